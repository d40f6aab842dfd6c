/*
 * Binds the rows of a task detail screen in a multi-type RecyclerView adapter: type 0 rows are
 * top-level comments, type 1 rows are replies, and type 2 rows are task status entries. convert
 * fills each row's avatar, name, time, text and @mentions, then hands comment rows to setView or
 * setChildView. Those build nested lists of images and documents for the row and wire the delete
 * button. The host must call setOnClickListener, setOnChildClickListener and set mPresenter before
 * the user taps a delete button or a document. A delete tap records the comment's OID in
 * currentOID and then runs the matching callback, which reads currentOID to know which comment to
 * remove.
 */
package com.altavik.project.module_project_cooperation.adapter

import android.app.Activity
import android.content.Intent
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
import com.project.module_project_cooperation.contract.ProjectTaskDetailContract
import com.project.module_project_cooperation.holder.ProjectTaskDetailItem
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.common.ZoomViewPagerActivity
import com.altavik.module.basecommon.util.DateUtils

/**
 * mActivity supplies the application whose token is used to build image URLs, the context for the
 * nested layout managers, and the starter for the image viewer.
 */
class ProjectTaskDetailAdapter(data: MutableList<ProjectTaskDetailItem>, private var mActivity: Activity) : BaseMultiItemQuickAdapter<ProjectTaskDetailItem, ItemAdaptHolder>(data) {
    private var type="0";
    var position=-1;
    /**
     * Written just before onListener or onChildListener runs, so a callback reads the OID of the
     * comment whose delete button was tapped; reading it before any tap throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentOID: String
    /**
     * Document taps call jumpLookDoc through !!, so this must be assigned before the user can tap
     * a document, or the tap throws.
     */
    var mPresenter:ProjectTaskDetailContract.Presenter?=null;
    /**
     * Set by setOnClickListener and run by a parent comment's delete button; a tap before it is
     * set throws because it is lateinit.
     */
    lateinit var onListener: () -> Unit
    /**
     * Set by setOnChildClickListener and run by a reply's delete button; the same lateinit rule
     * applies.
     */
    lateinit var onChildListener: () -> Unit

    /**
     * The item type codes 0, 1 and 2 registered here are the same codes that convert branches on,
     * so each code's layout must hold the view ids its branch uses.
     */
    init {
        //添加子类
        addItemType(0, R.layout.list_task_detail_parent_type)
        addItemType(1, R.layout.list_task_detail_child_type)

        addItemType(2, R.layout.list_task_detail_status_type)
    }

