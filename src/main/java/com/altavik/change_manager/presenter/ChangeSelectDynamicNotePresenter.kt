/*
 * Builds and drives an expandable tree of project nodes for picking notes. A refresh fetches the
 * project structure on an IO thread and handles the result on the main thread. It appends the old
 * top-level nodes to the new list and gives each node a path title made of its ancestors' titles
 * joined by hyphens. It then shows only the top-level rows. Clicks edit the flat showList in place
 * to collapse or expand a node, and a click on a leaf opens the note list screen.
 */
package com.altavik.change_manager.presenter

import android.annotation.SuppressLint

import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.presenter.BaseListPresenter
import com.telbelix.tfkj.lib.arouter.ARouterChangeManager
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.data.change_manager.NoteBean
import com.telbelix.tfkj.lib_model.data.change_manager.ProjectStructure
import com.telbelix.tfkj.lib_model.data.change_manager.ProjectStructureDetailBean
import com.telbelix.tfkj.lib_model.model.CommonModel
import com.altavik.change_manager.constract.ChangeSelectDynamicNoteContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class ChangeSelectDynamicNotePresenter @Inject constructor()
    : BaseListPresenter<ProjectStructureDetailBean,
        ChangeSelectDynamicNoteContract.View>(), ChangeSelectDynamicNoteContract.Presenter {

    @Inject
    lateinit var model: CommonModel

    // 项目ID
    @field:ID
    @Inject
    lateinit var mProjectOID: String
    var isChoose = true
    private var allDataArrayList_old = ArrayList<ProjectStructureDetailBean>()
    private var allDataArrayList_new = ArrayList<ProjectStructureDetailBean>()
    /**
     * Rows the view currently shows. Click positions index into this list, so it must stay in step
     * with the view.
     */
    private val showList = ArrayList<ProjectStructureDetailBean>()
    /**
     * Every node of the merged tree, keyed by identification. It is added to on each refresh and
     * never cleared.
     */
    private val clearMap = hashMapOf<String, ProjectStructureDetailBean>()

    /**
     * Must be assigned before any leaf is clicked, because the leaf branch reads its selections.
     */
    lateinit var dynamicListPresente : ChangeSelectDynamicListPresenter

    override fun getRefreshList() {
        super.getRefreshList()

        getProjectPhaseDate()
    }

    @SuppressLint("CheckResult")
    fun getProjectPhaseDate() {
        model.getProjectPhaseDate(mProjectOID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    setTreeViewData(it)
                }, Consumer {
                    // On a failed fetch the view shows its refresh failure and the tree data is
                    // left unchanged.
                    mView.showRefreshFail()
                    LogUtils.e(it.message)
                })
    }

    // 递归深度，回到 -1 时表示最外层遍历结束
    private var dex = 0
    private fun setTreeViewData(date: ProjectStructure) {

        allDataArrayList_old = date.node_list.old
        allDataArrayList_new = date.node_list.newDate
        // Reset here so that only the outermost oldToNew call can end with dex at -1.
        dex = 0
        oldToNew(allDataArrayList_old)
        LogUtils.e("老==" + allDataArrayList_old)
        LogUtils.e("新==" + allDataArrayList_new)

        allDataArrayList_new.forEach {
            clearMap[it.info.identification] = it
            getChildBean(it)
        }

        showList.clear()
        allDataArrayList_new.forEach {
            showList.add(it)
        }
        mView.showRefreshList(showList.toMutableList())
    }

    private fun setParentBadLeafNodeNumber(bean: ProjectStructureDetailBean?) {
        if (bean == null) throw NullPointerException()
        if (bean.children == null || bean.children!!.size == bean.info.badLeafNode) {
            val b = clearMap[bean.info.pid]
            b?.apply {
                setParentBadLeafNodeNumber(b)
            }
        }

    }

    /**
     * 讲老数据的id转换成实体类id
     */
    private fun oldToNew(data:List<ProjectStructureDetailBean>){
        for (i in data.indices){
            data[i].info.identification = data[i].info.id
            if (data[i].children.size > 0) {
                dex++
                oldToNew(data[i].children)
            }
        }
        // Each nested call is preceded by one increment, so every inner call's decrement is
        // balanced. Only the top-level call takes dex from 0 to -1, which adds just the old root
        // nodes to the new list.
        dex--
        if (dex == -1) {
            allDataArrayList_new.addAll(data)
        }
    }

    /**
     * 拼接各级标题，并按标识记录所有子节点
     * @param bean
     */
    private fun getChildBean(bean: ProjectStructureDetailBean) {
        val allChild = bean.children
        // Root titles start the path. Nodes below them inherit their parent's path title.
        if (bean.info.level == "0") {
            bean.info.titles = bean.info.title
        }
        allChild.forEach {

            // A root titled A with child B and grandchild C gives the titles A-B and A-B-C.
            it.info.titles = bean.info.titles + "-" + it.info.title

            clearMap[it.info.identification] = it
            if (it.children.size > 0) {
                getChildBean(it)
            }
        }
    }

    override fun onItemNoteClick(bean: ProjectStructureDetailBean?, position: Int) {

        val info=bean!!.info
        if (bean.children.size > 0) {
            val list = ArrayList<ProjectStructureDetailBean>()
            for (p in (position + 1) until showList.size) {
                val pBean = showList[p]
                // Rows after the clicked one with a greater level are its visible descendants. The
                // first row at the same or a higher level ends the subtree. For example, clicking
                // a level 1 row at position 2, with rows 3, 4 and 5 at levels 2, 3 and 1, removes
                // rows 3 and 4.
                if (pBean.info.level.toInt() <= info.level.toInt()) break //当不为子类是 跳出
                list.add(pBean)
                //重置所有子类的展开状态
                pBean.info.isOpen = false
            }
            showList.removeAll(list)
            list.clear()

            if (info.isOpen) {// 折叠
                info.isOpen = false
            } else {// 展开
                info.isOpen = true
                // Expanding inserts only the direct children, in order, right after the clicked
                // row.
                var i = position
                bean.children.forEach {
                    showList.add(++i, it)
                }
            }
            //刷新类容
            mView.showRefreshList(showList.toMutableList())
        } else {//当最后一层节点
            // A leaf opens the note list with the node id, its path title, the current selections
            // and isChoose.
            ARouterChangeManager.showChangeDynamicNoteList(mProjectOID, info.id, info.titles, dynamicListPresente.selectNoteList as ArrayList<NoteBean>,dynamicListPresente.selectIdsList, isChoose)
        }
    }

}
