/*
 * Drives the list of material rectification records for one project and turns taps on a row into
 * requests or screen changes. setPermission is the entry point: it sets the submit button and the
 * audit and assign flags, then loads the list. Running in that order means every row is built with
 * the flags already set. Each row action reads ids from the row's rectificationVO and either calls
 * a model or navigates by route. Assigning takes two steps: showAssigen remembers the row in
 * mSelectItem and opens a picker, and rxAssign later reads that remembered row.
 */
package com.altavik.tfhelper.material.presenter

import android.app.Activity

import com.alibaba.android.arouter.launcher.ARouter
import com.norvonor.common.model.data.BaseDto
import com.telbelix.tfkj.lib.arouter.ARouterComActivity
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.presenter.BaseRectifcationListPresenter
import com.telbelix.tfkj.lib_model.bean.RectificationExamineBean
import com.telbelix.tfkj.lib_model.bean.RectificationResultBean
import com.telbelix.tfkj.lib_model.data.common.Comment
import com.telbelix.tfkj.lib_model.data.material.CheckReceiver
import com.telbelix.tfkj.lib_model.data.project.Permission
import com.telbelix.tfkj.lib_model.model.MaterialModel
import com.altavik.tfhelper.material.contract.MaterialRectificationContractList
import com.altavik.tfhelper.material.holder.MaterialRectificationMutiItem

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import javax.inject.Inject

@ActivityScoped
class MaterialRectificationPresenterList @Inject constructor() : BaseRectifcationListPresenter<MaterialRectificationMutiItem, MaterialRectificationContractList.View>(), MaterialRectificationContractList.Presenter {


    @Inject
    lateinit var mModel: MaterialModel

    /**
     * Passed unchanged as the list query argument and forwarded as "dto" to the submit screen.
     */
    @DTO
    @Inject
    lateinit var mDTO: String


    /**
     * Both flags start false and change only in setPermission. Rows copy them when built, so a
     * later change does not reach rows already shown.
     */
    var mExaminePermission = false
    var mAssignPermission = false

    override fun setPermission(value: Permission) {
        // Only the exact string "0" hides the submit button; any other value, null included, shows
        // it.
        if (value.permissionpublishMaterial == "0") {
            mView.showSubmitButton(false)
        } else {
            mView.showSubmitButton(true)
        }
        // The audit and assign flags use the same rule: "0" gives false, anything else gives true.
        mExaminePermission = value.permissionauditMaterial != "0"
        mAssignPermission = value.permissionauthorityAccess != "0"
        // The fetch comes last because setList copies the two flags into every row.
        getRectificationList()
    }


    private fun getRectificationList() {
        // The query runs on the io scheduler and its result arrives on the main thread, where the
        // view is updated.
        mModel.questionUpdateList(mProjectId, mDTO, "2")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { t: List<CheckReceiver> ->
                mView.showRefreshList(setList(t))
            }, Consumer {
                // Any error in the request ends here, and the view shows its failure state.
                mView.showRefreshFail()
            })
    }

    /**
     * Each record becomes a row of item type 0 in server order and carries the current permission
     * flags; an empty input gives an empty list.
     */
    private fun setList(listReceiver: List<CheckReceiver>): ArrayList<MaterialRectificationMutiItem> {
        val listItem = ArrayList<MaterialRectificationMutiItem>()

        for (checkReceiver in listReceiver) {
            val item = MaterialRectificationMutiItem(0)
            item.rectificationVO = checkReceiver
            item.setAssignPermission(mAssignPermission)
            item.setExaminePermission(mExaminePermission)
            listItem.add(item)
        }
        return listItem
    }

    override fun release() {
        // The submit screen gets the same project id and dto string that this list was opened
        // with.
        ARouter.getInstance().build("/material/MaterialRectificationActivitySubmit")
            .withString("id", mProjectId).withString("dto", mDTO).navigation()
    }



    override fun RxLike(it: MaterialRectificationMutiItem): Observable<BaseDto> {
        val item = it.rectificationVO
        // The project id comes from the presenter, not from the row's own projectid.
        return mModel.checkMaterialLike(mProjectId, item.id, item.materialid)
    }
    override fun getMoreList() {
    }

    override fun reply(it: MaterialRectificationMutiItem,user: Comment?) {
        val item = it.rectificationVO
         // This list's own route is passed to the base reply along with the record and material
         // ids.
         reply("/material/MaterialRectificationActivityList",item.id,user,item.materialid)
    }

    override fun rxClaim(it: MaterialRectificationMutiItem): Observable<BaseDto> {
        return mModel.materialinspectionClaim(mProjectId, it.rectificationVO.materialid, it.rectificationVO.id)
    }

    override fun showAssigen(activity: Activity, it: MaterialRectificationMutiItem) {
        // The row is kept so that rxAssign, which runs after the picker returns with
        // REQUEST_CODE_ASSIGN, knows which record to appoint. The picker receives the row's
        // projectid.
        mSelectItem = it
        ARouter.getInstance().build("/material/MaterialRectificationAssignActivityList").withString("id", it.rectificationVO.projectid).navigation(activity, BaseRectifcationListPresenter.REQUEST_CODE_ASSIGN)
    }

    override fun rxAssign(list: ArrayList<String>): Observable<BaseDto> {
        // This throws if showAssigen has not stored a row. The local copy shadows the field, so
        // the reads below use a non-null value.
        val mSelectItem = mSelectItem!!
        val member = mSelectItem.rectificationVO!!
        return mProjectModel.appoint(mProjectId, member.id, member.cateid, getAssign(
            list
        ), "4",member.materialid)
    }

    override fun showRectificationResult(it: MaterialRectificationMutiItem) {
        val rectificationVO = it.rectificationVO
        // Only the record id and material id are passed; the target screen is chosen by the row's
        // projectid.
        val rectificationResultBean = RectificationResultBean(rectificationVO.id, rectificationVO.materialid)
        ARouterComActivity.showRectificationResultActivity(rectificationVO.projectid, rectificationResultBean)
    }

    override fun showExamineRefuse(it: MaterialRectificationMutiItem) {
        val rectificationVO = it.rectificationVO

        // Refuse and pass build the same bean and open the same screen; they differ only in this
        // third value, "0" here and "2" in showExaminePass.
        val rectificationResultBean = RectificationExamineBean(rectificationVO.id, rectificationVO.materialid, "0")
        ARouterComActivity.showRectificationExamineActivity(rectificationVO.projectid, rectificationResultBean)
    }

    override fun showExaminePass(it: MaterialRectificationMutiItem) {
        val rectificationVO = it.rectificationVO
        val rectificationResultBean = RectificationExamineBean(rectificationVO.id, rectificationVO.materialid, "2")
        ARouterComActivity.showRectificationExamineActivity(rectificationVO.projectid, rectificationResultBean)
    }
}