    /**
     * The access token is read again on every bind, so image URLs pick up the application's
     * current token.
     */
    override fun convert(helper: ItemAdaptHolder?, item: ProjectTaskDetailItem?) {
        val token = (mActivity.application as BaseApplication).tokenBean.accessToken
        // The same default avatar is used while loading, when the model is null, and when the load
        // fails.
        val options = RequestOptions()
                .placeholder(R.mipmap.header_me_large)
                .fallback(R.mipmap.header_me_large)
                .error(R.mipmap.header_me_large)
        // When item is null, no branch matches and the recycled view keeps whatever it last
        // showed.
        when (item?.itemType) {
            0 -> {
                helper?.apply {
                    item?.apply {
                        // When commentList is null, nothing is bound, so the row keeps its
                        // recycled contents.
                        if (commentList != null) {
                            if (commentList.favicon != null) {
                                var url = ShowHelp.picIdToUrl(commentList.favicon, token, "img", "480", "480")
                                Glide.with(mContext)
                                        .load(url)
                                        .apply(options)
                                        .into(getView<ImageView>(R.id.person_icon))
                            } else {
                                // Loading an explicit null model makes Glide show the fallback
                                // avatar and replace any avatar left in the recycled view.
                                Glide.with(mContext)
                                        .load(null as String?)
                                        .apply(options)
                                        .into(getView<ImageView>(R.id.person_icon))
                            }
                            setText(R.id.parent_name, commentList.addUserName)
                            if (commentList.addDateTime != null && commentList.addDateTime.isNotEmpty()) {
                                // The stored time is in seconds, and appending "000" turns it into
                                // milliseconds, so "1600000000" becomes "1600000000000" before it
                                // is formatted.
                                var sr = DateUtils.timeStamp2Date(commentList.addDateTime + "000", "yyyy-MM-dd HH:mm")
                                setText(R.id.parent_date, sr)
                            } else {
                                setText(R.id.parent_date, "无")
                            }
                            setText(R.id.conference_parent_info, commentList.commentContent)
                            //判断是不是自己
                            if (commentList.addUserOID == BaseApplication.getInstance().userBean.userId) {
                                setVisible(R.id.delete_comment, true) //有删除按钮
                            } else {
                                setVisible(R.id.delete_comment, false) //没有删除按钮
                            }
                            // Mentions are joined with no separator: names A and B give "@A@B",
                            // and an empty list gives an empty string, which clears the view.
                            var appointUserBuffer = StringBuffer();
                            for (appointUser in appointUsers) {
                                appointUserBuffer.append("@" + appointUser.Name)
                            }

                            setText(R.id.conference_parent_at, appointUserBuffer.toString())

                            // Rebuilds the nested image and document lists and the delete handler
                            // for this row.
                            setView(helper, item)
                        }
                    }

                }
            }
            1 -> {

                helper?.apply {
                    item?.apply {
                        // Replies read childCommentList and childAppointUsers instead of
                        // commentList and appointUsers.
                        if (childCommentList != null) {
                            if (childCommentList.favicon != null) {
                                val url = ShowHelp.picIdToUrl(childCommentList.favicon, token, "img", "480", "480")
                                Glide.with(mContext)
                                        .load(url)
                                        .apply(options)
                                        .into(getView<ImageView>(R.id.child_person_icon))
                            } else {
                                Glide.with(mContext)
                                        .load(null as String?)
                                        .apply(options)
                                        .into(getView<ImageView>(R.id.child_person_icon))
                            }
                            setText(R.id.child_name, childCommentList.addUserName)
                            // As in the parent branch, "000" converts the seconds value to
                            // milliseconds, and an empty or null time shows "无".
                            if (childCommentList.addDateTime != null && childCommentList.addDateTime.isNotEmpty()) {
                                val sr = DateUtils.timeStamp2Date(childCommentList.addDateTime + "000", "yyyy-MM-dd HH:mm")
                                setText(R.id.child_date, sr)
                            } else {
                                setText(R.id.child_date, "无")
                            }


                            //判断是不是自己
                            if (childCommentList.addUserOID == BaseApplication.getInstance().userBean.userId) {
                                setVisible(R.id.child_delete, true) //有删除按钮
                            } else {
                                setVisible(R.id.child_delete, false) //没有删除按钮
                            }
                            var appointUserBuffer = StringBuffer();
                            for (appointUser in childAppointUsers) {
                                appointUserBuffer.append("@" + appointUser.Name)
                            }

                            // Writes into the same view id as the parent layout, so
                            // list_task_detail_child_type must contain conference_parent_at.
                            setText(R.id.conference_parent_at, appointUserBuffer.toString())
                            setText(R.id.conference_child_info, childCommentList.commentContent)

                            // The reply's images, documents and delete handler are wired by
                            // setChildView.
                            setChildView(helper, item)
                        }
                    }
                }
            }
            // Status rows reuse commentList for time, author and text, and have no avatar,
            // mentions or nested lists.
            2 -> {
                helper?.apply {
                    item?.apply {
                        if (commentList != null) {
                            if (commentList.addDateTime != null && commentList.addDateTime.isNotEmpty()) {
                                // formatDataTime takes a millisecond Long; toLong throws
                                // NumberFormatException if addDateTime holds anything but digits.
                                var sr = DateUtils.formatDataTime((commentList.addDateTime + "000").toLong())
                                setText(R.id.task_time, sr)
                            } else {
                                setText(R.id.task_time, "无")
                            }
                            setText(R.id.task_name, commentList.addUserName)
                            setText(R.id.task_info, commentList.commentContent)
                            // Only dynamicType "1" to "4" set an icon; any other value leaves the
                            // recycled view's previous icon in place.
                            when(commentList.dynamicType){
                                "1"-> setImageResource(R.id.task_status,R.mipmap.task_create)
                                "2"-> setImageResource(R.id.task_status,R.mipmap.task_edit)
                                "3"-> setImageResource(R.id.task_status,R.mipmap.task_over)
                                "4"-> setImageResource(R.id.task_status,R.mipmap.task_postpone)
                            }
                        }
                    }

                }

            }
        }


    }


