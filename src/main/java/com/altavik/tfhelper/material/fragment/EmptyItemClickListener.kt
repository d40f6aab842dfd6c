/*
 * Provides a shared item click listener that does nothing, so taps on list rows are ignored.
 */
package com.altavik.tfhelper.material.fragment

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter

object EmptyItemClickListener : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
    }

}
