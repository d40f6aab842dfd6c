/*
 * Binds the common parts of a feed item, such as author, time, text with @-mentions, image and
 * video grid, likes, nested comments, BIM model preview and type tags, into the views of a BRVAH
 * view holder. Subclasses call these helpers from their own convert logic, each helper writing
 * into fixed view IDs of the item layout. User taps on like, comment and nested-comment rows are
 * passed back to the host through listener lambdas stored on the adapter. Media and BIM taps open
 * ZoomViewPagerActivity or a BIM web page directly, using the access token held by
 * BaseApplication. The like and comment listeners are lateinit, so the host must set them before
 * the first tap on those icons.
 */
package com.telbelix.tfkj.lib.helpercommon.adapter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.arouter.ARouterBIM
import com.telbelix.tfkj.lib.arouter.bundle.BundleBIMWeb
import com.telbelix.tfkj.lib.helpercommon.R
import com.telbelix.tfkj.lib.helpercommon.help.ShowHelp
import com.telbelix.tfkj.lib_model.data.common.AppointUsers
import com.telbelix.tfkj.lib_model.data.common.BimPath
import com.telbelix.tfkj.lib_model.data.common.Comment
import com.telbelix.tfkj.lib_model.data.common.CommentList
import com.telbelix.tfkj.lib_model.data.common.Imgfile
import com.telbelix.tfkj.lib_model.data.common.LikeUser
import com.telbelix.tfkj.lib_model.data.common.ReplyUser
import com.telbelix.tfkj.lib_model.data.common.TypeId
import com.telbelix.tfkj.lib_model.helper.BIMUtils
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.bean.VideoInfoBean
import com.altavik.module.basecommon.common.ZoomViewPagerActivity
import com.altavik.module.basecommon.util.DateUtils

import java.util.concurrent.TimeUnit

/**
 * Generic over the item type so one base serves several multi-type list adapters; the Activity is
 * kept for image loading, resources and the application's token.
 */
abstract class BaseCommentListAdapter<T : MultiItemEntity>(activity: Activity, resultList: MutableList<T>) : BaseEditListAdapter<T>(resultList) {

    /**
     * Shared by every helper here: Glide and ShowHelp load into it, its resources give the mention
     * color, and its application supplies the access token.
     */
    protected var mActivity = activity

    /**
     * Called with no null check from setDefaultData's click handlers, so it must be assigned
     * through setLikeListener before a like icon is tapped, or an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var onLikeListener: (T, Int) -> Unit
    lateinit var onCommentListener: (T, Int) -> Unit
    /**
     * The three nested-comment listeners are optional; setComment invokes them with ?. so an unset
     * one makes that tap do nothing.
     */
    var onReplyListener: ((T, ReplyUser) -> Unit)? = null
    var onReplyCListener: ((T, Comment) -> Unit)? = null
    var onCommentListListener: ((T, CommentList) -> Unit)? = null
    fun setLikeListener(onLikeListener: (T, Int) -> Unit) {
        this.onLikeListener = onLikeListener
    }

    fun setCommentListener(onCommentListener: (T, Int) -> Unit) {
        this.onCommentListener = onCommentListener
    }

    fun setReplyListener(onReplyListener: (T, ReplyUser) -> Unit) {
        this.onReplyListener = onReplyListener
    }

    fun setReplyCommentListener(onReplyCListener: (T, Comment) -> Unit) {
        this.onReplyCListener = onReplyCListener
    }

    fun setCommentListListener(onCommentListListener: (T, CommentList) -> Unit) {
        this.onCommentListListener = onCommentListListener
    }

