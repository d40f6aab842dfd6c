/*
 * Runs the screen for filling in a monthly report: a list of form rows in
 * MonthlyReportFormAdapter, plus a title-bar submit button and an add-bid text view. Taps on rows,
 * the add view and the submit button go to the presenter. The presenter answers by calling this
 * view's methods, which show dialogs, hide controls, switch the adapter's edit mode or open other
 * screens. tvAdd is assigned in findViewById and used by setListener and hideAddBid, so it must be
 * bound before they run. onBackListener must be set through setBackListener before any back press
 * reaches showAlertDialog.
 */
package com.altavik.moudule.project.fragment

import android.view.View
import android.widget.TextView
import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.arouter.ARouterProjectMonthlyPeport
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.widget.AlertDialog
import com.telbelix.tfkj.lib_model.bean.project.ProjectStageBean
import com.telbelix.tfkj.lib_model.data.project.monthly_report.ProjectStage
import com.altavik.module.basecommon.common.pickerview.TimePickerView
import com.altavik.moudule.project.R
import com.altavik.moudule.project.adapter.MonthlyReportFormAdapter
import com.altavik.moudule.project.contract.MonthlyReportFormContract
import com.altavik.moudule.project.dialog.AddBidDialog
import com.altavik.moudule.project.dialog.SaveMonthlyReportDialog
import com.altavik.moudule.project.holder.MonthlyReportFormMultiItem
import io.reactivex.functions.Consumer
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Describe:新增月报表
 */
@ActivityScoped
class MonthlyReportFormFragment @Inject constructor():BaseListPresenterFragment<MonthlyReportFormMultiItem, BaseViewHolder,MonthlyReportFormContract.View, MonthlyReportFormContract.Presenter>()
        , MonthlyReportFormContract.View {
    @Inject
    lateinit var mPresenter: MonthlyReportFormContract.Presenter
    lateinit var tvAdd:TextView
    /**
     * This is a non-null lateinit, so the ?. calls below do not guard it: if nothing was set,
     * reading it throws UninitializedPropertyAccessException.
     */
    lateinit var onBackListener:(() -> Unit)
    fun setBackListener(onBackListener: () -> Unit) {
        this.onBackListener = onBackListener
    }

    override fun getPresenter(): IPresenter<MonthlyReportFormContract.View> = mPresenter
    override fun initLayoutId(): Int = R.layout.fragment_monthly_report_form

    override fun initView() {
        super.initView()
        setTitle()
        setListener()
    }

    override fun findViewById() {
        super.findViewById()
        tvAdd=mView.findViewById(R.id.tvAdd)
    }

    private fun setTitle(){
        mActivity.setTitle("月报表")
        // The submit dialog gives two outcomes that share one presenter call: OK sends "1" and
        // draft sends "0".
        mActivity.setTitleRight("提交", Consumer<Any>{
            var dialog = SaveMonthlyReportDialog(mActivity ,R.style.InfoDialogTheme)
                    .setOKListener { mPresenter.addMonthlyReport("1")}
                    .setDraftListener { mPresenter.addMonthlyReport("0")}
            dialog.show()
        })
    }
    /**
     * When firstNoVerified is true, the user must confirm before leaving, and cancelling keeps
     * them on the form. Otherwise the back callback runs at once.
     */
    override fun showAlertDialog(firstNoVerified: Boolean) {
        if(firstNoVerified)
            AlertDialog(mActivity ,R.style.InfoDialogTheme)
                    .setOKListener {
                        onBackListener?.invoke()
                    }
                    .setCancelListener {

                    }
                    .show()
        else
            onBackListener?.invoke()
    }

    /**
     * The presenter makes the leave decision and answers through showAlertDialog.
     */
    fun onBackPressed(){
        mPresenter.onBackPressed()
    }
    override fun hideSubmit() {
        mActivity.setTitleRightShow(false)
    }
    override fun hideAddBid() {
        tvAdd.visibility = View.GONE
    }

    private fun setListener(){
        // throttleFirst lets only the first click in each 300 ms window through, so a double tap
        // opens one bid dialog.
        RxView.clicks(tvAdd).throttleFirst(300,TimeUnit.MILLISECONDS).subscribe {
            mPresenter.showBid()
        }
    }

    override fun showBitDialog() {
        // Whatever the user confirms in the dialog is handed to the presenter's setBid unchanged.
        AddBidDialog(mActivity ,R.style.InfoDialogTheme)
                .setLength(10)
                .setOKListener { mPresenter.setBid(it) }
                .show()
    }

    override fun setAdapter() {
        // The adapter starts empty, and the presenter fills it later. Each adapter callback is
        // passed straight through with its original arguments.
        var adapterData:MutableList<MonthlyReportFormMultiItem> = ArrayList()
        val adapter = MonthlyReportFormAdapter(adapterData)
        adapter.setTimeListener{
            mPresenter.selectTime()
        }
        adapter.setDeleteListener { bid,order->
            mPresenter.deleteBid(bid,order)
        }
        adapter.setAddListener { stages , index->
            mPresenter.add(stages,index)
        }
        adapter.setEditListener { stages , pIndex , index-> mPresenter.edit(stages , pIndex , index) }
        mAdapter = adapter
    }

    override fun setAdapterEdit(edit: Boolean) {
        (mAdapter as MonthlyReportFormAdapter).isEdit = edit
    }

    override fun showSelectTime(time : Date){
        val pvTime = TimePickerView(mActivity, TimePickerView.Type.YEAR_MONTH, false)
        //控制时间范围
        val calendar = Calendar.getInstance()
        // The selectable years run from 2012 to ten years past the current one. For example, if
        // the current year is Y, the last selectable year is Y+10.
        pvTime.setRange(2012, calendar.get(Calendar.YEAR)+10)
        pvTime.setTime(time)
        pvTime.setOnTimeSelectListener(object : TimePickerView.OnTimeSelectListener {
            override fun onTimeSelect(date: Date?) {
                // A null selection is dropped, so the presenter only ever receives a real date.
                if (date != null){
                    mPresenter.setTime(date)
                }
            }
        })
        pvTime.show()
    }


    /**
     * The three navigation methods each open a different screen through the router helper, passing
     * the same project id and stage bean.
     */
    override fun showBitCreate(projectId: String, bean: ProjectStageBean) {
        ARouterProjectMonthlyPeport.MonthlyReportEngineeringNameActivity(projectId,bean)
    }

    override fun showEngineering(projectId: String, bean: ProjectStageBean) {
        ARouterProjectMonthlyPeport.MonthlyReportSingleEngineeringNameActivity(projectId,bean)
    }

    override fun showMonthlyReportDetail(mProjectId: String, bean: ProjectStageBean) {
        ARouterProjectMonthlyPeport.MonthlyReportDetailActivity(mProjectId,bean)
    }
}
