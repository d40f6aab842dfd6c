/*
 * Loads paged other-log entries for a project through TaskModel.getOthersLog and hands them to the
 * contract's view. A refresh resets the shared mPageListModel to page 1 before querying, while
 * loading more reuses whatever paging state that model already holds, so the two calls share one
 * paging cursor. Both wrap every returned entry in a ConstructionOthersItem and report success or
 * failure to the matching view callback.
 */
package com.altavik.taskmanager.presenter

import android.annotation.SuppressLint
import android.app.Activity

import com.norvonor.common.model.data.BaseDto
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DATE
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.TYPE
import com.telbelix.tfkj.lib.helpercommon.presenter.BaseRectifcationListPresenter
import com.telbelix.tfkj.lib_model.data.common.Comment
import com.telbelix.tfkj.lib_model.data.project.Permission
import com.telbelix.tfkj.lib_model.model.TaskModel
import com.altavik.taskmanager.contract.ConstructionOthersContract
import com.altavik.taskmanager.holder.ConstructionOthersItem

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class ConstructionOthersPresenter @Inject constructor() : BaseRectifcationListPresenter<ConstructionOthersItem, ConstructionOthersContract.View>(),
    ConstructionOthersContract.Presenter {


    @SuppressLint("CheckResult")
    override fun getRefreshList() {
        // A refresh always restarts at page 1 with 20 entries per page before the model's
        // refresh() runs.
        mPageListModel.pageNO = 1
        mPageListModel.pageCount = 20
        mPageListModel.refresh()
        mPageListModel.pageCount = 20
        // The query runs on the IO scheduler, but results are observed on the main thread so the
        // view callbacks can touch UI.
        mTaskModel.getOthersLog(mProjectId, Id, OID, mPageListModel, null, userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val items = mutableListOf<ConstructionOthersItem>()
                // An empty result still reaches showRefreshList as an empty list rather than being
                // treated as a failure.
                if (it.data.size > 0) {
                    for (item in it.data) {

                        val constructionOthersItem = ConstructionOthersItem(0)
                        constructionOthersItem.data = item
                        items.add(constructionOthersItem)
                    }

                }
                // Any error in the request goes to showRefreshFail instead, so the view gets
                // exactly one of the two callbacks.
                mView.showRefreshList(items)
            }, {
                mView.showRefreshFail()
            })
    }

    @SuppressLint("CheckResult")
    override fun getMoreList() {
        // This method never changes pageNO, so which page is fetched depends entirely on the state
        // mPageListModel already holds.
        mPageListModel.pageCount = 20
        mTaskModel.getOthersLog(mProjectId, Id, OID, mPageListModel, null, userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val items = mutableListOf<ConstructionOthersItem>()
                if (it.data.size > 0) {
                    for (item in it.data) {
                        val constructionOthersItem = ConstructionOthersItem(0)
                        constructionOthersItem.data = item
                        items.add(constructionOthersItem)
                    }

                }
                mView.showMoreList(items)
            }, {
                mView.showMoreFail()
            })
    }


    /**
     * Emits a single empty BaseDto at once without calling mTaskModel.
     */
    override fun RxLike(it: ConstructionOthersItem): Observable<BaseDto> {
        return Observable.just(BaseDto())
    }

    override fun rxClaim(it: ConstructionOthersItem): Observable<BaseDto> {
        return Observable.just(BaseDto())
    }

    override fun rxAssign(list: ArrayList<String>): Observable<BaseDto> {
        return Observable.just(BaseDto())
    }

    override fun showRectificationResult(it: ConstructionOthersItem) {

    }

    /**
     * These lateinit fields must be injected before either list method runs, or reading them
     * throws UninitializedPropertyAccessException.
     */
    @field:TYPE
    @Inject
    lateinit var Id: String

    @Inject
    lateinit var mTaskModel: TaskModel


    @field:DATE
    @Inject
    lateinit var userId: String

    override fun showExaminePass(it: ConstructionOthersItem) {
    }

    override fun showAssigen(activity: Activity, it: ConstructionOthersItem) {
    }

    override fun showExamineRefuse(it: ConstructionOthersItem) {
    }

    override fun setPermission(value: Permission) {

    }

    override fun reply(it: ConstructionOthersItem, user: Comment?) {
    }

    override fun release() {
    }

    @field:DTO
    @Inject
    lateinit var OID: String

}
