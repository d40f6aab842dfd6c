/*
 * Drives the springback inspection screen as a whole. refresh shows the right-title action only
 * when the inspection is not marked inspected. saveSpringData collects the TO objects from the
 * rebound and carbonization group presenters and checks that at least one spot value is filled. It
 * then serializes each TO with Gson and submits both together with the inspection id, version and
 * user id, closing the screen on success. onBackPressed decides which flag the exit dialog
 * receives from the inspection state and from whether either presenter holds any groups.
 */
package com.altavik.module.smart.site.presenter

import com.norvonor.common.base.presenter.BasePresenter
import com.norvonor.common.model.data.BaseDto
import com.google.gson.Gson
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.UserBeanDI
import com.telbelix.tfkj.lib_model.bean.smart_site.SpringbackInspectBean
import com.telbelix.tfkj.lib_model.data.smart_site.SpringbackInspectTO
import com.telbelix.tfkj.lib_model.model.SmartSiteJavaModel
import com.altavik.module.basecommon.bean.UserBean
import com.altavik.module.smart.site.contract.CarboniaztionGroupContract
import com.altavik.module.smart.site.contract.SpringbackGroupContract
import com.altavik.module.smart.site.contract.SpringbackInspectContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class SpringbackInspectPresenter @Inject constructor() : BasePresenter<SpringbackInspectContract.View>()
        , SpringbackInspectContract.Presenter {
    @DTO
    @Inject
    lateinit var mSpringbackInspectBean: SpringbackInspectBean
    @UserBeanDI
    @Inject
    lateinit var mUserBean: UserBean
    @Inject
    lateinit var mModel: SmartSiteJavaModel
    /**
     * Set by refresh and read by onBackPressed, so refresh must run before a back press.
     */
    var mInspected = false
    override fun refresh() {
        if (mSpringbackInspectBean.state=="已检测") {
            mInspected =true
            mView.hideRightTitle()
        } else {
            mInspected =false
            mView.showRightTitle()
        }
    }

    override fun saveSpringData(mPresenter: SpringbackGroupContract.Presenter, mPresenter1: CarboniaztionGroupContract.Presenter) {
        // Each TO is wrapped in a one-element list, so Gson emits a JSON array holding one object.
        // submitValidate reads only index 0.
        val springbackPointList = arrayListOf<SpringbackInspectTO>(mPresenter.getSpringbackInspectTO())
        val carbonizationList = arrayListOf<SpringbackInspectTO>(mPresenter1.getSpringbackInspectTO())
       if( submitValidate(springbackPointList,carbonizationList)){
               val reboundMeasurementInfo = Gson().toJson(springbackPointList)
               val carbonizationDepthMeasurementInfo = Gson().toJson(carbonizationList)
               val springbackId = mSpringbackInspectBean.springbackId
               val version = mSpringbackInspectBean.version
               val userId = mUserBean.userId
               mModel.saveSpringbackData(springbackId,version,userId,reboundMeasurementInfo,carbonizationDepthMeasurementInfo)
                       .subscribeOn(Schedulers.io())
                       .observeOn(AndroidSchedulers.mainThread())
                       .subscribe(Consumer<BaseDto>{
                           mView.finishActivity()
                       }, Consumer<Throwable>{
                        // The failure is turned into a display message by WebManager, and the
                        // screen stays open.
                        mView.showError(WebManager.setThrowable(it))
                       })
       }

    }

    /**
     * Shows an error and returns false only when neither side has any non-empty spot value. A side
     * with no groups, or whose groups have no spots, counts as empty, because all on an empty
     * collection is true. Example: the rebound side has one group whose spots are all "" and the
     * carbonization side has no groups, so both flags are true and submission is refused.
     */
    private fun submitValidate(springbackPointList: List<SpringbackInspectTO>,carbonizationList: List<SpringbackInspectTO>):Boolean {
        var springbackAllEmpty:Boolean
        var carbonizationAllEmpty:Boolean
        if(!springbackPointList[0].valuesInfo.isEmpty()) {
            springbackAllEmpty = springbackPointList[0].valuesInfo.all {
                it.spotInfo.all {
                    it.value.isEmpty()
                }
            }
        } else{
            springbackAllEmpty = true
        }
        if(!carbonizationList[0].valuesInfo.isEmpty()) {
            carbonizationAllEmpty= carbonizationList[0].valuesInfo.all {
                it.spotInfo.all {
                    it.value.isEmpty()
                }
            }
        } else {
            carbonizationAllEmpty=true
        }
        if(springbackAllEmpty&&carbonizationAllEmpty){
            mView.showError("请添加数据")
            return false
        }
        return true
    }


    /**
     * Example: an inspected record passes false. An editable record passes false when both
     * presenters have no groups, and true as soon as either has one.
     */
    override fun onBackPressed(mPresenter: SpringbackGroupContract.Presenter, mPresenter1: CarboniaztionGroupContract.Presenter) {
        if (mInspected) {
            mView.showAlertDialog(false)
        } else {
            if ((mPresenter.getSpringbackInspectTO().valuesInfo.isEmpty()&&mPresenter1.getSpringbackInspectTO().valuesInfo.isEmpty())) {
                mView.showAlertDialog(false)
            } else{
                mView.showAlertDialog(true)
            }

        }
    }



}
