/*
 * Shows a sectioned list of workers under header rows and lets the user tick workers, then hands
 * the list to the presenter when the submit button is pressed. Tapping a non-header row flips its
 * `userList.checked` flag and swaps the row's radio icon to match, so the adapter data itself
 * holds the selection state. The submit handler passes all of `mAdapter.data`, headers and
 * unticked rows included, together with the presenter's worker type. Pull-to-refresh and load-more
 * are both turned off.
 */
package com.altavik.taskmanager.fragment

import android.widget.Button
import android.widget.ImageView
import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.taskmanager.R
import com.altavik.taskmanager.adapter.MySection
import com.altavik.taskmanager.adapter.TaskWorkerAdapter
import com.altavik.taskmanager.contract.AddTaskWorkerContract
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ActivityScoped
class AddTaskWorkerFragment @Inject constructor()
    : BaseListPresenterFragment<MySection, BaseViewHolder, AddTaskWorkerContract.View, AddTaskWorkerContract.Presenter>(), AddTaskWorkerContract.View {
    override fun initLayoutId(): Int = R.layout.list_choice_accompany

    lateinit var btn_submit: Button

    override fun initView() {
        super.initView()
        mActivity.title = "添加工作人员"
        btn_submit = mView.findViewById(R.id.btn_submit)
        RxView.clicks(btn_submit)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    // throttleFirst forwards the first click and drops any further clicks for the
                    // next 300 ms, so a quick double tap submits once.
                    mPresenter.addTaskWorkerSubmit(mAdapter.data, mPresenter.getTaskWorkerType(), mActivity)
                }
    }

    override fun setAdapter() {
        val list_task_worker_item = R.layout.list_task_worker_item
        val list_task_worker_header = R.layout.list_task_worker_header
        val mTaskAdapter = TaskWorkerAdapter(list_task_worker_item, list_task_worker_header, ArrayList())
        mAdapter = mTaskAdapter
        // Header rows ignore taps, so only worker rows can be selected.
        mAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, view, i ->
            if (!mAdapter.data[i].isHeader) {
                // If `userList` is null, the safe-call assignment is skipped and nothing is
                // stored. The check below then falls back to false, so the row shows the normal
                // icon.
                mAdapter.data[i].userList?.checked = !(mAdapter.data[i].userList?.checked ?: false)
                if (mAdapter.data[i].userList?.checked ?: false) {
                    view.findViewById<ImageView>(R.id.checkBox).setImageResource(R.mipmap.icon_radio_selector)
                } else {
                    view.findViewById<ImageView>(R.id.checkBox).setImageResource(R.mipmap.icon_radio_normal)
                }
            }
        }
    }

    override fun getPresenter(): IPresenter<AddTaskWorkerContract.View> = mPresenter

    @Inject
    lateinit var mPresenter: AddTaskWorkerContract.Presenter

    /**
     * Reads the unit id from the user bean held by the application object, which must be a
     * BaseApplication or the cast throws.
     */
    override fun getUnitOID(): String {
        val userBean = (mActivity.application as BaseApplication).getUserBean()
        return userBean.unitId
    }

    override fun setRefreshLayout() {
        super.setRefreshLayout()
        // These run after the base setup, so whatever the base class configured, both refresh and
        // load-more end up disabled.
        mRefreshLayout?.setEnableRefresh(false)
        mRefreshLayout?.setEnableLoadMore(false)
    }
}
