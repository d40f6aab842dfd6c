/*
 * Drives the project cockpit screen. A refresh looks up the cooperation id, then runs a fixed
 * chain of requests: attendance, management counts, tasks, project status and the patrol carousel.
 * Each request runs on the IO scheduler and delivers on the main thread. Each stage gives the view
 * its section items and starts the next stage whether it succeeded or failed, and the carousel's
 * completion hides the wait dialog. Every subscription is kept in one list, so dispose can cancel
 * a running chain before a new refresh. The remaining methods open other screens, passing the
 * injected project, cooperation and user ids.
 */
package com.altavik.moudule.project.presenter

import android.content.Context
import android.util.Log
import android.widget.Toast

import com.alibaba.android.arouter.launcher.ARouter
import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.presenter.BaseListPresenter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib.arouter.ARouterChangeManager
import com.telbelix.tfkj.lib.arouter.ARouterProject
import com.telbelix.tfkj.lib.arouter.ARouterProjectPatrol
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.CooperationID
import com.telbelix.tfkj.lib.helpercommon.di.DATE
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.bean.helper_common.CooperationBean
import com.telbelix.tfkj.lib_model.data.project.cockpit.ManagerCountData
import com.telbelix.tfkj.lib_model.data.project.cockpit.StatisticsAttendance
import com.telbelix.tfkj.lib_model.data.project.cockpit.StatusItem
import com.telbelix.tfkj.lib_model.data.project.patrol.VisualScheduleData
import com.telbelix.tfkj.lib_model.data.taskmgr.MyTaskMessageItem
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel
import com.telbelix.tfkj.lib_model.model.TaskModel
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.moudule.project.R
import com.altavik.moudule.project.contract.CockpitContract
import com.altavik.moudule.project.holder.CockpitBannerItem
import com.altavik.moudule.project.holder.CockpitCarouselBannerItem
import com.altavik.moudule.project.holder.CockpitCommonItem
import com.altavik.moudule.project.holder.CockpitStatisticsAttendanceItem

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import javax.inject.Inject

/**
 * The presenter lives for one activity scope. Its lateinit fields are filled by field injection
 * after the empty constructor runs, so no method should run before injection completes.
 */
