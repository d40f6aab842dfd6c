/*
 * Loads the push configuration from PushModel on an IO thread and turns it into a flat list of
 * mixed items: two section headers, two fixed switches, then one item per visible module. The
 * loaded PushConfigData is kept so getTreeView can later build an expandable module, project and
 * project-module tree from it, so a successful refresh must come first. Edits go through the two
 * update methods. A failed edit shows the error and reloads the whole list.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter.push

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import com.norvonor.common.base.presenter.BaseListPresenter
import com.norvonor.common.model.data.BaseDto
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.contract.push.PushSettingsContract
import com.telbelix.tfkj.lib.helpercommon.holder.PushCommonItem
import com.telbelix.tfkj.lib.helpercommon.holder.PushProjectModuleHolder
import com.telbelix.tfkj.lib.helpercommon.holder.PushSwithItem
import com.telbelix.tfkj.lib.helpercommon.holder.PushTreeItem
import com.telbelix.tfkj.lib.helpercommon.holder.PushTreeModuleHolder
import com.telbelix.tfkj.lib.helpercommon.holder.PushTreeProjectHolder
import com.telbelix.tfkj.lib_model.data.push.Module
import com.telbelix.tfkj.lib_model.data.push.PushConfigData
import com.telbelix.tfkj.lib_model.model.PushModel
import com.unnamed.b.atv.model.TreeNode
import com.unnamed.b.atv.view.AndroidTreeView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class PushSettingsPresenter @Inject constructor() : BaseListPresenter<MultiItemEntity, PushSettingsContract.View>(), PushSettingsContract.Presenter {

    @Inject
    lateinit var mModel: PushModel

    /**
     * Set only by a successful getRefreshList; getTreeView reads it, so calling that earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var pushConfigData: PushConfigData
    /**
     * Must be assigned by the caller before getTreeView, which passes it to every holder and to
     * AndroidTreeView.
     */
    lateinit var context: Context

    @SuppressLint("CheckResult")
    override fun getRefreshList() {
        // Network work runs on the IO scheduler; both callbacks run on the main thread so they can
        // touch mView.
        mModel.pushConfigList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    pushConfigData = it
                    val itemList = ArrayList<MultiItemEntity>()
                    // The order of the adds is the display order: header, two fixed switches,
                    // header, then the modules.
                    PushCommonItem("消息通知").run {
                        itemList.add(this)
                    }
                    PushSwithItem().apply {
                        data = "铃声"
                    }.run {
                        itemList.add(this)
                    }
                    PushSwithItem().apply {
                        data = "振动"
                    }.run {
                        itemList.add(this)
                    }
                    PushCommonItem("推送设置").run {
                        itemList.add(this)
                    }
                    pushConfigData.modules.forEach {
                        // Only modules whose hide flag is exactly "0" are shown; any other value
                        // skips the module.
                        if (it.hide == "0") {
                            // A module with exactly this title becomes an expandable tree item;
                            // every other visible module becomes a plain switch.
                            if (it.title == "项目管理") {
                                PushTreeItem().apply {
                                    data = it
                                }.run {
                                    itemList.add(this)
                                }
                            } else {
                                PushSwithItem().apply {
                                    data = it
                                }.run {
                                    itemList.add(this)
                                }
                            }
                        }
                    }
                    mView.showRefreshDataList(itemList)
                }, {
                    // A failure leaves pushConfigData as it was, which stays uninitialized if no
                    // earlier refresh succeeded.
                    mView.showRefreshFail()
                })
    }

    /**
     * Does nothing; the whole list comes from getRefreshList.
     */
    override fun getMoreList() {
    }

    override fun getTreeView(module: Module): View {
        val root = TreeNode.root()
        val pushTreeModuleHolder = PushTreeModuleHolder(context, this)
        // The module is the single top node under the invisible root; projects hang below it and
        // their visible modules below them, three levels in all.
        val rootNode = TreeNode(module).setViewHolder(pushTreeModuleHolder)
        root.addChild(rootNode)
        for (project in pushConfigData.projects) {
            //项目管理 项目
            PushTreeProjectHolder(context, this).run {
                val projectNode = TreeNode(project).setViewHolder(this)
                rootNode.addChild(projectNode)
                //项目管理 项目 模块
                project.modules.forEach {
                    // Uses the same visibility rule as getRefreshList: only project modules with
                    // hide equal to "0" get a node.
                    if ("0" == it.hide) {
                        val project1 = TreeNode(it)
                        // The qualified this is needed because plain this inside run refers to the
                        // PushTreeProjectHolder.
                        val pushProjectModuleHolder = PushProjectModuleHolder(context, this@PushSettingsPresenter)
                        projectNode.addChild(project1.setViewHolder(pushProjectModuleHolder))
                    }
                }
            }
        }
        // The tree view is created after all nodes are added, and its view is returned for the
        // caller to place.
        val tView = AndroidTreeView(context, root)
        return tView.view
    }

    @SuppressLint("CheckResult")
    override fun updatePushStatus(params: Map<String, String>, successCallback: (BaseDto) -> Unit) {
        // The callback runs on the main thread only on success; on failure the error is shown and
        // the list is reloaded from the server.
        mModel.pushConfigEdit(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    successCallback.invoke(it)
                }, {
                    mView.showError(WebManager.setThrowable(it))
                    getRefreshList()
                })
    }

    /**
     * Follows the same flow as updatePushStatus but sends the edit through
     * pushConfigEditProjectModule, for a module inside a project.
     */
    override fun updatePushProjectModuleStatus(params: Map<String, String>, successCallback: (BaseDto) -> Unit) {
        mModel.pushConfigEditProjectModule(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    successCallback.invoke(it)
                }, {
                    mView.showError(WebManager.setThrowable(it))
                    getRefreshList()
                })
    }
}
