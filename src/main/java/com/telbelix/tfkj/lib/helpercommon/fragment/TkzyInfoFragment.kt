/*
 * Shows a personal report form, fills it from a TkzyUploadInfo, keeps that object in step with the
 * user's choices, checks the input and then asks the presenter to upload it. Each choice is picked
 * from a bottom-list popup or a date picker and written into a TextView as its display label. The
 * isShow* methods turn a TextView's label back into a "1"/"0" flag on the upload object, show or
 * hide the matching section, and create the list adapters when a section opens. All state lives in
 * the object returned by mPresenter.getTkzyUploadInfo(): the handlers write into it, and the
 * submit handler then calls uploadInfo() with no arguments. findViewById must run before initDate
 * or any isShow* call, because those use the lateinit views.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment

import android.annotation.SuppressLint
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.jakewharton.rxbinding2.view.RxView
import com.lxj.xpopup.XPopup
import com.telbelix.tfkj.lib.helpercommon.R
import com.telbelix.tfkj.lib.helpercommon.adapter.TkzyAppJinMenAdapter
import com.telbelix.tfkj.lib.helpercommon.adapter.TkzyCaseAdapter
import com.telbelix.tfkj.lib.helpercommon.adapter.TkzyContactPatientAdapter
import com.telbelix.tfkj.lib.helpercommon.adapter.TkzyleaveComeCityConditionAdapter
import com.telbelix.tfkj.lib.helpercommon.contract.TkzyInfoContract
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.data.common.TkzyUploadInfo
import com.telbelix.tfkj.lib_model.data.common.battleList
import com.telbelix.tfkj.lib_model.data.common.caseList
import com.telbelix.tfkj.lib_model.data.common.contactList
import com.telbelix.tfkj.lib_model.data.common.returnList
import com.telbelix.tfkj.lib_model.data.common.situationList
import com.telbelix.tfkj.lib_model.data.common.springFestivalList
import com.telbelix.tfkj.lib_model.data.project.patrol.TkzyScanRecord
import com.altavik.module.basecommon.common.pickerview.TimePickerView
import com.altavik.module.basecommon.util.DateUtils
import com.zhy.autolayout.AutoLinearLayout

import io.reactivex.functions.Consumer

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * An injectable fragment that also acts as the contract's View, so the presenter can call initDate
 * on it.
 */
class TkzyInfoFragment  @Inject constructor(): BasePresenterFragment<Any, TkzyInfoContract.View, TkzyInfoContract.Presenter>(), TkzyInfoContract.View{
    /**
     * The source of the shared upload object. getPresenter hands it to the base fragment.
     */
    @Inject
    lateinit var mPresenter: TkzyInfoContract.Presenter

    @ID
    @Inject
    lateinit var tkzyScanRecord:TkzyScanRecord



        /**
         * Labels for yes/no choices. Index 0 ("是") maps to code "1" and index 1 ("否") maps to "0",
         * both in showYN and in the isShow* checks.
         */
        private val arrayYN = arrayOf("是", "否")
        /**
         * Labels for have/have-not choices. Index 0 maps to "1" and index 1 maps to "0", as in
         * showHN.
         */
        private val arrayHN = arrayOf("有", "无")
        /**
         * Labels for the two symptom choices. Index 0 maps to "1" and index 1 maps to "0"; showHNB
         * falls back to index 1.
         */
        private val arrayHNB = arrayOf("有症状", "无症状")
        /**
         * Sex labels. Unlike the other arrays, index 0 maps to code "0" and index 1 maps to "1".
         */
        private val arraySex = arrayOf("男", "女")
        /**
         * Class labels whose index equals the type code: "临聘" at index 2 is "2". Indexes 0 and 1
         * get the formal layout in isShowNoComeCity, and submit leaves out workPlace/influence for
         * them.
         */
        private val arrayClass = arrayOf("正式", "国（境）外", "临聘", "返聘", "劳务派遣", "实习生", "劳务外包")


    private lateinit var tv_company_fan_jin: TextView//是否返京
    private lateinit var tv_no_come_company_produce: TextView//是否对返京企业生产造成影响
    /**
     * Inputs of the rl_no_come_city section. The submit handler reads them only when isReturn is
     * "1".
     */
    private lateinit var et_area_come: EditText
    private lateinit var tv_leave_time_come: TextView
    private lateinit var tv_to_time_come: TextView
    private lateinit var et_traffic_tools: EditText
    private lateinit var et_ge_li_position: EditText
    private lateinit var tv_ge_li_begin_time: TextView
    private lateinit var et_body_qk_come: EditText
    private lateinit var et_no_come_city_reason: EditText
    /**
     * Created only by setContactAdapter, so other code must check isContactInitialized first.
     * Reading an unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var contactAdapter: TkzyContactPatientAdapter
    /**
     * The condition adapter built with mode 0 and bound to situationList. NoConditionAdapter uses
     * mode 1 and springFestivalList.
     */
    lateinit var YesConditionAdapter: TkzyleaveComeCityConditionAdapter
    lateinit var NoConditionAdapter: TkzyleaveComeCityConditionAdapter

    /**
     * Like contactAdapter, this adapter and JinMenAdapter exist only after their isShow* method
     * has seen a positive label. Before that, their is*Initialized checks return false.
     */
    lateinit var BingLiAdapter: TkzyCaseAdapter
    lateinit var JinMenAdapter: TkzyAppJinMenAdapter

