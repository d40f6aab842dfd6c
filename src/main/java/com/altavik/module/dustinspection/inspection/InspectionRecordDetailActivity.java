/*
 * Shows one dust-inspection record: a header with author, text, @-mentions, pictures, location and
 * likers, then a list of its comments. Offline, getCacheData rebuilds the screen from the last
 * saved response in the DBFlow CacheDataModel table; online, getContent posts the content id to
 * the detail endpoint. Both paths call initUI before parsing, so views and the adapter exist when
 * the record and comments arrive, and both end in setData, which reads bean. The comment list
 * suggestBeens is shared by the adapter, the pager and the cache writers. Liking edits bean
 * locally; a RefreshCommentEvent reloads everything.
 */
package com.altavik.module.dustinspection.inspection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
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
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.widget.BottomOneDialog;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.dustinspection.R;
import com.altavik.module.dustinspection.inspection.adapter.InfoPicAdapter;
import com.altavik.module.dustinspection.inspection.adapter.TaskStatusPicAdapter;
import com.altavik.module.dustinspection.inspection.bean.AppointUser;
import com.altavik.module.dustinspection.inspection.bean.InspectionRecordBean;
import com.altavik.module.dustinspection.inspection.bean.PictureBean;
import com.altavik.module.dustinspection.inspection.event.RefreshCommentEvent;
import com.altavik.module.dustinspection.inspection.event.RefreshZanEvent;
import com.altavik.module.dustinspection.inspection.utils.StringsUtils;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * The layout is not set in onCreate; it is inflated only once a detail response, live or cached,
 * has arrived.
 */
public class InspectionRecordDetailActivity extends BaseActivity {
    private SwipeRefreshLayout refresh;
    private ListViewForAutoLoad listview;
    /**
     * Held so inner classes and listeners can reach the activity as a Context without qualifying
     * this.
     */
    private Context context = this;
    private View headView;

    private ImageView edit_image;
    private RelativeLayout edit_layout;
    private CircleImageView headImg;
    private TextView name;
    private TextView time;
    private TextView type;
    private TextView title;

    private InspectionRecordBean bean;
    private ListForScrollviewAdapter adapter;

    /**
     * Comment rows backing ListForScrollviewAdapter. It is created in initData, so it is null
     * until initUI has run once.
     */
    private ArrayList<InspectionRecordBean.CommentListBean> suggestBeens;
    /**
     * Next page number for getComment. It restarts at 1 in initData and on a refresh, and advances
     * only after a page of exactly 20 items.
     */
    private int pageIndex;


