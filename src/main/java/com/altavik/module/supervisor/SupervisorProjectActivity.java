package com.altavik.module.supervisor;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.db.CacheDataModel;
import com.altavik.module.basecommon.db.CacheDataModel_Table;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.L;
import com.altavik.module.basecommon.util.MyLog;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.supervisor.bean.ProjectListBean;
import com.altavik.module.supervisor.bean.ProjectSubListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class SupervisorProjectActivity extends BaseActivity {
    private EditText edittext;
    private SwipeRefreshLayout mRefreshLayout;
    private ExpandableListView mExpandableListView;
    private ProjectListExpandableAdapter mProjectListExpandableAdapter;
    private ArrayList<ProjectListBean> mArrayList = new ArrayList<>();
    private ArrayList<String> group_list = new ArrayList<>();
    private ArrayList<ArrayList<String>> item_list = new ArrayList<>();
    private String mKeyWord;

    private int isSave;
    private String search_str;

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!NetUtils.isConnected(getApplicationContext())) {  //获取本地缓存数据
            getCacheData();
        } else {
            initContent();
        }

    }

    @Override
    protected void initContent() {
        if (isSave > 0) {
            isSave = 0;
            initUI();
            if (!TextUtils.isEmpty(search_str)) {
                edittext.setText(search_str);
            }
        } else {
            requestData();
        }
    }

    @Override
    protected void onRestoreState(Bundle bundle) {
        mArrayList = (ArrayList<ProjectListBean>) bundle.getSerializable("mArrayList");
        group_list = (ArrayList<String>) bundle.getSerializable("group_list");
        item_list = (ArrayList<ArrayList<String>>) bundle.getSerializable("item_list");
        mKeyWord = bundle.getString("mKeyWord");
        isSave = bundle.getInt("isSave");
        search_str = bundle.getString("search_str");
    }

    @Override
    protected void onSaveState(Bundle bundle) {
        bundle.putSerializable("mArrayList", mArrayList);
        bundle.putSerializable("group_list", group_list);
        bundle.putSerializable("item_list", item_list);
        bundle.putString("mKeyWord", mKeyWord);
        bundle.putInt("isSave", 5);
        if (edittext != null) {
            String str = edittext.getText().toString();
            if (!TextUtils.isEmpty(str)) {
                bundle.putString("search_str", str);
            } else {
                bundle.putString("search_str", "");
            }
        } else {
            bundle.putString("search_str", "");
        }
    }

    private void initUI() {
        setContentLayout(R.layout.activity_supervisor_manage);
        iniTitleLeftView(getResources().getString(R.string.project_list));
        initView();
        initSize();
        initListener();
    }

    private void initView() {


        RelativeLayout rl = (RelativeLayout) findViewById(R.id.rl);
        app.setMLayoutParam(rl, 1f, 0.13f);
        app.setMViewPadding(rl, 0.03f, 0.03f, 0.03f, 0.03f);
        LinearLayout empty = (LinearLayout) findViewById(R.id.empty);
        app.setMLayoutParam(empty, 1f, 3f);
        ImageView empty_icon = (ImageView) findViewById(R.id.iv);
        app.setMLayoutParam(empty_icon, 0.24f, 0.24f);
        app.setMViewMargin(empty_icon, 0f, 0.35f, 0f, 0.02f);
        mExpandableListView = (ExpandableListView) findViewById(R.id.list);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2,
                R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                if (NetUtils.isConnected(getApplicationContext())) {
                    requestData();
                } else {
                    mRefreshLayout.setRefreshing(false);
                    T.showShort(SupervisorProjectActivity.this, getResources().getString(R.string.connect_fail));
                }
            }

        });
        iniTitleRightView("推送设置", new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SupervisorProjectActivity.this, MsgSettingActivity.class);
                startActivity(intent);
            }
        });
        edittext = (EditText) findViewById(R.id.edittext);
        mProjectListExpandableAdapter = new ProjectListExpandableAdapter();
        mExpandableListView.setAdapter(mProjectListExpandableAdapter);
        mExpandableListView.setGroupIndicator(null);
    }

    private void initSize() {
        app.setMTextSize(edittext, 15);
    }

    private void initListener() {

        mExpandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return group_list.get(groupPosition).equals("项目收藏") ? true : false;
            }
        });

        mExpandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                Intent intent = new Intent(SupervisorProjectActivity.this, SupervisorProjectDetailActivity.class);
                String title = item_list.get(groupPosition).get(childPosition);
                String projectID = null;
                for (int i = 0; i < mArrayList.size(); i++) {
                    for (int j = 0; j < mArrayList.get(i).getProject().size(); j++) {
                        if (TextUtils.equals(mArrayList.get(i).getProject().get(j).getTitle(), title)) {
                            projectID = mArrayList.get(i).getProject().get(j).getId();
                            break;
                        }
                    }
                }
                MyLog.d(TAG, "title = " + title);
                MyLog.d(TAG, "projectId = " + projectID);
                intent.putExtra("TITLE", title);
                intent.putExtra("projectId", projectID);
                startActivity(intent);
                return true;
            }
        });

        edittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索功能在这里实现
                    mKeyWord = v.getText().toString().trim();
                    MyLog.d(TAG, "IME_ACTION_SEARCH mKeyWord = " + mKeyWord);
                    if (mKeyWord.length() == 0) {
                        T.showShort(SupervisorProjectActivity.this, "输入不能为空");
                        return true;
                    }
                    ((InputMethodManager) SupervisorProjectActivity.this.
                            getSystemService(Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(SupervisorProjectActivity.this.
                                            edittext.getWindowToken(),
                                    0);
                }
                return true;
            }
        });

        edittext.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    mKeyWord = null;
                    initData();
                    mProjectListExpandableAdapter.notifyDataSetChanged();
                    for (int i = 0; i < group_list.size(); i++) {
                        mExpandableListView.collapseGroup(i);
                        mExpandableListView.expandGroup(i);
                    }
                } else {
                    mKeyWord = s.toString();
                    MyLog.d(TAG, "mKeyWord = " + mKeyWord);
                    // filter from the full list, not from the result of the previous keyword
                    initData();
                    for (int i = 0; i < item_list.size(); i++) {
                        for (int j = 0; j < item_list.get(i).size(); j++) {
                            if (item_list.get(i) != null && item_list.get(i).get(j) != null) {
                                if (item_list.get(i).get(j).contains(mKeyWord)) {
                                    MyLog.d(TAG, "contains");
                                } else {
                                    MyLog.d(TAG, "not contains");
                                    item_list.get(i).remove(j);
                                    j--;
                                }
                            }
                        }
                        if ( item_list.get(i).size() == 0) {
                            item_list.remove(i);
                            group_list.remove(i);
                            i--;
                        }
                    }
                    mProjectListExpandableAdapter.notifyDataSetChanged();
                    for (int i = 0; i < group_list.size(); i++) {
                        mExpandableListView.collapseGroup(i);
                        mExpandableListView.expandGroup(i);
                    }
                }
            }
        });
    }

    public void requestData() {
        app.showDialog(SupervisorProjectActivity.this);
        MyLog.d(TAG, "requestData");
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        networkRequest.setRequestParams(API.SUPERVISOR_LIST, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

            @Override
            public void onRequestSuccess(JSONObject response) {
                initUI();
                mRefreshLayout.setRefreshing(false);

                mArrayList = app.gson.fromJson(response.optJSONObject("data").optString("list"),
                        new TypeToken<List<ProjectListBean>>() {
                        }.getType());
                L.d(TAG, "mArrayList.size() = " + mArrayList.size());
                L.d(TAG, "mArrayList.size() = " + mArrayList.size());

                initData();
                mProjectListExpandableAdapter.notifyDataSetChanged();
                for (int i = 0; i < mProjectListExpandableAdapter.getGroupCount(); i++) {
                    mExpandableListView.expandGroup(i);
                }
                SaveCacheData(response);
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String error, int status) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                setNoNetWorkContent(getResources().getString(R.string.project_list));
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {

            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
                setNoNetWorkContent(getResources().getString(R.string.project_list));
                mRefreshLayout.setRefreshing(false);
            }
        });
        networkRequest.request("post");
    }

    public void initData() {
        group_list.clear();
        item_list.clear();
        for (int i = 0; i < mArrayList.size(); i++) {
            group_list.add(mArrayList.get(i).getDepart());
            ArrayList<String> list = new ArrayList<>();
            for (int j = 0; j < mArrayList.get(i).getProject().size(); j++) {
                list.add(mArrayList.get(i).getProject().get(j).getTitle());
            }
            item_list.add(list);
        }
    }

    private void getCacheData() {
        app.showDialog(SupervisorProjectActivity.this);
        CacheDataModel model = SQLite.select().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(getClass().getName()))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .querySingle();

        if (model != null) {
            try {
                initUI();
                mRefreshLayout.setRefreshing(false);
                JSONObject object = new JSONObject(model.data);
                mArrayList = app.gson.fromJson(object.optJSONObject("data").optString("list"),
                        new TypeToken<List<ProjectListBean>>() {
                        }.getType());
                L.d(TAG, "mArrayList.size() = " + mArrayList.size());
                L.d(TAG, "mArrayList.size() = " + mArrayList.size());

                initData();
                mProjectListExpandableAdapter.notifyDataSetChanged();
                for (int i = 0; i < mProjectListExpandableAdapter.getGroupCount(); i++) {
                    mExpandableListView.expandGroup(i);
                }
                app.disMissDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            app.disMissDialog();
            setNoNetWorkContent(getResources().getString(R.string.project_list));
        }
    }

    private void SaveCacheData(JSONObject response) {
        SQLite.delete()
                .from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(getClass().getName()))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .execute();
        String data = response.toString();
        CacheDataModel model = new CacheDataModel();
        model.key = getClass().getName();
        model.data = data;
        model.userID = app.getUserBean().getUserId();
        model.save();
    }

    class ProjectListExpandableAdapter extends BaseExpandableListAdapter {
        private LayoutInflater inflater;

        public ProjectListExpandableAdapter() {
            inflater = LayoutInflater.from(SupervisorProjectActivity.this);
        }

        @Override
        public int getGroupCount() {
            return group_list.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return item_list.get(groupPosition).size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return group_list.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return item_list.get(groupPosition).get(childPosition);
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
            return true;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                                 ViewGroup parent) {
            GroupHolder holder = null;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.supervisor_group_list, parent, false);
                holder = new GroupHolder(convertView);
            }
            holder = (GroupHolder) convertView.getTag();
            holder.title.setText(group_list.get(groupPosition));
            if (groupPosition == 0) {
                holder.empty.setVisibility(View.GONE);
            } else {
                holder.empty.setVisibility(View.VISIBLE);
            }
            return convertView;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition,

                                 boolean isLastChild, View convertView, ViewGroup parent) {
            ItemHolder holder = null;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.supervisor_item_project_child, parent, false);
                holder = new ItemHolder(convertView);
            }
            holder = (ItemHolder) convertView.getTag();
            String title = item_list.get(groupPosition).get(childPosition);
            if (TextUtils.isEmpty(mKeyWord)) {
                holder.title.setText(title);
            } else {
                int index;
                if (!TextUtils.isEmpty(title)) {
                    index = title.indexOf(mKeyWord);
                } else {
                    index = -1;
                }
                if (index == -1) {
                    holder.title.setText(title);
                } else {
                    SpannableString spannable = new SpannableString(title);
                    spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.font_color_blue)),
                            index, index + mKeyWord.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.title.setText(spannable);
                }
            }
            String un_readNum = mArrayList.get(groupPosition).getProject().get(childPosition).getUnread();
            if (Integer.valueOf(un_readNum) == 0) {
                holder.un_read.setVisibility(View.INVISIBLE);
            } else {
                holder.un_read.setVisibility(View.VISIBLE);
                holder.un_read.setText(un_readNum);
                if (Integer.valueOf(un_readNum) >= 10) {
                    holder.un_read.setBackgroundResource(R.drawable.un_read_rectangle);
                    app.setMLayoutParam(holder.un_read, 0.07f, 0.05f);
                } else if (Integer.valueOf(un_readNum) < 10) {
                    holder.un_read.setBackgroundResource(R.drawable.un_read_oval);
                    app.setMLayoutParam(holder.un_read, 0.05f, 0.05f);
                }
            }
            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        class GroupHolder {
            View empty;
            TextView title;

            public GroupHolder(View convertView) {
                empty = convertView.findViewById(R.id.empty);
                app.setMLayoutParam(empty, 1f, 0.03f);
                title = (TextView) convertView.findViewById(R.id.title);
                app.setMLayoutParam(title, 1f, 0.15f);
                app.setMViewMargin(title, 0.05f, 0f, 0f, 0f);
                app.setMTextSize(title, 17);
                convertView.setTag(this);
            }
        }

        class ItemHolder {
            TextView title;
            RelativeLayout root;
            TextView un_read;

            public ItemHolder(View convertView) {
                root = (RelativeLayout) convertView.findViewById(R.id.root);
                app.setMLayoutParam(root, 1f, 0.15f);
                app.setMViewPadding(root, 0.1f, 0f, 0f, 0f);
                title = (TextView) convertView.findViewById(R.id.title);
                app.setMTextSize(title, 15);
                app.setMViewMargin(title, 0f, 0f, 0.05f, 0f);
                un_read = (TextView) convertView.findViewById(R.id.un_read);
                app.setMTextSize(un_read, 10);
                convertView.setTag(this);
            }
        }
    }
}