    /**
     * Fresh nested adapters are created on every bind, so listeners and data from a previous row
     * bound to this holder are replaced.
     */
    private fun setView(helper: BaseViewHolder, data: ProjectTaskDetailItem) {

        val options = RequestOptions()
                .placeholder(R.mipmap.header_me_large)
                .fallback(R.mipmap.header_me_large)
                .error(R.mipmap.header_me_large)
        // Images scroll horizontally, while the document list below uses the default vertical
        // LinearLayoutManager.
        val manager = LinearLayoutManager(mActivity)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        helper.getView<RecyclerView>(R.id.commperation_pic_recyclerView).layoutManager = manager

        // The adapter holds raw image ids and turns each id into a URL in its own convert.
        helper.getView<RecyclerView>(R.id.commperation_pic_recyclerView).adapter = object : BaseQuickAdapter<String, ItemAdaptHolder>(R.layout.list_cooperation_pic_item) {
            override fun convert(helper: ItemAdaptHolder?, item: String?) {
                if (item != null && helper != null) {
                    val token = (mActivity.application as BaseApplication).tokenBean.accessToken
                    val url = ShowHelp.picIdToUrl(item, token, "img", "480", "480")
                    Glide.with(mContext)
                            .load(url)
                            .apply(options)
                            .into(helper.getView<ImageView>(R.id.cooperation_img))
                }

            }
        }
        // When imgID is null, the new image adapter stays empty and gets no click listener.
        if (data.commentList.imgID != null) {
            var srcCommentImgListTemp = mutableListOf<String>();
            // Splits the comma-separated ids and drops empty pieces, so "a,,b," yields [a, b].
            for (imageID in data.commentList.imgID.split(",")) {
                if (imageID != "") {
                    srcCommentImgListTemp.add(imageID)
                }
            }
            // urlList matches srcCommentImgListTemp index for index, so a clicked position selects
            // the same image in the viewer.
            val urlList = mutableListOf<String>();
            val token = (mActivity.application as BaseApplication).tokenBean.accessToken
            for (imgID in srcCommentImgListTemp) {
                val url = ShowHelp.picIdToUrl(imgID, token, "img", "480", "480")
                urlList.add(url)
            }

            (helper.getView<RecyclerView>(R.id.commperation_pic_recyclerView).adapter as BaseQuickAdapter<String, ItemAdaptHolder>).setNewData(srcCommentImgListTemp)
            (helper.getView<RecyclerView>(R.id.commperation_pic_recyclerView).adapter as BaseQuickAdapter<String, ItemAdaptHolder>).setOnItemClickListener { adapter, view, position ->

                val intent = Intent(mActivity, ZoomViewPagerActivity::class.java)
                intent.putExtra("index", position)
                // mutableListOf returns a java.util.ArrayList on the JVM, so this cast succeeds.
                intent.putStringArrayListExtra("imageUrls", urlList as ArrayList<String>)
                intent.putExtra("max", urlList.size)
                intent.putExtra("isShow", 1)
                mActivity.startActivity(intent)

            }

        }
        arrayListOf(PlanWorkOrderData(), PlanWorkOrderData(), PlanWorkOrderData())
        helper.getView<RecyclerView>(R.id.commperation_doc_recyclerView).adapter = object : BaseQuickAdapter<FileInfoJava, ItemAdaptHolder>(R.layout.list_cooperation_doc_adapter_item) {
            override fun convert(helper: ItemAdaptHolder?, item: FileInfoJava?) {

                if (item != null && helper != null) {
                    // The document URL comes from the file id alone, without the access token.
                    val url = ShowHelp.picIdToUrl_TY(item.id)

                    helper.setText(R.id.commperation_doc, item.name)
                    helper.getView<TextView>(R.id.cooperation_look_img).setOnClickListener {
                        // Throws if mPresenter has not been assigned.
                        mPresenter!!.jumpLookDoc(mActivity, url, item.name)
                    }
                }
            }

        }
        helper.getView<RecyclerView>(R.id.commperation_doc_recyclerView).layoutManager=LinearLayoutManager(mActivity)
        (helper.getView<RecyclerView>(R.id.commperation_doc_recyclerView).adapter as BaseQuickAdapter<FileInfoJava, ItemAdaptHolder>).setNewData(data.parentFileList)

        // The click lambda captures this bind's data, so a later bind of the holder installs a new
        // lambda for the new comment.
        helper.getView<ImageView>(R.id.delete_comment).apply {
            tag=helper.position;
            setOnClickListener {
                tag
                // currentOID must be set before the callback runs, because the callback reads it.
                currentOID=data.commentList.OID;
                onListener.invoke()
            }
        }



    }

    /**
     * Must be called before the first parent delete tap, since onListener is lateinit.
     */
    fun setOnClickListener(onListener: () -> Unit) {
        this.onListener = onListener
    }

    /**
     * Must be called before the first reply delete tap, since onChildListener is lateinit.
     */
    fun setOnChildClickListener(onListener: () -> Unit) {
        this.onChildListener = onListener
    }

