/*
 * Renders comment rows from several model types into one layout: convert checks the item's runtime
 * type, takes its name, reply target, mentioned users, text, time and attachments, and passes them
 * to setContent and setImageList. setContent fills the name, text and time views with coloured
 * HTML. setImageList fills a nested horizontal list of thumbnails, and tapping one opens
 * ZoomViewPagerActivity at that index. Items of any other type leave the row's views as they were.
 */
package com.telbelix.tfkj.lib.helpercommon.adapter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib.helpercommon.R
import com.telbelix.tfkj.lib.helpercommon.help.ShowHelp
import com.telbelix.tfkj.lib_model.data.common.AppointUsers
import com.telbelix.tfkj.lib_model.data.common.Comment
import com.telbelix.tfkj.lib_model.data.common.CommentList
import com.telbelix.tfkj.lib_model.data.common.Imgfile
import com.telbelix.tfkj.lib_model.data.common.ReplyUser
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.bean.VideoInfoBean
import com.altavik.module.basecommon.common.ZoomViewPagerActivity
import com.altavik.module.basecommon.util.DateUtils

open class BottomCommentListAdapter<T>(activity: Activity, layoutResId: Int) : BaseQuickAdapter<T, BaseViewHolder>(layoutResId) {
    protected var mActivity: Activity = activity

    override fun convert(helper: BaseViewHolder, item: T) {
        if (item is ReplyUser) {
            setContent(helper, item.realName, item.replyName, item.appointUser, item.content, item.createTime)
            // ReplyUser carries two attachment lists; the lower-case imgfile is used when it has
            // entries, otherwise imgFile.
            if (item.imgfile.isNotEmpty())
                setImageList(helper, item.imgfile)
            else setImageList(helper, item.imgFile)

        }
        if (item is Comment) {
            setContent(helper, item.realname, item.replyName, item.appointUsers, item.remark, item.timeline)
            setImageList(helper, item.sourceList)
        }
        if (item is com.telbelix.tfkj.lib_model.data.change_manager.Comment) {
            // appointUsers may be null here, so a null or empty list becomes a fresh empty list
            // before setContent, which takes a non-null list.
            setContent(helper, item.real_name, "", item.appointUsers.run {//@的人可能为空处理
                if (this != null && this.isNotEmpty()) this else mutableListOf<AppointUsers>()
            }, item.content, item.addDateTime)
            // Passing true selects the ui_pic_comment_new_item layout for this type's thumbnails.
            setImageList(helper, item.picOID, true)
        }
        if (item is CommentList) {
            // Uses realName when it is non-null and non-empty, otherwise falls back to realname.
            setContent(helper, item.realName.run {
                if (this != null && this.isNotEmpty()) {
                    item.realName
                } else {
                    item.realname
                }
            }, "", item.appointUsers, item.content, item.addDateTime)
            setImageList(helper, item.imgFile)
        }
    }

    private fun setContent(helper: BaseViewHolder, realName: String, replyName: String, appointUsers: List<AppointUsers>, content: String, time: String) {
        var mRealName = "<font color='" + mContext.resources.getColor(R.color.atUser) + "'>$realName</font>"
        if (replyName.isNotEmpty()) {
            mRealName += " 回复 <font color='" + mContext.resources.getColor(R.color.atUser) + "'>$replyName</font>"
        }
        helper.setText(R.id.tvName, Html.fromHtml(mRealName))
        var atUser = ""
        appointUsers.forEach { atUser += "@${it.realName.run { if (this == null || this.isEmpty()) it.realname else it.realName }}" }
        val str = "$content  <font color='" + mContext.resources.getColor(R.color.atUser) + "'>$atUser</font>"
        helper.setText(R.id.tvContent, Html.fromHtml(str))
        // A time containing "-" is taken as already formatted; otherwise it is read as seconds,
        // and appending "000" turns it into milliseconds, e.g. "1600000000" becomes
        // "1600000000000" before formatting as yyyy-MM-dd HH:mm.
        if (time.contains("-")) {
            helper.setText(R.id.tvTime, time)
        } else {
            val sd = DateUtils.timeStamp2Date("${time}000", "yyyy-MM-dd HH:mm")
            helper.setText(R.id.tvTime, sd)
        }
    }

