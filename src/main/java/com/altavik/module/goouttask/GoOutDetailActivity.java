/*
 * Shows a paged list of records from API.OUT_DETAIL for a chosen date range, each row holding a
 * start entry and an optional end entry. A header bar opens a popup with two date pickers.
 * Confirming a valid range copies it into start_date and end_date, which requestOutDetailData
 * posts with page_number and a page size of 20. Pull-to-refresh resets paging to page 1 and
 * replaces the rows, while load-more appends the next page. Both share mArrayList with the inner
 * adapter, which draws each row's status, texts, pictures and track link. The popup date texts and
 * the paging state are saved and restored with the instance state.
 */
package com.altavik.module.goouttask;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.altavik.module.goouttask.bean.GoOutDetailListBean;
import com.altavik.module.goouttask.bean.ImageBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * Keeps two pairs of dates. start_date and end_date are the confirmed range shown in the header
 * and sent with each request. tv_time_startdate and tv_time_enddate hold the pending values edited
 * in the popup until its confirm button accepts them.
 */
public class GoOutDetailActivity extends BaseActivity {

    /**
     * Header bar views; a click on select_date_layout opens the date popup below it, and
     * start_date_tv and end_date_tv show the confirmed range.
     */
    private RelativeLayout select_date_layout;
    private ImageView arrow_iv, date_iv;
    private TextView start_date_tv, end_date_tv;

    /**
     * Pull-to-refresh container; its spinner is stopped by every request callback and by the
     * offline branch of the refresh listener.
     */
    private SwipeRefreshLayout mRefreshLayout;
    private ListViewForAutoLoad list_view;
    private GoOutDetailAdapter goOutDetailAdapter;
    /**
     * Backing rows shared by reference with goOutDetailAdapter; requests clear and append to this
     * same instance, so notifyDataSetChanged picks up the change.
     */
    private ArrayList<GoOutDetailListBean> mArrayList = new ArrayList<>();

    /* 弹出框 */
    private PopupWindow popupWindow;
    /**
     * Both dialogs are built once in initPopu, seeded with the year, month and day read there, and
     * each writes its pick only into its popup text field.
     */
    private DatePickerDialog startDateDialog;
    private DatePickerDialog endDateDialog;
    /**
     * Created with the activity object; initPopu reads the year, month and day from it once, when
     * the popup is first built.
     */
    private Calendar calendar = Calendar.getInstance();// 用来装日期的

    /**
     * Popup views below are assigned only inside initPopu's first-run block and stay null until
     * then, which onSaveState checks for.
     */
    private RelativeLayout rel_time_startdate;// 开始日期
    private RelativeLayout rel_time_enddate;// 结束日期
    private ImageView iv_startdate;// 开始日期图标
    private ImageView iv_startdate_timearrow;// 开始日期箭头
    private ImageView iv_enddate;// 结束日期图标
    private ImageView iv_enddate_timearrow;// 结束日期箭头
    private TextView tv_startdate;// 开始日期
    private TextView tv_time_startdate;// 具体时间
    private TextView tv_enddate;// 结束日期
    private TextView tv_time_enddate;// 具体时间
    private LinearLayout layout_popu;

    /**
     * Cancel and confirm buttons at the bottom of the popup; their click handlers are set again on
     * every initPopu call.
     */
    private TextView tv_negative, tv_positive;

    /**
     * Confirmed range sent as start_time and end_time in every request; both start as the
     * formatted current date and change only when the popup's confirm passes all checks.
     */
    private String start_date, end_date;

    /**
     * Seeds both date dialogs; monthOfYear is zero-based like Calendar.MONTH and DatePickerDialog,
     * so the picked month is shifted by one when formatted.
     */
    private int year, monthOfYear, dayOfMonth;

    /**
     * One-based number of the next page to request; a refresh resets it to 1, and each successful
     * response that leaves the list non-empty advances it by one.
     */
    private int page_index = 1;

