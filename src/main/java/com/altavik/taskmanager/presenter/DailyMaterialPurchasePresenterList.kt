/*
 * Loads a paged list of daily material purchase records for one project, turns each record into a
 * list item for the view, and handles likes and replies on those items. Refresh resets paging to
 * page 1 with five records per page. Both refresh and load-more read their filters from the
 * injected bundle, and they move the shared page counter forward only when a page arrives. While
 * it holds a view, the presenter listens on the event bus, so a posted construction event reloads
 * the list.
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
import com.altavik.taskmanager.bean.ConstructionEvent
import com.altavik.taskmanager.bean.DailyMaterialBundle
import com.altavik.taskmanager.contract.DailyMaterialPurchaseContractList
import com.altavik.taskmanager.holder.DailyMaterialCheckupMutiItem
import de.greenrobot.event.EventBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@ActivityScoped
class DailyMaterialPurchasePresenterList @Inject constructor() : BaseListPresenter<DailyMaterialCheckupMutiItem,
        DailyMaterialPurchaseContractList.View>(), DailyMaterialPurchaseContractList.Presenter {

    @Inject
    lateinit var mModel: MaterialModel

    @Inject
    lateinit var commonModel: CommonModel

    @ID
    @Inject
    lateinit var mProjectId: String

    /**
     * Supplies the filters for every list request: the start and end times, the oid passed as
     * status, and the user id.
     */
    @DTO
    @Inject
    lateinit var mBundle: DailyMaterialBundle

    override fun getRefreshList() {
        super.getRefreshList()
        // Paging restarts here, so after a successful refresh pageNO is 2 and the next getMoreList
        // asks for page 2.
        mPageListModel.pageNO = 1
        mPageListModel.pageCount = 5
        // doFinally closes this dialog after both success and error.
        mView.showWaitDialog("")
        val startTime = getDateString(mBundle.startTime)
        val endTime = getDateString(mBundle.endTime)
        val status = mBundle.oid

        // Uses the same arguments as getMoreList, so later pages keep the same filters as the
        // first.
        commonModel.getBulletinPurchaserData(mProjectId, mPageListModel,startTime, endTime, status, null, null,mBundle.userid, "7")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({
                    // The model does not advance the page, so each page that arrives does.
                    mPageListModel.pageNO += 1
                    mView.showRefreshList(setList(it))
                },{
                    mView.showRefreshFail()
                })
    }
    override fun takeView(view: DailyMaterialPurchaseContractList.View) {
        super.takeView(view)
        // The check keeps repeated takeView calls from registering the same presenter twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun dropView() {
        super.dropView()
        // Unregistering here stops events from reaching a presenter that no longer has a view.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Runs on the main thread for each posted ConstructionEvent, ignores the event's contents and
     * reloads from page 1.
     */
    fun onEventMainThread(cooperationContractFragmentBean: ConstructionEvent) {
       getRefreshList()
    }
    /**
     * @description 将时间字符串转换为秒级时间戳字符串，time为空时返回空字符串
     * @param[time] 需要转换的原始时间字符串
     * @return 秒级时间戳字符串
     * @implNote [DateUtils.getStringToTimeSS]得到的是毫秒时间戳
     */
    fun getDateString(time: String?): String {
        return if (time != null)return ((DateUtils.getStringToTimeSS(time))/1000).toString() else ""
    }
    /**
     * Wraps each purchaser in an item of type 1 and keeps their order; an empty input gives an
     * empty list.
     */
    private fun setList(mpurchaser: List<DailyMaterialCheckup.Purchaser>): ArrayList<DailyMaterialCheckupMutiItem>{
        var list :ArrayList<DailyMaterialCheckupMutiItem> = ArrayList<DailyMaterialCheckupMutiItem>()

        mpurchaser.forEach {
            var Item :DailyMaterialCheckupMutiItem = DailyMaterialCheckupMutiItem(1)
            Item.purchaser = it
            list.add(Item)
        }
        return list
    }

    /**
     * Unlike refresh, this keeps whatever page mPageListModel currently holds: the page after the
     * last one that arrived.
     */
    override fun getMoreList() {
        mView.showWaitDialog("")
        val startTime = getDateString(mBundle.startTime)
        val endTime = getDateString(mBundle.endTime)
        val status = mBundle.oid
        commonModel.getBulletinPurchaserData(mProjectId, mPageListModel,startTime, endTime, status, null, null,mBundle.userid, "7")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({
                    // Because pageNO advances only on success, a failed load-more asks for the
                    // same page on the next call.
                    mPageListModel.pageNO += 1
                    mView.showMoreList(setList(it))
                },{
                    mView.showMoreFail()
                })
    }

    override fun like(it: DailyMaterialCheckupMutiItem) {
        var type:String
        var id:String
        var nid:String
        // A type 1 item likes a purchaser and uses its id for both ids. Any other item likes a
        // check and uses the check id with the purchaser it belongs to. The !! calls throw if
        // those ids are null.
        if(it.itemType == 1){
            type = "1"
            id = it.purchaser.id!!
            nid = it.purchaser.id!!
        }else{
            type = "2"
            id = it.check.id!!
            nid = it.check.purchaserid!!
        }
        mModel.materiallike(id, nid, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The like result is shown by reloading from page 1; the error branch does
                    // nothing.
                    getRefreshList()
                },{

                })
    }

    override fun reply(it: DailyMaterialCheckupMutiItem, user: ReplyUser?) {
        val commentBean = CommentBean("", null, null, "", "", "")
        // The material id always comes from the purchaser, so a type 2 item also needs its
        // purchaser set.
        commentBean.materialId = it.purchaser.materialid
        if(it.itemType == 1){
            commentBean.contentId = it.purchaser.id
            commentBean.commentStatus = "1"
        }else{
            commentBean.contentId = it.check.id
            commentBean.commentStatus = "2"
        }
        // When user is null, the reply fields keep the values built above.
        if (user != null) {
            // A replyUid that is empty or "0" counts as absent, so replyUid "0" with uid "15"
            // gives "15".
            commentBean.replyUid = if (!user.replyUid.isNullOrEmpty() && user.replyUid != "0") user.replyUid else user.uid
            commentBean.replyName = if (!user.replyName.isNullOrEmpty()) user.replyName else user.realName
        }
        commentBean.enter = "/material/MaterialPurchaseCheckupActivityList"
        ARouterComActivity.showCommentActivity(mProjectId, commentBean)
    }
}
