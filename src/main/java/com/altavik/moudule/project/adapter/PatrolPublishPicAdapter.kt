/*
 * Loads each image string into imgWeb with Glide, using the options from
 * GlideHelp.placeAnderror(). The row at layout position 0 is skipped and keeps whatever its layout
 * shows.
 */
package com.altavik.moudule.project.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib.helpercommon.R
import com.telbelix.tfkj.lib.helpercommon.help.GlideHelp

class PatrolPublishPicAdapter(layoutResId:Int) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, item: String) {
        if (helper.layoutPosition != 0) {
            Glide.with(mContext).load(item).apply(GlideHelp.placeAnderror()).into(helper.getView<ImageView>(R.id.imgWeb))
        }
    }
}
