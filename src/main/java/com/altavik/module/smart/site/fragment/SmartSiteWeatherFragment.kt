/*
 * Fills a weather and air-quality screen from a parsed response. It loads condition icons, writes
 * the text fields, grades PM2.5 and PM10 readings into six color-coded bands, and draws two hourly
 * line charts from lists the presenter converts. showTitle, showViewData, showPM25 and showPM10
 * are the View-contract entry points that fill the screen. They all write to lateinit views, so
 * findViewById must have assigned those views before any of them runs.
 */
package com.altavik.module.smart.site.fragment

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib_model.data.smart_site.HourData
import com.telbelix.tfkj.lib_model.data.smart_site.ShowapiResBody
import com.altavik.module.smart.site.R
import com.altavik.module.smart.site.contract.SmartSiteWeatherContract
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import me.zhouzhuo.zzweatherview.ZzWeatherView

@ActivityScoped
class SmartSiteWeatherFragment @Inject constructor() : BasePresenterFragment<Any,SmartSiteWeatherContract.View,SmartSiteWeatherContract.Presenter>(),SmartSiteWeatherContract.View{
    /**
     * Hands the base class the field-injected presenter; calling this before injection throws
     * because mPresenter is lateinit.
     */
    override fun getPresenter(): IPresenter<SmartSiteWeatherContract.View> {
        return mPresenter
    }

    @Inject
    lateinit var mPresenter: SmartSiteWeatherContract.Presenter
    override fun initLayoutId(): Int = R.layout.fragment_weather_new
    lateinit var tvRight:TextView
    lateinit var tvTitle:TextView
    lateinit var tvLeft:TextView
    lateinit var ivAir:ImageView
    lateinit var tvAirTemperature:TextView
    lateinit var tvRainfall:TextView
    lateinit var tvUV:TextView
    lateinit var ivF1:ImageView
    lateinit var tvRainfallF1:TextView
    lateinit var ivF2:ImageView
    lateinit var tvRainfallF2:TextView
    lateinit var ivF3:ImageView
    lateinit var tvRainfallF3:TextView
    lateinit var tv_pm2_level: TextView
    lateinit var tv_pm2: TextView
    lateinit var tv_aqi_level: TextView
    lateinit var tv_aqi: TextView
    lateinit var tv_pm10_level: TextView
    lateinit var tv_pm10: TextView
    lateinit var weather_view_pm2: ZzWeatherView
    lateinit var weather_view_pm10: ZzWeatherView
    lateinit var tv_uv_strength: TextView
    lateinit var tv_wind: TextView
    lateinit var tv_moisture: TextView
    lateinit var tv_air_pressure: TextView
    lateinit var tv_sunset_time: TextView
    lateinit var tv_wind_direction:TextView

    /**
     * Calls super first, then binds every lateinit view from mView, so mView must already be
     * inflated from initLayoutId's layout when this runs.
     */
    override fun findViewById() {
        super.findViewById()
        tvRight = mView.findViewById(R.id.tvRight)
        tvTitle = mView.findViewById(R.id.tvTitle)
        tvLeft = mView.findViewById(R.id.tvLeft)
        ivAir = mView.findViewById(R.id.iv_air)
        tvAirTemperature = mView.findViewById(R.id.tv_air)
        tvRainfall = mView.findViewById(R.id.tv_rainfall)
        tvUV = mView.findViewById(R.id.tv_uv)
        ivF1 = mView.findViewById(R.id.iv_f1)
        tvRainfallF1 = mView.findViewById(R.id.tv_rainfall_f1)
        ivF2 = mView.findViewById(R.id.iv_f2)
        tvRainfallF2 = mView.findViewById(R.id.tv_rainfall_f2)
        ivF3 = mView.findViewById(R.id.iv_f3)
        tvRainfallF3 = mView.findViewById(R.id.tv_rainfall_f3)
        tv_pm2_level = mView.findViewById<TextView>(R.id.tv_pm2_level)
        tv_pm2 = mView.findViewById<TextView>(R.id.tv_pm2)
        tv_aqi_level = mView.findViewById<TextView>(R.id.tv_aqi_level)
        tv_aqi = mView.findViewById<TextView>(R.id.tv_aqi)
        tv_pm10_level = mView.findViewById<TextView>(R.id.tv_pm10_level)
        tv_pm10 = mView.findViewById<TextView>(R.id.tv_pm10)
        weather_view_pm2 = mView.findViewById<ZzWeatherView>(R.id.weather_view_pm2)
        weather_view_pm10 = mView.findViewById<ZzWeatherView>(R.id.weather_view_pm10)
        tv_uv_strength = mView.findViewById<TextView>(R.id.tv_uv_strength)
        tv_wind = mView.findViewById<TextView>(R.id.tv_wind)
        tv_moisture = mView.findViewById<TextView>(R.id.tv_moisture)
        tv_air_pressure = mView.findViewById<TextView>(R.id.tv_air_pressure)
        tv_sunset_time = mView.findViewById<TextView>(R.id.tv_sunset_time)
        tv_wind_direction = mView.findViewById<TextView>(R.id.tv_wind_direction)
    }
    override fun initView() {
        super.initView()
        // Hides the host activity's title bar, since this layout carries its own title and back
        // button in tvTitle and tvLeft.
        mActivity.hideTitle()
        setListener()
    }

