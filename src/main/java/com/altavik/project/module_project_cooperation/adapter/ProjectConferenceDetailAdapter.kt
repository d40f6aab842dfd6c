/*
 * Binds a two-level list of meeting comments: rows of item type 1 show a top-level comment and
 * rows of type 2 show a reply, each with an avatar, author, formatted time, "@" mentions, a
 * horizontal strip of images and a vertical list of attached files. convert picks the row type and
 * fills the plain text views, then hands off to setView or setChildView, which build new nested
 * adapters for images and files on every bind. Tapping an image opens ZoomViewPagerActivity with
 * the row's full URL list, and tapping a file calls the presenter's jumpLookDoc. The delete icon
 * shows only on the current user's own comments. Its click records currentOID, plus
 * currentCommentUserOID for top-level comments, before invoking onListener or onChildListener, so
 * those callbacks should read the fields. mPresenter and the listeners are lateinit and must be
 * assigned before the first tap that uses them.
 */
package com.altavik.project.module_project_cooperation.adapter

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib.helpercommon.help.ShowHelp
import com.telbelix.tfkj.lib.helpercommon.holder.ItemAdaptHolder
import com.telbelix.tfkj.lib_model.data.cooperation.FileInfoJava
import com.telbelix.tfkj.lib_model.data.estate.PlanWorkOrderData
import com.project.module_project_cooperation.R
import com.project.module_project_cooperation.contract.ProjectConferenceDetailContract
import com.project.module_project_cooperation.holder.ProjectConferenceDetailItem
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.common.ZoomViewPagerActivity
import com.altavik.module.basecommon.util.DateUtils

/**
 * mActivity is used for the layout managers, for reading the access token from its application,
 * and as the context that starts the image viewer and document screens.
 */
class ProjectConferenceDetailAdapter(data: List<ProjectConferenceDetailItem>, private var mActivity: Activity) : BaseMultiItemQuickAdapter<ProjectConferenceDetailItem, ItemAdaptHolder>(data) {
    lateinit var mPresenter: ProjectConferenceDetailContract.Presenter
    /**
     * Written by the delete click just before the matching listener runs, and overwritten by each
     * later tap, so it only reflects the most recent delete request.
     */
    lateinit var currentOID: String
    lateinit var currentCommentUserOID: String
    var position = -1
    /**
     * The keys 1 and 2 must equal the itemType values carried by ProjectConferenceDetailItem;
     * convert switches on the same two numbers.
     */
    init {
        addItemType(1, R.layout.list_conference_detail_parent_type)
        addItemType(2, R.layout.list_conference_detail_child_type)
    }
    override fun convert(helper: ItemAdaptHolder?, item: ProjectConferenceDetailItem?) {
        // The same avatar drawable is used while loading, when the model is null and when the load
        // fails.
        var options = RequestOptions().placeholder(R.mipmap.header_me_large)
                .fallback(R.mipmap.header_me_large)
                .error(R.mipmap.header_me_large)
        // The token is read again on every bind, so rows bound after a token refresh build image
        // URLs with the new token.
        var token = (mActivity.application as BaseApplication).tokenBean.accessToken
        when (item?.itemType) {
            1 -> {
                // A type-1 row whose meetingComment is null is skipped entirely, leaving the
                // holder's views as they were.
                if (helper != null && item!!.meetingComment != null) {
                    // With a null favicon the placeholder is loaded, so a recycled view does not
                    // keep the image it showed before.
                    if (item.meetingComment.favicon != null) {
                        Glide.with(mContext).load(ShowHelp.picIdToUrl(item.meetingComment.favicon, token, "img", "480", "480")).apply(options).into(helper.getView(R.id.person_icon))
                    } else {
                        Glide.with(mContext).load(null as String?).apply(options).into(helper.getView(R.id.person_icon))
                    }
                    helper.setText(R.id.parent_name,item.meetingComment.commentName)
                    // A null or empty timestamp shows the literal "无" instead of calling
                    // DateUtils.timeStamp2Date with nothing to convert.
                    if (item.meetingComment.commentTime!=null && item.meetingComment.commentTime.length > 0) {
                        helper.setText(R.id.parent_date, DateUtils.timeStamp2Date(item.meetingComment.commentTime, "yyyy-MM-dd HH:mm"))
                    } else helper.setText(R.id.parent_date, "无")
                    helper.setText(R.id.conference_parent_at, item.meetingComment.commentName)
                    helper.setText(R.id.conference_parent_info, item.meetingComment.commentContents)

                    // Both branches set visibility because holders are recycled; a row that once
                    // showed the icon would otherwise keep it for another user's comment.
                    if (item!!.meetingComment.commentUserOID == BaseApplication.getInstance().userBean.userId)
                        helper.setVisible(R.id.delete_comment,true)
                    else
                        helper.setVisible(R.id.delete_comment,false)
                    // Mention names are joined without a separator, so users A and B give "@A@B";
                    // an empty list gives "", which clears the view.
                    var sb = StringBuffer()
                    item.parentAppointUsers.forEach { a ->
                        sb.append("@" + a.appointUserName)
                    }
                    helper.setText(R.id.conference_parent_at, sb.toString())
                    setView(helper, item)
                }
            }
            2 -> {
                if (helper != null) {
                    if (item!!.replyList != null) {
                        if (item.replyList.favicon != null) {
                            Glide.with(mContext).load(ShowHelp.picIdToUrl(item.replyList.favicon, token, "img", "480", "480")).apply(options).into(helper.getView(R.id.child_person_icon))
                        } else {
                            Glide.with(mContext).load(null as String?).apply(options).into(helper.getView(R.id.child_person_icon))
                        }
                        helper.setText(R.id.child_name,item.replyList.commentName)
                        // Same rule as the top-level row: null or empty commentTime shows "无".
                        if (item.replyList.commentTime!=null && item.replyList.commentTime.length > 0)
                            helper.setText(R.id.child_date, DateUtils.timeStamp2Date(item.replyList.commentTime,"yyyy-MM-dd HH:mm"))
                        else helper.setText(R.id.child_date, "无")

                        if (item!!.replyList.commentUserOID ==  BaseApplication.getInstance().userBean.userId)
                            helper.setVisible(R.id.child_delete,true)
                        else
                            helper.setVisible(R.id.child_delete,false)
                        var sb = StringBuffer()
                        item.appointUsers.forEach { a ->
                            sb.append("@" + a.appointUserName)
                        }
                        // Reply mentions are written into the view with id conference_parent_at,
                        // built the same way as the top-level mentions.
                        helper.setText(R.id.conference_parent_at, sb.toString())
                        helper.setText(R.id.conference_child_info, item.replyList.commentContents)
                        // setChildView needs a non-null replyList because it dereferences it with !!.
                        setChildView(helper, item)
                    }
                }
            }
        }
    }

