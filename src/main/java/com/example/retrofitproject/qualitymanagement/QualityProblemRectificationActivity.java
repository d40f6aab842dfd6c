/*
 * Shows a project's quality problems in a pull-to-refresh list that loads more rows as it scrolls.
 * isFrom picks one of three server endpoints, and the filters come from the launch bundle, a push
 * deep link, a ProblemAcceptanceListBean, and later search events from RxBus. requestContentData
 * fills the shared mArrayList page by page, works out which process records may be edited, and
 * saves the whole list to a per-user database row; getCacheData reads that row back when the
 * device is offline on the first page. ReadAdapter draws each problem from mArrayList and nests an
 * ItemAdapter for its records, and taps open other screens or call claim and submit. Those calls
 * post EventBus events, whose onEventMainThread handlers patch the matching item in place and
 * redraw.
 */
package com.example.retrofitproject.qualitymanagement;


import com.altavik.module.project.AuditDetailActivity;
import com.altavik.module.project.PublishQualityProblemActivity;
import com.altavik.module.project.AddScenarioActivity;
import com.altavik.module.project.EditScenarioActivity;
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
import android.util.Log;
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
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

@Route(path = "/retrofitproject/QualityProblemRectificationActivity")
public class QualityProblemRectificationActivity extends BaseActivity {

    /**
     * Comma-separated status filter, sent as "status" in the isFrom 0 branch only when non-empty.
     * The overtime banner relaunch passes "0,1,3", and search events replace it with the chosen
     * screen state.
     */
    private String status = "";
    /**
     * Passed on to the publish, detail and edit screens. In ReadAdapter a non-empty value hides
     * every row's action bar, because that bar is only considered while this string is empty.
     */
    private String inspection = "";

    private String mProjectId;
    /**
     * Category id. The value "2" changes a lot: whether cate_id is sent, whether the overtime
     * banner can appear, where new records are inserted by the event handlers, and which
     * edit-pencil rule applies. It is also part of the database cache key.
     */
    private String mId;
    private String title;
    /**
     * Comes from the bundle with default true, or from a push link whose "flag" equals "true".
     * When false, rows hide the status badge and the action bar, and the comment button opens
     * AddScenarioActivity with type 2 instead of 1.
     */
    private boolean mFlag;
    /**
     * Every problem loaded so far across all fetched pages, in server order. ReadAdapter, the row
     * click handlers and every event handler index into it by position, and SaveCacheData
     * serializes all of it after each page.
     */
    private ArrayList<QualityAuditBean> mArrayList = new ArrayList<>();
    /**
     * Filled by initData with status ids "0" to "3". Both adapters search it by id or by display
     * name to choose a badge label and background drawable.
     */
    private List<AuditStatus> mStatusList = new ArrayList<>();
    private AuditStatus auditStatus = new AuditStatus();
    /**
     * Next page to request, starting at 1. It resets to 1 whenever a request restarts, and
     * advances only after a full page arrives. onLoadMore and initData read it to decide whether
     * an offline device should fall back to the cache.
     */
    private int page_number = 1;
    private String urlBimImage = "";

    private SwipeRefreshLayout mRefreshLayout;
    private ListViewForAutoLoad mListView;
    /**
     * Created in initView and bound in initListener; every handler that changes mArrayList calls
     * notifyDataSetChanged on it.
     */
    private ReadAdapter readAdapter;
    private ImageView deleteImage;
    private QualityProblemRectificationActivity context;
    /**
     * Set from each list response's data.showappoint and passed to the publish screen and to
     * EditBean. SaveCacheData stores it in SharedPreferences per mId so that getCacheData can
     * restore it offline. It stays "1" until a response or the cache sets it.
     */
    private String showAppoint = "1";
    /**
     * Count string read from data.overtimenum, only when mId is "2". Any value other than "0" may
     * make the overtime banner visible.
     */
    private String overtimeNum = "0";

    private LinearLayout llBeyondNum;
    private TextView tvBeyondNum;

    /**
     * Filter values, each sent only when non-empty. They start from the bundle or the
     * ProblemAcceptanceListBean, and search events replace the subset that TypeString allows.
     */
    private String sourcetype = "";
    private String searchtype = "";
    private String ctypeid = "";
    private String startTime = "";
    private String endTime = "";
    private String overtime = "";
    private String units = "";
    private String keyword;
    /**
     * Screen variant copied from the ProblemAcceptanceListBean. It decides which search fields the
     * RxBus handler copies, whether the publish action shows, and whether the overtime banner may
     * appear. It is also part of the search screen's DATE key and the onDestroy cache key.
     */
    private String TypeString = "0";
    private EditText searchText;
    private BottomDialog dialog;
    private BottomOneDialog mRelease;

    /**
     * The RxBus search subscription made in onCreate; onDestroy disposes it so that events stop
     * reaching this finished screen.
     */
    private Disposable rxDisposable;
    /**
     * Filter source from the bundle or built for a push link. It is also handed to the search
     * screen and feeds getCooperationCompanyIdString.
     */
    private ProblemAcceptanceListBean problemAcceptanceListBean;
    /**
     * These four come from the "projectID" SharedPreferences in onCreate. They drive the tappable
     * project label that appears when the screen was opened from a push.
     */
    private String pushText = "";
    private String projectId = "";
    private String Cooperationid = "";
    private boolean come = false;
    /**
     * Chooses the endpoint in requestContentData: 0 is the content list with a publish action, 2
     * is the source-risk list, and any other value is the bulletin list. Any value but 0 hides the
     * rl layout, and 1 also hides the like and comment buttons in every row.
     */
    private int isFrom = 0;
    /**
     * Used only by the non-0 request branches. The bulletin branch sends oid, type, companyid and
     * userid; the isFrom 2 branch sends type and spotid.
     */
    private String userid = "";
    private String oid = "";
    private String type = "";
    private String companyid = "";
    private String spotid = "";

    /**
     * Rebuilt for each multi-picture row in ReadAdapter.getView. A non-empty map makes the
     * nine-grid receive the video data as well.
     */
    private HashMap<String, String> videoInfos = new HashMap<>();
    /**
     * The same per-row video map for the record grids drawn by ItemAdapter; it is replaced on
     * every ItemAdapter.getView call.
     */
    private HashMap<String, String> videoInfoComment = new HashMap<>();

    private boolean isShowNewBIMWeb(String id) {
        if (arrayProjectIds.contains(id)) return true;
        return false;
    }

    String[] projectIds = {"924", "925", "926", "927", "928", "929", "930", "1104", "1500", "1593"};

    private ArrayList<String> arrayProjectIds = new ArrayList<>(Arrays.asList(projectIds));

    /**
     * Nothing is restored. After recreation, onCreate rebuilds every filter from the launch
     * intent, so values changed by search events are not kept.
     */
    @Override
    protected void onRestoreState(Bundle bundle) {

    }

    @Override
    protected void onSaveState(Bundle bundle) {

    }

    /**
     * Reads its inputs in rising priority. First come SharedPreferences, then the bundle, then a
     * push deep link, and last the ProblemAcceptanceListBean, whose fields overwrite the bundle's
     * start, end and units. After that it subscribes to search events and then builds the UI,
     * directly or after permissions load.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // The default label text is used when no push text was stored; initContent shows the label
        // only if come is true.
        pushText = (String) SPUtils.getSp(this, "projectID", "pushText", "所属项目：");
        projectId = (String) SPUtils.getSp(this, "projectID", "projectId", "");
        Cooperationid = (String) SPUtils.getSp(this, "projectID", "myProjectOID", "");
        come = (boolean) SPUtils.getSp(this, "projectID", "isFromPush", false);
        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                Bundle bundle = getIntent().getExtras();
                mProjectId = bundle.getString("projectId");
                title = bundle.getString("title");
                mId = bundle.getString("id");
                // The default true means a bundle without "flag" shows status badges and the
                // action bar.
                mFlag = bundle.getBoolean("flag", true);
                status = bundle.getString("status");
                keyword = bundle.getString("keyword", "");
                inspection = bundle.getString("inspection", "");
                startTime = bundle.getString("startTime");
                endTime = bundle.getString("endTime");
                units = bundle.getString("units");
                isFrom = bundle.getInt("isFrom", 0);

                oid = bundle.getString("oid");
                type = bundle.getString("type");
                companyid = bundle.getString("companyid");
                userid = bundle.getString("userid");

                problemAcceptanceListBean = bundle.getParcelable("ProblemAcceptanceListBean");
                spotid = bundle.getString("spotid");

            }

            // Only a data URI whose push parameter is "1" counts as a push launch. Its query
            // values replace the id, project, flag, title and status from the bundle. The new bean
            // makes the screen open as the overtime list, with TypeString "5" and overtime "1".
            if (getIntent().getData() != null && "1".equals(getIntent().getData().getQueryParameter("push"))) {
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

            // Runs for a bundle bean and a push bean alike. Each getter's result is copied without
            // checking, so a field the bean never set still replaces the bundle's value, startTime
            // for example.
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
        // Search results are delivered on the main thread. Each TypeString copies only the filters
        // that its search screen offers: "0" takes all eight fields, "1" and "2" take five, "3"
        // takes four, "4" takes three, and "5" takes seven (all but overtime).
        rxDisposable = RxBus.getDefault().take(SearchDataEventBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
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
                            case "1":
                            case "2":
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
                            case "5":
                                status = searchDataEventBean.getScreenState();
                                searchtype = searchDataEventBean.getSearchtype();
                                keyword = searchDataEventBean.getKeyword();
                                ctypeid = searchDataEventBean.getCtypeid();
                                startTime = searchDataEventBean.getStarttime();
                                endTime = searchDataEventBean.getEndtime();
                                units = searchDataEventBean.getUnits();
                                break;
                            // An unknown TypeString copies nothing, yet the reload below still
                            // runs with the current filters.
                            default:
                                break;
                        }
                        // Restarts at page 1 as a search, so an empty result sets footer state 6
                        // rather than 3.
                        requestContentData(true, keyword, mId, true);
                    }
                });
        // initContent reads ProjectDetailActivity.permissionBean. For a push link with a
        // myProjectOID it therefore runs only from the getPermission callback. Any other launch
        // runs it at once.
        if (getIntent().getData() != null) {
            if ("1".equals(getIntent().getData().getQueryParameter("push"))) {
                String myProjectOID = getIntent().getData().getQueryParameter("myProjectOID");
                if (!TextUtils.isEmpty(myProjectOID)) {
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

    @Override
    protected void initContent() {
        // The content layout must be set before any findViewById in this method or in initView.
        // Otherwise every lookup would return null.
        setContentLayout(R.layout.activity_problem_rectification_list_overtimenum);
        iniTitleLeftView(title);
        RelativeLayout rl = (RelativeLayout) findViewById(R.id.rl);
        // Only isFrom 0 gets the publish action, which opens PublishQualityProblemActivity with
        // this screen's mId as cateId and the latest showAppoint. Other sources hide rl
        // completely.
        if (isFrom == 0) {
            iniTitleRightView("发布", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", mProjectId);
                    bundle.putString("cateId", mId);
                    bundle.putString("showappoint", showAppoint);
                    bundle.putBoolean("needTag", true);
                    bundle.putString("inspection", inspection);
                    changeToActivity(context, PublishQualityProblemActivity.class, bundle);
                }
            });
        } else {
            rl.setVisibility(View.GONE);
        }
        TextView pushTextView = (TextView) findViewById(R.id.push_textView);

        // come is the stored isFromPush flag. The project label appears only for a push launch
        // that has non-empty text.
        if (come && pushText != null && !pushText.isEmpty()) {
            pushTextView.setVisibility(View.VISIBLE);
            pushTextView.setText(pushText);
            pushTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(QualityProblemRectificationActivity.this, ProjectDetailActivity.class);
                    // TITLE is the text after the first full-width colon in pushText; for example,
                    // the default prefix followed by a project name yields just that name.
                    intent.putExtra("TITLE", pushText.split("：")[1]);
                    intent.putExtra("projectId", projectId);
                    intent.putExtra("CooperationId", Cooperationid);
                    intent.putExtra("CODE", "project");
                    intent.putExtra("Flag", "project");
                    startActivity(intent);
                }
            });
        }
        // Clears the push flag right after onCreate read it. A later opening of this screen
        // without a push therefore hides the label.
        SPUtils.setSP(this, "projectID", "isFromPush", false);
        // The publish action stays visible only with permission "1" and TypeString "0" or "5".
        // Permission "0", any other value, or the other variants hide it.
        if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionPublishQuality(), "0")) {
            if (tvTopRight != null) tvTopRight.setVisibility(View.GONE);
        } else if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionPublishQuality(), "1")) {
            if ("0".equals(TypeString) || "5".equals(TypeString)) {
                if (tvTopRight != null) tvTopRight.setVisibility(View.VISIBLE);
            } else {
                if (tvTopRight != null) tvTopRight.setVisibility(View.GONE);
            }
        } else {
            if (tvTopRight != null) tvTopRight.setVisibility(View.GONE);
        }
        // Order matters. initView creates the widgets and readAdapter, initSize sizes them,
        // initListener binds the adapter and listeners, and only then does initData start the
        // first load.
        initView();
        initSize();
        initListener();
        initData();
    }

    private void initView() {
        // The field never takes focus, so a tap opens the search screen instead of the keyboard.
        // The chosen filters come back through the RxBus subscription made in onCreate.
        searchText = (EditText) findViewById(R.id.search_text);
        searchText.setFocusable(false);
        searchText.setFocusableInTouchMode(false);
        searchText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DATE joins mId, project id, TypeString, the unit ids without commas and the user
                // id. For example, "2" + "15" + "0" + "1234" + "u9" gives "21501234u9".
                ARouter.getInstance()
                        .build("/Search/SearchActivity")
                        .withString("id", mProjectId)
                        .withParcelable("dto", problemAcceptanceListBean)
                        .withString("TYPE", TypeString)
                        .withString("DATE", mId + mProjectId + TypeString + getCooperationCompanyIdString() + app.getUserBean().getUserId())
                        .navigation();
            }
        });
        deleteImage = (ImageView) findViewById(R.id.delete_image);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mListView = (ListViewForAutoLoad) findViewById(R.id.list);
        readAdapter = new ReadAdapter(context);

        llBeyondNum = (LinearLayout) findViewById(R.id.ll_beyond_num);
        tvBeyondNum = (TextView) findViewById(R.id.tv_beyond_num);

        // Reopens this screen as the overtime list: id "2", statuses "0,1,3", and a bean with
        // TypeString "5" and overtime "1". TypeString "5" fails the banner test in
        // requestContentData, so the new screen never shows this banner. finish() closes the
        // current list, so Back does not return to it.
        llBeyondNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProblemAcceptanceListBean problemAcceptanceListBean = new ProblemAcceptanceListBean();
                problemAcceptanceListBean.setOvertime("1");
                problemAcceptanceListBean.setTypeString("5");
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                intent.setClass(QualityProblemRectificationActivity.this, QualityProblemRectificationActivity.class);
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

    /**
     * Sizes go through the app's scaling helpers as fractional values; text sizes are plain
     * numbers handed to setMTextSize.
     */
    private void initSize() {
        app.setMLayoutParam(searchText, 1f, 0.1f);
        app.setMViewMargin(searchText, 0.026f, 0.026f, 0.026f, 0.026f);
        app.setMViewPadding(searchText, 0.01f, 0f, 0.09f, 0f);
        app.setMTextSize(searchText, 15);
        app.setMViewPadding(llBeyondNum,0.026f,0.026f,0.026f,0.026f);
        app.setMViewPadding(tvBeyondNum,0.036f,0.008f,0.036f,0.008f);
        app.setMTextSize(tvBeyondNum,16);
    }

