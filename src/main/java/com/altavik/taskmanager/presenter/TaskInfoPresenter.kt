/*
 * Loads one task's detail from the task model, caches it on the device as JSON and pushes it to
 * the view, falling back to that cache when there is no network connection. Each load goes through
 * setCollection, which turns the task status and the user's role codes into the submit-button
 * text, button visibility, focus state and BIM entry. mDetail holds the last loaded detail, and
 * most actions return early while it is still null. The focus toggle and status submissions call
 * refresh after the server succeeds, so the screen is redrawn from fresh data. mActivity must be
 * set before refresh runs, because it is force-unwrapped for the network check, cache access and
 * the application's Gson.
 */
package com.altavik.taskmanager.presenter

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.alibaba.android.arouter.launcher.ARouter
import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.BaseDaggerApplication
import com.norvonor.common.base.presenter.BasePresenter
import com.baidu.location.BDLocation
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telbelix.tfkj.lib.arouter.ARouterBIM
import com.telbelix.tfkj.lib.arouter.bundle.BundleBIMWeb
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.help.ShowHelp
import com.telbelix.tfkj.lib.helpercommon.utils.CacheDataUtils
import com.telbelix.tfkj.lib_model.bean.taskMar.TaskDetailBean
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskInfo
import com.telbelix.tfkj.lib_model.data.taskmgr.TasksonMessage
import com.telbelix.tfkj.lib_model.model.TaskModel
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.common.ZoomViewPagerActivity
import com.altavik.module.basecommon.util.NetUtils
import com.altavik.taskmanager.contract.TaskInfoContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import javax.inject.Inject