    /**
     * Popup date texts carried over from saved state; empty or null means nothing to restore, so
     * the popup keeps its current-date default.
     */
    private String start_time = "", end_time = "";

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without a connection only the no-network screen is set up, so none of the views, the
        // adapter or the popup exist in that case.
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent(getResources().getString(R.string.goout_detail));
        } else {
            initContent();
        }
    }

    @Override
    protected void initContent() {
        // initView must run first, since initSize and initData use the views it looks up and the
        // popup's confirm handler writes to the header views.
        initView();
        initSize();
        initListener();

        initData();
    }

    private void initData() {
        // initPopu writes the current date into both popup fields, so the restored texts are
        // applied after it to override that default.
        initPopu();
        // TextUtils.isEmpty treats null as empty too, which covers a bundle that has no such key.
        if (!TextUtils.isEmpty(start_time))
            tv_time_startdate.setText(start_time);
        if (!TextUtils.isEmpty(end_time))
            tv_time_enddate.setText(end_time);
    }

    @Override
    protected void onRestoreState(Bundle bundle) {
        // Replaces the list reference; the adapter keeps whichever list instance mArrayList
        // pointed to when initView created it.
        mArrayList = (ArrayList<GoOutDetailListBean>) bundle.getSerializable("mArrayList");
        year = bundle.getInt("year");
        monthOfYear = bundle.getInt("monthOfYear");
        dayOfMonth = bundle.getInt("dayOfMonth");
        page_index = bundle.getInt("page_index");
        start_time = bundle.getString("start_time");
        end_time = bundle.getString("end_time");
    }

    @Override
    protected void onSaveState(Bundle bundle) {
        // The whole list is stored as one Serializable, so every row bean must be serializable for
        // saving to succeed.
        bundle.putSerializable("mArrayList", mArrayList);
        bundle.putInt("year", year);
        bundle.putInt("monthOfYear", monthOfYear);
        bundle.putInt("dayOfMonth", dayOfMonth);
        bundle.putInt("page_index", page_index);
        // The popup views exist only after initPopu has run. Before that, or when the text is
        // empty, an empty string is saved so restore finds nothing to apply.
        if (tv_time_startdate != null) {
            if (!TextUtils.isEmpty(tv_time_startdate.getText().toString())) {
                bundle.putString("start_time", tv_time_startdate.getText().toString());
            } else {
                bundle.putString("start_time", "");
            }
        } else {
            bundle.putString("start_time", "");
        }

        // Same rule for the end field, saved independently of the start field.
        if (tv_time_enddate != null) {
            if (!TextUtils.isEmpty(tv_time_enddate.getText().toString())) {
                bundle.putString("end_time", tv_time_enddate.getText().toString());
            } else {
                bundle.putString("end_time", "");
            }
        } else {
            bundle.putString("end_time", "");
        }
    }

    private void initView() {
        // The title and content layout must be set before the findViewById lookups below, which
        // search that layout.
        iniTitleLeftView(getResources().getString(R.string.goout_detail));
        this.setContentLayout(R.layout.activity_goout_record);

        /** 一栏：选择日期 **/
        select_date_layout = (RelativeLayout) findViewById(R.id.select_date_layout);
        arrow_iv = (ImageView) findViewById(R.id.arrow_iv);
        start_date_tv = (TextView) findViewById(R.id.start_date_tv);
        end_date_tv = (TextView) findViewById(R.id.end_date_tv);
        date_iv = (ImageView) findViewById(R.id.date_iv);
        select_date_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // initPopu builds the popup only on first use. On later calls it only re-attaches
                // the confirm and cancel handlers and dismisses a popup that is still showing.
                initPopu();

                // Makes the popup focusable and gives it a background drawable; on older platform
                // versions a PopupWindow closes on an outside touch or the back key only when it
                // has a background.
                popupWindow.setFocusable(true);
                popupWindow.setBackgroundDrawable(new BitmapDrawable());
                // 显示PopupWindow
                popupWindow.showAsDropDown(select_date_layout);
            }
        });

        /** 刷新 **/
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        // Four refresh colours, cycled by the spinner while a refresh runs.
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2,
                R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        /** 加载更多 **/
        list_view = (ListViewForAutoLoad) findViewById(R.id.list_view);
        /** 适配器 **/
        goOutDetailAdapter = new GoOutDetailAdapter(this, mArrayList);
        // Attaches the adapter to the list view; the load-more callback is registered separately
        // below.
        list_view.initAdapterAndListener(goOutDetailAdapter);
        list_view.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more leaves page_index as it is so the next page is appended. Offline it
                // shows footer state 1, the same state a failed request sets.
                if (NetUtils.isConnected(GoOutDetailActivity.this)) {
                    requestOutDetailData(false);
                } else {
                    list_view.updateFootView(1);
                }
            }
        });
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetUtils.isConnected(GoOutDetailActivity.this)) {
                    // Passing true resets page_index to 1 and replaces the rows on success.
                    // Offline, the spinner must be stopped here because no request callback will
                    // run.
                    requestOutDetailData(true);
                } else {
                    mRefreshLayout.setRefreshing(false);
                    T.showShort(GoOutDetailActivity.this, getResources().getString(R.string.connect_fail));
                }
            }
        });

        // The header and the request range both default to the formatted current date, so until a
        // range is confirmed a query covers a single day.
        start_date = DateUtils.getFormatDate();
        end_date = DateUtils.getFormatDate();
        /** 初始化日期 **/
        start_date_tv.setText(start_date);
        end_date_tv.setText(end_date);
    }

    /** 日期弹出设置 **/
    private void initPopu() {
        // The block runs once per activity instance. Later calls and onSaveState reuse the dialogs
        // and view references it assigns.
        if (null == popupWindow) {
            getLayoutInflater();
            // Inflated without a parent, so the PopupWindow size given next (full width, content
            // height) decides the layout's size.
            View view = LayoutInflater.from(GoOutDetailActivity.this).inflate(R.layout.popu_attendancerecord, null);
            popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            rel_time_startdate = (RelativeLayout) view.findViewById(R.id.rel_time_startdate);// 选择、赋值开始日期
            rel_time_enddate = (RelativeLayout) view.findViewById(R.id.rel_time_enddate);// 选择、赋值结束日期
            iv_startdate = (ImageView) view.findViewById(R.id.iv_startdate);// 开始日期图标
            iv_startdate_timearrow = (ImageView) view.findViewById(R.id.iv_startdate_timearrow);// 开始日期箭头
            iv_enddate = (ImageView) view.findViewById(R.id.iv_enddate);// 结束日期图标
            iv_enddate_timearrow = (ImageView) view.findViewById(R.id.iv_enddate_timearrow);// 结束日期箭头
            tv_startdate = (TextView) view.findViewById(R.id.tv_startdate);// 开始日期
            tv_time_startdate = (TextView) view.findViewById(R.id.tv_time_startdate);// 具体时间
            tv_enddate = (TextView) view.findViewById(R.id.tv_enddate);// 结束日期
            tv_time_enddate = (TextView) view.findViewById(R.id.tv_time_enddate);// 具体时间

            // 图标
            app.setMLayoutParam(iv_startdate, 0.04f, 0.04f);
            // Icon size and margins are passed to app's scaling helpers as fractions; the header
            // icon in initSize gets the same 0.04 size and similar margins.
            app.setMViewMargin(iv_startdate, 0.032f, 0.04667f, 0.02667f, 0.04667f);
            app.setMLayoutParam(iv_enddate, 0.04f, 0.04f);
            app.setMViewMargin(iv_enddate, 0.032f, 0.04667f, 0.02667f, 0.04667f);

            // 字体大小
            app.setMTextSize(tv_startdate, 16);
            app.setMTextSize(tv_enddate, 16);
            app.setMTextSize(tv_time_startdate, 14);
            app.setMTextSize(tv_time_enddate, 14);

            // 三角形
            app.setMViewMargin(iv_startdate_timearrow, 0.02667f, 0, 0.032f, 0);
            app.setMViewMargin(iv_enddate_timearrow, 0.02667f, 0, 0.032f, 0);

            layout_popu = (LinearLayout) view.findViewById(R.id.layout_bottom);
            // The button bar takes the full width and a height fraction of 0.144.
            app.setMLayoutParam(layout_popu, 1.0f, 0.144f);
            tv_negative = (TextView) view.findViewById(R.id.popu_negative);
            app.setMTextSize(tv_negative, 15);
            tv_positive = (TextView) view.findViewById(R.id.popu_positive);
            app.setMTextSize(tv_positive, 15);

            // Seeds both dialogs with the year, month and day from calendar; onRestoreState's
            // values for these fields are replaced whenever this block runs after it.
            year = calendar.get(Calendar.YEAR);
            monthOfYear = calendar.get(Calendar.MONTH);
            dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

            // Both popup fields start at the current date; initData may then overwrite them with
            // restored text.
            tv_time_startdate.setText(DateUtils.getFormatDate());
            tv_time_enddate.setText(DateUtils.getFormatDate());

            // 设置日期监听器
            View.OnClickListener dateListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // One listener serves both rows and picks the dialog by view id. The dialogs
                    // are assigned further down, which works because clicks can only arrive after
                    // this method returns.
                    int id = v.getId();
                    if (id == R.id.rel_time_startdate) {
                        startDateDialog.show();
                    } else if (id == R.id.rel_time_enddate) {
                        endDateDialog.show();
                    }
                }
            };

            rel_time_startdate.setOnClickListener(dateListener);
            rel_time_enddate.setOnClickListener(dateListener);

            // 初始化日期监听事件
            startDateDialog = new DatePickerDialog(GoOutDetailActivity.this,
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker picker, int selectedYear, int selectedMonth, int selectedDay) {
                            // Builds a year-month-day string by hand. selectedMonth is zero-based,
                            // so it is shifted by one, and a month or day below 10 (one digit)
                            // gets a leading zero. For example, year Y with month index 2 and day
                            // 5 gives Y-03-05, while month index 10 and day 21 gives Y-11-21.
                            String date = "";
                            if (String.valueOf((selectedMonth + 1)).length() > 1) {// 月
                                if (String.valueOf(selectedDay).length() > 1) {// 日
                                    date = selectedYear + "-" + (selectedMonth + 1) + "-" + selectedDay;
                                } else {
                                    date = selectedYear + "-" + (selectedMonth + 1) + "-0" + selectedDay;
                                }
                            } else {
                                if (String.valueOf(selectedDay).length() > 1) {// 日
                                    date = selectedYear + "-0" + (selectedMonth + 1) + "-" + selectedDay;
                                } else {
                                    date = selectedYear + "-0" + (selectedMonth + 1) + "-0" + selectedDay;
                                }
                            }
                            // Only the popup field changes here; start_date is set on confirm.
                            tv_time_startdate.setText(date);
                        }
                    }, year, monthOfYear, dayOfMonth);

            // 初始化日期监听事件
            endDateDialog = new DatePickerDialog(GoOutDetailActivity.this,
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker picker, int selectedYear, int selectedMonth, int selectedDay) {
                            // Same zero-padding as the start dialog; the result only updates the
                            // popup's end field.
                            String date = "";
                            if (String.valueOf((selectedMonth + 1)).length() > 1) {// 月
                                if (String.valueOf(selectedDay).length() > 1) {// 日
                                    date = selectedYear + "-" + (selectedMonth + 1) + "-" + selectedDay;
                                } else {
                                    date = selectedYear + "-" + (selectedMonth + 1) + "-0" + selectedDay;
                                }
                            } else {
                                if (String.valueOf(selectedDay).length() > 1) {// 日
                                    date = selectedYear + "-0" + (selectedMonth + 1) + "-" + selectedDay;
                                } else {
                                    date = selectedYear + "-0" + (selectedMonth + 1) + "-0" + selectedDay;
                                }
                            }
                            // Only the popup field changes here; end_date is set on confirm.
                            tv_time_enddate.setText(date);
                        }
                    }, year, monthOfYear, dayOfMonth);

        }

        // These handlers are set on every initPopu call and replace the earlier ones, so the same
        // single handler stays attached to each button.
        tv_negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        tv_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and stop at the first match. A start after the end (the
                // two-argument compare_date returning 1) is rejected first; then the
                // single-argument result for the start date picks the case by its code 1, 2, 0 or
                // 3.
                if (DateUtils.compare_date(tv_time_startdate.getText().toString(),
                        tv_time_enddate.getText().toString()) == 1) {
                    T.showShort(GoOutDetailActivity.this, "开始日期不能大于结束日期时间");
                } else if (DateUtils.compare_date(tv_time_startdate.getText().toString()) == 1) {
                    T.showShort(GoOutDetailActivity.this, "只能查询最近90天的记录");
                } else if (DateUtils.compare_date(tv_time_startdate.getText().toString()) == 2) {
                    T.showShort(GoOutDetailActivity.this, "不能查询今天之后的日期");
                } else if (DateUtils.compare_date(tv_time_startdate.getText().toString()) == 0) {
                    start_date_tv.setText(tv_time_startdate.getText().toString());
                    end_date_tv.setText(tv_time_enddate.getText());
                    start_date = tv_time_startdate.getText().toString();
                    end_date = tv_time_enddate.getText().toString();
                    // The request callbacks dismiss this dialog on success, failure and error
                    // alike.
                    app.showDialog(GoOutDetailActivity.this);
                    requestOutDetailData(true);
                } else if (DateUtils.compare_date(tv_time_startdate.getText().toString()) == 3){
                    T.showShort(GoOutDetailActivity.this, "程序错误");
                }
                // Reached for every outcome, so a rejected range also closes the popup. The popup
                // fields keep the rejected values until they are picked again.
                popupWindow.dismiss();
            }
        });

        // On the first call the popup was just created and is not showing. On later calls from the
        // header click, this closes an open popup before it is shown again.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /** 初始化宽度高度 **/
    private void initSize() {
        // 选择日期
        app.setMLayoutParam(select_date_layout, 1.0f, 0);

        // Header arrow, icon and date texts are sized with the same fractions and text sizes as
        // the popup rows.
        app.setMViewMargin(arrow_iv, 0, 0, 0.032f, 0);
        app.setMLayoutParam(date_iv, 0.040f, 0.040f);
        app.setMViewMargin(date_iv, 0, 0.04667f, 0.02667f, 0.04667f);

        app.setMTextSize(start_date_tv, 16);
        app.setMViewMargin(start_date_tv, 0, 0, 0.02667f, 0);
        app.setMTextSize(end_date_tv, 16);
        app.setMViewMargin(end_date_tv, 0.02667f, 0, 0, 0);
    }

    public void requestOutDetailData(final boolean isRefresh) {
        networkRequest = getNetWorkRequestInstance();
        // Builds the POST body: the confirmed range, a page size of 20 and the page number.
        HashMap<String, Object> params = new HashMap<>();
        params.put("start_time", start_date);
        params.put("end_time", end_date);
        params.put("page_size", 20);
        // The reset happens before page_number is put, so a refresh always asks for page 1, while
        // load-more sends the current page_index.
        if (isRefresh) {
            page_index = 1;
        }
        params.put("page_number", page_index);
        String url = API.OUT_DETAIL;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject object) {
                // The spinner and loading dialog are cleared first, whichever of refresh,
                // load-more or confirm started the request.
                mRefreshLayout.setRefreshing(false);
                app.disMissDialog();
                MyLog.e(TAG, "onRequestSuccess");
                // The data array is mapped to GoOutDetailListBean objects through a TypeToken, so
                // Gson keeps the element type of the generic list.
                ArrayList<GoOutDetailListBean> goOutDetailListBeens = app.gson.fromJson(object.optJSONArray("data").toString(),
                        new TypeToken<ArrayList<GoOutDetailListBean>>() {
                        }.getType());

                // Rows are cleared only once a response arrives, so a failed refresh leaves the
                // old rows visible.
                if (isRefresh) {
                    mArrayList.clear();
                }
                mArrayList.addAll(goOutDetailListBeens);
                goOutDetailAdapter.notifyDataSetChanged();

                // Footer states: 3 when there are no rows at all, 2 when this page added nothing
                // to a non-empty list, 0 when rows were added. For example, a refresh returning 20
                // rows gives 20 rows, page_index 2 and state 0; a following empty page keeps 20
                // rows, moves page_index to 3 and shows state 2.
                if (mArrayList.size() == 0) {
                    list_view.updateFootView(3);
                } else {
                    page_index = page_index + 1;
                    if (goOutDetailListBeens.size() == 0) {
                        list_view.updateFootView(2);
                    } else {
                        list_view.updateFootView(0);
                    }
                }

            }

            @Override
            public void onRequestFail(String msg, int earningLastId) {
                // Failure and error leave the rows and page_index untouched and show footer state
                // 1, so the next load-more asks for the same page again.
                mRefreshLayout.setRefreshing(false);
                app.disMissDialog();
                list_view.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                mRefreshLayout.setRefreshing(false);
                app.disMissDialog();
                list_view.updateFootView(1);
            }
        });

        // Sent as POST; the listeners above run when the response or an error comes back.
        networkRequest.request("post");
    }

    private void initListener() {

    }

    /**
     * 外出详情列表
     */
    class GoOutDetailAdapter extends BaseAdapter {

        /**
         * Same instance as the activity's mArrayList, so the adapter sees every clear and addAll
         * made there.
         */
        private ArrayList<GoOutDetailListBean> list;
        private Context context;
        private LayoutInflater inflater;

        public GoOutDetailAdapter(Context context, ArrayList<GoOutDetailListBean> list) {
            this.context = context;
            this.list = list;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int i) {
            return list.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The position doubles as the item id, so ids follow list order rather than the
            // record.
            return i;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            // Rows are recycled. A row is inflated and its ViewHolder built only when convertView
            // is null; otherwise the holder stored in the tag is reused. Every view below must
            // therefore be set on each bind, or values from an earlier row stay visible.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_gooutdetail_child, null);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // The start entry is read unconditionally throughout, unlike the end entry, which is
            // checked for null.
            final GoOutDetailListBean bean = list.get(position);

            // The start entry's status picks the header. "1" shows the pending block; "2", "3" and
            // "4" show result_text with their own text, colour and icon; any other value hides
            // result_layout.
            switch (bean.getStart().getStatus()) {
                case "1":
                    viewHolder.result_layout.setVisibility(View.GONE);
                    viewHolder.un_audit_layout.setVisibility(View.VISIBLE);
                    break;
                case "2":
                    viewHolder.result_layout.setVisibility(View.VISIBLE);
                    viewHolder.un_audit_layout.setVisibility(View.GONE);
                    viewHolder.result_text.setText(getResources().getString(R.string.goout_passed));
                    viewHolder.result_text.setTextColor(getResources().getColor(R.color.blue_radius_button_default_color));
                    Drawable drawable = getResources().getDrawable(R.mipmap.goout_alreadypassed);
                    // setCompoundDrawables draws with the drawable's current bounds, so the bounds
                    // are set to its own size first, or the icon would have no size.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    viewHolder.result_text.setCompoundDrawables(drawable, null, null, null);
                    break;
                case "3":
                    viewHolder.result_layout.setVisibility(View.VISIBLE);
                    viewHolder.un_audit_layout.setVisibility(View.GONE);
                    viewHolder.result_text.setText(getResources().getString(R.string.goout_gravewarning));
                    viewHolder.result_text.setTextColor(getResources().getColor(R.color.weightwarning_color));
                    Drawable drawable1 = getResources().getDrawable(R.mipmap.goout_gravewarning);
                    drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                    viewHolder.result_text.setCompoundDrawables(drawable1, null, null, null);
                    break;
                case "4":
                    viewHolder.result_layout.setVisibility(View.VISIBLE);
                    viewHolder.un_audit_layout.setVisibility(View.GONE);
                    viewHolder.result_text.setText(getResources().getString(R.string.goout_warning));
                    viewHolder.result_text.setTextColor(getResources().getColor(R.color.normalwarning_color));
                    Drawable drawable2 = getResources().getDrawable(R.mipmap.goout_warning);
                    drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                    viewHolder.result_text.setCompoundDrawables(drawable2, null, null, null);
                    break;

                default:
                    viewHolder.result_layout.setVisibility(View.GONE);
                    break;
            }

            // Empty fields are shown as blank text.
            if (!TextUtils.isEmpty(bean.getStart().getCheck_time())) {
                viewHolder.start_time_text.setText("时间：" + bean.getStart().getCheck_time());
            } else {
                viewHolder.start_time_text.setText("");
            }
            if (!TextUtils.isEmpty(bean.getStart().getAddress())) {
                viewHolder.start_address_text.setText("地点：" + bean.getStart().getAddress());
            } else {
                viewHolder.start_address_text.setText("");
            }
            if (!TextUtils.isEmpty(bean.getStart().getDesc())) {
                viewHolder.start_content_text.setText(bean.getStart().getDesc());
            } else {
                viewHolder.start_content_text.setText("");
            }

            // The picture count chooses the layout: none hides both containers, exactly one uses
            // the sized single frame, and two or more go to the grid.
            if (bean.getStart().getImgfile().size() == 0) {
                viewHolder.start_single_image.setVisibility(View.GONE);
                viewHolder.start_multiple_image.setVisibility(View.GONE);
            } else if (bean.getStart().getImgfile().size() == 1) {
                viewHolder.start_single_image.setVisibility(View.VISIBLE);
                viewHolder.start_multiple_image.setVisibility(View.GONE);

                ImageBean imageBean = bean.getStart().getImgfile().get(0);

                // The picture URL is built from the picture id and the current access token, each
                // requested at 480 by 480.
                String url = CommonUtils.changeHeaderUrl(imageBean.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
                final ArrayList<String> imageUrls = new ArrayList<>();
                imageUrls.add(url);

                // Aspect sizing needs both dimensions as non-empty strings other than "0";
                // otherwise the frame falls back to a square of 0.36 by 0.36.
                if (!TextUtils.isEmpty(imageBean.getWidth()) && !TextUtils.equals(imageBean.getWidth(), "0")
                        && !TextUtils.isEmpty(imageBean.getHeight()) && !TextUtils.equals(imageBean.getHeight(), "0")) {
                    int width = Integer.parseInt(imageBean.getWidth());
                    int height = Integer.parseInt(imageBean.getHeight());
                    // The target long side is 36% of the screen width in pixels, truncated to int.
                    int finalwidth = (int) (app.getWidthPixels() * 0.36f);

                    // The longer side is scaled to finalwidth and the other follows by the same
                    // factor; the factor and the resulting fraction of the screen width are both
                    // rounded half-up to 3 decimals. For example, a 1080 screen gives finalwidth
                    // 388, and an 800 by 600 image gives factor 0.485, height 291.000 and ratio
                    // 0.269, so the frame is 0.36 wide and 0.269 tall.
                    if (width > height) {
                        BigDecimal bigDecimal1 = new BigDecimal(finalwidth);
                        BigDecimal bigDecimal2 = new BigDecimal(width);
                        BigDecimal finalWidth = bigDecimal1.divide(bigDecimal2, 3, BigDecimal.ROUND_HALF_UP);

                        BigDecimal bigDecimal3 = new BigDecimal(height);
                        BigDecimal finalHeight = bigDecimal3.multiply(finalWidth);
                        BigDecimal bigDecimal4 = new BigDecimal(app.getWidthPixels());
                        float ration = finalHeight.divide(bigDecimal4, 3, BigDecimal.ROUND_HALF_UP).floatValue();

                        app.setMLayoutParam(viewHolder.start_single_image, 0.36f, ration);
                    } else {
                        // Portrait and square pictures scale by height instead. On the same screen
                        // a 600 by 800 picture gives 0.269 wide by 0.36 tall, and a 500 by 500 one
                        // gives 0.359 by 0.36, because finalwidth was truncated.
                        BigDecimal bigDecimal1 = new BigDecimal(finalwidth);
                        BigDecimal bigDecimal2 = new BigDecimal(height);
                        BigDecimal finalWidth = bigDecimal1.divide(bigDecimal2, 3, BigDecimal.ROUND_HALF_UP);

                        BigDecimal bigDecimal3 = new BigDecimal(width);
                        BigDecimal finalHeight = bigDecimal3.multiply(finalWidth);
                        BigDecimal bigDecimal4 = new BigDecimal(app.getWidthPixels());
                        float ration = finalHeight.divide(bigDecimal4, 3, BigDecimal.ROUND_HALF_UP).floatValue();

                        app.setMLayoutParam(viewHolder.start_single_image, ration, 0.36f);
                    }

                } else {
                    app.setMLayoutParam(viewHolder.start_single_image, 0.36f, 0.36f);
                }

                // A fresh ImageView is added on each bind after removeAllViews, so a recycled
                // frame holds only one child, and CENTER_CROP fills the computed box.
                ImageView imageView = new ImageView(GoOutDetailActivity.this);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);//控制图片的缩放
                viewHolder.start_single_image.removeAllViews();
                viewHolder.start_single_image.addView(imageView);
                ImageLoader build = new ImageLoader.Builder().url(url).imgView(imageView)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail) // image load error holder
                        .build();
                // The loader shows the loading picture until the image arrives and the failure
                // picture if it cannot load.
                imageLoaderUtil.loadImage(GoOutDetailActivity.this, build);

                // The URL list is captured per bind, so the viewer opens this row's single picture
                // at index 0 with a count of 1.
                viewHolder.start_single_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(GoOutDetailActivity.this, ZoomViewPagerActivity.class);
                        intent.putExtra("index", 0);
                        intent.putStringArrayListExtra("imageUrls", imageUrls);
                        intent.putExtra("max", imageUrls.size());
                        intent.putExtra("isShow", 1);//隐藏/显示图片总数
                        context.startActivity(intent);
                    }
                });
            } else {
                viewHolder.start_single_image.setVisibility(View.GONE);
                viewHolder.start_multiple_image.setVisibility(View.VISIBLE);

                // The grid gets one 480 by 480 URL per picture, in the order the entry lists them.
                ArrayList<String> imageUrls = new ArrayList<>();
                for (ImageBean imageBean : bean.getStart().getImgfile()) {
                    String url = CommonUtils.changeHeaderUrl(imageBean.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
                    imageUrls.add(url);
                }

                viewHolder.start_multiple_image.setUrlList(imageUrls);
            }

            // Rows without an end entry hide the whole end block. With one, the end block repeats
            // the start logic on the end entry's texts, pictures and sizing.
            if (bean.getEnd() != null) {

                viewHolder.end_layout.setVisibility(View.VISIBLE);

                // As with the start texts, both branches set the text so recycled rows never keep
                // old end values.
                if (!TextUtils.isEmpty(bean.getEnd().getCheck_time())) {
                    viewHolder.end_time_text.setText("时间：" + bean.getEnd().getCheck_time());
                } else {
                    viewHolder.end_time_text.setText("");
                }
                if (!TextUtils.isEmpty(bean.getEnd().getAddress())) {
                    viewHolder.end_address_text.setText("地点：" + bean.getEnd().getAddress());
                } else {
                    viewHolder.end_address_text.setText("");
                }
                if (!TextUtils.isEmpty(bean.getEnd().getDesc())) {
                    viewHolder.end_content_text.setText(bean.getEnd().getDesc());
                } else {
                    viewHolder.end_content_text.setText("");
                }

                if (bean.getEnd().getImgfile().size() == 0) {
                    viewHolder.end_single_image.setVisibility(View.GONE);
                    viewHolder.end_multiple_image.setVisibility(View.GONE);
                } else if (bean.getEnd().getImgfile().size() == 1) {
                    viewHolder.end_single_image.setVisibility(View.VISIBLE);
                    viewHolder.end_multiple_image.setVisibility(View.GONE);

                    ImageBean imageBean = bean.getEnd().getImgfile().get(0);

                    String url = CommonUtils.changeHeaderUrl(imageBean.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
                    final ArrayList<String> imageUrls = new ArrayList<>();
                    imageUrls.add(url);

                    // Same sizing rule and 0.36 square fallback as the start picture, applied to
                    // end_single_image.
                    if (!TextUtils.isEmpty(imageBean.getWidth()) && !TextUtils.equals(imageBean.getWidth(), "0")
                            && !TextUtils.isEmpty(imageBean.getHeight()) && !TextUtils.equals(imageBean.getHeight(), "0")) {
                        int width = Integer.parseInt(imageBean.getWidth());
                        int height = Integer.parseInt(imageBean.getHeight());
                        int finalwidth = (int) (app.getWidthPixels() * 0.36f);

                        if (width > height) {
                            BigDecimal bigDecimal1 = new BigDecimal(finalwidth);
                            BigDecimal bigDecimal2 = new BigDecimal(width);
                            BigDecimal finalWidth = bigDecimal1.divide(bigDecimal2, 3, BigDecimal.ROUND_HALF_UP);

                            BigDecimal bigDecimal3 = new BigDecimal(height);
                            BigDecimal finalHeight = bigDecimal3.multiply(finalWidth);
                            BigDecimal bigDecimal4 = new BigDecimal(app.getWidthPixels());
                            float ration = finalHeight.divide(bigDecimal4, 3, BigDecimal.ROUND_HALF_UP).floatValue();

                            app.setMLayoutParam(viewHolder.end_single_image, 0.36f, ration);
                        } else {
                            BigDecimal bigDecimal1 = new BigDecimal(finalwidth);
                            BigDecimal bigDecimal2 = new BigDecimal(height);
                            BigDecimal finalWidth = bigDecimal1.divide(bigDecimal2, 3, BigDecimal.ROUND_HALF_UP);

                            BigDecimal bigDecimal3 = new BigDecimal(width);
                            BigDecimal finalHeight = bigDecimal3.multiply(finalWidth);
                            BigDecimal bigDecimal4 = new BigDecimal(app.getWidthPixels());
                            float ration = finalHeight.divide(bigDecimal4, 3, BigDecimal.ROUND_HALF_UP).floatValue();

                            app.setMLayoutParam(viewHolder.end_single_image, ration, 0.36f);
                        }

                    } else {
                        app.setMLayoutParam(viewHolder.end_single_image, 0.36f, 0.36f);
                    }

                    // As for the start picture, clearing the frame first keeps a recycled frame at
                    // one ImageView.
                    ImageView imageView = new ImageView(GoOutDetailActivity.this);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);//控制图片的缩放
                    viewHolder.end_single_image.removeAllViews();
                    viewHolder.end_single_image.addView(imageView);
                    ImageLoader build = new ImageLoader.Builder().url(url).imgView(imageView)
                            .placeHolder(R.mipmap.ic_loading)
                            .errorHolder(R.mipmap.ic_load_fail) // image load error holder
                            .build();
                    imageLoaderUtil.loadImage(GoOutDetailActivity.this, build);

                    // Opens the viewer on this row's end picture alone, at index 0 with a count of
                    // 1.
                    viewHolder.end_single_image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(GoOutDetailActivity.this, ZoomViewPagerActivity.class);
                            intent.putExtra("index", 0);
                            intent.putStringArrayListExtra("imageUrls", imageUrls);
                            intent.putExtra("max", imageUrls.size());
                            intent.putExtra("isShow", 1);// 隐藏/显示图片总数
                            context.startActivity(intent);
                        }
                    });
                } else {
                    viewHolder.end_single_image.setVisibility(View.GONE);
                    viewHolder.end_multiple_image.setVisibility(View.VISIBLE);

                    // Grid URLs for the end entry, built the same way as for the start entry.
                    ArrayList<String> imageUrls = new ArrayList<>();
                    for (ImageBean imageBean : bean.getEnd().getImgfile()) {
                        String url = CommonUtils.changeHeaderUrl(imageBean.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
                        imageUrls.add(url);
                    }

                    viewHolder.end_multiple_image.setUrlList(imageUrls);
                }
            } else {
                viewHolder.end_layout.setVisibility(View.GONE);
            }

            // The audit name and reason are joined with a full-width colon. The colour span's end
            // index, name length + 1, is exclusive, so a 3-character name colours indices 0 to 3:
            // the name and the colon.
            SpannableString text = new SpannableString(bean.getStart().getAuditname() + "：" + bean.getStart().getReason());
            text.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.font_color_blue)), 0, bean.getStart().getAuditname().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewHolder.result_content_text.setText(text);

            // The check time is turned into a value by DateUtils.getStringToTime, and its string
            // form is cut to its first ten characters; that string must be at least ten characters
            // long for substring to succeed.
            final String time = String.valueOf(DateUtils.getStringToTime(bean.getStart().getCheck_time())).toString().substring(
                    0,
                    10);
            // Both values are read at bind time and captured as finals for the click handler, so
            // the handler uses this row's data even after the view is recycled.
            final String startTime = bean.getStart().getCreated_at();
            // Opens the track screen through an implicit intent with action
            // com.android.activity.myTrack. The end creation time falls back to an empty string
            // when there is no end entry or its time is empty.
            viewHolder.track_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "外出轨迹");
                    bundle.putString("uid", bean.getStart().getUid());
                    bundle.putString("time", time);
                    bundle.putString("type", "2");
                    bundle.putString("start_time", startTime);
                    bundle.putString("end_time", (bean.getEnd() != null && !TextUtils.isEmpty(bean.getEnd().getCreated_at())) ? bean.getEnd().getCreated_at() : "");
                    Intent intent = new Intent();
                    intent.setAction("com.android.activity.myTrack");
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });

            return convertView;
        }

        /**
         * Looks up every row view once and applies its text sizes and margins when created, so
         * recycled rows reuse both without repeating the work.
         */
        class ViewHolder {

            TextView track_text;

            RelativeLayout start_layout;
            TextView start_line;
            TextView start_text;
            TextView start_time_text;
            TextView start_address_text;
            TextView start_content_text;

            FrameLayout start_single_image;
            NineGridTestLayout start_multiple_image;

            RelativeLayout end_layout;
            TextView end_line;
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

            public ViewHolder(View v) {

                // The track link's size and right margin follow the fractions used for other
                // 14-size row texts.
                track_text = (TextView) v.findViewById(R.id.track_text);
                app.setMTextSize(track_text, 14);
                app.setMViewMargin(track_text, 0, 0, 0.032f, 0);

                start_layout = (RelativeLayout) v.findViewById(R.id.start_layout);
                start_line = (TextView) v.findViewById(R.id.start_line);
                start_text = (TextView) v.findViewById(R.id.start_text);
                app.setMTextSize(start_text, 16);
                // Start title margins match end_text's below, so both blocks align.
                app.setMViewMargin(start_text, 0.066f, 0.013f, 0, 0.008f);

                start_time_text = (TextView) v.findViewById(R.id.start_time_text);
                app.setMTextSize(start_time_text, 14);

                start_address_text = (TextView) v.findViewById(R.id.start_address_text);
                app.setMTextSize(start_address_text, 14);
                app.setMViewMargin(start_address_text, 0, 0, 0.032f, 0);

                start_content_text = (TextView) v.findViewById(R.id.start_content_text);
                app.setMTextSize(start_content_text, 14);
                app.setMViewMargin(start_content_text, 0, 0.006f, 0.032f, 0.013f);

                // The single-picture frame only gets margins here; getView sets its size on every
                // bind from the picture's dimensions.
                start_single_image = (FrameLayout) v.findViewById(R.id.start_single_image);
                app.setMViewMargin(start_single_image, 0.066f, 0f, 0, 0.013f);

                // Grids have a fixed box of 0.626 by 0.2, unlike the single frame, which is
                // resized per picture.
                start_multiple_image = (NineGridTestLayout) v.findViewById(R.id.start_multiple_image);
                start_multiple_image.setIsShowAll(false);
                app.setMViewMargin(start_multiple_image, 0, 0, 0, 0.013f);
                app.setMLayoutParam(start_multiple_image, 0.626f, 0.2f);

                // The end block is looked up even for rows without an end entry, since a recycled
                // row may later need it.
                end_layout = (RelativeLayout) v.findViewById(R.id.end_layout);
                end_line = (TextView) v.findViewById(R.id.end_line);
                end_text = (TextView) v.findViewById(R.id.end_text);
                app.setMTextSize(end_text, 16);
                app.setMViewMargin(end_text, 0.066f, 0.013f, 0, 0.008f);

                end_time_text = (TextView) v.findViewById(R.id.end_time_text);
                app.setMTextSize(end_time_text, 14);

                end_address_text = (TextView) v.findViewById(R.id.end_address_text);
                app.setMTextSize(end_address_text, 14);
                app.setMViewMargin(end_address_text, 0, 0, 0.032f, 0);

                end_content_text = (TextView) v.findViewById(R.id.end_content_text);
                app.setMTextSize(end_content_text, 14);
                app.setMViewMargin(end_content_text, 0, 0.006f, 0.032f, 0.013f);

                end_single_image = (FrameLayout) v.findViewById(R.id.end_single_image);
                app.setMViewMargin(end_single_image, 0.066f, 0f, 0, 0.013f);

                end_multiple_image = (NineGridTestLayout) v.findViewById(R.id.end_multiple_image);
                end_multiple_image.setIsShowAll(false);
                app.setMViewMargin(end_multiple_image, 0, 0, 0, 0.013f);
                app.setMLayoutParam(end_multiple_image, 0.626f, 0.2f);

                // The result block and the pending block are toggled against each other by the
                // status switch in getView.
                result_layout = (LinearLayout) v.findViewById(R.id.result_layout);
                result_text = (TextView) v.findViewById(R.id.result_text);
                app.setMTextSize(result_text, 14);
                app.setMViewMargin(result_text, 0.04f, 0.013f, 0.032f, 0.008f);

                result_content_text = (TextView) v.findViewById(R.id.result_content_text);
                app.setMTextSize(result_content_text, 14);
                app.setMViewMargin(result_content_text, 0.04f, 0, 0.032f, 0.008f);


                // Pending block shown for status "1"; its text comes from the layout and is only
                // sized here.
                un_audit_layout = (LinearLayout) v.findViewById(R.id.un_audit_layout);
                un_audit_text = (TextView) v.findViewById(R.id.un_audit_text);
                app.setMTextSize(un_audit_text, 14);
                app.setMViewMargin(un_audit_text, 0.04f, 0.013f, 0.032f, 0.013f);

            }
        }
    }
}