    /**
     * Form views bound in findViewById. Until that runs, touching any of them throws.
     */
    private lateinit var unit_name: EditText
    private lateinit var et_people: EditText
    private lateinit var tv_sex: TextView
    private lateinit var tv_class: TextView
    private lateinit var tv_yi_qu: TextView
    private lateinit var tv_qin_yi_qu: TextView
    private lateinit var et_people_num: EditText
    private lateinit var et_qin_people_num: EditText
    private lateinit var tv_hu_bei: TextView//是否在湖北居住
    private lateinit var tv_qin_hu_bei: TextView//亲属是否在湖北
    private lateinit var tv_ge_li: TextView
    private lateinit var tv_qin_ge_li: TextView
    private lateinit var tv_fan_jin: TextView
    private lateinit var tv_jie_chu_bing: TextView
    private lateinit var tv_li_fan_yi_qu: TextView
    private lateinit var tv_li_fan_fei_yi_qu: TextView
    private lateinit var tv_bing_li: TextView
    private lateinit var tv_sao_jin_men: TextView
    private lateinit var rl_qin_yi_qu: RelativeLayout//亲属到过疫区下的布局
    private lateinit var rl_qin_hu_bei: RelativeLayout//亲属下的布局
    private lateinit var ll_jie_chu_bing: LinearLayout//接触病人下的布局
    private lateinit var rlv_jie_chu_bing: RecyclerView
    private lateinit var ll_li_fan_yi_qu: LinearLayout
    private lateinit var rlv_li_fan_yi_qu: RecyclerView
    private lateinit var ll_li_fan_fei_yi_qu: LinearLayout
    private lateinit var rlv_li_fan_fei_yi_qu: RecyclerView
    private lateinit var ll_bing_li: LinearLayout
    private lateinit var rlv_bing_li: RecyclerView
    private lateinit var ll_sao_jin_men: LinearLayout
    private lateinit var rlv_sao_jin_men: RecyclerView
    private lateinit var rl_no_come_city: RelativeLayout//未返京下的布局
    private lateinit var btn_submit: Button
    /**
     * rl_formal_people and ll_no_formal_people are shown one at a time. isShowNoComeCity picks
     * which one based on the class label.
     */
    private lateinit var rl_formal_people: RelativeLayout//劳务派遣人员布局
    private lateinit var ll_no_formal_people: LinearLayout

    private lateinit var ll:AutoLinearLayout

    /**
     * These checks read each lateinit adapter's initialized state, so submit and validation skip
     * lists whose section was never opened.
     */
    fun isContactInitialized(): Boolean = ::contactAdapter.isInitialized

    fun isNoConditionInitialized(): Boolean = ::NoConditionAdapter.isInitialized

    fun isYesConditionInitialized(): Boolean = ::YesConditionAdapter.isInitialized

    fun isBingLiInitialized(): Boolean = ::BingLiAdapter.isInitialized

    fun isJinMenInitialized(): Boolean = ::JinMenAdapter.isInitialized

    /**
     * Gives the base fragment the injected presenter.
     */
    override fun getPresenter(): IPresenter<TkzyInfoContract.View> {
        return mPresenter
    }

    /**
     * The layout whose ids findViewById looks up.
     */
    override fun initLayoutId(): Int {
        return R.layout.fragment_tkzy_info
    }

