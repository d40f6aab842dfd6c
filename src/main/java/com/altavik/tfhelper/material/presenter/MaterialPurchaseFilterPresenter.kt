/*
 * Fetches the project type list for the unit named by the injected unitId and passes it to the
 * view's refreshData. The request runs on an io scheduler and delivers on the main thread. A
 * failure is only logged, so in that case the view gets no data.
 */
package com.altavik.tfhelper.material.presenter

import com.norvonor.common.base.presenter.BasePresenter
import com.apkfuns.logutils.LogUtils
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.di.TYPE
import com.telbelix.tfkj.lib_model.model.MaterialJavaModel
import com.altavik.tfhelper.material.contract.MaterialPurchaseFilterContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class MaterialPurchaseFilterPresenter @Inject constructor() : BasePresenter<MaterialPurchaseFilterContract.View>(), MaterialPurchaseFilterContract.Presenter {


    @TYPE
    @Inject
    lateinit var  currentType:String

    @Inject
    lateinit var mModel: MaterialJavaModel

    @ID
    @Inject
    lateinit var unitId:String

   companion object{
       const val RESULTKEY:String = "RESULTKEY"
   }

    /**
     * 获取项目类型
     */
    override fun refresh() {
       mModel.getProjectTypeList(unitId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
           .doFinally {
               // doFinally runs after success and after error, so the dialog is hidden on either
               // outcome.
               mView.hideDialog()
           }
        .subscribe({
            mView.refreshData(it)
        },{
            LogUtils.e(it)
        })

    }

}
