/*
 * Shows one status tab of a paged repair list. The fragment is built with a title and a status
 * code. It posts list requests for that status, using the search keyword and date filter held on
 * RepairActivity, and appends each returned page to mMemberArrayList. That one list is shared by
 * the fragment, the nested adapter and every click handler, so a row position indexes straight
 * into it. Pull-to-refresh asks for page 1 and replaces the list when the reply arrives, while
 * reaching the end asks for pageIndex and appends. Each row shows the applicant, a relative time,
 * pictures, text fields, a check toggle and a progress timeline that the adapter collapses or
 * expands through the isOpen callback.
 */
package com.altavik.module.repair;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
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

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseFragment;
import com.altavik.module.basecommon.bean.PictureBean;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.DateUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.basecommon.widget.NineGridTestLayout;
import com.altavik.module.repair.bean.RepairListBean;
import com.altavik.module.repair.bean.RepairSubListBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Call order is onCreate reading the arguments, then onViewCreated, which shows either the
 * no-network placeholder or runs initContent; rows appear only once requestData succeeds.
 */
public class ProjectItemFragment extends BaseFragment {

    /**
     * Root view kept from onViewCreated; initContent looks up the refresh layout and the list
     * inside it, so this must be set before initContent runs.
     */
    private View mView;
    /**
     * Status filter sent as the "status" request parameter and passed on to the detail screen; it
     * comes from the arguments or from the restored state.
     */
    private String mStatus;
    private SwipeRefreshLayout mRefreshLayout;        //刷新
    private ListViewForAutoLoad mListView;
    private RepairListMemberAdapter mRepairListMemberAdapter;
    private String mTitle;
    /**
     * Backing data for the adapter and all click handlers; cleared by initContent and by a
     * successful refresh, and appended to by every successful page.
     */
    private ArrayList<RepairListBean> mMemberArrayList = new ArrayList<>();
    /**
     * Holds the adapter once its constructor calls setIsOpen(this); the arrow click handlers call
     * through this field to flip a row between collapsed and expanded.
     */
    private isOpen isOpen;
    /**
     * Next page number to ask for on load-more; starts at 1 and advances only after a full page of
     * 20 rows arrives.
     */
    private int pageIndex = 1;
    private RepairActivity repairActivity = new RepairActivity();

