/*
 * Binds a task's activity feed into one RecyclerView: status entries, top-level comments and
 * replies, each with its own layout chosen by the item's type. Comment rows build nested lists for
 * their pictures (horizontal, from a comma-separated id string) and attached files (vertical),
 * loading images through Glide with the application's access token. Delete buttons and file-view
 * buttons do not act on their own. A delete tap stores the comment's OID in currentOID and fires
 * the parent or child callback, and viewing a file goes through mPresenter. Callers therefore
 * register both callbacks and set mPresenter before the user can tap those buttons.
 */
package com.altavik.project.module_project_cooperation.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib.helpercommon.help.ShowHelp
import com.telbelix.tfkj.lib.helpercommon.holder.ItemAdaptHolder
import com.telbelix.tfkj.lib_model.data.cooperation.FileInfoJava
import com.telbelix.tfkj.lib_model.data.estate.PlanWorkOrderData
import com.project.module_project_cooperation.R
import com.project.module_project_cooperation.contract.ProjectChildTaskDetailContract
import com.project.module_project_cooperation.holder.ProjectTaskDetailItem
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.util.DateUtils

/**
 * mActivity supplies the Application, which holds the token, and the Context for nested layout
 * managers; each item's itemType picks one of the three layouts registered below.
 */
class ProjectChildTaskDetailAdapter(data: MutableList<ProjectTaskDetailItem>,
                                    private var mActivity: Activity) : BaseMultiItemQuickAdapter<ProjectTaskDetailItem, ItemAdaptHolder>(data) {
    init {
        // 0: parent comment, 1: child comment, 2: status entry
        addItemType(0,R.layout.list_task_detail_parent_type)
        addItemType(1,R.layout.list_task_detail_child_type)
        addItemType(2,R.layout.list_task_detail_status_type)
    }
    private var type = "0"
    /**
     * Set to the OID of the comment whose delete button was tapped, just before onListener or
     * onChildListener runs; reading it before any tap throws because it is lateinit.
     */
    lateinit var currentOID: String

    /**
     * Both callbacks are lateinit with no default, so a delete tap before the matching setter has
     * run throws UninitializedPropertyAccessException.
     */
    lateinit var onListener: () -> Unit
    lateinit var onChildListener: () -> Unit

    /**
     * Used with !! from the file-view buttons, so it has to be assigned before a file row is
     * tapped.
     */
    var mPresenter: ProjectChildTaskDetailContract.Presenter? = null
    var position = -1//辅助参数

    fun setOnClickListener(onListener: () -> Unit) {
        this.onListener = onListener
    }

    fun setOnChildClickListener(onListener: () -> Unit) {
        this.onChildListener = onListener
    }

    fun setType(type: String) {
        this.type = type
    }

    /**
     * Runs for each bound row and branches on itemType; the access token is read once here and
     * reused for avatar URLs in comment rows.
     */
    override fun convert(helper: ItemAdaptHolder?, item: ProjectTaskDetailItem?) {
        var access_token = (mActivity.getApplication() as BaseApplication).getTokenBean().getAccessToken()
        when (item?.itemType) {
            2 -> {
                if (helper != null && item.commentList != null) {
                    // addDateTime holds seconds as text, and appending three zeros turns it into
                    // milliseconds without arithmetic: "1600000000" becomes "1600000000000". A
                    // non-numeric value makes toLong throw.
                    val time = item.commentList.addDateTime + "000"
                    // Status rows use formatDataTime, while comment and reply rows use
                    // formatDataTimeToDot.
                    helper.setText(R.id.task_time, DateUtils.formatDataTime(time.toLong()))
                    helper.setText(R.id.task_name, item.commentList.addUserName)
                    helper.setText(R.id.task_info, item.commentList.commentContent)
                    // Codes "1" to "4" pick the create, edit, over and postpone icons; any other
                    // code sets no image.
                    when (item.commentList.dynamicType) {
                        "1" -> helper.setImageResource(R.id.task_status, R.mipmap.task_create)
                        "2" -> helper.setImageResource(R.id.task_status, R.mipmap.task_edit)
                        "3" -> helper.setImageResource(R.id.task_status, R.mipmap.task_over)
                        "4" -> helper.setImageResource(R.id.task_status, R.mipmap.task_postpone)
                        else -> {

                        }
                    }
                }
            }

            0 -> {
                if (helper != null && item!!.commentList != null) {
                    if (item.commentList.favicon != null) {
                        var url = ShowHelp.picIdToUrl(item.commentList.favicon, access_token, "img", "480", "480")
                        Glide.with(mContext).load(url).into(helper.getView<ImageView>(R.id.person_icon))
                    } else {
                        // Clearing the request when there is no avatar stops a recycled view from
                        // keeping the previous row's picture.
                        Glide.with(mContext).clear(helper.getView<ImageView>(R.id.person_icon))
                    }
                    helper.setText(R.id.parent_name, item.commentList.addUserName)
                    var time = item.commentList.addDateTime + "000"
                    helper.setText(R.id.parent_date, DateUtils.formatDataTimeToDot(time.toLong()))
                    helper.setText(R.id.conference_parent_info, item.commentList.commentContent)

                    // The delete button shows only when the comment's author OID equals the unit
                    // id of the signed-in user bean.
                    var isCurrent: Boolean = item.commentList.addUserOID == BaseApplication.getInstance().getUserBean().getUnitId()


                    if (isCurrent) {
                        helper.setVisible(R.id.delete_comment,true)
                    } else {
                        helper.setVisible(R.id.delete_comment,false)
                    }
                    // Names are joined with no separator: users A and B give "@A@B", and an empty
                    // list gives an empty string.
                    var str = StringBuffer()
                    for (at in item.appointUsers) {
                        str.append("@${at.Name}")
                    }
                    helper.setText(R.id.conference_parent_at, str.toString())
                    setView(helper, item)
                }
            }

            1 -> {
                if (helper != null) {
                    if (item!!.childCommentList != null) {
                        if (item!!.childCommentList.favicon != null) {
                            var url = ShowHelp.picIdToUrl(item!!.childCommentList.favicon, access_token, "img", "480", "480")
                            Glide.with(mContext).load(url).into(helper.getView<ImageView>(R.id.child_person_icon))
                        } else {
                            // Same clearing as for top-level avatars, applied to the reply's own
                            // icon view.
                            Glide.with(mContext).clear(helper.getView<ImageView>(R.id.child_person_icon))
                        }
                        helper.setText(R.id.child_name, item.childCommentList.addUserName)
                        var time = item.childCommentList.addDateTime + "000"
                        helper.setText(R.id.child_date, DateUtils.formatDataTimeToDot(time.toLong()))

                        // Same author check as for top-level comments, here driving child_delete.
                        var isCurrent: Boolean = item!!.childCommentList.addUserOID == BaseApplication.getInstance().getUserBean().getUnitId()

                        if (isCurrent) {
                            helper.setVisible(R.id.child_delete,true)
                        } else {
                            helper.setVisible(R.id.child_delete,false)
                        }
                        var str = StringBuffer()
                        // Reply mentions come from childAppointUsers and use the same @ joining.
                        for (at in item.childAppointUsers) {
                            str.append("@${at.Name}")
                        }
                        helper.setText(R.id.conference_parent_at, str.toString())
                        helper.setText(R.id.conference_child_info, item.childCommentList.commentContent)
                    }
                    setChildView(helper, item)
                }
            }
        }

    }

    /**
     * Builds the picture and file sublists and the delete button for a top-level comment; fresh
     * inner adapters are created on every bind, so nothing from a recycled row's lists carries
     * over.
     */
    private fun setView(helper: BaseViewHolder, item: ProjectTaskDetailItem) {
        val linearLayoutManager = LinearLayoutManager(mActivity)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        // Pictures scroll sideways in a single row.
        helper.getView<RecyclerView>(R.id.commperation_pic_recyclerView).layoutManager = linearLayoutManager

            helper.getView<RecyclerView>(R.id.commperation_pic_recyclerView).adapter = object : BaseQuickAdapter<String, ItemAdaptHolder>(R.layout.list_cooperation_pic_item) {
                override fun convert(helper: ItemAdaptHolder?, it: String?) {
                    if(helper != null && it != null){
                        var access_token = (mActivity.getApplication() as BaseApplication).getTokenBean().getAccessToken()
                        // Each thumbnail is requested at the 480 size through picIdToUrl, then
                        // scaled to 300x300 and given 6-pixel rounded corners by Glide.
                        val options = RequestOptions.bitmapTransform(RoundedCorners(6)).override(300, 300)
                        Glide.with(mContext).load(ShowHelp.picIdToUrl(it, access_token, "img", "480", "480"))
                                .apply(options).into(helper.getView<ImageView>(R.id.cooperation_img))
                    }
                }
            }
        // Ids are comma-separated and empty pieces are dropped, so "a,,b," yields [a, b]; when
        // imgID is null the new adapter stays empty.
        if (item.commentList.imgID != null) {
            (helper.getView<RecyclerView>(R.id.commperation_pic_recyclerView).adapter as BaseQuickAdapter<String, ItemAdaptHolder>).setNewData(item.commentList.imgID.split(",").filter { it != "" })
        }

        val list = arrayListOf<PlanWorkOrderData>(
                PlanWorkOrderData(),
                PlanWorkOrderData(),
                PlanWorkOrderData()
        )


            // Each file row shows the file name, and a tap on the look view asks the presenter to
            // open the URL built from the file id, passing the literal label as the second
            // argument.
            helper.getView<RecyclerView>(R.id.commperation_doc_recyclerView).adapter = object : BaseQuickAdapter<FileInfoJava, ItemAdaptHolder>(R.layout.list_cooperation_doc_adapter_item) {
                override fun convert(helper: ItemAdaptHolder?, it: FileInfoJava?) {
                    if (it != null&&helper != null) {
                        val url = ShowHelp.picIdToUrl_TY(it.id)
                        helper.setText(R.id.commperation_doc, it.name)
                        helper.getView<TextView>(R.id.cooperation_look_img).setOnClickListener(object :View.OnClickListener{
                            override fun onClick(v: View?) {
                                mPresenter!!.jumpLookDoc(url,"文档")
                            }
                        })
                    }
                }
            }

        // Files are listed vertically from parentFileList.
        helper.getView<RecyclerView>(R.id.commperation_doc_recyclerView).layoutManager = LinearLayoutManager(mActivity)
        (helper.getView<RecyclerView>(R.id.commperation_doc_recyclerView)?.adapter as BaseQuickAdapter<FileInfoJava, ItemAdaptHolder>)?.setNewData(item.parentFileList)

        val delete = helper.getView<ImageView>(R.id.delete_comment)
        delete.setTag(helper.getPosition())
        // The click reads the OID from the item captured at bind time, then invokes the listener,
        // which can read currentOID to learn which comment was chosen.
        delete.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                val pos = delete.getTag()
                currentOID = item.commentList.OID
                onListener.invoke()
            }
        })
    }

    /**
     * Mirrors setView for a reply, reading childCommentList and childFileList, using
     * list_cooperation_doc_item for file rows and the child_delete button with onChildListener.
     */
    private fun setChildView(helper: BaseViewHolder, item: ProjectTaskDetailItem) {
        val linearLayoutManager = LinearLayoutManager(mActivity)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        helper.getView<RecyclerView>(R.id.commperation_pic_recyclerView).layoutManager = linearLayoutManager

        helper.getView<RecyclerView>(R.id.commperation_pic_recyclerView).adapter = object : BaseQuickAdapter<String, ItemAdaptHolder>(R.layout.list_cooperation_pic_item) {
            override fun convert(helper: ItemAdaptHolder?, it: String?) {
                if(helper != null && it != null){
                    var access_token = (mActivity.application as BaseApplication).getTokenBean().getAccessToken()
                    val options = RequestOptions.bitmapTransform(RoundedCorners(6)).override(300, 300)
                    Glide.with(mContext).load(ShowHelp.picIdToUrl(it, access_token, "img", "480", "480"))
                            .apply(options).into(helper.getView<ImageView>(R.id.cooperation_img))

                }
            }
        }
        // Same id splitting as for top-level comments.
        if (item.childCommentList.imgID != null) {
            (helper.getView<RecyclerView>(R.id.commperation_pic_recyclerView).adapter as BaseQuickAdapter<String, ItemAdaptHolder>).setNewData(item.childCommentList.imgID.split(",").filter { it != "" })
        }

        var list = arrayListOf<PlanWorkOrderData>()
        list = arrayListOf(PlanWorkOrderData(), PlanWorkOrderData(), PlanWorkOrderData())


            // Here the look view is an ImageView, matching this row layout, and a tap goes through
            // the presenter in the same way.
            helper.getView<RecyclerView>(R.id.commperation_doc_recyclerView).adapter = object : BaseQuickAdapter<FileInfoJava, ItemAdaptHolder>(R.layout.list_cooperation_doc_item) {
                override fun convert(helper: ItemAdaptHolder?, it: FileInfoJava?) {
                    if(helper != null && it != null){
                        val url = ShowHelp.picIdToUrl_TY(it.id)
                        helper.setText(R.id.commperation_doc, it.name)
                        helper.getView<ImageView>(R.id.cooperation_look_img).setOnClickListener(object :View.OnClickListener{
                            override fun onClick(v: View?) {
                                mPresenter!!.jumpLookDoc(url,"文档")
                            }
                        })
                    }
                }
            }

        // Files are listed vertically from childFileList.
        helper.getView<RecyclerView>(R.id.commperation_doc_recyclerView).layoutManager = LinearLayoutManager(mActivity)
        (helper.getView<RecyclerView>(R.id.commperation_doc_recyclerView)?.adapter as BaseQuickAdapter<FileInfoJava, ItemAdaptHolder>)?.setNewData(item.childFileList)
        val delete = helper.getView<ImageView>(R.id.child_delete)

        delete.setTag(helper.getPosition())

        // Stores the reply's own OID, so the child callback sees the reply rather than its parent
        // comment.
        delete.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                val pos = delete.getTag()
                currentOID = item.childCommentList.OID
                onChildListener.invoke()
            }
        })
    }


}
