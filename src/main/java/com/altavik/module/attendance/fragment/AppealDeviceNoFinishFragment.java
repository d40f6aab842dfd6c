/*
 * Shows a pull-to-refresh, auto-paging list of device appeals requested with status "1", and lets
 * the user approve or reject each one. requestData posts pages of 20 items. It replaces or appends
 * to mMemberArrayList, advances pageIndex only after a full page, and writes the whole list to a
 * per-user SQLite cache; getCacheData reads that cache back when the first page is loaded offline.
 * A row's left or right button records audit and currentPosition and shows one shared confirmation
 * dialog, whose listener calls submitData; submitData edits that row locally and then reloads from
 * page one. The adapter reads mMemberArrayList directly, so the list, pageIndex, audit and
 * currentPosition are state shared by all these callbacks.
 */
package com.altavik.module.attendance.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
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
import com.telbelix.tfkj.lib.helpercommon.dialog.CirAlertDialog;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.attendance.R;
import com.altavik.module.attendance.bean.AppealDeviceBean;
import com.altavik.module.attendance.event.RefreshEvent;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.base.BaseFragment;
import com.altavik.module.basecommon.bean.PictureBean;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.db.CacheDataModel;
import com.altavik.module.basecommon.db.CacheDataModel_Table;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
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

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps one list of appeals in memory and drives the list view, the confirmation dialog and the
 * cache from it.
 */
public class AppealDeviceNoFinishFragment extends BaseFragment {

    private SwipeRefreshLayout mRefreshLayout;
    private ListViewForAutoLoad mListView;
    private Adapter adapter;
    /**
     * Next page number to request. A refresh resets it to 1, and it is incremented only after a
     * response (or cache read) returns exactly 20 items.
     */
    private int pageIndex = 1;
    /**
     * Backing data for the adapter. A first-page response clears it, later pages append to it, and
     * submitData edits single rows in place.
     */
    private ArrayList<AppealDeviceBean> mMemberArrayList = new ArrayList<AppealDeviceBean>();
    private View mView;
    MyDialog dialog;
    private RelativeLayout root;
    private TextView cancel_text;
    private TextView title_text;
    private TextView submit_text;
    private EditText input_edit;
    /**
     * Status value that submitData sends for the pending confirmation: the left button sets "2"
     * and the right button sets "1".
     */
    private String audit;
    /**
     * Index of the row whose button was pressed last. It starts at -1, which submitData treats as
     * nothing to do.
     */
    private int currentPosition = -1;
    private CirAlertDialog cirAlertDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stored before initContent because initView finds every view through mView.
        mView = view;
        initContent();
    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void initContent() {
        initView();
    }

