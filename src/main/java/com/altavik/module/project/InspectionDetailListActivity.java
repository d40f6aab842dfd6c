/*
 * Shows a paged, searchable list of inspection records for one project and category. Each row
 * carries its author, pictures, task link, likes and a nested list of replies. Records come from a
 * POST request, page by page, into mArrayList, which backs ReadAdapter, and each nested reply list
 * gets its own ItemAdapter built while its row is bound. Each successful load is written to a
 * local DBFlow table keyed by project, this class and category for the current user, and that copy
 * is read back when the device is offline before any paging. Row buttons open the publish, reply,
 * edit and status screens, and EventBus events from those screens or from the like request change
 * mArrayList in place before the list is redrawn.
 */
package com.altavik.module.project;

import com.example.retrofitproject.qualitymanagement.ModifyProblemRectActivity;
import android.content.Context;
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

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.db.CacheDataModel;
import com.altavik.module.basecommon.db.CacheDataModel_Table;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.DateUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SystemUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.BottomDialog;
import com.altavik.module.basecommon.widget.BottomOneDialog;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.basecommon.widget.ListViewForScroll;
import com.altavik.module.basecommon.widget.NineGridTestLayout;
import com.altavik.module.contacts.ContactDetailActivity;
import com.altavik.module.project.adapter.ImageGridAdapter;
import com.altavik.module.project.adapter.PersonAdapter;
import com.altavik.module.project.bean.AuditStatus;
import com.altavik.module.project.bean.ContentListBean;
import com.altavik.module.project.bean.EditBean;
import com.altavik.module.project.bean.ParcelableMap;
import com.altavik.module.project.bean.PictureBean;
import com.altavik.module.project.bean.QualityAuditBean;
import com.altavik.module.project.bean.TaskInfoBean;
import com.altavik.module.project.event.QualityZanEvent;
import com.altavik.module.project.event.RefreshAuditListEvent;
import com.altavik.module.project.event.RefreshAuditTabEvent;
import com.altavik.module.project.event.RefreshContentBeanEvent;
import com.altavik.module.project.event.RefreshEditEvent;
import com.altavik.module.project.util.StringsUtils;
import com.altavik.module.project.widget.GridViewForScrollView;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Expects the intent extras project_id, cate_id, flag and title. The static
 * ProjectDetailActivity.permissionBean must already be set, because initContent and row binding
 * read it without a null check.
 */
public class InspectionDetailListActivity extends BaseActivity {

    /**
     * Holds this activity so anonymous listeners and the inner adapters can pass it wherever a
     * Context is needed; it is set first in onCreate, before any view work.
     */
    private InspectionDetailListActivity context;
    /**
     * Shown in the title bar and passed on to the publish and detail screens; the initial empty
     * value is replaced by whatever the title extra holds, which is null when that key is absent.
     */
    private String title = "";
    //获取传递参数
    private String mProjectId;
    /**
     * Category id. It is sent as cate_id on every list request, forms part of the cache key, and
     * is compared with "1", "2" and "3" to choose where new replies are inserted and which edit
     * rules apply.
     */
    private String mId;
    /**
     * Defaults to true when the flag extra is missing. True shows each row's status label, the
     * deadline line and the action bar; false hides them and shows the reply button and the
     * danger-source line instead.
     */
    private boolean mFlag;
    //用于记录审计状态的集合
    private List<AuditStatus> mStatusList = new ArrayList<>();
    /**
     * Scratch holder that initData reassigns to a fresh instance for each status, so mStatusList
     * ends up holding five distinct objects.
     */
    private AuditStatus auditStatus = new AuditStatus();

    /**
     * Top-level adapter for mListView. It reads mArrayList directly, so the list must be changed
     * before notifyDataSetChanged is called.
     */
    private ReadAdapter readAdapter;
    /**
     * Every record loaded so far across pages. It is cleared on a refresh or a first-page load,
     * appended to by later pages, and saved whole to the cache after each successful load.
     */
    private ArrayList<QualityAuditBean> mArrayList = new ArrayList<>();

    private EditText searchText;
    private ImageView deleteImage;
    private SwipeRefreshLayout mRefreshLayout;
    private ListViewForAutoLoad mListView;

