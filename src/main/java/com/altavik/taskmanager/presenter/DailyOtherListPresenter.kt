/*
 * Shows the daily "other" configuration entries for one report. A refresh fetches them from
 * TaskModel in the background, then on the main thread compares the current time with the bundle's
 * end time. That comparison decides whether submit is offered and what permission each row gets.
 * The bundle's isfrom flag picks which TaskModel call runs, and replying opens the comment screen
 * for one entry.
 */
package com.altavik.taskmanager.presenter

import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.presenter.BaseListPresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.bundler.CommentBundler
import com.telbelix.tfkj.lib_model.data.taskmgr.DailyOtherConfigureBean
import com.telbelix.tfkj.lib_model.model.TaskModel
import com.altavik.module.basecommon.util.DateUtils
import com.altavik.taskmanager.bean.DailyOtherBundle
import com.altavik.taskmanager.contract.DailyOtherListContract
import com.altavik.taskmanager.holder.DailyOtherConfigureItem

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class DailyOtherListPresenter @Inject constructor():
    BaseListPresenter<DailyOtherConfigureItem, DailyOtherListContract.View>(), DailyOtherListContract.Presenter {
    /**
     * Injected entry parameters: isfrom, both OIDs, the selected user, the configuration type and
     * the end time all come from here and steer every refresh.
     */
    @DTO
    @Inject
    lateinit var mBundle: DailyOtherBundle
    @ID
    @Inject
    lateinit var mProjectId: String
    @Inject
    lateinit var mTaskModel: TaskModel

    /**
     * Runs the base refresh first, then picks the source. isfrom 0 calls getBulletinConfigure with
     * the project id; any other value calls getOtherPlanList with a fixed "0" argument. Both load
     * on the io scheduler and deliver on the main thread, where the view is updated.
     */
    override fun getRefreshList() {
        super.getRefreshList()
        if (mBundle.getIsfrom() == 0){
            val confOID = mBundle.getConfOID()
            val reportOID = mBundle.getReportOID()
            mTaskModel.getBulletinConfigure(confOID, mProjectId, reportOID, mBundle.getSelectUser())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Both configuration types follow the same deadline rule. If now, in seconds,
                    // is past the end time, submit is hidden and rows get permission 0; otherwise
                    // submit is shown with permission 1. Example: end 1000 s and now 1001 s gives
                    // 0, while now exactly 1000 s still gives 1, because the test is strictly
                    // greater.
                    if(mBundle.getConfType().equals("1")){

                        if (getDateString(DateUtils.getCurrentTime()).toInt() > getDateString(mBundle.getEndTime()).toInt()) {
                            showSubmit(0)
                            mView.showRefreshList(setList(it.data, 0))
                        } else {
                            showSubmit(1)
                            mView.showRefreshList(setList(it.data, 1))
                        }
                    }else {
                        if (getDateString(DateUtils.getCurrentTime()).toInt() > getDateString(mBundle.getEndTime()).toInt()) {
                            showSubmit(0)
                            mView.showRefreshList(setList(it.data, 0))
                        } else {
                            showSubmit(1)
                            mView.showRefreshList(setList(it.data, 1))
                        }
                    }
                }, {
                    // A failed request is logged and reported to the view as a failed refresh, and
                    // no list is shown.
                    LogUtils.e(it)
                    mView.showRefreshFail()
                })
        }else{
            val reportOID = mBundle.getReportOID()
            val confOID = mBundle.getConfOID()
            mTaskModel.getOtherPlanList(reportOID, confOID,"0", mBundle.getSelectUser())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    if(mBundle.getConfType().equals("1")){

                        if (getDateString(DateUtils.getCurrentTime()).toInt() > getDateString(mBundle.getEndTime()).toInt()) {
                            showSubmit(0)
                            mView.showRefreshList(setList(it.data, 0))
                        } else {
                            showSubmit(1)
                            mView.showRefreshList(setList(it.data, 1))
                        }
                    }else {
                        if (getDateString(DateUtils.getCurrentTime()).toInt() > getDateString(mBundle.getEndTime()).toInt()) {
                            showSubmit(0)
                            mView.showRefreshList(setList(it.data, 0))
                        } else {
                            showSubmit(1)
                            mView.showRefreshList(setList(it.data, 1))
                        }
                    }
                }, {
                    LogUtils.e(it)
                    mView.showRefreshFail()
                })
        }

    }

    /**
     * Converts a time string to whole seconds as text by dividing the parsed DateUtils value by
     * 1000, so the deadline check ignores milliseconds. A null time yields an empty string.
     */
    fun getDateString(time: String?):String {
        if(null!=time){
            return (DateUtils.getStringToTimeSS(time)/1000).toString()
        }else{
            return ""
        }
    }

    /**
     * Does nothing, so the list holds only what the last refresh delivered.
     */
    override fun getMoreList() {

    }

    /**
     * A value of 1 shows the submit action; any other value hides it.
     */
    private fun showSubmit(value: Int) {
        if (value == 1)
            mView.showSubmit()
        else
            mView.hideSubmit()
    }

    /**
     * Passes the entry's oID as contentId, the field DailyOtherListPresenterComment sends when a
     * comment is submitted.
     */
    override fun reply(data: DailyOtherConfigureBean) {
        mView.showCommentActivity(CommentBundler().apply {
            this.contentId = data.oID
        })
    }

    /**
     * Wraps each bean in a new item, giving every row the same permission and keeping input order.
     * Empty input yields an empty list.
     */
    private fun setList(value: List<DailyOtherConfigureBean>, permission: Int): ArrayList<DailyOtherConfigureItem> {
        val list = ArrayList<DailyOtherConfigureItem>()
        value.forEach {
            list.add(DailyOtherConfigureItem(0).apply {
                this.setData(it)
                this.setPermission(permission)

            })

        }
        return list
    }
}
