/*
 * Shows one supervisor content item as a header (author avatar, name, time, text, pictures, issue
 * counts, reply count), with a paged list of its comments below it. requestData posts the content
 * and project ids with a page number and parses the "data" object into conentDetailBean. It
 * appends that bean's commentlist to mMemberArrayList, rebinds the header through initData and
 * refreshes the Adapter. It then writes the accumulated list and the bean to one DBFlow cache row,
 * keyed by content_id plus the class name and scoped to the current user. When the device is
 * offline before any page has loaded, getCacheData rebuilds the screen from that row. The header
 * and the rows share isShow, which initData resets from the item's type and each ViewHolder reads
 * once, when it is created.
 */
package com.altavik.module.supervisor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.altavik.module.basecommon.util.L;
import com.altavik.module.basecommon.util.MyLog;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.BottomOneDialog;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.basecommon.widget.NineGridTestLayout;
import com.altavik.module.supervisor.bean.ContentDetailBean;
import com.altavik.module.supervisor.bean.NodeDetailBean;
import com.altavik.module.supervisor.bean.PictureBean;
import com.altavik.module.supervisor.bean.SaveBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Holds the paging cursor, the comment rows and the last parsed detail bean as activity state; the
 * header views are created once in initView and rebound by initData after every fetch or cache
 * load.
 */
public class ContentDetailActivity extends BaseActivity {
    private Context context;
    /**
     * content_id and projectId are sent with each request and put in every launched editor;
     * content_id also forms the cache key; node_id is used only as the "uid" extra when the main
     * content is re-edited.
     */
    private String content_id, node_id, projectId;
    /**
     * Starts as the "isShow" extra but is overwritten by initData from the item's type, so later
     * readers see the server value once data has arrived.
     */
    private boolean isShow;
    private SwipeRefreshLayout mRefreshLayout;
    private ListViewForAutoLoad mListView;
    private Adapter adapter;
    private TextView project_problem_tv, project_complete_tv, project_reply, project_parent_name, project_name_hint;
    private RelativeLayout reply_layout;
    /**
     * Backing list for Adapter, holding every comment page fetched so far; it is cleared when page
     * one is (re)loaded and appended to otherwise.
     */
    private ArrayList<NodeDetailBean> mMemberArrayList = new ArrayList<>();
    /**
     * The last detail parsed from the network or the cache; initData dereferences it without a
     * null check, so it must be set before initData runs.
     */
    private ContentDetailBean conentDetailBean;
    private CircleImageView photoIV;
    private TextView naemTV;
    private TextView timeTV;
    private TextView contentTV;
    private FrameLayout singleImage;
    private NineGridTestLayout nineGridLayout;
    private RelativeLayout edit_layout;
    private LinearLayout problem_layout;
    /**
     * One-based number of the next page to request; reset to 1 by refreshes and incremented only
     * after a page that returned exactly 20 comments.
     */
    private int pageIndex = 1;
    /**
     * getData must run before initContent so the extras are in fields before any listener or
     * ViewHolder reads them; in this class requestData is called only from onRestart and the
     * refresh and load-more listeners, not from here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getData();
        initContent();
    }

    /**
     * Reloads page one whenever the activity comes back to the foreground, for example from the
     * reply or edit screens it launches, so edits show up; isRefresh=true makes the success path
     * clear the old rows first.
     */
    @Override
    protected void onRestart() {
        requestData(true);
        super.onRestart();
    }

    /**
     * Copies the launch extras into fields; a missing boolean extra reads as false.
     */
    private void getData() {
        Bundle bundle = getIntent().getExtras();
        content_id = bundle.getString("content_id");
        projectId = bundle.getString("projectId");
        node_id = bundle.getString("node_id");
        // A null or empty id becomes "", so the request parameter and the cache key (content_id +
        // class name) never contain the text "null".
        if (TextUtils.isEmpty(content_id))
            content_id = "";
        isShow = bundle.getBoolean("isShow");
    }

