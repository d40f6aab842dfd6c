/*
 * Row for a purchase checkup list whose type code is one of Wait, Purchase or Check. Each row
 * carries both a purchaser record and a check record, and both start as defaults.
 */
package com.altavik.tfhelper.material.holder

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.material.MaterialCheckupCheck
import com.telbelix.tfkj.lib_model.data.material.MaterialCheckupPurchaser

class MaterialPurchaseCheckupMutiItem(private var mItemType: Int) :MultiItemEntity{
    companion object {
        const val Wait = 0
        const val Purchase = 1
        const val Check = 2
    }
    var purchaser = MaterialCheckupPurchaser()
    var check = MaterialCheckupCheck()
    /**
     * Both flags start false, and nothing in this class changes them.
     */
    var examine = false
    var dealwith = false
    override fun getItemType(): Int {
        return mItemType
    }

}
