/*
 * Shows each JobLogInfoBean as an expandable job log card. The card has a header with the title
 * and a relative time, an editable content field, an optional assignee row, a location label, a
 * photo strip and an optional BIM image. Text typed into the content field is written back into
 * the data list through a TextWatcher made on each bind. The EditText keeps that watcher as its
 * tag so the next bind can detach it first. Taps on photo tiles start the image selector or the
 * zoom viewer on the hosting JoblogActivity. Taps on the other buttons go to the owner as child
 * clicks.
 */
package com.example.retrofitproject.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.retrofitproject.R;
import com.example.retrofitproject.bean.JobLogInfoBean;
import com.example.retrofitproject.joblog.JoblogActivity;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.DateUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.ImageLoaderUtil;
import com.altavik.module.basecommon.widget.CustomGridView;

import java.util.ArrayList;

import me.nereo.multi_image_selector.MultiImageSelector;
import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.xutils.common.util.DensityUtil;

public class JobLogAdapter extends BaseQuickAdapter<JobLogInfoBean, JobLogAdapter.ViewHolder> {
    /**
     * This is the same list handed to the superclass; MyTextWatcher writes content edits into it
     * by index.
     */
    public ArrayList<JobLogInfoBean> data;
    public BaseApplication app;
    private Context context;
    /**
     * Holds the photo adapter of the row bound most recently; convert assigns it just before
     * setGridView reads it.
     */
    private PhotoBaseAdapter mPhotoBaseAdapter;
    private ImageLoaderUtil imageLoaderUtil;


    public JobLogAdapter(ArrayList<JobLogInfoBean> data, BaseApplication application, Context context, ImageLoaderUtil imageLoaderUtil) {
        super(R.layout.job_log_item,data);
        this.app = application;
        this.data = data;
        this.context = context;
        this.imageLoaderUtil = imageLoaderUtil;
    }

    public class ViewHolder extends BaseViewHolder {
        private RelativeLayout camera_iv;
        private RelativeLayout sound_iv;
        private RelativeLayout call_layout;
        private RelativeLayout bim_layout;
        private LinearLayout person_layout;
        private TextView call_tv;
        private TextView call_hint_tv;
        private LinearLayout ll_content;
        private RelativeLayout rl_top;
        private TextView tvProject;
        private TextView tvProjectTime;
        private EditText mContentEditText;
        private TextView mLocationTextTextView;
        private CustomGridView mGridView;
        private ImageView mBimImage;
        private TextView mBimText;
        private LinearLayout mBimLayoutImage;

