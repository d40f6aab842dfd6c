/*
 * Loads a paged list of NoteBean records for oID through CommonModel and sends each page to the
 * view as either a refresh or an appended page. getRefreshList and getMoreList set the shared
 * isRefresh flag before starting the request, and processDate reads that flag only when the
 * response arrives. So if a second load starts before the first one answers, both answers are
 * routed by the later flag. postSubmitRxBux hands the checked items and ids to other screens
 * through RxBus and then closes this one.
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
import com.telbelix.tfkj.lib_model.data.change_manager.NoteBean
import com.telbelix.tfkj.lib_model.data.change_manager.NoteBeanList
import com.telbelix.tfkj.lib_model.model.CommonModel
import com.altavik.change_manager.constract.ChangeDynamicNoteListContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ChangeDynamicNoteListPresenter @Inject constructor() :
    BaseListPresenter<NoteBean, ChangeDynamicNoteListContract.View>(),
    ChangeDynamicNoteListContract.Presenter {

    @ID
    @Inject
    lateinit var oID: String

    @NAME
    @Inject
    lateinit var noteName: String

    //研发模型
    @Inject
    lateinit var model: CommonModel

    var isChoose = false

    /**
     * checkIdList and checkItemList are the injected selection lists that postSubmitRxBux puts
     * into the event. They arrive already built.
     */
    @POSITION
    @Inject
    lateinit var checkIdList: ArrayList<String>

    @TO
    @Inject
    lateinit var checkItemList: ArrayList<NoteBean>

    //分页逻辑
    private var pageIndex = 1
    private var pageCount = 20
    /**
     * nodes holds only the most recent page, not the full loaded list; the view receives a fresh
     * mutable copy of it.
     */
    private var nodes = listOf<NoteBean>()
    private var isRefresh = false

    @PROJECTID
    @Inject
    lateinit var mProjectID: String


    @SuppressLint("CheckResult")
    private fun getDataList() {
        // mPageListModel comes from the base presenter and carries the paging state that refresh
        // and load-more change before this call.
        model.getNoteDetailListDate(oID, mPageListModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<NoteBeanList> {
                override fun accept(list: NoteBeanList) {
                    this@ChangeDynamicNoteListPresenter.nodes = list.contentlist
                    processDate(nodes, true)
                }

            }, object : Consumer<Throwable> {
                override fun accept(t: Throwable) {
                    // On error, null is passed together with isSuccess false, so processDate never
                    // reaches its non-null assertion.
                    processDate(null, false)
                    LogUtils.e(t)

                }

            })
    }

    //加载更多
    override fun getMoreList() {
        super.getMoreList()
        isRefresh = false
        // isRefresh must be set before the request starts; otherwise a load-more answer could be
        // shown as a refresh.
        getDataList()
    }

    //下拉刷新
    override fun getRefreshList() {
        super.getRefreshList()
        isRefresh = true
        // A refresh resets the page model and fixes the page size at 20 before fetching, whatever
        // size earlier loads used.
        mPageListModel.refresh()
        mPageListModel.setPageCount(20)
        getDataList()
    }

    // 统一处理 加载更多和下拉刷新
    private fun processDate(it: List<NoteBean>?, isSuccess: Boolean) {
        // The two branches cover true and false, so exactly one view callback runs for each
        // response. For example, a failed load-more calls showMoreFail only.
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
        val dynamicSubmitEvent = DynamicSubmitEvent<NoteBean>()
        dynamicSubmitEvent.data = checkItemList
        // Type 40 marks this event as coming from the note list; the task list posts the same
        // event class with 22.
        dynamicSubmitEvent.type = 40

        dynamicSubmitEvent.ids = checkIdList
        RxBus.getDefault().post(dynamicSubmitEvent)
        // The event is posted before the screen is finished, so the selection is sent even though
        // this presenter's view is closing.
        mView.finishActivity()
    }
}
