/*
 * Binds each JobLogInfoBean to an expandable log row that shows a title, a relative time, an
 * editable content box, an optional appointee, a location line, a photo strip and an optional BIM
 * image. convert fills a recycled ViewHolder from the item and wires listeners. Typed text goes
 * back into the shared data list through a MyTextWatcher that is keyed by row position. Photo taps
 * either open the multi-image picker or a zoomable preview, and both report back to
 * JoblogActivity. The mPhotoBaseAdapter field is replaced in convert just before setGridView reads
 * it, so the two calls must stay in that order.
 */
package com.module.traffic.adapter;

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
import com.module.traffic.R;
import com.module.traffic.bean.JobLogInfoBean;
import com.module.traffic.joblog.JoblogActivity;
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
     * Supplies the sizing helpers used in ViewHolder and the screen width used by setGridView.
     */
    public BaseApplication app;
    //全局数据源
    public ArrayList<JobLogInfoBean> data;
    //上下文类对象
    private Context context;
    /**
     * Holds the photo adapter of the row bound most recently; it is overwritten on each bind that
     * has images and is only read by setGridView right afterwards.
     */
    private PhotoBaseAdapter mPhotoBaseAdapter;
    private ImageLoaderUtil imageLoaderUtil;

    /**
     * The same list goes to the base adapter and to the data field, so edits made by MyTextWatcher
     * change the list the rows are drawn from.
     */
    public JobLogAdapter(ArrayList<JobLogInfoBean> data, BaseApplication app,
                         Context context, ImageLoaderUtil imageLoaderUtil) {
        super(R.layout.job_log_item, data);
        this.app = app;
        this.data = data;
        this.context = context;
        this.imageLoaderUtil = imageLoaderUtil;
    }

    @Override
    protected void convert(final ViewHolder helper, final JobLogInfoBean item) {
        // The item's open flag alone decides whether the body is shown and which arrow icon is
        // used, so toggling the flag and rebinding the row is what expands or collapses it.
        if (item.isOpen()) {
            helper.ll_content.setVisibility(View.VISIBLE);
            helper.setImageResource(R.id.iv_project_arrow, R.drawable.ic_gray_arrow_down);
        } else {
            helper.ll_content.setVisibility(View.GONE);
            helper.setImageResource(R.id.iv_project_arrow, R.drawable.ic_gray_arrow);
        }
        if (!TextUtils.isEmpty(item.getTitle())) {
            helper.tvProject.setText(item.getTitle());
        } else {
            helper.tvProject.setText("");
        }
        // The stored time string is first turned into a timestamp and then into descriptive text;
        // a missing time clears the field so a recycled row keeps no stale value.
        if (!TextUtils.isEmpty(item.getTime())) {
            helper.tvProjectTime.setText(DateUtils.getDescriptionTimeFromTimestamp(
                    DateUtils.getStringToTimeSS(item.getTime())));
        } else {
            helper.tvProjectTime.setText("");
        }


        // The watcher from the row's previous binding is kept in the EditText's tag; it must be
        // removed before setText, or setText would fire it and write this item's text into
        // whatever position it was bound to before.
        if (helper.mContentEditText.getTag() instanceof TextWatcher) {
            helper.mContentEditText.removeTextChangedListener((TextWatcher) (helper.mContentEditText.getTag()));
        }
        helper.mContentEditText.setText(item.getContent());
        // A new watcher is made on each bind with the current position and stored in the tag, so
        // the next rebind can find it and remove it.
        MyTextWatcher mMyTextWatcher = new MyTextWatcher(helper.getPosition());
        helper.mContentEditText.addTextChangedListener(mMyTextWatcher);
        helper.mContentEditText.setTag(mMyTextWatcher);
        helper.mContentEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // While the box can scroll, the parent is asked not to intercept touches, so drags
                // scroll the text and not the list; the request is lifted on ACTION_UP, and
                // returning false lets the EditText still handle the event.
                if (v.getId() == R.id.content && canVerticalScroll((EditText) v)) {//只有内容输入框可以滚动
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            }
        });
        if (!TextUtils.isEmpty(item.getAppoint()) && (!(item.getAppoint().length() == 0))) {
            helper.person_layout.setVisibility(View.VISIBLE);
            helper.call_tv.setText(item.getAppoint());
        } else {
            helper.person_layout.setVisibility(View.GONE);
            helper.call_tv.setText("");
        }
        // Three cases: the fixed location-name marker is shown as is; with both city and name set,
        // it is the name alone when they match, else "city-name" (city A, name B gives "A-B");
        // otherwise the default location string resource.
        if (TextUtils.equals(item.getLocation_name(), "不显示位置")) {
            helper.mLocationTextTextView.setText("不显示位置");
        } else if (!TextUtils.isEmpty(item.getLocation_city())
                && !TextUtils.isEmpty(item.getLocation_name())) {
            if (TextUtils.equals(item.getLocation_name(), item.getLocation_city())) {
                helper.mLocationTextTextView.setText(item.getLocation_name());
            } else {
                helper.mLocationTextTextView.setText((item.getLocation_city()) + "-" + item.getLocation_name());
            }
        } else {
            helper.mLocationTextTextView.setText(context.getResources().getString(R.string.project_location));
        }

        // The grid is shown only when the image list has entries; a new PhotoBaseAdapter is built
        // from that list and must be set before setGridView, which sizes the grid from its count.
        if (item.getmImageList() != null && item.getmImageList().size() > 0) {
            helper.mGridView.setVisibility(View.VISIBLE);
            mPhotoBaseAdapter = new PhotoBaseAdapter(context,
                    item.getmImageList());
            helper.mGridView.setAdapter(mPhotoBaseAdapter);
            setGridView(helper);
        } else {
            helper.mGridView.setVisibility(View.GONE);
        }
        // A non-empty BIM path is passed through changeSDCardPath and loaded with loading and
        // failure placeholders; the BIM name is set only in this branch.
        if (!TextUtils.isEmpty(item.getBimImage())) {
            helper.mBimLayoutImage.setVisibility(View.VISIBLE);
            String mBimUrl = CommonUtils.changeSDCardPath(item.getBimImage());

            ImageLoader imageLoader = new ImageLoader.Builder().url(mBimUrl).imgView(helper.mBimImage).placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).build();
            imageLoaderUtil.loadImage(context, imageLoader);
            helper.mBimText.setText(item.getBimName());
        } else {
            helper.mBimLayoutImage.setVisibility(View.GONE);
        }
        // Taps on these child views go to the base adapter's child-click listener instead of being
        // handled in this class.
        helper.addOnClickListener(R.id.camera_iv);
        helper.addOnClickListener(R.id.sound_iv);
        helper.addOnClickListener(R.id.call_layout);
        helper.addOnClickListener(R.id.bim_layout);
        helper.addOnClickListener(R.id.rl);
        helper.addOnClickListener(R.id.location_layout);
        helper.addOnClickListener(R.id.bim_image);

        //点击其中一张照片(点击的是加号)
        helper.mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent,
                                    final View v, final int index, long arg3) {
                // An "add" entry is the plus tile and opens the picker. Its result comes back to
                // JoblogActivity under REQUEST_CODE_GALLERY, and previews use REQUEST_CODE_GET. The
                // context must be a JoblogActivity or the cast throws.
                if (TextUtils.equals(item.getmImageList().get(index),
                        "add")) {
                    // The picker's static oldList is cleared before each launch; the current image
                    // list is given as the origin, with at most 9 images.
                    MultiImageSelectorActivity.oldList.clear();
                    MultiImageSelector.create()
                            .showCamera(true)
                            .count(9)
                            .multi()
                            .origin(item.getmImageList())
                            .start((JoblogActivity) context, JoblogActivity.REQUEST_CODE_GALLERY);
                } else {
                    // The preview gets the tapped index, the whole image list and the same limit
                    // of 9; the result comes back under REQUEST_CODE_GET.
                    Intent intent = new Intent(context,
                            ZoomViewPagerActivity.class);
                    intent.putExtra("index", index);
                    intent.putStringArrayListExtra("imageUrls",
                            item.getmImageList());
                    intent.putExtra("max", 9);
                    intent.putExtra("isShow", 4);
                    ((JoblogActivity) context)
                            .startActivityForResult(intent, JoblogActivity.REQUEST_CODE_GET);
                }
            }

        });
    }

    /**
     * Editext是否可以滚动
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

        // A difference of zero means the content fills the box exactly, so there is nothing to
        // scroll.
        if (scrollDifference == 0) {
            return false;
        }

        // True when the text is scrolled down or has room below. With content 500 high, visible
        // 300, the difference is 200, and scrollY 0 gives 0 < 199, which is true. With content
        // shorter than the box, say a difference of -50, scrollY 0 fails both tests and gives
        // false.
        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }

    /**
     * Looks up every row view once per created holder and sizes the text, paddings and margins
     * through the app helpers with fractional values, so convert only sets content and visibility
     * on recycled rows.
     */
    public class ViewHolder extends BaseViewHolder {
        private RelativeLayout camera_iv;
        private RelativeLayout sound_iv;
        private RelativeLayout call_layout;
        private RelativeLayout bim_layout;
        private RelativeLayout rl_top;
        private TextView tvProject, call_hint_tv, call_tv;
        private TextView tvProjectTime;
        private ImageView mBimImage;
        private EditText mContentEditText;
        private TextView mLocationTextTextView, mBimText;
        private LinearLayout ll_content, mBimLayoutImage, person_layout;
        private CustomGridView mGridView;

        public ViewHolder(View view) {
            super(view);
            tvProject = (TextView) view.findViewById(R.id.tv_project);
            tvProjectTime = (TextView) view.findViewById(R.id.tv_project_time);
            mLocationTextTextView = (TextView) view.findViewById(R.id.location_text);
            mBimText = (TextView) view.findViewById(R.id.bim_text);
            mBimLayoutImage = (LinearLayout) view.findViewById(R.id.bim_layout_image);
            mGridView = (CustomGridView) view.findViewById(R.id.grid_image);
            mContentEditText = (EditText) view.findViewById(R.id.content);
            // The content box gets its text size and padding here, once per holder, not on every
            // bind.
            app.setMTextSize(mContentEditText, 14);
            app.setMViewPadding(mContentEditText, 0.03f, 0.02f, 0.03f, 0.02f);
            app.setMTextSize(mLocationTextTextView, 14);
            app.setMViewMargin(mLocationTextTextView, 0.03f, 0, 0, 0);
            rl_top = (RelativeLayout) view.findViewById(R.id.rl);
            app.setMViewPadding(rl_top, 0f, 0.03f, 0.03f, 0.03f);
            app.setMViewPadding(tvProject, 0.03f, 0, 0, 0);
            app.setMTextSize(tvProject, 14);
            app.setMViewPadding(tvProjectTime, 0, 0, 0.03f, 0);
            app.setMTextSize(tvProjectTime, 14);
            ll_content = (LinearLayout) view.findViewById(R.id.ll_content);
            ImageView iv_camera = (ImageView) view.findViewById(R.id.camera_imageview);
            app.setMViewMargin(iv_camera, 0.05f, 0.02f, 0.05f, 0.02f);
            ImageView iv_sound = (ImageView) view.findViewById(R.id.sound_imageview);
            app.setMViewMargin(iv_sound, 0.06f, 0.02f, 0.06f, 0.02f);
            ImageView iv_call = (ImageView) view.findViewById(R.id.call_imageview);
            app.setMViewMargin(iv_call, 0.06f, 0.02f, 0.06f, 0.02f);
            ImageView iv_bim = (ImageView) view.findViewById(R.id.bim_imageview);
            app.setMViewMargin(iv_bim, 0.06f, 0.02f, 0.06f, 0.02f);
            RelativeLayout location_layout = (RelativeLayout) view.findViewById(R.id.location_layout);
            // The location row and the BIM image are given layout sizes through setMLayoutParam
            // with the fractions 0.13 and 0.36.
            app.setMLayoutParam(location_layout, 1, 0.13f);
            app.setMViewPadding(location_layout, 0.03f, 0, 0.03f, 0);
            LinearLayout bim_image_layout = (LinearLayout) view.findViewById(R.id.bim_layout_image);
            app.setMViewPadding(bim_image_layout, 0.03f, 0, 0.03f, 0.03f);
            app.setMViewPadding(mBimText, 0f, 0.03f, 0.03f, 0.03f);
            app.setMTextSize(mBimText, 14);
            mBimImage = (ImageView) view.findViewById(R.id.bim_image);
            app.setMLayoutParam(mBimImage, 1, 0.36f);
            camera_iv = (RelativeLayout) view.findViewById(R.id.camera_iv);
            sound_iv = (RelativeLayout) view.findViewById(R.id.sound_iv);
            call_layout = (RelativeLayout) view.findViewById(R.id.call_layout);
            call_hint_tv = (TextView) view.findViewById(R.id.call_hint_tv);
            person_layout = (LinearLayout) view.findViewById(R.id.person_layout);
            app.setMViewMargin(person_layout, 0, 0, 0, 0.005f);
            call_tv = (TextView) view.findViewById(R.id.call_tv);
            app.setMViewPadding(call_hint_tv, 0.03f, 0.02f, 0.02f, 0.02f);
            app.setMViewPadding(call_tv, 0, 0.02f, 0.02f, 0.02f);
            app.setMTextSize(call_hint_tv, 13);
            app.setMTextSize(call_tv, 13);
            bim_layout = (RelativeLayout) view.findViewById(R.id.bim_layout);

        }
    }

    /**
     * Makes the photo grid one row that is as wide as all its tiles. With a 1080 px wide screen
     * and 3 photos, each column is 1080 / 4 = 270 px, the width is 3 × 270 plus three times
     * px2dip(10), and the number of columns equals the photo count. It does nothing when no photo
     * adapter has been set yet.
     */
    private void setGridView(ViewHolder helper) {
        if (mPhotoBaseAdapter != null) {
            int size = mPhotoBaseAdapter.getCount();
            LinearLayout.LayoutParams MyGridViewLayoutParams = new LinearLayout.LayoutParams(
                    mPhotoBaseAdapter.getCount() * (app.getWidthPixels() / 4)
                            + mPhotoBaseAdapter.getCount()
                            * DensityUtil.px2dip(10),
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            MyGridViewLayoutParams.leftMargin = DensityUtil.px2dip(90);
            MyGridViewLayoutParams.bottomMargin = DensityUtil.px2dip(60);
            helper.mGridView.setLayoutParams(MyGridViewLayoutParams);
            helper.mGridView.setColumnWidth(app.getWidthPixels() / 4);
            // NO_STRETCH keeps each column at exactly a quarter of the screen width, so the
            // computed layout width matches the tiles.
            helper.mGridView.setStretchMode(GridView.NO_STRETCH);
            helper.mGridView.setHorizontalSpacing(DensityUtil.px2dip(10));
            helper.mGridView.setNumColumns(size);
        }
    }

    /**
     * Writes edits in the content box back to the bean at the position captured when the row was
     * bound; only afterTextChanged does any work.
     */
    class MyTextWatcher implements TextWatcher {

        /**
         * Fixed at construction, so a watcher left attached after the row is recycled would still
         * write to its old position; convert removes the old one before each rebind.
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
            // The whole current text replaces the item's content on every change, so the bean
            // always holds what the box shows.
            data.get(position).setContent(s.toString());
        }
    }
}
