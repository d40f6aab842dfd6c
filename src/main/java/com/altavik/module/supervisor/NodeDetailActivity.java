/*
 * Shows one supervision node's paged list of entries, with pull-to-refresh, load-more and an
 * offline copy of the list. Intent extras are read first, then the layout and listeners are built.
 * Refresh and load-more both call requestData, which posts the node id and page number, merges the
 * reply into mMemberArrayList and saves the whole list plus node info to SQLite. The inner Adapter
 * reads that same list to draw each row and opens the detail, edit, contact and image screens.
 * pageIndex, mMemberArrayList, nodeDetailBean and isShow are shared by the callbacks, the adapter
 * and the saved-state handlers.
 */
package com.altavik.module.supervisor;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import com.altavik.module.basecommon.widget.FlowLayout;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.basecommon.widget.NineGridTestLayout;
import com.altavik.module.supervisor.bean.NodeDetailBean;
import com.altavik.module.supervisor.bean.PictureBean;
import com.altavik.module.supervisor.bean.SaveBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NodeDetailActivity extends BaseActivity {

    /**
     * Set to this activity in initView. The listeners and rows use it, so it is null until
     * initView has run.
     */
    private Context context;
    private ListViewForAutoLoad mListView;
    private SwipeRefreshLayout mRefreshLayout;
    /**
     * Only logged in requestData and carried through saved state; no shown code gives it anything
     * but its empty start value.
     */
    private String mStatus = "";
    /**
     * Backing list for the adapter. Network replies and cache reads append to it, a refresh clears
     * it, and every row reads it by position.
     */
    private ArrayList<NodeDetailBean> mMemberArrayList = new ArrayList<>();
    private Adapter adapter;
    /**
     * Number of the next page to ask for, starting at 1. It only goes up after a full page
     * arrives, and a refresh resets it to 1.
     */
    private int pageIndex = 1;
    private String type = "1";
    /**
     * True for every type except "1", including a null type. It is passed to detail, add and edit
     * screens and decides whether rows show the problem counts.
     */
    private boolean isShow;
    /**
     * Node info parsed from node_info in each reply or read back from the cache. A non-null value
     * is needed before the list is cached.
     */
    private NodeDetailBean nodeDetailBean;
    private String title, node_id,projectId;
    /**
     * getData must run before initContent, because initContent passes title to the title bar.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getData();
        initContent();
    }

    @Override
    protected void onRestart() {
        // Reloads from page 1 each time the activity comes back from the background. For example,
        // returning from the add or edit screen brings back a fresh first page.
        requestData(true);
        super.onRestart();
    }

    /**
     * Takes title, node_id, projectId and type from the launching intent's extras. An empty title
     * is replaced with a fixed default, and a null or empty node_id becomes "" so the request
     * parameter and cache key are never built from null.
     */
    private void getData() {
        Bundle bundle = getIntent().getExtras();
        title = bundle.getString("title");
        node_id = bundle.getString("node_id");
        projectId=bundle.getString("projectId");
        type = bundle.getString("type");
        if (TextUtils.isEmpty(title)){
            title="节点详情";
        }
        if (TextUtils.isEmpty(node_id)){
            node_id="";
        }

        // TextUtils.equals is null-safe, so a missing type falls into the else branch and sets
        // isShow to true.
        if (TextUtils.equals(type, "1")){

            isShow=false;
        }else {

            isShow=true;
        }


    }



    @Override
    protected void initContent() {
        // The layout has to be set before initView looks up the refresh layout and list by id.
        setContentLayout(R.layout.activity_node_detail);
        iniTitleLeftView(title);
        initView();
    }

    private void initView() {
        // Assigned before any listener or adapter is created, because they all use this field.
        context = this;
        // Starts the shared list empty so nothing from earlier is shown before the first load.
        mMemberArrayList.clear();
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // When offline, the spinner is stopped and the footer set to state 1. The failure
                // callbacks in requestData use the same state.
                if (NetUtils.isConnected(context)) {
                    requestData(true);
                } else {
                    T.showShort(NodeDetailActivity.this, getResources().getString(R.string.connect_fail));
                    mRefreshLayout.setRefreshing(false);
                    mListView.updateFootView(1);
                }
            }
        });

        mListView = (ListViewForAutoLoad) findViewById(R.id.list);
        adapter = new Adapter(context);
        mListView.initAdapterAndListener(adapter);
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (NetUtils.isConnected(context)) {
                    requestData(false);
                } else {
                    // Offline on the first page, the cached copy is shown instead. Offline on
                    // later pages there is nothing to fall back on, so only the failure footer is
                    // shown.
                    if (pageIndex==1){
                        getCacheData();
                    }else {
                        mListView.updateFootView(1);
                    }




                }
            }
        });
        mListView.setOnMyClickListener(new ListViewForAutoLoad.OnMyClickListener() {

            @Override
            public void onMyClick(AdapterView<?> parent, View view, int position, long id) {

                // Opens the entry's detail screen with its id, the node, the project and isShow.
                // The row's own root click in getView sends the same extras.
                Bundle bundle=new Bundle();
                bundle.putBoolean("isShow",isShow);
                bundle.putSerializable("content_id",mMemberArrayList.get(position).getId());
                bundle.putString("node_id",node_id);
                bundle.putString("projectId",projectId);
                Intent intent=new Intent(context, ContentDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);


            }
        });
        // The title-bar button opens the add screen for this node. The node id goes under the key
        // "id" and isPut is true.
        iniTitleRightView("发布", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle=new Bundle();
                bundle.putBoolean("isPut",true);
                bundle.putBoolean("isShow",isShow);
                bundle.putString("id", node_id);
                bundle.putString("projectId", projectId);
                Intent intent=new Intent(context, AddContentActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);

            }
        });

    }



    private void initData() {
        mMemberArrayList.clear();
        if (nodeDetailBean!=null){
            title=nodeDetailBean.getTitle();
            type=nodeDetailBean.getType();

            if (type.equals("1")){

                isShow=false;
            }else {
                isShow=true;
            }
        }
    }

    /**
     * Reads back the keys written in onSaveState. The two methods must use the same key strings,
     * or a restored screen loses its paging, list and ids.
     */
    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        mStatus = savedInstanceState.getString("mStatus");
        type=savedInstanceState.getString("type");
        mMemberArrayList= (ArrayList<NodeDetailBean>) savedInstanceState.getSerializable("mMemberArrayList");
        nodeDetailBean=savedInstanceState.getParcelable("nodeDetailBean");
        pageIndex=savedInstanceState.getInt("pageIndex");
        title=savedInstanceState.getString("title");
        node_id=savedInstanceState.getString("node_id");
        isShow=savedInstanceState.getBoolean("isShow");
        projectId=savedInstanceState.getString("projectId");

    }


    /**
     * Saves the list itself, so a restored screen can redraw without refetching. pageIndex is
     * saved too, so load-more continues from the right page.
     */
    @Override
    protected void onSaveState(Bundle outState) {

        outState.putString("mStatus", mStatus);
        outState.putString("type", type);
        outState.putSerializable("mMemberArrayList", mMemberArrayList);
        outState.putParcelable("nodeDetailBean", nodeDetailBean);
        outState.putInt("pageIndex", pageIndex);
        outState.putString("title",title);
        outState.putString("node_id",node_id);
        outState.putBoolean("isShow", isShow);
        outState.putString("projectId",projectId);

    }


    /**
     * Posts one page of entries for node_id. A refresh always asks for page 1, while load-more
     * asks for the current pageIndex. The success callback merges the reply and updates the
     * footer. Both failure callbacks stop the spinner and show footer state 1.
     */
    public void requestData(final boolean isRefresh) {
        MyLog.d(TAG, "requestData");
        MyLog.d(TAG, "mStatus = " + mStatus);
        // Resetting here, before the parameters are built, makes a refresh send page_number 1
        // whatever page was last loaded.
        if (isRefresh) {
            pageIndex = 1;
        }
        MyLog.d(TAG, "pageIndex = " + pageIndex);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> parameters = new HashMap<String, Object>();
        // The server reads the keys nodeid and page_number. pageIndex is sent as an int, not a
        // string.
        parameters.put("nodeid", node_id);
        parameters.put("page_number", pageIndex);


        networkRequest.setRequestParams(API.SUPERVISOR_TASKINFO, parameters, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                L.e("节点详情",response.toString());
                // The spinner is stopped first, so it ends even if parsing below throws.
                mRefreshLayout.setRefreshing(false);

                adapter.notifyDataSetChanged();

                // Old rows are dropped only for a first-page reply. Later pages are appended to
                // what is already shown.
                if (isRefresh || pageIndex == 1) {
                    mMemberArrayList.clear();

                }
                ArrayList<NodeDetailBean> temp = new ArrayList<>();
                try {

                    // Reads data.contentlist as the page's entries and data.node_info as the node
                    // header. A JSONException leaves temp empty, so nothing is appended for that
                    // reply.
                    temp = app.gson.fromJson(response.getJSONObject("data").getJSONArray("contentlist").toString(), new TypeToken<List<NodeDetailBean>>() {
                    }.getType());
                    nodeDetailBean=app.gson.fromJson(response.getJSONObject("data").getJSONObject("node_info").toString(),new TypeToken<NodeDetailBean>() {
                    }.getType());



                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The count checks below need both the merged total and the size of this page, so
                // temp is kept separate from the list.
                mMemberArrayList.addAll(temp);
                // Footer state 3 is used when nothing at all has been loaded. State 0 is used when
                // more may follow, and state 2 when the last page has arrived.
                if (mMemberArrayList.size() == 0) {
                    mListView.updateFootView(3);
                } else {
                    // A full page means there may be more. For 45 entries, pages 1 and 2 return 20
                    // each and move pageIndex to 2, then 3. Page 3 returns 5 and sets footer state
                    // 2. For exactly 40 entries, a third request returns 0 and also ends in state
                    // 2, because the list is not empty.
                    if (temp.size() == 20) {
                        pageIndex++;
                        mListView.updateFootView(0);
                    } else {
                        mListView.updateFootView(2);
                    }
                }
                adapter.notifyDataSetChanged();
                // The cache holds the whole merged list, not only this page, so an offline
                // first-page load brings back everything fetched so far.
                if (mMemberArrayList!=null&&nodeDetailBean!=null){
                    SaveCacheData( app.gson.toJson(mMemberArrayList), app.gson.toJson(nodeDetailBean));

                }



            }

            @Override
            public void onRequestFail(String data, int RequestCode) {
                // The views are checked for null because this callback can run before initView has
                // assigned them.
                if (mRefreshLayout != null)
                    mRefreshLayout.setRefreshing(false);
                if (mListView != null)
                    mListView.updateFootView(1);

            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String data) {
                // Handles the same way as onRequestFail: stop the spinner and show footer state 1,
                // leaving the rows already loaded in place.
                if (mRefreshLayout != null) {
                    mRefreshLayout.setRefreshing(false);
                }
                if (mListView != null) {
                    mListView.updateFootView(1);
                }
            }
        });
        networkRequest.request("post");
    }



    /**
     * Holds one row's views and applies sizes, margins and text sizes once, when the row is
     * inflated. Recycled rows reuse the holder through the view tag.
     */
    class ViewHolder {
        LinearLayout root;
        TextView name;
        CircleImageView header;
        TextView date;

        TextView project_comment;
        TextView project_problem_tv;
        TextView project_complete_tv;

        TextView project_dispose;

        RelativeLayout arrow_container;
        ImageView arrow_iv;

        FrameLayout singleImage;

        ImageView iv_problem;
        ImageView iv_complete;
        View v;
        NineGridTestLayout layout_nine_grid;

        RelativeLayout edit_iv;
        FlowLayout flowLayout;

        RelativeLayout rl;
        ImageView iv;

        View v2;
        View v1;
        LinearLayout problem_layout;
        TextView content;
        /**
         * The numeric arguments to the app helpers are fractions that scale with the screen. In
         * the image sizing in getView, the height given to setMLayoutParam is worked out as pixels
         * divided by screen width.
         */
        ViewHolder(View view) {
            root = (LinearLayout) view.findViewById(R.id.root);

            v = (View) view.findViewById(R.id.v);
            app.setMLayoutParam(v, 1, 0.04f);

            v1 = (View) view.findViewById(R.id.v1);

            app.setMViewMargin(v1 , 0, 0.005f, 0, 0);



            v2= (View) view.findViewById(R.id.v2);
            app.setMLayoutParam(v2, 1, 0.002f);

            rl = (RelativeLayout) view.findViewById(R.id.rl);
            app.setMLayoutParam(rl, 1, 0.16f);


            project_dispose = (TextView) view.findViewById(R.id.project_dispose);
            app.setMViewMargin(project_dispose, 0, 0, 0.04f, 0);




            iv = (ImageView) view.findViewById(R.id.iv);
            app.setMViewMargin(iv, 0.04f, 0.04f, 0.04f, 0.04f);



            problem_layout= (LinearLayout) view.findViewById(R.id.problem_layout);
            app.setMViewPadding(problem_layout, 0, 0.02f, 0, 0.02f);

             iv_problem = (ImageView) view.findViewById(R.id.iv_problem);
            app.setMViewMargin(iv_problem, 0.032f, 0, 0, 0);

            iv_complete= (ImageView) view.findViewById(R.id.iv_complete);
            app.setMViewMargin(iv_complete, 0.05f, 0, 0, 0);

            // isShow is read only when the row is built, and the layout is never hidden here. Rows
            // made before isShow changes keep their first visibility.
            if (isShow){
                problem_layout.setVisibility(View.VISIBLE);
            }

            name = (TextView)view.findViewById(R.id.name);

            app.setMViewMargin(name, 0, 0.02f, 0, 0);
            app.setMTextSize(name, 14);

            date = (TextView)view.findViewById(R.id.date);
            app.setMTextSize(date, 11);


            project_comment = (TextView)view.findViewById(R.id.project_comment);
            app.setMViewMargin(project_comment, 0.03f, 0, 0.02f, 0);
            app.setMTextSize(project_comment, 13);



            project_problem_tv = (TextView)view.findViewById(R.id.project_problem);
            app.setMViewMargin(project_problem_tv, 0.013f, 0, 0, 0);
            app.setMTextSize(project_problem_tv, 13);



            project_complete_tv = (TextView)view.findViewById(R.id.project_complete);
            app.setMViewMargin(project_complete_tv, 0.013f, 0, 0, 0);
            app.setMTextSize(project_complete_tv, 13);

            layout_nine_grid = (NineGridTestLayout) view.findViewById(R.id.layout_nine_grid);
            layout_nine_grid.setIsShowAll(false);
            layout_nine_grid.setIsShow(3);
            arrow_container= (RelativeLayout) view.findViewById(R.id.arrow_container);
            app.setMViewPadding(arrow_container, 0, 0, 0.025f, 0);


            header = (CircleImageView) view.findViewById(R.id.header);
            app.setMLayoutParam(header, 0.12f, 0.12f);
            app.setMViewMargin(header, 0.04f, 0.02f, 0.053f, 0);


            content = (TextView)view.findViewById(R.id.project_content);
            app.setMViewMargin(content, 0.18f, 0, 0.03f, 0);
            app.setMTextSize(content, 13);



            flowLayout= (FlowLayout) view.findViewById(R.id.project_flow);
            app.setMLayoutParam(flowLayout, 1, 0);
            app.setMViewMargin( flowLayout, 0.183f, 0, 0.01f, 0.02f);

            arrow_iv = (ImageView) view.findViewById(R.id.arrow_iv);




            //编辑按钮

            edit_iv= (RelativeLayout) view.findViewById(R.id.edit_iv);


            singleImage = (FrameLayout) view.findViewById(R.id.single_image);
            // The single-image frame and the nine-grid use the same left margin, so one image or
            // several start at the same indent.
            app.setMViewMargin(singleImage, 0.22f, 0, 0.155f, 0.026f);




            app.setMViewMargin(layout_nine_grid, 0.22f, 0, 0, 0.026f);
            app.setMLayoutParam(layout_nine_grid, 0.626f, 0.626f);

            // getView finds this holder again through getTag, for new and recycled rows alike.
            view.setTag(this);
        }
    }

    /**
     * Draws the rows straight from the outer mMemberArrayList, so notifyDataSetChanged must follow
     * any change to that list.
     */
    public  class Adapter extends BaseAdapter {

        private LayoutInflater mInflater;

        private Context mContext;

        public Adapter(Context context) {

            this.mInflater = LayoutInflater.from(context);

            this.mContext = context;

        }

        /**
         * Reads the live size of the shared list. Clearing or appending changes the count on the
         * next layout pass.
         */
        public int getCount() {
            return mMemberArrayList.size();
        }

        public Object getItem(int position) {
            return null;
        }

        /**
         * Uses the position as the id. The item click listener reads the list by position, not by
         * this id.
         */
        public long getItemId(int position) {
            return position;
        }
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            ViewHolder holder = null;

            // Only a fresh row is inflated. The holder constructor tags the view, so the getTag
            // line below works for both new and recycled rows.
            if (convertView == null) {

                convertView = mInflater.inflate(R.layout.item_node_detail, parent, false);

                holder = new ViewHolder(convertView);

            }

            holder = (ViewHolder) convertView.getTag();

            // The avatar is requested at 100 by 100 with the access token. The default header
            // image is used while loading and on error.
            ImageLoader loader = new ImageLoader.Builder().url(CommonUtils.changeHeaderUrl(mMemberArrayList.get(position).getFavicon(),app.getTokenBean().getAccessToken(), "img", "100", "100")).imgView(holder.header).placeHolder(R.mipmap.header_me_default).errorHolder(R.mipmap.header_me_default).scaleType( 0).build();
            imageLoaderUtil.loadImage(mContext, loader);
            // Opens the contact screen through an implicit action and passes the entry's uid, so
            // whatever handles that action receives it.
            holder.header.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent();
                    intent.setAction("com.android.activity.contactDetail");
                    intent.putExtra("uid", mMemberArrayList.get(position).getUid());
                    startActivity(intent);
                }
            });
                // Zero images hides both image views. One image uses the sized frame. Two or more
                // use the nine-grid at 480 by 480 each.
                if (mMemberArrayList.get(position).getImgfile().size() == 0) {
                    holder.singleImage.setVisibility(View.GONE);
                    holder.layout_nine_grid.setVisibility(View.GONE);
                } else if (mMemberArrayList.get(position).getImgfile().size() == 1) {
                    holder.singleImage.setVisibility(View.VISIBLE);
                    holder.layout_nine_grid.setVisibility(View.GONE);
                    PictureBean pictureBean = (PictureBean) mMemberArrayList.get(position).getImgfile().get(0);
                    String url = CommonUtils.changeHeaderUrl(pictureBean.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
                    final ArrayList<String> urlList = new ArrayList<>();
                    urlList.add(url);

                    // Sizing from the aspect ratio only happens when width and height are both
                    // non-empty and not "0". Otherwise the frame is a square of 0.36 of the screen
                    // width.
                    if (!TextUtils.isEmpty(pictureBean.getWidth()) && !TextUtils.equals(pictureBean.getWidth(), "0") && !TextUtils.isEmpty(pictureBean.getHeight()) && !TextUtils.equals(pictureBean.getHeight(), "0")) {
                        int pwidth = Integer.parseInt(pictureBean.getWidth());
                        int pheight = Integer.parseInt(pictureBean.getHeight());
                        // The longer side of the image is fixed at 36% of the screen width. For
                        // example, with 1080 pixels, psize is 388.8 and is truncated to 388 below.
                        float psize = app.getWidthPixels() * 0.36f;
                        if (pwidth > pheight) {
                            // For a landscape image of 800×600 on a 1080-pixel screen, the scale
                            // is 388/800 = 0.485. The height becomes 600 × 0.485 = 291, and
                            // 291/1080 rounds to 0.269. The frame ends up 0.36 wide and 0.269
                            // tall.
                            BigDecimal widthDecimal = new BigDecimal((int) psize);
                            BigDecimal windowDecimal = new BigDecimal(pwidth);

                            BigDecimal cminDecimal = widthDecimal.divide(windowDecimal, 3, BigDecimal.ROUND_HALF_UP);
                            BigDecimal heightDecimal = new BigDecimal(pheight);
                            BigDecimal temp = heightDecimal.multiply(cminDecimal);
                            BigDecimal temp2 = new BigDecimal(app.getWidthPixels());
                            float phei = temp.divide(temp2, 3, BigDecimal.ROUND_HALF_UP).floatValue();
                            app.setMLayoutParam(holder.singleImage, 0.36f, phei);

                        } else {
                            // Portrait and square images fix the height instead. For 600×800 on
                            // 1080 pixels, the scale is 388/800 = 0.485, the width is 291 pixels,
                            // and 291/1080 gives a width of 0.269 with a height of 0.36.
                            BigDecimal heightDecimal = new BigDecimal((int) psize);
                            BigDecimal pheightDecimal = new BigDecimal(pheight);
                            BigDecimal pcminDecimal = heightDecimal.divide(pheightDecimal, 3, BigDecimal.ROUND_HALF_UP);
                            BigDecimal widthDecimal = new BigDecimal(pwidth);
                            BigDecimal wtemp = widthDecimal.multiply(pcminDecimal);
                            BigDecimal temp1 = new BigDecimal(app.getWidthPixels());
                            float pwid = wtemp.divide(temp1, 3, BigDecimal.ROUND_HALF_UP).floatValue();
                            app.setMLayoutParam(holder.singleImage, pwid, 0.36f);
                        }

                    } else {
                        app.setMLayoutParam(holder.singleImage, 0.36f, 0.36f);
                    }


                    ImageView iv = new ImageView(NodeDetailActivity.this);
                    iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    // Clearing the frame first stops a recycled row from stacking a new ImageView
                    // on top of the one added earlier.
                    holder.singleImage.removeAllViews();
                    holder.singleImage.addView(iv);
                    ImageLoader singleLoader = new ImageLoader.Builder()
                            .url(url)
                            .imgView(iv)
                            .placeHolder(R.mipmap.ic_loading)
                            .errorHolder(R.mipmap.ic_load_fail)
                            .build();
                    imageLoaderUtil.loadImage(NodeDetailActivity.this, singleLoader);
                    // Opens the zoom viewer at index 0 with a one-item list, so max is 1.
                    holder.singleImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(NodeDetailActivity.this, ZoomViewPagerActivity.class);
                            intent.putExtra("index", 0);
                            intent.putStringArrayListExtra("imageUrls", urlList);
                            intent.putExtra("max", urlList.size());
                            context.startActivity(intent);

                        }
                    });
                } else {
                    holder.singleImage.setVisibility(View.GONE);
                    holder.layout_nine_grid.setVisibility(View.VISIBLE);
                    // Builds the URLs in the same order as getImgfile, so the grid shows the
                    // images in server order.
                    ArrayList<String> urlList = new ArrayList<>();
                    for (PictureBean pictureBean : mMemberArrayList.get(position).getImgfile()) {
                        String url = CommonUtils.changeHeaderUrl(pictureBean.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
                        urlList.add(url);
                    }
                    holder.layout_nine_grid.setUrlList(urlList);

                }




            // The timeline is in seconds and is multiplied by 1000 for the formatter's
            // milliseconds. For example, 1700000000 becomes 1700000000000.
            if (!TextUtils.isEmpty(mMemberArrayList.get(position).getTimeline())){
                holder.date.setText(DateUtils.formatDataTime2(Long.parseLong(mMemberArrayList.get(position).getTimeline())*1000));

            }else {
                holder.date.setText("");
            }

            // Empty fields are set to "" rather than skipped, so a recycled row never shows the
            // previous entry's text.
            if (!TextUtils.isEmpty(mMemberArrayList.get(position).getRealname())){
                holder.name.setText(mMemberArrayList.get(position).getRealname());

            }else {
                holder.name.setText("");
            }


            // A non-numeric count is caught and hides the arrow row. A positive count shows
            // the arrow and a prompt that includes the number.
            if (!TextUtils.isEmpty(mMemberArrayList.get(position).getCommentnum())){
                try {
                    if (Integer.parseInt(mMemberArrayList.get(position).getCommentnum())>0) {
                        holder.arrow_container.setVisibility(View.VISIBLE);
                        holder.project_comment.setText("已有"+mMemberArrayList.get(position).getCommentnum()+"条评论，点击查看详情");
                        app.setMViewMargin(holder.project_comment, 0.03f, 0.03f, 0.02f, 0);
                        holder.arrow_iv.setVisibility(View.VISIBLE);
                    }else {
                        holder.arrow_container.setVisibility(View.GONE);
                        holder.project_comment.setText("");
                        holder.arrow_iv.setVisibility(View.GONE);
                    }
                }catch (Exception e){
                    holder.arrow_container.setVisibility(View.GONE);
                    holder.project_comment.setText("");
                }

            }else {
                holder.arrow_container.setVisibility(View.GONE);
                holder.project_comment.setText("");
            }
            // The problem and solved counts are shown as raw strings after their labels, without
            // being parsed.
            if (!TextUtils.isEmpty(mMemberArrayList.get(position).getIssuenum())){
                holder.project_problem_tv.setText("问题数："+mMemberArrayList.get(position).getIssuenum());

            }else {
                holder.project_problem_tv.setText("");

            }
            if (!TextUtils.isEmpty(mMemberArrayList.get(position).getSolvedissuenum())){
                holder.project_complete_tv.setText("已解决问题数："+mMemberArrayList.get(position).getSolvedissuenum());

            }else {
                holder.project_complete_tv.setText("");
            }

            // The flow layout gets new child views on every bind, so it is cleared first.
            // Otherwise a recycled row would build up location tags.
            holder.flowLayout.removeAllViews();
            // Each location becomes a blue "#title#" tag, in list order. A null or empty location
            // list adds none.
            if (mMemberArrayList.get(position).getLocation()!=null&&mMemberArrayList.get(position).getLocation().size()>0){

                int size=mMemberArrayList.get(position).getLocation().size();

                for (int position1=0;position1<size;position1++){
                    TextView project_location=new TextView(context);
                    project_location.setTextColor(Color.parseColor("#1f8fdf"));
                    project_location.setText("#"+mMemberArrayList.get(position).getLocation().get(position1).getTitle()+"#");
                    holder.flowLayout.addView(project_location);
                }
            }
            // The content text goes to the content view and is also added as a dark entry after
            // the location tags in the flow layout.
            if (!TextUtils.isEmpty(mMemberArrayList.get(position).getContent())){
                holder.content.setText(mMemberArrayList.get(position).getContent());
                TextView project_title=new TextView(context);
                project_title.setTextColor(Color.parseColor("#333333"));
                project_title.setText(mMemberArrayList.get(position).getContent());
                holder.flowLayout.addView(project_title);
            }else {
                holder.content.setText("");
            }

            // The edit button shows only for the current user's own entry with empty comment text.
            // That covers a comment count that is missing, zero or not a number. It depends on the
            // comment block above running first.
            if (app.getUserBean().getUserId().equals(mMemberArrayList.get(position).getUid())&&TextUtils.isEmpty(holder.project_comment.getText().toString().trim())){
                holder.edit_iv.setVisibility(View.VISIBLE);
            }else {
                holder.edit_iv.setVisibility(View.GONE);
            }
            // Opens a one-option bottom sheet. The first option starts the edit screen, and the
            // second just dismisses it.
            holder.edit_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final BottomOneDialog mRelease = new BottomOneDialog(context, 0xff, 1);
                    mRelease.setSheetValue("重新编辑","");
                    mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
                        @Override
                        public void onSheetFirst(int postion) {
                            // The position captured at bind time picks the entry. The edit screen
                            // gets its issue count, content, locations, isShow and put flag
                            // through a SaveBean.
                            NodeDetailBean nodeDetailBean1= mMemberArrayList.get(position);
                            SaveBean saveBean=new SaveBean();
                            saveBean.setNum(nodeDetailBean1.getIssuenum());
                            saveBean.setShow(isShow);
                            saveBean.setPut(true);
                            saveBean.setContent(nodeDetailBean1.getContent());
                            saveBean.setAddList(nodeDetailBean1.getLocation());


                            Intent intent=new Intent(NodeDetailActivity.this, EditContentActivity.class);
                            Bundle bundle=new Bundle();
                            bundle.putString("id", mMemberArrayList.get(position).getId());
                            bundle.putParcelable("saveBean",saveBean);
                            // The node id is sent under the key "uid" here, while the add screen
                            // gets it under "id".
                            bundle.putString("uid", node_id);
                            bundle.putString("projectId",projectId);
                            // A null image list is replaced with an empty one, so the edit screen
                            // always gets a list under "pic".
                            if (nodeDetailBean1.getImgfile()!=null){
                                bundle.putParcelableArrayList("pic",nodeDetailBean1.getImgfile());

                            }else {
                                bundle.putParcelableArrayList("pic",new ArrayList<PictureBean>());
                            }
                            intent.putExtras(bundle);
                            startActivity(intent);


                            mRelease.dismiss();

                        }

                        @Override
                        public void onSheetSecond(int postion) {
                            mRelease.dismiss();
                        }
                    });
                    mRelease.show();

                }
            });
            // The whole row opens the same detail screen as the list's item click, with the same
            // extras.
            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle=new Bundle();
                    bundle.putBoolean("isShow",isShow);
                    bundle.putSerializable("content_id",mMemberArrayList.get(position).getId());
                    bundle.putString("node_id",node_id);
                    bundle.putString("projectId",projectId);
                    Intent intent=new Intent(NodeDetailActivity.this, ContentDetailActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });

            return convertView;
        }


    }

    /**
     * Looks up the one cached row for this node and user. The key is node_id followed by this
     * class's name, so each node and each user has its own copy.
     */
    private void getCacheData() {
        CacheDataModel cacheDataModel = SQLite.select()
                .from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(node_id+getClass().getName()))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .querySingle();
        // On a hit, the cached entries are appended and footer state 2 is set, because no more
        // pages can load offline. With no cached row, the no-network content is shown. Parse
        // errors are only logged.
        if (cacheDataModel != null) {
            try {
                ArrayList<NodeDetailBean> temp=new ArrayList<>();
                temp = app.gson.fromJson(cacheDataModel.data, new TypeToken<List<NodeDetailBean>>() {
                }.getType());
                nodeDetailBean = app.gson.fromJson(cacheDataModel.header, new TypeToken<NodeDetailBean>() {
                }.getType());

                mMemberArrayList.addAll(temp);
                adapter.notifyDataSetChanged();
                mListView.updateFootView(2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else {setNoNetWorkContent("节点详情");}



    }


    /**
     * Replaces the cached row for this node and user. The delete runs first so the later read
     * finds one match.
     */
    private void SaveCacheData(String pageData, String header) {
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(node_id+getClass().getName()))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .execute();
        CacheDataModel temp = new CacheDataModel();
        // Uses the same key as getCacheData. For node "12" the key is "12" followed by the class
        // name. The list goes in data and the node info in header.
        temp.key = node_id+getClass().getName();
        temp.data = pageData;
        temp.header = header;
        temp.userID = app.getUserBean().getUserId();
        temp.save();
    }

    public void startViewPager(Context mContext, int index, ArrayList<String> cloudAttachmentList) {
        Intent intent = new Intent(mContext, ZoomViewPagerActivity.class);
        intent.putExtra("index", index);
        intent.putStringArrayListExtra("imageUrls", cloudAttachmentList);
        intent.putExtra("max", cloudAttachmentList.size());
        intent.putExtra("isShow", 1);
        mContext.startActivity(intent);
    }

}
