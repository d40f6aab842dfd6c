/*
 * Shows one person's outing records for a chosen date range as a paged list with pull-to-refresh
 * and load-more. The person and the starting range come from the launching intent's extras, and
 * the logged-in user's id is used when no user id is given. A dropdown popup with two date pickers
 * edits the range. Confirming a valid range stores it in start_date/end_date, and
 * requestOutDetailData posts those with a page number and a page size of 20. The inner adapter
 * draws each record's start report, its optional end report, its review status and its photos, and
 * links each row to a track screen.
 */
package com.altavik.module.dustinspection.goouttask;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.altavik.module.dustinspection.R;
import com.altavik.module.dustinspection.goouttask.bean.GoOutDetailListBean;
import com.altavik.module.goouttask.bean.ImageBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Uses app, networkRequest, TAG and imageLoaderUtil without declaring them here, and fills the
 * initContent, onSaveState and onRestoreState hooks of BaseActivity.
 */
public class GoOutDetailActivity extends BaseActivity {

	/**
	 * The same list instance is handed to the adapter in initView. Responses clear it and append
	 * to it instead of replacing it, so notifyDataSetChanged sees each change.
	 */
	private ArrayList<GoOutDetailListBean> mArrayList = new ArrayList<>();

	private SwipeRefreshLayout mRefreshLayout;

	private ListViewForAutoLoad list_view;

	/**
	 * Captured once when the activity object is created. initPopu reads the year, month and day
	 * from it to seed both date pickers.
	 */
	private Calendar calendar = Calendar.getInstance();

	private DatePickerDialog startDateDialog, endDateDialog;
	/**
	 * Created on the first initPopu call and stays null until then.
	 */
	private PopupWindow popupWindow;
	private RelativeLayout rel_time_startdate, rel_time_enddate;
	private TextView tv_startdate, tv_time_startdate, tv_enddate, tv_time_enddate;
	private ImageView iv_startdate, iv_startdate_timearrow, iv_enddate, iv_enddate_timearrow;
	private TextView tv_negative, tv_positive;

	/**
	 * Seed date for both pickers, saved and restored with state. initPopu overwrites these from
	 * calendar just before it builds the dialogs. The month is zero-based, as Calendar.MONTH gives
	 * it.
	 */
	private int year, monthOfYear, dayOfMonth;

	/**
	 * Page to request next. A refresh resets it to 1, and each successful response that leaves the
	 * list non-empty advances it. Example: a refresh asks for page 1 and page_index becomes 2, so
	 * the next load-more asks for page 2.
	 */
	private int page_index = 1;

	/**
	 * Popup field text restored from saved state. initData copies it back into the popup once the
	 * popup exists. Unlike start_date and end_date, these values are never sent to the server.
	 */
	private String start_time = "";
	private String end_time = "";

	private GoOutDetailAdapter goOutDetailAdapter;

	//选择日期
	private RelativeLayout select_date_layout;
	private ImageView arrow_iv, date_iv;
	private TextView start_date_tv, end_date_tv;
	/**
	 * start_date and end_date hold the confirmed range that every request sends and the header
	 * shows. uid and user_name come from the intent and are settled in getData.
	 */
	private String start_date, end_date, uid = "", user_name = "";
	private LinearLayout layout_popu;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getData must run first, because both the no-network screen and initView use the title it
		// builds from user_name.
		getData();

