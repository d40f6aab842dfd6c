/*
 * Shows and edits the signed-in user's profile: avatar, sex, nation, phone numbers, email and
 * emergency contact. On a connected start it fetches the nation list, then the sex list, and only
 * after both arrive builds the layout and fills the rows from the application's user bean. Sex and
 * nation are picked in dialogs and posted to the user-update endpoint. The other editable rows
 * open another screen for a result, and onActivityResult writes the returned value into both the
 * view and the shared user bean. The avatar goes through picker, crop, upload and a favicon-modify
 * request, with mCurrentImagePath carrying the image file between those steps.
 */
package com.altavik.module.personal;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvonor.common.util.RxBus;
import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.bean.SexBean;
import com.altavik.module.basecommon.bean.UpLoadReturnBean;
import com.altavik.module.basecommon.bean.UserBean;
import com.altavik.module.basecommon.event.HeadPortraitEvent;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageFactory;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.L;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SaveFilePath;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.personal.R;
import com.altavik.module.personal.bean.NationBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelector;
import me.nereo.multi_image_selector.MultiImageSelectorActivity;
import me.nereo.multi_image_selector.utils.FileUtils;

import org.json.JSONObject;

public class PersonalCenterActivity extends BaseActivity {
    /**
     * Row containers and their label/value text views, bound in initView. None of them exist until
     * initUI has run after both lists load.
     */
    private RelativeLayout headerRelative,nameRelative,sexRelative,nationRelative,departmentRelative,
        jobRelative,phoneRelative, emailRelative, telephoneRelative, emergencyContactRelative, nexusRelative, emergencyTelephoneRelative;
    private RelativeLayout attentionRelative;
    private CircleImageView mHeaderImage;
    private LinearLayout mRoot;
    private TextView mHeader;
    private TextView nameText, nameValueText, sexText, sexValueText, nationText, nationValueText, departmentText, departmentValueText,
            jobText, jobValueText, phoneText,phoneValueText, emailText, emailValueText, telephoneText, telephoneValueText,
            emergencyContactText, emergencyContactValueText, nexusText, nexusValueText, attentionText, emergencyTelephoneText, emergencyTelephoneValueText;
    private ImageView attentionImage;
    /**
     * Absolute path of the image file that the crop writes and the upload reads. It is saved in
     * onSaveState so that a crop result arriving after the activity is recreated still points at
     * the right file.
     */
    private String mCurrentImagePath;
    /**
     * 拍照
     */
    private final int CAMERA_REQUEST_CODE = 101;
    /**
     * 相册
     */
    private final int GALLERY_REQUEST_CODE = 102;

    private final int PHOTO_CODE = 0x00;


    /**
     * Request codes that onActivityResult routes on. The EditInfoActivity rows use 10 to 15
     * through changeToActivityForResult, so those must stay distinct from 1 to 4.
     */
    public final static int REQUEST_CODE_CAMERA = 1;

    public final static int REQUEST_CODE_GALLERY = 2;

    public final static int REQUEST_CODE_CROP = 3;

    public final static int REQUEST_CODE_BIND_MOBILE = 4;

