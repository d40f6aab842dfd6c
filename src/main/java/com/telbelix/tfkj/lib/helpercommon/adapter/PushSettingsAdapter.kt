/*
 * Builds the push settings list from three row kinds: headings, on/off switches, and tree rows
 * whose view comes from the presenter. Switch state lives in maps, keyed by adapter position as a
 * string, where "0" means on and "1" means off. Each bind restores a switch from maps. Module
 * switches send their new state through the presenter and record the outcome in the callback. Ring
 * and vibrate switches update a stored preference, the umeng PushAgent and the NIM status bar
 * config together.
 */
package com.telbelix.tfkj.lib.helpercommon.adapter

import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib.helpercommon.R
import com.telbelix.tfkj.lib.helpercommon.contract.push.PushSettingsContract
import com.telbelix.tfkj.lib.helpercommon.holder.ItemAdaptHolder
import com.telbelix.tfkj.lib.helpercommon.holder.PushCommonItem
import com.telbelix.tfkj.lib.helpercommon.holder.PushSwithItem
import com.telbelix.tfkj.lib.helpercommon.holder.PushTreeItem
import com.netease.nimlib.sdk.NIMClient
import com.altavik.module.basecommon.push.UserPreference
import com.altavik.module.basecommon.util.SPUtils
import com.umeng.message.PushAgent
import com.telbelix.tfkj.lib_model.data.push.Module

/**
 * @describe 推送设置适配器
 */

class PushSettingsAdapter(data: MutableList<MultiItemEntity>)
    : BaseMultiItemQuickAdapter<MultiItemEntity, ItemAdaptHolder>(data) {

    /**
     * This must be assigned before a tree row binds or a module switch is toggled, or reading it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mPresenter: PushSettingsContract.Presenter

    /**
     * These are the itemType codes that each entity must report, and each one is registered with
     * its layout in init.
     */
    companion object {
        const val commonType: Int = 0
        const val switchType: Int = 1
        const val treeType: Int = 2
    }

    /**
     * A position with no entry reads as null, which binds its switch as off.
     */
    var maps: HashMap<String, String> = HashMap<String, String>()

    init {
        this.addItemType(commonType, R.layout.list_push_common_item)
        this.addItemType(switchType, R.layout.list_push_switch_item)
        this.addItemType(treeType, R.layout.list_push_tree_item)
    }

    override fun convert(helper: ItemAdaptHolder, item: MultiItemEntity) {
        when (item.itemType) {
            commonType -> {
                helper.setText(R.id.tv_group_name, (item as PushCommonItem).title)
            }
            switchType -> {
                setSwitchItem(helper, item)
            }
            treeType -> {
                val viewGroup: LinearLayout = helper.getView(R.id.ll_container)
                // Clearing first keeps a recycled holder from stacking the old tree view beside
                // the new one.
                viewGroup.removeAllViews()
                var itemView: View = mPresenter.getTreeView((item as PushTreeItem).data)
                viewGroup.addView(itemView)
            }
            else -> {
            }
        }
    }

    private fun setSwitchItem(helper: ItemAdaptHolder, item: MultiItemEntity) {
        if (item is PushSwithItem) {
            // The image is hidden by default, and only Module rows turn it back on.
            helper.setVisible(R.id.iv_image, false)
            // For example, row 4 reads maps["4"], and a value of "0" checks the switch.
            val position: Int = helper.adapterPosition
            var state: String? = maps.get(position.toString())
            // The old listener is removed before setChecked; otherwise restoring a recycled switch
            // would fire the previous row's handler and send or save a change.
            helper.getView<CompoundButton>(R.id.push_switch).setOnCheckedChangeListener(null)
            helper.setChecked(R.id.push_switch, state == "0")
            // Data of any other type gets no title and no listener, so its switch only shows the
            // stored state.
            if (item.data is Module) {
                helper.setText(R.id.tv_title, (item.data as Module).title)
                helper.setVisible(R.id.iv_image, true)
                helper.setImageResource(R.id.iv_image, R.drawable.circle_pointer)
                helper.setOnCheckedChangeListener(R.id.push_switch, object : CompoundButton.OnCheckedChangeListener {
                    override fun onCheckedChanged(p0: CompoundButton?, p1: Boolean) {
                        // This local map shadows the field and only carries the request
                        // parameters.
                        var maps: HashMap<String, String> = HashMap<String, String>()
                        maps.put("module_id", (item.data as Module).id)
                        maps.put("module_name", (item.data as Module).type)
                        maps.put("status", if (p1) "0" else "1")
                        mPresenter.updatePushStatus(maps) {
                            // On code 200 the new state is kept; otherwise the opposite is stored,
                            // so a failed turn-on records "1". The key uses the holder's position
                            // when the reply arrives.
                            if (it.code == 200) {
                                // success
                                this@PushSettingsAdapter.maps[helper.adapterPosition.toString()] = if (p1) "0" else "1"
                            } else {
                                // fail
                                this@PushSettingsAdapter.maps[helper.adapterPosition.toString()] = if (p1) "1" else "0"
                            }
                        }
                    }
                })
            } else if (item.data is String) {
                // Any title other than 铃声 or 振动 only resends the unchanged config and updates
                // maps.
                helper.setText(R.id.tv_title, item.data as String) // "铃声|振动"

                helper.setOnCheckedChangeListener(R.id.push_switch, object : CompoundButton.OnCheckedChangeListener {
                    override fun onCheckedChanged(p0: CompoundButton?, p1: Boolean) {
                        val mPushAgent: PushAgent = UserPreference.getInstance().pushAgent
                        val statusBarNotificationConfig = UserPreference.getInstance().statusConfig
                        if (TextUtils.equals(item.data as String, "铃声")) {
                            // The preference is stored as "0" for on and "1" for off, matching
                            // maps; PushAgent gets 1 when on and 2 when off.
                            SPUtils.setSP(mContext, "push", "ring", if (p1) "0" else "1")
                            if (p1) {
                                mPushAgent.setNotificationPlaySound(1)
                                statusBarNotificationConfig.ring = true
                            } else {
                                statusBarNotificationConfig.ring = false
                                mPushAgent.setNotificationPlaySound(2)
                            }
                        } else if (TextUtils.equals(item.data as String, "振动")) {
                            SPUtils.setSP(mContext, "push", "vibrate", if (p1) "0" else "1")
                            if (p1) {
                                mPushAgent.setNotificationPlayVibrate(1)
                                statusBarNotificationConfig.vibrate = true
                            } else {
                                statusBarNotificationConfig.vibrate = false
                                mPushAgent.setNotificationPlayVibrate(2)
                            }
                        }
                        // This runs after either branch so that the NIM status bar config carries
                        // the flags just set.
                        NIMClient.updateStatusBarNotificationConfig(statusBarNotificationConfig)
                        // Local switches have no server round trip, so the state is recorded at
                        // once.
                        this@PushSettingsAdapter.maps[helper.adapterPosition.toString()] = if (p1) "0" else "1"
                    }
                })
            }
        }
    }
}
