/*
 * Lists the current user's saved drafts from the local database and reopens each one in the screen
 * that handles its kind. requestSQLData is the single loading path: the initial display,
 * pull-to-refresh, load-more and a BoxListEvent all call it, and it replaces the whole list with a
 * freshly sorted query result. A tap is dispatched on the draft's releaseId to an activity or an
 * ARouter path, which receives the draft as a parcelable. Deletion takes two steps: the delete
 * button records the row index in mPosition and opens a confirmation dialog, and the dialog's
 * positive callback removes that row from the database and from the list.
 */
package com.altavik.tfhelper.me;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.altavik.module.project.AddStructureActivity;
import com.altavik.module.project.AddScenarioActivity;
import com.altavik.module.project.PublishQualityProblemActivity;
import com.example.retrofitproject.qualitymanagement.UpdateStatusActivity;
import com.altavik.module.project.AddCheckScenarioActivity;
import com.example.retrofitproject.safetymanagement.PublishSafetyProblemActivity;
import com.altavik.module.project.UpdateCheckStatusActivity;
import com.altavik.module.project.AddPointContentActivity;
import com.module.traffic.taskdetails.CommentActivity;
import com.module.traffic.taskdetails.PassReasonActivity;
import com.module.traffic.taskdetails.SetTaskTypeActivity;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.base.CustomDialogFragment;
import com.altavik.module.basecommon.bean.DraftBoxBean;
import com.altavik.module.basecommon.db.DbHelper;
import com.altavik.module.basecommon.event.BoxListEvent;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.dustinspection.inspection.ProblemScenarioActivity;
import com.altavik.module.dustinspection.inspection.PublishProblemActivity;
import com.altavik.module.dustinspection.inspection.PublishRecordActivity;
import com.altavik.module.project.AddCheckActivity;
import com.example.retrofitproject.safetymanagement.PublishInformationActivity;
import com.altavik.module.project.PublishInspectionActivity;
import com.altavik.module.project.SuggestActivity;
import com.altavik.module.project.tianyi.PublishInsOrRecActivity;
import com.altavik.module.project.tianyi.TYAddPointContentActivity;
import com.altavik.module.project.util.SortComparator;
import com.altavik.module.supervisor.AddContentActivity;
import com.altavik.tfhelper.R;
import com.altavik.tfhelper.frame.CustomApplication;
import com.altavik.tfhelper.me.adapter.DraftsListAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * 草稿箱界面
 */
