/*
 * Shows a chat group's member groupings as expandable group header rows, each with member cells
 * laid out five per row. The host activity is handed to the presenter when the base class asks for
 * it. Presenter results reach showRefreshList, which builds the grid layout and expands every
 * group. Adapter callbacks feed back into the presenter. Header taps toggle expansion, header edit
 * and delete open dialogs, and member photo taps either request user info or add or remove the
 * current user's grouping via groupGroupingUserSelect.
 */
package com.altavik.moudule.project.fragment.IM

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.dialog.AlertDialog
import com.telbelix.tfkj.lib_model.data.project.patrol.IM.GroupOwnerData
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.moudule.project.R
import com.altavik.moudule.project.adapter.IM_GroupGroupingListAdapter
import com.altavik.moudule.project.contract.IM.IM_GroupGroupingListContract
import com.altavik.moudule.project.holder.IM.IM_GroupGroupingNameItem
import com.altavik.moudule.project.holder.IM.IM_GroupGroupingUserNameItem
import com.altavik.moudule.project.presenter.IM.IM_GroupGroupingListPresenter
import com.zhy.autolayout.AutoLinearLayout

import java.util.ArrayList

import javax.inject.Inject

@ActivityScoped
class IM_GroupGroupingListFragment @Inject constructor() : BaseListPresenterFragment<MultiItemEntity, BaseViewHolder, IM_GroupGroupingListContract.View, IM_GroupGroupingListContract.Presenter>(), IM_GroupGroupingListContract.View {
    lateinit var alSearch: AutoLinearLayout
    @Inject
    lateinit var mPresenter: IM_GroupGroupingListContract.Presenter

    /**
     * Gives the presenter the host activity before returning it; the cast requires the injected
     * presenter to be IM_GroupGroupingListPresenter, otherwise it throws ClassCastException.
     */
    override fun getPresenter(): IPresenter<IM_GroupGroupingListContract.View> {
        (mPresenter as IM_GroupGroupingListPresenter).mActivity = mActivity
        return mPresenter
    }

    override fun initLayoutId(): Int {
        return R.layout.im_activity_group_grouping_user_select_list
    }

    override fun showTitle(title: String) {
        mActivity.setTitle(title)
    }

    override fun initView() {
        super.initView()
        // Uses the same dialog as editing, but with a null version, groupOID and name, which is
        // the create case passed through to setCompileAddGroup.
        mActivity.setTitleRight("新建") {
            showCompileAlertDialog(null, null, "新建群人员分组", null)
        }
        initListener()
    }

    override fun findViewById() {
        super.findViewById()
        // The shared layout's search row is hidden on this screen.
        alSearch = mView.findViewById(R.id.al_search) as AutoLinearLayout
        alSearch.visibility = View.GONE
    }

    override fun showRefreshList(resultList: MutableList<MultiItemEntity>) {
        super.showRefreshList(resultList)
        // With results, the list switches to the five-column grid and expands every group so
        // members are visible; an empty list falls back to the base setRecyclerView.
        if (resultList.isNotEmpty()) {
            setMyRecyclerView()
            mAdapter.expandAll()
        } else {
            setRecyclerView()
        }
    }

    fun setMyRecyclerView() {
        val mGridLayoutManager = GridLayoutManager(mActivity, 5)
        // Group headers (view type 0) take the full row, members one cell each
        mGridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // With spanCount 5, a header at position 0 fills the row (span 5), and the members
            // after it take span 1 each, so five members share a row before wrapping.
            override fun getSpanSize(i: Int): Int = if (mAdapter.getItemViewType(i) != 0) {
                    1
                } else {
                   mGridLayoutManager.spanCount
                }
        }
        // Nothing is attached if either the recycler view or the adapter field is still null.
        mRecyclerView?.run {
            mAdapter?.run {
                setHasFixedSize(true)
                adapter = mAdapter
                layoutManager = mGridLayoutManager
            }
        }
    }

    override fun setAdapter() {
        val mAdapter = IM_GroupGroupingListAdapter(mActivity, ArrayList())
        // Reads the item through the field but expands through the local adapter; the two are the
        // same object once the assignment at the end of setAdapter has run, which happens before
        // any click arrives. Only header rows toggle.
        mAdapter.setClickListener { it: Int ->
            this.mAdapter.data[it].let { level1 ->
                if (level1 is IM_GroupGroupingNameItem) {
                    if (level1.isExpanded) {
                        mAdapter.collapse(it)
                    } else {
                        mAdapter.expand(it)
                    }
                }
            }
        }
        // Passes the header's version and groupOID so the edit targets that group, and its current
        // name so the edit box is pre-filled.
        mAdapter.setCompileListener { item, _ ->
            (item as IM_GroupGroupingNameItem).run {
                showCompileAlertDialog(countData.version, countData.groupOID, "编辑分组名称", countData.groupName)
            }
        }
        mAdapter.setDeleteListener { item, _ ->
            (item as IM_GroupGroupingNameItem).run {
                showDeleteAlertDialog(countData.version, countData.groupOID)
            }

        }
        // The casts assume photo, photo_add and photo_del only appear on member items. The add and
        // remove actions differ only in the "0" or "1" flag, and both send the logged-in user's id
        // with the item's groupOID.
        mAdapter.onItemChildClickListener = object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View, position: Int) {
                if (view.id == R.id.photo) {
                    (adapter!!.data[position] as IM_GroupGroupingUserNameItem).run {
                        mPresenter.userInfo(countData.userID)
                    }
                } else if (view.id == R.id.photo_add) {
                    (adapter!!.data[position] as IM_GroupGroupingUserNameItem).run {
                        mPresenter.groupGroupingUserSelect("0", GroupOwnerData("", BaseApplication.getInstance().userBean.userId, groupOID))
                    }
                } else if (view.id == R.id.photo_del) {
                    (adapter!!.data[position] as IM_GroupGroupingUserNameItem).run {
                        mPresenter.groupGroupingUserSelect("1", GroupOwnerData("", BaseApplication.getInstance().userBean.userId, groupOID))
                    }
                }
            }
        }
        this@IM_GroupGroupingListFragment.mAdapter = mAdapter
    }

    fun showCompileAlertDialog(version: String?, groupOID: String?, title: String, groupName: String?) {
        // The OK listener receives the text typed in the edit box as the group name.
        AlertDialog(mActivity, R.style.DialogTheme).setDialogTitle(title).setDialogShowEditText(true, groupName).setOKListener { it: String ->
            mPresenter.setCompileAddGroup(it, version, groupOID)
        }.setCancelListener {}.show()
    }

    fun showDeleteAlertDialog(version: String, groupOID: String) {
        // Deletion runs only after confirmation; cancelling does nothing.
        AlertDialog(mActivity, R.style.InfoDialogTheme).setDialogTitle("确定删除分组？").setOKListener {
            mPresenter.setDeleteGroup(version, groupOID)
        }.setCancelListener {

        }.show()
    }

    fun initListener() {

    }
}
