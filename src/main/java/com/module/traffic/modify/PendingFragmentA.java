/*
 * Shows one tab of change records for the current project as a paged list with pull-to-refresh.
 * The tab's status filter comes from the "keyword" argument and is sent to the server as
 * processStatus. Every load goes through requestContentData: the first load, swipe refresh,
 * load-more, the search field, a like, and EventBus events all call it. Its success callback
 * either replaces or extends the shared mSearchModifyBean list and moves page_number forward.
 * ReadAdapter draws each record from that list, with ItemAdapter drawing the nested comments, and
 * its buttons pass the record's ids to other screens or call submit to like it.
 */
package com.module.traffic.modify;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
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

import com.google.gson.reflect.TypeToken;
import com.module.traffic.R;
import com.module.traffic.adapter.ImageGridAdapter;
import com.altavik.module.project.bean.AuditStatus;
import com.altavik.module.project.bean.ContentListBean;
import com.module.traffic.bean.EditBean;
import com.module.traffic.bean.SearchModifyBean;
import com.module.traffic.event.DesignateEvent;
import com.module.traffic.event.RefreshAuditListEvent;
import com.module.traffic.event.RefreshAuditTabEvent;
import com.module.traffic.event.RefreshModfyEvent;
import com.module.traffic.qualitymanagement.EditScenarioActivity;
import com.module.traffic.utils.StringsUtils;
import com.altavik.module.project.widget.GridViewForScrollView;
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

/**
 * List state lives in fields that outlast single requests: page_number is the next page to ask
 * for, mSearchModifyBean holds every record loaded so far, and keyword fixes which status this
 * instance lists. The host activity must be a ModifyActivity, because onViewCreated casts to it
 * and requestContentData reads its static CooperationId.
 */
public class PendingFragmentA extends BaseFragment {

    private LinearLayout ll_pending_search;
    private ImageView iv_pending_search;
    private TextView searchText, et_search_text;
    /**
     * Status filter read from the arguments in onCreate. It is sent as processStatus on every list
     * request. The value "1" also switches on the inline search field and the per-row turn-down
     * and pass buttons.
     */
    private String keyword;
    private View mView;
    private SwipeRefreshLayout mRefreshLayout; // 刷新控件
    private ListViewForAutoLoad mListView;
    private ReadAdapter readAdapter; // 适配器
    /**
     * Status names and ids that ReadAdapter.getView matches against a record's logType to choose a
     * badge background. It is only consulted while mFlag is true.
     */
    private List<AuditStatus> mStatusList = new ArrayList<>(); // 动态类型集合
    private BottomDialog dialog;
    /**
     * Read only in ReadAdapter.getView. While it is false, the title badge of every row is hidden.
     */
    private boolean mFlag; // 是否需要显示审核的左上角图标
    private BottomOneDialog mRelease;
    private String status, title;
    private AuditStatus auditStatus = new AuditStatus();
    /**
     * Next page number to request, starting at 1. It goes up by one only after a response that
     * returned a full page of 20. A swipe refresh or an inline search sets it back to 1.
     */
    private int page_number = 1; // 当前多少页 默认显示第一页
    private String mProjectId; // 项目id
    /**
     * Holds the last URL built by showBimImage and is overwritten on every call.
     */
    private String urlBimImage = "";
    private String showAppoint = "1"; //默认显示@谁
    /**
     * Backing list for ReadAdapter and for row clicks. It is cleared on page 1 and extended on
     * later pages, so a list position maps straight to an index here.
     */
    private ArrayList<SearchModifyBean.DataBean> mSearchModifyBean = new ArrayList<>();
    private String mId;

    /**
     * Stores the keyword in the arguments so onCreate can read it back. A fragment created without
     * these arguments would make getArguments() return null in onCreate.
     */
    public static PendingFragmentA newInstance(String keyword) {
        Bundle arg1 = new Bundle();
        arg1.putString("keyword", keyword);
        PendingFragmentA fragment = new PendingFragmentA();
        fragment.setArguments(arg1);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyword = getArguments().getString("keyword");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mView = view;
        // The cast fails unless the host is a ModifyActivity. The projectId read here is only
        // passed on to other screens. The list request itself uses the static
        // ModifyActivity.CooperationId.
        mProjectId = ((ModifyActivity) getActivity()).projectId;
        mId = "2";
        // Runs after mView is assigned, because initView looks up every widget through mView.
        initContent();
    }


    @Override
    protected void onSaveState(Bundle outState) {
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
    }

    @Override
    protected void initContent() {
        // The layout must be set before initView looks up its widgets. initListener then needs
        // those widgets, and initData starts the first load last, once the adapter and listeners
        // exist.
        setContentLayout(R.layout.fragment_pending);
        initView();
        initListener();
        initData();
    }

    private void initView() {
        ll_pending_search = (LinearLayout) mView.findViewById(R.id.ll_pending_search);
        app.setMViewPadding(ll_pending_search, 0.04f, 0f, 0.04f, 0f);
        app.setMLayoutParam(ll_pending_search, 1f, 0.1f);

        iv_pending_search = (ImageView) mView.findViewById(R.id.iv_pending_search);

        searchText = (TextView) mView.findViewById(R.id.iv_search_text);
        app.setMTextSize(searchText, 14);


        et_search_text = (TextView) mView.findViewById(R.id.et_search_text);
        app.setMTextSize(et_search_text, 14);
        // keyword "1" shows the editable field that searches in place. Any other value shows a
        // tappable label that opens SearchActivity instead. keyword must not be null here, or
        // equals throws.
        if (keyword.equals("1")) {
            searchText.setVisibility(View.GONE);
            et_search_text.setVisibility(View.VISIBLE);

        } else {
            searchText.setVisibility(View.VISIBLE);
            et_search_text.setVisibility(View.GONE);
        }




        mRefreshLayout = (SwipeRefreshLayout) mView.findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2,
                R.color.pull_down_refresh3, R.color.pull_down_refresh4);

