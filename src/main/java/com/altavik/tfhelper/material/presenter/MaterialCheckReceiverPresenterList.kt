/*
 * Shows the check-and-receive content list for a project and handles likes, replies and the submit
 * screen. A refresh first asks for permissions; setPermission then shows or hides the submit
 * button and only afterwards loads the list, so on refresh the list follows the permission result.
 * A like triggers a full refresh, while reply and release hand off to other screens through
 * ARouter.
 */
package com.altavik.tfhelper.material.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.telbelix.tfkj.lib.arouter.ARouterComActivity
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.presenter.BasePermissionListPresenter
import com.telbelix.tfkj.lib_model.bean.CommentBean
import com.telbelix.tfkj.lib_model.data.common.Comment
import com.telbelix.tfkj.lib_model.data.material.CheckReceiver
import com.telbelix.tfkj.lib_model.data.project.Permission
import com.telbelix.tfkj.lib_model.model.MaterialModel
import com.altavik.tfhelper.material.contract.MaterialCheckReceiverContractList
import com.altavik.tfhelper.material.holder.MaterialCheckReceiverMutiItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import javax.inject.Inject

@ActivityScoped
class MaterialCheckReceiverPresenterList @Inject constructor() : BasePermissionListPresenter<MaterialCheckReceiverMutiItem, MaterialCheckReceiverContractList.View>(), MaterialCheckReceiverContractList.Presenter {

    override fun release() {
        // Opens the submit screen with the same project id and DTO string this list was loaded
        // with.
        ARouter.getInstance().build("/material/MaterialCheckReceiverActivitySubmit")
                .withString("id", mProjectId)
                .withString("dto", mDTO)
                .navigation()
    }

    @DTO
    @Inject
    lateinit var mDTO: String

    @Inject
    lateinit var mModel: MaterialModel

    override fun getMoreList() {
    }

    override fun getRefreshList() {
        // Permissions are read for the project id held by MaterialManagementPresenterHomepager,
        // not for mProjectId.
        getPermission(MaterialManagementPresenterHomepager.permissionProjectId)
    }

    fun getContentlist() {
        mModel.contentlist(mProjectId, mDTO).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mView.showRefreshList(setList(it))
                }, {
                    mView.showRefreshFail()
                })
    }

    override fun setPermission(value: Permission) {
        // Only the exact string "0" hides the button; any other value, null included, shows it.
        if (value.permissionpublishMaterial == "0") mView.showSubmitButton(false)
        else mView.showSubmitButton(true)
        getContentlist()
    }

    private fun setList(listReceiver: List<CheckReceiver>): ArrayList<MaterialCheckReceiverMutiItem> {
        var listData = arrayListOf<MaterialCheckReceiverMutiItem>()
        listReceiver.forEachIndexed { index, checkReceiver ->
            val item = MaterialCheckReceiverMutiItem(0)
            item.checkReceiverObject = checkReceiver
            listData.add(item)
        }
        return listData
    }

    override fun like(it: MaterialCheckReceiverMutiItem) {
        mModel.checkMaterialLike(mProjectId, it.checkReceiverObject.id, it.checkReceiverObject.materialid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // On success the whole list reloads, permission request included; errors are
                    // dropped and the list stays as it was.
                    getRefreshList()
                }, {

                })
    }

    override fun reply(it: MaterialCheckReceiverMutiItem, user: Comment?) {
        val commentBean = CommentBean("", null, null, "", "", "")
        commentBean.contentId = it.checkReceiverObject.id
        commentBean.materialId = it.checkReceiverObject.materialid
        user ?.apply {
            // When the picked comment's replyUid is empty or "0", its uid is used instead;
            // likewise realname stands in for an empty replyName. With user null, neither field is
            // set.
            commentBean.replyUid = if (this.replyUid.isNullOrEmpty() || this.replyUid == "0") this.uid
            else this.replyUid
            commentBean.replyName = if (this.replyName.isNullOrEmpty()) this.realname
            else this.replyName
        }
        // enter carries this list's route in the bean handed to the comment screen.
        commentBean.enter = "/material/MaterialCheckReceiverActivityList"
        ARouterComActivity.showCommentActivity(mProjectId, commentBean)
    }
}
