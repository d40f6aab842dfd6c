/*
 * Shows each material group as one row that holds its own nested RecyclerView of materials.
 * convert draws the title, arrow and group checkbox, and shows or hides the nested list from
 * isExpanded. setAdapter then builds a fresh child adapter whose clicks toggle a material's flag
 * and report the group through onFocusListener.
 */
package com.altavik.moudule.project.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib_model.data.material.ChildData
import com.telbelix.tfkj.lib_model.data.material.MaterialFocus
import com.altavik.tfhelper.module.material.R

class MaterialFocusDetailsAdapterNew(layoutResId: Int, data: MutableList<MaterialFocus>) :

        BaseQuickAdapter<MaterialFocus, BaseViewHolder>(layoutResId, data) {

    /**
     * Must be set through setFocusListener before any material is tapped; reading it while unset
     * throws UninitializedPropertyAccessException.
     */
    lateinit var onFocusListener:((MaterialFocus)  -> Unit)

    fun setFocusListener(onFocusListener: ((MaterialFocus)  -> Unit)) {
        this.onFocusListener = onFocusListener
    }


    override fun convert(helper: BaseViewHolder, item: MaterialFocus) {
        helper.addOnClickListener(R.id.all_title);
        helper.setText(R.id.tv_material_title_name,item.typename);
        // isExpanded 0 hides the nested list with GONE, so it takes no space; any other value
        // shows it.
        if (item.isExpanded == 0) {
            helper.setImageDrawable(R.id.iv_shouqi,mContext.resources.getDrawable(R.mipmap.icon_list_down))
            helper.setGone(R.id.FocusRecyclerView,false)
        } else {
            helper.setImageDrawable(R.id.iv_shouqi,mContext.resources.getDrawable(R.mipmap.icon_list_shouqi))
            helper.setGone(R.id.FocusRecyclerView,true)
        }
        if (item.isCheckbox == 0) {
            helper.setImageDrawable(R.id.iv_checkbox,
                    mContext.resources.getDrawable(R.mipmap.icon_checkbox_normal))
        } else {
            helper.setImageDrawable(R.id.iv_checkbox,
                    mContext.resources.getDrawable(R.mipmap.icon_checkbox_selected))
        }

        // Runs on every bind, so a recycled row gets a new layout manager and a new adapter for
        // the group it now shows.
        setAdapter(helper, item.childData as MutableList<ChildData>,item)
    }

    fun setAdapter(helper: BaseViewHolder, dataFocus: MutableList<ChildData>, itemFocus:MaterialFocus) {
        val recyclerView:RecyclerView = helper.getView(R.id.FocusRecyclerView)
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        val mfdain = MaterialFocusDetailsAdapterItemNew(R.layout.list_material_focus_item,dataFocus)
        mfdain
                .setOnItemClickListener { adapter, view, position ->
                    val data = adapter.data[position] as ChildData
                    if (data.isChildDataCheckbox == 0) {
                        data.isChildDataCheckbox = 1;
                    } else {
                        data.isChildDataCheckbox = 0;
                    }
                    onFocusListener(itemFocus)
                }
        recyclerView.adapter = mfdain
    }




}