public class DraftsActivity extends BaseActivity implements DraftsListAdapter.IonSlidingViewClickListener,
        CustomDialogFragment.OnClickListener {
    private SwipeRefreshLayout mRefreshLayout;
    private ListViewForAutoLoad mListView;
    private DraftsListAdapter mDraftsListAdapter;
    /**
     * Backs the adapter: initView builds the adapter with this instance, and later loads change it
     * in place rather than replacing it.
     */
    private ArrayList<DraftBoxBean> mArrayList = new ArrayList<>();
    private int page_index = 1;
    /**
     * Per-user database helper, created in initView and closed in onDestroy.
     */
    private DbHelper dbHelper;
    /**
     * Most recently tapped draft, set in onItemClick before it is sent to the target screen.
     */
    private DraftBoxBean draftBoxBean;
    private String boxType;
    /**
     * Row index of the draft awaiting delete confirmation. onDeleteBtnClick sets it,
     * onPositiveButton reads it, and it is kept in the saved state.
     */
    private int mPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the list before initContent builds the adapter from it. initView then reloads
        // from the database, so the restored rows are replaced by the current query result
        // straight away.
        if (savedInstanceState != null) {
            mArrayList = (ArrayList<DraftBoxBean>) savedInstanceState.getSerializable("mArrayList");
        }
        initContent();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null if initView never ran, so the close is guarded.
        if (dbHelper != null) {
            dbHelper.closeDb();
        }
    }

    @Override
    protected void initContent() {
        // The layout must be set before initView, which looks views up by id. initListener in turn
        // needs the refresh layout that initView assigns.
        iniTitleLeftView(getResources().getString(R.string.draftsbox));
        setContentLayout(R.layout.activity_draftsbox);
        initView();
        initSize();
        initListener();
    }

    @Override
    protected void onRestoreState(Bundle saved) {
        // These keys match the ones written in onSaveState, and the list key is also read in
        // onCreate.
        mArrayList = (ArrayList<DraftBoxBean>) saved.getSerializable("mArrayList");
        this.page_index = saved.getInt("page_index");
        this.mPosition = saved.getInt("mPosition");
        this.boxType = saved.getString("boxType");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        // The list is stored as a Serializable, so its elements must also be serializable when the
        // bundle is written.
        outState.putSerializable("mArrayList", mArrayList);
        outState.putInt("page_index", page_index);
        outState.putInt("mPosition", mPosition);
        outState.putString("boxType", boxType);
    }

    private void initView() {
        mRefreshLayout = findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1,
                R.color.pull_down_refresh2, R.color.pull_down_refresh3,
                R.color.pull_down_refresh4);
        mListView = findViewById(R.id.list);
        // Drafts are read through a helper obtained with the logged-in user's id. It must exist
        // before requestSQLData runs at the end of this method.
        dbHelper = DbHelper.getInstance(this, ((CustomApplication) app).getUserBean().getUserId());
        // The activity, which implements the adapter's sliding-view listener, is passed in as the
        // first argument.
        mDraftsListAdapter = new DraftsListAdapter(this, app, mArrayList, imageLoaderUtil);
        mListView.initAdapterAndListener(mDraftsListAdapter);
        // Footer state 7 is the same value that requestSQLData sets for a non-empty list.
        mListView.updateFootView(7);
        // Left empty: the row actions this activity handles are its onItemClick and
        // onDeleteBtnClick listener methods.
        mListView.setOnMyClickListener(new ListViewForAutoLoad.OnMyClickListener() {
            @Override
            public void onMyClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
        // Load-more reuses the full reload, so it replaces the list rather than appending a page.
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                requestSQLData();
            }
        });
        // The initial load runs here, after the helper and the adapter above exist.
        requestSQLData();
    }

    public void initListener() {
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestSQLData();
            }
        });
    }

    /**
     * 获取本地数据库数据
     */
    private void requestSQLData() {
        // Stops the refresh spinner first, because the query below runs synchronously and returns
        // its list directly.
        mRefreshLayout.setRefreshing(false);
        mArrayList.clear();
        // The result is sorted with SortComparator, and mArrayList is refilled in place so the
        // adapter sees the new rows after notifyDataSetChanged.
        List<DraftBoxBean> list = dbHelper.queryDraftBoxList();
        Collections.sort(list, new SortComparator());
        mArrayList.addAll(list);
        mDraftsListAdapter.notifyDataSetChanged();
        // Footer state 3 is used only for an empty result and 7 otherwise. For example, zero
        // drafts gives 3, while one or more gives 7.
        if (mArrayList.size() == 0) {
            mListView.updateFootView(3);
        }else {
            mListView.updateFootView(7);
        }

    }

    @Override
    public void onItemClick(View v, int position) {
        // Logs an analytics event tagged with the user's code and name on every tap, including
        // taps whose releaseId has no branch below.
        HashMap<String, String> map = new HashMap<>();
        map.put("number", app.getUserBean().getUserCode());
        map.put("username", app.getUserBean().getUserName());
        MobclickAgent.onEvent(DraftsActivity.this, "Draft_touch_statistic", map);
        // position indexes mArrayList directly, so it must fall within the list currently
        // displayed.
        draftBoxBean = mArrayList.get(position);
        Intent intent = new Intent();
        // Dispatches on releaseId, which must be non-null because equals is called on it. An id
        // with no matching branch does nothing beyond the analytics event. Most branches pass the
        // draft under draftBoxBean plus boxType "1". Several ids share a target, such as 3 and 31,
        // or 12 and 33.
        if (draftBoxBean.getReleaseId().equals("1")) {
            intent.setClass(this, AddStructureActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("draftBoxBean", draftBoxBean);
            bundle.putString("boxType", "1");
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (draftBoxBean.getReleaseId().equals("3")) {
            intent.setClass(this, PublishQualityProblemActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("draftBoxBean", draftBoxBean);
            bundle.putString("boxType", "1");
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (draftBoxBean.getReleaseId().equals("5")) {
            intent.setClass(this, UpdateStatusActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("draftBoxBean", draftBoxBean);
            bundle.putString("boxType", "1");
            // The title depends on the draft's status: "2" gives the pass-rectification title, and
            // any other value, including null, gives the reject title.
            bundle.putString("title", TextUtils.equals(draftBoxBean.getStatus(), "2") ? "通过整改" : "驳回整改");
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (draftBoxBean.getReleaseId().equals("4")) {
            intent.setClass(this, AddScenarioActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("draftBoxBean", draftBoxBean);
            bundle.putString("boxType", "1");
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (draftBoxBean.getReleaseId().equals("6")) {
            intent.setClass(this, AddPointContentActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("draftBoxBean", draftBoxBean);
            bundle.putString("boxType", "1");
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (draftBoxBean.getReleaseId().equals("7")) {
            intent.setClass(this, PassReasonActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("draftBoxBean", draftBoxBean);
            bundle.putString("boxType", "1");
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (draftBoxBean.getReleaseId().equals("8")) {
            intent.setClass(this, SetTaskTypeActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("draftBoxBean", draftBoxBean);
            bundle.putString("boxType", "1");
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (draftBoxBean.getReleaseId().equals("9")) {
            intent.setClass(this, SuggestActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("draftBoxBean", draftBoxBean);
            bundle.putString("boxType", "1");
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (draftBoxBean.getReleaseId().equals("10")) {
            intent.setClass(this, AddContentActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("draftBoxBean", draftBoxBean);
            bundle.putString("boxType", "1");
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (draftBoxBean.getReleaseId().equals("11")) {
            intent.setClass(this, AddCheckActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("draftBoxBean", draftBoxBean);
            bundle.putString("boxType", "1");
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (draftBoxBean.getReleaseId().equals("13")) {
            intent.setClass(this, UpdateCheckStatusActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("draftBoxBean", draftBoxBean);
            bundle.putString("boxType", "1");
            // Same status rule as id 5. Id 34 also opens this activity, but without a title.
            bundle.putString("title", TextUtils.equals(draftBoxBean.getStatus(), "2") ? "通过整改" : "驳回整改");
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (draftBoxBean.getReleaseId().equals("12")) {
            intent.setClass(this, AddCheckScenarioActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("draftBoxBean", draftBoxBean);
            bundle.putString("boxType", "1");
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (draftBoxBean.getReleaseId().equals("14")) {
            intent.setClass(this, PublishInformationActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("draftBoxBean", draftBoxBean);
            bundle.putString("boxType", "1");
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (draftBoxBean.getReleaseId().equals("15")) {
            intent.setClass(this, PublishInspectionActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("draftBoxBean", draftBoxBean);
            bundle.putString("boxType", "1");
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (draftBoxBean.getReleaseId().equals("16")) {
            // This is the safety-problem activity from the retrofitproject package; id 30 opens a
            // same-named activity from the traffic module.
            intent.setClass(this, PublishSafetyProblemActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("draftBoxBean", draftBoxBean);
            bundle.putString("boxType", "1");
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (draftBoxBean.getReleaseId().equals("17")) {
            intent.setClass(this, CommentActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("draftBoxBean", draftBoxBean);
            bundle.putString("boxType", "1");
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (draftBoxBean.getReleaseId().equals("18")) {
            intent.setClass(this, PublishRecordActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("draftBoxBean", draftBoxBean);
            bundle.putString("boxType", "1");
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (draftBoxBean.getReleaseId().equals("19")) {
            intent.setClass(this, PublishProblemActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("draftBoxBean", draftBoxBean);
            bundle.putString("boxType", "1");
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (draftBoxBean.getReleaseId().equals("20")) {
            intent.setClass(this, ProblemScenarioActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("draftBoxBean", draftBoxBean);
            bundle.putString("boxType", "1");
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (draftBoxBean.getReleaseId().equals("21")) {
            // Unlike the common case, this branch also passes the project id and type 2 as intent
            // extras, and it omits boxType.
            intent.setClass(this, TYAddPointContentActivity.class);
            intent.putExtra("projectid", draftBoxBean.getProjectId());
            Bundle bundle = new Bundle();
            bundle.putParcelable("draftBoxBean", draftBoxBean);
            intent.putExtra("type", 2);
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (draftBoxBean.getReleaseId().equals("22")) {
            // Only the draft is passed here, with no boxType.
            intent.setClass(this, PublishInsOrRecActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("draftBoxBean", draftBoxBean);
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (draftBoxBean.getReleaseId().equals("23")) {
            // The ARouter branches (ids 23, 36, 24, 25, 26 and 35) open routed screens by path
            // instead of by Intent, passing the draft and an empty id.
            ARouter.getInstance()
                    .build("/material/MaterialPurchaseActivitySubmit")
                    .withParcelable("draftBoxBean", draftBoxBean)
                    .withString("id", "")
                    .navigation();
        } else if (draftBoxBean.getReleaseId().equals("36")) {
            ARouter.getInstance()
                    .build("/material/MaterialPlanPurchaseActivitySubmit")
                    .withParcelable("draftBoxBean", draftBoxBean)
                    .withString("id", "")
                    .navigation();
        } else if (draftBoxBean.getReleaseId().equals("24")) {
            ARouter.getInstance()
                    .build("/material/MaterialPurchaseCheckupActivitySubmit")
                    .withParcelable("draftBoxBean", draftBoxBean)
                    .withString("id", "")
                    .navigation();
        } else if (draftBoxBean.getReleaseId().equals("25")) {
            ARouter.getInstance()
                    .build("/material/MaterialCheckReceiverActivitySubmit")
                    .withParcelable("draftBoxBean", draftBoxBean)
                    .withString("id", "")
                    .navigation();
        } else if (draftBoxBean.getReleaseId().equals("26")) {
            ARouter.getInstance()
                    .build("/material/MaterialRectificationActivitySubmit")
                    .withParcelable("draftBoxBean", draftBoxBean)
                    .withString("id", "")
                    .navigation();
        } else if (draftBoxBean.getReleaseId().equals("29")) {
            // Ids 29 and 32 both open this environment-problem activity.
            intent.setClass(this, com.module.traffic.environmentmanagement.PublishEnvironmentProblemActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("draftBoxBean", draftBoxBean);
            bundle.putString("boxType", "1");
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (draftBoxBean.getReleaseId().equals("31")) {//质量
            intent.setClass(this, PublishQualityProblemActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("draftBoxBean", draftBoxBean);
            bundle.putString("boxType", "1");
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (draftBoxBean.getReleaseId().equals("30")) {//安全
            // This is the traffic-module safety activity, distinct from the one used for id 16.
            intent.setClass(this, com.module.traffic.safetymanagement.PublishSafetyProblemActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("draftBoxBean", draftBoxBean);
            bundle.putString("boxType", "1");
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (draftBoxBean.getReleaseId().equals("32")) {//环境
            intent.setClass(this, com.module.traffic.environmentmanagement.PublishEnvironmentProblemActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("draftBoxBean", draftBoxBean);
            bundle.putString("boxType", "1");
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (draftBoxBean.getReleaseId().equals("33")) {//现场检查
            intent.setClass(this, AddCheckScenarioActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("draftBoxBean", draftBoxBean);
            bundle.putString("boxType", "1");
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (draftBoxBean.getReleaseId().equals("34")) {//整改
            intent.setClass(this, UpdateCheckStatusActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("draftBoxBean", draftBoxBean);
            bundle.putString("boxType", "1");
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (draftBoxBean.getReleaseId().equals("35")) {
            // Besides the draft and the empty id, this route also gets empty TYPE and TO strings.
            ARouter.getInstance()
                    .build("/taskmgr/PublishLogCheckorReplaceActivity")
                    .withParcelable("draftBoxBean", draftBoxBean)
                    .withString("id", "")
                    .withString("TYPE","")
                    .withString("TO","")
                    .navigation();
        }
    }

    @Override
    public void onDeleteBtnClick(View view, int position) {
        // The position is stored because the dialog's positive callback carries none. It is also
        // saved with the state, so a recreated activity still knows which row to delete.
        this.mPosition = position;
        showDeleteDialog("确定删除此条草稿信息？", "确定", "取消");
    }

    /**
     * 显示删除确认对话框
     */
    public void showDeleteDialog(String text, String positive, String negative) {
        // Uses the platform android.app fragment manager, and show adds the dialog through this
        // transaction with an empty tag.
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        CustomDialogFragment inputDialog = new CustomDialogFragment();
        Bundle args = new Bundle();
        // The dialog texts are handed over as arguments under the keys message, positive and
        // negative.
        args.putString("message", text);
        args.putString("positive", positive);
        args.putString("negative", negative);
        inputDialog.setArguments(args);
        // The activity receives the button callbacks in onPositiveButton and onNegativeButton.
        inputDialog.setOnClickListener(this);
        inputDialog.show(ft, "");
    }

    /**
     * Called with a BoxListEvent: logs a publish-success analytics event, then reloads the drafts
     * so the list matches the database's current contents.
     */
    public void onEventMainThread(BoxListEvent event) {
        HashMap<String, String> map = new HashMap<>();
        map.put("number", app.getUserBean().getUserCode());
        map.put("username", app.getUserBean().getUserName());
        MobclickAgent.onEvent(DraftsActivity.this, "DraftPublishSuccess_statistic", map);
        requestSQLData();
    }

    private void initSize() {
    }

    @Override
    public void onPositiveButton() {
        // The database row is deleted by the id of the entry at mPosition before that entry is
        // removed from the list. mPosition must still point at the row whose delete button was
        // pressed.
        dbHelper.deleteDraftBox(mArrayList.get(mPosition).getId());
        mArrayList.remove(mPosition);
        mDraftsListAdapter.notifyDataSetChanged();
    }

    /**
     * Cancel leaves both the database and the list unchanged.
     */
    @Override
    public void onNegativeButton() {

    }

}
