/*
 * Shows a bottom popup summarising one hazard source: its name, risk grade, inspection counts, and
 * acceptance and rectification counts per category, with taps on those counts leading to other
 * screens. onCreate binds the views from the layout named in getImplLayoutId and fills them from
 * the SourceRiskDetailBean given at construction. It then passes each clickable view to
 * setListener. setListener throttles taps and maps each view id to a position from 0 to 8, which
 * jumpToPage turns into an ARouterBIMPop navigation call before it closes the popup.
 */
package com.telbelix.tfkj.lib.helpercommon.widget.XpopupWidget

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.jakewharton.rxbinding2.view.RxView
import com.lxj.xpopup.core.BottomPopupView
import com.telbelix.tfkj.lib.arouter.ARouterBIMPop
import com.telbelix.tfkj.lib.helpercommon.R
import com.telbelix.tfkj.lib.helpercommon.widget.aliyun.utils.FixedToastUtils
import com.telbelix.tfkj.lib_model.data.helper_common.SourceRiskDetailBean

import java.util.concurrent.TimeUnit

/**
 * sourceRisk is only read, and pojectId is passed along in every navigation call that jumpToPage
 * makes.
 */
@SuppressLint("ViewConstructor")
class BIMBottomPop(context: Context, private val sourceRisk: SourceRiskDetailBean,var pojectId: String):BottomPopupView (context){


    /**
     * All view fields are lateinit and set only in onCreate, so reading one before onCreate runs
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var tvBimBottomName : TextView
    private lateinit var tvLevel : TextView
    private lateinit var tvNotFixedTour : TextView
    private lateinit var tvFixedTour : TextView
    private lateinit var tvErrorFixedTour: TextView

    private lateinit var tvAcceptQuality : TextView
    private lateinit var tvAcceptSafe  : TextView
    private lateinit var tvAcceptEnvironment : TextView

    private lateinit var tvFixedQuality : TextView
    private lateinit var tvFixedSafe : TextView
    private lateinit var tvFixedEnvironment: TextView

    private lateinit var btnCancle : Button

    /**
     * Every id looked up in onCreate must exist in this layout, or findViewById finds no view for
     * it.
     */
    override fun getImplLayoutId(): Int {
        return  R.layout.pop_bim_bottom
    }

    //实现多种板块的任务（巡检任务，验收任务，整改任务）
    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // Views are looked up only after super.onCreate has run.
        tvBimBottomName = findViewById(R.id.tv_bim_bottom_name)
        tvLevel = findViewById(R.id.tv_level)

        tvNotFixedTour = findViewById(R.id.tv_not_fixed_tour)
        tvFixedTour = findViewById(R.id.tv_fixed_tour)
        tvErrorFixedTour = findViewById(R.id.tv_error_fixed_tour)

        tvAcceptQuality = findViewById(R.id.tv_accept_quality)
        tvAcceptSafe = findViewById(R.id.tv_accept_safe)
        tvAcceptEnvironment = findViewById(R.id.tv_accept_environment)

        tvFixedQuality = findViewById(R.id.tv_fixed_quality)
        tvFixedSafe = findViewById(R.id.tv_fixed_safe)
        tvFixedEnvironment = findViewById(R.id.tv_fixed_environment)


        btnCancle = findViewById(R.id.btn_bottom_cancle)

        tvBimBottomName.text = sourceRisk.projectDangerousSourceName
        tvLevel.text  = when (sourceRisk.riskGrade) {
                        1 -> "I"
                        2 -> "II"
                        3 -> "III"
                        4 -> "IV"
                        else -> "V"
                        } + "级"
        tvNotFixedTour.text = "应巡检:${sourceRisk.inspectTaskNum}"
        tvFixedTour.text = "已巡检:${sourceRisk.inspectCompleteNum}"
        tvErrorFixedTour.text = "巡检异常:${sourceRisk.inspectAbnormityNum}"

        tvAcceptQuality.text ="质量管理:${sourceRisk.checkQualityNum}"
        tvAcceptSafe.text = "安全管理:${sourceRisk.checkSecurityNum}"
        tvAcceptEnvironment.text = "环境管理:${sourceRisk.checkEnvironmentNum}"

