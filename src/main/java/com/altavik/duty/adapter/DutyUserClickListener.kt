/*
 * Opens a person's contact details when an avatar in the nested duty list is tapped. It reads the
 * tapped entry from the adapter's data by position.
 */
package com.altavik.duty.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib.arouter.duty.ArouterDutyManager
import com.telbelix.tfkj.lib_model.bean.dutyManager.DutyUserInfo

internal object DutyUserClickListener  : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
        val item = adapter!!.data[position] as DutyUserInfo
        // A user id of "0" opens nothing; any other id goes to the contact detail route.
        if(item.userId != "0") {
            ArouterDutyManager.showContactDetail(item.userId) //联系信息界面
        }
    }
}
