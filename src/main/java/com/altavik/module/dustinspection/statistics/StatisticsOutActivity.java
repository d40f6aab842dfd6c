/*
 * Shows a paged list of people with their outing patrol counts over a date range, with headline
 * totals for people and patrols above the list. initContent builds the title bar, sets the layout,
 * finds and sizes the views, then requests page 1 for today with an empty uid. The date popup
 * edits only its own labels until its confirm button checks the range, copies it into start_date
 * and end_date, and reloads. Selections from the person filter screen come back through an event
 * handler, are joined into a comma-separated uid and trigger a reload; tapping a row opens the
 * detail screen with that person's uid and the current range.
 */
package com.altavik.module.dustinspection.statistics;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.DateUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.MyLog;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.util.TextViewUtils;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.dustinspection.R;
import com.altavik.module.dustinspection.goouttask.GoOutDetailActivity;
import com.altavik.module.dustinspection.goouttask.event.RefreshAuditRecordEvent;
import com.altavik.module.dustinspection.statistics.bean.SelectUserBean;
import com.altavik.module.dustinspection.statistics.bean.StatisticsOutBean;
import com.altavik.module.dustinspection.statistics.event.SelectPersonEvent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONObject;

public class StatisticsOutActivity extends BaseActivity {

    private RelativeLayout select_date_layout,rel_time_startdate,rel_time_enddate;
    private ImageView arrow_iv,date_iv,iv_startdate_timearrow,iv_enddate_timearrow, iv_startdate, iv_enddate;
    private TextView  start_date_tv, end_date_tv,tv_time_startdate,tv_time_enddate, tv_startdate, tv_enddate;
    private LinearLayout number_layout,layout_popu;
    private TextView person_num_hint, person_num, total_num_hint, total_num;
    private View line_view;
    private ListViewForAutoLoad mListView;
    private PopupWindow popupWindow;
    private DatePickerDialog startDateDialog,endDateDialog;
    /**
     * Captured once when the activity is constructed; its date seeds the two date dialogs the
     * first time the popup is built.
     */
    private Calendar calendar = Calendar.getInstance();
    /**
     * Used only as the initial date of the two DatePickerDialogs; monthOfYear is zero-based, as
     * Calendar.MONTH returns it.
     */
    private int year, monthOfYear, dayOfMonth;
    /**
     * Next page number to send. A refresh resets it to 1, and each successful load that leaves the
     * list non-empty moves it on by one.
     */
    private int page_index = 1;
    /**
     * The range sent with every request and passed to the detail screen. Both start as today in
     * initView and change only when the popup's confirm button accepts a range.
     */
    private String start_date, end_date;
    private String start_time = "", end_time = "";
    /**
     * Rows backing DynamicAdapter. A refresh clears it before the new page is added, and load-more
     * appends to it.
     */
    private ArrayList<StatisticsOutBean> mArrayList = new ArrayList<>();
    private String total_patrol_times = "", total_patrol_people = "";
    private TextView tv_negative,tv_positive;
    /**
     * Copies of the last accepted person selection, handed to SelectPersonActivity when the filter
     * button is pressed. They are refilled from that screen's static lists only when a
     * SelectPersonEvent arrives with at least one user.
     */
    public ArrayList<SelectUserBean> selected_dept = new ArrayList<>();
    public ArrayList<SelectUserBean> selected_users = new ArrayList<>();
    public ArrayList<SelectUserBean> selected_all = new ArrayList<>();
    /**
     * Sent as the uid parameter. It is empty at start, a comma-separated list of user ids after a
     * filter event, or the value carried by a RefreshAuditRecordEvent.
     */
    private String uid;

