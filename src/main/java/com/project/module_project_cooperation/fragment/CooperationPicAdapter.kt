package com.project.module_project_cooperation.fragment

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telbelix.tfkj.lib.helpercommon.holder.ItemAdaptHolder
import com.telbelix.tfkj.lib.helpercommon.help.ShowHelp
import com.project.module_project_cooperation.R

/**
 * 任务图片列表: 每项是图片id, 用 accessToken 拼出缩略图地址
 */
internal class CooperationPicAdapter(private val accessToken: String, layoutResId: Int) : BaseQuickAdapter<String, ItemAdaptHolder>(layoutResId) {
    override fun convert(helper: ItemAdaptHolder?, item: String?) {
        if (item == null || helper == null) {
            return
        }
        Glide.with(mContext).load(ShowHelp.picIdToUrl(item, accessToken, "img", "480", "480"))
            .into(helper.getView<ImageView>(R.id.cooperation_img))
    }
}