@ActivityScoped
class TaskInfoPresenter @Inject constructor() : BasePresenter<TaskInfoContract.View>(),
    TaskInfoContract.Presenter {

    /**
     * Host activity supplied from outside; refresh and getDetail dereference it with !!, so it has
     * to be assigned before either is called.
     */
    var mActivity: Activity? = null

    override fun refresh() {
        if (!NetUtils.isConnected(mActivity)) {

            // Offline, this reads the detail that getDetail last cached under the class name plus
            // project id and task id. If nothing is cached, the view is left untouched.
            val info =
                CacheDataUtils.getCacheData<TaskInfo>(
                    object : TypeToken<TaskInfo>() {}, mActivity!!,
                    javaClass.name + mProjectId + mTaskItem.OID
                )
            if (info != null) {
                mDetail = info
                setCollection(info)
                mView.showRefreshSuccess(info)
            }
        } else {
            // Online, the server is the source, and a successful reply also overwrites the cache
            // entry that the offline branch reads.
            getDetail()
        }
    }

    private fun getDetail() {
        mModel.TaskInfo(mTaskItem.OID)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Serialized with the application's Gson so that the offline branch can rebuild a
                // TaskInfo from the same JSON through its TypeToken.
                val s = (mActivity!!.application as BaseDaggerApplication)
                    .gson
                    .toJson(it)
                CacheDataUtils.saveCacheData(
                    mActivity!!,
                    s,
                    TaskInfoPresenter::class.java.name + mProjectId + mTaskItem.OID
                )
                mDetail = it
                setCollection(it)
                mView.showRefreshSuccess(it)
            }, {
                // On failure mDetail keeps its previous value, so actions stay tied to the last
                // detail that loaded.
                mView.showRefreshFail()
                LogUtils.e(it)
            })
    }

    /**
     * Null until the first successful load or cache hit; it is the input for every submit, focus,
     * navigation and BIM action.
     */
    var mDetail: TaskInfo? = null
    private fun setCollection(value: TaskInfo) {
        var string = ""

        var show_as = false
        var show_rp = false
        // Status 0 can only enable show_rp; statuses 1 and 2 can only enable show_as and set the
        // submit text; any other status leaves both false and the text empty.
        when (value.taskMessage.taskStatus) {
            0 -> show_rp = value.taskUserRole.contains("2")
            1 -> {
                show_as = value.taskUserRole.contains("0")
                string = "开始任务"
            }
            2 -> {
                show_as = value.taskUserRole.contains("0")

                string = "完工审核"
            }
            else -> {
            }
        }

        // Unlike show_as and show_rp, show_ns depends only on role codes "0" or "4", whatever the
        // status.
        val show_ns = value.taskUserRole.contains("0")
            || value.taskUserRole.contains("4")

        mView.setAuditSubmitText(string)
        mView.showTaskAS_RP_NS(show_as, show_rp, show_ns)
        //具体任务
        mView.setAdapterNewData(value.tasksonMessage.toMutableList())

        mView.showTaskFocus(value.taskMessage.importance)

        // When bimname is null or empty, showBim is not called and the view keeps whatever BIM
        // state it already had.
        if (value.taskMessage.bimname != null && value.taskMessage.bimname!!.isNotEmpty()) {
            //BIM
            mView.showBim(value)
        }
    }


    @Inject
    lateinit var mModel: TaskModel

    @ID
    @Inject
    lateinit var mProjectId: String

    @DTO
    @Inject
    lateinit var mTaskItem: TaskDetailBean

    /***
     * 设置/取消关注
     */
    override fun taskFocus() {
        // No detail means no current importance to flip, so nothing is sent.
        if (mDetail ==null)
            return

        mView.showWaitDialog("")

        // Flips the flag: importance 0 sends 1, and any other value, for example 1 or 2, sends 0.
        mImportance =
                if (mDetail!!.taskMessage.importance == 0)
            1
        else
            0
        mModel.TaskFocus(mTaskItem.OID, mImportance)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally{mView.hideDialog()  }
            .subscribe({
                // The view's focus display updates only through this reload, not from mImportance
                // directly.
                refresh()
            }, {

                mView.showError(WebManager.setThrowable(it))
            })
    }

    //关注状态
    var mImportance = 0

    /**
     * 提交审核（分状态）
     */
    override fun submit(bdLocation: BDLocation?) {
        if (mDetail ==null){
            return
        }
        // Status 2 sends 0 to taskSubmit(Int, ...), status 1 sends 1, and every other status sends
        // nothing.
        if (mDetail!!.taskMessage.taskStatus == 2) {
            //完工审核
            taskAudit(bdLocation)

        } else if (mDetail!!.taskMessage.taskStatus == 1) {
            //提交审核（待施工）
            taskSubmit(bdLocation)
        }
    }

    /**
     * 完工审核
     */
    fun taskAudit(bdLocation: BDLocation?) {
        taskSubmit(0,bdLocation)
    }

    /**
     * 提交审核时 待施工
     */
    fun taskSubmit(bdLocation: BDLocation?) {
        taskSubmit(1,bdLocation)
    }

    /**
     * 不通过
     */
    override fun taskReject(context:Context) {
        // Passes the whole detail as a JSON string extra, and the "id" extra tells the shared
        // submit screen which action it serves.
        val jsonStr = Gson().toJson(mDetail)
        ARouter.getInstance().build("/taskmgr/DealTaskInfoSubmitActivity")
            .withString("id", "2")
            .withString("projectOID", mProjectId)
            .withString("dto", jsonStr).navigation(context)
    }

    /**
     * 完工审核
     */
    override fun taskPass(context:Context) {
        val jsonStr = Gson().toJson(mDetail)
        ARouter.getInstance().build("/taskmgr/DealTaskInfoSubmitActivity")
            .withString("id", "3")
            .withString("projectOID", mProjectId)
            .withString("dto", jsonStr).navigation(context)
    }
    /**
     * 提交或完工审核
     */
    fun taskSubmit(taskStatus: Int, bdLocation: BDLocation?) {
        // Also guards the public overload when it is called directly rather than through submit.
        if (mDetail == null)return

        mView.showWaitDialog("")
        // Sends the detail's version with the status, and latitude, longitude and address come
        // from three separate getLocation calls on the same location.
        mModel.TaskInfoDisPose(
                mTaskItem.OID, taskStatus,
                mDetail!!.taskMessage.version,
                getLocation(bdLocation)[0], getLocation(bdLocation)[1], getLocation(
                    bdLocation
                )[2], "", "", "",
                TaskManagerMainPresenter.cooperationId, "2"
            ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally{mView.hideDialog()  }
            .subscribe({
                refresh()
            }, {
                mView.showError(WebManager.setThrowable(it))
            })
    }

    /**
     * Cached results of the last getLocation call, kept between calls.
     */
    var mLatitude = ""
    var mLongitude = ""
    var mAddress = ""
    fun getLocation(bdLocation: BDLocation?): Array<String> {
        // With no location all three values are empty and the cached fields are left unchanged.
        val loc = bdLocation ?: return arrayOf("", "", "")
        mLatitude = loc.latitude.toString().toString() + ""
        mLongitude = loc.longitude.toString().toString() + ""
        var addr = ""
        if (loc.locationDescribe != null) {
            // Drops the first character and the last two, so "abcdef" (length 6) becomes
            // substring(1, 4) = "bcd" and addr is "-bcd"; descriptions of length 3 or less add
            // nothing.
            if (loc.locationDescribe!!.length > 3) {
                addr = "-" + loc.locationDescribe!!.substring(
                    1,
                    loc.locationDescribe!!.length - 2
                )
            }
        }
        // If city is null or empty, mAddress keeps its previous value, which may come from an
        // earlier location.
        if (loc.city != null && loc.city!!.isNotEmpty()) {
            mAddress = loc.city!! + addr
        }
        return arrayOf(mLatitude, mLongitude, mAddress)
    }

    /**
     * 具体任务
     */
    override fun setArouter(context:Context, dto: TasksonMessage) {
        // Opens the selected subtask by wrapping its oID and name in a new TaskDetailBean, while
        // the project id stays the same.
        ARouter.getInstance().build("/taskmgr/TaskDetailActivity")
            .withString("id", mProjectId)
            .withParcelable("dto", TaskDetailBean(dto.oID, dto.taskName))
            .navigation(context)
    }

    /**
     * 指定联合人
     */
    override fun forwardCheckLinkPerson(context: Context) {
        val toJson = Gson().toJson(mDetail)
        ARouter.getInstance().build("/taskmgr/TaskLinkedPersonActivity")
            .withString("id", mProjectId)
            .withString("dto", toJson).navigation(context)
    }

    /**
     * 任务BIM模型
     */
    override fun showBIMView(context: Context) {
        if (mDetail == null) return

        if (mDetail!!.taskMessage.bimname != null && mDetail!!.taskMessage.bimname!!.isNotEmpty()) {
            // Built only when the task has a BIM name; otherwise the call does nothing.
            val web = BundleBIMWeb()
            web.bimNodeId = (mDetail!!.taskMessage.bimid)
            web.bimUrl = (mDetail!!.taskMessage.bimurl)
            web.projectId = (mProjectId)
            web.title = (mDetail!!.taskMessage.bimname)
            web.tvSureAgain = ("0")
            ARouterBIM.showBIMWebActivity(web)
        }
    }

    /**
     * 任务BIM图片模型
     */
    override fun showBIMImageView(mActivity: Activity) {
        if (mDetail == null) return

        if (mDetail!!.taskMessage.bimpath != null && mDetail!!.taskMessage.bimpath!!.isNotEmpty()) {
            val picUrls = ArrayList<String>()
            val baseApplication = mActivity.application as BaseApplication
            val token = baseApplication.tokenBean.accessToken
            // Turns the stored picture id into a fetchable URL using the current access token and
            // the fixed "img", "480", "480" arguments.
            val picUrl = ShowHelp.picIdToUrl(
                mDetail!!.taskMessage.bimpath,
                token,
                "img",
                "480",
                "480"
            )
            picUrls.add(picUrl)

            val intent = Intent(
                mActivity,
                ZoomViewPagerActivity::class.java
            )

            // The viewer gets a single-image list: start index 0 and max equal to its size, 1.
            intent.putExtra("index", 0)
            intent.putStringArrayListExtra("imageUrls", picUrls)
            intent.putExtra("max", picUrls.size)
            intent.putExtra("isShow", 1)
            mActivity.startActivity(intent)
        }
    }

    /**
     * 下发任务
     */
    override fun showSubTaskView(context: Context) {
        if (mDetail == null) return

        // Like the other screens, the subtask creator receives the parent detail as Gson JSON
        // together with the project id.
        val jsonStr = Gson().toJson(mDetail)
        ARouter.getInstance().build("/taskmgr/CreateTaskSonActivity")
            .withString("id", mProjectId)
            .withString("dto", jsonStr).navigation(context)
    }
}
