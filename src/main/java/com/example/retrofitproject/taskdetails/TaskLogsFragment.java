/*
 * Shows a task node's log as an expandable list. Each group is one log entry, and its children are
 * that entry's comments. On view creation it copies ids and permission flags from the host
 * TaskDetailChildActivity. Online, it fetches the node header, and that success builds the
 * adapter. Offline, it rebuilds the header and list from JSON cached in SQLite per node and user.
 * List pages of 20 come from requestListData, which pull-to-refresh, load-more, edit results and
 * refresh events trigger. Every other part indexes the one shared taskStatusBeans list by group
 * position.
 */
package com.example.retrofitproject.taskdetails;

import com.module.traffic.taskdetails.SetTaskTypeActivity;
import com.module.traffic.taskdetails.EditPointContentActivity;
import com.module.traffic.taskdetails.CommentActivity;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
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

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.retrofitproject.R;
import com.example.retrofitproject.adapter.InfoPicAdapter;
import com.example.retrofitproject.adapter.TaskStatusPicAdapter;
import com.altavik.module.project.bean.AppointUser;
import com.example.retrofitproject.bean.EditBean;
import com.altavik.module.project.bean.PictureBean;
import com.example.retrofitproject.bean.TaskDetailBean;
import com.altavik.module.project.bean.TaskStatusBeanM;
import com.altavik.module.project.event.RefreshCommentEvent;
import com.example.retrofitproject.event.RefreshTackDetailEvent;
import com.altavik.module.project.event.RefreshZanEvent;
import com.example.retrofitproject.utils.StringsUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telbelix.tfkj.lib.arouter.ARouterBIM;
import com.telbelix.tfkj.lib.arouter.bundle.BundleBIMWeb;
import com.telbelix.tfkj.lib_model.helper.BIMUtils;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseFragment;
import com.altavik.module.basecommon.bean.ParcelableMap;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.db.CacheDataModel;
import com.altavik.module.basecommon.db.CacheDataModel_Table;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.DateUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.BottomOneDialog;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.basecommon.widget.ExpandableListViewForAutoLoad;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskLogsFragment extends BaseFragment {
    /**
     * Overwritten by the header response or the cached header, so after loading it holds the
     * project id that the server reports for this node.
     */
    private String projectid;
    /**
     * Sent with every request as "nodeid" and appended to both cache-key prefixes, so each node
     * has its own cached header and list.
     */
    private String nodeid;
    /**
     * Set only from the header data. getGroupView reads its status id when deciding whether a
     * record row shows the edit button.
     */
    private TaskDetailBean taskDetailBean;
    /**
     * Created only by initData, which must therefore run before the adapter, the click listeners,
     * submit or onActivityResult touch it. They all index it by group position, and the adapter's
     * children are each entry's comment_list.
     */
    private ArrayList<TaskStatusBeanM> taskStatusBeans;
    private ExpandableListViewForAutoLoad listView;
    private ELVAdapter adapter;
    /**
     * A 1-based page number sent as page_number. A refresh resets it to 1, and it advances only
     * after a page comes back with exactly 20 entries.
     */
    private int pageIndex;
    /**
     * The four permission strings default to "0". They are replaced from the host activity in
     * onViewCreated and carried through the saved-state bundle. permissionpublish_quality is also
     * passed into every EditBean.
     */
    private String permissionaddrecord = "0";
    private String permissionauditnode = "0";
    private String permissionsetnode = "0";
    private String permissionpublish_quality = "0";
    private String pointName;
    /**
     * The row index remembered when the category screen is opened. onActivityResult uses it to
     * find the row to mark, and it survives state saving.
     */
    private int changPosition;
    /**
     * status_id and audit are parsed with Integer.parseInt from header strings, so a non-numeric
     * value there throws NumberFormatException inside the success or cache handler.
     */
    private int status_id;
    private int audit;
    /**
     * Request codes for screens started for a result. onActivityResult treats any code other than
     * OTHER, ADDSUGGEST and EDITSUGGEST as a category result.
     */
    private static final int REQUEST_CODE_OTHER = 0x0;
    private static final int REQUEST_CODE_SETTYPE = 0x1;
    private static final int ADDSUGGEST_CODE = 0x2;
    private static final int EDITSUGGEST_CODE = 0x3;
    /**
     * Cache-key prefixes that are concatenated with nodeid. For node "42", the list is stored
     * under "TaskDetail_list42" and the header under "TaskDetail_header42".
     */
    private final String TYPE_LIST = "TaskDetail_list";
    private final String TYPE_HEADER = "TaskDetail_header";
    /**
     * Holds the bottom sheet most recently built by an editShow overload. Its listeners dismiss it
     * through this field.
     */
    private BottomOneDialog mRelease;
    private SwipeRefreshLayout refresh;
    /**
     * Holds the URL most recently computed by showBimImage, overwritten on each call.
     */
    private String urlBimImage = "";
    private RelativeLayout search_relative;
    /**
     * Fragment-wide maps filled with getVideoInfo pairs while group and comment rows bind. Whether
     * a map is empty decides which picture-adapter constructor is used, so entries added by
     * earlier rows also affect later rows.
     */
    private HashMap<String, String> videoInfos = new HashMap<>();
    private HashMap<String, String> videoInfoComment = new HashMap<>();
    /**
     * The root view handed to onViewCreated. initView looks up every widget through it, so it must
     * be assigned before initContent runs.
     */
    private View mView;
    /**
     * Stores the argument under the key "sting1". The ids and flags this fragment uses are read
     * from the host activity in onViewCreated instead.
     */
    public static TaskLogsFragment newInstance(String str) {
        Bundle args = new Bundle();
        args.putString("sting1", str);
        TaskLogsFragment fragment = new TaskLogsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mView is assigned first because initContent leads to initView, which calls findViewById
        // on it.
        mView = view;
        // Each cast requires the fragment to be hosted by TaskDetailChildActivity, otherwise it
        // throws ClassCastException. These values are defaults that the header response later
        // replaces for projectid and pointName.
        projectid = ((TaskDetailChildActivity) getActivity()).mProjectId;
        pointName = ((TaskDetailChildActivity) getActivity()).title;
        nodeid = ((TaskDetailChildActivity) getActivity()).mId;
        permissionaddrecord = ((TaskDetailChildActivity) getActivity()).permissionaddrecord;
        permissionauditnode = ((TaskDetailChildActivity) getActivity()).permissionauditnode;
        permissionsetnode = ((TaskDetailChildActivity) getActivity()).permissionsetnode;
        permissionpublish_quality = ((TaskDetailChildActivity) getActivity()).permissionpublish_quality;
        initContent();
    }

    /**
     * Delegates only to initView. Adapter and list creation wait for the header data or the cache,
     * in initData.
     */
    @Override
    protected void initContent() {
        initView();
    }

    /**
     * Replaces the list with an empty one, resets paging to 1 and binds a fresh adapter. Any rows
     * shown before are dropped. It is called when the header arrives and before cached rows are
     * added.
     */
    private void initData() {
        taskStatusBeans = new ArrayList<>();
        pageIndex = 1;
        adapter = new ELVAdapter(getMyActivity());
        listView.initAdapterAndListener(adapter);
    }

    private void initView() {
        setContentLayout(R.layout.activity_taskdetail_new);
        listView = mView.findViewById(R.id.list_taskdeatil);
        // Load-more is attempted only when connected. Offline nothing is requested and the footer
        // keeps its current state.
        listView.setLoadMoreListener(new ExpandableListViewForAutoLoad.OnLoadMoreListener() {

            @Override
            public void onLoadMore() {
                if (NetUtils.isConnected(getMyActivity())) {
                    requestListData(false);
                }
            }
        });
        // Only type 1 entries open the detail screen, carrying this row's project and content ids
        // plus the node id, title and position.
        listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                if (taskStatusBeans.get(groupPosition).getType() == 1) {
                    Intent intent = new Intent(getMyActivity(), TaskDetailInfoActivity.class);
                    intent.putExtra("projectid", taskStatusBeans.get(groupPosition).getProjectid());
                    intent.putExtra("nodecontentid", taskStatusBeans.get(groupPosition).getId());
                    intent.putExtra("nodeid", nodeid);
                    intent.putExtra("title", pointName);
                    intent.putExtra("position", groupPosition);
                    startActivity(intent);
                }
                // Returning true consumes every group click, so ExpandableListView never collapses
                // a group. Together with notifyDataSetChanged expanding all groups, comments stay
                // visible.
                return true;
            }
        });
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // A comment tap opens the comment screen addressed as a reply to that comment's
                // author, by passing reply_uid and reply_name for the tapped child.
                Intent intent = new Intent(getMyActivity(), CommentActivity.class);
                intent.putExtra("projectId", projectid);
                intent.putExtra("nodeId", nodeid);
                intent.putExtra("nodecontentid", taskStatusBeans.get(groupPosition).getId());
                intent.putExtra("position", groupPosition);
                intent.putExtra("reply_uid", taskStatusBeans.get(groupPosition).getComment_list().get(childPosition).getUid());
                intent.putExtra("reply_name", taskStatusBeans.get(groupPosition).getComment_list().get(childPosition).getRealname());
                startActivity(intent);
                // Returning false leaves the child click unconsumed by this listener.
                return false;
            }
        });

        search_relative = mView.findViewById(R.id.search_relative);
        app.setMLayoutParam(search_relative, 1f, 0.08f);
        app.setMViewMargin(search_relative, 0.04f, 0.026f, 0.04f, 0.026f);

        TextView search_text = mView.findViewById(R.id.search_text);
        app.setMTextSize(search_text, 12);

        ImageView search_image = mView.findViewById(R.id.search_image);
        app.setMViewMargin(search_image, 0.0f, 0.0f, 0.02f, 0.0f);

        refresh = mView.findViewById(R.id.refresh_taskdetail);
        refresh.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2,
                R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Offline, the spinner is stopped and the footer is put in state 1, the same state
                // a failed list request uses, and the connection-failure string is shown.
                if (NetUtils.isConnected(getMyActivity())) {
                    requestListData(true);
                } else {
                    listView.updateFootView(1);
                    refresh.setRefreshing(false);
                    T.showShort(getMyActivity(), getResources().getString(R.string.connect_fail));
                }
            }
        });

        search_relative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search screen gets the project and node ids. projectid may already be the
                // server's value if the header has loaded.
                Intent intent = new Intent(getActivity(), ProjectSearchActivity.class);
                intent.putExtra("projectId", projectid);
                intent.putExtra("nodeid", nodeid);
                startActivity(intent);
            }
        });

        // Startup chooses one source. Offline reads both cache rows. Online requests only the
        // header here, and list rows arrive through requestListData.
        if (!NetUtils.isConnected(getMyActivity().getApplicationContext())) {
            getCacheData();
        } else {
            requestHeadData();
        }
    }

    /**
     * Both rows are looked up by prefix plus nodeid and by the current user id. The header row
     * holds a whole response as saved by requestHeadData, and the list row holds the serialized
     * taskStatusBeans.
     */
    private void getCacheData() {
        CacheDataModel cacheDataModel_header = SQLite.select().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(TYPE_HEADER + nodeid)).
                and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
        CacheDataModel cacheDataModel_list = SQLite.select().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(TYPE_LIST + nodeid)).
                and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
        try {
            if (cacheDataModel_header != null) {
                // The header is parsed the same way as a live response: data, then node_info, then
                // a TaskDetailBean. A missing header row leaves taskDetailBean and the parsed ints
                // as they were.
                JSONObject jsonObject = new JSONObject(cacheDataModel_header.data);
                JSONObject dataObject = jsonObject.optJSONObject("data");
                String nodeInfo = dataObject.optString("node_info");
                TaskDetailBean bean = app.gson.fromJson(nodeInfo, new TypeToken<TaskDetailBean>() {
                }.getType());
                taskDetailBean = bean;
                projectid = taskDetailBean.getProjectid();
                status_id = Integer.parseInt(taskDetailBean.getStatus_id());
                pointName = bean.getProject_title();
                audit = Integer.parseInt(bean.getAudit());
            }
            if (cacheDataModel_list != null) {
                try {
                    List<TaskStatusBeanM> tasklist = app.gson.fromJson(cacheDataModel_list.data,
                            new TypeToken<List<TaskStatusBeanM>>() {}.getType());
                    // initData runs before addAll because it creates the list and adapter that the
                    // cached rows go into. notifyDataSetChanged then expands every group.
                    initData();
                    taskStatusBeans.addAll(tasklist);
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // With no cached list, the loading dialog is dismissed and the fragment shows its
                // no-network content with an empty title.
                app.disMissDialog();
                setNoNetWorkContent("", 2);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Keys must match onSaveState exactly, including the spellings "permissonaddrecord" and
        // "permissonauditnode". A mismatched key returns null for strings or 0 for ints.
        nodeid = savedInstanceState.getString("nodeid");
        projectid = savedInstanceState.getString("projectid");
        pageIndex = savedInstanceState.getInt("pageIndex");
        permissionaddrecord = savedInstanceState.getString("permissonaddrecord");
        permissionauditnode = savedInstanceState.getString("permissonauditnode");
        permissionsetnode = savedInstanceState.getString("permissionsetnode");
        permissionpublish_quality = savedInstanceState.getString("permissionpublish_quality");
        pointName = savedInstanceState.getString("pointName");
        changPosition = savedInstanceState.getInt("changPosition");
        status_id = savedInstanceState.getInt("status_id");
        audit = savedInstanceState.getInt("audit");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        // Only ids, paging, permissions and parsed header values are saved. The row list and
        // taskDetailBean are not, so they come back only by reloading or from the cache.
        outState.putString("nodeid", nodeid);
        outState.putString("projectid", projectid);
        outState.putInt("pageIndex", pageIndex);
        outState.putString("permissonaddrecord", permissionaddrecord);
        outState.putString("permissonauditnode", permissionauditnode);
        outState.putString("permissionsetnode", permissionsetnode);
        outState.putString("permissionpublish_quality", permissionpublish_quality);
        outState.putString("pointName", pointName);
        outState.putInt("changPosition", changPosition);
        outState.putInt("status_id", status_id);
        outState.putInt("audit", audit);
    }

    public void showBimImage(String imgUrl, ImageView image,String mIschange) {
        // "0" treats imgUrl as a local path converted by changeSDCardPath. Any other value builds
        // an authenticated remote URL. getGroupView always passes "1".
        if (mIschange.equals("0")){
            urlBimImage = CommonUtils.changeSDCardPath(imgUrl);
        }else{
            String token = app.getTokenBean().getAccessToken();
            // The requested size is full screen width by 0.36 of it, as float strings. For a
            // 1080-pixel width that is "1080.0" by "388.8".
            String imgWidth = String.valueOf((float) ((app.getWidthPixels()) * 1.0));
            String imgHeight = String.valueOf((float) ((app.getWidthPixels() * 0.36)));
            urlBimImage = CommonUtils.changeHeaderUrl(imgUrl, token, "img", imgWidth, imgHeight);
        }
        ImageLoader loader = new ImageLoader.Builder()
                .url(urlBimImage)
                .imgView(image)
                .placeHolder(R.mipmap.ic_loading)
                .errorHolder(R.mipmap.ic_load_fail)
                .build();
        imageLoaderUtil.loadImage(getMyActivity(), loader);
    }

    /**
     * Adapts the shared taskStatusBeans directly: each entry is a group and its comment_list holds
     * the children. It reads fragment fields and helpers instead of keeping its own copy.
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
            // A null comment_list counts as zero children, so getChild and getChildView are only
            // reached for entries whose list is non-null.
            return taskStatusBeans.get(groupPosition).getComment_list() == null ?
                    0 : taskStatusBeans.get(groupPosition).getComment_list().size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return taskStatusBeans.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return taskStatusBeans.get(groupPosition).getComment_list().get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Ids are plain positions and hasStableIds is false, so the list view cannot track a
            // row across inserts such as a new comment at index 0.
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

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            ViewHolderGroup holderGroup;
            // A recycled view carries its holder as a tag, set in the holder's constructor.
            // Because a recycled view may belong to another position, every listener and
            // visibility below is reassigned on each bind.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(
                        R.layout.item_taskstatus_group_new, parent, false);
                holderGroup = new ViewHolderGroup(convertView);
            } else {
                holderGroup = (ViewHolderGroup) convertView.getTag();
            }
            holderGroup.mBimLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The new BIM web screen gets the first-picture URLs for every BIM path, the
                    // author, time, content and the whole list as JSON. The older screen gets only
                    // the node, URL, project and title. getBimpath must be non-null here.
                    if(BIMUtils.Companion.isShowNewBIMWeb(taskStatusBeans.get(groupPosition).getProjectid())){
                        ArrayList<String> imgUrlList = new ArrayList<>();
                        for (PictureBean pictureBean : taskStatusBeans.get(groupPosition).getBimpath()) {
                            imgUrlList.add(CommonUtils.changeHeaderUrl(pictureBean.getPicid(),
                                    app.getTokenBean().getAccessToken(), "img",
                                    "480", "480"));
                        }
                        BundleBIMWeb bundleBIMWeb = new BundleBIMWeb();
                        bundleBIMWeb.setBimNodeId(taskStatusBeans.get(groupPosition).getBimid());
                        bundleBIMWeb.setBimUrl(taskStatusBeans.get(groupPosition).getBimurl());
                        bundleBIMWeb.setProjectId(  taskStatusBeans.get(groupPosition).getProjectid());
                        bundleBIMWeb.setTitle(taskStatusBeans.get(groupPosition).getBimname());
                        bundleBIMWeb.setTvSureAgain("0");
                        bundleBIMWeb.setName(taskStatusBeans.get(groupPosition).getRealname());
                        bundleBIMWeb.setTime(taskStatusBeans.get(groupPosition).getTimeline());
                        bundleBIMWeb.setContent(taskStatusBeans.get(groupPosition).getContent());
                        bundleBIMWeb.setImgUrlList(imgUrlList);
                        bundleBIMWeb.setGsonStr(new Gson().toJson(taskStatusBeans));
                        ARouterBIM.INSTANCE.showBIMWebNewActivity(bundleBIMWeb);
                    }else{
                        BundleBIMWeb bundleBIMWeb = new BundleBIMWeb();
                        bundleBIMWeb.setBimNodeId(taskStatusBeans.get(groupPosition).getBimid());
                        bundleBIMWeb.setBimUrl(taskStatusBeans.get(groupPosition).getBimurl());
                        bundleBIMWeb.setProjectId(taskStatusBeans.get(groupPosition).getProjectid());
                        bundleBIMWeb.setTitle(taskStatusBeans.get(groupPosition).getBimname());
                        bundleBIMWeb.setTvSureAgain("0");
                        ARouterBIM.INSTANCE.showBIMWebActivity(bundleBIMWeb);
                    }

                }
            });
            holderGroup.mBimLayoutImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the zoom viewer on the first BIM picture only, as a 480x480
                    // authenticated URL, so index 0 and max 1 describe a one-image list.
                    List<String> urlsList = new ArrayList<>();
                    urlsList.add(CommonUtils.changeHeaderUrl(
                            taskStatusBeans.get(groupPosition).getBimpath().get(0).getPicid(), app.getTokenBean().getAccessToken(), "img",
                            "480", "480"));
                    Intent intent = new Intent(getMyActivity(), ZoomViewPagerActivity.class);
                    intent.putExtra("index", 0);
                    intent.putExtra("isShow", 1);
                    intent.putStringArrayListExtra("imageUrls", (ArrayList<String>) urlsList);
                    intent.putExtra("max", urlsList.size());
                    context.startActivity(intent);
                }
            });
            holderGroup.iv_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getMyActivity(), CommentActivity.class);
                    intent.putExtra("projectId", projectid);
                    intent.putExtra("nodeId", nodeid);
                    intent.putExtra("nodecontentid", taskStatusBeans.get(groupPosition).getId());
                    intent.putExtra("position", groupPosition);
                    startActivity(intent);
                }
            });
            holderGroup.iv_zan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the row's id as a string. submit flips the like state locally once the
                    // server answers.
                    submit(taskStatusBeans.get(groupPosition).getId() + "", groupPosition);
                }
            });
            // The avatar is requested at 0.2 of screen width on each side. For 1080 pixels both
            // are "216.0", with a default head image as placeholder and error image.
            ImageLoader.Builder builder = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(taskStatusBeans.get(groupPosition).getFavicon(), app.getTokenBean().getAccessToken(), "img",
                            String.valueOf((float) ((app.getWidthPixels()) * 0.2)), String.valueOf((float) ((app.getWidthPixels() * 0.2))))).imgView(holderGroup.headImg)
                    .placeHolder(R.mipmap.header_me_large)
                    .errorHolder(R.mipmap.header_me_large);
            ImageLoader loader = builder.build();
            imageLoaderUtil.loadImage(getMyActivity().getApplicationContext(), loader);
            holderGroup.headImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent mIntent = new Intent();
                    // Uses an implicit intent by action name carrying the author's uid, so it only
                    // resolves if some installed activity declares that action.
                    mIntent.setAction("com.android.activity.contactDetail");
                    mIntent.putExtra("uid", taskStatusBeans.get(groupPosition).getUid());
                    startActivity(mIntent);
                }
            });
            holderGroup.name.setText(taskStatusBeans.get(groupPosition).getRealname());
            // The timeline is a string of seconds that is parsed and multiplied by 1000 for the
            // formatter, so "1700000000" becomes 1700000000000 milliseconds. A non-numeric value
            // throws NumberFormatException.
            holderGroup.time.setText(DateUtils.formatDataTime2(Long.parseLong(taskStatusBeans.get(groupPosition).getTimeline()) * 1000 + 0));
            holderGroup.title.setText(taskStatusBeans.get(groupPosition).getContent());
            // Appends a blue run of "@name " for each appointed user after the content. Two users
            // give "@X @Y ", with a trailing space.
            if (taskStatusBeans.get(groupPosition).getAppoint_user() != null && taskStatusBeans.get(groupPosition).getAppoint_user().size() > 0) {
                int count = taskStatusBeans.get(groupPosition).getAppoint_user().size();
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < count; i++) {
                    stringBuffer.append("@" + taskStatusBeans.get(groupPosition).getAppoint_user().get(i).getReal_name() + " ");
                }
                SpannableString ss = new SpannableString(stringBuffer);
                ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)), 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holderGroup.title.append(ss);
            }
            // Type 1 entries get comment and like buttons. Type 2 entries get a status badge and
            // hide them. For any other type neither branch runs, so those views keep what a
            // recycled row last set.
            if (taskStatusBeans.get(groupPosition).getType() == 1) {
                if (taskStatusBeans.get(groupPosition).getExtcontentid() != 0) {
                    holderGroup.type.setVisibility(View.GONE);
                    holderGroup.edit_layout.setVisibility(View.GONE);
                    holderGroup.type.setText(taskStatusBeans.get(groupPosition).getCatename());
                    holderGroup.type.setBackgroundResource(R.drawable.shape_rec_green);
                } else {
                    // Editing is offered only when the current user wrote the entry, it has no
                    // comments, and the node's status id is "0" or "3". This reads taskDetailBean,
                    // so the header must have loaded.
                    if (taskStatusBeans.get(groupPosition).getUid().equals(app.getUserBean().getUserId())
                            && taskStatusBeans.get(groupPosition).getCommentnum() <= 0 && (taskDetailBean.getStatus_id().equals("0") || taskDetailBean.getStatus_id().equals("3"))) {
                        holderGroup.edit_layout.setVisibility(View.VISIBLE);
                    } else {
                        holderGroup.edit_layout.setVisibility(View.GONE);
                    }
                    // The listener is attached whether or not the edit area is visible. A hidden
                    // area receives no taps.
                    holderGroup.edit_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            editShow(groupPosition);
                        }
                    });
                    holderGroup.type.setVisibility(View.GONE);
                }
                holderGroup.iv_comment.setVisibility(View.VISIBLE);
                holderGroup.iv_zan.setVisibility(View.VISIBLE);
                // An is_like of "0" shows the plain thumb icon, and any other value shows the
                // pressed one, matching how submit toggles it.
                if (taskStatusBeans.get(groupPosition).getIs_like().equals("0")) {
                    holderGroup.iv_zan.setImageResource(R.mipmap.thumb_up_icon);
                } else {
                    holderGroup.iv_zan.setImageResource(R.mipmap.thumb_up_pre);
                }

            } else if (taskStatusBeans.get(groupPosition).getType() == 2) {
                holderGroup.type.setVisibility(View.VISIBLE);
                holderGroup.type.setText(taskStatusBeans.get(groupPosition).getStatus_cn());
                // The null check comes before equals. Only that exact status text gets the red
                // badge, and any other status, including null, gets blue.
                if (taskStatusBeans.get(groupPosition).getStatus_cn() != null &&
                        taskStatusBeans.get(groupPosition).getStatus_cn().equals("节点被驳回")) {
                    holderGroup.type.setBackgroundResource(R.drawable.shape_roundrec_red);
                } else {
                    holderGroup.type.setBackgroundResource(R.drawable.shape_roundrec_blue);
                }
                holderGroup.edit_layout.setVisibility(View.GONE);
                holderGroup.iv_comment.setVisibility(View.GONE);
                holderGroup.iv_zan.setVisibility(View.GONE);
            }
            // Each source entry is classified with getPicIdStatusD. Status 1 adds getThumbId's URL
            // and a getVideoInfo pair, status 2 is skipped, and everything else is added as a
            // 480x480 image URL.
            final ArrayList<String> list = new ArrayList<>();
            List<PictureBean> picurl = taskStatusBeans.get(groupPosition).getSource_list();
            // A missing source_list is treated like an empty one, as in getChildView.
            for (int i = 0; picurl != null && i < picurl.size(); i++) {
                PictureBean bean = picurl.get(i);
                if (getPicIdStatusD(bean.getPicid()) == 1) {
                    list.add(CommonUtils.changeHeaderUrl(getThumbId(bean.getPicid()),
                            app.getTokenBean().getAccessToken(), "img", "480", "480"));
                    // getVideoInfo is called twice for the same id. Element 0 becomes the key and
                    // element 1 the value.
                    videoInfos.put(getVideoInfo(bean.getPicid())[0], getVideoInfo(bean.getPicid())[1]);
                } else if (getPicIdStatusD(bean.getPicid()) == 2) {
                    continue;
                } else {
                    list.add(CommonUtils.changeHeaderUrl(bean.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480"));
                }
            }
            // Two or more items use a grid. Exactly four get two columns, forming a 2x2 block, and
            // any other count gets three columns.
            if (list.size() > 1) {
                InfoPicAdapter adapter = null;
                if (videoInfos.size() != 0) {
                    adapter = new InfoPicAdapter(context, list, imageLoaderUtil, videoInfos);
                } else {
                    adapter = new InfoPicAdapter(context, list, imageLoaderUtil);
                }
                if (list.size() == 4) {
                    holderGroup.rv_pic.setLayoutManager(new GridLayoutManager(context, 2));
                } else {
                    holderGroup.rv_pic.setLayoutManager(new GridLayoutManager(context, 3));
                }
                holderGroup.rv_pic.setAdapter(adapter);
                holderGroup.rv_pic.setVisibility(View.VISIBLE);
                holderGroup.fl_image.setVisibility(View.GONE);
            } else if (list.size() > 0) {
                // A single item goes into a one-cell grid if videoInfos holds any entry, including
                // entries added by earlier rows. Otherwise it is shown in the sized frame.
                if (videoInfos.size() != 0) {
                    InfoPicAdapter adapter = new InfoPicAdapter(context, list, imageLoaderUtil, videoInfos);
                    holderGroup.rv_pic.setLayoutManager(new GridLayoutManager(context, 3));
                    holderGroup.rv_pic.setAdapter(adapter);
                    holderGroup.rv_pic.setVisibility(View.VISIBLE);
                    holderGroup.fl_image.setVisibility(View.GONE);
                } else {
                    holderGroup.rv_pic.setVisibility(View.GONE);
                    holderGroup.fl_image.setVisibility(View.VISIBLE);
                    PictureBean pictureBean = taskStatusBeans.get(groupPosition).getSource_list().get(0);
                    // The size comes from the first source entry's width and height strings. Empty
                    // or "0" values fall back to a square, which also keeps BigDecimal from
                    // dividing by zero.
                    if (!TextUtils.isEmpty(pictureBean.getWidth()) && !TextUtils.equals(pictureBean.getWidth(), "0") && !TextUtils.isEmpty(pictureBean.getHeight()) && !TextUtils.equals(pictureBean.getHeight(), "0")) {
                        int picWidth = Integer.parseInt(pictureBean.getWidth());
                        int picHeight = Integer.parseInt(pictureBean.getHeight());
                        // Worked case at 1080 pixels: parentWidth = 388. A 4000x3000 picture gives
                        // ratio 388/4000 = 0.097, then 3000*0.097 = 291, and 291/1080 rounds to
                        // 0.269, so the frame is 0.36 by 0.269 of the width.
                        int parentWidth = (int) (app.getWidthPixels() * 0.36f);
                        if (picWidth > picHeight) {
                            BigDecimal ratio = new BigDecimal(parentWidth).divide(new BigDecimal(picWidth), 3,
                                    BigDecimal.ROUND_HALF_UP);
                            float ratio_h = new BigDecimal(picHeight).multiply(ratio)
                                    .divide(new BigDecimal(app.getWidthPixels()), 3,  BigDecimal.ROUND_HALF_UP)
                                    .floatValue();
                            app.setMLayoutParam(holderGroup.fl_image, 0.36f, ratio_h);
                        } else {
                            BigDecimal ratio = new BigDecimal(parentWidth).divide(new BigDecimal(picHeight), 3,
                                    BigDecimal.ROUND_HALF_UP);
                            float ratio_h = new BigDecimal(picWidth).multiply(ratio)
                                    .divide(new BigDecimal(app.getWidthPixels()), 3,  BigDecimal.ROUND_HALF_UP)
                                    .floatValue();
                            app.setMLayoutParam(holderGroup.fl_image, ratio_h, 0.36f);
                        }
                    } else {
                        app.setMLayoutParam(holderGroup.fl_image, 0.36f, 0.36f);
                    }
                    ImageView image = new ImageView(getMyActivity());
                    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    // The frame's old ImageView is replaced on every bind, and the first URL in
                    // list is loaded into the new one.
                    holderGroup.fl_image.removeAllViews();
                    holderGroup.fl_image.addView(image);
                    ImageLoader picLoader = new ImageLoader.Builder()
                            .url(list.get(0))
                            .imgView(image)
                            .placeHolder(R.mipmap.ic_loading)
                            .errorHolder(R.mipmap.ic_load_fail)
                            .scaleType(1)
                            .build();
                    imageLoaderUtil.loadImage(context, picLoader);
                    // Tapping the frame opens the zoom viewer on the whole list, which here has
                    // exactly one URL.
                    holderGroup.fl_image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, ZoomViewPagerActivity.class);
                            intent.putExtra("index", 0);
                            intent.putStringArrayListExtra("imageUrls", list);
                            intent.putExtra("max", list.size());
                            intent.putExtra("isShow", 1);
                            context.startActivity(intent);
                        }
                    });
                }
            } else {// 如果没有图，设置为隐藏
                holderGroup.rv_pic.setVisibility(View.GONE);
                holderGroup.fl_image.setVisibility(View.GONE);
            }

            // The BIM section appears only when bimid is non-empty and at least one BIM path
            // exists. It shows the first path's image through showBimImage in remote mode.
            if (!TextUtils.isEmpty(taskStatusBeans.get(groupPosition).getBimid())) {
                if (taskStatusBeans.get(groupPosition).getBimpath().size()>0) {
                    holderGroup.mRlBim.setVisibility(View.VISIBLE);
                    holderGroup.mBimText.setText(context.getResources().getString(R.string.project_bim_info) + taskStatusBeans.get(groupPosition).getBimname());
                    showBimImage(taskStatusBeans.get(groupPosition).getBimpath().get(0).getPicid(), holderGroup.mBimImage,"1");
                } else {
                    holderGroup.mRlBim.setVisibility(View.GONE);
                }
            } else {
                holderGroup.mRlBim.setVisibility(View.GONE);
            }

            // Visibility follows like_num, while the names come from like_user, which must be
            // non-null whenever like_num is non-zero.
            if (taskStatusBeans.get(groupPosition).getLike_num() != 0) {
                holderGroup.ll_zan.setVisibility(View.VISIBLE);
                StringBuilder stringBuilder = new StringBuilder();
                // At most four names are joined with "、". The loop appends the fourth name and
                // then breaks at i == 3, so no trailing separator appears. Three likers A, B and C
                // give "A、B、C".
                for (int i = 0; i < taskStatusBeans.get(groupPosition).getLike_user().size(); i++) {
                    stringBuilder.append(taskStatusBeans.get(groupPosition).getLike_user().get(i).getRealname());
                    if (i == 3) {
                        break;
                    }
                    if (i != taskStatusBeans.get(groupPosition).getLike_user().size() - 1) {
                        stringBuilder.append("、");
                    }
                }
                holderGroup.tv_zan.setText(stringBuilder);
                // Above four likes, the count suffix is shown and the names are capped at half the
                // screen width. Six likes show four names plus the suffix with 6. Four or fewer
                // clear the suffix and allow 0.8 of the width.
                if (taskStatusBeans.get(groupPosition).getLike_num() > 4) {
                    holderGroup.tv_zan_num.setText("等" + taskStatusBeans.get(groupPosition).getLike_num() + "人");
                    holderGroup.tv_zan.setMaxWidth((int) (app.getWidthPixels() * 0.5));
                } else {
                    holderGroup.tv_zan_num.setText("");
                    holderGroup.tv_zan.setMaxWidth((int) (app.getWidthPixels() * 0.8));
                }
            } else {
                holderGroup.ll_zan.setVisibility(View.GONE);
            }

            // A location is shown only when it is non-empty and StringsUtils.checkLocation accepts
            // it. Otherwise the location row is hidden.
            if (taskStatusBeans.get(groupPosition).getLocation() != null && !taskStatusBeans.get(groupPosition).getLocation().isEmpty()) {
                if (StringsUtils.checkLocation(taskStatusBeans.get(groupPosition).getLocation().toString())) {
                    holderGroup.ll_location.setVisibility(View.VISIBLE);
                    holderGroup.tv_location.setText(taskStatusBeans.get(groupPosition).getLocation());
                } else {
                    holderGroup.ll_location.setVisibility(View.GONE);
                }
            } else {
                holderGroup.ll_location.setVisibility(View.GONE);
            }
            // v2 is shown when the entry has comments or likers. The bottom divider is shown only
            // when there are no comments, because the last comment row draws its own divider
            // instead.
            if ((taskStatusBeans.get(groupPosition).getComment_list() != null && taskStatusBeans.get(groupPosition).getComment_list().size() > 0)
                    || (taskStatusBeans.get(groupPosition).getLike_user() != null && taskStatusBeans.get(groupPosition).getLike_user().size() > 0)) {
                holderGroup.v2.setVisibility(View.VISIBLE);
            } else {
                holderGroup.v2.setVisibility(View.GONE);
            }

            if (taskStatusBeans.get(groupPosition).getComment_list() == null || taskStatusBeans.get(groupPosition).getComment_list().size() == 0) {
                holderGroup.divider.setVisibility(View.VISIBLE);
            } else {
                holderGroup.divider.setVisibility(View.GONE);
            }
            return convertView;
        }

        /**
         * Binds one comment under its group. Like the group view, it rebuilds the picture list,
         * title spans and divider on every call so recycled views show the right comment.
         */
        @Override
        public View getChildView(int groupPosition, int childPosition,
                                 boolean isLastChild, View convertView, ViewGroup parent) {
            ViewHolderChild holderChild;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(
                        R.layout.item_taskstatus_child_new, parent, false);
                holderChild = new ViewHolderChild(convertView);
            } else {
                holderChild = (ViewHolderChild) convertView.getTag();
            }

            final ArrayList<String> list2 = new ArrayList<String>();
            // Uses the same classification as the group pictures. Videos use 480x480 thumbnails,
            // while images are requested at a quarter of the width, "270" each way on a 1080-pixel
            // screen.
            List<PictureBean> picurl = taskStatusBeans.get(groupPosition).getComment_list().get(childPosition).getSource_list();
            if (picurl != null) {
                for (int i = 0; i < picurl.size(); i++) {
                    PictureBean bean = picurl.get(i);
                    if (getPicIdStatusD(bean.getPicid()) == 1) {
                        list2.add(CommonUtils.changeHeaderUrl(getThumbId(bean.getPicid()),
                                app.getTokenBean().getAccessToken(), "img", "480", "480"));
                        videoInfoComment.put(getVideoInfo(bean.getPicid())[0], getVideoInfo(bean.getPicid())[1]);
                    } else if (getPicIdStatusD(bean.getPicid()) == 2) {
                        continue;
                    } else {
                        list2.add(CommonUtils.changeHeaderUrl(bean.getPicid(),
                                app.getTokenBean().getAccessToken(), "img", (int) (app.getWidthPixels() * 0.25f) + "", (int) (app.getWidthPixels() * 0.25f) + ""));
                    }
                }
            }
            if (list2.size() > 0) {
                // Both branches lay pictures out in one horizontal row. Only the adapter
                // constructor differs, chosen by whether videoInfoComment has any entry.
                if (videoInfoComment.size() == 0) {
                    TaskStatusPicAdapter adapter = new TaskStatusPicAdapter(context, list2, imageLoaderUtil);
                    holderChild.rv_pic.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                    holderChild.rv_pic.setAdapter(adapter);
                    holderChild.rv_pic.setVisibility(View.VISIBLE);
                } else {
                    TaskStatusPicAdapter adapter = new TaskStatusPicAdapter(context, list2, imageLoaderUtil, videoInfoComment);
                    holderChild.rv_pic.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                    holderChild.rv_pic.setAdapter(adapter);
                    holderChild.rv_pic.setVisibility(View.VISIBLE);
                }
            } else {
                holderChild.rv_pic.setVisibility(View.GONE);
            }
            String reverpeople = taskStatusBeans.get(groupPosition).getComment_list().get(childPosition).getReply_name();
            String people = taskStatusBeans.get(groupPosition).getComment_list().get(childPosition).getRealname();
            // The text is cleared first because the spans below are appended, and a recycled view
            // would otherwise keep the previous comment.
            holderChild.tv_title.setText("");
            // Without a reply target, the whole "name：" prefix is blue, followed by the remark.
            // With a reply target, both names are blue and the two-character connector between
            // them is not.
            if (reverpeople == null || reverpeople.isEmpty()) {
                SpannableString
                        ss2 = new SpannableString(people + "：");
                ss2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)),
                        0,
                        ss2.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                holderChild.tv_title.append(ss2);
                holderChild.tv_title.append(taskStatusBeans.get(groupPosition).getComment_list().get(childPosition).getRemark());
            } else {
                // For a three-letter people value, blue covers 0 to 3, the connector sits at 3 to
                // 5, and the second span runs from 5 to the end, which covers the reply name and
                // the colon.
                SpannableString ss2 = new SpannableString(people + "回复" + reverpeople + "：");
                ss2.setSpan(
                        new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)),
                        0,
                        people.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                ss2.setSpan(
                        new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)),
                        people.length() + 2,
                        ss2.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                holderChild.tv_title.append(ss2);
                holderChild.tv_title.append(taskStatusBeans.get(groupPosition).getComment_list().get(childPosition).getRemark());
            }
            // Appointed users on a comment are appended as a blue "@name " run after the remark,
            // the same way as on the group row.
            if (taskStatusBeans.get(groupPosition).getComment_list().get(childPosition).getAppoint_users() != null && taskStatusBeans.get(groupPosition).getComment_list().get(childPosition).getAppoint_users().size() > 0) {
                int count = taskStatusBeans.get(groupPosition).getComment_list().get(childPosition).getAppoint_users().size();
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < count; i++) {
                    stringBuffer.append("@" + taskStatusBeans.get(groupPosition).getComment_list().get(childPosition).getAppoint_users().get(i).getReal_name() + " ");
                }
                SpannableString ss = new SpannableString(stringBuffer);
                ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)), 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holderChild.tv_title.append(ss);
            }

            // Only the last comment of a group shows the divider, which stands in for the group
            // divider hidden when comments exist.
            if (childPosition == taskStatusBeans.get(groupPosition).getComment_list().size() - 1) {
                holderChild.divider.setVisibility(View.VISIBLE);
            } else {
                holderChild.divider.setVisibility(View.GONE);
            }
            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        /**
         * Every data change re-expands all groups. listView must already be set, which holds once
         * initView has run.
         */
        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
            //默认展开组列表
            for (int i=0;i<taskStatusBeans.size();i++){
                listView.expandGroup(i);
            }
        }

        /**
         * Looks up each widget once per inflated group view and applies the app's fractional
         * sizes, margins and text sizes. It then stores itself as the view's tag, where
         * getGroupView retrieves it on reuse.
         */
        class ViewHolderGroup {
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
            ImageView iv_comment;
            ImageView iv_zan;
            LinearLayout ll_zan;
            TextView tv_zan;
            TextView tv_zan_num;
            View divider;
            View v2;
            TextView mBimText;
            LinearLayout mBimLayoutImage;
            ImageView mBimImage;
            RelativeLayout mBimLayout;
            RelativeLayout mRlBim;

            public ViewHolderGroup(View view) {
                headImg = view.findViewById(R.id.item_taskstatus_headimg);
                app.setMViewMargin(headImg, 0.0213f, 0.0213f, 0.0f, 0.0f);
                app.setMLayoutParam(headImg, 0.106f, 0.106f);

                view_top = view.findViewById(R.id.view_top);
                app.setMViewMargin(view_top, 0.0213f, 0.01f, 0.0f, 0.0f);
                app.setMLayoutParam(view_top, 1.0f, 0.13f);

                name = view.findViewById(R.id.item_taskstatus_name);
                app.setMTextSize(name, 15);

                time = view.findViewById(R.id.item_taskstatus_time);
                app.setMTextSize(time, 12);

                type = view.findViewById(R.id.item_taskstatus_type);
                app.setMViewMargin(type, 0.0f, 0.03f, 0.03f, 0.0f);
                app.setMTextSize(type, 15);
                app.setMViewPadding(type, 0.0213f, 0.005f, 0.0213f, 0.005f);

                edit_image = view.findViewById(R.id.edit_image);
                app.setMViewMargin(edit_image, 0.04f, 0.04f, 0.04f, 0.04f);

                title = view.findViewById(R.id.item_taskstatus_title);
                app.setMTextSize(title, 15);
                app.setMViewPadding(title, 0.0f, 0.0326f, 0.03f, 0.0213f);

                edit_layout = view.findViewById(R.id.edit_iv);

                fl_image = view.findViewById(R.id.fl_image);
                app.setMLayoutParam(fl_image, 0.36f, 0.36f);
                app.setMViewMargin(fl_image, 0.0f, 0.0f, 0.0f, 0.0213f);

                rv_pic = view.findViewById(R.id.rv_pic);

                ll_location = view.findViewById(R.id.ll_location);
                tv_location = view.findViewById(R.id.tv_location);
                app.setMTextSize(tv_location, 13);
                app.setMViewMargin(tv_location, 0.0133f, 0.0f, 0.0f, 0.0f);

                iv_comment = view.findViewById(R.id.iv_comment);
                app.setMLayoutParam(iv_comment, 0.08f, 0.08f);
                app.setMViewMargin(iv_comment, 0.0f, 0.021f, 0.064f, 0.0f);

                iv_zan = view.findViewById(R.id.iv_zan);
                app.setMLayoutParam(iv_zan, 0.08f, 0.08f);
                app.setMViewMargin(iv_zan, 0.0f, 0.021f, 0.042f, 0.0f);

                ll_zan = view.findViewById(R.id.ll_zan);
                app.setMViewMargin(ll_zan, 0.0f, 0.0f, 0.0213f, 0.042f);

                tv_zan = view.findViewById(R.id.tv_zan);
                app.setMTextSize(tv_zan, 13);
                app.setMViewMargin(tv_zan, 0.008f, 0.0f, 0.0f, 0.0f);

                tv_zan_num = view.findViewById(R.id.tv_zan_num);
                app.setMTextSize(tv_zan_num, 13);

                divider = view.findViewById(R.id.divider);
                app.setMLayoutParam(divider, 1.0f, 0.0213f);

                v2 = view.findViewById(R.id.v2);
                app.setMViewMargin(v2, 0.0f, 0.0f, 0.0213f, 0.0426f);

                mBimText = view.findViewById(R.id.bim_text);
                app.setMTextSize(mBimText, 15);
                mBimLayoutImage = view.findViewById(R.id.bim_layout_image);
                mBimImage = view.findViewById(R.id.bim_image);
                app.setMLayoutParam(mBimImage, 1.0f, 0.36f);
                mBimLayout = view.findViewById(R.id.bim_layout);
                app.setMLayoutParam(mBimLayout, 1.0f, 0.11f);
                app.setMViewPadding(mBimLayout, 0.0f, 0.0f, 0.03f, 0.0f);
                mRlBim = view.findViewById(R.id.rl_bim);
                app.setMViewMargin(mRlBim, 0.0f, 0.0f, 0.03f, 0.0f);

                view.setTag(this);
            }
        }

        /**
         * Does the same for comment rows: views are looked up and sized once per inflation, and
         * the tag lets getChildView reuse them.
         */
        class ViewHolderChild {
            LinearLayout root;
            TextView tv_title;
            RecyclerView rv_pic;
            View divider;

            public ViewHolderChild(View view) {
                root = view.findViewById(R.id.root);
                app.setMViewMargin(root, 0.149f, 0.0f, 0.0f, 0.0426f);

                tv_title = view.findViewById(R.id.tv_title);
                app.setMTextSize(tv_title, 13);

                rv_pic = view.findViewById(R.id.rv_pic);
                app.setMViewMargin(rv_pic, 0.085f, 0.0f, 0.0f, 0.0f);

                divider = view.findViewById(R.id.divider);
                app.setMLayoutParam(divider, 1.0f, 0.0213f);

                view.setTag(this);
            }
        }
    }

    //编辑弹框
    public void editShow(final int position) {
        // Builds a one-option sheet. Choosing it copies the row into an EditBean and opens the
        // editor with REQUEST_CODE_OTHER, whose RESULT_OK reloads the list from page 1.
        mRelease = new BottomOneDialog(getMyActivity(), 255, 1);
        mRelease.setSheetValue("重新编辑", "");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int which) {
                Intent intent = new Intent(getMyActivity(), EditPointContentActivity.class);
                Bundle bundle = new Bundle();
                EditBean editBean = new EditBean();

                TaskStatusBeanM taskStatusBean = taskStatusBeans.get(position);
                editBean.setContent(taskStatusBean.getContent());
                editBean.setAddress(taskStatusBean.getLocation());
                editBean.setLatitude(taskStatusBean.getLatitude());
                editBean.setLongitude(taskStatusBean.getLongitude());
                editBean.setBimNodeId(taskStatusBean.getBimid());
                editBean.setBimName(taskStatusBean.getBimname());
                // getBimpath must be non-null. The BIM image is set only when a path exists, and
                // the other BIM fields are copied as they are.
                if (taskStatusBean.getBimpath().size() > 0) {
                    editBean.setBimImage(taskStatusBean.getBimpath().get(0).getPicid());
                }

                editBean.setBimUrl(taskStatusBean.getBimurl());
                editBean.setNodeId(nodeid);
                editBean.setNodeName(pointName);
                editBean.setPermission(String.valueOf(permissionpublish_quality));
                editBean.setProjectId(projectid);
                // The category id is sent as the string form of extcontentid, so an uncategorised
                // row sends "0".
                editBean.setCateId(taskStatusBean.getExtcontentid() + "");
                // Appointed users become an id-to-name map serialized as JSON through
                // ParcelableMap. If two users share an id, the later name replaces the earlier
                // one.
                if (taskStatusBean.getAppoint_user() != null && taskStatusBean.getAppoint_user().size() > 0) {
                    int count = taskStatusBean.getAppoint_user().size();
                    ParcelableMap parcelMap = new ParcelableMap();
                    Map<String, String> map = new HashMap<>();
                    for (int i = 0; i < count; i++) {
                        map.put(taskStatusBean.getAppoint_user().get(i).getId(), taskStatusBean.getAppoint_user().get(i).getReal_name());
                    }
                    parcelMap.setMap(map);
                    editBean.setCallPerson(app.gson.toJson(parcelMap));
                }
                // The editor always receives a picture list under "pic", empty when the row has no
                // sources, along with the row id and type 0.
                if (taskStatusBean.getSource_list() != null) {
                    bundle.putParcelableArrayList("pic", taskStatusBean.getSource_list());
                } else {
                    bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                }
                bundle.putParcelable("editBean", editBean);
                bundle.putString("id", taskStatusBean.getId());
                bundle.putInt("type", 0);
                intent.putExtras(bundle);
                startActivityForResult(intent, REQUEST_CODE_OTHER);
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int which) {
                mRelease.dismiss();
            }
        });
        mRelease.show();
    }

    //编辑弹框扩展
    public void editShow(int num, final int position) {
        //num1:重新编辑;num2:同步到 重新编辑 num3:同步到
        if (num == 1) {
            // num selects the sheet: 1 offers editing only, 2 offers sync first and edit second,
            // and 3 offers sync only. Any other value leaves mRelease as it was before this call.
            mRelease = new BottomOneDialog(getMyActivity(), 255, 1);
            mRelease.setSheetValue("重新编辑", "");
        } else if (num == 2) {
            mRelease = new BottomOneDialog(getMyActivity(), 255, 2);
            mRelease.setSheetValue("同步到" + StringsUtils.getProjectQuality(getMyActivity(), app.getUserBean().getUnitId()), "重新编辑");
        } else if (num == 3) {
            mRelease = new BottomOneDialog(getMyActivity(), 255, 1);
            mRelease.setSheetValue("同步到" + StringsUtils.getProjectQuality(getMyActivity(), app.getUserBean().getUnitId()), "");
        }
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int which) {
                // For num 1 the first option opens the editor as in the single-argument overload.
                // For 2 or 3 it records changPosition and opens the category screen with
                // REQUEST_CODE_SETTYPE.
                if (num == 1) {
                    Intent intent = new Intent(getMyActivity(), EditPointContentActivity.class);
                    Bundle bundle = new Bundle();
                    EditBean editBean = new EditBean();
                    TaskStatusBeanM taskStatusBean = taskStatusBeans.get(position);
                    editBean.setContent(taskStatusBean.getContent());
                    editBean.setAddress(taskStatusBean.getLocation());
                    editBean.setLatitude(taskStatusBean.getLatitude());
                    editBean.setLongitude(taskStatusBean.getLongitude());
                    editBean.setBimNodeId(taskStatusBean.getBimid());
                    editBean.setBimName(taskStatusBean.getBimname());
                    if (taskStatusBean.getBimpath().size() > 0) {
                        editBean.setBimImage(taskStatusBean.getBimpath().get(0).getPicid());
                    }
                    editBean.setBimUrl(taskStatusBean.getBimurl());
                    editBean.setNodeId(nodeid);
                    editBean.setNodeName(pointName);
                    editBean.setPermission(String.valueOf(permissionpublish_quality));
                    editBean.setProjectId(projectid);
                    editBean.setCateId(taskStatusBean.getExtcontentid() + "");
                    if (taskStatusBean.getAppoint_user() != null && taskStatusBean.getAppoint_user().size() > 0) {
                        int count = taskStatusBean.getAppoint_user().size();
                        ParcelableMap parcelMap = new ParcelableMap();
                        Map<String, String> map = new HashMap<>();
                        for (int i = 0; i < count; i++) {
                            map.put(taskStatusBean.getAppoint_user().get(i).getId(), taskStatusBean.getAppoint_user().get(i).getReal_name());
                        }
                        parcelMap.setMap(map);
                        editBean.setCallPerson(app.gson.toJson(parcelMap));
                    }
                    if (taskStatusBean.getSource_list() != null) {
                        bundle.putParcelableArrayList("pic", taskStatusBean.getSource_list());
                    } else {
                        bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                    }
                    bundle.putParcelable("editBean", editBean);
                    bundle.putString("id", taskStatusBean.getId());
                    bundle.putInt("type", 0);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, REQUEST_CODE_OTHER);
                    mRelease.dismiss();
                } else {
                    // changPosition must be set before the screen starts, because onActivityResult
                    // uses it to locate the row once the screen returns.
                    changPosition = position;
                    Intent intent = new Intent(getMyActivity(), SetTaskTypeActivity.class);
                    intent.putExtra("nodecontentid", taskStatusBeans.get(position).getId());
                    intent.putExtra("projectid", projectid);
                    intent.putExtra("nodeId", nodeid);
                    startActivityForResult(intent, REQUEST_CODE_SETTYPE);
                    mRelease.dismiss();
                }

            }

            @Override
            public void onSheetSecond(int which) {
                // Only the num 2 sheet has a second option. It opens the editor exactly as the
                // first option does for num 1.
                Intent intent = new Intent(getMyActivity(), EditPointContentActivity.class);
                Bundle bundle = new Bundle();
                EditBean editBean = new EditBean();

                TaskStatusBeanM taskStatusBean = taskStatusBeans.get(position);
                editBean.setContent(taskStatusBean.getContent());
                editBean.setAddress(taskStatusBean.getLocation());
                editBean.setLatitude(taskStatusBean.getLatitude());
                editBean.setLongitude(taskStatusBean.getLongitude());
                editBean.setBimNodeId(taskStatusBean.getBimid());
                editBean.setBimName(taskStatusBean.getBimname());
                if (taskStatusBean.getBimpath().size() > 0) {
                    editBean.setBimImage(taskStatusBean.getBimpath().get(0).getPicid());
                }

                editBean.setBimUrl(taskStatusBean.getBimurl());
                editBean.setNodeId(nodeid);
                editBean.setNodeName(pointName);
                editBean.setPermission(String.valueOf(permissionpublish_quality));
                editBean.setProjectId(projectid);
                editBean.setCateId(taskStatusBean.getExtcontentid() + "");
                if (taskStatusBean.getAppoint_user() != null && taskStatusBean.getAppoint_user().size() > 0) {
                    int count = taskStatusBean.getAppoint_user().size();
                    ParcelableMap parcelMap = new ParcelableMap();
                    Map<String, String> map = new HashMap<>();
                    for (int i = 0; i < count; i++) {
                        map.put(taskStatusBean.getAppoint_user().get(i).getId(), taskStatusBean.getAppoint_user().get(i).getReal_name());
                    }
                    parcelMap.setMap(map);
                    editBean.setCallPerson(app.gson.toJson(parcelMap));
                }
                if (taskStatusBean.getSource_list() != null) {
                    bundle.putParcelableArrayList("pic", taskStatusBean.getSource_list());
                } else {
                    bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                }
                bundle.putParcelable("editBean", editBean);
                bundle.putString("id", taskStatusBean.getId());
                bundle.putInt("type", 0);
                intent.putExtras(bundle);
                startActivityForResult(intent, REQUEST_CODE_OTHER);
                mRelease.dismiss();
            }
        });
        mRelease.show();
    }

    ///////////////////////////////////////////////////////////////////////////
    // 网络解析
    ///////////////////////////////////////////////////////////////////////////
    private void requestHeadData() {
        // Posts only nodeid. On success, node_info from data becomes taskDetailBean, and
        // projectid, status_id, pointName and audit are updated from it. initData then runs and
        // the full response is cached under the header key.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> requestParams = new HashMap<>();
        requestParams.put("nodeid", nodeid);
        networkRequest.setRequestParams(API.TASKDETAIL, requestParams, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject returnValue) {
                JSONObject dataObject = returnValue.optJSONObject("data");
                String nodeInfo = dataObject.optString("node_info");
                TaskDetailBean bean = app.gson.fromJson(nodeInfo, new TypeToken<TaskDetailBean>() {
                }.getType());
                taskDetailBean = bean;
                projectid = bean.getProjectid();
                status_id = Integer.parseInt(bean.getStatus_id());
                pointName = bean.getProject_title();
                audit = Integer.parseInt(bean.getAudit());
                initData();
                // The raw response string is cached only after parsing succeeds, and getCacheData
                // parses it the same way when offline.
                SaveCacheData(returnValue + "", TYPE_HEADER);
            }

            @Override
            public void onRequestFail(String errorMsg, int errorCode) {
                // Failure and error both dismiss the loading dialog and show the no-network
                // content with the task-details title.
                app.disMissDialog();
                setNoNetWorkContent("任务详情", 2);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {


            @Override
            public void onRequestError(String errorMsg) {
                app.disMissDialog();
                setNoNetWorkContent("任务详情", 2);
            }
        });
        networkRequest.request("post");
    }

    private void requestListData(final boolean isRefresh) {
        // A refresh restarts paging at 1 before the request is built, so the server receives
        // page_number 1.
        if (isRefresh) {
            pageIndex = 1;
        }
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> requestParams = new HashMap<>();
        requestParams.put("nodeid", nodeid);
        requestParams.put("page_size", 20);
        requestParams.put("page_number", pageIndex);
        networkRequest.setRequestParams(API.TASKCONTENT, requestParams, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject returnValue) {
                refresh.setRefreshing(false);
                // The list is cleared on refresh or whenever page 1 is fetched, so a page-1
                // response replaces rows instead of appending them.
                if (isRefresh || pageIndex == 1) {
                    taskStatusBeans.clear();
                }
                ArrayList<TaskStatusBeanM> tempList = new ArrayList<>();

                JSONObject dataobject = returnValue.optJSONObject("data");
                tempList = app.gson.fromJson(dataobject.optString("contentlist"), new TypeToken<ArrayList<TaskStatusBeanM>>() {
                }.getType());
                taskStatusBeans.addAll(tempList);
                adapter.notifyDataSetChanged();
                // The footer has three states here. State 3 means no rows at all, and state 0
                // means a full page of 20 arrived and paging advances. State 2 is a short page.
                // For 45 entries, pages 1 and 2 give 20 each and page 3 gives 5, leaving pageIndex
                // at 3.
                if (taskStatusBeans.size() == 0) {
                    listView.updateFootView(3);
                } else if (tempList.size() == 20) {
                    pageIndex++;
                    listView.updateFootView(0);
                } else {
                    listView.updateFootView(2);
                }
                // All rows loaded so far are cached, not only this page, so the offline view shows
                // everything the last session fetched.
                if (taskStatusBeans != null) {
                    SaveCacheData(app.gson.toJson(taskStatusBeans), TYPE_LIST);
                }
            }

            @Override
            public void onRequestFail(String errorMsg, int errorCode) {
                // Failure and error stop the spinner and put the footer in state 1, which keeps
                // the loaded rows and pageIndex unchanged.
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled. Cancelled screens change nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_OTHER) {
                // The list is reloaded from page 1, so the edited entry shows its new content.
                requestListData(true);
            } else if (requestCode == ADDSUGGEST_CODE) {
                if (data != null) {
                    // The returned comment is inserted at the top of its group's comments, group 0
                    // by default, and that group is then selected.
                    int position = data.getIntExtra("position", 0);
                    TaskStatusBeanM.CommentListBean bean = data.getParcelableExtra("bean");
                    taskStatusBeans.get(position).getComment_list().add(0, bean);
                    adapter.notifyDataSetChanged();
                    listView.setSelectedGroup(position);
                }
            } else if (requestCode == EDITSUGGEST_CODE) {
                if (data != null) {
                    String remark = data.getStringExtra("remark");
                    int itemId = data.getIntExtra("position", 0);
                    int groupPosition = data.getIntExtra("groupposition", 0);
                    // itemId and groupPosition default to 0. The edited comment gets the new
                    // remark and the current time in whole seconds, as a string.
                    TaskStatusBeanM.CommentListBean temp = taskStatusBeans.get(groupPosition).getComment_list().get(itemId);
                    temp.setRemark(remark);
                    temp.setTimeline(new DecimalFormat("0").format(DateUtils.getStringToTime(DateUtils.getDateTime()) / 1000));
                    // remove(int) removes by index, and the comment is reinserted at index 0,
                    // which moves the edited comment to the top of its group.
                    taskStatusBeans.get(groupPosition).getComment_list().remove(itemId);
                    taskStatusBeans.get(groupPosition).getComment_list().add(0, temp);
                    adapter.notifyDataSetChanged();
                    listView.setSelection(groupPosition);
                }
            } else if (data != null && taskStatusBeans != null && changPosition < taskStatusBeans.size()) {
                // Every other request code, including REQUEST_CODE_SETTYPE, lands here. With data
                // and a loaded row at changPosition, it marks that row as categorised, which hides
                // its edit button.
                taskStatusBeans.get(changPosition).setExtcontentid(1);
                taskStatusBeans.get(changPosition).setCatename(data.getStringExtra("catename"));
                adapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * A task-detail refresh event reloads the list from page 1 rather than refetching the header.
     */
    public void onEventMainThread(
            RefreshTackDetailEvent refreshTackDetailEvent) {
        requestListData(true);
    }

    /**
     * Deletes any row for this key and user before saving a new one, so this method leaves a
     * single row per node, data type and user. For example, header data for node "42" is saved
     * under "TaskDetail_header42".
     */
    private void SaveCacheData(String result, String dataType) {
        SQLite.delete()
                .from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(dataType + nodeid))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .execute();

        CacheDataModel cacheDataModel = new CacheDataModel();
        cacheDataModel.key = dataType + nodeid;
        cacheDataModel.data = result;
        cacheDataModel.userID = app.getUserBean().getUserId();
        cacheDataModel.save();
    }

    private void submit(String nodecontentid, final int position) {
        // Shows the loading dialog, then posts the node and content ids. Every outcome dismisses
        // the dialog, and only success changes local state.
        app.showDialog(getMyActivity());
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> requestParams = new HashMap<>();
        requestParams.put("nodeid", nodeid);
        requestParams.put("contentid", nodecontentid);
        networkRequest.setRequestParams(API.ZAN_STRUCTURE, requestParams, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject returnValue) {
                app.disMissDialog();
                // The server reply is not inspected: success flips the row locally. If it was
                // liked, is_like becomes "0", the count drops by one, and the current user's entry
                // nearest the end of like_user is removed.
                if (!taskStatusBeans.get(position).getIs_like().equals("0")) {
                    taskStatusBeans.get(position).setIs_like("0");
                    taskStatusBeans.get(position).setLike_num(taskStatusBeans.get(position).getLike_num() - 1);
                    for (int i = taskStatusBeans.get(position).getLike_user().size() - 1; i >= 0; i--) {
                        if (taskStatusBeans.get(position).getLike_user().get(i).getUid().equals(app.getUserBean().getUserId())) {
                            taskStatusBeans.get(position).getLike_user().remove(i);
                            break;
                        }
                    }
                } else {
                    // Liking sets is_like to "1", raises the count and puts the current user first
                    // in like_user. Going from 4 to 5 likes switches the group row to the
                    // count-suffix layout.
                    taskStatusBeans.get(position).setIs_like("1");
                    taskStatusBeans.get(position).setLike_num(taskStatusBeans.get(position).getLike_num() + 1);
                    TaskStatusBeanM.LikeUser likeUser = new TaskStatusBeanM.LikeUser();
                    likeUser.setRealname(app.getUserBean().getUserName());
                    likeUser.setUid(app.getUserBean().getUserId());
                    taskStatusBeans.get(position).getLike_user().add(0, likeUser);
                }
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
     * A comment refresh event reloads the list from page 1, which rebuilds every comment list.
     */
    public void onEventMainThread(
            RefreshCommentEvent refreshTackDetailEvent) {
        requestListData(true);
    }

    /**
     * A like refresh event also reloads from page 1, replacing the local like state that submit
     * set.
     */
    public void onEventMainThread(
            RefreshZanEvent refreshTackDetailEvent) {
        requestListData(true);
    }
}
