/*
 * Runs a paged search request and lists the results in an auto-loading list with pull-to-refresh;
 * each row can expand into images, appointed users, likes and a nested comment list. onCreate
 * reads the search keyword from the arguments. onViewCreated then takes the project id from the
 * host activity and builds the views, the listeners and the first load, in that order. Every page
 * returned by requestContentData is appended to mSearchModifyBean, the one list that ReadAdapter,
 * the item click handler and submit all index by position. EventBus events and the like action
 * re-run the search from page 1, and RefreshModfySearchEvent also replaces the name filter first.
 */
package com.example.retrofitproject.modify;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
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
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.retrofitproject.R;
import com.example.retrofitproject.adapter.ImageGridAdapter;
import com.altavik.module.project.bean.AuditStatus;
import com.module.traffic.bean.SearchModifyBean;
import com.example.retrofitproject.event.DesignateEvent;
import com.example.retrofitproject.event.RefreshAuditListEvent;
import com.example.retrofitproject.event.RefreshAuditTabEvent;
import com.example.retrofitproject.event.RefreshModfySearchEvent;
import com.example.retrofitproject.utils.StringsUtils;
import com.altavik.module.project.widget.GridViewForScrollView;
import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseFragment;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.L;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SystemUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.BottomDialog;
import com.altavik.module.basecommon.widget.BottomOneDialog;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.basecommon.widget.ListViewForScroll;
import com.altavik.module.basecommon.widget.NineGridTestLayout;
import com.altavik.module.contacts.ContactDetailActivity;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * 搜索页面，调用搜索接口加载列表
 * */
public class SearchFragment extends BaseFragment {

    /**
     * Root view handed to onViewCreated; initView finds every widget through it, so it must be
     * assigned before initContent runs.
     */
    private View mView;
    private ListViewForAutoLoad mListView;
    private SwipeRefreshLayout mRefreshLayout;
    private ReadAdapter readAdapter;
    /**
     * Search text sent as the "name" parameter; it stays empty until a RefreshModfySearchEvent
     * supplies a value.
     */
    private String name = "";
    /**
     * Status definitions that ReadAdapter compares with each row's logType to pick a badge style;
     * while the list is empty the matching loop finds nothing and no badge is styled.
     */
    private List<AuditStatus> mStatusList = new ArrayList<>();
    private AuditStatus auditStatus = new AuditStatus();
    /**
     * Project id copied from the host activity and forwarded in the bundles that open the detail
     * and comment screens.
     */
    private String mProjectId;
    /**
     * Search keyword from the fragment arguments; each request sends it as "processStatus".
     */
    private String keyword;
    private String title;
    private String mId;
    /**
     * Gates the status badge in ReadAdapter.getView; while false, every row hides the title badge.
     */
    private boolean mFlag;
    /**
     * One-based page number for the next request; a refresh resets it to 1, and it only advances
     * when a full page of 20 rows arrives.
     */
    private int page_number = 1;
    /**
     * URL built by the latest showBimImage call; each call overwrites it before the load starts.
     */
    private String urlBimImage = "";
    private String showAppoint = "1";

    private BottomDialog dialog;

    /**
     * Rows gathered across all loaded pages; ReadAdapter reads this list directly, so every change
     * must be followed by notifyDataSetChanged on that adapter.
     */
    private ArrayList<SearchModifyBean.DataBean> mSearchModifyBean = new ArrayList<>();
    private BottomOneDialog mRelease;

    /**
     * Puts the keyword into the arguments Bundle so it survives fragment re-creation; onCreate
     * reads it back under the same "keyword" key.
     */
    public static SearchFragment newInstance(String keyword) {
        Bundle args = new Bundle();
        args.putString("keyword", keyword);
		
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is only filled when the fragment comes from newInstance; a fragment built
        // directly has null arguments and this line throws.
        keyword = getArguments().getString("keyword");
    }

