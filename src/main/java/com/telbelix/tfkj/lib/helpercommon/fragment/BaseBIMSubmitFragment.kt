/*
 * Extends a submit form fragment with a BIM preview, a type row, an expiration-time row and an
 * assignee list. findViewById binds the views and hides the BIM image until showBIMImage is
 * called. setListener turns throttled clicks into presenter calls that open other screens.
 * onActivityResult reads the results of those screens, updates the labels or the assignee rows,
 * and passes the values to the presenter. The presenter calls back through the show and hide
 * methods. findViewById must run before setListener, because the lateinit views are read there.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.helpercommon.R
import com.telbelix.tfkj.lib.helpercommon.contract.BaseBIMSubmitContract
import com.telbelix.tfkj.lib.helpercommon.help.ShowHelp
import com.telbelix.tfkj.lib.helpercommon.presenter.BaseBIMSubmitPresenter
import com.telbelix.tfkj.lib.helpercommon.presenter.BaseSubmitPresenter
import com.telbelix.tfkj.lib_model.data.project.Accompany
import com.zhy.autolayout.AutoLinearLayout
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

abstract class BaseBIMSubmitFragment<M, V : BaseBIMSubmitContract.View, P : BaseBIMSubmitContract.Presenter<V>>
    : BaseSubmitFragment<M, V, P>(), BaseBIMSubmitContract.View{

    lateinit var imgWeb: ImageView
    lateinit var layoutBIM: LinearLayout

    lateinit var tvBimName: TextView
    /**
     * These rows are nullable because a layout may leave them out. Every use goes through ?. so a
     * missing view is simply skipped.
     */
    var tvTypeName: TextView? = null
    var layoutType: LinearLayout? = null
    var tvExpirationTime: TextView? = null
    var layoutExpirationTime: LinearLayout? = null
    var layoutAssign:LinearLayout?=null
    var layoutContainer:LinearLayout?=null

    override fun findViewById() {
        super.findViewById()
        imgWeb = mView.findViewById(R.id.imgWeb) as ImageView
        layoutBIM = mView.findViewById(R.id.layoutBIM) as LinearLayout

        tvBimName= mView.findViewById(R.id.tvBimName) as TextView
        // Casting to a nullable type lets a missing id give null here instead of throwing.
        tvTypeName= mView.findViewById(R.id.tvTypeName) as TextView?
        layoutType= mView.findViewById(R.id.layoutType) as LinearLayout?
        tvExpirationTime= mView.findViewById(R.id.tvExpirationTime) as TextView?
        layoutExpirationTime= mView.findViewById(R.id.layoutExpirationTime) as LinearLayout?
        layoutAssign= mView.findViewById(R.id.layoutAssign) as LinearLayout?
        layoutContainer= mView.findViewById(R.id.container) as LinearLayout?

        imgWeb.visibility = View.GONE
    }

    override fun setListener() {
        super.setListener()

        // throttleFirst passes the first click and drops any further clicks in the next 300 ms. A
        // quick double tap therefore opens only one screen.
        RxView.clicks(imgWeb)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe (object :Consumer<Any>{
                    override fun accept(t: Any?) {
                        (presenter as P).showEditBIM(mActivity)
                    }
                })

        RxView.clicks(layoutBIM)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe (object :Consumer<Any>{
                    override fun accept(t: Any?) {
                        (presenter as P).showBIM(mActivity)
                    }
                })

        // let gives null when the row is absent. The ?. chain then stops, and no subscription is
        // made.
        layoutType?.let { RxView.clicks(it) }
                ?.throttleFirst(300, TimeUnit.MILLISECONDS)
                ?.subscribe (object :Consumer<Any>{
                    override fun accept(t: Any?) {
                        (presenter as P).showType( mActivity)
                    }
                })

        layoutExpirationTime?.let { RxView.clicks(it) }
                ?.throttleFirst(300, TimeUnit.MILLISECONDS)
                ?.subscribe (object :Consumer<Any>{
                    override fun accept(t: Any?) {
                        (presenter as P).showExpirationTimeActivity( mActivity)
                    }
                })
        layoutAssign?.let { RxView.clicks(it) }
                ?.throttleFirst(300, TimeUnit.MILLISECONDS)
                ?.subscribe (object :Consumer<Any>{
                    override fun accept(t: Any?) {
                        (presenter as P).showRectificationAssign(mActivity)
                    }
                })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // The tag screen returns its id and name as extras, and the presenter receives both as
            // its category.
            if (requestCode == BaseSubmitPresenter.REQUEST_CODE_TAG) {
                data?.let {
                    (presenter as P).setCategory(it.getStringExtra("tag_id"), it.getStringExtra("tag_name"))
                }
            }else if (requestCode== BaseBIMSubmitPresenter.REQUEST_CODE_EXPIRATION_TIME){
                if (data!=null){
                    var time= data.getStringExtra("time")
                    if (time!=null){
                        // An empty time means no expiration. The label shows "不设置" and the
                        // presenter's time is cleared.
                        showExpirationTime(if (time.isEmpty()) "不设置" else time)
                        (presenter as P).setExpirationTime(time)
                    }
                }
            }else if (requestCode== BaseBIMSubmitPresenter.REQUEST_CODE_ASSIGN){
                // Old assignee rows are removed first, so a new pick replaces the list. For
                // example, picking two people and then three leaves three rows, not five.
                layoutContainer?.removeAllViews()
                val allList = ArrayList<String>()
                val list = data!!.getSerializableExtra("result") as ArrayList<Accompany>
                // Each person adds one inflated row showing their name, and their unitid goes into
                // allList in the same order. allList goes to the presenter only after the loop.
                for (item in list){
                    allList.add(item.unitid)
                    val layout = LayoutInflater.from(activity).inflate(R.layout.list_checked_accompany_item, null) as AutoLinearLayout
                    val txt = layout.findViewById<TextView>(R.id.txt_accompany)
                    txt.text = item.name
                    layoutContainer?.addView(layout)
                }
                (presenter as P).setAssignList(allList)
            }
        }
    }

    override fun showBIMImage(bimImage: String) {
        // The image is made visible before ShowHelp loads bimImage into it.
        imgWeb.visibility = View.VISIBLE
        ShowHelp.showBIMSD(mActivity,bimImage,imgWeb)
    }

    override fun showBIMName(bimName: String) {
        tvBimName.visibility = View.VISIBLE
        tvBimName.text= bimName
    }

    /**
     * Hiding clears both the image and the BIM name, so neither is left showing on its own.
     */
    override fun hideBIMImage() {
        imgWeb.visibility = View.GONE
        tvBimName.visibility = View.GONE
    }

    override fun showType(typeName: String) {
        // This does nothing when the layout has no type label.
        tvTypeName?.apply {
            text=typeName
        }
    }

    override fun showExpirationTime(time: String) {
        tvExpirationTime?.apply {
            text=time
        }
    }
}
