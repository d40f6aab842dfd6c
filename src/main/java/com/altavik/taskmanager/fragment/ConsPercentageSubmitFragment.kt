/*
 * Lets the user enter a construction progress value and submit it through the injected presenter.
 * The presenter fills in the task name, the unit and the current progress through the three show
 * methods. The title's right-hand button sends the input field's text to submit. A text watcher
 * rewrites the input as it is typed, and showDialog raises an alert whose confirmation hands
 * control back to the presenter.
 */
package com.altavik.taskmanager.fragment

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.dialog.AlertDialog
import com.altavik.taskmanager.R
import com.altavik.taskmanager.contract.ConsPercntageContract

import javax.inject.Inject

@ActivityScoped
class ConsPercentageSubmitFragment @Inject constructor() : BasePresenterFragment<Any, ConsPercntageContract.View, ConsPercntageContract.Presenter>(), ConsPercntageContract.View {

    lateinit var etConsPercentage: EditText

    @Inject
    lateinit var mPresenter: ConsPercntageContract.Presenter

    lateinit var tvConsPercentageUnit: TextView
    lateinit var tvConsPercentageNum: TextView
    lateinit var tvConsTaskName: TextView
    override fun getPresenter(): IPresenter<ConsPercntageContract.View> = mPresenter

    override fun initLayoutId() = R.layout.fragment_cons_percentage

    override fun initView() {
        super.initView()
        mActivity.setTitle("施工进度")
        mActivity.setTitleRight("提交") {
            // The text is sent trimmed but not parsed, so an empty field passes an empty string.
            mPresenter.submit(etConsPercentage.text.toString().trim())
        }
        setListener()
    }


    override fun findViewById() {
        super.findViewById()
        etConsPercentage = mView.findViewById(R.id.et_consPercentage)
        tvConsPercentageUnit = mView.findViewById(R.id.tv_consPercentage_unit)
        tvConsPercentageNum = mView.findViewById(R.id.tv_conspercentage_num)
        tvConsTaskName = mView.findViewById(R.id.tv_cons_task_name)
    }

    override fun showConsTaskName(data: String) {
        tvConsTaskName.text = data
    }

    override fun showUnit(data: String) {
        tvConsPercentageUnit.text = data
    }

    override fun showConsPercntage(data: String) {
        tvConsPercentageNum.text = data
    }

    private fun setListener() {
        etConsPercentage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // 小数点后最多保留一位
                if (s.toString().contains(".")) {
                    // Counts the characters after the first dot. For "12.34" that is 5-1-2=2,
                    // which is more than 1, so the text is cut to indexOf(".")+2 characters,
                    // giving "12.3", and the cursor moves to its end.
                    if (s.length - 1 - s.toString().indexOf(".") > 1) {
                        var str = s.toString().subSequence(0, s.toString().indexOf(".") + 2)
                        // Calling setText here fires this watcher again with the shortened text,
                        // which then passes this check.
                        etConsPercentage.setText(str)
                        etConsPercentage.setSelection(str.length)
                    }
                }

                ///只输入点的时候，前面补0
                if (s.toString().trim().substring(0) == ".") {
                    // A lone "." becomes "0." and the cursor is placed after the dot, at index 2.
                    var startstr = "0$s"
                    etConsPercentage.setText(startstr)
                    etConsPercentage.setSelection(2)
                }

                // 以0开头时，后面只能跟小数点
                if (s.toString().startsWith("0") && s.toString().trim().length > 1) {
                    // With a leading zero, any second character other than a dot is dropped, so
                    // typing "05" leaves "0" with the cursor after it.
                    if (s.toString().substring(1, 2) != ".") {
                        etConsPercentage.setText(s.subSequence(0, 1))
                        etConsPercentage.setSelection(1)
                        return
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * The title warns that progress is over the limit and asks for the base quantity to be
     * changed. The cancel button is hidden, and OK calls the presenter's setConsPercentageButton.
     */
    override fun showDialog() {
        AlertDialog(mActivity as Context, R.style.DialogTheme)
                .setDialogTitle("施工进度已超量，请更改基准量")
                .setCancelHidden(true)
                .setOKListener {
                    mPresenter.setConsPercentageButton()
                }.setCancelListener {

                }
                .show()
    }
}
