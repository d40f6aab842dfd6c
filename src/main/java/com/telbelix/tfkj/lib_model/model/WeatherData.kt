/*
 * Takes the WeatherItem out of its BaseObjectDto wrapper for an RxJava map step, passing null data
 * on as null.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.data.taskmgr.WeatherItem

import io.reactivex.functions.Function

internal object WeatherData : Function<BaseObjectDto<WeatherItem>, WeatherItem?>
{
    override fun apply(it: BaseObjectDto<WeatherItem>): WeatherItem?
    {
        return it.data
    }
}
