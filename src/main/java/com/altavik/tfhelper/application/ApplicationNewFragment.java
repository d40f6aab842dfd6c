/*
 * Builds a home screen with three parts: a grid of module tiles loaded from API.MAIN_ITEM, a
 * looping banner pager loaded from API.MAIN_BROADCAST, and an announcement strip. requestListData
 * is the central path. On its first success it builds the views through initUI and then starts
 * requestBroadcast. Every success filters and redisplays the tiles, caches the JSON per user, and
 * starts or stops the location service. Without a network, onViewCreated rebuilds the grid from
 * that cache instead. Tile taps dispatch on the item type; location-gated tiles set cls and bundle
 * and finish in requestPermissionsResult. A Timer and mHandler refresh badge counts each minute,
 * and mHandler also drives banner autoplay.
 */
package com.altavik.tfhelper.application;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norvonor.common.util.Util;
import com.example.retrofitproject.RetrofitProjectManageActivity;
import com.example.retrofitproject.eat.EatActivity;
import com.example.retrofitproject.tianyi.RetrofitProjectManageOwnerActivity;
import com.google.gson.reflect.TypeToken;
import com.telbelix.tfkj.lib.arouter.ARouterComActivity;
import com.telbelix.tfkj.lib.arouter.ARouterTraffic;
import com.telbelix.tfkj.lib.arouter.duty.ArouterDutyManager;
import com.telbelix.tfkj.lib.helpercommon.dialog.CirAlertDialog;
import com.telbelix.tfkj.lib_model.bean.calendar.RemindBean;
import com.telbelix.tfkj.lib_model.data.project.patrol.TkzyScanRecord;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.ibms.ibmsbj.BJModuleListActivity;
import com.altavik.ibms.main.MainListActivity;
import com.altavik.ibms.video.VideoListActivity;
import com.altavik.module.attendance.MobileAttendanceActivity;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.base.BaseFragment;
import com.altavik.module.basecommon.base.CustomDialogFragment;
import com.altavik.module.basecommon.base.WebActivity;
import com.altavik.module.basecommon.db.CacheDataModel;
import com.altavik.module.basecommon.db.CacheDataModel_Table;
import com.altavik.module.basecommon.db.LocationTimeModel;
import com.altavik.module.basecommon.db.LocationTimeModel_Table;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.service.MyService;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.L;
import com.altavik.module.basecommon.util.MyLog;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SPUtils;
import com.altavik.module.basecommon.util.SystemUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.util.voice.MainHandlerConstant;
import com.altavik.module.basecommon.util.voice.NonBlockSyntherizer;
import com.altavik.module.carpooling.CarListActivity;
import com.altavik.module.carpooling.ChooseOptionActivity;
import com.altavik.module.carpooling.EvectionListActivity;
import com.altavik.module.dustinspection.file.StudyListActivity;
import com.altavik.module.dustinspection.inspection.DustInspectionGroupActivity;
import com.altavik.module.dustinspection.statistics.StatisticsMainActivity;
import com.altavik.module.goouttask.GoOutHomeActivity;
import com.altavik.module.project.MemorandumActivity;
import com.altavik.module.project.tianyi.TYProjectManageActivity;
import com.altavik.module.project.tianyi.TYQualitySecurityActivity;
import com.altavik.module.project.tianyi.TYTaskListActivity;
import com.altavik.module.project.util.StringsUtils;
import com.altavik.module.repair.RepairActivity;
import com.altavik.module.study.StudyHomeActivity;
import com.altavik.module.supervisor.SupervisorProjectActivity;
import com.altavik.module.village_repair.RepairListActivity;
import com.altavik.officenk.basedata.CommKnowledgeListActivity;
import com.altavik.officenk.communication.CommunicationListActivity;
import com.altavik.officenk.infoaudit.InfoAuditListActivity;
import com.altavik.officenk.infoaudit.MyInfoAuditListActivity;
import com.altavik.officenk.notice.ADListActivity;
import com.altavik.officenk.notice.ContactsActivity;
import com.altavik.tfhelper.R;
import com.altavik.tfhelper.application.bean.ApplicationItemBean;
import com.altavik.tfhelper.application.bean.BroadcastBean;
import com.altavik.tfhelper.application.bean.ExtensionBean;
import com.altavik.tfhelper.application.bean.OutConfigBean;
import com.altavik.module.basecommon.common.ServiceUtils;
import com.altavik.tfhelper.frame.CustomApplication;
import com.altavik.tfhelper.frame.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

/**
 * Registered on the banner pager in initListener. Only onPageScrollStateChanged does real work: it
 * wraps the looping banner and locks the tile grid while a page is moving.
 */
