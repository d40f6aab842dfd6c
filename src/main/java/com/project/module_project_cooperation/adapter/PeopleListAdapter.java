/*
 * Backs an expandable list of people grouped by unit. Each PersonBeanList is a group with a
 * company checkbox, and each PersonBean in its user list is a child with its own checkbox.
 * Selection lives in the beans themselves: a group flag set through setChecked and a per-person
 * select string of 1 or 0, so the caller reads the picks back through getDataList. A change to a
 * group checkbox pushes the state down to every person in it. A change to a child pushes upward,
 * turning the group on when any person is selected and off only when none are. Every change ends
 * with notifyDataSetChanged, which redraws the rows from the beans.
 */
package com.project.module_project_cooperation.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.telbelix.tfkj.lib_model.data.cooperation.PersonBean;
import com.telbelix.tfkj.lib_model.data.cooperation.PersonBeanList;
import com.project.module_project_cooperation.R;

import java.util.List;

public class PeopleListAdapter extends BaseExpandableListAdapter {

    /**
     * Stays null until setDataList runs. The count methods treat null as empty, but the lookup and
     * view methods index into it directly.
     */
    private List<PersonBeanList> resultList;
    private Context context;

    private final String TAG = PeopleListAdapter.class.getSimpleName();

    public PeopleListAdapter(Context context) {
        this.context = context;

    }

    /**
     * The caller's list is kept by reference, so selection changes made in this adapter show up in
     * that same list.
     */
    public void setDataList(List<PersonBeanList> dataList) {
        this.resultList = dataList;
    }

    public List<PersonBeanList> getDataList(){
        return resultList;
    }


    //总共有多少组
    @Override
    public int getGroupCount() {
        return resultList == null ? 0 : resultList.size();
    }

    //每组有几个子项
    @Override
    public int getChildrenCount(int groupPosition) {
        if (resultList == null) {
            return 0;
        } else {
            PersonBeanList personBeanList = (PersonBeanList) resultList.get(groupPosition);
            // A null group or a null user list counts as zero children.
            return personBeanList == null || personBeanList.getUserList() == null ? 0 : personBeanList.getUserList().size();
        }
    }

    //返回每组的数据对象
    @Override
    public Object getGroup(int groupPosition) {
        return resultList.get(groupPosition);
    }

    //返回组内的人员对象
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return resultList.get(groupPosition).getUserList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Group ids are just group positions and child ids are positions within their group, so
        // children of different groups share ids.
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

    //创建组视图
    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is not reused, so no listener or
        // checkbox state carries over from an earlier row.
        convertView = View.inflate(context, R.layout.item_pick_people_group, null);
        TextView tvItemCompanyName = convertView.findViewById(R.id.tvItemCompanyName);
        ImageView ivItemArrow = convertView.findViewById(R.id.ivItemArrow);

        tvItemCompanyName.setText(resultList.get(groupPosition).getUnitName());

        CheckBox cbItemCompany = convertView.findViewById(R.id.cbItemCompany);
        // The listener is removed before setChecked so that restoring the saved state does not
        // fire onCheckedChanged and rewrite every person in the group.
        cbItemCompany.setOnCheckedChangeListener(null);
        cbItemCompany.setChecked(resultList.get(groupPosition).getChecked());

