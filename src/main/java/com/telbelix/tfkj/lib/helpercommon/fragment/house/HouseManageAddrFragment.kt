/*
 * Shows the user's house addresses page by page for the hosting HouseManageAddressActivity,
 * loading them through HousePresenter. Loading starts from page 1 on each resume, swipe refresh or
 * refresh call, and further pages are requested from a scroll listener. getData stores the page
 * number before calling the presenter. The View callbacks later read that pageNo to decide whether
 * to replace or append rows and whether to show the empty message. The add button opens the
 * address selection screen.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment.house

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.R
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseManageAddressActivity
import com.telbelix.tfkj.lib.helpercommon.adapter.HouseUserAddressAdapter
import com.telbelix.tfkj.lib.helpercommon.contract.house.HouseContract
import com.telbelix.tfkj.lib.helpercommon.presenter.house.HousePresenter
import com.telbelix.tfkj.lib_model.data.house.HouseAddressData
import com.telbelix.tfkj.lib_model.data.house.HouseSelectAddressInfo
import com.altavik.module.basecommon.util.T
import kotlinx.android.synthetic.main.activity_manage_house_address.*
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ActivityScoped
class HouseManageAddrFragment @Inject constructor() : BasePresenterFragment<Any, HouseContract.View, HouseContract.Presenter>(), HouseContract.View {
    @Inject
    lateinit var mPresenter: HousePresenter

    override fun getPresenter(): IPresenter<HouseContract.View> {
        return mPresenter
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_manage_house_address
    }

    @SuppressLint("CheckResult")
    override fun initView() {
        // The hosting activity must be a HouseManageAddressActivity, or this cast throws a
        // ClassCastException.
        mPresenter.setIntent((activity as HouseManageAddressActivity))

        mActivity.setTitle("房址管理")

        houseUserAddressAdapter = HouseUserAddressAdapter(mPresenter, R.layout.recycler_item_address_info)
        recycler_user_address.layoutManager = LinearLayoutManager(mActivity)
        recycler_user_address.adapter = houseUserAddressAdapter
        setLoadMoreData()

        // Only the first click in each 1000 ms window passes, so rapid taps open the selection
        // screen once.
        var observable = RxView.clicks(btn_add_address).throttleFirst(1000, TimeUnit.MILLISECONDS)
        observable.subscribe {
                    ARouter.getInstance().build("/common/HouseSelectAddressActivity").navigation(mActivity)
                }
        swipe.setOnRefreshListener {
            // Resetting to page 1 makes setAddressListAdapter replace the rows instead of
            // appending them.
            pageNo = 1
            getData(pageNo)
        }
    }

    override fun setAddressListAdapter(data: List<HouseAddressData>) {
        // Empty data leaves the message's visibility unchanged, so the empty text stays as
        // showEmptyText set it.
        if (data.isNotEmpty()) {
            non_info_msg.visibility = View.GONE
        }
        // A later page is added below the rows already shown.
        if (pageNo == 1) houseUserAddressAdapter.setNewData(data) else houseUserAddressAdapter.addData(data)
    }

    override fun setSelectDataAdapter(data: List<HouseSelectAddressInfo>) {}


    override fun showPostStateDialog(state: Int) {
        // Any state other than 0 or 1 shows no toast.
        when (state) {
            0 -> {
                T.showLong(mActivity, "上传成功！")
            }
            1 -> {
                T.showLong(mActivity, "上传失败！")
            }
        }
    }

    override
    fun refresh() {
        // Going through getData also resets pageNo to 1.
        getData(1)
    }

    /**
     * Shared between getData, the scroll listener and the View callbacks, so it always holds the
     * last requested page.
     */
    private var pageNo = 1
    override fun stopRefresh() {
        Log.e("refresh", "stopRefresh")
        swipe.isRefreshing = false
    }

    override fun showEmptyText(mag: String) {
        // An empty later page only means there are no more addresses.
        if (pageNo > 1) return
        non_info_msg.visibility = View.VISIBLE
        non_info_msg.text = "暂无房址信息"
    }

    private lateinit var houseUserAddressAdapter: HouseUserAddressAdapter

    override fun onResume() {
        super.onResume()
        // Each resume reloads page 1, replacing whatever pages were appended before.
        getData(1)
    }

    fun getData(pageNo: Int) {
        this.pageNo = pageNo
        mPresenter.getUserAddressList(pageNo)
    }

    // Requests the next page once the list is scrolled close to its end
    private fun setLoadMoreData() {
        recycler_user_address.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recycler_user_address.layoutManager as LinearLayoutManager
                val totalItemCount = layoutManager.itemCount
                val lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()
                // With 10 rows and the last fully visible at position 9, 10 - 9 = 1 < 2 and the
                // next page is requested. At position 8 the difference is 2 and nothing is
                // requested. An empty list gives 0 - (-1) = 1, which also triggers. Every
                // onScrolled event while this holds asks for a further page.
                if (totalItemCount - lastVisibleItem < 2) {
                    getData(++pageNo)
                }
            }
        })
    }

}
