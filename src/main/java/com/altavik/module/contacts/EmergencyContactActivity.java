/*
 * Shows a personal-information screen with an emergency-contact row. Tapping that row opens a
 * centered dialog whose confirm button dials the number shown. onCreate builds the content only
 * when NetUtils reports a connection; otherwise it shows the no-network content under the same
 * title. initContent sets the layout and title, then runs initView, which finds the views and
 * builds the dialog, and then initSize. The back arrow and the back key both finish with no
 * transition animation, and onDestroy dismisses the dialog if it is still showing.
 */
package com.altavik.module.contacts;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SystemUtils;

/**
 * 应急联系信息界面
 */

public class EmergencyContactActivity extends BaseActivity {
    private RelativeLayout rel_personalinfo;
    private ImageView iv_personalinfo;
    private LinearLayout lin_name;
    private TextView tv_name;
    private TextView tv_unit;

    private RelativeLayout rel_contactinfo;
    private ImageView iv_contactinfo;
    private ImageView iv_contactinfo_arrow;
    private TextView tv_contactinfo;
    private TextView tv_content_contactinfo;
    private Dialog questionDialog;


    /**
     * Nothing is restored; the screen rebuilds from its layout.
     */
    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    /**
     * No state is saved.
     */
    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (NetUtils.isConnected(getApplicationContext())) {
            initContent();
        } else {
            setNoNetWorkContent(getResources().getString(R.string.personal_info));
        }
    }

    @Override
    protected void initContent() {
        setContentLayout(R.layout.activity_emergency_contact);
        initBaseTitle(getResources().getString(R.string.personal_info));
        // overridePendingTransition(0, 0) right after finish removes the exit animation.
        iniTitleLeftView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(0, 0);
            }
        });
        initView();
        initSize();
    }

    private void initView() {
        rel_personalinfo = (RelativeLayout) findViewById(R.id.rel_personalinfo);
        iv_personalinfo = (ImageView) findViewById(R.id.iv_personalinfo);
        lin_name = (LinearLayout) findViewById(R.id.lin_name);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_unit = (TextView) findViewById(R.id.tv_unit);
        rel_contactinfo = (RelativeLayout) findViewById(R.id.rel_contactinfo);
        iv_contactinfo = (ImageView) findViewById(R.id.iv_contactinfo);
        iv_contactinfo_arrow = (ImageView) findViewById(R.id.iv_contactinfo_arrow);
        tv_contactinfo = (TextView) findViewById(R.id.tv_contactinfo);
        tv_content_contactinfo = (TextView) findViewById(R.id.tv_content_contactinfo);
        // Runs last because it reads tv_content_contactinfo and attaches a listener to
        // rel_contactinfo, both found above.
        initQuestionDialog();
    }

    /**
     * Uses the fields assigned in initView, so it must follow it.
     */
    private void initSize() {
        app.setMViewMargin(rel_personalinfo, 0, 0.02667f, 0, 0.02667f);
        app.setMLayoutParam(iv_personalinfo, 0.16F, 0.16f);
        app.setMViewMargin(iv_personalinfo, 0.032f, 0, 0.04f, 0);
        app.setMViewMargin(lin_name, 0, 0.04F, 0, 0.04F);
        app.setMViewMargin(tv_name, 0, 0, 0, 0.02F);
        app.setMTextSize(tv_name, 16);
        app.setMTextSize(tv_unit, 14);
        app.setMLayoutParam(iv_contactinfo, 0.072F, 0.072f);
        app.setMViewMargin(iv_contactinfo, 0.032F, 0.044F, 0.032F, 0.044F);
        app.setMViewMargin(iv_contactinfo_arrow, 0.032f, 0, 0.032f, 0);
        app.setMViewMargin(rel_contactinfo, 0, 0, 0, 0.02667f);
        app.setMTextSize(tv_contactinfo, 16);
        app.setMTextSize(tv_content_contactinfo, 16);
    }

    //初始化询问联系弹出框
    private void initQuestionDialog() {
        // Inflated with no parent; the dialog becomes its container through setContentView.
        View view = LayoutInflater.from(this).inflate(R.layout.customquestiondialog, null);
        questionDialog = new Dialog(this, R.style.CustomProgressDialog); // 设置风格
        questionDialog.setContentView(view);
        Window window = questionDialog.getWindow(); // 得到dialog窗口
        WindowManager.LayoutParams params = window.getAttributes(); // 得到窗口属性
        // Width is changed on the copied attributes and only takes effect once passed back through
        // setAttributes.
        params.width = app.getWidthPixels(); // 设置dialog宽度
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER_HORIZONTAL);
        RelativeLayout rel_contact = (RelativeLayout) view.findViewById(R.id.rel_contact);
        ImageView header_image = (ImageView) view.findViewById(R.id.header_image);
        TextView tv_hint = (TextView) view.findViewById(R.id.tv_hint);
        final TextView tv_phonenumber = (TextView) view.findViewById(R.id.tv_phonenumber);
        final TextView tv_sure = (TextView) view.findViewById(R.id.tv_sure);
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        // Copies the contact text once, when the dialog is built; later changes to that view do
        // not reach the dialog.
        tv_phonenumber.setText(tv_content_contactinfo.getText().toString());
        tv_phonenumber.setTextColor(getResources().getColor(R.color.question_color_blue));
        tv_sure.setTextColor(getResources().getColor(R.color.question_color_blue));
        header_image.setImageResource(R.mipmap.ic_phone_emergency);
        app.setMLayoutParam(rel_contact, 0.74667F, 0);
        app.setMLayoutParam(header_image, 0.13333F, 0.13333F);
        app.setMLayoutParam(tv_sure, 1, 0.11733F);
        app.setMLayoutParam(tv_cancel, 1, 0.11733F);
        app.setMViewMargin(tv_phonenumber, 0, 0, 0, 0.06667F);
        app.setMViewMargin(rel_contact, 0, 0.06667F, 0, 0);
        app.setMViewMargin(tv_hint, 0, 0.10667F, 0, 0);
        app.setMTextSize(tv_sure, 18);
        app.setMTextSize(tv_cancel, 18);
        app.setMTextSize(tv_hint, 18);
        app.setMTextSize(tv_phonenumber, 20);
        tv_sure.setOnClickListener(new View.OnClickListener() {//呼叫电话
            @Override
            public void onClick(View v) {
                // Dials whatever the dialog's number view shows, then closes the dialog.
                SystemUtils.callPhone(EmergencyContactActivity.this, tv_phonenumber.getText().toString());
                questionDialog.dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {//取消呼叫
            @Override
            public void onClick(View v) {
                questionDialog.dismiss();
            }
        });
        // The row only opens the dialog once this listener is set, which does not happen on the
        // offline path.
        rel_contactinfo.setOnClickListener(new View.OnClickListener() {//联系应急联系人
            @Override
            public void onClick(View v) {
                questionDialog.show();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes without animation, and the event is still passed to super afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(0, 0);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // The null check covers the offline path, where no dialog is built; dismissing a showing
        // dialog avoids leaking its window when the activity is destroyed.
        if (questionDialog != null && questionDialog.isShowing()) {
            questionDialog.dismiss();
        }
        super.onDestroy();
    }

}
