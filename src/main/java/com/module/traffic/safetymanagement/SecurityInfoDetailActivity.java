/*
 * Shows the safety information entries of one category as a pull-to-refresh list, lets the poster
 * re-edit or delete their own entries, and opens the publish screen. onCreate reads the title,
 * category id and project id from the intent. When online, it runs initView, initListener and
 * initData in that order, and initData and every refresh call requestData. requestData's success
 * handler replaces dataList and notifies the inner Adapter. dataList is the one backing list
 * shared by the adapter, the edit and delete paths and the saved state, so row positions index it
 * directly. EventBus events reload the list or replace one edited row, and a successful delete
 * posts an event for the category screen.
 */
package com.module.traffic.safetymanagement;
import com.example.retrofitproject.safetymanagement.PublishInformationActivity;
import com.example.retrofitproject.safetymanagement.EditInformationActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.module.traffic.utils.StringsUtils;
import com.module.traffic.R;
import com.module.traffic.adapter.InfoPicAdapter;
import com.altavik.module.project.bean.SecurityInfoDetailBean;
import com.altavik.module.project.event.EditQualityInfoEvent;
import com.module.traffic.event.RefreshQualityInfoCateEvent;
import com.module.traffic.event.RefreshSecurityInfoDetailEvent;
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

/**
 *
 * 安全信息详情
 */
public class SecurityInfoDetailActivity extends BaseActivity {

    /**
     * Holds this activity so the anonymous listeners and the adapter can start screens and show
     * toasts with it.
     */
    private Context context;
    /**
     * Set back to 1 by each refresh and carried across recreation through onSaveState; the request
     * built in requestData sends only cate_id.
     */
    private int page_number = 1;

    private SwipeRefreshLayout mRefreshLayout;
    private ListViewForAutoLoad mListView;
    private Adapter adapter;

    /**
     * Rows shown by Adapter; positions passed to editShow, delete and EditQualityInfoEvent index
     * this list, so its order must stay the same between showing a row and acting on it.
     */
    private ArrayList<SecurityInfoDetailBean> dataList = new ArrayList<>();

    /**
     * Filled from the launching intent's extras; cate_id selects the entries to load and, with
     * project_id, is passed on to the publish and edit screens.
     */
    private String title = "";
    private String cate_id = "";
    private String project_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;

