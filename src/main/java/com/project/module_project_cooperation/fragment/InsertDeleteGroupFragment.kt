/*
 * Screen for creating or editing a group, where the injected groupName picks the mode. A non-empty
 * name shows the delete action, prefills the field and sets an edit title. An empty name hides
 * delete and sets a create title. In both modes the title-bar right button passes the trimmed
 * field text to the presenter's submit. The delete action opens a confirmation dialog whose
 * positive button calls deleteGroup. The presenter answers through returnResult, which stores the
 * activity's OK result. initView relies on findViewById having bound both views.
 */
package com.project.module_project_cooperation.fragment

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.TO
import com.project.module_project_cooperation.R
import com.project.module_project_cooperation.contract.InsertDeleteGroupContract
import com.project.module_project_cooperation.presenter.InsertDeleteGroupPresenter
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ActivityScoped
class InsertDeleteGroupFragment @Inject constructor() : BasePresenterFragment<Any, InsertDeleteGroupContract.View, InsertDeleteGroupContract.Presenter>(), InsertDeleteGroupContract.View {

    /**
     * Declared as the contract type, but getPresenter and every click handler cast it to
     * InsertDeleteGroupPresenter, so another implementation fails with ClassCastException.
     */
    @Inject
    lateinit var mPresenter: InsertDeleteGroupContract.Presenter

    /**
     * An empty string selects create mode; any other value selects edit mode and becomes the
     * field's starting text.
     */
    @TO
    @Inject
    lateinit var groupName: String

    lateinit var tvActionGroup: TextView
    lateinit var etGroupName: EditText

    override fun getPresenter(): IPresenter<InsertDeleteGroupContract.View> {
        val presenter = mPresenter as InsertDeleteGroupPresenter
        mActivity = mActivity
        return presenter
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_insert_delete_group
    }

    override fun initView() {
        super.initView()
        // For example, groupName "A" shows delete and fills the field with "A", while "" hides
        // delete and leaves the field empty.
        if (groupName.isNotEmpty()) {
            tvActionGroup.visibility = View.VISIBLE
            mActivity.setTitle("编辑分组")
            etGroupName.isFocusable = true
            etGroupName.isFocusableInTouchMode = true
            etGroupName.setText(groupName)
            // The text is trimmed, so "  A  " is submitted as "A" and an all-blank field as "".
            mActivity.setTitleRight("完成", object : Consumer<Any> {
                @Throws(Exception::class)
                override fun accept(o: Any) {
                    (presenter as InsertDeleteGroupPresenter).submit(etGroupName.text.toString().trim())
                }
            })
        } else {
            tvActionGroup.visibility = View.GONE
            mActivity.setTitle("新建分组")
            etGroupName.isFocusable = true
            etGroupName.isFocusableInTouchMode = true
            mActivity.setTitleRight("完成", object : Consumer<Any> {
                @Throws(Exception::class)
                override fun accept(o: Any) {
                    (presenter as InsertDeleteGroupPresenter).submit(etGroupName.text.toString().trim())
                }
            })
        }

        // This runs after both branches, so the click listener is attached even when the delete
        // action is hidden.
        setListener()
    }

    override fun findViewById() {
        super.findViewById()
        // These casts throw if the layout lacks these ids or they are other view types.
        tvActionGroup = mView.findViewById(R.id.tvActionGroup) as TextView
        etGroupName = mView.findViewById(R.id.etGroupName) as EditText
    }

    fun setListener() {
        // throttleFirst lets the first click through and drops any others within 300 ms, so a fast
        // double tap opens one dialog.
        RxView.clicks(tvActionGroup).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(object : Consumer<Any> {
                    @Throws(Exception::class)
                    override fun accept(o: Any) {
                        showDeleteDialog()
                    }
                })
    }

    /**
     * The result goes under the extra key "TO"; the activity is only given the result here, not
     * finished.
     */
    override fun returnResult(result: String) {
        val intent = Intent()
        intent.putExtra("TO", result)
        mActivity.setResult(Activity.RESULT_OK, intent)
    }

    /** 删除分组dialog */
    override fun showDeleteDialog() {
        val builder = AlertDialog.Builder(mActivity)
        builder.setTitle("提示")
        builder.setMessage("删除当前分组，组内任务也全部清空。")
        // Deletion happens only on confirmation; the negative button just shows a toast and the
        // dialog closes.
        builder.setPositiveButton("确定", DialogInterface.OnClickListener { di, i ->
            (presenter as InsertDeleteGroupPresenter).deleteGroup()
        })
        builder.setNegativeButton("取消", DialogInterface.OnClickListener { di, i -> Toast.makeText(mActivity, "取消", Toast.LENGTH_SHORT).show() })
        builder.show()
    }
}
