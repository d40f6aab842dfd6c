/*
 * Shows a paged list of work orders for the office passed in the launching intent, with a popup
 * that filters by work-order state. Once the layout is built, the state names are fetched first;
 * that response fills the filter list and then loads page 1 of the orders. Pull-to-refresh,
 * choosing a filter, a RefreshOrderDetailEvent and scrolling to the end all call getWorkOrderList.
 * They share the fields stateNum and pageNo, which hold the current filter and page. A trailing
 * "0" on one entry of items marks the currently selected filter.
 */
package com.altavik.ibms.order;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.altavik.ibms.R;
import com.altavik.ibms.order.adapter.WorkOrderAdapter;
import com.altavik.ibms.order.adapter.WorkOrderNullAdapter;
import com.altavik.ibms.order.bean.OrderListAllBean;
import com.altavik.ibms.order.bean.WorkOrderStateBean;
import com.altavik.ibms.order.event.RefreshOrderDetailEvent;
import com.altavik.ibms.widget.TopMiddlePopup;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.api.BaseAPI;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.widget.DividerListItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class WorkOrderActivity extends BaseActivity{

    private Context context;
    private SwipeRefreshLayout srlUnreadRefresh;
    private RecyclerView recycler_view;
    private WorkOrderAdapter workOrderAdapter;
    private WorkOrderNullAdapter workOrderNullAdapter;
    private LinearLayoutManager layoutManager;
    private List<OrderListAllBean.ListBean> mDataList;
    /**
     * Position of the selected filter entry, sent as the state parameter of the list request; 0
     * until the user picks another entry.
     */
    private int stateNum=0;
    private TextView tv_order_filter;
    private ImageView iv_order_filter;
    private LinearLayout ll_order_filter;
    private FrameLayout fl_order_filter;
    private TopMiddlePopup middlePopup;
    /**
     * State names from the server, with a "0" appended to the selected one; stays null until
     * getWorkOrderState succeeds.
     */
    private ArrayList<String> items;
    /**
     * Sum of vertical scroll deltas in the current direction; it is compared with SCROLL_DISTANCE
     * and reset to 0 each time isShow flips.
     */
    private int totalScrollDistance;
    /**
     * Starts true and becomes false after the user scrolls down more than SCROLL_DISTANCE pixels;
     * loading the next page is only allowed while it is false.
     */
    private boolean isShow=true;
    private static final int SCROLL_DISTANCE = 50;
    /**
     * Page currently shown; reset to 1 by refresh, filter change and the refresh event, and
     * increased by one for each further page loaded.
     */
    private int pageNo;
    /**
     * Screen size in pixels, filled by getScreenPixels and passed to each new TopMiddlePopup.
     */
    public static int screenW;
    public static int screenH;
    private String office;
    /**
     * 1 until the filter is first opened, so the first entry's label is replaced with the marked
     * text only once.
     */
    private int show=1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getData();
        this.context = this;
        // Without a connection only the no-network content is set, so initContent does not run and
        // no views or requests are created.
        if(!NetUtils.isConnected(getApplicationContext())){
            setNoNetWorkContent(getResources().getString(R.string.work_order));
        }else {
            initContent();
        }
    }

    @Override
    protected void initContent() {
        iniTitleLeftView(getResources().getString(R.string.work_order));
        app.setMLayoutParam(tvTopTitle, 0.28f, 1);
        setContentLayout(R.layout.activity_work_order);
        // Screen size must be read before any popup is built, because setPopup passes screenW and
        // screenH.
        getScreenPixels();
        initView();
        getWorkOrderState();
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    /**
     * Reads the office id, which is later the first positional parameter of every list request.
     */
    private void getData(){
        office = getIntent().getStringExtra("office");
    }

    public void initView(){

        ll_order_filter = (LinearLayout) findViewById(R.id.ll_order_filter);
        app.setMViewMargin(ll_order_filter,0.0f,0.000f,0.000f,0.016f);
        iv_order_filter = (ImageView) findViewById(R.id.iv_order_filter);
        fl_order_filter = (FrameLayout) findViewById(R.id.fl_order_filter);
        tv_order_filter = (TextView) findViewById(R.id.tv_order_filter);
        Drawable drawable = getResources().getDrawable(R.mipmap.filter_expand);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv_order_filter.setCompoundDrawables(null,null,drawable,null);
        app.setMViewMargin(tv_order_filter,0.000f,0.026f,0.000f,0.016f);
        app.setMTextSize(tv_order_filter,14);

        tv_order_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state names have not arrived yet, so there is nothing to show in the popup.
                if(items==null){
                    return;
                }
                if(show==1){
                    show=0;
                    // On the first open, the first name is replaced with a literal label ending in
                    // "0", so entry 0 appears as the selected filter.
                    items.set(0,"全部0");
                }
                // A new popup is built on every click, so it always shows the current contents and
                // marks of items.
                setPopup(0);
                middlePopup.show(ll_order_filter);
            }
        });

        srlUnreadRefresh = (SwipeRefreshLayout) findViewById(R.id.srl_unread_refresh);
        srlUnreadRefresh.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2,R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        srlUnreadRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh always starts again from page 1 with the current filter.
                pageNo=1;
                getWorkOrderList(stateNum,pageNo);
            }
        });

        recycler_view = (RecyclerView) findViewById(R.id.recycler_view);
        setLayoutManager();
        recycleScroll();



    }

    private void getWorkOrderState() {//获取工单状态列表
        app.showDialog(mContext);
        networkRequest =getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        final String api = BaseAPI.BASE_IBMS_URL + "/workorder/getWorkOrderState";
        networkRequest.setRequestParams(api, params, false);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                if (srlUnreadRefresh!=null) {srlUnreadRefresh.setRefreshing(false);}
                app.disMissDialog();
                // The response is read as data.list, and each element's name becomes one filter
                // entry in server order.
                JSONArray list = response.optJSONObject("data").optJSONArray("list");
                List<WorkOrderStateBean.ListBean> workOrderStateList = app.gson.fromJson(list.toString(), new TypeToken<List<WorkOrderStateBean.ListBean>>() {}.getType());
                items =new ArrayList<String>();
                for(int i = 0 ;i < workOrderStateList.size();i++){
                    items.add(workOrderStateList.get(i).getName());
                }
                // Orders are loaded only after the state list succeeds; if it fails, neither the
                // filter nor the list is filled.
                pageNo=1;
                getWorkOrderList(stateNum,pageNo);
            }

            @Override
            public void onRequestFail(String failMsg, int repCode) {
                if (srlUnreadRefresh!=null) {srlUnreadRefresh.setRefreshing(false);}
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String erroInfo) {
                if (srlUnreadRefresh!=null) {srlUnreadRefresh.setRefreshing(false);}
                app.disMissDialog();
            }
        });
        networkRequest.request("post");

    }

    private void getWorkOrderList(int state,int pageNo) {//获取工单列表
        app.showDialog(mContext);
        networkRequest =getNetWorkRequestInstance();
        // Parameters are positional: office, state, page number and a fixed page size of 20, all
        // as strings.
        List<String> params  = new ArrayList<>();
        params.add(office);
        params.add(state+"");
        params.add(pageNo+"");
        params.add("20");
        networkRequest.setRequestParamsIBMS(API.IBMS_ORDER_LIST, params);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                if (srlUnreadRefresh!=null) {srlUnreadRefresh.setRefreshing(false);}
                app.disMissDialog();
                mDataList = new ArrayList<>();
                JSONArray list = response.optJSONObject("data").optJSONArray("list");
                mDataList = app.gson.fromJson(list.toString(), new TypeToken<List<OrderListAllBean.ListBean>>() {
                }.getType());

                // Page 1 replaces the adapter: the order adapter if rows came back, otherwise the
                // empty-list adapter. Any later page hands its rows to the existing order adapter.
                if(pageNo==1){//初始化
                    if(mDataList.size()>0){
                        recycler_view.removeAllViews();
                        workOrderAdapter = new WorkOrderAdapter(WorkOrderActivity.this,mDataList);
                        recycler_view.setAdapter(workOrderAdapter);
                    }else{
                        recycler_view.removeAllViews();
                        workOrderNullAdapter = new WorkOrderNullAdapter(WorkOrderActivity.this);
                        recycler_view.setAdapter(workOrderNullAdapter);
                    }

                }else{
                    workOrderAdapter.notifityData(mDataList);
                }
            }

            @Override
            public void onRequestFail(String failMsg, int repCode) {
                if (srlUnreadRefresh!=null) {srlUnreadRefresh.setRefreshing(false);}
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String erroInfo) {
                if (srlUnreadRefresh!=null) {srlUnreadRefresh.setRefreshing(false);}
                app.disMissDialog();
            }
        });
        networkRequest.request("post");

    }

    private void recycleScroll(){

        recycler_view.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Loads the next page when scrolling stops with the last row fully visible, but
                // only while isShow is false, meaning the user has scrolled down far enough.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1 && !isShow ){ // 做上拉加载动作
                    pageNo++;
                    getWorkOrderList(stateNum,pageNo);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // While the first row is visible, deltas are ignored, so small movements near the
                // top do not change isShow.
                if(((LinearLayoutManager)recyclerView.getLayoutManager()).findFirstVisibleItemPosition() == 0) return;
                // Only movement in the direction that would flip isShow is added. Down counts
                // while it is true, up counts while it is false.
                if((dy > 0&& isShow) || (dy < 0 && !isShow)){
                    totalScrollDistance += dy;
                }

                // Example: deltas of 30 and 25 give 55, which is over 50, so isShow becomes false
                // and the sum resets. Scrolling up by a total of more than 50 sets it back to
                // true.
                if(totalScrollDistance > SCROLL_DISTANCE && isShow){//隐藏
                    isShow=false;
                    totalScrollDistance=0;
                }else if( totalScrollDistance < -SCROLL_DISTANCE && !isShow){
                    isShow=true;
                    totalScrollDistance=0;
                }

            }
        });
    }


    /**
     * visible is passed as given to TopMiddlePopup together with the shared items list and the
     * item click listener below.
     */
    private void setPopup(int visible){
        middlePopup = new TopMiddlePopup(WorkOrderActivity.this,screenW,screenH,onItemClickListener,items,visible);
    }

    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
            // Selecting an entry resets paging, stores the position as the state number, and
            // removes every existing trailing "0" so only one entry stays marked.
            pageNo=1;
            stateNum=position;
            for(int i =0;i<items.size();i++){
                String state = items.get(i);
                if(state.endsWith("0")) {
                    String result = state.substring(0,state.length()-1);
                    items.set(i,result);
                }
            }
            // The label is set before the marker is added, so it shows the bare name. For example,
            // selecting position 2 shows that name, then stores it again with "0" appended.
            tv_order_filter.setText("工单状态-"+items.get(position));
            items.set(position,items.get(position)+"0");
            middlePopup.updateItem(position);
            // Page 1 for the new state is requested before the popup is dismissed.
            getWorkOrderList(stateNum,pageNo);
            middlePopup.dismiss();

        }
    };

    /**
     * Replaces items with three fixed filter labels and returns the same list.
     */
    private ArrayList<String> getItemsName() {
        items = new ArrayList<String>();
        items.add("工单状态-全部");
        items.add("工单状态-处理中");
        items.add("工单状态-已解决");

        return items;
    }

    private void setLayoutManager() {
        layoutManager = new LinearLayoutManager
                (this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_view.setLayoutManager(layoutManager);
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        // Fixed size tells RecyclerView that adapter changes do not alter its own dimensions,
        // which lets it skip some layout passes.
        recycler_view.setHasFixedSize(true);
        recycler_view.addItemDecoration(new DividerListItemDecoration(this, R.drawable.shape_divide_line));
    }

    /**
     * Stores the default display's full pixel size in the static fields, replacing any earlier
     * values.
     */
    public void getScreenPixels(){
        DisplayMetrics dm = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenW = dm.widthPixels;
        screenH = dm.heightPixels;
    }

    /**************************EVENTBUS-start *********************************/
    public void onEventMainThread(RefreshOrderDetailEvent event) {
        // Any RefreshOrderDetailEvent reloads page 1 under the filter that is currently selected.
        pageNo=1;
        getWorkOrderList(stateNum,pageNo);
    }
    /**************************EVENTBUS-end *********************************/



}
