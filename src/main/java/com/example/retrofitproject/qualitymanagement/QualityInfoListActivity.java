/*
 * Shows one category's quality information items for a project as a pull-to-refresh list, and lets
 * the current user edit or delete their own items. onCreate reads the category, project and title
 * from the intent, then builds the views and fetches the list by posting the category id. Each
 * response replaces dataList, the one list that the inner Adapter, the edit event handler and
 * delete all read and change by position. Rows show text, an image grid or a single sized image,
 * and an optional location. Deleting an item removes its row locally and posts
 * RefreshQualityInfoCateEvent; a RefreshSecurityInfoDetailEvent reloads the list, and an
 * EditQualityInfoEvent replaces one row.
 */
package com.example.retrofitproject.qualitymanagement;

import com.altavik.module.project.PublishQualityInformationActivity;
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

public class QualityInfoListActivity extends BaseActivity {

    private Context context;
    private SwipeRefreshLayout mRefreshLayout;
    private ListViewForAutoLoad mListView;
    /**
     * Reset to 1 on a first load and kept across state saves, but never added to the request
     * parameters.
     */
    private int page_number = 1;
    /**
     * Backing list for the adapter; it is cleared and refilled in place, never reassigned after
     * setup, so the adapter always sees the current contents.
     */
    private ArrayList<SecurityInfoDetailBean> dataList = new ArrayList<>();
    private Adapter adapter;
    private BottomOneDialog mRelease;

