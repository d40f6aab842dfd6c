/*
 * Shows an editable list of SpotInfo rows and forwards each user action shown here to the injected
 * presenter, which drives the screen back through the view callbacks. Taps on add and connect, the
 * title-bar save action, and edits or deletes in the adapter each become one presenter call. The
 * presenter can in turn hide the add, save, connect and delete controls, switch the adapter into
 * edit mode, open a Bluetooth device chooser, or return the edited list to the calling activity.
 */
package com.altavik.module.smart.site.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.SimpleAdapter
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib_model.data.smart_site.SpotInfo
import com.altavik.module.smart.site.R
import com.altavik.module.smart.site.adapter.SpringbackPointAdapter
import com.altavik.module.smart.site.contract.SpringbackPointContractList

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * 智慧工地-回弹测点
 */
@ActivityScoped
class SpringbackPointFragmentList @Inject constructor() :
    BaseListPresenterFragment<SpotInfo, BaseViewHolder, SpringbackPointContractList.View, SpringbackPointContractList.Presenter>(),
    SpringbackPointContractList.View {

    @Inject
    lateinit var mPresenter: SpringbackPointContractList.Presenter

    lateinit var tvAdd: TextView
    lateinit var layoutConnect: View
    lateinit var tvConnect: TextView
    /**
     * Must be set through setBackListener before showAlertDialog runs; invoking it while unset
     * throws UninitializedPropertyAccessException.
     */
    lateinit var onBackListener: (() -> Unit)

    fun setBackListener(onBackListener: (() -> Unit)) {
        this.onBackListener = onBackListener
    }

    override fun getPresenter(): IPresenter<SpringbackPointContractList.View> {
        return mPresenter
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_springback_point
    }

    /**
     * The lateinit views must be assigned here before setListener or any hide or show callback
     * touches them.
     */
    override fun findViewById() {
        super.findViewById()
        tvAdd = mView.findViewById(R.id.tvAdd)
        layoutConnect = mView.findViewById(R.id.layoutConnect)
        tvConnect = mView.findViewById(R.id.tvConnect)
    }

    override fun initView() {
        super.initView()
        // The right-hand title action sends a save request to the presenter; hideSaveBotton can
        // later remove it.
        mActivity.setTitleRight("保存") {
            mPresenter.savePoint()
        }
        setListener()
        hideInputMethod()
    }

    override fun setTitle(title: String) {
        mActivity.setTitle(title)
    }

    private fun setListener() {
        // throttleFirst keeps the first tap and drops any further taps within the next 300 ms, so
        // a quick double tap adds only one point.
        RxView.clicks(tvAdd).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            mPresenter.addPoint("")
        }
        RxView.clicks(layoutConnect).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            mPresenter.setBluetooth()
        }
    }

    override fun setAdapter() {
        val adapter = SpringbackPointAdapter(R.layout.list_springback_point_item)
        adapter.setEditListener { value, position ->
            mPresenter.setData(value, position)
        }
        adapter.setDeleteListener {
            mPresenter.delete(it)
        }
        mAdapter = adapter
    }

    /**
     * The cast relies on setAdapter having stored a SpringbackPointAdapter in mAdapter.
     */
    override fun hideDelete() {
        (mAdapter as SpringbackPointAdapter).hideDelete()
    }

    override fun hideConnectLayout() {
        layoutConnect.visibility = View.GONE
    }

    override fun hideAddBotton() {
        tvAdd.visibility = View.GONE
    }

    override fun hideSaveBotton() {
        mActivity.setTitleRightShow(false)
    }

    override fun showBluetooth(value: String) {
        tvConnect.text = value
    }

    override fun setAdapterEdit() {
        (mAdapter as SpringbackPointAdapter).isEdit = true
    }

    /**
     * The caller receives the list under the key value and the index under the key position with
     * RESULT_OK, and the activity then closes.
     */
    override fun savePoint(position: Int, data: ArrayList<SpotInfo>) {
        val intent = Intent()
        intent.putParcelableArrayListExtra("value", data)
        intent.putExtra("position", position)
        mActivity.setResult(Activity.RESULT_OK, intent)
        mActivity.finish()
    }

    override fun showSelectDevice(list: ArrayList<Map<String, String>>) {
        val alertBuilder = AlertDialog.Builder(mActivity)
        val matchAdapter = SimpleAdapter(
            activity, list, android.R.layout.simple_list_item_2,
            arrayOf("title", "description"), intArrayOf(android.R.id.text1, android.R.id.text2)
        )
        alertBuilder.setTitle("选择蓝牙设备")
        // Each row shows the map entries title and description, and the first row starts checked.
        // Picking row which connects using that row's description, and a missing description is
        // passed as the text null.
        alertBuilder.setSingleChoiceItems(matchAdapter, 0) { dialog, which ->
            mPresenter.connect(list[which]["description"].toString())
            dialog.dismiss()
        }
        alertBuilder.setNegativeButton("取消") { dialog, _ ->
            dialog.dismiss()
        }
        val dialog = alertBuilder.create()
        dialog.show()
    }

    /**
     * Hands the back press to the presenter. In this fragment the screen is left only through
     * onBackListener or the finish in savePoint.
     */
    fun onBackPressed() {
        mPresenter.onBackPressed()
    }

    /**
     * With data, OK in the confirmation dialog leaves through onBackListener and cancel does
     * nothing further. Without data, the screen is left at once.
     */
    override fun showAlertDialog(hasData: Boolean) {
        if (hasData) {
            com.altavik.module.smart.site.dialog.AlertDialog(mActivity, R.style.InfoDialogTheme)
                .setDialogTitle("是否放弃数据?")
                .setOKListener {
                    onBackListener.invoke()
                }
                .setCancelListener {
                }
                .show()
        } else {
            onBackListener.invoke()
        }
    }
}
