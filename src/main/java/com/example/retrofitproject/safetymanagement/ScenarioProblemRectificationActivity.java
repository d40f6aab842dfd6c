/*
 * Shows a paged, searchable list of safety problem records for one project and category, each with
 * replies, likes, pictures, a BIM preview and action buttons, and keeps that list in step with
 * other screens through events. onCreate reads intent extras, a push deep-link URI and shared
 * preferences into the filter fields, subscribes to search-filter events on RxBus, and then calls
 * initContent, which builds the views and starts the first load. requestContentData is the one
 * loader: it picks an endpoint by isFrom, builds parameters from the filter fields and
 * page_number, merges the rows into mArrayList, refreshes ReadAdapter and writes the list to a
 * DBFlow cache that getCacheData reads back when offline. ReadAdapter draws each record and nests
 * an ItemAdapter for its replies. The onEventMainThread handlers patch single records in
 * mArrayList after a reply, edit, like or claim, then refresh ReadAdapter.
 */
package com.example.retrofitproject.safetymanagement;

import com.altavik.module.project.UpdateCheckStatusActivity;
import com.altavik.module.project.AddCheckScenarioActivity;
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
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

@Route(path = "/retrofitproject/ScenarioProblemRectificationActivity")
public class ScenarioProblemRectificationActivity extends BaseActivity {
    /**
     * Holds this activity so anonymous listeners and both adapters can pass it wherever a Context
     * or the activity is needed. It is set first thing in onCreate, before any listener can fire.
     */
    private ScenarioProblemRectificationActivity context;
    /**
     * The pass/reject bottom sheet built by showDialog. Each call replaces it, and each of its two
     * choices dismisses it after starting the status screen.
     */
    private BottomDialog dialog;
    private SwipeRefreshLayout mRefreshLayout;
    /**
     * The auto-loading list. Its footer state is set through updateFootView in initListener,
     * initData, requestContentData and getCacheData, so a new load path must set a footer state
     * too, or the footer keeps whatever the last path left.
     */
    private ListViewForAutoLoad mListView;
    /**
     * Top-level adapter over mArrayList. initView creates it and initListener attaches it, so
     * initView must run first.
     */
    private ReadAdapter readAdapter;
    /**
     * Comes from the intent flag, defaulting to true, or from a push URI, where only the literal
     * "true" gives true. When true, ReadAdapter shows the status badge and the action bar, and the
     * comment screen opens with type 1 instead of 2.
     */
    private boolean mFlag;

    /**
     * Single-action edit sheet shared by editShow and editItemShow. A new one replaces the old on
     * each call.
     */
    private BottomOneDialog mRelease;
    /**
     * Project of this list. It is sent as project_id or projectid, and it is part of the cache
     * key, the search-screen key and the search cache key read in onDestroy.
     */
    private String mProjectId;
    private String title;
    /**
     * Category id from the intent or the push URI. The value "2" changes several paths: it adds
     * cate_id to the secure-list query, enables reading overtimenum, puts new replies at the end
     * instead of the front, and selects other edit rules. It is also part of every cache key.
     */
    private String mId;
    /**
     * Comma list of status ids sent as "status", for example "0,1,3" from the overdue banner. It
     * can be null when the intent has no such extra, so requestContentData checks for null and for
     * empty before sending it.
     */
    private String status = "";
    /**
     * Current search text. afterTextChanged, the clear icon and search events all write it, and
     * each reload passes it as the key argument.
     */
    private String keyword;
    /**
     * Defaults to empty. ReadAdapter offers the claim, audit and assign buttons only while it is
     * empty, and the value is forwarded to the publish, detail and edit screens.
     */
    private String inspection = "";
    private EditText searchText;
    private ImageView deleteImage;
    /**
     * Rows bound by ReadAdapter. A load with hasParam true or on page 1 replaces them, later pages
     * append, the event handlers patch single rows, and after each successful load the whole list
     * is written to the cache.
     */
    private ArrayList<QualityAuditBean> mArrayList = new ArrayList<>();
    /**
     * Four status entries built by initData with ids "0" to "3". The adapters match a record's
     * statusType or action text against them to choose the badge label and background.
     */
    private List<AuditStatus> mStatusList = new ArrayList<>();
    /**
     * Scratch entry reused while initData fills mStatusList. Each add gets a fresh instance, so
     * the four list entries do not share one object.
     */
    private AuditStatus auditStatus = new AuditStatus();
    /**
     * Pages are 1-based. hasParam resets this to 1, and only a full page (20 rows, or 100 for the
     * bulletin list) advances it.
     */
    private int page_number = 1;

    /**
     * Last BIM image URL built by showBimImage. Each row bind overwrites it.
     */
    private String urlBimImage = "";

    /**
     * Defaults to "1". Each successful load copies data.showappoint here, SaveCacheData stores it
     * under a key ending in mId, and getCacheData restores it offline. It is passed on to the
     * publish and edit screens.
     */
    private String showAppoint = "1";
    private String overtimeNum = "0";//超期整改事项数据

    /**
     * Search filters. Each is sent only when non-empty. They are first copied from
     * problemAcceptanceListBean in onCreate and later from search events, and TypeString decides
     * which of them a search event may change.
     */
    private String sourcetype = "";
    private String searchtype = "";
    private String ctypeid = "";
    private String startTime = "";
    private String endTime = "";
    private String overtime = "";
    private String units = "";
    /**
     * RxBus subscription made in onCreate and disposed in onDestroy.
     */
    private Disposable rxDisposable;
    /**
     * Search mode copied from problemAcceptanceListBean: "0" by default, "5" for the overdue list.
     * It chooses which search-event fields are copied, whether publish and the overdue banner can
     * show, and it forms part of both search cache keys.
     */
    private String TypeString = "0";

    private LinearLayout llBeyondNum; //超期整改事项条数容器
    private TextView tvBeyondNum; //超期整改事项条数

    /**
     * Chooses the endpoint in requestContentData. 0 uses MANAGE_SECURE_LIST with 20-row pages and
     * a publish action, 2 uses SOURCE_RISK_CONTENT_LIST with 20-row pages, and any other value
     * uses BULLETION_CONTENT_LIST with 100-row pages. The value 1 also hides the like and comment
     * controls.
     */
    private int isFrom = 0;
    private int pageCount = 10;
    /**
     * userid, oid, type and companyid are sent only when isFrom is not 0. type goes to both of
     * those endpoints, and the others go only to the bulletin list.
     */
    private String userid = "";
    private String oid = "";
    private String type = "";
    private String companyid = "";
    /**
     * Filter bean from the intent, or built here for the overdue list. onCreate copies its fields
     * into the filter strings, getCooperationCompanyIdString reads its units, and initView hands
     * it to the search screen.
     */
    private ProblemAcceptanceListBean problemAcceptanceListBean;
    /**
     * Sent as spotid only for isFrom 2, and only when non-empty.
     */
    private String spotid="";

