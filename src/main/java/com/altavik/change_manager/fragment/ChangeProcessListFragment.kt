/*
 * Lists LogListItem records in a plain LogListAdapter. The activity title is set from a string
 * injected under the DTO qualifier. The injected presenter is given to the base list fragment,
 * which runs the loading.
 */
package com.altavik.change_manager.fragment

import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.holder.ItemAdaptHolder
import com.telbelix.tfkj.lib_model.data.change_manager.LogListItem
import com.altavik.change_manager.R
import com.altavik.change_manager.adapter.LogListAdapter
import com.altavik.change_manager.constract.ChangeProcessListContract
import com.altavik.change_manager.presenter.ChangeProcessListPresenter
import javax.inject.Inject

class ChangeProcessListFragment @Inject constructor() : BaseListPresenterFragment<LogListItem, ItemAdaptHolder, ChangeProcessListContract.View, ChangeProcessListContract.Presenter>(), ChangeProcessListContract.View {

    @field:DTO
    @Inject
    lateinit var title:String

    @Inject
    lateinit var mPresenter: ChangeProcessListPresenter

    override fun initView() {
        super.initView()
        // The title is set after the base initView, and it needs the injected title, since an
        // unset lateinit throws. The safe call skips the title view when the activity has none.
        // Selecting it allows a TextView to marquee-scroll long text.
        mActivity.setTitle(title)
        mActivity.tvTitle?.isSelected=true
    }

    override fun getPresenter(): IPresenter<ChangeProcessListContract.View> = mPresenter

    override fun initLayoutId(): Int = R.layout.fragment_log_list

    override fun setAdapter() {
        mAdapter = LogListAdapter()
    }
}
