/*
 * Shows one monthly report's details for viewing or editing, and acts as the View of
 * MonthlyReportDetailContract for an injected presenter. The presenter pushes data in through
 * showMonthlyReportDetail and can read the entered values back through the overridden properties.
 * findViewById binds the view fields first, then initView sets the title and save action, the
 * click handlers and the text watchers. Every edit sets statesModify, which is exposed as modify.
 * Back presses go to the presenter, which may call showAlertDialog before onBackListener runs.
 */
package com.altavik.moudule.project.fragment

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.widget.AlertDialog
import com.telbelix.tfkj.lib_model.data.project.monthly_report.MonthlyReportDetailData
import com.altavik.moudule.project.R
import com.altavik.moudule.project.contract.MonthlyReportDetailContract
import com.altavik.module.basecommon.widget.BottomDialog

import io.reactivex.functions.Consumer

import javax.inject.Inject

@ActivityScoped
class MonthlyReportDetailFragment @Inject constructor() : BasePresenterFragment<Any, MonthlyReportDetailContract.View, MonthlyReportDetailContract.Presenter>(), MonthlyReportDetailContract.View {

    /**
     * Used both through getPresenter and directly by every handler below, so it must be injected
     * before initView runs.
     */
    @Inject
    lateinit var mPresenter: MonthlyReportDetailContract.Presenter

    /**
     * Set to true by every text watcher on any change and cleared only at the end of
     * showMonthlyReportDetail, so it stays true once the user edits after loading.
     */
    var statesModify: Boolean = false
    override val modify: Boolean get() {
        return statesModify
    }

    lateinit var onBackListener: () -> Unit
    /**
     * With isShow true, a confirm dialog runs onBackListener on OK and does nothing on cancel;
     * with false it runs at once. setBackListener must have been called first, since reading an
     * unset lateinit listener throws.
     */
    override fun showAlertDialog(isShow: Boolean) {
        if (isShow) {
            AlertDialog(mActivity as Activity, R.style.InfoDialogTheme)
                    .setOKListener {
                        onBackListener()
                    }
                    .setCancelListener {
                    }.show()
        } else {
            onBackListener()
        }
    }

    fun setBackListener(onBackListener: () -> Unit) {
        this.onBackListener = onBackListener
    }

    /**
     * The decision to leave is left to the presenter, which can answer through showAlertDialog.
     */
    fun onBackPressed(){
        mPresenter.onBackPressed()
    }

    /**
     * Turns the status label back into a number: 1 only when the label is exactly "已完成", and 0 for
     * any other text, including whatever the layout starts with.
     */
    override val states: Int get() {
        if (tv_states.text == "已完成")
            return  1
        else
            return  0
    }

    /**
     * These getters return the raw field text with no trimming or parsing, so an empty field
     * yields an empty string.
     */
    override val total_investment: String get() {
        return et_total_investment.text.toString()
    }
    override val cumulative_investment: String get() {
        return et_cumulative_investment.text.toString()
    }
    override val month_plan: String get() {
        return ed_month_plan.text.toString()
    }

    override val unfinished_reason: String get() {
        return ed_unfinished_reason.text.toString()
    }
    override val actual_completion: String get() {
        return et_actual_completion.text.toString()
    }

    override val next_plan: String get() {
        return et_next_plan.text.toString()
    }

    override val mark: String get() {
        return et_mark.text.toString()
    }



    override fun getPresenter(): IPresenter<MonthlyReportDetailContract.View> {
        return mPresenter
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_monthly_report_detail
    }
    lateinit var btn_delete: Button
    lateinit var et_total_investment: EditText
    lateinit var et_cumulative_investment: EditText
    lateinit var ed_month_plan: EditText
    lateinit var layoutProject: LinearLayout
    lateinit var tv_states: TextView
    lateinit var ed_unfinished_reason: EditText
    lateinit var et_actual_completion: EditText
    lateinit var et_next_plan: EditText
    lateinit var et_mark: EditText
    /**
     * Fills the lateinit view fields from mView. setTitle, setClick and setListener all touch
     * these, so this has to run before initView or they throw.
     */
    override fun findViewById() {
        super.findViewById()
        btn_delete = mView.findViewById(R.id.btn_delete)
        et_total_investment = mView.findViewById(R.id.et_total_investment)
        et_cumulative_investment = mView.findViewById(R.id.et_cumulative_investment)
        ed_month_plan = mView.findViewById(R.id.ed_month_plan)
        layoutProject = mView.findViewById(R.id.layoutProject)
        tv_states = mView.findViewById(R.id.tv_states)
        ed_unfinished_reason = mView.findViewById(R.id.ed_unfinished_reason)
        et_actual_completion = mView.findViewById(R.id.et_actual_completion)
        et_next_plan = mView.findViewById(R.id.et_next_plan)
        et_mark = mView.findViewById(R.id.et_mark)

    }

    override fun initView() {
        super.initView()
        setTitle()
        setClick()
        setListener()
    }

