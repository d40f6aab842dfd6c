/*
 * Shows a list of meetings with a pop-up status filter and a seven-column time grid above it. The
 * views are looked up in findViewById before initView and setListener use them. The presenter gets
 * the activity in getPresenter. It is then called for row navigation, status changes and filter
 * changes, and it calls back into RefreshAdapter and setTimeAdapter. The title bar, the background
 * and the filter rows all share one piece of state: the visibility of mPopLL, which opens and
 * closes the pop-up.
 */
package com.project.module_project_cooperation.fragment

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.widget.AlertDialog
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationMeetingList
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationMeetingTime
import com.project.module_project_cooperation.R
import com.project.module_project_cooperation.adapter.CooperationMeetingAdapter
import com.project.module_project_cooperation.adapter.CooperationTimeAdapter
import com.project.module_project_cooperation.adapter.CooperationTypePopAdapter
import com.project.module_project_cooperation.contract.CooperationMeetingContract
import com.project.module_project_cooperation.presenter.CooperationMeetingPresenter
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.AutoRelativeLayout

import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@ActivityScoped
class CooperationMeetingFragment @Inject constructor()
    : BaseListPresenterFragment<CooperationMeetingList,
        BaseViewHolder, CooperationMeetingContract.View,
        CooperationMeetingContract.Presenter>()
        , CooperationMeetingContract.View {


    /**
     * Injected presenter, used by getPresenter and by every click handler, so injection must
     * finish before any of them runs.
     */
    @Inject
    lateinit var mPresenter: CooperationMeetingContract.Presenter


    override fun initLayoutId(): Int {
        return R.layout.fragment_cooperation_meeting
    }
    override fun getPresenter(): IPresenter<CooperationMeetingContract.View> {
        (mPresenter as CooperationMeetingPresenter).mActivity = mActivity
        return mPresenter
    }

    override fun initView() {
        super.initView()
        mRefreshLayout?.setEnableLoadMore(true);
        // The label starts on the first filter entry, which matches the index 0 that the pop
        // adapter starts with.
        cooperationTaskType.text="全部"
        setListener()
    }

    override fun findViewById() {
        super.findViewById()
        // Each lateinit view below must be assigned here, because initView, setListener and
        // setTimeAdapter read them afterwards.
        recyclerViewTime = mView.findViewById(R.id.recyclerView_time)
        titleRL = mView.findViewById(R.id.title_rl)
        cooperationTaskRecyclerView = mView.findViewById(R.id.cooperation_task_recyclerView)
        cooperationTaskType = mView.findViewById(R.id.cooperation_task_type)
        mPopLL = mView.findViewById(R.id.ll_pop)
        cooperationTaskbg = mView.findViewById(R.id.cooperation_task_bg)

    }

    override fun setAdapter() {
        setTypeAdapter()
        val cooperationMeetingAdapter = CooperationMeetingAdapter(R.layout.list_cooperation_meeting_item)
        cooperationMeetingAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, i: Int) {
                // The row at position i in the adapter's data goes to the presenter for navigation
                // to that meeting's details.
                mPresenter.ArouterMeetingInfo(adapter!!.data.get(i) as CooperationMeetingList)
            }
        })
        // Ticking a row's checkbox does not change its status directly; it opens a confirmation
        // dialog first.
        cooperationMeetingAdapter.setCheckboxListener {
            showDialog(it)
        }
        mAdapter = cooperationMeetingAdapter
    }

    fun showDialog(data: CooperationMeetingList) {
        val dialog = AlertDialog(mActivity, R.style.InfoDialogTheme)
        val create = dialog.setDialogTitle("是否改变"+data.title+"会议状态")
        create.setCancelView().setTvtypeface("确定", "取消").setOKListener {
            // The status toggles: "2" becomes "1", and any other value becomes "2".
            if(data.meetingStatus.equals("2")){
                data.meetingStatus="1"
            }else{
                data.meetingStatus="2"
            }

            // The item is changed in place before the presenter sends it, so the list shows the
            // new status on its next redraw.
            mPresenter.updateMeetingStatus(data)
        }.setCancelListener {  }.show()
    }

    override fun RefreshAdapter() {
        // Redraws the whole meeting list and is called back by the presenter after the data
        // changes.
        mAdapter.notifyDataSetChanged()
    }

    /**
     * 监听
     */
    fun setListener() {
        // throttleFirst ignores further taps within 200 ms, so a quick double tap does not open
        // and then close the pop-up at once.
        RxView.clicks(titleRL).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(object : Consumer<Any> {
            override fun accept(o: Any) {
                if (mPopLL.visibility == View.VISIBLE) {
                    mPopLL.visibility = View.GONE
                } else {
                    mPopLL.visibility = View.VISIBLE
                }
            }
        })
        // A tap on the dimmed background only closes the pop-up and never opens it.
        RxView.clicks(cooperationTaskbg).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(object : Consumer<Any> {
            override fun accept(o: Any) {
                if (mPopLL.visibility == View.VISIBLE) {
                    mPopLL.visibility = View.GONE
                }
            }
        })
    }


    lateinit var cooperationTaskType: TextView

    lateinit var mPopLL: AutoLinearLayout
    lateinit var titleRL: AutoRelativeLayout
    lateinit var cooperationTaskRecyclerView: RecyclerView
    lateinit var cooperationAdapter: CooperationTypePopAdapter
    lateinit var cooperationTaskbg: View

    fun setTypeAdapter() {
        var stringList: ArrayList<String> = arrayListOf()
        stringList.add("全部")
        stringList.add("未完成的")
        stringList.add("已完成的")
        stringList.add("我参与的")
        // The list positions 0 to 3 are also the filter codes sent to the presenter, so the order
        // of these entries matters.
        val cooperationTypePopAdapter = CooperationTypePopAdapter(R.layout.list_cooperation_task_type_item, stringList, 0)
        cooperationTypePopAdapter.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(baseAdapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, i: Int) {
                // For example, tapping the third entry sets type to 2, shows that entry as the
                // label and calls getDataType("2").
                cooperationTypePopAdapter.type = i
                cooperationTaskType.text=stringList.get(i)
                mPresenter.getDataType(i.toString())
                if (mPopLL.visibility == View.VISIBLE) {
                    mPopLL.visibility = View.GONE
                }
                // A full redraw is used so that both the previously selected row and the new one
                // update their look.
                cooperationTypePopAdapter.notifyDataSetChanged()
            }
        }
        cooperationAdapter = cooperationTypePopAdapter
        val linearLayoutManager = LinearLayoutManager(mActivity)
        cooperationTaskRecyclerView?.apply {
            cooperationAdapter?.let {
                setHasFixedSize(true)
                layoutManager = linearLayoutManager
                adapter = cooperationAdapter
            }
        }
    }

    lateinit var cooperationTimeAdapter: CooperationTimeAdapter
    lateinit var recyclerViewTime: RecyclerView

    /**
     * A new adapter is built on every call, so each call replaces the grid's whole contents.
     */
    override fun setTimeAdapter(data: MutableList<CooperationMeetingTime>) {
        cooperationTimeAdapter = CooperationTimeAdapter(R.layout.list_cooperation_meeting_time_item, data)
        // Seven columns per row, so 14 time entries fill exactly two rows.
        val gridLayoutManager = GridLayoutManager(mActivity, 7)
        recyclerViewTime.apply {
            cooperationTimeAdapter?.let {
                setHasFixedSize(true)
                layoutManager = gridLayoutManager
                adapter = cooperationTimeAdapter
            }
        }
    }

}
