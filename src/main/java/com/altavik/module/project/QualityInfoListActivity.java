/*
 * Shows the quality-information records of one project category as a pull-to-refresh list, where
 * each record's author can edit or delete it. onCreate reads the title, category id and project id
 * from the intent. When online, it builds the views and posts cate_id to the detail endpoint; each
 * successful reply replaces dataList, which the inner Adapter reads directly to render text,
 * images and location. An EditQualityInfoEvent swaps one row, a RefreshSecurityInfoDetailEvent
 * reloads everything, and a successful delete removes the row and posts
 * RefreshQualityInfoCateEvent.
 */
package com.altavik.module.project;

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
import com.altavik.module.project.util.StringsUtils;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 质量资料列表
 */
public class QualityInfoListActivity extends BaseActivity {
    private ListViewForAutoLoad mListView;
    private Adapter adapter;
    private SwipeRefreshLayout mRefreshLayout;
    /**
     * Page counter that a refresh resets to 1 and that is saved and restored with the state;
     * requestData sends only cate_id, so this value does not reach the server.
     */
    private int page_number = 1;
    /**
     * Shared between the activity and Adapter: the adapter reads it in every getCount and getView,
     * so each change here has to be followed by adapter.notifyDataSetChanged().
     */
    private ArrayList<SecurityInfoDetailBean> dataList = new ArrayList<>();
    private Context context;
    private String title = "";
    private String cate_id = "";
    private String project_id = "";
    /**
     * Bottom sheet for the re-edit/delete menu; a new one is built each time editShow runs, and
     * either option dismisses it.
     */
    private BottomOneDialog mRelease;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // The intent has to carry extras with title, cate_id and project_id; getExtras() returning
        // null would throw here.
        title = getIntent().getExtras().getString("title");
        cate_id = getIntent().getExtras().getString("cate_id");
        project_id = getIntent().getExtras().getString("project_id");