    /**
     * Binds every view from mView and sets the title. It then hooks a throttled click stream onto
     * each selector and onto the submit button. initDate depends on these views being bound.
     */
    @SuppressLint("CheckResult")
    override fun findViewById() {
        super.findViewById()

        mActivity.tvTitle?.setText("信息上报");
        mActivity.tvLeft
        unit_name = mView.findViewById(R.id.unit_name)
        et_people = mView.findViewById(R.id.et_people)
        tv_sex = mView.findViewById(R.id.tv_sex)
        tv_class = mView.findViewById(R.id.tv_class)
        tv_yi_qu = mView.findViewById(R.id.tv_yi_qu)
        tv_qin_yi_qu = mView.findViewById(R.id.tv_qin_yi_qu)
        et_people_num = mView.findViewById(R.id.et_people_num)
        tv_hu_bei = mView.findViewById(R.id.tv_hu_bei)//是否在湖北居住
        tv_qin_hu_bei = mView.findViewById(R.id.tv_qin_hu_bei)//亲属是否在湖北
        et_qin_people_num = mView.findViewById(R.id.et_qin_people_num)
        tv_ge_li = mView.findViewById(R.id.tv_ge_li)
        tv_qin_ge_li = mView.findViewById(R.id.tv_qin_ge_li)
        tv_fan_jin = mView.findViewById(R.id.tv_fan_jin)
        tv_jie_chu_bing = mView.findViewById(R.id.tv_jie_chu_bing)
        tv_li_fan_yi_qu = mView.findViewById(R.id.tv_li_fan_yi_qu)
        tv_li_fan_fei_yi_qu = mView.findViewById(R.id.tv_li_fan_fei_yi_qu)
        tv_bing_li = mView.findViewById(R.id.tv_bing_li)
        tv_sao_jin_men = mView.findViewById(R.id.tv_sao_jin_men)
        rl_qin_yi_qu = mView.findViewById(R.id.rl_qin_yi_qu)
        rl_qin_hu_bei = mView.findViewById(R.id.rl_qin_hu_bei)//亲属下的布局

        ll_jie_chu_bing = mView.findViewById(R.id.ll_jie_chu_bing)
        rlv_jie_chu_bing = mView.findViewById(R.id.rlv_jie_chu_bing)

        ll_li_fan_yi_qu = mView.findViewById(R.id.ll_li_fan_yi_qu)
        rlv_li_fan_yi_qu = mView.findViewById(R.id.rlv_li_fan_yi_qu)

        ll_li_fan_fei_yi_qu = mView.findViewById(R.id.ll_li_fan_fei_yi_qu)
        rlv_li_fan_fei_yi_qu = mView.findViewById(R.id.rlv_li_fan_fei_yi_qu)

        ll_bing_li = mView.findViewById(R.id.ll_bing_li)
        rlv_bing_li = mView.findViewById(R.id.rlv_bing_li)

        ll_sao_jin_men = mView.findViewById(R.id.ll_sao_jin_men)
        rlv_sao_jin_men = mView.findViewById(R.id.rlv_sao_jin_men)

        rl_no_come_city = mView.findViewById(R.id.rl_no_come_city)
        et_area_come = mView.findViewById(R.id.et_area_come)
        tv_leave_time_come = mView.findViewById(R.id.tv_leave_time_come)
        tv_to_time_come = mView.findViewById(R.id.tv_to_time_come)
        et_traffic_tools = mView.findViewById(R.id.et_traffic_tools)
        et_ge_li_position = mView.findViewById(R.id.et_ge_li_position)
        tv_ge_li_begin_time = mView.findViewById(R.id.tv_ge_li_begin_time)
        et_body_qk_come = mView.findViewById(R.id.et_body_qk_come)
        et_no_come_city_reason = mView.findViewById(R.id.et_no_come_city_reason)

        tv_company_fan_jin = mView.findViewById(R.id.tv_company_fan_jin)
        tv_no_come_company_produce = mView.findViewById(R.id.tv_no_come_company_produce)

        ll_no_formal_people = mView.findViewById(R.id.ll_no_formal_people)
        rl_formal_people = mView.findViewById(R.id.rl_formal_people)

        btn_submit = mView.findViewById(R.id.btn_submit)

        // Each call starts its own throttled click subscription. A selector left out of this list
        // would never open a popup or picker.
        onClick(tv_sex)
        onClick(tv_class)
        onClick(tv_yi_qu)
        onClick(tv_qin_yi_qu)
        onClick(tv_hu_bei)
        onClick(tv_qin_hu_bei)
        onClick(tv_ge_li)
        onClick(tv_qin_ge_li)
        onClick(tv_fan_jin)
        onClick(tv_jie_chu_bing)
        onClick(tv_li_fan_yi_qu)
        onClick(tv_li_fan_fei_yi_qu)
        onClick(tv_bing_li)
        onClick(tv_sao_jin_men)
        onClick(tv_leave_time_come)
        onClick(tv_to_time_come)
        onClick(tv_ge_li_begin_time)

        onClick(tv_company_fan_jin)
        onClick(tv_no_come_company_produce)



        // throttleFirst passes the first tap and drops any further taps within 300 ms, which keeps
        // a double tap from uploading twice. The subscription is not kept, which is why
        // CheckResult is suppressed.
        RxView.clicks(btn_submit).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(object : Consumer<Any> {
            override fun accept(t: Any) {
                // checkSubmit shows the first problem it finds and returns false. In that case no
                // field is copied and nothing is uploaded.
                if (checkSubmit()) {
                    //未返京信息设置
                    val list = returnList()
                    // The returnList entry is filled only when isReturn is "1". Otherwise an empty
                    // returnList() is still sent as the single element of the list.
                    if (mPresenter.getTkzyUploadInfo().isReturn=="1") {
                        val area=et_area_come.text.toString().trim()
                        list.egress = area
                        val leaveTime=tv_leave_time_come.text.toString().trim()
                        // DateUtils.getStringToTimeSS yields milliseconds, and dividing by 1000
                        // stores whole seconds as a string: 1234567000 becomes "1234567". initDate
                        // multiplies by 1000 to reverse this.
                        val leaveTimeLong=DateUtils.getStringToTimeSS(leaveTime)
                        list.departureTime = (leaveTimeLong/1000).toString()
                        // The return time is optional. While the view still shows the "请选择"
                        // placeholder, returnTime is left unset.
                        if (tv_to_time_come.text.toString().trim() != "请选择") {//返回时间
                            val returnTime = tv_to_time_come.text.toString().trim()
                            val returnTimeLong = DateUtils.getStringToTimeSS(returnTime)
                            list.returnTime = (returnTimeLong / 1000).toString()
                        }
                        val vehicle=et_traffic_tools.text.toString().trim()
                        list.vehicle = vehicle
                        val observationSite=et_ge_li_position.text.toString().trim()
                        list.observationSite = observationSite
                        val startTime=tv_ge_li_begin_time.text.toString().trim()
                        val startTimeLong=DateUtils.getStringToTimeSS(startTime)
                        list.startTime = (startTimeLong/1000).toString()
                        val healthy=et_body_qk_come.text.toString().trim()
                        list.healthy = healthy
                        val reason=et_no_come_city_reason.text.toString().trim()
                        list.reason = reason

                        // workPlace and influence are set only for classes other than
                        // arrayClass[0] and arrayClass[1]. These are the classes for which
                        // isShowNoComeCity shows ll_no_formal_people.
                        if (tv_class.text!=arrayClass[0]&&tv_class.text!=arrayClass[1]) {
                            // The field becomes "1" only when the popup put the yes label in the
                            // view; any other text gives "0".
                            val workPlce=if (tv_company_fan_jin.text.toString() == "是")
                            "1" else "0"
                            list.workPlace = workPlce

                            // Same rule as workPlace: "1" for the yes label, "0" for anything
                            // else.
                            val  influence=if (tv_no_come_company_produce.text.toString() == "是") "1" else "0"
                            list.influence = influence
                        }

                    }


                    // The names and OIDs sent come from tkzyScanRecord. unit_name and et_people
                    // are only checked for being non-empty.
                    val tkzyUploadInfo = mPresenter.getTkzyUploadInfo()
                    tkzyUploadInfo.userOID = tkzyScanRecord.userOID
                    tkzyUploadInfo.userName = tkzyScanRecord.userName
                    tkzyUploadInfo.userUnitOID = tkzyScanRecord.unitOID
                    tkzyUploadInfo.userUnitName = tkzyScanRecord.unitName

                    // The count fields are copied as trimmed text even when their section is
                    // hidden; checkSubmit requires them only when the matching flag is "1".
                    val relativesEpidemicAreaNum = et_people_num.text.toString().trim()
                    tkzyUploadInfo.relativesEpidemicAreaNum = relativesEpidemicAreaNum
                    val relativesRetentionNum = et_qin_people_num.text.toString().trim()
                    tkzyUploadInfo.relativesRetentionNum = relativesRetentionNum

                    // Turns the class label back into its code through getInt: "返聘" becomes "3",
                    // and unknown text becomes "0".
                    tkzyUploadInfo.type =    getInt(tv_class.text.toString().trim() )

                    //未返京信息
                    tkzyUploadInfo.returnList =    arrayListOf(list)




                    //设置接触者数据
                    if (isContactInitialized()) {
                        // A flag of "0" means isShowContactPatient has already cleared
                        // contactList. Adapter data is copied only for "1".
                        if ( tkzyUploadInfo.contact=="1") {
                            val data = contactAdapter.getData()
                            tkzyUploadInfo.contactList = data
                        }
                    }
                    // The situation list is copied from the mode-0 adapter only when the flag is
                    // "1".
                    if (isYesConditionInitialized()) {
                        if (tkzyUploadInfo.situation=="1") {
                            // The condition adapter is shared by two row types, so its data is
                            // cast to the list type this field expects.
                            val data = YesConditionAdapter.getData() as MutableList<situationList>
                            tkzyUploadInfo.situationList = data
                        }
                    }
                    // The springFestival list is copied from the mode-1 adapter only when the flag
                    // is "1".
                    if (isNoConditionInitialized()) {
                        if (tkzyUploadInfo.springFestival=="1") {
                            // Same cast as for situationList, here to springFestivalList, since
                            // the mode-1 adapter holds that row type.
                            val data = NoConditionAdapter.getData() as MutableList<springFestivalList>
                            tkzyUploadInfo.springFestivalList = data
                        }
                    }
                    // Case rows are copied only when isCase is "1".
                    if (isBingLiInitialized()) {
                        if (tkzyUploadInfo.isCase =="1")  {
                            val data = BingLiAdapter.getData()
                            tkzyUploadInfo.caseList = data
                        }
                    }
                    // Rows are copied only when battle is "1".
                    if (isJinMenInitialized()) {
                        if (tkzyUploadInfo.battle=="1") {
                            val data = JinMenAdapter.getData()
                            tkzyUploadInfo.battleList = data
                        }
                    }
                    // Sends the shared object that the steps above have just filled.
                    mPresenter.uploadInfo()
                }
            }
        })
    }



