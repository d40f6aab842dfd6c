/*
 * Binds each change-negotiation record into one list row. It fills status and auditor labels, the
 * author and time, eight content sections with pictures and @-mentioned users, a paged list of
 * related documents, likes, comments and action buttons. convert runs setDefaultData, setLike and
 * setComment in turn. setDefaultData calls setContentAndPic for each section, which fills that
 * section's picture strip through setRecycleView, and it uses getButtonType and showButton to
 * choose the bottom buttons. Row clicks either go to other screens through the ARouter helpers or
 * call the host's lambdas, so the host must assign those lambdas before the user can tap.
 */
package com.altavik.change_manager.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.IdRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norvonor.common.base.BaseDaggerApplication
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.arouter.ARouterChangeManager
import com.telbelix.tfkj.lib.arouter.ARouterProject
import com.telbelix.tfkj.lib.arouter.ARouterRetrofit
import com.telbelix.tfkj.lib.arouter.bundle.ARouterAuditDetailConst
import com.telbelix.tfkj.lib.helpercommon.adapter.BottomCommentListAdapter
import com.telbelix.tfkj.lib.helpercommon.adapter.SubmitListImageAdapter
import com.telbelix.tfkj.lib.helpercommon.help.ShowHelp
import com.telbelix.tfkj.lib.helpercommon.holder.ItemAdaptHolder
import com.telbelix.tfkj.lib.helpercommon.widget.AlertDialog
import com.telbelix.tfkj.lib_model.bean.project.QualityAuditBean
import com.telbelix.tfkj.lib_model.data.change_manager.ChangeNegotiationItem
import com.telbelix.tfkj.lib_model.data.change_manager.Comment
import com.telbelix.tfkj.lib_model.data.common.AppointUsers
import com.telbelix.tfkj.lib_model.data.common.Imgfile
import com.altavik.change_manager.R
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.bean.TokenBean
import com.altavik.module.basecommon.bean.VideoInfoBean
import com.altavik.module.basecommon.common.ZoomViewPagerActivity
import com.altavik.module.basecommon.util.DateUtils

import java.util.concurrent.TimeUnit

/**
 * mActivity is used for image loading, dialogs, resources and the access token; projectOID is
 * passed to every route opened here except the process list.
 */
class ChangeManagerTabListAdapter(private val mActivity: Activity, private val projectOID: String) : BaseQuickAdapter<ChangeNegotiationItem, ItemAdaptHolder>(R.layout.tab_list_item) {

    //lambda表达式
    lateinit var onPublishListener: (ChangeNegotiationItem, Int) -> Unit
    /**
     * These lateinit lambdas are only read inside click handlers. A tap on like, comment or
     * publish before the host has set them throws UninitializedPropertyAccessException.
     */
    lateinit var onLikeListener: (ChangeNegotiationItem, Int) -> Unit
    lateinit var onCommentListener: (ChangeNegotiationItem, Int) -> Unit
    /**
     * When false, getButtonType and showButton are skipped, so the bottom buttons keep whatever
     * visibility the layout or an earlier bind of the recycled row gave them.
     */
    var showBottomBtn: Boolean = true

    fun setLikeListener(onLikeListener: (ChangeNegotiationItem, Int) -> Unit) {
        this.onLikeListener = onLikeListener
    }

    fun setCommentListener(onCommentListener: (ChangeNegotiationItem, Int) -> Unit) {
        this.onCommentListener = onCommentListener
    }

    /**
     * The publish lambda is called only after the user confirms the dialog opened from the publish
     * button, not on the button tap itself.
     */
    fun setonPublishListener(onPublishListener: (ChangeNegotiationItem, Int) -> Unit) {
        this.onPublishListener = onPublishListener
    }


    /**
     * Runs on every bind of a row, so every view and click subscription in the row is set again
     * for the new item.
     */
    override fun convert(helper: ItemAdaptHolder, item: ChangeNegotiationItem) {
        setDefaultData(helper, item)
        setLike(helper, item.likeInfo)
        setComment(helper, item, item.commentList)
    }

