/*
 * Drives a project dashboard list: initView seeds nine fixed slots, with the carousel at 0, two
 * banners at 1–2 and six common tiles at 3–8. The presenter's callbacks showRefreshData and
 * showCockpitVisualSchedule overwrite slots by item type, then hand the whole list to the adapter.
 * Item and child-view clicks go to presenter navigation methods, chosen by slot position or view
 * id. The injected project name becomes the screen title, and the injected permission string gates
 * the attendance tile.
 */
package com.altavik.moudule.project.fragment

import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.Toast
import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.di.TO
import com.telbelix.tfkj.lib.helpercommon.holder.ItemAdaptHolder
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.util.ScreenUtils
import com.altavik.module.basecommon.widget.CustomProgressDialog
import com.altavik.moudule.project.R
import com.altavik.moudule.project.adapter.CockpitAdapter
import com.altavik.moudule.project.contract.CockpitContract
import com.altavik.moudule.project.holder.CockpitBannerItem
import com.altavik.moudule.project.holder.CockpitCarouselBannerItem
import com.altavik.moudule.project.holder.CockpitCommonItem
import com.altavik.moudule.project.presenter.CockpitPresenter
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.utils.AutoUtils
import io.reactivex.functions.Consumer
import javax.inject.Inject

/**
 * @Description: 项目仪表盘
 */
@ActivityScoped
class CockpitFragment @Inject constructor(): BaseListPresenterFragment<MultiItemEntity, ItemAdaptHolder, CockpitContract.View, CockpitContract.Presenter>(),CockpitContract.View{

    @Inject
    lateinit var mPresenter: CockpitContract.Presenter

    @ID
    @Inject
    lateinit  var mProjectId: String

    @DTO
    @Inject
    lateinit  var mProjectName: String

    /**
     * Compared with "1" in the item click handler; that value blocks the attendance tile at slot
     * 8.
     */
    @TO
    @Inject
    lateinit var mPermission: String
    /**
     * Kept so hideDialog dismisses the same dialog and showWaitDialog can skip building a second
     * one while this one is visible.
     */
    private var dialogWait: CustomProgressDialog? = null
    /**
     * Slot positions here are what the click handler and showRefreshData index into. It is created
     * at the end of initView, so a presenter callback before that would throw on this lateinit.
     */
    private lateinit var mDatas: MutableList<MultiItemEntity>
    /**
     * Casts to CockpitPresenter to give it the host activity as context, so any other presenter
     * implementation injected here fails with ClassCastException.
     */
    override fun getPresenter(): IPresenter<CockpitContract.View> {
        (mPresenter as CockpitPresenter).context = mActivity
        return  mPresenter
    }

    override fun initLayoutId(): Int {
       return  R.layout.fragment_base_recycler
    }

    override fun showWaitDialog(content: String) {
        // Returns early while a dialog is visible, so repeated calls do not stack dialogs;
        // otherwise a new dialog is built on each call.
        if (dialogWait != null && dialogWait!!.isShowing)
            return
        dialogWait = CustomProgressDialog.createDialog(mActivity)
        dialogWait?.setMessage("")
        // Back press can cancel it, but a tap outside cannot.
        dialogWait?.setCanceledOnTouchOutside(false)
        dialogWait?.setCancelable(true)
        dialogWait?.show()
    }

    override fun hideDialog() {
        // The ?: false treats a null dialog as not showing, so calling this before any
        // showWaitDialog does nothing.
        if (dialogWait != null && dialogWait?.isShowing ?: false) {
            dialogWait?.dismiss()
        }
    }

    override fun initView() {
        findViewById()
        setRefreshLayout()
        // setAdapter assigns mAdapter and registers its listeners. The seed list built below
        // reaches the adapter only on the first showRefreshData or showCockpitVisualSchedule.
        setAdapter()
        setRecyclerView()
        setTitle()
        mActivity.setTitleRight("发布",Consumer{
            mPresenter.jumpToPublish()
        })
        Log.d("TAG", "-----------------------------")
        // Order matters: 0 carousel, 1 project state, 2 task, 3–8 quality, safety, environment,
        // change, material and attendance. Click positions and showRefreshData indexes map onto
        // this order.
        mDatas = ArrayList<MultiItemEntity>()
        mDatas.add(CockpitCarouselBannerItem("轮播图"))
        mDatas.add(CockpitBannerItem("项目状态",R.mipmap.icon_shigong))
        mDatas.add(CockpitBannerItem("任务",R.mipmap.icon_renwu))
        mDatas.add(CockpitCommonItem("质量", R.mipmap.icon_zuanshi))
        mDatas.add(CockpitCommonItem("安全",R.mipmap.icon_anquan))
        mDatas.add(CockpitCommonItem("环境",R.mipmap.icon_huanjing))
        mDatas.add(CockpitCommonItem("变更",R.mipmap.icon_biangeng))
        mDatas.add(CockpitCommonItem("材料",R.mipmap.icon_cailiao))
        mDatas.add(CockpitCommonItem("考勤",R.mipmap.icon_kaoqin))
    }