    /**
     * Built once. Its listeners read audit and currentPosition when they run, not when the dialog
     * is built, so one dialog serves every row.
     */
    private void initDialog() {
        cirAlertDialog = new CirAlertDialog(getActivity(), R.style.InfoDialogTheme)
                .setDialogTitle("提示")
                .setDialogTextColor("通过/驳回申诉后不可更改")
                .setTvtypeface("取消", "确定")
                .setOKListener(new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // Returns null as the Unit result and takes no action.
                        return null;
                    }
                })
                .setCancelListener(new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // This listener performs the submit: it sends the selected row's id with
                        // the audit value and an empty content string, so a "2" status stores an
                        // empty reject reason locally.
                        submitData(currentPosition, mMemberArrayList.get(currentPosition).getId(), audit, "");
                        return null;
                    }
                });
    }


    private void initView() {
        setContentLayout(R.layout.fragment_appeal_no_finish);
        mRefreshLayout = mView.findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Goes to the network only when connected. Otherwise it shows footer state 1 and
                // stops the spinner, so the refresh indicator does not stay on.
                if (NetUtils.isConnected(getActivity())) {
                    requestData(true, "", "", "");
                } else {
                    mListView.updateFootView(1);
                    mRefreshLayout.setRefreshing(false);
                    T.showShort(getActivity(), getResourcesStringValue(R.string.connect_fail));
                }
            }
        });
        mListView = mView.findViewById(R.id.list);
        adapter = new Adapter(getMyActivity());
        mListView.initAdapterAndListener(adapter);
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Online, this requests the current pageIndex without a reset. Offline, only page
                // 1 falls back to the cache: the cache holds the full saved list and getCacheData
                // appends it, so using it past page 1 would add rows already shown.
                if (NetUtils.isConnected(getActivity())) {
                    requestData(false, "", "", "");
                } else {
                    if (pageIndex == 1) {
                        getCacheData();
                    } else {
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

        // Created after the adapter because the dialog is shown only from the adapter's button
        // clicks.
        initDialog();
    }

    /**
     * Only name and departid shape the request: keyword is always sent (empty when name is empty),
     * and depart_id is sent only when departid is non-empty.
     */
    public void requestData(final boolean isRefresh, String name, String departid, String atttype) {
        if (isRefresh) {
            // Reset before the params are built so a refresh always asks for page 1.
            pageIndex = 1;
        }
        MyLog.d(TAG, "pageIndex = " + pageIndex);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        if ("".equals(name)) {
            params.put("keyword", "");
        } else {
            params.put("keyword", name);
        }
        if (!"".equals(departid)) {
            params.put("depart_id", departid);
        }
        params.put("page_size", 20);
        // Reads pageIndex at send time; the success handler checks pageIndex again once the
        // response arrives.
        params.put("page_number", pageIndex);
        params.put("status", "1");
        networkRequest.setRequestParams(API.APPEAL_DEVICE_LIST, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                MyLog.e("设备管理详情", jsonObject.toString());
                mRefreshLayout.setRefreshing(false);
                // Also clears when pageIndex is 1, so a first-page load started from onLoadMore
                // replaces the list instead of appending to it.
                if (isRefresh || pageIndex == 1) {
                    mMemberArrayList.clear();
                }
                // Starts empty so that, when "data" is missing and a JSONException is caught,
                // nothing is added and the list stays as it was after the clear.
                ArrayList<AppealDeviceBean> temp = new ArrayList<>();
                try {
                    temp = app.gson.fromJson(jsonObject.getJSONArray("data").toString(), new TypeToken<List<AppealDeviceBean>>() {
                    }.getType());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                mMemberArrayList.addAll(temp);
                // Footer rules, traced with 45 items on the server: page 1 returns 20, so
                // pageIndex becomes 2 with state 0; page 2 returns 20, so pageIndex becomes 3;
                // page 3 returns 5, so the state is 2 and pageIndex stays 3. No items at all gives
                // state 3.
                if (mMemberArrayList.size() == 0) {
                    mListView.updateFootView(3);
                } else if (temp.size() == 20) {
                    pageIndex++;
                    mListView.updateFootView(0);
                } else {
                    mListView.updateFootView(2);
                }
                adapter.notifyDataSetChanged();

                //数据缓存
                if (mMemberArrayList != null) {
                    // Saves the whole accumulated list, not just this page, replacing the cached
                    // row for this class and user.
                    SaveCacheData(app.gson.toJson(mMemberArrayList));
                }
            }

            @Override
            public void onRequestFail(String result, int type) {
                // Null checks here because the response can arrive after the views have been
                // released.
                if (mRefreshLayout != null) {
                    mRefreshLayout.setRefreshing(false);
                }
                if (mListView != null) {
                    mListView.updateFootView(1);
                }
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String result) {
                if (mRefreshLayout != null) {
                    mRefreshLayout.setRefreshing(false);
                }
                if (mListView != null) {
                    mListView.updateFootView(1);
                }
            }
        });
        networkRequest.request("post");
    }

    /**
     * position indexes mMemberArrayList and is used only on success; id identifies the appeal on
     * the server; status is "1" or "2". content is not put in the request params; it is only
     * written to the local row when the status is "2".
     */
    public void submitData(final int position, String id, final String status, final String content) {
        // -1 is the initial currentPosition, meaning no row has been chosen yet.
        if (position == -1) {
            return;
        }
        // Shows a progress dialog; the success, fail and error paths each dismiss it.
        app.showDialog(getMyActivity());
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("id", id);
        params.put("status", status);
        networkRequest.setRequestParams(API.APPEAL_DEVICE_HANDLING, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                // Edits the row before reloading so the new status shows at once.
                // requestData(true) then fetches the status "1" list again, and its success
                // replaces the whole list.
                if (status.equals("2")) {
                    mMemberArrayList.get(position).setReject_content(content);
                    mMemberArrayList.get(position).setAdmin_realname(app.getUserBean().getUserName());
                    mMemberArrayList.get(position).setStatus("2");
                } else {
                    mMemberArrayList.get(position).setReject_content("");
                    mMemberArrayList.get(position).setAdmin_realname("");
                    mMemberArrayList.get(position).setStatus("1");
                }
                adapter.notifyDataSetChanged();
                requestData(true, "", "", "");
                app.disMissDialog();

                //数据缓存
                if (mMemberArrayList != null) {
                    // Caches the locally edited list; the refresh started above overwrites this
                    // cache again when it succeeds.
                    SaveCacheData(app.gson.toJson(mMemberArrayList));
                }
            }

            @Override
            public void onRequestFail(String result, int type) {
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

    /**
     * Finds the row's views and sizes them with fractional values through the app's layout
     * helpers. The constructor ends by tagging the row with itself, and getView depends on that
     * tag.
     */
    class ViewHolder {
        public LinearLayout add_layout;
        public NineGridTestLayout layout_nine_grid;
        public TextView content;
        public TextView date;
        public CircleImageView header;
        public TextView name;
        public FrameLayout singleImage;
        public TextView bindInfo;
        public ImageView reply;
        public TextView project_comment;
        public TextView dept;
        public TextView status;
        public LinearLayout click_linear_layout;
        public TextView btn_left;
        public TextView btn_right;

        public ViewHolder(View tempView) {
            name = tempView.findViewById(R.id.name);
            app.setMTextSize(name, 15);

            dept = tempView.findViewById(R.id.dept);
            app.setMViewMargin(dept, 0.01f, 0, 0, 0);
            app.setMTextSize(dept, 15);

            status = tempView.findViewById(R.id.project_dispose);
            app.setMViewMargin(status, 0, 0, 0.04f, 0);
            app.setMTextSize(status, 13);

            reply = tempView.findViewById(R.id.reply);

            project_comment = tempView.findViewById(R.id.project_comment);
            app.setMViewMargin(project_comment, 0.18f, 0.02f, 0, 0);
            app.setMTextSize(project_comment, 13);

            bindInfo = tempView.findViewById(R.id.bindinfo);
            app.setMViewMargin(bindInfo, 0.18f, 0, 0, 0.02f);
            app.setMTextSize(bindInfo, 13);

            layout_nine_grid = tempView.findViewById(R.id.layout_nine_grid);
            layout_nine_grid.setIsShowAll(false);

            header = tempView.findViewById(R.id.header);
            app.setMLayoutParam(header, 0.12f, 0.12f);
            app.setMViewMargin(header, 0.03f, 0, 0.03f, 0);

            date = tempView.findViewById(R.id.date);
            app.setMViewMargin(date, 0, 0.005f, 0, 0);
            app.setMTextSize(date, 11);

            content = tempView.findViewById(R.id.project_content);
            app.setMViewMargin(content, 0.18f, 0.02f, 0.03f, 0);
            app.setMTextSize(content, 13);

            add_layout = tempView.findViewById(R.id.add_layout);

            btn_left = tempView.findViewById(R.id.btn_left);
            app.setMTextSize(btn_left, 14);
            app.setMViewMargin(btn_left, 0, 0, 0.003f, 0);
            btn_right = tempView.findViewById(R.id.btn_right);
            app.setMTextSize(btn_right, 14);

            click_linear_layout = tempView.findViewById(R.id.click_linear_layout);
            app.setMLayoutParam(click_linear_layout, 1.0f, 0.12f);

            singleImage = tempView.findViewById(R.id.single_image);
            app.setMViewMargin(singleImage, 0.183f, 0.02f, 0.155f, 0);

            app.setMViewMargin(layout_nine_grid, 0.183f, 0.02f, 0, 0);
            app.setMLayoutParam(layout_nine_grid, 0.626f, 0.626f);

            View v1 = tempView.findViewById(R.id.v1);
            app.setMLayoutParam(v1, 1.0f, 0.04f);

            View v2 = tempView.findViewById(R.id.v2);
            View v3 = tempView.findViewById(R.id.v3);
            View v4 = tempView.findViewById(R.id.v4);
            app.setMLayoutParam(v2, 1.0f, 0.002f);
            app.setMLayoutParam(v3, 1.0f, 0.002f);
            app.setMLayoutParam(v4, 1.0f, 0.002f);

            RelativeLayout rl = tempView.findViewById(R.id.rl);
            app.setMLayoutParam(rl, 1.0f, 0.16f);

            LinearLayout top_layout = tempView.findViewById(R.id.top_layout);
            app.setMViewMargin(top_layout, 0, 0.02f, 0, 0);

            ImageView iv = tempView.findViewById(R.id.iv);
            app.setMViewMargin(iv, 0.04f, 0.04f, 0.04f, 0.04f);
            // getView reads the holder back through getTag for both newly inflated and recycled
            // rows.
            tempView.setTag(this);
        }
    }

    /**
     * Reloads from page 1 with the event's keyword and department. The toString calls need
     * departmentId and attendStatus to be non-null.
     */
    public void onEventMainThread(RefreshEvent event) {
        requestData(true, event.keyWord, event.departmentId.toString(), event.attendStatus.toString());
    }


    /**
     * Binds each row directly from mMemberArrayList by position, so every change to the list must
     * be followed by notifyDataSetChanged.
     */
    public class Adapter extends BaseAdapter {
        private LayoutInflater mInflater;
        private Context mContext;

        public Adapter(Context context) {
            this.mInflater = LayoutInflater.from(context);
            this.mContext = context;
        }

        @Override
        public int getCount() {
            return mMemberArrayList.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns null; rows read their data from mMemberArrayList by position instead.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Inflates only when there is no recycled view; in both cases the holder comes from
            // the tag.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_device_no_finishl, parent, false);
                holder = new ViewHolder(convertView);
            }
            holder = (ViewHolder) convertView.getTag();

            ImageLoader imageLoader = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(mMemberArrayList.get(position).getFavicon(), app.getTokenBean().getAccessToken(), "img", "100", "100"))
                    .imgView(holder.header)
                    .placeHolder(R.mipmap.header_me_default)
                    .errorHolder(R.mipmap.header_me_default)
                    .scaleType(0)
                    .build();
            imageLoaderUtil.loadImage(mContext, imageLoader);
            // Listeners are set again on every bind because recycled views keep the previous row's
            // listener; each one captures this row's final position.
            holder.header.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, ContactDetailActivity.class);
                    intent.putExtra("uid", mMemberArrayList.get(position).getUid());
                    startActivity(intent);
                }
            });

            // Picks a picture layout from the size of sourcepath: 0 hides both image views, 1 uses
            // a single image sized to its aspect ratio, and 2 or more use the nine-grid.
            if (mMemberArrayList.get(position).getSourcepath().size() == 0){
                holder.singleImage.setVisibility(View.GONE);
                holder.layout_nine_grid.setVisibility(View.GONE);
            }
            else if (mMemberArrayList.get(position).getSourcepath().size() == 1){
                holder.singleImage.setVisibility(View.VISIBLE);
                holder.layout_nine_grid.setVisibility(View.GONE);
                PictureBean pictureBean = mMemberArrayList.get(position).getSourcepath().get(0);
                final String url = CommonUtils.changeHeaderUrl(pictureBean.getPicid(),
                        app.getTokenBean().getAccessToken(),
                        "img", "480", "480");
                final ArrayList<String> list = new ArrayList<>();
                list.add(url);

                // A missing or "0" width or height falls back to a square of 0.36, which also
                // keeps w and h out of the divisions below.
                if (TextUtils.isEmpty(pictureBean.getWidth()) || TextUtils.equals(pictureBean.getWidth(), "0")
                        || TextUtils.isEmpty(pictureBean.getHeight()) || TextUtils.equals(pictureBean.getHeight(), "0")) {
                    app.setMLayoutParam(holder.singleImage, 0.36f, 0.36f);
                } else {
                    int w = Integer.parseInt(pictureBean.getWidth());
                    int h = Integer.parseInt(pictureBean.getHeight());
                    // Example with a screen width of 1080: maxSize = (int) 388.8 = 388. For w=800
                    // and h=600, i = 388/800 = 0.485, j = 600 × 0.485 = 291, and height = 291/1080
                    // rounded to 0.269. The result is (0.36, 0.269); a 600×800 image gives width
                    // 0.269 with height 0.36.
                    int maxSize = (int) (app.getWidthPixels() * 0.36f);
                    if (w > h) {
                        BigDecimal i = new BigDecimal(maxSize).divide(new BigDecimal(w), 3, BigDecimal.ROUND_HALF_UP);
                        BigDecimal j = new BigDecimal(h).multiply(i);
                        float height = j.divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.singleImage, 0.36f, height);
                    } else {
                        BigDecimal i = new BigDecimal(maxSize).divide(new BigDecimal(h), 3, BigDecimal.ROUND_HALF_UP);
                        BigDecimal j = new BigDecimal(w).multiply(i);
                        float width = j.divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.singleImage, width, 0.36f);
                    }
                }

                // A new ImageView replaces any previous child, so a recycled frame shows only this
                // row's picture.
                ImageView iv = new ImageView(getMyActivity());
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                holder.singleImage.removeAllViews();
                holder.singleImage.addView(iv);

                ImageLoader single = new ImageLoader.Builder()
                        .url(url)
                        .imgView(iv)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .build();
                imageLoaderUtil.loadImage(getMyActivity(), single);

                // Opens the zoom viewer at index 0 with a one-item list holding this picture's
                // 480-size URL.
                holder.singleImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getMyActivity(), ZoomViewPagerActivity.class);
                        intent.putExtra("index", 0);
                        intent.putStringArrayListExtra("imageUrls", list);
                        intent.putExtra("max", list.size());
                        startActivity(intent);
                    }
                });
            }else {
                holder.singleImage.setVisibility(View.GONE);
                holder.layout_nine_grid.setVisibility(View.VISIBLE);

                ArrayList<String> pict = new ArrayList<>();
                for (PictureBean pictureBean : mMemberArrayList.get(position).getSourcepath()) {
                    pict.add(CommonUtils.changeHeaderUrl(pictureBean.getPicid(), app.getTokenBean().getAccessToken(),
                            "img", "480", "480"));
                }
                holder.layout_nine_grid.setUrlList(pict);
            }

            // createdt is parsed as seconds and multiplied by 1000 for the millisecond-based date
            // formatters.
            if (!TextUtils.isEmpty(mMemberArrayList.get(position).getCreatedt())) {
                String date = DateUtils.formatDate(Long.parseLong(mMemberArrayList.get(position).getCreatedt()) * 1000);
                String time = DateUtils.formatTime(Long.parseLong(mMemberArrayList.get(position).getCreatedt()) * 1000);
                holder.date.setText(date + " " + time);
            } else {
                holder.date.setText("");
            }
            if (!TextUtils.isEmpty(mMemberArrayList.get(position).getContent())) {
                holder.content.setText(mMemberArrayList.get(position).getContent());
            } else {
                holder.content.setText("");
            }

            if (!TextUtils.isEmpty(mMemberArrayList.get(position).getReal_name())) {
                holder.name.setText(mMemberArrayList.get(position).getReal_name());
            } else {
                holder.name.setText("");
            }

            if (!TextUtils.isEmpty(mMemberArrayList.get(position).getBindinfo())) {
                holder.bindInfo.setText(mMemberArrayList.get(position).getBindinfo());
            } else {
                holder.bindInfo.setText("");
            }

            // add_layout is shown only when a reject reason exists; this method sets no text
            // inside it.
            if (!TextUtils.isEmpty(mMemberArrayList.get(position).getReject_content())) {
                holder.add_layout.setVisibility(View.VISIBLE);
            } else {
                holder.add_layout.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(mMemberArrayList.get(position).getDepart())) {
                holder.dept.setText(mMemberArrayList.get(position).getDepart());
            } else {
                holder.dept.setText("");
            }

            // "0" shows 待审核 (pending review) in red and "2" shows 已驳回 (rejected) in red; any other
            // value, including "1", shows 已通过 (approved) in blue.
            if (TextUtils.equals(mMemberArrayList.get(position).getStatus(), "0")) {
                holder.status.setText("待审核");
                holder.status.setTextColor(getMyActivity().getResources().getColor(R.color.font_color_red));
            } else if (TextUtils.equals(mMemberArrayList.get(position).getStatus(), "2")) {
                holder.status.setText("已驳回");
                holder.status.setTextColor(getMyActivity().getResources().getColor(R.color.font_color_red));
            } else {
                holder.status.setText("已通过");
                holder.status.setTextColor(getMyActivity().getResources().getColor(R.color.font_color_blue));
            }

            // The action buttons appear only when approverStatus is "1"; equals is called on that
            // value, so it must be non-null.
            if (mMemberArrayList.get(position).getApproverStatus().equals("1")) {
                holder.click_linear_layout.setVisibility(View.VISIBLE);
            } else {
                holder.click_linear_layout.setVisibility(View.GONE);
            }
            // The reply icon is hidden on every row.
            holder.reply.setVisibility(View.GONE);

            // The buttons only record audit and currentPosition and then show the confirmation
            // dialog; the request itself is sent from the dialog listener set in initDialog.
            holder.btn_left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    audit = "2";
                    currentPosition = position;
                    cirAlertDialog.show();
                }
            });
            holder.btn_right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    audit = "1";
                    currentPosition = position;
                    cirAlertDialog.show();
                }
            });
            return convertView;
        }
    }

    /**
     * Passes its arguments in order to MyDialog, whose parameters are named type, id, api and
     * name; MyDialog then uses the first three as submitData's position, id and status.
     */
    public Dialog onCreateDialog(int id, String type, String departid, String name) {
        return new MyDialog(id, type, departid, name);
    }

    /**
     * Bottom-sheet style dialog for typing a reject reason, which it passes to submitData on
     * submit.
     */
    public class MyDialog extends Dialog {

        private BaseApplication app;

        public MyDialog(int type, String id, String api, String name) {
            super(getActivity(), R.style.MyDialog);
            // Uses its own BaseApplication reference, which hides the fragment's app inside this
            // class.
            app = (BaseApplication) getActivity().getApplicationContext();
            setContentView(R.layout.dialog_comment_input);
            Window window = getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = app.getWidthPixels();
            // Sets y to the screen height minus the window height to place the window at the
            // bottom.
            params.y = app.getHeightPixels() - params.height;
            window.setAttributes(params);
            setCanceledOnTouchOutside(true);

            // Writes the views into the fragment's fields, so showDialog and the watcher below act
            // on the views of the most recently built MyDialog.
            root = findViewById(R.id.root);
            cancel_text = findViewById(R.id.cancel_text);
            app.setMLayoutParam(cancel_text, 0.16f, 0.1f);
            app.setMTextSize(cancel_text, 15);
            title_text = findViewById(R.id.title_text);
            app.setMLayoutParam(title_text, 0f, 0.1f);
            app.setMTextSize(title_text, 17);
            submit_text = findViewById(R.id.submit_text);
            app.setMLayoutParam(submit_text, 0.16f, 0.1f);
            app.setMTextSize(submit_text, 15);
            input_edit = (EditText) findViewById(R.id.input_edit);
            app.setMViewMargin(input_edit, 0.04f, 0.02f, 0.04f, 0.04f);
            app.setMTextSize(input_edit, 15);
            input_edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Enables submit only when the trimmed text is non-blank; for example, "  "
                    // disables it and " ok " enables it.
                    if (input_edit.getText().toString().trim().length() > 0) {
                        submit_text.setTextColor(getResourcesColorValue(R.color.blue_radius_button_default_color));
                        submit_text.setEnabled(true);
                    } else {
                        submit_text.setTextColor(getResourcesColorValue(R.color.font_color_hint));
                        submit_text.setEnabled(false);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            cancel_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SystemUtils.closeSoftInputMethod(getActivity(), input_edit);
                    dismiss();
                }
            });

            submit_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checks again on click, because setEnabled alone is the only guard between
                    // typing and submitting.
                    if (TextUtils.isEmpty(input_edit.getText().toString().trim())) {
                        T.showShort(getMyActivity(), "请输入驳回理由");
                    } else {
                        dismiss();
                        // Dismisses first, then sends the constructor's type as position, id as id
                        // and api as status, with the trimmed text as content.
                        submitData(type, id, api, input_edit.getText().toString().trim());
                    }
                }
            });
        }
    }

    /**
     * Needs a dialog whose constructor has already assigned title_text before it is called.
     */
    private void showDialog(String text) {
        title_text.setText(text);
        dialog.show();
    }

    /**
     * 获取缓存数据
     */
    private void getCacheData() {
        // One cache row per fragment class name and user id; querySingle gives null when no row
        // exists.
        CacheDataModel cacheDataModel = SQLite.select().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(getClass().getName())).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .querySingle();
        if (cacheDataModel != null) {
            try {
                mRefreshLayout.setRefreshing(false);
                ArrayList<AppealDeviceBean> temp = new ArrayList<>();
                temp = app.gson.fromJson(cacheDataModel.data, new TypeToken<List<AppealDeviceBean>>() {
                }.getType());

                // Appends without clearing. It is reached only from onLoadMore while pageIndex is
                // 1, which is when the list has not been filled from a page yet.
                mMemberArrayList.addAll(temp);
                if (mMemberArrayList.size() == 0) {
                    mListView.updateFootView(3);
                } else if (temp.size() == 20) {
                    // Uses the same footer rules as a network load: a cached list of exactly 20
                    // advances pageIndex to 2, so the next online load-more asks for page 2.
                    pageIndex++;
                    mListView.updateFootView(0);
                } else {
                    mListView.updateFootView(2);
                }
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Without a cached row, state 1 is shown, the same state used by the network failure
            // paths.
            mListView.updateFootView(1);
        }
    }

    /**
     * 数据缓存
     */
    private void SaveCacheData(String data) {
        // Deleting before saving keeps at most one row for each class-and-user key.
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(getClass().getName())).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .execute();
        CacheDataModel cacheDataModel = new CacheDataModel();
        cacheDataModel.key = getClass().getName();
        cacheDataModel.data = data;
        cacheDataModel.userID = app.getUserBean().getUserId();
        cacheDataModel.save();
    }

    /**
     * 查看
     */
    public void startViewPager(Context context, int index, ArrayList<String> imageList) {
        Intent intent = new Intent(context, ZoomViewPagerActivity.class);
        intent.putExtra("index", index);
        intent.putStringArrayListExtra("imageUrls", imageList);
        intent.putExtra("max", imageList.size());
        intent.putExtra("isShow", 1);
        context.startActivity(intent);
    }
}
