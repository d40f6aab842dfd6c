/*
 * Loads the project's coordinates, then fetches the site weather, parses it and hands the result
 * to the view, including the hourly list for the PM2.5 and PM10 displays. refresh is the entry
 * point: its project info request stores latitude and longitude and then calls getWeather, so the
 * two requests always run in that order. getPM25Data and getPM10Data turn hourly records into
 * chart points. getUrl builds a query URL from the host, path and stored coordinates.
 */
package com.altavik.module.smart.site.presenter

import android.annotation.SuppressLint
import anet.channel.util.StringUtils
import com.norvonor.common.base.presenter.BasePresenter
import com.google.gson.Gson
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.data.smart_site.HourData
import com.telbelix.tfkj.lib_model.data.smart_site.ShowapiResBody
import com.telbelix.tfkj.lib_model.model.ProjectModel
import com.telbelix.tfkj.lib_model.model.SmartSiteJavaModel
import com.altavik.module.basecommon.util.DateUtils
import com.altavik.module.smart.site.contract.SmartSiteWeatherContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.HashMap
import javax.inject.Inject
import me.zhouzhuo.zzweatherview.AirLevel
import me.zhouzhuo.zzweatherview.WeatherModel

@ActivityScoped
class SmartSiteWeatherPresenter @Inject constructor(): BasePresenter<SmartSiteWeatherContract.View>(), SmartSiteWeatherContract.Presenter {


    @Inject
    lateinit var mPHPModel: ProjectModel
    @Inject
    lateinit var mModel: SmartSiteJavaModel
    @Inject
    @field:ID
    lateinit var mProjectID: String

    /**
     * Filled from the project info response in refresh and read only by getUrl as the lat and lng
     * values, so they stay empty strings until that request succeeds.
     */
    protected var mLatitude: String = ""
    protected var mLongitude: String = ""

    var host: String = "http://weather01.market.alicloudapi.com"

    /**
     * 请求Path
     */
    var path: String = "/gps-to-weather"

    /**
     * 请求Method
     */
    var method: String = "GET"
    /**
     * Kept as a field, so each getUrl call overwrites the same eight keys rather than adding new
     * ones. Because it is a HashMap, the order of parameters in the built URL is not fixed.
     */
    val queryString = HashMap<String, String>()

