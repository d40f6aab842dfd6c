/*
 * Shows a project's basic information as a read-only HTML page inside a WebView. initView
 * subscribes to ProjectInfoData events from RxBus and hands each one to setWebView on the main
 * thread. setWebView escapes every field with setNull, fills a fixed HTML template and loads it
 * into bbs_webview. findViewById must have bound bbs_webview before the first event is delivered.
 * onDestroyView disposes the subscription so no event renders into a view that is going away.
 */
package com.altavik.moudule.project.fragment

import android.text.TextUtils
import android.webkit.WebView
import android.widget.LinearLayout
import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.norvonor.common.util.RxBus
import com.telbelix.tfkj.lib_model.data.project.monthly_report.ProjectInfoData
import com.altavik.moudule.project.R
import com.altavik.moudule.project.contract.ProjectOverviewInfoContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Built by injection; the base class reaches the presenter only through getPresenter. The layout
 * is the same one the schedule fragment inflates.
 */
class ProjectOverviewInfoFragment @Inject constructor() : BasePresenterFragment<Any, ProjectOverviewInfoContract.View, ProjectOverviewInfoContract.Presenter>(), ProjectOverviewInfoContract.View {
    /**
     * Both views are assigned in findViewById; reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var linearLayout : LinearLayout
    lateinit var bbs_webview: WebView

    /**
     * Holds the bus subscription created in initView so onDestroyView can dispose it. It is null
     * before initView and again after onDestroyView.
     */
    private var mDisposable: Disposable? = null

    /**
     * mPresenter is lateinit, so calling this before injection has filled the field throws.
     */
    override fun getPresenter(): IPresenter<ProjectOverviewInfoContract.View> {
        return mPresenter
    }

    /**
     * Filled by the injector as a field after construction, not through the constructor.
     */
    @Inject
    lateinit var mPresenter: ProjectOverviewInfoContract.Presenter

    /**
     * The layout must contain views with the ids linearLayout and bbs_webview, since findViewById
     * looks both up.
     */
    override fun initLayoutId(): Int {
        return R.layout.fragment_project_overvier_web
    }

    override fun initView() {
        super.initView()
        // Every ProjectInfoData posted to the bus re-renders the whole page, so the latest event
        // wins. Delivery is switched to the main thread because setWebView calls WebView methods,
        // which must run on the UI thread.
        mDisposable = RxBus.getDefault().take(ProjectInfoData::class.java).
            subscribeOn(Schedulers.io()).
            observeOn(AndroidSchedulers.mainThread()).
            subscribe {
                setWebView(it)
            }
    }

    override fun findViewById() {
        super.findViewById()
        linearLayout = mView.findViewById(R.id.linearLayout)
        bbs_webview = mView.findViewById(R.id.bbs_webview)
    }

    override fun onDestroyView() {
        // Disposing before super.onDestroyView stops further events from reaching setWebView once
        // the view is torn down. Clearing the field lets a recreated view subscribe again in
        // initView.
        mDisposable?.dispose()
        mDisposable = null
        super.onDestroyView()
    }



    /**
     * Turns any field into HTML text. Null becomes "", and anything else goes through toString()
     * and is HTML-escaped, so "A<B & C" becomes "A&lt;B &amp; C". The escaping keeps field values
     * from adding markup to the page.
     */
    fun <T> setNull(t:T?):String{
        if (t == null){
            return ""
        }else{
            return TextUtils.htmlEncode(t.toString())
        }
    }