    /**
     * Stores title and status in the arguments bundle so they survive fragment recreation and are
     * read back in onCreate.
     */
    public static ProjectItemFragment newInstance(String title, String status) {
        ProjectItemFragment projectItemFragment = new ProjectItemFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("status", status);
        projectItemFragment.setArguments(bundle);
        return projectItemFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, as when the fragment is constructed directly, mTitle and mStatus stay
        // null until a saved state restores them.
        if (getArguments() != null) {
            mTitle = getArguments().getString("title");
            mStatus = getArguments().getString("status");
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mView = view;
        // Offline, the placeholder layout is shown and none of the list views or listeners are set
        // up.
        if (!NetUtils.isConnected(getActivity())) {
            setNoNetWorkContent("", 2);
        } else {
            initContent();
        }
    }

    /**
     * Builds the content layout and wires the refresh, load-more and row-click listeners; no
     * request is sent here, since data arrives only when requestData runs.
     */
    @Override
    protected void initContent() {
        // Clearing first means a repeated call starts from an empty list that matches the freshly
        // created adapter.
        mMemberArrayList.clear();
        setContentLayout(R.layout.fragment_item);    //设置内容布局

        //下拉刷新
        mRefreshLayout = mView.findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // An offline refresh stops the spinner and sets footer state 1, the same state
                // used for request failures, then shows a short toast.
                if (NetUtils.isConnected(getActivity())) {
                    requestData(true);
                } else {
                    mListView.updateFootView(1);
                    mRefreshLayout.setRefreshing(false);
                    T.showShort(getActivity(), getResourcesStringValue(R.string.connect_fail));
                }
            }
        });

        //上滑加载
        mListView = mView.findViewById(R.id.list);
        mRepairListMemberAdapter = new RepairListMemberAdapter(getActivity());
        mListView.initAdapterAndListener(mRepairListMemberAdapter);
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more asks for the stored pageIndex; offline it only sets footer state 1 and
                // leaves pageIndex unchanged, so a later attempt retries the same page.
                if (NetUtils.isConnected(getActivity())) {
                    requestData(false);
                } else {
                    mListView.updateFootView(1);
                }
            }
        });
        mListView.setOnMyClickListener(new ListViewForAutoLoad.OnMyClickListener() {
            @Override
            public void onMyClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked position indexes mMemberArrayList directly, so the list and the
                // adapter must stay in step; the detail screen gets this tab's status and the
                // row's repair id.
                Intent intent = new Intent(getActivity(), RepairDetailActivity.class);
                intent.putExtra("status", mStatus);
                intent.putExtra("repair_id", mMemberArrayList.get(position).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Restores the three values that onSaveState writes under the same keys; the loaded rows
        // are not part of the bundle.
        mTitle = savedInstanceState.getString("mTitle");
        mStatus = savedInstanceState.getString("mStatus");
        pageIndex = savedInstanceState.getInt("pageIndex");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        outState.putString("mTitle", mTitle);
        outState.putString("mStatus", mStatus);
        outState.putInt("pageIndex", pageIndex);
    }

    /**
     * Returns the field itself rather than a copy, so callers see the current rows with their
     * checked flags, and any change they make shows in this tab.
     */
    public List<RepairListBean> getBackNoFinishData(){
        return mMemberArrayList;
    }

    public void setIsOpen(isOpen isOpen) {
        this.isOpen = isOpen;
    }

    /**
     * Posts one list request. The keyword and day filters are static fields on RepairActivity, so
     * every tab reads the same search state at request time.
     */
    public void requestData(final boolean isRefresh) {
        // Example: after two full pages pageIndex is 3, so load-more asks for page 3, while a
        // refresh asks for page 1 whatever pageIndex holds.
        final int requestPage = isRefresh ? 1 : pageIndex;
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("status", mStatus);
        params.put("page_number", requestPage);
        params.put("q", RepairActivity.keyWord);
        params.put("day", RepairActivity.screenDate);
        params.put("change","1");
        networkRequest.setRequestParams(API.REPAIR_LIST, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject data) {
                mRefreshLayout.setRefreshing(false);
                // The list is cleared only when the refresh reply arrives, so old rows stay
                // visible until then; pageIndex returns to 1 and may advance again below.
                if (isRefresh) {
                    mMemberArrayList.clear();
                    pageIndex = 1;
                }
                // The "data" field of the reply is parsed with Gson into a list of RepairListBean
                // objects, which are appended after any rows already shown.
                ArrayList<RepairListBean> list = app.gson.fromJson(data.optString("data"), new TypeToken<List<RepairListBean>>() {
                }.getType());
                mMemberArrayList.addAll(list);
                // Footer states: 3 when the whole list is empty, 0 when this page was full at 20
                // rows so more may follow, and 2 when a shorter page ends the list. Example: a
                // refresh returning 20 rows moves pageIndex to 2 with footer 0, and a next page of
                // 7 rows leaves pageIndex at 2 and sets footer 2.
                if (mMemberArrayList.size() == 0) {
                    mListView.updateFootView(3);
                } else {
                    if (list.size() == 20) {
                        pageIndex++;
                        mListView.updateFootView(0);
                    } else {
                        mListView.updateFootView(2);
                    }
                }
                mRepairListMemberAdapter.notifyDataSetChanged();
            }

            @Override
            public void onRequestFail(String message, int failCode) {
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String message) {
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        // Sent as a POST; the listeners above run when the reply or error comes back.
        networkRequest.request("post");
    }

    /**
     * ListView 适配器
     */
    public class RepairListMemberAdapter extends BaseAdapter implements isOpen {
        /**
         * The adapter reads mMemberArrayList directly for its count and rows; this inflater builds
         * both the row layout and each progress entry view.
         */
        private LayoutInflater mInflater;
        private Context mContext;
        /**
         * Current time captured on each bind that has a create_time and used as "now" for the
         * relative-time label.
         */
        private long currentTime;

        /**
         * Registers itself as the fragment's isOpen handler, so creating the adapter is what makes
         * the expand and collapse arrows work.
         */
        public RepairListMemberAdapter(Context context) {
            mInflater = LayoutInflater.from(context);
            mContext = context;
            setIsOpen(this);
        }

        @Override
        public int getCount() {
            // The count follows the shared list, so every change to it must be followed by
            // notifyDataSetChanged, as each request and toggle here does.
            return mMemberArrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            // The row id is just the position; the click handler reads the repair id from the bean
            // instead.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A fresh row gets a ViewHolder, whose constructor sizes the widgets and stores itself
            // as the view tag; recycled rows reuse that tag.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.project_item_project, parent, false);
                new ViewHolder(convertView);
            }
            final ViewHolder viewHolder = (ViewHolder) convertView.getTag();

            // The avatar URL is built from the applicant's favicon id and the access token at 100
            // by 100, with the default avatar shown while loading and on error.
            String header = CommonUtils.changeHeaderUrl(mMemberArrayList.get(position).getApply_user_favicon(), app.getTokenBean().getAccessToken(), "img", "100", "100");
            ImageLoader imageLoader = new ImageLoader.Builder().url(header).imgView(viewHolder.header).placeHolder(R.mipmap.header_me_default).errorHolder(R.mipmap.header_me_default).scaleType(0).build();
            imageLoaderUtil.loadImage(mContext, imageLoader);

            // A recycled row still holds the previous row's timeline views and listener, so both
            // are cleared before this row's entries are added.
            viewHolder.project_status_long.setOnClickListener(null);
            viewHolder.project_status_long.removeAllViews();

            // A show flag of false means collapsed, where only the last progress entry is drawn;
            // true means every entry is drawn. A null or empty progress list draws nothing in
            // either form.
            final ArrayList<RepairSubListBean> list = mMemberArrayList.get(position).getProgress_list();
            if (!mMemberArrayList.get(position).getShow()) {
                if (list!= null&&list.size() > 0) {
                    // The last element is the one shown when collapsed. Example: with three
                    // entries only the third is drawn, and its arrow stays visible because 3 - 1
                    // is not 0.
                    final RepairSubListBean repairSubListBean = list.get(list.size() - 1);
                    View itemView = mInflater.inflate(R.layout.item_project_item, null, false);
                    LinearLayout left = itemView.findViewById(R.id.left);
                    app.setMLayoutParam(left, 0.1f, 1);
                    app.setMViewPadding(left, 0, 0.02f, 0, 0.03f);
                    ImageView grayLine = itemView.findViewById(R.id.gray_line);
                    app.setMLayoutParam(grayLine, 0.01f, 1);
                    RelativeLayout right = itemView.findViewById(R.id.right);
                    app.setMViewPadding(right, 0, 0, 0.025f, 0.025f);
                    TextView status = itemView.findViewById(R.id.right_status);
                    app.setMTextSize(status, 14);
                    app.setMViewPadding(status, 0, 0.01f, 0.05f, 0.015f);
                    TextView name = itemView.findViewById(R.id.right_name);
                    app.setMTextSize(name, 13);
                    app.setMViewMargin(name, 0, 0, 0, 0);
                    RelativeLayout arrowL = itemView.findViewById(R.id.arrow_container);
                    app.setMLayoutParam(arrowL, 1, 0.05f);
                    app.setMViewPadding(arrowL, 0, 0.02f, 0.025f, 0);
                    ImageView arrow = itemView.findViewById(R.id.arrow);
                    arrowL.setVisibility(View.VISIBLE);
                    // With a single entry there is nothing hidden to reveal, so the arrow area is
                    // removed.
                    if (list.size()-1 == 0) {
                        arrowL.setVisibility(View.GONE);
                    }
                    arrow.setBackgroundResource(R.mipmap.arrow_down);

                    // The click passes the row's current show flag, which is false here, so the
                    // adapter's isOpen sets it true and the redraw expands the row.
                    arrowL.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            isOpen.isOpen(mMemberArrayList.get(position).getShow(), viewHolder, position);
                        }
                    });
                    // A null type becomes the string "false", which matches none of the branches
                    // below, so the entry keeps the layout's default icon and texts.
                    String type = repairSubListBean.getType()!=null?repairSubListBean.getType():false+"";
                    if ("0".equals(type)){
                        // For type 0 the numeric status picks the icon, the status text and the
                        // label before the person's name; at_time is in seconds and is multiplied
                        // by 1000 for formatDate. Any status outside 1 to 7 leaves the layout
                        // defaults.
                        switch (Integer.valueOf(repairSubListBean.getStatus())) {
                            case 1://待审批
                                ((ImageView) itemView.findViewById(R.id.left_icon)).setBackgroundResource(R.mipmap.yellow_circle);
                                ((TextView) itemView.findViewById(R.id.right_status)).setText("\u5f85\u5ba1\u6279");
                                ((TextView) itemView.findViewById(R.id.right_name)).setText("\u53d1\u5e03\u4eba: " + repairSubListBean.getUser_real_name() + "   \u65f6\u95f4: " + DateUtils.formatDate(Long.valueOf(repairSubListBean.getAt_time()) * 1000));
                                break;
                            case 2://已审批
                                ((ImageView) itemView.findViewById(R.id.left_icon)).setBackgroundResource(R.mipmap.blue_circle);
                                ((TextView) itemView.findViewById(R.id.right_status)).setText("\u5df2\u5ba1\u6279,\u9001\u4fee\u4e2d");
                                ((TextView) itemView.findViewById(R.id.right_name)).setText("\u5ba1\u6279\u4eba: " + repairSubListBean.getUser_real_name() + "   \u65f6\u95f4: " + DateUtils.formatDate(Long.valueOf(repairSubListBean.getAt_time()) * 1000));
                                break;
                            case 3://已送修
                                ((ImageView) itemView.findViewById(R.id.left_icon)).setBackgroundResource(R.mipmap.orange_circle);
                                ((TextView) itemView.findViewById(R.id.right_status)).setText("\u5df2\u9001\u4fee");
                                ((TextView) itemView.findViewById(R.id.right_name)).setText("\u9001\u4fee\u4eba: " + repairSubListBean.getUser_real_name() + "   \u65f6\u95f4: " + DateUtils.formatDate(Long.valueOf(repairSubListBean.getAt_time()) * 1000));
                                break;
                            case 4://修理中
                                ((ImageView) itemView.findViewById(R.id.left_icon)).setBackgroundResource(R.mipmap.yellow_circle);
                                ((TextView) itemView.findViewById(R.id.right_status)).setText("\u4fee\u7406\u4e2d");
                                ((TextView) itemView.findViewById(R.id.right_name)).setText("\u4fee\u7406\u4eba: " + repairSubListBean.getUser_real_name() + "   \u65f6\u95f4: " + DateUtils.formatDate(Long.valueOf(repairSubListBean.getAt_time()) * 1000));
                                break;
                            case 5://已修好
                                ((ImageView) itemView.findViewById(R.id.left_icon)).setBackgroundResource(R.mipmap.blue_circle);
                                ((TextView) itemView.findViewById(R.id.right_status)).setText("\u5df2\u4fee\u597d,\u5f85\u9886\u8d70");
                                ((TextView) itemView.findViewById(R.id.right_name)).setText("\u4fee\u7406\u4eba: " + repairSubListBean.getUser_real_name() + "   \u65f6\u95f4: " + DateUtils.formatDate(Long.valueOf(repairSubListBean.getAt_time()) * 1000));
                                break;
                            case 6://已领走
                                ((ImageView) itemView.findViewById(R.id.left_icon)).setBackgroundResource(R.mipmap.orange_circle);
                                ((TextView) itemView.findViewById(R.id.right_status)).setText("\u5df2\u9886\u8d70,\u5f85\u5b89\u88c5");
                                ((TextView) itemView.findViewById(R.id.right_name)).setText("\u9886\u53d6\u4eba: " + repairSubListBean.getUser_real_name() + "   \u65f6\u95f4: " + DateUtils.formatDate(Long.valueOf(repairSubListBean.getAt_time()) * 1000));
                                break;
                            case 7://已安装
                                ((ImageView) itemView.findViewById(R.id.left_icon)).setBackgroundResource(R.mipmap.yellow_circle);
                                ((TextView) itemView.findViewById(R.id.right_status)).setText("\u5df2\u5b89\u88c5");
                                ((TextView) itemView.findViewById(R.id.right_name)).setText("\u5b89\u88c5\u4eba: " + repairSubListBean.getUser_real_name() + "   \u65f6\u95f4: " + DateUtils.formatDate(Long.valueOf(repairSubListBean.getAt_time()) * 1000));
                                break;
                            default:
                                break;
                        }
                        ((TextView) itemView.findViewById(R.id.right_status)).setTextColor(Color.parseColor("#f0682c"));
                    }else if ("1".equals(type)){
                        ((ImageView) itemView.findViewById(R.id.left_icon)).setBackgroundResource(R.mipmap.yellow_circle);
                        ((TextView) itemView.findViewById(R.id.right_status)).setText(Html.fromHtml("<font color=\"#1E72E4\">\u5df2\u50ac\u529e</font>" + "<font color=\"#F14E4E\">" + repairSubListBean.getNum() + "</font>" + "<font color=\"#1E72E4\">\u6b21</font>"));
                        ((TextView) itemView.findViewById(R.id.right_name)).setVisibility(View.GONE);
                    }else if ("2".equals(type)){
                        // Type 2 colours each character of info separately, digits red and every
                        // other character blue. Example: an info string of "ab3" gets two blue
                        // spans and one red span on the "3".
                        SpannableString ss = new SpannableString(repairSubListBean.getInfo());
                        for (int i = 0; i < repairSubListBean.getInfo().length(); i++) {
                            if (Character.isDigit(repairSubListBean.getInfo().charAt(i))){
                                ss.setSpan(new ForegroundColorSpan(Color.parseColor("#F14E4E")), i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            }else {
                                ss.setSpan(new ForegroundColorSpan(Color.parseColor("#1E72E4")), i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            }
                        }
                        ((ImageView) itemView.findViewById(R.id.left_icon)).setBackgroundResource(R.mipmap.yellow_circle);
                        ((TextView) itemView.findViewById(R.id.right_status)).setText(ss);
                        ((TextView) itemView.findViewById(R.id.right_name)).setVisibility(View.GONE);
                    }
                    ((ImageView) itemView.findViewById(R.id.gray_line)).setVisibility(View.GONE);
                    // The single collapsed entry has its connecting gray line removed before it is
                    // added to the row's timeline container.
                    viewHolder.project_status_long.addView(itemView);
                }
            }else {
                // In expanded form there is one view per entry, in list order. Only the first
                // entry carries the up arrow, so the row has one collapse control, and the last
                // entry gets an invisible gray line and the orange status colour.
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        final RepairSubListBean repairSubListBean = mMemberArrayList.get(position).getProgress_list().get(i);

                        View itemView = mInflater.inflate(R.layout.item_project_item, null, false);
                        LinearLayout left = itemView.findViewById(R.id.left);
                        app.setMLayoutParam(left, 0.1f, 1);
                        ImageView grayLine = itemView.findViewById(R.id.gray_line);
                        app.setMLayoutParam(grayLine, 0.01f, 1);
                        RelativeLayout right = itemView.findViewById(R.id.right);
                        app.setMViewPadding(right, 0, 0, 0.025f, 0.015f);
                        TextView status = itemView.findViewById(R.id.right_status);
                        app.setMTextSize(status, 14);
                        app.setMViewPadding(status, 0, 0, 0.05f, 0.015f);
                        TextView name = itemView.findViewById(R.id.right_name);
                        app.setMTextSize(name, 13);
                        app.setMViewMargin(name, 0, 0, 0, 0.02f);
                        RelativeLayout arrowL = itemView.findViewById(R.id.arrow_container);
                        app.setMLayoutParam(arrowL, 1, 0.15f);
                        app.setMViewPadding(arrowL, 0, 0, 0.025f, 0);
                        ImageView arrow = itemView.findViewById(R.id.arrow);
                        if (i != 0) {
                            arrowL.setVisibility(View.GONE);
                        }
                        arrow.setBackgroundResource(R.mipmap.arrow_up);
                        arrowL.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // Here the current flag is true, so isOpen sets it false and the
                                // row collapses on the redraw.
                                isOpen.isOpen(mMemberArrayList.get(position).getShow(), viewHolder, position);


                            }
                        });

                        // Uses the same status mapping as the collapsed form, but here the orange
                        // status colour is applied only to the last entry below, whatever its
                        // type.
                        if ("0".equals(repairSubListBean.getType() != null ? repairSubListBean.getType()+"" : false+"")) {
                            switch (Integer.valueOf(repairSubListBean.getStatus())) {
                                case 1://待审批
                                    ((ImageView) itemView.findViewById(R.id.left_icon)).setBackgroundResource(R.mipmap.yellow_circle);
                                    ((TextView) itemView.findViewById(R.id.right_status)).setText("\u5f85\u5ba1\u6279");
                                    ((TextView) itemView.findViewById(R.id.right_name)).setText("\u53d1\u5e03\u4eba: " + repairSubListBean.getUser_real_name() + "   \u65f6\u95f4: " + DateUtils.formatDate(Long.valueOf(repairSubListBean.getAt_time()) * 1000));
                                    break;
                                case 2://已审批
                                    ((ImageView) itemView.findViewById(R.id.left_icon)).setBackgroundResource(R.mipmap.blue_circle);
                                    ((TextView) itemView.findViewById(R.id.right_status)).setText("\u5df2\u5ba1\u6279,\u9001\u4fee\u4e2d");
                                    ((TextView) itemView.findViewById(R.id.right_name)).setText("\u5ba1\u6279\u4eba: " + repairSubListBean.getUser_real_name() + "   \u65f6\u95f4: " + DateUtils.formatDate(Long.valueOf(repairSubListBean.getAt_time()) * 1000));
                                    break;
                                case 3://已送修
                                    ((ImageView) itemView.findViewById(R.id.left_icon)).setBackgroundResource(R.mipmap.orange_circle);
                                    ((TextView) itemView.findViewById(R.id.right_status)).setText("\u5df2\u9001\u4fee");
                                    ((TextView) itemView.findViewById(R.id.right_name)).setText("\u9001\u4fee\u4eba: " + repairSubListBean.getUser_real_name() + "   \u65f6\u95f4: " + DateUtils.formatDate(Long.valueOf(repairSubListBean.getAt_time()) * 1000));
                                    break;
                                case 4://修理中
                                    ((ImageView) itemView.findViewById(R.id.left_icon)).setBackgroundResource(R.mipmap.yellow_circle);
                                    ((TextView) itemView.findViewById(R.id.right_status)).setText("\u4fee\u7406\u4e2d");
                                    ((TextView) itemView.findViewById(R.id.right_name)).setText("\u4fee\u7406\u4eba: " + repairSubListBean.getUser_real_name() + "   \u65f6\u95f4: " + DateUtils.formatDate(Long.valueOf(repairSubListBean.getAt_time()) * 1000));
                                    break;
                                case 5://已修好
                                    ((ImageView) itemView.findViewById(R.id.left_icon)).setBackgroundResource(R.mipmap.blue_circle);
                                    ((TextView) itemView.findViewById(R.id.right_status)).setText("\u5df2\u4fee\u597d,\u5f85\u9886\u8d70");
                                    ((TextView) itemView.findViewById(R.id.right_name)).setText("\u4fee\u7406\u4eba: " + repairSubListBean.getUser_real_name() + "   \u65f6\u95f4: " + DateUtils.formatDate(Long.valueOf(repairSubListBean.getAt_time()) * 1000));
                                    break;
                                case 6://已领走
                                    ((ImageView) itemView.findViewById(R.id.left_icon)).setBackgroundResource(R.mipmap.orange_circle);
                                    ((TextView) itemView.findViewById(R.id.right_status)).setText("\u5df2\u9886\u8d70,\u5f85\u5b89\u88c5");
                                    ((TextView) itemView.findViewById(R.id.right_name)).setText("\u9886\u53d6\u4eba: " + repairSubListBean.getUser_real_name() + "   \u65f6\u95f4: " + DateUtils.formatDate(Long.valueOf(repairSubListBean.getAt_time()) * 1000));
                                    break;
                                case 7://已安装
                                    ((ImageView) itemView.findViewById(R.id.left_icon)).setBackgroundResource(R.mipmap.yellow_circle);
                                    ((TextView) itemView.findViewById(R.id.right_status)).setText("\u5df2\u5b89\u88c5");
                                    ((TextView) itemView.findViewById(R.id.right_name)).setText("\u5b89\u88c5\u4eba: " + repairSubListBean.getUser_real_name() + "   \u65f6\u95f4: " + DateUtils.formatDate(Long.valueOf(repairSubListBean.getAt_time()) * 1000));
                                    break;
                                default:
                                    break;
                            }

                        }else if("1".equals(repairSubListBean.getType() != null ? repairSubListBean.getType()+"" : false+"")){
                            // Only in expanded form are type 1 entries forced to 100 pixels high
                            // and as wide as the parent.
                            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100);
                            itemView.setLayoutParams(params);
                            ((ImageView) itemView.findViewById(R.id.left_icon)).setBackgroundResource(R.mipmap.yellow_circle);
                            ((TextView) itemView.findViewById(R.id.right_status)).setText(Html.fromHtml("<font color=\"#1E72E4\">\u5df2\u50ac\u529e</font>" + "<font color=\"#F14E4E\">" + repairSubListBean.getNum() + "</font>" + "<font color=\"#1E72E4\">\u6b21</font>"));
                            ((TextView) itemView.findViewById(R.id.right_name)).setVisibility(View.GONE);
                        }else if ("2".equals(repairSubListBean.getType() != null ? repairSubListBean.getType()+"" : false+"")){
                            SpannableString ss = new SpannableString(repairSubListBean.getInfo());
                            for (int j = 0; j < repairSubListBean.getInfo().length(); j++) {
                                if (Character.isDigit(repairSubListBean.getInfo().charAt(j))){
                                    ss.setSpan(new ForegroundColorSpan(Color.parseColor("#F14E4E")), j, j + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                }else {
                                    ss.setSpan(new ForegroundColorSpan(Color.parseColor("#1E72E4")), j, j + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                }
                            }
                            ((ImageView) itemView.findViewById(R.id.left_icon)).setBackgroundResource(R.mipmap.yellow_circle);
                            ((TextView) itemView.findViewById(R.id.right_status)).setText(ss);
                            ((TextView) itemView.findViewById(R.id.right_name)).setVisibility(View.GONE);

                        }

                        // For the last entry the gray line is INVISIBLE, which keeps its space,
                        // unlike GONE in the collapsed form, and its status text turns orange.
                        if (i == mMemberArrayList.get(position).getProgress_list().size() - 1) {
                            ((ImageView) itemView.findViewById(R.id.gray_line)).setVisibility(View.INVISIBLE);
                            ((TextView) itemView.findViewById(R.id.right_status)).setTextColor(Color.parseColor("#f0682c"));
                        }
                        viewHolder.project_status_long.addView(itemView);
                    }
                }
            }

            // With no pictures both views are hidden, exactly one picture uses the sized
            // single-image frame, and two or more go to the nine-grid layout.
            if (mMemberArrayList.get(position).getPictures().size() == 0) {
                viewHolder.singleImage.setVisibility(View.GONE);
                viewHolder.multiple_image.setVisibility(View.GONE);
            } else if (mMemberArrayList.get(position).getPictures().size() == 1) {
                viewHolder.singleImage.setVisibility(View.VISIBLE);
                viewHolder.multiple_image.setVisibility(View.GONE);

                // The single picture is requested at 480 by 480 with the access token, the same
                // size the grid uses.
                PictureBean picBean = mMemberArrayList.get(position).getPictures().get(0);
                String headerUrl = CommonUtils.changeHeaderUrl(picBean.getPicid(), app.getTokenBean().getAccessToken(),
                        "img", "480", "480");

                final ArrayList<String> imageUrls = new ArrayList<>();
                imageUrls.add(headerUrl);

                // The stored size is used only when width and height are both present and not "0";
                // otherwise the frame falls back to a 0.36 by 0.36 square.
                if ((!TextUtils.isEmpty(picBean.getWidth())) && (!TextUtils.equals(picBean.getWidth(), "0")) && (!TextUtils.isEmpty(picBean.getHeight()) && (!TextUtils.equals(picBean.getHeight(), "0")))) {
                    int width = Integer.parseInt(picBean.getWidth());
                    int height = Integer.parseInt(picBean.getHeight());
                    // The longer side is fitted to 36% of the screen width in pixels; the other
                    // side is scaled by the same ratio and then divided by the screen width, so
                    // both arguments are fractions of it.
                    int realWidth = (int) (app.getWidthPixels() * 0.36f);
                    // Example on a 1080-pixel screen: realWidth is 388, and an 800 by 600 picture
                    // gives b = 388 / 800 = 0.485 and realHeight = 600 × 0.485 / 1080 ≈ 0.269, so
                    // the frame is 0.36 by 0.269. A square picture takes the else branch.
                    if (width > height) {
                        BigDecimal b = new BigDecimal(realWidth).divide(new BigDecimal(width), 3, BigDecimal.ROUND_HALF_UP);
                        float realHeight = new BigDecimal(height).multiply(b).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(viewHolder.singleImage, 0.36f, realHeight);
                    } else {
                        // For portrait or square pictures the height is fitted instead. Example on
                        // 1080 pixels: 600 by 800 gives b = 0.485 and a width of 0.269, so the
                        // frame is 0.269 by 0.36.
                        BigDecimal b = new BigDecimal(realWidth).divide(new BigDecimal(height), 3, BigDecimal.ROUND_HALF_UP);
                        float scaledWidth = new BigDecimal(width).multiply(b).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(viewHolder.singleImage, scaledWidth, 0.36f);
                    }
                } else {
                    app.setMLayoutParam(viewHolder.singleImage, 0.36f, 0.36f);
                }

                // A new ImageView replaces whatever the recycled frame held and is cropped to fill
                // the computed frame.
                ImageView singleImage = new ImageView(getActivity());
                singleImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                viewHolder.singleImage.removeAllViews();
                viewHolder.singleImage.addView(singleImage);
                ImageLoader loader = new ImageLoader.Builder().url(headerUrl).imgView(singleImage).placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).build();
                imageLoaderUtil.loadImage(getActivity(), loader);

                // Tapping opens the zoom viewer at index 0 with the one URL; the list is final, so
                // the listener keeps this row's URL.
                viewHolder.singleImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), ZoomViewPagerActivity.class);
                        intent.putExtra("index", 0);
                        intent.putStringArrayListExtra("imageUrls", imageUrls);
                        intent.putExtra("max", imageUrls.size());
                        intent.putExtra("isShow", 1);
                        startActivity(intent);
                    }
                });
            } else {
                viewHolder.singleImage.setVisibility(View.GONE);
                viewHolder.multiple_image.setVisibility(View.VISIBLE);

                ArrayList<String> urlList = new ArrayList<>();
                for (PictureBean pictureBean : mMemberArrayList.get(position).getPictures()) {
                    String headerUrl = CommonUtils.changeHeaderUrl(pictureBean.getPicid(), app.getTokenBean().getAccessToken(),
                            "img", "480", "480");
                    urlList.add(headerUrl);
                }
                viewHolder.multiple_image.setUrlList(urlList);
            }

            viewHolder.name.setText(mMemberArrayList.get(position).getApply_user_real_name());
            // create_time holds seconds, and appending "000" turns it into milliseconds before it
            // is subtracted from now.
            String create_time = mMemberArrayList.get(position).getCreate_time();
            if (!TextUtils.isEmpty(create_time)) {
                currentTime = System.currentTimeMillis();
                long temp = currentTime - Long.parseLong(create_time + "000");
                // Buckets the elapsed time with integer division. Example: 5,400,000 ms, or 90
                // minutes, is under a day, so the label shows 5400000 / 3600000 = 1 with the hours
                // suffix.
                if (temp < 60 * 1000) {
                    viewHolder.date.setText("\u4e00\u5206\u949f\u5185");
                } else if (temp < 60 * 60 * 1000) {
                    viewHolder.date.setText(temp / (60 * 1000) + "\u5206\u949f\u524d");
                } else if (temp < 24 * 60 * 60 * 1000) {
                    viewHolder.date.setText(temp / (60 * 60 * 1000) + "\u5c0f\u65f6\u524d");
                } else if (temp < 30L * 24 * 60 * 60 * 1000) {
                    viewHolder.date.setText(temp / (24 * 60 * 60 * 1000) + "\u5929\u524d");
                } else if (temp < 365L * 24 * 60 * 60 * 1000) {
                    // Between 30 and 365 days an absolute date from formatDataTime2 is shown
                    // instead of a count. The 30L and 365L literals keep the products in long,
                    // since 30 days in milliseconds (2,592,000,000) is already past the int range.
                    String create_time_forFormat = create_time + "000";
                    viewHolder.date.setText(DateUtils.formatDataTime2(Long.parseLong(create_time_forFormat)));
                } else {
                    viewHolder.date.setText(temp / (365L * 24 * 60 * 60 * 1000) + "\u5e74\u524d");
                }
            } else {
                // A missing create_time clears the label, so a recycled row does not keep the
                // previous row's text.
                viewHolder.date.setText("");
            }

            // The check icon mirrors the bean's checked flag; a tap on the button or anywhere on
            // the root toggles that flag and redraws the whole list.
            if (mMemberArrayList.get(position).isChecked()) {
                viewHolder.btn.setImageResource(R.mipmap.ischecked);
            } else {
                viewHolder.btn.setImageResource(R.mipmap.unchecked);
            }
            viewHolder.project_name.setText(mMemberArrayList.get(position).getProject_name());
            viewHolder.title.setText(mMemberArrayList.get(position).getTitle());
            viewHolder.content.setText(mMemberArrayList.get(position).getRemark());

            // Listeners are set again on every bind, so a recycled row's button acts on the
            // position it currently shows.
            viewHolder.btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mMemberArrayList.get(position).setChecked(!mMemberArrayList.get(position).isChecked());
                    notifyDataSetChanged();
                }
            });

            viewHolder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mMemberArrayList.get(position).setChecked(!mMemberArrayList.get(position).isChecked());
                    notifyDataSetChanged();
                }
            });
            return convertView;
        }

        @Override
        public void isOpen(boolean isOpen,ViewHolder viewHolder,int postion) {
            if (isOpen) {
                mMemberArrayList.get(postion).setShow(false);
            } else {
                mMemberArrayList.get(postion).setShow(true);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * 初始化ListView中的控件
     */
    class ViewHolder {
        /**
         * Holds one row's widgets. It is built once per inflated row, which is where all the
         * proportional sizes, margins and text sizes for the row are applied.
         */
        View itemView;
        CircleImageView header;
        TextView name, date, project_name, title, content;
        ImageView btn;
        LinearLayout root;
        NineGridTestLayout multiple_image;
        FrameLayout singleImage;
        View view_1, topDivider, spacer, bottomDivider;
        LinearLayout project_status_long;

        /**
         * Setting itself as the view tag at the end is what lets getView read it back from both
         * fresh and recycled rows.
         */
        public ViewHolder(View convertView) {
            itemView = convertView.findViewById(R.id.v);
            root = convertView.findViewById(R.id.root);
            app.setMLayoutParam(itemView, 1f, 0.04f);

            multiple_image = convertView.findViewById(R.id.layout_nine_grid);
            multiple_image.setIsShowAll(false);
            app.setMViewMargin(multiple_image, 0, 0.02f, 0, 0.026f);
            app.setMLayoutParam(multiple_image, 0.626f, 0.626f);

            singleImage = convertView.findViewById(R.id.single_image);
            app.setMViewMargin(singleImage, 0, 0.02f, 0.155f, 0.026f);
            app.setMViewMargin(multiple_image, 0.03f, 0.03f, 0.03f, 0.03f);


            // Container that getView empties and refills with progress entry views on every bind.
            project_status_long = convertView.findViewById(R.id.project_status_long);
            header = convertView.findViewById(R.id.header);
            app.setMLayoutParam(header, 0.123f, 0.123f);
            app.setMViewMargin(header, 0.04f, 0.02f, 0.053f, 0);

            name = convertView.findViewById(R.id.name);
            app.setMViewMargin(name, 0, 0.02f, 0, 0);
            app.setMTextSize(name, 14);
            date = convertView.findViewById(R.id.date);
            app.setMTextSize(date, 13);

            view_1 = convertView.findViewById(R.id.view_1);
            app.setMLayoutParam(view_1, 1f, 0.002f);
            app.setMViewMargin(view_1, 0, 0.01f, 0, 0);

            project_name = convertView.findViewById(R.id.project_name);
            app.setMViewMargin(project_name, 0, 0.0267f, 0, 0);
            app.setMTextSize(project_name, 14);
            title = convertView.findViewById(R.id.project_type);
            app.setMViewMargin(title, 0, 0.01f, 0, 0);
            app.setMTextSize(title, 14);
            content = convertView.findViewById(R.id.project_content);
            app.setMViewMargin(content, 0, 0.01f, 0.05f, 0);
            app.setMTextSize(content, 14);

            topDivider = convertView.findViewById(R.id.v1);
            app.setMLayoutParam(topDivider, 1f, 0.002f);
            spacer = convertView.findViewById(R.id.v2);
            app.setMLayoutParam(spacer, 1f, 0.02f);
            bottomDivider = convertView.findViewById(R.id.v3);
            app.setMLayoutParam(bottomDivider, 1f, 0.002f);

            // The check toggle; its image is set on each bind from the bean's checked flag.
            btn = convertView.findViewById(R.id.project_radio);

            convertView.setTag(this);
        }

    }

    /**
     * Callback that flips a row between collapsed and expanded; the adapter implements it, and the
     * fragment's isOpen field points at that adapter.
     */
    public interface isOpen{
        void isOpen(boolean isOpen,ViewHolder viewHolder,int position);
    }
}
