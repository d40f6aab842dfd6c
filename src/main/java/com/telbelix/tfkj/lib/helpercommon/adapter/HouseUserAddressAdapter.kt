/*
 * Lists the user's house addresses with their audit state, and lets each row be deleted or sent to
 * the audit screen. convert maps auditorStatus to a label and a colour, then shows either the
 * audit button or the label, and wires two click handlers. Deleting asks for confirmation and then
 * calls the HousePresenter's delete and refresh, in that order. Auditing stores the room id on the
 * application object before routing to the audit activity.
 */
package com.telbelix.tfkj.lib.helpercommon.adapter

import android.content.DialogInterface
import android.util.Log
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib.helpercommon.R
import com.telbelix.tfkj.lib.helpercommon.presenter.house.HousePresenter
import com.telbelix.tfkj.lib_model.data.house.HouseAddressData
import com.altavik.module.basecommon.base.BaseApplication

/**
 * @describe 房产地址适配器
 */

class HouseUserAddressAdapter(present: HousePresenter, layoutResId: Int)
    : BaseQuickAdapter<HouseAddressData, BaseViewHolder>(layoutResId) {

    /**
     * This is the presenter given to the constructor; only the delete confirmation uses it.
     */
    val mPresenter = present

    override fun convert(helper: BaseViewHolder?, item: HouseAddressData?) {

        // 认证状态 1 待审核 2 已通过 其他 未通过
        val authState = when {
            item?.auditorStatus == "1" -> "待审核" // 已提交认证
            item?.auditorStatus == "2" -> "已通过" // 认证通过
            else -> "未通过"
        }

        // Status "0" still resolves to 未通过, but that label stays hidden because only the audit
        // button shows. For example, "3" shows the 未通过 label in the default colour and hides the
        // button.
        helper?.setText(R.id.item_address_1, item?.address1)
                ?.setText(R.id.item_address_2, item?.address2)
                ?.setText(R.id.tem_tv_auth_state, authState)
                ?.setTextColor(R.id.tem_tv_auth_state, when {
                    // The colour follows the same cases as the label: "1" and "2" get their own
                    // colours, and anything else, including null, gets the default.
                    item?.auditorStatus == "1" -> mContext.resources.getColor(R.color.color_FFC64C)
                    item?.auditorStatus == "2" -> mContext.resources.getColor(R.color.color_108ee9)
                    else -> mContext.resources.getColor(R.color.color_333333)
                })
                ?.setVisible(R.id.tem_btn_address_auth, item?.auditorStatus == "0")
                ?.setVisible(R.id.tem_tv_auth_state, item?.auditorStatus != "0") // 待审核,已通过,未通过都显示
                ?.setOnClickListener(R.id.item_address_delete_btn, object : View.OnClickListener {
                    override fun onClick(view: View?) {

                        // Deletion needs a tap on 确定; 取消 only dismisses the dialog without
                        // touching the presenter.
                        AlertDialog.Builder(mContext).setTitle("注意！")
                                .setMessage("真的要删除此条房址信息吗？")
                                .setPositiveButton("确定", DialogInterface.OnClickListener { di, i ->
                                    mPresenter.deleteHouseAddress(item!!.roomOID)

                                    mPresenter.refresh()
                                    di.cancel()
                                })
                                .setNegativeButton("取消", DialogInterface.OnClickListener { di, i ->
                                    di.cancel()
                                })
                                .create().show()

                    }
                })?.setOnClickListener(R.id.tem_btn_address_auth, object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        // The room id travels through the application singleton rather than the
                        // route, so it has to be set before navigation.
                        BaseApplication.getInstance().setRoomID(item?.roomOID)
                        Log.e("item.version ", item?.version.toString())
                        ARouter.getInstance().build("/common/HouseAuditActivity").navigation()
                    }
                })

    }
}
