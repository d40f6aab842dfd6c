/*
 * Shows one journal entry, fetched by journal_id, as the single group of an expandable list, with
 * the entry's replies as its children. The list widget's load-more callback, pull-to-refresh, a
 * RefreshTackDetailEvent and an OK result for REQUEST_CODE_OTHER all go through requestListData.
 * That method posts journal_id, clears taskStatusBeans and adds the parsed entry. taskStatusBeans
 * is the state shared by every path: ELVAdapter reads it, while the network callbacks,
 * onActivityResult and the EventBus handlers change it. Each of those paths then calls
 * adapter.notifyDataSetChanged, which redraws and re-expands every group. Likes, tag edits and
 * content edits go out as separate POST requests or child screens, and their results are written
 * back into the same beans.
 */
package com.altavik.module.project.tianyi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.common.TypeConvertUtils;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.DateUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SPUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.BottomOneDialog;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.basecommon.widget.ExpandableListViewForAutoLoad;
import com.altavik.module.basecommon.widget.FlowLayout;
import com.altavik.module.project.R;
import com.altavik.module.project.TaskDetailInfoActivity;
import com.altavik.module.project.adapter.InfoPicAdapter;
import com.altavik.module.project.adapter.TaskStatusPicAdapter;
import com.altavik.module.project.bean.EditBean;
import com.altavik.module.project.bean.ParcelableMap;
import com.altavik.module.project.bean.PictureBean;
import com.altavik.module.project.event.EditTagsEvent;
import com.altavik.module.project.event.RefreshTackDetailEvent;
import com.altavik.module.project.event.RefreshZanEvent;
import com.altavik.module.project.event.TYRefreshCommentEvent;
import com.altavik.module.project.tianyi.bean.SelecttTagBean;
import com.altavik.module.project.tianyi.bean.TYAppointUser;
import com.altavik.module.project.tianyi.bean.TYLikeUser;
import com.altavik.module.project.tianyi.bean.TYProjectListBean;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Screen built on BaseActivity. It relies on fields inherited from that base class (app,
 * networkRequest, imageLoaderUtil, mContext, tvTopTitle, TAG) for sizing, requests, image loading
 * and the title bar.
 */
public class TYTaskDetailInfoActivity extends BaseActivity {

    /**
     * Id of the entry this screen shows. It is read from the "journal_id" extra in getData and
     * sent as the only parameter of every detail request.
     */
    private String journal_id;
    /**
     * Backing list for ELVAdapter: each element is one group and its getRelpy_list() gives that
     * group's children. It stays null until initData runs, so any adapter call or response
     * callback before that point would have no list to use.
     */
    private ArrayList<TYProjectListBean> taskStatusBeans;
    private ELVAdapter adapter;
    private ExpandableListViewForAutoLoad listView;
    private SwipeRefreshLayout refresh;
    /**
     * Only ever assigned 1, in initData and on a refresh. The success callback reads it to decide
     * whether to clear the list before adding the new entry.
     */
    private int pageIndex;
    /**
     * Request code shared by the publish button and the "edit" sheet option. An OK result for it
     * triggers a full refresh.
     */
    private final int REQUEST_CODE_OTHER = 0;
    /**
     * Handled in onActivityResult: an OK result inserts the returned reply at the front of the
     * given group's replies.
     */
    private final int ADDSUGGEST_CODE = 2;
    /**
     * Handled in onActivityResult: an OK result rewrites a reply's text and time and moves that
     * reply to the front of its group.
     */
    private final int EDITSUGGEST_CODE = 3;
    private String projectid;
    /**
     * Bottom sheet offering edit and add-tag. editShow builds a new one on every call, so the
     * listeners always capture the current position.
     */
    private BottomOneDialog mRelease;
    private ImageView iv_publish;
    private LinearLayout ll_tips;
    private TextView tv_content;
    private TextView tv_know;
    private String key_word = "";
    /**
     * SharedPreferences file name and key for a boolean flag. The flag is set to true when the
     * tips banner is tapped and read when the view is built.
     */
    private final String PREF_AD = "ty_info";
    private final String AD_KEY = "ty_publish";

    /**
     * Reads the extras first, so projectid and journal_id are set before any request can run. When
     * offline, the no-network content is shown with projectName, which is still empty here because
     * it is only filled from a detail response.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getData();
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent(projectName);
        } else {
            initContent();
        }
    }

    /**
     * Both ids come straight from the launching intent; a missing extra leaves the field null, and
     * a null journal_id would then be sent as the request value.
     */
    private void getData() {

        Intent intent = getIntent();
        projectid = intent.getStringExtra("project_id");
        journal_id = intent.getStringExtra("journal_id");
    }

    /**
     * Nothing is saved or restored. On recreation onCreate reads the same intent extras again and
     * the entry is fetched again.
     */
    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    /**
     * onCreate calls this only when a network connection is present; building the views and then
     * the data is the required order.
     */
    @Override
    protected void initContent() {
        initUI();
    }

    /**
     * Starts empty and is replaced by the project title of the first detail response that carries
     * a non-empty one. It feeds the title bar and the history screen.
     */
    private String projectName = "";

    private void initUI() {
        initView();
        initData();
    }

