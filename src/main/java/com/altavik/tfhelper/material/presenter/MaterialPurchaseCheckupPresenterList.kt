/*
 * Presenter for a material purchaser's inspection list: it builds one row per inspection check,
 * then a closing purchase row, and feeds them to the view. A refresh first resolves permissions,
 * from the cache when offline or through the base presenter's getPermission when online.
 * setPermission then toggles the submit button, stores the two action flags and loads the list
 * from the cache or the network. Each loaded list is cached under a key built from the class name,
 * project id and purchaser id. Like and pass call the model and rerun the whole refresh on
 * success, while reply, release, reject and manage hand JSON or a comment bean to other screens.
 */
package com.altavik.tfhelper.material.presenter

import com.norvonor.common.base.BaseDaggerApplication
import com.norvonor.common.model.data.BaseDto
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telbelix.tfkj.lib.arouter.ARouterComActivity
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.presenter.BasePermissionListPresenter
import com.telbelix.tfkj.lib.helpercommon.utils.CacheDataUtils
import com.telbelix.tfkj.lib_model.bean.CommentBean
import com.telbelix.tfkj.lib_model.data.common.ReplyUser
import com.telbelix.tfkj.lib_model.data.material.MaterialCheckup
import com.telbelix.tfkj.lib_model.data.material.MaterialPurchaser
import com.telbelix.tfkj.lib_model.data.project.Permission
import com.telbelix.tfkj.lib_model.model.MaterialModel
import com.altavik.module.basecommon.util.NetUtils
import com.altavik.tfhelper.material.contract.MaterialPurchaseCheckupContractList
import com.altavik.tfhelper.material.holder.MaterialPurchaseCheckupMutiItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@ActivityScoped
class MaterialPurchaseCheckupPresenterList @Inject constructor() : BasePermissionListPresenter<MaterialPurchaseCheckupMutiItem, MaterialPurchaseCheckupContractList.View>(), MaterialPurchaseCheckupContractList.Presenter {
    @Inject
    @field:DTO
    lateinit var mDTO: MaterialPurchaser
    @Inject
    lateinit var mModel: MaterialModel
    /**
     * Copied into every Check row by setList, so setPermission must assign it and the next flag
     * before it builds the list.
     */
    var dealwithPermission: Boolean = false
    var examinePermission: Boolean = false

    override fun getRefreshList() {
        // Offline, permissions come from the cache. If nothing is cached, setPermission never runs
        // and the refresh is reported as failed.
        if (!NetUtils.isConnected(mActivity)) {
            CacheDataUtils.getCacheData<Permission>(
                object : TypeToken<Permission>() {}, mActivity!!,
                BasePermissionListPresenter::class.java.name + mProjectId + MaterialManagementPresenterHomepager.permissionProjectId + "permission")
                    ?.takeIf { null != it }?.also { setPermission(it) }
                    ?: mView.showRefreshFail()
        } else {
            getPermission(MaterialManagementPresenterHomepager.permissionProjectId)
        }
    }

    override fun setPermission(value: Permission) {
        // Only the exact string "0" denies; any other value, null included, shows the submit
        // button.
        if (value.permissionpurchaseinspectionAccess == "0") {//验收提交权限
            mView.showSubmitButton(false)
        } else {
            mView.showSubmitButton(true)
        }
        // Same rule as above: only "0" clears the flag, so "1" or "2" both grant processing.
        dealwithPermission = if (value.permissionstockprocessingAccess == "0") {//集采处理
            false
        } else {
            true
        }
        examinePermission = if (value.permissionauditPurchasercheck == "0") {//集采质检审核
            false
        } else {
            true
        }

        if (!NetUtils.isConnected(mActivity)) {
            CacheDataUtils.getCacheData<MaterialCheckup>(object : TypeToken<MaterialCheckup>() {}, mActivity!!,
                    javaClass.name + mProjectId + mDTO.id + "list"
            )?.let {
                mView.showRefreshList(setList(it))
            } ?: let {
                // An empty cache gives an empty list, not a failure, unlike the permission cache
                // miss in getRefreshList.
                mView.showRefreshList(ArrayList())
            }
        } else {
            getPurchaserlist()

        }


    }

