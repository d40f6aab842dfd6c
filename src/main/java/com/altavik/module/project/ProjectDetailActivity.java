/*
 * Shows one project's details as a bottom bar of five tabs, each backed by a fragment kept under a
 * string tag in the tab_content container. On creation it reads the project id, title and starting
 * page from the intent. When offline it loads the last cached permission response for this project
 * and user from a local SQLite row. When online it requests permissions from the server, builds
 * the UI and caches the reply. The selected tab, permissionBean and an isSave marker survive
 * recreation, so a restored instance skips the request. A gallery result starts a Handler-driven
 * loop that uploads images one by one, collects each returned uuid, and finally submits all uuids
 * in one request.
 */
package com.altavik.module.project;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseFragmentActivity;
import com.altavik.module.basecommon.db.CacheDataModel;
import com.altavik.module.basecommon.db.CacheDataModel_Table;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageFactory;
import com.altavik.module.basecommon.util.L;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SaveFilePath;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.project.bean.PermissionBean;
import com.altavik.module.project.util.StringsUtils;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.json.JSONObject;

/**
 * 项目详情
 */
public class ProjectDetailActivity extends BaseFragmentActivity implements View.OnClickListener {
    private FrameLayout tabContent;
    /**
     * Each tab has a container, a label and an icon; setTabSelector restyles all five sets
     * together, so adding a tab means touching initView, initSize, initListener, setTabSelector,
     * onClick and changeTab.
     */
    private LinearLayout ll_project_dynamic;
    private TextView tv_project_dynamic;
    private ImageView dynamicImageView;
    private LinearLayout ll_project_structure;
    private TextView tv_project_structure;
    private ImageView structureImageView;
    private LinearLayout ll_quality_audit;
    private TextView tv_quality_audit;
    private ImageView qualityImageView;
    private LinearLayout ll_security_check;
    private TextView tv_security_check;
    private ImageView securityCheckImageView;
    private LinearLayout ll_project_info;
    private TextView tv_project_info;
    private ImageView infoImageView;

    /**
     * Both are reassigned on every changeTab call; submitImage and deleteImage read fm, so they
     * rely on changeTab having run at least once, which initData guarantees once the UI is built.
     */
    private FragmentManager fm;
    private FragmentTransaction ft;
    private ProjectDynamicFragment dynamicFragment;//工程动态
    private ProjectStructureFragment structureFragment;//工程结构部位
    private QualityAuditNew2Fragment qualityFragment;//质量检查
    private SafetySpecialNewFragment securityCheckFragment;//安全专项检查
    private ProjectInfoNewFragment infoFragment;//项目信息