    /**
     * The Disposables returned by the RxView subscriptions below are not kept, which is what this
     * lint suppression covers.
     */
    @SuppressLint("CheckResult")
    private fun setDefaultData(helper: ItemAdaptHolder, item: ChangeNegotiationItem) {
        helper.setText(R.id.tv_flow_name, item.flowName)
        val tvFlowName = helper.getView<TextView>(R.id.tv_flow_name)
        // A TextView scrolls marquee-ellipsized text only while selected; without marquee
        // ellipsizing this has no visible effect.
        tvFlowName.isSelected = true
        val llFlow = helper.getView<View>(R.id.ll_flow)
        // throttleFirst lets the first click through and drops any more within 300 ms, so a double
        // tap opens the process list once; every clickable view below uses the same guard.
        RxView.clicks(llFlow).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            ARouterChangeManager.showProcessList(item.OID, item.flowName)
        }
        // Any isAuditor value other than "0" or "2", including null, gets the same pending-auditor
        // prefix as "1".
        when (item.isAuditor) {
            "1" -> //待审核人
            {
                helper.setText(R.id.tv_auditorUserName, "待审核人：" + item.auditorUserName)
            }
            "0" -> //已审核人
            {
                helper.setText(R.id.tv_auditorUserName, "已审核人：" + item.auditorUserName)
            }
            "2" -> //已驳回人
            {
                helper.setText(R.id.tv_auditorUserName, "已驳回人：" + item.auditorUserName)
            }
            else -> //待审核人
            {
                helper.setText(R.id.tv_auditorUserName, "待审核人：" + item.auditorUserName)
            }
        }

        //状态：0待发布，1进行中，2已变更，3已驳回
        if (item.status == "0") {
            helper.setText(R.id.tv_status, "待发布")
            helper.setTextColor(R.id.tv_status, Color.parseColor("#FFAE12"))
        } else if (item.status == "1") {
            helper.setText(R.id.tv_status, "进行中")
            helper.setTextColor(R.id.tv_status, Color.parseColor("#28B82A"))
        } else if (item.status == "2") {
            helper.setText(R.id.tv_status, "已变更")
            helper.setTextColor(R.id.tv_status, Color.parseColor("#005DE9"))
        } else if (item.status == "3") {
            helper.setText(R.id.tv_status, "已驳回")
            helper.setTextColor(R.id.tv_status, Color.parseColor("#ED3232"))
        } else {
            helper.setText(R.id.tv_status, "")
        }

        // A non-empty icon goes through the shared portrait helper; otherwise the bundled default
        // header image is loaded circle-cropped, so the row never keeps the previous item's
        // avatar.
        if (item.addUserIcon.isNotEmpty()) {
            ShowHelp.showPortrait(mActivity, item.addUserIcon, helper.getView<ImageView>(R.id.iv_avatar))
        } else {
            val requestOptions = RequestOptions.circleCropTransform()
            Glide.with(mActivity).load(com.telbelix.tfkj.lib.helpercommon.R.mipmap.ic_com_default_header).apply(requestOptions).into(helper.getView(R.id.iv_avatar))
        }
        helper.setText(R.id.tv_userName, item.addUserName)
        // addDateTime holds seconds, and appending "000" to its text makes milliseconds before
        // formatting, e.g. "123" becomes "123000".
        val addTime = DateUtils.timeStamp2Date(item.addDateTime + "000", "yyyy-MM-dd HH:mm")
        helper.setText(R.id.tv_add_time, addTime)
        //原因
        helper.setText(R.id.tv_change_reason, "变更因素：" + item.changeResaonName)
        helper.setText(R.id.tv_specify_reason, "细化因素：" + item.deepReasonName)
        // setGone(id, true) shows the view and false removes it from layout, so each reason line
        // appears only when its name is neither null nor empty; the label text is set either way.
        helper.setGone(R.id.tv_change_reason, !(item.changeResaonName == null || item.changeResaonName.isEmpty()))
        helper.setGone(R.id.tv_specify_reason, !(item.deepReasonName == null || item.deepReasonName.isEmpty()))

