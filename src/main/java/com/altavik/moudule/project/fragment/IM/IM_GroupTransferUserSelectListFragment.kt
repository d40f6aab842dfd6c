/*
 * Lets the user pick one group member from a searchable list and transfer group ownership to them.
 * The adapter's click handler keeps at most one user item selected and copies that choice into the
 * presenter's data (accid and groupUserName). The title-bar confirm button opens a dialog showing
 * that name and calls setGroupTransfer on OK. The search EditText passes every text change and the
 * IME search action to the presenter's setSearchData, and a clear icon empties the field.
 * findViewById must run before initView, because initListener reads the lateinit views.
 */
package com.altavik.moudule.project.fragment.IM

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.dialog.AlertDialog
import com.altavik.moudule.project.R
import com.altavik.moudule.project.adapter.IM_GroupTransferUserSelectListAdapter
import com.altavik.moudule.project.contract.IM.IM_GroupTransferUserSelectListContract
import com.altavik.moudule.project.holder.IM.IM_GroupUserItem
import com.altavik.moudule.project.presenter.IM.IM_GroupTransferUserSelectListPresenter

import io.reactivex.functions.Consumer

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import javax.inject.Inject

@ActivityScoped
class IM_GroupTransferUserSelectListFragment @Inject constructor() :
        BaseListPresenterFragment<MultiItemEntity, BaseViewHolder, IM_GroupTransferUserSelectListContract.View, IM_GroupTransferUserSelectListContract.Presenter>(),
        IM_GroupTransferUserSelectListContract.View, TextView.OnEditorActionListener, TextWatcher {

    @Inject
    lateinit var mPresenter: IM_GroupTransferUserSelectListContract.Presenter

    /**
     * Hands the host activity to the presenter before returning it; the cast assumes the injected
     * implementation is IM_GroupTransferUserSelectListPresenter and throws otherwise.
     */
    override fun getPresenter(): IPresenter<IM_GroupTransferUserSelectListContract.View> {
        (mPresenter as IM_GroupTransferUserSelectListPresenter).mActivity = mActivity as Activity
        return mPresenter
    }

    override fun initLayoutId(): Int {
        return R.layout.im_activity_group_user_select_list
    }

    override fun showTitle(title: String) {
        mActivity.title = title
    }

    override fun initView() {
        super.initView()
        // The dialog reads the name when the button is tapped, so it shows whatever the list click
        // last stored, or an empty string after a deselect.
        mActivity.setTitleRight("确定", Consumer {
            AlertDialog(mActivity, R.style.DialogTheme)
                    .setDialogTitle("群主转让")
                    .setDialogShowDescribe(true, "确定转让给:" + mPresenter.getData().groupUserName)
                    .setOKListener { mPresenter.setGroupTransfer() }
                    .setCancelListener { }
                    .show()
        })
        initListener()
    }

    lateinit var etName: EditText
    lateinit var imgSearchClearRight: ImageView
    override fun findViewById() {
        super.findViewById()
        etName = mView.findViewById(R.id.et_name);
        imgSearchClearRight = mView.findViewById(R.id.img_search_clear_right)
    }

    override fun setAdapter() {
        val list: MutableList<MultiItemEntity> = ArrayList()
        val adapter = IM_GroupTransferUserSelectListAdapter(list).apply {
            // Single-select toggle: tapping a user item flips its selectType between 0 and 1 and
            // resets every other user item to 0, while non-user entries are skipped. Example with
            // users at positions 1, 2, 3 and 2 selected: tapping 3 leaves only 3 at 1 and stores
            // its accid and name; tapping 3 again sets it to 0 and clears both presenter fields.
            setOnItemClickListener { adapter, view, position ->
                if (adapter.data[position] is IM_GroupUserItem) {
                    val size = adapter.data.size
                    for (i in 0 until size) {
                        if (adapter.data[i] is IM_GroupUserItem) {
                            val item = adapter.data[i] as IM_GroupUserItem
                            if (i == position) {
                                if (item.countData.selectType == 0) {
                                    item.countData.selectType = 1
                                    val presenterData = mPresenter.getData()
                                    presenterData.accid = item.countData.accid
                                    presenterData.groupUserName = item.countData.userName
                                } else {
                                    item.countData.selectType = 0
                                    val presenterData = mPresenter.getData()
                                    presenterData.accid = ""
                                    presenterData.groupUserName = ""
                                }
                            } else {
                                item.countData.selectType = 0
                            }
                        }
                    }
                }
                // Redraws the whole list because the loop may change several rows; it also runs
                // when the tapped entry is not a user item.
                notifyDataSetChanged()
            }
        }
        mAdapter = adapter
    }

    //初始化监听事件
    fun initListener() {
        // throttleFirst drops taps within 300 ms of the last accepted one.
        RxView.clicks(imgSearchClearRight).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            ClearEditText()
        }
        etName.setOnEditorActionListener(this)
        etName.addTextChangedListener(this)
    }

    /**
     * Returns true for every action, so the editor never falls back to default handling; a blank
     * or whitespace-only query shows an error and keeps the keyboard open.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val string = v?.text.toString()
            if (string.trim().isEmpty()) {
                showError("输入不能为空")
                return true
            }
            mPresenter.setSearchData(string.trim())
            //收起键盘
            hideInputMethod()
        }
        return true
    }

    /**
     * Searches on every keystroke with the trimmed text, while the clear icon's visibility uses
     * the untrimmed text, so a field of only spaces still shows the icon.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        mPresenter.setSearchData(s.toString().trim())
        if (s.toString().isEmpty()) {
            showImgSearchClearRight(false)
        } else {
            showImgSearchClearRight(true)
        }
    }

    //清除搜索条件
    fun ClearEditText() {
        // Setting empty text fires onTextChanged, which already passes an empty search and hides
        // the icon before keyName is reset here.
        etName.setText("")
        mPresenter.getData().keyName = ""
    }

    //显示或隐藏清除搜索图标
    fun showImgSearchClearRight(boolean: Boolean) {
        if (boolean) {
            imgSearchClearRight.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the icon's space in the layout so the field does not shift.
            imgSearchClearRight.visibility = View.INVISIBLE
        }
    }

    override fun afterTextChanged(s: Editable?) {}
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
}
