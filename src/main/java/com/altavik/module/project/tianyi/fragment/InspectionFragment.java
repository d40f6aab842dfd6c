/*
 * Shows a paged, pull-to-refresh, searchable list of inspection posts, each post an expandable
 * group whose children are its replies. requestListData posts a page request with the current
 * keyword and page index and merges the parsed rows into InspectionBeans. That list is the single
 * store that ELVAdapter, editShow, submit and the event handlers all read and change by group
 * position. Every change ends in adapter.notifyDataSetChanged, which also re-expands each group.
 * Tapping a row records its position in clickItem before the detail screen opens, so a later
 * RefreshZanEvent toggles the like on that same row.
 */
package com.altavik.module.project.tianyi.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseExpandableListAdapter;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseFragment;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.BottomOneDialog;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.basecommon.widget.ExpandableListViewForAutoLoad;
import com.altavik.module.project.R;
import com.altavik.module.project.adapter.InfoPicAdapter;
import com.altavik.module.project.adapter.TaskStatusPicAdapter;
import com.altavik.module.project.bean.EditBean;
import com.altavik.module.project.bean.ParcelableMap;
import com.altavik.module.project.bean.PictureBean;
import com.altavik.module.project.event.RefreshQualitySecurityEvent;
import com.altavik.module.project.event.RefreshQualitySecurityPublishAuthEvent;
import com.altavik.module.project.event.RefreshZanEvent;
import com.altavik.module.project.event.TYRefreshCommentInspectionEvent;
import com.altavik.module.project.tianyi.EditInsOrRecActivity;
import com.altavik.module.project.tianyi.TYCommentInspectionActivity;
import com.altavik.module.project.tianyi.TYInspectionDetailInfoActivity;
import com.altavik.module.project.tianyi.TYTaskHistoryListActivity;
import com.altavik.module.project.tianyi.bean.TYAppointUser;
import com.altavik.module.project.tianyi.bean.TYLikeUser;
import com.altavik.module.project.tianyi.bean.TYProjectInspectionListBean;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

//巡查
public class InspectionFragment extends BaseFragment {
    /**
     * Root view handed to onViewCreated; initView finds every widget through it, so it must be set
     * before initContent runs.
     */
    private View mView;
    private ExpandableListViewForAutoLoad listView;
    private ELVAdapter adapter;
    /**
     * Next page number to request. A refresh resets it to 1, and it advances only when a page
     * comes back with the full 20 rows, so a short page leaves it unchanged.
     */
    private int pageIndex;
    /**
     * Holds the merged rows of all loaded pages. The adapter, click listeners, editShow, submit
     * and the event handlers index its data list by group position, so a position is only
     * meaningful against the list as last drawn.
     */
    private TYProjectInspectionListBean InspectionBeans;
    private SwipeRefreshLayout refresh;
    private LinearLayout ll_layout;
    private RelativeLayout top_layout;
    private EditText edittext;
    private ImageView delete;

    private BottomOneDialog mRelease;
    /**
     * Request code checked in onActivityResult; a RESULT_OK result for it reloads the list from
     * page 1.
     */
    private final int REQUEST_CODE_OTHER = 0;
    private final int ADDSUGGEST_CODE = 2;
    private final int EDITSUGGEST_CODE = 3;

