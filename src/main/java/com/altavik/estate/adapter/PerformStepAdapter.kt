/*
 * Binds PerformStepItem rows to one of two layouts, chosen by the item type. A text row shows the
 * completion value, and for operatingType "2" steps it also shows a check icon and colours the
 * text. An image row splits the step's comma-separated stepResult into picture ids and shows them
 * in a three-column grid. Tapping a picture opens ZoomViewPagerActivity with URLs built from each
 * picture id and the application's access token. The activity given to the constructor is kept
 * both to read that token and to start the zoom screen.
 */
package com.altavik.estate.adapter

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib.helpercommon.adapter.SubmitListImageAdapter
import com.telbelix.tfkj.lib.helpercommon.help.ShowHelp
import com.telbelix.tfkj.lib_model.data.common.Imgfile
import com.altavik.estate.R
import com.altavik.estate.holder.PerformStepItem
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.common.ZoomViewPagerActivity

class PerformStepAdapter(activity: Activity, resultList: List<PerformStepItem>) :
        BaseMultiItemQuickAdapter<PerformStepItem, BaseViewHolder>(resultList){
    /**
     * Must be an activity whose application is a BaseApplication, because setRecycleView casts it
     * to read tokenBean.
     */
    var mActivity = activity
    init {
        // These ids must match the item types PerformStepItem reports: TEXT is the completion-text
        // row, IMAGE is the picture-grid row.
        addItemType(PerformStepItem.TEXT, R.layout.list_perform_step_text_item)
        addItemType(PerformStepItem.IMAGE, R.layout.list_perform_step_image_item)

    }

    override fun convert(helper: BaseViewHolder, item: PerformStepItem) {
        // Title is stepNo and stepName joined by a dot, so stepNo "3" and stepName "Check valve"
        // show "3.Check valve".
        helper.setText(R.id.tv_perform_step_title, item.step.stepNo+"."+item.step.stepName)
        when(helper.itemViewType){
            PerformStepItem.TEXT -> {
                helper.setText(R.id.tv_perform_step_content,item.completion)
                // Only operatingType "2" makes the icon visible; with BaseViewHolder.setGone, true
                // means shown.
                if (item.step.operatingType=="2"){
                    helper.setGone(R.id.image,true)
                    // Only a completion exactly equal to this string gets the unchecked icon and
                    // red text; any other value, including empty, counts as checked and black.
                    if (item.completion=="异常"){
                        helper.setImageDrawable(R.id.image,mContext.resources.getDrawable(R.drawable.icon_checkbox_un_selected))
                        helper.setTextColor(R.id.tv_perform_step_content,mContext.resources.getColor(R.color.color_e92e2e))
                    }else{
                        helper.setImageDrawable(R.id.image,mContext.resources.getDrawable(R.drawable.icon_checkbox_selected))
                        helper.setTextColor(R.id.tv_perform_step_content,mContext.resources.getColor(R.color.font_color_black))
                    }
                }else{
                    // A recycled row may have shown an operatingType "2" step, so its icon and
                    // colour are reset.
                    helper.setGone(R.id.image,false)
                    helper.setTextColor(R.id.tv_perform_step_content,mContext.resources.getColor(R.color.font_color_black))
                }
            }
            PerformStepItem.IMAGE -> {
                var recyclerView=helper.getView<RecyclerView>(R.id.recyclerView)
                // Splitting "a,b" gives two ids; an empty stepResult still gives one empty id, so
                // one tile is built.
                var list=item.step.stepResult.split(",")
                // Each id becomes an Imgfile with only picid set, which is all setRecycleView
                // reads.
                val imgfileList=ArrayList<Imgfile>() as MutableList<Imgfile>
                for (i in list){
                    val imgfile=Imgfile()
                    imgfile.picid=i
                    imgfileList.add(imgfile)
                }
                // A new grid adapter is attached on every bind, so a recycled row never keeps the
                // previous step's pictures.
                setRecycleView(recyclerView, imgfileList)
            }
        }
    }

    /**
     * The URL list is built in the same order as the grid data, so the tapped position i picks the
     * matching URL in the zoom screen.
     */
    fun setRecycleView(recyclerView: RecyclerView, list: MutableList<Imgfile>){
        val imgAdapter = SubmitListImageAdapter(mActivity,com.telbelix.tfkj.lib.helpercommon.R.layout.ui_list_content_pic_item)
        recyclerView.layoutManager = GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false)
        recyclerView.adapter = imgAdapter
        imgAdapter.setNewData(list)
        val imgList=ArrayList<String>()
        for (img in list){
            // The token is read again for each picture, so every URL carries the token held at
            // bind time.
            var accesstoken=(mActivity.application as BaseApplication).tokenBean.accessToken
            imgList.add(ShowHelp.picIdToUrl(img.picid,accesstoken,"img","480","480"))
        }
        // The listener captures this call's imgList, so each grid opens only its own step's
        // pictures.
        imgAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, i: Int ->
            val intent = Intent(recyclerView.context, ZoomViewPagerActivity::class.java)
            intent.putExtra("index", i)
            intent.putStringArrayListExtra("imageUrls", imgList)
            // "max" is the picture count, e.g. 3 for stepResult "a,b,c".
            intent.putExtra("max", imgList.size)
            intent.putExtra("isShow", 1)
            mActivity.startActivity(intent)
        }
    }

}
