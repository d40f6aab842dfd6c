/*
 * Shows a project's inspection records for one category as an expandable list: each record is a
 * group, and its follow-up entries are the group's children. onCreate reads the project id,
 * category id, mode flag and title from the intent, then initContent sets up views and listeners,
 * builds the five status entries and starts the first load. requestContentData fetches pages of 20
 * into mArrayList, which ELVAdapter reads directly for both groups and children, and recomputes
 * each child's edit flag. The whole accumulated list is saved to a local cache, which getCacheData
 * reads back when the device is offline on page 1. Row buttons and dialogs open other screens, and
 * EventBus handlers either reload the list or patch one record when those screens report back;
 * submit posts a fixed remark and sends its result through the same event path.
 */
package com.altavik.module.project;

import android.content.Context;
import android.content.Intent;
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
import android.widget.BaseExpandableListAdapter;
import android.widget.EditText;
import android.widget.ExpandableListView;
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
import com.altavik.module.basecommon.widget.ExpandableListViewForAutoLoad;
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

import org.json.JSONObject;

/**
 * Uses members it does not declare: app, networkRequest, imageLoaderUtil, TAG and tvTopRight are
 * inherited. app supplies Gson, the current user and token, screen width, loading dialogs and the
 * fraction-based sizing helpers used on every view below.
 */
public class InspectionDetailListELVActivity extends BaseActivity {

    /**
     * Holds this activity and is set first in onCreate. Anonymous listeners and the inner adapter
     * use it where a plain `this` would point at the listener object.
     */
    private InspectionDetailListELVActivity context;
    private SwipeRefreshLayout mRefreshLayout;
    /**
     * Expandable list with a load-more callback and a footer whose state is set through
     * updateFootView with the integer codes used throughout this class.
     */
    private ExpandableListViewForAutoLoad mListView;

    /**
     * Reads mArrayList directly rather than holding its own copy. Every change to mArrayList must
     * therefore be followed by readAdapter.notifyDataSetChanged(), or the list view and the data
     * disagree.
     */
    private ELVAdapter readAdapter;

    /**
     * Screen title from the intent extras. It is shown in the title bar and passed on to the
     * publish and detail screens.
     */
    private String title = "";

    /**
     * Groups in server order, with each loaded page appended. Group positions in the adapter are
     * indexes into this list, so clearing or reordering it changes what every position refers to.
     */
    private ArrayList<QualityAuditBean> mArrayList = new ArrayList<>();
    /**
     * Status table filled by initData with ids "0" to "4". Lookups by id or by name walk it in
     * order and stop at the first match.
     */
    private List<AuditStatus> mStatusList = new ArrayList<>();

    /**
     * Scratch object. initData replaces it once for each status entry it adds to mStatusList.
     */
    private AuditStatus auditStatus = new AuditStatus();

    private BottomDialog dialog;

    private EditText searchText;
    private ImageView deleteImage;

    /**
     * Project id from the "project_id" extra. It is sent with every list request and is part of
     * the cache key.
     */
    private String mProjectId;
    /**
     * Category id from the "cate_id" extra. It is sent as cate_id and forms the end of the cache
     * key; the adapter's edit and status-label rules compare it with "1", "2" and "3".
     */
    private String mId;
    /**
     * Next page to request, starting at 1. A refresh resets it to 1, and it only advances after a
     * response returns a full page of 20 records.
     */
    private int page_number = 1;
    /**
     * Mode switch from the "flag" extra, true when that extra is absent. When true, groups show a
     * colored status label and the action bar; when false, they show the danger source and the
     * comment bar.
     */
    private boolean mFlag;
    /**
     * Single-action sheet, replaced each time editShow or editItemShow runs, so only the most
     * recent one is reachable for dismiss.
     */
    private BottomOneDialog mRelease;

