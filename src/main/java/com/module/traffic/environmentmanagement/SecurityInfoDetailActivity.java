/*
 * Shows a refreshable list of posted entries for one category. Each row shows a description,
 * author name, time, optional images and an optional location, plus an edit button on the user's
 * own entries. onCreate reads title, cate_id and project_id from the intent extras, then
 * initContent builds the views and listeners and starts the first load. requestData posts cate_id
 * and refills dataList from the returned data array, and the inner Adapter renders that list
 * directly. The edit button opens a bottom sheet that either starts an edit screen with the entry
 * and its index or calls delete. Two EventBus handlers reload the list or replace one edited entry
 * in place.
 */
package com.module.traffic.environmentmanagement;
import com.example.retrofitproject.environmentmanagement.PublishEnvirivonmentInformationActivity;
import com.example.retrofitproject.environmentmanagement.EditInformationActivity;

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

public class SecurityInfoDetailActivity extends BaseActivity {

    /**
     * Set to this activity in onCreate and used by the listeners and the adapter to start
     * activities, show toasts and build adapters.
     */
    private Context context;

    private SwipeRefreshLayout mRefreshLayout;
    private ListViewForAutoLoad mListView;
    private Adapter adapter;
    /**
     * Replaced with a new dialog on every editShow call; both sheet callbacks dismiss it.
     */
    private BottomOneDialog mRelease;

    /*** 页数 */
    private int page_number = 1;
    /** 环保信息数据 */
    private ArrayList<SecurityInfoDetailBean> dataList = new ArrayList<>();

    /**
     * These three come from the intent extras. cate_id is the only request parameter, and
     * project_id is forwarded to the publish and edit screens.
     */
    private String title = "";
    private String cate_id = "";
    private String project_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;

        // getExtras() is dereferenced directly, so the starting intent must carry a bundle holding
        // these three keys.
        title = getIntent().getExtras().getString("title");
        cate_id = getIntent().getExtras().getString("cate_id");
        project_id = getIntent().getExtras().getString("project_id");

