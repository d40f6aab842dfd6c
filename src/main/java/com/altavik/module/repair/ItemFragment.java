/*
 * Shows a paged, pull-to-refresh list of repair requests filtered by the status given at creation,
 * plus the search keyword and day held in static fields on RepairActivity. requestData posts these
 * filters to the repair-list endpoint and parses the "data" array with Gson into mMemberArrayList.
 * It then sets the list footer state, and pageIndex tracks the next page to fetch. The inner
 * adapter draws each request with avatar, relative time, pictures and a progress timeline, shown
 * either in full or reduced to its latest step. A timeline arrow flips that per-item flag through
 * the isOpen callback, which the adapter registers on itself, and tapping a row opens the detail
 * screen for that request.
 */
package com.altavik.module.repair;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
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
 * Lists repair requests of one status, each with its progress timeline.
 */
public class ItemFragment extends BaseFragment {

    /**
     * Title passed to newInstance; it is also carried through saved state under its own key.
     */
    private String mTitle;
    /**
     * Status filter, sent as the "status" request parameter and forwarded to the detail screen on
     * row taps.
     */
    private String mStatus;

    /**
     * Root view from onViewCreated. initContent looks up the refresh layout and the list inside
     * it, so this field must be set before initContent runs.
     */
    private View mView;
    private SwipeRefreshLayout mRefreshLayout;
    private ListViewForAutoLoad mListView;
    private RepairListMemberAdapter mRepairListMemberAdapter;
    /**
     * Backing list for the adapter. getCount, getView and every row click handler index into it by
     * position. requestData clears it only after a successful refresh, so the old rows stay
     * visible when a refresh fails.
     */
    private ArrayList<RepairListBean> mMemberArrayList = new ArrayList<>();
    /**
     * Next page to request on load-more, starting at 1. It advances only when a response carries
     * exactly 20 items, and a successful refresh resets it to 1 before that check.
     */
    private int pageIndex=1;
    /**
     * Receiver of timeline arrow clicks. The adapter's constructor assigns itself here, so the
     * field is null until the adapter has been created.
     */
    private isOpen toggleListener;


    /**
     * Packs title and status into the argument bundle under "title" and "status". onCreate reads
     * these back whenever the fragment is created or recreated by the system.
     */
    public static ItemFragment newInstance(String title,String Status) {
        ItemFragment fragment = new ItemFragment();
        Bundle args = new Bundle();
        args.putString("title",title);
        args.putString("status",Status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are absent if the fragment was built without newInstance, and both fields
        // then stay null.
        if (getArguments() != null) {
            mTitle = getArguments().getString("title");
            mStatus= getArguments().getString("status");
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mView=view;
        // When there is no connection at creation, the no-network placeholder is shown instead of
        // the list. None of the views or listeners from initContent are set up on this path.
        if (!NetUtils.isConnected(getActivity())){
            setNoNetWorkContent("", 2);
        }else {
            initContent();
        }
    }

    /**
     * Inflates the list layout, then wires pull-to-refresh, load-more and the row click. No
     * request is sent here; data arrives through requestData, which the refresh and load-more
     * listeners call.
     */
    @Override
    protected void initContent() {
        // Emptying the list first means the new adapter starts with no rows, whatever an earlier
        // call had loaded.
        mMemberArrayList.clear();
        setContentLayout(R.layout.fragment_item);
        mRefreshLayout = (SwipeRefreshLayout) mView.findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // An offline refresh has to stop the spinner itself, because no request is made
                // whose callbacks would stop it. It also puts footer code 1 on the list and shows
                // the connection-failure string.
                if (NetUtils.isConnected(getActivity())) {
                    requestData(true);
                } else {
                    mListView.updateFootView(1);
                    mRefreshLayout.setRefreshing(false);
                    T.showShort(getActivity(), getResourcesStringValue(R.string.connect_fail));
                }
            }
        });
        mListView = (ListViewForAutoLoad) mView.findViewById(R.id.list);

