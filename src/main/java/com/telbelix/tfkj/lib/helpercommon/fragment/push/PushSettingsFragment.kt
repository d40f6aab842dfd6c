/*
 * Shows push settings as a list with pull-to-refresh turned off, and gives the injected presenter
 * to the adapter so the rows can act on it. When a list arrives, the fragment builds a map from
 * each row's position, as a string, to a status string. Common rows get "0". Module switch rows
 * and tree rows take the module's pushstatus. The ringtone and vibration switch rows read stored
 * preferences that default to "1". The map is handed to the adapter before the list goes to the
 * base class.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment.push

import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.R
import com.telbelix.tfkj.lib.helpercommon.adapter.PushSettingsAdapter
import com.telbelix.tfkj.lib.helpercommon.contract.push.PushSettingsContract
import com.telbelix.tfkj.lib.helpercommon.holder.ItemAdaptHolder
import com.telbelix.tfkj.lib.helpercommon.holder.PushCommonItem
import com.telbelix.tfkj.lib.helpercommon.holder.PushSwithItem
import com.telbelix.tfkj.lib.helpercommon.holder.PushTreeItem
import com.telbelix.tfkj.lib.helpercommon.presenter.push.PushSettingsPresenter
import com.telbelix.tfkj.lib_model.data.push.Module
import com.altavik.module.basecommon.util.SPUtils
import javax.inject.Inject

@ActivityScoped
class PushSettingsFragment @Inject constructor() :
    BaseListPresenterFragment<MultiItemEntity, ItemAdaptHolder, PushSettingsContract.View, PushSettingsContract.Presenter>(),
    PushSettingsContract.View {

    @Inject
    lateinit var mPresenter: PushSettingsPresenter

    override fun getPresenter(): IPresenter<PushSettingsContract.View> {
        // The presenter's context is set here, so mActivity must already be attached when the base
        // class asks for the presenter.
        mPresenter.context = mActivity
        return mPresenter
    }

    override fun initLayoutId() = R.layout.fragment_base_recycler

    override fun initView() {
        super.initView()
        mActivity.tvTitle?.text = "推送设置"
    }

    override fun setAdapter() {
        // With refresh off, rows only change when showRefreshDataList is called.
        mRefreshLayout?.setEnableRefresh(false)
        mAdapter = PushSettingsAdapter(arrayListOf()).apply {
            mPresenter = this@PushSettingsFragment.mPresenter
        }
    }

    override fun showRefreshDataList(list: List<MultiItemEntity>) {
        // Keys are list indices, so the third row is "2". The map is valid only for this exact
        // list order.
        val map = hashMapOf<String, String>()
        list.forEachIndexed { index, item ->
            when (item) {
                is PushCommonItem -> {
                    map[index.toString()] = "0"
                }

                is PushSwithItem -> {
                    // A switch row whose data is neither a Module nor one of the two labels gets
                    // no entry in the map.
                    when {
                        item.data is Module -> {
                            map[index.toString()] = (item.data as Module).pushstatus
                        }

                        item.data is String -> {
                            when {
                                item.data?.equals("铃声")!! -> {
                                    // Reads key "ring" from the "push" preference file with
                                    // default "1". The cast assumes the stored value is a String.
                                    map[index.toString()] =
                                        SPUtils.getSp(mActivity, "push", "ring", "1") as String
                                }

                                item.data?.equals("振动")!! -> {
                                    map[index.toString()] =
                                        SPUtils.getSp(mActivity, "push", "vibrate", "1") as String
                                }
                            }
                        }
                    }
                }

                is PushTreeItem -> {
                    map[index.toString()] = item.data.pushstatus
                }

                else -> {}
            }
        }
        (mAdapter as PushSettingsAdapter).maps = map
        super.showRefreshList(list)
    }
}