    private String projectid;
    private String pointName;
    private String nodeid;
    private String nodecontentid;
    private BottomOneDialog mRelease;
    private BottomOneDialog mRelease_edit;
    private LinearLayout view_top, ll_zan;
    private ImageView iv_pic, iv_comment, iv_zan;
    private LinearLayout ll_location;
    private TextView tv_location, tv_zan_num, tv_zan;
    /**
     * List position passed in by the caller. It is forwarded to CommentActivity and in
     * RefreshZanEvent so the caller can find the matching row.
     */
    private int pos;
    private RecyclerView rv_pic;
    private View v2;
    private final int ADDSUGGEST_CODE = 0;
    private final int SETTYPE_CODE = 1;

    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        // Only projectid and nodecontentid survive onSaveState; pointName and pos come from the
        // intent alone.
        projectid = getIntent().getStringExtra("projectid");
        nodecontentid = getIntent().getStringExtra("contentid");
        pointName = getIntent().getStringExtra("title");
        pos = getIntent().getIntExtra("position", 0);
        // With no connection the cached copy is tried first. If nothing is cached, getCacheData
        // shows the no-network screen instead.
        if (!NetUtils.isConnected(getApplicationContext()))
            getCacheData(TYPE_DETAIL);
        else
            initContent();
    }

    @Override
    protected void initContent() {
        // Loading is entirely network-driven; the UI is built inside getContent's success
        // callback.
        getContent();

    }

    /**
     * Must run before any parsed data is applied: initView sets the layout and header views, and
     * initData creates suggestBeens and the adapter. Because each successful load calls it, the
     * views, adapter and comment list are rebuilt on every reload.
     */
    private void initUI() {
        initView();
        initData();

    }

    /**
     * Builds the header inflated separately and added to the list, so header and comments scroll
     * together. Sizes and margins go to app helpers as fractional values rather than pixels.
     */
    private void initView() {
        setContentLayout(R.layout.activity_inspection_record_detail);
        iniTitleLeftView("内容详情");
        // Inflated with a null parent, because addHeaderView attaches it later.
        headView = LayoutInflater.from(this).inflate(R.layout.header_inspectionrecord_detail, null);
        headImg = (CircleImageView) headView.findViewById(R.id.item_taskstatus_headimg);
        app.setMViewMargin(headImg, 0.0213f, 0.0213f, 0.0f, 0.0f);
        app.setMLayoutParam(headImg, 0.106f, 0.106f);
        view_top = (LinearLayout) headView.findViewById(R.id.view_top);
        app.setMViewMargin(view_top, 0.0213f, 0.01f, 0.0f, 0.0f);
        app.setMLayoutParam(view_top, 1f, 0.13f);
        name = (TextView) headView.findViewById(R.id.item_taskstatus_name);
        app.setMTextSize(name, 15);
        time = (TextView) headView.findViewById(R.id.item_taskstatus_time);
        app.setMTextSize(time, 12);
        type = (TextView) headView.findViewById(R.id.item_taskstatus_type);
        app.setMViewMargin(type, 0.0f, 0.03f, 0.03f, 0.0f);
        app.setMTextSize(type, 15);
        app.setMViewPadding(type, 0.0213f, 0.005f, 0.0213f, 0.005f);
        edit_image = (ImageView) headView.findViewById(R.id.edit_image);
        app.setMViewMargin(edit_image, 0.04f, 0.04f, 0.04f, 0.04f);
        title = (TextView) headView.findViewById(R.id.item_taskstatus_title);
        app.setMTextSize(title, 15);
        app.setMViewPadding(title, 0f, 0.0326f, 0.03f, 0.0213f);
        edit_layout = (RelativeLayout) headView.findViewById(R.id.edit_iv);
        iv_pic = (ImageView) headView.findViewById(R.id.iv_pic);
        app.setMLayoutParam(iv_pic, 0.36f, 0.36f);
        app.setMViewMargin(iv_pic, 0f, 0f, 0f, 0.0213f);
        rv_pic = (RecyclerView) headView.findViewById(R.id.rv_pic);
        ll_location = (LinearLayout) headView.findViewById(R.id.ll_location);
        tv_location = (TextView) headView.findViewById(R.id.tv_location);
        app.setMTextSize(tv_location, 13);
        app.setMViewMargin(tv_location, 0.0133f, 0f, 0f, 0f);
        iv_comment = (ImageView) headView.findViewById(R.id.iv_comment);
        app.setMLayoutParam(iv_comment, 0.08f, 0.08f);
        app.setMViewMargin(iv_comment, 0.0f, 0.021f, 0.064f, 0.0f);
        iv_zan = (ImageView) headView.findViewById(R.id.iv_zan);
        app.setMLayoutParam(iv_zan, 0.08f, 0.08f);
        app.setMViewMargin(iv_zan, 0.0f, 0.021f, 0.042f, 0.0f);
        ll_zan = (LinearLayout) headView.findViewById(R.id.ll_zan);

        app.setMViewMargin(ll_zan, 0f, 0.f, 0.0213f, 0.042f);
        tv_zan = (TextView) headView.findViewById(R.id.tv_zan);
        app.setMTextSize(tv_zan, 13);
        app.setMViewMargin(tv_zan, 0.008f, 0f, 0f, 0f);
        tv_zan_num = (TextView) headView.findViewById(R.id.tv_zan_num);
        app.setMTextSize(tv_zan_num, 13);
        v2 = headView.findViewById(R.id.v2);
        app.setMViewMargin(v2, 0f, 0f, 0.0213f, 0.0426f);
        headImg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Opened by an implicit intent action, so whichever activity declares it handles
                // the profile. The click reads bean at click time, so it needs setData's record to
                // be loaded.
                Intent intent = new Intent();
                intent.setAction("com.android.activity.contactDetail");
                intent.putExtra("uid", bean.getUid());
                startActivity(intent);
            }
        });
        listview = (ListViewForAutoLoad) findViewById(R.id.list_contentdetail);
        // The header must be added before initAdapterAndListener in initData sets the adapter.
        listview.addHeaderView(headView);
        listview.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
            }
        });
        refresh = (SwipeRefreshLayout) findViewById(R.id.refresh_contentdetail);
        refresh.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        // Pull-to-refresh reloads the whole detail when online. Offline it re-reads the cache and
        // stops the spinner itself, because no network callback will.
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                if (NetUtils.isConnected(InspectionRecordDetailActivity.this))
                    getContent();
                else {
                    getCacheData(TYPE_DETAIL);
                    refresh.setRefreshing(false);
                }

            }
        });
    }

    /**
     * Starts from an empty list on page 1; getContent or getCacheData fill it right after.
     */
    private void initData() {
        suggestBeens = new ArrayList<InspectionRecordBean.CommentListBean>();
        pageIndex = 1;
        adapter = new ListForScrollviewAdapter(this);
        listview.initAdapterAndListener(adapter);

    }

    @Override
    protected void onRestoreState(Bundle arg0) {
        // Restores only the ids needed to reload the record; bean and the comments are fetched
        // again.
        projectid = arg0.getString("projectid");
        nodecontentid = arg0.getString("nodecontentid");
    }

    @Override
    protected void onSaveState(Bundle arg0) {
        arg0.putString("projectid", projectid);
        arg0.putString("nodecontentid", nodecontentid);
    }

    /**
     * Requests one page of 20 comments for projectid and nodecontentid. A refresh resets pageIndex
     * to 1 first. On success a first page replaces the list and later pages append. Example: page
     * 1 returns 20 rows, so pageIndex becomes 2 and the footer is set to 0; page 2 returns 7 rows,
     * so the footer is set to 2 and pageIndex stays put.
     */
    private void getComment(final boolean isRefresh) {
        if (isRefresh)
            pageIndex = 1;
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> parms = new HashMap<String, Object>();
        parms.put("projectid", projectid);
        parms.put("nodecontentid", nodecontentid);
        parms.put("page_size", 20);
        parms.put("page_number", pageIndex);
        networkRequest.setRequestParams(API.CONTENTCOMMENT, parms, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

            @Override
            public void onRequestSuccess(JSONObject obj) {
                refresh.setRefreshing(false);
                // Checking pageIndex == 1 as well makes a first-page result replace the list even
                // when isRefresh is false.
                if (isRefresh || pageIndex == 1) {
                    suggestBeens.clear();
                }

                ArrayList<InspectionRecordBean.CommentListBean> b = app.gson.fromJson(obj.optJSONObject("data").optString("list"), new TypeToken<ArrayList<InspectionRecordBean.CommentListBean>>() {
                }.getType());
                suggestBeens.addAll(b);
                // The divider under the header shows whenever there is at least one comment or one
                // liker.
                if ((suggestBeens != null && suggestBeens.size() > 0) || (bean.getLike_user() != null && bean.getLike_user().size() > 0)) {
                    v2.setVisibility(View.VISIBLE);
                } else {
                    v2.setVisibility(View.GONE);
                }
                // Footer state depends on the whole list being empty (4), the last page being full
                // (0, more may follow) or short (2).
                if (suggestBeens.size() == 0) {
                    listview.updateFootView(4);
                } else if (b.size() == 20) {
                    pageIndex++;
                    listview.updateFootView(0);
                } else {
                    listview.updateFootView(2);
                }
                adapter.notifyDataSetChanged();
                // Writes the comment list as JSON under the same key as the detail cache,
                // replacing the row stored there.
                if (suggestBeens != null)
                    SaveCacheData(app.gson.toJson(suggestBeens), TYPE_DETAIL);
            }

            @Override
            public void onRequestFail(String failMsg, int rCode) {
                refresh.setRefreshing(false);
                // Failure and error both stop the spinner and set footer state 1, leaving the
                // loaded rows as they were.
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
     * Caches one comment row's views. The constructor applies sizing once per inflated view and
     * stores itself as the view's tag, so getView can fetch it when a view is recycled.
     */
    class ViewHolderChild {
        LinearLayout root;
        CircleImageView iv_head;
        TextView tv_name, tv_comment, tv_time, tv_title;
        RecyclerView rv_pic;
        LinearLayout top;
        View divider;

        public ViewHolderChild(View injectLayoutView) {
            root = (LinearLayout) injectLayoutView.findViewById(R.id.root);
            app.setMViewMargin(root, 0.149f, 0f, 0f, 0.0426f);
            iv_head = (CircleImageView) injectLayoutView.findViewById(R.id.iv_head);
            app.setMLayoutParam(iv_head, 0.106f, 0.106f);
            top = (LinearLayout) injectLayoutView.findViewById(R.id.view_top);
            app.setMViewMargin(top, 0.0213f, 0f, 0f, 0.0213f);
            // The same fractional helper used by the header; here the second value is 0.
            app.setMLayoutParam(top, 1f, 0f);
            tv_name = (TextView) injectLayoutView.findViewById(R.id.tv_name);
            app.setMTextSize(tv_name, 13);
            tv_time = (TextView) injectLayoutView.findViewById(R.id.tv_time);
            app.setMTextSize(tv_time, 12);
            tv_comment = (TextView) injectLayoutView.findViewById(R.id.tv_comment);
            app.setMViewMargin(tv_comment, 0f, 0f, 0.064f, 0f);
            app.setMTextSize(tv_comment, 13);

            tv_title = (TextView) injectLayoutView.findViewById(R.id.tv_title);
            app.setMTextSize(tv_title, 13);
            rv_pic = (RecyclerView) injectLayoutView.findViewById(R.id.rv_pic);
            divider = injectLayoutView.findViewById(R.id.divider);
            app.setMLayoutParam(divider, 1.0f, 0.0052f);
            injectLayoutView.setTag(this);
        }

    }

    /**
     * Row data comes straight from the shared suggestBeens list, so adapter.notifyDataSetChanged
     * must follow any change to it.
     */
    private class ListForScrollviewAdapter extends BaseAdapter {
        private LayoutInflater mInflater;

        public ListForScrollviewAdapter(Context context) {
            this.mInflater = LayoutInflater.from(context);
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

            // Row ids are just positions; no stable id is reported.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolderChild holderChild;
            // A new row builds a holder, which tags itself; a recycled row reuses the holder from
            // its tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_inspectionrecord_detail, parent, false);
                holderChild = new ViewHolderChild(convertView);
            } else {
                holderChild = (ViewHolderChild) convertView.getTag();
            }
            // Listeners are set again on every bind, because a recycled row would otherwise keep
            // the position of the comment it showed before.
            holderChild.tv_comment.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    // Opens the comment screen as a reply to this comment's author, passing their
                    // uid and name along with the record ids.
                    Intent intent = new Intent(InspectionRecordDetailActivity.this, CommentActivity.class);
                    intent.putExtra("projectId", projectid);
                    intent.putExtra("contentid", nodecontentid);
                    intent.putExtra("position", pos);
                    intent.putExtra("reply_uid", suggestBeens.get(position).getUid());
                    intent.putExtra("reply_name", suggestBeens.get(position).getRealname());
                    startActivity(intent);

                }
            });
            ImageLoader.Builder buidler = new ImageLoader.Builder();
            // The avatar is requested at 0.2 of screen width, sent as a float string, with the
            // default header drawable as placeholder and error image.
            ImageLoader loader = buidler.url(CommonUtils.changeHeaderUrl(suggestBeens.get(position).getFavicon(), app.getTokenBean().getAccessToken(), "img", String.valueOf((float) (app.getWidthPixels() * 0.2)), String.valueOf((float) (app.getWidthPixels() * 0.2)))).imgView(holderChild.iv_head).placeHolder(R.mipmap.header_me_large).errorHolder(R.mipmap.header_me_large).build();
            imageLoaderUtil.loadImage(getApplicationContext(), loader);
            holderChild.iv_head.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    String uid = suggestBeens.get(position).getUid();
                    // A null uid or "0" leaves the avatar inert, so no profile is opened for it.
                    if (uid != null && !uid.equals("0")) {
                        Intent intent = new Intent();
                        intent.setAction("com.android.activity.contactDetail");
                        intent.putExtra("uid", uid);
                        startActivity(intent);
                    }
                }
            });
            holderChild.tv_name.setText(suggestBeens.get(position).getRealname());
            holderChild.tv_time.setText(suggestBeens.get(position).getTimeline());
            // 评论图片
            ArrayList<String> imageSourceList = new ArrayList<String>();
            List<PictureBean> source_list = suggestBeens.get(position).getSource_list();
            if (source_list != null) {
                for (int i = 0; i < source_list.size(); i++) {
                    String url = CommonUtils.changeHeaderUrl(source_list.get(i).getPicid(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.36f)), String.valueOf((int) (app.getWidthPixels() * 0.36f)));
                    imageSourceList.add(url);
                }
            }
            if (imageSourceList.size() > 0) {
                // A new five-column grid adapter is set on each bind, so a recycled row never
                // keeps the previous comment's pictures.
                TaskStatusPicAdapter mAdapter = new TaskStatusPicAdapter(context, imageSourceList, imageLoaderUtil);
                holderChild.rv_pic.setLayoutManager(new GridLayoutManager(context, 5));
                holderChild.rv_pic.setAdapter(mAdapter);
                holderChild.rv_pic.setVisibility(View.VISIBLE);
            } else {
                holderChild.rv_pic.setVisibility(View.GONE);
            }

            String reply_name = suggestBeens.get(position).getReply_name();
            String userName = suggestBeens.get(position).getRealname();
            // Cleared first because the title is built by appending, and recycled rows still hold
            // old text.
            holderChild.tv_title.setText("");
            if (reply_name != null && !reply_name.isEmpty()) {
                // The colour span starts at index 2, just after the two-character prefix, and runs
                // to the end. Example: reply_name "AB" gives a 5-character string, coloured from 2
                // to 5, covering the name and the colon.
                SpannableString span = new SpannableString("回复" + reply_name + "：");
                span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)), 2, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holderChild.tv_title.append(span);
                holderChild.tv_title.append(suggestBeens.get(position).getRemark());
            } else {
                holderChild.tv_title.append(suggestBeens.get(position).getRemark());
            }

            // Every @-mentioned user is appended as "@name " and the whole run is coloured.
            // Example: two users give "@A @B ".
            if (suggestBeens.get(position).getAppoint_users() != null && suggestBeens.get(position).getAppoint_users().size() > 0) {
                int size = suggestBeens.get(position).getAppoint_users().size();
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < size; i++) {
                    sb.append("@" + suggestBeens.get(position).getAppoint_users().get(i).getReal_name() + " ");
                }
                SpannableString span = new SpannableString(sb);
                span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)), 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holderChild.tv_title.append(span);
            }
            // Only the last comment shows its divider.
            if (position == suggestBeens.size() - 1) {
                holderChild.divider.setVisibility(View.VISIBLE);
            } else {
                holderChild.divider.setVisibility(View.GONE);
            }
            return convertView;
        }

    }

    /**
     * 显示编辑菜单
     */
    public void editMoreShow(int style) {
        // Styles 1 and 3 build a one-item sheet and style 2 a two-item sheet; only style 1 sets a
        // label. Any other value reuses whatever dialog mRelease_edit already holds.
        if (style == 1) {
            mRelease_edit = new BottomOneDialog(this, 255, 1);
            mRelease_edit.setSheetValue("重新编辑", "");
        } else if (style == 2) {
            mRelease_edit = new BottomOneDialog(this, 255, 2);
        } else if (style == 3) {
            mRelease_edit = new BottomOneDialog(this, 255, 1);
        }
        // Both sheet callbacks only dismiss the dialog.
        mRelease_edit.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetSecond(int which) {
                mRelease_edit.dismiss();
            }

            @Override
            public void onSheetFirst(int which) {
                mRelease_edit.dismiss();
            }
        });
        mRelease_edit.show();
    }

    /**
     * Cache key prefix. The full key is this value plus nodecontentid, and each row is further
     * scoped by the current user's id.
     */
    private final String TYPE_DETAIL = "DustRecordDetail";

    /**
     * Loads the record and its first comments in one request. On success, initUI runs before
     * anything is parsed, data.detail fills bean and data.commentlist replaces suggestBeens.
     * Paging follows the same 20-row rule as getComment. The whole response is then cached and
     * setData draws the header. A failure or transport error closes the dialog and shows the
     * no-network content screen.
     */
    private void getContent() {
        app.showDialog(InspectionRecordDetailActivity.this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> parms = new HashMap<String, Object>();
        parms.put("contentid", nodecontentid);
        networkRequest.setRequestParams(API.DUST_INSPECTION_RECORD_DETAIL, parms, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

            @Override
            public void onRequestSuccess(JSONObject obj) {
                initUI();
                app.disMissDialog();

                bean = app.gson.fromJson(obj.optJSONObject("data").optJSONObject("detail").toString(), new TypeToken<InspectionRecordBean>() {
                }.getType());


                // Cleared before adding, so a reload never duplicates earlier comments.
                suggestBeens.clear();
                ArrayList<InspectionRecordBean.CommentListBean> b = app.gson.fromJson(obj.optJSONObject("data").optJSONArray("commentlist").toString(), new TypeToken<ArrayList<InspectionRecordBean.CommentListBean>>() {
                }.getType());
                suggestBeens.addAll(b);
                if ((suggestBeens != null && suggestBeens.size() > 0) || (bean.getLike_user() != null && bean.getLike_user().size() > 0)) {
                    v2.setVisibility(View.VISIBLE);
                } else {
                    v2.setVisibility(View.GONE);
                }
                if (suggestBeens.size() == 0) {
                    listview.updateFootView(4);
                } else if (b.size() == 20) {
                    pageIndex++;
                    listview.updateFootView(0);
                } else {
                    listview.updateFootView(2);
                }
                adapter.notifyDataSetChanged();
                // The raw response is stored, not the parsed beans, so getCacheData can replay the
                // same parse path.
                if (suggestBeens != null && bean != null)
                    SaveCacheData(obj, TYPE_DETAIL);
                // Must come after bean is assigned, since setData reads it throughout.
                setData();
            }

            @Override
            public void onRequestFail(String failMsg, int rCode) {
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
     * Looks up a single cached row by key and user. For TYPE_DETAIL it rebuilds the UI and parses
     * data.detail and data.commentlist just as getContent does. The footer is only 4 (empty) or 2
     * (done), and pageIndex is not advanced. Parse exceptions are caught and printed; the UI is
     * already rebuilt by then.
     */
    private void getCacheData(String type) {
        // querySingle returns null when no row matches, which selects the no-network branch below.
        CacheDataModel model = SQLite.select().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(type + nodecontentid)).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
        if (model != null) {
            try {
                if (type.equals(TYPE_DETAIL)) {
                    initUI();
                    app.disMissDialog();
                    JSONObject obj = new JSONObject(model.data);
                    bean = app.gson.fromJson(obj.optJSONObject("data").optJSONObject("detail").toString(), new TypeToken<InspectionRecordBean>() {
                    }.getType());
                    suggestBeens.clear();
                    ArrayList<InspectionRecordBean.CommentListBean> b = app.gson.fromJson(obj.optJSONObject("data").optJSONArray("commentlist").toString(), new TypeToken<ArrayList<InspectionRecordBean.CommentListBean>>() {
                    }.getType());
                    suggestBeens.addAll(b);

                    if ((suggestBeens != null && suggestBeens.size() > 0) || (bean.getLike_user() != null && bean.getLike_user().size() > 0)) {
                        v2.setVisibility(View.VISIBLE);
                    } else {
                        v2.setVisibility(View.GONE);
                    }
                    if (suggestBeens.size() == 0) {
                        listview.updateFootView(4);
                    } else {
                        listview.updateFootView(2);
                    }
                    adapter.notifyDataSetChanged();
                    setData();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Callers pass the TYPE_DETAIL field itself, so this reference comparison matches for
            // them.
            if (type == TYPE_DETAIL)
                setNoNetWorkContent("内容详情");

        }
    }

    /**
     * Deleting before saving keeps at most one row per key and user. This overload stores the
     * object's JSON text.
     */
    private void SaveCacheData(JSONObject obj, String type) {
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(type + nodecontentid)).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
        String data = obj.toString();
        CacheDataModel model = new CacheDataModel();
        model.key = type + nodecontentid;
        model.data = data;
        model.userID = app.getUserBean().getUserId();
        model.save();
    }

    /**
     * Same delete-then-insert as above, storing the given string unchanged.
     */
    private void SaveCacheData(String obj, String type) {
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(type + nodecontentid)).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
        CacheDataModel model = new CacheDataModel();
        model.key = type + nodecontentid;
        model.data = obj;
        model.userID = app.getUserBean().getUserId();
        model.save();
    }

    /**
     * Toggles the current user's like on the record. The server response body is not read; on
     * success the local bean is flipped and redrawn. Failure or error only closes the dialog, so
     * the local state stays unchanged.
     */
    private void submit(final String contentid) {
        app.showDialog(InspectionRecordDetailActivity.this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> parms = new HashMap<String, Object>();
        parms.put("contentid", contentid);
        networkRequest.setRequestParams(API.DUST_INSPECTION_RECORD_LIKE, parms, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

            @Override
            public void onRequestSuccess(JSONObject obj) {
                app.disMissDialog();
                // is_like "0" means not yet liked: mark it liked, add 1 to the count and put the
                // current user first in like_user. Otherwise unmark it, subtract 1 and remove one
                // entry with the user's id, scanning from the end and stopping at the first match.
                if (bean.getIs_like().equals("0")) {
                    bean.setIs_like("1");
                    bean.setLike_num(bean.getLike_num() + 1);
                    InspectionRecordBean.LikeUser user = new InspectionRecordBean.LikeUser();
                    user.setRealname(app.getUserBean().getUserName());
                    user.setUid(app.getUserBean().getUserId());
                    bean.getLike_user().add(0, user);
                } else {
                    bean.setIs_like("0");
                    bean.setLike_num(bean.getLike_num() - 1);
                    for (int i = bean.getLike_user().size() - 1; i >= 0; i--) {
                        if (bean.getLike_user().get(i).getUid().equals(app.getUserBean().getUserId())) {
                            bean.getLike_user().remove(i);
                            break;
                        }
                    }
                }
                // Redraws the header, then tells other screens which list position changed.
                setData();
                EventBus.getDefault().post(new RefreshZanEvent(pos));
            }

            @Override
            public void onRequestFail(String failMsg, int rCode) {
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
     * Draws the header from bean and rebinds header listeners; it runs after every load and after
     * each like toggle. The comment icon passes bean's own id, not nodecontentid.
     */
    private void setData() {
        iv_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(InspectionRecordDetailActivity.this, CommentActivity.class);
                intent.putExtra("projectId", projectid);
                intent.putExtra("contentid", bean.getId());
                intent.putExtra("position", pos);
                startActivity(intent);

            }
        });
        iv_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit(bean.getId() + "");
            }
        });

        ImageLoader.Builder builder = new ImageLoader.Builder();
        ImageLoader loader = builder.url(CommonUtils.changeHeaderUrl(bean.getFavicon(), app.getTokenBean().getAccessToken(), "img", String.valueOf((float) (app.getWidthPixels() * 0.2)), String.valueOf((float) (app.getWidthPixels() * 0.2)))).imgView(headImg).placeHolder(R.mipmap.header_me_large).errorHolder(R.mipmap.header_me_large).build();
        imageLoaderUtil.loadImage(getApplicationContext(), loader);
        name.setText(bean.getRealname());
        time.setText(bean.getTimeline());
        // setText first resets the title, then mentions are appended, so a redraw does not stack
        // them.
        title.setText(bean.getContent());
        if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0) {
            int size = bean.getAppoint_user().size();
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < size; i++) {
                sb.append("@" + bean.getAppoint_user().get(i).getReal_name() + " ");
            }
            SpannableString span = new SpannableString(sb);
            span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)), 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            title.append(span);
        }
        if (bean.getUid().equals(app.getUserBean().getUserId()) && bean.getCommentnum() <= 0) {
            edit_layout.setVisibility(View.GONE);
        } else {
            edit_layout.setVisibility(View.GONE);

        }
        edit_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editMoreShow(1);

            }
        });
        type.setVisibility(View.GONE);
        iv_comment.setVisibility(View.VISIBLE);
        iv_zan.setVisibility(View.VISIBLE);
        // The thumb icon reflects is_like: "0" shows the plain icon, anything else the pressed
        // one.
        if (bean.getIs_like().equals("0")) {
            iv_zan.setImageResource(R.mipmap.thumb_up_icon);
        } else {
            iv_zan.setImageResource(R.mipmap.thumb_up_pre);
        }

        ArrayList<String> imageSourceList = new ArrayList<String>();
        List<PictureBean> source_list = bean.getSource_list();
        // source_list is used without a null check here, unlike in the comment rows.
        for (int i = 0; i < source_list.size(); i++) {
            String url = CommonUtils.changeHeaderUrl(source_list.get(i).getPicid(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.36f)), String.valueOf((int) (app.getWidthPixels() * 0.36f)));
            imageSourceList.add(url);
        }
        // Two or more pictures go in a three-column grid; exactly one is shown alone, sized to its
        // aspect ratio; none hides both views.
        if (imageSourceList.size() > 1) {
            InfoPicAdapter mGridAdapter = new InfoPicAdapter(context, imageSourceList, imageLoaderUtil);
            rv_pic.setLayoutManager(new GridLayoutManager(context, 3));
            rv_pic.setAdapter(mGridAdapter);
            rv_pic.setVisibility(View.VISIBLE);
            iv_pic.setVisibility(View.GONE);
        } else if (imageSourceList.size() > 0) {
            rv_pic.setVisibility(View.GONE);
            iv_pic.setVisibility(View.VISIBLE);
            PictureBean bean = source_list.get(0);
            // The longer side is fixed at 0.36 of screen width and the other side scaled to match.
            // Example with 1080 px width, so c = 388: an 800x600 picture gives 388/800 = 0.485,
            // then 600 x 0.485 = 291, then 291/1080 = 0.269, so the view is 0.36 by 0.269. Width
            // and height must be integer strings, or parseInt throws.
            if (!TextUtils.isEmpty(bean.getWidth()) && !TextUtils.isEmpty(bean.getHeight())) {
                BigDecimal w = new BigDecimal(Integer.parseInt(bean.getWidth()));
                BigDecimal h = new BigDecimal(Integer.parseInt(bean.getHeight()));
                BigDecimal c = new BigDecimal((int) (app.getWidthPixels() * 0.36f));
                if (w.floatValue() > h.floatValue()) {
                    BigDecimal c1 = c.divide(w, 3, BigDecimal.ROUND_HALF_UP);
                    BigDecimal h1 = h.multiply(c1);
                    float h2 = (h1.divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP)).floatValue();
                    app.setMLayoutParam(iv_pic, 0.36f, h2);
                } else if (w.floatValue() < h.floatValue()) {
                    BigDecimal c1 = c.divide(h, 3, BigDecimal.ROUND_HALF_UP);
                    BigDecimal w2 = w.multiply(c1);
                    float w1 = (w2.divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP)).floatValue();
                    app.setMLayoutParam(iv_pic, w1, 0.36f);
                } else {
                    app.setMLayoutParam(iv_pic, 0.36f, 0.36f);
                }
            } else {
                // Without stored dimensions the single picture gets a square 0.36 box.
                app.setMLayoutParam(iv_pic, 0.36f, 0.36f);
            }
            ImageLoader.Builder builder1 = new ImageLoader.Builder();
            // scaleType(1) is passed to ImageLoader for the single picture.
            ImageLoader loader1 = builder1.url(imageSourceList.get(0)).imgView(iv_pic).placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).scaleType(1).build();
            imageLoaderUtil.loadImage(context, loader1);
            iv_pic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the zoom viewer at index 0 with the full URL list, which holds one
                    // entry on this path.
                    Intent intent = new Intent(context, ZoomViewPagerActivity.class);
                    intent.putExtra("index", 0);
                    intent.putStringArrayListExtra("imageUrls", imageSourceList);
                    intent.putExtra("max", imageSourceList.size());
                    intent.putExtra("isShow", 1);
                    context.startActivity(intent);
                }
            });
        } else {
            rv_pic.setVisibility(View.GONE);
            iv_pic.setVisibility(View.GONE);
        }

        // Visibility follows like_num, while the names come from like_user.
        if (bean.getLike_num() != 0) {
            ll_zan.setVisibility(View.VISIBLE);
            StringBuilder zanBuilder = new StringBuilder();
            // At most four names are shown: the loop appends a name and stops once index 3 is
            // written. "、" separates names except after the last. Example: six likers give
            // "A、B、C、D".
            for (int i = 0; i < bean.getLike_user().size(); i++) {
                zanBuilder.append(bean.getLike_user().get(i).getRealname());
                if (i == 3) {
                    break;
                }
                if (i == bean.getLike_user().size() - 1) {
                } else {
                    zanBuilder.append("、");
                }
            }
            tv_zan.setText(zanBuilder);
            // Above four likes, a count suffix is shown and the names are capped at half the
            // screen width; otherwise the suffix is empty and names may take 0.8 of the width.
            if (bean.getLike_num() > 4) {
                tv_zan_num.setText("等" + bean.getLike_num() + "人");
                tv_zan.setMaxWidth((int) (app.getWidthPixels() * 0.5));
            } else {
                tv_zan_num.setText("");
                tv_zan.setMaxWidth((int) (app.getWidthPixels() * 0.8));

            }
        } else {
            ll_zan.setVisibility(View.GONE);
        }
        if (bean.getLocation() != null && !bean.getLocation().isEmpty()) {
            // The location appears only when it is non-empty and passes
            // StringsUtils.checkLocation.
            if (StringsUtils.checkLocation(bean.getLocation().toString())) {
                ll_location.setVisibility(View.VISIBLE);
                tv_location.setText(bean.getLocation());
            } else {
                ll_location.setVisibility(View.GONE);
            }
        } else {
            ll_location.setVisibility(View.GONE);
        }

        // Repeats the divider rule so it also updates after a like toggle, when no comment load
        // runs.
        if ((suggestBeens != null && suggestBeens.size() > 0) || (bean.getLike_user() != null && bean.getLike_user().size() > 0)) {
            v2.setVisibility(View.VISIBLE);
        } else {
            v2.setVisibility(View.GONE);
        }
    }

    /**
     * EventBus 2 calls onEventMainThread methods on the main thread for registered subscribers;
     * here a comment event reloads the whole record and its first page of comments.
     */
    public void onEventMainThread(RefreshCommentEvent refreshCommentEvent) {
        getContent();
    }


}
