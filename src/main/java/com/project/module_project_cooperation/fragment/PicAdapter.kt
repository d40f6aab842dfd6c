package com.project.module_project_cooperation.fragment

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telbelix.tfkj.lib.helpercommon.holder.ItemAdaptHolder
import com.telbelix.tfkj.lib.helpercommon.help.ShowHelp
import com.project.module_project_cooperation.R
import com.altavik.module.basecommon.base.BaseApplication

/**
 * 会议图片列表: 每项是图片id, 加载时读取当前 accessToken
 */
internal class PicAdapter(layoutResId: Int) : BaseQuickAdapter<String, ItemAdaptHolder>(layoutResId) {
    override fun convert(helper: ItemAdaptHolder?, item: String?) {
        if (item == null || helper == null) {
            return
        }
        val token = BaseApplication.getInstance().tokenBean.accessToken
        Glide.with(mContext).load(ShowHelp.picIdToUrl(item, token, "img", "480", "480"))
            .into(helper.getView<ImageView>(R.id.cooperation_img))
    }
}
