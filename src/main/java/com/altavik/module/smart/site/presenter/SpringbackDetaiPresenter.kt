/*
 * Loads one springback inspection record, chosen by the injected bean's springbackId, and passes
 * its fields to the view. showText turns the record's numeric codes into fixed labels before
 * setDefaultData passes the remaining fields.
 */
package com.altavik.module.smart.site.presenter

import com.norvonor.common.base.presenter.BasePresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.bean.smart_site.SpringbackInspectBean
import com.telbelix.tfkj.lib_model.data.smart_site.SpringbackDetail
import com.telbelix.tfkj.lib_model.model.SmartSiteJavaModel
import com.altavik.module.smart.site.contract.SpringbackDetailContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@ActivityScoped
class SpringbackDetaiPresenter @Inject constructor() : BasePresenter<SpringbackDetailContract.View>(), SpringbackDetailContract.Presenter {


    /**
     * There is no guard state here, so every refresh repeats the detail request.
     */
    override fun refresh() {
        getDetail()
    }

    @Inject
    @field:ID
    lateinit var mProjectID: String
    @Inject
    @field:DTO
    lateinit var mSpringbackInspectBean: SpringbackInspectBean
    @Inject
    lateinit var mModel: SmartSiteJavaModel

    private fun getDetail() {
        mModel.getSpringbackDetail(mSpringbackInspectBean.springbackId).subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(Consumer {
            mView.showStrengthGrade(it.strengthGrade)
            mView.showStringbackNO(it.springbackInstrumentCon)
            mView.showDetectionAreaAxis(it.detectionSite)
            // Runs before setDefaultData, so if showText throws, setDefaultData is not reached.
            // RxJava routes an exception from this handler to the error consumer below.
            showText(it)
            mView.setDefaultData(it.favicon,it.realname,it.addDateTime,it.testingName,it.imgFile,it.position)
        }, Consumer {
            mView.showError(WebManager.setThrowable(it))
        })
    }

    /**
     * Every code is 1-based and the label is read at index code minus one. For example,
     * structureType 3 picks the third entry, 梁. A code of 0 or one above the array size throws an
     * index exception.
     */
    fun showText(value: SpringbackDetail) {
        mView.showTime(value.formingDate)
        mView.showStructureType(arrayOf("柱", "墙", "梁", "承台", "地梁", "短柱")[value.structureType.toInt() - 1])
        mView.showTestState(arrayOf("侧面", "表面", "底面")[value.testState.toInt() - 1])
        mView.showTestAngle(arrayOf("水平", "向上", "向下")[value.testAngle.toInt() - 1])
        mView.showPouringForm(arrayOf("泵送", "非泵送")[value.pouringForm.toInt() - 1])
        mView.showConcreteStrength(arrayOf("高强", "非高强")[value.concreteStrength.toInt() - 1])
        mView.showSpringbackInstrumentType(arrayOf("4.5J", "5.5J")[value.springbackInstrumentType.toInt() - 1])
    }
}
