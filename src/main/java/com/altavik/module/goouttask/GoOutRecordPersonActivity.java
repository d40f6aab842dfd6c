/*
 * Lets the user pick people from groups loaded from the server and sends their ids back to the
 * caller. requestAuditList fetches the groups and initData flattens them into parallel group, row
 * and index lists. MyExpandableListViewAdapter draws those lists and records each choice in
 * mAuditPersonList. The search box narrows the rows by real name. The "选择" title action joins
 * every chosen id into a comma-separated "uid" string, posts it on EventBus in two refresh events,
 * and closes the screen.
 */
package com.altavik.module.goouttask;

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
import com.altavik.module.goouttask.bean.AuditPersonBean;
import com.altavik.module.goouttask.bean.RecordPersonBean;
import com.altavik.module.goouttask.event.RefreshAuditRecordEvent;
import com.altavik.module.goouttask.event.RefreshUnauditRecordEvent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Screen state lives in activity fields that the inner adapter and the holders read directly, so
 * any change to a list must be followed by notifyDataSetChanged to redraw it.
 */
public class GoOutRecordPersonActivity extends BaseActivity {

    /**
     * Assigned in initContent after the search listeners are set up. Those listeners only use it
     * when text changes, which happens after initContent has returned.
     */
    private ExpandableListView mListView;

    private MyExpandableListViewAdapter adapter;
    /**
     * The full server result, one bean per group, each with its users. Filtering never changes it,
     * so initData can rebuild the shown lists from it at any time.
     */
    private ArrayList<RecordPersonBean> recordPersonBeanArrayList;

    /**
     * group_list and item_list run in parallel: item_list at index i holds the rows of the group
     * named at group_list index i, and group_index at index i holds that group's index in
     * recordPersonBeanArrayList. Filtering always removes from all three at the same index.
     */
    private ArrayList<String> group_list = new ArrayList<String>();
    private ArrayList<ArrayList<AuditPersonBean>> item_list = new ArrayList<ArrayList<AuditPersonBean>>();
    private ArrayList<Integer> group_index = new ArrayList<Integer>();
    /**
     * Chosen beans for each group, indexed by the group's index in recordPersonBeanArrayList (see
     * group_index), read by both the adapter and the "选择" handler.
     */
    private ArrayList<ArrayList<AuditPersonBean>> mAuditPersonList = new ArrayList<ArrayList<AuditPersonBean>>();
    /**
     * Set to true once any group has a chosen person. Nothing in this class resets it to false.
     */
    private boolean flag=false;
    /**
     * Current search text. The child views highlight the first match of it, and a null or empty
     * value turns highlighting off.
     */
    private String mKeyWord;//全局关键字
    /**
     * Read in initContent. A value above zero means the list came back in the saved state, so no
     * new request is made.
     */
    private int isSave;
    /**
     * Search text saved across a restore, written back into the box so the filter runs again.
     */
    private String search_str;
    private EditText edittext;

