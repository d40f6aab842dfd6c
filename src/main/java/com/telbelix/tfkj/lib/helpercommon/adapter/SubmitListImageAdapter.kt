/*
 * Shows a 480×480 preview for each attached Imgfile. ShowHelp classifies the picid as a video
 * thumbnail, a plain video, or a picture, and the status picks both the URL and whether the play
 * overlay shows. The URL carries the access token read from the application's token bean. Glide
 * loads it into imgWeb with loading and failure icons.
 */
package com.telbelix.tfkj.lib.helpercommon.adapter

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

class SubmitListImageAdapter : BaseQuickAdapter<Imgfile, BaseViewHolder> {
    protected var mActivity: Activity
    private var isShowVideo = false
    /**
     * Kept as fields across binds. If the status matches none of the three branches, url and
     * isShowVideo keep the values from the previously bound row.
     */
    var url: String? = ""
    constructor(activity : Activity, layoutResId:Int) : super(layoutResId) {
        mActivity = activity
    }
    override fun convert(helper: BaseViewHolder, item: Imgfile) {
        val baseApplication = mActivity.application as BaseApplication
        val tooken = baseApplication.getTokenBean().accessToken
        var picId =item.picid
        val status = ShowHelp.getPicIdStatusD(picId)
        if (status == ShowHelp.VIDEO_THUMB_ID_STATUS) {
            // For a video thumbnail status, the thumbnail id is derived from the picid and
            // requested as an image.
            val thumbId = ShowHelp.getThumbId(picId)
            url = ShowHelp.picIdToUrl(thumbId, tooken, "img", "480", "480")
            isShowVideo = true
        } else if (status == ShowHelp.VIDEO_ID_STATUS) {
            // plain video ids have no thumbnail; show the failure icon with the play overlay
            url = null
            isShowVideo = true
        } else if (status == ShowHelp.PIC_ID_STATUS) {
            url = ShowHelp.picIdToUrl(item.picid, tooken, "img", "480", "480")
            isShowVideo = false
        }
        var ivVideo=helper.getView<ImageView>(R.id.iv_video_img);
        // The placeholder shows while loading. The error icon shows when the load fails or the url
        // is null.
        var options: RequestOptions = RequestOptions().placeholder(R.mipmap.ic_loading).error(R.mipmap.ic_load_fail);
        Glide.with(mActivity).load(url).apply(options)
                .into(helper.getView<ImageView>(R.id.imgWeb))
        if (isShowVideo) {
            ivVideo.setVisibility(View.VISIBLE)
        } else {
            ivVideo.setVisibility(View.GONE)
        }
    }
}
