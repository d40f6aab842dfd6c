/*
 * Shows one project's inspection records as a paged, searchable expandable list: each group row is
 * a record and its child rows are that record's comments. onViewCreated takes the project id and
 * title from the host activity, then builds the views, wires the listeners and creates the
 * adapter. Rows arrive from requestListData, or from the local cache when there is no network;
 * each unfiltered page load is written back to that cache. taskStatusBeans is the one list shared
 * by the adapter, the like request and the event handlers. Each of them edits it in place and then
 * calls notifyDataSetChanged, which re-expands every group.
 */
package com.altavik.module.dustinspection.inspection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseFragment;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.db.CacheDataModel;
import com.altavik.module.basecommon.db.CacheDataModel_Table;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.widget.BottomOneDialog;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.basecommon.widget.ExpandableListViewForAutoLoad;
import com.altavik.module.dustinspection.R;
import com.altavik.module.dustinspection.inspection.adapter.InfoPicAdapter;
import com.altavik.module.dustinspection.inspection.adapter.TaskStatusPicAdapter;
import com.altavik.module.dustinspection.inspection.bean.InspectionRecordBean;
import com.altavik.module.dustinspection.inspection.bean.PictureBean;
import com.altavik.module.dustinspection.inspection.event.RefreshCommentEvent;
import com.altavik.module.dustinspection.inspection.event.RefreshRecordListEvent;
import com.altavik.module.dustinspection.inspection.event.RefreshZanEvent;
import com.altavik.module.dustinspection.inspection.utils.StringsUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 扬尘巡查 - 巡查记录列表
 */

public class InspectionRecordFragment extends BaseFragment {

