/*
 * Binds one image or video path per row: Glide loads the path into the thumbnail, a play overlay
 * marks video files, and an edit control appears only on the final row when that row is not a
 * video.
 */
package com.telbelix.tfkj.lib.helpercommon.adapter

import android.view.View
import android.widget.ImageView

import com.norvonor.common.base.BaseDaggerApplication
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib.helpercommon.R
import com.telbelix.tfkj.lib.helpercommon.help.GlideHelp
import com.altavik.module.basecommon.util.MediaFileUtil

/**
 * 提交图片列表的适配器
 *
 */
class BaseSubmitImageAdapter(layoutId: Int) : BaseQuickAdapter<String, BaseViewHolder>(layoutId) {
    override fun convert(helper: BaseViewHolder, item: String) {
        Glide.with(BaseDaggerApplication.context()).load(item).apply(GlideHelp.placeAnderror()).into(helper.getView<ImageView>(R.id.imgWeb))
        if (MediaFileUtil.isVideoFileType(item)) {
            helper.getView<View>(R.id.rl_play_video).visibility = View.VISIBLE
        } else {
            helper.getView<View>(R.id.rl_play_video).visibility = View.GONE
        }
        // Example: with three items, only position 2 can show layoutEdit, and not if its path is a
        // video.
        if (helper.layoutPosition == data.size - 1 && !MediaFileUtil.isVideoFileType(item)) {
            helper.getView<View>(R.id.layoutEdit).visibility = View.VISIBLE
        } else {
            helper.getView<View>(R.id.layoutEdit).visibility = View.GONE
        }
    }
}
