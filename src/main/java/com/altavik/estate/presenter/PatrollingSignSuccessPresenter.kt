/*
 * Shows the result of a finished patrol sign-in. The result is injected together with the project
 * id and the record bean, and this presenter makes no network call. refresh hands the injected
 * data straight to the view. The user can open the patrol record list from here. Pressing back
 * opens the scan code screen rather than going back to the sign-in page, which has already
 * finished itself.
 */
package com.altavik.estate.presenter

import com.norvonor.common.base.presenter.BasePresenter
import com.telbelix.tfkj.lib.arouter.ARouterComActivity
import com.telbelix.tfkj.lib.arouter.ARouterEastate
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.di.TO
import com.telbelix.tfkj.lib_model.bean.estate.PatrollingRecordBean
import com.telbelix.tfkj.lib_model.data.estate.PatrollingSignData
import com.telbelix.tfkj.lib_model.model.EastateModel
import com.altavik.estate.contract.PatrollingSignSuccessContract
import javax.inject.Inject

/**
 * 签到成功
 */
@ActivityScoped
class PatrollingSignSuccessPresenter
@Inject
constructor():
        BasePresenter<PatrollingSignSuccessContract.View>(),
        PatrollingSignSuccessContract.Presenter {

    //传入的数值
    @field:[DTO Inject]
    lateinit var mPatrollingRecordBean: PatrollingRecordBean

    //构造实体
    @Inject
    lateinit var mModel: EastateModel

    //项目ID
    @field:[ID Inject]
    lateinit var mProjectid: String

    // The sign-in result passed on by the sign-in screen.
    @field:[TO Inject]
    lateinit var mPatrollingSignData: PatrollingSignData

    override fun refresh() {
        mView.showPatrollingSign(mPatrollingSignData)
    }

    /**
     * 页面跳转
     */
    override fun ARouterPatrollingRecord() {
        // Same type value the sign-in screen sets before opening the record list.
        mPatrollingRecordBean.type = "0"

        ARouterEastate.showPatrollingRecordListActivity(mProjectid,mPatrollingRecordBean)
    }

    /**
     * 返回拦截销毁页面
     */
    override fun onBackPressed() {
        // Back does not simply close this page. It first opens the scan code screen for this
        // project and then finishes this activity.
        ARouterComActivity.showScanCodeActivity(mProjectid,null,-1,"0")
        mView.finishActivity()
    }
}
