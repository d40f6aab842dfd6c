/*
 * Shows a paged, pull-to-refresh list of attendance appeals with their comment threads, and lets
 * the user post a comment on one. requestData posts the page number and filters to
 * API.APPEAL_LIST; its success handler replaces or extends mMemberArrayList, picks the footer
 * state, redraws through Adapter and writes the whole list to a local cache row. When offline, a
 * load-more on the first page reads that row back through getCacheData. A row's reply icon builds
 * a MyDialog through onCreateDialog, then showDialog titles and shows it; submitting calls
 * submitData, which posts the comment and then reloads page one. MyDialog's constructor assigns
 * the fragment's dialog view fields, so a dialog must be built before showDialog uses them.
 */
package com.altavik.module.attendance.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.attendance.R;
import com.altavik.module.attendance.bean.AppealAttendBean;
import com.altavik.module.attendance.bean.comment;
import com.altavik.module.attendance.event.RefreshEvent;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.base.BaseFragment;
import com.altavik.module.basecommon.bean.PictureBean;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.db.CacheDataModel;
import com.altavik.module.basecommon.db.CacheDataModel_Table;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.AdapterUtility;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.DateUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.MyLog;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SystemUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.basecommon.widget.NineGridTestLayout;
import com.altavik.module.contacts.ContactDetailActivity;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 申诉已处理Fragment
 *
 */

public class AppealFinishFragment extends BaseFragment{