    /**
     * Writes the info's values into the views first, mapping each code or label through a show*
     * helper. It then calls every isShow* method, which reads those labels to set flags,
     * visibility and adapters. Swapping these two steps would leave the sections matching stale
     * text.
     */
    override fun initDate(info: TkzyUploadInfo) {
            // initDate sets these two fields; submit only checks them and sends the tkzyScanRecord
            // values instead.
            unit_name.setText(info.userUnitName)
            et_people.setText(info.userName)
            tv_sex.text  =  showSex(info.sex)
            tv_class.text=showType(info.type)
            tv_yi_qu.text=showYN(info.selfEpidemicArea)
            tv_qin_yi_qu.text=showYN(info.relativesEpidemicArea)
            et_people_num.setText(info.relativesEpidemicAreaNum)
            tv_hu_bei.text=showYN(info.selfRetention)
            tv_qin_hu_bei.text=showYN(info.relativesRetention)
            et_qin_people_num.setText(info.relativesRetentionNum)
            tv_ge_li.text=showHNB(info.selfQuarantine)
            tv_qin_ge_li.text=showHNB(info.relativesQuarantine)
            tv_fan_jin.text=showYN(info.isReturn)
            tv_jie_chu_bing.text=showYN(info.contact)
            tv_li_fan_yi_qu.text=showHN(info.situation)
            tv_li_fan_fei_yi_qu.text=showHN(info.springFestival)
            tv_bing_li.text=showHN(info.isCase)
            tv_sao_jin_men.text=showYN(info.battle)


            //初始化未返京信息
            if  (showYN(info.isReturn)=="是") {
                    val returnList = info.returnList
                    val returnInfo=returnList.get(0)
                    et_area_come.setText(returnInfo.egress)
                    if (returnInfo.departureTime != null && returnInfo.departureTime.length > 0) {
                        tv_leave_time_come.text = DateUtils.formatDate(returnInfo.departureTime.toLong() * 1000)
                    }
                    if (returnInfo.returnTime != null && returnInfo.returnTime.length > 0) {
                        tv_to_time_come.text = DateUtils.formatDate(returnInfo.returnTime.toLong() * 1000)
                    }
                   et_traffic_tools.setText(returnInfo.vehicle)
                    et_ge_li_position.setText(returnInfo.observationSite)
                    if (returnInfo.startTime != null && returnInfo.startTime.length > 0) {
                        tv_ge_li_begin_time.text = DateUtils.formatDate(returnInfo.startTime.toLong() * 1000)
                    }
                    et_body_qk_come.setText(returnInfo.healthy)


                    // The type codes "0", "1" and the empty string get the reason field. Every
                    // other type gets the two yes/no fields, matching the layout chosen in
                    // isShowNoComeCity.
                    if (info.type=="0"||info.type=="1"||info.type=="" ) {
                        et_no_come_city_reason.setText(returnInfo.reason)
                    }else{
                        tv_company_fan_jin.text= showYN(returnInfo.workPlace)
                        tv_no_come_company_produce.text=showYN(returnInfo.influence)
                    }

            }
            // Each call turns a displayed label back into its flag and toggles its section. Those
            // with lists also create their adapter and seed one empty row.
            isShowQinYiQu()
            isShowQinHubei()
            isShowNoComeCity()
            isShowContactPatient()
            isShowYiQu()
            isShowNoYiQu()
            isShowBingLi()
            isShowJinMen()


    }

    /**
     * Accepts either a code or a label. "1" or "有症状" gives arrayHNB[0]; anything else, including
     * "" and null-free unknown text, gives arrayHNB[1].
     */
    private fun showHNB(value:String):String{
        if (value=="0"||value=="无症状"){
            return arrayHNB[1]
        }else if (value=="1"||value=="有症状"){
            return arrayHNB[0]
        }else{
            return arrayHNB[1]
        }
    }
    /**
     * "1" or "有" gives arrayHN[0]. Every other value, including an empty string, falls back to
     * arrayHN[1].
     */
    private fun showHN(value:String):String{
        if (value=="0"||value=="无"){
            return arrayHN[1]
        }else if (value=="1"||value=="有"){
            return arrayHN[0]
        }else{
            return arrayHN[1]
        }
    }
    /**
     * "1" or "是" gives the yes label. Any other value gives "否", so an unset flag appears as "no".
     */
    private fun showYN(value:String):String{
         if (value=="0"||value=="否"){
             return arrayYN[1]
         }else if (value=="1"||value=="是"){
             return arrayYN[0]
         }else{
             return arrayYN[1]
         }
    }
    /**
     * "1" or "女" gives arraySex[1]. Any other value, including an empty string, gives arraySex[0].
     */
    private fun showSex(sex:String):String{
        if (sex=="0"||sex=="男"){
            return arraySex[0]
        }else if (sex=="1"||sex=="女"){
            return arraySex[1]
        }else{
            return arraySex[0]
        }
    }

    /**
     * Maps a code "0" to "6" or an existing label to its label. Unknown values, including an empty
     * type, show arrayClass[0].
     */
    private fun showType(type:String):String{
        when(type){
            "0"->{return arrayClass[0]}
            "1"->{return arrayClass[1]}
            "2"->{return arrayClass[2]}
            "3"->{return arrayClass[3]}
            "4"->{return arrayClass[4]}
            "5"->{return arrayClass[5]}
            "6"->{return arrayClass[6]}
            "正式"->{return arrayClass[0]}
            "国（境）外"->{return arrayClass[1]}
            "临聘"->{return arrayClass[2]}
            "返聘"->{return arrayClass[3]}
            "劳务派遣"->{return arrayClass[4]}
            "实习生"->{return arrayClass[5]}
            "劳务外包"->{return arrayClass[6]}

            else ->{return arrayClass[0]}
        }
    }