    /**
     * The title with the month-day date and weekday is updated on every call. The network chain
     * runs only while isRefrestState is false, and getWeather's success handler calls
     * setRefrestState(true).
     */
    override fun refresh() {
        mView.showTitle(DateUtils.getDateTime("MM月dd日") + "," + DateUtils.getWeekString())
        if (!isRefrestState) {
            // The dialog is hidden by getWeather's doFinally, which runs whether the weather
            // request succeeds or fails, or here if the project info request fails.
            mView.showWaitDialog("")
            // getWeather is called from this success handler after the coordinates are stored, so
            // the weather request never starts before the project info arrives.
            mPHPModel.getProjectInfo(mProjectID).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())?.subscribe(Consumer {
                mLatitude = it.project.latitude // 纬度
                mLongitude = it.project.longitude// 经度
                getWeather()
            }, Consumer {
                mView.hideDialog()
                mView.showError(WebManager.setThrowable(it))
            })

        }
    }

    /**
     * Builds chart points where dayTemp carries the PM2.5 value and week carries the time label,
     * with the other fields blank or fixed. With more than 13 entries, only the last 13 indices
     * are examined and only times containing ":00" are kept. For example, 20 entries gives indices
     * 7 to 19, so at most 13 points result. With 13 or fewer entries, every one is kept without
     * that filter.
     */
    override fun getPM25Data(hourData: List<HourData>): MutableList<WeatherModel> {
        var list = ArrayList<WeatherModel>()
        if (hourData.size > 13) {
            (hourData.size - 13 until hourData.size).forEach {
                val model = WeatherModel()
                var data = hourData.get(it)
                if (data.temperatureTime.contains(":00")) {
                    model.date = ""
                    model.week = data.temperatureTime
                    model.dayWeather = ""
                    model.dayTemp = data.aqiDetail.pm25.toInt()
                    model.nightTemp = 0
                    model.nightWeather = ""
                    model.windOrientation = ""
                    model.windLevel = ""
                    model.airLevel = AirLevel.EXCELLENT
                    list.add(model)
                }
            }
        } else {
            hourData.forEach {
                val model = WeatherModel()
                var data = it
                model.date = ""
                model.week = data.temperatureTime
                model.dayWeather = ""
                                    model.dayTemp = data.aqiDetail.pm25.toInt()
                model.nightTemp = 0
                model.nightWeather = ""
                model.windOrientation = ""
                model.windLevel = ""
                model.airLevel = AirLevel.EXCELLENT
                list.add(model)
            }
        }
        return list
    }

    /**
     * Follows the same selection rules as getPM25Data, but dayTemp carries the PM10 value.
     */
    override fun getPM10Data(hourData: List<HourData>): MutableList<WeatherModel> {
        var list = ArrayList<WeatherModel>()

        if (hourData.size > 13) {
            (hourData.size - 13 until hourData.size).forEach {
                var data = hourData.get(it)
                val model = WeatherModel()
                if (data.temperatureTime.contains(":00")) {
                    model.date = ""
                    model.week = data.temperatureTime
                    model.dayWeather = ""
                    model.dayTemp = data.aqiDetail.pm10.toInt()
                    model.nightTemp = 0
                    model.nightWeather = ""
                    model.windOrientation = ""
                    model.windLevel = ""
                    model.airLevel = AirLevel.EXCELLENT
                    list.add(model)
                }
            }
        } else {
            hourData.forEach {
                val model = WeatherModel()
                var data = it
                model.date = ""
                model.week = data.temperatureTime
                model.dayWeather = ""
                model.dayTemp = data.aqiDetail.pm10.toInt()
                model.nightTemp = 0
                model.nightWeather = ""
                model.windOrientation = ""
                model.windLevel = ""
                model.airLevel = AirLevel.EXCELLENT
                list.add(model)
            }
        }

        return list
    }

    @SuppressLint("CheckResult")
    fun getWeather() {
        mModel.getCloudapi(mProjectID)?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.doFinally({
            mView.hideDialog()
        })?.subscribe(Consumer {
            setRefrestState(true)
            // The response holds the weather as a JSON string in alicloudapi, parsed here by a new
            // Gson into ShowapiResBody. The same hourDataList then feeds both the PM2.5 and PM10
            // views.
            var ob = Gson().fromJson((it.alicloudapi), ShowapiResBody::class.java)
            mView.showViewData(ob)
            mView.showPM25(ob.hourDataList)
            mView.showPM10(ob.hourDataList)

        }, Consumer {
            mView.showError(WebManager.setThrowable(it))
        })

    }

    /**
     * Appends the path only if it is not blank. Values are URL-encoded as UTF-8 while keys are
     * appended unchanged. A blank value drops the "=value" part, and a blank key with a non-blank
     * value adds just the value. For example, latitude 30.5 appears as lat=30.5 at some position
     * in the query, which is added after "?" only when it is non-empty.
     */
    @kotlin.jvm.Throws(UnsupportedEncodingException::class)
    fun getUrl(): String {
        /**
         * 设置URL Query参数
         */
        queryString.put("from", "5")
        queryString.put("lat", mLatitude)
        queryString.put("lng", mLongitude)
        queryString.put("need3HourForcast", "0")
        queryString.put("needAlarm", "0")
        queryString.put("needHourData", "1")
        queryString.put("needIndex", "0")
        queryString.put("needMoreDay", "0")
        /**
         * 设置URL请求
         */
        val url = StringBuilder()
        url.append(host)
        if (!StringUtils.isBlank(path)) {
            url.append(path)
        }
        if (queryString != null) {
            val sbQuery = StringBuilder()
            for (entry in queryString.entries) {
                if (sbQuery.length > 0) {
                    sbQuery.append("&")
                }
                if (StringUtils.isBlank(entry.key) && !StringUtils.isBlank(entry.value)) {
                    sbQuery.append(entry.value)
                }
                if (!StringUtils.isBlank(entry.key)) {
                    sbQuery.append(entry.key)
                    if (!StringUtils.isBlank(entry.value)) {
                        sbQuery.append("=")
                        sbQuery.append(URLEncoder.encode(entry.value, "utf-8"))
                    }
                }
            }
            if (sbQuery.length > 0) {
                url.append("?").append(sbQuery)
            }
        }
        return url.toString()
    }


}
