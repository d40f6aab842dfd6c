/*
 * Wraps a WeatherItem as a view type 0 entry, and data must be assigned before any read, or access
 * throws.
 */
package com.altavik.taskmanager.holder

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.taskmgr.WeatherItem

class ConstructionWeatherItem : MultiItemEntity {
    override fun getItemType(): Int {
        return 0
    }
    var isShow=false
    lateinit var data:WeatherItem
}