    /**
     * Video entries of the multi-picture row being bound. It is replaced by a new map for each
     * such row, so entries from one row are not passed to another row's grid.
     */
    private HashMap<String, String> videoInfos = new HashMap<>();
    /**
     * Video entries of the reply being bound in ItemAdapter. A new map is made for each reply.
     */
    private HashMap<String, String> videoInfoComment = new HashMap<>();
    /**
     * pushText, projectId, Cooperationid and come are read from the "projectID" preferences file
     * and drive the push banner in initContent. initContent clears the stored isFromPush flag
     * after reading it.
     */
    private String pushText="";
    private String projectId="";
    private String Cooperationid="";
    private boolean come =false;

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // The banner label defaults to a fixed prefix. initContent shows it only when come is
        // true.
        pushText = (String) SPUtils.getSp(ScenarioProblemRectificationActivity.this, "projectID", "pushText", "所属项目：");
        projectId = (String) SPUtils.getSp(ScenarioProblemRectificationActivity.this, "projectID", "projectId", "");
        Cooperationid = (String) SPUtils.getSp(ScenarioProblemRectificationActivity.this, "projectID", "myProjectOID", "");
        come=(boolean) SPUtils.getSp(this,"projectID","isFromPush",false);
        // Extras are read first and a push URI second, so for a push the URI's id, projectId,
        // flag, title and status win over any extras.
        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                mProjectId = getIntent().getExtras().getString("projectId");
                title = getIntent().getExtras().getString("title");
                mId = getIntent().getExtras().getString("id");
                mFlag = getIntent().getExtras().getBoolean("flag", true);
                status = getIntent().getExtras().getString("status");
                keyword = getIntent().getExtras().getString("keyword", "");
                inspection = getIntent().getExtras().getString("inspection", "");
                startTime = getIntent().getExtras().getString("startTime");
                endTime = getIntent().getExtras().getString("endTime");
                units = getIntent().getExtras().getString("units");
                // isFrom and pageCount keep their defaults of 0 and 10 when those extras are
                // absent.
                isFrom = getIntent().getExtras().getInt("isFrom", 0);
                pageCount = getIntent().getExtras().getInt("pageCount", 10);
                oid = getIntent().getExtras().getString("oid");
                userid = getIntent().getExtras().getString("userid");
                type = getIntent().getExtras().getString("type");
                companyid = getIntent().getExtras().getString("companyid");
                problemAcceptanceListBean = getIntent().getExtras().getParcelable("ProblemAcceptanceListBean");
                spotid=getIntent().getExtras().getString("spotid");

            }

            if (getIntent().getData() != null) {
                // Only a URI with push=1 is read. It rebuilds the same overdue filter that the
                // banner click uses: overtime "1" and TypeString "5".
                if ("1".equals(getIntent().getData().getQueryParameter("push"))) {
                    mId = getIntent().getData().getQueryParameter("id");
                    mProjectId = getIntent().getData().getQueryParameter("projectId");
                    mFlag = "true".equals(getIntent().getData().getQueryParameter("flag"));
                    title = getIntent().getData().getQueryParameter("title");
                    status = getIntent().getData().getQueryParameter("status");
                    ProblemAcceptanceListBean problemAcceptanceListBean = new ProblemAcceptanceListBean();
                    problemAcceptanceListBean.setOvertime("1");
                    problemAcceptanceListBean.setTypeString("5");
                    this.problemAcceptanceListBean = problemAcceptanceListBean;
                }


            }

            // The bean's values replace startTime, endTime and units from the extras, null
            // included, so a bean without dates clears the dates taken from the extras.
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

        // Search events are handled on the main thread. The switch copies only the fields that are
        // valid for the current TypeString: "0" takes all eight, "5" takes all but overtime so the
        // overdue filter stays fixed, "1" and "2" skip the dates and units, "3" takes four and "4"
        // takes three. Any other TypeString copies nothing, but the reload below still runs.
        rxDisposable = RxBus.getDefault().take(SearchDataEventBean.class)
                .subscribeOn(Schedulers.io())               //在子线程进行 Rxjava 的消息监听
                .observeOn(AndroidSchedulers.mainThread())  //在主线程处理 eventbus 的消息
                .subscribe(new Consumer<SearchDataEventBean>() {
                    @Override
                    public void accept(SearchDataEventBean searchDataEventBean) throws Exception {
                        switch (TypeString) {
                            case "0":
                                status = searchDataEventBean.getScreenState();
                                searchtype = searchDataEventBean.getSearchtype();
                                keyword = searchDataEventBean.getKeyword();
                                ctypeid = searchDataEventBean.getCtypeid();
                                startTime = searchDataEventBean.getStarttime();
                                endTime = searchDataEventBean.getEndtime();
                                overtime = searchDataEventBean.getOvertime();
                                units = searchDataEventBean.getUnits();

                                break;
                            case "5":
                                status = searchDataEventBean.getScreenState();
                                searchtype = searchDataEventBean.getSearchtype();
                                keyword = searchDataEventBean.getKeyword();
                                ctypeid = searchDataEventBean.getCtypeid();
                                startTime = searchDataEventBean.getStarttime();
                                endTime = searchDataEventBean.getEndtime();
                                units = searchDataEventBean.getUnits();
                                break;
                            case "2":
                            case "1":
                                status = searchDataEventBean.getScreenState();
                                searchtype = searchDataEventBean.getSearchtype();
                                keyword = searchDataEventBean.getKeyword();
                                ctypeid = searchDataEventBean.getCtypeid();
                                overtime = searchDataEventBean.getOvertime();
                                break;
                            case "3":
                                status = searchDataEventBean.getScreenState();
                                searchtype = searchDataEventBean.getSearchtype();
                                keyword = searchDataEventBean.getKeyword();
                                ctypeid = searchDataEventBean.getCtypeid();
                                break;
                            case "4":
                                status = searchDataEventBean.getScreenState();
                                searchtype = searchDataEventBean.getSearchtype();
                                keyword = searchDataEventBean.getKeyword();
                                break;
                        }
                        // hasParam true resets page_number to 1, so a new filter always reloads
                        // from the first page and the success path clears the old rows.
                        requestContentData(true, keyword,mId, true);

                    }
                });

        //推送取项目ID
        if (getIntent().getData() != null) {
            // initContent runs at once, except for a push URI with a myProjectOID, where it runs
            // once the permission lookup calls back.
            if ("1".equals(getIntent().getData().getQueryParameter("push"))) {
                // With a project OID in a push URI, initContent waits for the getPermission
                // callback. Without an OID, without push=1, or without a URI, it runs at once.
                String  myProjectOID= getIntent().getData().getQueryParameter("myProjectOID");
                if (!TextUtils.isEmpty(myProjectOID)){
                    ProjectPermissionUtils.getPermission(this, app, getNetWorkRequestInstance(),
                            myProjectOID, new CallBack() {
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

    @Override
    protected void initContent() {
        // The layout must be set before iniTitleLeftView, the findViewById calls below and
        // initView.
        setContentLayout(R.layout.activity_problem_rectification_list_overtimenum);
        iniTitleLeftView(title);
        RelativeLayout rl = (RelativeLayout) findViewById(R.id.rl);
        // Only isFrom 0 gets a publish action. For other sources the rl container is hidden.
        if (isFrom == 0) {
            iniTitleRightView("发布", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The publish screen gets mId as cateId and the showAppoint value from the
                    // last load or from the cache.
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", mProjectId);
                    bundle.putString("cateId", mId);
                    bundle.putString("showappoint", showAppoint);
                    bundle.putBoolean("needTag", true);
                    bundle.putString("inspection", inspection);
                    changeToActivity(context, PublishSafetyProblemActivity.class, bundle);
                }
            });
        } else {
            rl.setVisibility(View.GONE);
        }
        TextView tv=findViewById(R.id.push_textView);
        // The banner needs come to be true and pushText to be non-empty. Its click passes as TITLE
        // the segment of pushText after the first full-width colon, together with the project ids
        // read from preferences.
        if (come&&(pushText!=null)&&!pushText.isEmpty()){
            tv.setVisibility(View.VISIBLE);
            tv.setText(pushText);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent =new Intent(ScenarioProblemRectificationActivity.this, ProjectDetailActivity.class);
                    intent.putExtra("TITLE",pushText.split("：")[1]);
                    intent.putExtra("projectId",projectId);
                    intent.putExtra("CooperationId",Cooperationid);
                    intent.putExtra("CODE","project");
                    intent.putExtra("Flag","project");
                    startActivity(intent);

                }
            });
        }
        // isFromPush is cleared right after use, so later openings of this screen do not show the
        // banner until something sets the flag again.
        SPUtils.setSP(this,"projectID","isFromPush",false);



        // A security-publish permission of "0" hides publish. Otherwise publish shows only when
        // quality-publish is "1" and TypeString is "0" or "5". For example, TypeString "3" hides
        // it even when both permissions allow publishing.
        if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionPublishSecurity(), "0")) {
            //隐藏发布
            if (tvTopRight != null) {
                tvTopRight.setVisibility(View.GONE);
            }
        } else {
            if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionPublishQuality(), "1") && ("0".equals(TypeString) || "5".equals(TypeString))) {
                if (tvTopRight != null) {
                    tvTopRight.setVisibility(View.VISIBLE);
                }
            } else {
                if (tvTopRight != null) {
                    tvTopRight.setVisibility(View.GONE);
                }
            }
        }
        // The order matters. initView finds the views and creates readAdapter, initSize and
        // initListener use them, and initData starts the first load, whose callbacks touch
        // mListView and readAdapter.
        initView();
        initSize();
        initListener();
        initData();
    }

    private void initView() {
        searchText = (EditText) findViewById(R.id.search_text);
        // The box is not focusable, so a tap opens the search screen instead of the keyboard, and
        // that screen reports back through SearchDataEventBean on RxBus. DATE joins mId,
        // mProjectId, TypeString, the units without commas and the user id. For example "2", "p1",
        // "0", "a,b" and "u9" give "2p10abu9".
        searchText.setFocusable(false);
        searchText.setFocusableInTouchMode(false);
        searchText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/Search/SearchActivity")
                        .withString("id", mProjectId)
                        .withParcelable("dto", problemAcceptanceListBean)
                        .withString("TYPE", TypeString)
                        .withString("DATE", mId + mProjectId + TypeString + getCooperationCompanyIdString() + app.getUserBean().getUserId())
                        .navigation();
            }
        });
        deleteImage = (ImageView) findViewById(R.id.delete_image);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1,
                R.color.pull_down_refresh2, R.color.pull_down_refresh3,
                R.color.pull_down_refresh4);
        mListView = (ListViewForAutoLoad) findViewById(R.id.list);
        readAdapter = new ReadAdapter(context);

        llBeyondNum = (LinearLayout) findViewById(R.id.ll_beyond_num);
        tvBeyondNum = (TextView) findViewById(R.id.tv_beyond_num);
        // Opens a fresh copy of this activity for overdue items (id "2", status "0,1,3", overtime
        // "1", TypeString "5") and finishes this one, so Back does not return to the unfiltered
        // list.
        llBeyondNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProblemAcceptanceListBean problemAcceptanceListBean = new ProblemAcceptanceListBean();
                problemAcceptanceListBean.setOvertime("1");
                problemAcceptanceListBean.setTypeString("5");
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                intent.setClass(ScenarioProblemRectificationActivity.this, ScenarioProblemRectificationActivity.class);
                intent.putExtra("id", "2");
                intent.putExtra("projectId", mProjectId);
                intent.putExtra("flag", true);
                intent.putExtra("title", "问题整改");
                intent.putExtra("status", "0,1,3");
                bundle.putParcelable("ProblemAcceptanceListBean", problemAcceptanceListBean);
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }
        });
    }

    private void initSize() {
        // The fractions are handed to the app's sizing helpers. initView must already have found
        // searchText, llBeyondNum and tvBeyondNum.
        app.setMLayoutParam(searchText, (float) 1, (float) 0.1);
        app.setMViewMargin(searchText, (float) 0.026, (float) 0.026, (float) 0.026, (float) 0.026);
        app.setMViewPadding(searchText, (float) 0.01, 0, (float) 0.09, 0);
        app.setMTextSize(searchText, 15);

        app.setMViewPadding(llBeyondNum, (float) 0.026, (float) 0.026, (float) 0.026, (float) 0.026);
        app.setMViewPadding(tvBeyondNum, (float) 0.036, (float) 0.008, (float) 0.036, (float) 0.008);
        app.setMTextSize(tvBeyondNum, 16);
    }

    private void initListener() {
        // Attaches readAdapter and sets the starting footer state 7 before any load has finished.
        mListView.initAdapterAndListener(readAdapter);
        mListView.updateFootView(7);
        // Pull to refresh reloads page 1 with isShowDialog false. Offline, it stops the spinner
        // and sets failure footer 1 without touching the rows.
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetUtils.isConnected(context)) {
                    requestContentData(true, keyword,mId, false);
                } else {
                    mListView.updateFootView(1);
                    mRefreshLayout.setRefreshing(false);
                    T.showShort(context, getResources().getString(R.string.connect_fail));
                }
            }
        });
        // Load more asks for the current page_number, which only advanced after a full page.
        // Offline on page 1 the cached rows are shown, and offline on a later page only the footer
        // changes.
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (NetUtils.isConnected(context)) {
                    requestContentData(false, keyword, mId, false);
                } else {
                    if (page_number == 1) {
                        getCacheData();
                    } else {
                        mListView.updateFootView(1);
                    }
                }
            }
        });
        // Opens the detail screen for the row at this position in mArrayList. It passes the row's
        // audit id, cateid, showappoint, showaudit and see, plus this screen's inspection value
        // and project.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(context, AuditCheckDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", mArrayList.get(position).getAuditId());
                bundle.putString("cateid", mArrayList.get(position).getCateid());
                bundle.putString("showappoint", mArrayList.get(position).getShowappoint());
                bundle.putString("showaudit", mArrayList.get(position).getShowaudit());
                bundle.putString("see", mArrayList.get(position).getSee());
                bundle.putString("inspection", inspection);
                bundle.putString("assignProjectId", mProjectId);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action reloads. The listener returns true for every action,
                // so other actions are consumed with no effect.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    requestContentData(true, keyword,mId, true);
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(searchText.getWindowToken(), 0);
                }
                return true;
            }
        });
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // keyword follows every edit, but the list reloads only on the search action, on
                // clear, or on a search event.
                keyword = editable.toString();
                if (editable.length() == 0) {
                    deleteImage.setVisibility(View.GONE);
                } else {
                    deleteImage.setVisibility(View.VISIBLE);
                }
            }
        });
        deleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text and keyword are reset before the reload, so the request leaves out the
                // keyword parameter.
                searchText.setText("");
                keyword = "";
                deleteImage.setVisibility(View.GONE);
                requestContentData(true, keyword,mId, true);
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(searchText.getWindowToken(), 0);
            }
        });
    }

    private void initData() {
        // Builds the four status entries each time initContent runs. The adapters search the
        // entries in this order, comparing each id with a record's statusType.
        auditStatus = new AuditStatus();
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
        // Online, the first load goes out with hasParam false. page_number is still 1, so the
        // success path clears the list anyway. Offline on page 1 the cached rows are shown
        // instead.
        if (NetUtils.isConnected(context)) {
            requestContentData(false, keyword,mId, false);
        } else {
            if (page_number == 1) {
                getCacheData();
            } else {
                mListView.updateFootView(1);
            }
        }
    }

    /**
     * get团队拼接字符串
     */
    private String getCooperationCompanyIdString() {
        // Concatenates the filter's units with the commas dropped, so "12,34" gives "1234". With
        // no filter bean the result is empty.
        String unit = "";
        if (problemAcceptanceListBean != null) {
            String[] splitUnit = problemAcceptanceListBean.getUnits().split(",");
            for (String str : splitUnit) {
                unit += str;
            }
        }
        return unit;
    }

    /**
     * Loads one page into mArrayList. hasParam true restarts at page 1, and key is sent as keyword
     * or key. isShowDialog only chooses the empty-list footer, because the progress dialog always
     * shows. The mId parameter shadows the field: the query uses the parameter and the success
     * callback reads the field, and every caller passes the field.
     */
    public void requestContentData(boolean hasParam, String key,String mId, boolean isShowDialog) {
        // Every callback below dismisses this dialog, so any new callback must do the same.
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        String url;
        if (isFrom == 0) {
            params.put("project_id", mProjectId);
            // cate_id is sent only for category "2". Other categories send just project_id.
            if (mId.equals("2")) {
                params.put("cate_id", mId);
            }

            if (hasParam) {
                page_number = 1;
            }
            // page_number goes out as a string here, but as an int under pageNO in the bulletin
            // branch.
            params.put("page_number", page_number + "");
            if (status != null && !status.isEmpty()) {
                params.put("status", status);
            }

            if (!TextUtils.isEmpty(key)) {
                params.put("keyword", key);
            }

            // A user whose department name equals the fixed owner label is always sent sourcetype
            // "3", which takes the place of any sourcetype from the filter.
            if (TextUtils.equals(BaseApplication.getInstance().getUserBean().getDepartName(), "业主")) {
                params.put("sourcetype", "3");
            } else if (!TextUtils.isEmpty(sourcetype)) {
                params.put("sourcetype", sourcetype);
            }
            if (!TextUtils.isEmpty(searchtype)) {
                params.put("searchtype", searchtype);
            }
            if (!TextUtils.isEmpty(ctypeid)) {
                params.put("ctypeid", ctypeid);
            }
            if (!TextUtils.isEmpty(startTime)) {
                params.put("starttime", startTime);
            }
            if (!TextUtils.isEmpty(endTime)) {
                params.put("endtime", endTime);
            }
            if (!TextUtils.isEmpty(overtime)) {
                params.put("overtime", overtime);
            }
            if (!TextUtils.isEmpty(units)) {
                params.put("units", units);
            }
            url = API.MANAGE_SECURE_LIST;
        } else {
            if (isFrom == 2) {
                params.put("project_id", mProjectId);
                params.put("type", type);
                if (hasParam) {
                    page_number = 1;
                }
                params.put("page_number", page_number + "");
                if (!TextUtils.isEmpty(spotid)){
                    params.put("spotid",spotid);
                }
                params.put("cate_id",mId);
                url = API.SOURCE_RISK_CONTENT_LIST;
            } else {
                params.put("projectid", mProjectId);
                if (hasParam) {
                    page_number = 1;
                }
                params.put("pageNO", page_number);
                params.put("pageCount", 100);
                if (!TextUtils.isEmpty(startTime)) {
                    params.put("startTime", DateUtils.getStringToTimeSS(startTime) / 1000);
                }
                if (!TextUtils.isEmpty(endTime)) {
                    params.put("endTime", DateUtils.getStringToTimeSS(endTime) / 1000);
                }
                params.put("oid", oid);
                if (!TextUtils.isEmpty(key)) {
                    params.put("key", key);
                }
                if (!TextUtils.isEmpty(companyid)) {
                    params.put("companyid", companyid);
                }
                if (!TextUtils.isEmpty(userid)) {
                    params.put("userid", userid);
                }

                params.put("type", type);
                url = API.BULLETION_CONTENT_LIST;
            }
        }

        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jb) {
                // RefreshAuditTabEvent is posted on every successful load before the rows are
                // parsed, so listeners hear about it even when the list comes back empty.
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                EventBus.getDefault().post(new RefreshAuditTabEvent());
                // Rows are replaced on a reset or while still on page 1, and appended otherwise.
                // page_number here is still the value just requested, because it only advances
                // further down.
                if (hasParam || page_number == 1) {
                    mArrayList.clear();
                }
                // Missing keys are ignored, so showAppoint and overtimeNum keep their earlier
                // values. overtimenum is read only for category "2", using the field mId.
                try {
                    showAppoint = jb.getJSONObject("data").getString("showappoint");
                    if (ScenarioProblemRectificationActivity.this.mId.equals("2")){
                        overtimeNum = jb.getJSONObject("data").getString("overtimenum");
                    }
                } catch (Exception e) {
                }
                // The overdue banner needs category "2", a count other than "0", and a TypeString
                // that is neither "3" nor "5", so it never shows inside the overdue list itself.
                // For example, overtimenum "4" with TypeString "0" shows the banner with text
                // starting "4".
                if (ScenarioProblemRectificationActivity.this.mId.equals("2") && overtimeNum != null && !overtimeNum.equals("0") && !TypeString.equals("3") && !TypeString.equals("5")) {
                    llBeyondNum.setVisibility(View.VISIBLE);
                    tvBeyondNum.setText(overtimeNum + "条超期未整改");
                } else {
                    llBeyondNum.setVisibility(View.GONE);
                }
                // data.list is parsed with Gson into QualityAuditBean rows. arrayList keeps only
                // this page, so the full-page check below counts only the new rows.
                ArrayList<QualityAuditBean> arrayList = new ArrayList<>();
                arrayList = app.gson.fromJson(jb.optJSONObject("data").optString("list"), new TypeToken<List<QualityAuditBean>>() {
                }.getType());
                mArrayList.addAll(arrayList);

                // Edit flags for replies. Each list is walked from last to first: flags stay true
                // until the first reply with statusType "0", and that reply and every earlier one
                // get false. Statuses [1,0,1,1] give flags [false,false,true,true]. A null reply
                // list is replaced with an empty one so the event handlers can add to it later.
                if (mArrayList != null && !mArrayList.isEmpty()) {
                    for (QualityAuditBean qualityAuditBean : mArrayList) {
                        List<ContentListBean> contentListBean = qualityAuditBean.getContentListBeanList();
                        if (contentListBean == null) {
                            contentListBean = new ArrayList<>();
                            qualityAuditBean.setContentListBeanList(contentListBean);
                        }
                        boolean isEdit = true;
                        for (int j = contentListBean.size() - 1; j > -1; j--) {
                            ContentListBean contentListBean1 = contentListBean.get(j);
                            if (!isEdit) {
                                contentListBean1.setEditShow(false);
                            } else {

                                if (TextUtils.equals(contentListBean1.getStatusType(), "0")) {

                                    contentListBean1.setEditShow(false);
                                    isEdit = false;
                                } else {
                                    contentListBean1.setEditShow(true);

                                }
                            }
                        }
                    }
                }
                readAdapter.notifyDataSetChanged();

                // An empty list shows footer 6 when the load came from a search or a clear
                // (isShowDialog true), and footer 3 otherwise.
                if (mArrayList.size() == 0) {
                    if (isShowDialog) {
                        mListView.updateFootView(6);
                    } else {
                        mListView.updateFootView(3);
                    }
                } else {
                    // A page counts as full only when exactly 20 rows came back, or 100 for the
                    // bulletin list. Only then does page_number advance and the list offer more.
                    // Any other count ends paging for this query.
                    if (arrayList.size() == ((isFrom == 0 || isFrom == 2) ? 20 : 100)) {
                        page_number++;
                        mListView.updateFootView(0);
                    } else {
                        mListView.updateFootView(2);
                    }
                }
                //将数据缓存
                if (mArrayList != null) {
                    // The whole accumulated list, not only this page, overwrites the cache row, so
                    // an offline open shows every page loaded so far.
                    SaveCacheData(app.gson.toJson(mArrayList));
                }
            }

            @Override
            public void onRequestFail(String desc, int requestCode) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String message) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }

    /**
     * Type "0" takes photoId as a local path. Any other type builds a server URL with the token
     * and sizes of the full and 0.36 screen width as float strings; a width of 1080 gives "1080.0"
     * and "388.8". ReadAdapter always passes "1".
     */
    public void showBimImage(String photoId, ImageView imageView, String type) {
        if (type.equals("0")) {
            urlBimImage = CommonUtils.changeSDCardPath(photoId);
        } else {
            String token = app.getTokenBean().getAccessToken();
            String size = String.valueOf((float) (app.getWidthPixels() * 1.0));
            String size1 = String.valueOf((float) (app.getWidthPixels() * 0.36));
            urlBimImage = CommonUtils.changeHeaderUrl(photoId, token, "img", size, size1);
        }

        ImageLoader imageLoader = new ImageLoader.Builder()
                .url(urlBimImage)
                .imgView(imageView)
                .placeHolder(R.mipmap.ic_loading)
                .errorHolder(R.mipmap.ic_load_fail)
                .build();
        imageLoaderUtil.loadImage(ScenarioProblemRectificationActivity.this, imageLoader);
    }

    /**
     * Both sheet choices open the same status screen for this record: the first sends status "2"
     * and the second sends status "0", each with the record's project and audit id. Only the
     * right-hand action button reaches this method.
     */
    private void showDialog(final QualityAuditBean bean) {
        dialog = new BottomDialog(context, 1);
        dialog.setSheetValue("通过整改", "驳回整改");
        dialog.setSheetListener(new BottomDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("status", "2");
                bundle.putString("projectId", bean.getProjectId());
                bundle.putString("contentId", bean.getAuditId());
                bundle.putString("title", "通过整改");
                changeToActivity(context, UpdateCheckStatusActivity.class, bundle);
                dialog.dismiss();
            }

            @Override
            public void onSheetSecond(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("status", "0");
                bundle.putString("projectId", bean.getProjectId());
                bundle.putString("contentId", bean.getAuditId());
                bundle.putString("title", "驳回整改");
                changeToActivity(context, UpdateCheckStatusActivity.class, bundle);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * One row per record in mArrayList. holder is a field that each getView overwrites, so the
     * listeners capture bean and position rather than holder. Because rows are recycled, most
     * optional views get an explicit VISIBLE or GONE on each bind.
     */
    class ReadAdapter extends BaseAdapter {
        private Context context;
        private ViewHolder holder;
        private boolean isUpdate = false;

        public ReadAdapter(Context context) {
            this.context = context;
            isUpdate = false;
        }

        public void update(boolean isUpdate) {
            this.isUpdate = isUpdate;
            notifyDataSetChanged();
        }

        /**
         * Finds every row view once per inflated row and applies its size, margin and text size.
         * getView then only sets content and visibility.
         */
        class ViewHolder {
            View bottomSplitLineAssigned;
            TextView item_tv_task;
            TextView complete_time_tv;
            TextView task_tv;
            TextView locationText;
            RelativeLayout linear_comment;
            LinearLayout ll_zan;
            LinearLayout l_comment;
            ImageView ll_comment_iv;
            ImageView ll_zan_iv;
            View v_split;
            RelativeLayout count_zan_layout;
            ImageView count_zan_iv;
            TextView count_zan_tv;
            TextView count_zan_all_tv;
            RelativeLayout arrow_container;
            TextView project_comment;
            ImageView arrow_iv;
            TextView splitView;
            CircleImageView headerImage;
            TextView nameText;
            TextView splitLine;
            TextView timeText;
            TextView titleText;
            TextView completeText;
            TextView contentText;
            TextView type_text;
            private TextView callPerson_tv;
            View bottomSplitLine;
            RelativeLayout frameLayout;
            TextView mBimText;
            LinearLayout mBimLayoutImage;
            ImageView mBimImage;
            RelativeLayout mBimLayout;
            RelativeLayout mRlBim;
            NineGridTestLayout nineGridTestLayout;
            FrameLayout singleImage;
            RelativeLayout selectLayout;
            TextView dropdownTitle;
            RelativeLayout itemRelativeLayout;
            ImageView line_up;
            ImageView line_down;
            CircleImageView itemHeaderImage;
            TextView itemNameText;
            TextView itemTimeText;
            ImageView itemHintImage;
            TextView itemHintText;
            TextView itemTitleText;
            TextView itemContentText;
            RecyclerView itemGridImage;
            //处理回复列表
            ListViewForScroll listItem;
            TextView addText;
            LinearLayout clickLayout;
            RelativeLayout btnLeftLayout;
            RelativeLayout btnRightLayout;
            RelativeLayout claimLayout;
            RelativeLayout assignedLayout;
            TextView btnAssigned;
            TextView btnClaim;
            TextView btnLeft;
            TextView btnRight;
            RelativeLayout edit_layout; //编辑
            ImageView edit_image;
            TextView compelteTimeText;
            TextView taskText;

            public ViewHolder(View contentView) {
                item_tv_task = (TextView) contentView.findViewById(R.id.item_tv_task);
                app.setMTextSize(item_tv_task, 14);
                app.setMViewMargin(item_tv_task, (float) 0.2, (float) 0.02, 0, 0);
                complete_time_tv = (TextView) contentView.findViewById(R.id.tv_time);
                app.setMTextSize(complete_time_tv, 14);
                app.setMViewMargin(complete_time_tv, (float) 0.2, (float) 0.02, 0, 0);
                task_tv = (TextView) contentView.findViewById(R.id.tv_task);
                app.setMViewMargin(task_tv, (float) 0.01, (float) 0.01, 0, (float) 0.01);
                app.setMTextSize(task_tv, 14);
                locationText = (TextView) contentView.findViewById(R.id.tv_location);
                app.setMViewMargin(locationText, (float) 0.2, (float) 0.01, 0, 0);
                app.setMTextSize(locationText, 14);

                //赞
                linear_comment = (RelativeLayout) contentView.findViewById(R.id.linear_comment);
                app.setMViewMargin(linear_comment, (float) 0.02, 0, 0, 0);
                ll_zan = (LinearLayout) contentView.findViewById(R.id.ll_zan);
                app.setMViewMargin(ll_zan, 0, 0, (float) 0.025, 0);
                l_comment = (LinearLayout) contentView.findViewById(R.id.ll_comment);
                app.setMViewMargin(l_comment, 0, 0, 0, 0);
                ll_comment_iv = (ImageView) contentView.findViewById(R.id.ll_comment_iv);
                app.setMViewPadding(ll_comment_iv, (float) 0.05, (float) 0.03, (float) 0.05, (float) 0.03);
                ll_zan_iv = (ImageView) contentView.findViewById(R.id.ll_zan_iv);
                app.setMViewPadding(ll_zan_iv, (float) 0.05, (float) 0.03, (float) 0.05, (float) 0.03);
                v_split = contentView.findViewById(R.id.v_split);
                count_zan_layout = (RelativeLayout) contentView.findViewById(R.id.count_zan_layout);
                app.setMViewMargin(count_zan_layout, (float) 0.2, (float) 0.03, 0, (float) 0.01);
                count_zan_iv = (ImageView) contentView.findViewById(R.id.count_zan_iv);
                app.setMViewPadding(count_zan_iv, 0, (float) 0.0203, 0, (float) 0.0213);
                count_zan_tv = (TextView) contentView.findViewById(R.id.count_zan_tv);
                app.setMLayoutParam(count_zan_tv, (float) 0.5, (float) 0);
                app.setMViewPadding(count_zan_tv, (float) 0.01, 0, 0, 0);
                app.setMTextSize(count_zan_tv, 14);
                count_zan_all_tv = (TextView) contentView.findViewById(R.id.count_zan_all_tv);
                app.setMViewPadding(count_zan_all_tv, 0, 0, (float) 0.032, 0);
                app.setMTextSize(count_zan_all_tv, 14);

                arrow_container = (RelativeLayout) contentView.findViewById(R.id.arrow_container);
                app.setMViewMargin(arrow_container, (float) 0.0, (float) 0.0, (float) 0.025, (float) 0.0);
                project_comment = (TextView) contentView.findViewById(R.id.project_comment);
                app.setMViewPadding(project_comment, (float) 0.03, (float) 0.0, (float) 0.02, (float) 0.0);
                app.setMTextSize(project_comment, 13);
                arrow_iv = (ImageView) contentView.findViewById(R.id.arrow_iv);
                splitView = (TextView) contentView.findViewById(R.id.split_view);
                app.setMLayoutParam(splitView, (float) 1.0, (float) 0.013);

                headerImage = (CircleImageView) contentView.findViewById(R.id.header_image);
                app.setMLayoutParam(headerImage, (float) 0.13, (float) 0.13);
                app.setMViewMargin(headerImage, (float) 0.032, (float) 0.026, 0, 0);
                nameText = (TextView) contentView.findViewById(R.id.name_text);
                app.setMViewMargin(nameText, (float) 0.032, 0, 0, 0);
                app.setMTextSize(nameText, 14);
                splitLine = (TextView) contentView.findViewById(R.id.split_line);
                splitLine.setVisibility(View.GONE);
                app.setMViewMargin(splitLine, (float) 0.2, (float) 0.005, 0, 0);
                timeText = (TextView) contentView.findViewById(R.id.time_text);
                app.setMViewMargin(timeText, (float) 0.032, 0, 0, (float) 0.01);
                app.setMTextSize(timeText, 11);
                titleText = (TextView) contentView.findViewById(R.id.title_text);
                app.setMViewMargin(titleText, (float) 0.18, (float) 0.02, (float) 0.032, 0);
                app.setMTextSize(titleText, 15);
                completeText = (TextView) contentView.findViewById(R.id.complete_text);
                app.setMViewMargin(completeText, (float) 0.18, (float) 0.02, (float) 0.032, 0);
                app.setMTextSize(completeText, 13);
                contentText = (TextView) contentView.findViewById(R.id.content_text);
                app.setMViewMargin(contentText, (float) 0.163, (float) 0.026, (float) 0.032, 0);
                app.setMTextSize(contentText, 13);
                type_text = (TextView) contentView.findViewById(R.id.type_text);
                app.setMViewMargin(type_text, (float) 0.163, (float) 0.026, (float) 0.032, 0);
                app.setMTextSize(type_text, 13);
                callPerson_tv = (TextView) contentView.findViewById(R.id.callperson_tv);
                app.setMViewMargin(callPerson_tv, (float) 0.163, (float) 0.013, (float) 0.032, 0);
                app.setMTextSize(callPerson_tv, 13);
                bottomSplitLine = contentView.findViewById(R.id.bottom_split_line);
                app.setMViewMargin(bottomSplitLine, (float) 0.0, (float) 0.016, (float) 0.0, (float) 0.0);
                frameLayout = (RelativeLayout) contentView.findViewById(R.id.frame_layout);
                app.setMViewMargin(frameLayout, (float) 0.0, (float) 0.026, (float) 0.032, (float) 0.0);

                mBimText = (TextView) contentView.findViewById(R.id.bim_text);
                app.setMTextSize(mBimText, 15);
                mBimLayoutImage = (LinearLayout) contentView.findViewById(R.id.bim_layout_image);
                mBimImage = (ImageView) contentView.findViewById(R.id.bim_image);
                app.setMLayoutParam(mBimImage, (float) 1.0, (float) 0.36);
                mBimLayout = (RelativeLayout) contentView.findViewById(R.id.bim_layout);
                app.setMLayoutParam(mBimLayout, (float) 1.0, (float) 0.11);
                app.setMViewPadding(mBimLayout, 0, (float) 0.0, (float) 0.03, 0);
                mRlBim = (RelativeLayout) contentView.findViewById(R.id.rl_bim);
                app.setMViewMargin(mRlBim, (float) 0.2, (float) 0.026, (float) 0.032, 0);

                nineGridTestLayout = (NineGridTestLayout) contentView.findViewById(R.id.layout_nine_grid);
                nineGridTestLayout.setIsShowAll(false);
                singleImage = (FrameLayout) contentView.findViewById(R.id.single_image);
                app.setMViewMargin(singleImage, (float) 0.2, (float) 0.0, (float) 0.155, (float) 0.0);
                app.setMViewMargin(nineGridTestLayout, (float) 0.2, (float) 0.0, (float) 0.0, (float) 0.026);

                selectLayout = (RelativeLayout) contentView.findViewById(R.id.select_layout);
                app.setMLayoutParam(selectLayout, (float) 0, (float) 0.13);
                app.setMViewMargin(selectLayout, 0, (float) 0.026, (float) 0.032, 0);
                dropdownTitle = (TextView) contentView.findViewById(R.id.drop_down_title);
                app.setMTextSize(dropdownTitle, 13);

                itemRelativeLayout = (RelativeLayout) contentView.findViewById(R.id.item_layout);
                app.setMViewMargin(itemRelativeLayout, (float) 0.2, (float) 0.02, (float) 0.032, 0);
                line_up = (ImageView) contentView.findViewById(R.id.line_up);
                app.setMLayoutParam(line_up, (float) 1.0, (float) 0.02);
                app.setMViewMargin(line_up, (float) 0.0, (float) 0.02, 0, 0);
                line_down = (ImageView) contentView.findViewById(R.id.line_down);
                app.setMLayoutParam(line_down, (float) 1.0, (float) 0.02);
                app.setMViewMargin(line_down, (float) 0.0, (float) 0.02, 0, 0);
                itemHeaderImage = (CircleImageView) contentView.findViewById(R.id.item_header_img);
                app.setMLayoutParam(itemHeaderImage, (float) 0.08, (float) 0.08);
                app.setMViewMargin(itemHeaderImage, (float) 0.032, (float) 0.032, 0, 0);
                itemNameText = (TextView) contentView.findViewById(R.id.item_name_text);
                app.setMViewMargin(itemNameText, (float) 0.01, (float) 0.005, 0, 0);
                app.setMTextSize(itemNameText, 14);
                itemTimeText = (TextView) contentView.findViewById(R.id.item_time_text);
                app.setMViewMargin(itemTimeText, (float) 0.01, (float) 0.005, 0, 0);
                app.setMTextSize(itemTimeText, 14);
                itemHintImage = (ImageView) contentView.findViewById(R.id.item_hint_image);
                app.setMLayoutParam(itemHintImage, (float) 0.05, (float) 0.05);
                app.setMViewMargin(itemHintImage, (float) 0.006, (float) 0.026, 0, 0);
                itemHintText = (TextView) contentView.findViewById(R.id.item_hint_text);
                app.setMViewMargin(itemHintText, (float) 0.026, (float) 0.02, (float) 0.032, 0);
                app.setMTextSize(itemHintText, 14);
                itemTitleText = (TextView) contentView.findViewById(R.id.item_title_text);
                app.setMViewMargin(itemTitleText, (float) 0.01, (float) 0.01, (float) 0.032, 0);
                app.setMTextSize(itemTitleText, 14);
                itemContentText = (TextView) contentView.findViewById(R.id.item_content_text);
                app.setMViewMargin(itemContentText, (float) 0.01, (float) 0.01, (float) 0.032, 0);
                app.setMTextSize(itemContentText, 14);
                itemGridImage = (RecyclerView) contentView.findViewById(R.id.item_grid_img);
                app.setMViewMargin(itemGridImage, (float) 0.0, (float) 0.026, (float) 0.032, 0);
                listItem = (ListViewForScroll) contentView.findViewById(R.id.list_item);
                app.setMViewMargin(listItem, (float) 0.203, (float) 0.0, 0, 0);

                addText = (TextView) contentView.findViewById(R.id.add_text);
                app.setMLayoutParam(addText, (float) 1.0, (float) 0.12);
                app.setMTextSize(addText, 15);
                clickLayout = (LinearLayout) contentView.findViewById(R.id.click_linear_layout);
                app.setMLayoutParam(clickLayout, (float) 1.0, (float) 0.12);

                btnLeftLayout = (RelativeLayout) contentView.findViewById(R.id.btn_left_layout);
                btnRightLayout = (RelativeLayout) contentView.findViewById(R.id.btn_right_layout);
                claimLayout = (RelativeLayout) contentView.findViewById(R.id.claim_layout);
                assignedLayout = (RelativeLayout) contentView.findViewById(R.id.assigned_layout);
                btnAssigned = (TextView) contentView.findViewById(R.id.btn_assigned);
                app.setMViewPadding(btnAssigned, (float) 0.03, 0, (float) 0.03, 0);
                app.setMTextSize(btnAssigned, 15);
                btnClaim = (TextView) contentView.findViewById(R.id.btn_claim);
                app.setMViewPadding(btnClaim, (float) 0.03, 0, (float) 0.03, 0);
                app.setMTextSize(btnClaim, 15);
                btnLeft = (TextView) contentView.findViewById(R.id.btn_left);
                app.setMViewPadding(btnLeft, (float) 0.03, 0, (float) 0.03, 0);
                app.setMTextSize(btnLeft, 15);
                btnRight = (TextView) contentView.findViewById(R.id.btn_right);
                app.setMViewMargin(btnRightLayout, 0, 0, (float) 0.05, 0);
                app.setMViewPadding(btnRight, (float) 0.03, 0, (float) 0.03, 0);
                app.setMTextSize(btnRight, 15);

                edit_layout = (RelativeLayout) contentView.findViewById(R.id.edit_iv);
                app.setMLayoutParam(edit_layout, 0, 0);
                edit_image = (ImageView) contentView.findViewById(R.id.edit_image);
                app.setMViewMargin(edit_image, (float) 0.04, (float) 0.04, (float) 0.04, (float) 0.04);

                // locationText, compelteTimeText and taskText all look up R.id.tv_location, so the
                // three setup blocks act on one view. The last calls win: margins of 0.2, 0.01, 0
                // and 0.01, and text size 14.
                compelteTimeText = (TextView) contentView.findViewById(R.id.tv_location);
                app.setMViewMargin(compelteTimeText, (float) 0.2, (float) 0.01, 0, (float) 0.01);
                app.setMTextSize(compelteTimeText, 11);
                taskText = (TextView) contentView.findViewById(R.id.tv_location);
                app.setMViewMargin(taskText, (float) 0.2, (float) 0.01, 0, (float) 0.01);
                app.setMTextSize(taskText, 14);
                contentView.setTag(this);
            }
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

        /**
         * Binds the record at position in this order: author, deadline, text, categories,
         * appointees, location, pictures, status badge, task block, likes, BIM, replies, action
         * bar, edit access, comment and like.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_quality_audit_list_new_retrofit, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            final QualityAuditBean bean = mArrayList.get(position);
            // The avatar URL asks for a square of 10% of the screen width; a width of 1080 gives
            // "108".
            ImageLoader imageLoader = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(bean.getAvatar(), app.getTokenBean().getAccessToken(), "img",
                            String.valueOf((int) (app.getWidthPixels() * 0.1f)), String.valueOf((int) (app.getWidthPixels() * 0.1f))))
                    .imgView(holder.headerImage)
                    .placeHolder(R.mipmap.default_header)
                    .errorHolder(R.mipmap.default_header)
                    .scaleType(1)
                    .build();
            imageLoaderUtil.loadImage(context, imageLoader);

            holder.headerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A userId of "0" has no contact page, so the tap does nothing.
                    if (!bean.getUserId().equals("0")) {
                        Intent intent = new Intent(mContext, ContactDetailActivity.class);
                        intent.putExtra("uid", bean.getUserId());
                        startActivity(intent);
                    }
                }
            });
            holder.nameText.setText(bean.getRealName());

            if (!TextUtils.isEmpty(bean.getTimeCreate())) {
                holder.timeText.setText(bean.getTimeCreate());
            }

            String action = bean.getAction();
            String title = bean.getTitle();
            if (mFlag) {
                if (!TextUtils.isEmpty(action) && !TextUtils.isEmpty(title)) {
                    action = action.replace("\"", "");
                    SpannableString spannableString = new SpannableString(title);
                    int start = title.indexOf(bean.getAction());
                    int end = start + bean.getAction().length();
                    for (AuditStatus status : mStatusList) {
                        if (TextUtils.equals(status.getStatusName(), action)) {
                            app.setMLayoutParam(holder.titleText, (float) 0, (float) 0.08);
                            app.setMViewPadding(holder.titleText, (float) 0.02, (float) 0.01, (float) 0.02, (float) 0.01);
                            holder.titleText.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                            if (TextUtils.equals(status.getStatusId(), "0")) {
                                holder.titleText.setBackgroundResource(R.drawable.shape_status0);
                            } else if (TextUtils.equals(status.getStatusId(), "1")) {
                                holder.titleText.setBackgroundResource(R.drawable.shape_status1);
                            } else if (TextUtils.equals(status.getStatusId(), "2")) {
                                holder.titleText.setBackgroundResource(R.drawable.shape_status2);
                            } else if (TextUtils.equals(status.getStatusId(), "3")) {
                                holder.titleText.setBackgroundResource(R.drawable.shape_status3);
                            } else if (TextUtils.equals(status.getStatusId(), "4")) {
                                holder.titleText.setBackgroundResource(R.drawable.shape_status4);
                            }
                            holder.titleText.setText(bean.getTitle());
                            break;
                        }
                    }
                    holder.titleText.setVisibility(View.GONE);
                } else {
                    holder.titleText.setVisibility(View.GONE);
                }
            } else {
                holder.titleText.setVisibility(View.GONE);
            }
            // Without a complete date both deadline views are hidden. With one, the text and icon
            // turn red when compare_date_minutes returns -1 for the deadline against the current
            // minute, and grey otherwise. completeText is hidden in both cases.
            if (TextUtils.isEmpty(bean.getCompleteDate())) {
                holder.completeText.setVisibility(View.GONE);
                holder.complete_time_tv.setVisibility(View.GONE);
            } else {
                holder.complete_time_tv.setVisibility(View.VISIBLE);
                holder.complete_time_tv.setText("限定完成期限：" + bean.getCompleteDate());
                holder.completeText.setVisibility(View.GONE);
                if (DateUtils.compare_date_minutes(bean.getCompleteDate(), DateUtils.getDateTime("yyyy-MM-dd HH:mm")) == -1) {
                    holder.complete_time_tv.setTextColor(app.getResources().getColor(R.color.color_ff0000));
                    Drawable drawable = getResources().getDrawable(R.mipmap.deadline_icon_red);
                    // setCompoundDrawables draws nothing without bounds, so they are set to the
                    // drawable's own minimum size first.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    holder.complete_time_tv.setCompoundDrawables(drawable, null, null, null);
                } else {
                    holder.complete_time_tv.setTextColor(app.getResources().getColor(R.color.color_b2b2b2));
                    Drawable drawable = getResources().getDrawable(R.mipmap.deadline_icon);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    holder.complete_time_tv.setCompoundDrawables(drawable, null, null, null);
                }
            }
            holder.contentText.setText(bean.getContent());
            // Each category becomes "#name# ", so items A and B show "#A# #B# ".
            if ((bean.getType_id() != null) && (bean.getType_id().size() > 0)) {
                holder.type_text.setVisibility(View.VISIBLE);
                int len = bean.getType_id().size();
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < len; i++) {
                    stringBuffer.append("#" + bean.getType_id().get(i).getItem_name() + "#" + " ");
                }
                holder.type_text.setText(stringBuffer.toString());
            } else {
                holder.type_text.setVisibility(View.GONE);
            }
            // Appointed users are appended to the content in blue as "@name " each, for example
            // "@A @B ". contentText was set just above, so the appends do not pile up across
            // binds. callPerson_tv gets the same text but stays hidden.
            if ((bean.getAppoint_user() != null) && (bean.getAppoint_user().size() > 0)) {
                holder.callPerson_tv.setVisibility(View.GONE);
                int len = bean.getAppoint_user().size();
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < len; i++) {
                    stringBuffer.append("@" + bean.getAppoint_user().get(i).getReal_name() + " ");
                }
                SpannableString spannableString = new SpannableString(stringBuffer);
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)), 0, spannableString.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.contentText.append(spannableString);
                holder.callPerson_tv.setText(stringBuffer.toString());
            } else {
                holder.callPerson_tv.setVisibility(View.GONE);
            }

            // The location shows only when StringsUtils.checkLocation accepts it.
            if (!TextUtils.isEmpty(bean.getLocation())) {
                if (StringsUtils.checkLocation(bean.getLocation().toString())) {
                    holder.locationText.setVisibility(View.VISIBLE);
                    holder.locationText.setText(bean.getLocation());
                } else {
                    holder.locationText.setVisibility(View.GONE);
                }
            } else {
                holder.locationText.setVisibility(View.GONE);
            }
            // The picture count picks the layout: none hides both views, one uses singleImage
            // sized to the photo's shape, and more use the nine grid.
            if (bean.getPicture().size() == 0) {
                holder.singleImage.setVisibility(View.GONE);
                holder.nineGridTestLayout.setVisibility(View.GONE);
            } else if (bean.getPicture().size() == 1) {
                holder.singleImage.setVisibility(View.VISIBLE);
                holder.nineGridTestLayout.setVisibility(View.GONE);
                PictureBean pictureBean = bean.getPicture().get(0);
                String url = CommonUtils.changeHeaderUrl(pictureBean.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
                final ArrayList<String> strings = new ArrayList<>();
                strings.add(url);
                //根据宽和高算出比率
                if (TextUtils.isEmpty(pictureBean.getWidth()) || TextUtils.equals(pictureBean.getWidth(), "0")
                        || TextUtils.isEmpty(pictureBean.getHeight()) || TextUtils.equals(pictureBean.getHeight(), "0")) {
                    // A missing or zero width or height falls back to a square of 0.36 screen
                    // width.
                    app.setMLayoutParam(holder.singleImage, (float) 0.36, (float) 0.36);
                } else {
                    // Example with a 1000-pixel screen, where showWidth is 360. A 2000x1000 photo
                    // is wider, so showRate = 360/2000 = 0.180 and heightRate = 1000 x 0.180 /
                    // 1000 = 0.180, giving 0.36 wide by 0.18 tall. A 1000x2000 photo gives 0.18
                    // wide by 0.36 tall. A square photo takes the second branch.
                    int widthImage = Integer.parseInt(pictureBean.getWidth());
                    int heightImage = Integer.parseInt(pictureBean.getHeight());
                    int showWidth = (int) (app.getWidthPixels() * 0.36f);
                    BigDecimal showRate;
                    if (widthImage > heightImage) {
                        showRate = new BigDecimal(showWidth).divide(new BigDecimal(widthImage), 3, BigDecimal.ROUND_HALF_UP);
                        float heightRate = new BigDecimal(heightImage).multiply(showRate).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.singleImage, (float) 0.36, heightRate);
                    } else {
                        showRate = new BigDecimal(showWidth).divide(new BigDecimal(heightImage), 3, BigDecimal.ROUND_HALF_UP);
                        float widthRate = new BigDecimal(widthImage).multiply(showRate).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.singleImage, widthRate, (float) 0.36);
                    }
                }
                ImageView imageView = new ImageView(mContext);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // A new ImageView is made on each bind, so the old one is removed first to keep a
                // single child.
                holder.singleImage.removeAllViews();
                holder.singleImage.addView(imageView);
                ImageLoader imageLoader1 = new ImageLoader.Builder
                        ()
                        .url(url)
                        .imgView(imageView)
                        .placeHolder
                                (R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .build();
                imageLoaderUtil.loadImage(mContext, imageLoader1);
                // A tap opens the zoom viewer at index 0 on the single 480 URL.
                holder.singleImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(mContext, ZoomViewPagerActivity.class);
                        intent.putExtra("index", 0);
                        intent.putExtra("isShow", 1);
                        intent.putStringArrayListExtra("imageUrls", strings);
                        intent.putExtra("max", strings.size());
                        context.startActivity(intent);
                    }
                });
            } else {
                holder.singleImage.setVisibility(View.GONE);
                holder.nineGridTestLayout.setVisibility(View.VISIBLE);
                ArrayList<String> strings = new ArrayList<>();
                videoInfos = new HashMap<>();
                //图片列表
                for (PictureBean pictureBean : bean.getPicture()){
                    // getPicIdStatusD sorts each picture id. Result 1 adds a 480 thumbnail from
                    // getThumbId and records getVideoInfo's first element as key and second as
                    // value. Result 2 skips the entry. Any other result adds a normal image at a
                    // quarter of the screen width.
                    if (getPicIdStatusD(pictureBean.getPicid()) == 1){
                        strings.add(CommonUtils.changeHeaderUrl(getThumbId(pictureBean.getPicid()),
                                app.getTokenBean().getAccessToken(), "img",
                                "480", "480"));
                        videoInfos.put(getVideoInfo(pictureBean.getPicid())[0],getVideoInfo(pictureBean.getPicid())[1]);
                    }else if (getPicIdStatusD(pictureBean.getPicid()) == 2){
                        continue;
                    }else {
                        strings.add(CommonUtils.changeHeaderUrl(pictureBean.getPicid(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.25f)), String.valueOf((int) (app.getWidthPixels() * 0.25f))));
                    }

                }
                // videoInfos is made anew for each row, so only a row with a video of its own
                // takes the two-argument setUrlList.
                if (videoInfos.size()==0){
                    holder.nineGridTestLayout.setUrlList(strings);
                }else {
                    holder.nineGridTestLayout.setUrlList(strings,videoInfos);
                }
            }

            // With mFlag set, the badge shows the name of the mStatusList entry whose id equals
            // statusType; for example "1" picks the second entry and shape_status1. The comment
            // area is visible either way.
            if (mFlag) {
                holder.dropdownTitle.setVisibility(View.VISIBLE);
                holder.linear_comment.setVisibility(View.VISIBLE);
                holder.l_comment.setVisibility(View.VISIBLE);
                for (AuditStatus status : mStatusList) {
                    if (TextUtils.equals(status.getStatusId(), bean.getStatusType())) {
                        app.setMLayoutParam(holder.dropdownTitle, (float) 0, (float) 0.08);
                        app.setMViewPadding(holder.dropdownTitle, (float) 0.02, (float) 0.01, (float) 0.02, (float) 0.01);
                        holder.dropdownTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));

                        if (TextUtils.equals(status.getStatusId(), "0")) {
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status0);
                        } else if (TextUtils.equals(status.getStatusId(), "1")) {
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status1);
                        } else if (TextUtils.equals(status.getStatusId(), "2")) {
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status2);
                        } else if (TextUtils.equals(status.getStatusId(), "3")) {
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status3);
                        } else if (TextUtils.equals(status.getStatusId(), "4")) {
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status4);
                        }
                        holder.dropdownTitle.setText(status.getStatusName());
                        break;
                    }
                }
            } else {
                holder.dropdownTitle.setVisibility(View.GONE);
                holder.linear_comment.setVisibility(View.VISIBLE);
                holder.l_comment.setVisibility(View.VISIBLE);
            }


            if (mFlag) {
                holder.itemHintImage.setVisibility(View.GONE);
                holder.itemHintText.setVisibility(View.GONE);

            } else {
                holder.itemHintImage.setVisibility(View.GONE);
                holder.itemHintText.setVisibility(View.GONE);
            }

            // The node ids pick one of three task layouts. A nodeId other than "0" with
            // nodeContentId "0" reads from taskInfoBean, which must then be non-null. nodeId "0"
            // with another nodeContentId reads from the content bean. Any other pair hides the task
            // views. A missing content bean is replaced by an empty one so the second layout does
            // not fail.
            TaskInfoBean taskInfoBean = bean.getTaskInfoBean();
            ContentListBean contentListBean1 = bean.getContentListBean();
            if (contentListBean1 == null) {
                contentListBean1 = new ContentListBean();
            }
            //处理任务布局显示
            if (!TextUtils.equals(bean.getNodeId(), "0") && TextUtils.equals(bean.getNodeContentId(), "0")) {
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
                // Without a taskName the task line shows the node title. A taskName is applied
                // after the three branches.
                if (bean.getTaskName() == null
                        || "".equals(bean.getTaskName())) {
                    holder.item_tv_task.setVisibility(View.VISIBLE);
                    holder.item_tv_task.setText("所属任务：" + taskInfoBean.getNodeTitle());
                }
                if (!TextUtils.isEmpty(taskInfoBean.getContent())) {
                    holder.itemContentText.setVisibility(View.VISIBLE);
                    holder.itemContentText.setText(taskInfoBean.getContent());
                } else {
                    holder.itemContentText.setVisibility(View.GONE);
                }
            } else if (TextUtils.equals(bean.getNodeId(), "0") && !TextUtils.equals(bean.getNodeContentId(), "0")) {
                holder.itemRelativeLayout.setVisibility(View.VISIBLE);
                holder.line_up.setVisibility(View.GONE);
                holder.line_down.setVisibility(View.GONE);
                holder.itemHeaderImage.setVisibility(View.GONE);
                holder.itemNameText.setVisibility(View.VISIBLE);
                holder.itemTimeText.setVisibility(View.VISIBLE);
                // This branch hides item_tv_task and uses task_tv instead, unless the taskName
                // check below shows item_tv_task again.
                holder.item_tv_task.setVisibility(View.GONE);
                ImageLoader imageLoader1 = new ImageLoader.Builder()
                        .url(CommonUtils.changeHeaderUrl(contentListBean1.getAvatar(), app.getTokenBean().getAccessToken(), "img",
                                String.valueOf((int) (app.getWidthPixels() * 0.1f)), String.valueOf((int) (app.getWidthPixels() * 0.1f))))
                        .imgView(holder.itemHeaderImage)
                        .placeHolder(R.mipmap.default_header)
                        .errorHolder(R.mipmap.default_header)
                        .scaleType(0)
                        .build();
                imageLoaderUtil.loadImage(context, imageLoader1);
                holder.itemHeaderImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!bean.getUserId().equals("0")) {
                            Intent intent = new Intent(mContext, ContactDetailActivity.class);
                            intent.putExtra("uid", bean.getUserId());
                            startActivity(intent);
                        }
                    }
                });
                holder.itemNameText.setText(contentListBean1.getRealName() + "发布于");
                if (contentListBean1.getTimeLine() != null) {
                    // timeLine holds seconds as text. Appending "000" makes milliseconds, so
                    // "1700" becomes 1700000.
                    holder.itemTimeText.setText(DateUtils.formatDataTime(Long.valueOf(contentListBean1.getTimeLine() + "000")));
                }
                holder.itemHintText.setText(contentListBean1.getRemark());
                holder.itemTitleText.setText("所属任务：" + contentListBean1.getTitle());
                holder.task_tv.setVisibility(View.VISIBLE);
                // task_tv prefers the record's taskName and falls back to the content bean's
                // title.
                if (bean.getTaskName() != null
                        && !"".equals(bean.getTaskName())
                        ) {
                    holder.task_tv.setText("所属任务：" + bean.getTaskName());
                } else {
                    holder.task_tv.setText("所属任务：" + contentListBean1.getTitle());
                }

                if (!TextUtils.isEmpty(contentListBean1.getContent())) {
                    holder.itemContentText.setVisibility(View.VISIBLE);
                    holder.itemContentText.setText(contentListBean1.getContent());
                } else {
                    holder.itemContentText.setVisibility(View.GONE);
                }
                //处理图片
                List<String> imgItemList = new ArrayList<>();
                // Content pictures go into a horizontal RecyclerView with a new PersonAdapter on
                // each bind, each at a quarter of the screen width. With no pictures the
                // RecyclerView is hidden.
                ArrayList<PictureBean> pictureBeans = contentListBean1.getPicture();
                if (null != pictureBeans && pictureBeans.size() > 0) {
                    for (int i = 0; i < pictureBeans.size(); i++) {
                        String picId = pictureBeans.get(i).getPicid();
                        imgItemList.add(CommonUtils.changeHeaderUrl(picId, app.getTokenBean().getAccessToken(), "img",
                                String.valueOf((int) (app.getWidthPixels() * 0.25f)), String.valueOf((int) (app.getWidthPixels() * 0.25f))));
                    }
                }

                if (imgItemList.size() > 0) {
                    LinearLayoutManager ms = new LinearLayoutManager(mContext);
                    ms.setOrientation(LinearLayoutManager.HORIZONTAL);
                    holder.itemGridImage.setLayoutManager(ms);
                    holder.itemGridImage.setItemAnimator(new DefaultItemAnimator());
                    PersonAdapter personAdapter = new PersonAdapter(mContext, imgItemList, imageLoaderUtil);
                    holder.itemGridImage.setAdapter(personAdapter);
                    holder.itemGridImage.setVisibility(View.VISIBLE);
                } else {
                    holder.itemGridImage.setVisibility(View.GONE);
                }
                //问题任务
            } else {
                // For any other pair, task_tv and item_tv_task are hidden, but a taskName below
                // can show item_tv_task again.
                holder.itemRelativeLayout.setVisibility(View.GONE);
                holder.line_up.setVisibility(View.GONE);
                holder.line_down.setVisibility(View.GONE);
                holder.itemGridImage.setVisibility(View.GONE);
                holder.task_tv.setVisibility(View.GONE);
                holder.item_tv_task.setVisibility(View.GONE);
            }
            // A non-empty taskName shows item_tv_task whichever branch ran, overriding the GONE
            // set above.
            if (bean.getTaskName() != null
                    && !"".equals(bean.getTaskName())
                    ) {
                holder.item_tv_task.setVisibility(View.VISIBLE);
                holder.item_tv_task.setText("所属任务：" + bean.getTaskName());
            }

            // An is_like of "1" shows the filled thumb icon.
            if (TextUtils.equals(bean.getIs_like(), "1")) {
                holder.ll_zan_iv.setImageResource(R.mipmap.thumb_up_pre);
            } else {
                holder.ll_zan_iv.setImageResource(R.mipmap.thumb_up_icon);
            }
            // Shows up to four names, each followed by a separator, then cuts the last separator;
            // likers A to E give "A、B、C、D".
            if (bean.getLike_user() != null && bean.getLike_user().size() > 0) {
                holder.count_zan_layout.setVisibility(View.VISIBLE);
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < bean.getLike_user().size(); i++) {
                    if (i == 4) {
                        break;
                    }
                    stringBuffer.append(bean.getLike_user().get(i).getRealname() + "、");
                }

                holder.count_zan_tv.setText(stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));

                Paint paint = new Paint();
                paint.setTextSize(app.getProportion().multiply(new BigDecimal(14)).intValue());
                float textLenth = paint.measureText(stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
                int dp15 = SystemUtils.dip2px(mContext, textLenth);
                // When like_num is above 4, the total count appears beside the names.
                if (bean.getLike_num() > 4) {
                    holder.count_zan_all_tv.setVisibility(View.VISIBLE);
                    holder.count_zan_all_tv.setText("等" + bean.getLike_num() + "人");
                } else {
                    holder.count_zan_all_tv.setVisibility(View.GONE);
                }

            } else {
                holder.count_zan_layout.setVisibility(View.GONE);
            }
            // The BIM preview needs a bimid and at least one bimpath entry. Its first picture is
            // loaded through showBimImage as a server image.
            if (!TextUtils.isEmpty(bean.getBimid()) && bean.getBimpath().size() > 0) {
                holder.mRlBim.setVisibility(View.VISIBLE);
                holder.mBimText.setText(context.getResources().getString(R.string.project_bim_info) + bean.getBimname());
                showBimImage(bean.getBimpath().get(0).getPicid(), holder.mBimImage, "1");
            } else {
                holder.mRlBim.setVisibility(View.GONE);
            }

            // Replies get a new ItemAdapter on each bind, built with the record's statusType and
            // cateid.
            final List<ContentListBean> contentListBeans = bean.getContentListBeanList();
            if (contentListBeans != null && contentListBeans.size() > 0) {
                holder.listItem.setVisibility(View.VISIBLE);
                holder.listItem.setAdapter(new ItemAdapter(mContext, contentListBeans, bean.getStatusType(), bean.getCateid()));
            } else {
                holder.listItem.setVisibility(View.GONE);
            }
            // The action bar needs an empty inspection, see "2", mFlag, and a statusType other
            // than "2". Inside it, claim shows only for statusType "0", the audit button only with
            // audit permission "1" and showaudit "2", the reply button always, and assign only
            // with showappoint "2". addText stays hidden in every case.
            if (inspection.isEmpty() && TextUtils.equals(bean.getSee(), "2")) {
                if (!TextUtils.equals(bean.getStatusType(), "2") && mFlag) {
                    holder.addText.setVisibility(View.GONE);
                    holder.clickLayout.setVisibility(View.VISIBLE);
                    if (TextUtils.equals(bean.getStatusType(), "0")) {
                        holder.claimLayout.setVisibility(View.VISIBLE);
                    } else {
                        holder.claimLayout.setVisibility(View.GONE);
                    }
                    //整改权限
                    if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionAuditEnvironment(), "1")
                            && TextUtils.equals(bean.getShowaudit(), "2")) {
                        holder.btnLeftLayout.setVisibility(View.VISIBLE);
                        holder.btnRightLayout.setVisibility(View.VISIBLE);
                    } else {
                        holder.btnLeftLayout.setVisibility(View.VISIBLE);
                        holder.btnRightLayout.setVisibility(View.GONE);
                    }
                    if (TextUtils.equals(bean.getShowappoint(), "2")) {
                        holder.assignedLayout.setVisibility(View.VISIBLE);
                    } else {
                        holder.assignedLayout.setVisibility(View.GONE);
                    }
                } else {
                    holder.addText.setVisibility(View.GONE);
                    holder.clickLayout.setVisibility(View.GONE);
                }
            } else {
                holder.addText.setVisibility(View.GONE);
                holder.clickLayout.setVisibility(View.GONE);
            }
            holder.mBimLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // isShowNewBIMWeb picks the screen for each project. The new screen also gets
                    // the record's pictures at 480, its author, time and content, and the record
                    // as Gson JSON. The older screen gets only the node, URL, project and title.
                    if (BIMUtils.Companion.isShowNewBIMWeb(bean.getProjectId())){
                        ArrayList<String> bimImageList = new ArrayList<String>();
                        for (PictureBean picBean : bean.getPicture()){
                            bimImageList.add(CommonUtils.changeHeaderUrl(picBean.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480"));
                        }

                        BundleBIMWeb bundleBIMWeb = new BundleBIMWeb();
                        bundleBIMWeb.setBimNodeId(bean.getBimid());
                        bundleBIMWeb.setBimUrl(bean.getBimurl());
                        bundleBIMWeb.setProjectId(bean.getProjectId());
                        bundleBIMWeb.setTitle(bean.getBimname());
                        bundleBIMWeb.setTvSureAgain("0");

                        bundleBIMWeb.setImgUrlList(bimImageList);
                        bundleBIMWeb.setName(bean.getRealName());
                        bundleBIMWeb.setTime(bean.getTimeCreate());
                        bundleBIMWeb.setContent(bean.getContent());
                        bundleBIMWeb.setGsonStr(new Gson().toJson(bean));
                        ARouterBIM.INSTANCE.showBIMWebNewActivity(bundleBIMWeb);
                    }else {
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

                    final ArrayList<String> strings = new ArrayList<>();
                    // Zooms only the first bimpath picture.
                    String url = CommonUtils.changeHeaderUrl(bean.getBimpath().get(0).getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
                    strings.add(url);
                    Intent intent = new Intent(mContext, ZoomViewPagerActivity.class);
                    intent.putExtra("index", 0);
                    intent.putExtra("isShow", 1);
                    intent.putStringArrayListExtra("imageUrls", strings);
                    intent.putExtra("max", strings.size());
                    context.startActivity(intent);
                }
            });
            holder.addText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A reply_uid of "0" with an empty name is the same "0" that ItemAdapter shows
                    // as a plain comment with no reply target.
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", bean.getProjectId());
                    bundle.putString("contentId", bean.getAuditId());
                    bundle.putString("reply_uid", "0");
                    bundle.putString("reply_name", "");
                    changeToActivity(mContext, AddCheckScenarioActivity.class, bundle);
                }
            });
            holder.btnLeftLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", bean.getProjectId());
                    bundle.putString("contentId", bean.getAuditId());
                    bundle.putString("reply_uid", "0");
                    bundle.putString("reply_name", "");
                    changeToActivity(context, AddCheckScenarioActivity.class, bundle);
                }
            });
            holder.btnRightLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDialog(bean);
                }
            });
            holder.btnClaim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Claiming asks for confirmation, and only the positive button calls claim.
                    new AlertDialog.Builder(mContext).setMessage("是否确认认领此问题？")
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            claim(bean.getAuditId(), bean.getProjectId());
                            dialog.dismiss();
                        }
                    }).show();
                }
            });
            holder.btnAssigned.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the assign screen for this record with type "0", status "2" and an
                    // empty unitId.
                    Intent intent = new Intent(ScenarioProblemRectificationActivity.this, SelectDesignateActivity.class);
                    intent.putExtra("type", "0");
                    intent.putExtra("projectId", mProjectId);
                    intent.putExtra("unitId", "");
                    intent.putExtra("contentId", bean.getAuditId());
                    intent.putExtra("cateId", bean.getCateid());
                    intent.putExtra("status", "2");
                    startActivity(intent);
                }
            });
            //检查整改编辑进行控制
            if (!mId.equals("2")) {
                if (bean.getUserId().equals(app.getUserBean().getUserId())) {
                    if (contentListBeans == null) {
                        holder.edit_layout.setVisibility(View.VISIBLE);
                        holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                editShow(position);
                            }
                        });
                    } else {
                        if (contentListBeans.size() > 0) {
                            holder.edit_layout.setVisibility(View.GONE);
                        } else {
                            holder.edit_layout.setVisibility(View.VISIBLE);
                            holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    editShow(position);
                                }
                            });
                        }
                    }
                } else {
                    holder.edit_layout.setVisibility(View.GONE);
                }
            } else {
                if (mId.equals("2")) {
                    if (!bean.getStatusType().equals("2") && bean.getUserId().equals(app.getUserBean().getUserId()) && bean.getContentListBeanList().size() <= 0) {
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
            }
            //判断是否是检查整改管理员
            boolean isCheck = false;
            // Holding the admin role name shows edit on every row, whatever the rules above
            // decided.
            if (app.getUserBean().getRole_name() != null && app.getUserBean().getRole_name().size() > 0) {
                for (int i = 0; i < app.getUserBean().getRole_name().size(); i++) {
                    if (app.getUserBean().getRole_name().get(i).equals("检查整改管理员")) {
                        isCheck = true;
                    }
                }
            }
            if (isCheck) {
                holder.edit_layout.setVisibility(View.VISIBLE);
                holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        editShow(position);
                    }
                });
            }

            if (!mFlag) {
                holder.arrow_container.setVisibility(View.GONE);
            } else {
                holder.arrow_container.setVisibility(View.GONE);
            }
            holder.l_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // contentId is read from mArrayList when the click happens, while projectId
                    // comes from the bean captured at bind time.
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", bean.getProjectId());
                    bundle.putString("contentId", mArrayList.get(position).getAuditId());
                    bundle.putString("reply_uid", "0");
                    bundle.putString("reply_name", "");
                    if (mFlag) {
                        bundle.putInt("type", 1);
                    } else {
                        bundle.putInt("type", 2);
                    }

                    changeToActivity(context, AddCheckScenarioActivity.class, bundle);
                }
            });
            // isFrom 1 hides the like and comment controls, although their listeners are still
            // set.
            if (isFrom == 1) {
                holder.ll_zan.setVisibility(View.GONE);
                holder.l_comment.setVisibility(View.GONE);

            }
            //赞
            holder.ll_zan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The current is_like is passed only to choose the message shown. The local
                    // like state changes when QualityZanEvent comes back.
                    submit(bean.getAuditId(), bean.getProjectId(), bean.getIs_like());
                }
            });

            // 评论和赞的分割线
            if ((bean.getContentListBeanList() != null && bean.getContentListBeanList().size() > 0) || bean.getLike_num() > 0) {
                holder.v_split.setVisibility(View.VISIBLE);
            } else {
                holder.v_split.setVisibility(View.GONE);
            }
            return convertView;
        }
    }

    /**
     * Shows one record's replies in a nested list. status and cateId are the parent record's
     * statusType and cateid, and list is the list the record's getter returned.
     */
    class ItemAdapter extends BaseAdapter {

        private List<ContentListBean> list;
        private Context context;
        private ViewHolder holder;
        private String status;
        private String cateId;

        @Override
        public void notifyDataSetChanged() {
            // Before each refresh, setStatus marks every reply before the last statusType "0"
            // reply as "0". This runs only when this adapter's notifyDataSetChanged is called, not
            // when the adapter is built.
            list = setStatus(list);
            super.notifyDataSetChanged();
        }

        public ItemAdapter(Context context, List<ContentListBean> list, String status, String cateId) {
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
        public View getView(final int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_quality_audit_sub_new, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            final ContentListBean bean = list.get(position);
            // The reply avatar uses the same 10%-of-width square, but headerImage starts hidden in
            // the holder.
            ImageLoader imageLoader = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(bean.getAvatar(), app.getTokenBean().getAccessToken(), "img",
                            String.valueOf((int) (app.getWidthPixels() * 0.1f)), String.valueOf((int) (app.getWidthPixels() * 0.1f))))
                    .imgView(holder.headerImage)
                    .placeHolder(R.mipmap.default_header)
                    .errorHolder(R.mipmap.default_header)
                    .scaleType(0)
                    .build();
            imageLoaderUtil.loadImage(context, imageLoader);

            holder.headerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!bean.getUserId().equals("0")) {
                        Intent intent = new Intent(mContext, ContactDetailActivity.class);
                        intent.putExtra("uid", bean.getUserId());
                        startActivity(intent);
                    }
                }
            });
            if (!TextUtils.isEmpty(bean.getAction()) && !TextUtils.isEmpty(bean.getTitle())) {
                String action = bean.getAction();
                String title = bean.getTitle();
                action = action.replace("\"", "");
                SpannableString spannableString = new SpannableString(title);
                int start = title.indexOf(bean.getAction());
                int end = start + bean.getAction().length();
                for (AuditStatus status : mStatusList) {
                    if (TextUtils.equals(status.getStatusName(), action)) {
                        app.setMLayoutParam(holder.titleText, (float) 0, (float) 0.08);
                        app.setMViewPadding(holder.titleText, (float) 0.02, (float) 0.01, (float) 0.02, (float) 0.01);
                        holder.titleText.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));

                        if (TextUtils.equals(status.getStatusId(), "0")) {
                            holder.titleText.setBackgroundResource(R.drawable.shape_status0);
                        } else if (TextUtils.equals(status.getStatusId(), "1")) {
                            holder.titleText.setBackgroundResource(R.drawable.shape_status1);
                        } else if (TextUtils.equals(status.getStatusId(), "2")) {
                            holder.titleText.setBackgroundResource(R.drawable.shape_status2);
                        } else if (TextUtils.equals(status.getStatusId(), "3")) {
                            holder.titleText.setBackgroundResource(R.drawable.shape_status3);
                        } else if (TextUtils.equals(status.getStatusId(), "4")) {
                            holder.titleText.setBackgroundResource(R.drawable.shape_status4);
                        }
                        holder.titleText.setText(bean.getTitle());
                        break;
                    }
                }
                holder.titleText.setVisibility(View.GONE);
            } else {
                holder.titleText.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(bean.getRealName())) {
                holder.nameText.setText(bean.getRealName());
            }
            if (!TextUtils.isEmpty(bean.getTimeLine())) {
                holder.timeText.setText(bean.getTimeLine());
            }
            if (!TextUtils.equals(bean.getReply_uid(), "0")) {
                // A reply to someone reads name, a two-character connector, the target's name, ":"
                // and the remark.
                String content = bean.getRealName() + "回复" + bean.getReply_name() + ":" + bean.getRemark();
                if ((bean.getAppoint_user() != null) && (bean.getAppoint_user().size() > 0)) {
                    int len = bean.getAppoint_user().size();
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int i = 0; i < len; i++) {
                        stringBuffer.append("@" + bean.getAppoint_user().get(i).getReal_name() + " ");
                    }
                    content += stringBuffer.toString();
                    SpannableString spannableString = new SpannableString(content);
                    // Example with name "AB", target "CD", remark "ok" and appointee "@X ": blue
                    // runs are [0,2) for AB, [4,7) for CD and the colon, and [9,12) for the
                    // appointees, leaving the connector and remark in the default colour.
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), 0, bean.getRealName().length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)),
                            bean.getRealName().length() + 2, bean.getRealName().length() + 2 + bean.getReply_name().length() + 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)),
                            bean.getRealName().length() + 2 + bean.getReply_name().length() + 1 + bean.getRemark().length(),
                            bean.getRealName().length() + 2 + bean.getReply_name().length() + 1 + bean.getRemark().length() + stringBuffer.toString().length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spannableString);
                } else {
                    SpannableString spannableString = new SpannableString(content);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), 0, bean.getRealName().length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)),
                            bean.getRealName().length() + 2, bean.getRealName().length() + 2 + bean.getReply_name().length() + 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spannableString);
                }
            } else {
                // A plain comment reads name, ":" and remark, so "AB:ok" colours [0,3), the name
                // and colon, in blue.
                String content = bean.getRealName() + ":" + bean.getRemark();
                if ((bean.getAppoint_user() != null) && (bean.getAppoint_user().size() > 0)) {
                    int len = bean.getAppoint_user().size();
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int i = 0; i < len; i++) {
                        stringBuffer.append("@" + bean.getAppoint_user().get(i).getReal_name() + " ");
                    }
                    content += stringBuffer.toString();
                    SpannableString spannableString = new SpannableString(content);
                    // With an appointee "@X " after "AB:ok", the second blue run is [5,8).
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), 0, bean.getRealName().length() + 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)),
                            bean.getRealName().length() + 1 + bean.getRemark().length(),
                            bean.getRealName().length() + 1 + bean.getRemark().length() + stringBuffer.toString().length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spannableString);
                } else if ("8".equals(bean.getType())){
                    // Type "8", reached only without appointees, puts a fixed phrase between the
                    // name and the remark. The blue run again covers the name and the one
                    // character after it.
                    String content1 = bean.getRealName() + ":申请了报修," + bean.getRemark();
                    SpannableString spannableString = new SpannableString(content1);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), 0, bean.getRealName().length() + 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spannableString);
                }else {
                    SpannableString spannableString = new SpannableString(content);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), 0, bean.getRealName().length() + 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spannableString);
                }
            }

            // Same picture rules as the parent row, with videoInfoComment replaced for each reply.
            List<String> strings = new ArrayList<>();
            ArrayList<PictureBean> beanList = bean.getPicture();
            videoInfoComment = new HashMap<>();
            for (int i=0;i<beanList.size();i++){
                PictureBean pictureBean = beanList.get(i);
                if (getPicIdStatusD(pictureBean.getPicid()) == 1){
                    strings.add(CommonUtils.changeHeaderUrl(getThumbId(pictureBean.getPicid()),
                            app.getTokenBean().getAccessToken(), "img",
                            "480", "480"));
                    videoInfoComment.put(getVideoInfo(pictureBean.getPicid())[0],
                            getVideoInfo(pictureBean.getPicid())[1]);
                }else if (getPicIdStatusD(pictureBean.getPicid()) == 2){
                    continue;
                }else {
                    strings.add(CommonUtils.changeHeaderUrl(pictureBean.getPicid(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.25f)), String.valueOf((int) (app.getWidthPixels() * 0.25f))));
                }
            }

            // Thumbnails use size 0.12, and the video map is passed in only when a video was
            // found.
            if (strings.size() > 0) {
                if (videoInfoComment.size()==0){
                    final ImageGridAdapter adapter = new ImageGridAdapter(mContext, strings, imageLoaderUtil);
                    adapter.setImageSize(0.12f);
                    holder.gridImage.setAdapter(adapter);
                    holder.gridImage.setVisibility(View.VISIBLE);
                }else {
                    final ImageGridAdapter adapter = new ImageGridAdapter(mContext, strings, imageLoaderUtil,videoInfoComment);
                    adapter.setImageSize(0.12f);
                    holder.gridImage.setAdapter(adapter);
                    holder.gridImage.setVisibility(View.VISIBLE);
                }

            } else {
                holder.gridImage.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(bean.getLocation())) {
                if (StringsUtils.checkLocation(bean.getLocation().toString())) {
                    holder.locationText.setVisibility(View.VISIBLE);
                    holder.locationText.setText(bean.getLocation());

                    // The location gets a pin icon with bounds set to the icon's own size.
                    Drawable left = getResources().getDrawable(R.mipmap.ic_local);
                    left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
                    holder.locationText.setCompoundDrawables(left, null, null, null);
                } else {
                    holder.locationText.setVisibility(View.GONE);
                }
            } else {
                holder.locationText.setVisibility(View.GONE);
            }
            if (TextUtils.equals(bean.getUserId(), app.getUserBean().getUserId()) &&
                    TextUtils.equals(bean.getStatusType(), "1") && !TextUtils.equals(status, "2") && bean.isEditShow()) {
                holder.edit_layout.setVisibility(View.GONE);
                holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        editItemShow(bean, position);
                    }
                });
            } else {
                holder.edit_layout.setVisibility(View.GONE);
            }
            // In category "2" the badge matches statusType with a fixed text suffix removed and
            // trimmed, so "1" followed by that suffix matches id "1".
            if (cateId.equals("2")) {
                holder.dropdownTitle.setVisibility(View.VISIBLE);
                for (AuditStatus status : mStatusList) {
                    if (TextUtils.equals(status.getStatusId(), bean.getStatusType().replace("不可编辑", "").trim())) {
                        app.setMLayoutParam(holder.dropdownTitle, (float) 0, (float) 0.08);
                        app.setMViewPadding(holder.dropdownTitle, (float) 0.02, (float) 0.01, (float) 0.02, (float) 0.01);
                        holder.dropdownTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));

                        if (TextUtils.equals(status.getStatusId(), "0")) {
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status0);
                        } else if (TextUtils.equals(status.getStatusId(), "1")) {
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status1);
                        } else if (TextUtils.equals(status.getStatusId(), "2")) {
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status2);
                        } else if (TextUtils.equals(status.getStatusId(), "3")) {
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status3);
                        } else if (TextUtils.equals(status.getStatusId(), "4")) {
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status4);
                        }
                        holder.dropdownTitle.setText(status.getStatusName());
                        break;
                    }
                }
            } else {
                holder.dropdownTitle.setVisibility(View.GONE);
            }
            // Replies are tappable except in category "2". A disabled view does not deliver the
            // click set below.
            if (!TextUtils.equals(cateId, "2")) {
                holder.item_layout.setEnabled(true);
            } else {
                holder.item_layout.setEnabled(false);
            }
            // Tapping a reply answers its author: reply_uid and reply_name come from the reply,
            // with type 2.
            holder.item_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", mProjectId);
                    bundle.putString("contentId", bean.getAuditId());
                    bundle.putString("reply_uid", bean.getUserId());
                    bundle.putString("reply_name", bean.getRealName());
                    bundle.putInt("type", 2);
                    changeToActivity(context, AddCheckScenarioActivity.class, bundle);
                }
            });

            // Same admin role check as the parent rows, and it shows edit on every reply.
            boolean isCheck = false;
            if (app.getUserBean().getRole_name() != null && app.getUserBean().getRole_name().size() > 0) {
                for (int i = 0; i < app.getUserBean().getRole_name().size(); i++) {
                    if (app.getUserBean().getRole_name().get(i).equals("检查整改管理员")) {
                        isCheck = true;
                    }
                }
            }
            if (isCheck) {
                holder.edit_layout.setVisibility(View.VISIBLE);
                holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        editItemShow(bean, position);
                    }
                });
            }

            return convertView;
        }

        /**
         * Most views start hidden here. Of those, getView shows only dropdownTitle, gridImage,
         * locationText and edit_layout again, and only when their rules pass.
         */
        class ViewHolder {
            RelativeLayout item_layout;
            RelativeLayout selectLayout;
            TextView dropdownTitle;
            CircleImageView headerImage;
            TextView nameText;
            TextView timeText;
            TextView titleText;
            TextView contentText;
            GridViewForScrollView gridImage;
            TextView locationText;
            RelativeLayout edit_layout;
            ImageView edit_image;


            public ViewHolder(View contentView) {
                item_layout = (RelativeLayout) contentView.findViewById(R.id.item_layout);

                selectLayout = (RelativeLayout) contentView.findViewById(R.id.select_layout);
                selectLayout.setVisibility(View.GONE);
                app.setMLayoutParam(selectLayout, (float) 0, (float) 0.13);
                app.setMViewMargin(selectLayout, 0, (float) 0.026, (float) 0.032, 0);

                dropdownTitle = (TextView) contentView.findViewById(R.id.drop_down_title);
                dropdownTitle.setVisibility(View.GONE);
                app.setMTextSize(dropdownTitle, 13);

                headerImage = (CircleImageView) contentView.findViewById(R.id.header_image);
                headerImage.setVisibility(View.GONE);
                app.setMLayoutParam(headerImage, (float) 0.13, (float) 0.13);
                app.setMViewMargin(headerImage, 0, (float) 0.026, 0, 0);

                nameText = (TextView) contentView.findViewById(R.id.name_text);
                nameText.setVisibility(View.GONE);
                app.setMViewMargin(nameText, (float) 0.053, 0, 0, 0);
                app.setMTextSize(nameText, 14);

                timeText = (TextView) contentView.findViewById(R.id.time_text);
                timeText.setVisibility(View.GONE);
                app.setMViewMargin(timeText, (float) 0.053, 0, 0, 0);
                app.setMTextSize(timeText, 11);

                titleText = (TextView) contentView.findViewById(R.id.title_text);
                titleText.setVisibility(View.GONE);
                app.setMViewMargin(titleText, (float) 0.053, (float) 0.02, (float) 0.032, (float) 0.02);
                app.setMTextSize(titleText, 13);

                contentText = (TextView) contentView.findViewById(R.id.content_text);
                app.setMViewMargin(contentText, (float) 0.0, (float) 0.016, (float) 0.032, (float) 0.016);
                app.setMTextSize(contentText, 13);

                gridImage = (GridViewForScrollView) contentView.findViewById(R.id.grid_image);
                app.setMViewMargin(gridImage, (float) 0.1, 0, (float) 0.032, (float) 0.02);

                locationText = (TextView) contentView.findViewById(R.id.tv_location);
                locationText.setVisibility(View.GONE);
                app.setMViewMargin(locationText, (float) 0.2, (float) 0.01, 0, 0);
                app.setMTextSize(locationText, 14);

                edit_layout = (RelativeLayout) contentView.findViewById(R.id.edit_iv);
                edit_layout.setVisibility(View.GONE);
                edit_image = (ImageView) contentView.findViewById(R.id.edit_image);
                app.setMViewMargin(edit_image, (float) 0.02, (float) 0.02, (float) 0.02, (float) 0.02);
                contentView.setTag(this);
            }
        }
    }

    /**
     * Opens a one-choice sheet. Picking the choice copies the record's fields into an EditBean and
     * opens ModifyProblemRectActivity. The record is read from mArrayList when the choice is made,
     * not when the sheet opens.
     */
    public void editShow(int position) {
        mRelease = new BottomOneDialog(context, 255, 1);
        mRelease.setSheetValue("重新编辑", "");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int position_b) {
                Intent intent = new Intent(context, ModifyProblemRectActivity.class);
                Bundle bundle = new Bundle();
                EditBean editBean = new EditBean();
                QualityAuditBean bean = mArrayList.get(position);
                editBean.setContent(bean.getContent());
                editBean.setAddress(bean.getLocation());
                editBean.setCateId(bean.getCateid());
                editBean.setNodeId(bean.getNodeId());
                editBean.setBimNodeId(bean.getBimid());
                editBean.setBimName(bean.getBimname());
                editBean.setShowAppoint(showAppoint);
                // The BIM image is set only when bimpath has an entry; the BIM URL is copied
                // either way.
                if (bean.getBimpath().size() > 0) {
                    editBean.setBimImage(bean.getBimpath().get(0).getPicid());
                }
                editBean.setBimUrl(bean.getBimurl());
                editBean.setProjectId(bean.getProjectId());
                editBean.setCompletedate(bean.getCompleteDate());
                if ((bean.getType_id() != null) && (bean.getType_id().size() > 0)) {
                    editBean.setType_id(bean.getType_id());
                }
                // Appointed users are sent as Gson JSON of a ParcelableMap from id to name. Two
                // entries with the same id keep the later name.
                if ((bean.getAppoint_user() != null) && (bean.getAppoint_user().size() > 0)) {
                    int len = bean.getAppoint_user().size();
                    ParcelableMap map = new ParcelableMap();
                    Map<String, String> maps = new HashMap<>();
                    for (int i = 0; i < len; i++) {
                        maps.put(bean.getAppoint_user().get(i).getId(), bean.getAppoint_user().get(i).getReal_name());
                    }
                    map.setMap(maps);
                    editBean.setCallPerson(app.gson.toJson(map));
                }
                // Without task info the node name is sent as empty text instead of null.
                if (bean.getTaskInfoBean() != null) {
                    editBean.setNodeName(bean.getTaskInfoBean().getNodeTitle());
                } else {
                    editBean.setNodeName("");
                }
                // A null picture list becomes an empty one, so the edit screen always gets a "pic"
                // list.
                if (bean.getPicture() != null) {
                    bundle.putParcelableArrayList("pic", bean.getPicture());
                } else {
                    bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                }
                bundle.putParcelable("editBean", editBean);
                bundle.putString("id", bean.getAuditId());
                bundle.putString("type", "1");
                bundle.putString("inspection", inspection);
                intent.putExtras(bundle);
                startActivity(intent);
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int position) {
                mRelease.dismiss();
            }
        });
        mRelease.show();
    }

    /**
     * Reply edit: opens EditScenarioActivity with the reply's remark, location, pictures and audit
     * and project ids. Its own id is sent as "id" and its index in the reply list as "position".
     */
    public void editItemShow(final ContentListBean bean, final int position) {
        mRelease = new BottomOneDialog(context, 255, 1);
        mRelease.setSheetValue("重新编辑", "");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int position_b) {
                Intent intent = new Intent(context, EditScenarioActivity.class);
                Bundle bundle = new Bundle();
                EditBean editBean = new EditBean();
                editBean.setContent(bean.getRemark());
                editBean.setAddress(bean.getLocation());
                editBean.setContentId(bean.getAuditId());
                editBean.setProjectId(bean.getProjectId());
                if (bean.getPicture() != null) {
                    bundle.putParcelableArrayList("pic", bean.getPicture());
                } else {
                    bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                }
                bundle.putParcelable("editBean", editBean);
                bundle.putString("id", bean.getId());
                bundle.putInt("position", position);
                bundle.putBoolean("isCheck", true);
                intent.putExtras(bundle);
                startActivity(intent);
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int position) {
                mRelease.dismiss();
            }
        });
        mRelease.show();
    }

    /**
     * Reloads from page 1 with the event's keyword: position -1 reloads with isShowDialog false,
     * and any other position with true. The keyword field is not changed, so the next pull to
     * refresh uses the old text.
     */
    public void onEventMainThread(RefreshAuditListEvent event) {
        if (event.getPosition() == -1) {
            requestContentData(true, event.getKeyWord(),mId, false);
        } else {
            requestContentData(true, event.getKeyWord(),mId, true);
        }

    }

    /**
     * 指定事件增加回复行
     */
    public void onEventMainThread(DesignateEvent events) {
        // Only types "0" and "2" add a reply; other types are ignored. The reply goes to the
        // record with the same audit id, at the end for category "2" and at the front otherwise,
        // and then the edit flags are recomputed as in requestContentData.
        if (TextUtils.equals(events.getType(), "0") || TextUtils.equals(events.getType(), "2")) {
            ContentListBean contentListBean = events.getContentListBean();
            int position = 0;
            for (int i = 0; i < mArrayList.size(); i++) {
                QualityAuditBean qualityAuditBean = mArrayList.get(i);
                if (TextUtils.equals(qualityAuditBean.getAuditId(), contentListBean.getAuditId())) {
                    position = i;
                    if (TextUtils.equals(mId, "2")) {
                        mArrayList.get(i).getContentListBeanList().add(contentListBean);
                    } else {
                        mArrayList.get(i).getContentListBeanList().add(0, contentListBean);
                    }
                    List<ContentListBean> contentListBeans = mArrayList.get(i).getContentListBeanList();
                    boolean isEdit = true;
                    for (int j = contentListBeans.size() - 1; j > -1; j--) {
                        ContentListBean contentListBean1 = contentListBeans.get(j);
                        if (!isEdit) {
                            contentListBean1.setEditShow(false);
                        } else {

                            if (TextUtils.equals(contentListBean1.getStatusType(), "0")) {

                                contentListBean1.setEditShow(false);
                                isEdit = false;
                            } else {
                                contentListBean1.setEditShow(true);
                            }
                        }
                    }
                    break;
                }
            }
            readAdapter.notifyDataSetChanged();
            // With no matching record nothing is added, and the list still scrolls to row 0.
            mListView.setSelection(position);
            return;
        } else {
            return;
        }


    }

    /**
     * 编辑
     */
    public void onEventMainThread(RefreshEditEvent event) {
        ContentListBean contentListBean = event.getContentListBean();
        int status = event.getStatus();
        int position = 0;
        for (int i = 0; i < mArrayList.size(); i++) {
            QualityAuditBean qualityAuditBean = mArrayList.get(i);
            if (TextUtils.equals(qualityAuditBean.getAuditId(), contentListBean.getAuditId())) {
                position = i;
                // status is an int, so List.remove(int) drops the reply at that index. The new
                // copy is then added at the end for category "2" or at the front otherwise, not
                // back at its old index.
                mArrayList.get(i).getContentListBeanList().remove(status);
                if (TextUtils.equals(mId, "2")) {
                    mArrayList.get(i).getContentListBeanList().add(contentListBean);
                } else {
                    mArrayList.get(i).getContentListBeanList().add(0, contentListBean);
                }
                List<ContentListBean> contentListBeans = mArrayList.get(i).getContentListBeanList();
                boolean isEdit = true;
                for (int j = contentListBeans.size() - 1; j > -1; j--) {
                    ContentListBean contentListBean1 = contentListBeans.get(j);
                    if (!isEdit) {
                        contentListBean1.setEditShow(false);
                    } else {

                        if (TextUtils.equals(contentListBean1.getStatusType(), "0")) {

                            contentListBean1.setEditShow(false);
                            isEdit = false;
                        } else {
                            contentListBean1.setEditShow(true);
                        }
                    }
                }
                break;
            }
        }
        readAdapter.notifyDataSetChanged();
        mListView.setSelection(position);

    }


    /**
     * 点赞事件
     */
    public void onEventMainThread(QualityZanEvent events) {
        // Changes the like state locally for the record with the same audit id, using the record's
        // current is_like rather than anything the server returned.
        ContentListBean contentListBean = events.getContentListBean();
        String status = events.getStatus();
        int position = 0;
        for (int i = 0; i < mArrayList.size(); i++) {
            QualityAuditBean qualityAuditBean = mArrayList.get(i);
            if (TextUtils.equals(qualityAuditBean.getAuditId(), contentListBean.getAuditId())) {
                position = i;
                String isLike;
                int likeNum;
                List<QualityAuditBean.likeBean> likeList;
                likeList = qualityAuditBean.getLike_user();
                isLike = qualityAuditBean.getIs_like();
                likeNum = qualityAuditBean.getLike_num();
                if (likeList == null) {
                    likeList = new ArrayList<>();
                }
                // A liked record becomes "0": the current user's entry is removed from like_user
                // and the count drops by one, so 3 becomes 2.
                if (TextUtils.equals(isLike, "1")) {
                    isLike = "0";
                    //取消
                    if (likeList.size() > 0) {
                        for (int j = 0; j < likeList.size(); j++) {
                            if (likeList.get(j).getUid().equals(app.getUserBean().getUserId())) {
                                likeList.remove(j);
                            }
                        }
                    }
                    likeNum = likeNum - 1;
                } else {//  点赞
                    isLike = "1";
                    QualityAuditBean.likeBean likeBean1 = new QualityAuditBean.likeBean();
                    likeBean1.setUid(app.getUserBean().getUserId());
                    likeBean1.setRealname(app.getUserBean().getUserName());
                    // Otherwise a new entry for the current user goes first in the list and the
                    // count rises by one, so 3 becomes 4.
                    likeList.add(0, likeBean1);
                    likeNum = likeNum + 1;
                }
                //更新点赞总数
                mArrayList.get(i).setIs_like(isLike);
                mArrayList.get(i).setLike_num(likeNum);
                mArrayList.get(i).setLike_user(likeList);
                break;
            }
        }
        readAdapter.notifyDataSetChanged();
        mListView.setSelection(position);

    }

    /**
     * 回复事件
     */
    public void onEventMainThread(RefreshContentBeanEvent event) {
        // Adds the reply the same way DesignateEvent does, at the end for category "2" and at the
        // front otherwise.
        ContentListBean contentListBean = event.getContentListBean();
        String status = event.getStatus();
        int position = 0;
        for (int i = 0; i < mArrayList.size(); i++) {
            QualityAuditBean qualityAuditBean = mArrayList.get(i);
            if (TextUtils.equals(qualityAuditBean.getAuditId(), contentListBean.getAuditId())) {
                position = i;
                if (TextUtils.equals(mId, "2")) {
                    mArrayList.get(i).getContentListBeanList().add(contentListBean);
                } else {
                    mArrayList.get(i).getContentListBeanList().add(0, contentListBean);
                }
                // Maps the event status to the record's statusType: "0" to "1", "3" to "2", "5" to
                // "3" and "4" to "0". Other values leave it unchanged. claim posts "5", so a
                // claimed record becomes "3".
                if (TextUtils.equals(status, "0")) {
                    mArrayList.get(i).setStatusType("1");
                } else if (TextUtils.equals(status, "3")) {
                    mArrayList.get(i).setStatusType("2");
                } else if (TextUtils.equals(status, "5")) {
                    mArrayList.get(i).setStatusType("3");
                } else if (TextUtils.equals(status, "4")) {
                    mArrayList.get(i).setStatusType("0");
                }
                List<ContentListBean> contentListBeans = mArrayList.get(i).getContentListBeanList();
                boolean isEdit = true;
                for (int j = contentListBeans.size() - 1; j > -1; j--) {
                    ContentListBean contentListBean1 = contentListBeans.get(j);
                    if (!isEdit) {
                        contentListBean1.setEditShow(false);
                    } else {

                        if (TextUtils.equals(contentListBean1.getStatusType(), "0")) {

                            contentListBean1.setEditShow(false);
                            isEdit = false;
                        } else {
                            contentListBean1.setEditShow(true);
                        }
                    }
                }
                break;
            }
        }
        readAdapter.notifyDataSetChanged();
        mListView.setSelection(position);

    }

    /**
     * This is called only when offline and on page 1. The cached rows replace those in
     * mArrayList, and a cache that fails to parse is only logged. With no cache row the footer
     * shows the failure state.
     */
    private void getCacheData() {
        // Same key as SaveCacheData: project id, this class name and mId, for the current user id.
        CacheDataModel cacheDataModel = SQLite.select().
                from(CacheDataModel.class).
                where(CacheDataModel_Table.key.eq(mProjectId + this.getClass().getName() + mId)).
                and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).
                querySingle();
        if (cacheDataModel != null) {
            try {
                mRefreshLayout.setRefreshing(false);
                EventBus.getDefault().post(new RefreshAuditTabEvent());
                // Cached rows replace mArrayList completely and do not pass through the reply
                // edit-flag pass.
                ArrayList<QualityAuditBean> arrayList = app.gson.fromJson(cacheDataModel.data, new TypeToken<List<QualityAuditBean>>() {
                }.getType());
                mArrayList.clear();
                mArrayList.addAll(arrayList);
                readAdapter.notifyDataSetChanged();
                // Footer 2 is the state used after a short page, so the cached rows are treated as
                // the whole list.
                mListView.updateFootView(2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            mListView.updateFootView(1);
        }
        // showAppoint is restored even when no cached rows exist, defaulting to "1".
        showAppoint = SPUtils.getSp(this, "showAppoint", "showAppoint_scenario" + mId, "1").toString();
    }

    /**
     * Scans from the end for the last reply with statusType "0" and sets every earlier reply to
     * "0" as well, so [1,1,0,1] becomes [0,0,0,1]. The list is changed in place and returned. An
     * empty list, or one with no "0", is left as it was.
     */
    private List<ContentListBean> setStatus(List<ContentListBean> lists) {
        for (int i = lists.size() - 1; i >= 0; i--) {
            if (TextUtils.equals(lists.get(i).getStatusType(), "0")) {
                for (int j = 0; j < i; j++) {
                    lists.get(j).setStatusType("0");
                }
                break;
            }
        }
        return lists;
    }

    private void SaveCacheData(String data) {
        // Deleting every matching row before inserting leaves at most one cache row per key and
        // user.
        SQLite.delete().
                from(CacheDataModel.class).
                where(CacheDataModel_Table.key.eq(mProjectId + this.getClass().getName() + mId)).
                and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).
                execute();
        CacheDataModel cacheDataModel = new CacheDataModel();
        cacheDataModel.key = mProjectId + this.getClass().getName() + mId;
        cacheDataModel.data = data;
        cacheDataModel.userID = app.getUserBean().getUserId();
        cacheDataModel.save();
        // showAppoint is stored beside the rows under a key ending in mId, so offline opens can
        // restore it.
        SPUtils.setSP(this, "showAppoint", "showAppoint_scenario" + mId, showAppoint);
    }

    /**
     * Opens the zoom viewer at position on strings, with max set to the list size.
     */
    public void startViewPager(Context contexts, int position, final ArrayList<String> strings) {
        Intent intent = new Intent(contexts, ZoomViewPagerActivity.class);
        intent.putExtra("index", position);
        intent.putStringArrayListExtra("imageUrls", strings);
        intent.putExtra("max", strings.size());
        intent.putExtra("isShow", 1);
        contexts.startActivity(intent);
    }


    /**
     * 点赞
     */
    public void submit(final String content_id, final String project_id, final String is_like) {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("contentid", content_id);
        params.put("projectid", project_id);
        networkRequest.setRequestParams(API.SECUREZAN, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jb) {
                ContentListBean contentListBean = new ContentListBean();
                contentListBean.setProjectId(project_id);
                contentListBean.setAuditId(content_id);
                contentListBean.setUserId(app.getUserBean().getUserId());
                contentListBean.setUserName(app.getUserBean().getUserCode());
                contentListBean.setRealName(app.getUserBean().getUserName());
                contentListBean.setAvatar(app.getUserBean().getFavicon());
                contentListBean.setPicture(new ArrayList<PictureBean>());
                contentListBean.setStatusType("1");
                EventBus.getDefault().post(new QualityZanEvent(contentListBean, "1"));
                // The message follows the state before the call, because the local state has not
                // been changed yet at this point.
                if (TextUtils.equals(is_like, "1")) {
                    T.showShort(mContext, "取消点赞成功");
                } else {
                    T.showShort(mContext, "点赞成功");
                }
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String desc, int requestCode) {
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

    /**
     * 认领
     */

    public void claim(final String content_id, final String project_id) {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("contentid", content_id);
        params.put("projectid", project_id);
        networkRequest.setRequestParams(API.MANAGE_SECURE_CLAIM, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jb) {
                ContentListBean contentListBean = new ContentListBean();
                contentListBean.setProjectId(project_id);
                contentListBean.setAuditId(content_id);
                contentListBean.setAction(null);
                contentListBean.setTitle("");
                contentListBean.setTimeLine(jb.optJSONObject("data").optString("public_time"));
                contentListBean.setUserId(app.getUserBean().getUserId());
                contentListBean.setUserName(app.getUserBean().getUserCode());
                contentListBean.setRealName(app.getUserBean().getUserName());
                contentListBean.setAvatar(app.getUserBean().getFavicon());
                contentListBean.setPicture(new ArrayList<PictureBean>());
                contentListBean.setStatusType("1");
                contentListBean.setRemark(jb.optJSONObject("data").optString("content"));
                contentListBean.setReply_uid("0");
                contentListBean.setReply_name("");
                contentListBean.setAppoint_user(new ArrayList<QualityAuditBean.AppointUser>());

                // Status "5" makes the RefreshContentBeanEvent handler add this reply and set the
                // record's statusType to "3".
                EventBus.getDefault().post(new RefreshContentBeanEvent(contentListBean, "5"));
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String desc, int requestCode) {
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


    /**
     * Looks up the search screen's cached filter under SearchPresenter's class name plus mId,
     * mProjectId, TypeString and the user id. If its TIME is empty, the current time is stamped on
     * it and it is saved back.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        CacheDataUtilsJava modelUtils = new CacheDataUtilsJava();
        Object cacheDataModel = modelUtils.getCacheData(new TypeToken<SearchScreenBean>() {
                }, ScenarioProblemRectificationActivity.this,
                SearchPresenter.class.getName() + mId + mProjectId + TypeString + app.getUserBean().getUserId());
        if (cacheDataModel != null) {
            SearchScreenBean screenBean = (SearchScreenBean) cacheDataModel;
            if (screenBean.getTIME().isEmpty()) {
                screenBean.setTIME(DateUtils.getDateTime("yyyy-MM-dd HH:mm:ss"));
                new CacheDataUtilsJava().saveCacheDataJava(ScenarioProblemRectificationActivity.this,
                        app.gson.toJson(cacheDataModel),
                        SearchPresenter.class.getName() + mId + mProjectId + TypeString + app.getUserBean().getUserId());
            }
        }
        // The RxBus subscription is disposed last, so no later search event reaches this destroyed
        // screen.
        rxDisposable.dispose();
    }
}
