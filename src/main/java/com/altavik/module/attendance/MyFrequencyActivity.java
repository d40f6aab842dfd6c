/*
 * Shows the attendance entries for one chosen day and lets the user move that day backward or
 * forward one at a time, or jump back to the current day. The selected day is held in time, in
 * milliseconds, and the day the view was opened or last reset is held in now. Their difference
 * decides whether the "今天" shortcut label is shown. Every date change calls getFrequency, which
 * posts the day as yyyy-MM-dd and swaps the server's data array into frequencyList. The inner
 * FrequencyAdapter reads that list to draw rows. The selected day, the label texts and the list go
 * into the saved-state bundle so that they can be restored after recreation.
 */
package com.altavik.module.attendance;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.altavik.module.attendance.bean.FrequencyBean;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.L;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * 我的考勤
 *
 */
public class MyFrequencyActivity extends BaseActivity implements View.OnClickListener {
    // 控件
    private ListViewForAutoLoad listView;
    private TextView tv_date, tv_foot, tv_today;
    private ImageView iv_left, iv_right;
    private LinearLayout ll;
    private View v;
    private ArrayList<FrequencyBean> frequencyList = new ArrayList<>();
    /**
     * Millisecond timestamp of the day currently displayed and requested; each arrow click moves
     * it by exactly one day.
     */
    private long time;
    /**
     * Reference timestamp against which time is compared for exact equality to decide whether the
     * "今天" label is hidden.
     */
    private long now;
    private FrequencyAdapter adapter;
    private String date_str, today_str;

