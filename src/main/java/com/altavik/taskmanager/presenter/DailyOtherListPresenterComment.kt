/*
 * Submits a comment on one daily "other" entry. submit shows a wait dialog, then sends the entry
 * id from the injected CommentBundler together with the base class's submit payload, and closes
 * the screen once the server accepts it.
 */
package com.altavik.taskmanager.presenter

import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.presenter.BaseSubmitPresenter
import com.telbelix.tfkj.lib_model.bundler.CommentBundler
import com.telbelix.tfkj.lib_model.model.TaskModel
import com.altavik.taskmanager.contract.DailyOtherListContractComment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class DailyOtherListPresenterComment @Inject constructor() : BaseSubmitPresenter<DailyOtherListContractComment.View>(), DailyOtherListContractComment.Presenter {
    @DTO
    @Inject
    lateinit var mBundle: CommentBundler
    @Inject
    lateinit var mTaskModel: TaskModel

    override fun submit() {
        mView.showWaitDialog("正在提交请稍候")
        // Because doFinally hides the dialog, it closes on both success and error. On success the
        // server message is shown before the activity finishes; on error WebManager turns the
        // throwable into the text shown.
        mTaskModel.commentDailyOtherConfigure(mBundle.contentId,getSubmitTO())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doFinally { mView.hideDialog() }
            .subscribe({
                mView.showSuccess(it.message)
                mView.finishActivity()
            }, {
                mView.showError(WebManager.setThrowable(it))
            })
    }

    override fun submitValidate(): Boolean = true // 无需验证
}
