/*
 * Builds the "my" tab screen: it finds the profile header and menu rows in the fragment_me_new
 * layout, then shows or hides rows based on the signed-in user's duty, department name and unit
 * id. It sizes views through fraction-based helpers on the application, fills in the name, job or
 * mobile number, and loads the avatar using the access token. onCreate must run first, because it
 * sets the role flags that initContent reads. Row taps open other screens, and confirming the exit
 * dialog posts an OutEvent. When the personal center returns RESULT_OK, the avatar is loaded
 * again.
 */
package com.altavik.tfhelper.me;

import android.app.Activity;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telbelix.tfkj.lib.arouter.ARouterComActivity;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.base.BaseFragment;
import com.altavik.module.basecommon.base.CustomDialogFragment;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.L;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.personal.ModifyPasswordActivity;
import com.altavik.module.personal.MyDeviceActivity;
import com.altavik.module.personal.PersonalCenterActivity;
import com.altavik.officenk.infoaudit.MyInfoAuditListActivity;
import com.altavik.tfhelper.R;
import com.altavik.tfhelper.frame.CustomApplication;
import com.altavik.tfhelper.meesage.event.OutEvent;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.HashMap;

/**
 * Serves as the click listener for every menu row and as the button listener for the exit dialog
 * it creates, so both kinds of callback arrive in this one object.
 */
public class MeNewFragment extends BaseFragment implements View.OnClickListener, CustomDialogFragment.OnClickListener {

    /**
     * Passed to startActivityForResult for the personal center and matched in onActivityResult to
     * decide whether to reload the avatar.
     */
    public static final int REQUEST_CODE_CENTER = 0x01;

    /**
     * Set in onCreate by casting the activity's application; it supplies the user and token beans
     * and the sizing helpers used throughout.
     */
    private CustomApplication app ;
    /**
     * Holds the view from onViewCreated; every findViewById in initViews searches it, so
     * initContent must not run before this is assigned.
     */
    private View mView ;
    private RelativeLayout topRelative,modifyRelative,draftsboxRelative,exitRelative,houseRelative,changeRelative,deviceRelative;
    /**
     * True when the duty equals either of the two literals checked in onCreate; the initial true
     * is always overwritten there.
     */
    private boolean showOrNot = true ;
    /**
     * True only for the first of those two duty literals, so it can be true only when showOrNot is
     * also true.
     */
    private boolean isCommunity = false ;

    private TextView mobileText,jobText ;

    private CircleImageView headerImage ;
    private TextView nameText ;
    private TextView departmentText ;
    private ImageView arrowImage ;