    /**
     * The watchers are attached before any data is loaded, so the setText calls in
     * showMonthlyReportDetail also fire them.
     */
    private fun setListener() {
        et_total_investment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Keeps at most two digits after the dot. For "12.345" the dot is at 2, and 6-2-1=3 is
            // greater than 2, so delete(5,6) gives "12.34". Deleting inside afterTextChanged fires
            // the watcher again, so pasted "1.23456" is trimmed one digit per pass: "1.2356", then
            // "1.236", then "1.23".
            override fun afterTextChanged(edt: Editable) {
                statesModify = true
                // A dot at index 0 fails the > 0 test, so text like ".123" is left untrimmed.
                val s = edt.toString()
                //找到小数点
                if (s.indexOf(".") > 0) {
                    //截取小数点后几位
                    if (s.length - s.indexOf(".") - 1 > 2) {
                        edt.delete(s.indexOf(".") + 3, s.indexOf(".") + 4)
                    }
                }
            }
        })
        et_cumulative_investment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Same two-decimal rule and re-entrant trimming as the total investment field.
            override fun afterTextChanged(edt: Editable) {
                statesModify = true
                val s = edt.toString()
                //找到小数点
                if (s.indexOf(".") > 0) {
                    //截取小数点后几位
                    if (s.length - s.indexOf(".") - 1 > 2) {
                        edt.delete(s.indexOf(".") + 3, s.indexOf(".") + 4)
                    }
                }
            }
        })
        ed_month_plan.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // The warning fires whenever the length lands on exactly 140, each time that happens.
            // It does not fire at other lengths, and this code does not change the text.
            override fun afterTextChanged(s: Editable) {
                statesModify = true
                if (s.length == 140) {
                    mPresenter.showError("本月计划完成部分不超过140字。")
                }
            }
        })
        ed_unfinished_reason.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Same exact-140 check, with its own message.
            override fun afterTextChanged(s: Editable) {
                statesModify = true
                if (s.length == 140) {
                    mPresenter.showError("未完成原因不超过140字。")
                }
            }
        })
        et_actual_completion.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Same exact-140 check, with its own message.
            override fun afterTextChanged(s: Editable) {
                statesModify = true
                if (s.length == 140) {
                    mPresenter.showError("实际完成部分不超过140字。")
                }
            }
        })
        et_next_plan.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Same exact-140 check, with its own message.
            override fun afterTextChanged(s: Editable) {
                statesModify = true
                if (s.length == 140) {
                    mPresenter.showError("下月计划不超过140字。")
                }
            }
        })
        et_mark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Same exact-140 check, with its own message.
            override fun afterTextChanged(s: Editable) {
                statesModify = true
                if (s.length == 140) {
                    mPresenter.showError("备注不超过140字。")
                }
            }
        })
    }

    private fun setClick() {
        btn_delete.setOnClickListener {
            // Deletion is handed wholly to the presenter. Whether the button can be seen is
            // decided by setTitle and hideDelete.
            mPresenter.DeleteMonthlyReportDetail()
        }
        layoutProject.setOnClickListener {
            // The picker opens only when getReportStatus() is not 1. The first sheet sets "已完成"
            // and hides the reason and actual-completion fields; the second sets "未完成" and shows
            // them, matching showMonthlyReportDetail. Picking a status does not set statesModify.
            if (mPresenter.getReportStatus() != 1) {
                val dialog = BottomDialog(mActivity as Context ,1)
                dialog.setSheetValue("已完成","未完成")
                dialog.setSheetListener(object : BottomDialog.OnSheetListener {
                    override fun onSheetSecond(id: Int) {
                        tv_states.text = "未完成"
                        ed_unfinished_reason.visibility = View.VISIBLE
                        et_actual_completion.visibility = View.VISIBLE
                        dialog.dismiss()
                    }

                    override fun onSheetFirst(id: Int) {
                        tv_states.text = "已完成"
                        ed_unfinished_reason.visibility = View.GONE
                        et_actual_completion.visibility = View.GONE
                        dialog.dismiss()
                    }
                })
                dialog.show()
            }
        }
    }

    private fun setTitle() {
        // The title text comes from the presenter.
        mActivity.setTitle(mPresenter.setSingleProjecName())
        // When the status is not 1, a "保存" title action calls save, every edit field is enabled,
        // and delete is visible only when getEditSingleProject() returns 3. When the status is 1,
        // there is no save action, delete is hidden, and the fields keep whatever enabled state
        // the layout gave them.
        if (mPresenter.getReportStatus() != 1) {
            mActivity.setTitleRight("保存", Consumer<Any> {
                mPresenter.SaveMonthlyReportDetail()
            })
            btn_delete.visibility = View.VISIBLE
            et_total_investment.isEnabled = true
            et_cumulative_investment.isEnabled = true
            ed_month_plan.isEnabled = true
            ed_unfinished_reason.isEnabled = true
            et_actual_completion.isEnabled = true
            et_next_plan.isEnabled = true
            et_mark.isEnabled = true

            if (mPresenter.getEditSingleProject() != 3) {
                btn_delete.visibility = View.GONE
            } else {
                btn_delete.visibility = View.VISIBLE
            }
        } else {
            btn_delete.visibility = View.GONE
        }
    }

    /**
     * A completeStatus of "0" gives "未完成" and shows the reason and actual-completion fields; any
     * other value gives "已完成" and hides them. The setText calls fire the watchers, which set
     * statesModify and may trim decimals, so the flag is cleared last to keep loading from
     * counting as a user edit.
     */
    override fun showMonthlyReportDetail(projectId: String, dto: MonthlyReportDetailData) {
        et_total_investment.setText(dto.accumulatedTotal.toString() + "")
        et_cumulative_investment.setText(dto.investTotal.toString() + "")
        ed_month_plan.setText(dto.completeContent)
        if (dto.completeStatus == "0") {
            tv_states.text = "未完成"
            ed_unfinished_reason.visibility = View.VISIBLE
            et_actual_completion.visibility = View.VISIBLE
        } else {
            tv_states.text = "已完成"
            ed_unfinished_reason.visibility = View.GONE
            et_actual_completion.visibility = View.GONE
        }
        ed_unfinished_reason.setText(dto.unfinishedContent)
        et_actual_completion.setText(dto.realCompleteContent)
        et_next_plan.setText(dto.nextMonthContent)
        et_mark.setText(dto.describe)
        statesModify = false
    }

    override fun hideDelete() {
        // Only hides the button. Within this class, only setTitle makes it visible again.
        btn_delete.visibility = View.GONE
    }

}