        // 外观分析
        setContentAndPic(helper, item.conInfoContent, item.conInfoPicOID, item.conInfoAppointUser, 0, R.id.tv_appearance_analysis,
                R.id.pic_appearance_recycler)
        //原因分析
        setContentAndPic(helper, item.reasonAnaContent, item.reasonAnaPicOID, item.reasonAnaAppointUser, R.id.ll_reason, R.id.tv_reason,
                R.id.pic_reason_recycler)
        //整改
        setContentAndPic(helper, item.rectificationContent, item.rectificationPicOID, item.rectificationAppointUser,
                R.id.ll_rectification, R.id.tv_rectification, R.id.pic_rectification_recycler)

        // Unlike the appearance section above, which passes 0 and so never has its container
        // toggled, each of these sections hides its container when it has no text, no pictures and
        // no mentioned users.
        setContentAndPic(helper, item.materialChContent, item.materialChPicOID, item.materialChAppointUser,
                R.id.ll_material, R.id.tv_material, R.id.pic_material_recycler)

        setContentAndPic(helper, item.durationContent, item.durationPicOID, item.durationAppointUser,
                R.id.ll_construction, R.id.tv_construction, R.id.pic_construction_recycler)
        setContentAndPic(helper, item.personChContent, item.personChPicOID, item.personChAppointUser,
                R.id.ll_man, R.id.tv_man, R.id.pic_man_recycler)

        setContentAndPic(helper, item.machineChContent, item.machineChPicOID, item.machineChAppointUser,
                R.id.ll_machine, R.id.tv_machine, R.id.pic_machine_recycler)

        setContentAndPic(helper, item.othersContent, item.othersPicOID, item.othersAppointUser,
                R.id.ll_others, R.id.tv_others, R.id.pic_others_recycler)