    private void initListener() {
        // Binds readAdapter before any data arrives and sets footer state 7 until the first
        // response or cache read changes it.
        mListView.initAdapterAndListener(readAdapter);
        mListView.updateFootView(7);

        // Pull-to-refresh restarts at page 1 without the search flag. When offline it only stops
        // the spinner, sets footer 1 and shows the connection message, and the loaded rows stay.
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetUtils.isConnected(context)) {
                    requestContentData(true, keyword, mId, false);
                } else {
                    mListView.updateFootView(1);
                    mRefreshLayout.setRefreshing(false);
                    T.showShort(context, getResources().getString(R.string.connect_fail));
                }
            }
        });

        // Load-more sends flag false, so the next page is appended at the current page_number.
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (NetUtils.isConnected(context)) {
                    requestContentData(false, keyword, mId, false);
                } else {
                    // Offline on the first page falls back to the saved list. Offline on a later
                    // page keeps what is loaded and sets footer 1.
                    if (page_number == 1) {
                        getCacheData();
                    } else {
                        mListView.updateFootView(1);
                    }
                }
            }
        });

        // position indexes mArrayList directly. The detail screen gets the item's own cateid,
        // showappoint, showaudit and see values, plus this screen's inspection and project id.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(context, AuditDetailActivity.class);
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

        // Returning true consumes every editor action, not only search. keyword is already current
        // because afterTextChanged updates it on each edit.
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    requestContentData(true, keyword, mId, true);
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(searchText.getWindowToken(), 0);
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
                // keyword follows the field text on every edit, so the next search, refresh or
                // load-more sends it. The clear icon shows only while the text is non-empty.
                keyword = s.toString();
                if (s.length() == 0) {
                    deleteImage.setVisibility(View.GONE);
                } else {
                    deleteImage.setVisibility(View.VISIBLE);
                }
            }
        });

        // Clears the keyword and reloads from page 1 as a search, then hides the soft keyboard.
        deleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchText.setText("");
                keyword = "";
                deleteImage.setVisibility(View.GONE);
                requestContentData(true, keyword, mId, true);
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(searchText.getWindowToken(), 0);
            }
        });
    }

    /**
     * Builds the status table in id order "0" to "3" with the name and colour for each; both
     * adapters look statuses up here. Then it starts the first load.
     */
    private void initData() {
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

        // The first load sends flag false. page_number is still 1, though, so the success handler
        // clears the list and the result starts at page 1.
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

    /**
     * Joins the comma-separated unit ids without separators; units "12,34" gives "1234". Without a
     * bean it returns an empty string.
     */
    private String getCooperationCompanyIdString() {
        String Cooperationcompanyid = "";
        if (problemAcceptanceListBean != null) {
            String str = problemAcceptanceListBean.getUnits();
            String[] Strings = str.split(",");
            for (String companyId : Strings) {
                Cooperationcompanyid = Cooperationcompanyid + companyId;
            }
        }
        return Cooperationcompanyid;
    }

    /**
     * flag true restarts at page 1 and replaces the list; false appends the page at page_number.
     * isSearch only picks footer 6 over 3 when the list ends up empty. The keyword and id
     * parameters shadow the fields, and callers pass the fields or an event's keyword.
     */
    public void requestContentData(final boolean flag, String keyword, String id, final boolean isSearch) {
        // The loading dialog shown here is dismissed by each of the three outcome listeners below.
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        String url;
        HashMap<String, Object> params = new HashMap<>();
        if (isFrom == 0) {
            params.put("project_id", mProjectId);
            // In this branch cate_id is sent only for category "2"; the isFrom 2 branch always
            // sends it.
            if (id.equals("2")) {
                params.put("cate_id", id);
            }
            // Each branch resets page_number the same way before using it, so a restart always
            // asks for page 1.
            if (flag) {
                page_number = 1;
            }
            // The content and source-risk lists send the page as a string; the bulletin branch
            // below sends an int under a different key.
            params.put("page_number", page_number + "");
            if (status != null && !status.isEmpty()) {
                params.put("status", status);
            }
            if (!TextUtils.isEmpty(keyword)) {
                params.put("keyword", keyword);
            }
            // owners always query with source type 3
            if (TextUtils.equals(BaseApplication.getInstance().getUserBean().getDepartName(), "业主")) {
                params.put("sourcetype", "3");
            } else {
                if (!TextUtils.isEmpty(sourcetype)) {
                    params.put("sourcetype", sourcetype);
                }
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
            url = API.MANAGE_CONTENT_LIST;
        } else if (isFrom == 2) {
            params.put("project_id", mProjectId);
            params.put("type", type);
            if (flag) {
                page_number = 1;
            }
            params.put("page_number", page_number + "");

            if (!TextUtils.isEmpty(spotid)) {
                params.put("spotid", spotid);
            }
            params.put("cate_id", id);
            url = API.SOURCE_RISK_CONTENT_LIST;
        } else {
            params.put("projectid", mProjectId);
            if (flag) {
                page_number = 1;
            }
            params.put("pageNO", page_number);
            // The bulletin list asks for 100 rows per page, which matches the 100-row full-page
            // test in the success handler.
            params.put("pageCount", 100);
            if (!TextUtils.isEmpty(startTime)) {
                // The parsed date-time is divided by 1000 before sending. A parsed 1700000000000
                // is sent as 1700000000.
                params.put("startTime", DateUtils.getStringToTimeSS(startTime) / 1000L);
            }
            if (!TextUtils.isEmpty(endTime)) {
                params.put("endTime", DateUtils.getStringToTimeSS(endTime) / 1000L);
            }
            params.put("oid", oid);
            if (!TextUtils.isEmpty(keyword)) {
                params.put("key", keyword);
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
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                EventBus.getDefault().post(new RefreshAuditTabEvent());
                // Clears when restarting or when on page 1. A first load with flag false therefore
                // still replaces the list instead of appending to stale rows.
                if (flag || page_number == 1) {
                    mArrayList.clear();
                }
                // A missing key throws inside the try and is ignored. showAppoint and overtimeNum
                // then keep their previous values.
                try {
                    showAppoint = response.getJSONObject("data").getString("showappoint");
                    if (mId.equals("2")) {
                        overtimeNum = response.getJSONObject("data").getString("overtimenum");
                    }
                } catch (Exception e) {

                }

                // For example, overtimenum "7" on category "2" with TypeString "0" shows the
                // banner with 7. A value of "0", TypeString "3" or "5", or any other category
                // hides it.
                if (mId.equals("2") && overtimeNum != null && !overtimeNum.equals("0") && !TypeString.equals("3") && !TypeString.equals("5")) {
                    llBeyondNum.setVisibility(View.VISIBLE);
                    tvBeyondNum.setText(overtimeNum + "条超期未整改");
                } else {
                    llBeyondNum.setVisibility(View.GONE);
                }

                // The list JSON is parsed into new beans, and the whole of mArrayList is then
                // re-marked, not only this page.
                ArrayList<QualityAuditBean> arrayList = new ArrayList<>();
                arrayList = app.gson.fromJson(response.optJSONObject("data").optString("list"), new TypeToken<List<QualityAuditBean>>() {
                }.getType());
                mArrayList.addAll(arrayList);
                // only the entries after the last entry with status "0" stay editable
                for (QualityAuditBean qualityAuditBean : mArrayList) {
                    List<ContentListBean> contentListBeanList = qualityAuditBean.getContentListBeanList();
                    // A null record list is replaced by an empty one stored on the bean. The
                    // adapters and event handlers can then read and add to it without null checks.
                    if (contentListBeanList == null) {
                        contentListBeanList = new ArrayList<>();
                        qualityAuditBean.setContentListBeanList(contentListBeanList);
                    }
                    // Walking backwards, record statuses [1,0,1,1] make indices 3 and 2 editable
                    // and leave index 1 (the "0") and index 0 not editable. With no "0" at all,
                    // every record stays editable.
                    boolean isEdit = true;
                    for (int i = contentListBeanList.size() - 1; i > -1; i--) {
                        ContentListBean contentListBean = contentListBeanList.get(i);
                        if (isEdit) {
                            if (TextUtils.equals(contentListBean.getStatusType(), "0")) {
                                contentListBean.setEditShow(false);
                                isEdit = false;
                            } else {
                                contentListBean.setEditShow(true);
                            }
                        } else {
                            contentListBean.setEditShow(false);
                        }
                    }
                }
                readAdapter.notifyDataSetChanged();
                // An empty list gets footer 6 after a search and footer 3 otherwise.
                if (mArrayList.size() == 0) {
                    if (isSearch) {
                        mListView.updateFootView(6);
                    } else {
                        mListView.updateFootView(3);
                    }
                } else {
                    // A page counts as full only when exactly 20 items arrived, or 100 for the
                    // bulletin list; only then is page_number advanced for the next load. A
                    // shorter page sets footer 2 and leaves page_number unchanged.
                    if (arrayList.size() == ((isFrom == 0 || isFrom == 2) ? 20 : 100)) {
                        page_number++;
                        mListView.updateFootView(0);
                    } else {
                        mListView.updateFootView(2);
                    }
                }
                // Saves every loaded page, not just this one, so the cache mirrors the rows on
                // screen. SaveCacheData also stores showAppoint.
                if (mArrayList != null)
                    SaveCacheData(app.gson.toJson(mArrayList));
            }

            // A server-reported failure and a transport error end the same way: the dialog and
            // spinner stop, footer becomes 1, and the current rows stay.
            @Override
            public void onRequestFail(String msg, int err) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errMsg) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }

    /**
     * isSDCard "0" treats image as a local path. Any other value builds a token-signed URL sized
     * to the full width by 0.36 of it; with a width of 1080 the size strings are "1080.0" and
     * "388.8". The URL is kept in urlBimImage, which each call overwrites.
     */
    public void showBimImage(Context context, String image, ImageView imgView, String isSDCard) {
        if (isSDCard.equals("0")) {
            urlBimImage = CommonUtils.changeSDCardPath(image);
        } else {
            String accessToken = app.getTokenBean().getAccessToken();
            String imageWidth = ((float) (1.0 * app.getWidthPixels())) + "";
            String imageHeight = ((float) (0.36 * app.getWidthPixels())) + "";
            urlBimImage = CommonUtils.changeHeaderUrl(image, accessToken, "img", imageWidth, imageHeight);
        }
        ImageLoader load = new ImageLoader.Builder()
                .url(urlBimImage)
                .imgView(imgView)
                .placeHolder(R.mipmap.ic_loading)
                .errorHolder(R.mipmap.ic_load_fail)
                .build();
        imageLoaderUtil.loadImage(context, load);
    }

    /**
     * Offers two choices for one problem. Both open UpdateStatusActivity for that problem, the
     * first with status "2" and the second with status "0", each with its own title.
     */
    private void showDialog(QualityAuditBean qualityAuditBean) {
        dialog = new BottomDialog(context, 1);
        dialog.setSheetValue("通过整改", "驳回整改");
        dialog.setSheetListener(new BottomDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("status", "2");
                bundle.putString("projectId", qualityAuditBean.getProjectId());
                bundle.putString("contentId", qualityAuditBean.getAuditId());
                bundle.putString("title", "通过整改");
                changeToActivity(context, UpdateStatusActivity.class, bundle);
                dialog.dismiss();
            }

            @Override
            public void onSheetSecond(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("status", "0");
                bundle.putString("projectId", qualityAuditBean.getProjectId());
                bundle.putString("contentId", qualityAuditBean.getAuditId());
                bundle.putString("title", "驳回整改");
                changeToActivity(context, UpdateStatusActivity.class, bundle);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Copies the problem at position in mArrayList into an EditBean for ModifyProblemRectActivity,
     * with type "2". position is the adapter row, so it must still point at the same item when the
     * sheet is tapped.
     */
    public void editShow(final int position) {
        mRelease = new BottomOneDialog(context, 255, 1);
        mRelease.setSheetValue("重新编辑", "");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int position1) {
                Intent intent = new Intent(context, ModifyProblemRectActivity.class);
                Bundle bundle = new Bundle();
                EditBean editBean = new EditBean();
                editBean.setContent(mArrayList.get(position).getContent());
                editBean.setAddress(mArrayList.get(position).getLocation());
                editBean.setCateId(mArrayList.get(position).getCateid());
                editBean.setNodeId(mArrayList.get(position).getNodeId());
                editBean.setBimNodeId(mArrayList.get(position).getBimid());
                editBean.setBimName(mArrayList.get(position).getBimname());
                editBean.setSpotid(mArrayList.get(position).getSpotid());
                editBean.setShowAppoint(showAppoint);
                // Only the first BIM picture id goes into the EditBean.
                if (mArrayList.get(position).getBimpath().size() > 0) {
                    editBean.setBimImage(mArrayList.get(position).getBimpath().get(0).getPicid());
                }
                editBean.setBimUrl(mArrayList.get(position).getBimurl());
                editBean.setProjectId(mArrayList.get(position).getProjectId());
                editBean.setCompletedate(mArrayList.get(position).getCompleteDate());
                if (mArrayList.get(position).getType_id() != null && mArrayList.get(position).getType_id().size() > 0) {
                    editBean.setType_id(mArrayList.get(position).getType_id());
                }
                // Appointed users become an id-to-name map serialized as JSON. Two entries with
                // the same id collapse into one, and the later name wins.
                if (mArrayList.get(position).getAppoint_user() != null && mArrayList.get(position).getAppoint_user().size() > 0) {
                    int len = mArrayList.get(position).getAppoint_user().size();
                    ParcelableMap callPerson = new ParcelableMap();
                    Map<String, String> sourceMap = new HashMap<>();
                    for (int i = 0; i < len; i++) {
                        sourceMap.put(mArrayList.get(position).getAppoint_user().get(i).getId(),
                                mArrayList.get(position).getAppoint_user().get(i).getReal_name());
                    }
                    callPerson.setMap(sourceMap);
                    editBean.setCallPerson(app.gson.toJson(callPerson));
                }
                if (mArrayList.get(position).getTaskInfoBean() != null) {
                    editBean.setNodeName(mArrayList.get(position).getTaskInfoBean().getNodeTitle());
                } else {
                    editBean.setNodeName("");
                }
                // The receiver always gets a "pic" list; a problem with no pictures sends an empty
                // one.
                if (mArrayList.get(position).getPicture() != null) {
                    bundle.putParcelableArrayList("pic", mArrayList.get(position).getPicture());
                } else {
                    bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                }
                bundle.putParcelable("editBean", editBean);
                bundle.putString("id", mArrayList.get(position).getAuditId());
                bundle.putString("type", "2");
                bundle.putString("inspection", inspection);
                intent.putExtras(bundle);
                startActivity(intent);
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int position1) {
                mRelease.dismiss();
            }
        });
        mRelease.show();
    }

    /**
     * Opens EditScenarioActivity for one process record. It passes the record's id, its parent
     * audit id as contentId, and the record's position in the parent's list.
     */
    public void editItemShow(final ContentListBean bean, final int position) {
        mRelease = new BottomOneDialog(context, 255, 1);
        mRelease.setSheetValue("重新编辑", "");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int position1) {
                Intent intent = new Intent(context, EditScenarioActivity.class);
                Bundle bundle = new Bundle();
                EditBean editBean = new EditBean();
                editBean.setContent(bean.getRemark());
                editBean.setAddress(bean.getLocation());
                editBean.setContentId(bean.getAuditId());
                editBean.setProjectId(bean.getProjectId());
                editBean.setStatusType(bean.getStatusType());
                if (bean.getPicture() != null) {
                    bundle.putParcelableArrayList("pic", bean.getPicture());
                } else {
                    bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                }
                bundle.putParcelable("editBean", editBean);
                bundle.putString("id", bean.getId());
                bundle.putInt("position", position);
                intent.putExtras(bundle);
                startActivity(intent);
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int position1) {
                mRelease.dismiss();
            }
        });
        mRelease.show();
    }

    /**
     * Position -1 reloads as a plain refresh; any other position reloads as a search. Both restart
     * at page 1 with the event's keyword.
     */
    public void onEventMainThread(RefreshAuditListEvent event) {
        if (event.getPosition() == -1) {
            requestContentData(true, event.getKeyWord(), mId, false);
        } else {
            requestContentData(true, event.getKeyWord(), mId, true);
        }
    }

    /**
     * The event's int status serves as a list index. The entry at that index is removed, the
     * edited entry is added at the end for category "2" or at the front otherwise, and editability
     * is recalculated with the same backward walk as in requestContentData. If no item matches,
     * nothing changes and the list scrolls to row 0.
     */
    public void onEventMainThread(RefreshEditEvent event) {
        ContentListBean contentListBean = event.getContentListBean();
        int status = event.getStatus();
        int position = 0;
        for (int i = 0; i < mArrayList.size(); i++) {
            QualityAuditBean qualityAuditBean = mArrayList.get(i);
            if (TextUtils.equals(mArrayList.get(i).getAuditId(), contentListBean.getAuditId())) {
                position = i;
                qualityAuditBean.getContentListBeanList().remove(status);
                if (TextUtils.equals(mId, "2")) {
                    qualityAuditBean.getContentListBeanList().add(contentListBean);
                } else {
                    qualityAuditBean.getContentListBeanList().add(0, contentListBean);
                }
                List<ContentListBean> contentListBeanList = qualityAuditBean.getContentListBeanList();
                boolean isEdit = true;
                for (int j = contentListBeanList.size() - 1; j > -1; j--) {
                    ContentListBean contentListBean2 = contentListBeanList.get(j);
                    if (isEdit) {
                        if (TextUtils.equals(contentListBean2.getStatusType(), "0")) {
                            contentListBean2.setEditShow(false);
                            isEdit = false;
                        } else {
                            contentListBean2.setEditShow(true);
                        }
                    } else {
                        contentListBean2.setEditShow(false);
                    }
                }
                break;
            }
        }
        readAdapter.notifyDataSetChanged();
        mListView.setSelection(position);
    }

    /**
     * Toggles the like locally for the problem whose audit id matches. submit posts this event
     * only after the server accepted the like call.
     */
    public void onEventMainThread(QualityZanEvent event) {
        ContentListBean contentListBean = event.getContentListBean();
        int position = 0;
        event.getStatus();
        for (int i = 0; i < mArrayList.size(); i++) {
            QualityAuditBean qualityAuditBean = mArrayList.get(i);
            if (TextUtils.equals(mArrayList.get(i).getAuditId(), contentListBean.getAuditId())) {
                position = i;
                List<QualityAuditBean.likeBean> likeBeans = qualityAuditBean.getLike_user();
                String is_like = qualityAuditBean.getIs_like();
                int like_num = qualityAuditBean.getLike_num();
                if (likeBeans == null) {
                    likeBeans = new ArrayList<>();
                }
                // With is_like "1" the flag becomes "0", the current user's entries are removed
                // and like_num goes down by one, so 4 becomes 3. Otherwise the user is added at
                // the front and like_num goes up by one, so 3 becomes 4.
                if (TextUtils.equals(is_like, "1")) {
                    /** 当前为点赞状态 */
                    is_like = "0";
                    if (likeBeans.size() > 0) {
                        for (int j = 0; j < likeBeans.size(); j++) {
                            if (likeBeans.get(j).getUid().equals(app.getUserBean().getUserId())) {
                                likeBeans.remove(j);
                            }
                        }
                    }
                    like_num = like_num - 1;
                } else {
                    /** 当前取消点赞状态 */
                    is_like = "1";
                    QualityAuditBean.likeBean likeBean = new QualityAuditBean.likeBean();
                    likeBean.setUid(app.getUserBean().getUserId());
                    likeBean.setRealname(app.getUserBean().getUserName());
                    likeBeans.add(0, likeBean);
                    like_num = like_num + 1;
                }
                qualityAuditBean.setIs_like(is_like);
                qualityAuditBean.setLike_num(like_num);
                // Stored back because likeBeans may be a new list created when the bean had none.
                qualityAuditBean.setLike_user(likeBeans);
                break;
            }
        }
        readAdapter.notifyDataSetChanged();
        mListView.setSelection(position);
    }

    /**
     * Adds a new record to the matching problem, using the same end-or-front rule as the edit
     * handler, and moves the problem's status to follow the event.
     */
    public void onEventMainThread(RefreshContentBeanEvent event) {
        ContentListBean contentListBean = event.getContentListBean();
        String status = event.getStatus();
        int position = 0;
        for (int i = 0; i < mArrayList.size(); i++) {
            QualityAuditBean qualityAuditBean = mArrayList.get(i);
            if (TextUtils.equals(mArrayList.get(i).getAuditId(), contentListBean.getAuditId())) {
                position = i;
                if (TextUtils.equals(mId, "2")) {
                    qualityAuditBean.getContentListBeanList().add(contentListBean);
                } else {
                    qualityAuditBean.getContentListBeanList().add(0, contentListBean);
                }


                // Event status to problem statusType: "0" gives "1", "3" gives "2", "5" gives "3",
                // and "4" gives "0". Any other status leaves statusType unchanged. claim posts
                // "5", so a claimed problem becomes "3" and loses its claim button.
                if (TextUtils.equals(status, "0")) {
                    qualityAuditBean.setStatusType("1");
                } else if (TextUtils.equals(status, "3")) {
                    qualityAuditBean.setStatusType("2");
                } else if (TextUtils.equals(status, "5")) {
                    qualityAuditBean.setStatusType("3");
                } else if (TextUtils.equals(status, "4")) {
                    qualityAuditBean.setStatusType("0");
                }
                List<ContentListBean> contentListBeanList = qualityAuditBean.getContentListBeanList();
                boolean isEdit = true;
                for (int j = contentListBeanList.size() - 1; j > -1; j--) {
                    ContentListBean contentListBean2 = contentListBeanList.get(j);
                    if (isEdit) {
                        if (TextUtils.equals(contentListBean2.getStatusType(), "0")) {
                            contentListBean2.setEditShow(false);
                            isEdit = false;
                        } else {
                            contentListBean2.setEditShow(true);
                        }
                    } else {
                        contentListBean2.setEditShow(false);
                    }
                }
                break;
            }
        }
        readAdapter.notifyDataSetChanged();
        mListView.setSelection(position);
    }

    /**
     * Only designate types "0" and "2" add a record to the matching problem; other types change
     * nothing and do not redraw.
     */
    public void onEventMainThread(DesignateEvent event) {
        if (TextUtils.equals(event.getType(), "0") || TextUtils.equals(event.getType(), "2")) {
            ContentListBean contentListBean = event.getContentListBean();
            int position = 0;
            for (int i = 0; i < mArrayList.size(); i++) {
                QualityAuditBean qualityAuditBean = mArrayList.get(i);
                if (TextUtils.equals(mArrayList.get(i).getAuditId(), contentListBean.getAuditId())) {
                    position = i;
                    if (TextUtils.equals(mId, "2")) {
                        qualityAuditBean.getContentListBeanList().add(contentListBean);
                    } else {
                        qualityAuditBean.getContentListBeanList().add(0, contentListBean);
                    }
                    List<ContentListBean> contentListBeanList = qualityAuditBean.getContentListBeanList();
                    boolean isEdit = true;
                    for (int j = contentListBeanList.size() - 1; j > -1; j--) {
                        ContentListBean contentListBean2 = contentListBeanList.get(j);
                        if (isEdit) {
                            if (TextUtils.equals(contentListBean2.getStatusType(), "0")) {
                                contentListBean2.setEditShow(false);
                                isEdit = false;
                            } else {
                                contentListBean2.setEditShow(true);
                            }
                        } else {
                            contentListBean2.setEditShow(false);
                        }
                    }
                    break;
                }
            }
            readAdapter.notifyDataSetChanged();
            mListView.setSelection(position);
        }
    }

    /**
     * 从缓存读取数据
     */
    private void getCacheData() {

        // Reads the row SaveCacheData wrote for this project, category and user. Cached rows
        // replace those in mArrayList. The shown callers reach this only while
        // page_number is 1.
        CacheDataModel cacheDataModel = SQLite.select().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(mProjectId + this.getClass().getName() + mId)).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
        // The key joins project id, this class name and mId, and the row must also match the
        // current user. A JSON parse failure is printed and leaves mArrayList unchanged.
        if (cacheDataModel != null) {
            try {
                mRefreshLayout.setRefreshing(false);
                EventBus.getDefault().post(new RefreshAuditTabEvent());
                ArrayList<QualityAuditBean> arrayList = new ArrayList<>();
                Gson gson = app.gson;
                arrayList = gson.fromJson(cacheDataModel.data, new TypeToken<List<QualityAuditBean>>() {
                }.getType());
                mArrayList.clear();
                mArrayList.addAll(arrayList);
                readAdapter.notifyDataSetChanged();

                // Cached rows get footer 2, the same state as a final partial page.
                mListView.updateFootView(2);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            // No cached row sets footer 1, the same state as a failed load.
            mListView.updateFootView(1);
        }
        // Runs whether or not a row was found, so showAppoint falls back to "1" when nothing was
        // ever saved for this mId.
        showAppoint = SPUtils.getSp(this, "showAppoint", "showAppoint_quality" + mId, "1").toString();
    }

    /**
     * Finds the last record whose status is "0" and sets status "0" on every record before it.
     * [1,1,0,1] becomes [0,0,0,1]. The list is changed in place and also returned.
     */
    private List<ContentListBean> setStatus(List<ContentListBean> contentListBeanList) {
        for (int i = contentListBeanList.size() - 1; i >= 0; i--) {
            if (TextUtils.equals(contentListBeanList.get(i).getStatusType(), "0")) {
                for (int k = 0; k < i; k++) {
                    contentListBeanList.get(k).setStatusType("0");
                }
                break;
            }
        }
        return contentListBeanList;
    }

    /**
     * 整页缓存数据
     */
    private void SaveCacheData(String string) {
        // Delete-then-save keeps a single row per key and user. Each save replaces the previous
        // snapshot instead of adding another.
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(mProjectId + this.getClass().getName() + mId)).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
        CacheDataModel cacheDataModel = new CacheDataModel();
        cacheDataModel.key = mProjectId + this.getClass().getName() + mId;
        cacheDataModel.data = string;
        cacheDataModel.userID = app.getUserBean().getUserId();
        cacheDataModel.save();
        // Stored beside the list so that getCacheData can restore the value that matches the
        // cached rows.
        SPUtils.setSP(this, "showAppoint", "showAppoint_quality" + mId, showAppoint);
    }

    public void startViewPager(Context activity, int position, ArrayList<String> imgUrls) {
        Intent intent = new Intent(activity, ZoomViewPagerActivity.class);
        intent.putExtra("index", position);
        intent.putStringArrayListExtra("imageUrls", imgUrls);
        intent.putExtra("max", imgUrls.size());
        intent.putExtra("isShow", 1);
        activity.startActivity(intent);
    }

    /**
     * is_like is the state before the tap, and it only chooses the toast text. The local toggle in
     * the QualityZanEvent handler reads the item's own is_like, not the server response.
     */
    public void submit(String content_id, String project_id, String is_like) {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("contentid", content_id);
        map.put("projectid", project_id);
        networkRequest.setRequestParams(API.QUAITYZAN, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                // The posted record carries only what the like handler needs: the audit id to find
                // the problem, plus the current user for the new like entry.
                ContentListBean contentListBean = new ContentListBean();
                contentListBean.setProjectId(project_id);
                contentListBean.setAuditId(content_id);
                contentListBean.setUserId(app.getUserBean().getUserId());
                contentListBean.setUserName(app.getUserBean().getUserCode());
                contentListBean.setRealName(app.getUserBean().getUserName());
                contentListBean.setAvatar(app.getUserBean().getFavicon());
                ArrayList<PictureBean> pictureBeans = new ArrayList<>();
                contentListBean.setPicture(pictureBeans);
                contentListBean.setStatusType("1");
                EventBus.getDefault().post(new QualityZanEvent(contentListBean, "1"));
                if (TextUtils.equals(is_like, "1")) {
                    /** 当前为点赞状态 */
                    T.showShort(mContext, "取消点赞成功");
                } else {
                    /** 当前取消点赞状态 */
                    T.showShort(mContext, "点赞成功");
                }
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String msg, int err) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errMsg) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * On success the response's data.public_time and data.content become the time and remark of a
     * new record from the current user. The record is posted with status "5", which adds it to the
     * problem and moves statusType to "3".
     */
    public void claim(String content_id, String project_id) {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("contentid", content_id);
        map.put("projectid", project_id);
        networkRequest.setRequestParams(API.MANAGE_QUALITY_CLAIM, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {

                ContentListBean contentListBean = new ContentListBean();
                contentListBean.setProjectId(project_id);
                contentListBean.setAuditId(content_id);
                contentListBean.setAction(null);
                contentListBean.setTitle("");
                contentListBean.setTimeLine(response.optJSONObject("data").optString("public_time"));
                contentListBean.setUserId(app.getUserBean().getUserId());
                contentListBean.setUserName(app.getUserBean().getUserCode());
                contentListBean.setRealName(app.getUserBean().getUserName());
                contentListBean.setAvatar(app.getUserBean().getFavicon());
                ArrayList<PictureBean> pictureBeans = new ArrayList<>();
                contentListBean.setPicture(pictureBeans);
                contentListBean.setStatusType("1");
                contentListBean.setRemark(response.optJSONObject("data").optString("content"));
                // Reply uid "0" makes ItemAdapter draw the record as a plain "name:remark" line
                // instead of a reply.
                contentListBean.setReply_uid("0");
                contentListBean.setReply_name("");
                ArrayList<QualityAuditBean.AppointUser> beans = new ArrayList<>();
                contentListBean.setAppoint_user(beans);
                EventBus.getDefault().post(new RefreshContentBeanEvent(contentListBean, "5"));
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String msg, int err) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errMsg) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * Before disposing the search subscription, it stamps the current time on the saved search
     * screen state, but only if that state has no time yet. The key joins the SearchPresenter
     * class name, mId, project id, TypeString and user id.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        CacheDataUtilsJava cacheDataUtilsJava = new CacheDataUtilsJava();
        SearchScreenBean searchScreenBean = (SearchScreenBean) cacheDataUtilsJava.getCacheData(new TypeToken<SearchScreenBean>() {
        }, QualityProblemRectificationActivity.this, SearchPresenter.class.getName() + mId + mProjectId + TypeString + app.getUserBean().getUserId());
        if (searchScreenBean != null) {
            if (searchScreenBean.getTIME().isEmpty()) {
                searchScreenBean.setTIME(DateUtils.getDateTime("yyyy-MM-dd HH:mm:ss"));
                cacheDataUtilsJava.saveCacheDataJava(QualityProblemRectificationActivity.this, app.gson.toJson(searchScreenBean), SearchPresenter.class.getName() + mId + mProjectId + TypeString + app.getUserBean().getUserId());
            }
        }
        rxDisposable.dispose();
    }


    /* *
     *********************问题列表适配器************************ **/
    class ReadAdapter extends BaseAdapter {
        /**
         * Draws rows straight from mArrayList, so any change to that list must be followed by
         * notifyDataSetChanged.
         */
        private Context context;
        /**
         * Holder of the row being bound. getView sets it before use, so it is only meaningful
         * within one getView call.
         */
        private ViewHolder holder;
        private boolean isUpdate = false;

        public ReadAdapter(Context context) {
            this.context = context;
            isUpdate = false;
        }

        public void update(boolean isUpdate) {
            this.isUpdate = isUpdate;
            this.notifyDataSetChanged();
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
            View view;
            // Inflation and holder lookup happen once per new row view. A recycled view reuses its
            // holder from the tag, so every visibility and listener below must be set on each
            // bind.
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(mContext);
                view = inflater.inflate(R.layout.item_quality_audit_list_new_retrofit, null);
                holder = new ViewHolder(view);
                view.setTag(holder);
            } else {
                view = convertView;
                holder = (ViewHolder) view.getTag();
            }
            final QualityAuditBean qualityAuditBean = mArrayList.get(position);
            // The avatar is requested at a tenth of the screen width; with a width of 1080 both
            // size strings are "108".
            ImageLoader loader = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(
                            qualityAuditBean.getAvatar(),
                            app.getTokenBean().getAccessToken(),
                            "img",
                            String.valueOf((int) (0.1F * app.getWidthPixels())),
                            String.valueOf((int) (0.1F * app.getWidthPixels()))
                    ))
                    .imgView(holder.headerImage)
                    .placeHolder(R.mipmap.default_header)
                    .errorHolder(R.mipmap.default_header)
                    .scaleType(1)
                    .build();
            imageLoaderUtil.loadImage(context, loader);

            // A user id of "0" disables the jump to the contact detail screen.
            holder.headerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!qualityAuditBean.getUserId().equals("0")) {
                        Intent intent = new Intent(mContext, ContactDetailActivity.class);
                        intent.putExtra("uid", qualityAuditBean.getUserId());
                        startActivity(intent);
                    }
                }
            });

            holder.nameText.setText(qualityAuditBean.getRealName());
            if (!TextUtils.isEmpty(qualityAuditBean.getTimeCreate())) {
                holder.timeText.setText(qualityAuditBean.getTimeCreate());
            } else {
                holder.timeText.setText("");
            }
            String action = qualityAuditBean.getAction();
            String title = qualityAuditBean.getTitle();
            if (mFlag) {
                if (!TextUtils.isEmpty(action) && !TextUtils.isEmpty(title)) {
                    /** 标题设置颜色背景 */
                    String actionName = action.replace("\"", "");
                    Log.i("jdy", "actionName " + actionName);
                    SpannableString s1 = new SpannableString(title);
                    int index1 = title.indexOf(qualityAuditBean.getAction());
                    for (AuditStatus auditStatus : mStatusList) {
                        if (TextUtils.equals(auditStatus.getStatusName(), actionName)) {

                            app.setMLayoutParam(holder.titleText, 0f, 0.08f);
                            app.setMViewPadding(holder.titleText,0.02f,0.01f,0.02f,0.01f);
                            holder.titleText.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                            if (TextUtils.equals(auditStatus.getStatusId(), "0")) {
                                holder.titleText.setBackgroundResource(R.drawable.shape_status0);
                            } else if (TextUtils.equals(auditStatus.getStatusId(), "1")) {
                                holder.titleText.setBackgroundResource(R.drawable.shape_status1);
                            } else if (TextUtils.equals(auditStatus.getStatusId(), "2")) {
                                holder.titleText.setBackgroundResource(R.drawable.shape_status2);
                            } else if (TextUtils.equals(auditStatus.getStatusId(), "3")) {
                                holder.titleText.setBackgroundResource(R.drawable.shape_status3);
                            } else if (TextUtils.equals(auditStatus.getStatusId(), "4")) {
                                holder.titleText.setBackgroundResource(R.drawable.shape_status4);
                            }
                            holder.titleText.setText(qualityAuditBean.getTitle());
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
            // With no deadline, both deadline views are hidden.
            if (TextUtils.isEmpty(qualityAuditBean.getCompleteDate())) {
                //不显示 限定完成期限
                holder.completeText.setVisibility(View.GONE);
                holder.complete_time_tv.setVisibility(View.GONE);
            } else {
                holder.complete_time_tv.setVisibility(View.VISIBLE);
                holder.complete_time_tv.setText("限定完成期限：" + qualityAuditBean.getCompleteDate());
                holder.completeText.setVisibility(View.GONE);
                // The deadline is drawn red with the red icon when compare_date_minutes returns -1
                // for it against the current minute; otherwise it is grey with the plain icon.
                if (DateUtils.compare_date_minutes(qualityAuditBean.getCompleteDate(), DateUtils.getDateTime("yyyy-MM-dd HH:mm")) == -1) {
                    holder.complete_time_tv.setTextColor(app.getResources().getColor(R.color.color_ff0000));
                    Drawable drawable = getResources().getDrawable(R.mipmap.deadline_icon_red);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    holder.complete_time_tv.setCompoundDrawables(drawable, null, null, null);
                } else {
                    holder.complete_time_tv.setTextColor(app.getResources().getColor(R.color.color_b2b2b2));
                    Drawable drawable = getResources().getDrawable(R.mipmap.deadline_icon);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    holder.complete_time_tv.setCompoundDrawables(drawable, null, null, null);
                }
            }
            holder.contentText.setText(qualityAuditBean.getContent());

            // Each type becomes "#name# "; two types named A and B give "#A# #B# ".
            if (qualityAuditBean.getType_id() != null && qualityAuditBean.getType_id().size() > 0) {
                holder.type_text.setVisibility(View.VISIBLE);
                int length = qualityAuditBean.getType_id().size();
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < length; i++) {
                    stringBuffer.append("#");
                    stringBuffer.append(qualityAuditBean.getType_id().get(i).getItem_name());
                    stringBuffer.append("# ");
                }
                holder.type_text.setText(stringBuffer.toString());
            } else {
                holder.type_text.setVisibility(View.GONE);
            }

            /** 所属人处理 */
            if (qualityAuditBean.getAppoint_user() != null && qualityAuditBean.getAppoint_user().size() > 0) {
                holder.callPerson_tv.setVisibility(View.GONE);
                int size = qualityAuditBean.getAppoint_user().size();
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < size; i++) {
                    stringBuffer.append("@");
                    stringBuffer.append(qualityAuditBean.getAppoint_user().get(i).getReal_name());
                    stringBuffer.append(" ");
                }
                SpannableString spannableString = new SpannableString(stringBuffer);
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.contentText.append(spannableString);
                holder.callPerson_tv.setText(stringBuffer.toString());
            } else {
                holder.callPerson_tv.setVisibility(View.GONE);
            }


            // A location is shown only when non-empty and accepted by StringsUtils.checkLocation.
            if (!TextUtils.isEmpty(qualityAuditBean.getLocation())) {
                if (StringsUtils.checkLocation(qualityAuditBean.getLocation().toString())) {
                    holder.locationText.setVisibility(View.VISIBLE);
                    holder.locationText.setText(qualityAuditBean.getLocation());
                } else {
                    holder.locationText.setVisibility(View.GONE);
                }
            } else {
                holder.locationText.setVisibility(View.GONE);
            }

            // No pictures hides both image views. One picture uses the single frame, and two or
            // more use the nine-grid.
            if (qualityAuditBean.getPicture().size() == 0) {
                /** 图片处理 */
                holder.singleImage.setVisibility(View.GONE);
                holder.nineGridTestLayout.setVisibility(View.GONE);
            } else {
                if (qualityAuditBean.getPicture().size() == 1) {
                    holder.singleImage.setVisibility(View.VISIBLE);
                    holder.nineGridTestLayout.setVisibility(View.GONE);
                    final PictureBean pictureBean = qualityAuditBean.getPicture().get(0);
                    String url = CommonUtils.changeHeaderUrl(pictureBean.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
                    final ArrayList<String> imgUrls = new ArrayList<>();
                    imgUrls.add(url);
                    int width = 480;
                    int height = 480;
                    /** 修改图片大小 */
                    if (!TextUtils.isEmpty(pictureBean.getWidth()) && !TextUtils.equals(pictureBean.getWidth(), "0")
                            && !TextUtils.isEmpty(pictureBean.getHeight()) && !TextUtils.equals(pictureBean.getHeight(), "0")) {
                        width = Integer.parseInt(pictureBean.getWidth());
                        height = Integer.parseInt(pictureBean.getHeight());
                        int maxWidth = (int) (0.36f * app.getWidthPixels());
                        if (width > height) {
                            BigDecimal widthDecimal = new BigDecimal(maxWidth).divide(new BigDecimal(width), 3, BigDecimal.ROUND_HALF_UP);//宽最长
                            float maxHeight = new BigDecimal(height).multiply(widthDecimal).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                            app.setMLayoutParam(holder.singleImage, 0.36f, maxHeight);
                        } else {
                            BigDecimal heightDecimal = new BigDecimal(maxWidth).divide(new BigDecimal(height), 3, BigDecimal.ROUND_HALF_UP);
                            float maxWidth1 = new BigDecimal(width).multiply(heightDecimal).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                            app.setMLayoutParam(holder.singleImage, maxWidth1, 0.36f);
                        }
                    } else {
                        app.setMLayoutParam(holder.singleImage, 0.36f, 0.36f);
                    }
                    // A fresh ImageView is made on each bind. removeAllViews first drops the one
                    // that a recycled row still holds, so the frame never shows two images.
                    ImageView imageView = new ImageView(mContext);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    holder.singleImage.removeAllViews();
                    holder.singleImage.addView(imageView);
                    ImageLoader load = new ImageLoader.Builder()
                            .url(url)
                            .imgView(imageView)
                            .placeHolder(R.mipmap.ic_loading)
                            .errorHolder(R.mipmap.ic_load_fail)
                            .build();
                    imageLoaderUtil.loadImage(mContext, load);
                    /** 查看大图 */
                    holder.singleImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(mContext, ZoomViewPagerActivity.class);
                            intent.putExtra("index", 0);
                            intent.putExtra("isShow", 1);
                            intent.putStringArrayListExtra("imageUrls", imgUrls);
                            intent.putExtra("max", imgUrls.size());
                            context.startActivity(intent);
                        }
                    });
                } else {
                    holder.singleImage.setVisibility(View.GONE);
                    holder.nineGridTestLayout.setVisibility(View.VISIBLE);
                    ArrayList<String> picidList = new ArrayList<>();
                    videoInfos = new HashMap<>();
                    for (PictureBean pic : qualityAuditBean.getPicture()) {
                        // When getPicIdStatusD returns 1, the entry is shown by getThumbId's id
                        // and its getVideoInfo pair is recorded. A return of 2 leaves the entry
                        // out, and every other value adds it as a picture.
                        if (getPicIdStatusD(pic.getPicid()) == 1) {
                            picidList.add(CommonUtils.changeHeaderUrl(getThumbId(pic.getPicid()), app.getTokenBean().getAccessToken(), "img", "480", "480"));
                            videoInfos.put(getVideoInfo(pic.getPicid())[0], getVideoInfo(pic.getPicid())[1]);
                        } else if (getPicIdStatusD(pic.getPicid()) != 2) {
                            picidList.add(CommonUtils.changeHeaderUrl(pic.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480"));
                        }
                    }
                    // videoInfos is made anew for each row, so only a row with a video of its own
                    // takes the two-argument setUrlList.
                    if (videoInfos.size() == 0) {
                        holder.nineGridTestLayout.setUrlList(picidList);
                    } else {
                        holder.nineGridTestLayout.setUrlList(picidList, videoInfos);
                    }
                }
            }
            // The badge takes the mStatusList entry whose id equals the problem's statusType, and
            // uses that entry's name and matching background.
            if (mFlag) {
                holder.dropdownTitle.setVisibility(View.VISIBLE);
                holder.linear_comment.setVisibility(View.VISIBLE);
                holder.l_comment.setVisibility(View.VISIBLE);
                for (AuditStatus auditStatus : mStatusList) {
                    if (TextUtils.equals(auditStatus.getStatusId(), qualityAuditBean.getStatusType())) {
                        app.setMLayoutParam(holder.dropdownTitle, 0f, 0.08f);
                        app.setMViewPadding(holder.dropdownTitle,0.02f,0.01f,0.02f,0.01f);
                        holder.dropdownTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                        if (TextUtils.equals(auditStatus.getStatusId(), "0")) {
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status0);
                        } else if (TextUtils.equals(auditStatus.getStatusId(), "1")) {
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status1);
                        } else if (TextUtils.equals(auditStatus.getStatusId(), "2")) {
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status2);
                        } else if (TextUtils.equals(auditStatus.getStatusId(), "3")) {
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status3);
                        } else if (TextUtils.equals(auditStatus.getStatusId(), "4")) {
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status4);
                        }

                        holder.dropdownTitle.setText(auditStatus.getStatusName());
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


            TaskInfoBean taskInfoBean = qualityAuditBean.getTaskInfoBean();
            ContentListBean contentListBe = qualityAuditBean.getContentListBean();
            // A missing embedded record is replaced by an empty bean, so the node branch below can
            // call its getters.
            final ContentListBean contentListBean = contentListBe == null ? new ContentListBean() : contentListBe;
            // Three layouts depend on the node ids. A set nodeId with nodeContentId "0" shows the
            // task info, and taskInfoBean must be present. nodeId "0" with a content id shows the
            // embedded record. Any other pair hides the block.
            if (!TextUtils.equals(qualityAuditBean.getNodeId(), "0")
                    && TextUtils.equals(qualityAuditBean.getNodeContentId(), "0")) {
                holder.itemRelativeLayout.setVisibility(View.GONE);
                holder.line_up.setVisibility(View.GONE);
                holder.line_down.setVisibility(View.GONE);
                holder.itemGridImage.setVisibility(View.GONE);
                holder.itemHeaderImage.setVisibility(View.GONE);
                holder.itemNameText.setVisibility(View.GONE);
                holder.itemTimeText.setVisibility(View.GONE);
                holder.itemHintText.setText(taskInfoBean.getNodeRemark());
                holder.itemTitleText.setText("所属任务：" + taskInfoBean.getNodeTitle());
                // The task line under the header is forced visible from the task info only when
                // the problem has no task name of its own.
                if (qualityAuditBean.getTaskName() == null || "".equals(qualityAuditBean.getTaskName())) {
                    holder.item_tv_task.setVisibility(View.VISIBLE);
                    holder.item_tv_task.setText("所属任务：" + taskInfoBean.getNodeTitle());
                }
                if (!TextUtils.isEmpty(taskInfoBean.getContent())) {
                    holder.itemContentText.setVisibility(View.VISIBLE);
                    holder.itemContentText.setText(taskInfoBean.getContent());
                } else {
                    holder.itemContentText.setVisibility(View.GONE);
                }
            } else if (TextUtils.equals(qualityAuditBean.getNodeId(), "0")
                    && !TextUtils.equals(qualityAuditBean.getNodeContentId(), "0")) {
                holder.itemRelativeLayout.setVisibility(View.VISIBLE);
                holder.line_up.setVisibility(View.GONE);
                holder.line_down.setVisibility(View.GONE);
                holder.itemHeaderImage.setVisibility(View.GONE);
                holder.itemNameText.setVisibility(View.VISIBLE);
                holder.itemTimeText.setVisibility(View.VISIBLE);
                holder.item_tv_task.setVisibility(View.GONE);
                ImageLoader loader1 = new ImageLoader.Builder()
                        .url(CommonUtils.changeHeaderUrl(
                                contentListBean.getAvatar(),
                                app.getTokenBean().getAccessToken(),
                                "img",
                                String.valueOf((int) (0.1F * app.getWidthPixels())),
                                String.valueOf((int) (0.1F * app.getWidthPixels()))
                        ))
                        .imgView(holder.itemHeaderImage)
                        .placeHolder(R.mipmap.default_header)
                        .errorHolder(R.mipmap.default_header)
                        .scaleType(0)
                        .build();

                imageLoaderUtil.loadImage(context, loader1);

                holder.itemHeaderImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!qualityAuditBean.getUserId().equals("0")) {
                            Intent intent = new Intent(mContext, ContactDetailActivity.class);
                            intent.putExtra("uid", qualityAuditBean.getUserId());
                            startActivity(intent);
                        }
                    }
                });

                holder.itemNameText.setText(contentListBean.getRealName() + "发布于");
                if (contentListBean.getTimeLine() != null) {
                    // Appending "000" multiplies the timeline by 1000 before formatting, so
                    // "1700000000" is read as 1700000000000.
                    holder.itemTimeText.setText(DateUtils.formatDataTime(Long.valueOf(contentListBean.getTimeLine() + "000")));
                }
                holder.itemHintText.setText(contentListBean.getRemark());
                holder.itemTitleText.setText("所属任务：" + contentListBean.getTitle());
                holder.task_tv.setVisibility(View.VISIBLE);
                if (qualityAuditBean.getTaskName() == null || "".equals(qualityAuditBean.getTaskName())) {
                    holder.task_tv.setText("所属任务：" + contentListBean.getTitle());
                } else {
                    holder.task_tv.setText("所属任务：" + qualityAuditBean.getTaskName());
                }
                if (!TextUtils.isEmpty(contentListBean.getContent())) {
                    holder.itemContentText.setVisibility(View.VISIBLE);
                    holder.itemContentText.setText(contentListBean.getContent());
                } else {
                    holder.itemContentText.setVisibility(View.GONE);
                }
                // Record pictures are requested at a quarter of the screen width and shown in a
                // horizontal RecyclerView with a new adapter on each bind.
                List<String> strings = new ArrayList<>();
                ArrayList<PictureBean> PictureBean = contentListBean.getPicture();
                if (PictureBean != null && PictureBean.size() > 0) {
                    for (int i = 0; i < PictureBean.size(); i++) {
                        String picId = PictureBean.get(i).getPicid();
                        strings.add(CommonUtils.changeHeaderUrl(picId, app.getTokenBean()
                                .getAccessToken(), "img", ((int) (0.25f * app.getWidthPixels())) + "",
                                ((int) (0.25f * app.getWidthPixels())) + ""));
                    }
                }
                if (strings.size() > 0) {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    holder.itemGridImage.setLayoutManager(layoutManager);
                    holder.itemGridImage.setItemAnimator(new DefaultItemAnimator());
                    PersonAdapter imageGridAdapter = new PersonAdapter(mContext, strings, imageLoaderUtil);
                    holder.itemGridImage.setAdapter(imageGridAdapter);
                    holder.itemGridImage.setVisibility(View.VISIBLE);
                } else {
                    if (strings != null) {
                        holder.itemGridImage.setVisibility(View.GONE);
                    }
                }
            } else {
                holder.itemRelativeLayout.setVisibility(View.GONE);
                holder.line_up.setVisibility(View.GONE);
                holder.line_down.setVisibility(View.GONE);
                holder.itemGridImage.setVisibility(View.GONE);
                holder.task_tv.setVisibility(View.GONE);
                holder.item_tv_task.setVisibility(View.GONE);
            }
            // A non-empty task name overrides whatever task line the node branches set above.
            if (!(qualityAuditBean.getTaskName() == null) && !"".equals(qualityAuditBean.getTaskName())) {
                holder.item_tv_task.setVisibility(View.VISIBLE);
                holder.item_tv_task.setText("所属任务：" + qualityAuditBean.getTaskName());
            }
            if (TextUtils.equals(qualityAuditBean.getIs_like(), "1")) {
                /** 已经点赞 */
                holder.ll_zan_iv.setImageResource(R.mipmap.thumb_up_pre);
            } else {
                /** 没有点赞 */
                holder.ll_zan_iv.setImageResource(R.mipmap.thumb_up_icon);
            }
            // At most four names are joined with "、" before the loop breaks, and the trailing
            // separator is cut off. Six likers show four names, and like_num above 4 adds the
            // total count label.
            if (qualityAuditBean.getLike_user() != null && qualityAuditBean.getLike_user().size() > 0) {
                holder.count_zan_layout.setVisibility(View.VISIBLE);
                StringBuffer stringBuffer = new StringBuffer();
                for (int j = 0; j < qualityAuditBean.getLike_user().size(); j++) {
                    if (j != 4) {
                        stringBuffer.append(qualityAuditBean.getLike_user().get(j).getRealname()).append("、");
                    } else {
                        break;
                    }
                }
                holder.count_zan_tv.setText(stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
                Paint paint = new Paint();
                paint.setTextSize(app.getProportion().multiply(new BigDecimal(14)).intValue());
                float size = 0;
                size = paint.measureText(stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
                SystemUtils.dip2px(mContext, size);
                if (qualityAuditBean.getLike_num() > 4) {
                    holder.count_zan_all_tv.setVisibility(View.VISIBLE);
                    holder.count_zan_all_tv.setText("等" + qualityAuditBean.getLike_num() + "人");
                } else {
                    holder.count_zan_all_tv.setVisibility(View.GONE);
                }
            } else {
                holder.count_zan_layout.setVisibility(View.GONE);
            }
            // The BIM block needs both a BIM id and at least one BIM picture, because the image
            // and the zoom tap use the first picture.
            if (!TextUtils.isEmpty(qualityAuditBean.getBimid()) && qualityAuditBean.getBimpath().size() > 0) {
                /** bim 图层 */
                {
                    holder.mRlBim.setVisibility(View.VISIBLE);
                    holder.mBimText.setText(context.getResources().getString(R.string.project_bim_info) + qualityAuditBean.getBimname());
                    showBimImage(mContext, qualityAuditBean.getBimpath().get(0).getPicid(), holder.mBimImage, "1");
                }
            } else {
                holder.mRlBim.setVisibility(View.GONE);
            }


            /** 流程审查处理 */
            List<ContentListBean> contentListBeanList = qualityAuditBean.getContentListBeanList();
            // A new ItemAdapter is built on each bind over the problem's own record list, with the
            // problem's statusType and cateid.
            if (contentListBeanList != null && contentListBeanList.size() > 0) {
                holder.listItem.setVisibility(View.VISIBLE);
                ItemAdapter openItemAdapter = new ItemAdapter(mContext, contentListBeanList, qualityAuditBean.getStatusType(), qualityAuditBean.getCateid());
                holder.listItem.setAdapter(openItemAdapter);
            } else {
                holder.listItem.setVisibility(View.GONE);
            }
            /** 点击处理 */
            if (inspection.isEmpty() && TextUtils.equals(qualityAuditBean.getSee(), "2")) {
                if (TextUtils.equals(qualityAuditBean.getStatusType(), "2") || !mFlag) {
                    holder.addText.setVisibility(View.GONE);
                    holder.clickLayout.setVisibility(View.GONE);
                } else {
                    holder.addText.setVisibility(View.GONE);
                    holder.clickLayout.setVisibility(View.VISIBLE);

                    // Claiming is offered only while the problem's status is "0".
                    if (TextUtils.equals(qualityAuditBean.getStatusType(), "0")) {
                        holder.claimLayout.setVisibility(View.VISIBLE);
                    } else {
                        holder.claimLayout.setVisibility(View.GONE);
                    }


                    // The review button needs both the environment-audit permission "1" and
                    // showaudit "2"; the add-record button shows in either case.
                    if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionAuditEnvironment(), "1") && TextUtils.equals(qualityAuditBean.getShowaudit(), "2")) {
                        holder.btnLeftLayout.setVisibility(View.VISIBLE);
                        holder.btnRightLayout.setVisibility(View.VISIBLE);
                    } else {
                        holder.btnLeftLayout.setVisibility(View.VISIBLE);
                        holder.btnRightLayout.setVisibility(View.GONE);
                    }

                    if (TextUtils.equals(qualityAuditBean.getShowappoint(), "2")) {
                        holder.assignedLayout.setVisibility(View.VISIBLE);
                    } else {
                        holder.assignedLayout.setVisibility(View.GONE);
                    }

                }
            } else {
                holder.addText.setVisibility(View.GONE);
                holder.clickLayout.setVisibility(View.GONE);
            }

            //验证bim
            holder.mBimLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (BIMUtils.Companion.isShowNewBIMWeb(mProjectId)) {

                        ArrayList<String> strings = new ArrayList<>();
                        for (PictureBean pictureBean : qualityAuditBean.getPicture()) {
                            strings.add(CommonUtils.changeHeaderUrl(
                                    pictureBean.getPicid(),
                                    app.getTokenBean().getAccessToken(),
                                    "img",
                                    "480",
                                    "480"
                            ));
                        }
                        BundleBIMWeb bundleBim = new BundleBIMWeb();
                        bundleBim.setBimNodeId(qualityAuditBean.getBimid());
                        bundleBim.setBimUrl(qualityAuditBean.getBimurl());
                        bundleBim.setProjectId(qualityAuditBean.getProjectId());
                        bundleBim.setTitle(qualityAuditBean.getBimname());
                        bundleBim.setTvSureAgain("0");
                        bundleBim.setName(qualityAuditBean.getRealName());
                        bundleBim.setTime(qualityAuditBean.getTimeCreate());
                        bundleBim.setContent(qualityAuditBean.getContent());
                        bundleBim.setImgUrlList(strings);
                        bundleBim.setGsonStr(new Gson().toJson(qualityAuditBean));
                        ARouterBIM.INSTANCE.showBIMWebNewActivity(bundleBim);
                    } else {
                        BundleBIMWeb bundleBim = new BundleBIMWeb();
                        bundleBim.setBimNodeId(qualityAuditBean.getBimid());
                        bundleBim.setBimUrl(qualityAuditBean.getBimurl());
                        bundleBim.setProjectId(qualityAuditBean.getProjectId());
                        bundleBim.setTitle(qualityAuditBean.getBimname());
                        bundleBim.setTvSureAgain("0");
                        ARouterBIM.INSTANCE.showBIMWebActivity(bundleBim);
                    }
                }
            });
            // Opens the first BIM picture in the zoom viewer at 480x480.
            holder.mBimLayoutImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ArrayList<String> imageSourceList = new ArrayList<>();
                    imageSourceList.add(CommonUtils.changeHeaderUrl(qualityAuditBean.getBimpath().get(0).getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480"));
                    Intent intent = new Intent(mContext, ZoomViewPagerActivity.class);
                    intent.putExtra("index", 0);
                    intent.putExtra("isShow", 1);
                    intent.putStringArrayListExtra("imageUrls", imageSourceList);
                    intent.putExtra("max", imageSourceList.size());
                    context.startActivity(intent);
                }
            });
            holder.addText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", qualityAuditBean.getProjectId());
                    bundle.putString("contentId", qualityAuditBean.getAuditId());
                    bundle.putString("reply_uid", "0");
                    bundle.putString("reply_name", "");
                    changeToActivity(mContext, AddScenarioActivity.class, bundle);
                }
            });

            // Opens AddScenarioActivity to add a record to this problem, with no reply target.
            holder.btnLeftLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", qualityAuditBean.getProjectId());
                    bundle.putString("contentId", qualityAuditBean.getAuditId());
                    bundle.putString("reply_uid", "0");
                    bundle.putString("reply_name", "");
                    changeToActivity(context, AddScenarioActivity.class, bundle);
                }
            });
            // Opens the pass or reject sheet for this row's problem.
            holder.btnRightLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDialog(qualityAuditBean);
                }
            });
            // Asks for confirmation first; claim runs only on the positive button.
            holder.btnClaim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new AlertDialog.Builder(mContext).setMessage("是否确认认领此问题？").setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            claim(qualityAuditBean.getAuditId(), qualityAuditBean.getProjectId());
                            dialog.dismiss();
                        }
                    }).show();
                }
            });
            // Opens SelectDesignateActivity with type "0" and status "1" for this problem in the
            // current project, and an empty unit id.
            holder.btnAssigned.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(QualityProblemRectificationActivity.this, SelectDesignateActivity.class);
                    intent.putExtra("type", "0");
                    intent.putExtra("projectId", mProjectId);
                    intent.putExtra("unitId", "");
                    intent.putExtra("contentId", qualityAuditBean.getAuditId());
                    intent.putExtra("cateId", qualityAuditBean.getCateid());
                    intent.putExtra("status", "1");
                    startActivity(intent);
                }
            });

            /** 问题整改：重新编辑显示 */
            if (!mId.equals("2")) {
                if (qualityAuditBean.getUserId().equals(app.getUserBean().getUserId())) {
                    if (contentListBeanList == null) {
                        holder.edit_layout.setVisibility(View.VISIBLE);
                        holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                editShow(position);
                            }
                        });
                    } else if (contentListBeanList.size() <= 0) {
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
                } else {
                    holder.edit_layout.setVisibility(View.GONE);
                }
            } else if (mId.equals("2")) {
                if (qualityAuditBean.getStatusType().equals("2")) {
                    holder.edit_layout.setVisibility(View.GONE);
                } else {
                    if (qualityAuditBean.getUserId().equals(app.getUserBean().getUserId())) {
                        if (qualityAuditBean.getContentListBeanList().size() <= 0) {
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
                    } else {
                        holder.edit_layout.setVisibility(View.GONE);
                    }
                }
            }

            // A user holding the one compared role name always gets the edit pencil, whatever the
            // rules above decided.
            boolean isManager = false;
            if (app.getUserBean().getRole_name() != null && app.getUserBean().getRole_name().size() > 0) {
                for (int i = 0; i < app.getUserBean().getRole_name().size(); i++) {
                    if (app.getUserBean().getRole_name().get(i).equals("检查整改管理员")) {
                        isManager = true;
                    }
                }
            }
            if (isManager) {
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
            // The comment type is 1 when mFlag is set and 2 otherwise. The content id comes from
            // mArrayList at position, not from the captured bean.
            holder.l_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", qualityAuditBean.getProjectId());
                    bundle.putString("contentId", mArrayList.get(position).getAuditId());
                    bundle.putString("reply_uid", "0");
                    bundle.putString("reply_name", "");

                    if (mFlag) {
                        bundle.putInt("type", 1);
                    } else {
                        bundle.putInt("type", 2);
                    }

                    changeToActivity(context, AddScenarioActivity.class, bundle);
                }
            });
            // Source 1 hides likes and comments; their listeners are still attached below.
            if (isFrom == 1) {
                holder.ll_zan.setVisibility(View.GONE);
                holder.l_comment.setVisibility(View.GONE);
            }
            // Passes the pre-tap like state, which submit uses only for its toast.
            holder.ll_zan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    submit(qualityAuditBean.getAuditId(), qualityAuditBean.getProjectId(), qualityAuditBean.getIs_like());
                }
            });

            // && binds tighter than ||. The divider shows when the record list is non-empty, or
            // when like_num is above 0.
            if (qualityAuditBean.getContentListBeanList() != null && qualityAuditBean.getContentListBeanList().size() > 0 || qualityAuditBean.getLike_num() > 0) {
                holder.v_split.setVisibility(View.VISIBLE);
            } else {
                holder.v_split.setVisibility(View.GONE);
            }
            return view;
        }

        /* *
         *********************控件************************ **/
        class ViewHolder {
            TextView project_comment;
            ImageView arrow_iv;
            RelativeLayout arrow_container;
            RelativeLayout frameLayout;
            LinearLayout l_comment;
            RelativeLayout selectLayout;
            TextView dropdownTitle;
            CircleImageView headerImage;
            TextView nameText;
            TextView timeText;
            TextView titleText;
            TextView contentText;
            TextView completeText;
            TextView type_text;
            TextView splitView;
            TextView splitLine;
            NineGridTestLayout nineGridTestLayout;
            FrameLayout singleImage;
            TextView locationText;
            TextView complete_time_tv;
            TextView item_tv_task;
            TextView task_tv;
            ListViewForScroll listItem;
            View bottomSplitLine;
            View bottomSplitLineAssigned;
            TextView btnClaim;
            TextView btnAssigned;
            TextView btnLeft;
            TextView btnRight;
            RelativeLayout claimLayout;
            RelativeLayout assignedLayout;
            LinearLayout clickLayout;
            RelativeLayout btnLeftLayout;
            RelativeLayout btnRightLayout;
            RelativeLayout edit_layout;
            ImageView edit_image;
            TextView compelteTimeText;
            RelativeLayout itemRelativeLayout;
            ImageView line_up;
            ImageView line_down;
            CircleImageView itemHeaderImage;
            TextView itemNameText;
            TextView itemTimeText;
            ImageView itemHintImage;
            TextView itemHintText;
            TextView itemTitleText;
            TextView taskText;
            TextView itemContentText;
            RecyclerView itemGridImage;
            TextView addText;
            TextView mBimText;
            LinearLayout mBimLayoutImage;
            ImageView mBimImage;
            RelativeLayout mBimLayout;
            RelativeLayout mRlBim;
            LinearLayout ll_zan;
            ImageView ll_zan_iv;
            ImageView ll_comment_iv;
            View v_split;
            RelativeLayout linear_comment;
            ImageView count_zan_iv;
            TextView count_zan_tv;
            RelativeLayout count_zan_layout;
            TextView count_zan_all_tv;
            private TextView callPerson_tv;

            /**
             * Looks up each child once per inflated row and applies its sizing then, so recycled
             * rows skip both. The adapter's getView then sets visibility and content on every
             * bind.
             */
            public ViewHolder(View convertView) {
                item_tv_task = (TextView) convertView.findViewById(R.id.item_tv_task);
                app.setMTextSize(item_tv_task, 14);
                app.setMViewMargin(item_tv_task, 0.2f, 0.02f, 0, 0);
                complete_time_tv = (TextView) convertView.findViewById(R.id.tv_time);
                app.setMTextSize(complete_time_tv, 14);
                app.setMViewMargin(complete_time_tv, 0.2f, 0.02f, 0, 0);
                task_tv = (TextView) convertView.findViewById(R.id.tv_task);
                app.setMViewMargin(task_tv, 0.01f, 0.01f, 0f, 0.01f);
                app.setMTextSize(task_tv, 14);
                locationText = (TextView) convertView.findViewById(R.id.tv_location);
                app.setMViewMargin(locationText, 0.2f, 0.01f, 0f, 0f);
                app.setMTextSize(locationText, 14);
                linear_comment = (RelativeLayout) convertView.findViewById(R.id.linear_comment);
                app.setMViewMargin(linear_comment, 0.02f, 0f, 0f, 0f);
                ll_zan = (LinearLayout) convertView.findViewById(R.id.ll_zan);
                app.setMViewMargin(ll_zan, 0f, 0f, 0.025f, 0f);
                l_comment = (LinearLayout) convertView.findViewById(R.id.ll_comment);
                app.setMViewMargin(l_comment, 0f, 0f, 0f, 0f);
                ll_comment_iv = (ImageView) convertView.findViewById(R.id.ll_comment_iv);
                app.setMViewPadding(ll_comment_iv, 0.05F, 0.03F, 0.05F, 0.03F);
                ll_zan_iv = (ImageView) convertView.findViewById(R.id.ll_zan_iv);
                app.setMViewPadding(ll_zan_iv, 0.05f, 0.03f, 0.05f, 0.03f);
                v_split = convertView.findViewById(R.id.v_split);
                count_zan_layout = (RelativeLayout) convertView.findViewById(R.id.count_zan_layout);
                app.setMViewMargin(count_zan_layout, 0.2f, 0.03f, 0.0f, 0.01f);
                count_zan_iv = (ImageView) convertView.findViewById(R.id.count_zan_iv);
                app.setMViewPadding(count_zan_iv, 0f, 0.0203f, 0f, 0.0213f);
                count_zan_tv = (TextView) convertView.findViewById(R.id.count_zan_tv);
                app.setMLayoutParam(count_zan_tv, 0.5f, 0f);
                app.setMViewPadding(count_zan_tv, 0.01f, 0f, 0f, 0f);
                app.setMTextSize(count_zan_tv, 14);
                count_zan_all_tv = (TextView) convertView.findViewById(R.id.count_zan_all_tv);
                app.setMViewPadding(count_zan_all_tv, 0f, 0f, 0.032f, 0f);
                app.setMTextSize(count_zan_all_tv, 14);
                arrow_container = (RelativeLayout) convertView.findViewById(R.id.arrow_container);
                app.setMViewMargin(arrow_container, 0f, 0f, 0.025f, 0f);
                project_comment = (TextView) convertView.findViewById(R.id.project_comment);
                app.setMViewPadding(project_comment,0.03f,0f,0.02f,0f);
                app.setMTextSize(project_comment, 13);
                arrow_iv = (ImageView) convertView.findViewById(R.id.arrow_iv);
                splitView = (TextView) convertView.findViewById(R.id.split_view);
                app.setMLayoutParam(splitView, 1f, 0.013f);
                headerImage = (CircleImageView) convertView.findViewById(R.id.header_image);
                app.setMLayoutParam(headerImage, 0.13f, 0.13f);
                app.setMViewMargin(headerImage, 0.032f, 0.026f, 0f, 0f);
                nameText = (TextView) convertView.findViewById(R.id.name_text);
                app.setMViewMargin(nameText, 0.032f, 0f, 0f, 0f);
                app.setMTextSize(nameText, 14);
                splitLine = (TextView) convertView.findViewById(R.id.split_line);
                splitLine.setVisibility(View.GONE);
                app.setMViewMargin(splitLine, 0.2f, 0.005f, 0f, 0f);
                timeText = (TextView) convertView.findViewById(R.id.time_text);
                app.setMViewMargin(timeText, 0.032f, 0f, 0f, 0.01f);
                app.setMTextSize(timeText, 11);
                titleText = (TextView) convertView.findViewById(R.id.title_text);
                app.setMViewMargin(titleText, 0.18f, 0.02f, 0.032f, 0f);
                app.setMTextSize(titleText, 15);
                completeText = (TextView) convertView.findViewById(R.id.complete_text);
                app.setMViewMargin(completeText, 0.18f, 0.02f, 0.032f, 0f);
                app.setMTextSize(completeText, 13);
                contentText = (TextView) convertView.findViewById(R.id.content_text);
                app.setMViewMargin(contentText, 0.163f, 0.026f, 0.032f, 0f);
                app.setMTextSize(contentText, 13);
                type_text = (TextView) convertView.findViewById(R.id.type_text);
                app.setMViewMargin(type_text, 0.163f, 0.026f, 0.032f, 0f);
                app.setMTextSize(type_text, 13);
                callPerson_tv = (TextView) convertView.findViewById(R.id.callperson_tv);
                app.setMViewMargin(callPerson_tv, 0.163f, 0.013f, 0.032f, 0f);
                app.setMTextSize(callPerson_tv, 13);
                bottomSplitLine = convertView.findViewById(R.id.bottom_split_line);
                app.setMViewMargin(bottomSplitLine, 0f, 0.016f, 0f, 0f);
                frameLayout = (RelativeLayout) convertView.findViewById(R.id.frame_layout);
                app.setMViewMargin(frameLayout, 0f, 0.026f, 0.032f, 0f);
                mBimText = (TextView) convertView.findViewById(R.id.bim_text);
                app.setMTextSize(mBimText, 15);
                mBimLayoutImage = (LinearLayout) convertView.findViewById(R.id.bim_layout_image);
                mBimImage = (ImageView) convertView.findViewById(R.id.bim_image);
                app.setMLayoutParam(mBimImage, 1f, 0.36f);
                mBimLayout = (RelativeLayout) convertView.findViewById(R.id.bim_layout);
                app.setMLayoutParam(mBimLayout, 1f, 0.11f);
                app.setMViewPadding(mBimLayout,0f,0f,0.03f,0f);
                mRlBim = (RelativeLayout) convertView.findViewById(R.id.rl_bim);
                app.setMViewMargin(mRlBim, 0.2f, 0.026f, 0.032f, 0f);
                nineGridTestLayout = (NineGridTestLayout) convertView.findViewById(R.id.layout_nine_grid);
                // The nine-grid is told not to show all pictures.
                nineGridTestLayout.setIsShowAll(false);
                singleImage = (FrameLayout) convertView.findViewById(R.id.single_image);
                app.setMViewMargin(singleImage, 0.2f, 0f, 0.155f, 0f);
                app.setMViewMargin(nineGridTestLayout, 0.2f, 0F, 0f, 0.026f);
                selectLayout = (RelativeLayout) convertView.findViewById(R.id.select_layout);
                app.setMLayoutParam(selectLayout, 0f, 0.13f);
                app.setMViewMargin(selectLayout, 0f, 0.026f, 0.032f, 0f);
                dropdownTitle = (TextView) convertView.findViewById(R.id.drop_down_title);
                app.setMTextSize(dropdownTitle, 13);

                itemRelativeLayout = (RelativeLayout) convertView.findViewById(R.id.item_layout);
                app.setMViewMargin(itemRelativeLayout, 0.2f, 0.02f, 0.032f, 0f);
                line_up = (ImageView) convertView.findViewById(R.id.line_up);
                app.setMLayoutParam(line_up, 1f, 0.02f);
                app.setMViewMargin(line_up, 0f, 0.02f, 0.0f, 0f);
                line_down = (ImageView) convertView.findViewById(R.id.line_down);
                app.setMLayoutParam(line_down, 1f, 0.02f);
                app.setMViewMargin(line_down, 0f, 0.02f, 0.0f, 0f);
                itemHeaderImage = (CircleImageView) convertView.findViewById(R.id.item_header_img);
                app.setMLayoutParam(itemHeaderImage, 0.08f, 0.08f);
                app.setMViewMargin(itemHeaderImage, 0.032f, 0.032f, 0f, 0f);
                itemNameText = (TextView) convertView.findViewById(R.id.item_name_text);
                app.setMViewMargin(itemNameText, 0.01f, 0.005f, 0f, 0f);
                app.setMTextSize(itemNameText, 14);
                itemTimeText = (TextView) convertView.findViewById(R.id.item_time_text);
                app.setMViewMargin(itemTimeText, 0.01f, 0.005f, 0f, 0f);
                app.setMTextSize(itemTimeText, 14);
                itemHintImage = (ImageView) convertView.findViewById(R.id.item_hint_image);
                app.setMLayoutParam(itemHintImage, 0.05f, 0.05f);
                app.setMViewMargin(itemHintImage, 0.006f, 0.026f, 0f, 0f);
                itemHintText = (TextView) convertView.findViewById(R.id.item_hint_text);
                app.setMViewMargin(itemHintText, 0.026f, 0.02f, 0.032f, 0f);
                app.setMTextSize(itemHintText, 14);
                itemTitleText = (TextView) convertView.findViewById(R.id.item_title_text);
                app.setMViewMargin(itemTitleText, 0.01f, 0.01f, 0.032f, 0f);
                app.setMTextSize(itemTitleText, 14);
                itemContentText = (TextView) convertView.findViewById(R.id.item_content_text);
                app.setMViewMargin(itemContentText, 0.01f, 0.01f, 0.032f, 0f);
                app.setMTextSize(itemContentText, 14);
                itemGridImage = (RecyclerView) convertView.findViewById(R.id.item_grid_img);
                app.setMViewMargin(itemGridImage, 0f, 0.026f, 0.032f, 0f);
                listItem = (ListViewForScroll) convertView.findViewById(R.id.list_item);
                app.setMViewMargin(listItem, 0.203f, 0f, 0f, 0f);
                addText = (TextView) convertView.findViewById(R.id.add_text);
                app.setMLayoutParam(addText, 1f, 0.12f);
                app.setMTextSize(addText, 15);

                clickLayout = (LinearLayout) convertView.findViewById(R.id.click_linear_layout);
                app.setMLayoutParam(clickLayout, 1f, 0.12f);
                btnLeftLayout = (RelativeLayout) convertView.findViewById(R.id.btn_left_layout);
                btnRightLayout = (RelativeLayout) convertView.findViewById(R.id.btn_right_layout);
                claimLayout = (RelativeLayout) convertView.findViewById(R.id.claim_layout);
                assignedLayout = (RelativeLayout) convertView.findViewById(R.id.assigned_layout);
                btnAssigned = (TextView) convertView.findViewById(R.id.btn_assigned);
                app.setMViewPadding(btnAssigned,0.03f,0f,0.03f,0f);
                app.setMTextSize(btnAssigned, 15);
                btnClaim = (TextView) convertView.findViewById(R.id.btn_claim);
                app.setMViewPadding(btnClaim,0.03f,0f,0.03f,0f);
                app.setMTextSize(btnClaim, 15);
                btnLeft = (TextView) convertView.findViewById(R.id.btn_left);
                app.setMViewPadding(btnLeft,0.03f,0f,0.03f,0f);
                app.setMTextSize(btnLeft, 15);
                btnRight = (TextView) convertView.findViewById(R.id.btn_right);
                app.setMViewMargin(btnRightLayout,0f,0f,0.05f,0f);
                app.setMViewPadding(btnRight,0.03f,0f,0.03f,0f);
                app.setMTextSize(btnRight, 15);
                edit_layout = (RelativeLayout) convertView.findViewById(R.id.edit_iv);
                app.setMLayoutParam(edit_layout, 0f, 0f);
                edit_image = (ImageView) convertView.findViewById(R.id.edit_image);
                app.setMViewMargin(edit_image, 0.04f, 0.04f, 0.04f, 0.04f);


                compelteTimeText = (TextView) convertView.findViewById(R.id.tv_location);
                app.setMViewMargin(compelteTimeText, 0.2f, 0.01f, 0f, 0.01f);
                app.setMTextSize(compelteTimeText, 11);

                taskText = (TextView) convertView.findViewById(R.id.tv_location);
                app.setMViewMargin(taskText, 0.2f, 0.01f, 0f, 0.01f);
                app.setMTextSize(taskText, 14);
                convertView.setTag(this);
            }
        }
    }

    /* *
     *********************问题处理记录适配器************************ **/
    class ItemAdapter extends BaseAdapter {
        private Context context;
        /**
         * The same list object that the parent QualityAuditBean holds. Anything done through this
         * adapter changes the model, and event handlers that change the model change what this
         * adapter shows.
         */
        private List<ContentListBean> list;
        /**
         * The parent problem's statusType.
         */
        private String status;
        private ViewHolder holder;
        /**
         * The parent problem's cateid. "2" shows record status badges and disables the reply tap.
         */
        private String cateId;

        public ItemAdapter(Context context, List<ContentListBean> list, String status, String cateId) {
            this.context = context;
            this.list = list;
            this.status = status;
            this.cateId = cateId;
        }

        /**
         * Each notify first rewrites the list with setStatus, so every record before the last
         * status "0" record is set to "0" in the shared model.
         */
        @Override
        public void notifyDataSetChanged() {
            list = setStatus(list);
            super.notifyDataSetChanged();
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
            View view;
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(mContext);
                view = inflater.inflate(R.layout.item_quality_audit_sub_new, null);
                holder = new ViewHolder(view);
                view.setTag(holder);
            } else {
                view = convertView;
                holder = (ViewHolder) view.getTag();
            }
            // Rows read the list by position. Its order, front-inserted or end-appended by the
            // event handlers, is the order shown.
            final ContentListBean bean = list.get(position);

            // Record avatars are requested at a tenth of the screen width, like the problem
            // avatar.
            ImageLoader loader = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(
                            bean.getAvatar(),
                            app.getTokenBean().getAccessToken(),
                            "img",
                            String.valueOf((int) (0.1F * app.getWidthPixels())),
                            String.valueOf((int) (0.1F * app.getWidthPixels()))
                    ))
                    .imgView(holder.headerImage)
                    .placeHolder(R.mipmap.default_header)
                    .errorHolder(R.mipmap.default_header)
                    .scaleType(0)
                    .build();
            imageLoaderUtil.loadImage(context, loader);

            holder.headerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A user id of "0" disables the contact jump, as in ReadAdapter.
                    if (!bean.getUserId().equals("0")) {
                        Intent intent = new Intent(mContext, ContactDetailActivity.class);
                        intent.putExtra("uid", bean.getUserId());
                        startActivity(intent);
                    }
                }
            });

            if (!TextUtils.isEmpty(bean.getAction()) && !TextUtils.isEmpty(bean.getTitle())) {
                /** 标题设置颜色背景 */
                String actionName = bean.getAction().replace("\"", "");
                SpannableString s1 = new SpannableString(bean.getTitle());
                int index1 = bean.getTitle().indexOf(bean.getAction());
                for (AuditStatus auditStatus : mStatusList) {
                    if (TextUtils.equals(auditStatus.getStatusName(), actionName)) {
                        app.setMLayoutParam(holder.titleText, 0f, 0.08f);
                        app.setMViewPadding(holder.titleText,0.02f,0.01f,0.02f,0.01f);
                        holder.titleText.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                        if (TextUtils.equals(auditStatus.getStatusId(), "0")) {
                            holder.titleText.setBackgroundResource(R.drawable.shape_status0);
                        } else if (TextUtils.equals(auditStatus.getStatusId(), "1")) {
                            holder.titleText.setBackgroundResource(R.drawable.shape_status1);
                        } else if (TextUtils.equals(auditStatus.getStatusId(), "2")) {
                            holder.titleText.setBackgroundResource(R.drawable.shape_status2);
                        } else if (TextUtils.equals(auditStatus.getStatusId(), "3")) {
                            holder.titleText.setBackgroundResource(R.drawable.shape_status3);
                        } else if (TextUtils.equals(auditStatus.getStatusId(), "4")) {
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

            // Reply format: name, a two-character reply word, reply name, ":", remark, then
            // mentions. With name "AB", reply "CD", remark "ok" and mention "@E ", the content is
            // "AB回复CD:ok@E ". The blue spans cover 0-2 (AB), 4-7 (CD:) and 9-12 (@E ).
            if (!TextUtils.equals(bean.getReply_uid(), "0")) {
                String content = bean.getRealName() + "回复" + bean.getReply_name() + ":" + bean.getRemark();
                if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0) {
                    int count = bean.getAppoint_user().size();
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int i = 0; i < count; i++) {
                        stringBuffer.append("@");
                        stringBuffer.append(bean.getAppoint_user().get(i).getReal_name() + " ");
                    }
                    content = content + stringBuffer.toString();
                    SpannableString spannableString = new SpannableString(content);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), 0, bean.getRealName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), bean.getRealName().length() + 2,
                            bean.getRealName().length() + 2 + bean.getReply_name().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), bean.getRealName().length() + 2 + bean.getReply_name().length() + 1 + bean.getRemark().length(),
                            bean.getRealName().length() + 2 + bean.getReply_name().length() + 1 + bean.getRemark().length() + stringBuffer.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spannableString);
                } else {
                    SpannableString spannableString = new SpannableString(content);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), 0, bean.getRealName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), bean.getRealName().length() + 2,
                            bean.getRealName().length() + 2 + bean.getReply_name().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spannableString);
                }
            } else {
                // Plain format: name, ":", remark, then mentions. With name "AB", remark "ok" and
                // mention "@C ", the content is "AB:ok@C ". The blue spans cover 0-3 ("AB:") and
                // 5-8 ("@C ").
                String content = bean.getRealName() + ":" + bean.getRemark();
                if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0) {
                    int count = bean.getAppoint_user().size();
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int i = 0; i < count; i++) {
                        stringBuffer.append("@");
                        stringBuffer.append(bean.getAppoint_user().get(i).getReal_name() + " ");
                    }
                    content = content + stringBuffer.toString();
                    SpannableString spannableString = new SpannableString(content);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), 0, bean.getRealName().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), bean.getRealName().length() + 1 + bean.getRemark().length(),
                            bean.getRealName().length() + 1 + bean.getRemark().length() + stringBuffer.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spannableString);
                } else {
                    // Type "8" inserts a fixed phrase between the colon and the remark. Only the
                    // name and the colon are blue.
                    if ("8".equals(bean.getType())) {
                        content = bean.getRealName() + ":申请了报修," + bean.getRemark();
                        SpannableString spannableString = new SpannableString(content);
                        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), 0, bean.getRealName().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.contentText.setText(spannableString);
                    } else {
                        SpannableString spannableString = new SpannableString(content);
                        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), 0, bean.getRealName().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.contentText.setText(spannableString);
                    }
                }
            }

            List<String> strings = new ArrayList<>();
            ArrayList<PictureBean> PictureBean = bean.getPicture();
            videoInfoComment = new HashMap<>();
            // Uses the same picture-or-video split as ReadAdapter, but plain pictures here are
            // requested at a quarter of the screen width.
            for (int i = 0; i < PictureBean.size(); i++) {
                PictureBean pictureBean = PictureBean.get(i);
                if (getPicIdStatusD(pictureBean.getPicid()) == 1) {
                    strings.add(CommonUtils.changeHeaderUrl(getThumbId(pictureBean.getPicid()), app.getTokenBean().getAccessToken()
                            , "img", "480", "480"));
                    videoInfoComment.put(getVideoInfo(pictureBean.getPicid())[0], getVideoInfo(pictureBean.getPicid())[1]);
                } else if (getPicIdStatusD(pictureBean.getPicid()) != 2) {
                    strings.add(CommonUtils.changeHeaderUrl(pictureBean.getPicid(), app.getTokenBean().getAccessToken()
                            , "img", ((int) (0.25f * app.getWidthPixels())) + "", ((int) (0.25f * app.getWidthPixels())) + ""));
                }
            }
            // A non-empty video map makes the grid adapter receive the video data. Either way the
            // thumbnails are set to 0.12 in size.
            if (strings.size() > 0) {
                if (videoInfoComment.size() == 0) {
                    ImageGridAdapter imageGridAdapter = new ImageGridAdapter(mContext, strings, imageLoaderUtil);
                    imageGridAdapter.setImageSize(0.12f);
                    holder.gridImage.setAdapter(imageGridAdapter);
                    holder.gridImage.setVisibility(View.VISIBLE);
                } else {
                    ImageGridAdapter imageGridAdapter = new ImageGridAdapter(mContext, strings, imageLoaderUtil, videoInfoComment);
                    imageGridAdapter.setImageSize(0.12f);
                    holder.gridImage.setAdapter(imageGridAdapter);
                    holder.gridImage.setVisibility(View.VISIBLE);
                }
            } else {
                if (strings != null) {
                    holder.gridImage.setVisibility(View.GONE);
                }
            }
            // A valid location shows with the location icon on its left; its bounds are set so
            // that setCompoundDrawables can draw it.
            if (!TextUtils.isEmpty(bean.getLocation())) {
                if (StringsUtils.checkLocation(bean.getLocation().toString())) {
                    holder.locationText.setVisibility(View.VISIBLE);
                    holder.locationText.setText(bean.getLocation());
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_local);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    holder.locationText.setCompoundDrawables(drawable, null, null, null);//只放左边图标

                } else {
                    holder.locationText.setVisibility(View.GONE);
                }
            } else {
                holder.locationText.setVisibility(View.GONE);
            }
            if (TextUtils.equals(bean.getUserId(), app.getUserBean().getUserId()) && TextUtils.equals(bean.getStatusType(), "1") && !TextUtils.equals(status, "2")
                    && bean.isEditShow()) {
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
            /** 问题整改：重新编辑显示 */
            boolean isManager = false;
            if (app.getUserBean().getRole_name() != null && app.getUserBean().getRole_name().size() > 0) {
                for (int i = 0; i < app.getUserBean().getRole_name().size(); i++) {
                    if (app.getUserBean().getRole_name().get(i).equals("检查整改管理员")) {
                        isManager = true;
                    }
                }
            }
            if (isManager) {
                holder.edit_layout.setVisibility(View.VISIBLE);
                holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        editShow(position);
                    }
                });
            }
            // For category "2" the record badge matches mStatusList by the record's statusType,
            // after a fixed suffix string is removed and the spaces are trimmed.
            if (cateId.equals("2")) {
                holder.dropdownTitle.setVisibility(View.VISIBLE);
                for (AuditStatus auditStatus : mStatusList) {
                    if (TextUtils.equals(auditStatus.getStatusId(), bean.getStatusType().replace("不可编辑", "").trim())) {

                        app.setMLayoutParam(holder.dropdownTitle, 0f, 0.08f);
                        app.setMViewPadding(holder.dropdownTitle,0.02f,0.01f,0.02f,0.01f);
                        holder.dropdownTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                        if (TextUtils.equals(auditStatus.getStatusId(), "0")) {
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status0);
                        } else if (TextUtils.equals(auditStatus.getStatusId(), "1")) {
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status1);
                        } else if (TextUtils.equals(auditStatus.getStatusId(), "2")) {
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status2);
                        } else if (TextUtils.equals(auditStatus.getStatusId(), "3")) {
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status3);
                        } else if (TextUtils.equals(auditStatus.getStatusId(), "4")) {
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status4);
                        }

                        holder.dropdownTitle.setText(auditStatus.getStatusName());
                        break;
                    }
                }
            } else {
                holder.dropdownTitle.setVisibility(View.GONE);
            }
            // The reply tap works only outside category "2", because a disabled item_layout
            // ignores clicks.
            if (!TextUtils.equals(cateId, "2")) {
                holder.item_layout.setEnabled(true);
            } else {
                holder.item_layout.setEnabled(false);
            }


            // Replies to this record's author, passing the author's id and name as reply_uid and
            // reply_name, with type 2.
            holder.item_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", mProjectId);
                    bundle.putString("contentId", bean.getAuditId());
                    bundle.putString("reply_uid", bean.getUserId());
                    bundle.putString("reply_name", bean.getRealName());
                    bundle.putInt("type", 2);
                    changeToActivity(context, AddScenarioActivity.class, bundle);
                }
            });
            isManager = false;
            if (app.getUserBean().getRole_name() != null && app.getUserBean().getRole_name().size() > 0) {
                for (int i = 0; i < app.getUserBean().getRole_name().size(); i++) {
                    if (app.getUserBean().getRole_name().get(i).equals("检查整改管理员")) {
                        isManager = true;
                    }
                }
            }
            // This second registration replaces the earlier manager listener, so for managers a
            // tap on the pencil runs editItemShow on this record.
            if (isManager) {
                holder.edit_layout.setVisibility(View.VISIBLE);
                holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        editItemShow(bean, position);
                    }
                });
            }
            return view;
        }

        /* *
         *********************控件************************ **/
        class ViewHolder {
            CircleImageView headerImage;
            TextView nameText;
            TextView timeText;
            TextView dropdownTitle;
            TextView titleText;
            TextView contentText;
            TextView locationText;
            GridViewForScrollView gridImage;
            RelativeLayout edit_layout;
            RelativeLayout item_layout;
            RelativeLayout selectLayout;
            ImageView edit_image;

            /**
             * Hides header, name, time, title, badge, location and pencil when the row is created.
             * getView shows only the parts that a record needs.
             */
            public ViewHolder(View convertView) {
                item_layout = (RelativeLayout) convertView.findViewById(R.id.item_layout);

                selectLayout = (RelativeLayout) convertView.findViewById(R.id.select_layout);
                selectLayout.setVisibility(View.GONE);
                app.setMLayoutParam(selectLayout, 0f, 0.13f);
                app.setMViewMargin(selectLayout, 0f, 0.026f, 0.032f, 0f);

                dropdownTitle = (TextView) convertView.findViewById(R.id.drop_down_title);
                dropdownTitle.setVisibility(View.GONE);
                app.setMTextSize(dropdownTitle, 13);

                headerImage = (CircleImageView) convertView.findViewById(R.id.header_image);
                headerImage.setVisibility(View.GONE);
                app.setMLayoutParam(headerImage, 0.13f, 0.13f);
                app.setMViewMargin(headerImage, 0f, 0.026f, 0f, 0f);
                nameText = (TextView) convertView.findViewById(R.id.name_text);
                nameText.setVisibility(View.GONE);
                app.setMViewMargin(nameText, 0.053f, 0f, 0f, 0f);
                app.setMTextSize(nameText, 14);
                timeText = (TextView) convertView.findViewById(R.id.time_text);
                timeText.setVisibility(View.GONE);
                app.setMViewMargin(timeText, 0.053f, 0f, 0f, 0f);
                app.setMTextSize(timeText, 11);
                titleText = (TextView) convertView.findViewById(R.id.title_text);
                titleText.setVisibility(View.GONE);
                app.setMViewMargin(titleText, 0.053f, 0.02f, 0.032f, 0.02f);
                app.setMTextSize(titleText, 13);
                contentText = (TextView) convertView.findViewById(R.id.content_text);
                app.setMViewMargin(contentText, 0f, 0.016f, 0.032f, 0.016f);
                app.setMTextSize(contentText, 13);
                gridImage = (GridViewForScrollView) convertView.findViewById(R.id.grid_image);
                app.setMViewMargin(gridImage, 0.1f, 0f, 0.032f, 0.02f);
                locationText = (TextView) convertView.findViewById(R.id.tv_location);
                locationText.setVisibility(View.GONE);
                app.setMViewMargin(locationText, 0.2f, 0.01f, 0f, 0f);
                app.setMTextSize(locationText, 14);
                edit_layout = (RelativeLayout) convertView.findViewById(R.id.edit_iv);
                edit_layout.setVisibility(View.GONE);
                edit_image = (ImageView) convertView.findViewById(R.id.edit_image);
                app.setMViewMargin(edit_image, 0.02f, 0.02f, 0.02f, 0.02f);
                convertView.setTag(this);
            }
        }
    }

}
