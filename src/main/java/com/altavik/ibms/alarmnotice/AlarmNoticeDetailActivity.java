/*
 * Shows the details of one alarm notice and lets the user turn it into a work order or mark it as
 * a false report. onCreate reads the notice id from the intent, then either shows the offline
 * placeholder or builds the screen. Building the screen ends by requesting the detail, and the
 * parsed bean then fills the rows. Each confirm dialog's yes button calls one of the two action
 * requests; both send the same id, and on success they post RefreshANListEvent and close the
 * screen.
 */
package com.altavik.ibms.alarmnotice;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.gson.reflect.TypeToken;
import com.altavik.ibms.R;
import com.altavik.ibms.alarmnotice.bean.AlarmNoticeListBean;
import com.altavik.ibms.alarmnotice.event.RefreshANListEvent;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class AlarmNoticeDetailActivity extends BaseActivity {
	private LinearLayout ll_device, ll_child, ll_alarm_level, ll_alarm_name, ll_alarm_cate, ll_alarm_num, ll_start_time,
			ll_end_time, ll_bottom;
	private TextView tv_device_hint, tv_device, tv_child_hint, tv_child, tv_alarm_level_hint, tv_alarm_level,
			tv_alarm_name_hint, tv_alarm_name, tv_alarm_cate_hint, tv_alarm_cate, tv_alarm_num_hint, tv_alarm_num,
			tv_start_time_hint, tv_start_time, tv_end_time_hint, tv_end_time, tv_order, tv_error;
	private View v_middle;
	/**
	 * Notice id. It is the only parameter of the detail and false-report requests and the second
	 * parameter of the work-order request. It stays empty when the intent carries no extras.
	 */
	private String id_2="";
	/**
	 * Set only by a successful detail response and read by setData, so it is null until that
	 * response arrives.
	 */
	private AlarmNoticeListBean bean;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before the connectivity check so id_2 is set on both paths, although only the
		// online path uses it.
		getData();
		// When offline, the layout, views and listeners are never set up and no request is sent.
		if ( !NetUtils.isConnected(getApplicationContext())) {
			setNoNetWorkContent("告警详情");
		}else {
			initContent();
		}
	}

	private void getData() {
		if (getIntent().getExtras() != null) {
			// If extras exist but lack this key, Bundle.getString returns null, replacing the
			// empty default.
			id_2 = getIntent().getExtras().getString("detail_id");
		}
	}

	@Override
	protected void initContent() {
		iniTitleLeftView("");
		// The layout must be set before initView looks up views, and initSize and initListener use
		// the fields that initView fills.
		setContentLayout(R.layout.activity_alarmnotice_detail);
		initView();
		initSize();
		initListener();
		// This runs last because its success callback calls setData, which writes into the views
		// found by initView.
		requestAlarmDetail();
	}

	private void initView() {
		ll_device = (LinearLayout) findViewById(R.id.ll_device);
		tv_device_hint = (TextView) findViewById(R.id.tv_device_hint);
		tv_device = (TextView) findViewById(R.id.tv_device);
		ll_child = (LinearLayout) findViewById(R.id.ll_child);
		tv_child_hint = (TextView) findViewById(R.id.tv_child_hint);
		tv_child = (TextView) findViewById(R.id.tv_child);
		ll_alarm_level = (LinearLayout) findViewById(R.id.ll_alarm_level);
		tv_alarm_level_hint = (TextView) findViewById(R.id.tv_alarm_level_hint);
		tv_alarm_level = (TextView) findViewById(R.id.tv_alarm_level);
		ll_alarm_name = (LinearLayout) findViewById(R.id.ll_alarm_name);
		tv_alarm_name_hint = (TextView) findViewById(R.id.tv_alarm_name_hint);
		tv_alarm_name = (TextView) findViewById(R.id.tv_alarm_name);
		ll_alarm_cate = (LinearLayout) findViewById(R.id.ll_alarm_cate);
		tv_alarm_cate_hint = (TextView) findViewById(R.id.tv_alarm_cate_hint);
		tv_alarm_cate = (TextView) findViewById(R.id.tv_alarm_cate);
		ll_alarm_num = (LinearLayout) findViewById(R.id.ll_alarm_num);
		tv_alarm_num_hint = (TextView) findViewById(R.id.tv_alarm_num_hint);
		tv_alarm_num = (TextView) findViewById(R.id.tv_alarm_num);
		ll_start_time = (LinearLayout) findViewById(R.id.ll_start_time);
		tv_start_time_hint = (TextView) findViewById(R.id.tv_start_time_hint);
		tv_start_time = (TextView) findViewById(R.id.tv_start_time);
		ll_end_time = (LinearLayout) findViewById(R.id.ll_end_time);
		tv_end_time_hint = (TextView) findViewById(R.id.tv_end_time_hint);
		tv_end_time = (TextView) findViewById(R.id.tv_end_time);
		ll_bottom = (LinearLayout) findViewById(R.id.ll_bottom);
		tv_order = (TextView) findViewById(R.id.tv_order);
		tv_error = (TextView) findViewById(R.id.tv_error);
		v_middle = findViewById(R.id.v_middle);
	}

	private void initSize() {
		// Rows share the same padding. A top margin of 0.024f on the device, level and count rows,
		// plus a bottom margin on the end-time row, splits the rows into three groups: device and
		// subsystem, level through category, and count through end time.
		app.setMViewPadding(ll_device, 0.0426f, 0.0373f, 0.032f, 0.0373f);
		app.setMViewMargin(ll_device, 0, 0.024f, 0, 0.0026f);
		app.setMTextSize(tv_device_hint, 15);
		app.setMTextSize(tv_device, 15);
		app.setMViewMargin(tv_device_hint, 0, 0, 0.01f, 0);

		app.setMViewPadding(ll_child, 0.0426f, 0.0373f, 0.032f, 0.0373f);
		app.setMViewMargin(ll_child, 0, 0, 0, 0.0026f);
		app.setMTextSize(tv_child_hint, 15);
		app.setMTextSize(tv_child, 15);
		app.setMViewMargin(tv_child_hint, 0, 0, 0.01f, 0);

		app.setMViewPadding(ll_alarm_level, 0.0426f, 0.0373f, 0.032f, 0.0373f);
		app.setMViewMargin(ll_alarm_level, 0, 0.024f, 0, 0.0026f);
		app.setMTextSize(tv_alarm_level_hint, 15);
		app.setMTextSize(tv_alarm_level, 15);
		app.setMViewMargin(tv_alarm_level_hint, 0, 0, 0.01f, 0);

		app.setMViewPadding(ll_alarm_name, 0.0426f, 0.0373f, 0.032f, 0.0373f);
		app.setMViewMargin(ll_alarm_name, 0, 0, 0, 0.0026f);
		app.setMTextSize(tv_alarm_name_hint, 15);
		app.setMTextSize(tv_alarm_name, 15);
		app.setMViewMargin(tv_alarm_name_hint, 0, 0, 0.01f, 0);

		app.setMViewPadding(ll_alarm_cate, 0.0426f, 0.0373f, 0.032f, 0.0373f);
		app.setMViewMargin(ll_alarm_cate, 0, 0, 0, 0.0026f);
		app.setMTextSize(tv_alarm_cate_hint, 15);
		app.setMTextSize(tv_alarm_cate, 15);
		app.setMViewMargin(tv_alarm_cate_hint, 0, 0, 0.01f, 0);

		app.setMViewPadding(ll_alarm_num, 0.0426f, 0.0373f, 0.032f, 0.0373f);
		app.setMViewMargin(ll_alarm_num, 0, 0.024f, 0, 0.0026f);
		app.setMTextSize(tv_alarm_num_hint, 15);
		app.setMTextSize(tv_alarm_num, 15);
		app.setMViewMargin(tv_alarm_num_hint, 0, 0, 0.01f, 0);

		app.setMViewPadding(ll_start_time, 0.0426f, 0.0373f, 0.032f, 0.0373f);
		app.setMViewMargin(ll_start_time, 0, 0, 0, 0.0026f);
		app.setMTextSize(tv_start_time_hint, 15);
		app.setMTextSize(tv_start_time, 15);
		app.setMViewMargin(tv_start_time_hint, 0, 0, 0.01f, 0);

		app.setMViewPadding(ll_end_time, 0.0426f, 0.0373f, 0.032f, 0.0373f);
		app.setMViewMargin(ll_end_time, 0, 0, 0, 0.024f);
		app.setMTextSize(tv_end_time_hint, 15);
		app.setMTextSize(tv_end_time, 15);
		app.setMViewMargin(tv_end_time_hint, 0, 0, 0.01f, 0);

		app.setMLayoutParam(ll_bottom, 1f, 0.13f);

		app.setMTextSize(tv_order, 15);
		app.setMTextSize(tv_error, 15);
		app.setMViewMargin(v_middle, 0, 0.01f, 0, 0.01f);
	}

	private void initListener() {
		// Both buttons only open a confirm dialog. Nothing is sent until its yes button is
		// pressed.
		tv_order.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showOrderDialog();
			}
		});

		tv_error.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showErrorDialog();
			}
		});
	}

	private void setData() {
		// The top bar title and the device row both show the equipment name.
		tvTopTitle.setText(bean.getEquipmentName());
		tv_device.setText(bean.getEquipmentName());
		tv_child.setText(bean.getAlarmSubSystemName());
		tv_alarm_level.setText(bean.getAlarmLevelName());
		// The level code picks the text colour. For example, "1" gives color_e65d4a, "3" gives
		// color_fd9220, and any other value, such as "4", gives color_dddddd.
		if (bean.getAlarmLevel().equals("0") || bean.getAlarmLevel().equals("1")) {
			tv_alarm_level.setTextColor(ContextCompat.getColor(mContext,R.color.color_e65d4a));
		} else if (bean.getAlarmLevel().equals("2") || bean.getAlarmLevel().equals("3")) {
			tv_alarm_level.setTextColor(ContextCompat.getColor(mContext,R.color.color_fd9220));
		} else {
			tv_alarm_level.setTextColor(ContextCompat.getColor(mContext,R.color.color_dddddd));
		}
		tv_alarm_name.setText(bean.getAlarmName());
		tv_alarm_cate.setText(bean.getAlarmCategoryName());
		tv_alarm_num.setText(bean.getAlarmCount());
		tv_start_time.setText(bean.getAlarmFirstOccureTime());
		tv_end_time.setText(bean.getAlarmLastOccureTime());
	}

	@Override
	protected void onSaveState(Bundle oldInstanceState) {

	}

	@Override
	protected void onRestoreState(Bundle oldInstanceState) {

	}

	private void showOrderDialog() {
		final AlertDialog dialog = new AlertDialog.Builder(mContext).create();
		// show() comes first so the dialog is created. Setting the window content afterwards
		// replaces the default alert layout, and the views below are then looked up in that
		// replaced content.
		dialog.show();
		Window window = dialog.getWindow();
		window.setContentView(R.layout.dialog_make_order);
		// Neither an outside touch nor back closes the dialog, so only the two buttons below do.
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		LinearLayout root = (LinearLayout) window.findViewById(R.id.root);
		TextView tv_title = (TextView) window.findViewById(R.id.tv_title);
		tv_title.setText("生成告警工单？");
		LinearLayout btn_layout = (LinearLayout) window.findViewById(R.id.btn_layout);
		TextView no = (TextView) window.findViewById(R.id.no);
		TextView yes = (TextView) window.findViewById(R.id.yes);
		yes.setText("创建");

		app.setMLayoutParam(root, 0.72f, 0);
		app.setMViewMargin(tv_title, 0.04f, 0.048f, 0.04f, 0.048f);
		app.setMTextSize(tv_title, 15);
		app.setMLayoutParam(btn_layout, 1f, 0.116f);
		app.setMTextSize(no, 15);
		app.setMTextSize(yes, 15);

		no.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		yes.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The dialog closes before the request starts, so its result is handled on the
				// detail screen itself.
				dialog.dismiss();
				noticeToOrder();
			}
		});
	}

	private void showErrorDialog() {
		final AlertDialog dialog = new AlertDialog.Builder(mContext).create();
		dialog.show();
		Window window = dialog.getWindow();
		// This reuses the work-order dialog layout, changing only the title and the confirm text.
		window.setContentView(R.layout.dialog_make_order);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		LinearLayout root = (LinearLayout) window.findViewById(R.id.root);
		TextView tv_title = (TextView) window.findViewById(R.id.tv_title);
		tv_title.setText("确认标记为误报？");
		LinearLayout btn_layout = (LinearLayout) window.findViewById(R.id.btn_layout);
		TextView no = (TextView) window.findViewById(R.id.no);
		TextView yes = (TextView) window.findViewById(R.id.yes);
		yes.setText("确认");

		app.setMLayoutParam(root, 0.72f, 0);
		app.setMViewMargin(tv_title, 0.04f, 0.048f, 0.04f, 0.048f);
		app.setMTextSize(tv_title, 15);
		app.setMLayoutParam(btn_layout, 1f, 0.116f);
		app.setMTextSize(no, 15);
		app.setMTextSize(yes, 15);

		no.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		yes.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
				noticeError();
			}
		});
	}
	public void requestAlarmDetail() {
		// The progress dialog opened here is closed in each of the three callbacks below.
		app.showDialog(mContext);
		// networkRequest is a shared field that each request method replaces with a fresh
		// instance.
		networkRequest = getNetWorkRequestInstance();
		List<String> params = new ArrayList<String>();
		params.add(id_2);
		String url = API.ALARM_NOTICE_DETAIL;
		networkRequest.setRequestParamsIBMS(url, params);
		networkRequest.setTag(TAG);
		networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

			@Override
			public void onRequestSuccess(JSONObject response) {
				// The progress dialog closes before parsing. The data object is parsed into bean,
				// which must be assigned before setData reads it.
				app.disMissDialog();
				// 解析数据
				bean = app.gson.fromJson(response.optJSONObject("data").toString(),
						new TypeToken<AlarmNoticeListBean>() {
						}.getType());
				setData();
			}

			@Override
			public void onRequestFail(String msg, int tag) {
				// A failure result and a transport error are handled alike: both swap the screen
				// to the offline placeholder under the same title used when starting offline.
				app.disMissDialog();
				setNoNetWorkContent("告警详情");
			}
		});
		networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {

			@Override
			public void onRequestError(String errorMsg) {
				app.disMissDialog();
				setNoNetWorkContent("告警详情");
			}

		});
		networkRequest.request("get");
	}

	/**
	 * Marks the notice as a false report. On failure or error the screen stays open; the request
	 * itself toasts a failure's message, and an error's message is shown here.
	 */
	public void noticeError() {
		// Unlike the detail request, no progress dialog is shown while this runs.
		networkRequest = getNetWorkRequestInstance();
		List<String> params = new ArrayList<String>();
		params.add(id_2);
		String url = API.ALARM_NOTICE_ERROR;
		networkRequest.setRequestParamsIBMS(url, params);
		networkRequest.setTag(TAG);
		networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
			@Override
			public void onRequestSuccess(JSONObject response) {
				// The refresh event is posted before finish so that subscribers hear of the change
				// even though this screen then closes.
				EventBus.getDefault().post(new RefreshANListEvent());
				finish();
			}

			@Override
			public void onRequestFail(String msg, int tag) {
			}
		});
		networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {

			@Override
			public void onRequestError(String errorMsg) {
				Toast.makeText(mContext, errorMsg, Toast.LENGTH_SHORT).show();
			}

		});
		networkRequest.request("get");
	}

	// 与网络交互
	public void noticeToOrder() {
		networkRequest = getNetWorkRequestInstance();
		List<String> params = new ArrayList<String>();
		// The parameters are positional: the logged-in user's name goes first and the notice id
		// second.
		params.add(app.getUserBean().getUserName());
		params.add(id_2);
		String url = API.ALARM_NOTICE_TO_ORDER;
		networkRequest.setRequestParamsIBMS(url, params);
		networkRequest.setTag(TAG);
		networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
					@Override
					public void onRequestSuccess(JSONObject response) {
						// Same as noticeError: the list refresh is posted, then the screen closes.
						// Failures and errors leave the screen open with their message shown.
						EventBus.getDefault().post(new RefreshANListEvent());
						finish();
					}

					@Override
					public void onRequestFail(String msg, int tag) {
					}
				});
		networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {

			@Override
			public void onRequestError(String errorMsg) {
				Toast.makeText(mContext, errorMsg, Toast.LENGTH_SHORT).show();
			}

		});
		// All three requests in this screen use the "get" method.
		networkRequest.request("get");
	}
}
