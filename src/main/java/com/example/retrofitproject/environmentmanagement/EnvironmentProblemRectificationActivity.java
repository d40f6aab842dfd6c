/*
 * Shows a paged list of environment rectification problems for one project, with replies, likes,
 * claiming, assignment and review actions, and keeps an offline copy in SQLite. onCreate gathers
 * parameters from intent extras, a push deep link or a filter bean, subscribes to RxBus search
 * events, then calls initContent, which builds the views and asks for the first page.
 * requestContentData picks an endpoint by isFrom and fills mArrayList, which ReadAdapter draws
 * with a nested ItemAdapter for each reply list. The onEventMainThread handlers patch single items
 * of mArrayList in place, except the RefreshAuditListEvent one, which reloads page one.
 */
package com.example.retrofitproject.environmentmanagement;

import com.altavik.module.project.UpdateCheckStatusActivity;
import com.altavik.module.project.AddCheckScenarioActivity;
import com.module.traffic.environmentmanagement.PublishEnvironmentProblemActivity;
import com.altavik.module.project.AuditCheckDetailActivity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norvonor.common.util.RxBus;
import com.example.retrofitproject.ProjectDetailActivity;
import com.example.retrofitproject.R;
import com.example.retrofitproject.SelectDesignateActivity;
import com.example.retrofitproject.adapter.ImageGridAdapter;
import com.example.retrofitproject.adapter.PersonAdapter;
import com.altavik.module.project.bean.AuditStatus;
import com.telbelix.tfkj.lib_model.data.helper_common.ContentListBean;
import com.example.retrofitproject.bean.EditBean;
import com.telbelix.tfkj.lib_model.data.helper_common.ItemBean;
import com.altavik.module.basecommon.bean.PictureBean;
import com.telbelix.tfkj.lib_model.data.helper_common.QualityAuditBean;
import com.telbelix.tfkj.lib_model.data.helper_common.TaskInfoBean;
import com.example.retrofitproject.event.DesignateEvent;
import com.example.retrofitproject.event.QualityZanEvent;
import com.example.retrofitproject.event.RefreshAuditListEvent;
import com.example.retrofitproject.event.RefreshAuditTabEvent;
import com.example.retrofitproject.event.RefreshContentBeanEvent;
import com.example.retrofitproject.event.RefreshEditEvent;
import com.altavik.module.project.EditScenarioActivity;
import com.example.retrofitproject.qualitymanagement.ModifyProblemRectActivity;
import com.example.retrofitproject.utils.CallBack;
import com.example.retrofitproject.utils.ProjectPermissionUtils;
import com.example.retrofitproject.utils.StringsUtils;
import com.altavik.module.project.widget.GridViewForScrollView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telbelix.tfkj.lib.arouter.ARouterBIM;
import com.telbelix.tfkj.lib.arouter.bundle.BundleBIMWeb;
import com.telbelix.tfkj.lib.helpercommon.presenter.search.SearchPresenter;
import com.telbelix.tfkj.lib.helpercommon.utils.CacheDataUtilsJava;
import com.telbelix.tfkj.lib_model.bean.helper_common.SearchDataEventBean;
import com.telbelix.tfkj.lib_model.bean.helper_common.SearchScreenBean;
import com.telbelix.tfkj.lib_model.data.search.ProblemAcceptanceListBean;
import com.telbelix.tfkj.lib_model.helper.BIMUtils;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.bean.ParcelableMap;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.db.CacheDataModel;
import com.altavik.module.basecommon.db.CacheDataModel_Table;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.DateUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SPUtils;
import com.altavik.module.basecommon.util.SystemUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.BottomDialog;
import com.altavik.module.basecommon.widget.BottomOneDialog;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.basecommon.widget.ListViewForScroll;
import com.altavik.module.basecommon.widget.NineGridTestLayout;
import com.altavik.module.contacts.ContactDetailActivity;

import de.greenrobot.event.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * ARouter registers this screen under this path string, so any navigation to it must use exactly
 * the same text.
 */
@Route(path = "/retrofitproject/EnvironmentProblemRectificationActivity")
public class EnvironmentProblemRectificationActivity extends BaseActivity{

    /**
     * Holds this activity as the Context for intents, dialogs and adapters. It is set first thing
     * in onCreate, before any listener can read it.
     */
    private EnvironmentProblemRectificationActivity context;
    /**
     * Subscription to SearchDataEventBean on RxBus, created in onCreate and disposed in onDestroy;
     * disposing ends delivery of search events to this screen.
     */
    private Disposable rxDisposable;
    private String keyword;
    /**
     * Category id from the launch. The value "2" changes several paths: the isFrom 0 request sends
     * it as cate_id, the response's overtimenum is read, new replies go to the end of a reply list
     * instead of the front, and edit buttons follow a stricter rule. It is also part of the SQLite
     * cache key.
     */
    private String mId;
    private String mProjectId;
    private String title;
    private String status = "";
    private String inspection = "";
    private EditText searchText;
    private ImageView deleteImage;
    private ListViewForAutoLoad mListView;
    private SwipeRefreshLayout mRefreshLayout;
    private ReadAdapter readAdapter;
    /**
     * Set from the "flag" extra (default true) or from a push link's flag query. When true, rows
     * show status badges and the comment button passes type 1, otherwise type 2.
     */
    private boolean mFlag;
    private LinearLayout llBeyondNum;
    private TextView tvBeyondNum;