        // getExtras() must be non-null, so the launching intent is expected to carry title,
        // cate_id and project_id.
        title = getIntent().getExtras().getString("title");
        cate_id = getIntent().getExtras().getString("cate_id");
        project_id = getIntent().getExtras().getString("project_id");
        // Offline, only the no-network placeholder is set and initContent is skipped, so in that
        // case the list, refresh layout and adapter are not created.
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent(title);
        } else {
            // After recreation the saved list and page number are restored before initContent,
            // though initData still starts a fresh request when online.
            if (savedInstanceState != null) {
                dataList = (ArrayList<SecurityInfoDetailBean>) savedInstanceState.getSerializable("dataList");
                page_number = savedInstanceState.getInt("page_number");
            }
            initContent();
        }
    }

    @Override
    protected void onSaveState(Bundle outState) {
        // Keys match those read back in onCreate; the list is stored as Serializable, so
        // SecurityInfoDetailBean items must be serializable.
        outState.putSerializable("dataList", dataList);
        outState.putInt("page_number", page_number);
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
    }

    @Override
    protected void initContent() {
        initView();
        initListener();
        initData();
    }

    private void initView() {
        iniTitleLeftView(title);
        // The publish action hands cate_id and project_id to the publish screen.
        iniTitleRightView("发布", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //发布安全信息
                Bundle b = new Bundle();
                b.putString("cate_id", cate_id);
                b.putString("project_id", project_id);
                changeToActivity(context, PublishInformationActivity.class, b);
            }
        });
        // Permission string "0" hides the publish button and "1" shows it; any other value,
        // including null, leaves its current visibility untouched.
        if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionSecurityManagement(), "0")) {
            tvTopRight.setVisibility(View.GONE);
        } else if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionSecurityManagement(), "1")) {
            tvTopRight.setVisibility(View.VISIBLE);
        }

        // setContentLayout must run before the findViewById calls below, otherwise they have no
        // views to find.
        setContentLayout(R.layout.activity_security_information_detail);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1,
                R.color.pull_down_refresh2, R.color.pull_down_refresh3,
                R.color.pull_down_refresh4);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // An offline pull must stop the spinner itself, because no request callback will
                // run to do it.
                if (NetUtils.isConnected(context)) {
                    requestData(true);
                } else {
                    T.showShort(context, getResources().getString(R.string.connect_fail));
                    mRefreshLayout.setRefreshing(false);
                    mListView.updateFootView(1);
                }
            }
        });
        mListView = (ListViewForAutoLoad) findViewById(R.id.list);
        initSize();
        adapter = new Adapter(context);
        mListView.initAdapterAndListener(adapter);
        // Footer state 7 is set before the first request; the request callbacks later switch it to
        // 1, 2 or 3.
        mListView.updateFootView(7);
        // Load more calls requestData(false), which keeps page_number but still replaces the whole
        // list on success.
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (NetUtils.isConnected(context)) {
                    requestData(false);
                } else {
                    mListView.updateFootView(1);
                }
            }
        });
    }

    private void initSize(){
        app.setMViewMargin(mRefreshLayout, 0f, 0.0213f, 0f, 0f);
    }

    private void initListener() {
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
    }

    /**
     * Same online check as refresh; offline it only sets footer state 1 and leaves the list as
     * restored or empty.
     */
    private void initData() {
        if (NetUtils.isConnected(context)) {
            requestData(true);
        } else {
            mListView.updateFootView(1);
        }
    }

    /**
     * Builds a POST to the security-info detail endpoint with cate_id only. Every success clears
     * dataList and refills it from the response's "data" array, whether isRefresh is true or
     * false, so the list always mirrors one full response.
     */
    public void requestData(final boolean isRefresh) {
        // networkRequest is a field shared with delete; each call takes a new instance and sets
        // its URL, tag and both listeners before request(), which must come last.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        String url;
        if (isRefresh) {
            page_number = 1;
        }
        map.put("cate_id", cate_id);

        url = API.MANAGE_SECURITY_INFO_DETAIL;
        networkRequest.setRequestParams(url, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                // Success, failure and error all stop the refresh spinner, so neither a pull nor a
                // load-more leaves it spinning.
                mRefreshLayout.setRefreshing(false);
                dataList.clear();
                ArrayList<SecurityInfoDetailBean> tempList = app.gson.fromJson(response.optJSONArray("data").toString()
                        , new TypeToken<List<SecurityInfoDetailBean>>() {
                        }.getType());
                dataList.addAll(tempList);
                adapter.notifyDataSetChanged();
                // Footer 3 marks an empty result and 2 a non-empty one; for example 0 items gives
                // 3 and 5 items gives 2.
                if (dataList.size() == 0) {
                    mListView.updateFootView(3);
                } else {
                    mListView.updateFootView(2);
                }
            }

            @Override
            public void onRequestFail(String responseString, int errorNo) {
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }

    /**
     * Delivered by EventBus on the main thread while this object is registered; reloads from page
     * 1.
     */
    public void onEventMainThread(RefreshSecurityInfoDetailEvent event) {
        requestData(true);
    }

    /**
     * The event's position is expected to be the one editShow put in the bundle, indexing the same
     * dataList.
     */
    public void onEventMainThread(EditQualityInfoEvent event) {
        dataList.set(event.getPosition(), event.getBean());
        adapter.notifyDataSetChanged();
    }

    private BottomOneDialog mRelease;
    /**
     * type 1 offers only re-edit, with an empty second label; any other type adds delete, and the
     * adapter always passes 2. The dialog is kept in mRelease so both sheet callbacks can dismiss
     * it.
     */
    public void editShow(int type, final String infoid, final int position) {
        mRelease = new BottomOneDialog(this, 255, type);
        if (type == 1) {
            mRelease.setSheetValue("重新编辑", "");
        } else {
            mRelease.setSheetValue("重新编辑", "删除");
        }
        mRelease.setTextColorSecond();
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {

            @Override
            public void onSheetFirst(int which) {
                //重新编辑
                Bundle b = new Bundle();
                // The bean and its position go to the edit screen so the returning
                // EditQualityInfoEvent can put the edited bean back at the same index.
                b.putParcelable("bean", dataList.get(position));
                b.putInt("position", position);
                b.putString("projectId", project_id);
                changeToActivity(context, EditInformationActivity.class, b);
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int which) {
                // The sheet is dismissed right away; delete shows its own progress dialog while
                // the request runs.
                delete(infoid, position);
                mRelease.dismiss();
            }
        });
        mRelease.show();
    }

    /**
     * Posts the entry id for deletion with the app-wide progress dialog shown; every outcome hides
     * the dialog, but only success changes the list.
     */
    public void delete(String infoId, final int position) {
        app.showDialog(context);

        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", infoId);
        String url;
        url = API.MANAGE_SECURITY_INFO_DELETE_INFO;
        networkRequest.setRequestParams(url, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                // position was captured when the sheet opened, so removal relies on dataList being
                // unchanged since then; for example, deleting position 2 of 5 leaves 4 rows and
                // shifts later rows up one.
                dataList.remove(position);
                adapter.notifyDataSetChanged();
                // Only the empty case updates the footer; a non-empty list keeps its previous
                // footer state.
                if (dataList.isEmpty()) {
                    mListView.updateFootView(3);
                }
                //刷新管理页面信息分类item
                EventBus.getDefault().post(new RefreshQualityInfoCateEvent());
            }

            @Override
            public void onRequestFail(String responseString, int errorNo) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * Reads dataList directly, so every change to that list must be followed by
     * notifyDataSetChanged; item ids are just positions.
     */
    public class Adapter extends BaseAdapter {

        private LayoutInflater mInflater;

        public Adapter(Context context) {
            mInflater = LayoutInflater.from(context);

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

        /**
         * Each row shows description, poster and time, then picks an image layout by count:
         * several images go to a grid, one to a sized frame, and none hides both. Image URLs are
         * built per row with the access token and a square edge of 36% of the screen width, so a
         * 1000 px screen gives 360.
         */
        @Override
        public View getView(final int position, View view, ViewGroup parent) {
            ViewHolder holder;
            // A new row is inflated, and its ViewHolder constructor stores itself as the view's
            // tag, which the next statement reads back for new and recycled rows alike.
            if (view == null) {
                view = mInflater.inflate(R.layout.item_securityinfo_detail, parent, false);
                holder = new ViewHolder(view);
            }
            holder = (ViewHolder) view.getTag();
            holder.tv_title.setText(dataList.get(position).getDesc());
            holder.tv_name.setText(dataList.get(position).getReal_name());
            holder.tv_time.setText(dataList.get(position).getAddtime());
            final ArrayList<String> imageSourceList = new ArrayList<>();
            List<SecurityInfoDetailBean.ImageBean> imagesBean = dataList.get(position).getImage();
            for (int i = 0; i < imagesBean.size(); i++) {
                imageSourceList.add(CommonUtils.changeHeaderUrl(imagesBean.get(i).getPicid(), app.getTokenBean().getAccessToken(),
                        "img", String.valueOf((int) (app.getWidthPixels() * 0.36f)),
                        String.valueOf((int) (app.getWidthPixels() * 0.36f))));
            }

            // Several images get a new InfoPicAdapter on each bind; exactly 4 use a 2-column grid
            // (2x2), and any other count above 1 uses 3 columns.
            if(imageSourceList.size() > 1) {
                InfoPicAdapter infoPicAdapter = new InfoPicAdapter(context, imageSourceList, imageLoaderUtil);
                if (imageSourceList.size() == 4) {
                    holder.rv_pic.setLayoutManager(new GridLayoutManager(context, 2));
                } else {
                    holder.rv_pic.setLayoutManager(new GridLayoutManager(context, 3));
                }
                holder.rv_pic.setAdapter(infoPicAdapter);
                holder.rv_pic.setVisibility(View.VISIBLE);
                holder.fl_image.setVisibility(View.GONE);
            } else if(imageSourceList.size() >0){
                holder.rv_pic.setVisibility(View.GONE);
                holder.fl_image.setVisibility(View.VISIBLE);
                SecurityInfoDetailBean.ImageBean imageBean = imagesBean.get(0);
                // The frame is sized from the stored dimensions only when both are non-empty and
                // not "0"; otherwise a 0.36 by 0.36 square is used. Both values must parse as
                // integers.
                if(!TextUtils.isEmpty(imageBean.getWidth()) && !TextUtils.equals(imageBean.getWidth(),"0") && !TextUtils.isEmpty(imageBean.getHeight()) && !TextUtils.equals(imageBean.getHeight(),"0")){
                    int w = Integer.parseInt(imageBean.getWidth());
                    int h = Integer.parseInt(imageBean.getHeight());
                    int tempWidth = (int)(app.getWidthPixels() * 0.36f);
                    // The longer side is fitted to tempWidth. On a 1000 px screen, tempWidth is
                    // 360; w 800 and h 400 give scale 360/800 = 0.450 and height 400*0.450/1000 =
                    // 0.180, so 0.36 by 0.18. Equal sides take the else branch: w = h = 500 gives
                    // scale 0.720 and width 0.360.
                    if(w > h){
                        //w较大 以w为基准
                        BigDecimal bigDecimal = new BigDecimal(tempWidth).divide(new BigDecimal(w), 3, BigDecimal.ROUND_HALF_UP);
                        float bigHeight = new BigDecimal(h).multiply(bigDecimal).divide(new BigDecimal(app.getWidthPixels()), 3 ,BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.fl_image, 0.36f, bigHeight);
                    } else {
                        //h较大以h为基准
                        BigDecimal bigDecimal = new BigDecimal(tempWidth).divide(new BigDecimal(h), 3, BigDecimal.ROUND_HALF_UP);
                        float bigWidth = new BigDecimal(w).multiply(bigDecimal).divide(new BigDecimal(app.getWidthPixels()), 3 ,BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.fl_image, bigWidth, 0.36f);
                    }
                } else {
                    app.setMLayoutParam(holder.fl_image, 0.36f, 0.36f);
                }


                ImageView imageView = new ImageView(mContext);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // a recycled row may still hold the previous item's image
                holder.fl_image.removeAllViews();
                holder.fl_image.addView(imageView);
                // Loads only the first URL, with loading and failure placeholders, into the
                // ImageView just added to the frame.
                ImageLoader imageLoader = new ImageLoader.Builder().url(imageSourceList.get(0))
                        .imgView(imageView).placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).scaleType(1).build();
                imageLoaderUtil.loadImage(context, imageLoader);

                // Tapping the single image opens the zoom viewer at index 0 over the URL list,
                // which here holds one entry.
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
            } else {
                // With no images both containers are hidden, so a recycled row shows nothing left
                // over from an earlier item.
                holder.rv_pic.setVisibility(View.GONE);
                holder.fl_image.setVisibility(View.GONE);
            }

            // Location shows only when non-null, non-empty and accepted by
            // StringsUtils.checkLocation; both branches set visibility because rows are reused.
            if (dataList.get(position).getLocation() != null && !dataList.get(position).getLocation().isEmpty() && StringsUtils.checkLocation(dataList.get(position).getLocation())) {
                holder.ll_location.setVisibility(View.VISIBLE);
                holder.tv_location.setText(dataList.get(position).getLocation());
            } else {
                holder.ll_location.setVisibility(View.GONE);
            }

            // The edit icon is visible only on entries whose uid equals the signed-in user's id;
            // getUid() must be non-null here.
            if(dataList.get(position).getUid().equals(app.getUserBean().getUserId())){
                holder.iv_edit.setVisibility(View.VISIBLE);
            } else {
                holder.iv_edit.setVisibility(View.GONE);
            }

            // The listener is set on every bind so a recycled row acts on its current position; it
            // always opens the sheet with type 2, which includes delete.
            holder.iv_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    editShow(2, dataList.get(position).getId(), position);
                }
            });

            return view;
        }

        /**
         * Looks up the row's child views once and applies screen-relative sizes, margins and text
         * sizes through the app helpers. It stores itself as the view's tag.
         */
        class ViewHolder {
            LinearLayout root;
            TextView tv_title;
            ImageView iv_edit;
            FrameLayout fl_image;
            RecyclerView rv_pic;
            TextView tv_name;
            TextView tv_time;
            View v1;
            View v2;
            LinearLayout ll_location;
            TextView tv_location;

            public ViewHolder(View view) {
                root = (LinearLayout) view.findViewById(R.id.root);
                app.setMLayoutParam(root, 1f, 0f);
                app.setMViewMargin(root, 0.0213f, 0f, 0.0213f, 0.0213f);
                app.setMViewPadding(root, 0.0213f, 0.0213f, 0.0213f, 0.0213f);

                tv_title = (TextView) view.findViewById(R.id.tv_title);
                app.setMTextSize(tv_title, 16);

                iv_edit = (ImageView) view.findViewById(R.id.iv_edit);
                app.setMLayoutParam(iv_edit, 0.0853f, 0.0853f);

                fl_image = (FrameLayout) view.findViewById(R.id.fl_image);
                // fl_image starts as 0.36 by 0.36, which getView overrides for single images with
                // known dimensions.
                app.setMLayoutParam(fl_image, 0.36f,0.36f);
                app.setMViewMargin(fl_image, 0f, 0f, 0f, 0.0213f);
                rv_pic = (RecyclerView) view.findViewById(R.id.rv_pic);

                tv_name = (TextView) view.findViewById(R.id.tv_name);
                app.setMTextSize(tv_name, 13);
                app.setMViewMargin(tv_name, 0f,0f,0.0213f, 0f);

                tv_time = (TextView) view.findViewById(R.id.tv_time);
                app.setMTextSize(tv_time, 13);

                v1 = view.findViewById(R.id.v1);
                app.setMLayoutParam(v1, 1f, 0.0026f);
                app.setMViewMargin(v1, 0f ,0.0213f, 0f ,0.0426f);

                v2 = view.findViewById(R.id.v2);
                app.setMLayoutParam(v2, 1f, 0.0026f);
                app.setMViewMargin(v2, 0f, 0f, 0f, 0.0213f);

                ll_location = (LinearLayout) view.findViewById(R.id.ll_location);
                app.setMViewMargin(ll_location, 0f, 0f, 0f,0.0213f);

                tv_location = (TextView) view.findViewById(R.id.tv_location);
                app.setMTextSize(tv_location, 13);
                app.setMViewMargin(tv_location, 0.0213f, 0f, 0f, 0f);

                // getView reads the holder back from this tag on every bind, so it must be set
                // before the constructor returns.
                view.setTag(this);
            }
        }
    }
}
