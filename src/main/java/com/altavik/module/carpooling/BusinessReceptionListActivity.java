/*
 * Shows a paged, searchable list of business reception records and opens a record's detail screen
 * when its row is tapped. onCreate restores any saved list and page, then runs initView,
 * initListener and initData in that order. requestData posts the user id, page number, page size
 * and optional search text, and its success callback fills the shared dataList that the inner
 * Adapter reads on every bind. Pull-to-refresh, the search box, the clear button and a
 * RefreshCarListEvent all restart from page one, while scrolling to the end asks for the next
 * page.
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
import android.view.inputmethod.EditorInfo;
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
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.carpooling.bean.BusinessReceptionListBean;
import com.altavik.module.carpooling.event.RefreshCarListEvent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 商务接待记录
 */
public class BusinessReceptionListActivity extends BaseActivity {
    /**
     * The list asks its OnLoadMoreListener for more rows, and updateFootView sets its footer
     * state. Footer state 1 is set on every failure and offline path.
     */
    private ListViewForAutoLoad mListView;
    private Adapter adapter;
    /**
     * Page number to send on the next request, starting at 1. It goes up only after a full page of
     * 20 rows, so loading more re-asks for the same page after a short one.
     */
    private int page_number = 1;
    private SwipeRefreshLayout mRefreshLayout;
    /**
     * The single list behind the adapter. Only requestData's success callback clears it or adds to
     * it, and getCount and getView read it live, so each change needs notifyDataSetChanged.
     */
    private ArrayList<BusinessReceptionListBean> dataList = new ArrayList<>();
    private EditText searchText;//姓名部门申请类型
    private ImageView deleteImage;//搜索删除键
    private Context context;
    private int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // When offline, initContent is never called, so no views, listeners or adapter are created
        // and no request is made.
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent("商务接待记录");
        } else {
            if (savedInstanceState != null) {
                // Restores the list and page saved by onSaveState, under the same keys. initData
                // then asks for page one again, which replaces this list once the response
                // arrives.
                dataList = (ArrayList<BusinessReceptionListBean>) savedInstanceState.getSerializable("dataList");
                page_number = savedInstanceState.getInt("page_number");
            }
            initContent();
        }

    }

    @Override
    protected void initContent() {
        // The order matters: initListener needs mListView and initData needs the adapter, and
        // initView creates both.
        initView();
        initListener();
        initData();
    }

    private void initView() {
        iniTitleLeftView("商务接待记录");
        iniTitleRightView("申请", new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The right title button opens the screen for filing a new reception request.
                Intent intent = new Intent(context,
                        BusinessReceptionRecordActivity.class);
                startActivity(intent);
            }
        });
        setContentLayout(R.layout.activity_evection_list);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1,
                R.color.pull_down_refresh2, R.color.pull_down_refresh3,
                R.color.pull_down_refresh4);
        mRefreshLayout
                .setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        if (NetUtils.isConnected(context)) {
                            // A pull refresh resets to page one, and the success or failure
                            // callback stops the spinner.
                            requestData(true);
                        } else {
                            T.showShort(context,
                                    getResources().getString(R.string.connect_fail));
                            // The spinner is stopped here because no request will run to stop it.
                            mRefreshLayout.setRefreshing(false);
                            mListView.updateFootView(1);
                        }
                    }
                });
        mListView = (ListViewForAutoLoad) findViewById(R.id.list);
        initSize();
        adapter = new Adapter(context);
        mListView.initAdapterAndListener(adapter);
        mListView.updateFootView(7);
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (NetUtils.isConnected(context)) {
                    // Passing false keeps page_number, which the last full page already moved on,
                    // so the new rows are added after the current ones.
                    requestData(false);
                } else
                    mListView
                            .updateFootView(1);
            }
        });
        //输入框
        searchText = (EditText) findViewById(R.id.search_text);
        app.setMLayoutParam(searchText, 1, (float) 0.1);
        app.setMViewMargin(searchText, (float) 0.026, (float) 0.026, (float) 0.026, 0);
        app.setMViewPadding(searchText, (float) 0.01, 0, (float) 0.09, 0);
        app.setMTextSize(searchText, 15);
        deleteImage = (ImageView) findViewById(R.id.delete_image);
        // Input is limited to 11 characters.
        searchText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        Drawable serach = getResources().getDrawable(R.mipmap.search);
        // setCompoundDrawables draws a drawable at its current bounds, so the icon is set to a
        // 19dp square first or it would have no size.
        serach.setBounds(0, 0, CommonUtils.dp2px(context, 19), CommonUtils.dp2px(context, 19));
        searchText.setCompoundDrawables(serach, null, null, null);
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button shows only while the box holds text.
                if (s.length() == 0) {
                    deleteImage.setVisibility(View.GONE);
                } else {
                    deleteImage.setVisibility(View.VISIBLE);
                }
            }
        });
        deleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text leaves the search box empty, so the refresh that follows runs
                // with no name or marker filter.
                searchText.setText("");
                deleteImage.setVisibility(View.GONE);
                requestData(true);
                ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(searchText.getWindowToken(), 0);
            }
        });

        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search action triggers a search, as does an unspecified action that arrives
                // with a KeyEvent. Returning false leaves other actions to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        (actionId == EditorInfo.IME_ACTION_UNSPECIFIED && event != null)) {
                    requestData(true);
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * 列表适配器
     */
    public class Adapter extends BaseAdapter {

        private LayoutInflater mInflater;

        public Adapter(Context context) {
            // The inflater comes from the context passed in and builds each row when no recycled
            // view is offered.
            this.mInflater = LayoutInflater.from(context);

        }

        @Override
        public int getCount() {
            // The count follows dataList at once, so the list must be told of changes through
            // notifyDataSetChanged.
            return dataList.size();
        }

        @Override
        public Object getItem(int position) {
            return dataList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The id is just the position, and the click handler uses the position to index
            // dataList.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Adapter.ViewHolder holder;
            String statusText = "";
            StringBuilder markText;
            if (convertView == null) {
                // A new row is inflated with no parent. The ViewHolder constructor looks up its
                // views and stores itself as the row's tag.
                convertView = mInflater.inflate(R.layout.item_car_list, null);
                holder = new Adapter.ViewHolder(convertView);
            }
            // Both new and recycled rows get their holder from the tag set in the ViewHolder
            // constructor.
            holder = (Adapter.ViewHolder) convertView.getTag();
            // Only the last row gets a bottom margin. Both branches set all four margins because a
            // recycled row may still hold the other layout.
            if (position == (dataList.size() - 1)) {
                app.setMViewMargin(holder.root, (float) 0.0213, (float) 0.0213, (float) 0.0213, (float) 0.0213);
            } else {
                app.setMViewMargin(holder.root, (float) 0.0213, (float) 0.0213, (float) 0.0213, (float) 0);
            }
            holder.name_tv.setText(dataList.get(position).getUserName());
            holder.dept_tv.setText(dataList.get(position).getMarker());
            holder.content_tv.setText(dataList.get(position).getServeReason());
            holder.time_tv.setText(dataList.get(position).getReceptionTime());
            String time = "";
            // Formats with the device's default time zone.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String status = dataList.get(position).getStatus();
            try {
                if (status.equals("1")) {

                    // The update time is read as seconds and multiplied by 1000 for Date's
                    // milliseconds, so a value of 90 becomes 90000 ms, a minute and a half after
                    // the epoch.
                    time = sdf.format(new Date(Long.valueOf(dataList.get(position).getUpdDateTime()) * 1000));
                } else {

                    time = sdf.format(new Date(Long.valueOf(dataList.get(position).getUpdDateTime()) * 1000));
                }
            } catch (Exception e) {

            }
            holder.check_tv1.setText(dataList.get(position).getAuditorDepManager());
            holder.check_tv2.setText(dataList.get(position).getAuditorDepDeputy());

            // The mark line is the formatted update time followed by the same status label shown
            // in the status view.
            markText = new StringBuilder(time);

            // Status codes "0" to "5" each set a label and a colour. Codes 3, 4 and 5 share one
            // colour. Any other code leaves the label empty, so the mark line shows only the time.
            switch (status) {
                case "0":
                    statusText = "待审批";
                    markText.append(" 待审批");
                    holder.status_tv.setTextColor(getResources().getColor(R.color.attendance_orange_color));
                    break;
                case "1":
                    statusText = "进行中";
                    markText.append(" 进行中");
                    holder.status_tv.setTextColor(getResources().getColor(R.color.normal_blue_color));
                    break;
                case "2":
                    statusText = "已完成";
                    markText.append(" 已完成");
                    holder.status_tv.setTextColor(getResources().getColor(R.color.color_50d586));
                    break;
                case "3":
                    statusText = "主管驳回";
                    markText.append(" 主管驳回");
                    holder.status_tv.setTextColor(getResources().getColor(R.color.roboto_calendar_circle_1));
                    break;
                case "4":
                    statusText = "副总驳回";
                    markText.append(" 副总驳回");
                    holder.status_tv.setTextColor(getResources().getColor(R.color.roboto_calendar_circle_1));
                    break;
                case "5":
                    statusText = "已取消";
                    markText.append(" 已取消");
                    holder.status_tv.setTextColor(getResources().getColor(R.color.roboto_calendar_circle_1));
                    break;
            }
            holder.status_tv.setText(statusText);
            holder.mark_tv.setText(markText);
            return convertView;
        }


        class ViewHolder {
            /**
             * Looks up each row view once and applies sizes through the app helpers, which take
             * fractional arguments. It then stores itself as the row's tag, which getView relies
             * on.
             */
            public ViewHolder(View convertView) {
                root = (LinearLayout) convertView.findViewById(R.id.root);
                app.setMLayoutParam(root, 1, 1);
                // The default margin has no bottom value. getView replaces it on each bind
                // depending on whether the row is last.
                app.setMViewMargin(root, (float) 0.0213, (float) 0.0213, (float) 0.0213, (float) 0);
                top_layout = (RelativeLayout) convertView.findViewById(R.id.top_layout);
                app.setMViewPadding(top_layout, (float) 0.04, (float) 0.04, (float) 0.02, (float) 0.03);
                name_tv = (TextView) convertView.findViewById(R.id.name_tv);
                app.setMTextSize(name_tv, 15);
                dept_tv = (TextView) convertView.findViewById(R.id.dept_tv);
                app.setMViewPadding(dept_tv, (float) 0.02, 0, 0, 0);
                app.setMTextSize(dept_tv, 13);
                status_tv = (TextView) convertView.findViewById(R.id.status_tv);
                app.setMTextSize(status_tv, 14);
                app.setMViewPadding(status_tv, 0, 0, (float) 0.01, 0);
                content_tv = (TextView) convertView.findViewById(R.id.content_tv);

                app.setMViewPadding(content_tv, (float) 0.04, (float) 0.04, (float) 0.03, 0);
                app.setMTextSize(content_tv, 13);
                time_layout = (LinearLayout) convertView.findViewById(R.id.time_layout);
                app.setMViewPadding(time_layout, (float) 0.04, (float) 0.04, (float) 0.03, 0);
                time_iv = (ImageView) convertView.findViewById(R.id.time_iv);
                time_tv = (TextView) convertView.findViewById(R.id.time_tv);
                app.setMViewPadding(time_tv, (float) 0.02, 0, 0, 0);
                app.setMTextSize(time_tv, 13);
                car_layout = (LinearLayout) convertView.findViewById(R.id.car_layout);
                app.setMViewPadding(car_layout, (float) 0.04, (float) 0.03, (float) 0.03, 0);
                car_iv = (ImageView) convertView.findViewById(R.id.car_iv);
                car_tv = (TextView) convertView.findViewById(R.id.car_tv);
                app.setMViewPadding(car_tv, (float) 0.02, 0, 0, 0);
                app.setMTextSize(car_tv, 13);
                mark_tv = (TextView) convertView.findViewById(R.id.mark_tv);
                app.setMViewPadding(mark_tv, (float) 0.04, (float) 0.04, (float) 0.03, (float) 0.04);
                app.setMTextSize(mark_tv, 11);
                check_layout = (LinearLayout) convertView.findViewById(R.id.check_layout);
                app.setMViewPadding(check_layout, (float) 0.04, (float) 0.02, (float) 0.03, 0);
                check_tv1 = (TextView) convertView.findViewById(R.id.check_tv1);
                app.setMTextSize(check_tv1, 11);
                check_tv2 = (TextView) convertView.findViewById(R.id.check_tv2);
                app.setMTextSize(check_tv2, 11);
                // Setting the tag here is what lets getView read the holder back from both new and
                // recycled rows.
                convertView.setTag(this);
            }

            LinearLayout root;
            TextView mark_tv, name_tv, dept_tv, content_tv, time_tv, car_tv, status_tv, check_tv1, check_tv2;
            LinearLayout time_layout, car_layout, check_layout;
            RelativeLayout top_layout;
            ImageView time_iv, car_iv;

        }


    }

    private void initListener() {
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(context, BusinessReceptionDetailActivity.class);
                // The record's OID is passed to the detail screen under the key "orderid".
                intent.putExtra("orderid", dataList.get(position).getOID());
                startActivity(intent);
            }
        });
    }

    private void initSize() {

    }

    private void initData() {
        if (NetUtils.isConnected(context)) {
            requestData(true);
            // This runs before the request answers, so it shows any list restored from saved state
            // right away.
            adapter.notifyDataSetChanged();
        } else
            mListView.updateFootView(1);
    }

    @Override
    protected void onSaveState(Bundle outState) {

        // These keys must match the ones read back in onCreate.
        outState.putSerializable("dataList", dataList);
        outState.putInt("page_number", page_number);
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    /**
     * 请求数据
     *
     * @param isRefresh 是否刷新
     */
    public void requestData(final boolean isRefresh) {
        // networkRequest is kept in a field, so each call overwrites the earlier request object
        // there.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();

        // A refresh always restarts from page one. Loading more sends the page_number left by the
        // last full page.
        if (isRefresh) page_number = 1;

        params.put("userOID", BaseApplication.getInstance().getUserBean().getUserId()); //UserID
        params.put("pageNO", page_number);//页次
        // The page size of 20 must match the check in the success callback that decides whether
        // more pages exist.
        params.put("pageCount", 20); //每页条数
        // The filter is sent only when the trimmed text is non-empty. A box holding only spaces
        // searches without a filter.
        if (searchText != null && !TextUtils.isEmpty(searchText.getText().toString().trim())) {
            params.put("nameorMarker", searchText.getText().toString().trim());
        }
        String reqUrl = API.BUSINESS_RECEPTION_LIST;

        networkRequest.setRequestParams(reqUrl, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

            @Override
            public void onRequestSuccess(JSONObject response) {
                mRefreshLayout.setRefreshing(false);
                // The list is replaced when refreshing or when on page one, and appended to
                // otherwise.
                if (isRefresh || page_number == 1){
                    dataList.clear();}
                // The "data" string in the response is parsed by Gson into a list of records.
                List<BusinessReceptionListBean> list= app.gson.fromJson(response.optString("data"),new TypeToken<List<BusinessReceptionListBean>>(){}.getType());
                dataList.addAll(list);
                adapter.notifyDataSetChanged();
                // Footer state 3 marks an empty list, state 0 a full page with more to load, and
                // state 2 a short last page. For example, a first page of 20 moves page_number to
                // 2 with state 0. If the next page has 7 rows, the total is 27, page_number stays
                // 2 and the state becomes 2.
                if(dataList.size() == 0){
                    mListView.updateFootView(3);
                }else {
                    if(list.size() == 20){
                        page_number++;
                        mListView.updateFootView(0);
                    }else {
                        mListView.updateFootView(2);
                    }
                }
            }

            @Override
            public void onRequestFail(String error, int errorCode) {
                // A failed request leaves the current rows and page_number as they were, so
                // loading more retries the same page.
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                // A transport error is handled the same way as a failure reported by the server.
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }
    /**
     * Receiving a RefreshCarListEvent reloads the list from page one.
     */
    public void onEventMainThread(RefreshCarListEvent event) {
        requestData(true);
    }

}