        /**
         * Looks up each view once and applies the BaseApplication scaling to text sizes, margins,
         * padding and layout params, so convert mostly sets only content and visibility.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            tvProject = (TextView) itemView.findViewById(R.id.tv_project);
            tvProjectTime = (TextView) itemView.findViewById(R.id.tv_project_time);
            mLocationTextTextView = (TextView) itemView.findViewById(R.id.location_text);
            mBimText = (TextView) itemView.findViewById(R.id.bim_text);
            mBimLayoutImage = (LinearLayout) itemView.findViewById(R.id.bim_layout_image);
            mGridView = (CustomGridView) itemView.findViewById(R.id.grid_image);

            mContentEditText = (EditText) itemView.findViewById(R.id.content);
            app.setMTextSize(mContentEditText, 14);
            app.setMViewPadding(mContentEditText, 0.03f,0.02f ,0.03f,0.02f);
            app.setMTextSize(mLocationTextTextView, 14);
            app.setMViewMargin(mLocationTextTextView, 0.03f,0 ,0,0);
            rl_top = (RelativeLayout) itemView.findViewById(R.id.rl);
            app.setMViewPadding(rl_top,0,0.03f,0.03f,0.03f);
            app.setMViewPadding(tvProject, 0.03f,0f,0,0);
            app.setMTextSize(tvProject, 14);
            app.setMViewPadding(tvProjectTime, 0,0,0.03f,0);
            app.setMTextSize(tvProjectTime, 14);
            ll_content = (LinearLayout) itemView.findViewById(R.id.ll_content);

            ImageView camera_imageview = (ImageView) itemView.findViewById(R.id.camera_imageview);
            app.setMViewMargin(camera_imageview,0.05f,0.02f,0.05f,0.02f);
            ImageView sound_imageview = (ImageView) itemView.findViewById(R.id.sound_imageview);
            app.setMViewMargin(sound_imageview,0.06f,0.02f,0.06f,0.02f);
            ImageView call_imageview = (ImageView) itemView.findViewById(R.id.call_imageview);
            app.setMViewMargin(call_imageview,0.06f,0.02f,0.06f,0.02f);
            ImageView bim_imageview = (ImageView) itemView.findViewById(R.id.bim_imageview);
            app.setMViewMargin(bim_imageview,0.06f,0.02f,0.06f,0.02f);

            RelativeLayout location_layout = (RelativeLayout) itemView.findViewById(R.id.location_layout);
            app.setMLayoutParam(location_layout, 1, 0.13f);
            app.setMViewPadding(location_layout,0.03f,0,0.03f,0);

            LinearLayout bim_layout_image = (LinearLayout) itemView.findViewById(R.id.bim_layout_image);
            app.setMViewPadding(bim_layout_image,0.03f,0, 0.03f, 0.03f);

            app.setMViewPadding(mBimText,0,0.03f, 0.03f,0.03f);
            app.setMTextSize(mBimText, 14);

            mBimImage = (ImageView) itemView.findViewById(R.id.bim_image);
            app.setMLayoutParam(mBimImage, 1, 0.36f);


            camera_iv = (RelativeLayout) itemView.findViewById(R.id.camera_iv);
            sound_iv = (RelativeLayout) itemView.findViewById(R.id.sound_iv);
            call_layout = (RelativeLayout) itemView.findViewById(R.id.call_layout);
            call_hint_tv = (TextView) itemView.findViewById(R.id.call_hint_tv);
            person_layout = (LinearLayout) itemView.findViewById(R.id.person_layout);
            app.setMViewMargin(person_layout, 0,0,0, 0.005f);
            call_tv = (TextView) itemView.findViewById(R.id.call_tv);
            app.setMViewPadding(call_hint_tv,0.03f,0.02f,0.02f,0.02f);
            app.setMViewPadding(call_tv,0,0.02f,0.02f,0.02f);
            app.setMTextSize(call_hint_tv, 13);
            app.setMTextSize(call_tv, 13);
            bim_layout = (RelativeLayout) itemView.findViewById(R.id.bim_layout);
        }
    }
    @Override
    protected void convert(final ViewHolder viewHolder, final JobLogInfoBean item) {
        // The isOpen flag decides whether the card body is expanded, and the arrow drawable
        // follows it.
        if (item.isOpen()) {
            viewHolder.ll_content.setVisibility(View.VISIBLE);
            viewHolder.setImageResource(R.id.iv_project_arrow, R.drawable.ic_gray_arrow_down);
        } else {
            viewHolder.ll_content.setVisibility(View.GONE);
            viewHolder.setImageResource(R.id.iv_project_arrow, R.drawable.ic_gray_arrow);
        }
        if (!TextUtils.isEmpty(item.getTitle())) {
            viewHolder.tvProject.setText(item.getTitle());
        } else {
            viewHolder.tvProject.setText("");
        }
        if (!TextUtils.isEmpty(item.getTime())) {
            // The time string is parsed to a timestamp by getStringToTimeSS and then shown as a
            // relative description; an empty time clears the text so a recycled row shows none.
            viewHolder.tvProjectTime.setText(DateUtils.getDescriptionTimeFromTimestamp(DateUtils.getStringToTimeSS(item.getTime())));
        } else {
            viewHolder.tvProjectTime.setText("");
        }
        //当列表项很多布局错乱时，因为EditText用的同一个实例，当作为ListView时，每次重置值的时候
        //先清除之前的监听器
        if (viewHolder.mContentEditText.getTag() instanceof TextWatcher) {
            viewHolder.mContentEditText.removeTextChangedListener((TextWatcher) viewHolder.mContentEditText.getTag());
        }
        // The text is set after the old watcher is removed and before the new one is added, so
        // loading a recycled row's text does not get written into another item's content.
        viewHolder.mContentEditText.setText(item.getContent());
        // The adapter position is taken at bind time; afterTextChanged later uses it as the index
        // into data.
        MyTextWatcher mTextWatcher = new MyTextWatcher(viewHolder.getPosition());
        //添加监听器
        viewHolder.mContentEditText.addTextChangedListener(mTextWatcher);
        //并且保存起来，以备在上面做remove操作
        viewHolder.mContentEditText.setTag(mTextWatcher);

        // When the content can scroll, the parent is asked not to intercept touches, so a vertical
        // drag scrolls the text instead of the list, and the request is lifted on ACTION_UP;
        // returning false lets the EditText still handle the touch for cursor and focus.
        viewHolder.mContentEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (v.getId() == R.id.content) {
                    if (canVerticalScroll((EditText) v)) {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }
                return false;
            }
        });

        // The assignee row is shown only for a non-empty appoint string; otherwise it is hidden
        // and its text cleared so no stale name survives recycling.
        if (!TextUtils.isEmpty(item.getAppoint()) && item.getAppoint().length() != 0) {
            viewHolder.person_layout.setVisibility(View.VISIBLE);
            viewHolder.call_tv.setText(item.getAppoint());
        } else {
            viewHolder.person_layout.setVisibility(View.GONE);
            viewHolder.call_tv.setText("");
        }

        // The location label is chosen in order. The fixed no-location label is shown as is. A
        // missing city or name falls back to the project_location string. Equal city and name are
        // shown once. Otherwise the label is city and name joined by a hyphen, so city "A" with
        // name "B" shows "A-B".
        if(TextUtils.equals(item.getLocation_name(),"不显示位置")){
            viewHolder.mLocationTextTextView.setText("不显示位置");
        }else if(TextUtils.isEmpty(item.getLocation_city())||TextUtils.isEmpty(item.getLocation_name())){
            viewHolder.mLocationTextTextView.setText(context.getResources().getString(R.string.project_location));
        }else {
            if(TextUtils.equals(item.getLocation_name(),item.getLocation_city())){
                viewHolder.mLocationTextTextView.setText(item.getLocation_name());
            }else {
                viewHolder.mLocationTextTextView.setText(item.getLocation_city()+"-"+item.getLocation_name());
            }

        }

        // A non-empty image list gets a new PhotoBaseAdapter on every bind and the strip is
        // resized to fit it; a null or empty list hides the strip.
        if(item.getmImageList() != null && item.getmImageList().size() > 0){
            viewHolder.mGridView.setVisibility(View.VISIBLE);
            mPhotoBaseAdapter = new PhotoBaseAdapter(context, item.getmImageList());
            viewHolder.mGridView.setAdapter(mPhotoBaseAdapter);
            setGridView(viewHolder);
        }else {
            viewHolder.mGridView.setVisibility(View.GONE);
        }

        if(!TextUtils.isEmpty(item.getBimImage())){
            viewHolder.mBimLayoutImage.setVisibility(View.VISIBLE);
            // The stored BIM path goes through CommonUtils.changeSDCardPath before loading, and
            // the loader shows ic_loading while loading and ic_load_fail on failure.
            String bimImageUrl = CommonUtils.changeSDCardPath(item.getBimImage());
            ImageLoader imageLoader = new ImageLoader.Builder().url(bimImageUrl).
                    imgView(viewHolder.mBimImage).placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).build();
            imageLoaderUtil.loadImage(context, imageLoader);
            viewHolder.mBimText.setText(item.getBimName());
        }else {
            viewHolder.mBimLayoutImage.setVisibility(View.GONE);
        }

        // These views are registered as child views so their clicks reach the owner's item-child
        // click listener, which decides what each one does.
        viewHolder.addOnClickListener(R.id.camera_iv);
        viewHolder.addOnClickListener(R.id.sound_iv);
        viewHolder.addOnClickListener(R.id.call_layout);
        viewHolder.addOnClickListener(R.id.bim_layout);
        viewHolder.addOnClickListener(R.id.rl);
        viewHolder.addOnClickListener(R.id.location_layout);
        viewHolder.addOnClickListener(R.id.bim_image);


        // The listener is set again on every bind so it uses this row's item and its current image
        // list.
        viewHolder.mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // An "add" entry is the picker tile. It opens the selector with the current list
                // and a limit of 9, and the result returns to JoblogActivity under
                // REQUEST_CODE_GALLERY. Any other entry opens the zoom viewer under
                // REQUEST_CODE_GET. Both paths need the context to be a JoblogActivity.
                if (TextUtils.equals(item.getmImageList().get(position), "add")) {
                    MultiImageSelectorActivity.oldList.clear();
                    MultiImageSelector.create()
                            .showCamera(true)
                            .count(9)
                            .multi()
                            .origin(item.getmImageList())
                            .start((JoblogActivity) context, JoblogActivity.REQUEST_CODE_GALLERY);
                } else {
                    Intent intent = new Intent(context, ZoomViewPagerActivity.class);
                    intent.putExtra("index", position);
                    intent.putStringArrayListExtra("imageUrls", item.getmImageList());
                    intent.putExtra("max", 9);
                    intent.putExtra("isShow", 4);
                    ((JoblogActivity) context).startActivityForResult(intent, JoblogActivity.REQUEST_CODE_GET);
                }
            }
        });
    }

    /**
     * 注：重写TextWatcher，并且在下面对Edittext保存的对象做remove操作。
     * EditText每次更新值的时候调用监听器，保证数据源被修改
     */
    class MyTextWatcher implements TextWatcher {
        /**
         * Fixed when the watcher is created in convert and never updated afterwards.
         */
        private int position;