    /**
     * Next page to request, starting at 1. A refresh resets it to 1, and it only grows after a
     * page returns exactly 20 records.
     */
    private int page_number = 1;//数据分页
    /**
     * Single-option sheet shared by editShow and editItemShow; each call replaces the previous
     * instance.
     */
    private BottomOneDialog mRelease;//弹出框
    /**
     * Pass/reject sheet, rebuilt by each showDialog call.
     */
    private BottomDialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // All extras are read before initContent, because the title bar uses title and the first
        // request uses the project and category ids. getExtras() must be non-null, since it is
        // dereferenced for each key.
        super.onCreate(savedInstanceState);
        context = InspectionDetailListActivity.this;
        if (getIntent() != null) {
            //获取项目id
            mProjectId = getIntent().getExtras().getString("project_id");
            //获取类别id
            mId = getIntent().getExtras().getString("cate_id");
            //传值
            mFlag = getIntent().getExtras().getBoolean("flag", true);
            title = getIntent().getExtras().getString("title");
        }
        initContent();
    }

    @Override
    protected void initContent() {
        // Order matters here: the layout must be set before initView looks up views, listeners
        // need those views and the adapter, and initData starts the first load only after
        // everything is wired.
        setContentLayout(R.layout.activity_problem_rectification);
        iniTitleLeftView(title);
        iniTitleRightView("发布", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The publish action hands the project id, category id and title to the publish
                // screen under the keys that screen reads.
                Bundle bun = new Bundle();
                bun.putString("projectId", mProjectId);
                bun.putString("cateId", mId);
                bun.putString("title", title);
                changeToActivity(mContext, PublishInspectionActivity.class, bun);
            }
        });
        // Visibility follows the static permission value: "0" hides the publish action, "1" shows
        // it, and any other value leaves the visibility that iniTitleRightView set.
        if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionPublishSecurity(), "0")) {
            tvTopRight.setVisibility(View.GONE);
        } else if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionPublishSecurity(), "1")) {
            tvTopRight.setVisibility(View.VISIBLE);
        }

        initView();
        initSize();
        initListener();
        initData();
    }

    private void initView() {
        // Must run after setContentLayout, because every lookup here searches the layout set in
        // initContent.
        searchText = (EditText) findViewById(R.id.search_text);
        deleteImage = (ImageView) findViewById(R.id.delete_image);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(
                R.color.pull_down_refresh1,
                R.color.pull_down_refresh2,
                R.color.pull_down_refresh3,
                R.color.pull_down_refresh4);
        mListView = (ListViewForAutoLoad) findViewById(R.id.list);
        // The adapter is only created here; initListener attaches it to the list.
        readAdapter = new ReadAdapter(context);
    }

    private void initSize() {
        //搜索框
        app.setMLayoutParam(searchText, 1, 0.1f);
        app.setMViewMargin(searchText, 0.026f, 0.026f, 0.026f, 0.026f);
        app.setMViewPadding(searchText, 0.01f, 0, 0.09f, 0);
        app.setMTextSize(searchText, 15);
    }

    private void initListener() {
        // The adapter is handed to the auto-loading list before the first footer state is set.
        mListView.initAdapterAndListener(readAdapter);
        mListView.updateFootView(7);
        //刷新监听
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // An online refresh restarts from page 1 with the current trimmed keyword, so
                // pulling down keeps an active search filter. Offline, the spinner is stopped here
                // because no request callback will run to stop it.
                if (NetUtils.isConnected(context)) {
                    requestContentData(true, searchText.getText().toString().trim(), mId, false);
                } else {
                    mListView.updateFootView(1);
                    mRefreshLayout.setRefreshing(false);
                    T.showShort(context, getResources().getString(R.string.connect_fail));
                }
            }
        });
        //加载更多监听
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Offline paging falls back to the cache only while page_number is still 1; from
                // page 2 onward the footer switches to state 1 and the rows already shown are
                // kept.
                if (NetUtils.isConnected(context)) {
                    requestContentData(false, searchText.getText().toString().trim(), mId, false);
                } else {
                    if (page_number == 1) {
                        getCacheData();
                    } else {
                        mListView.updateFootView(1);
                    }
                }
            }
        });
        //条目点击监听
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked position indexes mArrayList directly, and that record's audit id is
                // what the detail screen receives.
                Intent intent = new Intent(context, InspectionDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", mArrayList.get(position).getAuditId());
                bundle.putString("title", title);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        //输入框事件监听
        searchText.setOnEditorActionListener(
                new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        // Only the search action reloads, with isSearch true, which changes only
                        // the footer shown for an empty result. The listener returns true for
                        // every action, so other editor actions are consumed and do nothing.
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                            requestContentData(true, searchText.getText().toString().trim(), mId, true);
                            InputMethodManager imm = (InputMethodManager) context
                                    .getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(searchText.getWindowToken(), 0);
                        }
                        return true;
                    }
                });
        //输入框文字监听
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon only tracks whether the box has text; typing never triggers a
                // request, so the list changes only on the search action, clear, refresh or
                // paging.
                if (s.length() == 0) {
                    deleteImage.setVisibility(View.GONE);
                } else {
                    deleteImage.setVisibility(View.VISIBLE);
                }
            }
        });
        //清除输入框监听事件
        deleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text first makes the next request leave the keyword out, so the
                // unfiltered first page is reloaded; isSearch stays true for the empty-result
                // footer.
                searchText.setText("");
                deleteImage.setVisibility(View.GONE);
                requestContentData(true, searchText.getText().toString().trim(), mId, true);
                InputMethodManager imm = (InputMethodManager) context
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(searchText.getWindowToken(), 0);
            }
        });

    }

    private void initData() {
        //初始化状态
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
        auditStatus.setStatusName("通过整改");
        auditStatus.setStatusColor(getResources().getColor(R.color.drop_down_blue));
        mStatusList.add(auditStatus);

        auditStatus = new AuditStatus();
        auditStatus.setStatusId("4");
        auditStatus.setStatusName("驳回整改");
        auditStatus.setStatusColor(getResources().getColor(R.color.drop_down_red));
        mStatusList.add(auditStatus);

        // First load: page_number is still 1, so the success callback clears mArrayList even
        // though isRefresh is false. Offline, the cached list is shown instead, or footer 1 when
        // nothing is cached.
        if (NetUtils.isConnected(context)) {
            requestContentData(false, searchText.getText().toString().trim(), mId, false);
        } else {
            if (page_number == 1) {
                getCacheData();
            } else {
                mListView.updateFootView(1);
            }
        }

    }

    // 网络请求
    public void requestContentData(final boolean isRefresh, String key, String cate_id, final boolean isSearch) {
        // Fetches one page of records for the project and the given category. isRefresh resets
        // paging to page 1, and isSearch only picks the footer shown when nothing comes back. The
        // progress dialog shown here is closed in each of the three callbacks.
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("project_id", mProjectId);
        map.put("cate_id", cate_id);

        // A refresh rewinds paging before page_number is written into the request map.
        if (isRefresh) {
            page_number = 1;
        }
        // page_number is sent as a string; the counter itself only moves in the success callback.
        map.put("page_number", "" + page_number);
        // An empty keyword is left out of the request instead of being sent as an empty value.
        if (!TextUtils.isEmpty(key)) {
            map.put("keyword", key);
        }
        String url_ = API.MANAGE_SECURE_LIST;
        networkRequest.setRequestParams(url_, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                // RefreshAuditTabEvent is posted on every successful load, before the list
                // contents are touched.
                EventBus.getDefault().post(new RefreshAuditTabEvent());
                // The page_number == 1 check also covers a load-more made while page 1 returned
                // fewer than 20 rows: that request asks for page 1 again, and clearing first keeps
                // those rows from appearing twice.
                if (isRefresh || page_number == 1) {
                    mArrayList.clear();
                }
                // The records are the JSON array under data.list, parsed by Gson into
                // QualityAuditBean items and appended after any rows kept from earlier pages.
                JSONObject data = jsonObject.optJSONObject("data");
                ArrayList objects = app.gson.fromJson(data.optString("list"),
                        new TypeToken<List<QualityAuditBean>>() {
                        }.getType());
                mArrayList.addAll(objects);
                // For each record, a null reply list is replaced with an empty one so later
                // binding and event handlers can read it, and then edit flags are recomputed from
                // the last entry backwards.
                for (QualityAuditBean bean : mArrayList) {
                    List<ContentListBean> contentListBeanList = bean.getContentListBeanList();
                    if (contentListBeanList == null) {
                        contentListBeanList = new ArrayList<>();
                        bean.setContentListBeanList(contentListBeanList);
                    }
                    // Entries stay editable from the end of the list until one with status "0" is
                    // met; that entry and every entry before it are not editable. Example:
                    // statuses [1, 0, 1, 1] give edit flags [false, false, true, true].
                    boolean isCanEdit = true;
                    for (int j = contentListBeanList.size() - 1; j > -1; j--) {
                        ContentListBean contentListBean = contentListBeanList.get(j);
                        if (isCanEdit == false) {
                            contentListBean.setEditShow(false);
                        } else {
                            if (TextUtils.equals(contentListBean.getStatusType(), "0")) {
                                contentListBean.setEditShow(false);
                                isCanEdit = false;
                            } else {
                                contentListBean.setEditShow(true);
                            }
                        }
                    }
                }
                readAdapter.notifyDataSetChanged();
                // 若加载数据为空
                if (mArrayList.size() == 0) {
                    // With no rows at all, a keyword search and a plain load show different
                    // footers, 6 and 3.
                    if (isSearch) {
                        mListView.updateFootView(6);
                    } else {
                        mListView.updateFootView(3);
                    }
                } else {
                    // A full page of 20 means more may exist. Page 1 returning 20 rows moves
                    // page_number to 2, and footer 0 lets the next load-more ask for page 2. Page
                    // 2 returning 7 rows leaves page_number at 2 and sets footer 2.
                    if (objects.size() == 20) {
                        page_number++;
                        mListView.updateFootView(0);
                    } else {
                        mListView.updateFootView(2);
                    }
                }
                // The whole accumulated list is cached, so after paging the cache holds every page
                // loaded so far, not only the last one.
                if (mArrayList != null) {
                    SaveCacheData(app.gson.toJson(mArrayList));
                }
            }

            @Override
            public void onRequestFail(String s, int i) {
                // A failed response only closes the dialog, stops the spinner and sets footer 1.
                // Rows and page_number stay as they were, so a later request asks for the same
                // page.
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String s) {
                // Transport errors are handled the same way as a failed response.
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
    }

    @Override
    protected void onSaveState(Bundle outState) {
    }

    /**
     * Binds one QualityAuditBean from mArrayList per row. Rows are recycled, so each branch below
     * sets visibility and text explicitly; a view left untouched in one branch would keep the
     * previous record's value.
     */
    class ReadAdapter extends BaseAdapter {
        private Context context;
        /**
         * Holder of the row currently being bound; it is reassigned at the start of each getView.
         */
        private ViewHolder holder;
        // 记录是否正在刷新...
        private boolean isUpdate = false;

        public ReadAdapter(Context context) {
            this.context = context;
            isUpdate = false;
        }

        /**
         * Stores the flag and redraws every row.
         */
        public void update(boolean isUpdate) {
            this.isUpdate = isUpdate;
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
            // Row ids are positions, so they shift whenever records are inserted or removed.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new row inflates the layout and lets ViewHolder find and size every child once; a
            // recycled row takes that holder back from its tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_quality_audit_list, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            final QualityAuditBean bean = mArrayList.get(position);
            // The avatar URL is built by changeHeaderUrl from the avatar id, the access token and
            // a square size of 10% of the screen width; the placeholder and the error image are
            // both the default avatar.
            ImageLoader builder = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(bean.getAvatar(), app.getTokenBean().getAccessToken(), "img", ((int) (app.getWidthPixels() * 0.1f)) + "", ((int) (app.getWidthPixels() * 0.1f)) + ""))
                    .imgView(holder.headerImage)
                    .placeHolder(R.mipmap.default_header)
                    .errorHolder(R.mipmap.default_header)
                    .scaleType(1)
                    .build();
            imageLoaderUtil.loadImage(context, builder);
            // User id "0" opens nothing; any other id opens the contact detail screen. getUserId()
            // must not be null, because equals is called on it.
            holder.headerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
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

            // With mFlag true, the extra line under the header shows the completion deadline when
            // a complete date exists. With mFlag false, the same line shows the danger source with
            // a dot icon instead.
            if (mFlag) {
                if (!TextUtils.isEmpty(action) && !TextUtils.isEmpty(title)) {
                    // The span starts where the action text first occurs in the title and covers
                    // the action's length. It is coloured by the status whose name equals the
                    // action with its double quotes removed.
                    String replace = action.replace("\"", "");
                    SpannableString spannableString = new SpannableString(title);
                    int start = title.indexOf(bean.getAction());
                    for (AuditStatus as : mStatusList) {
                        if (TextUtils.equals(as.getStatusName(), replace)) {
                            spannableString.setSpan(new ForegroundColorSpan(as.getStatusColor()), start, start + action.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            holder.titleText.setText(spannableString);
                            break;
                        }
                    }
                    holder.titleText.setVisibility(View.GONE);
                } else {
                    holder.titleText.setVisibility(View.GONE);
                }
                if (TextUtils.isEmpty(bean.getCompleteDate())) {
                    holder.completeText.setVisibility(View.GONE);
                    holder.complete_time_tv.setVisibility(View.GONE);
                } else {
                    holder.complete_time_tv.setVisibility(View.VISIBLE);
                    holder.complete_time_tv.setText("限定完成期限：" + bean.getCompleteDate());
                    holder.completeText.setVisibility(View.GONE);
                }
            } else {
                holder.titleText.setVisibility(View.GONE);
                if (TextUtils.isEmpty(bean.getDanger_source())) {
                    holder.completeText.setVisibility(View.GONE);
                    holder.complete_time_tv.setVisibility(View.GONE);
                } else {
                    holder.complete_time_tv.setVisibility(View.VISIBLE);
                    Drawable drawable = getResources().getDrawable(R.mipmap.dot_icon);
                    // setCompoundDrawables draws nothing without bounds, so they are set to the
                    // drawable's own minimum size.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    holder.complete_time_tv.setCompoundDrawables(drawable, null, null, null);
                    holder.complete_time_tv.setText("所属危险源：" + bean.getDanger_source());
                    holder.completeText.setVisibility(View.GONE);
                }
            }
            holder.contentText.setText(bean.getContent());
            // Mentioned users are listed in list order as "@name " each; with none, the line is
            // hidden.
            if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0) {
                holder.callPerson_tv.setVisibility(View.VISIBLE);
                int appoint_user_size = bean.getAppoint_user().size();
                StringBuffer sbuff = new StringBuffer();
                for (int u = 0; u < appoint_user_size; u++) {
                    sbuff.append("@" + bean.getAppoint_user().get(u).getReal_name() + " ");
                }
                holder.callPerson_tv.setText(sbuff.toString());
            } else {
                holder.callPerson_tv.setVisibility(View.GONE);
            }
            //判断位置
            if (!TextUtils.isEmpty(bean.getLocation())) {
                // The location line shows only when checkLocation accepts the text; empty or
                // rejected text hides it.
                if (StringsUtils.checkLocation(bean.getLocation().toString())) {
                    holder.locationText.setVisibility(View.VISIBLE);
                    holder.locationText.setText(bean.getLocation());
                } else {
                    holder.locationText.setVisibility(View.GONE);
                }
            } else {
                holder.locationText.setVisibility(View.GONE);
            }
            //图片重组
            if (bean.getPicture().size() == 0) {
                holder.singleImage.setVisibility(View.GONE);
                holder.nineGridTestLayout.setVisibility(View.GONE);
            } else if (bean.getPicture().size() == 1) {
                holder.singleImage.setVisibility(View.VISIBLE);
                holder.nineGridTestLayout.setVisibility(View.GONE);
                PictureBean picBean = bean.getPicture().get(0);
                // The single picture is requested at 480 by 480, and that same URL is the only
                // entry passed to the zoom viewer.
                String url = CommonUtils.changeHeaderUrl(picBean.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
                final ArrayList<String> list = new ArrayList<>();
                list.add(url);

                // Aspect sizing needs both dimensions present and nonzero, which also keeps the
                // divisions below from dividing by zero. They must be integer strings for
                // parseInt.
                if (!TextUtils.isEmpty(picBean.getWidth()) && !TextUtils.equals(picBean.getWidth(), "0") &&
                        !TextUtils.isEmpty(picBean.getHeight()) && !TextUtils.equals(picBean.getHeight(), "0")) {
                    int width_soruce = Integer.parseInt(picBean.getWidth());
                    int height_sroure = Integer.parseInt(picBean.getHeight());
                    // width_5 is the longer side of the frame in pixels, 36% of the screen width,
                    // truncated to an int.
                    int width_5 = (int) (app.getWidthPixels() * 0.36f);
                    //宽大
                    if (width_soruce > height_sroure) {//宽固定
                        // Landscape: scale is width_5 divided by the source width, rounded to 3
                        // places. The height in pixels is source height times scale, and it is
                        // divided by the screen width so both sides become screen-width fractions.
                        // Example on a 1080 px screen: width_5 = 388, source 800×400, scale 0.485,
                        // height 194 px, 194/1080 = 0.180, so the frame is 0.36 by 0.180.
                        BigDecimal bigDecimal = new BigDecimal(width_5).divide(new BigDecimal(width_soruce), 3, BigDecimal.ROUND_HALF_UP);
                        BigDecimal bigDecimal1 = new BigDecimal(height_sroure).multiply(bigDecimal);
                        float height = bigDecimal1.divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.singleImage, 0.36f, height);
                    } else {//高固定
                        // Portrait or square: the height is fixed at 0.36 and the width is scaled
                        // the same way. Example on 1080 px: source 400×800 gives scale 388/800 =
                        // 0.485 and width 194 px, so the frame is 0.180 by 0.36.
                        BigDecimal bigDecimal = new BigDecimal(width_5).divide(new BigDecimal(height_sroure), 3, BigDecimal.ROUND_HALF_UP);
                        BigDecimal bigDecimal1 = new BigDecimal(width_soruce).multiply(bigDecimal);
                        float width = bigDecimal1.divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.singleImage, width, 0.36f);
                    }
                } else {
                    // Without usable dimensions the frame falls back to a 0.36 square.
                    app.setMLayoutParam(holder.singleImage, 0.36f, 0.36f);
                }
                ImageView imageView = new ImageView(mContext);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Old children are removed first, so a recycled row never stacks a second image
                // view inside the frame.
                holder.singleImage.removeAllViews();
                holder.singleImage.addView(imageView);
                ImageLoader imageLoader = new ImageLoader.Builder()
                        .url(url)
                        .imgView(imageView)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .build();
                imageLoaderUtil.loadImage(mContext, imageLoader);

                // Tapping the single image opens the zoom viewer on its one URL, starting at index
                // 0.
                holder.singleImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(mContext, ZoomViewPagerActivity.class);
                        intent.putExtra("index", 0);
                        intent.putExtra("isShow", 1);
                        intent.putStringArrayListExtra("imageUrls", list);
                        intent.putExtra("max", list.size());
                        context.startActivity(intent);
                    }
                });
            } else {
                holder.singleImage.setVisibility(View.GONE);
                holder.nineGridTestLayout.setVisibility(View.VISIBLE);
                // Each picture is requested at 480 by 480 and handed to the grid in list order.
                ArrayList<String> strings1 = new ArrayList<>();
                for (PictureBean picBean : bean.getPicture()) {
                    String url = CommonUtils.changeHeaderUrl(picBean.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
                    strings1.add(url);
                }
                holder.nineGridTestLayout.setUrlList(strings1);
            }

            // With mFlag true, the status label takes the name and colour of the mStatusList entry
            // whose id equals the record's status type, and the reply button is hidden.
            if (mFlag) {
                holder.dropdownTitle.setVisibility(View.VISIBLE);
                holder.linear_comment.setVisibility(View.VISIBLE);
                holder.l_comment.setVisibility(View.GONE);
                for (AuditStatus as : mStatusList) {
                    if (TextUtils.equals(as.getStatusId(), bean.getStatusType())) {
                        holder.dropdownTitle.setTextColor(as.getStatusColor());
                        holder.dropdownTitle.setText(as.getStatusName());
                        break;
                    }
                }
            } else {
                // Without mFlag the status label is hidden and the reply button is shown.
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

            // Missing task or content beans are replaced by empty ones, so the branches below can
            // call their getters without null checks.
            final TaskInfoBean taskInfoBean = bean.getTaskInfoBean() != null ? bean.getTaskInfoBean() : new TaskInfoBean();
            ContentListBean contentListBean = bean.getContentListBean();
            if (contentListBean == null) {
                contentListBean = new ContentListBean();
            }
            // Node id and node content id choose the task block. A node id with content id "0"
            // uses taskInfoBean. A content id with node id "0" uses the content bean, with author,
            // time and pictures. Any other pairing, including both "0", hides the block and its
            // task line.
            if (!TextUtils.equals(bean.getNodeId(), "0") && TextUtils.equals(bean.getNodeContentId(), "0")) {
                holder.itemRelativeLayout.setVisibility(View.VISIBLE);
                holder.line_up.setVisibility(View.GONE);
                holder.line_down.setVisibility(View.GONE);
                holder.itemGridImage.setVisibility(View.GONE);
                holder.itemHeaderImage.setVisibility(View.GONE);
                holder.itemNameText.setVisibility(View.GONE);
                holder.itemTimeText.setVisibility(View.GONE);
                holder.itemHintText.setText(taskInfoBean.getNodeRemark());
                holder.itemTitleText.setText("所属任务：" + taskInfoBean.getNodeTitle());
                holder.task_tv.setVisibility(View.VISIBLE);
                holder.task_tv.setText("所属任务：" + taskInfoBean.getNodeTitle());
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
                holder.itemHeaderImage.setVisibility(View.GONE);//关闭头像显示
                holder.itemNameText.setVisibility(View.VISIBLE);
                holder.itemTimeText.setVisibility(View.VISIBLE);

                ImageLoader loader = new ImageLoader.Builder()
                        .url(CommonUtils.changeHeaderUrl(contentListBean.getAvatar(), app.getTokenBean().getAccessToken(), "img", ((int) (app.getWidthPixels() * 0.1f)) + "", ((int) (app.getWidthPixels() * 0.1f)) + ""))
                        .imgView(holder.itemHeaderImage)
                        .placeHolder(R.mipmap.default_header)
                        .errorHolder(R.mipmap.default_header)
                        .scaleType(0)
                        .build();
                imageLoaderUtil.loadImage(context, loader);
                holder.itemHeaderImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!bean.getUserId().equals("0")) {
                            Intent intent = new Intent(mContext, ContactDetailActivity.class);
                            intent.putExtra("uid", bean.getUserId());
                            startActivity(intent);
                        }
                    }
                });
                holder.itemNameText.setText(contentListBean.getRealName() + "发布于");
                if (contentListBean.getTimeLine() != null) {
                    // The timeline is treated as seconds: appending "000" before parsing turns it
                    // into milliseconds, so "12" becomes 12000. It must be a numeric string for
                    // Long.valueOf.
                    holder.itemTimeText.setText(DateUtils.formatDataTime(Long.valueOf(contentListBean.getTimeLine() + "000")));
                }
                holder.itemHintText.setText(contentListBean.getRemark());
                holder.itemTitleText.setText("所属任务：" + contentListBean.getTitle());
                holder.task_tv.setVisibility(View.VISIBLE);
                holder.task_tv.setText("所属任务：" + contentListBean.getTitle());
                if (!TextUtils.isEmpty(contentListBean.getContent())) {
                    holder.itemContentText.setVisibility(View.VISIBLE);
                    holder.itemContentText.setText(contentListBean.getContent());
                } else {
                    holder.itemContentText.setVisibility(View.GONE);
                }
                String imgUrl;
                List<String> mobileUrlImage = new ArrayList<>();
                // The content bean's pictures may be null or empty; either way the strip below is
                // hidden.
                ArrayList<PictureBean> details = contentListBean.getPicture();
                if (details != null && details.size() > 0) {
                    for (int i = 0; i < details.size(); i++) {
                        // Thumbnails are requested square at a quarter of the screen width.
                        imgUrl = CommonUtils.changeHeaderUrl(details.get(i).getPicid(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.25)), String.valueOf((int) (app.getWidthPixels() * 0.25)));
                        mobileUrlImage.add(imgUrl);
                    }
                }

                //判断数据是否为null，并且对图片进行设置显示
                if (mobileUrlImage.size() > 0) {
                    // A new horizontal layout manager and adapter are set on every bind, replacing
                    // whatever the recycled row held.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    holder.itemGridImage.setLayoutManager(linearLayoutManager);
                    holder.itemGridImage.setItemAnimator(new DefaultItemAnimator());
                    PersonAdapter personAdapter = new PersonAdapter(mContext, mobileUrlImage, imageLoaderUtil);
                    holder.itemGridImage.setAdapter(personAdapter);
                    holder.itemGridImage.setVisibility(View.VISIBLE);
                } else {
                    holder.itemGridImage.setVisibility(View.GONE);
                }
            } else {
                holder.itemRelativeLayout.setVisibility(View.GONE);
                holder.line_up.setVisibility(View.GONE);
                holder.line_down.setVisibility(View.GONE);
                holder.itemGridImage.setVisibility(View.GONE);
                holder.task_tv.setVisibility(View.GONE);
            }
            // is_like "1" shows the pressed thumb; any other value, including null, shows the
            // plain one.
            if (TextUtils.equals(bean.getIs_like(), "1")) {
                holder.ll_zan_iv.setImageResource(R.mipmap.thumb_up_pre);
            } else {
                holder.ll_zan_iv.setImageResource(R.mipmap.thumb_up_icon);
            }
            // At most four liker names are joined with "、", and the trailing separator is cut by
            // keeping all but the last character. Example: six likers with like_num 6 show four
            // names followed by "等6人".
            if (bean.getLike_user() != null && bean.getLike_user().size() > 0) {
                holder.count_zan_layout.setVisibility(View.VISIBLE);
                StringBuffer mbuff = new StringBuffer();
                for (int j = 0; j < bean.getLike_user().size(); j++) {
                    if (j == 4) {
                        break;
                    }
                    mbuff.append(bean.getLike_user().get(j).getRealname() + "、");
                }
                holder.count_zan_tv.setText(mbuff.toString().substring(0, mbuff.toString().length() - 1));
                Paint p = new Paint();
                p.setTextSize(app.getProportion().multiply(new BigDecimal(14)).intValue());
                float width = p.measureText(mbuff.toString().substring(0, mbuff.toString().length() - 1));
                SystemUtils.dip2px(mContext, width);
                // The total suffix depends on like_num, not on the size of the liker list, and
                // appears only when like_num is above 4.
                if (bean.getLike_num() > 4) {
                    holder.count_zan_all_tv.setVisibility(View.VISIBLE);
                    holder.count_zan_all_tv.setText("等" + bean.getLike_num() + "人");
                } else {
                    holder.count_zan_all_tv.setVisibility(View.GONE);
                }
            } else {
                holder.count_zan_layout.setVisibility(View.GONE);
            }

            // Each row builds a fresh ItemAdapter over the record's own reply list, passing the
            // record's status and category so sub-rows can apply their rules.
            List<ContentListBean> contentListBeanList = bean.getContentListBeanList();
            if (contentListBeanList != null && contentListBeanList.size() > 0) {
                holder.listItem.setVisibility(View.VISIBLE);
                holder.listItem.setAdapter(new ItemAdapter(mContext, contentListBeanList, bean.getStatusType(), bean.getCateid()));
            } else {
                holder.listItem.setVisibility(View.GONE);
            }

            // 状态为已完成或不可操作时隐藏操作栏
            if (TextUtils.equals(bean.getStatusType(), "2") || mFlag == false) {
                holder.addText.setVisibility(View.GONE);
                holder.clickLayout.setVisibility(View.GONE);
            } else {
                // Outside the hidden cases, the follow-up button is always shown; the pass/reject
                // button also needs the static audit permission "1".
                holder.addText.setVisibility(View.GONE);
                holder.clickLayout.setVisibility(View.VISIBLE);
                if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionAuditQuality(), "1")) {//判断是否拥有权限，1：拥有
                    holder.btnLeftLayout.setVisibility(View.VISIBLE);
                    holder.btnRightLayout.setVisibility(View.VISIBLE);
                } else {
                    holder.btnLeftLayout.setVisibility(View.VISIBLE);
                    holder.btnRightLayout.setVisibility(View.GONE);
                }
            }

            //点击跟随整改
            holder.addText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // reply_uid "0" with an empty reply name marks a reply to the record itself;
                    // sub-row clicks pass the entry author's id instead, which ItemAdapter renders
                    // as a reply to that person.
                    Bundle bun = new Bundle();
                    bun.putString("projectId", bean.getProjectId());
                    bun.putString("contentId", bean.getAuditId());
                    bun.putString("reply_uid", "0");
                    bun.putString("reply_name", "");
                    changeToActivity(mContext, AddCheckScenarioActivity.class, bun);
                }
            });
            //添加跟随
            holder.btnLeftLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same extras as the follow-up text, started with this activity as the
                    // context.
                    Bundle bun = new Bundle();
                    bun.putString("projectId", bean.getProjectId());
                    bun.putString("contentId", bean.getAuditId());
                    bun.putString("reply_uid", "0");
                    bun.putString("reply_name", "");
                    changeToActivity(context, AddCheckScenarioActivity.class, bun);
                }
            });
            //点击状态显示更多
            holder.btnRightLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The pass/reject sheet is built around this row's record.
                    showDialog(bean);
                }
            });
            //判断是否显示编辑按钮
            if (mId.equals("1") || mId.equals("3")) {
                if (bean.getUserId().equals(app.getUserBean().getUserId())) {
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
                if (bean.getSourceType().equals("2")) {
                    holder.edit_layout.setVisibility(View.GONE);
                } else {
                    if (bean.getUserId().equals(app.getUserBean().getUserId())) {
                        if (bean.getContentListBeanList().size() <= 0) {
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
            holder.edit_layout.setVisibility(View.GONE);//屏蔽编辑功能
            if (!mFlag) {
                holder.arrow_container.setVisibility(View.GONE);
            } else {
                holder.arrow_container.setVisibility(View.GONE);
            }
            //回复
            holder.l_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the reply screen for this row's record with type 1, the same type the
                    // sub-row click sends.
                    Bundle bun = new Bundle();
                    bun.putString("projectId", bean.getProjectId());
                    bun.putString("contentId", mArrayList.get(position).getAuditId());
                    bun.putString("reply_uid", "0");
                    bun.putString("reply_name", "");
                    bun.putInt("type", 1);
                    changeToActivity(context, AddCheckScenarioActivity.class, bun);
                }
            });
            //点赞
            holder.ll_zan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The current is_like is passed only so the toast after success can say
                    // whether the like was added or removed; the on-screen toggle arrives through
                    // QualityZanEvent.
                    submit(bean.getAuditId(), bean.getProjectId(), bean.getIs_like());
                }
            });
            return convertView;
        }

        /**
         * Finds each child once and applies proportional sizes, margins, paddings and text sizes
         * through the app helpers. getView then changes only content and visibility, so the sizing
         * survives recycling.
         */
        class ViewHolder {
            RelativeLayout itemRelativeLayout;//条目布局容器
            ImageView line_up, line_down;//竖线条
            CircleImageView itemHeaderImage;//头像
            TextView itemNameText;//姓名
            TextView itemTimeText;//时间
            ImageView itemHintImage;
            TextView itemHintText;
            TextView itemTitleText;
            TextView itemContentText;
            RecyclerView itemGridImage;
            TextView compelteTimeText;
            TextView taskText;
            RelativeLayout arrow_container;//右边箭头容器
            ImageView arrow_iv;//右边箭头

            CircleImageView headerImage;
            TextView nameText;
            TextView timeText;
            TextView titleText;
            TextView completeText;
            TextView contentText;
            TextView splitLine;
            FrameLayout singleImage;
            RelativeLayout frameLayout;
            NineGridTestLayout nineGridTestLayout;
            RelativeLayout selectLayout;
            TextView dropdownTitle;
            View bottomSplitLine;
            ListViewForScroll listItem;
            LinearLayout l_comment;
            ImageView ll_comment_iv;

            ImageView edit_image;
            RelativeLayout edit_layout;
            TextView addText;
            LinearLayout clickLayout;
            RelativeLayout btnLeftLayout;
            TextView btnLeft;
            RelativeLayout btnRightLayout;
            TextView btnRight;
            TextView complete_time_tv;
            LinearLayout ll_zan;//点赞整个区域
            ImageView ll_zan_iv;
            RelativeLayout count_zan_layout;
            TextView count_zan_tv;
            TextView count_zan_all_tv;
            RelativeLayout linear_comment;
            ImageView count_zan_iv;
            private TextView callPerson_tv;
            TextView locationText;
            TextView task_tv;

            TextView project_comment;
            TextView splitView;

            public ViewHolder(View convertView) {
                splitView = (TextView) convertView.findViewById(R.id.split_view);
                app.setMLayoutParam(splitView, 1, 0.013f);

                complete_time_tv = (TextView) convertView.findViewById(R.id.tv_time);
                app.setMTextSize(complete_time_tv, 14);
                app.setMViewMargin(complete_time_tv, 0.2f, 0.02f, 0, 0);
                task_tv = (TextView) convertView.findViewById(R.id.tv_task);
                app.setMViewMargin(task_tv, 0.01f, 0.01f, 0, 0.01f);
                app.setMTextSize(task_tv, 14);
                locationText = (TextView) convertView.findViewById(R.id.tv_location);
                app.setMViewMargin(locationText, 0.2f, 0.01f, 0, 0);
                app.setMTextSize(locationText, 14);
                linear_comment = (RelativeLayout) convertView.findViewById(R.id.linear_comment);
                app.setMViewMargin(linear_comment, 0.02f, 0, 0, 0);
                ll_zan = (LinearLayout) convertView.findViewById(R.id.ll_zan);
                app.setMViewMargin(ll_zan, 0, 0, 0.025f, 0);
                l_comment = (LinearLayout) convertView.findViewById(R.id.ll_comment);
                app.setMViewMargin(l_comment, 0, 0, 0, 0);

                ll_comment_iv = (ImageView) convertView.findViewById(R.id.ll_comment_iv);
                app.setMViewPadding(ll_comment_iv, 0.05f, 0.03f, 0.05f, 0.03f);
                ll_zan_iv = (ImageView) convertView.findViewById(R.id.ll_zan_iv);
                app.setMViewPadding(ll_zan_iv, 0.05f, 0.03f, 0.05f, 0.03f);

                count_zan_layout = (RelativeLayout) convertView.findViewById(R.id.count_zan_layout);
                app.setMViewMargin(count_zan_layout, 0.2f, 0.03f, 0, 0.01f);
                count_zan_iv = (ImageView) convertView.findViewById(R.id.count_zan_iv);
                app.setMViewPadding(count_zan_iv, 0, 0.0203f, 0, 0.0213f);
                count_zan_tv = (TextView) convertView.findViewById(R.id.count_zan_tv);
                app.setMLayoutParam(count_zan_tv, 0.5f, 0);
                app.setMViewPadding(count_zan_tv, 0.01f, 0, 0, 0);
                app.setMTextSize(count_zan_tv, 14);
                count_zan_all_tv = (TextView) convertView.findViewById(R.id.count_zan_all_tv);
                app.setMViewPadding(count_zan_all_tv, 0, 0, 0.032f, 0);
                app.setMTextSize(count_zan_all_tv, 14);

                arrow_container = (RelativeLayout) convertView.findViewById(R.id.arrow_container);
                app.setMViewMargin(arrow_container, 0, 0, 0.025f, 0);
                project_comment = (TextView) convertView.findViewById(R.id.project_comment);
                app.setMViewPadding(project_comment, 0.03f, 0, 0.02f, 0);
                app.setMTextSize(project_comment, 13);
                arrow_iv = (ImageView) convertView.findViewById(R.id.arrow_iv);

                headerImage = (CircleImageView) convertView.findViewById(R.id.header_image);
                app.setMLayoutParam(headerImage, 0.13f, 0.13f);
                app.setMViewMargin(headerImage, 0.032f, 0.026f, 0, 0);
                nameText = (TextView) convertView.findViewById(R.id.name_text);
                app.setMViewMargin(nameText, 0.032f, 0, 0, 0);
                app.setMTextSize(nameText, 14);
                splitLine = (TextView) convertView.findViewById(R.id.split_line);
                // splitLine is hidden here once, and getView never touches it.
                splitLine.setVisibility(View.GONE);
                app.setMViewMargin(splitLine, 0.2f, 0.005f, 0, 0);
                timeText = (TextView) convertView.findViewById(R.id.time_text);
                app.setMViewMargin(timeText, 0.032f, 0, 0, 0.01f);
                app.setMTextSize(timeText, 11);
                titleText = (TextView) convertView.findViewById(R.id.title_text);
                app.setMViewMargin(titleText, 0.18f, 0.02f, 0.032f, 0);
                app.setMTextSize(titleText, 15);
                completeText = (TextView) convertView.findViewById(R.id.complete_text);
                app.setMViewMargin(completeText, 0.18f, 0.02f, 0.032f, 0);
                app.setMTextSize(completeText, 13);
                contentText = (TextView) convertView.findViewById(R.id.content_text);
                app.setMViewMargin(contentText, 0.163f, 0.026f, 0.032f, 0);
                app.setMTextSize(contentText, 13);

                callPerson_tv = (TextView) convertView.findViewById(R.id.callperson_tv);
                app.setMViewMargin(callPerson_tv, 0.163f, 0.013f, 0.032f, 0);
                app.setMTextSize(callPerson_tv, 13);

                bottomSplitLine = convertView.findViewById(R.id.bottom_split_line);
                app.setMViewMargin(bottomSplitLine, 0, 0.016f, 0, 0);
                frameLayout = (RelativeLayout) convertView.findViewById(R.id.frame_layout);
                app.setMViewMargin(frameLayout, 0, 0.026f, 0.032f, 0);
                nineGridTestLayout = (NineGridTestLayout) convertView.findViewById(R.id.layout_nine_grid);
                nineGridTestLayout.setIsShowAll(false);//当传入的图片数＞9时，是否全部显示
                singleImage = (FrameLayout) convertView.findViewById(R.id.single_image);
                app.setMViewMargin(singleImage, 0.2f, 0, 0.155f, 0);
                app.setMViewMargin(nineGridTestLayout, 0.2f, 0, 0f, 0.026f);
                selectLayout = (RelativeLayout) convertView.findViewById(R.id.select_layout);
                app.setMLayoutParam(selectLayout, 0, 0.13f);
                app.setMViewMargin(selectLayout, 0, 0.026f, 0.032f, 0);
                dropdownTitle = (TextView) convertView.findViewById(R.id.drop_down_title);
                app.setMTextSize(dropdownTitle, 13);

                itemRelativeLayout = (RelativeLayout) convertView.findViewById(R.id.item_layout);
                app.setMViewMargin(itemRelativeLayout, 0.2f, 0.02f, 0.032f, 0);
                line_up = (ImageView) convertView.findViewById(R.id.line_up);
                app.setMLayoutParam(line_up, 1, 0.02f);
                app.setMViewMargin(line_up, 0, 0.02f, 0, 0);
                line_down = (ImageView) convertView.findViewById(R.id.line_down);
                app.setMLayoutParam(line_down, 1, 0.02f);
                app.setMViewMargin(line_down, 0, 0.02f, 0, 0);
                itemHeaderImage = (CircleImageView) convertView.findViewById(R.id.item_header_img);
                app.setMLayoutParam(itemHeaderImage, 0.08f, 0.08f);
                app.setMViewMargin(itemHeaderImage, 0.032f, 0.032f, 0, 0);
                itemNameText = (TextView) convertView.findViewById(R.id.item_name_text);
                app.setMViewMargin(itemNameText, 0.01f, 0.005f, 0, 0);
                app.setMTextSize(itemNameText, 14);
                itemTimeText = (TextView) convertView.findViewById(R.id.item_time_text);
                app.setMViewMargin(itemTimeText, 0.01f, 0.005f, 0, 0);
                app.setMTextSize(itemTimeText, 14);
                itemHintImage = (ImageView) convertView.findViewById(R.id.item_hint_image);
                app.setMLayoutParam(itemHintImage, 0.05f, 0.05f);
                app.setMViewMargin(itemHintImage, 0.006f, 0.026f, 0, 0);
                itemHintText = (TextView) convertView.findViewById(R.id.item_hint_text);
                app.setMViewMargin(itemHintText, 0.026f, 0.02f, 0.032f, 0);
                app.setMTextSize(itemHintText, 14);
                itemTitleText = (TextView) convertView.findViewById(R.id.item_title_text);
                app.setMViewMargin(itemTitleText, 0.01f, 0.01f, 0.032f, 0);
                app.setMTextSize(itemTitleText, 14);
                itemContentText = (TextView) convertView.findViewById(R.id.item_content_text);
                app.setMViewMargin(itemContentText, 0.01f, 0.01f, 0.032f, 0);
                app.setMTextSize(itemContentText, 14);
                itemGridImage = (RecyclerView) convertView.findViewById(R.id.item_grid_img);
                app.setMViewMargin(itemGridImage, 0, 0.026f, 0.032f, 0);

                listItem = (ListViewForScroll) convertView.findViewById(R.id.list_item);
                app.setMViewMargin(listItem, 0.203f, 0, 0, 0);

                addText = (TextView) convertView.findViewById(R.id.add_text);
                app.setMLayoutParam(addText, 1, 0.12f);
                app.setMTextSize(addText, 15);
                clickLayout = (LinearLayout) convertView.findViewById(R.id.click_linear_layout);
                app.setMLayoutParam(clickLayout, 1, 0.12f);
                btnLeftLayout = (RelativeLayout) convertView.findViewById(R.id.btn_left_layout);
                btnRightLayout = (RelativeLayout) convertView.findViewById(R.id.btn_right_layout);
                btnLeft = (TextView) convertView.findViewById(R.id.btn_left);
                app.setMViewPadding(btnLeft, 0.03f, 0, 0.03f, 0);
                app.setMTextSize(btnLeft, 15);
                btnRight = (TextView) convertView.findViewById(R.id.btn_right);
                app.setMViewMargin(btnRight, 0, 0, 0.055f, 0);
                app.setMViewPadding(btnRight, 0.03f, 0, 0.03f, 0);
                app.setMTextSize(btnRight, 15);
                edit_layout = (RelativeLayout) convertView.findViewById(R.id.edit_iv);
                app.setMLayoutParam(edit_layout, 0, 0);
                edit_image = (ImageView) convertView.findViewById(R.id.edit_image);
                app.setMViewMargin(edit_image, 0.02f, 0.02f, 0.02f, 0.02f);

                compelteTimeText = (TextView) convertView.findViewById(R.id.tv_location);
                app.setMViewMargin(compelteTimeText, 0.2f, 0.01f, 0, 0.01f);
                app.setMTextSize(compelteTimeText, 11);
                taskText = (TextView) convertView.findViewById(R.id.tv_location);
                app.setMViewMargin(taskText, 0.2f, 0.01f, 0, 0.01f);
                app.setMTextSize(taskText, 14);

                convertView.setTag(this);
            }
        }
    }

    /**
     * Binds the reply entries nested in one record's row. It keeps the list it was given plus the
     * parent record's status and category id; cateId must not be null, because equals is called on
     * it.
     */
    class ItemAdapter extends BaseAdapter {
        private ViewHolder holder;
        private List<ContentListBean> list;
        private Context context;
        private String status;
        private String cateId;

        /**
         * Before each redraw, setStatus rewrites the entries' status types in place, so the beans
         * shared with mArrayList change too.
         */
        @Override
        public void notifyDataSetChanged() {
            list = setStatus(list);
            super.notifyDataSetChanged();
        }

        /**
         * The list reference is stored as given, so it is the same list the parent record holds.
         */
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
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // Sub-row holders hide their optional parts at inflation, and the binding below
                // shows only what each entry needs.
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_quality_audit_sub, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            final ContentListBean bean = list.get(position);
            // The sub-row avatar uses the same 10% square request as the record header.
            ImageLoader loader = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(bean.getAvatar(), app.getTokenBean().getAccessToken(), "img", ((int) (app.getWidthPixels() * 0.1f)) + "", ((int) (app.getWidthPixels() * 0.1f)) + ""))
                    .imgView(holder.headerImage)
                    .placeHolder(R.mipmap.default_header)
                    .errorHolder(R.mipmap.default_header)
                    .scaleType(0)
                    .build();
            imageLoaderUtil.loadImage(context, loader);
            holder.headerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // As in the record header, user id "0" opens nothing.
                    if (!bean.getUserId().equals("0")) {
                        Intent intent = new Intent(mContext, ContactDetailActivity.class);
                        intent.putExtra("uid", bean.getUserId());
                        startActivity(intent);
                    }
                }
            });
            if (TextUtils.isEmpty(bean.getAction()) || TextUtils.isEmpty(bean.getTitle())) {
                holder.titleText.setVisibility(View.GONE);
            } else {
                String replace = bean.getAction().replace("\"", "");
                SpannableString spannableString = new SpannableString(bean.getTitle());
                int start = bean.getTitle().indexOf(bean.getAction());
                for (AuditStatus as : mStatusList) {
                    if (TextUtils.equals(as.getStatusName(), replace)) {
                        spannableString.setSpan(new ForegroundColorSpan(as.getStatusColor()), start, start + bean.getAction().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.titleText.setText(spannableString);
                        break;
                    }

                }
                holder.titleText.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(bean.getRealName())) {
                holder.nameText.setText(bean.getRealName());
            }
            if (!TextUtils.isEmpty(bean.getTimeLine())) {
                holder.timeText.setText(bean.getTimeLine());
            }
            //回复对象显示，第一条回复和不是第一条回复
            if (!TextUtils.equals(bean.getReply_uid(), "0")) {
                // Reply layout: name + "回复" + reply name + ":" + remark, followed by any mentions.
                // Names and remark must be non-null, because their lengths set the span bounds.
                String str = bean.getRealName() + "回复" + bean.getReply_name() + ":" + bean.getRemark();
                if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0) {
                    int appoint_user_size = bean.getAppoint_user().size();
                    StringBuffer sbuff = new StringBuffer();
                    for (int u = 0; u < appoint_user_size; u++) {
                        sbuff.append("@" + bean.getAppoint_user().get(u).getReal_name() + " ");
                    }
                    str = str + sbuff.toString();
                    SpannableString spannableString = new SpannableString(str);
                    // Spans colour the author name, then the reply name with its colon, starting
                    // after the two-character "回复", then the mention block after the remark.
                    // Example: name "Ann", reply "Bo", remark "ok" give "Ann回复Bo:ok", with spans
                    // [0,3), [5,8) and mentions from 10.
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), 0, bean.getRealName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), bean.getRealName().length() + 2, bean.getRealName().length() + 2 + bean.getReply_name().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), bean.getRealName().length() + 2 + bean.getReply_name().length() + 1 + bean.getRemark().length(), +bean.getRealName().length() + 2 + bean.getReply_name().length() + 1 + bean.getRemark().length() + sbuff.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spannableString);
                } else {
                    SpannableString spannableString = new SpannableString(str);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), 0, bean.getRealName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), bean.getRealName().length() + 2, bean.getRealName().length() + 2 + bean.getReply_name().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spannableString);
                }
            } else {
                // Direct entries read name + ":" + remark. The first span covers the name and its
                // colon, and any mention span starts right after the remark.
                String starts = bean.getRealName() + ":" + bean.getRemark();
                if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0) {
                    int appoint_user_size = bean.getAppoint_user().size();
                    StringBuffer sbuff = new StringBuffer();
                    for (int u = 0; u < appoint_user_size; u++) {
                        sbuff.append("@" + bean.getAppoint_user().get(u).getReal_name() + " ");
                    }
                    starts = starts + sbuff.toString();
                    SpannableString spannableString = new SpannableString(starts);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), 0, bean.getRealName().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), bean.getRealName().length() + 1 + bean.getRemark().length(), bean.getRealName().length() + 1 + bean.getRemark().length() + sbuff.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spannableString);
                } else {
                    SpannableString spannableString = new SpannableString(starts);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), 0, bean.getRealName().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spannableString);
                }
            }

            String replacePhoto;
            List<String> picture_source = new ArrayList<>();
            ArrayList<PictureBean> picture = bean.getPicture();
            // getPicture() must not be null; each picture becomes a quarter-screen thumbnail URL.
            for (int k = 0; k < picture.size(); k++) {
                replacePhoto = CommonUtils.changeHeaderUrl(picture.get(k).getPicid(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.25)), String.valueOf((int) (app.getWidthPixels() * 0.25)));
                picture_source.add(replacePhoto);
            }
            //判断数据是否为null，并且对图片进行设置显示
            if (picture_source.size() > 0) {
                // A new grid adapter is built on every bind, with its image size set to 0.12.
                ImageGridAdapter gridAdapter = new ImageGridAdapter(mContext, picture_source, imageLoaderUtil);
                gridAdapter.setImageSize(0.12f);
                holder.gridImage.setAdapter(gridAdapter);
                holder.gridImage.setVisibility(View.VISIBLE);
            } else {
                holder.gridImage.setVisibility(View.GONE);
            }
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
            holder.locationText.setVisibility(View.GONE);
            if (TextUtils.equals(bean.getUserId(), app.getUserBean().getUserId()) && TextUtils.equals(bean.getStatusType(), "1") && !TextUtils.equals(status, "2")) {
                if (bean.isEditShow()) {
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
            } else {
                holder.edit_layout.setVisibility(View.GONE);
            }
            holder.edit_layout.setVisibility(View.GONE);
            // Only category "2" shows a status label per entry. The literal "不可编辑" text is
            // stripped and the rest trimmed before it is matched against status ids.
            if (cateId.equals("2")) {
                holder.dropdownTitle.setVisibility(View.VISIBLE);
                for (AuditStatus as : mStatusList) {
                    if (TextUtils.equals(as.getStatusId(), bean.getStatusType().replace("不可编辑", "").trim())) {
                        holder.dropdownTitle.setTextColor(as.getStatusColor());
                        holder.dropdownTitle.setText(as.getStatusName());
                        break;
                    }
                }
            } else {
                holder.dropdownTitle.setVisibility(View.GONE);
            }
            // 类别为2时禁用条目点击
            if (!TextUtils.equals(cateId, "2")) {
                holder.item_layout.setEnabled(true);
            } else {
                holder.item_layout.setEnabled(false);
            }
            // The listener is set either way, but a disabled layout does not deliver taps, so
            // category "2" entries cannot be clicked. Otherwise a tap opens the reply screen aimed
            // at this entry's author.
            holder.item_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bun = new Bundle();
                    bun.putString("projectId", mProjectId);
                    bun.putString("contentId", bean.getAuditId());
                    bun.putString("reply_uid", bean.getUserId());
                    bun.putString("reply_name", bean.getRealName());
                    bun.putInt("type", 1);
                    changeToActivity(context, AddCheckScenarioActivity.class, bun);
                }
            });
            return convertView;
        }

        class ViewHolder {
            RelativeLayout selectLayout;//下拉状态容器
            RelativeLayout item_layout;//回复容器
            CircleImageView headerImage;//头像
            TextView nameText;//用户名
            TextView timeText;//发布时间
            TextView titleText;//标题
            TextView contentText;//清单内容
            GridViewForScrollView gridImage;
            TextView locationText;
            TextView dropdownTitle;//下拉状态
            RelativeLayout edit_layout;//编辑容器
            ImageView edit_image;//编辑图标

            public ViewHolder(View convertView) {
                item_layout = (RelativeLayout) convertView.findViewById(R.id.item_layout);
                selectLayout = (RelativeLayout) convertView.findViewById(R.id.select_layout);
                selectLayout.setVisibility(View.GONE);
                app.setMLayoutParam(selectLayout, 0, 0.13f);
                app.setMViewMargin(selectLayout, 0, 0.026f, 0.032f, 0);
                dropdownTitle = (TextView) convertView.findViewById(R.id.drop_down_title);
                dropdownTitle.setVisibility(View.GONE);
                app.setMTextSize(dropdownTitle, 13);
                headerImage = (CircleImageView) convertView.findViewById(R.id.header_image);
                headerImage.setVisibility(View.GONE);
                app.setMLayoutParam(headerImage, 0.13f, 0.13f);
                app.setMViewMargin(headerImage, 0, 0.026f, 0, 0);
                nameText = (TextView) convertView.findViewById(R.id.name_text);
                nameText.setVisibility(View.GONE);
                app.setMViewMargin(nameText, 0.053f, 0, 0, 0);
                app.setMTextSize(nameText, 14);
                timeText = (TextView) convertView.findViewById(R.id.time_text);
                timeText.setVisibility(View.GONE);
                app.setMViewMargin(timeText, 0.053f, 0, 0, 0);
                app.setMTextSize(timeText, 11);
                titleText = (TextView) convertView.findViewById(R.id.title_text);
                titleText.setVisibility(View.GONE);
                app.setMViewMargin(titleText, 0.053f, 0.02f, 0.032f, 0.02f);
                app.setMTextSize(titleText, 13);
                contentText = (TextView) convertView.findViewById(R.id.content_text);
                app.setMViewMargin(contentText, 0, 0.016f, 0.032f, 0.016f);
                app.setMTextSize(contentText, 13);
                gridImage = (GridViewForScrollView) convertView.findViewById(R.id.grid_image);
                app.setMViewMargin(gridImage, 0.1f, 0, 0.032f, 0.02f);
                locationText = (TextView) convertView.findViewById(R.id.tv_location);
                locationText.setVisibility(View.GONE);
                app.setMViewMargin(locationText, 0.2f, 0.01f, 0, 0);
                app.setMTextSize(locationText, 14);
                edit_layout = (RelativeLayout) convertView.findViewById(R.id.edit_iv);
                edit_layout.setVisibility(View.GONE);
                edit_image = (ImageView) convertView.findViewById(R.id.edit_image);
                app.setMViewMargin(edit_image, 0.02f, 0.02f, 0.02f, 0.02f);
                convertView.setTag(this);
            }
        }
    }

    /**
     * 重新编辑功能
     */
    public void editShow(final int position) {
        // Offers one re-edit option for the record at position. Choosing it opens
        // ModifyProblemRectActivity with an EditBean copied from that record, plus its pictures
        // and audit id. position is read when the option is chosen, so mArrayList must not shift
        // in between.
        mRelease = new BottomOneDialog(context, 255, 1);
        mRelease.setSheetValue("重新编辑", "");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int which) {//重新编辑
                Intent intent = new Intent(context, ModifyProblemRectActivity.class);
                Bundle bundle = new Bundle();
                EditBean editBean = new EditBean();
                QualityAuditBean bean = mArrayList.get(position);
                editBean.setContent(bean.getContent());
                editBean.setAddress(bean.getLocation());
                editBean.setCateId(bean.getCateid());
                editBean.setNodeId(bean.getNodeId());
                editBean.setProjectId(bean.getProjectId());
                editBean.setCompletedate(bean.getCompleteDate());
                //呼叫人员
                if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0) {
                    int callPerson_size = bean.getAppoint_user().size();
                    ParcelableMap parcelableMap = new ParcelableMap();
                    // Mentioned users become an id-to-name map, wrapped in ParcelableMap and
                    // stored as JSON; a repeated id keeps only its last name.
                    Map<String, String> callHashmap = new HashMap<>();
                    for (int i = 0; i < callPerson_size; i++) {
                        callHashmap.put(bean.getAppoint_user().get(i).getId(), bean.getAppoint_user().get(i).getReal_name());
                    }
                    parcelableMap.setMap(callHashmap);
                    editBean.setCallPerson(app.gson.toJson(parcelableMap));
                }

                if (bean.getTaskInfoBean() != null) {
                    TaskInfoBean taskInfoBean = bean.getTaskInfoBean();
                    editBean.setNodeName(taskInfoBean.getNodeTitle());
                } else {
                    editBean.setNodeName("");
                }

                // Null pictures are replaced by an empty list, so the next screen always finds a
                // pic list.
                if (bean.getPicture() != null) {
                    bundle.putParcelableArrayList("pic", bean.getPicture());
                } else {
                    bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                }
                bundle.putParcelable("editBean", editBean);
                bundle.putString("id", bean.getAuditId());
                bundle.putBoolean("isCheck", true);
                intent.putExtras(bundle);
                startActivity(intent);
                // The sheet closes after the screen starts; the cancel option only closes it.
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int which) {//取消
                mRelease.dismiss();
            }
        });
        mRelease.show();
    }

    /**
     * 清单内容编辑功能
     */
    public void editItemShow(final ContentListBean bean, final int position) {
        // Same sheet for a single reply entry. It opens EditScenarioActivity with the entry's
        // remark, location, audit id and project, plus the entry's own id and its position in the
        // reply list.
        mRelease = new BottomOneDialog(context, 255, 1);
        mRelease.setSheetValue("重新编辑", "");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int which) {//重新编辑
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
                bundle.putBoolean("isCheck", true);
                bundle.putString("id", bean.getId());
                bundle.putInt("position", position);
                bundle.putBoolean("isCheck", true);
                intent.putExtras(bundle);
                startActivity(intent);
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int which) {//取消
                mRelease.dismiss();
            }
        });
        mRelease.show();
    }

    /**
     * 通过/整改/驳回
     */
    private void showDialog(final QualityAuditBean bean) {
        // Pass sends status "2" and reject sends "0", ids that mStatusList also labels, to
        // UpdateCheckStatusActivity, together with the record's project and audit ids and the
        // chosen label as title.
        dialog = new BottomDialog(context, 1);
        dialog.setSheetValue("通过整改", "驳回整改");
        dialog.setSheetListener(new BottomDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int which) {//通过
                Bundle bundle = new Bundle();
                bundle.putString("status", "2");
                bundle.putString("projectId", bean.getProjectId());
                bundle.putString("contentId", bean.getAuditId());
                bundle.putString("title", "通过整改");
                changeToActivity(context, UpdateCheckStatusActivity.class, bundle);
                dialog.dismiss();
            }

            @Override
            public void onSheetSecond(int which) {//驳回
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
     * EventBus通信，刷新列表
     */
    public void onEventMainThread(RefreshAuditListEvent event) {
        // EventBus calls onEventMainThread handlers on the main thread, so the list can be changed
        // directly here. Both cases restart from page 1 with the event's keyword, not the search
        // box text; position -1 counts as a plain load and any other value as a search.
        if (event.getPosition() == -1) {
            requestContentData(true, event.getKeyWord(), mId, false);
        } else {
            requestContentData(true, event.getKeyWord(), mId, true);
        }
    }

    /**
     * 修改之后更新数据
     */
    public void onEventMainThread(RefreshEditEvent event) {
        // The event's status field is used as the index of the entry to replace in the matching
        // record's reply list.
        ContentListBean contentListBean = event.getContentListBean();
        int currentIndex = event.getStatus();
        int position = 0;
        for (int i = 0; i < mArrayList.size(); i++) {
            QualityAuditBean qualityAuditBean = mArrayList.get(i);
            if (TextUtils.equals(qualityAuditBean.getAuditId(), contentListBean.getAuditId())) {
                // The old entry is removed, and the updated one is added at the end for category
                // "2" or at the front otherwise, the same placement RefreshContentBeanEvent uses.
                // Edit flags are then recomputed exactly as in requestContentData.
                qualityAuditBean.getContentListBeanList().remove(currentIndex);
                if (TextUtils.equals(mId, "2")) {
                    qualityAuditBean.getContentListBeanList().add(contentListBean);
                } else {
                    qualityAuditBean.getContentListBeanList().add(0, contentListBean);
                }
                List<ContentListBean> contentListBeanList = qualityAuditBean.getContentListBeanList();
                boolean isCanEdit = true;
                for (int j = contentListBeanList.size() - 1; j > -1; j--) {
                    ContentListBean contentListBean1 = contentListBeanList.get(j);
                    if (isCanEdit == false) {
                        contentListBean1.setEditShow(false);
                    } else {
                        if (TextUtils.equals(contentListBean1.getStatusType(), "0")) {
                            contentListBean1.setEditShow(false);
                            isCanEdit = false;
                        } else {
                            contentListBean1.setEditShow(true);
                        }
                    }
                }
                position = i;
                break;
            }
        }
        readAdapter.notifyDataSetChanged();
        // Scrolls to the updated record; if no record matched, position stays 0 and the list moves
        // to the top.
        mListView.setSelection(position);
    }

    /**
     * 点赞后修改列表
     */
    public void onEventMainThread(QualityZanEvent event) {
        // Toggles the like state of the record with the matching audit id locally, without a new
        // list request: is_like flips, like_num moves by one, and the current user is added to the
        // front of the liker list or removed from it.
        ContentListBean contentListBean = event.getContentListBean();
        event.getStatus();
        int position = 0;

        for (int i = 0; i < mArrayList.size(); i++) {
            QualityAuditBean qualityAuditBean = mArrayList.get(i);
            if (TextUtils.equals(qualityAuditBean.getAuditId(), contentListBean.getAuditId())) {
                //更新流程
                List<QualityAuditBean.likeBean> like_user = qualityAuditBean.getLike_user();
                String is_like = qualityAuditBean.getIs_like();
                int like_num = qualityAuditBean.getLike_num();

                // A null liker list is replaced so a new liker can be added; setLike_user stores
                // it back on the record below.
                if (like_user == null) {
                    like_user = new ArrayList<>();
                }
                if (TextUtils.equals(is_like, "1")) {
                    is_like = "0";
                    //删除某个点赞人员
                    if (like_user.size() > 0) {
                        for (int j = 0; j < like_user.size(); j++) {
                            if (like_user.get(j).getUid().equals(app.getUserBean().getUserId())) {
                                like_user.remove(j);
                            }
                        }
                    }
                    //点赞总数减1
                    like_num--;
                } else {
                    is_like = "1";
                    //添加某个人员
                    QualityAuditBean.likeBean likeBean = new QualityAuditBean.likeBean();
                    likeBean.setUid(app.getUserBean().getUserId());
                    likeBean.setRealname(app.getUserBean().getUserName());
                    // Index 0 puts the current user first among the up to four names shown.
                    like_user.add(0, likeBean);
                    //点赞总数加1
                    like_num++;
                }
                qualityAuditBean.setIs_like(is_like);
                qualityAuditBean.setLike_num(like_num);
                qualityAuditBean.setLike_user(like_user);
                position = i;
                break;
            }
        }

        readAdapter.notifyDataSetChanged();
        mListView.setSelection(position);
    }

    /**
     * EventBus刷新content清单
     */
    public void onEventMainThread(RefreshContentBeanEvent event) {
        // Adds a new reply to the matching record, sets the record's status from the event, and
        // recomputes edit flags. The reply list must be non-null; requestContentData makes it so
        // for records loaded from the network.
        ContentListBean contentListBean = event.getContentListBean();
        String status = event.getStatus();
        int position = 0;
        for (int i = 0; i < mArrayList.size(); i++) {
            QualityAuditBean qualityAuditBean = mArrayList.get(i);
            if (TextUtils.equals(qualityAuditBean.getAuditId(), contentListBean.getAuditId())) {
                if (TextUtils.equals(mId, "2")) {
                    qualityAuditBean.getContentListBeanList().add(contentListBean);
                } else {
                    qualityAuditBean.getContentListBeanList().add(0, contentListBean);
                }
                qualityAuditBean.setStatusType(status);
                List<ContentListBean> contentListBeanList = qualityAuditBean.getContentListBeanList();
                boolean isCanEdit = true;
                for (int j = contentListBeanList.size() - 1; j > -1; j--) {
                    ContentListBean contentListBean1 = contentListBeanList.get(j);
                    if (isCanEdit == false) {
                        contentListBean1.setEditShow(false);
                    } else {
                        if (TextUtils.equals(contentListBean1.getStatusType(), "0")) {
                            contentListBean1.setEditShow(false);
                            isCanEdit = false;
                        } else {
                            contentListBean1.setEditShow(true);
                        }
                    }
                }
                position = i;
                break;
            }
        }
        readAdapter.notifyDataSetChanged();
        mListView.setSelection(position);
    }

    /**
     * The cache key is project id + this class name + category id, and it is scoped to the current
     * user. Cached records replace mArrayList. A parse failure is caught and printed, and
     * the list is left as it was. Footer state 2 follows a cached load because no further pages
     * can be fetched offline.
     */
    private void getCacheData() {
        // querySingle returns the row for this key and user, or null. Records loaded here skip the
        // reply-list fill and the edit-flag pass that requestContentData applies.
        CacheDataModel cacheDataModel = SQLite.select()
                .from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(mProjectId + getClass().getName() + mId))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .querySingle();
        if (cacheDataModel != null) {
            try {
                //关闭刷新动画
                mRefreshLayout.setRefreshing(false);
                EventBus.getDefault().post(new RefreshAuditTabEvent());
                ArrayList objects = app.gson.fromJson(cacheDataModel.data, new TypeToken<List<QualityAuditBean>>() {
                }.getType());
                mArrayList.clear();
                mArrayList.addAll(objects);
                readAdapter.notifyDataSetChanged();
                mListView.updateFootView(2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            mListView.updateFootView(1);
        }

    }

    /**
     * Finds the last entry with status "0" and sets every entry before it to "0" too, changing the
     * beans in place and returning the same list. Example: [1, 1, 0, 1] becomes [0, 0, 0, 1]; a
     * list with no "0" is left unchanged.
     */
    private List<ContentListBean> setStatus(List<ContentListBean> list) {
        for (int j = list.size() - 1; j >= 0; j--) {
            ContentListBean contentListBean = list.get(j);
            if (TextUtils.equals(contentListBean.getStatusType(), "0")) {
                for (int k = 0; k < j; k++) {
                    list.get(k).setStatusType("0");
                }
                break;
            }
        }
        return list;
    }

    private void SaveCacheData(String json) {
        // Deleting the existing row for this key and user before saving keeps a single cached row
        // per project, category and user. The key must match the one getCacheData builds.
        SQLite.delete()
                .from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(mProjectId + getClass().getName() + mId))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .execute();
        CacheDataModel model = new CacheDataModel();
        model.key = mProjectId + getClass().getName() + mId;
        model.data = json;
        model.userID = app.getUserBean().getUserId();
        model.save();
    }

    public void startViewPager(Context context, int position, ArrayList<String> userArrayList) {
        // Opens the zoom viewer on the given image URLs, starting at position, with the URL count
        // as max.
        Intent intent = new Intent(context, ZoomViewPagerActivity.class);
        intent.putExtra("index", position);
        intent.putStringArrayListExtra("imageUrls", userArrayList);
        intent.putExtra("max", userArrayList.size());
        intent.putExtra("isShow", 1);
        context.startActivity(intent);
    }

    public void submit(final String content_id, final String project_id, final String is_like) {
        // Sends a like toggle for one record; the request carries only the content and project
        // ids, no like state. On success it posts QualityZanEvent with a ContentListBean
        // describing the current user, and this activity's handler reads only its audit id to flip
        // the like locally.
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("contentid", content_id);
        map.put("projectid", project_id);
        networkRequest.setRequestParams(API.SECUREZAN, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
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
                // The toast uses the is_like captured before the toggle, so "1" means the like was
                // just removed.
                if (TextUtils.equals(is_like, "1")) {
                    T.showShort(mContext, "取消点赞成功");
                } else {
                    T.showShort(mContext, "点赞成功");
                }
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String s, int i) {
                // On a failed response or an error, only the dialog is closed; the like state on
                // screen stays as it was.
                app.disMissDialog();
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String s) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }
}