        tvFixedQuality.text = "质量管理:${sourceRisk.improveQualityNum}"
        tvFixedSafe.text = "安全管理:${sourceRisk.improveSecurityNum}"
        tvFixedEnvironment.text = "环境管理:${sourceRisk.improveEnvironmentNum}"

        // Each registered view gets its own throttled subscription. The name and level views are
        // not registered, so tapping them does nothing.
        setListener(btnCancle)
        setListener(tvNotFixedTour)
        setListener(tvFixedTour)
        setListener(tvErrorFixedTour)
        setListener(tvAcceptQuality)
        setListener(tvAcceptSafe)
        setListener(tvAcceptEnvironment)
        setListener(tvFixedQuality)
        setListener(tvFixedSafe)
        setListener(tvFixedEnvironment)
    }

    //类似列表点击过滤重复点击操作
    @SuppressLint("CheckResult")
    fun setListener(v: View){
        // throttleFirst passes the first click and drops the clicks in the next 300 ms. For
        // example, taps at 0, 120 and 350 ms are handled at 0 and 350 only.
        RxView.clicks(v).throttleFirst(300,TimeUnit.MILLISECONDS)
                .subscribe {
                    // Ids not listed here are ignored, so a newly registered view also needs a
                    // branch here.
                    when (v.id) {
                        R.id.btn_bottom_cancle -> dismiss()
                        R.id.tv_not_fixed_tour -> jumpToPage(0)
                        R.id.tv_fixed_tour -> jumpToPage(1)
                        R.id.tv_error_fixed_tour -> jumpToPage(2)
                        R.id.tv_accept_quality -> jumpToPage(3)
                        R.id.tv_accept_safe -> jumpToPage(4)
                        R.id.tv_accept_environment -> jumpToPage(5)
                        R.id.tv_fixed_quality -> jumpToPage(6)
                        R.id.tv_fixed_safe -> jumpToPage(7)
                        R.id.tv_fixed_environment -> jumpToPage(8)
                    }
                }
    }

    /**
     * Position 0 navigates only when planOID is non-empty and otherwise shows a toast, but both
     * paths still reach the dismiss at the end.
     */
    private fun jumpToPage(pos:Int){
        when(pos){
            //应巡检
            0 ->if(!TextUtils.isEmpty(sourceRisk.planOID)){
                ARouterBIMPop.showBIMPopToAct(sourceRisk.planOID,pojectId,sourceRisk.projectDangerousSourceName!!,sourceRisk.inspectPointOID)
            }else{
                FixedToastUtils.show(context,"没有关联的巡检点")
            }

            //已巡检，巡检异常
            1 -> ARouterBIMPop.showBimPopToDetailAct(pojectId,sourceRisk.planOID,"$pos",sourceRisk.singleplanDetailsOID,sourceRisk.projectDangerousSourceName!!)

            2 -> ARouterBIMPop.showBimPopToDetailAct(pojectId,sourceRisk.planOID,"$pos",sourceRisk.singleplanDetailsOID,sourceRisk.projectDangerousSourceName!!)

            //质量管理，安全管理，环境管理
            3,4,5 -> {
                var typeStr = "1"
                if(pos == 3){
                    typeStr = "1"
                }else if(pos == 4){
                    typeStr = "2"
                }else if(pos == 5){
                    typeStr = "3"
                }

                // The acceptance branch passes "1" and false, while the rectification branch below
                // passes "2" and true. bimPointOID is always sent as a string template.
                ARouterBIMPop.showBIMPopToAct(pos,"1",pojectId,false,"","检查验收","${sourceRisk.bimPointOID}",typeStr)

            }
            //质量管理，安全管理，环境管理
            6,7,8 -> {
                var typeStr = "1"
                if(pos == 6){
                    typeStr = "1"
                }else if(pos == 7){
                    typeStr = "2"
                }else if(pos == 8){
                    typeStr = "3"
                }

                ARouterBIMPop.showBIMPopToAct(pos,"2",pojectId,true,"","问题整改","${sourceRisk.bimPointOID}",typeStr)

            }
        }
        // The popup closes after every position, including the toast case and any pos outside 0 to
        // 8.
        dismiss()
    }

}