        public MyTextWatcher(int position) {
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Only this callback does work: it copies the whole current text into the item at the
            // stored index, so the model always holds the latest edit.
            data.get(position).setContent(s.toString());
        }
    }

    /**
     * Compares the height of the laid-out text with the visible height inside the compound padding
     * to decide whether the field should keep the touch for itself.
     */
    private boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();
        //控件内容的总高度
        int scrollRange = editText.getLayout().getHeight();
        //控件实际显示的高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        //控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;

        // Equal heights mean there is nothing to scroll.
        if (scrollDifference == 0) {
            return false;
        }

        // With text 300 px tall in a 200 px visible area the difference is 100. At scrollY 0 this
        // gives 0 < 99, and at scrollY 100 it gives 100 > 0, so both return true. Text 150 px tall
        // gives a difference of -50, and at scrollY 0 both tests fail, so short text leaves the
        // parent free to scroll.
        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }

    /**
     * Sizes the strip so that each photo gets its own column. The width is the count times a
     * quarter of the screen width plus the count times px2dip(10) for spacing. For example, 3
     * photos on a 1080 px wide screen give 3 × 270 + 3 × px2dip(10).
     */
    private void setGridView(ViewHolder holder) {
        if (mPhotoBaseAdapter != null) {
            int count = mPhotoBaseAdapter.getCount();
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    mPhotoBaseAdapter.getCount()
                            * (app.getWidthPixels() / 4) + (mPhotoBaseAdapter.getCount() * DensityUtil.px2dip(10)),
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.leftMargin = DensityUtil.px2dip(90);
            params.bottomMargin = DensityUtil.px2dip(60);
            holder.mGridView.setLayoutParams(params);
            // The column width is fixed at a quarter of the screen with no stretching, and the
            // number of columns equals the photo count, so all photos sit in one horizontal row.
            holder.mGridView.setColumnWidth(app.getWidthPixels() / 4);
            holder.mGridView.setStretchMode(GridView.NO_STRETCH);
            holder.mGridView.setHorizontalSpacing(DensityUtil.px2dip(10));
            holder.mGridView.setNumColumns(count);
        }
    }
}