		// With no connection the list, popup and listeners are never built, and only a placeholder
		// carrying the title is shown.
		if (!NetUtils.isConnected(getApplicationContext()))
			setNoNetWorkContent(user_name);
		else
			initContent();

	}

	@Override
	protected void initContent() {
		// Order matters here. initView creates the header views that initSize resizes, and
		// initData builds the popup after initView has defaulted the range.
		initView();
		initSize();
		initListener();
		initData();
	}

	private void getData() {
		// getString returns null for an absent key, and the isEmpty checks below turn those nulls
		// into defaults.
		Bundle bundle = getIntent().getExtras();
		uid = bundle.getString("uid");
		user_name = bundle.getString("user_name");
		start_date = bundle.getString("start_time");
		end_date = bundle.getString("end_time");
		// An empty name gives a fixed default title; otherwise the title is the name followed by a
		// track suffix.
		if (TextUtils.isEmpty(user_name))
			user_name = "个人记录";
		else
			user_name = user_name + "的轨迹";
		// With no uid extra, the query falls back to the logged-in user.
		if (TextUtils.isEmpty(uid))
			uid = app.getUserBean().getUserId();
	}

	private void initData() {
		// The popup must exist before its text fields can be written. initPopu fills them with
		// today's date, so restored values written next take precedence over that default.
		initPopu();
		if (!TextUtils.isEmpty(start_time)) {
			tv_time_startdate.setText(start_time);
		}
		if (!TextUtils.isEmpty(end_time)) {
			tv_time_enddate.setText(end_time);
		}
	}

	@Override
	protected void onRestoreState(Bundle savedInstanceState) {
		// Restores what onSaveState wrote. start_time and end_time here are popup field text and
		// may be empty strings.
		mArrayList = (ArrayList<GoOutDetailListBean>) savedInstanceState.getSerializable("mArrayList");
		year = savedInstanceState.getInt("year");
		monthOfYear = savedInstanceState.getInt("monthOfYear");
		dayOfMonth = savedInstanceState.getInt("dayOfMonth");
		page_index = savedInstanceState.getInt("page_index");
		start_time = savedInstanceState.getString("start_time");
		end_time = savedInstanceState.getString("end_time");
	}

	@Override
	protected void onSaveState(Bundle outState) {
		outState.putSerializable("mArrayList", mArrayList);
		outState.putInt("year", year);
		outState.putInt("monthOfYear", monthOfYear);
		outState.putInt("dayOfMonth", dayOfMonth);
		outState.putInt("page_index", page_index);
		// The popup fields are null when the no-network path skipped initContent. An empty string
		// is stored in that case so the restore path always finds a value.
		if (tv_time_startdate != null) {
			if (!TextUtils.isEmpty(tv_time_startdate.getText().toString()))
				outState.putString("start_time", tv_time_startdate.getText().toString());
			else {
				outState.putString("start_time", "");
			}
		} else {
			outState.putString("start_time", "");
		}
		if (tv_time_enddate != null) {
			if (!TextUtils.isEmpty(tv_time_enddate.getText().toString()))
				outState.putString("end_time", tv_time_enddate.getText().toString());
			else {
				outState.putString("end_time", "");
			}
		} else {
			outState.putString("end_time", "");
		}
	}

	private void initView() {
		// The title is set before the content layout is inflated.
		iniTitleLeftView(user_name);
		setContentLayout(R.layout.activity_goout_record_dus);

		select_date_layout = (RelativeLayout) findViewById(R.id.select_date_layout);
		arrow_iv = (ImageView) findViewById(R.id.arrow_iv);
		start_date_tv = (TextView) findViewById(R.id.start_date_tv);
		end_date_tv = (TextView) findViewById(R.id.end_date_tv);
		date_iv = (ImageView) findViewById(R.id.date_iv);

		select_date_layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// initPopu builds the popup only on first use. Later calls re-bind the two buttons
				// and dismiss a visible popup, so the window is then shown fresh below the header.
				initPopu();
				popupWindow.setFocusable(true);
				popupWindow.setBackgroundDrawable(new BitmapDrawable());
				popupWindow.showAsDropDown(select_date_layout);
			}
		});

		mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
		mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
		list_view = (ListViewForAutoLoad) findViewById(R.id.list_view);
		goOutDetailAdapter = new GoOutDetailAdapter(this, mArrayList);
		list_view.initAdapterAndListener(goOutDetailAdapter);
		// Load-more requests the next page and appends it. When offline it shows foot state 1
		// instead of sending a request.
		list_view.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
			@Override
			public void onLoadMore() {
				if (NetUtils.isConnected(GoOutDetailActivity.this)) {
					requestOutDetailData(false);

				} else {
					list_view.updateFootView(1);
				}
			}
		});
		// Pull-to-refresh reloads from page 1. When offline it stops the spinner at once and shows
		// the connection-failure text.
		mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				if (NetUtils.isConnected(GoOutDetailActivity.this)) {
					requestOutDetailData(true);
				} else {
					mRefreshLayout.setRefreshing(false);
					T.showShort(GoOutDetailActivity.this, getResources().getString(R.string.connect_fail));
				}
			}
		});

		// A missing end of the range defaults to DateUtils.getFormatDate(), the same value
		// initPopu writes into the popup fields. This happens before the header text is set below.
		if (TextUtils.isEmpty(start_date))
			start_date = DateUtils.getFormatDate();
		if (TextUtils.isEmpty(end_date))
			end_date = DateUtils.getFormatDate();
		start_date_tv.setText(start_date);
		end_date_tv.setText(end_date);
	}

	/**
	 * Builds the date-range popup once and keeps it in popupWindow. Every call still re-binds the
	 * cancel and confirm buttons, and hides the popup if it is showing.
	 */
	private void initPopu() {
		if (popupWindow == null) {
			getLayoutInflater();
			View popuContour = LayoutInflater.from(this).inflate(R.layout.popu_attendancerecord_dus, null);
			// The popup is as wide as its anchor's parent allows and as tall as its content.
			popupWindow = new PopupWindow(popuContour, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

			//选择时间
			rel_time_startdate = (RelativeLayout) popuContour.findViewById(R.id.rel_time_startdate);
			rel_time_enddate = (RelativeLayout) popuContour.findViewById(R.id.rel_time_enddate);

			iv_startdate = (ImageView) popuContour.findViewById(R.id.iv_startdate);
			iv_startdate_timearrow = (ImageView) popuContour.findViewById(R.id.iv_startdate_timearrow);
			iv_enddate = (ImageView) popuContour.findViewById(R.id.iv_enddate);
			iv_enddate_timearrow = (ImageView) popuContour.findViewById(R.id.iv_enddate_timearrow);

			tv_startdate = (TextView) popuContour.findViewById(R.id.tv_startdate);
			tv_time_startdate = (TextView) popuContour.findViewById(R.id.tv_time_startdate);
			tv_enddate = (TextView) popuContour.findViewById(R.id.tv_enddate);
			tv_time_enddate = (TextView) popuContour.findViewById(R.id.tv_time_enddate);

			// The size and margin values match those initSize uses for the header date icon
			// (0.04f, 0.04667f, 0.02667f), so the popup rows line up with the header.
			app.setMLayoutParam(iv_startdate, 0.04f, 0.04f);
			app.setMViewMargin(iv_startdate, 0.032f, 0.04667f, 0.02667f, 0.04667f);
			app.setMLayoutParam(iv_enddate, 0.04f, 0.04f);
			app.setMViewMargin(iv_enddate, 0.032f, 0.04667f, 0.02667f, 0.04667f);

			app.setMTextSize(tv_startdate, 16);
			app.setMTextSize(tv_enddate, 16);
			app.setMTextSize(tv_time_startdate, 14);
			app.setMTextSize(tv_time_enddate, 14);

			app.setMViewMargin(iv_startdate_timearrow, 0.02667f, 0, 0.032f, 0);
			app.setMViewMargin(iv_enddate_timearrow, 0.02667f, 0, 0.032f, 0);

			layout_popu = (LinearLayout) popuContour.findViewById(R.id.layout_bottom);
			app.setMLayoutParam(layout_popu, 1, 0.144f);
			tv_negative = (TextView) popuContour.findViewById(R.id.popu_negative);
			app.setMTextSize(tv_negative, 15);
			tv_positive = (TextView) popuContour.findViewById(R.id.popu_positive);
			app.setMTextSize(tv_positive, 15);

			// These are read before the dialogs below are built, because the DatePickerDialog
			// constructors take them as the initial date. Both pickers therefore open on the
			// current date.
			year = calendar.get(Calendar.YEAR);
			monthOfYear = calendar.get(Calendar.MONTH);
			dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
			// Popup fields start with today's formatted date. initData may replace them with
			// restored text.
			tv_time_startdate.setText(DateUtils.getFormatDate());
			tv_time_enddate.setText(DateUtils.getFormatDate());

			// One listener serves both rows and picks the dialog by view id. Both dialogs are
			// assigned further down in this same block, before any click can arrive.
			View.OnClickListener onClickListener = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int id = v.getId();
					if (id == R.id.rel_time_startdate) {
						startDateDialog.show();
					} else if (id == R.id.rel_time_enddate) {
						endDateDialog.show();
					}
				}
			};
			rel_time_startdate.setOnClickListener(onClickListener); //开始时间
			rel_time_enddate.setOnClickListener(onClickListener); //结束时间

			startDateDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
				@Override
				public void onDateSet(DatePicker picker, int startYear, int startMonth, int startDay) {
					String result_time;
					// DatePicker months are zero-based, so 1 is added. Month and day each get a
					// leading zero when they have one digit. For example, month index 2 and day 7
					// become "-03-07", and month index 10 and day 25 become "-11-25".
					startMonth = startMonth + 1;
					if (String.valueOf(startMonth).length() > 1) {
						if (String.valueOf(startDay).length() > 1) {
							result_time = startYear + "-" + startMonth + "-" + startDay;
						} else {
							result_time = startYear + "-" + startMonth + "-0" + startDay;
						}
					} else {
						if (String.valueOf(startDay).length() > 1) {
							result_time = startYear + "-0" + startMonth + "-" + startDay;
						} else {
							result_time = startYear + "-0" + startMonth + "-0" + startDay;
						}
					}
					// Only the popup field changes here; start_date is set when the range is
					// confirmed.
					tv_time_startdate.setText(result_time);
				}
			}, year, monthOfYear, dayOfMonth);
			// Mirrors the start picker: it pads the date the same way and writes only the end
			// field.
			endDateDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
				@Override
				public void onDateSet(DatePicker picker, int endYear, int endMonth, int endDay) {
					String result_time;
					// Month index 0 becomes 1 and then "01"; a two-digit value such as 12 is used
					// as is.
					endMonth = endMonth + 1;
					if (String.valueOf(endMonth).length() > 1) {
						if (String.valueOf(endDay).length() > 1) {
							result_time = endYear + "-" + endMonth + "-" + endDay;
						} else {
							result_time = endYear + "-" + endMonth + "-0" + endDay;
						}

					} else {
						if (String.valueOf(endDay).length() > 1) {
							result_time = endYear + "-0" + endMonth + "-" + endDay;
						} else {
							result_time = endYear + "-0" + endMonth + "-0" + endDay;
						}

					}
					// Same as the start picker: only the popup field changes here.
					tv_time_enddate.setText(result_time);

				}
			}, year, monthOfYear, dayOfMonth);
		}

		// Cancel only closes the popup; the confirmed range and the list stay as they were.
		tv_negative.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				popupWindow.dismiss();
			}
		});

		// Validates the edited range, and only when it is accepted commits the range and reloads.
		// compare_date is called again for each branch. The two-argument form is checked first, so
		// an inverted range is reported before any check on the start date alone.
		tv_positive.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// A result of 1 from comparing start with end shows the message that the start may
				// not be after the end.
				if (DateUtils.compare_date(tv_time_startdate.getText().toString(), tv_time_enddate.getText().toString()) == 1) {
					T.showShort(GoOutDetailActivity.this, "开始日期不能大于结束日期时间");
				} else if (DateUtils.compare_date(tv_time_startdate.getText().toString()) == 1) {
					T.showShort(GoOutDetailActivity.this, "只能查询最近90天的记录");
				} else if (DateUtils.compare_date(tv_time_startdate.getText().toString()) == 2) {
					T.showShort(GoOutDetailActivity.this, "不能查询今天之后的日期");
				} else if (DateUtils.compare_date(tv_time_startdate.getText().toString()) == 0) {
					// Commits the popup text as the confirmed range, updates the header, shows the
					// loading dialog and reloads from page 1. requestOutDetailData dismisses that
					// dialog on every outcome.
					start_date = tv_time_startdate.getText().toString();
					end_date = tv_time_enddate.getText().toString();
					start_date_tv.setText(tv_time_startdate.getText().toString());
					end_date_tv.setText(tv_time_enddate.getText());
					app.showDialog(GoOutDetailActivity.this);
					requestOutDetailData(true);
				} else if (DateUtils.compare_date(tv_time_startdate.getText().toString()) == 3) {
					T.showShort(GoOutDetailActivity.this, "程序错误");
				}
				// The popup closes whatever the outcome. A rejected range stays in the popup
				// fields until the user edits it again.
				popupWindow.dismiss();
			}
		});
		// Runs on every call, including the click that is about to show the popup.
		if (popupWindow.isShowing()) {
			popupWindow.dismiss();
		}
	}

	private void initSize() {
		// Header sizing, applied once after initView has looked the views up.
		app.setMLayoutParam(select_date_layout, 1, 0);
		app.setMViewMargin(arrow_iv, 0, 0, 0.032f, 0);
		app.setMLayoutParam(date_iv, 0.04f, 0.04f);
		app.setMViewMargin(date_iv, 0, 0.04667f, 0.02667f, 0.04667f);
		app.setMTextSize(start_date_tv, 16);
		app.setMViewMargin(start_date_tv, 0.02667f, 0, 0.02667f, 0);
		app.setMTextSize(end_date_tv, 16);
		app.setMViewMargin(end_date_tv, 0.02667f, 0, 0, 0);
	}

	/**
	 * Posts a request for one page of uid's records between start_date and end_date. A refresh
	 * resets page_index to 1 and replaces the list; otherwise the page is appended. Every outcome
	 * stops the refresh spinner and dismisses the loading dialog.
	 */
	public void requestOutDetailData(final boolean isRefresh) {
		networkRequest = getNetWorkRequestInstance();
		HashMap<String, Object> hashMap = new HashMap<>();
		hashMap.put("uid", uid);
		hashMap.put("start_time", start_date);
		hashMap.put("end_time", end_date);
		hashMap.put("page_size", 20);
		// This must come before the put below so that a refresh always asks for page 1.
		if (isRefresh)
			page_index = 1;
		hashMap.put("page_number", page_index);

		String url = API.DUST_OUT_DETAIL;
		networkRequest.setRequestParams(url, hashMap, true);
		networkRequest.setTag(TAG);
		networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
			@Override
			public void onRequestSuccess(JSONObject response) {
				mRefreshLayout.setRefreshing(false);
				app.disMissDialog();
				MyLog.e(TAG, "onRequestSuccess");
				// Records are read from the "data" array and parsed by Gson into a fresh list of
				// beans.
				JSONArray array = response.optJSONArray("data");
				ArrayList<GoOutDetailListBean> tempArrayList = app.gson.fromJson(array.toString(), new TypeToken<ArrayList<GoOutDetailListBean>>() {
				}.getType());
				// The list is cleared only after a successful response, so the old rows stay
				// visible while a refresh is pending or if it fails.
				if (isRefresh) {
					mArrayList.clear();
				}
				mArrayList.addAll(tempArrayList);
				goOutDetailAdapter.notifyDataSetChanged();
				// Shows foot state 3 when the whole list is empty, 2 when this page added nothing,
				// and 0 otherwise. page_index advances even when the page was empty, so a
				// load-more after state 2 asks for the next page number.
				if (mArrayList.size() == 0) {
					list_view.updateFootView(3);
				} else {
					page_index++;
					if (tempArrayList.size() == 0) {
						list_view.updateFootView(2);
					} else {
						list_view.updateFootView(0);
					}
				}
			}

			@Override
			public void onRequestFail(String response, int errorCode) {
				mRefreshLayout.setRefreshing(false);
				app.disMissDialog();
				list_view.updateFootView(1);
			}
		});
		networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
			@Override
			public void onRequestError(String response) {
				mRefreshLayout.setRefreshing(false);
				app.disMissDialog();
				list_view.updateFootView(1);
			}
		});
		networkRequest.request("post");
	}

	private void initListener() {

	}

	//外出记录adapter
	class GoOutDetailAdapter extends BaseAdapter {
		private LayoutInflater inflater;
		private Context context;
		private ArrayList<GoOutDetailListBean> list;

		/**
		 * Keeps the list reference it is given, so it shows whatever mArrayList holds when getView
		 * runs. context is used to start the image viewer.
		 */
		public GoOutDetailAdapter(Context context, ArrayList<GoOutDetailListBean> list) {
			this.context = context;
			this.list = list;
			this.inflater = LayoutInflater.from(context);
		}

		@Override
		public int getCount() {
			return list.size();
		}

		@Override
		public Object getItem(int position) {
			return list.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The row position doubles as its id.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			// Rows are recycled. A row is inflated and its ViewHolder sized only when there is no
			// view to reuse; otherwise the holder stored in the tag is reused. Every branch below
			// must therefore set each view it touches.
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.item_gooutdetail_child_dus, null);
				holder = new ViewHolder(convertView);
				convertView.setTag(holder);
			} else holder = (ViewHolder) convertView.getTag();


			final GoOutDetailListBean bean = list.get(position);
			//是否有审核结果
			switch (bean.getStart().getStatus()) {
				// Status "1" shows the pending layout. "2", "3" and "4" show the result line, each
				// with its own text, color and left icon. Any other value hides only the result
				// line.
				case "1":
					holder.result_layout.setVisibility(View.GONE);
					holder.un_audit_layout.setVisibility(View.VISIBLE);
					break;
				case "2": //正常
					holder.result_layout.setVisibility(View.VISIBLE);
					holder.un_audit_layout.setVisibility(View.GONE);
					holder.result_text.setText(getResources().getString(R.string.goout_passed));
					holder.result_text.setTextColor(getResources().getColor(R.color.blue_radius_button_default_color));
					Drawable drawable = getResources().getDrawable(R.mipmap.goout_alreadypassed);
					// setCompoundDrawables needs bounds set on the drawable, so the bounds are set
					// to its minimum size first.
					drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
					holder.result_text.setCompoundDrawables(drawable, null, null, null);
					break;
				case "3": //重度
					holder.result_layout.setVisibility(View.VISIBLE);
					holder.un_audit_layout.setVisibility(View.GONE);
					holder.result_text.setText(getResources().getString(R.string.goout_gravewarning));
					holder.result_text.setTextColor(getResources().getColor(R.color.weightwarning_color));
					Drawable drawable1 = getResources().getDrawable(R.mipmap.goout_gravewarning);
					drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
					holder.result_text.setCompoundDrawables(drawable1, null, null, null);
					break;
				case "4": //轻度
					holder.result_layout.setVisibility(View.VISIBLE);
					holder.un_audit_layout.setVisibility(View.GONE);
					holder.result_text.setText(getResources().getString(R.string.goout_warning));
					holder.result_text.setTextColor(getResources().getColor(R.color.normalwarning_color));
					Drawable drawable2 = getResources().getDrawable(R.mipmap.goout_warning);
					drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
					holder.result_text.setCompoundDrawables(drawable2, null, null, null);
					break;
				default:
					holder.result_layout.setVisibility(View.GONE);
					break;
			}

			//外出报告部分
			if (!TextUtils.isEmpty(bean.getStart().getCheck_time())) {
				// Each field gets a label prefix when it is present and an empty string when it is
				// not, which clears text left over from a recycled row.
				holder.start_time_text.setText("时间：" + bean.getStart().getCheck_time());
			} else {
				holder.start_time_text.setText("");
			}
			if (!TextUtils.isEmpty(bean.getStart().getAddress())) {
				holder.start_address_text.setText("地点：" + bean.getStart().getAddress());
			} else {
				holder.start_address_text.setText("");
			}
			if (!TextUtils.isEmpty(bean.getStart().getDesc())) {
				holder.start_content_text.setText(bean.getStart().getDesc());
			} else {
				holder.start_content_text.setText("");
			}

			// Photos: with none, both containers are hidden; one photo goes into the sized
			// single-image frame; two or more go to the grid.
			if (bean.getStart() == null) {
				holder.start_single_image.setVisibility(View.GONE);
				holder.start_multiple_image.setVisibility(View.GONE);
			} else if (bean.getStart().getImgfile() == null) {
				holder.start_single_image.setVisibility(View.GONE);
				holder.start_multiple_image.setVisibility(View.GONE);
			} else if (bean.getStart().getImgfile().size() == 0) {
				holder.start_single_image.setVisibility(View.GONE);
				holder.start_multiple_image.setVisibility(View.GONE);
			} else if (bean.getStart().getImgfile().size() == 1) {
				holder.start_single_image.setVisibility(View.VISIBLE);
				holder.start_multiple_image.setVisibility(View.GONE);
				final ImageBean imageBean = bean.getStart().getImgfile().get(0);

				// Builds a 480 by 480 image URL from the picture id and the current access token.
				String picUrl = CommonUtils.changeHeaderUrl(imageBean.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
				final ArrayList<String> urls = new ArrayList<>();
				urls.add(picUrl);
				// Scaling needs both dimensions to be non-empty and non-zero; otherwise the frame
				// is a 0.36 by 0.36 square.
				if (!TextUtils.isEmpty(imageBean.getWidth()) && !TextUtils.equals(imageBean.getWidth(), "0") && !TextUtils.isEmpty(imageBean.getHeight()) && !TextUtils.equals(imageBean.getHeight(), "0")) {
					int width = Integer.parseInt(imageBean.getWidth());
					int height = Integer.parseInt(imageBean.getHeight());
					int contentWidth = (int) (app.getWidthPixels() * 0.36f);
					// For a landscape photo, the width is fitted to 36% of the screen width and
					// the height is scaled by the same ratio, rounded to three decimals, then
					// expressed as a fraction of screen width. Example on a 1080 px screen:
					// contentWidth is 388, a 1600×1200 photo gives 388/1600 = 0.243, then 1200 ×
					// 0.243 = 291.6, and 291.6/1080 = 0.270, so the frame is 0.36 by 0.270.
					if (width > height) {
						BigDecimal contentPercent = new BigDecimal(contentWidth).divide(new BigDecimal(width), 3, BigDecimal.ROUND_HALF_UP);
						BigDecimal content = new BigDecimal(height).multiply(contentPercent);
						float targetHeight = content.divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
						app.setMLayoutParam(holder.start_single_image, 0.36f, targetHeight);
					} else {
						// For a portrait or square photo, the height is fitted instead. Example on
						// a 1080 px screen: a 900×1200 photo gives 388/1200 = 0.323, then 900 ×
						// 0.323 = 290.7, and 290.7/1080 = 0.269, so the frame is 0.269 wide by
						// 0.36 high.
						BigDecimal contentPercent = new BigDecimal(contentWidth).divide(new BigDecimal(height), 3, BigDecimal.ROUND_HALF_UP);
						BigDecimal content = new BigDecimal(width).multiply(contentPercent);
						float targetWidth = content.divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
						app.setMLayoutParam(holder.start_single_image, targetWidth, 0.36f);
					}
				} else {
					app.setMLayoutParam(holder.start_single_image, 0.36f, 0.36f);
				}

				// A new ImageView replaces whatever the recycled frame held, so the frame never
				// holds more than one image.
				ImageView image = new ImageView(GoOutDetailActivity.this);
				image.setScaleType(ImageView.ScaleType.CENTER_CROP);
				holder.start_single_image.removeAllViews();
				holder.start_single_image.addView(image);
				ImageLoader imageLoader = new ImageLoader.Builder()
						.url(picUrl)
						.imgView(image)
						.placeHolder(R.mipmap.ic_loading)
						.errorHolder(R.mipmap.ic_load_fail)
						.build();
				imageLoaderUtil.loadImage(GoOutDetailActivity.this, imageLoader);
				// Opens the viewer at index 0 with this single URL. Setting the listener replaces
				// the one a recycled frame carried.
				holder.start_single_image.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent(GoOutDetailActivity.this, ZoomViewPagerActivity.class);
						intent.putExtra("index", 0);
						intent.putStringArrayListExtra("imageUrls", urls);
						intent.putExtra("max", urls.size());
						intent.putExtra("isShow", 1);
						context.startActivity(intent);
					}
				});
			} else {
				holder.start_single_image.setVisibility(View.GONE);
				holder.start_multiple_image.setVisibility(View.VISIBLE);
				// Grid case: every URL is built the same way and the list is handed to the grid.
				ArrayList<String> urls = new ArrayList<>();
				for (ImageBean imageBean : bean.getStart().getImgfile()) {
					String picUrl = CommonUtils.changeHeaderUrl(imageBean.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
					urls.add(picUrl);
				}
				holder.start_multiple_image.setUrlList(urls);
			}

			//外出结束
			if (bean.getEnd() != null) {
				holder.end_layout.setVisibility(View.VISIBLE);
				//时间地点
				if (!TextUtils.isEmpty(bean.getEnd().getCheck_time())) {
					holder.end_time_text.setText("时间：" + bean.getEnd().getCheck_time());
				} else {
					holder.end_time_text.setText("");
				}
				if (!TextUtils.isEmpty(bean.getEnd().getAddress())) {
					holder.end_address_text.setText("地点：" + bean.getEnd().getAddress());
				} else {
					holder.end_address_text.setText("");
				}
				if (!TextUtils.isEmpty(bean.getEnd().getDesc())) {
					holder.end_content_text.setText(bean.getEnd().getDesc());
				} else {
					holder.end_content_text.setText("");
				}

				// The grid is hidden first, and only the branch for several photos shows it again,
				// so a recycled row never keeps a stale grid.
				holder.end_multiple_image.setVisibility(View.GONE);
				if (bean.getEnd() == null) {
					holder.end_single_image.setVisibility(View.GONE);
				} else if (bean.getEnd().getImgfile() == null) {
					holder.end_single_image.setVisibility(View.GONE);
				} else if (bean.getEnd().getImgfile().size() == 0) {
					holder.end_single_image.setVisibility(View.GONE);
				} else if (bean.getEnd().getImgfile().size() == 1) {
					// Uses the same sizing, single-image replacement and viewer launch as the
					// start photo, applied to end_single_image.
					holder.end_single_image.setVisibility(View.VISIBLE);
					final ImageBean imageBean = bean.getEnd().getImgfile().get(0);
					String picUrl = CommonUtils.changeHeaderUrl(imageBean.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
					final ArrayList<String> urls = new ArrayList<>();
					urls.add(picUrl);
					if (!TextUtils.isEmpty(imageBean.getWidth()) && !TextUtils.equals(imageBean.getWidth(), "0") && !TextUtils.isEmpty(imageBean.getHeight()) && !TextUtils.equals(imageBean.getHeight(), "0")) {
						int width = Integer.parseInt(imageBean.getWidth());
						int height = Integer.parseInt(imageBean.getHeight());
						int contentWidth = (int) (app.getWidthPixels() * 0.36f);
						if (width > height) {
							BigDecimal contentPercent = new BigDecimal(contentWidth).divide(new BigDecimal(width), 3, BigDecimal.ROUND_HALF_UP);
							BigDecimal content = new BigDecimal(height).multiply(contentPercent);
							float targetHeight = content.divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
							app.setMLayoutParam(holder.end_single_image, 0.36f, targetHeight);
						} else {
							BigDecimal contentPercent = new BigDecimal(contentWidth).divide(new BigDecimal(height), 3, BigDecimal.ROUND_HALF_UP);
							BigDecimal content = new BigDecimal(width).multiply(contentPercent);
							float targetWidth = content.divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
							app.setMLayoutParam(holder.end_single_image, targetWidth, 0.36f);
						}
					} else {
						app.setMLayoutParam(holder.end_single_image, 0.36f, 0.36f);
					}

					ImageView image = new ImageView(GoOutDetailActivity.this);
					image.setScaleType(ImageView.ScaleType.CENTER_CROP);
					holder.end_single_image.removeAllViews();
					holder.end_single_image.addView(image);
					ImageLoader imageLoader = new ImageLoader.Builder()
							.url(picUrl)
							.imgView(image)
							.placeHolder(R.mipmap.ic_loading)
							.errorHolder(R.mipmap.ic_load_fail)
							.build();
					imageLoaderUtil.loadImage(GoOutDetailActivity.this, imageLoader);
					holder.end_single_image.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(GoOutDetailActivity.this, ZoomViewPagerActivity.class);
							intent.putExtra("index", 0);
							intent.putStringArrayListExtra("imageUrls", urls);
							intent.putExtra("max", urls.size());
							intent.putExtra("isShow", 1);
							context.startActivity(intent);
						}
					});
				} else {
					holder.end_single_image.setVisibility(View.GONE);
					holder.end_multiple_image.setVisibility(View.VISIBLE);
					ArrayList<String> urls = new ArrayList<>();
					for (ImageBean imageBean : bean.getEnd().getImgfile()) {
						String picUrl = CommonUtils.changeHeaderUrl(imageBean.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
						urls.add(picUrl);
					}
					holder.end_multiple_image.setUrlList(urls);
				}
			} else {
				holder.end_layout.setVisibility(View.GONE);
			}

			// Captures the first ten characters of the string form of getStringToTime's result for
			// the start check time, and passes them as the track "time" extra. This is computed
			// when the row is bound, not on click.
			final String time = String.valueOf(DateUtils.getStringToTime(bean.getStart().getCheck_time())).toString().substring(0, 10);
			final String startTime = bean.getStart().getCreated_at();
			// Opens the track screen through an implicit intent with this action. The end time is
			// an empty string when the record has no end part or no end creation time.
			holder.track_text.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Bundle bundle = new Bundle();
					bundle.putString("title", "外出轨迹");
					bundle.putString("uid", bean.getStart().getUid());
					bundle.putString("time", time);
					bundle.putString("type", "2"); //外出
					bundle.putString("start_time", startTime);
					if (bean.getEnd() == null || TextUtils.isEmpty(bean.getEnd().getCreated_at())) {
						bundle.putString("end_time", "");
					} else {
						bundle.putString("end_time", bean.getEnd().getCreated_at());
					}

					Intent intent = new Intent();
					intent.setAction("com.android.activity.myTrack");
					intent.putExtras(bundle);
					startActivity(intent);
				}
			});

			return convertView;
		}

		/**
		 * Holds one row's views. The constructor looks them up and applies every size, margin,
		 * padding and text-size setting once, when the row is first inflated.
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

			public ViewHolder(View itemView) {
				track_text = (TextView) itemView.findViewById(R.id.track_text);
				app.setMTextSize(track_text, 14);
				app.setMViewMargin(track_text, 0, 0, 0.032f, 0);

				start_layout = (RelativeLayout) itemView.findViewById(R.id.start_layout);
				app.setMViewPadding(start_layout, 0.1f, 0, 0, 0);
				start_line = (TextView) itemView.findViewById(R.id.start_line);
				start_text = (TextView) itemView.findViewById(R.id.start_text);
				app.setMTextSize(start_text, 16);
				app.setMViewMargin(start_text, 0.066f, 0.013f, 0, 0.008f);
				start_time_text = (TextView) itemView.findViewById(R.id.start_time_text);
				app.setMTextSize(start_time_text, 14);
				start_address_text = (TextView) itemView.findViewById(R.id.start_address_text);
				app.setMTextSize(start_address_text, 14);
				app.setMViewMargin(start_address_text, 0, 0, 0.032f, 0);
				start_content_text = (TextView) itemView.findViewById(R.id.start_content_text);
				app.setMTextSize(start_content_text, 14);
				app.setMViewMargin(start_content_text, 0, 0.006f, 0.032f, 0.013f);
				start_single_image = (FrameLayout) itemView.findViewById(R.id.start_single_image);
				app.setMViewMargin(start_single_image, 0.066f, 0, 0, 0.013f);
				start_multiple_image = (NineGridTestLayout) itemView.findViewById(R.id.start_multiple_image);
				// The grid is fixed at 0.626 by 0.2, with show-all turned off.
				start_multiple_image.setIsShowAll(false);
				app.setMViewMargin(start_multiple_image, 0, 0, 0, 0.013f);
				app.setMLayoutParam(start_multiple_image, 0.626f, 0.2f);

				// The end section uses the same sizes as the start section, except that end_line
				// also gets a left margin.
				end_layout = (RelativeLayout) itemView.findViewById(R.id.end_layout);
				app.setMViewPadding(end_layout, 0.1f, 0, 0, 0);
				end_line = (TextView) itemView.findViewById(R.id.end_line);
				app.setMViewMargin(end_line, 0.06f, 0, 0, 0);
				end_text = (TextView) itemView.findViewById(R.id.end_text);
				app.setMTextSize(end_text, 16);
				app.setMViewMargin(end_text, 0.066f, 0.013f, 0, 0.008f);
				end_time_text = (TextView) itemView.findViewById(R.id.end_time_text);
				app.setMTextSize(end_time_text, 14);
				end_address_text = (TextView) itemView.findViewById(R.id.end_address_text);
				app.setMTextSize(end_address_text, 14);
				app.setMViewMargin(end_address_text, 0, 0, 0.032f, 0);
				end_content_text = (TextView) itemView.findViewById(R.id.end_content_text);
				app.setMTextSize(end_content_text, 14);
				app.setMViewMargin(end_content_text, 0, 0.006f, 0.032f, 0.013f);
				end_single_image = (FrameLayout) itemView.findViewById(R.id.end_single_image);
				app.setMViewMargin(end_single_image, 0.066f, 0, 0, 0.013f);
				end_multiple_image = (NineGridTestLayout) itemView.findViewById(R.id.end_multiple_image);
				end_multiple_image.setIsShowAll(false);
				app.setMViewMargin(end_multiple_image, 0, 0, 0, 0.013f);
				app.setMLayoutParam(end_multiple_image, 0.626f, 0.2f);

				result_layout = (LinearLayout) itemView.findViewById(R.id.result_layout);
				result_text = (TextView) itemView.findViewById(R.id.result_text);
				app.setMTextSize(result_text, 14);
				app.setMViewMargin(result_text, 0.04f, 0.013f, 0.032f, 0.008f);
				result_content_text = (TextView) itemView.findViewById(R.id.result_content_text);
				app.setMTextSize(result_content_text, 14);
				app.setMViewMargin(result_content_text, 0.04f, 0, 0.032f, 0.008f);

				un_audit_layout = (LinearLayout) itemView.findViewById(R.id.un_audit_layout);
				un_audit_text = (TextView) itemView.findViewById(R.id.un_audit_text);
				app.setMTextSize(un_audit_text, 14);
				app.setMViewMargin(un_audit_text, 0.04f, 0.013f, 0.032f, 0.013f);
			}
		}


	}
}
