/*
 * Shows a grid of deadline choices and hands the chosen one back to the caller as a formatted
 * string in the "time" result extra. The choices come from the "Time" parcelable extra. When that
 * extra is absent or empty, three default entries are built at 17:00 today, offset by 1, 3 and 7
 * through DateUtils.getDateAfter. A custom entry and a no-deadline entry are then appended in
 * every case, so the adapter and the click listener both treat the last two positions as special.
 * Fixed entries finish at once, the custom entry opens a TimePickerView, and closing or pressing
 * back returns a prompt text instead of a date.
 */
package com.altavik.module.project;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.common.pickerview.TimePickerView;
import com.altavik.module.basecommon.common.pickerview.WheelTime;
import com.altavik.module.basecommon.util.DateUtils;
import com.altavik.module.basecommon.util.ViewUtil;
import com.altavik.module.project.bean.ExpirationTimeBean;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class ExpirationTimeActivity extends BaseActivity {

    private GridView mGridView;
    private GridAdapter mGridAdapter;
    /**
     * Backs both the grid and the click handling. Every entry except the last two carries a Unix
     * timestamp in seconds, stored as a string.
     */
    private ArrayList<ExpirationTimeBean> mArrayList = new ArrayList<>();
    /**
     * Scratch reference reused while entries are built in onCreate; afterwards it points at the
     * last appended entry.
     */
    private ExpirationTimeBean custom;
    private TextView title;
    /**
     * Formats the date and time lines of each grid cell. The pattern-only SimpleDateFormat
     * constructor uses the device's default locale and time zone.
     */
    private DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private DateFormat timeFormat = new SimpleDateFormat("HH:mm");
    private TimePickerView mTimePickerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expiration_time);
        // Returns null when the caller passed no "Time" list; the check below handles both null
        // and an empty list.
        mArrayList = getIntent().getParcelableArrayListExtra("Time");
        if (mArrayList == null || mArrayList.size() == 0) {
            if (mArrayList == null) {
                mArrayList = new ArrayList<>();
            }
            custom = new ExpirationTimeBean();
            custom.setTimeName("明天");
            // Today's date followed by 17:00:00, the yyyy-mm-dd hh:mm:ss form that
            // Timestamp.valueOf parses.
            String time = DateUtils.formatDateCustom(new Date(), "yyyy-MM-dd") + " 17:00:00";
            Timestamp startData = Timestamp.valueOf(time);
            // Stores seconds: milliseconds divided by 1000, which drops any sub-second part.
            // Readers later append "000" to turn the value back into milliseconds.
            custom.setTimeStamp(String.valueOf(DateUtils.getDateAfter(startData, 1).getTime() / 1000L));
            mArrayList.add(custom);
            custom = new ExpirationTimeBean();
            custom.setTimeStamp(String.valueOf(DateUtils.getDateAfter(startData, 3).getTime() / 1000L));
            custom.setTimeName("三天后");
            mArrayList.add(custom);
            custom = new ExpirationTimeBean();
            custom.setTimeStamp(String.valueOf(DateUtils.getDateAfter(startData, 7).getTime() / 1000L));
            custom.setTimeName("一周后");
            mArrayList.add(custom);
        }
        // These two entries are appended on both paths. With the default list the grid has five
        // cells, and positions 3 and 4 are the custom and no-deadline entries. With a caller list
        // of n entries they sit at n and n+1.
        custom = new ExpirationTimeBean();
        custom.setTimeName("自定义");
        mArrayList.add(custom);
        custom = new ExpirationTimeBean();
        custom.setTimeName("不设置");
        mArrayList.add(custom);
        // initView must run first, because initSize and initListener use the title and grid views
        // it looks up.
        initView();
        initSize();
        initListener();
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Swaps in the list saved by onSaveState, which already includes the two trailing entries.
        mArrayList = savedInstanceState.getParcelableArrayList("mArrayList");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        outState.putParcelableArrayList("mArrayList", mArrayList);
    }

    @Override
    protected void initContent() {

    }

    /**
     * The adapter reads mArrayList directly, so the list must be complete before this runs.
     */
    private void initView() {
        title = (TextView) findViewById(R.id.tv_title);
        mGridView = (GridView) findViewById(R.id.grid_time);
        mGridAdapter = new GridAdapter(this);
        mGridView.setAdapter(mGridAdapter);
    }

    private void initSize() {
        app.setMTextSize(title, 18);
        app.setMViewMargin(title, 0, 0.36f, 0, 0);
        app.setMViewMargin(mGridView, 0.06f, 0.12f, 0.06f, 0);
        ImageView close_iv = (ImageView) findViewById(R.id.close_image);
        app.setMViewPadding(close_iv, 0.04f, 0.04f, 0.04f, 0.04f);
        app.setMViewMargin(close_iv, 0, 0.04f, 0, 0);
    }

    private void initListener() {
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The second-to-last position is the custom entry and the last is the no-deadline
                // entry. The no-deadline choice returns an empty string, so the caller receives no
                // date.
                if (position == mArrayList.size() - 2) {
                    showSelectTime();
                } else if (position == mArrayList.size() - 1) {
                    Intent intent = new Intent();
                    intent.putExtra("time", "");
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    Date time = new Date();
                    // Appending "000" to the stored seconds gives milliseconds, e.g. "1700000000"
                    // becomes 1700000000000. Long.valueOf throws NumberFormatException if the
                    // entry has no numeric timestamp.
                    time.setTime(Long.valueOf(mArrayList.get(position).getTimeStamp() + "" + "000"));
                    Intent intent = new Intent();
                    intent.putExtra("time", WheelTime.dateFormat.format(time));
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    private void showSelectTime() {
        // The picker offers years from the current one through ten years ahead and starts at the
        // current moment. Its selection is returned in the same WheelTime.dateFormat form as the
        // fixed entries.
        mTimePickerView = new TimePickerView(this, TimePickerView.Type.ALL);
        mTimePickerView.setTextSize(5.0f);
        Calendar calendar = Calendar.getInstance();
        mTimePickerView.setRange(calendar.get(Calendar.YEAR), calendar.get(Calendar.YEAR) + 10);
        mTimePickerView.setTime(new Date());
        mTimePickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                Intent intent = new Intent();
                intent.putExtra("time", WheelTime.dateFormat.format(date));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        mTimePickerView.show();
    }

    /**
     * Finishes with RESULT_OK and the prompt text rather than a date, so the caller sees a normal
     * result instead of a cancellation; onBackPressed does the same.
     */
    public void closeOnClick(View view) {
        Intent intent = new Intent();
        intent.putExtra("time", "请选择限定完成期限");
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("time", "请选择限定完成期限");
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Renders one cell per entry of the outer mArrayList and recycles cells through ViewHolder
     * tags.
     */
    public class GridAdapter extends BaseAdapter {

        private LayoutInflater mInflater;

        public GridAdapter(Context context) {
            mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return mArrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return mArrayList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_grid_time, parent, false);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.name.setText(mArrayList.get(position).getTimeName());
            // The two trailing entries have no timestamp, so their time and date lines are hidden.
            // The explicit VISIBLE in the else branch is needed because a recycled cell last used
            // for a trailing entry would otherwise stay GONE.
            if (position == mArrayList.size() - 1
                    || position == mArrayList.size() - 2) {
                viewHolder.time.setVisibility(View.GONE);
                viewHolder.date.setVisibility(View.GONE);
            } else {
                Date time = new Date();
                time.setTime(Long.valueOf(mArrayList.get(position).getTimeStamp() + "" + "000"));
                viewHolder.time.setText(timeFormat.format(time) + "");
                viewHolder.date.setText(dateFormat.format(time) + "");
                viewHolder.time.setVisibility(View.VISIBLE);
                viewHolder.date.setVisibility(View.VISIBLE);
            }
            return convertView;
        }

        class ViewHolder {
            LinearLayout root;
            TextView name;
            TextView time;
            TextView date;

            /**
             * Runs only for newly inflated cells. It looks up the cell views once and applies
             * size, margins and a rounded white background through the app and viewUtil helpers.
             */
            public ViewHolder(View convertView) {
                root = (LinearLayout) convertView.findViewById(R.id.root_relative);
                app.setMLayoutParam(root, 0.275f, 0.17f);
                viewUtil.setBackgroundOfVersion(root, viewUtil.setShapeDrawable(
                        Color.WHITE, Color.WHITE, ViewUtil.ROUND_MEDIUM, getResources().getColor(R.color.color_f1f1f1), Color.WHITE));
                name = (TextView) convertView.findViewById(R.id.tv_name);
                app.setMViewMargin(name, 0, 0.01f, 0, 0);
                app.setMTextSize(name, 15);
                time = (TextView) convertView.findViewById(R.id.tv_time);
                app.setMViewMargin(time, 0, 0.01f, 0, 0);
                app.setMTextSize(time, 11);
                date = (TextView) convertView.findViewById(R.id.tv_date);
                app.setMTextSize(date, 11);
            }
        }
    }

}