        // Creating the adapter also registers it as toggleListener through its constructor, and
        // the timeline arrows in getView rely on that.
        mRepairListMemberAdapter = new RepairListMemberAdapter(getActivity());
        mListView.initAdapterAndListener(mRepairListMemberAdapter);

        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more without a connection only sets footer code 1. pageIndex is untouched,
                // so the next attempt asks for the same page.
                if (NetUtils.isConnected(getActivity())) {
                    requestData(false);
                } else {
                    mListView.updateFootView(1);
                }
            }
        });

        // Opens the detail screen for the tapped request with the fragment's status and the item
        // id. Problem and type are added only when the item has a non-null problem, so otherwise
        // they are missing from the intent.
        mListView.setOnMyClickListener(new ListViewForAutoLoad.OnMyClickListener() {
            @Override
            public void onMyClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent=new Intent(getActivity(), RepairDetailActivity.class);
                intent.putExtra("status",mStatus);
                intent.putExtra("repair_id",mMemberArrayList.get(position).getId());
                if (mMemberArrayList.get(position).getProblem()!=null)
                {
                    intent.putExtra("problem",mMemberArrayList.get(position).getProblem());
                    intent.putExtra("type",mMemberArrayList.get(position).getType());
                }
                startActivity(intent);
            }
        });
    }

    /**
     * Restores the fields written by onSaveState, using the "m"-prefixed keys rather than the
     * argument keys. pageIndex comes back too, so a later load-more continues from the saved page.
     */
    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        mTitle=savedInstanceState.getString("mTitle");
        mStatus=savedInstanceState.getString("mStatus");
        pageIndex=savedInstanceState.getInt("pageIndex");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        outState.putString("mTitle",mTitle);
        outState.putString("mStatus",mStatus);
        outState.putInt("pageIndex",pageIndex);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Called by the adapter's constructor with the adapter itself. A later call replaces the
     * listener, and arrow clicks go to whichever listener was set last.
     */
    public void setIsOpen(isOpen toggleListener)
    {
        this.toggleListener=toggleListener;
    }

    /**
     * Posts a request for one page. A refresh asks for page 1 and load-more asks for pageIndex. No
     * field changes until a callback fires, so a failed refresh leaves the current rows and page
     * number as they were.
     */
    public  void  requestData(final boolean isRefresh)
    {
        final int requestPage = isRefresh ? 1 : pageIndex;
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("status", mStatus);
        params.put("page_number", requestPage);
        // Keyword and day are read from static fields on RepairActivity at request time, so any
        // instance of this fragment sends whatever values were last stored there.
        params.put("q", RepairActivity.keyWord);
        params.put("day", RepairActivity.screenDate);
        networkRequest.setRequestParams(API.REPAIR_LIST, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                // Stopping the spinner here covers responses to both refresh and load-more.
                mRefreshLayout.setRefreshing(false);
                // Clearing waits for the response, so the list never shows empty while a refresh
                // is in flight. pageIndex is reset before the size check so that a full first page
                // moves it to 2.
                if (isRefresh) {
                    mMemberArrayList.clear();
                    pageIndex = 1;
                }
                // Parses the "data" field as a JSON array of RepairListBean using the shared Gson
                // instance. The new items are appended after any existing ones.
                ArrayList<RepairListBean> projectlistBeans = app.gson.fromJson(response.optString("data"), new TypeToken<List<RepairListBean>>() {
                }.getType());
                mMemberArrayList.addAll(projectlistBeans);
                // Footer choice: code 3 when there are no rows at all, code 0 with pageIndex
                // advanced when the page held exactly 20 items, and code 2 for a shorter page. For
                // example, a refresh returning 20 items sets pageIndex to 2. A load-more of page 2
                // that returns 7 items then leaves it at 2 and shows code 2.
                if (mMemberArrayList.size() == 0) {
                    mListView.updateFootView(3);
                } else if (projectlistBeans.size() == 20) {
                    pageIndex++;
                    mListView.updateFootView(0);
                } else {
                    mListView.updateFootView(2);
                }
                mRepairListMemberAdapter.notifyDataSetChanged();
            }

            @Override
            public void onRequestFail(String msg, int type) {
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.request("post");

    }
    /**
     * Adapter over mMemberArrayList that also implements the toggle callback. getView rebuilds a
     * row's timeline from scratch on every bind, so flipping an item's show flag and calling
     * notifyDataSetChanged is enough to switch between full and collapsed views.
     */
    public class RepairListMemberAdapter extends BaseAdapter implements isOpen{
        private LayoutInflater mInflater;
        /**
         * Timestamp taken at each bind and used as "now" for the relative-time label.
         */
        private long currentTime;
        private Context mContext;

        public RepairListMemberAdapter(Context context) {
            this.mInflater = LayoutInflater.from(context);
            this.mContext = context;

            setIsOpen(this);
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
            // The row position doubles as the id that the list passes to click callbacks.
            return position;
        }


        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            View v;
            final ViewHolder viewHolder;
            if (view == null) {
                v = mInflater.inflate(R.layout.item_project, viewGroup, false);
                viewHolder = new ViewHolder(v);
            } else {
                v = view;
                viewHolder = (ViewHolder) v.getTag();
            }
            // The avatar URL is built from the applicant's favicon id and the current access token
            // and requests a 100 by 100 image. The default avatar serves as both placeholder and
            // error image.
            ImageLoader headTask = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(mMemberArrayList.get(position).getApply_user_favicon(), app.getTokenBean().getAccessToken(), "img", "100", "100"))
                    .imgView(viewHolder.header)
                    .placeHolder(R.mipmap.header_me_default).errorHolder(R.mipmap.header_me_default)
                    .scaleType(0).build();
            imageLoaderUtil.loadImage(mContext, headTask);

            // A recycled row still holds the previous item's timeline views, so they are removed
            // before this item's entries are added.
            viewHolder.project_status_long.setOnClickListener(null);
            viewHolder.project_status_long.removeAllViews();
            ArrayList<RepairSubListBean> list = mMemberArrayList.get(position).getProgress_list();
            // Expanded mode: one inflated entry per progress step, in list order, each showing the
            // up arrow. The last entry loses its connecting line and gets the highlight text
            // color.
            if (mMemberArrayList.get(position).getShow())
            {
                if (list!=null&&list.size()>0) {
                    for (int i = 0; i < list.size(); i++) {
                        RepairSubListBean repairSubListBean=mMemberArrayList.get(position).getProgress_list().get(i);
                        View vchild = mInflater.inflate(R.layout.item_project_item, null, false);
                        LinearLayout left=(LinearLayout) vchild.findViewById(R.id.left);
                        app.setMLayoutParam(left,0.1f,1);
                        ImageView gray_line=(ImageView) vchild.findViewById(R.id.gray_line);
                        app.setMLayoutParam(gray_line,0.01f,1);
                        RelativeLayout right=(RelativeLayout) vchild.findViewById(R.id.right);
                        app.setMViewPadding(right, 0f, 0f, 0.025f, 0.015f);
                        TextView right_status=(TextView) vchild.findViewById(R.id.right_status);
                        app.setMTextSize(right_status,14);
                        app.setMViewPadding(right_status,0,0,0.05f,0.015f);
                        TextView right_name=(TextView) vchild.findViewById(R.id.right_name);
                        app.setMTextSize(right_name,13);
                        app.setMViewMargin(right_name,0,0,0,0.02f);
                        RelativeLayout arrow_container=(RelativeLayout)vchild.findViewById(R.id.arrow_container);
                        app.setMLayoutParam(arrow_container,1f,0.15f);
                        app.setMViewPadding(arrow_container,0,0,0.025f,0);
                        ImageView arrow=(ImageView)vchild.findViewById(R.id.arrow);
                        // Hiding the arrow on every entry after the first leaves a single toggle
                        // control, at the top of the expanded timeline.
                        if (i!=0)
                        {
                            arrow_container.setVisibility(View.GONE);
                        }
                        arrow.setBackgroundResource(R.mipmap.arrow_up);
                        arrow_container.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Passes the item's current flag. The adapter's isOpen inverts it
                                // and redraws, so in this mode the click collapses the timeline to
                                // its latest step.
                                toggleListener.isOpen(mMemberArrayList.get(position).getShow(),viewHolder,position);
                            }
                        });
                        // A missing type becomes Boolean false, which matches none of the strings
                        // below. Such an entry, like one with any type other than "0", "1" or "2",
                        // gets no icon or text set here.
                        Object type=null!=repairSubListBean.getType()?repairSubListBean.getType():false;
                        if("0".equals(type))
                        {
                            // Type "0" entries are status steps. The status string is parsed as an
                            // integer. Values 1 to 7 each set an icon and a status label and put
                            // the responsible person and the step time on the second line; other
                            // values leave the entry unchanged. at_time is multiplied by 1000
                            // before formatting, turning seconds into milliseconds, as is done for
                            // create_time below.
                            switch (Integer.valueOf(repairSubListBean.getStatus()))
                            {
                                case 1:
                                    ImageView imageView=(ImageView)vchild.findViewById(R.id.left_icon);
                                    imageView.setBackgroundResource(R.mipmap.yellow_circle);
                                    TextView textView=(TextView)vchild.findViewById(R.id.right_status);
                                    textView.setText("待审批");
                                    TextView textView2=(TextView)vchild.findViewById(R.id.right_name);
                                    textView2.setText("发布人: "+repairSubListBean.getUser_real_name()+"   时间: "+ DateUtils.formatDate(Long.valueOf(repairSubListBean.getAt_time())*1000));
                                    break;
                                case 2:
                                    ImageView imageView1=(ImageView)vchild.findViewById(R.id.left_icon);
                                    imageView1.setBackgroundResource(R.mipmap.blue_circle);
                                    TextView textView1=(TextView)vchild.findViewById(R.id.right_status);
                                    textView1.setText("已审批,送修中");
                                    TextView textView3=(TextView)vchild.findViewById(R.id.right_name);
                                    textView3.setText("审批人: "+repairSubListBean.getUser_real_name()+"   时间: "+DateUtils.formatDate(Long.valueOf(repairSubListBean.getAt_time())*1000));
                                    break;
                                case 3:
                                    ImageView imageView2=(ImageView)vchild.findViewById(R.id.left_icon);
                                    imageView2.setBackgroundResource(R.mipmap.orange_circle);
                                    TextView textView4=(TextView)vchild.findViewById(R.id.right_status);
                                    textView4.setText("已送修");
                                    TextView textView5=(TextView)vchild.findViewById(R.id.right_name);
                                    textView5.setText("送修人: "+repairSubListBean.getUser_real_name()+"   时间: "+DateUtils.formatDate(Long.valueOf(repairSubListBean.getAt_time())*1000));
                                    break;
                                case 4:
                                    ImageView imageView3=(ImageView)vchild.findViewById(R.id.left_icon);
                                    imageView3.setBackgroundResource(R.mipmap.yellow_circle);
                                    TextView textView6=(TextView)vchild.findViewById(R.id.right_status);
                                    textView6.setText("修理中");
                                    TextView textView7=(TextView)vchild.findViewById(R.id.right_name);
                                    textView7.setText("修理人: "+repairSubListBean.getUser_real_name()+"   时间: "+DateUtils.formatDate(Long.valueOf(repairSubListBean.getAt_time())*1000));
                                    break;
                                case 5:
                                    ImageView imageView4=(ImageView)vchild.findViewById(R.id.left_icon);
                                    imageView4.setBackgroundResource(R.mipmap.blue_circle);
                                    TextView textView8=(TextView)vchild.findViewById(R.id.right_status);
                                    textView8.setText("已修好,待领走");
                                    TextView textView9=(TextView)vchild.findViewById(R.id.right_name);
                                    textView9.setText("修理人: "+repairSubListBean.getUser_real_name()+"   时间: "+DateUtils.formatDate(Long.valueOf(repairSubListBean.getAt_time())*1000));
                                    break;
                                case 6:
                                    ImageView imageView5=(ImageView)vchild.findViewById(R.id.left_icon);
                                    imageView5.setBackgroundResource(R.mipmap.orange_circle);
                                    TextView textView10=(TextView)vchild.findViewById(R.id.right_status);
                                    textView10.setText("已领走,待安装");
                                    TextView textView11=(TextView)vchild.findViewById(R.id.right_name);
                                    textView11.setText("领取人: "+repairSubListBean.getUser_real_name()+"   时间: "+DateUtils.formatDate(Long.valueOf(repairSubListBean.getAt_time())*1000));
                                    break;
                                case 7:
                                    ImageView imageView6=(ImageView)vchild.findViewById(R.id.left_icon);
                                    imageView6.setBackgroundResource(R.mipmap.yellow_circle);
                                    TextView textView12=(TextView)vchild.findViewById(R.id.right_status);
                                    textView12.setText("已安装");
                                    TextView textView13=(TextView)vchild.findViewById(R.id.right_name);
                                    textView13.setText("安装人: "+repairSubListBean.getUser_real_name()+"   时间: "+DateUtils.formatDate(Long.valueOf(repairSubListBean.getAt_time())*1000));
                                    break;
                                default:
                                    break;
                            }
                        }else if("1".equals(type))
                        {
                            // Reminder entries get a fixed height of 100 px in
                            // the expanded timeline only.
                            vchild.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,100));
                            ImageView imageView=(ImageView)vchild.findViewById(R.id.left_icon);
                            imageView.setBackgroundResource(R.mipmap.yellow_circle);
                            TextView textView10=(TextView)vchild.findViewById(R.id.right_status);
                            // The reminder count sits between two fixed fragments, each wrapped in
                            // a font tag, so Html.fromHtml colors the count differently from the
                            // text around it. The second line is hidden because a reminder has no
                            // person or time to show.
                            textView10.setText(Html.fromHtml("<font color=\"#1E72E4\">已催办</font><font color=\"#F14E4E\">"+repairSubListBean.getNum()+"</font><font color=\"#1E72E4\">次</font>"));
                            TextView name=(TextView)vchild.findViewById(R.id.right_name);
                            name.setVisibility(View.GONE);

                        }else if("2".equals(type))
                        {
                            // Type "2" entries show the info text with one color span per
                            // character: digits get one color and every other character the other.
                            // For example, in an info text "sent 3 times" only the "3" takes the
                            // digit color. An empty info text adds no spans.
                            SpannableString spaString = new SpannableString(repairSubListBean.getInfo());
                            for (int j=0;j<repairSubListBean.getInfo().length();j++)
                            {
                                if (Character.isDigit(repairSubListBean.getInfo().charAt(j)))
                                {
                                    spaString.setSpan(new ForegroundColorSpan(Color.parseColor("#F14E4E")),j,j+1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                }else
                                {
                                    spaString.setSpan(new ForegroundColorSpan(Color.parseColor("#1E72E4")),j,j+1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                }
                            }
                            ImageView imageView=(ImageView)vchild.findViewById(R.id.left_icon);
                            imageView.setBackgroundResource(R.mipmap.yellow_circle);
                            TextView textView10=(TextView)vchild.findViewById(R.id.right_status);
                            textView10.setText(spaString);
                            TextView name=(TextView)vchild.findViewById(R.id.right_name);
                            name.setVisibility(View.GONE);
                        }
                        // Marks the final step as the current one. Its vertical connector is made
                        // invisible rather than gone, so the entry keeps the space the line
                        // occupied, and its status text is given the highlight color.
                        if (i==mMemberArrayList.get(position).getProgress_list().size()-1)
                        {
                            ImageView iv=(ImageView) vchild.findViewById(R.id.gray_line);
                            iv.setVisibility(View.INVISIBLE);
                            TextView tv=(TextView)vchild.findViewById(R.id.right_status);
                            tv.setTextColor(Color.parseColor("#f0682c"));
                        }
                        viewHolder.project_status_long.addView(vchild);
                    }
                }
            }else
            {
                // Collapsed mode: only the latest step, the last list element, is drawn, with
                // slightly different padding and the down arrow.
                if (list!=null&&list.size()>0) {
                    RepairSubListBean repairSubListBean=mMemberArrayList.get(position).getProgress_list().get(list.size()-1);
                    View vchild = mInflater.inflate(R.layout.item_project_item, null, false);
                    LinearLayout left=(LinearLayout) vchild.findViewById(R.id.left);
                    app.setMLayoutParam(left,0.1f,1);
                    app.setMViewPadding(left,0,0.02f,0,0.03f);
                    ImageView gray_line=(ImageView) vchild.findViewById(R.id.gray_line);
                    app.setMLayoutParam(gray_line,0.01f,1);
                    RelativeLayout right=(RelativeLayout) vchild.findViewById(R.id.right);
                    app.setMViewPadding(right, 0f, 0f, 0.025f, 0.025f);
                    TextView right_status=(TextView) vchild.findViewById(R.id.right_status);
                    app.setMTextSize(right_status,14);
                    app.setMViewPadding(right_status,0,0.01f,0.05f,0.015f);
                    TextView right_name=(TextView) vchild.findViewById(R.id.right_name);
                    app.setMTextSize(right_name,13);
                    app.setMViewMargin(right_name,0,0,0,0);
                    RelativeLayout arrow_container=(RelativeLayout)vchild.findViewById(R.id.arrow_container);
                    app.setMLayoutParam(arrow_container,1f,0.05f);
                    app.setMViewPadding(arrow_container,0,0.02f,0.025f,0);
                    ImageView arrow=(ImageView)vchild.findViewById(R.id.arrow);
                    arrow_container.setVisibility(View.VISIBLE);
                    // Exactly one step means expanding would show nothing more, so the arrow is
                    // hidden.
                    if (list.size()-1==0)
                    {
                        arrow_container.setVisibility(View.GONE);
                    }
                    arrow.setBackgroundResource(R.mipmap.arrow_down);
                    arrow_container.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Same callback as in expanded mode. The flag is normally false for a
                            // row drawn collapsed, so the toggle expands it.
                            toggleListener.isOpen(mMemberArrayList.get(position).getShow(),viewHolder, position);
                        }
                    });
                    // Same type dispatch as the expanded branch. Here the "0" and "2" branches
                    // apply the highlight color themselves, because collapsed mode has no
                    // last-entry check.
                    Object show=null!=repairSubListBean.getType()?repairSubListBean.getType():false;
                    if ("0".equals(show))
                    {
                        switch (Integer.valueOf(repairSubListBean.getStatus()))
                        {
                            case 1:
                                ImageView imageView=(ImageView)vchild.findViewById(R.id.left_icon);
                                imageView.setBackgroundResource(R.mipmap.yellow_circle);
                                TextView textView=(TextView)vchild.findViewById(R.id.right_status);
                                textView.setText("待审批");
                                TextView textView2=(TextView)vchild.findViewById(R.id.right_name);
                                textView2.setText("发布人: "+repairSubListBean.getUser_real_name()+"   时间: "+ DateUtils.formatDate(Long.valueOf(repairSubListBean.getAt_time())*1000));
                                break;
                            case 2:
                                ImageView imageView1=(ImageView)vchild.findViewById(R.id.left_icon);
                                imageView1.setBackgroundResource(R.mipmap.blue_circle);
                                TextView textView1=(TextView)vchild.findViewById(R.id.right_status);
                                textView1.setText("已审批,送修中");
                                TextView textView3=(TextView)vchild.findViewById(R.id.right_name);
                                textView3.setText("审批人: "+repairSubListBean.getUser_real_name()+"   时间: "+DateUtils.formatDate(Long.valueOf(repairSubListBean.getAt_time())*1000));
                                break;
                            case 3:
                                ImageView imageView2=(ImageView)vchild.findViewById(R.id.left_icon);
                                imageView2.setBackgroundResource(R.mipmap.orange_circle);
                                TextView textView4=(TextView)vchild.findViewById(R.id.right_status);
                                textView4.setText("已送修");
                                TextView textView5=(TextView)vchild.findViewById(R.id.right_name);
                                textView5.setText("送修人: "+repairSubListBean.getUser_real_name()+"   时间: "+DateUtils.formatDate(Long.valueOf(repairSubListBean.getAt_time())*1000));
                                break;
                            case 4:
                                ImageView imageView3=(ImageView)vchild.findViewById(R.id.left_icon);
                                imageView3.setBackgroundResource(R.mipmap.yellow_circle);
                                TextView textView6=(TextView)vchild.findViewById(R.id.right_status);
                                textView6.setText("修理中");
                                TextView textView7=(TextView)vchild.findViewById(R.id.right_name);
                                textView7.setText("修理人: "+repairSubListBean.getUser_real_name()+"   时间: "+DateUtils.formatDate(Long.valueOf(repairSubListBean.getAt_time())*1000));
                                break;
                            case 5:
                                ImageView imageView4=(ImageView)vchild.findViewById(R.id.left_icon);
                                imageView4.setBackgroundResource(R.mipmap.blue_circle);
                                TextView textView8=(TextView)vchild.findViewById(R.id.right_status);
                                textView8.setText("已修好,待领走");
                                TextView textView9=(TextView)vchild.findViewById(R.id.right_name);
                                textView9.setText("修理人: "+repairSubListBean.getUser_real_name()+"   时间: "+DateUtils.formatDate(Long.valueOf(repairSubListBean.getAt_time())*1000));
                                break;
                            case 6:
                                ImageView imageView5=(ImageView)vchild.findViewById(R.id.left_icon);
                                imageView5.setBackgroundResource(R.mipmap.orange_circle);
                                TextView textView10=(TextView)vchild.findViewById(R.id.right_status);
                                textView10.setText("已领走,待安装");
                                TextView textView11=(TextView)vchild.findViewById(R.id.right_name);
                                textView11.setText("领取人: "+repairSubListBean.getUser_real_name()+"   时间: "+DateUtils.formatDate(Long.valueOf(repairSubListBean.getAt_time())*1000));
                                break;
                            case 7:
                                ImageView imageView6=(ImageView)vchild.findViewById(R.id.left_icon);
                                imageView6.setBackgroundResource(R.mipmap.yellow_circle);
                                TextView textView12=(TextView)vchild.findViewById(R.id.right_status);
                                textView12.setText("已安装");
                                TextView textView13=(TextView)vchild.findViewById(R.id.right_name);
                                textView13.setText("安装人: "+repairSubListBean.getUser_real_name()+"   时间: "+DateUtils.formatDate(Long.valueOf(repairSubListBean.getAt_time())*1000));
                                break;
                            default:
                                break;
                        }
                        TextView tv=(TextView)vchild.findViewById(R.id.right_status);
                        tv.setTextColor(Color.parseColor("#f0682c"));
                    }else if ("1".equals(show))
                    {
                        ImageView imageView=(ImageView)vchild.findViewById(R.id.left_icon);
                        imageView.setBackgroundResource(R.mipmap.yellow_circle);
                        TextView textView10=(TextView)vchild.findViewById(R.id.right_status);
                        textView10.setText(Html.fromHtml("<font color=\"#1E72E4\">已催办</font><font color=\"#F14E4E\">"+repairSubListBean.getNum()+"</font><font color=\"#1E72E4\">次</font>"));
                        TextView name=(TextView)vchild.findViewById(R.id.right_name);
                        name.setVisibility(View.GONE);
                    }else if ("2".equals(show))
                    {
                        SpannableString spaString = new SpannableString(repairSubListBean.getInfo());
                        for (int j=0;j<repairSubListBean.getInfo().length();j++)
                        {
                            if (Character.isDigit(repairSubListBean.getInfo().charAt(j)))
                            {
                                spaString.setSpan(new ForegroundColorSpan(Color.parseColor("#F14E4E")),j,j+1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            }else
                            {
                                spaString.setSpan(new ForegroundColorSpan(Color.parseColor("#1E72E4")),j,j+1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            }
                        }
                        TextView tv=(TextView)vchild.findViewById(R.id.right_status);
                        tv.setTextColor(Color.parseColor("#f0682c"));
                        ImageView imageView=(ImageView)vchild.findViewById(R.id.left_icon);
                        imageView.setBackgroundResource(R.mipmap.yellow_circle);
                        TextView textView10=(TextView)vchild.findViewById(R.id.right_status);
                        textView10.setText(spaString);
                        TextView name=(TextView)vchild.findViewById(R.id.right_name);
                        name.setVisibility(View.GONE);
                    }
                    // A lone entry has nothing to connect to, so the line is removed from the
                    // layout entirely instead of being made invisible as in expanded mode.
                    ImageView iv=(ImageView) vchild.findViewById(R.id.gray_line);
                    iv.setVisibility(View.GONE);
                    viewHolder.project_status_long.addView(vchild);
                }
            }
            // The picture count chooses the layout. No pictures hides both containers; exactly one
            // uses the single-image frame sized to the picture's aspect ratio; two or more go to
            // the nine-grid view. Each URL requests a 480 by 480 image with the access token.
            if (mMemberArrayList.get(position).getPictures().size() == 0) {//没有图片
                viewHolder.singleImage.setVisibility(View.GONE);
                viewHolder.multiple_image.setVisibility(View.GONE);
            } else if (mMemberArrayList.get(position).getPictures().size() == 1) {//一张图片
                viewHolder.singleImage.setVisibility(View.VISIBLE);
                viewHolder.multiple_image.setVisibility(View.GONE);
                PictureBean picture = mMemberArrayList.get(position).getPictures().get(0);
                String url = CommonUtils.changeHeaderUrl(picture.getPicid(), app.getTokenBean().getAccessToken(), "img", String.valueOf(480), String.valueOf(480));
                final ArrayList<String> imageUrls = new ArrayList<>();
                imageUrls.add(url);
                // Missing or zero dimensions fall back to a square 0.36 by 0.36 frame. This also
                // keeps the BigDecimal divisions below from dividing by zero.
                if (TextUtils.isEmpty(picture.getWidth()) || TextUtils.equals(picture.getWidth(), "0") || TextUtils.isEmpty(picture.getHeight()) || TextUtils.equals(picture.getHeight(), "0"))
                    app.setMLayoutParam(viewHolder.singleImage, 0.36f, 0.36f);
                else {
                    int width = Integer.parseInt(picture.getWidth());
                    int height = Integer.parseInt(picture.getHeight());
                    // The longer side is fixed at 36% of the screen width in pixels. The shorter
                    // side is scaled by the same ratio and turned back into a fraction of the
                    // screen width, rounded to three places. On a 1080-pixel screen px is 388. An
                    // 800 by 600 picture gives b3 = 388/800 = 0.485, then 600 × 0.485 = 291, and
                    // 291/1080 rounds to 0.269, so the frame is 0.36 by 0.269. A 600 by 800
                    // picture gives 0.269 by 0.36.
                    int px = (int) (app.getWidthPixels() * 0.36f);
                    if (width > height) {
                        BigDecimal b1 = new BigDecimal(px);
                        BigDecimal b2 = new BigDecimal(width);
                        BigDecimal b3 = b1.divide(b2, 3, BigDecimal.ROUND_HALF_UP);
                        float h = new BigDecimal(height).multiply(b3).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(viewHolder.singleImage, 0.36f, h);
                    } else {
                        BigDecimal b1 = new BigDecimal(px);
                        BigDecimal b2 = new BigDecimal(height);
                        BigDecimal b3 = b1.divide(b2, 3, BigDecimal.ROUND_HALF_UP);
                        float w = new BigDecimal(width).multiply(b3).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(viewHolder.singleImage, w, 0.36f);
                    }
                }
                // A fresh ImageView is created on each bind and placed in the frame, filling it
                // with center crop.
                ImageView imageView = new ImageView(getActivity());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // recycled rows must not keep the previous row's image views
                viewHolder.singleImage.removeAllViews();
                viewHolder.singleImage.addView(imageView);
                ImageLoader task = new ImageLoader.Builder()
                        .url(url)
                        .imgView(imageView)
                        .placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail)
                        .build();
                imageLoaderUtil.loadImage(getActivity(), task);
                // Opens the zoom viewer on this item's single URL at index 0. imageUrls is
                // captured on each bind, so the listener shows the picture of the item the row was
                // last bound to.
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
            } else {//多张图片
                viewHolder.singleImage.setVisibility(View.GONE);
                viewHolder.multiple_image.setVisibility(View.VISIBLE);
                List<PictureBean> mImageUrls = mMemberArrayList.get(position).getPictures();
                ArrayList<String> urlList = new ArrayList<>();
                for (PictureBean picture : mImageUrls) {
                    String url = CommonUtils.changeHeaderUrl(picture.getPicid(), app.getTokenBean().getAccessToken(), "img", String.valueOf(480), String.valueOf(480));
                    urlList.add(url);
                }
                // The nine-grid view receives all of this item's URLs; how many it draws is up to
                // that widget.
                viewHolder.multiple_image.setUrlList(urlList);
            }
            viewHolder.name.setText(mMemberArrayList.get(position).getApply_user_real_name());
            // create_time is in seconds, and appending "000" turns it into milliseconds for
            // comparison with the current time. The thresholds are one minute, one hour, one day,
            // 30 days and 365 days. Under a minute shows a fixed label, then whole minutes, hours
            // or days ago, then a formatted date up to a year, then whole years. For example, an
            // item created 90 minutes ago gives 5,400,000 ms, which falls in the hour band and
            // shows 1 hour.
            String strTime = mMemberArrayList.get(position).getCreate_time();
            // An empty time clears the label, so a recycled row does not keep the previous item's
            // date.
            if (TextUtils.isEmpty(strTime)) {
                viewHolder.date.setText("");
            } else {
                currentTime = System.currentTimeMillis();
                long time = currentTime - Long.parseLong(strTime + "000");
                if (time < 60000) {
                    viewHolder.date.setText("一分钟内");
                } else if (time < 3600000) {
                    viewHolder.date.setText((time / 60000) + "分钟前");
                } else if (time < 86400000) {
                    viewHolder.date.setText((time / 3600000) + "小时前");
                } else if (time < 2592000000l) {
                    viewHolder.date.setText((time / 86400000) + "天前");
                } else if (time < 31536000000l) {
                    viewHolder.date.setText(DateUtils.formatDataTime2(Long.parseLong(strTime + "000")));
                } else
                    viewHolder.date.setText((time / 31536000000l + "年前"));
            }

            viewHolder.project_name.setText(mMemberArrayList.get(position).getProject_name());
            viewHolder.title.setText(mMemberArrayList.get(position).getTitle());
            viewHolder.content.setText(mMemberArrayList.get(position).getRemark());
            // Tapping anywhere on the row root opens the same detail screen, with the same extras,
            // as the list's own click listener.
            viewHolder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(getActivity(), RepairDetailActivity.class);
                    intent.putExtra("status",mStatus);
                    intent.putExtra("repair_id",mMemberArrayList.get(position).getId());
                    if (mMemberArrayList.get(position).getProblem()!=null)
                    {
                        intent.putExtra("problem",mMemberArrayList.get(position).getProblem());
                        intent.putExtra("type",mMemberArrayList.get(position).getType());
                    }
                    startActivity(intent);
                }
            });
            return v;
        }

        @Override
        public void isOpen(boolean isShow,ViewHolder viewHolder, int position) {
            if (isShow)
            {
                mMemberArrayList.get(position).setShow(false);
            }else
            {
                mMemberArrayList.get(position).setShow(true);
            }
            notifyDataSetChanged();
        }
    }

    /** Toggles between an item's full progress timeline and its latest step. */
    public interface isOpen{
        /**
         * isShow is the item's flag at click time, before any change, and position indexes
         * mMemberArrayList.
         */
        void isOpen(boolean isShow,ViewHolder holder, int position);
    }



    /**
     * Looks up the row's child views once per inflated row and applies the fractional sizes,
     * margins and text sizes through app's helpers, so recycled rows skip that work. Storing
     * itself as the view tag is what lets getView recover the holder.
     */
    class ViewHolder {
        View v, v1, v2, v3,list_item_line,list_item_line2;
        CircleImageView header;
        TextView name, date, project_name, title, content,tv_textcontent,tv_type;
        LinearLayout root, project_status_long;
        RelativeLayout tv_relate;
        NineGridTestLayout multiple_image;
        FrameLayout singleImage;
        View view_1;

        public ViewHolder(View view) {
            v = view.findViewById(R.id.v);
            root = (LinearLayout) view.findViewById(R.id.root);
            app.setMLayoutParam(v, 1f, 0.04f);

            multiple_image = (NineGridTestLayout) view.findViewById(R.id.layout_nine_grid);
            multiple_image.setIsShowAll(false);
            app.setMViewMargin(multiple_image, 0, 0.02f, 0, 0.026f);
            app.setMLayoutParam(multiple_image, 0.626f, 0.626f);
            singleImage = (FrameLayout) view.findViewById(R.id.single_image);
            app.setMViewMargin(singleImage, 0, 0.02f, 0.155f, 0.026f);

            // Container that getView fills with timeline entries; it is emptied on every bind.
            project_status_long = (LinearLayout) view.findViewById(R.id.project_status_long);

            header = (CircleImageView) view.findViewById(R.id.header);
            app.setMLayoutParam(header, 0.123f, 0.123f);
            app.setMViewMargin(header, 0.04f, 0.02f, 0.053f, 0f);

            name = (TextView) view.findViewById(R.id.name);
            app.setMViewMargin(name, 0, 0.02f, 0, 0);
            app.setMTextSize(name, 14);

            date = (TextView) view.findViewById(R.id.date);
            app.setMTextSize(date, 13);

            view_1 = view.findViewById(R.id.view_1);
            app.setMLayoutParam(view_1, 1f, 0.002f);
            app.setMViewMargin(view_1, 0, 0.01f, 0, 0);

            project_name = (TextView) view.findViewById(R.id.project_name);
            app.setMViewMargin(project_name, 0, 0.0267f, 0, 0);
            app.setMTextSize(project_name, 14);

            title = (TextView) view.findViewById(R.id.project_type);
            app.setMViewMargin(title, 0, 0.01f, 0, 0);
            app.setMTextSize(title, 14);

            content = (TextView) view.findViewById(R.id.project_content);
            app.setMViewMargin(content, 0, 0.01f, 0.05f, 0);
            app.setMTextSize(content, 14);

            v1 = view.findViewById(R.id.v1);
            app.setMLayoutParam(v1, 1f, 0.002f);

            v2 = view.findViewById(R.id.v2);
            app.setMLayoutParam(v2, 1f, 0.02f);

            v3 = view.findViewById(R.id.v3);
            app.setMLayoutParam(v3, 1f, 0.002f);

            list_item_line=view.findViewById(R.id.list_item_line);
            list_item_line2=view.findViewById(R.id.list_item_line2);

            tv_relate=(RelativeLayout)view.findViewById(R.id.tv_relate);
            tv_textcontent=(TextView)view.findViewById(R.id.tv_textcontent);
            app.setMViewPadding(tv_textcontent,0.1f,0,0,0);
            tv_type=(TextView)view.findViewById(R.id.tv_type);
            view.setTag(this);
        }
    }
}
