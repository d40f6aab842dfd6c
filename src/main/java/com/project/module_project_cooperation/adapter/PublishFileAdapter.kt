/*
 * Shows each attached file's name and registers its delete icon as a child click, so delete taps
 * reach the adapter's item-child click listener rather than the row click.
 */
package com.project.module_project_cooperation.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.telbelix.tfkj.lib.helpercommon.holder.ItemAdaptHolder
import com.telbelix.tfkj.lib_model.data.cooperation.FileBean
import com.project.module_project_cooperation.R

class PublishFileAdapter (layoutResId: Int) : BaseQuickAdapter<FileBean, ItemAdaptHolder>(layoutResId) {
    override fun convert(helper: ItemAdaptHolder, item: FileBean) {
        helper.addOnClickListener(R.id.iv_delete)
        helper.setText(R.id.file_name, item.name)
    }

}