    //Data
    private ArrayList<QualityAuditBean> mArrayList = new ArrayList<>();
    /**
     * Status id, name and badge color entries built in initData; rows look up a badge by id
     * (status type) or by name (action text).
     */
    private List<AuditStatus> mStatusList = new ArrayList<>();
    //审核状态
    private AuditStatus auditStatus = new AuditStatus();
    /**
     * The review sheet built by showDialog; each call replaces it.
     */
    private BottomDialog dialog;
    //页码
    private int page_number = 1;
    /**
     * Bottom sheet shared by editShow and editItemShow; each call replaces it, and its listeners
     * dismiss the current one.
     */
    private BottomOneDialog mRelease;
    private String urlBimImage = "";
    /**
     * Whether assignment is offered, as the server last reported in data.showappoint. It is
     * written to SharedPreferences in SaveCacheData and read back in getCacheData, and it goes
     * into the publish bundle and the EditBean.
     */
    private String showAppoint = "1";//是否有指派人权限
    /**
     * Overdue count text from data.overtimenum, read only when mId is "2"; any value other than
     * "0" can show the overdue banner.
     */
    private String overtimeNum = "0";//超期未整改条数
    /**
     * Filter values sent by the isFrom 0 request, each only when non-empty. They start from the
     * launch filter bean and are replaced by RxBus search events according to TypeString.
     */
    private String sourcetype="";
    private String searchtype="";
    private String ctypeid="";
    private String startTime="";
    private String endTime="";
    private String overtime="";
    private String units="";
    /**
     * Filter mode string from the launch bean, "0" by default. It selects which search event
     * fields are copied, whether the publish button shows (only "0" and "5"), and whether the
     * overdue banner may show (not for "3" or "5"). It is also part of the search cache keys.
     */
    private String TypeString="0";
    private ProblemAcceptanceListBean problemAcceptanceListBean;
    /**
     * Data source selector: 0 uses the environment list endpoint and shows the publish button, 2
     * the source-risk list, any other value the bulletin list with a page size of 100 and the
     * header row hidden. The value 1 also hides the like and comment buttons.
     */
    private int isFrom = 0;
    private String userid = "";
    private String oid = "";
    private String type = "";
    private String companyid = "";
    private String pushText = "";
    private String projectId = "";
    private String Cooperationid = "";
    private boolean come = false;
    private String spotid="";
    /**
     * Video thumbnail info for the row being bound. getView replaces this map for each
     * multi-picture row, so it describes only the most recently bound row.
     */
    private HashMap<String, String> videoInfos = new HashMap<>();
    private HashMap<String, String> videoInfoComment = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Launch parameters are applied in three layers, each overriding the last: intent extras,
        // then a push deep link with push=1, then the fields of problemAcceptanceListBean. The
        // screen itself is built later by initContent.
        super.onCreate(savedInstanceState);
        context = this;
        // Values from the "projectID" SharedPreferences file feed the push banner in initView;
        // isFromPush is cleared there right after it is read.
        pushText = (String) SPUtils.getSp(this, "projectID", "pushText", "所属项目：");
        projectId = (String) SPUtils.getSp(this, "projectID","projectId", "");
        Cooperationid = (String) SPUtils.getSp(this, "projectID","myProjectOID", "");
        come = (boolean) SPUtils.getSp(this, "projectID","isFromPush", false);
        Intent startIntent = this.getIntent();
        if (startIntent != null){
            if (startIntent.getExtras() != null){
                mProjectId = this.getIntent().getExtras().getString("projectId");
                title = this.getIntent().getExtras().getString("title");
                mId = this.getIntent().getExtras().getString("id");
                // A missing flag extra gives true here.
                mFlag = this.getIntent().getExtras().getBoolean("flag",true);
                status = this.getIntent().getExtras().getString("status");
                keyword = this.getIntent().getExtras().getString("keyword","");
                inspection = this.getIntent().getExtras().getString("inspection","");
                startTime = this.getIntent().getExtras().getString("startTime");
                endTime = this.getIntent().getExtras().getString("endTime");
                type = this.getIntent().getExtras().getString("type");
                companyid = this.getIntent().getExtras().getString("companyid");
                isFrom = this.getIntent().getExtras().getInt("isFrom",0);
                userid = this.getIntent().getExtras().getString("userid");
                oid = this.getIntent().getExtras().getString("oid");
                type = this.getIntent().getExtras().getString("type");
                companyid = this.getIntent().getExtras().getString("companyid");
                problemAcceptanceListBean = this.getIntent().getExtras().getParcelable("ProblemAcceptanceListBean");
                spotid = this.getIntent().getExtras().getString("spotid");

            }
            // A deep link with push=1 replaces the id, project, flag, title and status, then
            // builds a filter bean for the overdue view, the same filter that the overdue banner
            // click builds in initView.
            if (getIntent().getData() != null ){//通知跳转过来的
                if ("1".equals(startIntent.getData().getQueryParameter("push"))) {//推送通知跳转
                    mId = this.getIntent().getData().getQueryParameter("id");
                    mProjectId = this.getIntent().getData().getQueryParameter("projectId");
                    // Only the exact text "true" sets mFlag. A missing flag parameter gives false,
                    // unlike the extras path, where a missing flag gives true.
                    mFlag = "true".equals(this.getIntent().getData().getQueryParameter("flag"));
                    title = this.getIntent().getData().getQueryParameter("title");
                    status = this.getIntent().getData().getQueryParameter("status");
                    problemAcceptanceListBean = new ProblemAcceptanceListBean();
                    problemAcceptanceListBean.setOvertime("1");
                    problemAcceptanceListBean.setTypeString("5");
                }
            }
            // The bean's values overwrite the fields read from extras, including startTime and
            // endTime, even when the bean carries null or empty values for them.
            if (problemAcceptanceListBean != null) {
                TypeString = problemAcceptanceListBean.getTypeString();
                sourcetype = problemAcceptanceListBean.getSourcetype();
                ctypeid = problemAcceptanceListBean.getCtypeid();
                startTime = problemAcceptanceListBean.getStarttime();
                endTime = problemAcceptanceListBean.getEndtime();
                overtime = problemAcceptanceListBean.getOvertime();
                units = problemAcceptanceListBean.getUnits();
            }
        }
        // Search results come back here from the search screen opened by the search box. Each
        // event copies its filter fields and reloads page one with isSearch true, so an empty
        // result shows the no-match footer.
        rxDisposable = RxBus.getDefault().take(SearchDataEventBean.class).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<SearchDataEventBean>() {
            @Override
            public void accept(SearchDataEventBean eventBean) throws Exception {
                // A non-empty screen state is taken for every TypeString. Cases "0" to "5" below
                // assign the state again without a check, so in those modes an empty state clears
                // status; in other modes an empty state keeps the old one.
                if (!eventBean.getScreenState().isEmpty()){
                    status = eventBean.getScreenState();
                }
                // Fields copied per mode: "0" all of them; "1" and "2" all but the times and
                // units; "3" status, searchtype, keyword and ctypeid; "4" status, searchtype and
                // keyword; "5" all but overtime. Fields not copied keep their earlier values and
                // are still sent.
                switch (TypeString) {
                    case "0":
                        status = eventBean.getScreenState();
                        searchtype = eventBean.getSearchtype();
                        keyword = eventBean.getKeyword();
                        ctypeid = eventBean.getCtypeid();
                        startTime = eventBean.getStarttime();
                        endTime = eventBean.getEndtime();
                        overtime =  eventBean.getOvertime();
                        units = eventBean.getUnits();

                        break;
                    case "1":
                    case "2":
                        status = eventBean.getScreenState();
                        searchtype = eventBean.getSearchtype();
                        keyword = eventBean.getKeyword();
                        ctypeid = eventBean.getCtypeid();
                        overtime =  eventBean.getOvertime();
                        break;
                    case "3":
                        status = eventBean.getScreenState();
                        searchtype = eventBean.getSearchtype();
                        keyword = eventBean.getKeyword();
                        ctypeid = eventBean.getCtypeid();

                        break;
                    case "4":
                    {
                        status = eventBean.getScreenState();
                        searchtype = eventBean.getSearchtype();
                        keyword = eventBean.getKeyword();
                        break;
                    }
                    case "5":
                        status = eventBean.getScreenState();
                        searchtype = eventBean.getSearchtype();
                        keyword = eventBean.getKeyword();
                        ctypeid = eventBean.getCtypeid();
                        startTime = eventBean.getStarttime();
                        endTime = eventBean.getEndtime();
                        units = eventBean.getUnits();
                        break;
                }
                // The reload passes mId as the id, so a search never changes the category.
                requestContentData(true, keyword, mId,true);
            }
        });
        // For a push link that names its project, the screen is built only inside the permission
        // callback for that project. Other launches build it at once.
        if (getIntent().getData() != null) {
            if ("1".equals(startIntent.getData().getQueryParameter("push"))) {//推送通知跳转
                String myProjectOID = this.getIntent().getData().getQueryParameter("myProjectOID");
                if(!TextUtils.isEmpty(myProjectOID)){
                    // For push links that name a project, initContent runs from the permission
                    // callback, so it reads ProjectDetailActivity.permissionBean only after the
                    // permission request for that project has called back.
                    ProjectPermissionUtils.getPermission(this, app, getNetWorkRequestInstance(), myProjectOID, new CallBack() {
                        @Override
                        public void invoke() {
                            initContent();
                        }
                    });
                } else {
                    initContent();
                }
            } else {
                initContent();
            }
        } else {
            initContent();
        }
    }

    /**
     * Called directly, except for push links that name a project: those call it only from the
     * permission callback.
     */
    @Override
    protected void initContent() {
        // The layout must be set before any findViewById below. The order after it matters:
        // initView finds the views, initSize and initListener use them, and initData comes last
        // because it may start a request whose callback updates those views.
        setContentLayout(R.layout.activity_problem_rectification_list_overtimenum);
        iniTitleLeftView(title);
        RelativeLayout rl = findViewById(R.id.rl);
        // isFrom 0 gets a publish button on the title bar. It opens the publish screen with the
        // current project, category, showAppoint and inspection; showAppoint is read at click
        // time, so it reflects the latest response. Other sources hide the rl row.
        if(isFrom==0){
            iniTitleRightView("发布", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", mProjectId);
                    bundle.putString("cateId", mId);
                    bundle.putString("showappoint", showAppoint);
                    bundle.putBoolean("needTag",true);
                    bundle.putString("inspection",inspection);
                    changeToActivity(context, PublishEnvironmentProblemActivity.class, bundle);
                }
            });
        }else{
            rl.setVisibility(View.GONE);
        }
        //发布权限
        if(TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionPublishEnvironment(),"0")){
            //没有权限
            if(tvTopRight != null){
                tvTopRight.setVisibility(View.GONE);
            }
        }else if(TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionPublishEnvironment(),"1")){
            // Publish permission "1" shows the button only in filter modes "0" and "5"; permission
            // "0" or any other value hides it. tvTopRight is checked for null before every use.
            if("0".equals(TypeString) || "5".equals(TypeString)){
                if(tvTopRight != null){
                    tvTopRight.setVisibility(View.VISIBLE);
                }
            }else {
                if(tvTopRight != null){
                    tvTopRight.setVisibility(View.GONE);
                }
            }
        }else{
            if(tvTopRight != null){
                tvTopRight.setVisibility(View.GONE);
            }
        }
        // initView, initSize and initListener must all run before initData, whose request may
        // answer into the list, footer and banner views.
        initView();
        initSize();
        initListener();
        initData();
    }

    private void initView() {
        TextView push_tv = findViewById(R.id.push_textView);
        // The banner shows only when this launch came from a push (isFromPush) and the saved
        // project text is non-empty. A click opens the project detail, titled with the text
        // between the first and second full-width colon of pushText.
        if(come&&pushText!=null&&!pushText.isEmpty()){
            push_tv.setVisibility(View.VISIBLE);
            push_tv.setText(pushText);
            push_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(EnvironmentProblemRectificationActivity.this, ProjectDetailActivity.class);
                    intent.putExtra("TITLE", pushText.split("：")[1]);
                    intent.putExtra("projectId", projectId);
                    intent.putExtra("CooperationId", Cooperationid);
                    intent.putExtra("CODE", "project");
                    intent.putExtra("Flag", "project");
                    startActivity(intent);
                }
            });
        }
        // Cleared right after being read, so a later launch that reads isFromPush sees false
        // unless something sets it again.
        SPUtils.setSP(this, "projectID", "isFromPush", false);
        searchText = (EditText)findViewById(R.id.search_text);
        // The box takes no focus and cannot be typed into here; a click opens the search screen
        // instead. It passes the project, the filter bean, the mode, and a key joined from mId,
        // mProjectId, TypeString, the unit ids without commas and the user id. Results return
        // through the RxBus subscription made in onCreate.
        searchText.setFocusable(false);
        searchText.setFocusableInTouchMode(false);
        searchText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/Search/SearchActivity").
                        withString("id",mProjectId).withParcelable("dto",problemAcceptanceListBean).withString("TYPE", TypeString).
                        withString("DATE", mId + mProjectId + TypeString + getCooperationCompanyIdString() + app.getUserBean().getUserId()).navigation();
            }
        });
        deleteImage = (ImageView)findViewById(R.id.delete_image);
        mRefreshLayout = (SwipeRefreshLayout)findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1,R.color.pull_down_refresh2,
                R.color.pull_down_refresh3,R.color.pull_down_refresh4);
        mListView = (ListViewForAutoLoad)findViewById(R.id.list);
        readAdapter = new ReadAdapter(context);
        llBeyondNum = (LinearLayout) findViewById(R.id.ll_beyond_num);
        tvBeyondNum = (TextView) findViewById(R.id.tv_beyond_num);
        // The overdue banner restarts this screen as the overdue view, with category "2", statuses
        // "0,1,3", filter overtime "1" and mode "5", then finishes the current one. Because the
        // new mode is "5", the banner stays hidden on the new screen.
        llBeyondNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProblemAcceptanceListBean problemAcceptanceListBean = new ProblemAcceptanceListBean();
                problemAcceptanceListBean.setOvertime("1");//超时未整改标志
                problemAcceptanceListBean.setTypeString("5");
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                intent.setClass(EnvironmentProblemRectificationActivity.this,EnvironmentProblemRectificationActivity.class);
                intent.putExtra("id","2");
                intent.putExtra("projectId",mProjectId);
                intent.putExtra("flag",true);
                intent.putExtra("title","问题整改");
                intent.putExtra("status","0,1,3");
                bundle.putParcelable("ProblemAcceptanceListBean",problemAcceptanceListBean);
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }
        });
    }

    private void initSize() {
        // Sizes, margins and paddings go to the app's layout helpers as fractions, and text sizes
        // as plain numbers.
        app.setMLayoutParam(searchText,1.0f,0.1f);
        app.setMViewMargin(searchText,0.026f,0.026f,0.026f,0.026f);
        app.setMViewPadding(searchText,0.01f,0.0f,0.09f,0.0f);
        app.setMTextSize(searchText,15);
        app.setMViewPadding(llBeyondNum,0.026f,0.026f,0.026f,0.026f);
        app.setMViewPadding(tvBeyondNum,0.036f,0.008f,0.036f,0.008f);
        app.setMTextSize(tvBeyondNum,16);
    }

    private void initListener() {
        mListView.initAdapterAndListener(readAdapter);
        // Footer codes as this file uses them: 7 at setup, 0 after a full page, 2 after a short
        // page or a cache load, 1 on failure, when offline past page one or on a cache miss, 3 for
        // an empty list, and 6 for an empty search result.
        mListView.updateFootView(7);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads page one when online. Offline, it only stops the
                // spinner, sets the failure footer and shows a toast; the list keeps its current
                // rows.
                if(NetUtils.isConnected(context)){
                    requestContentData(true,keyword,mId,false);
                }else {
                    mListView.updateFootView(1);
                    mRefreshLayout.setRefreshing(false);
                    T.showShort(context,getResources().getString(R.string.connect_fail));
                }
            }
        });
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more asks for page_number, which the last full response already advanced.
                // Offline, only page one falls back to the SQLite copy; deeper pages just show the
                // failure footer.
                if(NetUtils.isConnected(context)){
                    requestContentData(false,keyword,mId,false);
                }else {
                    if(page_number == 1){
                        //加载离线缓存
                        getCacheData();
                    }else {
                        mListView.updateFootView(1);
                    }
                }
            }
        });
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped row opens the check detail with its ids and permission flags;
                // position indexes mArrayList directly.
                Intent intent = new Intent(context,AuditCheckDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id",mArrayList.get(position).getAuditId());
                bundle.putString("cateid",mArrayList.get(position).getCateid());
                bundle.putString("showappoint",mArrayList.get(position).getShowappoint());
                bundle.putString("showaudit",mArrayList.get(position).getShowaudit());
                bundle.putString("see",mArrayList.get(position).getSee());
                bundle.putString("inspection",inspection);
                bundle.putString("assignProjectId",mProjectId);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The IME search action reloads page one as a search, using keyword, which the
                // TextWatcher keeps in step with the box. Returning true consumes every editor
                // action, not only search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    requestContentData(true,keyword,mId,true);
                    ((InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(searchText.getWindowToken(), 0);
                }
                return true;
            }
        });

        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // keyword follows the box text on every change, and the clear icon shows only
                // while there is text.
                keyword =s.toString();
                if(s.length() == 0){
                    deleteImage.setVisibility(View.GONE);
                }else {
                    deleteImage.setVisibility(View.VISIBLE);
                }
            }
        });
        deleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box and keyword are cleared first, so the reload below sends no keyword.
                searchText.setText("");
                keyword = "";
                deleteImage.setVisibility(View.GONE);
                requestContentData(true,keyword,mId,true);
                ((InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(searchText.getWindowToken(), 0);
            }
        });
    }

    private void initData() {
        //审核状态列表
        auditStatus = new AuditStatus();
        // Four statuses, ids "0" to "3", each with a name and a badge color; ids "2" and "3" share
        // one color. Rows match status types and action text against these entries. Each call of
        // initData appends four more entries.
        auditStatus.setStatusId("0");
        auditStatus.setStatusName("待整改");
        auditStatus.setStatusColor(getResources().getColor(R.color.drop_down_orange));
        mStatusList.add(auditStatus);

        auditStatus = new AuditStatus();
        auditStatus.setStatusId("1");
        auditStatus.setStatusName("待审查");
        auditStatus.setStatusColor(getResources().getColor(R.color.drop_down_red));
        mStatusList.add(auditStatus);

        auditStatus = new AuditStatus();
        auditStatus.setStatusId("2");
        auditStatus.setStatusName("已完成");
        auditStatus.setStatusColor(getResources().getColor(R.color.drop_down_blue));
        mStatusList.add(auditStatus);

        auditStatus = new AuditStatus();
        auditStatus.setStatusId("3");
        auditStatus.setStatusName("处理中");
        auditStatus.setStatusColor(getResources().getColor(R.color.drop_down_blue));
        mStatusList.add(auditStatus);

        // The first load passes refresh false, which still asks for page one because page_number
        // starts at 1. Offline, the cached list is shown instead.
        if (NetUtils.isConnected(context)){
            requestContentData(false,keyword,mId,false);
        }else {
            if (page_number == 1){
                //加载离线缓存
                getCacheData();
            }else {
                mListView.updateFootView(1);
            }
        }
    }

    private String getCooperationCompanyIdString(){
        // Joins the filter's unit ids with the commas removed; for example, units "12,34" gives
        // "1234". Without a filter bean the result is empty. It feeds only the search key.
        String companyidString = "";
        if(problemAcceptanceListBean != null){
            String[] cids = problemAcceptanceListBean.getUnits().split(",");
            for(String cid : cids){
                companyidString += cid;
            }
        }
        return companyidString;
    }
    //请求数据
    public void requestContentData(final boolean refresh, final String keyword, String id, final boolean isSearch){
        // Builds one POST for the current page. isFrom 0 sends the environment filters, 2 the
        // source-risk type, spot and category, and any other value the bulletin paging and time
        // range. The keyword parameter, not the field, goes into the request, while the success
        // callback checks mId rather than id. The callback fills mArrayList and picks the footer.
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        Map<String, Object>params = new HashMap<>();

        String url = "";
        // refresh resets page_number before it is written into params, so a refresh sends page one
        // on every path.
        if(isFrom == 0){
            params.put("project_id",mProjectId);
            // cate_id goes out only for category "2"; other categories send none.
            if(id.equals("2")){
                params.put("cate_id",id);
            }
            if(refresh){
                page_number = 1;
            }
            params.put("page_number",page_number + "");
            if(status != null && !status.isEmpty()){
                params.put("status",status);
            }
            if(!TextUtils.isEmpty(keyword)){
                params.put("keyword",keyword);
            }
            // Users whose department name equals the owner department text send sourcetype "3",
            // which overrides any sourcetype from the filter bean.
            if (TextUtils.equals(BaseApplication.getInstance().getUserBean().getDepartName(),"业主")){
                params.put("sourcetype","3");
            } else if (!TextUtils.isEmpty(sourcetype)){
                params.put("sourcetype",sourcetype);
            }
            if (!TextUtils.isEmpty(searchtype)){
                params.put("searchtype",searchtype);
            }

            if (!TextUtils.isEmpty(ctypeid)){
                params.put("ctypeid",ctypeid);
            }
            if (!TextUtils.isEmpty(startTime)){
                params.put("starttime",startTime);
            }
            if (!TextUtils.isEmpty(endTime)){
                params.put("endtime",endTime);
            }
            if (!TextUtils.isEmpty(overtime)){
                params.put("overtime",overtime);
            }
            if (!TextUtils.isEmpty(units)){
                params.put("units",units);
            }
            url = API.MANAGE_ENVIRONMENT_LIST;
        }else if(isFrom == 2){
            params.put("project_id",mProjectId);
            params.put("type",type);
            if(refresh){
                page_number = 1;
            }
            params.put("page_number",page_number + "");
            if(!TextUtils.isEmpty(spotid)){
                params.put("spotid",spotid);
            }
            params.put("cate_id",id);
            url = API.SOURCE_RISK_CONTENT_LIST;
        }else {
            params.put("projectid",mProjectId);
            if(refresh){
                page_number = 1;
            }
            params.put("pageNO",page_number);
            params.put("pageCount",100);
            if(!TextUtils.isEmpty(startTime)){
                params.put("startTime", DateUtils.getStringToTimeSS(startTime)/1000);
            }
            if(!TextUtils.isEmpty(endTime)){
                params.put("endTime",DateUtils.getStringToTimeSS(endTime)/1000);
            }
            params.put("oid",oid);
            if(!TextUtils.isEmpty(keyword)){
                params.put("key",keyword);
            }
            if(!TextUtils.isEmpty(companyid)){
                params.put("companyid",companyid);
            }
            if(!TextUtils.isEmpty(userid)){
                params.put("userid",userid);
            }
            params.put("type",type);
            url = API.BULLETION_CONTENT_LIST;
        }
        // The request object sits in the shared networkRequest field, which submit and claim also
        // overwrite, so each call sets its own params and listeners before request.
        networkRequest.setRequestParams(url, params,true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                // On success the dialog and spinner stop and RefreshAuditTabEvent is posted. The
                // list is cleared for a refresh or for page one, so the first load and reloads
                // replace the rows and later pages append.
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                EventBus.getDefault().post(new RefreshAuditTabEvent());
                if(refresh || page_number == 1){
                    mArrayList.clear();
                }
                // A missing showappoint or overtimenum throws inside this block and is ignored;
                // the fields keep their previous values.
                try {
                    showAppoint = jsonObject.getJSONObject("data").getString("showappoint");
                    if(mId.equals("2"))
                        overtimeNum = jsonObject.getJSONObject("data").getString("overtimenum");
                }catch (Exception e){

                }
                // The overdue banner needs category "2", a count other than "0", and a mode other
                // than "3" or "5". For example, overtimenum "4" in mode "0" shows "4条超期未整改".
                if(mId.equals("2") && overtimeNum != null
                        && !overtimeNum.equals("0") && !TypeString.equals("3") && !TypeString.equals("5")){
                    llBeyondNum.setVisibility(View.VISIBLE);
                    tvBeyondNum.setText(overtimeNum + "条超期未整改");
                }else{
                    llBeyondNum.setVisibility(View.GONE);
                }
                List<QualityAuditBean>tempList = new ArrayList<QualityAuditBean>();
                // This page's items are parsed from data.list into QualityAuditBean objects and
                // appended; tempList keeps this page alone for the paging check below.
                tempList = app.gson.fromJson(jsonObject.optJSONObject("data").optString("list"), new TypeToken<List<QualityAuditBean>>(){}.getType());
                mArrayList.addAll(tempList);
                // Edit flags are recomputed for every row, not only the new page. Walking each
                // reply list from the end, replies after the last status "0" reply get editShow
                // true, and that reply and all before it get false. For statuses [1,0,1,1],
                // indexes 3 and 2 become true, and 1 and 0 false. A null reply list is first
                // replaced by an empty one.
                for(QualityAuditBean bean : mArrayList){
                    List<ContentListBean> contentListBeens = bean.getContentListBeanList();
                    if(contentListBeens == null){
                        contentListBeens = new ArrayList<>();
                        bean.setContentListBeanList(contentListBeens);
                    }
                    boolean isEdit = true;
                    for(int i = contentListBeens.size() - 1; i > -1; i--){
                        ContentListBean contentListBean = contentListBeens.get(i);
                        if(!isEdit){
                            contentListBean.setEditShow(false);
                        }else {
                            //从后往前，自状态为0的条目起隐藏编辑按钮
                            if(TextUtils.equals(contentListBean.getStatusType(),"0")){
                                contentListBean.setEditShow(false);
                                isEdit = false;
                            }else {
                                contentListBean.setEditShow(true);
                            }
                        }
                    }
                }
                readAdapter.notifyDataSetChanged();


                // An empty list shows the no-match footer for searches and the empty footer
                // otherwise. A page of exactly 20 items (100 on the bulletin path) advances
                // page_number and allows load-more; for example, 13 items on the isFrom 0 path
                // stop paging with footer 2.
                if(mArrayList.size() == 0){//判断是查找还是暂无数据
                    if(isSearch){
                        mListView.updateFootView(6);
                    }else {
                        mListView.updateFootView(3);
                    }
                }else if(tempList.size()  == (isFrom == 0 || isFrom == 2 ? 20 : 100)){
                    page_number++;
                    mListView.updateFootView(0);
                }else {
                    mListView.updateFootView(2);
                }
                // The whole accumulated list, not just this page, is written to SQLite, replacing
                // the previous copy for this project and category.
                if(mArrayList != null){
                    //保存缓存数据
                    String catchData = app.gson.toJson(mArrayList);
                    SaveCacheData(catchData);
                }
            }

            @Override
            public void onRequestFail(String e, int code) {
                // Failure and error both stop the dialog and spinner and set the failure footer;
                // mArrayList is left as it was.
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }
    public void showBimImage(String imageUrl, final ImageView view, String fromType){
        // fromType "0" treats imageUrl as a local file path. Any other value builds a server URL
        // with the access token, sized to the full screen width by 0.36 of it and passed as float
        // strings; a 1080 px screen gives "1080.0" and "388.8". urlBimImage is overwritten on each
        // call.
        if (fromType.equals("0")){
            urlBimImage = CommonUtils.changeSDCardPath(imageUrl);
        }else {
            String token = app.getTokenBean().getAccessToken();
            urlBimImage = CommonUtils.changeHeaderUrl(imageUrl,token,"img", String.valueOf((float) (1.0 * app.getWidthPixels())),String.valueOf((float) (0.36 * app.getWidthPixels())));
        }
        ImageLoader imageLoader = new ImageLoader.Builder().url(urlBimImage).imgView(view).placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).build();
        imageLoaderUtil.loadImage(this,imageLoader);
    }
    /**
     * Draws one problem row for each mArrayList entry. It reads activity fields such as mFlag,
     * mStatusList, inspection, mId and isFrom directly, and its click listeners start editShow,
     * claim, submit and showDialog. Rows are recycled, so a view set in one branch has to be reset
     * in the others.
     */
    class ReadAdapter extends BaseAdapter{

        //上下文
        private Context context;

        /**
         * The holder of the row being bound; it is replaced at the start of each getView, so the
         * listeners capture bean and position rather than the holder.
         */
        private ViewHolder holder;
        //标记
        private boolean isUpdate = false;


        public ReadAdapter(Context context) {
            this.context = context;
            this.isUpdate = false;
        }

        /**
         * Stores the flag and redraws all rows.
         */
        public void update(boolean b){
            isUpdate = b;
            notifyDataSetChanged();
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
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new row inflates the layout and builds a ViewHolder that sizes its views once. A
            // recycled row takes the holder from its tag and keeps the last row's view state until
            // it is overwritten.
            if (convertView == null){
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_quality_audit_list_new_retrofit,null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            }else {
                holder = (ViewHolder)convertView.getTag();
            }

            final QualityAuditBean bean = mArrayList.get(position);


            //头像
            ImageLoader headerLoader = new ImageLoader.Builder().url(CommonUtils.changeHeaderUrl(bean.getAvatar(),app.getTokenBean().getAccessToken(),"img", String.valueOf ((int)( 0.1F * app.getWidthPixels())), String.valueOf ((int)( 0.1F * app.getWidthPixels())))).imgView(holder.headerImage).placeHolder(R.mipmap.default_header).errorHolder(R.mipmap.default_header).scaleType(1).build();
            imageLoaderUtil.loadImage(context,headerLoader);

            holder.headerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //跳转至联系人详情
                    if (!bean.getUserId().equals("0")){

                        Intent intent = new Intent(mContext,ContactDetailActivity.class);
                        intent.putExtra("uid",bean.getUserId());
                        startActivity(intent);
                    }

                }
            });
            //姓名
            holder.nameText.setText(bean.getRealName());
            //时间
            if (!TextUtils.isEmpty(bean.getTimeCreate())) {
                holder.timeText.setText(bean.getTimeCreate());
            } else {
                holder.timeText.setText("");
            }
            String action = bean.getAction();
            String title = bean.getTitle();
            // With mFlag set, the action text is stripped of double quotes and matched against the
            // status names to style titleText as a white label on a status badge. titleText ends
            // hidden on all three branches.
            if (mFlag){
                if (!TextUtils.isEmpty(action) && !TextUtils.isEmpty(title)){

                    action = action.replace("\"","");
                    SpannableString spanString = new SpannableString(title);
                    int index = title.indexOf(bean.getAction());

                    for (AuditStatus dto : mStatusList) {
                        if (TextUtils.equals(dto.getStatusName(),action)){

                            app.setMLayoutParam(holder.titleText,0.0f,0.08f);
                            app.setMViewPadding(holder.titleText,0.02f,0.01f,0.02f,0.01f);
                            holder.titleText.setTextColor(ContextCompat.getColor(mContext,R.color.white_color));
                            if (TextUtils.equals(dto.getStatusId(),"0")){
                                holder.titleText.setBackgroundResource(R.drawable.shape_status0);
                            }else if (TextUtils.equals(dto.getStatusId(),"1")){
                                holder.titleText.setBackgroundResource(R.drawable.shape_status1);
                            }else if (TextUtils.equals(dto.getStatusId(),"2")){
                                holder.titleText.setBackgroundResource(R.drawable.shape_status2);
                            }else if (TextUtils.equals(dto.getStatusId(),"3")){
                                holder.titleText.setBackgroundResource(R.drawable.shape_status3);
                            }else if (TextUtils.equals(dto.getStatusId(),"4")){
                                holder.titleText.setBackgroundResource(R.drawable.shape_status4);
                            }
                            holder.titleText.setText(bean.getTitle());
                            break;
                        }
                    }
                    holder.titleText.setVisibility(View.GONE);
                }else {
                    holder.titleText.setVisibility(View.GONE);
                }
            }else {
                holder.titleText.setVisibility(View.GONE);
            }
            // With a deadline, the limit line shows. compare_date_minutes against the current
            // time, taken to the minute, returning -1 turns the text and icon red; any other
            // result makes them grey. setBounds is required because setCompoundDrawables draws a
            // drawable only within bounds already set on it.
            if(TextUtils.isEmpty(bean.getCompleteDate())){
                holder.completeText.setVisibility(View.GONE);
                holder.complete_time_tv.setVisibility(View.GONE);
            }else{
                holder.complete_time_tv.setVisibility(View.VISIBLE);
                holder.complete_time_tv.setText("限定完成期限：" + bean.getCompleteDate());
                holder.completeText.setVisibility(View.GONE);
                if(DateUtils.compare_date_minutes(bean.getCompleteDate(), DateUtils.getDateTime("yyyy-MM-dd HH:mm")) == -1){
                    holder.complete_time_tv.setTextColor(app.getResources().getColor(R.color.color_ff0000));
                    Drawable drawable = getResources().getDrawable(R.mipmap.deadline_icon_red);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(),drawable.getMinimumHeight());
                    holder.complete_time_tv.setCompoundDrawables(drawable, null, null, null);
                }else{
                    holder.complete_time_tv.setTextColor(app.getResources().getColor(R.color.color_b2b2b2));
                    Drawable drawable = getResources().getDrawable(R.mipmap.deadline_icon);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(),drawable.getMinimumHeight());
                    holder.complete_time_tv.setCompoundDrawables(drawable, null, null, null);
                }
            }
            //内容
            holder.contentText.setText(bean.getContent());
            //问题整改类型type_text
            if(bean.getType_id() != null && bean.getType_id().size() >0){
                holder.type_text.setVisibility(View.VISIBLE);
                int size = bean.getType_id().size();
                StringBuffer itemNames = new StringBuffer();
                for (int i = 0; i < size; i ++){
                    itemNames.append("#" + bean.getType_id().get(i).getItem_name() + "# ");
                }
                holder.type_text.setText(itemNames.toString());
            }else{
                holder.type_text.setVisibility(View.GONE);
            }
            //指派人
            if(bean.getAppoint_user() != null && bean.getAppoint_user().size() >0){
                holder.callPerson_tv.setVisibility(View.GONE);
                int size = bean.getAppoint_user().size();
                StringBuffer names = new StringBuffer();
                for (int i = 0; i < size; i ++){
                    names.append("@" + bean.getAppoint_user().get(i).getReal_name() + " ");
                }
                SpannableString spName = new SpannableString(names);
                spName.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color))
                        , 0, spName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.contentText.append(spName);
                holder.callPerson_tv.setText(names.toString());
            }else {
                holder.callPerson_tv.setVisibility(View.GONE);
            }
            //地点
            if(!TextUtils.isEmpty(bean.getLocation())){
                if(StringsUtils.checkLocation(bean.getLocation().toString())){
                    holder.locationText.setVisibility(View.VISIBLE);
                    holder.locationText.setText(bean.getLocation());
                }else{
                    holder.locationText.setVisibility(View.GONE);
                }
            }else {
                holder.locationText.setVisibility(View.GONE);
            }

            //图片
            if (bean.getPicture().size() == 0){
                // Zero pictures hide both image views. One picture uses singleImage, sized from
                // its aspect ratio; two or more use the nine-grid layout, which can also hold
                // video thumbnails.
                holder.singleImage.setVisibility(View.GONE);
                holder.nineGridTestLayout.setVisibility(View.GONE);
            }else if (bean.getPicture().size() == 1){
                holder.singleImage.setVisibility(View.VISIBLE);
                holder.nineGridTestLayout.setVisibility(View.GONE);
                final PictureBean pictureBean = bean.getPicture().get(0);
                String url = CommonUtils.changeHeaderUrl(pictureBean.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
                final ArrayList<String> urls = new ArrayList<>();
                urls.add(url);

                // Known, non-zero dimensions scale the longer side to 0.36 of the screen width.
                // For a 1080 px screen and an 800x600 picture, cj is 388, the ratio 388/800 is
                // 0.485, the height 600x0.485 is 291, and 291/1080 rounds to 0.269, so the frame
                // is 0.36 by 0.269 of the width. Each division keeps three decimals, rounding half
                // up.
                if (!TextUtils.isEmpty(pictureBean.getWidth()) && !TextUtils.equals(pictureBean.getWidth(),"0")
                        && !TextUtils.isEmpty(pictureBean.getHeight()) && !TextUtils.equals(pictureBean.getHeight(),"0")){

                    int width = Integer.parseInt(pictureBean.getWidth());
                    int height = Integer.parseInt(pictureBean.getHeight());

                    int cj = (int) (0.36f * app.getWidthPixels());

                    if (width > height) {

                        BigDecimal table_td = new BigDecimal(cj);
                        BigDecimal cdd = new BigDecimal(width);
                        BigDecimal bi = table_td.divide(cdd, 3, BigDecimal.ROUND_HALF_UP);

                        //实际高度

                        BigDecimal cc = new BigDecimal(height);

                        BigDecimal dd = cc.multiply(bi);
                        BigDecimal et = dd.divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP);

                        float td = et.floatValue();
                        app.setMLayoutParam(holder.singleImage, 0.36f, td);
                    } else {
                        // Portrait or square pictures scale the height instead; a 600x800 picture
                        // on the same screen gives a width of 0.269 and a height of 0.36.
                        BigDecimal table_td = new BigDecimal(cj);
                        BigDecimal cdd = new BigDecimal(height);
                        BigDecimal bi = table_td.divide(cdd, 3, BigDecimal.ROUND_HALF_UP);

                        //实际宽度

                        BigDecimal cc = new BigDecimal(width);

                        BigDecimal dd = cc.multiply(bi);
                        BigDecimal et = dd.divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP);

                        float td = et.floatValue();
                        app.setMLayoutParam(holder.singleImage,td,0.36f);
                    }
                }else {
                    app.setMLayoutParam(holder.singleImage,0.36f,0.36f);
                }

                // A new ImageView replaces the frame's child on every bind, so a recycled row does
                // not keep the previous row's picture.
                ImageView imageView = new ImageView(mContext);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                holder.singleImage.removeAllViews();
                holder.singleImage.addView(imageView);
                ImageLoader imageLoader = new ImageLoader.Builder().url(url).imgView(imageView).placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).build();
                imageLoaderUtil.loadImage(mContext,imageLoader);
                // Tapping the single picture opens the zoom viewer on that one URL at index 0.
                holder.singleImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(mContext,ZoomViewPagerActivity.class);
                        intent.putExtra("index",0);
                        intent.putExtra("isShow",1);
                        intent.putStringArrayListExtra("imageUrls",urls);
                        intent.putExtra("max",urls.size());
                        context.startActivity(intent);
                    }
                });
            }else {
                holder.singleImage.setVisibility(View.GONE);
                holder.nineGridTestLayout.setVisibility(View.VISIBLE);
                final ArrayList<String> urlList = new ArrayList<>();
                // getPicIdStatusD sorts the entries: 1 adds a thumbnail URL and a video info pair
                // from getVideoInfo, 2 adds nothing, and anything else adds the picture URL at
                // 480x480.
                videoInfos = new HashMap<>();
                for (PictureBean pictureBean : bean.getPicture()) {
                    if (getPicIdStatusD(pictureBean.getPicid()) == 1){
                        urlList.add(CommonUtils.changeHeaderUrl(getThumbId(pictureBean.getPicid()),app.getTokenBean().getAccessToken(),"img","480","480"));
                        //获取视频路径
                        videoInfos.put(getVideoInfo(pictureBean.getPicid())[0], getVideoInfo(pictureBean.getPicid())[1]);
                    }else if (getPicIdStatusD(pictureBean.getPicid()) == 2){

                    }else {
                        String url = CommonUtils.changeHeaderUrl(pictureBean.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
                        urlList.add(url);
                    }
                }
                // Without videos the plain list overload is used; with any, the video map is
                // passed along.
                if (videoInfos.size() == 0){
                    holder.nineGridTestLayout.setUrlList(urlList);
                }else {
                    holder.nineGridTestLayout.setUrlList(urlList,videoInfos);
                }
            }

            // With mFlag set, the badge shows the mStatusList name whose id equals the row's
            // status type, styled per id. The comment area shows either way.
            if (mFlag){
                holder.dropdownTitle.setVisibility(View.VISIBLE);
                holder.linear_comment.setVisibility(View.VISIBLE);
                holder.l_comment.setVisibility(View.VISIBLE);
                for (AuditStatus dto : mStatusList) {
                    if (TextUtils.equals(dto.getStatusId(),bean.getStatusType())){

                        app.setMLayoutParam(holder.dropdownTitle,0.0f,0.08f);
                        app.setMViewPadding(holder.dropdownTitle,0.02f,0.01f,0.02f,0.01f);
                        holder.dropdownTitle.setTextColor(ContextCompat.getColor(mContext,R.color.white_color));
                        if (TextUtils.equals(dto.getStatusId(),"0")){
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status0);
                        }else if (TextUtils.equals(dto.getStatusId(),"1")){
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status1);
                        }else if (TextUtils.equals(dto.getStatusId(),"2")){
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status2);
                        }else if (TextUtils.equals(dto.getStatusId(),"3")){
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status3);
                        }else if (TextUtils.equals(dto.getStatusId(),"4")){
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status4);
                        }

                        holder.dropdownTitle.setText(dto.getStatusName());
                        break;
                    }
                }

            }else {
                holder.dropdownTitle.setVisibility(View.GONE);
                holder.linear_comment.setVisibility(View.VISIBLE);
                holder.l_comment.setVisibility(View.VISIBLE);
            }
            if (mFlag){
                holder.itemHintImage.setVisibility(View.GONE);
                holder.itemHintText.setVisibility(View.GONE);
            }else {
                holder.itemHintImage.setVisibility(View.GONE);
                holder.itemHintText.setVisibility(View.GONE);
            }
            // Task section: a node id other than "0" with node content "0" shows the task info
            // title and content. Node id "0" with non-zero node content shows the publisher, time,
            // remark and pictures from contentListBean. Any other pair hides it. A missing
            // contentListBean is replaced by an empty object so that later getters are not called
            // on null.
            TaskInfoBean taskInfoBean = bean.getTaskInfoBean();
            ContentListBean contentListBean = bean.getContentListBean();
            if (contentListBean == null){//判断所属任务，为空则创建对象
                contentListBean = new ContentListBean();
            }
            //所属任务
            if (!TextUtils.equals(bean.getNodeId(),"0") && TextUtils.equals(bean.getNodeContentId(),"0")){
                holder.itemRelativeLayout.setVisibility(View.GONE);
                holder.line_up.setVisibility(View.GONE);
                holder.line_down.setVisibility(View.GONE);
                holder.itemGridImage.setVisibility(View.GONE);
                holder.itemHeaderImage.setVisibility(View.GONE);
                holder.itemNameText.setVisibility(View.GONE);
                holder.itemTimeText.setVisibility(View.GONE);
                holder.itemHintText.setText(taskInfoBean.getNodeRemark());
                holder.itemTitleText.setText("所属任务：" + taskInfoBean.getNodeTitle());
                holder.item_tv_task.setVisibility(View.VISIBLE);
                if(bean.getTaskName() == null || "".equals(bean.getTaskName())) {
                    holder.item_tv_task.setVisibility(View.VISIBLE);
                    holder.item_tv_task.setText("所属任务：" + taskInfoBean.getNodeTitle());
                }
                if (!TextUtils.isEmpty(taskInfoBean.getContent())){
                    holder.itemContentText.setVisibility(View.VISIBLE);
                    holder.itemContentText.setText(taskInfoBean.getContent());
                }else {
                    holder.itemContentText.setVisibility(View.GONE);
                }

            }else if (TextUtils.equals(bean.getNodeId(),"0") && !TextUtils.equals(bean.getNodeContentId(),"0")){

                holder.itemRelativeLayout.setVisibility(View.VISIBLE);
                holder.line_up.setVisibility(View.GONE);
                holder.line_down.setVisibility(View.GONE);
                holder.itemHeaderImage.setVisibility(View.GONE);
                holder.itemNameText.setVisibility(View.VISIBLE);
                holder.itemTimeText.setVisibility(View.VISIBLE);
                //所属任务
                holder.item_tv_task.setVisibility(View.GONE);
                //头像
                ImageLoader headerLoader2 = new ImageLoader.Builder().url(CommonUtils.changeHeaderUrl(contentListBean.getAvatar(),app.getTokenBean().getAccessToken(),"img", String.valueOf ((int)( 0.1F * app.getWidthPixels())), String.valueOf ((int)( 0.1F * app.getWidthPixels())))).imgView(holder.itemHeaderImage).placeHolder(R.mipmap.default_header).errorHolder(R.mipmap.default_header).scaleType(0).build();
                imageLoaderUtil.loadImage(context,headerLoader2);

                holder.itemHeaderImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //跳转至联系人详情
                        if (!bean.getUserId().equals("0")){

                            Intent intent = new Intent(mContext,ContactDetailActivity.class);
                            intent.putExtra("uid",bean.getUserId());
                            startActivity(intent);
                        }

                    }
                });

                holder.itemNameText.setText(contentListBean.getRealName() + "发布于");

                if (contentListBean.getTimeLine() != null){
                    // Appending "000" multiplies the stored value by 1000 before formatDataTime;
                    // for example, "1000" becomes 1000000.
                    holder.itemTimeText.setText(DateUtils.formatDataTime(Long.valueOf(contentListBean.getTimeLine() + "000")));
                }

                holder.itemHintText.setText(contentListBean.getRemark());
                holder.itemTitleText.setText("所属任务："+ contentListBean.getTitle());

                holder.task_tv.setVisibility(View.VISIBLE);
                if(bean.getTaskName() != null && !"".equals(bean.getTaskName())) {
                    holder.task_tv.setText("所属任务：" + bean.getTaskName());
                }else {
                    holder.task_tv.setText("所属任务：" + contentListBean.getTitle());
                }

                if (!TextUtils.isEmpty(contentListBean.getContent())){
                    holder.itemContentText.setVisibility(View.VISIBLE);
                    holder.itemContentText.setText(contentListBean.getContent());
                }else {
                    holder.itemContentText.setVisibility(View.GONE);
                }

                //图片
                List<String> urlList = new ArrayList<>();
                ArrayList<PictureBean> pictureBeanList = contentListBean.getPicture();
                if (pictureBeanList != null && pictureBeanList.size() > 0){
                    for (int i = 0; i < pictureBeanList.size(); i++) {
                        String url = CommonUtils.changeHeaderUrl(pictureBeanList.get(i).getPicid(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (0.25 * app.getWidthPixels())), String.valueOf((int) (0.25 * app.getWidthPixels())));
                        urlList.add(url);
                    }
                }

                // Task pictures at 0.25 of the screen width go into a horizontal RecyclerView; a
                // new layout manager and adapter are set on each bind.
                if (urlList.size() > 0){
                    LinearLayoutManager manager = new LinearLayoutManager(mContext);
                    manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    holder.itemGridImage.setLayoutManager(manager);
                    holder.itemGridImage.setItemAnimator(new DefaultItemAnimator());
                    PersonAdapter personAdapter = new PersonAdapter(mContext,urlList,imageLoaderUtil);
                    holder.itemGridImage.setAdapter(personAdapter);
                    holder.itemGridImage.setVisibility(View.VISIBLE);
                } else {
                    holder.itemGridImage.setVisibility(View.GONE);
                }
            }else{

                // Any other pair: the item has no linked task, so every task view is hidden.
                holder.itemRelativeLayout.setVisibility(View.GONE);
                holder.line_up.setVisibility(View.GONE);
                holder.line_down.setVisibility(View.GONE);
                holder.itemGridImage.setVisibility(View.GONE);
                holder.task_tv.setVisibility(View.GONE);
                holder.item_tv_task.setVisibility(View.GONE);
            }
            // A non-empty taskName shows item_tv_task with that name after the branches above,
            // whichever branch ran.
            if(bean.getTaskName() != null && !"".equals(bean.getTaskName())){
                holder.item_tv_task.setVisibility(View.VISIBLE);
                holder.item_tv_task.setText("所属任务：" + bean.getTaskName());
            }
            if(TextUtils.equals(bean.getIs_like(),"1")){
                holder.ll_zan_iv.setImageResource(R.mipmap.thumb_up_pre);
            }else {
                holder.ll_zan_iv.setImageResource(R.mipmap.thumb_up_icon);
            }
            // Like names are the first four realnames joined with "、", with the trailing separator
            // cut off; more than four likes adds "等N人". For five likers A to E with like_num 5,
            // the text is "A、B、C、D" plus "等5人".
            if(bean.getLike_user() != null && bean.getLike_user().size() > 0){
                holder.count_zan_layout.setVisibility(View.VISIBLE);
                StringBuffer names = new StringBuffer();
                for (int i = 0; i < bean.getLike_user().size(); i++){
                    if(i == 4){
                        break;
                    }
                    names.append(bean.getLike_user().get(i).getRealname() + "、");
                }
                holder.count_zan_tv.setText(names.toString().substring(0,names.toString().length() - 1));
                Paint pFont = new Paint();
                pFont.setTextSize(app.getProportion().multiply(new BigDecimal(14)).intValue());
                float measureText = pFont.measureText(names.toString().substring(0,names.toString().length() - 1));
                int px1 = SystemUtils.dip2px(mContext, measureText);
                if(bean.getLike_num() > 4){
                    holder.count_zan_all_tv.setVisibility(View.VISIBLE);
                    holder.count_zan_all_tv.setText("等" + bean.getLike_num() + "人");
                }else {
                    holder.count_zan_all_tv.setVisibility(View.GONE);
                }
            }else {
                holder.count_zan_layout.setVisibility(View.GONE);
            }

            //bim
            if (TextUtils.isEmpty(bean.getBimid()) || bean.getBimpath().size() <= 0){
                holder.mRlBim.setVisibility(View.GONE);
            }else {
                holder.mRlBim.setVisibility(View.VISIBLE);
                holder.mBimText.setText(context.getResources().getString(R.string.project_bim_info) + bean.getBimname());
                showBimImage(bean.getBimpath().get(0).getPicid(),holder.mBimImage,"1");
            }
            //整改回复
            List<ContentListBean> contentListBeanList = bean.getContentListBeanList();

            // Replies get a fresh ItemAdapter on each bind, carrying the row's status type and
            // category for the reply edit rule and the badge logic.
            if(contentListBeanList != null && contentListBeanList.size() > 0){
                holder.listItem.setVisibility(View.VISIBLE);
                holder.listItem.setAdapter(new ItemAdapter(mContext,contentListBeanList,bean.getStatusType(),bean.getCateid()));
            }else {
                holder.listItem.setVisibility(View.GONE);
            }

            //检查整改审核权限
            if(inspection.isEmpty() && TextUtils.equals(bean.getSee(),"2")){
                if(!TextUtils.equals(bean.getStatusType(),"2") && (mFlag)){
                    holder.addText.setVisibility(View.GONE);
                    holder.clickLayout.setVisibility(View.VISIBLE);
                    if(TextUtils.equals(bean.getStatusType(),"0")){
                        holder.claimLayout.setVisibility(View.VISIBLE);
                    }else{
                        holder.claimLayout.setVisibility(View.GONE);
                    }
                    if(TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionAuditEnvironment(),"1")){
                        if(TextUtils.equals(bean.getShowaudit(),"2")){
                            holder.btnLeftLayout.setVisibility(View.VISIBLE);
                            holder.btnRightLayout.setVisibility(View.VISIBLE);
                        }else{
                            holder.btnLeftLayout.setVisibility(View.VISIBLE);
                            holder.btnRightLayout.setVisibility(View.GONE);
                        }
                    }else{
                        holder.btnLeftLayout.setVisibility(View.VISIBLE);
                        holder.btnRightLayout.setVisibility(View.GONE);
                    }
                    if(TextUtils.equals(bean.getShowappoint(),"2")){
                        holder.assignedLayout.setVisibility(View.VISIBLE);
                    }else{
                        holder.assignedLayout.setVisibility(View.GONE);
                    }
                }else{
                    holder.addText.setVisibility(View.GONE);
                    holder.clickLayout.setVisibility(View.GONE);
                }
            }else {
                holder.addText.setVisibility(View.GONE);
                holder.clickLayout.setVisibility(View.GONE);
            }
            // When BIMUtils picks the new viewer, the row's pictures, author, time, content and
            // the whole bean as JSON go along; the older viewer gets only the node, URL, project
            // and title.
            holder.mBimLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                   if (BIMUtils.Companion.isShowNewBIMWeb(bean.getProjectId())) {
                        ArrayList<String> dataList = new ArrayList<>();
                        for (PictureBean pictureBean : bean.getPicture()) {
                            dataList.add(CommonUtils.changeHeaderUrl(pictureBean.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480"));
                        }
                        BundleBIMWeb bundleBIMWeb = new BundleBIMWeb();
                        bundleBIMWeb.setBimNodeId(bean.getBimid());
                        bundleBIMWeb.setBimUrl(bean.getBimurl());
                        bundleBIMWeb.setProjectId(bean.getProjectId());
                        bundleBIMWeb.setTitle(bean.getBimname());
                        bundleBIMWeb.setTvSureAgain("0");
                        bundleBIMWeb.setName(bean.getRealName());
                        bundleBIMWeb.setTime(bean.getTimeCreate());
                        bundleBIMWeb.setContent(bean.getContent());
                        bundleBIMWeb.setGsonStr(new Gson().toJson(bean));
                        bundleBIMWeb.setImgUrlList(dataList);
                        ARouterBIM.INSTANCE.showBIMWebNewActivity(bundleBIMWeb);
                   } else {
                        BundleBIMWeb bundleBIMWeb = new BundleBIMWeb();
                        bundleBIMWeb.setBimNodeId(bean.getBimid());
                        bundleBIMWeb.setBimUrl(bean.getBimurl());
                        bundleBIMWeb.setProjectId(bean.getProjectId());
                        bundleBIMWeb.setTitle(bean.getBimname());
                        bundleBIMWeb.setTvSureAgain("0");
                        ARouterBIM.INSTANCE.showBIMWebActivity(bundleBIMWeb);
                   }
                }
            });

            holder.mBimLayoutImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the BIM picture opens the zoom viewer on the first BIM picture at
                    // 480x480.
                    ArrayList<String> bimImage = new ArrayList<>();
                    bimImage.add(CommonUtils.changeHeaderUrl(bean.getBimpath().get(0).getPicid(),app.getTokenBean().getAccessToken(),"img", "480", "480"));
                    Intent intent = new Intent(mContext,ZoomViewPagerActivity.class);
                    intent.putExtra("index",0);
                    intent.putExtra("isShow",1);
                    intent.putStringArrayListExtra("imageUrls",bimImage);
                    intent.putExtra("max",bimImage.size());
                    context.startActivity(intent);
                }
            });

            // addText and the left button both open the add-reply screen with reply_uid "0" and an
            // empty reply_name. A tap on a reply row passes that reply's author instead.
            holder.addText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId",bean.getProjectId());
                    bundle.putString("contentId",bean.getAuditId());
                    bundle.putString("reply_uid","0");
                    bundle.putString("reply_name","");
                    changeToActivity(mContext,AddCheckScenarioActivity.class,bundle);
                }
            });
            holder.btnLeftLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId",bean.getProjectId());
                    bundle.putString("contentId",bean.getAuditId());
                    bundle.putString("reply_uid","0");
                    bundle.putString("reply_name","");
                    changeToActivity(context,AddCheckScenarioActivity.class,bundle);
                }
            });
            holder.btnRightLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The review button opens the pass/reject sheet from showDialog.
                    showDialog(bean);
                }
            });
            // Claiming asks for confirmation first. Only the positive button calls claim, whose
            // success adds a reply and moves the row to status "3".
            holder.btnClaim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AlertDialog dialog = new AlertDialog.Builder(mContext).setMessage("是否确认认领此问题？").
                            setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    claim(bean.getAuditId(),bean.getProjectId());
                                    dialog.dismiss();
                                }
                            }).show();
                }
            });
            // Assignment opens SelectDesignateActivity with type "0" and status "3"; the
            // DesignateEvent handler accepts type "0" or "2".
            holder.btnAssigned.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(EnvironmentProblemRectificationActivity.this, SelectDesignateActivity.class);
                    intent.putExtra("type","0");
                    intent.putExtra("projectId",mProjectId);
                    intent.putExtra("unitId","");
                    intent.putExtra("contentId",bean.getAuditId());
                    intent.putExtra("cateId",bean.getCateid());
                    intent.putExtra("status","3");
                    startActivity(intent);
                }
            });

            //编辑待整改、内部回复编辑按钮
            if(!mId.equals("2")){
                if (bean.getUserId().equals(app.getUserBean().getUserId())){
                    if (contentListBeanList == null) {
                        holder.edit_layout.setVisibility(View.VISIBLE);
                        holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                editShow(position);
                            }
                        });
                    } else {
                        if (contentListBeanList.size() <= 0) {
                            holder.edit_layout.setVisibility(View.VISIBLE);
                            holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    editShow(position);
                                }
                            });
                        } else {
                            holder.edit_layout.setVisibility(View.GONE);
                        }
                    }
                } else {
                    holder.edit_layout.setVisibility(View.GONE);
                }

                // Any role whose name equals the rectification admin text makes the button
                // visible, whoever the author is and whether or not replies exist.
                boolean isClose = false ;
                if ( app.getUserBean().getRole_name() != null && app.getUserBean().getRole_name().size()>0 ) {
                    for (int i = 0; i < app.getUserBean().getRole_name().size(); i++) {
                        if (app.getUserBean().getRole_name().get(i).equals("检查整改管理员"))
                            isClose = true;
                    }
                }
                if (isClose) {
                    holder.edit_layout.setVisibility(View.VISIBLE);
                    holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            editShow(position);
                        }
                    });
                }
            } else if(mId.equals("2")){
                if (bean.getStatusType().equals("2") || !bean.getUserId().equals(app.getUserBean().getUserId()) || bean.getContentListBeanList().size() > 0){
                    holder.edit_layout.setVisibility(View.GONE);
                }else{
                    holder.edit_layout.setVisibility(View.VISIBLE);
                    holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            editShow(position);
                        }
                    });
                }
            }
            if (!mFlag){
                holder.arrow_container.setVisibility(View.GONE);
            }else {
                holder.arrow_container.setVisibility(View.GONE);
            }
            // The comment button opens the add-reply screen for this row, with type 1 when mFlag
            // is set and 2 otherwise. contentId is read from mArrayList at click time, while the
            // other listeners use the captured bean.
            holder.l_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId",bean.getProjectId());
                    bundle.putString("contentId",mArrayList.get(position).getAuditId());
                    bundle.putString("reply_uid","0");
                    bundle.putString("reply_name","");
                    if(mFlag){
                        bundle.putInt("type", 1);
                    }else{
                        bundle.putInt("type", 2);
                    }
                    changeToActivity(context,AddCheckScenarioActivity.class,bundle);
                }
            });
            // The isFrom 1 source hides the like and comment buttons.
            if(isFrom == 1){
                holder.ll_zan.setVisibility(View.GONE);
                holder.l_comment.setVisibility(View.GONE);
            }
            // Like toggles through submit. The current is_like only picks the toast text; the
            // local state flips in the QualityZanEvent handler.
            holder.ll_zan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    submit(bean.getAuditId(),bean.getProjectId(),bean.getIs_like());
                }
            });
            // The divider shows when there are replies or likes.
            if((bean.getContentListBeanList() != null && bean.getContentListBeanList().size() > 0) || bean.getLike_num() > 0){
                holder.v_split.setVisibility(View.VISIBLE);
            }else {
                holder.v_split.setVisibility(View.GONE);
            }
            // The same admin role check runs for every category and shows the edit button that
            // opens editShow.
            boolean isClose = false ;
            if ( app.getUserBean().getRole_name() != null && app.getUserBean().getRole_name().size()>0 ) {
                for (int i = 0; i < app.getUserBean().getRole_name().size(); i++) {
                    if (app.getUserBean().getRole_name().get(i).equals("检查整改管理员"))
                        isClose = true;
                }
            }
            if (isClose) {
                holder.edit_layout.setVisibility(View.VISIBLE);
                holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        editShow(position);
                    }
                });
            }
            return convertView;
        }


        /**
         * Finds and sizes each row view once, at inflation, with fractions passed to the app's
         * layout helpers. Fields declared after the constructor are plain instance fields assigned
         * here as well.
         */
        class ViewHolder{

            View bottomSplitLineAssigned;
            FrameLayout singleImage;
            //头像
            CircleImageView headerImage;
            //姓名
            TextView nameText;
            //时间
            TextView timeText;
            TextView titleText,complete_time_tv;
            //内容
            TextView contentText;
            TextView type_text;
            private TextView callPerson_tv;
            TextView locationText;
            //多图
            NineGridTestLayout nineGridTestLayout;
            //操作区域
            RelativeLayout selectLayout;
            //下拉处标题
            TextView dropdownTitle;
            TextView completeText;
            //分割线
            TextView splitView;
            //所属检查项
            RelativeLayout itemRelativeLayout,linear_comment,count_zan_layout;
            View bottomSplitLine;
            RelativeLayout frameLayout;
            //bim
            TextView mBimText;
            LinearLayout mBimLayoutImage;
            ImageView mBimImage;
            RelativeLayout mBimLayout;
            RelativeLayout mRlBim;
            //分割线
            TextView splitLine;
            //上下分割线
            ImageView line_up;
            ImageView line_down;

            //检查项头像
            CircleImageView itemHeaderImage;
            //姓名
            TextView itemNameText;
            TextView itemTimeText;
            //问题图标
            ImageView itemHintImage,ll_zan_iv
                    ,ll_comment_iv,count_zan_iv,arrow_iv;
            //问题
            TextView itemHintText,project_comment,item_tv_task,count_zan_tv
                    ,count_zan_all_tv;
            //标题
            TextView itemTitleText;
            //项目回复问题
            TextView itemContentText;
            RecyclerView itemGridImage;
            ListViewForScroll listItem;
            TextView compelteTimeText;
            TextView taskText;

            public ViewHolder(View view){
                item_tv_task = (TextView) view.findViewById(R.id.item_tv_task);
                app.setMTextSize(item_tv_task, 14);
                app.setMViewMargin(item_tv_task, 0.2F, 0.02F, 0.0F, 0.0F);
                complete_time_tv = (TextView) view.findViewById(R.id.tv_time);
                app.setMTextSize(complete_time_tv, 14);
                app.setMViewMargin(complete_time_tv, 0.2F, 0.02F, 0.0F, 0.0F);
                task_tv = (TextView) view.findViewById(R.id.tv_task);
                app.setMViewMargin(task_tv,0.01f,0.01f,0.0f,0.01f);
                app.setMTextSize(task_tv,14);
                locationText = (TextView) view.findViewById(R.id.tv_location);
                app.setMViewMargin(locationText,0.2f,0.01f,0.0f,0.0f);
                app.setMTextSize(locationText,14);
                linear_comment = (RelativeLayout) view.findViewById(R.id.linear_comment);
                app.setMViewMargin(linear_comment,0.02f,0f,0f,0f);
                ll_zan = (LinearLayout)view.findViewById(R.id.ll_zan);
                app.setMViewMargin(ll_zan,0f,0f,0.025f,0f);
                l_comment = (LinearLayout)view.findViewById(R.id.ll_comment);
                app.setMViewMargin(l_comment,0f,0f,0f,0f);
                ll_comment_iv = (ImageView)view.findViewById(R.id.ll_comment_iv);
                app.setMViewPadding(ll_comment_iv,0.05F,0.03F,0.05F,0.03F);
                ll_zan_iv = (ImageView)view.findViewById(R.id.ll_zan_iv);
                app.setMViewPadding(ll_zan_iv,0.05F,0.03F,0.05F,0.03F);
                v_split = (View) view.findViewById(R.id.v_split);
                count_zan_layout = (RelativeLayout) view.findViewById(R.id.count_zan_layout);
                app.setMViewMargin(count_zan_layout,0.2F,0.03F,0.0F,0.01F);
                count_zan_iv = (ImageView) view.findViewById(R.id.count_zan_iv);
                app.setMViewPadding(count_zan_iv,0.0F,0.0203F,0.0F,0.0213F);
                count_zan_tv = (TextView) view.findViewById(R.id.count_zan_tv);
                app.setMLayoutParam(count_zan_tv,0.5F,0.0F);
                app.setMViewPadding(count_zan_tv,0.01F,0f,0f,0f);
                app.setMTextSize(count_zan_tv,14);
                count_zan_all_tv = (TextView) view.findViewById(R.id.count_zan_all_tv);
                app.setMViewPadding(count_zan_all_tv,0f,0f,0.032f,0f);
                app.setMTextSize(count_zan_all_tv,14);
                arrow_container = (RelativeLayout) view.findViewById(R.id.arrow_container);
                app.setMViewMargin(arrow_container,0f,0f,0.025f,0f);
                project_comment = (TextView) view.findViewById(R.id.project_comment);
                app.setMViewPadding(project_comment,0.03F,0.0F,0.02F,0.0F);
                app.setMTextSize(project_comment,13);
                arrow_iv = (ImageView) view.findViewById(R.id.arrow_iv);
                splitView = view.findViewById(R.id.split_view);
                app.setMLayoutParam(splitView,1.0f,0.013f);
                headerImage = view.findViewById(R.id.header_image);
                app.setMLayoutParam(headerImage,0.13f,0.13f);
                app.setMViewMargin(headerImage,0.032f,0.026f,0.0f,0.0f);
                nameText = view.findViewById(R.id.name_text);
                app.setMViewMargin(nameText,0.032f,0.0f,0.0f,0.0f);
                app.setMTextSize(nameText,14);
                splitLine = view.findViewById(R.id.split_line);
                splitLine.setVisibility(View.GONE);
                app.setMViewMargin(splitLine,0.2f,0.005f,0.0f,0.0f);


                timeText = view.findViewById(R.id.time_text);
                app.setMViewMargin(timeText,0.032f,0.0f,0.0f,0.01f);
                app.setMTextSize(timeText,11);
                titleText = view.findViewById(R.id.title_text);
                app.setMViewMargin(titleText,0.18f,0.02f,0.032f,0.0f);
                app.setMTextSize(titleText,15);
                completeText = view.findViewById(R.id.complete_text);
                app.setMViewMargin(completeText,0.18f,0.02f,0.032f,0.0f);
                app.setMTextSize(completeText,13);
                contentText = view.findViewById(R.id.content_text);
                app.setMViewMargin(contentText,0.163f,0.026f,0.032f,0.0f);
                app.setMTextSize(contentText,13);

                type_text =  view.findViewById(R.id.type_text);
                app.setMViewMargin(type_text,0.163f,0.026f,0.032f,0.0f);
                app.setMTextSize(type_text,13);

                callPerson_tv = (TextView) view.findViewById(R.id.callperson_tv);
                app.setMViewMargin(callPerson_tv,0.163f,0.013f,0.032f,0.0f);
                app.setMTextSize(callPerson_tv, 13);

                bottomSplitLine = view.findViewById(R.id.bottom_split_line);
                app.setMViewMargin(bottomSplitLine,0.0f,0.016f,0.0f,0.0f);
                frameLayout = (RelativeLayout) view.findViewById(R.id.frame_layout);
                app.setMViewMargin(frameLayout,0.0f,0.026f,0.032f,0.0f);

                mBimText = (TextView) view.findViewById(R.id.bim_text);
                app.setMTextSize(mBimText,15);

                mBimLayoutImage = (LinearLayout) view.findViewById(R.id.bim_layout_image);
                mBimImage = (ImageView) view.findViewById(R.id.bim_image);
                app.setMLayoutParam(mBimImage,1.0F,0.36f);
                mBimLayout = (RelativeLayout) view.findViewById(R.id.bim_layout);
                app.setMLayoutParam(mBimLayout,1.0f,0.11F);
                app.setMViewPadding(mBimLayout,0f,0f,0.03F,0f);
                mRlBim = (RelativeLayout) view.findViewById(R.id.rl_bim);
                app.setMViewMargin(mRlBim,0.2f,0.026f,0.032f,0.0f);

                nineGridTestLayout = view.findViewById(R.id.layout_nine_grid);
                nineGridTestLayout.setIsShowAll(false);
                singleImage = view.findViewById(R.id.single_image);
                app.setMViewMargin(singleImage,0.2f,0.0f,0.155f,0.0f);
                app.setMViewMargin(nineGridTestLayout,0.2f,0.0f,0.0f,0.026f);
                selectLayout = view.findViewById(R.id.select_layout);
                app.setMLayoutParam(selectLayout,0.0f,0.13f);
                app.setMViewMargin(selectLayout,0.0f,0.026f,0.032f,0.0f);
                dropdownTitle = view.findViewById(R.id.drop_down_title);
                app.setMTextSize(dropdownTitle,13);
                //所属检查项

                itemRelativeLayout = view.findViewById(R.id.item_layout);
                app.setMViewMargin(itemRelativeLayout,0.2f,0.02f,0.032f,0.0f);

                line_up = (ImageView) view.findViewById(R.id.line_up);
                app.setMLayoutParam(line_up,1.0F,0.02F);
                app.setMViewMargin(line_up,0.0f,0.02f,0.0f,0.0f);
                line_down = (ImageView) view.findViewById(R.id.line_down);
                app.setMLayoutParam(line_down,1.0F,0.02F);
                app.setMViewMargin(line_down,0.0f,0.02f,0.0f,0.0f);

                itemHeaderImage = (CircleImageView) view.findViewById(R.id.item_header_img);
                app.setMLayoutParam(itemHeaderImage,0.08f,0.08f);
                app.setMViewMargin(itemHeaderImage,0.032f,0.032f,0.0f,0.0f);

                itemNameText = view.findViewById(R.id.item_name_text);
                app.setMViewMargin(itemNameText,0.01f,0.005f,0.0f,0.0f);
                app.setMTextSize(itemNameText,14);

                itemTimeText = view.findViewById(R.id.item_time_text);
                app.setMViewMargin(itemTimeText,0.01f,0.005f,0.0f,0.0f);
                app.setMTextSize(itemTimeText,14);

                itemHintImage = view.findViewById(R.id.item_hint_image);
                app.setMLayoutParam(itemHintImage,0.05f,0.05f);
                app.setMViewMargin(itemHintImage,0.006f,0.026f,0.0f,0.0f);
                itemHintText = view.findViewById(R.id.item_hint_text);
                app.setMViewMargin(itemHintText,0.026f,0.02f,0.032f,0.0f);
                app.setMTextSize(itemHintText,14);
                itemTitleText = view.findViewById(R.id.item_title_text);
                app.setMViewMargin(itemTitleText,0.01f,0.01f,0.032f,0.0f);
                app.setMTextSize(itemTitleText,14);

                itemContentText = view.findViewById(R.id.item_content_text);
                app.setMViewMargin(itemContentText,0.01f,0.01f,0.032f,0.0f);
                app.setMTextSize(itemContentText,14);

                itemGridImage = view.findViewById(R.id.item_grid_img);
                app.setMViewMargin(itemGridImage,0.0f,0.026f,0.032f,0.0f);

                listItem = (ListViewForScroll) view.findViewById(R.id.list_item);
                app.setMViewMargin(listItem,0.203f,0.0f,0.0f,0.0f);

                addText = (TextView) view.findViewById(R.id.add_text);
                app.setMLayoutParam(addText,1.0f,0.12f);
                app.setMTextSize(addText,15);
                clickLayout = (LinearLayout) view.findViewById(R.id.click_linear_layout);
                app.setMLayoutParam(clickLayout,1.0f,0.12f);
                btnLeftLayout = (RelativeLayout) view.findViewById(R.id.btn_left_layout);
                btnRightLayout = (RelativeLayout) view.findViewById(R.id.btn_right_layout);
                claimLayout = (RelativeLayout) view.findViewById(R.id.claim_layout);
                assignedLayout = (RelativeLayout) view.findViewById(R.id.assigned_layout);
                btnAssigned = (TextView) view.findViewById(R.id.btn_assigned);
                app.setMViewPadding(btnAssigned,0.03f,0.0f,0.03f,0.0f);
                app.setMTextSize(btnAssigned,15);
                btnClaim = (TextView) view.findViewById(R.id.btn_claim);
                app.setMViewPadding(btnClaim,0.03f,0.0f,0.03f,0.0f);
                app.setMTextSize(btnClaim,15);
                btnLeft = (TextView) view.findViewById(R.id.btn_left);
                app.setMViewPadding(btnLeft,0.03f,0.0f,0.03f,0.0f);
                app.setMTextSize(btnLeft,15);
                btnRight = (TextView) view.findViewById(R.id.btn_right);
                app.setMViewMargin(btnRightLayout,0.0f,0.0f,0.05f,0.0f);
                app.setMViewPadding(btnRight,0.03f,0.0f,0.03f,0.0f);
                app.setMTextSize(btnRight,15);
                edit_layout = (RelativeLayout) view.findViewById(R.id.edit_iv);
                app.setMLayoutParam(edit_layout,0.0F,0.0F);
                edit_image = (ImageView) view.findViewById(R.id.edit_image);
                app.setMViewMargin(edit_image,0.04F,0.04F,0.04F,0.04F);
                compelteTimeText = (TextView) view.findViewById(R.id.tv_location);
                app.setMViewMargin(compelteTimeText,0.2f,0.01f,0.0f,0.01f);
                app.setMTextSize(compelteTimeText,11);
                taskText = (TextView) view.findViewById(R.id.tv_location);
                app.setMViewMargin(taskText,0.2f,0.01f,0.0f,0.01f);
                app.setMTextSize(taskText,14);
                // Sets this holder as the tag; getView sets the same tag again afterwards.
                view.setTag(this);
            }
            private RelativeLayout arrow_container;
            private TextView task_tv;
            //操作区域
            RelativeLayout edit_layout;
            LinearLayout clickLayout;
            RelativeLayout btnLeftLayout,btnRightLayout,claimLayout,assignedLayout;
            TextView btnLeft,btnRight,btnClaim,btnAssigned;
            ImageView edit_image;
            TextView addText;
            private LinearLayout ll_zan,l_comment;
            private View v_split;
        }
    }
    /**
     * One-option bottom sheet for a reply. The option opens EditScenarioActivity with the reply's
     * remark, location, ids and pictures (an empty list when there are none), its position in the
     * reply list and isCheck true. The second callback only dismisses the sheet.
     */
    public void editItemShow(final ContentListBean contentListBean,final int position){
        mRelease = new BottomOneDialog(context, 255, 1);
        mRelease.setSheetValue("重新编辑","");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int index) {
                Intent intent;
                intent = new Intent(context,EditScenarioActivity.class);
                Bundle bundle = new Bundle();
                EditBean editBean = new EditBean();
                editBean.setContent(contentListBean.getRemark());
                editBean.setAddress(contentListBean.getLocation());
                editBean.setContentId(contentListBean.getAuditId());
                editBean.setProjectId(contentListBean.getProjectId());
                if(contentListBean.getPicture() != null){
                    bundle.putParcelableArrayList("pic",contentListBean.getPicture());
                }else{
                    ArrayList<PictureBean>imageList = new ArrayList<>();
                    bundle.putParcelableArrayList("pic",imageList);
                }
                bundle.putParcelable("editBean", editBean);
                bundle.putString("id",contentListBean.getId());
                bundle.putInt("position",position);
                bundle.putBoolean("isCheck",true);
                intent.putExtras(bundle);
                startActivity(intent);
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int index) {
                mRelease.dismiss();
            }
        });
        mRelease.show();
    }
    /**
     * The same sheet for a problem. The option copies the row at position, read from mArrayList at
     * click time, into an EditBean with BIM data, deadline, types, assigned users and task title,
     * and opens ModifyProblemRectActivity with type "3".
     */
    public void editShow(final int position){
        mRelease = new BottomOneDialog(context, 255, 1);
        mRelease.setSheetValue("重新编辑","");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int index) {
                Intent intent;
                intent = new Intent(context,ModifyProblemRectActivity.class);
                Bundle bundle = new Bundle();
                EditBean editBean = new EditBean();
                QualityAuditBean auditBean = mArrayList.get(position);
                editBean.setContent(auditBean.getContent());
                editBean.setAddress(auditBean.getLocation());
                editBean.setCateId(auditBean.getCateid());
                editBean.setNodeId(auditBean.getNodeId());
                editBean.setBimNodeId(auditBean.getBimid());
                editBean.setBimName(auditBean.getBimname());
                editBean.setShowAppoint(showAppoint);
                if (auditBean.getBimpath().size()>0){
                    editBean.setBimImage(auditBean.getBimpath().get(0).getPicid());
                }
                editBean.setBimUrl(auditBean.getBimurl());
                editBean.setProjectId(auditBean.getProjectId());
                editBean.setCompletedate(auditBean.getCompleteDate());
                if(auditBean.getType_id() != null && auditBean.getType_id().size() > 0){
                    editBean.setType_id(auditBean.getType_id());
                }
                if(auditBean.getAppoint_user() != null && auditBean.getAppoint_user().size() > 0){
                    int size = auditBean.getAppoint_user().size();

                    // Assigned users become an id-to-name map wrapped in ParcelableMap and stored
                    // as JSON; a duplicate id keeps the last name.
                    ParcelableMap callPersonMap = new ParcelableMap();
                    Map<String,String>callPerson = new HashMap<>();

                    for (int i = 0; i < size; i ++){
                        callPerson.put(auditBean.getAppoint_user().get(i).getId(), auditBean.getAppoint_user().get(i).getReal_name());
                    }
                    callPersonMap.setMap(callPerson);
                    editBean.setCallPerson(app.gson.toJson(callPersonMap));
                }
                // A missing task info gives an empty node name instead of null.
                if (auditBean.getTaskInfoBean() != null){//判断内容是否存在
                    editBean.setNodeName(auditBean.getTaskInfoBean().getNodeTitle());
                }else {
                    editBean.setNodeName("");
                }

                if(auditBean.getPicture() != null){
                    bundle.putParcelableArrayList("pic",auditBean.getPicture());
                }else{
                    ArrayList<PictureBean>imageList = new ArrayList<>();
                    bundle.putParcelableArrayList("pic",imageList);
                }
                bundle.putParcelable("editBean", editBean);
                bundle.putString("id",mArrayList.get(position).getAuditId());
                bundle.putString("type","3");
                bundle.putString("inspection",inspection);
                intent.putExtras(bundle);
                startActivity(intent);
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int index) {
                mRelease.dismiss();
            }
        });
        mRelease.show();
    }
    /**
     * Adds a designation reply to the matching problem; types other than "0" and "2" are ignored.
     * Category "2" appends it at the end and other categories insert it at the front; the editShow
     * walk then runs as in the response handler. If no row matches, the list still redraws and
     * scrolls to row 0.
     */
    public void onEventMainThread(DesignateEvent event){
        if(!TextUtils.equals(event.getType(),"0")  && !TextUtils.equals(event.getType(),"2")) {
            return;
        }
        ContentListBean contentListBean = event.getContentListBean();
        int selectId = 0;
        for(int i = 0; i < mArrayList.size(); i++){
            QualityAuditBean auditBean = mArrayList.get(i);
            if(TextUtils.equals(auditBean.getAuditId(),contentListBean.getAuditId())){
                if(TextUtils.equals(mId,"2")){
                    auditBean.getContentListBeanList().add(contentListBean);
                }else {
                    auditBean.getContentListBeanList().add(0, contentListBean);
                }
                List<ContentListBean> contentListBeanList = auditBean.getContentListBeanList();
                boolean isEdit = true;
                for(int j = contentListBeanList.size() - 1; j > -1; j--){
                    ContentListBean contentListBean1 = contentListBeanList.get(j);
                    if(!isEdit){
                        contentListBean1.setEditShow(false);
                    }else {
                        //从后往前，自状态为0的条目起隐藏编辑按钮
                        if(TextUtils.equals(contentListBean1.getStatusType(),"0")){
                            contentListBean1.setEditShow(false);
                            isEdit = false;
                        }else {
                            contentListBean1.setEditShow(true);
                        }
                    }
                }
                selectId = i;
                break;
            }
        }
        readAdapter.notifyDataSetChanged();
        mListView.setSelection(selectId);
    }
    /**
     * Replaces an edited reply. event.getStatus() serves as the index of the old reply, which is
     * removed before the new one is added at the end (category "2") or at the front. For replies
     * [a,b,c] with index 1 in category "2", the list becomes [a,c,b'].
     */
    public void onEventMainThread(RefreshEditEvent event){
        ContentListBean contentListBean = event.getContentListBean();
        int status = event.getStatus();
        int selectId = 0;
        for(int i = 0; i < mArrayList.size(); i++){
            QualityAuditBean auditBean = mArrayList.get(i);
            if(TextUtils.equals(auditBean.getAuditId(),contentListBean.getAuditId())){
                auditBean.getContentListBeanList().remove(status);
                if(TextUtils.equals(mId,"2")){
                    auditBean.getContentListBeanList().add(contentListBean);
                }else {
                    auditBean.getContentListBeanList().add(0, contentListBean);
                }
                List<ContentListBean> contentListBeanList = auditBean.getContentListBeanList();
                boolean isEdit = true;
                for(int j = contentListBeanList.size() - 1; j > -1; j--){
                    ContentListBean contentListBean1 = contentListBeanList.get(j);
                    if(!isEdit){
                        contentListBean1.setEditShow(false);
                    }else {
                        //从后往前，自状态为0的条目起隐藏编辑按钮
                        if(TextUtils.equals(contentListBean1.getStatusType(),"0")){
                            contentListBean1.setEditShow(false);
                            isEdit = false;
                        }else {
                            contentListBean1.setEditShow(true);
                        }
                    }
                }
                selectId = i;
                break;
            }
        }
        readAdapter.notifyDataSetChanged();
        mListView.setSelection(selectId);
    }
    /**
     * Reloads page one with the event's keyword, leaving the keyword field unchanged. Position -1
     * counts as a plain reload and any other position as a search, which only changes the
     * empty-list footer.
     */
    public void onEventMainThread(RefreshAuditListEvent event){
        if(event.getPosition() == -1){
            requestContentData(true, event.getKeyWord(), mId,false);
        }else {
            requestContentData(true, event.getKeyWord(), mId,true);
        }
    }
    /**
     * Flips the current user's like on the matching row. Unliking removes the user's entries from
     * like_user and lowers like_num by one; liking inserts the user at the front and raises it by
     * one. For like_num 3 and is_like "1", the row ends with is_like "0" and 2. The event status
     * is not read.
     */
    public void onEventMainThread(QualityZanEvent event){
        ContentListBean contentListBean = event.getContentListBean();
        String status = event.getStatus();
        int selectId = 0;
        for(int i = 0; i < mArrayList.size(); i++){
            QualityAuditBean auditBean = mArrayList.get(i);
            if(TextUtils.equals(auditBean.getAuditId(), contentListBean.getAuditId())){
                List<QualityAuditBean.likeBean> likeBeanList = auditBean.getLike_user();
                String is_like = auditBean.getIs_like();
                int like_num = auditBean.getLike_num();
                if(likeBeanList == null){
                    likeBeanList = new ArrayList<>();
                }
                if(TextUtils.equals(is_like,"1")){
                    is_like = "0";
                    if(likeBeanList.size() > 0){
                        for (int j = 0; j < likeBeanList.size(); j ++){
                            if(likeBeanList.get(j).getUid().equals(app.getUserBean().getUserId())){
                                likeBeanList.remove(j);
                            }
                        }
                    }
                    like_num -= 1;
                }else{
                    is_like = "1";
                    QualityAuditBean.likeBean likeBean = new QualityAuditBean.likeBean();
                    likeBean.setUid(app.getUserBean().getUserId());
                    likeBean.setRealname(app.getUserBean().getUserName());
                    likeBeanList.add(0,likeBean);
                    like_num += 1;
                }
                auditBean.setIs_like(is_like);
                auditBean.setLike_num(like_num);
                auditBean.setLike_user(likeBeanList);
                selectId = i;
                break;
            }
        }
        readAdapter.notifyDataSetChanged();
        mListView.setSelection(selectId);
    }
    /**
     * Adds a reply at the end (category "2") or front, and maps the event status to the row's
     * status type: "0" to "1", "3" to "2", "5" to "3", "4" to "0"; any other status leaves it as
     * it was. claim posts "5", so a claimed row becomes "3".
     */
    public void onEventMainThread(RefreshContentBeanEvent event){
        ContentListBean contentListBean = event.getContentListBean();
        String status = event.getStatus();
        int selectId = 0;
        for(int i = 0; i < mArrayList.size(); i++){
            QualityAuditBean auditBean = mArrayList.get(i);
            if(TextUtils.equals(auditBean.getAuditId(),contentListBean.getAuditId())){
                if(TextUtils.equals(mId,"2")){
                    auditBean.getContentListBeanList().add(contentListBean);
                }else {
                    auditBean.getContentListBeanList().add(0, contentListBean);
                }
                if(TextUtils.equals(status,"0")){
                    //待审查
                    auditBean.setStatusType("1");
                }else if(TextUtils.equals(status,"3")){
                    //已完成
                    auditBean.setStatusType("2");
                }else if(TextUtils.equals(status,"5")){
                    //处理中
                    auditBean.setStatusType("3");
                }else if(TextUtils.equals(status,"4")){
                    //待整改
                    auditBean.setStatusType("0");
                }
                List<ContentListBean> contentListBeanList = auditBean.getContentListBeanList();
                boolean isEdit = true;
                for(int j = contentListBeanList.size() - 1; j > -1; j--){
                    ContentListBean contentListBean1 = contentListBeanList.get(j);
                    if(!isEdit){
                        contentListBean1.setEditShow(false);
                    }else {
                        //从后往前，自状态为0的条目起隐藏编辑按钮
                        if(TextUtils.equals(contentListBean1.getStatusType(),"0")){
                            contentListBean1.setEditShow(false);
                            isEdit = false;
                        }else {
                            contentListBean1.setEditShow(true);
                        }
                    }
                }
                selectId = i;
                break;
            }
        }
        readAdapter.notifyDataSetChanged();
        mListView.setSelection(selectId);
    }
    /**
     * Loads the cached list for this project, class, category and user from SQLite. A hit replaces
     * the rows and sets the end footer; a miss sets the failure footer. A parse error is caught
     * and logged. showAppoint comes back from SharedPreferences either way, as "1" if it was never
     * saved.
     */
    private void getCacheData() {
        CacheDataModel cacheDataModel = SQLite.select().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(mProjectId + getClass().getName() + mId)).
                and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).
                querySingle();
        if (cacheDataModel != null){
            try {
                mRefreshLayout.setRefreshing(false);
                EventBus.getDefault().post(new RefreshAuditTabEvent());
                List<QualityAuditBean>listBeanList = new ArrayList<>();
                listBeanList = app.gson.fromJson(cacheDataModel.data,new TypeToken<List<QualityAuditBean>>(){}.getType());
                // Cached items replace the list. The offline paths call this only while page_number
                // is 1.
                mArrayList.clear();
                mArrayList.addAll(listBeanList);
                readAdapter.notifyDataSetChanged();
                mListView.updateFootView(2);
            }catch (Exception e){
                e.printStackTrace();
            }
        }else {
            mListView.updateFootView(1);
        }
        showAppoint = SPUtils.getSp(this,"showAppoint","showAppoint_environment"+mId,"1").toString();
    }

    /**
     * Draws the replies of one problem row. status is the row's status type and cateId its
     * category; both steer the edit button and the badge. notifyDataSetChanged runs setStatus
     * first, which rewrites the status types in the list it holds.
     */
    class ItemAdapter extends BaseAdapter{
        private Context context;private ViewHolder holder;
        private List<ContentListBean>list;
        private String status,cateId;

        @Override
        public void notifyDataSetChanged() {
            list = setStatus(list);
            super.notifyDataSetChanged();
        }

        /**
         * Keeps the given list itself, so setStatus changes reach the row's own reply list.
         */
        public ItemAdapter(Context context,List<ContentListBean>list,String status,String cateId){
            this.context = context;
            this.list = list;
            this.status = status;
            this.cateId = cateId;
        }
        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, final ViewGroup parent) {
            if(convertView == null){
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_quality_audit_sub_new,null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            }else{
                holder = (ViewHolder) convertView.getTag();
            }
           // The avatar loads even though the holder hides headerImage at inflation; a tap opens
           // the contact unless the user id is "0".
           final ContentListBean contentListBean = list.get(position);
            ImageLoader headerImageLoader = new ImageLoader.Builder().url(CommonUtils.changeHeaderUrl(contentListBean.getAvatar()
                    ,app.getTokenBean().getAccessToken(),"img"
                    , String.valueOf((int) (0.1F * app.getWidthPixels()))
                    , String.valueOf((int)( 0.1F * app.getWidthPixels())))).
                    imgView(holder.headerImage).placeHolder(R.mipmap.default_header).
                    errorHolder(R.mipmap.default_header).scaleType(0).build();
            imageLoaderUtil.loadImage(context,headerImageLoader);
            holder.headerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //跳转至联系人
                    if (!contentListBean.getUserId().equals("0")){
                        Intent intent = new Intent(mContext,ContactDetailActivity.class);
                        intent.putExtra("uid",contentListBean.getUserId());
                        startActivity(intent);
                    }

                }
            });
            // Same quote-stripped action matching as the row title; titleText ends hidden
            // afterwards.
            if (TextUtils.isEmpty(contentListBean.getAction()) || TextUtils.isEmpty(contentListBean.getTitle())) {
                holder.titleText.setVisibility(View.GONE);
            } else {
                String action = contentListBean.getAction().replace("\"","");
                SpannableString spanString = new SpannableString(contentListBean.getTitle());
                int index = contentListBean.getTitle().indexOf(contentListBean.getAction());
                for (AuditStatus dto : mStatusList) {
                    if (TextUtils.equals(dto.getStatusName(),action)){
                        app.setMLayoutParam(holder.titleText,0.0f,0.08f);
                        app.setMViewPadding(holder.titleText,0.02f,0.01f,0.02f,0.01f);
                        holder.titleText.setTextColor(ContextCompat.getColor(mContext,R.color.white_color));
                        if (TextUtils.equals(dto.getStatusId(),"0")){
                            holder.titleText.setBackgroundResource(R.drawable.shape_status0);
                        }else if (TextUtils.equals(dto.getStatusId(),"1")){
                            holder.titleText.setBackgroundResource(R.drawable.shape_status1);
                        }else if (TextUtils.equals(dto.getStatusId(),"2")){
                            holder.titleText.setBackgroundResource(R.drawable.shape_status2);
                        }else if (TextUtils.equals(dto.getStatusId(),"3")){
                            holder.titleText.setBackgroundResource(R.drawable.shape_status3);
                        }else if (TextUtils.equals(dto.getStatusId(),"4")){
                            holder.titleText.setBackgroundResource(R.drawable.shape_status4);
                        }
                        holder.titleText.setText(contentListBean.getTitle());
                        break;
                    }
                }
                holder.titleText.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(contentListBean.getRealName())) {
                holder.nameText.setText(contentListBean.getRealName());
            }
            if (!TextUtils.isEmpty(contentListBean.getTimeLine())) {
                holder.timeText.setText(contentListBean.getTimeLine());
            }
            // With a reply target, the text is name + "回复" + target + ":" + remark, plus "@name "
            // runs. The offsets count the two-character "回复": for name "AB", target "CD", remark
            // "ok" and one user "@EF ", the blue spans cover 0-2 ("AB"), 4-7 ("CD:") and 9-13
            // ("@EF ").
            if(!TextUtils.equals(contentListBean.getReply_uid(),"0")){
                String content = contentListBean.getRealName() + "回复" + contentListBean.getReply_name() + ":" + contentListBean.getRemark();
                if(contentListBean.getAppoint_user() != null && contentListBean.getAppoint_user().size() > 0){
                    int size = contentListBean.getAppoint_user().size();
                    StringBuffer names = new StringBuffer();
                    for (int i = 0; i < size; i ++){
                        names.append("@" + contentListBean.getAppoint_user().get(i).getReal_name() + " ");
                    }
                    content += names.toString();
                    SpannableString spanString = new SpannableString(content);
                    //强制高亮色
                    ForegroundColorSpan sp1 = new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.normal_blue_color));
                    spanString.setSpan(sp1,0,contentListBean.getRealName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ForegroundColorSpan sp2 = new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.normal_blue_color));
                    spanString.setSpan(sp2,
                            contentListBean.getRealName().length() + 2
                            , contentListBean.getRealName().length() + 2 + contentListBean.getReply_name().length() + 1
                            , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ForegroundColorSpan sp3 = new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.normal_blue_color));
                    spanString.setSpan(sp3,
                            contentListBean.getRealName().length() + 2 + contentListBean.getReply_name().length() + 1 + contentListBean.getRemark().length()
                            ,contentListBean.getRealName().length() + 2 + contentListBean.getReply_name().length() + 1 + contentListBean.getRemark().length() + names.toString().length()
                            , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spanString);
                }else {
                    SpannableString spanString = new SpannableString(content);
                    //强制高亮色
                    ForegroundColorSpan sp = new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.normal_blue_color));
                    spanString.setSpan(sp,0,contentListBean.getRealName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ForegroundColorSpan sp1 = new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.normal_blue_color));
                    spanString.setSpan(sp1,contentListBean.getRealName().length() + 2
                            , contentListBean.getRealName().length() + 2 + contentListBean.getReply_name().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spanString);
                }
            }else{
                // Without a target the text is name + ":" + remark, and the first span covers the
                // name and colon. For "AB", "ok" and "@EF ", the spans cover 0-3 ("AB:") and 5-9
                // ("@EF ").
                String content = contentListBean.getRealName() + ":" + contentListBean.getRemark();
                if(contentListBean.getAppoint_user() != null && contentListBean.getAppoint_user().size() > 0){
                    int size = contentListBean.getAppoint_user().size();
                    StringBuffer names = new StringBuffer();
                    for (int i = 0; i < size; i ++){
                        names.append("@" + contentListBean.getAppoint_user().get(i).getReal_name() + " ");
                    }
                    content += names.toString();
                    SpannableString spanString = new SpannableString(content);
                    ForegroundColorSpan sp1 = new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.normal_blue_color));
                    spanString.setSpan(sp1,0,contentListBean.getRealName().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ForegroundColorSpan sp2 = new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.normal_blue_color));
                    spanString.setSpan(sp2,
                            contentListBean.getRealName().length() + 1 + contentListBean.getRemark().length()
                            ,contentListBean.getRealName().length() + 1 + contentListBean.getRemark().length() + names.toString().length()
                            , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spanString);
                }else{
                    // Type "8" without assigned users gets a fixed repair-request phrase after the
                    // colon; only the name and colon are blue.
                    if("8".equals(contentListBean.getType())){
                        String strValue =  contentListBean.getRealName() + ":申请了报修," + contentListBean.getRemark();
                        SpannableString spanString = new SpannableString(strValue);
                        //强制高亮色
                        ForegroundColorSpan sp = new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.normal_blue_color));
                        spanString.setSpan(sp,0,contentListBean.getRealName().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.contentText.setText(spanString);
                    }else {
                        SpannableString spanString = new SpannableString(content);
                        //强制高亮色
                        ForegroundColorSpan sp = new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.normal_blue_color));
                        spanString.setSpan(sp,0,contentListBean.getRealName().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.contentText.setText(spanString);
                    }

                }
            }


            // Reply media: status 1 entries add a thumbnail and a video pair, 2 adds nothing, and
            // others add an image at 0.25 of the screen width. videoInfoComment is replaced for
            // each reply, so it describes only the latest reply bound.
            List<String> longList = new ArrayList<>();
            ArrayList<PictureBean> pictureList = contentListBean.getPicture();
            videoInfoComment = new HashMap<>();
            for (int i = 0; i < pictureList.size(); i++) {
                PictureBean bean = pictureList.get(i);
                if (getPicIdStatusD(bean.getPicid()) == 1){
                    longList.add(CommonUtils.changeHeaderUrl(getThumbId(bean.getPicid()),app.getTokenBean().getAccessToken(),"img","480","480"));
                    videoInfoComment.put(getVideoInfo(bean.getPicid())[0], getVideoInfo(bean.getPicid())[1]);
                }else if (getPicIdStatusD(bean.getPicid()) == 2){

                }else {
                    longList.add(CommonUtils.changeHeaderUrl(bean.getPicid(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (0.25f * app.getWidthPixels())), String.valueOf((int) (0.25f * app.getWidthPixels()))));
                }
            }
            // With media, the grid gets an adapter at image size 0.12, passing the video map only
            // when there are videos; without media the grid hides.
            if (longList.size() > 0) {
                if (videoInfoComment.size() == 0){
                    ImageGridAdapter adapter = new ImageGridAdapter(mContext, longList, imageLoaderUtil);
                    adapter.setImageSize(0.12f);
                    holder.gridImage.setAdapter(adapter);
                    holder.gridImage.setVisibility(View.VISIBLE);
                }else {
                    ImageGridAdapter adapter = new ImageGridAdapter(mContext, longList, imageLoaderUtil,videoInfoComment);
                    adapter.setImageSize(0.12f);
                    holder.gridImage.setAdapter(adapter);
                    holder.gridImage.setVisibility(View.VISIBLE);
                }

            } else {
                holder.gridImage.setVisibility(View.GONE);
            }
            // Category "2" shows a badge from the reply's status type after removing the "不可编辑"
            // marker text and trimming, so a marked "1" still matches id "1".
            if(cateId.equals("2")){
                holder.dropdownTitle.setVisibility(View.VISIBLE);
                for (AuditStatus dto : mStatusList) {
                    if (TextUtils.equals(dto.getStatusId(),contentListBean.getStatusType().replace("不可编辑","").trim())){
                        app.setMLayoutParam(holder.dropdownTitle,0.0f,0.08f);
                        app.setMViewPadding(holder.dropdownTitle,0.02f,0.01f,0.02f,0.01f);
                        holder.dropdownTitle.setTextColor(ContextCompat.getColor(mContext,R.color.white_color));
                        if (TextUtils.equals(dto.getStatusId(),"0")){
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status0);
                        }else if (TextUtils.equals(dto.getStatusId(),"1")){
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status1);
                        }else if (TextUtils.equals(dto.getStatusId(),"2")){
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status2);
                        }else if (TextUtils.equals(dto.getStatusId(),"3")){
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status3);
                        }else if (TextUtils.equals(dto.getStatusId(),"4")){
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status4);
                        }
                        holder.dropdownTitle.setText(dto.getStatusName());
                        break;
                    }
                }
            }else {
                holder.dropdownTitle.setVisibility(View.GONE);
            }
            // An accepted location shows with the location icon to its left, with bounds set for
            // setCompoundDrawables.
            if(!TextUtils.isEmpty(contentListBean.getLocation())){
                if(StringsUtils.checkLocation(contentListBean.getLocation().toString())){
                    holder.locationText.setVisibility(View.VISIBLE);
                    holder.locationText.setText(contentListBean.getLocation());
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_local);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(),drawable.getMinimumHeight());
                    holder.locationText.setCompoundDrawables(drawable, null, null, null);
                }else{
                    holder.locationText.setVisibility(View.GONE);
                }
            }else {
                holder.locationText.setVisibility(View.GONE);
            }
            // edit_layout is set to GONE on all of these paths; the admin role check below is what
            // makes it visible.
            if (TextUtils.equals(contentListBean.getUserId(),app.getUserBean().getUserId())){
                if (TextUtils.equals(contentListBean.getStatusType(),"1") && !TextUtils.equals(status,"2") && contentListBean.isEditShow()){
                    holder.edit_layout.setVisibility(View.GONE);
                    holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            editItemShow(contentListBean,position);
                        }
                    });
                }else {
                    holder.edit_layout.setVisibility(View.GONE);
                }
            }else {
                holder.edit_layout.setVisibility(View.GONE);
            }

            // Reply taps are enabled outside category "2". A tap opens the add-reply screen
            // addressed to this reply's author, with type 2.
            if (!TextUtils.equals(cateId,"2")){
                holder.item_layout.setEnabled(true);
            }else {
                holder.item_layout.setEnabled(false);
            }
            holder.item_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId",mProjectId);
                    bundle.putString("contentId",contentListBean.getAuditId());
                    bundle.putString("reply_uid",contentListBean.getUserId());
                    bundle.putString("reply_name",contentListBean.getRealName());
                    bundle.putInt("type", 2);
                    changeToActivity(context,AddCheckScenarioActivity.class,bundle);
                }
            });
            // Holders of the admin role name get the edit button on every reply, opening
            // editItemShow.
            boolean isClose = false ;
            if ( app.getUserBean().getRole_name() != null && app.getUserBean().getRole_name().size()>0 ) {
                for (int i = 0; i < app.getUserBean().getRole_name().size(); i++) {
                    if (app.getUserBean().getRole_name().get(i).equals("检查整改管理员"))
                        isClose = true;
                }
            }
            if (isClose) {
                holder.edit_layout.setVisibility(View.VISIBLE);
                holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        editItemShow(contentListBean,position);
                    }
                });
            }
            return  convertView;
        }
        class ViewHolder{

            //头像
            CircleImageView headerImage;
            //姓名
            TextView nameText;
            //时间
            TextView timeText;
            //问题整改、检查整改、变更
            TextView titleText;
            TextView dropdownTitle;
            //内容
            TextView contentText;
            TextView locationText;
            //九宫格
            GridViewForScrollView gridImage;

            private RelativeLayout item_layout;
            private RelativeLayout selectLayout;

            //操作区域
            RelativeLayout edit_layout;
            ImageView edit_image;

            /**
             * Header, name, time, title, badge, location and edit views start hidden; getView
             * turns some of them back on.
             */
            public ViewHolder(View view){
                item_layout = (RelativeLayout) view.findViewById(R.id.item_layout);
                selectLayout = view.findViewById(R.id.select_layout);
                selectLayout.setVisibility(View.GONE);
                app.setMLayoutParam(selectLayout,0.0f,0.13f);
                app.setMViewMargin(selectLayout,0.0f,0.026f,0.032f,0.0f);
                dropdownTitle = view.findViewById(R.id.drop_down_title);
                dropdownTitle.setVisibility(View.GONE);
                app.setMTextSize(dropdownTitle,13);

                headerImage = (CircleImageView) view.findViewById(R.id.header_image);
                headerImage.setVisibility(View.GONE);
                app.setMLayoutParam(headerImage,0.13f,0.13f);
                app.setMViewMargin(headerImage,0.0f,0.026f,0.0f,0.0f);

                nameText = view.findViewById(R.id.name_text);
                nameText.setVisibility(View.GONE);
                app.setMViewMargin(nameText,0.053f,0.0f,0.0f,0.0f);
                app.setMTextSize(nameText,14);
                timeText = view.findViewById(R.id.time_text);
                timeText.setVisibility(View.GONE);
                app.setMViewMargin(timeText,0.053f,0.0f,0.0f,0.0f);
                app.setMTextSize(timeText,11);
                titleText = view.findViewById(R.id.title_text);
                titleText.setVisibility(View.GONE);
                app.setMViewMargin(titleText,0.053f,0.02f,0.032f,0.02f);
                app.setMTextSize(titleText,13);
                contentText = view.findViewById(R.id.content_text);
                app.setMViewMargin(contentText,0.0f,0.016f,0.032f,0.016f);
                app.setMTextSize(contentText,13);
                gridImage = view.findViewById(R.id.grid_image);
                app.setMViewMargin(gridImage,0.1f,0.0f,0.032f,0.02f);

                locationText = view.findViewById(R.id.tv_location);
                locationText.setVisibility(View.GONE);
                app.setMViewMargin(locationText,0.2f,0.01f,0.0f,0.0f);
                app.setMTextSize(locationText,14);

                edit_layout = (RelativeLayout) view.findViewById(R.id.edit_iv);
                edit_layout.setVisibility(View.GONE);
                edit_image = (ImageView) view.findViewById(R.id.edit_image);
                app.setMViewMargin(edit_image,0.02F,0.02F,0.02F,0.02F);

                view.setTag(this);
            }
        }
    }
    /**
     * Sends the like toggle for one problem. The response body is not read: on success it posts
     * QualityZanEvent so that the handler flips the local like state, and the old is_like picks
     * the toast. Failures only close the dialog.
     */
    public void submit(String contentid, final String projectid, final String is_like){
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        Map<String, Object> params = new HashMap<>();
        params.put("contentid",contentid);
        params.put("projectid",projectid);
        networkRequest.setRequestParams(API.ENVIRONMENT, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                ContentListBean contentListBean= new ContentListBean();
                contentListBean.setProjectId(projectid);
                contentListBean.setAuditId(contentid);
                contentListBean.setUserId(app.getUserBean().getUserId());
                contentListBean.setUserName(app.getUserBean().getUserCode());
                contentListBean.setRealName(app.getUserBean().getUserName());
                contentListBean.setAvatar(app.getUserBean().getFavicon());
                ArrayList<PictureBean> list = new ArrayList<>();
                contentListBean.setPicture(list);
                contentListBean.setStatusType("1");
                // The event carries the project and audit id, which is all the handler needs to
                // find the row.
                EventBus.getDefault().post(new QualityZanEvent(contentListBean,"1"));
                if(TextUtils.equals(is_like,"1")){
                    T.showShort(mContext,"取消点赞成功");
                }else{
                    T.showShort(mContext,"点赞成功");
                }
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String e, int code) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }
    /**
     * Claims one problem. On success, a reply built from data.public_time and data.content is
     * posted as RefreshContentBeanEvent with status "5", which adds it and sets the row to status
     * "3". Failures only close the dialog.
     */
    public void claim(String contentid, final String projectid){
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        Map<String, Object> params = new HashMap<>();
        params.put("contentid",contentid);
        params.put("projectid",projectid);
        networkRequest.setRequestParams(API.MANAGE_ENVIRONMENT_CLAIM, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                ContentListBean contentListBean= new ContentListBean();
                contentListBean.setProjectId(projectid);
                contentListBean.setAuditId(contentid);
                contentListBean.setAction(null);
                contentListBean.setTitle("");
                contentListBean.setTimeLine(jsonObject.optJSONObject("data").optString("public_time"));
                contentListBean.setUserId(app.getUserBean().getUserId());
                contentListBean.setUserName(app.getUserBean().getUserCode());
                contentListBean.setRealName(app.getUserBean().getUserName());
                contentListBean.setAvatar(app.getUserBean().getFavicon());
                ArrayList<PictureBean> list = new ArrayList<>();
                contentListBean.setPicture(list);
                contentListBean.setStatusType("1");
                contentListBean.setRemark(jsonObject.optJSONObject("data").optString("content"));
                contentListBean.setReply_uid("0");
                contentListBean.setReply_name("");
                contentListBean.setAppoint_user(new ArrayList<QualityAuditBean.AppointUser>());
                EventBus.getDefault().post(new RefreshContentBeanEvent(contentListBean,"5"));
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String e, int code) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }
    /**
     * Two-choice sheet: the first opens the status screen with status "2" and the pass title, the
     * second with status "0" and the reject title. The sheet closes after either one.
     */
    private void showDialog(final QualityAuditBean bean) {
        dialog = new BottomDialog(context, 1);
        dialog.setSheetValue("通过整改","驳回整改");
        dialog.setSheetListener(new BottomDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int index) {
                Bundle bundle = new Bundle();
                bundle.putString("status","2");
                bundle.putString("projectId", bean.getProjectId());
                bundle.putString("contentId", bean.getAuditId());
                bundle.putString("title","通过整改");
                changeToActivity(context,UpdateCheckStatusActivity.class,bundle);
                dialog.dismiss();
            }
            @Override
            public void onSheetSecond(int index) {
                Bundle bundle = new Bundle();
                bundle.putString("status","0");
                bundle.putString("projectId",  bean.getProjectId());
                bundle.putString("contentId", bean.getAuditId());
                bundle.putString("title","驳回整改");
                changeToActivity(context,UpdateCheckStatusActivity.class,bundle);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stamps the cached search-screen state with the current time when its TIME is empty, and
        // saves it back under the same key, which joins the SearchPresenter class name, mId,
        // mProjectId, TypeString and user id in that order. The RxBus subscription is disposed
        // after this.
        Object cacheData = new CacheDataUtilsJava().getCacheData(new TypeToken<SearchScreenBean>() {},this,SearchPresenter.class.getName() + mId + mProjectId + TypeString + app.getUserBean().getUserId());
        if (cacheData != null){
            SearchScreenBean searchScreenBean = (SearchScreenBean) cacheData;
            if (searchScreenBean.getTIME().isEmpty()){
                searchScreenBean.setTIME(DateUtils.getDateTime("yyyy-MM-dd HH:mm:ss"));
                new CacheDataUtilsJava().saveCacheDataJava(this,app.gson.toJson(cacheData),SearchPresenter.class.getName() + mId + mProjectId + TypeString + app.getUserBean().getUserId());
            }
        }
        rxDisposable.dispose();
    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }
    /**
     * Finds the last reply with status "0" and sets every earlier reply to "0", in place. For
     * [1,1,0,1] the last "0" is at index 2, so indexes 0 and 1 become "0", giving [0,0,0,1]. A
     * list with no "0" is left unchanged.
     */
    private List<ContentListBean> setStatus(List<ContentListBean> list) {
        int selectIndex = -1;
        for(int i = list.size() - 1; i > -1; i--){
            ContentListBean contentListBean = list.get(i);
            if(TextUtils.equals(contentListBean.getStatusType(),"0")){
                selectIndex = i;
                break;
            }
        }
        if(selectIndex != -1){
            for(int j  = 0; j < selectIndex; j++){
                list.get(j).setStatusType("0");
            }
        }
        return list;
    }
    /***
     * 保存缓存数据
     */
    private void SaveCacheData(String data) {
        // Deletes the row for this key and user, then inserts a new one, so each project, class
        // and category keeps one cached list per user. showAppoint is saved alongside it so that
        // getCacheData can restore it offline.
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(mProjectId + getClass().getName() + mId)).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
        CacheDataModel cacheDataModel = new CacheDataModel();
        cacheDataModel.key = mProjectId + getClass().getName() + mId;
        cacheDataModel.data = data;
        cacheDataModel.userID = app.getUserBean().getUserId();
        cacheDataModel.save();
        SPUtils.setSP(this,"showAppoint","showAppoint_environment"+mId,showAppoint);
    }
    /**
     * 查看大图
     */
    public void startViewPager(Context context, int index, ArrayList<String> mImgUrlList) {

        // Opens the zoom viewer at index over the given URLs, with max set to the list size.
        Intent intent = new Intent(context, ZoomViewPagerActivity.class);
        intent.putExtra("index", index);
        intent.putStringArrayListExtra("imageUrls", mImgUrlList);
        intent.putExtra("max", mImgUrlList.size());
        intent.putExtra("isShow", 1);
        context.startActivity(intent);
    }
}