    /**
     * ll wraps the search row. empty is shown in place of the list when filtering leaves no
     * groups.
     */
    private LinearLayout ll, empty;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        if (!NetUtils.isConnected(getApplicationContext()))
            setNoNetWorkContent(getResources().getString(R.string.goout_screenrange));
        else initContent();

    }


    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Brings back the loaded data, the filtered views and the choices, so initContent can
        // redraw without another network call.
        recordPersonBeanArrayList = (ArrayList<RecordPersonBean>) savedInstanceState.getSerializable("recordPersonBeanArrayList");
        group_list = (ArrayList<String>) savedInstanceState.get("group_list");
        item_list = (ArrayList<ArrayList<AuditPersonBean>>) savedInstanceState.getSerializable("item_list");
        mAuditPersonList = (ArrayList<ArrayList<AuditPersonBean>>) savedInstanceState.getSerializable("mAuditPersonList");
        group_index = savedInstanceState.getIntegerArrayList("group_index");
        mKeyWord = savedInstanceState.getString("mKeyWord");
        isSave = savedInstanceState.getInt("isSave");
        search_str = savedInstanceState.getString("search_str");
    }

    @Override
    protected void onSaveState(Bundle outState) {

        outState.putSerializable("recordPersonBeanArrayList", recordPersonBeanArrayList);
        outState.putSerializable("item_list", item_list);
        outState.putSerializable("mAuditPersonList", mAuditPersonList);
        outState.putIntegerArrayList("group_index", group_index);
        outState.putStringArrayList("group_list", group_list);
        outState.putString("mKeyWord", mKeyWord);
        // The value 5 is only a marker. Any positive number makes initContent skip
        // requestAuditList, so it is saved only once the list has loaded.
        outState.putInt("isSave", recordPersonBeanArrayList != null ? 5 : 0);
        // Saves the box text only when it is not empty. If the box was never built, an empty
        // string is saved instead.
        if (edittext == null)
            outState.putString("search_str","");
        else if (!TextUtils.isEmpty(edittext.getText().toString()))
            outState.putString("search_str",edittext.getText().toString());
        else
            outState.putString("search_str","");
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();

        // Both lists are cleared on destroy. recordPersonBeanArrayList is also set to null, so a
        // late network callback that reaches initData adds no groups.
        if (recordPersonBeanArrayList != null) {
            recordPersonBeanArrayList.clear();
            recordPersonBeanArrayList = null;
        }
        if (mAuditPersonList != null){
            mAuditPersonList.clear();
        }
    }

    /**
     * Rebuilds group_list, item_list and group_index from recordPersonBeanArrayList, giving every
     * group its own position, so group_index.get(i) == i. The rows are new AuditPersonBean copies
     * holding only the real name, user name and id.
     */
    public void initData() {

        group_list.clear();
        item_list.clear();
        group_index.clear();

        // With null or empty data the three shown lists stay empty, and the adapter reports zero
        // groups.
        if(recordPersonBeanArrayList != null && recordPersonBeanArrayList.size() > 0){
            for (int i=0;i<recordPersonBeanArrayList.size();i++){
                group_list.add(recordPersonBeanArrayList.get(i).getName());
                group_index.add(i);
                ArrayList<AuditPersonBean> items = new ArrayList<>();
                ArrayList<AuditPersonBean> list = new ArrayList<>();
                // One empty choice list is appended for each group. mAuditPersonList is not
                // cleared here, unlike the three lists above.
                mAuditPersonList.add(list);
                for (int t=0;t<recordPersonBeanArrayList.get(i).getUsers().size();t++){
                    AuditPersonBean bean = new AuditPersonBean();
                    bean.setReal_name(recordPersonBeanArrayList.get(i).getUsers().get(t).getReal_name());
                    bean.setUser_name(recordPersonBeanArrayList.get(i).getUsers().get(t).getUser_name());
                    bean.setId(recordPersonBeanArrayList.get(i).getUsers().get(t).getId());
                    items.add(bean);
                }
                item_list.add(items);
            }

        }
    }


    @Override
    protected void initContent() {

        setContentLayout(R.layout.activity_audit_person_goout);

        initBaseTitle(getResources().getString(R.string.goout_screenrange));
        iniTitleLeftView(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Builds the result from every non-empty choice list. If nothing was chosen, uid stays "".
        iniTitleRightView("选择", new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                for (int i=0;i<mAuditPersonList.size();i++){
                    if(mAuditPersonList.get(i).size() != 0){
                        flag = true;
                    }
                }

                String uid = "";

                if (flag){
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int i=0;i<mAuditPersonList.size();i++){
                        for (int j=0;j<mAuditPersonList.get(i).size();j++){
                            stringBuffer.append(mAuditPersonList.get(i).get(j).getId()+",");
                        }
                    }
                    // Drops the trailing comma. For example, chosen ids 3 and 7 append "3,7,", and
                    // the substring gives "3,7". This code runs only when flag is set, so the
                    // buffer is not empty.
                    uid = stringBuffer.substring(0, stringBuffer.length() - 1);
                }
                Bundle bundle = new Bundle();
                bundle.putString("uid", uid);
                // The same bundle goes out in both events, so subscribers to either event get the
                // same uid.
                EventBus.getDefault().post(new RefreshAuditRecordEvent(bundle));
                EventBus.getDefault().post(new RefreshUnauditRecordEvent(bundle));
                finish();
            }
        });

        ll = (LinearLayout) findViewById(R.id.ll_audit_person);
        empty = (LinearLayout) findViewById(R.id.empty);
        edittext = (EditText) findViewById(R.id.edittext);
        final ImageView row_goback = (ImageView) findViewById(R.id.iv_audit_person);

        // The app helpers size views as fractions. The numbers below are ratios or text sizes
        // passed through.
        app.setMTextSize(edittext, 15);

        app.setMLayoutParam(ll, 1.0f, 0.13f);
        app.setMViewPadding(ll, 0.03f, 0.03f, 0.03f, 0.03f);
        app.setMLayoutParam(empty, 1.0f, 3.0f);
        app.setMLayoutParam(row_goback, 0.24f, 0.24f);
        app.setMViewMargin(row_goback, 0.00f, 0.35f, 0.00f, 0.02f);

        // Handles the keyboard search key. Blank text is refused with a toast and the keyboard is
        // left open.
        edittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mKeyWord = view.getText().toString().trim();
                    MyLog.d(TAG,"IME_ACTION_SEARCH mKeyWord = "+mKeyWord);
                    if (mKeyWord.length()==0){
                        T.showShort(GoOutRecordPersonActivity.this,"输入不能为空");
                        return true;
                    }
                    SystemUtils.hideKeyBoard(GoOutRecordPersonActivity.this);

                    // Filters the lists already on screen without calling initData first, so it
                    // narrows the rows left by any earlier filter. Matching is a case-sensitive
                    // substring test on the real name.
                    for(int i=0;i<item_list.size();i++){
                        for(int j=0;j<item_list.get(i).size();j++){
                            if(item_list.get(i).get(j).getReal_name().contains(mKeyWord)){
                                MyLog.d(TAG, "contains");
                            }else {
                                MyLog.d(TAG, "not contains");
                                // Removing at j moves the next row into j, so j-- makes the loop
                                // check that position again and skip nothing.
                                item_list.get(i).remove(j);
                                j--;
                            }
                        }

                        // A group with no rows left is dropped from every list at the same index
                        // to keep them aligned.
                        if (item_list.get(i).size() == 0){
                            item_list.remove(i);
                            group_list.remove(i);
                            group_index.remove(i);
                            i--;
                        }
                    }
                    adapter.notifyDataSetChanged();

                    // Collapsing and then expanding each remaining group opens all of them, so the
                    // matches can be seen.
                    for (int j = 0; j < group_list.size(); j++) {
                        mListView.collapseGroup(j);
                        mListView.expandGroup(j);
                    }
                    return true;
                }
                // Returning true for every action means the box handles all editor actions itself.
                return true;
            }
        });

        // Filters live on every edit. Unlike the search key, it rebuilds from the full data first,
        // so deleting characters can bring rows back.
        edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {


                // Clearing the box restores every group and collapses them all, and a null keyword
                // stops highlighting.
                if (editable.length() == 0){

                    mKeyWord = null;
                    initData();
                    adapter.notifyDataSetChanged();
                    for (int i = 0; i < group_list.size(); i++) {
                        mListView.collapseGroup(i);
                    }
                }else {
                    MyLog.d(TAG, "mKeyWord = " + mKeyWord);
                    mKeyWord = editable.toString();
                    // Rebuild-then-filter example: groups A with rows "Lin Wei" and "Zhao" and B
                    // with "Qian", keyword "Wei". A keeps only "Lin Wei", and B is emptied and
                    // removed, leaving one group.
                    initData();
                    for(int i=0;i<item_list.size();i++){
                        for(int j=0;j<item_list.get(i).size();j++){
                            if(item_list.get(i).get(j).getReal_name().contains(mKeyWord)){
                                MyLog.d(TAG, "contains");
                            }else {
                                MyLog.d(TAG, "not contains");
                                item_list.get(i).remove(j);
                                j--;
                            }
                        }

                        if (item_list.get(i).size() == 0){
                            item_list.remove(i);
                            group_list.remove(i);
                            group_index.remove(i);
                            i--;
                        }
                    }
                    adapter.notifyDataSetChanged();

                    for (int j = 0; j < group_list.size(); j++) {
                        mListView.collapseGroup(j);
                        mListView.expandGroup(j);
                    }
                }
                // Swaps in the empty layout whenever no group is left, including after a restore
                // or with no data.
                if (group_list.size() == 0){
                    empty.setVisibility(View.VISIBLE);
                    mListView.setVisibility(View.GONE);
                }else {
                    empty.setVisibility(View.GONE);
                    mListView.setVisibility(View.VISIBLE);
                }
            }
        });


        mListView = (ExpandableListView) findViewById(R.id.list);
        mListView.setGroupIndicator(null);
        adapter = new MyExpandableListViewAdapter(GoOutRecordPersonActivity.this);
        mListView.setAdapter(adapter);

        // At this point the lists may still be empty. The request fills them later through
        // initData.
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            mListView.collapseGroup(i);
        }
        // Returning false leaves expanding and collapsing to the list's default handling of group
        // clicks.
        mListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return false;
            }

        });

        // Setting restored text fires afterTextChanged, which rebuilds and filters. If no text was
        // restored, the restored lists are only redrawn.
        if (isSave>0) {
            if (!TextUtils.isEmpty(search_str))
                edittext.setText(search_str);
            else
                adapter.notifyDataSetChanged();
        } else {
            requestAuditList();
        }

    }

    /**
     * Posts an empty parameter map to OUT_USERLIST. The listeners below are set before request is
     * called.
     */
    public void requestAuditList() {
        MyLog.d(TAG, "requestAuditList");
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> hashMap = new HashMap<>();
        networkRequest.setRequestParams(API.OUT_USERLIST, hashMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                MyLog.d(TAG, "onRequestSuccess = " + result.toString());

                // The group array is read from the "data" field of the reply and parsed with Gson
                // into RecordPersonBean objects.
                String jsonData = result.optString("data");
                recordPersonBeanArrayList = app.gson.fromJson(jsonData, new TypeToken<List<RecordPersonBean>>() {
                }.getType());

                // The size call assumes the parsed list is not null, which holds when "data" holds
                // a JSON array.
                MyLog.d(TAG, "mAuditDepartmentBean.size() = " + recordPersonBeanArrayList.size());
                // initData then notifyDataSetChanged: the shown lists must be rebuilt before the
                // adapter redraws.
                initData();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onRequestFail(String result, int errorCode) {
                // On failure or a transport error the content is replaced with the no-network
                // view, and the app dialog is dismissed.
                setNoNetWorkContent(getResources().getString(R.string.goout_screenrange));
                app.disMissDialog();
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                setNoNetWorkContent(getResources().getString(R.string.goout_screenrange));
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * Groups come from group_list and rows from item_list at the same position. Choices are looked
     * up through group_index, so they stay with the right source group after filtering.
     */
    class MyExpandableListViewAdapter extends BaseExpandableListAdapter {

        private Context context;

        public MyExpandableListViewAdapter(Context c) {
            this.context = c;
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
            // Ids are positions, so they change when filtering removes groups or rows, even though
            // hasStableIds reports true.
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
                convertView = LayoutInflater.from(context).inflate(R.layout.screen_group_list, null);
                groupHolder = new GroupHolder(convertView);
                convertView.setTag(groupHolder);
            } else {
                groupHolder = (GroupHolder) convertView.getTag();
            }

            String groupTitle = group_list.get(groupPosition);
            groupHolder.title.setText(groupTitle);

            // The label shows whether the group still has unchosen rows. For example, 3 rows with
            // 1 chosen gives 3 > 1, so "全选". With 3 rows and 3 chosen it shows "全不选".
            if (item_list.get(groupPosition).size() > mAuditPersonList.get(group_index.get(groupPosition)).size()) {
                groupHolder.choice.setText("全选");
            } else {
                groupHolder.choice.setText("全不选");
            }
            // The label decides the action. "全选" replaces the choice list with the rows now shown,
            // and any other label clears it.
            groupHolder.choice.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (groupHolder.choice.getText().equals("全选")) {
                        // Clearing first stops rows that were already chosen from being added a
                        // second time.
                        mAuditPersonList.get(group_index.get(groupPosition)).clear();
                        mAuditPersonList.get(group_index.get(groupPosition)).addAll(item_list.get(groupPosition));
                    } else {
                        mAuditPersonList.get(group_index.get(groupPosition)).clear();
                    }
                    adapter.notifyDataSetChanged();
                }
            });

            // The indicator image follows the open state passed in by the list, because
            // setGroupIndicator(null) removed the default arrow.
            if (isExpanded)//展开状态
                groupHolder.flag.setBackgroundResource(R.mipmap.group_open);
            else
                groupHolder.flag.setBackgroundResource(R.mipmap.group_close);

            return convertView;
        }


        /**
         * Each row shows a real name with the keyword highlighted and a checkbox that reflects the
         * group's choice list.
         */
        @Override
        public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.audit_item_list, parent, false);
                // The ItemHolder constructor stores itself as the view's tag, so the getTag below
                // also works for new views.
                new ItemHolder(convertView);
            }

            final ItemHolder itemHolder = (ItemHolder) convertView.getTag();

            final AuditPersonBean bean = item_list.get(groupPosition).get(childPosition);

            if (TextUtils.isEmpty(mKeyWord)){
                itemHolder.title.setText(bean.getReal_name());
            }else {

                // Highlights only the first match. For example, name "Lin Wei" with keyword "Wei"
                // gives start 4 and a colored span over characters 4 to 7.
                int start = bean.getReal_name().indexOf(mKeyWord);
                if (start == -1){
                    itemHolder.title.setText(bean.getReal_name());
                }else {
                    SpannableString stringSpan = new SpannableString(bean.getReal_name());//转换成SpannableString对象
                    stringSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.font_color_blue)), start, start + mKeyWord.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    itemHolder.title.setText(stringSpan);
                }
            }

            // The check state comes from the choice list, not from the recycled view, so reused
            // rows never show an old state.
            if (mAuditPersonList.get(group_index.get(groupPosition)).contains(bean)) {
                itemHolder.checkbox.setChecked(true);
            } else {
                itemHolder.checkbox.setChecked(false);
            }
            // A tap toggles the box and adds the row's bean to the choice list or removes it. The
            // redraw then updates the group's 全选/全不选 label.
            itemHolder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemHolder.checkbox.isChecked()) {
                        itemHolder.checkbox.setChecked(false);
                        mAuditPersonList.get(group_index.get(groupPosition)).remove(bean);
                    } else {
                        itemHolder.checkbox.setChecked(true);
                        mAuditPersonList.get(group_index.get(groupPosition)).add(bean);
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
     * Caches one group row's views. The constructor sizes them and stores itself in the view's tag
     * for reuse.
     */
    class GroupHolder {
        ImageView flag;
        TextView title;
        TextView choice;

        @SuppressWarnings("ResourceAsColor")
        public GroupHolder(View root_view) {
            flag = (ImageView) root_view.findViewById(R.id.flag);
            app.setMViewMargin(flag, 0.032f, 0.000f, 0.040f, 0.000f);
            title = (TextView) root_view.findViewById(R.id.title);
            app.setMTextSize(title, 14);
            app.setMViewMargin(title, 0.000f, 0.040f, 0.000f, 0.040f);
            choice = (TextView) root_view.findViewById(R.id.choice);
            app.setMTextSize(choice, 14);
            app.setMViewMargin(choice, 0.000f, 0.000f, 0.032f, 0.000f);
            root_view.setTag(this);
        }
    }

    /**
     * Caches a child row's root, name and checkbox. The click listener is attached to the root, so
     * the whole row toggles the choice.
     */
    class ItemHolder {
        RelativeLayout root;
        TextView title;
        CheckBox checkbox;

        public ItemHolder(View root_view) {
            root = (RelativeLayout) root_view.findViewById(R.id.root);
            app.setMLayoutParam(root, 1.0f, 0.13f);
            app.setMViewPadding(root, 0.1f, 0.0f, 0.0f, 0.0f);
            title = (TextView) root_view.findViewById(R.id.title);
            app.setMTextSize(title, 15);
            app.setMViewMargin(title, 0.000f, 0.000f, 0.05f, 0.000f);
            checkbox = (CheckBox) root_view.findViewById(R.id.checkbox);
            app.setMViewMargin(checkbox, 0.000f, 0.000f, 0.05f, 0.000f);
            app.setMLayoutParam(checkbox, 0.04267f, 0.04267f);
            root_view.setTag(this);
        }
    }

    private void initSize() {
    }
}
