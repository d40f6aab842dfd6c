/*
 * Presenter that loads the log entries for one change, identified by the injected changeOID, and
 * passes them to the list view.
 */
package com.altavik.change_manager.presenter

import android.annotation.SuppressLint
import com.norvonor.common.base.presenter.BaseListPresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.data.change_manager.LogListItem
import com.telbelix.tfkj.lib_model.model.ChangeManagerModel
import com.altavik.change_manager.constract.ChangeProcessListContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@ActivityScoped
class ChangeProcessListPresenter @Inject constructor() : BaseListPresenter<LogListItem, ChangeProcessListContract.View>(), ChangeProcessListContract.Presenter {
    @field:ID
    @Inject
    lateinit var changeOID: String
    @Inject
    lateinit var mModel: ChangeManagerModel

    @SuppressLint("CheckResult")
    override fun getRefreshList() {
        // Fetches the whole log in a single request, with no paging state passed. The result goes
        // to showRefreshList, and a failure goes to showRefreshFail.
        mModel.getChangeLogList(changeOID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mView.showRefreshList(it)
                }, {
                    mView.showRefreshFail()
                })
    }
}