    private String title = "";
    private String cate_id = "";
    private String project_id = "";

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // getExtras() must be non-null, so the launching intent has to carry a bundle with these
        // keys.
        title = getIntent().getExtras().getString("title");
        cate_id = getIntent().getExtras().getString("cate_id");
        project_id = getIntent().getExtras().getString("project_id");
        // When offline, initContent is skipped, so the list, adapter and refresh layout are never
        // created for this instance.
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent(title);
        } else {
            // 从保存数据的Bundle中恢复
            if (savedInstanceState != null) {
                // Restored list and page come back before initContent, although initData still
                // requests fresh data when online and replaces them.
                dataList = (ArrayList<SecurityInfoDetailBean>) savedInstanceState.getSerializable("dataList");
                page_number = savedInstanceState.getInt("page_number");
            }
            initContent();
        }
    }

    @Override
    protected void initContent() {
        initView();
        initListener();
        initData();
    }

    private void initView() {

        // The publish button passes this activity's category and project ids on to the publish
        // screen.
        iniTitleLeftView(title);
        iniTitleRightView("发布", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("cate_id", cate_id);
                bundle.putString("project_id", project_id);
                changeToActivity(context, PublishQualityInformationActivity.class, bundle);
            }
        });
        // The static permission bean must already be set by ProjectDetailActivity; "0" hides the
        // publish button, "1" shows it, and any other value leaves its visibility unchanged.
        if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionSecurityManagement(), "0")) {
            tvTopRight.setVisibility(View.GONE);
        } else if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionSecurityManagement(), "1")) {
            tvTopRight.setVisibility(View.VISIBLE);
        }
        // The layout has to be set before the findViewById calls below, and mRefreshLayout must be
        // found before initSize adjusts its margin.
        setContentLayout(R.layout.activity_security_information_detail);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2,
                R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetUtils.isConnected(context)) {
                    // A pull-down always reloads from the first page; offline, the spinner is
                    // stopped by hand, since no response will arrive to stop it.
                    requestData(true);
                } else {
                    T.showShort(context, getResources().getString(R.string.connect_fail));
                    mRefreshLayout.setRefreshing(false);
                    // Footer state 1 is the value this class uses on every offline, failure and
                    // error path.
                    mListView.updateFootView(1);
                }
            }
        });
        mListView = (ListViewForAutoLoad) findViewById(R.id.list);
        initSize();
        // Created before initData, so the success callback can call notifyDataSetChanged on it.
        adapter = new Adapter(context);
        mListView.initAdapterAndListener(adapter);
        mListView.updateFootView(7);
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (NetUtils.isConnected(context)) {
                    // Load-more calls requestData(false), which only skips the page reset; the
                    // request is the same as a refresh.
                    requestData(false);
                } else {
                    mListView.updateFootView(1);
                }
            }
        });
    }

    private void initSize() {
        // Gives the refresh layout a top margin of 0.0213 with no other margins.
        app.setMViewMargin(mRefreshLayout, 0.0f, 0.0213f, 0.0f, 0.0f);
    }

    private void initListener() {
        // Row taps do nothing; editing is reached only through each row's edit icon.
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
    protected void onSaveState(Bundle outState) {
        //要保存的数据
        outState.putSerializable("dataList", dataList);
        outState.putInt("page_number", page_number);
    }

    /**
     * Posts cate_id to the quality info endpoint and, on success, replaces dataList with the
     * response's "data" array; isFrist only decides whether page_number is reset to 1.
     */
    public void requestData(boolean isFrist) {
        // networkRequest is shared with delete, and each call replaces it with a fresh instance.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        if (isFrist) {
            page_number = 1;
        }
        params.put("cate_id", cate_id);
        String url = API.MANAGE_QUALITY_INFO_DETAIL;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                mRefreshLayout.setRefreshing(false);
                // The list is cleared before adding, so a load-more response replaces the rows
                // rather than appending to them.
                dataList.clear();
                // Expects a "data" array in the response; if it is missing, optJSONArray returns
                // null and toString throws.
                ArrayList<SecurityInfoDetailBean> temp = (ArrayList<SecurityInfoDetailBean>) app.gson.fromJson(response.optJSONArray("data").toString(), new TypeToken<List<SecurityInfoDetailBean>>() {
                }.getType());
                dataList.addAll(temp);
                adapter.notifyDataSetChanged();
                // Footer state 3 marks an empty result and 2 a non-empty one.
                if (dataList.size() == 0) {
                    mListView.updateFootView(3);
                } else {
                    mListView.updateFootView(2);
                }
            }

            @Override
            public void onRequestFail(String failMsg, int status) {
                // Failure and error both stop the spinner and set footer state 1, leaving the
                // current rows in place.
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String result) {
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }

    /**
     * EventBus calls methods with this name on the main thread; this one reloads from the first
     * page.
     */
    public void onEventMainThread(RefreshSecurityInfoDetailEvent refreshSecurityInfoDetailEvent) {
        requestData(true);
    }

    /**
     * Replaces the row at the event's position; that index must still match the same item, since a
     * deletion or reload in between would shift rows or throw IndexOutOfBoundsException.
     */
    public void onEventMainThread(EditQualityInfoEvent editSecurityInfoEvent) {
        dataList.set(editSecurityInfoEvent.getPosition(), editSecurityInfoEvent.getBean()) ;
        adapter.notifyDataSetChanged();
    }

    /**
     * Reads straight from the outer dataList, so every change to that list must be followed by
     * notifyDataSetChanged.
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
            // The holder is always read from the view's tag; the ViewHolder constructor sets that
            // tag, so new and recycled rows both take the same path.
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_securityinfo_detail, parent, false);
                holder = new ViewHolder(convertView);
            }
            holder = (ViewHolder) convertView.getTag();
            holder.tv_title.setText(dataList.get(position).getDesc());
            holder.tv_name.setText(dataList.get(position).getReal_name());
            holder.tv_time.setText(dataList.get(position).getAddtime());
            // Every picture URL requests a square of 36% of the screen width; at 1080 px that is
            // (int) 388.8 = 388 px per side.
            final ArrayList<String> imageSourceList = new ArrayList<>();
            // getImage() must be non-null; an item without images needs an empty list, not null.
            final List<SecurityInfoDetailBean.ImageBean> image = dataList.get(position).getImage();
            for (int i = 0; i < image.size(); i++) {
                imageSourceList.add(CommonUtils.changeHeaderUrl(image.get(i).getPicid(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.36f)), String.valueOf((int) (app.getWidthPixels() * 0.36f))));
            }
            if (imageSourceList.size() > 1) {
                InfoPicAdapter infoPicAdapter = new InfoPicAdapter(context, imageSourceList, imageLoaderUtil);
                // Exactly four pictures give a 2x2 grid; 2, 3 or 5 and more use three columns.
                if (imageSourceList.size() == 4) {
                    holder.rv_pic.setLayoutManager(new GridLayoutManager(context, 2));
                } else {
                    holder.rv_pic.setLayoutManager(new GridLayoutManager(context, 3));
                }
                holder.rv_pic.setAdapter(infoPicAdapter);
                holder.rv_pic.setVisibility(View.VISIBLE);
                holder.fl_image.setVisibility(View.GONE);
            } else if (imageSourceList.size() > 0) { //长图处理
                holder.rv_pic.setVisibility(View.GONE);
                holder.fl_image.setVisibility(View.VISIBLE);
                SecurityInfoDetailBean.ImageBean imageBean = image.get(0);
                // Missing or zero dimensions fall back to a 0.36 by 0.36 box; screening out "0"
                // also keeps the divisions below from dividing by zero, while non-numeric text
                // would still make parseInt throw.
                if (TextUtils.isEmpty(imageBean.getWidth()) || TextUtils.equals(imageBean.getWidth(), "0") || TextUtils.isEmpty(imageBean.getHeight()) || TextUtils.equals(imageBean.getHeight(), "0")) {
                    app.setMLayoutParam(holder.fl_image, 0.36f, 0.36f);
                } else {
                    int width = Integer.parseInt(imageBean.getWidth());
                    int height = Integer.parseInt(imageBean.getHeight());
                    int maxWidth = (int) (app.getWidthPixels() * 0.36f);
                    // Landscape images take the full 0.36 width: ratio = 388/800 = 0.485 for an
                    // 800x400 image at 1080 px, height 400*0.485 = 194, and 194/1080 gives 0.180,
                    // so the box is 0.36 by 0.180.
                    if (width > height) {//按宽度图
                        BigDecimal bigDecimalWidth = new BigDecimal(maxWidth);
                        BigDecimal bigDecimalHeight = new BigDecimal(height);
                        BigDecimal bigDecimalScreenWidth = new BigDecimal(app.getWidthPixels());
                        BigDecimal bigDecimalScreenRadio = bigDecimalWidth.divide(new BigDecimal(width), 3, BigDecimal.ROUND_HALF_UP);
                        float radio = bigDecimalHeight.multiply(bigDecimalScreenRadio).divide(bigDecimalScreenWidth, 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.fl_image, 0.36f, radio);
                    } else {//按高度来
                        BigDecimal bigDecimalWidth = new BigDecimal(maxWidth);
                        BigDecimal bigDecimalHeight = new BigDecimal(width);
                        BigDecimal bigDecimalScreenWidth = new BigDecimal(app.getWidthPixels());
                        BigDecimal bigDecimalScreenRadio = bigDecimalWidth.divide(new BigDecimal(height), 3, BigDecimal.ROUND_HALF_UP);
                        float radio = bigDecimalHeight.multiply(bigDecimalScreenRadio).divide(bigDecimalScreenWidth, 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.fl_image, radio, 0.36f);
                    }
                }
                ImageView imageView = new ImageView(mContext);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // A recycled row may already hold an ImageView from an earlier item, so it is
                // cleared before the new one is added.
                holder.fl_image.removeAllViews();
                holder.fl_image.addView(imageView);
                ImageLoader imageLoader = new ImageLoader.Builder().url(imageSourceList.get(0)).imgView(imageView).placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).scaleType(1).build();
                imageLoaderUtil.loadImage(context, imageLoader);
                //点击显示大图的处理
                holder.fl_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the zoom viewer on the first and only picture, with its one-URL
                        // list and a max of 1.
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
            // A location row appears only when the text is non-null, non-empty and passes
            // StringsUtils.checkLocation.
            if ((dataList.get(position).getLocation() != null) && !dataList.get(position).getLocation().isEmpty() && StringsUtils.checkLocation(dataList.get(position).getLocation())) {
                holder.ll_location.setVisibility(View.VISIBLE);
                holder.tv_location.setText(dataList.get(position).getLocation());
            } else {
                holder.ll_location.setVisibility(View.GONE);
            }
            // The edit icon is shown only on the current user's own items; getUid() must be
            // non-null or equals throws.
            if (dataList.get(position).getUid().equals(app.getUserBean().getUserId())) {
                holder.iv_edit.setVisibility(View.VISIBLE);
            } else {
                holder.iv_edit.setVisibility(View.GONE);
            }
            holder.iv_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Type 2 gives the menu both the edit and delete entries; the row position is
                    // passed on so later updates can address this row.
                    editShow(2, dataList.get(position).getId(), position);
                }
            });

            return convertView;
        }

        class ViewHolder {
            TextView tv_title;
            ImageView iv_edit;
            RecyclerView rv_pic;
            TextView tv_name;
            TextView tv_time;
            View v1;
            View v2;
            LinearLayout ll_location;
            TextView tv_location;
            LinearLayout root;
            FrameLayout fl_image;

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

                v1 = (View) convertView.findViewById(R.id.v1);
                app.setMLayoutParam(v1, 1.0f, 0.0026f);
                app.setMViewMargin(v1, 0.0f, 0.0213f, 0.0f, 0.0426f);

                v2 = (View) convertView.findViewById(R.id.v2);
                app.setMLayoutParam(v2, 1.0f, 0.0026f);
                app.setMViewMargin(v2, 0.0f, 0.0f, 0.0f, 0.0213f);

                ll_location = (LinearLayout) convertView.findViewById(R.id.ll_location);
                app.setMViewMargin(ll_location, 0.0f, 0.0f, 0.0f, 0.0213f);

                tv_location = (TextView) convertView.findViewById(R.id.tv_location);
                app.setMTextSize(tv_location, 13);
                app.setMViewMargin(tv_location, 0.0213f, 0.0f, 0.0f, 0.0f);

                convertView.setTag(this);

            }
        }
    }

    /**
     * 编辑/删除菜单
     */
    public void editShow(int type, String infoid, int position) {
        // A new dialog is built on each call and kept in mRelease, so the listener's dismiss calls
        // close this one.
        mRelease = new BottomOneDialog(QualityInfoListActivity.this, 255, type);
        // Type 1 offers only re-edit; any other type also offers delete.
        if (type == 1) {
            mRelease.setSheetValue("重新编辑", "");
        } else {
            mRelease.setSheetValue("重新编辑", "删除");
        }
        mRelease.setTextColorSecond();
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int type1) {
                Bundle bundle = new Bundle();
                // The cast requires SecurityInfoDetailBean to be Parcelable, or a
                // ClassCastException is thrown when the menu entry is chosen.
                bundle.putParcelable("bean", (Parcelable) dataList.get(position));
                // The edit screen receives the position along with the bean, matching the position
                // that the EditQualityInfoEvent handler replaces.
                bundle.putInt("position", position);
                changeToActivity(context, EditQualityInformationActivity.class, bundle);
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int type1) {
                // The second entry starts the server delete and closes the menu at once, without
                // waiting for the result.
                delete(infoid, position);
                mRelease.dismiss();
            }
        });
        mRelease.show();
    }

    /**
     * 删除
     */
    public void delete(String infoId, final int position) {
        // The progress dialog is dismissed on every path: success, failure and error.
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", infoId);
        String url = API.MANAGE_QUALITY_INFO_DELETE_INFO;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                // The row is removed by the position captured when the menu opened, so the list
                // must not have been reloaded or reordered while the request was running.
                dataList.remove(position);
                adapter.notifyDataSetChanged();
                // Only the empty case changes the footer here; a non-empty list keeps its current
                // footer state.
                if (dataList.isEmpty()) {
                    mListView.updateFootView(3);
                }

                // Lets other screens that show quality info categories refresh after a deletion.
                EventBus.getDefault().post(new RefreshQualityInfoCateEvent());
            }

            @Override
            public void onRequestFail(String failMsg, int status) {
                // On failure and error the list is left unchanged and no message is shown.
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String result) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

}
