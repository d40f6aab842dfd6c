/*
 * Shows a paged, searchable list of EvectionListBean records fetched from the server, with
 * pull-to-refresh, load-more paging and a tap-through to a detail screen. onCreate builds the
 * views only when a network is available, and initData then sends the first request. requestData
 * is the one path to the server. It sends page, page_size and an optional keyword, and on success
 * either replaces or appends to dataList. The inner Adapter reads dataList directly for every row.
 * page_number is state shared by the refresh, load-more, search and save/restore paths, and it
 * advances only after a full page of 20 arrives.
 */
package com.altavik.module.carpooling;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.carpooling.bean.EvectionListBean;
import com.altavik.module.carpooling.event.RefreshCarListEvent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 出差记录
 */
public class EvectionListActivity extends BaseActivity{
    private SwipeRefreshLayout mRefreshLayout;
    private ListViewForAutoLoad mListView;
    private Adapter adapter;
    /**
     * 1-based page index sent as the page parameter. It is reset to 1 on every refresh and
     * incremented only when a response holds exactly 20 items, so it always names the next page to
     * ask for.
     */
    private int page_number = 1;
    /**
     * Backing list for the Adapter, which reads it by position. It is also where the id sent to
     * the detail screen comes from, so row positions and list indices must stay in step.
     */
    private ArrayList<EvectionListBean> dataList = new ArrayList<>();