public class ApplicationNewFragment extends BaseFragment implements
        ViewPager.OnPageChangeListener {
    private int ItemCount, firstItem, totalCount;

    private GridView mListView;
    private MyAdapter mApplicationAdapter;
    /**
     * Holds the tiles that MyAdapter shows. requestListData and getCacheData replace the list
     * object instead of editing it. MyAdapter reads this field on every getCount and getItem call
     * rather than keeping its own reference, so a replaced list is picked up after
     * notifyDataSetChanged.
     */
    private ArrayList<ApplicationItemBean> mArrayList = new ArrayList<>();

    private ViewPager viewpager;
    private RelativeLayout root, ad_layout;
    private HomeBannerAdapter bannerAdapter;
    private LinearLayout mCircleContainer;
    /**
     * Holds the banner pages in display order. For n > 1 images it holds n + 2 views: a copy of
     * the last image at index 0, the real images at 1..n, and a copy of the first image at n + 1.
     * For example, images A, B, C give [C, A, B, C, A].
     */
    private List<View> mViewList = new ArrayList<>();
    /**
     * Holds one indicator dot per real image, n entries in all. Dot i belongs to page i + 1 of
     * mViewList, because index 0 of mViewList is the wrap-around copy.
     */
    private List<ImageView> mCircleList = new ArrayList<>();

    private ImageView ad_arrow_iv, speak_iv;
    private TextView ad_content_tv, title_text, submit_text, cancel_text;
    private EditText input_edit;
    private MyDialog dialog;
    /**
     * Stays true until a list load has built the UI. onStart and onHiddenChanged refresh only once
     * it is false. Both failure callbacks in requestListData set it back to true, so the next
     * successful response runs initUI again.
     */
    private boolean firstCreated;
    private View mView;
    private Bundle mBundle;
    /**
     * Shared between the tile click handler and requestPermissionsResult. A click creates it and
     * fills it with TITLE and any extras. For location-gated tiles, the permission callback later
     * passes this same instance to cls.
     */
    private Bundle bundle;
    private List<BroadcastBean> bannerImages = new ArrayList<>();
    /**
     * BANNER_CHANGE is the message id that advances the banner. TIME is both the autoplay period
     * and the first delay, in milliseconds, so a page turns every 3 seconds.
     */
    private final int BANNER_CHANGE = 99, TIME = 3000;
    /**
     * Suffixes added to the class name to form cache keys. The tile list and the banner response
     * are therefore stored as separate rows for each user.
     */
    private final String TYPE_LIST = "list", TYPE_PIC = "pic";
    //Android6.0权限机制所需变量
    private final int PERMISSION_CODE = 10001, REQUEST_CODE_STORAGE = 0, REQUEST_CODE_LOCATION = 1;
    /**
     * Holds the activity that a location-gated tile should open. It must be assigned before
     * setPermissions is called, because requestPermissionsResult reads it only after the
     * permission is granted.
     */
    private Class<?> cls;
    //定时刷新消息数的消息类型
    private final int TIMBNUM = 2, BIM5D = 3;
    /**
     * Set as a side effect of isApkInstalled. startUpApplication clears it, runs the lookups, and
     * launches only if it ended up non-null.
     */
    private ApplicationInfo packageInfo;
    private PackageManager packageManager;
    private String pm10_count = "0";
    /**
     * The timer thread only posts messages to mHandler, so the network calls and adapter updates
     * run on the handler's thread. onDestroy cancels the timer, and a cancelled Timer accepts no
     * further tasks.
     */
    private final Timer timer = new Timer();
    private TimerTask task;
    /**
     * Both values are read from the "login_web" preferences in initContent. The minute timer
     * starts only when both are non-empty. An empty codeToken also sends the token-based launches
     * in startUpApplication to the re-login toast.
     */
    private String cookie = "", codeToken = "";

    //接收message事件
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case BANNER_CHANGE:
                    // While MainActivity.sPressed is true the page does not move, but the message
                    // is still re-posted below. Autoplay therefore resumes on the next tick after
                    // the flag clears, without any restart.
                    if ( !MainActivity.sPressed ) {
                        // Moves forward by one with animation. From the last real page n this
                        // reaches the copy at n + 1. onPageScrollStateChanged then jumps silently
                        // to page 1, so the loop never hits the end.
                        viewpager.setCurrentItem(viewpager.getCurrentItem() + 1, true);
                    }
                    mHandler.sendEmptyMessageDelayed(BANNER_CHANGE, TIME);
                    break;
                case TIMBNUM:
                    getTimNum(cookie);
                    break;
                case BIM5D://bim5D
                    getBIM5DNum(codeToken);
                    break;
                default:
                    break;

            }
        }
    };
    /**
     * Whitelist of tile types that filterItems keeps. Server items with any other type are removed
     * before display.
     */
    private String[] modules = {"project","attend","repair",
            "supervision","out","study","maintenance",
            "car","examine","path","statistics","pm10",
            "monitoring","standard","dead","Information_exchange",
            "Information_audit","notice","information_bank","information_publish",
            "log","contacts","ibms","ibms-beijing","inspection",
            "bim5d","teambition","BIMM","BIM1","ZHGD","SPCS",
            "ibms-datongguan","eat","wisdom_site",
            "ZHJT","WRJ","WRJWC","SBTZ","SYS","newInspection",
            "GDGL","DocumentCollaboration","BusinessManagement",
            "purchasing_management","vote","announcement","defend",
            "operations","build","Business_management","schedule","Confidentiality_Study",
            "TKZY", "ZBGL"};
    /**
     * Passed as "typeId" by the "build" tile. SAFEGUARDID below is passed under the same key by
     * "operations", and both open the same activity.
     */
    private String PROJECTID = "1";
    private String SAFEGUARDID = "2";
    private TkzyScanRecord tkzyScanRecord;
    /**
     * Filled by getToDayCalMainNum. The long-press on the "schedule" tile reads both lists to
     * build its spoken text. Until the first response arrives, both lists are empty and the text
     * is empty.
     */
    private ArrayList<RemindBean> undoList = new ArrayList<>();
    private ArrayList<RemindBean> hishList = new ArrayList<>();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //调用权限申请
        firstCreated = true;


        getPermission();

    }

    private void getPermission() {
        setPermissions(STORAGE_ID,REQUEST_CODE_STORAGE);
    }


    @Override
    public void onStart() {
        super.onStart();
        if (!firstCreated) {
            requestListData();
            getToDayCalMainNum();

        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (!firstCreated) {
                requestListData();
                getToDayCalMainNum();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mView = view;
        mBundle = savedInstanceState;
        if (!NetUtils.isConnected(getActivity())) {
            getCacheData(TYPE_LIST);
            getCacheData(TYPE_PIC);
        } else {
            initContent();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        if (viewpager != null) {
            // Removing all callbacks also stops the banner loop. onResume posts it again once the
            // banner exists.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if(mSpeechSynthesizer!=null){
            mSpeechSynthesizer.release();
            mSpeechSynthesizer = null;
            working = true;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewpager != null) {
            viewpager.clearOnPageChangeListeners();
        }
        if (mViewList != null) {
            mViewList.clear();
        }
        if (mArrayList != null) {
            mArrayList.clear();
        }
        if (mCircleContainer != null) {
            mCircleContainer.removeAllViews();
        }
        if (mCircleList != null) {
            mCircleList.clear();
        }
        mHandler.removeCallbacksAndMessages(null);
        timer.cancel();

    }

    /**
     * Empty on purpose in effect: no state is saved or restored. The screen is rebuilt from the
     * network or from the cache each time the view is created.
     */
    @Override
    protected void onRestoreState(Bundle savedState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void initContent() {
        requestListData();
        getToDayCalMainNum();
        // Runs on the Timer's background thread. It only posts one TIMBNUM and one BIM5D message,
        // leaving the real work to mHandler.
        task = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = TIMBNUM;
                mHandler.sendMessage(message);
                Message message1 = new Message();
                message1.what = BIM5D;
                mHandler.sendMessage(message1);
            }
        };
        cookie = (String) SPUtils.getSp(getMyActivity(), "login_web", "login_webCookie", "");
        codeToken = (String) SPUtils.getSp(getMyActivity(), "login_web", "loagin_castgc", "");
        if (!TextUtils.isEmpty(cookie) && !TextUtils.isEmpty(codeToken)) {
            timer.schedule(task, 0, 60000);//每隔1分钟请求一次
        }
    }

    /**
     * The order matters. initView assigns viewpager and mListView, and initListener and initSize
     * use them. initDialog creates cirAlertDialog, which getTkzyJurisdiction shows later.
     */
    private void initUI() {
        initView();
        initListener();
        initSize();
        initDialog();
    }

    /**
     * Sets the title from the user's unit id, sets the layout, and looks up the grid, pager, dot
     * container and announcement strip inside mView. It then sizes each view with the app's
     * screen-fraction helpers.
     */
    protected void initView() {
        initBaseTitle(StringsUtils.getManage(getMyActivity(), app.getUserBean().getUnitId()));
        setContentLayout(R.layout.fragment_application_new);

        mCircleContainer = (LinearLayout) mView.findViewById(R.id.circle_container);
        viewpager = (ViewPager) mView.findViewById(R.id.viewpager);
        mListView = (GridView) mView.findViewById(R.id.grid_view);
        app.setMViewMargin(mListView, 0, 0.02f, 0, 0);
        // The adapter is created once per initView call and bound to the grid. Later list
        // replacements only need notifyDataSetChanged.
        mApplicationAdapter = new MyAdapter(getActivity());
        mListView.setAdapter(mApplicationAdapter);
        ad_layout = (RelativeLayout) mView.findViewById(R.id.ad_layout);
        speak_iv = (ImageView) mView.findViewById(R.id.speak_iv);
        app.setMViewPadding(speak_iv, 0.02f, 0.03f, 0.0106f, 0.03f);
        speak_iv.setImageResource(R.drawable.anim_speak);
        // The cast requires R.drawable.anim_speak to be an animation-list drawable; any other
        // drawable type throws here. Calling start makes the speaker icon loop for as long as it
        // is shown.
        AnimationDrawable ad = (AnimationDrawable) speak_iv.getDrawable();
        ad.start();
        ad_content_tv = (TextView) mView.findViewById(R.id.ad_content_tv);
        app.setMLayoutParam(ad_content_tv, 1, 0);
        app.setMTextSize(ad_content_tv, 15);

        ad_arrow_iv = (ImageView) mView.findViewById(R.id.arrow_right_iv);
        app.setMViewPadding(ad_arrow_iv, 0.01f, 0, 0.05f, 0);
    }


    //TTS速读公告
    public void ttsPause(){
        if (mSpeechSynthesizer != null) {
            mSpeechSynthesizer.stop();
        }

        working = true;
    }

    public void ttsStart( final String text ){
        // A newly created synthesizer speaks only when its handler receives INIT_SUCCESS, using the
        // text of the call that created it. An existing one speaks at once. onStop releases it and
        // resets working, so the next call creates a new one.
        if (mSpeechSynthesizer == null) {
            mSpeechSynthesizer = new NonBlockSyntherizer(getActivity(), app.initConfig,
                    new Handler() {
                        @Override
                        public void handleMessage(Message msg) {
                            //如果合成没有结束的话
                            if (msg.what == MainHandlerConstant.INIT_SUCCESS) {
                                mSpeechSynthesizer.speak(text);
                            }
                        }
                    });
        }
        else {
            mSpeechSynthesizer.speak(text);
        }

        // Marks speech as started. With working false, the next long-press calls ttsPause, so a
        // long-press acts as a start/stop toggle.
        working = false;
    }
    /**
     * True means idle, so the next long-press speaks; false means speech was started, so the next
     * long-press pauses. Only ttsStart, ttsPause and onStop change it. Speech ending on its own
     * does not reset it.
     */
    private boolean working = true;
    private NonBlockSyntherizer mSpeechSynthesizer;
    protected void initListener() {
        // Only the "schedule" tile reacts to a long-press. Returning true consumes the event for
        // every tile, so a long-press never also fires onItemClick.
        mListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                switch ( mArrayList.get(i).getType() ) {
                    case "schedule":
                        if (working) {
                            // Builds the spoken text in two sections: a heading for today's undone
                            // items, then a heading for past items. Each item gets a 1-based
                            // ordinal followed by its backlog name. Numbering restarts at 1 in the
                            // history section. A section is left out when its list is empty.
                            StringBuilder builder = new StringBuilder();
                            if (undoList.size() > 0) {
                                builder.append("今日未完成待办如下,");
                                for (int i1 = 0; i1 < undoList.size(); i1++) {
                                    builder.append("第" + (i1 + 1) + "条," + undoList.get(i1).getBacklogName());
                                }
                            }
                            if (hishList.size() > 0) {
                                builder.append("历史待办如下,");
                                for (int i1 = 0; i1 < hishList.size(); i1++) {
                                    builder.append("第" + (i1 + 1) + "条," + hishList.get(i1).getBacklogName());
                                }
                            }
                            ttsStart(builder.toString());
                        } else {
                            ttsPause();
                        }
                        break;
                }
                return true;
            }
        });
        // Each tap first stores the tile id under "module_id" and creates a fresh bundle holding
        // TITLE. It then dispatches on the item type. A type without a matching case does nothing
        // beyond that stored id.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Can be null. Only the "wisdom_site" and "log" cases read it, and both handle
                // null.
                ExtensionBean extensionBean = mArrayList.get(position).getExtension();
                SPUtils.setSP(getActivity(), "moduleApplication", "module_id", mArrayList.get(position).getId());
                bundle = new Bundle();
                bundle.putString("TITLE", mArrayList.get(position).getTitle());
                // filterItems has already removed items whose type is null, because
                // List.contains(null) is false for the module whitelist. The string switch
                // therefore never receives null.
                switch (mArrayList.get(position).getType()) {
                case "project"://项目
                    changeToActivity(getActivity(), RetrofitProjectManageActivity.class, bundle);

                    break;

                case "attend"://出勤
                    // When the campaign switch is "1", the server is checked first through
                    // getTkzyJurisdiction(true). Depending on the returned report value, that may
                    // show the health-report dialog instead of opening attendance.
                    if ("1".equals(mArrayList.get(position).getIsCampaignSwitch())) {//为1时先调接口判断
                        getTkzyJurisdiction(true);
                    } else {
                        // isAllowMockLocation returns true only after it has sent the user to
                        // developer settings. The tap then stops here, before cls is set or any
                        // permission is requested.
                        if(isAllowMockLocation())return;
                        cls = MobileAttendanceActivity.class;
                        // The base class requests location permission. On a grant it calls
                        // requestPermissionsResult with REQUEST_CODE_LOCATION, which opens cls
                        // with bundle. Because of this, cls must be assigned before the call.
                        setPermissions(LOCATION_ID,REQUEST_CODE_LOCATION);

                    }

                    break;
                case "repair"://报修
                    bundle.putString("type", "0");
                    changeToActivity(getActivity(), RepairActivity.class, bundle);
                    break;

                case "supervision" ://监督
                    changeToActivity(getActivity(), SupervisorProjectActivity.class, bundle);//监督
                    break;
                case "out":
                    if(isAllowMockLocation())return;
                    cls = GoOutHomeActivity.class;
                    setPermissions(LOCATION_ID,REQUEST_CODE_LOCATION);

                    break;

                case "study"://学习
                    // Both study tiles open the same activity. They differ only in the
                    // "haveSecurity" flag, which is false here and true for Confidentiality_Study.
                    bundle.putBoolean("haveSecurity", false);
                    changeToActivity(getActivity(), StudyHomeActivity.class, bundle);
                    break;
                    case "Confidentiality_Study":
                        bundle.putBoolean("haveSecurity", true);
                        changeToActivity(getActivity(), StudyHomeActivity.class, bundle);
                            break;

                case "maintenance"://维修
                    // Passes the tile's own id as "pid", the same value that was just stored under
                    // "module_id".
                    bundle.putString("pid", mArrayList.get(position).getId());
                    changeToActivity(getActivity(), RepairListActivity.class, bundle);
                    break;

                case "car":
                    changeToActivity(getActivity(), CarListActivity.class, bundle);
                    break;
                case "DocumentCollaboration"://云文档1.0
                    ARouterComActivity.INSTANCE.showDocumentWebActivity("");
                     break;
                    case "BusinessManagement":
                        changeToActivity(getActivity(), EvectionListActivity.class, bundle);
                        break;
                        case "Business_management":
                            // Starts the activity with a bare Intent, so unlike most tiles it
                            // receives no TITLE.
                            Intent intent = new Intent(getActivity(), ChooseOptionActivity.class);
                            startActivity(intent);
                            break;
                            case "purchasing_management":
                                //采购管理
                                ARouter.getInstance().build("/material/MaterialPurchaseManagementActivityList").
                                        withString("dto",app.getUserBean().getUnitId()).
                                        withString("id","").
                                            navigation();
                                break;
                case "examine"://考察
                    changeToActivity(getActivity(), DustInspectionGroupActivity.class, bundle);
                    break;

                case "path"://出行
                        if(isAllowMockLocation())return;
                        cls = com.altavik.module.dustinspection.goouttask.GoOutHomeActivity.class;
                        setPermissions(LOCATION_ID,REQUEST_CODE_LOCATION);

                    break;
                case "statistics":
                    changeToActivity(getActivity(), StatisticsMainActivity.class, bundle);
                    break;
                case "pm10":
                    T.showShort(getMyActivity(), "该模块正在开发中，暂未开放");

                    break;
                case "monitoring"://视频监控
                    T.showShort(getMyActivity(), "该模块正在开发中，暂未开放");
                    break;

                case "standard":
                    changeToActivity(getActivity(), StudyListActivity.class, bundle);
                    break;

                case "dead"://备忘录

                    bundle.putString("node_id", "4886");
                    changeToActivity(getActivity(), MemorandumActivity.class, bundle);
                    break;

                case "Information_exchange":
                    changeToActivity(getMyActivity(), CommunicationListActivity.class, bundle);
                    break;
                case "Information_audit"://资讯审核
                    changeToActivity(getMyActivity(), InfoAuditListActivity.class, bundle);
                    break;
                case "notice"://通知
                    changeToActivity(getActivity(), ADListActivity.class, null);
                    break;

                case "contacts":
                    changeToActivity(getActivity(), ContactsActivity.class, null);
                    break;

                case "information_bank":
                    changeToActivity(getMyActivity(), CommKnowledgeListActivity.class, bundle);
                    break;

                case "information_publish"://资讯发布
                    changeToActivity(getMyActivity(), MyInfoAuditListActivity.class, bundle);
                    break;

                case "ibms":
                    changeToActivity(getMyActivity(), MainListActivity.class, bundle);
                    break;
                case "ibms-beijing":
                    changeToActivity(getMyActivity(), BJModuleListActivity.class, bundle);
                    break;
                case "BIMM":
                    // The project id is a fixed literal chosen by build type: debug builds get one
                    // value and all other builds the other. BIM1 below sends a single fixed id to
                    // the same route.
                    String projectId = Util.INSTANCE.isDebug(app) ? "634" : "595";
                    ARouter.getInstance().build("/common/SelectProjectBIMActivity").
                            withString("projectId", projectId).
                            withString("entrance", "HomePage").
                            navigation();
                    break;
                case "BIM1":
                    ARouter.getInstance().build("/common/SelectProjectBIMActivity").
                            withString("projectId", "817").
                            withString("entrance", "HomePage").
                            navigation();

                    break;

                case "inspection"://品质安全，非新品质安全
                    changeToActivity(getMyActivity(), TYQualitySecurityActivity.class, bundle);
                    break;
                case "SPCS":
                    // SPCS and ibms-datongguan both open VideoListActivity. Each passes its own
                    // fixed id, with "states" set to 1 and 3 respectively.
                    Intent intent1 = new Intent(getActivity(),VideoListActivity.class);
                    intent1.putExtra("id","dbf740a02e904399bbd02eb1f4ce98b6");
                    intent1.putExtra("states",1);
                    startActivity(intent1);
                    break;
                case "ibms-datongguan":
                    Intent intent2 = new Intent(getActivity(),VideoListActivity.class);
                    intent2.putExtra("id","874c306be64d40178c6296f2de82b3d3");
                    intent2.putExtra("states",3);
                    startActivity(intent2);
                    break;
                case "eat":
                    changeToActivity(getActivity(), EatActivity.class, null);
                    break;
                case "wisdom_site":
                    // Without an extension, the route receives a null "id".
                    ARouter.getInstance().build("/SmartSite/SmartSiteActivity").withString("id", extensionBean != null ? extensionBean.getProject_id() : null).navigation();
                    break;
                case "ZHJT":
                    // Takes the first element of the test or the production URL array, depending
                    // on the debug flag. It passes that one URL as both URL arguments.
                    String manageURL = Util.INSTANCE.isDebug(app)
                            ? RetrofitProjectManageActivity.SmartTrafficTest[0]
                            : RetrofitProjectManageActivity.SmartTraffic[0];
                    ARouterTraffic.INSTANCE.TrafficActivityHomepager("智慧交通", manageURL, manageURL);
                    break;
                case "bim5d"://BIM5D项目
                    // The stored URL is used only as the download link in the install dialog. The
                    // empty second package name selects the single-package branch of
                    // startUpApplication.
                    String url5D = (String) SPUtils.getSp(getMyActivity(), "login_web", "login_webBim5d", "");
                    startUpApplication(getMyActivity(), getActivity().getFragmentManager().beginTransaction(),
                            getResourcesStringValue(R.string.pkg_bim5d), "",
                            getResourcesStringValue(R.string.bim5d),
                            getResourcesStringValue(R.string.download_app),
                            getResourcesStringValue(R.string.cancel), url5D, "bim5d");
                    break;
                case "teambition"://clond的项目
                    String url = (String) SPUtils.getSp(getMyActivity(), "login_web", "login_webTeambition", "");
                    // The only caller that passes two package names. Here the download dialog
                    // appears only when neither package is installed.
                    startUpApplication(getMyActivity(), getActivity().getFragmentManager().beginTransaction(),
                            getResourcesStringValue(R.string.pkg_teambition),
                            getResourcesStringValue(R.string.pkg_teambition_deployment),
                            getResourcesStringValue(R.string.teambition),
                            getResourcesStringValue(R.string.download_app),
                            getResourcesStringValue(R.string.cancel), url,
                            "teambition");
                    break;
                case "ZHGD"://智能绿色工地安卓
                    // Uses a literal package name and download URL. This branch of
                    // startUpApplication launches without any token.
                    startUpApplication(getMyActivity(), getActivity().getFragmentManager().beginTransaction(),
                            "com.ibuild", "",
                            getResourcesStringValue(R.string.zhgd),
                            getResourcesStringValue(R.string.download_app),
                            getResourcesStringValue(R.string.cancel),
                            "https://download.example/app/download/",
                            "ZHGD");
                    break;
                case "WRJ"://无人机
                    changeToActivity(getActivity(), com.altavik.module.uavs_carpooling.CarListActivity.class, bundle);
                    break;
                case "WRJWC"://无人机
                    if(isAllowMockLocation())return;
                    cls = com.altavik.module.uavs_goouttask.GoOutHomeActivity.class;
                    setPermissions(LOCATION_ID,REQUEST_CODE_LOCATION);

                    break;
                case "SBTZ":
                    bundle.putString("value", "EquipmentLedger");
                    changeToActivity(getActivity(), TYProjectManageActivity.class, bundle);
                    break;
                case "SYS":
                    ARouterComActivity.INSTANCE.showScanCodeActivity("", null,-1,"0");
                    break;
                case "newInspection":
                    // Routes by department name. A match with the literal opens the owner variant;
                    // any other name, including null, opens the standard project screen. Both
                    // receive value "newInspection".
                    String departName = BaseApplication.getInstance().getUserBean().getDepartName();
                    bundle.putString("value", "newInspection");
                    if (TextUtils.equals(departName,"业主")){
                        changeToActivity(getActivity(), RetrofitProjectManageOwnerActivity.class, bundle);
                    }else {
                        changeToActivity(getActivity(), RetrofitProjectManageActivity.class, bundle);
                    }
                    break;
                case "GDGL":
                    bundle.putString("value", "WorkOrderManager");
                    changeToActivity(getActivity(), TYProjectManageActivity.class, bundle);
                    break;

                case "vote"://投票
                    // vote, announcement and defend differ only in BasePath. hasAddressInfo starts
                    // as true and is updated by getAddressInfo on each resume, so the dialog
                    // appears only after a lookup has cleared it. "duty" is 1 when the duty string
                    // equals the literal and 2 otherwise.
                    if (!getHasAddressInfo()) {
                        showDialog();
                    } else {
                        ARouter.getInstance()
                                .build("/uni_sdk/SourceRiskMainActivity")
                                .withString("userID", BaseApplication.getInstance().getUserBean().getUserId())
                                .withInt("duty", BaseApplication.getInstance().getUserBean().getDuty().equals("南开管理") ? 1 : 2)
                                .withString("BasePath", "/apps/__UNI__CC39B0F")
                                .navigation();
                    }
                    break;
                case "announcement"://物业公告
                    if (!getHasAddressInfo()) {
                        showDialog();
                    } else {
                        ARouter.getInstance()
                                .build("/uni_sdk/SourceRiskMainActivity")
                                .withString("userID", BaseApplication.getInstance().getUserBean().getUserId())
                                .withInt("duty", BaseApplication.getInstance().getUserBean().getDuty().equals("南开管理") ? 1 : 2)
                                .withString("BasePath", "/apps/__UNI__3FDAFAB")
                                .navigation();
                    }
                    break;
                case "defend":
                    if (!getHasAddressInfo()) {
                        showDialog();
                    } else {
                        ARouter.getInstance()
                                .build("/uni_sdk/SourceRiskMainActivity")
                                .withString("userID", BaseApplication.getInstance().getUserBean().getUserId())
                                .withInt("duty", BaseApplication.getInstance().getUserBean().getDuty().equals("南开管理") ? 1 : 2)
                                .withString("BasePath", "/apps/__UNI__D11E0FC")
                                .navigation();
                    }
                    break;
                case "build":
                    bundle.putString("typeId", PROJECTID);
                    changeToActivity(getActivity(), RetrofitProjectManageActivity.class, bundle);
                    break;
                case "operations":
                    bundle.putString("typeId", SAFEGUARDID);
                    changeToActivity(getActivity(), RetrofitProjectManageActivity.class, bundle);
                    break;
                case "log":
                    //项目管理
                    if (extensionBean != null) {
                        int num = extensionBean.getNum();
                        if (num > 1) {
                            changeToActivity(getActivity(), TYProjectManageActivity.class, bundle); //项目选择界面-- 天翼
                        } else if (num == 1) {
                            bundle.putString("project_id", extensionBean.getProject_id());
                            changeToActivity(getActivity(), TYTaskListActivity.class, bundle);       //跳转任务页面--天翼
                        } else {
                            T.showShort(getMyActivity(), "您还没加入项目，请联系管理员");
                        }
                    } else {
                        changeToActivity(getActivity(), TYProjectManageActivity.class, bundle);  //项目选择界面-- 天翼
                    }

                    break;
                case "schedule":
                    // A short tap opens the calendar. The long-press handler above reads the same
                    // tile's lists aloud instead.
                    ARouter.getInstance().build("/calendar/CalMainPage").navigation();

                    break;
                case "TKZY":
                    // Passing false makes a successful response always open the report web page,
                    // whatever the report value.
                    getTkzyJurisdiction(false);
                    break;
                    case "ZBGL":
                        ArouterDutyManager.INSTANCE.showDutyMain();
                            break;
            }

            }
        });
        //viewpager切换监听
        viewpager.addOnPageChangeListener(this);
        viewpager.getParent().requestDisallowInterceptTouchEvent(true);

    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewpager != null && bannerAdapter != null) {
            mHandler.removeMessages(BANNER_CHANGE);
            mHandler.sendEmptyMessageDelayed(BANNER_CHANGE, TIME);
        }
        //非管理人员才查询房址信息
        if (!BaseApplication.getInstance().getUserBean().getDuty().contains("管理")) {
            getAddressInfo();
        }

    }

    //查住宅信息
    public void getAddressInfo() {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("pageNO", "1");
        params.put("pageCount", "10");
        params.put("userOID", BaseApplication.getInstance().getUserBean().getUserId());
        networkRequest.setRequestParams(API.GETADDRESSINFO, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

            @Override
            public void onRequestSuccess(JSONObject result) {
                Log.e(">>>>", "调用业主房址信息接口：" + result.toString());
                if (result.toString().split(",")[2].length() > 10) {
                    setHasAddressInfo(true);
                } else {
                    setHasAddressInfo(false);
                }
            }

            @Override
            public void onRequestFail(String message, int state) {

            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {

            }
        });
        networkRequest.request("post");

    }

    /**
     * Defaults to true, so the three uni tiles open directly until a lookup reports that no
     * address exists.
     */
    private boolean hasAddressInfo = true;

    public void setHasAddressInfo(boolean hasAddressInfo) {
        this.hasAddressInfo = hasAddressInfo;
    }

    public boolean getHasAddressInfo() {
        return this.hasAddressInfo;
    }

    /**
     * Either button closes the dialog. The positive button also routes to the house address
     * screen; the negative one does nothing else.
     */
    private void showDialog() {
        new AlertDialog.Builder(getActivity())
                .setTitle("提示")
                .setMessage("请先进行业主认证")
                .setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface di, int i) {
                                di.cancel();
                            }
                        }).setPositiveButton("去认证", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface di, int i) {
                di.cancel();
                ARouter.getInstance().build("/common/HouseManageAddress")
                        .navigation();
            }
        })
                .create()
                .show();
    }


    protected void initSize() {
        app.setMLayoutParam(viewpager, 1, 0.53f);
        app.setMViewMargin(mCircleContainer, 0, 0, 0, 0.02f);
    }

    /**
     * Every call replaces networkRequest with a new instance from the base class and sets its
     * listeners. On the first success, initUI must run before this callback touches ad_layout,
     * ad_content_tv or mApplicationAdapter, since they are null until then.
     */
    protected void requestListData() {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        String url = API.MAIN_ITEM;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                Log.e("首页数据", result.toString());
                //首次请求成功后初始化界面并请求轮播图
                if (firstCreated) {
                    initUI();
                    firstCreated = false;
                    requestBroadcast();
                }
                // Replaces the whole list from data.application, then filters it before the
                // adapter is told to redraw.
                mArrayList = app.gson.fromJson(result.optJSONObject("data").optString("application"), new TypeToken<List<ApplicationItemBean>>() {
                }.getType());
                filterItems();
                pm10_count = result.optJSONObject("data").optString("pm10_count");
                final String type = result.optJSONObject("data").optString("type");
                // An absent or empty pm10_count becomes "0".
                if (TextUtils.isEmpty(pm10_count)) {
                    pm10_count = "0";
                }

                //广告判断显示
                if (TextUtils.equals(type, "1")) {
                    ad_layout.setVisibility(View.VISIBLE);
                    //广告
                    String content = result.optJSONObject("data").optString("content");
                    if (TextUtils.isEmpty(content)) {
                        content = "暂无公告";
                    }
                    ad_content_tv.setText(content);
                    ad_content_tv.setSelected(true);
                    ad_content_tv.setFocusable(true);
                    final String notice = result.optJSONObject("data").optString("notice");
                    //notice为1的时候显示弹层
                    if (TextUtils.equals(notice, "1")) {
                        ad_layout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog = new MyDialog();
                                dialog.show();
                            }
                        });
                    }




                } else {
                    ad_layout.setVisibility(View.GONE);
                }

                // Parsed from data.out_config. The result is null when the field is absent, and
                // then the service block below is skipped.
                OutConfigBean beanList_out_config = app.gson.fromJson(result.optJSONObject("data").optString("out_config"), new TypeToken<OutConfigBean>() {
                }.getType());
                mApplicationAdapter.notifyDataSetChanged();
                SaveCacheData(result, TYPE_LIST);
                // Makes sure a LocationTimeModel row exists for this user, with all flags empty.
                // The local locationTimeModel keeps the result of the query run before the insert,
                // so it is null on a user's first load.
                LocationTimeModel locationTimeModel = SQLite.select().from(LocationTimeModel.class)
                        .where(LocationTimeModel_Table.userID.eq(((CustomApplication) app).getUserBean().getUserId())).querySingle();
                if (locationTimeModel == null) {
                    LocationTimeModel locationTime1 = new LocationTimeModel();
                    locationTime1.hour_24_endtime = "";
                    locationTime1.is24Hour = "";
                    locationTime1.isOut = "";
                    locationTime1.isSign = "";
                    locationTime1.userID = ((CustomApplication) app).getUserBean().getUserId();
                    locationTime1.save();
                }
                // The config times are in seconds and are multiplied by 1000. For example, start
                // "3600" and stop "7200" become 3,600,000 and 7,200,000 ms. At or after the stop
                // time, is24Hour becomes "1" and the service may stop. Between start and stop,
                // is24Hour becomes "0" and the service starts if it is not running. Before the
                // start time nothing happens. Times that fail to parse are caught and ignored.
                if (beanList_out_config != null) {//有时间段
                    try {
                        long data = System.currentTimeMillis();
                        String start_time = beanList_out_config.getStart_time();
                        String stop_time = beanList_out_config.getStop_time();
                        long StartTimelong = Long.parseLong(start_time) * 1000;
                        long StoptTimelong = Long.parseLong(stop_time) * 1000;
                        if (data >= StoptTimelong) {//过了这个时间
                            //刷新 is24Hour
                            SQLite.update(LocationTimeModel.class)
                                    .set(LocationTimeModel_Table.is24Hour.eq("1"))
                                    .execute();
                            // With no earlier row, the service is stopped outright. Otherwise it
                            // keeps running while either isSign or isOut equals "0".
                            if (locationTimeModel == null) {
                                Intent it = new Intent();
                                it.setClass(getMyActivity(), MyService.class);
                                getMyActivity().stopService(it);
                            } else {
                                //只要有一个为0就不关闭定位service
                                if (TextUtils.equals(locationTimeModel.isSign, "0") ||
                                        TextUtils.equals(locationTimeModel.isOut, "0")) {
                                } else {
                                    Intent it = new Intent();
                                    it.setClass(getMyActivity(), MyService.class);
                                    getMyActivity().stopService(it);

                                }

                            }
                        } else if (data >= StartTimelong) {//开始时间到结束时间
                            //刷新 is24Hour
                            SQLite.update(LocationTimeModel.class)
                                    .set(LocationTimeModel_Table.is24Hour.eq("0"))
                                    .execute();
                            if (!ServiceUtils.isServiceWork(getMyActivity().getApplicationContext())) {
                                Intent it = new Intent();
                                it.setClass(getMyActivity(), MyService.class);
                                getMyActivity().startService(it);

                            }

                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }


            }

            @Override
            public void onRequestFail(String message, int state) {
                // Resets firstCreated so that the next successful response rebuilds the UI, then
                // shows the no-network content with the unit title.
                firstCreated = true;
                setNoNetWorkContent(StringsUtils.getManage(getMyActivity(), app.getUserBean().getUnitId()), 1);
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                firstCreated = true;
                setNoNetWorkContent(StringsUtils.getManage(getMyActivity(), app.getUserBean().getUnitId()), 1);
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * The check runs only on API 22 and below; on later versions it always returns false. There, a
     * non-zero ALLOW_MOCK_LOCATION setting shows a toast, opens developer settings, and returns
     * true so the caller stops.
     */
    private boolean isAllowMockLocation(){
        if(Build.VERSION.SDK_INT > 22){//6.0及以上不检查
            return false;
        }
        boolean isOpen = Settings.Secure.getInt(getActivity().getContentResolver(), Settings.Secure.ALLOW_MOCK_LOCATION, 0) != 0;
        if(isOpen){
            T.showShort(getActivity(),"请关闭虚拟位置");
            Intent intent  = new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS);
            startActivity(intent);
            return true;
        }else {
            return false;
        }
    }
    //申请权限成功后执行回调
    @Override
    public void requestPermissionsResult(int PermissionCode) {
        super.requestPermissionsResult(PermissionCode);
        switch (PermissionCode){
            case REQUEST_CODE_LOCATION:
                changeToActivity(getActivity(), cls, bundle);
                break;

        }
    }

    /**
     * 从数据库取出缓存数据显示在页面
     */
    private void getCacheData(String type) {
        app.showDialog(getActivity());
        CacheDataModel mCacheDataModel1 = SQLite.select().from(CacheDataModel
                .class).where(CacheDataModel_Table.key.eq(getClass().getName() + type)).and(CacheDataModel_Table
                .userID.eq(((CustomApplication) app).getUserBean().getUserId())).querySingle();
        if (mCacheDataModel1 != null) {
            try {
                JSONObject result = new JSONObject(mCacheDataModel1.data);
                //解析数据
                if (TextUtils.equals(type, TYPE_LIST)) {

                    // Unlike the network path, the cached path builds the UI on every list restore
                    // and clears firstCreated. Later onStart calls then refresh from the network.
                    initUI();
                    if (firstCreated) {
                        firstCreated = false;
                    }
                    mArrayList = app.gson.fromJson(result.optJSONObject("data").optString("application"), new TypeToken<List<ApplicationItemBean>>() {
                    }.getType());
                    filterItems();
                    mApplicationAdapter.notifyDataSetChanged();
                }
                app.disMissDialog();

            } catch (Exception e) {
                app.disMissDialog();
                e.printStackTrace();
            }
        } else {
            app.disMissDialog();
            setNoNetWorkContent(getResourcesStringValue(R.string.title_manage), 1);
        }
    }

    /**
     * Only types listed in modules are kept. A new module type needs an entry there as well as a
     * case in the click switch, or its tile is dropped here. Items whose hide flag is "1" are
     * dropped too. Walking backwards, a removal never skips the next item.
     */
    private void filterItems() {
        if (mArrayList == null) return;
        for (int i = mArrayList.size() - 1; i >= 0; i--) {
            // An item is dropped when its type is not in modules, which also covers a null type,
            // or when its hide flag is "1".
            if (!Arrays.asList(modules).contains(mArrayList.get(i).getType())
                    || TextUtils.equals(mArrayList.get(i).getHide(), "1")) {
                mArrayList.remove(i);
            }
        }
    }

    /**
     * Deletes and then inserts, so each class-plus-type key keeps at most one row per user. For
     * example, the tile list is stored under the class name followed by "list".
     */
    private void SaveCacheData(JSONObject result, String type) {
        //首先删除上次缓存数据
        SQLite.delete().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(getClass().getName() + type))
                .and(CacheDataModel_Table.userID.eq(((CustomApplication) app).getUserBean().getUserId()))
                .execute();
        //然后存储最新数据
        String data = result.toString();
        CacheDataModel mCacheDataModel = new CacheDataModel();
        mCacheDataModel.key = getClass().getName() + type;
        mCacheDataModel.data = data;
        mCacheDataModel.userID = ((CustomApplication) app).getUserBean().getUserId();
        mCacheDataModel.save();
    }

    /**
     * Called only from the first list success in requestListData. The response's data array
     * becomes bannerImages, the banner is rebuilt, and the JSON is cached under the picture key.
     */
    protected void requestBroadcast() {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        String url = API.MAIN_BROADCAST;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                Log.e("轮播图", result.toString());
                app.disMissDialog();

                bannerImages = app.gson.fromJson(result.optString("data"), new TypeToken<List<BroadcastBean>>() {
                }.getType());
                initBanner();
                SaveCacheData(result, TYPE_PIC);
            }

            @Override
            public void onRequestFail(String message, int state) {
                setNoNetWorkContent(StringsUtils.getManage(getMyActivity(), app.getUserBean().getUnitId()), 1);
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                setNoNetWorkContent(StringsUtils.getManage(getMyActivity(), app.getUserBean().getUnitId()), 1);
                app.disMissDialog();
            }
        });
        networkRequest.request("post");

    }


    @Override
    public void onPageScrollStateChanged(int state) {
        switch (state) {
            case ViewPager.SCROLL_STATE_IDLE: // 停止滑动
                mListView.setEnabled(true);
                // With one image there are no copies and only one page; with none there are no
                // pages. Both cases skip the wrap logic and the dot updates.
                if (mViewList.size() > 1) {
                    int currentItem = viewpager.getCurrentItem();
                    //如果将要滚动到的页面是第一页
                    if (currentItem == 0) {
                        //迅速滚动到倒数第二页
                        viewpager.setCurrentItem(mViewList.size() - 2, false);
                        setSelectedCircle(mCircleList.size() - 1);
                    } else if (currentItem == mViewList.size() - 1) {
                        //如果将要滚动到的是假的最后一页
                        //迅速滚动到第二页
                        viewpager.setCurrentItem(1, false);
                        setSelectedCircle(0);
                    } else {
                        setSelectedCircle(viewpager.getCurrentItem() - 1);
                    }
                }
                break;
            case ViewPager.SCROLL_STATE_DRAGGING:// 手势滑动
            case ViewPager.SCROLL_STATE_SETTLING:// 界面切换
                mListView.setEnabled(false);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int position) {
        L.d(TAG, "onPageSelected, position = " + position);
    }

    /**
     * 初始化Banner
     */
    private void initBanner() {
        mViewList = new ArrayList<>();
        mCircleList = new ArrayList<>();
        for (int i = 0; i < bannerImages.size(); i++) {
            ImageView imageView = new ImageView(getActivity());
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            if (bannerImages.get(i).getImageUrl().indexOf("http") != -1) {
                ImageLoader imageLoaderSquare = new ImageLoader.Builder()
                        .url(bannerImages.get(i).getImageUrl())
                        .imgView(imageView)
                        .scaleType(1)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .build();
                imageLoaderUtil.loadImage(getActivity(), imageLoaderSquare);
            } else {
                ImageLoader options = new
                        ImageLoader.Builder()
                        .url(CommonUtils.changeHeaderUrl(bannerImages.get(i).getImageUrl(),
                                app.getTokenBean().getAccessToken(),
                                "img", String.valueOf(app.getWidthPixels()),
                                String.valueOf(app.getHeightPixels())))
                        .imgView(imageView)
                        .scaleType(1)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .build();
                imageLoaderUtil.loadImage(getActivity(), options);
            }
            //banner
            mViewList.add(imageView);
            //指示器-circle
            final ImageView circle = new ImageView(getActivity());
            // The first dot starts selected, to match page 1, where the pager starts.
            if (i == 0) {
                circle.setImageResource(R.mipmap.ic_banner_circle_selector);
            } else {
                circle.setImageResource(R.mipmap.ic_banner_circle_default);
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams
                    (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Each dot gets a left margin of 1% of the screen width. For example, a
            // 1080-pixel-wide screen gives 10 pixels after the int cast.
            params.leftMargin = (int) (app.getWidthPixels() * 0.01);
            circle.setLayoutParams(params);
            mCircleList.add(circle);
            // Every dot goes into mCircleList, but dots are added to the container only when there
            // is more than one image. A single image therefore shows no indicator.
            if (bannerImages.size() > 1)
                mCircleContainer.addView(circle);

            //banner的点击回调
            final int finalI = i;
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.equals(bannerImages.get(finalI).getType(), "1")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", bannerImages.get(finalI).getAction());
                        bundle.putString("titleName", bannerImages.get(finalI).getTitle());
                        changeToActivity(getActivity(), WebActivity.class, bundle);
                    }
                }
            });
        }
        //处理最后一个(取得banner集合的最后一个元素，加入到第一个)
        if (bannerImages.size() > 1) {
            ImageView lastImageView = new ImageView(getActivity());
            lastImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            if (bannerImages.get(bannerImages.size() - 1).getImageUrl().indexOf("http") != -1) {
                ImageLoader imageLoaderSquare = new ImageLoader.Builder()
                        .url(bannerImages.get(bannerImages.size() - 1).getImageUrl())
                        .imgView(lastImageView)
                        .scaleType(1)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .build();
                imageLoaderUtil.loadImage(getActivity(), imageLoaderSquare);
            } else {
                ImageLoader options = new ImageLoader.Builder()
                        .url(CommonUtils.changeHeaderUrl(bannerImages.get(bannerImages.size() - 1).getImageUrl(),
                                app.getTokenBean().getAccessToken(),
                                "img", String.valueOf(app.getWidthPixels()),
                                String.valueOf(app.getHeightPixels())))
                        .imgView(lastImageView)
                        .scaleType(1)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .build();
                imageLoaderUtil.loadImage(getActivity(), options);
            }
            lastImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 点击广告，跳转
                    if (TextUtils.equals(bannerImages.get(bannerImages.size() - 1).getType(), "1")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", bannerImages.get(bannerImages.size() - 1).getAction());
                        bundle.putString("titleName", bannerImages.get(bannerImages.size() - 1).getTitle());
                        changeToActivity(getActivity(), WebActivity.class, bundle);
                    }
                }
            });

            // Inserting at index 0 shifts every real page up by one. This shift is why dot i pairs
            // with page i + 1.
            mViewList.add(0, lastImageView);

            //处理第一个(取得banner集合的第一个元素，加入到最后一个)
            ImageView firstImageView = new ImageView(getActivity());
            firstImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            if (bannerImages.get(0).getImageUrl().indexOf("http") != -1) {
                ImageLoader imageLoaderSquare = new ImageLoader.Builder()
                        .url(bannerImages.get(0).getImageUrl())
                        .imgView(firstImageView)
                        .scaleType(1)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .build();
                imageLoaderUtil.loadImage(getActivity(), imageLoaderSquare);
            } else {
                ImageLoader options = new ImageLoader.Builder()
                        .url(CommonUtils.changeHeaderUrl(bannerImages.get(0).getImageUrl(),
                                app.getTokenBean().getAccessToken(), "img", String.valueOf(app.getWidthPixels()),
                                String.valueOf(app.getHeightPixels())))
                        .imgView(firstImageView)
                        .scaleType(1)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .build();
                imageLoaderUtil.loadImage(getActivity(), options);
            }
            firstImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.equals(bannerImages.get(0).getType(), "1")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", bannerImages.get(0).getAction());
                        bundle.putString("titleName", bannerImages.get(0).getTitle());
                        changeToActivity(getActivity(), WebActivity.class, bundle);
                    }
                }
            });
            mViewList.add(firstImageView);
        }

        bannerAdapter = new HomeBannerAdapter();
        viewpager.setAdapter(bannerAdapter);
        // Starts on the first real page. With a single image there is only index 0, and ViewPager
        // clamps the out-of-range index to it.
        viewpager.setCurrentItem(1);
        // Clears every pending message before starting autoplay, which also drops any queued badge
        // refresh. A single BANNER_CHANGE is then posted.
        mHandler.removeCallbacksAndMessages(null);
        mHandler.sendEmptyMessageDelayed(BANNER_CHANGE, TIME);

        // Guarded because setSelectedCircle reads the list at the given index, which would fail on
        // an empty list.
        if (mCircleList.size() > 0) setSelectedCircle(0);
    }

    /**
     * Resets every dot to the default image, then marks the chosen one. selectedPosition must lie
     * between 0 and mCircleList.size() - 1.
     */
    public void setSelectedCircle(int selectedPosition) {
        MyLog.d(TAG, "setSelectedCircle, position = " + selectedPosition);
        for (int i = 0; i < mCircleList.size(); i++) {
            mCircleList.get(i).setImageResource(R.mipmap.ic_banner_circle_default);
        }
        mCircleList.get(selectedPosition).setImageResource(R.mipmap.ic_banner_circle_selector);
    }

    /**
     * 首页公告编辑弹窗
     */
    public class MyDialog extends Dialog {
        private BaseApplication app = (BaseApplication) getActivity().getApplicationContext();

        public MyDialog() {
            super(getActivity(), R.style.MyDialog);
            setContentView(R.layout.dialog_ad_content);
            //显示位置
            Window window = this.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // Makes the window as wide as the screen and sets its y offset to the screen height
            // minus the window's height attribute.
            params.width = app.getWidthPixels();
            params.y = app.getHeightPixels() - params.height;
            window.setAttributes(params);
            //初始化界面
            setCanceledOnTouchOutside(true);
            root = (RelativeLayout) findViewById(R.id.root);
            cancel_text = (TextView) findViewById(R.id.cancel_text);
            app.setMLayoutParam(cancel_text, 0.16f, 0.1f);
            app.setMTextSize(cancel_text, 15);
            title_text = (TextView) findViewById(R.id.title_text);
            app.setMLayoutParam(title_text, 0, 0.1f);
            app.setMTextSize(title_text, 17);
            submit_text = (TextView) findViewById(R.id.submit_text);
            app.setMLayoutParam(submit_text, 0.16f, 0.1f);
            app.setMTextSize(submit_text, 15);
            input_edit = (EditText) findViewById(R.id.input_edit);
            app.setMViewMargin(input_edit, 0.04f, 0.02f, 0.04f, 0.04f);
            app.setMTextSize(input_edit, 15);
            input_edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Enables submit only for non-blank input. For example, "   " trims to length
                    // 0 and keeps the button disabled in the hint colour.
                    if (input_edit.getText().toString().trim().length() > 0) {
                        submit_text.setTextColor(getResourcesColorValue(R.color.blue_radius_button_default_color));
                        submit_text.setEnabled(true);
                    } else {
                        submit_text.setTextColor(getResourcesColorValue(R.color.font_color_hint));
                        submit_text.setEnabled(false);
                    }

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            //取消
            cancel_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SystemUtils.closeSoftInputMethod(getActivity(), input_edit);
                    dismiss();
                }
            });
            //提交
            submit_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Checks again on tap. If the text is blank a toast appears; otherwise the
                    // dialog closes and the trimmed text is posted.
                    if (TextUtils.isEmpty(input_edit.getText().toString().trim())) {
                        T.showShort(getMyActivity(), "请输入公告内容");
                    } else {
                        dismiss();
                        submitData(input_edit.getText().toString().trim());
                    }
                }
            });
        }
    }

    /**
     * Shows a progress dialog, then posts the content. Only a success updates the strip text and
     * shows a toast. A failure shows the server's message, and an error only hides the progress
     * dialog.
     */
    public void submitData(final String content) {
        app.showDialog(getMyActivity());
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("content", content);
        networkRequest.setRequestParams(API.DUST_CONTENT_PUT, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                T.showShort(getMyActivity(), "发布成功");
                ad_content_tv.setText(content);
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String message, int state) {
                T.showShort(getMyActivity(), message);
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


    //分页
    class HomeBannerAdapter extends PagerAdapter {

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getCount() {
            return mViewList.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(mViewList.get(position));
        }

        @Override
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(mViewList.get(position));
            return mViewList.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return null;
        }

    }

    /**
     * 应用管理适配器
     */
    private class MyAdapter extends BaseAdapter {
        private Context mContext;
        private LayoutInflater mInflater;

        public MyAdapter(Context context) {
            mContext = context;
            mInflater = LayoutInflater.from(mContext);
        }

        @Override
        public int getCount() {
            return mArrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return mArrayList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            if (null == convertView) {
                convertView = mInflater.inflate(R.layout.item_application, parent, false);
                viewHolder = new ViewHolder(convertView);
            }
            // For a new row, the ViewHolder constructor has just set itself as the view's tag.
            // Reading the tag therefore works for both new and recycled rows.
            viewHolder = (ViewHolder) convertView.getTag();

            viewHolder.title.setText(mArrayList.get(position).getTitle());

            ImageLoader options = new ImageLoader.Builder()
                    .url(mArrayList.get(position).getIconUrl())
                    .imgView(viewHolder.icon)
                    .placeHolder(R.color.gray_color)
                    .errorHolder(R.color.gray_color)
                    .build();
            imageLoaderUtil.loadImage(getActivity(), options);
            // Shows the tile's message count through the base class. This is how the badge
            // requests below reach the screen, after they call notifyDataSetChanged.
            setNoReadNumber(viewHolder.unbrowsed, mArrayList.get(position).getMessageNum());
            return convertView;
        }

        class ViewHolder {
            private RelativeLayout root;
            private ImageView icon;
            private TextView title;
            private TextView unbrowsed;

            public ViewHolder(View itemView) {
                root = (RelativeLayout) itemView.findViewById(R.id.root);
                icon = (ImageView) itemView.findViewById(R.id.icon);
                app.setMLayoutParam(icon, 0.13f, 0.13f);
                app.setMViewMargin(icon, 0f, 0.05f, 0, 0.0213f);
                unbrowsed = (TextView) itemView.findViewById(R.id.unbrowsed);
                app.setMTextSize(unbrowsed, 11);
                app.setMLayoutParam(unbrowsed, 0.05f, 0.05f);
                app.setMViewMargin(unbrowsed, 0f, 0.03f, 0.08f, 0);
                title = (TextView) itemView.findViewById(R.id.title);
                app.setMViewPadding(title, 0f, 0, 0, 0.05f);
                app.setMTextSize(title, 14);
                itemView.setTag(this);
            }
        }
    }

    /**
     * Sends the cookie to a URL read from preferences. On success it gives the first tile of the
     * matching type the response's "badge" value and returns at once. A missing field is caught
     * and leaves the badge unchanged.
     */
    public void getTimNum(final String timCookie) {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("cookie", timCookie);
        String urlNum = (String) SPUtils.getSp(getMyActivity(), "login_web", "login_tbNum", "");
        networkRequest.setRequestParamsWeb(urlNum, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                for (int i = 0; i < mArrayList.size(); i++) {
                    switch (mArrayList.get(i).getType()) {
                        case "teambition"://clond的项目
                            try {
                                mArrayList.get(i).setMessageNum(result.getString("badge"));
                                mApplicationAdapter.notifyDataSetChanged();

                            } catch (Exception e) {
                            }
                            return;
                    }
                }
            }

            @Override
            public void onRequestFail(String message, int state) {

            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
            }
        });
        networkRequest.request("get");
    }

    //BIM5D接口 获取消息数
    public void getBIM5DNum(final String codeTokenget) {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        String url5Dget = (String) SPUtils.getSp(getMyActivity(), "login_web", "login_webBim5d_getmsg", "");
        url5Dget = url5Dget + "/" + codeTokenget + "/bim5d";
        networkRequest.setRequestParamsWeb(url5Dget, params, false);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                try {
                    String state = result.getString("state");
                    switch (state) {
                        case "N0000"://获取成功
                            for (int i = 0; i < mArrayList.size(); i++) {
                                switch (mArrayList.get(i).getType()) {
                                    case "bim5d"://BIM5D项目
                                        mArrayList.get(i).setMessageNum(result.getString("data"));
                                        mApplicationAdapter.notifyDataSetChanged();
                                        return;
                                }
                            }
                            break;
                        case "E0000":
                            break;
                        case "E0001":
                            break;
                        case "E0002":
                            break;
                        case "E0003":
                            break;
                    }

                } catch (Exception e) {
                }
            }

            @Override
            public void onRequestFail(String message, int state) {
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
            }
        });
        networkRequest.request("get");

    }

    //BIM5D消息数清除
    public void getBIM5DNumClear(final String codeTokenget) {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        String url5Dget = (String) SPUtils.getSp(getMyActivity(), "login_web", "login_webBim5d_upmsg", "");
        url5Dget = url5Dget + "/" + codeTokenget + "/bim5d";
        networkRequest.setRequestParamsWeb(url5Dget, params, false);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                try {
                    String state = result.getString("state");
                    switch (state) {
                        case "N0000"://获取成功
                            for (int i = 0; i < mArrayList.size(); i++) {
                                switch (mArrayList.get(i).getType()) {
                                    case "bim5d"://BIM5D项目
                                        mArrayList.get(i).setMessageNum("0");
                                        mApplicationAdapter.notifyDataSetChanged();
                                        return;
                                }
                            }
                            break;
                        case "E0000":
                            break;
                        case "E0001":
                            break;
                        case "E0002":
                            break;
                        case "E0003":
                            break;
                    }

                } catch (Exception e) {
                }
            }

            @Override
            public void onRequestFail(String message, int state) {
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
            }
        });
        networkRequest.request("get");
    }

    /**
     * isApkInstalled writes packageInfo only when a lookup succeeds, so it is cleared first and
     * an earlier tile's lookup cannot carry over. Launching below happens only when packageInfo is
     * non-null. In the two-package case, the download dialog appears only when both packages are
     * missing.
     */
    private void startUpApplication(Context mContext, FragmentTransaction ft, String pkgName, String pkgName1, String title, String name, String cancel, String stringUrl, String type) {
        boolean is = true;
        boolean is5D = true;
        packageInfo = null;
        packageManager = mContext.getPackageManager();
        if (TextUtils.isEmpty(pkgName1)) {
            is = isApkInstalled(pkgName);
            if (!is) {
                //如果不存在-提示下载
                showLoad(mContext, ft, title, name, cancel, stringUrl);
            }
        } else {//teambition项目
            is = isApkInstalled(pkgName);
            is5D = isApkInstalled(pkgName1);
            if (!is && !is5D) {
                showLoad(mContext, ft, title, name, cancel, stringUrl);
            }

        }
        // In the two-package case, packageInfo is non-null when either package was found, because
        // a failed lookup does not clear it. Each branch below picks its launch by the type
        // argument.
        if (packageInfo != null) {


            String appId = (String) SPUtils.getSp(getMyActivity(), "login_web", "login_webAPPid", "");
            if (!TextUtils.isEmpty(codeToken) && TextUtils.equals(type, "teambition")) {
                Intent checkIntent = null;
                // Only the second package is checked for a launch intent. Even if the first
                // package is installed, the download dialog appears when the second package cannot
                // be launched.
                checkIntent = packageManager.getLaunchIntentForPackage(pkgName1);
                if (checkIntent != null) {


                    //调第三方授权登录
                    Uri uri = Uri.parse("teambition://third-authorize?appid=" + appId + "&code=" + codeToken + "&action=sso");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.setPackage(pkgName1);
                    mContext.startActivity(intent);
                } else {
                    //如果不存在-提示下载
                    showLoad(mContext, ft, title, name, cancel, stringUrl);
                }

            } else if (!TextUtils.isEmpty(codeToken) && TextUtils.equals(type, "bim5d")) {//bim5D项目

                Intent checkIntent = packageManager.getLaunchIntentForPackage(pkgName);
                if (checkIntent != null) {
                    T.showShort(getMyActivity(), "BIM5D启动中");
                    // Passes the token as an extra and uses a new-task flag, then clears the
                    // server-side message count through getBIM5DNumClear.
                    checkIntent.putExtra("token", codeToken);
                    checkIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(checkIntent);
                    packageInfo = null;
                    //清除消息数
                    getBIM5DNumClear(codeToken);

                } else {
                    //如果不存在-提示下载
                    showLoad(mContext, ft, title, name, cancel, stringUrl);
                }
            } else if (TextUtils.equals(type, "ZHGD")) {

                // Uses an explicit component with a literal class name and needs no token. This is
                // why this branch is tested only on the type and not on codeToken.
                Intent intent_holiday = new Intent();
                intent_holiday.setClassName(pkgName, "com.ibuild.MainActivity");
                T.showShort(getMyActivity(), "智慧工地启动中");
                //跳页面
                mContext.startActivity(intent_holiday);
                packageInfo = null;
            } else {
                // Reached when a token-based type has an empty codeToken. It asks the user to log
                // in again.
                T.showShort(getMyActivity(), "获取token失败，请重新登录");
            }

        }

    }

    //通过包名判断应用是否安装
    public boolean isApkInstalled(String pkgName) {
        // packageManager must be set before this is called; startUpApplication sets it. On success
        // the result is stored in packageInfo and true is returned. A missing package returns
        // false and leaves packageInfo as it was.
        try {
            //GET_UNINSTALLED_PACKAGES代表已删除，但还有安装目录的
            packageInfo = packageManager.getApplicationInfo(pkgName,
                    PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // 没有安装此应用
        }

        return false;
    }

    /**
     * Puts the message and the two button labels into the fragment's arguments. The positive
     * button opens stringUrl with a view intent; the negative button does nothing. show commits
     * the transaction passed in, and each startUpApplication call reaches this method at most
     * once.
     */
    public void showLoad(final Context mContext, FragmentTransaction ft, String title, String name, String cancel, final String stringUrl) {
        CustomDialogFragment reLoadDialog = new CustomDialogFragment();
        Bundle args = new Bundle();
        args.putString("message", title);
        args.putString("positive", name);
        args.putString("negative", cancel);
        reLoadDialog.setArguments(args);
        reLoadDialog.setOnClickListener(new CustomDialogFragment.OnClickListener() {
            @Override
            public void onPositiveButton() {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(stringUrl);
                intent.setData(content_url);
                mContext.startActivity(intent);
            }

            @Override
            public void onNegativeButton() {

            }
        });
        reLoadDialog.show(ft, "");
    }

    /**
     * 获取待做事项数量
     */
    public void getToDayCalMainNum() {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("userOID", BaseApplication.getInstance().getUserBean().getUserId());
        params.put("dateTime", System.currentTimeMillis() / 1000);
        params.put("searchType", "2");//查询指定时间点之前的待办
        networkRequest.setRequestParamsWeb(API.TodayCalMain, params, false);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                Log.e(TAG, "onRequestSuccess: " + result);
                undoList = app.gson.fromJson(result.optJSONObject("data").optString("unfinishedBacklog"), new TypeToken<List<RemindBean>>() {
                }.getType());
                hishList = app.gson.fromJson(result.optJSONObject("data").optString("pastBacklog"), new TypeToken<List<RemindBean>>() {
                }.getType());

            }

            @Override
            public void onRequestFail(String message, int state) {

            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {

            }
        });
        networkRequest.request("post");
    }

    private void initDialog() {
        // The dialog cannot be dismissed by touching outside it. One button only closes it. The
        // other opens the report web page with tkzyScanRecord, read at the moment of the tap, so
        // it reflects the latest getTkzyJurisdiction response.
        cirAlertDialog = new CirAlertDialog(getActivity(), R.style.InfoDialogTheme).setDialogTitle("提示")
                .setDialogText("请您尽快完成今日的个人健康信息上报")
                .setTvtypeface("取消", "去上报")
                .setOKListener(new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        //点击取消
                        return null;
                    }
                })
                .setCancelListener(new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        //点击去上报
                        ARouterComActivity.INSTANCE.showTkzyWebActivity(tkzyScanRecord);
                        return null;
                    }
                });
        cirAlertDialog.setCanceledOnTouchOutside(false);
    }

    private CirAlertDialog cirAlertDialog;

    /**
     * On success, a fresh TkzyScanRecord is built from the response fields and stored for the
     * dialog's report button. isSign chooses between gating attendance and opening the report page
     * directly.
     */
    public void getTkzyJurisdiction(boolean isSign) {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("userOID", BaseApplication.getInstance().getUserBean().getUserId());
        String url = API.GET_TKZY_JURISDICTION;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                JSONObject data = result.optJSONObject("data");
                //上报签到的时候判断是否有值
                String report = data.optString("report");
                tkzyScanRecord = new TkzyScanRecord();
                tkzyScanRecord.setUserOID(data.optString("userOID"));
                tkzyScanRecord.setUnitName(data.optString("unitName"));
                tkzyScanRecord.setReport(report);
                tkzyScanRecord.setUserName(data.optString("userName"));
                tkzyScanRecord.setUnitOID(data.optString("unitOID"));
                // Worked cases for isSign: an empty report does nothing, "0" shows the report
                // dialog, and any other value, such as "1", runs the mock-location check and then
                // requests location permission for attendance.
                if (isSign) {
                if (!TextUtils.isEmpty(report)) {
                    if ("0".equals(report)) {
                        cirAlertDialog.show();
                    } else {
                        if(isAllowMockLocation())return;
                        cls = MobileAttendanceActivity.class;
                        setPermissions(LOCATION_ID,REQUEST_CODE_LOCATION);

                    }
                }}else {
                    ARouterComActivity.INSTANCE.showTkzyWebActivity(tkzyScanRecord);
                }
            }

            @Override
            public void onRequestFail(String message, int state) {
                Log.i("tkzy", "失败");
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                Log.i("tkzy", "失败");
            }
        });
        networkRequest.request("post");
    }


}
