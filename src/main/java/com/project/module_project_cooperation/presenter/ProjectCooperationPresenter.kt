/*
 * Loads one announcement's detail for the injected notice and project, turns its comments and
 * replies into a two-level list, and fills in their attachment info before giving the list to the
 * view. A reload goes refresh → getConferenceDetailInfo → setData, then either straight to the
 * view or through getFileInfo first. getMainFileInfo fetches the announcement's own attachments
 * alongside that. Each network call runs on the io scheduler, delivers on the main thread and
 * hides the wait dialog in doFinally. The isFirst flag gates refresh; a successful delete or edit
 * sets it back to true before reloading.
 */
package com.project.module_project_cooperation.presenter

import android.annotation.SuppressLint
import android.app.Activity

import com.norvonor.common.base.presenter.BasePresenter
import com.norvonor.common.help.PermissionManager
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.telbelix.tfkj.lib.arouter.ARouterComActivity
import com.telbelix.tfkj.lib.arouter.ARouterCooperation
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.activity.FileDisplayActivity
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.di.TO
import com.telbelix.tfkj.lib.helpercommon.help.ShowHelp
import com.telbelix.tfkj.lib_model.data.cooperation.AnnouncementDetailData
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationNoticeList
import com.telbelix.tfkj.lib_model.data.cooperation.appointInfo
import com.telbelix.tfkj.lib_model.model.CommonModel
import com.telbelix.tfkj.lib_model.model.ProjectCooperationModel
import com.project.module_project_cooperation.contract.ProjectCooperationContract
import com.project.module_project_cooperation.holder.ProjectAnnouncementDetailItem
import com.altavik.module.basecommon.bean.ParcelableMap

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class ProjectCooperationPresenter @Inject constructor(
) : BasePresenter<ProjectCooperationContract.View>(), ProjectCooperationContract.Presenter {

    /**
     * refresh reloads only while this is true. Nothing in this class sets it to false; the view
     * can do so through setFirstStatus.
     */
    var isFirst: Boolean = true

    @Inject
    lateinit var commonModel: CommonModel

    @Inject
    lateinit var mModel: ProjectCooperationModel

    /**
     * Its oID names the announcement that refresh loads and that ArouterNoticeRead passes on.
     */
    @field:[ID Inject]
    lateinit var cooperationNoticeList: CooperationNoticeList

    @field:[DTO Inject]
    lateinit var projectOID: String

    /**
     * Parsed as an Int read status on each refresh. An empty value becomes "1"; a non-numeric
     * value makes Integer.parseInt throw NumberFormatException.
     */
    @field:[TO Inject]
    lateinit var readType: String

    override fun setFirstStatus(flag: Boolean) {
        this.isFirst = flag
    }

    /**
     * Adds the injected project id in front and passes every other argument to the publish route
     * unchanged, nulls included.
     */
    override fun jumpToPublish(
        noticeOID: String?,
        noticeCommentOID: String?,
        noticeParentOID: String?,
        replyUserOID: String?,
        noticeReplyName: String?,
        map: ParcelableMap?
    ) {
        ARouterCooperation.routerToPublishCooperation(
            projectOID, noticeOID, noticeCommentOID, noticeParentOID,
            replyUserOID, noticeReplyName, map
        )
    }

    override fun deleteComment(oid: String, state: Int) {
        mView.showWaitDialog("")
        if (cooperationNoticeList != null) {
            mModel.deleteCooperationDetailInfo(
                oid,
                state,
                projectOID
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    mView.hideDialog()
                }
                .subscribe({
                    // Sets the flag again so the refresh below reloads even if the view had turned
                    // it off.
                    isFirst = true
                    refresh()
                }, {
                    mView.showError(WebManager.setThrowable(it))
                    // On failure isFirst is left alone, so this reloads only if the flag is still
                    // true.
                    refresh()
                })
        }
    }

    override fun refresh() {
        if (isFirst) {
            if (cooperationNoticeList != null) {
                mView.showWaitDialog("")
                // The default is written back to the field, so later refreshes also use read
                // status 1.
                if (readType == "") readType = "1"
                getConferenceDetailInfo(cooperationNoticeList.oID, Integer.parseInt(readType))
            }
        }
    }

    /**
     * Only the first element of the returned list is used, for the comment list, the detail view
     * and the main attachment.
     */
    fun getConferenceDetailInfo(oid: String, readStatus: Int) {
        mModel.getAnnouncementDetailInfo(
            oid,
            readStatus,
            projectOID
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                mView.hideDialog()
            }
            .subscribe({
                // The list that setData returns is ignored here; setData hands it to the view
                // itself, directly or after the file lookup.
                setData(it[0])
                mView.showRefreshData(it[0])
                // The main attachment is looked up separately and at the same time as the comment
                // attachments; each call shows and hides the wait dialog on its own.
                if (it[0].fileID != null && it[0].fileID != "") {
                    getMainFileInfo(it[0].fileID)
                }
            }, {
                mView.showError(WebManager.setThrowable(it))
            })
    }

    /**
     * Makes one type-0 item per comment, with its replies as type-1 sub items. It collects the
     * fileID strings of comments first and then of replies, and merges them into one comma-joined
     * id string for a single file-info request.
     */
    private fun setData(value: AnnouncementDetailData): MutableList<ProjectAnnouncementDetailItem> {
        val mList = mutableListOf<ProjectAnnouncementDetailItem>()
        val fileList = mutableListOf<String>()
        val replyFiles = mutableListOf<String>()
        val fileIds = StringBuffer()
        for (item in value.commentList) {
            // 0: 评论项
            val parentItem = ProjectAnnouncementDetailItem(0)
            val childItems = mutableListOf<MultiItemEntity>()
            parentItem.comment = item
            parentItem.parentAppointUsers = item.appointInfo
            item.fileID?.run {
                fileList.add(this)
            }
            // A new Gson is created for each comment and used only to turn reply appointInfo into
            // a typed list.
            val gson = GsonBuilder().enableComplexMapKeySerialization().create();
            for (child in item.replyInfo) {
                // 1: 回复项
                val childItem = ProjectAnnouncementDetailItem(1)
                childItem.replyInfo = child
                if (child.appointInfo != null) {
                    // A String appointInfo gives an empty user list. Any other value is written to
                    // JSON and read back as List<appointInfo>. A null value leaves appointUsers
                    // unset.
                    if (child.appointInfo is String) {
                        childItem.appointUsers = arrayListOf()
                    } else {
                        val list: List<appointInfo> = gson.fromJson(
                            gson.toJson(child.appointInfo),
                            object :
                                TypeToken<List<appointInfo>>() {}.type
                        )
                        childItem.appointUsers = list
                    }
                }

                child.fileID?.run {
                    replyFiles.add(this)
                }
                childItems.add(childItem)
            }
            parentItem.subItems = childItems
            mList.add(parentItem)
        }
        /** 拼接子项fileId **/
        if (fileList != null && fileList.size > 0) {
            for (item in fileList) {
                // Duplicates are skipped by comparing against the ids joined so far. For
                // example, comment ids "a" and "b" plus reply id "a" give "a,b,".
                if (!fileIds.split(",").containsAll(item.split(","))) {
                    fileIds.append(item + ",")
                }
            }
        }

        // Reply ids go after the comment ids, with the same duplicate check.
        if (replyFiles != null && replyFiles.size > 0) {
            for (item in replyFiles) {
                if (!fileIds.split(",").containsAll(item.split(","))) {
                    fileIds.append(item + ",")
                }
            }
        }

        var ids = ""
        // Drops the trailing comma, so "a,b," becomes "a,b".
        if (fileIds.isNotEmpty()) ids = fileIds.substring(0, fileIds.toString().length - 1)

        // With no attachments the list is shown at once; otherwise the view gets it only when
        // getFileInfo finishes, whether it succeeds or fails.
        if (ids.isNotEmpty()) {
            getFileInfo(mList, ids)
        } else {
            mView.showRefreshCommentList(mList)
        }

        return mList
    }

    @SuppressLint("CheckResult")
    fun getFileInfo(fileList: MutableList<ProjectAnnouncementDetailItem>, affixid: String) {
        mView.showWaitDialog("")
        commonModel.getFileInfo(affixid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                mView.hideDialog()
            }
            .subscribe({
                for (item in fileList) {
                    for (file in it) {
                        if (item.comment.fileID != null && item.comment.fileID.isNotEmpty()) {
                            val ids = item.comment.fileID.split(",")
                            for (id in ids) {
                                if (ShowHelp.affixCompareId(id, file.id)) {
                                    item.parentFileList.add(file)
                                }
                            }
                        }
                        if (item.subItems != null && item.subItems.size > 0) {
                            for (i in 0 until item.subItems.size) {
                                // The cast holds for lists built by setData, where every sub item
                                // is a ProjectAnnouncementDetailItem.
                                val childs = item.getSubItem(i) as ProjectAnnouncementDetailItem
                                if (childs.replyInfo.fileID != null && childs.replyInfo.fileID.isNotEmpty()) {
                                    val childIds = childs.replyInfo.fileID.split(",")
                                    for (id in childIds) {
                                        if (ShowHelp.affixCompareId(id, file.id)) {
                                            childs.childFileList.add(file)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                mView.showRefreshCommentList(fileList)

            }, {
                mView.showError(WebManager.setThrowable(it))
                // On failure the comments are still shown, just without attachment lists.
                mView.showRefreshCommentList(fileList)
            })
    }


    /**
     * Checks the extension of the title, not of the url, ignoring case. "Report.PDF" opens in
     * FileDisplayActivity once storage permission is granted; "photo.png" opens in the web view.
     */
    override fun jumpLookDoc(mActivity: Activity, url: String, title: String) {
        if (title.endsWith(".docx", true) || title.endsWith(".doc", true)
            || title.endsWith(".ppt", true) || title.endsWith(".pptx", true)
            || title.endsWith(".xls", true)
            || title.endsWith(".pdf", true) || title.endsWith(".xlsx", true)
        ) {
            // 进文档
            PermissionManager.storage(mActivity) {
                FileDisplayActivity.show(mActivity, url, "文档")
            }
        } else {
            // 打开网页
            ARouterComActivity.showWebViewActivity(url, "文档")
        }
    }

    @SuppressLint("CheckResult")
    fun getMainFileInfo(affixid: String) {
        mView.showWaitDialog("")
        commonModel.getFileInfo(affixid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                mView.hideDialog()
            }
            .subscribe({
                mView.showRefreshFile(it)
            }, {
                mView.showError(WebManager.setThrowable(it))
            })
    }

    override fun ArouterNoticeRead() {
        // The read route gets the injected project id and the current notice's oID.
        ARouterCooperation.routerToReadCooperation(projectOID, cooperationNoticeList.oID)
    }

    override fun updateNotice(
        oid: String,
        title: String,
        mContent: String,
        mImgIds: String?,
        mFileIds: String?,
        type: Int,
        sendeeOID: String,
        userOID: String,
        version: Int
    ) {
        // No wait dialog is shown here, but doFinally still hides one. On success it takes the
        // version of the first result element and gives it to the view, then forces a reload.
        mModel.editPublishNotice(
            oid,
            projectOID,
            title,
            mContent,
            mImgIds,
            mFileIds,
            type,
            sendeeOID,
            userOID,
            version
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                mView.hideDialog()
            }
            .subscribe({
                isFirst = true
                mView.refreshVersion(it[0].version)
                refresh()
            }, {
                // This error path shows the exception's localizedMessage, or an empty string when
                // that is null, instead of the WebManager.setThrowable text used elsewhere.
                mView.showError(it.localizedMessage ?: "")
            })
    }

}
