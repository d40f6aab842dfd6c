/*
 * Weather contract built on IBaseView and IPresenter. The view is given a title, a ShowapiResBody
 * and raw HourData lists for PM2.5 and PM10. The presenter maps HourData into WeatherModel lists.
 */
package com.altavik.module.smart.site.contract

import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib_model.data.smart_site.HourData
import com.telbelix.tfkj.lib_model.data.smart_site.ShowapiResBody
import me.zhouzhuo.zzweatherview.WeatherModel

interface SmartSiteWeatherContract {
    interface View : IBaseView{
        fun showTitle(title:String)
        fun showViewData(data: ShowapiResBody)
        fun showPM25(hourData: List<HourData>)
        fun showPM10(hourData: List<HourData>)
    }
    interface Presenter :IPresenter<View>{
        /**
         * Returns its result instead of pushing it to the view, so the caller decides where the
         * list goes.
         */
        fun getPM25Data(hourData: List<HourData>):List<WeatherModel>
        fun getPM10Data(hourData: List<HourData>):List<WeatherModel>
    }
}