        // When position is null or empty, the address view is hidden.
        if (item.position != null) {
            // setVisible hides with INVISIBLE, so a row without a position still keeps the address
            // view's space, unlike the views hidden with setGone.
            if (item.position.isNotEmpty()) {
                helper.setVisible(R.id.tv_address, true)
                helper.setText(R.id.tv_address, item.position)
            } else {
                helper.setVisible(R.id.tv_address, false)
            }
        } else {
            helper.setVisible(R.id.tv_address, false)
        }
        //点赞
        RxView.clicks(helper.getView(R.id.ll_like)).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe { onLikeListener(item, helper.layoutPosition) }
        //评论
        RxView.clicks(helper.getView(R.id.ll_comment)).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe { onCommentListener(item, helper.adapterPosition) }
        //相关单据
        val llChangeList = helper.getView<View>(R.id.ll_change_list)
        // Tapping the related header only flips the list between shown and gone; the list starts
        // in whatever state the layout or the last bind left it.
        RxView.clicks(helper.getView(R.id.ll_change_related)).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe { llChangeList.visibility = if (llChangeList.visibility == View.VISIBLE) View.GONE else View.VISIBLE }
        val changeRelatedList = helper.getView<RecyclerView>(R.id.change_recycler_list)
        // A fresh adapter is made on every bind, so the item click below always reads the list of
        // the item currently bound.
        val adapter = RelatedListAdapter(mActivity)
        adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                val comment = adapter.data[i] as Comment
                // Flags come in pairs that share a detail screen: "0"/"1", "2"/"3", "4"/"5". The
                // odd member of each pair also sets cateid to "2". Flag "6" and any unknown flag
                // do nothing on click.
                when (comment.typeFlag) {
                    //质量巡检
                //施工质检
                    "0", "1" -> {
                        val taskDetailBean = QualityAuditBean()
                        taskDetailBean.projectId = projectOID
                        taskDetailBean.auditId = comment.OID
                        if (comment.typeFlag == "1") {
                            taskDetailBean.cateid = "2"
                        }
                        ARouterAuditDetailConst.goAuditDetailActivity(taskDetailBean)
                    }
                //现场巡检
                //施工巡检
                    "2", "3" -> {
                        val taskDetailBean = QualityAuditBean()
                        taskDetailBean.projectId = projectOID
                        taskDetailBean.auditId = comment.OID
                        if (comment.typeFlag == "3") {
                            taskDetailBean.cateid = "2"
                        }
                        ARouterAuditDetailConst.goAuditCheckDetailEnvironmentActivity(taskDetailBean)
                    }
                //危险源巡检
                //施工危险源巡检
                    "4", "5" -> {
                        val taskDetailBean = QualityAuditBean()
                        taskDetailBean.projectId = projectOID
                        taskDetailBean.auditId = comment.OID
                        if (comment.typeFlag == "5") {
                            taskDetailBean.cateid = "2"
                        }
                        ARouterAuditDetailConst.goAuditCheckDetailActivity(taskDetailBean)
                    }
                //施工日志
                    "6" -> {
                    }
                //任务
                    "7" -> {
                        ARouterRetrofit.showTaskDetailInfoActivity(projectOID, comment.OID)
                    }
                }
            }
        })
        val tvLoadMore = helper.getView<TextView>(R.id.tv_load_more)
        val size = item.connectInfo.size
        // pageNo is a local captured by the load-more handler, so paging restarts at page 1
        // whenever the row is bound again.
        var pageNo = 1
        val pageSize = 5
        // Ceiling division: with 12 related entries, (12 + 4) / 5 = 3 pages; with 0 entries it is
        // 0.
        val totalPage = (size + pageSize - 1) / pageSize
        val layoutManager = LinearLayoutManager(mActivity)
        changeRelatedList.layoutManager = layoutManager
        changeRelatedList.adapter = adapter
        // Clamps the first page to the list size: 12 entries show indices 0 to 4, 3 entries show
        // all three.
        val endIndex = if (pageNo * pageSize > size) size else pageNo * pageSize
        adapter.setNewData(item.connectInfo.subList(0, endIndex))
        // The load-more text is removed once the current page equals the last page; with 12
        // entries it shows on pages 1 and 2 and disappears on page 3.
        helper.setGone(R.id.tv_load_more, pageNo != totalPage)
        if (size == 0) { //连接信息为空，关联中布局隐藏
            helper.setGone(R.id.ll_change_union, false)
            helper.setGone(R.id.ll_change_list, false)
        } else {
            // With entries present only the header is shown; ll_change_list itself is left to the
            // toggle on ll_change_related.
            helper.setGone(R.id.ll_change_union, true)
        }
        RxView.clicks(tvLoadMore).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            // Each tap grows the visible prefix by five, e.g. 5, 10, then 12 of 12, and the button
            // disappears once the last page is reached, so pageNo cannot pass totalPage through
            // it.
            pageNo++
            val end = if (pageNo * pageSize > size) size else pageNo * pageSize
            val list = item.connectInfo.subList(0, end)
            adapter.setNewData(list)
            helper.setGone(R.id.tv_load_more, pageNo != totalPage)
        }

        // Button rules depend on the current user, so they are worked out again for each item on
        // every bind.
        if (showBottomBtn) {
            val bottomButtonType = getButtonType(item)
            showButton(helper, bottomButtonType)
        }

        //发布//status = 0时才有，有就显示
        RxView.clicks(helper.getView<View>(R.id.btn_tv_publish)).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            // The dialog reads the row's layoutPosition only when OK is pressed; Cancel closes it
            // with no other action.
            AlertDialog(mActivity, R.style.InfoDialogTheme)
                    .setDialogTitle("发布后变更的关键信息将无法修改,是否发布？")
                    .setCancelView().setTvtypeface("确定", "取消")
                    .setOKListener({ onPublishListener(item, helper.layoutPosition) })
                    .setCancelListener({ })
                    .show()
        }

        //编辑
        RxView.clicks(helper.getView<View>(R.id.btn_tv_edit)).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe { jumpPublish(item) }
        //通过
        RxView.clicks(helper.getView<View>(R.id.btn_tv_pass)).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe { showChangeCommentAndAudit(item, 2, item.version) }
        //驳回
        RxView.clicks(helper.getView<View>(R.id.btn_tv_reject)).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe { showChangeCommentAndAudit(item, 0, item.version) }
    }

    /**
     * Every button and divider is hidden first so a recycled row never keeps buttons from its
     * previous item. Then only the set for the given type is shown; types "4", "5" and anything
     * unknown leave them all hidden.
     */
    private fun showButton(helper: ItemAdaptHolder, type: String) {
        //0 待发布，1 审核人且是发起人，2 发起人但非审核人，3 审核人但非发起人，其他不显示
        helper.setGone(R.id.btn_tv_edit, false)
        helper.setGone(R.id.btn_tv_publish, false)
        helper.setGone(R.id.btn_tv_reject, false)
        helper.setGone(R.id.btn_tv_pass, false)
        helper.setGone(R.id.btn_line1, false)
        helper.setGone(R.id.btn_line2, false)
        helper.setGone(R.id.btn_line3, false)
        when (type) {
            "0" -> {
                helper.setGone(R.id.btn_tv_edit, true)
                helper.setGone(R.id.btn_tv_publish, true)
                helper.setGone(R.id.btn_line3, true)
            }
            "1" -> {
                helper.setGone(R.id.btn_tv_edit, true)
                helper.setGone(R.id.btn_tv_reject, true)
                helper.setGone(R.id.btn_tv_pass, true)
                helper.setGone(R.id.btn_line1, true)
                helper.setGone(R.id.btn_line2, true)
            }
            "2" -> {
                helper.setGone(R.id.btn_tv_edit, true)
            }
            "3" -> {
                helper.setGone(R.id.btn_tv_reject, true)
                helper.setGone(R.id.btn_tv_pass, true)
                helper.setGone(R.id.btn_line1, true)
            }
            else -> {

            }
        }
    }

    /**
     * The whole item is serialized with the application's Gson and handed to the publish screen.
     * Items with status "0", marked by the code as drafts, pass an extra "0" argument; all others
     * pass only "1".
     */
    private fun jumpPublish(item: ChangeNegotiationItem) {
        if (item.status == "0") {
            //待发布-》草稿
            val json = BaseDaggerApplication.instance!!.gson.toJson(item)
            ARouterChangeManager.jumpToPublic(projectOID, json, "1", "0")
        } else {
            val json = BaseDaggerApplication.instance!!.gson.toJson(item)
            ARouterChangeManager.jumpToPublic(projectOID, json, "1")
        }
    }

    /**
     * 审核驳回界面
     *
     * @param item
     * @param typeStatus //0  驳回   2   通过
     */
    private fun showChangeCommentAndAudit(item: ChangeNegotiationItem, typeStatus: Int, version: String= "") {
        // typeStatus 2 opens the pass screen and 0 the reject screen. Both calls here pass the
        // item's version, so the empty default is used only by callers that omit it.
        ARouterProject.showChangeCommentAndAudit(typeStatus, item.OID, projectOID, version)
    }

    /**
     * 图片预览
     *
     * @param recyclerView
     * @param list
     */
    private fun setRecycleView(recyclerView: RecyclerView, list: List<Imgfile>) {
        // Builds a horizontal picture strip in which listInfos holds one preview URL for each
        // entry added to newPic, in the same order. The adapter position of a tapped picture is
        // therefore also its index in the preview URL list.
        val adapter = SubmitListImageAdapter(mActivity, R.layout.ui_pic_comment_new_item)
        recyclerView.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = adapter
        val listInfos = ArrayList<String>()
        val videoInfoMap = HashMap<String, String>()
        val newPic = mutableListOf<Imgfile>()
        for (pic in list) {
            // The token is read for each picture, and the !! throws if the application has no
            // token; with an empty list the loop body never runs and nothing is read.
            val tokenBean: TokenBean? = (mActivity.application as BaseApplication).tokenBean
            val accessToken = tokenBean!!.accessToken
            // Three kinds are handled: video thumbnails show their thumb image and record video
            // info, bare video ids are skipped entirely, and plain pictures show as images; other
            // statuses are also skipped.
            val picstatus: Int? = ShowHelp.getPicIdStatusD(pic.picid)
            if (picstatus == ShowHelp.VIDEO_THUMB_ID_STATUS) {
                val id: String = ShowHelp.getThumbId(pic.picid)
                listInfos.add(ShowHelp.picIdToUrl(id, accessToken, "img", "480", "480"))
                // getVideoInfo is expected to return at least two non-null entries, used as key
                // and value in the map passed to the preview screen; a null entry throws at the
                // !!.
                val videoKey: String = ShowHelp.getVideoInfo(pic.picid, accessToken)[0]!!
                val videoValue: String = ShowHelp.getVideoInfo(pic.picid, accessToken)[1]!!
                videoInfoMap[videoKey] = videoValue
                newPic.add(pic)
            } else if (picstatus == ShowHelp.VIDEO_ID_STATUS) {
            } else if (picstatus == ShowHelp.PIC_ID_STATUS) {
                listInfos.add(ShowHelp.picIdToUrl(pic.picid, accessToken, "img", "480", "480"))
                newPic.add(pic)
            }
            // Runs once per input entry with the growing list; for an empty input it never runs
            // and the new adapter stays empty.
            adapter.setNewData(newPic)
        }
        adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                //图片预览
                val videoinfo = VideoInfoBean()
                videoinfo.setVideoInfos(videoInfoMap)
                val intent = Intent(recyclerView.context, ZoomViewPagerActivity::class.java)
                // The preview screen gets the tapped index, all preview URLs, the collected video
                // info and an isShow flag of 1.
                intent.putExtra("index", position)
                val b = Bundle()
                b.putSerializable("videoInfo", videoinfo)
                b.putStringArrayList("imageUrls", listInfos)
                b.putInt("isShow", 1)
                intent.putExtras(b)
                recyclerView.context.startActivity(intent)
            }
        })
    }

    /**
     * 点赞列表
     *
     * @param helper
     * @param listLike
     */
    private fun setLike(helper: ItemAdaptHolder, listLike: List<AppointUsers>) {
        // The heart icon shows as pressed when the current user's id is among the likers' ids,
        // compared by equality.
        val currentUserId = BaseApplication.getInstance().userBean.userId //当前用户id
        val userIds = listLike.map { it.id } //点赞用户ids
        if (userIds.contains(currentUserId)) {
            helper.setImageResource(R.id.iv_like, com.telbelix.tfkj.lib.helpercommon.R.mipmap.ic_com_like_pressed)
        } else {
            helper.setImageResource(R.id.iv_like, com.telbelix.tfkj.lib.helpercommon.R.mipmap.ic_com_like_default)
        }

        var likeStr = ""
        for (like in listLike) {
            // Each liker's display name comes from realName, falling back to realname when
            // realName is null or empty.
            if (like.realName.isNullOrEmpty()) {
                likeStr += like.realname + ","
            } else {
                likeStr += like.realName + ","
            }
        }
        if (likeStr.isEmpty()) {
            helper.setGone(R.id.tv_like, false)
        } else {
            helper.setGone(R.id.tv_like, true)
            // Drops the trailing comma, e.g. "Ann,Bo," becomes "Ann,Bo"; with no likers the text
            // view is removed instead.
            likeStr = likeStr.substring(0, likeStr.length - 1)
            helper.setText(R.id.tv_like, likeStr)
        }

    }

    /**
     * 评论列表
     *
     * @param helper
     * @param listReply
     */
    private fun setComment(helper: ItemAdaptHolder, item: ChangeNegotiationItem, listReply: List<Comment>) {
        val recyclerView = helper.getView<RecyclerView>(R.id.recycler_like_reply)
        // The null check lets this run for a layout without the reply list, leaving comments
        // unshown.
        if (recyclerView != null) {
            val adapter = BottomCommentListAdapter<Comment>(mActivity, com.telbelix.tfkj.lib.helpercommon.R.layout.ui_list_bottom_comment_item)
            recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            recyclerView.adapter = adapter
            adapter.setNewData(listReply)
            adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
                override fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, itemView: View, position: Int) {

                    // A tap on any comment opens the detail of the whole change item, not of that
                    // comment; the position only serves the type check.
                    val entity = baseQuickAdapter.data[position]
                    if (entity is Comment) {
                        ARouterChangeManager.showManagerDetail(projectOID, item.OID)
                    }
                }
            })
        }
    }

    /**
     * containerId 0 means the caller has no container to toggle; otherwise the container is shown
     * if the text, the pictures or the mentioned users are non-empty, and removed only when all
     * three are empty.
     */
    private fun setContentAndPic(helper: ItemAdaptHolder, content: String?, imgList: List<Imgfile>, list: List<AppointUsers>?, @IdRes containerId: Int, @IdRes contentId: Int, @IdRes picId: Int) {
        if (containerId != 0) {
            if (content != null && content.isNotEmpty()) {
                helper.setGone(containerId, true)
            } else if (imgList != null && imgList.isNotEmpty()) {
                helper.setGone(containerId, true)
            } else if (list != null && list.isNotEmpty()) {
                helper.setGone(containerId, true)
            } else {
                helper.setGone(containerId, false)
            }
        }
        var atUserStr = ""
        list?.let {
            for (user in list) {
                if (user.realName == null || user.realName.isEmpty()) {
                    // Each mention is "@" plus the name and two spaces, falling back to realname
                    // as in setLike.
                    atUserStr += "@" + user.realname + "  "
                } else {
                    atUserStr += "@" + user.realName + "  "
                }
            }
        }
        // The content, null treated as empty, is followed by the mentions inside a font tag
        // colored from the atUser resource. Newlines become <br /> before parsing so they survive
        // HTML, e.g. "a\nb" with user X gives "a<br />b<font …>@X  </font>".
        helper.setText(contentId, Html.fromHtml(((content ?: "") + "<font color='" + mActivity.resources.getColor(com.telbelix.tfkj.lib.helpercommon.R.color.atUser)
                + "'>" + atUserStr + "</font>").replace("\n", "<br />")))
        setRecycleView(helper.getView(picId), imgList)
    }

    /**
     * auditorUserOID is a comma-separated id list; ids must match the current user's id exactly,
     * since the parts are not trimmed.
     */
    private fun getButtonType(model: ChangeNegotiationItem): String {
        val userArr = model.auditorUserOID.split(",")
        val currentUserId = BaseApplication.getInstance().userBean.userId //当前用户id

        //0 待发布，1 审核人且是发起人，2 发起人但非审核人，3 审核人但非发起人，4 都不是，5 其他
        var type = "5"//分支选择不全 先给个默认值
        // Only items in progress are decided by role, and the four branches cover every mix of
        // auditor and author, so type ends as "1" to "4". For example, with auditors "a,b",
        // current user "b" and author "c" it gives "3", which shows reject and pass.
        if (model.status == "1") {//进行中

            if (userArr.contains(currentUserId) && model.addUserOID == currentUserId) {
                type = "1"
            } else if (!userArr.contains(currentUserId) && model.addUserOID == currentUserId) {
                type = "2"
            } else if (userArr.contains(currentUserId) && model.addUserOID != currentUserId) {
                type = "3"
            } else if (!userArr.contains(currentUserId) && model.addUserOID != currentUserId) {
                type = "4"
            }
        } else if (model.status == "0") {
            // Status "0" gives type "0" whoever the user is; any other status keeps "5", which
            // shows no buttons.
            type = "0"
        }
        return type
    }
}