    private ImageView modifyImage,draftsboxImage,exitImage,deviceImage,houseImage,changeImage;
    private TextView modifyText,draftsboxText,exitText,deviceText,houseText,changeText;
    private ImageView modifyArrow,draftsboxArrow,exitArrow,deviceArrow,houseArrow,changeArrow ;
    private RelativeLayout rl_myinfo;
    private ImageView iv_push;
    private TextView tv_push,tv_myinfo;
    private ImageView iv_myinfo, iv_arrow_push, iv_arrow_myinfo;
    private RelativeLayout rl_push;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast assumes the host application is a CustomApplication; any other application
        // class throws ClassCastException here.
        app = (CustomApplication) getActivity().getApplication();
        String duty = BaseApplication.getInstance().getUserBean().getDuty();
        // equals is called on the literals, so a null duty gives false instead of a
        // NullPointerException. Example: duty "南开业主" gives showOrNot true and isCommunity false,
        // so the house row stays visible.
        showOrNot = "南开管理".equals(duty) || "南开业主".equals(duty);
        isCommunity = "南开管理".equals(duty) ;
    }

    @Override
    public void onViewCreated(View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mView = view;
        initContent();
    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void initContent() {
        // The order matters: initSize, initListener and initData all dereference fields that
        // initViews assigns, so running any of them first would hit null views.
        initViews();
        initSize();
        initListener();
        initData();
    }


    protected void initViews() {
        initBaseTitle(getResourcesStringValue(R.string.my));

        // 更多
        iniTitleRightView("更多",view -> { startActivity(new Intent(getMyActivity(),MoreActivity.class));});
        // The lookups below search mView for ids from fragment_me_new, so this call comes before
        // them.
        setContentLayout(R.layout.fragment_me_new);

        //个人信息
        topRelative = (RelativeLayout) mView.findViewById(R.id.top_relative);
        headerImage = (CircleImageView) mView.findViewById(R.id.header_image);
        nameText = (TextView) mView.findViewById(R.id.name_text);
        jobText = (TextView) mView.findViewById(R.id.job_text);
        mobileText = (TextView) mView.findViewById(R.id.mobile_text);
        departmentText = (TextView) mView.findViewById(R.id.department_text);
        arrowImage = (ImageView) mView.findViewById(R.id.arrow_image);

        //密码修改
        modifyRelative = (RelativeLayout) mView.findViewById(R.id.modify_relative);
        modifyImage = (ImageView) mView.findViewById(R.id.modify_image);
        modifyText = (TextView) mView.findViewById(R.id.modify_text);
        modifyArrow = (ImageView) mView.findViewById(R.id.modify_arrow);

        //住户管理地址
        houseRelative = (RelativeLayout) mView.findViewById(R.id.house_relative);
        houseImage = (ImageView) mView.findViewById(R.id.house_image);
        houseText = (TextView) mView.findViewById(R.id.house_text);
        houseArrow = (ImageView) mView.findViewById(R.id.house_arrow);

        //切换角色
        changeRelative = (RelativeLayout) mView.findViewById(R.id.change_role_relative);
        changeImage = (ImageView) mView.findViewById(R.id.change_role_image);
        changeText = (TextView) mView.findViewById(R.id.change_role_text);
        changeArrow = (ImageView) mView.findViewById(R.id.change_role_arrow);

        //草稿箱
        draftsboxRelative = (RelativeLayout) mView.findViewById(R.id.draftsbox_relative);
        draftsboxImage = (ImageView) mView.findViewById(R.id.draftsbox_image);
        draftsboxText = (TextView) mView.findViewById(R.id.draftsbox_text);
        draftsboxArrow = (ImageView) mView.findViewById(R.id.draftsbox_arrow);

        rl_myinfo = (RelativeLayout) mView.findViewById(R.id.rl_myinfo);
        iv_myinfo = (ImageView) mView.findViewById(R.id.iv_myinfo);
        tv_myinfo = (TextView) mView.findViewById(R.id.tv_myinfo);
        iv_arrow_myinfo = (ImageView) mView.findViewById(R.id.iv_arrow_myinfo);

        //推送设置
        rl_push = (RelativeLayout) mView.findViewById(R.id.push_relativeView);
        iv_push = (ImageView) mView.findViewById(R.id.push_imageView);
        tv_push = (TextView) mView.findViewById(R.id.push_text);
        iv_arrow_push = (ImageView) mView.findViewById(R.id.push_arrow_image);

        //根据角色判断推送设置是否显示
        if ("业主".equals(BaseApplication.getInstance().getUserBean().getDepartName())){
            rl_push.setVisibility(View.GONE);
        } else {
            rl_push.setVisibility(View.VISIBLE);
        }

        //退出登录
        exitRelative = (RelativeLayout) mView.findViewById(R.id.exit_relative);
        exitImage = (ImageView) mView.findViewById(R.id.exit_image);
        exitText = (TextView) mView.findViewById(R.id.exit_text);
        exitArrow = (ImageView) mView.findViewById(R.id.exit_arrow);

        //我的设备
        deviceRelative = (RelativeLayout) mView.findViewById(R.id.device_relative);
        deviceImage = (ImageView) mView.findViewById(R.id.device_image);
        deviceText = (TextView) mView.findViewById(R.id.device_text);
        deviceArrow = (ImageView) mView.findViewById(R.id.device_arrow);

        //显示逻辑
        if (showOrNot){
            draftsboxRelative.setVisibility(View.GONE);
            rl_push.setVisibility(View.GONE);
            deviceRelative.setVisibility(View.GONE);
            rl_myinfo.setVisibility(View.GONE);
            if (isCommunity){
                houseRelative.setVisibility(View.GONE);
            }
        } else {
            houseRelative.setVisibility(View.GONE);
            changeRelative.setVisibility(View.GONE);
            // For unit id "52", drafts is hidden too and the 0.026 top margin goes to the hidden
            // my-info row. For any other unit, drafts stays visible and gets that margin. initSize
            // never sets margins on these two rows, so the margins set here last.
            if (app.getUserBean().getUnitId().equals("52")){
                app.setMViewMargin(rl_myinfo,0f,0.026f,0f,0f);
                rl_myinfo.setVisibility(View.GONE);
                draftsboxRelative.setVisibility(View.GONE);
            }else{
                app.setMViewMargin(draftsboxRelative,0f,0.026f,0f,0f);
                rl_myinfo.setVisibility(View.GONE);
                draftsboxRelative.setVisibility(View.VISIBLE);
            }
        }

    }

    @SuppressWarnings("deprecation")
    protected void initSize() {
        // The header image uses 0.2 factors, which match the width times 0.2 pixel size that
        // initData and onActivityResult request for the avatar.
        app.setMLayoutParam(topRelative,1f,0.264f);
        app.setMViewMargin(topRelative,0f,0.026f,0f,0.01f);

        app.setMLayoutParam(headerImage,0.2f,0.2f);
        app.setMViewMargin(headerImage,0.032f,0f,0f,0f);
        app.setMViewMargin(nameText,0.04f,0.04f,0f,0f);
        app.setMTextSize(nameText,16);
        app.setMViewMargin(departmentText,0.04f,0f,0f,0f);
        app.setMTextSize(departmentText,14);
        app.setMViewMargin(jobText,0.04f,0f,0f,0.04f);
        app.setMViewMargin(mobileText,0.04f,0.04f,0f,0f);

        app.setMTextSize(mobileText,16);
        app.setMTextSize(jobText,14);
        app.setMViewMargin(arrowImage,0f,0f,0.032f,0f);

        //密码修改
        app.setMLayoutParam(modifyImage,0.093f,0.093f);
        app.setMViewMargin(modifyImage,0.032f,0.04f,0f,0.04f);
        app.setMViewMargin(modifyText,0.04f,0f,0f,0f);
        app.setMTextSize(modifyText,16);
        app.setMViewMargin(modifyArrow,0f,0f,0.032f,0f);

        //退出登录
        app.setMViewMargin(exitRelative,0f,0.026f,0f,0.026f);
        app.setMLayoutParam(exitImage,0.093f,0.093f);
        app.setMViewMargin(exitImage,0.032f,0.04f,0f,0.04f);
        app.setMViewMargin(exitText,0.04f,0f,0f,0f);
        app.setMTextSize(exitText,16);
        app.setMViewMargin(exitArrow,0f,0f,0.032f,0f);

        //住户管理地址
        app.setMViewMargin(houseRelative,0f,0.026f,0f,0.026f);
        app.setMLayoutParam(houseImage,0.093f,0.093f);
        app.setMViewMargin(houseImage,0.032f,0.04f,0f,0.04f);
        app.setMViewMargin(houseText,0.04f,0f,0f,0f);
        app.setMTextSize(houseText,16);
        app.setMViewMargin(houseArrow,0f,0f,0.032f,0f);

        //角色切换
        app.setMViewMargin(changeRelative,0f,0.026f,0f,0.026f);
        app.setMLayoutParam(changeImage,0.093f,0.093f);
        app.setMViewMargin(changeImage,0.032f,0.04f,0f,0.04f);
        app.setMViewMargin(changeText,0.04f,0f,0f,0f);
        app.setMTextSize(changeText,16);
        app.setMViewMargin(changeArrow,0f,0f,0.032f,0f);

        //草稿箱
        app.setMLayoutParam(draftsboxImage,0.093f,0.093f);
        app.setMViewMargin(draftsboxImage,0.032f,0.04f,0f,0.04f);
        app.setMViewMargin(draftsboxText,0.04f,0f,0f,0f);
        app.setMTextSize(draftsboxText,16);
        app.setMViewMargin(draftsboxArrow,0f,0f,0.032f,0f);

        //我的设备
        app.setMViewMargin(deviceRelative,0f,0.026f,0f,0f);
        app.setMLayoutParam(deviceImage,0.093f,0.093f);
        app.setMViewMargin(deviceImage,0.032f,0.04f,0f,0.04f);
        app.setMViewMargin(deviceText,0.04f,0f,0f,0f);
        app.setMTextSize(deviceText,16);
        app.setMViewMargin(deviceArrow,0f,0f,0.032f,0f);

        //我的信息
        app.setMLayoutParam(iv_myinfo,0.093f,0.093f);
        app.setMViewMargin(iv_myinfo,0.032f,0.04f,0f,0.04f);
        app.setMViewMargin(tv_myinfo,0.04f,0f,0f,0f);
        app.setMTextSize(tv_myinfo,16);
        app.setMViewMargin(iv_arrow_myinfo,0f,0f,0.032f,0f);

        //推送设置
        app.setMViewMargin(rl_push,0f,0.026f,0f,0f);
        app.setMLayoutParam(iv_push,0.093f,0.093f);
        app.setMViewMargin(iv_push,0.032f,0.04f,0f,0.04f);
        app.setMViewMargin(tv_push,0.04f,0f,0f,0f);
        app.setMTextSize(tv_push,16);
        app.setMViewMargin(iv_arrow_push,0f,0f,0.032f,0f);

    }

    protected void initListener() {
        // Each row forwards taps to onClick, which chooses the action by view id.
        topRelative.setOnClickListener(this);
        modifyRelative.setOnClickListener(this);
        exitRelative.setOnClickListener(this);
        draftsboxRelative.setOnClickListener(this);
        deviceRelative.setOnClickListener(this);
        rl_myinfo.setOnClickListener(this);
        rl_push.setOnClickListener(this);
        houseRelative.setOnClickListener(this);
        changeRelative.setOnClickListener(this);
    }


    private void initData() {
        // All user fields are read from the application's user bean when this runs, so edits made
        // elsewhere show up only when the view is built again.
        nameText.setText(app.getUserBean().getUserName());

        //南开管理、南开业主，显示手机号，不显示岗位和单位
        String duty = app.getUserBean().getDuty();
        // The same duty test as showOrNot. Those users see their mobile number; everyone else sees
        // job and department. Whichever text views are skipped keep the text set in the layout.
        if ("南开管理".equals(duty) || "南开业主".equals(duty)){
            mobileText.setText(app.getUserBean().getMobile());
        }else{
            jobText.setText(app.getUserBean().getDuty());
            departmentText.setText(app.getUserBean().getDepartName());
        }

        // The URL comes from the favicon, the access token, the "img" literal and a width and
        // height of widthPixels times 0.2 as a float string. Example: 1080 pixels gives "216.0"
        // for both. The placeholder and the error image use the same drawable.
        ImageLoader mImageLoader = new ImageLoader.Builder()
                .url(CommonUtils.changeHeaderUrl(app.getUserBean().getFavicon(),
                    app.getTokenBean().getAccessToken(),"img",
                    String.valueOf((float) (app.getWidthPixels() * 0.2)),
                    String.valueOf((float) (app.getWidthPixels() * 0.2))))
                .imgView(headerImage)
                .placeHolder(R.mipmap.header_me_large)
                .errorHolder(R.mipmap.header_me_large)
                .scaleType(1).build();
        imageLoaderUtil.loadImage(getActivity(), mImageLoader);

    }

    @SuppressWarnings("deprecation")
    @Override
    public void onClick(View v) {
        // Ids without a case fall through the switch and do nothing.
        switch (v.getId()) {
            case R.id.device_relative:
                startActivity(new Intent(getActivity(), MyDeviceActivity.class));
                break;
            case R.id.top_relative:
                // The result comes back to onActivityResult with REQUEST_CODE_CENTER, where
                // RESULT_OK triggers an avatar reload.
                startActivityForResult(new Intent(getActivity(), PersonalCenterActivity.class),REQUEST_CODE_CENTER);
                break;
            case R.id.modify_relative:
                Bundle bundle = new Bundle();
                // The target screen receives its title under the "titleName" key in the bundle.
                bundle.putString("titleName",getResourcesStringValue(R.string.modify_password));
                changeToActivity(getActivity(), ModifyPasswordActivity.class,bundle);
                break;
            case R.id.draftsbox_relative:
                HashMap<String,String> map = new HashMap<>();
                map.put("number",app.getUserBean().getUserCode());
                map.put("username",app.getUserBean().getUserName());
                // Before the drafts screen opens, a Umeng analytics event is recorded with the
                // user's code and name.
                MobclickAgent.onEvent(getMyActivity(), "DrafCtrl_touch_statistic",map);

                Bundle bundle1 = new Bundle();
                bundle1.putString("titleName",getResourcesStringValue(R.string.draftsbox));
                changeToActivity(getActivity(), DraftsActivity.class, bundle1);
                break;
            case R.id.exit_relative:
                // Tapping exit only opens a confirmation dialog; anything further waits for
                // onPositiveButton.
                showExitDialog(getResourcesStringValue(R.string.exit_info),getResourcesStringValue(R.string.ok),getResourcesStringValue(R.string.cancel));
                break;
            case R.id.rl_myinfo:
                startActivity(new Intent(getActivity(), MyInfoAuditListActivity.class));
                break;
            case R.id.push_relativeView:
                // The push-settings screen opens through the ARouterComActivity singleton, not
                // through an Intent built here.
                ARouterComActivity.INSTANCE.showPushSettingsActivity();
                break;
            case R.id.house_relative:
                // Opens the house address screen by its ARouter path, with the activity as the
                // navigation context.
                ARouter.getInstance().build("/common/HouseManageAddress").navigation(getActivity());
                break;
        }
    }

    public void showExitDialog(String message, String ok, String cancel) {
        // Uses the android.app fragment manager of the host activity, matching the imported
        // android.app.FragmentTransaction.
        FragmentTransaction ft = getActivity().getFragmentManager().beginTransaction();
        CustomDialogFragment dia = new CustomDialogFragment();
        Bundle bundle = new Bundle();
        // The dialog reads its text from the "message", "positive" and "negative" argument keys;
        // setting this fragment as listener routes its buttons back to onPositiveButton and
        // onNegativeButton.
        bundle.putString("message",message);
        bundle.putString("positive",ok);
        bundle.putString("negative",cancel);
        dia.setArguments(bundle);
        dia.setOnClickListener(this);
        dia.show(ft,"");
    }

    @Override
    public void onPositiveButton() {
        // Posting OutEvent is the only step on confirm; the actual exit is left to whatever
        // subscribes on the default EventBus.
        EventBus.getDefault().post(new OutEvent());
    }

    @Override
    public void onNegativeButton() {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Logs every result code, including ones for request codes this switch ignores.
        L.d(TAG,"onActivityResult, resultCode = " + resultCode);
        switch (requestCode){
            case REQUEST_CODE_CENTER:
                // Reloads only on RESULT_OK. The request is rebuilt from the user bean so the URL
                // picks up any favicon change; other results leave the current image in place.
                if (resultCode == Activity.RESULT_OK){
                    //更换图像后，重新加载
                    ImageLoader mImageLoader = new ImageLoader.Builder()
                            .url(CommonUtils.changeHeaderUrl(app.getUserBean().getFavicon(),
                                    app.getTokenBean().getAccessToken(),"img",
                                    String.valueOf((float) (app.getWidthPixels() * 0.2)),
                                    String.valueOf((float) (app.getWidthPixels() * 0.2))))
                            .imgView(headerImage)
                            .placeHolder(R.mipmap.header_me_large)
                            .errorHolder(R.mipmap.header_me_large)
                            .scaleType(1).build();
                    imageLoaderUtil.loadImage(getActivity(), mImageLoader);
                }
                break;
        }
    }


}
