/*
 * Shows a paged list of attendance appeals that an approver can pass or reject, in a fragment with
 * pull-to-refresh and scroll-to-load. requestData posts the page number and optional filters to
 * the appeal list endpoint and merges the returned rows into mMemberArrayList. It advances
 * pageIndex after a full page of 20 and writes the whole list to a per-user SQLite cache, which
 * getCacheData reads back when the device is offline on the first page. Each row's reject or pass
 * button stores the row index and audit value in fragment fields and shows a shared confirmation
 * dialog, whose listener calls submitData. A successful submit updates that row locally, caches it
 * and reloads from page one.
 */
package com.altavik.module.attendance.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.telbelix.tfkj.lib.helpercommon.dialog.CirAlertDialog;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.attendance.R;
import com.altavik.module.attendance.bean.AppealAttendBean;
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
 * mMemberArrayList is the one data source shared by the adapter, the network callbacks and the
 * cache code, so each change to it is followed by adapter.notifyDataSetChanged() before the list
 * view reads it again.
 */
public class AppealNoFinishFragment extends BaseFragment {
    /**
     * Root view from onViewCreated; every findViewById in initView goes through it, so initContent
     * has to run after it is assigned.
     */
    private View mView;

    private ListViewForAutoLoad mListView;
    private Adapter adapter;
    /**
     * Its spinner is stopped in every list-load outcome, including offline refresh and cache
     * reads.
     */
    private SwipeRefreshLayout mRefreshLayout;
    /**
     * Next page to request, starting at 1; reset to 1 on refresh and incremented only after a page
     * of exactly 20 rows arrives, so it points at the page not yet loaded.
     */
    private int pageIndex = 1;

