/*
 * Backs a form that creates a springback record, building one SpringbackTO from a date picker, six
 * choice dialogs and three text fields. Dialog choices and the date are written into the TO as the
 * user picks them, and text fields are read only when validation runs. startCheckup() and
 * submit(value) both go through the base submit, and the isStart flag they set decides what
 * submit() does after the server accepts the record. submit() validates first, then adds the
 * record off the main thread behind a wait dialog. On success it may open the inspection screen,
 * and it always finishes the activity.
 */
package com.altavik.module.smart.site.presenter

import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.presenter.BaseSubmitPresenter
import com.telbelix.tfkj.lib_model.bean.smart_site.SpringbackInspectBean
import com.telbelix.tfkj.lib_model.data.smart_site.SpringbackTO
import com.telbelix.tfkj.lib_model.model.SmartSiteJavaModel
import com.altavik.module.smart.site.contract.SpringbackContractSubmit
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

@ActivityScoped
class SpringbackPresenterSubmit @Inject
constructor() : BaseSubmitPresenter<SpringbackContractSubmit.View>(), SpringbackContractSubmit.Presenter {

    @Inject
    lateinit var mModel: SmartSiteJavaModel

    @Inject
    @ID
    lateinit var mProjectID: String


    // Created once in init and reused, so choices persist across failed submits until the
    // presenter goes away.
    var mStringbackTO: SpringbackTO

    // Read in submit()'s success callback to decide whether to open the inspection screen.
    var isStart: Boolean = false

    init {
        mStringbackTO = SpringbackTO()
    }

    override fun startCheckup() {
        // The flag is set before the base submit so that it is already true when submit() runs.
        isStart = true
        super.submit(mView.getContent())
    }

    // A plain submit clears the flag, so a start checkup that failed does not open the inspection
    // screen; after a start checkup the flag stays set through the image upload before submit().
    override fun submit(value: String) {
        isStart = false
        super.submit(value)
    }

    override fun submit() {
        if (submitValidate()) {
            mView.showWaitDialog("正在生成检测项目单")

            // doFinally hides the wait dialog on both success and error.
            mModel.addSpringback(mStringbackTO, getSubmitTO())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { mView.hideDialog() }
                    .subscribe(
                            Consumer { springbackListBeans ->
                                if (isStart) {
                                    val springbackInspectBean = SpringbackInspectBean()
                                    // The first item of the server's result supplies the new
                                    // record's id and version. Unlike the list presenter, state is
                                    // not set.
                                    springbackInspectBean.springbackId = springbackListBeans[0].oid
                                    springbackInspectBean.version = springbackListBeans[0].version

                                    mView.showSpringbackInspectActivity(mProjectID, springbackInspectBean)
                                }

                                // Runs after a successful add whether or not the inspection screen
                                // was opened. On error the activity stays open with the message
                                // shown.
                                mView.finishActivity()
                            },
                            Consumer { e -> mView.showError(WebManager.setThrowable(e)) }
                    )
        }
    }

    private fun initData() {
        // Text inputs are trimmed and copied in just before validation, so they need no separate
        // change handlers.
        mStringbackTO.strengthGrade = mView.getStrengthGrade().trim()
        mStringbackTO.springbackInstrumentCon = mView.getStringbackNO().trim()
        mStringbackTO.detectionSite = mView.getDetectionAreaAxis().trim()
    }

    // Checks run in a fixed order, and the first missing field shows its message and returns
    // false. A choice value of -1 is treated as unselected, and projectId is refreshed from the
    // injected ID each time.
    override fun submitValidate(): Boolean {
        initData()

        mStringbackTO.projectId = mProjectID

        if (mStringbackTO.formingDate.isNullOrEmpty()) {
            mView.showError("请选择成型日期")
            return false
        }

        if (mStringbackTO.structureType == -1) {
            mView.showError("请选择构建类型")
            return false
        }

        if (mStringbackTO.testState == -1) {
            mView.showError("请选择测试面状态")
            return false
        }

        if (mStringbackTO.testAngle == -1) {
            mView.showError("请选择测试角度")
            return false
        }

        if (mStringbackTO.pouringForm == -1) {
            mView.showError("请选择浇筑形式")
            return false
        }

        if (mStringbackTO.concreteStrength == -1) {
            mView.showError("请选择混凝土强度")
            return false
        }

        if (mStringbackTO.springbackInstrumentType == -1) {
            mView.showError("请选择回弹仪型号")
            return false
        }

        return true
    }

    override fun setTime(date: Date) {
        // yyyy-MM-dd gives a zero-padded string; the same text is stored in the TO and shown in
        // the view.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")

        val time = simpleDateFormat.format(date)
        mStringbackTO.formingDate = time

        mView.showTime(time)
    }

    override fun setAlertDialog(type: Int) {
        // Types 0 to 5 match the cases in setAlertDialogItems, and other types do nothing. The
        // preselected index is the stored value minus 1, so a stored 2 highlights position 1, and
        // an unselected -1 passes -2.
        when (type) {
            0 -> {
                val strings = arrayOf("柱", "墙", "梁", "承台", "地梁", "短柱")

                mView.showAlertDialog(type, strings, mStringbackTO.structureType - 1)
            }
            1 -> {
                val strings = arrayOf("侧面", "表面", "底面")

                mView.showAlertDialog(type, strings, mStringbackTO.testState - 1)
            }
            2 -> {
                val strings = arrayOf("水平", "向上", "向下")

                mView.showAlertDialog(type, strings, mStringbackTO.testAngle - 1)
            }
            3 -> {
                val strings = arrayOf("泵送", "非泵送")

                mView.showAlertDialog(type, strings, mStringbackTO.pouringForm - 1)
            }
            4 -> {
                val strings = arrayOf("高强", "非高强")

                mView.showAlertDialog(type, strings, mStringbackTO.concreteStrength - 1)
            }
            5 -> {
                val strings = arrayOf("4.5J", "5.5J")

                mView.showAlertDialog(type, strings, mStringbackTO.springbackInstrumentType - 1)
            }
        }


    }

    override fun setAlertDialogItems(type: Int, items: Array<String>, which: Int) {
        // Stored values are 1-based positions in the dialog list
        when (type) {
            0 -> {
                // which is the 0-based tap position. For example, picking the second structure
                // entry gives which = 1, which stores 2 and shows items[1].
                mStringbackTO.structureType = which + 1
                mView.showStructureType(items[which])
            }
            1 -> {
                mStringbackTO.testState = which + 1
                mView.showTestState(items[which])
            }
            2 -> {
                mStringbackTO.testAngle = which + 1
                mView.showTestAngle(items[which])
            }
            3 -> {
                mStringbackTO.pouringForm = which + 1
                mView.showPouringForm(items[which])
            }
            4 -> {
                mStringbackTO.concreteStrength = which + 1
                mView.showConcreteStrength(items[which])
            }
            5 -> {
                mStringbackTO.springbackInstrumentType = which + 1
                mView.showSpringbackInstrumentType(items[which])
            }
        }
    }
}
