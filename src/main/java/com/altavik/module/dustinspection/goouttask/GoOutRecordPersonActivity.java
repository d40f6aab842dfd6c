/*
 * Shows a searchable, expandable list of people grouped under headings, lets the user tick people,
 * and posts the ticked ids as one comma-separated string over EventBus before closing.
 * requestAuditList fetches the groups from the server. initData expands them into three
 * position-aligned lists: group headings, rows shown per group, and ticked rows per group. The
 * nested adapter reads those lists directly, so every change to them is followed by
 * notifyDataSetChanged. Search text filters the shown rows in place and drops emptied groups from
 * all three lists together, and saved state lets initContent skip the fetch after recreation.
 */
package com.altavik.module.dustinspection.goouttask;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.MyLog;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SystemUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.dustinspection.R;
import com.altavik.module.dustinspection.goouttask.bean.AuditPersonBean;
import com.altavik.module.dustinspection.goouttask.bean.RecordPersonBean;
import com.altavik.module.dustinspection.goouttask.event.RefreshAuditRecordEvent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class GoOutRecordPersonActivity extends BaseActivity {

    /**
     * Group headings; index i here, in item_list and in mAuditPersonList always refers to the same
     * group.
     */
    private ArrayList<String> group_list = new ArrayList<String>();
    /**
     * Rows currently displayed per group. Searching removes entries from it in place, and only
     * initData restores the full set.
     */
    private ArrayList<ArrayList<AuditPersonBean>> item_list = new ArrayList<ArrayList<AuditPersonBean>>();
    /**
     * Ticked rows per group. It holds the same bean objects as item_list, so contains and remove
     * in the adapter match displayed rows. Search never removes single rows from it, so it can
     * keep ticked people that the current filter hides.
     */
    private ArrayList<ArrayList<AuditPersonBean>> mAuditPersonList = new ArrayList<ArrayList<AuditPersonBean>>();
    private MyExpandableListViewAdapter adapter;
    private ExpandableListView mListView;

    /**
     * Unfiltered server response that initData rebuilds from; it stays null until a load succeeds
     * or state is restored.
     */
    private ArrayList<RecordPersonBean> recordPersonBeanArrayList;
    /**
     * Set when the select button finds any group with a tick; it guards the id-string building so
     * the trailing-comma cut never runs on an empty buffer.
     */
    private boolean flag = false;
    private EditText edittext;

    private ImageView delete;

    private LinearLayout empty;
    private RelativeLayout ll;
    /**
     * Active filter text; getChildView highlights it, and null or empty means names are shown
     * plainly.
     */
    private String mKeyWord;
    /**
     * Positive only when state was restored after data had loaded, which makes initContent skip
     * the network request.
     */
    private int isSave;
    /**
     * Search text restored from state and reapplied through the EditText in initContent.
     */
    private String search_str;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a connection the no-network view replaces the screen and initContent is not
        // called from here.
        if (! NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent(getResources().getString(R.string.goout_screenrange));
        } else {
            initContent();
        }
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Reads back the keys written by onSaveState; the lists come back through Serializable, so
        // their element beans must be serializable.
        recordPersonBeanArrayList = (ArrayList<RecordPersonBean>) savedInstanceState.getSerializable("recordPersonBeanArrayList");
        group_list = (ArrayList<String>) savedInstanceState.get("group_list");
        item_list = (ArrayList<ArrayList<AuditPersonBean>>) savedInstanceState.getSerializable("item_list");
        mAuditPersonList = (ArrayList<ArrayList<AuditPersonBean>>) savedInstanceState.getSerializable("mAuditPersonList");
        mKeyWord = savedInstanceState.getString("mKeyWord");
        isSave = savedInstanceState.getInt("isSave");
        search_str = savedInstanceState.getString("search_str");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        outState.putSerializable("recordPersonBeanArrayList", recordPersonBeanArrayList);
        outState.putSerializable("item_list", item_list);
        outState.putSerializable("mAuditPersonList", mAuditPersonList);
        outState.putStringArrayList("group_list", group_list);
        outState.putString("mKeyWord", mKeyWord);
        // Any non-zero value works: initContent treats isSave > 0 as "lists were restored" and
        // skips the network request, so it is saved only once the list has loaded.
        outState.putInt("isSave", recordPersonBeanArrayList != null ? 5 : 0);
        // An empty string is stored when there is no field or no text, so a restore sees an empty
        // value rather than a missing key.
        if (edittext != null) {
            if (!TextUtils.isEmpty(edittext.getText().toString())) {
                outState.putString("search_str", edittext.getText().toString());
            } else {
                outState.putString("search_str", "");
            }
        } else {
            outState.putString("search_str", "");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the server data and the ticks when the screen is destroyed.
        if (recordPersonBeanArrayList != null) {
            recordPersonBeanArrayList.clear();
            recordPersonBeanArrayList = null;
        }
        if (mAuditPersonList != null) {
            mAuditPersonList.clear();
        }
    }

    /**
     * Rebuilds all three lists from recordPersonBeanArrayList with every person both shown and
     * ticked, so each call resets the selection to everyone. Clearing first is needed because the
     * lists are appended to, not replaced.
     */
    public void initData() {
        group_list.clear();
        item_list.clear();
        mAuditPersonList.clear();
        if (recordPersonBeanArrayList != null) {
            for (int i = 0; i < recordPersonBeanArrayList.size(); i++) {
                group_list.add(recordPersonBeanArrayList.get(i).getName());
                // mList1 feeds item_list and mList2 feeds mAuditPersonList; both receive the same
                // bean instance, so a row and its tick refer to one object.
                ArrayList<AuditPersonBean> mList1 = new ArrayList<>();
                ArrayList<AuditPersonBean> mList2 = new ArrayList<>();
                for (int j = 0; j < recordPersonBeanArrayList.get(i).getUsers().size(); j++) {
                    AuditPersonBean mAuditPersonBean = new AuditPersonBean();
                    mAuditPersonBean.setReal_name(recordPersonBeanArrayList.get(i).getUsers().get(j).getReal_name());
                    mAuditPersonBean.setUser_name(recordPersonBeanArrayList.get(i).getUsers().get(j).getUser_name());
                    mAuditPersonBean.setId(recordPersonBeanArrayList.get(i).getUsers().get(j).getId());
                    mList1.add(mAuditPersonBean);
                    mList2.add(mAuditPersonBean);
                }
                mAuditPersonList.add(mList2);
                item_list.add(mList1);
            }
        }
    }

    @Override
    protected void initContent() {
        setContentLayout(R.layout.activity_audit_person_goout_dus);
        initBaseTitle(getResources().getString(R.string.goout_screenrange));
        iniTitleLeftView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoOutRecordPersonActivity.this.finish();
            }
        });
        // Collects the ids of all ticked people across groups, posts them under "uid" in a
        // RefreshAuditRecordEvent, then closes; with nothing ticked, "uid" is the empty string.
        iniTitleRightView("选择", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String uid = "";
                for (int i = 0; i < mAuditPersonList.size(); i++) {
                    if (mAuditPersonList.get(i).size() != 0) {
                        GoOutRecordPersonActivity.this.flag = true;
                    }
                }

                if (GoOutRecordPersonActivity.this.flag) {
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int i = 0; i < mAuditPersonList.size(); i++) {
                        for (int j = 0; j < mAuditPersonList.get(i).size(); j++) {
                            stringBuffer.append(mAuditPersonList.get(i).get(j).getId() + ",");
                        }
                    }
                    // Each id is appended with a comma and the last comma is cut, e.g. ids 7 and 9
                    // give "7,9," and then "7,9".
                    uid = stringBuffer.substring(0, stringBuffer.length() - 1);
                }
                Bundle bundle = new Bundle();
                bundle.putString("uid", uid);
                EventBus.getDefault().post(new RefreshAuditRecordEvent(bundle));
                GoOutRecordPersonActivity.this.finish();
            }
        });

        ll = (RelativeLayout) findViewById(R.id.ll_audit_person);
        delete = (ImageView) findViewById(R.id.delete);
        empty = (LinearLayout) findViewById(R.id.empty);
        edittext = (EditText) findViewById(R.id.edittext);
        ImageView iv = (ImageView) findViewById(R.id.iv_audit_person);
        app.setMTextSize(edittext, 15);
        app.setMLayoutParam(ll, 1.0f, 0.13f);
        app.setMViewPadding(ll, 0.03f, 0.03f, 0.03f, 0.03f);
        app.setMLayoutParam(empty, 1.0f, 3f);
        app.setMLayoutParam(iv, (float) 0.24, (float) 0.24);
        app.setMViewMargin(iv, 0.0f, 0.35f, 0.0f, 0.02f);

        // The search key narrows the rows already shown instead of rebuilding from initData, using
        // the trimmed keyword; returning true consumes every editor action, not only search.
        edittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        mKeyWord = v.getText().toString().trim();
                        MyLog.d(TAG, "IME_ACTION_SEARCH mKeyWord = " + mKeyWord);
                        if (mKeyWord.length() == 0) {
                            T.showShort(GoOutRecordPersonActivity.this, "输入不能为空");
                            return true;
                        }

                        SystemUtils.hideKeyBoard(GoOutRecordPersonActivity.this);
                        // Removing row j shifts the next row into slot j, so j-- makes the loop
                        // test it again; e.g. rows "ab", "cd", "abc" with keyword "ab": "cd" is
                        // removed at j=1, j returns to 1 and "abc" is then checked.
                        for (int i = 0; i < item_list.size(); i++) {
                            for (int j = 0; j < item_list.get(i).size(); j++) {
                                if (item_list.get(i).get(j).getReal_name().contains(mKeyWord)) {
                                    MyLog.d(TAG, "contains");
                                } else {
                                    MyLog.d(TAG, "not contains");
                                    item_list.get(i).remove(j);
                                    j--;
                                }
                            }
                            // A group left with no matching rows is dropped from all aligned
                            // lists so headings, rows and ticks stay in step.
                            if (item_list.get(i).size() == 0) {
                                item_list.remove(i);
                                group_list.remove(i);
                                mAuditPersonList.remove(i);
                                i--;
                            }
                        }

                        // Collapsing then expanding each remaining group leaves every group open
                        // after the data change.
                        adapter.notifyDataSetChanged();
                        for (int i = 0; i < group_list.size(); i++) {
                            mListView.collapseGroup(i);
                            mListView.expandGroup(i);
                        }
                        break;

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
                // Runs on every edit, including setText calls from code. Empty text rebuilds the
                // full lists and collapses all groups; any other text rebuilds and then filters by
                // the raw, untrimmed text.
                if (s.length() == 0) {
                    delete.setVisibility(View.GONE);
                    mKeyWord = null;
                    // Rebuilding here also re-ticks everyone, so ticks made before the text change
                    // are lost.
                    initData();
                    adapter.notifyDataSetChanged();
                    for (int i = 0; i < group_list.size(); i++) {
                        mListView.collapseGroup(i);
                    }
                } else {
                    delete.setVisibility(View.VISIBLE);
                    MyLog.d(TAG, "mKeyWord = " + mKeyWord);
                    // mKeyWord is set before filtering because getChildView uses it to highlight
                    // the match.
                    mKeyWord = s.toString();
                    initData();
                    // Same in-place filtering as the search action, but applied to freshly rebuilt
                    // lists, so deleting characters widens the results again.
                    for (int i = 0; i < item_list.size(); i++) {
                        for (int j = 0; j < item_list.get(i).size(); j++) {
                            if (item_list.get(i).get(j).getReal_name().contains(mKeyWord)) {
                                MyLog.d(TAG, "contains");
                            } else {
                                MyLog.d(TAG, "not contains");
                                item_list.get(i).remove(j);
                                j--;
                            }
                        }
                        if (item_list.get(i).size() == 0) {
                            item_list.remove(i);
                            group_list.remove(i);
                            mAuditPersonList.remove(i);
                            i--;
                        }
                    }
                    adapter.notifyDataSetChanged();
                    for (int i = 0; i < group_list.size(); i++) {
                        mListView.collapseGroup(i);
                        mListView.expandGroup(i);
                    }
                }
                // Shows the empty-state view instead of the list when no group has a matching row.
                if (group_list.size() == 0) {
                    empty.setVisibility(View.VISIBLE);
                    mListView.setVisibility(View.GONE);
                } else {
                    empty.setVisibility(View.GONE);
                    mListView.setVisibility(View.VISIBLE);
                }
            }
        });

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText("") fires afterTextChanged first, which rebuilds and collapses the list;
                // the list is then fetched again from the server.
                edittext.setText("");
                mKeyWord = "";
                delete.setVisibility(View.GONE);
                requestAuditList();
                //让键盘隐藏
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(edittext.getWindowToken(), 0);

            }
        });

        mListView = (ExpandableListView) findViewById(R.id.list);
        mListView.setGroupIndicator(null);
        adapter = new MyExpandableListViewAdapter(this);
        mListView.setAdapter(adapter);
        // Starts with every group closed; the lists are empty here unless state was restored.
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            mListView.collapseGroup(i);
        }

        // Returning false keeps the default expand and collapse behaviour when a heading is
        // tapped.
        mListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id) {
                return false;
            }
        });

        // The text watcher is already attached, so setText on a restored search runs the same
        // filtering as typing; without search text the restored lists are only redrawn.
        if (isSave > 0) {
            if (!TextUtils.isEmpty(search_str)) edittext.setText(search_str);
            else adapter.notifyDataSetChanged();
        } else {
            requestAuditList();
        }
    }

    /**
     * 请求筛选人员接口
     */
    public void requestAuditList() {
        // Sends a POST to API.DUST_OUT_USERLIST with no parameters.
        MyLog.d(TAG, "requestAuditList");
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        networkRequest.setRequestParams(API.DUST_OUT_USERLIST, params, true);
        networkRequest.setTag(TAG);

        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                MyLog.e("筛选人员", "onRequestSuccess = " + response.toString());
                // The "data" field is parsed with Gson as a JSON array of RecordPersonBean,
                // replacing any earlier response.
                recordPersonBeanArrayList = (ArrayList<RecordPersonBean>) app.gson.fromJson(response.optString("data"), new TypeToken<List<RecordPersonBean>>() {
                }.getType());
                MyLog.d(TAG, "mAuditDepartmentBean.size() = " + recordPersonBeanArrayList.size());
                // initData resets the lists and the ticks, so each successful fetch starts with
                // everyone ticked.
                initData();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onRequestFail(String errorResponse, int errorNo) {
                // Failure and error are handled the same way: the no-network view replaces the
                // content and the loading dialog is dismissed.
                setNoNetWorkContent(getResources().getString(R.string.goout_screenrange));
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorResponse) {
                setNoNetWorkContent(getResources().getString(R.string.goout_screenrange));
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * Reads group_list, item_list and mAuditPersonList from the activity directly rather than
     * holding copies, so it must be notified after every change to them.
     */
    class MyExpandableListViewAdapter extends BaseExpandableListAdapter {

        private Context context;

        public MyExpandableListViewAdapter(Context context) {
            this.context = context;
        }

        //获取所有数据，返回的参数为总共显示几个group(分组)
        @Override
        public int getGroupCount() {
            return group_list.size();
        }

        //获取每个group(指定组)中有几个子元素
        @Override
        public int getChildrenCount(int groupPosition) {
            // Counts only the rows that pass the current filter.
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
            // Ids are plain positions, so the same id can point to a different group after
            // filtering.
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

        //分组显示样式
        @Override
        public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            GroupHolder holder;
            // Reuses a recycled heading view through the holder stored in its tag, inflating only
            // when no view is passed in.
            if (convertView == null) {
                convertView = LayoutInflater.from(this.context).inflate(R.layout.screen_group_list_dus, null);
                holder = new GroupHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (GroupHolder) convertView.getTag();
            }
            final String bean = (String) getGroup(groupPosition);
            holder.title.setText(bean);
            // The label depends on counts: if 3 rows are shown and 2 are ticked, 3 > 2 gives "全选";
            // once all 3 are ticked, it shows "全不选".
            if (item_list.get(groupPosition).size() > mAuditPersonList.get(groupPosition).size()) {
                holder.choice.setText("全选");
            } else {
                holder.choice.setText("全不选");
            }
            final GroupHolder groupHolder = holder;
            holder.choice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    // Select-all copies only the rows now shown, which drops ticks on people
                    // hidden by the filter; the other choice clears the group's ticks entirely.
                    if (groupHolder.choice.getText().equals("全选")) {
                        mAuditPersonList.get(groupPosition).clear();
                        mAuditPersonList.get(groupPosition).addAll(item_list.get(groupPosition));
                    } else {
                        mAuditPersonList.get(groupPosition).clear();
                    }
                    adapter.notifyDataSetChanged();
                }
            });

            // The arrow icon follows the expanded state that the list passes in.
            if (isExpanded) {
                holder.flag.setBackgroundResource(R.mipmap.group_open);
            } else {
                holder.flag.setBackgroundResource(R.mipmap.group_close);
            }
            return convertView;
        }

        @Override
        public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            // The ItemHolder constructor stores itself as the view's tag, so the holder is read
            // from getTag for both new and reused views.
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(this.context);
                convertView = inflater.inflate(R.layout.audit_item_list_dus, parent, false);
                new ItemHolder(convertView);
            }
            final ItemHolder holder = (ItemHolder) convertView.getTag();
            final AuditPersonBean bean = item_list.get(groupPosition).get(childPosition);
            // Only the first match is coloured: name "abcab" with keyword "ab" gets the span from
            // 0 to 2.
            if (TextUtils.isEmpty(mKeyWord)) {
                holder.title.setText(bean.getReal_name());
            } else {
                int markPosition = bean.getReal_name().indexOf(mKeyWord);
                if (markPosition == -1) {
                    holder.title.setText(bean.getReal_name());
                } else {
                    SpannableString s = new SpannableString(bean.getReal_name());
                    s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.font_color_blue)), markPosition, markPosition + mKeyWord.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.title.setText(s);
                }
            }

            // The tick is taken from mAuditPersonList on every bind, since a reused row view may
            // still show the previous row's tick.
            if (mAuditPersonList.get(groupPosition).contains(bean)) {
                holder.checkbox.setChecked(true);
            } else {
                holder.checkbox.setChecked(false);
            }
            // Tapping anywhere on the row toggles the tick and the group's selection; the redraw
            // also updates the group's select-all label.
            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    if (holder.checkbox.isChecked()) {
                        holder.checkbox.setChecked(false);
                        mAuditPersonList.get(groupPosition).remove(bean);
                    } else {
                        holder.checkbox.setChecked(true);
                        mAuditPersonList.get(groupPosition).add(bean);
                    }
                    adapter.notifyDataSetChanged();
                }
            });
            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        /**
         * Holds a row's views and applies the scaled sizes, padding and margins once, when the row
         * view is first inflated.
         */
        class ItemHolder {
            RelativeLayout root;
            TextView title;
            CheckBox checkbox;

            public ItemHolder(View root) {
                this.root = (RelativeLayout) root.findViewById(R.id.root);
                app.setMLayoutParam(this.root, 1.0f, 0.13f);
                app.setMViewPadding(this.root, 0.1f, 0.0f, 0.0f, 0.0f);
                this.title = (TextView) root.findViewById(R.id.title);
                app.setMTextSize(this.title, 15);
                app.setMViewMargin(this.title, 0.0f, 0.0f, 0.05f, 0.0f);
                this.checkbox = (CheckBox) root.findViewById(R.id.checkbox);
                app.setMViewMargin(this.checkbox, 0.0f, 0.0f, 0.05f, 0.0f);
                app.setMLayoutParam(this.checkbox, (float) 0.04267, (float) 0.04267);
                root.setTag(this);
            }
        }

        /**
         * Holds a group heading's views and applies its scaling once, when the heading view is
         * first inflated.
         */
        class GroupHolder {
            ImageView flag;
            TextView title;
            TextView choice;

            public GroupHolder(View root) {
                this.flag = (ImageView) root.findViewById(R.id.flag);
                app.setMViewMargin(this.flag, 0.032f, 0.0f, 0.04f, 0.0f);
                this.title = (TextView) root.findViewById(R.id.title);
                app.setMTextSize(this.title, 14);
                app.setMViewMargin(this.title, 0.0f, 0.04f, 0.0f, 0.04f);
                this.choice = (TextView) root.findViewById(R.id.choice);
                app.setMTextSize(this.choice, 14);
                app.setMViewMargin(this.choice, 0.0f, 0.0f, 0.032f, 0.0f);
                root.setTag(this);
            }
        }

    }

}
