/*
 * Shows a paged list of records for a chosen date range, each with a start entry, an optional end
 * entry, an audit result and photos. onCreate either shows a no-network screen or builds the
 * content. initView wires three triggers to requestOutDetailData: the date header, which opens a
 * range popup; pull-to-refresh; and load-more. That method posts start_date, end_date and
 * page_index, replaces or extends mArrayList with the parsed rows, advances page_index and sets
 * the list footer state. The inner adapter reads the same mArrayList instance, so
 * notifyDataSetChanged after each response redraws it, and each row opens a photo viewer or a
 * track screen.
 */
package com.altavik.module.uavs_goouttask;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.DateUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.MyLog;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.basecommon.widget.NineGridTestLayout;
import com.altavik.module.uavs_goouttask.bean.GoOutDetailListBean;
import com.altavik.module.goouttask.bean.ImageBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Relies on BaseActivity hooks: initContent builds the screen, and onSaveState/onRestoreState
 * carry the list, the date-picker seed, the page and the popup's date text across recreation.
 */
public class GoOutDetailActivity extends BaseActivity{
    //out:外勤
    private RelativeLayout select_date_layout;
    private ImageView arrow_iv,date_iv;
    private TextView start_date_tv,end_date_tv;
    private ListViewForAutoLoad list_view;
    private GoOutDetailAdapter goOutDetailAdapter;
    /**
     * The adapter built in initView keeps whatever list this field holds at that moment, so later
     * changes must go through clear/addAll on this same object for the adapter to see them.
     */
    private ArrayList<GoOutDetailListBean>mArrayList=new ArrayList<>();
    private SwipeRefreshLayout mRefreshLayout;


    //选择时间popu
    private LinearLayout layout_popu;
    /**
     * Built lazily by the first initPopu call and reused afterwards; it stays null until then.
     */
    private PopupWindow popupWindow;
    private RelativeLayout rel_time_startdate, rel_time_enddate;
    private ImageView iv_startdate, iv_startdate_timearrow, iv_enddate, iv_enddate_timearrow;
    private TextView tv_startdate, tv_enddate,
            tv_time_startdate, tv_time_enddate,tv_positive,tv_negative;
    /**
     * Both dialogs are created only once, with the popup, and open on year/monthOfYear/dayOfMonth
     * as they were at that moment.
     */
    private DatePickerDialog startDateDialog, endDateDialog;
    private Calendar calendar= Calendar.getInstance();
    /**
     * Seed date for the picker dialogs. Calendar.MONTH is zero-based, which DatePickerDialog also
     * expects, so monthOfYear is kept zero-based here.
     */
    private int year,monthOfYear,dayOfMonth;
    /**
     * start_date/end_date are the range sent with each request. start_time/end_time only carry
     * restored popup text and default to "", which initData treats as "keep today".
     */
    private String start_date,end_date,start_time="",end_time="";