    /**
     * Builds the page from two strings: tra holds the body content plus the closing body and html
     * tags, and baseWeb holds the doctype, the inline CSS and the opening body tag. Joined, they
     * form one document that replaces whatever the WebView showed before.
     */
    fun setWebView(dto: ProjectInfoData){
        // The 34 %s slots are filled in argument order. A new caption therefore needs its argument
        // inserted at the matching position; too few arguments make String.format throw
        // MissingFormatArgumentException. The captions cover the company, province, project name,
        // address, supervising body, permit and its date, area, price and four dates. Then come
        // the name, grade, lead and registration of the building, survey, design, supervision and
        // general-contractor units, and finally the issuing and reporting departments and the
        // report time. A null field prints as an empty value.
        val tra = String.format("    <div id=u23801 class=ax_default label>                                                                            <div id=u2380_text class=text >          <p style=text-align:left;><span>工程所属二级开发公司：%s</span></p>                                          <p style=text-align:left;><span>工程所在省（市、区）：%s </span></p>                                           <p style=text-align:left;><span>工程名称：%s</span></p>                                          <p style=text-align:left;><span>工程地址：%s</span></p>                                                     <p style=text-align:left;><span>监督机构：%s</span></p>                                          <p style=text-align:left;><span>施工许可证号：%s</span></p>                                         <p style=text-align:left;><span>取证日期：%s</span></p>                                                      <p style=text-align:left;><span>建筑面积：%s</span></p>                                                      <p style=text-align:left;><span>合同造价：%s</span></p>                                                     <p style=text-align:left;><span>合同开工日期：%s</span></p>                                                   <p style=text-align:left;><span>合同竣工日期：%s</span></p>                                                   <p style=text-align:left;><span>实际开工日期：%s</span></p>                                                    <p style=text-align:left;><span>计划竣工日期：%s</span></p>                                                  <p style=text-align:left;><span>建设单位</span></p>                                                               <p style=text-align:left;><span>单位名称：%s</span></p>                                                <p style=text-align:left;><span>项目负责人：%s</span></p>                                                           <p style=text-align:left;><span>勘察单位</span></p>                                                               <p style=text-align:left;><span>单位名称：%s 资质等级：%s</span></p>                                             <p style=text-align:left;><span>项目负责人：%s</span></p>                                                          <p style=text-align:left;><span>执业资格：%s</span></p>                                                   <p style=text-align:left;><span>设计单位</span></p>                                                               <p style=text-align:left;><span>单位名称：%s 资质等级：%s</span></p>                                           <p style=text-align:left;><span>项目负责人：%s</span></p>                                                          <p style=text-align:left;><span>执业资格：%s</span></p>                                                   <p style=text-align:left;><span>监理单位</span></p>                                                               <p style=text-align:left;><span>单位名称：%s 资质等级：%s</span></p>                                            <p style=text-align:left;><span>总监理工程师：%s</span></p>                                                         <p style=text-align:left;><span>执业资格：%s</span></p>                                                 <p style=text-align:left;><span>总包单位</span></p>                                                               <p style=text-align:left;><span>单位名称：%s 资质等级：%s</span></p>                                           <p style=text-align:left;><span>项目经理：%s</span></p>                                                           <p style=text-align:left;><span>执业资格：%s</span></p>                                                            <p style=text-align:left;><span>下发部门：%s</span></p>                                                       <p style=text-align:left;><span>上报部门：%s</span></p>                                                          <p style=text-align:left;><span><br></span></p>                                                               <p style=text-align:left;><span><br></span></p>                                                               <p style=text-align:right;><span>填报时间：%s</span></p>                                                </div>                                                                                                      </div>                                                                                                  </body>                                                                                                       </html>                                                                                                       "
            , setNull(dto.affiliatedCompany),
            setNull(dto.companyDistrict),
            setNull(dto.engineeringName),
            setNull(dto.engineeringAddress),
            setNull(dto.superviseMechanism),
            setNull(dto.licenseKey),
            setNull(dto.obtainEvidenceTime),
            setNull(dto.architectureArea),
            setNull(dto.contractPrice),
            setNull(dto.contractStartTime),
            setNull(dto.contractEndTime),
            setNull(dto.realStartTime),
            setNull(dto.planEndTime),
            setNull(dto.buildName),
            setNull(dto.buildHead),
            setNull(dto.surveyName),
            setNull(dto.surveyQualifications),
            setNull(dto.surveyHead),
            setNull(dto.surveyRegister),
            setNull(dto.designName),
            setNull(dto.designQualifications),
            setNull(dto.designHead),
            setNull(dto.designRegister),
            setNull(dto.supervisorName),
            setNull(dto.supervisorQualifications),
            setNull(dto.supervisorHead),
            setNull(dto.supervisorRegister),
            setNull(dto.contractorName),
            setNull(dto.contractorQualifications),
            setNull(dto.contractorHead),
            setNull(dto.contractorRegister),
            setNull(dto.LowerHairDepartment),
            setNull(dto.reportDepartment),
            setNull(dto.reportingTime));
        // The text block gets a light grey, full-width background with 10px padding. Its
        // white-space is nowrap, so long values run sideways instead of wrapping. The body is
        // fixed at 2762px wide, so the page can be scrolled horizontally.
        var baseWeb = "<!DOCTYPE html><html><head><style type=text/css>#u2380_text {    border-width: 0px;    position: absolute;    left: 0px;    top: 0px;    width: 351px;    white-space: nowrap;    background-color:  #f2f2f2;    width: 100%;   padding: 10px;}div {    display: block;}" +
                "#u2380 {     border-width: 0px;     position: absolute;     left: 1006px;     top: 159px;    width: 351px;     height: 936px;     color: #6B6B6B;    line-height: 24px; }" +
                ".label {    font-size: 14px;     text-align: left; }" +
                ".ax_default {    font-family: Arial Normal, Arial;    font-weight: 400;    font-style: normal;    font-size: 13px;    color: #333333;    text-align: center;     line-height: normal;}" +
                "body {     margin: 0px;    background-image: none;     position: static;    left: auto;    width: 2762px;    margin-left: 0;    margin-right: 0;    text-align: left; }" +
                " p {       margin: 0px;    text-rendering: optimizeLegibility;     font-feature-settings: kern 1;     -webkit-font-feature-settings: kern;     -moz-font-feature-settings: kern;    -moz-font-feature-settings: kern=1;     font-kerning: normal;}" +
                ".ax_default {     font-family: Arial Normal, Arial;    font-weight: 400;    font-style: normal;     font-size: 13px;    color: #333333;    text-align: center;    line-height: normal; }" +
                " p {     display: block;     -webkit-margin-before: 1em;     -webkit-margin-after: 1em;    -webkit-margin-start: 0px;    -webkit-margin-end: 0px;    }" +
                "  </style></head> <body class=dark>  "
        // Appending tra completes the document opened here, because tra ends with the closing body
        // and html tags.
        baseWeb += tra
        bbs_webview.settings.setJavaScriptEnabled(true);
        // The string is loaded with MIME type text/html and encoding utf-8, so the Chinese
        // captions are read correctly. The base URL and history URL are both null.
        bbs_webview.loadDataWithBaseURL(null, baseWeb, "text/html", "utf-8", null);
    }
}
