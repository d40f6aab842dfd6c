/*
 * Lets the user write or edit a meeting summary, choose people to copy, and submit both through
 * PublishSummaryPresenter. initView asks the presenter for existing content, picks the title from
 * whether a minutes OID was injected, and hides base-form widgets not used here. Copied people
 * come from either setViewData, for an existing summary, or onActivityResult, after the member
 * picker opened by tapping layoutCCList. Both paths refill userIdList, mCopierBuffer and
 * currCountName, and build a label of up to three names. The "完成" action refuses to submit until
 * currCountName is above zero.
 */
package com.project.module_project_cooperation.fragment

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.norvonor.common.base.interf.IPresenter
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.di.TO
import com.telbelix.tfkj.lib.helpercommon.fragment.BaseSubmitFragment
import com.telbelix.tfkj.lib.helpercommon.widget.edittext.EditTextFilters
import com.telbelix.tfkj.lib_model.data.cooperation.MeetingSummaryBean
import com.telbelix.tfkj.lib_model.data.cooperation.PersonBeanList
import com.project.module_project_cooperation.R
import com.project.module_project_cooperation.contract.PublishSummaryContract
import com.project.module_project_cooperation.presenter.PublishSummaryPresenter
import com.zhy.autolayout.AutoLinearLayout
import io.reactivex.functions.Consumer
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PublishSummaryFragment @Inject constructor() : BaseSubmitFragment<Any, PublishSummaryContract.View, PublishSummaryContract.Presenter>(), PublishSummaryContract.View {

    @Inject
    lateinit var mPresenter: PublishSummaryPresenter

    override fun getPresenter(): IPresenter<PublishSummaryContract.View> {
        return mPresenter
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_publish_summary
    }

    /**
     * ID UUID
     */
    @Inject
    @field:ID
    lateinit var meetingOID: String

    /**
     * 会议纪要OID 编辑纪要是传入
     */
    @Inject
    @field:TO
    lateinit var meetingMinutesOID: String

    /**
     * Sent with the member picker and matched in onActivityResult, so only that picker's result
     * changes the copied people.
     */
    private val REQUEST_CODE_PICK_PERSON = 11
    lateinit var personList: ArrayList<PersonBeanList>

    /**
     * Holds the same user IDs as mCopierBuffer; mCopierBuffer keeps them as text with a comma
     * after each, e.g. "a,b,", and that text is handed to the presenter as copier.
     */
    lateinit var userIdList: java.util.ArrayList<String>
    lateinit var mCopierBuffer: StringBuffer
    var isEditSummary = false

    override fun initView() {
        super.initView()
        mPresenter.requestEditContent()
        personList = ArrayList()
        userIdList = ArrayList()
        mCopierBuffer = StringBuffer()
        // An empty minutes OID means a new summary; any other value puts the fragment in edit
        // mode.
        if (meetingMinutesOID.isNotEmpty()) {
            // 编辑会议纪要
            isEditSummary = true
            mActivity.setTitle("编辑纪要")
        } else {
            // 新建会议纪要
            isEditSummary = false
            mActivity.setTitle("新建纪要")
        }
        mActivity.tvRight?.setTextColor(mActivity.resources.getColor(com.telbelix.tfkj.lib.helpercommon.R.color.submit))
        mActivity.setTitleRight("完成", Consumer<Any>{
            // currCountName is the number of copied people from the last load or pick, so zero
            // blocks submission.
            if(currCountName<1){
                Toast.makeText(mActivity, "请选择抄送人", Toast.LENGTH_SHORT).show()
            }else{
                mPresenter.contents = etMeetingSummary!!.text.toString().trim()
                mPresenter.copier = mCopierBuffer.toString()
                (presenter as PublishSummaryPresenter).submit(etMeetingSummary!!.text.toString().trim())
            }
        })

        // These shared form sections are hidden; only the camera row stays visible for
        // attachments.
        layoutCall!!.visibility=View.GONE
        layoutCallLine!!.visibility=View.GONE
        layoutAttachmentLine!!.visibility=View.GONE
        layoutAttachment!!.visibility=View.GONE
        layoutLocation!!.visibility=View.GONE
        layoutSound!!.visibility=View.GONE
        layoutSoundLine!!.visibility=View.GONE
        edtSubmit!!.visibility=View.GONE
        layoutCamera!!.visibility=View.VISIBLE
        // Applies EditTextFilters to the summary field with 1000 as its setting.
        EditTextFilters.set(mActivity, etMeetingSummary, 1000)
    }

    private var currCountName = 0
    /**
     * At most this many names appear in the label before the count suffix.
     */
    val countShowName = 3
    private lateinit var tvCCList: TextView
    private lateinit var etMeetingSummary: EditText

    override fun setViewData(bean: MeetingSummaryBean) {
        etMeetingSummary.setText(bean.meetingMinutesContents)
        if(bean.copierList != null){
            val sb = StringBuffer()
            currCountName = 0
            // Example with five copiers A to E: all five IDs are stored, but only A, B and C are
            // named. The trailing comma is then dropped and "等5人" added, giving "A,B,C等5人".
            for (b in bean.copierList){
                userIdList.add(b.userOID)
                mCopierBuffer.append(b.userOID+",")
                currCountName++
                if (currCountName < countShowName + 1){
                    // 默认隐藏多输入名称
                    sb.append(b.userName+",")
                }
            }
            // Guarded because with no copiers the buffer is empty and deleting its last character
            // would fail.
            if(currCountName > 0){
                sb.deleteCharAt(sb.lastIndex)
            }
            if (currCountName > countShowName){
                sb.append("等"+currCountName+"人")
            }
            val ccName = sb.toString()
            // An empty label leaves the existing tvCCList text untouched.
            if(ccName.isNotEmpty()){
                tvCCList.text = ccName
            }
        }
    }

    /**
     * 图片选择器回调 传递选择列表数据
     * @param list 选择列表图片
     */
    override fun setImgPathList(list: ArrayList<String>) {
        // Forwards the image paths returned by the picker to the presenter.
        mPresenter.addPicture(list)
    }

    override fun findViewById() {
        super.findViewById()
        tvCCList = mView.findViewById(R.id.tvCCList)
        etMeetingSummary = mView.findViewById(R.id.etMeetingSummary)
    }

    override fun setListener() {
        super.setListener()
        // 选择抄送人
        RxView.clicks(requireView().findViewById<AutoLinearLayout>(R.id.layoutCCList))
                .throttleFirst(200L, TimeUnit.MILLISECONDS)
                .subscribe {
                    // Passes the current groups and selected IDs along with the request code that
                    // onActivityResult checks for.
                    mPresenter.routeToMember(
                            mActivity, REQUEST_CODE_PICK_PERSON,
                            personList,  userIdList
                    )
                }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_PICK_PERSON && resultCode == Activity.RESULT_OK) {
            val mCCBuffer = StringBuffer()
            // Starts a fresh buffer and clears IDs and count, so the result replaces the earlier
            // selection instead of adding to it.
            mCopierBuffer = StringBuffer()
            userIdList.clear()
            currCountName = 0
            Log.e("TAG", "currCountName:"+currCountName)
            data?.run {
                // The returned groups replace personList and are passed back to the picker the
                // next time it opens.
                personList = this.getSerializableExtra("TAG_RESULT") as ArrayList<PersonBeanList>
                for (p in personList){
                    for (c in p.userList){
                        // Only users whose select flag equals "1" are counted as copied.
                        if("1" == c.select){
                            mCopierBuffer.append(c.userOID+",")
                            userIdList.add(c.userOID)
                            currCountName++
                            if (currCountName < countShowName + 1){
                                // 默认隐藏多输入名称
                                mCCBuffer.append(c.userName+",")
                            }
                        }
                    }
                }
            }
            if(currCountName > 0){
                mCCBuffer.deleteCharAt(mCCBuffer.lastIndex)
            }
            if (currCountName > countShowName){
                mCCBuffer.append("等"+currCountName+"人")
            }
            val ccName = mCCBuffer.toString()
            // Set even when empty, so a pick with no one selected, or no data, clears the label.
            tvCCList.text = ccName
        }
    }

}