        // When offline at launch, only a no-network placeholder with the title is set up and
        // initContent never runs, so the list, adapter and refresh layout are never created.
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent(title);
            return;
        }

        // Restores the last list and page counter before initContent. initData still requests page
        // one when online, and a successful reply replaces the restored list.
        if (savedInstanceState != null) {
            dataList = (ArrayList<SecurityInfoDetailBean>) savedInstanceState.getSerializable("dataList");
            page_number = savedInstanceState.getInt("page_number");
        }

        initContent();
    }

    @Override
    protected void initContent() {
        // Order matters: initView creates mListView and the adapter, which initListener and
        // initData then use.
        initView();
        initListener();
        initData();
    }

    private void initView() {
        iniTitleLeftView(title);

        // The right-hand title action opens the publish screen with the current category and
        // project ids.
        iniTitleRightView("\u53d1\u5e03", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("cate_id", cate_id);
                bundle.putString("project_id", project_id);
                changeToActivity(context, PublishEnvirivonmentInformationActivity.class, bundle);
            }
        });

        // Menu Permission
        if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionPublishEnvironment(), "0")) {
            // "0" hides the publish action and the else-if shows it for "1". Any other value
            // leaves its visibility as it was. The permission bean is a static field shared from
            // ProjectDetailActivity.
            tvTopRight.setVisibility(View.GONE);
        } else if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionPublishEnvironment(), "1")) {
            tvTopRight.setVisibility(View.VISIBLE);
        }

        // The content layout must be set before the findViewById calls below, which look up views
        // inside it.
        setContentLayout(R.layout.activity_security_information_detail);

        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads from page one. When offline it shows a toast, stops the
                // spinner and sets the footer to state 1, the same state every failure path uses.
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
        // Must run after mRefreshLayout is assigned, because initSize sets that view's margin.
        initSize();

        adapter = new Adapter(context);
        mListView.initAdapterAndListener(adapter);
        // The footer starts in state 7 until the first reply switches it to 2 or 3.
        mListView.updateFootView(7);
        // Load-more calls requestData(false), which keeps the current page_number; when offline it
        // only sets footer state 1.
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

    private void initSize() {
        // 最大外边框
        app.setMViewMargin(mRefreshLayout, 0f, 0.0213f, 0f, 0f);
    }

    private void initListener() {
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
    }

    private void initData() {
        // First load. When offline the list stays empty and the footer is set to state 1.
        if (NetUtils.isConnected(context)) {
            requestData(true);
        } else {
            mListView.updateFootView(1);
        }
    }

    @Override
    protected void onSaveState(Bundle outState) {
        // Saves the list and page counter for onCreate to restore. The list goes in as a
        // Serializable, so its beans must be serializable too.
        outState.putSerializable("dataList", dataList);
        outState.putInt("page_number", page_number);
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    /**
     * 请求环保信息数据
     */
    public void requestData(boolean isFirst) {
        // Overwrites the shared networkRequest field, so the listeners below belong to this
        // request alone; delete reuses the same field.
        networkRequest = getNetWorkRequestInstance();

        HashMap<String, Object> map = new HashMap<>();
        // isFirst only resets page_number to 1; page_number itself is not added to the request
        // map.
        if (isFirst) {
            page_number = 1;
        }

        // 环保信息种类id
        map.put("cate_id", cate_id);

        String url = API.MANAGE_ENVIRONMENT_INFO_DETAIL;
        networkRequest.setRequestParams(url, map, true);

        networkRequest.setTag(TAG);

        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                mRefreshLayout.setRefreshing(false);
                // Every success clears dataList and refills it from the response's "data" array,
                // which Gson parses into SecurityInfoDetailBean objects.
                dataList.clear();
                ArrayList list = app.gson.fromJson(response.optJSONArray("data").toString(),
                        new TypeToken<List<SecurityInfoDetailBean>>() {}.getType());
                dataList.addAll(list);

                adapter.notifyDataSetChanged();

                // Footer state 3 marks an empty result and 2 a non-empty one.
                if (dataList.size() == 0) {
                    mListView.updateFootView(3);
                } else {
                    mListView.updateFootView(2);
                }
            }

            @Override
            public void onRequestFail(String errMsg, int count) {
                // Both the fail callback and the error callback stop the spinner and set footer
                // state 1, leaving dataList as it was.
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }

        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errt) {
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }

    /**
     * Delivered on the main thread by EventBus and reloads the list from page one.
     */
    public void onEventMainThread(RefreshSecurityInfoDetailEvent event) {
        requestData(true);

    }

    public void onEventMainThread(EditQualityInfoEvent event) {
        // Replaces the entry at the event's index with the edited bean. This is the index editShow
        // put into the edit screen's bundle, and it must still be inside dataList or set throws
        // IndexOutOfBoundsException.
        dataList.set(event.getPosition(), event.getBean());
        adapter.notifyDataSetChanged();
    }

    /**
     * Reads dataList directly, so every change to that list must be followed by
     * notifyDataSetChanged, as each mutation in this class does.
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
            ViewHolder holder = null;
            View v = convertView;
            // Only a freshly inflated row gets a ViewHolder; its constructor stores itself as the
            // row's tag, and recycled rows fetch it back from that tag below.
            if (v == null) {
                v = mInflater.inflate(R.layout.item_securityinfo_detail, parent, false);
                holder = new ViewHolder(v);
            }

            holder = (ViewHolder) v.getTag();
            holder.tv_title.setText(dataList.get(position).getDesc());
            holder.tv_name.setText(dataList.get(position).getReal_name());
            holder.tv_time.setText(dataList.get(position).getAddtime());
            // Builds one sized URL per picid, asking for a square whose side is 36% of the screen
            // width. The int cast truncates, so a 1080-pixel screen asks for 388 x 388.
            final ArrayList<String> imageSourceList = new ArrayList<>();
            List<SecurityInfoDetailBean.ImageBean> image = dataList.get(position).getImage();
            for (int i = 0; i < image.size(); i++) {
                imageSourceList.add(CommonUtils.changeHeaderUrl(
                        image.get(i).getPicid(),
                        app.getTokenBean().getAccessToken(),
                        "img",
                        String.valueOf((int) ((float) app.getWidthPixels() * 0.36f)),
                        String.valueOf((int) ((float) app.getWidthPixels() * 0.36f))));
            }
            // 多图
            if (imageSourceList.size() > 1) {
                // Two or more images go to a grid with a new adapter on each bind. Exactly four
                // use two columns, a 2 x 2 block. Any other count uses three columns, so five
                // images fill a row of three and a row of two.
                final InfoPicAdapter bussPicAdapter = new InfoPicAdapter(context, imageSourceList, imageLoaderUtil);
                if (imageSourceList.size() == 4) {
                    holder.rv_pic.setLayoutManager(new GridLayoutManager(context, 2));
                } else {
                    holder.rv_pic.setLayoutManager(new GridLayoutManager(context, 3));
                }
                holder.rv_pic.setAdapter(bussPicAdapter);
                holder.rv_pic.setVisibility(View.VISIBLE);
                holder.fl_image.setVisibility(View.GONE);
            } else if (imageSourceList.size() > 0) {
                // 单图
                holder.rv_pic.setVisibility(View.GONE);
                holder.fl_image.setVisibility(View.VISIBLE);
                // Exactly one image: the frame is sized from this image's width and height
                // strings.
                SecurityInfoDetailBean.ImageBean bean = image.get(0);

                // Empty or "0" dimensions fall back to the default 0.36 x 0.36 frame, which also
                // keeps the divisions below from dividing by zero.
                if (TextUtils.isEmpty(bean.getWidth()) || TextUtils.equals(bean.getWidth(), "0") || TextUtils.isEmpty(bean.getHeight()) || TextUtils.equals(bean.getHeight(), "0")) {
                    app.setMLayoutParam(holder.fl_image, 0.36f, 0.36f);
                } else {
                    int width = Integer.parseInt(bean.getWidth());
                    int height = Integer.parseInt(bean.getHeight());
                    // wish is the target long side in pixels. On a 1000-pixel screen wish is 360.
                    // An 800 x 400 image takes the first branch: scale = 360/800 = 0.450, height
                    // 400 x 0.450 = 180, and 180/1000 = 0.180, so the frame gets 0.36 by 0.18. A
                    // 400 x 800 image gives 0.18 by 0.36.
                    int wish = (int) ((float) app.getWidthPixels() * 0.36f);
                    // Equal sides take the else branch: a 500 x 500 image gives scale 0.720, 500 x
                    // 0.720 = 360, and 360/1000 = 0.36, so the frame stays square.
                    if (width > height) {
                        // 宽 大于 高   高按比例缩放
                        BigDecimal scale = new BigDecimal(wish).divide(new BigDecimal(width), 3, BigDecimal.ROUND_HALF_UP);
                        float mScale = new BigDecimal(height).multiply(scale)
                                .divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.fl_image, 0.36f, mScale);
                    } else {
                        // 宽 小于 高   宽按比例缩放
                        BigDecimal scale = new BigDecimal(wish).divide(new BigDecimal(height), 3, BigDecimal.ROUND_HALF_UP);
                        float mScale = new BigDecimal(width).multiply(scale)
                                .divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.fl_image, mScale, 0.36f);
                    }
                }

                // A fresh ImageView is created on every bind and loaded through imageLoaderUtil
                // with a loading placeholder and a failure placeholder.
                ImageView imageView = new ImageView(mContext);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // 复用的条目先清掉旧图
                holder.fl_image.removeAllViews();
                holder.fl_image.addView(imageView);

                ImageLoader mLoader = new ImageLoader.Builder()
                        .url(imageSourceList.get(0))
                        .imgView(imageView)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .scaleType(1)
                        .build();
                imageLoaderUtil.loadImage(context, mLoader);
                // Tapping the single image opens the zoom viewer at index 0 with the URL list; max
                // is the list size, which is 1 on this path.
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
                // 无图
                holder.rv_pic.setVisibility(View.GONE);
                holder.fl_image.setVisibility(View.GONE);
            }

            // The location row is shown only for a non-null, non-empty string that
            // StringsUtils.checkLocation accepts.
            if (dataList.get(position).getLocation() == null || dataList.get(position).getLocation().isEmpty() || !StringsUtils.checkLocation(dataList.get(position).getLocation())) {
                holder.ll_location.setVisibility(View.GONE);
            } else {
                holder.ll_location.setVisibility(View.VISIBLE);
                holder.tv_location.setText(dataList.get(position).getLocation());
            }

            // The edit button is visible only on entries whose uid equals the signed-in user's id.
            if (dataList.get(position).getUid().equals(app.getUserBean().getUserId())) {
                holder.iv_edit.setVisibility(View.VISIBLE);
            } else {
                holder.iv_edit.setVisibility(View.GONE);
            }
            // The listener is attached even when the button is hidden. It always opens the sheet
            // with type 2, which shows both options.
            holder.iv_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    editShow(2, dataList.get(position).getId(), position);
                }
            });

            return v;
        }

        /**
         * Built once per inflated row. The constructor looks up each view, applies screen-fraction
         * sizes, margins and text sizes, then stores itself as the row's tag for reuse.
         */
        class ViewHolder {
            private LinearLayout root;
            private ImageView iv_edit;
            private TextView tv_title;
            private FrameLayout fl_image;
            private RecyclerView rv_pic;
            private TextView tv_name;
            private TextView tv_time;
            private LinearLayout ll_location;
            private TextView tv_location;
            private View v1;
            private View v2;

            public ViewHolder(View v) {
                root = v.findViewById(R.id.root);
                app.setMLayoutParam(root, 1.00f, 0f);
                app.setMViewMargin(root, 0.0213f, 0f, 0.0213f, 0.0213f);
                app.setMViewPadding(root, 0.0213f, 0.0213f, 0.0213f, 0.0213f);

                tv_title = v.findViewById(R.id.tv_title);
                app.setMTextSize(tv_title, 16);

                iv_edit = v.findViewById(R.id.iv_edit);
                app.setMLayoutParam(iv_edit, 0.0853f, 0.0853f);

                fl_image = v.findViewById(R.id.fl_image);
                // 0.36 x 0.36 is only the starting frame size; getView resizes it for each
                // single-image row.
                app.setMLayoutParam(fl_image, 0.36f, 0.36f);
                app.setMViewMargin(fl_image, 0f, 0f, 0f, 0.0213f);

                rv_pic = v.findViewById(R.id.rv_pic);

                tv_name = v.findViewById(R.id.tv_name);
                app.setMTextSize(tv_name, 13);
                app.setMViewMargin(tv_name, 0f, 0f, 0.0213f, 0f);

                tv_time = v.findViewById(R.id.tv_time);
                app.setMTextSize(tv_time, 13);

                v1 = v.findViewById(R.id.v1);
                app.setMLayoutParam(v1, 1.00f, 0.0026f);
                app.setMViewMargin(v1, 0f, 0.0213f, 0f, 0.0426f);

                v2 = v.findViewById(R.id.v2);
                app.setMLayoutParam(v2, 1.00f, 0.0026f);
                app.setMViewMargin(v2, 0f, 0f, 0f, 0.0213f);

                ll_location = v.findViewById(R.id.ll_location);
                app.setMViewMargin(ll_location, 0f, 0f, 0f, 0.0213f);
                tv_location = v.findViewById(R.id.tv_location);
                app.setMTextSize(tv_location, 13);
                app.setMViewMargin(tv_location, 0.0213f, 0f, 0f, 0f);

                v.setTag(this);
            }
        }

    }

    /**
     * Type 1 sets only the first sheet label and leaves the second empty; any other type sets
     * both. The first option opens the edit screen, and the second deletes the entry at position.
     */
    public void editShow(int type, final String infoId, final int position) {
        mRelease = new BottomOneDialog(this, 255, type);
        if (type == 1) {
            mRelease.setSheetValue("\u91cd\u65b0\u7f16\u8f91", "");
        } else {
            mRelease.setSheetValue("\u91cd\u65b0\u7f16\u8f91", "\u5220\u9664");
        }
        mRelease.setTextColorSecond();
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {

            @Override
            public void onSheetFirst(int type) {
                Bundle bundle = new Bundle();
                // The cast requires SecurityInfoDetailBean to implement Parcelable, or a
                // ClassCastException is thrown. The position travels with the bean so the edit
                // result can replace the same index later.
                bundle.putParcelable("bean", (Parcelable) dataList.get(position));
                bundle.putInt("position", position);
                bundle.putString("projectId", project_id);
                changeToActivity(context, EditInformationActivity.class, bundle);
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int type) {
                delete(infoId, position);
                mRelease.dismiss();
            }
        });
        mRelease.show();
    }

    /**
     * Shows a progress dialog and posts the entry id. On success it removes the row at the
     * captured position, sets footer state 3 if the list is now empty, and posts
     * RefreshQualityInfoCateEvent for any listeners. The fail and error paths only close the
     * dialog, so the list stays unchanged.
     */
    public void delete(final String infoId, final int position) {
        app.showDialog(context);
        // Overwrites the shared networkRequest field, replacing whatever request requestData last
        // set up.
        networkRequest = getNetWorkRequestInstance();

        HashMap<String, Object> map = new HashMap<>();
        map.put("id", infoId);
        String url = API.MANAGE_ENVIRONMENT_INFO_DELETE_INFO;
        networkRequest.setRequestParams(url, map, true);

        networkRequest.setTag(TAG);

        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                dataList.remove(position);
                adapter.notifyDataSetChanged();
                if (dataList.isEmpty()) {
                    mListView.updateFootView(3);
                }
                EventBus.getDefault().post(new RefreshQualityInfoCateEvent());
            }

            @Override
            public void onRequestFail(String errMsg, int count) {
                app.disMissDialog();
            }

        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errt) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }
}
