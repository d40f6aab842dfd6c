package com.altavik.module.project;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.telbelix.tfkj.lib.arouter.ARouterBIM;
import com.telbelix.tfkj.lib.arouter.bundle.BundleBIMWeb;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.base.BaseFragment;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.db.CacheDataModel;
import com.altavik.module.basecommon.db.CacheDataModel_Table;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.MyLog;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.basecommon.widget.NineGridTestLayout;
import com.altavik.module.project.bean.PictureBean;
import com.altavik.module.project.bean.ProjectDynamicBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class ProjectDynamicFragment extends BaseFragment implements View.OnClickListener {
    private SwipeRefreshLayout mRefreshLayout;
    private ListViewForAutoLoad mListView;
    private BaseApplication app;
    private View mView;
    private ArrayList<ProjectDynamicBean> mArrayList = new ArrayList<>();
    private DynamicAdapter mDynamicAdapter;
    /**
     * Page numbers are 1-based. The index is reset to 1 on refresh and advanced only after a full
     * page.
     */
    private int pageIndex = 1;
    public String titleName;
    public String projectId;
    /**
     * Sent as "all": "1" for the left tab (default), "0" for the right tab.
     */
    private String mType = "1";
    private String mKeyWord = "";
    /**
     * Starts as "0" until the state request or cache sets it. "1" is collected, and submitCollect
     * may also store "2".
     */
    private String mStatus = "0";


    private ImageView delete;
    private EditText edittext;
    private RelativeLayout search_layout;
    private RelativeLayout topRelative;
    private RelativeLayout topLeftRelative, topRightRelative;
    private TextView dynamicText, dynamicNumberText, meText, meNumberText;

    /**
     * The suffixes below are appended to projectId to build cache keys, so they must stay
     * distinct.
     */
    private final String TYPE_LIST = "ProjectDynamic_list";
    private final String TYPE_STATE = "ProjectDynamic_state";
    private final String TYPE_UNREAD = "ProjectDynamic_unread";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (BaseApplication) getActivity().getApplication();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.mView = view;
        // The host must be a ProjectDetailActivity, because this cast and the ones in the requests
        // rely on it.
        titleName = ((ProjectDetailActivity) getActivity()).titleName;
        initContent();
    }

    @Override
    protected void initContent() {
        initView();
        initListener();
        initSize();
        initData();
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Keys must match those written in onSaveState. projectId is stored under "id".
        mArrayList = (ArrayList<ProjectDynamicBean>) savedInstanceState.getSerializable("mArrayList");
        titleName = savedInstanceState.getString("titleName");
        projectId = savedInstanceState.getString("id");
        mKeyWord = savedInstanceState.getString("mKeyWord");
        mStatus = savedInstanceState.getString("mStatus");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        outState.putSerializable("mArrayList", mArrayList);
        outState.putString("titleName", titleName);
        outState.putString("id", projectId);
        outState.putString("mKeyWord", mKeyWord);
        outState.putString("mStatus", mStatus);
    }

    protected void initView() {
        setContentLayout(R.layout.fragment_project_dynamic);
        //初始化下拉刷新的view
        mRefreshLayout = (SwipeRefreshLayout) mView.findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2,
                R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetUtils.isConnected(getActivity())) {
                    requestData(true, false);
                } else {
                    // Offline refresh stops the spinner immediately, so it does not spin forever.
                    mListView.updateFootView(1);
                    mRefreshLayout.setRefreshing(false);
                    T.showShort(getActivity(),
                            getResourcesStringValue(R.string.connect_fail));
                }
            }
        });
        delete = (ImageView) mView.findViewById(R.id.delete);
        search_layout = (RelativeLayout) mView.findViewById(R.id.search_layout);
        edittext = (EditText) mView.findViewById(R.id.edittext);
        // The keyboard shows a search key, which the editor-action listener below matches.
        edittext.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        topRelative = (RelativeLayout) mView.findViewById(R.id.top_relative);
        topLeftRelative = (RelativeLayout) mView.findViewById(R.id.top_left);
        topRightRelative = (RelativeLayout) mView.findViewById(R.id.top_right);
        dynamicText = (TextView) mView.findViewById(R.id.dynamic_text);
        dynamicNumberText = (TextView) mView.findViewById(R.id.dynamic_number_text);
        meText = (TextView) mView.findViewById(R.id.me_text);
        meNumberText = (TextView) mView.findViewById(R.id.me_number_text);
        // The unread badge is fetched only online. Offline it comes from the cache when the list
        // cache is read.
        if (NetUtils.isConnected(getActivity())) {
            requestUnread();
        }


        //设置列表自动加载监听
        mListView = (ListViewForAutoLoad) mView.findViewById(R.id.list);
        mDynamicAdapter = new DynamicAdapter(getActivity());
        mListView.initAdapterAndListener(mDynamicAdapter);
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (NetUtils.isConnected(getActivity())) {
                    requestData(false, false);
                } else {
                    //无网络时首页读取缓存
                    if (pageIndex == 1) {
                        // With no network, only page 1 can come from the cache. Later pages get
                        // footer state 1.
                        getCacheData(TYPE_LIST);
                    } else {
                        mListView.updateFootView(1);
                    }
                }
            }
        });
    }

    protected void initSize() {
        app.setMLayoutParam(search_layout, 1.0f, 0.1f);
        app.setMViewMargin(search_layout, 0.026f, 0.026f, 0.026f, 0.026f);
        app.setMTextSize(edittext, 15);
        app.setMLayoutParam(topRelative, 1.0f, 0.12f);
        app.setMTextSize(dynamicText, 14);
        app.setMTextSize(dynamicNumberText, 12);
        app.setMViewMargin(dynamicNumberText, 0.01f, -0.01f, 0, 0);
        app.setMViewPadding(dynamicNumberText, 0.017f, 0, 0.017f, 0.003f);
        app.setMTextSize(meText, 14);
        app.setMTextSize(meNumberText, 12);
        app.setMViewMargin(meNumberText, 0.01f, -0.01f, 0, 0);
        app.setMViewPadding(meNumberText, 0.017f, 0, 0.017f, 0.003f);

    }

    protected void initData() {
        projectId = ((ProjectDetailActivity) getActivity()).projectId;
        iniTitleLeftView(titleName);

        iniTitleRightView("收藏", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggle: when the current status is "1" this sends "2", and for any other value,
                // including the initial "0", it sends "1".
                submitCollect(projectId, TextUtils.equals(mStatus, "1") ? "2" : "1");
            }
        });
        //默认动态被选中
        dynamicText.setSelected(true);
        meText.setSelected(false);
        if (NetUtils.isConnected(getActivity())) {
            requestGetState();
        } else {
            getCacheData(TYPE_STATE);
        }
    }

    protected void initListener() {
        topLeftRelative.setOnClickListener(this);
        topRightRelative.setOnClickListener(this);
        edittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyword is trimmed, so whitespace alone sends an empty keyword.
                    mKeyWord = v.getText().toString().trim();
                    MyLog.d(TAG, "IME_ACTION_SEARCH mKeyWord = " + mKeyWord);
                    // isSearch true makes an empty result show footer state 6 instead of 3, and
                    // skips the cache write.
                    requestData(true, true);
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(edittext.getWindowToken(), 0);
                }
                // Returns true for every action, so the editor never applies its default handling.
                return true;
            }
        });
        edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    delete.setVisibility(View.GONE);
                } else {
                    delete.setVisibility(View.VISIBLE);
                }
            }
        });
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edittext.setText("");
                // Clearing the box also clears the stored keyword before refreshing. Otherwise the
                // refresh would still filter by it.
                mKeyWord = "";
                delete.setVisibility(View.GONE);
                requestData(true, false);
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(edittext.getWindowToken(), 0);

            }
        });
    }

    public void requestData(final boolean isRefresh, final boolean isSearch) {
        if (isRefresh) {
            pageIndex = 1;
        }
        MyLog.d(TAG, "pageIndex = " + pageIndex);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("all", mType);
        map.put("keyword", mKeyWord);
        map.put("page_number", pageIndex);
        // The project id is read from the host activity at request time, not from the projectId
        // field.
        map.put("projectid", ((ProjectDetailActivity) getActivity()).projectId);
        networkRequest.setRequestParams(API.MANAGE_DYNAMIC, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                mRefreshLayout.setRefreshing(false);
                // The list is also cleared when pageIndex is still 1, not only on refresh. So the
                // first online page replaces any items loaded earlier from the offline cache
                // instead of appending to them.
                if (isRefresh || pageIndex == 1) {
                    mArrayList.clear();
                }
                ArrayList<ProjectDynamicBean> list = app.gson.fromJson(jsonObject.optString("data"), new TypeToken<List<ProjectDynamicBean>>() {
                }.getType());
                MyLog.d(TAG, "list.size() = " + list.size());
                mArrayList.addAll(list);
                if (mArrayList.size() == 0) {
                    if (isSearch) {
                        mListView.updateFootView(6);
                    } else {
                        mListView.updateFootView(3);
                    }
                } else if (list.size() == 20) {
                    pageIndex++;
                    mListView.updateFootView(0);
                } else {
                    mListView.updateFootView(2);
                }
                mDynamicAdapter.notifyDataSetChanged();
                //  没有搜索内容时做缓存
                if (mArrayList != null && !isSearch && TextUtils.isEmpty(mKeyWord))
                    SaveCacheData(app.gson.toJson(mArrayList), TYPE_LIST);
            }

            @Override
            public void onRequestFail(String failMsg, int errorCode) {
                // Any failure of the list request shows the no-network page and footer state 1.
                setNoNetWorkContent(titleName, 0);
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                setNoNetWorkContent(titleName, 0);
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }

    public void requestGetState() {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectid", ((ProjectDetailActivity) getActivity()).projectId);
        networkRequest.setRequestParams(API.MANAGE_STATE, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                // fav_status "1" means collected. Every other value shows the uncollected button.
                mStatus = jsonObject.optJSONObject("data").optString("fav_status");
                if (TextUtils.equals(mStatus, "1")) {//已收藏
                    setRightText(true);
                } else {//未收藏
                    setRightText(false);
                }
                SaveCacheData(jsonObject, TYPE_STATE);
            }

            @Override
            public void onRequestFail(String failMsg, int errorCode) {
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }

    public void submitCollect(String projectId, String status) {
        // The dialog is dismissed on every outcome: success, fail and error.
        app.showDialog(getActivity());
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectid", projectId);
        map.put("op", status);
        String url = API.MANAGE_COLLECT;
        networkRequest.setRequestParams(url, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                app.disMissDialog();
                // mStatus changes only after the server accepts the request. A failed request
                // leaves the button and the next toggle direction unchanged.
                mStatus = status;
                if (TextUtils.equals(status, "1")) {//已收藏
                    setRightText(true);
                } else {//未收藏
                    setRightText(false);
                }
            }

            @Override
            public void onRequestFail(String failMsg, int errorCode) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    public void requestUnread() {
        MyLog.d(TAG, "requestUnread");
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectid", ((ProjectDetailActivity) getActivity()).projectId);
        networkRequest.setRequestParams(API.UNREAD, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                String unread = jsonObject.optJSONObject("data").optString("unread");
                setNoReadNumber(meNumberText, unread);
                SaveCacheData(jsonObject, TYPE_UNREAD);
            }

            @Override
            public void onRequestFail(String failMsg, int errorCode) {
                mRefreshLayout.setRefreshing(false);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                mRefreshLayout.setRefreshing(false);
            }
        });
        networkRequest.request("post");
    }

    @Override
    public void onClick(View v) {
        // Offline, switching tabs is refused, so the currently shown list, possibly from cache, is
        // not cleared.
        if (!NetUtils.isConnected(getActivity())) {
            T.showShort(getActivity(),
                    getResourcesStringValue(R.string.connect_fail));
            return;
        }
        int id = v.getId();
        if (id == R.id.top_left) {
            // "1" selects the left tab and "0" the right one. The value is sent as the "all"
            // request parameter.
            mType = "1";
            requestData(true, false);
            dynamicText.setSelected(true);
            meText.setSelected(false);
        } else if (id == R.id.top_right) {
            mType = "0";
            requestData(true, false);
            dynamicText.setSelected(false);
            meText.setSelected(true);
            //清除未读小红点
            setNoReadNumber(meNumberText, "0");
        }
    }

    /**
     * Both states use the same margin, padding and size and differ only in text, colour and
     * background, so the title bar does not shift when toggling.
     */
    private void setRightText(boolean collect) {
        if (collect) {
            tvTopRight.setText("已收藏");
            tvTopRight.setTextColor(getResourcesColorValue(R.color.border_color_default));
            tvTopRight.setBackgroundResource(R.drawable.title_right_collected);
            tvTopRight.setGravity(Gravity.CENTER);
            app.setMViewMargin(tvTopRight, 0f, 0f, 0.026f, 0f);
            app.setMViewPadding(tvTopRight, 0f, 0f, 0f, 0f);
            app.setMLayoutParam(tvTopRight, 0.16f, 0.06f);
        } else {
            tvTopRight.setText("收藏");
            tvTopRight.setTextColor(getResourcesColorValue(R.color.node_audit_success_color));
            tvTopRight.setBackgroundResource(R.drawable.title_right_solid);
            tvTopRight.setGravity(Gravity.CENTER);
            app.setMViewMargin(tvTopRight, 0f, 0f, 0.026f, 0f);
            app.setMViewPadding(tvTopRight, 0f, 0f, 0f, 0f);
            app.setMLayoutParam(tvTopRight, 0.16f, 0.06f);
        }
    }


    /**
     * Binds mArrayList directly. getItem and getItemId are not used by this list.
     */
    public class DynamicAdapter extends BaseAdapter {
        private LayoutInflater mInflater;

        public DynamicAdapter(Context context) {
            mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return mArrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_dynamic, parent, false);
                // The holder tags the view with itself in its constructor, so the instance is not
                // kept here. The getTag cast below depends on that.
                new ViewHolder(convertView);
            }
            final ViewHolder holder = (ViewHolder) convertView.getTag();
            final ProjectDynamicBean bean = mArrayList.get(position);
            //动态列表标题分类显示

            if (TextUtils.equals(bean.getTitle(), "添加新内容")
                    || TextUtils.equals(bean.getTitle(), "添加新节点")) {
                holder.titleText.setBackgroundResource(R.drawable.project_status_blue);
            } else if (TextUtils.equals(bean.getTitle(), "更新节点状态")) {
                holder.titleText.setBackgroundResource(R.drawable.project_status_orange);
            } else if (TextUtils.equals(bean.getTitle(), "添加质量审计") || TextUtils.equals(bean.getTitle(), "更新质量审计")) {
                holder.titleText.setBackgroundResource(R.drawable.project_status_red);
            } else if (TextUtils.equals(bean.getTitle(), "添加安全检查") || TextUtils.equals(bean.getTitle(), "更新安全检查")) {
                holder.titleText.setBackgroundResource(R.drawable.project_status_blue_deep);
            }
            holder.titleText.setText(bean.getTitle());
            ImageLoader imageLoader = new ImageLoader.Builder()
                    .url(CommonUtils.changeSDCardPath(CommonUtils.changeHeaderUrl(bean.getFavicon(),
                            app.getTokenBean().getAccessToken(), "img", "100", "100")))
                    .imgView(holder.headerImage)
                            //默认人员头像图片
                    .placeHolder(R.mipmap.header_me_default)
                            //加载失败也是默认人员头像
                    .errorHolder(R.mipmap.header_me_default)
                    .scaleType(0).build();
            imageLoaderUtil.loadImage(getActivity(), imageLoader);
            holder.timeText.setText(bean.getPublish_time());
            int field1Location = -1;
            int field2Location = -1;
            int field3Location = -1;
            // indexOf finds only the first occurrence of each field. Both the field and the
            // description must be non-empty, otherwise the location stays -1 and nothing is
            // coloured.
            if (!TextUtils.isEmpty(bean.getField1()) && !TextUtils.isEmpty(bean.getDesc())) {
                field1Location = bean.getDesc().indexOf(bean.getField1());
            }
            if (!TextUtils.isEmpty(bean.getField2()) && !TextUtils.isEmpty(bean.getDesc())) {
                field2Location = bean.getDesc().indexOf(bean.getField2());
            }
            if (!TextUtils.isEmpty(bean.getField3()) && !TextUtils.isEmpty(bean.getDesc())) {
                field3Location = bean.getDesc().indexOf(bean.getField3());
            }

            //处理描述中字段的文字颜色
            if (field1Location == -1 && field2Location == -1 && field3Location == -1) {
                holder.contentText.setText(bean.getDesc());
            } else {
                SpannableString ss = new SpannableString(bean.getDesc());
                if (field1Location != -1) {
                    ForegroundColorSpan span = new ForegroundColorSpan(getResourcesColorValue(R.color.font_color_blue));
                    // The span covers the field's text. Example: desc "Alice updated B", field1
                    // "B" is found at 14, so the span runs from 14 to 15.
                    ss.setSpan(span, field1Location, bean.getField1().length() + field1Location, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (field2Location != -1) {
                    ForegroundColorSpan span = new ForegroundColorSpan(getResourcesColorValue(R.color.font_color_blue));
                    // The keyword groups are checked in order, and the first match picks the
                    // colour. A field2 matching no group keeps the default blue.
                    if (bean.getField2().contains("待审查")
                            || bean.getField2().contains("未通过")) {

                        span = new ForegroundColorSpan(getResourcesColorValue(R.color.font_color_red));
                    } else if (bean.getField2().contains("待整改")
                            || bean.getField2().contains("待审核")
                            || bean.getField2().contains("问题整改")
                            || bean.getField2().contains("日常检查")
                            || bean.getField2().contains("样板做法")) {
                        span = new ForegroundColorSpan(getResourcesColorValue(R.color.font_color_orange));
                    } else if (bean.getField2().contains("已通过") || bean.getField2().contains("已完成")) {
                        span = new ForegroundColorSpan(getResourcesColorValue(R.color.font_color_blue));
                    } else if (bean.getField2().contains("处理中")) {
                        span = new ForegroundColorSpan(getResourcesColorValue(R.color.color_27ae60));
                    }
                    // 描述中含有“新内容”时不给第二个字段着色
                    if (bean.getDesc().indexOf("新内容") == -1) {
                        ss.setSpan(span, field2Location, bean.getField2().length() + field2Location, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                if (field3Location != -1) {
                    // When field3 is found, this orange span is set again on field3's range.
                    ForegroundColorSpan span = new ForegroundColorSpan(getResourcesColorValue(R.color.font_color_orange));
                    if (field2Location != -1) {
                        ss.setSpan(span, field2Location, bean.getField2().length() + field2Location, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    ss.setSpan(span, field3Location, bean.getField3().length() + field3Location, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                holder.contentText.setText(ss);
            }
            if (bean.getAppoint_users() != null && bean.getAppoint_users().size() > 0) {
                holder.callPerson_tv.setVisibility(View.VISIBLE);
                int size = bean.getAppoint_users().size();
                StringBuffer appointUsers = new StringBuffer();
                for (int i = 0; i < size; i++) {
                    // Each name is written as "@name" followed by a space, so the text ends with a
                    // trailing space.
                    appointUsers.append("@" + bean.getAppoint_users().get(i).getReal_name() + " ");
                }
                holder.callPerson_tv.setText(appointUsers.toString());
            } else {
                holder.callPerson_tv.setVisibility(View.GONE);
            }


            // getPicture() is used without a null check: zero pictures hides both image areas, one
            // uses the sized single frame, and two or more use the grid.
            if (bean.getPicture().size() == 0) {
                holder.singleImage.setVisibility(View.GONE);
                holder.multiple_image.setVisibility(View.GONE);
            }
           else if (bean.getPicture().size() == 1) {
                holder.singleImage.setVisibility(View.VISIBLE);
                holder.multiple_image.setVisibility(View.GONE);
                PictureBean pictureBean = bean.getPicture().get(0);
                String imageUrl = CommonUtils.changeHeaderUrl(pictureBean.getPicid(),
                        app.getTokenBean().getAccessToken(), "img", "480", "480");
                // Captured by the click listener, which opens the viewer on this one 480x480 URL.
                final ArrayList<String> list = new ArrayList<>();
                list.add(imageUrl);
                //图片宽高有效时按比例计算显示尺寸
                if (!TextUtils.isEmpty(pictureBean.getWidth())
                        && !TextUtils.equals(pictureBean.getWidth(), "0")
                        && !TextUtils.isEmpty(pictureBean.getHeight())
                        && !TextUtils.equals(pictureBean.getHeight(), "0")) {
                    // Width and height must be plain integer strings here. The checks above only
                    // rule out empty and "0", and parseInt throws on anything else.
                    int imageWidth = Integer.parseInt(pictureBean.getWidth());
                    int imageHeight = Integer.parseInt(pictureBean.getHeight());
                    // 单图最长边为屏幕宽度的0.36
                    int sideMax = (int) (app.getWidthPixels() * 0.36f);
                    if (imageWidth > imageHeight) {//横向图片
                        // Ratio of the longest side to sideMax, rounded half-up to three decimals.
                        BigDecimal bigProportion = new BigDecimal(sideMax).divide(new BigDecimal(imageWidth), 3, BigDecimal.ROUND_HALF_UP);
                        BigDecimal bigHeight = new BigDecimal(imageHeight).multiply(bigProportion);
                        // The height is divided by the screen width, so it is a fraction of screen
                        // width, like the 0.36 width. Example: screen 1080, image 4000x3000.
                        // sideMax = 388, the ratio 388/4000 rounds to 0.097, the height is 291,
                        // and 291/1080 rounds to 0.269. The ratio keeps only three decimals, so a
                        // very wide image can round its height toward zero.
                        float linearHeight = bigHeight.divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.singleImage, 0.36f, linearHeight);
                    } else {    //纵向图片
                        BigDecimal bigProportion = new BigDecimal(sideMax).divide(new BigDecimal(imageHeight), 3, BigDecimal.ROUND_HALF_UP);
                        BigDecimal bigWidth = new BigDecimal(imageWidth).multiply(bigProportion);
                        // Mirror of the landscape case: height fixed at 0.36 of screen width,
                        // width scaled. A square image takes this branch and comes out 0.36 by
                        // 0.36.
                        float linearWidth = bigWidth.divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.singleImage, linearWidth, 0.36f);
                    }
                } else {    //图片宽高数据缺失
                    app.setMLayoutParam(holder.singleImage, 0.36f, 0.36f);
                }
                ImageView imageView = new ImageView(getActivity());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Convert views are recycled, so the previous row's ImageView is removed first.
                // Without that, single images would stack up in the frame.
                holder.singleImage.removeAllViews();
                holder.singleImage.addView(imageView);
                ImageLoader imageLoader1 = new ImageLoader.Builder()
                        .url(imageUrl).imgView(imageView)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail).build();
                imageLoaderUtil.loadImage(getActivity(), imageLoader1);
                holder.singleImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startViewPager(getActivity(), 0, list);
                    }
                });
            } else {
                holder.singleImage.setVisibility(View.GONE);
                holder.multiple_image.setVisibility(View.VISIBLE);
                ArrayList<String> urlList = new ArrayList<>();
                for (PictureBean pictureBean : bean.getPicture()) {
                    urlList.add(CommonUtils.changeHeaderUrl(pictureBean.getPicid(),
                            app.getTokenBean().getAccessToken(), "img", "480", "480"));
                }
                holder.multiple_image.setUrlList(urlList);
            }

            // The BIM block needs both a non-empty bimid and at least one bimpath entry. The
            // thumbnail uses the first entry.
            if (!(TextUtils.isEmpty(bean.getBimid())) && bean.getBimpath().size() > 0) {
                holder.mRlBim.setVisibility(View.VISIBLE);
                holder.mBimText.setText(getActivity().getResources().getString(R.string.project_bim_info)+bean.getBimname());
                showBimImage(bean.getBimpath().get(0).getPicid(), holder.mBimImage, "1");
            } else {
                holder.mRlBim.setVisibility(View.GONE);
            }
            holder.mBimLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BundleBIMWeb bundleBIMWeb = new BundleBIMWeb();
                    bundleBIMWeb.setBimNodeId(bean.getBimid());
                    bundleBIMWeb.setBimUrl(bean.getBimurl());
                    bundleBIMWeb.setProjectId(bean.getProjectid());
                    bundleBIMWeb.setTitle(bean.getBimname());
                    bundleBIMWeb.setTvSureAgain("0");
                    ARouterBIM.INSTANCE.showBIMWebActivity(bundleBIMWeb);
                }
            });
            holder.mBimLayoutImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<String> mImageList = new ArrayList<>();
                    mImageList.add(CommonUtils.changeHeaderUrl(bean.getBimpath().get(0).getPicid(),
                            app.getTokenBean().getAccessToken(), "img", "480", "480"));
                    Intent intent = new Intent(getMyActivity(), ZoomViewPagerActivity.class);
                    intent.putExtra("index", 0);
                    intent.putExtra("isShow", 1);
                    intent.putStringArrayListExtra("imageUrls", mImageList);
                    intent.putExtra("max", mImageList.size());
                    startActivity(intent);
                }
            });


            holder.root_relative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the list at click time using the bound position, not the bean captured
                    // when the row was drawn.
                    ProjectDynamicBean bean = mArrayList.get(position);
                    if (bean != null) {
                        Intent intent = new Intent();
                        if (TextUtils.equals(bean.getTitle(), "添加新内容")) {
                            String projectid = bean.getProjectid();
                            String nodecontentid = bean.getNodecontentid();
                            String nodeid = bean.getNodeid();
                            String field1 = bean.getField1();
                            if (!TextUtils.isEmpty(projectid)
                                    && !TextUtils.isEmpty(nodecontentid)
                                    && !TextUtils.isEmpty(nodeid)
                                    && !TextUtils.isEmpty(field1)) {
                                // A node id of "0" only shows a toast and opens nothing. Empty ids
                                // or field1 do nothing at all.
                                if (TextUtils.equals(nodeid, "0")) {
                                    T.showShort(getMyActivity(), "历史数据暂不支持查看详情");
                                    return;
                                }
                                intent.setClass(getMyActivity(), TaskDetailInfoActivity.class);
                                intent.putExtra("projectid", projectid);
                                intent.putExtra("nodecontentid", nodecontentid);
                                intent.putExtra("nodeid", nodeid);
                                intent.putExtra("title", field1);
                                startActivity(intent);
                            }
                        } else if (TextUtils.equals(bean.getTitle(), "添加质量审计") || TextUtils.equals(bean.getTitle(), "更新质量审计")) {
                            String extcontentid = bean.getExtcontentid();
                            String field2 = bean.getField2();
                            if (!TextUtils.isEmpty(extcontentid)
                                    && !TextUtils.isEmpty(field2)) {
                                if (TextUtils.equals(extcontentid, "0")) {
                                    T.showShort(getMyActivity(), "历史数据暂不支持查看详情");
                                    return;
                                }
                                // Defaults to "1". When field2 contains several keywords, the
                                // first match in this order wins.
                                String cateId = "1";
                                if (field2.indexOf("日常检查") != -1) {
                                    cateId = "1";
                                } else if (field2.indexOf("问题整改") != -1) {
                                    cateId = "2";
                                } else if (field2.indexOf("样板做法") != -1) {
                                    cateId = "3";
                                }
                                intent.setClass(getMyActivity(), AuditDetailActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("id", extcontentid);
                                bundle.putString("cateid", cateId);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            }
                        } else if (TextUtils.equals(bean.getTitle(), "添加安全检查") || TextUtils.equals(bean.getTitle(), "更新安全检查")) {
                            String securecontentid = bean.getSecurecontentid();
                            String field2 = bean.getField2();
                            if (!TextUtils.isEmpty(securecontentid)
                                    && !TextUtils.isEmpty(field2)) {
                                if (TextUtils.equals(securecontentid, "0")) {
                                    T.showShort(getMyActivity(), "历史数据暂不支持查看详情");
                                    return;
                                }
                                String cateId = "1";
                                if (field2.indexOf("日常检查") != -1) {
                                    cateId = "1";
                                } else if (field2.indexOf("问题整改") != -1) {
                                    cateId = "2";
                                } else if (field2.indexOf("样板做法") != -1) {
                                    cateId = "3";
                                }
                                bean.getPreserved();
                                intent.setClass(getMyActivity(), AuditCheckDetailActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("id", securecontentid);
                                bundle.putString("cateid", cateId);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            }
                        } else if (TextUtils.equals(bean.getTitle(), "更新节点状态")) {
                            String nodeid = bean.getNodeid();
                            String field2 = bean.getField2();
                            if (!TextUtils.isEmpty(nodeid)
                                    && !TextUtils.isEmpty(field2)) {
                                if (TextUtils.equals(nodeid, "0")) {
                                    T.showShort(getMyActivity(), "历史数据暂不支持查看详情");
                                    return;
                                }
                                intent.setClass(getMyActivity(), TaskDetailELVActivity.class);
                                intent.putExtra("node_id", nodeid);
                                startActivity(intent);
                            }
                        }
                    }
                }
            });

            return convertView;
        }

        class ViewHolder {
            RelativeLayout root_relative;
            TextView titleText;
            private TextView callPerson_tv;
            CircleImageView headerImage;
            TextView timeText, contentText;
            FrameLayout singleImage;
            NineGridTestLayout multiple_image;
            LinearLayout mBimLayoutImage;
            ImageView mBimImage;
            RelativeLayout mBimLayout;
            TextView mBimText;
            RelativeLayout mRlBim;

            /**
             * Sizes are applied once per inflated view. The constructor finishes by tagging the
             * view so getView can reuse the holder.
             */
            public ViewHolder(View v) {
                root_relative = (RelativeLayout) v.findViewById(R.id.root_relative);
                titleText = (TextView) v.findViewById(R.id.title_text);
                app.setMTextSize(titleText, 13);
                app.setMLayoutParam(titleText, 0, 0.06f);
                headerImage = (CircleImageView) v.findViewById(R.id.header_image);
                app.setMLayoutParam(headerImage, 0.123f, 0.123f);
                app.setMViewMargin(headerImage, 0.04f, 0.026f, 0.053f, 0.026f);
                timeText = (TextView) v.findViewById(R.id.time_text);
                app.setMTextSize(timeText, 12);
                app.setMViewMargin(timeText, 0f, 0f, 0.026f, 0f);
                contentText = (TextView) v.findViewById(R.id.content_text);
                app.setMTextSize(contentText, 14);
                app.setMViewMargin(contentText, 0f, 0.02f, 0.045f, 0.02f);
                callPerson_tv = (TextView) v.findViewById(R.id.callperson_tv);
                app.setMViewMargin(callPerson_tv, 0.22f, 0f, 0.032f, 0.02f);
                app.setMTextSize(callPerson_tv, 13);
                singleImage = (FrameLayout) v.findViewById(R.id.single_image);
                app.setMViewMargin(singleImage, 0f, 0f, 0f, 0.026f);
                multiple_image = (NineGridTestLayout) v.findViewById(R.id.multiple_image);
                multiple_image.setIsShowAll(false);
                app.setMViewMargin(multiple_image, 0f, 0f, 0f, 0.026f);
                app.setMLayoutParam(multiple_image, 0.626f, 0.626f);


                mBimText = (TextView) v.findViewById(R.id.bim_text);
                app.setMTextSize(mBimText, 15);
                mBimLayoutImage = (LinearLayout) v.findViewById(R.id.bim_layout_image);
                mBimImage = (ImageView) v.findViewById(R.id.bim_image);
                app.setMLayoutParam(mBimImage, 1, 0.36f);
                mBimLayout = (RelativeLayout) v.findViewById(R.id.bim_layout);
                app.setMLayoutParam(mBimLayout, 1, 0.11f);
                app.setMViewPadding(mBimLayout, 0, 0, 0.03f, 0);

                mRlBim = (RelativeLayout) v.findViewById(R.id.rl_bim);
                app.setMViewMargin(mRlBim, 0, 0.026f, 0.032f, 0.026f);
                v.setTag(this);
            }
        }
    }

    /**
     * The viewer gets index, the URL list, max equal to the list size, and isShow 1. The BIM
     * thumbnail click builds the same extras for one image.
     */
    public void startViewPager(Context context, int index, ArrayList<String> imgPathList) {
        Intent intent = new Intent(context, ZoomViewPagerActivity.class);
        intent.putExtra("index", index);
        intent.putStringArrayListExtra("imageUrls", imgPathList);
        intent.putExtra("max", imgPathList.size());
        intent.putExtra("isShow", 1);
        context.startActivity(intent);
    }

    private void getCacheData(String cacheType) {
        CacheDataModel mModel = SQLite.select().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(((ProjectDetailActivity) getActivity()).projectId + cacheType))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .querySingle();
        if (mModel != null) {
            try {
                if (cacheType.equals(TYPE_LIST)) {
                    // The list cache path also restores the unread badge from its own cache entry.
                    // Offline, the badge gets no other update, because requestUnread runs only
                    // when connected.
                    getCacheData(TYPE_UNREAD);//获取未读个数
                    mRefreshLayout.setRefreshing(false);
                    ArrayList<ProjectDynamicBean> list = app.gson.fromJson(mModel.data, new TypeToken<List<ProjectDynamicBean>>() {
                    }.getType());
                    MyLog.d(TAG, "list.size() = " + list.size());
                    mArrayList.addAll(list);
                    // Cached data is treated as complete, so footer state 2 stops further
                    // load-more attempts.
                    mListView.updateFootView(2);
                    mDynamicAdapter.notifyDataSetChanged();
                } else if (cacheType.equals(TYPE_STATE)) {
                    JSONObject object = new JSONObject(mModel.data);
                    mStatus = object.optJSONObject("data").optString("fav_status");
                    if (TextUtils.equals(mStatus, "1")) {//已收藏
                        setRightText(true);
                    } else {
                        setRightText(false);
                    }
                } else if (cacheType.equals(TYPE_UNREAD)) {
                    JSONObject object = new JSONObject(mModel.data);
                    String unread = object.optJSONObject("data").optString("unread");
                    setNoReadNumber(meNumberText, unread);//更新未读个数
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Only a missing list cache switches to the no-network page. A missing state or unread
            // entry changes nothing.
            if (cacheType == TYPE_LIST) {
                setNoNetWorkContent(titleName, 0);
            }
        }
    }

    /**
     * Stores the whole response JSON. getCacheData later parses the same "data" object shape back
     * out of it.
     */
    private void SaveCacheData(JSONObject json, String cacheType) {
        // Delete before insert, so each project+type key has at most one row per user. The key is
        // projectId with the type suffix appended, and rows are also scoped by userID.
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(((ProjectDetailActivity) getActivity()).projectId + cacheType))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
        String jsonString = json.toString();
        CacheDataModel mModel = new CacheDataModel();
        mModel.key = (((ProjectDetailActivity) getActivity()).projectId + cacheType);
        mModel.data = jsonString;
        mModel.userID = app.getUserBean().getUserId();
        mModel.save();
    }

    /**
     * Stores an already serialized JSON string. The list cache uses this overload with the
     * gson-serialized mArrayList.
     */
    private void SaveCacheData(String json, String cacheType) {
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(((ProjectDetailActivity) getActivity()).projectId + cacheType))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
        CacheDataModel mModel = new CacheDataModel();
        mModel.key = (((ProjectDetailActivity) getActivity()).projectId + cacheType);
        mModel.data = json;
        mModel.userID = app.getUserBean().getUserId();
        mModel.save();
    }

    /**
     * Type "0" treats the url as a local path. Any other type builds a server URL sized to the
     * screen. Example: width 1080 requests "1080.0" by "388.8".
     */
    public void showBimImage(String url, ImageView imageView, String type) {
        String imgUrl;
        if (type.equals("0")) {
            imgUrl = CommonUtils.changeSDCardPath(url);
        } else {
            imgUrl = CommonUtils.changeHeaderUrl(url, app.getTokenBean().getAccessToken(),
                    "img",
                    String.valueOf((float) (app.getWidthPixels() * 1.0)),
                    String.valueOf((float) (app.getWidthPixels() * 0.36)));

        }
        ImageLoader imageLoader = new ImageLoader.Builder()
                .url(imgUrl)
                .imgView(imageView)
                .placeHolder(R.mipmap.ic_loading)
                .errorHolder(R.mipmap.ic_load_fail)
                .build();
        imageLoaderUtil.loadImage(getActivity(), imageLoader);
    }

}