@ActivityScoped
class CockpitPresenter @Inject constructor(

) : BaseListPresenter<MultiItemEntity, CockpitContract.View>(), CockpitContract.Presenter {

    /**
     * Injected cooperation id, passed unchanged to the manager, material and task screens. Task
     * loading uses pubId instead.
     */
    @CooperationID
    @Inject
    lateinit var mCooperationID: String

    @ID
    @Inject
    lateinit var mProjectId: String

    @DTO
    @Inject
    lateinit var mProjectName: String

    /**
     * The user id, injected under the DATE qualifier; it goes to the patrol query and the publish
     * and schedule screens.
     */
    @DATE
    @Inject
    lateinit var userOID :String

    @Inject
    lateinit var mModel: ProjectJavaModel

    @Inject
    lateinit var mTaskModel: TaskModel

    /**
     * Holds every subscription made by the refresh chain so that dispose can cancel them together.
     */
    private val disposables = ArrayList<Disposable>()

    /**
     * Only used as the Toast context when a stage fails.
     */
    var context: Context? = null

    /**
     * The last loaded patrol schedule list. It starts empty and is replaced each time
     * queryPatrolDesignated succeeds.
     */
    var value: List<VisualScheduleData> = ArrayList()


    /**
     * Id used for the task request. It stays empty until getCooperationid succeeds.
     */
    var pubId = "";

    /**
     * Reuses the first loaded schedule entry and writes the current project and user ids into that
     * stored object. With no entries, for example before the carousel has loaded, it sends a fresh
     * object holding only those two ids.
     */
    override fun jumpToPublish() {
        if (value!=null&&value.size > 0) {
            value[0].projectOID = mProjectId
            value[0].userOID = userOID
            ARouterProjectPatrol.CockpitSubmitActivity(value[0])
        }else{
            var data =  VisualScheduleData()
            data.projectOID =mProjectId
            data.userOID =userOID
            ARouterProjectPatrol.CockpitSubmitActivity(data)
        }

    }

    override fun getMoreList() {
    }

    /**
     * Cancels any chain still in flight first, so that results from an older refresh cannot reach
     * the view after the new one starts.
     */
    override fun getRefreshList() {
        dispose()
        getCooperationid()
    }


    /**
     * First step of a refresh; the rest of the chain only starts from its success branch.
     */
    fun getCooperationid(){
        disposables.add(
        mModel.getCooperationid(mProjectId).subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<CooperationBean>{
                override fun accept(bean: CooperationBean) {
                    // An empty cooperation id falls back to the project id. For example,
                    // cooperationId "" with mProjectId "P1" gives pubId "P1".
                    pubId  = if(bean.cooperationId.length>0){bean.cooperationId}else{mProjectId}

                    // Starts the chain with screening "1", tab 0 and isContinue true, so the
                    // attendance stage goes on to the management counts.
                    requestStatisticsAttendance("1",0,true)


                }

            },object : Consumer<Throwable>{
                override fun accept(e: Throwable) {
                    // On failure no section request is made; the view only shows the refresh
                    // failure.
                    mView.showRefreshFail()
                }

            }))
    }

    /**
     *项目状态列表
     */
    private fun requestStatusList() {
        // Each stage shows the wait dialog again. Only the carousel stage, a failed stage or a
        // standalone attendance call hides it.
        mView.showWaitDialog("")
        disposables.add(
            mModel.projectStatusList(mProjectId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<List<StatusItem>> {
                    override fun accept(list: List<StatusItem>) {
                        //项目状态数据刷完，查询巡检数据
                        queryPatrolDesignated()
                        mView.showRefreshData(
                            arrayListOf(
                                CockpitBannerItem("项目状态", R.mipmap.icon_shigong).also {
                                    it.statusList = list
                                }
                            )
                        )
                    }

                }, object : Consumer<Throwable> {
                    override fun accept(e: Throwable) {
                        //项目状态请求失败，继续查询巡检
                        queryPatrolDesignated()
                        mView.hideDialog()
                        Toast.makeText(context, "数据加载失败",Toast.LENGTH_SHORT).show()

                        Log.d("TAG1",e.message ?: e.toString())
                    }
                })
        )
    }

    /**
     *巡检轮播图
     */
    private fun queryPatrolDesignated() {
        // Sets the shared page model to page 1 with count 1. requestTask changes the same object,
        // so each stage sets its own values before it requests.
        mPageListModel.pageNO =1
        mPageListModel.pageCount =1

        mView.showWaitDialog("")
        disposables.add(
            mModel.queryVisualScheduleList(mProjectId,userOID,"1000000000","9999999999",mPageListModel)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(object : Action {
                    override fun run() {
                        // doFinally runs after either success or error, so the dialog is hidden at
                        // the end of the chain in both cases.
                        mView.hideDialog()
                    }

                })
                .subscribe(object : Consumer<List<VisualScheduleData>> {
                    override fun accept(list: List<VisualScheduleData>) {
                        // Stored so that jumpToPublish can reuse the first entry.
                        value =list
                        mView.showCockpitVisualSchedule(
                            arrayListOf(
                                CockpitCarouselBannerItem("").also {
                                    it.visualScheduleList = list
                                }
                            )
                        )
                    }

                }, object : Consumer<Throwable> {
                    override fun accept(e: Throwable) {
                        LogUtils.e(e)
                        mView.showCockpitVisualSchedule(
                            arrayListOf(
                                CockpitCarouselBannerItem("").also {
                                    // On failure the carousel item is still sent, with a null
                                    // list, so the view always receives this section.
                                    it.visualScheduleList = null
                                }
                            )
                        )
                    }
                })
        )
    }

    /**
     *绑定任务
     */
    private fun requestTask() {
        mView.showWaitDialog("")
        // Resets the shared page model, then sets the count to 100, overriding whatever the
        // carousel stage left in it.
        mPageListModel.refresh()
        mPageListModel.pageCount = 100
        disposables.add(
            mTaskModel.FocusTaskList("",  pubId, mPageListModel)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<List<MyTaskMessageItem>> {
                    override fun accept(list: List<MyTaskMessageItem>) {
                        Log.d("TAG2",list.toString())
                        mView.showRefreshData(
                            arrayListOf(
                                CockpitBannerItem("任务", R.mipmap.icon_renwu).also {
                                    it.taskList = list
                                }
                            )
                        )
                        // Task results are shown before the status stage starts. On failure the
                        // chain still moves on to the status stage.
                        requestStatusList()
                    }

                }, object : Consumer<Throwable> {
                    override fun accept(e: Throwable) {
                        requestStatusList()
                        mView.hideDialog()
                        Toast.makeText(context, "数据加载失败",Toast.LENGTH_SHORT).show()

                        Log.d("TAG2",e.message)
                    }
                })
        )
    }

    /**
     * 请求管理view项目安全、质量、环境、变更、材料统计（count类型）
     */
    private fun requestManager() {
        mView.showWaitDialog("")
        disposables.add(
            mModel.managementStatisticsList(mProjectId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<ManagerCountData> {
                    override fun accept(data: ManagerCountData) {
                        Log.d("TAG3",data.toString())
                        //管理view刷新完，查询任务
                        requestTask()
                        mView.showRefreshData(
                            arrayListOf(
                                CockpitCommonItem("质量", R.mipmap.icon_zuanshi).also {
                                    it.countData = data
                                },

                                CockpitCommonItem("安全", R.mipmap.icon_anquan).also {
                                    it.countData = data
                                },

                                CockpitCommonItem("环境", R.mipmap.icon_huanjing).also {
                                    it.countData = data
                                },

                                CockpitCommonItem("变更", R.mipmap.icon_biangeng).also {
                                    it.countData = data
                                },

                                CockpitCommonItem("材料", R.mipmap.icon_cailiao).also {
                                    it.countData = data
                                }
                            )
                        )
                    }

                }, object : Consumer<Throwable> {
                    override fun accept(e: Throwable) {
                        // A failed count request still continues the chain with tasks.
                        requestTask()
                        Toast.makeText(context, "数据加载失败",Toast.LENGTH_SHORT).show()
                        mView.hideDialog()
                        Log.d("TAG3",e.message)
                    }
                })
        )
    }

    /**
     * 考勤统计
     */
    override fun requestStatisticsAttendance(screening: String,position:Int,isContinue:Boolean) {
        // The view can also call this directly with isContinue false. In that case only the
        // attendance section reloads, and the dialog is hidden in this stage.
        mView.showWaitDialog("")
        disposables.add(
            mModel.managementStatisticsAttendance(mProjectId, screening)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<StatisticsAttendance> {
                    override fun accept(attendance: StatisticsAttendance) {
                        Log.d("TAG3",attendance.toString())
                        // With isContinue true the dialog stays open, because later stages show
                        // and hide it.
                        if(isContinue){
                            requestManager()
                        }else{
                            mView.hideDialog()
                        }

                        mView.showRefreshData(
                            arrayListOf(
                                CockpitStatisticsAttendanceItem("考勤", R.mipmap.icon_kaoqin).also {
                                    it.statisticsAttendance = attendance
                                    // The given position is stored with the item so that the view
                                    // knows which tab the data belongs to.
                                    it.tabIndex = position
                                }
                            )
                        )
                    }

                }, object : Consumer<Throwable> {
                    override fun accept(e: Throwable) {
                        // The chain goes on after a failure only when continuing was requested.
                        if(isContinue){
                            requestManager()
                        }
                        mView.showRefreshData(
                            arrayListOf(
                                CockpitStatisticsAttendanceItem("考勤", R.mipmap.icon_kaoqin).also {
                                    // An empty StatisticsAttendance lets the section render even
                                    // when the request fails.
                                    it.statisticsAttendance = StatisticsAttendance()
                                    it.tabIndex = position
                                }
                            )
                        )
                        Toast.makeText(context, "数据加载失败",Toast.LENGTH_SHORT).show()
                        mView.hideDialog()
                        Log.d("TAG3",e.message)
                    }
                })
        )
    }

    override fun projectManagerClick(title: String) {
            // The clicked title is passed through unchanged, together with the injected project
            // and cooperation ids.
            ARouterProject.projectManagerActivity(mProjectId, title, mCooperationID)
    }

    override fun staticisActivity(selectTab: Int) {
        // The selected tab index is forwarded so that the statistics screen can open on it.
        ARouterProject.statisticsActivity(mProjectId, mProjectName, selectTab)
    }

    override fun modifyActivity() {
        ARouterChangeManager.showChangeManagerMain(mProjectId)
    }

    override fun materialActivity() {
        ARouter.getInstance().build("/material/MaterialStatisticsActivity")
            .withString("id", mProjectId)
            .withString("CooperationId", mCooperationID)
            .navigation()
    }

    override fun projectAttendanceActivity() {
        // The logged-in user's unitId and unitName are sent under the "id" and "DATE" keys, and
        // the project id under "dto".
        BaseApplication.getInstance().userBean.also {
            ARouter.getInstance().build("/moduleproject/ProjectAttendanceActivity")
                .withString("id", it.unitId)
                .withString("DATE", it.unitName)
                .withString("dto", mProjectId)
                .navigation()
        }
    }

    override fun taskManagerActivity() {
        ARouter.getInstance().build("/taskmgr/TaskmgrMainActivity")
            .withString("projectOID", mProjectId)
            .withString("CooperationId", mCooperationID)
            .withString("TYPE", "2")
            .navigation()
    }

    override fun jumpToCockpitVisualSchedule() {
        // Opens the full schedule list for this project and user, unlike the carousel, which loads
        // a single page.
        ARouterProjectPatrol.CockpitVisualScheduleActivity(mProjectId,userOID)
    }

    /**
     * Disposes every subscription added so far, including the cooperation id lookup, and empties
     * the list.
     */
    override fun dispose() {
        // Already disposed or finished subscriptions are disposed again here along with active
        // ones.
        disposables.forEach {
            it.dispose()
        }
        // Clearing the list keeps it from growing across repeated refreshes.
        disposables.clear()
    }

}
