/*
 * Lets the user pick users for a group from a tree list of companies, organizations, cooperating
 * companies and users, with a search box whose text goes to the presenter. The base list fragment
 * drives setup: findViewById binds the search views, setAdapter builds the expandable adapter, and
 * initView adds a title-bar confirm action and attaches the listeners. Row clicks either expand or
 * collapse a group row or flip a user's selectType in place, and the confirm action then calls the
 * presenter's setGroupAddUser.
 */
package com.altavik.moudule.project.fragment.IM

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
import com.altavik.moudule.project.R
import com.altavik.moudule.project.adapter.IM_GroupOwnerUserSelectListAdapter
import com.altavik.moudule.project.contract.IM.IM_GroupOwnerUserSelectListContract
import com.altavik.moudule.project.presenter.IM.IM_GroupOwnerUserSelectListPresenter

import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import com.altavik.moudule.project.holder.IM_GroupOwnerUserSelectList_CompanyItem
import com.altavik.moudule.project.holder.IM_GroupOwnerUserSelectList_CooCompanyItem
import com.altavik.moudule.project.holder.IM_GroupOwnerUserSelectList_OrganizationItem
import com.altavik.moudule.project.holder.IM_GroupOwnerUserSelectList_UserItem

@ActivityScoped
class IM_GroupOwnerUserSelectListFragment
@Inject
constructor() : BaseListPresenterFragment<MultiItemEntity, BaseViewHolder, IM_GroupOwnerUserSelectListContract.View, IM_GroupOwnerUserSelectListContract.Presenter>(),
        IM_GroupOwnerUserSelectListContract.View,TextView.OnEditorActionListener, TextWatcher {
    @Inject
    lateinit var mPresenter: IM_GroupOwnerUserSelectListContract.Presenter

    lateinit var etName:EditText
    lateinit var imgSearchClearRight:ImageView

    // Hands the host activity to the concrete presenter before returning it, so this cast throws
    // ClassCastException if any other contract implementation is injected.
    override fun getPresenter(): IPresenter<IM_GroupOwnerUserSelectListContract.View> {
        (mPresenter as IM_GroupOwnerUserSelectListPresenter).mActivity=mActivity;
        return mPresenter as IPresenter<IM_GroupOwnerUserSelectListContract.View>
    }

    override fun initLayoutId(): Int {
        return R.layout.im_activity_group_user_select_list
    }

    override fun showTitle(title: String) {
        mActivity.setTitle(title)
    }

    override fun initView() {
        super.initView()

        // The confirm action only calls the presenter; which users it adds depends on the
        // selectType values the rows hold at that moment.
        mActivity.setTitleRight("确定",Consumer {
            mPresenter.setGroupAddUser()
        })

        initListener()
    }

    override fun findViewById() {
        super.findViewById()
        etName=mView.findViewById(R.id.et_name)
        imgSearchClearRight=mView.findViewById(R.id.img_search_clear_right)
    }

    override fun setAdapter() {
            var data= mutableListOf<MultiItemEntity>()
            var adapter = IM_GroupOwnerUserSelectListAdapter(data)
            // mAdapter is set to this same adapter at the end of setAdapter, so when a click
            // fires, mAdapter.data is this adapter's list.
            adapter.setOnItemClickListener { _, v, position ->
                var entity = mAdapter.data.get(position)
                // Each of the three group row types follows one rule: an expanded row collapses
                // and a collapsed one expands at the clicked position.
                if (entity is IM_GroupOwnerUserSelectList_CompanyItem) {
                    if (entity.isExpanded){
                        adapter.collapse(position)
                    }else{
                        adapter.expand(position)
                    }
                } else if (entity is IM_GroupOwnerUserSelectList_OrganizationItem) {
                    if (entity.isExpanded){
                        adapter.collapse(position)
                    }else{
                        adapter.expand(position)
                    }
                }else if (entity is IM_GroupOwnerUserSelectList_CooCompanyItem) {
                    if (entity.isExpanded){
                        adapter.collapse(position)
                    }else{
                        adapter.expand(position)
                    }
                } else if (entity is IM_GroupOwnerUserSelectList_UserItem) {
                    // A two-state toggle: 1 becomes 0, and any other value becomes 1 (a selectType
                    // of 2 is set to 1). The row's own data object is changed directly.
                    var data = entity.ownerUserListData
                    if (data.selectType==1){
                        //取消选择
                        data.selectType=0
                    }else{
                        //选择
                        data.selectType=1
                    }

                    adapter.notifyDataSetChanged()
                }
            }
            mAdapter = adapter

    }

    fun initListener(){
        // throttleFirst keeps the first click and drops the rest within 300 ms, so a double tap
        // clears only once.
        RxView.clicks(imgSearchClearRight)
                .throttleFirst(300,
                        TimeUnit.MILLISECONDS)
                .subscribe {
                    ClearEditText()
                }
        etName.setOnEditorActionListener(this)
        etName.addTextChangedListener(this)
    }

    // Returns true for every action, so the editor's default handling never runs, even for actions
    // other than search.
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId== EditorInfo.IME_ACTION_SEARCH){
            // Blank or whitespace-only input shows an error and skips the search, and the keyboard
            // stays open.
            if (v?.text.toString().toString().trim().length==0){
                showError("输入不能为空")
                return true
            }
            mPresenter.setSearchData(v?.text.toString().trim())
            hideInputMethod()
        }
        return true
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    // Every edit, including the clear done in ClearEditText, sends the trimmed text to the
    // presenter. The icon check uses the untrimmed text, so "  " shows the icon while an empty key
    // is searched.
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        mPresenter.setSearchData(s.toString().trim())
        if(s.toString().isEmpty()){
            showImgSearchClearRight(false)
        }else{
            showImgSearchClearRight(true)
        }
    }

    // setText("") fires onTextChanged, which sends an empty search and hides the icon. After that,
    // keyName is also reset on the presenter's data.
    fun ClearEditText() {
        etName.setText("");
        mPresenter.getData().keyName = "";
    }

    fun showImgSearchClearRight(boolean: Boolean){
        if (boolean){
            imgSearchClearRight.visibility=View.VISIBLE
        }else{
            // INVISIBLE hides the icon but keeps its layout space.
            imgSearchClearRight.visibility=View.INVISIBLE
        }
    }

}
