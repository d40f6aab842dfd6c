/*
 * Shows a paged, pull-to-refresh list of property repair requests and lets the user change a
 * request's status or call its contact. requestData loads pages into mArrayList, which the inner
 * Adapter reads directly to bind each row. A row's status button runs getStatusList, then
 * statusDialog, then submitStatus; on success updateSingle appends a progress entry locally and
 * rebinds only that row if it is on screen. The activity shares mArrayList, pageIndex, statusId
 * and the inherited networkRequest field, which each request overwrites. initView must run before
 * initSize and initData, because both use mListView and the adapter it creates.
 */
package com.altavik.module.village_repair;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.DateUtils;
import com.altavik.module.basecommon.util.L;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SystemUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.util.TextViewUtils;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.village_repair.adapter.PersonAdapter;
import com.altavik.module.village_repair.adapter.StatusAdapter;
import com.altavik.module.village_repair.bean.RepairBean;
import com.altavik.module.village_repair.bean.StatusBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 报修事宜列表
 */
public class RepairListActivity extends BaseActivity {
    /**
     * Holds the activity itself, set in onCreate; listeners, toasts and dialogs all use it.
     */
    private Context context;
    private SwipeRefreshLayout  mRefreshLayout;
    private ListViewForAutoLoad mListView;
    /**
     * Rows in list order. The Adapter reads this list directly, so any change here needs
     * notifyDataSetChanged or a manual rebind to appear.
     */
    private ArrayList<RepairBean> mArrayList = new ArrayList<>();
    private Adapter             adapter;
    /**
     * Next page to ask the server for, starting at 1. It resets to 1 on refresh and advances only
     * after a full page of 20 items arrives.
     */
    private int                 pageIndex    = 1;
    /**
     * Index into the status list shown by statusDialog. It is read by the confirm button to pick
     * the status id and title to submit.
     */
    private int                 statusId     = 0;

    /**
     * Built by initContactQuestionDialog and shown by the row's call button, so it lives in a
     * field both can reach.
     */
    private Dialog questionDialog;        //拨打电话的确认对话框

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;