    /**
     * The footer code passed to updateFootView is chosen the same way throughout: 0 after a batch
     * of exactly 20 items, 2 after a shorter non-empty batch, 3 when the list is empty, and 1
     * after a failure, an error or a missing connection.
     */
    private ListViewForAutoLoad mListView;
    /**
     * The next page number to request. It starts at 1 and is reset to 1 by a refresh. It moves up
     * by one only when a batch from the network or the cache holds exactly 20 items, so a
     * load-more always asks for the page after the last full one.
     */
    private int pageIndex = 1;
    private Adapter adapter;
    /**
     * Backing list shared by Adapter, requestData and getCacheData. Adapter reads rows from it by
     * position, and after each successful response the whole list, all pages so far, is serialized
     * into the cache.
     */
    private ArrayList<AppealAttendBean> mMemberArrayList = new ArrayList<>();
    private View mView;
    private SwipeRefreshLayout mRefreshLayout;
    /**
     * Assigned by the reply and btn_left click handlers just before showDialog runs. It is null
     * until the first of those clicks.
     */
    MyDialog dialog;
    private RelativeLayout root;
    /**
     * These dialog views are fields of the fragment but are assigned inside the MyDialog
     * constructor, so each new dialog rebinds them and they always belong to the most recently
     * built dialog.
     */
    private TextView cancel_text;
    private TextView title_text;
    private TextView submit_text;
    private EditText input_edit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mView must be stored before initContent, because initView looks up every list view
        // through mView.
        mView = view;
        initContent();
    }

    @Override
    protected void initContent() {
        initView();
    }

    private void initView() {
        setContentLayout(R.layout.fragment_appeal_no_finish);

        mRefreshLayout = (SwipeRefreshLayout) mView.findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        // Pull-to-refresh. With a connection it reloads page one with an empty keyword, department
        // and status. Without one it only stops the spinner, sets footer 1 and shows a toast; the
        // rows already shown stay.
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if(NetUtils.isConnected(getActivity())){
                    // Both buffers are left empty, so requestData gets "" for both filters: it
                    // adds no depart_id or record_status and sends status "2,3".
                    StringBuffer departId = new StringBuffer();
                    StringBuffer status = new StringBuffer();
                    requestData(true, "", departId.toString(), status.toString(), false);
                }else{
                    mListView.updateFootView(1);
                    mRefreshLayout.setRefreshing(false);
                    T.showShort(getActivity(), getResourcesStringValue(R.string.connect_fail));
                }
            }
        });

        mListView = (ListViewForAutoLoad) mView.findViewById(R.id.list);
        adapter = new Adapter(getMyActivity());
        mListView.initAdapterAndListener(adapter);
        // Load-more keeps pageIndex as it is, so it requests the next unread page. Offline, the
        // result depends on how far paging has reached.
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if(NetUtils.isConnected(getActivity())){
                    StringBuffer departId = new StringBuffer();
                    StringBuffer status = new StringBuffer();
                    requestData(false, "", departId.toString(), status.toString(), false);
                }else{
                    // pageIndex is still 1 only when no full page has been loaded yet. In that
                    // case the cached list stands in for the first page; otherwise the footer
                    // shows the failure state.
                    if(pageIndex == 1){
                        getCacheData();
                    }else{
                        mListView.updateFootView(1);
                    }
                }
            }
        });
        mListView.setOnMyClickListener(new ListViewForAutoLoad.OnMyClickListener() {
            @Override
            public void onMyClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });

    }

    /**
     * Builds the request parameters, posts them to API.APPEAL_LIST and applies the response to the
     * list and the footer. The status argument is used in two ways. With isInit true it is sent
     * as-is in "status" and no record_status is added. Otherwise "status" is fixed to "2,3" and a
     * non-empty status goes in "record_status". For example, isInit false with status "0" sends
     * record_status "0" and status "2,3".
     */
    public void requestData(boolean isRefresh, String searchKey, String departId, String status, boolean isInit){
        // Only a refresh, including the reload after a comment is posted, resets pageIndex.
        // Load-more requests whatever page pageIndex currently points at.
        if(isRefresh){
            pageIndex=1;
        }
        MyLog.d(TAG, "pageIndex = " + pageIndex);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        // Both branches put the key, so "keyword" is always present: an empty string when no
        // search is given, and the searchKey as passed in any other case, including null.
        if("".equals(searchKey)){
            params.put("keyword", "");
        }else{
            params.put("keyword", searchKey);
        }
        if(isInit){
            params.put("status", status);
        }else{
            if(!"".equals(status)){
                params.put("record_status", status);
            }
            params.put("status", "2,3");
        }
        // depart_id is sent only for a non-empty department; an empty one means no department
        // filter.
        if(!"".equals(departId)){
            params.put("depart_id", departId);
        }

        // The current pageIndex is sent as an Integer. The success handler advances pageIndex only
        // after it has seen the batch size.
        params.put("page_number", pageIndex);
        networkRequest.setRequestParams(API.APPEAL_LIST, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                MyLog.e("考勤管理详情", result.toString());
                mRefreshLayout.setRefreshing(false);
                // The list is cleared for a refresh and also for a load-more that is still at page
                // 1. For example, a load-more after a failed first load replaces the rows instead
                // of duplicating them.
                if (isRefresh || pageIndex == 1) {
                    mMemberArrayList.clear();
                }
                final ArrayList<AppealAttendBean> arrayList = new ArrayList<>();
                // A missing "data" array is caught and leaves the batch empty. The list is then
                // still redrawn and cached, and the footer is chosen from what is already in the
                // list.
                try {
                    JSONArray jsonArray = result.getJSONArray("data");
                    Type type = new TypeToken<List<AppealAttendBean>>() {
                    }.getType();
                    ArrayList<AppealAttendBean> list = app.gson.fromJson(jsonArray.toString(), type);
                    arrayList.addAll(list);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mMemberArrayList.addAll(arrayList);
                // Worked example: a refresh returns 20 items, so pageIndex becomes 2 and the
                // footer 0. The next load-more returns 5 items, so the list holds 25, pageIndex
                // stays 2 and the footer becomes 2. An empty first page gives footer 3.
                if (mMemberArrayList.size() == 0) {
                    mListView.updateFootView(3);
                } else {
                    if (arrayList.size() == 20) {
                        pageIndex += 1;
                        mListView.updateFootView(0);
                    } else {
                        mListView.updateFootView(2);
                    }
                }
                adapter.notifyDataSetChanged();
                // The full accumulated list is written, not just this batch. After two pages the
                // cache therefore holds every loaded row, and getCacheData later reads them all
                // back as one batch.
                if(mMemberArrayList != null){
                    String json = app.gson.toJson(mMemberArrayList);
                    SaveCacheData(json);
                }
            }

            // On a failure or an error the current rows are kept untouched. Only the spinner stops
            // and the footer switches to state 1, from which a later load-more can retry the same
            // pageIndex.
            @Override
            public void onRequestFail(String failMsg, int errorCode) {
                if (mRefreshLayout != null) {
                    mRefreshLayout.setRefreshing(false);
                }
                if(mListView != null){
                    mListView.updateFootView(1);
                }
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorStr) {
                if (mRefreshLayout != null) {
                    mRefreshLayout.setRefreshing(false);
                }
                if(mListView != null){
                    mListView.updateFootView(1);
                }
            }
        });
        networkRequest.request("post");
    }

    /**
     * Posts a comment on one appeal to API.ATTENDANCE_COMMENT, with the appeal id as appealOID,
     * the logged-in user's id as userOID, the text as remark and remarkType 1. A progress dialog
     * stays up until one of the three listeners below dismisses it.
     */
    public void submitData(final int position, String appealId, String recordStatus, String message){
        String userId = BaseApplication.getInstance().getUserBean().getUserId();
        app.showDialog(getMyActivity());
        // networkRequest is a shared field that requestData also assigns. The success handler
        // below calls requestData, which replaces it with a fresh instance for the reload.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();

        params.put("appealOID", appealId);
        params.put("userOID", userId);
        params.put("remark", message);
        params.put("remarkType", 1);
        networkRequest.setRequestParams(API.ATTENDANCE_COMMENT, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                // On success, the list is refreshed from the first page. A failure or error
                // only hides the progress dialog, and the typed text is not kept.
                app.disMissDialog();
                StringBuffer departId = new StringBuffer();
                StringBuffer status = new StringBuffer();
                requestData(true, "", departId.toString(), status.toString(), false);
            }

            @Override
            public void onRequestFail(String failMsg, int errorCode) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorStr) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * Called with a RefreshEvent. Its fields become the filters of a page-one reload. departmentId
     * and attendStatus are converted with toString, so both must be non-null, and isCheck decides
     * how attendStatus is sent (see requestData).
     */
    public void onEventMainThread(RefreshEvent event) {
        requestData(true, event.keyWord, event.departmentId.toString(), event.attendStatus.toString(), event.isCheck);
    }

    /**
     * Each call constructs a new MyDialog, and that constructor rebinds the fragment's title_text,
     * input_edit and other dialog fields. The click handlers store the result in dialog before
     * calling showDialog.
     */
    public Dialog onCreateDialog(int pos, String appealId, String recordStatus, String message) {
        return new MyDialog(pos, appealId, recordStatus, message);
    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    /**
     * Relies on onCreateDialog having just run. title_text and dialog then come from the same
     * MyDialog, so the title lands on the dialog that is shown.
     */
    private void showDialog(String title) {
        title_text.setText(title);
        dialog.show();
    }

    /**
     * Offline fallback for the first page. It reads the single cache row whose key is this class's
     * name and whose userID is the current user's, then parses and appends it like a network
     * batch. If no row exists, it sets footer 1. Any parse exception is printed and the list stays
     * as it was.
     */
    private void getCacheData() {
        CacheDataModel cacheDataModel = SQLite.select().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(getClass().getName())).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
        if (cacheDataModel != null) {
            try {
                mRefreshLayout.setRefreshing(false);
                final ArrayList<AppealAttendBean> arrayList = new ArrayList<>();
                Type type = new TypeToken<List<AppealAttendBean>>() {
                }.getType();
                ArrayList<AppealAttendBean> list = app.gson.fromJson(cacheDataModel.data, type);
                arrayList.addAll(list);
                mMemberArrayList.addAll(arrayList);
                if (mMemberArrayList.size() == 0) {
                    mListView.updateFootView(3);
                } else {
                    // The cached batch is the whole saved list, so its size decides the footer. A
                    // cache of 25 rows gives footer 2 and no page advance. A cache of exactly 20
                    // rows moves pageIndex to 2, so the next online load-more asks for page 2.
                    if (arrayList.size() == 20) {
                        pageIndex += 1;
                        mListView.updateFootView(0);
                    } else {
                        mListView.updateFootView(2);
                    }
                }
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }else {
            mListView.updateFootView(1);
        }
    }

    /**
     * Deletes the current user's existing row for this class key before saving a new one. This
     * keeps one entry per key and user pair for the querySingle lookup in getCacheData.
     */
    private void SaveCacheData(String json) {
        SQLite.delete().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(getClass().getName())).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
        CacheDataModel cacheDataModel = new CacheDataModel();
        cacheDataModel.key = getClass().getName();
        cacheDataModel.data = json;
        cacheDataModel.userID = app.getUserBean().getUserId();
        cacheDataModel.save();
    }

    /**
     * List adapter over mMemberArrayList. getItem returns null, so row data is read straight from
     * the list by position. Each bind redraws every field of the row so that recycled views show
     * no stale content.
     */
    public class Adapter extends BaseAdapter {
        private LayoutInflater mInflater;
        private Context mContext;

        public Adapter(Context context) {
            mInflater = LayoutInflater.from(context);
            mContext = context;
        }

        @Override
        public int getCount() {
            return mMemberArrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * A new row is inflated only when convertView is null. The ViewHolder constructor stores
         * itself as the view's tag, which is why the getTag call works for both new and recycled
         * rows.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_appeal_no_finishl, parent, false);
                viewHolder = new ViewHolder(convertView);
            }
            viewHolder = (ViewHolder) convertView.getTag();
            // The avatar URL is built with the current access token at size 100 by 100. Tapping
            // the avatar opens ContactDetailActivity with this row's uid.
            ImageLoader loader = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(mMemberArrayList.get(position).getFavicon(), app.getTokenBean().getAccessToken(), "img", "100", "100"))
                    .imgView(viewHolder.header)
                    .placeHolder(R.mipmap.header_me_default)
                    .errorHolder(R.mipmap.header_me_default)
                    .scaleType(0).build();
            imageLoaderUtil.loadImage(mContext, loader);
            viewHolder.header.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, ContactDetailActivity.class);
                    intent.putExtra("uid", mMemberArrayList.get(position).getUid());
                    startActivity(intent);
                }
            });
            final ArrayList<String> url_list_all_pics = new ArrayList<>();
            if (mMemberArrayList.get(position).getPicture() != null) {
                for (int i = 0; i < mMemberArrayList.get(position).getPicture().size(); i++) {
                    String picid = CommonUtils.changeHeaderUrl(mMemberArrayList.get(position).getPicture().get(i).getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
                    MyLog.d(TAG, "url = " + picid);
                    url_list_all_pics.add(picid);
                }
            }

            // Pictures are shown in one of three ways. With no picture list, or an empty one, both
            // containers are hidden. With exactly one picture, a single FrameLayout sized from its
            // dimensions is used. With two or more, the nine-grid gets all their 480-size URLs.
            if (mMemberArrayList.get(position).getPicture() == null || mMemberArrayList.get(position).getPicture().size() == 0) {
                viewHolder.singleImage.setVisibility(View.GONE);
                viewHolder.layout_nine_grid.setVisibility(View.GONE);
            } else if (mMemberArrayList.get(position).getPicture().size() == 1) {
                viewHolder.singleImage.setVisibility(View.VISIBLE);
                viewHolder.layout_nine_grid.setVisibility(View.GONE);
                PictureBean pictureBean = mMemberArrayList.get(position).getPicture().get(0);
                String picid = CommonUtils.changeHeaderUrl(pictureBean.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
                final ArrayList<String> list = new ArrayList<>();
                list.add(picid);
                // Sizing needs width and height strings that are non-empty, not "0" and parseable
                // as ints; otherwise the image gets a 0.36 by 0.36 box. The longer side is fixed
                // at 0.36 and the other side is scaled from baseWidth, relative to the screen
                // width. For example, with a 1080-pixel screen and an 800x600 image: baseWidth =
                // 388, scale = 388/800 = 0.485, scaleHeight = 600*0.485/1080 = 0.269. A 600x800
                // image gives the mirror result, 0.269 wide by 0.36 high.
                if (!TextUtils.isEmpty(pictureBean.getWidth()) && !TextUtils.equals(pictureBean.getWidth(), "0") &&
                        !TextUtils.isEmpty(pictureBean.getHeight()) && !TextUtils.equals(pictureBean.getHeight(), "0")) {
                    int width = Integer.parseInt(pictureBean.getWidth());
                    int height = Integer.parseInt(pictureBean.getHeight());
                    int baseWidth = (int) (app.getWidthPixels() * 0.36f);
                    if (width > height) {
                        BigDecimal bigDecimal = new BigDecimal(width);
                        BigDecimal baseWidthb = new BigDecimal(baseWidth);
                        BigDecimal scale = baseWidthb.divide(bigDecimal, 3, BigDecimal.ROUND_HALF_UP);
                        float scaleHeight = new BigDecimal(height).multiply(scale).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(viewHolder.singleImage, 0.36f, scaleHeight);
                    } else {
                        BigDecimal bigDecimal = new BigDecimal(height);
                        BigDecimal baseWidthb = new BigDecimal(baseWidth);
                        BigDecimal scale = baseWidthb.divide(bigDecimal, 3, BigDecimal.ROUND_HALF_UP);
                        float scaleWidth = new BigDecimal(width).multiply(scale).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(viewHolder.singleImage, scaleWidth, 0.36f);
                    }
                } else {
                    app.setMLayoutParam(viewHolder.singleImage, 0.36f, 0.36f);
                }
                // A new ImageView is made on each bind. removeAllViews runs first so that a
                // recycled row does not stack images from earlier binds.
                ImageView iv = new ImageView(getMyActivity());
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                viewHolder.singleImage.removeAllViews();
                viewHolder.singleImage.addView(iv);
                ImageLoader loader1 = new ImageLoader.Builder()
                        .url(picid)
                        .imgView(iv)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail).build();
                imageLoaderUtil.loadImage(getMyActivity(), loader1);
                // Opens the zoom viewer at index 0 with a one-URL list, so max is 1.
                viewHolder.singleImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getMyActivity(), ZoomViewPagerActivity.class);
                        intent.putExtra("index", 0);
                        intent.putStringArrayListExtra("imageUrls", list);
                        intent.putExtra("max", list.size());
                        startActivity(intent);
                    }
                });
            } else {
                viewHolder.singleImage.setVisibility(View.GONE);
                viewHolder.layout_nine_grid.setVisibility(View.VISIBLE);
                ArrayList<String> strings = new ArrayList<>();
                for (PictureBean pictureBean : mMemberArrayList.get(position).getPicture()) {
                    String picid = CommonUtils.changeHeaderUrl(pictureBean.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
                    strings.add(picid);
                }
                viewHolder.layout_nine_grid.setUrlList(strings);
            }


            // Each text field falls back to an empty string, so a recycled row never keeps the
            // previous row's text.
            if (!TextUtils.isEmpty(mMemberArrayList.get(position).getAddtime())) {
                viewHolder.date.setText(mMemberArrayList.get(position).getAddtime());
            } else {
                viewHolder.date.setText("");
            }

            if (!TextUtils.isEmpty(mMemberArrayList.get(position).getText())) {
                viewHolder.content.setText(mMemberArrayList.get(position).getText());
            } else {
                viewHolder.content.setText("");
            }
            if (!TextUtils.isEmpty(mMemberArrayList.get(position).getReal_name())) {
                viewHolder.name.setText(mMemberArrayList.get(position).getReal_name());
            } else {
                viewHolder.name.setText("");
            }

            // getRecord() must be non-null here and in every record-based field below, because
            // each of them dereferences it.
            if (!TextUtils.isEmpty(mMemberArrayList.get(position).getRecord().getRecord_time())) {
                viewHolder.project_comment.setText(mMemberArrayList.get(position).getRecord().getRecord_time());
            } else {
                viewHolder.project_comment.setText("");
            }
            // add_time is parsed as seconds and multiplied by 1000 for formatTime. A record type
            // of "1" gets the sign-in suffix and any other type the sign-out suffix. An empty or
            // "0" time shows the suffix alone.
            if (!TextUtils.isEmpty(mMemberArrayList.get(position).getRecord().getAdd_time()) && !TextUtils.equals(mMemberArrayList.get(position).getRecord().getAdd_time(), "0")) {
                if (mMemberArrayList.get(position).getRecord().getType().equals("1")) {
                    viewHolder.time.setText(DateUtils.formatTime(Long.parseLong(mMemberArrayList.get(position).getRecord().getAdd_time()) * 1000) + "签到");
                } else {
                    viewHolder.time.setText(DateUtils.formatTime(Long.parseLong(mMemberArrayList.get(position).getRecord().getAdd_time()) * 1000) + "签退");
                }
            } else {
                if (mMemberArrayList.get(position).getRecord().getType().equals("1")) {
                    viewHolder.time.setText("签到");
                } else {
                    viewHolder.time.setText("签退");
                }
            }
            // Status codes 0, 1, 2, 4, 5, 6, 7, 8 and 9 each set their own label and color. Any
            // other non-empty code, such as "3", sets neither, so the view keeps whatever a
            // recycled row last showed.
            if (!TextUtils.isEmpty(mMemberArrayList.get(position).getRecord().getStatus())) {
                switch (mMemberArrayList.get(position).getRecord().getStatus()) {
                    case "0":
                        viewHolder.status_attend.setText("缺卡");
                        viewHolder.status_attend.setTextColor(Color.parseColor("#df631f"));
                        break;
                    case "1":
                        viewHolder.status_attend.setText("正常");
                        viewHolder.status_attend.setTextColor(Color.parseColor("#333333"));
                        break;
                    case "2":
                        viewHolder.status_attend.setText("迟到");
                        viewHolder.status_attend.setTextColor(Color.parseColor("#fd9220"));
                        break;
                    case "4":
                        viewHolder.status_attend.setText("早退");
                        viewHolder.status_attend.setTextColor(Color.parseColor("#e92e2e"));
                        break;
                    case "5":
                        viewHolder.status_attend.setText("位置异常");
                        viewHolder.status_attend.setTextColor(Color.parseColor("#1f8fdf"));
                        break;
                    case "6":
                        viewHolder.status_attend.setTextColor(Color.parseColor("#1f8fdf"));
                        viewHolder.status_attend.setText("设备异常");
                        break;
                    case "7":
                        viewHolder.status_attend.setText("请假");
                        viewHolder.status_attend.setTextColor(Color.parseColor("#1f8fdf"));
                        break;
                    case "8":
                        viewHolder.status_attend.setText("超出迟到");
                        viewHolder.status_attend.setTextColor(Color.parseColor("#fd9220"));
                        break;
                    case "9":
                        viewHolder.status_attend.setTextColor(Color.parseColor("#e92e2e"));
                        viewHolder.status_attend.setText("超出早退");
                        break;
                }
            } else {
                viewHolder.status_attend.setText("");
            }

            // A record with no address shows a fixed placeholder text instead of an empty field.
            if (!TextUtils.isEmpty(mMemberArrayList.get(position).getRecord().getAddress())) {
                viewHolder.bindInfo.setText(mMemberArrayList.get(position).getRecord().getAddress());
            } else {
                viewHolder.bindInfo.setText("暂无签到地址");
            }

            if (!TextUtils.isEmpty(mMemberArrayList.get(position).getDepartment())) {
                viewHolder.dept.setText(mMemberArrayList.get(position).getDepartment());
            } else {
                viewHolder.dept.setText("");
            }
            // getCopyStatus() must be non-null, since equals is called on it. Only "1" makes the
            // reply icon visible.
            if (mMemberArrayList.get(position).getCopyStatus().equals("1")) {
                viewHolder.reply.setVisibility(View.VISIBLE);
            } else {
                viewHolder.reply.setVisibility(View.GONE);
            }

            // The action row is hidden on every bind, overriding the VISIBLE set when the
            // ViewHolder was built.
            viewHolder.click_linear_layout.setVisibility(View.GONE);
            // Builds a dialog for this row's appeal id with record status "0" and an empty
            // message, then shows it under the comment title. Its submit button leads to
            // submitData.
            viewHolder.reply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog = (MyDialog) onCreateDialog(position, mMemberArrayList.get(position).getId(), "0", "");
                    showDialog("评论");
                }
            });


            // For a non-empty remark, any existing children are cleared and one TextView is added.
            // It shows the operator name in blue, a colon and then the remark, indented by 18% of
            // the screen width.
            if (!TextUtils.isEmpty(mMemberArrayList.get(position).getRemark())) {
                viewHolder.add_layout.setVisibility(View.VISIBLE);
                if (viewHolder.add_layout.getChildCount() > 0) {
                    viewHolder.add_layout.removeAllViews();
                    TextView textView = new TextView(getActivity());
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins((int) (app.getWidthPixels() * (0.18)), 10, 0, 10);
                    textView.setLayoutParams(layoutParams);
                    textView.setText(Html.fromHtml("<font color=\"#2b88e7\">" + mMemberArrayList.get(position).getOperator() + ":</font>" + mMemberArrayList.get(position).getRemark()));
                    viewHolder.add_layout.addView(textView);
                } else {
                    TextView textView = new TextView(getActivity());
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins((int) (app.getWidthPixels() * (0.18)), 10, 0, 10);
                    textView.setLayoutParams(layoutParams);
                    textView.setText(Html.fromHtml("<font color=\"#2b88e7\">" + mMemberArrayList.get(position).getOperator() + ":</font>" + mMemberArrayList.get(position).getRemark()));
                    viewHolder.add_layout.addView(textView);
                }
            } else {
                viewHolder.add_layout.setVisibility(View.GONE);
            }

            // Whatever the remark branch above did, add_layout ends up hidden in every row.
            viewHolder.add_layout.setVisibility(View.GONE);

            // Appeal status "1", "2" and "3" map to the pending, approved and rejected labels with
            // their colors. Any other value leaves the status view as it was.
            if (TextUtils.equals(mMemberArrayList.get(position).getStatus(), "1")) {
                viewHolder.status.setText("待处理");
                viewHolder.status.setTextColor(getMyActivity().getResources().getColor(R.color.font_color_red));
            } else {
                if (TextUtils.equals(mMemberArrayList.get(position).getStatus(), "2")) {
                    viewHolder.status.setText("已通过");
                    viewHolder.status.setTextColor(getMyActivity().getResources().getColor(R.color.font_color_blue));
                } else if (TextUtils.equals(mMemberArrayList.get(position).getStatus(), "3")) {
                    viewHolder.status.setText("已驳回");
                    viewHolder.status.setTextColor(getMyActivity().getResources().getColor(R.color.font_color_red));
                }
            }

            viewHolder.btn_left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog = (MyDialog) onCreateDialog(position, mMemberArrayList.get(position).getId(), "0", "");
                    showDialog("驳回申诉");
                }
            });
            viewHolder.btn_right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            // A fresh ReplyAdapter is made on each bind for this row's comments. getComment() must
            // be non-null because ReplyAdapter.getCount calls size() on it.
            ReplyAdapter replyAdapter = new ReplyAdapter(getContext(),mMemberArrayList.get(position).getComment());
            viewHolder.reply_list.initNoLoadViewAdapter(replyAdapter);

            AdapterUtility.setListViewHeightBasedOnChildren(viewHolder.reply_list);
            return convertView;
        }

        /**
         * Holds the row's views. Its constructor runs once per inflated row: it applies the app's
         * size, margin and text-size helpers, which take fractions of the screen, and then tags
         * the row with the holder.
         */
        class ViewHolder {
            ImageView address_iv;
            TextView time;
            TextView status_attend;
            TextView name;
            ImageView reply;
            TextView dept,btn_left,btn_right;
            TextView project_comment;
            TextView bindInfo;
            NineGridTestLayout layout_nine_grid;
            CircleImageView header;
            TextView date;
            TextView content;
            LinearLayout add_layout;
            TextView status;
            LinearLayout click_linear_layout;
            FrameLayout singleImage;
            ListViewForAutoLoad reply_list;

            public ViewHolder(View convertView) {
                address_iv = (ImageView) convertView.findViewById(R.id.address_iv);
                app.setMViewMargin(address_iv, 0.18f, 0.01f, 0f, 0.02f);
                time = (TextView) convertView.findViewById(R.id.time);
                app.setMViewMargin(time, 0.01f, 0.02f, 0f, 0f);
                app.setMTextSize(time, 13);
                status_attend = (TextView) convertView.findViewById(R.id.status_attend);
                app.setMViewMargin(status_attend, 0.01f, 0.02f, 0f, 0f);
                app.setMTextSize(status_attend, 13);

                name = (TextView) convertView.findViewById(R.id.name);
                app.setMTextSize(name, 15);
                reply = (ImageView) convertView.findViewById(R.id.reply);
                dept = (TextView) convertView.findViewById(R.id.dept);
                app.setMViewMargin(dept, 0.01f, 0f, 0f, 0f);
                app.setMTextSize(dept, 15);
                status = (TextView) convertView.findViewById(R.id.project_dispose);
                app.setMViewMargin(status, 0, 0, 0.04f, 0);
                app.setMTextSize(status, 13);
                project_comment = (TextView) convertView.findViewById(R.id.project_comment);
                app.setMViewMargin(project_comment, 0.18f, 0.02f, 0f, 0f);
                app.setMTextSize(project_comment, 13);
                bindInfo = (TextView) convertView.findViewById(R.id.bindinfo);
                app.setMViewMargin(bindInfo, 0.01f, 0f, 0f, 0.02f);
                app.setMTextSize(bindInfo, 13);
                reply_list = (ListViewForAutoLoad) convertView.findViewById(R.id.reply_list);
                layout_nine_grid = (NineGridTestLayout) convertView.findViewById(R.id.layout_nine_grid);
                layout_nine_grid.setIsShowAll(false);
                header = (CircleImageView) convertView.findViewById(R.id.header);
                app.setMLayoutParam(header, 0.12f, 0.12f);
                app.setMViewMargin(header, 0.03f, 0f, 0.03f, 0f);
                date = (TextView) convertView.findViewById(R.id.date);
                app.setMViewMargin(date, 0f, 0.005f, 0f, 0f);
                app.setMTextSize(date, 11);
                content = (TextView) convertView.findViewById(R.id.project_content);
                app.setMViewMargin(content, 0.18f, 0.02f, 0.03f, 0f);
                app.setMTextSize(content, 13);
                add_layout = (LinearLayout) convertView.findViewById(R.id.add_layout);
                btn_left = (TextView) convertView.findViewById(R.id.btn_left);
                app.setMTextSize(btn_left, 14);
                app.setMViewMargin(btn_left, 0, 0, 0.003f, 0);
                btn_right = (TextView) convertView.findViewById(R.id.btn_right);
                app.setMTextSize(btn_right, 14);

                click_linear_layout = (LinearLayout) convertView.findViewById(R.id.click_linear_layout);
                app.setMLayoutParam(click_linear_layout, 1.0f, 0.12f);
                click_linear_layout.setVisibility(View.VISIBLE);
                singleImage = (FrameLayout) convertView.findViewById(R.id.single_image);
                app.setMViewMargin(singleImage, 0.183f, 0.02f, 0.155f, 0f);

                app.setMViewMargin(layout_nine_grid, 0.183f, 0.02f, 0f, 0f);
                app.setMLayoutParam(layout_nine_grid, 0.626f, 0.626f);
                View v1 = (View) convertView.findViewById(R.id.v1);
                app.setMLayoutParam(v1, 1.0f, 0.04f);
                View v2 = (View) convertView.findViewById(R.id.v2);
                app.setMLayoutParam(v2, 1.0f, 0.002f);
                View v3 = (View) convertView.findViewById(R.id.v3);
                app.setMLayoutParam(v3, 1.0f, 0.002f);
                View v4 = (View) convertView.findViewById(R.id.v4);
                app.setMLayoutParam(v4, 1.0f, 0.002f);
                RelativeLayout rl = (RelativeLayout) convertView.findViewById(R.id.rl);
                app.setMLayoutParam(rl, 1.0f, 0.16f);
                LinearLayout top_layout = (LinearLayout) convertView.findViewById(R.id.top_layout);
                app.setMViewMargin(top_layout, 0, 0.02f, 0, 0);
                ImageView iv = (ImageView) convertView.findViewById(R.id.iv);
                app.setMViewMargin(iv, 0.04f, 0.04f, 0.04f, 0.04f);
                // This setTag must stay last in the constructor; getView reads the holder back
                // only from the view's tag.
                convertView.setTag(this);
            }

        }

    }
    /**
     * Bottom comment-input dialog. Its constructor assigns the fragment's dialog view fields,
     * enables submit only while the trimmed text is non-empty, and on submit dismisses itself and
     * calls submitData with the trimmed text and the captured appeal id.
     */
    public class MyDialog extends Dialog {

        /**
         * This field initializer runs during construction and shadows the fragment's app. The
         * fragment must therefore be attached to an activity when a MyDialog is created.
         */
        private BaseApplication app = (BaseApplication) getActivity().getApplicationContext();

        public MyDialog(final int position,final String appealId,final String recordStatus,final String message) {
            super(getActivity(), R.style.MyDialog);
            setContentView(R.layout.dialog_comment_input);
            // The window width is set to the full screen width, and its y offset is derived from
            // the screen height together with the window's own height attribute.
            Window dialogWindow = getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = app.getWidthPixels();
            lp.y = app.getHeightPixels()-lp.height ;
            dialogWindow.setAttributes(lp);
            setCanceledOnTouchOutside(true);

            root = (RelativeLayout)findViewById(R.id.root);

            cancel_text = (TextView)findViewById(R.id.cancel_text);
            app.setMLayoutParam(cancel_text,0.16f,0.1f);
            app.setMTextSize(cancel_text,15);

            title_text = (TextView)findViewById(R.id.title_text);
            app.setMLayoutParam(title_text,0f,0.1f);
            app.setMTextSize(title_text,17);

            submit_text = (TextView)findViewById(R.id.submit_text);
            app.setMLayoutParam(submit_text,0.16f,0.1f);
            app.setMTextSize(submit_text,15);

            input_edit = (EditText) findViewById(R.id.input_edit);
            app.setMViewMargin(input_edit,0.04f,0.02f,0.04f,0.04f);
            app.setMTextSize(input_edit,15);
            input_edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Whitespace-only text counts as empty. For example, "  " leaves submit
                    // disabled and greyed, while " ok " enables it.
                    if(input_edit.getText().toString().trim().length() > 0){
                        submit_text.setTextColor(getResourcesColorValue(R.color.blue_radius_button_default_color));
                        submit_text.setEnabled(true);
                    }else{
                        submit_text.setTextColor(getResourcesColorValue(R.color.font_color_hint));
                        submit_text.setEnabled(false);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }

            });

            cancel_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SystemUtils.closeSoftInputMethod(getActivity(), input_edit);
                    dismiss();
                }
            });

            submit_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Checked again on click with the same trim rule. If the text is blank, a
                    // toast asks for a comment and the dialog stays open.
                    if (TextUtils.isEmpty(input_edit.getText().toString().trim())) {
                        T.showShort(getMyActivity(), "请输入评论");
                    } else {
                        // The dialog closes before the request starts. submitData then shows its
                        // own progress dialog, and the typed text is sent trimmed.
                        dismiss();
                        submitData(position, appealId, recordStatus, input_edit.getText().toString().trim());
                    }
                }
            });

        }
    }


    /**
     * Adapter for one appeal's comment thread. It keeps the list it is given and shows each
     * comment's user name and remark text.
     */
    private class ReplyAdapter extends BaseAdapter{
        private LayoutInflater mInflater;
        private Context mContext;
        List<comment> commentList;
        public ReplyAdapter(Context context,List<comment> commentList){
            super();
            mInflater=LayoutInflater.from(context);
            mContext = context;
            this.commentList = commentList;
        }

        @Override
        public int getCount(){
            return commentList.size();
        }

        @Override
        public Object getItem( int position ){
            return null;
        }

        @Override
        public long getItemId( int position ){
            return position;
        }

        class ViewHolder {
            TextView name;
            TextView info;
            public ViewHolder(View convertView) {
                name = (TextView) convertView.findViewById(R.id.name);
                info = (TextView) convertView.findViewById(R.id.info);
                convertView.setTag(this);
            }
        }

        @Override
        public View getView( int position, View convertView, ViewGroup parent ){
            ViewHolder viewHolder;
            if(convertView == null){
                convertView = mInflater.inflate(R.layout.item_no_finish_reply, parent, false);
                viewHolder = new ViewHolder(convertView);
            }
            viewHolder = (ViewHolder) convertView.getTag();
            viewHolder.name.setText(commentList.get(position).getUserName());
            viewHolder.info.setText(commentList.get(position).getRemark());

            return convertView;
        }
    }

    /**
     * Formats a timestamp given in seconds as "HH:mm" in the device's default time zone. It
     * multiplies by 1000 because Date takes milliseconds, and a non-numeric string makes
     * Long.parseLong throw NumberFormatException.
     */
    public String getTime(String timestamp){
        long l = Long.parseLong(timestamp)*1000;
        Date date= new Date(l);
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        return sdf.format(date);
    }

    /**
     * Opens the zoom viewer at the given index using the caller's context. Unlike the single-image
     * click in getView, it also passes isShow 1, and max is the size of the URL list.
     */
    public void startViewPager(Context context, int index, ArrayList<String> urlList) {
        Intent intent = new Intent(context, ZoomViewPagerActivity.class);
        intent.putExtra("index", index);
        intent.putStringArrayListExtra("imageUrls", urlList);
        intent.putExtra("max", urlList.size());
        intent.putExtra("isShow", 1);
        context.startActivity(intent);
    }

}