    /**
     * description:头像，姓名，时间，内容
     */
    open fun setDefaultData(helper: BaseViewHolder, item: T, favicon: String, realname: String, addtime: String, content: String, appointUsers: List<AppointUsers>?, imgfile: List<Imgfile>, address: String?) {
        //头像
        if (favicon.isNotEmpty()) {
            // A non-empty avatar id is handed to ShowHelp; an empty one falls back to the bundled
            // default header image.
            ShowHelp.showPortrait(mActivity, favicon, helper.getView(R.id.imgPortrait))
        } else {
            // circleCropTransform makes the default header round.
            val options = RequestOptions.circleCropTransform()
            Glide.with(mActivity).load(R.mipmap.ic_com_default_header).apply(options).into(helper.getView<ImageView>(R.id.imgPortrait))
        }
        //姓名
        helper.setText(R.id.tvName, realname)
        //发表时间
        if (addtime.contains("-")) {
            // A value containing "-" is taken as an already formatted date and shown unchanged.
            helper.setText(R.id.tvTime, addtime)
        } else {
            // Otherwise it is read as epoch seconds and "000" is appended to get milliseconds,
            // e.g. "1600000000" becomes 1600000000000L. A non-numeric value without "-" makes
            // toLong throw NumberFormatException.
            val timeText = DateUtils.formatDataTimeToDot((addtime + "000").toLong())
            helper.setText(R.id.tvTime, timeText)
        }
        //@用户
        var atuser = ""
        // Each appointed user adds "@name" plus two spaces; realName is used unless it is null or
        // empty, then realname. Users A and B give "@A  @B  ". A null list leaves the string
        // empty.
        appointUsers?.let {
            appointUsers.forEach { it ->
                if (it.realName.isNullOrEmpty()) {
                    atuser += ("@" + it.realname + "  ")
                } else {
                    atuser += ("@" + it.realName + "  ")
                }
            }
        }
        // The mention text is wrapped in a font tag colored from R.color.atUser and placed after
        // the content, so mentions render in their own color.
        val sc = "<font color='" + mActivity.resources.getColor(R.color.atUser) + "'>" + atuser + "</font>"
        val allData = "$content$sc"
        // Raw newlines are turned into <br /> because Html.fromHtml does not keep them as line
        // breaks. The content itself is also parsed as HTML.
        helper.setText(R.id.tvContent, Html.fromHtml(allData.replace("\n", "<br />")))
        //照片recyclerview
        val rvContent = helper.getView<RecyclerView>(R.id.recyclerView)
        setRecycleView(rvContent, imgfile)
        // A null address leaves the tvAddress visibility as it was; an empty one hides it and a
        // non-empty one shows it with the text.
        if (address != null) {
            when (address.isNotEmpty()) {
                true -> {
                    helper.setGone(R.id.tvAddress, true)
                    helper.setText(R.id.tvAddress, address)
                }
                false -> {
                    helper.setGone(R.id.tvAddress, false)
                }
            }
        }

        //点赞
        RxView.clicks(helper.getView(R.id.imgLike)).throttleFirst(300L, TimeUnit.MILLISECONDS).subscribe {
            // throttleFirst drops further taps within 300 ms of the first. layoutPosition is read
            // at tap time, so it gives the row's current position.
            onLikeListener.invoke(item, helper.layoutPosition)
        }

        //评论
        RxView.clicks(helper.getView(R.id.imgComment)).throttleFirst(300L, TimeUnit.MILLISECONDS).subscribe {
            onCommentListener.invoke(item, helper.layoutPosition)
        }
    }

