/*
 * A top-level item click listener whose onItemClick is empty, so row taps given to it do nothing.
 */
package com.altavik.change_manager.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

val ChangePublicItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<Any, BaseViewHolder>?,
        view: View?,
        position: Int
    ) {
    }
}
