/*
 * Binds each wrong-answered question to a card. The card shows a type badge coloured by question
 * type, a numbered title, the correct and chosen answers as coloured HTML, and a nested list of
 * the question's options. Each bind builds a new WrongQuestionsChildAdapter over the item's
 * options and attaches it to the card's inner RecyclerView, so that child adapter draws the option
 * rows.
 */
package com.telbelix.tfkj.lib.helpercommon.adapter

import android.content.Context
import android.text.Html

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib.helpercommon.R
import com.telbelix.tfkj.lib_model.bean.SecurityWrongQuestionsBean

class WrongQuestionsAdapter(data: List<SecurityWrongQuestionsBean>?,con:Context) :
        BaseQuickAdapter<SecurityWrongQuestionsBean, BaseViewHolder>(R.layout.over_secrecy_erroritemgroup,data) {
    private var list: List<SecurityWrongQuestionsBean>? =null

    /**
     * Kept so that each bind can build the inner list's LinearLayoutManager and child adapter.
     */
    private val context:Context= con



    init {
        this.list=data

    }


    override fun convert(helper: BaseViewHolder, item: SecurityWrongQuestionsBean)
    {

        // Only the row at adapter position 0 shows the empty view; every later row hides it.
        if (helper.adapterPosition==0){
            helper.setGone(R.id.empty,false)
        }else{
            helper.setGone(R.id.empty,true)
        }

        helper.setText(R.id.flag,item.type)
        // The type is trimmed before matching, so " 单选题 " still gets the single-choice background.
        // Any other type sets no background here.
        when{
            "单选题" == item.type.trim() -> helper.setBackgroundRes(R.id.flag,R.drawable.corners_804df5)
            "多选题" ==item.type.trim() ->  helper.setBackgroundRes(R.id.flag,R.drawable.corners_f5a84d)
            "判断题" ==item.type.trim() ->   helper.setBackgroundRes(R.id.flag,R.drawable.corners_008dff)
            else ->{

            }
        }

        // Position 0 in a list of 5 gives "1/5" with the content appended directly and no
        // separator.
        helper.setText(R.id.title,helper.adapterPosition.plus(1).toString()+"/"+itemCount.toString()+item.content)

        helper.setText(R.id.rightText,Html.fromHtml("正确答案：<font color=\"#3E92F1\">"+item.rightAnswers+"</font>"))

        helper.setText(R.id.errorText,Html.fromHtml("错误选择：<font color=\"#F74545\">"+item.wrongAnswers+"</font>"))

        // The !! throws if the card layout has no inner RecyclerView. A fresh layout manager and
        // adapter are set on every bind, including recycled rows.
        helper.getView<RecyclerView>(R.id.over_secrcy_child_recyc)!!.layoutManager= LinearLayoutManager(context)
        helper.getView<RecyclerView>(R.id.over_secrcy_child_recyc)!!.adapter=WrongQuestionsChildAdapter(item.options,context)

    }











}