    /**
     * The reverse of the show* helpers. Labels that stand for "no", sex index 0 and arrayClass[0]
     * give "0". Their counterparts give "1", and class labels 2 to 6 give their index. Any other
     * text gives "0".
     */
    private  fun getInt(value: String): String {
        if (value==arrayYN[1]||value==arrayHN[1]||value==arrayHNB[1]||value==arraySex[0]||value==arrayClass[0]){
            return "0"
        }else if (value==arrayYN[0]||value==arrayHN[0]||value==arrayHNB[0]||value==arraySex[1]||value==arrayClass[1]) {
            return "1"
        }else if (value==arrayClass[2]) {
            return "2"
        }else if (value==arrayClass[3]) {//返聘
            return "3"
        }else if (value==arrayClass[4]) {//劳务派遣
            return "4"
        }else if (value==arrayClass[5]) {//实习生
            return "5"
        }else if (value==arrayClass[6]) {//劳务外包
            return "6"
        }else{
            return "0"
        }
    }

    //设置点击事件
    @SuppressLint("CheckResult")
    fun onClick(view: View) {
        // Each stream drops taps within 300 ms of the last passed one, then dispatches on the view
        // id. Option views open showBottomPop with their label array. Date views open
        // showSelectTime starting at the current date.
        RxView.clicks(view).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(object : io.reactivex.functions.Consumer<Any> {
            override fun accept(t: Any) {
                when (view.id) {
                    R.id.tv_sex -> showBottomPop(arraySex, tv_sex)
                    R.id.tv_class -> showBottomPop(arrayClass, tv_class)
                    R.id.tv_yi_qu -> showBottomPop(arrayYN, tv_yi_qu)
                    R.id.tv_qin_yi_qu -> showBottomPop(arrayYN, tv_qin_yi_qu)
                    R.id.tv_hu_bei -> showBottomPop(arrayYN, tv_hu_bei)
                    R.id.tv_qin_hu_bei -> showBottomPop(arrayYN, tv_qin_hu_bei)
                    R.id.tv_ge_li -> showBottomPop(arrayHNB, tv_ge_li)
                    R.id.tv_qin_ge_li -> showBottomPop(arrayHNB, tv_qin_ge_li)
                    R.id.tv_fan_jin -> showBottomPop(arrayYN, tv_fan_jin)
                    R.id.tv_jie_chu_bing -> showBottomPop(arrayYN, tv_jie_chu_bing)
                    R.id.tv_li_fan_yi_qu -> showBottomPop(arrayHN, tv_li_fan_yi_qu)
                    R.id.tv_li_fan_fei_yi_qu -> showBottomPop(arrayHN, tv_li_fan_fei_yi_qu)
                    R.id.tv_bing_li -> showBottomPop(arrayHN, tv_bing_li)
                    R.id.tv_sao_jin_men -> showBottomPop(arrayYN, tv_sao_jin_men)
                    R.id.tv_leave_time_come->showSelectTime(Date(),tv_leave_time_come)
                    R.id.tv_to_time_come->showSelectTime(Date(),tv_to_time_come)
                    R.id.tv_ge_li_begin_time->showSelectTime(Date(),tv_ge_li_begin_time)
                    R.id.tv_company_fan_jin->showBottomPop(arrayYN,tv_company_fan_jin)
                    R.id.tv_no_come_company_produce->showBottomPop(arrayYN,tv_no_come_company_produce)

                }
            }
        })
    }

    /**
     * Each call builds a new adapter and layout manager. If contactList is empty, it adds one
     * blank row so the open section has something to fill in. The adapter gets the presenter's own
     * contactList, and submit copies it back from the adapter.
     */
    private fun setContactAdapter() {
        rlv_jie_chu_bing.layoutManager = LinearLayoutManager(mActivity)
        // Auto-measure lets the list size itself to its rows. Nested scrolling is turned off so
        // this list does not scroll separately from its parent.
        rlv_jie_chu_bing.getLayoutManager()?.setAutoMeasureEnabled(true)
        rlv_jie_chu_bing.setNestedScrollingEnabled(false)
        contactAdapter = TkzyContactPatientAdapter(mActivity)
        rlv_jie_chu_bing.adapter = contactAdapter
        if (mPresenter.getTkzyUploadInfo().contactList.size == 0) {
            val list = contactList()
            mPresenter.getTkzyUploadInfo().contactList.add(list)
        }
        contactAdapter.setNewData(mPresenter.getTkzyUploadInfo().contactList)
    }

    /**
     * Same steps as setContactAdapter, for the situationList section. The adapter is built with
     * mode 0.
     */
    private fun setYesConditionAdapter() {
        rlv_li_fan_yi_qu.layoutManager = LinearLayoutManager(mActivity)
        rlv_li_fan_yi_qu.getLayoutManager()?.setAutoMeasureEnabled(true)
        rlv_li_fan_yi_qu.setNestedScrollingEnabled(false)
        YesConditionAdapter = TkzyleaveComeCityConditionAdapter(mActivity,  0)
        rlv_li_fan_yi_qu.adapter = YesConditionAdapter
        if (mPresenter.getTkzyUploadInfo().situationList.size == 0) {
            val list = situationList()
            mPresenter.getTkzyUploadInfo().situationList.add(list)
        }
        YesConditionAdapter.setNewData(mPresenter.getTkzyUploadInfo().situationList as List<Any>)
    }

    /**
     * Same steps for springFestivalList, with the shared condition adapter in mode 1.
     */
    private fun setNoConditionAdapter() {
        rlv_li_fan_fei_yi_qu.layoutManager = LinearLayoutManager(mActivity)
        rlv_li_fan_fei_yi_qu.getLayoutManager()?.setAutoMeasureEnabled(true)
        rlv_li_fan_fei_yi_qu.setNestedScrollingEnabled(false)
        NoConditionAdapter = TkzyleaveComeCityConditionAdapter(mActivity, 1)
        rlv_li_fan_fei_yi_qu.adapter = NoConditionAdapter
        if (mPresenter.getTkzyUploadInfo().springFestivalList.size == 0) {
            val list = springFestivalList()
            mPresenter.getTkzyUploadInfo().springFestivalList.add(list)
        }
        NoConditionAdapter.setNewData(mPresenter.getTkzyUploadInfo().springFestivalList as List<Any>)
    }

