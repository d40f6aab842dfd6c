/*
 * Draws the middle, role-level row of a three-level pick tree (unit, role, person) and keeps
 * checkbox state in step both upward and downward when its checkbox is tapped. A tap flips the
 * role's checked flag. It then sets the parent unit selected while any role under it is selected,
 * and copies the new state onto every person child. Each affected person is recorded in this
 * holder's map by user ID, and the whole map goes to the HolderListener so the screen can rebuild
 * its picked-people list. createNodeView must run first, because toggle and toggleSelectionMode
 * use the views it stores.
 */
package com.example.retrofitproject.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.retrofitproject.R;
import com.example.retrofitproject.bean.PickPersonBean;
import com.example.retrofitproject.bean.PickRoleBean;
import com.example.retrofitproject.bean.PickUnitBean;
import com.example.retrofitproject.utils.HolderListener;
import com.unnamed.b.atv.model.TreeNode;

import java.util.HashMap;
import java.util.Map;

public class PickSecondHolder extends TreeNode.BaseNodeViewHolder<PickRoleBean> {
    private ImageView ivItemCheck;
    private ImageView ivItemArrow;
    private HolderListener holderListener;
    /**
     * Builds up across taps on this one row: a user ID maps to "name,unit" when checked or to null
     * when unchecked, so keys are never removed and the listener can see deselections.
     */
    private Map<String, String> map = new HashMap<>();
    public void setHolderListener(HolderListener holderListener) {
        this.holderListener = holderListener;
    }
    public PickSecondHolder(Context context) {
        super(context);
    }

    @Override
    public View createNodeView(final TreeNode node, final PickRoleBean value) {
        final View view = LayoutInflater.from(context).inflate(R.layout.item_pick_person_second,null,false);
        ivItemCheck = view.findViewById(R.id.ivItemCheck);
        // The first icon comes from the bean, not the TreeNode, so the bean's checked flag must
        // already match the node's selection when the view is built.
        if (value.isChecked()){
            ivItemCheck.setImageResource(R.mipmap.icon_checkbox_selected);
        } else {
            ivItemCheck.setImageResource(R.mipmap.icon_checkbox_normal);
        }
        ivItemCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean's flag decides the toggle; the node and the bean are both set to
                // newState below so they stay in step.
                boolean newState = !value.isChecked();
                node.setSelected(newState);
                if (newState){
                    ivItemCheck.setImageResource(R.mipmap.icon_checkbox_selected);
                } else {
                    ivItemCheck.setImageResource(R.mipmap.icon_checkbox_normal);
                }
                //当点击当前节点的时候，通知父亲节点刷新
                value.setChecked(newState);
                TreeNode parent = node.getParent();
                // On unchecking, this node is already unselected, so the scan counts only the
                // other roles. isAllSelect ends true if at least one of them is still selected.
                // Example: roles R1 and R2 selected, R1 unchecked, R2 still selected, so the unit
                // stays selected.
                if (!newState){
                    boolean isAllSelect = false;
                    for (TreeNode t : parent.getChildren()){
                        if (t.isSelected()){
                            isAllSelect = true;
                            break;
                        }
                    }
                    // The cast below mirrors the choice into the unit bean and needs the parent's
                    // value to be a PickUnitBean, or it throws ClassCastException.
                    getTreeView().selectNode(parent,isAllSelect);
                    ((PickUnitBean)parent.getValue()).setChecked(isAllSelect);
                } else {
                    getTreeView().selectNode(parent,newState);
                    ((PickUnitBean)parent.getValue()).setChecked(newState);
                }
                //刷新所有的子节点
                for (TreeNode t : node.getChildren()){
                    // Every person under the role takes the role's new state. When checked, each
                    // gets a value such as "Ann,Sales" for user name Ann in unit Sales; otherwise
                    // its value is null.
                    boolean b = newState;
                    getTreeView().selectNode(t,b);
                    ((PickPersonBean)t.getValue()).setChecked(b);
                    if (newState){
                        PickUnitBean unit = (PickUnitBean) node.getParent().getValue();
                        //存储数据
                        String userID = ((PickPersonBean)t.getValue()).getUserID();
                        String userName = ((PickPersonBean)t.getValue()).getUserName();
                        String unitName = unit.getUnitName();
                        map.put(userID,userName+","+unitName);
                    } else {
                        String userID = ((PickPersonBean)t.getValue()).getUserID();
                        map.put(userID,null);
                    }
                }
                // Receives the whole cumulative map on every tap, not only the entries changed by
                // this tap.
                if (holderListener != null){
                    holderListener.refreshData(map);
                }
            }
        });
        TextView tvItemText = view.findViewById(R.id.tvItemText);
        tvItemText.setText(value.getRoleName());
        ivItemArrow = view.findViewById(R.id.ivItemArrow);
        return view;
    }

    @Override
    public void toggle(boolean active) {
        // True shows the down arrow and false the other arrow icon; ivItemArrow is assigned in
        // createNodeView, so this needs the view built first.
        if (active){
            ivItemArrow.setImageResource(R.mipmap.icon_list_down);
        } else {
            ivItemArrow.setImageResource(R.mipmap.icon_list_shouqi);
        }
    }
    @Override
    public void toggleSelectionMode(boolean editModeEnabled){
        // Repaints from the TreeNode's selected flag rather than from the bean.
        if (mNode.isSelected()){
            ivItemCheck.setImageResource(R.mipmap.icon_checkbox_selected);
        } else {
            ivItemCheck.setImageResource(R.mipmap.icon_checkbox_normal);
        }
    }
}
