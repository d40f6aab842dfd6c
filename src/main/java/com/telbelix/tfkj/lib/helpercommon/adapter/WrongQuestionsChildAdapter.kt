/*
 * Renders one answer option per row as its key and value. The text is blue when the option's
 * checked flag is true and the deep font colour otherwise.
 */
package com.telbelix.tfkj.lib.helpercommon.adapter

import android.content.Context

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib.helpercommon.R
import com.telbelix.tfkj.lib_model.bean.optionsBean

class WrongQuestionsChildAdapter(data: List<optionsBean>?,con:Context) :
        BaseQuickAdapter<optionsBean, BaseViewHolder>(R.layout.over_secrecy_erroritemchild,data) {


    private var list: List<optionsBean>? =null

    private var context:Context= con



    init {

        this.list=data



    }


    override fun convert(helper: BaseViewHolder, item: optionsBean ) {


                // Reads the option from the list captured at construction, indexed by the holder's
                // adapter position, rather than from the item parameter. The !! throws if that
                // list was null.
                val bean=list!![helper.adapterPosition]

                helper.setText(R.id.option_text,bean.key + " " + bean.value)

            // A null checked flag gets the same deep colour as false; only true selects blue.
            when{
                bean.checked==null -> helper.setTextColor(R.id.option_text,context.resources.getColor(R.color.font_color_deep))
                bean.checked!! ->
                    helper.setTextColor(R.id.option_text,context.resources.getColor(R.color.font_color_blue2b88e7))
                else -> helper.setTextColor(R.id.option_text,context.resources.getColor(R.color.font_color_deep))
            }






    }


}
