/*
 * Presenter for a task detail screen: it loads a task's detail, builds the comment list for the
 * view and attaches file metadata to each comment. A detail load runs on the IO scheduler and
 * returns on the main thread. setData groups the comments into items and gathers their file IDs
 * into one comma-joined string. getFileInfo then attaches the fetched files to those items before
 * the list reaches the view. Each request except updateTaskStatus opens a wait dialog and closes
 * it in doFinally, so it closes on both success and error.
 */
package com.project.module_project_cooperation.presenter

import android.annotation.SuppressLint
import com.norvonor.common.base.presenter.BasePresenter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib.arouter.ARouterComActivity
import com.telbelix.tfkj.lib.arouter.ARouterCooperation
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.help.ShowHelp
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationTaskDetailData
import com.telbelix.tfkj.lib_model.data.cooperation.Task
import com.telbelix.tfkj.lib_model.model.CommonModel
import com.telbelix.tfkj.lib_model.model.ProjectCooperationModel
import com.project.module_project_cooperation.contract.ProjectChildTaskDetailContract
import com.project.module_project_cooperation.holder.ProjectTaskDetailItem
import com.altavik.module.basecommon.bean.ParcelableMap
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@ActivityScoped
class ProjectChildTaskDetailPresenter @Inject constructor() : BasePresenter<ProjectChildTaskDetailContract.View>(), ProjectChildTaskDetailContract.Presenter {
    /**
     * Serves task detail, delete and edit requests.
     */
    @Inject
    lateinit var mModel: ProjectCooperationModel
    /**
     * Used only for file metadata lookups, both for the task's own file and for comment
     * attachments.
     */
    @Inject
    lateinit var commonModel: CommonModel
    /**
     * Project ID sent with every routing call below.
     */
    @DTO
    @field:Inject
    lateinit var projectOID : String

    /**
     * The task on this screen; refresh reloads its detail through its OID.
     */
    @ID
    @field:Inject
    lateinit var task: Task


    /**
     * Reloads the whole detail, which rebuilds the comment list and refetches its files;
     * deleteComment calls it after a successful delete.
     */
    override fun refresh() {
        if (task != null) {
            getConferenceDetailInfo(task.OID)
        }
    }

    /**
     * The target Task carries only the OID, paired with this screen's projectOID.
     */
    override fun ArouterTaskInfo(OID: String) {

        var childTask = Task()
        childTask.OID = OID
        ARouterCooperation.routerToTaskDetail(projectOID,childTask)
    }


    override fun jumpToAddTask() {
    }

    /**
     * A successful delete reloads the full detail instead of removing the item locally, so the
     * list always mirrors server state.
     */
    override fun deleteComment(OID: String) {
        mView.showWaitDialog("")
        mModel.deleteTaskInfo(OID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    mView.hideDialog()
                }.subscribe({
                    refresh()
                }, {
                    mView.showError(WebManager.setThrowable(it))
                })
    }


    override fun jumpLookDoc(url: String, title: String) {
        ARouterComActivity.showWebViewActivity(url,title)
    }

    /**
     * Forwards all reply and publish arguments unchanged, adding this screen's projectOID in
     * front.
     */
    override fun jumpToPublish(taskOID: String?, commentOID: String?, replyUid: String?, replyName: String?, map: ParcelableMap?) {
        ARouterCooperation.routerToPublishTask(projectOID,taskOID,commentOID,replyUid,replyName,map)
    }

    /**
     * The projectOID parameter shadows the injected field, so the caller's value is what gets
     * sent. userOID is not forwarded, and parentOID's slot in publishTaskEdit receives null.
     */
    override fun updateTaskStatus(OID: String, projectOID: String, userOID: String?, taskName: String, content: String?, parentOID: String?, preOID: String?, taskType: String?, startTime: String?, endTime: String?, groupId: String?, imgID: String?, fileID: String?, taskChargeUser: String?, taskPartUser: String?, taskRemindOID: String?, taskStatus: String?, version: String?) {
        mModel.publishTaskEdit(OID,projectOID,taskName,content,null,preOID,taskType,startTime,endTime,groupId,imgID,fileID,taskChargeUser,taskPartUser,taskRemindOID,taskStatus,version)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({
                    mView.showSuccess("编辑成功")
                },{
                    mView.showError(WebManager.setThrowable(it))
                })
    }