    /**
     * Sets up the top-level row's nested image strip and file list from meetingComment, and wires
     * its delete icon; item must be non-null with a non-null meetingComment, which convert checks
     * first.
     */
    private fun setView(helper: BaseViewHolder, item: ProjectConferenceDetailItem?) {
        val linearLinear = LinearLayoutManager(mActivity)
        var options = RequestOptions().placeholder(R.mipmap.header_me_large)
                .fallback(R.mipmap.header_me_large)
                .error(R.mipmap.header_me_large)
        linearLinear.orientation = LinearLayoutManager.HORIZONTAL
        helper.getView<RecyclerView>(R.id.commperation_pic_recyclerView).layoutManager = linearLinear
        // A new adapter replaces the previous one on every bind, so a recycled holder starts with
        // an empty image list until setNewData runs below.
        helper.getView<RecyclerView>(R.id.commperation_pic_recyclerView).adapter = object : BaseQuickAdapter<String, ItemAdaptHolder>(R.layout.list_cooperation_pic_item) {

            override fun convert(helper: ItemAdaptHolder?, item: String?) {
                if (item != null && helper != null) {
                    var token: String = (mActivity.application as BaseApplication).tokenBean.accessToken
                    Glide.with(mContext).load(ShowHelp.picIdToUrl(item, token, "img", "480", "480")).apply(options).into(helper.getView(R.id.cooperation_img))
                }
            }
        }

        var urlList: ArrayList<String> = ArrayList()
        // imgID is a comma-separated list of picture IDs; "a,,b" splits to ["a","","b"] and the
        // empty piece is dropped, giving ["a","b"]; a trailing comma in "a," likewise leaves only
        // ["a"]. When imgID is null the strip stays empty and no click listener is set.
        if (item!!.meetingComment.imgID != null) {
            var sourceStrArray = item!!.meetingComment.imgID.split(",")
            var imgIDs = ArrayList<String>()
            for (i in sourceStrArray) {
                if (i != "") {
                    imgIDs.add(i)
                }
            }
            // urlList is built from the same filtered IDs in the same order, so the tapped
            // position also indexes the matching URL in the viewer.
            for (a in imgIDs) {
                var url : String= ShowHelp.picIdToUrl(a, (mActivity.application as BaseApplication).tokenBean.accessToken, "img", "480", "480")
                urlList.add(url)
            }
            var adapter = helper.getView<RecyclerView>(R.id.commperation_pic_recyclerView).adapter
            (adapter as BaseQuickAdapter<String, ItemAdaptHolder>).setNewData(imgIDs)
            (helper.getView<RecyclerView>(R.id.commperation_pic_recyclerView).adapter as BaseQuickAdapter<String, ItemAdaptHolder>).onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    // The viewer gets the tapped index, the whole URL list and its size; for two
                    // images, tapping the second sends index 1 and max 2.
                    val intent = Intent(mActivity, ZoomViewPagerActivity::class.java)
                    intent.putExtra("index", position)
                    intent.putStringArrayListExtra("imageUrls", urlList)
                    intent.putExtra("max", urlList.size)
                    intent.putExtra("isShow", 1)
                    mActivity.startActivity(intent)
                }
            }

        }

        var doc = arrayListOf<PlanWorkOrderData>(PlanWorkOrderData(), PlanWorkOrderData(), PlanWorkOrderData())
        helper.getView<RecyclerView>(R.id.commperation_doc_recyclerView).layoutManager = LinearLayoutManager(mActivity)
        // Each file row turns its id into a URL with picIdToUrl_TY and passes that URL and the
        // file name to mPresenter.jumpLookDoc when its view button is tapped.
        helper.getView<RecyclerView>(R.id.commperation_doc_recyclerView).adapter = object : BaseQuickAdapter<FileInfoJava, ItemAdaptHolder>(R.layout.list_cooperation_doc_adapter_item) {

            override fun convert(helper: ItemAdaptHolder?, item: FileInfoJava?) {
                if (item != null && helper != null) {
                    var url: String = ShowHelp.picIdToUrl_TY(item.id)
                    helper.setText(R.id.commperation_doc, item.name)
                    helper.getView<TextView>(R.id.cooperation_look_img).setOnClickListener(object :View.OnClickListener{
                        override fun onClick(p0: View?) {
                            mPresenter.jumpLookDoc(mActivity,url,item.name)
                        }
                    })
                }
            }
        }

        // With no parent files the fresh adapter is left without data, so the file list shows
        // nothing for this row.
        if (item!!.parentFileList.size > 0){
            (helper.getView<RecyclerView>(R.id.commperation_doc_recyclerView).adapter  as BaseQuickAdapter<FileInfoJava,ItemAdaptHolder>).setNewData(item!!.parentFileList)
        }

        var deleteImg = helper.getView<ImageView>(R.id.delete_comment)
        // The tag holds the holder position at bind time.
        deleteImg.tag = helper.position
        deleteImg.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                var selectPos = deleteImg.tag
                // Both IDs are stored before the callback runs, because the listener takes no
                // arguments and can only learn which comment to delete from these fields.
                currentOID = item.meetingComment.meetingCommentOID
                currentCommentUserOID = item.meetingComment.commentUserOID
                onListener?.invoke()
            }
        })
    }

    /**
     * Registers the callback run after a top-level comment's delete icon is tapped.
     */
    fun setOnClick(onListener: () -> Unit) {
        this.onListener = onListener

    }

    /**
     * Registers the callback run after a reply's delete icon is tapped.
     */
    fun setOnChildClick(onListener: () -> Unit) {
        onChildListener = onListener
    }

    lateinit var onLookChildDocChildListener: () -> Unit
    /**
     * These are non-null lateinit properties, so the ?. at the call sites does not guard them;
     * reading one before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var onListener: () -> Unit
    lateinit var onChildListener: () -> Unit
    lateinit var onLookDocListener: () -> Unit
    private var type = "0"


    /**
     * Reply counterpart of setView, reading replyList and childFileList instead; it passes the
     * image IDs to the strip adapter's constructor rather than calling setNewData.
     */
    private fun setChildView(helper: BaseViewHolder, item: ProjectConferenceDetailItem?) {
        val linearLinear = LinearLayoutManager(mActivity)
        var options = RequestOptions().placeholder(R.mipmap.header_me_large)
                .fallback(R.mipmap.header_me_large)
                .error(R.mipmap.header_me_large)
        // Marks the image strip's size as independent of its adapter contents, so data changes do
        // not force a new layout of the RecyclerView itself.
        helper.getView<RecyclerView>(R.id.commperation_pic_recyclerView).setHasFixedSize(true)
        linearLinear.orientation = LinearLayoutManager.HORIZONTAL
        helper.getView<RecyclerView>(R.id.commperation_pic_recyclerView).layoutManager = linearLinear
        var imgIDs :ArrayList<String> = arrayListOf()
        // replyList is forced non-null here; convert only calls this method after checking it.
        if (item?.replyList!!.imgID!=null){
            var sourceStrArray = item!!.replyList.imgID.split(",")
            for (i in sourceStrArray) {
                if (i != "") {
                    imgIDs.add(i)
                }
            }
        }
        // The strip is created with the filtered IDs already in place, so an empty or null imgID
        // yields an empty strip.
        helper.getView<RecyclerView>(R.id.commperation_pic_recyclerView).adapter = object : BaseQuickAdapter<String, ItemAdaptHolder>(R.layout.list_cooperation_pic_item, imgIDs) {

            override fun convert(helper: ItemAdaptHolder?, item: String?) {
                if (item != null && helper != null) {
                    var token: String = (mActivity.application as BaseApplication).tokenBean.accessToken
                    Glide.with(mContext).load(ShowHelp.picIdToUrl(item, token, "img", "480", "480")).apply(options).into(helper.getView(R.id.cooperation_img))
                }
            }
        }

        var urlList: ArrayList<String> = arrayListOf()
        // The string is parsed a second time with the same filter, so urlList lines up index for
        // index with the IDs shown in the strip.
        if (item.replyList.imgID != null) {
            var sourceStrArray = item.replyList.imgID.split(",")
            // This local list is separate from the one handed to the strip adapter above; it only
            // feeds urlList.
            var imgIDs = ArrayList<String>()
            for (i in sourceStrArray) {
                if (i != "") {
                    imgIDs.add(i)
                }
            }
            for (a in imgIDs) {
                var url = ShowHelp.picIdToUrl(a, (mActivity.application as BaseApplication).tokenBean.accessToken, "img", "480", "480")
                urlList.add(url)
            }
            (helper.getView<RecyclerView>(R.id.commperation_pic_recyclerView).adapter as BaseQuickAdapter<String, ItemAdaptHolder>).onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    val intent = Intent(mActivity, ZoomViewPagerActivity::class.java)
                    intent.putExtra("index", position)
                    intent.putStringArrayListExtra("imageUrls", urlList)
                    intent.putExtra("max", urlList.size)
                    intent.putExtra("isShow", 1)
                    mActivity.startActivity(intent)
                }
            }

        }

        var doc = arrayListOf(PlanWorkOrderData(), PlanWorkOrderData(), PlanWorkOrderData())
        helper.getView<RecyclerView>(R.id.commperation_doc_recyclerView).layoutManager = LinearLayoutManager(mActivity)
        // Same file row behaviour as the top-level list: the view button sends the picIdToUrl_TY
        // URL and name to mPresenter.jumpLookDoc.
        helper.getView<RecyclerView>(R.id.commperation_doc_recyclerView).adapter = object : BaseQuickAdapter<FileInfoJava, ItemAdaptHolder>(R.layout.list_cooperation_doc_adapter_item) {

            override fun convert(helper: ItemAdaptHolder?, item: FileInfoJava?) {
                if (item != null && helper != null) {
                    var url: String = ShowHelp.picIdToUrl_TY(item.id)
                    helper.setText(R.id.commperation_doc, item.name)
                    helper.getView<View>(R.id.cooperation_look_img).setOnClickListener(object :View.OnClickListener{
                        override fun onClick(p0: View?) {
                            mPresenter.jumpLookDoc(mActivity,url,item.name)
                        }
                    })
                }
            }
        }

        // With no child files the new file adapter stays empty for this reply.
        if (item!!.childFileList.size > 0){
            (helper.getView<RecyclerView>(R.id.commperation_doc_recyclerView).adapter  as BaseQuickAdapter<FileInfoJava,ItemAdaptHolder>).setNewData(item!!.childFileList)
        }

        var deleteImg = helper.getView<ImageView>(R.id.child_delete)
        deleteImg.tag = helper.position
        deleteImg.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                var selectPos = deleteImg.tag
                // Only currentOID is updated for replies; currentCommentUserOID keeps whatever the
                // last top-level delete tap stored.
                currentOID = item.replyList.meetingCommentOID
                onChildListener?.invoke()
            }
        })

    }

    fun setType(type:String){
        this.type = type
    }

}
