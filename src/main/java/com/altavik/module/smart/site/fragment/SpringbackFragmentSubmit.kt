/*
 * Drives a data-entry form: free-text fields are read back by the presenter through getters, and
 * each tappable row either opens a date picker or asks the presenter for a single-choice dialog.
 * Rows are identified to the presenter by integer codes 0 to 5. The presenter hands each list and
 * preselected index back through showAlertDialog, receives the tapped position, then pushes the
 * chosen text into the matching label through a show method. The view fields are lateinit and only
 * assigned in findViewById. The static BaseSubmitPresenter.MAX_NUMBER is set to 6 while this form
 * lives and set to 9 in onDestroy.
 */
package com.altavik.module.smart.site.fragment

import android.app.AlertDialog
import android.content.DialogInterface
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.norvonor.common.base.interf.IPresenter
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.arouter.ARouterSmartSite
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.fragment.BaseSubmitFragment
import com.telbelix.tfkj.lib.helpercommon.presenter.BaseSubmitPresenter
import com.telbelix.tfkj.lib_model.bean.smart_site.SpringbackInspectBean
import com.altavik.module.basecommon.common.pickerview.TimePickerView
import com.altavik.module.smart.site.R
import com.altavik.module.smart.site.contract.SpringbackContractSubmit
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ActivityScoped
class SpringbackFragmentSubmit @Inject constructor() : BaseSubmitFragment<Any, SpringbackContractSubmit.View, SpringbackContractSubmit.Presenter>(), SpringbackContractSubmit.View {


    /**
     * Injected instance, returned unchanged from getPresenter and called directly by the click
     * handlers and dialogs below.
     */
    @Inject
    lateinit var mPresenter: SpringbackContractSubmit.Presenter

    override fun getPresenter(): IPresenter<SpringbackContractSubmit.View> {
        return mPresenter
    }

    /**
     * Each lateinit view below is assigned in findViewById; reading one before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var layoutTime: View
    lateinit var tvTime: TextView
    //设计强度等级
    lateinit var edtDesignStrength: EditText
    //构件类型
    lateinit var layoutComponentType: View
    lateinit var tvComponentType: TextView
    //编号栏柱
    lateinit var edtNO: EditText
    //检测区轴线位置
    lateinit var edtLocationAxis: EditText
    //检测面状态
    lateinit var layoutSurfaceState: View
    lateinit var tvSurfaceState: TextView
    //角度位置
    lateinit var layoutAngleA: View
    lateinit var tvAngleA: TextView
    //浇筑成型面
    lateinit var layoutPouring: View
    lateinit var tvPouring: TextView
    //检测强度
    lateinit var layoutStrength: View
    lateinit var tvStrength: TextView
    //回弹仪型号
    lateinit var layoutReboundType: View
    lateinit var tvReboundType: TextView
    //开始检测
    lateinit var tvStart: TextView

    override fun initLayoutId(): Int {
        return R.layout.fragment_springback_submit
    }

    override fun initView() {
        super.initView()
        mActivity.setTitle("回弹仪")
        // edtSubmit comes from the base fragment; the filter caps it at 25 characters.
        edtSubmit.setHint("这里是检测名称不超过二十五个字")
        edtSubmit.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(25))
        layoutCall.visibility = View.GONE
        // MAX_NUMBER is static, so this value applies to every BaseSubmitPresenter user until
        // onDestroy sets it to 9.
        BaseSubmitPresenter.MAX_NUMBER = 6
    }

    override fun findViewById() {
        super.findViewById()
        layoutTime = mView.findViewById(R.id.layoutTime)
        tvTime = mView.findViewById<TextView>(R.id.tvTime)
        edtDesignStrength = mView.findViewById(R.id.edtDesignStrength)
        // Length caps are 10 characters for design strength, 40 for the number field and 10 for
        // the axis field.
        edtDesignStrength.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
        layoutComponentType = mView.findViewById(R.id.layoutComponentType)
        tvComponentType = mView.findViewById(R.id.tvComponentType)
        edtNO = mView.findViewById<EditText>(R.id.edtNO)
        edtNO.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(40))
        edtLocationAxis = mView.findViewById<EditText>(R.id.edtLocationAxis)
        edtLocationAxis.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))

        layoutSurfaceState = mView.findViewById(R.id.layoutSurfaceState)
        tvSurfaceState = mView.findViewById(R.id.tvSurfaceState)
        layoutAngleA = mView.findViewById(R.id.layoutAngleA)
        tvAngleA = mView.findViewById(R.id.tvAngleA)
        layoutPouring = mView.findViewById(R.id.layoutPouring)
        tvPouring = mView.findViewById(R.id.tvPouring)
        layoutStrength = mView.findViewById(R.id.layoutStrength)
        tvStrength = mView.findViewById(R.id.tvStrength)
        layoutReboundType = mView.findViewById(R.id.layoutReboundType)
        tvReboundType = mView.findViewById(R.id.tvReboundType)
        tvStart = mView.findViewById(R.id.tvStart)
    }

    override fun setListener() {
        super.setListener()
        // throttleFirst lets the first click through and drops the rest for 300 ms, so a quick
        // double tap opens only one picker or dialog.
        RxView.clicks(layoutTime).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            showSelectTime(Date())
        }
        // The codes 0 to 5 passed here come back as the type argument of showAlertDialog and
        // setAlertDialogItems, so the presenter must use the same numbering per row.
        RxView.clicks(layoutComponentType).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            mPresenter.setAlertDialog(0)
        }
        RxView.clicks(layoutSurfaceState).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            mPresenter.setAlertDialog(1)
        }
        RxView.clicks(layoutAngleA).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            mPresenter.setAlertDialog(2)
        }
        RxView.clicks(layoutPouring).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            mPresenter.setAlertDialog(3)
        }
        RxView.clicks(layoutStrength).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            mPresenter.setAlertDialog(4)
        }
        RxView.clicks(layoutReboundType).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            mPresenter.setAlertDialog(5)
        }
        // The presenter gathers the form through the getters below and, when ready, calls
        // showSpringbackInspectActivity.
        RxView.clicks(tvStart).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            mPresenter.startCheckup()
        }
    }

    /**
     * Each getter returns the raw, untrimmed text, so an untouched field gives an empty string.
     */
    override fun getContent(): String = edtSubmit.text.toString()
    override fun getStrengthGrade(): String = edtDesignStrength.text.toString()
    override fun getStringbackNO(): String = edtNO.text.toString()
    override fun getDetectionAreaAxis(): String = edtLocationAxis.text.toString()


