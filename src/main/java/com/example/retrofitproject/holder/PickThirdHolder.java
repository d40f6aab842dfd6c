/*
 * Draws a person leaf row of the unit, role, person pick tree, with avatar, name and checkbox, and
 * carries a tap on the row up two levels. The tap flips the person's checked flag and records the
 * person in this holder's map. It then sets the role parent selected while any of its persons is
 * selected, and the unit grandparent selected while any of its roles is selected. The map is sent
 * to the HolderListener after every tap. The casts require the parent's value to be a PickRoleBean
 * and the grandparent's a PickUnitBean.
 */
package com.example.retrofitproject.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.retrofitproject.R;
import com.example.retrofitproject.bean.PickPersonBean;
import com.example.retrofitproject.bean.PickRoleBean;
import com.example.retrofitproject.bean.PickUnitBean;
import com.example.retrofitproject.utils.HolderListener;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.unnamed.b.atv.model.TreeNode;

import java.util.HashMap;
import java.util.Map;

public class PickThirdHolder extends TreeNode.BaseNodeViewHolder<PickPersonBean> {
    ImageView ivItemCheck;
    private HolderListener holderListener;
    /**
     * Keyed by user ID: "name,unit" when checked, null when unchecked, so an unchecked user stays
     * as a key with a null value.
     */
    private Map<String, String> map = new HashMap<>();
    public void setHolderListener(HolderListener holderListener) {
        this.holderListener = holderListener;
    }

    public PickThirdHolder(Context context) {
        super(context);
    }

    @Override
    public View createNodeView(final TreeNode node, final PickPersonBean value) {
        final View view = LayoutInflater.from(context).inflate(R.layout.item_pick_person_third,null,false);
        final View layoutItem = view.findViewById(R.id.layoutItem);
        ivItemCheck = view.findViewById(R.id.ivItemCheck);
        if (value.isChecked()){
            ivItemCheck.setImageResource(R.mipmap.icon_checkbox_selected);
        } else {
            ivItemCheck.setImageResource(R.mipmap.icon_checkbox_normal);
        }
        CircleImageView ivItemHeadPhoto = view.findViewById(R.id.ivItemHeadPhoto);
        // Only a non-empty favicon starts a network load. The URL comes from
        // CommonUtils.changeHeaderUrl with the current access token and the "img", "480", "480"
        // arguments. default_header is shown while loading, for a null URL and on error.
        if (!TextUtils.isEmpty(value.getFavicon())) {
            String accessToken = BaseApplication.getInstance().getTokenBean().getAccessToken();
            final String changeUrl = CommonUtils.changeHeaderUrl(value.getFavicon(), accessToken, "img", "480", "480");
            RequestOptions requestOptions = new RequestOptions().placeholder(R.mipmap.default_header)
                    .fallback(R.mipmap.default_header)
                    .error(R.mipmap.default_header);
            // Using the application context ties the image request to the application's lifecycle
            // rather than to one screen.
            Glide.with(context.getApplicationContext()).load(changeUrl).apply(requestOptions).into(ivItemHeadPhoto);
        } else {
            Glide.with(context.getApplicationContext()).load(R.mipmap.default_header).into(ivItemHeadPhoto);
        }
        TextView tvItemText = view.findViewById(R.id.tvItemText);
        tvItemText.setText(value.getUserName());
        // The whole row is the tap target here, whereas the role row reacts only to its checkbox.
        layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean newState = !value.isChecked();
                node.setSelected(newState);
                if (newState){
                    ivItemCheck.setImageResource(R.mipmap.icon_checkbox_selected);
                } else {
                    ivItemCheck.setImageResource(R.mipmap.icon_checkbox_normal);
                }
                value.setChecked(newState);
                if (newState){
                    // The grandparent holds the unit; with user name Ann and unit Sales the stored
                    // value is "Ann,Sales".
                    PickUnitBean unit = (PickUnitBean) node.getParent().getParent().getValue();
                    //存储数据
                    String userID = value.getUserID();
                    String userName = value.getUserName();
                    String unitName = unit.getUnitName();
                    map.put(userID,userName+","+unitName);
                } else {
                    String userID = value.getUserID();
                    map.put(userID,null);
                }
                TreeNode parent = node.getParent();
                PickRoleBean role = (PickRoleBean) parent.getValue();
                // Set only on the unchecking path. When checking it stays false, but newState is
                // true, so the unit is still selected through the else branch below.
                boolean isAllSelect = false;
                if (!newState){
                    // This node is already unselected, so only the other persons of the role are
                    // counted.
                    for (TreeNode t : parent.getChildren()){
                        if (t.isSelected()){
                            isAllSelect = true;
                            break;
                        }
                    }
                    getTreeView().selectNode(parent,isAllSelect);
                    role.setChecked(isAllSelect);
                } else {
                    getTreeView().selectNode(parent,newState);
                    role.setChecked(newState);
                }
                TreeNode pparent = parent.getParent();
                PickUnitBean pickUnitBean = (PickUnitBean) pparent.getValue();
                // The unit is rescanned only when this tap unchecked the person and left its role
                // with no selected person. Example: a role with A and B checked; unchecking A
                // leaves B, so the role stays selected and the unit is set selected directly.
                // Unchecking B next clears the role, and the unit stays selected only if another
                // role is still selected.
                if (!newState && !isAllSelect){
                    //当此时是取消勾选的时候,
                    boolean hasSelected = false;
                    for (TreeNode t : pparent.getChildren()){
                        if (t.isSelected()){
                            hasSelected = true;
                            break;
                        }
                    }
                    getTreeView().selectNode(pparent,hasSelected);
                    pickUnitBean.setChecked(hasSelected);
                } else {
                    getTreeView().selectNode(pparent,true);
                    pickUnitBean.setChecked(true);
                }
                // Sent after both ancestor levels are updated, so the tree already shows the final
                // state when the listener runs.
                if (holderListener != null){
                    holderListener.refreshData(map);
                }
            }
        });
        return view;
    }

    /**
     * Leaf rows have no expand arrow, so expanding or collapsing changes nothing here.
     */
    @Override
    public void toggle(boolean active) {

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
