/*
 * Renders each search Tab as a row with a heading, a collapsible label area, and a FlowLayout of
 * its Items. Each bind builds a fresh FlowLayoutAdapter over tabData.item. Tapping a label flips
 * that Item's boolean, redraws the labels so each picks its layout from the flag, and recolors the
 * row heading. The heading turns blue while any Item in the tab is selected. Tapping the heading
 * bar toggles the label area and its arrow icon.
 */
package com.telbelix.tfkj.lib.helpercommon.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cy.cyflowlayoutlibrary.FlowLayout
import com.cy.cyflowlayoutlibrary.FlowLayoutAdapter
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.helpercommon.R
import com.telbelix.tfkj.lib_model.data.search.Item
import com.telbelix.tfkj.lib_model.data.search.Tab
import java.util.concurrent.TimeUnit

class SearchTabAdapter(layoutId: Int) : BaseQuickAdapter<Tab, BaseViewHolder>(layoutId) {
        /**
         * Every convert call overwrites this, so it refers to the FlowLayout of whichever row was
         * bound last.
         */
        lateinit var flsv: FlowLayout
        override fun convert(helper: BaseViewHolder, tabData: Tab) {
            helper.setText(R.id.tv_tab_name, tabData.typeName)
            flsv = helper.getView<View>(R.id.tab_flsv) as FlowLayout
            val flowLayoutAdapter = object : FlowLayoutAdapter<Item>(tabData.item) {
                override fun bindDataToView(holder: ViewHolder, position: Int, bean: Item) {
                    holder.setText(R.id.tv, bean.itemName)
                    // Runs once per bound label and scans the whole tab. The first selected Item
                    // turns the heading blue and stops the scan. Gray is set only when the scan
                    // reaches the last index without finding one. For [false, true, false] it
                    // stops at i = 1 with blue. An empty item list leaves the color unchanged.
                    for (i in 0 until tabData.item.size) {
                        if (tabData.item[i].boolean) {
                            helper.setTextColor(R.id.tv_tab_name, mContext.resources.getColor(R.color.color_448efe))
                            break
                        } else if (i == tabData.item.size - 1) {
                            helper.setTextColor(R.id.tv_tab_name, mContext.resources.getColor(R.color.color_222222))
                        }
                    }
                }

                // The toggled flag changes the layout getItemLayoutID returns, so the refresh
                // swaps this label between the blue and white styles.
                override fun onItemClick(position: Int, bean: Item) {
                    //选中和不选中状态的逻辑
                    bean.boolean = !bean.boolean
                    // This redraws the adapter currently attached to this row's FlowLayout.
                    this.notifyDataSetChanged()
                    // Same scan as in bindDataToView, so the heading color follows the click
                    // without waiting for a rebind.
                    for (i in 0 until tabData.item.size) {
                        if (tabData.item[i].boolean) {
                            helper.setTextColor(R.id.tv_tab_name, mContext.resources.getColor(R.color.color_448efe))
                            break
                        } else if (i == tabData.item.size - 1) {
                            helper.setTextColor(R.id.tv_tab_name, mContext.resources.getColor(R.color.color_222222))
                        }
                    }
                }

                override fun getItemLayoutID(position: Int, bean: Item): Int {
                    return if (bean.boolean) {
                        R.layout.item_label_solid_bg_line_blue
                    } else {
                        R.layout.item_label_solid_bg_white
                    }
                }
            }
            flsv.adapter = flowLayoutAdapter

            // Only the first click in any 300 ms window is handled. Each bind subscribes again for
            // this row's views.
            RxView.clicks(helper.getView(R.id.rl_tab))
                    .throttleFirst(300, TimeUnit.MILLISECONDS)
                    .subscribe {
                       // If al_flsv is GONE, setGone gets true and the down arrow is shown.
                       // Otherwise setGone gets false and the up arrow is shown.
                       if (helper.getView<View>(R.id.al_flsv).visibility == View.GONE){
                            helper.setGone(R.id.al_flsv,true)
                           helper.setImageResource(R.id.iv_xiala,R.mipmap.ic_com_gray_arrow_down)
                        }else{
                            helper.setGone(R.id.al_flsv,false)
                            helper.setImageResource(R.id.iv_xiala,R.mipmap.ic_com_gray_arrow_up)
                        }
            }
        }
}
