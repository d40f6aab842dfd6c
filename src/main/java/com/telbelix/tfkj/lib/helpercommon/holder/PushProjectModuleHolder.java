/*
 * Renders a project-module row that sits two levels below a module in the push-settings tree, with
 * a title, an icon and a push switch. On creation the switch's enabled state comes from the
 * grandparent module switch and the parent project switch. Later, the module and project holders
 * push updates into it through changeState. Toggling the switch sends the new status through the
 * presenter, and a non-200 reply flips the switch back.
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
import com.telbelix.tfkj.lib_model.data.push.ProjectModule;
import com.altavik.module.basecommon.util.ScreenUtils;
import com.unnamed.b.atv.model.TreeNode;

import java.util.HashMap;
import java.util.Map;

public class PushProjectModuleHolder extends CommonNodeViewHolder<ProjectModule> {
    
    private PushSettingsPresenter mPresenter;
    private ImageView ivImage;
    private Switch pushSwitch;
    private Boolean isLeaf;
    /**
     * Set while the switch is being reverted after a failed update, so the listener ignores that
     * programmatic change instead of sending another request.
     */
    private boolean isReverting;
    
    public PushProjectModuleHolder(Context context, PushSettingsPresenter presenter) {
        super(context);
        this.mPresenter = presenter;
    }
    
    @Override
    public View createNodeView(TreeNode node, ProjectModule value) {
        final View view = LayoutInflater.from(context).inflate(R.layout.list_push_switch_item, null, false);
        isLeaf = node.isLeaf();
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        tvTitle.setText(value.getName());
        ivImage = (ImageView) view.findViewById(R.id.iv_image);
        ivImage.setVisibility(View.VISIBLE);
        // Leaf rows show a dot. Rows with children start with the collapsed arrow, which toggle
        // later swaps.
        if (isLeaf) {
            ivImage.setImageResource(R.drawable.circle_pointer);
        } else {
            ivImage.setImageResource(R.mipmap.documents_mgt_up);
        }
        pushSwitch = (Switch) view.findViewById(R.id.push_switch);
        pushSwitch.setAlpha(1.0f);
        //拿到当前项目模块的状态
        pushSwitch.setChecked(value.getStatus().equals("0"));
        //拿到此项目模块所属的模块
        PushTreeModuleHolder holder = (PushTreeModuleHolder) node.getParent().getParent().getViewHolder();
        //拿到此项目模块所属的项目
        PushTreeProjectHolder projectHolder = (PushTreeProjectHolder) node.getParent().getViewHolder();
        //模块开启时跟随项目开关的状态
        if (holder.pushSwitch.isChecked()) {
            // Both ancestor holders must already have built their rows, because their switches are
            // read here. With the module on, this row follows the project: for example, project
            // off gives a disabled switch at 0.65 alpha.
            boolean isProjectChecked = projectHolder.pushSwitch.isChecked();
            pushSwitch.setEnabled(isProjectChecked);
            pushSwitch.setAlpha(isProjectChecked ? 1.0f : 0.65f);
        } else {
            // 所属模块已关闭，直接禁用
            pushSwitch.setEnabled(false);
            pushSwitch.setAlpha(0.65f);
        }
        pushSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isReverting) {
                return;
            }
            Map<String, String> map = new HashMap<>();
            map.put("project_id", value.getProjectid());
            map.put("module_name", value.getModuleName());
            // Checked maps to "0" (receive) and unchecked maps to "1" (do not receive).
            map.put("status", isChecked ? "0" : "1");
            mPresenter.updatePushProjectModuleStatus(map, baseDto -> {
                //如果更新状态用户项目状态码是200 那么更新本地
                if (baseDto.getCode() == 200) {
                    // The switch already holds this value, so setting it again does not trigger
                    // the listener a second time.
                    pushSwitch.setChecked(isChecked);
                } else {
                    // The flag is raised before setChecked, because setChecked calls this same
                    // listener synchronously.
                    isReverting = true;
                    pushSwitch.setChecked(!isChecked);
                    isReverting = false;
                }
                return null;
            });
        });
        // The indent grows by 10dp per tree level; for example, level 2 gives 30dp of left
        // padding.
        view.setPadding(ScreenUtils.dip2px(context, node.getLevel() * 10 + 10), 0, 0, 0);
        return view;
    }
    
    @Override
    public void toggle(boolean active) {
        if (!isLeaf) {
            ivImage.setImageResource(active ? R.mipmap.documents_mgt_bom : R.mipmap.documents_mgt_up);
        }
    }
    
    @Override
    public void changeState(Boolean status, Boolean hasProjectModule) {
        if (pushSwitch != null) {
            // A change that comes from the module is applied only while this row's project switch
            // is on, so a disabled project keeps its modules disabled. A change from the project
            // is applied directly.
            if (hasProjectModule) {
                PushTreeProjectHolder holder = (PushTreeProjectHolder) mNode.getParent().getViewHolder();
                //拿到此项目模块所属项目的开关状态
                boolean parentNodeChecked = holder.pushSwitch.isChecked();
                if (parentNodeChecked) {
                    pushSwitch.setEnabled(status);
                    pushSwitch.setAlpha(status ? 1.0f : 0.65f);
                }
            } else {
                pushSwitch.setEnabled(status);
                pushSwitch.setAlpha(status ? 1.0f : 0.65f);
            }
        }
    }
}
