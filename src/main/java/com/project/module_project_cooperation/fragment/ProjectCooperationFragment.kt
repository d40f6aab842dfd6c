/*
 * Shows one announcement's detail screen and lets the user edit it, inside a presenter-backed
 * fragment. The presenter pushes data in through showRefreshData, showRefreshFile and
 * showRefreshCommentList, and the fragment binds that data to text fields and three RecyclerViews.
 * Edits flow the other way. Pressing the keyboard's done action on the title or body field calls
 * mPresenter.updateNotice. So does coming back from the file picker with a non-empty selection.
 * Each such call sends the stored announcement fields, sendeeOIDList and version.
 * announcementDetailData is lateinit and only showRefreshData assigns it, so the edit paths depend
 * on that call having happened first. getPresenter can rewire the injected presenter from a
 * deep-link URI before it is used.
 */
package com.project.module_project_cooperation.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.help.ShowHelp
import com.telbelix.tfkj.lib.helpercommon.holder.ItemAdaptHolder
import com.telbelix.tfkj.lib.helpercommon.presenter.BaseSubmitPresenter
import com.telbelix.tfkj.lib.helpercommon.widget.AlertDialog
import com.telbelix.tfkj.lib_model.data.cooperation.AnnouncementDetailData
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationNoticeList
import com.telbelix.tfkj.lib_model.data.cooperation.FileBean
import com.telbelix.tfkj.lib_model.data.cooperation.FileInfoJava
import com.telbelix.tfkj.lib_model.data.estate.PlanWorkOrderData
import com.project.module_project_cooperation.R
import com.project.module_project_cooperation.activity.PickFileActivity
import com.project.module_project_cooperation.bean.FileTransferData
import com.project.module_project_cooperation.contract.ProjectCooperationContract
import com.project.module_project_cooperation.holder.ProjectAnnouncementDetailItem
import com.project.module_project_cooperation.presenter.ProjectCooperationPresenter
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.bean.ParcelableMap
import com.altavik.module.basecommon.common.ZoomViewPagerActivity
import com.altavik.module.basecommon.util.DateUtils
import com.altavik.module.basecommon.util.SPUtils
import com.altavik.project.module_project_cooperation.adapter.ProjectAnnouncementDetailAdapter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 *  description：公告详情
 */
@ActivityScoped
class ProjectCooperationFragment @Inject
/**
 * Implements the contract View, so the presenter drives this screen by calling the show and
 * refresh methods below.
 */
