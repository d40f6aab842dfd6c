/*
 * Collects a to-do reminder and posts it to the server: the reminder text, a start date and time,
 * a reminder code and a repeat code. Picker listeners write into shared fields. Commit buttons
 * copy those fields into result labels, and the final commit parses them into seconds since the
 * epoch before the request is sent. The text is passed to AutoFindTimeData on creation and after
 * every edit. backDate, the TextInterface callback, moves the shared calendar, the visible pickers
 * and the fields to a given time. onStart rewrites the labels each time the dialog is shown, so it
 * relies on the views that onCreate looks up.
 */
package com.netease.nim.uikit.common.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.widget.DayPicker;
import com.netease.nim.uikit.common.ui.widget.HourPicker;
import com.netease.nim.uikit.common.ui.widget.MinutePicker;
import com.netease.nim.uikit.common.ui.widget.MonthPicker;
import com.netease.nim.uikit.common.ui.widget.RemindPicker;
import com.netease.nim.uikit.common.ui.widget.RepeatPicker;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.AutoFindTimeData;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.util.TextInterface;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public class NewRemindDialog extends Dialog implements TextInterface {

	/**
	 * Numeric date parts. monthNo is zero-based like Calendar.MONTH and dayNo is the day of the
	 * month; the day listener passes both to calendar.set.
	 */
	private int yearNo;
	private int monthNo;
	private int dayNo;

	/**
	 * Text parts of the chosen time. Picker listeners pad them to two digits (month 3 becomes
	 * "03"), but the defaults taken from the calendar are not padded.
	 */
	private String monthStr = "";
	private String dayStr = "";
	private String weekStr = "";
	private String hourStr = "";
	private String minuteStr = "";
	private String remindStr = "";
	private String repeatStr = "";
	private String inputStr;
	private String yearStr;
	/**
	 * Codes reported by RemindPicker and RepeatPicker and sent as remind and repetitionRule. Both
	 * stay 0 until a picker reports a choice.
	 */
	private int remind = 0;
	private int repeat = 0;
	/**
	 * Shared calendar: set to the current time in the constructor, moved by day picks and by
	 * backDate, and read for defaults in onCreate and setDefault.
	 */
	private Calendar calendar;
	private MonthPicker monthPicker;
	private TextView remindDay;
	private TextView remindWeek;
	private DayPicker dayPicker;
	private HourPicker hourPicker;
	private MinutePicker minutePicker;
	private TextView timeResult;
	private TextView remindResult;
	private TextView repeatResult;
	private EditText remindContent;
	private AutoFindTimeData timeData;

	/**
	 * Starting text. When it is non-empty, onCreate puts it in the input box and passes it to
	 * findDate.
	 */
	private String content;
	protected CustomNetworkRequest networkRequest;
	private BaseActivity activity;
	/**
	 * A BaseActivity is needed because the request comes from its network helper and the toasts
	 * use it as context.
	 */
	public NewRemindDialog(BaseActivity activity, String content) {
		super(activity, R.style.dialog_default_style);
		this.activity = activity;
		this.content = content;
		calendar = Calendar.getInstance();

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.nim_new_remind_dialog);

		// Created before the content check below, because that check calls findDate when starting
		// text is present.
		timeData = new AutoFindTimeData(this);

		if (getWindow() != null) {
			// Clearing FLAG_ALT_FOCUSABLE_IM lets the soft keyboard come up for the EditText
			// inside this dialog.
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
		}

		// Seed the numeric parts from the calendar; monthNo stays zero-based here.
		yearNo = calendar.get(Calendar.YEAR);
		monthNo = calendar.get(Calendar.MONTH);
		dayNo = calendar.get(Calendar.DAY_OF_MONTH);

		remindDay = findViewById(R.id.edit_input_remind_month);
		remindWeek = findViewById(R.id.edit_input_remind_day);
		remindContent = findViewById(R.id.edit_input_remind_content);
		// The TextWatcher is only added near the end of onCreate, so this setText does not trigger
		// it. The explicit findDate call handles the starting text instead.
		if (content != null && !("".equals(content))) {
			remindContent.setText(content);
			timeData.findDate(content);
		}
		LinearLayout timeStartLin = findViewById(R.id.linear_start_time);
		timeResult = findViewById(R.id.tv_start_time_result);
		LinearLayout timePickerLayout = findViewById(R.id.linear_start_time_picker);
		TextView linearStartTimeCancel1 = findViewById(R.id.linear_start_time_title_cancel1);
		TextView linearStartTimeCommit1 = findViewById(R.id.linear_start_time_title_commit1);
		monthPicker = findViewById(R.id.linear_monthPicker_layout_date);
		dayPicker = findViewById(R.id.linear_dayPicker_layout_date);
		hourPicker = findViewById(R.id.linear_hourPicker_layout_time);
		minutePicker = findViewById(R.id.linear_minutePicker_layout_time);
		LinearLayout remindStartLin = findViewById(R.id.linear_start_remind);
		LinearLayout remindTypeLayout = findViewById(R.id.linear_start_remind_type);
		remindResult = findViewById(R.id.linear_start_remind_text);
		TextView linearStartRemindCancel2 = findViewById(R.id.cal_choose_title_cancel2);
		TextView linearStartRemindCommit2 = findViewById(R.id.cal_choose_title_commit2);
		RemindPicker remindPicker = findViewById(R.id.linear_choose_remind_picker);
		LinearLayout repeatStartLin = findViewById(R.id.linear_start_repeat);
		repeatResult = findViewById(R.id.linear_start_repeat_text);
		LinearLayout repeatTypeLayout = findViewById(R.id.linear_start_repeat_type);
		TextView linearStartRepeatCancel3 = findViewById(R.id.cal_choose_title_cancel3);
		TextView linearStartRepeatCommit3 = findViewById(R.id.cal_choose_title_commit3);
		RepeatPicker repeatPicker = findViewById(R.id.linear_choose_repeat_picker);
		TextView panelResultCommit = findViewById(R.id.btn_panel_result_commit);
		TextView panelResultCancel = findViewById(R.id.btn_panel_result_cancel);
		// Defaults are not padded: for example, minute 5 gives "5", so the time label reads ":5"
		// until the minute picker is used.
		yearStr = String.valueOf(calendar.get(Calendar.YEAR));
		monthStr = String.valueOf(calendar.get(Calendar.MONTH)+1);
		dayStr = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
		hourStr = String.valueOf(calendar.get(Calendar.HOUR_OF_DAY));
		minuteStr = String.valueOf(calendar.get(Calendar.MINUTE));


		// The three sections share the space. Opening the time picker hides the reminder and
		// repeat rows, and both its cancel and its commit bring them back.
		timeStartLin.setOnClickListener(v -> {
			timePickerLayout.setVisibility(View.VISIBLE);
			remindStartLin.setVisibility(View.GONE);
			repeatStartLin.setVisibility(View.GONE);
		});

		monthPicker.setOnMonthSelectedListener(month -> {
			// Picker months are 1-based, so subtract one for Calendar. The day picker gets the
			// calendar's year and the 1-based month.
			monthNo = month - 1;
			monthStr = (month < 10) ? "0"+month : String.valueOf(month);
			dayPicker.setMonth(calendar.get(Calendar.YEAR), month);
		});

		dayPicker.setOnDaySelectedListener(day -> {
			dayNo = day;
			dayStr = (day < 10) ? "0"+day : String.valueOf(day);
			// calendar.set uses the stored yearNo and monthNo. For example, month 3 then day 15
			// sets the calendar to month index 2, day 15, and weekStr becomes that day's weekday
			// name.
			calendar.set(yearNo, monthNo, day);
			weekStr = formatWeek(calendar.get(Calendar.DAY_OF_WEEK));
		});

		hourPicker.setOnHourSelectedListener(hour -> hourStr = (hour < 10) ? "0"+hour : String.valueOf(hour));

		minutePicker.setOnMinuteSelectedListener(minute -> minuteStr = (minute < 10) ? "0"+minute : String.valueOf(minute));


		// The picker listeners have already stored the values, so cancel only hides the picker and
		// the picked fields stay in effect for the final commit.
		linearStartTimeCancel1.setOnClickListener(v -> {
			timePickerLayout.setVisibility(View.GONE);
			remindStartLin.setVisibility(View.VISIBLE);
			repeatStartLin.setVisibility(View.VISIBLE);
		});

		// Copies the stored values into the labels. The year shown is yearNo, which only backDate
		// changes after onCreate.
		linearStartTimeCommit1.setOnClickListener(v -> {
			timePickerLayout.setVisibility(View.GONE);
			remindStartLin.setVisibility(View.VISIBLE);
			repeatStartLin.setVisibility(View.VISIBLE);
			remindDay.setText(String.format(Locale.CHINA, "%d日", dayNo));
			remindWeek.setText(weekStr);
			timeResult.setText(String.format(Locale.CHINA, "%d-%s-%s %s:%s", yearNo, monthStr, dayStr, hourStr, minuteStr));
		});


		// Opening the reminder options hides the repeat row; the reminder cancel and commit
		// buttons bring it back.
		remindStartLin.setOnClickListener(v -> {
			remindTypeLayout.setVisibility(View.VISIBLE);
			repeatStartLin.setVisibility(View.GONE);
		});

		// The lambda parameters shadow the fields of the same names, so this. is needed to store
		// them.
		remindPicker.setOnRemindSelectedListener((remind, remindStr) -> {
			this.remindStr = remindStr;
			this.remind = remind;
		});


		linearStartRemindCancel2.setOnClickListener(v -> {
			remindTypeLayout.setVisibility(View.GONE);
			repeatStartLin.setVisibility(View.VISIBLE);
		});

		linearStartRemindCommit2.setOnClickListener(v -> {
			remindTypeLayout.setVisibility(View.GONE);
			repeatStartLin.setVisibility(View.VISIBLE);
			remindResult.setText(remindStr);
		});

		// The repeat options open without hiding any other row.
		repeatStartLin.setOnClickListener(v -> repeatTypeLayout.setVisibility(View.VISIBLE));

		repeatPicker.setOnRepeatSelectedListener((repeat, repeatStr) -> {
			this.repeatStr = repeatStr;
			this.repeat = repeat;
		});

		linearStartRepeatCancel3.setOnClickListener(v -> repeatTypeLayout.setVisibility(View.GONE));

		linearStartRepeatCommit3.setOnClickListener(v -> {
			repeatTypeLayout.setVisibility(View.GONE);
			repeatResult.setText(repeatStr);
		});

		// Sends the current text, the parsed start time and the stored repeat and reminder codes.
		// The dialog closes only when the request succeeds.
		panelResultCommit.setOnClickListener(v -> {
			inputStr = remindContent.getText().toString();
			addOrUpdateRemind(inputStr, getTimeStamp(), repeat, remind);

		});

		// Blanks the text fields, then closes the dialog through cancel().
		panelResultCancel.setOnClickListener(v -> resetAll());

		// Each edit runs date detection again on the whole text.
		remindContent.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				String result = remindContent.getText().toString();
				timeData.findDate(result);
			}
		});

	}

	private String getDateResult() {
		// Joins the text parts in the same order as the pattern in getTimeStamp, for example year
		// + "-03-05 09:07".
		return (yearStr + "-" + monthStr + "-" + dayStr + " " + hourStr + ":" + minuteStr);
	}

	/**
	 * Parses getDateResult with a yyyy-MM-dd HH:mm pattern and divides the milliseconds by 1000,
	 * so 90,000 ms becomes 90. On a ParseException it prints the trace and returns 0. With the
	 * dash, space and colon separators, one-digit values such as "5" parse the same as "05".
	 */
	private long getTimeStamp() {
		long timeStamp = 0;
		String dateStr = getDateResult();
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
		try {
			timeStamp = simpleDateFormat.parse(dateStr).getTime() / 1000;
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return timeStamp;
	}

	/**
	 * Builds the request body. userOID comes from the logged-in user, completeStatus is always 0
	 * and startTime is in seconds. The request object comes from the activity and is kept in
	 * networkRequest.
	 */
	private void addOrUpdateRemind(String content, long startTime, int rule, int remind) {
		Map<String, Object> map = new HashMap<>();
		map.put("userOID", BaseApplication.getInstance().getUserBean().getUserId());
		map.put("todoContent", content);
		map.put("repetitionRule", rule);
		map.put("completeStatus", 0);
		map.put("remind", remind);
		map.put("startTime", startTime);
		networkRequest = activity.getNetWorkRequestInstance();
		networkRequest.setRequestParams(API.ADD_REMIND, map, true);
		networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
			@Override
			public void onRequestSuccess(JSONObject response) {
				// On success a toast is shown and the dialog closes. On failure the server message
				// is shown and the input stays as it is.
				T.show(activity, "添加代办成功", 1);
				dismiss();
			}

			@Override
			public void onRequestFail(String message, int errorCode) {
				T.show(activity, message, 1);

			}
		});
		networkRequest.request("post");
	}

	/**
	 * Stores the text. Once onCreate has found the input box, the text is also put there; that
	 * fires the TextWatcher, so date detection runs again.
	 */
	public void setData(String content) {
		this.content = content;
		if (remindContent != null) {
			remindContent.setText(content);
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Runs every time the dialog is shown. The time label is rebuilt from the current fields,
		// and the reminder and repeat labels go back to their defaults. The remind and repeat
		// codes keep their values.
		setDefault();
	}

	private void setDefault() {
		timeResult.setText(String.format(Locale.CHINA, "%d-%s-%s %s:%s", yearNo, monthStr, dayStr, hourStr, minuteStr));
		remindResult.setText("无");
		repeatResult.setText("从不");
		// Day and weekday here come from the calendar, while the time label above is built from
		// the text fields.
		remindDay.setText(String.format(Locale.CHINA, "%d日", calendar.get(Calendar.DAY_OF_MONTH)));
		remindWeek.setText(formatWeek(calendar.get(Calendar.DAY_OF_WEEK)));
	}

	private void resetAll() {
		monthStr = "";
		dayStr = "";
		weekStr = "";
		hourStr = "";
		minuteStr = "";
		remindStr = "";
		repeatStr = "";
		inputStr = "";
		cancel();
	}

	@Override
	public void backDate(long date, boolean isLongClicked) {
		if (date > 0) {
			// clear() drops fields left by earlier calendar.set calls before the new time is
			// applied.
			calendar.clear();
			calendar.setTimeInMillis(date);
			if (monthPicker != null && monthPicker.isShown()) {
				monthPicker.setSelectedMonth(calendar.get(Calendar.MONTH) + 1);
			}
			if (dayPicker != null && dayPicker.isShown()) {
				dayPicker.setSelectedDay(calendar.get(Calendar.DAY_OF_MONTH));
			}
			if (hourPicker != null && hourPicker.isShown()) {
				hourPicker.setSelectedHour(calendar.get(Calendar.HOUR_OF_DAY));
			}
			if (minutePicker != null && minutePicker.isShown()) {
				minutePicker.setSelectedMinute(calendar.get(Calendar.MINUTE));
			}

			yearNo = calendar.get(Calendar.YEAR);
			yearStr = String.valueOf(yearNo);
			// These values are not padded, which matches the defaults set in onCreate.
			monthStr = String.valueOf(calendar.get(Calendar.MONTH)+1);
			dayStr = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
			hourStr = String.valueOf(calendar.get(Calendar.HOUR_OF_DAY));
			minuteStr = String.valueOf(calendar.get(Calendar.MINUTE));

			if (timeResult != null) {
				timeResult.setText(String.format(Locale.CHINA, "%d-%s-%s %s:%s", yearNo, monthStr, dayStr, hourStr, minuteStr));
			}
		} else {
			calendar.clear();
			calendar.setTimeInMillis(System.currentTimeMillis());
			if (monthPicker != null && monthPicker.isShown()) {
				monthPicker.setSelectedMonth(calendar.get(Calendar.MONTH) + 1);
			}
			if (dayPicker != null && dayPicker.isShown()) {
				dayPicker.setSelectedDay(calendar.get(Calendar.DAY_OF_MONTH));
			}
			if (hourPicker != null && hourPicker.isShown()) {
				hourPicker.setSelectedHour(calendar.get(Calendar.HOUR_OF_DAY));
			}
			if (minutePicker != null && minutePicker.isShown()) {
				minutePicker.setSelectedMinute(calendar.get(Calendar.MINUTE));
			}

			if (timeResult != null) {
				timeResult.setText(String.format(Locale.CHINA, "%d-%s-%s %s:%s", yearNo, monthStr, dayStr, hourStr, minuteStr));
			}
		}
	}

	/**
	 * 格式化星期
	 */
	private String formatWeek(int weekDay) {
		// Maps Calendar.DAY_OF_WEEK, where 1 is Sunday and 7 is Saturday, to a weekday name. Any
		// value outside 1 to 7 returns an empty string.
		switch (weekDay) {
			case 1:
				return "星期日";
			case 2:
				return "星期一";
			case 3:
				return "星期二";
			case 4:
				return "星期三";
			case 5:
				return "星期四";
			case 6:
				return "星期五";
			case 7:
				return "星期六";
		}
		return "";
	}
}
