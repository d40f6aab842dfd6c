/*
 * Shows the environment-information entries of one category as a list, loaded by a POST that
 * carries the category id, and lets the user re-edit or delete their own entries. onCreate reads
 * the title, category and project ids from the intent, then initContent builds the views and
 * starts the first load. Pull-to-refresh, load-more and a RefreshSecurityInfoDetailEvent all go
 * through requestData, which replaces the contents of dataList and tells the inner Adapter to
 * redraw. dataList is shared by the network callbacks, the adapter, the edit sheet and the
 * EventBus handlers, and the row positions they pass around are indexes into it.
 */
package com.example.retrofitproject.environmentmanagement;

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

import org.json.JSONObject;

public class SecurityInfoDetailActivity extends BaseActivity {

    /**
     * Holds the activity itself, for the listeners and the adapter.
     */
    private Context context;

    /**
     * Saved and restored with the list; requestData sets it back to 1 on refresh.
     */
    private int page_number = 1;

    private SwipeRefreshLayout mRefreshLayout;
    private ListViewForAutoLoad mListView;

    /**
     * Backing list of the adapter; it is only emptied and refilled, never reassigned after
     * initContent, so the adapter keeps reading the same list.
     */
    private ArrayList<SecurityInfoDetailBean> dataList = new ArrayList<>();
    private Adapter adapter;

