/*
 * Shows a pull-to-refresh, auto-loading list of safety information entries for one category.
 * Entries are fetched by cate_id from a POST endpoint and parsed with Gson into
 * SecurityInfoDetailBean items held in dataList. onCreate reads title, cate_id and project_id from
 * the Intent, then initView, initListener and initData run in that order, and each requestData
 * response replaces dataList. The inner Adapter and ViewHolder bind each entry's text, images and
 * location, and show an edit icon only on the current user's own entries; that icon opens a sheet
 * leading to editing or to delete, which removes the row once the server confirms. EventBus events
 * either trigger a full reload or replace one edited row.
 */
package com.example.retrofitproject.safetymanagement;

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

import com.example.retrofitproject.ProjectDetailActivity;
import com.example.retrofitproject.R;
import com.example.retrofitproject.adapter.InfoPicAdapter;
import com.altavik.module.project.bean.SecurityInfoDetailBean;
import com.altavik.module.project.event.EditQualityInfoEvent;
import com.example.retrofitproject.event.RefreshQualityInfoCateEvent;
import com.example.retrofitproject.event.RefreshSecurityInfoDetailEvent;
import com.example.retrofitproject.utils.StringsUtils;
import com.google.gson.reflect.TypeToken;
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

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * dataList is the one list the adapter reads from; the request callbacks, the event handlers and
 * delete all change it in place and then call notifyDataSetChanged().
 */
