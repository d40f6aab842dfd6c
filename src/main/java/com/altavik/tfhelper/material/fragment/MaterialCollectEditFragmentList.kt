/*
 * Shows an editable list of MaterialEmphasis items whose rows can be dragged into a new order and
 * selected, with Save and Delete buttons in a bottom bar. The injected presenter holds the list
 * logic. The fragment sends it the full reordered list after each drag and every selection change.
 * The presenter then calls showSave and showDelete to enable or grey out the buttons, and button
 * taps go back to its save and delete methods. setListener and initState read the lateinit views
 * assigned in findViewById, so that binding must already have run.
 */
package com.altavik.tfhelper.material.fragment

import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib_model.data.material.MaterialEmphasis
import com.altavik.tfhelper.material.adapter.MaterialCollectEditAdapter
import com.altavik.tfhelper.material.contract.MaterialCollectEditContractList
import com.altavik.tfhelper.module.material.R

import java.util.ArrayList

import javax.inject.Inject

@ActivityScoped
class MaterialCollectEditFragmentList @Inject constructor() : BaseListPresenterFragment<MaterialEmphasis, BaseViewHolder
        , MaterialCollectEditContractList.View, MaterialCollectEditContractList.Presenter>(), MaterialCollectEditContractList.View {
    @Inject
    lateinit var mPresenter: MaterialCollectEditContractList.Presenter

    lateinit var tvSave: TextView
    lateinit var tvDelete: TextView
    lateinit var bottomLayout: View

    override fun getPresenter(): IPresenter<MaterialCollectEditContractList.View> {
        return mPresenter
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_material_collect_edit
    }

    override fun initView() {
        super.initView()
        mActivity.setTitle("编辑")
        setListener()
        initState()
    }

    override fun findViewById() {
        super.findViewById()

        // These lateinit fields stay unassigned until this runs, and reading any of them earlier
        // throws UninitializedPropertyAccessException.
        bottomLayout = mView.findViewById(R.id.bottomLayout)
        layoutDelete = mView.findViewById(R.id.layoutDelete)
        layoutSave = mView.findViewById(R.id.layoutSave)
        tvDelete = mView.findViewById(R.id.tvDelete)
        tvSave = mView.findViewById(R.id.tvSave)
    }



    private fun setListener() {
        // throttleFirst lets the first tap through and drops any further taps in the next 300 ms,
        // so a quick double tap calls delete or save only once.
        RxView.clicks(tvDelete).throttleFirst(300, java.util.concurrent.TimeUnit.MILLISECONDS).subscribe {
            mPresenter.delete()
        }
        RxView.clicks(tvSave).throttleFirst(300, java.util.concurrent.TimeUnit.MILLISECONDS).subscribe {
            mPresenter.save()
        }
    }


    private fun initState() {
        // Both buttons start disabled and become usable only after the presenter calls showSave or
        // showDelete with true.
        tvSave.isEnabled = false
        tvDelete.isEnabled = false
    }

    lateinit var layoutDelete: View
    lateinit var layoutSave: View

    override fun setAdapter() {
        // The adapter is cast to the base adapter type to fit the generic mAdapter field, then
        // cast back so the drag and select methods of MaterialCollectEditAdapter can be reached.
        mAdapter = MaterialCollectEditAdapter(R.layout.list_material_collect_edit_item, ArrayList()) as BaseQuickAdapter<MaterialEmphasis, BaseViewHolder>
        var adapter = (mAdapter as MaterialCollectEditAdapter)
        var callBack = ItemDragAndSwipeCallback(adapter)
        var helper = ItemTouchHelper(callBack)
        helper.attachToRecyclerView(mRecyclerView)
        // With this library the view with id layout is the drag handle, and true makes a drag
        // start on long press.
        adapter.enableDragItem(helper, R.id.layout, true)
        adapter.onItemDragListener = object : OnItemDragListener {
            override fun onItemDragMoving(source: RecyclerView.ViewHolder?, from: Int, target: RecyclerView.ViewHolder?, to: Int) {
            }

            // Pull-to-refresh and load-more are disabled while an item is being dragged
            override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                // Turning off refresh and load-more during a drag keeps the vertical gesture from
                // being taken as a pull or load.
                mRefreshLayout?.setEnableLoadMore(false)
                mRefreshLayout?.setEnableRefresh(false)
            }

            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                mRefreshLayout?.setEnableLoadMore(true)
                mRefreshLayout?.setEnableRefresh(true)

                // By the time the drop ends, the adapter's data list is already in the new order,
                // so the presenter receives the whole reordered list.
                mPresenter.setData(adapter.data)
            }
        }
        // Each selection change is forwarded unchanged, and the presenter decides from it whether
        // the buttons should be enabled.
        adapter.setOnSelectListener { b, multiItem ->
            mPresenter.setOnSelect(b, multiItem)
        }
    }

    // When counted is true the button is shown with a blue background and white text and is
    // enabled. When false it turns grey and is disabled, so a tap does nothing.
    override fun showSave(counted: Boolean) {
        if (counted) {
            layoutSave.setBackgroundColor(Color.parseColor("#cc018efb"))
            tvSave.setTextColor(Color.parseColor("#ffffff"))
            tvSave.isEnabled = true
        } else {
            layoutSave.setBackgroundColor(Color.parseColor("#e5e5e5"))
            tvSave.setTextColor(Color.parseColor("#a8a8a8"))
            tvSave.isEnabled = false
        }
    }

    // Same styling rule as showSave, applied to the delete button.
    override fun showDelete(counted: Boolean) {
        if (counted) {
            layoutDelete.setBackgroundColor(Color.parseColor("#cc018efb"))
            tvDelete.setTextColor(Color.parseColor("#ffffff"))
            tvDelete.isEnabled = true
        } else {
            layoutDelete.setBackgroundColor(Color.parseColor("#e5e5e5"))
            tvDelete.setTextColor(Color.parseColor("#a8a8a8"))
            tvDelete.isEnabled = false
        }
    }
}
