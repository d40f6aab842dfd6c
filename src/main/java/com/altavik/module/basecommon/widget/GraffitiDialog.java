/*
 * Shows a centred prompt dialog whose content view is inflated and filled in by a nested builder.
 * The builder finds the title, content and two button views once. Its setters write straight into
 * those views and return the builder for chaining, and build wraps the view in a dialog with the
 * graffiti theme. When the dialog is created, it sets that view as its content and sizes the
 * window from the screen size.
 */
package com.altavik.module.basecommon.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.altavik.module.basecommon.R;
import com.altavik.module.basecommon.util.ScreenUtils;

/**
 * 提示性对话框
 */
public class GraffitiDialog extends Dialog {

	private Context mContext;
	private View view;

	public GraffitiDialog(Builder builder) {
		super(builder.mContext);
		mContext = builder.mContext;
		view = builder.view;
	}

	public GraffitiDialog(Builder builder, int theme) {
		super(builder.mContext, theme);
		mContext = builder.mContext;
		view = builder.view;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A view can have only one parent, so it is detached from any earlier parent before being
		// set as content again.
		if (view.getParent() instanceof ViewGroup) {
			((ViewGroup) view.getParent()).removeView(view);
		}
		setContentView(view);

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The window takes three quarters of the screen width and a quarter of its height; on a
        // 1080 by 1920 screen that is 810 by 480.
        lp.width = ScreenUtils.getScreenWidth(mContext)*3/4;
        lp.height = ScreenUtils.getScreenHeight(mContext)/4;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
	}

	public static final class Builder {
		private Context mContext;
		private View view;
		private TextView tvTitle;
		private TextView tvContent;
		private Button btnCancel;
		private Button btnCommit;
		private GraffitiDialog mDialog;

		public Builder(Context context) {
			mContext = context;
			view = LayoutInflater.from(mContext).inflate(R.layout.graffiti_dialog, null);
			tvTitle = (TextView) view.findViewById(R.id.tv_title);
			tvContent = (TextView) view.findViewById(R.id.tv_content);
			btnCancel = (Button) view.findViewById(R.id.btn_cancel);
			btnCommit = (Button) view.findViewById(R.id.btn_commit);
		}

		public Builder setTitle(String title) {
			// An empty title falls back to the default prompt text.
			if(!"".equals(title)){
				tvTitle.setText(title);
			}else{
				tvTitle.setText("提示");
			}
			return this;
		}

		public Builder setContent(String content) {
			tvContent.setText(content);
			return this;
		}

		public Builder setCancelClick(View.OnClickListener cancelClick) {
			// A null listener leaves any earlier one on the button.
			if(cancelClick!=null){
				btnCancel.setOnClickListener(cancelClick);
			}
			return this;
		}
		
		public Builder setCommitClick(View.OnClickListener commitClick) {
			if(commitClick!=null){
				btnCommit.setOnClickListener(commitClick);
			}
			return this;
		}
		
		public Builder setCommitText(String str) {
			btnCommit.setText(str);
			return this;
		}

		public GraffitiDialog build() {
			mDialog = new GraffitiDialog(this,R.style.Theme_graffiti_dialog);
			return mDialog;
		}
	}
}