    /***
     * description:显示图片/视频
     */
    open fun setRecycleView(recyclerView: RecyclerView, list: List<Imgfile>) {

        // A new image adapter with a 3-column vertical grid is attached on every bind.
        val likeUserAdapter = SubmitListImageAdapter(mActivity, R.layout.ui_list_content_pic_item)
        recyclerView.layoutManager = GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false)
        recyclerView.adapter = likeUserAdapter
        val imageUrls = ArrayList<String>() //图片
        var videoInfos = HashMap<String, String>()  //视频
        val listPic = ArrayList<Imgfile>()
        // Each file is sorted by its picid status: a video-thumbnail id adds its thumbnail URL and
        // a videoId-to-image entry, a plain picture id adds its URL, and a bare video id is
        // skipped. imageUrls and listPic always grow together, so a grid position indexes the same
        // file in both.
        list.forEach({ pic ->
            val tokenBean = (mActivity.application as BaseApplication).tokenBean
            val accessToken = tokenBean.accessToken
            // The access token is read for every file, and the status code decides which branch
            // builds the URLs.
            val picStatus = ShowHelp.getPicIdStatusD(pic.picid)
            if (picStatus == ShowHelp.VIDEO_THUMB_ID_STATUS) {//视频id

                val thumbId = ShowHelp.getThumbId(pic.picid)
                imageUrls.add(ShowHelp.picIdToUrl(thumbId, accessToken, "img", "480", "480"))
                // getVideoInfo is expected to return at least two entries, the video id then its
                // image; a null entry throws at !!.
                val videoId = ShowHelp.getVideoInfo(pic.picid, accessToken)[0]!!
                val videoImg = ShowHelp.getVideoInfo(pic.picid, accessToken)[1]!!
                videoInfos[videoId] = videoImg
                listPic.add(pic)

            } else if (picStatus == ShowHelp.VIDEO_ID_STATUS) {//视频

            } else if (picStatus == ShowHelp.PIC_ID_STATUS) {//普通图片
                imageUrls.add(ShowHelp.picIdToUrl(pic.picid, accessToken, "img", "480", "480"))
                listPic.add(pic)
            }
            // Runs after each file, so after the loop the grid shows every kept file; with an
            // empty input list it never runs and the grid stays empty.
            likeUserAdapter.setNewData(listPic)
        })