    private fun setTitle() {
        mActivity.setTitle(mProjectName)
        // Width is 90dp and height -1, which is MATCH_PARENT; both title text views share this
        // params object.
        val params = AutoLinearLayout.LayoutParams(ScreenUtils.dip2px(mActivity, 90F), -1)
        // The 28 is scaled by AutoLayout's percent height and then applied as raw pixels.
        val size = AutoUtils.getPercentHeightSize(28)
        mActivity.tvRight?.layoutParams = params
        mActivity.tvLeft?.layoutParams = params
        mActivity.tvLeft?.compoundDrawablePadding = ScreenUtils.dip2px(mActivity, 5F)
        mActivity.tvRight?.compoundDrawablePadding = ScreenUtils.dip2px(mActivity, 5F)
        mActivity.tvRight?.setTextSize(TypedValue.COMPLEX_UNIT_PX, size.toFloat())
        mActivity.tvLeft?.setTextSize(TypedValue.COMPLEX_UNIT_PX, size.toFloat())
        mActivity.tvLeft?.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
        mActivity.tvRight?.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
    }

    override fun setAdapter() {
        val tokenBean = (mActivity.application as BaseApplication).tokenBean
        val token = tokenBean.accessToken
        // The adapter starts with an empty list and gets the access token from the application's
        // tokenBean.
        val adapter = CockpitAdapter(ArrayList<MultiItemEntity>(), token)
        adapter.mPresenter = mPresenter
        // This adapter-level click opens the visual schedule, the same as tapping slot 2.
        adapter.setOnClickListener {
            mPresenter.jumpToCockpitVisualSchedule()
        }
        mAdapter = adapter
        // Registered here because the listeners need mAdapter assigned first.
        initListener()
    }

    private fun  initListener(){
        mAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
                // Positions index the seeded slots: 2 task, 6 change, 7 material, 8 attendance.
                // Taps on other slots are ignored.
                when(position){
                    2->{
                        mPresenter.jumpToCockpitVisualSchedule()
                    }
                    6->{
                        mPresenter.modifyActivity()
                    }
                    7->{
                        mPresenter.materialActivity()
                    }
                    8->{
                        if("1" == mPermission){
                            Toast.makeText(mActivity, "暂无权限查看此功能", Toast.LENGTH_SHORT).show()
                        }else{
                            mPresenter.projectAttendanceActivity()
                        }
                    }
                }
            }
        })

        mAdapter.setOnItemChildClickListener(object: BaseQuickAdapter.OnItemChildClickListener{
            override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View, position: Int) {
                val viewId = view.id
                // ll_1 and ll_2 both open statistics with 0, ll_4 with 1 and ll_3 with 2; other
                // child ids do nothing.
                if (viewId == R.id.ll_1 || viewId == R.id.ll_2) {
                    mPresenter.staticisActivity(0)
                } else if (viewId == R.id.ll_3) {
                    mPresenter.staticisActivity(2)
                } else if (viewId == R.id.ll_4) {
                    mPresenter.staticisActivity(1)
                }
            }
        })
    }

    override fun showRefreshData(resultList: List<MultiItemEntity>) {
        for(entity in resultList){
            // Type 1 banners go to slot 1 when titled as project state and to slot 2 otherwise;
            // type 0 goes to slot 8.
            when(entity.itemType){
                 1->{
                     if("项目状态" == (entity as CockpitBannerItem).title){
                         mDatas[1] = entity
                     }else{
                         mDatas[2] = entity
                     }
                 }
                 2->{
                     // With nine slots this copies resultList[0..4] into slots 3..7. It relies on
                     // the first five results being the common tiles, whatever position the
                     // matched type-2 entity has.
                     for (i in 3 until mDatas.size - 1) {
                         mDatas[i] = resultList[i - 3]
                     }
                 }
                 0->{
                     mDatas[8] = entity
                 }
                 else->{

                 }
            }
        }
        mAdapter.setNewData(mDatas)
        mRefreshLayout?.finishRefresh()
        // An empty result keeps the seed list and also sets the empty view.
        if (resultList.isEmpty()) {
            mAdapter.emptyView = showNullDataView()
        }
    }

    override fun showCockpitVisualSchedule(resultList: List<MultiItemEntity>) {
        for(entity in resultList){
            when(entity.itemType){
                // Type 3 entities replace the carousel at slot 0; other types are ignored here.
                3->{
                    mDatas[0] = entity
                }
            }
        }
        mAdapter.setNewData(mDatas)
        mRefreshLayout?.finishRefresh()
        mAdapter.notifyDataSetChanged()
    }
    override fun setDispose() {
        // Disposal is delegated to the presenter.
        mPresenter.dispose()
    }

}
