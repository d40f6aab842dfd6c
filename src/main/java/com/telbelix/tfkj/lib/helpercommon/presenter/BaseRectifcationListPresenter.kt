/*
 * Base presenter for rectification-order lists that runs assign, claim and like through
 * Observables supplied by subclasses. Each action subscribes on the io scheduler, delivers on the
 * Android main thread and closes the dialog in doFinally. On success it reloads data through
 * getRefreshList from BaseReplyListPresenter, so the list shows the server's new state.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter

import com.apkfuns.logutils.LogUtils
import com.norvonor.common.model.data.BaseDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.contract.BaseRectificationListContract
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 整改单列表的基类P
 */
abstract class BaseRectifcationListPresenter<M, V : BaseRectificationListContract.View<M>> : BaseReplyListPresenter<M, V>(), BaseRectificationListContract.Presenter<M, V> {

    companion object {
        val REQUEST_CODE_ASSIGN = 0X01
    }

    var mSelectItem: M? = null

    /**
     * The ids go unchanged to rxAssign, and the returned BaseDto is only logged before the
     * refresh.
     */
    override fun assign(list: ArrayList<String>) {
        mView!!.showWaitDialog("正在指派，请稍候。。。")
        // doFinally runs after success, error or disposal, so the wait dialog closes in every
        // case. Errors are shown and leave the list as it was.
        rxAssign(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView!!.hideDialog() }
                .subscribe({ dto ->
                    LogUtils.e(dto)
                    getRefreshList()
                }) { mView!!.showError(WebManager.setThrowable(it)) }
    }

    abstract fun rxAssign(list: ArrayList<String>): Observable<BaseDto>

    override fun claim(it: M) {
        mView!!.showWaitDialog("正在认领，请稍候。。。")
        // Same flow as assign: wait dialog, subclass request, refresh on success, error shown on
        // failure.
        rxClaim(it)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    mView!!.hideDialog()
                }
                .subscribe({ dto ->
                    getRefreshList()
                }) { mView!!.showError(WebManager.setThrowable(it)) }
    }

    abstract fun rxClaim(it: M): Observable<BaseDto>

    override fun like(it: M) {
        // Unlike assign and claim, this opens no wait dialog, though doFinally still calls
        // hideDialog, and a failure is not reported to the view.
        RxLike(it)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    mView!!.hideDialog()
                }
                .subscribe({ dto ->
                    getRefreshList()
                }) { }
    }

    abstract fun RxLike(it: M): Observable<BaseDto>

    /**
     * Joins ids with commas and cuts the trailing one, so ["a","b"] builds "a,b," and returns
     * "a,b"; an empty list returns an empty string.
     */
    open fun getAssign(list: ArrayList<String>): String {
        var s = ""
        for (item in list) {
            s += item + ","
        }
        if (s.isNotEmpty()) {
            val i = s.length - 1
            s = s.substring(0, i)
        }
        return s
    }
}
