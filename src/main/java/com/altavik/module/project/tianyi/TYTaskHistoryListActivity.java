/*
 * Shows a paged, pull-to-refresh list of entries for the id passed in the intent as "project_id",
 * fetched 20 at a time from API.TYPROJECTHISTORY and shown as groups of an expandable list.
 * onCreate checks connectivity and then builds the views and the data. requestListData fills the
 * shared taskStatusBeans list, which the inner ELVAdapter reads for every row, and it advances
 * pageIndex only when a full page comes back. Group rows render text, @-mentions, one picture or a
 * picture grid, and tag names. Like toggles, returned activity results and events change
 * taskStatusBeans in place and then call notifyDataSetChanged, which re-expands every group;
 * editShow launches an editor whose RESULT_OK reloads from page one.
 */
package com.altavik.module.project.tianyi;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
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
import com.altavik.module.project.R;
import com.altavik.module.project.adapter.InfoPicAdapter;
import com.altavik.module.project.bean.EditBean;
import com.altavik.module.project.bean.ParcelableMap;
import com.altavik.module.project.bean.PictureBean;
import com.altavik.module.project.event.RefreshZanEvent;
import com.altavik.module.project.event.TYRefreshCommentEvent;
import com.altavik.module.project.tianyi.bean.SelecttTagBean;
import com.altavik.module.project.tianyi.bean.TYLikeUser;
import com.altavik.module.project.tianyi.bean.TYProjectListBean;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class TYTaskHistoryListActivity extends BaseActivity {
    /**
     * Request code used both when the publish button and when editShow start
     * TYAddPointContentActivity; a RESULT_OK reply carrying it makes onActivityResult reload the
     * list from page one.
     */
    private final int REQUEST_CODE_OTHER = 0;
    /**
     * ADDSUGGEST_CODE and EDITSUGGEST_CODE are the codes onActivityResult matches to insert a new
     * reply into an entry's relpy_list, or to move an edited reply to its front.
     */
    private final int ADDSUGGEST_CODE = 2;
    private final int EDITSUGGEST_CODE = 3;
    /**
     * Preference file and key under which initData stores true once the tip panel has been tapped
     * away.
     */
    private final String PREF_AD = "ty_info";
    private final String AD_KEY = "ty_publish";
    private ImageView iv_publish;
    private ELVAdapter adapter;
    /**
     * Read from the "project_id" extra; sent as journal_id in every list request and handed to
     * each screen this activity starts.
     */
    private String projectid;
    private String key_word = "";
    private TextView tv_content;
    private TextView tv_know;
    private LinearLayout ll_tips;

    private SwipeRefreshLayout refresh;
    private ExpandableListViewForAutoLoad listView;
    /**
     * Backing list shared by the adapter, the request callbacks, onActivityResult and both event
     * handlers; a group position is used directly as an index into it.
     */
    private ArrayList<TYProjectListBean> taskStatusBeans;
    /**
     * 1-based page number for the next list request; a refresh resets it to 1, and it grows only
     * after a page of exactly 20 entries arrives.
     */
    private int pageIndex;

    private String projectName;

    /**
     * Bottom sheet created anew by each editShow call; both sheet callbacks dismiss it through
     * this field.
     */
    private BottomOneDialog mRelease;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        projectName = "历史记录";
        // The id is read before the connectivity check, so it is set even when only the no-network
        // content is shown.
        projectid = getIntent().getStringExtra("project_id");
        // When offline only the no-network content is set up; initContent is skipped, so listView,
        // refresh, adapter and taskStatusBeans stay null in that case.
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent(projectName);
        } else {
            initContent();
        }
    }

    /**
     * Nothing is saved or restored; when the activity is created again, initData rebuilds
     * taskStatusBeans and sets pageIndex back to 1.
     */
    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void initContent() {
        // initUI runs initView before initData, because initData hands the adapter to listView and
        // attaches listeners to iv_publish and ll_tips, all of which initView looks up.
        initUI();
    }

    private void initUI() {
        initView();
        initData();
    }

    private void initView() {
        // The layout must be set before any findViewById below, or every lookup would return null.
        setContentLayout(R.layout.activity_ty_project_list);
        iniTitleLeftView(projectName);
        listView = (ExpandableListViewForAutoLoad) findViewById(R.id.list_taskdeatil);
        // Scrolling to the end asks for the next page without clearing the list; when offline no
        // request is made and the footer is set to state 1, the same state the request failure
        // callbacks use.
        listView.setLoadMoreListener(new ExpandableListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (NetUtils.isConnected(TYTaskHistoryListActivity.this)) {
                    requestListData(false);
                } else {
                    listView.updateFootView(1);
                }
            }
        });
        // Returning true consumes the group click, so a tap cannot collapse a group; together with
        // notifyDataSetChanged expanding every group, replies stay on screen.
        listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });
        // Returning false leaves child clicks to the list's default handling.
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                return false;
            }
        });
        refresh = (SwipeRefreshLayout) findViewById(R.id.refresh_taskdetail);
        refresh.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2,
                R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        // A pull reloads page one; when offline it stops the spinner itself, because no request
        // callback will do it, sets footer state 1 and shows a short toast.
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetUtils.isConnected(TYTaskHistoryListActivity.this)) {
                    requestListData(true);
                } else {
                    listView.updateFootView(1);
                    refresh.setRefreshing(false);
                    T.showShort(TYTaskHistoryListActivity.this, getResources().getString(R.string.connect_fail));
                }
            }
        });
        iv_publish = (ImageView) findViewById(R.id.iv_publish);

        // The publish button is hidden, but initData still gives it a click listener that opens
        // the editor.
        iv_publish.setVisibility(View.GONE);

        ll_tips = (LinearLayout) findViewById(R.id.ll_tips);
        ll_tips.setVisibility(View.GONE);
        tv_content = (TextView) findViewById(R.id.tv_content);
        tv_know = (TextView) findViewById(R.id.tv_know);

        if ((boolean) SPUtils.getSp(getApplicationContext(), "ty_info",
                "ty_publish", false) == false) {
            ll_tips.setVisibility(View.GONE);
        } else {
            ll_tips.setVisibility(View.GONE);
        }

        // The app.setM* sizes are fractions of the screen width, as the picture code in
        // getGroupView shows by dividing pixel heights by getWidthPixels; on a 1080-px-wide screen
        // 0.117 gives about 126 px.
        app.setMLayoutParam(iv_publish, 0.117f, 0.117f);
        app.setMViewMargin(iv_publish, 0f, 0f, 0.0533f, 0.064f);
        app.setMLayoutParam(ll_tips, 0.552f, 0.205f);
        app.setMViewPadding(ll_tips, 0.0426f, 0f, 0.064f, 0f);
        app.setMViewMargin(ll_tips, 0f, 0f, 0f, 0.005f);
        app.setMTextSize(tv_content, 13);
        app.setMTextSize(tv_know, 13);
        app.setMViewMargin(tv_know, 0f, 0.0213f, 0f, 0f);
    }

    private void initData() {
        // The list must exist before the adapter is attached, since getGroupCount reads its size;
        // initData makes no request itself.
        taskStatusBeans = new ArrayList<>();
        pageIndex = 1;
        adapter = new ELVAdapter(this);
        listView.initAdapterAndListener(adapter);
        // Publishing opens the editor with type 0 and no entry data; a RESULT_OK return triggers a
        // full reload through REQUEST_CODE_OTHER.
        iv_publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TYTaskHistoryListActivity.this, TYAddPointContentActivity.class);
                intent.putExtra("projectid", projectid);
                intent.putExtra("type", 0);
                startActivityForResult(intent, REQUEST_CODE_OTHER);
            }
        });
        // Tapping the tip panel hides it and records true under the same preference file and key
        // that initView reads.
        ll_tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_tips.setVisibility(View.GONE);
                SPUtils.setSP(getApplicationContext(), "ty_info", "ty_publish", true);
            }
        });
    }

    /**
     * Groups are the entries of taskStatusBeans and children are the items of each entry's
     * relpy_list; every method reads the outer list live, so changes show only after
     * notifyDataSetChanged.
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
            // An entry whose relpy_list is null counts as having zero children instead of failing.
            return taskStatusBeans.get(groupPosition).getRelpy_list() == null ? 0 : taskStatusBeans.get(groupPosition).getRelpy_list().size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return taskStatusBeans.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            // Only reached for child positions below getChildrenCount, so relpy_list is non-null
            // whenever this runs.
            return taskStatusBeans.get(groupPosition).getRelpy_list().get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Ids are plain positions and hasStableIds is false, so an id shifts whenever an entry
            // or reply is inserted ahead of it.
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
        public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            final ViewHolderGroup holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_taskstatus_group_ty, parent, false);
                holder = new ViewHolderGroup(convertView);
            } else {
                holder = (ViewHolderGroup) convertView.getTag();
            }

            // Listeners are set again on every bind because a recycled row may belong to another
            // position; each captures the current groupPosition.
            holder.iv_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The comment screen is started without a request code, so onActivityResult
                    // never sees its result.
                    Intent intent = new Intent(TYTaskHistoryListActivity.this, TYCommentActivity.class);
                    intent.putExtra("projectId", projectid);
                    intent.putExtra("id", taskStatusBeans.get(groupPosition).getId());
                    intent.putExtra("position", groupPosition);
                    startActivity(intent);
                }
            });
            holder.iv_zan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The entry id is turned into a string with + "" before it is posted as
                    // journal_id.
                    submit(taskStatusBeans.get(groupPosition).getId() + "", groupPosition);
                }
            });

            //设置头像
            ImageLoader load = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(taskStatusBeans.get(groupPosition).getUfavicon(), app.getTokenBean().getAccessToken(),
                            "img", String.valueOf((float) (app.getWidthPixels() * 0.2)), String.valueOf((float) (app.getWidthPixels() * 0.2))))
                    .imgView(holder.headImg)
                    .placeHolder(R.mipmap.header_me_large)
                    .errorHolder(R.mipmap.header_me_large)
                    .build();
            imageLoaderUtil.loadImage(getApplicationContext(), load);

            // The profile screen is reached through an implicit intent action, with the entry's
            // uid as the only extra.
            holder.headImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setAction("com.android.activity.contactDetail");
                    intent.putExtra("uid", taskStatusBeans.get(groupPosition).getUid());
                    startActivity(intent);
                }
            });
            //设置名字、时间、内容
            holder.name.setText(taskStatusBeans.get(groupPosition).getUname());
            holder.time.setText(taskStatusBeans.get(groupPosition).getCreatetime());
            holder.title.setText(taskStatusBeans.get(groupPosition).getContent());
            // Mentions are appended after the content text as "@name " for each appointed user,
            // and the whole appended run is colored; for users A and B, "@A @B " is colored from
            // index 0 to 6.
            if (taskStatusBeans.get(groupPosition).getAppoint_user() != null && taskStatusBeans.get(groupPosition).getAppoint_user().size() > 0) {
                int size = taskStatusBeans.get(groupPosition).getAppoint_user().size();
                StringBuffer str = new StringBuffer();
                for (int childInt = 0; childInt < size; childInt++) {
                    str.append("@" + taskStatusBeans.get(groupPosition).getAppoint_user().get(childInt).getUname() + " ");
                }
                SpannableString string = new SpannableString(str);
                string.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)), 0, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.title.append(string);
            }
            if (taskStatusBeans.get(groupPosition).getUid().equals(app.getUserBean().getUserId())) {
                holder.edit_layout.setVisibility(View.GONE);
            } else {
                holder.edit_layout.setVisibility(View.GONE);
            }
            holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    editShow(groupPosition);
                }
            });
            holder.type.setVisibility(View.GONE);

            holder.iv_comment.setVisibility(View.GONE);
            holder.iv_zan.setVisibility(View.GONE);
            // Only an is_like of exactly "0" shows the plain thumb icon; any other value, null
            // included, shows the pressed one.
            if (TextUtils.equals(taskStatusBeans.get(groupPosition).getIs_like(), "0")) {
                holder.iv_zan.setImageResource(R.mipmap.thumb_up_icon);
            } else {
                holder.iv_zan.setImageResource(R.mipmap.thumb_up_pre);
            }

            //图片处理
            final ArrayList<String> imageSourceList = new ArrayList<>();
            // An entry without an image list counts as having no pictures.
            final List<PictureBean> PictureBeen = taskStatusBeans.get(groupPosition).getImg();
            for (int i = 0; PictureBeen != null && i < PictureBeen.size(); i++) {
                imageSourceList.add(CommonUtils.changeHeaderUrl(PictureBeen.get(i).getPicid(), app.getTokenBean().getAccessToken(),
                        "img", String.valueOf((int) (app.getWidthPixels() * 0.36f)), String.valueOf((int) (app.getWidthPixels() * 0.36f))));
            }
            // Two or more pictures go into a grid: exactly four use 2 columns (2 by 2) and any
            // other count uses 3, and the single-image frame is hidden.
            if (imageSourceList.size() > 1) {
                InfoPicAdapter picAdapter = new InfoPicAdapter(context, imageSourceList, imageLoaderUtil);
                if (imageSourceList.size() == 4) {
                    holder.rv_pic.setLayoutManager(new GridLayoutManager(context, 2));
                } else {
                    holder.rv_pic.setLayoutManager(new GridLayoutManager(context, 3));
                }
                holder.rv_pic.setAdapter(picAdapter);
                holder.rv_pic.setVisibility(View.VISIBLE);
                holder.fl_image.setVisibility(View.GONE);
            } else if (imageSourceList.size() > 0) {
                holder.rv_pic.setVisibility(View.GONE);
                holder.fl_image.setVisibility(View.VISIBLE);
                PictureBean bean = PictureBeen.get(0);
                // Both dimensions must be non-empty and not "0"; otherwise the frame falls back to
                // a 0.36 by 0.36 square, which also avoids dividing by zero below.
                if (!android.text.TextUtils.isEmpty(bean.getWidth()) && !android.text.TextUtils.equals(bean.getWidth(), "0") &&
                        !android.text.TextUtils.isEmpty(bean.getHeight()) && !android.text.TextUtils.equals(bean.getHeight(), "0")) {

                    int width = Integer.parseInt(bean.getWidth());
                    int height = Integer.parseInt(bean.getHeight());
                    int b_wight = ((int) (app.getWidthPixels() * 0.36f));
                    // For an 800x600 picture on a 1080-px screen, b_wight is 388, ratio = 388/800
                    // = 0.485, 600 * 0.485 = 291 and 291/1080 rounds to 0.269, so the frame is
                    // 0.36 wide and 0.269 tall; equal sides take the else branch and come out near
                    // 0.36 both ways.
                    if (width > height) {
                        BigDecimal bd = new BigDecimal(b_wight);
                        BigDecimal ratio = bd.divide(new BigDecimal(width), 3, BigDecimal.ROUND_HALF_UP);
                        bd = new BigDecimal(height);
                        float rat = bd.multiply(ratio).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.fl_image, 0.36f, rat);
                    } else {
                        BigDecimal bd = new BigDecimal(b_wight);
                        BigDecimal ratio = bd.divide(new BigDecimal(height), 3, BigDecimal.ROUND_HALF_UP);
                        bd = new BigDecimal(width);
                        float rat = bd.multiply(ratio).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.fl_image, rat, 0.36f);
                    }
                } else {
                    app.setMLayoutParam(holder.fl_image, 0.36f, 0.36f);
                }
                // A new ImageView is made on each bind, and removeAllViews runs first so a
                // recycled frame never holds more than one image.
                ImageView imageView = new ImageView(mContext);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                holder.fl_image.removeAllViews();
                holder.fl_image.addView(imageView);
                ImageLoader loader = new ImageLoader.Builder()
                        .url(imageSourceList.get(0))
                        .imgView(imageView)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .scaleType(1)
                        .build();
                imageLoaderUtil.loadImage(context, loader);

                // Tapping the single image opens the zoom viewer at index 0 over the one-item URL
                // list, with max set to that list's size.
                holder.fl_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(context,
                                ZoomViewPagerActivity.class);
                        intent.putExtra("index", 0);
                        intent.putStringArrayListExtra("imageUrls",
                                imageSourceList);
                        intent.putExtra("max", imageSourceList.size());
                        intent.putExtra("isShow", 1);
                        context.startActivity(intent);
                    }
                });

            } else {
                // With no pictures, or a null image list, both the grid and the frame are hidden
                // so a recycled row shows none of the previous entry's pictures.
                holder.rv_pic.setVisibility(View.GONE);
                holder.fl_image.setVisibility(View.GONE);
            }
            holder.ll_zan.setVisibility(View.GONE);

            //位置信息
            if (taskStatusBeans.get(groupPosition).getTag_string() != null && taskStatusBeans.get(groupPosition).getTag_string().size() > 0) {
                holder.ll_location.setVisibility(View.VISIBLE);
                StringBuffer locationString = new StringBuffer();
                for (SelecttTagBean bean : taskStatusBeans.get(groupPosition).getTag_string()) {
                    locationString.append(bean.getItem_name() + "、");
                }
                holder.tv_location.setText(locationString.toString().substring(0, locationString.toString().length() - "、".length()));
            } else {
                holder.ll_location.setVisibility(View.GONE);
            }

            // These fixed visibilities are set on every bind, which overrides anything a recycled
            // row carried.
            holder.v2.setVisibility(View.GONE);
            holder.divider.setVisibility(View.VISIBLE);
            holder.history_layout.setVisibility(View.GONE);
            holder.history_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            holder.is_edit.setVisibility(View.GONE);
            return convertView;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            ViewHolderChild holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_taskstatus_child_ty, parent, false);
                holder = new ViewHolderChild(convertView);
            } else {
                holder = (ViewHolderChild) convertView.getTag();
            }
            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
            for (int i = 0; i < taskStatusBeans.size(); i++) {
                listView.expandGroup(i);
            }
        }

        /**
         * Finds the group row's views once, applies fixed sizes and default visibilities, and
         * stores itself as the view tag that getGroupView reads back on reuse.
         */
        class ViewHolderGroup {
            TextView is_edit;
            RelativeLayout history_layout;
            TextView history_tv;
            ImageView history_iv;
            View history_line;
            CircleImageView headImg; //头像
            LinearLayout view_top;
            TextView name; //姓名
            TextView time; //时间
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

            public ViewHolderGroup(View view) {
                is_edit = (TextView) view.findViewById(R.id.is_edit);
                is_edit.setVisibility(View.GONE);
                app.setMViewPadding(is_edit, 0, 0.02f, 0, 0);
                app.setMTextSize(is_edit, 15);
                history_layout = (RelativeLayout) view.findViewById(R.id.history_layout);
                history_layout.setVisibility(View.GONE);
                history_tv = (TextView) view.findViewById(R.id.history_tv);
                app.setMViewPadding(history_tv, 0f, 0f, 0f, 0.03f);
                app.setMTextSize(history_tv, 16);
                history_iv = (ImageView) view.findViewById(R.id.history_iv);
                app.setMViewMargin(history_iv, 0f, 0f, 0.05f, 0f);
                history_line = (View) view.findViewById(R.id.history_line);
                app.setMViewMargin(history_line, 0f, 0f, 0.0213f, 0.03f);
                headImg = (CircleImageView) view.findViewById(R.id.item_taskstatus_headimg);
                // INVISIBLE keeps the avatar's layout space while hiding it, unlike GONE.
                headImg.setVisibility(View.INVISIBLE);
                app.setMLayoutParam(headImg, 0.03f, 0.03f);
                view_top = (LinearLayout) view.findViewById(R.id.view_top);
                app.setMViewMargin(view_top, 0.0213f, 0.01f, 0f, 0f);
                app.setMLayoutParam(view_top, 1f, 0.1f);
                name = (TextView) view.findViewById(R.id.item_taskstatus_name);
                name.setVisibility(View.GONE);
                app.setMTextSize(name, 15);
                time = (TextView) view.findViewById(R.id.item_taskstatus_time);
                app.setMTextSize(time, 12);
                type = (TextView) view.findViewById(R.id.item_taskstatus_type);
                type.setVisibility(View.GONE);
                app.setMViewMargin(type, 0f, 0.03f, 0.03f, 0f);
                app.setMTextSize(type, 15);
                app.setMViewPadding(type, 0.0213f, 0.005f, 0.0213f, 0.005f);
                edit_image = (ImageView) view.findViewById(R.id.edit_image);
                app.setMViewMargin(edit_image, 0.04f, 0.04f, 0.04f, 0.04f);
                title = (TextView) view.findViewById(R.id.item_taskstatus_title);
                app.setMTextSize(title, 15);
                app.setMViewPadding(title, 0f, 0f, 0.03f, 0.0213f);
                edit_layout = (RelativeLayout) view.findViewById(R.id.edit_iv);
                edit_layout.setVisibility(View.GONE);
                fl_image = (FrameLayout) view.findViewById(R.id.fl_image);
                app.setMLayoutParam(fl_image, 0.36f, 0.36f);
                app.setMViewMargin(fl_image, 0f, 0f, 0f, 0.0213f);
                rv_pic = (RecyclerView) view.findViewById(R.id.rv_pic);
                ll_location = (LinearLayout) view.findViewById(R.id.ll_location);
                app.setMViewMargin(ll_location, 0f, 0f, 0f, 0.02f);
                tv_location = (TextView) view.findViewById(R.id.tv_location);
                app.setMTextSize(tv_location, 13);
                app.setMViewMargin(tv_location, 0.0133f, 0f, 0f, 0f);
                iv_comment = (ImageView) view.findViewById(R.id.iv_comment);
                iv_comment.setVisibility(View.GONE);
                app.setMLayoutParam(iv_comment, 0.08f, 0.08f);
                app.setMViewMargin(iv_comment, 0f, 0.021f, 0.064f, 0f);
                iv_zan = (ImageView) view.findViewById(R.id.iv_zan);
                iv_zan.setVisibility(View.GONE);
                app.setMLayoutParam(iv_zan, 0.08f, 0.08f);
                app.setMViewMargin(iv_zan, 0f, 0.021f, 0.042f, 0f);
                ll_zan = (LinearLayout) view.findViewById(R.id.ll_zan);
                ll_zan.setVisibility(View.GONE);
                app.setMViewMargin(ll_zan, 0f, 0f, 0.0213f, 0.042f);
                tv_zan = (TextView) view.findViewById(R.id.tv_zan);
                tv_zan.setVisibility(View.GONE);
                app.setMTextSize(tv_zan, 13);
                app.setMViewMargin(tv_zan, 0.008f, 0f, 0f, 0f);
                tv_zan_num = (TextView) view.findViewById(R.id.tv_zan_num);
                app.setMTextSize(tv_zan_num, 13);
                divider = (View) view.findViewById(R.id.divider);
                app.setMLayoutParam(divider, 1f, 0.0213f);
                v2 = (View) view.findViewById(R.id.v2);
                v2.setVisibility(View.GONE);
                app.setMViewMargin(v2, 0f, 0f, 0.0213f, 0.03f);
                view.setTag(this);
            }
        }

        /**
         * Child-row counterpart of ViewHolderGroup: it looks the views up, sizes them once and
         * tags the view for reuse.
         */
        class ViewHolderChild {
            LinearLayout root;
            TextView tv_title;
            RecyclerView rv_pic;
            View divider;

            public ViewHolderChild(View view) {
                root = (LinearLayout) view.findViewById(R.id.root);
                app.setMViewMargin(root, 0.149f, 0f, 0f, 0.0426f);
                tv_title = (TextView) view.findViewById(R.id.tv_title);
                app.setMTextSize(tv_title, 13);
                rv_pic = (RecyclerView) view.findViewById(R.id.rv_pic);
                app.setMViewMargin(rv_pic, 0.085f, 0f, 0f, 0f);
                divider = (View) view.findViewById(R.id.divider);
                app.setMLayoutParam(divider, 1f, 0.0213f);
                view.setTag(this);
            }
        }
    }

    /**
     * Builds a two-option sheet for the entry at position: the first option opens the editor
     * prefilled with that entry, and the second only closes the sheet.
     */
    public void editShow(final int position) {
        mRelease = new BottomOneDialog(this, 255, 2);
        mRelease.setSheetValue("编辑", "添加标签");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int which) {
                Intent intent = new Intent(TYTaskHistoryListActivity.this, TYAddPointContentActivity.class);
                intent.putExtra("projectid", projectid);
                intent.putExtra("type", 1);
                Bundle bundle = new Bundle();
                // The EditBean carries the content, tags and project id; permission is always set
                // to "0" here.
                EditBean bean = new EditBean();
                final TYProjectListBean ibean = taskStatusBeans.get(position);
                bean.setContent(ibean.getContent());
                bean.setPermission("0");
                bean.setProjectId(projectid);
                bean.setSelectTag(taskStatusBeans.get(position).getTag_string());
                // Mentions are sent as JSON of an id-to-name map; a HashMap keeps only the last
                // name when the same id appears twice, and no mentions means callPerson is left
                // unset.
                if (ibean.getAppoint_user() != null && ibean.getAppoint_user().size() > 0) {
                    int childSize = ibean.getAppoint_user().size();
                    ParcelableMap map = new ParcelableMap();
                    Map<String, String> mapInfo = new HashMap<>();
                    for (int i = 0; i < childSize; i++) {
                        mapInfo.put(ibean.getAppoint_user().get(i).getId(), ibean.getAppoint_user().get(i).getUname());
                    }
                    map.setMap(mapInfo);
                    bean.setCallPerson(app.gson.toJson(map));
                }
                // A null image list is replaced by an empty one, so the editor always finds a
                // "pic" entry in the bundle.
                if (ibean.getImg() != null) {
                    bundle.putParcelableArrayList("pic", ibean.getImg());
                } else {
                    bundle.putParcelableArrayList("pic", new ArrayList<>());
                }
                bundle.putParcelable("editBean", bean);
                bundle.putInt("type", 1);
                bundle.putString("id", taskStatusBeans.get(position).getId());
                intent.putExtras(bundle);
                // Using REQUEST_CODE_OTHER means a saved edit reloads the whole list from page
                // one.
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

    private void requestListData(final boolean isRefresh) {
        // A refresh restarts from page one; a load-more keeps the current pageIndex.
        if (isRefresh) {
            pageIndex = 1;
        }
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("journal_id", projectid);
        // The page size of 20 must match the check in the success callback that decides whether
        // more pages may exist.
        params.put("page_size",
                20);
        params.put("page_number", pageIndex);
        networkRequest.setRequestParams(
                API.TYPROJECTHISTORY, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                refresh.setRefreshing(false);
                // The list is also cleared when pageIndex is still 1; after a first page of 7
                // entries pageIndex stays 1, so the next load-more fetches page one again and
                // replaces it instead of appending it twice.
                if (isRefresh || pageIndex == 1) {
                    taskStatusBeans.clear();
                }
                ArrayList<TYProjectListBean> beans = new ArrayList<>();
                // The "data" array is parsed with Gson into entry beans and appended after any
                // entries kept.
                beans = app.gson.fromJson(jsonObject.optJSONArray("data").toString(),
                        new TypeToken<ArrayList<TYProjectListBean>>() {
                        }.getType());
                taskStatusBeans.addAll(beans);
                // Footer state 7 is used for an empty list, 0 after a full page (pageIndex then
                // moves on), and 2 after a short page; with 20 then 5 entries, pageIndex goes from
                // 1 to 2 and stays there.
                if (taskStatusBeans.size() == 0) {
                    listView.updateFootView(7);
                } else {
                    if (beans.size() == 20) {
                        pageIndex++;
                        listView.updateFootView(0);
                    } else {
                        listView.updateFootView(2);
                    }
                }
                adapter.notifyDataSetChanged();
            }

            // Failure and error both stop the spinner and set footer state 1, leaving the entries
            // already loaded in place.
            @Override
            public void onRequestFail(String result, int statusCode) {
                refresh.setRefreshing(false);
                listView.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String tag) {
                refresh.setRefreshing(false);
                listView.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK replies change anything; a cancelled screen leaves the list as it is.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_OTHER) {
                requestListData(true);
            } else if (requestCode == ADDSUGGEST_CODE) {
                //新增评论返回
                if (data != null) {
                    // The returned reply is put at the front of that entry's replies; a missing
                    // position falls back to group 0.
                    int position = data.getIntExtra("position", 0);
                    TYProjectListBean mSuggestListBean = data.getParcelableExtra("bean");
                    taskStatusBeans.get(position).getRelpy_list().add(0, mSuggestListBean);
                    adapter.notifyDataSetChanged();
                    listView.setSelectedGroup(position);
                }
            } else if (requestCode == EDITSUGGEST_CODE) {
                //编辑评论返回
                if (data != null) {
                    String remark = data.getStringExtra("remark");
                    int position = data.getIntExtra("position", 0);
                    int groupposition = data.getIntExtra("groupposition", 0);

                    //界面直接修改
                    TYProjectListBean mSuggestListBean = taskStatusBeans.get(groupposition).getRelpy_list().get(position);
                    mSuggestListBean.setContent(remark);
                    DecimalFormat df = new DecimalFormat("0");
                    String datetime = df.format(DateUtils.getStringToTime(DateUtils.getDateTime()) / 1000L);
                    mSuggestListBean.setCreatetime(datetime);
                    // The reply is removed by index before it is reinserted at the front; doing it
                    // the other way round would shift the index and remove the wrong item.
                    taskStatusBeans.get(groupposition).getRelpy_list().remove(position);
                    taskStatusBeans.get(groupposition).getRelpy_list().add(0, mSuggestListBean);
                    adapter.notifyDataSetChanged();
                    listView.setSelection(groupposition);
                }
            } else {
                // Any other request code only redraws the list.
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 提交点赞信息
     *
     * @param id
     */
    private void submit(final String id, final int position) {
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> mParamsMap = new HashMap<>();
        mParamsMap.put("journal_id", id);
        networkRequest.setRequestParams(API.TYPROJECTLIKE, mParamsMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                app.disMissDialog();
                // A liked entry is unliked: the count drops by one and the current user's record
                // is removed; the scan runs from the end and stops at the first match, so one
                // record is removed.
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
                    taskStatusBeans.get(position).setIs_like("1");
                    taskStatusBeans.get(position).setLike_num(taskStatusBeans.get(position).getLike_num() + 1);
                    TYLikeUser bean = new TYLikeUser();
                    bean.setUname(app.getUserBean().getUserName());
                    bean.setUid(app.getUserBean().getUserId());
                    List<TYLikeUser> like_user = taskStatusBeans.get(position).getLike_user();
                    // A null like_user list is replaced by a new list before the user is added,
                    // and that list is set back on the entry.
                    if (like_user == null) {
                        like_user = new ArrayList<>();
                    }
                    // The current user is added at the front of like_user.
                    like_user.add(0, bean);
                    taskStatusBeans.get(position).setLike_user(like_user);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onRequestFail(String result, int code) {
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

    //刷新
    public void onEventMainThread(TYRefreshCommentEvent event) {
        int position = event.getPosition();
        TYProjectListBean mSuggestListBean = event.getBean();
        taskStatusBeans.get(position).getRelpy_list().add(0, mSuggestListBean);
        adapter.notifyDataSetChanged();
        listView.setSelectedGroup(position);
    }

    /**
     * 刷新赞和赞人
     */
    public void onEventMainThread(RefreshZanEvent event) {
        int position = event.getPosition();
        // The direction is decided by is_like, as in submit: a liked entry is decremented and
        // the user removed, otherwise the count goes up and the user is added. is_like is toggled
        // to match.
        if (!TextUtils.equals(taskStatusBeans.get(position).getIs_like(), "0")) {
            taskStatusBeans.get(position).setIs_like("0");
            taskStatusBeans.get(position).setLike_num(taskStatusBeans.get(position).getLike_num() - 1);
            // As in submit, the scan runs from the end and removes only one record matching the
            // current user's id.
            for (int i = taskStatusBeans.get(position).getLike_user().size() - 1; i >= 0; i--) {
                if (taskStatusBeans.get(position).getLike_user().get(i).getUid().equals(app.getUserBean().getUserId())) {
                    taskStatusBeans.get(position).getLike_user().remove(i);
                    break;
                }
            }
        } else {
            taskStatusBeans.get(position).setIs_like("1");
            taskStatusBeans.get(position).setLike_num(taskStatusBeans.get(position).getLike_num() + 1);
            TYLikeUser bean = new TYLikeUser();
            bean.setUname(app.getUserBean().getUserName());
            bean.setUid(app.getUserBean().getUserId());
            // A null like_user list is created before the insert, so an entry's first like cannot
            // fail on a missing list.
            if (taskStatusBeans.get(position).getLike_user() == null) {
                taskStatusBeans.get(position).setLike_user(new ArrayList<TYLikeUser>());
            }
            taskStatusBeans.get(position).getLike_user().add(0, bean);
        }
        adapter.notifyDataSetChanged();
    }
}
