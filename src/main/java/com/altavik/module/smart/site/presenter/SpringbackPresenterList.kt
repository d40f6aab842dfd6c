/*
 * Backs a paged list screen of springback records for the injected project, filtered by a name
 * string. The paging, search and delete calls fetch from SmartSiteJavaModel on the io scheduler,
 * then hand results or failures to the view on the Android main thread. search() and
 * getRefreshList() restart paging, while getMoreList() loads the next page with the same filter.
 * Delete removes a row only after the server confirms, and opening an inspection copies the row's
 * id, version and state into a new bean.
 */
package com.altavik.module.smart.site.presenter

import com.norvonor.common.base.presenter.BaseListPresenter
import com.norvonor.common.model.data.BaseDto
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.bean.smart_site.SpringbackInspectBean
import com.telbelix.tfkj.lib_model.data.smart_site.SpringbackList
import com.telbelix.tfkj.lib_model.model.SmartSiteJavaModel
import com.altavik.module.smart.site.contract.SpringbackContractList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@ActivityScoped
class SpringbackPresenterList @Inject
constructor() : BaseListPresenter<SpringbackList, SpringbackContractList.View>(), SpringbackContractList.Presenter {
    @Inject
    lateinit var mModel: SmartSiteJavaModel

    @Inject
    @ID
    lateinit var mProjectID: String

    // Starts empty. search() replaces it, and getMoreList() keeps sending it, so later pages match
    // the filter used by the last refresh.
    var mTestName = ""

    override fun search(value: String) {
        mTestName = value
        getRefreshList()
    }

    override fun getRefreshList() {
        // Paging is reset and the page size set to 20 before every refresh request.
        mPageListModel.refresh()
        mPageListModel.setPageCount(20)
        // On error the throwable is dropped and the view only gets showRefreshFail().
        mModel.springbackList(mPageListModel, mTestName, mProjectID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { springbackListBeans -> mView.showRefreshList(springbackListBeans) }, Consumer { e -> mView.showRefreshFail() })
    }

    override fun getMoreList() {
        // mPageListModel is not reset here, so this request depends on the state left by the last
        // refresh or load-more.
        mModel.springbackList(mPageListModel, mTestName, mProjectID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { springbackListBeans -> mView.showMoreList(springbackListBeans) }, Consumer { e -> mView.showMoreFail() })
    }

    override fun delete(it: SpringbackList, index: Int) {
        // index is the caller's row position, passed back unchanged. The row is removed only on
        // success, and on failure the text from WebManager.setThrowable is shown instead.
        mModel.deleteSpringback(it.oid, it.version)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<BaseDto> { baseDto -> mView.remove(index) }, Consumer { e -> mView.showError(WebManager.setThrowable(e)) })
    }

    override fun showSpringbackInspect(it: SpringbackList) {
        val springbackInspectBean = SpringbackInspectBean()

        // state is copied here along with id and version.
        springbackInspectBean.springbackId = it.oid
        springbackInspectBean.version = it.version
        springbackInspectBean.state = it.state

        mView.showSpringbackInspectActivity(mProjectID, springbackInspectBean)
    }
}
