/*
 * Renders a module row at the top of the push-settings tree, with a title, an arrow icon and a
 * push switch. Switching it sends the module's new status through the presenter. On success, the
 * new state cascades to each project child through changeState(boolean) and to each project-module
 * grandchild through changeState(boolean, true). On failure, the switch is flipped back.
 */
package com.telbelix.tfkj.lib.helpercommon.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.telbelix.tfkj.lib.helpercommon.R;
import com.telbelix.tfkj.lib.helpercommon.presenter.push.PushSettingsPresenter;
import com.telbelix.tfkj.lib_model.data.push.Module;
import com.unnamed.b.atv.model.TreeNode;

import java.util.HashMap;
import java.util.Map;

public class PushTreeModuleHolder extends CommonNodeViewHolder<Module> {

    private PushSettingsPresenter mPresenter;
    private ImageView ivImage;
    /**
     * Guards the listener while the switch is reverted after a failed request.
     */
    private boolean mReverting;
    /**
     * Package-visible so that child holders can read this module's switch while building their own
     * rows.
     */
    Switch pushSwitch;

    public PushTreeModuleHolder(Context context, PushSettingsPresenter presenter) {
        super(context);
        this.mPresenter = presenter;
    }

    @Override
    public View createNodeView(final TreeNode node, Module value) {
        final View view = LayoutInflater.from(context).inflate(R.layout.list_push_switch_item, null, false);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        tvTitle.setText(value.getTitle());
        pushSwitch = view.findViewById(R.id.push_switch);
        // 获取通知状态 1不接收 0接收
        pushSwitch.setChecked(value.getPushstatus().equals("0"));
        pushSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (mReverting) {
                return;
            }
            Map<String, String> map = new HashMap<>();
            map.put("module_id", value.getId());
            map.put("module_name", value.getType());
            map.put("status", isChecked ? "0" : "1");
            mPresenter.updatePushStatus(map, baseDto -> {
                //如果更新状态用户项目状态码是200 那么更新本地
                if (baseDto.getCode() == 200) {
                    // Each child holder is cast to the project or project-module type. A project
                    // holder whose row is not built yet keeps the status in isParentNodeChecked
                    // for later use.
                    for (TreeNode treeNode : node.getChildren()) {
                        PushTreeProjectHolder holder = (PushTreeProjectHolder) treeNode.getViewHolder();
                        holder.changeState(isChecked);

                        for (TreeNode childNode : treeNode.getChildren()) {
                            PushProjectModuleHolder itemHolder = (PushProjectModuleHolder) childNode.getViewHolder();
                            itemHolder.changeState(isChecked, true);
                        }
                    }
                } else {
                    mReverting = true;
                    // Raising the flag first stops this programmatic flip from sending a second
                    // request.
                    buttonView.setChecked(!isChecked);
                    mReverting = false;
                }
                return null;
            });
        });

        ivImage = (ImageView) view.findViewById(R.id.iv_image);
        ivImage.setVisibility(View.VISIBLE);
        return view;
    }

    @Override
    public void toggle(boolean active) {
        ivImage.setImageResource(active ? R.mipmap.documents_mgt_bom : R.mipmap.documents_mgt_up);
    }

}
