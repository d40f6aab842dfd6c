package com.altavik.taskmanager.fragment

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.model.TaskModel
import com.altavik.taskmanager.R
import com.altavik.taskmanager.adapter.ConstructionMagazineAdapterHomePager
import com.altavik.taskmanager.contract.ConstructionMagazineContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * 工程简报: the project's bulletins of one report type ("1" daily, "2" weekly, "3" monthly), one tab per
 * bulletin name, each tab listing its reports.
 */
@ActivityScoped
class ConstructionMagazineFragmentHomePager @Inject constructor() :
        BasePresenterFragment<Any, ConstructionMagazineContract.View, ConstructionMagazineContract.Presenter>(),
        ConstructionMagazineContract.View {

    @Inject
    lateinit var mPresenter: ConstructionMagazineContract.Presenter

    @field:DTO
    @Inject
    lateinit var type: String

    @field:ID
    @Inject
    lateinit var mProjectId: String

    @Inject
    lateinit var taskModel: TaskModel

    private var mTabNameDisposable: Disposable? = null

    override fun getPresenter(): IPresenter<ConstructionMagazineContract.View> = mPresenter

    override fun initLayoutId(): Int = R.layout.fragment_construction_magazine_homepager

    override fun initView() {
        mActivity.setTitle(when (type) {
            "1" -> "日报"
            "2" -> "周报"
            else -> "月报"
        })
        val tabs = mView.findViewById(R.id.tab_magazine) as TabLayout
        val pager = mView.findViewById(R.id.vp_magazine) as ViewPager
        showWaitDialog("")
        mTabNameDisposable = taskModel.gerTabNameNameList(mProjectId, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { hideDialog() }
                .subscribe({ names ->
                    val titles = ArrayList(names.map { it.name })
                    val fragments = ArrayList<Fragment>(names.map { ConstructionListFragment(mProjectId, it.oID, type) })
                    pager.adapter = ConstructionMagazineAdapterHomePager(childFragmentManager, titles, fragments)
                    tabs.setupWithViewPager(pager)
                }, {
                    showError(it.message ?: "获取简报失败")
                })
    }

    override fun onDestroyView() {
        mTabNameDisposable?.dispose()
        super.onDestroyView()
    }
}
