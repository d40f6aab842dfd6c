/*
 * Shows a list of groups, each holding users, as an expandable list with checkboxes, filters it by
 * a typed keyword, and on confirm sends the ids of the checked users. recordPersonBeanArrayList is
 * the source data, filled by requestAuditList or by restored state. initData rebuilds group_list,
 * item_list and group_index from it, and both filter paths then delete non-matching entries from
 * those three lists in place. Checked users live in mAuditPersonList, which is indexed through
 * group_index by the group's unfiltered position, so a check survives filtering. The confirm
 * handler joins every checked id into one comma-separated string, posts it in two EventBus events
 * and closes the screen.
 */
package com.altavik.module.uavs_goouttask;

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
import com.altavik.module.uavs_goouttask.bean.AuditPersonBean;
import com.altavik.module.uavs_goouttask.bean.RecordPersonBean;
import com.altavik.module.uavs_goouttask.event.RefreshAuditRecordEvent;
import com.altavik.module.uavs_goouttask.event.RefreshUnauditRecordEvent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class GoOutRecordPersonActivity extends BaseActivity {

    private LinearLayout ll;
    private LinearLayout empty;
    private ExpandableListView mListView;
    /**
     * 所有分组
     */
    private ArrayList<String> group_list = new ArrayList<>();
    /**
     * 所有子项对应的所有对象
     */
    private ArrayList<ArrayList<AuditPersonBean>> item_list = new ArrayList<>();
    /**
     * 每个分组在recordPersonBeanArrayList中的下标，也是它在mAuditPersonList中的下标
     */
    private ArrayList<Integer> group_index = new ArrayList<>();
    /**
     * 选中的子项对应的对象
     */
    private ArrayList<ArrayList<AuditPersonBean>> mAuditPersonList = new ArrayList<>();

    private EditText edittext;
    private MyExpandableListViewAdapter adapter;

    /**
     * 搜索的关键字
     */
    private String mKeyWord;

    /**
     * Set true by the confirm handler when some group has at least one checked user. The id string
     * is built only while this is true; otherwise uid stays empty.
     */
    private boolean flag = false;

    /**
     * Null until the request succeeds or saved state is restored. initData reads it, and the
     * display lists are always rebuilt from it, never the other way round.
     */
    private ArrayList<RecordPersonBean> recordPersonBeanArrayList;

    /**
     * Filled from saved state. initContent skips the network request when it is positive, because
     * the lists were restored with it.
     */
    private int isSave;
    /**
     * The search box text at save time. initContent writes it back into the box, which fires the
     * text watcher and re-applies the filter to the restored lists.
     */
    private String search_str;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When offline, initContent is not called. No views, adapter or request are set up, and
        // only the no-network content is shown.
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent(getResources().getString(R.string.uavs_goout_screenrange));
        } else {
            initContent();
        }
    }

    @Override
    protected void onRestoreState(Bundle savedState) {
        // Each cast relies on onSaveState having stored the same list type under the same key.
        // group_list is put as a String ArrayList and read back through the generic get.
        recordPersonBeanArrayList = (ArrayList<RecordPersonBean>) savedState.getSerializable("recordPersonBeanArrayList");
        group_list = (ArrayList<String>) savedState.get("group_list");
        item_list = (ArrayList<ArrayList<AuditPersonBean>>) savedState.getSerializable("item_list");
        mAuditPersonList = (ArrayList<ArrayList<AuditPersonBean>>) savedState.getSerializable("mAuditPersonList");
        group_index = savedState.getIntegerArrayList("group_index");
        mKeyWord = savedState.getString("mKeyWord");
        isSave = savedState.getInt("isSave");
        search_str = savedState.getString("search_str");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        outState.putSerializable("recordPersonBeanArrayList", recordPersonBeanArrayList);
        outState.putSerializable("item_list", item_list);
        outState.putSerializable("mAuditPersonList", mAuditPersonList);
        outState.putIntegerArrayList("group_index", group_index);
        outState.putStringArrayList("group_list", group_list);
        outState.putString("mKeyWord", mKeyWord);
        // A positive value marks loaded data as saved. 5 carries no other meaning, since
        // initContent only checks isSave > 0. 0 makes the restored screen request the list again.
        outState.putInt("isSave", recordPersonBeanArrayList != null ? 5 : 0);
        // An empty string is saved both when the box is missing and when it is blank. initContent
        // treats either case as "no filter" and only refreshes the adapter.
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
        // The source list is dropped and selections are cleared so nothing is held after the
        // screen is gone. The display lists are left as they are.
        if (recordPersonBeanArrayList != null) {
            recordPersonBeanArrayList.clear();
            recordPersonBeanArrayList = null;
        }
        if (mAuditPersonList!=null){
            mAuditPersonList.clear();
        }
    }

    /**
     * 获取部门信息作为一级分组的数据
     */
    public void initData() {
        // The three display lists are cleared together so their positions stay aligned. Before any
        // filtering, group_index[i] is i. Example: sources [A with users u1,u2; B with no users]
        // give group_list [A,B], group_index [0,1] and item_list [[u1,u2],[]].
        group_list.clear();
        item_list.clear();
        group_index.clear();
        if (recordPersonBeanArrayList != null) {
            for (int i = 0; i < recordPersonBeanArrayList.size(); i++) {
                group_list.add(recordPersonBeanArrayList.get(i).getName());
                group_index.add(i);
                ArrayList<AuditPersonBean> arrayList = new ArrayList<>();
                ArrayList<AuditPersonBean> arrayList1 = new ArrayList<>();
                // An empty selection list is appended to mAuditPersonList for each group. This
                // list is not cleared here, so existing selections stay at their original group
                // index.
                mAuditPersonList.add(arrayList1);
                // Each user becomes a new AuditPersonBean holding only real name, user name and
                // id. Matching these new objects against earlier selections (contains/remove)
                // depends on how AuditPersonBean compares its instances.
                for (int j = 0; j < recordPersonBeanArrayList.get(i).getUsers().size(); j++) {
                    AuditPersonBean auditPersonBean = new AuditPersonBean();
                    auditPersonBean.setReal_name(recordPersonBeanArrayList.get(i).getUsers().get(j).getReal_name());
                    auditPersonBean.setUser_name(recordPersonBeanArrayList.get(i).getUsers().get(j).getUser_name());
                    auditPersonBean.setId(recordPersonBeanArrayList.get(i).getUsers().get(j).getId());
                    arrayList.add(auditPersonBean);
                }
                item_list.add(arrayList);
            }
        }
    }

    @Override
    protected void initContent() {
        setContentLayout(R.layout.uavs_activity_audit_person_goout);
        initBaseTitle(getResources().getString(R.string.uavs_goout_screenrange));
        iniTitleLeftView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The confirm handler. Example: selections [[3],[],[7,9]] give the string "3,7,9". The
        // same bundle goes to both refresh events, and then the screen closes whether or not
        // anything was chosen.
        iniTitleRightView("选择", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String uid = "";
                for (int i = 0; i < mAuditPersonList.size(); i++) {
                    if (mAuditPersonList.get(i).size() != 0) {
                        flag = true;
                    }
                }
                if (flag) {
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int i = 0; i < mAuditPersonList.size(); i++) {
                        for (int j = 0; j < mAuditPersonList.get(i).size(); j++) {
                            stringBuffer.append(mAuditPersonList.get(i).get(j).getId() + ",");
                        }
                    }
                    // Removes the trailing comma that the loop leaves after the last id.
                    uid = stringBuffer.substring(0, stringBuffer.length() - 1);
                }
                Bundle bundle = new Bundle();
                bundle.putString("uid", uid);
                EventBus.getDefault().post(new RefreshAuditRecordEvent(bundle));
                EventBus.getDefault().post(new RefreshUnauditRecordEvent(bundle));
                finish();
            }
        });
        ll = (LinearLayout) findViewById(R.id.ll_audit_person);
        empty = (LinearLayout) findViewById(R.id.empty);
        edittext = (EditText) findViewById(R.id.edittext);
        ImageView imageView = (ImageView) findViewById(R.id.iv_audit_person);
        app.setMTextSize(edittext, 15);
        app.setMLayoutParam(ll, 1f, 0.13f);
        app.setMViewPadding(ll, 0.03f, 0.03f, 0.03f, 0.03f);
        app.setMLayoutParam(empty, 1f, 3f);
        app.setMLayoutParam(imageView, 0.24f, 0.24f);
        app.setMViewMargin(imageView, 0, 0.35f, 0, 0.02f);
        // The search key filters the lists as they currently stand and does not call initData
        // first. Each search therefore narrows the previous result instead of starting from the
        // full data. Returning true consumes every editor action, not only search.
        edittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mKeyWord = v.getText().toString().trim();
                    MyLog.d(TAG, "IME_ACTION_SEARCH mKeyWord = " + mKeyWord);
                    // A blank keyword only shows a toast. The lists and the highlight keyword are
                    // left as they were.
                    if (mKeyWord.length() == 0) {
                        T.showShort(GoOutRecordPersonActivity.this, "输入不能为空");
                    } else {
                        SystemUtils.hideKeyBoard(GoOutRecordPersonActivity.this);
                        // After a removal, j-- keeps the index on the element that shifted into
                        // place. Example: names [Li, Wang] with keyword "Wang": index 0 is
                        // removed, j goes back to -1 and then to 0, and Wang is kept. An emptied
                        // group is removed from all three lists at once, and i-- does the same for
                        // groups.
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
                                group_index.remove(i);
                                i--;
                            }
                        }
                        adapter.notifyDataSetChanged();
                        // Collapsing and then expanding every remaining group makes all matches
                        // visible right after the filter.
                        for (int i = 0; i < group_list.size(); i++) {
                            mListView.collapseGroup(i);
                            mListView.expandGroup(i);
                        }
                    }
                }
                return true;
            }
        });
        //为编辑框添加监听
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
                    // A null keyword turns off highlighting in getChildView, and the groups are
                    // shown collapsed.
                    mKeyWord = null;
                    initData();
                    adapter.notifyDataSetChanged();
                    for (int i = 0; i < group_list.size(); i++) {
                        mListView.collapseGroup(i);
                    }
                } else {
                    // This logs the keyword from before the update, because the assignment comes
                    // after the log.
                    MyLog.d(TAG, "mKeyWord = " + mKeyWord);
                    mKeyWord = s.toString();
                    initData();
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
                            group_index.remove(i);
                            i--;
                        }
                    }
                    adapter.notifyDataSetChanged();
                    for (int i = 0; i < group_list.size(); i++) {
                        mListView.collapseGroup(i);
                        mListView.expandGroup(i);
                    }
                }
                // The empty view replaces the list whenever no group is left, either because
                // nothing matched or because the data is empty.
                if (group_list.size() == 0) {
                    empty.setVisibility(View.VISIBLE);
                    mListView.setVisibility(View.GONE);
                } else {
                    empty.setVisibility(View.GONE);
                    mListView.setVisibility(View.VISIBLE);
                }
            }
        });
        // mListView is assigned after the listeners above are registered. They only use it when
        // they fire later, so the order is safe at that time.
        mListView = (ExpandableListView) findViewById(R.id.list);
        mListView.setGroupIndicator(null);
        adapter = new MyExpandableListViewAdapter(this);
        mListView.setAdapter(adapter);
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            mListView.collapseGroup(i);
        }
        // Returning false lets the list handle the tap itself, so tapping a group expands or
        // collapses it.
        mListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return false;
            }
        });
        // With restored data and saved text, setting the text starts the watcher, which rebuilds
        // and filters. With no text, the restored lists are simply redrawn. Without restored data,
        // the list is fetched.
        if (isSave > 0) {
            if (!TextUtils.isEmpty(search_str)) {
                edittext.setText(search_str);
            } else {
                adapter.notifyDataSetChanged();
            }
        } else {
            requestAuditList();
        }
    }

    /**
     * 获取审核人员列表
     */
    public void requestAuditList() {
        MyLog.d(TAG, "requestAuditList");
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> body = new HashMap<>();
        // The request sends an empty body to the user list endpoint.
        networkRequest.setRequestParams(API.UAV_OUT_USERLIST, body, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                MyLog.d(TAG, "onRequestSuccess = " + jsonObject.toString());
                // The "data" field is parsed as a list of RecordPersonBean. Gson builds an
                // ArrayList for a List type, which is why the assignment to the ArrayList field
                // works.
                String data = jsonObject.optString("data");
                recordPersonBeanArrayList = app.gson.fromJson(data, new TypeToken<List<RecordPersonBean>>() {
                }.getType());
                MyLog.d(TAG, "mAuditDepartmentBean.size() = " + recordPersonBeanArrayList.size());
                // The display lists are rebuilt from the new data. No filter is applied here even
                // if the box already holds text.
                initData();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onRequestFail(String retunMsg, int retunCode) {
                // A server-reported failure and a transport error are handled the same way: the
                // content is replaced with the no-network view and the loading dialog is
                // dismissed.
                setNoNetWorkContent(getResources().getString(R.string.uavs_goout_screenrange));
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String requesrError) {
                setNoNetWorkContent(getResources().getString(R.string.uavs_goout_screenrange));
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    private void initSize() {
    }

    /**
     * Reads group_list and item_list by the shown group index, and mAuditPersonList by that
     * group's entry in group_index. Every group index shown must exist in group_list, item_list
     * and group_index.
     */
    class MyExpandableListViewAdapter extends BaseExpandableListAdapter {

        private Context context;

        public MyExpandableListViewAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getGroupCount() {
            return group_list.size();
        }

        @Override
        public int getChildrenCount(final int groupPosition) {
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
        public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            final GroupHolder groupHolder;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.uavs_screen_group_list, null);
                groupHolder = new GroupHolder(convertView);
                convertView.setTag(groupHolder);
            } else {
                groupHolder = (GroupHolder) convertView.getTag();
            }
            String group = group_list.get(groupPosition);
            groupHolder.title.setText(group);
            // The button label is chosen by comparing the number of children shown (which may be
            // filtered) with the size of the group's whole selection list. Example: 3 shown and 1
            // checked give the select-all label, while 3 shown and 3 checked give deselect-all.
            if (item_list.get(groupPosition).size() > mAuditPersonList.get(group_index.get(groupPosition)).size()) {
                groupHolder.choice.setText("全选");
            } else {
                groupHolder.choice.setText("全不选");
            }
            groupHolder.choice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The action is chosen from the label currently shown. Select-all replaces the
                    // group's selection with only the children visible now, so checked users
                    // hidden by the filter are dropped. Deselect-all empties the whole group
                    // selection.
                    if (groupHolder.choice.getText().equals("全选")) {
                        mAuditPersonList.get(group_index.get(groupPosition)).clear();
                        mAuditPersonList.get(group_index.get(groupPosition)).addAll(item_list.get(groupPosition));
                    } else {
                        mAuditPersonList.get(group_index.get(groupPosition)).clear();
                    }
                    // Refreshing redraws the group label and every child checkbox from the updated
                    // selection list.
                    adapter.notifyDataSetChanged();
                }
            });
            if (isExpanded) {
                groupHolder.flag.setBackgroundResource(R.mipmap.group_open);
            } else {
                groupHolder.flag.setBackgroundResource(R.mipmap.group_close);
            }
            return convertView;
        }

        @Override
        public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.uavs_audit_item_list, parent, false);
                // the holder stores itself as the view's tag
                new ItemHolder(convertView);
            }
            final ItemHolder itemHolder = (ItemHolder) convertView.getTag();
            final AuditPersonBean header = item_list.get(groupPosition).get(childPosition);
            // Only the first occurrence of the keyword is colored. Example: for the name "Zhang
            // Wei" and keyword "Wei", start is 6 and the span covers positions 6 to 9. A name
            // without the keyword is shown plain.
            if (!TextUtils.isEmpty(mKeyWord)) {
                int start = header.getReal_name().indexOf(mKeyWord);
                if (start == -1) {
                    itemHolder.title.setText(header.getReal_name());
                } else {
                    SpannableString spannableString = new SpannableString(header.getReal_name());
                    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.font_color_blue)), start, start + mKeyWord.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    itemHolder.title.setText(spannableString);
                }
            } else {
                itemHolder.title.setText(header.getReal_name());
            }
            // Views are recycled, so the checkbox state is set on every bind from the selection
            // list and never kept from an earlier row.
            if (mAuditPersonList.get(group_index.get(groupPosition)).contains(header)) {
                itemHolder.checkbox.setChecked(true);
            } else {
                itemHolder.checkbox.setChecked(false);
            }
            // A tap on the row toggles the checkbox and the selection list together. The refresh
            // then updates the group's select-all label to match.
            itemHolder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemHolder.checkbox.isChecked()) {
                        itemHolder.checkbox.setChecked(false);
                        mAuditPersonList.get(group_index.get(groupPosition)).remove(header);
                    } else {
                        itemHolder.checkbox.setChecked(true);
                        mAuditPersonList.get(group_index.get(groupPosition)).add(header);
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
    }

    /**
     * Holds the views of one group row. Sizing is applied once per inflated view, and the holder
     * stores itself as the view tag so getGroupView can reuse it.
     */
    class GroupHolder {

        ImageView flag;
        TextView title;
        TextView choice;

        public GroupHolder(View view) {
            flag = (ImageView) view.findViewById(R.id.flag);
            app.setMViewMargin(flag, 0.032f, 0, 0.04f, 0);
            title = (TextView) view.findViewById(R.id.title);
            app.setMTextSize(title, 14);
            app.setMViewMargin(title, 0, 0.04f, 0, 0.04f);
            choice = (TextView) view.findViewById(R.id.choice);
            app.setMTextSize(choice, 14);
            app.setMViewMargin(choice, 0, 0, 0.032f, 0);
            view.setTag(this);
        }
    }

    /**
     * Holds the views of one child row. Sizing is applied once when the view is inflated, and the
     * holder stores itself as the view tag so getChildView can read it back.
     */
    class ItemHolder {
        RelativeLayout root;
        TextView title;
        CheckBox checkbox;

        public ItemHolder(View view) {
            root = (RelativeLayout) view.findViewById(R.id.root);
            app.setMLayoutParam(root, 1f, 0.13f);
            app.setMViewPadding(root, 0.1f, 0, 0, 0);
            title = (TextView) view.findViewById(R.id.title);
            app.setMTextSize(title, 15);
            app.setMViewMargin(title, 0, 0, 0.05f, 0);
            checkbox = (CheckBox) view.findViewById(R.id.checkbox);
            app.setMViewMargin(checkbox, 0, 0, 0.05f, 0);
            app.setMLayoutParam(checkbox, 0.04267f, 0.04267f);
            view.setTag(this);
        }
    }
}
