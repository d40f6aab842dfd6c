/*
 * Renders a person leaf row with an avatar and a name. A tap toggles that person and propagates
 * the change up through the parent role to the grandparent unit. The role ends up selected if any
 * of its persons is still selected. The unit ends up selected if that role is selected or, failing
 * that, if any other role of the unit is. currentType is fixed at construction and, when it is 1,
 * hides the avatar; toggle is left empty.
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
import com.example.retrofitproject.bean.PickDataBean;
import com.example.retrofitproject.bean.PickItemDataBean;
import com.example.retrofitproject.bean.PickUnitBean;
import com.example.retrofitproject.utils.HolderListener;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.unnamed.b.atv.model.TreeNode;

import java.util.HashMap;
import java.util.Map;

/**
 * @description 人员选择holder
 */
public class PickDataThirdHolder extends TreeNode.BaseNodeViewHolder<PickItemDataBean> {

    /**
     * Package-private, unlike the other views. It is assigned in createNodeView and read again by
     * toggleSelectionMode.
     */
    ImageView ivItemCheck;
    private Map<String, String> map = new HashMap<>();
    /**
     * Only the value 1 is tested, and it hides the head photo; any other value leaves the photo
     * visible.
     */
    private int currentType = 0;
    private HolderListener holderListener;

    public PickDataThirdHolder(Context context, int currentType) {
        super(context);
        this.currentType = currentType;
    }

    public void setHolderListener(HolderListener holderListener) {
        this.holderListener = holderListener;
    }

    @Override
    public View createNodeView(TreeNode node, PickItemDataBean value) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_pick_person_third, null, false);
        View layoutItem = view.findViewById(R.id.layoutItem);
        ivItemCheck = (ImageView) view.findViewById(R.id.ivItemCheck);
        if (value.isChecked()) {
            ivItemCheck.setImageResource(R.mipmap.icon_checkbox_selected);
        } else {
            ivItemCheck.setImageResource(R.mipmap.icon_checkbox_normal);
        }
        CircleImageView ivItemHeadPhoto = (CircleImageView) view.findViewById(R.id.ivItemHeadPhoto);
        // getRole() supplies the image source here. When it is empty, the default header is loaded
        // directly and no URL is built.
        if (!TextUtils.isEmpty(value.getRole())) {
            // Builds the URL from the current access token and the arguments "img", "480", "480".
            // getTokenBean() must return non-null here, or this line throws.
            String picUrl = CommonUtils.changeHeaderUrl(value.getRole(), BaseApplication.getInstance().getTokenBean().getAccessToken(), "img", "480", "480");
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.mipmap.default_header)
                    .fallback(R.mipmap.default_header)
                    .error(R.mipmap.default_header);
            // Using the application context keeps the load independent of the screen's lifecycle.
            // The default header covers loading, a null URL and load errors.
            Glide.with(context.getApplicationContext()).load(picUrl).apply(requestOptions).into(ivItemHeadPhoto);
        } else {
            Glide.with(context.getApplicationContext()).load(R.mipmap.default_header).into(ivItemHeadPhoto);
        }
        if (currentType == 1) {
            // The image has already been requested above even when the view ends up hidden.
            ivItemHeadPhoto.setVisibility(View.GONE);
        }
        TextView tvValue = (TextView) view.findViewById(R.id.tvItemText);
        tvValue.setText(value.getUserName());
        // Here the whole row is clickable, not only the checkbox.
        layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isSelected = !value.isChecked();
                node.setSelected(isSelected);
                if (isSelected) {
                    ivItemCheck.setImageResource(R.mipmap.icon_checkbox_selected);
                } else {
                    ivItemCheck.setImageResource(R.mipmap.icon_checkbox_normal);
                }
                value.setChecked(isSelected);

                if (isSelected) {
                    // The grandparent of a person node must be a unit holding a PickUnitBean. The
                    // stored value is "name,unitName".
                    PickUnitBean unitBean = (PickUnitBean) node.getParent().getParent().getValue();
                    map.put(value.getUid(), value.getUserName() + "," + unitBean.getUnitName());
                } else {
                    map.put(value.getUid(), null);
                }

                TreeNode roleNode = node.getParent();
                PickDataBean roleBean = (PickDataBean) roleNode.getValue();
                boolean isRoleSelected;
                // When unchecking, this node was already unselected at the top of the handler, so
                // the scan only finds the role's other persons.
                if (!isSelected) {
                    boolean b = false;
                    for (TreeNode person : roleNode.getChildren()) {
                        if (person.isSelected()) {
                            b = true;
                            break;
                        }
                    }
                    isRoleSelected = b;
                    getTreeView().selectNode(roleNode, b);
                    roleBean.setChecked(b);
                } else {
                    isRoleSelected = isSelected;
                    getTreeView().selectNode(roleNode, isSelected);
                    roleBean.setChecked(isSelected);
                }
                //单位部分
                TreeNode unitNode = roleNode.getParent();
                PickUnitBean unitBean = (PickUnitBean) unitNode.getValue();
                // The unit is rechecked only when both the person and its role ended up unchecked;
                // otherwise it is forced to selected. Example: role R has persons P1 and P2, both
                // selected. Unchecking P1 leaves R selected, so the unit stays selected.
                // Unchecking P2 too makes R unselected, and the unit then depends on its other
                // roles.
                if (!isSelected && !isRoleSelected) {
                    boolean b = false;
                    for (TreeNode role : unitNode.getChildren()) {
                        if (role.isSelected()) {
                            b = true;
                            break;
                        }
                    }
                    getTreeView().selectNode(unitNode, b);
                    unitBean.setChecked(b);
                } else {
                    getTreeView().selectNode(unitNode, true);
                    unitBean.setChecked(true);
                }
                // One callback per tap, after both parent levels are settled, carrying the
                // holder's whole accumulated map.
                if (holderListener != null) {
                    holderListener.refreshData(map);
                }
            }
        });
        return view;
    }

    @Override
    public void toggle(boolean active) {
    }

    @Override
    public void toggleSelectionMode(boolean editModeEnabled) {
        // Repaints from the TreeNode state only; the bean's flag is not read.
        if (mNode.isSelected()) {
            ivItemCheck.setImageResource(R.mipmap.icon_checkbox_selected);
        } else {
            ivItemCheck.setImageResource(R.mipmap.icon_checkbox_normal);
        }
    }
}