        // A tap opens the zoom viewer at the tapped position with all image URLs and the video
        // map, so it can page through everything in the grid.
        likeUserAdapter.setOnItemClickListener { _, _, position ->

            var videoClickInfo = VideoInfoBean()
            videoClickInfo.videoInfos = videoInfos
            val intent = Intent(recyclerView.context, ZoomViewPagerActivity::class.java)
            intent.putExtra("index", position)
            val bundle = Bundle()
            bundle.putSerializable("videoInfo", videoClickInfo)
            bundle.putStringArrayList("imageUrls", imageUrls)
            bundle.putInt("isShow", 1)
            intent.putExtras(bundle)
            recyclerView.context.startActivity(intent)
        }
    }

    /**
     * description:点赞+评论
     */
    open fun setLikeComment(helper: BaseViewHolder, item: T, isLike: String, listLike: List<LikeUser>, comment: List<Comment>) {

        //点赞
        setLike(helper, isLike, listLike)

        //评论
        setComment(helper, item, comment)
    }

    /**
     * description:点赞+回复  评论加回复
     */
    open fun setLikeCommentR(helper: BaseViewHolder, item: T, isLike: String, listLike: List<LikeUser>, listReply: List<ReplyUser>) {

        //点赞
        setLike(helper, isLike, listLike)

        //评论
        setComment(helper, item, listReply)
    }

    /**
     * description:点赞+回复  评论加回复
     */
    open fun setLikeCommentList(helper: BaseViewHolder, item: T, isLike: String, listLike: List<LikeUser>, commentList: List<CommentList>) {

        //点赞
        setLike(helper, isLike, listLike)

        //评论
        setComment(helper, item, commentList)
    }


    /***
     * description:点赞
     */
    private fun setLike(helper: BaseViewHolder, isLike: String, listLike: List<LikeUser>) {
        // Only "1" shows the pressed like icon; any other value, including empty, shows the
        // default one.
        if (isLike == "1") {//点赞
            helper.setImageResource(R.id.imgLike, R.mipmap.ic_com_like_pressed)
        } else {
            helper.setImageResource(R.id.imgLike, R.mipmap.ic_com_like_default)
        }

        var result = ""
        // Names are joined with a trailing comma, using realName and falling back to realname.
        // Likers A and B give "A,B,", and the substring below cuts the last comma to show "A,B".
        listLike.forEach { user ->
            if (user.realName.isNullOrEmpty()) {
                result += (user.realname + ",")
            } else {
                result += (user.realName + ",")
            }
        }

        //点赞姓名
        if (result.isEmpty()) {
            // No likers leaves the string empty and hides the like-names view.
            helper.setGone(R.id.tvLike, false)
        } else {
            helper.setGone(R.id.tvLike, true)
            helper.setText(R.id.tvLike, result.substring(0, result.length - 1))
        }
    }

    /***
     * description:评论 带+不带回复
     */
    private fun <M> setComment(helper: BaseViewHolder, item: T, listReply: List<M>) {
        // Layouts without recyclerViewComment return null here, and then no comments are bound.
        val recyclerView = helper.getView<RecyclerView>(R.id.recyclerViewComment)
        if (recyclerView != null) {
            // Generic over M, so one adapter type shows lists of ReplyUser, Comment or CommentList
            // given by the three setLikeComment variants.
            val adapter = BottomCommentListAdapter<M>(mActivity, R.layout.ui_list_bottom_comment_item)
            recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            recyclerView.adapter = adapter
            adapter.setNewData(listReply)

            // The tapped row's runtime type chooses the listener: ReplyUser goes to
            // onReplyListener, Comment to onReplyCListener, CommentList to onCommentListListener.
            // Any other type is ignored.
            adapter.setOnItemClickListener { baseAdapter, _, position ->
                val itemData = baseAdapter.data[position]
                if (itemData is ReplyUser) {
                    onReplyListener?.invoke(item, itemData)
                }
                if (itemData is Comment) {
                    onReplyCListener?.invoke(item, itemData)
                }

                if (itemData is CommentList) {
                    onCommentListListener?.invoke(item, itemData)
                }
            }
        }
    }

    /**
     * description:BIM
     */
    fun setBimView(helper: BaseViewHolder, projectid: String, bimid: String, bimurl: String, bimname: String, bimpath: List<BimPath>) {

        //显示bim模型
        if (bimurl.isNotEmpty() && bimpath.isNotEmpty()) {
            // The BIM block is shown only when both the URL and the path list are non-empty, so
            // bimpath[0] below always exists.
            helper.setGone(R.id.layoutBim, true)
            helper.setText(R.id.tvBimName, "BIM模型：$bimname")
            val options = RequestOptions()
            options.placeholder(R.mipmap.ic_loading)
            options.error(R.mipmap.ic_load_fail)
            val picId = bimpath[0].picid
            // The preview uses the first path entry's picid.
            ShowHelp.showBIMWeb(mActivity, picId, helper.getView(R.id.imgBim))

            //点击打开模型
            RxView.clicks(helper.getView(R.id.tvBimName)).throttleFirst(300L, TimeUnit.MILLISECONDS).subscribe {
                // Opens the BIM web page with the node, URL, project and name; tvSureAgain is "0".
                val webBundle = BundleBIMWeb()
                webBundle.bimNodeId = bimid
                webBundle.bimUrl = bimurl
                webBundle.projectId = projectid
                webBundle.title = bimname
                webBundle.tvSureAgain = "0"
                ARouterBIM.showBIMWebActivity(webBundle)

            }

            RxView.clicks(helper.getView(R.id.imgBim)).throttleFirst(300L, TimeUnit.MILLISECONDS).subscribe {
                // The zoom viewer gets a single 480x480 image URL, so index is 0 and max is 1.
                val imageUrls = ArrayList<String>()

                val tokenBean = (mActivity.application as BaseApplication).tokenBean
                val accessToken = tokenBean.accessToken
                imageUrls.add(ShowHelp.picIdToUrl(bimpath[0].picid, accessToken, "img", "480", "480"))
                val intent = Intent(mContext, ZoomViewPagerActivity::class.java)
                intent.putExtra("index", 0)
                intent.putExtra("isShow", 1)
                intent.putStringArrayListExtra("imageUrls", imageUrls)
                intent.putExtra("max", imageUrls.size)
                mContext.startActivity(intent)
            }

        } else {
            // Missing URL or path hides the whole BIM block.
            helper.setGone(R.id.layoutBim, false)
        }
    }

    /**
     * description:BIM
     */
    fun setBimView(helper: BaseViewHolder, projectid: String, bimid: String, bimurl: String, bimname: String, bimpath: List<BimPath>, entrance: String, oldHref: String, title: String, name: String, time: String, content: String, gson: String) {

        //显示bim模型
        if (bimurl.isNotEmpty() && bimpath.isNotEmpty()) {
            // Same visibility rule as the shorter overload: a non-empty URL and path list are both
            // needed.
            helper.setGone(R.id.layoutBim, true)
            helper.setText(R.id.tvBimName, "BIM模型：$bimname")
            val options = RequestOptions()
            options.placeholder(R.mipmap.ic_loading)
            options.error(R.mipmap.ic_load_fail)
            val picId = bimpath[0].picid
            ShowHelp.showBIMWeb(mActivity, picId, helper.getView(R.id.imgBim))

            //点击打开模型
            RxView.clicks(helper.getView(R.id.tvBimName)).throttleFirst(300L, TimeUnit.MILLISECONDS).subscribe {

                // BIMUtils decides per project whether the new BIM page is used. The new page also
                // gets the entrance, old link, title, author, time, content, JSON string and a
                // one-image URL list built from the first path entry.
                if (BIMUtils.isShowNewBIMWeb(projectid)) {//新版BIM
                    val imgUrlList = ArrayList<String>()
                    val tokenBean = (mActivity.application as BaseApplication).tokenBean
                    val accessToken = tokenBean.accessToken
                    imgUrlList.add(ShowHelp.picIdToUrl(bimpath[0].picid, accessToken, "img", "480", "480"))

                    val bundleBIM = BundleBIMWeb()
                    bundleBIM.projectId = projectid
                    bundleBIM.bimNodeId = bimid
                    bundleBIM.bimUrl = bimurl
                    bundleBIM.entrance = entrance
                    bundleBIM.oldHref = oldHref
                    bundleBIM.title = title
                    bundleBIM.tvSureAgain = "0"
                    bundleBIM.name = name
                    bundleBIM.time = time
                    bundleBIM.content = content
                    bundleBIM.gsonStr = gson
                    bundleBIM.imgUrlList = imgUrlList
                    ARouterBIM.showBIMWebNewActivity(bundleBIM)
                } else {//旧版BIM
                    // The old page gets the same fields as the shorter overload, with bimname as
                    // the title instead of the title parameter.
                    val webBundle = BundleBIMWeb()
                    webBundle.bimNodeId = bimid
                    webBundle.bimUrl = bimurl
                    webBundle.projectId = projectid
                    webBundle.title = bimname
                    webBundle.tvSureAgain = "0"
                    ARouterBIM.showBIMWebActivity(webBundle)
                }
            }

            // Identical to the shorter overload: the preview opens a one-image zoom view.
            RxView.clicks(helper.getView(R.id.imgBim)).throttleFirst(300L, TimeUnit.MILLISECONDS).subscribe {
                val imageUrls = ArrayList<String>()

                val tokenBean = (mActivity.application as BaseApplication).tokenBean
                val accessToken = tokenBean.accessToken
                imageUrls.add(ShowHelp.picIdToUrl(bimpath[0].picid, accessToken, "img", "480", "480"))
                val intent = Intent(mContext, ZoomViewPagerActivity::class.java)
                intent.putExtra("index", 0)
                intent.putExtra("isShow", 1)
                intent.putStringArrayListExtra("imageUrls", imageUrls)
                intent.putExtra("max", imageUrls.size)
                mContext.startActivity(intent)
            }

        } else {
            helper.setGone(R.id.layoutBim, false)
        }
    }


    /***
     * description:多类型显示
     */
    open fun setType(helper: BaseViewHolder, list: List<TypeId>, viewId: Int) {

        // Each type name is followed by four spaces, e.g. items A and B give "A    B    ". An
        // empty list hides the view.
        when (list.isNotEmpty()) {
            true -> {
                var typeNames = ""
                for (i in list) {
                    typeNames += (i.itemName + "    ")
                }
                helper.setText(viewId, typeNames)
                helper.setGone(viewId, true)
            }
            false -> {
                helper.setGone(viewId, false)
            }
        }
    }
}
