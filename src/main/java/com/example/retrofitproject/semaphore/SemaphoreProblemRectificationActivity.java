package com.example.retrofitproject.semaphore;


import com.altavik.module.project.AuditCheckDetailActivity;
import com.altavik.module.project.UpdateCheckStatusActivity;
import com.altavik.module.project.AddCheckScenarioActivity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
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
 * describe：问题整改
 */

@Route(path = "/retrofitproject/SemaphoreProblemRectificationActivity")
public class SemaphoreProblemRectificationActivity extends BaseActivity{
    /**
     * Both state hooks are left empty. After recreation, onCreate rebuilds the filters from the
     * intent and preferences, and initData fetches the list again instead of restoring it from the
     * bundle.
     */
    @Override
    protected void onSaveState(Bundle outState) {
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
    }
    /**
     * Points at this activity so the anonymous listeners and the inner adapters can pass it as a
     * Context for dialogs, network checks, system services and new screens.
     */
    private SemaphoreProblemRectificationActivity context;
    private EditText searchText;
    private ImageView deleteImage;
    private SwipeRefreshLayout mRefreshLayout;
    /**
     * Auto-loading list whose footer is driven by updateFootView. Going by the code's own notes,
     * the codes used in this file are 0 for more data, 1 for a state update after a failure or
     * when offline, 2 for no more data, 3 for no data, 6 for no search results and 7 for the
     * initial state.
     */
    private ListViewForAutoLoad mListView;
    private ReadAdapter readAdapter;
    private LinearLayout llBeyondNum;
    private TextView tvBeyondNum;
    /**
     * Review sheet built by showDialog. Each call replaces it with a new BottomDialog, and the
     * sheet listeners dismiss whatever instance the field holds when they run.
     */
    private BottomDialog dialog;

    private String title;
    /**
     * Project id from the extras or the push link. It is sent as project_id or projectid depending
     * on the endpoint, forwarded to the publish, assign and search screens, and is part of both
     * the SQLite cache key and the search cache key.
     */
    private String mProjectId;
    /**
     * Category id from the extras or the push link. The value "2" switches on several branches:
     * cate_id is sent for isFrom 0, the overtime count is read and its banner shown, new entries
     * are appended to a row's list instead of inserted at the front, and the edit rules change. It
     * is also part of the cache and preference keys, and mId.equals is called on it, so it must be
     * set before the first request.
     */
    private String mId;
    /**
     * Status filter; it starts empty, is replaced by the "status" extra or push parameter and by
     * search events, and is sent only when it is neither null nor empty. Values such as "0,1,3"
     * are passed through as given.
     */
    private String status = "";
    /**
     * Keyword filter, initially the "keyword" extra (default empty). The search box watcher and
     * search events update it, and it is sent as keyword, or as key on the bulletin list, only
     * when not empty.
     */
    private String keyword;
    /**
     * When not empty, the row action bar stays hidden (see the check on inspection in
     * ReadAdapter). It is also forwarded unchanged to the publish, detail and edit screens.
     */
    private String inspection = "";
    /**
     * Defaults to true from the extras, but a push link sets it true only for the exact text
     * "true". It shows the status badge on each row and picks comment type 1 (true) or 2 (false)
     * for the comment screen.
     */
    private boolean mFlag;
    /**
     * Rows shown by ReadAdapter, in response order across pages. It is cleared on a refresh or
     * when page_number is 1, and row positions in it are used by item clicks, editShow and the
     * event handlers' scroll targets.
     */
    private ArrayList<QualityAuditBean> mArrayList = new ArrayList<>();
    /**
     * Filled by initData with four statuses, ids "0" to "3" in that order. Adapters find the first
     * entry whose id equals a statusType, or whose name equals an action text, to choose badge
     * colors and labels.
     */
    private List<AuditStatus> mStatusList = new ArrayList<>();
    /**
     * Scratch object while initData builds mStatusList; a fresh instance is made for each entry,
     * so the list never holds the same object twice.
     */
    private AuditStatus auditStatus = new AuditStatus();
    /**
     * 1-based page number sent with list requests. A refresh resets it to 1, and it advances only
     * after a full page (20 rows, or 100 for the bulletin list), so it always names the next page
     * to fetch.
     */
    private int page_number = 1;
    /**
     * URL last computed by showBimImage, overwritten on every call; it is not read anywhere else
     * in this file.
     */
    private String urlBimImage = "";
    /**
     * Starts as "1" and is replaced by data.showappoint from each successful response, or by the
     * value saved under "showAppoint_environment" plus mId when loading from cache. It is passed
     * to the publish screen and into EditBean for re-editing.
     */
    private String showAppoint = "1";
    /**
     * Count read from data.overtimenum, as a string, only when mId is "2". A missing key leaves
     * the previous value, and "0" hides the overtime banner.
     */
    private String overtimeNum = "0";

    /**
     * Subscription to search results on RxBus, created in onCreate and disposed in onDestroy.
     */
    private Disposable rxDisposable;

    /**
     * Optional filters for the isFrom 0 list. Each one is copied from the
     * ProblemAcceptanceListBean or a search event, and sent only when not empty. startTime and
     * endTime are also sent to the bulletin list, converted to seconds.
     */
    private String sourcetype = "";
    private String searchtype = "";
    private String ctypeid = "";
    private String startTime = "";
    private String endTime = "";
    private String overtime = "";

    private String units = "";

    /**
     * Defaults to "0" and is replaced by the bean's TypeString. It decides which search event
     * fields are copied, shows the publish button only for "0" or "5", hides the overtime banner
     * for "3" and "5", and is part of the search cache key.
     */
    private String TypeString = "0";
    /**
     * Filter bean from the "ProblemAcceptanceListBean" extra, or one built for a push link. It
     * stays null when neither supplies one, and then getCooperationCompanyIdString returns an
     * empty string.
     */
    private ProblemAcceptanceListBean problemAcceptanceListBean;

    /**
     * One-option bottom sheet shared by editShow and editItemShow. Each call builds a new one and
     * overwrites this field, and its listeners dismiss the instance held here.
     */
    private BottomOneDialog mRelease;
    /**
     * Chooses the endpoint in requestContentData: 0 is the environment list with all filters, 2 is
     * the risk content list, and any other value is the bulletin list, with 100 rows per page. A
     * value of 0 also adds the publish button, any other value hides the rl view, and 1 hides the
     * like and comment controls on each row.
     */
    private int isFrom = 0;

    /**
     * userid, oid and companyid are sent only by the bulletin branch of requestContentData. type
     * is sent by both the isFrom 2 and the bulletin branches.
     */
    private String userid = "";
    private String oid = "";
    private String type = "";
    private String companyid = "";

    /**
     * Read from the "projectID" preferences in onCreate. pushText and come decide whether initView
     * shows the project banner, and projectId and Cooperationid go to the project screen when that
     * banner is tapped.
     */
    private String pushText = "";
    private String projectId = "";
    private String Cooperationid = "";
    private boolean come = false;

    /**
     * Sent as spotid only by the isFrom 2 branch, and only when not empty.
     */
    private String spotid = "";

    /**
     * Video info for the multi-picture grid of the row being bound. getView replaces the map for
     * every multi-picture row, so a map never mixes entries from two rows.
     */
    private HashMap<String, String> videoInfos = new HashMap<>();
    /**
     * Same idea for one sub-entry's picture grid: ItemAdapter.getView replaces it for each entry
     * before filling it.
     */
    private HashMap<String, String> videoInfoComment = new HashMap<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;
        // Four values from the "projectID" preference group. The pushText default is the fixed
        // label, and initView takes the text after its full-width colon as a project title.
        pushText = (String) SPUtils.getSp(this, "projectID", "pushText", "所属项目：");
        projectId = (String) SPUtils.getSp(this, "projectID", "projectId", "");
        Cooperationid = (String) SPUtils.getSp(this, "projectID", "myProjectOID", "");
        come = (boolean) SPUtils.getSp(this, "projectID", "isFromPush", false);