public class SecurityInfoDetailActivity extends BaseActivity {
    private SwipeRefreshLayout mRefreshLayout;
    private ListViewForAutoLoad mListView;
    /**
     * Reset to 1 by requestData(true) and carried across state loss through the saved state
     * bundle.
     */
    private int page_number = 1;
    private Adapter adapter;
    private ArrayList<SecurityInfoDetailBean> dataList = new ArrayList<>();
    private Context context;
    private BottomOneDialog mRelease;
    private String title = "";
    private String cate_id = "";
    private String project_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // getExtras() is assumed non-null, so the launching Intent must carry the title, cate_id
        // and project_id extras.
        title = getIntent().getExtras().getString("title");
        cate_id = getIntent().getExtras().getString("cate_id");
        project_id = getIntent().getExtras().getString("project_id");
        // Without a connection only the no-network screen is shown and initContent is never
        // called, so none of the list views or listeners are created.
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent(title);
        } else {
            // Restores the list and page written by onSaveState under the same keys; initData
            // still requests fresh data right after.
            if (savedInstanceState != null) {
                dataList = (ArrayList<SecurityInfoDetailBean>) savedInstanceState.getSerializable("dataList");
                page_number = savedInstanceState.getInt("page_number");
            }
            initContent();
        }

    }

    @Override
    protected void initContent() {
        // The order matters: initListener and initData use mListView, mRefreshLayout and adapter,
        // which only initView creates.
        initView();
        initListener();
        initData();
    }

    private void initView() {
        iniTitleLeftView(title);
        // The right title button opens PublishInformationActivity for the same category and
        // project.
        iniTitleRightView("发布", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle b = new Bundle();
                b.putString("cate_id", cate_id);
                b.putString("project_id", project_id);
                changeToActivity(context, PublishInformationActivity.class, b);
            }
        });
        // Visibility follows the static permission bean on ProjectDetailActivity: "0" hides the
        // publish button, "1" shows it, and any other value leaves it as it was.
        if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionSecurityManagement(), "0"))
            tvTopRight.setVisibility(View.GONE);
        else if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionSecurityManagement(), "1"))
            tvTopRight.setVisibility(View.VISIBLE);
        // The content layout must be set before the findViewById calls below, because they look up
        // views inside it.
        setContentLayout(R.layout.activity_security_information_detail);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1,
                R.color.pull_down_refresh2, R.color.pull_down_refresh3,
                R.color.pull_down_refresh4);
        // Without a connection the spinner is stopped at once and the footer is set to state 1,
        // the same state used after a failed request.
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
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
        // initSize works on mRefreshLayout, so it can only run after that view has been looked up.
        initSize();
        adapter = new Adapter(context);
        mListView.initAdapterAndListener(adapter);
        // Footer state 7 is set before any response arrives; the callbacks later set 1 on failure,
        // 2 for a non-empty list and 3 for an empty one.
        mListView.updateFootView(7);
        // Load-more calls requestData(false), which keeps page_number but, like a refresh,
        // replaces the whole list with the response.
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
        app.setMViewMargin(mRefreshLayout, 0, 0.0213f, 0, 0);
    }

    private void initListener() {
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
    }

    private void initData() {
        // The first load is a refreshing request, so page_number starts at 1.
        if (NetUtils.isConnected(context)) {
            requestData(true);
        } else {
            mListView.updateFootView(1);
        }
    }

    @Override
    protected void onSaveState(Bundle savedInstanceState) {
        // dataList must stay serializable, since onCreate casts it back to an ArrayList from this
        // key.
        savedInstanceState.putSerializable("dataList", dataList);
        savedInstanceState.putInt("page_number", page_number);
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    /*
     *发送网络请求
     */
    public void requestData(boolean isRefresh) {
        // Replaces the shared networkRequest field, which delete also uses, with a new instance;
        // only cate_id is sent as a parameter.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        if (isRefresh) {
            page_number = 1;
        }
        params.put("cate_id", cate_id);
        String url = API.MANAGE_SECURITY_INFO_DETAIL;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            public void onRequestSuccess(JSONObject jsonObject) {
                mRefreshLayout.setRefreshing(false);
                // The list is cleared before adding, so each response replaces every row rather
                // than appending; the TypeToken lets Gson build SecurityInfoDetailBean elements
                // from the "data" array instead of generic maps.
                dataList.clear();
                JSONArray jsonArray = jsonObject.optJSONArray("data");
                ArrayList<SecurityInfoDetailBean> list = app.gson.fromJson(jsonArray.toString(), new TypeToken<List<SecurityInfoDetailBean>>() {
                }.getType());
                dataList.addAll(list);
                adapter.notifyDataSetChanged();
                // An empty result sets footer state 3, otherwise state 2.
                if (dataList.size() == 0) {
                    mListView.updateFootView(3);
                } else
                    mListView.updateFootView(2);
            }

            // Both failure paths stop the spinner and set footer state 1 but keep the rows already
            // shown.
            public void onRequestFail(String error, int code) {
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            public void onRequestError(String errorMsg) {
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });

        networkRequest.request("post");
    }

    /**
     * EventBus delivers onEventMainThread handlers on the main thread, so the list and adapter can
     * be touched directly; this one reloads from page 1.
     */
    public void onEventMainThread(RefreshSecurityInfoDetailEvent refreshEvent) {
        //接收到消息
        requestData(true);

    }

    public void onEventMainThread(EditQualityInfoEvent refreshEvent) {
        // Replaces the row at the event's position in place; that position must still be a valid
        // index in dataList, or set throws IndexOutOfBoundsException.
        dataList.set(refreshEvent.getPosition(), refreshEvent.getBean());
        adapter.notifyDataSetChanged();

    }

    /**
     * Holds one row's views and sizes them once when the row is inflated; setMLayoutParam takes
     * sizes relative to the screen width, which is why getView divides pixel sizes by
     * getWidthPixels() before calling it.
     */
    class ViewHolder {
        LinearLayout root;
        TextView tv_title;
        ImageView iv_edit;
        FrameLayout fl_image;
        RecyclerView rv_pic;
        TextView tv_name;
        TextView tv_time;
        LinearLayout ll_location;
        TextView tv_location;
        View v1;
        View v2;

        public ViewHolder(View convertView) {
            root = (LinearLayout) convertView.findViewById(R.id.root);
            app.setMLayoutParam(root, 1, 0);
            app.setMViewMargin(root, 0.0213f, 0, 0.0213f, 0.0213f);
            app.setMViewPadding(root, 0.0213f, 0.0213f, 0.0213f, 0.0213f);
            tv_title = (TextView) convertView.findViewById(R.id.tv_title);
            app.setMTextSize(tv_title, 16);
            iv_edit = (ImageView) convertView.findViewById(R.id.iv_edit);
            app.setMLayoutParam(iv_edit, 0.0853f, 0.0853f);
            fl_image = (FrameLayout) convertView.findViewById(R.id.fl_image);
            app.setMLayoutParam(fl_image, 0.36f, 0.36f);
            app.setMViewMargin(fl_image, 0, 0, 0, 0.0213f);
            rv_pic = (RecyclerView) convertView.findViewById(R.id.rv_pic);
            tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            app.setMTextSize(tv_name, 13);
            app.setMViewMargin(tv_name, 0, 0, 0.0213f, 0);
            tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            app.setMTextSize(tv_time, 13);
            v1 = convertView.findViewById(R.id.v1);
            app.setMLayoutParam(v1, 1, 0.0026f);
            app.setMViewMargin(v1, 0, 0.0213f, 0, 0.0426f);

            v2 = convertView.findViewById(R.id.v2);
            app.setMLayoutParam(v2, 1, 0.0026f);
            app.setMViewMargin(v2, 0, 0.0000f, 0,  0.0213f);

            ll_location = (LinearLayout) convertView.findViewById(R.id.ll_location);
            app.setMViewMargin(ll_location, 0, 0, 0, 0.0213f);
            tv_location = (TextView) convertView.findViewById(R.id.tv_location);
            app.setMTextSize(tv_location, 13);
            app.setMViewMargin(tv_location, 0.0213f, 0, 0, 0);
            // Storing the holder as the view's tag lets getView get it back from recycled rows.
            convertView.setTag(this);
        }
    }

    public class Adapter extends BaseAdapter {
        private LayoutInflater mInflater;

        public Adapter(Context context) {
            this.mInflater = LayoutInflater.from(context);
        }

        public int getCount() {
            return dataList.size();
        }

        public Object getItem(int position) {
            return dataList.get(position);
        }

        /**
         * The row position doubles as the item id.
         */
        public long getItemId(int position) {
            return position;
        }

        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // A new row builds its holder, whose constructor sets the tag; both new and recycled
            // rows then read the holder back from that tag.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_securityinfo_detail, parent, false);
                holder = new ViewHolder(convertView);

            }

            holder = (ViewHolder) convertView.getTag();


            holder.tv_title.setText(dataList.get(position).getDesc());
            holder.tv_name.setText(dataList.get(position).getReal_name());
            holder.tv_time.setText(dataList.get(position).getAddtime());
            ArrayList<String> imageSourceList = new ArrayList<>();
            List<SecurityInfoDetailBean.ImageBean> image = dataList.get(position).getImage();
            // Each URL is built by changeHeaderUrl from the picid, the access token and a size of
            // 36% of the screen width, for example 388 by 388 on a 1080-pixel-wide screen (1080 ×
            // 0.36 = 388.8, cast down).
            for (int i = 0; i < image.size(); i++) {
                imageSourceList.add(CommonUtils.changeHeaderUrl(image.get(i).getPicid(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.36f)),
                        String.valueOf((int) (app.getWidthPixels() * 0.36f))));
            }

            // Two or more images use a grid: exactly four gives two columns, forming a 2×2 block,
            // and any other count gives three columns. A new adapter and layout manager are
            // created on every bind.
            if (imageSourceList.size() > 1) {
                //大于一张图使用多图适配器
                InfoPicAdapter adapter = new InfoPicAdapter(context, imageSourceList, imageLoaderUtil);
                if (imageSourceList.size() == 4) {
                    holder.rv_pic.setLayoutManager(new GridLayoutManager(context, 2));
                } else {
                    holder.rv_pic.setLayoutManager(new GridLayoutManager(context, 3));
                }
                holder.rv_pic.setAdapter(adapter);
                holder.rv_pic.setVisibility(View.VISIBLE);
                holder.fl_image.setVisibility(View.GONE);
            } else if (imageSourceList.size() > 0) {
                //只有一张图时单独显示
                holder.rv_pic.setVisibility(View.GONE);
                holder.fl_image.setVisibility(View.VISIBLE);
                SecurityInfoDetailBean.ImageBean imageBean = image.get(0);
                // Missing or "0" dimensions fall back to a square frame 0.36 of the screen width;
                // otherwise both values must be decimal integer strings, or parseInt throws.
                if (TextUtils.isEmpty(imageBean.getWidth())
                        || TextUtils.equals(imageBean.getWidth(), "0")
                        || TextUtils.isEmpty(imageBean.getHeight())
                        || TextUtils.equals(imageBean.getHeight(), "0")) {
                    app.setMLayoutParam(holder.fl_image, 0.36f, 0.36f);
                } else {
                    int width = Integer.parseInt(imageBean.getWidth());
                    int height = Integer.parseInt(imageBean.getHeight());
                    int dpWidth = (int) (app.getWidthPixels() * 0.36f);
                    // The longer side is fitted to dpWidth, the other side is scaled by the same
                    // ratio, and the result is divided by the screen width. With a 1080-pixel
                    // screen and a 2000×1000 image: scale = 388/2000 = 0.194 and height = 1000 ×
                    // 0.194 / 1080 ≈ 0.180, so the frame is 0.36 by 0.180.
                    if (width > height) {
                        //宽图
                        BigDecimal scale = new BigDecimal(dpWidth).divide(new BigDecimal(width), 3, BigDecimal.ROUND_HALF_UP);
                        float widthScale = 0.36f;
                        float heightScale = new BigDecimal(height).multiply(scale).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.fl_image, widthScale, heightScale);
                    } else {
                        //长图
                        BigDecimal scale = new BigDecimal(dpWidth).divide(new BigDecimal(height), 3, BigDecimal.ROUND_HALF_UP);
                        // Tall and square images fit the height instead: a 1000×2000 image gives
                        // scale 0.194 and width 0.180, and a 1000×1000 image gives scale 0.388 and
                        // width 388/1080 ≈ 0.359.
                        float widthScale = new BigDecimal(width).multiply(scale).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        float heightScale = 0.36f;
                        app.setMLayoutParam(holder.fl_image, widthScale, heightScale);
                    }
                }
                // The frame is emptied before the new ImageView is added, so a recycled row never
                // shows the previous row's image next to this one.
                ImageView iv = new ImageView(mContext);
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                holder.fl_image.removeAllViews();
                holder.fl_image.addView(iv);
                ImageLoader oilLoader = new ImageLoader.Builder()
                        .url(imageSourceList.get(0))
                        .imgView(iv)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .scaleType(1)
                        .build();
                imageLoaderUtil.loadImage(context, oilLoader);
                // Tapping the single image opens ZoomViewPagerActivity at index 0 with the full
                // URL list and its size.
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
                // Rows without images hide both containers, which also hides any left visible by a
                // recycled row.
                holder.rv_pic.setVisibility(View.GONE);
                holder.fl_image.setVisibility(View.GONE);
            }

            // The location row appears only for non-null, non-empty text that
            // StringsUtils.checkLocation accepts.
            if (dataList.get(position).getLocation() == null || dataList.get(position).getLocation().isEmpty() || !StringsUtils.checkLocation(dataList.get(position).getLocation())) {
                holder.ll_location.setVisibility(View.GONE);
            } else {
                holder.ll_location.setVisibility(View.VISIBLE);
                holder.tv_location.setText(dataList.get(position).getLocation());
            }

            // Only entries whose uid equals the signed-in user's id show the edit icon; getUid()
            // must be non-null, since equals is called on it.
            if (dataList.get(position).getUid().equals(app.getUserBean().getUserId())) {
                holder.iv_edit.setVisibility(View.VISIBLE);
            } else {
                holder.iv_edit.setVisibility(View.GONE);
            }
            holder.iv_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Mode 2 makes the sheet offer delete as well as re-edit; the position is
                    // captured at each bind, so it refers to this row.
                    editShow(2, dataList.get(position).getId(), position);
                }
            });

            return convertView;
        }
    }

    /**
     * Builds a fresh bottom sheet on each call: mode 1 offers only re-edit, and any other mode
     * adds delete. The first option passes the row's bean, its position and the project id to
     * EditInformationActivity; the second deletes by infoId.
     */
    public void editShow(int i, final String infoId, final int position) {
        mRelease = new BottomOneDialog(this, 0xff, i);
        if (i == 1) {
            mRelease.setSheetValue("重新编辑", "");
        } else {
            mRelease.setSheetValue("重新编辑", "删除");
        }
        mRelease.setTextColorSecond();
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int which) {
                Bundle b = new Bundle();
                b.putParcelable("bean", dataList.get(position));
                b.putInt("position", position);
                b.putString("projectId", project_id);
                changeToActivity(context, EditInformationActivity.class, b);
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int which) {
                delete(infoId,position);
                mRelease.dismiss();
            }
        });
        mRelease.show();
    }

    /**
     * Shows a blocking dialog and posts the entry id; only on success is the row at the given
     * position removed and RefreshQualityInfoCateEvent posted, while failures just close the
     * dialog and leave the list untouched.
     */
    public void delete(String infoId, final int position){
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("id",infoId);
        String url = API.MANAGE_SECURITY_INFO_DELETE_INFO;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            public void onRequestSuccess(JSONObject jsonObject) {
                app.disMissDialog();
                dataList.remove(position);
                adapter.notifyDataSetChanged();
                // An emptied list switches the footer to state 3, the same state used for an empty
                // response.
                if (dataList.isEmpty()) {
                    mListView.updateFootView(3);
                }
                EventBus.getDefault().post(new RefreshQualityInfoCateEvent());
            }

            public void onRequestFail(String error, int code) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            public void onRequestError(String errorMsg) {
                app.disMissDialog();

            }
        });
        networkRequest.request("post");
    }
}
