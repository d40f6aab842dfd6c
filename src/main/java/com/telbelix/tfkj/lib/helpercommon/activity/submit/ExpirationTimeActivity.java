/*
 * Shows a grid of deadline choices and returns the picked one to the caller as the string extra
 * "time" with RESULT_OK. onCreate takes entries from the launching intent, or builds three presets
 * when none arrive, then always appends a custom entry and a no-deadline entry. GridAdapter
 * renders mArrayList, and the click listener maps a position back to it; both treat the last two
 * positions specially. Closing, pressing back and choosing the no-deadline entry all return an
 * empty "time".
 */
package com.telbelix.tfkj.lib.helpercommon.activity.submit;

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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.telbelix.tfkj.lib.helpercommon.R;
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

/**
 * Registered as an ARouter route under this path, so it can be opened by that path.
 */
@Route(path = "/common/ExpirationTimeActivity")
public class ExpirationTimeActivity extends BaseActivity {

    /**
     * Backing list for the grid. Its last two elements must be the custom and no-deadline entries,
     * because positions size-2 and size-1 are special-cased when clicking and rendering.
     */
    private ArrayList<ExpirationTimeBean> mArrayList = new ArrayList<>();
    private TextView title;
    private GridView mGridView;
    private GridAdapter mGridAdapter;
    private TimePickerView mTimePickerView;
    /**
     * Scratch reference reused while building entries in onCreate.
     */
    private ExpirationTimeBean custom;
    /**
     * Used only by GridAdapter.getView to show each timestamped entry's date and time of day under
     * its name.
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

        // The extra may be absent, in which case null is replaced with an empty list so the
        // presets below get built.
        mArrayList = getIntent().getParcelableArrayListExtra("Time");
        if (mArrayList == null) {
            mArrayList = new ArrayList<>();
        }
        // Presets are built only when the caller passed no entries; supplied entries are shown as
        // given, ahead of the two fixed ones.
        if (mArrayList.size() == 0) {
            custom = new ExpirationTimeBean();
            custom.setTimeName("明天");
            // Today's date plus " 17:00:00" is parsed into a Timestamp and passed with an offset
            // of 1 to DateUtils.getDateAfter. The result's milliseconds are divided by 1000 to
            // store whole seconds as a string, e.g. 1700000000123 ms becomes "1700000000".
            custom.setTimeStamp(String.valueOf(DateUtils.getDateAfter(Timestamp.valueOf(DateUtils.formatDateCustom(new Date(), "yyyy-MM-dd") + " 17:00:00"), 1).getTime() / 1000));
            mArrayList.add(custom);

            custom = new ExpirationTimeBean();
            // The same computation is used here with an offset of 3, and with 7 for the next
            // entry.
            custom.setTimeStamp(String.valueOf(DateUtils.getDateAfter(Timestamp.valueOf(DateUtils.formatDateCustom(new Date(), "yyyy-MM-dd") + " 17:00:00"), 3).getTime() / 1000));
            custom.setTimeName("三天后");
            mArrayList.add(custom);

            custom = new ExpirationTimeBean();
            custom.setTimeStamp(String.valueOf(DateUtils.getDateAfter(Timestamp.valueOf(DateUtils.formatDateCustom(new Date(), "yyyy-MM-dd") + " 17:00:00"), 7).getTime() / 1000));
            custom.setTimeName("一周后");
            mArrayList.add(custom);
        }

        // The custom (自定义) and no-deadline (不设置) entries are appended unconditionally and carry no
        // timestamp, so the adapter and click listener must not parse one for them.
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
    protected void onRestoreState(Bundle state) {
        // Replaces the whole list, including the two fixed entries saved with it, so the position
        // checks still line up.
        mArrayList = state.getParcelableArrayList("mArrayList");
    }

    @Override
    protected void onSaveState(Bundle state) {
        state.putParcelableArrayList("mArrayList", mArrayList);
    }

    private void initView() {
        title = findViewById(R.id.tv_title);
        mGridView = findViewById(R.id.grid_time);
        mGridAdapter = new GridAdapter(this);
        mGridView.setAdapter(mGridAdapter);
    }

    private void initSize() {
        app.setMTextSize(title, 18);
        app.setMViewMargin(title, 0, 0.36f, 0, 0);

        app.setMViewMargin(mGridView, 0.06f, 0.12f, 0.06f, 0f);

        ImageView closeImageView = findViewById(R.id.close_image);
        app.setMViewPadding(closeImageView, 0.04f, 0.04f, 0.04f, 0.04f);
        app.setMViewMargin(closeImageView, 0, 0.04f, 0, 0);
    }

    private void initListener() {
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position size-2 opens the picker, size-1 returns an empty time, and anything
                // else is a timestamped entry.
                if(position == mArrayList.size() - 2){
                    showSelectTime();
                }else if(position == mArrayList.size() - 1){
                    Intent intent = new Intent();
                    intent.putExtra("time","");
                    setResult(RESULT_OK,intent);
                    finish();
                } else{
                    Date date = new Date();
                    // Appending "000" turns the stored seconds into milliseconds, e.g.
                    // "1700000000" becomes 1700000000000, which is then formatted with
                    // WheelTime.dateFormat for the caller.
                    date.setTime(Long.valueOf(mArrayList.get(position).getTimeStamp() + "000"));
                    Intent intent = new Intent();
                    intent.putExtra("time", WheelTime.dateFormat.format(date));
                    setResult(RESULT_OK,intent);
                    finish();
                }
            }
        });
    }

    /**
     * Reads the activity's mArrayList field directly on each call rather than holding its own
     * copy.
     */
    public class GridAdapter extends BaseAdapter {

