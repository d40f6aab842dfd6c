/*
 * Loads one planned work order by its injected OID and keeps it. Its workStatus then decides the
 * title, action button, completion status and step list that the view shows. refresh runs the
 * model call on an IO thread and delivers the result to the main thread, where it is stored in
 * mData and rendered. setBtnWorkOrder reads that stored status, so it depends on a successful
 * refresh having run first. Accepting an order in status "0" calls refresh again, so the screen
 * redraws from the reloaded order. Both requests report failures through showError and hide the
 * dialog when they end.
 */
package com.altavik.estate.presenter

import com.norvonor.common.base.presenter.BasePresenter
import com.norvonor.common.model.data.BaseDto
import com.telbelix.tfkj.lib.arouter.ARouterEastate
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.di.TO
import com.telbelix.tfkj.lib_model.data.estate.PlanWorkOrderInfoData
import com.telbelix.tfkj.lib_model.data.estate.Step
import com.telbelix.tfkj.lib_model.model.EastateModel
import com.altavik.estate.contract.WordOrderDetailsContract
import com.altavik.estate.holder.PerformStepItem

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class WorkOrderDetailsPresenter @Inject constructor() : BasePresenter<WordOrderDetailsContract.View>(),
        WordOrderDetailsContract.Presenter {
    @Inject
    lateinit var mModel: EastateModel
    @DTO
    @Inject
    lateinit var mOrderOID: String
    @TO
    @Inject
    lateinit var mTo: String
    /**
     * Sent with the OID to the job execution screen when the status is "1".
     */
    @ID
    @Inject
    lateinit var mProjectid: String
    /**
     * Null until the first successful refresh and replaced on each later success.
     */
    var mData: PlanWorkOrderInfoData? = null
    override fun refresh() {
        mModel.getPlanOrderByOID(mOrderOID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally({ this.mView.hideDialog() })
                .subscribe(Consumer<PlanWorkOrderInfoData> {
                    mData = it
                    showWorkOrderDetailsSuccess(it)
                },
                        Consumer<Throwable> { mView.showError(WebManager.setThrowable(it)) })
    }

    fun showWorkOrderDetailsSuccess(value: PlanWorkOrderInfoData) {
        setTitle(mTo, value.planName)
        mView.showWorkOrderDetails(value)

        mView.setWorkOrderDetailsData(value.orderStepsStatus)
        // Status "2" makes no further view calls, so the button, completion status and step list
        // keep whatever they showed before.
        when (value.workStatus) {
            "0" -> {
                mView.showButton(true, "接单")
                mView.showCompleteStatus(false, "")
                mView.showPerformStep(false, setList(value.stepList, ""))
            }
            "1" -> {
                mView.showButton(true, "工单执行")
                mView.showCompleteStatus(false, "")
                // Status "1" passes an empty list, so no steps reach the view even when stepList
                // has entries.
                mView.showPerformStep(false, setList(ArrayList(), ""))
            }
            "2" -> {

            }
            "3" -> {
                // Completion "0" or "1" maps to its label and anything else gives an empty string,
                // which is also copied into every step item.
                val completion = when (value.completion) {
                    "0" -> "正常"
                    "1" -> "异常"
                    else -> ""
                }
                mView.showCompleteStatus(true, completion)
                mView.showPerformStep(true, setList(value.stepList, completion))
                mView.showButton(false, "")
            }
        }
    }

    /**
     * Any code outside "0" to "3" yields an empty label.
     */
    override fun getOrderStatus(orderStatus: String): String {
        return when (orderStatus) {
            "0" -> "待接单"
            "1" -> "待执行"
            "2" -> "已超时"
            "3" -> "已完成"
            else -> ""
        }
    }

    /**
     * 操作类型1用类型1的条目，0、2、3用类型0，其余跳过
     */
    private fun setList(value: List<Step>, completion: String): List<PerformStepItem> {
        // Only operatingType "1" gets row type IMAGE, and "0"/"2"/"3" get TEXT. Other types are
        // dropped, so the result can be shorter than the input.
        val list = ArrayList<PerformStepItem>()
        // Example: steps with operatingType "1", "4", "0" give an IMAGE item and then a TEXT item,
        // and the "4" step is skipped.
        for (step in value) {
            when (step.operatingType) {
                "0", "2", "3" -> {
                    val item = PerformStepItem(PerformStepItem.TEXT)
                    item.step = step
                    item.completion = completion
                    list.add(item)
                }
                "1" -> {
                    val item = PerformStepItem(PerformStepItem.IMAGE)
                    item.step = step
                    item.completion = completion
                    list.add(item)
                }

            }
        }
        return list

    }


    override fun setBtnWorkOrder() {
        //        状态位：0-待接单1-待执行2-已超时3-已完成workStatus
        when (mData!!.workStatus) {
            "0" -> {
                mView.showWaitDialog("接单中")
                // A successful accept calls refresh, so the reloaded status decides the next
                // button action.
                mModel.getSavePlanOrder(mOrderOID).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .doFinally({ this.mView.hideDialog() })
                        .subscribe(Consumer<BaseDto> { refresh() },
                                Consumer<Throwable> { mView.showError(WebManager.setThrowable(it)) })
            }
            "1" -> ARouterEastate.showJobExecutionActivity(mProjectid, mOrderOID)
            "2" -> {

            }
            "3" -> {

            }
        }


    }

    private fun setTitle(mTo: String, orderStatus: String) {
        when (mTo) {
            "0" -> mView.setShowTitle("工单详情")
            "1" -> mView.setShowTitle("维保详情")
            else -> {
                mView.setShowTitle("")
            }
        }

    }
}
