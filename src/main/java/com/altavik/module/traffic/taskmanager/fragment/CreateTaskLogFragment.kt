/*
 * Backs a publish form for task records. findViewById binds the views and seeds the publish type
 * from the layout's own text. initView attaches this view to the injected presenter, and
 * setListener sends throttled clicks either to the presenter or to router targets. Every set*
 * method writes the chosen value into the presenter's data object and then into its label, so the
 * form and the data the presenter holds stay in step. A finish time returned from another activity
 * comes in through onActivityResult and reaches that same setter path.
 */
package com.altavik.module.traffic.taskmanager.fragment

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.norvonor.common.base.interf.IPresenter
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.arouter.ARouterComActivity
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.event.BIMProjectEvent
import com.telbelix.tfkj.lib.helpercommon.fragment.BaseBIMSubmitFragment
import com.telbelix.tfkj.lib_model.bean.ExpirationTimeBean
import com.altavik.module.traffic.taskmanager.R
import com.altavik.module.traffic.taskmanager.contract.CreateTaskLogContract
import com.zhy.autolayout.AutoLinearLayout

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import javax.inject.Inject

@ActivityScoped
class CreateTaskLogFragment @Inject
constructor() : BaseBIMSubmitFragment<Any, CreateTaskLogContract.View, CreateTaskLogContract.Presenter>(), CreateTaskLogContract.View {

    // These views are assigned in findViewById, so reading any of them before that call throws an
    // uninitialized-property error.
    lateinit var bimLayoutCheck: AutoLinearLayout
    lateinit var publishCheck: AutoLinearLayout
    lateinit var publishReplace: AutoLinearLayout
    lateinit var publishReplaceLabel: AutoLinearLayout
    lateinit var publishTypeLayout: AutoLinearLayout
    lateinit var publishType: TextView
    lateinit var bimTagName: TextView
    @Inject
    lateinit var mPresenter: CreateTaskLogContract.Presenter
    lateinit var finishPercentageLayout: AutoLinearLayout
    lateinit var finishPercentage: EditText
    lateinit var taskcontainer: AutoLinearLayout
    lateinit var actual_finish_time: TextView
    lateinit var actual_finish_time_layout: AutoLinearLayout
    lateinit var checkresultlayout:AutoLinearLayout
    lateinit var checkresultlabel:TextView

    override fun selectBimModel() {
        // Passes the presenter's id as the "projectId" extra, so the selection screen is scoped to
        // the current project.
        ARouter.getInstance().build("/common/SelectProjectBIMActivity").withString("projectId",mPresenter.getId()).navigation(activity)
    }

    override fun refreshBimItem(mBIMProjectEvent: BIMProjectEvent) {
        // Shows only the event's bimImage text; nothing else from the event is kept here.
        bimTagName.text=mBIMProjectEvent.bimImage
    }

    override fun getPresenter(): IPresenter<CreateTaskLogContract.View> = mPresenter
    override fun initLayoutId(): Int = R.layout.traffic_fragment_createtasklog

    override fun findViewById() {
        super.findViewById()
        bimLayoutCheck = mView.findViewById(R.id.layoutBIM)
        publishTypeLayout = mView.findViewById(R.id.publishTypeLayout)
        publishType = mView.findViewById(R.id.publishType)
        bimTagName=mView.findViewById(R.id.tvBimName)
        finishPercentageLayout = mView.findViewById(R.id.finishPercentageLayout)
        finishPercentage = mView.findViewById(R.id.finishPercentage)
        publishCheck = mView.findViewById(R.id.publishCheck)
        publishReplace = mView.findViewById(R.id.publishReplace)
        publishReplaceLabel = mView.findViewById(R.id.publishReplaceLabel)
        taskcontainer = mView.findViewById(R.id.taskcontainer)
        actual_finish_time = mView.findViewById(R.id.actual_finish_time)
        actual_finish_time_layout = mView.findViewById(R.id.actual_finish_time_layout)
        checkresultlayout=mView.findViewById(R.id.checkresultlayout)
        checkresultlabel=mView.findViewById(R.id.checkresultlabel)
        // Runs last because it reads publishType, which must already be bound. It copies the
        // layout's default label into the presenter data, so that value is set even if the user
        // never picks a type.
        setPublishType(publishType.text.toString())
    }

    override fun switchToggleView() {
        // Only these two labels are matched. Any other text leaves every section's visibility as
        // it was, and publishReplace ends up hidden in both matched cases.
        when (publishType.text.toString()) {
            "检查" -> {
                finishPercentageLayout.visibility = View.GONE
                publishCheck.visibility = View.VISIBLE
                publishReplace.visibility = View.GONE
            }
            "日志" -> {
                finishPercentageLayout.visibility = View.GONE
                publishCheck.visibility = View.GONE
                publishReplace.visibility = View.GONE
            }
        }
    }

    override fun initView() {
        super.initView()
        mActivity.title = "发布"
        edtSubmit.hint = "添加文字描述吧......"
        // Attaches this view to the presenter after the base setup, so the presenter can call back
        // into it.
        getPresenter().takeView(this)
    }

    override fun setListener() {
        super.setListener()
        // throttleFirst keeps only the first click in each 300 ms window, so a double tap opens
        // one dialog, not two.
        RxView.clicks(bimLayoutCheck).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            mPresenter.showBIM(mActivity)
        }
        RxView.clicks(publishTypeLayout).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            mPresenter.showPublishType(mActivity)

        }
        RxView.clicks(actual_finish_time_layout).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            // An empty list and request code 200 are passed. The picked time comes back through
            // onActivityResult under the "time" extra.
            val list = ArrayList<ExpirationTimeBean>()
            ARouterComActivity.showExpirationTimeActivity(mActivity, 200, list)
        }
        RxView.clicks(checkresultlayout).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            mPresenter.showCheckResult(mActivity)
        }
    }

    override fun getFinishPer(): String {
        // Returns the raw field text unparsed, so it may be empty or non-numeric.
        return finishPercentage.text.toString()
    }

    override fun setCheckResult(data: String) {
        // Writes to the presenter data before the label, and the other setters follow the same
        // order.
        mPresenter.getData().checkResultValue = data
        checkresultlabel.text = data
    }

    override fun setPercentage(data: String) {
        mPresenter.getData().percentage = data
        finishPercentage.setText(data)
    }

    override fun setPublishType(data: String) {
        mPresenter.getData().publishTypeValue = data
        publishType.text = data
    }

    override fun setFinishDate(data: String) {
        mPresenter.getData().finishDateTime = data
        actual_finish_time.text = data
    }

    override fun getContext(): Context {
        return mActivity
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode and resultCode are not checked. A finish date is set only when the result
        // has data, carries no "linkedtask" extra, and has a non-null "time" string.
        if (data != null) {
            if (data.getSerializableExtra("linkedtask") == null) {
                if (data.getStringExtra("time") != null) {
                    var time = data.getStringExtra("time")
                    setFinishDate(time)
                }
            }
        }

    }
}