    /**
     * The show methods only display text chosen by the presenter; they keep no state of their own.
     */
    override fun showTime(time: String) {
        tvTime.text = time
    }

    override fun showStructureType(s: String) {
        tvComponentType.text = s
    }

    override fun showTestState(s: String) {
        tvSurfaceState.text = s
    }

    override fun showTestAngle(s: String) {
        tvAngleA.text = s
    }

    override fun showPouringForm(s: String) {
        tvPouring.text = s
    }

    override fun showConcreteStrength(s: String) {
        tvStrength.text = s
    }

    override fun showSpringbackInstrumentType(s: String) {
        tvReboundType.text = s
    }

    /**
     * 日历显示
     */
    private fun showSelectTime(time: Date) {
        // Day-level picker. With current year Y it offers 2012 through Y+10 and opens on the date
        // passed in.
        val view = TimePickerView(mActivity, TimePickerView.Type.YEAR_MONTH_DAY, false)
        view.setRange(2012, Calendar.getInstance().get(Calendar.YEAR) + 10)
        view.setTime(time)
        view.setOnTimeSelectListener(object : TimePickerView.OnTimeSelectListener {
            override fun onTimeSelect(date: Date?) {
                // A null result is ignored, so cancelling leaves the shown time unchanged.
                if (date != null)
                    mPresenter.setTime(date)
            }
        })
        view.show()
    }

    /**
     * Builds a single-choice dialog with index preselected; Android shows no row checked when
     * index is -1.
     */
    override fun showAlertDialog(type: Int, items: Array<String>, index: Int) {
        val builder = AlertDialog.Builder(mActivity, AlertDialog.THEME_HOLO_LIGHT)
        builder.setTitle("请选择")
        // There is no confirm button. A tap reports the row code, the list and the tapped position
        // to the presenter, then dismisses at once.
        builder.setSingleChoiceItems(items, index, object : DialogInterface.OnClickListener {
            override fun onClick(di: DialogInterface, i: Int) {
                mPresenter.setAlertDialogItems(type, items, i)
                di.dismiss()
            }
        })
        builder.create().show()
    }

    /**
     * Navigation is delegated entirely to the router helper, which receives the project ID and the
     * bean.
     */
    override fun showSpringbackInspectActivity(projectID: String, bean: SpringbackInspectBean) {
        ARouterSmartSite.SpringbackInspectActivity(projectID, bean)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Sets the shared static limit to 9 once this screen is destroyed.
        BaseSubmitPresenter.MAX_NUMBER = 9
    }

}