    /**
     * Mirrors setView for replies, using childCommentList, childFileList, child_delete and
     * onChildListener; its document rows use list_cooperation_doc_item, whose look view is an
     * ImageView.
     */
    private fun setChildView(helper: BaseViewHolder, data: ProjectTaskDetailItem) {
        val options = RequestOptions()
                .placeholder(R.mipmap.header_me_large)
                .fallback(R.mipmap.header_me_large)
                .error(R.mipmap.header_me_large)
        val manager = LinearLayoutManager(mActivity)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        helper.getView<RecyclerView>(R.id.commperation_pic_recyclerView).layoutManager = manager

        helper.getView<RecyclerView>(R.id.commperation_pic_recyclerView).adapter = object : BaseQuickAdapter<String, ItemAdaptHolder>(R.layout.list_cooperation_pic_item) {
            override fun convert(helper: ItemAdaptHolder?, item: String?) {
                if (item != null && helper != null) {
                    val token = (mActivity.application as BaseApplication).tokenBean.accessToken
                    val url = ShowHelp.picIdToUrl(item, token, "img", "480", "480")
                    Glide.with(mContext)
                            .load(url)
                            .apply(options)
                            .into(helper.getView<ImageView>(R.id.cooperation_img))
                }

            }
        }
        // When the reply's imgID is null, the image list stays empty and has no click handler.
        if (data.childCommentList.imgID != null) {
            var srcCommentImgListTemp = mutableListOf<String>();
            // Empty pieces from leading, trailing or repeated commas are skipped.
            for (imageID in data.childCommentList.imgID.split(",")) {
                if (imageID != "") {
                    srcCommentImgListTemp.add(imageID)
                }
            }
            // Kept parallel to the id list so a click position maps to the same image.
            val urlList = mutableListOf<String>();
            val token = (mActivity.application as BaseApplication).tokenBean.accessToken
            for (imgID in srcCommentImgListTemp) {
                val url = ShowHelp.picIdToUrl(imgID, token, "img", "480", "480")
                urlList.add(url)
            }

            (helper.getView<RecyclerView>(R.id.commperation_pic_recyclerView).adapter as BaseQuickAdapter<String, ItemAdaptHolder>).setNewData(srcCommentImgListTemp)
            (helper.getView<RecyclerView>(R.id.commperation_pic_recyclerView).adapter as BaseQuickAdapter<String, ItemAdaptHolder>).setOnItemClickListener { adapter, view, position ->

                val intent = Intent(mActivity, ZoomViewPagerActivity::class.java)
                intent.putExtra("index", position)
                // The viewer receives only this reply's URLs, not the parent's.
                intent.putStringArrayListExtra("imageUrls", urlList as ArrayList<String>)
                intent.putExtra("max", urlList.size)
                intent.putExtra("isShow", 1)
                mActivity.startActivity(intent)

            }

        }
        arrayListOf(PlanWorkOrderData(), PlanWorkOrderData(), PlanWorkOrderData())
        // Uses a different item layout from the parent's document list, so the look view's type
        // differs.
        helper.getView<RecyclerView>(R.id.commperation_doc_recyclerView).adapter = object : BaseQuickAdapter<FileInfoJava, ItemAdaptHolder>(R.layout.list_cooperation_doc_item) {
            override fun convert(helper: ItemAdaptHolder?, item: FileInfoJava?) {

                if (item != null && helper != null) {
                    val url = ShowHelp.picIdToUrl_TY(item.id)

                    helper.setText(R.id.commperation_doc, item.name)
                    // Throws on tap if mPresenter is still null.
                    helper.getView<ImageView>(R.id.cooperation_look_img).setOnClickListener {
                        mPresenter!!.jumpLookDoc(mActivity, url, item.name)
                    }
                }
            }

        }
        // Vertical by default, unlike the horizontal image list above it.
        helper.getView<RecyclerView>(R.id.commperation_doc_recyclerView).layoutManager=LinearLayoutManager(mActivity)
        (helper.getView<RecyclerView>(R.id.commperation_doc_recyclerView).adapter as BaseQuickAdapter<FileInfoJava, ItemAdaptHolder>).setNewData(data.childFileList)

        // The handler captures this bind's reply, so it reports that reply's OID.
        helper.getView<ImageView>(R.id.child_delete).apply {
            tag=helper.position;
            setOnClickListener {
                tag;
                // Set before onChildListener runs so the callback can read it.
                currentOID=data.childCommentList.OID;
                onChildListener.invoke()
            }
        }
    }

    /**
     * Replaces the type value, which starts as "0".
     */
    public fun setType(type: String) {
        this.type = type
    }
}