    /**
     * Same steps for caseList, seeding one blank caseList row when the list is empty.
     */
    private fun setBingLiAdapter() {
        rlv_bing_li.layoutManager = LinearLayoutManager(mActivity)
        rlv_bing_li.getLayoutManager()?.setAutoMeasureEnabled(true)
        rlv_bing_li.setNestedScrollingEnabled(false)
        BingLiAdapter = TkzyCaseAdapter(mActivity)
        rlv_bing_li.adapter = BingLiAdapter
        if (mPresenter.getTkzyUploadInfo().caseList.size == 0) {
            val list = caseList()
            mPresenter.getTkzyUploadInfo().caseList.add(list)
        }
        BingLiAdapter.setNewData(mPresenter.getTkzyUploadInfo().caseList)
    }

    /**
     * Same steps for battleList, seeding one blank battleList row when the list is empty.
     */
    private fun setJinMenAdapter() {
        rlv_sao_jin_men.layoutManager = LinearLayoutManager(mActivity)
        rlv_sao_jin_men.getLayoutManager()?.setAutoMeasureEnabled(true)
        rlv_sao_jin_men.setNestedScrollingEnabled(false)
        JinMenAdapter = TkzyAppJinMenAdapter(mActivity)
        rlv_sao_jin_men.adapter = JinMenAdapter
        if (mPresenter.getTkzyUploadInfo().battleList.size == 0) {
            val list = battleList()
            mPresenter.getTkzyUploadInfo().battleList.add(list)
        }
        JinMenAdapter.setNewData(mPresenter.getTkzyUploadInfo().battleList)
    }

    /**
     * 日期
     */
    @SuppressLint("SimpleDateFormat")
    private fun showSelectTime(time: Date, view: TextView) {
        // The picker allows years from 2012 to ten years past the current year. The picked date is
        // written as yyyy-MM-dd text, which the submit handler later passes to
        // DateUtils.getStringToTimeSS. Until a date is picked, the view keeps the "请选择" text that
        // checkSubmit looks for.
        val pvTime: TimePickerView
        pvTime = TimePickerView(mActivity, TimePickerView.Type.YEAR_MONTH_DAY, false)
        pvTime!!.setRange(2012, Calendar.getInstance().get(Calendar.YEAR) + 10)
        pvTime!!.setTime(time)
        pvTime.setOnTimeSelectListener(object : TimePickerView.OnTimeSelectListener {
            override fun onTimeSelect(date: Date) {
                view.text = SimpleDateFormat("yyyy-MM-dd").format(date)
            }
        })
        pvTime.show()
    }




    /**
     * Writes the picked label into the view, then updates the upload object by view id. Views not
     * listed, such as tv_class's siblings tv_company_fan_jin and tv_no_come_company_produce, only
     * keep the text, which submit reads later.
     */
    private fun showBottomPop(array: Array<String>, view: TextView) {

                XPopup.Builder(context)
                        .asBottomList("请选择一项", array) { position, text ->
                                view.text = text
                                when (view.id) {
                                    R.id.tv_sex -> {
                                        // Any label other than "男" is stored as sex "1".
                                        if (text == "男") {
                                            mPresenter.getTkzyUploadInfo().sex = "0"
                                        } else {
                                            mPresenter.getTkzyUploadInfo().sex = "1"
                                        }
                                    }
                                    R.id.tv_yi_qu -> {
                                        // Only the "否" label gives "0"; any other label gives "1".
                                        // The next few branches follow the same rule.
                                        val item = if (text == arrayYN[1]) "0" else "1"
                                        mPresenter.getTkzyUploadInfo().selfEpidemicArea = item
                                    }
                                    R.id.tv_qin_yi_qu -> {
                                        val item = if (text == arrayYN[1]) "0" else "1"
                                        mPresenter.getTkzyUploadInfo().relativesEpidemicArea = item
                                        // Reapplies the flag from the label and shows or hides the
                                        // relatives count section.
                                        isShowQinYiQu()
                                    }
                                    R.id.tv_hu_bei -> {
                                        val item = if (text == arrayYN[1]) "0" else "1"
                                        mPresenter.getTkzyUploadInfo().selfRetention = item
                                    }
                                    R.id.tv_ge_li -> {
                                        // For the symptom choices, only arrayHNB[1] gives "0".
                                        val item = if (text == arrayHNB[1]) "0" else "1"
                                        mPresenter.getTkzyUploadInfo().selfQuarantine = item
                                    }
                                    R.id.tv_qin_ge_li -> {
                                        val item = if (text == arrayHNB[1]) "0" else "1"
                                        mPresenter.getTkzyUploadInfo().relativesQuarantine = item
                                    }
                                    // No field is set here, because isShowQinHubei derives
                                    // relativesRetention from the label itself.
                                    R.id.tv_qin_hu_bei -> {
                                        isShowQinHubei()
                                    }
                                    // Both the class and the isReturn selectors refresh the
                                    // section, since its sub-layout depends on both. value maps a
                                    // class label to its index and stays "" for yes/no labels.
                                    // Only tv_class writes it into type.
                                    R.id.tv_class,R.id.tv_fan_jin -> {
                                        var value = ""
                                        when (text) {
                                            arrayClass[0] -> value = "0"      //正式
                                            arrayClass[1] -> value = "1" //国外
                                            arrayClass[2] -> value = "2"  //临聘
                                            arrayClass[3] -> value = "3"  //返聘
                                            arrayClass[4] -> value = "4"  //劳务派遣
                                            arrayClass[5] -> value = "5"  //实习生
                                            arrayClass[6] -> value = "6"  //外包
                                        }
                                        if (view.id == R.id.tv_class) mPresenter.getTkzyUploadInfo().type = value
                                        isShowNoComeCity()
                                    }
                                    // The list-backed choices need only their isShow* call, which
                                    // sets the flag and creates or clears the list.
                                    R.id.tv_jie_chu_bing -> {
                                        isShowContactPatient()
                                    }
                                    R.id.tv_li_fan_yi_qu -> {
                                        isShowYiQu()
                                    }
                                    R.id.tv_li_fan_fei_yi_qu -> {
                                        isShowNoYiQu()
                                    }
                                    R.id.tv_bing_li -> {
                                        isShowBingLi()
                                    }
                                    R.id.tv_sao_jin_men -> {
                                        isShowJinMen()
                                    }
                                }

                        }.show()


    }