constructor() : BasePresenterFragment<String, ProjectCooperationContract.View, ProjectCooperationContract.Presenter>(), ProjectCooperationContract.View {

    // Holds the isFromPush flag read in initView; it decides whether the project link is shown.
    private var come: Boolean = false

    @Inject
    lateinit var mPresenter: ProjectCooperationContract.Presenter

    lateinit var commperationPicRecyclerView: RecyclerView
    lateinit var commperationDocRecyclerView: RecyclerView
    lateinit var commperationCommentRecyclerView: RecyclerView
    lateinit var commperationInfo: EditText
    lateinit var commperationTitle: EditText
    lateinit var publishPeople: TextView
    lateinit var publishType: TextView
    lateinit var publishTime: TextView
    lateinit var addComment: LinearLayout
    lateinit var commperationPicAdapter: BaseQuickAdapter<String, ItemAdaptHolder>
    lateinit var commperationDocAdapter: BaseQuickAdapter<FileInfoJava, ItemAdaptHolder>
    lateinit var commperationCommentAdapter: BaseMultiItemQuickAdapter<ProjectAnnouncementDetailItem, ItemAdaptHolder>
    lateinit var announcementDetailData: AnnouncementDetailData
    lateinit var fileRl: LinearLayout

    // Replaced as a whole in onActivityResult by the picker's choice, converted to FileInfoJava.
    var fileList: MutableList<FileInfoJava> = arrayListOf()
    // Only id and name are kept here; this list goes to PickFileActivity inside FileTransferData.
    var fileIdList = arrayListOf<FileBean>()
    // Comma-joined ids of the picked files; an empty string means none were picked.
    var fileId: String = ""
    // Comma-joined addUserOID values of data.sendeeList, rebuilt on every showRefreshData and sent
    // with every updateNotice.
    var sendeeOIDList = ""
    var isFirst: Boolean = false

    // getPresenter overwrites this when the screen is opened by a push deep link.
    @DTO
    @Inject
    lateinit var projectOID: String

    @ID
    @Inject
    lateinit var cooperationNoticeList: CooperationNoticeList


    // Needs showRefreshData to have run first, or this throws
    // UninitializedPropertyAccessException; the stored version is what the next updateNotice or
    // deleteComment caller sends.
    override fun refreshVersion(version: Int) {
        announcementDetailData.version = version
    }

    // Rebuilds fileIdList from the given files, so each call holds only the files it was
    // given.
    override fun showRefreshFile(list: List<FileInfoJava>) {
        fileIdList.clear()
        for (file in list) {
            var fileBean = FileBean()
            fileBean.id = file.id
            fileBean.name = file.name
            fileIdList.add(fileBean)
        }
        // The adapter shows the full FileInfoJava objects, while fileIdList keeps only id and name
        // copies of them.
        commperationDocAdapter.setNewData(list)

    }


    override fun initView() {
        super.initView()
        come = SPUtils.getSp(context, "projectID", "isFromPush", false) as Boolean
        mActivity.setTitle("公告详情")
        // Tapping the right title text asks the presenter to open the read-status screen.
        mActivity.setTitleRight("阅读情况", Consumer {
            mPresenter.ArouterNoticeRead()
        })
        // tvRight is force-unwrapped, so setTitleRight above must have created it.
        mActivity.tvRight!!.setTextColor(resources.getColor(R.color.cooperation_title_right))
        // initListener uses the lateinit views and adapters, so findViewById must have assigned
        // the views before this runs.
        initListener()
        var text = mView.findViewById<TextView>(R.id.push_text)
        // The project link appears only when both hold: the screen came from a push and the notice
        // title is non-empty. Otherwise push_text keeps its layout visibility.
        if (come) {
            if (cooperationNoticeList.title.isNotEmpty()) {
                text.visibility = View.VISIBLE
                text!!.text = "所属项目：${cooperationNoticeList.title}"
                text.setOnClickListener {
                    // The target activity is loaded by name at runtime, so Class.forName throws
                    // ClassNotFoundException if that class is absent from the app.
                    val intent = Intent(mActivity, Class.forName("com.example.retrofitproject.ProjectDetailActivity"))
                    intent.putExtra("TITLE", cooperationNoticeList.title)
                    intent.putExtra("projectId", projectOID)
                    intent.putExtra("CooperationId", cooperationNoticeList.oID)
                    intent.putExtra("CODE", "project")
                    intent.putExtra("Flag", "project")
                    startActivity(intent)
                }
            }
        }
        SPUtils.setSP(context, "projectID", "isFromPush", false)
    }


    override fun initLayoutId(): Int {
        return R.layout.activity_cooperation_announcement_detail
    }

    // Example: an intent URI whose query is push=1&OID=a1&projectid=p1 sets projectOID and
    // presenter.projectOID to p1 and the presenter's notice oID to a1. Without push=1 the injected
    // presenter is returned unchanged.
    override fun getPresenter(): IPresenter<ProjectCooperationContract.View> {
        val intent = mActivity.intent
        val uri = intent.data//获得相应scheme和path等链接
        if (null != uri) {
            val isPush = uri.getQueryParameter("push")//获取相应传值
            // TextUtils.equals returns false for a null value, so a URI with no push parameter
            // falls through to the plain presenter.
            if (TextUtils.equals("1", isPush)) {
                val OID = uri.getQueryParameter("OID")
                val projectid = uri.getQueryParameter("projectid")
                projectOID = projectid
                // The cast throws ClassCastException if the injected presenter is any other
                // implementation.
                val presenter = mPresenter as ProjectCooperationPresenter
                presenter.projectOID = projectid
                presenter.cooperationNoticeList.oID = OID
                return presenter
            }
        }
        return mPresenter
    }

    override fun findViewById() {
        super.findViewById()

        commperationPicRecyclerView = mView.findViewById(R.id.commperation_pic_recyclerView)
        commperationDocRecyclerView = mView.findViewById(R.id.commperation_doc_recyclerView)
        commperationCommentRecyclerView = mView.findViewById(R.id.commperation_comment_recyclerView)
        commperationInfo = mView.findViewById(R.id.commperation_info)
        publishPeople = mView.findViewById(R.id.publish_people)
        publishType = mView.findViewById(R.id.publish_type)
        publishTime = mView.findViewById(R.id.publish_time)
        commperationTitle = mView.findViewById(R.id.commperation_title)
        addComment = mView.findViewById(R.id.add_comment)
        fileRl = mView.findViewById(R.id.file_rl)
        // Both editable fields get the touch hook, because the done-action handlers hide their
        // cursors.
        initEditTextCursor(commperationTitle)
        initEditTextCursor(commperationInfo)

    }

    // Returning false leaves the event unconsumed, so the EditText still does its own focus and
    // cursor handling after the cursor is made visible.
    private fun initEditTextCursor(editText: TextView) {
        // Show the cursor again once the field is touched
        editText.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: android.view.MotionEvent?): Boolean {
                editText.isCursorVisible = true
                return false
            }
        })
    }


    private fun initListener() {
        // Adapters are created here because showRefreshFile, showRefreshCommentList and
        // showRefreshData all assume they exist.
        initAdapter()
        initcommperationAdapter()
        commperationDocRecyclerView.layoutManager = LinearLayoutManager(mActivity)
        // throttleFirst passes only the first click in each 300 ms window, so a double tap opens
        // one publish screen.
        RxView.clicks(addComment).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            // Uses announcementDetailData without the isInitialized check that fileRl has, so it
            // relies on showRefreshData having run. An empty string is passed in the third slot,
            // where the comment handlers pass a commentOID.
            mPresenter.jumpToPublish(announcementDetailData.OID, null, "", null, null, null)
        }

        RxView.clicks(fileRl).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            // Ignores taps until the first showRefreshData. Because of this check,
            // onActivityResult can read announcementDetailData once the picker was opened from
            // here.
            if (!::announcementDetailData.isInitialized) return@subscribe
            // editAuth 0 means the user only sees a toast. Any other value opens the picker with
            // the project id and the current selection.
            if (announcementDetailData.editAuth == 0) {
                Toast.makeText(mActivity, "无权限", Toast.LENGTH_SHORT).show()
            } else {
                var intent = Intent()
                intent.setClass(mActivity, PickFileActivity::class.java)
                val data = FileTransferData()
                data.setProjectid(projectOID)
                data.setFileIdList(fileIdList)
                intent.putExtra("id", data)
                mActivity.startActivityForResult(intent, BaseSubmitPresenter.REQUEST_CODE_COOPERATION_FILE)
            }
        }

        // debounce waits 300 ms after the last editor action and emits on RxJava's computation
        // scheduler by default. observeOn brings the handler back to the main thread before it
        // touches views or shows a Toast.
        RxTextView.editorActions(commperationInfo).debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { t: Int? ->
                    if (t != null && t == EditorInfo.IME_ACTION_DONE) {
                        commperationInfo.isCursorVisible = false
                        if (announcementDetailData.editAuth == 0) {
                            Toast.makeText(mActivity, "无编辑权限", Toast.LENGTH_SHORT).show()
                        } else {
                            if (announcementDetailData != null) {
                                // A body edit sends the stored title with the field's trimmed
                                // text, and empty strings for the image and file arguments.
                                mPresenter.updateNotice(announcementDetailData.OID, announcementDetailData.title,
                                        commperationInfo.text.toString().trim(), "", "", announcementDetailData.type, sendeeOIDList,
                                        announcementDetailData.addUserOID, announcementDetailData.version)
                            }
                        }
                    }
                }

        RxTextView.editorActions(commperationTitle).debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { t: Int? ->
                    if (t != null && t == EditorInfo.IME_ACTION_DONE) {
                        commperationTitle.isCursorVisible = false
                        if (announcementDetailData.editAuth == 0) {
                            Toast.makeText(mActivity, "无编辑权限", Toast.LENGTH_SHORT).show()
                        } else {
                            if (announcementDetailData != null) {
                                // A title edit sends the current trimmed text of both fields, so
                                // an unsaved body change goes along with it.
                                mPresenter.updateNotice(announcementDetailData.OID, commperationTitle.text.toString().trim(),
                                        commperationInfo.text.toString().trim(), "", "", announcementDetailData.type, sendeeOIDList,
                                        announcementDetailData.addUserOID, announcementDetailData.version)
                            }
                        }
                    }
                }
    }

    override fun onResume() {
        super.onResume()
        isFirst = false
    }

    private fun initAdapter() {
        // Fixed size lets RecyclerView skip re-measuring itself when the picture data changes.
        commperationPicRecyclerView.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(mActivity)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        commperationPicRecyclerView.layoutManager = layoutManager
        arrayListOf(PlanWorkOrderData(), PlanWorkOrderData(), PlanWorkOrderData())
        // The picture adapter holds image ids. The URLs for the zoom viewer are built separately
        // in showRefreshData.
        commperationPicAdapter = object : BaseQuickAdapter<String, ItemAdaptHolder>(R.layout.list_cooperation_pic_item) {
            override fun convert(helper: ItemAdaptHolder, item: String) {
            }
        }
        commperationPicRecyclerView.adapter = commperationPicAdapter

        arrayListOf(PlanWorkOrderData(), PlanWorkOrderData(), PlanWorkOrderData())
        commperationDocAdapter = object : BaseQuickAdapter<FileInfoJava, ItemAdaptHolder>(R.layout.list_cooperation_doc_item) {
            override fun convert(helper: ItemAdaptHolder, item: FileInfoJava) {
            }
        }
        commperationDocRecyclerView.adapter = commperationDocAdapter
        commperationDocRecyclerView.layoutManager = LinearLayoutManager(mActivity)
        arrayListOf(PlanWorkOrderData(), PlanWorkOrderData(), PlanWorkOrderData())
    }

    //评论列表
    fun initcommperationAdapter() {
        var commentItems = ArrayList<ProjectAnnouncementDetailItem>()
        // Starts with an empty list; showRefreshCommentList later swaps in real items. The adapter
        // gets the presenter so its own rows can call it.
        val adapter = ProjectAnnouncementDetailAdapter(commentItems, mActivity)
        adapter.setType("0")
        adapter.mPresenter = mPresenter
        adapter.setOnClickListener {
        }
        adapter.setOnChildClickListener {
        }
        commperationCommentRecyclerView.adapter = adapter
        commperationCommentRecyclerView.layoutManager = LinearLayoutManager(mActivity)
        // Reads the adapter back from the RecyclerView and casts it, so commperationCommentAdapter
        // and the displayed adapter are the same object.
        commperationCommentAdapter = commperationCommentRecyclerView.adapter as ProjectAnnouncementDetailAdapter
        commperationCommentAdapter.setOnItemClickListener { adapter, view, position ->
            var data = commperationCommentAdapter.data
            // The size check skips stale positions after the list has been replaced.
            if (data != null && data.size > position) {
                val holderData = data[position]
                // Type 0 passes the item's commentOID as the third argument of jumpToPublish. Type
                // 1 fills the second through fifth arguments from comment and replyInfo. Any other
                // type does nothing.
                if (holderData.itemType == 0) {
                    var map = ParcelableMap()
                    map.map = HashMap<String, String>()
                    if (holderData.parentAppointUsers.isNotEmpty()) {
                        for (userData in holderData.parentAppointUsers) {
                            // The map goes from user OID to name. A repeated OID keeps the last
                            // name put into the HashMap.
                            map.map.put(userData.appointUsersOID, userData.appointUsersName)
                        }
                    }
                    mPresenter.jumpToPublish(announcementDetailData.OID, null, holderData.comment.commentOID,
                            null, null, map)
                } else if (holderData.itemType == 1) {
                    var map = ParcelableMap()
                    map.map = HashMap<String, String>()
                    if (holderData.appointUsers.isNotEmpty()) {
                        for (userData in holderData.appointUsers) {
                            map.map.put(userData.appointUsersOID, userData.appointUsersName)
                        }
                    }
                    mPresenter.jumpToPublish(announcementDetailData.OID, holderData.comment.commentOID, holderData.replyInfo.commentOID,
                            holderData.replyInfo.replyUserOID, holderData.replyInfo.replyName, map)
                }
            }
        }
    }

    // Only confirming calls deleteComment with the given oID and version; the cancel listener does
    // nothing.
    fun showDeleteDialog(oID: String,version:Int) {
        AlertDialog(mActivity, R.style.InfoDialogTheme)
                .setDialogTitle("是否删除")
                .setCancelView()
                .setTvtypeface("确定", "取消")
                .setOKListener {
                    mPresenter.deleteComment(oID,version)
                }
                .setCancelListener { }
                .show()
    }

    override fun showRefreshCommentList(list: List<ProjectAnnouncementDetailItem>) {
        commperationCommentAdapter.setNewData(list)
        // expandAll opens every expandable item after the swap, so nested items show without
        // tapping.
        commperationCommentAdapter.expandAll()
    }

    override fun showRefreshData(data: AnnouncementDetailData) {
        if (sendeeOIDList != "") {
            sendeeOIDList = ""

        }
        // Assigned first, because the edit listeners and onActivityResult read this lateinit
        // field.
        announcementDetailData = data
        var list = ArrayList<String>()
        var ids = ArrayList<String>()
        for (sendee in data.sendeeList) {
            list.add(sendee.addUserOID)
        }
        // Example: two sendees with addUserOID u1 and u2 give "u1,u2". An empty sendeeList gives
        // "".
        sendeeOIDList = list.joinToString(",")
        var result = ArrayList<String>()
        var imgIdParts: List<String>
        // When imgID is null or empty this whole block is skipped, and the picture adapter keeps
        // whatever it held before.
        if (data.imgID != null && data.imgID != "") {
            // Example: "a,,b," splits into a, "", b, "" and the empty parts are dropped, leaving
            // result = [a, b].
            imgIdParts = data.imgID.split(",")
            for (id in imgIdParts) {
                if (id != "") {
                    result.add(id)
                }
            }
            var picList = ArrayList<String>()
            val tokenBean = (mActivity.application as BaseApplication).getTokenBean()
            val access_token = tokenBean.accessToken
            for (item in result) {
                // Each id becomes a 480 by 480 image URL that carries the current access token
                // from the application's token bean.
                picList.add(ShowHelp.picIdToUrl(item, access_token, "img", "480", "480"))
            }
            // picList is built from result in the same order, so a tapped adapter position is also
            // the right index into the URL list passed to the viewer.
            commperationPicAdapter.setOnItemClickListener { adapter, view, position ->
                val intent = Intent(mActivity, ZoomViewPagerActivity::class.java)
                intent.putExtra("index", position)
                intent.putStringArrayListExtra("imageUrls", picList)
                intent.putExtra("max", picList.size)
                intent.putExtra("isShow", 1)
                mActivity.startActivity(intent)
            }
            commperationPicAdapter.setNewData(result)
        }

        var stringPeople = StringBuffer()
        var stringStudent = StringBuffer()
        setDataInfo(data)
    }

    fun setDataInfo(data: AnnouncementDetailData) {
        commperationInfo.setText(data.contents)
        publishPeople.setText(data.addUserName)
        // Type 1 gets the first label and any other value gets the second.
        if (data.type == 1) {
            publishType.setText("普通公告")
        } else {
            publishType.setText("重要公告")
        }
        // Appending "000" turns seconds into milliseconds; for example, 12 becomes "12000" and
        // then 12000L. toLong throws NumberFormatException if addDateTime is not numeric.
        publishTime.setText(DateUtils.formatDataTimeToDot("${data.addDateTime}000".toLong()))
        commperationTitle.setText(data.title)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with no Intent is ignored completely, so the selection and the list stay as
        // they were.
        if (data != null) {
            if (requestCode == BaseSubmitPresenter.REQUEST_CODE_COOPERATION_FILE) {
                // The picker result replaces fileIdList outright; showRefreshFile rebuilds it in
                // place.
                fileIdList = data.getSerializableExtra("TAG_RESULT") as ArrayList<FileBean>
                var fileList = arrayListOf<FileInfoJava>()
                for (bean in fileIdList) {
                    var f = FileInfoJava()
                    f.id = bean.id
                    f.name = bean.name
                    fileList.add(f)
                }

                this.fileList = fileList.toMutableList()
                // Example: picked files with ids f1 and f2 give "f1,f2". An empty selection gives
                // null, which is stored as "".
                var fileId: String?
                if (fileList.isEmpty()) {
                    fileId = null
                } else {
                    var ids = ArrayList<String>()
                    for (file in fileList) {
                        ids.add(file.id)
                    }
                    fileId = ids.joinToString(",")
                }
                this.fileId = fileId ?: ""

                // The list shows the new selection even when it is empty, but an empty one sends
                // no update.
                commperationDocAdapter.setNewData(fileList)
                if (this.fileId.isNotEmpty()) {
                    if (announcementDetailData.editAuth == 0) {
                        Toast.makeText(mActivity, "无编辑权限", Toast.LENGTH_SHORT).show()
                    } else {
                        if (announcementDetailData != null) {
                            // Sends the joined file ids in the fifth argument, together with the
                            // stored title and the body field's current trimmed text.
                            mPresenter.updateNotice(announcementDetailData.OID, announcementDetailData.title,
                                    commperationInfo.text.toString().trim(), "", this.fileId, announcementDetailData.type, sendeeOIDList,
                                    announcementDetailData.addUserOID, announcementDetailData.version)
                        }
                    }
                }
            }
        }

    }
}
