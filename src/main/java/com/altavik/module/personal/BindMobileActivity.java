/*
 * Lets the signed-in user bind a phone number to the account or unbind the current one. The user
 * enters a number, asks the server to send an SMS code, then submits that code together with a
 * locally drawn image code; on success the number is saved in the stored user bean and returned to
 * the caller as the activity result. A 60-second resend countdown is kept in static fields, so
 * reopening the screen within that window restores the number and the remaining countdown.
 * Unbinding asks for confirmation in a dialog, then sends a user update with an empty mobile
 * value.
 */
package com.altavik.module.personal;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.bean.UserBean;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.Code;
import com.altavik.module.basecommon.util.T;

import java.util.HashMap;

import org.json.JSONObject;

public class BindMobileActivity extends BaseActivity {
	private LinearLayout layoutContainer;
	private LinearLayout layoutCode;
	private EditText photoEdit;
	private EditText codeEdit;
	private TextView sendCodeText;
	private Button btnNext;

	private SendCount sendCount;
	/**
	 * Wall-clock millisecond time when the resend lock ends. It is static so it outlives this
	 * activity instance, and zero means no countdown is pending.
	 */
	public static long SendCodeFinishTime;
	/**
	 * Number the last code was sent to, put back into the input when initData resumes a countdown;
	 * cleared by onFinish.
	 */
	public static String PhoneNumber;
	/**
	 * Exact length an SMS code must have after trimming.
	 */
	private final int MAX_CODE = 4;
	private final int multiple = 1000;
	private final int MAX_TIME = 60;
	private final int MIN_TIME = 0;

	private Dialog builder;// 对话框
	private UserBean mUserBean;