    @Deprecated("旧版本显示内容")
    private fun setContentOld(helper: BaseViewHolder, realName: String, replyName: String, appointUsers: List<AppointUsers>, content: String, time: String) {
        var mRealName = "<font color='" + mContext.resources.getColor(R.color.atUser) + "'>$realName</font>"
        if (replyName.isNotEmpty()) {
            mRealName += " 回复 <font color='" + mContext.resources.getColor(R.color.atUser) + "'>$replyName</font>"
        }
        var atUser = ""
        appointUsers.forEach { atUser += "@${it.realName}" }
        val str = "$mRealName  $content  <font color='" + mContext.resources.getColor(R.color.atUser) + "'>$atUser</font>"
        helper.setText(R.id.tvContent, Html.fromHtml(str))
    }

    /**
     * A new adapter and horizontal layout manager are installed on every bind, so the nested list
     * always reflects this row's attachments.
     */
    private fun setImageList(helper: BaseViewHolder, imgfile: List<Imgfile>, isNewComment: Boolean = false) {
        val recyclerView = helper.getView(R.id.recyclerViewPic) as RecyclerView
        val submitListImageAdapter = SubmitListImageAdapter(mActivity, if (isNewComment) R.layout.ui_pic_comment_new_item else R.layout.ui_list_comment_pic_item)
        val layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = submitListImageAdapter

        var imgUrlList = arrayListOf<String>()
        var videoInfos = hashMapOf<String,String>();
        var mImagefiles = mutableListOf<Imgfile>()
        // Each attachment's status decides what happens to it: a video thumbnail adds its 480x480
        // thumbnail URL plus a key-to-name entry for the video, and a plain picture adds its URL.
        // Video ids and any other status are dropped. mImagefiles and imgUrlList grow together, so
        // a tapped position indexes the matching URL.
        imgfile.forEach {
            //获取到的相对路径地址picid
            val mtoken = (mActivity.application as BaseApplication).tokenBean
            val mTokenStr = mtoken.accessToken
            val status: Int = ShowHelp.getPicIdStatusD(it.picid)
            if (status == ShowHelp.VIDEO_THUMB_ID_STATUS) {
                val picid = ShowHelp.getThumbId(it.picid)
                val fullUrl: String = ShowHelp.picIdToUrl(picid, mTokenStr, "img", "480", "480")//获取到的全路径
                // getVideoInfo must return non-null entries at 0 and 1; the !! throws otherwise.
                val videoKey = ShowHelp.getVideoInfo(it.picid, mTokenStr)[0]!!
                val videoName = ShowHelp.getVideoInfo(it.picid, mTokenStr)[1]!!
                videoInfos.put(videoKey,videoName)
                mImagefiles.add(it)
                imgUrlList.add(fullUrl)
            } else if (status == ShowHelp.VIDEO_ID_STATUS) {
                // 视频不加入列表
            } else if (status == ShowHelp.PIC_ID_STATUS) {
                val fullUrl: String = ShowHelp.picIdToUrl(it.picid, mTokenStr, "img", "480", "480")//获取到的全路径
                mImagefiles.add(it)
                imgUrlList.add(fullUrl)
            }
        }

        submitListImageAdapter.setNewData(mImagefiles)
        // The intent carries the tapped index, the URL list, the video info map and isShow set to
        // 1; the activity is started from the RecyclerView's context.
        submitListImageAdapter.setOnItemClickListener { adapter, view, position ->
            var videoInfoBean = VideoInfoBean()
            videoInfoBean.videoInfos = videoInfos
            val intent = Intent(recyclerView.context, ZoomViewPagerActivity::class.java)
            intent.putExtra("index", position) //当前的页偏移
            val bundle = Bundle()
            bundle.putSerializable("videoInfo", videoInfoBean)
            bundle.putStringArrayList("imageUrls", imgUrlList) //参数传递
            bundle.putInt("isShow", 1)
            intent.putExtras(bundle)
            recyclerView.context.startActivity(intent)
        }

    }

}
