/*
 * Shows a pull-to-refresh list of safety information entries for one category and project, whose
 * ids and title come from the launching intent's extras. onCreate either shows a no-network screen
 * or builds the views, wires the listeners and sends the first POST request. Each successful
 * response replaces dataList wholesale, and the inner Adapter renders each entry with a single
 * sized image, an image grid or no image. The owner of an entry gets an edit icon that opens a
 * bottom sheet offering re-edit (a new activity) or delete (a second POST that removes the row
 * locally and posts a refresh event). EventBus events either reload the whole list or replace one
 * edited row in place.
 */
package com.altavik.module.project;

import com.altavik.module.project.util.StringsUtils;
import com.example.retrofitproject.safetymanagement.PublishInformationActivity;
import com.example.retrofitproject.safetymanagement.EditInformationActivity;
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
import com.altavik.module.project.adapter.InfoPicAdapter;
import com.altavik.module.project.bean.SecurityInfoDetailBean;
import com.altavik.module.project.event.EditQualityInfoEvent;
import com.altavik.module.project.event.RefreshQualityInfoCateEvent;
import com.altavik.module.project.event.RefreshSecurityInfoDetailEvent;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class SecurityInfoDetailActivity extends BaseActivity {
    private Context context;
    private SwipeRefreshLayout mRefreshLayout;
    private ListViewForAutoLoad mListView;
    /**
     * Saved and restored across recreation alongside dataList, and reset to 1 by requestData on a
     * refresh.
     */
    private int page_number = 1;
    private Adapter adapter;
    /**
     * The adapter's only backing list: responses, edit events and deletes all mutate it in place
     * and then notify the adapter. It is reassigned only on state restore, before the adapter
     * exists.
     */
    private ArrayList<SecurityInfoDetailBean> dataList = new ArrayList<>();
    private String title = "";
    private String cate_id = "";

    private String project_id = "";
    private BottomOneDialog mRelease;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // getExtras() must be non-null, so the activity has to be started with a bundle. Missing
        // keys leave these fields null rather than the empty-string defaults.
        title = getIntent().getExtras().getString("title");
        cate_id = getIntent().getExtras().getString("cate_id");
        project_id = getIntent().getExtras().getString("project_id");
        // When offline at creation, the content views are never built, so mListView and the
        // adapter stay null and no request is made.
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent(title);
        } else {
            // A restored list is shown only until initData's request succeeds, because the success
            // handler clears and refills dataList.
            if (savedInstanceState != null) {
                dataList = (ArrayList<SecurityInfoDetailBean>) savedInstanceState.getSerializable("dataList");
                page_number = savedInstanceState.getInt("page_number");
            }
            initContent();
        }
    }

    @Override
    protected void onSaveState(Bundle outState) {
        // dataList is an ArrayList and goes into the Bundle as a Serializable, which also requires
        // its beans to be serializable.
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
        // The "发布" (publish) action passes the category and project ids on to the publish screen.
        iniTitleRightView("发布", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("cate_id", cate_id);
                bundle.putString("project_id", project_id);
                changeToActivity(context, PublishInformationActivity.class, bundle);
            }
        });


        // Reads a static permission bean held by ProjectDetailActivity, which must already be set.
        // Any value other than "0" or "1" leaves the button's existing visibility.
        if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionSecurityManagement(),
                "0")) {
            tvTopRight.setVisibility(View.GONE);
        } else if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionSecurityManagement(),
                "1")) {
            tvTopRight.setVisibility(View.VISIBLE);
        }

        // The title bar is configured first. The list views only exist after setContentLayout
        // inflates the body, so every findViewById below depends on this order.
        setContentLayout(R.layout.activity_security_information_detail);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R
                .color.pull_down_refresh4);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // On a refresh without a network no request callback will run, so the spinner is
                // stopped here by hand.
                if (NetUtils.isConnected(context))
                    requestData(true);
                else {
                    T.showShort(context, getResources().getString(R.string.connect_fail));
                    mRefreshLayout.setRefreshing(false);
                    mListView.updateFootView(1);
                }
            }
        });
        mListView = (ListViewForAutoLoad) findViewById(R.id.list);
        // initSize uses mRefreshLayout, which is assigned above, so it cannot run earlier.
        initSize();
        adapter = new Adapter(context);
        mListView.initAdapterAndListener(adapter);
        // The footer starts in state 7 before any data arrives. Elsewhere the code passes 1 after
        // failures or when offline, 2 when rows exist and 3 when the list is empty.
        mListView.updateFootView(7);
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more sends the same request as a refresh except that page_number is not
                // reset, and its success handler still replaces the whole list.
                if (NetUtils.isConnected(context))
                    requestData(false);
                else
                    mListView.updateFootView(1);
            }
        });

    }

    private void initSize() {
        // Sets a top margin of 0.0213, the fraction this file uses for small gaps throughout,
        // through the app's sizing helper.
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
        if (NetUtils.isConnected(context)) {
            requestData(true);
        } else {
            mListView.updateFootView(1);
        }

    }

    /**
     * Sends a POST to the detail endpoint with only cate_id. All three callbacks stop the refresh
     * spinner before they touch the footer.
     */
    public void requestData(boolean isFreash) {
        // networkRequest is an inherited field that delete also reassigns, so each call takes a
        // fresh instance before setting its parameters and listeners.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        if (isFreash) page_number = 1;
        map.put("cate_id", cate_id);
        String url = API.MANAGE_SECURITY_INFO_DETAIL;
        networkRequest.setRequestParams(url, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                mRefreshLayout.setRefreshing(false);
                // Clearing before addAll makes every success a full replacement. If the response
                // has no "data" array, optJSONArray returns null and the toString call throws.
                dataList.clear();
                List<SecurityInfoDetailBean> temp_datas = app.gson.fromJson(jsonObject.optJSONArray("data")
                        .toString(), new TypeToken<List<SecurityInfoDetailBean>>() {
                }.getType());
                dataList.addAll(temp_datas);
                adapter.notifyDataSetChanged();
                if (dataList.size() == 0) {
                    mListView.updateFootView(3);
                } else {
                    mListView.updateFootView(2);
                }
            }

            @Override
            public void onRequestFail(String errorNo, int errorCode) {
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorNo) {
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }

    /**
     * Delivered on the main thread by EventBus, and reloads the list from page 1.
     */
    public void onEventMainThread(RefreshSecurityInfoDetailEvent event) {
        requestData(true);
    }

    /**
     * Replaces the row at the event's position with the edited bean. That position must still be a
     * valid index into dataList.
     */
    public void onEventMainThread(EditQualityInfoEvent event) {
        dataList.set(event.getPosition(), event.getBean());
        adapter.notifyDataSetChanged();
    }

    /**
     * An inner class, so getView and its click handlers read the activity's dataList and app
     * directly. Item ids are simply positions.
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

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The ViewHolder constructor stores itself as the view's tag. That is why the new
            // instance is not kept, and why getTag below finds a holder for both fresh and
            // recycled views.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_securityinfo_detail, parent, false);
                new ViewHolder(convertView);
            }
            ViewHolder holder = (ViewHolder) convertView.getTag();
            holder.tv_title.setText(dataList.get(position).getDesc());
            holder.tv_name.setText(dataList.get(position).getReal_name());
            holder.tv_time.setText(dataList.get(position).getAddtime());
            // Rebuilt on every bind. Each picid becomes a URL via CommonUtils.changeHeaderUrl,
            // which is given the access token, "img" and 36% of screen width twice. At 1080 px
            // wide, both size strings are "388".
            ArrayList<String> imageSourceList = new ArrayList<>();
            final List<SecurityInfoDetailBean.ImageBean> imagelist = dataList.get(position).getImage();
            for (int i = 0; i < imagelist.size(); i++) {
                String pic = CommonUtils.changeHeaderUrl(imagelist.get(i).getPicid(), app.getTokenBean().getAccessToken(), "img",
                        ((int) (app.getWidthPixels() * 0.36f)) + "", ((int) (app.getWidthPixels() * 0.36f)) + "");
                imageSourceList.add(pic);
            }
            // Two or more images go into a grid. Exactly four use 2 columns, forming a 2x2 block,
            // and any other count uses 3 columns. A fresh InfoPicAdapter and layout manager are
            // set on each bind.
            if (imageSourceList.size() > 1) {
                InfoPicAdapter infoPicAdapter = new InfoPicAdapter(context, imageSourceList, imageLoaderUtil);
                if (imageSourceList.size() == 4) {
                    holder.rv_pic.setLayoutManager(new GridLayoutManager(context, 2));
                } else {
                    holder.rv_pic.setLayoutManager(new GridLayoutManager(context, 3));
                }
                holder.rv_pic.setAdapter(infoPicAdapter);
                holder.rv_pic.setVisibility(View.VISIBLE);
                holder.fl_image.setVisibility(View.GONE);
            } else if (imageSourceList.size() > 0) {
                holder.rv_pic.setVisibility(View.GONE);
                holder.fl_image.setVisibility(View.VISIBLE);
                SecurityInfoDetailBean.ImageBean imageBean = imagelist.get(0);
                // Width and height arrive as strings. An empty or "0" value on either side falls
                // back to a 0.36 square, and non-numeric text makes parseInt throw.
                if (!TextUtils.isEmpty(imageBean.getWidth()) && !TextUtils.equals(imageBean.getWidth(), "0") && !TextUtils.isEmpty
                        (imageBean.getHeight()) && !TextUtils.equals(imageBean.getHeight(), "0")) {
                    int picWidth = Integer.parseInt(imageBean.getWidth());
                    int picHeight = Integer.parseInt(imageBean.getHeight());
                    int width = (int) (app.getWidthPixels() * 0.36f);
                    // At 1080 px, width is 388. An 800x600 picture gives scale 388/800 = 0.485 and
                    // height 600*0.485/1080 = 0.269, so the frame is 0.36 by 0.269 in fractions of
                    // screen width. A 600x800 picture mirrors this to 0.269 by 0.36, and a square
                    // picture takes the else branch and gets 0.36 both ways.
                    if (picWidth > picHeight) {
                        BigDecimal scale = new BigDecimal(width).divide(new BigDecimal(picWidth), 3, BigDecimal.ROUND_HALF_UP);
                        float mHeight = new BigDecimal(picHeight).multiply(scale).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal
                                .ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.fl_image, 0.36f, mHeight);
                    } else {
                        BigDecimal scale = new BigDecimal(width).divide(new BigDecimal(picHeight), 3, BigDecimal.ROUND_HALF_UP);
                        float mWidth = new BigDecimal(picWidth).multiply(scale).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal
                                .ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.fl_image, mWidth, 0.36f);
                    }
                } else {
                    app.setMLayoutParam(holder.fl_image, 0.36f, 0.36f);
                }
                ImageView imageView = new ImageView(mContext);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // A recycled frame may still hold the previous row's ImageView, so it is emptied
                // before the new one is added.
                holder.fl_image.removeAllViews();
                holder.fl_image.addView(imageView);

                ImageLoader imageLoader = new ImageLoader.Builder()
                        .url(imageSourceList.get(0))
                        .imgView(imageView)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .scaleType(1).build();
                imageLoaderUtil.loadImage(context, imageLoader);
                // The zoom viewer opens at index 0 with this row's one-entry URL list. The
                // anonymous listener can capture imageSourceList because the variable is
                // effectively final.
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
                holder.rv_pic.setVisibility(View.GONE);
                holder.fl_image.setVisibility(View.GONE);
            }
            // The location row appears only for a non-empty location that
            // StringsUtils.checkLocation accepts.
            if (dataList.get(position).getLocation() != null && !dataList.get(position).getLocation().isEmpty() && StringsUtils.checkLocation(dataList.get(position).getLocation())) {
                holder.ll_location.setVisibility(View.VISIBLE);
                holder.tv_location.setText(dataList.get(position).getLocation());
            } else {
                holder.ll_location.setVisibility(View.GONE);
            }

            // Only rows whose uid matches the logged-in user's id show the edit icon. The listener
            // below is still attached to hidden icons.
            if (dataList.get(position).getUid().equals(app.getUserBean().getUserId())) {

                holder.iv_edit.setVisibility(View.VISIBLE);
            } else {
                holder.iv_edit.setVisibility(View.GONE);
            }

            holder.iv_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Type 2 gives the sheet both re-edit and delete. position is the bind-time
                    // index, while dataList.get runs at click time.
                    editShow(2, dataList.get(position).getId(), position);
                }
            });
            return convertView;
        }

        /**
         * Looks up each child view once and applies sizes, margins and text sizes through the
         * app's scaling helpers, all as fractions of the screen. It then tags the row view with
         * itself.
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

            public ViewHolder(View v) {
                root = (LinearLayout) v.findViewById(R.id.root);
                app.setMLayoutParam(root, 1, 0);
                app.setMViewMargin(root, 0.0213f, 0, 0.0213f, 0.0213f);
                app.setMViewPadding(root, 0.0213f, 0.0213f, 0.0213f, 0.0213f);

                tv_title = (TextView) v.findViewById(R.id.tv_title);
                app.setMTextSize(tv_title, 16);

                iv_edit = (ImageView) v.findViewById(R.id.iv_edit);
                app.setMLayoutParam(iv_edit, 0.0853f, 0.0853f);

                fl_image = (FrameLayout) v.findViewById(R.id.fl_image);
                app.setMLayoutParam(fl_image, 0.36f, 0.36f);
                app.setMViewMargin(fl_image, 0, 0, 0, 0.0213f);

                rv_pic = (RecyclerView) v.findViewById(R.id.rv_pic);
                tv_name = (TextView) v.findViewById(R.id.tv_name);
                app.setMTextSize(tv_name, 13);
                app.setMViewMargin(tv_name, 0, 0, 0.0213f, 0);

                tv_time = (TextView) v.findViewById(R.id.tv_time);
                app.setMTextSize(tv_time, 13);
                v1 = v.findViewById(R.id.v1);
                app.setMLayoutParam(v1, 1, 0.0026f);
                app.setMViewMargin(v1, 0, 0.0213f, 0, 0.0426f);
                v2 = v.findViewById(R.id.v2);
                app.setMLayoutParam(v2, 1, 0.0026f);
                app.setMViewMargin(v2, 0, 0, 0, 0.0213f);
                ll_location = (LinearLayout) v.findViewById(R.id.ll_location);
                app.setMViewMargin(ll_location, 0, 0, 0, 0.0213f);
                tv_location = (TextView) v.findViewById(R.id.tv_location);
                app.setMTextSize(tv_location, 13);
                app.setMViewMargin(tv_location, 0.0213f, 0, 0, 0);
                v.setTag(this);
            }
        }
    }


    /**
     * Type 1 offers only "重新编辑" (re-edit), and any other type adds "删除" (delete). Each call
     * creates a new sheet and keeps it in mRelease so the listeners can dismiss it.
     */
    public void editShow(final int type, final String infoid, final int position) {
        mRelease = new BottomOneDialog(SecurityInfoDetailActivity.this, 255, type);
        if (type == 1)
            mRelease.setSheetValue("重新编辑", "");
        else
            mRelease.setSheetValue("重新编辑", "删除");
        mRelease.setTextColorSecond();
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int value) {
                Bundle bundle = new Bundle();
                // The bean is passed by casting it to Parcelable, so SecurityInfoDetailBean must
                // implement that interface. The row position and projectId are sent along with it.
                bundle.putParcelable("bean", (Parcelable) dataList.get(position));
                bundle.putInt("position", position);
                bundle.putString("projectId",project_id);
                changeToActivity(context, EditInformationActivity.class, bundle);
                mRelease.dismiss();

            }

            @Override
            public void onSheetSecond(int value) {

                // Deletes by infoid and by the position captured when the sheet was opened.
                delete(infoid, position);
                mRelease.dismiss();

            }
        });
        mRelease.show();
    }


    /**
     * Shows a progress dialog, posts the id to the delete endpoint and dismisses the dialog in
     * every callback. The local list changes only on success.
     */
    public void delete(String id, final int position) {
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        String url = API.MANAGE_SECURITY_INFO_DELETE_INFO;
        networkRequest.setRequestParams(url, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                app.disMissDialog();
                // The row is removed locally instead of reloading the list, and an emptied list
                // switches the footer to state 3.
                dataList.remove(position);
                adapter.notifyDataSetChanged();
                if (dataList.isEmpty()) {
                    mListView.updateFootView(3);
                }
                // Other subscribers learn of the deletion through RefreshQualityInfoCateEvent,
                // while this activity keeps its locally updated list.
                EventBus.getDefault().post(new RefreshQualityInfoCateEvent());
            }

            @Override

            public void onRequestFail(String errorNo, int errorCode) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorNo) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }
}
