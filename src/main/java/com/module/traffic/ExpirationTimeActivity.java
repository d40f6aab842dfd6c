/*
 * Lets the user pick a completion deadline from a grid and hands it back to the caller as the
 * "time" string extra with RESULT_OK. The options come from the "Time" intent list or, when that
 * list is missing or empty, from three presets at 17:00. onCreate then always appends a custom
 * entry and a not-set entry. The adapter and the click handler recognise those two entries only by
 * their place as the last two positions. Presets and picker choices return WheelTime.dateFormat
 * text, not-set returns an empty string, and closing or going back returns the prompt text.
 */
package com.module.traffic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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

    private TextView title;
    private GridView mGridView;
    private GridAdapter mGridAdapter;
    /**
     * Timestamps in this list are epoch seconds stored as strings. The last two entries carry
     * none.
     */
    private ArrayList<ExpirationTimeBean> mArrayList = new ArrayList<>();
    private DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
    private DateFormat timeFormat = new SimpleDateFormat("HH:mm");//设置时间格式
    private TimePickerView mTimePickerView;
    /**
     * Scratch reference reused for each bean that onCreate builds. It ends up pointing at the
     * not-set entry.
     */
    private ExpirationTimeBean custom;

    @Override
    protected void initContent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expiration_time);
        // A supplied list is shown as given. Only the custom and not-set entries are added after
        // it.
        mArrayList = getIntent().getParcelableArrayListExtra("Time");
        if (mArrayList == null) {
            mArrayList = new ArrayList<>();
        }
        if (mArrayList.size() == 0) {
            custom = new ExpirationTimeBean();
            custom.setTimeName("明天");
            // Timestamp.valueOf needs "yyyy-MM-dd hh:mm:ss" text, so today's date string plus "
            // 17:00:00" gives today at 17:00 local time. The three presets pass offsets 1, 3 and 7
            // to getDateAfter with this same base.
            Timestamp timestamp = Timestamp.valueOf(DateUtils.formatDateCustom(new Date(), "yyyy-MM-dd") + " 17:00:00");
            // getTime returns milliseconds. Dividing by 1000 stores seconds and drops any
            // sub-second part. Readers append "000" to get back to milliseconds.
            custom.setTimeStamp(String.valueOf(DateUtils.getDateAfter(timestamp, 1).getTime() / 1000));
            mArrayList.add(custom);

            custom = new ExpirationTimeBean();
            custom.setTimeStamp(String.valueOf(DateUtils.getDateAfter(timestamp, 3).getTime() / 1000));
            custom.setTimeName("三天后");
            mArrayList.add(custom);

            custom = new ExpirationTimeBean();
            custom.setTimeStamp(String.valueOf(DateUtils.getDateAfter(timestamp, 7).getTime() / 1000));
            custom.setTimeName("一周后");
            mArrayList.add(custom);
        }


        // These two entries must stay last. The position checks in initListener and getView
        // compare against size() - 2 and size() - 1, so anything added after them would make a
        // timed entry act as custom or not-set.
        custom = new ExpirationTimeBean();
        custom.setTimeName("自定义");
        mArrayList.add(custom);

        custom = new ExpirationTimeBean();
        custom.setTimeName("不设置");
        mArrayList.add(custom);
        initView();
        initSize();
        initListener();
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // The saved list is stored whole by onSaveState, so it already holds the custom and
        // not-set entries and nothing appends them again here.
        mArrayList = savedInstanceState.getParcelableArrayList("mArrayList");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        outState.putParcelableArrayList("mArrayList", mArrayList);
    }

    private void initView() {
        title = (TextView) findViewById(R.id.tv_title);
        mGridView = (GridView) findViewById(R.id.grid_time);
        mGridAdapter = new ExpirationTimeActivity.GridAdapter(this);
        mGridView.setAdapter(mGridAdapter);
    }

    private void initSize() {
        app.setMTextSize(title, 18);
        app.setMViewMargin(title, 0, 0.36f, 0, 0);
        app.setMViewMargin(mGridView, 0.06f, 0.12f, 0.06f, 0);

        ImageView close = (ImageView) findViewById(R.id.close_image);
        app.setMViewPadding(close, 0.04f, 0.04f, 0.04f, 0.04f);
        app.setMViewMargin(close, 0, 0.04f, 0, 0);
    }

    private void initListener() {
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With five entries, index 3 opens the picker, index 4 returns an empty string,
                // and indices 0 to 2 return their stored time.
                if (position == mArrayList.size() - 2) {
                    showSelectTime();
                } else if (position == mArrayList.size() - 1) {
                    Intent intent = new Intent();
                    intent.putExtra("time", "");
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    Date date = new Date();
                    // Appending "000" to the seconds string turns it into milliseconds; for
                    // example, "86400" becomes 86400000. This needs getTimeStamp to be numeric
                    // text, which the presets built in onCreate provide.
                    date.setTime(Long.valueOf(mArrayList.get(position).getTimeStamp() + "000"));
                    Intent intent = new Intent();
                    intent.putExtra("time", WheelTime.dateFormat.format(date));
                    setResult(Activity.RESULT_OK, intent);
                    finish();

                }

            }
        });
    }

    private void showSelectTime() {
        // The picker offers years from the current year to ten years ahead and opens at the
        // current moment. Only its select listener sets a result and finishes.
        mTimePickerView = new TimePickerView(this, TimePickerView.Type.ALL);
        mTimePickerView.setTextSize(5);
        Calendar calendar = Calendar.getInstance();
        mTimePickerView.setRange(calendar.get(Calendar.YEAR), calendar.get(Calendar.YEAR) + 10);
        mTimePickerView.setTime(new Date());
        mTimePickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                Intent intent = new Intent();
                intent.putExtra("time", WheelTime.dateFormat.format(date));
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        mTimePickerView.show();
    }


    public void closeOnClick(View view) {
        Intent intent = new Intent();
        // Close and back both return the prompt text rather than an empty string. The caller can
        // therefore tell leaving without a choice apart from the explicit not-set choice, which
        // sends "".
        intent.putExtra("time", "请选择限定完成期限");
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("time", "请选择限定完成期限");
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Styles a cell once, when it is inflated. getView keeps it as the view's tag, so recycled
     * cells skip the lookups and sizing. It is an inner class because it uses the activity's app,
     * viewUtil and resources.
     */
    class ViewHolder {

        LinearLayout root;
        TextView name;
        TextView time;
        TextView date;

        public ViewHolder(View view) {
            root = view.findViewById(R.id.root_relative);
            app.setMLayoutParam(root, 0.275f, 0.17f);
            viewUtil.setBackgroundOfVersion(root, viewUtil.setShapeDrawable(-1, -1, ViewUtil.ROUND_MEDIUM, getResources().getColor(R.color.color_f1f1f1), -1));
            name = view.findViewById(R.id.tv_name);
            app.setMViewMargin(name, 0, 0.01f, 0, 0);
            app.setMTextSize(name, 15);
            time = view.findViewById(R.id.tv_time);
            app.setMViewMargin(time, 0, 0.01f, 0, 0);
            app.setMTextSize(time, 11);
            date = view.findViewById(R.id.tv_date);
            app.setMTextSize(date, 11);
        }
    }

    public class GridAdapter extends BaseAdapter {
        private LayoutInflater mInflater;//得到一个LayoutInflater用来导入布局

        /**
         * Only the inflater is kept. The adapter reads mArrayList from the activity at each call,
         * so it always sees the list currently held in that field.
         */
        public GridAdapter(Context context) {
            this.mInflater = LayoutInflater.from(context);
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
            ViewHolder viewHolder = null;
            if (convertView == null) {
                convertView = (View) mInflater.inflate(R.layout.item_grid_time, parent, false);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.name.setText(mArrayList.get(position).getTimeName());
            // The custom and not-set cells show only their name.
            if (position == mArrayList.size() - 1 || position == mArrayList.size() - 2) {
                viewHolder.time.setVisibility(View.GONE);
                viewHolder.date.setVisibility(View.GONE);
            } else {
                Date date = new Date();
                date.setTime(Long.valueOf(mArrayList.get(position).getTimeStamp() + "000"));

                viewHolder.time.setText(timeFormat.format(date));//显示时间
                viewHolder.date.setText(dateFormat.format(date));//显示日期
                // Visibility is reset on every timed cell because a recycled view may come from
                // one of the last two cells, where it was set to GONE.
                viewHolder.time.setVisibility(View.VISIBLE);
                viewHolder.date.setVisibility(View.VISIBLE);

            }

            return convertView;
        }

    }
}