    private String title = "";
    /**
     * Sent as the only request parameter and forwarded to the publish screen.
     */
    private String cate_id = "";
    private String project_id = "";
    /**
     * A new bottom sheet is built on every editShow call.
     */
    private BottomOneDialog mRelease;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // The launching intent must carry extras, since getExtras() returns null otherwise and
        // these lines would throw.
        title = getIntent().getExtras().getString("title");
        cate_id = getIntent().getExtras().getString("cate_id");
        project_id = getIntent().getExtras().getString("project_id");
        // With no network only the placeholder is shown and initContent never runs, so the list,
        // adapter and refresh views stay null.
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent(title);
        } else {
            // Restores the previous rows before the adapter is created, so they show at once;
            // initData still reloads them when online.
            if (savedInstanceState != null) {
                dataList = (ArrayList<SecurityInfoDetailBean>) savedInstanceState.getSerializable("dataList");
                page_number = savedInstanceState.getInt("page_number");
            }
            initContent();
        }
    }

    @Override
    protected void initContent() {
        // The order matters: initView creates mListView and the adapter that initListener and
        // initData use.
        initView();
        initListener();
        initData();
    }

    private void initView() {

        iniTitleLeftView(title);
        // The right-hand title button opens the publish screen with the category and project ids.
        iniTitleRightView("发布", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("cate_id", cate_id);
                bundle.putString("project_id", project_id);
                changeToActivity(context, PublishEnvirivonmentInformationActivity.class, bundle);


            }
        });

        // Reads the static permission bean on ProjectDetailActivity, which must already be set;
        // "0" hides the publish button, "1" shows it, and any other value leaves its default
        // visibility.
        if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionPublishEnvironment(), "0")) {
            tvTopRight.setVisibility(View.GONE);
        } else if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionPublishEnvironment(), "1")) {
            tvTopRight.setVisibility(View.VISIBLE);
        }

        // Must run before the findViewById calls below, which look inside this layout.
        setContentLayout(R.layout.activity_security_information_detail);

        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Online it reloads from page 1; offline it shows a toast, stops the spinner and
                // sets footer state 1, the same state every failed load uses.
                if (NetUtils.isConnected(context)) {
                    requestData(true);
                } else {
                    T.showShort(context, getResources().getString(R.string.connect_fail));
                    mRefreshLayout.setRefreshing(false);
                    //加载失败
                    mListView.updateFootView(1);
                }
            }
        });
        mListView = (ListViewForAutoLoad) findViewById(R.id.list);
        // Needs mRefreshLayout, found above.
        initSize();
        adapter = new Adapter(context);
        mListView.initAdapterAndListener(adapter);
        // Initial footer state before the first response arrives.
        mListView.updateFootView(7);
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (NetUtils.isConnected(context)) {
                    // Load-more calls requestData without a refresh, but the success path still
                    // replaces the whole list with the response.
                    requestData(false);
                } else {
                    mListView.updateFootView(1);
                }
            }
        });

    }

    private void initSize() {
        app.setMViewMargin(mRefreshLayout, 0.0f, 0.0213f, 0.0f, 0.0f);
    }

    private void initListener() {
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
    }

    private void initData() {
        // The first load runs only when online; otherwise the footer shows the failure state and a
        // pull-to-refresh can retry.
        if (NetUtils.isConnected(context)) {
            requestData(true);
        } else {
            mListView.updateFootView(1);
        }
    }


    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
    }

    @Override
    protected void onSaveState(Bundle outState) {
        // The whole list is stored as a Serializable, so every SecurityInfoDetailBean must be
        // serializable for saving to succeed.
        outState.putSerializable("dataList", dataList);
        outState.putInt("page_number", page_number);
    }

    //网络请求从服务端获取数据
    public void requestData(boolean refresh) {
        // Stored in the shared networkRequest field, which delete also overwrites.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> param = new HashMap<>();
        //判断是刷新还是加载
        if (refresh) {
            page_number = 1;
        }
        // Only cate_id goes into the request body.
        param.put("cate_id", cate_id);


        String url = API.MANAGE_ENVIRONMENT_INFO_DETAIL;
        networkRequest.setRequestParams(url, param, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                // Every success replaces the list rather than appending, so both refresh and
                // load-more show just the latest response.
                mRefreshLayout.setRefreshing(false);
                dataList.clear();
                // Expects a "data" array in the response; optJSONArray returns null when it is
                // absent or not an array. Gson builds an ArrayList for a List type, which makes
                // the assignment work.
                ArrayList<SecurityInfoDetailBean> data = app.gson.fromJson(response.optJSONArray("data").toString(), new TypeToken<List<SecurityInfoDetailBean>>() {
                    }.getType());
                dataList.addAll(data);
                adapter.notifyDataSetChanged();
                //判断数据是否为空
                if (dataList.size() == 0) {
                    mListView.updateFootView(3);
                } else {
                    mListView.updateFootView(2);
                }
            }

            @Override
            public void onRequestFail(String errMsg, int resultCode) {
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errMsg) {
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });

        networkRequest.request("post");
    }


    /**
     * Reloads from page 1 whenever a RefreshSecurityInfoDetailEvent is posted; EventBus runs this
     * method on the main thread.
     */
    public void onEventMainThread(RefreshSecurityInfoDetailEvent event) {
        requestData(true);
    }

    /**
     * Replaces the row at the event's position with the edited bean, so the position must still
     * match the row that was sent to the edit screen; the list must not have been reloaded in
     * between.
     */
    public void onEventMainThread(EditQualityInfoEvent event) {
        dataList.set(event.getPosition(), event.getBean());
        adapter.notifyDataSetChanged();
    }


    /**
     * isOpen also goes into the sheet's constructor; 1 offers only re-edit with an empty second
     * option, any other value adds delete. The adapter always passes 2.
     */
    public void editShow(int isOpen, final String infoid, final int position) {
        mRelease = new BottomOneDialog(this, 255, isOpen);
        if (isOpen == 1) {

            mRelease.setSheetValue("重新编辑", "");
        } else {
            mRelease.setSheetValue("重新编辑", "删除");
        }
        mRelease.setTextColorSecond();
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {


            @Override
            public void onSheetFirst(int which) {
                Bundle bundle = new Bundle();
                // The bean is cast to Parcelable, so SecurityInfoDetailBean must implement it; the
                // position is sent along so a later EditQualityInfoEvent can target the same row.
                bundle.putParcelable("bean", (Parcelable) dataList.get(position));
                bundle.putInt("position", position);
                bundle.putString("projectId", project_id);
                changeToActivity(context, EditInformationActivity.class, bundle);
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int which) {
                // The sheet closes at once, without waiting for the delete response.
                delete(infoid, position);
                mRelease.dismiss();
            }
        });
        mRelease.show();
    }

    public void delete(final String infoId, final int position) {
        // Shows a modal progress dialog; each of the three callbacks below dismisses it.
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> param = new HashMap<>();
        // Only the entry id is sent.
        param.put("id", infoId);
        String url = API.MANAGE_ENVIRONMENT_INFO_DELETE_INFO;
        networkRequest.setRequestParams(url, param, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                // Removes by the index captured when the sheet opened, without checking the id, so
                // it relies on the list not having been reloaded since.
                dataList.remove(position);
                adapter.notifyDataSetChanged();
                //判断数据是否为空
                if (dataList.isEmpty()) {
                    mListView.updateFootView(3);
                }

                // Lets other subscribers reload after a deletion.
                EventBus.getDefault().post(new RefreshQualityInfoCateEvent());
            }

            @Override
            public void onRequestFail(String errMsg, int resultCode) {
                // On failure the row stays in the list.
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errMsg) {
                app.disMissDialog();
            }
        });

        networkRequest.request("post");
    }


    /**
     * Reads the outer dataList directly, so it always shows its current contents; the item id is
     * just the position.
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
        public View getView(final int position, View convertView, ViewGroup parent) {
            // The ViewHolder constructor tags the new view, so the getTag below works for both
            // fresh and recycled views.
            ViewHolder viewHolder = null;
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_securityinfo_detail, parent, false);
                viewHolder = new ViewHolder(convertView);
            }

            viewHolder = (ViewHolder) convertView.getTag();

            viewHolder.tv_title.setText(dataList.get(position).getDesc());

            viewHolder.tv_name.setText(dataList.get(position).getReal_name());
            viewHolder.tv_time.setText(dataList.get(position).getAddtime());

            // Builds one URL per image, each requested at 0.36 of the screen width square with the
            // access token; on a 1080 px screen that is (int) 388.8 = 388 px a side.
            final ArrayList<String> imageSourceList = new ArrayList<>();
            List<SecurityInfoDetailBean.ImageBean> image = dataList.get(position).getImage();
            for (int i = 0; i < image.size(); i++) {
                String imageUrl = CommonUtils.changeHeaderUrl(image.get(i).getPicid(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.36f)), String.valueOf((int) (app.getWidthPixels() * 0.36f)));
                imageSourceList.add(imageUrl);
            }

            final ViewHolder finalViewHolder = viewHolder;
            // More than one image goes into a grid, 2 columns for exactly 4 (a 2×2 block) and 3
            // otherwise, so 5 images fill rows of 3 and 2. A single image gets a sized frame; with
            // none both views are hidden.
            if (imageSourceList.size() > 1) {
                InfoPicAdapter load = new InfoPicAdapter(context, imageSourceList, imageLoaderUtil);
                if (imageSourceList.size() == 4) {
                    finalViewHolder.rv_pic.setLayoutManager(new GridLayoutManager(context, 2));
                } else {
                    finalViewHolder.rv_pic.setLayoutManager(new GridLayoutManager(context, 3));
                }
                finalViewHolder.rv_pic.setAdapter(load);
                finalViewHolder.rv_pic.setVisibility(View.VISIBLE);
                finalViewHolder.fl_image.setVisibility(View.GONE);

            } else if (imageSourceList.size() > 0) {
                finalViewHolder.rv_pic.setVisibility(View.GONE);
                finalViewHolder.fl_image.setVisibility(View.VISIBLE);

                SecurityInfoDetailBean.ImageBean imageBean = image.get(0);
                // A missing or "0" width or height falls back to a square frame of 0.36 screen
                // widths.
                if (TextUtils.isEmpty(imageBean.getWidth()) || TextUtils.equals(imageBean.getWidth(), "0") || TextUtils.isEmpty(imageBean.getHeight()) || TextUtils.equals(imageBean.getHeight(), "0")) {
                    app.setMLayoutParam(finalViewHolder.fl_image, 0.36f, 0.36f);
                } else {

                    // parseInt throws on any non-numeric width or height.
                    int originWidth = Integer.parseInt(imageBean.getWidth());
                    int originHeight = Integer.parseInt(imageBean.getHeight());
                    int imageWidth = (int) (app.getWidthPixels() * 0.36f);
                    // The longer side is scaled to imageWidth and the other side becomes a
                    // fraction of the screen width, rounded to 3 places. On a 1080 px screen
                    // (imageWidth 388), an 800×600 image gives scale 0.485, height 600 × 0.485 =
                    // 291, then 291 / 1080 = 0.269, so the frame is 0.36 × 0.269.
                    if (originWidth > originHeight) {
                        BigDecimal bigDecimal = new BigDecimal(imageWidth).divide(new BigDecimal(originWidth), 3, BigDecimal.ROUND_HALF_UP);
                        float imageHeight = new BigDecimal(originHeight).multiply(bigDecimal).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(finalViewHolder.fl_image, 0.36f, imageHeight);
                    } else {
                        // Portrait and square images take this branch: 600×800 gives scale 388 /
                        // 800 = 0.485, width 291, fraction 0.269, so the frame is 0.269 × 0.36.
                        BigDecimal bigDecimal = new BigDecimal(imageWidth).divide(new BigDecimal(originHeight), 3, BigDecimal.ROUND_HALF_UP);
                        float imageWidth1 = new BigDecimal(originWidth).multiply(bigDecimal).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(finalViewHolder.fl_image, imageWidth1, 0.36f);
                    }
                }

                ImageView imageView = new ImageView(mContext);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

                // Clears the frame first, since a recycled row may still hold the ImageView from
                // an earlier bind.
                finalViewHolder.fl_image.removeAllViews();
                finalViewHolder.fl_image.addView(imageView);
                ImageLoader imageLoader = new ImageLoader.Builder()
                        .url(imageSourceList.get(0))
                        .imgView(imageView)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .scaleType(1)
                        .build();

                imageLoaderUtil.loadImage(context, imageLoader);

                // Tapping opens the zoom viewer at index 0 with the list, which holds one URL on
                // this path.
                finalViewHolder.fl_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent zoom = new Intent(context, ZoomViewPagerActivity.class);
                        zoom.putExtra("index", 0);
                        zoom.putStringArrayListExtra("imageUrls", imageSourceList);
                        zoom.putExtra("max", imageSourceList.size());
                        zoom.putExtra("isShow", 1);
                        context.startActivity(zoom);
                    }
                });

            } else {
                finalViewHolder.rv_pic.setVisibility(View.GONE);
                finalViewHolder.fl_image.setVisibility(View.GONE);
            }
            // The location row shows only when the text is non-null, non-empty and passes
            // StringsUtils.checkLocation.
            if (dataList.get(position).getLocation() == null || dataList.get(position).getLocation().isEmpty() || !StringsUtils.checkLocation(dataList.get(position).getLocation())) {
                finalViewHolder.ll_location.setVisibility(View.GONE);
            } else {
                finalViewHolder.ll_location.setVisibility(View.VISIBLE);
                finalViewHolder.tv_location.setText(dataList.get(position).getLocation());
            }

            // The edit icon shows only for entries whose uid equals the current user's id; getUid
            // must not be null here.
            if (dataList.get(position).getUid().equals(app.getUserBean().getUserId())) {
                finalViewHolder.iv_edit.setVisibility(View.VISIBLE);
            } else {
                finalViewHolder.iv_edit.setVisibility(View.GONE);

            }
            viewHolder.iv_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes this row's id and position, with isOpen 2, so the sheet offers both
                    // re-edit and delete.
                    editShow(2, dataList.get(position).getId(), position);
                }
            });


            return convertView;
        }

        /**
         * Finds each view once per inflated row and applies its screen-relative size, margins and
         * text size, then tags itself on the row.
         */
        class ViewHolder {

            TextView tv_title;

            TextView tv_name;
            TextView tv_time;
            LinearLayout root;
            LinearLayout ll_location;
            TextView tv_location;
            FrameLayout fl_image;
            View v1;
            View v2;
            RecyclerView rv_pic;
            ImageView iv_edit;


            public ViewHolder(View convertView) {
                root = (LinearLayout) convertView.findViewById(R.id.root);
                app.setMLayoutParam(root, 1.0f, 0.0f);
                app.setMViewMargin(root, 0.0213f, 0.0f, 0.0213f, 0.0213f);
                app.setMViewPadding(root, 0.0213f, 0.0213f, 0.0213f, 0.0213f);

                tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                app.setMTextSize(tv_title, 16);

                iv_edit = (ImageView) convertView.findViewById(R.id.iv_edit);
                app.setMLayoutParam(iv_edit, 0.0853f, 0.0853f);

                fl_image = (FrameLayout) convertView.findViewById(R.id.fl_image);
                app.setMLayoutParam(fl_image, 0.36f, 0.36f);
                app.setMViewMargin(fl_image, 0.0f, 0.0f, 0.0f, 0.0213f);

                rv_pic = (RecyclerView) convertView.findViewById(R.id.rv_pic);
                tv_name = (TextView) convertView.findViewById(R.id.tv_name);
                app.setMTextSize(tv_name, 13);
                app.setMViewMargin(tv_name, 0.0f, 0.0f, 0.0213f, 0.0f);

                tv_time = (TextView) convertView.findViewById(R.id.tv_time);
                app.setMTextSize(tv_time, 13);

                v1 = convertView.findViewById(R.id.v1);
                app.setMLayoutParam(v1, 1.0f, 0.0026f);
                app.setMViewMargin(v1, 0.0f, 0.0213f, 0.0f, 0.0426f);

                v2 = convertView.findViewById(R.id.v2);
                app.setMLayoutParam(v2, 1.0f, 0.0026f);
                app.setMViewMargin(v2, 0.0f, 0.0f, 0.0f, 0.0213f);


                ll_location = (LinearLayout) convertView.findViewById(R.id.ll_location);
                app.setMViewMargin(ll_location, 0.0f, 0.0f, 0.0f, 0.0213f);

                tv_location = (TextView) convertView.findViewById(R.id.tv_location);
                app.setMTextSize(tv_location, 13);
                app.setMViewMargin(tv_location, 0.0213f, 0.0f, 0.0f, 0.0f);

                // getView reads this tag back for every bind.
                convertView.setTag(this);
            }
        }
    }


}
