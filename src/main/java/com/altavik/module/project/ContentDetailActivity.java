/*
 * Shows one posted content item with its author, text, images and category, followed by a paged
 * list of suggestions left on it, and lets the user add a suggestion, like the item, re-edit it or
 * set its type. With a connection, getContent fetches the item and, only on success, builds the
 * views through initUI, fills the header and caches the raw response. Suggestions arrive page by
 * page through getComment, driven by the list's load-more hook, and are cached as one accumulated
 * list. Offline, getCacheData rebuilds the screen from those cached rows, which are keyed by a
 * type prefix plus nodecontentid and scoped to the current user. Child editors return through
 * onActivityResult, which refetches the item and posts a refresh event.
 */
package com.altavik.module.project;

import com.module.traffic.taskdetails.SetTaskTypeActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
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
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.BottomOneDialog;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.basecommon.widget.NineGridTestLayout;
import com.altavik.module.project.bean.EditBean;
import com.altavik.module.project.bean.ParcelableMap;
import com.altavik.module.project.bean.PictureBean;
import com.altavik.module.project.bean.SuggestBean;
import com.altavik.module.project.bean.TaskStatusBean;
import com.altavik.module.project.event.RefreshTackDetailEvent;
import com.altavik.module.project.util.StringsUtils;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * The header views, the suggestion list suggestBeens and the permission flags are shared between
 * the network callbacks, the cache loader and the inner adapter, and every one of them is
 * reassigned whenever initUI runs.
 */
public class ContentDetailActivity extends BaseActivity {

    private TextView tv_name, tv_time, tv_content, tv_type, tv_suggest, tv_allTitle;
    private CircleImageView headImg;
    private RelativeLayout edit_layout;
    private NineGridTestLayout multiple_image;
    private FrameLayout singleImage;
    private ListViewForAutoLoad listview;
    private SwipeRefreshLayout refresh;
    private TextView tv_comment;
    private TextView tv_zan;
    private LinearLayout ll_comment;
    private LinearLayout ll_zan;
    private RelativeLayout add_lyout;

    private TextView callPerson_tv;

    private ListForScrollviewAdapter adapter;
    private View headView;
    /**
     * Identifiers come from the launching intent; projectid and nodecontentid go into every
     * request, and nodecontentid also forms the suffix of the cache keys.
     */
    private String projectid, nodecontentid, nodeid;
    /**
     * One-based page number for the next getComment call; initData resets it to 1, and it advances
     * only when a full page of 20 comes back.
     */
    private int pageIndex;
    private ArrayList<SuggestBean> suggestBeens;
    private BottomOneDialog mRelease, mRelease_edit;
    /**
     * Parsed item data, set by the getContent success callback or by the cached header path; the
     * click listeners read it later, so they rely on one of those paths having run first.
     */
    private TaskStatusBean bean;
    /**
     * Request codes passed to child screens; onActivityResult does not check them, so any child
     * that returns RESULT_OK triggers the same reload.
     */
    private final int ADDSUGGEST_CODE = 0;
    private final int SETTYPE_CODE = 1;
    private ArrayList<String> mainUrlList;
    private String pointName;
    /**
     * Permission flags parsed from the item response; every test treats 0 as lacking the
     * permission, and both flags are kept across state save and restore.
     */
    private int permissionaddrecord  = 0 ;
    private int permissionpublish_quality = 0;

    /**
     * Cache key prefixes, each concatenated with nodecontentid: for nodecontentid 42 the header
     * row key is TaskDetail_header42. Rows are further filtered by the current user id.
     */
    private final String TYPE_LIST = "TaskDetail_list";
    private final String TYPE_HEADER = "TaskDetail_header";

