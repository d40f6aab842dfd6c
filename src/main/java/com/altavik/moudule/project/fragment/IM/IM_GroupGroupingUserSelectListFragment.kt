/*
 * Shows a searchable list of group members, lets the user toggle which ones are selected, and
 * confirms adding or removing them through the presenter. Each text change and each keyboard
 * search sends the trimmed query to the presenter. The clear button empties the field and resets
 * the presenter's keyName. The title-right button asks the presenter for a confirmation dialog,
 * which comes back through showAlertDialog. Both lateinit views must be set by findViewById before
 * initListener uses them, or access throws.
 */
package com.altavik.moudule.project.fragment.IM

import android.app.Activity
import android.content.Context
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
import com.altavik.moudule.project.contract.IM.IM_GroupGroupingUserSelectListContract
import com.altavik.moudule.project.holder.IM.IM_GroupUserItem
import com.altavik.moudule.project.presenter.IM.IM_GroupGroupingUserSelectListPresenter

import io.reactivex.functions.Consumer

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import javax.inject.Inject

@ActivityScoped
class IM_GroupGroupingUserSelectListFragment @Inject constructor(): BaseListPresenterFragment<MultiItemEntity, BaseViewHolder, IM_GroupGroupingUserSelectListContract.View, IM_GroupGroupingUserSelectListContract.Presenter>(), IM_GroupGroupingUserSelectListContract.View, TextView.OnEditorActionListener, TextWatcher {

    @Inject
    lateinit var mPresenter: IM_GroupGroupingUserSelectListContract.Presenter

    lateinit var etName : EditText

    lateinit var imgSearchClearRight : ImageView

    override fun getPresenter(): IPresenter<IM_GroupGroupingUserSelectListContract.View> {
        // The cast to the concrete presenter gives access to mActivity, which is set again on
        // every call before the presenter is returned.
        var p: IM_GroupGroupingUserSelectListPresenter = mPresenter as IM_GroupGroupingUserSelectListPresenter
        p.mActivity = getMActivity() as Activity
        return p
    }

    override fun initLayoutId(): Int {
        return R.layout.im_activity_group_user_select_list
    }

    override fun showTitle(title: String) {
        getMActivity().setTitle(title)
    }

    override fun initView() {
        super.initView()
        // This only asks the presenter to prepare the dialog; nothing is added or removed until OK
        // is pressed in showAlertDialog.
        getMActivity().setTitleRight("确定", Consumer{
            mPresenter.setAlertDialog()
        })
        initListener()
    }

    override fun findViewById() {
        super.findViewById()
        etName = getMView().findViewById(R.id.et_name)
        imgSearchClearRight = getMView().findViewById(R.id.img_search_clear_right)
    }

    override fun setAdapter() {
        // The adapter starts with an empty list; selection state is kept on each item's countData.
        var data = ArrayList<MultiItemEntity>()
        var userAdapter = IM_GroupTransferUserSelectListAdapter(data as List<MultiItemEntity>)
        userAdapter.setOnItemClickListener { adapter, view, position ->
            //只有点击用户实体时才切换选中状态
            if (adapter.data[position] is IM_GroupUserItem) {
                // Every index is visited, but only the tapped one changes, so other users keep
                // their state and several can be selected at once. For example, tapping index 2
                // with selectType 0 sets it to 1, and tapping it again sets it back to 0; any
                // non-zero value becomes 0.
                for (i in 0..adapter.data.size - 1) {
                    if (adapter.data[i] is IM_GroupUserItem) {
                        var u: IM_GroupUserItem = adapter.data[i] as IM_GroupUserItem
                        if (i == position) {
                            //点击的是自己
                            if (u.countData.selectType == 0) {
                                u.countData.selectType=1
                            } else {
                                u.countData.selectType=0
                            }

                        }
                    }
                }
            }
            // This also runs for taps on items that are not users, though nothing changed then.
            userAdapter.notifyDataSetChanged()
        }
        mAdapter = userAdapter
    }

    fun initListener() {
        RxView.clicks(imgSearchClearRight).throttleFirst(300L, TimeUnit.MILLISECONDS).subscribe(Consumer{
            ClearEditText()
        })
        etName.setOnEditorActionListener(this)
        etName.addTextChangedListener(this)
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // An empty string is sent after deletion too. The clear button follows the untrimmed text,
        // so a field of only spaces still shows it.
        mPresenter.setSearchData(s.toString().trim())
        if (s.toString().isEmpty()) {
            showImgSearchClearRight(false)
        } else {
            showImgSearchClearRight(true)
        }
    }

    override fun showAlertDialog(title: String,type:String) {
        AlertDialog(getMActivity() as Context, R.style.DialogTheme)
                .setDialogTitle(title)
                .setDialogShowDescribe(false, "")
                .setOKListener {
                    // Only the exact string "0" adds; any other type deletes.
                    if(type=="0"){
                        mPresenter.addGroupGroupinUser()
                    }else{
                        mPresenter.delGroupGroupinUser()
                    }

                }
                .setCancelListener{}
                .show()
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // A blank query shows an error and is consumed without changing the presenter's
            // search.
            if (v?.text.toString().trim().length == 0) {
                showError("输入不能为空")
                return true
            }
            //更新搜索值
            mPresenter.setSearchData(v?.text.toString().trim())
            hideInputMethod()
        }
        // True is returned for every action, so the editor's default handling never runs.
        return true
    }

    //一键清空搜索框
    fun ClearEditText() {
        // setText fires onTextChanged, which already sends an empty search and hides the button;
        // keyName is then also reset directly on the presenter's data.
        etName.setText("")
        mPresenter.getData().keyName = ""
    }

    /**
     * 是否显示搜索框右侧清除按钮
     * @param isShow
     */
    fun showImgSearchClearRight(isShow: Boolean) {
        if (isShow) {
            imgSearchClearRight.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the button's space in the layout, unlike GONE.
            imgSearchClearRight.visibility = View.INVISIBLE
        }
    }
}
