/*
 * Binds a two-type list for one material's purchase records. An item of type 0 becomes a summary
 * header showing batch count, quantity and percentage from its zong field. Type 1 becomes a row
 * for one purchase record. Each row shows a quality-check status with an optional numeric badge.
 * Taps on a row's checkup area go to a callback, which the host must register through
 * setCheckupListener before any tap.
 */
package com.altavik.tfhelper.material.adapter

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib_model.data.material.MaterialPurchaser
import com.altavik.tfhelper.material.holder.MaterialDetailManagementMultiItem
import com.altavik.tfhelper.module.material.R
import q.rorbin.badgeview.QBadgeView
import java.util.concurrent.TimeUnit

class MaterialDetailManagementAdapter (activity:Activity,resultList:MutableList<MaterialDetailManagementMultiItem>)
    : BaseMultiItemQuickAdapter<MaterialDetailManagementMultiItem, BaseViewHolder>(resultList){



    /**
     * Context used to create the badge views in convert.
     */
    var mActivity=activity

    /**
     * Item type 0 maps to the header layout and 1 to the row layout; convert handles only these
     * two values.
     */
    init {
        addItemType(0,R.layout.list_material_manager_header)
        addItemType(1,R.layout.list_material_manager_item)
    }

    /**
     * Lateinit, so a tap before setCheckupListener has been called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onCheckupListener: (materialPurchaser: MaterialPurchaser) -> Unit
    /**
     * 盘点监听事件
     */
    fun  setCheckupListener(onCheckupListener: (materialPurchaser: MaterialPurchaser) -> Unit){
        this.onCheckupListener=onCheckupListener
    }


    override fun convert(helper: BaseViewHolder, item: MaterialDetailManagementMultiItem) {
        when(helper.itemViewType){
            0->{
                helper.setText(R.id.tvBatch,item.zong.batch+"批")
                helper.setText(R.id.tvCount,item.zong.num)
                helper.setText(R.id.tvPercentage,item.zong.percent)
            }
            1->{
                val materialPurchaser=item.materialPurchaser

                // Rows are numbered backwards from the list size: with one header at position 0
                // and three rows (size 4), position 1 reads 第3批 and position 3 reads 第1批.
                helper.setText(R.id.tvBatch,"第"+(data.size-helper.layoutPosition)+"批")


                helper.setText(R.id.tvBatchNum,item.materialPurchaser.batch)
                helper.setText(R.id.tvTime,materialPurchaser.addtime)


                helper.setText(R.id.tvCount,materialPurchaser.purchasenum+materialPurchaser.unit)

                helper.setText(R.id.tvPercentage,materialPurchaser.percent)


                helper.setText(R.id.tvPeople,materialPurchaser.realname)//盘点人

                helper.setText(R.id.tvPosition,materialPurchaser.place)



                //进行质检

                if(materialPurchaser.materialcheck.batch.length>0) {
                    // Runs only for a non-empty batch string, which must hold a whole number or
                    // toInt throws NumberFormatException.
                    val batchCount=materialPurchaser.materialcheck.batch.toInt()
                    QBadgeView(mActivity)
                            .setBadgeGravity(Gravity.START or Gravity.CENTER_VERTICAL)
                            .bindTarget(helper.getView<View>(R.id.tvCheck))
                            .setBadgeNumber(batchCount)
                }

                val tvCheck=helper.getView<TextView>(R.id.tvCheck)
                tvCheck.text=materialPurchaser.materialcheck.status
                // Status type "2" is drawn red; every other type uses the main colour.
                if(materialPurchaser.materialcheck.type=="2"){
                    tvCheck.setTextColor(Color.RED)
                }else{
                    tvCheck.setTextColor(tvCheck.resources.getColor(R.color.main_color))
                }


                // throttleFirst passes the first tap and drops further taps within 300 ms, so a
                // quick double tap calls the listener once.
                RxView.clicks(helper.getView(R.id.layoutCheckup))
                        .throttleFirst(300, TimeUnit.MILLISECONDS)
                        .subscribe({//将事件发送给订阅者

                            onCheckupListener.invoke(materialPurchaser)
                        })

            }
        }
    }




}