    private ImageView deleteImage;
    private EditText searchText;
    private int type = 0;
    /**
     * Kept so the anonymous listeners can reach the activity. It is set first thing in onCreate,
     * before any listener is created.
     */
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Without a network, a placeholder screen is shown and initContent is skipped, so none of
        // the views or listeners below exist in that case.
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent("出差记录");
            return;
        } else if(savedInstanceState != null){
            // Restores what onSaveState wrote under the same keys. The list is restored before
            // initContent, so the adapter is built over it.
            this.dataList = (ArrayList<EvectionListBean>) savedInstanceState.getSerializable("dataList");
            this.page_number = savedInstanceState.getInt("page_number");
        }
        initContent();
    }

    @Override
    protected void initContent() {
        // Order matters: initListener and initData use mListView and adapter, which initView
        // creates.
        initView();
        initListener();
        initData();
    }

    private void initView() {
        iniTitleLeftView("出差记录");
        iniTitleRightView("申请", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context,EvectionRecordActivity.class);
                startActivity(intent);
            }
        });
        setContentLayout(R.layout.activity_evection_list);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2,R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh with no network turns the spinner off here because no request callback
                // would do it. The footer is set to state 1, the same state every failure path
                // uses.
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
        initSize();
        adapter = new Adapter(context);
        mListView.initAdapterAndListener(adapter);
        // The footer starts in state 7 before any data has arrived.
        mListView.updateFootView(7);
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (NetUtils.isConnected(context)) {
                    // Load-more keeps the current page_number, which the last successful full page
                    // has already advanced.
                    requestData(false);
                } else {
                    mListView.updateFootView(1);
                }
            }
        });
        searchText = (EditText) findViewById(R.id.search_text);
        app.setMLayoutParam(searchText,1,0.1f);
        app.setMViewMargin(searchText,0.026f,0.026f,0.026f,0);
        app.setMViewPadding(searchText,0.01f,0,0.09f,0);
        app.setMTextSize(searchText,15);
        deleteImage = (ImageView)findViewById(R.id.delete_image);

        // Keyword input is capped at 11 characters.
        searchText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        Drawable drawable = getResources().getDrawable(R.mipmap.search);
        // Compound drawables need explicit bounds; here a 19dp square, converted to pixels for the
        // screen density.
        drawable.setBounds(0,0, CommonUtils.dp2px(context,19),CommonUtils.dp2px(context,19));
        searchText.setCompoundDrawables(drawable,null,null,null);
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is shown only while the box holds text.
                if (s.length() == 0){
                    deleteImage.setVisibility(View.GONE);
                }else {
                    deleteImage.setVisibility(View.VISIBLE);
                }
            }
        });
        deleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text first means requestData finds a blank box and omits the
                // keyword, so the unfiltered list reloads from page 1.
                searchText.setText("");
                deleteImage.setVisibility(View.GONE);
                requestData(true);
                // Hides the soft keyboard that may still be open from typing the search.
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(searchText.getWindowToken(), 0);
            }
        });
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 3 is the IME search action and 0 is unspecified, as sent by the Enter key. The
                // search action searches even without a key event; action 0 needs one.
                if (actionId == 3 || (actionId == 0 && event != null)) {
                    requestData(true);
                    // Returning true consumes the action, so the editor does not go on to its
                    // default handling.
                    return true;
                }
                return false;
            }
        });

    }
    private void initListener() {
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(context,EvectionDetailActivity.class);
                // position indexes dataList directly, and the id of that record is passed as the
                // orderid extra.
                intent.putExtra("orderid",dataList.get(position).getId());;
                startActivity(intent);
            }
        });
    }
    private void initData() {
        if (NetUtils.isConnected(context)) {
            requestData(true);
            // Redraws with whatever dataList holds at this point, such as a list restored in
            // onCreate. The refresh request clears and refills it on success.
            adapter.notifyDataSetChanged();
        } else {
            mListView.updateFootView(1);
        }
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {
        // Stored under the keys onCreate reads back. putSerializable serializes the whole list, so
        // its elements must be Serializable too.
        outState.putSerializable("dataList", this.dataList);
        outState.putInt("page_number", this.page_number);
    }

    public void requestData(final boolean isRefresh) {
        // Gets the request object from the base class and keeps it in the inherited networkRequest
        // field.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, String> params = new HashMap<>();
        if(isRefresh){
            // A refresh always restarts from page 1, so pull-to-refresh, search, clearing the box
            // and event-driven reloads all drop pages loaded earlier.
            page_number = 1;
        }
        params.put("page",  page_number +"");
        // This page size must match the 20 tested in the success handler. With a larger size here,
        // a full page would no longer equal 20 and paging would stop after the first page.
        params.put("page_size","20");
        // The keyword is trimmed and sent only when non-blank, so a box of spaces lists
        // everything.
        if(searchText != null && !TextUtils.isEmpty(searchText.getText().toString().trim())){
            params.put("keyword",searchText.getText().toString().trim());
        }
        String url = API.EVECTION_POOLING_LIST;
        networkRequest.setRequestParams(url,params,true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                mRefreshLayout.setRefreshing(false);
                // Clears on a refresh, and also on a load-more while page_number is still 1. For
                // example, if the first response had 5 items, page_number stayed 1. A later
                // load-more then asks for page 1 again and replaces those 5 rows instead of
                // duplicating them.
                if (isRefresh||page_number == 1) {
                    dataList.clear();
                }
                // The data field of the response is parsed as a JSON array of EvectionListBean.
                ArrayList<EvectionListBean> addList = app.gson.fromJson(response.optString("data"),new TypeToken<List<EvectionListBean>>() {  }.getType());
                dataList.addAll(addList);

                adapter.notifyDataSetChanged();
                // Footer state is 3 when nothing at all is listed, 0 after a full page since more
                // may follow, and 2 after a short page. For example, 20 items from page 1 move
                // page_number to 2 with footer 0. A next response of 7 leaves 27 rows, page_number
                // 2 and footer 2.
                if (dataList.size() == 0) {
                    mListView.updateFootView(3);
                } else if (addList.size() == 20) {
                    page_number++;
                    mListView.updateFootView(0);
                } else {
                    mListView.updateFootView(2);
                }

            }

            @Override
            public void onRequestFail(String message, int status) {
                // Both the fail and error paths stop the spinner and set footer 1 without touching
                // dataList or page_number, so a retry asks for the same page.
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String message) {
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        // Sent as a POST; the listeners set above handle the response or error.
        networkRequest.request("post");
    }
    /**
     * Reloads from page 1 each time a RefreshCarListEvent reaches this handler.
     */
    public void onEventMainThread(RefreshCarListEvent event) {
        requestData(true);
    }

    /**
     * Reads the activity's dataList directly, so every change to that list must be followed by
     * notifyDataSetChanged for the rows to match it.
     */
    public class Adapter extends BaseAdapter {

        private LayoutInflater mInflater;

        public Adapter(final Context context) {
            this.mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public Object getItem(int i) {
            return dataList.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The row position doubles as its id.
            return i;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_car_list,null);
                // The ViewHolder constructor stores itself as the view's tag. That is why its
                // result is not kept and the next line reads it back.
                new ViewHolder(convertView);
            }
            ViewHolder holder = (ViewHolder) convertView.getTag();
            // Only the last row gets a bottom margin. The margin is set in both branches because a
            // recycled view may still carry the other setting.
            if(position == dataList.size() - 1){
                app.setMViewMargin(holder.root,0.0213f,0.0213f,0.0213f,0.0213f);
            }else {
                app.setMViewMargin(holder.root,0.0213f,0.0213f,0.0213f,0);
            }

            holder.name_tv.setText(dataList.get(position).getSubmit_name());
            holder.dept_tv.setText(dataList.get(position).getMark());
            holder.content_tv.setText(dataList.get(position).getCause());
            holder.car_tv.setText(dataList.get(position).getCar_name());
            holder.time_tv.setText(dataList.get(position).getStart_time() + " 至 " + dataList.get(position).getEnd_time());
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String type = dataList.get(position).getStatus();
            String time = "";
            try {
                // Status 1 shows the creation time and any other status shows the update time.
                // Both are seconds, multiplied by 1000 for Date's milliseconds. If parsing throws,
                // time stays empty and the row shows only the status word.
                if (type.equals("1")){
                    time = formatter.format(new Date(Long.valueOf(dataList.get(position).getCreate_time()) * 1000));
                }else {
                    time = formatter.format(new Date(Long.valueOf(dataList.get(position).getUpdate_time()) * 1000));
                }
            }catch (Exception e){

            }
            holder.check_tv1.setText(dataList.get(position).getSupervisorStatus());
            holder.check_tv2.setText(dataList.get(position).getDeputyGeneralStatus());

            // mark_tv gets the formatted time followed by the status word. status_tv takes its
            // color from the switch but its text from getStatus_cn.
            StringBuilder stringBuilder = new StringBuilder(time);
            //1：待审批，2：已取消，3：进行中，4：已完成，5：主管驳回，6：副总驳回
            switch (type){
                case "1":
                    stringBuilder.append(" 待审批");
                    holder.status_tv.setTextColor(getResources().getColor(R.color.attendance_orange_color));
                    break;
                case "2":
                    stringBuilder.append(" 已取消");
                    holder.status_tv.setTextColor(getResources().getColor(R.color.roboto_calendar_circle_1));
                    break;
                case "3":
                    stringBuilder.append(" 进行中");
                    holder.status_tv.setTextColor(getResources().getColor(R.color.normal_blue_color));
                    break;
                case "4":
                    stringBuilder.append(" 已完成");
                    holder.status_tv.setTextColor(getResources().getColor(R.color.color_50d586));
                    break;
                case "5":
                    stringBuilder.append(" 主管驳回");
                    holder.status_tv.setTextColor(getResources().getColor(R.color.attendance_red_color));
                    break;
                case "6":
                    stringBuilder.append(" 副总驳回");
                    holder.status_tv.setTextColor(getResources().getColor(R.color.attendance_red_color));
                    break;
            }
            holder.status_tv.setText(dataList.get(position).getStatus_cn());
            holder.mark_tv.setText(stringBuilder);
            return convertView;
        }

        /**
         * Finds each child view once, when a row is inflated, and applies its sizes, margins and
         * padding through app, so getView only fills in text and colors.
         */
        class ViewHolder{
            LinearLayout root;
            RelativeLayout top_layout;
            TextView name_tv;
            TextView dept_tv;
            TextView status_tv;
            TextView content_tv;
            LinearLayout time_layout;
            ImageView time_iv;
            TextView time_tv;
            LinearLayout car_layout;
            ImageView car_iv;
            TextView car_tv;
            TextView mark_tv;
            LinearLayout check_layout;
            TextView check_tv1;
            TextView check_tv2;
            public ViewHolder(View convertView){
                root = (LinearLayout)convertView.findViewById(R.id.root);
                app.setMLayoutParam(root,1,1);
                app.setMViewMargin(root,0.0213f,0.0213f,0.0213f,0);
                top_layout = (RelativeLayout)convertView.findViewById(R.id.top_layout);
                app.setMViewPadding(top_layout,0.04f,0.04f,0.02f,0.03f);

                name_tv = (TextView)convertView.findViewById(R.id.name_tv);
                app.setMTextSize(name_tv,15);
                dept_tv = (TextView)convertView.findViewById(R.id.dept_tv);
                app.setMViewPadding(dept_tv,0.02f,0,0,0);
                app.setMTextSize(dept_tv,13);
                status_tv = (TextView)convertView.findViewById(R.id.status_tv);
                app.setMTextSize(status_tv,14);
                app.setMViewPadding(status_tv,0,0,0.01f,0);

                content_tv = (TextView)convertView.findViewById(R.id.content_tv);
                app.setMViewPadding(content_tv,0.04f,0.04f,0.03f,0);
                app.setMTextSize(content_tv,13);

                time_layout = (LinearLayout)convertView.findViewById(R.id.time_layout);
                app.setMViewPadding(time_layout,0.04f,0.04f,0.03f,0);

                time_iv = (ImageView)convertView.findViewById(R.id.time_iv);
                time_tv = (TextView)convertView.findViewById(R.id.time_tv);
                app.setMViewPadding(time_tv,0.02f,0,0,0);
                app.setMTextSize(time_tv,13);

                car_layout = (LinearLayout)convertView.findViewById(R.id.car_layout);
                app.setMViewPadding(car_layout,0.04f,0.03f,0.03f,0);

                car_iv = (ImageView)convertView.findViewById(R.id.car_iv);
                car_tv = (TextView)convertView.findViewById(R.id.car_tv);
                app.setMViewPadding(car_tv,0.02f,0,0,0);
                app.setMTextSize(car_tv,13);

                mark_tv = (TextView)convertView.findViewById(R.id.mark_tv);
                app.setMViewPadding(mark_tv,0.04f,0.04f,0.03f,0.04f);
                app.setMTextSize(mark_tv,11);

                check_layout = (LinearLayout)convertView.findViewById(R.id.check_layout);
                app.setMViewPadding(check_layout,0.04f,0.02f,0.03f,0);

                check_tv1 = (TextView) convertView.findViewById(R.id.check_tv1);
                app.setMTextSize(check_tv1,11);
                check_tv2 = (TextView) convertView.findViewById(R.id.check_tv2);
                app.setMTextSize(check_tv2,11);
                convertView.setTag(this);
            }

        }
    }

    /**
     * Called from initView once the list view has been found; it has no body.
     */
    private void initSize() {

    }

}
