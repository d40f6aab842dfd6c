/*
 * Renders a role row that sits between a unit node and its person nodes, and keeps both levels
 * consistent when the role's checkbox is tapped. The click handler flips the role and then decides
 * the parent unit's selection from the sibling roles. It then cascades the new state to every
 * person child, records each one in the uid map, and finally hands the map to the HolderListener.
 * At each level the node selection and the bean's checked flag are kept in step.
 */
package com.example.retrofitproject.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.retrofitproject.R;
import com.example.retrofitproject.bean.PickDataBean;
import com.example.retrofitproject.bean.PickItemDataBean;
import com.example.retrofitproject.bean.PickUnitBean;
import com.example.retrofitproject.utils.HolderListener;
import com.unnamed.b.atv.model.TreeNode;

import java.util.HashMap;
import java.util.Map;

/**
 * @description 角色选择holder
 */
public class PickDataSecondHolder extends TreeNode.BaseNodeViewHolder<PickDataBean> {

    private ImageView ivItemArrow;
    private ImageView ivItemCheck;
    /**
     * Shared by all taps on this holder and never cleared. Uids are overwritten, and null marks a
     * person as unchecked.
     */
    private Map<String, String> map = new HashMap<>();
    private HolderListener holderListener;

    public PickDataSecondHolder(Context context) {
        super(context);
    }

    public void setHolderListener(HolderListener holderListener) {
        this.holderListener = holderListener;
    }

    @Override
    public View createNodeView(TreeNode node, PickDataBean value) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_pick_person_second, null, false);
        ivItemCheck = (ImageView) view.findViewById(R.id.ivItemCheck);
        if (value.isChecked()) {
            ivItemCheck.setImageResource(R.mipmap.icon_checkbox_selected);
        } else {
            ivItemCheck.setImageResource(R.mipmap.icon_checkbox_normal);
        }
        ivItemCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isSelected = !value.isChecked();
                // Must run before the sibling scan below, so that an unchecked role no longer
                // counts as a selected child of the unit.
                node.setSelected(isSelected);
                if (isSelected) {
                    ivItemCheck.setImageResource(R.mipmap.icon_checkbox_selected);
                } else {
                    ivItemCheck.setImageResource(R.mipmap.icon_checkbox_normal);
                }
                value.setChecked(isSelected);
                TreeNode unitNode = node.getParent();
                //反选时，父节点只在还有其他子节点选中时保持选中
                if (!isSelected) {
                    boolean b = false;
                    // Example: a unit has roles A and B, both selected. Unchecking A finds B still
                    // selected, so the unit stays selected; unchecking B afterwards finds none and
                    // unselects the unit.
                    for (TreeNode role : unitNode.getChildren()) {
                        if (role.isSelected()) {
                            b = true;
                            break;
                        }
                    }
                    getTreeView().selectNode(unitNode, b);
                    PickUnitBean pickUnitBean = (PickUnitBean) unitNode.getValue();
                    pickUnitBean.setChecked(b);
                } else {
                    // Checking any role always checks the unit, without touching the unit's other
                    // roles.
                    getTreeView().selectNode(unitNode, isSelected);
                    PickUnitBean pickUnitBean = (PickUnitBean) unitNode.getValue();
                    pickUnitBean.setChecked(isSelected);
                }
                // Persons follow the role in both directions. The casts need PickItemDataBean
                // children and a PickUnitBean parent.
                for (TreeNode person : node.getChildren()) {
                    getTreeView().selectNode(person, isSelected);
                    PickItemDataBean personBean = (PickItemDataBean) person.getValue();
                    personBean.setChecked(isSelected);
                    if (isSelected) {
                        // node.getParent() is the same unit node as unitNode above. The stored
                        // value is "name,unitName".
                        PickUnitBean pickUnitBean = (PickUnitBean) node.getParent().getValue();
                        map.put(personBean.getUid(), personBean.getUserName() + "," + pickUnitBean.getUnitName());
                    } else {
                        map.put(personBean.getUid(), null);
                    }
                }
                if (holderListener != null) {
                    holderListener.refreshData(map);
                }
            }
        });
        TextView tvValue = (TextView) view.findViewById(R.id.tvItemText);
        // Only the role label is shown, with no type text as on the unit row.
        tvValue.setText(value.getUserRole());
        ivItemArrow = (ImageView) view.findViewById(R.id.ivItemArrow);
        return view;
    }

    @Override
    public void toggle(boolean active) {
        ivItemArrow.setImageResource(active ? R.mipmap.icon_list_down : R.mipmap.icon_list_shouqi);
    }

    @Override
    public void toggleSelectionMode(boolean editModeEnabled) {
        // editModeEnabled is not consulted; the icon follows mNode's selection state.
        if (mNode.isSelected()) {
            ivItemCheck.setImageResource(R.mipmap.icon_checkbox_selected);
        } else {
            ivItemCheck.setImageResource(R.mipmap.icon_checkbox_normal);
        }
    }
}
