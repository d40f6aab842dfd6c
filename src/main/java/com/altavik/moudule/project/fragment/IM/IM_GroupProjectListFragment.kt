/*
 * Shows a searchable list of projects and opens a project detail screen when a row is tapped. The
 * base list fragment calls findViewById, setAdapter and initView, which bind the search field and
 * clear icon, build the adapter over an empty list and attach the listeners. Search text goes to
 * the presenter on every edit and again on the keyboard search action. The clear icon empties both
 * the field and the presenter's keyName.
 */
package com.altavik.moudule.project.fragment.IM

import android.content.Intent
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
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib_model.data.groupIM.ProjectData
import com.altavik.moudule.project.R
import com.altavik.moudule.project.adapter.IM_GroupProjectListAdapter
import com.altavik.moudule.project.contract.IM.IM_GroupProjectListContract
import com.altavik.moudule.project.presenter.IM.IM_GroupProjectListPresenter

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@ActivityScoped
class IM_GroupProjectListFragment
@Inject
constructor() : BaseListPresenterFragment<ProjectData, BaseViewHolder, IM_GroupProjectListContract.View, IM_GroupProjectListContract.Presenter>(),
        IM_GroupProjectListContract.View,TextView.OnEditorActionListener, TextWatcher {
    @Inject
    lateinit var mPresenter: IM_GroupProjectListContract.Presenter

    lateinit var etName:EditText
    lateinit var imgSearchClearRight:ImageView

    // Gives the concrete presenter the host activity first, so injecting any other contract
    // implementation makes this cast throw.
    override fun getPresenter(): IPresenter<IM_GroupProjectListContract.View> {
        (mPresenter as IM_GroupProjectListPresenter).mActivity=mActivity;
        return mPresenter as IPresenter<IM_GroupProjectListContract.View>
    }

    override fun initLayoutId(): Int {
        // Uses the same layout resource as the group owner user select screen, so both depend on
        // the et_name and img_search_clear_right ids.
        return R.layout.im_activity_group_user_select_list
    }

    override fun showTitle(title: String) {
        mActivity.setTitle(title)
    }

    override fun initView() {
        super.initView()
        initListener()
    }

    override fun findViewById() {
        super.findViewById()
        etName=mView.findViewById(R.id.et_name)
        imgSearchClearRight=mView.findViewById(R.id.img_search_clear_right)
    }

    override fun setAdapter() {
        var data= mutableListOf<ProjectData>()
        var lay=R.layout.list_group_project_item
        var adapter=IM_GroupProjectListAdapter(data,lay)
        // The lambda's adapter parameter shadows the local one, and the cast throws if a row is
        // not a ProjectData.
        adapter.setOnItemClickListener({ adapter, view, position->

            var projectData = adapter.data.get(position)  as ProjectData

            // The implicit intent is resolved by its action string and carries the project name as
            // TITLE, its OID as projectId and a fixed pages value of 3. startActivity throws
            // ActivityNotFoundException if nothing handles the action.
            var intent= Intent()
            intent.action="com.android.activity.projectDetailActivity"
            intent.putExtra("TITLE",projectData.projectName)
            intent.putExtra("projectId",projectData.projectOID)
            intent.putExtra("pages",3)
            startActivity(intent)
        })
        mAdapter=adapter
    }

    fun initListener(){
        RxView.clicks(imgSearchClearRight)
                .throttleFirst(300,
                        TimeUnit.MILLISECONDS)
                .subscribe {
                    ClearEditText()
                }
        etName.setOnEditorActionListener(this)
        etName.addTextChangedListener(this)
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only the search action runs a query, but true is returned for every action.
        if (actionId== EditorInfo.IME_ACTION_SEARCH){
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

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // This runs on each keystroke, so the search action usually repeats the last query. The
        // icon shows for any non-empty text, even spaces only.
        mPresenter.setSearchData(s.toString().trim())
        if(s.toString().isEmpty()){
            showImgSearchClearRight(false)
        }else{
            showImgSearchClearRight(true)
        }
    }

    fun ClearEditText() {
        // Clearing the text fires onTextChanged, which sends an empty search and hides the icon
        // before keyName is reset.
        etName.setText("");
        mPresenter.getData().keyName = "";
    }

    fun showImgSearchClearRight(boolean: Boolean){
        if (boolean){
            imgSearchClearRight.visibility=View.VISIBLE
        }else{
            imgSearchClearRight.visibility=View.INVISIBLE
        }
    }

}
