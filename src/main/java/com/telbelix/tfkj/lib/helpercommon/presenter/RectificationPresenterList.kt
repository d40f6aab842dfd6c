/*
 * Meets the rectification-list presenter contract for type Any without doing any work. Every
 * override either has an empty body or returns an Observable. Each Observable emits one new
 * BaseDto and then completes, so callers get an immediate success value and no request is made.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter

import android.app.Activity
import com.norvonor.common.model.data.BaseDto
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.contract.BaseRectificationListContract
import com.telbelix.tfkj.lib_model.data.common.Comment
import com.telbelix.tfkj.lib_model.data.project.Permission
import io.reactivex.Observable
import java.util.ArrayList
import javax.inject.Inject

@ActivityScoped
class RectificationPresenterList @Inject constructor() :
    BaseRectifcationListPresenter<Any, BaseRectificationListContract.View<Any>>(),
    BaseRectificationListContract.Presenter<Any, BaseRectificationListContract.View<Any>> {
    /**
     * Loading more does nothing, so the list never grows past what the base class provides.
     */
    override fun getMoreList() {

    }

    override fun release() {
    }

    /**
     * Observable.just emits the default BaseDto as soon as it is subscribed to, and the argument
     * is ignored.
     */
    override fun RxLike(it: Any): Observable<BaseDto> {
        return Observable.just(BaseDto())
    }

    override fun rxClaim(it: Any): Observable<BaseDto> {
        return Observable.just(BaseDto())
    }

    override fun rxAssign(list: ArrayList<String>): Observable<BaseDto> {
        return Observable.just(BaseDto())
    }

    override fun reply(it: Any, user: Comment?) {

    }
    override fun setPermission(value: Permission) {

    }
    override fun showAssigen(activity: Activity, it: Any) {

    }

    override fun showExaminePass(it: Any) {

    }

    override fun showExamineRefuse(it: Any) {

    }

    override fun showRectificationResult(it: Any) {

    }
}