    /**
     * 设置亲属有无到过疫区
     */
    private fun isShowQinYiQu() {
        // The label is what decides the flag: the yes label gives relativesEpidemicArea "1" and
        // shows the count row. While the flag is "1", checkSubmit requires et_people_num.
        if (tv_qin_yi_qu.text == arrayYN[0]) {
            mPresenter.getTkzyUploadInfo().relativesEpidemicArea = "1"//是否有亲属到过疫区（否0 是1）
            rl_qin_yi_qu.visibility = View.VISIBLE
        } else {
            mPresenter.getTkzyUploadInfo().relativesEpidemicArea = "0"
            rl_qin_yi_qu.visibility = View.GONE
        }
    }

    /*
  亲属是否在湖北
  */
    private fun isShowQinHubei() {
        // Same rule for relativesRetention and its count row; checkSubmit then requires
        // et_qin_people_num.
        if (tv_qin_hu_bei.text == arrayYN[0]) {
            mPresenter.getTkzyUploadInfo().relativesRetention = "1"
            rl_qin_hu_bei.visibility = View.VISIBLE
        } else {
            mPresenter.getTkzyUploadInfo().relativesRetention = "0"
            rl_qin_hu_bei.visibility = View.GONE
        }
    }

    //返京信息显示
    private fun isShowNoComeCity() {
        // For yes, the section opens with rl_formal_people when the class is "正式" or
        // arrayClass[1], and with ll_no_formal_people for any other class. For no, the section is
        // hidden and isReturn becomes "0", so submit skips the typed values.
        if (tv_fan_jin.text == arrayYN[0]) {
            mPresenter.getTkzyUploadInfo().isReturn = "1"
            rl_no_come_city.visibility = View.VISIBLE
            if (tv_class.text == "正式" || tv_class.text == arrayClass[1]) {
                rl_formal_people.visibility = View.VISIBLE
                ll_no_formal_people.visibility = View.GONE
            } else {
                rl_formal_people.visibility = View.GONE
                ll_no_formal_people.visibility = View.VISIBLE
            }
        } else {
            rl_no_come_city.visibility = View.GONE
            mPresenter.getTkzyUploadInfo().isReturn = "0"
        }
    }

    //接触病人信息
    private fun isShowContactPatient() {
        // For yes, the flag is set and a new adapter is bound; an earlier adapter's rows stay in
        // contactList. For no, contactList is cleared, so reopening the section starts from one
        // blank row.
        if (tv_jie_chu_bing.text == arrayYN[0]) {
            ll_jie_chu_bing.visibility = View.VISIBLE
            mPresenter.getTkzyUploadInfo().contact = "1"
            setContactAdapter()
        } else {
            mPresenter.getTkzyUploadInfo().contact = "0"
            ll_jie_chu_bing.visibility = View.GONE
            mPresenter.getTkzyUploadInfo().contactList.clear()
        }
    }

    //离返有无来自疫区
    private fun isShowYiQu() {
        // Same pattern for the mode-0 condition list: the "有" label sets situation "1" and binds
        // the adapter. Any other label clears situationList.
        if (tv_li_fan_yi_qu.text == arrayHN[0]) {
            ll_li_fan_yi_qu.visibility = View.VISIBLE
            mPresenter.getTkzyUploadInfo().situation = "1"
            setYesConditionAdapter()
        } else {
            mPresenter.getTkzyUploadInfo().situation = "0"
            ll_li_fan_yi_qu.visibility = View.GONE
            mPresenter.getTkzyUploadInfo().situationList.clear()
        }
    }

    /*
     离返京有无来自非疫区
     */
    private fun isShowNoYiQu() {
        // Same pattern for springFestival and its list, using the mode-1 adapter.
        if (tv_li_fan_fei_yi_qu.text == arrayHN[0]) {
            ll_li_fan_fei_yi_qu.visibility = View.VISIBLE
            mPresenter.getTkzyUploadInfo().springFestival = "1"
            setNoConditionAdapter()
        } else {
            mPresenter.getTkzyUploadInfo().springFestival = "0"
            ll_li_fan_fei_yi_qu.visibility = View.GONE
            mPresenter.getTkzyUploadInfo().springFestivalList.clear()
        }
    }

    private fun isShowBingLi() {
        // Same pattern for isCase and caseList.
        if (tv_bing_li.text == arrayHN[0]) {
            ll_bing_li.visibility = View.VISIBLE
            mPresenter.getTkzyUploadInfo().isCase = "1"
            setBingLiAdapter()
        } else {
            mPresenter.getTkzyUploadInfo().isCase = "0"
            ll_bing_li.visibility = View.GONE
            mPresenter.getTkzyUploadInfo().caseList.clear()
        }
    }


    private fun isShowJinMen() {
        // Same pattern for battle and battleList, here driven by a yes/no label.
        if (tv_sao_jin_men.text == arrayYN[0]) {
            ll_sao_jin_men.visibility = View.VISIBLE
            mPresenter.getTkzyUploadInfo().battle = "1"
            setJinMenAdapter()
        } else {
            mPresenter.getTkzyUploadInfo().battle = "0"
            ll_sao_jin_men.visibility = View.GONE
            mPresenter.getTkzyUploadInfo().battleList.clear()
        }
    }



