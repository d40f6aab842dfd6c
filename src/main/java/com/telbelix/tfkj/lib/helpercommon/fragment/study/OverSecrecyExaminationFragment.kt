/*
 * Shows an exam result screen. It hands the hosting activity's intent to the presenter, fills in
 * the pass or fail state, score, time and answer counts, and shows the presenter's listData in the
 * base list fragment's RecyclerView. setAdapter builds the adapter from listData. In initView,
 * setIntent runs before any result field is read. On a failed result a retake button appears,
 * which opens the study route and finishes the activity.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment.study

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telbelix.tfkj.lib.helpercommon.R
import com.telbelix.tfkj.lib.helpercommon.adapter.WrongQuestionsAdapter
import com.telbelix.tfkj.lib.helpercommon.contract.study.OverSecrecyExaminationContract
import com.telbelix.tfkj.lib.helpercommon.holder.ItemAdaptHolder
import com.telbelix.tfkj.lib.helpercommon.presenter.study.OverSecrecyExaminationPresenter
import com.zhy.autolayout.AutoLinearLayout
import javax.inject.Inject

@ActivityScoped
class OverSecrecyExaminationFragment @Inject constructor() :
        BaseListPresenterFragment<Any, ItemAdaptHolder, OverSecrecyExaminationContract.View,
                OverSecrecyExaminationContract.Presenter>(), OverSecrecyExaminationContract.View {

    @Inject
    lateinit var mPresenter: OverSecrecyExaminationPresenter

    override fun getPresenter(): IPresenter<OverSecrecyExaminationContract.View> =mPresenter

    override fun setAdapter() {
        val adapter = WrongQuestionsAdapter(mPresenter.listData, mActivity)
        // The base class expects BaseQuickAdapter<Any, ItemAdaptHolder>. The cast is unchecked
        // because generic type arguments are erased at runtime.
        @Suppress("UNCHECKED_CAST")
        mAdapter = adapter as BaseQuickAdapter<Any, ItemAdaptHolder>
        mRecyclerView.setBackgroundResource(R.color.white_color)
        mRecyclerView.isNestedScrollingEnabled = false
    }
    override fun initLayoutId(): Int = R.layout.activity_over_secrecy_examination

    override fun initView() {
        super.initView()

        mActivity.tvTitle?.text="考试结果"

        val intent = mActivity.intent
        // This must come before the presenter's result fields are read below, since they are all
        // taken from the presenter after it receives the intent.
        mPresenter.setIntent(intent)

        // longExtra is treated as a number of seconds. For example, 125 becomes "02:05".
        val timeExam=changeLong(mPresenter.longExtra)

        // Only the exact string "0" counts as a pass. Any other value, including null, shows the
        // fail text, the fail image and the retake button.
        if (mPresenter.examIsPass == "0"){
            (mView.findViewById(R.id.over_secrcy_ispass_text) as TextView).text="考试及格"
            (mView.findViewById(R.id.over_secrcy_ispass) as ImageView).setImageResource(R.mipmap.pass)
            (mView.findViewById(R.id.reexamine_btn) as Button).visibility=View.GONE
        }else{
            (mView.findViewById(R.id.over_secrcy_ispass_text) as TextView).text="考试不及格"
            (mView.findViewById(R.id.over_secrcy_ispass) as ImageView).setImageResource(R.mipmap.fail)
            (mView.findViewById(R.id.reexamine_btn) as Button).visibility=View.VISIBLE
        }
        (mView.findViewById(R.id.over_num_text) as TextView).text="分数："+"${mPresenter.score}"
        (mView.findViewById(R.id.over_time_text) as TextView).text="用时："+timeExam
        (mView.findViewById(R.id.over_rightnum) as TextView).text=mPresenter.rightAnswers
        (mView.findViewById(R.id.over_errornum) as TextView).text=mPresenter.wrongAnswers
        (mView.findViewById(R.id.over_nonenum) as TextView).text=mPresenter.noAnswers

        // If listData is null, the section keeps its layout default visibility. It is hidden only
        // when listData is present but empty.
        if (mPresenter.listData != null) {
            if (mPresenter.listData!!.size > 0) (mView.findViewById(R.id.over_recyc_line) as AutoLinearLayout).visibility = View.VISIBLE
            else (mView.findViewById(R.id.over_recyc_line) as AutoLinearLayout).visibility = View.GONE
        }

        (mView.findViewById(R.id.reexamine_btn) as Button).setOnClickListener {
            // Retake opens the study route and then finishes the hosting activity, so this result
            // screen is closed after the jump.
            ARouter.getInstance().build("/lib_helper_common/SecrecyStudyActivity")
                .navigation()
            finishActivity()
        }
    }

    /**
     * Left empty because the title text is set directly on the activity in initView.
     */
    override fun showTitle(title: String) {

    }

    // 将秒数格式化为 [时:]分:秒
    private fun changeLong(time:Long):String{
        // The hours part appears only when time is at least 3600. For example, 3725 gives
        // "01:02:05" and 36000 gives "10:00:00".
        var time_temp = ""
        if (time / 60 / 60 > 0) {
            if (time / 60 / 60 / 10 > 0) {
               time_temp=time_temp + (time / 60 / 60).toString() + ":"
            } else {
                time_temp +="0" + (time / 60 / 60).toString() + ":"
            }
        }
        // Minutes are always written as two digits, with "00:" when the remainder under an hour is
        // below 60 seconds.
        if ((time % 3600) / 60 > 0) {
            if (time % 3600 / 60 / 10 > 0) {
                time_temp += (time % 3600 / 60).toString() + ":"
            } else {
                time_temp +=
                    "0" + (time % 3600 / 60).toString() + ":"
            }
        } else {
            time_temp +="00:"
        }
        // Seconds are always two digits, so 59 gives "00:59" and 0 gives "00:00".
        if (time % 60 > 0) {
            if (time % 60 / 10 > 0) {
                time_temp += (time % 60).toString()
            } else {
                time_temp += "0" + (time % 60).toString()
            }
        } else {
            time_temp += "00"
        }
        return time_temp
    }
}
