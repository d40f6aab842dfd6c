/*
 * Shows the departments and project titles passed in the launching intent's "list" extra as an
 * expandable list with every group open, and returns the tapped project to the caller. initData
 * rebuilds the parallel group_list and item_list from mRepairProjectBeanList. The adapter reads
 * both lists live, so each rebuild or filter is followed by notifyDataSetChanged. Typing in the
 * search box re-runs initData, prunes titles that do not contain the text and drops groups left
 * empty, while the child views colour the first match of mKeyWord. A child tap looks the title up
 * within its department and sends back its title and projectId as RESULT_OK before finishing.
 */
package com.altavik.module.repair;

import android.app.Activity;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.util.MyLog;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.repair.bean.ProjectBean;
import com.altavik.module.repair.bean.RepairProjectBean;

import java.util.ArrayList;

public class ProjectListActivity extends BaseActivity {

    private EditText edittext;
    private ExpandableListView mListView;
    private MyExpandableListViewAdapter adapter;

    /**
     * Department names, one per group. Index i here pairs with index i of item_list, and the
     * filter removes from both at the same index.
     */
    private ArrayList<String> group_list = new ArrayList<>();
    private ArrayList<ArrayList<String>> item_list = new ArrayList<ArrayList<String>>();
    /**
     * Source data from the intent. It is only read, never filtered, so initData can always rebuild
     * the full lists from it.
     */
    private ArrayList<RepairProjectBean> mRepairProjectBeanList;
    /**
     * Current search text. When it is null or empty, getChildView shows titles without
     * highlighting.
     */
    private String mKeyWord;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContent();
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // If initData runs after this, it clears these restored lists and refills them from the
        // intent data.
        group_list = savedInstanceState.getStringArrayList("group_list");
        item_list = (ArrayList<ArrayList<String>>) savedInstanceState.getSerializable("item_list");
        mKeyWord = savedInstanceState.getString("mKeyWord");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        outState.putStringArrayList("group_list",group_list);
        // ArrayList is Serializable, so the nested lists can be stored as one value and cast back
        // in onRestoreState.
        outState.putSerializable("item_list",item_list);
        outState.putString("mKeyWord",mKeyWord);
    }

    @Override
    protected void initContent() {
        // Must be non-null, because initData and the child click handler iterate it without a
        // check.
        mRepairProjectBeanList = (ArrayList<RepairProjectBean>) getIntent().getSerializableExtra("list");
        // The lists are filled before the adapter is created, so the expand loop below sees the
        // full group count.
        initData();

        iniTitleLeftView(getResources().getString(R.string.project_select));

        setContentLayout(R.layout.activity_project_list);

        RelativeLayout rl = (RelativeLayout) findViewById(R.id.rl);
        app.setMLayoutParam(rl,1,0.13f);
        app.setMViewPadding(rl,0.03f,0.03f,0.03f,0.03f);

        edittext = (EditText) findViewById(R.id.edittext);
        app.setMTextSize(edittext,15);
        edittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key is acted on: the text is trimmed, empty input gets a toast,
                // and otherwise the keyboard is hidden. The list itself is filtered by the
                // TextWatcher below, not here.
                if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyword is trimmed here, while afterTextChanged stores it untrimmed, so
                    // the next edit replaces this value.
                    mKeyWord = v.getText().toString().trim();
                    MyLog.d(TAG,"IME_ACTION_SEARCH mKeyWord = " + mKeyWord);

                    if(mKeyWord.length() == 0){
                        T.showShort(ProjectListActivity.this,"输入不能为空");
                        return true;
                    }

                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(edittext.getWindowToken(), 0);

                    return true;//已经完成了对事件的处理
                }
                return true;//即使没有完成事件处理，也不想其他监听器响应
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
                // Clearing the box restores the full data and removes highlighting by nulling
                // mKeyWord before the views are rebound.
                if(s.length() == 0){
                    mKeyWord = null;
                    initData();
                    adapter.notifyDataSetChanged();
                    // Each group is collapsed and then expanded again after the data change, so
                    // every group in the new data ends up open.
                    for(int i = 0; i < group_list.size(); i++){
                        mListView.collapseGroup(i);
                        mListView.expandGroup(i);
                    }
                }else{
                    mKeyWord = s.toString();
                    MyLog.d(TAG,"mKeyWord = " + mKeyWord);
                    // Filtering always starts from the full data, so deleting characters widens
                    // the results again.
                    initData();
                    for(int i = 0; i < item_list.size(); i++){
                        for(int j = 0; j < item_list.get(i).size(); j++){
                            // A plain, case-sensitive substring test. With titles [pump, valve,
                            // pipe] and keyword "p": j=0 keeps pump, j=1 removes valve and steps
                            // back to 0, j=1 now holds pipe and keeps it, leaving [pump, pipe].
                            if(item_list.get(i).get(j).contains(mKeyWord)){
                                MyLog.d(TAG,"contains");
                            }else{
                                MyLog.d(TAG,"not contains");
                                item_list.get(i).remove(j);
                                // After a removal the next element slides into slot j, so j is
                                // stepped back to test that slot again.
                                j--;
                            }
                        }
                        // A group emptied by the filter is removed from both lists at the same
                        // index. Stepping i back keeps the next group, which now sits at i, from
                        // being skipped.
                        if(item_list.get(i).size() == 0){
                            item_list.remove(i);
                            group_list.remove(i);
                            i--;
                        }
                    }

                    adapter.notifyDataSetChanged();
                    for(int i = 0; i < group_list.size(); i++){
                        mListView.collapseGroup(i);
                        mListView.expandGroup(i);
                    }
                }

            }
        });

        mListView = (ExpandableListView) findViewById(R.id.list);
        // Passing null removes the default expand/collapse indicator from group rows.
        mListView.setGroupIndicator(null);

        adapter = new MyExpandableListViewAdapter(ProjectListActivity.this);
        mListView.setAdapter(adapter);
        //展开所有List
        for (int i = 0, count = adapter.getGroupCount(); i < count; i++){
            mListView.expandGroup(i);
        }
        mListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return false;//返回false时点击分组可以收缩展开
            }
        });
        mListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                Intent intent = new Intent();
                // Positions index the filtered lists that the adapter shows, so the title and
                // department come from what the user sees rather than from the full data.
                String title = item_list.get(groupPosition).get(childPosition);
                String projectId = null;

                // The outer loop stops once projectId is set, while the inner break only ends the
                // scan of one department's projects.
                for(int i = 0; i < mRepairProjectBeanList.size() && projectId == null; i++){
                    if(!TextUtils.equals(mRepairProjectBeanList.get(i).getDepartment_name(), group_list.get(groupPosition))){
                        continue;
                    }
                    for(int j = 0; j < mRepairProjectBeanList.get(i).getProjectBeanList().size(); j++){
                        if(mRepairProjectBeanList.get(i).getProjectBeanList().get(j).getTitle().equals(title)){
                            projectId = mRepairProjectBeanList.get(i).getProjectBeanList().get(j).getId();
                            // Only the tapped department is searched, and the first match there
                            // wins. With no match, projectId stays null and is still returned.
                            break;
                        }
                    }
                }
                MyLog.d(TAG,"title = " + title);
                MyLog.d(TAG,"projectId = " + projectId);

                intent.putExtra("title",title);
                intent.putExtra("projectId",projectId);
                // The caller receives title and projectId in the result intent, and finish closes
                // this screen right after.
                setResult(Activity.RESULT_OK,intent);
                finish();
                return false;
            }
        });

    }

    /**
     * Rebuilds both lists from scratch: one group per department in source order, each holding its
     * project titles in order. Clearing first means a rebuild never duplicates entries, and it
     * also undoes any earlier filter.
     */
    public void initData(){
        group_list.clear();
        item_list.clear();
        for(int i = 0; i < mRepairProjectBeanList.size(); i++){
            group_list.add(mRepairProjectBeanList.get(i).getDepartment_name());
            ArrayList<String> item_groupList = new ArrayList<String>();
            for(int j = 0; j < mRepairProjectBeanList.get(i).getProjectBeanList().size(); j++){
                item_groupList.add(mRepairProjectBeanList.get(i).getProjectBeanList().get(j).getTitle());
            }
            item_list.add(item_groupList);
        }
    }

    /**
     * Holds no copy of the data. Each count and item comes straight from group_list and item_list,
     * so changes show up once notifyDataSetChanged is called.
     */
    class MyExpandableListViewAdapter extends BaseExpandableListAdapter {
        private Context context = null;

        public MyExpandableListViewAdapter(Context context) {
            this.context = context;
        }
        //获取组的个数
        @Override
        public int getGroupCount() {
            return group_list.size();
        }
        //获取指定组中的子元素个数
        @Override
        public int getChildrenCount(int groupPosition) {
            return item_list.get(groupPosition).size();
        }
        //获取指定组中的数据
        @Override
        public Object getGroup(int groupPosition) {
            return group_list.get(groupPosition);
        }
        //获取指定组中的指定子元素数据
        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return item_list.get(groupPosition).get(childPosition);
        }
        //获取指定组的ID，这个组ID必须是唯一的
        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }
        //获取子元素的ID，这个ID必须是唯一的
        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }
        //指示在调用 notifyDataSetChanged()时， 是否可以重组以反映底层数据中的更改
        @Override
        public boolean hasStableIds() {
            return true;
        }
        //获取一个视图用以显示给定分组中的数据
        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            // A recycled view already carries its GroupHolder as its tag, set in the holder's
            // constructor, so only a newly inflated view needs a new holder.
            if(convertView == null){
                convertView = LayoutInflater.from(context).inflate(R.layout.group_list, parent,false);
                new GroupHolder(convertView);
            }

            GroupHolder groupHolder = (GroupHolder) convertView.getTag();
            groupHolder.title.setText(group_list.get(groupPosition));
            // The spacer view is hidden above the first group only, which leaves a gap above every
            // later group.
            if(groupPosition == 0){
                groupHolder.empty.setVisibility(View.GONE);
            }else{
                groupHolder.empty.setVisibility(View.VISIBLE);
            }
            return convertView;
        }
        //如果子元素必须响应用户选择，所述方法调用应返回true
        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }
        //获取显示指定组中的指定子元素数据的视图
        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            if(convertView == null){
                convertView = LayoutInflater.from(context).inflate(R.layout.item_list, parent,false);
                new ItemHolder(convertView);
            }

            ItemHolder itemHolder = (ItemHolder) convertView.getTag();
            String title = item_list.get(groupPosition).get(childPosition);
            // With no keyword the plain title is shown. Otherwise the first occurrence of mKeyWord
            // is coloured: for title "water pump" and keyword "pump", indexOf gives 6 and the span
            // covers 6 to 10.
            if(TextUtils.isEmpty(mKeyWord)){
                itemHolder.title.setText(title);
            }else{
                int startPosition = title.indexOf(mKeyWord);
                if(startPosition == -1){
                    //不包含
                    itemHolder.title.setText(title);
                }else{
                    //包含
                    SpannableString spannableString = new SpannableString(title);
                    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.font_color_blue)), startPosition, startPosition + mKeyWord.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    itemHolder.title.setText(spannableString);
                }
            }

            return convertView;
        }
    }

    /**
     * Looks up and sizes the child row's views once per inflated view, then stores itself as the
     * view's tag so getChildView can reuse it.
     */
    class ItemHolder {
        RelativeLayout root;
        TextView title;
        ImageView icon;

        public ItemHolder(View convertView){
            root = (RelativeLayout) convertView.findViewById(R.id.root);
            app.setMLayoutParam(root,1,0.13f);
            app.setMViewPadding(root,0.1f,0,0,0);

            title = (TextView) convertView.findViewById(R.id.title);
            app.setMTextSize(title,15);
            app.setMViewMargin(title,0,0,0.05f,0);

            convertView.setTag(this);
        }
    }

    /**
     * Sizes the group row's spacer and title once per inflated view and stores itself as the tag.
     * The spacer is the view getGroupView shows or hides by position.
     */
    class GroupHolder {
        View empty;
        TextView title;

        public GroupHolder(View convertView) {
            empty = (View) convertView.findViewById(R.id.empty);
            app.setMLayoutParam(empty,1,0.03f);
            title = (TextView) convertView.findViewById(R.id.title);
            app.setMLayoutParam(title,1,0.15f);
            app.setMViewMargin(title,0.05f,0,0,0);
            app.setMTextSize(title,15);

            convertView.setTag(this);
        }
    }
}
