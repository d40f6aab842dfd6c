/*
 * Loads one traffic task's detail and turns its status, audit status and the current user's roles
 * into which buttons and panels the view shows. refresh sets up the view from the injected task
 * item, then fetches the detail off the main thread and stores it in mDetail. Submitting a step,
 * passing, rejecting and opening other pages all read that stored detail. After a successful
 * submit, both this detail and the task log presenter are refreshed.
 */
package com.altavik.module.traffic.taskmanager.presenter

import android.app.Activity
import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter
import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.presenter.BasePresenter
import com.baidu.location.BDLocation
import com.google.gson.Gson
import com.telbelix.tfkj.lib.arouter.ARouterComActivity
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.presenter.gis.GISWebPresenter
import com.telbelix.tfkj.lib_model.bean.helper_common.GISWebBean
import com.telbelix.tfkj.lib_model.bean.taskMar.TrafficTaskDetailBean
import com.telbelix.tfkj.lib_model.data.traffic.TasksonMessage
import com.telbelix.tfkj.lib_model.data.traffic.TrafficTaskInfo
import com.telbelix.tfkj.lib_model.model.TrafficTaskModel
import com.altavik.module.traffic.taskmanager.contract.TaskInfoContract
import com.altavik.module.traffic.taskmanager.contract.TaskLogContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class TaskInfoPresenter @Inject constructor() : BasePresenter<TaskInfoContract.View>(),
    TaskInfoContract.Presenter {

    @ID
    @Inject
    lateinit var mProjectId: String

    @Inject
    lateinit var mModel: TrafficTaskModel//任务详情model

    @Inject
    @DTO
    lateinit var mTaskItem: TrafficTaskDetailBean//任务详情model.OID

    @Inject
    lateinit var mPresenter: TaskLogContract.Presenter//任务详情日志Presenter

    /**
     * Stays null until the first successful fetch; submit, taskSubmit, showGISView and
     * showSubTaskView do nothing while it is null.
     */
    var mDetail: TrafficTaskInfo? = null//当前任务详情
    /**
     * The latitude, longitude and address from the last non-null location, kept between calls by
     * getLocation.
     */
    var mLatitude = ""
    var mLongitude = ""
    var mAddress = ""

    /**
     * The view reset runs before the fetch, so stale buttons are hidden while the new detail
     * loads.
     */
    override fun refresh() {
        initView()
        getDetail()
    }

    /**
     * A sub-task shows its own button and hides the map. Otherwise the overtime and sub-task
     * controls are shown.
     */
    private fun initView() {
        mView.hideView()
        //子任务 无按钮 显示子任务按钮
        if (mTaskItem.sub) {
            mView.showPre()
            mView.hideGis()
        } else {
            mView.showOverTime()
            mView.showSub()
        }
    }

    private fun getDetail() {
        // The request runs on the io scheduler and its result is delivered on the main thread. A
        // failure only reports to the view and logs, and leaves the previous mDetail in place.
        mModel.TaskInfo(mTaskItem.OID)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                mDetail = it
                setCollection(it)
                mView.showRefreshSuccess(it)
            }, Consumer {
                mView.showRefreshFail()
                LogUtils.e(it)
            })
    }

    //设置尾部 按钮
    private fun setCollection(value: TrafficTaskInfo) {
        // The text and flags start empty and false, so a status matching no branch below leaves no
        // button text and no action buttons.
        var auditSubmitText = ""
        var isRPNS = false//任务 审核 提交 拒绝 执行
        var isPassReject = false//审核 通过 拒绝
        var isSonTasks = false//子任务

        when (value.taskStatus) {
            "0" -> {//任务 待执行
                if (value.taskUserRole.contains("0")) {
                    //如果当前用户 是任务责任人设置按钮
                    isRPNS = true
                }
                auditSubmitText = "开始任务"
            }
        }
        //审核状态
        when (value.aduitStatus) {
            "0" -> {
                // The audit status is checked after the task status, so its text and flags
                // override. For example, task status "0" with audit status "2" ends with the "2"
                // branch's text.
                if (value.taskUserRole.contains("0")) {
                    //如果当前用户 是任务责任人设置按钮
                    isRPNS = true
                }
                auditSubmitText = "开始任务"
            }
            "1" -> {
            }
            "2" -> {
                if (value.taskUserRole.contains("0")) {
                    //如果当前用户 是任务责任人设置按钮
                    isRPNS = true
                }
                auditSubmitText = "提交审核"
            }
            "3" -> {
                //如果当前用户 是任务负责人设置按钮
                if (value.taskUserRole.contains("2")) {
                    // Under audit status "3", only role "2" turns on the pass/reject buttons, and
                    // it also turns off the submit flag set earlier.
                    isRPNS = false
                    isPassReject = true
                }
            }
            "4" -> {
            }
        }
        //如果 当前用户是总负责人或项目负责人
        if (value.taskUserRole.contains("0")||value.taskUserRole.contains("4")) {
            // Role "0" or "4" enables the sub-task flag only when the current item is not itself a
            // sub-task.
            isSonTasks = !mTaskItem.sub// 子任务 无任务拓扑图
        }

        // The list adapter is always given the detail's child-task messages, whichever status
        // branch matched.
        mView.setAuditSubmitText(auditSubmitText)
        mView.showTaskAS_RP_NS(isRPNS, isPassReject, isSonTasks)
        mView.setAdapterNewData(value.tasksonMessage)
        mView.showTaskORSonTask(mTaskItem.sub)
    }


    //执行 / 审核
    override fun submit(location: BDLocation?) {
        // Task status "0" sends status "1". Any other status sends status "2".
        if (mDetail != null)
            if (mDetail!!.taskStatus == "0") {//待执行
                taskSubmit(location)
            } else {//待审核
                taskAudit(location)
            }
    }

    //确认通过 审核
    fun taskAudit(location: BDLocation?) {
        taskSubmit("2", location)
    }

    //提交执行 执行
    fun taskSubmit(location: BDLocation?) {
        taskSubmit("1", location)
    }


    //拒绝该状态
    override fun taskReject(context: Context) {
        // The same target page opens with id "4" here and id "3" in taskPass, together with the
        // whole detail as JSON.
        val json = Gson().toJson(mDetail)
        ARouter.getInstance().build("/TrafficTaskmgr/DealTaskInfoSubmitActivity")
            .withString("id", "4")
            .withString("projectOID", mProjectId)
            .withString("dto", json)
            .navigation(context)
    }

    override fun taskPass(context: Context) {
        val json = Gson().toJson(mDetail)
        ARouter.getInstance().build("/TrafficTaskmgr/DealTaskInfoSubmitActivity")
            .withString("id", "3")
            .withString("projectOID", mProjectId)
            .withString("dto", json)
            .navigation(context)
    }

    fun taskSubmit(taskStatus: String, location: BDLocation?) {
        if (mDetail != null) {
            mView.showWaitDialog("")
            // The detail's version is sent along with latitude, longitude and address, in that
            // order, taken from getLocation.
            mModel.TaskInfoDisPose(
                mTaskItem.OID
                , taskStatus, mDetail!!.version
                , getLocation(location)[0]
                , getLocation(location)[1]
                , getLocation(location)[2]
                , "", "", ""
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // The wait dialog closes on success or error alike.
                    mView.hideDialog()
                }
                .subscribe(
                    Consumer {
                        // On success both the task detail and its log reload, so the new status
                        // and log entry appear.
                        refresh()//刷新  任务状态
                        mPresenter.refresh()//刷新  任务日志
                    },
                    Consumer {
                        mView.showError(WebManager.setThrowable(it))
                    })
        }

    }

    /**
     * Returns latitude, longitude and address in that order. A null location yields three empty
     * strings and leaves the stored fields unchanged.
     */
    fun getLocation(location: BDLocation?): Array<String> {
        if (location != null) {
            mLatitude = location.latitude.toString()
            mLongitude = location.longitude.toString()
            var locationD = ""
            // A description of four or more characters has its first character and last two
            // dropped. For example, "abcdef" becomes "bcd", and the suffix is "-bcd".
            if (location.locationDescribe != null && location.locationDescribe.length > 3)
                locationD =
                    "-" + location.locationDescribe.substring(1, location.locationDescribe.length - 2)

            // With a non-empty city "X", the address becomes "X-bcd". With no city, mAddress keeps
            // its earlier value.
            if (location.city != null && location.city.isNotEmpty())
                mAddress = location.city + locationD
            return arrayOf(mLatitude, mLongitude, mAddress)
        }

        return arrayOf("", "", "")

    }

    override fun setArouter(context: Context, dto: TasksonMessage) {
        // Opens the task detail page for a child task, passing a new detail bean built from the
        // child's OID and name with true as its third argument.
        ARouter.getInstance().build("/TrafficTaskmgr/TaskDetailActivity")
            .withString("id", mProjectId)
            .withParcelable("dto", TrafficTaskDetailBean(dto.oID, dto.taskName, true))
            .navigation(context)
    }

    override fun forwardCheckLinkPerson(context: Context) {

        val json = Gson().toJson(mDetail)
        ARouter.getInstance().build("/TrafficTaskmgr/TaskLinkedPersonActivity")
            .withString("id", mProjectId)
            .withString("dto", json)
            .navigation(context)

    }

    override fun showGISView(context: Context) {
        if (mDetail != null) {
            // Copies the stored GIS coordinates and task OID into the bean, then opens the GIS
            // page in the look mode.
            val bean = GISWebBean()
            bean.mLatitude = mDetail!!.gislatitude
            bean.mLongitude = mDetail!!.gislongitude
            bean.mTaskOID = mDetail!!.oID
            ARouterComActivity.showGISWebActivity(
                mProjectId, GISWebPresenter.look,
                bean
            )
        }
    }

    override fun showBIMImageView(mActivity: Activity) {


    }

    /**
     * @param context = show 页面
     * 跳转 创建子任务 页面
     */
    override fun showSubTaskView(context: Context) {
        // The new sub-task page receives the project id and the full current detail as JSON.
        if (mDetail != null) {
            val json = Gson().toJson(mDetail)
            ARouter.getInstance().build("/TrafficTaskmgr/CreateTaskSonActivity")
                .withString("id", mProjectId)
                .withString("dto", json)
                .navigation(context)
        }
    }
}