        // Offline, only the no-network placeholder is shown and initContent never runs, so
        // mListView, adapter and the listeners stay unset.
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent(title);
        } else {
            // After a recreation the saved list and page are restored before initContent; initData
            // then refetches when online, and a successful reply replaces the restored list.
            if (savedInstanceState != null) {
                dataList = (ArrayList<SecurityInfoDetailBean>) savedInstanceState.getSerializable("dataList");
                page_number = savedInstanceState.getInt("page_number");
            }
            initContent();
        }
    }

    @Override
    protected void initContent() {
        // Order matters: initView creates mListView and adapter, which initListener and initData
        // then use.
        initView();
        initListener();
        initData();
    }

    private void initView() {
        iniTitleLeftView(title);
        // The publish button opens the publish screen for the same category and project.
        iniTitleRightView("发布", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle b = new Bundle();
                b.putString("cate_id", cate_id);
                b.putString("project_id", project_id);
                changeToActivity(context, PublishQualityInformationActivity.class, b);
            }
        });
        // ProjectDetailActivity.permissionBean is a static that must already be set; "0" hides the
        // publish button, "1" shows it, and any other value leaves the view's visibility
        // unchanged.
        if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionSecurityManagement(),"0")){
            tvTopRight.setVisibility(View.GONE);
        }else if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionSecurityManagement(),"1")){
            tvTopRight.setVisibility(View.VISIBLE);
        }
        setContentLayout(R.layout.activity_security_information_detail);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetUtils.isConnected(context)) {
                    // Pull-to-refresh reloads from the first page; offline it shows a toast, stops
                    // the spinner at once and sets footer state 1.
                    requestData(true);
                } else {
                    T.showShort(context, getResources().getString(R.string.connect_fail));
                    mRefreshLayout.setRefreshing(false);
                    mListView.updateFootView(1);
                }
            }
        });
        mListView = (ListViewForAutoLoad) findViewById(R.id.list);
        // Runs after mRefreshLayout is looked up, since initSize sets its top margin.
        initSize();
        adapter = new Adapter(context);
        mListView.initAdapterAndListener(adapter);
        // Footer state 7 holds until the first request sets state 1, 2 or 3.
        mListView.updateFootView(7);
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (NetUtils.isConnected(context)) {
                    // Load-more calls requestData(false), which keeps page_number but sends the
                    // same params, and its reply replaces dataList just as a refresh does.
                    requestData(false);
                } else {
                    mListView.updateFootView(1);
                }
            }
        });
    }

    private void initSize() {
        // Top margin of 0.0213, passed as a fraction to app's sizing helper like the other size
        // values in this class.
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

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {
        // Stored under these keys so onCreate can read them back; onRestoreState stays empty
        // because restoring happens there.
        outState.putSerializable("dataList", dataList);
        outState.putInt("page_number", page_number);
    }

    /**
     * Posts cate_id to the quality-info detail endpoint through the shared networkRequest field;
     * success, failure and error all stop the refresh spinner, and only success touches dataList.
     */
    public void requestData(boolean isRefresh) {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> jsonParams = new HashMap<>();
        if (isRefresh) {
            page_number = 1;
        }
        jsonParams.put("cate_id", cate_id);
        networkRequest.setRequestParams(API.MANAGE_QUALITY_INFO_DETAIL, jsonParams, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                mRefreshLayout.setRefreshing(false);
                // The list is cleared before parsing, so every successful reply, from refresh or
                // load-more, fully replaces what was shown.
                dataList.clear();
                // Gson turns the reply's "data" array into beans through a TypeToken for
                // List<SecurityInfoDetailBean>.
                ArrayList<SecurityInfoDetailBean> tempList = app.gson.fromJson(jsonObject.optJSONArray("data").toString(), new TypeToken<List<SecurityInfoDetailBean>>() {
                }.getType());
                dataList.addAll(tempList);
                adapter.notifyDataSetChanged();
                // An empty result sets footer state 3, a non-empty one state 2.
                if (dataList.size() == 0) {
                    mListView.updateFootView(3);
                } else {
                    mListView.updateFootView(2);
                }
            }

            @Override
            public void onRequestFail(String response, int errorno) {
                mRefreshLayout.setRefreshing(false);
                // On failure the list keeps its current rows and only the footer changes to state
                // 1.
                mListView.updateFootView(1);
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }

    /**
     * EventBus delivers this on the main thread; it reloads the whole list from the first page.
     */
    public void onEventMainThread(RefreshSecurityInfoDetailEvent event) {
        requestData(true);
    }

    public void onEventMainThread(EditQualityInfoEvent event) {
        // The event's position must index the current dataList, or set throws
        // IndexOutOfBoundsException; the new bean replaces that row in place without a server
        // reload.
        int position = event.getPosition();
        dataList.set(position, event.getBean());
        adapter.notifyDataSetChanged();
    }

    /**
     * n picks the menu: 1 offers only re-edit, any other value offers re-edit and delete. The
     * listener captures infoId and position and uses them when an option is tapped.
     */
    public void editShow(final int n, final String infoId, final int position) {
        mRelease = new BottomOneDialog(this, 255, n);
        if (n == 1) {
            mRelease.setSheetValue("重新编辑", "");
        } else {
            mRelease.setSheetValue("重新编辑", "删除");
        }

        mRelease.setTextColorSecond();
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int type) {
                Bundle b = new Bundle();
                // The edit screen receives the bean as a Parcelable, plus its list position and
                // the project id.
                b.putParcelable("bean", dataList.get(position));
                b.putInt("position", position);
                b.putString("projectId", project_id);
                changeToActivity(context, EditQualityInformationActivity.class, b);
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int type) {
                // The dialog is dismissed right after the delete request starts, not after it
                // finishes.
                delete(infoId, position);
                mRelease.dismiss();
            }
        });
        mRelease.show();
    }

    public void delete(String id, final int position) {
        // A blocking progress dialog stays up until success, failure or error dismisses it.
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> jsonParams = new HashMap<>();
        jsonParams.put("id", id);
        networkRequest.setRequestParams(API.MANAGE_QUALITY_INFO_DELETE_INFO, jsonParams, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                app.disMissDialog();
                // Removes the row locally by its captured position instead of reloading; if the
                // list becomes empty, the footer switches to state 3.
                dataList.remove(position);
                adapter.notifyDataSetChanged();
                if (dataList.isEmpty()){
                    mListView.updateFootView(3);
                }
                // Posts RefreshQualityInfoCateEvent so subscribers of that event can react to the
                // deletion.
                EventBus.getDefault().post(new RefreshQualityInfoCateEvent());
            }

            @Override
            public void onRequestFail(String response, int errorno) {
                // Failure and error only close the dialog; the row stays in the list.
                app.disMissDialog();
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * List adapter over the outer dataList; each row is built from one SecurityInfoDetailBean, and
     * the item id is simply the position.
     */
    public class Adapter extends BaseAdapter {

        private LayoutInflater mInflater;

        public Adapter(Context c) {
            mInflater = LayoutInflater.from(c);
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
            // Only a freshly inflated row gets a new ViewHolder; its constructor sets itself as
            // the view's tag, which the next statement reads back for both new and recycled rows.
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
            for (int i = 0; i < image.size(); i++) {
                // Each image id becomes a URL through CommonUtils.changeHeaderUrl, with the access
                // token and a requested size of 36% of the screen width on both sides, e.g. 388 on
                // a 1080 px screen.
                imageSourceList.add(CommonUtils.changeHeaderUrl(image.get(i).getPicid(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.36f)), String.valueOf((int) (app.getWidthPixels() * 0.36f))));
            }

            // More than one image shows a grid: exactly four use two columns, any other count
            // three; the single-image frame is hidden.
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
            } else if (imageSourceList.size() > 0) {//缩放调用加载图片,判断横竖显示
                holder.rv_pic.setVisibility(View.GONE);
                holder.fl_image.setVisibility(View.VISIBLE);
                final SecurityInfoDetailBean.ImageBean imageBean = image.get(0);
                float a;
                // Only non-empty, non-"0" width and height are used for the aspect ratio, which
                // also keeps the BigDecimal divisions from dividing by zero; otherwise the frame
                // falls back to a 0.36 square.
                if (!TextUtils.isEmpty(imageBean.getWidth()) && !TextUtils.equals(imageBean.getWidth(), "0") && !TextUtils.isEmpty(imageBean.getHeight()) && !TextUtils.equals(imageBean.getHeight(),"0")){
                    int width = Integer.parseInt(imageBean.getWidth());
                    int height = Integer.parseInt(imageBean.getHeight());
                    BigDecimal bigDecimal;
                    int defaultPx = (int) (app.getWidthPixels() * 0.36f);
                    if (width > height) {//横图
                        bigDecimal = new BigDecimal(defaultPx);
                        // Rounded half up at three decimals. Example
                        // on a 1080 px wide screen: defaultPx is 388, and a 2000x1000 image gives
                        // 388/2000 = 0.194.
                        bigDecimal = bigDecimal.divide(new BigDecimal(width),3,BigDecimal.ROUND_HALF_UP);
                        // Continuing the example: 1000 × 0.194 = 194, and 194/1080 = 0.1796,
                        // rounded to 0.180, so the frame becomes 0.360 wide and 0.180 high in
                        // setMLayoutParam's fractions.
                        a = new BigDecimal(height).multiply(bigDecimal).divide(new BigDecimal(app.getWidthPixels()),3,BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.fl_image, 0.360f, a);
                    } else {//竖图
                        bigDecimal = new BigDecimal(defaultPx);
                        // Mirrored case, also taken by square images: a 1000x2000 image on a 1080
                        // px screen gives 388/2000 = 0.194, then 1000 × 0.194 / 1080 = 0.180, so
                        // the frame is 0.180 wide and 0.360 high.
                        bigDecimal = bigDecimal.divide(new BigDecimal(height),3,BigDecimal.ROUND_HALF_UP);
                        a = new BigDecimal(width).multiply(bigDecimal).divide(new BigDecimal(app.getWidthPixels()),3,BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.fl_image, a, 0.360f);
                    }
                }else {
                    app.setMLayoutParam(holder.fl_image, 0.360f, 0.360f);
                }
                ImageView imageView = new ImageView(mContext);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Recycled rows still hold the previous ImageView, so the frame is cleared before
                // the new one is added.
                holder.fl_image.removeAllViews();
                holder.fl_image.addView(imageView);
                ImageLoader build = new ImageLoader.Builder().url(imageSourceList.get(0)).imgView(imageView).placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).scaleType(1).build();
                imageLoaderUtil.loadImage(context, build);
                // Tapping the single image opens ZoomViewPagerActivity at index 0 with the full
                // URL list.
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
                // With no images, both the grid and the single frame are hidden, so a recycled row
                // shows none of its old pictures.
                holder.rv_pic.setVisibility(View.GONE);
                holder.fl_image.setVisibility(View.GONE);
            }

            // The location row is shown only for a non-null, non-empty value that
            // StringsUtils.checkLocation accepts.
            if (dataList.get(position).getLocation() == null || dataList.get(position).getLocation().isEmpty() || !StringsUtils.checkLocation(dataList.get(position).getLocation())) {
                holder.ll_location.setVisibility(View.GONE);
            } else {
                holder.ll_location.setVisibility(View.VISIBLE);
                holder.tv_location.setText(dataList.get(position).getLocation());
            }

            // The edit icon appears only on records whose uid equals the current user's id;
            // getUid() must be non-null here, since equals is called on it.
            if (dataList.get(position).getUid().equals(app.getUserBean().getUserId())) {
                holder.iv_edit.setVisibility(View.VISIBLE);
            } else {
                holder.iv_edit.setVisibility(View.GONE);
            }
            // The click listener is set on every row, visible icon or not; passing 2 always gives
            // the menu both re-edit and delete.
            holder.iv_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    editShow(2, dataList.get(position).getId(), position);
                }
            });
            return convertView;
        }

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

            /**
             * Looks up each child and sizes it with app's helpers, mostly as fractions such as the
             * 0.0213 margins; setTag(this) comes last and is what getView reads to reuse the
             * holder.
             */
            public ViewHolder(View convertView) {

                root = (LinearLayout) convertView.findViewById(R.id.root);
                app.setMLayoutParam(root, 1.000f, 0);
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
                app.setMLayoutParam(v1, 1.000f, 0.0026f);
                app.setMViewMargin(v1, 0, 0.0213f, 0, 0.0426f);

                v2 = convertView.findViewById(R.id.v2);
                app.setMLayoutParam(v2, 1.000f, 0.0026f);
                app.setMViewMargin(v2, 0, 0, 0, 0.0213f);

                ll_location = (LinearLayout) convertView.findViewById(R.id.ll_location);
                app.setMViewMargin(ll_location, 0, 0, 0, 0.0213f);

                tv_location = (TextView) convertView.findViewById(R.id.tv_location);
                app.setMTextSize(tv_location, 13);
                app.setMViewMargin(tv_location, 0.0213f, 0, 0, 0);
                convertView.setTag(this);
            }
        }
    }
}
