/*
 * Presenter that loads a project's accompany entries through ProjectModel.rbaccomoany with the
 * fixed argument "4". It clears each entry's checked flag and wraps every entry as a type-0
 * MaterialAssignMutiItem for the view. Only refresh performs a load.
 */
package com.altavik.tfhelper.material.presenter

import com.norvonor.common.base.presenter.BaseListPresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.data.project.Accompany
import com.telbelix.tfkj.lib_model.model.ProjectModel
import com.altavik.tfhelper.material.contract.MaterialRectificationAssignContractList
import com.altavik.tfhelper.material.holder.MaterialAssignMutiItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@ActivityScoped
class MaterialRectificationAssignPresenterList @Inject
constructor()  : BaseListPresenter<MaterialAssignMutiItem, MaterialRectificationAssignContractList.View>(), MaterialRectificationAssignContractList.Presenter {

    @ID
    @Inject
    lateinit var mProjectId: String
    @Inject
    lateinit var mModel: ProjectModel
    override fun getMoreList() {
        TODO("not implemented")
    }

    // Unlike the purchase-sheet list, this query has no cache and no dialog handling. Errors are
    // reported only through showRefreshFail.
    override fun getRefreshList() {
        mModel.rbaccomoany(mProjectId, "4").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            mView.showRefreshList(setList(it))
        }, {
            mView.showRefreshFail()
        })
    }
    // Setting checked to "false" changes the Accompany objects themselves, so each refresh starts
    // with no entry selected whatever the server returned.
    private fun setList(data:List<Accompany>):ArrayList<MaterialAssignMutiItem>{
       return data.mapTo(ArrayList()){ list ->
            return@mapTo MaterialAssignMutiItem(0).apply {
                list.checked = "false"
                dealByItem = list
            }
        }
    }
}
