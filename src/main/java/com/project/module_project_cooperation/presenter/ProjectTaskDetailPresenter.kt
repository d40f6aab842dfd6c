/*
 * Drives a cooperation task detail screen: it loads the task, turns its comments into list items,
 * attaches file info to them, and handles deleting, status edits, navigation and document viewing.
 * Loading starts at refresh or after a status update, runs through getConferenceDetailInfo, which
 * caches the reply in dataInfo and passes it to setData. setData builds the items and joins their
 * file IDs, and getFileInfo fetches those files and matches them back to the items before the list
 * reaches the view. Requests run on the io scheduler and report on the main thread, and every one
 * hides the wait dialog in doFinally.
 */
package com.project.module_project_cooperation.presenter

import android.annotation.SuppressLint
import android.app.Activity
import android.text.TextUtils
import android.util.Log

import com.norvonor.common.base.presenter.BasePresenter
import com.norvonor.common.help.PermissionManager
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib.arouter.ARouterComActivity
import com.telbelix.tfkj.lib.arouter.ARouterCooperation
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.activity.FileDisplayActivity
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.di.TO
import com.telbelix.tfkj.lib.helpercommon.help.ShowHelp
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationTaskDetailData
import com.telbelix.tfkj.lib_model.data.cooperation.Task
import com.telbelix.tfkj.lib_model.model.CommonModel
import com.telbelix.tfkj.lib_model.model.ProjectCooperationModel
import com.project.module_project_cooperation.bean.CooperationContractFragmentBean
import com.project.module_project_cooperation.contract.ProjectTaskDetailContract
import com.project.module_project_cooperation.holder.ProjectTaskDetailItem
import com.altavik.module.basecommon.bean.ParcelableMap

import de.greenrobot.event.EventBus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
@SuppressLint("CheckResult")
class ProjectTaskDetailPresenter @Inject constructor() : BasePresenter<ProjectTaskDetailContract.View>(), ProjectTaskDetailContract.Presenter {
    @Inject
    lateinit var mModel: ProjectCooperationModel
    @Inject
    lateinit var commonModel: CommonModel //公共
    /**
     * Gates refresh. It starts true, is set from the view through setFirstStatus, and is forced
     * back to true after a status update; refresh never clears it itself.
     */
    private var isFirst = true
    /**
     * When non-empty, this ID takes priority over the injected task's OID in both reload paths.
     */
    @field:[Inject TO]
    lateinit var oID: String
    @field:[Inject DTO]
    lateinit var projectOID: String
    @field:[Inject ID]
    lateinit var task: Task

    override fun setFirstStatus(flag: Boolean) {
        this.isFirst = flag
    }
    override fun ArouterTaskInfo(OID: String) {
        // The routed Task carries only the OID; the detail screen receives the injected projectOID
        // alongside it.
        val task = Task()
        task.setOID(OID)
        ARouterCooperation.routerToTaskDetail(projectOID, task)
    }
    /**
     * Starts as an empty object, so getData returns a usable value before the first load; each
     * successful detail fetch replaces it.
     */
    private var dataInfo = CooperationTaskDetailData()
    override fun getData() = dataInfo
    /**
     * Does nothing while isFirst is false. Example: after setFirstStatus(false), calling refresh
     * makes no request.
     */
    override fun refresh() {
        if (isFirst) {
            Log.e("refresh", "81")
            if (oID.isNotEmpty()) {
                Log.e("refresh", "83")
                getConferenceDetailInfo(oID)
            } else {
                Log.e("refresh", "86")
                getConferenceDetailInfo(task.getOID())
            }
        }
    }

