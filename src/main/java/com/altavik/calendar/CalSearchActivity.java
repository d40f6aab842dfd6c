/*
 * Runs a keyword search over reminders and shows the results as an expandable list grouped by day.
 * Pressing the keyboard search action or Enter, or tapping the search icon, calls querySearch,
 * which shows a loading dialog and subscribes to NetCall.querySearchList. On success,
 * changeListData buckets the flat RemindBean list by day key, getData wraps each bucket as a
 * SearchBean group, and the groups go to CalSearchAdapter and are all expanded. getDayKey and
 * getWeekDay both reposition the one shared Calendar field.
 */
package com.altavik.calendar;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.Toast;

import com.haibin.calendarview.R;
import com.altavik.calendar.adapter.CalSearchAdapter;
import com.altavik.calendar.base.BaseActivity;
import com.altavik.calendar.bean.RemindBean;
import com.altavik.calendar.bean.SearchBean;
import com.altavik.calendar.utils.NetCall;
import com.altavik.module.basecommon.util.DialogsFactory;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CalSearchActivity extends BaseActivity {

    private ExpandableListView expandableListView;
    private List<SearchBean> myData;
    private CalSearchAdapter expandAdapter;
    private Calendar calendar;
    private Dialog loading;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cal_search;
    }

    @Override
    protected void initView() {

        loading = DialogsFactory.createLoadingDialog(this);
        calendar = Calendar.getInstance();

        EditText edit = findViewById(R.id.can_search_edit);
        edit.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                // When a key event comes with the action, only its ACTION_DOWN triggers the
                // search, so one Enter press does not search twice; the event is still reported as
                // handled, so the keyboard takes no default action.
                if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                    querySearch(edit.getText().toString());
                }
                handled = true;
            }
            return handled;
        });
        ImageView searchImage = findViewById(R.id.image_search);
        searchImage.setOnClickListener(v -> querySearch(edit.getText().toString()));

        expandableListView = findViewById(R.id.can_search_recycler);

        // myData is still null here; the adapter reports zero groups until setData supplies
        // results.
        expandAdapter = new CalSearchAdapter(this, myData);
        expandableListView.setAdapter(expandAdapter);

        findViewById(R.id.can_search_back).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {

    }

    @SuppressLint("CheckResult")
    private void querySearch(String words) {
        // The loading dialog is cancelled in both the success and the error callback.
        loading.show();
        NetCall.querySearchList(words)
                .subscribe(list -> {
                    // An empty result still falls through, so the list is replaced by zero groups
                    // rather than keeping earlier results.
                    if (list.size() == 0) {
                        Toast.makeText(this, "无符合要求数据", Toast.LENGTH_SHORT).show();
                    }

                    myData = getData(changeListData(list));
                    expandAdapter.setData(myData);
                    loading.cancel();
                    // Groups are expanded after setData so every day shows its items without a
                    // tap.
                    for (int i = 0; i < myData.size(); i++) {
                        expandableListView.expandGroup(i);
                    }
                }, throwable -> {
                    // On failure the adapter keeps whatever it showed before.
                    loading.cancel();
                    Toast.makeText(this, "查询失败", Toast.LENGTH_SHORT).show();
                });
    }

    private LinkedHashMap<String, List<RemindBean>> changeListData(List<RemindBean> data) {

        // LinkedHashMap keeps groups in the order each day first appears in the server list; days
        // are not re-sorted.
        LinkedHashMap<String, List<RemindBean>> listHashMap = new LinkedHashMap<>();

        for (RemindBean bean : data) {//装日期对应的列表值
            // Items whose start time is null or "0" all land under the same empty-string key.
            if (listHashMap.containsKey(getDayKey(bean.getStartTime()))) {
                listHashMap.get(getDayKey(bean.getStartTime())).add(bean);
            } else {
                List<RemindBean> list = new ArrayList<>();
                list.add(bean);
                listHashMap.put(getDayKey(bean.getStartTime()), list);
            }
        }

        return listHashMap;
    }

    private List<SearchBean> getData(LinkedHashMap<String, List<RemindBean>> data) {

        List<SearchBean> title = new ArrayList<>();

        // One SearchBean per map entry, in map order, each carrying the day key as its header
        // text.
        for (Map.Entry<String, List<RemindBean>> entry : data.entrySet()) {
            System.out.println("key = " + entry.getKey() + ", value = " + entry.getValue());

            SearchBean bean = new SearchBean();
            bean.setDate(entry.getKey());
            bean.setList(entry.getValue());

            title.add(bean);
        }

        return title;
    }

    /*根据时间戳生成日期分组键*/
    private String getDayKey(String time1) {
        String s = "";
        // Null or "0" yields an empty key; any other non-numeric text makes Long.parseLong throw
        // NumberFormatException.
        if (time1 != null && !time1.equals("0")) {
            // The start time is in seconds, hence the multiplication by 1000. Calendar.MONTH is
            // zero-based, so a January instant (month 0) prints as 1. Year, month and day are read
            // before getWeekDay resets the shared calendar to the same instant, so the key stays
            // consistent.
            calendar.setTimeInMillis(Long.parseLong(time1) * 1000);
            s = String.format(Locale.CHINA, "%d年%d月%d日 %s", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                    calendar.get(Calendar.DAY_OF_MONTH), getWeekDay(time1));
        }
        return s;
    }

    /*通过时间戳获取星期*/
    private String getWeekDay(String time1) {
        String s = "";

        calendar.setTimeInMillis(Long.parseLong(time1) * 1000);
        // Calendar.DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, so case 1 is Sunday and the
        // names follow in that order.
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case 1:
                s = "星期日";
                break;
            case 2:
                s = "星期一";
                break;
            case 3:
                s = "星期二";
                break;
            case 4:
                s = "星期三";
                break;
            case 5:
                s = "星期四";
                break;
            case 6:
                s = "星期五";
                break;
            case 7:
                s = "星期六";
                break;
        }

        return s;
    }
}
