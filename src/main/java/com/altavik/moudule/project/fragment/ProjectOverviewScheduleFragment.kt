/*
 * Shows a project's schedule summary as an HTML page in a WebView. The page has header fields for
 * the company, province, project overview and visible progress, followed by a table with one row
 * per building. As in the info fragment, initView subscribes to ProjectInfoData on RxBus and calls
 * setWebView on the main thread. setWebView escapes the scalar fields with setNull and gets the
 * table rows from addTra3. bbs_webview must be bound by findViewById before an event arrives, and
 * onDestroyView disposes the subscription.
 */
package com.altavik.moudule.project.fragment

import android.text.TextUtils
import android.webkit.WebView
import android.widget.LinearLayout
import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.norvonor.common.util.RxBus
import com.telbelix.tfkj.lib_model.data.project.monthly_report.ProjectInfoData
import com.telbelix.tfkj.lib_model.data.project.monthly_report.Secoend
import com.altavik.moudule.project.R
import com.altavik.moudule.project.contract.ProjectOverviewScheduleContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ProjectOverviewScheduleFragment @Inject constructor() : BasePresenterFragment<Any, ProjectOverviewScheduleContract.View, ProjectOverviewScheduleContract.Presenter>(), ProjectOverviewScheduleContract.View {
    override fun getPresenter(): IPresenter<ProjectOverviewScheduleContract.View> {
        return mPresenter
    }
    @Inject
    lateinit var mPresenter: ProjectOverviewScheduleContract.Presenter

    override fun initLayoutId(): Int {
        return R.layout.fragment_project_overvier_web
    }

    /**
     * Assigned in findViewById; setWebView reads bbs_webview, so an event delivered before binding
     * would throw UninitializedPropertyAccessException.
     */
    lateinit var linearLayout : LinearLayout
    lateinit var bbs_webview: WebView

    private var mDisposable: Disposable? = null

    override fun initView() {
        super.initView()
        // Each event re-renders the whole page. Delivery moves to the main thread because
        // setWebView touches the WebView.
        mDisposable = RxBus.getDefault().take(ProjectInfoData::class.java).
            subscribeOn(Schedulers.io()).
            observeOn(AndroidSchedulers.mainThread()).
            subscribe {
                setWebView(it)
            }
    }

    /**
     * Dispose before super so no later event reaches the WebView. Nulling the field allows a fresh
     * subscription in the next initView.
     */
    override fun onDestroyView() {
        mDisposable?.dispose()
        mDisposable = null
        super.onDestroyView()
    }

    override fun findViewById() {
        super.findViewById()
        linearLayout = mView.findViewById(R.id.linearLayout)
        bbs_webview = mView.findViewById(R.id.bbs_webview)
    }


    fun setWebView(dto: ProjectInfoData){
        // There are eight %s slots: seven escaped fields, then the row markup from addTra3. The
        // rows go into the tbody unescaped because they are markup, and addTra3 has already
        // escaped each cell value. The header row has five columns, matching the five cells
        // addTra3 writes per row.
        val tra = String.format("    <div id=u23801 class='ax_default label'>" +
            "        <div id=u2380_text class=text >          <p style='text-align:left;'><span>工程所属二级开发公司：%s</span></p>          <p style='text-align:left;'><span>工程所在省（市、区）：%s</span></p>          <p style='text-align:left;'><span>工程概况：%s</span></p>          <p style='text-align:left;'><span>形象进度：%s</span></p>          <p style='text-align:left;'><span>下发部门：%s</span></p>          <p style='text-align:left;'><span>上报部门：%s</span></p>                    <p style='text-align:left;'><span><br></span></p>          <p style='text-align:left;'><span><br></span></p>          <p style=text-align:right;><span>填报时间：%s</span></p>" +
                "                                        \t\t\t<div>\t\t\t\t<table border='1' cellspacing='0' >\t\t\t\t\t<thead>\t\t\t\t\t\t<tr>                \t\t\t<td>楼号名称</td>                \t\t\t<td>建筑类型</td>                \t\t\t<td>结构形式</td>                \t\t\t<td>建筑层数</td>                \t\t\t<td>建筑层数</td>                \t\t</tr>\t\t\t\t\t</thead>      \t\t\t\t\t\t\t\t<tbody>\t\t\t\t\t\t%s\t\t\t\t\t</tbody>        \t\t</table>\t\t\t</div>                  </div>      </div>      </body></html>"
            , setNull(dto.affiliatedCompany),
            setNull(dto.companyDistrict),
            setNull(dto.projectSurvey),
            setNull(dto.progressMade),
            setNull(dto.LowerHairDepartment),
            setNull(dto.reportDepartment),
            setNull(dto.reportingTime),
            addTra3(dto)
            );

        // Compared with the info page, this stylesheet adds a white, full-width table and a span
        // rule with white-space set to pre-wrap. Line breaks and spaces inside a field such as the
        // project overview are therefore kept, even though the text block itself is nowrap.
        var baseWeb = "<!DOCTYPE html><html><head><style type=text/css>table {\twidth: 100%;\tbackground-color:  white;}" +
            "#u2380_text {    border-width: 0px;    position: absolute;    left: 0px;    top: 0px;    width: 351px;    white-space: nowrap;    background-color:  #f2f2f2;    width: 100%;\tpadding: 10px;}" +
            "div {    display: block;}" +
            "#u2380 {    border-width: 0px;    position: absolute;    left: 1006px;    top: 159px;    width: 351px;    height: 936px;    color: #6B6B6B;    line-height: 24px;}" +
            ".label {    font-size: 14px;    text-align: left;}" +
            ".ax_default {    font-family: Arial Normal, Arial;    font-weight: 400;    font-style: normal;    font-size: 13px;    color: #333333;    text-align: center;    line-height: normal;}" +
            "body {    margin: 0px;    background-image: none;    position: static;    left: auto;    width: 2762px;    margin-left: 0;    margin-right: 0;    text-align: left;}" +
            "p {    margin: 0px;    text-rendering: optimizeLegibility;    font-feature-settings: kern 1;    -webkit-font-feature-settings: kern;    -moz-font-feature-settings: kern;    -moz-font-feature-settings: kern=1;    font-kerning: normal;}" +
            ".ax_default {    font-family: Arial Normal, Arial;    font-weight: 400;    font-style: normal;    font-size: 13px;    color: #333333;    text-align: center;    line-height: normal;}" +
            "p {    display: block;    -webkit-margin-before: 1em;    -webkit-margin-after: 1em;    -webkit-margin-start: 0px;    -webkit-margin-end: 0px;}" +
            "span {    white-space:  pre-wrap;}" +
            "</style></head><body class=dark>"
        // tra supplies the header fields, the table and the closing body and html tags that
        // complete the document begun here.
        baseWeb += tra;
        bbs_webview.settings.setJavaScriptEnabled(true);
        bbs_webview.loadDataWithBaseURL(null, baseWeb, "text/html", "utf-8", null);
    }

    /**
     * Returns one tr row per Secoend, in list order. For example, two entries give two rows joined
     * into one string. A null or empty list yields an empty string, which leaves the table showing
     * only its header row.
     */
    fun addTra3(dto: ProjectInfoData):String{
        var tra3 = ""
        if (dto.secoendList != null && !dto.secoendList.isEmpty()){
            for (secoend:Secoend in dto.secoendList){
                // Cell order must match the header columns in setWebView: floorNumber,
                // architectureType, structuralStyle, onTheGround, underTheGround.
                tra3+=String.format("<tr>" +
                    "            \t\t\t\t<td>%s</td>" +
                    "            \t\t\t\t<td>%s</td>" +
                    "            \t\t\t\t<td>%s</td>" +
                    "            \t\t\t\t<td>%s</td>" +
                    "            \t\t\t\t<td>%s</td>" +
                    "\t\t\t\t\t\t</tr>",
                    setNull(secoend.floorNumber),
                    setNull(secoend.architectureType),
                    setNull(secoend.structuralStyle),
                    setNull(secoend.onTheGround),
                    setNull(secoend.underTheGround)
                )
            }
        }
        return tra3
    }

    /**
     * Null becomes ""; any other value is converted with toString() and HTML-escaped, so "a<b"
     * becomes "a&lt;b".
     */
    fun <T> setNull(t:T?):String{
        // Used both for the header fields in setWebView and for every table cell in addTra3.
        if (t == null){
            return ""
        }else{
            return TextUtils.htmlEncode(t.toString())
        }
    }



}