    override fun deleteComment(OID: String) {
        mView.showWaitDialog("")
        mModel.deleteTaskInfo(OID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({
                    // Only code 200 posts the refresh event and reloads; any other code ends
                    // silently once the dialog is hidden.
                    if (it.getCode() == 200) {
                        EventBus.getDefault().post(CooperationContractFragmentBean(1))//刷新任务这里
                        refresh()
                    }
                }) {
                    mView.showError(WebManager.setThrowable(it))
                    Log.e("refresh", "108")
                }
    }
    override fun deleteTask(OID: String) {
        mView.showWaitDialog("")
        mModel.deleteTask(OID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({
                    // On code 200 the list screens are told to refresh through the same event as
                    // deleteComment, and then this screen closes.
                    if (it.getCode() == 200) {
                        EventBus.getDefault().post(CooperationContractFragmentBean(1))
                        mView.finishActivity()
                    }
                }) {
                    mView.showError(WebManager.setThrowable(it))
                    Log.e("refresh", "127")
                }
    }

    override fun jumpToPublish(taskOID: String?, commentOID: String?, replyUid: String?, replyName: String?, map: ParcelableMap?) {
        ARouterCooperation.routerTask(projectOID, taskOID, commentOID, replyUid, replyName, map)
    }

    override fun jumpToAddTask(parentOID: String?, taskStatus: String?, version: String?) {
        ARouterCooperation.jumpToPublishTask(projectOID, parentOID, taskStatus, version)
    }

    override fun updateTaskStatus(OID: String, projectOID: String, userOID: String?, taskName: String?, content: String?,
                                  parentOID: String?, preOID: String?, taskType: String?, startTime: String?,
                                  endTime: String?, groupId: String?, imgID: String?, fileID: String?,
                                  taskChargeUser: String?, taskPartUser: String?, taskRemindOID: String?,
                                  taskStatus: String?, versionInfo: String?) {
        // No wait dialog is opened on this path, though doFinally still calls hideDialog.
        mModel.publishTaskEdit(OID, projectOID, taskName, content, null, preOID,
                taskType, startTime, endTime, groupId, imgID, fileID,
                taskChargeUser, taskPartUser, taskRemindOID, taskStatus, versionInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({
                    // Copies the returned version into the cached detail before the reload below
                    // replaces dataInfo.
                    dataInfo.version = it.version
                    // Only a status of exactly "1" shows true; any other value, null included,
                    // shows false.
                    it.taskStatus.apply {
                        if (this == "1") {
                            mView.showStatus(true)
                        } else {
                            mView.showStatus(false)
                        }
                    }
                    // Re-arms isFirst so that this reload and later refresh calls both go through.
                    isFirst = true
                    if (oID.isNotEmpty()) {
                        getConferenceDetailInfo(oID)
                    } else {
                        getConferenceDetailInfo(task.getOID())
                    }

                }) {
                    mView.showError(WebManager.setThrowable(it))
                    mView.showStatus(false)
                    Log.e("refresh", "184")
                }
    }

    /**获取详情部分*/
    private fun getConferenceDetailInfo(s: String) {
        mView.showWaitDialog("")
        mModel.getTaskDetailInfo(s)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({
                    // The task's own file is fetched in a separate request from the comment files
                    // requested later by setData, so the two replies can arrive in either order.
                    if (!TextUtils.isEmpty(it.fileID)) {
                        getMainFileInfo(it.fileID)
                    }
                    // dataInfo is replaced before setData runs, so getData already returns the new
                    // detail while the comment files are still loading.
                    this.dataInfo = it
                    setData(it)
                    mView.showRefreshData(it)
                }) {
                    mView.showError(WebManager.setThrowable(it))
                    Log.e("refresh", "206")
                }

    }

    private fun getMainFileInfo(affixid: String) {
        mView.showWaitDialog("")
        commonModel.getFileInfo(affixid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({
                    mView.showRefreshFile(it)
                }) {
                    Log.e("refresh", "221")
                    mView.showError(WebManager.setThrowable(it))
                }
    }

    /**通过解析内容，得到当前项目字段*/
    private fun setData(value: CooperationTaskDetailData): MutableList<ProjectTaskDetailItem> {
        // Builds the list in two passes over commentList: first every comment whose dynamicType is
        // "0", then every other comment. Example: [A("1"), B("0")] gives [B as type 0, A as type
        // 2], whatever the server order.
        val fileList = mutableListOf<ProjectTaskDetailItem>()
        // File IDs of top-level comments; entries can themselves be comma-separated lists.
        val affixFileArray = mutableListOf<String>()
        // File IDs of child comments, merged after the top-level ones.
        val affixFileChildArray = mutableListOf<String>()

        for (commentData in value.commentList) {
            if (commentData.dynamicType == "0") {
                val firstInfo = ProjectTaskDetailItem(0)
                firstInfo.commentList = commentData
                if (!TextUtils.isEmpty(commentData.fileID))
                    affixFileArray.add(commentData.fileID)
                if (commentData.appointUsers.size > 0)
                    firstInfo.appointUsers = commentData.appointUsers
                val subInfoArray = mutableListOf<MultiItemEntity>()
                // Each child becomes a type 1 sub-item that keeps a reference to its parent
                // comment as well as its own data.
                for (childCommentData in commentData.childCommentList) {
                    val commentInfo = ProjectTaskDetailItem(1)
                    commentInfo.commentList = commentData
                    commentInfo.childCommentList = childCommentData
                    commentInfo.childAppointUsers = childCommentData.appointUsers
                    if (!TextUtils.isEmpty(childCommentData.fileID)) {
                        affixFileChildArray.add(childCommentData.fileID)
                    }
                    subInfoArray.add(commentInfo)
                }
                firstInfo.setSubItems(subInfoArray)
                fileList.add(firstInfo)
            }
        }

        for (commentData in value.commentList) {
            if (commentData.dynamicType != "0") {
                val picInfo = ProjectTaskDetailItem(2)
                picInfo.commentList = commentData
                if (!TextUtils.isEmpty(commentData.fileID)) {
                    affixFileArray.add(commentData.fileID)
                }
                if (commentData.appointUsers != null && commentData.appointUsers.size > 0) {
                    picInfo.appointUsers = commentData.appointUsers
                }
                fileList.add(picInfo)
            }
        }
        // Joins the IDs into one comma-terminated buffer. An entry is appended only if some of its
        // parts are not yet present. Example: "a,b" gives "a,b,". "b" is then skipped. "a,c" is
        // appended whole, giving "a,b,a,c,".
        val strBuilder = StringBuffer()
        var tempStr: String
        if (affixFileArray.size > 0) {
            for (item in affixFileArray) {
                if (!strBuilder.split(",").containsAll(item.split(","))) {
                    strBuilder.append(item)
                    strBuilder.append(",")
                }
            }
        }

        if (affixFileChildArray.size > 0) {
            for (item in affixFileChildArray) {
                if (!strBuilder.split(",").containsAll(item.split(","))) {
                    strBuilder.append(item)
                    strBuilder.append(",")
                }
            }

            strBuilder.toString().apply {
                tempStr = substring(0, strBuilder.toString().length - 1)
            }
        }
        // Drops the trailing comma, so "a,b,c," becomes "a,b,c"; an empty buffer gives "".
        tempStr = if (strBuilder.isNotEmpty() && strBuilder.toString() != "") {
            strBuilder.substring(0, strBuilder.toString().length - 1)
        } else {
            ""
        }
        // With file IDs, the list is shown only after the file request, and that request is made
        // only when projectOID is non-empty. Without IDs, the list is shown at once.
        if (tempStr.isNotEmpty()) {
            if (projectOID.isNotEmpty()) {
                getFileInfo(fileList, tempStr)
            }
        } else {
            mView!!.showRefreshList(fileList)
        }
        return fileList
    }

    /**获取评论文件,并且匹配到对应的评论记录去*/
    private fun getFileInfo(fileList: MutableList<ProjectTaskDetailItem>, strAffix: String) {
        mView.showWaitDialog("")
        // A single request covers every joined ID. Matching below uses each comment's own fileID,
        // not the joined string.
        commonModel.getFileInfo(strAffix)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({ it ->
                    fileList.run {
                        // For every item and every returned file, each of the comment's IDs is
                        // compared through ShowHelp.affixCompareId. A file matching several
                        // comments is added to each of them, and the item order stays as setData
                        // built it.
                        for (item in this) {
                            for (fileInfo in it) {
                                if (item.commentList.fileID != null && item.commentList.fileID.isNotEmpty()) {
                                    for (fileID in item.commentList.fileID.split(",")) {
                                        if (ShowHelp.affixCompareId(fileID, fileInfo.id)) {
                                            item.parentFileList.add(fileInfo)
                                        }
                                    }
                                }
                                if (item.getSubItems() != null && item.getSubItems().size > 0) {
                                    for (index in 0 until item.getSubItems().size) {
                                        // The cast holds because setData adds only
                                        // ProjectTaskDetailItem sub-items.
                                        val subItem = item.getSubItem(index) as ProjectTaskDetailItem
                                        if (subItem.childCommentList.fileID != null && subItem.childCommentList.fileID.isNotEmpty()) {
                                            for (affixID in subItem.childCommentList.fileID.split(",")) {
                                                if (ShowHelp.affixCompareId(affixID, fileInfo.id)) {
                                                    subItem.childFileList.add(fileInfo)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    mView.showRefreshList(fileList)
                }, {
                    mView.showError(WebManager.setThrowable(it))
                    // On failure the list is still shown without attachments, so the comments
                    // remain visible.
                    mView.showRefreshList(fileList)
                })
    }

    override fun jumpLookDoc(mActivity: Activity, url: String, title: String) {
        // The viewer is chosen from the title's extension, not the URL, ignoring case. Example:
        // "Report.PDF" opens FileDisplayActivity after storage permission is handled, while
        // "photo.jpg" opens the web view.
        if (title.endsWith(".docx", true)
                || title.endsWith(".doc", true)
                || title.endsWith(".ppt", true)
                || title.endsWith(".pptx", true)
                || title.endsWith(".xls", true)
                || title.endsWith(".pdf", true)
                || title.endsWith(".xlsx", true)) {
            PermissionManager.storage(mActivity) {
                FileDisplayActivity.show(mActivity, url, "文档")
            }
        } else {
            ARouterComActivity.showWebViewActivity(url, "文档")
        }
    }
}