        mListView = (ListViewForAutoLoad) mView.findViewById(R.id.list);
        // The adapter reads mSearchModifyBean directly instead of keeping a copy, so it shows new
        // data once notifyDataSetChanged is called on it.
        readAdapter = new ReadAdapter(getActivity());
    }

    private void initListener() {
        // Opens a separate search screen and passes it the project id. Nothing is returned to this
        // list from that screen.
        searchText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra("projectId", mProjectId);
                startActivity(intent);
            }
        });

        et_search_text.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The search action searches; an unspecified action needs a key event.
                    // Returning true consumes the action so the field does not handle it again.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null) {
                        SystemUtils.hideKeyBoard(getActivity());
                        // page_number is reset because requestContentData(false) clears the old
                        // rows on success only when page_number is 1. Without the reset, search
                        // results would be appended below the previous list.
                        page_number = 1;
                        requestContentData(false);
                        return true;
                    }
                }
                return false;
            }
        });
        // The adapter is attached through the list's own helper before the footer is set. The
        // footer starts in state 7 until the first response picks another state.
        mListView.initAdapterAndListener(readAdapter);
        mListView.updateFootView(7);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh is requested only when a network is available. Otherwise the spinner
                // is stopped here, because no request callback would run to stop it, and the
                // footer is set to the same state 1 used for failures.
                if (NetUtils.isConnected(getContext())) {
                    requestContentData(true);
                } else {
                    // 如果网络不可用, 则显示错误视图
                    mListView.updateFootView(1);
                    mRefreshLayout.setRefreshing(false);
                    T.showShort(getContext(), getResources().getString(R.string.connect_fail));
                }
            }
        });

        // Load-more keeps the current page_number and the search text, so it fetches the page
        // after the last full one with the same name filter.
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                requestContentData(false);
            }
        });

        // position indexes mSearchModifyBean directly. The detail screen receives the record's
        // OID, this tab's keyword and the project id.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                Intent intent = new Intent(getContext(), ModifyDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("processId", mSearchModifyBean.get(position).getOID());
                bundle.putString("keyword", keyword);
                bundle.putString("projectId", mProjectId);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

    }


    /**
     * The first load calls requestContentData(false). It sends page_number, which starts at 1, and
     * whatever text the search field holds at that moment.
     */
    private void initData() {
        requestContentData(false);
    }


    /**
     * 列表请求
     */
    public void requestContentData(final boolean isRefresh) {
        // Loads one page of change records into mSearchModifyBean. A refresh forces page 1 and
        // sends an empty name filter, so the search text is ignored. Otherwise the current
        // page_number and the trimmed search text are sent. Each call first shows the app's
        // loading dialog, and every callback path dismisses it and stops the refresh spinner.
        app.showDialog(getContext());
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        // projectOID comes from the static ModifyActivity.CooperationId, not from mProjectId.
        params.put("projectOID", ModifyActivity.CooperationId);
        params.put("userOID", app.getUserBean().getUserId());
        String nicknames = "";
        if (isRefresh) {
            page_number = 1;
        } else {
            nicknames = et_search_text.getText().toString().trim();
        }
        params.put("pageNO", page_number);
        // Page size is 20. The success handler compares the returned count against this same 20 to
        // decide whether more pages exist, so the two numbers must change together.
        params.put("pageCount", 20);
        params.put("name", nicknames); // 查询字段  名称
        // The tab's keyword is the server-side status filter.
        params.put("processStatus", keyword);
        String url = API.CHANGE_CHANGE;
        networkRequest.setRequestParams(url, params, true);
        // Tagged with the fragment's TAG, the same tag that submit uses for the like request.
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject object) {
                PendingFragmentA.this.app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                // Posted on every successful load, before the data is parsed.
                EventBus.getDefault().post(new RefreshAuditTabEvent());
                // Clearing depends on page_number as well as isRefresh. A search sets page_number
                // to 1 before calling, so it also replaces the list instead of appending to it.
                if (isRefresh || page_number == 1) {
                    mSearchModifyBean.clear();
                }
                // 解析网络数据
                ArrayList<SearchModifyBean.DataBean> auditBean = app.gson.fromJson(object.optJSONArray("data").toString(), new TypeToken<List<SearchModifyBean.DataBean>>() {
                }.getType());

                // New rows are always appended here. The clear above decides whether this amounts
                // to a replacement or to the next page.
                mSearchModifyBean.addAll(auditBean);
                readAdapter.notifyDataSetChanged();

                // Footer choice, traced: an empty list gives state 3. A page of exactly 20 gives
                // state 0 and moves page_number, for example from 1 to 2, so the next load-more
                // asks for page 2. A shorter page, say 7 rows, gives state 2 and leaves
                // page_number unchanged.
                if (mSearchModifyBean.size() == 0)
                    mListView.updateFootView(3);
                else if (auditBean.size() == 20) {
                    page_number++;
                    mListView.updateFootView(0);
                } else
                    mListView.updateFootView(2);


            }

            @Override
            public void onRequestFail(String msg, int code) {
                PendingFragmentA.this.app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                PendingFragmentA.this.app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        // Sent as a POST. The listeners above are attached to this same request object, so they
        // must be set before this call.
        networkRequest.request("post");
    }


    /**
     * Builds a new single-option sheet on each call and stores it in mRelease, replacing any sheet
     * stored earlier.
     */
    public void editShow(int position) {
        mRelease = new BottomOneDialog(getContext(), 255, 1);
        mRelease.setSheetValue("重新编辑", "");
        mRelease.show();
    }


    /**
     * Offers a re-edit option for a ContentListBean. Choosing it copies the remark, location,
     * audit id and project id into an EditBean. It then opens EditScenarioActivity with the
     * pictures, the bean's id, its list position and isCheck set to true. The second option only
     * closes the sheet.
     */
    public void editItemShow(final ContentListBean bean, final int position) {
        mRelease = new BottomOneDialog(getContext(), 255, 1);
        mRelease.setSheetValue("重新编辑", "");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int i) {

                Intent intent = new Intent(getContext(), EditScenarioActivity.class);
                Bundle bundle = new Bundle();
                EditBean bean1 = new EditBean();
                bean1.setContent(bean.getRemark());
                bean1.setAddress(bean.getLocation());
                bean1.setContentId(bean.getAuditId());
                bean1.setProjectId(bean.getProjectId());
                // A null picture list is replaced by an empty one, so the next screen always finds
                // a list under "pic".
                if (bean.getPicture() != null) {
                    bundle.putParcelableArrayList("pic", bean.getPicture());
                } else {
                    bundle.putParcelableArrayList("pic", new ArrayList<>());
                }
                bundle.putParcelable("editBean", bean1);
                bundle.putString("id", bean.getId());
                bundle.putInt("position", position);
                bundle.putBoolean("isCheck", true);
                intent.putExtras(bundle);
                startActivity(intent);
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int i) {
                mRelease.dismiss();
            }
        });
        mRelease.show();
    }


    /**
     * Scans from the end for the last item whose statusType is "0" and sets "0" on every item
     * before it. The list is changed in place and the same list is returned. Example: statuses
     * 1,0,1,0,1 become 0,0,0,0,1. A list with no "0" comes back unchanged.
     */
    private List<ContentListBean> setStatus(List<ContentListBean> list) {
        for (int i = list.size() - 1; i >= 0; i--) {
            if (TextUtils.equals(list.get(i).getStatusType(), "0")) {
                for (int j = 0; j < i; j++) {
                    list.get(j).setStatusType("0");
                }
                return list;
            }
        }
        return list;
    }


    /**
     * 动态图片样式
     *
     * @param url
     * @param img
     */
    public void showBimImage(String url, ImageView img, String attealType) {
        // attealType "0" treats url as a local path. Any other value builds a server URL that
        // carries the access token and asks for the full screen width by 0.36 of it, passed as
        // float strings, for example "1080.0" and "388.8" on a 1080-pixel screen. The image then
        // loads with the loading and failure placeholders.
        if (attealType.equals("0")) {
            urlBimImage = CommonUtils.changeSDCardPath(url);
        } else {
            urlBimImage = CommonUtils.changeHeaderUrl(url, app.getTokenBean().getAccessToken(), "img", String.valueOf((float) (1.0 * app.getWidthPixels())), String.valueOf((float) (0.36 * app.getWidthPixels())));
        }
        ImageLoader imageLoad = new ImageLoader.Builder()
                .url(urlBimImage)
                .imgView(img)
                .placeHolder(R.mipmap.ic_loading)
                .errorHolder(R.mipmap.ic_load_fail)
                .build();
        imageLoaderUtil.loadImage(getContext(), imageLoad);
    }


    //条目
    class ReadAdapter extends BaseAdapter {
        /**
         * Row adapter over the fragment's mSearchModifyBean; it keeps no copy, so rows change only
         * after notifyDataSetChanged. This holder field is shared across getView calls and only
         * points at the holder of the row being bound at that moment.
         */
        private ViewHolder holder;
        private Context context;
        private boolean isUpdate = false; // 分批更新参数

        public ReadAdapter(Context context) {
            // context stores the fragment's getContext(). The BIM click handler uses it to start
            // the zoom screen, and getView uses it to read the BIM label string.
            this.context = getContext();
            isUpdate = false;
        }

        /**
         * Stores the flag and then redraws every row through notifyDataSetChanged.
         */
        public void update(boolean update) {
            isUpdate = update;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // The count follows mSearchModifyBean, so rows appear once the request callback has
            // added data and notified the adapter.
            return mSearchModifyBean.size();
        }

        @Override
        public Object getItem(int i) {
            return mSearchModifyBean.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        /**
         * Binds one record to a row. Rows are recycled, so most views whose visibility depends on
         * the record are set in both branches of their check. This keeps a row from showing state
         * left over from the record it showed before.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup viewGroup) {
            if (null == convertView) {
                // Inflated without a parent, so the view is not attached here. The list attaches
                // it after getView returns it.
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_modify_comment, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            final SearchModifyBean.DataBean bean = mSearchModifyBean.get(position);
            //图标
            String headUrl = CommonUtils.changeHeaderUrl(bean.getFavicon(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.1f)), String.valueOf((int) (app.getWidthPixels() * 0.1f)));
            ImageLoader imageLoad = new ImageLoader.Builder()
                    .url(headUrl)
                    .imgView(holder.headerImage)
                    .placeHolder(R.mipmap.default_header)
                    .errorHolder(R.mipmap.default_header)
                    .scaleType(1)
                    .build();
            imageLoaderUtil.loadImage(getContext(), imageLoad);

            holder.headerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A uid of "0" opens nothing. Any other uid opens that contact's detail
                    // screen.
                    if (!bean.getUid().equals("0")) {
                        Intent intent = new Intent(getContext(), ContactDetailActivity.class);
                        intent.putExtra("uid", bean.getUid());
                        startActivity(intent);
                    }
                }
            });
            holder.nameText.setText(bean.getRealname());
            // An empty creation time clears the text, so a recycled row does not keep the time of
            // an older record.
            if (!TextUtils.isEmpty(bean.getTimecreate())) {
                holder.timeText.setText(bean.getTimecreate());
            } else {
                holder.timeText.setText("");
            }

            String logType = bean.getLogType();
            String dynamicRemark = bean.getDynamicOID();

            // The badge is considered only when mFlag is set and both logType and the dynamic OID
            // are present. logType, with its quotes removed, is matched against the mStatusList
            // names, and the background is chosen by statusId "0" to "4".
            if (mFlag) {
                if (!TextUtils.isEmpty(logType) && !TextUtils.isEmpty(dynamicRemark)) {
                    logType = logType.replace("\"", ""); // 去除引号
                    SpannableString sp = new SpannableString(dynamicRemark);
                    int indexOf = dynamicRemark.indexOf(bean.getLogType());
                    for (AuditStatus status : mStatusList) {
                        if (TextUtils.equals(status.getStatusName(), logType)) {
                            app.setMLayoutParam(holder.titleText, 0f, 0.08f);
                            app.setMViewPadding(holder.titleText, 0.02f, 0.01f, 0.02f, 0.01f);
                            holder.titleText.setTextColor(getContext().getResources().getColor(R.color.white_color));
                            if (TextUtils.equals(status.getStatusId(), "0")) {
                                holder.titleText.setBackgroundResource(R.drawable.shape_status0);
                            } else if (TextUtils.equals(status.getStatusId(), "1")) {
                                holder.titleText.setBackgroundResource(R.drawable.shape_status1);
                            } else if (TextUtils.equals(status.getStatusId(), "2")) {
                                holder.titleText.setBackgroundResource(R.drawable.shape_status2);
                            } else if (TextUtils.equals(status.getStatusId(), "3")) {
                                holder.titleText.setBackgroundResource(R.drawable.shape_status3);
                            } else if (TextUtils.equals(status.getStatusId(), "4")) {
                                holder.titleText.setBackgroundResource(R.drawable.shape_status4);
                            }

                            holder.titleText.setText(bean.getDynamicOID()); // 设置动态状态Name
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


            // The body is set first and the @-mention names are appended after it, so the mentions
            // come at the end of the same text.
            holder.contentText.setText(bean.getContent());
            holder.type_text.setText(bean.getDtounitName() + " " + bean.getLogType());
            if (bean.getAppoint_users() != null && bean.getAppoint_users().size() > 0) {
                holder.callPerson_tv.setVisibility(View.GONE);
                int appointSize = bean.getAppoint_users().size();
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < appointSize; i++) {
                    sb.append("@" + bean.getAppoint_users().get(i).getReal_name() + " ");
                }
                // The whole appended mention text is blue while the body before it keeps its own
                // color. For example, two users A and B append "@A @B " in blue.
                SpannableString sb1 = new SpannableString(sb);
                sb1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)), 0, sb1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.contentText.append(sb1);
                holder.callPerson_tv.setText(sb.toString());
            } else {
                holder.callPerson_tv.setVisibility(View.GONE);
            }


            // The location is shown only when it is present and StringsUtils.checkLocation accepts
            // it. Otherwise it is hidden.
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


            // The linked dynamic block appears only when it has a real name. It then fills in the
            // name, style and remark.
            if (!TextUtils.isEmpty(bean.getDynamicRealname())) {
                holder.ll_dynamic.setVisibility(View.VISIBLE);
                holder.tv_dynamic_name.setText(bean.getDynamicRealname());
                holder.tv_dynamic_style.setText(bean.getDynamicStyle());
                holder.tv_dynamic_remark.setText(bean.getDynamicRemark());
            } else {
                holder.ll_dynamic.setVisibility(View.GONE);
            }

            //动态图片样式
            if (bean.getSource_list().size() == 0) {
                holder.singleImage.setVisibility(View.GONE);
                holder.nineGridTestLayout.setVisibility(View.GONE);
            } else if (bean.getSource_list().size() == 1) {
                holder.singleImage.setVisibility(View.VISIBLE);
                holder.nineGridTestLayout.setVisibility(View.GONE);

                SearchModifyBean.DataBean.SourceListBean sourceListBean = bean.getSource_list().get(0);

                // The single picture is requested at 480 by 480, and the same URL goes to the zoom
                // screen when the picture is tapped.
                final String url = CommonUtils.changeHeaderUrl(sourceListBean.getPicid(), app.getTokenBean().getAccessToken(), "img", String.valueOf(480), String.valueOf(480));
                final ArrayList<String> urlList = new ArrayList<>();
                urlList.add(url);

                // A missing or zero width or height falls back to a square box of 0.36 by 0.36
                // through setMLayoutParam.
                if (TextUtils.isEmpty(sourceListBean.getWidth()) || TextUtils.equals(sourceListBean.getWidth(), "0") || TextUtils.isEmpty(sourceListBean.getHeight()) || TextUtils.equals(sourceListBean.getHeight(), "0")) {
                    app.setMLayoutParam(holder.singleImage, 0.36f, 0.36f);
                } else {
                    // Otherwise the longer side is set to maxLength and the shorter side scaled in
                    // proportion, then divided by the screen width. Example on a 1080-pixel
                    // screen: maxLength is 388, and 800 by 600 gives factor 0.485, so 600 times
                    // 0.485 is 291, and 291/1080 rounds to 0.269, giving a 0.36 by 0.269 box. Both
                    // values must be integer strings, or parseInt throws.
                    int width = Integer.parseInt(sourceListBean.getWidth());
                    int height = Integer.parseInt(sourceListBean.getHeight());
                    int maxLength = (int) (0.36f * app.getWidthPixels());
                    if (width > height) {
                        BigDecimal mul = new BigDecimal(maxLength).divide(new BigDecimal(width), 3, BigDecimal.ROUND_HALF_UP);
                        float v = new BigDecimal(height).multiply(mul).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.singleImage, 0.36f, v);
                    } else {
                        BigDecimal mul = new BigDecimal(maxLength).divide(new BigDecimal(height), 3, BigDecimal.ROUND_HALF_UP);
                        float v = new BigDecimal(width).multiply(mul).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.singleImage, v, 0.36f);
                    }
                }

                // A new ImageView replaces whatever the recycled frame held, so the frame shows
                // only this record's picture.
                ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                holder.singleImage.removeAllViews();
                holder.singleImage.addView(imageView);

                ImageLoader imageLoader = new ImageLoader.Builder()
                        .url(url)
                        .imgView(imageView)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .build();
                imageLoaderUtil.loadImage(getContext(), imageLoader);
                // Opens the zoom viewer at index 0 with this single URL.
                holder.singleImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getContext(), ZoomViewPagerActivity.class);
                        intent.putExtra("index", 0);
                        intent.putExtra("isShow", 1);
                        intent.putStringArrayListExtra("imageUrls", urlList);
                        intent.putExtra("max", urlList.size());
                        getContext().startActivity(intent);
                    }
                });
            } else {
                holder.singleImage.setVisibility(View.GONE);
                holder.nineGridTestLayout.setVisibility(View.VISIBLE);
                // Each picture URL is built with the access token at 480 by 480 and passed to the
                // grid in source order.
                ArrayList<String> list = new ArrayList<>();
                for (SearchModifyBean.DataBean.SourceListBean data : bean.getSource_list()) {
                    list.add(CommonUtils.changeHeaderUrl(data.getPicid(), app.getTokenBean().getAccessToken(), "img", String.valueOf(480), String.valueOf(480)));
                }
                holder.nineGridTestLayout.setUrlList(list);
            }

            //标题显示
            holder.dropdownTitle.setText(bean.getProcessType());

            holder.itemHintImage.setVisibility(View.VISIBLE);
            holder.itemHintText.setVisibility(View.VISIBLE);
            bean.getComment();
            // Marks the record liked when the current user's id appears in like_user. This loop
            // only ever sets 1. A record without the user keeps whatever liked value it already
            // had.
            String mineId = app.getUserBean().getUserId();
            for (int i = 0; bean.getLike_user() != null && i < bean.getLike_user().size(); i++) {
                if (mineId.equals(bean.getLike_user().get(i).getId())) {
                    bean.setLiked(1);
                    break;
                }
            }
            if (bean.getLiked() == 1) {
                holder.ll_zan_iv.setImageResource(R.mipmap.thumb_up_pre);
            } else {
                holder.ll_zan_iv.setImageResource(R.mipmap.thumb_up_icon);
            }
            // 赞
            if (bean.getLike_user() != null && bean.getLike_user().size() > 0) {
                holder.count_zan_layout.setVisibility(View.VISIBLE);
                //遍历点赞的用户
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < bean.getLike_user().size(); i++) {
                    if (i == 4) break;
                    sb.append(bean.getLike_user().get(i).getReal_name() + "、");
                }
                holder.count_zan_tv.setText(sb.toString().substring(0, sb.toString().length() - 1));

                Paint paint = new Paint();
                paint.setTextSize(app.getProportion(). //像素比例
                        multiply(new BigDecimal(14)). //14sp
                        intValue()); //剔除小数
                float realWidth = paint.measureText(sb.toString().substring(0, sb.toString().length() - 1));
                SystemUtils.dip2px(getContext(), realWidth);
                if (bean.getLike_user().size() > 4) {
                    holder.count_zan_all_tv.setVisibility(View.VISIBLE);
                    holder.count_zan_all_tv.setText("等" + bean.getLike_user().size() + "人");
                } else {
                    holder.count_zan_all_tv.setVisibility(View.GONE);
                }
            } else {
                holder.count_zan_layout.setVisibility(View.GONE);
            }
            // 动态图片样式bim
            if (!TextUtils.isEmpty(bean.getBimid()) && bean.getBimpath().size() > 0) {
                holder.mRlBim.setVisibility(View.VISIBLE);
                holder.mBimText.setText(context.getResources().getString(R.string.project_bim_info) + bean.getBimname());
                showBimImage(bean.getBimpath().get(0).getPicid(), holder.mBimImage, "1");
            } else {
                holder.mRlBim.setVisibility(View.GONE);
            }

            // Comments get a new ItemAdapter on each bind, with an empty status and cateId "2".
            if (bean.getComment() != null && bean.getComment().size() > 0) {
                holder.listItem.setVisibility(View.VISIBLE);
                holder.listItem.setAdapter(new ItemAdapter(getContext(), bean.getComment(), "", "2"));
            } else {
                holder.listItem.setVisibility(View.GONE);
            }

            // The turn-down and pass buttons appear only in the keyword "1" tab.
            if (keyword.equals("1")) {
                holder.clickLayout.setVisibility(View.VISIBLE);
            } else {
                holder.clickLayout.setVisibility(View.GONE);
            }

            // Tapping the BIM area builds the first BIM picture's URL again at 480 by 480 and
            // opens the zoom viewer at index 0.
            holder.mBimLayoutImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final ArrayList<String> urlList = new ArrayList<>();
                    urlList.add(CommonUtils.changeHeaderUrl(bean.getBimpath().get(0).getPicid(), app.getTokenBean().getAccessToken(), "img", String.valueOf(480), String.valueOf(480)));
                    Intent intent = new Intent(ReadAdapter.this.context, ZoomViewPagerActivity.class);
                    intent.putExtra("index", 0);
                    intent.putExtra("isShow", 1);
                    intent.putStringArrayListExtra("imageUrls", urlList);
                    intent.putExtra("max", urlList.size());
                    ReadAdapter.this.context.startActivity(intent);
                }
            });


            // Turn-down, comment and pass all open AddCommentModifyActivity with the record's OID,
            // its order and the project id. They differ by typeStatus: 0 for turn-down, 1 for
            // comment and 2 for pass. The comment action does not send changeUnitOID.
            holder.tv_turn_down.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("OID", bean.getOID());
                    bundle.putString("changeUnitOID", bean.getChangeUnitOID());
                    bundle.putInt("chandeOrder", bean.getChandeOrder());
                    bundle.putInt("typeStatus", 0);
                    bundle.putString("projectId", mProjectId);
                    changeToActivity(getContext(), AddCommentModifyActivity.class,bundle);
                }
            });

            holder.tv_examination_passed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("OID", bean.getOID());
                    bundle.putString("changeUnitOID", bean.getChangeUnitOID());
                    bundle.putInt("chandeOrder", bean.getChandeOrder());
                    bundle.putInt("typeStatus", 2);
                    bundle.putString("projectId", mProjectId);
                    changeToActivity(getContext(), AddCommentModifyActivity.class,bundle);
                }
            });
            holder.l_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("OID", bean.getOID());
                    bundle.putInt("chandeOrder", bean.getChandeOrder());
                    bundle.putInt("typeStatus", 1);
                    bundle.putString("projectId", mProjectId);
                    changeToActivity(getContext(), AddCommentModifyActivity.class,bundle);
                }
            });

            // Liking sends this record's OID and its row position to submit.
            holder.ll_zan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    submit(bean.getOID(), position);
                }
            });
            return convertView;
        }

        /**
         * Looks up each row widget once per inflated view and applies sizes, margins and text
         * sizes through the app helpers, so getView only has to bind data.
         */
        class ViewHolder {
            TextView completeText;
            LinearLayout ll_dynamic;
            TextView tv_dynamic_name, tv_dynamic_style, tv_dynamic_remark;
            TextView locationText;//定位
            LinearLayout linear_comment;//赞，评论，转发
            LinearLayout ll_zan; // 赞
            LinearLayout l_comment; // 评论
            View v_split; //分割线
            ImageView ll_zan_iv; // 赞
            ImageView ll_comment_iv; // 评论

            RelativeLayout count_zan_layout; // 赞列表
            ImageView count_zan_iv; // 赞图标
            TextView count_zan_tv; // 赞名字
            TextView count_zan_all_tv; // 所有赞
            RelativeLayout arrow_container;//点开箭头布局
            TextView project_comment;//项目评论
            ImageView arrow_iv;//箭头
            TextView splitView; // 线
            CircleImageView headerImage; // 头像
            TextView nameText; // 姓名
            TextView titleText; // 标题
            TextView contentText;// 内容
            TextView type_text; // 类型
            private TextView callPerson_tv;//@谁
            TextView timeText; // 时间
            View bottomSplitLine; // 底部分割线
            RelativeLayout frameLayout; // 布局

            TextView splitLine; //分割线

            RelativeLayout mRlBim; // bim 布局
            TextView mBimText; // bim 标题
            LinearLayout mBimLayoutImage; // bim 图片布局
            ImageView mBimImage; // bim 图片
            RelativeLayout mBimLayout; // bim 底部显示布局

            NineGridTestLayout nineGridTestLayout;//九宫格图片布局
            FrameLayout singleImage;//单张图片

            RelativeLayout selectLayout; // 筛选布局
            TextView dropdownTitle; //下拉标题

            RelativeLayout itemRelativeLayout;//item布局
            ImageView line_up;//线
            ImageView line_down;//线
            CircleImageView itemHeaderImage; // 编写下拉条目headerImage
            TextView itemNameText; //编写下拉条目nameText
            TextView itemTimeText; //编写下拉条目timeText
            ImageView itemHintImage; // 编写下拉条目item_hint_img
            TextView itemHintText; // 编写下拉条目item_hint_text
            TextView itemTitleText; // 编写下拉条目item_title_text
            TextView itemContentText; // 编写下拉条目item_content_text
            RecyclerView itemGridImage; // 编写下拉条目item_grid_image

            ListViewForScroll listItem;//下拉条目列

            LinearLayout clickLayout;//筛选内容点击展开布局
            TextView addText;//添加筛选组件
            TextView taskText;//任务部位
            TextView compelteTimeText;//要求完成时间

            TextView tv_turn_down; // 布局
            TextView tv_examination_passed; // 布局

            public ViewHolder(View view) {
                //动态样式
                ll_dynamic = (LinearLayout) view.findViewById(R.id.ll_dynamic);
                app.setMViewMargin(ll_dynamic, 0.2f, 0.013f, 0.032f, 0.0f);

                tv_dynamic_name = (TextView) view.findViewById(R.id.tv_dynamic_name);
                app.setMViewMargin(tv_dynamic_name, 0.02f, 0.01f, 0.0f, 0.0f);
                app.setMTextSize(tv_dynamic_name, 14);
                tv_dynamic_style = (TextView) view.findViewById(R.id.tv_dynamic_style);
                app.setMViewMargin(tv_dynamic_style, 0.02f, 0.01f, 0.0f, 0.0f);
                app.setMTextSize(tv_dynamic_style, 12);
                tv_dynamic_remark = (TextView) view.findViewById(R.id.tv_dynamic_remark);
                app.setMViewMargin(tv_dynamic_remark, 0.02f, 0.0f, 0.0f, 0.02f);
                app.setMTextSize(tv_dynamic_remark, 12);
                //定位
                locationText = (TextView) view.findViewById(R.id.tv_location);
                app.setMViewMargin(locationText, 0.2f, 0.01f, 0.0f, 0.0f);
                app.setMTextSize(locationText, 14);

                //赞，评论，转发
                linear_comment = (LinearLayout) view.findViewById(R.id.linear_comment);
                app.setMViewMargin(linear_comment, 0.02f, 0.0f, 0.0f, 0.0f);

                //赞
                ll_zan = (LinearLayout) view.findViewById(R.id.ll_zan);
                app.setMViewMargin(ll_zan, 0f, 0f, 0.025f, 0f);
                //评论
                l_comment = (LinearLayout) view.findViewById(R.id.ll_comment);
                app.setMViewMargin(l_comment, 0f, 0f, 0f, 0f);

                ll_comment_iv = (ImageView) view.findViewById(R.id.ll_comment_iv);
                app.setMViewPadding(ll_comment_iv, 0.05f, 0.03f, 0.05f, 0.03f);
                ll_zan_iv = (ImageView) view.findViewById(R.id.ll_zan_iv);
                app.setMViewPadding(ll_zan_iv, 0.05f, 0.03f, 0.05f, 0.03f);
                v_split = (View) view.findViewById(R.id.v_split);
                //赞列表
                count_zan_layout = (RelativeLayout) view.findViewById(R.id.count_zan_layout);
                app.setMViewMargin(count_zan_layout, 0.2f, 0.03f, 0.0f, 0.01f);

                count_zan_iv = (ImageView) view.findViewById(R.id.count_zan_iv);
                app.setMViewPadding(count_zan_iv, 0f, 0.0203f, 0f, 0.0213f);
                count_zan_tv = (TextView) view.findViewById(R.id.count_zan_tv);
                app.setMLayoutParam(count_zan_tv, 0.5f, 0f);
                app.setMViewPadding(count_zan_tv, 0.01f, 0f, 0.00f, 0f);
                app.setMTextSize(count_zan_tv, 14);

                count_zan_all_tv = (TextView) view.findViewById(R.id.count_zan_all_tv);
                app.setMViewPadding(count_zan_all_tv, 0f, 0f, 0.032f, 0f);
                app.setMTextSize(count_zan_all_tv, 14);

                //评论部分
                arrow_container = (RelativeLayout) view.findViewById(R.id.arrow_container);
                app.setMViewMargin(arrow_container, 0, 0, 0.025f, 0);
                project_comment = (TextView) view.findViewById(R.id.project_comment);
                app.setMViewPadding(project_comment, 0.03f, 0, 0.02f, 0);
                app.setMTextSize(project_comment, 13);
                arrow_iv = (ImageView) view.findViewById(R.id.arrow_iv);

                splitView = (TextView) view.findViewById(R.id.split_view);   //竖线
                app.setMLayoutParam(splitView, 1.0f, 0.013f);

                headerImage = (CircleImageView) view.findViewById(R.id.header_image);
                app.setMLayoutParam(headerImage, 0.13f, 0.13f);
                app.setMViewMargin(headerImage, 0.032f, 0.026f, 0.0f, 0.0f);

                nameText = (TextView) view.findViewById(R.id.name_text);
                app.setMViewMargin(nameText, 0.032f, 0.000f, 0.0f, 0.0f);
                app.setMTextSize(nameText, 14);

                splitLine = (TextView) view.findViewById(R.id.split_line);
                splitLine.setVisibility(View.GONE);

                app.setMViewMargin(splitLine, 0.2f, 0.005f, 0.0f, 0.0f);
                timeText = (TextView) view.findViewById(R.id.time_text);
                app.setMViewMargin(timeText, 0.032f, 0f, 0.0f, 0.01f);
                app.setMTextSize(timeText, 11);
                titleText = (TextView) view.findViewById(R.id.title_text);
                app.setMViewMargin(titleText, 0.18f, 0.02f, 0.032f, 0.0f);
                app.setMTextSize(titleText, 15);
                contentText = (TextView) view.findViewById(R.id.content_text);
                app.setMViewMargin(contentText, 0.163f, 0.026f, 0.032f, 0.0f);
                app.setMTextSize(contentText, 13);
                type_text = (TextView) view.findViewById(R.id.type_text);
                app.setMViewMargin(type_text, 0.163f, 0.026f, 0.032f, 0.0f);
                app.setMTextSize(type_text, 13);
                callPerson_tv = (TextView) view.findViewById(R.id.callperson_tv);
                app.setMViewMargin(callPerson_tv, 0.163f, 0.013f, 0.032f, 0.0f);
                app.setMTextSize(callPerson_tv, 13);
                bottomSplitLine = view.findViewById(R.id.bottom_split_line);
                app.setMViewMargin(bottomSplitLine, 0f, 0.016f, 0.0f, 0.0f);

                //相关联显示
                frameLayout = (RelativeLayout) view.findViewById(R.id.frame_layout);
                app.setMViewMargin(frameLayout, 0f, 0.026f, 0.032f, 0.0f);

                mBimText = (TextView) view.findViewById(R.id.bim_text);
                app.setMTextSize(mBimText, 15);
                mBimLayoutImage = (LinearLayout) view.findViewById(R.id.bim_layout_image);
                mBimImage = (ImageView) view.findViewById(R.id.bim_image);
                app.setMLayoutParam(mBimImage, 1f, 0.36f);
                mBimLayout = (RelativeLayout) view.findViewById(R.id.bim_layout);
                app.setMLayoutParam(mBimLayout, 1f, 0.11f);
                app.setMViewPadding(mBimLayout, 0f, 0f, 0.03f, 0f);
                mRlBim = (RelativeLayout) view.findViewById(R.id.rl_bim);
                app.setMViewMargin(mRlBim, 0.2f, 0.026f, 0.032f, 0.0f);

                nineGridTestLayout = (NineGridTestLayout) view.findViewById(R.id.layout_nine_grid);
                // 不显示所有的图片
                nineGridTestLayout.setIsShowAll(false);
                singleImage = (FrameLayout) view.findViewById(R.id.single_image);
                app.setMViewMargin(singleImage, 0.2f, 0.0f, 0.155f, 0.0f);
                app.setMViewMargin(nineGridTestLayout, 0.2f, 0.00f, 0.000f, 0.026f);


                selectLayout = (RelativeLayout) view.findViewById(R.id.select_layout);
                app.setMLayoutParam(selectLayout, 0, 0.13f);
                app.setMViewMargin(selectLayout, 0f, 0.026f, 0.032f, 0.0f);
                dropdownTitle = (TextView) view.findViewById(R.id.drop_down_title);
                app.setMTextSize(dropdownTitle, 16);

                itemRelativeLayout = (RelativeLayout) view.findViewById(R.id.item_layout);
                app.setMViewMargin(itemRelativeLayout, 0.2f, 0.02f, 0.032f, 0.0f);
                line_up = (ImageView) view.findViewById(R.id.line_up);
                app.setMLayoutParam(line_up, 1f, 0.02f);
                app.setMViewMargin(line_up, 0f, 0.02f, 0f, 0f);
                line_down = (ImageView) view.findViewById(R.id.line_down);
                app.setMLayoutParam(line_down, 1f, 0.02f);
                app.setMViewMargin(line_down, 0f, 0.02f, 0f, 0f);

                itemHeaderImage = (CircleImageView) view.findViewById(R.id.item_header_img);
                app.setMLayoutParam(itemHeaderImage, 0.08f, 0.08f);
                app.setMViewMargin(itemHeaderImage, 0.032f, 0.032f, 0.0f, 0.0f);

                itemNameText = (TextView) view.findViewById(R.id.item_name_text);
                app.setMViewMargin(itemNameText, 0.01f, 0.005f, 0.0f, 0.0f);
                app.setMTextSize(itemNameText, 14);

                itemTimeText = (TextView) view.findViewById(R.id.item_time_text);
                app.setMViewMargin(itemTimeText, 0.01f, 0.005f, 0.0f, 0.0f);
                app.setMTextSize(itemTimeText, 14);

                itemHintImage = (ImageView) view.findViewById(R.id.item_hint_image);
                app.setMLayoutParam(itemHintImage, 0.05f, 0.05f);
                app.setMViewMargin(itemHintImage, 0.006f, 0.026f, 0.0f, 0.0f);

                itemHintText = (TextView) view.findViewById(R.id.item_hint_text);
                app.setMViewMargin(itemHintText, 0.026f, 0.02f, 0.032f, 0.0f);
                app.setMTextSize(itemHintText, 14);

                itemTitleText = (TextView) view.findViewById(R.id.item_title_text);
                app.setMViewMargin(itemTitleText, 0.01f, 0.01f, 0.032f, 0.0f);
                app.setMTextSize(itemTitleText, 14);

                itemContentText = (TextView) view.findViewById(R.id.item_content_text);
                app.setMViewMargin(itemContentText, 0.01f, 0f, 0.032f, 0.0f);
                app.setMTextSize(itemContentText, 14);

                itemGridImage = (RecyclerView) view.findViewById(R.id.item_grid_img);
                app.setMViewMargin(itemGridImage, 0f, 0.026f, 0.032f, 0.0f);

                listItem = (ListViewForScroll) view.findViewById(R.id.list_item);
                app.setMViewMargin(listItem, 0.203f, 0f, 0f, 0f);

                addText = (TextView) view.findViewById(R.id.add_text);
                app.setMLayoutParam(addText, 1f, 0.12f);
                app.setMTextSize(addText, 15);

                clickLayout = (LinearLayout) view.findViewById(R.id.click_linear_layout);
                app.setMLayoutParam(clickLayout, 1f, 0.12f);

                tv_turn_down = (TextView) view.findViewById(R.id.tv_turn_down);
                app.setMTextSize(tv_turn_down, 15);

                tv_examination_passed = (TextView) view.findViewById(R.id.tv_examination_passed);
                app.setMTextSize(tv_examination_passed, 15);

                compelteTimeText = (TextView) view.findViewById(R.id.tv_location);
                app.setMViewMargin(compelteTimeText, 0.2f, 0.01f, 0.0f, 0.0f);
                app.setMTextSize(compelteTimeText, 11);

                taskText = (TextView) view.findViewById(R.id.tv_location);
                app.setMViewMargin(taskText, 0.2f, 0.01f, 0.0f, 0.0f);
                app.setMTextSize(taskText, 14);

                view.setTag(this);
            }
        }
    }

    // 编写下拉条目适配器
    class ItemAdapter extends BaseAdapter {


        /**
         * Draws the comment rows of one record. The list comes from the record passed at
         * construction, and status and cateId are stored as given.
         */
        private ViewHolder holder;
        private Context context;
        private List<SearchModifyBean.DataBean.CommentBean> list;
        private String status;
        private String cateId;

        public ItemAdapter(Context context, List<SearchModifyBean.DataBean.CommentBean> list, String status, String cateId) {
            this.context = context;
            this.list = list;
            this.status = status;
            this.cateId = cateId;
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

        /**
         * Rows are recycled through the holder stored in the view's tag, the same way ReadAdapter
         * does it.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (null == convertView) {
                convertView = LayoutInflater.from(context).inflate(R.layout.traffic_item_item_modify_comment, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            final SearchModifyBean.DataBean.CommentBean bean = list.get(position);

            holder.nameText.setText(bean.getRealname());
            // 评论时间
            holder.timeText.setText(bean.getTimeline());
            // 评论内容
            String remark = bean.getRemark();
            // Mention names are appended to the remark and colored from the first "@" in the
            // combined text to its end. Example: remark "ok" with user A gives "ok@A ", with "@A "
            // in blue. An "@" already in the remark moves the start of the blue part back to that
            // position.
            if (bean.getAppoint_users() != null && bean.getAppoint_users().size() > 0) {
                int appointSize = bean.getAppoint_users().size();
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < appointSize; i++) {
                    sb.append("@" + bean.getAppoint_users().get(i).getReal_name() + " ");
                }
                remark = remark + sb.toString();
                SpannableString sb1 = new SpannableString(remark);
                sb1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.normal_blue_color)), remark.indexOf("@"), sb1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.contentText.setText(sb1);
            } else {
                holder.contentText.setText(bean.getRemark());
            }
            List<String> imageList = new ArrayList<String>();
            List<SearchModifyBean.DataBean.CommentBean.SourceListBeanX> source_list = bean.getSource_list();
            // Comment pictures are requested at a quarter of the screen width, for example 270 by
            // 270 on a 1080-pixel screen. getSource_list() must not be null.
            for (int i = 0; i < source_list.size(); i++) {
                imageList.add(CommonUtils.changeHeaderUrl(source_list.get(i).getPicid(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.25f)), String.valueOf((int) (app.getWidthPixels() * 0.25f))));
            }
            // The grid is shown only when there is at least one picture. Each bind creates a new
            // ImageGridAdapter with image size 0.12.
            if (imageList.size() > 0) {
                ImageGridAdapter imageAdapter = new ImageGridAdapter(context, imageList, imageLoaderUtil);
                imageAdapter.setImageSize(0.12f);
                holder.gridImage.setAdapter(imageAdapter);
                holder.gridImage.setVisibility(View.VISIBLE);
            } else {
                holder.gridImage.setVisibility(View.GONE);
            }
            return convertView;
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
        }


        class ViewHolder {
            TextView titleText; // 标题
            LinearLayout ll_name;
            TextView nameText; // 姓名
            TextView timeText; // 时间
            TextView contentText;// 内容
            GridViewForScrollView gridImage; // 网格图片
            View bottom_split_line; // 底部分割线

            public ViewHolder(View view) {

                ll_name = (LinearLayout) view.findViewById(R.id.ll_name);
                app.setMViewMargin(ll_name, 0f, 0.0f, 0.032f, 0.02f);


                nameText = (TextView) view.findViewById(R.id.name_text);
                app.setMTextSize(nameText, 13);


                timeText = (TextView) view.findViewById(R.id.time_text);
                app.setMTextSize(timeText, 11);


                contentText = (TextView) view.findViewById(R.id.content_text);
                app.setMViewMargin(contentText, 0f, 0.016f, 0.032f, 0.016f);
                app.setMTextSize(contentText, 13);


                gridImage = (GridViewForScrollView) view.findViewById(R.id.grid_image);
                app.setMViewMargin(gridImage, 0f, 0f, 0.032f, 0.02f);

                bottom_split_line = view.findViewById(R.id.bottom_split_line);
                app.setMViewMargin(bottom_split_line, 0f, 0.0f, 0.0f, 0.0f);

                view.setTag(this);
            }
        }
    }

    //点赞的网络请求
    public void submit(final String taskLogOID, final int position) {
        // Sends a like for one record to the server and then reloads page 1. The reply's "msg"
        // text sets the local liked flag: the exact success text sets 1, and any other text sets
        // 0. The message is also shown as a toast. position must still index mSearchModifyBean
        // when the reply arrives.
        app.showDialog(getContext());
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        String userOID = app.getUserBean().getUserId();
        params.put("taskLogOID", taskLogOID);
        params.put("userOID", userOID);
        networkRequest.setRequestParams(API.CHANGE_PRAISE, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject object) {
                L.e("点赞状态", object.toString());
                String msg = null;
                try {
                    msg = object.getString("msg");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (msg.equals("点赞成功！")) {
                    mSearchModifyBean.get(position).setLiked(1);
                } else {
                    mSearchModifyBean.get(position).setLiked(0);
                }
                T.showShort(getContext(), msg);

                app.disMissDialog();
                // The reload replaces the list, so the liked flag set above is replaced by freshly
                // parsed data and by the like check in getView.
                requestContentData(true); // 刷新列表
            }

            @Override
            public void onRequestFail(String msg, int code) {
                // On a failure, and on an error below, only the dialog is closed and the row keeps
                // its earlier state.
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }


    /**
     * 接收刷新事件
     *
     * @param event
     */
    public void onEvent(RefreshModfyEvent event) {
        // In this EventBus, a plain onEvent method runs on the posting thread. When the fragment
        // is registered, this event reloads page 1.
        requestContentData(true);
    }

    //刷新列表
    public void onEventMainThread(RefreshAuditListEvent event) {
        // Both branches reload page 1, whatever position the event carries.
        if (event.getPosition() == -1) {
            requestContentData(true);
        } else {
            // 刷新可能的列表
            requestContentData(true);
        }
    }

    //事件的处理
    public void onEventMainThread(DesignateEvent event) {
        // Only designate events of type "0" or "2" reload page 1. Other types are ignored.
        if (TextUtils.equals(event.getType(), "0") || TextUtils.equals(event.getType(), "2")) {
            requestContentData(true);
        }
    }
}
