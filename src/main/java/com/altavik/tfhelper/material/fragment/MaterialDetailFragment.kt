/*
 * Shows one material's detail and forwards user actions on it to the injected presenter.
 * findViewById assigns the lateinit views. initView then calls setListener, which subscribes to
 * clicks on those views and creates the three badges, so the views must be found before initView
 * runs. The presenter pushes data back through the View callbacks: showRefreshSuccess fills the
 * labels and badge counts, showTitle sets the activity title, and showAddSuccess and
 * showDeleteSuccess swap the title-bar action. That swap makes the right-hand action alternate:
 * after an add succeeds the button calls deleteCollect, and after a delete succeeds it calls
 * addCollect.
 */
package com.altavik.tfhelper.material.fragment

import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib_model.data.material.MaterialDetail
import com.altavik.tfhelper.material.contract.MaterialDetailContract
import com.altavik.tfhelper.material.presenter.MaterialDetailPresenter
import com.altavik.tfhelper.module.material.R

import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

@ActivityScoped
class MaterialDetailFragment @Inject constructor() : BasePresenterFragment<MaterialDetail,
        MaterialDetailContract.View,
        MaterialDetailContract.Presenter>(),
        MaterialDetailContract.View {
    private lateinit var tvClassify: TextView
    private lateinit var tvBrand: TextView
    private lateinit var tvModel: TextView
    private lateinit var tvCount: TextView
    private lateinit var layoutDescription: View
    private lateinit var layoutPlan: View
    private lateinit var tvPlan: TextView
    private lateinit var layoutManager: View
    private lateinit var layoutCheckReceiver: View
    private lateinit var layoutRectify: View
    private lateinit var tvManager: TextView
    private lateinit var tvCheckReceiver: TextView
    private lateinit var tvRectify: TextView
    private lateinit var tvPercentage: TextView
    private lateinit var mBage1: Badge
    private lateinit var mBage2: Badge
    private lateinit var mBage3: Badge
    @Inject
    lateinit var mPresenter: MaterialDetailContract.Presenter


    override fun getPresenter(): IPresenter<MaterialDetailContract.View> {
        // The cast throws ClassCastException if the injected presenter is any other
        // Contract.Presenter implementation. Each call also copies this fragment's host activity
        // into the presenter.
        return (mPresenter as MaterialDetailPresenter).apply {
            this.mActivity = this@MaterialDetailFragment.mActivity
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_material_detail
    }


    override fun initView() {
        super.initView()
        // The safe call skips the tint when the activity has no right-side title text view.
        mActivity.tvRight?.setTextColor(mActivity.resources.getColor(R.color.main_color))
        setListener()
    }


    /**
     * Rebinding the title-right action here replaces the previous Consumer, so only the opposite
     * collect call is reachable after each success.
     */
    override fun showAddSuccess() {
        mActivity.setTitleRight("取消关注", Consumer { mPresenter.deleteCollect() })
    }

    override fun showDeleteSuccess() {
        mActivity.setTitleRight("重点关注", Consumer { mPresenter.addCollect() })
    }

    override fun showTitle(materialname: String) {
        mActivity.title = materialname
    }

    override fun findViewById() {
        super.findViewById()
        tvClassify = mView.findViewById(R.id.tvClassify)
        tvBrand = mView.findViewById(R.id.tvBrand)
        tvModel = mView.findViewById(R.id.tvModel)
        tvCount = mView.findViewById(R.id.tvCount)
        layoutDescription = mView.findViewById(R.id.layoutDescription)
        layoutPlan = mView.findViewById(R.id.layoutPlan)
        tvPlan = mView.findViewById(R.id.tvPlan)
        layoutManager = mView.findViewById(R.id.layoutManager)
        layoutCheckReceiver = mView.findViewById(R.id.layoutCheckReceiver)
        layoutRectify = mView.findViewById(R.id.layoutRectify)
        tvManager = mView.findViewById(R.id.tvManager)
        tvCheckReceiver = mView.findViewById(R.id.tvCheckReceiver)
        tvRectify = mView.findViewById(R.id.tvRectify)
        tvPercentage = mView.findViewById(R.id.tvPercentage)
    }

    /**
     * throttleFirst lets only the first click in each 200 ms window through, so a quick double tap
     * opens a screen or fires a presenter call once.
     */
    private fun setListener() {
        RxView.clicks(layoutDescription)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(OpenMaterialDescription)

        RxView.clicks(layoutPlan)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe { mPresenter.showPurchasePlan() }

        RxView.clicks(layoutManager)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe { mPresenter.showMaterialManager() }


        RxView.clicks(layoutCheckReceiver)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe { mPresenter.showCheckReceiverView() }

        RxView.clicks(layoutRectify)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe { mPresenter.showQuestionUpdateView() }
        // Each badge is anchored at the start edge of its target and centred vertically. Because
        // the badges are only created here, showRefreshSuccess must not run before initView, or
        // the lateinit access throws.
        mBage1 = QBadgeView(mActivity).setBadgeGravity(Gravity.START or Gravity.CENTER_VERTICAL).bindTarget(tvPercentage)
        mBage2 = QBadgeView(mActivity).setBadgeGravity(Gravity.START or Gravity.CENTER_VERTICAL).bindTarget(tvCheckReceiver)
        mBage3 = QBadgeView(mActivity).setBadgeGravity(Gravity.START or Gravity.CENTER_VERTICAL).bindTarget(tvRectify)
    }

    override fun showRefreshSuccess(value: MaterialDetail) {
        super.showRefreshSuccess(value)
        tvClassify.text = value.typename
        tvBrand.text = value.materialbrand
        tvModel.text = value.materialmodel
        // The count and unit are concatenated with no separator, e.g. materialnum 12 and unit "m"
        // give "12m".
        tvCount.text = value.materialnum.toString() + value.unit
        tvPercentage.text = value.material.percent
        // The three counters in value.material drive the badges: num goes on the percentage label,
        // inspection on the check-receiver label and question on the rectify label.
        mBage1.setBadgeNumber(value.material.num.toInt())
        mBage2.setBadgeNumber(value.material.inspection.toInt())
        mBage3.setBadgeNumber(value.material.question.toInt())
    }

    /**
     * The target screen receives the project id under the key "id" and the serialized payload
     * under "dto", so those keys must match what it reads.
     */
    override fun showMaterialDetailManagementActivity(mProjectId: String, gson: String) {
        ARouter.getInstance().build("/material/MaterialDetailManagementActivityList")
                .withString("id", mProjectId)
                .withString("dto",gson)
                .navigation()
    }

    /**
     * Always returns true, so the base fragment treats this screen as refreshable.
     */
    override fun isRefresh(): Boolean {
        return true
    }
}
