/*
 * Submits a comment or reply from a shared comment screen, choosing the backend call by the screen
 * that opened it. submit shows a wait dialog, then routes on mDTO.enter: the material receive and
 * rectification lists go to checkMaterialComment, the purchase checkup list to materialreply, and
 * the task detail screen to tasklogreply, which then picks an endpoint by mDTO.contentId. Each
 * request runs on the IO scheduler, delivers on the main thread and hides the dialog in doFinally,
 * whether it succeeds or fails. Task log replies broadcast the returned CommentList on RxBus
 * before closing, while the material calls show the server message and close.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter

import android.app.Activity

import com.norvonor.common.util.RxBus
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.contract.CommentContract
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.event.CommentListEvent
import com.telbelix.tfkj.lib_model.bean.CommentBean
import com.telbelix.tfkj.lib_model.data.common.CommentList
import com.telbelix.tfkj.lib_model.model.MaterialModel
import com.telbelix.tfkj.lib_model.model.TaskModel
import com.telbelix.tfkj.lib_model.model.TaskPhpModel

import com.apkfuns.logutils.LogUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Activity-scoped, so one instance serves the hosting activity. The lateinit fields are filled by
 * injection after construction and must not be read before that.
 */
@ActivityScoped
class CommentPresenterSubmit @Inject constructor(
): BaseSubmitPresenter<CommentContract.View>(), CommentContract.Presenter {

    /**
     * Screen arguments: enter selects the route, contentId selects the comment type, and
     * materialId is sent as the item id in every request.
     */
    @DTO
    @Inject
    lateinit var mDTO: CommentBean;
    @Inject
    lateinit var mTaskModel: TaskModel
    @Inject
    lateinit var mMaterialModel: MaterialModel
    @ID
    @Inject
    lateinit var projectid:String;

    @Inject
    lateinit var taskPhpModel:TaskPhpModel

    var mActivity: Activity? = null;


    override fun submit() {
        mView.showWaitDialog("正在提交请稍候")
        // Both the receive and the rectification screens share one call.
        when (mDTO.enter) {
            "/material/MaterialCheckReceiverActivityList" -> checkMaterialComment()
            "/material/MaterialRectificationActivityList" -> checkMaterialComment()
            "/material/MaterialPurchaseCheckupActivityList" -> materialreply()
            "/taskmgr/TaskDetailActivity" -> tasklogreply()
        }
    }


    /**
     * 任务日志回复
     * 只有任务日志模块展示需要
     * 质量安全文明施工的回复都直接调用的公共的评论接口
     */
    private fun tasklogreply() {

        // Stays empty unless contentId is 2, 3 or 4, and an empty value skips the PHP request
        // below.
        var ctype=""
        when (mDTO.contentId) {
            "1"->{
                // contentId 1 is a task log comment: the third argument is fixed to "0", and the
                // location fields are sent, unlike on the PHP endpoints.
                mTaskModel.sendComment(
                    mDTO.materialId,
                    mContent,
                    "0",
                    mAddress,
                    mLongitude,
                    mLatitude,
                    atPeople,
                    img
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally {
                        mView.hideDialog()
                    }
                    .subscribe({
                        refreshCommentData(it)
                    }, {
                        // Failures are logged and shown to the user. The screen stays open.
                        LogUtils.e(it)
                        mView.showError(WebManager.setThrowable(it))
                    })
                // Ends here, so this branch's request is the only one sent.
                return
            }
            "2"->ctype= "v_309/quality/comment"
            "3"->ctype= "v_309/secure/comment"
            "4"->ctype= "v_309/environment/comment"
        }
        if(ctype.length>0){
            // Quality, safety and environment comments share this call, differing only in the
            // endpoint path. No location is sent, and the two trailing arguments are null.
            taskPhpModel.comment(
                ctype,
                mDTO.materialId,
                projectid,
                mContent,
                img,
                "1",
                atPeople,null,null
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    mView.hideDialog()
                }
                .subscribe({
                    refreshCommentData(it)
                }, {
                    LogUtils.e(it)
                    mView.showError(WebManager.setThrowable(it))
                })

        }
    }

    /**
     * 材料回复接口
     */
    private fun materialreply() {
        // Unlike the other routes, the content travels in the object built by getSubmitTO,
        // together with the replied-to user and the comment status.
        mMaterialModel.materialreply(
            mDTO.contentId,
            mDTO.materialId,
            getSubmitTO(),
            mDTO.replyUid,
            mDTO.replyName,
            mDTO.commentStatus
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                mView.hideDialog()
            }
            .subscribe({
                mView.showSuccess(it.message)
                // Closes without posting a CommentListEvent, so no list refresh goes out over
                // RxBus from this route.
                mView.finishActivity()
            }, {
                mView.showError(WebManager.setThrowable(it))
            })
    }

    /**
     * 标记评论
     */
    private fun checkMaterialComment() {
        // Sends the text, images, location, mentioned people and replied-to user, with contentId
        // as a separate argument.
        mMaterialModel.checkMaterialComment(
            projectid,
            mDTO.materialId,
            mContent,
            mDTO.contentId,
            img,
            mAddress,
            mLongitude,
            mLatitude,
            atPeople,
            mDTO.replyUid,
            mDTO.replyName
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                mView.hideDialog()
            }
            .subscribe({
                mView.showSuccess(it.message)
                mView.finishActivity()
            }, {
                mView.showError(WebManager.setThrowable(it))
            })
    }

    /**
     * Always passes, so the request goes out with whatever content the base presenter holds.
     */
    override fun submitValidate(): Boolean {
        return true
    }

    /**
     * 防止重复提交
     */
    var isRefrestStateSubmit = true;
    /**
     * Only the first successful result posts the event and closes the screen. The flag is not
     * reset in this class, so later calls do nothing.
     */
    fun refreshCommentData(value: CommentList) {
        if (isRefrestStateSubmit) {
            isRefrestStateSubmit = false
            RxBus.getDefault().post(CommentListEvent(value))
            mView.finishActivity()
        }
    }


}
