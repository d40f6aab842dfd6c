/*
 * Binds a two-level comment thread into a RecyclerView: type 0 rows show a top-level comment and
 * type 1 rows show a reply. Each row shows an avatar, author, time, text and @-mentions, plus a
 * horizontal strip of image thumbnails and a vertical list of attached documents. convert picks
 * the branch by itemType, fills the simple views, then hands off to setView or setChildView to
 * build the two nested adapters for that row. Deletion works through shared state: tapping a
 * delete icon writes the entry's OID and version into currentOID and version, then invokes
 * onListener or onChildListener so the host can read them. Document taps go to
 * mPresenter.jumpLookDoc, and image taps open ZoomViewPagerActivity with the full URL list.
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
import com.project.module_project_cooperation.contract.ProjectCooperationContract
import com.project.module_project_cooperation.holder.ProjectAnnouncementDetailItem
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.common.ZoomViewPagerActivity
import com.altavik.module.basecommon.util.DateUtils

/**
 * Rows are routed to a layout by itemType, using the two types registered in init; every view id
 * looked up in convert must exist in the layout for that type.
 */
class ProjectAnnouncementDetailAdapter(data : List<ProjectAnnouncementDetailItem>,
                                     mActivity:Activity):BaseMultiItemQuickAdapter<ProjectAnnouncementDetailItem, ItemAdaptHolder>(data) {

    /**
     * Must be assigned before a document's view button is tapped, because the click handler
     * dereferences it with !!.
     */
    var mPresenter:ProjectCooperationContract.Presenter? = null
    /**
     * Holds the commentOID of whichever comment or reply had its delete icon tapped last; reading
     * it before any tap throws, since it is lateinit.
     */
    lateinit var currentOID : String
    /**
     * Invoked by the delete icon on top-level rows; it must be set through setOnClickListener
     * before the first tap or the lateinit access throws.
     */
    lateinit var onListener : () -> Unit
    /**
     * Invoked by the delete icon on reply rows; it must be set through setOnChildClickListener
     * before the first tap.
     */
    lateinit var onChildListener : () -> Unit
    private var type = "0"
    private var mActivity = mActivity
    var position = -1
    /**
     * Stays -1 until a delete icon is tapped, then holds that entry's version alongside
     * currentOID.
     */
    var version = -1

    /**
     * Maps type 0 to the parent layout and type 1 to the child layout.
     */
    init{
        addItemType(0, R.layout.list_conference_detail_parent_type)
        addItemType(1, R.layout.list_conference_detail_child_type)
    }

    /**
     * The token is read fresh on every bind, so avatar URLs use the current access token; options
     * supply the default avatar as placeholder, fallback and error image.
     */
    override fun convert(helper: ItemAdaptHolder?, item: ProjectAnnouncementDetailItem?) {
        var token:String = (mActivity.application as BaseApplication).tokenBean.getAccessToken()
        val options = RequestOptions()
                .placeholder(R.mipmap.header_me_large)
                .fallback(R.mipmap.header_me_large)
                .error(R.mipmap.header_me_large)
        // A null item yields a null itemType, which matches neither branch, so nothing is bound.
        when (item?.itemType) {
            0 -> {
                // A type 0 row whose comment is null is not bound at all.
                if (helper != null && item != null && item.comment != null) {
                    if (item.comment.userIcon != null){
                        var id = item.comment.userIcon
                        var url = ShowHelp.picIdToUrl(id, token, "img", "480", "480")
                        Glide.with(mContext).
                                load(url).
                                apply(options).
                                into(helper.getView<ImageView>(R.id.person_icon))
                    } else {
                        // Loading a null model makes Glide show the fallback image and replaces
                        // any avatar left on a recycled view.
                        Glide.with(mContext).
                                load(null as String?).
                                apply(options).
                                into(helper.getView<ImageView>(R.id.person_icon))
                    }
                    // The delete icon is shown only when the comment's author id equals the
                    // signed-in user's id.
                    if (item.comment.addUserOID == BaseApplication.getInstance().getUserBean().getUserId()){
                        helper.setVisible(R.id.delete_comment,true) //显示删除
                    }else{
                        helper.setVisible(R.id.delete_comment,false) //隐藏删除
                    }

                    helper.setText(R.id.parent_name,item.comment.addUserName)
                    // addDateTime is a seconds string, and appending "000" turns it into
                    // milliseconds: "1700000000" becomes "1700000000000" before formatting as
                    // yyyy-MM-dd HH:mm. A null or empty value shows "无".
                    if (item.comment.addDateTime != null && item.comment.addDateTime.length > 0){
                        helper.setText(R.id.parent_date, DateUtils.formatDateCustom(item.comment.addDateTime + "000", "yyyy-MM-dd HH:mm"))
                    }else {
                        helper.setText(R.id.parent_date,"无")
                    }
                    helper.setText(R.id.conference_parent_info,item.comment.contents)
                    // Mentions are joined with no separator, so users A and B give "@A@B"; an
                    // empty list sets empty text.
                    var appoiStr = StringBuffer()
                    item.parentAppointUsers.forEach {
                        appoiStr.append("@"+it.appointUsersName)
                    }
                    helper.setText(R.id.conference_parent_at,appoiStr.toString())
                    setView(helper,item)
                }
            }
            1 -> {
                if (helper != null && item != null) {
                // A type 1 row whose replyInfo is null is not bound.
                if (item.replyInfo != null){
                    if (item.replyInfo.userIcon != null) {
                        var id = item.replyInfo.userIcon
                        var url = ShowHelp.picIdToUrl(id, token, "img", "480", "480")
                        // This avatar load applies no RequestOptions, so the default avatar images
                        // from options are not used here.
                        Glide.with(mContext).
                                load(url).
                                into(helper.getView<ImageView>(R.id.child_person_icon))
                    } else {
                        Glide.with(mContext).
                                load(null as String?).
                                apply(options).
                                into(helper.getView<ImageView>(R.id.child_person_icon))
                    }

                    helper.setText(R.id.child_name,item?.replyInfo?.addUserName)
                    // toLong throws NumberFormatException if addDateTime is not purely numeric.
                    if (item.replyInfo.addDateTime != null&&item.replyInfo.addDateTime.length > 0) {
                        // 秒级时间戳补成毫秒
                        helper.setText(R.id.child_date, DateUtils.formatDataTimeToDot((item.replyInfo.addDateTime + "000").toLong()))
                    }else {
                        helper.setText(R.id.child_date,"无")
                    }
                    if (item.replyInfo.addUserOID == BaseApplication.getInstance().getUserBean().getUserId()){
                        helper.setVisible(R.id.child_delete,true) //显示删除
                    }else{
                        helper.setVisible(R.id.child_delete,false) //隐藏删除
                    }
                    var appoiStr = StringBuffer()
                    // Mentions are joined with no separator; an empty list clears the text view.
                    item.appointUsers.forEach {
                        appoiStr.append("@" + it.appointUsersName)
                    }
                    helper.setText(R.id.conference_parent_at, appoiStr.toString())

                    helper.setText(R.id.conference_child_info,item?.replyInfo?.contents)
                    setChildView(helper,item)
                }

                }
            }
        }
    }

    /**
     * Installs fresh image and document adapters on every bind, so no list data carries over from
     * a recycled row. A comment whose imgID is null keeps an empty image strip, because the new
     * adapter starts with no data.
     */
    private fun  setView(helper: BaseViewHolder, item: ProjectAnnouncementDetailItem){
        var mGridLayoutManager = LinearLayoutManager(mActivity)
        // Collects full URLs for the zoom viewer, while the thumbnail adapter receives raw ids and
        // builds its own URLs when it binds.
        var opinionClockUrl = ArrayList<String>()
        val options = RequestOptions()
                .placeholder(R.mipmap.header_me_large)
                .fallback(R.mipmap.header_me_large)
                .error(R.mipmap.header_me_large)
        mGridLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        helper.getView<RecyclerView>(R.id.commperation_pic_recyclerView).layoutManager = mGridLayoutManager

        helper.getView<RecyclerView>(R.id.commperation_pic_recyclerView).adapter = object : BaseQuickAdapter<String, ItemAdaptHolder>(R.layout.list_cooperation_pic_item) {
            override fun convert(helper: ItemAdaptHolder?, item: String?) {
                if (item != null&&helper != null) {
                    var token:String = (mActivity.application as BaseApplication).tokenBean.getAccessToken()
                    RoundedCorners(6)
                    var url = ShowHelp.picIdToUrl(item, token, "img", "480", "480")
                    Glide.with(mContext).
                            load(url).
                            apply(options).
                            into(helper.getView<ImageView>(R.id.cooperation_img))
                }

            }
        }
        // Splitting drops empty pieces: "a,,b," gives ["a","","b",""] and keeps only a and b. Both
        // lists keep that order, so a thumbnail's position indexes the matching entry in
        // opinionClockUrl.
        if (item.comment.imgID != null) {
            var imgStr = item.comment.imgID
            var imgArr = imgStr.split(",")
            var url = ArrayList<String>()
            imgArr.forEach {
                if (it != ""){
                    url.add(it)
                }
            }
            val opinionImgs = url
            for (imgOpinion in opinionImgs) {
                var token:String = (mActivity.application as BaseApplication).tokenBean.getAccessToken()
                opinionClockUrl.add(ShowHelp.picIdToUrl(imgOpinion, token, "img", "480", "480"))
            }
            (helper.getView<RecyclerView>(R.id.commperation_pic_recyclerView).adapter as BaseQuickAdapter<String, ItemAdaptHolder>).setNewData(url)
            (helper.getView<RecyclerView>(R.id.commperation_pic_recyclerView).adapter as BaseQuickAdapter<String, ItemAdaptHolder>).setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener{
                // The tapped thumbnail's position becomes "index" into "imageUrls", and "max"
                // carries the list size.
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    val intent = Intent(mActivity, ZoomViewPagerActivity::class.java)
                    intent.putExtra("index", position)
                    intent.putStringArrayListExtra("imageUrls", opinionClockUrl)
                    intent.putExtra("max", opinionClockUrl.size)
                    intent.putExtra("isShow", 1)
                    mActivity.startActivity(intent)
                }
            })
        }
        // Each document's URL comes from picIdToUrl_TY on its id at bind time and is passed with
        // the file name to the presenter.
        helper.getView<RecyclerView>(R.id.commperation_doc_recyclerView).adapter = object : BaseQuickAdapter<FileInfoJava, ItemAdaptHolder>(R.layout.list_cooperation_doc_adapter_item) {
            override fun convert(helper: ItemAdaptHolder?, item: FileInfoJava?) {
                if (item != null&&helper!= null) {
                    var url = ShowHelp.picIdToUrl_TY(item.id)
                    helper?.setText(R.id.commperation_doc, item.name)
                    // Setting the listener on each bind replaces the one a recycled view held, so
                    // a tap always opens the file bound last.
                    helper?.getView<TextView>(R.id.cooperation_look_img)!!.setOnClickListener {
                        mPresenter!!.jumpLookDoc(mActivity, url, item.name)
                    }
                }
            }
        }
        helper.getView<RecyclerView>(R.id.commperation_doc_recyclerView).layoutManager=LinearLayoutManager(mActivity)
        (helper.getView<RecyclerView>(R.id.commperation_doc_recyclerView).adapter as BaseQuickAdapter<FileInfoJava, ItemAdaptHolder>).setNewData(item.parentFileList)
        val delete = helper.getView<ImageView>(R.id.delete_comment)
        delete!!.tag = helper.position
        // The click captures this bind's item, writes its commentOID and version into the shared
        // fields, and only then calls onListener, so the host must read them inside the callback.
        delete.setOnClickListener {
            currentOID = item.comment.commentOID
            version = item.comment.version
            onListener.invoke()
        }
    }

    /**
     * Stores the callback for top-level delete taps; it must be called before any top-level delete
     * icon is tapped.
     */
    fun setOnClickListener(onListener:()-> Unit){
        this.onListener = onListener
    }
    /**
     * Stores the callback for reply delete taps; it must be called before any reply delete icon is
     * tapped.
     */
    fun setOnChildClickListener(onListener: () -> Unit) {
        this.onChildListener = onListener
    }

    /**
     * Mirrors setView for a reply: it reads images from replyInfo, documents from childFileList,
     * and uses child_delete with onChildListener.
     */
    private fun setChildView(helper: BaseViewHolder?, data:ProjectAnnouncementDetailItem) {
        var options = RequestOptions()
                .placeholder(R.mipmap.header_me_large)
                .fallback(R.mipmap.header_me_large)
                .error(R.mipmap.header_me_large)
        var gridLayoutManager = LinearLayoutManager(mActivity)
        var opinionClockUrl = ArrayList<String>()
        gridLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        // helper is dereferenced with !!, and convert calls this only after checking helper is
        // non-null.
        helper!!.getView<RecyclerView>(R.id.commperation_pic_recyclerView).layoutManager = gridLayoutManager

        helper.getView<RecyclerView>(R.id.commperation_pic_recyclerView).adapter = object : BaseQuickAdapter<String, ItemAdaptHolder>(R.layout.list_cooperation_pic_item) {
            override fun convert(helper: ItemAdaptHolder?, item: String?) {
                if (item != null&&helper != null) {
                    var token:String = (mActivity.application as BaseApplication).tokenBean.getAccessToken()
                    RoundedCorners(6)
                    var url = ShowHelp.picIdToUrl(item, token, "img", "480", "480")
                    Glide.with(mContext).
                            load(url).
                            apply(options).
                            into(helper.getView<ImageView>(R.id.cooperation_img))
                }

            }
        }
        // Same filtering as setView: empty pieces of the comma list are skipped, so the ids and
        // the zoom URLs stay aligned by position.
        if (data.replyInfo.imgID != null) {
            var imgStr = data.replyInfo.imgID
            var imgArr = imgStr.split(",")
            var valueUrl = ArrayList<String>()
            imgArr.forEach{
                if (it != ""){
                    valueUrl.add(it)
                }
            }
            val opinionImgs = valueUrl
            for (imgOpinion in opinionImgs) {
                var token:String = (mActivity.application as BaseApplication).tokenBean.getAccessToken()
                opinionClockUrl.add(ShowHelp.picIdToUrl(imgOpinion, token, "img", "480", "480"))
            }

            (helper.getView<RecyclerView>(R.id.commperation_pic_recyclerView).adapter as BaseQuickAdapter<String, ItemAdaptHolder>).setNewData(valueUrl)
            (helper.getView<RecyclerView>(R.id.commperation_pic_recyclerView).adapter as BaseQuickAdapter<String, ItemAdaptHolder>).setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener{
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    val intent = Intent(mActivity, ZoomViewPagerActivity::class.java)
                    intent.putExtra("index", position)
                    intent.putStringArrayListExtra("imageUrls", opinionClockUrl)
                    intent.putExtra("max", opinionClockUrl.size)
                    intent.putExtra("isShow", 1)
                    mActivity.startActivity(intent)
                }
            })
        }
        val fileLists = arrayListOf<PlanWorkOrderData>()
        fileLists.add(PlanWorkOrderData())
        fileLists.add(PlanWorkOrderData())
        fileLists.add(PlanWorkOrderData())
        // Document taps on reply rows also go through mPresenter, so it must be set before the
        // first tap.
        helper.getView<RecyclerView>(R.id.commperation_doc_recyclerView).adapter = object : BaseQuickAdapter<FileInfoJava, ItemAdaptHolder>(R.layout.list_cooperation_doc_adapter_item) {
            override fun convert(helper: ItemAdaptHolder?, item: FileInfoJava?) {
                if (item != null&&helper!= null) {
                    var url = ShowHelp.picIdToUrl_TY(item.id)
                    helper?.setText(R.id.commperation_doc, item.name)
                    helper?.getView<TextView>(R.id.cooperation_look_img)!!.setOnClickListener {
                        mPresenter!!.jumpLookDoc(mActivity, url, item.name)
                    }
                }


            }
        }
        helper.getView<RecyclerView>(R.id.commperation_doc_recyclerView).layoutManager=LinearLayoutManager(mActivity)
        (helper.getView<RecyclerView>(R.id.commperation_doc_recyclerView).adapter as BaseQuickAdapter<FileInfoJava, ItemAdaptHolder>).setNewData(data.childFileList)
        val delete = helper.getView<ImageView>(R.id.child_delete)
        delete!!.tag = helper.position
        // The captured reply's commentOID and version are written to the shared fields before
        // onChildListener runs.
        delete.setOnClickListener {
            delete.tag
            currentOID = data.replyInfo.commentOID
            version = data.replyInfo.version
            onChildListener.invoke()
        }


    }

    /**
     * Replaces the private type value, which starts as "0".
     */
    fun setType(type:String){
        this.type = type
    }
}
