/*
 * Builds the screen for publishing a notice: a title, the body text from the base submit fragment,
 * a normal or other notice type, receivers picked from a member screen, and attachments picked
 * from a file screen or uploaded. The title-bar "完成" action copies the title into the presenter
 * and calls submit with the body text. Picker results arrive in onActivityResult and upload
 * results in showFileList. Both merge new files into fileList by id, write the comma-joined ids to
 * mPresenter.fileId and refresh the adapter, so the views and fileAdapter must be bound before
 * either callback runs.
 */
package com.project.module_project_cooperation.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvonor.common.base.interf.IPresenter
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.helpercommon.di.TO
import com.telbelix.tfkj.lib.helpercommon.fragment.BaseSubmitFragment
import com.telbelix.tfkj.lib.helpercommon.presenter.BaseSubmitPresenter
import com.telbelix.tfkj.lib.helpercommon.widget.edittext.EditTextFilters
import com.telbelix.tfkj.lib_model.data.IMContentBean
import com.telbelix.tfkj.lib_model.data.cooperation.FileBean
import com.telbelix.tfkj.lib_model.data.cooperation.PersonBeanList
import com.project.module_project_cooperation.R
import com.project.module_project_cooperation.adapter.PublishFileAdapter
import com.project.module_project_cooperation.contract.PublishNoticeContract
import com.project.module_project_cooperation.presenter.PublishNoticePresenter
import com.altavik.module.basecommon.bean.UploadBackBean
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PublishNoticeFragment  @Inject constructor() : BaseSubmitFragment<Any, PublishNoticeContract.View, PublishNoticeContract.Presenter>(),PublishNoticeContract.View {

    @TO
    @Inject
    lateinit var imContentBean: IMContentBean

    @Inject
    lateinit var mPresenter: PublishNoticePresenter

    lateinit var mTvProjectName:TextView
    /**
     * Only files returned by the file picker, passed back to routeToFile; uploads from
     * showFileList go only into fileList, while deleting a row removes the file from both.
     */
    var fileIdList = arrayListOf<FileBean>()
    /**
     * Set just before opening a picker; onActivityResult acts on a result only when its request
     * code matches this value, so a result from the other screen is ignored.
     */
    private var routerType="1"//跳转类型，1人员，2文件

    private lateinit var noticeTitleEdit: EditText

    private lateinit var mTvScan: TextView

    private lateinit var fileRecyclerView: RecyclerView

    private lateinit var fileAdapter: PublishFileAdapter

    /**
     * Backs the adapter and is the source of mPresenter.fileId; the object can be replaced when it
     * is empty, so every change ends with setNewData(fileList).
     */
    private var fileList = mutableListOf<FileBean>()

    private lateinit var noticeGroup: RadioGroup

    /**
     * Re-sets the presenter's activity on each call, and the "完成" handler reaches the presenter
     * through this method.
     */
    override fun getPresenter(): IPresenter<PublishNoticeContract.View> {

        mPresenter.mActivity = mActivity

        return mPresenter
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_publish_notice
    }

    override fun initView() {
        super.initView()

        mActivity.setTitle("发布公告")

        mActivity.tvRight?.setTextColor(
                mActivity.resources.getColor(com.telbelix.tfkj.lib.helpercommon.R.color.submit)
        )
        mActivity.setTitleRight("完成") {

            // Stored on the presenter before submit so the submit call sees the title as it is at
            // tap time.
            mPresenter.noticeTitle=noticeTitleEdit.text.toString().trim()

            (getPresenter() as PublishNoticePresenter).submit(edtSubmit.text.toString().trim())
        }

        // Hides the location and call rows and shows the attachment row, which opens the file
        // picker in setListener.
        layoutLocation.visibility= View.GONE
        layoutCall.visibility= View.GONE
        layoutCallLine.visibility= View.GONE

        layoutAttachmentLine.visibility= View.VISIBLE
        layoutAttachment.visibility= View.VISIBLE

        noticeGroup = mView.findViewById(R.id.notice_type)
        // The default is checked before the listener is attached, so the listener is not called
        // for it; notice_normal maps to "1" and any other choice to "2".
        noticeGroup.check(R.id.notice_normal)
        noticeGroup.setOnCheckedChangeListener { group, checkedId ->
            mPresenter.noticeType = if (checkedId == R.id.notice_normal) "1" else "2"
        }

        // The project line is shown only when imContentBean carries a non-empty project name.
        if(!TextUtils.isEmpty(imContentBean.projectName)){
            mTvProjectName.text = "所属项目："+imContentBean.projectName
            mTvProjectName.visibility=View.VISIBLE
        }else{
            mTvProjectName.visibility=View.GONE
        }

        mPresenter.isCanSelectVideo(false)
    }

    /**
     * Each upload becomes a FileBean whose id is the upload uuid. Example: fileList ids [a, b] and
     * uploads [b, c] add only c, so fileId becomes "a,b,c".
     */
    override fun showFileList(uploadList:List<UploadBackBean>){

        val backList = arrayListOf<FileBean>()
        if(uploadList.isNotEmpty()){
            uploadList.forEach { item ->
                backList.add(FileBean().apply {
                    this.id = item.uuid
                    name = item.name
                })
            }
        }

        //去重
        val items = arrayListOf<FileBean>()
        if(fileList.isNotEmpty()){
            // Duplicates are checked only against files already in the list.
            val fileIdSet: Set<String> = fileList.map { it.id }.toSet()
            backList.forEach { item ->
                if (!fileIdSet.contains(item.id)) {
                    items.add(item)
                }
            }
            if (items.isNotEmpty()) {
                fileList.addAll(items)
            }
        }else{
            items.addAll(backList)
            fileList=items
        }

        var fileId:String?=null
        if(fileList.isNotEmpty()){
            // The presenter gets null rather than an empty string when no files remain.
            fileId = fileList.map { it.id }.joinToString(",")
        }

        mPresenter.fileId = fileId

        fileAdapter?.setNewData(fileList)
    }

    override fun findViewById() {
        super.findViewById()

        noticeTitleEdit = mView.findViewById(R.id.et_title)
        EditTextFilters.set(mActivity, noticeTitleEdit, 20)

        fileRecyclerView = mView.findViewById(R.id.file_recyclerView)

        val layoutManager = LinearLayoutManager(mActivity)
        layoutManager.isAutoMeasureEnabled = true
        fileRecyclerView.setHasFixedSize(true)
        fileRecyclerView.layoutManager = layoutManager

        mTvScan = mView.findViewById(R.id.tv_scan)
        mTvProjectName = mView.findViewById(R.id.tv_project_name)
    }

    @SuppressLint("CheckResult")
    override fun setListener() {
        super.setListener()

        // throttleFirst drops further taps within 200 ms of the first, so one quick double tap
        // opens the picker once; the subscription is not kept, hence the lint suppression.
        RxView.clicks(layoutAttachment).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
            routerType="2"
            mPresenter.routeToFile((mActivity as Activity),fileIdList)
        }

        RxView.clicks(mView.findViewById(R.id.ll_receiver_person)).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
            routerType="1"
            mPresenter.routeToMember(mActivity as Activity)
        }

        // Prefills the body field with the content carried in imContentBean.
        showEdtSubmit(imContentBean.content)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        data?.run {
            if(requestCode== BaseSubmitPresenter.REQUEST_CODE_COOPERATION_PERSON){
                //接收人员
                if(routerType=="1"){
                    // A user counts only when its group is checked and its select value is "1".
                    // The name check lets names be added while the list holds 0, 1 or 2, so at
                    // most three are shown.
                    val sendeeList = (this.getSerializableExtra("TAG_RESULT") as List<PersonBeanList>)
                    val stringList = if (sendeeList.isNotEmpty()) {
                        val nameList = arrayListOf<String>()
                        val idList = arrayListOf<String>()
                        sendeeList.forEach { groupItem ->
                            groupItem.userList.forEach {
                                if (groupItem.checked && it.select == "1") {
                                    if (nameList.size <= 2) {
                                        nameList.add(it.userName)
                                    }
                                    idList.add(it.userId)
                                }
                            }
                        }
                        // Example: five chosen users A to E give "A,B,C等5人" and ids "A,B,C,D,E";
                        // three users give "A,B,C" with no suffix.
                        var text = nameList.joinToString(",")
                        if (idList.size > 3) {
                            text += "等" + idList.size + "人"
                        }

                        val resultId = idList.joinToString(",")
                        arrayListOf(text, resultId)
                    } else {
                        // An empty result clears both the shown text and the receiver ids.
                        arrayListOf("", "")
                    }
                    mTvScan.text = stringList[0]
                    mPresenter.sendeeOID = stringList[1]
                    // The full returned list is kept on the presenter as well as the joined ids.
                    mPresenter.sendeeList = sendeeList
                }

            }else if(requestCode== BaseSubmitPresenter.REQUEST_CODE_COOPERATION_FILE){
                if(routerType=="2"){
                    val backList = (this.getSerializableExtra("TAG_RESULT") as List<FileBean>)
                    // Returned files not already in fileIdList are added to it. This list is
                    // handed back to the file picker on the next open.
                    fileIdList.addAll(backList.filter { back -> fileIdList.none { it.id == back.id } })

                    //去重
                    val items = arrayListOf<FileBean>()
                    // Same merge as showFileList: only ids not yet in fileList are appended, then
                    // fileId and the adapter are refreshed.
                    if(fileList.isNotEmpty()){
                        val backIdSet: Set<String> = fileList.map { it.id }.toSet()
                        backList.forEach { item ->
                            if (!backIdSet.contains(item.id)) {
                                items.add(item)
                            }
                        }
                        if (items.isNotEmpty()) {
                            fileList.addAll(items)
                        }
                    }else{
                        items.addAll(backList)
                        fileList=items
                    }

                    var fileId:String?=null
                    if(fileList.isNotEmpty()){
                        fileId = fileList.map { it.id }.joinToString(",")
                    }

                    mPresenter.fileId = fileId

                    fileAdapter.setNewData(fileList)
                }

            }


        }
    }

    /**
     * Binds the adapter to fileList. A delete tap removes the row by position, drops the same id
     * from fileIdList, and recomputes fileId, which becomes null when the last file is removed.
     */
    override fun setAdapter() {
        super.setAdapter()
        fileAdapter = PublishFileAdapter(R.layout.list_publish_file_item)
        fileRecyclerView.adapter = fileAdapter
        fileAdapter.setNewData(fileList)
        fileAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (R.id.iv_delete == view.id) {
                val removed = fileList.removeAt(position)
                fileIdList.removeAll { it.id == removed.id }
                adapter.setNewData(fileList)
                //同步提交的附件id
                mPresenter.fileId = if (fileList.isNotEmpty()) fileList.map { it.id }.joinToString(",") else null
            }
        }
    }

}
