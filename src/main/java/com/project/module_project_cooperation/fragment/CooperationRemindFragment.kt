/*
 * Edits the reminder rows of one cooperation task in a recycler list, where each row shows the
 * users to remind and a rule or a custom time. Rows are added from a footer button, or from the
 * empty view once the list is empty, and each new row carries the injected task OID. Row taps
 * store the row index in `position`, and then the member screen result, the rule picker or the
 * time picker writes back to that row. The "完成" title action passes the current rows and the
 * collected deletions to the presenter's createRemindItems.
 */
package com.project.module_project_cooperation.fragment

import android.content.Intent
import android.view.ViewGroup

import com.airsaid.pickerviewlibrary.OptionsPickerView
import com.airsaid.pickerviewlibrary.TimePickerView
import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.CooperationID
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.holder.ItemAdaptHolder
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationRemind
import com.telbelix.tfkj.lib_model.data.cooperation.PersonBeanList
import com.project.module_project_cooperation.R
import com.project.module_project_cooperation.contract.CooperationRemindContract
import com.project.module_project_cooperation.presenter.CooperationRemindPresenter
import com.altavik.module.basecommon.util.DateUtils
import com.zhy.autolayout.utils.AutoUtils

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * @desction:创建提醒
 */
@ActivityScoped
class CooperationRemindFragment @Inject constructor() : BaseListPresenterFragment<CooperationRemind,
        ItemAdaptHolder,
        CooperationRemindContract.View,
        CooperationRemindContract.Presenter>(), CooperationRemindContract.View {
    @Inject
    lateinit var mPresenter: CooperationRemindPresenter

    @Inject
    @DTO
    lateinit var mRemindList: List<CooperationRemind>
    @Inject
    @CooperationID
    lateinit var mTaskOID: String

    /**
     * Index of the row whose person or rule field was last tapped, and -1 before any tap.
     * onActivityResult and both picker callbacks read it, so it must still point at that row when
     * they run.
     */
    var position = -1
    /**
     * Rows deleted by the user, gathered only while the injected mRemindList is non-empty, and
     * sent alongside the remaining rows on submit.
     */
    private var deleteRemindArr = arrayListOf<CooperationRemind>()

    override fun initLayoutId(): Int = R.layout.fragment_base_recycler

    override fun showRefreshList(resultList: List<CooperationRemind>) {
        // An empty list gets an empty view with its own add button, sized from AutoUtils' percent
        // height of 160, and throttleFirst drops repeat taps within 160 ms.
        if (resultList.isEmpty()) {
            val view = mInflater.inflate(R.layout.list_remind_footer_item, null)
            RxView.clicks(view.findViewById(R.id.iv_remind_add)).throttleFirst(160, TimeUnit.MILLISECONDS).subscribe({
                mAdapter.addData(CooperationRemind(taskOID = mTaskOID))
            })
            mAdapter.emptyView = view
            val lp = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AutoUtils.getPercentHeightSize(160))
            mAdapter.emptyView.layoutParams = lp
        }
        mAdapter.setNewData(resultList)
        mRefreshLayout?.finishRefresh()
    }

    override fun initView() {
        super.initView()
        mActivity.setTitle("提醒")
        mActivity.tvRight?.setTextColor(mActivity.resources.getColor(com.telbelix.tfkj.lib.helpercommon.R.color.submit))
        mActivity.setTitleRight("完成") {
            val data = mAdapter.data
            mPresenter.createRemindItems(data, deleteRemindArr)
        }
        // Refresh and load-more are off, so the list changes only through showRefreshList and the
        // local edits below.
        mRefreshLayout?.setEnableRefresh(false)
        mRefreshLayout?.setEnableLoadMore(false)
    }

    override fun getPresenter(): IPresenter<CooperationRemindContract.View> = mPresenter as IPresenter<CooperationRemindContract.View>


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // requestCode and resultCode are not checked, so any result that carries data is treated
        // as the member selection.
        if (data != null) {
            var result = data.getSerializableExtra("TAG_RESULT") as List<PersonBeanList>
            val userArr: ArrayList<String> = if (!result.isEmpty()) {
                val mName = arrayListOf<String>()
                val mId = arrayListOf<String>()
                for (mData in result) {
                    for (item in mData.userList) {
                        // A user counts only when its group is checked and the user's select flag
                        // is "1".
                        if (mData.checked && item.select == "1") {
                            // At most three names are kept, but every selected id is kept.
                            if (mName.size <= 2) mName.add(item.userName)
                            mId.add(item.userId)
                        }
                    }
                }
                // For example, five selected users give "A,B,C等5人" plus all five ids comma-joined,
                // three users give "A,B,C", and four give "A,B,C等4人".
                arrayListOf(if (mId.size > 3) mName.joinToString(",") + "等${mId.size}人" else mName.joinToString(","), mId.joinToString(","))
            } else arrayListOf("", "")
            val remind = mAdapter.data[position]
            if (remind != null) {
                remind.remindUsers = userArr[0]
                remind.remindUsersId = userArr[1]
                remind.personList = result.toMutableList()
                // Removing and re-adding the row at the same index rebinds it with the new values.
                mAdapter.remove(position)
                mAdapter.addData(position, remind)
            }
        }
    }

    override fun setAdapter() {
        mAdapter = object : BaseQuickAdapter<CooperationRemind, ItemAdaptHolder>(R.layout.list_remind_item) {
            override fun convert(helper: ItemAdaptHolder, item: CooperationRemind) {
                helper.setText(R.id.tv_remind_person, item.remindUsers).addOnClickListener(R.id.tv_remind_person)
                if (item.remindRule == "自定义时间") {
                    // remindTime holds seconds, and the appended "000" turns it into milliseconds
                    // for formatting.
                    val time = DateUtils.timeStamp2Date(item.remindTime + "000", "yyyy-MM-dd HH:mm")
                    helper.setText(R.id.tv_remind_rule, time).addOnClickListener(R.id.tv_remind_rule)
                } else helper.setText(R.id.tv_remind_rule, item.remindRule).addOnClickListener(R.id.tv_remind_rule)
                helper.addOnClickListener(R.id.iv_remind_delete)
            }
        }
        mAdapter.setOnItemChildClickListener { _, view, i ->
            if (view.id == R.id.tv_remind_person) {
                position = i
                val item = mAdapter.getItem(i)
                mPresenter.routeToMember(mActivity, item)
            } else if (view.id == R.id.tv_remind_rule) {
                position = i
                showRules()
            } else if (view.id == R.id.iv_remind_delete) {
                // An item is only recorded as deleted when the injected mRemindList is non-empty.
                if (!mRemindList.isEmpty()) {
                    val item = mAdapter.getItem(i)
                    deleteRemindArr.add(item!!)
                }
                // Deleting the last row goes through showRefreshList with an empty list, which
                // clears the data and shows the empty view with its add button.
                if (mAdapter.data.size == 1) {
                    showRefreshList(arrayListOf())
                } else {
                    mAdapter.remove(i)
                }
            }
        }
        // The footer add button is throttled to 200 ms, and each tap appends a blank reminder for
        // this task.
        val view = mInflater.inflate(R.layout.list_remind_footer_item, null)
        RxView.clicks(view.findViewById(R.id.iv_remind_add)).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe({
            mAdapter.addData(CooperationRemind(taskOID = mTaskOID))
        })
        mAdapter.addFooterView(view)
    }

    /**
     * 提醒规则选择
     */
    private fun showRules() {
        val dialog = OptionsPickerView<String>(mActivity)
        val list = arrayListOf("任务开始时", "任务截止时", "自定义时间")
        dialog.setPicker(list)
        dialog.setTitle("添加规则")
        dialog.setOnOptionsSelectListener { options1, option2, options3 ->
            val item = mAdapter.getItem(position)
            item?.remindRule = list[options1]
            // The rule id is the picker index as a string, so "任务开始时" gives "0" and "自定义时间" gives
            // "2".
            item?.remindRuleId = options1.toString()
            // For a custom time the row is not rebound here, because the time picker callback
            // rebinds it after the time is chosen.
            if (list[options1] == "自定义时间") {
                showTimePicker()
            } else {
                mAdapter.remove(position)
                if (item != null) mAdapter.addData(position, item)
            }
        }
        dialog.show()
    }

    /**
     * 提醒时间自定义
     */
    private fun showTimePicker() {
        val dialog = TimePickerView(mActivity, TimePickerView.Type.ALL)
        dialog.setCyclic(true)
        dialog.setTextSize(5f)
        val instance = Calendar.getInstance()
        // The selectable years run from the current year to ten years ahead.
        dialog.setRange(instance[Calendar.YEAR], instance[Calendar.YEAR] + 10)
        dialog.setTime(Date())
        //时间选择后回调
        dialog.setOnTimeSelectListener { date ->
            val strings = SimpleDateFormat("yyyy-MM-dd HH:mm").format(date)
            val item = mAdapter.getItem(position)
            // Milliseconds are divided down to seconds, the reverse of the "000" added in convert.
            // For example, 1700000000000 ms is stored as "1700000000".
            item?.remindTime = (DateUtils.getStringToTime(strings) / 1000).toString()
            mAdapter.remove(position)
            if (item != null) mAdapter.addData(position, item)
        }
        dialog.show()
    }
}