        // Missing string extras become null, except keyword and inspection, which default to an
        // empty string. flag defaults to true and isFrom to 0. A null status is tolerated because
        // requestContentData checks it before sending.
        if(getIntent() != null){
            if(getIntent().getExtras() != null){
                mProjectId = getIntent().getExtras().getString("projectId");
                title = getIntent().getExtras().getString("title");
                mId = getIntent().getExtras().getString("id");
                mFlag = getIntent().getExtras().getBoolean("flag", true);
                status = getIntent().getExtras().getString("status");
                keyword = getIntent().getExtras().getString("keyword", "");
                inspection = getIntent().getExtras().getString("inspection","");
                startTime = getIntent().getExtras().getString("startTime");
                endTime = getIntent().getExtras().getString("endTime");
                type = getIntent().getExtras().getString("type");
                companyid = getIntent().getExtras().getString("companyid");
                isFrom = getIntent().getExtras().getInt("isFrom", 0);
                userid = getIntent().getExtras().getString("userid");
                oid = getIntent().getExtras().getString("oid");
                type = getIntent().getExtras().getString("type");
                companyid = getIntent().getExtras().getString("companyid");
                problemAcceptanceListBean = getIntent().getExtras().getParcelable("ProblemAcceptanceListBean");
                spotid = getIntent().getExtras().getString("spotid");

            }
            // A deep link only takes effect when its push parameter equals "1". Its id, projectId,
            // flag, title and status then override any extras, and it gets the same bean the
            // overtime banner builds (overtime "1", TypeString "5"), which hides the banner on the
            // opened list.
            if (getIntent().getData() != null) {
                String publicType= getIntent().getData().getQueryParameter("push");
                if ("1".equals(publicType)) {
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
            // Values copied from the bean replace any startTime and endTime extras read above, and
            // TypeString takes the bean's value.
            if(problemAcceptanceListBean != null){
                TypeString = problemAcceptanceListBean.getTypeString();
                sourcetype = problemAcceptanceListBean.getSourcetype();
                ctypeid = problemAcceptanceListBean.getCtypeid();
                startTime = problemAcceptanceListBean.getStarttime();
                endTime = problemAcceptanceListBean.getEndtime();
                overtime = problemAcceptanceListBean.getOvertime();
                units = problemAcceptanceListBean.getUnits();

            }
        }

        // Each SearchDataEventBean from the search screen is delivered on the main thread, copies
        // a set of filters chosen by TypeString, and then triggers a refresh. The copied fields
        // take the event's values even when they are empty, so clearing a field on the search
        // screen clears that filter here.
        rxDisposable = RxBus.getDefault().take(SearchDataEventBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SearchDataEventBean>() {
                    @Override
                    public void accept(SearchDataEventBean dto) throws Exception {

                        // For TypeString "0" to "5" the switch below assigns status again
                        // unconditionally. This line only decides status for any other TypeString,
                        // where an empty screen state keeps the old filter.
                        if(!dto.getScreenState().isEmpty()){
                            status = dto.getScreenState();
                        }
                        // "0" copies all seven filters. "1" and "2" leave out the dates and units.
                        // "3" keeps status, searchtype, keyword and ctypeid. "4" keeps status,
                        // searchtype and keyword. "5" is like "0" without overtime. Fields a case
                        // does not copy keep their earlier values.
                        switch (TypeString) {
                            case "0":
                                status = dto.getScreenState();
                                searchtype = dto.getSearchtype();
                                keyword = dto.getKeyword();
                                ctypeid = dto.getCtypeid();
                                startTime = dto.getStarttime();
                                endTime = dto.getEndtime();
                                overtime = dto.getOvertime();
                                units = dto.getUnits();
                                break;
                            case "1":
                            case "2":
                                status = dto.getScreenState();
                                searchtype = dto.getSearchtype();
                                keyword = dto.getKeyword();
                                ctypeid = dto.getCtypeid();
                                overtime = dto.getOvertime();
                                break;
                            case "3":
                                status = dto.getScreenState();
                                searchtype = dto.getSearchtype();
                                keyword = dto.getKeyword();
                                ctypeid = dto.getCtypeid();
                                break;
                            case "4":
                                status = dto.getScreenState();
                                searchtype = dto.getSearchtype();
                                keyword = dto.getKeyword();
                                break;
                            case "5":
                                status = dto.getScreenState();
                                searchtype = dto.getSearchtype();
                                keyword = dto.getKeyword();
                                ctypeid = dto.getCtypeid();
                                startTime = dto.getStarttime();
                                endTime = dto.getEndtime();
                                units = dto.getUnits();
                                break;
                        }

                        // The refresh runs with isSearch true, so an empty result shows footer 6
                        // (no search results) instead of 3.
                        requestContentData(true, keyword, mId, true);
                    }
                });
        // For a push link with a project id, the layout and first request wait until
        // ProjectPermissionUtils runs the callback for that project. Otherwise the layout is
        // built at once.
        if(getIntent().getData() != null) {
            String publicType = getIntent().getData().getQueryParameter("push");
            if ("1".equals(publicType)) {
                // This local shadows the field of the same name. Only the push link's myProjectOID
                // decides whether the permission check runs, while the field read from preferences
                // is still used by the project banner.
                String Cooperationid = getIntent().getData().getQueryParameter("myProjectOID");
                if (!TextUtils.isEmpty(Cooperationid)) {
                    //是否有权看项目
                    ProjectPermissionUtils.getPermission(this,app,getNetWorkRequestInstance(), Cooperationid, new CallBack() {
                        @Override
                        public void invoke() {
                            initContent();
                        }
                    });
                }else{
                    initContent();
                }
            }else{
                initContent();
            }
        }else{
            initContent();
        }


    }

    /**
     * Runs once, either straight from onCreate or from the permission callback. The later steps
     * depend on this order: initView finds the views that initSize and initListener use, and
     * initData sends the first request last, so the adapter and footer exist when the response
     * arrives.
     */
    @Override
    protected void initContent() {
        setContentLayout(R.layout.activity_problem_rectification_list_overtimenum);
        iniTitleLeftView(title);
        RelativeLayout rl = (RelativeLayout) findViewById(R.id.rl);
        // The publish button reads showAppoint and inspection when it is tapped, so it forwards
        // whatever the latest response or cache stored.
        if (isFrom == 0){
            iniTitleRightView("发布", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", mProjectId);
                    bundle.putString("cateId", mId);
                    bundle.putString("showappoint", showAppoint);
                    bundle.putBoolean("needTag", true);
                    bundle.putString("inspection",inspection);
                    changeToActivity(context, PublishSemaphoreProblemActivity.class, bundle);
                }
            });
        }else{
            rl.setVisibility(View.GONE);
        }
        // Publish visibility comes from the static ProjectDetailActivity.permissionBean, which
        // must be set before this runs. An environment publish permission of "0" hides the button.
        // Otherwise it is shown only when the quality publish permission is "1" and TypeString is
        // "0" or "5".
        if(TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionPublishEnvironment(), "0")){
            if(tvTopRight != null){
                tvTopRight.setVisibility(View.GONE);
            }
        }else{
            if(TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionPublishQuality(), "1") && ("0".equals(TypeString) || "5".equals(TypeString))){
                if(tvTopRight != null){
                    tvTopRight.setVisibility(View.VISIBLE);
                }
            }else{
                if(tvTopRight != null){
                    tvTopRight.setVisibility(View.GONE);
                }
            }
        }
        initView();
        initSize();
        initListener();
        initData();
    }

    private void initView() {
        final TextView textView = (TextView) findViewById(R.id.push_textView);
        // The banner appears only for an opening flagged as coming from a push, with non-empty
        // text. Its TITLE extra is the part after the first full-width colon, so pushText is
        // expected to contain one, as its default does.
        if (come && pushText != null && !pushText.isEmpty()) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(pushText);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(SemaphoreProblemRectificationActivity.this, ProjectDetailActivity.class);
                    intent.putExtra("TITLE", pushText.split("：")[1]);
                    intent.putExtra("projectId", projectId);
                    intent.putExtra("CooperationId", Cooperationid);
                    intent.putExtra("CODE", "project");
                    intent.putExtra("Flag", "project");
                    startActivity(intent);
                }
            });
        }

        // Clears the push flag after come was read in onCreate, so later openings of this or other
        // screens read false and show no banner.
        SPUtils.setSP(this, "projectID", "isFromPush", false);
        searchText = (EditText) findViewById(R.id.search_text);
        // The box cannot take focus, so tapping it opens the search screen through ARouter instead
        // of the keyboard. The results come back as the RxBus event handled in onCreate.
        searchText.setFocusable(false);
        searchText.setFocusableInTouchMode(false);
        searchText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // DATE joins mId, the project id, TypeString, the units with commas removed, and
                // the user id. onDestroy builds the search cache key from the same parts without
                // the units, prefixed by SearchPresenter's class name.
                ARouter.getInstance()
                        .build("/Search/SearchActivity")
                        .withString("id",mProjectId)
                        .withParcelable("dto",problemAcceptanceListBean)
                        .withString("TYPE",TypeString)
                        .withString("DATE",mId+mProjectId+TypeString+getCooperationCompanyIdString()+app.getUserBean().getUserId())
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
        // Opens a fresh copy of this screen on category "2" with status "0,1,3" and a bean
        // carrying overtime "1" and TypeString "5", then finishes this one so the filtered list
        // replaces it. Because TypeString is "5", the new screen does not show the banner again.
        llBeyondNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProblemAcceptanceListBean problemAcceptanceListBean = new ProblemAcceptanceListBean();
                problemAcceptanceListBean.setOvertime("1");
                problemAcceptanceListBean.setTypeString("5");
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                intent.setClass(SemaphoreProblemRectificationActivity.this, SemaphoreProblemRectificationActivity.class);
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
     * Sizes, margins and paddings are given as fractions to the app helpers, in left, top, right,
     * bottom order for margins and paddings. Text sizes are plain numbers handed to setMTextSize.
     */
    private void initSize() {
        app.setMLayoutParam(searchText, 1f, 0.1f);
        app.setMViewMargin(searchText, 0.026f, 0.026f, 0.026f, 0.026f);
        app.setMViewPadding(searchText, 0.01f, 0.00f, 0.09f, 0.00f);
        app.setMTextSize(searchText, 15);

        app.setMViewPadding(llBeyondNum, 0.026f, 0.026f, 0.026f, 0.026f);
        app.setMViewPadding(tvBeyondNum, 0.036f, 0.008f, 0.036f, 0.008f);
        app.setMTextSize(tvBeyondNum, 16);
    }

    private void initListener() {
        // The adapter must be attached before the footer is set to its initial state 7 and before
        // any request can finish.
        mListView.initAdapterAndListener(readAdapter);
        mListView.updateFootView(7);//控件初始化
        // Pull-to-refresh always asks for page 1 without the search flag. When offline it only
        // stops the spinner, sets footer 1 and shows the connection error toast, leaving the
        // current rows.
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetUtils.isConnected(context)) {
                    requestContentData(true, keyword, mId, false);
                } else {
                    mListView.updateFootView(1);// 更新 FootView状态
                    mRefreshLayout.setRefreshing(false);
                    com.altavik.module.basecommon.util.T.showShort(context, getResources().getString(R.string.connect_fail));
                }
            }
        });
        // Loading more asks for page_number, which the success handler advanced only after a full
        // page. When offline, the cache is used only while still on page 1, and later pages just
        // get footer 1.
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (NetUtils.isConnected(context)) {
                    requestContentData(false, keyword, mId, false);
                } else {
                    if (page_number == 1) {
                        getCacheData();
                    } else {
                        mListView.updateFootView(1);// 更新 FootView状态
                    }
                }
            }
        });
        // position indexes mArrayList directly. The detail screen gets the row's audit id,
        // category, appoint, audit and see flags, plus this screen's inspection value and project
        // id.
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
                bundle.putString("inspection",inspection);
                bundle.putString("assignProjectId", mProjectId);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // The search action refreshes with the current keyword, which the text watcher keeps in
        // step with the box, and then hides the keyboard. Returning true consumes every editor
        // action, including ones that are not search.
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

            // keyword follows the box text on every change, and the delete icon is shown only
            // while the text is not empty.
            @Override
            public void afterTextChanged(Editable s) {
                keyword = s.toString();
                if (s.length() == 0) {
                    deleteImage.setVisibility(View.GONE);
                } else {
                    deleteImage.setVisibility(View.VISIBLE);
                }
            }
        });
        // Clearing empties both the box and keyword before the request, so the refresh runs
        // without a keyword filter and, as a search, shows footer 6 if nothing comes back.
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

    private void initData() {
        //待整改
        auditStatus = new AuditStatus();
        auditStatus.setStatusId("0");
        auditStatus.setStatusName("待整改");
        auditStatus.setStatusColor(getResources().getColor(R.color.drop_down_orange));
        mStatusList.add(auditStatus);
        //待审查
        auditStatus = new AuditStatus();
        auditStatus.setStatusId("1");
        auditStatus.setStatusName("待审查");
        auditStatus.setStatusColor(getResources().getColor(R.color.drop_down_red));
        mStatusList.add(auditStatus);
        //已完成
        auditStatus = new AuditStatus();
        auditStatus.setStatusId("2");
        auditStatus.setStatusName("已完成");
        auditStatus.setStatusColor(getResources().getColor(R.color.drop_down_blue));
        mStatusList.add(auditStatus);
        //处理中
        auditStatus = new AuditStatus();
        auditStatus.setStatusId("3");
        auditStatus.setStatusName("处理中");
        auditStatus.setStatusColor(getResources().getColor(R.color.drop_down_blue));
        mStatusList.add(auditStatus);

        // The first load passes isRefresh false while page_number is still 1, so the success
        // handler still clears mArrayList through its page_number check.
        if (NetUtils.isConnected(context)) {
            requestContentData(false, keyword, mId, false);
        } else {
            if (page_number == 1) {
                getCacheData();
            } else {
                mListView.updateFootView(1);// 更新 FootView状态
            }
        }

    }

    //联协作的ID
    private String getCooperationCompanyIdString(){
        // Drops the commas from the bean's units, for example "12,34,5" becomes "12345". It
        // returns an empty string when there is no bean, and expects getUnits to be non-null when
        // there is one.
        String compoanyIdSolingString = "";
        String[] split = new String[0];
        if (problemAcceptanceListBean != null){
            split = problemAcceptanceListBean.getUnits().split(",");
            for (String str:
                    split) {
                compoanyIdSolingString += str;
            }
            return compoanyIdSolingString;
        }
        return "";
    }

    /**
     * The keyword and mId parameters shadow the fields, and every caller in this file passes mId
     * itself. A progress dialog shows until one of the three listeners below dismisses it.
     * isRefresh resets paging, and isSearch only picks the empty-result footer.
     */
    public void requestContentData(final boolean isRefresh, String keyword, String mId, final boolean isSearch) {
        app.showDialog(context);
        // networkRequest is a shared field, so each call replaces the request object and its
        // listeners.
        networkRequest = getNetWorkRequestInstance();
        String url;
        HashMap<String, Object> map = new HashMap<>();
        if(isFrom == 0){
            map.put("project_id", mProjectId);
            // Only category "2" is sent as cate_id on this endpoint. Other categories are
            // requested without it.
            if(mId.equals("2")){
                map.put("cate_id", mId);
            }
            // The reset must come before page_number is put in the map, so a refresh always asks
            // for page 1 even after several loaded pages.
            if(isRefresh){
                page_number = 1;
            }
            map.put("page_number", page_number + "");
            if(status != null && !status.isEmpty()){
                map.put("status", status);
            }

            if (!TextUtils.isEmpty(keyword)){
                map.put("keyword", keyword);
            }
            // Users whose department name equals "业主" always send sourcetype "3", which overrides
            // any sourcetype filter from the bean.
            if (TextUtils.equals(BaseApplication.getInstance().getUserBean().getDepartName(),"业主")){
                map.put("sourcetype", "3");
            }else if (!TextUtils.isEmpty(sourcetype)){
                map.put("sourcetype", sourcetype);
            }
            if (!TextUtils.isEmpty(searchtype)){
                map.put("searchtype", searchtype);
            }
            if (!TextUtils.isEmpty(ctypeid)){
                map.put("ctypeid", ctypeid);
            }
            if(!TextUtils.isEmpty(startTime)){
                map.put("starttime", startTime);
            }
            if(!TextUtils.isEmpty(endTime)){
                map.put("endtime", endTime);
            }
            if(!TextUtils.isEmpty(overtime)){
                map.put("overtime", overtime);
            }
            if(!TextUtils.isEmpty(units)){
                map.put("units", units);
            }
            url = API.MANAGE_ENVIRONMENT_LIST;
        }else  if(isFrom == 2){
            map.put("project_id", mProjectId);
            map.put("type", type);
            if(isRefresh){
                page_number = 1;
            }
            map.put("page_number", page_number + "");
            if(!TextUtils.isEmpty(spotid)){
                map.put("spotid", spotid);
            }
            map.put("cate_id", mId);
            url = API.SOURCE_RISK_CONTENT_LIST;
        }else{
            map.put("projectid", mProjectId);
            if(isRefresh){
                page_number = 1;
            }
            map.put("pageNO", page_number);
            map.put("pageCount", 100);
            if(!TextUtils.isEmpty(startTime)){
                // The parsed time is divided by 1000 with integer division, which drops the last
                // three digits, for example 1500123456789 becomes 1500123456.
                map.put("startTime", DateUtils.getStringToTimeSS(startTime) / 1000L);
            }
            if(!TextUtils.isEmpty(endTime)){
                map.put("endTime", DateUtils.getStringToTimeSS(endTime) / 1000L);
            }
            map.put("oid", oid);
            if(!TextUtils.isEmpty(keyword)){
                map.put("key", keyword);
            }
            if(!TextUtils.isEmpty(companyid)){
                map.put("companyid", companyid);
            }
            if(!TextUtils.isEmpty(userid)){
                map.put("userid", userid);
            }
            map.put("type", type);
            url = API.BULLETION_CONTENT_LIST;
        }
        networkRequest.setRequestParams(url, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                // Dismissing the dialog and stopping the spinner come first, so they happen even
                // if parsing below throws. RefreshAuditTabEvent is posted on every success.
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                EventBus.getDefault().post(new RefreshAuditTabEvent());
                // Clearing also on page_number 1 covers the first load, which passes isRefresh
                // false. A load-more call never clears, so new rows are appended after the old
                // ones.
                if (isRefresh || page_number == 1) {
                    mArrayList.clear();
                }

                // A missing showappoint or overtimenum key is swallowed, so the earlier
                // showAppoint and overtimeNum values stay in use.
                try{
                    showAppoint = jsonObject.getJSONObject("data").getString("showappoint");
                    if(mId.equals("2")){
                        overtimeNum = jsonObject.getJSONObject("data").getString("overtimenum");
                    }
                }catch (Exception e){

                }

                // The banner shows only on category "2" with a count other than "0", and not for
                // TypeString "3" or "5". For example, overtimenum "4" shows "4条超期未整改".
                if(mId.equals("2") && overtimeNum != null && !overtimeNum.equals("0") && !TypeString.equals("3") && !TypeString.equals("5")){
                    llBeyondNum.setVisibility(View.VISIBLE);
                    tvBeyondNum.setText(overtimeNum + "条超期未整改");
                }else{
                    llBeyondNum.setVisibility(View.GONE);
                }

                List<QualityAuditBean> datas = new ArrayList<>();
                // Rows are parsed with Gson from the JSON text of data.list and appended after any
                // rows kept from earlier pages.
                datas = app.gson.fromJson(jsonObject.optJSONObject("data").optString("list"), new TypeToken<List<QualityAuditBean>>() {}.getType());
                mArrayList.addAll(datas);
                // Runs over every row in mArrayList, not just the new page. A row without entries
                // gets an empty list stored back, so the event handlers can add entries to it
                // later.
                for(QualityAuditBean qualityAuditBean : mArrayList){
                    List<ContentListBean> contentListBeanList = qualityAuditBean.getContentListBeanList();
                    if(contentListBeanList == null){
                        contentListBeanList = new ArrayList<>();
                        qualityAuditBean.setContentListBeanList(contentListBeanList);
                    }
                    // Walking the entries from last to first, each one is editable until the first
                    // entry with statusType "0" is reached; that entry and all before it become
                    // non-editable. For example, statuses 1,0,1,1 give false, false, true, true.
                    // The event handlers below repeat this same scan.
                    boolean flag = true;
                    for(int i = contentListBeanList.size() - 1; i > -1; i--){
                        ContentListBean contentListBean = contentListBeanList.get(i);
                        if(!flag){
                            contentListBean.setEditShow(false);
                        }else{
                            if(TextUtils.equals(contentListBean.getStatusType(), "0")){
                                contentListBean.setEditShow(false);
                                flag = false;
                            }else{
                                contentListBean.setEditShow(true);
                            }
                        }
                    }
                }
                readAdapter.notifyDataSetChanged();
                if (mArrayList.size() == 0) {
                    if (isSearch) {
                        mListView.updateFootView(6);    //没有查找数据
                    } else {
                        mListView.updateFootView(3);    //没有数据
                    }
                } else {
                    // A page counts as full only at exactly the requested size: 20 rows, or 100
                    // for the bulletin list. Only then does the next request ask for the following
                    // page. Any other count ends paging. E.g. 20 rows then 7: page_number goes
                    // from 1 to 2, then the footer shows no more data and it stays at 2.
                    if (datas.size() == ((isFrom == 0 || isFrom == 2) ? 20 : 100)) {
                        page_number++;
                        mListView.updateFootView(0);    //还有更多数据
                    } else {
                        mListView.updateFootView(2);    //没有更多数据
                    }
                }

                // The whole accumulated list is cached after each page, replacing the previous
                // cached copy, so going offline shows every row loaded so far.
                if (mArrayList != null) {
                    SaveCacheData(app.gson.toJson(mArrayList));
                }
            }

            // On failure the rows and page_number stay as they were, so the next load-more asks
            // for the same page again.
            @Override
            public void onRequestFail(String errorMsg, int state) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);// 更新 FootView状态
            }
        });
        // A transport error gets the same cleanup as a failed response, and the list is left
        // untouched.
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);// 更新 FootView状态
            }
        });
        networkRequest.request("post");

    }

    /**
     * isOut "0" maps entityId through CommonUtils.changeSDCardPath. Any other value builds a
     * server URL with the access token. ReadAdapter always passes "1".
     */
    public void showBimImage(String entityId, ImageView imageView, String isOut) {
        //isOut 判断图片是本地获取还是从接口获取
        if (isOut.equals("0")) {//本地
            urlBimImage = CommonUtils.changeSDCardPath(entityId);
        } else {
            String token = app.getTokenBean().getAccessToken();
            // The requested size is the screen width and 36 percent of it, as float strings: a
            // width of 1080 gives "1080.0" and "388.8".
            urlBimImage = CommonUtils.changeHeaderUrl(entityId, token, "img", (float)(app.getWidthPixels() * 1.0) + "", (float)(app.getWidthPixels() * 0.36) + "");
        }

        ImageLoader imageLoader = new ImageLoader.Builder()
                .url(urlBimImage)
                .imgView(imageView)
                .placeHolder(R.mipmap.ic_loading)
                .errorHolder(R.mipmap.ic_load_fail).build();
        imageLoaderUtil.loadImage(this, imageLoader);
    }

    /**
     * 复查通过|否决
     *
     * @param bean
     */
    private void showDialog(final QualityAuditBean bean) {
        // Both choices open UpdateCheckStatusActivity for this row and differ only in status and
        // title: "2" for pass and "0" for reject. The status change itself happens on that screen.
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
     * position is the row index captured when the row was drawn, and mArrayList is read at that
     * index when the option is tapped. The editor receives the row as an EditBean, its pictures,
     * the audit id and type "3".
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
                QualityAuditBean qualityAuditBean = mArrayList.get(position);
                editBean.setContent(qualityAuditBean.getContent());
                editBean.setAddress(qualityAuditBean.getLocation());
                editBean.setCateId(qualityAuditBean.getCateid());
                editBean.setNodeId(qualityAuditBean.getNodeId());
                editBean.setBimNodeId(qualityAuditBean.getBimid());
                editBean.setBimName(qualityAuditBean.getBimname());
                editBean.setShowAppoint(showAppoint);

                // Only the first BIM picture is carried over, and only when the list is not empty.
                // getBimpath must return a list here, since size is called on it.
                if (qualityAuditBean.getBimpath().size() > 0) {
                    editBean.setBimImage(qualityAuditBean.getBimpath().get(0).getPicid());
                }
                editBean.setBimUrl(qualityAuditBean.getBimurl());
                editBean.setProjectId(qualityAuditBean.getProjectId());
                editBean.setCompletedate(qualityAuditBean.getCompleteDate());

                if(qualityAuditBean.getType_id() != null && qualityAuditBean.getType_id().size() > 0){
                    editBean.setType_id(qualityAuditBean.getType_id());
                }
                // Appointed users become an id to real-name map wrapped in a ParcelableMap and
                // stored as JSON. If an id repeats, the later name wins.
                if (qualityAuditBean.getAppoint_user() != null && qualityAuditBean.getAppoint_user().size() > 0) {
                    int appointUserSize = qualityAuditBean.getAppoint_user().size();
                    ParcelableMap parcelableMap = new ParcelableMap();
                    Map<String, String> appointMap = new HashMap<>();
                    for (int j = 0; j < appointUserSize; j++) {
                        appointMap.put(qualityAuditBean.getAppoint_user().get(j).getId(), qualityAuditBean.getAppoint_user().get(j).getReal_name());
                    }
                    parcelableMap.setMap(appointMap);

                    editBean.setCallPerson(app.gson.toJson(parcelableMap));
                }
                // Without task info the node name is an empty string, not null.
                if (qualityAuditBean.getTaskInfoBean() != null) {
                    editBean.setNodeName(qualityAuditBean.getTaskInfoBean().getNodeTitle());
                } else {
                    editBean.setNodeName("");
                }
                // The editor always gets a "pic" list, an empty one when the row has no pictures.
                if (qualityAuditBean.getPicture() != null) {
                    bundle.putParcelableArrayList("pic", qualityAuditBean.getPicture());
                } else {
                    bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                }
                bundle.putParcelable("editBean", editBean);
                bundle.putString("id", qualityAuditBean.getAuditId());
                bundle.putString("type","3");
                bundle.putString("inspection",inspection);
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
     * Edits one follow-up entry in EditScenarioActivity. The entry's remark becomes the content,
     * its audit id the content id, and position is the entry's index inside its row's list.
     * isCheck is true.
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
            public void onSheetSecond(int position1) {
                mRelease.dismiss();
            }
        });
        mRelease.show();
    }

    /**
     * position -1 means a plain refresh. Any other value refreshes in search mode, so an empty
     * result shows footer 6. The event's keyword is used instead of the field.
     */
    public void onEventMainThread(RefreshAuditListEvent event) {
        if (event.getPosition() == -1) {
            requestContentData(true, event.getKeyWord(), mId, false);
        } else {
            requestContentData(true, event.getKeyWord(), mId, true);
        }
    }

    /**
     * Only designation types "0" and "2" change the list. The first row whose audit id matches
     * gets the new entry, at the end for category "2" and at the front otherwise, and then the
     * editable flags are recomputed.
     */
    public void onEventMainThread(DesignateEvent event) {
        if (TextUtils.equals(event.getType(), "0") || TextUtils.equals(event.getType(), "2")) {
            ContentListBean contentListBean = event.getContentListBean();
            int position = 0;
            // If no row matches, position stays 0, so the list still redraws and scrolls to the
            // top.
            for (int i = 0; i < mArrayList.size(); i++) {
                QualityAuditBean qualityAuditBean = mArrayList.get(i);
                if (TextUtils.equals(qualityAuditBean.getAuditId(), contentListBean.getAuditId())) {
                    position = i;
                    if (TextUtils.equals(mId, "2")) {
                        qualityAuditBean.getContentListBeanList().add(contentListBean);
                    } else {
                        qualityAuditBean.getContentListBeanList().add(0, contentListBean);
                    }
                    List<ContentListBean> contentListBeanList = qualityAuditBean.getContentListBeanList();
                    boolean b = true;
                    for (int j = contentListBeanList.size() - 1; j > -1; j--) {
                        ContentListBean bean = contentListBeanList.get(j);
                        if (!b) {
                            bean.setEditShow(false);
                        } else {
                            if (TextUtils.equals(bean.getStatusType(), "0")) {
                                bean.setEditShow(false);
                                b = false;
                            } else {
                                bean.setEditShow(true);
                            }
                        }
                    }
                    break;
                }
            }
            readAdapter.notifyDataSetChanged();
            mListView.setSelection(position);
        }
    }

    //编辑检查
    public void onEventMainThread(RefreshEditEvent event) {
        // The event's int status is used as an index: remove(int) takes out the entry at that
        // position in the matching row's list before the edited copy is added. For example, status
        // 2 removes the third entry. It must be a valid index for that row.
        ContentListBean contentListBean = event.getContentListBean();
        int status = event.getStatus();
        int position = 0;
        for (int i = 0; i < mArrayList.size(); i++) {
            QualityAuditBean qualityAuditBean = mArrayList.get(i);
            if (TextUtils.equals(qualityAuditBean.getAuditId(), contentListBean.getAuditId())) {
                position = i;
                qualityAuditBean.getContentListBeanList().remove(status);
                if (TextUtils.equals(mId, "2")) {
                    qualityAuditBean.getContentListBeanList().add(contentListBean);
                } else {
                    qualityAuditBean.getContentListBeanList().add(0, contentListBean);
                }
                List<ContentListBean> contentListBeanList = qualityAuditBean.getContentListBeanList();
                boolean b = true;
                for (int j = contentListBeanList.size() - 1; j > -1; j--) {
                    ContentListBean bean = contentListBeanList.get(j);
                    if (!b) {
                        bean.setEditShow(false);
                    } else {
                        if (TextUtils.equals(bean.getStatusType(), "0")) {
                            bean.setEditShow(false);
                            b = false;
                        } else {
                            bean.setEditShow(true);
                        }
                    }
                }
                break;
            }
        }
        readAdapter.notifyDataSetChanged();
        mListView.setSelection(position);
    }

    //赞
    public void onEventMainThread(QualityZanEvent event) {
        // Toggles the first matching row's like state locally after submit succeeds. A like
        // removes nothing and puts the current user first in like_user, with like_num plus one; an
        // unlike drops the current user's entries, with like_num minus one. A null like_user
        // becomes a new list that is stored back.
        ContentListBean contentListBean = event.getContentListBean();
        event.getStatus();
        int position = 0;
        for (int i = 0; i < mArrayList.size(); i++) {
            QualityAuditBean qualityAuditBean = mArrayList.get(i);
            if (TextUtils.equals(qualityAuditBean.getAuditId(), contentListBean.getAuditId())) {
                position = i;
                List<QualityAuditBean.likeBean> like_user = qualityAuditBean.getLike_user();
                String is_like = qualityAuditBean.getIs_like();
                int like_num = qualityAuditBean.getLike_num();
                if(like_user == null){
                    like_user = new ArrayList<>();
                }
                if(TextUtils.equals(is_like, "1")){
                    is_like = "0";
                    if(like_user.size() > 0){
                        for(int j = 0; j < like_user.size(); j++){
                            if(like_user.get(j).getUid().equals(app.getUserBean().getUserId())){
                                like_user.remove(j);
                            }
                        }
                    }
                    like_num--;
                }else{
                    is_like = "1";
                    QualityAuditBean.likeBean likeBean = new QualityAuditBean.likeBean();
                    likeBean.setUid(app.getUserBean().getUserId());
                    likeBean.setRealname(app.getUserBean().getUserName());
                    like_user.add(0, likeBean);
                    like_num++;
                }
                qualityAuditBean.setIs_like(is_like);
                qualityAuditBean.setLike_num(like_num);
                qualityAuditBean.setLike_user(like_user);
                break;
            }
        }
        readAdapter.notifyDataSetChanged();
        mListView.setSelection(position);
    }

    /**
     * Adds the new entry to the matching row, then maps the event status onto the row's
     * statusType: "0" gives "1", "3" gives "2", "5" gives "3" and "4" gives "0", and other values
     * leave it unchanged. claim posts "5", so a claimed row shows status "3", named "处理中" in
     * initData.
     */
    public void onEventMainThread(RefreshContentBeanEvent event) {
        ContentListBean contentListBean = event.getContentListBean();
        String status = event.getStatus();
        int position = 0;
        for (int i = 0; i < mArrayList.size(); i++) {
            QualityAuditBean qualityAuditBean = mArrayList.get(i);
            if (TextUtils.equals(qualityAuditBean.getAuditId(), contentListBean.getAuditId())) {
                position = i;
                if (TextUtils.equals(mId, "2")) {
                    qualityAuditBean.getContentListBeanList().add(contentListBean);
                } else {
                    qualityAuditBean.getContentListBeanList().add(0, contentListBean);
                }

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
                boolean b = true;
                for (int j = contentListBeanList.size() - 1; j > -1; j--) {
                    ContentListBean bean = contentListBeanList.get(j);
                    if (!b) {
                        bean.setEditShow(false);
                    } else {
                        if (TextUtils.equals(bean.getStatusType(), "0")) {
                            bean.setEditShow(false);
                            b = false;
                        } else {
                            bean.setEditShow(true);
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
     * Draws one card per entry in mArrayList. Rows are recycled, so a view keeps whatever a
     * previous row set unless a branch below sets it again.
     */
    class ReadAdapter extends BaseAdapter {
        /**
         * Context given by the activity. It is used for image loading and for starting the zoom
         * viewer, while inflation and most intents here use mContext instead.
         */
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

        @Override
        public int getCount() {
            // Count and items are read live from mArrayList, so every change to that list must be
            // followed by notifyDataSetChanged before the list view asks for rows again.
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
        public View getView(final int position, View view, ViewGroup parent) {
            // The row is inflated once and its holder kept as the tag. The ViewHolder constructor
            // also sets the tag itself, so the setTag here stores the same object again.
            if (view == null) {
                view = LayoutInflater.from(mContext).inflate(R.layout.item_quality_audit_list_new_retrofit, null);
                holder = new ViewHolder(view);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            final QualityAuditBean bean = mArrayList.get(position);
            // The avatar is requested at a tenth of the screen width, truncated to an int: a width
            // of 1080 asks for "108" by "108".
            String token = app.getTokenBean().getAccessToken();
            ImageLoader loader = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(bean.getAvatar(), token, "img", (int) (app.getWidthPixels() * 0.1f) + "", (int) (app.getWidthPixels() * 0.1f) + ""))
                    .imgView(holder.headerImage)
                    .placeHolder(R.mipmap.default_header)
                    .errorHolder(R.mipmap.default_header).scaleType(1).build();
            imageLoaderUtil.loadImage(context, loader);
            holder.headerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the avatar opens the contact screen unless the user id is "0".
                    // getUserId must not be null here.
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
            String text = bean.getTitle();
            if (mFlag) {
                if (!TextUtils.isEmpty(action) && !TextUtils.isEmpty(text)) {
                    action = action.replace("\"", "");
                    SpannableString spannableString = new SpannableString(text);
                    int actionIndex = text.indexOf(bean.getAction());
                    for (AuditStatus statu : mStatusList) {
                        if (TextUtils.equals(statu.getStatusName(), action)) {
                            app.setMLayoutParam(holder.titleText, 0, 0.08f);
                            app.setMViewPadding(holder.titleText, 0.02f, 0.01f, 0.02f, 0.01f);
                            holder.titleText.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                            if (TextUtils.equals(statu.getStatusId(), "0")) {
                                holder.titleText.setBackgroundResource(R.drawable.shape_status0);
                            } else if (TextUtils.equals(statu.getStatusId(), "1")) {
                                holder.titleText.setBackgroundResource(R.drawable.shape_status1);
                            } else if (TextUtils.equals(statu.getStatusId(), "2")) {
                                holder.titleText.setBackgroundResource(R.drawable.shape_status2);
                            } else if (TextUtils.equals(statu.getStatusId(), "3")) {
                                holder.titleText.setBackgroundResource(R.drawable.shape_status3);
                            } else if (TextUtils.equals(statu.getStatusId(), "4")) {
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

            // With a deadline, the line reads "限定完成期限：" followed by the date. It turns red with
            // the red icon when DateUtils.compare_date_minutes returns -1 for the deadline against
            // the current time formatted "yyyy-MM-dd HH:mm", and grey otherwise.
            if (TextUtils.isEmpty(bean.getCompleteDate())) {
                holder.completeText.setVisibility(View.GONE);
                holder.complete_time_tv.setVisibility(View.GONE);
            } else {
                holder.complete_time_tv.setVisibility(View.VISIBLE);
                holder.complete_time_tv.setText("限定完成期限：" + bean.getCompleteDate());
                holder.completeText.setVisibility(View.GONE);
                if(DateUtils.compare_date_minutes(bean.getCompleteDate(), DateUtils.getDateTime("yyyy-MM-dd HH:mm")) == -1){
                    holder.complete_time_tv.setTextColor(app.getResources().getColor(R.color.color_ff0000));
                    Drawable drawable = getResources().getDrawable(R.mipmap.deadline_icon_red);
                    // setCompoundDrawables uses the drawable's bounds as they are, so they are set
                    // to the intrinsic minimum size first, or the icon would not appear.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    holder.complete_time_tv.setCompoundDrawables(drawable,null,null,null);
                }else{
                    holder.complete_time_tv.setTextColor(app.getResources().getColor(R.color.color_b2b2b2));
                    Drawable drawable = getResources().getDrawable(R.mipmap.deadline_icon);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    holder.complete_time_tv.setCompoundDrawables(drawable,null,null,null);
                }
            }
            holder.contentText.setText(bean.getContent());

            // Each type becomes "#name# ", so types A and B read "#A# #B# ".
            if(bean.getType_id() != null && bean.getType_id().size() > 0){
                holder.type_text.setVisibility(View.VISIBLE);
                int TypeIdSize = bean.getType_id().size();
                StringBuffer type_idBuffer = new StringBuffer();
                for(int i = 0; i < TypeIdSize; i++){
                    type_idBuffer.append("#"+bean.getType_id().get(i).getItem_name() + "# ");
                }
                holder.type_text.setText(type_idBuffer.toString());
            }else{
                holder.type_text.setVisibility(View.GONE);
            }

            // The appointed names are appended in blue to the content text as "@name " for each
            // user. Appending does not pile up on recycled rows, because the content text is set
            // again just above before this runs.
            if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0) {
                holder.callPerson_tv.setVisibility(View.GONE);
                int appointUserSize = bean.getAppoint_user().size();
                StringBuffer appointBuffer = new StringBuffer();
                for (int i = 0; i < appointUserSize; i++) {
                    appointBuffer.append("@" + bean.getAppoint_user().get(i).getReal_name() + " ");
                }
                SpannableString contentSpan = new SpannableString(appointBuffer);
                contentSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)), 0, contentSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.contentText.append(contentSpan);
                holder.callPerson_tv.setText(appointBuffer.toString());
            } else {
                holder.callPerson_tv.setVisibility(View.GONE);
            }

            // A location is shown only when it is non-empty and StringsUtils.checkLocation accepts
            // it.
            if (!TextUtils.isEmpty(bean.getLocation())) {
                if (StringsUtils.checkLocation(bean.getLocation() + "")) {
                    holder.locationText.setVisibility(View.VISIBLE);
                    holder.locationText.setText(bean.getLocation());

                } else {
                    holder.locationText.setVisibility(View.GONE);
                }
            } else {
                holder.locationText.setVisibility(View.GONE);
            }
            //附件
            if (bean.getPicture().size() == 0) {
                // No pictures hides both the single frame and the grid. getPicture must return a
                // list, not null, for these size checks.
                holder.singleImage.setVisibility(View.GONE);
                holder.nineGridTestLayout.setVisibility(View.GONE);
            } else if (bean.getPicture().size() == 1) {//显示一张
                // A single picture is requested at 480 by 480 and shown in the frame. Its click
                // opens the zoom viewer on that one URL.
                holder.singleImage.setVisibility(View.VISIBLE);
                holder.nineGridTestLayout.setVisibility(View.GONE);
                PictureBean info = bean.getPicture().get(0);
                token = app.getTokenBean().getAccessToken();
                final String url = CommonUtils.changeHeaderUrl(info.getPicid(), token, "img", "480", "480");
                final ArrayList<String> urls = new ArrayList<>();
                urls.add(url);
                // When either dimension is missing or "0", the frame falls back to a square of
                // 0.36 by 0.36.
                if (TextUtils.isEmpty(info.getWidth()) || TextUtils.equals(info.getWidth(), "0") || TextUtils.isEmpty(info.getHeight()) || TextUtils.equals(info.getHeight(), "0")) {
                    app.setMLayoutParam(holder.singleImage, 0.36f, 0.36f);
                } else {
                    final int picWidth = Integer.parseInt(info.getWidth());
                    final int picHeight = Integer.parseInt(info.getHeight());
                    // The long side is fixed at 36 percent of the screen width and the short side
                    // scales to match, as a fraction of the screen width rounded to 3 decimals
                    // (rounding mode 4 is BigDecimal.ROUND_HALF_UP). For example, on a 1080 wide
                    // screen a 800 by 600 picture gives width 388, scale 0.485, height 291.0 and a
                    // height fraction of 0.269.
                    int width = (int) (app.getWidthPixels() * 0.36f);
                    if (picWidth > picHeight) {
                        BigDecimal scale = new BigDecimal(width).divide(new BigDecimal(picWidth), 3, 4);  //算出了缩放比
                        BigDecimal mScaleHeight = (new BigDecimal(picHeight)).multiply(scale);  //得出缩放后的高度×宽度比例
                        float height = mScaleHeight.divide(new BigDecimal(app.getWidthPixels()), 3, 4).floatValue();
                        app.setMLayoutParam(holder.singleImage, 0.36f, height);
                    } else {
                        BigDecimal scale = new BigDecimal(width).divide(new BigDecimal(picHeight), 3, 4);  //算出了缩放比
                        BigDecimal mScaleHeight = (new BigDecimal(picWidth)).multiply(scale);  //得出缩放后的高度×宽度比例
                        float mwidth = mScaleHeight.divide(new BigDecimal(app.getWidthPixels()), 3, 4).floatValue();
                        app.setMLayoutParam(holder.singleImage, mwidth, 0.36f);
                    }
                }

                // A new ImageView replaces the frame's children on each bind, so a recycled frame
                // holds exactly one image, the current row's.
                ImageView imageView = new ImageView(mContext);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                holder.singleImage.removeAllViews();
                holder.singleImage.addView(imageView);
                ImageLoader imageLoader = new ImageLoader.Builder()
                        .url(url)
                        .imgView(imageView)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail).build();
                imageLoaderUtil.loadImage(mContext, imageLoader);
                holder.singleImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //正常情况下只有一个图片
                        Intent intent = new Intent(mContext, ZoomViewPagerActivity.class);
                        intent.putExtra("index", 0);
                        intent.putExtra("isShow", 1);
                        intent.putStringArrayListExtra("imageUrls", urls);
                        intent.putExtra("max", urls.size());
                        context.startActivity(intent);
                    }
                });
            } else {
                // Two or more pictures go to the nine-grid at 480 by 480 thumbnails.
                holder.singleImage.setVisibility(View.GONE);
                holder.nineGridTestLayout.setVisibility(View.VISIBLE);
                final ArrayList<String> urls = new ArrayList<>();
                videoInfos = new HashMap<>();
                // Each picid is classified by getPicIdStatusD. Status 1 adds the thumbnail from
                // getThumbId and records the two parts returned by getVideoInfo, status 2 adds
                // nothing, and any other status adds the picid itself.
                for (PictureBean info : bean.getPicture()) {
                    if(getPicIdStatusD(info.getPicid()) == 1){
                        urls.add(CommonUtils.changeHeaderUrl(getThumbId(info.getPicid()), app.getTokenBean().getAccessToken(), "img", "480", "480"));
                        videoInfos.put(getVideoInfo(info.getPicid())[0],getVideoInfo(info.getPicid())[1]);
                    }else if(getPicIdStatusD(info.getPicid()) == 2){

                    }else {
                        urls.add(CommonUtils.changeHeaderUrl(info.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480"));
                    }
                }
                // videoInfos is made anew for each row, so only a row with a video of its own
                // takes the two-argument setUrlList.
                if(videoInfos.size() == 0){
                    holder.nineGridTestLayout.setUrlList(urls);
                }else{
                    holder.nineGridTestLayout.setUrlList(urls, videoInfos);
                }
            }

            // With mFlag, the badge takes the colors and name of the first status whose id equals
            // the row's statusType. The comment rows are visible whether or not mFlag is set.
            if (mFlag) {
                holder.dropdownTitle.setVisibility(View.VISIBLE);
                holder.linear_comment.setVisibility(View.VISIBLE);
                holder.l_comment.setVisibility(View.VISIBLE);
                for (AuditStatus statu : mStatusList) {
                    if (TextUtils.equals(statu.getStatusId(), bean.getStatusType())) {
                        app.setMLayoutParam(holder.dropdownTitle, 0, 0.08f);
                        app.setMViewPadding(holder.dropdownTitle, 0.02f, 0.01f, 0.02f, 0.01f);
                        holder.dropdownTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                        if (TextUtils.equals(statu.getStatusId(), "0")) {
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status0);
                        } else if (TextUtils.equals(statu.getStatusId(), "1")) {
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status1);
                        } else if (TextUtils.equals(statu.getStatusId(), "2")) {
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status2);
                        } else if (TextUtils.equals(statu.getStatusId(), "3")) {
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status3);
                        } else if (TextUtils.equals(statu.getStatusId(), "4")) {
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status4);
                        }
                        holder.dropdownTitle.setText(statu.getStatusName());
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

            // contentListBean is replaced by an empty bean when absent, so the middle branch below
            // can call its getters without a null check. taskInfoBean gets no such guard and must
            // be present for task problems.
            TaskInfoBean taskInfoBean = bean.getTaskInfoBean();//（任务才有值）
            ContentListBean contentListBean = bean.getContentListBean();//（动态才有值）
            if (contentListBean == null){
                contentListBean = new ContentListBean();
            }

//            1.nodeId!=0,nodeContentId=0  任务里面的问题
//            2.nodeId=0,nodeContentId=0   独立问题
//            3.nodeId=0,nodeContentId!=0   动态里面的问题

            if(!TextUtils.equals(bean.getNodeId(), "0") && TextUtils.equals(bean.getNodeContentId(), "0")){//任务里面的问题
                // Task problem: the linked-item block is hidden, and the task title goes into the
                // hint, the title and the task label. The label text is set here only when the row
                // has no task name of its own.
                holder.itemRelativeLayout.setVisibility(View.GONE);
                holder.line_up.setVisibility(View.GONE);
                holder.line_down.setVisibility(View.GONE);
                holder.itemGridImage.setVisibility(View.GONE);
                holder.itemHeaderImage.setVisibility(View.GONE);
                holder.itemNameText.setVisibility(View.GONE);
                holder.itemTimeText.setVisibility(View.GONE);
                holder.itemHintText.setText(taskInfoBean.getNodeRemark());
                holder.itemTitleText.setText("所属任务：" + taskInfoBean.getNodeTitle());
                holder.item_tv_task.setVisibility(View.VISIBLE);//==单独任务里面的问题
                if (bean.getTaskName() == null || "".equals(bean.getTaskName())){
                    holder.item_tv_task.setVisibility(View.VISIBLE);
                    holder.item_tv_task.setText("所属任务：" + taskInfoBean.getNodeTitle());
                }
                if (!TextUtils.isEmpty(taskInfoBean.getContent())) {
                    holder.itemContentText.setVisibility(View.VISIBLE);
                    holder.itemContentText.setText(taskInfoBean.getContent());
                } else {
                    holder.itemContentText.setVisibility(View.GONE);
                }
            }else if (TextUtils.equals(bean.getNodeId(), "0") && !TextUtils.equals(bean.getNodeContentId(), "0")){//==动态里面的问题
                // Problem inside a post: the block shows the poster's name and time, the remark,
                // the title and up to all of the post's pictures.
                holder.itemRelativeLayout.setVisibility(View.VISIBLE);
                holder.line_up.setVisibility(View.GONE);
                holder.line_down.setVisibility(View.GONE);
                holder.itemHeaderImage.setVisibility(View.GONE);
                holder.itemNameText.setVisibility(View.VISIBLE);
                holder.itemTimeText.setVisibility(View.VISIBLE);
                holder.item_tv_task.setVisibility(View.GONE);
                ImageLoader loader2 = new ImageLoader.Builder()
                        .url(CommonUtils.changeHeaderUrl(contentListBean.getAvatar(), app.getTokenBean().getAccessToken(), "img", (int) (app.getWidthPixels() * 0.1f) + "", (int) (app.getWidthPixels() * 0.1f) + ""))
                        .imgView(holder.itemHeaderImage)
                        .placeHolder(R.mipmap.default_header)
                        .errorHolder(R.mipmap.default_header).scaleType(0).build();
                imageLoaderUtil.loadImage(context, loader2);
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
                holder.itemNameText.setText(contentListBean.getRealName()+"发布于");
                if(contentListBean.getTimeLine()!= null ){
                    // Appending "000" multiplies the value by 1000 before formatDataTime, for
                    // example "1500000000" becomes 1500000000000.
                    holder.itemTimeText.setText(DateUtils.formatDataTime(Long.valueOf(contentListBean.getTimeLine()+"000")));
                }
                holder.itemHintText.setText(contentListBean.getRemark());
                holder.itemTitleText.setText( "所属任务："+ contentListBean.getTitle());
                holder.task_tv.setVisibility(View.VISIBLE);
                if (bean.getTaskName() != null && !"".equals(bean.getTaskName())){
                    holder.task_tv.setText("所属任务："+ bean.getTaskName());
                }else {
                    holder.task_tv.setText("所属任务：" + contentListBean.getTitle());
                }
                if (!TextUtils.isEmpty(contentListBean.getContent())) {
                    holder.itemContentText.setVisibility(View.VISIBLE);
                    holder.itemContentText.setText(contentListBean.getContent());
                } else {
                    holder.itemContentText.setVisibility(View.GONE);
                }
                // Post pictures are requested at a quarter of the screen width and shown in a
                // horizontal RecyclerView. Its layout manager and adapter are rebuilt on every
                // bind.
                List<String> gridData = new ArrayList<>();
                List<PictureBean> pictures = contentListBean.getPicture();
                if (pictures != null && pictures.size() > 0){
                    for (int i = 0; i < pictures.size(); i++){
                        String photoId = pictures.get(i).getPicid();
                        String thumbPhotoPath = CommonUtils.changeHeaderUrl(photoId, app.getTokenBean().getAccessToken(), "img", (int) (app.getWidthPixels() * 0.25) + "", (int) (app.getWidthPixels() * 0.25) + "");
                        gridData.add(thumbPhotoPath);
                    }
                }
                if (gridData.size() > 0) {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    holder.itemGridImage.setLayoutManager(layoutManager);
                    holder.itemGridImage.setItemAnimator(new DefaultItemAnimator());
                    PersonAdapter personGridAdapter = new PersonAdapter(mContext, gridData, imageLoaderUtil);
                    holder.itemGridImage.setAdapter(personGridAdapter);
                    holder.itemGridImage.setVisibility(View.VISIBLE);
                } else {
                    holder.itemGridImage.setVisibility(View.GONE);
                }
            }else{
                // Standalone problem, where both ids are "0", or any pair that fits neither case
                // above: the task views are hidden.
                holder.itemRelativeLayout.setVisibility(View.GONE);
                holder.line_up.setVisibility(View.GONE);
                holder.line_down.setVisibility(View.GONE);
                holder.itemGridImage.setVisibility(View.GONE);
                holder.task_tv.setVisibility(View.GONE);
                holder.item_tv_task.setVisibility(View.GONE);
            }

            // This runs after all three cases, so a non-empty task name wins over any label text
            // set above and shows the label even for a standalone problem.
            if (bean.getTaskName()!=null &&!"".equals(bean.getTaskName())){
                holder.item_tv_task.setVisibility(View.VISIBLE);
                holder.item_tv_task.setText("所属任务："+bean.getTaskName());
            }

            // The like icon follows is_like "1", which QualityZanEvent flips locally after a
            // successful submit.
            if (TextUtils.equals(bean.getIs_like(), "1")){
                holder.ll_zan_iv.setImageResource(R.mipmap.thumb_up_pre);
            }else{
                holder.ll_zan_iv.setImageResource(R.mipmap.thumb_up_icon);
            }

            // At most the first four names are joined with "、", and the trailing separator is cut.
            // When like_num is above 4 the total is added: six likers A to F read "A、B、C、D" then
            // "等6人".
            if(bean.getLike_user() != null && bean.getLike_user().size() > 0){
                holder.count_zan_layout.setVisibility(View.VISIBLE);
                StringBuffer stringBuffer = new StringBuffer();
                for(int i = 0; i < bean.getLike_user().size(); i++){
                    if(i == 4){
                        break;
                    }
                    stringBuffer.append(bean.getLike_user().get(i).getRealname() + "、");
                }
                holder.count_zan_tv.setText(stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
                Paint paint = new Paint();
                paint.setTextSize(app.getProportion().multiply(new BigDecimal(14)).intValue());
                float pxSize = paint.measureText(stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
                SystemUtils.dip2px(mContext,pxSize);
                if(bean.getLike_num() > 4){
                    holder.count_zan_all_tv.setVisibility(View.VISIBLE);
                    holder.count_zan_all_tv.setText("等" + bean.getLike_num() + "人");
                }else{
                    holder.count_zan_all_tv.setVisibility(View.GONE);
                }
            }else{
                holder.count_zan_layout.setVisibility(View.GONE);
            }


            // The BIM panel shows only with a non-empty bimid and at least one BIM picture.
            // getBimpath must not be null here, and its first picture is loaded through
            // showBimImage with "1".
            if (!TextUtils.isEmpty(bean.getBimid()) && bean.getBimpath().size() > 0) {
                holder.mRlBim.setVisibility(View.VISIBLE);
                holder.mBimText.setText(context.getResources().getString(R.string.project_bim_info) + bean.getBimname());
                showBimImage(bean.getBimpath().get(0).getPicid(), holder.mBimImage, "1");
            } else {
                holder.mRlBim.setVisibility(View.GONE);
            }

            // Each bind gives the nested list a new ItemAdapter over this row's entries, along
            // with the row's statusType and cateid.
            final List<ContentListBean> contentListBeanList = bean.getContentListBeanList();
            if (contentListBeanList != null && contentListBeanList.size() > 0) {
                holder.listItem.setVisibility(View.VISIBLE);
                holder.listItem.setAdapter(new ItemAdapter(mContext, contentListBeanList, bean.getStatusType(), bean.getCateid()));
            } else {
                holder.listItem.setVisibility(View.GONE);
            }

            // The action bar needs an empty inspection, see "2", a statusType other than "2" and
            // mFlag. Inside it, claim shows only for statusType "0", and the left button always
            // shows. The review button needs the audit permission "1" and showaudit "2", and
            // assign needs showappoint "2".
            if (inspection.isEmpty() && TextUtils.equals(bean.getSee(), "2")) {
                if (!TextUtils.equals(bean.getStatusType(), "2") && mFlag) {
                    holder.addText.setVisibility(View.GONE);
                    holder.clickLayout.setVisibility(View.VISIBLE);
                    //待整改
                    if (TextUtils.equals(bean.getStatusType(), "0")) {
                        holder.claimLayout.setVisibility(View.VISIBLE);
                    } else {
                        holder.claimLayout.setVisibility(View.GONE);
                    }
                    //待审查
                    if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionAuditEnvironment(), "1") && TextUtils.equals(bean.getShowaudit(), "2")) {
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

                    // When BIMUtils enables the new web view for the project, it also gets the
                    // row's pictures at 480 by 480, its author, time and content, and the whole
                    // row serialized with Gson. Otherwise the older view gets only the node, URL,
                    // project and title.
                    if(BIMUtils.Companion.isShowNewBIMWeb(bean.getProjectId())){
                        ArrayList<String> imageUrls = new ArrayList<>();
                        for (PictureBean entity : bean.getPicture()) {
                            String url = CommonUtils.changeHeaderUrl(entity.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
                            imageUrls.add(url);
                        }

                        BundleBIMWeb bundle = new BundleBIMWeb();
                        bundle.setBimNodeId(bean.getBimid());
                        bundle.setBimUrl(bean.getBimurl());
                        bundle.setProjectId(bean.getProjectId());
                        bundle.setTitle(bean.getBimname());
                        bundle.setTvSureAgain("0");

                        bundle.setName(bean.getRealName());
                        bundle.setTime(bean.getTimeCreate());
                        bundle.setContent(bean.getContent());

                        bundle.setGsonStr(new Gson().toJson(bean));
                        bundle.setImgUrlList(imageUrls);

                        ARouterBIM.INSTANCE.showBIMWebNewActivity(bundle);
                    }else{
                        BundleBIMWeb bundle1 = new BundleBIMWeb();
                        bundle1.setBimNodeId(bean.getBimid());
                        bundle1.setBimUrl(bean.getBimurl());
                        bundle1.setProjectId(bean.getProjectId());
                        bundle1.setTitle(bean.getBimname());
                        bundle1.setTvSureAgain("0");
                        ARouterBIM.INSTANCE.showBIMWebActivity(bundle1);
                    }

                }
            });

            // Opens the zoom viewer on the first BIM picture only, at 480 by 480.
            holder.mBimLayoutImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<String> urls = new ArrayList<>();
                    urls.add(CommonUtils.changeHeaderUrl(bean.getBimpath().get(0).getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480"));
                    Intent intent = new Intent(mContext, ZoomViewPagerActivity.class);
                    intent.putExtra("index", 0);
                    intent.putExtra("isShow", 1);
                    intent.putStringArrayListExtra("imageUrls", urls);
                    intent.putExtra("max", urls.size());
                    context.startActivity(intent);
                }
            });
            // The add text and the left button both open AddCheckScenarioActivity for this row
            // with reply_uid "0", a new top-level entry with no reply target.
            holder.addText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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
            // The right button opens the pass or reject sheet from showDialog for this row.
            holder.btnRightLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDialog(bean);
                }
            });
            holder.btnClaim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new AlertDialog.Builder(mContext)
                            .setMessage("是否确认认领此问题？")
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The claim request starts only after the user confirms. Its
                                    // result reaches the list through RefreshContentBeanEvent.
                                    claim(bean.getAuditId(), bean.getProjectId());
                                    dialog.dismiss();
                                }
                            })
                            .show();
                }
            });
            // The assign screen gets type "0", status "3", an empty unit id, this row's audit id
            // and its category.
            holder.btnAssigned.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(SemaphoreProblemRectificationActivity.this, SelectDesignateActivity.class);
                    intent.putExtra("type", "0");
                    intent.putExtra("projectId", mProjectId);
                    intent.putExtra("unitId", "");
                    intent.putExtra("contentId", bean.getAuditId());
                    intent.putExtra("cateId", bean.getCateid());
                    intent.putExtra("status", "3");
                    startActivity(intent);
                }
            });
            // Outside category "2", the author of a row that has no entries, whether its list is
            // null or empty, gets the edit icon, and anyone else has it hidden. A user whose roles
            // include "检查整改管理员" then gets it regardless.
            if(!mId.equals("2") ){
                if (bean.getUserId().equals(app.getUserBean().getUserId())) {
                    if(contentListBeanList == null){
                        holder.edit_layout.setVisibility(View.VISIBLE);
                        holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                editShow(position);
                            }
                        });
                    }else if(contentListBeanList !=null && contentListBeanList.size() <= 0 ){
                        holder.edit_layout.setVisibility(View.VISIBLE);
                        holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                editShow(position);
                            }
                        });
                    }else{
                        holder.edit_layout.setVisibility(View.GONE);
                    }
                } else {
                    holder.edit_layout.setVisibility(View.GONE);
                }

                boolean isRole = false;
                if(app.getUserBean().getRole_name() != null && app.getUserBean().getRole_name().size() > 0){
                    for(int r = 0; r < app.getUserBean().getRole_name().size(); r++){
                        if(app.getUserBean().getRole_name().get(r).equals("检查整改管理员")){
                            isRole = true;
                        }
                    }
                }

                if(isRole){
                    holder.edit_layout.setVisibility(View.VISIBLE);
                    holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            editShow(position);
                        }
                    });
                }
            }else if(mId.equals("2")){

                //非已完成为谁发布的问题可以编辑，评论
                if (!bean.getStatusType().equals("2") && bean.getUserId().equals(app.getUserBean().getUserId()) && bean.getContentListBeanList().size()<=0){
                    // In category "2" the icon needs a statusType other than "2", the current user
                    // as author, and no entries. The entry list is non-null here once the response
                    // handler has filled it.
                    holder.edit_layout.setVisibility(View.VISIBLE);
                    holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            editShow(position);
                        }
                    });
                }else {
                    holder.edit_layout.setVisibility(View.GONE);
                }
            }

            if (!mFlag) {
                holder.arrow_container.setVisibility(View.GONE);
            } else {
                holder.arrow_container.setVisibility(View.GONE);
            }


            holder.l_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", bean.getProjectId());
                    // contentId is read from mArrayList at tap time using this row's position.
                    // Comment type is 1 with mFlag and 2 without.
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
            // isFrom 1 hides liking and commenting for this row. The listeners below are still
            // attached, but cannot be tapped while hidden.
            if (isFrom == 1) {
                holder.ll_zan.setVisibility(View.GONE);
                holder.l_comment.setVisibility(View.GONE);
            }

            // The current is_like is passed so submit can choose its toast. The local toggle
            // arrives later through QualityZanEvent.
            holder.ll_zan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    submit(bean.getAuditId(), bean.getProjectId(), bean.getIs_like());
                }
            });
            // && binds tighter than ||, so the divider shows when the row has entries or has at
            // least one like.
            if((bean.getContentListBeanList() != null && bean.getContentListBeanList().size() > 0 || bean.getLike_num() > 0)){
                holder.v_split.setVisibility(View.VISIBLE);
            }else {
                holder.v_split.setVisibility(View.GONE);
            }


            // This check is not limited to a category, so in category "2" a user with the
            // "检查整改管理员" role also gets the edit icon despite the stricter rule above.
            boolean isRole = false;
            if(app.getUserBean().getRole_name() != null && app.getUserBean().getRole_name().size() > 0){
                for(int r = 0; r < app.getUserBean().getRole_name().size(); r++){
                    if(app.getUserBean().getRole_name().get(r).equals("检查整改管理员")){
                        isRole = true;
                    }
                }
            }

            if(isRole){
                holder.edit_layout.setVisibility(View.VISIBLE);
                holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        editShow(position);
                    }
                });
            }
            return view;
        }

        /**
         * Finds and sizes every view of a row once, when it is inflated, and then stores itself as
         * the view's tag.
         */
        class ViewHolder {
            CircleImageView headerImage;
            CircleImageView itemHeaderImage;
            TextView nameText;
            TextView timeText;
            TextView itemNameText;
            TextView itemTimeText;
            TextView titleText;
            TextView completeText;
            TextView contentText;
            TextView itemTitleText;
            TextView itemContentText;
            NineGridTestLayout nineGridTestLayout;
            FrameLayout singleImage;
            RelativeLayout selectLayout;
            TextView dropdownTitle;
            RelativeLayout frameLayout;
            LinearLayout mBimLayoutImage;
            TextView splitLine;

            ImageView line_up;
            ImageView line_down;
            ImageView itemHintImage;
            TextView itemHintText;
            RecyclerView itemGridImage;
            RelativeLayout itemRelativeLayout;

            ListViewForScroll listItem;
            TextView addText;
            LinearLayout clickLayout;

            RelativeLayout assignedLayout;
            RelativeLayout claimLayout;
            RelativeLayout btnRightLayout;
            RelativeLayout btnLeftLayout;
            TextView btnAssigned;
            TextView btnClaim;
            TextView btnLeft;
            TextView btnRight;

            TextView mBimText;
            ImageView mBimImage;
            RelativeLayout mBimLayout;
            RelativeLayout mRlBim;
            TextView splitView;

            LinearLayout l_comment;
            LinearLayout ll_zan;

            ImageView ll_zan_iv;
            RelativeLayout count_zan_layout;
            ImageView count_zan_iv;
            ImageView ll_comment_iv;
            View v_split;
            TextView count_zan_tv;
            TextView count_zan_all_tv;

            RelativeLayout arrow_container;
            TextView project_comment;
            ImageView arrow_iv;

            TextView locationText;
            RelativeLayout edit_layout;
            ImageView edit_image;
            private TextView callPerson_tv;
            RelativeLayout linear_comment;
            TextView taskText;
            TextView type_text;

            View bottomSplitLine;
            TextView task_tv;
            TextView item_tv_task;
            View bottomSplitLineAssigned;
            TextView compelteTimeText;
            TextView complete_time_tv;

            public ViewHolder(View view) {
                item_tv_task = (TextView) view.findViewById(R.id.item_tv_task);
                app.setMTextSize(item_tv_task,14);
                app.setMViewMargin(item_tv_task,0.2f,0.02f,0f,0f);
                complete_time_tv = (TextView)view.findViewById(R.id.tv_time);
                app.setMTextSize(complete_time_tv,14);
                app.setMViewMargin(complete_time_tv,0.2f,0.02f,0f,0f);

                task_tv = (TextView) view.findViewById(R.id.tv_task);
                app.setMViewMargin(task_tv,0.01f,0.01f,0f,0.01f);
                app.setMTextSize(task_tv,14);

                locationText = (TextView) view.findViewById(R.id.tv_location);
                app.setMViewMargin(locationText, 0.2f, 0.01f, 0, 0);
                app.setMTextSize(locationText, 14);

                linear_comment = (RelativeLayout) view.findViewById(R.id.linear_comment);
                app.setMViewMargin(linear_comment, 0.02f, 0f, 0f, 0f);
                ll_zan = (LinearLayout) view.findViewById(R.id.ll_zan);
                app.setMViewMargin(ll_zan, 0f, 0f, 0.025f, 0f);
                l_comment = (LinearLayout) view.findViewById(R.id.ll_comment);
                app.setMViewMargin(l_comment, 0f, 0f, 0f, 0f);
                ll_comment_iv = (ImageView) view.findViewById(R.id.ll_comment_iv);
                app.setMViewPadding(ll_comment_iv, 0.05f, 0.03f, 0.05f, 0.03f);
                ll_zan_iv = (ImageView) view.findViewById(R.id.ll_zan_iv);
                app.setMViewPadding(ll_zan_iv, 0.05f, 0.03f, 0.05f, 0.03f);
                v_split = (View) view.findViewById(R.id.v_split);
                count_zan_layout = (RelativeLayout) view.findViewById(R.id.count_zan_layout);
                app.setMViewMargin(count_zan_layout, 0.2f, 0.03f, 0f, 0.01f);
                count_zan_iv = (ImageView) view.findViewById(R.id.count_zan_iv);
                app.setMViewPadding(count_zan_iv, 0f, 0.0203f, 0f, 0.0213f);

                count_zan_tv = (TextView) view.findViewById(R.id.count_zan_tv);
                app.setMLayoutParam(count_zan_tv, 0.5f,0f);
                app.setMViewPadding(count_zan_tv, 0.01f,0f,0f,0f);
                app.setMTextSize(count_zan_tv,14);
                count_zan_all_tv = (TextView) view.findViewById(R.id.count_zan_all_tv);
                app.setMViewPadding(count_zan_all_tv, 0f, 0f, 0.032f, 0f);
                app.setMTextSize(count_zan_all_tv, 14);

                arrow_container = (RelativeLayout) view.findViewById(R.id.arrow_container);
                app.setMViewMargin(arrow_container, 0f, 0f, 0.025f, 0f);
                project_comment = (TextView) view.findViewById(R.id.project_comment);
                app.setMViewPadding(project_comment, 0.03f, 0f, 0.02f, 0f);
                app.setMTextSize(project_comment, 13);
                arrow_iv = (ImageView) view.findViewById(R.id.arrow_iv);

                splitView = (TextView) view.findViewById(R.id.split_view);
                app.setMLayoutParam(splitView, 1f, 0.013f);
                headerImage = (CircleImageView) view.findViewById(R.id.header_image);
                app.setMLayoutParam(headerImage, 0.13f, 0.13f);
                app.setMViewMargin(headerImage, 0.032f, 0.026f, 0f, 0f);
                nameText = (TextView) view.findViewById(R.id.name_text);
                app.setMViewMargin(nameText, 0.032f, 0f, 0f, 0f);
                app.setMTextSize(nameText, 14);
                splitLine = (TextView) view.findViewById(R.id.split_line);
                // The split line is hidden here and nothing in getView shows it again.
                splitLine.setVisibility(View.GONE);
                app.setMViewMargin(splitLine, 0.2f, 0.005f, 0f, 0f);
                timeText = (TextView) view.findViewById(R.id.time_text);
                app.setMViewMargin(timeText, 0.032f, 0f, 0f, 0.01f);
                app.setMTextSize(timeText, 11);
                titleText = (TextView) view.findViewById(R.id.title_text);
                app.setMViewMargin(titleText, 0.18f, 0.02f, 0.032f, 0f);
                app.setMTextSize(titleText, 15);
                completeText = (TextView) view.findViewById(R.id.complete_text);
                app.setMViewMargin(completeText, 0.18f, 0.02f, 0.032f, 0f);
                app.setMTextSize(completeText, 13);
                contentText = (TextView) view.findViewById(R.id.content_text);
                app.setMViewMargin(contentText, 0.163f, 0.026f, 0.032f, 0f);
                app.setMTextSize(contentText, 13);

                type_text = (TextView) view.findViewById(R.id.type_text);
                app.setMViewMargin(type_text, 0.163f, 0.026f, 0.032f, 0f);
                app.setMTextSize(type_text, 13);

                callPerson_tv = (TextView) view.findViewById(R.id.callperson_tv);
                app.setMViewMargin(callPerson_tv, 0.163f, 0.013f, 0.032f, 0f);
                app.setMTextSize(callPerson_tv,13);

                bottomSplitLine = (View) view.findViewById(R.id.bottom_split_line);
                app.setMViewMargin(bottomSplitLine, 0f, 0.016f, 0, 0);
                frameLayout = (RelativeLayout) view.findViewById(R.id.frame_layout);
                app.setMViewMargin(frameLayout, 0, 0.026f, 0.032f, 0f);
                mBimText = (TextView) view.findViewById(R.id.bim_text);
                app.setMTextSize(mBimText, 15);
                mBimLayoutImage = (LinearLayout) view.findViewById(R.id.bim_layout_image);
                mBimImage = (ImageView) view.findViewById(R.id.bim_image);
                app.setMLayoutParam(mBimImage, 1f, 0.36f);
                mBimLayout = (RelativeLayout) view.findViewById(R.id.bim_layout);
                app.setMLayoutParam(mBimLayout, 1f, 0.11f);
                app.setMViewPadding(mBimLayout, 0f, 0f, 0.03f, 0f);
                mRlBim = (RelativeLayout) view.findViewById(R.id.rl_bim);
                app.setMViewMargin(mRlBim, 0.2f, 0.026f, 0.032f, 0f);
                nineGridTestLayout = (NineGridTestLayout) view.findViewById(R.id.layout_nine_grid);
                nineGridTestLayout.setIsShowAll(false);
                singleImage = (FrameLayout) view.findViewById(R.id.single_image);
                app.setMViewMargin(singleImage, 0.2F, 0F, 0.155F, 0);
                app.setMViewMargin(nineGridTestLayout, 0.2f, 0f, 0f, 0.026f);
                selectLayout = (RelativeLayout) view.findViewById(R.id.select_layout);
                app.setMLayoutParam(selectLayout, 0f, 0.13f);
                app.setMViewMargin(selectLayout, 0f, 0.026f, 0.032f, 0f);
                dropdownTitle = (TextView) view.findViewById(R.id.drop_down_title);
                app.setMTextSize(dropdownTitle, 13);

                itemRelativeLayout = (RelativeLayout) view.findViewById(R.id.item_layout);
                app.setMViewMargin(itemRelativeLayout, 0.2f, 0.02f, 0.032f, 0f);

                line_up = (ImageView) view.findViewById(R.id.line_up);
                app.setMLayoutParam(line_up, 1f, 0.02f);
                app.setMViewMargin(line_up, 0f, 0.02f, 0.0f, 0f);
                line_down = (ImageView) view.findViewById(R.id.line_down);
                app.setMLayoutParam(line_down, 1f, 0.02f);
                app.setMViewMargin(line_down, 0f, 0.02f, 0.0f, 0f);


                itemHeaderImage = (CircleImageView) view.findViewById(R.id.item_header_img);
                app.setMLayoutParam(itemHeaderImage, 0.08f, 0.08f);
                app.setMViewMargin(itemHeaderImage, 0.032f, 0.032f, 0f, 0f);
                itemNameText = (TextView) view.findViewById(R.id.item_name_text);
                app.setMViewMargin(itemNameText, 0.01f, 0.005f, 0f, 0f);
                app.setMTextSize(itemNameText, 14);
                itemTimeText = (TextView) view.findViewById(R.id.item_time_text);
                app.setMViewMargin(itemTimeText, 0.01f, 0.005f, 0f, 0f);
                app.setMTextSize(itemTimeText, 14);

                itemHintImage = (ImageView) view.findViewById(R.id.item_hint_image);
                app.setMLayoutParam(itemHintImage, 0.05f, 0.05f);
                app.setMViewMargin(itemHintImage, 0.006f, 0.026f, 0f, 0f);
                itemHintText = (TextView) view.findViewById(R.id.item_hint_text);
                app.setMViewMargin(itemHintText, 0.026f, 0.02f, 0.032f, 0f);
                app.setMTextSize(itemHintText, 14);
                itemTitleText = (TextView) view.findViewById(R.id.item_title_text);
                app.setMViewMargin(itemTitleText, 0.01f, 0.01f, 0.032f, 0f);
                app.setMTextSize(itemTitleText, 14);
                itemContentText = (TextView) view.findViewById(R.id.item_content_text);
                app.setMViewMargin(itemContentText, 0.01f, 0.01f, 0.032f, 0f);
                app.setMTextSize(itemContentText, 14);

                itemGridImage = (RecyclerView) view.findViewById(R.id.item_grid_img);
                app.setMViewMargin(itemGridImage, 0f, 0.026f, 0.032f, 0f);

                listItem = (ListViewForScroll) view.findViewById(R.id.list_item);
                app.setMViewMargin(listItem, 0.203f, 0f, 0f, 0f);
                addText = (TextView) view.findViewById(R.id.add_text);
                app.setMLayoutParam(addText, 1f, 0.12f);
                app.setMTextSize(addText, 15);
                clickLayout = (LinearLayout) view.findViewById(R.id.click_linear_layout);
                app.setMLayoutParam(clickLayout, 1f, 0.12f);

                btnLeftLayout = (RelativeLayout) view.findViewById(R.id.btn_left_layout);
                btnRightLayout = (RelativeLayout) view.findViewById(R.id.btn_right_layout);
                claimLayout = (RelativeLayout) view.findViewById(R.id.claim_layout);

                assignedLayout = (RelativeLayout) view.findViewById(R.id.assigned_layout);
                btnAssigned = (TextView) view.findViewById(R.id.btn_assigned);
                app.setMViewPadding(btnAssigned, 0.03f, 0, 0.03f, 0);
                app.setMTextSize(btnAssigned, 15);

                btnClaim = (TextView) view.findViewById(R.id.btn_claim);
                app.setMViewPadding(btnClaim, 0.03f, 0, 0.03f, 0);
                app.setMTextSize(btnClaim, 15);

                btnLeft = (TextView) view.findViewById(R.id.btn_left);
                app.setMViewPadding(btnLeft, 0.03f, 0, 0.03f, 0);
                app.setMTextSize(btnLeft, 15);

                btnRight = (TextView) view.findViewById(R.id.btn_right);
                app.setMViewMargin(btnRightLayout, 0, 0, 0.05f, 0);
                app.setMViewPadding(btnRight, 0.03f, 0, 0.03f, 0);
                app.setMTextSize(btnRight, 15);

                edit_layout = (RelativeLayout) view.findViewById(R.id.edit_iv);
                app.setMLayoutParam(edit_layout, 0, 0);
                edit_image = (ImageView) view.findViewById(R.id.edit_image);
                app.setMViewMargin(edit_image, 0.04f, 0.04f, 0.04f, 0.04f);

                // compelteTimeText and taskText look up the same tv_location view as locationText.
                // The later margin and text-size calls therefore apply to that one view, and the
                // last ones set, margins 0.2, 0.01, 0, 0.01 with text size 14, are what it keeps.
                compelteTimeText = (TextView) view.findViewById(R.id.tv_location);
                app.setMViewMargin(compelteTimeText, 0.2f, 0.01f, 0, 0.01f);
                app.setMTextSize(compelteTimeText, 11);

                taskText = (TextView) view.findViewById(R.id.tv_location);
                app.setMViewMargin(taskText, 0.2f, 0.01f, 0, 0.01f);
                app.setMTextSize(taskText, 14);

                view.setTag(this);
            }
        }
    }

    /**
     * Draws the follow-up entries of one row inside that row's card, using the entry list, the
     * row's statusType and the row's cateid given at construction.
     */
    class ItemAdapter extends BaseAdapter {
        private Context context;
        private ViewHolder holder;
        private List<ContentListBean> list = new ArrayList<>();
        private String status;
        private String cateId;

        /**
         * Keeps the list reference it is given. cateId must not be null, since getView calls
         * cateId.equals on it.
         */
        public ItemAdapter(Context context, List<ContentListBean> list, String status, String cateId) {
            this.context = context;
            this.list = list;
            this.status = status;
            this.cateId = cateId;
        }

        /**
         * Every notifyDataSetChanged on this adapter first runs setStatus over its list, so
         * entries before the last status "0" entry are marked "0" before redrawing. The initial
         * binding in setAdapter does not go through this.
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
        public View getView(int position, View view, ViewGroup parent) {
            // The inflate-once and tag-reuse pattern is the same as in ReadAdapter, with this
            // adapter's own holder class.
            if (view == null) {
                view = LayoutInflater.from(mContext).inflate(R.layout.item_quality_audit_sub_new, null);
                holder = new ViewHolder(view);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            final ContentListBean bean = list.get(position);
            ImageLoader loader = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(bean.getAvatar(), app.getTokenBean().getAccessToken(), "img", (int) (app.getWidthPixels() * 0.1f) + "", (int) (app.getWidthPixels() * 0.1f) + ""))
                    .imgView(holder.headerImage)
                    .placeHolder(R.mipmap.default_header)
                    .errorHolder(R.mipmap.default_header).scaleType(0).build();
            imageLoaderUtil.loadImage(context, loader);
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
                action = action.replace("\"", "");
                SpannableString spannableString = new SpannableString(bean.getTitle());
                int actionIndex = bean.getTitle().indexOf(bean.getAction());
                for (AuditStatus statu : mStatusList) {
                    if (TextUtils.equals(statu.getStatusName(), action)) {
                        app.setMLayoutParam(holder.titleText, 0, 0.08f);
                        app.setMViewPadding(holder.titleText, 0.02f, 0.01f, 0.02f, 0.01f);
                        holder.titleText.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                        if (TextUtils.equals(statu.getStatusId(), "0")) {
                            holder.titleText.setBackgroundResource(R.drawable.shape_status0);
                        } else if (TextUtils.equals(statu.getStatusId(), "1")) {
                            holder.titleText.setBackgroundResource(R.drawable.shape_status1);
                        } else if (TextUtils.equals(statu.getStatusId(), "2")) {
                            holder.titleText.setBackgroundResource(R.drawable.shape_status2);
                        } else if (TextUtils.equals(statu.getStatusId(), "3")) {
                            holder.titleText.setBackgroundResource(R.drawable.shape_status3);
                        } else if (TextUtils.equals(statu.getStatusId(), "4")) {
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
            // For a reply, the text is name, "回复", reply name, ":", remark and then the
            // appointees. The spans color the name, the reply name with its colon, and the
            // appointees. For example, "Ann", "Bo", "ok" and "@Cy " give "Ann回复Bo:ok@Cy ", with
            // spans 0 to 3, 5 to 8 and 10 to 14.
            if (!TextUtils.equals(bean.getReply_uid(), "0")) {
                String contentString = bean.getRealName() + "回复" + bean.getReply_name() + ":" + bean.getRemark();
                if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0) {
                    int appointUserSize = bean.getAppoint_user().size();
                    StringBuffer appointBuffer = new StringBuffer();
                    for (int i = 0; i < appointUserSize; i++) {
                        appointBuffer.append("@" + bean.getAppoint_user().get(i).getReal_name() + " ");
                    }
                    SpannableString contentSpan = new SpannableString(contentString + appointBuffer.toString());
                    contentSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), 0, bean.getRealName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    contentSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), bean.getRealName().length() + 2, bean.getRealName().length() + 2 + bean.getReply_name().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    contentSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), bean.getRealName().length() + 2 + bean.getReply_name().length() + 1 + bean.getRemark().length(), bean.getRealName().length() + 2 + bean.getReply_name().length() + 1 + bean.getRemark().length() + appointBuffer.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(contentSpan);
                } else {
                    SpannableString contentSpan = new SpannableString(contentString);
                    contentSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), 0, bean.getRealName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    contentSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), bean.getRealName().length() + 2, bean.getRealName().length() + 2 + bean.getReply_name().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(contentSpan);
                }
            } else {
                // Without a reply target the text is name, ":" and the remark. The name with its
                // colon is blue, and so are the appointees. For example, "Ann:ok@Cy " is colored
                // from 0 to 4 and from 6 to 10.
                String contentString = bean.getRealName() + ":" + bean.getRemark();
                if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0) {
                    int appointUserSize = bean.getAppoint_user().size();
                    StringBuffer appointBuffer = new StringBuffer();
                    for (int i = 0; i < appointUserSize; i++) {
                        appointBuffer.append("@" + bean.getAppoint_user().get(i).getReal_name() + " ");
                    }
                    SpannableString contentSpan = new SpannableString(contentString + appointBuffer.toString());
                    contentSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), 0, bean.getRealName().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    contentSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), bean.getRealName().length() + 1 + bean.getRemark().length(), bean.getRealName().length() + 1 + bean.getRemark().length() + appointBuffer.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(contentSpan);
                } else if("8".equals(bean.getType())){
                    SpannableString contentSpan = new SpannableString(bean.getRealName() + ":申请了报修," + bean.getRemark());
                    contentSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), 0, bean.getRealName().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(contentSpan);
                } else {
                    SpannableString contentSpan = new SpannableString(contentString);
                    contentSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), 0, bean.getRealName().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(contentSpan);
                }
            }
            // Pictures are classified as for rows. Videos use their thumbnail at 480, and plain
            // images use a quarter of the screen width. Status 2 is skipped, and getPicture must
            // not be null.
            final List<String> urlList = new ArrayList<>();
            videoInfoComment = new HashMap<>();
            for (int i = 0; i < bean.getPicture().size(); i++) {
                PictureBean info = bean.getPicture().get(i);
                if(getPicIdStatusD(info.getPicid()) == 1){
                    urlList.add(CommonUtils.changeHeaderUrl(getThumbId(info.getPicid()), app.getTokenBean().getAccessToken(), "img", "480", "480"));
                    videoInfoComment.put(getVideoInfo(info.getPicid())[0],getVideoInfo(info.getPicid())[1]);
                }else if(getPicIdStatusD(info.getPicid()) == 2){

                }else{
                    urlList.add(CommonUtils.changeHeaderUrl(info.getPicid(), app.getTokenBean().getAccessToken(), "img", (int) (app.getWidthPixels() * 0.25f) + "", (int) (app.getWidthPixels() * 0.25f) + ""));
                }
            }
            // The grid adapter gets the video map only when at least one video was found, and
            // thumbnails use size 0.12 in both cases.
            if (urlList.size() > 0) {
                if(videoInfoComment.size() == 0){
                    ImageGridAdapter adapter = new ImageGridAdapter(mContext, urlList,imageLoaderUtil);
                    adapter.setImageSize(0.12f);
                    holder.gridImage.setAdapter(adapter);
                    holder.gridImage.setVisibility(View.VISIBLE);
                }else{
                    ImageGridAdapter adapter = new ImageGridAdapter(mContext, urlList,imageLoaderUtil,videoInfoComment);
                    adapter.setImageSize(0.12f);
                    holder.gridImage.setAdapter(adapter);
                    holder.gridImage.setVisibility(View.VISIBLE);
                }
            } else {
                holder.gridImage.setVisibility(View.GONE);
            }

            // A valid location gets the location icon, with bounds set first as
            // setCompoundDrawables requires.
            if (!TextUtils.isEmpty(bean.getLocation())) {
                if (StringsUtils.checkLocation(bean.getLocation() + "")) {
                    holder.locationText.setVisibility(View.VISIBLE);
                    holder.locationText.setText(bean.getLocation());
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_local);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    holder.locationText.setCompoundDrawables(drawable, null, null, null);
                } else {
                    holder.locationText.setVisibility(View.GONE);
                }

            } else {
                holder.locationText.setVisibility(View.GONE);
            }

            if (TextUtils.equals(bean.getUserId(), app.getUserBean().getUserId()) && TextUtils.equals(bean.getStatusType(), "1") && !TextUtils.equals(status, "2") && bean.isEditShow()) {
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

            // The entry badge shows only in category "2". The literal "不可编辑" is stripped from
            // statusType and the rest trimmed before matching status ids, so statusType must not
            // be null.
            if(cateId.equals("2")){
                holder.dropdownTitle.setVisibility(View.VISIBLE);
                String statusType = bean.getStatusType();
                statusType = statusType.replace("不可编辑", "").trim();
                for (AuditStatus statu : mStatusList) {
                    if (TextUtils.equals(statu.getStatusId(), statusType)) {
                        app.setMLayoutParam(holder.dropdownTitle, 0, 0.08f);
                        app.setMViewPadding(holder.dropdownTitle, 0.02f, 0.01f, 0.02f, 0.01f);
                        holder.dropdownTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                        if (TextUtils.equals(statu.getStatusId(), "0")) {
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status0);
                        } else if (TextUtils.equals(statu.getStatusId(), "1")) {
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status1);
                        } else if (TextUtils.equals(statu.getStatusId(), "2")) {
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status2);
                        } else if (TextUtils.equals(statu.getStatusId(), "3")) {
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status3);
                        } else if (TextUtils.equals(statu.getStatusId(), "4")) {
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status4);
                        }
                        holder.dropdownTitle.setText(statu.getStatusName());
                        break;
                    }
                }
            }else{
                holder.dropdownTitle.setVisibility(View.GONE);
            }


            // In category "2" tapping an entry does nothing. Otherwise it opens a reply to that
            // entry's author with type 2.
            if(TextUtils.equals(cateId, "2")){
                holder.item_layout.setEnabled(false);
            }else{
                holder.item_layout.setEnabled(true);
            }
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
            // A user whose roles include "检查整改管理员" gets the edit icon on every entry, which opens
            // editItemShow for it.
            boolean isEdit = false;
            if(app.getUserBean().getRole_name() != null && app.getUserBean().getRole_name().size() > 0){
                for(int i = 0; i < app.getUserBean().getRole_name().size(); i++){
                    if(app.getUserBean().getRole_name().get(i).equals("检查整改管理员")){
                        isEdit = true;
                    }
                }
            }

            if(isEdit){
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

        /**
         * Holds the views of one entry. The header, name, time, title, selector, location and edit
         * views start hidden, and getView turns on only some of them.
         */
        class ViewHolder {
            CircleImageView headerImage;
            TextView nameText;
            TextView timeText;
            TextView titleText;
            TextView contentText;
            GridViewForScrollView gridImage;
            RelativeLayout selectLayout;
            TextView dropdownTitle;
            TextView locationText;
            RelativeLayout edit_layout;
            ImageView edit_image;
            RelativeLayout item_layout;

            public ViewHolder(View view) {
                item_layout = (RelativeLayout) view.findViewById(R.id.item_layout);
                selectLayout = (RelativeLayout) view.findViewById(R.id.select_layout);
                selectLayout.setVisibility(View.GONE);
                app.setMLayoutParam(selectLayout, 0f, 0.13f);
                app.setMViewMargin(selectLayout, 0f, 0.026f, 0.032f, 0f);
                dropdownTitle = (TextView) view.findViewById(R.id.drop_down_title);
                dropdownTitle.setVisibility(View.GONE);
                app.setMTextSize(dropdownTitle, 13);
                headerImage = (CircleImageView) view.findViewById(R.id.header_image);
                headerImage.setVisibility(View.GONE);
                app.setMLayoutParam(headerImage, 0.13f, 0.13f);
                app.setMViewMargin(headerImage, 0f, 0.026f, 0f, 0f);
                nameText = (TextView) view.findViewById(R.id.name_text);
                nameText.setVisibility(View.GONE);
                app.setMViewMargin(nameText, 0.053f, 0f, 0f, 0f);
                app.setMTextSize(nameText, 14);
                timeText = (TextView) view.findViewById(R.id.time_text);
                timeText.setVisibility(View.GONE);
                app.setMViewMargin(timeText, 0.053f, 0f, 0f, 0f);
                app.setMTextSize(timeText, 11);
                titleText = (TextView) view.findViewById(R.id.title_text);
                titleText.setVisibility(View.GONE);
                app.setMViewMargin(titleText, 0.053f, 0.02f, 0.032f, 0.02f);
                app.setMTextSize(titleText, 13);
                contentText = (TextView) view.findViewById(R.id.content_text);
                app.setMViewMargin(contentText, 0f, 0.016f, 0.032f, 0.016f);
                app.setMTextSize(contentText, 13);
                gridImage = (GridViewForScrollView) view.findViewById(R.id.grid_image);
                app.setMViewMargin(gridImage, 0.1f, 0f, 0.032f, 0.02f);
                locationText = (TextView) view.findViewById(R.id.tv_location);
                locationText.setVisibility(View.GONE);
                app.setMViewMargin(locationText, 0.2f, 0.01f, 0, 0);
                app.setMTextSize(locationText, 14);
                edit_layout = (RelativeLayout) view.findViewById(R.id.edit_iv);
                edit_layout.setVisibility(View.GONE);
                edit_image = (ImageView) view.findViewById(R.id.edit_image);
                app.setMViewMargin(edit_image, 0.02f, 0.02f, 0.02f, 0.02f);
                view.setTag(this);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // If a search cache entry exists under SearchPresenter's class name plus mId, project id,
        // TypeString and user id, and its TIME is empty, TIME is stamped with the current time and
        // saved back. getTIME must not be null.
        CacheDataUtilsJava cash = new CacheDataUtilsJava();
        Object obj =cash.getCacheData(new TypeToken<SearchScreenBean>(){}, this, SearchPresenter.class.getName() + mId + mProjectId + TypeString+app.getUserBean().getUserId());
        SearchScreenBean dto = null;

        if(obj != null){
            dto = (SearchScreenBean) obj;
            if(dto.getTIME().isEmpty()){
                dto.setTIME(DateUtils.getDateTime("yyyy-MM-dd HH:mm:ss"));
                cash.saveCacheDataJava(this, app.gson.toJson(dto), SearchPresenter.class.getName() + mId + mProjectId + TypeString+app.getUserBean().getUserId());
            }

        }
        // Ends the RxBus subscription made in onCreate, so search events stop reaching this
        // finished screen.
        rxDisposable.dispose();
    }

    private void getCacheData() {
        // The cache row is looked up by the project id, this class's name and mId joined together,
        // and by the current user, matching what SaveCacheData writes.
        CacheDataModel cacheDataModel = SQLite.select().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(this.mProjectId + getClass().getName() + this.mId)).
                and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .querySingle();
        if (cacheDataModel != null) {
            try {
                // Stops the spinner and posts the tab refresh event, as an online success does.
                mRefreshLayout.setRefreshing(false);
                EventBus.getDefault().post(new RefreshAuditTabEvent());
                List<QualityAuditBean> data = app.gson.fromJson(cacheDataModel.data, new TypeToken<List<QualityAuditBean>>() {
                }.getType());
                // Cached items replace the list. It runs only on page_number 1, and shows the
                // no-more footer because a cached list cannot page.
                mArrayList.clear();
                mArrayList.addAll(data);
                readAdapter.notifyDataSetChanged();
                mListView.updateFootView(2);    //没有更多数据
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            // With no cached row, footer 1 is shown and the list stays empty.
            mListView.updateFootView(1);// 更新 FootView状态
        }

        // showAppoint comes back from the preference saved with the cache, defaulting to "1".
        showAppoint = SPUtils.getSp(this, "showAppoint", "showAppoint_environment" + mId, "1").toString();
    }

    /**
     * Finds the last entry with statusType "0" and sets every entry before it to "0". For example,
     * 1,1,0,1 becomes 0,0,0,1. Lists without a "0", or that are empty, come back unchanged, and
     * the same list object is returned.
     */
    private List<ContentListBean> setStatus(List<ContentListBean> list) {
        for (int i = list.size() - 1; i >= 0; i--) {
            if (TextUtils.equals(list.get(i).getStatusType(), "0")) {
                for (int j = 0; j < i; j++) {
                    list.get(j).setStatusType("0");
                }
                break;
            }
        }
        return list;
    }

    private void SaveCacheData(String result) {
        // Delete then insert keeps a single row per key and user. The preference write keeps
        // showAppoint next to the cached list for getCacheData.
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(mProjectId + getClass().getName() + mId)).
                and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
        CacheDataModel cacheDataModel = new CacheDataModel();
        cacheDataModel.key = this.mProjectId + getClass().getName() + this.mId;
        cacheDataModel.data = result;
        cacheDataModel.userID = app.getUserBean().getUserId();
        cacheDataModel.save();
        SPUtils.setSP(this, "showAppoint", "showAppoint_environment" + mId, showAppoint);
    }

    /**
     * Opens the zoom viewer on the given URLs starting at position, with the same extras the
     * inline picture clicks use.
     */
    public void startViewPager(Context context, int position, ArrayList<String> urls) {
        Intent intent = new Intent(context, ZoomViewPagerActivity.class);
        intent.putExtra("index", position);
        intent.putStringArrayListExtra("imageUrls", urls);
        intent.putExtra("max", urls.size());
        intent.putExtra("isShow", 1);
        context.startActivity(intent);
    }

    public void submit(final String content_id, final String project_id, String is_like) {
        // Sends the like toggle for one row. The server call carries no like state; the caller's
        // is_like only picks the toast.
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("contentid", content_id);
        params.put("projectid", project_id);
        networkRequest.setRequestParams(API.ENVIRONMENT, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                // The bean only needs the audit id for QualityZanEvent to find the row, but it
                // also carries the current user's details. The event's status "1" is not read by
                // its handler.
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

                // is_like is the value from before the toggle, so "1" means the like was just
                // removed.
                if(TextUtils.equals(is_like, "1")){
                    com.altavik.module.basecommon.util.T.showShort(mContext, "取消点赞成功");
                }else{
                    com.altavik.module.basecommon.util.T.showShort(mContext, "点赞成功");
                }

                app.disMissDialog();
            }

            // On failure nothing is toggled locally, and the dialog is dismissed.
            @Override
            public void onRequestFail(String errorMsg, int state) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }


    /**
     * Claims a row on the server. On success it builds a local entry for the current user and
     * posts it so the row updates without a reload.
     */
    public void claim(final String content_id, final String project_id) {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("contentid", content_id);
        params.put("projectid", project_id);
        networkRequest.setRequestParams(API.MANAGE_ENVIRONMENT_CLAIM, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                ContentListBean contentListBean = new ContentListBean();
                contentListBean.setProjectId(project_id);
                contentListBean.setAuditId(content_id);
                contentListBean.setAction(null);
                contentListBean.setTitle("");
                // public_time and content come from the response's data object and become the
                // entry's time line and remark.
                contentListBean.setTimeLine(response.optJSONObject("data").optString("public_time"));
                contentListBean.setUserId(app.getUserBean().getUserId());
                contentListBean.setUserName(app.getUserBean().getUserCode());
                contentListBean.setRealName(app.getUserBean().getUserName());
                contentListBean.setAvatar(app.getUserBean().getFavicon());
                contentListBean.setPicture(new ArrayList<PictureBean>());
                contentListBean.setStatusType("1");
                contentListBean.setRemark(response.optJSONObject("data").optString("content"));
                contentListBean.setReply_uid("0");
                contentListBean.setReply_name("");
                contentListBean.setAppoint_user(new ArrayList<>());
                // Status "5" makes RefreshContentBeanEvent add this entry and set the row's
                // statusType to "3".
                EventBus.getDefault().post(new RefreshContentBeanEvent(contentListBean, "5"));
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String errorMsg, int state) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

}
