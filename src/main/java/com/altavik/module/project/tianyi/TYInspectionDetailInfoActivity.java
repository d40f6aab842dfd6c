/*
 * Shows a single inspection record with its text, images, likes and replies, loaded by the content
 * id passed in the launching intent. Each successful detail request clears InspectionBeans and
 * adds the parsed response, so the list holds at most one record. ELVAdapter draws that record as
 * the only group and its reply_list entries as children, which stay expanded. Pull-to-refresh,
 * load-more, a RESULT_OK return for REQUEST_CODE_OTHER, a RefreshQualitySecurityEvent of type 1
 * and a TYRefreshCommentInspectionEvent all go back through requestListData. The like icon calls
 * submit, which changes the like state and like list in place once the server answers, and the
 * owner's edit area opens editShow. initView must build the views before initData attaches the
 * adapter, and neither runs when the device is offline at creation.
 */
package com.altavik.module.project.tianyi;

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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altavik.module.project.ProjectDetailActivity;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SPUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.BottomOneDialog;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.basecommon.widget.ExpandableListViewForAutoLoad;
import com.altavik.module.basecommon.widget.FlowLayout;
import com.altavik.module.project.R;
import com.altavik.module.project.adapter.InfoPicAdapter;
import com.altavik.module.project.adapter.TaskStatusPicAdapter;
import com.altavik.module.project.bean.EditBean;
import com.altavik.module.project.bean.ParcelableMap;
import com.altavik.module.project.bean.PictureBean;
import com.altavik.module.project.event.RefreshQualitySecurityEvent;
import com.altavik.module.project.event.RefreshZanEvent;
import com.altavik.module.project.event.TYRefreshCommentInspectionEvent;
import com.altavik.module.project.tianyi.bean.TYAppointUser;
import com.altavik.module.project.tianyi.bean.TYLikeUser;
import com.altavik.module.project.tianyi.bean.TYProjectInspectionBean;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 检查详情
 */
public class TYInspectionDetailInfoActivity extends BaseActivity {
    /**
     * Id of the record to show, read from the "content_id" intent extra in getData;
     * requestListData sends it as its only parameter, so it must be set before any request.
     */
    private String contentId;
    private ImageView iv_publish;
    private SwipeRefreshLayout refresh;
    private ExpandableListViewForAutoLoad listView;
    private ELVAdapter adapter;
    /**
     * Backing data for ELVAdapter, where each element is one group. It is filled only by
     * requestListData's success callback and edited in place by submit, and every adapter method
     * indexes into it directly.
     */
    private ArrayList<TYProjectInspectionBean> InspectionBeans;

    /**
     * Request codes that onActivityResult switches on: REQUEST_CODE_OTHER reloads the record,
     * ADDSUGGEST_CODE does nothing, and EDITSUGGEST_CODE and any unknown code only redraw the
     * list.
     */
    private final int REQUEST_CODE_OTHER = 0;
    private final int ADDSUGGEST_CODE = 2;
    private final int EDITSUGGEST_CODE = 3;
    /**
     * Set to 1 by initData and on every refresh, and no code in this class increments it, so the
     * check in the success callback clears the list on each response.
     */
    private int pageIndex;

    /**
     * Holds the most recent response parsed by gson; it is null only when parsing yields nothing,
     * in which case nothing is added to InspectionBeans.
     */
    private TYProjectInspectionBean tempList;
    private String key_word = "";
    private BottomOneDialog mRelease;
    /**
     * SharedPreferences file and key that initView reads into tips_show for the tips panel.
     */
    private final String PREF_AD = "ty_info";
    private final String AD_KEY = "ty_publish";
    private LinearLayout ll_tips;
    private TextView tv_content, tv_know;
    /**
     * Shared title text: used for the title bar, for the no-network screen in onCreate and as the
     * "project_name" extra sent to TYTaskHistoryListActivity.
     */
    private String projectName = "检查";//详情页  标题
    /**
     * Project link data read from the "projectID" preferences in initView; the click handler on
     * push_text sends these to ProjectDetailActivity.
     */
    private String pushText = "", projectId = "", Cooperationid = "";
    /**
     * Copy of the "isFromPush" preference taken before initView resets it to false, so the project
     * link can still be set up for this screen.
     */
    private boolean come = false;

