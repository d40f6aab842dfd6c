/*
 * Android fragment screen for publishing an entry of one of three types ("日志", "检查" or "变更"), each
 * of which shows its own section of the form. The presenter owns the form data object returned by
 * getData(). This view writes user choices into that object and mirrors them on screen. Picks made
 * on other screens (BIM model, linked tasks, finish time) come back through onActivityResult or
 * presenter callbacks and end in the same data object. findViewById must bind the views before
 * initView and setListener touch them.
 */
package com.altavik.taskmanager.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.norvonor.common.base.interf.IPresenter
import com.google.gson.Gson
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.arouter.ARouterComActivity
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.event.BIMProjectEvent
import com.telbelix.tfkj.lib.helpercommon.fragment.BaseBIMSubmitFragment
import com.telbelix.tfkj.lib_model.bean.ExpirationTimeBean
import com.telbelix.tfkj.lib_model.bean.taskMar.LinkTaskBean
import com.telbelix.tfkj.lib_model.data.helper_common.Aggregate
import com.altavik.taskmanager.R
import com.altavik.taskmanager.contract.CreateTaskLogContract
import com.altavik.taskmanager.dialog.ErrorTypesDialog
import com.altavik.taskmanager.presenter.CreateTaskLogPresenter
import com.zhy.autolayout.AutoLinearLayout
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * View side of CreateTaskLogContract. Dagger creates it and injects the presenter, and the base
 * submit fragment drives the lifecycle hooks below.
 */
