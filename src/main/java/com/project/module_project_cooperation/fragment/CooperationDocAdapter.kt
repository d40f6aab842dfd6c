package com.project.module_project_cooperation.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telbelix.tfkj.lib.helpercommon.holder.ItemAdaptHolder
import com.telbelix.tfkj.lib.helpercommon.help.ShowHelp
import com.telbelix.tfkj.lib_model.data.cooperation.FileInfoJava
import com.project.module_project_cooperation.R

internal class CooperationDocAdapter(private val fragment: ProjectTaskDetailFragment, layoutResId: Int) : BaseQuickAdapter<FileInfoJava, ItemAdaptHolder>(layoutResId) {
    override fun convert(helper: ItemAdaptHolder?, item: FileInfoJava?) {
        if (item == null || helper == null) {
            return
        }
        val url = ShowHelp.picIdToUrl_TY(item.id)
        helper.setText(R.id.commperation_doc, item.name)
        helper.getView<View>(R.id.cooperation_look_img).setOnClickListener {
            fragment.mPresenter.jumpLookDoc(fragment.mActivity, url, item.name)
        }
    }
}