    /**
     * One-based number of the next page to request. A refresh resets it to 1, and a successful
     * response that leaves the list non-empty increments it.
     */
    private int page_index=1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When offline, only the no-network content is set and initContent does not run, so none
        // of the list, popup or listeners exist.
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent(getResources().getString(R.string.uavs_goout_detail));
        } else {
            initContent();
        }
    }

    @Override
    protected void initContent() {
        // Order matters: initView finds the views that initSize sizes, and initData builds the
        // popup whose text views it then fills.
        initView();
        initSize();
        initListener();
        initData();
    }


    private void initData() {
        // Building the popup here ensures tv_time_startdate and tv_time_enddate exist before
        // restored text is written into them; initPopu has just set both to today's date.
        initPopu();
        // start_time is empty unless onRestoreState brought back a non-empty value, so on a fresh
        // start the popup keeps today's date.
        if(!TextUtils.isEmpty(start_time)){
            tv_time_startdate.setText(start_time);
        }
        if(!TextUtils.isEmpty(end_time)){
            tv_time_enddate.setText(end_time);
        }
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Reads back exactly the keys written by onSaveState; renaming a key in one method
        // requires renaming it in the other.
        mArrayList= (ArrayList<GoOutDetailListBean>) savedInstanceState.getSerializable("mArrayList");
        year=savedInstanceState.getInt("year");
        monthOfYear=savedInstanceState.getInt("monthOfYear");
        dayOfMonth=savedInstanceState.getInt("dayOfMonth");
        page_index=savedInstanceState.getInt("page_index");
        start_time=savedInstanceState.getString("start_time");
        end_time=savedInstanceState.getString("end_time");
    }

    @Override
    protected void onSaveState(Bundle savedInstanceState) {
        savedInstanceState.putSerializable("mArrayList",mArrayList);
        savedInstanceState.putInt("year",year);
        savedInstanceState.putInt("monthOfYear",monthOfYear);
        savedInstanceState.putInt("dayOfMonth",dayOfMonth);
        savedInstanceState.putInt("page_index",page_index);

        // The popup views are null if the popup was never built, for example after the no-network
        // path in onCreate. An empty string is saved then, and initData treats that as "keep
        // today".
        if(tv_time_startdate!=null){
            if(!TextUtils.isEmpty(tv_time_startdate.getText().toString()))
            {savedInstanceState.putString("start_time",tv_time_startdate.getText().toString());}
            else{savedInstanceState.putString("start_time","");}
        }else{
            savedInstanceState.putString("start_time","");
        }

        if(tv_time_enddate!=null){
            if(!TextUtils.isEmpty(tv_time_enddate.getText().toString()))
            {savedInstanceState.putString("end_time",tv_time_enddate.getText().toString());}
            else{savedInstanceState.putString("end_time","");}
        }else {
            savedInstanceState.putString("end_time","");
        }

    }

    private void initView() {
        iniTitleLeftView(getResources().getString(R.string.uavs_goout_detail));
        setContentLayout(R.layout.uavs_activity_goout_record);
        select_date_layout= (RelativeLayout) findViewById(R.id.select_date_layout);
        arrow_iv= (ImageView) findViewById(R.id.arrow_iv);
        start_date_tv= (TextView) findViewById(R.id.start_date_tv);
        end_date_tv= (TextView) findViewById(R.id.end_date_tv);
        date_iv= (ImageView) findViewById(R.id.date_iv);
        // Every tap runs initPopu again. The views are built only once, but the confirm and cancel
        // listeners are reattached, and an already showing popup is dismissed before it is shown
        // again below the header.
        select_date_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initPopu();
                popupWindow.setFocusable(true);
                popupWindow.setBackgroundDrawable(new BitmapDrawable());
                popupWindow.showAsDropDown(select_date_layout);
            }
        });

        mRefreshLayout= (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2,
                R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        list_view= (ListViewForAutoLoad) findViewById(R.id.list_view);
        goOutDetailAdapter=new GoOutDetailAdapter(this,mArrayList);
        list_view.initAdapterAndListener(goOutDetailAdapter);
        // When offline, load-more passes footer state 1 to updateFootView. The request fail and
        // error callbacks use the same state, so the footer looks the same for all three.
        list_view.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (NetUtils.isConnected(GoOutDetailActivity.this)) {
                    requestOutDetailData(false);
                } else {
                    list_view.updateFootView(1);
                }
            }
        });
        // A refresh goes through requestOutDetailData(true), which restarts from page 1. When
        // offline, the spinner is stopped and a toast is shown instead.
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetUtils.isConnected(GoOutDetailActivity.this)) {
                    requestOutDetailData(true);
                } else {
                    mRefreshLayout.setRefreshing(false);
                    T.showShort(GoOutDetailActivity.this, getResources().getString(R.string.connect_fail));
                }
            }
        });

        // Both ends of the range default to today's formatted date until a range is confirmed in
        // the popup.
        start_date= DateUtils.getFormatDate();
        end_date=DateUtils.getFormatDate();
        start_date_tv.setText(start_date);
        end_date_tv.setText(end_date);

    }

    /**
     * Builds the popup, its views and both date dialogs only on the first call. The confirm and
     * cancel listeners are set again on each call, which replaces the previous ones.
     */
    private void initPopu(){
        if(popupWindow==null){
            LayoutInflater inflater=getLayoutInflater();
            LayoutInflater lf=LayoutInflater.from(GoOutDetailActivity.this);
            View view = lf.inflate(R.layout.uavs_popu_attendancerecord, null);
            popupWindow=new PopupWindow(view,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            rel_time_startdate= (RelativeLayout) view.findViewById(R.id.rel_time_startdate);
            rel_time_enddate= (RelativeLayout) view.findViewById(R.id.rel_time_enddate);
            iv_startdate= (ImageView) view.findViewById(R.id.iv_startdate);
            iv_startdate_timearrow= (ImageView) view.findViewById(R.id.iv_startdate_timearrow);
            iv_enddate= (ImageView) view.findViewById(R.id.iv_enddate);
            iv_enddate_timearrow= (ImageView) view.findViewById(R.id.iv_enddate_timearrow);
            tv_startdate = (TextView) view.findViewById(R.id.tv_startdate);
            tv_time_startdate = (TextView) view.findViewById(R.id.tv_time_startdate);
            tv_enddate = (TextView) view.findViewById(R.id.tv_enddate);
            tv_time_enddate = (TextView) view.findViewById(R.id.tv_time_enddate);

            app.setMLayoutParam(iv_startdate, 0.04f, 0.04f);
            app.setMViewMargin(iv_startdate, 0.032f, 0.04667f,0.02667f, 0.04667f);
            app.setMLayoutParam(iv_enddate, 0.04f, 0.04f);
            app.setMViewMargin(iv_enddate, 0.032f, 0.04667f, 0.02667f, 0.04667f);
            app.setMTextSize(tv_startdate,16);
            app.setMTextSize(tv_enddate,16);
            app.setMTextSize(tv_time_startdate,14);
            app.setMTextSize(tv_time_enddate,14);
            app.setMViewMargin(iv_startdate_timearrow,0.02667f,0.0f,0.032f,0.0f);
            app.setMViewMargin(iv_enddate_timearrow,0.02667f,0.0f,0.032f,0.0f);

            layout_popu= (LinearLayout) view.findViewById(R.id.layout_bottom);
            app.setMLayoutParam(layout_popu,1f, 0.144f);
            tv_negative = (TextView) view.findViewById(R.id.popu_negative);
            app.setMTextSize(tv_negative,15);
            tv_positive = (TextView) view.findViewById(R.id.popu_positive);
            app.setMTextSize(tv_positive,15);


            // Seeds the dialogs from calendar. That field was created with the activity, so after
            // a restore these values replace any year/month/day read by onRestoreState.
            year=calendar.get(Calendar.YEAR);
            monthOfYear=calendar.get(Calendar.MONTH);
            dayOfMonth=calendar.get(Calendar.DATE);
            // Resets both popup dates to today. initData may then overwrite them with restored
            // text.
            tv_time_startdate.setText(DateUtils.getFormatDate());
            tv_time_enddate.setText(DateUtils.getFormatDate());
            // One listener serves both rows and picks the dialog by the clicked view's id.
            View.OnClickListener ocl=new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int id=v.getId();
                    if(id==R.id.rel_time_startdate){
                        startDateDialog.show();
                    }else if(id==R.id.rel_time_enddate){
                        endDateDialog.show();
                    }
                }
            };
            rel_time_startdate.setOnClickListener(ocl);
            rel_time_enddate.setOnClickListener(ocl);
            // The callback's parameters shadow the fields of the same names, so picking a date
            // does not update year/monthOfYear/dayOfMonth; it only rewrites the popup text.
            startDateDialog=new DatePickerDialog(GoOutDetailActivity.this, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    String start_date_temp="";
                    // The picker reports a zero-based month. Single-digit month and day are padded
                    // with a leading zero so the text is year-MM-dd: monthOfYear 2 and dayOfMonth
                    // 5 become 3 and 5, both one digit, so the last branch yields year + "-03-05".
                    monthOfYear=monthOfYear+1;

                    if(String.valueOf(monthOfYear).length()>1){
                        if (String.valueOf(dayOfMonth).length()>1){
                            start_date_temp=year+"-"+monthOfYear+"-"+dayOfMonth;
                        }else{
                            start_date_temp=year+"-"+monthOfYear+"-"+"0"+dayOfMonth;
                        }
                    }else {
                        if(String.valueOf(dayOfMonth).length()>1){
                            start_date_temp=year+"-"+"0"+monthOfYear+"-"+dayOfMonth;
                        }else {
                            start_date_temp=year+"-"+"0"+monthOfYear+"-"+"0"+dayOfMonth;
                        }
                    }
                    tv_time_startdate.setText(start_date_temp);
                }
            },year,monthOfYear,dayOfMonth);
            // Mirrors the start dialog: the same shadowing and zero-padding, written to
            // tv_time_enddate.
            endDateDialog=new DatePickerDialog(GoOutDetailActivity.this, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    String end_date_temp="";
                    monthOfYear=monthOfYear+1;

                    if(String.valueOf(monthOfYear).length()>1){
                        if (String.valueOf(dayOfMonth).length()>1){
                            end_date_temp=year+"-"+monthOfYear+"-"+dayOfMonth;
                        }else{
                            end_date_temp=year+"-"+monthOfYear+"-"+"0"+dayOfMonth;
                        }
                    }else {
                        if(String.valueOf(dayOfMonth).length()>1){
                            end_date_temp=year+"-"+"0"+monthOfYear+"-"+dayOfMonth;
                        }else {
                            end_date_temp=year+"-"+"0"+monthOfYear+"-"+"0"+dayOfMonth;
                        }
                    }
                    tv_time_enddate.setText(end_date_temp);
                }
            },year,monthOfYear,dayOfMonth);

        }


        // Cancel only closes the popup. The chosen dates stay in its text views and are not copied
        // to start_date/end_date.
        tv_negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // The two-argument compare_date result 1 is the "start later than end" case. After that,
        // only the start date goes through the one-argument check. Each result code has its own
        // message: 1 for outside the last 90 days, 2 for after today, 3 for a program error. Only
        // 0 applies the range and sends a refreshing request. The popup is dismissed on every
        // path.
        tv_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(DateUtils.compare_date(tv_time_startdate.getText().toString(),tv_time_enddate.getText().toString())==1){
                    T.showShort(GoOutDetailActivity.this,"开始日期不能大于结束日期时间");
                }else if(DateUtils.compare_date(tv_time_startdate.getText().toString())==1){
                    T.showShort(GoOutDetailActivity.this,"只能查询最近90天的记录");
                }else if (DateUtils.compare_date(tv_time_startdate.getText().toString())==2){
                    T.showShort(GoOutDetailActivity.this,"不能查询今天之后的日期");
                }else if (DateUtils.compare_date(tv_time_startdate.getText().toString())==0){
                    // The header and the start_date and end_date fields the request sends are
                    // both filled from the popup text.
                    start_date=tv_time_startdate.getText().toString();
                    end_date=tv_time_enddate.getText().toString();
                    start_date_tv.setText(tv_time_startdate.getText().toString());
                    end_date_tv.setText(tv_time_enddate.getText());
                    // This loading dialog is closed by app.disMissDialog in each of the success,
                    // fail and error callbacks.
                    app.showDialog(GoOutDetailActivity.this);
                    requestOutDetailData(true);
                }else if (DateUtils.compare_date(tv_time_startdate.getText().toString())==3){
                    T.showShort(GoOutDetailActivity.this,"程序错误");
                }
                popupWindow.dismiss();
            }
        });

        // Closes the popup if it is already showing when initPopu runs; the header tap then shows
        // it again.
        if(popupWindow.isShowing()){
            popupWindow.dismiss();
        }
    }


    private void initSize() {
        app.setMLayoutParam(select_date_layout,1f,0.0f);
        app.setMViewMargin(arrow_iv,0.0f,0.0f,0.032f,0.0f);
        app.setMLayoutParam(date_iv,0.04f,0.04f);
        app.setMViewMargin(date_iv,0.0f,0.04667f,0.02667f,0.04667f);
        app.setMTextSize(start_date_tv,16);
        app.setMViewMargin(start_date_tv,0.0f,0.0f, 0.02667f, 0.0f);
        app.setMTextSize(end_date_tv,16);
        app.setMViewMargin(end_date_tv,0.02667f,0.0f,0.0f, 0.0f);
    }

    /**
     * Posts one page of records for start_date..end_date. isRefresh=true resets paging to page 1,
     * and the rows of that page replace the list; false appends the next page to it.
     */
    public void requestOutDetailData(final boolean isRefresh) {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("start_time", start_date);
        params.put("end_time", end_date);
        // Pages hold 20 rows. page_number is read after the refresh reset, so a refresh always
        // asks for page 1.
        params.put("page_size",20);
        if(isRefresh){
            page_index=1;
        }
        params.put("page_number",page_index);
        String url = API.UAV_OUT_DETAIL;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                mRefreshLayout.setRefreshing(false);
                app.disMissDialog();
                MyLog.e(TAG,"onRequestSuccess");
                // The data array is parsed with Gson into GoOutDetailListBean objects through a
                // TypeToken for the generic list type.
                JSONArray jsonArray = response.optJSONArray("data");

                ArrayList<GoOutDetailListBean> arrayList = app.gson.fromJson(jsonArray.toString(),new TypeToken<ArrayList<GoOutDetailListBean>>() {}.getType());
                // The list is cleared only once a refresh succeeds, so a failed refresh keeps the
                // rows already shown.
                if(isRefresh){mArrayList.clear();}
                mArrayList.addAll(arrayList);
                goOutDetailAdapter.notifyDataSetChanged();
                // Footer states: 3 when the whole list is empty, 2 when this page added nothing to
                // existing rows, 0 when it added rows. For example, page 1 returns 20 rows, so
                // page_index becomes 2 and the footer is 0. Page 2 then returns none, so the
                // footer is 2 and page_index still moves on to 3.
                if(mArrayList.size()==0){
                    list_view.updateFootView(3);
                }else {
                    page_index++;
                    if (arrayList.size() == 0) {
                        list_view.updateFootView(2);
                    } else {
                        list_view.updateFootView(0);
                    }
                }
            }

            @Override
            public void onRequestFail(String error, int state) {
                mRefreshLayout.setRefreshing(false);
                app.disMissDialog();
                list_view.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                mRefreshLayout.setRefreshing(false);
                app.disMissDialog();
                list_view.updateFootView(1);
            }
        });
        networkRequest.request("post");

    }



    private void initListener() {


    }

    /**
     * Displays the list passed in by reference, so its count always follows mArrayList after
     * notifyDataSetChanged. Each row shows a start entry, an optional end entry and an audit line.
     */
    class GoOutDetailAdapter extends BaseAdapter {
        private Context context;
        private ArrayList<GoOutDetailListBean> list;
        private LayoutInflater inflater;

        public GoOutDetailAdapter(Context context, ArrayList<GoOutDetailListBean> list) {
            this.context=context;
            this.list=list;
            inflater=LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled row views keep the holder created at inflation, so the binding code below
            // must set or clear each view it uses for every item.
            ViewHolder viewHolder=null;
            if (convertView==null) {
                convertView=inflater.inflate(R.layout.uavs_item_gooutdetail_child, null);
                viewHolder=new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder=(ViewHolder) convertView.getTag();
            }
            final GoOutDetailListBean listBean=list.get(position);
            if(listBean.getStart().getName()!=null){
                viewHolder.start_text.setText("开始飞行("+listBean.getStart().getName()+")");
            }
            // Status "1" shows the pending-audit layout. "2", "3" and "4" show the result layout,
            // each with its own text, colour and left icon. Any other value hides the result
            // layout.
            switch (listBean.getStart().getStatus()){
                case "1":
                    viewHolder.result_layout.setVisibility(View.GONE);
                    viewHolder.un_audit_layout.setVisibility(View.VISIBLE);
                    break;
                case "2":
                    viewHolder.result_layout.setVisibility(View.VISIBLE);
                    viewHolder.un_audit_layout.setVisibility(View.GONE);
                    viewHolder.result_text.setText(getResources().getString(R.string.uavs_goout_passed));
                    viewHolder.result_text.setTextColor(getResources().getColor(R.color.blue_radius_button_default_color));
                    Drawable passed_img=getResources().getDrawable(R.mipmap.goout_alreadypassed);
                    // setCompoundDrawables draws nothing unless the drawable already has bounds,
                    // so each icon is sized to its own minimum width and height first.
                    passed_img.setBounds(0, 0, passed_img.getMinimumWidth(), passed_img.getMinimumHeight());
                    viewHolder.result_text.setCompoundDrawables(passed_img, null, null, null);
                    break;
                case "3":
                    viewHolder.result_layout.setVisibility(View.VISIBLE);
                    viewHolder.un_audit_layout.setVisibility(View.GONE);
                    viewHolder.result_text.setText(getResources().getString(R.string.uavs_goout_gravewarning));
                    viewHolder.result_text.setTextColor(getResources().getColor(R.color.weightwarning_color));
                    Drawable weightwarning_img=getResources().getDrawable(R.mipmap.goout_gravewarning);
                    weightwarning_img.setBounds(0, 0, weightwarning_img.getMinimumWidth(), weightwarning_img.getMinimumHeight());
                    viewHolder.result_text.setCompoundDrawables(weightwarning_img, null, null, null);
                    break;
                case "4":
                    viewHolder.result_layout.setVisibility(View.VISIBLE);
                    viewHolder.un_audit_layout.setVisibility(View.GONE);
                    viewHolder.result_text.setText(getResources().getString(R.string.uavs_goout_warning));
                    viewHolder.result_text.setTextColor(getResources().getColor(R.color.normalwarning_color));
                    Drawable normalwarning_img=getResources().getDrawable(R.mipmap.goout_warning);
                    normalwarning_img.setBounds(0, 0, normalwarning_img.getMinimumWidth(), normalwarning_img.getMinimumHeight());
                    viewHolder.result_text.setCompoundDrawables(normalwarning_img, null, null, null);
                    break;
                default:
                    viewHolder.result_layout.setVisibility(View.GONE);
                    break;
            }
            if(!TextUtils.isEmpty(listBean.getStart().getCheck_time())){viewHolder.start_time_text.setText("时间："+ listBean.getStart().getCheck_time());}else{viewHolder.start_time_text.setText("");}
            if(!TextUtils.isEmpty(listBean.getStart().getAddress())){viewHolder.start_address_text.setText("地点："+ listBean.getStart().getAddress());}else{viewHolder.start_address_text.setText("");}

            if(!TextUtils.isEmpty(listBean.getStart().getDesc())){viewHolder.start_content_text.setText(listBean.getStart().getDesc());}else{viewHolder.start_content_text.setText("");}
            // Image handling depends on the count: none hides both image views, one uses the
            // single frame sized to the image's aspect, and more uses the nine-grid layout.
            if(listBean.getStart().getImgfile().size()==0){
                viewHolder.start_single_image.setVisibility(View.GONE);
                viewHolder.start_multiple_image.setVisibility(View.GONE);
            }else if(listBean.getStart().getImgfile().size()==1){
                viewHolder.start_single_image.setVisibility(View.VISIBLE);
                viewHolder.start_multiple_image.setVisibility(View.GONE);
                ImageBean imageBean=listBean.getStart().getImgfile().get(0);
                // Image URLs are built from the picture id and the current access token, with
                // "img", "480", "480" passed to changeHeaderUrl.
                String headerUrl = CommonUtils.changeHeaderUrl(imageBean.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
                final ArrayList<String> imageUrls = new ArrayList<>();
                imageUrls.add(headerUrl);
                // A missing or zero width or height falls back to a square of 0.36 by 0.36, as
                // fractions passed to setMLayoutParam.
                if(TextUtils.isEmpty(imageBean.getWidth())||TextUtils.equals(imageBean.getWidth(),"0")||TextUtils.isEmpty(imageBean.getHeight())||TextUtils.equals(imageBean.getHeight(),"0")){
                    app.setMLayoutParam(viewHolder.start_single_image,0.36f,0.36f);
                }else{
                    // The longer side is pinned at 0.36 of the screen width and the shorter side
                    // is scaled to keep the aspect ratio. With a 1000 px screen, width is 360. An
                    // 800x600 image gives 360/800 = 0.450, then 600 × 0.450 = 270, and 270/1000 =
                    // 0.270, so the size is 0.36 by 0.27. Equal sides take the else branch and
                    // come out at 0.36 both ways. parseInt throws if a dimension is not a plain
                    // integer.
                    int image_width=Integer.parseInt(imageBean.getWidth());
                    int image_height=Integer.parseInt(imageBean.getHeight());
                    int width=(int)(app.getWidthPixels()*0.36f);
                    if(image_width>image_height){
                        BigDecimal bd = new BigDecimal(width);
                        BigDecimal bd1 = new BigDecimal(image_width);
                        BigDecimal result = bd.divide(bd1,3,BigDecimal.ROUND_HALF_UP);
                        BigDecimal bd3 = new BigDecimal(image_height);
                        BigDecimal bd4 = bd3.multiply(result);
                        BigDecimal bd5 = new BigDecimal(app.getWidthPixels());
                        float num=bd4.divide(bd5,3,BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(viewHolder.start_single_image,0.36f,num);
                    }else{
                        BigDecimal bd = new BigDecimal(width);
                        BigDecimal bd1 = new BigDecimal(image_height);
                        BigDecimal result = bd.divide(bd1,3,BigDecimal.ROUND_HALF_UP);
                        BigDecimal bd3 = new BigDecimal(image_width);
                        BigDecimal bd4 = bd3.multiply(result);
                        BigDecimal bd5 = new BigDecimal(app.getWidthPixels());
                        float num=bd4.divide(bd5,3,BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(viewHolder.start_single_image,num,0.36f);
                    }
                }
                // A fresh ImageView replaces the frame's child on each bind, so a recycled frame
                // never keeps an earlier item's picture view.
                ImageView img = new ImageView(GoOutDetailActivity.this);
                img.setScaleType(ImageView.ScaleType.CENTER_CROP);
                viewHolder.start_single_image.removeAllViews();
                viewHolder.start_single_image.addView(img);
                ImageLoader mImageLoader = new ImageLoader.Builder().url(headerUrl).imgView(img).placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).build();
                imageLoaderUtil.loadImage(GoOutDetailActivity.this,mImageLoader);

                // Opens the zoom viewer on a one-item list at index 0, passing the list size as
                // max and isShow 1.
                viewHolder.start_single_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(GoOutDetailActivity.this,
                                ZoomViewPagerActivity.class);
                        intent.putExtra("index", 0);
                        intent.putStringArrayListExtra("imageUrls", imageUrls);
                        intent.putExtra("max", imageUrls.size());
                        intent.putExtra("isShow", 1);
                        context.startActivity(intent);
                    }
                });

            }else{
                viewHolder.start_single_image.setVisibility(View.GONE);
                viewHolder.start_multiple_image.setVisibility(View.VISIBLE);
                // With several images, all their URLs go to the nine-grid layout, in the order of
                // getImgfile().
                ArrayList<String> imageUrls=new ArrayList<>();
                for(int i=0;i<listBean.getStart().getImgfile().size();i++){
                    ImageBean imageBean=listBean.getStart().getImgfile().get(i);
                    String baseURL= CommonUtils.changeHeaderUrl(imageBean.getPicid(), app.getTokenBean().getAccessToken(),"img", "480", "480");
                    imageUrls.add(baseURL);
                }
                viewHolder.start_multiple_image.setUrlList(imageUrls);
            }

            // A null end entry hides the whole end section. Otherwise it is shown and filled
            // exactly as the start entry is, including the same three-way image sizing, applied to
            // the end views.
            if(listBean.getEnd()!=null){
                if(listBean.getEnd().getName()!=null){
                    viewHolder.end_text.setText("结束飞行("+listBean.getEnd().getName()+")");
                }
                viewHolder.end_layout.setVisibility(View.VISIBLE);
                if(!TextUtils.isEmpty(listBean.getEnd().getCheck_time())){viewHolder.end_time_text.setText("时间："+ listBean.getEnd().getCheck_time());}else{viewHolder.end_time_text.setText("");}
                if(!TextUtils.isEmpty(listBean.getEnd().getAddress())){viewHolder.end_address_text.setText("地点："+ listBean.getEnd().getAddress());}else{viewHolder.end_address_text.setText("");}

                if(!TextUtils.isEmpty(listBean.getEnd().getDesc())){viewHolder.end_content_text.setText(listBean.getEnd().getDesc());}else{viewHolder.end_content_text.setText("");}
                if(listBean.getEnd().getImgfile().size()==0) {
                    viewHolder.end_single_image.setVisibility(View.GONE);
                    viewHolder.end_multiple_image.setVisibility(View.GONE);
                }else if(listBean.getEnd().getImgfile().size()==1){
                    viewHolder.end_single_image.setVisibility(View.VISIBLE);
                    viewHolder.end_multiple_image.setVisibility(View.GONE);
                    ImageBean imageBean=listBean.getEnd().getImgfile().get(0);
                    String headerUrl = CommonUtils.changeHeaderUrl(imageBean.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
                    final ArrayList<String> imageUrls = new ArrayList<>();
                    imageUrls.add(headerUrl);
                    if(TextUtils.isEmpty(imageBean.getWidth())||TextUtils.equals(imageBean.getWidth(),"0")||TextUtils.isEmpty(imageBean.getHeight())||TextUtils.equals(imageBean.getHeight(),"0")){
                        app.setMLayoutParam(viewHolder.end_single_image,0.36f,0.36f);
                    }else{
                        int image_width=Integer.parseInt(imageBean.getWidth());
                        int image_height=Integer.parseInt(imageBean.getHeight());
                        int width=(int)(app.getWidthPixels()*0.36f);
                        if(image_width>image_height){
                            BigDecimal bd = new BigDecimal(width);
                            BigDecimal bd1 = new BigDecimal(image_width);
                            BigDecimal result = bd.divide(bd1,3,BigDecimal.ROUND_HALF_UP);
                            BigDecimal bd3 = new BigDecimal(image_height);
                            BigDecimal bd4 = bd3.multiply(result);
                            BigDecimal bd5 = new BigDecimal(app.getWidthPixels());
                            float num=bd4.divide(bd5,3,BigDecimal.ROUND_HALF_UP).floatValue();
                            app.setMLayoutParam(viewHolder.end_single_image,0.36f,num);
                        }else{
                            BigDecimal bd = new BigDecimal(width);
                            BigDecimal bd1 = new BigDecimal(image_height);
                            BigDecimal result = bd.divide(bd1,3,BigDecimal.ROUND_HALF_UP);
                            BigDecimal bd3 = new BigDecimal(image_width);
                            BigDecimal bd4 = bd3.multiply(result);
                            BigDecimal bd5 = new BigDecimal(app.getWidthPixels());
                            float num=bd4.divide(bd5,3,BigDecimal.ROUND_HALF_UP).floatValue();
                            app.setMLayoutParam(viewHolder.end_single_image,num,0.36f);
                        }
                    }
                    ImageView img = new ImageView(GoOutDetailActivity.this);
                    img.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    viewHolder.end_single_image.removeAllViews();
                    viewHolder.end_single_image.addView(img);
                    ImageLoader mImageLoader = new ImageLoader.Builder().url(headerUrl).imgView(img).placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).build();
                    imageLoaderUtil.loadImage(GoOutDetailActivity.this,mImageLoader);

                    viewHolder.end_single_image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(GoOutDetailActivity.this,
                                    ZoomViewPagerActivity.class);
                            intent.putExtra("index", 0);
                            intent.putStringArrayListExtra("imageUrls", imageUrls);
                            intent.putExtra("max", imageUrls.size());
                            intent.putExtra("isShow", 1);
                            context.startActivity(intent);
                        }
                    });
                }else{
                    viewHolder.end_single_image.setVisibility(View.GONE);
                    viewHolder.end_multiple_image.setVisibility(View.VISIBLE);
                    ArrayList<String> imageUrls=new ArrayList<>();
                    for(int i=0;i<listBean.getEnd().getImgfile().size();i++){
                        ImageBean imageBean=listBean.getEnd().getImgfile().get(i);
                        String baseURL= CommonUtils.changeHeaderUrl(imageBean.getPicid(), app.getTokenBean().getAccessToken(),"img", "480", "480");
                        imageUrls.add(baseURL);
                    }
                    viewHolder.end_multiple_image.setUrlList(imageUrls);
                }
            }else{
                viewHolder.end_layout.setVisibility(View.GONE);
            }
            // Builds "auditname：reason" and colours the audit name plus the following colon. If
            // auditname has 3 characters, the span covers 0..4, which includes the full-width
            // colon at index 3.
            SpannableString spannableString=new SpannableString(listBean.getStart().getAuditname()+"："+listBean.getStart().getReason());
            ForegroundColorSpan colorSpan=new ForegroundColorSpan(getResources().getColor(R.color.font_color_blue));
            spannableString.setSpan(colorSpan,0,listBean.getStart().getAuditname().length()+1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewHolder.result_content_text.setText(spannableString);

            // Keeps the first ten characters of the string form of what DateUtils.getStringToTime
            // returns for the start check time. substring throws if that string is shorter than
            // ten characters.
            final String time=String.valueOf(DateUtils.getStringToTime(listBean.getStart().getCheck_time())).toString().substring(0,10);
            final String start_time=listBean.getStart().getCreated_at();
            // Opens the track screen through an implicit intent with the action
            // "com.android.activity.myTrack". It passes the start uid, the time computed above,
            // type "2", the start created_at, and the end created_at or "" when there is no end
            // entry.
            viewHolder.track_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   Bundle bundle=new Bundle();
                    bundle.putString("title","飞行轨迹");
                    bundle.putString("uid",listBean.getStart().getUid());
                    bundle.putString("time",time);
                    bundle.putString("type","2");
                    bundle.putString("start_time",start_time);
                    bundle.putString("end_time",listBean.getEnd()!=null&&!TextUtils.isEmpty(listBean.getEnd().getCreated_at())?listBean.getEnd().getCreated_at():"");
                    Intent intent=new Intent();
                    intent.setAction("com.android.activity.myTrack");
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
            return convertView;
        }

        /**
         * Looks up each row's views once per inflation and applies their text sizes, margins and
         * layout fractions, so getView only has to set content and visibility.
         */
        class  ViewHolder{
        TextView track_text;
        RelativeLayout start_layout;
        TextView  start_line;
        TextView start_text;
        TextView start_time_text;
        TextView start_address_text;
        TextView start_content_text;
        FrameLayout start_single_image;
        NineGridTestLayout start_multiple_image;
        RelativeLayout  end_layout;
        TextView  end_line;
        TextView end_text;
        TextView end_time_text;
        TextView end_address_text;
        TextView end_content_text;
        FrameLayout end_single_image;
        NineGridTestLayout end_multiple_image;
        LinearLayout result_layout;
        TextView result_text;
        TextView result_content_text;
        LinearLayout un_audit_layout;
        TextView un_audit_text;

            /**
             * Sizes and margins are applied through app helpers with fractional arguments once per
             * inflated row; recycled rows reuse them without resizing, except the single-image
             * frames that getView resizes on every bind.
             */
            public ViewHolder(View view) {
                track_text= (TextView) view.findViewById(R.id.track_text);
                app.setMTextSize(track_text,14);
                app.setMViewMargin(track_text,0.0f,0.0f,0.032f,0.0f);
                start_layout= (RelativeLayout) view.findViewById(R.id.start_layout);
                start_line= (TextView) view.findViewById(R.id.start_line);
                start_text= (TextView) view.findViewById(R.id.start_text);
                app.setMTextSize(start_text,16);
                app.setMViewMargin(start_text,0.066f,0.013f,0.0f,0.008f);
                start_time_text= (TextView) view.findViewById(R.id.start_time_text);
                app.setMTextSize(start_time_text,14);
                start_address_text= (TextView) view.findViewById(R.id.start_address_text);
                app.setMTextSize(start_address_text,14);
                app.setMViewMargin(start_address_text,0.0f,0.0f,0.032f,0.0f);
                start_content_text= (TextView) view.findViewById(R.id.start_content_text);
                app.setMTextSize(start_content_text,14);
                app.setMViewMargin(start_content_text,0.0f,0.006f,0.032f,0.013f);
                start_single_image= (FrameLayout) view.findViewById(R.id.start_single_image);
                app.setMViewMargin(start_single_image,0.066f,0.0f,0.0f,0.013f);
                start_multiple_image= (NineGridTestLayout) view.findViewById(R.id.start_multiple_image);
                start_multiple_image.setIsShowAll(false);
                app.setMViewMargin(start_multiple_image,0.0f,0.0f,0.0f,0.013f);
                app.setMLayoutParam(start_multiple_image,0.626f,0.2f);

                end_layout= (RelativeLayout) view.findViewById(R.id.end_layout);
                end_line= (TextView) view.findViewById(R.id.end_line);
                end_text= (TextView) view.findViewById(R.id.end_text);
                app.setMTextSize(end_text,16);
                app.setMViewMargin(end_text,0.066f,0.013f,0.0f,0.008f);
                end_time_text= (TextView) view.findViewById(R.id.end_time_text);
                app.setMTextSize(end_time_text,14);
                end_address_text= (TextView) view.findViewById(R.id.end_address_text);
                app.setMTextSize(end_address_text,14);
                app.setMViewMargin(end_address_text,0.0f,0.0f,0.032f,0.0f);
                end_content_text= (TextView) view.findViewById(R.id.end_content_text);
                app.setMTextSize(end_content_text,14);
                app.setMViewMargin(end_content_text,0.0f,0.006f,0.032f,0.013f);
                end_single_image= (FrameLayout) view.findViewById(R.id.end_single_image);
                app.setMViewMargin(end_single_image,0.066f,0.0f,0.0f,0.013f);
                end_multiple_image= (NineGridTestLayout) view.findViewById(R.id.end_multiple_image);
                end_multiple_image.setIsShowAll(false);
                app.setMViewMargin(end_multiple_image,0.0f,0.0f,0.0f,0.013f);
                app.setMLayoutParam(end_multiple_image,0.626f,0.2f);

                result_layout= (LinearLayout) view.findViewById(R.id.result_layout);
                result_text= (TextView) view.findViewById(R.id.result_text);
                app.setMTextSize(result_text,14);
                app.setMViewMargin(result_text,0.04f,0.013f,0.032f,0.008f);
                result_content_text= (TextView) view.findViewById(R.id.result_content_text);
                app.setMTextSize(result_content_text,14);
                app.setMViewMargin(result_content_text,0.04f,0.0f,0.032f,0.008f);
                un_audit_layout= (LinearLayout) view.findViewById(R.id.un_audit_layout);
                un_audit_text= (TextView) view.findViewById(R.id.un_audit_text);
                app.setMTextSize(un_audit_text,14);
                app.setMViewMargin(un_audit_text,0.04f,0.013f,0.032f,0.013f);
            }
        }
    }



}