	private LinearLayout localCode;
	private ImageView imageCoe;
	private EditText codeLocalEdit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initContent();
	}

	@Override
	protected void initContent() {

		iniTitleLeftView("绑定手机号");
		iniTitleRightView("解绑", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialog is created once and reused, but its content view is inflated again on
				// every tap, so each show gets fresh title and button views.
				if (builder == null) {
					builder = new Dialog(BindMobileActivity.this,
							R.style.InfoDialogTheme);// 对话框对象
				}
				LayoutInflater inflater = getLayoutInflater();
				View view = inflater.inflate(R.layout.dialog_alert_comm, null);
				TextView tvTitlt = (TextView) view
						.findViewById(R.id.tvTitleAlert);// 标题
				final TextView tvCancel = (TextView) view
						.findViewById(R.id.tvCancelAlert);// 取消
				TextView tvOk = (TextView) view.findViewById(R.id.tvOKAlert);
				tvTitlt.setText("确定要解绑手机号吗？");
				builder.setContentView(view);
				tvCancel.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						builder.cancel();// 对话框消失
					}
				});
				tvOk.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						builder.cancel();// 对话框消失
						// Only the confirm button starts the unbind request; cancel just closes
						// the dialog.
						unBindMobile();
					}
				});
				builder.show();
			}
		});

		// The layout must be set before initView, or the findViewById lookups would find nothing.
		setContentLayout(R.layout.activity_userregist_step);

		mUserBean = app.getUserBean();

		// Order matters: views are looked up first, because sizing, listeners and initData all use
		// them.
		initView();
		initSize();
		initListener();
		initData();
	}

	public void initView() {
		layoutContainer = (LinearLayout) findViewById(R.id.layout_container);
		layoutCode = (LinearLayout) findViewById(R.id.layout_code);
		photoEdit = (EditText) findViewById(R.id.edit_user_name);
		codeEdit = (EditText) findViewById(R.id.edit_verify_code);
		sendCodeText = (TextView) findViewById(R.id.text_send_code);
		btnNext = (Button) findViewById(R.id.btn_next);
		localCode = (LinearLayout) findViewById(R.id.layout_code_local);
		imageCoe = (ImageView) findViewById(R.id.image_code);
		codeLocalEdit = (EditText) findViewById(R.id.edit_code_local);
	}

	public void initSize() {
		app.setMViewPadding(layoutContainer, 0.04f, 0, 0.04f, 0);

		app.setMLayoutParam(photoEdit, 1.0f, 0.13f);
		app.setMViewMargin(photoEdit, 0, 0.04f, 0, 0);
		app.setMViewPadding(photoEdit, 0.02f, 0, 0.02f, 0);

		app.setMLayoutParam(layoutCode, 1.0f, 0.13f);
		app.setMViewMargin(layoutCode, 0, 0.025f, 0, 0);
		app.setMViewPadding(codeEdit, 0.02f, 0, 0.02f, 0);
		app.setMLayoutParam(sendCodeText, 0.32f, 1.0f);
		app.setMViewMargin(sendCodeText, 0.013f, 0, 0, 0);

		app.setMLayoutParam(btnNext, 1.0f, 0.13f);
		app.setMViewMargin(btnNext, 0f, 0.04f, 0, 0);

		app.setMLayoutParam(localCode, 1.0f, 0.13f);
		app.setMViewMargin(localCode, 0, 0.025f, 0, 0);
		app.setMViewPadding(codeLocalEdit, 0.02f, 0, 0.02f, 0);
		app.setMLayoutParam(imageCoe, 0.32f, 1.0f);
		app.setMViewMargin(imageCoe, 0.013f, 0, 0, 0);

		app.setMTextSize(photoEdit, 15);
		app.setMTextSize(codeEdit, 15);
		app.setMTextSize(btnNext, 15);
		app.setMTextSize(sendCodeText, 14);
		app.setMTextSize(codeLocalEdit, 15);
	}

	public void initListener() {
		// All three clickable views share one listener that branches on the view id.
		sendCodeText.setOnClickListener(clickListener);
		btnNext.setOnClickListener(clickListener);
		imageCoe.setOnClickListener(clickListener);
	}

	/**
	 * 如果倒计时未完成 显示倒计时内容
	 */
	private void initData() {
		// Example: a code sent 20 s ago leaves the finish time 40 000 ms ahead, so time is 40 and
		// a 40 000 ms countdown starts with the button disabled. Integer division truncates, so
		// 40.9 s left becomes 40, and results of 0 or below or 60 or above are ignored.
		if (SendCodeFinishTime != 0) {
			long time = (SendCodeFinishTime - System.currentTimeMillis()) / 1000;
			if (time < 60 && time > 0) {
				photoEdit.setText(PhoneNumber);
				sendCount = new SendCount(time * 1000, 1000);
				sendCount.start();
				sendCodeText.setBackgroundResource(R.drawable.orange_btn_mobile);
				sendCodeText.setEnabled(false);
			}
		}
		// A new image code is drawn on every open, and the Code singleton keeps the text that
		// checkCodeAndProtocol compares against.
		imageCoe.setImageBitmap(Code.getInstance(this).createBitmap());
	}

	private boolean checkPhoneNumber() {
		// Input that is only whitespace counts as empty; the number's format is not checked here.
		if (TextUtils.isEmpty(photoEdit.getText().toString().trim())) {
			T.showShort(this, "请填写手机号！");
			return false;
		}
		return true;
	}

	private boolean checkCodeAndProtocol() {
		if (TextUtils.isEmpty(codeEdit.getText().toString().trim())) {
			T.showShort(this, "请填写手机验证码！");
			return false;
		}
		// After trimming, the code must be exactly four characters, so "123" and "12345" are both
		// rejected.
		if (codeEdit.getText().toString().trim().length() != MAX_CODE) {
			T.showShort(this, "请填写正确手机验证码！");
			return false;
		}

		String localcode = codeLocalEdit.getText().toString().trim();
		if (TextUtils.isEmpty(localcode)) {
			T.showShort(this, "请填写图形验证码！");
			return false;
		}

		// Only the user's input is uppercased before the comparison, so lowercase typing matches
		// as long as the stored code is uppercase.
		if (!localcode.toUpperCase().equals(
				Code.getInstance(this).getCode())) {
			T.showShort(this, "请填写正确图形验证码！");
			return false;
		}

		return true;
	}

	private View.OnClickListener clickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			int id = v.getId();
			if (id == R.id.text_send_code) {
				if (checkPhoneNumber()) {
					getCaptcha();
				}
			} else if (id == R.id.btn_next) {
				// Short-circuit evaluation skips the code checks when the phone number is missing,
				// so only one message is shown.
				if (checkPhoneNumber() && checkCodeAndProtocol()) {
					bindMobile();
				}
			} else if (id == R.id.image_code) {

				// Tapping the image draws a new code, which replaces the value the input is
				// checked against.
				imageCoe.setImageBitmap(Code.getInstance(
						BindMobileActivity.this).createBitmap());
			}
		}
	};

	/**
	 * Timer that shows the seconds left on the send button each tick and, when done, re-enables
	 * the button and clears the static resend state.
	 */
	private class SendCount extends CountDownTimer {

		public SendCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onTick(long millisUntilFinished) {
			// Shows whole seconds, truncated; for example, 59 999 ms left shows 59.
			sendCodeText.setText(millisUntilFinished / 1000 + "S后重新获取");
		}

		@Override
		public void onFinish() {
			sendCodeText.setBackgroundResource(R.drawable.blue_btn);
			sendCodeText.setText("获取验证码");
			sendCodeText.setEnabled(true);
			// Reset so a later initData does not restore an expired countdown.
			SendCodeFinishTime = 0;
			PhoneNumber = null;
		}
	}

	// 获取验证码
	public void getCaptcha() {
		// 设置点击无效
		sendCodeText.setEnabled(false);
		// The button was disabled just above to block repeat sends while this request is in
		// flight; the fail and error listeners enable it again.
		networkRequest = getNetWorkRequestInstance();
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("mobile", photoEdit.getText().toString().trim());

		networkRequest.setRequestParams(API.POST_CAPTCHA, params, true);
		networkRequest.setTag(TAG);
		networkRequest
				.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
					@Override
					public void onRequestSuccess(JSONObject response) {
						T.showShort(BindMobileActivity.this,
								"手机验证码已发出");

						// On the first send, a 60 s timer is created and the finish time and
						// number are stored statically. On later sends the existing timer restarts
						// from its full 60 s, and the static fields are left as they are.
						if (sendCount == null) {
							sendCount = new SendCount(60000, 1000);
							sendCount.start();
							SendCodeFinishTime = System.currentTimeMillis()
									+ 60000;
							PhoneNumber = photoEdit.getText().toString();
						} else {
							sendCount.cancel();
							sendCount.start();
						}

						// The button stays disabled here and is enabled again only by the timer's
						// onFinish.
						sendCodeText
								.setBackgroundResource(R.drawable.orange_btn_mobile);

					}

					@Override
					public void onRequestFail(String msg, int code) {
						// 支持多次点击
						sendCodeText.setEnabled(true);

					}
				});
		networkRequest
				.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
					@Override
					public void onRequestError(String msg) {
						// 支持多次点击
						sendCodeText.setEnabled(true);
					}
				});
		networkRequest.request("post");
	}

	// 绑定手机号
	public void bindMobile() {
		// The progress dialog is closed by whichever of the three outcomes arrives.
		app.showDialog(this);
		networkRequest = getNetWorkRequestInstance();
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("mobile", photoEdit.getText().toString().trim());
		params.put("captcha", codeEdit.getText().toString().trim());
		// The request also sends the password from the stored user bean.
		params.put("password", app.getUserBean().getPassword());
		networkRequest.setRequestParams(API.BIND_MOBILE, params, true);
		networkRequest.setTag(TAG);
		networkRequest
				.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
					@Override
					public void onRequestSuccess(JSONObject response) {
						app.disMissDialog();
						String msg = response.optString("msg");
						if (msg != null) {
							T.showShort(BindMobileActivity.this, msg);
						}

						// The trimmed number is written into the user bean and stored, then
						// returned to the caller under the "value" extra with RESULT_OK before the
						// screen closes.
						String mobile = photoEdit.getText().toString().trim();
						UserBean ub = app.getUserBean();
						ub.setMobile(mobile);
						app.setUserBean(ub, true);

						Intent intent = new Intent();
						intent.putExtra("value", mobile);
						setResult(RESULT_OK, intent);
						finish();
					}

					@Override
					public void onRequestFail(String msg, int code) {
						app.disMissDialog();
					}
				});
		networkRequest
				.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
					@Override
					public void onRequestError(String msg) {
						app.disMissDialog();
					}
				});

		networkRequest.request("post");
	}

	// 解绑手机号
	private void unBindMobile() {
		networkRequest = getNetWorkRequestInstance();
		HashMap<String, Object> params = new HashMap<String, Object>();
		// Unbinding uses the generic user-update endpoint and sets the mobile_phone field to an
		// empty string.
		params.put("field", "mobile_phone");
		params.put("value", "");

		networkRequest.setRequestParams(API.USERS_UPDATE, params, true);
		networkRequest.setTag(TAG);
		networkRequest
				.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
					@Override
					public void onRequestSuccess(JSONObject response) {

						// The success toast appears only when the response text contains "200"
						// anywhere, while the local bean's mobile is cleared in every success
						// callback.
						if (response.toString().contains("200"))
							T.showLong(BindMobileActivity.this,
									"解绑成功！");

						mUserBean.setMobile("");
						app.setUserBean(mUserBean, true);
					}

					@Override
					public void onRequestFail(String msg, int code) {
						app.disMissDialog();
					}
				});
		networkRequest
				.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
					@Override
					public void onRequestError(String msg) {
						app.disMissDialog();

					}
				});

		networkRequest.request("post");
	}

	@Override
	protected void onDestroy() {
		// Cancelling the timer stops ticks from updating views of a destroyed activity, and the
		// static finish time stays so that a new instance can resume the countdown.
		if (sendCount != null) {
			sendCount.cancel();
		}
		super.onDestroy();
	}

	/**
	 * Nothing is saved here; the countdown is restored from the static fields in initData.
	 */
	@Override
	protected void onSaveState(Bundle outState) {

	}

	/**
	 * Nothing is restored here, for the same reason.
	 */
	@Override
	protected void onRestoreState(Bundle savedInstanceState) {

	}

}
