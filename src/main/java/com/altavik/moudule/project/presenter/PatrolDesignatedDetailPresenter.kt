/*
 * Loads the inspection detail records for one designated patrol point and turns them into
 * two-level list items for the view. getRefreshList and getMoreList choose between two model
 * queries based on the injected plan data's isFrom flag. Each query runs on the IO scheduler and
 * delivers on the main thread, and the wait dialog is hidden on both success and error. setData
 * wraps each record in a level-0 item with one level-1 child, filtering records only when isFrom
 * is 3 and resultStatus is "2".
 */
package com.altavik.moudule.project.presenter

import com.norvonor.common.base.presenter.BaseListPresenter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedDetailData
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedPlanDetailData
import com.telbelix.tfkj.lib_model.data.project.patrol.inspectItems
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel
import com.altavik.moudule.project.contract.PatrolDesignatedDetailContract
import com.altavik.moudule.project.holder.PatrolDesignatedDetailParentItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@ActivityScoped
class PatrolDesignatedDetailPresenter @Inject
constructor() : BaseListPresenter<PatrolDesignatedDetailParentItem,
        PatrolDesignatedDetailContract.View>(), PatrolDesignatedDetailContract.Presenter {
    override fun showInfoData() {
        TODO("not implemented")
    }


    @Inject
    lateinit var mModel: ProjectJavaModel

    @DTO
    @Inject
    lateinit var patrolDesignatedPlanDetailData: PatrolDesignatedPlanDetailData

    override fun getRefreshList() {
        super.getRefreshList()
        // An isFrom of 1 takes the bulletin query keyed by selectUser; any other value takes the
        // designated query below.
        if (patrolDesignatedPlanDetailData.isFrom == 1) {
            queryBulletinDetailList()
        } else {
            mView.setTitle(patrolDesignatedPlanDetailData.inspectPointName)
            mView.showWaitDialog("正在查询，请稍候。。。")
            mPageListModel.pageCount = 20
            // The second argument here is an empty string, whereas getMoreList passes userId for
            // the same query.
            mModel.queryPatrolDesignatedDetailList(patrolDesignatedPlanDetailData.singleplanDetailsOID, "")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { mView.hideDialog() }
                    .subscribe(Consumer { value -> mView.showRefreshList(setData(value)) }
                        , Consumer{
                    mView.showMoreFail()
                })

        }

    }

    // Success hands the converted list to showRefreshList, so the shown list is replaced rather
    // than extended.
    fun queryBulletinDetailList(){
        mView.setTitle(patrolDesignatedPlanDetailData.inspectPointName)
        mView.showWaitDialog("正在查询，请稍候。。。")
        mPageListModel.pageCount = 20
        mModel.queryBulletinDetailList(patrolDesignatedPlanDetailData.singleplanDetailsOID,patrolDesignatedPlanDetailData.selectUser)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe(Consumer { value -> mView.showRefreshList(setData(value)) }
                    , Consumer{
                mView.showMoreFail()

            })
    }

    override fun getMoreList() {
        // The dialog is shown before the branch, so with isFrom 1 queryBulletinDetailList shows it
        // again, while doFinally hides it once.
        mView.showWaitDialog("正在查询，请稍候。。。")
        mPageListModel.pageCount = 20
        if (patrolDesignatedPlanDetailData.isFrom == 1) {
            queryBulletinDetailList()
        } else {
            // The result also goes to showRefreshList, the same as on refresh.
            mModel.queryPatrolDesignatedDetailList(patrolDesignatedPlanDetailData.singleplanDetailsOID, patrolDesignatedPlanDetailData.userId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { mView.hideDialog() }
                    .subscribe(Consumer { value -> mView.showRefreshList(setData(value)) }
                        , Consumer{
                    mView.showMoreFail()
                })
        }
    }

    // Output keeps input order, one parent item per record at most.
    private fun setData(value: List<PatrolDesignatedDetailData>): List<PatrolDesignatedDetailParentItem> {
        val data = ArrayList<PatrolDesignatedDetailParentItem>()
        value.forEach {
            val patrolItem = PatrolDesignatedDetailParentItem(0)
            patrolItem.data = it

            val parentItem = ArrayList<MultiItemEntity>()
            val parentInfoItem = PatrolDesignatedDetailParentItem(1)
            // If inspectItems is empty this loop never runs, so the child item gets neither data
            // nor dataList assigned.
            it.inspectItems.forEach { items: inspectItems ->
                parentInfoItem.data = it// 让内容只有最后一个的，显示的不正确了。
                parentInfoItem.dataList = items

            }
            parentItem.add(parentInfoItem)

            patrolItem.subItems = parentItem

            // The filter applies only when isFrom is 3 and resultStatus is "2". Then a record with
            // status "2" is kept and one with status "1" is dropped; in every other case all
            // records are kept.
            if (patrolDesignatedPlanDetailData.isFrom == 3) {
                if (patrolDesignatedPlanDetailData.resultStatus == "2") {
                    // parentItem always holds exactly one child, so this adds patrolItem at most
                    // once.
                    parentItem.forEach {
                        if (parentInfoItem.data.status == patrolDesignatedPlanDetailData.resultStatus) {
                            data.add(patrolItem)
                        }
                    }
                } else
                    data.add(patrolItem)
            } else
                data.add(patrolItem)

        }
        return data
    }
}
