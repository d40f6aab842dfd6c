/*
 * Binds each Comment into a list row showing a type label, an avatar, the author name, the post
 * time, the text and a horizontal strip of pictures. convert fills the plain fields and hands the
 * comment's picOID list to setRecycleView. setRecycleView builds three collections from that list:
 * thumbnail URLs, a map from video path to video type, and the Imgfile entries shown in the strip.
 * Tapping a picture opens ZoomViewPagerActivity with the URL list and the video map. Original
 * video ids are dropped, so the URL list and the shown entries grow together and stay
 * index-aligned.
 */
package com.altavik.change_manager.adapter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telbelix.tfkj.lib.helpercommon.adapter.SubmitListImageAdapter
import com.telbelix.tfkj.lib.helpercommon.help.ShowHelp
import com.telbelix.tfkj.lib.helpercommon.holder.ItemAdaptHolder
import com.telbelix.tfkj.lib_model.data.change_manager.Comment
import com.telbelix.tfkj.lib_model.data.common.Imgfile
import com.altavik.change_manager.R
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.bean.VideoInfoBean
import com.altavik.module.basecommon.common.ZoomViewPagerActivity
import com.altavik.module.basecommon.util.DateUtils

class RelatedListAdapter(private val mActivity: Activity) :
    BaseQuickAdapter<Comment, ItemAdaptHolder>(R.layout.tab_list_change_related_item) {
    override fun convert(helper: ItemAdaptHolder, item: Comment) {

        /**
         * 类型标记
         */
        helper.setText(R.id.tv_type_flag, item.typeName)

        /**
         * 加载用户头像
         */
        if (item.favicon.length > 0) {
            // A non-empty favicon is shown through ShowHelp; an empty one falls through to the
            // bundled default header image.
            ShowHelp.showPortrait(mActivity, item.favicon, helper.getView<ImageView>(R.id.tv_related_avatar))
        } else {
            // The default header is circle-cropped so it matches the shape used for real
            // portraits.
            val options = RequestOptions
                    .circleCropTransform()
            Glide.with(mActivity).load(com.telbelix.tfkj.lib.helpercommon.R.mipmap.ic_com_default_header).apply(options).into(helper.getView<ImageView>(R.id.tv_related_avatar))
        }

        /**
         * 加载用户名称
         */
        helper.setText(R.id.tv_related_name, item.real_name)

        /**
         * 发布时间
         */
        val addDateTime = DateUtils.timeStamp2Date(item.addDateTime + "000", "yyyy-MM-dd HH:mm")
        // The date text comes from appending "000" to addDateTime before formatting, which
        // multiplies the stored stamp by 1000, e.g. "1700000000" becomes "1700000000000".
        helper.setText(R.id.tv_related_date, addDateTime)

        /**
         * 配图
         */
        val recyclerView = helper.getView<RecyclerView>(R.id.recycler_related_pic_list)
        // The picture strip is rebuilt on every bind from this comment's own picOID list.
        setRecycleView(recyclerView, item.picOID)

        /**
         * 内容
         */
        helper.setText(R.id.tv_related_content, item.content)
    }

    /**
     * 设置图片数据显示
     */
    private fun setRecycleView(recyclerView: RecyclerView, list: List<Imgfile>) {
        // A new adapter and layout manager are made on each bind, so a recycled row never keeps
        // the previous comment's pictures.
        val adapter = SubmitListImageAdapter(mActivity, com.telbelix.tfkj.lib.helpercommon.R.layout.ui_list_content_pic_item)
        recyclerView.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = adapter

        val urlList = arrayListOf<String>()
        val videoInfo = hashMapOf<String, String>()
        val imgFileList = arrayListOf<Imgfile>()

        for (imgFile in list) {
            // The access token is read from the application on each pass and put into every
            // generated URL.
            val accessToken = (mActivity.application as BaseApplication).tokenBean.accessToken
            val picStatus = ShowHelp.getPicIdStatusD(imgFile.picid)// 图片状态
            // For a video thumbnail, only the 480x480 cover image goes into the URL list;
            // getVideoInfo is called twice, taking the path from index 0 and the type from index
            // 1.
            if (picStatus == ShowHelp.VIDEO_THUMB_ID_STATUS) {
                val picId = ShowHelp.getThumbId(imgFile.picid)
                urlList.add(ShowHelp.picIdToUrl(picId, accessToken, "img", "480", "480"))// 视频都只加载封面图
                val path = ShowHelp.getVideoInfo(imgFile.picid, accessToken)[0]
                val type = ShowHelp.getVideoInfo(imgFile.picid, accessToken)[1]
                // Both values are forced non-null here, so a null path or type throws; a repeated
                // path overwrites the earlier type in the map.
                videoInfo[path!!] = type!!
                imgFileList.add(imgFile)
            } else if (picStatus == ShowHelp.VIDEO_ID_STATUS) {//原视频id不显示

            } else if (picStatus == ShowHelp.PIC_ID_STATUS) {
                // A plain picture adds a 480x480 URL and its entry, in the same order as video
                // covers, so positions in both lists match.
                urlList.add(ShowHelp.picIdToUrl(imgFile.picid, accessToken, "img", "480", "480"))
                imgFileList.add(imgFile)
            }
            // The whole accumulated list is set again after every item; with an empty picOID list
            // this never runs and the strip stays empty.
            adapter.setNewData(imgFileList)
        }

        // The clicked position indexes urlList directly, which works because urlList and
        // imgFileList gain an entry in the same branches.
        adapter.setOnItemClickListener { _, _, position ->
            val bean = VideoInfoBean()
            bean.setVideoInfos(videoInfo)
            val mIntent = Intent(recyclerView.context, ZoomViewPagerActivity::class.java)
            mIntent.putExtra("index", position)
            val mBundle = Bundle()
            mBundle.putSerializable("videoInfo", bean)
            mBundle.putStringArrayList("imageUrls", urlList)
            mBundle.putInt("isShow", 1)
            mIntent.putExtras(mBundle)
            recyclerView.context.startActivity(mIntent)
        }
    }
}
