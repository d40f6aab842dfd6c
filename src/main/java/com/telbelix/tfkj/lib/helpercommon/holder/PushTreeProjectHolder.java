/*
 * Renders a project row beneath a module in the push-settings tree, with a title, an icon and a
 * push switch. The switch starts enabled only when the parent module's switch is on, or when
 * changeState already passed down an enabled status before the row existed. Switching it posts the
 * project's status through the presenter. On success, each child project-module row is enabled or
 * disabled to match; on failure, the switch is set back.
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
import com.telbelix.tfkj.lib_model.data.push.Project;
import com.altavik.module.basecommon.util.ScreenUtils;
import com.unnamed.b.atv.model.TreeNode;

import java.util.HashMap;
import java.util.Map;

public class PushTreeProjectHolder extends CommonNodeViewHolder<Project> {

    private PushSettingsPresenter mPresenter;
    private ImageView ivImage;
    Switch pushSwitch;
    private Boolean isLeaf;
    /**
     * Suppresses the change listener while a failed update is being undone.
     */
    private boolean isRevertingSwitch;

    
    public PushTreeProjectHolder(Context context, PushSettingsPresenter presenter) {
        super(context);
        this.mPresenter = presenter;
    }
    
    @Override
    public View createNodeView(final TreeNode node, final Project value) {
        final View view = LayoutInflater.from(context).inflate(R.layout.list_push_switch_item, null, false);
        isLeaf = node.isLeaf();
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        tvTitle.setText(value.getTitle());
        ivImage = (ImageView) view.findViewById(R.id.iv_image);
        ivImage.setVisibility(View.VISIBLE);
        if (isLeaf) {
            ivImage.setImageResource(R.drawable.circle_pointer);
        } else {
            ivImage.setImageResource(R.mipmap.documents_mgt_up);
        }
        
        pushSwitch = view.findViewById(R.id.push_switch);
        pushSwitch.setAlpha(1.0f);
        //拿到当前项目的状态
        pushSwitch.setChecked(value.getPushstatus().equals("0"));

        //拿到此项目所属的模块
        PushTreeModuleHolder holder = (PushTreeModuleHolder) node.getParent().getViewHolder();

        // A value stored earlier by changeState takes precedence. Only when none was stored is the
        // module switch read, which requires the module row to be built first.
        if (isParentNodeChecked==null)
            isParentNodeChecked = holder.pushSwitch.isChecked();

        pushSwitch.setEnabled(isParentNodeChecked);
        pushSwitch.setAlpha(isParentNodeChecked ? 1.0f : 0.65f);

        pushSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isRevertingSwitch) {
                return;
            }
            Map<String, String> map = new HashMap<>();
            map.put("project_id", value.getProjectid());
            // Checked maps to "0" (receive) and unchecked maps to "1" (do not receive).
            map.put("status", isChecked ? "0":"1");
            mPresenter.updatePushStatus(map,baseDto -> {
                //如果更新状态用户项目状态码是200 那么更新本地
                if (baseDto.getCode() == 200) {
                    for (TreeNode item : node.getChildren()) {
                        PushProjectModuleHolder itemHolder = (PushProjectModuleHolder) item.getViewHolder();
                        // Passing false makes each project-module row apply the status directly,
                        // without rechecking this project's switch.
                        itemHolder.changeState(isChecked, false);
                    }
                } else {
                    isRevertingSwitch = true;
                    buttonView.setChecked(!isChecked);
                    isRevertingSwitch = false;
                }
                return null;
            });
        });
        // The indent is level-based; for example, level 1 gives 20dp of left padding.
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
    public void changeState(Boolean status) {
        if (pushSwitch != null) {
            pushSwitch.setEnabled(status);
            pushSwitch.setAlpha(status ? 1.0f : 0.65f);
        } else {
            // When the row is not built yet, the status is kept so that createNodeView uses it
            // instead of reading the module switch.
            isParentNodeChecked = status;
        }
    }
}
