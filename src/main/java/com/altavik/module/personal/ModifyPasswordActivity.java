/*
 * Changes the user's password on a screen whose title comes from the "titleName" intent extra,
 * which is also kept across state saves. Tapping save runs a fixed chain of checks and shows the
 * first failing message. If all checks pass, savePassword posts the old and new passwords with the
 * username stored in shared preferences. On success the new password is written into the app's
 * user bean, any server message is shown, and the screen closes.
 */
package com.altavik.module.personal;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.bean.UserBean;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.SPUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.util.VerificationUtils;

import java.util.HashMap;

import org.json.JSONObject;

public class ModifyPasswordActivity extends BaseActivity implements View.OnClickListener{
    private EditText oldEditText;
    private EditText newEditText;
    private EditText againEditText;
    private TextView saveText;

    private String titleName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before initContent, because initContent uses titleName to build the title bar.
        titleName=getIntent().getStringExtra("titleName");
        initContent();
    }

    @Override
    protected void onSaveState(Bundle savedInstanceState) {
        savedInstanceState.putString("titleName",titleName);
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        titleName=savedInstanceState.getString("titleName");
    }


    @Override
    protected void initContent() {
        setContentLayout(R.layout.activity_modify_password);
        // Title uses titleName.
        iniTitleLeftView(titleName);
        initView();
        initSize();
        initListener();
    }

    private void initView() {
        oldEditText= (EditText) findViewById(R.id.old_password_edit);
        newEditText= (EditText) findViewById(R.id.new_password_edit);
        againEditText= (EditText) findViewById(R.id.again_password_edit);
        saveText= (TextView) findViewById(R.id.save);
    }

    private void initSize() {
        app.setMLayoutParam(oldEditText,1f,0.133f);
        app.setMViewMargin(oldEditText,0,0.026f,0,0);
        app.setMViewPadding(oldEditText,0.04f,0,0,0);
        app.setMTextSize(oldEditText,14);

        app.setMLayoutParam(newEditText,1f,0.133f);
        app.setMViewPadding(newEditText,0.04f,0,0,0);
        app.setMTextSize(newEditText,14);

        app.setMLayoutParam(againEditText,1f,0.133f);
        app.setMViewPadding(againEditText,0.04f,0,0,0);
        app.setMTextSize(againEditText,14);

        app.setMLayoutParam(saveText,0.813f,0.133f);
        app.setMViewMargin(saveText,0,0.053f,0,0);
        app.setMTextSize(saveText,16);
    }

    public void initListener(){
        saveText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Checks run in this order and stop at the first failure. For example, with the correct
        // old password, new "abc123" and confirm "abc124", the mismatch message appears and the
        // format check is never reached.
        if (v.getId() == R.id.save) {
                String oldPassword=oldEditText.getText().toString().trim();
                final String newPassword=newEditText.getText().toString().trim();
                String againPassword=againEditText.getText().toString().trim();
                if(TextUtils.isEmpty(oldPassword)){
                    T.showShort(this,"旧密码不能为空");
                }else if(TextUtils.isEmpty(newPassword)){
                    T.showShort(this,"新密码不能为空");
                }else if(!TextUtils.equals(oldPassword,app.getUserBean().getPassword())){
                    T.showShort(this,"旧密码输入不正确");
                }else if(!TextUtils.equals(againPassword, newPassword)){
                    T.showShort(this,"请确保两次新密码输入一致");
                }else if(TextUtils.equals(oldPassword, newPassword)){
                    T.showShort(this,"旧密码不能和新密码一样");
                }else if(!VerificationUtils.matcherPassword(newPassword)){
                    T.showShort(this,"请填写正确的6~18位字母或数字组成的密码");
                }else{
                    savePassword(oldPassword,newPassword);
                }
        }
    }

    private void savePassword(final String oldPassword, final String newPassword) {
        // The username comes from the "login_info" preferences under "login_userName", falling
        // back to the given default when nothing is stored.
        String userName= (String) SPUtils.getSp(this,"login_info","login_userName","");
        app.showDialog(this);
        networkRequest=getNetWorkRequestInstance();
        HashMap<String,Object> params=new HashMap<>();
        params.put("old",oldPassword);
        params.put("new",newPassword);
        params.put("username",userName);
        networkRequest.setRequestParams(API.MODIFY_PASSWORD,params,true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                UserBean userBean=app.getUserBean();
                // The cached password is updated so that a later change on this device compares
                // the old-password entry with the new value; the true argument is passed through
                // to setUserBean.
                userBean.setPassword(newPassword);
                app.setUserBean(userBean,true);
                // A server message is shown only when the response carries a non-empty "msg".
                if(!TextUtils.isEmpty(response.optString("msg"))){
                    T.showShort(ModifyPasswordActivity.this,response.optString("msg"));
                }
                finish();
            }

            @Override
            public void onRequestFail(String errorStr, int errorCode) {
                // On failure or error only the dialog closes; the entered passwords stay in place
                // for a retry.
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorStr) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }
}
