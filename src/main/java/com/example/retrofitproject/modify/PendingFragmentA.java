/*
 * Shows one tab of a project's change records as a paged, pull-to-refresh list, filtered on the
 * server by the process status passed in as keyword. After the view is created, initContent finds
 * the views, wires the listeners and loads the first page through requestContentData, which posts
 * to API.CHANGE_CHANGE and fills mSearchModifyBean. ReadAdapter renders that same list: avatar,
 * text, photos, likes, BIM preview, nested comments through ItemAdapter, and buttons that open
 * AddCommentModifyActivity. page_number and mSearchModifyBean are shared by the request callbacks,
 * the adapter and the click handlers. Likes go through submit and EventBus events, and both
 * trigger a full reload from page one.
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

import com.example.retrofitproject.R;
import com.example.retrofitproject.adapter.ImageGridAdapter;
import com.altavik.module.project.bean.AuditStatus;
import com.telbelix.tfkj.lib_model.data.helper_common.ContentListBean;
import com.example.retrofitproject.bean.EditBean;
import com.module.traffic.bean.SearchModifyBean;
import com.example.retrofitproject.event.DesignateEvent;
import com.example.retrofitproject.event.RefreshAuditListEvent;
import com.example.retrofitproject.event.RefreshAuditTabEvent;
import com.example.retrofitproject.event.RefreshModfyEvent;
import com.altavik.module.project.EditScenarioActivity;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PendingFragmentA extends BaseFragment {
    /**
     * Status filter sent as processStatus. It also switches modes: "1" shows the inline search box
     * and the reply and approve buttons on each row, and any other value shows a search entry that
     * opens SearchActivity. It is read with equals, so it must not be null.
     */
    private String keyword;
    private View mView;
    private ReadAdapter readAdapter;
    private ListViewForAutoLoad mListView;
    private BottomDialog dialog;
    /**
     * Status definitions matched by name against a row's logType to pick the title badge
     * background. Nothing in this class adds to this list.
     */
    private List<AuditStatus> mStatusList = new ArrayList<>();
    private AuditStatus auditStatus = new AuditStatus();
    private SwipeRefreshLayout mRefreshLayout;
    /**
     * Gates the status title on each row. While it is false, every row hides titleText without
     * looking at logType.
     */
    private boolean mFlag;
    private String mId;
    private LinearLayout ll_pending_search;
    private ImageView iv_pending_search;
    private TextView searchText;
    private TextView et_search_text;
    /**
     * Next page to request, starting at 1. It goes up by one only after a page comes back with
     * exactly 20 rows, and it is reset to 1 by refresh and by the search action.
     */
    private int page_number = 1;
    /**
     * Holds the URL from the latest showBimImage call. Each bound row overwrites it, so it only
     * reflects the last image requested.
     */
    private String urlBimImage = "";
    private BottomOneDialog mRelease;
    private String title;
    private String showAppoint = "1";
    /**
     * Backing list for ReadAdapter and the source of item positions in the click handlers and in
     * submit. Pages are appended here, and it is cleared before page one or a refresh is added.
     */
    private ArrayList<SearchModifyBean.DataBean> mSearchModifyBean = new ArrayList<>();
    private String status;

    /**
     * Taken from the host ModifyActivity instance and forwarded to the search, detail and comment
     * screens. The list request itself uses the static ModifyActivity.CooperationId instead.
     */
    private String mProjectId;

    /**
     * Only supported way to create this fragment. onCreate reads "keyword" from the arguments, and
     * later code calls keyword.equals, so a fragment built without this factory fails.
     */
    public static PendingFragmentA newInstance(String keyword) {
        Bundle args = new Bundle();
        args.putString("keyword",keyword);
        PendingFragmentA fragment = new PendingFragmentA();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is non-null only when the fragment was created through newInstance.
        keyword = getArguments().getString("keyword");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mView = view;

        // The host activity must be a ModifyActivity, otherwise this cast throws
        // ClassCastException.
        mProjectId = ((ModifyActivity)getActivity()).projectId;

        mId = "2";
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
        // The order matters: initView must create readAdapter and the list before initListener
        // attaches them, and initData then fires the first request.
        setContentLayout(R.layout.fragment_pending);
        initView();
        initListener();
        initData();
    }

    private void initView() {
        //搜索部分
        ll_pending_search = (LinearLayout) mView.findViewById(R.id.ll_pending_search);
        app.setMViewPadding(ll_pending_search, 0.04f, 0, 0.04f, 0);
        app.setMLayoutParam(ll_pending_search, 1, 0.1f);
        iv_pending_search = (ImageView) mView.findViewById(R.id.iv_pending_search);
        searchText = mView.findViewById(R.id.iv_search_text);
        app.setMTextSize(searchText, 14);
        et_search_text = (TextView) mView.findViewById(R.id.et_search_text);
        app.setMTextSize(et_search_text, 14);
        // Keyword "1" shows the editable search field, whose text feeds the name filter. Other
        // keywords show a tappable label that opens a separate search screen.
        if (keyword.equals("1")){
            searchText.setVisibility(View.GONE);
            et_search_text.setVisibility(View.VISIBLE);
        }else {
            searchText.setVisibility(View.VISIBLE);
            et_search_text.setVisibility(View.GONE);
        }

        mRefreshLayout = (SwipeRefreshLayout) mView.findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(
                R.color.pull_down_refresh1, R.color.pull_down_refresh2,
                R.color.pull_down_refresh3, R.color.pull_down_refresh4);

        mListView = (ListViewForAutoLoad) mView.findViewById(R.id.list);
        // Created here so initListener can hand it to the list. Its rows read mSearchModifyBean
        // directly.
        readAdapter = new ReadAdapter(getActivity());

    }

    private void initListener() {

        // Opens the separate search screen and passes only the project id. Its results do not come
        // back into this list.
        searchText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),SearchActivity.class);
                intent.putExtra("projectId",mProjectId);
                startActivity(intent);
            }
        });

        et_search_text.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Searches on the search action, or on an unspecified action with a key event.
                // Returning false otherwise leaves the action to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (actionId == EditorInfo.IME_ACTION_UNSPECIFIED && event != null)) {
                    //点击键盘上的搜索键时收起软键盘
                    SystemUtils.hideKeyBoard(getActivity());
                    // Resetting to page 1 makes the success callback clear the list, so a new
                    // search replaces old rows instead of appending. A search action, or an
                    // unspecified action that carries a key event, runs the search; other actions
                    // return false and fall through.
                    page_number = 1;
                    requestContentData(false);
                    return true;
                }
                return false;
            }
        });
        // Binds the adapter and sets the initial footer state 7 before any data arrives.
        mListView.initAdapterAndListener(readAdapter);
        mListView.updateFootView(7);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Without a connection, the refresh spinner is stopped right away and footer state
                // 1 is shown, the same state used for request failures.
                if (NetUtils.isConnected(getContext())) {
                    requestContentData(true);
                } else {
                    mListView.updateFootView(1);
                    mRefreshLayout.setRefreshing(false);
                    T.showShort(getContext(), getResources().getString(R.string.connect_fail));
                }
            }
        });
        //加载更多
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            // Auto-load calls requestContentData(false) with the current page_number and the
            // current search text. Because page_number stays above 1 here, the success callback
            // appends instead of clearing.
            @Override
            public void onLoadMore() {
                //自动加载更多
                requestContentData(false);
            }
        });

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes mSearchModifyBean directly, and the record's OID is sent as
                // processId together with the mode keyword and project id.
                Intent intent = new Intent(getContext(), ModifyDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("processId",mSearchModifyBean.get(position).getOID());
                bundle.putString("keyword",keyword);
                bundle.putString("projectId",mProjectId);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    private void initData() {
        requestContentData(false);
    }

    /**
     * Builds and posts the list request, then folds the response into mSearchModifyBean.
     * isRefresh=true drops the search text and restarts at page 1. false keeps page_number and
     * filters by the trimmed text of et_search_text. The loading dialog shown here is dismissed in
     * all three callbacks.
     */
    public void requestContentData(final boolean isRefresh) {
        app.showDialog(getContext());
        // networkRequest is a shared field that submit also reassigns, so each call replaces the
        // previous request object.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("projectOID", ModifyActivity.CooperationId);
        params.put("userOID",app.getUserBean().getUserId());
        String name;
        // A pull-to-refresh or event-driven reload ignores any typed search text and sends an
        // empty name.
        if (isRefresh) {
            name = "";
            page_number = 1;
        } else {
            name = et_search_text.getText().toString().trim();
        }
        params.put("pageNO", page_number);
        // Fixed page size. The success branch compares the returned row count against this 20 to
        // decide whether more pages exist.
        params.put("pageCount", 20);
        params.put("name", name);
        params.put("processStatus",keyword);

        String url = API.CHANGE_CHANGE;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                // Posted after every successful load, before the data is applied, so other
                // subscribers hear about each page.
                EventBus.getDefault().post(new RefreshAuditTabEvent());
                // Page one and refreshes replace the list. Later pages are appended after the
                // existing rows.
                if (isRefresh || page_number == 1) {
                    mSearchModifyBean.clear();
                }

                JSONArray jsonArray = response.optJSONArray("data");

                // The "data" array is turned into DataBean rows with Gson, using a TypeToken for
                // the generic list type.
                ArrayList<SearchModifyBean.DataBean> contentList = app.gson.fromJson(jsonArray.toString(), new TypeToken<List<SearchModifyBean.DataBean>>() {
                }.getType());
                mSearchModifyBean.addAll(contentList);
                readAdapter.notifyDataSetChanged();
                // Footer state follows the result. An empty total list gives state 3. A full page
                // of 20 advances page_number and gives state 0, so auto-load can ask for more. A
                // short page gives state 2. For example, 20 rows on page 1 sets page_number to 2,
                // and 7 rows then gives state 2.
                if (mSearchModifyBean.size() == 0) {
                    mListView.updateFootView(3);
                } else if (contentList.size() == 20) {
                    page_number++;
                    mListView.updateFootView(0);
                } else {
                    mListView.updateFootView(2);
                }
            }

            @Override
            public void onRequestFail(String msg, int wrongCode) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        // Transport errors are handled the same way as server failures.
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String message) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }

    /**
     * Shows the one-option re-edit sheet and replaces any earlier mRelease.
     */
    public void editShow(int position){
        mRelease = new BottomOneDialog(getContext(), 255,1);
        mRelease.setSheetValue("重新编辑","");
        mRelease.show();
    }

    /**
     * Shows a one-option sheet. Choosing the first option copies remark, location, audit id and
     * project id from bean into an EditBean and opens EditScenarioActivity with isCheck=true and
     * the item position. The second option only dismisses the sheet.
     */
    public void editItemShow(ContentListBean bean, int position){
        mRelease = new BottomOneDialog(getContext(), 255,1);
        mRelease.setSheetValue("重新编辑","");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int status) {
                Intent intent = new Intent(getContext(), EditScenarioActivity.class);
                Bundle bundle = new Bundle();
                EditBean editBean = new EditBean();
                editBean.setContent(bean.getRemark());
                editBean.setAddress(bean.getLocation());
                editBean.setContentId(bean.getAuditId());
                editBean.setProjectId(bean.getProjectId());
                // A null picture list is replaced by an empty one, so the receiving screen always
                // finds a "pic" list in the bundle.
                if (bean.getPicture()!=null){
                    bundle.putParcelableArrayList("pic",bean.getPicture());
                }else {
                    bundle.putParcelableArrayList("pic",new ArrayList<>());
                }
                bundle.putParcelable("editBean",editBean);
                bundle.putString("id",bean.getId());
                bundle.putInt("position",position);
                bundle.putBoolean("isCheck",true);
                intent.putExtras(bundle);
                startActivity(intent);
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int status) {
                mRelease.dismiss();
            }
        });
        mRelease.show();
    }

    /**
     * Scans from the end for the last entry whose statusType is "0", then marks every earlier
     * entry "0" too, changing the list in place. For example, types [1,0,1,0,1] find index 3 and
     * become [0,0,0,0,1]. A list with no "0", or an empty list, comes back unchanged.
     */
    private List<ContentListBean> setStatus(List<ContentListBean> list) {
        for (int i = list.size() - 1; i >= 0; i--) {
            if (TextUtils.equals(list.get(i).getStatusType(), "0")) {
                for (int j = 0; j < i; j++) {
                    list.get(j).setStatusType("0");
                }
                break;
            }
        }
        return list;
    }



    /**
     * Row adapter over the fragment's mSearchModifyBean, so count, items and positions always
     * reflect that list. It holds no data of its own, and ids are simply positions.
     */
    class ReadAdapter extends BaseAdapter {
        private ViewHolder holder;
        private boolean isUpdate = false;
        private Context context;

        {
            // The instance initializer sets context from the fragment's getContext, and the
            // constructor argument is not stored. This context is used for the BIM text and BIM
            // zoom screen.
            context = getContext();
        }

        public ReadAdapter(Context context) {
            this.isUpdate = false;
        }

        /**
         * Stores the flag and redraws. getView does not read isUpdate.
         */
        public void update(boolean bool) {
            isUpdate = bool;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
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

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            // Standard view recycling: a new row is inflated once, and reused rows get their
            // holder back from the tag. Because rows are reused, every branch below has to set
            // visibility both ways.
            if (view == null) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.item_modify_comment, null);
                holder = new ViewHolder(view);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            final SearchModifyBean.DataBean bean = mSearchModifyBean.get(position);
            // The avatar is requested at 10% of screen width on each side. For example, 1080 px
            // gives "108" and "108", with the default header used as placeholder and error image.
            final ImageLoader headerLoader = new ImageLoader.Builder().url(CommonUtils.changeHeaderUrl(
                    bean.getFavicon(), app.getTokenBean().getAccessToken(), "img",
                    String.valueOf((int) (app.getWidthPixels() * 0.1f)), String.valueOf((int) (app
                            .getWidthPixels() * 0.1f)))).imgView(holder.headerImage).
                    placeHolder(R.mipmap.default_header).errorHolder(R.mipmap.default_header).scaleType(1).build();
            imageLoaderUtil.loadImage(getContext(), headerLoader);
            holder.headerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A uid of "0" makes the avatar do nothing on click. Any other uid opens that
                    // contact's detail page.
                    if (!bean.getUid().equals("0")) {
                        Intent intent = new Intent(getContext(), ContactDetailActivity.class);
                        intent.putExtra("uid", bean.getUid());
                        startActivity(intent);
                    }
                }
            });
            holder.nameText.setText(bean.getRealname());
            if (!TextUtils.isEmpty(bean.getTimecreate())) {
                holder.timeText.setText(bean.getTimecreate());
            } else {
                holder.timeText.setText("");
            }
            String logType = bean.getLogType();
            String dynamicOID = bean.getDynamicOID();
            // The title badge is only considered when mFlag is set and both logType and dynamicOID
            // are present.
            if (!mFlag) {
                holder.titleText.setVisibility(View.GONE);
            } else {
                if (TextUtils.isEmpty(logType) || TextUtils.isEmpty(dynamicOID)) {
                    holder.titleText.setVisibility(View.GONE);
                } else {
                    // Quotes are removed from logType before it is compared with status names.
                    logType = logType.replace("\"", "");
                    SpannableString ss = new SpannableString(dynamicOID);
                    int first = dynamicOID.indexOf(bean.getLogType());

                    // The first status whose name equals logType sets the badge size, padding and
                    // white text. statusId "0" through "4" choose shape_status0 through
                    // shape_status4, and any other id keeps the current background.
                    for (AuditStatus status : mStatusList) {
                        if (TextUtils.equals(status.getStatusName(), logType)) {
                            app.setMLayoutParam(holder.titleText, 0, 0.08f);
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
                            holder.titleText.setText(bean.getDynamicOID());

                            break;
                        }
                    }
                    holder.titleText.setVisibility(View.VISIBLE);
                    holder.titleText.setVisibility(View.GONE);
                }
            }
            holder.contentText.setText(bean.getContent());

            // Shows the unit name and the raw logType separated by a space.
            holder.type_text.setText(bean.getDtounitName()+" "+bean.getLogType());

            List<SearchModifyBean.DataBean.AppointUsersBean> categories = bean.getAppoint_users();
            // Appointed users are rendered as "@name " per user in blue and appended after the
            // content text, which was just reset by setText above. callPerson_tv gets the same
            // text but stays hidden in both branches.
            if (categories != null && categories.size() > 0) {
                holder.callPerson_tv.setVisibility(View.GONE);
                //把被@的人追加到内容后面
                int size = categories.size();

                StringBuffer sbf = new StringBuffer();

                for (int i = 0; i < size; i++) {
                    String name = "@" + categories.get(i).getReal_name() + " ";

                    sbf.append(name);
                }

                SpannableString sp = new SpannableString(sbf);
                sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)), 0, sp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.contentText.append(sp);
                holder.callPerson_tv.setText(sbf.toString());
            } else {
                holder.callPerson_tv.setVisibility(View.GONE);
            }

            String location = bean.getPosition();

            // The location is shown only when it is non-empty and StringsUtils.checkLocation
            // accepts it. Otherwise the view is hidden.
            if (TextUtils.isEmpty(location)) {
                holder.locationText.setVisibility(View.GONE);
            } else {
                if (StringsUtils.checkLocation(bean.getPosition().toString())) {
                    holder.locationText.setVisibility(View.VISIBLE);

                    holder.locationText.setText(bean.getPosition());
                } else {
                    holder.locationText.setVisibility(View.GONE);
                }
            }
            // The nested dynamic block appears only when getDynamicRealname is non-empty, and its
            // style and remark are then filled in.
            if(!TextUtils.isEmpty(bean.getDynamicRealname())){
                holder.ll_dynamic.setVisibility(View.VISIBLE);
                holder.tv_dynamic_name.setText(bean.getDynamicRealname());
                holder.tv_dynamic_style.setText(bean.getDynamicStyle());
                holder.tv_dynamic_remark.setText(bean.getDynamicRemark());
            }else{
                holder.ll_dynamic.setVisibility(View.GONE);
            }

            // The image area depends on the source count: none hides both image views, one uses
            // the sized single-image frame, and two or more use the nine-grid layout.
            if (bean.getSource_list().size() == 0) {
                holder.singleImage.setVisibility(View.GONE);
                holder.nineGridTestLayout.setVisibility(View.GONE);
            } else if (bean.getSource_list().size() == 1) {
                holder.singleImage.setVisibility(View.VISIBLE);
                holder.nineGridTestLayout.setVisibility(View.GONE);

                final SearchModifyBean.DataBean.SourceListBean sourceBean = bean.getSource_list().get(0);

                String imgUrl = CommonUtils.changeHeaderUrl(sourceBean.getPicid(),
                        app.getTokenBean().getAccessToken(), "img", "480", "480");

                final ArrayList<String> imageUrls = new ArrayList<>();
                imageUrls.add(imgUrl);

                // The frame is sized from the photo's aspect ratio only when width and height are
                // both present and not "0". Both strings must then parse as integers.
                if (!TextUtils.isEmpty(sourceBean.getWidth())
                        && !TextUtils.equals(sourceBean.getWidth(), "0")
                        && !TextUtils.isEmpty(sourceBean.getHeight())
                        && !TextUtils.equals(sourceBean.getHeight(), "0")) {
                    int width = Integer.parseInt(sourceBean.getWidth());
                    int height = Integer.parseInt(sourceBean.getHeight());
                    // Worked example on a 1080 px screen: imageWidth = 388. A photo 800 wide by
                    // 600 high gives 388/800 = 0.485, then 600 × 0.485 / 1080 ≈ 0.269, so the
                    // proportions are 0.36 by 0.269. A portrait 600 by 800 swaps them to 0.269 by
                    // 0.36, so the longer side always gets 0.36.
                    int imageWidth = (int)(app.getWidthPixels() * 0.36f);//单张图片总体（包括周边间隙）想要展示宽度（长度）
                    if (width > height) {
                        BigDecimal big = new BigDecimal(imageWidth);
                        big = big.divide(new BigDecimal(width), 3, BigDecimal.ROUND_HALF_UP);
                        BigDecimal big2 = new BigDecimal(height);
                        float frameProportion = big2.multiply(big)
                                .divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.singleImage, 0.36f, frameProportion);
                    } else {
                        BigDecimal big = new BigDecimal(imageWidth);

                        big = big.divide(new BigDecimal(height), 3, BigDecimal.ROUND_HALF_UP);

                        BigDecimal big2 = new BigDecimal(width);
                        float frameProportion = big2.multiply(big)
                                .divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.singleImage, frameProportion, 0.36f);
                    }
                } else {
                    // Without usable dimensions the frame is a 0.36 by 0.36 square.
                    app.setMLayoutParam(holder.singleImage, 0.36f, 0.36f);
                }


                // The frame's old children are removed before a fresh ImageView is added, because
                // a recycled row may still hold the previous row's image.
                ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

                holder.singleImage.removeAllViews();
                holder.singleImage.addView(imageView);
                ImageLoader mImageLoader = new ImageLoader.Builder()
                        .url(imgUrl)
                        .imgView(imageView)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .build();
                imageLoaderUtil.loadImage(getContext(), mImageLoader);

                // Tapping opens the zoom viewer on this single 480×480 URL at index 0.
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

                // Every source becomes a 480×480 URL carrying the access token, and the grid
                // receives the whole list.
                ArrayList<String> imageUrls = new ArrayList<>();
                for (SearchModifyBean.DataBean.SourceListBean sourceBean : bean.getSource_list()) {

                    String imgUrl = CommonUtils.changeHeaderUrl(sourceBean.getPicid(),
                            app.getTokenBean().getAccessToken(), "img", "480", "480");
                    imageUrls.add(imgUrl);
                }

                holder.nineGridTestLayout.setUrlList(imageUrls);
            }
            holder.dropdownTitle.setText(bean.getProcessType());


            holder.itemHintImage.setVisibility(View.VISIBLE);
            holder.itemHintText.setVisibility(View.VISIBLE);

            List<SearchModifyBean.DataBean.CommentBean> comment = bean.getComment();

            // Marks the row as liked if the current user's id appears in the like list. A null
            // list is skipped. This loop only ever sets 1, so a 0 must come from the data or from
            // submit.
            String cacheUserId = app.getUserBean().getUserId();
            // A null like list is skipped. It only ever sets liked to 1 when the current user is
            // found. A 0 must come from the data or from submit.
            for (int j = 0; bean.getLike_user() != null && j < bean.getLike_user().size(); j++) {
                if (cacheUserId.equals(bean.getLike_user().get(j).getId())) {
                    bean.setLiked(1);
                    break;
                }
            }

            // The thumb icon reflects the liked flag after the check above.
            if (bean.getLiked() == 1) {
                holder.ll_zan_iv.setImageResource(R.mipmap.thumb_up_pre);
            } else {
                holder.ll_zan_iv.setImageResource(R.mipmap.thumb_up_icon);
            }

            //如果有点赞列表
            if (bean.getLike_user() != null && bean.getLike_user().size() > 0) {
                holder.count_zan_layout.setVisibility(View.VISIBLE);

                StringBuffer sb_name = new StringBuffer();

                // Collects at most the first four liker names, each followed by "、". For six
                // likers A–F, the text is "A、B、C、D".
                for (int i = 0; i < bean.getLike_user().size(); ) {
                    if (i != 4) {
                        sb_name.append(bean.getLike_user().get(i).getReal_name() + "、");
                    } else {
                        break;
                    }
                    i++;
                }
                // Removing the last character drops the trailing separator. This needs at least
                // one name, which the size check above guarantees.
                holder.count_zan_tv.setText(sb_name.toString().substring(0, sb_name.toString().length() - 1));
                Paint pFont = new Paint();
                pFont.setTextSize(app.getProportion().multiply(new BigDecimal(14)).intValue());
                float mTextWidth = pFont.measureText(sb_name.toString().substring(0, sb_name.toString().length() - 1));
                SystemUtils.dip2px(getContext(), mTextWidth);
                // With more than four likers, a second label shows the total count. Otherwise it
                // is hidden, because the names are already complete.
                if (bean.getLike_user().size() > 4) {
                    holder.count_zan_all_tv.setVisibility(View.VISIBLE);
                    holder.count_zan_all_tv.setText("等" + bean.getLike_user().size() + "人");
                } else {
                    holder.count_zan_all_tv.setVisibility(View.GONE);
                }
            } else {
                holder.count_zan_layout.setVisibility(View.GONE);
            }

            // The BIM block appears only when there is a BIM id and at least one BIM picture. The
            // first picture is loaded as a server image through showBimImage with type "1".
            if (!TextUtils.isEmpty(bean.getBimid()) && bean.getBimpath().size() > 0) {
                holder.mRlBim.setVisibility(View.VISIBLE);
                holder.mBimText.setText(context.getResources().getString(R.string.project_bim_info) + bean.getBimname());
                showBimImage(bean.getBimpath().get(0).getPicid(), holder.mBimImage, "1");
            } else {
                holder.mRlBim.setVisibility(View.GONE);
            }

            // Comments get a fresh ItemAdapter on each bind. An empty or null list hides the
            // nested list.
            if (comment != null&&comment.size()>0) {
                holder.listItem.setVisibility(View.VISIBLE);
                holder.listItem.setAdapter(new ItemAdapter(getContext(),comment,"","2"));
            } else {
                holder.listItem.setVisibility(View.GONE);
            }

            // The reply and approve buttons appear only in keyword "1" mode.
            if(keyword.equals("1")){
                holder.clickLayout.setVisibility(View.VISIBLE);
            }else {
                holder.clickLayout.setVisibility(View.GONE);
            }

            // Opens the zoom viewer on the first BIM picture at 480×480, using the adapter's
            // stored context.
            holder.mBimLayoutImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final ArrayList<String> imageUrls = new ArrayList<>();

                    String url = CommonUtils.changeHeaderUrl(bean.getBimpath().get(0).getPicid(),
                            app.getTokenBean().getAccessToken(), "img", "480", "480");
                    imageUrls.add(url);

                    Intent intent = new Intent(context, ZoomViewPagerActivity.class);
                    intent.putExtra("index", 0);
                    intent.putExtra("isShow", 1);
                    intent.putStringArrayListExtra("imageUrls", imageUrls);
                    intent.putExtra("max", imageUrls.size());
                    context.startActivity(intent);

                }
            });

            // Opens AddCommentModifyActivity with typeStatus 0, sending the record OID, change
            // unit OID, order and project id. The bundle key "chandeOrder" must match what the
            // receiving screen reads.
            holder.tv_turn_down.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("OID",bean.getOID());
                    bundle.putString("changeUnitOID",bean.getChangeUnitOID());
                    bundle.putInt("chandeOrder",bean.getChandeOrder());
                    bundle.putInt("typeStatus",0);
                    bundle.putString("projectId",mProjectId);
                    changeToActivity(getContext(),AddCommentModifyActivity.class,bundle);
                }
            });

            // Same screen as the reject action, but with typeStatus 2.
            holder.tv_examination_passed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("OID",bean.getOID());
                    bundle.putString("changeUnitOID",bean.getChangeUnitOID());
                    bundle.putInt("chandeOrder",bean.getChandeOrder());
                    bundle.putInt("typeStatus",2);
                    bundle.putString("projectId",mProjectId);
                    changeToActivity(getContext(),AddCommentModifyActivity.class,bundle);
                }
            });

            // Comment action: typeStatus 1, and unlike the other two actions it does not send
            // changeUnitOID.
            holder.l_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("OID",bean.getOID());
                    bundle.putInt("chandeOrder",bean.getChandeOrder());
                    bundle.putInt("typeStatus",1);
                    bundle.putString("projectId",mProjectId);
                    changeToActivity(getContext(),AddCommentModifyActivity.class,bundle);
                }
            });

            // The like toggle sends the record's OID as the task log id. position lets submit
            // update the right row before the reload.
            holder.ll_zan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    submit(bean.getOID(),position);
                }
            });

            return view;
        }

        /**
         * Caches the row's views and applies the screen-proportional margins, padding and text
         * sizes once when the row is inflated, so rebinding only sets content and visibility.
         */
        class ViewHolder {

            LinearLayout ll_dynamic;
            TextView tv_dynamic_name;
            TextView tv_dynamic_style;
            TextView tv_dynamic_remark;
            TextView locationText;

            /**
             * 起草
             */
            ImageView line_up;// 箭头上的横线
            ImageView line_down;
            CircleImageView itemHeaderImage;
            TextView itemNameText;
            TextView itemTimeText;
            ImageView itemHintImage;
            TextView itemHintText;
            TextView itemTitleText;
            TextView itemContentText;
            RecyclerView itemGridImage;
            /**
             * 意见
             */
            TextView titleText;
            TextView compelteTimeText;
            CircleImageView headerImage;
            TextView nameText;
            TextView timeText;
            TextView contentText;
            TextView type_text;
            private TextView callPerson_tv;
            ListViewForScroll listItem;
            RelativeLayout frameLayout;
            /**
             * 底部
             */
            ImageView ll_comment_iv;
            ImageView ll_zan_iv;
            View v_split;
            RelativeLayout count_zan_layout;
            ImageView count_zan_iv;
            TextView count_zan_tv, count_zan_all_tv;
            LinearLayout ll_zan, l_comment;
            //bim模型
            TextView mBimText;
            LinearLayout mBimLayoutImage;
            ImageView mBimImage;

            RelativeLayout mBimLayout;
            RelativeLayout mRlBim;

            /**
             * 九宫格图片
             */
            NineGridTestLayout nineGridTestLayout;
            FrameLayout singleImage;

            /**
             * 下拉
             */

            RelativeLayout selectLayout;
            TextView dropdownTitle;
            RelativeLayout itemRelativeLayout;

            TextView addText;
            TextView taskText;
            TextView splitView;
            TextView splitLine;
            TextView completeText;

            View bottomSplitLine;

            //回复、通过布局
            LinearLayout clickLayout;
            TextView tv_turn_down;
            TextView tv_examination_passed;

            LinearLayout linear_comment;
            RelativeLayout arrow_container;
            TextView project_comment;

            ImageView arrow_iv;


            /**
             * Margins and sizes are given as fractions through app, and text sizes as plain
             * numbers. splitLine is hidden here once and is not touched again during binding.
             */
            public ViewHolder(View view) {

                ll_dynamic = view.findViewById(R.id.ll_dynamic);
                app.setMViewMargin(ll_dynamic, 0.2f, 0.013f, 0.032f, 0);

                tv_dynamic_name = view.findViewById(R.id.tv_dynamic_name);
                app.setMViewMargin(tv_dynamic_name, 0.02f, 0.01f, 0, 0);
                app.setMTextSize(tv_dynamic_name, 14);

                tv_dynamic_style = view.findViewById(R.id.tv_dynamic_style);
                app.setMViewMargin(tv_dynamic_style, 0.02f, 0.01f, 0, 0);
                app.setMTextSize(tv_dynamic_style, 12);

                tv_dynamic_remark = view.findViewById(R.id.tv_dynamic_remark);
                app.setMViewMargin(tv_dynamic_remark, 0.02f, 0, 0, 0.02f);
                app.setMTextSize(tv_dynamic_remark, 12);

                locationText = (TextView) view.findViewById(R.id.tv_location);
                app.setMViewMargin(locationText, 0.2f, 0.01f, 0, 0);
                app.setMTextSize(locationText, 14);

                linear_comment = (LinearLayout) view.findViewById(R.id.linear_comment);
                app.setMViewMargin(linear_comment, 0.02f, 0, 0, 0);

                // 点赞
                ll_zan = (LinearLayout) view.findViewById(R.id.ll_zan);
                app.setMViewMargin(ll_zan, 0, 0, 0.025f, 0);
                // 评论
                l_comment = (LinearLayout) view.findViewById(R.id.ll_comment);
                app.setMViewMargin(l_comment, 0, 0, 0, 0);
                ll_comment_iv = (ImageView) view.findViewById(R.id.ll_comment_iv);
                app.setMViewPadding(ll_comment_iv, 0.05f, 0.03f, 0.05f, 0.03f);
                ll_zan_iv = (ImageView) view.findViewById(R.id.ll_zan_iv);
                app.setMViewPadding(ll_zan_iv, 0.05f, 0.03f, 0.05f, 0.03f);
                v_split = view.findViewById(R.id.v_split);
                count_zan_layout = (RelativeLayout) view.findViewById(R.id.count_zan_layout);
                app.setMViewMargin(count_zan_layout, 0.2f, 0.03f, 0, 0.01f);
                count_zan_iv = (ImageView) view.findViewById(R.id.count_zan_iv);
                app.setMViewPadding(count_zan_iv, 0, 0.0203f, 0, 0.0213f);
                count_zan_tv = (TextView) view.findViewById(R.id.count_zan_tv);
                app.setMLayoutParam(count_zan_tv, 0.5f, 0);
                app.setMViewPadding(count_zan_tv, 0.01f, 0, 0, 0);
                app.setMTextSize(count_zan_tv, 14);

                count_zan_all_tv = (TextView) view.findViewById(R.id.count_zan_all_tv);
                app.setMViewPadding(count_zan_all_tv, 0, 0, 0.032f, 0);
                app.setMTextSize(count_zan_all_tv, 14);

                arrow_container = view.findViewById(R.id.arrow_container);
                app.setMViewMargin(arrow_container, 0, 0, 0.025f, 0);

                project_comment = view.findViewById(R.id.project_comment);
                app.setMViewPadding(project_comment, 0.03f, 0, 0.02f, 0);
                app.setMTextSize(project_comment, 13);

                arrow_iv = view.findViewById(R.id.arrow_iv);

                splitView = (TextView) view.findViewById(R.id.split_view);
                app.setMLayoutParam(splitView, 1, 0.013f);

                headerImage = (CircleImageView) view.findViewById(R.id.header_image);
                app.setMLayoutParam(headerImage, 0.13f, 0.13f);
                app.setMViewMargin(headerImage, 0.032f, 0.026f, 0, 0);
                nameText = (TextView) view.findViewById(R.id.name_text);
                app.setMViewMargin(nameText, 0.032f, 0, 0, 0);
                app.setMTextSize(nameText, 14);
                splitLine = (TextView) view.findViewById(R.id.split_line);
                splitLine.setVisibility(View.GONE);
                app.setMViewMargin(splitLine, 0.2f, 0.005f, 0, 0);
                timeText = (TextView) view.findViewById(R.id.time_text);
                app.setMViewMargin(timeText, 0.032f, 0, 0, 0.01f);
                app.setMTextSize(timeText, 11);
                titleText = (TextView) view.findViewById(R.id.title_text);
                app.setMViewMargin(titleText, 0.18f, 0.02f, 0.032f, 0);
                app.setMTextSize(titleText, 15);
                contentText = (TextView) view.findViewById(R.id.content_text);
                app.setMViewMargin(contentText, 0.163f, 0.026f, 0.032f, 0);
                app.setMTextSize(contentText, 13);
                type_text = (TextView) view.findViewById(R.id.type_text);
                app.setMViewMargin(type_text, 0.163f, 0.026f, 0.032f, 0);
                app.setMTextSize(type_text, 13);
                callPerson_tv = (TextView) view.findViewById(R.id.callperson_tv);
                app.setMViewMargin(callPerson_tv, 0.163f, 0.013f, 0.032f, 0);
                app.setMTextSize(callPerson_tv, 13);
                bottomSplitLine = view.findViewById(R.id.bottom_split_line);
                app.setMViewMargin(bottomSplitLine, 0f, 0.016f, 0f, 0);
                frameLayout = view.findViewById(R.id.frame_layout);
                app.setMViewMargin(frameLayout, 0f, 0.026f, 0.032f, 0);
                //bim展示
                mBimText = view.findViewById(R.id.bim_text);
                app.setMTextSize(mBimText, 15);
                mBimLayoutImage = view.findViewById(R.id.bim_layout_image);
                mBimImage = view.findViewById(R.id.bim_image);
                app.setMLayoutParam(mBimImage, 1f, 0.36f);

                mBimLayout = view.findViewById(R.id.bim_layout);
                app.setMLayoutParam(mBimLayout, 1f, 0.11f);
                app.setMViewPadding(mBimLayout, 0, 0, 0.03f, 0);

                mRlBim = view.findViewById(R.id.rl_bim);
                app.setMViewMargin(mRlBim, 0.2f, 0.026f, 0.032f, 0);

                /**
                 * 九宫格图片
                 */
                nineGridTestLayout = (NineGridTestLayout) view.findViewById(R.id.layout_nine_grid);
                nineGridTestLayout.setIsShowAll(false);
                singleImage = (FrameLayout) view.findViewById(R.id.single_image);
                app.setMViewMargin(singleImage, 0.2f, 0, 0.155f, 0);
                app.setMViewMargin(nineGridTestLayout, 0.2f, 0, 0, 0.026f);

                selectLayout = view.findViewById(R.id.select_layout);
                app.setMLayoutParam(selectLayout, 0, 0.13f);
                app.setMViewMargin(selectLayout, 0, 0.026f, 0.032f, 0);
                dropdownTitle = (TextView) view.findViewById(R.id.drop_down_title);
                app.setMTextSize(dropdownTitle, 16);

                itemRelativeLayout = (RelativeLayout) view.findViewById(R.id.item_layout);
                app.setMViewMargin(itemRelativeLayout, 0.2f, 0.02f, 0.032f, 0);
                line_up = (ImageView) view.findViewById(R.id.line_up);
                app.setMLayoutParam(line_up, 1f, 0.02f);
                app.setMViewMargin(line_up, 0, 0.02f, 0, 0);
                line_down = (ImageView) view.findViewById(R.id.line_down);
                app.setMLayoutParam(line_down, 1f, 0.02f);
                app.setMViewMargin(line_down, 0, 0.02f, 0, 0);
                itemHeaderImage = (CircleImageView) view.findViewById(R.id.item_header_img);
                app.setMLayoutParam(itemHeaderImage, 0.08f, 0.08f);
                app.setMViewMargin(itemHeaderImage, 0.032f, 0.032f, 0, 0);
                itemNameText = (TextView) view.findViewById(R.id.item_name_text);
                app.setMViewMargin(itemNameText, 0.01f, 0.005f, 0, 0);
                app.setMTextSize(itemNameText, 14);
                itemTimeText = (TextView) view.findViewById(R.id.item_time_text);
                app.setMViewMargin(itemTimeText, 0.01f, 0.005f, 0, 0);
                app.setMTextSize(itemTimeText, 14);
                itemHintImage = (ImageView) view.findViewById(R.id.item_hint_image);
                app.setMLayoutParam(itemHintImage, 0.05f, 0.05f);
                app.setMViewMargin(itemHintImage, 0.006f, 0.026f, 0, 0);
                itemHintText = (TextView) view.findViewById(R.id.item_hint_text);
                app.setMViewMargin(itemHintText, 0.026f, 0.02f, 0.032f, 0);
                app.setMTextSize(itemHintText, 14);
                itemTitleText = (TextView) view.findViewById(R.id.item_title_text);
                app.setMViewMargin(itemTitleText, 0.01f, 0.01f, 0.032f, 0);
                app.setMTextSize(itemTitleText, 14);
                itemContentText = (TextView) view.findViewById(R.id.item_content_text);
                app.setMViewMargin(itemContentText, 0.01f, 0, 0.032f, 0);
                app.setMTextSize(itemContentText, 14);
                itemGridImage = (RecyclerView) view.findViewById(R.id.item_grid_img);
                app.setMViewMargin(itemGridImage, 0, 0.026f, 0.032f, 0);
                listItem = view.findViewById(R.id.list_item);

                app.setMViewMargin(listItem,0.203f,0,0,0);

                addText = (TextView) view.findViewById(R.id.add_text);
                app.setMLayoutParam(addText, 1, 0.12f);
                app.setMTextSize(addText, 15);
                clickLayout = (LinearLayout)view.findViewById(R.id.click_linear_layout);
                app.setMLayoutParam(clickLayout, 1, 0.12f);
                tv_turn_down = (TextView)view.findViewById(R.id.tv_turn_down);
                app.setMTextSize(tv_turn_down, 15);
                tv_examination_passed = (TextView)view.findViewById(R.id.tv_examination_passed);
                app.setMTextSize(tv_examination_passed, 15);
                compelteTimeText = (TextView) view.findViewById(R.id.tv_location);
                app.setMViewMargin(compelteTimeText, 0.2f, 0.01f, 0, 0);
                app.setMTextSize(compelteTimeText, 11);

                taskText = (TextView) view.findViewById(R.id.tv_location);
                app.setMViewMargin(taskText, 0.2f, 0.01f, 0, 0);
                app.setMTextSize(taskText, 14);
                view.setTag(this);
            }
        }
    }

    /**
     * Nested comment rows for one record. It wraps the given list as is, so that list must not be
     * null. status and cateId are stored but not read in this class.
     */
    class ItemAdapter extends BaseAdapter {
        private Context context;
        private List<SearchModifyBean.DataBean.CommentBean> list;
        private ViewHolder holder;
        private String status;
        private String cateId;

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
        }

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

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Same recycling pattern as ReadAdapter, using the comment item layout.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_item_modify_comment, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            final SearchModifyBean.DataBean.CommentBean item = list.get(position);
            holder.nameText.setText(item.getRealname());
            holder.timeText.setText(item.getTimeline());
            String remark = item.getRemark();

            // Appointed users are appended as "@name " after the remark. The blue span runs from
            // the first "@" in the combined string to its end. For example, remark "ok" with users
            // X and Y gives "ok@X @Y ", with everything from index 2 colored.
            if(item.getAppoint_users()!=null&&item.getAppoint_users().size()>0){
                int size = item.getAppoint_users().size();

                StringBuffer sbf = new StringBuffer();

                for (int i = 0; i <size; i++){
                    String name = "@"+item.getAppoint_users().get(i).getReal_name()+" ";

                    sbf.append(name);
                }

                String remarks = remark + sbf.toString();
                SpannableString sp = new SpannableString(remarks);
                sp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.normal_blue_color)), remarks.indexOf("@"), sp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                holder.contentText.setText(sp);


            }else {
                holder.contentText.setText(item.getRemark());
            }
            // Each comment picture is requested at a quarter of the screen width on each side, for
            // example 270×270 on a 1080 px screen. The source list must be non-null.
            List<String> imageUrls = new ArrayList<>();
            List<SearchModifyBean.DataBean.CommentBean.SourceListBeanX> sources = item.getSource_list();
            for (int j = 0; j < sources.size(); j++) {
                String url = CommonUtils.changeHeaderUrl(sources.get(j).getPicid(), app.getTokenBean().getAccessToken(), "img",
                        String.valueOf((int) (app.getWidthPixels() * 0.25f)),
                        String.valueOf((int) (app.getWidthPixels() * 0.25f)));
                imageUrls.add(url);
            }
            // Pictures go into a fresh ImageGridAdapter at image size 0.12. A comment without
            // pictures hides the grid.
            if (imageUrls.size() > 0) {
                ImageGridAdapter adapter = new ImageGridAdapter(context, imageUrls, imageLoaderUtil);
                adapter.setImageSize(0.12f);
                holder.gridImage.setAdapter(adapter);
                holder.gridImage.setVisibility(View.VISIBLE);
            } else {
                holder.gridImage.setVisibility(View.GONE);
            }

            return convertView;
        }

        /**
         * Holds the comment row's views and sets their fixed margins and text sizes once at
         * inflation.
         */
        class ViewHolder {
            TextView nameText;
            TextView timeText;
            TextView contentText;
            GridViewForScrollView gridImage;

            View bottom_split_line;
            TextView titleText;
            LinearLayout ll_name;

            public ViewHolder(View view) {

                ll_name = (LinearLayout) view.findViewById(R.id.ll_name);
                app.setMViewMargin(ll_name, 0, 0, 0.032f, 0.02f);
                nameText = (TextView) view.findViewById(R.id.name_text);
                app.setMTextSize(nameText, 13);
                timeText = (TextView) view.findViewById(R.id.time_text);
                app.setMTextSize(timeText, 11);
                contentText = (TextView) view.findViewById(R.id.content_text);
                app.setMViewMargin(contentText, 0, 0.016f, 0.032f, 0.016f);
                app.setMTextSize(contentText, 13);
                gridImage = (GridViewForScrollView) view.findViewById(R.id.grid_image);
                app.setMViewMargin(gridImage, 0, 0, 0.032f, 0.02f);
                bottom_split_line = view.findViewById(R.id.bottom_split_line);
                app.setMViewMargin(bottom_split_line, 0f, 0f, 0f, 0f);

                view.setTag(this);
            }
        }
    }



    /**
     * Type "0" treats picId as a local file and converts it with changeSDCardPath. Any other type
     * builds a server URL sized to the full screen width by 0.36 of it, formatted as float strings
     * such as "1080.0" and "388.8". The result is stored in urlBimImage and then loaded.
     */
    public void showBimImage(String picId, ImageView imageView, String type) {
        if (type.equals("0")) {
            urlBimImage = CommonUtils.changeSDCardPath(picId);
        } else {
            urlBimImage = CommonUtils.changeHeaderUrl(picId, app.getTokenBean().getAccessToken(), "img",
                    String.valueOf((float) (app.getWidthPixels() * 1.0)),
                    String.valueOf((float) (app.getWidthPixels() * 0.36)));
        }
        ImageLoader mImageLoader = new ImageLoader.Builder()
                .url(urlBimImage)
                .imgView(imageView)
                .placeHolder(R.mipmap.ic_loading)
                .errorHolder(R.mipmap.ic_load_fail)
                .build();
        imageLoaderUtil.loadImage(getContext(), mImageLoader);


    }

    /**
     * Toggles a like on the server for the record id passed in, then reloads the whole list. The
     * local liked flag set on success lasts only until the refreshed data replaces the list.
     */
    public void submit(String picId,final int position) {
        app.showDialog(getContext());
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        String userOId = app.getUserBean().getUserId();
        // The id passed in as picId is the record OID, sent under taskLogOID together with the
        // current user.
        params.put("taskLogOID", picId);
        params.put("userOID", userOId);
        String url = API.CHANGE_PRAISE;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                L.e("点赞状态", response.toString());
                String msg = null;
                try {
                    msg =  response.getString("msg");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Only the exact success message text sets liked to 1. Any other message, such as
                // the one for removing a like, sets it to 0. The message is then shown as a toast.
                if(msg.equals("点赞成功！")){
                    mSearchModifyBean.get(position).setLiked(1);
                }else {
                    mSearchModifyBean.get(position).setLiked(0);
                }

                T.showShort(getContext(),msg);
                app.disMissDialog();
                // A full refresh restarts at page 1 and clears the list, so the server's like list
                // and count become the source of truth.
                requestContentData(true);


            }

            // Failure and error only close the dialog. The list and like state stay unchanged.
            @Override
            public void onRequestFail(String msg, int wrongCode) {
                app.disMissDialog();

            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String message) {
                app.disMissDialog();

            }
        });

        networkRequest.request("post");
    }

    /**
     * With this EventBus, onEvent is delivered on the posting thread, and it always reloads from
     * page one.
     */
    public void onEvent(RefreshModfyEvent event) {
        requestContentData(true);
    }

    /**
     * Delivered on the main thread. Both branches reload from page one, so the event's position
     * does not change the outcome.
     */
    public void onEventMainThread(RefreshAuditListEvent event) {
        if (event.getPosition() == -1) {
            requestContentData(true);
        } else {
            requestContentData(true);
        }
    }

    /**
     * Only designate events of type "0" or "2" reload the list. Any other type is ignored.
     */
    public void onEventMainThread(DesignateEvent event) {
        if (TextUtils.equals(event.getType(), "0") || TextUtils.equals(event.getType(), "2")) {
            requestContentData(true);
        }
    }
}
