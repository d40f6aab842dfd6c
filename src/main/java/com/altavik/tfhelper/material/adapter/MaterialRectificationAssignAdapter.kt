/*
 * Binds each MaterialAssignMutiItem to a row with a check box and a name, using list_assign_item
 * as item type 0. The string flag dealByItem.checked is kept in step with the box in both
 * directions.
 */
package com.altavik.tfhelper.material.adapter

import android.app.Activity
import android.widget.CompoundButton

import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib.helpercommon.adapter.BaseCommentListAdapter
import com.altavik.tfhelper.material.holder.MaterialAssignMutiItem
import com.altavik.tfhelper.module.material.R

class MaterialRectificationAssignAdapter(activity: Activity, resultList: MutableList<MaterialAssignMutiItem>) :
        BaseCommentListAdapter<MaterialAssignMutiItem>(activity, resultList) {
    init {
        addItemType(0, R.layout.list_assign_item)
    }

    override fun convert(helper: BaseViewHolder, item: MaterialAssignMutiItem) {
        setItemLayout(helper, item)

    }


    private fun setItemLayout(helper: BaseViewHolder, item: MaterialAssignMutiItem) {
        // The old listener is removed before setChecked because a recycled row still holds the
        // previous item's listener. Otherwise, restoring this row's state would write it into that
        // other item.
        helper.setOnCheckedChangeListener(R.id.check, null)
        // Only the exact string "true" checks the box; "false" or any other text leaves it
        // unchecked.
        if (item.dealByItem.checked.equals("true")) {
            helper.setChecked(R.id.check, true)
        } else
            helper.setChecked(R.id.check, false)
        helper.setText(R.id.companyname, item.dealByItem.name)

        helper.setOnCheckedChangeListener(R.id.check, CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                item.dealByItem.checked="true"
            } else
                item.dealByItem.checked="false"

        })
    }
}