    private TextView addText;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras from the launching intent; title becomes pointName, which the edit screen later
        // receives as the node name.
        projectid = getIntent().getStringExtra("projectid");
        nodecontentid = getIntent().getStringExtra("nodecontentid");
        nodeid = getIntent().getStringExtra("nodeid");
        pointName = getIntent().getStringExtra("title");
        // No layout is set here; offline the cached header builds it, and online it is built only
        // after the content request succeeds, so no view field exists until one of those paths
        // completes.
        if(!NetUtils.isConnected(getApplicationContext())){
            getCacheData(TYPE_HEADER);
        }else{
            initContent();
        }

    }

    @Override
    protected void initContent() {
        // UI is initialized once the request succeeds
        getContent();
    }

    /**
     * Rebuilds the whole screen: initView sets the layout and inflates a new header, then initData
     * creates an empty list and adapter with pageIndex 1. This runs on every successful
     * getContent, including refreshes and returns from editors, so suggestions loaded earlier are
     * dropped each time. initView must come first because the header has to be on the list before
     * the adapter is attached.
     */
    private void initUI() {
        initView();
        initData();
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Only these four values are restored; nodeid and pointName come only from the intent read
        // in onCreate.
        projectid = savedInstanceState.getString("projectid");
        nodecontentid = savedInstanceState.getString("nodecontentid");
        permissionaddrecord = savedInstanceState.getInt("permissionaddrecord");
        permissionpublish_quality = savedInstanceState.getInt("permissionpublish_quality");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        outState.putString("projectid", projectid);
        outState.putString("nodecontentid", nodecontentid);
        outState.putInt("permissionaddrecord",permissionaddrecord);
        outState.putInt("permissionpublish_quality",permissionpublish_quality);
    }

    private void initView() {
        // Sizes and margins below are passed to the app helpers as fractions, and text sizes as
        // plain numbers, rather than being taken from the layout file.
        setContentLayout(R.layout.activity_contentdetail);
        iniTitleLeftView("");
        add_lyout = findViewById(R.id.add_lyout);
        ll_comment = findViewById(R.id.ll_comment);
        ll_zan = findViewById(R.id.ll_zan);
        tv_comment = findViewById(R.id.tv_add_comment);
        tv_zan = findViewById(R.id.tv_add_zan);
        app.setMLayoutParam(add_lyout, 1f, 0.12f);
        app.setMTextSize(tv_comment, 15);
        app.setMViewMargin(tv_comment,0.02f,0,0,0);
        app.setMTextSize(tv_zan, 15);
        app.setMViewMargin(tv_zan,0.02f,0,0,0);
        // The header is inflated without a parent and then added to the list as its header view,
        // so it scrolls together with the suggestions.
        headView = LayoutInflater.from(this).inflate(R.layout.item_content_head, null);
        edit_layout = headView.findViewById(R.id.edit_iv);
        headImg = headView.findViewById(R.id.contentdetail_headimg);
        app.setMLayoutParam(headImg, 0.15f, 0.15f);
        app.setMViewMargin(headImg, 0.04f, 0.02f, 0f, 0f);
        LinearLayout topLayout = headView.findViewById(R.id.view_top);
        app.setMViewMargin(topLayout, 0.04f, 0.02f, 0, 0);
        app.setMLayoutParam(topLayout, 1f, 0.13f);
        tv_name = headView.findViewById(R.id.contentdetail_name);
        app.setMTextSize(tv_name, 14);
        tv_time = headView.findViewById(R.id.contentdetail_time);
        app.setMTextSize(tv_time, 13);
        tv_content = headView.findViewById(R.id.contentdetail_content);
        app.setMTextSize(tv_content, 14);
        app.setMViewPadding(tv_content, 0, 0.02f, 0.03f, 0.02f);
        tv_type = headView.findViewById(R.id.contentdetail_type);
        app.setMViewMargin(tv_type, 0, 0.03f, 0.03f, 0);
        ImageView editImage = headView.findViewById(R.id.edit_image);
        app.setMViewMargin(editImage, 0.04f, 0.04f, 0.04f, 0.04f);

        tv_suggest = headView.findViewById(R.id.suggest_number);
        app.setMLayoutParam(tv_suggest, 1f, 0.15f);
        app.setMTextSize(tv_suggest, 14);
        app.setMViewPadding(tv_suggest, 0.03f, 0, 0, 0);

        tv_allTitle = headView.findViewById(R.id.content_alltitle);
        app.setMViewMargin(tv_allTitle, 0.03f, 0.03f, 0f, 0.03f);

        View splitLine = headView.findViewById(R.id.split_line);
        app.setMLayoutParam(splitLine,1f,0.03f);

        tv_allTitle.setTextColor(ContextCompat.getColor(this,R.color.font_color_black));
        app.setMTextSize(tv_allTitle, 14);

        multiple_image = headView.findViewById(R.id.contentdetail_ninegrid);
        app.setMViewMargin(multiple_image, 0, 0.02f, 0, 0.026f);
        app.setMLayoutParam(multiple_image, 0.626f, 0.626f);

        singleImage = headView.findViewById(R.id.single_image);
        app.setMViewMargin(singleImage, 0, 0.02f, 0.155f, 0.026f);
        listview = findViewById(R.id.list_contentdetail);
        // Added before initData attaches the adapter; on older platform versions ListView rejects
        // a header added after setAdapter.
        listview.addHeaderView(headView);

        callPerson_tv = findViewById(R.id.callperson_tv);
        app.setMViewPadding(callPerson_tv,0,0,0.03f,0);

        // Opens the author's contact screen through an implicit action, passing the uid from bean,
        // which getContent assigns right after initUI returns.
        headImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent();
                in.setAction("com.android.activity.contactDetail");
                in.putExtra("uid", bean.getUid());
                startActivity(in);
            }
        });
        // The bottom padding matches the 0.12 height given to add_lyout above.
        app.setMViewPadding(listview, 0, 0, 0, 0.12f);
        // Online, load-more requests the next page; offline, it falls back to the cached
        // accumulated list.
        listview.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if(NetUtils.isConnected(ContentDetailActivity.this)){
                    getComment(false);
                }else{
                    getCacheData(TYPE_LIST);
                }
            }
        });
        refresh = findViewById(R.id.refresh_contentdetail);
        refresh.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        // An online refresh only refetches the item, and getContent then rebuilds the list through
        // initUI, so the suggestions restart from an empty list. Offline, it stops the spinner,
        // sets footer state 1 and shows a connection error.
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if(NetUtils.isConnected(ContentDetailActivity.this)){
                    getContent();
                }else{
                    listview.updateFootView(1);
                    refresh.setRefreshing(false);
                    T.showShort(ContentDetailActivity.this, getResources().getString(R.string.connect_fail));

                }

            }
        });
        //添加建议
        ll_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the suggestion screen returns RESULT_OK, onActivityResult reloads the item.
                Intent intent = new Intent(ContentDetailActivity.this, SuggestActivity.class);
                intent.putExtra("nodecontentid", nodecontentid);
                intent.putExtra("projectId", projectid);
                startActivityForResult(intent, ADDSUGGEST_CODE);
            }
        });
        //添加点赞
        ll_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The like is sent as a suggestion by submit.
                submit(nodecontentid);
            }
        });

        // getContent later hides tv_type or makes it unclickable unless extcontentid is 0 and the
        // publish permission is non-zero, so only in that case does this listener fire.
        tv_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(ContentDetailActivity.this, SetTaskTypeActivity.class);
                i.putExtra("nodecontentid", nodecontentid);
                i.putExtra("projectid", projectid);
                startActivityForResult(i, SETTYPE_CODE);

            }
        });
    }

    /**
     * Resets the shared list and paging and binds a new adapter to that list; it is reached only
     * through initUI.
     */
    private void initData() {
        suggestBeens = new ArrayList<>();
        pageIndex = 1;
        adapter = new ListForScrollviewAdapter(this);
        listview.initAdapterAndListener(adapter);
    }

    /**
     * Offers re-editing of the suggestion at position. The edit screen receives the suggestion's
     * text, its images (an empty list when there are none), its id and type 1, and is started with
     * request code 0, so a successful save reloads the item.
     */
    public void editShow(final int position) {
        mRelease = new BottomOneDialog(this, 0xff, 1);
        mRelease.setSheetValue("重新编辑", "");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int which) {
                Intent intent = new Intent(ContentDetailActivity.this, EditPointContentActivity.class);
                Bundle bundle = new Bundle();
                EditBean editBean = new EditBean();
                SuggestBean suggest = suggestBeens.get(position);
                editBean.setContent(suggest.getRemark());
                editBean.setAddress("");
                editBean.setPermission(String.valueOf(permissionpublish_quality));
                if (suggest.getImgfile() != null) {
                    bundle.putParcelableArrayList("pic", suggest.getImgfile());
                } else {
                    bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                }
                bundle.putParcelable("editBean", editBean);
                bundle.putString("id", suggest.getId());
                bundle.putInt("type", 1);
                intent.putExtras(bundle);
                startActivityForResult(intent, 0);
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int which) {
                mRelease.dismiss();
            }
        });
        mRelease.show();
    }

    /**
     * Loads one page of 20 suggestions at the current pageIndex and appends it, or replaces the
     * list when refreshing or on page 1. With 45 suggestions, pages 1 and 2 each return 20, moving
     * pageIndex to 2 and then 3 with footer state 0; page 3 returns 5, so footer state 2 is set
     * and pageIndex stays at 3. When the total is an exact multiple of 20, the final call returns
     * an empty page, which also ends in state 2 because the list is not empty.
     */
    private void getComment(final boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
        }
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("projectid", projectid);
        params.put("nodecontentid", nodecontentid);
        params.put("page_size", 20);
        params.put("page_number", pageIndex);
        networkRequest.setRequestParams(API.CONTENTCOMMENT, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject resultData) {
                refresh.setRefreshing(false);
                // Clearing on pageIndex 1 as well covers a first page loaded by load-more, which
                // passes isRefresh as false.
                if (isRefresh || pageIndex == 1) {
                    suggestBeens.clear();
                }
                ArrayList<SuggestBean> list = app.gson.fromJson(resultData.optJSONObject("data").optString("list"), new TypeToken<ArrayList<SuggestBean>>() {
                }.getType());
                suggestBeens.addAll(list);
                // An empty result with no earlier rows sets footer state 4 and hides the
                // suggestion count line.
                if (suggestBeens.size() == 0) {
                    listview.updateFootView(4);
                    tv_suggest.setVisibility(View.GONE);
                } else {
                    tv_suggest.setVisibility(View.VISIBLE);
                    // A short page means the server has nothing more, so pageIndex advances only
                    // after exactly 20 rows.
                    if (list.size() == 20) {
                        pageIndex++;
                        listview.updateFootView(0);
                    } else {
                        listview.updateFootView(2);
                    }
                }
                adapter.notifyDataSetChanged();
                // The whole accumulated list is cached, not just this page, so the offline
                // load-more path can show all of it at once.
                if (suggestBeens != null)
                    SaveCacheData(app.gson.toJson(suggestBeens), TYPE_LIST);

            }

            @Override
            public void onRequestFail(String error, int errorcode) {
                // Failure and error both stop the spinner and set footer state 1, leaving
                // pageIndex unchanged so the next load-more asks for the same page again.
                refresh.setRefreshing(false);
                listview.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                refresh.setRefreshing(false);
                listview.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }

    /**
     * Fetches the item behind a progress dialog. On success, it first rebuilds the screen through
     * initUI, so every view used below is the one just inflated, then fills the header and caches
     * the raw response as the header row. On either failure path it closes the dialog and shows
     * the no-network content under the page title.
     */
    private void getContent() {

        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("projectid", projectid);
        params.put("nodecontentid", nodecontentid);
        networkRequest.setRequestParams(API.CONTENTDETAIL, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

            @Override
            public void onRequestSuccess(JSONObject resultData) {
                //网络请求成功后初始化UI
                initUI();
                app.disMissDialog();
                // Both permission values come as strings inside data and are parsed into ints
                // through Gson.
                permissionaddrecord = app.gson.fromJson(resultData.optJSONObject("data").optString("permissionaddrecord"), new TypeToken<Integer>(){}.getType());
                permissionpublish_quality = app.gson.fromJson(resultData.optJSONObject("data").optString("permissionpublish_quality"), new TypeToken<Integer>(){}.getType());
                //判断是否有添加任务权限
                boolean isAddRecord = false;
                if(permissionaddrecord == 0)
                    isAddRecord = false;
                else isAddRecord = true;
                // The same data object is parsed again, this time as the full item bean.
                bean = app.gson.fromJson(resultData.optString("data"), new TypeToken<TaskStatusBean>() {
                }.getType());
                // The avatar is requested at 20% of the screen width in pixels, given as the size
                // strings of the URL helper.
                float mImageSize = (float) (app.getWidthPixels() * 0.2);
                ImageLoader imageLoader = new ImageLoader.Builder()
                        .url(CommonUtils.changeHeaderUrl(bean.getFavicon(), app.getTokenBean().getAccessToken(), "img", String.valueOf(mImageSize), String.valueOf(mImageSize)))
                        .imgView(headImg)
                        .placeHolder(R.mipmap.header_me_large)
                        .errorHolder(R.mipmap.header_me_large)
                        .scaleType(1)
                        .build();
                imageLoaderUtil.loadImage(getApplicationContext(), imageLoader);
                tv_name.setText(bean.getRealname());

                // Each appointed user becomes "@name " in list order, so users A and B produce "@A
                // @B ".
                if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0) {
                    callPerson_tv.setVisibility(View.VISIBLE);
                    int size = bean.getAppoint_user().size();
                    StringBuffer buffer = new StringBuffer();
                    for (int i = 0; i < size; i++) {
                        buffer.append("@" + bean.getAppoint_user().get(i).getReal_name() + " ");
                    }
                    callPerson_tv.setText(buffer.toString());
                } else {
                    callPerson_tv.setVisibility(View.GONE);
                }
                // Timeline is in seconds; multiplying by 1000 gives the milliseconds that
                // formatDataTime2 receives.
                tv_time.setText(DateUtils.formatDataTime2(Long.parseLong(bean.getTimeline()) * 1000L));
                tv_content.setText(bean.getContent());
                tvTopTitle.setText(bean.getTitle());
                // When extcontentid is 0, tv_type is hidden without publish permission or shown as
                // a clickable set-type button with it; otherwise it shows catename and cannot be
                // clicked.
                if (bean.getExtcontentid() == 0) {
                    tv_type.setVisibility(View.VISIBLE);
                    if(permissionpublish_quality == 0){
                        tv_type.setVisibility(View.GONE);
                    }else {
                        tv_type.setBackgroundResource(R.drawable.selector_white_blue_corner);
                        app.setMViewPadding(tv_type, 0.02f, 0.01f, 0.02f, 0.01f);
                        tv_type.setText("设置类型");
                        app.setMTextSize(tv_type, 14);
                        tv_type.setTextColor(ContextCompat.getColor(ContentDetailActivity.this,R.color.normal_blue_color));
                        tv_type.setClickable(true);
                    }
                    // Because && binds tighter than ||, this reads as (own item, no comments and
                    // status 0 or 3) or publish permission, and either half alone shows the edit
                    // button. In the else branch below the button is always hidden.
                    if (bean.getUid().equals(app.getUserBean().getUserId()) && bean.getCommentnum() <= 0 && (bean.getStatus() == 0 || bean.getStatus() == 3) || permissionpublish_quality != 0) {
                        edit_layout.setVisibility(View.VISIBLE);
                    } else {
                        edit_layout.setVisibility(View.GONE);
                    }
                } else {
                    edit_layout.setVisibility(View.GONE);
                    tv_type.setVisibility(View.VISIBLE);
                    app.setMTextSize(tv_type, 15);
                    tv_type.setClickable(false);
                    tv_type.setText(bean.getCatename());
                    tv_type.setTextColor(ContextCompat.getColor(ContentDetailActivity.this,R.color.normal_blue_color));
                }
                // Zero images hide both image views, one image uses the sized single frame, and
                // two or more go to the nine-grid. getImgfile is used here without a null check,
                // so the response must include the list.
                if (bean.getImgfile().size() == 0) {
                    singleImage.setVisibility(View.GONE);
                    multiple_image.setVisibility(View.GONE);
                } else if (bean.getImgfile().size() == 1) {
                    singleImage.setVisibility(View.VISIBLE);
                    multiple_image.setVisibility(View.GONE);
                    PictureBean urls = bean.getImgfile().get(0);
                    String url = CommonUtils.changeHeaderUrl(urls.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
                    final ArrayList<String> list = new ArrayList<>();
                    list.add(url);
                    // Width and height are strings; when either is empty or "0", the frame falls
                    // back to a 0.36 square.
                    if (!TextUtils.isEmpty(urls.getWidth()) && !TextUtils.equals(urls.getWidth(), "0") && !TextUtils.isEmpty(urls.getHeight()) && !TextUtils.equals(urls.getHeight(), "0")) {
                        int width = Integer.parseInt(urls.getWidth());
                        int height = Integer.parseInt(urls.getHeight());
                        // The longer side is fitted to 36% of the screen width, and the other side
                        // is scaled by the same ratio; both are given as fractions of the screen
                        // width. On a 1080-pixel screen maxLength is 388, so an 800 by 600 image
                        // gives ratio 388/800 = 0.485 and b = 600 × 0.485 / 1080 = 0.269, for a
                        // frame 0.36 wide and 0.269 high. Square images take the else branch and
                        // get b just under 0.36 through rounding.
                        int maxLength = (int) (app.getWidthPixels() * 0.36f);
                        if (width > height) {
                            BigDecimal ratio = new BigDecimal(maxLength).divide(new BigDecimal(width), 3, BigDecimal.ROUND_HALF_UP);
                            float b = new BigDecimal(height).multiply(ratio).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                            app.setMLayoutParam(singleImage, 0.36f, b);
                        } else {
                            BigDecimal ratio = new BigDecimal(maxLength).divide(new BigDecimal(height), 3, BigDecimal.ROUND_HALF_UP);
                            float b = new BigDecimal(width).multiply(ratio).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                            app.setMLayoutParam(singleImage, b, 0.36f);
                        }
                    } else {
                        app.setMLayoutParam(singleImage, 0.36f, 0.36f);
                    }
                    // A fresh ImageView replaces any earlier child, so filling the frame again
                    // does not stack images.
                    ImageView img = new ImageView(ContentDetailActivity.this);
                    img.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    singleImage.removeAllViews();
                    singleImage.addView(img);
                    ImageLoader imageLoader1 = new ImageLoader.Builder()
                            .url(url)
                            .imgView(img)
                            .placeHolder(R.mipmap.ic_loading)
                            .errorHolder(R.mipmap.ic_load_fail)
                            .build();
                    imageLoaderUtil.loadImage(ContentDetailActivity.this, imageLoader1);
                    // The zoom viewer receives the single image's URL list, opened at index 0.
                    singleImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(ContentDetailActivity.this, ZoomViewPagerActivity.class);
                            intent.putExtra("index", 0);
                            intent.putStringArrayListExtra("imageUrls", list);
                            intent.putExtra("max", list.size());
                            intent.putExtra("isShow", 1);
                            startActivity(intent);
                        }
                    });
                } else {
                    singleImage.setVisibility(View.GONE);
                    multiple_image.setVisibility(View.VISIBLE);
                    ArrayList<String> img = new ArrayList<>();
                    for (PictureBean urls : bean.getImgfile()) {
                        // Each image id becomes a URL carrying the access token, with the same 480
                        // arguments as the single image.
                        img.add(CommonUtils.changeHeaderUrl(urls.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480"));
                    }
                    multiple_image.setUrlList(img);
                }
                tv_suggest.setText("建议 " + bean.getCommentnum());
                tv_allTitle.setText("所属项目：" + bean.getTitles());

                // Picks the dialog variant. An own item with no comments and status 0 or 3 gives 1
                // (re-edit only) without publish permission and 2 (sync and re-edit) with it. Any
                // other item with publish permission gives 3 (sync only). In every other case the
                // click does nothing.
                edit_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (bean.getUid().equals(app.getUserBean().getUserId()) && permissionpublish_quality == 0 && bean.getCommentnum() <= 0 && (bean.getStatus() == 0 || bean.getStatus() == 3)) {
                            editMoreShow(1);
                        } else if (bean.getUid().equals(app.getUserBean().getUserId()) && permissionpublish_quality != 0 && bean.getCommentnum() <= 0 && (bean.getStatus() == 0 || bean.getStatus() == 3)) {
                            editMoreShow(2);
                        } else if (permissionpublish_quality != 0){
                            editMoreShow(3);
                        }
                    }
                });
                // The whole response is cached so that the offline header path can repeat the same
                // parsing.
                SaveCacheData(resultData, TYPE_HEADER);
            }

            @Override
            public void onRequestFail(String error, int errorcode) {
                app.disMissDialog();
                setNoNetWorkContent("内容详情");
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
                setNoNetWorkContent("内容详情");

            }
        });
        networkRequest.request("post");
    }

    /**
     * Builds the bottom sheet chosen by num (1, 2 or 3, from the edit button). The first sheet
     * item re-edits the item for 1 and opens the set-type screen for 2 and 3; the second item,
     * filled only for 2, re-edits the item with its appointed users included. Every child is
     * started with request code 0, so a RESULT_OK result reloads the item.
     */
    public void editMoreShow(final int num) {
        if (num == 1) {
            mRelease_edit = new BottomOneDialog(this, 0xff, 1);
            mRelease_edit.setSheetValue("重新编辑", "");
        } else if (num == 2) {
            mRelease_edit = new BottomOneDialog(this, 0xff, 2);
            // The sync label appends whatever StringsUtils.getProjectQuality returns for the
            // user's unit id.
            mRelease_edit.setSheetValue("同步到" + StringsUtils.getProjectQuality(ContentDetailActivity.this, app.getUserBean().getUnitId()), "重新编辑");
        } else if(num == 3){
            mRelease_edit = new BottomOneDialog(this,0xff,1);
            mRelease_edit.setSheetValue("同步到" + StringsUtils.getProjectQuality(ContentDetailActivity.this, app.getUserBean().getUnitId()), "");
        }
        mRelease_edit.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int which) {
                if (num == 1) {
                    Intent intent = new Intent(ContentDetailActivity.this, EditPointContentActivity.class);
                    Bundle bundle = new Bundle();
                    EditBean editBean = new EditBean();
                    TaskStatusBean status = bean;
                    editBean.setContent(status.getContent());
                    editBean.setAddress("");
                    editBean.setNodeId(nodeid);
                    editBean.setNodeName(pointName);
                    editBean.setPermission(String.valueOf(permissionpublish_quality));
                    editBean.setProjectId(projectid);
                    // The category id is sent as a string, "0" when extcontentid is 0.
                    editBean.setCateId(String.valueOf(status.getExtcontentid()));
                    if (status.getImgfile() != null) {
                        bundle.putParcelableArrayList("pic", status.getImgfile());
                    } else {
                        bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                    }
                    bundle.putParcelable("editBean", editBean);
                    bundle.putString("id", status.getId());
                    // Type 0 is sent for the item, while editShow sends 1 for a suggestion.
                    bundle.putInt("type", 0);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 0);
                    mRelease_edit.dismiss();
                } else {
                    Intent i = new Intent(ContentDetailActivity.this, SetTaskTypeActivity.class);
                    i.putExtra("nodecontentid", nodecontentid);
                    i.putExtra("projectid", projectid);
                    startActivityForResult(i, 0);
                    mRelease_edit.dismiss();
                }

            }

            @Override
            public void onSheetSecond(int which) {
                Intent intent = new Intent(ContentDetailActivity.this, EditPointContentActivity.class);
                Bundle bundle = new Bundle();
                EditBean editBean = new EditBean();
                TaskStatusBean status = bean;
                editBean.setContent(status.getContent());
                editBean.setAddress("");
                editBean.setNodeId(nodeid);
                editBean.setNodeName(pointName);
                editBean.setPermission(String.valueOf(permissionpublish_quality));
                editBean.setProjectId(projectid);
                editBean.setCateId(String.valueOf(status.getExtcontentid()));
                // Appointed users are passed as a Gson-serialised ParcelableMap from id to real
                // name, and a repeated id keeps only its last name. The re-edit path of variant 1
                // sends no such map.
                if (status.getAppoint_user() != null && status.getAppoint_user().size() > 0) {
                    int size = status.getAppoint_user().size();
                    ParcelableMap parcelableMap = new ParcelableMap();
                    Map<String, String> map = new HashMap<String, String>();
                    for (int i = 0; i < size; i++) {
                        map.put(status.getAppoint_user().get(i).getId(), status.getAppoint_user().get(i).getReal_name());
                    }
                    parcelableMap.setMap(map);
                    editBean.setCallPerson(app.gson.toJson(parcelableMap));
                }
                if (status.getImgfile() != null) {
                    bundle.putParcelableArrayList("pic", status.getImgfile());
                } else {
                    bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                }
                bundle.putParcelable("editBean", editBean);
                bundle.putString("id", status.getId());
                bundle.putInt("type", 0);
                intent.putExtras(bundle);
                startActivityForResult(intent, 0);


                mRelease_edit.dismiss();
            }
        });
        mRelease_edit.show();
    }

    /**
     * Any child result of RESULT_OK, whatever its request code, reloads the item, which also
     * restarts the suggestion list from page 1, and posts RefreshTackDetailEvent for other
     * subscribers.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            getContent();
            EventBus.getDefault().post(new RefreshTackDetailEvent());
        }
    }

    /**
     * Replays cached data for offline use, looking up one row by type prefix plus nodecontentid
     * and the current user id. The header branch repeats the getContent success parsing but fills
     * only the avatar, name, time, text, title, type, suggestion count and project line;
     * appointees, images and the edit button are not set from cache. A parse error is printed and
     * leaves the screen unchanged. With no row, a missing header shows the no-network content,
     * while a missing list changes nothing.
     */
    private void getCacheData(String type) {
        CacheDataModel model = SQLite.select().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(type + nodecontentid)).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
        if (model != null) {
            try {
                // The list branch replaces what is shown with the cached list, which holds every
                // page loaded so far, and marks the footer as 2, since no further cached page
                // exists. It is only reached through load-more, after initUI has created the list
                // and adapter.
                if (type .equals(TYPE_LIST)) {
                    ArrayList<SuggestBean> list = app.gson.fromJson(model.data, new TypeToken<ArrayList<SuggestBean>>() {
                    }.getType());
                    suggestBeens.clear();
                    suggestBeens.addAll(list);
                    listview.updateFootView(2);
                    adapter.notifyDataSetChanged();
                } else if (type .equals(TYPE_HEADER)) {
                    JSONObject resultData = new JSONObject(model.data);
                    // initUI runs before any field is filled, as in getContent, so the views
                    // exist; it leaves suggestBeens empty until the list row is read.
                    initUI();
                    app.disMissDialog();
                    // Permissions are taken from the cached response, so offline the type button
                    // follows the values from the last fetch.
                    permissionaddrecord = app.gson.fromJson(resultData.optJSONObject("data").optString("permissionaddrecord"), new TypeToken<Integer>(){}.getType());
                    permissionpublish_quality = app.gson.fromJson(resultData.optJSONObject("data").optString("permissionpublish_quality"), new TypeToken<Integer>(){}.getType());
                    //判断是否有添加任务权限
                    boolean isAddRecord = false;
                    if(permissionaddrecord == 0)
                        isAddRecord = false;
                    else isAddRecord = true;
                    bean = app.gson.fromJson(resultData.optString("data"), new TypeToken<TaskStatusBean>() {
                    }.getType());
                    float mImageSize = (float) (app.getWidthPixels() * 0.2);
                    ImageLoader imageLoader = new ImageLoader.Builder()
                            .url(CommonUtils.changeHeaderUrl(bean.getFavicon(), app.getTokenBean().getAccessToken(), "img", String.valueOf(mImageSize), String.valueOf(mImageSize)))
                            .imgView(headImg)
                            .placeHolder(R.mipmap.header_me_large)
                            .errorHolder(R.mipmap.header_me_large)
                            .scaleType(1)
                            .build();
                    imageLoaderUtil.loadImage(getApplicationContext(), imageLoader);
                    tv_name.setText(bean.getRealname());
                    tv_time.setText(DateUtils.formatDataTime2(Long.parseLong(bean.getTimeline()) * 1000L));
                    tv_content.setText(bean.getContent());
                    tvTopTitle.setText(bean.getTitle());
                    if (bean.getExtcontentid() == 0) {
                        if(permissionpublish_quality == 0){
                            tv_type.setVisibility(View.GONE);
                        }else {
                            tv_type.setBackgroundResource(R.drawable.selector_white_blue_corner);
                            app.setMViewPadding(tv_type, 0.02f, 0.01f, 0.02f, 0.01f);
                            tv_type.setText("设置类型");
                            app.setMTextSize(tv_type, 14);
                            tv_type.setTextColor(ContextCompat.getColor(ContentDetailActivity.this,R.color.normal_blue_color));
                            tv_type.setClickable(true);
                        }
                    } else {
                        app.setMTextSize(tv_type, 15);
                        tv_type.setClickable(false);
                        tv_type.setText(bean.getCatename());
                        tv_type.setTextColor(ContextCompat.getColor(ContentDetailActivity.this,R.color.normal_blue_color));
                    }
                    tv_suggest.setText("建议 " + bean.getCommentnum());
                    tv_allTitle.setText("所属项目：" + bean.getTitles());
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            if (type ==TYPE_HEADER) {
                setNoNetWorkContent("内容详情");
            }

        }
    }

    // 保存缓存数据，type 为 TYPE_LIST（列表数据）或 TYPE_HEADER（头部数据）
    private void SaveCacheData(JSONObject data, String type) {
        // Deleting before inserting keeps at most one row per key and user, so each save replaces
        // the earlier row instead of adding a second one.
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(type + nodecontentid)).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
        String json = data.toString();
        CacheDataModel model = new CacheDataModel();
        model.key = type + nodecontentid;
        model.data = json;
        model.userID = app.getUserBean().getUserId();
        model.save();
    }

    // 保存缓存数据，type 为 TYPE_LIST（列表数据）或 TYPE_HEADER（头部数据）
    private void SaveCacheData(String json, String type) {
        // Same as the JSONObject overload but stores a string that is already serialised, as
        // getComment passes for the list.
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(type + nodecontentid)).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
        CacheDataModel model = new CacheDataModel();
        model.key = type + nodecontentid;
        model.data = json;
        model.userID = app.getUserBean().getUserId();
        model.save();
    }

    /**
     * 点赞接口
     *
     * @param nodeContentId
     */
    private void submit(String nodeContentId) {
        // Sends the like to API.PUBLISHADVICE as a suggestion with a fixed remark. On success it
        // reloads the item so the suggestion count updates, posts RefreshTackDetailEvent and shows
        // a toast; on failure it only closes the dialog.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("nodecontentid", nodeContentId);
        params.put("remark", "\uD83D\uDC4D");
        networkRequest.setRequestParams(API.PUBLISHADVICE, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

            @Override
            public void onRequestSuccess(JSONObject resultData) {
                app.disMissDialog();
                getContent();
                EventBus.getDefault().post(new RefreshTackDetailEvent());
                T.showShort(ContentDetailActivity.this, "点赞成功");
            }

            @Override
            public void onRequestFail(String error, int errorcode) {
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
     * Holds a row's views so that a recycled row, found through its tag, skips the lookups and the
     * sizing done when the row is inflated.
     */
    private static class ViewHolder {
        CircleImageView headImg;
        TextView name, time, content;
        NineGridTestLayout multiple_image;
        FrameLayout singleImage;
        RelativeLayout edit_layout;
        ImageView edit_image;
        LinearLayout view_top;
    }

    /**
     * Reads suggestBeens directly, so whoever changes that list must call notifyDataSetChanged
     * afterwards, as getComment and getCacheData do. Item ids are simply positions.
     */
    private class ListForScrollviewAdapter extends BaseAdapter {

        private LayoutInflater mInflater;

        public ListForScrollviewAdapter(Context context) {
            mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return suggestBeens.size();
        }

        @Override
        public Object getItem(int position) {
            return suggestBeens.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Sizing and margins are applied only when a row is inflated. Content, visibility and
         * listeners are set on every bind, because a recycled row may have shown another
         * suggestion.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = mInflater.inflate(R.layout.item_contentdetail, parent, false);
                holder.headImg = convertView.findViewById(R.id.item_contentdetail_headimg);
                app.setMLayoutParam(holder.headImg, 0.15f, 0.15f);
                app.setMViewMargin(holder.headImg, 0.04f, 0.02f, 0, 0);
                holder.view_top = convertView.findViewById(R.id.view_top);
                app.setMViewMargin(holder.view_top, 0.04f, 0, 0, 0);
                app.setMLayoutParam(holder.view_top, 1f, 0.13f);
                holder.name = convertView.findViewById(R.id.item_contentdetail_name);
                app.setMTextSize(holder.name, 14);
                holder.time = convertView.findViewById(R.id.item_contentdetail_time);
                app.setMTextSize(holder.time, 13);
                holder.edit_image = convertView.findViewById(R.id.edit_image);
                app.setMViewMargin(holder.edit_image, 0.04f, 0.04f, 0.04f, 0.04f);
                holder.content = convertView.findViewById(R.id.item_contentdetail_content);
                app.setMTextSize(holder.content, 14);
                app.setMViewPadding(holder.content, 0, 0.01f, 0.03f, 0.01f);
                holder.multiple_image = convertView.findViewById(R.id.item_contentdetail_ninegrid);
                holder.multiple_image.setIsShowAll(false);
                app.setMViewMargin(holder.multiple_image, 0, 0.02f, 0, 0.026f);
                holder.singleImage = convertView.findViewById(R.id.single_image);
                app.setMViewMargin(holder.singleImage, 0, 0.02f, 0.155f, 0.026f);
                holder.edit_layout = convertView.findViewById(R.id.edit_iv);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // A null or empty image list hides both image views; one image uses the same sizing as
            // the header's single image; more images go to the nine-grid.
            if (suggestBeens.get(position).getImgfile() != null && suggestBeens.get(position).getImgfile().size() != 0) {
                if (suggestBeens.get(position).getImgfile().size() == 1) {
                    holder.singleImage.setVisibility(View.VISIBLE);
                    holder.multiple_image.setVisibility(View.GONE);
                    final PictureBean urls = suggestBeens.get(position).getImgfile().get(0);
                    String url = CommonUtils.changeHeaderUrl(urls.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
                    final ArrayList<String> list = new ArrayList<>();
                    list.add(url);
                    if (!TextUtils.isEmpty(urls.getWidth()) && !TextUtils.equals(urls.getWidth(), "0") && !TextUtils.isEmpty(urls.getHeight()) && !TextUtils.equals(urls.getHeight(), "0")) {
                            int width = Integer.parseInt(urls.getWidth());
                            int height = Integer.parseInt(urls.getHeight());
                            int maxLength = (int) (app.getWidthPixels() * 0.36f);
                            if (width > height) {
                                BigDecimal ratio = new BigDecimal(maxLength).divide(new BigDecimal(width), 3, BigDecimal.ROUND_HALF_UP);
                                float b = new BigDecimal(height).multiply(ratio).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                                app.setMLayoutParam(holder.singleImage, 0.36f, b);
                            } else {
                                BigDecimal ratio = new BigDecimal(maxLength).divide(new BigDecimal(height), 3, BigDecimal.ROUND_HALF_UP);
                                float b = new BigDecimal(width).multiply(ratio).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                                app.setMLayoutParam(holder.singleImage, b, 0.36f);

                            }
                        } else {
                            app.setMLayoutParam(holder.singleImage, 0.36f, 0.36f);
                        }
                        ImageView img = new ImageView(ContentDetailActivity.this);
                        img.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        holder.singleImage.removeAllViews();
                        holder.singleImage.addView(img);
                        ImageLoader imageLoader1 = new ImageLoader.Builder()
                                .url(url)
                                .imgView(img)
                                .placeHolder(R.mipmap.ic_loading)
                                .errorHolder(R.mipmap.ic_load_fail)
                                .build();
                        imageLoaderUtil.loadImage(ContentDetailActivity.this, imageLoader1);
                        holder.singleImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(ContentDetailActivity.this, ZoomViewPagerActivity.class);
                                intent.putExtra("index", 0);
                                intent.putStringArrayListExtra("imageUrls", list);
                                intent.putExtra("max", list.size());
                                intent.putExtra("isShow", 1);
                                startActivity(intent);
                            }
                        });


                } else {
                    holder.singleImage.setVisibility(View.GONE);
                    holder.multiple_image.setVisibility(View.VISIBLE);
                    ArrayList<String> img = new ArrayList<>();
                    for (PictureBean urls : suggestBeens.get(position).getImgfile()) {
                        img.add(CommonUtils.changeHeaderUrl(urls.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480"));
                    }

                    int size = suggestBeens.get(position).getImgfile().size();
                    // Grid height follows the number of rows at three images per row: 2 to 3
                    // images give 0.2, 4 to 6 give 0.4 and 7 to 9 give 0.6, so 5 images get two
                    // rows. Above 9, no height is set here and the view keeps its earlier layout
                    // params.
                    if (size > 1 && size <= 3) {
                        app.setMLayoutParam(holder.multiple_image, 0.626f, 0.2f);
                    } else if (size > 3 && size <= 6) {
                        app.setMLayoutParam(holder.multiple_image, 0.626f, 0.4f);
                    } else if (size > 6 && size <= 9) {
                        app.setMLayoutParam(holder.multiple_image, 0.626f, 0.6f);
                    }

                    holder.multiple_image.setUrlList(img);
                }
            } else {
                holder.singleImage.setVisibility(View.GONE);
                holder.multiple_image.setVisibility(View.GONE);
            }
            // The avatar uses the same 20%-of-screen-width size as the header.
            float mImageSize = (float) (app.getWidthPixels() * 0.2);
            ImageLoader imageLoader = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(suggestBeens.get(position).getFavicon(), app.getTokenBean().getAccessToken(), "img", String.valueOf(mImageSize), String.valueOf(mImageSize)))
                    .imgView(holder.headImg)
                    .placeHolder(R.mipmap.header_me_large)
                    .errorHolder(R.mipmap.header_me_large)
                    .scaleType(1)
                    .build();
            imageLoaderUtil.loadImage(getApplicationContext(), imageLoader);
            holder.name.setText(suggestBeens.get(position).getRealname());
            // Timeline is in seconds and is converted to milliseconds before formatting.
            holder.time.setText(DateUtils.formatDataTime2(Long.parseLong(suggestBeens.get(position).getTimeline()) * 1000L));

            holder.content.setText(suggestBeens.get(position).getRemark());
            // The listener is replaced on each bind, so the captured position always matches the
            // suggestion this row currently shows.
            holder.headImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent in = new Intent();
                    in.setAction("com.android.activity.contactDetail");
                    in.putExtra("uid", suggestBeens.get(position).getUid());
                    startActivity(in);
                }
            });
            // Only the current user's own suggestions show the edit button, which opens editShow
            // for this position.
            if (suggestBeens.get(position).getUid().equals(app.getUserBean().getUserId())) {
                holder.edit_layout.setVisibility(View.VISIBLE);
                holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        editShow(position);
                    }
                });
            } else {
                holder.edit_layout.setVisibility(View.GONE);
            }
            return convertView;
        }
    }
}
