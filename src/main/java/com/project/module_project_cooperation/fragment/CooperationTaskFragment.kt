/*
 * Shows a list of cooperation tasks and groups under a popup filter with four choices. setAdapter
 * builds the list adapter and wires the popup's filter adapter into cooperationTaskRecyclerView.
 * Choosing a filter sends its index to the presenter. Tapping a row opens a task or a group.
 * Ticking a task's checkbox opens a confirm dialog that flips the task's status and passes the
 * task to the presenter. The views are lateinit and are read by setAdapter and setListener, so
 * findViewById must fill them before those methods run.
 */
package com.project.module_project_cooperation.fragment

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib_model.data.cooperation.Task
import com.project.module_project_cooperation.R
import com.project.module_project_cooperation.adapter.CooperationTaskAdapter
import com.project.module_project_cooperation.adapter.CooperationTypePopAdapter
import com.project.module_project_cooperation.contract.CooperationTaskContract
import com.project.module_project_cooperation.holder.CooperationTaskGroupMutiItem
import com.project.module_project_cooperation.holder.CooperationTaskMutiItem
import com.project.module_project_cooperation.presenter.CooperationTaskPresenter
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.AutoRelativeLayout

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import javax.inject.Inject

@ActivityScoped
class CooperationTaskFragment @Inject constructor(): BaseListPresenterFragment<MultiItemEntity, BaseViewHolder, CooperationTaskContract.View, CooperationTaskContract.Presenter>(), CooperationTaskContract.View {

    /**
     * Injected by the DI framework. setAdapter and showDialog also call it directly, not only
     * through getPresenter.
     */
    @Inject
    lateinit var mPresenter: CooperationTaskContract.Presenter
    /**
     * The adapter for the four filter choices shown inside mPopLL.
     */
    lateinit var cooperationAdapter: CooperationTypePopAdapter
    /**
     * The popup panel. The title bar toggles it, the background view hides it, and picking a
     * filter hides it.
     */
    lateinit var mPopLL: AutoLinearLayout

    lateinit var titleRL: AutoRelativeLayout
    lateinit var cooperationTaskType: TextView
    lateinit var cooperationTaskbg: View
    /**
     * This view shows the filter choices, not the tasks. It is bound to cooperationAdapter in
     * setTypeAdapter.
     */
    lateinit var cooperationTaskRecyclerView: RecyclerView

    override fun isRefresh(): Boolean = true

    override fun getPresenter(): IPresenter<CooperationTaskContract.View> {
        // The cast throws unless the injected presenter is a CooperationTaskPresenter. Its
        // mActivity is set each time the presenter is requested.
        var temp = mPresenter as CooperationTaskPresenter
        temp.mActivity = this.mActivity as Activity
        return temp
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_cooperation_task
    }

    override fun initView() {
        super.initView()
        setListener()
        // Matches the filter adapter's starting index 0, which is the first entry of the list in
        // setTypeAdapter.
        cooperationTaskType.text = "未完成的"
    }

    override fun findViewById() {
        super.findViewById()
        titleRL = mView.findViewById(R.id.title_rl)
        cooperationTaskRecyclerView = mView.findViewById(R.id.cooperation_task_recyclerView)
        cooperationTaskType = mView.findViewById(R.id.cooperation_task_type)
        mPopLL = mView.findViewById(R.id.ll_pop)
        cooperationTaskbg = mView.findViewById(R.id.cooperation_task_bg)

    }

    /**
     * setTypeAdapter runs first, so it needs findViewById to have filled
     * cooperationTaskRecyclerView.
     */
    override fun setAdapter() {
        setTypeAdapter()
        var adaper = CooperationTaskAdapter(ArrayList<MultiItemEntity>())
        adaper.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View?, position: Int) {
                // View type 0 rows are CooperationTaskMutiItem and type 1 rows are
                // CooperationTaskGroupMutiItem. The cast depends on this pairing, and taps on any
                // other type are ignored.
                when(adapter.getItemViewType(position)){
                    0 -> {  // 前往会议

                        var item: CooperationTaskMutiItem= adapter.data[position] as CooperationTaskMutiItem
                        mPresenter.ArouterTaskInfo(item.taskItem)
                    }
                    1 ->{ //前往小组

                        var item: CooperationTaskGroupMutiItem= adapter.data[position] as CooperationTaskGroupMutiItem
                        mPresenter.ArouterGroup(item)
                    }
                    else -> {

                    }
                }
            }
        }

        adaper.setCheckboxListener { item: CooperationTaskMutiItem ->
            showDialog(item.taskItem)
        }
        mAdapter = adaper

    }

    override fun RefreshAdapter() {
        mAdapter.notifyDataSetChanged()
    }

    fun showDialog(taskItem: Task){
        com.telbelix.tfkj.lib.helpercommon.widget.AlertDialog(mActivity as Activity,
                com.project.module_project_cooperation.R.style.InfoDialogTheme)
                .setDialogTitle("是否改变${taskItem.taskName}会议状态")
                .setCancelView()
                .setTvtypeface("确定", "取消")
                .setOKListener{
                    // Only "0" becomes "1", and every other value becomes "0". For example, "1"
                    // becomes "0", and so does "2". The Task object is changed in place before the
                    // presenter gets it.
                    if (taskItem.taskStatus.equals("0")){
                        taskItem.taskStatus = "1"
                    }else{
                        taskItem.taskStatus = "0"
                    }

                    mPresenter.updateTaskStatus(taskItem)
                }
                .setCancelListener{ }
                .show()
    }
    fun setListener(){
        // throttleFirst keeps the first click and drops any further clicks in the next 200 ms.
        // This stops a double tap from opening the popup and then closing it at once.
        RxView.clicks(titleRL)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe {
                    if (mPopLL.visibility == View.VISIBLE){
                        mPopLL.visibility = View.GONE
                    }else{
                        mPopLL.visibility = View.VISIBLE
                    }
                }

        // The background view can only hide the popup, never show it.
        RxView.clicks(cooperationTaskbg)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe {
                    if (mPopLL.visibility == View.VISIBLE){
                        mPopLL.visibility = View.GONE
                    }
                }
    }
    fun setTypeAdapter(){
        // A choice's position in this list is the filter index. The label and the value sent to
        // the presenter both come from it.
        val list = arrayListOf("未完成的","已完成的","我参与的","我创建的")
        val cTypeAdapter = CooperationTypePopAdapter(R.layout.list_cooperation_task_type_item, list, 0)
        cTypeAdapter.onItemClickListener =  object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(baseAdapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, i: Int) {
                // Stores the chosen index in the adapter. notifyDataSetChanged below then redraws
                // the rows with the new index.
                cTypeAdapter.type = i
                cooperationTaskType.text = list[i]
                // The index is sent as text. For example, the third choice sends "2".
                mPresenter.getDataType("${i}")

                if (mPopLL.visibility == View.VISIBLE){
                    mPopLL.visibility = View.GONE
                }
                cTypeAdapter.notifyDataSetChanged()
            }
        }

        cooperationAdapter = cTypeAdapter
        val manager = LinearLayoutManager(mActivity as Context)
        if(cooperationTaskRecyclerView == null || cooperationAdapter == null){
            return
        }

        // The adapter set here is cooperationAdapter, the filter list. The task adapter goes to
        // mAdapter in setAdapter.
        cooperationTaskRecyclerView.setHasFixedSize(true)
        cooperationTaskRecyclerView.layoutManager = manager
        cooperationTaskRecyclerView.adapter = cooperationAdapter
    }
}