        cbItemCompany.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the company sets every person to 1 and unchecking sets every person to
                // 0. For example, a group of three with one person picked becomes three picked
                // once it is checked. The user list must not be null here.
                resultList.get(groupPosition).setChecked(isChecked);
                List<PersonBean> userList = resultList.get(groupPosition).getUserList();
                int size = userList.size();
                for (int i = 0; i < size; i++) {
                    if (isChecked) {
                        userList.get(i).setSelect("1");
                    } else {
                        userList.get(i).setSelect("0");
                    }
                }
                // 刷新
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    //创建子项视图
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // As with group rows, a fresh view is inflated each time.
        convertView = View.inflate(context, R.layout.item_pick_people_child, null);
        TextView tvItemPeopleName = convertView.findViewById(R.id.tvItemPeopleName);
        tvItemPeopleName.setText(resultList.get(groupPosition).getUserList().get(childPosition).getUserName());
        View layoutItemChildPick = convertView.findViewById(R.id.layoutItemChildPick);
        final CheckBox cbItemPeople = convertView.findViewById(R.id.cbItemPeople);
        layoutItemChildPick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row toggles the bean directly and sets the box while no listener is
                // attached, so the toggle is not applied a second time. The listener is reattached
                // afterwards.
                cbItemPeople.setOnCheckedChangeListener(null);
                List<PersonBean> userList = resultList.get(groupPosition).getUserList();
                PersonBean personBean = userList.get(childPosition);
                if ("1".equals(personBean.getSelect())) {
                    personBean.select = "0";
                    cbItemPeople.setChecked(false);
                } else {
                    personBean.select = "1";
                    cbItemPeople.setChecked(true);
                }
                cbItemPeople.setOnCheckedChangeListener(new MyOnCheckedChangeListener(groupPosition,childPosition));
                // A newly selected person turns the group on. An unselected person turns it off
                // only if nobody in the group is still at 1. For example, with two people at 1,
                // unselecting one leaves the group checked because of the other.
                if (!cbItemPeople.isChecked()) {
                    boolean selected = false;
                    for (int i = 0, length = userList.size(); i < length; i++) {
                        PersonBean personBeanTemp = userList.get(i);
                        if ("1".equals(personBeanTemp.getSelect())) {
                            selected = true;
                            break;
                        }
                    }
                    if (!selected) {
                        resultList.get(groupPosition).setChecked(false);
                    }
                } else {
                    resultList.get(groupPosition).setChecked(true);
                }
                notifyDataSetChanged();
            }
        });

        // The box state is restored from the bean with the listener detached, so binding does not
        // write back through MyOnCheckedChangeListener.
        cbItemPeople.setOnCheckedChangeListener(null);
        if ("1".equals(resultList.get(groupPosition).getUserList().get(childPosition).getSelect())) {
            cbItemPeople.setChecked(true);
        } else {
            cbItemPeople.setChecked(false);
        }
        cbItemPeople.setOnCheckedChangeListener(new MyOnCheckedChangeListener(groupPosition, childPosition));
        return convertView;
    }

    //设置子选项是否可选中
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        //这里需要返回true，否则不可点击，而且下面的点击事件也不会触发
        return true;
    }

    public void getPickedPeople() {
    }

    /**
     * Handles taps on the checkbox itself, using the group and child positions the row was built
     * for. It applies the same bean and group rules as the row click.
     */
    private class MyOnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
        int groupPosition;
        int childPosition;

        public MyOnCheckedChangeListener(int groupPosition, int childPosition) {
            this.groupPosition = groupPosition;
            this.childPosition = childPosition;
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            Log.e(TAG, "onCheckedChanged:buttonView:" + buttonView+" isChecked:"+isChecked);
            PersonBeanList personBeanList = resultList.get(groupPosition);
            PersonBean personBean = personBeanList.getUserList().get(childPosition);
            if (isChecked) {
                personBean.setSelect("1");
            } else {
                personBean.setSelect("0");
            }

            if (!isChecked) {
                boolean selected = false;
                for (int i = 0, length = personBeanList.getUserList().size(); i < length; i++) {
                    PersonBean personBeanTemp = personBeanList.getUserList().get(i);
                    if ("1".equals(personBeanTemp.getSelect())) {
                        selected = true;
                        break;
                    }
                }
                if (!selected) {
                    personBeanList.setChecked(isChecked);
                }
            } else {
                personBeanList.setChecked(isChecked);
            }
            // The refresh redraws the group checkbox along with every child row from the updated
            // beans.
            notifyDataSetChanged();
        }
    }
}
