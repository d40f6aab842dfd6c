/*
 * Shows a sectioned list of workers where headers group items, and lets the user tick workers on
 * or off before submitting. Tapping an item flips the checked flag on its userList and swaps the
 * row's radio icon in place. The submit button sends the whole adapter list, with the presenter's
 * worker type, to the presenter. The presenter is reached through the injected mPresenter. The
 * unit OID comes from the logged-in user on the application. Pull-to-refresh and load-more are
 * turned off.
 */
package com.altavik.module.traffic.taskmanager.fragment

import android.view.View
import android.widget.Button
import android.widget.ImageView
import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.traffic.taskmanager.R
import com.altavik.module.traffic.taskmanager.adapter.MySection
import com.altavik.module.traffic.taskmanager.adapter.TaskWorkerAdapter
import com.altavik.module.traffic.taskmanager.contract.AddTaskWorkerContract
import io.reactivex.functions.Consumer
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ActivityScoped
class AddTaskWorkerFragment @Inject constructor() : BaseListPresenterFragment<MySection, BaseViewHolder, AddTaskWorkerContract.View, AddTaskWorkerContract.Presenter>(), AddTaskWorkerContract.View {
    override fun initLayoutId() = R.layout.list_choice_accompany

    @Inject
    lateinit var mPresenter: AddTaskWorkerContract.Presenter
    /**
     * Assigned in initView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var btn_submit: Button
    override fun initView() {
        super.initView()
        mActivity.setTitle("添加工作人员")
        btn_submit = mView.findViewById<Button>(R.id.btn_submit)
        // throttleFirst passes the first click in each 300 ms window and drops the rest, so a
        // double tap submits only once.
        RxView.clicks(btn_submit).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(object : Consumer<Any> {
            override fun accept(o: Any?) {
                // The full list goes out, headers and unchecked rows included, so choosing the
                // checked workers is left to the presenter.
                mPresenter.addTaskWorkerSubmit(mAdapter.data, mPresenter.getTaskWorkerType(), mActivity)
            }
        })
    }


    override fun setAdapter() {
        mAdapter = TaskWorkerAdapter(R.layout.list_task_worker_item, R.layout.list_task_worker_header, ArrayList<MySection>())
        mAdapter.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View, position: Int) {
                // Header rows hold no worker and are ignored.
                if (!mAdapter.data[position].isHeader) {
                    // toggle the worker's checked state
                    mAdapter.data[position].userList?.checked = mAdapter.data[position].userList?.checked != true
                    if (mAdapter.data[position].userList?.checked == true) {
                        // Only the tapped row's icon is changed, with no adapter refresh, so the
                        // row view and the data must stay in step through this listener.
                        view.findViewById<ImageView>(R.id.checkBox).setImageResource(R.mipmap.icon_radio_selector)
                    } else {
                        view.findViewById<ImageView>(R.id.checkBox).setImageResource(R.mipmap.icon_radio_normal)
                    }
                }
            }
        }
    }

    override fun getPresenter(): IPresenter<AddTaskWorkerContract.View> {
        return mPresenter
    }

    override fun getUnitOID(): String {
        // Fails with a ClassCastException if the application is not a BaseApplication.
        return (mActivity.application as BaseApplication).userBean.unitId
    }

    override fun setRefreshLayout() {
        super.setRefreshLayout()
        mRefreshLayout?.setEnableRefresh(false)
        mRefreshLayout?.setEnableLoadMore(false)
    }
}
