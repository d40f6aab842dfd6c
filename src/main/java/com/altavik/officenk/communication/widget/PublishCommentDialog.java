/*
 * Dialog for writing a comment. newInstance packs the target id, reply name, comment id and uid
 * into arguments, onCreate reads them back, and onCreateDialog returns the inner MyDialog, which
 * builds the input UI. Submitting posts the text through a request from the base class, so the
 * request is cancelled if the fragment is destroyed first. On success, a RefreshCommentListEvent
 * is posted on the default EventBus and the dialog closes.
 */
package com.altavik.officenk.communication.widget;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.MyLog;
import com.altavik.officenk.R;
import com.altavik.officenk.communication.event.RefreshCommentListEvent;

import de.greenrobot.event.EventBus;

import java.util.HashMap;

import org.json.JSONObject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class PublishCommentDialog extends BaseBlurDialogFragment {

	/**
	 * Instance field, so a subclass logs and tags requests with its own simple name.
	 */
	private final String TAG = getClass().getSimpleName();

	private String id_2, reply_name, uid, comment_id;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The argument key "id" is stored as id_2 and later sent as info_id.
		id_2 = getArguments().getString("id");
		reply_name = getArguments().getString("reply_name");
		comment_id = getArguments().getString("comment_id");
		uid = getArguments().getString("uid");
	}

	/**
	 * Use this factory, because onCreate reads these keys without checking that the bundle exists.
	 */
	public static PublishCommentDialog newInstance(String id, String reply_name, String comment_id, String uid) {
		PublishCommentDialog dialog = new PublishCommentDialog();
		Bundle bundle = new Bundle();
		bundle.putString("id", id);
		bundle.putString("reply_name", reply_name);
		bundle.putString("comment_id", comment_id);
		bundle.putString("uid", uid);
		dialog.setArguments(bundle);
		return dialog;
	}


	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		return new MyDialog();
	}

	/**
	 * Inner class so it can read the fragment's fields and call getActivity(). It must be created
	 * while the fragment is attached.
	 */
	public class MyDialog extends Dialog {
		/**
		 * Field initializers run right after the super constructor call, so app is set before the
		 * constructor body uses it.
		 */
		private BaseApplication app = (BaseApplication) getActivity().getApplicationContext();

		public MyDialog() {
			super(getActivity(), R.style.MyDialog);
			setContentView(R.layout.info_dialog_comment_input);
			Window window = getWindow();
			WindowManager.LayoutParams lp = window.getAttributes();
			// The window spans the screen width reported by the application. Its y offset is the
			// screen height minus the window's layout height.
			lp.width = app.getWidthPixels();
			lp.y = app.getHeightPixels() - lp.height;
			window.setAttributes(lp);
			setCanceledOnTouchOutside(true);


			RelativeLayout root = (RelativeLayout) findViewById(R.id.root);
			app.setMViewPadding(root, 0f, 0f, 0f, 0.04f);

			TextView cancel_text = (TextView) findViewById(R.id.cancel_text);
			app.setMLayoutParam(cancel_text, 0.16f, 0.10f);
			app.setMTextSize(cancel_text, 15);

			TextView title_text = (TextView) findViewById(R.id.title_text);
			app.setMLayoutParam(title_text, 0f, 0.10f);
			app.setMTextSize(title_text, 17);

			final TextView submit_text = (TextView) findViewById(R.id.submit_text);
			app.setMLayoutParam(submit_text, 0.16f, 0.10f);
			app.setMTextSize(submit_text, 15);

			final EditText input_edit = (EditText) findViewById(R.id.input_edit);
			app.setMViewMargin(input_edit, 0.04f, 0.02f, 0.04f, 0f);
			app.setMTextSize(input_edit, 15);
			// A non-empty reply name turns the hint into a reply prompt naming that user.
			if (reply_name != null && !reply_name.equals("")) {
				input_edit.setHint("回复" + reply_name);
			}

			input_edit.addTextChangedListener(new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {

				}

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
					// Submit is enabled and drawn in the deep colour only while the trimmed text
					// is non-empty, so whitespace-only input cannot be sent.
					if (input_edit.getText().toString().trim().length() > 0) {
						submit_text.setTextColor(getActivity().getResources().getColor(R.color.font_color_deep));
						submit_text.setEnabled(true);
					} else {
						submit_text.setTextColor(getActivity().getResources().getColor(R.color.font_color_hint));
						submit_text.setEnabled(false);
					}
				}

				@Override
				public void afterTextChanged(Editable s) {

				}
			});

			cancel_text.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dismiss();
				}
			});


			submit_text.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					String content = input_edit.getText().toString().trim();
					submitComment(content);
				}
			});
		}

		public void submitComment(String content) {
			// Shows the application's loading dialog, which every outcome below hides again.
			app.showDialog(getActivity());

			// Each submit creates a fresh request and overwrites networkRequest. Earlier requests
			// stay in the base class list until they finish.
			networkRequest = getNetWorkRequestInstance();
			HashMap<String, Object> map = new HashMap<>();
			map.put("info_id", id_2);
			map.put("content", content);
			String url = API.COMM_INFO_COMMENT;
			networkRequest.setRequestParams(url, map, true);
			networkRequest.setTag(TAG);
			networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
				@Override
				public void onRequestSuccess(JSONObject response) {
					app.disMissDialog();
					EventBus.getDefault().post(new RefreshCommentListEvent());
					// Only success closes the dialog. On failure or error it stays open with the
					// typed text, so the user can try again.
					dismiss();
				}

				@Override
				public void onRequestFail(String message, int flag) {
					app.disMissDialog();
				}
			});
			networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
				@Override
				public void onRequestError(String message) {
					app.disMissDialog();
				}
			});
			networkRequest.request("post");
		}
	}

	@Override
	public void onDestroy() {
		MyLog.d(TAG, "onDestroy");
		super.onDestroy();
	}
}