    /**
     * Saves nothing. After the activity is recreated, state comes only from what onCreate reads
     * again from the intent.
     */
    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        if (getIntent() != null) {
            // Extras are read by key; for "flag", getBoolean falls back to true when the key is
            // missing.
            mProjectId = getIntent().getExtras().getString("project_id");
            mId = getIntent().getExtras().getString("cate_id");
            mFlag = getIntent().getExtras().getBoolean("flag", true);
            title = getIntent().getExtras().getString("title");
        }
        // Builds the whole screen. It must run after the extras are read, because initContent uses
        // title and mId right away.
        initContent();
    }

    @Override
    protected void initContent() {
        // Sets the layout first, so the findViewById calls in initView find the views.
        setContentLayout(R.layout.activity_inspection_detail_elv);
        iniTitleLeftView(title);

        // Opens the publish screen. The bundle keys here are projectId, cateId and title, which
        // differ from the project_id and cate_id keys this screen reads.
        iniTitleRightView("发布", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("projectId", mProjectId);
                bundle.putString("cateId", mId);
                bundle.putString("title", title);
                changeToActivity(context, PublishInspectionActivity.class, bundle);
            }
        });
        // Publish permission comes from a static bean on ProjectDetailActivity: "0" hides the
        // top-right button and "1" shows it. Any other value leaves the button as the title bar
        // set it.
        if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionPublishSecurity(), "0")) {
            tvTopRight.setVisibility(View.GONE);
        } else if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionPublishSecurity(), "1")) {
            tvTopRight.setVisibility(View.VISIBLE);
        }
        // Order matters: initView creates readAdapter, initListener attaches it to mListView, and
        // only then does initData start a request whose callback calls notifyDataSetChanged on
        // that adapter.
        initView();
        initSize();
        initListener();
        initData();
    }

    private void initView() {
        searchText = (EditText) findViewById(R.id.search_text);
        deleteImage = (ImageView) findViewById(R.id.delete_image);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        // Four colors cycle on the pull-to-refresh spinner.
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2,
                R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mListView = (ExpandableListViewForAutoLoad) findViewById(R.id.list);
        // The adapter gets the category id so child rows can show a status label when the category
        // is "2".
        readAdapter = new ELVAdapter(context, mId);

    }

    private void initSize() {
        // Sizes are screen-relative fractions passed to app helpers. The search box spans the full
        // width at 0.1 of it in height, with a larger right padding that leaves room for the clear
        // icon.
        app.setMLayoutParam(searchText, 1F, 0.1F);
        app.setMViewMargin(searchText, 0.026F, 0.026F, 0.026F, 0.026F);
        app.setMViewPadding(searchText, 0.01F, 0F, 0.09F, 0F);
        app.setMTextSize(searchText, 15);
    }

    private void initListener() {
        // Hands the adapter to the custom list so its load-more footer is set up with it. Footer
        // state 7 is shown until the first response sets another state.
        mListView.initAdapterAndListener(readAdapter);
        mListView.updateFootView(7);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads page 1 with the current trimmed search text. When
                // offline, it stops the spinner itself, because no request callback will do it,
                // sets footer state 1 and shows the connection-failure string.
                if (NetUtils.isConnected(context)) {
                    requestContentData(true, searchText.getText().toString().trim(), mId, false);
                } else {
                    mListView.updateFootView(1);
                    mRefreshLayout.setRefreshing(false);
                    T.showShort(context, getResources().getString(R.string.connect_fail));
                }
            }
        });
        mListView.setLoadMoreListener(new ExpandableListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more requests the next page without resetting. When offline, it reads the
                // cache only if nothing has loaded yet (page 1); otherwise it sets footer state 1.
                if (NetUtils.isConnected(context)) {
                    requestContentData(false, searchText.getText().toString().trim(), mId, false);
                } else {
                    if (page_number == 1)
                        getCacheData();
                    else
                        mListView.updateFootView(1);
                }
            }
        });
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Opens the detail screen with the audit id of mArrayList.get(position) and the
                // screen title.
                Intent intent = new Intent(context, InspectionDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", mArrayList.get(position).getAuditId());
                bundle.putString("title", title);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // Returning true marks the click as handled, so the list does not toggle the group. Since
        // notifyDataSetChanged re-expands every group, a tap always opens the detail screen and
        // the group stays open.
        mListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                Intent intent = new Intent(context, InspectionDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", mArrayList.get(i).getAuditId());
                bundle.putString("title", title);
                intent.putExtras(bundle);
                startActivity(intent);
                return true;
            }
        });
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the search action starts a request. It resets to page 1 with isSearch true,
                // so an empty result shows footer state 6 instead of 3. The keyboard is hidden
                // afterwards, and the method returns true for every action, so the editor consumes
                // all of them.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    requestContentData(true, searchText.getText().toString().trim(), mId, true);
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
                // The clear icon is shown only while the box holds text.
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
                // Clearing the box and requesting page 1 with isSearch true reloads the unfiltered
                // list, because an empty keyword is left out of the request parameters.
                searchText.setText("");
                deleteImage.setVisibility(View.GONE);
                requestContentData(true, searchText.getText().toString().trim(), mId, true);
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(searchText.getWindowToken(), 0);
            }
        });
    }

    private void initData() {
        // Builds the status table. Ids "0" to "4" match the statusType values sent by the server,
        // and each entry gets a display name and a color resource. Ids "1" and "4" share one
        // color, and "2" and "3" share another.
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

        // First load. isRefresh is false, but page_number is still 1, so the success handler
        // clears the list anyway. When offline, the cache is read only on page 1, which is the
        // case at startup.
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


    /**
     * Loads one page of records for cateId, optionally filtered by keyword. isRefresh restarts at
     * page 1. isSearch only changes which footer state appears when the page is empty. A loading
     * dialog is shown at once and dismissed in each of the three callbacks.
     */
    public void requestContentData(final boolean isRefresh, String keyword, String cateId, final boolean isSearch) {
        app.showDialog(context);
        // Takes a fresh request object from the base class and stores it in the shared
        // networkRequest field, which submit also overwrites.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("project_id", mProjectId);
        paramsMap.put("cate_id", cateId);
        // Must happen before page_number is put into the map, or a refresh would ask for whichever
        // page was last reached.
        if (isRefresh)
            page_number = 1;
        paramsMap.put("page_number", page_number + "");
        // keyword is sent only when non-empty, so an empty search is the same request as the plain
        // list.
        if (!TextUtils.isEmpty(keyword)) {
            paramsMap.put("keyword", keyword);
        }
        String url = API.MANAGE_SECURE_LIST;
        networkRequest.setRequestParams(url, paramsMap, true);
        // Tags the request with the screen's TAG.
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                //更新检查审核tab status
                EventBus.getDefault().post(new RefreshAuditTabEvent());
                // Replaces rather than appends when this was a refresh or page 1 was requested.
                // Because page_number only grows later in this handler, it still holds the page
                // that was asked for.
                if (isRefresh || page_number == 1) {
                    mArrayList.clear();
                }
                // Records are read from data.list in the response and parsed by Gson into
                // QualityAuditBean objects.
                String json = jsonObject.optJSONObject("data").optString("list");
                ArrayList<QualityAuditBean> arrayList = app.gson.fromJson(json, new
                        TypeToken<List<QualityAuditBean>>() {
                        }.getType());
                // The new page is appended, and then the edit flags are recomputed for every
                // group, including groups from earlier pages.
                mArrayList.addAll(arrayList);
                for (QualityAuditBean qualityAuditBean : mArrayList) {
                    List<ContentListBean> beans = qualityAuditBean.getContentListBeanList();
                    // Replaces a missing child list with an empty one stored back on the bean,
                    // because getChildrenCount and getChildView call size() and get() on it
                    // without checking.
                    if (beans == null) {
                        beans = new ArrayList<>();
                        qualityAuditBean.setContentListBeanList(beans);
                    }
                    // Walks children from last to first. Each child is editable until the first
                    // one with statusType "0" is met; that child and every earlier one are not.
                    // Example: statuses ["1","0","1","1"] give indexes 3 and 2 true, index 1 false
                    // where the "0" is, and index 0 false.
                    boolean flag = true;
                    for (int i = beans.size() - 1; i > -1; i--) {
                        ContentListBean contentListBean = beans.get(i);
                        if (!flag) {
                            contentListBean.setEditShow(false);
                        } else {
                            if (TextUtils.equals(contentListBean.getStatusType(), "0")) {
                                flag = false;
                                contentListBean.setEditShow(false);
                            } else {
                                contentListBean.setEditShow(true);
                            }
                        }
                    }
                }
                // Also re-expands every group through the adapter's override, so new groups appear
                // open.
                readAdapter.notifyDataSetChanged();
                // The footer follows the size of this page alone. 0 records gives state 6 for a
                // search or 3 otherwise. Exactly 20 advances page_number and gives state 0, so
                // load-more asks for the next page. Any other count, for example 13, gives state 2
                // and page_number stays put.
                if (arrayList.size() == 0) {
                    if (isSearch) {
                        mListView.updateFootView(6);
                    } else
                        mListView.updateFootView(3);
                } else if (arrayList.size() == 20) {
                    page_number++;
                    mListView.updateFootView(0);
                } else {
                    mListView.updateFootView(2);
                }
                if (mArrayList != null) {
                    // Stores the whole accumulated list, all pages so far, under this project and
                    // category for the current user, replacing the previous entry.
                    SaveCacheData(app.gson.toJson(mArrayList));
                }
            }

            @Override
            public void onRequestFail(String message, int code) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String s) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        // Sent as a POST only after all three listeners are attached, so every outcome reaches a
        // handler that dismisses the dialog.
        networkRequest.request("post");
    }


    /**
     * Two-option sheet for reviewing a record. Both options open UpdateCheckStatusActivity with
     * the record's project and audit ids: the first passes status "2" and the second passes status
     * "0", each with the matching option text as the title. The sheet is dismissed after the
     * screen starts.
     */
    private void showDialog(final QualityAuditBean mode) {
        dialog = new BottomDialog(context, 1);
        dialog.setSheetValue("通过整改", "驳回整改");
        dialog.setSheetListener(new BottomDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int item) {
                Bundle bundle = new Bundle();
                bundle.putString("status", "2");
                bundle.putString("projectId", mode.getProjectId());
                bundle.putString("contentId", mode.getAuditId());
                bundle.putString("title", "通过整改");
                changeToActivity(context, UpdateCheckStatusActivity.class, bundle);
                dialog.dismiss();
            }

            @Override
            public void onSheetSecond(int item) {
                Bundle bundle = new Bundle();
                bundle.putString("status", "0");
                bundle.putString("projectId", mode.getProjectId());
                bundle.putString("contentId", mode.getAuditId());
                bundle.putString("title", "驳回整改");
                changeToActivity(context, UpdateCheckStatusActivity.class, bundle);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Adapter over mArrayList: groups are records and children are each record's content list. It
     * holds no data of its own and reads the outer activity's fields (mArrayList, mStatusList,
     * mFlag, mId, app) at bind time.
     */
    class ELVAdapter extends BaseExpandableListAdapter {

        private Context context;
        /**
         * Category id given at construction. Only getChildView reads it, to decide whether child
         * rows show a status label.
         */
        private String cateId;

        public ELVAdapter(Context context, String cateId) {
            this.context = context;
            this.cateId = cateId;
        }

        @Override
        public int getGroupCount() {
            return mArrayList.size();
        }

        @Override
        public int getChildrenCount(int i) {
            // Calls size() on the child list directly. Lists from the network are made non-null in
            // requestContentData before the adapter is notified.
            return mArrayList.get(i).getContentListBeanList().size();
        }

        @Override
        public Object getGroup(int i) {
            return mArrayList.get(i);
        }

        @Override
        public Object getChild(int i, int i1) {
            return mArrayList.get(i).getContentListBeanList().get(i1);
        }

        /**
         * Ids are plain positions and hasStableIds is false, so ids change whenever records are
         * inserted or removed.
         */
        @Override
        public long getGroupId(int i) {
            return i;
        }

        @Override
        public long getChildId(int i, int i1) {
            return i1;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(final int i, boolean b, View view, ViewGroup viewGroup) {
            View grouped = view;
            ViewHolderGroup holderGroup;
            if (grouped == null) {
                grouped = LayoutInflater.from(context).inflate(R.layout.item_quality_audit_list, viewGroup, false);
                holderGroup = new ViewHolderGroup(grouped);
                grouped.setTag(holderGroup);
            } else {
                holderGroup = (ViewHolderGroup) grouped.getTag();
            }
            // Captured as final so click listeners created in this bind act on this record, even
            // if the view is rebound later.
            final QualityAuditBean bean = mArrayList.get(i);
            // Avatar URL built with the access token, sized at 10% of the screen width; for
            // example, 1080 pixels wide gives "108" for both sides.
            ImageLoader hImgLoader = new ImageLoader.Builder().
                    url(CommonUtils.changeHeaderUrl(bean.getAvatar(), app.
                            getTokenBean().getAccessToken(), "img",
                            (int) (app.getWidthPixels() * 0.1F) + "",
                            (int) (app.getWidthPixels() * 0.1F) + ""))
                    .imgView(holderGroup.headerImage)
                    .placeHolder(R.mipmap.default_header).
                            errorHolder(R.mipmap.default_header).scaleType(1).build();
            imageLoaderUtil.loadImage(context, hImgLoader);

            // Tapping the avatar opens the contact screen for the record's author.
            holderGroup.headerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, ContactDetailActivity.class);
                    intent.putExtra("uid", bean.getUserId());
                    startActivity(intent);
                }
            });
            holderGroup.nameText.setText(bean.getRealName());
            // The create time is a seconds string; appending "000" turns it into milliseconds
            // before formatting. For example, "12" becomes 12000.
            if (bean.getTimeCreate() != null)
                holderGroup.timeText.setText(DateUtils.formatDataTime(Long.valueOf((bean.getTimeCreate() + "000"))));
            String statusName;
            String action = bean.getAction();
            String title = bean.getTitle();
            if (mFlag) {
                if (!TextUtils.isEmpty(action) && !TextUtils.isEmpty(title)) {
                    // Quotes are removed only for the name lookup against mStatusList. The span
                    // position still uses the original action text found inside the title.
                    statusName = action.replace("\"", "");
                    SpannableString spannableString = new SpannableString(title);
                    // The span starts where the action text first occurs in the title and covers
                    // its full length, colored with the matching status color.
                    int index = title.indexOf(bean.getAction());
                    for (AuditStatus auditStatus : mStatusList) {
                        if (TextUtils.equals(auditStatus.getStatusName(), statusName)) {
                            spannableString.setSpan(new ForegroundColorSpan(auditStatus.getStatusColor()), index,
                                    action.length() + index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            holderGroup.titleText.setText(spannableString);
                            break;
                        }
                    }
                    holderGroup.titleText.setVisibility(View.GONE);
                } else {
                    holderGroup.titleText.setVisibility(View.GONE);
                }
            } else {
                // In non-flag mode the title line shows the danger source with a fixed prefix, and
                // it is hidden when there is no source.
                if (bean.getDanger_source() != null && !bean.getDanger_source().isEmpty()) {
                    holderGroup.titleText.setVisibility(View.VISIBLE);
                    holderGroup.titleText.setText("所属危险源：" + bean.getDanger_source());
                } else {
                    holderGroup.titleText.setVisibility(View.GONE);
                }
            }

            // The deadline line appears only when a completion date is present.
            if (TextUtils.isEmpty(bean.getCompleteDate())) {
                holderGroup.completeText.setVisibility(View.GONE);
            } else {
                holderGroup.completeText.setText("限定完成期限：" + bean.getCompleteDate());
                holderGroup.completeText.setVisibility(View.VISIBLE);
            }
            holderGroup.contentText.setText(bean.getContent());
            // Mentions are joined as "@" + name + space for each appointed user; for example,
            // users A and B give "@A @B ". The line is hidden when there are none.
            if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0) {
                holderGroup.callPerson_tv.setVisibility(View.VISIBLE);
                int size = bean.getAppoint_user().size();
                StringBuffer buffer = new StringBuffer();
                for (int i1 = 0; i1 < size; i1++) {
                    buffer.append("@" + bean.getAppoint_user().get(i1).getReal_name() + " ");
                }
                holderGroup.callPerson_tv.setText(buffer.toString());

            } else {
                holderGroup.callPerson_tv.setVisibility(View.GONE);
            }
            // Location text appears only when it is non-empty and StringsUtils.checkLocation
            // accepts it, with a pin icon whose bounds are set to its intrinsic size so
            // setCompoundDrawables can draw it.
            if (!TextUtils.isEmpty(bean.getLocation())) {
                if (StringsUtils.checkLocation(bean.getLocation().toString())) {
                    holderGroup.locationText.setVisibility(View.VISIBLE);
                    holderGroup.locationText.setText(bean.getLocation());
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_local);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    holderGroup.locationText.setCompoundDrawables(drawable, null, null, null);
                } else {
                    holderGroup.locationText.setVisibility(View.GONE);
                }

            } else {
                holderGroup.locationText.setVisibility(View.GONE);
            }
            // Zero pictures hide both image areas. One picture uses the single-image frame sized
            // from its aspect ratio. Two or more use the nine-grid.
            if (bean.getPicture().size() == 0) {
                holderGroup.singleImage.setVisibility(View.GONE);
                holderGroup.nineGridTestLayout.setVisibility(View.GONE);
            } else if (bean.getPicture().size() == 1) {
                holderGroup.singleImage.setVisibility(View.VISIBLE);
                holderGroup.nineGridTestLayout.setVisibility(View.GONE);
                PictureBean pictureBean = bean.getPicture().get(0);

                // The single picture is requested at 480 by 480 through the token-bearing URL
                // helper, and the same URL is used for the zoom viewer.
                final String url = CommonUtils.changeHeaderUrl(pictureBean.getPicid(),
                        app.getTokenBean().getAccessToken(), "img", "480", "480");
                final ArrayList<String> imageUrls = new ArrayList<>();
                imageUrls.add(url);
                // Missing or "0" dimensions fall back to a square of 0.36 by 0.36 in the same
                // fractional units setMLayoutParam takes.
                if (TextUtils.isEmpty(pictureBean.getWidth()) || TextUtils.equals(pictureBean.getWidth(), "0") ||
                        TextUtils.isEmpty(pictureBean.getHeight()) || TextUtils.equals(pictureBean.getHeight(), "0")) {
                    app.setMLayoutParam(holderGroup.singleImage, 0.36F, 0.36F);
                } else {
                    int width = Integer.parseInt(pictureBean.getWidth());
                    int height = Integer.parseInt(pictureBean.getHeight());
                    // The longer side is capped at 36% of screen width and the other side is
                    // scaled to keep the ratio, then expressed as a fraction of screen width.
                    // Example at 1000 pixels wide: maxSide is 360; 800x400 gives 360/800 = 0.450,
                    // height 400 × 0.450 = 180, so 180/1000 = 0.180 and the frame is 0.36 by 0.18.
                    // A 300x600 picture gives 0.18 by 0.36.
                    int maxSide = (int) (app.getWidthPixels() * 0.36F);
                    if (width > height) {
                        BigDecimal wBig = new BigDecimal(maxSide);
                        BigDecimal wmBig = new BigDecimal(width);
                        BigDecimal wRes = wBig.divide(wmBig, 3, BigDecimal.ROUND_HALF_UP);
                        BigDecimal hmBig = new BigDecimal(height);
                        BigDecimal hRes = hmBig.multiply(wRes);
                        BigDecimal imageView = new BigDecimal(app.getWidthPixels());
                        float endHeight = hRes.divide(imageView, 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holderGroup.singleImage, 0.36F, endHeight);
                    } else {
                        BigDecimal wBig = new BigDecimal(maxSide);
                        BigDecimal hmBig = new BigDecimal(height);
                        BigDecimal hRes = wBig.divide(hmBig, 3, BigDecimal.ROUND_HALF_UP);
                        BigDecimal wmBig = new BigDecimal(width);
                        BigDecimal wRes = wmBig.multiply(hRes);
                        BigDecimal imageView = new BigDecimal(app.getWidthPixels());
                        float endWidth = wRes.divide(imageView, 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holderGroup.singleImage, endWidth, 0.36F);
                    }
                }

                // A new ImageView is created on each bind, and removeAllViews runs first so a
                // recycled frame never holds more than one image.
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                holderGroup.singleImage.removeAllViews();
                holderGroup.singleImage.addView(imageView);
                ImageLoader imageLoader = new ImageLoader.Builder().
                        url(url).
                        imgView(imageView).
                        placeHolder(R.mipmap.ic_loading).
                        errorHolder(R.mipmap.ic_load_fail).build();
                imageLoaderUtil.loadImage(context, imageLoader);
                // Tapping the image opens the zoom viewer at index 0 with a one-URL list.
                holderGroup.singleImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, ZoomViewPagerActivity.class);
                        intent.putExtra("index", 0);
                        intent.putStringArrayListExtra("imageUrls", imageUrls);
                        intent.putExtra("max", imageUrls.size());
                        intent.putExtra("isShow", 1);
                        context.startActivity(intent);
                    }
                });
            } else {
                holderGroup.singleImage.setVisibility(View.GONE);
                holderGroup.nineGridTestLayout.setVisibility(View.VISIBLE);
                // Every picture URL is built at 480 by 480 and passed to the nine-grid, which is
                // set in its holder not to show all images.
                ArrayList<String> imageUrls = new ArrayList<>();
                for (PictureBean pictureBean : bean.getPicture()) {
                    String url = CommonUtils.changeHeaderUrl(pictureBean.getPicid(),
                            app.getTokenBean().getAccessToken(), "img", "480", "480");
                    imageUrls.add(url);
                }
                holderGroup.nineGridTestLayout.setUrlList(imageUrls);
            }
            // In flag mode the status label shows the name and color of the first entry in
            // mStatusList whose id equals the record's statusType; no label text is set when
            // nothing matches. Otherwise the label is hidden and the comment bar is shown instead.
            if (mFlag) {
                holderGroup.dropdownTitle.setVisibility(View.VISIBLE);
                holderGroup.linear_comment.setVisibility(View.GONE);
                outer:
                for (AuditStatus auditStatus : mStatusList) {
                    if (TextUtils.equals(auditStatus.getStatusId(), bean.getStatusType())) {
                        holderGroup.dropdownTitle.setTextColor(auditStatus.getStatusColor());
                        holderGroup.dropdownTitle.setText(auditStatus.getStatusName());
                        break outer;
                    }
                }
            } else {
                holderGroup.dropdownTitle.setVisibility(View.GONE);
                holderGroup.linear_comment.setVisibility(View.VISIBLE);
            }
            if (mFlag) {
                holderGroup.itemHintImage.setVisibility(View.GONE);
                holderGroup.itemHintText.setVisibility(View.GONE);
            } else {
                holderGroup.itemHintImage.setVisibility(View.GONE);
                holderGroup.itemHintText.setVisibility(View.GONE);
            }
            // Task info and the embedded content bean are read up front for the two node branches
            // below.
            final TaskInfoBean taskInfoBean = bean.getTaskInfoBean();
            ContentListBean contentListBean;
            contentListBean = bean.getContentListBean();
            // A record tied to a task node (nodeId not "0", nodeContentId "0") fills the task
            // block from TaskInfoBean. A record tied to node content (nodeId "0", nodeContentId
            // not "0") fills it from the embedded ContentListBean. Anything else hides the block.
            if (!TextUtils.equals(bean.getNodeId(), "0") && TextUtils.equals(bean.getNodeContentId(), "0")) {
                holderGroup.itemRelativeLayout.setVisibility(View.VISIBLE);
                holderGroup.line_up.setVisibility(View.VISIBLE);
                holderGroup.line_down.setVisibility(View.VISIBLE);
                holderGroup.itemGridImage.setVisibility(View.GONE);
                holderGroup.itemHeaderImage.setVisibility(View.GONE);
                holderGroup.itemNameText.setVisibility(View.GONE);
                holderGroup.itemTimeText.setVisibility(View.GONE);
                holderGroup.itemHintText.setText(taskInfoBean.getNodeRemark());
                holderGroup.itemTitleText.setText("所属任务：" + taskInfoBean.getNodeTitle());
                if (!TextUtils.isEmpty(taskInfoBean.getContent())) {
                    holderGroup.itemContentText.setVisibility(View.VISIBLE);
                    holderGroup.itemContentText.setText(taskInfoBean.getContent());
                } else {
                    holderGroup.itemContentText.setVisibility(View.GONE);
                }
                holderGroup.itemRelativeLayout.setVisibility(View.GONE);
                holderGroup.line_up.setVisibility(View.GONE);
                holderGroup.line_down.setVisibility(View.GONE);
            } else if (TextUtils.equals(bean.getNodeId(), "0") && !TextUtils.equals(bean.getNodeContentId(), "0")) {
                holderGroup.itemRelativeLayout.setVisibility(View.VISIBLE);
                holderGroup.line_up.setVisibility(View.VISIBLE);
                holderGroup.line_down.setVisibility(View.VISIBLE);
                holderGroup.itemHeaderImage.setVisibility(View.GONE);
                holderGroup.itemNameText.setVisibility(View.VISIBLE);
                holderGroup.itemTimeText.setVisibility(View.VISIBLE);
                // Stands in an empty bean, so the binding below can run without a content bean.
                if (contentListBean == null) {
                    contentListBean = new ContentListBean();
                }
                hImgLoader = new ImageLoader.Builder().
                        url(CommonUtils.changeHeaderUrl(contentListBean.getAvatar(), app.
                                getTokenBean().getAccessToken(), "img",
                                (int) (app.getWidthPixels() * 0.1F) + "",
                                (int) (app.getWidthPixels() * 0.1F) + ""))
                        .imgView(holderGroup.itemHeaderImage)
                        .placeHolder(R.mipmap.default_header).
                                errorHolder(R.mipmap.default_header).scaleType(0).build();
                // Loads the embedded author's avatar into the task block at 10% of screen width.
                imageLoaderUtil.loadImage(context, hImgLoader);

                holderGroup.itemHeaderImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, ContactDetailActivity.class);
                        intent.putExtra("uid", bean.getUserId());
                        startActivity(intent);
                    }
                });

                holderGroup.itemNameText.setText(contentListBean.getRealName());
                if (contentListBean.getTimeLine() != null)
                    holderGroup.itemTimeText.setText(DateUtils.formatDataTime(Long.valueOf((contentListBean.getTimeLine() + "000"))));
                holderGroup.itemHintText.setText(contentListBean.getRemark());
                holderGroup.itemTitleText.setText("所属任务：" + contentListBean.getTitle());
                holderGroup.itemContentText.setText(contentListBean.getContent());
                // Thumbnails are requested at a quarter of the screen width on each side.
                List<String> temp = new ArrayList<>();
                ArrayList<PictureBean> list = contentListBean.getPicture();
                if (list != null && list.size() > 0) {
                    for (int i1 = 0; i1 < list.size(); i1++) {
                        temp.add(CommonUtils.changeHeaderUrl(list.get(i1).getPicid(), app.getTokenBean().getAccessToken(), "img",
                                String.valueOf((int) (app.getWidthPixels() * 0.25)), String.valueOf((int) (app.getWidthPixels() * 0.25))));
                    }
                }
                if (temp.size() > 0) {
                    // A horizontal RecyclerView gets a new layout manager and PersonAdapter on
                    // each bind; it is hidden when the content has no pictures.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    holderGroup.itemGridImage.setLayoutManager(linearLayoutManager);
                    holderGroup.itemGridImage.setItemAnimator(new DefaultItemAnimator());
                    PersonAdapter personAdapter = new PersonAdapter(context, temp, imageLoaderUtil);
                    holderGroup.itemGridImage.setAdapter(personAdapter);
                    holderGroup.itemGridImage.setVisibility(View.VISIBLE);
                } else {
                    holderGroup.itemGridImage.setVisibility(View.GONE);
                }
                holderGroup.itemRelativeLayout.setVisibility(View.GONE);
                holderGroup.line_up.setVisibility(View.GONE);
                holderGroup.line_down.setVisibility(View.GONE);

            } else {
                holderGroup.itemRelativeLayout.setVisibility(View.GONE);
                holderGroup.itemGridImage.setVisibility(View.GONE);
                holderGroup.line_up.setVisibility(View.GONE);
                holderGroup.line_down.setVisibility(View.GONE);
            }
            List<ContentListBean> beans = bean.getContentListBeanList();
            if (beans == null || beans.size() <= 0) {
                holderGroup.listItem.setVisibility(View.GONE);
            } else {
                holderGroup.listItem.setVisibility(View.GONE);
            }
            // The action bar appears only in flag mode and while the record's statusType is not
            // "2". With audit permission "1" both buttons show; without it only the left button
            // shows, restyled with a color and an add icon with 4 dp of padding.
            if (!TextUtils.equals(bean.getStatusType(), "2") && mFlag) {
                holderGroup.addText.setVisibility(View.GONE);
                holderGroup.clickLayout.setVisibility(View.VISIBLE);
                if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionAuditSecurity(), "1")) {
                    holderGroup.btnLeftLayout.setVisibility(View.VISIBLE);
                    holderGroup.btnRightLayout.setVisibility(View.VISIBLE);
                } else {
                    holderGroup.btnLeft.setTextColor(ContextCompat.getColor(context, R.color.blue_radius_button_default_color));
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_add_round);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    holderGroup.btnLeft.setCompoundDrawablePadding(SystemUtils.dip2px(context, 4));
                    holderGroup.btnLeft.setCompoundDrawables(drawable, null, null, null);
                    holderGroup.btnLeftLayout.setVisibility(View.VISIBLE);
                    holderGroup.btnRightLayout.setVisibility(View.GONE);
                }
            } else {
                holderGroup.addText.setVisibility(View.GONE);
                holderGroup.clickLayout.setVisibility(View.GONE);
            }
            // Both the add text and the left button open AddCheckScenarioActivity with the
            // record's project and audit ids. The comment button below passes the same ids plus
            // type 1.
            holderGroup.addText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", bean.getProjectId());
                    bundle.putString("contentId", bean.getAuditId());
                    changeToActivity(context, AddCheckScenarioActivity.class, bundle);
                }
            });
            holderGroup.btnLeftLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", bean.getProjectId());
                    bundle.putString("contentId", bean.getAuditId());
                    changeToActivity(context, AddCheckScenarioActivity.class, bundle);
                }
            });
            // The right button opens the pass/reject sheet for this record.
            holderGroup.btnRightLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showDialog(bean);
                }
            });
            if (mId.equals("1") || mId.equals("3")) {
                if (bean.getUserId().equals(app.getUserBean().getUserId())) {
                    if (beans == null) {
                        holderGroup.edit_layout.setVisibility(View.VISIBLE);
                        holderGroup.edit_layout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                editShow(i);
                            }
                        });
                    } else {
                        if (beans.size() > 0) {
                            holderGroup.edit_layout.setVisibility(View.GONE);
                        } else {
                            holderGroup.edit_layout.setVisibility(View.VISIBLE);
                            holderGroup.edit_layout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    editShow(i);
                                }
                            });
                        }
                    }
                } else {
                    holderGroup.edit_layout.setVisibility(View.GONE);
                }
                holderGroup.edit_layout.setVisibility(View.GONE);
            } else if (mId.equals("2")) {
                if (!bean.getSourceType().equals("2")) {
                    if (bean.getUserId().equals(app.getUserBean().getUserId())) {
                        if (bean.getContentListBeanList().size() <= 0) {
                            holderGroup.edit_layout.setVisibility(View.VISIBLE);
                            holderGroup.edit_layout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    editShow(i);
                                }
                            });
                        } else {
                            holderGroup.edit_layout.setVisibility(View.GONE);
                        }
                    } else {
                        holderGroup.edit_layout.setVisibility(View.GONE);
                    }
                } else {
                    holderGroup.edit_layout.setVisibility(View.GONE);
                }
                holderGroup.edit_layout.setVisibility(View.GONE);
            }

            if (!mFlag) {
                holderGroup.arrow_container.setVisibility(View.GONE);
            } else {
                holderGroup.arrow_container.setVisibility(View.GONE);
            }

            holderGroup.l_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", bean.getProjectId());
                    bundle.putString("contentId", bean.getAuditId());
                    bundle.putInt("type", 1);
                    changeToActivity(context, AddCheckScenarioActivity.class, bundle);
                }
            });
            // Posts a fixed remark for this record; on success the new entry is added to the group
            // through RefreshContentBeanEvent.
            holderGroup.ll_zan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    submit(bean.getAuditId(), bean.getProjectId());
                }
            });
            return grouped;
        }

        @Override
        public View getChildView(final int i, final int i1, boolean b, View view, ViewGroup viewGroup) {
            View itemGrouped = view;
            ViewHolderChild holderChild;
            if (itemGrouped == null) {
                itemGrouped = LayoutInflater.from(context).inflate(R.layout.item_quality_audit_sub, viewGroup, false);
                holderChild = new ViewHolderChild(itemGrouped);
                itemGrouped.setTag(holderChild);
            } else {
                holderChild = (ViewHolderChild) itemGrouped.getTag();
            }
            final ContentListBean bean = mArrayList.get(i).getContentListBeanList().get(i1);
            // Child avatar at 10% of screen width; tapping it opens the contact screen for the
            // entry's author.
            ImageLoader hImgLoader = new ImageLoader.Builder().
                    url(CommonUtils.changeHeaderUrl(bean.getAvatar(), app.
                            getTokenBean().getAccessToken(), "img",
                            (int) (app.getWidthPixels() * 0.1F) + "",
                            (int) (app.getWidthPixels() * 0.1F) + ""))
                    .imgView(holderChild.headerImage)
                    .placeHolder(R.mipmap.default_header).
                            errorHolder(R.mipmap.default_header).scaleType(0).build();
            imageLoaderUtil.loadImage(context, hImgLoader);

            holderChild.headerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, ContactDetailActivity.class);
                    intent.putExtra("uid", bean.getUserId());
                    startActivity(intent);
                }
            });

            String statusName;
            String action = bean.getAction();
            String title = bean.getTitle();
            // Same coloring as in the group title: the action text inside the title gets the color
            // of the status whose name equals the action with quotes removed.
            if (!TextUtils.isEmpty(action) && !TextUtils.isEmpty(title)) {
                statusName = action.replace("\"", "");
                SpannableString spannableString = new SpannableString(title);
                int index = title.indexOf(bean.getAction());
                outer:
                for (AuditStatus auditStatus : mStatusList) {
                    if (TextUtils.equals(auditStatus.getStatusName(), statusName)) {
                        spannableString.setSpan(new ForegroundColorSpan(auditStatus.getStatusColor()), index,
                                action.length() + index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holderChild.titleText.setText(spannableString);
                        break outer;
                    }
                }
                holderChild.titleText.setVisibility(View.GONE);
            } else {
                holderChild.titleText.setVisibility(View.GONE);
            }
            // Name is set only when non-empty.
            if (!TextUtils.isEmpty(bean.getRealName()))
                holderChild.nameText.setText(bean.getRealName());
            // The timestamp is in seconds and "000" appends milliseconds before formatting, as in
            // the group row.
            if (bean.getTimeLine() != null)
                holderChild.timeText.setText(DateUtils.formatDataTime(Long.valueOf((bean.getTimeLine() + "000"))));
            // The entry's remark is shown as its body text.
            holderChild.contentText.setText(bean.getRemark());
            List<String> imageUrls = new ArrayList<>();
            ArrayList<PictureBean> list = bean.getPicture();
            // Each picture URL is requested at a quarter of screen width per side, and a new
            // ImageGridAdapter with image size 0.15 is created on each bind.
            for (int j = 0; j < list.size(); j++) {
                imageUrls.add(CommonUtils.changeHeaderUrl(list.get(j).getPicid(), app.getTokenBean().getAccessToken(), "img",
                        String.valueOf((int) (app.getWidthPixels() * 0.25F)), String.valueOf((int) (app.getWidthPixels() * 0.25F))));
            }
            if (imageUrls.size() > 0) {
                ImageGridAdapter imageGridAdapter = new ImageGridAdapter(context, imageUrls, imageLoaderUtil);
                imageGridAdapter.setImageSize(0.15F);
                holderChild.gridImage.setAdapter(imageGridAdapter);
                holderChild.gridImage.setVisibility(View.VISIBLE);
            } else {
                holderChild.gridImage.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(bean.getLocation())) {
                if (StringsUtils.checkLocation(bean.getLocation().toString())) {
                    holderChild.locationText.setVisibility(View.VISIBLE);
                    holderChild.locationText.setText(bean.getLocation());
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_local);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    holderChild.locationText.setCompoundDrawables(drawable, null, null, null);
                } else {
                    holderChild.locationText.setVisibility(View.GONE);
                }

            } else {
                holderChild.locationText.setVisibility(View.GONE);
            }

            holderChild.locationText.setVisibility(View.GONE);
            // An edit entry point needs four conditions: the entry belongs to the current user,
            // has statusType "1", belongs to a group whose statusType is not "2", and has editShow
            // set by the backward walk over the group's children.
            if (TextUtils.equals(bean.getUserId(), app.getUserBean().getUserId()) &&
                    TextUtils.equals(bean.getStatusType(), "1") &&
                    !TextUtils.equals(mArrayList.get(i).getStatusType(), "2") && bean.isEditShow()) {
                holderChild.edit_layout.setVisibility(View.VISIBLE);
                holderChild.edit_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        editItemShow(bean, i1);
                    }
                });
            } else {
                holderChild.edit_layout.setVisibility(View.GONE);
            }
            holderChild.edit_layout.setVisibility(View.GONE);
            // In category "2", children show a status label. A fixed suffix is removed and the
            // result trimmed before the value is compared with the status ids.
            if (cateId.equals("2")) {
                holderChild.dropdownTitle.setVisibility(View.VISIBLE);
                outer:
                for (AuditStatus auditStatus : mStatusList) {
                    if (TextUtils.equals(auditStatus.getStatusId(), bean.getStatusType().replace("不可编辑", "").trim())) {
                        holderChild.dropdownTitle.setTextColor(auditStatus.getStatusColor());
                        holderChild.dropdownTitle.setText(auditStatus.getStatusName());
                        break outer;
                    }
                }
            } else {
                holderChild.dropdownTitle.setVisibility(View.GONE);
            }
            return itemGrouped;
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
            // keep every group expanded after the data changes
            for (int i = 0; i < mArrayList.size(); i++) {
                mListView.expandGroup(i);
            }
        }

        @Override
        public boolean isChildSelectable(int i, int i1) {
            return false;
        }

        /**
         * Holds every view of a group row, found once when the row is inflated. Its constructor
         * applies screen-relative sizes, margins and text sizes, so binding only sets content and
         * visibility.
         */
        class ViewHolderGroup {
            RelativeLayout
                    selectLayout,
                    frameLayout,
                    itemRelativeLayout,
                    edit_layout, arrow_container;

            FrameLayout singleImage;
            ListViewForScroll listItem;
            ImageView itemHintImage,
                    line_up, line_down, arrow_iv;
            TextView dropdownTitle,
                    timeText,
                    titleText,
                    completeText,
                    contentText, callPerson_tv,
                    itemTimeText,
                    itemHintText,
                    itemTitleText,
                    itemContentText,
                    locationText,
                    addText, project_comment;
            LinearLayout clickLayout;
            TextView
                    btnLeft,
                    btnRight,
                    itemNameText, nameText, splitView, splitLine;
            View bottomSplitLine;

            CircleImageView
                    headerImage,
                    itemHeaderImage;
            GridViewForScrollView gridImage;
            RecyclerView itemGridImage;
            NineGridTestLayout nineGridTestLayout;

            RelativeLayout linear_comment;
            LinearLayout ll_zan, l_comment;
            TextView tv_comment, tv_zan;
            RelativeLayout btnLeftLayout, btnRightLayout;
            ImageView edit_image;

            /**
             * Every size is a fraction handed to the app helpers. Many text blocks share a left
             * margin of 0.183 or 0.22 so they line up to the right of the 0.13-wide avatar.
             */
            public ViewHolderGroup(View view) {
                edit_image = (ImageView) view.findViewById(R.id.edit_image);
                app.setMViewMargin(edit_image, 0.02F, 0.02F, 0.02F, 0.02F);

                btnLeftLayout = (RelativeLayout) view.findViewById(R.id.btn_left_layout);
                btnRightLayout = (RelativeLayout) view.findViewById(R.id.btn_right_layout);
                arrow_container = (RelativeLayout) view.findViewById(R.id.arrow_container);
                app.setMViewMargin(arrow_container, 0F, 0F, 0.025F, 0F);
                project_comment = (TextView) view.findViewById(R.id.project_comment);
                app.setMViewPadding(project_comment, 0.03F, 0F, 0.02F, 0F);
                app.setMTextSize(project_comment, 13);
                arrow_iv = (ImageView) view.findViewById(R.id.arrow_iv);
                splitView = (TextView) view.findViewById(R.id.split_view);
                app.setMLayoutParam(splitView, 1F, 0.013F);
                headerImage = (CircleImageView) view.findViewById(R.id.header_image);
                app.setMLayoutParam(headerImage, 0.13F, 0.13F);
                app.setMViewMargin(headerImage, 0.032F, 0.026F, 0F, 0F);
                nameText = (TextView) view.findViewById(R.id.name_text);
                app.setMViewMargin(nameText, 0.053F, 0F, 0F, 0F);
                app.setMTextSize(nameText, 14);
                splitLine = (TextView) view.findViewById(R.id.split_line);
                app.setMViewMargin(splitLine, 0.22F, 0.005F, 0F, 0F);
                timeText = (TextView) view.findViewById(R.id.time_text);
                app.setMViewMargin(timeText, 0.053F, 0F, 0F, 0.01F);
                app.setMTextSize(timeText, 11);
                timeText.setTextColor(getResources().getColor(R.color.arrow_color));
                titleText = (TextView) view.findViewById(R.id.title_text);
                app.setMViewMargin(titleText, 0.183F, 0.02F, 0.032F, 0F);
                app.setMTextSize(titleText, 14);
                titleText.setTextColor(getResources().getColor(R.color.arrow_color));


                completeText = (TextView) view.findViewById(R.id.complete_text);
                app.setMViewMargin(completeText, 0.183F, 0.02F, 0.032F, 0F);
                app.setMTextSize(completeText, 13);

                contentText = (TextView) view.findViewById(R.id.content_text);
                app.setMViewMargin(contentText, 0.183F, 0.0106F, 0.032F, 0F);
                app.setMTextSize(contentText, 15);
                callPerson_tv = (TextView) view.findViewById(R.id.callperson_tv);
                app.setMViewMargin(callPerson_tv, 0.183F, 0.013F, 0.032F, 0F);
                app.setMTextSize(callPerson_tv, 13);

                bottomSplitLine = (View) view.findViewById(R.id.bottom_split_line);
                app.setMViewMargin(bottomSplitLine, 0F, 0.016F, 0F, 0F);
                frameLayout = (RelativeLayout) view.findViewById(R.id.frame_layout);
                app.setMViewMargin(frameLayout, 0F, 0.026F, 0.032F, 0F);
                nineGridTestLayout = (NineGridTestLayout) view.findViewById(R.id.layout_nine_grid);
                // The nine-grid is told not to show all images.
                nineGridTestLayout.setIsShowAll(false);
                selectLayout = (RelativeLayout) view.findViewById(R.id.select_layout);
                app.setMLayoutParam(selectLayout, 0F, 0.13F);
                app.setMViewMargin(selectLayout, 0F, 0.026F, 0.032F, 0F);
                dropdownTitle = (TextView) view.findViewById(R.id.drop_down_title);
                app.setMTextSize(dropdownTitle, 13);

                itemRelativeLayout = (RelativeLayout) view.findViewById(R.id.item_layout);
                app.setMViewPadding(itemRelativeLayout, 0.032F, 0F, 0.032F, 0F);
                line_up = (ImageView) view.findViewById(R.id.line_up);
                app.setMLayoutParam(line_up, 1F, 0.02F);
                app.setMViewMargin(line_up, 0F, 0.02F, 0F, 0F);
                line_down = (ImageView) view.findViewById(R.id.line_down);
                app.setMLayoutParam(line_down, 1F, 0.02F);
                app.setMViewMargin(line_down, 0F, 0.02F, 0F, 0F);
                itemHeaderImage = (CircleImageView) view.findViewById(R.id.item_header_img);
                app.setMLayoutParam(itemHeaderImage, 0.08F, 0.08F);
                app.setMViewMargin(itemHeaderImage, 0.032F, 0.032F, 0F, 0F);
                itemNameText = (TextView) view.findViewById(R.id.item_name_text);
                app.setMViewMargin(itemNameText, 0.01F, 0.005F, 0F, 0F);
                app.setMTextSize(itemNameText, 15);
                itemTimeText = (TextView) view.findViewById(R.id.item_time_text);
                app.setMViewMargin(itemTimeText, 0.04F, 0.012F, 0F, 0F);
                app.setMTextSize(itemTimeText, 11);
                itemHintImage = (ImageView) view.findViewById(R.id.item_hint_image);
                app.setMLayoutParam(itemHintImage, 0.05F, 0.05F);
                app.setMViewMargin(itemHintImage, 0.006F, 0.026F, 0F, 0F);
                itemHintText = (TextView) view.findViewById(R.id.item_hint_text);
                app.setMViewMargin(itemHintText, 0.026F, 0.02F, 0.032F, 0F);
                app.setMTextSize(itemHintText, 15);
                itemTitleText = (TextView) view.findViewById(R.id.item_title_text);
                app.setMViewMargin(itemTitleText, 0.01F, 0.01F, 0.032F, 0F);
                app.setMTextSize(itemTitleText, 13);
                itemContentText = (TextView) view.findViewById(R.id.item_content_text);
                app.setMViewMargin(itemContentText, 0.01F, 0.01F, 0.032F, 0F);
                app.setMTextSize(itemContentText, 13);
                itemGridImage = (RecyclerView) view.findViewById(R.id.item_grid_img);
                app.setMViewMargin(itemGridImage, 0F, 0.026F, 0.032F, 0F);
                listItem = (ListViewForScroll) view.findViewById(R.id.list_item);
                addText = (TextView) view.findViewById(R.id.add_text);
                app.setMLayoutParam(addText, 1F, 0.12F);
                app.setMTextSize(addText, 15);
                clickLayout = (LinearLayout) view.findViewById(R.id.click_linear_layout);
                app.setMLayoutParam(clickLayout, 1F, 0.12F);
                btnLeft = (TextView) view.findViewById(R.id.btn_left);
                app.setMTextSize(btnLeft, 15);

                btnRight = (TextView) view.findViewById(R.id.btn_right);
                app.setMTextSize(btnRight, 15);
                edit_layout = (RelativeLayout) view.findViewById(R.id.edit_iv);
                app.setMLayoutParam(edit_layout, 0F, 0F);
                singleImage = (FrameLayout) view.findViewById(R.id.single_image);
                app.setMViewMargin(singleImage, 0.22F, 0F, 0.155F, 0.026F);
                app.setMViewMargin(nineGridTestLayout, 0.22F, 0F, 0F, 0.026F);
                locationText = (TextView) view.findViewById(R.id.tv_location);
                app.setMViewMargin(locationText, 0.22F, 0.01F, 0F, 0.01F);
                app.setMTextSize(locationText, 11);

                linear_comment = (RelativeLayout) view.findViewById(R.id.linear_comment);
                app.setMLayoutParam(linear_comment, 1F, 0.12F);
                l_comment = (LinearLayout) view.findViewById(R.id.ll_comment);
                tv_comment = (TextView) view.findViewById(R.id.tv_add_comment);
                app.setMTextSize(tv_comment, 15);
                app.setMViewMargin(tv_comment, 0.02F, 0F, 0F, 0F);

                ll_zan = (LinearLayout) view.findViewById(R.id.ll_zan);
                tv_zan = (TextView) view.findViewById(R.id.tv_add_zan);
                app.setMTextSize(tv_zan, 15);
                app.setMViewMargin(tv_zan, 0.02F, 0F, 0F, 0F);
                view.setTag(this);
            }
        }

        /**
         * Holds the views of one child row, found once at inflate time, with sizes applied like
         * the group holder.
         */
        class ViewHolderChild {
            RelativeLayout selectLayout;
            CircleImageView headerImage;
            GridViewForScrollView gridImage;
            TextView dropdownTitle, nameText, timeText, titleText, contentText;
            TextView locationText;
            RelativeLayout edit_layout;
            ImageView edit_image;

            public ViewHolderChild(View view) {
                selectLayout = (RelativeLayout) view.findViewById(R.id.select_layout);
                app.setMLayoutParam(selectLayout, 0F, 0.13F);
                app.setMViewMargin(selectLayout, 0F, 0.026F, 0.032F, 0F);
                dropdownTitle = (TextView) view.findViewById(R.id.drop_down_title);
                app.setMTextSize(dropdownTitle, 13);
                headerImage = (CircleImageView) view.findViewById(R.id.header_image);
                app.setMLayoutParam(headerImage, 0.13F, 0.13F);
                app.setMViewMargin(headerImage, 0.032F, 0.026F, 0F, 0F);
                nameText = (TextView) view.findViewById(R.id.name_text);
                app.setMViewMargin(nameText, 0.053F, 0F, 0F, 0F);
                app.setMTextSize(nameText, 14);
                timeText = (TextView) view.findViewById(R.id.time_text);
                app.setMViewMargin(timeText, 0.053F, 0F, 0F, 0F);
                app.setMTextSize(timeText, 11);
                titleText = (TextView) view.findViewById(R.id.title_text);
                app.setMViewMargin(titleText, 0.053F, 0.02F, 0.032F, 0.02F);
                app.setMTextSize(titleText, 13);
                contentText = (TextView) view.findViewById(R.id.content_text);
                app.setMViewMargin(contentText, 0.053F, 0F, 0.032F, 0.016F);
                app.setMTextSize(contentText, 13);
                gridImage = (GridViewForScrollView) view.findViewById(R.id.grid_image);
                app.setMViewPadding(gridImage, 0.053F, 0F, 0.032F, 0.02F);

                locationText = (TextView) view.findViewById(R.id.tv_location);
                app.setMViewMargin(locationText, 0.22F, 0.01F, 0F, 0.01F);
                app.setMTextSize(locationText, 11);
                edit_layout = (RelativeLayout) view.findViewById(R.id.edit_iv);
                edit_image = (ImageView) view.findViewById(R.id.edit_image);
                app.setMViewMargin(edit_image, 0.02F, 0.02F, 0.02F, 0.02F);
                view.setTag(this);
            }
        }
    }


    /**
     * Offers one action for group `position`. Choosing it copies the record into an EditBean and
     * opens EditAuditActivity; the other callback only dismisses the sheet. The record is read
     * from mArrayList when the action is chosen, not when the sheet opens.
     */
    public void editShow(final int position) {
        mRelease = new BottomOneDialog(context, 255, 1);
        mRelease.setSheetValue("重新编辑", "");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int item) {
                Intent intent;
                intent = new Intent(context, EditAuditActivity.class);
                Bundle bundle = new Bundle();
                EditBean mode = new EditBean();
                QualityAuditBean bean = mArrayList.get(position);
                mode.setContent(bean.getContent());
                mode.setAddress(bean.getLocation());
                mode.setCateId(bean.getCateid());
                mode.setNodeId(bean.getNodeId());
                mode.setProjectId(bean.getProjectId());
                mode.setCompletedate(bean.getCompleteDate());

                // Appointed users become an id-to-name map wrapped in ParcelableMap and stored on
                // the bean as Gson JSON. A duplicate id keeps the last name seen.
                if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0) {
                    int size = bean.getAppoint_user().size();
                    ParcelableMap map = new ParcelableMap();
                    HashMap<String, String> list = new HashMap<>();
                    for (int i = 0; i < size; i++) {
                        list.put(bean.getAppoint_user().get(i).getId(), bean.getAppoint_user().get(i).getReal_name());
                    }
                    map.setMap(list);
                    mode.setCallPerson(app.gson.toJson(map));
                }
                // Node name comes from the task info when present and is an empty string
                // otherwise.
                if (bean.getTaskInfoBean() != null) {
                    mode.setNodeName(bean.getTaskInfoBean().getNodeTitle());
                } else {
                    mode.setNodeName("");
                }
                // Pictures are passed as a parcelable list, replaced by an empty list when the
                // record has none, so the next screen always finds the "pic" key.
                if (bean.getPicture() != null) {
                    bundle.putParcelableArrayList("pic", bean.getPicture());
                } else {
                    bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                }
                bundle.putParcelable("editBean", mode);
                bundle.putString("id", bean.getAuditId());
                bundle.putBoolean("isCheck", true);
                intent.putExtras(bundle);
                startActivity(intent);

                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int item) {
                mRelease.dismiss();
            }
        });
        mRelease.show();
    }

    /**
     * Offers one action for a single follow-up entry. Choosing it opens EditScenarioActivity with
     * the remark, location and pictures. position is the entry's index within its group and
     * travels in the bundle under "position".
     */
    public void editItemShow(final ContentListBean bean, final int position) {
        mRelease = new BottomOneDialog(context, 255, 1);
        mRelease.setSheetValue("重新编辑", "");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int item) {
                Intent intent;
                intent = new Intent(context, EditScenarioActivity.class);
                Bundle bundle = new Bundle();
                EditBean mode = new EditBean();
                mode.setContent(bean.getRemark());
                mode.setAddress(bean.getLocation());

                // contentId on the bean is the parent record's audit id, while the "id" extra
                // below is the entry's own id.
                mode.setContentId(bean.getAuditId());
                mode.setProjectId(bean.getProjectId());

                if (bean.getPicture() != null) {
                    bundle.putParcelableArrayList("pic", bean.getPicture());
                } else {
                    bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                }
                bundle.putParcelable("editBean", mode);
                bundle.putBoolean("isCheck", true);
                bundle.putString("id", bean.getId());
                bundle.putInt("position", position);
                bundle.putBoolean("isCheck", true);
                intent.putExtras(bundle);
                startActivity(intent);

                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int item) {
                mRelease.dismiss();
            }
        });
        mRelease.show();
    }

    /**
     * Reload request from another screen. Both branches restart at page 1 with the event's
     * keyword; a position of -1 counts as a plain reload, and any other value as a search, which
     * only changes the empty-result footer.
     */
    public void onEventMainThread(RefreshAuditListEvent event) {
        if (event.getPosition() == -1) {
            requestContentData(true, event.getKeyWord(), mId, false);
        } else {
            requestContentData(true, event.getKeyWord(), mId, true);
        }
    }

    /**
     * Patches one follow-up entry in place after it was edited elsewhere. The first group whose
     * audit id matches is found, and the event's status value is used as the child index for the
     * new remark, location and pictures.
     */
    public void onEventMainThread(RefreshEditEvent event) {
        ContentListBean bean = event.getContentListBean();
        int position = event.getStatus();
        for (int i = 0; i < mArrayList.size(); i++) {
            if (TextUtils.equals(mArrayList.get(i).getAuditId(), bean.getAuditId())) {
                mArrayList.get(i).getContentListBeanList().get(position).setRemark(bean.getRemark());
                mArrayList.get(i).getContentListBeanList().get(position).setLocation(bean.getLocation());
                mArrayList.get(i).getContentListBeanList().get(position).setPicture(bean.getPicture());
                break;
            }
        }
        readAdapter.notifyDataSetChanged();
    }

    /**
     * Adds a new follow-up entry to the first group with the same audit id and sets that group's
     * status. Category "2" appends it to the end; other categories put it first.
     */
    public void onEventMainThread(RefreshContentBeanEvent event) {
        ContentListBean bean = event.getContentListBean();
        String status = event.getStatus();
        int indexList = 0;
        outer:
        for (int i = 0; i < mArrayList.size(); i++) {
            QualityAuditBean qualityAuditBean = mArrayList.get(i);
            if (TextUtils.equals(qualityAuditBean.getAuditId(), bean.getAuditId())) {
                if (TextUtils.equals(mId, "2")) {
                    qualityAuditBean.getContentListBeanList().add(bean);
                } else {
                    qualityAuditBean.getContentListBeanList().add(0, bean);
                }
                // The record's statusType is replaced with the status the event carries; "1" when
                // it comes from submit.
                qualityAuditBean.setStatusType(status);
                indexList = i;
                List<ContentListBean> beans = qualityAuditBean.getContentListBeanList();
                boolean flag = true;
                // Same backward walk as after a page load, recomputed for this group only because
                // inserting an entry can move the last "0" entry.
                for (int t = beans.size() - 1; t > -1; t--) {
                    ContentListBean contentListBean = beans.get(t);
                    if (!flag) {
                        contentListBean.setEditShow(false);
                    } else {
                        if (TextUtils.equals(contentListBean.getStatusType(), "0")) {
                            flag = false;
                            contentListBean.setEditShow(false);
                        } else {
                            contentListBean.setEditShow(true);
                        }
                    }
                }
                break outer;
            }
        }
        readAdapter.notifyDataSetChanged();
        // Selects and scrolls to the first child of the changed group, or of group 0 when no audit
        // id matched.
        mListView.setSelectedChild(indexList, 0, true);
    }

    /**
     * Offline fallback: loads the last saved list for this project, class and category under the
     * current user's id.
     */
    private void getCacheData() {
        // The key joins project id, this class's full name and category id without separators; for
        // example, project "7" and category "2" give "7" + class name + "2". The user id narrows
        // the query further, so each user has their own copy.
        CacheDataModel mCacheData = SQLite.select().
                from(CacheDataModel.class).
                where(CacheDataModel_Table.key.eq(mProjectId + getClass().getName() + mId)).
                and(CacheDataModel_Table.userID.eq(app.
                        getUserBean().getUserId())).querySingle();
        if (mCacheData != null) {
            try {
                mRefreshLayout.setRefreshing(false);
                EventBus.getDefault().post(new RefreshAuditTabEvent());
                ArrayList<QualityAuditBean> arrayList = app.gson.fromJson(mCacheData.data, new
                        TypeToken<List<QualityAuditBean>>() {
                        }.getType());
                // Cached groups replace the list. This path runs only
                // when offline and page_number is still 1. A parse failure is printed and leaves
                // the list and footer as they were, though the refresh spinner has already been
                // stopped.
                mArrayList.clear();
                mArrayList.addAll(arrayList);

                readAdapter.notifyDataSetChanged();
                mListView.updateFootView(2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // No cache row: footer state 1, the same as a failed request.
            mListView.updateFootView(1);
        }

    }

    /**
     * Walks backward to the last entry with statusType "0" and sets every entry before it to "0",
     * changing the list in place. Example: ["1","1","0","1"] finds index 2 and gives
     * ["0","0","0","1"]. A list with no "0" is returned unchanged.
     */
    private List<ContentListBean> setStatus(List<ContentListBean> beans) {
        outer:
        for (int i = beans.size() - 1; i >= 0; i--) {
            if (TextUtils.equals(beans.get(i).getStatusType(), "0")) {
                for (int j = 0; j < i; j++) {
                    beans.get(j).setStatusType("0");
                }
                break outer;
            }
        }
        return beans;
    }

    /**
     * Deletes any row with the same key and user, then saves a new one, so at most one cached list
     * exists per project, category and user. The key is built exactly as in getCacheData.
     */
    private void SaveCacheData(String json) {
        SQLite.delete().
                from(CacheDataModel.class).
                where(CacheDataModel_Table.key.
                        eq(mProjectId + getClass().
                                getName() + mId)).
                and(CacheDataModel_Table.userID.
                        eq(app.
                                getUserBean().getUserId())).execute();
        CacheDataModel model = new CacheDataModel();
        model.key = mProjectId + getClass().getName() + mId;
        model.data = json;
        model.userID = app.getUserBean().getUserId();
        model.save();
    }


    /**
     * 查看大图
     **/
    public void startViewPager(Context context, int position, ArrayList<String> mImgs) {
        // Opens the zoom viewer at `position` over the given URLs, with the count as "max" and
        // "isShow" set to 1, the same extras the single-image click uses.
        Intent intent = new Intent(context, ZoomViewPagerActivity.class);
        intent.putExtra("index", position);
        intent.putStringArrayListExtra("imageUrls", mImgs);
        intent.putExtra("max", mImgs.size());
        intent.putExtra("isShow", 1);
        context.startActivity(intent);
    }

    /**
     * Posts a fixed remark on a record. On success it builds the new entry locally from the
     * response and the current user instead of reloading the list.
     */
    public void submit(final String content_id, final String project_id) {
        app.showDialog(context);
        // Shares the networkRequest field with requestContentData, so the object created here
        // replaces the one stored by any earlier request.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> param = new HashMap<>();
        param.put("contentid", content_id);
        param.put("projectid", project_id);
        // The same fixed remark string is sent here and set on the local bean below, so the
        // inserted entry shows what the server received.
        param.put("remark", "\uD83D\uDC4D");
        networkRequest.setRequestParams(API.MANAGE_SECURE_ADD, param, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(org.json.JSONObject response) {
                // The server supplies action, title, public_time and id; author fields come from
                // the current user. statusType "1" and an empty picture list make the bean look
                // like a fresh editable entry for the child binding.
                ContentListBean bean = new ContentListBean();
                bean.setProjectId(project_id);
                bean.setAuditId(content_id);
                bean.setAction(response.optJSONObject("data").optString("action"));
                bean.setTitle(response.optJSONObject("data").optString("title"));
                bean.setTimeLine(response.optJSONObject("data").optString("public_time"));
                bean.setUserId(app.getUserBean().getUserId());
                bean.setUserName(app.getUserBean().getUserCode());
                bean.setRealName(app.getUserBean().getUserName());
                bean.setAvatar(app.getUserBean().getFavicon());
                bean.setPicture(new ArrayList<PictureBean>());
                bean.setId(response.optJSONObject("data").optString("id"));
                bean.setStatusType("1");
                bean.setRemark("\uD83D\uDC4D");
                // Goes through EventBus rather than changing mArrayList directly, so the
                // RefreshContentBeanEvent handler inserts the entry, sets the group status to "1",
                // recomputes edit flags and refreshes the list.
                EventBus.getDefault().post(new RefreshContentBeanEvent(bean, "1"));
                T.showShort(context, "点赞成功");
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String message, int code) {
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