    private void initView() {

        // The content layout must be set before the findViewById lookups below, or they would find
        // nothing.
        setContentLayout(R.layout.activity_ty_project_list);
        iniTitleLeftView(projectName);
        listView = findViewById(R.id.list_taskdeatil);
        // The load-more callback only requests when online; offline, it switches the footer to
        // state 1 instead, the same state used when a request fails.
        listView.setLoadMoreListener(new ExpandableListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (NetUtils.isConnected(TYTaskDetailInfoActivity.this)) {
                    requestListData(false);
                } else {
                    listView.updateFootView(1);
                }
            }
        });

        // Returning true consumes the group click, so the list never collapses or expands a group
        // on tap. Together with the expand-all in notifyDataSetChanged, replies stay visible.
        listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                Intent intent = new Intent(TYTaskDetailInfoActivity.this, TaskDetailInfoActivity.class);
                return true;
            }
        });
        // Tapping a reply opens the comment screen as a reply to that reply's author. It passes
        // the entry id, the group position, and the child's uid and real name. Returning false
        // leaves the list's default child-click handling in place.
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupin, int childin, long l) {
                Intent intent = new Intent(TYTaskDetailInfoActivity.this, TYCommentActivity.class);
                intent.putExtra("projectId", projectid);
                intent.putExtra("id", taskStatusBeans.get(groupin).getId());
                intent.putExtra("position", groupin);
                intent.putExtra("reply_uid", taskStatusBeans.get(groupin).getRelpy_list().get(childin).getUid());
                intent.putExtra("reply_name", taskStatusBeans.get(groupin).getRelpy_list().get(childin).getReal_name());
                startActivity(intent);
                return false;
            }
        });
        refresh = findViewById(R.id.refresh_taskdetail);
        refresh.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        // On an offline pull the spinner is stopped here, because no request callback will run to
        // stop it, and a connection-failure toast is shown.
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetUtils.isConnected(TYTaskDetailInfoActivity.this)) {
                    requestListData(true);
                } else {
                    listView.updateFootView(1);
                    refresh.setRefreshing(false);
                    T.showShort(TYTaskDetailInfoActivity.this, getResources().getString(R.string.connect_fail));
                }
            }
        });
        iv_publish = findViewById(R.id.iv_publish);
        iv_publish.setVisibility(View.GONE);
        ll_tips = findViewById(R.id.ll_tips);
        ll_tips.setVisibility(View.GONE);
        tv_content = findViewById(R.id.tv_content);
        tv_know = findViewById(R.id.tv_know);
        //如果存在提示信息
        if (!(boolean) SPUtils.getSp(getApplicationContext(), PREF_AD, AD_KEY, false)) {
            ll_tips.setVisibility(View.GONE);
        } else {
            ll_tips.setVisibility(View.GONE);
        }
        // The app.setM* helpers take sizes as fractions of the screen width. For example, 0.117 on
        // a 1080 px wide screen is about 126 px for the publish button.
        app.setMLayoutParam(iv_publish, 0.117f, 0.117f);
        app.setMViewMargin(iv_publish, 0, 0, 0.0533f, 0.064f);
        app.setMLayoutParam(ll_tips, 0.552f, 0.205f);
        app.setMViewPadding(ll_tips, 0.0426f, 0, 0.064f, 0);
        app.setMViewMargin(ll_tips, 0, 0, 0, 0.005f);
        app.setMTextSize(tv_content, 13);
        app.setMTextSize(tv_know, 13);
        app.setMViewMargin(tv_know, 0, 0.0213f, 0, 0);
    }

    private void initData() {

        // Creates the shared list and the adapter. The response callbacks, onActivityResult and
        // the event handlers all dereference these, so this must run before any of them.
        taskStatusBeans = new ArrayList<>();
        pageIndex = 1;
        adapter = new ELVAdapter(this);
        listView.initAdapterAndListener(adapter);

        // Opens the content screen in type 0 (a new entry) for REQUEST_CODE_OTHER; an OK result
        // there refreshes the whole entry.
        iv_publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TYTaskDetailInfoActivity.this, TYAddPointContentActivity.class);
                intent.putExtra("projectid", projectid);
                intent.putExtra("type", 0);
                startActivityForResult(intent, REQUEST_CODE_OTHER);
            }
        });
        // Tapping the tips banner hides it and stores true under AD_KEY in PREF_AD.
        ll_tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_tips.setVisibility(View.GONE);
                SPUtils.setSP(getApplicationContext(), PREF_AD, AD_KEY, true);
            }
        });
    }

    /**
     * Shows a two-option sheet for the entry at position: "编辑" (edit) opens the content screen
     * prefilled for editing, and "添加标签" (add tag) opens tag selection. Each option dismisses the
     * sheet after starting its screen.
     */
    public void editShow(final int position) {

        mRelease = new BottomOneDialog(this, 0xff, 2);
        mRelease.setSheetValue("编辑", "添加标签");
        mRelease.setTextColorThreed();
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int index) {
                Intent intent = new Intent(TYTaskDetailInfoActivity.this, TYAddPointContentActivity.class);
                intent.putExtra("projectid", projectid);
                intent.putExtra("type", 1);
                Bundle bundle = new Bundle();
                EditBean editBean = new EditBean();
                // The EditBean carries the current content, permission "0", the project id and the
                // current tags, so the edit screen starts from the entry as it is.
                TYProjectListBean bean = taskStatusBeans.get(position);
                editBean.setContent(bean.getContent());
                editBean.setPermission("0");
                editBean.setProjectId(projectid);
                editBean.setSelectTag(taskStatusBeans.get(position).getTag_string());
                // 提醒的人
                if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0) {

                    int length = bean.getAppoint_user().size();
                    ParcelableMap map = new ParcelableMap();
                    Map<String, String> maps = new HashMap<>();

                    for (int i = 0; i < length; i++) {
                        maps.put(bean.getAppoint_user().get(i).getId(), bean.getAppoint_user().get(i).getUname());
                    }
                    map.setMap(maps);

                    editBean.setCallPerson(app.gson.toJson(map));
                }
                // An empty list is put in place of a null picture list, so the edit screen always
                // finds a "pic" entry in the bundle.
                if (bean.getImg() != null) {
                    bundle.putParcelableArrayList("pic", bean.getImg());
                } else {
                    bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                }
                bundle.putParcelable("editBean", editBean);
                // Type 1 marks an edit. It is put both as an intent extra and in the bundle, and
                // the entry id goes along so the edit screen knows which entry to change.
                bundle.putInt("type", 1);
                bundle.putString("id", taskStatusBeans.get(position).getId());
                intent.putExtras(bundle);
                startActivityForResult(intent, REQUEST_CODE_OTHER);
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int index) {
                // Hands the current tags (possibly null) and the group position to
                // SelectTagActivity under request code 221. The position comes back in the result
                // and tells editTags which group to update.
                ArrayList<SelecttTagBean> bean = taskStatusBeans.get(position).getTag_string();
                Intent intent = new Intent(mContext, SelectTagActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("data", bean);
                bundle.putInt("position", position);
                intent.putExtras(bundle);
                startActivityForResult(intent, 221);
                mRelease.dismiss();
            }
        });
        mRelease.show();
    }

    /**
     * Fetches the entry and replaces the list contents with it. A refresh resets pageIndex to 1
     * first, although the request body carries only journal_id. Success, failure and error each
     * stop the pull spinner.
     */
    private void requestListData(final boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
        }

        // The inherited networkRequest field is reassigned on every call and tagged with TAG
        // before the POST is sent.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> data = new HashMap<>();
        data.put("journal_id", journal_id);
        networkRequest.setRequestParams(API.TYPROJECTDETAIL, data, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                // Logs the full response at error level under the tag "工作日志".
                Log.e("工作日志",response.toString());
                refresh.setRefreshing(false);

                // Clearing on a refresh or on page 1 makes the fetched entry replace the shown one
                // instead of being added next to it.
                if (isRefresh || pageIndex == 1) {
                    taskStatusBeans.clear();
                }
                // The "data" object is parsed with Gson into one TYProjectListBean, which becomes
                // the only group.
                JSONObject dataJson = response.optJSONObject("data");
                TYProjectListBean item = app.gson.fromJson(
                        dataJson.toString(),
                        new TypeToken<TYProjectListBean>() {
                        }.getType());

                // The title changes only when the entry has a non-empty project title; otherwise
                // the previous title stays.
                if (!TextUtils.isEmpty(item.getProject_title())) {
                    projectName = item.getProject_title();
                    tvTopTitle.setText(TYTaskDetailInfoActivity.this.projectName);
                }

                if (item != null) {
                    taskStatusBeans.add(item);
                }
                // The footer state depends on whether the list ended up empty, and the redraw that
                // follows also re-expands every group.
                if (taskStatusBeans.size() == 0) {
                    listView.updateFootView(3);
                } else {
                    listView.updateFootView(7);
                }

                adapter.notifyDataSetChanged();
            }

            // A failure and a network error are handled the same way: the spinner stops and the
            // footer goes to state 1, as with an offline load-more.
            @Override
            public void onRequestFail(String errorMsg, int errorCode) {

                refresh.setRefreshing(false);
                listView.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                refresh.setRefreshing(false);

                listView.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }

    /**
     * Only RESULT_OK results are handled, and the request code picks the branch. Any other OK
     * request code just redraws the list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            // New or edited entries are not merged locally; the whole entry is fetched again.
            if (requestCode == REQUEST_CODE_OTHER) {
                requestListData(true);
            } else if (requestCode == ADDSUGGEST_CODE) {
                if (data != null) {
                    int position = data.getIntExtra("position",
                            0);
                    TYProjectListBean bean = data.getParcelableExtra("bean");
                    taskStatusBeans.get(position).getRelpy_list().add(0, bean);

                    adapter.notifyDataSetChanged();
                    listView.setSelectedGroup(position);
                }
            } else if (requestCode == EDITSUGGEST_CODE) {
                if (data != null) {
                    String remark = data.getStringExtra("remark");
                    int inposition = data
                            .getIntExtra("position", 0);
                    int outposition = data.getIntExtra("groupposition", 0);
                    TYProjectListBean bean = taskStatusBeans.get(outposition).getRelpy_list().get(inposition);
                    bean.setContent(remark);
                    bean.setCreatetime(new DecimalFormat("0").format(DateUtils.getStringToTime(DateUtils.getDateTime()) / 1000L));

                    // Removing before re-inserting at index 0 moves the same bean object to the
                    // front. This keeps inposition valid for the removal and puts the edited reply
                    // first.
                    taskStatusBeans.get(outposition).getRelpy_list().remove(inposition);
                    taskStatusBeans.get(outposition).getRelpy_list().add(0, bean);

                    adapter.notifyDataSetChanged();
                    listView.setSelection(outposition);
                }
            } else if (requestCode == 221) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    ArrayList<SelecttTagBean> selectTag = bundle.getParcelableArrayList("data");
                    int position = bundle.getInt("position");
                    editTags(selectTag, position);
                }
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Saves the chosen tags for the entry at position and shows a loading dialog until any
     * outcome. Selected item ids are joined by commas and the last comma is cut off, so ids 3 and
     * 8 give "3,8," and then "3,8". With no selection the "tags" key is left out of the request.
     */
    private void editTags(final ArrayList<SelecttTagBean> selectTag, final int position) {

        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> data = new HashMap<>();
        data.put("journal_id", taskStatusBeans.get(position).getId());
        if (selectTag != null && selectTag.size() > 0) {
            StringBuffer sb = new StringBuffer();
            for (SelecttTagBean bean : selectTag) {
                sb.append(bean.getItem_id() + ",");
            }
            data.put("tags", sb.toString().substring(0, sb.toString().length() - 1));
        }
        networkRequest.setRequestParams(API.TYEDITTAGS, data, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                // Local state changes only when the selection was non-empty. Then the group's tags
                // are replaced, the list redraws, and an EditTagsEvent with the new tags is
                // posted; an empty selection leaves the shown tags as they were.
                if (selectTag != null && selectTag.size() > 0) {
                    taskStatusBeans.get(position).setTag_string(selectTag);
                    adapter.notifyDataSetChanged();
                    EventBus.getDefault().post(new EditTagsEvent(selectTag));
                }

            }

            @Override
            public void onRequestFail(String errorMsg, int errorCode) {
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
     * greenrobot EventBus calls methods named onEventMainThread on the main thread. A
     * RefreshTackDetailEvent triggers a full refresh of the entry.
     */
    public void onEventMainThread(RefreshTackDetailEvent event) {

        requestListData(true);
    }

    /**
     * Maps taskStatusBeans onto the expandable list: a group is an entry and its children are that
     * entry's replies. Ids are plain positions and hasStableIds is false, so views are matched by
     * position only.
     */
    class ELVAdapter extends BaseExpandableListAdapter {

        private Context context;

        public ELVAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getGroupCount() {
            return taskStatusBeans.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // A null reply list counts as zero children, so an entry without replies shows only
            // its group row.
            return taskStatusBeans.get(groupPosition).getRelpy_list() == null ? 0 : taskStatusBeans.get(groupPosition).getRelpy_list().size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return taskStatusBeans.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return taskStatusBeans.get(groupPosition).getRelpy_list().get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        /**
         * Binds one entry row, reusing the holder stored in the view's tag when a recycled view is
         * passed in. Every listener is created anew on each bind, so it captures the current
         * groupPosition instead of the one from the view's earlier use.
         */
        @Override
        public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

            View view;
            ViewHolderGroup holder;
            if (convertView == null) {
                view = LayoutInflater.from(context).inflate(
                        R.layout.item_taskstatus_group_ty_detail, parent, false);
                holder = new ViewHolderGroup(view);
            } else {
                view = convertView;
                holder = (ViewHolderGroup) view.getTag();
            }

            // The comment icon opens the comment screen for the entry itself, without the
            // reply_uid and reply_name that a child tap adds.
            holder.iv_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(TYTaskDetailInfoActivity.this, TYCommentActivity.class);
                    intent.putExtra("projectId", projectid);
                    intent.putExtra("id", taskStatusBeans.get(groupPosition).getId());
                    intent.putExtra("position", groupPosition);
                    startActivity(intent);
                }
            });
            // The like icon sends the entry id, turned into a string by the + "" concatenation, to
            // submit together with the group position.
            holder.iv_zan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    submit(taskStatusBeans.get(groupPosition).getId() + "", groupPosition);
                }
            });

            // The avatar URL is built from the user's favicon id, the access token, "img" and a
            // size of 0.2 of the screen width given as a float string. For example, 1080 px gives
            // "216.0" for both sides.
            ImageLoader.Builder builder = new ImageLoader.Builder();
            ImageLoader loader = builder.url(CommonUtils.changeHeaderUrl(taskStatusBeans.get(groupPosition).getUfavicon(),
                    app.getTokenBean().getAccessToken(), "img", String.valueOf((float) (app.getWidthPixels() * 0.2)), String.valueOf((float) (app.getWidthPixels() * 0.2))))
                    .imgView(holder.headImg)
                    .placeHolder(R.mipmap.header_me_large)
                    .errorHolder(R.mipmap.header_me_large).build();
            imageLoaderUtil.loadImage(getApplicationContext(), loader);
            // Tapping the avatar fires an implicit intent with action
            // "com.android.activity.contactDetail" and the author's uid.
            holder.headImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setAction("com.android.activity.contactDetail");
                    intent.putExtra("uid", taskStatusBeans.get(groupPosition).getUid());
                    startActivity(intent);
                }
            });
            holder.name.setText(taskStatusBeans.get(groupPosition).getUname());
            holder.time.setText(taskStatusBeans.get(groupPosition).getCreatetime());

            // setText first resets the content, so a recycled view does not keep text from its
            // earlier row before the mentions are appended.
            holder.title.setText(taskStatusBeans.get(groupPosition).getContent());

            // Appointed users are shown after the content as "@name " for each user, the whole run
            // coloured blue. For example, A and B give "@A @B ".
            if (taskStatusBeans.get(groupPosition).getAppoint_user() != null && taskStatusBeans.get(groupPosition).getAppoint_user().size() > 0) {

                int length = taskStatusBeans.get(groupPosition).getAppoint_user().size();

                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < length; i++) {
                    sb.append("@" + taskStatusBeans.get(groupPosition).getAppoint_user().get(i).getUname() + " ");
                }

                SpannableString spanString = new SpannableString(sb);
                spanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)), 0, spanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                holder.title.append(spanString);
            }

            // The edit control appears only on the current user's own entries. The is_edit label's
            // right padding is 0 when the control is shown and 0.02 when it is hidden.
            if (taskStatusBeans.get(groupPosition).getUid().equals(app.getUserBean().getUserId())) {
                holder.edit_layout.setVisibility(View.VISIBLE);
                app.setMViewPadding(holder.is_edit, 0, 0.02f, 0, 0);
            } else {
                holder.edit_layout.setVisibility(View.GONE);
                app.setMViewPadding(holder.is_edit, 0, 0.02f, 0.02f, 0);
            }

            holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    editShow(groupPosition);
                }
            });
            holder.type.setVisibility(View.GONE);

            holder.iv_comment.setVisibility(View.VISIBLE);
            holder.iv_zan.setVisibility(View.VISIBLE);
            // An is_like of "0" shows the plain thumb icon; any other value, null included, shows
            // the pressed icon.
            if (TextUtils.equals(taskStatusBeans.get(groupPosition).getIs_like(), "0")) {
                holder.iv_zan.setImageResource(R.mipmap.thumb_up_icon);
            } else {
                holder.iv_zan.setImageResource(R.mipmap.thumb_up_pre);
            }

            // Picture URLs are sized at 0.36 of the screen width, cut to an int. For example, 1080
            // * 0.36 = 388.8 becomes "388".
            final ArrayList<String> imageSourceList = new ArrayList<>();
            List<PictureBean> pics = taskStatusBeans.get(groupPosition).getImg();

            for (int i = 0; pics != null && i < pics.size(); i++) {
                String url = CommonUtils.changeHeaderUrl(pics.get(i).getPicid(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.36f)), String.valueOf((int) (app.getWidthPixels() * 0.36f)));
                imageSourceList.add(url);
            }

            // With two or more pictures a grid is used: exactly 4 gives 2 columns (2x2) and any
            // other count gives 3 columns. A single picture goes in the sized frame below, and
            // with none both views are hidden.
            if (imageSourceList.size() > 1) {

                InfoPicAdapter adapters = new InfoPicAdapter(context, imageSourceList, imageLoaderUtil);
                if (imageSourceList.size() == 4) {
                    holder.rv_pic.setLayoutManager(new GridLayoutManager(context, 2));
                } else {
                    holder.rv_pic.setLayoutManager(new GridLayoutManager(context, 3));
                }
                holder.rv_pic.setAdapter(adapters);
                holder.rv_pic.setVisibility(View.VISIBLE);
                holder.fl_image.setVisibility(View.GONE);
            } else if (imageSourceList.size() > 0) {
                holder.rv_pic.setVisibility(View.GONE);
                holder.fl_image.setVisibility(View.VISIBLE);

                PictureBean bean = pics.get(0);
                // A missing or "0" width or height gives a square 0.36 frame. This also keeps the
                // BigDecimal branch below from dividing by a zero side.
                if (TextUtils.isEmpty(bean.getWidth()) || TextUtils.equals(bean.getWidth(), "0") || TextUtils.isEmpty(bean.getHeight()) || TextUtils.equals(bean.getHeight(), "0")) {
                    app.setMLayoutParam(
                            holder.fl_image, 0.36f, 0.36f);
                } else {
                    // Fits the single picture into a frame whose longer side is 0.36 of the screen
                    // width, keeping its aspect ratio, with both sides given as fractions of the
                    // screen width for setMLayoutParam. Example on a 1080 px wide screen with an
                    // 800x600 picture: longSidePx = 388, 388 / 800 = 0.485, 0.485 * 600 = 291, 291 /
                    // 1080 = 0.269, so the frame is 0.36 wide and 0.269 high.
                    int widInt = Integer.parseInt(bean.getWidth());
                    int highInt = Integer.parseInt(bean.getHeight());
                    int longSidePx = (int) (app.getWidthPixels() * 0.36f);
                    if (widInt > highInt) {//相对宽
                        BigDecimal bi = new BigDecimal(longSidePx);
                        BigDecimal bi2 = new BigDecimal(widInt);
                        BigDecimal result = bi.divide(bi2, 3, BigDecimal.ROUND_HALF_UP);
                        BigDecimal bihigh = new BigDecimal(highInt);
                        BigDecimal high_result = result.multiply(bihigh);
                        BigDecimal high_result_Number = high_result.divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP);
                        app.setMLayoutParam(
                                holder.fl_image, 0.36f, high_result_Number.floatValue());
                    } else {
                        // Tall or square pictures: the height takes the long side and the width is
                        // scaled by the same factor. Example on 1080 px, 600x800: 388 / 800 =
                        // 0.485, 0.485 * 600 = 291, 291 / 1080 = 0.269, so the frame is 0.269 wide
                        // and 0.36 high. A 500x500 picture gives 0.359 by 0.36.
                        BigDecimal bi = new BigDecimal(longSidePx);
                        BigDecimal bi2 = new BigDecimal(highInt);
                        BigDecimal result = bi.divide(bi2, 3, BigDecimal.ROUND_HALF_UP);
                        BigDecimal bihigh = new BigDecimal(widInt);
                        BigDecimal high_result = result.multiply(bihigh);
                        BigDecimal high_result_Number = high_result.divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP);
                        app.setMLayoutParam(
                                holder.fl_image, high_result_Number.floatValue(), 0.36f);
                    }
                }
                // A new ImageView is made for each bind, and the frame is emptied first, so a
                // recycled row never stacks a second image on top of the old one.
                ImageView image = new ImageView(mContext);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                holder.fl_image.removeAllViews();
                holder.fl_image.addView(image);

                ImageLoader imageLoader = new ImageLoader.Builder().url(imageSourceList.get(0)).imgView(image)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .scaleType(1).build();
                imageLoaderUtil.loadImage(context, imageLoader);

                // Tapping the single picture opens the zoom viewer at index 0 with the URL list,
                // which here holds one item.
                holder.fl_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, ZoomViewPagerActivity.class);
                        intent.putExtra("index", 0);
                        intent.putStringArrayListExtra("imageUrls", imageSourceList);
                        intent.putExtra("max", imageSourceList.size());
                        intent.putExtra("isShow", 1);
                        context.startActivity(intent);
                    }
                });
            } else {
                holder.rv_pic.setVisibility(View.GONE);
                holder.fl_image.setVisibility(View.GONE);
            }

            // Builds the liker names joined by "、". The loop breaks right after appending the
            // fourth name, so at most four appear. For example, six likers A–F give "A、B、C、D", and
            // three give "A、B、C".
            if (taskStatusBeans.get(groupPosition).getLike_num() != 0) {
                holder.ll_zan.setVisibility(View.GONE);
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < taskStatusBeans.get(groupPosition).getLike_user().size(); i++) {
                    sb.append(taskStatusBeans.get(groupPosition).getLike_user().get(i).getUname());
                    if (i == 3) {
                        break;
                    } else {
                        if (i != taskStatusBeans.get(groupPosition).getLike_user().size() - 1) {
                            sb.append("、");
                        }
                    }

                }

                holder.tv_zan.setText(sb);

                // More than 4 likes adds the suffix "等N人" (N in all) and caps the name text at
                // half the screen width to leave room for it. Otherwise there is no suffix and the
                // cap is 0.8 of the width.
                if (taskStatusBeans.get(groupPosition).getLike_num() > 4) {
                    holder.tv_zan_num.setText("等" + taskStatusBeans.get(groupPosition).getLike_num() + "人");
                    holder.tv_zan.setMaxWidth((int) (app.getWidthPixels() * 0.5));
                } else {
                    holder.tv_zan_num.setText("");
                    holder.tv_zan.setMaxWidth((int) (app.getWidthPixels() * 0.8));
                }
            } else {
                holder.ll_zan.setVisibility(View.GONE);
            }

            // Tag names are joined with "、" and the final character is dropped. For example,
            // "X、Y、" becomes "X、Y", shown in the ll_location row.
            if (taskStatusBeans.get(groupPosition).getTag_string() != null && taskStatusBeans.get(groupPosition).getTag_string().size() > 0) {
                holder.ll_location.setVisibility(View.VISIBLE);

                StringBuffer buffer = new StringBuffer();
                for (SelecttTagBean bean : taskStatusBeans.get(groupPosition).getTag_string()) {
                    buffer.append(bean.getItem_name() + "、");
                }
                holder.tv_location.setText(buffer.toString().substring(0, buffer.toString().length() - 1));
            } else {

                holder.ll_location.setVisibility(View.GONE);
            }

            // The v2 view appears when the entry has replies, likers, or an edit count above 0.
            // edit_num is parsed with TypeConvertUtils.
            if ((taskStatusBeans.get(groupPosition).getRelpy_list() != null && taskStatusBeans.get(groupPosition).getRelpy_list().size() > 0) || (taskStatusBeans.get(groupPosition).getLike_user() != null && taskStatusBeans.get(groupPosition).getLike_user().size() > 0) || (TypeConvertUtils.getInstance().parseInt(taskStatusBeans.get(groupPosition).getEdit_num()) > 0)) {
                //点赞和评论不能都是空的
                holder.v2.setVisibility(View.VISIBLE);
            } else {

                holder.v2.setVisibility(View.GONE);
            }

            // The group divider shows only when there are no replies. When replies exist, the last
            // child row shows its own divider instead.
            if (taskStatusBeans.get(groupPosition).getRelpy_list() != null && taskStatusBeans.get(groupPosition).getRelpy_list().size() != 0) {

                holder.divider.setVisibility(View.GONE);
            } else {

                holder.divider.setVisibility(View.VISIBLE);
            }

            //点赞数目
            if (taskStatusBeans.get(groupPosition).getLike_user() != null && taskStatusBeans.get(groupPosition).getLike_user().size() > 0) {

                holder.zan_layout.setVisibility(View.VISIBLE);

                if (taskStatusBeans.get(groupPosition).getLike_num() >= 1 && taskStatusBeans.get(groupPosition).getLike_num() < 10) {
                    app.setMViewPadding(holder.zan_num_tv, 0.05f, 0, 0.03f, 0);
                } else if (taskStatusBeans.get(groupPosition).getLike_num() >= 10 && taskStatusBeans.get(groupPosition).getLike_num() <= 99) {
                    app.setMViewPadding(holder.zan_num_tv, 0.04f, 0, 0.03f, 0);
                } else if (taskStatusBeans.get(groupPosition).getLike_num() > 99) {
                    app.setMViewPadding(holder.zan_num_tv, 0.03f, 0, 0.03f, 0);
                }
                holder.zan_num_tv.setText(String.valueOf(taskStatusBeans.get(groupPosition).getLike_num()));
                // The flow layout is emptied before the avatars are added again, so a recycled row
                // does not collect avatars from earlier binds.
                holder.flow_layout.removeAllViews();
                holder.flow_layout.setPADDING_HOR(5);
                for (final TYLikeUser likeUser : taskStatusBeans.get(groupPosition).getLike_user()) {
                    getLayoutInflater();
                    View photoView = LayoutInflater.from(mContext).inflate(
                            R.layout.item_photo, null);
                    CircleImageView photo = photoView
                            .findViewById(R.id.item_photo_group);
                    app.setMLayoutParam(photo, 0.106f, 0.106f);
                    ImageLoader.Builder builders = new ImageLoader.Builder();
                    ImageLoader photoLoader = builders.url(CommonUtils.changeHeaderUrl(likeUser.getUfavicon(),
                            app.getTokenBean().getAccessToken(), "img", String.valueOf((float) (app.getWidthPixels() * 0.106)), String.valueOf((float) (app.getWidthPixels() * 0.106)))).imgView(photo)
                            .placeHolder(R.mipmap.header_me_large)
                            .errorHolder(R.mipmap.header_me_large).build();
                    imageLoaderUtil.loadImage(getApplicationContext(), photoLoader);
                    // Each liker avatar opens the same contact-detail action with that liker's
                    // uid, captured through the final loop variable.
                    photo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setAction("com.android.activity.contactDetail");
                            intent.putExtra("uid", likeUser.getUid());
                            startActivity(intent);
                        }
                    });

                    holder.flow_layout.addView(photoView);
                }
            } else {
                holder.zan_layout.setVisibility(View.GONE);
            }
            // Both the history row and the is_edit label are shown only when edit_num parses above
            // 0. The history screen gets the entry id under the "project_id" key, plus
            // projectName.
            if (TypeConvertUtils.getInstance().parseInt(taskStatusBeans.get(groupPosition).getEdit_num()) > 0) {
                holder.history_layout.setVisibility(View.VISIBLE);
            } else {
                holder.history_layout.setVisibility(View.GONE);
            }
            holder.history_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, TYTaskHistoryListActivity.class);
                    intent.putExtra("project_id", taskStatusBeans.get(groupPosition).getId());
                    intent.putExtra("project_name", projectName);
                    startActivity(intent);
                }
            });
            if (TypeConvertUtils.getInstance().parseInt(taskStatusBeans.get(groupPosition).getEdit_num()) > 0) {
                holder.is_edit.setVisibility(View.VISIBLE);
            } else {
                holder.is_edit.setVisibility(View.GONE);
            }
            return view;
        }

        /**
         * Binds one reply row under group groupin, reusing the holder kept in the view's tag. The
         * reply's pictures, if any, go in a horizontal list; otherwise that list is hidden.
         */
        @Override
        public View getChildView(final int groupin, final int childin, boolean isLastChild,
                                 View convertView, ViewGroup parent) {
            ViewHolderChild holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(
                        R.layout.item_taskstatus_child_ty_detail, parent, false);
                holder = new ViewHolderChild(convertView);
            } else {
                holder = (ViewHolderChild) convertView.getTag();
            }

            final ArrayList<String> imageSourceList = new ArrayList<>();

            List<PictureBean> pics = taskStatusBeans.get(groupin).getRelpy_list().get(childin).getImg();

            if (pics != null) {
                for (int i = 0; i < pics.size(); i++) {
                    String url = CommonUtils.changeHeaderUrl(pics.get(i).getPicid(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.36f)), String.valueOf((int) (app.getWidthPixels() * 0.36f)));
                    imageSourceList.add(url);
                }
            }

            if (imageSourceList.size() > 0) {

                TaskStatusPicAdapter adapters = new TaskStatusPicAdapter(context, imageSourceList, imageLoaderUtil);

                holder.rv_pic.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                holder.rv_pic.setAdapter(adapters);
                holder.rv_pic.setVisibility(View.VISIBLE);
            } else {

                holder.rv_pic.setVisibility(View.GONE);
            }

            String reply_name = taskStatusBeans.get(groupin)
                    .getRelpy_list().get(childin).getReply_name();

            String uname = taskStatusBeans.get(groupin)
                    .getRelpy_list().get(childin).getUname();
            // The title is cleared before the appends because a recycled row would otherwise add
            // to the old text.
            holder.tv_title.setText("");
            if (reply_name == null || reply_name.isEmpty()) {

                holder.tv_title.append(taskStatusBeans.get(groupin)
                        .getRelpy_list().get(childin).getContent());
            } else {
                // A reply to someone starts with "回复name：". The blue span begins at index 2, just
                // after "回复", so the name and the colon are coloured; "回复Li：" spans 2 to 5. The
                // reply text follows uncoloured.
                SpannableString spanString = new SpannableString("回复" + reply_name + "：");
                spanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)), 2, spanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tv_title.append(spanString);
                holder.tv_title.append(taskStatusBeans.get(groupin)
                        .getRelpy_list().get(childin).getContent());
            }
            // The reply's appointed users are appended in blue as "@name " each, the same way as
            // on the group row.
            if (taskStatusBeans.get(groupin)
                    .getRelpy_list().get(childin).getAppoint_user() != null && taskStatusBeans.get(groupin)
                    .getRelpy_list().get(childin).getAppoint_user().size() > 0) {

                int length = taskStatusBeans.get(groupin)
                        .getRelpy_list().get(childin).getAppoint_user().size();

                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < length; i++) {
                    sb.append("@" + taskStatusBeans.get(groupin)
                            .getRelpy_list().get(childin).getAppoint_user().get(i).getUname() + " ");
                }

                SpannableString spanString = new SpannableString(sb);
                spanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)), 0, spanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                holder.tv_title.append(spanString);
            }

            // Only the last reply in a group shows the divider. This matches the group row, which
            // hides its own divider whenever replies exist.
            if (childin == taskStatusBeans.get(groupin)
                    .getRelpy_list().size() - 1) {
                holder.divider.setVisibility(View.VISIBLE);
            } else {
                holder.divider.setVisibility(View.GONE);
            }

            // The reply author's avatar is loaded at 0.2 of the screen width, and tapping it opens
            // the contact-detail action with the author's uid.
            ImageLoader.Builder builder = new ImageLoader.Builder();
            ImageLoader loader = builder.url(CommonUtils.changeHeaderUrl(taskStatusBeans.get(groupin)
                            .getRelpy_list().get(childin).getUfavicon(),
                    app.getTokenBean().getAccessToken(), "img", String.valueOf((float) (app.getWidthPixels() * 0.2)), String.valueOf((float) (app.getWidthPixels() * 0.2))))
                    .imgView(holder.iv_head)
                    .placeHolder(R.mipmap.header_me_large)
                    .errorHolder(R.mipmap.header_me_large).build();
            imageLoaderUtil.loadImage(getApplicationContext(), loader);
            holder.iv_head.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setAction("com.android.activity.contactDetail");
                    intent.putExtra("uid", taskStatusBeans.get(groupin)
                            .getRelpy_list().get(childin).getUid());
                    startActivity(intent);
                }
            });
            holder.tv_name.setText(uname);
            holder.tv_time.setText(taskStatusBeans.get(groupin)
                    .getRelpy_list().get(childin).getCreatetime());

            return convertView;

        }

        /**
         * Children must be selectable, or the child click listener set in initView would never
         * fire.
         */
        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        /**
         * Every redraw goes through here and expands each group afterwards. So whether a change
         * comes from a request, an activity result or an event, the replies stay visible.
         */
        @Override
        public void notifyDataSetChanged() {

            super.notifyDataSetChanged();
            for (int i = 0; i < taskStatusBeans.size(); i++) {
                listView.expandGroup(i);
            }
        }

        /**
         * Finds and scales the child row's views once per inflated view. view.setTag(this) stores
         * the holder so getChildView can take it back on reuse.
         */
        class ViewHolderChild {
            LinearLayout root;
            CircleImageView iv_head;
            LinearLayout top;
            TextView tv_name;
            TextView tv_time;
            TextView tv_comment;
            TextView tv_title;
            RecyclerView rv_pic;
            View divider;

            public ViewHolderChild(View view) {
                root = view.findViewById(R.id.root);
                app.setMViewMargin(root, 0.149f, 0, 0, 0.0426f);
                iv_head = view.findViewById(R.id.iv_head);
                app.setMLayoutParam(
                        iv_head, 0.106f, 0.106f);
                top = view.findViewById(R.id.view_top);
                app.setMViewMargin(top, 0.0213f, 0, 0, 0.0213f);
                app.setMLayoutParam(top, 1f, 0);
                tv_name = view.findViewById(R.id.tv_name);
                app.setMTextSize(tv_name, 13);
                tv_time = view.findViewById(R.id.tv_time);
                app.setMTextSize(tv_time, 12);
                tv_comment = view.findViewById(R.id.tv_comment);
                app.setMViewMargin(tv_comment, 0, 0, 0.064f, 0);
                app.setMTextSize(tv_comment, 13);
                tv_title = view.findViewById(R.id.tv_title);
                app.setMTextSize(tv_title, 13);
                rv_pic = view.findViewById(R.id.rv_pic);
                divider = view.findViewById(R.id.divider);
                app.setMLayoutParam(divider, 1f, 0.0052f);

                view.setTag(this);
            }
        }

        /**
         * Finds and scales the group row's views once per inflated view, with sizes as fractions
         * of the screen width. The holder is stored in the view's tag for reuse by getGroupView.
         */
        class ViewHolderGroup {
            TextView is_edit;
            RelativeLayout history_layout;
            TextView history_tv;
            ImageView history_iv;
            View history_line;
            RelativeLayout zan_layout;
            TextView zan_num_tv;
            TextView zan_num_hint;
            FlowLayout flow_layout;
            CircleImageView headImg;
            LinearLayout view_top;
            TextView name;
            TextView time;
            TextView type;
            ImageView edit_image;
            TextView title;
            RelativeLayout edit_layout;
            FrameLayout fl_image;
            RecyclerView rv_pic;
            LinearLayout ll_location;
            TextView tv_location;
            ImageView iv_comment, iv_zan;
            LinearLayout ll_zan;
            TextView tv_zan;
            TextView tv_zan_num;
            View divider, v2;


            public ViewHolderGroup(View view) {

                is_edit = view.findViewById(R.id.is_edit);
                app.setMViewPadding(is_edit, 0, 0.02f, 0, 0);
                app.setMTextSize(is_edit, 15);
                history_layout = view.findViewById(R.id.history_layout);
                history_tv = view.findViewById(R.id.history_tv);
                app.setMViewPadding(history_tv, 0, 0, 0, 0.03f);
                app.setMTextSize(history_tv, 16);
                history_iv = view.findViewById(R.id.history_iv);
                app.setMViewMargin(history_iv, 0, 0.02f, 0.03f, 0);
                history_line = view.findViewById(R.id.history_line);
                app.setMViewMargin(history_line, 0, 0, 0.0213f, 0.03f);
                zan_layout = view.findViewById(R.id.zan_layout_group);
                zan_num_tv = view.findViewById(R.id.zan_num_tv_group);
                app.setMViewPadding(zan_num_tv, 0.03f, 0, 0.03f, 0);
                app.setMTextSize(zan_num_tv, 16);
                zan_num_hint = view.findViewById(R.id.zan_num_hint_group);
                app.setMViewPadding(zan_num_hint, 0.03f, 0, 0.03f, 0);
                app.setMTextSize(zan_num_hint, 14);
                flow_layout = view.findViewById(R.id.flow_layout_group);
                app.setMViewMargin(flow_layout, 0.02f, 0, 0.03f, 0.03f);
                headImg = view.findViewById(R.id.item_taskstatus_headimg);
                app.setMViewMargin(headImg, 0.0213f, 0.0213f, 0, 0);
                app.setMLayoutParam(headImg, 0.106f, 0.106f);
                view_top = view.findViewById(R.id.view_top);
                app.setMViewMargin(view_top, 0.0213f, 0.01f, 0, 0);
                app.setMLayoutParam(view_top, 1f, 0.13f);
                name = view.findViewById(R.id.item_taskstatus_name);
                app.setMTextSize(name, 15);
                time = view.findViewById(R.id.item_taskstatus_time);
                app.setMTextSize(time, 12);
                type = view.findViewById(R.id.item_taskstatus_type);
                app.setMViewMargin(type, 0, 0.03f, 0.03f, 0);
                app.setMTextSize(type, 15);
                app.setMViewPadding(type, 0.0213f, 0.005f, 0.0213f, 0.005f);
                edit_image = view.findViewById(R.id.edit_image);
                app.setMViewMargin(edit_image, 0.04f, 0.04f, 0.04f, 0.04f);
                title = view.findViewById(R.id.item_taskstatus_title);
                app.setMTextSize(title, 15);
                app.setMViewPadding(title, 0, 0.0326f, 0.03f, 0.0213f);
                edit_layout = view.findViewById(R.id.edit_iv);
                fl_image = view.findViewById(R.id.fl_image);
                app.setMLayoutParam(fl_image, 0.36f, 0.36f);
                app.setMViewMargin(fl_image, 0, 0, 0, 0.0213f);
                rv_pic = view.findViewById(R.id.rv_pic);

                ll_location = view.findViewById(R.id.ll_location);
                tv_location = view.findViewById(R.id.tv_location);
                app.setMTextSize(tv_location, 13);
                app.setMViewMargin(tv_location, 0.0133f, 0, 0, 0);

                iv_comment = view.findViewById(R.id.iv_comment);
                app.setMLayoutParam(iv_comment, 0.08f, 0.08f);
                app.setMViewMargin(iv_comment, 0, 0.021f, 0.064f, 0);
                iv_zan = view.findViewById(R.id.iv_zan);
                app.setMLayoutParam(iv_zan, 0.08f, 0.08f);
                app.setMViewMargin(iv_zan, 0, 0.021f, 0.042f, 0);
                ll_zan = view.findViewById(R.id.ll_zan);
                app.setMViewMargin(ll_zan, 0, 0, 0.0213f, 0.042f);
                tv_zan = view.findViewById(R.id.tv_zan);
                app.setMTextSize(tv_zan, 13);
                app.setMViewMargin(tv_zan, 0.008f, 0, 0, 0);
                tv_zan_num = view.findViewById(R.id.tv_zan_num);
                app.setMTextSize(tv_zan_num, 13);
                divider = view.findViewById(R.id.divider);
                app.setMLayoutParam(divider, 1f, 0.0213f);
                v2 = view.findViewById(R.id.v2);
                app.setMViewMargin(v2, 0.01f, 0, 0.0213f, 0.03f);
                view.setTag(this);
            }
        }
    }

    /**
     * 点赞/取消点赞提交
     */
    private void submit(String journal_id, final int position) {
        // Toggles the like on the entry at position, showing a loading dialog until any outcome.
        // After a success the local bean is flipped from its current is_like value rather than
        // from the response. Then a RefreshZanEvent(1) is posted and the list redraws.
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("journal_id", journal_id);

        networkRequest.setRequestParams(API.TYPROJECTLIKE, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {

                app.disMissDialog();
                // Liked (not "0") becomes unliked: is_like is set to "0", the count drops by one,
                // and one matching liker is removed.
                if (!taskStatusBeans.get(position).getIs_like().equals("0")) {
                    taskStatusBeans.get(position).setIs_like("0");
                    taskStatusBeans.get(position).setLike_num(taskStatusBeans.get(position).getLike_num() - 1);
                    // The scan runs from the end and stops at the first match, so only the current
                    // user's last entry in the list is removed even if the id appears more than
                    // once.
                    for (int i = taskStatusBeans.get(position).getLike_user().size() - 1; i >= 0; i--) {
                        if (taskStatusBeans.get(position).getLike_user().get(i).getUid().equals(app.getUserBean().getUserId())) {
                            taskStatusBeans.get(position).getLike_user().remove(i);
                            break;
                        }
                    }
                } else {
                    // Liking sets is_like to "1", raises the count by one and puts the current
                    // user at the front of the likers.
                    taskStatusBeans.get(position).setIs_like("1");
                    taskStatusBeans.get(position).setLike_num(taskStatusBeans.get(position).getLike_num() + 1);
                    TYLikeUser user = new TYLikeUser();
                    user.setUname(app.getUserBean().getUserName());
                    user.setUid(app.getUserBean().getUserId());
                    List<TYLikeUser> users = taskStatusBeans.get(position).getLike_user();
                    // A null likers list is replaced by a new list, which is then set back on the
                    // bean so the inserted user is kept.
                    if (users == null) {
                        users = new ArrayList<>();
                    }
                    users.add(0, user);
                    taskStatusBeans.get(position).setLike_user(users);
                }
                EventBus.getDefault().post(new RefreshZanEvent(1));
                adapter.notifyDataSetChanged();

            }

            @Override
            public void onRequestFail(String errorMsg, int errorCode) {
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
     * Adds a reply delivered by TYRefreshCommentEvent to the end of the given group's replies,
     * unlike the ADDSUGGEST_CODE result, which puts it first. The list then redraws and scrolls to
     * that group.
     */
    public void onEventMainThread(TYRefreshCommentEvent event) {


        int position = event.getPosition();
        TYProjectListBean bean = event.getBean();
        taskStatusBeans.get(position).getRelpy_list().add(bean);
        adapter.notifyDataSetChanged();
        listView.setSelectedGroup(position);
    }
}
