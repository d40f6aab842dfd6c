/*
 * Lets the user edit one text field of their profile, chosen by the int passed under the TYPE
 * extra, with the current value passed under "value". initContent builds the screen, wires the
 * clear button and reads the intent to pick the title and keyboard type, then adds a save action
 * to the title bar that routes to onClick. onClick checks the trimmed text for the current type:
 * an empty value shows a message, a value equal to the one in the app's user bean just closes, and
 * anything else goes to updateUserPost. After a successful update, the new text is returned to the
 * caller with RESULT_OK under "value".
 */
package com.altavik.module.personal;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.T;

import java.util.HashMap;

import org.json.JSONObject;

public class EditInfoActivity extends BaseActivity implements View.OnClickListener{
    private RelativeLayout edit_layout;
    private EditText edit;
    private ImageView clear_image;

    /**
     * Default title, kept only when the type matches no case; initData replaces it before the
     * title bar is built.
     */
    private String titleText="编辑信息";

    public static final String TYPE="TYPE";

    /**
     * Type codes the caller passes under TYPE; any other value keeps the default title and input
     * type, and onClick then does nothing.
     */
    public static final int REAL_NAME=10;
    public static final int TELEPHONE=11;
    public static final int EMAIL=12;
    public static final int CONTACT=13;
    public static final int NEXUS=14;
    public static final int EMERGENCY_TELEPHONE=15;

    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContent();
    }

    @Override
    protected void onSaveState(Bundle savedInstanceState) {
        // Keeps the field type across state saves, next to the "type" key read back in
        // onRestoreState.
        savedInstanceState.putInt("type",type);
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        type=savedInstanceState.getInt("type");
    }


    @Override
    protected void initContent() {
        setContentLayout(R.layout.activity_edit_info);
        initView();
        initSize();
        initListener();
        initData();
        // Must run after initData, because initData sets titleText; calling it earlier would show
        // the default title for every type.
        iniTitleLeftView(titleText);
        // Passing this as the listener sends the save action to onClick below, which branches on
        // type.
        iniTitleRightView(getResources().getString(R.string.save),this);
    }

    private void initView() {
        edit_layout= (RelativeLayout) findViewById(R.id.edit_layout);
        edit= (EditText) findViewById(R.id.edit);
        clear_image= (ImageView) findViewById(R.id.clear_image);
    }

    private void initSize() {
        app.setMLayoutParam(edit_layout,1f,0.133f);
        app.setMViewMargin(edit_layout,0,0.026f,0,0);

        app.setMLayoutParam(edit,1f,0.133f);
        app.setMViewMargin(edit,0.04f,0,0.12f,0);

        app.setMLayoutParam(clear_image,0.04f,0.04f);
        app.setMViewMargin(clear_image,0,0,0.04f,0);
    }

    private void initListener() {
        clear_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edit.setText("");
            }
        });
    }

    private void initData() {
        // A missing TYPE key reads as 0, which matches none of the cases below.
        type=getIntent().getExtras().getInt(TYPE);
        // The current value is shown for editing; a missing "value" extra leaves the field empty.
        edit.setText(getIntent().getStringExtra("value"));
        switch (type){
            case REAL_NAME:
                titleText="姓名";
                break;
            case TELEPHONE:
                titleText="办公电话";
                // Phone types get a phone keypad and EMAIL gets an email keyboard; the other types
                // keep the layout's default input type.
                edit.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            case EMAIL:
                titleText="邮箱";
                edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;
            case CONTACT:
                titleText="紧急联系人";
                break;
            case NEXUS:
                titleText="与自己的关系";
                break;
            case EMERGENCY_TELEPHONE:
                titleText="紧急电话";
                edit.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
        }
    }

    /**
     * field is the server-side name chosen in onClick and the value is the trimmed text. The
     * progress dialog opened here is dismissed in each of the three callbacks, so it closes on
     * success, failure or error.
     */
    private void updateUserPost(final String field) {
        app.showDialog(this);
        networkRequest=getNetWorkRequestInstance();
        HashMap<String,Object> params=new HashMap<>();
        params.put("field",field);
        params.put("value",edit.getText().toString().trim());
        networkRequest.setRequestParams(API.USERS_UPDATE,params,true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                // Shows the server's "msg" text, hands the edited text back to the caller, and
                // closes; on failure or error the screen stays open so the user can try again.
                app.disMissDialog();
                T.showShort(EditInfoActivity.this,response.optString("msg"));
                Intent intent=new Intent();
                intent.putExtra("value",edit.getText().toString());
                setResult(RESULT_OK,intent);
                finish();
            }

            @Override
            public void onRequestFail(String errorStr, int errorCode) {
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

    @Override
    public void onClick(View v) {
        switch (type){
            case REAL_NAME:
                if(TextUtils.isEmpty(edit.getText().toString().trim())){
                    T.showShort(EditInfoActivity.this,"姓名不能为空");
                }else if(TextUtils.equals(edit.getText().toString().trim(),app.getUserBean().getUserName())){
                    // Finishing without setResult means the caller receives RESULT_CANCELED, which
                    // is the standard Activity default.
                    finish();
                }else{
                    updateUserPost("real_name");
                }
                break;
            case TELEPHONE:
                if(TextUtils.isEmpty(edit.getText().toString().trim())){
                    T.showShort(EditInfoActivity.this,"办公电话不能为空");
                }else if(TextUtils.equals(edit.getText().toString().trim(),app.getUserBean().getOfficePhone())){
                    finish();
                }else{
                    updateUserPost("office_phone");
                }
                break;
            case EMAIL:
                if(TextUtils.isEmpty(edit.getText().toString().trim())){
                    T.showShort(EditInfoActivity.this,"邮箱不能为空");
                }else if(TextUtils.equals(edit.getText().toString().trim(),app.getUserBean().getEmail())){
                    finish();
                }else{
                    updateUserPost("email");
                }
                break;
            case CONTACT:
                if(TextUtils.isEmpty(edit.getText().toString().trim())){
                    T.showShort(EditInfoActivity.this,"紧急联系人不能为空");
                }else if(TextUtils.equals(edit.getText().toString().trim(),app.getUserBean().getBackupPerson())){
                    finish();
                }else{
                    updateUserPost("backup_person");
                }

                break;
            case NEXUS:
                if(TextUtils.isEmpty(edit.getText().toString().trim())){
                    T.showShort(EditInfoActivity.this,"与自己的关系不能为空");
                }else if(TextUtils.equals(edit.getText().toString().trim(),app.getUserBean().getBackupRelation())){
                    finish();
                }else{
                    updateUserPost("backup_relation");
                }
                break;
            case EMERGENCY_TELEPHONE:
                if(TextUtils.isEmpty(edit.getText().toString().trim())){
                    T.showShort(EditInfoActivity.this,"紧急电话不能为空");
                }else if(TextUtils.equals(edit.getText().toString().trim(),app.getUserBean().getBackupPhone())){
                    finish();
                }else{
                    updateUserPost("backup_phone");
                }
                break;
        }
    }
}