    /**
     * Static, so every instance of this activity shares one value; it is replaced when a
     * permission reply or cached reply is parsed and when saved state is restored.
     */
    public static PermissionBean permissionBean = new PermissionBean();
    /**
     * Sent as projectid in every request here and used as the prefix of the local cache key.
     */
    public String projectId;
    public String titleName;
    /**
     * The indices 0 to 4 select the styling branch in setTabSelector and are kept in select_tab;
     * the matching tags name fragments in changeTab and are kept in select_tabID.
     */
    private final int DYNAMIC = 0;
    private final int STRUCTURE = 1;
    private final int QUALITY = 2;
    private final int CHECK = 3;
    private final int INFO = 4;
    private final String DYNAMIC_TAG = "dynamic";
    private final String STRUCTURE_TAG = "structure";
    private final String QUALITY_TAG = "quality";
    private final String CHECK_TAG = "check";
    private final String INFO_TAG = "info";
    /**
     * Request code checked in onActivityResult for the multi-image selector result.
     */
    public static final int KREQUESTCODE_GALLERY = 2;
    public static final int KREQUESTCODE_DELETE = 3;
    /**
     * Paths from the selector, possibly including an "add" placeholder entry that the upload loop
     * skips.
     */
    private ArrayList<String> imgList = new ArrayList<>();
    /**
     * Maps each uploaded path to its server uuid; insertion order keeps the submitted uuid list in
     * upload order, and keying by path means a path listed twice is uploaded only once.
     */
    private Map<String, String> imgIdList = new LinkedHashMap<>();
    private final int KUP_LOAD_IMAGE = 99;
    /**
     * A value of 1 opens the remembered tab in initData; any other value opens the project info
     * tab.
     */
    private int page = 1;
    /**
     * Drives the upload loop on the main looper: each KUP_LOAD_IMAGE message carries the index of
     * the next entry in imgList.
     */
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == KUP_LOAD_IMAGE) {
                int i = (int) msg.obj;
                // Example: imgList ["a.jpg","add"] runs index 0 (upload, success posts 1), index 1
                // ("add", posts 2), then 2 >= 2 so submitImage runs.
                if (i >= imgList.size()) {
                    submitImage();
                } else {
                    String imgPath = imgList.get(i);
                    if (!imgIdList.containsKey(imgPath) && !"add".equals(imgPath)) {
                        uploadImage(imgPath, i);
                    } else {
                        // Skipped entries post the next index as a new message instead of looping
                        // directly, so every step goes through the same handler path.
                        Message message_upload = myHandler.obtainMessage();
                        message_upload.what = KUP_LOAD_IMAGE;
                        message_upload.obj = i + 1;
                        myHandler.sendMessage(message_upload);
                    }
                }
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras read before anything else, since both the cache lookup and the permission request
        // need projectId.
        titleName = getIntent().getStringExtra("TITLE");
        projectId = getIntent().getStringExtra("projectId");
        page = getIntent().getIntExtra("pages", 1);
        // Saved values are restored before initContent runs so that isSave can choose between
        // rebuilding the UI and asking for permissions again.
        if (savedInstanceState != null) {
            isSave = savedInstanceState.getInt("isSave");
            select_tab = savedInstanceState.getInt("select_tab");
            select_tabID = savedInstanceState.getString("select_tabID");
            permissionBean = savedInstanceState.getParcelable("permissionBean");
        }
        // Offline starts go straight to the cache; otherwise initContent decides whether a network
        // request is needed.
        if (!NetUtils.isConnected(getApplicationContext())) {
            getCacheData();
        } else {
            initContent();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending upload step so the handler does not keep posting or uploading after
        // the activity is gone.
        myHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void initContent() {
        // isSave is 0 on a fresh start (int default) and 5 after a restore, so only a restored
        // instance skips getPermission and relies on the restored permissionBean.
        if (isSave > 0) {
            initUI();
        } else {
            getPermission();
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // This runs after onCreate has already read the same keys; repeating it keeps the fields
        // in step with the bundle.
        isSave = savedInstanceState.getInt("isSave");
        select_tab = savedInstanceState.getInt("select_tab");
        select_tabID = savedInstanceState.getString("select_tabID");
        permissionBean = savedInstanceState.getParcelable("permissionBean");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("permissionBean", permissionBean);
        // Fixed marker value. Restoring it makes initContent treat the activity as recreated.
        outState.putInt("isSave", 5);
        outState.putInt("select_tab", select_tab);
        outState.putString("select_tabID", select_tabID);
    }

    private void initUI() {
        // The layout must be set first because initView looks up its views; initSize and
        // initListener need those views, and initData comes last because changeTab adds fragments
        // into tab_content.
        setContentLayout(R.layout.activity_project_detail);
        initView();
        initSize();
        initListener();
        initData();
    }

    protected void initView() {
        tabContent = (FrameLayout) findViewById(R.id.tab_content);
        ll_project_dynamic = (LinearLayout) findViewById(R.id.ll_project_dynamic);
        tv_project_dynamic = (TextView) findViewById(R.id.tv_project_dynamic);
        dynamicImageView = (ImageView) findViewById(R.id.project_dynamic_image);
        ll_project_structure = (LinearLayout) findViewById(R.id.ll_project_structure);
        tv_project_structure = (TextView) findViewById(R.id.tv_project_structure);
        structureImageView = (ImageView) findViewById(R.id.project_structure_image);
        ll_quality_audit = (LinearLayout) findViewById(R.id.ll_quality_audit);
        tv_quality_audit = (TextView) findViewById(R.id.tv_quality_audit);
        qualityImageView = (ImageView) findViewById(R.id.quality_audit_image);
        ll_security_check = (LinearLayout) findViewById(R.id.ll_security_check);
        tv_security_check = (TextView) findViewById(R.id.tv_security_check);
        securityCheckImageView = (ImageView) findViewById(R.id.security_check_image);
        ll_project_info = (LinearLayout) findViewById(R.id.ll_project_info);
        tv_project_info = (TextView) findViewById(R.id.tv_project_info);
        infoImageView = (ImageView) findViewById(R.id.project_info_image);
        // Labels for three tabs are chosen by StringsUtils from the logged-in user's unit id, so
        // they can differ between users.
        tv_project_structure.setText(StringsUtils.getProjectStructure(this, app.getUserBean().getUnitId()));
        tv_quality_audit.setText(StringsUtils.getProjectQuality(this, app.getUserBean().getUnitId()));
        tv_security_check.setText(StringsUtils.getSafetySpecial(this, app.getUserBean().getUnitId()));
    }

    protected void initSize() {
        // Every tab receives the same margins and the same text size of 11; changing one tab's
        // values alone would make the bar uneven.
        app.setMViewMargin(ll_project_dynamic, 0.0f, 0.026f, 0.0f, 0.02f);
        app.setMTextSize(tv_project_dynamic, 11);
        app.setMViewMargin(tv_project_dynamic, 0.0f, 0.01f, 0.0f, 0.0f);
        app.setMViewMargin(ll_project_structure, 0.0f, 0.026f, 0.0f, 0.02f);
        app.setMTextSize(tv_project_structure, 11);
        app.setMViewMargin(tv_project_structure, 0.0f, 0.01f, 0.0f, 0.0f);
        app.setMViewMargin(ll_quality_audit, 0.0f, 0.026f, 0.0f, 0.02f);
        app.setMTextSize(tv_quality_audit, 11);
        app.setMViewMargin(tv_quality_audit, 0.0f, 0.01f, 0.0f, 0.0f);
        app.setMViewMargin(ll_security_check, 0.0f, 0.026f, 0.0f, 0.02f);
        app.setMTextSize(tv_security_check, 11);
        app.setMViewMargin(tv_security_check, 0.0f, 0.01f, 0.0f, 0.0f);
        app.setMViewMargin(ll_project_info, 0.0f, 0.026f, 0.0f, 0.02f);
        app.setMTextSize(tv_project_info, 11);
        app.setMViewMargin(tv_project_info, 0.0f, 0.01f, 0.0f, 0.0f);
    }

    protected void initListener() {
        // All five containers share this activity's onClick, which tells them apart by view id.
        ll_project_dynamic.setOnClickListener(this);
        ll_project_structure.setOnClickListener(this);
        ll_quality_audit.setOnClickListener(this);
        ll_security_check.setOnClickListener(this);
        ll_project_info.setOnClickListener(this);
    }

    private void initData() {
        // Page 1 restores the saved or default tab; any other page forces the info tab without
        // updating select_tab, so a later save keeps the earlier choice.
        if (page == 1) {
            setTabSelector(select_tab);
            changeTab(select_tabID, true);
        } else {
            setTabSelector(INFO);
            changeTab(INFO_TAG, true);
        }
    }

    /**
     * Sets the pressed icon and blue label on the chosen tab and the normal icon with grey label
     * on the other four; a position outside 0 to 4 changes nothing.
     */
    protected void setTabSelector(int position) {
        switch (position) {
            case DYNAMIC:
                dynamicImageView.setImageResource(R.mipmap.ic_single_project_dynamic_press);
                tv_project_dynamic.setTextColor(getResources().getColor(R.color.normal_blue_color));
                structureImageView.setImageResource(R.mipmap.ic_single_project_structure_normal);
                tv_project_structure.setTextColor(getResources().getColor(R.color.color_777777));
                qualityImageView.setImageResource(R.mipmap.ic_single_quality_audit_normal);
                tv_quality_audit.setTextColor(getResources().getColor(R.color.color_777777));
                securityCheckImageView.setImageResource(R.mipmap.ic_single_security_check_normal);
                tv_security_check.setTextColor(getResources().getColor(R.color.color_777777));
                infoImageView.setImageResource(R.mipmap.ic_single_project_info_normal);
                tv_project_info.setTextColor(getResources().getColor(R.color.color_777777));
                break;
            case STRUCTURE:
                dynamicImageView.setImageResource(R.mipmap.ic_single_project_dynamic_normal);
                tv_project_dynamic.setTextColor(getResources().getColor(R.color.color_777777));
                structureImageView.setImageResource(R.mipmap.ic_single_project_structure_press);
                tv_project_structure.setTextColor(getResources().getColor(R.color.normal_blue_color));
                qualityImageView.setImageResource(R.mipmap.ic_single_quality_audit_normal);
                tv_quality_audit.setTextColor(getResources().getColor(R.color.color_777777));
                securityCheckImageView.setImageResource(R.mipmap.ic_single_security_check_normal);
                tv_security_check.setTextColor(getResources().getColor(R.color.color_777777));
                infoImageView.setImageResource(R.mipmap.ic_single_project_info_normal);
                tv_project_info.setTextColor(getResources().getColor(R.color.color_777777));
                break;
            case QUALITY:
                dynamicImageView.setImageResource(R.mipmap.ic_single_project_dynamic_normal);
                tv_project_dynamic.setTextColor(getResources().getColor(R.color.color_777777));
                structureImageView.setImageResource(R.mipmap.ic_single_project_structure_normal);
                tv_project_structure.setTextColor(getResources().getColor(R.color.color_777777));
                qualityImageView.setImageResource(R.mipmap.ic_single_quality_audit_press);
                tv_quality_audit.setTextColor(getResources().getColor(R.color.normal_blue_color));
                securityCheckImageView.setImageResource(R.mipmap.ic_single_security_check_normal);
                tv_security_check.setTextColor(getResources().getColor(R.color.color_777777));
                infoImageView.setImageResource(R.mipmap.ic_single_project_info_normal);
                tv_project_info.setTextColor(getResources().getColor(R.color.color_777777));
                break;
            case CHECK:
                dynamicImageView.setImageResource(R.mipmap.ic_single_project_dynamic_normal);
                tv_project_dynamic.setTextColor(getResources().getColor(R.color.color_777777));
                structureImageView.setImageResource(R.mipmap.ic_single_project_structure_normal);
                tv_project_structure.setTextColor(getResources().getColor(R.color.color_777777));
                qualityImageView.setImageResource(R.mipmap.ic_single_quality_audit_normal);
                tv_quality_audit.setTextColor(getResources().getColor(R.color.color_777777));
                securityCheckImageView.setImageResource(R.mipmap.ic_single_security_check_press);
                tv_security_check.setTextColor(getResources().getColor(R.color.normal_blue_color));
                infoImageView.setImageResource(R.mipmap.ic_single_project_info_normal);
                tv_project_info.setTextColor(getResources().getColor(R.color.color_777777));
                break;
            case INFO:
                dynamicImageView.setImageResource(R.mipmap.ic_single_project_dynamic_normal);
                tv_project_dynamic.setTextColor(getResources().getColor(R.color.color_777777));
                structureImageView.setImageResource(R.mipmap.ic_single_project_structure_normal);
                tv_project_structure.setTextColor(getResources().getColor(R.color.color_777777));
                qualityImageView.setImageResource(R.mipmap.ic_single_quality_audit_normal);
                tv_quality_audit.setTextColor(getResources().getColor(R.color.color_777777));
                securityCheckImageView.setImageResource(R.mipmap.ic_single_security_check_normal);
                tv_security_check.setTextColor(getResources().getColor(R.color.color_777777));
                infoImageView.setImageResource(R.mipmap.ic_single_project_info_press);
                tv_project_info.setTextColor(getResources().getColor(R.color.normal_blue_color));

                // Choosing the info tab also records an analytics event with the user's code and
                // name, both on a click and when initData opens the info tab directly.
                HashMap<String, String> map = new HashMap<>();
                map.put("number", app.getUserBean().getUserCode());
                map.put("username", app.getUserBean().getUserName());
                MobclickAgent.onEvent(this, "touch_projectInfo", map);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Each branch restyles the bar, switches the fragment, then records the index and tag that
        // onSaveInstanceState writes out.
        int id = v.getId();
        if (id == R.id.ll_project_dynamic) {//项目动态
            setTabSelector(DYNAMIC);
            changeTab(DYNAMIC_TAG, true);
            select_tab = DYNAMIC;
            select_tabID = DYNAMIC_TAG;
        } else if (id == R.id.ll_project_structure) {//结构部位
            setTabSelector(STRUCTURE);
            changeTab(STRUCTURE_TAG, true);
            select_tab = STRUCTURE;
            select_tabID = STRUCTURE_TAG;
        } else if (id == R.id.ll_quality_audit) {//质量检查
            setTabSelector(QUALITY);
            changeTab(QUALITY_TAG, true);
            select_tab = QUALITY;
            select_tabID = QUALITY_TAG;
        } else if (id == R.id.ll_security_check) {//安全专项
            setTabSelector(CHECK);
            changeTab(CHECK_TAG, true);
            select_tab = CHECK;
            select_tabID = CHECK_TAG;
        } else if (id == R.id.ll_project_info) {//项目信息
            setTabSelector(INFO);
            changeTab(INFO_TAG, true);
            select_tab = INFO;
            select_tabID = INFO_TAG;
        }

    }

    /**
     * @param position   要显示底部fragment
     * @param bFragments true 只隐藏 false detach
     */
    private void changeTab(String position, boolean bFragments) {
        // Fragments are looked up by tag on every call instead of trusting the fields, because
        // after recreation the fragment manager restores the old fragments under the same tags.
        fm = getSupportFragmentManager();
        dynamicFragment = (ProjectDynamicFragment) fm.findFragmentByTag("dynamic");
        structureFragment = (ProjectStructureFragment) fm.findFragmentByTag("structure");
        qualityFragment = (QualityAuditNew2Fragment) fm.findFragmentByTag("quality");
        securityCheckFragment = (SafetySpecialNewFragment) fm.findFragmentByTag("check");
        infoFragment = (ProjectInfoNewFragment) fm.findFragmentByTag("info");
        // Every existing fragment is hidden or detached first, then only the target is added or
        // shown, so at most one tab is visible after the commit; every call in this class passes
        // true, so fragments are only hidden and keep their state.
        ft = fm.beginTransaction();
        if (dynamicFragment != null) {
            if (bFragments) {
                ft.hide(dynamicFragment);
            } else {
                ft.detach(dynamicFragment);
            }

        }

        if (structureFragment != null) {
            if (bFragments) {
                ft.hide(structureFragment);
            } else {
                ft.detach(structureFragment);
            }

        }
        if (qualityFragment != null) {
            if (bFragments) {
                ft.hide(qualityFragment);
            } else {
                ft.detach(qualityFragment);
            }

        }
        if (securityCheckFragment != null) {
            if (bFragments) {
                ft.hide(securityCheckFragment);
            } else {
                ft.detach(securityCheckFragment);
            }

        }
        if (infoFragment != null) {
            if (bFragments) {
                ft.hide(infoFragment);
            } else {
                ft.detach(infoFragment);
            }

        }

        // Matching ignores case; a tag that matches none of the five leaves all fragments hidden.
        if (position.equalsIgnoreCase(DYNAMIC_TAG)) {
            // An existing fragment found by findFragmentByTag is reused, including after state
            // has been restored.
            if (dynamicFragment == null) {
                ft.add(R.id.tab_content, new ProjectDynamicFragment(), DYNAMIC_TAG);
            } else {
                // 如果Fragment已经存在则attach出来
                ft.attach(dynamicFragment);
                ft.show(dynamicFragment);
            }
        } else if (position.equalsIgnoreCase(STRUCTURE_TAG)) {
            if (structureFragment == null) {
                ft.add(R.id.tab_content, new ProjectStructureFragment(), STRUCTURE_TAG);
            } else {
                // 如果Fragment已经存在则attach出来
                ft.attach(structureFragment);
                ft.show(structureFragment);
            }
        } else if (position.equalsIgnoreCase(QUALITY_TAG)) {
            if (qualityFragment == null) {
                ft.add(R.id.tab_content, new QualityAuditNew2Fragment(), QUALITY_TAG);
            } else {
                // 如果Fragment已经存在则attach出来
                ft.attach(qualityFragment);
                ft.show(qualityFragment);
            }
        } else if (position.equalsIgnoreCase(CHECK_TAG)) {
            if (securityCheckFragment == null) {
                ft.add(R.id.tab_content, new SafetySpecialNewFragment(), CHECK_TAG);
            } else {
                // 如果Fragment已经存在则attach出来
                ft.attach(securityCheckFragment);
                ft.show(securityCheckFragment);
            }
        } else if (position.equalsIgnoreCase(INFO_TAG)) {
            if (infoFragment == null) {
                ft.add(R.id.tab_content, new ProjectInfoNewFragment(), INFO_TAG);
            } else {
                // 如果Fragment已经存在则attach出来
                ft.attach(infoFragment);
                ft.show(infoFragment);
            }
        }
        // commitAllowingStateLoss lets a switch commit even after state has been saved, at the
        // cost that such a switch may not be in the saved fragment state.
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        L.d(TAG, "onActivityResult, requestCode = " + requestCode);
        // Only successful results with the gallery request code start an upload; cancelled picks
        // leave imgList and imgIdList unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == KREQUESTCODE_GALLERY) {
                // Cleared before the new selection is taken from the result.
                MultiImageSelectorActivity.oldList.clear();
                //选择结果
                imgList = data.getStringArrayListExtra("select_result");
                L.d(TAG, "mUploadFile.size() = " + imgList.size());
                // Clearing the uuid map means every path in the new selection is uploaded again,
                // even ones sent in an earlier batch.
                imgIdList.clear();
                //减去多余的一个+号
                imgSize = imgList.contains("add") ? imgList.size() - 1 : imgList.size();
                // The loop starts at index 0 and the progress dialog stays up until submitImage
                // finishes or an upload fails.
                Message message = myHandler.obtainMessage();
                message.what = KUP_LOAD_IMAGE;
                message.obj = 0;
                myHandler.sendMessage(message);
                app.showDialog(this);
            }
        }

    }

    /**
     * Number of real images, used as the denominator in the progress text; three entries including
     * "add" give 2.
     */
    private int imgSize;

    public void uploadImage(String imgPath, final int i) {
        // One-based position for the progress text; index 0 at 45% shows "45%    1/2" when imgSize
        // is 2.
        final int _i = i + 1;
        networkRequest = getNetWorkRequestInstance();
        // The destination file is obtained first; the scaled copy of imgPath is written to its
        // path and that copy is what gets uploaded.
        final File file = CommonUtils.getImageFile(false, this);
        final String imageCacheFile = file.getAbsolutePath();
        try {
            // The image is scaled into a temporary file using 1280 as the size limit. If this
            // throws, the error is logged and the batch stops with an error message.
            ImageFactory.ratioAndGenThumb(imgPath, imageCacheFile, 1280, false);
        } catch (Exception e) {
            e.printStackTrace();
            app.disMissDialog();
            T.showShort(ProjectDetailActivity.this, getResources().getString(R.string.upload_img_err));
            return;
        }

        HashMap<String, Object> params = new HashMap<String, Object>();
        // The request parameters come from SaveFilePath for the scaled file.
        params = SaveFilePath.INSTANCE.getParams(file, 2);
        networkRequest.setRequestParams(API.UPLOAD_FILE_NEW_URL, params, true, 600000);
        networkRequest.setTag(TAG);

        networkRequest.setRequestLoadingListener(new CustomNetworkRequest.OnRequestLoadingListener() {
            @Override
            public void onRequestLoading(int progress) {
                app.updateDialog(progress + "%    " + _i + "/" + imgSize);
            }

            @Override
            public void onRequestStarted() {

            }
        });

        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                // On success the uuid is stored under the original path, the next index is posted
                // and the scaled copy is deleted.
                JSONObject data = result.optJSONObject("data");
                String imgKey = data.optString("uuid");
                imgIdList.put(imgPath, imgKey);
                Message message = myHandler.obtainMessage();
                message.what = KUP_LOAD_IMAGE;
                message.obj = i + 1;
                myHandler.sendMessage(message);
                file.delete();
            }

            @Override
            public void onRequestFail(String message, int code) {
                // A failure dismisses the dialog and posts no next index, so the loop stops: later
                // images are not uploaded and submitImage is not called.
                app.disMissDialog();
                T.showShort(ProjectDetailActivity.this, getResources().getString(R.string.upload_img_err));
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                // Same stop as a failed reply: the batch ends here with the error message.
                app.disMissDialog();
                T.showShort(ProjectDetailActivity.this, getResources().getString(R.string.upload_img_err));
            }
        });

        networkRequest.request("post");

    }

    /**
     * 提交已上传图片的 uuid 列表
     */
    public void submitImage() {
        infoFragment = (ProjectInfoNewFragment) fm.findFragmentByTag("info");
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("projectid", projectId);
        // With no uploaded uuids the imgfile parameter is left out and only projectid is posted.
        if (imgIdList.size() > 0) {
            StringBuilder id = new StringBuilder();
            for (Map.Entry<String, String> entry : imgIdList.entrySet()) {
                id.append(entry.getValue()).append(",");
            }
            // Drops the trailing comma; uuids u1 and u2 become "u1,u2".
            params.put("imgfile", id.toString().substring(0, id.toString().length() - 1));
        }
        networkRequest.setRequestParams(API.MANAGER_SUBMITIMAGE, params, true);
        networkRequest.setTag(TAG);

        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                // Every outcome only dismisses the dialog, ending the upload batch without further
                // feedback.
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String message, int code) {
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

    public void deleteImage(String imgList) {
        infoFragment = (ProjectInfoNewFragment) fm.findFragmentByTag("info");
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("projectid", projectId);
        // The caller passes the uuid list already joined; it is posted as is with the project id.
        params.put("imgfile", imgList);
        networkRequest.setRequestParams(API.MANAGER_DELETEIMAGE, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String message, int code) {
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

    public void getPermission() {
        // The dialog opened here is closed in all three outcomes.
        app.showDialog(ProjectDetailActivity.this);
        L.d(TAG, "submitImage");
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("projectid", projectId);
        networkRequest.setRequestParams(API.MANAGER_GET_AUTH, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                // The UI is built first, then the dialog closed, the data object parsed into
                // permissionBean, and the whole reply cached for offline starts.
                initUI();
                app.disMissDialog();
                permissionBean = app.gson.fromJson(result.optJSONObject("data").toString(), new TypeToken<PermissionBean>() {
                }.getType());
                SaveCacheData(result);
            }

            @Override
            public void onRequestFail(String message, int code) {
                // Without a reply the tabs are never built; the no-network view is shown instead.
                setNoNetWorkContent("");
                app.disMissDialog();
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                setNoNetWorkContent("");
                app.disMissDialog();
            }
        });

        networkRequest.request("post");
    }

    private void getCacheData() {
        app.showDialog(this);

        // Rows are keyed by projectId followed by this class's full name, plus the user id;
        // project "42" gives key "42com.altavik.module.project.ProjectDetailActivity", so each
        // user and project pair has its own row.
        CacheDataModel model = SQLite.select().from(CacheDataModel.class).
                where(CacheDataModel_Table.key.eq(projectId + getClass().getName())).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
        if (model != null) {
            try {
                // Follows the same order as the online path: build the UI, then parse the cached
                // data object into permissionBean.
                JSONObject json = new JSONObject(model.data);
                initUI();
                permissionBean = app.gson.fromJson(json.optJSONObject("data").toString(), new TypeToken<PermissionBean>() {
                }.getType());
                app.disMissDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // No cached reply means there is nothing to show offline, so the no-network view
            // appears.
            app.disMissDialog();
            setNoNetWorkContent("");
        }

    }

    private void SaveCacheData(JSONObject obj) {
        // Deleting any old row for this key and user before saving leaves a single cached reply
        // per project and user.
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(projectId + getClass().getName())).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
        String data = obj.toString();
        CacheDataModel model = new CacheDataModel();
        model.key = projectId + getClass().getName();
        model.data = data;
        model.userID = app.getUserBean().getUserId();
        model.save();
    }

    /**
     * Defaults: isSave 0 marks a fresh start; the dynamic tab is shown first when page is 1 and
     * nothing was restored.
     */
    private int isSave;
    private int select_tab = DYNAMIC;
    private String select_tabID = DYNAMIC_TAG;

}