    /**
     * Runs the whole setup here rather than in onCreate, because view lookups need the created
     * view and the request needs the project id from the activity.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mView = view;
        // The host must be a SearchActivity, otherwise the cast throws ClassCastException.
        mProjectId = ((SearchActivity) getActivity()).projectId;
        mId = "2";
        // initContent needs both mView and mProjectId, so it must come after the two assignments
        // above.
        initContent();
    }

    @Override
    protected void initContent() {
        // The order matters: initView creates readAdapter, initListener attaches it to the list,
        // and only then does initData fire the first request whose results fill it.
        setContentLayout(R.layout.fragment_search);
        initView();
        initListener();
        initData();
    }

    /**
     * Looks up the refresh layout and list from mView and creates the adapter, but does not attach
     * it yet.
     */
    private void initView() {

        mRefreshLayout = mView.findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1,
                R.color.pull_down_refresh2, R.color.pull_down_refresh3,
                R.color.pull_down_refresh4);
        mListView = mView.findViewById(R.id.list);
        // The constructor ignores its argument and takes getContext() instead, so the fragment
        // must already be attached here.
        readAdapter = new ReadAdapter(getActivity());
    }


    /**
     * Connects the adapter to the list and wires pull-to-refresh and row taps.
     */
    private void initListener() {
        mListView.initAdapterAndListener(readAdapter);
        // Footer state codes used in this class are 7 at setup, 0 after a full page, 2 after a
        // short page, 3 when there are no results, and 1 after a failed or skipped request.
        mListView.updateFootView(7);
        mRefreshLayout
                .setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

                    @Override
                    public void onRefresh() {
                        // When offline, no request is sent: the spinner is stopped by hand and the
                        // footer is set to the failure state, because no callback will run to do
                        // it.
                        if (NetUtils.isConnected(getContext())) {
                            requestContentData(true);
                        } else {
                            mListView
                                    .updateFootView(1);
                            mRefreshLayout.setRefreshing(false);

                            T.showShort(getContext(),
                                    getResources().getString(
                                            R.string.connect_fail));
                        }
                    }
                });

        // A tap opens the detail screen for the tapped row, passing its OID as processId together
        // with the project id.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {

                Intent intent = new Intent(getContext(), ModifyDetailActivity.class);
                Bundle bundle = new Bundle();

                // The click position indexes mSearchModifyBean directly, so the list passed to the
                // adapter and this list must stay the same size.
                bundle.putString("processId", mSearchModifyBean.get(position).getOID());
                bundle.putString("projectId", mProjectId);
                intent.putExtras(bundle);
                startActivity(intent);
            }

        });
    }


    /**
     * The first load is not a refresh, but page_number is still 1 at this point, so the success
     * handler clears the list anyway.
     */
    private void initData() {
        requestContentData(false);
    }

    /**
     * 加载列表数据
     *
     * @param isRefresh
     */
    public void requestContentData(final boolean isRefresh) {
        // Shows the progress dialog; each of the three callbacks below dismisses it, so every
        // outcome closes it.
        app.showDialog(getContext());
        // Replaces the inherited networkRequest field with a fresh instance; submit uses the same
        // field, so the most recent call owns it.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();

        // The project filter comes from the static ModifyActivity.CooperationId, not from
        // mProjectId.
        params.put("projectOID", ModifyActivity.CooperationId);
        params.put("userOID", app.getUserBean().getUserId());
        // The reset must happen before pageNO is put below; otherwise a refresh would re-send the
        // load-more page.
        if (isRefresh) {
            page_number = 1;
        }
        params.put("pageNO", page_number);
        // The page size of 20 must match the temp.size() == 20 check in the success handler, which
        // decides whether another page exists.
        params.put("pageCount", 20);
        params.put("processStatus", keyword);
        params.put("name", name);

        String url = API.CHANGE_SEARCH;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest
                .setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
                    @Override
                    public void onRequestSuccess(JSONObject obj) {
                        app.disMissDialog();
                        mRefreshLayout.setRefreshing(false);

                        // Every successful search posts RefreshAuditTabEvent so other screens can
                        // update their tabs.
                        EventBus.getDefault().post(new RefreshAuditTabEvent());
                        // The list is cleared on a refresh or when page 1 was requested; a
                        // load-more page (page_number above 1, isRefresh false) is appended
                        // instead.
                        if (isRefresh || page_number == 1)
                            mSearchModifyBean.clear();
                        // Gson turns the "data" JSON array into DataBean objects; the response
                        // must carry "data" as an array for this to parse.
                        ArrayList<SearchModifyBean.DataBean> temp = app.gson
                                .fromJson(obj.optJSONArray("data").toString(),
                                        new TypeToken<List<SearchModifyBean.DataBean>>() {
                                        }.getType());
                        mSearchModifyBean.addAll(temp);

                        readAdapter.notifyDataSetChanged();
                        // For example, with 35 matching rows the first page returns 20, so
                        // page_number becomes 2 and the footer shows 0, which lets auto-load ask
                        // for page 2. That page returns 15, so the footer shows 2 and page_number
                        // stays 2. Zero rows in total gives footer 3.
                        if (mSearchModifyBean.size() == 0)
                            mListView.updateFootView(3);
                        else {
                            if (temp.size() == 20) {
                                page_number++;
                                mListView
                                        .updateFootView(0);
                            } else {
                                mListView
                                        .updateFootView(2);
                            }
                        }
                    }

                    @Override
                    public void onRequestFail(String error, int code) {
                        app.disMissDialog();
                        mRefreshLayout.setRefreshing(false);

                        mListView.updateFootView(1);
                    }
                });
        networkRequest
                .setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
                    @Override
                    public void onRequestError(String error) {
                        // A transport error is handled the same way as a server failure.
                        app.disMissDialog();
                        mRefreshLayout.setRefreshing(false);

                        mListView.updateFootView(1);
                    }
                });

        // 发出请求
        networkRequest.request("post");
    }

    /**
     * 获取Bim图片
     *
     * @param picid
     * @param bimImage
     * @param type     0：本地路径     其它：网络图片
     */
    public void showBimImage(String picid, ImageView bimImage, String type) {
        // Type "0" treats picid as a local path; any other type builds a server URL from picid,
        // the access token and a size of full screen width by 0.36 of it. On a 1080-pixel screen
        // the width and height strings are "1080.0" and "388.8".
        if (type.equals("0")) {
            urlBimImage = CommonUtils.changeSDCardPath(picid);
        } else {
            String accessToken = app.getTokenBean().getAccessToken();
            String imgType = "img";
            String width = String.valueOf((float) (app.getWidthPixels() * 1.0));
            String height = String.valueOf((float) (app.getWidthPixels() * 0.36));
            urlBimImage = CommonUtils.changeHeaderUrl(picid, accessToken,
                    imgType, width, height);
        }

        // The loading and failure drawables show in bimImage while the request is pending or after
        // it fails.
        ImageLoader loader = new ImageLoader.Builder().url(urlBimImage).imgView(bimImage).placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).build();
        imageLoaderUtil.loadImage(getContext(), loader);
    }

    /**
     * 点赞
     */
    public void submit(String oid, final int position) {
        // Sends the like toggle for one row; position is the row's index in mSearchModifyBean when
        // the button was bound.
        app.showDialog(getContext());
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        String userOID = app.getUserBean().getUserId();
        params.put("taskLogOID", oid);
        // Only the row id and the current user go to the server; the server decides whether this
        // call likes or unlikes.
        params.put("userOID", userOID);

        String url = API.CHANGE_PRAISE;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest
                .setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
                    @Override
                    public void onRequestSuccess(JSONObject obj) {
                        L.e("点赞状态", obj.toString());
                        String msg = null;
                        try {
                            msg = obj.getString("msg");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The outcome is read from the message text: only an exact match with the
                        // success text sets liked to 1, and every other message sets 0.
                        if (msg.equals("点赞成功！")) {
                            mSearchModifyBean.get(position).setLiked(1);
                        } else {
                            mSearchModifyBean.get(position).setLiked(0);
                        }
                        T.showShort(getContext(), msg);
                        // Reloads from page 1 after the toast, and the fresh server data replaces
                        // the whole list, including the liked flag set just above.
                        requestContentData(true);
                        app.disMissDialog();
                    }

                    @Override
                    public void onRequestFail(String error, int code) {
                        // On failure or error only the dialog is closed; the row's liked state is
                        // left unchanged.
                        app.disMissDialog();
                    }
                });
        networkRequest
                .setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
                    @Override
                    public void onRequestError(String error) {
                        app.disMissDialog();
                    }
                });

        // 发出请求
        networkRequest.request("post");
    }

    /**
     * Adapter for the nested comment list inside one result row; it binds commenter name, time,
     * remark, highlighted appointed users and an image grid.
     */
    class ItemAdapter extends BaseAdapter {

        private Context context;
        /**
         * Comment list of one result row, passed in by ReadAdapter; getCount and getView read it
         * directly, so it must be non-null.
         */
        private List<SearchModifyBean.DataBean.CommentBean> list;
        private ViewHolder holder;
        private String status;
        private String cateId;

        public ItemAdapter(Context context, List<SearchModifyBean.DataBean.CommentBean> list, String status, String cateId) {
            this.context = context;
            this.list = list;
            this.status = status;
            this.cateId = cateId;
        }

        /**
         * Only forwards to the superclass.
         */
        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // Each row is inflated once without a parent; the ViewHolder set as its tag is
                // reused for later rows that recycle the view.
                convertView = LayoutInflater.from(context).inflate(R.layout.item_item_modify_comment, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            SearchModifyBean.DataBean.CommentBean bean = list.get(position);
            holder.nameText.setText(bean.getRealname());
            holder.timeText.setText(bean.getTimeline());

            String remark = bean.getRemark();
            SpannableString spannableString = null;
            // Each appointed user adds "@name " after the remark, and the blue span runs from the
            // first "@" to the end. For remark "ok" and users A and B the text is "ok@A @B " and
            // the color starts at index 2. An "@" inside the remark itself moves the start
            // earlier.
            if (bean.getAppoint_users() != null && bean.getAppoint_users().size() > 0) {
                int size = bean.getAppoint_users().size();
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < size; i++) {
                    sb.append("@" + bean.getAppoint_users().get(i).getReal_name() + " ");
                }
                String content = remark + sb.toString();
                spannableString = new SpannableString(content);
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.normal_blue_color)),
                        content.indexOf("@"), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.contentText.setText(spannableString);
            } else {
                holder.contentText.setText(bean.getRemark());
            }

            List<String> urls = new ArrayList<>();
            List<SearchModifyBean.DataBean.CommentBean.SourceListBeanX> sourceList = bean.getSource_list();
            // Builds one square thumbnail URL per attachment at a quarter of screen width, 270 by
            // 270 on a 1080-pixel screen; getSource_list() must not be null here.
            for (int i = 0; i < sourceList.size(); i++) {
                String picid = sourceList.get(i).getPicid();
                String accessToken = app.getTokenBean().getAccessToken();
                int width = (int) (app.getWidthPixels() * 0.25f);
                int height = (int) (app.getWidthPixels() * 0.25f);
                String s = CommonUtils.changeHeaderUrl(picid, accessToken, "img", String.valueOf(width), String.valueOf(height));
                urls.add(s);
            }
            // A new ImageGridAdapter is made on every bind, so a recycled row never shows the
            // previous comment's images; with no images the grid is hidden.
            if (urls.size() > 0) {
                ImageGridAdapter adapter = new ImageGridAdapter(context, urls, imageLoaderUtil);
                adapter.setImageSize(0.12f);
                holder.gridImage.setAdapter(adapter);
                holder.gridImage.setVisibility(View.VISIBLE);
            } else {
                holder.gridImage.setVisibility(View.GONE);
            }

            return convertView;
        }

        /**
         * Finds the comment row widgets once per inflation and sizes their margins and text
         * through the app helpers, so recycled rows keep that sizing.
         */
        class ViewHolder {
            LinearLayout ll_name;
            TextView nameText;
            TextView timeText;
            TextView contentText;
            View bottom_split_line;
            GridViewForScrollView gridImage;
            TextView titleText;

            public ViewHolder(View view) {
                ll_name = view.findViewById(R.id.ll_name);
                app.setMViewMargin(ll_name, 0f, 0f, 0.032f, 0.02f);

                nameText = view.findViewById(R.id.name_text);
                app.setMTextSize(nameText, 13);
                timeText = view.findViewById(R.id.time_text);
                app.setMTextSize(timeText, 11);
                contentText = view.findViewById(R.id.content_text);
                app.setMViewMargin(contentText, 0f, 0.016f, 0.032f, 0.016f);
                app.setMTextSize(contentText, 13);
                gridImage = view.findViewById(R.id.grid_image);
                app.setMViewMargin(gridImage, 0f, 0f, 0.032f, 0.02f);
                bottom_split_line = view.findViewById(R.id.bottom_split_line);
                app.setMViewMargin(bottom_split_line, 0f, 0f, 0f, 0f);
                view.setTag(this);
            }
        }
    }

    /**
     * Adapter for the main result list; it has no data of its own and reads mSearchModifyBean from
     * the fragment, so the fragment's notifyDataSetChanged calls drive it.
     */
    class ReadAdapter extends BaseAdapter {

        private boolean isUpdate = false;
        private Context context;
        private ViewHolder holder;

        public ReadAdapter(Context context) {
            this.context = getContext();
            isUpdate = false;
        }

        /**
         * Stores the flag and redraws every visible row.
         */
        public void update(boolean isUpdate) {
            this.isUpdate = isUpdate;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return mSearchModifyBean.size();
        }

        @Override
        public Object getItem(int position) {
            return mSearchModifyBean.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Standard view recycling: the holder lives in the view's tag, so every visibility
            // below must be set in both branches, or a recycled row keeps the previous row's
            // state.
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(
                        R.layout.item_modify_comment, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Final so that the click listeners below capture this row's bean and not whatever the
            // recycled view shows later.
            final SearchModifyBean.DataBean bean = mSearchModifyBean.get(position);

            // The avatar is asked for at 10 percent of screen width on each side, for example
            // "108" by "108" on a 1080-pixel screen; the default header image is used both while
            // loading and on failure.
            String picUrl = CommonUtils.changeHeaderUrl(bean.getFavicon(),
                    app.getTokenBean().getAccessToken(), "img",
                    (int) (app.getWidthPixels() * 0.1f) + "",
                    (int) (app.getWidthPixels() * 0.1f) + "");
            ImageLoader loader = new ImageLoader.Builder().url(picUrl).imgView(holder.headerImage).placeHolder(R.mipmap.default_header).errorHolder(R.mipmap.default_header).scaleType(1).build();
            imageLoaderUtil.loadImage(getContext(), loader);

            holder.headerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A uid of "0" does not open a contact screen; any other uid opens
                    // ContactDetailActivity with that uid.
                    if (!bean.getUid().equals("0")) {
                        Intent intent = new Intent(getContext(), ContactDetailActivity.class);
                        intent.putExtra("uid", bean.getUid());
                        startActivity(intent);
                    }
                }
            });

            holder.nameText.setText(bean.getRealname());
            // An empty create time leaves whatever text the recycled view already shows.
            if (!TextUtils.isEmpty(bean.getTimecreate())) {
                holder.timeText.setText(bean.getTimecreate());
            }

            String logType = bean.getLogType();
            String changeStatus = bean.getDynamicOID();
            // The badge path needs mFlag plus non-empty logType and dynamicOID. Quotes are removed
            // from logType, and the first status whose name equals the result sets the badge size,
            // padding, white text, a background chosen by status id "0" to "4", and dynamicOID as
            // the text.
            if (mFlag) {
                if (!TextUtils.isEmpty(logType) && !TextUtils.isEmpty(changeStatus)) {
                    String shopStatusName = logType.replace("\"", "");
                    String statusText = changeStatus;
                    SpannableString spannableString = new SpannableString(statusText);
                    int selectStartIndex = statusText.indexOf(bean.getLogType());
                    for (AuditStatus cateBean : mStatusList) {
                        if (TextUtils.equals(cateBean.getStatusName(), shopStatusName)) {

                            app.setMLayoutParam(holder.titleText, 0f, 0.08f);
                            app.setMViewPadding(holder.titleText, 0.02f, 0.01f, 0.02f, 0.01f);
                            holder.titleText.setTextColor(getContext().getResources().getColor(R.color.white_color));

                            if (TextUtils.equals(cateBean.getStatusId(), "0")) {
                                holder.titleText.setBackgroundResource(R.drawable.shape_status0);
                            } else if (TextUtils.equals(cateBean.getStatusId(), "1")) {
                                holder.titleText.setBackgroundResource(R.drawable.shape_status1);
                            } else if (TextUtils.equals(cateBean.getStatusId(), "2")) {
                                holder.titleText.setBackgroundResource(R.drawable.shape_status2);
                            } else if (TextUtils.equals(cateBean.getStatusId(), "3")) {
                                holder.titleText.setBackgroundResource(R.drawable.shape_status3);
                            } else if (TextUtils.equals(cateBean.getStatusId(), "4")) {
                                holder.titleText.setBackgroundResource(R.drawable.shape_status4);
                            }

                            holder.titleText.setText(bean.getDynamicOID());

                            // Stops at the first matching status, so with duplicate names only the
                            // first entry's style applies.
                            break;
                        }
                    }
                    holder.titleText.setVisibility(View.VISIBLE);
                    holder.titleText.setVisibility(View.GONE);
                } else {
                    holder.titleText.setVisibility(View.GONE);
                }
            } else {
                holder.titleText.setVisibility(View.GONE);
            }


            // The content is set before the appointed names so that append below adds them to the
            // end of this text.
            holder.contentText.setText(bean.getContent());
            //显示类型

            holder.type_text.setText(bean.getLogType());
            //显示联系人
            if (bean.getAppoint_users() != null && bean.getAppoint_users().size() > 0) {
                // callPerson_tv is hidden in both branches, so the names appear only as the blue
                // "@name " text appended to the content. For users A and B that text is "@A @B ".
                holder.callPerson_tv.setVisibility(View.GONE);
                int size = bean.getAppoint_users().size();
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < size; i++) {
                    sb.append("@" + bean.getAppoint_users().get(i).getReal_name() + " ");
                }
                SpannableString spanableInfo = new SpannableString(sb);

                //设置高亮样式
                spanableInfo.setSpan(
                        new ForegroundColorSpan(getResources().getColor(
                                R.color.normal_blue_color)), 0, spanableInfo
                                .length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.contentText.append(spanableInfo);
                holder.callPerson_tv.setText(sb.toString());
            } else {
                holder.callPerson_tv.setVisibility(View.GONE);
            }
            // The location is shown only when it is non-empty and passes
            // StringsUtils.checkLocation; either failure hides the view.
            if (!TextUtils.isEmpty(bean.getPosition())) {
                if (StringsUtils.checkLocation(bean.getPosition().toString())) {
                    holder.locationText.setVisibility(View.VISIBLE);
                    holder.locationText.setText(bean.getPosition());
                } else {
                    holder.locationText.setVisibility(View.GONE);
                }
            } else {
                holder.locationText.setVisibility(View.GONE);
            }
            // The forwarded block is shown only when a dynamic real name exists; style and remark
            // are then set even if they are empty.
            if (!TextUtils.isEmpty(bean.getDynamicRealname())) {
                holder.ll_dynamic.setVisibility(View.VISIBLE);
                holder.tv_dynamic_name.setText(bean.getDynamicRealname());
                holder.tv_dynamic_style.setText(bean.getDynamicStyle());
                holder.tv_dynamic_remark.setText(bean.getDynamicRemark());
            } else {
                holder.ll_dynamic.setVisibility(View.GONE);
            }

            // The image layout depends on the attachment count: 0 hides both views, 1 uses the
            // single framed image sized by its aspect ratio, and 2 or more use the nine-grid.
            // getSource_list() must not be null.
            if (bean.getSource_list().size() == 0) {
                holder.singleImage.setVisibility(View.GONE);
                holder.nineGridTestLayout.setVisibility(View.GONE);
            } else if (bean.getSource_list().size() == 1) {
                holder.singleImage.setVisibility(View.VISIBLE);
                holder.nineGridTestLayout.setVisibility(View.GONE);

                SearchModifyBean.DataBean.SourceListBean sourceBean = bean.getSource_list().get(0);
                String picId = sourceBean.getPicid();
                String token = app.getTokenBean().getAccessToken();
                // Both the single image and the grid request 480 by 480 images regardless of the
                // stored size, which is only used for the on-screen frame.
                String url = CommonUtils.changeHeaderUrl(picId, token, "img", "480", "480");
                final ArrayList<String> imageUrls = new ArrayList<String>();
                imageUrls.add(url);

                // The stored width and height are strings; both must be non-empty and not "0",
                // otherwise the frame falls back to 0.36 by 0.36 of screen width. Non-numeric text
                // would make parseInt throw NumberFormatException.
                if (!TextUtils.isEmpty(sourceBean.getWidth()) && !TextUtils.equals(sourceBean.getWidth(), "0") && !TextUtils.isEmpty(sourceBean.getHeight()) && !TextUtils.equals(sourceBean.getHeight(), "0")) {
                    //宽高:
                    int w = Integer.parseInt(sourceBean.getWidth());
                    int h = Integer.parseInt(sourceBean.getHeight());
                    // The longer side gets 0.36 of screen width. For a 1080-pixel screen maxLength
                    // is 388, and a 4000 by 3000 photo gives multiplicand 0.097 and height 3000
                    // times 0.097 over 1080, or 0.269. The frame is then 0.36 by 0.269; a 3000 by
                    // 4000 photo gives 0.269 by 0.36.
                    int maxLength = (int) (app.getWidthPixels() * 0.36f);
                    if (w > h) {
                        BigDecimal multiplicand = new BigDecimal(maxLength).divide(new BigDecimal(w), 3, BigDecimal.ROUND_HALF_UP);
                        float imgW = 0.36f;
                        float imgH = new BigDecimal(h).multiply(multiplicand).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.singleImage, imgW, imgH);
                    } else {
                        // Square images also take this branch, so their width comes out just under
                        // 0.36 because of the rounding: w times 388 over w over 1080 is about
                        // 0.359.
                        BigDecimal multiplicand = new BigDecimal(maxLength).divide(new BigDecimal(h), 3, BigDecimal.ROUND_HALF_UP);
                        float imgH = 0.36f;
                        float imgW = new BigDecimal(w).multiply(multiplicand).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.singleImage, imgW, imgH);
                    }
                } else {
                    app.setMLayoutParam(holder.singleImage, 0.36f, 0.36f);
                }

                // Old children are removed before a fresh ImageView is added, so a recycled row
                // never stacks several images in the frame.
                ImageView imgView = new ImageView(getContext());
                imgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                holder.singleImage.removeAllViews();
                holder.singleImage.addView(imgView);
                ImageLoader loader1 = new ImageLoader.Builder().url(url).imgView(imgView).placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).build();
                imageLoaderUtil.loadImage(getContext(), loader1);
                // Tapping opens the zoom viewer at index 0 with the single URL, and max is 1.
                holder.singleImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), ZoomViewPagerActivity.class);
                        intent.putExtra("index", 0);
                        intent.putExtra("isShow", 1);
                        intent.putStringArrayListExtra("imageUrls", imageUrls);
                        intent.putExtra("max", imageUrls.size());
                        getContext().startActivity(intent);
                    }
                });
            } else {
                holder.singleImage.setVisibility(View.GONE);
                holder.nineGridTestLayout.setVisibility(View.VISIBLE);

                // Every attachment becomes a 480 by 480 URL in source order, and the grid handles
                // display and taps for the list.
                final ArrayList<String> imageUrls = new ArrayList<String>();
                for (SearchModifyBean.DataBean.SourceListBean sourceBean : bean.getSource_list()) {
                    String picId = sourceBean.getPicid();
                    String token = app.getTokenBean().getAccessToken();
                    String url = CommonUtils.changeHeaderUrl(picId, token, "img", "480", "480");
                    imageUrls.add(url);
                }
                holder.nineGridTestLayout.setUrlList(imageUrls);

            }

            holder.dropdownTitle.setText(bean.getProcessType());

            // The hint icon and text are shown on every row, whatever the data.
            holder.itemHintImage.setVisibility(View.VISIBLE);
            holder.itemHintText.setVisibility(View.VISIBLE);


            List<SearchModifyBean.DataBean.CommentBean> list = bean.getComment();

            // The thumb icon is pressed when any appointed user's id equals the row's uid; it does
            // not depend on the liked flag that submit sets. A null appointee list is checked on
            // each loop pass, leaving the icon unpressed.
            String likeSignature = "0";
            for (int i = 0; bean.getAppoint_users() != null && i < bean.getAppoint_users().size(); i++) {
                String id = bean.getAppoint_users().get(i).getId();

                if (bean.getUid().equals(id)) {
                    likeSignature = "1";
                }
            }
            if (TextUtils.equals(likeSignature, "1")) {
                holder.ll_zan_iv.setImageResource(R.mipmap.thumb_up_pre);
            } else {
                holder.ll_zan_iv.setImageResource(R.mipmap.thumb_up_icon);
            }

            //点赞人数
            if (bean.getLike_user() != null && bean.getLike_user().size() > 0) {

                // At most the first four liker names are joined with "、" and the trailing
                // separator is cut off. Six likers A to F show "A、B、C、D" and "等6人"; four or fewer
                // show no count text.
                holder.count_zan_layout.setVisibility(View.VISIBLE);
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < bean.getLike_user().size() && i != 4; i++) {
                    sb.append((bean.getLike_user().get(i).getReal_name()) + "、");
                }
                holder.count_zan_tv.setText(sb.toString().substring(0, sb.toString().length() - 1));

                // The paint size is the app's proportion times 14; the width it measures is not
                // used for layout here.
                Paint paint = new Paint();
                paint.setTextSize(app.getProportion().multiply(new BigDecimal(14)).intValue());
                float textWidth = paint.measureText(sb.toString().substring(0, sb.toString().length() - 1));
                SystemUtils.dip2px(getContext(), textWidth);


                if (bean.getLike_user().size() > 4) {
                    holder.count_zan_all_tv.setVisibility(View.VISIBLE);
                    holder.count_zan_all_tv.setText("等" + (bean.getLike_user().size()) + "人");
                } else {
                    holder.count_zan_all_tv.setVisibility(View.GONE);
                }

            } else {
                holder.count_zan_layout.setVisibility(View.GONE);
            }

            //bim
            if (!TextUtils.isEmpty(bean.getBimid()) && bean.getBimpath().size() > 0) {
                // The BIM block needs a non-empty bimid and at least one bimpath entry, and
                // bimpath must not be null. Its first picid is loaded as a server image through
                // showBimImage with type "1".
                holder.mRlBim.setVisibility(View.VISIBLE);
                // Uses the adapter's context field, which the constructor filled from
                // getContext().
                holder.mBimText.setText(context.getResources().getString(R.string.project_bim_info) + bean.getBimname());
                String picid = bean.getBimpath().get(0).getPicid();
                showBimImage(picid, holder.mBimImage, "1");
            } else {
                holder.mRlBim.setVisibility(View.GONE);
            }

            // A new ItemAdapter is built on every bind with an empty status and cateId "2", so
            // recycled rows never keep another row's comments.
            if (bean.getComment() != null && bean.getComment().size() > 0) {
                holder.listItem.setVisibility(View.VISIBLE);
                holder.listItem.setAdapter(new ItemAdapter(getContext(), bean.getComment(), "", "2"));
            } else {
                holder.listItem.setVisibility(View.GONE);
            }

            // The layout holding the turn-down and pass buttons is hidden on every row, so their
            // listeners below only take effect if it is shown elsewhere.
            holder.clickLayout.setVisibility(View.GONE);

            holder.addText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only shows a fixed toast; no request is made.
                    T.showShort(getContext(), "添加整改");
                }
            });
            holder.tv_turn_down.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    T.showShort(getContext(), "驳回");
                }
            });
            holder.tv_examination_passed.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // Opens AddCommentModifyActivity with typeStatus 0; the comment button opens
                    // the same screen with typeStatus 1, and both pass the row OID, its uid and
                    // the project id.
                    Bundle bundle = new Bundle();
                    bundle.putString("OID", bean.getOID());
                    bundle.putString("userOID", bean.getUid());
                    bundle.putInt("typeStatus", 0);
                    bundle.putString("projectId", mProjectId);

                    changeToActivity(getContext(), AddCommentModifyActivity.class, bundle);
                }
            });

            holder.l_comment.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    Bundle bundle = new Bundle();
                    bundle.putString("OID", bean.getOID());
                    bundle.putString("userOID", bean.getUid());
                    bundle.putInt("typeStatus", 1);
                    bundle.putString("projectId", mProjectId);

                    changeToActivity(getContext(), AddCommentModifyActivity.class, bundle);
                }
            });
            holder.ll_zan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the row's OID and adapter position; submit later writes the liked
                    // flag at that index in mSearchModifyBean.
                    submit(bean.getOID(), position);
                }
            });
            return convertView;
        }

        /**
         * Holds all widgets of a result row and applies screen-proportional sizes once per
         * inflation; many fields are found and sized here without being bound in getView.
         */
        class ViewHolder {
            View bottomSplitLine;

            LinearLayout ll_dynamic;
            TextView tv_dynamic_name;
            TextView tv_dynamic_style;
            TextView tv_dynamic_remark;

            CircleImageView headerImage;

            LinearLayout linear_comment;

            RelativeLayout arrow_container;
            TextView nameText;
            TextView timeText;

            TextView project_comment;

            TextView titleText;
            TextView completeText;
            TextView contentText;
            TextView type_text;
            private TextView callPerson_tv;
            TextView splitLine;
            NineGridTestLayout nineGridTestLayout;

            LinearLayout l_comment;
            LinearLayout ll_zan;
            ImageView ll_comment_iv;
            ImageView ll_zan_iv;
            ImageView arrow_iv;

            RelativeLayout frameLayout;
            RelativeLayout count_zan_layout;
            ImageView count_zan_iv;
            TextView count_zan_tv;
            TextView count_zan_all_tv;

            TextView locationText;//位置信息

            RelativeLayout mRlBim;
            TextView mBimText;
            ImageView mBimImage;
            RelativeLayout mBimLayout;
            LinearLayout mBimLayoutImage;
            //完成时间
            TextView compelteTimeText;
            View v_split;

            TextView splitView;//分割线

            FrameLayout singleImage;//单张图片
            TextView taskText;

            //下拉
            RelativeLayout selectLayout, itemRelativeLayout;//选择列表
            TextView dropdownTitle;//title
            ImageView line_up, line_down;//背景

            //下拉item
            CircleImageView itemHeaderImage;//头像
            TextView itemNameText;//姓名
            TextView itemTimeText;//时间
            ImageView itemHintImage;//批注图标
            TextView itemHintText;//批注
            TextView itemTitleText;//批注信息
            TextView itemContentText;//批注内容
            RecyclerView itemGridImage;

            //下拉事件全部显示item
            ListViewForScroll listItem;
            TextView addText;//添加整改按钮

            LinearLayout clickLayout;
            TextView tv_turn_down, tv_examination_passed;

            public ViewHolder(View view) {

                ll_dynamic = view.findViewById(R.id.ll_dynamic);
                app.setMViewMargin(ll_dynamic, 0.2f, 0.013f, 0.032f, 0f);
                tv_dynamic_name = view.findViewById(R.id.tv_dynamic_name);
                app.setMViewMargin(tv_dynamic_name, 0.02f, 0.01f, 0f, 0f);
                app.setMTextSize(tv_dynamic_name, 14);
                tv_dynamic_style = view.findViewById(R.id.tv_dynamic_style);
                app.setMViewMargin(tv_dynamic_style, 0.02f, 0.01f, 0f, 0f);
                app.setMTextSize(tv_dynamic_style, 12);
                tv_dynamic_remark = view.findViewById(R.id.tv_dynamic_remark);
                app.setMViewMargin(tv_dynamic_remark, 0.02f, 0.01f, 0f, 0.02f);
                app.setMTextSize(tv_dynamic_remark, 12);
                locationText = (TextView) view.findViewById(R.id.tv_location);
                app.setMViewMargin(locationText, 0.2f, 0.01f, 0f, 0f);
                app.setMTextSize(locationText, 14);

                linear_comment = view.findViewById(R.id.linear_comment);
                app.setMViewMargin(linear_comment, 0.02f, 0f, 0f, 0f);

                ll_zan = view.findViewById(R.id.ll_zan);
                app.setMViewMargin(ll_zan, 0f, 0f, 0.025f, 0f);
                l_comment = view.findViewById(R.id.ll_comment);
                app.setMViewMargin(l_comment, 0f, 0f, 0f, 0f);
                ll_comment_iv = view.findViewById(R.id.ll_comment_iv);
                app.setMViewPadding(ll_comment_iv, 0.05f, 0.03f, 0.05f, 0.03f);
                ll_zan_iv = view.findViewById(R.id.ll_zan_iv);
                app.setMViewPadding(ll_zan_iv, 0.05f, 0.03f, 0.05f, 0.03f);
                v_split = view.findViewById(R.id.v_split);

                count_zan_layout = view.findViewById(R.id.count_zan_layout);
                app.setMViewMargin(count_zan_layout, 0.2f, 0.03f, 0f, 0.01f);
                count_zan_iv = view.findViewById(R.id.count_zan_iv);
                app.setMViewPadding(count_zan_iv, 0f, 0.0203f, 0f, 0.0213f);
                count_zan_tv = view.findViewById(R.id.count_zan_tv);
                app.setMLayoutParam(count_zan_tv, 0.5f, 0f);
                app.setMViewPadding(count_zan_tv, 0.01f, 0f, 0f, 0f);
                app.setMTextSize(count_zan_tv, 14);
                count_zan_all_tv = view.findViewById(R.id.count_zan_all_tv);
                app.setMViewPadding(count_zan_all_tv, 0f, 0f, 0.032f, 0f);
                app.setMTextSize(count_zan_all_tv, 14);

                arrow_container = (RelativeLayout) view.findViewById(R.id.arrow_container);
                app.setMViewMargin(arrow_container, 0f, 0f, 0.025f, 0f);

                project_comment = view.findViewById(R.id.project_comment);
                app.setMViewPadding(project_comment, 0.03f, 0f, 0.02f, 0f);
                app.setMTextSize(project_comment, 13);

                arrow_iv = view.findViewById(R.id.arrow_iv);

                splitView = (TextView) view.findViewById(R.id.split_view);
                app.setMLayoutParam(splitView, 1f, 0.013f);
                headerImage = (CircleImageView) view.findViewById(R.id.header_image);

                app.setMLayoutParam(headerImage, 0.13f, 0.13f);
                app.setMViewMargin(headerImage, 0.032f, 0.026f, 0f, 0f);

                nameText = (TextView) view.findViewById(R.id.name_text);
                app.setMViewMargin(nameText, 0.032f, 0f, 0f, 0f);
                app.setMTextSize(nameText, 14);

                splitLine = (TextView) view.findViewById(R.id.split_line);
                // The split line is hidden once at creation, and getView never shows it again.
                splitLine.setVisibility(View.GONE);
                app.setMViewMargin(splitLine, 0.2f, 0.005f, 0f, 0f);
                timeText = (TextView) view.findViewById(R.id.time_text);
                app.setMViewMargin(timeText, 0.032f, 0f, 0f, 0.01f);
                app.setMTextSize(timeText, 11);

                titleText = (TextView) view.findViewById(R.id.title_text);
                app.setMViewMargin(titleText, 0.18f, 0.02f, 0.032f, 0f);
                app.setMTextSize(titleText, 15);
                completeText = (TextView) view.findViewById(R.id.complete_text);
                app.setMViewMargin(completeText, 0.18f, 0.02f, 0.032f, 0f);
                app.setMTextSize(completeText, 13);
                contentText = (TextView) view.findViewById(R.id.content_text);
                app.setMViewMargin(contentText, 0.163f, 0.026f, 0.032f, 0f);
                app.setMTextSize(contentText, 13);
                type_text = (TextView) view.findViewById(R.id.type_text);
                app.setMViewMargin(type_text, 0.163f, 0.026f, 0.032f, 0f);
                app.setMTextSize(type_text, 13);

                callPerson_tv = (TextView) view.findViewById(R.id.callperson_tv);
                app.setMViewMargin(callPerson_tv, 0.163f, 0.013f, 0.032f, 0f);
                app.setMTextSize(callPerson_tv, 13);

                bottomSplitLine = view.findViewById(R.id.bottom_split_line);
                app.setMViewMargin(bottomSplitLine, 0f, 0.016f, 0f, 0f);

                frameLayout = view.findViewById(R.id.frame_layout);
                app.setMViewMargin(frameLayout, 0f, 0.026f, 0.032f, 0f);
                mBimText = (TextView) view.findViewById(R.id.bim_text);
                app.setMTextSize(mBimText, 15);
                mBimLayoutImage = view.findViewById(R.id.bim_layout_image);
                mBimImage = view.findViewById(R.id.bim_image);
                app.setMLayoutParam(mBimImage, 1f, 0.36f);
                mBimLayout = view.findViewById(R.id.bim_layout);
                app.setMLayoutParam(mBimLayout, 1f, 0.11f);
                app.setMViewPadding(mBimLayout, 0f, 0f, 0.03f, 0f);
                mRlBim = view.findViewById(R.id.rl_bim);
                app.setMViewMargin(mRlBim, 0.2f, 0.026f, 0.032f, 0f);
                nineGridTestLayout = (NineGridTestLayout) view.findViewById(R.id.layout_nine_grid);
                // The nine-grid is set not to show all images.
                nineGridTestLayout.setIsShowAll(false);
                singleImage = (FrameLayout) view.findViewById(R.id.single_image);
                app.setMViewMargin(singleImage, 0.2f, 0f, 0.155f, 0f);
                app.setMViewMargin(nineGridTestLayout, 0.2f, 0f, 0f, 0.026f);


                selectLayout = view.findViewById(R.id.select_layout);
                app.setMLayoutParam(selectLayout, 0f, 0.13f);
                app.setMViewMargin(selectLayout, 0f, 0.026f, 0.032f, 0f);
                dropdownTitle = view.findViewById(R.id.drop_down_title);
                app.setMTextSize(dropdownTitle, 16);
                itemRelativeLayout = view.findViewById(R.id.item_layout);
                app.setMViewMargin(itemRelativeLayout, 0.2f, 0.02f, 0.032f, 0f);
                line_up = view.findViewById(R.id.line_up);
                app.setMLayoutParam(line_up, 1f, 0.02f);
                app.setMViewMargin(line_up, 0f, 0.02f, 0f, 0f);
                line_down = view.findViewById(R.id.line_down);
                app.setMLayoutParam(line_down, 1f, 0.02f);
                app.setMViewMargin(line_down, 0f, 0.02f, 0f, 0f);

                itemHeaderImage = view.findViewById(R.id.item_header_img);
                app.setMLayoutParam(itemHeaderImage, 0.08f, 0.08f);
                app.setMViewMargin(itemHeaderImage, 0.032f, 0.032f, 0f, 0f);
                itemNameText = view.findViewById(R.id.item_name_text);
                app.setMViewMargin(itemNameText, 0.01f, 0.005f, 0f, 0f);
                app.setMTextSize(itemNameText, 14);
                itemTimeText = view.findViewById(R.id.item_time_text);
                app.setMViewMargin(itemTimeText, 0.01f, 0.005f, 0f, 0f);
                app.setMTextSize(itemTimeText, 14);
                itemHintImage = view.findViewById(R.id.item_hint_image);
                app.setMLayoutParam(itemHintImage, 0.05f, 0.05f);
                app.setMViewMargin(itemHintImage, 0.006f, 0.026f, 0f, 0f);
                itemHintText = view.findViewById(R.id.item_hint_text);
                app.setMViewMargin(itemHintText, 0.026f, 0.02f, 0.032f, 0f);
                app.setMTextSize(itemHintText, 14);
                itemTitleText = view.findViewById(R.id.item_title_text);
                app.setMViewMargin(itemTitleText, 0.01f, 0.01f, 0.032f, 0f);
                app.setMTextSize(itemTitleText, 14);
                itemContentText = view.findViewById(R.id.item_content_text);
                app.setMViewMargin(itemContentText, 0.01f, 0.01f, 0.032f, 0f);
                app.setMTextSize(itemContentText, 14);
                itemGridImage = view.findViewById(R.id.item_grid_img);
                app.setMViewMargin(itemGridImage, 0f, 0.026f, 0.032f, 0f);

                listItem = view.findViewById(R.id.list_item);
                app.setMViewMargin(listItem, 0.203f, 0f, 0f, 0f);
                addText = view.findViewById(R.id.add_text);
                app.setMLayoutParam(addText, 1f, 0.12f);
                app.setMTextSize(addText, 15);

                clickLayout = view.findViewById(R.id.click_linear_layout);
                app.setMLayoutParam(clickLayout, 1f, 0.12f);
                tv_turn_down = view.findViewById(R.id.tv_turn_down);
                app.setMTextSize(tv_turn_down, 15);
                tv_examination_passed = view.findViewById(R.id.tv_examination_passed);
                app.setMTextSize(tv_examination_passed, 15);

                // compelteTimeText, taskText and locationText all find the same R.id.tv_location
                // view, so the later calls win: the view keeps the shared margins and ends with
                // text size 14 from taskText.
                compelteTimeText = (TextView) view.findViewById(R.id.tv_location);
                app.setMViewMargin(compelteTimeText, 0.2f, 0.01f, 0f, 0f);
                app.setMTextSize(compelteTimeText, 11);
                taskText = (TextView) view.findViewById(R.id.tv_location);
                app.setMViewMargin(taskText, 0.2f, 0.01f, 0f, 0f);
                app.setMTextSize(taskText, 14);

                view.setTag(this);
            }
        }
    }


    /**
     * Nothing is saved or restored; after re-creation the list is rebuilt by the request in
     * initData.
     */
    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    /**
     * Handled on the posting thread, unlike the onEventMainThread handlers: it stores the new
     * search text as name and reloads from page 1, so only rows matching the new text remain.
     */
    public void onEvent(RefreshModfySearchEvent event) {
        name = event.message;
        requestContentData(true);
    }

    /**
     * Both branches do the same thing, so any position, including -1, triggers a full reload from
     * page 1.
     */
    public void onEventMainThread(RefreshAuditListEvent event) {
        if (event.getPosition() == -1)
            requestContentData(true);
        else {
            requestContentData(true);
        }

    }

    /**
     * Only designate events of type "0" or "2" reload the list; other types are ignored.
     */
    public void onEventMainThread(DesignateEvent event) {
        if (TextUtils.equals(event.getType(), "0") || TextUtils.equals(event.getType(), "2")) {
            requestContentData(true);
        }
    }

    /**
     * Removes this fragment from EventBus so the handlers above no longer run after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