    /**
     * Saves nothing, so a recreated activity starts again from today's range, an empty uid and
     * empty selection lists.
     */
    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContent();
    }

    @Override
    protected void initContent() {
        iniTitleLeftAddView("外出巡查统计");

        iniTitleRightView("筛选", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current selections are passed in so the filter screen can show them. The
                // result does not come back as an activity result: it arrives later through
                // onEventMainThread(SelectPersonEvent).
                Intent intent = new Intent(mContext, SelectPersonActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("list_dept", selected_dept);
                bundle.putParcelableArrayList("list_user", selected_users);
                bundle.putParcelableArrayList("list_all", selected_all);

                bundle.putString("is_golbal","0");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        // The order matters: the layout must be set before initView looks up views, initSize needs
        // those views, and initData's request reads the start_date and end_date that initView
        // sets.
        setContentLayout(R.layout.activity_statistics_out);
        initView();
        initSize();
        initData();
        initListener();
    }

    /**
     * Clears uid and loads page 1 for the default range, replacing any rows.
     */
    private void initData() {
        uid = "";
        requestData(true);
    }

    private void initView() {
        // These selection lists are static on SelectPersonActivity, so they would outlive an
        // earlier instance of this screen. Clearing them here makes a new visit start with no
        // leftover filter.
        SelectPersonActivity.selected_dept.clear();
        SelectPersonActivity.selected_users.clear();
        SelectPersonActivity.selected_all.clear();
        select_date_layout = (RelativeLayout) findViewById(R.id.select_date_layout);
        arrow_iv = (ImageView) findViewById(R.id.arrow_iv);
        start_date_tv = (TextView) findViewById(R.id.start_date_tv);
        end_date_tv = (TextView) findViewById(R.id.end_date_tv);
        date_iv = (ImageView) findViewById(R.id.date_iv);

        select_date_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // initPopu builds the popup only on the first call but reattaches the confirm and
                // cancel listeners every time, then the popup is shown under the date bar.
                initPopu();
                popupWindow.setFocusable(true);
                popupWindow.setBackgroundDrawable(new BitmapDrawable());
                popupWindow.showAsDropDown(select_date_layout);
            }
        });

        // Both ends default to today, so the first request covers a single day.
        start_date = DateUtils.getFormatDate();
        end_date = DateUtils.getFormatDate();

        start_date_tv.setText(start_date);
        end_date_tv.setText(end_date);

        number_layout = (LinearLayout) findViewById(R.id.number_layout);
        person_num_hint = (TextView) findViewById(R.id.person_num_hint);
        person_num = (TextView) findViewById(R.id.person_num);
        total_num_hint = (TextView) findViewById(R.id.total_num_hint);
        total_num = (TextView) findViewById(R.id.total_num);
        line_view = findViewById(R.id.line);

        mListView = (ListViewForAutoLoad) findViewById(R.id.list_view);
        mDynamicAdapter = new DynamicAdapter(mContext);
        mListView.initAdapterAndListener(mDynamicAdapter);
        // Footer codes used in this file: 1 when offline or after a failed request, 3 when the
        // list has no rows at all, 2 when a page adds no rows, and 0 when rows were added.
        mListView.updateFootView(7);

        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                //网络判断
                if (NetUtils.isConnected(getApplicationContext())) {
                    // Appends the next page (refresh false) without clearing the rows; offline,
                    // only the footer changes.
                    requestData(false);
                } else {
                    mListView.updateFootView(1);
                }
            }
        });


    }

    /**
     * On the first call, inflates the popup, binds and sizes its views, sets both labels to today,
     * and creates the two DatePickerDialogs. Every call then replaces the cancel and confirm
     * listeners and dismisses the popup if it is already showing. Because the popup and dialogs
     * are kept, later openings show the last dates picked, even if they were never confirmed.
     */
    private void initPopu() {
        if (null == popupWindow) {
            LayoutInflater layoutInflater = getLayoutInflater();
            View popView = LayoutInflater.from(StatisticsOutActivity.this).inflate(
                    R.layout.popu_attendancerecord_dus, null);
            popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            rel_time_startdate = ((RelativeLayout) popView.findViewById(R.id.rel_time_startdate));
            rel_time_enddate = ((RelativeLayout) popView.findViewById(R.id.rel_time_enddate));
            iv_startdate = ((ImageView) popView.findViewById(R.id.iv_startdate));
            iv_startdate_timearrow = ((ImageView) popView.findViewById(R.id.iv_startdate_timearrow));
            iv_enddate = ((ImageView) popView.findViewById(R.id.iv_enddate));
            iv_enddate_timearrow = ((ImageView) popView.findViewById(R.id.iv_enddate_timearrow));
            tv_startdate = ((TextView) popView.findViewById(R.id.tv_startdate));
            tv_time_startdate = ((TextView) popView.findViewById(R.id.tv_time_startdate));
            tv_enddate = ((TextView) popView.findViewById(R.id.tv_enddate));
            tv_time_enddate = ((TextView) popView.findViewById(R.id.tv_time_enddate));

            app.setMLayoutParam(iv_startdate,0.04f,0.04f);
            app.setMViewMargin(iv_startdate,0.032f,0.04667f,0.02667f,0.04667f);
            app.setMLayoutParam(iv_enddate,0.04f,0.04f);
            app.setMViewMargin(iv_enddate,0.032f,0.04667f,0.02667f,0.04667f);
            app.setMTextSize(tv_startdate,16);
            app.setMTextSize(tv_enddate,16);
            app.setMTextSize(tv_time_startdate,14);
            app.setMTextSize(tv_time_enddate,14);
            app.setMViewMargin(iv_startdate_timearrow,0.02667f,0,0.032f,0);
            app.setMViewMargin(iv_enddate_timearrow,0.02667f,0,0.032f,0);

            layout_popu = (LinearLayout) popView.findViewById(R.id.layout_bottom);
            app.setMLayoutParam(layout_popu,1f,0.144f);

            tv_negative = (TextView) popView.findViewById(R.id.popu_negative);
            app.setMTextSize(tv_negative,15);
            tv_positive = (TextView) popView.findViewById(R.id.popu_positive);
            app.setMTextSize(tv_positive,15);

            year = calendar.get(Calendar.YEAR);
            monthOfYear = calendar.get(Calendar.MONTH) ;
            dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
            tv_time_startdate.setText(DateUtils.getFormatDate());
            tv_time_enddate.setText(DateUtils.getFormatDate());
            //点击起始时间或者结束时间
            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int viewId = view.getId();
                    if (viewId == R.id.rel_time_startdate) {
                        startDateDialog.show();
                    } else if (viewId == R.id.rel_time_enddate) {
                        endDateDialog.show();
                    }
                }
            };
            //点击事件
            rel_time_startdate.setOnClickListener(clickListener);
            rel_time_enddate.setOnClickListener(clickListener);

            //开始时间的日历框
            startDateDialog = new DatePickerDialog(StatisticsOutActivity.this, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                    // DatePicker months are zero-based, so month index 0 becomes 1 and is written
                    // as 01. A day of 5 becomes 05 and a day of 12 stays 12, which gives a
                    // yyyy-MM-dd string like the one DateUtils.getFormatDate fills in.
                    String time;
                    //月份数补零
                    month += 1;
                    if(String.valueOf(month).length()>1){
                        if(String.valueOf(day).length()>1) {
                            time = year + "-" + month + "-" + day;
                        }else{
                            time = year + "-" + month + "-0" + day;
                        }
                    }else{
                        if(String.valueOf(day).length()>1) {
                            time = year + "-0" + month + "-" + day;
                        }else{
                            time = year +"-0" +month + "-0"+day;
                        }
                    }
                    // Only the popup label changes here; start_date is set when the positive
                    // button accepts the range, since requestData and the detail screen read it.
                    tv_time_startdate.setText(time);
                }
            }, year, monthOfYear, dayOfMonth);

            //结束时间的日历框
            endDateDialog = new DatePickerDialog(StatisticsOutActivity.this, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                    // Builds the end label with the same zero-padding as the start dialog.
                    String time;
                    //月份前面补零
                    month += 1;
                    if(String.valueOf(month).length()>1){
                        if(String.valueOf(day).length()>1) {
                            time = year + "-" + month + "-" + day;
                        }else{
                            time = year + "-" + month + "-0" + day;
                        }
                    }else{
                        if(String.valueOf(day).length()>1) {
                            time = year + "-0" + month + "-" + day;
                        }else{
                            time = year +"-0" +month + "-0"+day;
                        }
                    }
                    // Only the popup label changes here; end_date is set when the positive
                    // button accepts the range, since requestData and the detail screen read it.
                    tv_time_enddate.setText(time);
                }
            }, year, monthOfYear, dayOfMonth);
        }
        tv_negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel only closes the popup. The labels keep any picked dates, but the query
                // range and header stay unchanged.
                popupWindow.dismiss();
            }
        });
        tv_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A result of 1 means the start label is later than the end label (the toast says
                // the start date cannot be after the end date). In that case nothing is requested.
                int intRet1 = DateUtils.compare_date(tv_time_startdate.getText().toString(),tv_time_enddate.getText().toString());
                if(intRet1 ==1) {
                    T.showShort(mContext,"开始日期不能大于结束日期时间");
                }else{
                    // Only the start date is checked against these bounds. 1 means it is older
                    // than the last 90 days, 2 means it is after today, 0 means it is accepted,
                    // and 3 is reported as a program error.
                    int intRet2 = DateUtils.compare_date(tv_time_startdate.getText().toString());
                    if(intRet2 ==1){
                        T.showShort(mContext,"只能查询最近90天的记录");
                    }else if(intRet2 ==2){
                        T.showShort(mContext,"不能查询今天之后的日期");
                    }else if(intRet2 ==0){
                        // The header labels and the query range change only here, after both checks pass.
                        start_date = tv_time_startdate.getText().toString();
                        end_date = tv_time_enddate.getText().toString();
                        start_date_tv.setText(tv_time_startdate.getText().toString());
                        end_date_tv.setText(tv_time_enddate.getText());
                        // Shows the loading dialog before the request. Each of requestData's three
                        // callbacks dismisses it.
                        app.showDialog(mContext);
                        requestData(true);
                    }else if(intRet2 ==3){
                        T.showShort(mContext,"程序错误");
                    }
                }

                // Runs for every result, so the popup also closes after an error toast and the
                // user has to reopen it.
                popupWindow.dismiss();
            }
        });

        // Since the click handler shows the popup right after this method returns, this only
        // closes a popup that is already open before it is shown again.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Applies layout sizes, margins and paddings as fractions, and text sizes as numbers, through
     * the app helpers. It must run after initView has found these views.
     */
    private void initSize() {
        app.setMLayoutParam(select_date_layout,1f,0f);
        app.setMViewMargin(arrow_iv,0f,0f,0.032f,0f);
        app.setMLayoutParam(date_iv,0.04f,0.04f);
        app.setMViewMargin(date_iv,0f,0.04667f,0.02667f,0.04667f);
        app.setMTextSize(start_date_tv,16);
        app.setMViewMargin(start_date_tv,0f,0f,0.02667f,0f);
        app.setMTextSize(end_date_tv,16);
        app.setMViewMargin(end_date_tv,0.02667f,0f,0f,0f);

        app.setMLayoutParam(mListView,1f,1f);
        app.setMViewMargin(mListView,0.0213f,0f,0.0213f,0f);

        app.setMViewMargin(number_layout,0.0213f,0.02f,0.0213f,0.02f);
        app.setMLayoutParam(number_layout,1f,0.3f);
        app.setMViewPadding(person_num_hint,0f,0.04f,0f,0f);
        app.setMTextSize(person_num_hint,14);
        app.setMViewPadding(person_num,0f,0f,0f,0f);
        app.setMTextSize(person_num,48);
        app.setMViewPadding(total_num_hint,0f,0.04f,0f,0f);
        app.setMTextSize(total_num_hint,14);
        app.setMViewPadding(total_num,0f,0f,0f,0f);
        app.setMTextSize(total_num,48);
        app.setMViewMargin(line_view,0f,0.1f,0f,0.04f);
    }

    private void initListener() {
        mListView.setOnMyClickListener(new ListViewForAutoLoad.OnMyClickListener() {
            @Override
            public void onMyClick(AdapterView<?> parent, View view, int pos, long id) {
                // pos indexes mArrayList directly. The detail screen receives the row's uid and
                // name plus the current range, under the keys start_time and end_time.
                StatisticsOutBean mBean = mArrayList.get(pos);
                Intent intent = new Intent(mContext, GoOutDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("uid", mBean.getUid());
                bundle.putString("user_name", mBean.getUsername());
                bundle.putString("start_time", start_date);
                bundle.putString("end_time", end_date);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

    }

    /**
     * Posts uid, range, a page size of 20 and page_number to API.DUST_REPORTLIST. A refresh forces
     * page 1 and replaces the rows; otherwise the next page is appended. The two totals are
     * overwritten on every successful response, whichever page it was.
     */
    public void requestData(final boolean refresh) {

        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("start_time", start_date);
        params.put("end_time", end_date);
        params.put("page_size", 20);

        if(refresh)
            page_index =1;
        params.put("page_number", page_index);

        String requestURL = API.DUST_REPORTLIST;
        networkRequest.setRequestParams(requestURL, params, true);
        networkRequest.setTag(TAG);

        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                MyLog.e(TAG, "onRequestSuccess");

                // The totals come from the response's data object and are shown in the two large
                // counters.
                total_patrol_times = response.optJSONObject("data").optString("total_patrol_times");
                total_patrol_people = response.optJSONObject("data").optString("total_patrol_people");
                TextViewUtils.getStance().setContent(person_num,total_patrol_people);
                TextViewUtils.getStance().setContent(total_num,total_patrol_times);

                // The page's rows are parsed with Gson from data.list into StatisticsOutBean
                // objects.
                ArrayList<StatisticsOutBean> list = app.gson.fromJson(
                        response.optJSONObject("data").optJSONArray("list").toString(),
                        new TypeToken<ArrayList<StatisticsOutBean>>() {}.getType());

                // Clearing only on refresh is what makes load-more append. Because clearing
                // happens inside the callback, the old rows stay visible until the response
                // arrives.
                if(refresh)
                    mArrayList.clear();
                mArrayList.addAll(list);
                mDynamicAdapter.notifyDataSetChanged();

                // Worked trace: a refresh returning 20 rows moves page_index to 2 with footer 0. A
                // following load of 5 rows moves it to 3 with footer 0. A load of 0 rows still
                // moves it to 4 but sets footer 2. A refresh returning 0 rows leaves page_index at
                // 1 with footer 3.
                if (mArrayList.size() == 0) {
                    mListView.updateFootView(3);
                } else {
                    page_index++;
                    if (list.size() == 0)
                        mListView.updateFootView(2);
                    else
                        mListView.updateFootView(0);
                }
            }

            @Override
            public void onRequestFail(String message, int status) {
                app.disMissDialog();
                mListView.updateFootView(1);
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String message) {
                app.disMissDialog();
                mListView.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }

    /**
     * Created in initView before the list view is set up.
     */
    private DynamicAdapter mDynamicAdapter;

    /**
     * Reads mArrayList directly, so its count always matches the rows added by requestData once
     * notifyDataSetChanged runs. Row clicks use mArrayList by position and do not call getItem.
     */
    public class DynamicAdapter extends BaseAdapter {

        private LayoutInflater mInflater;

        public DynamicAdapter(Context context) {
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
        public View getView(int position, View convertView, ViewGroup viewGroup) {
            ViewHolder holder;
            // A new row's ViewHolder constructor stores itself as the view's tag. The getTag call
            // below therefore returns the holder for both newly inflated and recycled rows.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_statistics_out_list, viewGroup, false);
                holder = new ViewHolder(convertView);
            }
            holder = (ViewHolder) convertView.getTag();

            StatisticsOutBean mBean = mArrayList.get(position);

            // The avatar URL is built from the row's favicon with the current access token and a
            // 100 by 100 size. The default header image is shown while loading and if loading
            // fails.
            ImageLoader mLoader = new ImageLoader.Builder()
                    .url(CommonUtils.changeSDCardPath(CommonUtils.changeHeaderUrl(mBean.getFavicon(), app.getTokenBean().getAccessToken() , "img", "100", "100")))
                    .imgView(holder.headerImage)
                    .placeHolder(R.mipmap.header_me_default)
                    .errorHolder(R.mipmap.header_me_default)
                    .scaleType(0).build();
            imageLoaderUtil.loadImage(mContext, mLoader);


            TextViewUtils.getStance().setContent(holder.name_tv, mBean.getUsername());
            // Appends 次 ("times") to the row's patrol count.
            TextViewUtils.getStance().setContent(holder.num_tv, mBean.getPatrol_times() +"次");

            return convertView;
        }

        class ViewHolder {
            CircleImageView headerImage;
            TextView name_tv,num_tv,line;
            ImageView arrow_iv;

            /**
             * Finds and sizes the row's views once per inflated row, not on each bind, and then
             * tags the row with this holder.
             */
            public ViewHolder(View convertView) {
                headerImage = (CircleImageView) convertView.findViewById(R.id.header_image); //头像
                app.setMLayoutParam(headerImage,0.123f,0.123f);
                app.setMViewMargin(headerImage,0.04f,0.026f,0f,0.026f);

                name_tv = (TextView) convertView.findViewById(R.id.name_tv); //姓名
                app.setMViewMargin(name_tv,0.02f,0f,0f,0f);
                app.setMTextSize(name_tv,16);

                arrow_iv = (ImageView) convertView.findViewById(R.id.arrow_iv); //箭头
                app.setMViewMargin(arrow_iv,0f,0f,0.04f,0f);
                num_tv = (TextView) convertView.findViewById(R.id.num_tv); //巡查次数
                app.setMViewMargin(num_tv,0f,0f,0.04f,0f);
                app.setMViewPadding(num_tv,0.01f,0f,0.01f,0f);
                app.setMTextSize(num_tv,14);
                line = (TextView) convertView.findViewById(R.id.item_line); //分隔线
                app.setMViewMargin(line,0.04f,0f,0.0213f,0f);

                convertView.setTag(this);
            }

        }
    }

    /**
     * Replaces uid with the value from the event's bundle and reloads page 1. This overrides any
     * person filter, and the date range is kept.
     */
    public void onEventMainThread(RefreshAuditRecordEvent event) {
        uid = event.getBundle().getString("uid");
        requestData(true);
    }

    /**
     * Acts only when the filter screen's static user selection is non-empty; otherwise uid and the
     * local selection lists stay as they were.
     */
    public void onEventMainThread(SelectPersonEvent event) {

        StringBuffer sb = new StringBuffer();
        if(SelectPersonActivity.selected_users.size()>0){

            // Copies the static selections into this activity's lists, so the next time the filter
            // button is pressed it passes them back.
            selected_dept.clear();
            selected_dept.addAll(SelectPersonActivity.selected_dept);
            selected_users.clear();
            selected_users.addAll(SelectPersonActivity.selected_users);
            selected_all.clear();
            selected_all.addAll(SelectPersonActivity.selected_all);

            StringBuilder builder = new StringBuilder();

            for (int i = 0; i < selected_users.size(); i++) {
                builder.append(selected_users.get(i).getId()+",");
            }

            // Drops the trailing comma. For example, ids 3 and 7 build "3,7," and then "3,7". The
            // check keeps an empty builder from hitting deleteCharAt(-1).
            if(builder.length()!=0)
                builder.deleteCharAt(builder.length()-1);

            uid = builder.toString();

            requestData(true);
        }
    }
}
