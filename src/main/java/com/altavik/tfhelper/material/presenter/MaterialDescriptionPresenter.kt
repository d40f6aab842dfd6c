/*
 * Loads the material description list by calling ProjectModel.list, but on success builds a fixed
 * set of rows instead of using the response. refresh only delegates to getRefreshList, and
 * getMoreList does nothing.
 */
package com.altavik.tfhelper.material.presenter

import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.presenter.BaseListPresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib_model.model.ProjectModel
import com.altavik.tfhelper.material.contract.MaterialDescriptionContract
import com.altavik.tfhelper.material.holder.MaterialDesctiptionMultiItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@ActivityScoped
class MaterialDescriptionPresenter @Inject constructor() : BaseListPresenter<MaterialDesctiptionMultiItem, MaterialDescriptionContract.View>(), MaterialDescriptionContract.Presenter {
    @Inject
    lateinit var mModel: ProjectModel
    override fun getMoreList() {
    }


    override fun refresh() {
        getRefreshList()
    }

    override fun getRefreshList() {
        mModel.list()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Whatever the response holds, the result is one type-0 row followed by ten
                    // references to the same type-1 instance, eleven rows in all.
                    val data = ArrayList<MaterialDesctiptionMultiItem>()
                    val nameItem = MaterialDesctiptionMultiItem(0)
                    val listItem = MaterialDesctiptionMultiItem(1)
                    data.add(nameItem)
                    for (index in 1..10) {
                        data.add(listItem)
                    }
                    mView.showRefreshList(data)

                }, { e -> LogUtils.e(e)
                    // Any error is logged and the view is told the refresh failed.
                    mView.showRefreshFail()
                })
    }
}