    @Override
    protected void initContent() {
        context = this;
        setContentLayout(R.layout.activity_content_detail);
        iniTitleLeftView("内容详情");
        // The reply action opens AddContentActivity for this content with isPut=false, forwarding
        // the current isShow and projectId; the values are read when the button is tapped, so the
        // type-based isShow from initData applies once data has loaded.
        iniTitleRightView("回复", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isPut", false);
                bundle.putBoolean("isShow", isShow);
                bundle.putString("id", content_id);
                bundle.putString("projectId", projectId);
                Intent in = new Intent(context, AddContentActivity.class);
                in.putExtras(bundle);
                startActivity(in);
            }
        });
        initView();
        initSize();
    }

    /**
     * Wires pull-to-refresh and load-more, inflates the header view into the fields used by
     * initData and initSize, and attaches the adapter.
     */
    private void initView() {
        mRefreshLayout = findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Offline refresh makes no request; it stops the spinner and puts the footer in
                // state 1, the same state load-more uses offline after page one.
                if (NetUtils.isConnected(context)) {
                    requestData(true);
                } else {
                    T.showShort(ContentDetailActivity.this, getResources().getString(R.string.connect_fail));
                    mRefreshLayout.setRefreshing(false);
                    mListView.updateFootView(1);
                }
            }
        });
        mListView = findViewById(R.id.list);
        // The header is inflated without a parent; its children are then sized and spaced through
        // app.setMLayoutParam and app.setMViewMargin.
        View view = LayoutInflater.from(context).inflate(R.layout.item_content_detail_header, null);
        edit_layout = view.findViewById(R.id.edit_iv);
        problem_layout = view.findViewById(R.id.problem_layout);
        project_problem_tv = view.findViewById(R.id.project_problem);
        project_complete_tv = view.findViewById(R.id.project_complete);
        reply_layout = view.findViewById(R.id.project_reply_layout);
        photoIV = view.findViewById(R.id.header);
        naemTV = view.findViewById(R.id.name);
        timeTV = view.findViewById(R.id.date);
        contentTV = view.findViewById(R.id.project_content);
        singleImage = view.findViewById(R.id.single_image);
        nineGridLayout = view.findViewById(R.id.layout_nine_grid);
        nineGridLayout.setIsShow(3);
        project_reply = view.findViewById(R.id.project_reply);
        project_parent_name = view.findViewById(R.id.project_parent_name);
        project_name_hint = view.findViewById(R.id.project_name_hint);
        View v = view.findViewById(R.id.v);
        // These helpers take fractions rather than pixels; the single-image code in initData
        // divides pixel lengths by the screen width before passing them, so both dimensions are
        // scaled by the screen width.
        app.setMLayoutParam(v, 1, 0.04f);
        RelativeLayout rl = view.findViewById(R.id.rl);
        app.setMLayoutParam(rl, 1, 0.16f);
        app.setMLayoutParam(photoIV, 0.12f, 0.12f);
        app.setMViewMargin(naemTV, 0, 0.02f, 0, 0);
        TextView project_dispose = view.findViewById(R.id.project_dispose);
        app.setMViewMargin(project_dispose, 0, 0, 0.04f, 0);
        ImageView iv = view.findViewById(R.id.iv);
        app.setMViewMargin(iv, 0.04f, 0.04f, 0.04f, 0.04f);
        View v1 = view.findViewById(R.id.v1);
        app.setMViewMargin(v1, 0, 0.005f, 0, 0);
        app.setMViewMargin(contentTV, 0.21f, 0, 0.03f, 0);
        RelativeLayout rl1 = view.findViewById(R.id.rl1);
        app.setMViewMargin(rl1, 0, 0, 0, 0.03f);
        app.setMViewMargin(problem_layout, 0, 0, 0, 0.03f);
        ImageView iv_problem = view.findViewById(R.id.iv_problem);
        app.setMViewMargin(iv_problem, 0.032f, 0, 0, 0);
        app.setMViewMargin(project_problem_tv, 0.013f, 0, 0, 0);
        ImageView iv_complete = view.findViewById(R.id.iv_complete);
        app.setMViewMargin(iv_complete, 0.05f, 0, 0, 0);
        app.setMViewMargin(project_complete_tv, 0.013f, 0, 0, 0);
        View v2 = view.findViewById(R.id.v2);
        app.setMLayoutParam(v2, 1, 0.002f);
        app.setMLayoutParam(reply_layout, 1, 0.105f);
        app.setMViewMargin(project_reply, 0.03f, 0, 0, 0);
        // The header is added once; later loads only rebind its views through initData, so it is
        // never inflated again.
        mListView.addHeaderView(view);
        mListView = findViewById(R.id.list);
        adapter = new Adapter(context);
        mListView.initAdapterAndListener(adapter);
        // Online, load-more requests the current pageIndex; offline, the cache is shown only while
        // no page has been fetched (pageIndex still 1), otherwise the footer goes to state 1 and
        // nothing is loaded.
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (NetUtils.isConnected(context))
                    requestData(false);
                else
                    //初始化显示第一页，断网显示缓存
                    if (pageIndex == 1)
                        getCacheData();
                    else
                        mListView.updateFootView(1);
            }
        });
        mListView.setOnMyClickListener(new ListViewForAutoLoad.OnMyClickListener() {
            @Override
            public void onMyClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
    }

    /**
     * Applies the header text sizes and the avatar margin; it runs after initView, so the avatar
     * margin set here replaces any margin set earlier on photoIV.
     */
    private void initSize() {
        app.setMViewMargin(photoIV, 0.04f, 0.02f, 0.053f, 0);
        app.setMTextSize(naemTV, 14);
        app.setMTextSize(project_complete_tv, 13);
        app.setMTextSize(project_problem_tv, 13);
        app.setMTextSize(timeTV, 11);
        app.setMTextSize(contentTV, 13);
        app.setMTextSize(project_reply, 15);
        app.setMTextSize(project_parent_name, 15);
        app.setMTextSize(project_name_hint, 15);
        app.setMViewMargin(project_name_hint, 0.03f, 0.02f, 0, 0);
        app.setMViewMargin(project_parent_name, 0, 0.02f, 0.03f, 0.02f);
    }

    /**
     * Rebinds the header from conentDetailBean.getDetaillist(); most text fields are overwritten
     * only when the new value is non-empty, so an empty value leaves the previous text in place.
     */
    private void initData() {
        if (!TextUtils.isEmpty(conentDetailBean.getDetaillist().getIssuenum()))
            project_problem_tv.setText("问题数：" + conentDetailBean.getDetaillist().getIssuenum());
        if (!TextUtils.isEmpty(conentDetailBean.getDetaillist().getSolvedissuenum()))
            project_complete_tv.setText("已解决问题数：" + conentDetailBean.getDetaillist().getSolvedissuenum());
        // The avatar URL is built by CommonUtils.changeHeaderUrl from the favicon id and the
        // access token, with a 100 by 100 size; the default avatar covers loading and failure.
        ImageLoader imageLoader = new ImageLoader.Builder()
                .url(CommonUtils.changeHeaderUrl(conentDetailBean.getDetaillist().getFavicon(), app.getTokenBean().getAccessToken(), "img", "100", "100"))
                .imgView(photoIV)
                .placeHolder(R.mipmap.header_me_default)
                .errorHolder(R.mipmap.header_me_default)
                .scaleType(0)
                .build();
        imageLoaderUtil.loadImage(context, imageLoader);
        // The avatar opens a contact screen through an implicit intent action, and only when the
        // author has a uid; with no uid, no click listener is set.
        if (!TextUtils.isEmpty(conentDetailBean.getDetaillist().getUid()))
            photoIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.setAction("com.android.activity.contactDetail");
                    intent.putExtra("uid", conentDetailBean.getDetaillist().getUid());
                    startActivity(intent);
                }
            });
        if (!TextUtils.isEmpty(conentDetailBean.getDetaillist().getRealname()))
            naemTV.setText(conentDetailBean.getDetaillist().getRealname());
        // Timeline is treated as seconds and multiplied by 1000 to milliseconds, e.g. "60" becomes
        // 60000; Long.parseLong throws on non-numeric text.
        if (!TextUtils.isEmpty(conentDetailBean.getDetaillist().getTimeline()))
            timeTV.setText(DateUtils.formatDataTime2(Long.parseLong(conentDetailBean.getDetaillist().getTimeline()) * 1000));
        if (!TextUtils.isEmpty(conentDetailBean.getDetaillist().getContent()))
            contentTV.setText(conentDetailBean.getDetaillist().getContent());
        // The reply bar appears only for a numeric count above zero, e.g. "3" shows the reply
        // label followed by 3; an empty or "0" count hides it. Its visibility later decides
        // whether the edit button may appear.
        if (!TextUtils.isEmpty(conentDetailBean.getDetaillist().getCommentnum())) {
            if (Integer.parseInt(conentDetailBean.getDetaillist().getCommentnum()) > 0) {
                reply_layout.setVisibility(View.VISIBLE);
                project_reply.setText("回复" + conentDetailBean.getDetaillist().getCommentnum());
            } else
                reply_layout.setVisibility(View.GONE);
        } else
            reply_layout.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(conentDetailBean.getDetaillist().getTitles()))
            project_parent_name.setText(conentDetailBean.getDetaillist().getTitles());
        // Margins and the grid size are reapplied on each call, so the layout does not depend on
        // the previous bind.
        app.setMViewMargin(singleImage, 0.22f, 0.02f, 0.155f, 0.026f);
        app.setMViewMargin(nineGridLayout, 0.22f, 0.02f, 0f, 0.026f);
        app.setMLayoutParam(nineGridLayout, 0.626f, 0.626f);
        // The picture count picks the layout: none hides both image views, one uses the
        // aspect-sized single frame, and two or more go to the nine-grid.
        if (conentDetailBean.getDetaillist().getImgfile().size() == 0) {
            singleImage.setVisibility(View.GONE);
            nineGridLayout.setVisibility(View.GONE);
        } else if (conentDetailBean.getDetaillist().getImgfile().size() == 1) {
            singleImage.setVisibility(View.VISIBLE);
            nineGridLayout.setVisibility(View.GONE);
            PictureBean pictureBean = conentDetailBean.getDetaillist().getImgfile().get(0);
            String url = CommonUtils.changeHeaderUrl(pictureBean.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
            ArrayList<String> imageUrls = new ArrayList<>();
            imageUrls.add(url);
            /*按图片宽高比计算单图尺寸*/
            if (!TextUtils.isEmpty(pictureBean.getWidth()) && !TextUtils.equals(pictureBean.getWidth(), "0") && !TextUtils.isEmpty(pictureBean.getHeight()) && !TextUtils.equals(pictureBean.getHeight(), "0")) {
                int w = Integer.parseInt(pictureBean.getWidth());
                int h = Integer.parseInt(pictureBean.getHeight());
                // The longer side is capped at 36% of the screen width in pixels, truncated to
                // int; on a 1080 px screen mMaxSize is 388.
                int mMaxSize = (int) (app.getWidthPixels() * 0.36f);
                // Landscape branch: width is 0.36, and height is h*(mMaxSize/w)/screenWidth, each
                // division rounded half-up to 3 places. An 800x400 image on 1080 px gives
                // div1=0.485 and x=194/1080≈0.180.
                if (w > h) {
                    BigDecimal div1 = new BigDecimal(mMaxSize).divide(new BigDecimal(w), 3, BigDecimal.ROUND_HALF_UP);
                    float x = new BigDecimal(h).multiply(div1).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                    app.setMLayoutParam(singleImage, 0.36f, x);
                } else {
                    BigDecimal div1 = new BigDecimal(mMaxSize).divide(new BigDecimal(h), 3, BigDecimal.ROUND_HALF_UP);
                    float x = new BigDecimal(w).multiply(div1).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                    app.setMLayoutParam(singleImage, x, 0.36f);
                }
            } else
                app.setMLayoutParam(singleImage, 0.36f, 0.36f);
            // A fresh ImageView is created on each bind; removeAllViews ensures the frame holds
            // only that one child.
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            singleImage.removeAllViews();
            singleImage.addView(imageView);
            ImageLoader imageLoader1 = new ImageLoader.Builder()
                    .url(url)
                    .imgView(imageView)
                    .placeHolder(R.mipmap.ic_loading)
                    .errorHolder(R.mipmap.ic_load_fail)
                    .build();
            imageLoaderUtil.loadImage(this, imageLoader1);
            // A tap opens the zoom viewer on this single URL at index 0, with max equal to the
            // list size (1).
            singleImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ContentDetailActivity.this, ZoomViewPagerActivity.class);
                    intent.putExtra("index", 0);
                    intent.putStringArrayListExtra("imageUrls", imageUrls);
                    intent.putExtra("max", imageUrls.size());
                    context.startActivity(intent);
                }
            });

        } else {
            // For two or more pictures, every picture id becomes a 480 by 480 URL, in order, and
            // the nine-grid receives the whole list.
            singleImage.setVisibility(View.GONE);
            nineGridLayout.setVisibility(View.VISIBLE);
            ArrayList<String> list = new ArrayList<>();
            for (PictureBean pictureBean : conentDetailBean.getDetaillist().getImgfile()) {
                String url = CommonUtils.changeHeaderUrl(pictureBean.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
                list.add(url);
            }
            nineGridLayout.setUrlList(list);
        }
        // isShow is re-derived from the item's type, where "2" means true, replacing the launch
        // extra; getType() must be non-null. ViewHolders created after this point read the new
        // value.
        if (conentDetailBean.getDetaillist().getType().equals("2"))
            isShow = true;
        else
            isShow = false;
        // This only ever shows the problem counters; nothing here hides problem_layout if a later
        // load sets isShow to false.
        if (isShow)
            problem_layout.setVisibility(View.VISIBLE);
        // Editing is offered only when the item has no visible replies and the current user is its
        // author; otherwise the edit control is hidden.
        if (reply_layout.getVisibility() == View.VISIBLE) {
            edit_layout.setVisibility(View.GONE);
        } else {
            if (app.getUserBean().getUserId().equals(conentDetailBean.getDetaillist().getUid())) {
                edit_layout.setVisibility(View.VISIBLE);
                edit_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final BottomOneDialog mRelease = new BottomOneDialog(context, 255, 1);
                        mRelease.setSheetValue("重新编辑", "");
                        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
                            @Override
                            public void onSheetFirst(int position) {
                                // Re-editing the main content passes isPut=true, its issue count,
                                // text and location, with node_id as "uid". Comment edits in the
                                // adapter pass isPut=false and content_id instead.
                                SaveBean saveBean = new SaveBean();
                                saveBean.setNum(conentDetailBean.getDetaillist().getIssuenum());
                                saveBean.setShow(isShow);
                                saveBean.setPut(true);
                                saveBean.setContent(conentDetailBean.getDetaillist().getContent());
                                saveBean.setAddList(conentDetailBean.getDetaillist().getLocation());
                                Intent intent = new Intent(ContentDetailActivity.this, EditContentActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("id", conentDetailBean.getDetaillist().getId());
                                bundle.putParcelable("saveBean", saveBean);
                                bundle.putString("uid", node_id);
                                bundle.putString("projectId", projectId);
                                // EditContentActivity always receives a "pic" list, empty when the
                                // item has no image list.
                                if (conentDetailBean.getDetaillist().getImgfile() != null) {
                                    bundle.putParcelableArrayList("pic", conentDetailBean.getDetaillist().getImgfile());
                                } else {
                                    bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                                }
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
                });
            } else
                edit_layout.setVisibility(View.GONE);
        }
    }

    /**
     * 重启恢复状态
     *
     * @param savedInstanceState
     */
    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Reads back the same keys onSaveState writes; conentDetailBean may come back null if no
        // data had loaded before the state was saved.
        content_id = savedInstanceState.getString("content_id");
        isShow = savedInstanceState.getBoolean("isShow");
        projectId = savedInstanceState.getString("projectId");
        conentDetailBean = savedInstanceState.getParcelable("conentDetailBean");
    }

    /**
     * 屏幕旋转ORonSaveInstance前保存状态
     *
     * @param outState
     */
    @Override
    protected void onSaveState(Bundle outState) {
        // The detail bean is stored as a Parcelable, so the last loaded header survives recreation
        // along with the ids and isShow.
        outState.putString("content_id", content_id);
        outState.putBoolean("isShow", isShow);
        outState.putString("projectId", projectId);
        outState.putParcelable("conentDetailBean", conentDetailBean);
    }

    /**
     * 请求内容详情数据
     *
     * @param isRefresh 下拉刷新需要重新置页数，true，传1，加载就不需要刷新了,false为上拉和第一次进入
     */
    public void requestData(final boolean isRefresh) {
        // A refresh always restarts from page one; load-more keeps the current pageIndex.
        if (isRefresh)
            pageIndex = 1;
        MyLog.d(TAG, "pageIndex = " + pageIndex);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("nodecontentid", content_id);
        map.put("projectid", projectId);
        map.put("page_number", pageIndex);
        networkRequest.setRequestParams(API.SUPERVISOR_CONTENTDETAIL, map, true);
        // Requests are tagged with this activity's TAG.
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                L.e("内容详情", response.toString());
                mRefreshLayout.setRefreshing(false);
                //下拉刷新重置数据
                if (isRefresh || pageIndex == 1) {
                    mMemberArrayList.clear();
                }
                // Replaces the detail bean with the response's "data" object on every page, so the
                // header always shows the latest server copy.
                conentDetailBean = app.gson.fromJson(response.optString("data"), new TypeToken<ContentDetailBean>() {
                }.getType());
                List<NodeDetailBean> list = conentDetailBean.getCommentlist();
                MyLog.e(TAG, "list.size() = " + list.size());
                mMemberArrayList.addAll(list);
                // 空布局处理
                if (mMemberArrayList.size() == 0) {
                    //设置空布局,不能上拉加载
                    mListView.updateFootView(4);
                } else {
                    //如果一页满20条，显示正在加载，否则显示全部加载完成,以及缓存
                    if (list.size() == 20) {
                        pageIndex++;
                        mListView.updateFootView(0);
                    } else
                        mListView.updateFootView(2);
                }
                // The header is rebound before the list is refreshed; both run on every successful
                // page, not only the first.
                initData();
                adapter.notifyDataSetChanged();
                // The cache holds the whole list accumulated so far, not just the last page,
                // together with the header bean, so an offline open shows everything loaded last
                // time.
                if (mMemberArrayList != null && conentDetailBean != null)
                    SaveCacheData(app.gson.toJson(mMemberArrayList), app.gson.toJson(conentDetailBean));
            }

            @Override
            public void onRequestFail(String err, int code) {
                if (mRefreshLayout != null) {
                    mRefreshLayout.setRefreshing(false);
                }
                if (mListView != null) {
                    mListView.updateFootView(4);
                }
            }
        });
        // A transport error is handled the same way as a server failure.
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String err) {
                if (mRefreshLayout != null) {
                    mRefreshLayout.setRefreshing(false);
                }
                if (mListView != null) {
                    mListView.updateFootView(4);
                }
            }
        });
        networkRequest.request("post");
    }

    /**
     * Loads the single cached row for this content and user; its header JSON is parsed into
     * conentDetailBean and its data JSON into comment rows.
     */
    private void getCacheData() {
        CacheDataModel cacheDataModel = SQLite.select().from(CacheDataModel.class).
                where(CacheDataModel_Table.key.eq(content_id + getClass().getName()))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .querySingle();
        if (cacheDataModel != null) {
            try {
                // The rows are appended without clearing, which is why load-more calls this only
                // while pageIndex is 1. Any parse or bind exception is caught and printed, leaving
                // whatever state was set before it.
                conentDetailBean = app.gson.fromJson(cacheDataModel.header, new TypeToken<ContentDetailBean>() {
                }.getType());
                ArrayList<NodeDetailBean> list = new ArrayList<>();
                list = app.gson.fromJson(cacheDataModel.data, new TypeToken<List<NodeDetailBean>>() {
                }.getType());
                mMemberArrayList.addAll(list);
                // Cached data is shown as fully loaded (footer 2), so no further page is requested
                // from the cache.
                mListView.updateFootView(2);
                initData();
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else
            setNoNetWorkContent("内容详情");
    }

    /**
     * The first argument is stored as the row's data (comment list JSON) and the second as its
     * header (detail bean JSON), which is the order getCacheData reads them back in.
     */
    private void SaveCacheData(String KnowledgeArrayListJson, String KnowledgeProjectList) {
        // Deleting before saving keeps at most one row per key and user, so a refresh replaces the
        // old snapshot.
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(content_id + getClass().getName()))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .execute();
        CacheDataModel cacheDataModel = new CacheDataModel();
        cacheDataModel.key = content_id + getClass().getName();
        cacheDataModel.data = KnowledgeArrayListJson;
        cacheDataModel.header = KnowledgeProjectList;
        cacheDataModel.userID = app.getUserBean().getUserId();
        cacheDataModel.save();
    }

    /**
     * Finds and sizes a comment row's views once, when the row is inflated, then stores itself as
     * the view's tag for reuse.
     */
    class ViewHolder {
        RelativeLayout rl;
        TextView project_dispose;
        ImageView iv_edit, iv;
        View v, v1;
        LinearLayout problem_layout;
        TextView project_complete_tv;
        NineGridTestLayout layout_nine_grid;
        RelativeLayout arrow_container;
        CircleImageView header;
        TextView date, content, name;
        RelativeLayout edit_iv;
        FrameLayout singleImage;

        public ViewHolder(View base) {

            rl = base.findViewById(R.id.rl);
            app.setMLayoutParam(rl, 1, 0.16f);
            project_dispose = base.findViewById(R.id.project_dispose);
            app.setMViewMargin(project_dispose, 0, 0, 0.04f, 0);
            iv_edit = base.findViewById(R.id.iv_edit);
            app.setMViewMargin(iv_edit, 0.04f, 0.04f, 0.04f, 0.04f);

            v = base.findViewById(R.id.v);
            app.setMViewMargin(v, 0, 0.005f, 0, 0);
            v1 = base.findViewById(R.id.v1);
            app.setMLayoutParam(v1, 1, 0.002f);
            iv = base.findViewById(R.id.iv);
            app.setMViewMargin(iv, 0.03f, 0, 0, 0);

            // The field named problem_layout is bound to the project_complete_layout view.
            problem_layout = base.findViewById(R.id.project_complete_layout);
            app.setMViewMargin(problem_layout, 0, 0, 0, 0.03f);
            // isShow is read only when the holder is created, so a recycled row keeps the
            // visibility decided when it was first inflated.
            if (isShow)
                problem_layout.setVisibility(View.VISIBLE);

            project_complete_tv = base.findViewById(R.id.project_complete);
            app.setMViewMargin(project_complete_tv, 0.013f, 0, 0, 0);
            app.setMTextSize(project_complete_tv, 13);
            layout_nine_grid = base.findViewById(R.id.layout_nine_grid);
            // Row grids use setIsShowAll(false), which the header's nine-grid does not set.
            layout_nine_grid.setIsShowAll(false);
            layout_nine_grid.setIsShow(3);

            arrow_container = base.findViewById(R.id.arrow_container);
            header = base.findViewById(R.id.header);
            app.setMLayoutParam(header, 0.12f, 0.12f);
            app.setMViewMargin(header, 0.04f, 0.02f, 0.053f, 0);
            date = base.findViewById(R.id.date);
            app.setMTextSize(date, 11);
            content = base.findViewById(R.id.project_content);
            app.setMViewMargin(content, 0.21f, 0, 0.03f, 0.03f);
            app.setMTextSize(content, 13);
            name = base.findViewById(R.id.name);
            app.setMViewMargin(name, 0, 0.02f, 0, 0);
            app.setMTextSize(name, 14);

            edit_iv = base.findViewById(R.id.edit_iv);
            singleImage = base.findViewById(R.id.single_image);
            app.setMViewMargin(singleImage, 0.22f, 0, 0.155f, 0.026f);
            app.setMViewMargin(layout_nine_grid, 0.22f, 0, 0f, 0.026f);
            app.setMLayoutParam(layout_nine_grid, 0.626f, 0.626f);

            base.setTag(this);
        }
    }

    /**
     * Renders each comment in mMemberArrayList; rows are read by position from that list directly
     * rather than through getItem.
     */
    public class Adapter extends BaseAdapter {
        private LayoutInflater mInflater;
        private Context mContext;

        public Adapter(Context context) {
            mInflater = LayoutInflater.from(context);
            this.mContext = context;
        }

        @Override
        public int getCount() {
            return mMemberArrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_content_detail, parent, false);
                holder = new ViewHolder(convertView);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Each bind resets every field it shows, because a recycled view still carries the
            // previous comment's avatar, images and text.
            final ViewHolder finalHolder = holder;
            ImageLoader imageLoader = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(mMemberArrayList.get(position).getFavicon(), app.getTokenBean().getAccessToken(), "img", "100", "100"))
                    .imgView(finalHolder.header)
                    .placeHolder(R.mipmap.header_me_default)
                    .errorHolder(R.mipmap.header_me_default)
                    .scaleType(0)
                    .build();
            imageLoaderUtil.loadImage(mContext, imageLoader);
            // The listener captures this bind's position and reads the uid from the list at click
            // time.
            finalHolder.header.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.setAction("com.android.activity.contactDetail");
                    intent.putExtra("uid", mMemberArrayList.get(position).getUid());
                    startActivity(intent);
                }
            });
            // Same three-way picture layout as the header: none, one aspect-sized frame, or the
            // nine-grid for two or more.
            if (mMemberArrayList.get(position).getImgfile().size() == 0) {
                finalHolder.singleImage.setVisibility(View.GONE);
                finalHolder.layout_nine_grid.setVisibility(View.GONE);
            } else if (mMemberArrayList.get(position).getImgfile().size() == 1) {
                finalHolder.singleImage.setVisibility(View.VISIBLE);

                finalHolder.layout_nine_grid.setVisibility(View.GONE);
                PictureBean pictureBean = mMemberArrayList.get(position).getImgfile().get(0);
                String url = CommonUtils.changeHeaderUrl(pictureBean.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
                ArrayList<String> imageUrls = new ArrayList<>();
                imageUrls.add(url);
            /*按图片宽高比计算单图尺寸*/
                if (!TextUtils.isEmpty(pictureBean.getWidth()) && !TextUtils.equals(pictureBean.getWidth(), "0") && !TextUtils.isEmpty(pictureBean.getHeight()) && !TextUtils.equals(pictureBean.getHeight(), "0")) {
                    int w = Integer.parseInt(pictureBean.getWidth());
                    int h = Integer.parseInt(pictureBean.getHeight());
                    int mMaxSize = (int) (app.getWidthPixels() * 0.36f);
                    if (w > h) {
                        BigDecimal div1 = new BigDecimal(mMaxSize).divide(new BigDecimal(w), 3, BigDecimal.ROUND_HALF_UP);
                        float x = new BigDecimal(h).multiply(div1).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(finalHolder.singleImage, 0.36f, x);
                    } else {
                        BigDecimal div1 = new BigDecimal(mMaxSize).divide(new BigDecimal(h), 3, BigDecimal.ROUND_HALF_UP);
                        float x = new BigDecimal(w).multiply(div1).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(finalHolder.singleImage, x, 0.36f);
                    }
                } else
                    app.setMLayoutParam(finalHolder.singleImage, 0.36f, 0.36f);
                ImageView imageView = new ImageView(ContentDetailActivity.this);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                finalHolder.singleImage.removeAllViews();
                finalHolder.singleImage.addView(imageView);
                ImageLoader imageLoader1 = new ImageLoader.Builder()
                        .url(url)
                        .imgView(imageView)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .build();
                imageLoaderUtil.loadImage(ContentDetailActivity.this, imageLoader1);
                finalHolder.singleImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(ContentDetailActivity.this, ZoomViewPagerActivity.class);
                        intent.putExtra("index", 0);
                        intent.putStringArrayListExtra("imageUrls", imageUrls);
                        intent.putExtra("max", imageUrls.size());
                        context.startActivity(intent);
                    }
                });
            } else {
                finalHolder.singleImage.setVisibility(View.GONE);
                finalHolder.layout_nine_grid.setVisibility(View.VISIBLE);
                ArrayList<String> list = new ArrayList<>();
                for (PictureBean pictureBean : mMemberArrayList.get(position).getImgfile()) {
                    String url = CommonUtils.changeHeaderUrl(pictureBean.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
                    list.add(url);
                }
                finalHolder.layout_nine_grid.setUrlList(list);
            }

            // Empty values are written as "" rather than skipped, so text from a recycled row
            // cannot remain.
            if (!TextUtils.isEmpty(mMemberArrayList.get(position).getRealname()))
                finalHolder.name.setText(mMemberArrayList.get(position).getRealname());
            else
                finalHolder.name.setText("");
            if (!TextUtils.isEmpty(mMemberArrayList.get(position).getTimeline()))
                finalHolder.date.setText(DateUtils.formatDataTime2(Long.parseLong(mMemberArrayList.get(position).getTimeline()) * 1000));
            else
                finalHolder.date.setText("");
            if (!TextUtils.isEmpty(mMemberArrayList.get(position).getContent()))
                finalHolder.content.setText(mMemberArrayList.get(position).getContent());
            else
                finalHolder.content.setText("");
            if (!TextUtils.isEmpty(mMemberArrayList.get(position).getSolvedissuenum()))
                finalHolder.project_complete_tv.setText("已解决问题数：" + mMemberArrayList.get(position).getSolvedissuenum());
            else
                finalHolder.project_complete_tv.setText("");
            // The edit control is shown for the current user's own comments; unlike the header,
            // the reply count is not considered here.
            if (app.getUserBean().getUserId().equals(mMemberArrayList.get(position).getUid())) {
                finalHolder.edit_iv.setVisibility(View.VISIBLE);
            } else {
                finalHolder.edit_iv.setVisibility(View.GONE);
            }
            // The listener is attached on every bind, but it is reachable only while edit_iv is
            // visible.
            finalHolder.edit_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final BottomOneDialog mRelease = new BottomOneDialog(context, 255, 1);
                    mRelease.setSheetValue("重新编辑", "");
                    mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
                        @Override
                        public void onSheetFirst(int position1) {
                            // The comment is looked up by the position captured when this row was
                            // bound, at the moment the option is chosen.
                            NodeDetailBean bean = mMemberArrayList.get(position);
                            SaveBean saveBean = new SaveBean();
                            // A comment edit carries its solved-issue count as the number and
                            // isPut=false, with content_id passed as "uid".
                            saveBean.setNum(bean.getSolvedissuenum());
                            saveBean.setShow(isShow);
                            saveBean.setPut(false);
                            saveBean.setContent(bean.getContent());
                            saveBean.setAddList(bean.getLocation());
                            Intent intent = new Intent(ContentDetailActivity.this, EditContentActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("id", bean.getId());
                            bundle.putParcelable("saveBean", saveBean);
                            bundle.putString("uid", content_id);
                            bundle.putString("projectId", projectId);
                            if (bean.getImgfile() != null) {
                                bundle.putParcelableArrayList("pic", bean.getImgfile());
                            } else {
                                bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                            }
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
            });
            return convertView;
        }
    }


    /**
     * Opens the zoom viewer at the given index over the URL list, with max equal to the list size
     * and an extra "isShow" of 1; the index is passed through without a range check.
     */
    public void startViewPager(Context context, int index, ArrayList<String> imageUrls) {
        Intent intent = new Intent(context, ZoomViewPagerActivity.class);
        intent.putExtra("index", index);
        intent.putStringArrayListExtra("imageUrls", imageUrls);
        intent.putExtra("max", imageUrls.size());
        intent.putExtra("isShow", 1);
        context.startActivity(intent);
    }
}