    /**
     * Nothing is saved or restored here; after recreation onCreate reads contentId from the intent
     * again and rebuilds the views.
     */
    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
    }

    @Override
    protected void onSaveState(Bundle outState) {
    }

    /**
     * getData runs first so contentId is known before any request. When offline, only the
     * no-network layout titled with projectName is set up, and initContent is skipped, so
     * listView, refresh and adapter stay null.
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
     * Reads the single intent extra this screen needs; a missing extra leaves contentId null and
     * the request is sent with a null value.
     */
    private void getData() {
        contentId = getIntent().getStringExtra("content_id");
    }

    @Override
    protected void initContent() {
        // initUI runs initView before initData, because initData hands the adapter to listView,
        // which initView assigns.
        initUI();
    }

    //INITUI 一些UI的初始化
    private void initUI() {
        //view
        initView();
        //data
        initData();
    }

    //INITVIEW
    private void initView() {
        //这里是修改该界面的布局文件的id，让该页面的布局显示，若不调用，显示的是无网络界面的布局
        setContentLayout(R.layout.activity_ty_project_list);
        //如果是推送过来的
        pushText = (String) SPUtils.getSp(TYInspectionDetailInfoActivity.this, "projectID", "pushText", "所属项目：");
        // These preferences are read with defaults: an empty project id and cooperation id, and a
        // "所属项目：" label when no pushText is stored.
        projectId = (String) SPUtils.getSp(TYInspectionDetailInfoActivity.this, "projectID", "projectId", "");
        Cooperationid = (String) SPUtils.getSp(TYInspectionDetailInfoActivity.this, "projectID", "myProjectOID", "");
        come = (Boolean) SPUtils.getSp(TYInspectionDetailInfoActivity.this, "projectID", "isFromPush", false);
        // push_text stays in its layout-defined state unless the screen was opened from a push and
        // a non-empty label is stored.
        TextView push_text = (TextView) findViewById(R.id.push_text);
        if (come == true) {
            if (pushText != null && !pushText.isEmpty()) {
                push_text.setVisibility(View.VISIBLE);
                push_text.setText(pushText);
                push_text.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(TYInspectionDetailInfoActivity.this, ProjectDetailActivity.class);
                        // The project title is the part of the label between the first and second
                        // full-width colon; for example, "所属项目：Alpha" splits into "所属项目" and
                        // "Alpha", and "Alpha" is sent as TITLE.
                        intent.putExtra("TITLE", pushText.split("：")[1]);
                        // The project id and cooperation id captured in initView go with the same
                        // "project" code and flag, so the detail screen opens in its project mode.
                        intent.putExtra("projectId", projectId);
                        intent.putExtra("CooperationId", Cooperationid);
                        intent.putExtra("CODE", "project");
                        intent.putExtra("Flag", "project");
                        startActivity(intent);
                    }
                });
            }
        }
        // The flag is cleared right after it is read, so a later opening of this screen without a
        // push does not show the project link; the captured values in the fields are not affected.
        SPUtils.setSP(TYInspectionDetailInfoActivity.this, "projectID", "isFromPush", false);
        //titleleft layout
        iniTitleLeftView(projectName);
        //list view
        listView = (ExpandableListViewForAutoLoad) findViewById(R.id.list_taskdeatil);
        // When offline, load-more does not request anything and only switches the footer to state
        // 1, the same state the request's failure and error callbacks set.
        listView.setLoadMoreListener(new ExpandableListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (NetUtils.isConnected(TYInspectionDetailInfoActivity.this)) {
                    requestListData(false);
                } else {
                    listView.updateFootView(1);
                }
            }
        });
        // Returning true consumes every group tap, so the ExpandableListView never collapses the
        // record; together with the adapter's notifyDataSetChanged, which expands every group, the
        // replies stay visible.
        listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });
        SPUtils.setSP(TYInspectionDetailInfoActivity.this, "projectID", "isFromPush", false);
        //refresh layout
        refresh = (SwipeRefreshLayout) findViewById(R.id.refresh_taskdetail);
        refresh.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        // When offline, no request is made, so this branch must stop the spinner and set the
        // failure footer itself, because no network callback will do it.
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetUtils.isConnected(TYInspectionDetailInfoActivity.this)) {
                    requestListData(true);
                } else {
                    listView.updateFootView(1);
                    refresh.setRefreshing(false);
                    T.showShort(TYInspectionDetailInfoActivity.this, getResources().getString(R.string.connect_fail));
                }
            }
        });
        // Both the publish button and the tips panel are hidden on this screen, but they are still
        // sized below so the layout stays the same as on list screens.
        iv_publish = (ImageView) findViewById(R.id.iv_publish);
        iv_publish.setVisibility(View.GONE);
        ll_tips = (LinearLayout) findViewById(R.id.ll_tips);
        ll_tips.setVisibility(View.GONE);
        tv_content = (TextView) findViewById(R.id.tv_content);
        tv_know = (TextView) findViewById(R.id.tv_know);
        // tips_show is read from PREF_AD under AD_KEY with false as the default.
        boolean tips_show = (boolean) SPUtils.getSp(getApplicationContext(), PREF_AD, AD_KEY, false);
        if (!tips_show) {
            ll_tips.setVisibility(View.GONE);
        } else {
            ll_tips.setVisibility(View.GONE);
        }
        // Sizes, margins and paddings are given as fractions to the app helpers rather than as
        // fixed pixel values, and the same style is used in the view holders.
        app.setMLayoutParam(iv_publish, 0.117f, 0.117f);
        app.setMViewMargin(iv_publish, 0f, 0f, 0.0533f, 0.064f);
        app.setMLayoutParam(ll_tips, 0.552f, 0.205f);
        app.setMViewPadding(ll_tips, 0.0426f, 0, 0.064f, 0);
        app.setMViewMargin(ll_tips, 0, 0f, 0f, 0.005f);
        app.setMTextSize(tv_content, 13);
        app.setMTextSize(tv_know, 13);
        app.setMViewMargin(tv_know, 0, 0.0213f, 0, 0);
    }

    //INITDATA
    private void initData() {
        // A fresh empty list and page 1 are set before the adapter is created, because
        // getGroupCount reads InspectionBeans as soon as the list asks for its size.
        InspectionBeans = new ArrayList<>();
        pageIndex = 1;
        adapter = new ELVAdapter(this);
        listView.initAdapterAndListener(adapter);
    }

    //进入发布界面重新编辑
    public void editShow() {
        // Bottom sheet with one active entry, "重新编辑"; the second slot is left empty and its
        // callback does nothing.
        mRelease = new BottomOneDialog(this, 255, 1);
        mRelease.setSheetValue("重新编辑", "");
        mRelease.setTextColorThreed();
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int position) {
                // The edit screen gets an EditBean built from the first group's data; this is
                // reachable only from edit_layout inside a group row, so InspectionBeans has at
                // least one entry here.
                Intent intent = new Intent(mContext, EditInsOrRecActivity.class);
                Bundle bundle = new Bundle();
                EditBean editBean = new EditBean();
                {
                    TYProjectInspectionBean.DataBean bean = InspectionBeans.get(0).getData();
                    editBean.setContent(bean.getContent());
                    editBean.setProjectId(bean.getProject_id());
                    editBean.setProjectTitle(bean.getProject_title());
                    editBean.setContentId(bean.getId());
                    // Category id "1" goes with every edit opened from this screen.
                    editBean.setCateId("1");
                    editBean.setCompletedate(bean.getComplete_date());
                    // Appointed users become an id-to-name map wrapped in ParcelableMap and
                    // serialized to JSON with gson; if two users share an id, HashMap keeps the
                    // name put last. With no appointed users, callPerson is left unset.
                    if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0) {
                        int size = bean.getAppoint_user().size();
                        ParcelableMap map1 = new ParcelableMap();
                        Map<String, String> map = new HashMap<>();
                        for (int i = 0; i < size; i++) {
                            map.put(bean.getAppoint_user().get(i).getId(), bean.getAppoint_user().get(i).getUname());
                        }
                        map1.setMap(map);
                        String callPerson = app.gson.toJson(map1);
                        editBean.setCallPerson(callPerson);
                    }
                    // A null image list is replaced with an empty one, so the edit screen always
                    // finds a "pic" list in the bundle.
                    if (bean.getImg() != null) {
                        bundle.putParcelableArrayList("pic", bean.getImg());
                    } else {
                        bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                    }
                    bundle.putParcelable("editBean", editBean);
                }
                intent.putExtras(bundle);
                startActivity(intent);
                // The sheet is dismissed only after the edit screen is started.
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int position) {

            }
        });
        mRelease.show();
    }

    /**
     * Sends only content_id, so the same single record comes back for refresh and load-more alike;
     * isRefresh only decides whether pageIndex is reset and the list cleared.
     */
    private void requestListData(final boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
        }

        // A new request object is taken from the base activity for each call and tagged with TAG
        // before it is sent.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("content_id", contentId);
        networkRequest.setRequestParams(API.TYINSPECTIONDETAIL, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                // The spinner is stopped on success, failure and error alike, so a pull-to-refresh
                // never stays spinning after a response.
                refresh.setRefreshing(false);
                // Because pageIndex stays 1, this clears the list on every response, so repeated
                // loads replace the record instead of appending copies.
                if (isRefresh || pageIndex == 1) {
                    InspectionBeans.clear();
                }
                // The whole response object is mapped onto TYProjectInspectionBean; the record
                // fields the adapter reads are reached through getData.
                tempList = app.gson.fromJson(response.toString(), TYProjectInspectionBean.class);
                if (null != tempList)
                    InspectionBeans.add(tempList);
                // The footer state 3 is used when nothing was added and state 7 once a record is
                // present.
                if (InspectionBeans.size() == 0) {
                    listView.updateFootView(3);//当没有数据的时候的页尾
                } else {
                    listView.updateFootView(7);
                }
                // This goes through ELVAdapter's override, which also expands every group after
                // the list is redrawn.
                adapter.notifyDataSetChanged();
            }

            // A failure and an error are handled the same way: the spinner stops and the footer
            // switches to state 1, and the current list is left as it is.
            @Override
            public void onRequestFail(String msg, int code) {
                refresh.setRefreshing(false);
                listView.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                refresh.setRefreshing(false);
                listView.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored, whatever the request code.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_OTHER:
                requestListData(true);
                break;
            case ADDSUGGEST_CODE:
                break;
            case EDITSUGGEST_CODE:
            default:
                adapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Called on the main thread for each RefreshQualitySecurityEvent this activity receives: type
     * 1 reloads the record, and any other type closes the screen.
     */
    public void onEventMainThread(RefreshQualitySecurityEvent event) {
        if (event.getType() == 1) {
            requestListData(true);
        } else {
            finish();
        }
    }


    //点赞
    private void submit(String type_id, final int position) {
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("content_id", type_id);
        networkRequest.setRequestParams(API.TYINSPECTIONLIKE, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                // Any is_like value other than "0" counts as liked, so a success response is taken
                // as an unlike: like_num drops by one, for example from 5 to 4, and the current
                // user's entry is removed from like_list.
                if (!InspectionBeans.get(position).getData().getIs_like().equals("0")) {
                    InspectionBeans.get(position).getData().setIs_like("0");
                    InspectionBeans.get(position).getData().setLike_num(InspectionBeans.get(position).getData().getLike_num() - 1);

                    // The scan runs from the end and stops at the first entry whose uid matches
                    // the current user, so only one entry is removed even if the user appears
                    // twice.
                    for (int i = InspectionBeans.get(position).getData().getLike_list().size() - 1; i >= 0; i--) {
                        if (InspectionBeans.get(position).getData().getLike_list().get(i).getUid().equals(app.getUserBean().getUserId())) {
                            InspectionBeans.get(position).getData().getLike_list().remove(i);
                            break;
                        }
                    }
                } else {
                    // For a new like, is_like becomes "1", like_num rises by one and the current
                    // user's name, id and avatar are added to like_list.
                    InspectionBeans.get(position).getData().setIs_like("1");
                    InspectionBeans.get(position).getData().setLike_num(InspectionBeans.get(position).getData().getLike_num() + 1);

                    TYLikeUser tyLikeUser = new TYLikeUser();
                    tyLikeUser.setUname(app.getUserBean().getUserName());
                    tyLikeUser.setUid(app.getUserBean().getUserId());
                    tyLikeUser.setUfavicon(app.getUserBean().getFavicon());

                    List<TYLikeUser> likeUserList = InspectionBeans.get(position).getData().getLike_list();
                    // A record with no like list gets a new list, so the first like can still be
                    // stored.
                    if (likeUserList == null) {
                        likeUserList = new ArrayList<>();
                    }
                    // The new liker is inserted at index 0, so they appear first in the avatar row
                    // and the names text.
                    likeUserList.add(0, tyLikeUser);
                    InspectionBeans.get(position).getData().setLike_list(likeUserList);
                }
                // RefreshZanEvent(1) is posted on the default bus for any subscribers, and then
                // the list is redrawn from the changed data without a new detail request.
                EventBus.getDefault().post(new RefreshZanEvent(1));
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onRequestFail(String code, int requestCode) {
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

    /**
     * Called on the main thread for each TYRefreshCommentInspectionEvent; the record is reloaded
     * so new replies appear as children.
     */
    public void onEventMainThread(TYRefreshCommentInspectionEvent event) {
        requestListData(true);
    }


    //*******************************ELVAdapter******************************//
    class ELVAdapter extends BaseExpandableListAdapter {
        private Context context;

        public ELVAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getGroupCount() {
            return InspectionBeans.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // A null reply_list gives zero children, so a record without replies shows only its
            // group row.
            return InspectionBeans.get(groupPosition).getData().getReply_list() == null ? 0 : InspectionBeans.get(groupPosition).getData().getReply_list().size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return InspectionBeans.get(groupPosition).getData();
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return InspectionBeans.get(groupPosition).getData().getReply_list().get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Ids are plain positions and hasStableIds returns false, so rows are matched by
            // position after each data change.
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
         * Recycled rows reuse the ViewHolderGroup stored in the view's tag. Every listener and
         * visibility is set again on each bind, so a recycled row never keeps the previous
         * record's state.
         */
        @Override
        public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            ViewHolderGroup viewHolderGroup;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_taskstatus_group_ty_detail, parent, false);
                viewHolderGroup = new ViewHolderGroup(convertView);
            } else {
                viewHolderGroup = (ViewHolderGroup) convertView.getTag();
            }
            viewHolderGroup.iv_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(TYInspectionDetailInfoActivity.this,
                            TYCommentInspectionActivity.class);
                    intent.putExtra("id", InspectionBeans.get(groupPosition).getData().getId());
                    startActivity(intent);
                }
            });
            viewHolderGroup.iv_zan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The record id is turned into a string for the content_id parameter, and
                    // groupPosition tells submit which entry of InspectionBeans to update.
                    submit(InspectionBeans.get(groupPosition).getData().getId() + "", groupPosition);
                }
            });
            ImageLoader.Builder buildher = new ImageLoader.Builder();
            // The avatar URL asks for an image one fifth of the screen width, passed as a float
            // string; for example, on a 1080-pixel-wide screen both sizes are "216.0".
            String photoUrl = CommonUtils.changeHeaderUrl(InspectionBeans.get(groupPosition).getData().getFavicon(),
                    app.getTokenBean().getAccessToken(), "img", String.valueOf((float) (app.getWidthPixels() * 0.2))
                    , String.valueOf((float) (app.getWidthPixels() * 0.2)));
            ImageLoader headLoader = buildher.url(photoUrl).imgView(viewHolderGroup.headImg)
                    .placeHolder(R.mipmap.header_me_large).errorHolder(R.mipmap.header_me_large).build();
            imageLoaderUtil.loadImage(getApplicationContext(), headLoader);
            viewHolderGroup.headImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    // Tapping the avatar opens a contact detail screen through an implicit intent
                    // action, passing the record author's uid.
                    intent.setAction("com.android.activity.contactDetail");
                    intent.putExtra("uid", InspectionBeans.get(groupPosition).getData().getUid());
                    startActivity(intent);
                }
            });

            viewHolderGroup.name.setText(InspectionBeans.get(groupPosition).getData().getReal_name());
            viewHolderGroup.time.setText(InspectionBeans.get(groupPosition).getData().getCreate_time());
            // setText replaces the previous content, and the mentions are then appended after it.
            viewHolderGroup.title.setText(InspectionBeans.get(groupPosition).getData().getContent());
            // Each appointed user is appended as "@name " and the whole mention run is colored
            // blue; for example, users Li and Wang add "@Li @Wang " after the content.
            if (InspectionBeans.get(groupPosition).getData().getAppoint_user() != null && InspectionBeans.get(groupPosition).getData().getAppoint_user().size() > 0) {
                int len = InspectionBeans.get(groupPosition).getData().getAppoint_user().size();
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < len; i++) {
                    buffer.append("@" + InspectionBeans.get(groupPosition).getData().getAppoint_user().get(i).getUname() + " ");
                }
                SpannableString spannableString = new SpannableString(buffer);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(TYInspectionDetailInfoActivity.this.getResources().getColor(R.color.normal_blue_color));
                spannableString.setSpan(foregroundColorSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewHolderGroup.title.append(spannableString);
            }
            // The edit area is shown only when the record's uid equals the logged-in user's id,
            // and the right padding of is_edit is adjusted for each case.
            if (InspectionBeans.get(groupPosition).getData().getUid().equals(app.getUserBean().getUserId())) {
                viewHolderGroup.edit_layout.setVisibility(View.VISIBLE);
                app.setMViewPadding(viewHolderGroup.is_edit, 0f, 0.02f, 0f, 0f);
            } else {
                viewHolderGroup.edit_layout.setVisibility(View.GONE);
                app.setMViewPadding(viewHolderGroup.is_edit, 0f, 0.02f, 0.02f, 0f);
            }
            viewHolderGroup.edit_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    editShow();
                }
            });

                // The type label is hidden, and the comment and like icons are shown on every
                // bind.
                viewHolderGroup.type.setVisibility(View.GONE);
                viewHolderGroup.iv_comment.setVisibility(View.VISIBLE);
                viewHolderGroup.iv_zan.setVisibility(View.VISIBLE);
                // TextUtils.equals also handles null, so a null is_like shows the liked icon, the
                // same as any value other than "0".
                if (TextUtils.equals(InspectionBeans.get(groupPosition).getData().getIs_like(), "0")) {
                    viewHolderGroup.iv_zan.setImageResource(R.mipmap.thumb_up_icon);//点赞图标
                } else {
                    viewHolderGroup.iv_zan.setImageResource(R.mipmap.thumb_up_pre);//点赞取消图标
                }
            List<PictureBean> picsStr = InspectionBeans.get(groupPosition).getData().getImg();
            final ArrayList<String> imageSourceList = new ArrayList<>();
            if (picsStr != null) {
                for (int i = 0; i < picsStr.size(); i++) {
                    // Each image URL asks for 36% of the screen width, cut to an int; for example,
                    // 1080 × 0.36 = 388.8 becomes "388".
                    imageSourceList.add(CommonUtils.changeHeaderUrl(picsStr.get(i).getPicid()
                            , app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.36f))
                            , String.valueOf((int) (app.getWidthPixels() * 0.36f))));
                }
            }
            // More than one image uses a grid: exactly four images use two columns, giving a 2×2
            // block, and any other count uses three columns. A new InfoPicAdapter is created on
            // each bind.
            if (imageSourceList.size() > 1) {
                final InfoPicAdapter adappter = new InfoPicAdapter(context, imageSourceList, imageLoaderUtil);
                if (imageSourceList.size() == 4) {
                    viewHolderGroup.rv_pic.setLayoutManager(new GridLayoutManager(context, 2));
                } else {
                    viewHolderGroup.rv_pic.setLayoutManager(new GridLayoutManager(context, 3));
                }
                viewHolderGroup.rv_pic.setAdapter(adappter);
                viewHolderGroup.rv_pic.setVisibility(View.VISIBLE);
                viewHolderGroup.fl_image.setVisibility(View.GONE);
            } else if (imageSourceList.size() > 0) {
                viewHolderGroup.rv_pic.setVisibility(View.GONE);
                viewHolderGroup.fl_image.setVisibility(View.VISIBLE);
                PictureBean pb = picsStr.get(0);
                if (!TextUtils.isEmpty(pb.getWidth()) && !TextUtils.equals(pb.getWidth(), "0")
                        && !TextUtils.isEmpty(pb.getHeight()) && !TextUtils.equals(pb.getHeight(), "0")) {
                    int picw = Integer.parseInt(pb.getWidth());
                    int pich = Integer.parseInt(pb.getHeight());
                    // size is 36% of the screen width in pixels, the length of the image's longer
                    // side.
                    int size = (int) (app.getWidthPixels() * 0.36f);
                    // For a wider picture, the width stays at 0.36 and the height is scaled as a
                    // fraction of the screen width: on a 1080-pixel screen, an 800×400 picture
                    // gives 388/800 = 0.485, then 400 × 0.485 = 194, and 194/1080 rounds to 0.180.
                    if (picw > pich) {
                        //w
                        BigDecimal bigDecimal = new BigDecimal(size);
                        BigDecimal bigDecimal1 = bigDecimal.divide(new BigDecimal(picw), 3, BigDecimal.ROUND_HALF_UP);
                        BigDecimal bigDecimal2 = new BigDecimal(pich);
                        float hei = bigDecimal2.multiply(bigDecimal1).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(viewHolderGroup.fl_image, 0.36f, hei);
                    } else {
                        //h
                        BigDecimal bigDecimal = new BigDecimal(size);
                        BigDecimal bigDecimal1 = bigDecimal.divide(new BigDecimal(pich), 3, BigDecimal.ROUND_HALF_UP);
                        BigDecimal bigDecimal2 = new BigDecimal(picw);
                        float wid = bigDecimal2.multiply(bigDecimal1).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(viewHolderGroup.fl_image, wid, 0.36f);
                    }
                } else {
                    // When the size is missing or zero, a 0.36 by 0.36 square is used.
                    app.setMLayoutParam(viewHolderGroup.fl_image, 0.36f, 0.36f);
                }
                // A new ImageView is created on each bind, and removeAllViews comes first, so a
                // recycled row does not stack several images.
                ImageView iv = new ImageView(TYInspectionDetailInfoActivity.this.mContext);
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                viewHolderGroup.fl_image.removeAllViews();
                viewHolderGroup.fl_image.addView(iv);
                ImageLoader loader = new ImageLoader.Builder().url(imageSourceList.get(0)).imgView(iv).placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).scaleType(1).build();
                imageLoaderUtil.loadImage(context, loader);
                // Tapping the single image opens the zoom viewer at index 0 with the full URL
                // list, and its size is passed as "max".
                viewHolderGroup.fl_image.setOnClickListener(new View.OnClickListener() {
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
                viewHolderGroup.rv_pic.setVisibility(View.GONE);
                viewHolderGroup.fl_image.setVisibility(View.GONE);
            }

            //点赞列表
            if (InspectionBeans.get(groupPosition).getData().getLike_num() != 0) {
                viewHolderGroup.ll_zan.setVisibility(View.GONE);
                StringBuilder laudPerson = new StringBuilder();
                for (int i = 0; i < InspectionBeans.get(groupPosition).getData().getLike_list().size(); i++) {
                    laudPerson.append(InspectionBeans.get(groupPosition).getData().getLike_list().get(i).getUname());
                    if (i == 3)
                        break;
                    if (i != InspectionBeans.get(groupPosition).getData().getLike_list().size() - 1) {
                        laudPerson.append("、");
                    }
                }

                viewHolderGroup.tv_zan.setText(laudPerson);
                // A count above four adds "等N人" and limits the names to half the screen width;
                // otherwise the suffix is cleared and the names may use 80% of the width.
                if (InspectionBeans.get(groupPosition).getData().getLike_num() > 4) {
                    viewHolderGroup.tv_zan_num.setText("等" + InspectionBeans.get(groupPosition).getData().getLike_num() + "人");
                    viewHolderGroup.tv_zan.setMaxWidth((int) (app.getWidthPixels() * 0.5));
                } else {
                    viewHolderGroup.tv_zan_num.setText("");
                    viewHolderGroup.tv_zan.setMaxWidth((int) (app.getWidthPixels() * 0.8));
                }
            } else {
                viewHolderGroup.ll_zan.setVisibility(View.GONE);
            }
            // The project title is shown as the location line only when it is not null; an empty
            // string still shows the line.
            if (InspectionBeans.get(groupPosition).getData().getProject_title() != null) {
                viewHolderGroup.ll_location.setVisibility(View.VISIBLE);
                viewHolderGroup.tv_location.setText(InspectionBeans.get(groupPosition).getData().getProject_title());
            } else {
                viewHolderGroup.ll_location.setVisibility(View.GONE);
            }

            //---判断是否有回复或点赞
            if ((InspectionBeans.get(groupPosition).getData().getReply_list() != null
                    && InspectionBeans.get(groupPosition).getData().getReply_list().size() > 0) ||
                    (InspectionBeans.get(groupPosition).getData().getLike_list() != null
                            && InspectionBeans.get(groupPosition).getData().getLike_list().size() > 0)) {
                // The separator v2 is shown when the record has at least one reply or at least one
                // like, and hidden otherwise.
                viewHolderGroup.v2.setVisibility(View.VISIBLE);
            } else {
                viewHolderGroup.v2.setVisibility(View.GONE);
            }
            if (InspectionBeans.get(groupPosition).getData().getReply_list() != null && InspectionBeans.get(groupPosition).getData().getReply_list().size() != 0) {
                // With replies present, this row's divider is hidden, because the last child row
                // shows its own divider below the replies.
                viewHolderGroup.divider.setVisibility(View.GONE);
            } else {
                viewHolderGroup.divider.setVisibility(View.VISIBLE);
            }
            //===判断是否有赞得数量/UI优化
            if (InspectionBeans.get(groupPosition).getData().getLike_list() != null
                    && InspectionBeans.get(groupPosition).getData().getLike_list().size() > 0) {
                // The like area with the count and avatars is shown only when like_list is
                // non-empty, even if like_num alone is non-zero.
                viewHolderGroup.zan_layout.setVisibility(View.VISIBLE);
                // The count's left padding shrinks as the number gets wider: 0.05 for 1 to 9, 0.04
                // for 10 to 99, and 0.03 above 99.
                if (InspectionBeans.get(groupPosition).getData().getLike_num() >= 1
                        && InspectionBeans.get(groupPosition).getData().getLike_num() < 10) {
                    app.setMViewPadding(viewHolderGroup.zan_num_tv, 0.05f, 0, 0.03f, 0);
                } else if (InspectionBeans.get(groupPosition).getData().getLike_num() >= 10
                        && InspectionBeans.get(groupPosition).getData().getLike_num() <= 99) {
                    app.setMViewPadding(viewHolderGroup.zan_num_tv, 0.04f, 0, 0.03f, 0);
                } else if (InspectionBeans.get(groupPosition).getData().getLike_num() > 99) {
                    app.setMViewPadding(viewHolderGroup.zan_num_tv, 0.03f, 0, 0.03f, 0);
                }
                viewHolderGroup.zan_num_tv.setText(String.valueOf(InspectionBeans.get(groupPosition).getData().getLike_num()));
                //点赞layout
                viewHolderGroup.flow_layout.removeAllViews();
                // The avatar row is emptied first, so recycled rows do not keep the previous
                // record's avatars, and then one small avatar view is added for each liker.
                viewHolderGroup.flow_layout.setPADDING_HOR(5);
                for (final TYLikeUser likeUser : InspectionBeans.get(groupPosition).getData().getLike_list()) {
                    TYInspectionDetailInfoActivity.this.getLayoutInflater();
                    View view = LayoutInflater.from(TYInspectionDetailInfoActivity.this.mContext)
                            .inflate(R.layout.item_photo, null);
                    CircleImageView imageView = (CircleImageView) view.findViewById(R.id.item_photo_group);
                    TYInspectionDetailInfoActivity.this.app.setMLayoutParam(imageView
                            , 0.106f
                            , 0.106f);
                    ImageLoader.Builder likeBuilder = new ImageLoader.Builder();
                    // Liker avatars ask for 10.6% of the screen width, the same size the avatar
                    // view is given just above.
                    String likePhotoUrl = CommonUtils.changeHeaderUrl(likeUser.getUfavicon()
                            , TYInspectionDetailInfoActivity.this.app.getTokenBean().getAccessToken()
                            , "img", String.valueOf((float) (TYInspectionDetailInfoActivity.this.app.getWidthPixels()
                                    * 0.106))
                            , String.valueOf((float) (TYInspectionDetailInfoActivity.this.app.getWidthPixels()
                                    * 0.106)));
                    ImageLoader loader = likeBuilder.url(likePhotoUrl).imgView(imageView)
                            .placeHolder(R.mipmap.header_me_large).errorHolder(R.mipmap.header_me_large).build();
                    TYInspectionDetailInfoActivity.this.imageLoaderUtil.loadImage(TYInspectionDetailInfoActivity.this.getApplicationContext(), loader);
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setAction("com.android.activity.contactDetail");
                            // Tapping a liker's avatar opens the same implicit contact detail
                            // action with that liker's uid.
                            intent.putExtra("uid", likeUser.getUid());
                            TYInspectionDetailInfoActivity.this.startActivity(intent);
                        }
                    });
                    viewHolderGroup.flow_layout.addView(view);
                }
            } else {
                viewHolderGroup.zan_layout.setVisibility(View.GONE);
            }
            // The history screen gets the record's own id under the "project_id" extra, together
            // with projectName.
            viewHolderGroup.history_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(TYInspectionDetailInfoActivity.this.mContext,
                            TYTaskHistoryListActivity.class);
                    intent.putExtra("project_id", InspectionBeans.get(groupPosition).getData().getId());
                    intent.putExtra("project_name", projectName);
                    TYInspectionDetailInfoActivity.this.startActivity(intent);
                }
            });
            return convertView;
        }

        /**
         * Draws one reply: its images, an optional "回复name：" prefix, the content, the author's
         * avatar, name and time. A divider is shown only under the last reply of the group.
         */
        @Override
        public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            ViewHolderChild viewHolderChild;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_taskstatus_child_ty_detail, parent, false);
                viewHolderChild = new ViewHolderChild(convertView);
            } else {
                viewHolderChild = (ViewHolderChild) convertView.getTag();
            }

            final ArrayList<String> pics = new ArrayList<>();
            // Reply images use the same 36% URL size as record images and are shown in a
            // horizontal list, with a new TaskStatusPicAdapter on each bind.
            List<PictureBean> picBeans = InspectionBeans.get(groupPosition).getData().getReply_list().get(childPosition).getImg();
            if (picBeans != null) {
                for (int i = 0; i < picBeans.size(); i++) {
                    pics.add(CommonUtils.changeHeaderUrl(picBeans.get(i).getPicid(), app.getTokenBean().getAccessToken()
                            , "img", String.valueOf((int) (app.getWidthPixels() * 0.36f)), String.valueOf((int) (app.getWidthPixels() * 0.36f))));
                }
            }
            if (pics.size() > 0) {
                final TaskStatusPicAdapter adapter = new TaskStatusPicAdapter(context, pics, imageLoaderUtil);
                viewHolderChild.rv_pic.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                viewHolderChild.rv_pic.setAdapter(adapter);
                viewHolderChild.rv_pic.setVisibility(View.VISIBLE);
            } else {
                viewHolderChild.rv_pic.setVisibility(View.GONE);
            }

            String userName = InspectionBeans.get(groupPosition).getData().getReply_list().get(childPosition).getReply_name();
            String real_name = InspectionBeans.get(groupPosition).getData().getReply_list().get(childPosition).getReal_name();
            viewHolderChild.tv_title.setText("");//防止复用错位
            // With a reply target, the prefix "回复name：" is colored from index 2, so "回复" keeps the
            // normal color; for example, "回复Li：" has length 5, and "Li：" at indexes 2 to 4 is
            // blue.
            if (userName != null && !userName.isEmpty()) {
                SpannableString spannableString = new SpannableString("回复" + userName + "：");
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(TYInspectionDetailInfoActivity.this.getResources().getColor(R.color.normal_blue_color));
                spannableString.setSpan(foregroundColorSpan, 2, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewHolderChild.tv_title.append(spannableString);
                viewHolderChild.tv_title.append(InspectionBeans.get(groupPosition).getData().getReply_list().get(childPosition).getContent());
            } else {
                viewHolderChild.tv_title.append(InspectionBeans.get(groupPosition).getData().getReply_list().get(childPosition).getContent());
            }
            //最后一条回复显示分割线
            if (childPosition == InspectionBeans.get(groupPosition).getData().getReply_list().size() - 1) {
                viewHolderChild.divider.setVisibility(View.VISIBLE);
            } else {
                viewHolderChild.divider.setVisibility(View.GONE);
            }

            ImageLoader.Builder buildher = new ImageLoader.Builder();
            // Reply avatars use the same one-fifth-width URL size as the record author's avatar.
            String photoUrl = CommonUtils.changeHeaderUrl(InspectionBeans.get(groupPosition).getData().getReply_list().get(childPosition).getFavicon(),
                    app.getTokenBean().getAccessToken(), "img", String.valueOf((float) (app.getWidthPixels() * 0.2))
                    , String.valueOf((float) (app.getWidthPixels() * 0.2)));
            ImageLoader loader = buildher.url(photoUrl).imgView(viewHolderChild.iv_head)
                    .placeHolder(R.mipmap.header_me_large).errorHolder(R.mipmap.header_me_large).build();
            imageLoaderUtil.loadImage(getApplicationContext(), loader);
            viewHolderChild.iv_head.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setAction("com.android.activity.contactDetail");
                    // Tapping a reply avatar opens the contact detail action with that reply
                    // author's uid.
                    intent.putExtra("uid", InspectionBeans.get(groupPosition).getData().getReply_list().get(childPosition).getUid());
                    startActivity(intent);
                }
            });

            viewHolderChild.tv_name.setText(real_name);
            viewHolderChild.tv_time.setText(InspectionBeans.get(groupPosition).getData().getReply_list().get(childPosition).getCreate_time());
            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        /**
         * After every data change, every group is expanded again, because ExpandableListView
         * groups start collapsed and the group click listener does not allow tapping them open.
         */
        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
            for (int i = 0; i < InspectionBeans.size(); i++) {
                listView.expandGroup(i);//关键步骤,展开ExpandableListView
            }
        }

        /**
         * Finds and sizes the reply row's views once, when the row is inflated; getChildView later
         * gets it back from the view's tag.
         */
        class ViewHolderChild {
            LinearLayout root, top;
            CircleImageView iv_head;
            TextView tv_name, tv_time, tv_comment, tv_title;
            RecyclerView rv_pic;
            View divider;

            public ViewHolderChild(View itemView) {
                root = (LinearLayout) itemView.findViewById(R.id.root);
                TYInspectionDetailInfoActivity.this.app.setMViewMargin(root, 0.149f, 0f, 0f, 0.0426f);
                iv_head = (CircleImageView) itemView.findViewById(R.id.iv_head);
                TYInspectionDetailInfoActivity.this.app.setMLayoutParam(iv_head, 0.106f
                        , 0.106f);
                top = (LinearLayout) itemView.findViewById(R.id.view_top);
                TYInspectionDetailInfoActivity.this.app.setMViewMargin(top, 0.0213f, 0f, 0f, 0.0213f);
                TYInspectionDetailInfoActivity.this.app.setMLayoutParam(top, 1, 0);
                tv_name = (TextView) itemView.findViewById(R.id.tv_name);
                TYInspectionDetailInfoActivity.this.app.setMTextSize(tv_name, 13);
                tv_time = (TextView) itemView.findViewById(R.id.tv_time);
                TYInspectionDetailInfoActivity.this.app.setMTextSize(tv_time, 12);
                tv_comment = (TextView) itemView.findViewById(R.id.tv_comment);
                TYInspectionDetailInfoActivity.this.app.setMViewMargin(tv_comment, 0f, 0f, 0.064f, 0f);
                TYInspectionDetailInfoActivity.this.app.setMTextSize(tv_comment, 13);
                // INVISIBLE keeps the comment label's space in the layout while hiding it, so
                // reply rows keep the same alignment.
                tv_comment.setVisibility(View.INVISIBLE);
                tv_title = (TextView) itemView.findViewById(R.id.tv_title);
                TYInspectionDetailInfoActivity.this.app.setMTextSize(tv_title, 13);
                rv_pic = (RecyclerView) itemView.findViewById(R.id.rv_pic);
                divider = itemView.findViewById(R.id.divider);
                TYInspectionDetailInfoActivity.this.app.setMLayoutParam(divider, 1, 0.0052f);
                // The tag is the only link between a recycled child view and its holder;
                // getChildView casts it back without checking.
                itemView.setTag(this);
            }
        }

        /**
         * Holds the record row's views, found and sized once at inflation, so that getGroupView
         * only binds data and listeners.
         */
        class ViewHolderGroup {
            CircleImageView headImg;
            TextView time, name, type, title, tv_location;
            LinearLayout view_top, ll_location, ll_zan;
            ImageView edit_image, iv_comment, iv_zan;
            RelativeLayout edit_layout;
            RecyclerView rv_pic;
            FrameLayout fl_image;
            TextView is_edit;
            RelativeLayout history_layout;
            TextView history_tv;
            ImageView history_iv;
            View history_line;
            RelativeLayout zan_layout;//点赞
            TextView zan_num_tv, tv_zan, tv_zan_num;
            TextView zan_num_hint;
            FlowLayout flow_layout;
            View v2, divider;

            public ViewHolderGroup(View itemView) {
                is_edit = (TextView) itemView.findViewById(R.id.is_edit);
                app.setMViewPadding(is_edit, 0, 0.02f, 0, 0);
                TYInspectionDetailInfoActivity.this.app.setMTextSize(is_edit, 15);
                history_layout = (RelativeLayout) itemView.findViewById(R.id.history_layout);
                history_tv = (TextView) itemView.findViewById(R.id.history_tv);
                app.setMViewPadding(history_tv, 0, 0, 0, 0.03f);
                TYInspectionDetailInfoActivity.this.app.setMTextSize(history_tv, 16);
                history_iv = (ImageView) itemView.findViewById(R.id.history_iv);
                app.setMViewMargin(history_iv, 0f, 0.02f, 0.03f, 0);
                history_line = itemView.findViewById(R.id.history_line);
                app.setMViewMargin(history_line, 0f, 0f, 0.0213f, 0.03f);
                zan_layout = (RelativeLayout) itemView.findViewById(R.id.zan_layout_group);
                zan_num_tv = (TextView) itemView.findViewById(R.id.zan_num_tv_group);
                app.setMViewPadding(zan_num_tv, 0.03f, 0, 0.03f, 0);
                app.setMTextSize(zan_num_tv, 16);
                zan_num_hint = (TextView) itemView.findViewById(R.id.zan_num_hint_group);
                app.setMViewPadding(zan_num_hint, 0.03f, 0, 0.03f, 0);
                app.setMTextSize(zan_num_hint, 14);
                flow_layout = (FlowLayout) itemView.findViewById(R.id.flow_layout_group);
                app.setMViewMargin(flow_layout, 0.02f, 0, 0.03f, 0.03f);
                headImg = (CircleImageView) itemView.findViewById(R.id.item_taskstatus_headimg);
                app.setMViewMargin(headImg, 0.0213f, 0.0213f, 0, 0f);
                app.setMLayoutParam(headImg, 0.106f, 0.106f);
                view_top = (LinearLayout) itemView.findViewById(R.id.view_top);
                app.setMViewMargin(view_top, 0.0213f, 0.01f, 0, 0f);
                app.setMLayoutParam(view_top, 1, 0.13f);
                name = (TextView) itemView.findViewById(R.id.item_taskstatus_name);
                app.setMTextSize(name, 15);
                time = (TextView) itemView.findViewById(R.id.item_taskstatus_time);
                app.setMTextSize(time, 12);
                type = (TextView) itemView.findViewById(R.id.item_taskstatus_type);
                app.setMViewMargin(type, 0f, 0.03f, 0.03f, 0f);
                app.setMTextSize(type, 15);
                app.setMViewPadding(type, 0.0213f, 0.005f, 0.0213f, 0.005f);
                edit_image = (ImageView) itemView.findViewById(R.id.edit_image);
                app.setMViewMargin(edit_image, 0.04f, 0.04f, 0.04f, 0.04f);
                title = (TextView) itemView.findViewById(R.id.item_taskstatus_title);
                app.setMTextSize(title, 15);
                app.setMViewPadding(title, 0f, 0.0326f, 0.03f, 0.0213f);
                edit_layout = (RelativeLayout) itemView.findViewById(R.id.edit_iv);
                fl_image = (FrameLayout) itemView.findViewById(R.id.fl_image);
                app.setMLayoutParam(fl_image, 0.36f, 0.36f);
                app.setMViewMargin(fl_image, 0f, 0f, 0f, 0.0213f);
                rv_pic = (RecyclerView) itemView.findViewById(R.id.rv_pic);
                ll_location = (LinearLayout) itemView.findViewById(R.id.ll_location);
                tv_location = (TextView) itemView.findViewById(R.id.tv_location);
                app.setMTextSize(tv_location, 13);
                app.setMViewMargin(tv_location, 0.0133f, 0f, 0f, 0f);
                iv_comment = (ImageView) itemView.findViewById(R.id.iv_comment);
                app.setMLayoutParam(iv_comment, 0.080f, 0.080f);
                app.setMViewMargin(iv_comment, 0.0f, 0.021f, 0.064f, 0.0f);
                iv_zan = (ImageView) itemView.findViewById(R.id.iv_zan);
                app.setMLayoutParam(iv_zan, 0.080f, 0.080f);
                app.setMViewMargin(iv_zan, 0.0f, 0.021f, 0.042f, 0.0f);
                ll_zan = (LinearLayout) itemView.findViewById(R.id.ll_zan);
                app.setMViewMargin(ll_zan, 0f, 0f, 0.0213f, 0.042f);
                tv_zan = (TextView) itemView.findViewById(R.id.tv_zan);
                app.setMTextSize(tv_zan, 13);
                app.setMViewMargin(tv_zan, 0.008f, 0f, 0f, 0f);
                tv_zan_num = (TextView) itemView.findViewById(R.id.tv_zan_num);
                app.setMTextSize(tv_zan_num, 13);
                divider = itemView.findViewById(R.id.divider);
                app.setMLayoutParam(divider, 1, 0.0213f);
                v2 = itemView.findViewById(R.id.v2);
                app.setMViewMargin(v2, 0.01f, 0f, 0.0213f, 0.03f);

                // getGroupView gets this holder back from the tag of recycled views, so the tag
                // must be set before the row is first returned.
                itemView.setTag(this);
            }
        }
    }
}