    /**
     * Rows of all loaded pages in server order; indexes into it are what the adapter,
     * currentPosition and submitData refer to.
     */
    private ArrayList<AppealAttendBean> mMemberArrayList = new ArrayList<>();

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mView = view;
        // initContent is called here rather than in onCreate because initView looks views up
        // through mView, which only exists once the view is created.
        initContent();
    }

    @Override
    protected void initContent() {
        initView();
    }

    private void initView() {
        // The layout is set before the lookups below, since they search it for refresh_layout and
        // list.
        setContentLayout(R.layout.fragment_appeal_no_finish);
        mRefreshLayout = (SwipeRefreshLayout) mView.findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2,
                R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh needs the network; offline it stops the spinner, sets footer state 1
                // (the same state used for failed requests) and shows the connect_fail message,
                // leaving the current rows in place.
                if (NetUtils.isConnected(getActivity())) {
                    // A refresh reloads page 1 with an empty keyword and no department or status
                    // filter.
                    requestData(true, "", "", "");
                } else {
                    mListView.updateFootView(1);
                    mRefreshLayout.setRefreshing(false);
                    T.showShort(getActivity(), getResourcesStringValue(R.string.connect_fail));
                }
            }
        });

        mListView = (ListViewForAutoLoad) mView.findViewById(R.id.list);
        adapter = new Adapter(getMyActivity());
        mListView.initAdapterAndListener(adapter);
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Online, the next page is fetched; both buffers stay empty, so the request
                // carries no record_status or depart_id, only the current pageIndex.
                if (NetUtils.isConnected(getActivity())) {
                    StringBuffer departmentId = new StringBuffer();
                    StringBuffer attendStatus = new StringBuffer();
                    requestData(false, "", departmentId.toString(), attendStatus.toString());
                } else {
                    // Offline on the first page, rows come from the SQLite cache instead; on later
                    // pages only the footer changes, to state 1.
                    if (pageIndex == 1) {
                        getCacheData();
                    } else {
                        mListView.updateFootView(1);
                    }
                }
            }
        });
        // Row taps do nothing; all row actions go through the avatar, image and button listeners
        // set in getView.
        mListView.setOnMyClickListener(new ListViewForAutoLoad.OnMyClickListener() {

            @Override
            public void onMyClick(AdapterView<?> parent, View view, int position, long id) {
            }

        });

        // The confirmation dialog is built once here and reused by every row's buttons.
        initDialog();
    }

    /**
     * Shared confirmation dialog; its submitting listener reads audit and currentPosition, which a
     * row button sets just before showing it.
     */
    private CirAlertDialog cirAlertDialog;

    // 审核结果：1为通过，0为驳回
    private String audit;

    /**
     * Index in mMemberArrayList of the row whose button was last pressed; -1 until then, and
     * submitData returns at once when it receives -1.
     */
    private int currentPosition = -1;

    private void initDialog() {
        // Title and message are fixed text; the message warns that a pass or reject cannot be
        // changed afterwards.
        cirAlertDialog = new CirAlertDialog(getActivity(), R.style.InfoDialogTheme)
                .setDialogTitle("提示")
                .setDialogTextColor("通过/驳回申诉后不可更改")
                .setTvtypeface("取消", "确定")
                .setOKListener(new Function0<Unit>() {
                    @Override
                    public Unit invoke() {

                        return null;
                    }
                })
                .setCancelListener(new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // Submits the stored audit value for the row in currentPosition with an
                        // empty reason, so a rejection made here sets that row's local remark to
                        // an empty string and its result block stays hidden.
                        submitData(currentPosition, mMemberArrayList.get(currentPosition).getId(), audit, "");
                        return null;
                    }
                });
    }

    /**
     * Requests one page of appeals; isRefresh resets paging to page 1. Empty departmentId or
     * attendStatus omits that parameter, while keyword is sent in every case.
     */
    public void requestData(final boolean isRefresh, String keyWord, String departmentId, String attendStatus) {
        if (isRefresh) {
            pageIndex = 1;
        }
        MyLog.d(TAG, "pageIndex = " + pageIndex);
        // networkRequest is an inherited field replaced on each call; the listeners below are
        // attached to this new instance.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> requestParams = new HashMap<>();
        // Both branches put the same key, so keyword is present in every request even when empty.
        if ("".equals(keyWord)) {
            requestParams.put("keyword", "");
        } else {
            requestParams.put("keyword", keyWord);
        }
        if (!"".equals(attendStatus)) {
            requestParams.put("record_status", attendStatus);
        }
        if (!"".equals(departmentId)) {
            requestParams.put("depart_id", departmentId);
        }

        // The page size of 20 matches the 20 checked in the success callback; a page with fewer
        // rows ends paging.
        requestParams.put("page_size", 20);
        requestParams.put("page_number", pageIndex);
        // status is sent as "1" on every list request, whatever filters are given.
        requestParams.put("status", "1");
        networkRequest.setRequestParams(API.APPEAL_LIST, requestParams, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                MyLog.e("考勤管理详情", response.toString());
                // The spinner stops before parsing, so it ends even when the payload cannot be
                // read.
                mRefreshLayout.setRefreshing(false);

                // Page 1 always clears the list, so rows appended earlier from the cache are
                // replaced rather than doubled when the network returns.
                if (isRefresh || pageIndex == 1) {
                    mMemberArrayList.clear();
                }

                ArrayList<AppealAttendBean> mList = new ArrayList<>();
                try {
                    // If the response has no data array, the JSONException is caught and mList
                    // stays empty, so on page 1 the list ends up empty and footer state 3 is
                    // shown.
                    mList = app.gson.fromJson(response.getJSONArray("data").toString(), new TypeToken<List<AppealAttendBean>>() {
                    }.getType());

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                mMemberArrayList.addAll(mList);

                // Footer state 3 when there are no rows at all, 0 with pageIndex advanced when a
                // full page of 20 came, 2 otherwise. Example: 45 appeals arrive as 20, 20 and 5
                // rows; pageIndex goes 1, 2, 3 and stays 3, and the footer ends at 2. With exactly
                // 40 appeals the third page is empty and the footer also ends at 2.
                if (mMemberArrayList.size() == 0) {
                    mListView.updateFootView(3);
                } else if (mList.size() == 20) {
                    pageIndex++;
                    mListView.updateFootView(0);
                } else {
                    mListView.updateFootView(2);
                }

                // 更新数据
                adapter.notifyDataSetChanged();

                if (mMemberArrayList != null) {
                    // The whole accumulated list, not only this page, is written to the cache,
                    // replacing the earlier entry for this user.
                    SaveCacheData(app.gson.toJson(mMemberArrayList));
                }
            }

            @Override
            public void onRequestFail(String resultMessage, int resultCode) {
                if (mRefreshLayout != null) {
                    mRefreshLayout.setRefreshing(false);
                }

                if (null != mListView) {
                    mListView.updateFootView(1);
                }
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                if (mRefreshLayout != null) {
                    mRefreshLayout.setRefreshing(false);
                }

                if (null != mListView) {
                    mListView.updateFootView(1);
                }
            }
        });
        networkRequest.request("post");
    }

    /**
     * Posts the pass or reject decision for one appeal; only appeal_id and audit are sent, while
     * content is used just to fill the local row on rejection. A position of -1 means no row is
     * selected and nothing is sent.
     */
    public void submitData(final int position, String appealId, final String status, final String content) {
        if (position == -1) {
            return;
        }
        // The progress dialog shown here is dismissed in each of the three callbacks below.
        app.showDialog(getMyActivity());
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> requestParams = new HashMap<>();
        requestParams.put("appeal_id", appealId);

        requestParams.put("audit", status);
        networkRequest.setRequestParams(API.APPEAL_HANDLING, requestParams, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {

                // Audit "0" marks the row rejected (status "3") with the reason and the current
                // user as operator; any other audit marks it passed (status "2") and clears both,
                // so the adapter hides the result block, which it shows only for a non-empty
                // remark.
                if (status.equals("0")) {
                    mMemberArrayList.get(position).setRemark(content);
                    mMemberArrayList.get(position).setOperator(app.getUserBean().getUserName());
                    mMemberArrayList.get(position).setStatus("3");//已驳回
                } else {
                    mMemberArrayList.get(position).setRemark("");
                    mMemberArrayList.get(position).setOperator("");
                    mMemberArrayList.get(position).setStatus("2");//已通过
                }
                adapter.notifyDataSetChanged();
                // After the local update the list is reloaded from page 1, whose success callback
                // clears and replaces these rows, so the local change is visible only until that
                // response arrives.
                requestData(true, "", "", "");
                app.disMissDialog();
                if (mMemberArrayList != null) {
                    // The locally updated list is cached at once, so a cache read before the
                    // reload finishes already sees the new status.
                    SaveCacheData(app.gson.toJson(mMemberArrayList));
                }
            }

            @Override
            public void onRequestFail(String resultMessage, int resultCode) {

                app.disMissDialog();
                // On a failed response the row stays unchanged and the server message is shown; on
                // a transport error below the progress dialog just closes without a message.
                Toast.makeText(getContext(), resultMessage, Toast.LENGTH_SHORT).show();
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
     * 接收搜索和筛选传递过来的数据
     */
    public void onEventMainThread(RefreshEvent event) {
        // Search and filter results restart paging from page 1 with the event's keyword,
        // department and status; departmentId and attendStatus are converted with toString, so
        // they must not be null.
        requestData(true, event.keyWord, event.departmentId.toString(), event.attendStatus.toString());
    }

    /**
     * Builds, but does not show, a reason-input dialog bound to one row; its submit button calls
     * submitData with the typed reason.
     */
    public Dialog onCreateDialog(int position, String id, String status, String content) {

        return new MyDialog(position, id, status, content);
    }

    /**
     * Reason-input dialog. Its constructor assigns the fragment's cancel_text, title_text,
     * submit_text, input_edit and root fields, so those refer to the views of the most recently
     * built dialog.
     */
    public class MyDialog extends Dialog {
        private BaseApplication app;

        public MyDialog(final int position, final String id, final String status, String content) {
            super(getActivity(), R.style.MyDialog);
            // The application context is cast to BaseApplication for screen size and the scaling
            // helpers used below.
            app = (BaseApplication) getActivity().getApplicationContext();
            setContentView(R.layout.dialog_comment_input);
            Window window = getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            // The window spans the full screen width; its y offset is the screen height less the
            // window's layout height.
            lp.width = app.getWidthPixels();
            lp.y = app.getHeightPixels() - lp.height;
            window.setAttributes(lp);
            setCanceledOnTouchOutside(true);
            root = (RelativeLayout) findViewById(R.id.root);
            cancel_text = (TextView) findViewById(R.id.cancel_text);
            app.setMLayoutParam(cancel_text, 0.16f, 0.1f);
            app.setMTextSize(cancel_text, 15);
            title_text = (TextView) findViewById(R.id.title_text);
            app.setMLayoutParam(title_text, 0, 0.1f);
            app.setMTextSize(title_text, 17);
            submit_text = (TextView) findViewById(R.id.submit_text);
            app.setMLayoutParam(submit_text, 0.16f, 0.1f);
            app.setMTextSize(submit_text, 15);
            input_edit = (EditText) findViewById(R.id.input_edit);
            app.setMViewMargin(input_edit, 0.04f, 0.02f, 0.04f, 0.04f);
            app.setMTextSize(input_edit, 15);
            input_edit.setVisibility(View.GONE);

            input_edit.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Submit is enabled and tinted blue only while the trimmed input is non-empty,
                    // so whitespace alone keeps it disabled and hint-colored.
                    if (input_edit.getText().toString().trim().length() > 0) {
                        submit_text.setTextColor(getResourcesColorValue(R.color.blue_radius_button_default_color));
                        submit_text.setEnabled(true);
                    } else {
                        submit_text.setTextColor(getResourcesColorValue(R.color.font_color_hint));
                        submit_text.setEnabled(false);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            cancel_text.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The soft keyboard is closed before dismissing so it does not stay open over
                    // the fragment.
                    SystemUtils.closeSoftInputMethod(getActivity(), input_edit);
                    MyDialog.this.dismiss();
                }
            });

            submit_text.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Submit re-checks the trimmed text and asks for a rejection reason if it is
                    // blank; otherwise the dialog closes before submitData runs with the trimmed
                    // reason.
                    if (TextUtils.isEmpty(input_edit.getText().toString().trim())) {
                        T.showShort(getMyActivity(), "请输入驳回理由");
                    } else {
                        MyDialog.this.dismiss();
                        submitData(position, id, status, input_edit.getText().toString().trim());
                    }
                }
            });
        }

    }

    /**
     * 读取申诉列表的缓存数据
     * */
    private void getCacheData() {
        // Looks up the single cache row keyed by this fragment's class name and the current user
        // id; SaveCacheData keeps at most one such row.
        CacheDataModel cacheDataModel =
                SQLite.select().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(this.getClass().getName())).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
        if (cacheDataModel != null) {
            try {
                mRefreshLayout.setRefreshing(false);
                ArrayList<AppealAttendBean> mList = new ArrayList<>();
                mList = app.gson.fromJson(cacheDataModel.data, new TypeToken<List<AppealAttendBean>>() {
                }.getType());
                // Cached rows are appended to whatever the list already holds, without clearing
                // it.
                mMemberArrayList.addAll(mList);
                // The footer rules of requestData apply to the whole cached list, so a cache of
                // exactly 20 rows advances pageIndex to 2, while a cache of 45 rows shows footer
                // state 2.
                if (mMemberArrayList.size() == 0) {
                    mListView.updateFootView(3);
                } else if (mList.size() == 20) {
                    pageIndex++;
                    mListView.updateFootView(0);
                } else {
                    mListView.updateFootView(2);
                }
                // 更新数据
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
                // Any exception while reading the cache is only printed; the spinner has already
                // been stopped at that point.
                e.printStackTrace();
            }
        } else {
            // With no cache row for this user, footer state 1 is shown, as for a failed request.
            mListView.updateFootView(1);
        }
    }

    /**
     * 保存申诉列表的缓存数据
     * */
    private void SaveCacheData(String data) {
        // Delete then insert keeps one cache row per class name and user id; this runs after each
        // successful list load and each successful submit.
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(this.getClass().getName())).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
        CacheDataModel cacheDataModel = new CacheDataModel();
        cacheDataModel.key = this.getClass().getName();
        cacheDataModel.data = data;
        cacheDataModel.userID = app.getUserBean().getUserId();
        cacheDataModel.save();
    }

    /**
     * Views of the most recently built MyDialog, assigned from its constructor; they stay null
     * until one is built.
     */
    private TextView cancel_text, title_text, submit_text;
    private EditText input_edit;
    MyDialog dialog;
    private RelativeLayout root;

    /**
     * Needs a MyDialog built beforehand and stored in dialog, since it writes to title_text and
     * shows dialog.
     */
    private void showDialog(String title) {
        title_text.setText(title);
        dialog.show();
    }

    /**
     * Holds one list row's views and applies the size, margin and text-size settings once, when
     * the row is inflated. The constructor stores itself as the view's tag, which Adapter.getView
     * reads back.
     */
    class ViewHolder {
        ImageView reply;

        TextView appearl_name_tv;//处理人
        TextView appearl_content_tv;//处理备注
        ImageView address_iv;//小图标
        CircleImageView header;
        TextView name;
        TextView date;
        TextView content;
        TextView project_comment;
        TextView bindInfo;
        TextView dept;
        TextView status;
        FrameLayout singleImage;
        NineGridTestLayout layout_nine_grid;
        TextView time;
        TextView status_attend;
        LinearLayout add_layout;//处理结果布局

        TextView btn_left, btn_right;//驳回和通过

        LinearLayout click_linear_layout;

        TextView appearl_tv;

        ListViewForAutoLoad reply_list;
        ReplyAdapter adapter;

        public ViewHolder(View view) {
            address_iv = (ImageView) view.findViewById(R.id.address_iv);
            app.setMViewMargin(address_iv, 0.18f, 0.01f, 0f, 0.02f);

            time = (TextView) view.findViewById(R.id.time);
            app.setMViewMargin(time, 0.01f, 0.02f, 0f, 0f);
            app.setMTextSize(time, 13);

            status_attend = (TextView) view.findViewById(R.id.status_attend);
            app.setMViewMargin(status_attend, 0.01f, 0.02f, 0f, 0f);
            app.setMTextSize(status_attend, 13);

            appearl_name_tv = (TextView) view.findViewById(R.id.appearl_name_tv);
            app.setMViewMargin(appearl_name_tv, 0.03f, 0f, 0f, 0.02f);
            app.setMTextSize(appearl_name_tv, 13);


            reply = (ImageView) view.findViewById(R.id.reply);
            reply_list = (ListViewForAutoLoad) view.findViewById(R.id.reply_list);


            appearl_content_tv = (TextView) view.findViewById(R.id.appearl_content_tv);
            app.setMViewMargin(appearl_content_tv, 0.01f, 0f, 0.02f, 0.02f);
            app.setMTextSize(appearl_content_tv, 13);


            name = (TextView) view.findViewById(R.id.name);
            app.setMTextSize(name, 15);

            dept = (TextView) view.findViewById(R.id.dept);
            app.setMViewMargin(dept, 0.01f, 0f, 0f, 0f);
            app.setMTextSize(dept, 15);

            status = (TextView) view.findViewById(R.id.project_dispose);
            app.setMViewMargin(status, 0F, 0f, 0.04f, 0f);
            app.setMTextSize(status, 13);

            project_comment = (TextView) view.findViewById(R.id.project_comment);
            app.setMViewMargin(project_comment, 0.18f, 0.02f, 0f, 0f);
            app.setMTextSize(project_comment, 13);

            bindInfo = (TextView) view.findViewById(R.id.bindinfo);
            app.setMViewMargin(bindInfo, 0.01f, 0f, 0f, 0.02f);
            app.setMTextSize(bindInfo, 13);

            layout_nine_grid = (NineGridTestLayout) view.findViewById(R.id.layout_nine_grid);
            layout_nine_grid.setIsShowAll(false);
            header = (CircleImageView) view.findViewById(R.id.header);
            app.setMLayoutParam(header, 0.12f, 0.12f);
            app.setMViewMargin(header, 0.03f, 0, 0.03f, 0);

            date = (TextView) view.findViewById(R.id.date);
            app.setMViewMargin(date, 0, 0.005f, 0, 0);
            app.setMTextSize(date, 11);

            content = (TextView) view.findViewById(R.id.project_content);
            app.setMViewMargin(content, 0.18f, 0.02f, 0.03f, 0);
            app.setMTextSize(content, 13);

            add_layout = (LinearLayout) view.findViewById(R.id.add_layout);

            appearl_tv = (TextView) view.findViewById(R.id.appearl_tv);
            app.setMTextSize(appearl_tv, 13);
            app.setMViewMargin(appearl_tv, 0.03f, 0.02f, 0f, 0.01f);


            btn_left = (TextView) view.findViewById(R.id.btn_left);
            app.setMTextSize(btn_left, 14);
            app.setMViewMargin(btn_left, 0, 0, 0.003f, 0);

            btn_right = (TextView) view.findViewById(R.id.btn_right);
            app.setMTextSize(btn_right, 14);

            click_linear_layout = (LinearLayout) view.findViewById(R.id.click_linear_layout);
            app.setMLayoutParam(click_linear_layout, 1f, 0.12f);
            // Shown here at creation, but getView sets this row's visibility again on every bind
            // from getApproverStatus.
            click_linear_layout.setVisibility(View.VISIBLE);

            singleImage = (FrameLayout) view.findViewById(R.id.single_image);
            app.setMViewMargin(singleImage, 0.183f, 0.02f, 0.155f, 0);
            app.setMViewMargin(layout_nine_grid, 0.183f, 0.02f, 0, 0);
            app.setMLayoutParam(layout_nine_grid, 0.626f, 0.626f);
            View v1 = (View) view.findViewById(R.id.v1);
            app.setMLayoutParam(v1, 1f, 0.04f);
            View v2 = (View) view.findViewById(R.id.v2);
            app.setMLayoutParam(v2, 1f, 0.002f);
            View v3 = (View) view.findViewById(R.id.v3);
            app.setMLayoutParam(v3, 1f, 0.002f);
            View v4 = (View) view.findViewById(R.id.v4);
            app.setMLayoutParam(v4, 1f, 0.002f);
            RelativeLayout rl = (RelativeLayout) view.findViewById(R.id.rl);
            app.setMLayoutParam(rl, 1f, 0.16f);
            LinearLayout top_layout = (LinearLayout) view.findViewById(R.id.top_layout);
            app.setMViewMargin(top_layout, 0, 0.02f, 0, 0);
            ImageView iv = (ImageView) view.findViewById(R.id.iv);
            app.setMViewMargin(iv, 0.04f, 0.04f, 0.04f, 0.04f);
            view.setTag(this);

        }
    }

    /**
     * Adapter over mMemberArrayList; getView uses its position argument for every lookup and for
     * each click listener it attaches.
     */
    public class Adapter extends BaseAdapter {

        private LayoutInflater mInflater;
        private Context mContext;

        public Adapter(Context context) {
            super();
            mInflater = LayoutInflater.from(context);
            mContext = context;
        }

        @Override
        public int getCount() {
            // The count follows the shared list directly, which is why every change to the list is
            // followed by a notify.
            return mMemberArrayList.size();
        }

        @Override
        public Object getItem(int arg0) {
            return null;
        }

        @Override
        public long getItemId(int arg0) {
            return arg0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // A new row gets a ViewHolder that tags itself onto the view; recycled rows reuse it
            // through getTag.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_appeal_no_finishl, parent, false);
                new ViewHolder(convertView);
            }

            ViewHolder holder = (ViewHolder) convertView.getTag();

            // The avatar URL is built from the favicon, the access token and a 100 by 100 size,
            // with the default header image as placeholder and on error.
            ImageLoader loader = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(mMemberArrayList.get(position).getFavicon(), app.getTokenBean().getAccessToken(), "img", "100", "100"))
                    .imgView(holder.header)
                    .placeHolder(R.mipmap.header_me_default)
                    .errorHolder(R.mipmap.header_me_default)
                    .scaleType(0)
                    .build();
            imageLoaderUtil.loadImage(mContext, loader);
            // Listeners are set again on each bind so they capture the current position, not the
            // one the recycled view first showed.
            holder.header.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, ContactDetailActivity.class);
                    intent.putExtra("uid", mMemberArrayList.get(position).getUid());
                    startActivity(intent);
                }
            });

            // Zero pictures hide both photo views, one picture uses the single-image frame sized
            // from its stored dimensions, and two or more go to the nine-grid layout.
            if (mMemberArrayList.get(position).getPicture().size() == 0) {
                holder.singleImage.setVisibility(View.GONE);
                holder.layout_nine_grid.setVisibility(View.GONE);
            } else if (mMemberArrayList.get(position).getPicture().size() == 1) {
                holder.singleImage.setVisibility(View.VISIBLE);
                holder.layout_nine_grid.setVisibility(View.GONE);
                PictureBean bean = mMemberArrayList.get(position).getPicture().get(0);
                final String s = CommonUtils.changeHeaderUrl(bean.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
                final ArrayList<String> pictureList = new ArrayList<>();
                pictureList.add(s);
                // Dimensions are used only when width and height are both non-empty and not "0";
                // otherwise the frame is 0.36 on each side. They go through Integer.parseInt, so
                // they must be plain integer strings.
                if (!TextUtils.isEmpty(bean.getWidth()) && !TextUtils.equals(bean.getWidth(), "0") && !TextUtils.isEmpty(bean.getHeight()) && !TextUtils.equals(bean.getHeight(), "0")) {
                    int w = Integer.parseInt(bean.getWidth());
                    int h = Integer.parseInt(bean.getHeight());
                    // getW is 36 percent of the screen width in pixels, the target length for the
                    // image's fixed side.
                    int getW = (int) (app.getWidthPixels() * 0.36f);
                    // Wide image: width stays 0.36 and the height is scaled and expressed as a
                    // fraction of screen width. Example on a 1080-pixel screen, getW is 388; for
                    // 800 by 400 the scale is 388/800 = 0.485 and the height is 400 × 0.485 /
                    // 1080, rounded to 0.180.
                    if (w > h) {
                        BigDecimal bigDecimalw = new BigDecimal(getW);
                        BigDecimal bigDecimal = bigDecimalw.divide(new BigDecimal(w), 3, BigDecimal.ROUND_HALF_UP);
                        BigDecimal bigDecimalh = new BigDecimal(h);
                        float height = bigDecimalh.multiply(bigDecimal).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.singleImage, 0.36f, height);
                    } else {//高不小于宽时，高度取固定比例，按比例换算宽度
                        // Example on a 1080-pixel screen: 300 by 600 gives scale 388/600 = 0.647
                        // and width 300 × 0.647 / 1080, rounded to 0.180; a 500 by 500 image gives
                        // scale 0.776 and width 0.359.
                        BigDecimal bigDecimal = new BigDecimal(getW).divide(new BigDecimal(h), 3, BigDecimal.ROUND_HALF_UP);
                        float width = new BigDecimal(w).multiply(bigDecimal).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.singleImage, width, 0.36f);
                    }
                } else {
                    app.setMLayoutParam(holder.singleImage, 0.36f, 0.36f);
                }
                ImageView ig = new ImageView(getMyActivity());
                ig.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // The frame is emptied before adding a fresh ImageView, so a recycled row never
                // stacks images.
                holder.singleImage.removeAllViews();
                holder.singleImage.addView(ig);
                ImageLoader imageLoader = new ImageLoader.Builder()
                        .url(s)
                        .imgView(ig)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .build();
                imageLoaderUtil.loadImage(getMyActivity(), imageLoader);
                // Tapping the single image opens the zoom viewer at index 0 with a list holding
                // only this URL.
                holder.singleImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getMyActivity(), ZoomViewPagerActivity.class);
                        intent.putExtra("index", 0);
                        intent.putStringArrayListExtra("imageUrls", pictureList);
                        intent.putExtra("max", pictureList.size());
                        startActivity(intent);
                    }
                });
            } else {
                holder.singleImage.setVisibility(View.GONE);
                holder.layout_nine_grid.setVisibility(View.VISIBLE);
                ArrayList<String> pictureList = new ArrayList<>();
                for (PictureBean bean : mMemberArrayList.get(position).getPicture()) {
                    pictureList.add(CommonUtils.changeHeaderUrl(bean.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480"));
                }
                // The grid receives a 480 by 480 URL for each picture, in the row's picture order.
                holder.layout_nine_grid.setUrlList(pictureList);
            }
            if (!TextUtils.isEmpty(mMemberArrayList.get(position).getAddtime())) {
                holder.date.setText(mMemberArrayList.get(position).getAddtime());
            } else {
                holder.date.setText("");
            }
            if (!TextUtils.isEmpty(mMemberArrayList.get(position).getText())) {
                holder.content.setText(mMemberArrayList.get(position).getText());
            } else {
                holder.content.setText("");
            }
            if (!TextUtils.isEmpty(mMemberArrayList.get(position).getReal_name())) {
                holder.name.setText(mMemberArrayList.get(position).getReal_name());
            } else {
                holder.name.setText("");
            }

            // getRecord() is dereferenced without a check here and below, so every row needs a
            // record object.
            if (!TextUtils.isEmpty(mMemberArrayList.get(position).getRecord().getRecord_time())) {

                holder.project_comment.setText(mMemberArrayList.get(position).getRecord().getRecord_time());
            } else {
                holder.project_comment.setText("");
            }

            // add_time is in seconds and is multiplied by 1000 for formatTime; type "1" appends
            // the sign-in label and any other type the sign-out label. When add_time is empty or
            // "0" only the label is shown.
            if (!TextUtils.isEmpty(mMemberArrayList.get(position).getRecord().getAdd_time()) && !TextUtils.equals(mMemberArrayList.get(position).getRecord().getAdd_time(), "0")) {
                if (mMemberArrayList.get(position).getRecord().getType().equals("1")) {
                    holder.time.setText(DateUtils.formatTime(Long.parseLong(mMemberArrayList.get(position).getRecord().getAdd_time()) * 1000) + "签到");
                } else {
                    holder.time.setText(DateUtils.formatTime(Long.parseLong(mMemberArrayList.get(position).getRecord().getAdd_time()) * 1000) + "签退");
                }
            } else {
                if (mMemberArrayList.get(position).getRecord().getType().equals("1")) {
                    holder.time.setText("签到");
                } else {
                    holder.time.setText("签退");
                }
            }


            // Each listed record status code has a fixed label and color; a non-empty code not in
            // this switch leaves the text and color from the recycled view.
            if (!TextUtils.isEmpty(mMemberArrayList.get(position).getRecord().getStatus())) {
                switch (mMemberArrayList.get(position).getRecord().getStatus()) {
                    case "1":
                        holder.status_attend.setText("正常");
                        holder.status_attend.setTextColor(Color.parseColor("#333333"));
                        break;
                    case "6":
                        holder.status_attend.setTextColor(Color.parseColor("#1f8fdf"));
                        holder.status_attend.setText("设备异常");
                        break;
                    case "2":
                        holder.status_attend.setText("迟到");
                        holder.status_attend.setTextColor(Color.parseColor("#fd9220"));
                        break;
                    case "4":
                        holder.status_attend.setText("早退");
                        holder.status_attend.setTextColor(Color.parseColor("#e92e2e"));
                        break;
                    case "0":
                        holder.status_attend.setText("缺卡");
                        holder.status_attend.setTextColor(Color.parseColor("#df631f"));
                        break;
                    case "7":
                        holder.status_attend.setText("请假");
                        holder.status_attend.setTextColor(Color.parseColor("#1f8fdf"));
                        break;
                    case "8":
                        holder.status_attend.setText("超出迟到");
                        holder.status_attend.setTextColor(Color.parseColor("#fd9220"));
                        break;
                    case "9":
                        holder.status_attend.setTextColor(Color.parseColor("#e92e2e"));
                        holder.status_attend.setText("超出早退");
                        break;
                    case "5":
                        holder.status_attend.setText("位置异常");
                        holder.status_attend.setTextColor(Color.parseColor("#1f8fdf"));
                        break;
                }
            } else {
                holder.status_attend.setText("");
            }

            if (!TextUtils.isEmpty(mMemberArrayList.get(position).getRecord().getAddress())) {
                holder.bindInfo.setText(mMemberArrayList.get(position).getRecord().getAddress());
            } else {
                // A missing address shows a fixed placeholder text instead of a blank line.
                holder.bindInfo.setText("暂无签到地址");
            }
            if (!TextUtils.isEmpty(mMemberArrayList.get(position).getDepartment())) {
                holder.dept.setText(mMemberArrayList.get(position).getDepartment());
            } else {
                holder.dept.setText("");
            }

            // The handling result block, operator and reason, appears only when the remark is
            // non-empty, which submitData sets up for rejections with a reason.
            if (!TextUtils.isEmpty(mMemberArrayList.get(position).getRemark())) {
                holder.add_layout.setVisibility(View.VISIBLE);
                holder.appearl_name_tv.setText(mMemberArrayList.get(position).getOperator());
                holder.appearl_content_tv.setText(mMemberArrayList.get(position).getRemark());
            } else {
                holder.add_layout.setVisibility(View.GONE);
            }


            // Appeal status "1", "2" and "3" show pending, passed and rejected; any other value
            // leaves the previous text on a recycled row.
            if (TextUtils.equals(mMemberArrayList.get(position).getStatus(), "1")) {
                holder.status.setText("待处理");
                holder.status.setTextColor(getMyActivity().getResources().getColor(R.color.font_color_red));
            } else if (TextUtils.equals(mMemberArrayList.get(position).getStatus(), "2")) {
                holder.status.setText("已通过");
                holder.status.setTextColor(getMyActivity().getResources().getColor(R.color.font_color_blue));
            } else if (TextUtils.equals(mMemberArrayList.get(position).getStatus(), "3")) {
                holder.status.setText("已驳回");
                holder.status.setTextColor(getMyActivity().getResources().getColor(R.color.font_color_red));
            }


            // Pass and reject buttons appear only when getApproverStatus() is "1"; equals is
            // called on it, so it must not be null.
            if (mMemberArrayList.get(position).getApproverStatus().equals("1")) {
                holder.click_linear_layout.setVisibility(View.VISIBLE);
            } else {
                holder.click_linear_layout.setVisibility(View.GONE);
            }

            // The reply icon is hidden for every row.
            holder.reply.setVisibility(View.GONE);

            // The left button stores audit "0" (reject) and the right one audit "1" (pass), each
            // with this row's position, and both then show the shared confirmation dialog.
            holder.btn_left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    audit = "0";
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
     * 加载图片
     *
     * @param mContext   上下文
     * @param index      当前图片在list中的位置
     * @param imageUrls  需要加载的图片地址
     */
    public void startViewPager(Context mContext, int index, ArrayList<String> imageUrls) {
        // Unlike the single-image click in getView, this also sends isShow as 1 and starts the
        // activity from the given context; index is expected to fall within imageUrls.
        Intent intent = new Intent(mContext, ZoomViewPagerActivity.class);
        intent.putExtra("index", index);
        intent.putStringArrayListExtra("imageUrls", imageUrls);
        intent.putExtra("max", imageUrls.size());
        intent.putExtra("isShow", 1);
        mContext.startActivity(intent);
    }

    /**
     * Reports the fixed count given at construction and fills every row with the same fixed name
     * and info text, whatever the position.
     */
    private class ReplyAdapter extends BaseAdapter {

        private LayoutInflater mInflater;
        private Context mContext;
        private int count = 0;


        public ReplyAdapter(Context context, int count) {
            super();
            mInflater = LayoutInflater.from(context);
            mContext = context;
            this.count = count;
        }


        @Override
        public int getCount() {
            return count;
        }

        @Override
        public Object getItem(int arg0) {
            return null;
        }

        @Override
        public long getItemId(int arg0) {
            return arg0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_no_finish_reply, parent, false);
                new ViewHolder(convertView);
            }
            ViewHolder viewHolder = (ViewHolder) convertView.getTag();
            viewHolder.name.setText("王大拿");
            viewHolder.info.setText("因公事出差");

            return convertView;
        }

        /**
         * Tags itself onto the row view like the outer ViewHolder, so getView can read it back on
         * recycled rows.
         */
        class ViewHolder {
            TextView name;
            TextView info;

            public ViewHolder(View v) {
                name = (TextView) v.findViewById(R.id.name);
                info = (TextView) v.findViewById(R.id.info);
                v.setTag(this);
            }

        }
    }
}
