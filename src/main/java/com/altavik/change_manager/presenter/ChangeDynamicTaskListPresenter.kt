/*
 * Loads a paged list of TaskLogItemBean records for oID through TaskModel and sends each page to
 * the view as either a refresh or an appended page. Before a page is handed on, every item is
 * stamped with this screen's oID as its taskOID. getRefreshList and getMoreList set the shared
 * isRefresh flag first, and processDate reads it when the answer arrives, so overlapping loads are
 * routed by whichever flag was set last. postSubmitRxBux sends the checked items and ids over
 * RxBus and closes the screen.
 */
package com.altavik.change_manager.presenter

import android.annotation.SuppressLint
import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.presenter.BaseListPresenter
import com.norvonor.common.util.RxBus
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.di.NAME
import com.telbelix.tfkj.lib.helpercommon.di.POSITION
import com.telbelix.tfkj.lib.helpercommon.di.PROJECTID
import com.telbelix.tfkj.lib.helpercommon.di.TO
import com.telbelix.tfkj.lib_model.data.change_manager.DynamicSubmitEvent
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskLogItemBean
import com.telbelix.tfkj.lib_model.model.TaskModel
import com.altavik.change_manager.constract.ChangeDynamicTaskListContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ChangeDynamicTaskListPresenter @Inject constructor() :
    BaseListPresenter<TaskLogItemBean, ChangeDynamicTaskListContract.View>(),
    ChangeDynamicTaskListContract.Presenter {

    @ID
    @Inject
    lateinit var oID: String

    @NAME
    @Inject
    lateinit var taskName: String

    //研发模型
    @Inject
    lateinit var taskModel: TaskModel

    var isChoose = true

    /**
     * checkIdList and checkItemList are the injected selection lists that become the submitted
     * event's ids and data.
     */
    @POSITION
    @Inject
    lateinit var checkIdList: ArrayList<String>

    @TO
    @Inject
    lateinit var checkItemList: ArrayList<TaskLogItemBean>

    private var pageIndex = 0
    private var pageCount = 10
    private var tasks = listOf<TaskLogItemBean>()
    private var isRefresh = false

    @PROJECTID
    @Inject
    lateinit var mProjectID: String

    @SuppressLint("CheckResult")
    private fun getDataList() {
        // mPageListModel is inherited from the base presenter and carries the paging state
        // prepared by refresh or load-more.
        taskModel.findList(oID, mPageListModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<List<TaskLogItemBean>> {
                override fun accept(list: List<TaskLogItemBean>) {
                    val size = list.size;
                    // Each returned item is written in place, so the objects shown by the view
                    // carry taskOID equal to oID. On an empty page the loop does nothing.
                    for (i in 0 until size) {
                        list[i].taskOID = oID
                    }

                    tasks = list
                    processDate(tasks, true)
                }

            }, object : Consumer<Throwable> {
                override fun accept(t: Throwable) {
                    // On error, null is passed together with false, so the non-null assertion in
                    // processDate is never hit.
                    processDate(null, false)
                    LogUtils.e(t)

                }

            })
    }

    //加载更多
    override fun getMoreList() {
        super.getMoreList()
        isRefresh = false
        // Setting isRefresh before the request decides which view callbacks the later answer
        // reaches.
        getDataList()
    }

    //下拉刷新
    override fun getRefreshList() {
        super.getRefreshList()
        isRefresh = true
        mPageListModel.refresh()
        // The page size is set to 20 on every refresh, even though the pageCount field starts at
        // 10.
        mPageListModel.setPageCount(20)
        getDataList()
    }


    // 统一处理 加载更多和下拉刷新
    private fun processDate(it: List<TaskLogItemBean>?, isSuccess: Boolean) {
        // The two branches cover true and false, so exactly one view callback runs per response.
        // For example, a successful refresh calls showRefreshList with a mutable copy of the page.
        when {

            isRefresh -> {
                if (isSuccess) {
                    mView.showRefreshList(it!!.toMutableList())
                } else {
                    mView.showRefreshFail()
                }
            }
            !isRefresh -> {
                if (isSuccess) {
                    mView.showMoreList(it!!.toMutableList())
                } else {
                    mView.showMoreFail()
                }
            }

        }
    }

    override fun postSubmitRxBux() {
        val dynamicSubmitEvent = DynamicSubmitEvent<TaskLogItemBean>()
        dynamicSubmitEvent.data = checkItemList
        // Type 22 marks the event as coming from the task list, while the note list posts 40;
        // listeners on the bus can tell the two sources apart by this value.
        dynamicSubmitEvent.type = 22

        dynamicSubmitEvent.ids = checkIdList
        RxBus.getDefault().post(dynamicSubmitEvent)
        // The event is posted first and the screen is finished afterwards, so the selection leaves
        // before the view closes.
        mView.finishActivity()
    }
}