    /**
     * Checks run in order and stop at the first failure with one error message. For example, a
     * blank unit name hides every later problem. Date fields fail while their text still reads
     * "请选择". List rows are checked only when their adapter exists and their flag is "1".
     */
    private fun checkSubmit(): Boolean {

        val unitName = unit_name.text.toString() //单位名称
        if (unitName.trim().isEmpty()) {
            showError("请填写单位名称")
            return false
        }
        val userName = et_people.text.toString()
        if (userName.trim().isEmpty()) {
            showError("请填写从业人员")
            return false
        }

        // The count is required only while the relatives flag is "1". A hidden section with an
        // empty count passes.
        if (mPresenter.getTkzyUploadInfo().relativesEpidemicArea == "1") { //疫区人数
            val userName = et_people_num.text.toString().trim()//人数
            if (userName.isEmpty()) {
                showError("请填写人数")
                return false
            }
        }
        if (mPresenter.getTkzyUploadInfo().relativesRetention == "1") {//亲湖北人数
            val et_qin_people_num = et_qin_people_num.text.toString().trim()//亲湖北人数
            if (et_qin_people_num.isEmpty()) {
                showError("请填写人数")
                return false
            }
        }
        // When isReturn is "1", all seven return fields must be filled, including the reason,
        // whatever the class. The return time is the one field not checked.
        if (mPresenter.getTkzyUploadInfo().isReturn == "1") {
            //未返京
            val area = et_area_come.text.toString()//外出地
            if (area.trim().isEmpty()) {
                showError("请填写外出地")
                return false
            }
            val leave_time = tv_leave_time_come.text.toString()//离津时间
            if (leave_time.trim() == "请选择") {
                showError("请选择离津时间")
                return false
            }
            val traffic_tools = et_traffic_tools.text.toString()//交通工具
            if (traffic_tools.trim().isEmpty()) {
                showError("请填写交通工具")
                return false
            }
            val ge_li_position = et_ge_li_position.text.toString()//隔离观察地点
            if (ge_li_position.trim().isEmpty()) {
                showError("请填写隔离观察地点")
                return false
            }
            val ge_li_begin_time = tv_ge_li_begin_time.text.toString()//隔离时间
            if (ge_li_begin_time.trim() == "请选择") {
                showError("请选择隔离观察起始日期")
                return false
            }
            val et_body_qk_come = et_body_qk_come.text.toString()//身体状况
            if (et_body_qk_come.trim().isEmpty()) {
                showError("请填写身体状况")
                return false
            }
            val no_come_city_reason = et_no_come_city_reason.text.toString()//未返京时填写
            if (no_come_city_reason.trim().isEmpty()) {
                showError("请填写未返津/工作地原因")
                return false
            }
        }


        // Every contact row needs a picked time and a non-blank health text. The first bad row
        // stops the check.
        if (isContactInitialized()) {
            val data = contactAdapter.getData()
            if (mPresenter.getTkzyUploadInfo().contact == "1") {
                for (contactList in data) {
                    val touchTime = contactList.touchTime.toString()//接触时间
                    if (touchTime.trim() == "请选择") {
                        showError("请选择接触时间")
                        return false
                    }
                    val contactHealthy = contactList.healthy.toString()//接触时身体状况
                    if (contactHealthy.trim().isEmpty()) {
                        showError("请填写身体状况")
                        return false
                    }
                }

            }
        }
        if (isYesConditionInitialized()) {
            // The same cast as in the submit handler, because the adapter type holds either row
            // kind.
            val datalist:MutableList<situationList> = YesConditionAdapter.getData() as MutableList<situationList>
            if (mPresenter.getTkzyUploadInfo().situation == "1") { //离返来自疫区
                for (yesConditionInfoList in datalist) {
                    val yes_area = yesConditionInfoList.egress.toString()//离返疫区列表外出地
                    if (yes_area.trim().isEmpty()) {
                        showError("请填写外出地")
                        return false
                    }
                    val leave_time = yesConditionInfoList.departureTime.toString()//离返疫区列表出行时间
                    if (leave_time.trim() == "请选择") {
                        showError("选择离津时间")
                        return false
                    }
                    val yes_contact_healthy = yesConditionInfoList.healthy.toString()//离返疫区列表身体状况
                    if (yes_contact_healthy.trim().isEmpty()) {
                        showError("请填写身体状况")
                        return false
                    }
                }
            }
        }
        // The mode-1 rows get the same three checks as the mode-0 rows above: place, picked time
        // and health text.
        if (isNoConditionInitialized()) {
            val datalist:MutableList<springFestivalList> = NoConditionAdapter.getData() as MutableList<springFestivalList>
            if (mPresenter.getTkzyUploadInfo().springFestival == "1") {
                for (noConditionInfoList in datalist) {
                    val no_area = noConditionInfoList.egress.toString()//离返非疫区外出地
                    if (no_area.trim().isEmpty()) {
                        showError("请输入外出地")
                        return false
                    }
                    val leave_time = noConditionInfoList.departureTime.toString()//离返非疫区时间
                    if (leave_time.trim() == "请选择") {
                        showError("请输入离津时间")
                        return false
                    }
                    val no_contact_healthy = noConditionInfoList.healthy.toString()//离返非疫区身体状况
                    if (no_contact_healthy.trim().isEmpty()) {
                        showError("请输入身体状况")
                        return false
                    }
                }
            }
        }


        // Each case row needs all four text fields non-blank. They are checked in the order shown.
        if (isBingLiInitialized()) {
            val data = BingLiAdapter.getData()
            if (mPresenter.getTkzyUploadInfo().isCase == "1"){
                for (bingli in data) {
                    val situation = bingli.caseSituation.toString()//病例情况
                    if (situation.trim().isEmpty()) {
                        showError("请选择病例情况")
                        return false
                    }
                    val number = bingli.iDNumber.toString()//身份证号码
                    if (number.trim().isEmpty()) {
                        showError("请输入身份证号")
                        return false
                    }
                    val address = bingli.currentResidence.toString()//当前居住地
                    if (address.trim().isEmpty()) {
                        showError("请输入现居住地")
                        return false
                    }

                    val describe = bingli.describe0.toString()//情况描述
                    if (describe.trim().isEmpty()) {
                        showError("请输入情况描述")
                        return false
                    }
                }
            }

        }

        // Each row needs a picked time and a non-blank place.
        if (isJinMenInitialized()) {
            val data = JinMenAdapter.getData()
            if (mPresenter.getTkzyUploadInfo().battle == "1") {
                for (jinmeng in data) {
                    val time = jinmeng.reportTime.toString()//时间
                    if (time.trim() == "请选择") {
                        showError("请选择时间")
                        return false
                    }
                    val place = jinmeng.reportPlace.toString()//地点
                    if (place.trim().isEmpty()) {
                        showError("请输入地点")
                        return false
                    }
                }
            }

        }


        // Reached only when every check that applies has passed. The submit handler then copies
        // the fields and uploads.
        return true

    }
}