    //性别列表
    private ArrayList<SexBean> sexList = new ArrayList<>();
    //性别的名称
    private ArrayList<String> sexNameList = new ArrayList<>();
    //民族列表
    private ArrayList<NationBean> nationList = new ArrayList<>();
    //民族名称列表
    private ArrayList<String> nationNameList = new ArrayList<>();
    /**
     * Indexes into sexList and nationList, and into their name lists built alongside them. They
     * preselect the dialog item, and sexId picks the SexBean stored after a successful update.
     */
    private int sexId, nationId;
    /**
     * Taken from the application when the activity instance is created. Each edit is set on this
     * bean and then written back with app.setUserBean(mUserBean, true), while initData reads
     * app.getUserBean().
     */
    private UserBean mUserBean = BaseApplication.getInstance().getUserBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a connection only the no-network content is set and no request starts, so initUI
        // never builds the profile layout.
        if(!NetUtils.isConnected(getApplication())){
            setNoNetWorkContent(getResources().getString(R.string.personal));
        }else{
            initContent();
        }
    }

    /**
     * Loading is a chain: the nation request's success starts the sex request, and that request's
     * success calls initUI.
     */
    @Override
    protected void initContent() {
        requestNationList();
    }

    /**
     * Called only from the sex list success handler, so both lists are already assigned when
     * initData builds the dialog name lists. The views must be found before sizing, listeners and
     * data touch them, hence this order.
     */
    private void initUI(){
        setContentLayout(R.layout.activity_personal_center);
        initBaseTitle(getResources().getString(R.string.personal));
        iniTitleLeftView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns RESULT_OK to the caller on every exit through the title's left button.
                setResult(RESULT_OK);
                finish();
            }
        });
        initView();
        initSize();
        initListener();
        initData();
    }

    /**
     * Any key press, not only back, sets RESULT_OK and finishes, giving the caller the same result
     * as the title's left button.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        setResult(RESULT_OK);
        finish();
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Reads back what onSaveState writes, under the same keys. sexId and nationId are unboxed from
     * the Object that bundle.get returns.
     */
    @Override
    protected void onRestoreState(Bundle bundle) {
        /** 取出已经保存的成员变量 */
        mCurrentImagePath = (String)bundle.get("mCurrentImagePath");
        sexList = (ArrayList<SexBean>)bundle.get("sexList");
        sexNameList = (ArrayList<String>)bundle.get("sexNameList");
        nationList = (ArrayList<NationBean>)bundle.get("nationList");
        nationNameList = (ArrayList<String>)bundle.get("nationNameList");
        sexId =  (int)bundle.get("sexId");
        nationId = (int)bundle.get("nationId");
    }

    /**
     * Stores the lists and selected indexes along with the image path, so the dialogs keep their
     * contents and preselected items. The bean lists go in as Serializable.
     */
    @Override
    protected void onSaveState(Bundle bundle) {
        /** 保存成员变量 */
        bundle.putString("mCurrentImagePath",mCurrentImagePath);
        bundle.putSerializable("sexList",sexList);
        bundle.putStringArrayList("sexNameList",sexNameList);
        bundle.putSerializable("nationList",nationList);
        bundle.putStringArrayList("nationNameList",nationNameList);
        bundle.putInt("sexId",sexId);
        bundle.putInt("nationId",nationId);
    }

    /**
     * Looks up ids in activity_personal_center, so it must run after setContentLayout in initUI.
     */
    private void initView(){
        mRoot =  findViewById(R.id.root);
        headerRelative = findViewById(R.id.header_relative);
        mHeader = findViewById(R.id.header);
        mHeaderImage = findViewById(R.id.header_image);
        nameRelative = findViewById(R.id.real_name_layout);
        nameText = findViewById(R.id.real_name_text);
        nameValueText = findViewById(R.id.real_name_value_text);
        sexRelative = findViewById(R.id.sex_layout);
        sexText = findViewById(R.id.sex_text);
        sexValueText = findViewById(R.id.sex_value_text);
        nationRelative = findViewById(R.id.nation_layout);
        nationText = findViewById(R.id.nation_text);
        nationValueText = findViewById(R.id.nation_value_text);
        departmentRelative = findViewById(R.id.department_layout);
        departmentText = findViewById(R.id.department_text);
        departmentValueText = findViewById(R.id.department_value_text);
        jobRelative = findViewById(R.id.job_layout);
        jobText = findViewById(R.id.job_text);
        jobValueText = findViewById(R.id.job_value_text);
        phoneRelative = findViewById(R.id.phone_layout);
        phoneText = findViewById(R.id.phone_text);
        phoneValueText = findViewById(R.id.phone_value_text);
        emailRelative = findViewById(R.id.email_layout);
        emailText = findViewById(R.id.email_text);
        emailValueText = findViewById(R.id.email_value_text);
        telephoneRelative = findViewById(R.id.telephone_layout);
        telephoneText = findViewById(R.id.telephone_text);
        telephoneValueText = findViewById(R.id.telephone_value_text);
        attentionRelative = findViewById(R.id.attention_relative);
        attentionImage = findViewById(R.id.attention_image);
        attentionText = findViewById(R.id.attention_text);
        emergencyContactRelative = findViewById(R.id.emergency_contact_layout);
        emergencyContactText = findViewById(R.id.emergency_contact_text);
        emergencyContactValueText = findViewById(R.id.emergency_contact_value_text);
        nexusRelative = findViewById(R.id.nexus_layout);
        nexusText = findViewById(R.id.nexus_text);
        nexusValueText = findViewById(R.id.nexus_value_text);
        emergencyTelephoneRelative  = findViewById(R.id.emergency_telephone_layout);
        emergencyTelephoneText = findViewById(R.id.emergency_telephone_text);
        emergencyTelephoneValueText = findViewById(R.id.emergency_telephone_value_text);
    }

    /**
     * Every row gets the same 1.0f by 0.133f size through the app helpers, with text size 16. The
     * attention row's text is 14.
     */
    private void initSize(){
        app.setMLayoutParam(headerRelative, 1.0f, 0.186f);
        app.setMViewMargin(headerRelative, 0f, 0.026f, 0f, 0.026f);
        app.setMTextSize(mHeader,16);
        app.setMViewPadding(mHeader, 0.032f, 0f, 0f, 0f);
        app.setMLayoutParam(mHeaderImage,0.133f,0.133f);
        app.setMViewMargin(mHeaderImage, 0f, 0f, 0.040f, 0f);
        // The arrow view is looked up directly because no field holds it.
        app.setMViewMargin(findViewById(R.id.arrow), 0f, 0f, 0.032f, 0f);

        app.setMLayoutParam(nameRelative, 1.0f, 0.133f);
        app.setMViewPadding(nameRelative, 0.032f, 0f, 0.032f, 0f);
        app.setMTextSize(nameText,16);
        app.setMViewMargin(nameValueText, 0f, 0f, 0.040f, 0f);
        app.setMTextSize(nameValueText,16);

        app.setMLayoutParam(sexRelative, 1.0f, 0.133f);
        app.setMViewPadding(sexRelative, 0.032f, 0f, 0.032f, 0f);
        app.setMTextSize(sexText,16);
        app.setMViewMargin(sexValueText, 0f, 0f, 0.040f, 0f);
        app.setMTextSize(sexValueText,16);

        app.setMLayoutParam(nationRelative, 1.0f, 0.133f);
        app.setMViewPadding(nationRelative, 0.032f, 0f, 0.032f, 0f);
        app.setMTextSize(nationText,16);
        app.setMViewMargin(nationValueText, 0f, 0f, 0.040f, 0f);
        app.setMTextSize(nationValueText,16);

        // Department and job take a right padding of 0.09f in place of the value-text margin the
        // other rows use. initListener gives these two rows no click listener, so they are
        // display-only.
        app.setMLayoutParam(departmentRelative, 1.0f, 0.133f);
        app.setMViewPadding(departmentRelative, 0.032f, 0f, 0.09f, 0f);
        app.setMTextSize(departmentText,16);
        app.setMTextSize(departmentValueText,16);

        app.setMLayoutParam(jobRelative, 1.0f, 0.133f);
        app.setMViewPadding(jobRelative, 0.032f, 0f, 0.09f, 0f);
        app.setMTextSize(jobText,16);
        app.setMTextSize(jobValueText,16);

        app.setMLayoutParam(phoneRelative, 1.0f, 0.133f);
        app.setMViewPadding(phoneRelative, 0.032f, 0f, 0.032f, 0f);
        app.setMTextSize(phoneText,16);
        app.setMViewMargin(phoneValueText, 0f, 0f, 0.040f, 0f);
        app.setMTextSize(phoneValueText,16);

        app.setMLayoutParam(emailRelative, 1.0f, 0.133f);
        app.setMViewPadding(emailRelative, 0.032f, 0f, 0.032f, 0f);
        app.setMTextSize(emailText,16);
        app.setMViewMargin(emailValueText, 0f, 0f, 0.040f, 0f);
        app.setMTextSize(emailValueText,16);

        app.setMLayoutParam(telephoneRelative, 1.0f, 0.133f);
        app.setMViewPadding(telephoneRelative, 0.032f, 0f, 0.032f, 0f);
        app.setMTextSize(telephoneText,16);
        app.setMViewMargin(telephoneValueText, 0f, 0f, 0.040f, 0f);
        app.setMTextSize(telephoneValueText,16);

        app.setMLayoutParam(attentionRelative, 1.0f, 0.133f);
        app.setMViewPadding(attentionRelative, 0.032f, 0f, 0f, 0f);
        app.setMTextSize(attentionText,14);
        app.setMViewMargin(attentionImage, 0f, 0f, 0.026f, 0f);

        app.setMLayoutParam(emergencyContactRelative, 1.0f, 0.133f);
        app.setMViewPadding(emergencyContactRelative, 0.032f, 0f, 0.032f, 0f);
        app.setMTextSize(emergencyContactText,16);
        app.setMViewMargin(emergencyContactValueText, 0f, 0f, 0.040f, 0f);
        app.setMTextSize(emergencyContactValueText,16);

        app.setMLayoutParam(nexusRelative, 1.0f, 0.133f);
        app.setMViewPadding(nexusRelative, 0.032f, 0f, 0.032f, 0f);
        app.setMTextSize(nexusText,16);
        app.setMViewMargin(nexusValueText, 0f, 0f, 0.040f, 0f);
        app.setMTextSize(nexusValueText,16);

        app.setMLayoutParam(emergencyTelephoneRelative, 1.0f, 0.133f);
        app.setMViewPadding(emergencyTelephoneRelative, 0.032f, 0f, 0.032f, 0f);
        app.setMTextSize(emergencyTelephoneText,16);
        app.setMViewMargin(emergencyTelephoneValueText, 0f, 0f, 0.040f, 0f);
        app.setMTextSize(emergencyTelephoneValueText,16);
    }

    private void initData(){
        // The avatar URL is built from the stored favicon, the access token, "img" and a width and
        // height of 0.12 of the screen width as strings. For example, a 1000-pixel width gives
        // "120.0" for both. The default header image covers both loading and failure.
        ImageLoader b = new ImageLoader.Builder().url(CommonUtils.changeHeaderUrl(
                app.getUserBean().getFavicon(),app.getTokenBean().getAccessToken(),"img",app.getWidthPixels()*0.12f+"",app.getWidthPixels()*0.12f+"")).placeHolder(R.mipmap.header_me_default)
                .imgView(mHeaderImage).errorHolder(R.mipmap.header_me_default).scaleType(1).build();
        imageLoaderUtil.loadImage(getApplicationContext(),b);

        // Empty or null fields are skipped, so the row keeps whatever text the layout gives it.
        if (!TextUtils.isEmpty(app.getUserBean().getUserName())) {
            nameValueText.setText(app.getUserBean().getUserName());
        }

        // Sex is a bean, so it is null-checked before its name is read.
        if (app.getUserBean().getSex() != null && !TextUtils.isEmpty(app.getUserBean().getSex().getName())) {
            sexValueText.setText(app.getUserBean().getSex().getName());
        }

        if (!TextUtils.isEmpty(app.getUserBean().getNation())) {
            nationValueText.setText(app.getUserBean().getNation());
        }

        if (!TextUtils.isEmpty(app.getUserBean().getDepartName())) {
            departmentValueText.setText(app.getUserBean().getDepartName());
        }

        if (!TextUtils.isEmpty(app.getUserBean().getDuty())) {
            jobValueText.setText(app.getUserBean().getDuty());
        }

        if (!TextUtils.isEmpty(app.getUserBean().getMobile())) {
            phoneValueText.setText(app.getUserBean().getMobile());
        }

        if (!TextUtils.isEmpty(app.getUserBean().getEmail())) {
            emailValueText.setText(app.getUserBean().getEmail());
        }

        if (!TextUtils.isEmpty(app.getUserBean().getOfficePhone())) {
            telephoneValueText.setText(app.getUserBean().getOfficePhone());
        }

        if (!TextUtils.isEmpty(app.getUserBean().getBackupPerson())) {
            emergencyContactValueText.setText(app.getUserBean().getBackupPerson());
        }

        if (!TextUtils.isEmpty(app.getUserBean().getBackupRelation())) {
            nexusValueText.setText(app.getUserBean().getBackupRelation());
        }

        if (!TextUtils.isEmpty(app.getUserBean().getBackupPhone())) {
            emergencyTelephoneValueText.setText(app.getUserBean().getBackupPhone());
        }

        // Name lists are built in list order, so name index i always matches bean i. Clearing
        // first keeps a second initData call, made after an avatar change, from duplicating
        // entries.
        if (nationList != null && nationList.size() > 0) {
            nationNameList.clear();
            for (int i = 0; i < nationList.size(); i++) {
                nationNameList.add(nationList.get(i).getName());
                // nationId becomes the index whose name equals the displayed nation. For nations
                // [A, B, C] with B shown, nationId is 1 and the dialog opens with B checked. If
                // nothing matches, nationId keeps its previous value (0 on first load).
                if (TextUtils.equals(nationValueText.getText(), nationList.get(i).getName())) {
                    nationId = i;
                }
            }
        }

        if (sexList != null && sexList.size() > 0) {
            sexNameList.clear();
            for (int i = 0; i < sexList.size(); i++) {
                sexNameList.add(sexList.get(i).getName());
                // Same matching as for nation: sexId follows the displayed sex name, and the last
                // equal name wins.
                if (TextUtils.equals(sexValueText.getText(), sexList.get(i).getName())) {
                    sexId = i;
                }
            }
        }
    }

    private void initListener(){
        headerRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // PHOTO_ID is the permission code checked in requestPermissionsResult, where it opens the
                // image picker.
                setPermissions(PHOTO_ID);
            }
        });

        nameRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The name row only shows a message; no editor is started for it here.
                T.showShort(PersonalCenterActivity.this, getResources().getString(R.string.set_name_msg));
            }
        });

        sexRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no sex names loaded there is nothing to choose from, so no dialog opens.
                if (sexNameList.isEmpty()) {
                    return;
                }
                // A one-element array lets the anonymous listeners change the pick. The choice is
                // held here until OK, so Cancel or dismissing leaves sexId as it was.
                final int[] pendingSexId = {sexId};
                new AlertDialog.Builder(PersonalCenterActivity.this).setTitle(getString(R.string.chooseSex))
                        .setSingleChoiceItems(sexNameList.toArray(new String[sexList.size()]), sexId, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                pendingSexId[0] = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int i) {
                                // sexId is set before the request because the success handler
                                // reads sexList.get(sexId) to store the chosen SexBean.
                                sexId = pendingSexId[0];
                                updateUserPost("sex", sexNameList.get(sexId));
                            }
                        })
                        .setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .create().show();
            }
        });

        nationRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no nation names loaded there is nothing to choose from, so no dialog opens.
                if (nationNameList.isEmpty()) {
                    return;
                }
                // Holds the pick until OK, so Cancel leaves nationId unchanged.
                final int[] pendingNationId = {nationId};
                new AlertDialog.Builder(PersonalCenterActivity.this).setTitle(getString(R.string.chooseNation))
                        .setSingleChoiceItems(nationNameList.toArray(new String[nationList.size()]), nationId, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                pendingNationId[0] = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int i) {
                                // nationId is set before the request. The success handler stores
                                // the name string passed as value.
                                nationId = pendingNationId[0];
                                updateUserPost("nation", nationNameList.get(nationId));
                            }
                        })
                        .setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .create().show();
            }
        });

        phoneRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The phone number is changed in BindMobileActivity, and its result comes back
                // under REQUEST_CODE_BIND_MOBILE.
                Intent intent = new Intent(PersonalCenterActivity.this, BindMobileActivity.class);
                startActivityForResult(intent, REQUEST_CODE_BIND_MOBILE);
            }
        });

        telephoneRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each EditInfoActivity row passes its own code (11 to 15) and its current text.
                // The code is both the TYPE extra and the request code, so onActivityResult can
                // map the result back to this row.
                changeToActivityForResult(EditInfoActivity.class, 11, telephoneValueText.getText().toString());
            }
        });

        emailRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeToActivityForResult(EditInfoActivity.class, 12, emailValueText.getText().toString());
            }
        });

        emergencyContactRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeToActivityForResult(EditInfoActivity.class, 13, emergencyContactValueText.getText().toString());
            }
        });

        nexusRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeToActivityForResult(EditInfoActivity.class, 14, nexusValueText.getText().toString());
            }
        });

        emergencyTelephoneRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeToActivityForResult(EditInfoActivity.class, 15, emergencyTelephoneValueText.getText().toString());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // dataString ends up as "" when data is null or its "value" extra is missing or empty.
        // Only RESULT_OK results are processed at all.
        String dataString = "";
        if (resultCode == RESULT_OK) {
            if (data != null) {
                if (TextUtils.isEmpty(data.getStringExtra("value"))) {
                    dataString = "";
                } else {
                    dataString = data.getStringExtra("value");
                }
            }
            switch (requestCode) {
                // The camera file is both the crop source and the crop output, so the cropped
                // image replaces it at mCurrentImagePath.
                case REQUEST_CODE_CAMERA:
                    // Clears the selector's static oldList before the crop continues.
                    MultiImageSelectorActivity.oldList.clear();
                    File cameraFile = new File(mCurrentImagePath);
                    Uri imageUri = Uri.fromFile(cameraFile);
                    cropImageUri(cameraFile, imageUri, REQUEST_CODE_CROP, 1, 1);
                    break;
                case REQUEST_CODE_GALLERY:
                    MultiImageSelectorActivity.oldList.clear();
                    String path = "";
                    // Only the first selected path is used; the picker is opened with count(1). If
                    // the result list is absent, path stays "".
                    List<String> path2 = data.getStringArrayListExtra("select_result");
                    if (path2 != null) {
                        path = path2.get(0);
                    }
                    File galleryFile = new File(path);
                    // A fresh file becomes the crop output, and its path is recorded in
                    // mCurrentImagePath so the crop case below can find it.
                    File file = CommonUtils.getImageFile(false,getApplicationContext());
                    mCurrentImagePath = file.getAbsolutePath();
                    Uri imageUri2 = Uri.fromFile(file);
                    cropImageUri(galleryFile, imageUri2, REQUEST_CODE_CROP, 1, 1);
                    break;
                case REQUEST_CODE_CROP:
                    // The upload runs only if the crop output file exists. A failure in the
                    // in-place shrink is only logged, and the upload still goes ahead with the
                    // file as it is.
                    File file2 = new File(mCurrentImagePath);
                    if (file2.exists()){
                        try{
                            ImageFactory.ratioAndGenThumb(mCurrentImagePath,mCurrentImagePath,400, false);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        uploadFavicon(mCurrentImagePath);
                    }
                    break;
                case REQUEST_CODE_BIND_MOBILE:
                    // The view shows the raw extra, while the bean gets dataString, which is ""
                    // when the extra is missing or empty.
                    phoneValueText.setText(data.getStringExtra("value"));
                    mUserBean.setMobile(dataString);
                    app.setUserBean(mUserBean, true);
                    break;
                default:
                    // Codes 10 to 15 come from changeToActivityForResult. Each updates its row and
                    // the matching bean field, then saves the bean. Any other code does nothing.
                    switch (requestCode) {
                        case 10:
                            nameValueText.setText(dataString);
                            mUserBean.setUserName(dataString);
                            app.setUserBean(mUserBean, true);
                            break;
                        case 11:
                            telephoneValueText.setText(data.getStringExtra("value"));
                            mUserBean.setOfficePhone(dataString);
                            app.setUserBean(mUserBean, true);
                            break;
                        case 12:
                            emailValueText.setText(data.getStringExtra("value"));
                            mUserBean.setEmail(dataString);
                            app.setUserBean(mUserBean, true);
                            break;
                        case 13:
                            emergencyContactValueText.setText(data.getStringExtra("value"));
                            mUserBean.setBackupPerson(dataString);
                            app.setUserBean(mUserBean, true);
                            break;
                        case 14:
                            nexusValueText.setText(data.getStringExtra("value"));
                            mUserBean.setBackupRelation(dataString);
                            app.setUserBean(mUserBean, true);
                            break;
                        case 15:
                            emergencyTelephoneValueText.setText(data.getStringExtra("value"));
                            mUserBean.setBackupPhone(dataString);
                            app.setUserBean(mUserBean, true);
                            break;
                    }
                    break;
            }
        }
    }

    /**
     * values serves as both the "TYPE" extra and the request code, so the code the editor is
     * started with is the one onActivityResult switches on. value carries the row's current text.
     */
    private void changeToActivityForResult(Class<?> cls, int values, String value) {
        Intent intent = new Intent(this, cls);
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE", values);
        bundle.putString("value", value);
        intent.putExtras(bundle);
        startActivityForResult(intent, values);
    }

    private void cropImageUri(File srcFile, Uri outUri, int rep, int aspectX, int aspectY) {
        // Uses the implicit crop action; its extras below ask for a square (1:1) scaled crop.
        Intent intent = new Intent("com.android.camera.action.CROP");
        try {
            // The source URI comes from FileUtils.restrictedAccess rather than Uri.fromFile.
            intent.setDataAndType(FileUtils.restrictedAccess(this, intent, srcFile), "image/*");
            intent.putExtra("crop", "true");
            intent.putExtra("aspectX", aspectX);
            intent.putExtra("aspectY", aspectY);
            intent.putExtra("scale", true);
            // With return-data false, the cropped image is written to the EXTRA_OUTPUT uri rather
            // than returned in the result intent. That is why the crop result case reads
            // mCurrentImagePath.
            intent.putExtra("return-data", false);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outUri);
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
            intent.putExtra("noFaceDetection", true); // no face detection
            startActivityForResult(intent, rep);
        } catch (Exception e) {
            // Any failure to build or start the crop is only logged, so no crop result arrives and
            // no upload happens.
            L.e("" + e.toString());
        }
    }

    @Override
    public void requestPermissionsResult(int givenPermission) {
        super.requestPermissionsResult(givenPermission);
        // Only PHOTO_ID opens the picker. It allows a single image, lets the user capture with the
        // camera inside the selector, and returns as REQUEST_CODE_GALLERY.
        if (givenPermission == PHOTO_ID) {
            MultiImageSelector selector = MultiImageSelector.create()
                    .showCamera(true)
                    .count(1)
                    .multi();
            selector.start(PersonalCenterActivity.this, REQUEST_CODE_GALLERY);
        }
    }

    /**
     * 获取民族列表
     */
    private void requestNationList() {
        // The progress dialog opened here stays up through the sex request. It is dismissed on the
        // sex list's success or on any failure in either request.
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        String url = API.NATION_LIST;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                // A TypeToken is needed because a generic List type cannot be passed to Gson as a
                // plain class.
                nationList = app.gson.fromJson(response.optString("data"), new TypeToken<List<NationBean>>() {
                }.getType());
                // The sex list is requested only after the nation list has been assigned.
                requestSexList();
            }

            @Override
            public void onRequestFail(String message, int statusCode) {
                // Either kind of failure shows the no-network content, and the profile layout is
                // not built.
                setNoNetWorkContent(getResources().getString(R.string.personal));
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {

            @Override
            public void onRequestError(String error) {
                setNoNetWorkContent(getResources().getString(R.string.personal));
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * 获取性别列表
     */
    private void requestSexList() {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        String url = API.SEX_LIST;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                // The dialog is dismissed before the UI is built. initUI is called only here,
                // after sexList has been assigned.
                app.disMissDialog();
                sexList = app.gson.fromJson(response.optString("data"), new TypeToken<List<SexBean>>() {
                }.getType());
                initUI();

            }

            @Override
            public void onRequestFail(String message, int statusCode) {
                // Either kind of failure shows the no-network content, and the profile layout is
                // not built.
                setNoNetWorkContent(getResources().getString(R.string.personal));
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {

            @Override
            public void onRequestError(String error) {
                setNoNetWorkContent(getResources().getString(R.string.personal));
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * 更新用户信息接口
     */
    private void updateUserPost(final String field, final String value) {
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        // field must be "sex" or "nation" for the success handler to update a row; any other name
        // only shows the message.
        params.put("field", field);
        params.put("value", value);
        String url = API.USERS_UPDATE;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                // Shows the server's "msg" text. The row and bean change only in this success
                // path, so a failed update leaves the displayed value as it was.
                T.showShort(PersonalCenterActivity.this, response.optString("msg"));
                switch (field) {
                    case "sex":
                        sexValueText.setText(value);
                        // Sex is stored as the SexBean at sexId, while nation is stored as its
                        // name string.
                        mUserBean.setSex(sexList.get(sexId));
                        app.setUserBean(mUserBean, true);
                        break;
                    case "nation":
                        nationValueText.setText(value);
                        mUserBean.setNation(value);
                        app.setUserBean(mUserBean, true);
                        break;
                    default:
                        break;
                }

            }

            @Override
            public void onRequestFail(String message, int statusCode) {
                // A failure or error only closes the dialog and shows nothing to the user.
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * 上传文件接口
     */
    public void uploadFavicon(final String imagePath) {
        app.showDialog(PersonalCenterActivity.this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        // The file parameters from SaveFilePath replace the empty map created just above.
        params = SaveFilePath.INSTANCE.getParams(new File(imagePath), 2);
        // Unlike the other requests, this one passes a fourth argument of 10 * 60 * 1000 = 600000.
        networkRequest.setRequestParams(API.UPLOAD_FILE_NEW_URL, params, true, 10 * 60 * 1000);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {


            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                final UpLoadReturnBean mUpLoadReturnBean = app.gson.fromJson(response.optString("data"), UpLoadReturnBean.class);
                // When "data" does not parse to a bean, the chain stops here with the dialog
                // already closed.
                if (mUpLoadReturnBean!=null){//成功
                    // After a successful upload the local cropped file is deleted, and the
                    // returned uuid is sent on as the new avatar id.
                    new File(imagePath).delete();
                    uploadContent(mUpLoadReturnBean.getUuid());
                }
            }

            @Override
            public void onRequestFail(String message, int statusCode) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {

            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }


    /**
     * 上传编辑头像
     */
    public void uploadContent(final String id) {
        app.showDialog(PersonalCenterActivity.this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        // Sends the uuid returned by uploadFavicon, not a path or URL.
        params.put("id", id);
        String url = API.MODIFY_FAVICON;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
        // The uuid becomes the favicon, so initData rebuilds the avatar URL from it and reloads
        // the image. It also rebuilds the name lists.
        mUserBean.setFavicon(id);
        app.setUserBean(mUserBean,true);
        initData();
        // Posts a HeadPortraitEvent on the default RxBus so subscribers elsewhere can pick up the
        // new avatar.
        RxBus.getDefault().post(new HeadPortraitEvent());
            }

            @Override
            public void onRequestFail(String message, int statusCode) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }
}