        private LayoutInflater mInflater;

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
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;

            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_grid_time, parent, false);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            viewHolder.name.setText(mArrayList.get(position).getTimeName());

            // Visibility is set in both branches because a recycled cell may come from the other
            // kind of entry.
            if(position != mArrayList.size() - 1 && position != mArrayList.size() - 2){
                Date date = new Date();
                date.setTime(Long.valueOf(mArrayList.get(position).getTimeStamp() + "000"));
                viewHolder.time.setText(timeFormat.format(date));
                viewHolder.date.setText(dateFormat.format(date));
                viewHolder.time.setVisibility(View.VISIBLE);
                viewHolder.date.setVisibility(View.VISIBLE);
            }else{
                viewHolder.time.setVisibility(View.GONE);
                viewHolder.date.setVisibility(View.GONE);
            }


            return convertView;
        }

        class ViewHolder {

            LinearLayout root;
            TextView name;
            TextView time;
            TextView date;

            public ViewHolder(View view) {
                root = view.findViewById(R.id.root_relative);
                // Sizing and the rounded background are applied once, when the cell is inflated,
                // not on each bind.
                app.setMLayoutParam(root, 0.275f,0.17f);
                viewUtil.setBackgroundOfVersion(root, viewUtil.setShapeDrawable(-1, -1, ViewUtil.ROUND_MEDIUM, getResources().getColor(R.color.color_f1f1f1), -1));

                name = view.findViewById(R.id.tv_name);
                app.setMViewMargin(name,0,0.01f,0,0);
                app.setMTextSize(name, 15);

                time = view.findViewById(R.id.tv_time);
                app.setMViewMargin(time,0,0.01f,0,0);
                app.setMTextSize(time, 11);

                date = view.findViewById(R.id.tv_date);
                app.setMTextSize(date, 11);
            }
        }
    }

    /**
     * 自定义时间
     */
    private void showSelectTime() {
        // A new picker is built on each tap. It is limited to the current year through ten years
        // later and starts at the current time.
        mTimePickerView = new TimePickerView(this, TimePickerView.Type.ALL);
        mTimePickerView.setTextSize(5);
        Calendar calendar = Calendar.getInstance();
        mTimePickerView.setRange(calendar.get(Calendar.YEAR), calendar.get(Calendar.YEAR) + 10);
        mTimePickerView.setTime(new Date());
        mTimePickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date) {
                Intent intent = new Intent();
                // Uses the same formatter as the preset branch, so the caller gets one string
                // format either way.
                intent.putExtra("time", WheelTime.dateFormat.format(date));
                setResult(RESULT_OK,intent);
                finish();
            }
        });
        mTimePickerView.show();
    }

    /**
     * Sends the same empty result as the no-deadline entry.
     */
    public void closeOnClick(View view) {
        Intent intent = new Intent();
        intent.putExtra("time","");
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("time","");
        setResult(RESULT_OK,intent);
        finish();
    }
}
