/*
 * Lets the user pick a deadline from a grid and returns it to the caller as a formatted string
 * under the "time" extra. onCreate takes entries from the "Time" intent extra, or builds three
 * presets at 17:00 one, three and seven days after today when that list is empty. It then always
 * appends two trailing entries: one opens a date-time wheel and the other returns an empty string.
 * The adapter and the click listener both read mArrayList and treat its last two positions
 * specially, so those entries must stay at the end. Closing or pressing back returns a fixed
 * prompt string instead of a time.
 */
package com.example.retrofitproject;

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

import com.telbelix.tfkj.lib_model.bean.ExpirationTimeBean;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.common.pickerview.TimePickerView;
import com.altavik.module.basecommon.common.pickerview.WheelTime;
import com.altavik.module.basecommon.util.DateUtils;
import com.altavik.module.basecommon.util.ViewUtil;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class ExpirationTimeActivity extends BaseActivity {

    private GridView mGridView;
    private GridAdapter mGridAdapter;
    private TimePickerView mTimePickerView;
    /**
     * Shared by the adapter and the click listener; onCreate replaces it with the intent extra or
     * a fresh list before any view reads it.
     */
    private ArrayList<ExpirationTimeBean> mArrayList = new ArrayList<ExpirationTimeBean>();
    /**
     * Scratch reference reused for each entry built in onCreate; after onCreate it only points at
     * the last appended entry.
     */
    private ExpirationTimeBean custom;
    private TextView title;
    /**
     * Used only by the grid cells to show an entry's date and time on separate lines; the result
     * sent back is formatted with WheelTime.dateFormat instead.
     */
    private DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private DateFormat timeFormat = new SimpleDateFormat("HH:mm");


    @Override
    protected void initContent() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expiration_time);

        // Expects a Parcelable list of ExpirationTimeBean whose timestamps are epoch seconds
        // stored as strings; a non-empty list is shown as given.
        mArrayList = getIntent().getParcelableArrayListExtra("Time");

        if (mArrayList == null) {
            mArrayList = new ArrayList<ExpirationTimeBean>();
        }
        // Presets are built only for an empty list. Each one takes today's date at 17:00:00,
        // shifts it by 1, 3 or 7 days, and divides the milliseconds by 1000. The resulting epoch
        // seconds are stored as a decimal string.
        if (mArrayList.size() == 0) {
            custom = new ExpirationTimeBean();
            custom.setTimeName("明天");
            custom.setTimeStamp(String.valueOf(DateUtils.getDateAfter(Timestamp.valueOf(DateUtils.formatDateCustom(new Date(), "yyyy-MM-dd") + " 17:00:00"), 1).getTime() / 1000));
            mArrayList.add(custom);
            custom = new ExpirationTimeBean();
            custom.setTimeStamp(String.valueOf(DateUtils.getDateAfter(Timestamp.valueOf(DateUtils.formatDateCustom(new Date(), "yyyy-MM-dd") + " 17:00:00"), 3).getTime() / 1000));
            custom.setTimeName("三天后");
            mArrayList.add(custom);
            custom = new ExpirationTimeBean();
            custom.setTimeStamp(String.valueOf(DateUtils.getDateAfter(Timestamp.valueOf(DateUtils.formatDateCustom(new Date(), "yyyy-MM-dd") + " 17:00:00"), 7).getTime() / 1000));
            custom.setTimeName("一周后");
            mArrayList.add(custom);
        }
        // Appended unconditionally, so the list always ends with the custom-picker entry followed
        // by the no-deadline entry; neither has a timestamp.
        custom = new ExpirationTimeBean();
        custom.setTimeName("自定义");
        mArrayList.add(custom);
        custom = new ExpirationTimeBean();
        custom.setTimeName("不设置");
        mArrayList.add(custom);

        // The views must be looked up before initSize sizes them and before initListener attaches
        // to the grid.
        initView();
        initSize();
        initListener();

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Replaces the list with the saved copy, which already contains the two trailing entries.
        mArrayList = savedInstanceState.getParcelableArrayList("mArrayList");
    }

    @Override
    protected void onSaveState(Bundle savedInstanceState) {
        // Saves the list including its appended trailing entries.
        savedInstanceState.putParcelableArrayList("mArrayList", mArrayList);
    }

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
        ImageView closeImage = (ImageView) findViewById(R.id.close_image);
        app.setMViewPadding(closeImage,0.04f,0.04f,0.04f,0.04f);
        app.setMViewMargin(closeImage,0,0.04f,0,0);

    }

    private void initListener() {
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions are counted from the end. With five entries, position 3 opens the
                // picker, 4 returns an empty time, and 0 to 2 return their stored timestamp.
                if (position == mArrayList.size() - 2) {
                    showSelectTime();
                } else if (position == mArrayList.size() - 1) {
                    Intent intent = new Intent();
                    intent.putExtra("time","");
                    ExpirationTimeActivity.this.setResult(RESULT_OK,intent);
                    finish();

                } else {
                    Date date = new Date();
                    // Appending "000" to the seconds string turns it into milliseconds before
                    // parsing, e.g. "1700000000" becomes 1700000000000L.
                    date.setTime(Long.valueOf(mArrayList.get(position).getTimeStamp() + "000"));
                    Intent intent = new Intent();
                    intent.putExtra("time", WheelTime.dateFormat.format(date));
                    ExpirationTimeActivity.this.setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    private void showSelectTime() {
        mTimePickerView = new TimePickerView(ExpirationTimeActivity.this, TimePickerView.Type.ALL);
        mTimePickerView.setTextSize(5);
        Calendar calendar = Calendar.getInstance();
        // Limits the wheel's years to the current year through ten years after it; the wheel
        // starts at the current moment.
        mTimePickerView.setRange(calendar.get(Calendar.YEAR), calendar.get(Calendar.YEAR) + 10);
        mTimePickerView.setTime(new Date());
        mTimePickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {

            // The chosen date is formatted with the same WheelTime.dateFormat as the presets, so
            // the caller receives one format either way.
            @Override
            public void onTimeSelect(Date date) {
                Intent intent = new Intent();
                intent.putExtra("time", WheelTime.dateFormat.format(date));
                ExpirationTimeActivity.this.setResult(RESULT_OK, intent);
                finish();

            }
        });
        mTimePickerView.show();

    }

    /**
     * Bound from the layout. It returns RESULT_OK with the prompt text rather than cancelling, so
     * the caller always gets a "time" extra.
     */
    public void closeOnClick(View view) {
        Intent intent = new Intent();
        intent.putExtra("time","请选择限定完成期限");
        ExpirationTimeActivity.this.setResult(RESULT_OK,intent);
        finish();
    }
    /**
     * Does not call super, so back gives the same result as closeOnClick.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("time","请选择限定完成期限");
        ExpirationTimeActivity.this.setResult(RESULT_OK,intent);
        finish();
    }

    /**
     * Feeds mArrayList into the grid, recycling each cell through a ViewHolder stored as the
     * view's tag.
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
            ViewHolder holder;
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_grid_time, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.name.setText(mArrayList.get(position).getTimeName());
            // The two trailing entries have no timestamp, so their time and date lines are hidden.
            // The other branch sets visibility back explicitly because a recycled view may come
            // from a hidden cell.
            if (position == mArrayList.size() - 1 || position == mArrayList.size() - 2) {
                holder.time.setVisibility(View.GONE);
                holder.date.setVisibility(View.GONE);
            } else {
                Date date = new Date();
                // Same seconds-to-milliseconds conversion as the click handler.
                date.setTime(Long.valueOf(mArrayList.get(position).getTimeStamp() + "000"));
                holder.time.setText(timeFormat.format(date));
                holder.date.setText(dateFormat.format(date));
                holder.time.setVisibility(View.VISIBLE);
                holder.date.setVisibility(View.VISIBLE);
            }

            return convertView;
        }

        /**
         * Looks up the cell views once per inflated layout and applies sizes, margins and a
         * rounded white background then, so recycled cells keep them.
         */
        class ViewHolder {

            LinearLayout root;
            TextView name, time, date;

            public ViewHolder(View convertView) {
                root = (LinearLayout) convertView.findViewById(R.id.root_relative);
                app.setMLayoutParam(root, 99 / 360f, 0.17f);
                viewUtil.setBackgroundOfVersion(root, viewUtil.setShapeDrawable(Color.WHITE, -1, ViewUtil.ROUND_MEDIUM, getResources().getColor(R.color.color_f1f1f1), -1));
                name = (TextView) convertView.findViewById(R.id.tv_name);
                app.setMViewMargin(name, 0, 0.01f, 0, 0);
                // These expressions give a text size of 15 for the name and 11 for the time and
                // date.
                app.setMTextSize(name, 6 * 2 + 3);
                time = (TextView) convertView.findViewById(R.id.tv_time);
                app.setMViewMargin(time, 0, 0.01f, 0, 0);
                app.setMTextSize(time, 3 * 3 + 2);
                date = (TextView) convertView.findViewById(R.id.tv_date);
                app.setMTextSize(date, 3 * 3 + 2);
            }

        }
    }
}