    /*******生命周期******/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a connection only the no-network content is set, so none of the views or
        // listeners below are initialised.
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent(getResources().getString(R.string.my_frequency));
        } else {
            initContent();
        }
    }

    @Override
    protected void initContent() {
        // Order matters: initSize sizes ll, v and the arrows that initView looks up, and initData
        // needs listView and tv_date to exist.
        initView();
        initSize();
        initData();
    }

    private void initView() {
        setContentLayout(R.layout.activity_myfrequency);

        iniTitleLeftView(getResources().getString(R.string.my_frequency));
        ll = (LinearLayout) findViewById(R.id.ll);
        v = (View) findViewById(R.id.v);
        iv_left = (ImageView) findViewById(R.id.myfrequency_iv_left);
        iv_left.setOnClickListener(this);
        iv_right = (ImageView) findViewById(R.id.myfrequency_iv_right);
        iv_right.setOnClickListener(this);
        tv_date = (TextView) findViewById(R.id.myfrequency_date);
        app.setMTextSize(tv_date, 15);
        tv_today = (TextView) findViewById(R.id.myfrequency_today);
        tv_today.setOnClickListener(this);
        app.setMTextSize(tv_today, 15);
        // The clock is read only while time is still 0; a nonzero value, such as one put back by
        // onRestoreState, is kept, and now takes the same value so the two start equal.
        if (time == 0) {
            time = System.currentTimeMillis();//返回从 1970 年 1 月 1 日至今的毫秒数
            now = time;
        }
        tv_date.setText(getDate(time));

        listView = (ListViewForAutoLoad) findViewById(R.id.myfrequency_listview);
    }

    private void initData() {
        // The list starts empty here and is filled only when getFrequency's success listener runs.
        frequencyList = new ArrayList<FrequencyBean>();
        adapter = new FrequencyAdapter(this);
        listView.initAdapterAndListener(adapter);
        View footView = LayoutInflater.from(this).inflate(R.layout.item_foot_frequency, null);
        tv_foot = (TextView) footView.findViewById(R.id.foot_frequency);
        app.setMViewMargin(tv_foot, 0.03f, 0.03f, 0.03f, 0.03f);
        tv_foot.setText("根据考勤规则，您可以使用手机进行打卡");
        app.setMTextSize(tv_foot, 12);
        listView.addFooterView(footView);
        // Saved label texts override the ones initView derived; onSaveState writes an empty string
        // when there is nothing to keep, so isEmpty skips those.
        if (!(TextUtils.isEmpty(date_str))) {
            tv_date.setText(date_str);
        }
        if (!(TextUtils.isEmpty(today_str))) {
            tv_today.setText(today_str);
        }
        getFrequency();
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        time = savedInstanceState.getLong("time");
        now = savedInstanceState.getLong("now");
        // The unchecked cast relies on onSaveState having stored an ArrayList<FrequencyBean> under
        // this key.
        frequencyList = (ArrayList<FrequencyBean>) savedInstanceState.getSerializable("frequencyList");
        date_str = savedInstanceState.getString("date_str");
        today_str = savedInstanceState.getString("today_str");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        outState.putLong("time", time);
        outState.putLong("now", now);
        outState.putSerializable("frequencyList", frequencyList);
        // The null check covers a save that happens before initView ran, for instance after the
        // no-network branch of onCreate.
        if(tv_date != null && !(TextUtils.isEmpty(tv_date.getText().toString()))){
            outState.putString("date_str",tv_date.getText().toString());
        }else{
            outState.putString("date_str","");
        }
        if(tv_today != null && !(TextUtils.isEmpty(tv_today.getText().toString()))){
            outState.putString("today_str",tv_today.getText().toString());
        }else{
            outState.putString("today_str","");
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.myfrequency_iv_left) {
            // 24 * 60 * 60 * 1000 = 86,400,000 ms, exactly one day, computed in int range before
            // being subtracted from the long.
            time = time - 24 * 60 * 60 * 1000;
            tv_date.setText(getDate(time));
            // Equality holds only when the net step count is zero, e.g. one left click then one
            // right click brings time back to now and clears the label; any other day shows "今天"
            // as a shortcut.
            if (now - time == 0) {
                tv_today.setText("");
            } else {
                tv_today.setText("今天");
            }
            getFrequency();
        } else if (v.getId() == R.id.myfrequency_iv_right) {
            time = time + 24 * 60 * 60 * 1000;
            tv_date.setText(getDate(time));
            if (now - time == 0) {
                tv_today.setText("");
            } else {
                tv_today.setText("今天");
            }
            getFrequency();
        } else if (v.getId() == R.id.myfrequency_today) {
            // Resets both timestamps to the current clock, so the comparison in the arrow branches
            // starts from zero again.
            time = System.currentTimeMillis();
            now = time;
            tv_date.setText(getDate(time));
            tv_today.setText("");
            getFrequency();
        }
    }

    /**
     * 获得日期
     *
     * @param time
     */
    public String getDate(long time) {
        // Uses the default locale and time zone, so the EEEE weekday name appears in the device's
        // language, e.g. "2024-03-05 Tuesday" in an English locale.
        Date dt = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd EEEE");

        return sdf.format(dt);
    }

    public String getDate1(long time) {
        // Same instant as getDate but without the weekday; this is the form sent as the request's
        // date parameter.
        Date dt = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        return sdf.format(dt);
    }

    /**
     * Caches a row's two TextViews in the row's tag so recycled rows skip findViewById.
     */
    private class ViewHolder {
        TextView tv_title;
        TextView tv_time;
    }

    /**
     * Reads the activity's frequencyList field on every call, so replacing that field and then
     * calling notifyDataSetChanged is enough to refresh the rows.
     */
    private class FrequencyAdapter extends BaseAdapter {

        private LayoutInflater mInflater;

        public FrequencyAdapter(Context context) {
            // 根据context上下文加载布局
            this.mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // How many items are in the data set represented by this Adapter.
            return frequencyList.size();
        }

        @Override
        public Object getItem(int position) {
            // Get the data item associated with the specified position
            return frequencyList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Get the row id associated with the specified position in the
            // list.
            return position;
        }

        // Get a View that displays the data at the specified position in the
        // data set.
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // Margins are applied only when a row is inflated; text sizes and texts are set on
            // every bind, because recycled rows keep their old content.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = mInflater.inflate(R.layout.item_frequency, null);
                holder.tv_title = (TextView) convertView.findViewById(R.id.item_frequency_title);
                holder.tv_time = (TextView) convertView.findViewById(R.id.item_frequency_time);
                MyFrequencyActivity.this.app.setMViewMargin(holder.tv_title, 3 / 100f, 2 / 100f, 0, 0);
                MyFrequencyActivity.this.app.setMViewMargin(holder.tv_time, 3 / 100f, 2 / 100f, 0, 2 / 100f);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.tv_title.setText(frequencyList.get(position).getName());
            MyFrequencyActivity.this.app.setMTextSize(holder.tv_title, 15);
            MyFrequencyActivity.this.app.setMTextSize(holder.tv_time, 14);
            // Shows the check-in and check-out values joined by a hyphen.
            holder.tv_time.setText(frequencyList.get(position).getCheckin_time() + "-" + frequencyList.get(position).getCheckout_time());
            return convertView;
        }

    }

    private void getFrequency() {
        // Both arrows stay disabled until the request finishes, so the date cannot change while a
        // request is pending. The success, fail and error listeners enable them again.
        iv_left.setEnabled(false);
        iv_right.setEnabled(false);
        // The request is tagged with TAG and sent as a POST with the selected day; the listeners
        // below run when it finishes.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("date", getDate1(time));
        L.e(TAG,params.toString());
        networkRequest.setRequestParams(API.MYFREQUENCY, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

            @Override
            public void onRequestSuccess(JSONObject json) {
                L.e(TAG, "Success:" + json.toString());
                if (frequencyList != null) {
                    // The old entries are cleared before the new list replaces the field.
                    frequencyList.clear();
                }
                // Parses the "data" field of the response as a JSON array of FrequencyBean via the
                // shared Gson instance.
                ArrayList<FrequencyBean> list = app.gson.fromJson(json.optString("data"),
                        new TypeToken<ArrayList<FrequencyBean>>() {
                        }.getType());
                frequencyList = list;
                // A missing or null data field yields null from Gson, so an empty list is
                // substituted to keep getCount and getView from failing.
                if (frequencyList == null) {
                    frequencyList = new ArrayList<FrequencyBean>();
                }
                adapter.notifyDataSetChanged();
                // An empty day hides the rule footer and passes 5 to updateFootView; a day with
                // entries shows the footer and passes 7.
                if (frequencyList.size() == 0) {
                    tv_foot.setVisibility(View.GONE);
                    listView.updateFootView(5);
                } else {
                    tv_foot.setVisibility(View.VISIBLE);
                    listView.updateFootView(7);
                }
                iv_left.setEnabled(true);
                iv_right.setEnabled(true);
            }

            @Override
            public void onRequestFail(String message, int code) {
                L.e(TAG, "Message:" + message + "code:" + code);
                // The fail path leaves frequencyList and the rows as they were, hides the footer
                // text and passes 1 to updateFootView, the same as the error listener below.
                tv_foot.setVisibility(View.GONE);
                listView.updateFootView(1);
                iv_left.setEnabled(true);
                iv_right.setEnabled(true);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {

            @Override
            public void onRequestError(String message) {
                L.e(TAG, "Error:" + message);
                tv_foot.setVisibility(View.GONE);
                listView.updateFootView(1);
                iv_left.setEnabled(true);
                iv_right.setEnabled(true);
            }
        });
        networkRequest.request("post");
    }

    private void initSize() {
        // Sizes are given as fractional values to the app helpers rather than as fixed pixels; the
        // right arrow's padding mirrors the left one's.
        app.setMLayoutParam(ll, 0f, 0.15f);
        app.setMLayoutParam(iv_left, 0.1f, 0.15f);
        app.setMViewPadding(iv_left, 0, 0.05f, 0.05f, 0.05f);
        app.setMLayoutParam(iv_right, 0.1f, 0.15f);
        app.setMViewPadding(iv_right, 0.05f, 0.05f, 0, 0.05f);

        app.setMLayoutParam(v, 1f, 0.03f);
    }

}