    override fun showTitle(title:String) {
        tvTitle.text = title;
    }

    /**
     * throttleFirst passes the first click and drops any others within 300 ms, so a fast double
     * tap calls onBackPressed only once.
     */
    fun setListener() {
        RxView.clicks(tvLeft).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            mActivity.onBackPressed()
        }
    }

    override fun showViewData(data: ShowapiResBody) {
        // One RequestOptions holds the loading placeholder and failure image and is reused for all
        // four icon loads below.
        val options=RequestOptions()
        options.placeholder(R.mipmap.ic_loading)
        options.error(R.mipmap.ic_load_fail)
        // ivAir and ivF1 both load the same data.f1.dayWeatherPic URL.
        Glide.with(mActivity).load(data.f1.dayWeatherPic).apply(options).into(ivAir)
        tvAirTemperature.setText(data.f1.dayAirTemperature + "℃")
        tvRainfall.text = "降水概率："+data.f1.jiangshui
        tvUV.text = "紫外线强调：${data.f1.ziwaixian}"
        Glide.with(mActivity).load(data.f1.dayWeatherPic).apply(options).into(ivF1)
        tvRainfallF1.text = "降水：${data.f1.jiangshui}"
        Glide.with(mActivity).load(data.f2.dayWeatherPic).apply(options).into(ivF2)
        tvRainfallF2.text = "降水：${data.f2.jiangshui}"
        Glide.with(mActivity).load(data.f3.dayWeatherPic).apply(options).into(ivF3)
        tvRainfallF3.text = "降水：${data.f3.jiangshui}"

        // PM2.5 level by concentration range
        var pm25:Int = Integer.parseInt(data.now.aqiDetail.pm25)
        // Bands are checked in ascending order. For example, 80 misses 0..35 and 36..75 and lands
        // in 76..115, which gives small_level_shape. Negative values and anything over 250 fall
        // through to the last band.
        if (pm25 in 0..35) {
            tv_pm2_level.setBackgroundResource(R.drawable.best_level_shape)
            tv_pm2_level.text = "优"
        } else if (pm25 in 36..75) {
            tv_pm2_level.setBackgroundResource(R.drawable.good_level_shape)
            tv_pm2_level.text = "良"
        } else if (pm25 in 76..115) {
            tv_pm2_level.setBackgroundResource(R.drawable.small_level_shape)
            tv_pm2_level.text = "轻度污染"
        } else if (pm25 in 116..150) {
            tv_pm2_level.setBackgroundResource(R.drawable.mid_level_shape)
            tv_pm2_level.text = "中度污染"
        } else if (pm25 in 151..250) {
            tv_pm2_level.setBackgroundResource(R.drawable.big_level_shape)
            tv_pm2_level.text = "重度污染"
        } else {
            tv_pm2_level.setBackgroundResource(R.drawable.poison_level_shape)
            tv_pm2_level.text = "严重污染"
        }
        // The raw string is shown unchanged beside the computed level label.
        tv_pm2.text = data.now.aqiDetail.pm25

        // Unlike the PM bands, the AQI level comes as text and is matched exactly against the six
        // labels. A value matching none leaves the previous background but is still written as the
        // label.
        var aqiLevel = data.now.aqiDetail.quality
        if (aqiLevel.equals("优")) {
            tv_aqi_level.setBackgroundResource(R.drawable.best_level_shape)
        } else if (aqiLevel.equals("良")) {
            tv_aqi_level.setBackgroundResource(R.drawable.good_level_shape)
        } else if (aqiLevel.equals("轻度污染")) {
            tv_aqi_level.setBackgroundResource(R.drawable.small_level_shape)
        } else if (aqiLevel.equals("中度污染")) {
            tv_aqi_level.setBackgroundResource(R.drawable.mid_level_shape)
        } else if (aqiLevel.equals("重度污染")) {
            tv_aqi_level.setBackgroundResource(R.drawable.big_level_shape)
        } else if (aqiLevel.equals("严重污染")) {
            tv_aqi_level.setBackgroundResource(R.drawable.poison_level_shape)
        }
        tv_aqi_level.text = aqiLevel
        tv_aqi.text = data.now.aqiDetail.aqi
        // PM10 level by concentration range
        var pm10:Int = Integer.parseInt(data.now.aqiDetail.pm10)
        if (pm10 in 0..50) {
            tv_pm10_level.setBackgroundResource(R.drawable.best_level_shape)
            tv_pm10_level.text = "优"
        } else if (pm10 in 51..150) {
            tv_pm10_level.setBackgroundResource(R.drawable.good_level_shape)
            tv_pm10_level.text = "良"
        } else if (pm10 in 151..250) {
            tv_pm10_level.setBackgroundResource(R.drawable.small_level_shape)
            tv_pm10_level.text = "轻度污染"
        } else if (pm10 in 251..350) {
            tv_pm10_level.setBackgroundResource(R.drawable.mid_level_shape)
            tv_pm10_level.text = "中度污染"
        } else if (pm10 in 351..420) {
            tv_pm10_level.setBackgroundResource(R.drawable.big_level_shape)
            tv_pm10_level.text = "重度污染"
        } else {
            tv_pm10_level.setBackgroundResource(R.drawable.poison_level_shape)
            tv_pm10_level.text = "严重污染"
        }
        tv_pm10.text = data.now.aqiDetail.pm10

        tv_wind_direction.text = data.now.windDirection
        // tvUV above and this field both show data.f1.ziwaixian, once with a label prefix and once
        // bare.
        tv_uv_strength.text = data.f1.ziwaixian
        tv_wind.text = data.now.windPower
        tv_moisture.text = data.now.sd
        tv_air_pressure.text = data.f1.airPress
        var sunset = data.f1.sunBeginEnd
        // Keeps the text after the first '|'. For example, "06:10|18:30" gives "18:30". With no
        // '|', indexOf returns -1 and the +1 makes the substring start at 0, so the whole string
        // is shown.
        var sunsetDest = sunset.substring(sunset.indexOf("|") + 1)
        tv_sunset_time.text = sunsetDest
    }

    /**
     * The presenter turns the hourly records into the chart's list type; the settings after
     * setList fix line type 2, line mode 1, six visible columns and a white day line.
     */
    override fun showPM25(hourData: List<HourData>) {
        weather_view_pm2.setList(mPresenter.getPM25Data(hourData))
        weather_view_pm2.setLineType(2)
        weather_view_pm2.setLine(1)
        // An exception from setColumnNumber is caught and printed so the day-line color below is
        // still applied.
        try {
            weather_view_pm2.setColumnNumber(6)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        weather_view_pm2.setDayLineColor(Color.WHITE)
    }

    /**
     * Mirrors showPM25 for the PM10 chart, with the presenter's PM10 conversion and identical
     * chart settings.
     */
    override fun showPM10(hourData: List<HourData>) {
        weather_view_pm10.setList(mPresenter.getPM10Data(hourData))
        weather_view_pm10.setLineType(2)
        weather_view_pm10.setLine(1)
        try {
            weather_view_pm10.setColumnNumber(6)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        weather_view_pm10.setDayLineColor(Color.WHITE)
    }
}
