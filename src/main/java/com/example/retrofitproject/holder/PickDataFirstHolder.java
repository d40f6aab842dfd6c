/*
 * Renders the unit level of a three-level tree of unit, role and person nodes, and pushes a
 * checkbox tap on a unit down to every role and person beneath it. createNodeView builds the row
 * and wires the click. The handler updates each TreeNode's selection and each bean's checked flag,
 * fills the uid map and hands it to the HolderListener. toggle and toggleSelectionMode only
 * repaint icons, and they rely on createNodeView having assigned the image views first.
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

public class PickDataFirstHolder extends TreeNode.BaseNodeViewHolder<PickUnitBean> {

    private ImageView ivItemArrow;
    private ImageView ivItemCheck;
    /**
     * Accumulates across taps and is never cleared. Each refreshData call therefore receives every
     * uid this holder has touched: selected ones with text, deselected ones with null.
     */
    private Map<String, String> map = new HashMap<>();
    private HolderListener holderListener;

    public PickDataFirstHolder(Context context) {
        super(context);
    }

    public void setHolderListener(HolderListener holderListener) {
        this.holderListener = holderListener;
    }

    @Override
    public View createNodeView(TreeNode node, PickUnitBean value) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_pick_person_first, null, false);
        ivItemCheck = (ImageView) view.findViewById(R.id.ivItemCheck);
        if (value.isChecked()) {
            ivItemCheck.setImageResource(R.mipmap.icon_checkbox_selected);
        } else {
            ivItemCheck.setImageResource(R.mipmap.icon_checkbox_normal);
        }
        ivItemCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new state is derived from the bean's checked flag, not from
                // node.isSelected(), so a bean that is already checked in the data is unchecked by
                // the first tap.
                boolean isSelected = !value.isChecked();
                value.setChecked(isSelected);
                if (isSelected) {
                    ivItemCheck.setImageResource(R.mipmap.icon_checkbox_selected);
                } else {
                    ivItemCheck.setImageResource(R.mipmap.icon_checkbox_normal);
                }
                node.setSelected(isSelected);
                // Children must hold PickDataBean values and grandchildren PickItemDataBean
                // values, or the casts throw ClassCastException.
                for (TreeNode role : node.getChildren()) {
                    getTreeView().selectNode(role, isSelected);
                    PickDataBean roleBean = (PickDataBean) role.getValue();
                    roleBean.setChecked(isSelected);
                    for (TreeNode person : role.getChildren()) {
                        getTreeView().selectNode(person, isSelected);
                        PickItemDataBean personBean = (PickItemDataBean) person.getValue();
                        personBean.setChecked(isSelected);
                        //选中时缓存"姓名,单位"，反选为null
                        if (isSelected) {
                            PickUnitBean pickUnitBean = (PickUnitBean) node.getValue();
                            // For a person named N in unit U, the stored value is "N,U".
                            map.put(personBean.getUid(), personBean.getUserName() + "," + pickUnitBean.getUnitName());
                        } else {
                            map.put(personBean.getUid(), null);
                        }
                    }
                }
                if (holderListener != null) {
                    holderListener.refreshData(map);
                }
            }
        });
        TextView tvValue = (TextView) view.findViewById(R.id.tvItemText);
        // Unit name and type text are joined by one space, e.g. "Site A" and "Builder" give "Site
        // A Builder".
        tvValue.setText(value.getUnitName() + " " + value.getUnitTypeText());
        ivItemArrow = (ImageView) view.findViewById(R.id.ivItemArrow);
        return view;
    }

    @Override
    public void toggle(boolean active) {
        // An active node shows icon_list_down; otherwise it shows icon_list_shouqi.
        ivItemArrow.setImageResource(active ? R.mipmap.icon_list_down : R.mipmap.icon_list_shouqi);
    }

    @Override
    public void toggleSelectionMode(boolean editModeEnabled) {
        // Ignores editModeEnabled and just repaints the checkbox from the TreeNode's selection
        // state.
        if (mNode.isSelected()) {
            ivItemCheck.setImageResource(R.mipmap.icon_checkbox_selected);
        } else {
            ivItemCheck.setImageResource(R.mipmap.icon_checkbox_normal);
        }
    }
}
