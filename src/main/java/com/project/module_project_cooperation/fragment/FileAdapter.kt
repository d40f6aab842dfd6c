/*
 * Binds each file item to a row that shows its name. Tapping the row's look image asks the
 * fragment's presenter to open the document at a URL built from the file's id.
 */
package com.project.module_project_cooperation.fragment

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telbelix.tfkj.lib.helpercommon.help.ShowHelp
import com.telbelix.tfkj.lib.helpercommon.holder.ItemAdaptHolder
import com.telbelix.tfkj.lib_model.data.cooperation.FileInfoJava
import com.project.module_project_cooperation.R

internal class FileAdapter(private val fragment: ProjectChildTaskDetailFragment, layoutResId: Int) : BaseQuickAdapter<FileInfoJava, ItemAdaptHolder>(layoutResId) {
    override fun convert(helper: ItemAdaptHolder?, item: FileInfoJava?) {
        if (item == null || helper == null) {
            return
        }
        //拼接图片路径
        val url = ShowHelp.picIdToUrl_TY(item.id)
        helper.setText(R.id.commperation_doc, item.name)
        // The URL is built when the row is bound and captured by this listener. If mPresenter is
        // null at tap time, the tap does nothing.
        helper.getView<ImageView>(R.id.cooperation_look_img).setOnClickListener {
            fragment.mPresenter?.jumpLookDoc(url,"文档")
        }
    }
}