    /**
     * On success this can start up to two more requests: the task's own file via getMainFileInfo
     * when fileID is non-empty, and the comment files through setData. showRefreshData gets the
     * raw detail right away, whatever the file requests later return.
     */
    fun getConferenceDetailInfo(OID: String) {
        mView.showWaitDialog("")
        mModel.getTaskDetailInfo(OID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({
                    if(it.fileID!=null&&it.fileID!=""){
                        getMainFileInfo(it.fileID)
                    }
                    setData(it)
                    mView.showRefreshData(it)
                },{
                    mView.showError(WebManager.setThrowable(it))
                })
    }




    /**
     * Only the task-level file goes to showRefreshFile. Comment attachments take the getFileInfo
     * path instead.
     */
    @SuppressLint("CheckResult")
    fun getMainFileInfo(affixid: String) {
        mView.showWaitDialog("")
        commonModel.getFileInfo(affixid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({
                   mView.showRefreshFile(it)
                }, {
                    mView.showError(WebManager.setThrowable(it))
                })

    }

    /**
     * dynamicType "0" yields a type-0 item whose child comments become type-1 sub-items. Every
     * other type yields a flat type-2 item. The list reaches the view exactly once: through
     * getFileInfo when any file IDs exist, otherwise directly.
     */
    private fun setData(data: CooperationTaskDetailData): List<ProjectTaskDetailItem> {
        var listDate = mutableListOf<ProjectTaskDetailItem>()

        var fileID = ArrayList<String>()
        var childFileID = ArrayList<String>()


        for (conferenceCommentList in data.commentList) {
            //主评论点
            if (conferenceCommentList.dynamicType == "0") {

                var mainComment = ProjectTaskDetailItem(0)
                mainComment.commentList = conferenceCommentList
                if (conferenceCommentList?.fileID != null && conferenceCommentList?.fileID != "") {
                    fileID.add(conferenceCommentList.fileID)
                }


                if(conferenceCommentList.appointUsers != null && conferenceCommentList.appointUsers.size > 0){
                    mainComment.appointUsers = conferenceCommentList.appointUsers
                }
                var subItemGroup = mutableListOf<MultiItemEntity>()

                for (childConferenceCommentList in conferenceCommentList.childCommentList) {
                    var childItem = ProjectTaskDetailItem(1)
                    // Each child item also keeps its parent comment, so the child view can reach
                    // both.
                    childItem.commentList = conferenceCommentList
                    childItem.childCommentList = childConferenceCommentList
                    childItem.childAppointUsers = childConferenceCommentList.appointUsers
                    if (childConferenceCommentList?.fileID != null && childConferenceCommentList?.fileID != "") {
                        childFileID.add(childConferenceCommentList.fileID)
                    }
                    subItemGroup.add(childItem)
                }
                mainComment.subItems = subItemGroup
                listDate.add(mainComment)
            } else {
                var lastGroup = ProjectTaskDetailItem(2)
                lastGroup.commentList = conferenceCommentList

                if (conferenceCommentList?.fileID != null && conferenceCommentList?.fileID != "") {
                    fileID.add(conferenceCommentList.fileID)
                }

                if(conferenceCommentList.appointUsers != null && conferenceCommentList.appointUsers.size > 0){
                    lastGroup.appointUsers = conferenceCommentList.appointUsers
                }

                listDate.add(lastGroup)
            }
        }
        // Deduplicates IDs across comments. An entry may itself hold several comma-joined IDs, and
        // it is appended only if some of its parts are not yet in the buffer. Example: with buf
        // "a,b,", entry "b" is skipped, while "b,c" appends the whole "b,c,", leaving "a,b,b,c,".
        var affixIds = ""
        var buf = StringBuffer()
        if (fileID.size > 0) {
            for (item in fileID) {
                if (!buf.split(",").containsAll(item.split(","))) {
                    buf.append(item + ",")
                }
            }
        }

        if (childFileID.size > 0) {
            for (item in childFileID) {
                if (!buf.split(",").containsAll(item.split(","))) {
                    buf.append(item + ",")
                }
            }
            var startIndex = 0
            var length = buf.toString().length - 1
            var fileLastID = buf.toString().substring(startIndex, length)
        }

        // Each append ends in a comma, so dropping the last character turns "a,b," into "a,b".
        if (buf.length > 0) {
            var start = 0
            var end = buf.toString().length - 1
            affixIds = buf.substring(start, end)
        }
        // An empty ID string skips the network call entirely.
        if(affixIds.isNotEmpty()) {
            getFileInfo(listDate,affixIds)
        }else{
            mView.showRefreshList(listDate)
        }
        return listDate
    }

    /**
     * Matches each returned file against the top-level items and their sub-items. Top-level
     * matches go to parentFileList and sub-item matches go to childFileList. A file is added once
     * for each comma-separated ID of the comment that ShowHelp.affixCompareId pairs with its id.
     */
    @SuppressLint("CheckResult")
    fun getFileInfo(fileList: List<ProjectTaskDetailItem>, affixid: String) {
        mView.showWaitDialog("")
        commonModel.getFileInfo(affixid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({

                    fileList.forEach { itemList ->
                        it.forEach {

                            // Parent IDs are read from commentList. Sub-items hold that same
                            // parent comment, which is why their IDs come from childCommentList
                            // below.
                            if (itemList.commentList.fileID != null && itemList.commentList.fileID.isNotEmpty()){
                                var realFileArr = itemList.commentList.fileID.split(",")

                                for (itemStr in realFileArr) {
                                    if(ShowHelp.affixCompareId(itemStr, it.id)) {
                                        itemList.parentFileList.add(it)
                                    }
                                }
                            }
                            if(itemList.subItems != null && itemList.subItems.size > 0){
                                //遍历子评论
                                for(i in itemList.subItems.indices){
                                    var itemSub = itemList.getSubItem(i) as ProjectTaskDetailItem
                                    // A child comment with a null fileID splits to an empty list,
                                    // so it gets no files.
                                    var realFileArr = itemSub.childCommentList.fileID?.split(",").orEmpty()
                                    for (itemStr in realFileArr) {
                                        if(ShowHelp.affixCompareId(itemStr, it.id)) {
                                            itemSub.childFileList.add(it)
                                        }
                                    }

                                }
                            }
                        }


                    }
                    // Both success and error push the list, so a failed lookup still shows the
                    // comments, only without attachments.
                    mView.showRefreshList(fileList)
                }, {
                    mView.showRefreshList(fileList)
                })
    }
}
