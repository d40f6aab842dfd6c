/*
 * Loads a paged list of purchaser check records for one project, filtered by the bundle's time
 * range, stock id and user id, and hands them to the view as list items. Refresh and load-more
 * send the same request and differ only in the state of the shared mPageListModel, which each page
 * that arrives moves forward. While it holds a view, the presenter is registered with EventBus, so
 * a ConstructionRefreshEvent reloads from the start. Liking an item refreshes the list on success,
 * and replying opens the comment screen with a CommentBean built from the item.
 */
package com.altavik.taskmanager.presenter

import com.norvonor.common.base.presenter.BaseListPresenter
import com.telbelix.tfkj.lib.arouter.ARouterComActivity
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.bean.CommentBean
import com.telbelix.tfkj.lib_model.data.common.ReplyUser
import com.telbelix.tfkj.lib_model.data.material.DailyMaterialCheckup
import com.telbelix.tfkj.lib_model.model.CommonModel
import com.telbelix.tfkj.lib_model.model.MaterialModel
import com.altavik.module.basecommon.util.DateUtils
import com.altavik.taskmanager.bean.ConstructionRefreshEvent
import com.altavik.taskmanager.bean.DailyMaterialBundle
import com.altavik.taskmanager.contract.DailyMaterialCheckupContractList
import com.altavik.taskmanager.holder.DailyMaterialCheckupMutiItem

import de.greenrobot.event.EventBus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class DailyMaterialCheckupPresenterList @Inject constructor() : BaseListPresenter<DailyMaterialCheckupMutiItem, DailyMaterialCheckupContractList.View>(), DailyMaterialCheckupContractList.Presenter {

    @Inject
    lateinit var mModel: MaterialModel
    @Inject
    lateinit var commonModel: CommonModel
    /**
     * Supplies the time range, the oid used as the stock id, and the user id for every list
     * request.
     */
    @Inject
    @DTO
    lateinit var mBundle: DailyMaterialBundle
    @Inject
    @ID
    lateinit var mProjectId: String

    override fun getRefreshList() {
        super.getRefreshList()
        // The page model is reset through refresh() before it goes into the request. getMoreList
        // keeps using this same instance.
        mPageListModel.refresh()
        mView.showWaitDialog("")
        val start = getDateString(mBundle.startTime)
        val end = getDateString(mBundle.endTime)
        val stockId = mBundle.oid
        // Both list methods pass these same arguments, so a change here must also be made in
        // getMoreList.
        commonModel.getBulletinConstructionData(mProjectId, mPageListModel, start, end, stockId, null, null, mBundle.userid, "8")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({
                    // The model does not advance the page, so each page that arrives does.
                    mPageListModel.pageNO += 1
                    mView.showRefreshList(setList(it))
                }, { mView.showRefreshFail() })
    }

    /**
     * Uses integer division by 1000 on the value DateUtils parses, then turns it into a string.
     * For example, a parsed 1500 gives "1". A null time gives an empty string, which is sent as
     * is.
     */
    fun getDateString(time: String?): String = if (time != null) (DateUtils.getStringToTimeSS(time) / 1000).toString() else ""

    /**
     * Every record becomes an item of type 2, so like and reply treat these rows as check items.
     * An empty list gives an empty ArrayList.
     */
    private fun setList(list: List<DailyMaterialCheckup.PurchaserCheck>): ArrayList<DailyMaterialCheckupMutiItem> {
        val array = ArrayList<DailyMaterialCheckupMutiItem>()
        list.forEach {
            val holder = DailyMaterialCheckupMutiItem(2)
            holder.check = it
            array.add(holder)
        }
        return array
    }

    /**
     * Unlike getRefreshList, this leaves mPageListModel as it is, so the request asks for the page
     * after the last one that arrived.
     */
    override fun getMoreList() {
        mView.showWaitDialog("")
        val start = getDateString(mBundle.startTime)
        val end = getDateString(mBundle.endTime)
        val stockId = mBundle.oid

        commonModel.getBulletinConstructionData(mProjectId, mPageListModel, start, end, stockId, null, null, mBundle.userid, "8")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({
                    mPageListModel.pageNO += 1
                    mView.showMoreList(setList(it))
                }, { mView.showMoreFail() })
    }

    override fun takeView(view: DailyMaterialCheckupContractList.View) {
        super.takeView(view)
        // The check stops this subscriber from being registered twice, which EventBus does not
        // allow.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun dropView() {
        super.dropView()
        // Unregistering when the view is dropped means events no longer reach a presenter that has
        // no view.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * EventBus delivers this on the main thread, and the event's content is ignored.
     */
    fun onEventMainThread(cooperationContractFragmentBean: ConstructionRefreshEvent) {
        getRefreshList()
    }

    override fun like(it: DailyMaterialCheckupMutiItem) {
        val status: String
        val pid: String
        val cid: String
        // Type 1 items send the purchaser id as both ids with status "1". Other types send the
        // check's own id and its purchaser id with status "2".
        if (it.itemType == 1) {
            status = "1"
            cid = it.purchaser.id
            pid = it.purchaser.id
        } else {
            status = "2"
            cid = it.check.id
            pid = it.check.purchaserid
        }
        mModel.materiallike(cid, pid, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ getRefreshList() }, {})
    }

    override fun reply(it: DailyMaterialCheckupMutiItem, user: ReplyUser?) {
        val decode = CommentBean("", null, null, "", "", "")
        // materialId is always read from the purchaser, whatever the item type.
        decode.materialId = it.purchaser.materialid
        // contentId and commentStatus follow the same type split as like.
        if (it.itemType == 1) {
            decode.contentId = it.purchaser.id
            decode.commentStatus = "1"
        } else {
            decode.contentId = it.check.id
            decode.commentStatus = "2"
        }
        // an empty or "0" replyUid falls back to the user's own uid
        if (user != null) {
            decode.replyUid = if (user.replyUid.isNullOrEmpty() || user.replyUid == "0") user.uid else user.replyUid
            decode.replyName = if (user.replyName.isNullOrEmpty()) user.realName else user.replyName
        }
        decode.enter = "/material/MaterialPurchaseCheckupActivityList"
        // Opens the comment screen for this project with the bean built above.
        ARouterComActivity.showCommentActivity(mProjectId, decode)
    }
}
