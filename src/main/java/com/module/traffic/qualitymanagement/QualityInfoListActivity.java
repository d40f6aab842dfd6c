/*
 * Lists the quality-information entries of one category of a project, taking the category id,
 * project id and title from the launching intent. initView builds the title bar, the
 * pull-to-refresh wrapper and the auto-loading list, and initData then runs requestData, which
 * posts the category id and fills the shared dataList that the inner Adapter draws. Refresh,
 * load-more and a refresh event all run requestData again. The author of an entry can open a
 * bottom sheet from its row to edit it in another screen, which sends the result back as an
 * EditQualityInfoEvent, or to delete it through delete(). The views must exist before any request,
 * since every callback touches mRefreshLayout, mListView and adapter.
 */
package com.module.traffic.qualitymanagement;
import com.altavik.module.project.PublishQualityInformationActivity;
import com.example.retrofitproject.qualitymanagement.EditQualityInformationActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.module.traffic.ProjectDetailActivity;
import com.module.traffic.R;
import com.module.traffic.adapter.InfoPicAdapter;
import com.altavik.module.project.bean.SecurityInfoDetailBean;
import com.altavik.module.project.event.EditQualityInfoEvent;
import com.module.traffic.event.RefreshQualityInfoCateEvent;
import com.module.traffic.event.RefreshSecurityInfoDetailEvent;
import com.module.traffic.utils.StringsUtils;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.BottomOneDialog;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class QualityInfoListActivity extends BaseActivity{

    private Context context;
    private SwipeRefreshLayout mRefreshLayout;
    private ListViewForAutoLoad mListView;
    /**
     * Set back to 1 by each clearing request and saved and restored with the list across state
     * changes.
     */
    private int page_number = 1;
    private Adapter adapter;
    /**
     * The single backing list shared by the adapter, the request callbacks, the event handlers and
     * the edit sheet, so row positions index straight into it.
     */
    private ArrayList<SecurityInfoDetailBean> dataList = new ArrayList<>();
    private String title = "";
    private String cate_id = "";
    private String project_id = "";
    /**
     * Replaced by a new dialog on each editShow call; both sheet callbacks dismiss it.
     */
    private BottomOneDialog mRelease;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context=this;
        // getExtras() must not be null here; a missing key only leaves the field null.
        title = getIntent().getExtras().getString("title");
        cate_id = getIntent().getExtras().getString("cate_id");
        project_id = getIntent().getExtras().getString("project_id");
        // With no connection only the no-network screen is set up, so the list, adapter and
        // refresh views are never created in this case.
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent(title);
        } else {
            if(savedInstanceState != null) {
                // A restored list is shown first, but initData still asks for the first page and a
                // successful reply replaces these rows.
                this.dataList = (ArrayList<SecurityInfoDetailBean>) savedInstanceState.getSerializable("dataList");
                this.page_number = savedInstanceState.getInt("page_number");
            }
            initContent();
        }
    }

    @Override
    protected void onSaveState(Bundle outState) {
        // The bean list is stored as a Serializable, so every element must be serializable for
        // this state save to succeed.
        outState.putSerializable("dataList", dataList);
        outState.putInt("page_number",page_number);
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void initContent() {
        // Views must exist before initData, because the request callbacks update the refresh
        // layout, list footer and adapter.
        initView();
        initListener();
        initData();
    }
    private void initView() {
        iniTitleLeftView(title);
        iniTitleRightView("发布", new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The publish screen gets the same category and project ids this list was opened
                // with.
                Bundle bundle=new Bundle();
                bundle.putString("cate_id",cate_id);
                bundle.putString("project_id",project_id);
                changeToActivity(context,PublishQualityInformationActivity.class,bundle);
            }
        });

        //权限管理
        if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionSecurityManagement(),"0")){
            // The publish button follows the permission value: "0" hides it, "1" shows it, and any
            // other value leaves its current visibility.
            tvTopRight.setVisibility(View.GONE);

        }else if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionSecurityManagement(),"1")){
            tvTopRight.setVisibility(View.VISIBLE);
        }


        // The content layout must be set before the findViewById calls below, or they would find
        // nothing.
        setContentLayout(R.layout.activity_security_information_detail);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2,
                R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull with no network shows a short message and stops the spinner at once,
                // since no request will stop it.
                if (NetUtils.isConnected(context)) {
                    requestData(true);
                } else {
                    T.showShort(context, getResources().getString(R.string.connect_fail));
                    mRefreshLayout.setRefreshing(false);
                    // Footer code 1 is the same one the request failure and error callbacks use.
                    mListView.updateFootView(1);
                }
            }
        });

        mListView=(ListViewForAutoLoad)findViewById(R.id.list);
        initSize();
        adapter=new Adapter(context);
        mListView.initAdapterAndListener(adapter);
        // The footer starts at code 7 until the first request answers.
        mListView.updateFootView(7);
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more calls requestData(false), which keeps page_number but sends only
                // cate_id, so the reply replaces the list like a refresh does.
                if (NetUtils.isConnected(context)) {
                    requestData(false);
                } else {
                    mListView.updateFootView(1);
                }
            }
        });
    }
    private void initSize() {
        app.setMViewMargin(mRefreshLayout,0,0.0213f,0,0);
    }
    private void initListener() {
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
    }
    private void initData() {
        if (NetUtils.isConnected(context)) {
            requestData(true);
        } else {
            mListView.updateFootView(1);
        }
    }
    /**
     * Builds a POST with only cate_id; clearData only resets page_number. Both the failure and
     * error paths stop the spinner and set footer code 1, so the list is left as it was.
     */
    public void requestData(final boolean clearData) {
        networkRequest= getNetWorkRequestInstance();
        HashMap<String, Object> hashMap = new HashMap<>();
        if (clearData) {
            page_number = 1;
        }
        hashMap.put("cate_id", cate_id);
        String url= API.MANAGE_QUALITY_INFO_DETAIL;
        networkRequest.setRequestParams(url, hashMap, true);
        // Tagged with the activity's TAG like the delete request, so the two share one tag.
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                mRefreshLayout.setRefreshing(false);
                // The list is cleared on every success, so each reply replaces the rows instead of
                // adding to them.
                dataList.clear();
                // The "data" array is parsed with Gson through a TypeToken, because a plain class
                // literal would lose the element type.
                ArrayList<SecurityInfoDetailBean> mDataList = app.gson.fromJson(
                        result.optJSONArray("data").toString(),
                        new TypeToken<List<SecurityInfoDetailBean>>() {}.getType()
                );
                dataList.addAll(mDataList);
                adapter.notifyDataSetChanged();
                // Footer code 3 marks an empty reply and code 2 a non-empty one; delete() also
                // uses 3 when the last row goes.
                if (dataList.size()==0){
                    mListView.updateFootView(3);
                }else {
                    mListView.updateFootView(2);
                }
            }

            @Override
            public void onRequestFail(String message, int status) {
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String message) {
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.request("post");

    }
    /**
     * EventBus delivers this on the main thread and it reloads the first page.
     */
    public void onEventMainThread(RefreshSecurityInfoDetailEvent event){
        requestData(true);
    }
    public void onEventMainThread(EditQualityInfoEvent event){
        // Replaces the row in place at the position the edit screen got from editShow, so that
        // position must still be valid in dataList.
        dataList.set(event.getPosition(),event.getBean());
        adapter.notifyDataSetChanged();
    }

    /**
     * Reads dataList directly, and the item id is just the position, so ids shift when rows are
     * removed.
     */
    public class Adapter extends BaseAdapter {

        private LayoutInflater mInflater;

        public Adapter(Context context) {
            this.mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public Object getItem(int position) {
            return dataList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Each new row builds a ViewHolder, which scales its views and stores itself as the
            // tag; recycled rows skip this work.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_securityinfo_detail, parent, false);
                holder = new ViewHolder(convertView);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.tv_title.setText(dataList.get(position).getDesc());
            holder.tv_name.setText(dataList.get(position).getReal_name());
            holder.tv_time.setText(dataList.get(position).getAddtime());

            // Each picture id becomes a thumbnail URL with the access token and a square size of
            // 36% of screen width, e.g. 1080 px gives (int)388.8 = 388.
            final ArrayList<String> imageSourceList = new ArrayList<>();
            final List<SecurityInfoDetailBean.ImageBean> image = dataList.get(position).getImage();
            for (int i = 0; i < image.size(); i++) {
                String picturePath = CommonUtils.changeHeaderUrl(image.get(i).getPicid(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int)(app.getWidthPixels() * 0.36f)), String.valueOf((int)(app.getWidthPixels() * 0.36f)));
                imageSourceList.add(picturePath);
            }
            // Two or more pictures use the grid: exactly 4 get 2 columns (a 2x2 block), any other
            // count 3; one picture uses the single frame; none hides both.
            if (imageSourceList.size()>1){
                InfoPicAdapter infoPicAdapter=new InfoPicAdapter(context,imageSourceList,imageLoaderUtil);
                if (imageSourceList.size()==4){
                    holder.rv_pic.setLayoutManager(new GridLayoutManager(context,2));
                }else {
                    holder.rv_pic.setLayoutManager(new GridLayoutManager(context,3));
                }

                holder.rv_pic.setAdapter(infoPicAdapter);
                holder.rv_pic.setVisibility(View.VISIBLE);
                holder.fl_image.setVisibility(View.GONE);
            }else if (imageSourceList.size()>0){
                holder.rv_pic.setVisibility(View.GONE);
                holder.fl_image.setVisibility(View.VISIBLE);
                SecurityInfoDetailBean.ImageBean imageBean = image.get(0);
                // The frame keeps the picture's aspect ratio only when both sizes are given and
                // not "0"; otherwise it falls back to a 0.36 by 0.36 square.
                if (!TextUtils.isEmpty(imageBean.getWidth()) && !TextUtils.equals(imageBean.getWidth(), "0") && !TextUtils.isEmpty(imageBean.getHeight()) && !TextUtils.equals(imageBean.getHeight(), "0")) {
                    int picWidth = Integer.parseInt(imageBean.getWidth());
                    int picHeight = Integer.parseInt(imageBean.getHeight());
                    int MMaxLength = (int) (app.getWidthPixels() * 0.36f);
                    BigDecimal divide;
                    if (picWidth > picHeight) {
                        // The longer side is scaled to 36% of screen width. With a 1000 px screen
                        // and an 800x400 picture, divide = 360/800 = 0.450 and height =
                        // 400*0.450/1000 = 0.180, so the frame is 0.36 by 0.18.
                        divide = new BigDecimal(MMaxLength).divide(new BigDecimal(picWidth), 3, BigDecimal.ROUND_HALF_UP);
                        float height = new BigDecimal(picHeight).multiply(divide).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.fl_image, 0.36f, height);
                    } else {
                        // Height at least width lands here. A 300x600 picture on a 1000 px screen
                        // gives divide = 360/600 = 0.600 and width = 300*0.6/1000 = 0.180, so 0.18
                        // by 0.36; a square gives 0.36 by 0.36.
                        divide = new BigDecimal(MMaxLength).divide(new BigDecimal(picHeight), 3, BigDecimal.ROUND_HALF_UP);
                        float width = new BigDecimal(picWidth).multiply(divide).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.fl_image, width, 0.36f);
                    }
                } else {
                    app.setMLayoutParam(holder.fl_image, 0.36f, 0.36f);
                }

                ImageView imageView = new ImageView(mContext);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // a recycled row still holds the image view added last time
                holder.fl_image.removeAllViews();
                holder.fl_image.addView(imageView);

                // The single picture loads with the loading and failure placeholders while the
                // frame keeps the size set above.
                ImageLoader builder = new ImageLoader.Builder().url(imageSourceList.get(0))
                        .imgView(imageView).placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).scaleType(1)
                        .build();
                imageLoaderUtil.loadImage(context, builder);
                // A tap opens the zoom viewer at index 0 with the full URL list, which has one
                // entry on this branch.
                holder.fl_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, ZoomViewPagerActivity.class);
                        intent.putExtra("index", 0);
                        intent.putStringArrayListExtra("imageUrls", imageSourceList);
                        intent.putExtra("max", imageSourceList.size());
                        intent.putExtra("isShow", 1);
                        context.startActivity(intent);
                    }
                });
            }else {
                holder.rv_pic.setVisibility(View.GONE);
                holder.fl_image.setVisibility(View.GONE);
            }
            // Location is shown only when it is non-empty and StringsUtils.checkLocation accepts
            // it; otherwise the row hides it.
            if (dataList.get(position).getLocation()!=null && !dataList.get(position).getLocation().isEmpty() && StringsUtils.checkLocation(dataList.get(position).getLocation())){
                holder.ll_location.setVisibility(View.VISIBLE);
                holder.tv_location.setText(dataList.get(position).getLocation());
            }else {
                holder.ll_location.setVisibility(View.GONE);
            }
            // The edit icon is shown only when the entry's uid matches the logged-in user's id;
            // getUid() must not be null here.
            if (dataList.get(position).getUid().equals(app.getUserBean().getUserId())){
                holder.iv_edit.setVisibility(View.VISIBLE);
            }else {
                holder.iv_edit.setVisibility(View.GONE);
            }
            // The listener is set even when the icon is hidden and passes index 2, so the sheet
            // offers both edit and delete.
            holder.iv_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    editShow(2,dataList.get(position).getId(),position);
                }
            });
            return convertView;
        }

        /**
         * Holds the row's views; the constructor sizes them once as fractions of screen width and
         * tags the row with itself so getView can reuse it.
         */
        class ViewHolder {
            TextView tv_title, tv_name, tv_time,tv_location;
            FrameLayout fl_image;
            LinearLayout root, ll_location;
            View v1, v2;
            ImageView iv_edit;
            RecyclerView rv_pic;

            public ViewHolder(View view) {
                root = (LinearLayout) view.findViewById(R.id.root);
                // The root spans the full width with a height of 0 passed through, and gets equal
                // margins and padding on each side.
                app.setMLayoutParam(root, 1, 0);
                app.setMViewMargin(root, 0.0213f, 0, 0.0213f, 0.0213f);
                app.setMViewPadding(root, 0.0213f, 0.0213f, 0.0213f, 0.0213f);

                tv_title = (TextView) view.findViewById(R.id.tv_title);
                app.setMTextSize(tv_title, 16);

                iv_edit = (ImageView) view.findViewById(R.id.iv_edit);
                app.setMLayoutParam(iv_edit,0.0853f,0.0853f);

                fl_image = (FrameLayout) view.findViewById(R.id.fl_image);
                app.setMLayoutParam(fl_image, 0.36f, 0.36f);
                app.setMViewMargin(fl_image, 0, 0, 0, 0.0213f);

                rv_pic=(RecyclerView)view.findViewById(R.id.rv_pic);

                tv_name = (TextView) view.findViewById(R.id.tv_name);
                app.setMTextSize(tv_name, 13);
                app.setMViewMargin(tv_name, 0, 0, 0.0213f, 0);

                tv_time = (TextView) view.findViewById(R.id.tv_time);
                app.setMTextSize(tv_time, 13);

                v1 = view.findViewById(R.id.v1);
                // Both divider views span the full width with a thin height fraction and differ
                // only in their margins.
                app.setMLayoutParam(v1, 1, 0.0026f);
                app.setMViewMargin(v1, 0, 0.0213f, 0, 0.0426f);

                v2 = view.findViewById(R.id.v2);
                app.setMLayoutParam(v2, 1, 0.0026f);
                app.setMViewMargin(v2, 0, 0, 0, 0.0213f);

                ll_location = (LinearLayout) view.findViewById(R.id.ll_location);
                app.setMViewMargin(ll_location, 0, 0, 0, 0.0213f);

                tv_location=(TextView)view.findViewById(R.id.tv_location);
                app.setMTextSize(tv_location,13);
                app.setMViewMargin(tv_location,0.0213f,0,0,0);
                view.setTag(this);
            }
        }
    }
    /**
     * Index 1 offers only re-edit; any other index also offers delete. The second-option colour is
     * set for both cases.
     */
    public void editShow(int index, final String id, final int position) {
        mRelease = new BottomOneDialog(QualityInfoListActivity.this, 255, index);
        if (index==1){
            mRelease.setSheetValue("重新编辑", "");
        }else {
            mRelease.setSheetValue("重新编辑", "删除");
        }
        mRelease.setTextColorSecond();
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int first) {
                Bundle bundle = new Bundle();
                // The bean is cast to Parcelable to go in the bundle, so SecurityInfoDetailBean
                // must implement it or this cast throws.
                bundle.putParcelable("bean", (Parcelable) dataList.get(position));
                // The position goes with the bean so the edit screen can return it in
                // EditQualityInfoEvent, which replaces that row.
                bundle.putInt("position", position);
                bundle.putString("projectId",project_id);
                changeToActivity(context, EditQualityInformationActivity.class, bundle);
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int second) {
                delete(id, position);
                mRelease.dismiss();
            }

        });
        mRelease.show();
    }

    /**
     * Shows a progress dialog and posts the entry id for deletion; the dialog is closed on
     * success, failure and error, but only success changes the list.
     */
    public void delete(String id, final int position) {
        app.showDialog(context);
        networkRequest= getNetWorkRequestInstance();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("id", id);
        String url= API.MANAGE_QUALITY_INFO_DELETE_INFO;
        networkRequest.setRequestParams(url, hashMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                app.disMissDialog();
                // Removes by the position captured when the sheet opened, which assumes the list
                // has not been reloaded in between.
                dataList.remove(position);
                adapter.notifyDataSetChanged();
                // Only an empty list changes the footer, to the same code 3 that requestData uses
                // for an empty reply.
                if (dataList.isEmpty()){
                    mListView.updateFootView(3);
                }
                // Tells other subscribers the category changed, e.g. so a category screen can
                // update after a removal.
                EventBus.getDefault().post(new RefreshQualityInfoCateEvent());
            }

            @Override
            public void onRequestFail(String message, int status) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String message) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

}
