/*
 * Shows a paged list of alarm notices for one building, filtered by three dropdown groups: level,
 * child and cate. onCreate reads the building id, and only when the device is online does
 * initContent set the title and fetch the category groups. When the categories arrive, the success
 * callback builds the layout, sizes, listeners and popup, then loads page 1. Picking a popup entry
 * stores a filter id chosen by the `cate` tab index and reloads from page 1. Every list request
 * takes a new `requestSeq` value, so callbacks from superseded requests are ignored.
 */
package com.altavik.ibms.alarmnotice;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.altavik.ibms.R;
import com.altavik.ibms.alarmnotice.bean.AlarmNoticeCateBean;
import com.altavik.ibms.alarmnotice.bean.AlarmNoticeListBean;
import com.altavik.ibms.alarmnotice.event.RefreshANListEvent;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * @description -----------------列表进入页面-----------------------
 */
public class AlarmNoticeListActivity extends BaseActivity {
    /**
     * Holds this activity; the refresh and load-more listeners and DropDownAdapter's text colours
     * read it.
     */
    private Context context;
    private LinearLayout root;
    private LinearLayout ll_level, ll_child, ll_cate;
    private TextView tv_level, tv_child, tv_cate;
    private ImageView iv_level, iv_child, iv_cate;
    private RelativeLayout rl_angle;
    private ImageView iv_angle_level, iv_angle_child, iv_angle_cate;
    private View v_split, v_shadow;
    private SwipeRefreshLayout mRefreshLayout;
    private ListViewForAutoLoad mListView;
    private ItemAdapter adapter;
    /**
     * Next page to request. A refresh resets it to 1, and it advances only when a response returns
     * exactly 20 items.
     */
    private int page_number = 1;
    // Incremented per list request. Only the response of the newest request is applied.
    private int requestSeq = 0;
    /**
     * The same list instance is handed to ItemAdapter, so it is always cleared and filled in
     * place; item clicks index straight into it.
     */
    private List<AlarmNoticeListBean> dataList = new ArrayList<>();
    //pop数据
    private PopupWindow popView;
    private DropDownAdapter dropDownAdapter;
    /**
     * Refilled from one entry of allCateData each time a tab is tapped. DropDownAdapter holds this
     * same instance. addAll copies bean references, so check flags set in the popup also persist
     * inside allCateData.
     */
    private ArrayList<AlarmNoticeCateBean.AccessControlBean> dropDownListItems = new ArrayList<>();
    /**
     * Filled once in requestCateData; indices 0, 1 and 2 feed the level, child and cate tabs.
     */
    private List<AlarmNoticeCateBean> allCateData = new ArrayList<>();
    //接口参数
    private String buildingID = "", levelID, childID, cateID;
    /**
     * Chooses both which allCateData entry fills the popup and which filter id a popup click
     * writes.
     */
    private int cate = 0;//0=level,1=child,2=cate

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
    }

    @Override
    protected void onSaveState(Bundle outState) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        getData();
        // When offline, only the no-network content is shown; initContent never runs, so no list
        // views or listeners are created.
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent(getResources().getString(R.string.alarm_notice));
        } else {
            initContent();
        }
    }

    /**
     * 内容初始化
     */
    @Override
    protected void initContent() {
        initBaseTitle(getResources().getString(R.string.alarm_notice));
        // The back arrow closes an open popup before finishing, so the popup window is not left
        // showing over a finishing activity.
        iniTitleLeftView(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popView != null && popView.isShowing()) {
                    popView.dismiss();
                }
                AlarmNoticeListActivity.this.finish();
            }
        });
        // Only the category request starts here; the list layout is installed later, in that
        // request's success callback.
        initData();
    }


    private void getData() {
        Intent intent = getIntent();
        // May be null if the launching intent has no "id" extra; it is sent as the first list
        // request parameter.
        buildingID = intent.getStringExtra("id");
    }

    private void initView() {
        // Runs only from requestCateData's success callback, so every view field below is null
        // until the categories have loaded.
        setContentLayout(R.layout.activity_alarmnotice_list);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Offline refresh stops the spinner and sets footer state 1, the same state used
                // when a request fails.
                if (NetUtils.isConnected(context)) {
                    requestData(true);
                } else {
                    T.showShort(context, getResources().getString(R.string.connect_fail));
                    mRefreshLayout.setRefreshing(false);
                    mListView.updateFootView(1);
                }
            }
        });
        root = (LinearLayout) findViewById(R.id.root);
        ll_level = (LinearLayout) findViewById(R.id.ll_level);
        ll_child = (LinearLayout) findViewById(R.id.ll_child);
        ll_cate = (LinearLayout) findViewById(R.id.ll_cate);
        tv_level = (TextView) findViewById(R.id.tv_level);
        tv_child = (TextView) findViewById(R.id.tv_child);
        tv_cate = (TextView) findViewById(R.id.tv_cate);
        iv_level = (ImageView) findViewById(R.id.iv_level);
        iv_child = (ImageView) findViewById(R.id.iv_child);
        iv_cate = (ImageView) findViewById(R.id.iv_cate);
        rl_angle = (RelativeLayout) findViewById(R.id.rl_angle);
        iv_angle_level = (ImageView) findViewById(R.id.iv_angle_level);
        iv_angle_child = (ImageView) findViewById(R.id.iv_angle_child);
        iv_angle_cate = (ImageView) findViewById(R.id.iv_angle_cate);
        v_split = findViewById(R.id.v_split);
        v_shadow = findViewById(R.id.v_shadow);

        mListView = (ListViewForAutoLoad) findViewById(R.id.list);
        adapter = new ItemAdapter(this, dataList);
        mListView.initAdapterAndListener(adapter);
        // Footer state before the first load. The other states used here are 0 after a full page,
        // 2 after a short page, 3 for an empty list and 1 on failure or offline.
        mListView.updateFootView(7);
    }

    private void initSize() {
        app.setMViewPadding(root, 0f, 0.04f, 0f, 0f);
        app.setMTextSize(tv_level, 13);
        app.setMLayoutParam(iv_level, 0.0213f, 0.016f);
        app.setMViewMargin(tv_level, 0f, 0f, 0.01f, 0f);
        app.setMTextSize(tv_child, 13);
        app.setMLayoutParam(iv_child, 0.0213f, 0.016f);
        app.setMViewMargin(tv_child, 0f, 0f, 0.01f, 0f);
        app.setMTextSize(tv_cate, 13);
        app.setMLayoutParam(iv_cate, 0.0213f, 0.016f);
        app.setMViewMargin(tv_cate, 0f, 0f, 0.01f, 0f);
        app.setMLayoutParam(iv_angle_level, 0.032f, 0.0213f);
        app.setMLayoutParam(iv_angle_child, 0.032f, 0.0213f);
        app.setMLayoutParam(iv_angle_cate, 0.032f, 0.0213f);
        app.setMViewMargin(rl_angle, 0f, 0f, 0f, 0.026f);
        app.setMLayoutParam(rl_angle, 1, 0.04f);

    }

    /**
     * The tab handlers use dropDownAdapter and popView, which initPopView creates right after this
     * method within the same callback. Taps can only arrive after both exist.
     */
    private void initListener() {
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
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Bundle bundle = new Bundle();
                // Opens the detail screen with the tapped notice's id under "detail_id".
                bundle.putString("detail_id", dataList.get(i).getId());
                changeToActivity(mContext, AlarmNoticeDetailActivity.class, bundle);
            }
        });
        ll_level.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tab handler sets `cate`, refills the popup from its group, or leaves it
                // empty if that group is missing, then shows the shadow and popup under v_split.
                // Example: tapping child while the level popup is open keeps the popup shown but
                // swaps in group 1 and moves the arrows.
                cate = 0;
                dropDownListItems.clear();
                if (allCateData.size() > 0) {
                    dropDownListItems.addAll(allCateData.get(0).getAccessControl());
                }
                dropDownAdapter.notifyDataSetChanged();
                v_shadow.setVisibility(View.VISIBLE);
                if (!popView.isShowing()) {
                    popView.showAsDropDown(v_split);
                }
                iv_level.setImageResource(R.mipmap.ic_black_angle_up);
                iv_child.setImageResource(R.mipmap.ic_black_angle_down);
                iv_cate.setImageResource(R.mipmap.ic_black_angle_down);
                iv_angle_level.setVisibility(View.VISIBLE);
                iv_angle_child.setVisibility(View.INVISIBLE);
                iv_angle_cate.setVisibility(View.INVISIBLE);
            }
        });
        ll_child.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cate = 1;
                dropDownListItems.clear();
                if (allCateData.size() > 1) {
                    dropDownListItems.addAll(allCateData.get(1).getAccessControl());
                }
                dropDownAdapter.notifyDataSetChanged();
                v_shadow.setVisibility(View.VISIBLE);
                if (!popView.isShowing()) {
                    popView.showAsDropDown(v_split);
                }
                iv_level.setImageResource(R.mipmap.ic_black_angle_down);
                iv_child.setImageResource(R.mipmap.ic_black_angle_up);
                iv_cate.setImageResource(R.mipmap.ic_black_angle_down);
                iv_angle_level.setVisibility(View.INVISIBLE);
                iv_angle_child.setVisibility(View.VISIBLE);
                iv_angle_cate.setVisibility(View.INVISIBLE);
            }
        });
        ll_cate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cate = 2;
                dropDownListItems.clear();
                if (allCateData.size() > 2) {
                    dropDownListItems.addAll(allCateData.get(2).getAccessControl());
                }
                dropDownAdapter.notifyDataSetChanged();
                v_shadow.setVisibility(View.VISIBLE);
                if (!popView.isShowing()) {
                    popView.showAsDropDown(v_split);
                }
                iv_level.setImageResource(R.mipmap.ic_black_angle_down);
                iv_child.setImageResource(R.mipmap.ic_black_angle_down);
                iv_cate.setImageResource(R.mipmap.ic_black_angle_up);
                iv_angle_level.setVisibility(View.INVISIBLE);
                iv_angle_child.setVisibility(View.INVISIBLE);
                iv_angle_cate.setVisibility(View.VISIBLE);
            }
        });
        // The popup is neither focusable nor outside-touchable, so touches outside it reach the
        // activity; these two handlers close it when the title bar or the shadow overlay is
        // tapped.
        top_layout = (RelativeLayout) findViewById(com.altavik.module.basecommon.R.id.title_layout);
        top_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popView != null && popView.isShowing()) {
                    popView.dismiss();
                }
            }
        });
        v_shadow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popView != null && popView.isShowing()) {
                    popView.dismiss();
                }
            }
        });
    }

    private void initData() {
        requestCateData();
    }


    /**
     * Sends one page request with the current filters. Refresh resets to page 1 and replaces the
     * list, and load-more appends the next page.
     */
    public void requestData(final boolean isRefresh) {
        app.showDialog(mContext);
        // The sequence number is captured per request and checked in each callback. Example: a
        // load-more (seq 2) is pending when a refresh (seq 3) starts. The seq 2 response then
        // returns early, so a stale page is never appended. The newest request's callback
        // dismisses the dialog for all.
        final int seq = ++requestSeq;
        networkRequest = getNetWorkRequestInstance();
        List<String> params = new ArrayList<>();
        // The reset must happen before the params are built, so that "1" is sent.
        if (isRefresh) {
            page_number = 1;
        }
        // The parameters are positional: building, level, child, cate, page number, then a page
        // size of 20.
        params.add(buildingID);
        params.add(levelID);
        params.add(childID);
        params.add(cateID);
        params.add("" + page_number);
        params.add("20");
        String apiUrl = API.ALARM_NOTICE_LIST;
        networkRequest.setRequestParamsIBMS(apiUrl, params);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                if (seq != requestSeq) {
                    return;
                }
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                // Also clears when page_number is 1, so a non-refresh load of the first page does
                // not duplicate rows.
                if (isRefresh || page_number == 1) {
                    dataList.clear();
                }
                // The rows are read from data.list in the response and converted into beans with
                // Gson.
                ArrayList<AlarmNoticeListBean> beans = app.gson.fromJson(response.optJSONObject("data").optJSONArray("list").toString(), new TypeToken<List<AlarmNoticeListBean>>() {
                }.getType());
                if (beans != null && beans.size() > 0) {
                    dataList.addAll(beans);
                }
                adapter.notifyDataSetChanged();
                if (dataList.size() == 0) {
                    mListView.updateFootView(3);
                } else {
                    // A full page implies there may be more. Example: 20 rows on page 1 make
                    // page_number 2 and footer 0, which allows a further load. 13 rows leave the
                    // page unchanged and set footer 2.
                    if (beans.size() == 20) {
                        page_number++;
                        mListView.updateFootView(0);
                    } else {
                        mListView.updateFootView(2);
                    }
                }
            }

            @Override
            public void onRequestFail(String message, int responseCode) {
                if (seq != requestSeq) {
                    return;
                }
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                if (seq != requestSeq) {
                    return;
                }
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.request("get");
    }

    /**
     * Fetches the filter groups with no parameters; its success path is what builds the whole list
     * UI and triggers the first page load.
     */
    public void requestCateData() {
        networkRequest = getNetWorkRequestInstance();
        String apiUrl = API.ALARM_NOTICE_CATE;
        networkRequest.setRequestParamsIBMS(apiUrl, null);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                ArrayList<AlarmNoticeCateBean> cateList = app.gson.fromJson(response.optJSONObject("data").optJSONArray("list").toString(), new TypeToken<List<AlarmNoticeCateBean>>() {
                }.getType());
                if (cateList != null && cateList.size() > 0) {
                    // Puts a checked "全部" entry with a null id at the front of each group, so each
                    // filter starts as "all" and choosing it clears that filter.
                    for (AlarmNoticeCateBean bean : cateList) {
                        AlarmNoticeCateBean.AccessControlBean allItem = new AlarmNoticeCateBean.AccessControlBean();
                        allItem.setName("全部");
                        allItem.setId(null);
                        allItem.setCheck(true);
                        bean.getAccessControl().add(0, allItem);
                    }
                    // Only appended to, never cleared; this request runs once, from initContent.
                    allCateData.addAll(cateList);
                }
                // The UI is built even when no groups came back; the tabs then keep their layout
                // text and open empty popups.
                initView();
                initSize();
                initListener();
                // The tab titles come from the server only when at least three groups exist.
                if (allCateData.size() > 2) {
                    tv_level.setText(allCateData.get(0).getName());
                    tv_child.setText(allCateData.get(1).getName());
                    tv_cate.setText(allCateData.get(2).getName());
                }
                initPopView();
                // The first list load, with all filters still null.
                requestData(true);
            }

            @Override
            public void onRequestFail(String message, int responseCode) {
                // With a failed category request, the no-network content is shown and the list UI
                // is never built.
                setNoNetWorkContent(getResources().getString(R.string.alarm_notice));
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                setNoNetWorkContent(getResources().getString(R.string.alarm_notice));
            }
        });
        networkRequest.request("get");
    }


    /**
     * Builds the dropdown popup shared by all three tabs; its list content is swapped by the tab
     * handlers.
     */
    private void initPopView() {
        dropDownAdapter = new DropDownAdapter(this, dropDownListItems);
        View merchantView = LayoutInflater.from(this).inflate(R.layout.layout_pop_alarmnotice, null);
        LinearLayout root = (LinearLayout) merchantView.findViewById(R.id.root);
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the popup's root area around the list closes it.
                popView.dismiss();
            }
        });
        ListView statusView = (ListView) merchantView.findViewById(R.id.list);
        app.setMViewMargin(statusView, 0.085f, 0, 0, 0);
        statusView.setAdapter(dropDownAdapter);
        statusView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Single choice: clear every check, then check the tapped entry. Because the beans
                // are shared with allCateData, the choice is still marked when the tab is
                // reopened.
                for (AlarmNoticeCateBean.AccessControlBean bean : dropDownListItems) {
                    bean.setCheck(false);
                }
                dropDownListItems.get(i).setCheck(true);
                // Values 0 and 1 pick level and child; any other value, in practice 2, writes
                // cateID.
                if (cate == 0) {
                    levelID = dropDownListItems.get(i).getId();
                } else if (cate == 1) {
                    childID = dropDownListItems.get(i).getId();
                } else {
                    cateID = dropDownListItems.get(i).getId();
                }
                dropDownAdapter.notifyDataSetChanged();
                // Reloads from page 1 with the new filter, then closes the popup.
                requestData(true);
                popView.dismiss();
            }
        });

        popView = new PopupWindow(merchantView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popView.setBackgroundDrawable(new ColorDrawable());
        popView.setFocusable(false);
        popView.setOutsideTouchable(false);
        // Runs however the popup closes, resetting all three arrows and hiding the shadow, so the
        // tab handlers need not undo each other's state.
        popView.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                iv_level.setImageResource(R.mipmap.ic_black_angle_down);
                iv_child.setImageResource(R.mipmap.ic_black_angle_down);
                iv_cate.setImageResource(R.mipmap.ic_black_angle_down);
                iv_angle_level.setVisibility(View.INVISIBLE);
                iv_angle_child.setVisibility(View.INVISIBLE);
                iv_angle_cate.setVisibility(View.INVISIBLE);
                v_shadow.setVisibility(View.GONE);
            }
        });
    }


    @Override
    public void onBackPressed() {
        // One back press closes an open popup and still leaves the screen, because
        // super.onBackPressed always runs.
        if (popView != null && popView.isShowing()) {
            popView.dismiss();
        }
        super.onBackPressed();
    }

    /**
     * EventBus注册事件,刷新列表
     *
     * @param event :刷新列表事件
     */
    public void onEventMainThread(RefreshANListEvent event) {
        // Reloads the list from page 1, replacing current rows and discarding any pending
        // request's result through requestSeq.
        requestData(true);
    }

    //列表adapter
    class ItemAdapter extends BaseAdapter {

        private LayoutInflater inflater;
        private List<AlarmNoticeListBean> data;

        public ItemAdapter(Context context, List<AlarmNoticeListBean> data) {
            inflater = LayoutInflater.from(context);
            this.data = data;
        }

        /**
         * @description -----------------设置数据-----------------------
         */
        public void setData(List<AlarmNoticeListBean> data) {
            // Replaces the list reference; after this the adapter no longer sees in-place changes
            // to the activity's dataList.
            this.data = data;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // A null list shows zero rows.
            return data == null ? 0 : data.size();
        }

        @Override
        public Object getItem(int i) {
            return data.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The row position doubles as the item id.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder holder;
            // A new view is inflated only when no recycled one is offered; the ViewHolder
            // constructor stores itself in the tag read back in the else branch.
            if (view == null) {
                view = inflater.inflate(R.layout.item_lv_alarmnotice, viewGroup, false);
                holder = new ViewHolder(view);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            holder.tv_title.setText(data.get(i).getEquipmentName());
            // Only the count text gets the colour span, because the suffix "次告警" is appended after
            // setText. Example: count "5" shows a coloured "5" followed by the plain suffix.
            SpannableStringBuilder style = new SpannableStringBuilder(data.get(i).getAlarmCount());
            style.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_e65d4a)), 0, data.get(i).getAlarmCount().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tv_alarm.setText(style);
            holder.tv_alarm.append("次告警");
            holder.tv_level.setText(data.get(i).getAlarmLevelName());
            // The level code picks the badge: "0" or "1" give red, "2" or "3" give orange, and any
            // other value, such as "4", gives gray.
            if (data.get(i).getAlarmLevel().equals("0") || data.get(i).getAlarmLevel().equals("1")) {
                holder.tv_level.setBackgroundResource(R.drawable.shape_corners_red_ibms);
            } else if (data.get(i).getAlarmLevel().equals("2") || data.get(i).getAlarmLevel().equals("3")) {
                holder.tv_level.setBackgroundResource(R.drawable.shape_corners_orange_ibms);
            } else {
                holder.tv_level.setBackgroundResource(R.drawable.shape_corners_gray_ibms);
            }
            // Shows the subsystem and category names joined by "-".
            holder.tv_cate.setText(data.get(i).getAlarmSubSystemName() + "-" + data.get(i).getAlarmCategoryName());
            holder.tv_time.setText(data.get(i).getAlarmLastOccureTime());
            return view;
        }

        /**
         * Looks up and sizes each row's views once, at inflate time, then stores itself in the
         * view's tag.
         */
        class ViewHolder {
            LinearLayout root, ll_title;
            TextView tv_title, tv_alarm, tv_level, tv_cate, tv_time;

            public ViewHolder(View view) {
                root = (LinearLayout) view.findViewById(R.id.root);
                ll_title = (LinearLayout) view.findViewById(R.id.ll_title);
                tv_title = (TextView) view.findViewById(R.id.tv_title);
                tv_alarm = (TextView) view.findViewById(R.id.tv_alarm);
                tv_level = (TextView) view.findViewById(R.id.tv_level);
                tv_cate = (TextView) view.findViewById(R.id.tv_cate);
                tv_time = (TextView) view.findViewById(R.id.tv_time);
                app.setMViewPadding(root, 0.0426f, 0.04f, 0.032f, 0.04f);
                app.setMViewMargin(ll_title, 0f, 0f, 0f, 0.02f);
                app.setMTextSize(tv_title, 15);
                app.setMTextSize(tv_alarm, 11);
                app.setMViewMargin(tv_alarm, 0.02f, 0f, 0f, 0f);
                app.setMTextSize(tv_level, 11);
                app.setMLayoutParam(tv_level, 0.106f, 0.045f);
                app.setMViewMargin(tv_level, 0f, 0f, 0.0106f, 0f);
                app.setMTextSize(tv_cate, 11);
                app.setMTextSize(tv_time, 11);
                app.setMViewMargin(tv_time, 0.02f, 0f, 0f, 0f);
                view.setTag(this);
            }

        }
    }

    /**
     * Renders dropDownListItems in the popup, marking the checked entry with a different text
     * colour.
     */
    private class DropDownAdapter extends BaseAdapter {

        LayoutInflater inflater;
        private List<AlarmNoticeCateBean.AccessControlBean> data;

        public DropDownAdapter(Context context, List<AlarmNoticeCateBean.AccessControlBean> data) {
            inflater = LayoutInflater.from(context);
            this.data = data;
        }

        /**
         * Replaces the list reference; afterwards, refills of dropDownListItems by the tab
         * handlers are no longer reflected.
         */
        public void setData(List<AlarmNoticeCateBean.AccessControlBean> data) {
            this.data = data;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return data == null ? 0 : data.size();
        }

        @Override
        public Object getItem(int i) {
            return data.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            DropDownAdapter.ViewHolder viewHolder;
            if (view == null) {
                view = inflater.inflate(R.layout.item_dropdown_alarmnotice, viewGroup, false);
                viewHolder = new DropDownAdapter.ViewHolder(view);
            } else {
                viewHolder = (DropDownAdapter.ViewHolder) view.getTag();
            }
            viewHolder.tv_name.setText(data.get(i).getName());
            // The checked entry uses split_color and all others font_color_black; colours come
            // from the outer activity's context field.
            if (data.get(i).isCheck()) {
                viewHolder.tv_name.setTextColor(ContextCompat.getColor(context, R.color.split_color));
            } else {
                viewHolder.tv_name.setTextColor(ContextCompat.getColor(context, R.color.font_color_black));
            }
            return view;
        }

        private class ViewHolder {
            TextView tv_name;

            /**
             * Sizes the name text once per inflated row and stores itself in the view's tag for
             * reuse.
             */
            public ViewHolder(View view) {
                tv_name = (TextView) view.findViewById(R.id.tv_name);
                app.setMTextSize(tv_name, 13);
                app.setMViewMargin(tv_name, 0f, 0.037f, 0f, 0.037f);
                view.setTag(this);
            }
        }
    }

}