    private fun getPurchaserlist() {
        // The network result is saved as Gson JSON before display, so the next offline refresh can
        // rebuild the same rows.
        mModel!!.purchaserlist(mProjectId, mDTO.id)!!
                .subscribeOn(Schedulers.io())!!
                .observeOn(AndroidSchedulers.mainThread())!!
                .subscribe(object : Consumer<MaterialCheckup> {
                    override fun accept(t: MaterialCheckup) {
                        CacheDataUtils.saveCacheData(mActivity!!, (mActivity!!.application as BaseDaggerApplication).gson.toJson(t),
                                MaterialPurchaseCheckupPresenterList::class.java.name + mProjectId + mDTO.id + "list"
                        )
                        mView.showRefreshList(setList(t))
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(t: Throwable?) {
                        // Any error, network or otherwise, is reported only as a failed refresh,
                        // and the cache is left untouched.
                        mView.showRefreshFail()
                    }
                })
    }

    // one Check item per check, followed by the Purchase item
    private fun setList(t: MaterialCheckup): ArrayList<MaterialPurchaseCheckupMutiItem> {
        val list = ArrayList<MaterialPurchaseCheckupMutiItem>()
        // For two checks this yields three rows: Check, Check, Purchase. An empty check list
        // yields just the Purchase row, which carries no permission flags.
        t.check.forEach {
            val bean = MaterialPurchaseCheckupMutiItem(MaterialPurchaseCheckupMutiItem.Check)
            bean.check = it
            bean.dealwith = dealwithPermission
            bean.examine = examinePermission
            bean.purchaser = t.purchaser
            list.add(bean)
        }
        val bean = MaterialPurchaseCheckupMutiItem(MaterialPurchaseCheckupMutiItem.Purchase)
        bean.purchaser = t.purchaser
        list.add(bean)
        return list
    }


    override fun getMoreList() {
    }

    override fun like(it: MaterialPurchaseCheckupMutiItem) {
        val status: String
        val contentId: String
        val replyId: String
        // For itemType 1 the purchaser id serves as both content and reply id with status "1". Any
        // other row uses the check's id and its purchaserid with status "2".
        if (it.itemType == 1) {
            status = "1"
            contentId = it.purchaser.id
            replyId = it.purchaser.id
        } else {
            status = "2"
            contentId = it.check.id
            replyId = it.check.purchaserid
        }
        mModel!!.materiallike(contentId, replyId, status)!!
                .subscribeOn(Schedulers.io())!!
                .observeOn(AndroidSchedulers.mainThread())!!
                .subscribe(object : Consumer<BaseDto> {
                    override fun accept(t: BaseDto) {
                        // Success reruns the full refresh, permissions included, rather than
                        // patching a single row.
                        getRefreshList()
                    }
                }, object : Consumer<Throwable> {
                    // A failed like is dropped with no view feedback, and the list is not
                    // refreshed.
                    override fun accept(t: Throwable?) {
                    }
                })
    }

    override fun reply(it: MaterialPurchaseCheckupMutiItem, user: ReplyUser?) {
        // The blank fields are filled below; materialId always comes from the purchaser, even for
        // Check rows.
        val bean = CommentBean("", null, null, "", "", "")
        bean.materialId = it.purchaser.materialid
        if (it.itemType == 1) {
            bean.contentId = it.purchaser.id
            bean.commentStatus = "1"
        } else {
            bean.contentId = it.check.id
            bean.commentStatus = "2"
        }
        if (user != null) {
            // The user's own uid is the fallback when replyUid is null, empty or "0". For example,
            // replyUid "0" with uid "42" gives "42".
            bean.replyUid = if (user.replyUid.isNullOrEmpty() || user.replyUid == "0") user.uid else user.replyUid
            bean.replyName = if (user.replyName.isNullOrEmpty()) user.realName else user.replyName
        }
        // Route string passed to the comment screen as the entry point.
        bean.enter = "/material/MaterialPurchaseCheckupActivityList"
        ARouterComActivity.showCommentActivity(mProjectId, bean)

    }

    override fun release() {
        // Sends the whole injected purchaser DTO, not a single row, to the publish screen.
        val json = Gson().toJson(mDTO)
        mView.showPublishCheckActivity(mProjectId, json)
    }

    override fun reject(it: MaterialPurchaseCheckupMutiItem) {
        // Only the row's check is serialized; calling this on a Purchase row depends on its check
        // being set.
        val json = Gson().toJson(it.check)
        mView.showMaterialCheckRefusedActivity(mProjectId, json)
    }

    override fun pass(it: MaterialPurchaseCheckupMutiItem) {
        // Posts the check id, project id and check purchaser id with the fixed status "1". Success
        // triggers a full refresh.
        mModel!!.materialDealSuccess(it.check.id, mProjectId, it.check.purchaserid, "1")!!
                .subscribeOn(Schedulers.io())!!
                .observeOn(AndroidSchedulers.mainThread())!!
                .subscribe(object : Consumer<BaseDto> {
                    override fun accept(t: BaseDto) {
                        getRefreshList()
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(t: Throwable?) {
                    }
                })
    }

    override fun manage(it: MaterialPurchaseCheckupMutiItem) {
        // Like reject, it passes the check as JSON but opens the processing screen instead.
        val json = Gson().toJson(it.check)
        mView.showMaterialCheckDealActivity(mProjectId, json)

    }
}
