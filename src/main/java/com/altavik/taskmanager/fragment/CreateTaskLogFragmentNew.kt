package com.altavik.taskmanager.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.norvonor.common.base.interf.IPresenter
import com.google.gson.Gson
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.arouter.ARouterComActivity
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.dialog.AlertDialog
import com.telbelix.tfkj.lib.helpercommon.fragment.BaseBIMSubmitFragment
import com.telbelix.tfkj.lib.helpercommon.help.ShowHelp
import com.telbelix.tfkj.lib_model.bean.ExpirationTimeBean
import com.telbelix.tfkj.lib_model.bean.taskMar.LinkTaskBean
import com.altavik.taskmanager.R
import com.altavik.taskmanager.contract.CreateTaskLogContractNew
import com.altavik.taskmanager.presenter.CreateTaskLogPresenterNew
import com.altavik.taskmanager.utils.ViewUtils
import com.zhy.autolayout.AutoLinearLayout
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ActivityScoped
class CreateTaskLogFragmentNew @Inject constructor() : BaseBIMSubmitFragment<Any,
        CreateTaskLogContractNew.View, CreateTaskLogContractNew.Presenter>(), CreateTaskLogContractNew.View {
    /**
     * getPresenter casts this to CreateTaskLogPresenterNew, so binding any other implementation of
     * the contract's Presenter throws ClassCastException there.
     */
    @Inject
    lateinit var mPresenter: CreateTaskLogContractNew.Presenter
    /**
     * These view fields and the ones below are filled only in findViewById; each belongs to one
     * section that the presenter shows or hides.
     */
    lateinit var bimLayoutCheck:AutoLinearLayout
    lateinit var bimTagName:TextView
    lateinit var publishLog:AutoLinearLayout
    lateinit var finishPercentageLayout:AutoLinearLayout
    lateinit var finishPercentage:TextView
    lateinit var finishConsPercentageLayout:AutoLinearLayout
    lateinit var finishConsPercentage:TextView
    lateinit var finishConsTaskName:TextView
    lateinit var ErrorTypesLayout:AutoLinearLayout
    lateinit var tvErrorTypes:TextView
    lateinit var ImageErrorTypesLayout:ImageView
    lateinit var ConstructionLaborLayout:AutoLinearLayout
    lateinit var ConstructionLabor:TextView
    lateinit var ConstructionEquipmentLayout:AutoLinearLayout
    lateinit var ConstructionEquipment:TextView
    lateinit var publishCheck:AutoLinearLayout
    lateinit var checkresultlayout:AutoLinearLayout
    lateinit var checkresultlabel:TextView
    lateinit var actual_finish_time_layout:AutoLinearLayout
    lateinit var actual_finish_time:TextView
    lateinit var assigned_layout:AutoLinearLayout
    lateinit var assigned:TextView
    lateinit var publishReplace:AutoLinearLayout
    lateinit var publishReplaceLabel:AutoLinearLayout
    lateinit var taskcontainer:AutoLinearLayout
    /**
     * Hands the current activity to the presenter on every call before returning it, so the
     * presenter's mActivity follows whatever mActivity holds at that moment; the cast fails if
     * mActivity is not an Activity.
     */
    override fun getPresenter(): IPresenter<CreateTaskLogContractNew.View> {
        val presenter = mPresenter as CreateTaskLogPresenterNew
        presenter.mActivity = mActivity as Activity
        return presenter
    }

    override fun initLayoutId(): Int {
       return R.layout.fragment_createtasklog
    }

    /**
     * Calls super first so the base class binds its own views, then looks up every field of this
     * form in mView.
     */
    override fun findViewById() {
        super.findViewById()
        bimLayoutCheck = mView.findViewById(R.id.layoutBIM)
        bimTagName = mView.findViewById(R.id.tvBimName)
        publishLog = mView.findViewById(R.id.publishLog)
        finishPercentageLayout = mView.findViewById(R.id.finishPercentageLayout)
        finishPercentage = mView.findViewById(R.id.finishPercentage)
        finishConsPercentageLayout = mView.findViewById(R.id.finishConsPercentageLayout)
        finishConsPercentage = mView.findViewById(R.id.finishConsPercentage)
        finishConsTaskName = mView.findViewById(R.id.finishConsTaskName)
        ErrorTypesLayout = mView.findViewById(R.id.ErrorTypesLayout)
        tvErrorTypes = mView.findViewById(R.id.ErrorTypes)
        ImageErrorTypesLayout = mView.findViewById(R.id.iv_ErrorTypesLayout)
        ConstructionLaborLayout = mView.findViewById(R.id.ConstructionLaborLayout)
        ConstructionLabor = mView.findViewById(R.id.ConstructionLabor)
        ConstructionEquipmentLayout = mView.findViewById(R.id.ConstructionEquipmentLayout)
        ConstructionEquipment = mView.findViewById(R.id.ConstructionEquipment)
        publishCheck = mView.findViewById(R.id.publishCheck)
        checkresultlayout = mView.findViewById(R.id.checkresultlayout)
        checkresultlabel = mView.findViewById(R.id.checkresultlabel)
        actual_finish_time_layout = mView.findViewById(R.id.actual_finish_time_layout)
        actual_finish_time = mView.findViewById(R.id.actual_finish_time)
        assigned_layout = mView.findViewById(R.id.assigned_layout)
        assigned = mView.findViewById(R.id.assigned)
        publishReplace = mView.findViewById(R.id.publishReplace)
        publishReplaceLabel = mView.findViewById(R.id.publishReplaceLabel)
        taskcontainer = mView.findViewById(R.id.taskcontainer)
    }


    /**
     * edtSubmit comes from the base fragment; only its hint and the activity title change here.
     */
    override fun initView() {
        super.initView()
        mActivity.title = "发布"
        edtSubmit.hint = "添加文字描述吧......"
    }

    override fun setListener() {
        super.setListener()
        // throttleFirst passes the first tap and drops any others for 300 ms, so a double tap
        // cannot open a screen twice. Taps at 0, 100 and 350 ms let through only 0 and 350. Every
        // listener below uses the same window.
        RxView.clicks(bimLayoutCheck)
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe {
                mPresenter.showBIM(mActivity as Activity)
            }
        RxView.clicks(finishPercentageLayout).throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe { showAlertDialog() }
        RxView.clicks(publishReplaceLabel).throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe { mPresenter.forwardLinkedStatus(mActivity as Context) }
        RxView.clicks(checkresultlayout).throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe{mPresenter.showCheckResult(mActivity as Context)}
        RxView.clicks(actual_finish_time_layout).throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe{
                // Opens the time picker with an empty list and request code 200; onActivityResult
                // never checks that code and tells results apart only by their extra keys.
                var employeeBean = ArrayList<ExpirationTimeBean>()
                ARouterComActivity.showExpirationTimeActivity(mActivity as Activity,200,employeeBean)
            }
        RxView.clicks(assigned_layout).throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe{mPresenter.setSelectDesignateActivity(mActivity as Context)}
        RxView.clicks(ErrorTypesLayout).throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe{mPresenter.getErrorTypes()}
        RxView.clicks(ConstructionLaborLayout).throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe{mPresenter.setConstructionLabor(mActivity as Context)}
        RxView.clicks(ConstructionEquipmentLayout).throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe{mPresenter.setConstructionEquipment(mActivity as Context)}
        RxView.clicks(finishConsPercentageLayout).throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe{mPresenter.setConsPercentage(mActivity as Context)}
    }
    /**
     * 显示日志UI
     */
    override fun showLogUI(doShow: Boolean) {
        // GONE removes the section from layout entirely rather than leaving blank space, and so do
        // the other show* toggles.
        if (doShow) {
            publishLog.visibility = View.VISIBLE
        } else {
            publishLog.visibility = View.GONE
        }
    }

    override fun showPercentage(doShow: Boolean) {
        if (doShow) finishPercentageLayout.visibility =
            View.VISIBLE else finishPercentageLayout.visibility =
            View.GONE
    }

    override fun getFinishPer(): String {
        return finishPercentage.text.toString()
    }

    override fun setPercentage(result: String) {
        if (result.isNotEmpty()) {
            finishPercentage.text = result
            if (result.isNotEmpty() && mPresenter.getData().systemPercentage.isNotEmpty() && result.toDouble() < mPresenter.getData().systemPercentage.toDouble()){
                showErrorTypes(true)
            }else{
                showErrorTypes(false)
            }
        }
    }

    override fun showConsPercentage(doShow: Boolean) {
        if (doShow) finishConsPercentageLayout.visibility =
            View.VISIBLE else finishConsPercentageLayout.visibility =
            View.GONE
    }

    /**
     * "35" is shown as "35%"; an empty percentage keeps the previous text, but the task name is
     * still replaced.
     */
    override fun setConsPercentage(taskName: String, percentage: String) {
        if (percentage.isNotEmpty()) finishConsPercentage.text =
            percentage+"%"
        finishConsTaskName.text = taskName
    }

    /**
     * Hiding also resets the label and blanks errorTypes and errorTypesName in the presenter's
     * data, so a hidden section leaves no stale selection behind.
     */
    override fun showErrorTypes(doShow: Boolean) {
        if (doShow) {
            ErrorTypesLayout.visibility = View.VISIBLE
            ImageErrorTypesLayout.visibility = View.VISIBLE
        } else {
            tvErrorTypes.text = "请选择"
            mPresenter.getData().errorTypes = ""
            mPresenter.getData().errorTypesName = ""
            ErrorTypesLayout.visibility = View.GONE
            ImageErrorTypesLayout.visibility = View.GONE
        }
    }

    /**
     * Changes only the label; the presenter's errorTypes fields are not touched here.
     */
    override fun setErrorTypesName(result: String) {
        tvErrorTypes.text = result
    }

    override fun showMachineNameManage(result: String) {
    }

    override fun showWorkManage(result: String) {
    }

    override fun showCheckUI(doShow: Boolean) {
        if (doShow) publishCheck.visibility = View.VISIBLE else publishCheck.visibility = View.GONE
    }

    override fun setCheckResult(checkResult: String) {
        checkresultlabel.text = checkResult
    }

    override fun showFinishDate(doShow: Boolean) {
        if (doShow) actual_finish_time_layout.visibility = View.VISIBLE else actual_finish_time_layout.visibility = View.GONE
    }

    /**
     * Writes the date to the presenter's data before showing it, so the stored finishDateTime and
     * the label always match; onActivityResult calls this with the picked time.
     */
    override fun setFinishDate(finishDate: String) {
        mPresenter.getData().finishDateTime = finishDate
        actual_finish_time.text = finishDate
    }

    override fun showAssigned(doShow: Boolean) {
        if (doShow) assigned_layout.visibility = View.VISIBLE else assigned_layout.visibility = View.GONE
    }

    override fun setAssignedUnitName(assignedUnitName: String) {
        assigned.text = assignedUnitName
    }

    override fun showChangeUI(doShow: Boolean) {
        if (doShow) publishReplace.visibility = View.VISIBLE else publishReplace.visibility = View.GONE
    }

    /**
     * Rebuilds the container from scratch, adding for each bean a divider followed by one inflated
     * row, and returns the oIDs joined by commas. Beans with oIDs "a" and "b" give "a,b"; an empty
     * list gives "" and leaves the container empty. mContext must be non-null whenever the list
     * has items, because the !! below throws otherwise.
     */
    override fun initTaskLinkedStatus(mContext: Context?, linkedtask: ArrayList<LinkTaskBean>): String {
        taskcontainer.removeAllViews();
        var OIDStr = "";
        for (mLinkTaskBean in linkedtask){
            OIDStr+=mLinkTaskBean.oID+","
            var view = LayoutInflater.from(mContext).inflate(R.layout.item_checktaskstatus, null)
            var check = view.findViewById<ImageView>(R.id.check)
            check.visibility = View.GONE

            var create_time = view.findViewById<TextView>(R.id.create_tasktime)
            create_time.text = mLinkTaskBean.addDateTime
            var user = view.findViewById<TextView>(R.id.create_taskuser)
            user.text = mLinkTaskBean.realName
            var taskstatus = view.findViewById<TextView>(R.id.check_status)
            // A logStatus of 2 gets the submit color and every other value gets red, before
            // ViewUtils is handed the same status and text view.
            if (mLinkTaskBean.logStatus == 2){
                taskstatus.setTextColor(mContext!!.resources.getColor(R.color.submit))
            }else{
                taskstatus.setTextColor(mContext!!.resources.getColor(R.color.attendance_red_color))
            }
            ViewUtils().setStatusColor(mContext,mLinkTaskBean.logStatus,taskstatus)
            var logContent = view.findViewById<TextView>(R.id.taskDetailDesc)
            logContent.text = mLinkTaskBean.content

            var checktype = view.findViewById<TextView>(R.id.check_item)
            checktype.text = ViewUtils().getLogTypeValue(mLinkTaskBean.logType)
            view.findViewById<TextView>(R.id.check_item).setTextColor(mContext.resources.getColor(R.color.check_in_color))
            // A portrait is loaded only when favicon is non-empty, and this path needs mContext to
            // be an Activity or the cast throws.
            if (mLinkTaskBean.favicon.length>0) ShowHelp.showPortrait(mContext as Activity, mLinkTaskBean.favicon.toString(),
                view.findViewById<ImageView>(R.id.imgPortrait) )


            // The divider is 20 px tall with a 20 px bottom margin and is added before its row, so
            // the list also starts with a divider.
            val v = View(mContext)
            var params:LinearLayout.LayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,20)
            params.bottomMargin = 20
            v.layoutParams = params //高度 20像素
            v.setBackgroundColor(mContext.resources.getColor(R.color.line))//添加一条分隔线

            taskcontainer.addView(v)
            taskcontainer.addView(view)
        }
        // Removes the trailing comma left by the loop, turning "a,b," into "a,b"; an empty string
        // is skipped because substring would get -1.
        if (OIDStr.isNotEmpty()){
            OIDStr = OIDStr.substring(0,OIDStr.length-1)
        }
        return  OIDStr
    }


    /**
     * Neither requestCode nor resultCode is checked. A "linkedtask" extra wins over a "time"
     * extra, and data without either is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null){
            if (data.getSerializableExtra("linkedtask") != null) {
                var linkedTaskBean = data.getSerializableExtra("linkedtask") as ArrayList<LinkTaskBean>
                // Both forms go into the presenter's data: the full list as JSON and the
                // comma-joined oIDs returned by initTaskLinkedStatus.
                mPresenter.getData().dynamicOIDListJson = Gson().toJson(linkedTaskBean)
                mPresenter.getData().dynamicOID = initTaskLinkedStatus(this.context,linkedTaskBean)
            }else if (data.getStringExtra("time") != null){
                var time = data.getStringExtra("time")
                setFinishDate(time)
            }
        }
    }

    /**
     * The dialog shows the presenter's current percentage plus "%" as its description and starts
     * with an empty input.
     */
    private fun showAlertDialog() {
        AlertDialog(mActivity as Context, R.style.DialogTheme)
            .setDialogTitle("施工进度")
            .setDialogShowDescribe(true, mPresenter.getData().percentage + "%")
            .setDialogShowEditText(true, "")
            .setDialogShowEditTextNum(true)
            .setDialogShowEditTextHint("请输入施工进度")
            .setOKListener { result: String ->
                setPercentage(result)
                // This repeats setPercentage's comparison. The difference matters on empty input:
                // setPercentage does nothing, but this else branch still hides and clears the
                // error types.
                if (result.isNotEmpty() && mPresenter.getData().systemPercentage.isNotEmpty() && result.toDouble() < mPresenter.getData().systemPercentage.toDouble()){
                    showErrorTypes(true)
                }else{
                    showErrorTypes(false)
                }
            }
            .setCancelListener { }
            .show()
    }

}