    private String projectName;
    /**
     * Current search text, where the empty string means no filter. It is sent as key_word with
     * every list request, including load-more and pull-to-refresh, so paging stays inside a search
     * until the clear button empties it.
     */
    private String mKeyWord = "";
    //点赞 评论 记录当前选中的项目  TYRefreshCommentInspectionEvent
    private int clickItem = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stored before initContent because initView looks up each view through mView.
        mView = view;
        initContent();
    }

    /**
     * Views must exist before initData runs, since initData attaches the adapter to listView and
     * adds listeners to edittext and delete, all found in initView.
     */
    @Override
    protected void initContent() {
        initView();
        initData();
    }

    private void initView() {
        setContentLayout(R.layout.fragment_ty_project_quality_security_list);
        ll_layout = (LinearLayout) mView.findViewById(R.id.ll_layout);
        ll_layout.setVisibility(View.VISIBLE);
        top_layout = (RelativeLayout) mView.findViewById(R.id.top_layout);
        // The search bar's size and padding are passed as fractions to the app helpers rather than
        // as fixed dimensions.
        app.setMLayoutParam(top_layout, 1f, 0.13f);
        app.setMViewPadding(top_layout, 0.03f, 0.03f, 0.03f, 0.03f);
        edittext = (EditText) mView.findViewById(R.id.edittext);
        app.setMTextSize(edittext, 15);
        listView = (ExpandableListViewForAutoLoad) mView.findViewById(R.id.list_taskdeatil);
        // Load-more asks for the next page only while connected, with isRefresh false, so
        // pageIndex keeps its value and the rows are appended. When offline it sends nothing and
        // sets footer state 1, the same state every failed request sets.
        listView.setLoadMoreListener(new ExpandableListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (NetUtils.isConnected(getContext())) {
                    requestListData(false, false);
                } else {
                    listView.updateFootView(1);
                }
            }
        });
        // Records the tapped group in clickItem so a RefreshZanEvent that arrives after the detail
        // screen updates this row. Returning true consumes the tap, so the list's default
        // expand/collapse never runs and groups stay expanded.
        listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int groupPosition, long l) {
                clickItem = groupPosition;
                Intent intent = new Intent(getContext(), TYInspectionDetailInfoActivity.class);
                intent.putExtra("content_id", InspectionBeans.getData().get(groupPosition).getId());
                startActivity(intent);
                return true;
            }
        });
        // Tapping a reply behaves like tapping its post: it opens the parent post's detail screen
        // with the parent's id and records the parent position.
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long l) {
                clickItem = groupPosition;
                Intent intent = new Intent(getContext(), TYInspectionDetailInfoActivity.class);
                intent.putExtra("content_id", InspectionBeans.getData().get(groupPosition).getId());
                startActivity(intent);
                return true;
            }
        });
        refresh = (SwipeRefreshLayout) mView.findViewById(R.id.refresh_taskdetail);
        refresh.setColorSchemeResources(R.color.pull_down_refresh1,
                R.color.pull_down_refresh2, R.color.pull_down_refresh3,
                R.color.pull_down_refresh4);
        // When connected, pull-to-refresh reloads page 1. When offline no request callback will
        // stop the spinner, so this branch stops it, sets footer state 1 and shows a
        // connection-failure toast.
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetUtils.isConnected(getContext())) {
                    requestListData(true, false);
                } else {
                    listView.updateFootView(1);
                    refresh.setRefreshing(false);
                    T.showShort(getContext(), getResources().getString(R.string.connect_fail));
                }
            }
        });
        // Clear button for the search field; its visibility follows the text through the watcher
        // set in initData.
        delete = (ImageView) mView.findViewById(R.id.delete);
    }

    private void initData() {
        // Starts with an empty data list so the adapter's getGroupCount returns 0 before any
        // response arrives; no request is sent here.
        InspectionBeans = new TYProjectInspectionListBean();
        InspectionBeans.setData(new ArrayList<TYProjectInspectionListBean.DataBean>());
        pageIndex = 1;
        adapter = new ELVAdapter(getActivity());
        listView.initAdapterAndListener(adapter);

        // Handles only IME_ACTION_SEARCH but returns true in every case, so the editor action is
        // always consumed, even for blank input.
        edittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //do search
                    mKeyWord = v.getText().toString().trim();
                    if (mKeyWord.length() == 0) {
                        //没有搜索关键字
                        T.showShort(getContext(), "输入不能为空");
                        return true;
                    }
                    // The keyboard is hidden, then page 1 is fetched with the new keyword.
                    // isRefresh true replaces the list, and isSearch true makes an empty result
                    // show footer 6 instead of 7.
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(edittext.getWindowToken(), 0);
                    requestListData(true, true);
                }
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

        // Clearing empties the field and the keyword, then reloads page 1 unfiltered. isSearch is
        // false, so an empty result shows footer 7. setText("") also fires the watcher, which
        // hides the button as well.
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edittext.setText("");
                mKeyWord = "";
                delete.setVisibility(View.GONE);
                requestListData(true, false);
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(edittext.getWindowToken(), 0);
            }
        });
    }

    /**
     * Opens a one-option bottom sheet. Picking the option copies post i into an EditBean and
     * starts EditInsOrRecActivity. i is the group position captured when the row was bound, and
     * the list is read again only when the option is picked.
     */
    public void editShow(final int i) {
        mRelease = new BottomOneDialog(getActivity(), 255, 1);
        mRelease.setSheetValue("重新编辑", "");
        mRelease.setTextColorThreed();
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int which) {
                Intent intent = new Intent(getMyActivity(), EditInsOrRecActivity.class);
                Bundle bundle = new Bundle();
                EditBean editBean = new EditBean();
                TYProjectInspectionListBean.DataBean bean = InspectionBeans.getData().get(i);
                editBean.setContent(bean.getContent());
                editBean.setProjectId(bean.getProject_id());
                editBean.setProjectTitle(bean.getProject_title());
                editBean.setContentId(bean.getId());
                // The category id is the fixed "1", the same value this fragment sends as type in
                // requestListData.
                editBean.setCateId("1");
                editBean.setCompletedate(bean.getComplete_date());
                // Appointed users travel as a JSON string: a map from user id to name, wrapped in
                // ParcelableMap and serialized with app.gson. A repeated id keeps the last name.
                // With no appointed users the call-person field is left unset.
                if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0) {
                    int len = bean.getAppoint_user().size();
                    ParcelableMap callP = new ParcelableMap();
                    Map<String, String> map = new HashMap<>();
                    for (int j = 0; j < len; j++) {
                        map.put(bean.getAppoint_user().get(j).getId(), bean.getAppoint_user().get(j).getUname());
                    }
                    callP.setMap(map);
                    editBean.setCallPerson(app.gson.toJson(callP));
                }
                // The "pic" key is always put: either the post's image list or an empty list when
                // the post has none.
                if (bean.getImg() != null) {
                    bundle.putParcelableArrayList("pic", (ArrayList<? extends Parcelable>) bean.getImg());
                } else {
                    bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                }
                bundle.putParcelable("editBean", editBean);
                intent.putExtras(bundle);
                startActivity(intent);
                // The sheet is dismissed after the edit screen starts; the second-option callback
                // does nothing.
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int which) {
            }
        });
        mRelease.show();
    }

    /**
     * isRefresh resets the page to 1 before the parameters are built; isSearch only chooses which
     * footer an empty result shows. The inherited networkRequest field is reassigned here and in
     * submit, so it holds whichever request was built last.
     */
    private void requestListData(final boolean isRefresh, final boolean isSearch) {
        if (isRefresh) {
            pageIndex = 1;
        }
        networkRequest = getNetWorkRequestInstance();
        Map<String, Object> requestParams = new HashMap<String, Object>();
        // Fixed type "1" and 20 rows per page, along with the current pageIndex and keyword (the
        // empty string when not searching).
        requestParams.put("type", "1");
        requestParams.put("page_size", 20);
        requestParams.put("page_number", pageIndex);
        requestParams.put("key_word", mKeyWord);
        networkRequest.setRequestParams(API.TYINSPECTIONLIST,
                requestParams, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                // The spinner is stopped on success, failure and error alike.
                refresh.setRefreshing(false);
                // Clears the stored rows when refreshing or when this response is for page 1, so
                // the first page replaces the list rather than adding to it.
                if (isRefresh || pageIndex == 1) {
                    InspectionBeans.getData().clear();
                }
                // The whole response is parsed into a bean, but only its data rows are merged
                // here; its publish_auth is forwarded below.
                TYProjectInspectionListBean InspectionBean = app.gson.fromJson(jsonObject.toString(), TYProjectInspectionListBean.class);
                InspectionBeans.getData().addAll(InspectionBean.getData());
                // Footer choice, for example: no rows at all gives footer 6 after a search or 7
                // otherwise; a page of exactly 20 advances pageIndex from 1 to 2 and sets footer
                // 0; a page of 13 keeps pageIndex and sets footer 2.
                if (InspectionBeans.getData().size() == 0) {
                    if (isSearch) {
                        listView.updateFootView(6);
                    } else {
                        listView.updateFootView(7);
                    }
                } else if (InspectionBean.getData().size() == 20) {
                    pageIndex++;
                    listView.updateFootView(0);
                } else {
                    listView.updateFootView(2);
                }
                // Goes through the adapter's override, so every group is expanded again after new
                // data.
                adapter.notifyDataSetChanged();
                // Each successful load broadcasts the response's publish_auth on EventBus.
                EventBus.getDefault().post(new RefreshQualitySecurityPublishAuthEvent(InspectionBean.getPublish_auth()));
            }

            @Override
            public void onRequestFail(String s, int i) {
                refresh.setRefreshing(false);
                listView.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String s) {
                refresh.setRefreshing(false);
                listView.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }

    /**
     * Reads InspectionBeans directly and keeps no copy: each group is a post and each child is one
     * of that post's replies.
     */
    class ELVAdapter extends BaseExpandableListAdapter {
        private Context context;

        public ELVAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getGroupCount() {
            return InspectionBeans.getData().size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // A post whose reply list is null counts as having zero children, so getChild and
            // getChildView are only reached for posts with a list.
            return InspectionBeans.getData().get(groupPosition).getReply_list() == null ? 0 : InspectionBeans.getData().get(groupPosition).getReply_list().size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return InspectionBeans.getData().get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return InspectionBeans.getData().get(groupPosition).getReply_list().get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Ids are plain positions and hasStableIds is false, so the list view cannot carry row
            // identity across data changes.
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

        /**
         * Reuses the holder stored in a recycled row's tag. Every listener, text and visibility is
         * set again on each bind because a recycled row still carries the previous post's state.
         * Each listener captures the final groupPosition of this bind.
         */
        @Override
        public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            //父item
            ViewHolderGroup holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_inspection_ty, parent, false);
                holder = new ViewHolderGroup(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolderGroup) convertView.getTag();
            }
            // Opens the comment screen for this post, passing its id as "id".
            holder.iv_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), TYCommentInspectionActivity.class);
                    intent.putExtra("id", InspectionBeans.getData().get(groupPosition).getId());
                    startActivity(intent);
                }
            });
            // Sends the like toggle for this post; the row's like state changes only after the
            // server answers successfully in submit.
            holder.iv_zan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    submit(InspectionBeans.getData().get(groupPosition).getId() + "", groupPosition);
                }
            });
            // The avatar URL is built by CommonUtils.changeHeaderUrl with the access token and a
            // size of 0.2 of the screen width, passed as a float string; for a 1080-pixel-wide
            // screen that is "216.0".
            ImageLoader imageLoader = new ImageLoader.Builder().url(CommonUtils.changeHeaderUrl(InspectionBeans.getData().get(groupPosition).getFavicon(), app.getTokenBean().getAccessToken(), "img", String.valueOf((float) (app.getWidthPixels() * 0.2)), String.valueOf((float) (app.getWidthPixels() * 0.2)))).imgView(holder.headImg).placeHolder(R.mipmap.header_me_large).errorHolder(R.mipmap.header_me_large).build();
            imageLoaderUtil.loadImage(getActivity().getApplicationContext(), imageLoader);
            // Tapping the avatar fires an implicit intent by action name, carrying the poster's
            // uid.
            holder.headImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setAction("com.android.activity.contactDetail");
                    intent.putExtra("uid", InspectionBeans.getData().get(groupPosition).getUid());
                    startActivity(intent);
                }
            });
            holder.name.setText(InspectionBeans.getData().get(groupPosition).getReal_name());
            holder.time.setText(InspectionBeans.getData().get(groupPosition).getCreate_time());
            // setText with the content comes first, so the mentions appended below replace the
            // previous row's mentions rather than adding to them.
            holder.title.setText(InspectionBeans.getData().get(groupPosition).getContent());
            // Each appointed user becomes "@name " in one blue span appended after the content;
            // users A and B give content followed by "@A @B ".
            if (InspectionBeans.getData().get(groupPosition).getAppoint_user() != null && InspectionBeans.getData().get(groupPosition).getAppoint_user().size() > 0) {
                int len = InspectionBeans.getData().get(groupPosition).getAppoint_user().size();
                StringBuffer sb = new StringBuffer();
                for (int j = 0; j < len; j++) {
                    sb.append("@" + (InspectionBeans.getData().get(groupPosition).getAppoint_user().get(j)).getUname() + " ");
                }
                SpannableString sp = new SpannableString(sb);
                sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)), 0, sp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.title.append(sp);
            }
            // The edit control shows only for the current user's own posts. The third padding
            // value of is_edit is 0 when the control is shown and 0.03 when it is hidden.
            if (InspectionBeans.getData().get(groupPosition).getUid().equals(app.getUserBean().getUserId())) {
                holder.edit_layout.setVisibility(View.VISIBLE);
                app.setMViewPadding(holder.is_edit, 0.0f, 0.02f, 0.0f, 0.0f);
            } else {
                holder.edit_layout.setVisibility(View.GONE);
                app.setMViewPadding(holder.is_edit, 0.0f, 0.02f, 0.03f, 0.0f);
            }
            // The listener is set whatever the visibility; it can only be reached through a
            // visible edit_layout.
            holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    editShow(groupPosition);
                }
            });
            // In this list the type label is always hidden and the comment and like icons are
            // always shown.
            holder.type.setVisibility(View.GONE);
            holder.iv_comment.setVisibility(View.VISIBLE);
            holder.iv_zan.setVisibility(View.VISIBLE);
            // An is_like of exactly "0" shows the outline thumb; any other value, null included,
            // shows the pressed thumb, since TextUtils.equals tolerates null.
            if (TextUtils.equals(InspectionBeans.getData().get(groupPosition).getIs_like(), "0")) {
                holder.iv_zan.setImageResource(R.mipmap.thumb_up_icon);
            } else {
                holder.iv_zan.setImageResource(R.mipmap.thumb_up_pre);
            }
            // Image URLs request 0.36 of the screen width as an int string; for a 1080-pixel
            // screen that is "388".
            ArrayList<String> imageSourceList = new ArrayList<>();
            List<PictureBean> img = InspectionBeans.getData().get(groupPosition).getImg();
            for (int i = 0; img != null && i < img.size(); i++) {
                imageSourceList.add(CommonUtils.changeHeaderUrl(img.get(i).getPicid(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.36f)), String.valueOf((int) (app.getWidthPixels() * 0.36f))));
            }

            // Two or more images go in a grid: exactly 4 use 2 columns, giving 2 by 2, and any
            // other count uses 3 columns. One image uses the sized frame below, and none hides
            // both views. A new InfoPicAdapter is made on each bind.
            if (imageSourceList.size() > 1) {
                InfoPicAdapter infoPicAdapter = new InfoPicAdapter(context, imageSourceList, imageLoaderUtil);
                if (imageSourceList.size() == 4) {
                    holder.rv_pic.setLayoutManager(new GridLayoutManager(context, 2));
                } else {
                    holder.rv_pic.setLayoutManager(new GridLayoutManager(context, 3));
                }

                holder.rv_pic.setAdapter(infoPicAdapter);
                holder.rv_pic.setVisibility(View.VISIBLE);
                holder.fl_image.setVisibility(View.GONE);
            } else if (imageSourceList.size() > 0) {
                holder.rv_pic.setVisibility(View.GONE);
                holder.fl_image.setVisibility(View.VISIBLE);
                PictureBean pb = img.get(0);
                // A missing or "0" width or height falls back to the default 0.36 by 0.36 square.
                if (TextUtils.isEmpty(pb.getWidth()) || TextUtils.equals(pb.getWidth(), "0") || TextUtils.isEmpty(pb.getHeight()) || TextUtils.equals(pb.getHeight(), "0")) {
                    app.setMLayoutParam(holder.fl_image, 0.36f, 0.36f);
                } else {
                    int width = Integer.parseInt(pb.getWidth());
                    int height = Integer.parseInt(pb.getHeight());
                    int realWidth = (int) (app.getWidthPixels() * 0.36f);
                    // Landscape: the width maps to 0.36 and the height is scaled. For an 800x600
                    // image on a 1080 screen, realWidth is 388, 388/800 = 0.485, 600 × 0.485 =
                    // 291, 291/1080 rounds to 0.269, giving 0.36 by 0.269.
                    if (width > height) {
                        BigDecimal bd = new BigDecimal(realWidth);
                        BigDecimal ig = new BigDecimal(width);
                        BigDecimal h = new BigDecimal(height);
                        BigDecimal divide = bd.divide(ig, 3, BigDecimal.ROUND_HALF_UP);
                        float ri = h.multiply(divide).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.fl_image, 0.36f, ri);
                    } else {
                        BigDecimal bd = new BigDecimal(realWidth);
                        BigDecimal ig = new BigDecimal(height);
                        BigDecimal h = new BigDecimal(width);
                        BigDecimal divide = bd.divide(ig, 3, BigDecimal.ROUND_HALF_UP);
                        float ri = h.multiply(divide).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.fl_image, ri, 0.36f);
                    }
                }
                // A fresh ImageView is made each bind, and the frame's old children are removed
                // first so a recycled frame holds only one image.
                ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                holder.fl_image.removeAllViews();
                holder.fl_image.addView(imageView);
                ImageLoader imageLoader1 = new ImageLoader.Builder().url(imageSourceList.get(0)).imgView(imageView).placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).scaleType(1).build();
                imageLoaderUtil.loadImage(context, imageLoader1);
                // Opens the zoom viewer at index 0 with the URL list, which holds one entry here,
                // and max set to the list size.
                holder.fl_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, ZoomViewPagerActivity.class);
                        intent.putExtra("index", 0);
                        intent.putStringArrayListExtra("imageUrls", imageSourceList);
                        intent.putExtra("max", imageSourceList.size());
                        intent.putExtra("isShow", 1);
                        context.startActivity(intent);
                    }
                });
            } else {
                holder.rv_pic.setVisibility(View.GONE);
                holder.fl_image.setVisibility(View.GONE);
            }
            // While like_num is nonzero, the summary joins the first names in like_list with "、".
            // The break at i == 3 comes after the fourth name is appended and before its
            // separator, so six likers A to F give "A、B、C、D" and three give "A、B、C".
            if (InspectionBeans.getData().get(groupPosition).getLike_num() != 0) {
                holder.ll_zan.setVisibility(View.VISIBLE);
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < InspectionBeans.getData().get(groupPosition).getLike_list().size(); i++) {
                    sb.append(InspectionBeans.getData().get(groupPosition).getLike_list().get(i).getUname());
                    if (i == 3) {
                        break;
                    }
                    if (i != InspectionBeans.getData().get(groupPosition).getLike_list().size() - 1) {
                        sb.append("、");
                    }
                }
                holder.tv_zan.setText(sb);
                // The count suffix uses the server's like_num, not the list size, and appears only
                // above 4. In that case the names are capped at half the screen width to leave
                // room for it; otherwise they may use 0.8.
                if (InspectionBeans.getData().get(groupPosition).getLike_num() > 4) {
                    holder.tv_zan_num.setText("等" + InspectionBeans.getData().get(groupPosition).getLike_num() + "人");
                    holder.tv_zan.setMaxWidth((int) (app.getWidthPixels() * 0.5));
                } else {
                    holder.tv_zan_num.setText("");
                    holder.tv_zan.setMaxWidth((int) (app.getWidthPixels() * 0.8));
                }
            } else {
                holder.ll_zan.setVisibility(View.GONE);
            }
            // The location row shows the project title whenever it is non-null, an empty title
            // included.
            if (InspectionBeans.getData().get(groupPosition).getProject_title() != null) {
                holder.ll_location.setVisibility(View.VISIBLE);
                holder.tv_location.setText(InspectionBeans.getData().get(groupPosition).getProject_title());
            } else {
                holder.ll_location.setVisibility(View.GONE);
            }
            // The separator v2 shows when the post has at least one reply or at least one like.
            if ((InspectionBeans.getData().get(groupPosition).getReply_list() != null && InspectionBeans.getData().get(groupPosition).getReply_list().size() > 0) || (InspectionBeans.getData().get(groupPosition).getLike_list() != null && InspectionBeans.getData().get(groupPosition).getLike_list().size() > 0)) {
                holder.v2.setVisibility(View.VISIBLE);
            } else {
                holder.v2.setVisibility(View.GONE);
            }
            // The group's own divider hides when replies exist, because getChildView draws a
            // divider under the last reply instead.
            if (InspectionBeans.getData().get(groupPosition).getReply_list() != null && InspectionBeans.getData().get(groupPosition).getReply_list().size() != 0) {
                holder.divider.setVisibility(View.GONE);
            } else {
                holder.divider.setVisibility(View.VISIBLE);
            }

            // The history screen receives the post id under "project_id", together with the
            // fragment's projectName field.
            holder.history_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), TYTaskHistoryListActivity.class);
                    intent.putExtra("project_id", InspectionBeans.getData().get(groupPosition).getId());
                    intent.putExtra("project_name", projectName);
                    startActivity(intent);
                }
            });
            return convertView;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            //子item
            ViewHolderChild holder;
            // The ViewHolderChild constructor sets the view's tag itself, which is what lets the
            // recycled branch read the holder back.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_taskstatus_child_ty, parent, false);
                holder = new ViewHolderChild(convertView);
            } else {
                holder = (ViewHolderChild) convertView.getTag();
            }
            // Reply images go in a horizontal strip with a new adapter on each bind; a reply
            // without images hides the strip.
            ArrayList<String> imageSourceList = new ArrayList<>();
            List<PictureBean> img = InspectionBeans.getData().get(groupPosition).getReply_list().get(childPosition).getImg();
            if (img != null) {
                for (int i = 0; i < img.size(); i++) {
                    imageSourceList.add(CommonUtils.changeHeaderUrl(img.get(i).getPicid(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.36f)), String.valueOf((int) (app.getWidthPixels() * 0.36f))));
                }
            }
            if (imageSourceList.size() > 0) {
                TaskStatusPicAdapter taskStatusPicAdapter = new TaskStatusPicAdapter(context, imageSourceList, imageLoaderUtil);
                holder.rv_pic.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                holder.rv_pic.setAdapter(taskStatusPicAdapter);
                holder.rv_pic.setVisibility(View.VISIBLE);
            } else {
                holder.rv_pic.setVisibility(View.GONE);
            }
            // reply_uid holds the reply's getReply_name() and uid holds its getReal_name(); both
            // are display names used in the prefix below.
            String reply_uid = InspectionBeans.getData().get(groupPosition).getReply_list().get(childPosition).getReply_name();
            String uid = InspectionBeans.getData().get(groupPosition).getReply_list().get(childPosition).getReal_name();
            // Cleared first because the lines below only append, and a recycled row would
            // otherwise keep the previous reply's text.
            holder.tv_title.setText("");
            // A reply without a target gets the prefix "author：", coloured blue as a whole,
            // followed by its content in the default colour.
            if (reply_uid == null || reply_uid.isEmpty()) {
                StringBuffer name = new StringBuffer(uid + "：");
                SpannableString sp = new SpannableString(name);
                sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)), 0, sp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tv_title.append(sp);
                holder.tv_title.append(InspectionBeans.getData().get(groupPosition).getReply_list().get(childPosition).getContent());
            } else {
                // A reply with a target colours two spans and skips the two characters between
                // them. For "AB回复CDE：" (8 characters), the spans are 0 to 2 and 4 to 8.
                StringBuffer name = new StringBuffer(uid + "回复" + reply_uid + "：");
                SpannableString sp = new SpannableString(name);
                sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)), 0, uid.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)), uid.length() + 2, sp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tv_title.append(sp);
                holder.tv_title.append(InspectionBeans.getData().get(groupPosition).getReply_list().get(childPosition).getContent());
            }

            // Only the last reply of a post shows a divider, which closes the group visually in
            // place of the group divider hidden above.
            if (childPosition == InspectionBeans.getData().get(groupPosition).getReply_list().size() - 1) {
                holder.divider.setVisibility(View.VISIBLE);
            } else {
                holder.divider.setVisibility(View.GONE);
            }
            return convertView;
        }

        /**
         * Children must be selectable for the onChildClick listener set in initView to fire.
         */
        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        /**
         * After each redraw every group is expanded, so replies always show. Since group taps are
         * consumed, the user cannot collapse them.
         */
        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
            for (int i = 0; i < InspectionBeans.getData().size(); i++) {
                listView.expandGroup(i);
            }
        }

        //父item
        class ViewHolderGroup {
            CircleImageView headImg;
            TextView name;
            TextView is_edit;
            TextView time;
            RelativeLayout history_layout;
            TextView history_tv;
            ImageView history_iv;
            View history_line;
            TextView type;
            TextView title;
            ImageView edit_image;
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
            LinearLayout view_top;

            /**
             * Finds the views and applies screen-proportional sizes once per inflated row. Binding
             * later changes only content and visibility, plus is_edit's padding and, for single
             * images, fl_image's size, which starts here as 0.36 by 0.36.
             */
            public ViewHolderGroup(View convertView) {
                is_edit = (TextView) convertView.findViewById(R.id.is_edit);
                app.setMViewPadding(is_edit, 0.0f, 0.02f, 0.0f, 0.0f);
                app.setMTextSize(is_edit, 15);
                history_layout = (RelativeLayout) convertView.findViewById(R.id.history_layout);
                history_tv = convertView.findViewById(R.id.history_tv);
                app.setMViewPadding(history_tv,0.0f,0.0f,0.0f,0.03f);
                app.setMTextSize(history_tv, 16);
                history_iv = convertView.findViewById(R.id.history_iv);
                app.setMViewMargin(history_iv, 0, 0.02f, 0.03f, 0);
                history_line = convertView.findViewById(R.id.history_line);
                app.setMViewMargin(history_line, 0f, 0f, 0.0213f, 0.03f);
                headImg = (CircleImageView) convertView.findViewById(R.id.item_taskstatus_headimg);
                app.setMViewMargin(headImg, 0.0213f, 0.0213f, 0f, 0f);
                app.setMLayoutParam(headImg, 0.106f, 0.106f);
                view_top = (LinearLayout) convertView.findViewById(R.id.view_top);
                app.setMViewMargin(view_top, 0.0213f, 0.01f, 0f, 0f);
                app.setMLayoutParam(view_top, 1f, 0.13f);
                name = (TextView) convertView.findViewById(R.id.item_taskstatus_name);
                app.setMTextSize(name, 15);
                time = (TextView) convertView.findViewById(R.id.item_taskstatus_time);
                app.setMTextSize(time, 12);
                type = (TextView) convertView.findViewById(R.id.item_taskstatus_type);
                app.setMViewMargin(type, 0f, 0.03f, 0.03f, 0f);
                app.setMTextSize(type, 15);
                app.setMViewPadding(type, 0.0213f, 0.005f, 0.0213f, 0.005f);
                edit_image = (ImageView) convertView.findViewById(R.id.edit_image);
                app.setMViewMargin(edit_image, 0.04f, 0.04f, 0.04f, 0.04f);
                title = (TextView) convertView.findViewById(R.id.item_taskstatus_title);
                app.setMTextSize(title, 15);
                app.setMViewPadding(title, 0f, 0.0326f, 0.03f, 0.0213f);
                edit_layout = (RelativeLayout) convertView.findViewById(R.id.edit_iv);
                fl_image = (FrameLayout) convertView.findViewById(R.id.fl_image);
                app.setMLayoutParam(fl_image, 0.36f, 0.36f);
                app.setMViewMargin(fl_image, 0.0f, 0.0f, 0.0f, 0.0213f);
                rv_pic = (RecyclerView) convertView.findViewById(R.id.rv_pic);
                ll_location = (LinearLayout) convertView.findViewById(R.id.ll_location);
                tv_location = (TextView) convertView.findViewById(R.id.tv_location);
                app.setMTextSize(tv_location, 13);
                app.setMViewMargin(tv_location, 0.0133f, 0f, 0f, 0f);
                iv_comment = (ImageView) convertView.findViewById(R.id.iv_comment);
                app.setMLayoutParam(iv_comment, 0.08f, 0.08f);
                app.setMViewMargin(iv_comment, 0f, 0.021f, 0.064f, 0f);
                iv_zan = (ImageView) convertView.findViewById(R.id.iv_zan);
                app.setMLayoutParam(iv_zan, 0.08f, 0.08f);
                app.setMViewMargin(iv_zan, 0f, 0.021f, 0.042f, 0f);
                ll_zan = (LinearLayout) convertView.findViewById(R.id.ll_zan);
                app.setMViewMargin(ll_zan, 0f, 0f, 0.0213f, 0.042f);
                tv_zan = (TextView) convertView.findViewById(R.id.tv_zan);
                app.setMTextSize(tv_zan, 13);
                app.setMViewMargin(tv_zan, 0.008f, 0f, 0f, 0f);
                tv_zan_num = (TextView) convertView.findViewById(R.id.tv_zan_num);
                app.setMTextSize(tv_zan_num, 13);
                divider = convertView.findViewById(R.id.divider);
                app.setMLayoutParam(divider, 1f, 0.0213f);
                v2 = convertView.findViewById(R.id.v2);
                app.setMViewMargin(v2, 0f, 0f, 0.0213f, 0.03f);
            }
        }

        //子item
        class ViewHolderChild {
            LinearLayout root;
            TextView tv_title;
            RecyclerView rv_pic;
            View divider;

            /**
             * Applies the reply row's proportional margins and text size, then tags the row with
             * this holder for reuse.
             */
            public ViewHolderChild(View convertView) {
                root = (LinearLayout) convertView.findViewById(R.id.root);
                app.setMViewMargin(root, 0.149f, 0f, 0f, 0.0426f);
                tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                app.setMTextSize(tv_title, 13);
                rv_pic = (RecyclerView) convertView.findViewById(R.id.rv_pic);
                app.setMViewMargin(rv_pic, 0.085f, 0f, 0f, 0f);
                divider = convertView.findViewById(R.id.divider);
                app.setMLayoutParam(divider, 1f, 0.0213f);
                convertView.setTag(this);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK for REQUEST_CODE_OTHER reloads from page 1; a RESULT_OK for any other
        // code does nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_OTHER:
                    requestListData(true, false);
                    break;
            }
        } else {
            // A cancelled or other non-OK result just redraws from the current rows, re-expanding
            // every group.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * EventBus calls this on the main thread for each posted RefreshQualitySecurityEvent. It
     * reloads page 1 when getStatesType is true or the type is 1, and ignores other events.
     */
    public void onEventMainThread(RefreshQualitySecurityEvent event) {
        if (event.getStatesType()) {
            requestListData(true, false);
        } else if (event.getType() == 1) {
            //刷新当前fragment
            requestListData(true, false);
        }
    }

    /**
     * Nothing is restored: the page index, keyword and loaded rows are not carried across a saved
     * state.
     */
    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    /**
     * Sends only the content id to the like endpoint, behind a blocking dialog that closes on
     * success, failure and error. The response body is not read; on success the local state is
     * flipped based on the row's current is_like.
     */
    private void submit(String id, final int position) {
        app.showDialog(getActivity());
        networkRequest = getNetWorkRequestInstance();
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("content_id", id);
        networkRequest.setRequestParams(API.TYINSPECTIONLIKE,
                requestParams, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                app.disMissDialog();

                // Liking sets is_like to "1", adds one to like_num and puts the current user first
                // in like_list, creating the list if it is null, so the summary lists them first.
                if (InspectionBeans.getData().get(position).getIs_like().equals("0")) {
                    InspectionBeans.getData().get(position).setIs_like("1");
                    InspectionBeans.getData().get(position).setLike_num(InspectionBeans.getData().get(position).getLike_num() + 1);
                    TYLikeUser likeUser = new TYLikeUser();
                    likeUser.setUname(app.getUserBean().getUserName());
                    likeUser.setUid(app.getUserBean().getUserId());
                    List<TYLikeUser> like_list = InspectionBeans.getData().get(position).getLike_list();
                    if (like_list == null) {
                        like_list = new ArrayList<>();
                    }
                    like_list.add(0, likeUser);
                    InspectionBeans.getData().get(position).setLike_list(like_list);
                } else {
                    InspectionBeans.getData().get(position).setIs_like("0");
                    InspectionBeans.getData().get(position).setLike_num(InspectionBeans.getData().get(position).getLike_num() - 1);
                    for (int i = InspectionBeans.getData().get(position).getLike_list().size() - 1; i >= 0; i--) {
                        if (InspectionBeans.getData().get(position).getLike_list().get(i).getUid().equals(app.getUserBean().getUserId())) {
                            InspectionBeans.getData().get(position).getLike_list().remove(i);
                            break;
                        }
                    }
                }
                // Redraws through the adapter override, which also keeps every group expanded.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onRequestFail(String s, int i) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String s) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }


    /**
     * A comment change reloads page 1 in full, so the new reply list comes from the server.
     */
    public void onEventMainThread(TYRefreshCommentInspectionEvent event) {
        requestListData(true, false);
    }

    /**
     * Applies the same toggle as submit to the row at clickItem, the last row tapped to open its
     * detail screen; no request is sent here.
     */
    public void onEventMainThread(RefreshZanEvent event) {
        int position = clickItem;
        if (InspectionBeans.getData().get(position).getIs_like().equals("0")) {
            InspectionBeans.getData().get(position).setIs_like("1");
            InspectionBeans.getData().get(position).setLike_num(InspectionBeans.getData().get(position).getLike_num() + 1);
            TYLikeUser likeUser = new TYLikeUser();
            likeUser.setUname(app.getUserBean().getUserName());
            likeUser.setUid(app.getUserBean().getUserId());
            List<TYLikeUser> like_list = InspectionBeans.getData().get(position).getLike_list();
            if (like_list == null) {
                like_list = new ArrayList<>();
            }
            like_list.add(0, likeUser);
            InspectionBeans.getData().get(position).setLike_list(like_list);
        } else {
            InspectionBeans.getData().get(position).setIs_like("0");
            InspectionBeans.getData().get(position).setLike_num(InspectionBeans.getData().get(position).getLike_num() - 1);
            for (int i = InspectionBeans.getData().get(position).getLike_list().size() - 1; i >= 0; i--) {
                if (InspectionBeans.getData().get(position).getLike_list().get(i).getUid().equals(app.getUserBean().getUserId())) {
                    InspectionBeans.getData().get(position).getLike_list().remove(i);
                    break;
                }
            }
        }
        adapter.notifyDataSetChanged();
    }
}
