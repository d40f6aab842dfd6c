/*
 * A popup picker for choosing a start and an end time, each on its own set of time wheels, that
 * passes both dates to a listener when the user submits. Each constructor first inflates the
 * layout into the base picker's content container and sizes the header and buttons through the
 * application object, then builds two WheelTime instances on separate views. The setters for
 * range, time, looping and text size each apply the same value to both wheels. Submit parses each
 * wheel's text with WheelTime.dateFormat and reports the pair before closing; cancel only closes.
 */
package com.altavik.module.basecommon.common.pickerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.airsaid.pickerviewlibrary.widget.BasePickerView;
import com.altavik.module.basecommon.R;
import com.altavik.module.basecommon.base.BaseApplication;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

public class SelectTimePickerView extends BasePickerView
        implements View.OnClickListener {
    private Button mBtnSubmit, mBtnCancel;
    private TextView mTxtTitle;
    /**
     * Set from the context's application, so that application must be a BaseApplication or the
     * constructor fails on the cast.
     */
    private BaseApplication app;
    private View mHeadView;
    private Context mContext;

    public class TextSize {
        public static final float BIG = 6;
        public static final float DEFAULT = 5;
        public static final float SMALL = 4;
    }

    /**
     * Stays null until setOnTimeSelectListener is called; submit then only closes the popup.
     */
    private OnTimeSelectListener mTimeSelectListener;
    // 自定义控件
    private WheelTime mWheelTime,end_WheelTime;

    public SelectTimePickerView(Context context, Type type) {
        super(context);

        this.mContext = context;
        app = (BaseApplication) context.getApplicationContext();

        // 初始化view
        initView();
        // 初始化wheelTime
        initSelectTime(type);
    }

    /**
     * The flag is assigned after the wheels are built, but the overrides read the field on every
     * call, so the new value governs each later check. Until this line the field holds its default
     * of true.
     */
    public SelectTimePickerView(Context context, Type type,boolean isPastTime) {
        super(context);

        this.mContext = context;
        app = (BaseApplication) context.getApplicationContext();

        // 初始化view
        initView();
        // 初始化wheelTime
        initSelectTime(type);
        this.isPastTime = isPastTime;
    }

    /**
     * Must run before initSelectTime, because the wheel views it looks up exist only after this
     * inflate.
     */
    private void initView(){
        /** 初始化控件 */
        LayoutInflater.from(mContext).inflate(R.layout.picker_view_select_time, contentContainer);// 加载布局

        mHeadView = findViewById(R.id.rlt_head_view);
        // The header and buttons are sized from fractions and sizes handed to the application's
        // scaling helpers, not from fixed pixels.
        app.setMLayoutParam(mHeadView,1f,0.12f);

        mTxtTitle = (TextView) findViewById(R.id.tvTitle);
        app.setMTextSize(mTxtTitle,15);

        mBtnSubmit = (Button) findViewById(R.id.btnSubmit);
        mBtnCancel = (Button) findViewById(R.id.btnCancel);

        app.setMViewPadding(mBtnCancel,0.01f, 0f,0.03f,0f);
        app.setMTextSize(mBtnCancel,14);

        app.setMViewPadding(mBtnSubmit,0.01f, 0f,0.03f,0f);
        app.setMTextSize(mBtnSubmit,14);

        mBtnSubmit.setOnClickListener(this);
        mBtnCancel.setOnClickListener(this);
    }


    /**
     * @Description: 初始化SelectTime
     * @param   type
     *              显示的类型（年月日时分，年月，月日时分，时分...）
     */
    private void initSelectTime(Type type) {
        /** @description 时间转轮 */
        final View timepickerview = findViewById(R.id.timepicker);
        // 自定义控件
        mWheelTime = new WheelTime(timepickerview, type) {
            @Override
            public boolean  isPastTime(){
                // When the outer flag is false, past times are never reported. When it is true,
                // WheelTime's own rule decides.
                if(SelectTimePickerView.this.isPastTime) return super.isPastTime();
                return false;
            }
        };
        final View end_timepicker_view = findViewById(R.id.end_timepicker);
        end_WheelTime = new WheelTime(end_timepicker_view, type) {
            @Override
            public boolean isPastTime(){
                // Same rule as the start wheel, so both wheels treat past times alike.
                if(SelectTimePickerView.this.isPastTime) return super.isPastTime();
                return false;
            }
        };

        // 默认选中当前时间
        Calendar calendar = Calendar.getInstance();

        calendar.setTimeInMillis(System.currentTimeMillis());

        int year = calendar.get(Calendar.YEAR);
        // Calendar months start at zero (January is 0), and the value goes to setPicker unchanged.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hours = calendar.get(Calendar.HOUR_OF_DAY);
        int mins = calendar.get(Calendar.MINUTE);

        // 设置起始时间
        Calendar calendar1 = Calendar.getInstance();
        int startYear = calendar1.get(Calendar.YEAR);
        // Start and end come from the same field, so the range is a single year: in year Y the
        // wheels span Y to Y.
        int endYear = calendar1.get(Calendar.YEAR);
        /** 设置可选择的年份范围（仅当前年） */
        setRange(startYear,endYear);
        // 设置当前时间
        mWheelTime.setPicker(year, month, day, hours, mins);
        end_WheelTime.setPicker(year, month, day, hours, mins);

    }

    /**
     * @Description: 设置可以选择的时间范围
     * @param start
     *            开始年
     * @param end
     *            结束年
     */
    public void setRange(int start, int end) {
        // Both wheels get the same bounds, so the start and end pickers offer identical choices.
        mWheelTime.setStartYear(start);
        mWheelTime.setEndYear(end);
        end_WheelTime.setStartYear(start);
        end_WheelTime.setEndYear(end);
    }

    /**
     * @Description: 设置选中时间
     * @param date
     */
    public void setTime(Date date) {
        Calendar calendar = Calendar.getInstance();

        // A null date falls back to now. Both wheels receive the same moment, so start and end
        // begin equal.
        if (date == null) {
            calendar.setTimeInMillis(System.currentTimeMillis());
        }else {
            calendar.setTime(date);
        }

        int year, month, day, hours, mins;
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        hours = calendar.get(Calendar.HOUR_OF_DAY);
        mins = calendar.get(Calendar.MINUTE);

        mWheelTime.setPicker(year, month, day, hours, mins);
        end_WheelTime.setPicker(year, month, day, hours, mins);
    }

    /**
     * @Description: 是否循环滚动
     * @param cyclic
     */
    public void setCyclic(boolean cyclic) {
        // Applied to both wheels so they scroll the same way.
        mWheelTime.setCyclic(cyclic);
        end_WheelTime.setCyclic(cyclic);
    }

    /**
     * @Description: 设置头部背景颜色
     * @param color
     */
    public void setHeadBackgroundColor(int color) {
        mHeadView.setBackgroundColor(color);
    }

    /**
     * @Description: 设置标题
     * @param text
     */
    public void setTitle(String text) {
        mTxtTitle.setText(text);
    }

    /**
     * @Description: 设置标题颜色
     * @param color
     */
    public void setTitleColor(int color) {
        mTxtTitle.setTextColor(color);
    }

    /**
     * @Description: 设置标题大小
     * @param size
     */
    public void setTitleSize(float size) {
        // TextView.setTextSize(float) treats the value as sp. This replaces the size set at
        // startup through app.setMTextSize.
        mTxtTitle.setTextSize(size);
    }

    /**
     * @Description: 设置取消按钮的text
     * @param text
     */
    public void setCancelText(String text) {
        mBtnCancel.setText(text);
    }

    /**
     * @Description: 设置取消按钮的字体颜色
     * @param color
     */
    public void setCancelTextColor(int color) {
        mBtnCancel.setTextColor(color);
    }

    /**
     * @Description: 设置取消按钮的字体大小
     * @param size
     */
    public void setCancelTextSize(float size) {
        mBtnCancel.setTextSize(size);
    }

    /**
     * @Description: 设置提交按钮text
     * @param text
     */
    public void setSubmitText(String text) {
        mBtnSubmit.setText(text);
    }

    /**
     * @Description: 设置提交按钮的字体颜色
     * @param color
     */
    public void setSubmitTextColor(int color) {
        mBtnSubmit.setTextColor(color);
    }

    /**
     * @Description: 设置提交按钮的字体大小
     * @param size
     */
    public void setSubmitTextSize(float size) {
        mBtnSubmit.setTextSize(size);
    }

    /**
     * @Description: 设置滚轮中字体大小
     * @param size
     */
    public void setTextSize(float size) {
        // Changes only the wheel text, not the title or buttons.
        mWheelTime.setTextSize(size);
        end_WheelTime.setTextSize(size);
    }

    /**
     * Defaults to true, so the constructor without the flag lets WheelTime's own isPastTime apply
     * on both wheels.
     */
    private boolean isPastTime = true;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnSubmit) {
            if (mTimeSelectListener != null) {
                try {
                    // The start wheel is parsed first. If either parse throws, the listener is not
                    // called, yet the popup is still dismissed below.
                    Date date = WheelTime.dateFormat.parse(mWheelTime
                            .getTime());
                    Date end_date = WheelTime.dateFormat.parse(end_WheelTime.getTime());

                    mTimeSelectListener.onTimeSelect(date,end_date);

                } catch (ParseException e) {

                    e.printStackTrace();
                }
            }
            // Runs whether or not a listener exists or parsing succeeded, so submit always closes
            // the popup.
            dismiss();
        } else if (id == R.id.btnCancel) {
            dismiss();
        }
    }

    /** 时间选择监听 */
    public interface OnTimeSelectListener {
        /**
         *
         * @param startDate
         *      开始时间
         * @param endDate
         *      结束时间
         */
        void onTimeSelect(Date startDate, Date endDate);
    }

    /**
     * A later call replaces the listener, and passing null turns the callback off.
     */
    public void setOnTimeSelectListener(OnTimeSelectListener timeSelectListener) {
        this.mTimeSelectListener = timeSelectListener;
    }

    /**
     * Passed to each WheelTime to choose which columns it shows.
     */
    public enum Type {
        /** 显示“年月日时分” */
        ALL,
        /** 显示“年月日” */
        YEAR_MONTH_DAY,
        /** 显示“时分” */
        HOURS_MINS,
        /** 显示“月日时分” */
        MONTH_DAY_HOUR_MIN,
        /** 显示“年月” */
        YEAR_MONTH
    }
}