    /**
     * Project key sent with every list request and appended to TYPE_LIST to form the cache key.
     */
    private String projectid;
    private String title;
    private SwipeRefreshLayout refresh;
    private ExpandableListViewForAutoLoad listView;
    /**
     * Next page number to request. It starts at 1, refreshes reset it to 1, and it moves forward
     * only after a response that returns exactly a full page of 20.
     */
    private int pageIndex;
    /**
     * Backing list for the adapter's groups. It is created in initData, so listeners and event
     * handlers must not touch it before initUI has run.
     */
    private ArrayList<InspectionRecordBean> taskStatusBeans;
    private ELVAdapter adapter;
    /**
     * Prefix of the cache key. The stored key is this prefix followed by projectid, and rows are
     * also filtered by user id.
     */
    private final String TYPE_LIST = "InspectionRecord_list";
    /**
     * Only saved and restored here; nothing in this class reads it otherwise.
     */
    private int changPosition;
    private BottomOneDialog mRelease;
    private RelativeLayout search_layout;
    private ImageView delete;
    private EditText edittext;
    /**
     * Search keyword sent as "keyword" on every list request. An empty string means no filter, and
     * only then is a loaded page written to the cache.
     */
    private String mKeyWord = "";
    /**
     * Root view passed to onViewCreated; initView resolves every child view through it.
     */
    private View mView;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // mView and both host fields must be set before initContent, because initView looks up
        // views through mView and uses title. The casts require the host to be
        // DustProjectDetailActivity; any other host throws ClassCastException.
        super.onViewCreated(view, savedInstanceState);
        mView = view;
        projectid = ((DustProjectDetailActivity) getMyActivity()).projectId;
        title = ((DustProjectDetailActivity) getMyActivity()).title;
        initContent();
    }

    @Override
    protected void initContent() {
        initUI();
    }

    /**
     * Order matters: initListener dereferences the views that initView looks up, and initData
     * creates the list and adapter those listeners later use.
     */
    private void initUI() {
        initView();
        initListener();
        initData();
    }

    private void initView() {
        // setContentLayout comes first so that the view lookups below through mView find the
        // search and list widgets.
        setContentLayout(R.layout.fragment_inspection_record);
        iniTitleLeftView(title);
        // The right title button opens the publish screen for this project. A
        // RefreshRecordListEvent makes the list reload (see the handler at the end).
        iniTitleRightView("发布", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getMyActivity(), PublishRecordActivity.class);
                intent.putExtra("projectid", projectid);
                startActivity(intent);
            }
        });
        delete = (ImageView) mView.findViewById(R.id.delete);
        search_layout = (RelativeLayout) mView.findViewById(R.id.search_layout);
        edittext = (EditText) mView.findViewById(R.id.edittext);
        // Makes the keyboard show a search action, which the editor-action listener below treats
        // as "run search".
        edittext.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Sizes and margins are passed as fractions to the app helpers rather than fixed pixels.
        app.setMLayoutParam(search_layout, 1, 0.085f);
        app.setMViewMargin(search_layout, 0.0213f, 0.0213f, 0.0213f, 0.0213f);
        app.setMTextSize(edittext, 13);
        refresh = (SwipeRefreshLayout) mView.findViewById(R.id.refresh_taskdetail);
        refresh.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        listView = (ExpandableListViewForAutoLoad) mView.findViewById(R.id.list_taskdeatil);
    }

    private void initListener() {
        // Online, a pull reloads page 1 with the current keyword. Offline, the spinner stops and
        // the last cached unfiltered list is shown instead.
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetUtils.isConnected(getMyActivity())) {
                    requestListData(true,false);
                } else {
                    refresh.setRefreshing(false);
                    getCacheData(TYPE_LIST);
                }
            }
        });
        // Online, this fetches page pageIndex. Offline on the first page, it falls back to the
        // cache so the list is not left empty. Offline on a later page, it sets footer state 1,
        // the same state used for request failures.
        listView.setLoadMoreListener(new ExpandableListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (NetUtils.isConnected(getMyActivity())) {
                    requestListData(false,false);
                } else {
                    if (pageIndex == 1) {
                        getCacheData(TYPE_LIST);
                    } else {
                        listView.updateFootView(1);
                    }
                }
            }
        });
        // Opens the record detail for the tapped group. The group index goes along as "position",
        // the same index the event handlers below use to address taskStatusBeans. Returning true
        // consumes the click, so the group never collapses.
        listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int groupPosition, long l) {
                Intent intent = new Intent(getMyActivity(), InspectionRecordDetailActivity.class);
                intent.putExtra("projectid", projectid);
                intent.putExtra("contentid", taskStatusBeans.get(groupPosition).getId());
                intent.putExtra("title", title);
                intent.putExtra("position", groupPosition);
                startActivity(intent);
                return true;
            }
        });
        // Tapping a comment opens the comment screen set up to reply to that comment's author,
        // using the uid and name at the child index. Returning false leaves the click unconsumed.
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long l) {
                Intent intent = new Intent(getMyActivity(), CommentActivity.class);
                intent.putExtra("projectId", projectid);
                intent.putExtra("contentid", taskStatusBeans.get(groupPosition).getId());
                intent.putExtra("position", groupPosition);
                intent.putExtra("reply_uid", taskStatusBeans.get(groupPosition).getComment().get(childPosition).getUid());
                intent.putExtra("reply_name", taskStatusBeans.get(groupPosition).getComment().get(childPosition).getRealname());
                startActivity(intent);
                return false;
            }
        });
        // Returns true for every editor action, so other IME actions are swallowed too. Only the
        // search action runs a query.
        edittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int action, KeyEvent keyEvent) {
                if (action == EditorInfo.IME_ACTION_SEARCH) {
//                    向服务器请求
                    mKeyWord = textView.getText().toString().trim();
                    requestListData(true,true);
                    InputMethodManager imm = (InputMethodManager) getMyActivity().getSystemService(getMyActivity().INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(edittext.getWindowToken(), 0);
                }
                return true;
            }
        });

        // Only afterTextChanged does work: it shows the clear button while the field has text and
        // hides it when the field is empty.
        edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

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


        // Clearing empties both the field and mKeyWord before reloading. The reload then uses no
        // keyword and isSearch false, so its result is cached again.
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edittext.setText("");
                mKeyWord = "";
                delete.setVisibility(View.GONE);
                requestListData(true,false);
                // 隐藏键盘
                InputMethodManager imm = (InputMethodManager) getMyActivity().getSystemService(getMyActivity().INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(edittext.getWindowToken(), 0);
            }
        });
        // Tapping anywhere in the search bar focuses the field and asks the input method to show
        // the keyboard.
        search_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edittext.requestFocus();
                //显示软键盘
                InputMethodManager imm = (InputMethodManager) getMyActivity().getSystemService(getMyActivity().INPUT_METHOD_SERVICE);
                imm.showSoftInput(edittext, 0);
            }
        });
    }

    private void initData() {
        // Starts with an empty list on page 1. No request is made here; rows come from the refresh
        // and load-more listeners.
        taskStatusBeans = new ArrayList<>();
        pageIndex = 1;
        adapter = new ELVAdapter(getMyActivity());
        listView.initAdapterAndListener(adapter);

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Reads the same keys that onSaveState writes.
        projectid = savedInstanceState.getString("projectid");
        pageIndex = savedInstanceState.getInt("pageIndex");
        title = savedInstanceState.getString("title");
        changPosition = savedInstanceState.getInt("changPosition");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        outState.putString("projectid", projectid);
        outState.putInt("pageIndex", pageIndex);
        outState.putString("title", title);
        outState.putInt("changPosition", changPosition);
    }

    /**
     * 网络请求
     */

    private void requestListData(final boolean isRefresh,final boolean isSearch) {
        // isRefresh restarts from page 1. isSearch only selects the empty-result footer and blocks
        // cache writes. The request asks for 20 rows per page, page pageIndex, filtered by
        // mKeyWord.
        if (isRefresh) {
            pageIndex = 1;
        }
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("projectid", projectid);
        params.put("page_size", 20);
        params.put("page_number", pageIndex);
        params.put("keyword",mKeyWord);
        networkRequest.setRequestParams(API.DUST_INSPECTION_RECORD_LIST, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject obj) {
                refresh.setRefreshing(false);
                // pageIndex is read when the response arrives. A first-page load-more therefore
                // also replaces the list, which drops any rows that were shown from the cache.
                if (isRefresh || pageIndex == 1) {
                    taskStatusBeans.clear();
                }
                ArrayList<InspectionRecordBean> temp = new ArrayList<>();
                // The rows are parsed from the "list" array inside the "data" object of the
                // response.
                temp = app.gson.fromJson(obj.optJSONObject("data").optJSONArray("list").toString(), new TypeToken<ArrayList<InspectionRecordBean>>() {
                }.getType());
                taskStatusBeans.addAll(temp);
                // Footer codes chosen here: 6 for an empty search, 3 for an empty plain list, 0
                // after a full page, 2 after a short page. For example, with 45 records, pages 1
                // and 2 return 20 each and pageIndex reaches 3; page 3 returns 5, giving footer 2.
                // With exactly 40 records, page 3 returns 0 rows, but the list is not empty, so
                // the footer is still 2.
                if (taskStatusBeans.size() == 0) {
                    if (isSearch){
//                        搜索的情况
                        listView.updateFootView(6);
                    }else {
                        listView.updateFootView(3);
                    }
                } else if (temp.size() == 20) {
                    pageIndex++;
                    listView.updateFootView(0);
                } else {
                    listView.updateFootView(2);
                }
                // This override also expands every group, so comment rows show without user
                // action.
                adapter.notifyDataSetChanged();
//                数据缓存
                if (taskStatusBeans != null&& !isSearch && TextUtils.isEmpty(mKeyWord)) {
                    SaveCacheData(app.gson.toJson(taskStatusBeans), TYPE_LIST);
                }
            }

            @Override
            public void onRequestFail(String failString, int failCode) {
                // On failure the list and pageIndex stay as they were, so the next load-more asks
                // for the same page again.
                refresh.setRefreshing(false);
                listView.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorString) {
                refresh.setRefreshing(false);
                listView.updateFootView(1);

            }
        });
        // The request is tagged with this fragment's TAG and sent as POST.
        networkRequest.request("post");
    }

    private void getCacheData(String type) {
        // The lookup matches both the project-specific key and the current user's id, so one user
        // never reads another user's cached list.
        CacheDataModel cacheDataModel = SQLite.select().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(type + projectid))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .querySingle();
        // With no cached row, nothing changes: the list and footer keep their current state.
        if (cacheDataModel != null) {
            try {
                if (type.equals(TYPE_LIST)) {
                    // The cached list replaces whatever is shown. It is not appended, because the
                    // cache already holds every page that was loaded.
                    taskStatusBeans.clear();
                    ArrayList<InspectionRecordBean> temp = new ArrayList<>();
                    temp = app.gson.fromJson(cacheDataModel.data, new TypeToken<ArrayList<InspectionRecordBean>>() {
                    }.getType());
                    taskStatusBeans.addAll(temp);
                    if (taskStatusBeans.size() == 0) {
                        listView.updateFootView(3);
                    } else {
                        listView.updateFootView(2);
                    }
                    adapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Deletes every row with this key, whatever its user id, then writes the serialized object
     * under the current user's id.
     */
    private void SaveCacheData(JSONObject jsonObject, String type) {
//        先移除已有缓存
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(type + projectid)).execute();
        String json = jsonObject.toString();
        CacheDataModel cacheDataModel = new CacheDataModel();
        cacheDataModel.key = type + projectid;
        cacheDataModel.data = json;
        cacheDataModel.userID = app.getUserBean().getUserId();
        cacheDataModel.save();
    }

    /**
     * Replaces only the current user's row for this key: the delete is filtered by both key and
     * user id before the new row is saved.
     */
    private void SaveCacheData(String json, String type) {
//        先移除已有缓存
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(type + projectid)).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
        CacheDataModel cacheDataModel = new CacheDataModel();
        cacheDataModel.key = type + projectid;
        cacheDataModel.data = json;
        cacheDataModel.userID = app.getUserBean().getUserId();
        cacheDataModel.save();
    }

    public void editShow(int from, final int position) {
        // A one-entry bottom sheet labelled "重新编辑". Both sheet callbacks only dismiss it.
        mRelease = new BottomOneDialog(getMyActivity(), 0XFF, 1);
        mRelease.setSheetValue("重新编辑", "");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int position) {
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int position) {
                mRelease.dismiss();
            }

        });
        mRelease.show();
    }

    /**
     * Groups are the records in taskStatusBeans and children are each record's comment list. Ids
     * are plain positions and hasStableIds is false, so the list does not track rows across data
     * changes.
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
            // A record whose comment list is null reports zero children, so getChild and
            // getChildView are never asked for its comments.
            return taskStatusBeans.get(groupPosition).getComment() == null ? 0 : taskStatusBeans.get(groupPosition).getComment().size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return taskStatusBeans.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return taskStatusBeans.get(groupPosition).getComment().get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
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
            ViewHolderGroup holder;
            // Rows are recycled through the holder stored in the view tag. For that reason every
            // visibility, text and listener below is set again on each bind, so no stale state
            // carries over from another record.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_inspectionrecord_group, parent, false);
                holder = new ViewHolderGroup(convertView);
            } else {
                holder = (ViewHolderGroup) convertView.getTag();
            }
            //评论
            holder.iv_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getMyActivity(), CommentActivity.class);
                    intent.putExtra("projectId", projectid);
                    intent.putExtra("contentid", taskStatusBeans.get(groupPosition).getId());
                    intent.putExtra("position", groupPosition);
                    startActivity(intent);
                }
            });
            //赞
            holder.iv_zan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the like toggle for this record. The group index is passed so the
                    // success handler can update the same list entry.
                    submit(taskStatusBeans.get(groupPosition).getId() + "", groupPosition);
                }
            });
//            头像
            ImageLoader imageLoader = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(taskStatusBeans.get(groupPosition).getFavicon(), app.getTokenBean().getAccessToken(),
                            "img", String.valueOf((float) (app.getWidthPixels() * 0.2)), String.valueOf((float) (app.getWidthPixels() * 0.2))))
                    .imgView(holder.headImg)
                    .placeHolder(R.mipmap.header_me_large)
                    .errorHolder(R.mipmap.header_me_large)
                    .build();
            imageLoaderUtil.loadImage(getMyActivity(), imageLoader);
            //用户id
            holder.headImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setAction("com.android.activity.contactDetail");
                    intent.putExtra("uid", taskStatusBeans.get(groupPosition).getUid());
                    startActivity(intent);
                }
            });
            // 巡查人
            holder.name.setText(taskStatusBeans.get(groupPosition).getRealname());
            holder.time.setText(taskStatusBeans.get(groupPosition).getTimeline());
            // setText resets the body to the record content before any @-mentions are appended, so
            // a recycled row never keeps an older record's mentions.
            holder.title.setText(taskStatusBeans.get(groupPosition).getContent());
//             加入@用户
            if (taskStatusBeans.get(groupPosition).getAppoint_user() != null && taskStatusBeans.get(groupPosition).getAppoint_user().size() > 0) {
                int size = taskStatusBeans.get(groupPosition).getAppoint_user().size();
                StringBuffer strUser = new StringBuffer();
                for (int i = 0; i < size; i++) {
                    strUser.append("@" + taskStatusBeans.get(groupPosition).getAppoint_user().get(i).getReal_name() + " ");
                }
                SpannableString spanString = new SpannableString(strUser);
                ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color));
                spanString.setSpan(span, 0, spanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.title.append(spanString);
            }
            if (taskStatusBeans.get(groupPosition).getUid().equals(app.getUserBean().getUserId()) && taskStatusBeans.get(groupPosition).getCommentnum() <= 0) {
                holder.edit_layout.setVisibility(View.GONE);
            } else {
                holder.edit_layout.setVisibility(View.GONE);
            }
            holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    editShow(1, groupPosition);
                }
            });
            holder.type.setVisibility(View.GONE);
            // 显示赞的状态
            if (taskStatusBeans.get(groupPosition).getIs_like().equals("0")) {
                holder.iv_zan.setImageResource(R.mipmap.thumb_up_icon);
            } else {
                holder.iv_zan.setImageResource(R.mipmap.thumb_up_pre);
            }
            // Every record image URL requests a square of 0.36 of the screen width, truncated to
            // int. A 1080 px screen gives 388.
            ArrayList<String> photoModels = new ArrayList<>();
            List<PictureBean> mImageList = taskStatusBeans.get(groupPosition).getSource_list();
            for (int i = 0; i < mImageList.size(); i++) {
                photoModels.add(CommonUtils.changeHeaderUrl(mImageList.get(i).getPicid(), app.getTokenBean().getAccessToken(), "img",
                        String.valueOf((int) (app.getWidthPixels() * 0.36f)), String.valueOf((int) (app.getWidthPixels() * 0.36f))));
            }
            // With two or more images, a grid is shown and the single-image frame is hidden.
            // Exactly 4 images use 2 columns (2×2); any other count uses 3, so 5 images fill two
            // rows of 3 and 2.
            if (photoModels != null && photoModels.size() > 1) {
//              图片超过一张
                InfoPicAdapter infoPicAdapter = new InfoPicAdapter(context, photoModels, imageLoaderUtil);
//                4张时每行2列，其余每行3列
                if (photoModels.size() == 4) {
                    holder.rv_pic.setLayoutManager(new GridLayoutManager(context, 2));
                } else {
                    holder.rv_pic.setLayoutManager(new GridLayoutManager(context, 3));
                }
                holder.rv_pic.setAdapter(infoPicAdapter);
                holder.rv_pic.setVisibility(View.VISIBLE);
                holder.fl_image.setVisibility(View.GONE);
            } else if (photoModels != null && photoModels.size() > 0) {
                holder.rv_pic.setVisibility(View.GONE);
                holder.fl_image.setVisibility(View.VISIBLE);
                final PictureBean pictureBean = mImageList.get(0);
                //设置图片大小
                if (!TextUtils.isEmpty(pictureBean.getWidth()) && !TextUtils.equals(pictureBean.getWidth(), "0") && !TextUtils.isEmpty(pictureBean.getHeight()) && !TextUtils.equals(pictureBean.getHeight(), "0")) {
                    int width = Integer.parseInt(pictureBean.getWidth());
                    int height = Integer.parseInt(pictureBean.getHeight());
                    // The longer side is fixed at 0.36 of the screen width, and the shorter side
                    // is scaled by the same ratio and turned into a screen fraction. On a 1080 px
                    // screen, a 4000×3000 photo gives ratio 388/4000 = 0.097, height 3000×0.097 =
                    // 291 px, and 291/1080 rounded to 3 places = 0.269. The frame is 0.36 wide and
                    // 0.269 tall; a 3000×4000 photo swaps the two.
                    int imageWidth = (int) (app.getWidthPixels() * 0.36f);
                    if (width > height) {
                        BigDecimal b = new BigDecimal(imageWidth);
                        // The ratio is rounded half-up to 3 decimals, so very large images lose
                        // precision. A 40000 px side gives 388/40000 = 0.0097, which rounds to
                        // 0.010.
                        BigDecimal ratio = b.divide(new BigDecimal(width), 3, BigDecimal.ROUND_HALF_UP);
                        float imageHeightFloat = new BigDecimal(height).multiply(ratio).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.fl_image, 0.36f, imageHeightFloat);
                    } else {
                        BigDecimal b = new BigDecimal(imageWidth);
                        BigDecimal ratio = b.divide(new BigDecimal(height), 3, BigDecimal.ROUND_HALF_UP);
                        float imageHeightFloat = new BigDecimal(width).multiply(ratio).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.fl_image, imageHeightFloat, 0.36f);
                    }
                } else {
                    app.setMLayoutParam(holder.fl_image, 0.36f, 0.36f);
                }
                final ImageView imageView = new ImageView(getMyActivity());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // The recycled frame is emptied before the fresh ImageView is added, so it holds
                // only one child.
                holder.fl_image.removeAllViews();
                holder.fl_image.addView(imageView);
                com.altavik.module.basecommon.util.ImageLoader imageLoader1 = new com.altavik.module.basecommon.util.ImageLoader.Builder().url(photoModels.get(0)).imgView(imageView).placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).scaleType(1).build();
                imageLoaderUtil.loadImage(context, imageLoader1);
                // Tapping the single image opens the zoom viewer at index 0, with the URL list and
                // its size as "max".
                final ArrayList<String> finalPhotoModels = photoModels;
                holder.fl_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, ZoomViewPagerActivity.class);
                        intent.putExtra("index", 0);
                        intent.putStringArrayListExtra("imageUrls", finalPhotoModels);
                        intent.putExtra("max", finalPhotoModels.size());
                        intent.putExtra("isShow", 1);
                        context.startActivity(intent);
                    }
                });
            } else {
                holder.rv_pic.setVisibility(View.GONE);
                holder.fl_image.setVisibility(View.GONE);
            }

//             点赞
            if (taskStatusBeans.get(groupPosition).getLike_num() != 0) {
                holder.ll_zan.setVisibility(View.VISIBLE);
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < taskStatusBeans.get(groupPosition).getLike_user().size(); i++) {
                    stringBuilder.append(taskStatusBeans.get(groupPosition).getLike_user().get(i).getRealname());
                    if (i == 3) {
                        break;
                    }
                    if (i != taskStatusBeans.get(groupPosition).getLike_user().size() - 1) {
                        stringBuilder.append("、");
                    }
                }
                holder.tv_zan.setText(stringBuilder);
                // The "等N人" suffix depends on like_num, not on the size of the liker list, so it
                // reflects the server count even when fewer names are shown.
                if (taskStatusBeans.get(groupPosition).getLike_num() > 4) {
                    holder.tv_zan_num.setText("等" + taskStatusBeans.get(groupPosition).getLike_num() + "人");
                    holder.tv_zan.setMaxWidth((int) (app.getWidthPixels() * 0.5));
                } else {
                    holder.tv_zan_num.setText("");
                    holder.tv_zan.setMaxWidth((int) (app.getWidthPixels() * 0.8));
                }
            } else {
                holder.ll_zan.setVisibility(View.GONE);
            }
//           巡查、整改地点  经纬度显示
            if (taskStatusBeans.get(groupPosition).getLocation() == null || taskStatusBeans.get(groupPosition).getLocation().isEmpty()) {
                holder.ll_location.setVisibility(View.GONE);
            } else {
                if (StringsUtils.checkLocation(taskStatusBeans.get(groupPosition).getLocation().toString())) {
                    holder.ll_location.setVisibility(View.VISIBLE);
                    holder.tv_location.setText(taskStatusBeans.get(groupPosition).getLocation());
                } else {
                    holder.ll_location.setVisibility(View.GONE);
                }
            }
//            判断 评论点赞布局显示
            if (taskStatusBeans.get(groupPosition).getComment() != null && taskStatusBeans.get(groupPosition).getComment().size() > 0
                    || taskStatusBeans.get(groupPosition).getLike_user() != null && taskStatusBeans.get(groupPosition).getLike_user().size() > 0) {
                holder.v2.setVisibility(View.VISIBLE);
            } else {
                holder.v2.setVisibility(View.GONE);
            }

//            判断是否评论,改变分割线
            if (taskStatusBeans.get(groupPosition).getComment() == null || taskStatusBeans.get(groupPosition).getComment().size() == 0) {
                holder.divider.setVisibility(View.VISIBLE);
            } else {
                holder.divider.setVisibility(View.GONE);
            }

            return convertView;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            ViewHolderChild holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_inspectionrecord_child, parent, false);
                holder = new ViewHolderChild(convertView);
            } else {
                holder = (ViewHolderChild) convertView.getTag();
            }

//            处理评论图片集合
            ArrayList<String> photoModels = new ArrayList<>();
            // Comment images may be absent: a null source list leaves photoModels empty and hides
            // the grid.
            List<PictureBean> mImageList = taskStatusBeans.get(groupPosition).getComment().get(childPosition).getSource_list();
            if (mImageList != null) {
                for (int i = 0; i < mImageList.size(); i++) {
                    photoModels.add(CommonUtils.changeHeaderUrl(mImageList.get(i).getPicid(), app.getTokenBean().getAccessToken(), "img",
                            String.valueOf((int) (app.getWidthPixels() * 0.36f)), String.valueOf((int) (app.getWidthPixels() * 0.36f))));
                }
            }
            // Any comment pictures go in a 5-column grid of thumbnails, one thumbnail per URL.
            if (photoModels != null && photoModels.size() > 0) {
                TaskStatusPicAdapter infoPicAdapter = new TaskStatusPicAdapter(context, photoModels, imageLoaderUtil);
                holder.rv_pic.setLayoutManager(new GridLayoutManager(context, 5));
                holder.rv_pic.setAdapter(infoPicAdapter);
                holder.rv_pic.setVisibility(View.VISIBLE);
            } else {
                holder.rv_pic.setVisibility(View.GONE);
            }

//            拼接评论title
            String reply_name = taskStatusBeans.get(groupPosition).getComment().get(childPosition).getReply_name();
            String realname = taskStatusBeans.get(groupPosition).getComment().get(childPosition).getRealname();
            // Cleared first because the title is built only with append, and the TextView may be
            // holding a recycled comment's text.
            holder.tv_title.setText("");
            // A reply renders as "<realname>回复<reply_name>：" followed by the remark. The span from
            // realname.length()+2 skips the two-character "回复". For realname "AB" and reply "CD",
            // the string "AB回复CD：" has 7 characters, with blue at [0,2) and [4,7).
            if (reply_name != null && !reply_name.isEmpty()) {
                SpannableString spanString = new SpannableString(realname + "回复" + reply_name + "：");
                ForegroundColorSpan span1 = new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color));
                spanString.setSpan(span1, 0, realname.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ForegroundColorSpan span2 = new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color));
                spanString.setSpan(span2, realname.length() + 2, spanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tv_title.append(spanString);
                holder.tv_title.append(taskStatusBeans.get(groupPosition).getComment().get(childPosition).getRemark());
            } else {
                // A plain comment renders as "<realname>：" in blue, followed by the remark in the
                // default colour.
                SpannableString spanString = new SpannableString(realname + "：");
                ForegroundColorSpan span1 = new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color));
                spanString.setSpan(span1, 0, spanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tv_title.append(spanString);
                holder.tv_title.append(taskStatusBeans.get(groupPosition).getComment().get(childPosition).getRemark());
            }
            // 加入@用户
            if (taskStatusBeans.get(groupPosition).getComment().get(childPosition).getAppoint_users() != null && taskStatusBeans.get(groupPosition).getComment().get(childPosition).getAppoint_users().size() > 0) {
                int size = taskStatusBeans.get(groupPosition).getComment().get(childPosition).getAppoint_users().size();
                StringBuffer strUser = new StringBuffer();
                for (int i = 0; i < size; i++) {
                    strUser.append("@" + taskStatusBeans.get(groupPosition).getComment().get(childPosition).getAppoint_users().get(i).getReal_name() + " ");
                }
                SpannableString spanString1 = new SpannableString(strUser);
                ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color));
                spanString1.setSpan(span, 0, spanString1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tv_title.append(spanString1);
            }

//            判断是否是最后一个子项,来修改分割线
            if (childPosition == taskStatusBeans.get(groupPosition).getComment().size() - 1) {
                holder.divider.setVisibility(View.VISIBLE);
            } else {
                holder.divider.setVisibility(View.GONE);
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
//            由于默认不显示展开，所以展开所有组
            for (int i = 0; i < taskStatusBeans.size(); i++) {
                listView.expandGroup(i);
            }
        }

        /**
         * Created once per inflated group view. The fixed sizes, margins and text sizes are
         * applied once, and the holder is stored in the view tag for reuse.
         */
        class ViewHolderGroup {
            CircleImageView headImg;
            TextView name, time, type, title;
            ImageView edit_image;
            RelativeLayout edit_layout;
            RecyclerView rv_pic;
            FrameLayout fl_image;
            LinearLayout ll_location, view_top;
            TextView tv_location;
            ImageView iv_comment, iv_zan;
            LinearLayout ll_zan;
            TextView tv_zan, tv_zan_num;
            View divider, v2;

            public ViewHolderGroup(View convertView) {
                headImg = (CircleImageView) convertView.findViewById(R.id.item_taskstatus_headimg);
                app.setMViewMargin(headImg, 0.0213f, 0.0213f, 0, 0);
                app.setMLayoutParam(headImg, 0.106f, 0.106f);
                view_top = (LinearLayout) convertView.findViewById(R.id.view_top);
                app.setMViewMargin(view_top, 0.0213f, 0.01f, 0, 0);
                app.setMLayoutParam(view_top, 1, 0.13f);
                name = (TextView) convertView.findViewById(R.id.item_taskstatus_name);
                app.setMTextSize(name, 15);
                time = (TextView) convertView.findViewById(R.id.item_taskstatus_time);
                app.setMTextSize(time, 12);
                type = (TextView) convertView.findViewById(R.id.item_taskstatus_type);
                app.setMViewMargin(type, 0, 0.03f, 0.03f, 0);
                app.setMTextSize(type, 15);
                app.setMViewPadding(type, 0.0213f, 0.005f, 0.0213f, 0.005f);

                edit_image = (ImageView) convertView.findViewById(R.id.edit_image);
                app.setMViewMargin(edit_image, 0.04f, 0.04f, 0.04f, 0.04f);
                title = (TextView) convertView.findViewById(R.id.item_taskstatus_title);
                app.setMTextSize(title, 15);
                app.setMViewPadding(title, 0, 0.0326f, 0.03f, 0.0213f);
                edit_layout = (RelativeLayout) convertView.findViewById(R.id.edit_iv);
                fl_image = (FrameLayout) convertView.findViewById(R.id.fl_image);
                app.setMLayoutParam(fl_image, 0.36f, 0.36f);
                app.setMViewMargin(fl_image, 0, 0, 0, 0.0213f);
                rv_pic = (RecyclerView) convertView.findViewById(R.id.rv_pic);

                ll_location = (LinearLayout) convertView.findViewById(R.id.ll_location);
                tv_location = (TextView) convertView.findViewById(R.id.tv_location);
                app.setMTextSize(tv_location, 13);
                app.setMViewMargin(tv_location, 0.0133f, 0, 0, 0);

                iv_comment = (ImageView) convertView.findViewById(R.id.iv_comment);
                app.setMLayoutParam(iv_comment, 0.08f, 0.08f);
                app.setMViewMargin(iv_comment, 0, 0.021f, 0.064f, 0);
                iv_zan = (ImageView) convertView.findViewById(R.id.iv_zan);
                app.setMLayoutParam(iv_zan, 0.08f, 0.08f);
                app.setMViewMargin(iv_zan, 0, 0.021f, 0.042f, 0);
                ll_zan = (LinearLayout) convertView.findViewById(R.id.ll_zan);
                app.setMViewMargin(ll_zan, 0, 0, 0.0213f, 0.042f);
                tv_zan = (TextView) convertView.findViewById(R.id.tv_zan);
                app.setMTextSize(tv_zan, 13);
                app.setMViewMargin(tv_zan, 0.008f, 0, 0, 0);

                tv_zan_num = (TextView) convertView.findViewById(R.id.tv_zan_num);
                app.setMTextSize(tv_zan_num, 13);

                divider = convertView.findViewById(R.id.divider);
                app.setMLayoutParam(divider, 1, 0.0213f);
                v2 = convertView.findViewById(R.id.v2);
                app.setMViewMargin(v2, 0, 0, 0.0213f, 0.0426f);
                // The tag holds the holder so getGroupView can reuse it for recycled views.
                convertView.setTag(this);
            }
        }

        /**
         * Created once per inflated comment view. It indents the row, sizes the text and divider,
         * and stores itself in the tag.
         */
        class ViewHolderChild {
            LinearLayout root;
            TextView tv_title;
            RecyclerView rv_pic;
            View divider;

            public ViewHolderChild(View convertView) {
                root = (LinearLayout) convertView.findViewById(R.id.root);
                app.setMViewMargin(root, 0.149f, 0, 0, 0.0426f);
                tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                app.setMTextSize(tv_title, 13);
                rv_pic = (RecyclerView) convertView.findViewById(R.id.rv_pic);
                app.setMViewMargin(rv_pic, 0.065f, 0, 0, 0);
                divider = convertView.findViewById(R.id.divider);
                app.setMLayoutParam(divider, 1, 0.0213f);
                convertView.setTag(this);
            }
        }
    }

    // 赞接口
    private void submit(String contentId, final int position) {
        // The progress dialog is dismissed on success, failure and error alike. The server
        // response is not read; on success the like state is flipped locally.
        app.showDialog(getMyActivity());
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("contentid", contentId);
        networkRequest.setRequestParams(API.DUST_INSPECTION_RECORD_LIKE, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject obj) {
                app.disMissDialog();
                // Unliking sets "0", lowers like_num by one, and removes the current user's entry,
                // scanning from the end and stopping at the first match. Liking sets "1", raises
                // like_num, and puts the user at the front so they appear first among the liker
                // names.
                if (!taskStatusBeans.get(position).getIs_like().equals("0")) {
                    taskStatusBeans.get(position).setIs_like("0");
                    taskStatusBeans.get(position).setLike_num(taskStatusBeans.get(position).getLike_num() - 1);
//                    从点赞列表中移除当前用户
                    for (int i = taskStatusBeans.get(position).getLike_user().size() - 1; i >= 0; i--) {
                        if (taskStatusBeans.get(position).getLike_user().get(i).getUid().equals(app.getUserBean().getUserId())) {
                            taskStatusBeans.get(position).getLike_user().remove(i);
                            break;
                        }

                    }
                } else {
                    taskStatusBeans.get(position).setIs_like("1");
                    taskStatusBeans.get(position).setLike_num(taskStatusBeans.get(position).getLike_num() + 1);
                    InspectionRecordBean.LikeUser likeUser = new InspectionRecordBean.LikeUser();
                    likeUser.setRealname(app.getUserBean().getUserName());
                    likeUser.setUid(app.getUserBean().getUserId());
                    taskStatusBeans.get(position).getLike_user().add(0, likeUser);
                }

                adapter.notifyDataSetChanged();
            }

            @Override
            public void onRequestFail(String failString, int failCode) {
                // On failure or error only the dialog is dismissed; the row's like state stays as
                // it was.
                app.disMissDialog();

            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorString) {
                app.disMissDialog();

            }
        });
        networkRequest.request("post");
    }

    /**
     * EventBus
     */
    public void onEventMainThread(RefreshCommentEvent refreshCommentEvent) {
        // A comment posted from another screen is added at the front of the group at the event's
        // position. The list is then re-rendered and scrolled to that group.
        int position = refreshCommentEvent.getPosition();
        InspectionRecordBean.CommentListBean bean = refreshCommentEvent.getBean();
        taskStatusBeans.get(position).getComment().add(0, bean);
        adapter.notifyDataSetChanged();
        listView.setSelectedGroup(position);
    }

    public void onEventMainThread(RefreshZanEvent refreshZanEvent) {
        // The same toggle as a successful submit, run when another screen reports a like change
        // for the group at this position, so the list matches without a reload.
        int position = refreshZanEvent.getPosition();
        if (!taskStatusBeans.get(position).getIs_like().equals("0")) {
            taskStatusBeans.get(position).setIs_like("0");
            taskStatusBeans.get(position).setLike_num(taskStatusBeans.get(position).getLike_num() - 1);
//                    从点赞列表中移除当前用户
            for (int i = taskStatusBeans.get(position).getLike_user().size() - 1; i >= 0; i--) {
                if (taskStatusBeans.get(position).getLike_user().get(i).getUid().equals(app.getUserBean().getUserId())) {
                    taskStatusBeans.get(position).getLike_user().remove(i);
                    break;
                }

            }
        } else {
            taskStatusBeans.get(position).setIs_like("1");
            taskStatusBeans.get(position).setLike_num(taskStatusBeans.get(position).getLike_num() + 1);
            InspectionRecordBean.LikeUser likeUser = new InspectionRecordBean.LikeUser();
            likeUser.setRealname(app.getUserBean().getUserName());
            likeUser.setUid(app.getUserBean().getUserId());
            taskStatusBeans.get(position).getLike_user().add(0, likeUser);
        }
        adapter.notifyDataSetChanged();
    }

    public void onEventMainThread(RefreshRecordListEvent refreshRecordListEvent) {
        // Reloads from page 1 with the current mKeyWord and isSearch false. If a keyword is still
        // set, the result is shown but not cached.
        requestListData(true,false);
    }


}
