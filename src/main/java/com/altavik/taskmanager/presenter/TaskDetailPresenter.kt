/*
 * Loads a task's progress data for the detail screen, keeps a per-task JSON cache of it, and then
 * offers a bottom sheet for choosing a publish type. queryPercentage fetches on an IO thread and
 * stores the result in mDetail and the cache. When offline or on error it reads the cache instead,
 * and either path hands the result to showPublishType. Picking an entry there calls
 * ARouterTaskLog, which navigates with mProjectId, mDetail as JSON, the chosen label and the task
 * OID.
 */
package com.altavik.taskmanager.presenter

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.BaseDaggerApplication
import com.norvonor.common.base.presenter.BasePresenter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.utils.CacheDataUtils
import com.telbelix.tfkj.lib_model.bean.taskMar.TaskDetailBean
import com.telbelix.tfkj.lib_model.data.taskmgr.QueryPercentage
import com.telbelix.tfkj.lib_model.model.TaskModel
import com.altavik.module.basecommon.util.NetUtils
import com.altavik.module.basecommon.widget.BottomListDialog
import com.altavik.taskmanager.contract.TaskDetailContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@ActivityScoped
class TaskDetailPresenter @Inject constructor() : BasePresenter<TaskDetailContract.View>(), TaskDetailContract.Presenter {

    @ID
    @Inject
    lateinit var mProjectId: String

    //选中的任务
    @DTO
    @Inject
    lateinit var mTaskItem: TaskDetailBean

    /**
     * Last loaded progress result, from network or cache. It stays null until a load succeeds and
     * is sent as JSON when navigating.
     */
    var mDetail: QueryPercentage? = null

    /**
     * Not assigned in this class, yet the success and cache paths dereference it with !!, so it
     * must be set before queryPercentage runs.
     */
    var mActivity: Activity? = null

    @Inject
    lateinit var taskModel: TaskModel


    override fun refresh() {
        // The title comes from the injected task item only, and no network call is made.
        mView.showTitle(mTaskItem.taskName)
    }

    override fun queryPercentage() {
        if (NetUtils.isConnected(mActivity)) {
            mView.showWaitDialog("")
            // doFinally comes after observeOn, so the wait dialog is hidden on the main thread
            // after either success or error.
            taskModel!!.queryPercentage(mTaskItem!!.OID)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { mView.hideDialog() }
                    .subscribe(object : Consumer<QueryPercentage>{
                        override fun accept(percentage: QueryPercentage) {
                            val json = (mActivity!!.getApplication() as BaseDaggerApplication).gson.toJson(percentage)
                            // The key is the class name plus the task OID, e.g. OID "42" gives
                            // "com.altavik.taskmanager.presenter.TaskDetailPresenter42". Each task
                            // thus keeps its own entry, overwritten on every successful load.
                            CacheDataUtils.saveCacheData(mActivity!!, json, TaskDetailPresenter::class.java.name + mTaskItem!!.OID)
                            mDetail = percentage
                            showPublishType(percentage.roleLis)
                        }
                    },
                            object : Consumer<Throwable>{
                                // Online failures are logged, then fall back to the cached result
                                // for this task, as the offline branch does.
                                override fun accept(e: Throwable) {
                                  LogUtils.e(e)
                                  showCachedPercentage(WebManager.setThrowable(e))
                                }
                            })
        } else {
            // Offline: fall back to the cached result for this task. With nothing cached for
            // this task nothing can be shown.
            showCachedPercentage("请检查网络")
        }

    }

    /** Shows the result cached for this task, or noCacheMessage when nothing is cached. */
    private fun showCachedPercentage(noCacheMessage: String) {
        // Reads with the same class-name-plus-OID key that queryPercentage writes, and the
        // TypeToken tells the helper which type to rebuild.
        val cacheData = CacheDataUtils.getCacheData(object : TypeToken<QueryPercentage>() {

        }, mActivity!!, TaskDetailPresenter::class.java.name + mTaskItem!!.OID)
        if (cacheData == null) {
            mView.showError(noCacheMessage)
        } else {
            mDetail = cacheData
            showPublishType(cacheData.roleLis)
        }
    }


    fun showPublishType(roleLis: List<Int>) {

        val typeList = arrayListOf("日志", "检查")
        val bottomListDialog = BottomListDialog(mView.myContext, "选择发布类型", typeList)
        bottomListDialog.setSheetListener(object : BottomListDialog.OnSheetListener{
            override fun onItemListListener(i: Int) {
                // Index i from the sheet maps straight into typeList, and the chosen label is
                // passed on as the publish type.
                ARouterTaskLog(typeList.get(i))
            }
        })

        if (!bottomListDialog.isShowing()) {
            bottomListDialog.show()
        }
    }


    fun ARouterTaskLog(type: String){
        // The target screen receives the project id under "id", the progress result as JSON under
        // "dto", the label under "TYPE" and the task OID under "TO".
        ARouter.getInstance()
                .build("/taskmgr/PublishLogCheckorReplaceActivity")
                .withString("id", mProjectId)
                .withString("dto", Gson().toJson(mDetail))
                .withString("TYPE", type)
                .withString("TO", mTaskItem.OID)
                .navigation()
    }

}