        // initContent is called here directly, so the layout, views and first request are all set
        // up during onCreate.
        initContent();
    }

    @Override
    protected void initContent() {
        setContentLayout(R.layout.activity_list);

        iniTitleLeftView("物业报修");

        // initView creates mListView and the adapter, which initSize and initData then use.
        // Calling them first would dereference null fields.
        initView();
        initSize();
        initListener();
        initData();
    }


    /**
     * Listeners are attached inside initView, so this stays empty.
     */
    private void initListener() {
    }

    private void initView() {

        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3,
                R.color.pull_down_refresh4);
        // A pull always reloads from page 1. When offline, it stops the spinner at once and puts
        // the footer in the same state used for failed requests.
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
        adapter = new Adapter(context);
        mListView.initAdapterAndListener(adapter);
        // Sets the footer's starting state before any data has loaded.
        mListView.updateFootView(7);
        //自动加载更多事件
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Offline load-more sends no request. It only switches the footer to the failure
                // state, and pageIndex stays where it was.
                if (NetUtils.isConnected(context)) {
                    requestData(false);
                } else {
                    mListView.updateFootView(1);
                }
            }
        });


    }

    /**
     * 根据不同设备进行相应的适配
     */
    private void initSize() {
        // Padding values are fractions that app scales to the current device, as the method's own
        // comment says.
        app.setMViewPadding(mListView, 0.0213f, 0.03f, 0.0213f, 0.02f);
    }

    private void initData() {
        if (NetUtils.isConnected(context)) {
            // Only the first load shows the blocking dialog; later refreshes use the swipe
            // spinner. Every callback of requestData dismisses it.
            app.showDialog(context);
            requestData(true);
        } else {
            mListView.updateFootView(1);
        }
    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }



    /**
     * 获取报修列表
     */
    public void requestData(final boolean isRefresh) {
        // A refresh restarts at page 1. A load-more keeps the current pageIndex, which the last
        // full page already advanced.
        if (isRefresh) {
            pageIndex = 1;
        }
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("page_number", pageIndex);
        networkRequest.setRequestParams(API.VILLAGE_REPAIR_LIST, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {

                Log.e("数据", response.toString());
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);

                adapter.notifyDataSetChanged();

                // A page-1 response replaces the rows even when a load-more asked for it. This
                // keeps an empty list from being appended twice.
                if (isRefresh||pageIndex == 1) {
                    mArrayList.clear();
                }

                ArrayList<RepairBean> arrayList = new ArrayList<>();
                // optString gives an empty string when "data" is absent, and Gson then yields
                // null. That is why arrayList is checked for null below.
                arrayList = app.gson.fromJson(response.optString("data"), new TypeToken<List<RepairBean>>() {
                }.getType());

                if (arrayList != null && arrayList.size() > 0) {
                    mArrayList.addAll(arrayList);
                }

                // Footer example: a 20-item page sets pageIndex from 1 to 2 and shows the
                // load-more state. A 13-item page leaves pageIndex alone and shows the end state.
                // No rows at all shows the empty state.
                if (mArrayList.size() == 0) {  //真正没数据时
                    mListView.updateFootView(3);
                } else if (arrayList != null && arrayList.size() == 20) {
                    pageIndex++;
                    mListView.updateFootView(0);
                } else {//真正加载到底了
                    mListView.updateFootView(2);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onRequestFail(String msg, int resultCode) {
                app.disMissDialog();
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
            public void onRequestError(String error) {
                app.disMissDialog();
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
     * 获取状态列表
     */
    public void getStatusList(final RepairBean bean, final int position) {
        // Gets the full list of possible statuses so the dialog can offer them. The request sends
        // no parameters.
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        networkRequest.setRequestParams(API.REPAIR_STATUS_LIST, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                List<StatusBean> mStatusList = app.gson.fromJson(response.optString("data"), new TypeToken<List<StatusBean>>() {
                }.getType());
                // Preselects the status whose title equals the row's latest progress status. For
                // example, a last status "B" against titles [A, B, C] gives index 1. With no
                // progress entries or no match, the first item (index 0) is preselected.
                int currentStatus = 0;
                if (mArrayList.get(position).getProgress_list() != null && mArrayList.get(position).getProgress_list().size() > 0) {
                    String status = mArrayList.get(position).getProgress_list().get(mArrayList.get(position).getProgress_list().size() - 1).getStatus();
                    for (int i = 0; mStatusList != null && i < mStatusList.size(); i++) {
                        if (TextUtils.equals(status, mStatusList.get(i).getTitle())) {
                            currentStatus = i;
                            break;
                        }
                    }
                }
                // The dialog opens only when at least one status came back. Otherwise the same
                // data-failure toast as a failed request is shown.
                if (mStatusList != null && mStatusList.size() > 0) {
                    statusDialog(mStatusList, bean, position, currentStatus);
                } else {
                    T.showShort(context, context.getResources().getString(R.string.data_fail));
                }
            }

            @Override
            public void onRequestFail(String msg, int resultCode) {
                app.disMissDialog();
                T.showShort(context, context.getResources().getString(R.string.data_fail));
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
                T.showShort(context, context.getResources().getString(R.string.data_fail));
            }
        });
        networkRequest.request("post");
    }

    /**
     * 提交状态修改
     */
    public void submitStatus(final RepairBean repairBean, String maintenance_id, String status, final String message, String owner_id, final int position) {
        // message is the chosen status title. It is not sent to the server; it is used only to
        // build the local progress entry after success.
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("maintenance_id", maintenance_id);
        params.put("status", status);
        params.put("owner_id", owner_id);
        networkRequest.setRequestParams(API.REPAIR_STATUS_SUBMIT, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                // Updates the row locally instead of reloading the list, so scroll position and
                // loaded pages are kept.
                updateSingle(repairBean, position, message);
            }

            @Override
            public void onRequestFail(String msg, int resultCode) {
                app.disMissDialog();
                T.showShort(context, context.getResources().getString(R.string.act_fail));
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
                T.showShort(context, context.getResources().getString(R.string.act_fail));
            }
        });
        networkRequest.request("post");
    }

    /**
     * 提交成功之后更新数据
     *
     * @param repairBean
     * @param position
     * @param message
     */
    private void updateSingle(RepairBean repairBean, int position, String message) {
        // Skips the update if position is past the end of the list, for example after a refresh
        // shortened it.
        if (mArrayList != null && mArrayList.size() > position) {
            RepairBean.ProgressListBean progressListBean = new RepairBean.ProgressListBean();
            progressListBean.setStatus(message);
            // The new entry's text names the logged-in user and the current formatted time.
            String time = DateUtils.formatDate(System.currentTimeMillis());
            progressListBean.setDesc("由物业管理员" + app.getUserBean().getUserName() + "于" + time + "提交");
            // Appends to the bean's own progress list, which the row's StatusAdapter was built
            // from. So adapter.updateData below sees the new entry, and off-screen rows get it
            // when they are next bound.
            List<RepairBean.ProgressListBean> progressList = repairBean.getProgress_list();
            if (progressList == null) {
                progressList = new ArrayList<>();
            }
            progressList.add(progressListBean);
            repairBean.setProgress_list(progressList);
            mArrayList.set(position, repairBean);
            int first = mListView.getFirstVisiblePosition();
            int last = mListView.getLastVisiblePosition();

            // ListView children cover only visible rows. For example, with first visible row 5,
            // row 7 is child 2. Rows off screen need no work here.
            if (position >= first && position <= last) {
                View view = mListView.getChildAt(position - first);
                RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.status_list);
                StatusAdapter adapter = (StatusAdapter) recyclerView.getAdapter();
                // A missing adapter or a hidden list means the row was bound with no progress
                // entries. Its status list was hidden, so it is shown and bound here instead.
                if (adapter != null && recyclerView.getVisibility() == View.VISIBLE) {
                    adapter.updateData();
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    LinearLayoutManager manager = new LinearLayoutManager(context);
                    manager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerView.setLayoutManager(manager);
                    recyclerView.setItemAnimator(new DefaultItemAnimator());
                    StatusAdapter statusAdapter = new StatusAdapter(context, progressList);
                    recyclerView.setAdapter(statusAdapter);
                }
            }


        }
    }

    /**
     * 调整状态
     */
    private void statusDialog(final List<StatusBean> mStatusList, final RepairBean repairBean, final int position, int currentStatus) {
        // statusId changes only when an item is tapped in the dialog. It starts at the preselected
        // item each time a dialog is built.
        statusId = currentStatus;
        // Titles are shown in the same order as mStatusList, so a tapped index maps straight back
        // to its StatusBean.
        List<String> list = new ArrayList<>();
        for (StatusBean statusBean : mStatusList) {
            list.add(statusBean.getTitle());
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("调整状态");

        // The radio list opens with currentStatus checked. Tapping an item only records its index;
        // nothing is sent until confirm.
        builder.setSingleChoiceItems(list.toArray(new CharSequence[list.size()]), currentStatus,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        L.d(TAG, "which = " + which);
                        statusId = which;

                    }
                });
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Submits only when the chosen status has a non-empty id. The dialog closes either
                // way, so an empty id silently does nothing.
                if (mStatusList != null && mStatusList.size() > 0 && !TextUtils.isEmpty(mStatusList.get(statusId).getId())) {
                    submitStatus(repairBean, repairBean.getMaintenance_id(), mStatusList.get(statusId).getId(), mStatusList.get(statusId).getTitle(), repairBean.getOwner_id(), position);
                }
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.create().show();
    }

    /**
     * Builds the dialog and wires its buttons but does not show it; the caller calls show
     * afterwards.
     */
    private void initContactQuestionDialog(final String phoneNumber) {
        // The dialog is rebuilt on each call so it shows the given number.
        if (questionDialog != null && questionDialog.isShowing())
            return;

        View mView = LayoutInflater.from(this).inflate(R.layout.customquestiondialog, null);
        questionDialog = new Dialog(this,
                R.style.CustomProgressDialog);
        questionDialog.setContentView(mView);
        Window dialogWindow = questionDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The window is made as wide as the screen width that app reports.
        lp.width = app.getWidthPixels(); // 宽度
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER_HORIZONTAL);

        RelativeLayout rel_contact = (RelativeLayout) mView.findViewById(R.id.rel_contact);

        ImageView iv_btn_sure = (ImageView) mView
                .findViewById(R.id.header_image);

        TextView title = (TextView) mView
                .findViewById(R.id.tv_hint);
        TextView phone = (TextView) mView.findViewById(R.id.tv_phonenumber);

        TextView sure = (TextView) mView
                .findViewById(R.id.tv_sure);
        TextView cancel = (TextView) mView.findViewById(R.id.tv_cancel);

        title.setText("是否拨打电话");
        phone.setText(phoneNumber);

        phone.setTextColor(getResources().getColor(R.color.question_color_orange));
        sure.setTextColor(getResources().getColor(R.color.question_color_orange));
        iv_btn_sure.setImageResource(R.mipmap.ic_phone_contact);

        // Sizes and margins are given as fractions that app scales to the device, like the list
        // padding in initSize.
        app.setMLayoutParam(rel_contact, 0.74667f, 0f);
        app.setMLayoutParam(iv_btn_sure, 0.13333f, 0.13333f);
        app.setMLayoutParam(sure, 1f, 0.11733f);
        app.setMLayoutParam(cancel, 1f, 0.11733f);
        app.setMViewMargin(phone, 0f, 0, 0, 0.06667f);
        app.setMViewMargin(rel_contact, 0f, 0.06667f, 0f, 0);
        app.setMViewMargin(title, 0f, 0.10667f, 0f, 0);
        app.setMTextSize(sure, 18);
        app.setMTextSize(cancel, 18);
        app.setMTextSize(title, 18);
        app.setMTextSize(phone, 20);

        sure.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Opens the dialer with the number, then closes the confirmation.
                SystemUtils.forwardToDial(RepairListActivity.this, phoneNumber);
                questionDialog.dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                questionDialog.dismiss();
            }
        });
    }


    /**
     * Binds rows by position straight from the outer mArrayList, so getCount always matches the
     * list the activity edits.
     */
    public class Adapter extends BaseAdapter {
        private LayoutInflater mInflater;

        public Adapter(Context context) {
            mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return mArrayList.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            ViewHolder holder;
            // The ViewHolder constructor stores itself as the view's tag. So getTag returns a
            // holder for both newly inflated and recycled views.
            if (view == null) {
                view = mInflater.inflate(R.layout.item_village_repair_list, null);
                holder = new ViewHolder(view);
            }
            holder = (ViewHolder) view.getTag();
            final RepairBean bean = mArrayList.get(position);

            // A pro_sex of "1" gets the blue circle; any other value, including null, gets the
            // default circle.
            if (TextUtils.equals(bean.getPro_sex(), "1")) {
                holder.frame_laout.setBackgroundResource(R.drawable.shape_cicle_blue);
            } else {
                holder.frame_laout.setBackgroundResource(R.drawable.shape_cicle);
            }

            // The circle shows the first character of the trimmed name, and stays blank when the
            // name is null or empty.
            String header = "";
            if (!TextUtils.isEmpty(bean.getPro_name())) {
                header = bean.getPro_name().trim().substring(0, 1);
            }

            TextViewUtils.getStance().setContent(holder.frame_laout, header);
            TextViewUtils.getStance().setContent(holder.name_tv, bean.getPro_name());
            // create_time is a numeric string in seconds. It is multiplied by 1000 to get
            // milliseconds, so "1000" becomes 1000000. Long.parseLong throws on a non-numeric
            // string.
            TextViewUtils.getStance().setContent(holder.date_tv, DateUtils.formatDateChiese(Long.parseLong(bean.getCreate_time()) * 1000));
            TextViewUtils.getStance().setContent(holder.content_tv, bean.getRemark());
            // Pictures scroll horizontally. A new adapter is set on every bind because recycled
            // rows keep the previous row's adapter.
            if (bean.getPictures() != null && bean.getPictures().size() > 0) {
                holder.recyclerView.setVisibility(View.VISIBLE);
                LinearLayoutManager manager = new LinearLayoutManager(context);
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                holder.recyclerView.setLayoutManager(manager);
                holder.recyclerView.setItemAnimator(new DefaultItemAnimator());
                PersonAdapter adapter = new PersonAdapter(context, bean.getPictures(), imageLoaderUtil);
                holder.recyclerView.setAdapter(adapter);
            } else {
                holder.recyclerView.setVisibility(View.GONE);
            }

            // The status adapter wraps the bean's own progress list object, the same one
            // updateSingle appends to later.
            if (bean.getProgress_list() != null && bean.getProgress_list().size() > 0) {
                holder.status_list.setVisibility(View.VISIBLE);
                LinearLayoutManager manager = new LinearLayoutManager(context);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                holder.status_list.setLayoutManager(manager);
                holder.status_list.setItemAnimator(new DefaultItemAnimator());
                StatusAdapter adapter = new StatusAdapter(context, bean.getProgress_list());
                holder.status_list.setAdapter(adapter);
            } else {
                holder.status_list.setVisibility(View.GONE);
            }

            TextViewUtils.getStance().setContent(holder.address_tv, bean.getOwner_address());

            // A flag of "1" shows the status button and shifts the call button right to make room.
            // Otherwise the margin is reset, because a recycled row may still carry it.
            if (TextUtils.equals(bean.getFlag(), "1")) {
                holder.left_btn.setVisibility(View.VISIBLE);
                app.setMViewMargin(holder.right_btn, 0.112f, 0, 0, 0);
            } else {
                holder.left_btn.setVisibility(View.GONE);
                app.setMViewMargin(holder.right_btn, 0, 0, 0, 0);
            }
            // Listeners are set again on every bind so a recycled row acts on its current bean and
            // position, not an earlier one.
            holder.left_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getStatusList(bean, position);
                }
            });
            holder.right_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.isEmpty(bean.getContact_tel())) {
                        T.showShort(context, "联系人电话为空");
                    } else {
                        // Builds the dialog first so questionDialog is set before show is called.
                        initContactQuestionDialog(bean.getContact_tel());
                        questionDialog.show();
                    }
                }
            });
            return view;
        }

        /**
         * Looks up each view once per inflated row and applies device-scaled sizes, margins and
         * text sizes.
         */
        class ViewHolder {
            TextView       frame_laout, arrow_iv, line1_tv, line_tv, name_tv, date_tv, content_tv, address_tv;
            RecyclerView   recyclerView, status_list;
            ImageView      local_iv;
            LinearLayout   btn_layout;
            Button         left_btn, right_btn;

            public ViewHolder(View view) {
                frame_laout = (TextView) view.findViewById(R.id.frame_layout);
                app.setMLayoutParam(frame_laout, 0.128f, 0.128f);
                app.setMViewMargin(frame_laout, 0.0213f, 0.032f, 0.032f, 0.032f);
                app.setMTextSize(frame_laout, 18);

                name_tv = (TextView) view.findViewById(R.id.name);
                app.setMViewMargin(name_tv, 0f, 0.035f, 0f, 0f);
                app.setMTextSize(name_tv, 15);

                date_tv = (TextView) view.findViewById(R.id.date);
                app.setMViewMargin(date_tv, 0f, 0.01f, 0f, 0f);
                app.setMTextSize(date_tv, 12);

                arrow_iv = (TextView) view.findViewById(R.id.arrow_iv);
                app.setMViewMargin(arrow_iv, 0f, 0.07f, 0.032f, 0f);
                app.setMViewPadding(arrow_iv, 0.02f, 0f, 0.02f, 0f);
                app.setMTextSize(arrow_iv, 12);

                line_tv = (TextView) view.findViewById(R.id.line);
                app.setMViewMargin(line_tv, 0f, 0.032f, 0f, 0);

                content_tv = (TextView) view.findViewById(R.id.content);
                app.setMViewPadding(content_tv, 0.0533f, 0.032f, 0.032f, 0);
                app.setMTextSize(content_tv, 14);

                recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
                app.setMViewPadding(recyclerView, 0, 0.032f, 0.0213f, 0);

                line1_tv = (TextView) view.findViewById(R.id.line1);
                app.setMViewMargin(line1_tv, 0f, 0.032f, 0f, 0);

                local_iv = (ImageView) view.findViewById(R.id.local_iv);
                app.setMViewMargin(local_iv, 0.0213f, 0.028f, 0.f, 0.02f);

                address_tv = (TextView) view.findViewById(R.id.address);
                app.setMViewMargin(address_tv, 0.02f, 0.02f, 0.f, 0.02f);
                app.setMTextSize(address_tv, 12);

                status_list = (RecyclerView) view.findViewById(R.id.status_list);
                app.setMViewPadding(status_list, 0, 0.02f, 0f, 0);


                btn_layout = (LinearLayout) view.findViewById(R.id.button_layout);
                app.setMViewMargin(btn_layout, 0f, 0.0213f, 0f, 0.0213f);

                left_btn = (Button) view.findViewById(R.id.btn_left);
                app.setMLayoutParam(left_btn, 0.3f, 0.083f);
                app.setMTextSize(left_btn, 12);

                right_btn = (Button) view.findViewById(R.id.btn_right);
                app.setMLayoutParam(right_btn, 0.3f, 0.083f);
                app.setMTextSize(right_btn, 12);
                app.setMViewMargin(right_btn, 0.112f, 0f, 0, 0);
                // Storing the holder as the tag is what lets getView reuse it for recycled views.
                view.setTag(this);
            }
        }
    }
}