@ActivityScoped
class CreateTaskLogFragment @Inject constructor() : BaseBIMSubmitFragment<Any, CreateTaskLogContract.View, CreateTaskLogContract.Presenter>()
        ,CreateTaskLogContract.View {

    /**
     * The presenter must be a CreateTaskLogPresenter, because getPresenter casts to that class and
     * any other implementation would throw ClassCastException.
     */
    @Inject
    lateinit var mPresenter: CreateTaskLogContract.Presenter

    /**
     * Hands the presenter the host activity before returning it, so the presenter has mActivity
     * set before it is used; mActivity must be an Activity or the cast fails.
     */
    override fun getPresenter(): IPresenter<CreateTaskLogContract.View> {
        (mPresenter as CreateTaskLogPresenter).mActivity = mActivity as Activity
        return (mPresenter as IPresenter<CreateTaskLogContract.View>)
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_createtasklog
    }
    //bim布局
    lateinit var bimLayoutCheck:AutoLinearLayout
    //bim名称
    lateinit var bimTagName:TextView
    //发布日志布局
    lateinit var publishLog:AutoLinearLayout
    //发布检查布局
    lateinit var publishCheck:AutoLinearLayout
    //发布变更布局
    lateinit var publishReplace:AutoLinearLayout
    //发布变更布局-变更label
    lateinit var publishReplaceLabel:AutoLinearLayout
    //任务布局
    lateinit var taskcontainer:AutoLinearLayout
    //完成百分比布局
    lateinit var finishPercentageLayout: AutoLinearLayout
    //施工方自报完成百分比
    lateinit var finishPercentage: EditText
    //监理方复核完成百分比
    lateinit var finishConsPercentageLayout: AutoLinearLayout
    /**
     * Shows the supervisor-reviewed percentage with "%" appended, filled by setPercentage together
     * with finishConsTaskName below.
     */
    lateinit var finishConsPercentage: TextView
    lateinit var finishConsTaskName: TextView
    //实际完成时间布局
    lateinit var actual_finish_time_layout: AutoLinearLayout
    //实际完成时间
    lateinit var actual_finish_time: TextView
    //检查结果布局
    lateinit var checkresultlayout: AutoLinearLayout
    //检查结果
    lateinit var checkresultlabel: TextView
    //班组
    lateinit var ConstructionLaborLayout: AutoLinearLayout
    /**
     * Label inside the labor layout, whose click is forwarded to mPresenter.setConstructionLabor.
     */
    lateinit var ConstructionLabor: TextView
    //机械
    lateinit var ConstructionEquipmentLayout: AutoLinearLayout
    /**
     * Label inside the equipment layout, whose click is forwarded to
     * mPresenter.setConstructionEquipment.
     */
    lateinit var ConstructionEquipment: TextView
    //错误类型
    lateinit var ErrorTypesLayout: AutoLinearLayout
    /**
     * Reset to "请选择" whenever setErrorTypes(false) hides the error type row; a dialog pick
     * replaces it through setErrorTypesName.
     */
    lateinit var tvErrorTypes: TextView
    /**
     * Shown and hidden together with ErrorTypesLayout in setErrorTypes.
     */
    lateinit var ImageErrorTypesLayout: ImageView

    /**
     * Opens the BIM picker route with the project id from the presenter, and navigates from the
     * fragment's host activity.
     */
    override fun selectBimModel() {
        ARouter.getInstance().build("/common/SelectProjectBIMActivity").withString("projectId", mPresenter.getId()).navigation(activity)
    }

    /**
     * Only the displayed name is updated here; no BIM id is stored in the presenter data from this
     * method.
     */
    override fun refreshBimItem(mBIMProjectEvent: BIMProjectEvent) {
        bimTagName.text = mBIMProjectEvent.bimName
    }

    /**
     * super runs first so mView is available; every lateinit view field is assigned here, and
     * reading any of them earlier throws UninitializedPropertyAccessException.
     */
    override fun findViewById() {
        super.findViewById()
        mView.run {
            bimLayoutCheck = findViewById(R.id.layoutBIM)
            bimTagName = findViewById(R.id.tvBimName)
            finishPercentageLayout = findViewById(R.id.finishPercentageLayout)
            finishPercentage = findViewById(R.id.finishPercentage)
            finishConsPercentageLayout = findViewById(R.id.finishConsPercentageLayout)
            finishConsPercentage = findViewById(R.id.finishConsPercentage)
            finishConsTaskName = findViewById(R.id.finishConsTaskName)
            publishLog = findViewById(R.id.publishLog)
            publishCheck = findViewById(R.id.publishCheck)
            publishReplace = findViewById(R.id.publishReplace)
            publishReplaceLabel = findViewById(R.id.publishReplaceLabel)
            taskcontainer = findViewById(R.id.taskcontainer)
            actual_finish_time = findViewById(R.id.actual_finish_time)
            actual_finish_time_layout = findViewById(R.id.actual_finish_time_layout)
            checkresultlayout = findViewById(R.id.checkresultlayout)
            checkresultlabel = findViewById(R.id.checkresultlabel)
            ErrorTypesLayout = findViewById(R.id.ErrorTypesLayout)
            tvErrorTypes = findViewById(R.id.ErrorTypes)
            ImageErrorTypesLayout = findViewById(R.id.iv_ErrorTypesLayout)
            ConstructionLaborLayout = findViewById(R.id.ConstructionLaborLayout)
            ConstructionLabor = findViewById(R.id.ConstructionLabor)
            ConstructionEquipmentLayout = findViewById(R.id.ConstructionEquipmentLayout)
            ConstructionEquipment = findViewById(R.id.ConstructionEquipment)
        }
    }

    /**
     * param:
     * 类型切换
     *
     */
    override fun switchToggleView() {
        // Chooses the visible section by the stored type string; a value matching none of the
        // three branches leaves every section as it was.
        when (mPresenter.getData().publishTypeValue) {
            "日志" -> {
                // In the log branch, publishLog's visibility is decided by setPercentageState from
                // these two presenter values rather than set directly here.
                val dataLog = mPresenter.getPercentageState()
                val consPercentage = mPresenter.getConstructionSupervision()
                setPercentageState(dataLog, consPercentage)
                publishCheck.visibility = View.GONE
                publishReplace.visibility = View.GONE
            }
            "检查" -> {
                // Passing false makes setPercentageState hide publishLog, so the explicit hide on
                // the next line repeats that result.
                setPercentageState(false, 0)
                publishLog.visibility = View.GONE
                publishCheck.visibility = View.VISIBLE
                publishReplace.visibility = View.GONE
            }
            "变更" -> {
                setPercentageState(false, 0)
                publishLog.visibility = View.GONE
                publishCheck.visibility = View.GONE
                publishReplace.visibility = View.VISIBLE
            }
        }
    }

    /**
     * takeView must come before showView so the presenter has a view to call back into; edtSubmit
     * comes from the base class and the !! throws if it is null.
     */
    override fun initView() {
        super.initView()
        mActivity.title = "发布"
        edtSubmit!!.hint = "添加文字描述吧......"
        presenter.takeView(this)
        //类型切换
        mPresenter.showView()
        //施工方自报完成百分比输入监听
        finishPercentage.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * param:
     * 百分比状态
     */
    override fun setPercentageState(state: Boolean,consPercentage:Int) {
        // state false hides the log section. With state true, 0 or 1 shows the percentage input or
        // review row, 2 hides both percentage rows, and any other value changes nothing. Example:
        // true with 1 and constructionPercentage "60" shows "60%"; with "" it shows the editable
        // field.
        if (state) {
            when (consPercentage){
                //施工方自报完成百分比
                0,1 -> {
                    publishLog.visibility = View.VISIBLE
                    setErrorTypes(false)
                    val percentage = mPresenter.getData().constructionPercentage
                    // An empty first argument makes setPercentage leave the editable field's
                    // existing text untouched.
                    setPercentage("",percentage,mPresenter.getConsTaskName())
                }
                //不显示完成百分比
                2 ->{
                    publishLog.visibility = View.VISIBLE
                    finishPercentageLayout.visibility = View.GONE
                    finishConsPercentageLayout.visibility = View.GONE
                    setErrorTypes(false)
                }
            }
        } else {
            publishLog.visibility = View.GONE
        }
    }

    /**
     * true only makes the row and icon visible. false resets the label, replaces null error fields
     * with "" and hides both views.
     */
    override fun setErrorTypes(data:Boolean) {
        if (data){
            ErrorTypesLayout.visibility = View.VISIBLE
            ImageErrorTypesLayout.visibility = View.VISIBLE
        }else{
            tvErrorTypes.text = "请选择"
            //错误类型数据为空时置为空字符串
            mPresenter.getData().errorTypes = if (mPresenter.getData().errorTypes.isNullOrEmpty()) "" else mPresenter.getData().errorTypes
            mPresenter.getData().errorTypesName = if (mPresenter.getData().errorTypesName.isNullOrEmpty()) "" else mPresenter.getData().errorTypesName
            ErrorTypesLayout.visibility = View.GONE
            ImageErrorTypesLayout.visibility = View.GONE
        }
    }


    /**
     * Each click stream uses throttleFirst(300 ms): the first tap passes, and further taps within
     * 300 ms of it are dropped, which prevents opening a screen twice.
     */
    override fun setListener() {
        super.setListener()
        //BIM选择
        RxView.clicks(bimLayoutCheck).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe { mPresenter.showBIM(mActivity) }
        //点击变更跳转
        RxView.clicks(publishReplaceLabel).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe { mPresenter.forwardLinkedStatus(mActivity) }
        //时间选择
        RxView.clicks(actual_finish_time_layout).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    // Opens the time picker with request code 200 and an empty list; the chosen
                    // time comes back as the "time" extra in onActivityResult.
                    val list = ArrayList<ExpirationTimeBean>()
                    ARouterComActivity.showExpirationTimeActivity(mActivity, 200,list)
                }
        //检查结果选择
        RxView.clicks(checkresultlayout).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe { mPresenter.showCheckResult(mActivity) }
        //错误类型选择
        RxView.clicks(ErrorTypesLayout).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe { mPresenter.getErrorTypes() }
        //班组选择
        RxView.clicks(ConstructionLaborLayout).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe { mPresenter.setConstructionLabor(mActivity) }
        //机械选择
        RxView.clicks(ConstructionEquipmentLayout).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe { mPresenter.setConstructionEquipment(mActivity) }
        //设置完成百分比
        RxView.clicks(finishConsPercentageLayout).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe { mPresenter.setConsPercentage(mActivity)}
    }

    /**
     *错误类型选择框
     */
    override fun showErrorTypes(data: List<Aggregate>) {
        // The selected item's oID and dictionaryName are written into the presenter data, and the
        // name is shown in the label.
        ErrorTypesDialog.show(mActivity as Activity,data,onSelectListener = {
            mPresenter.getData().errorTypes = it.oID
            mPresenter.getData().errorTypesName = it.dictionaryName
            setErrorTypesName(it.dictionaryName)

        })
    }

    /**
     * 获取自定义完成百分比
     */
    override fun getFinishPer(): String {
        // Returns the raw typed text, which may be empty or non-numeric; no parsing happens here.
        return finishPercentage.text.toString()
    }

    /**
     * The value is stored before the UI changes. Only the exact string "合格" hides the actual
     * finish time row; any other result shows it.
     */
    override fun setCheckResult(data: String) {
        mPresenter.getData().checkResultValue = data
        val intent = Intent()
        val bundle = Bundle()
        if (data == "合格"){//合格时不显示实际完成时间
            actual_finish_time_layout.visibility = View.GONE
        }else{
            actual_finish_time_layout.visibility = View.VISIBLE
        }
        checkresultlabel.text = data
    }

    /**
     *
     * param:
     * 完成百分比
     */
    override fun setPercentage(data: String, ConsPercentage: String, consTaskName: String) {
        // A non-empty reviewed percentage wins: the read-only review row is shown instead of the
        // editable field. Example: ("", "80", name) shows "80%" and the task name, while ("50",
        // "", _) shows the field and puts "50" into it.
        if (ConsPercentage.isEmpty()){
            finishPercentageLayout.visibility = View.VISIBLE
            finishConsPercentageLayout.visibility = View.GONE
            if (data.isNotEmpty()){
                finishPercentage.setText(data)
            }
        }else{
            finishPercentageLayout.visibility = View.GONE
            finishConsPercentageLayout.visibility = View.VISIBLE
            finishConsPercentage.text = ConsPercentage+"%"
            finishConsTaskName.text = consTaskName
        }
    }

    /**
     * param:
     * 完成时间
     */
    override fun setFinishDate(data: String) {
        // Keeps the stored finish time and the shown text identical.
        mPresenter.getData().finishDateTime =  data
        actual_finish_time.text =  data
    }

    override fun getProjectId(): String {
        return mPresenter.getId()
    }

    /**
     * param:
     * 设置错误类型名称
     */
    override fun setErrorTypesName(value: String) {
        tvErrorTypes.text = value
    }

    /**
     * Stores the linked tasks twice in the data: as a JSON string, and as whatever value the
     * presenter returns after rendering them into taskcontainer.
     */
    override fun showTaskLinkedStatus(linkedtask: ArrayList<LinkTaskBean>) {
        mPresenter.getData().dynamicOIDListJson = Gson().toJson(linkedtask)
        mPresenter.getData().dynamicOID = mPresenter.initTaskLinkedStatus(context,taskcontainer,linkedtask)
    }

    /**
     * The branch is chosen by which extra is present, not by requestCode or resultCode.
     * "linkedtask" is tested first, so an intent carrying both extras only updates the linked
     * tasks.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            when{
                data.getSerializableExtra("linkedtask")  != null -> {
                    // Unchecked cast: the extra is assumed to be an ArrayList of LinkTaskBean, and
                    // a different serializable type fails here at runtime.
                    val linkedtask:ArrayList<LinkTaskBean> = data.getSerializableExtra("linkedtask") as ArrayList<LinkTaskBean>
                    mPresenter.getData().dynamicOIDListJson = Gson().toJson(linkedtask)
                    mPresenter.getData().dynamicOID = mPresenter.initTaskLinkedStatus(context,taskcontainer,linkedtask)
                }
                data.getStringExtra("time")  != null -> {
                    // The null check on the branch above makes this read non-null for the same
                    // intent.
                    val time:String =  data.getStringExtra("time")
                    setFinishDate(time)
                }
            }
        }

    }

    override fun showWorkManage(value: String) {
    }

    override fun showMachineNameManage(value: String) {
    }

}
