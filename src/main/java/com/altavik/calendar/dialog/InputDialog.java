/*
 * Runs a bottom-sheet dialog where the user types or dictates a reminder, optionally picks a date
 * and time, a remind option and a repeat option, then sends a RemindBean to the CalDataCheckBack.
 * Each text edit goes to AutoFindTimeData, which holds this dialog as its TextInterface; backDate
 * then syncs the pickers, the date label and the five date strings. The date and time live as
 * strings (yearStr to minuteStr) that pickers and backDate overwrite, and that getTimeStamp joins
 * and parses on send. If an existing item is passed in, onCreate pre-fills the views from it and
 * send updates that item instead of the dialog's own bean.
 */
package com.altavik.calendar.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import androidx.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.haibin.calendarview.R;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.altavik.calendar.adapter.CalDataCheckBack;
import com.altavik.calendar.bean.RemindBean;
import com.talnolia.calendar.utils.JsonParser;
import com.altavik.calendar.utils.MicrophoneInterface;
import com.netease.nim.uikit.common.ui.widget.DayPicker;
import com.netease.nim.uikit.common.ui.widget.HourPicker;
import com.netease.nim.uikit.common.ui.widget.MinutePicker;
import com.netease.nim.uikit.common.ui.widget.MonthPicker;
import com.talnolia.calendar.wedgit.picker.RemindPicker;
import com.talnolia.calendar.wedgit.picker.RepeatPicker;
import com.altavik.module.basecommon.util.AutoFindTimeData;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.util.TextInterface;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class InputDialog extends Dialog implements TextInterface {

    private EditText textInput;
    private LinearLayout titleLinear, dateLinear;
    private TextView titleTv, dateTV, remindTV, repeatTV;
    private RemindPicker remindPicker;
    private RepeatPicker repeatPicker;
    private MonthPicker monthPicker;
    private DayPicker dayPicker;
    private HourPicker hourPicker;
    private MinutePicker minutePicker;
    /**
     * Date parts as unpadded strings, month 1-based; onCreate starts them at the current time, and
     * a cancel from the date panel clears month, day, hour and minute to empty, which makes
     * getTimeStamp fail and yield 0.
     */
    private String yearStr, monthStr, dayStr, hourStr, minuteStr;
    private CalDataCheckBack checkBack;
    private Calendar calendar;
    /**
     * Filled on send only when no item is being edited; backDate also stores the detected
     * timestamp on it.
     */
    private RemindBean remindBean = new RemindBean();
    /**
     * -1 means no choice yet; otherwise the picker position. Send turns negative values into 0,
     * and goneView highlights a button once its value is not -1.
     */
    private int remind = -1, repetitionRule = -1;
    /**
     * Set only when the date button opens the date panel; send then writes a start time.
     */
    private boolean showDate = false;
    private AutoFindTimeData findTimeData;
    /**
     * Existing reminder being edited; null when creating a new one.
     */
    private RemindBean item;

    private SpeechRecognizer mIat;
    public RecognizerDialog mDialog;
    private MicrophoneInterface anInterface;

    /**
     * Logs only on success; a failed init code is ignored.
     */
    private InitListener mInitListener = code -> {
        if (code == ErrorCode.SUCCESS) {
            Log.e("mInitListener", "语音初始化成功");
        }
    };

    /**
     * Must be set before the voice icon is tapped, since that click calls setPermissions on it
     * directly.
     */
    public void setAnInterface(MicrophoneInterface anInterface) {
        this.anInterface = anInterface;
    }

    public InputDialog(@NonNull Context context, CalDataCheckBack checkBack) {
        super(context, R.style.dialog_input);
        this.checkBack = checkBack;
    }

    public InputDialog(@NonNull Context context, CalDataCheckBack checkBack, RemindBean item) {
        super(context, R.style.dialog_input);
        this.checkBack = checkBack;
        this.item = item;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window is made transparent and full-screen so the outer layout covers the screen and
        // can catch taps outside the sheet.
        setContentView(R.layout.sheet_bottom_dialog);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        // The recognizer must exist before initSpeech, because setParam writes all its settings
        // onto mIat.
        mIat = SpeechRecognizer.createRecognizer(getContext(), mInitListener);
        initSpeech();

        findTimeData = new AutoFindTimeData(this);

        calendar = Calendar.getInstance();

        View rooter = findViewById(R.id.cal_choose_layout_outer);
        textInput = findViewById(R.id.can_dialog_input_edit);
        ImageView voiceInput = findViewById(R.id.voice_input_image);
        dateTV = findViewById(R.id.tv_select_date);
        remindTV = findViewById(R.id.tv_select_remind);
        repeatTV = findViewById(R.id.tv_select_repeat);
        TextView sendTV = findViewById(R.id.tv_btn_send);

        titleLinear = findViewById(R.id.cal_choose_title_linear);
        TextView cancel = findViewById(R.id.cal_choose_title_cancel);
        TextView commit = findViewById(R.id.cal_choose_title_commit);
        titleTv = findViewById(R.id.cal_choose_title_view);

        dateLinear = findViewById(R.id.cal_choose_date_linear);
        monthPicker = findViewById(R.id.monthPicker_layout_date);
        dayPicker = findViewById(R.id.dayPicker_layout_date);
        hourPicker = findViewById(R.id.hourPicker_layout_time);
        minutePicker = findViewById(R.id.minutePicker_layout_time);

        remindPicker = findViewById(R.id.cal_choose_remind_picker);
        repeatPicker = findViewById(R.id.cal_choose_repeat_picker);

        // Calendar.MONTH is 0-based, hence +1. Values are unpadded, so minute 7 gives "7", which
        // the "HH:mm" parse in getTimeStamp still accepts.
        yearStr = String.valueOf(calendar.get(Calendar.YEAR));
        monthStr = String.valueOf(calendar.get(Calendar.MONTH) + 1);
        dayStr = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
        hourStr = String.valueOf(calendar.get(Calendar.HOUR_OF_DAY));
        minuteStr = String.valueOf(calendar.get(Calendar.MINUTE));

        // A tap outside the sheet dismisses it and runs the same reset as cancel.
        rooter.setOnClickListener(v -> {
            dismiss();
            goneView(true);
        });

        // The day picker's range is recomputed from the year held in calendar, which backDate may
        // have changed; the pickers never change yearStr.
        monthPicker.setOnMonthSelectedListener(month -> {
            monthStr = String.valueOf(month);
            dayPicker.setMonth(calendar.get(Calendar.YEAR), month);
        });

        dayPicker.setOnDaySelectedListener(day -> dayStr = String.valueOf(day));

        hourPicker.setOnHourSelectedListener(hour -> hourStr = String.valueOf(hour));

        minutePicker.setOnMinuteSelectedListener(minute -> minuteStr = String.valueOf(minute));

        // Only the position is kept; the content text is not used.
        remindPicker.setOnRemindSelectedListener((position, content) -> remind = position);

        repeatPicker.setOnRepeatSelectedListener((position, content) -> repetitionRule = position);

        // Cancel and commit both close the open panel; only cancel clears the chosen date and
        // text, and only while the date panel is open.
        cancel.setOnClickListener(v -> goneView(true));

        commit.setOnClickListener(v -> goneView(false));

        voiceInput.setOnClickListener(v -> anInterface.setPermissions());

        // Only opening the date panel sets showDate, so picker values are sent only if this panel
        // was opened or a time was auto-detected.
        dateTV.setOnClickListener(v -> {
            showDate = true;
            titleTv.setText("日期");
            titleLinear.setVisibility(View.VISIBLE);
            dateLinear.setVisibility(View.VISIBLE);
            remindPicker.setVisibility(View.GONE);
            repeatPicker.setVisibility(View.GONE);
        });

        remindTV.setOnClickListener(v -> {
            titleTv.setText("提醒");
            titleLinear.setVisibility(View.VISIBLE);
            dateLinear.setVisibility(View.GONE);
            remindPicker.setVisibility(View.VISIBLE);
            repeatPicker.setVisibility(View.GONE);
        });

        repeatTV.setOnClickListener(v -> {
            titleTv.setText("重复");
            titleLinear.setVisibility(View.VISIBLE);
            dateLinear.setVisibility(View.GONE);
            remindPicker.setVisibility(View.GONE);
            repeatPicker.setVisibility(View.VISIBLE);
        });

        // Empty input shows a toast and leaves the dialog open; otherwise the dialog closes and
        // the bean or item is built and posted.
        sendTV.setOnClickListener(v -> {
            //发送
            if (textInput.getText().length() == 0) {
                T.show(getContext(), "请先输入内容", 1);
            } else {
                dismiss();
                remindBean.setRemind(remind < 0 ? 0 : remind);
                remindBean.setRepetitionRule(repetitionRule < 0 ? 0 : repetitionRule);
                remindBean.setTodoContent(textInput.getText().toString());
                // getTimeStamp returns milliseconds, divided by 1000 to store seconds, e.g. 90000
                // gives "90"; a failed parse returns 0, and the start time is then set to null.
                if (showDate || fromAuto)
                    remindBean.setStartTime(getTimeStamp() == 0 ? null : String.valueOf(getTimeStamp() / 1000));
                // When editing, the item's start time changes only if the date panel was opened;
                // an auto-detected time alone does not update it.
                if (item != null) {
                    item.setTodoContent(textInput.getText().toString());
                    item.setRemind(remind < 0 ? 0 : remind);
                    item.setRepetitionRule(repetitionRule < 0 ? 0 : repetitionRule);
                    item.setTodoContent(textInput.getText().toString());
                    if (showDate)
                        item.setStartTime(getTimeStamp() == 0 ? null : String.valueOf(getTimeStamp() / 1000));
                    checkBack.postCalData(0, 0, item);
                } else {
                    checkBack.postCalData(0, 0, remindBean);
                }
                // Cleared so the next send does not reuse a time detected for earlier text.
                fromAuto = false;
            }
        });
        textInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // The whole text is rescanned on every change, including the setText done while
            // pre-filling an item.
            @Override
            public void afterTextChanged(Editable s) {
                String ss = textInput.getText().toString();
                findTimeData.findDate(ss);
            }
        });

        // Pre-fill for editing: text, date pickers, date label and the remind and repeat buttons
        // follow the item's stored values.
        if (item != null) {
            textInput.setText(item.getBacklogName());
            if (item.getStartTime() != null && !item.getStartTime().equals("")) {
                // The stored start time is in seconds; appending "000" turns it into milliseconds,
                // e.g. "90" becomes "90000". formatTime returns year, month, day, hour and minute
                // at indexes 0 to 4.
                String time = item.getStartTime() + "000";
                monthPicker.setSelectedMonth(Integer.parseInt(formatTime(time)[1]));
                dayPicker.setSelectedDay(Integer.parseInt(formatTime(time)[2]));
                hourPicker.setSelectedHour(Integer.parseInt(formatTime(time)[3]));
                minutePicker.setSelectedMinute(Integer.parseInt(formatTime(time)[4]));
            }
            // A nonzero start time goes through backDate, which sets fromAuto, fills the date
            // strings and marks the date button.
            if (item.getStartTime() != null && !item.getStartTime().isEmpty() && Long.valueOf(item.getStartTime()) != 0) {
                backDate(Long.valueOf(item.getStartTime()) * 1000, true);
                dateTV.setBackgroundResource(R.color.color_108ee9);
            }
            // Both -1 and 0 count as unset, so position 0 is never pre-selected or highlighted.
            if (item.getRemind() != -1 && item.getRemind() != 0) {
                remindPicker.setCurrentPosition(item.getRemind());
                remindTV.setTextColor(Color.WHITE);
                remindTV.setBackgroundResource(R.color.color_108ee9);
            }

            if (item.getRepetitionRule() != -1 && item.getRepetitionRule() != 0) {
                repeatPicker.setCurrentPosition(item.getRepetitionRule());
                repeatTV.setTextColor(Color.WHITE);
                repeatTV.setBackgroundResource(R.color.color_108ee9);
            }
        }
    }

    /**
     * Hides the title bar and any open panel, then redraws the button states. isShown is true only
     * if the view and all its ancestors are visible, so the reset applies only while the date
     * panel is on screen.
     */
    private void goneView(boolean cancel) {
        titleLinear.setVisibility(View.GONE);
        if (dateLinear.isShown()) {
            dateLinear.setVisibility(View.GONE);
            if (cancel) {
                monthStr = "";
                dayStr = "";
                hourStr = "";
                minuteStr = "";
                textInput.setText("");
            }
        }
        if (remindPicker.isShown()) remindPicker.setVisibility(View.GONE);
        if (repeatPicker.isShown()) repeatPicker.setVisibility(View.GONE);
        // An empty day, left by a cancel, restores the default label; otherwise the bare day
        // number is shown.
        if (dayStr.equals("")) {
            dateTV.setText("日期");
            dateTV.setBackgroundResource(R.drawable.input_btn_shape);
            dateTV.setTextColor(getContext().getResources().getColor(R.color.color_333333));
        } else {
            dateTV.setText(dayStr);
            dateTV.setBackgroundResource(R.color.color_108ee9);
            dateTV.setTextColor(Color.WHITE);
        }

        // Buttons are highlighted once a choice exists; nothing here removes the highlight.
        if (repetitionRule != -1) {
            repeatTV.setBackgroundResource(R.color.color_108ee9);
            repeatTV.setTextColor(Color.WHITE);
        }

        if (remind != -1) {
            remindTV.setBackgroundResource(R.color.color_108ee9);
            remindTV.setTextColor(Color.WHITE);
        }
    }

    /**
     * Recognizer dialog results are appended to the input; errors are ignored.
     */
    private void initSpeech() {
        setParam();
        mDialog = new RecognizerDialog(getContext(), mInitListener);
        mDialog.setListener(new RecognizerDialogListener() {
            @Override
            public void onResult(RecognizerResult recognizerResult, boolean isLast) {
                printResult(recognizerResult);
            }

            @Override
            public void onError(SpeechError speechError) {

            }
        });
    }

    /**
     * Each result is parsed from its JSON string and appended, so successive results build up the
     * text rather than replacing it.
     */
    private void printResult(RecognizerResult results) {
        String text = JsonParser.parseIatResult(results.getResultString());
        textInput.append(text);
    }

    /**
     * 参数设置
     */
    private void setParam() {
        // 清空参数
        mIat.setParameter(SpeechConstant.PARAMS, null);
        // 设置听写引擎
        mIat.setParameter(SpeechConstant.ENGINE_TYPE, "cloud");
        // 设置返回结果格式
        mIat.setParameter(SpeechConstant.RESULT_TYPE, "json");
        // 设置语言
        mIat.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
        // The accent comes from the "userinfo" preferences, defaulting to "mandarin".
        SharedPreferences shared = getContext().getSharedPreferences("userinfo", 0);
        String str = shared.getString("sound_setting", "mandarin");
        // 设置语言区域
        mIat.setParameter(SpeechConstant.ACCENT, str);

        // Silence timeouts in milliseconds: how long to wait for speech to begin, and how much
        // trailing silence ends it.
        mIat.setParameter(SpeechConstant.VAD_BOS, "4000");

        mIat.setParameter(SpeechConstant.VAD_EOS, "1000");

        // "1" asks the engine to include punctuation in results.
        mIat.setParameter(SpeechConstant.ASR_PTT, "1");

        mIat.setParameter(SpeechConstant.AUDIO_FORMAT, "wav");

        // Recorded audio is written as a wav file under external storage.
        mIat.setParameter(SpeechConstant.ASR_AUDIO_PATH, Environment.getExternalStorageDirectory() + "/msc/iat.wav");
    }

    /**
     * Produces text such as "year-3-5 9:7" for the parser in getTimeStamp.
     */
    private String getDateResult() {
        return yearStr + "-" + monthStr + "-" + dayStr + " " + hourStr + ":" + minuteStr;
    }

    /**
     * 解析时间结果
     */
    private long getTimeStamp() {
        // Stays 0 when parsing fails; callers then leave the start time unset.
        long time = 0;
        // The result depends on the device's default time zone, the same one formatTime uses, so
        // pre-filled values round-trip.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        try {
            Date d = dateFormat.parse(getDateResult());
            time = d.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * Takes milliseconds as a decimal string and returns the five dash-separated fields in the
     * default time zone.
     */
    private String[] formatTime(String time) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm", Locale.CHINA);
        Date date = new Date(Long.parseLong(time));
        return dateFormat.format(date).split("-");
    }

    /**
     * True after backDate receives a positive time; send then writes a start time even if the date
     * panel was never opened.
     */
    private boolean fromAuto = false;

    @Override
    public void backDate(long time, boolean havaTime) {
        if (havaTime) {
            if (time > 0) {
                fromAuto = true;
                calendar.clear();
                calendar.setTimeInMillis(time);
                remindBean.setTimeStamp(time);

                // The label shows the day with a 日 suffix, e.g. day 5 gives "5日", unlike goneView,
                // which shows the bare number.
                dateTV.setText(String.format(Locale.CHINA, "%d日", calendar.get(Calendar.DAY_OF_MONTH)));
                dateTV.setTextColor(Color.WHITE);
                dateTV.setBackgroundResource(R.color.color_108ee9);
                monthPicker.setSelectedMonth(calendar.get(Calendar.MONTH) + 1);
                dayPicker.setSelectedDay(calendar.get(Calendar.DAY_OF_MONTH));
                hourPicker.setSelectedHour(calendar.get(Calendar.HOUR_OF_DAY));
                minutePicker.setSelectedMinute(calendar.get(Calendar.MINUTE));

                yearStr = String.valueOf(calendar.get(Calendar.YEAR));
                monthStr = String.valueOf(calendar.get(Calendar.MONTH) + 1);
                dayStr = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
                hourStr = String.valueOf(calendar.get(Calendar.HOUR_OF_DAY));
                minuteStr = String.valueOf(calendar.get(Calendar.MINUTE));
            } else {
                // With no time found, fromAuto is cleared, but the date strings are still set to
                // now, so a send after opening the date panel uses the current time.
                fromAuto = false;
                calendar.clear();

                dateTV.setText("日期");
                dateTV.setBackgroundResource(R.drawable.input_btn_shape);
                dateTV.setTextColor(getContext().getResources().getColor(R.color.color_333333));

                //日期直接取当前日期
                calendar.setTimeInMillis(System.currentTimeMillis());
                monthPicker.setSelectedMonth(calendar.get(Calendar.MONTH) + 1);
                dayPicker.setSelectedDay(calendar.get(Calendar.DAY_OF_MONTH));
                hourPicker.setSelectedHour(calendar.get(Calendar.HOUR_OF_DAY));
                minutePicker.setSelectedMinute(calendar.get(Calendar.MINUTE));

                yearStr = String.valueOf(calendar.get(Calendar.YEAR));
                monthStr = String.valueOf(calendar.get(Calendar.MONTH) + 1);
                dayStr = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
                hourStr = String.valueOf(calendar.get(Calendar.HOUR_OF_DAY));
                minuteStr = String.valueOf(calendar.get(Calendar.MINUTE));
            }
        }
    }
}
