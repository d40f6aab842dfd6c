/*
 * Binds each MaterialList to a single-type row, putting its materialname in tvTitle and its
 * percent in tvCount, using the layout passed to the constructor.
 */
package com.altavik.tfhelper.material.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib_model.data.material.MaterialList
import com.altavik.tfhelper.module.material.R

class MaterialListAdapter(layoutResId: Int) :
    BaseQuickAdapter<MaterialList, BaseViewHolder>(layoutResId) {



    override fun convert(helper: BaseViewHolder, item: MaterialList) {
        helper.setText(R.id.tvTitle,item.materialname)

        helper.setText(R.id.tvCount,item.percent)

    }



}
