/*
 * Loads a 480x480 thumbnail for each Imgfile into imgWeb, with loading and failure placeholders,
 * and shows a video badge only for video thumbnails. convert derives the URL and badge flag from
 * the picid status, then applies both to the row. url and isShowVideo are adapter-wide fields, so
 * they are reset at the start of every bind to keep one row's values from leaking into the next.
 */
package com.altavik.change_manager.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib.helpercommon.R
import com.telbelix.tfkj.lib.helpercommon.help.ShowHelp
import com.telbelix.tfkj.lib_model.data.common.Imgfile
import com.altavik.module.basecommon.base.BaseApplication

/**
 * 图片视频集合显示
 */
class ShowImageAdapter(activity: Activity, layoutResId: Int) : BaseQuickAdapter<Imgfile, BaseViewHolder>(layoutResId) {


    /**
     * Shared by all rows; after binding it holds only the URL of the most recently bound item.
     */
    var url: String? = ""
    protected var mActivity: Activity = activity
    private var isShowVideo: Boolean = false //是否显示视频提示图标

    override fun convert(helper: BaseViewHolder, item: Imgfile) {
        val accessToken = (this.mActivity.application as BaseApplication).tokenBean.accessToken

        val picStatus = ShowHelp.getPicIdStatusD(item.picid)// 图片状态
        url = ""
        // Resetting here means an original video id, which matches no branch that sets them,
        // leaves an empty URL and a hidden badge.
        isShowVideo = false

        if (picStatus == ShowHelp.VIDEO_THUMB_ID_STATUS) {
            // A video thumbnail loads its cover image and turns on the video badge.
            val picId = ShowHelp.getThumbId(item.picid)
            url = ShowHelp.picIdToUrl(picId, accessToken, "img", "480", "480")
            isShowVideo = true
        } else if (picStatus == ShowHelp.VIDEO_ID_STATUS) {//原视频id不显示
        } else if (picStatus == ShowHelp.PIC_ID_STATUS) {
            url = ShowHelp.picIdToUrl(item.picid, accessToken, "img", "480", "480")
            isShowVideo = false
        }

        val iv_video_img = helper.getView<ImageView>(R.id.iv_video_img)

        val requestOptions = RequestOptions()
        requestOptions.placeholder(R.mipmap.ic_loading)
        requestOptions.error(R.mipmap.ic_load_fail)

        Glide.with(mActivity).load(url).apply(requestOptions).into(helper.getView<ImageView>(R.id.imgWeb))

        // GONE rather than INVISIBLE, so picture rows take no space for the badge.
        if (isShowVideo) {
            iv_video_img.visibility = View.VISIBLE
        } else {
            iv_video_img.visibility = View.GONE
        }
    }
}
