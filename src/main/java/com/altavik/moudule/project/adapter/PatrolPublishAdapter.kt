/*
 * Binds a patrol inspection submission form in a RecyclerView from three row types: a header with
 * the inspector and patrol point, one row per check item with pass/fail radios, a description and
 * picture strips, and a bottom row with an overall description and a rectification section. Edits
 * are written straight back into each row's dataTO, so the list data always holds the form state.
 * Picture taps and patrol point clicks go to the caller's listeners, which must be set before
 * those views are tapped. Item pass/fail clicks reach the bottom row through a shared listener
 * that the bottom row installs, and the bottom row hands its rectification views to the fragment.
 */
package com.altavik.moudule.project.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.telbelix.tfkj.lib.helpercommon.widget.edittext.EditTextFilters
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.moudule.project.R
import com.altavik.moudule.project.contract.PatrolPublishContractSubmit
import com.altavik.moudule.project.fragment.PatrolPublishFragmentSubmit
import com.altavik.moudule.project.holder.PatrolPublishMultiItem

import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

/**
 * 巡检结果提交adapter
 */
class PatrolPublishAdapter(
    resultList: MutableList<PatrolPublishMultiItem>,
    fragment: PatrolPublishFragmentSubmit,
    presenter: PatrolPublishContractSubmit.Presenter
) :
    BaseMultiItemQuickAdapter<PatrolPublishMultiItem, BaseViewHolder>(resultList) {

    /**
     * The fragment supplies the application for the user name and the activity for pickers, and it
     * receives the bottom row's rectification views.
     */
    private var mFragment: PatrolPublishFragmentSubmit = fragment
    /**
     * Receives the rectification flag and opens the BIM, type, assignee and expiration pickers.
     */
    private var mPresenter: PatrolPublishContractSubmit.Presenter = presenter
    /**
     * Holds the subscription that copies the bottom description into its item. It is disposed
     * before each new one, so only the latest bottom bind writes.
     */
    private var describeDisposable: Disposable? = null

    //添加图片
    lateinit var onAddPicListener: (
        PatrolPublishPicAdapter,
        PatrolPublishMultiItem,
        Int,
    ) -> Unit

    //编辑图片
    lateinit var onEditPicListener: (
        PatrolPublishPicAdapter,
        PatrolPublishMultiItem,
        Int,
    ) -> Unit

    //选择巡检点
    lateinit var onPatrolPointListener: (
        PatrolPublishMultiItem,
    ) -> Unit


    //点击合格/不合格
    private lateinit var onCheckedChangeListener: (
        isPublic: Boolean,
    ) -> Unit


    /**
     * convert dispatches on these same type constants, so each type declared here needs a branch
     * there.
     */
    init {
        // HEAD: header, ITEM: item, BOTTOM: bottom
        addItemType(PatrolPublishMultiItem.HEAD, R.layout.list_patrol_publish_header)
        addItemType(PatrolPublishMultiItem.ITEM, R.layout.list_patrol_publish_item)
        addItemType(PatrolPublishMultiItem.BOTTOM, R.layout.list_patrol_publish_bottom)
    }

    /**
     * onAddPicListener and onEditPicListener are called without an initialization check, so both
     * must be set before any picture slot is tapped.
     */
    fun setAddPicListener(onAddPicListener: (adapter:PatrolPublishPicAdapter, PatrolPublishMultiItem:PatrolPublishMultiItem, position:Int) -> Unit) {
        this.onAddPicListener = onAddPicListener
    }

    fun setEditPicListener(onEditPicListener: (adapter:PatrolPublishPicAdapter, PatrolPublishMultiItem: PatrolPublishMultiItem, position: Int) -> Unit) {
        this.onEditPicListener = onEditPicListener
    }

    /**
     * Must be set before the header is clicked, and only an editable patrol point gets the click.
     */
    fun setPatrolPointListener(onPatrolPointistener: (PatrolPublishMultiItem: PatrolPublishMultiItem) -> Unit) {
        onPatrolPointListener = onPatrolPointistener
    }

    /**
     * showBottom also calls this, replacing any listener set from outside each time the bottom row
     * binds.
     */
    fun setCheckedChangeListener(onCheckedChangeListener: (isPublic: Boolean) -> Unit) {
        this.onCheckedChangeListener = onCheckedChangeListener
    }


    override fun convert(helper: BaseViewHolder, item: PatrolPublishMultiItem) {
        // Item types other than HEAD, ITEM and BOTTOM bind nothing.
        when (item.itemType) {
            PatrolPublishMultiItem.HEAD -> {
                showHeader(helper,item)
            }
            PatrolPublishMultiItem.ITEM -> {
                showItem(helper, item)
            }
            PatrolPublishMultiItem.BOTTOM -> {
                showBottom(helper, item)
            }
        }
    }

    private fun showHeader(helper: BaseViewHolder, item: PatrolPublishMultiItem) {
        // requireActivity throws if the fragment is not attached, so the header must bind only
        // while it is.
        helper.setText(R.id.tv_patrol_people, (mFragment.requireActivity().application as BaseApplication).userBean.userName)
        helper.setText(R.id.tv_patrol_point, item.patrolPointBean.inspectPointName)

        // Only editable points react to clicks, and throttleFirst drops taps within 300 ms of the
        // last accepted one. Fixed points just lose the arrow.
        if (item.patrolPointBean.isEdit) {
            RxView.clicks(helper.getView(R.id.layout_patrol_point)).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
                onPatrolPointListener.invoke(item)
            }
        } else {
            helper.setGone(R.id.img_arrow, false)
        }
    }

    private fun showItem(helper: BaseViewHolder, item: PatrolPublishMultiItem) {
        // This holder is never reused, so the click listeners and the text watcher added below
        // stay tied to this one item.
        helper.setIsRecyclable(false)

        helper.setText(R.id.tv_item_name, item.dataTO.itemName)
        // Both picture panels are hidden and the radios cleared first. The itemValue checks at the
        // end reopen the panel that matches.
        helper.setGone(R.id.layout_ok, false)
        helper.setGone(R.id.layout_fail, false)

        val radioGroup = helper.getView<RadioGroup>(R.id.radio_group)
        radioGroup.clearCheck()

        val editText = helper.getView<EditText>(R.id.edt_describe)

        // The watcher is added after this, so loading the stored text does not pass through it.
        editText.setText(item.dataTO.problemDescribe)
        EditTextFilters.set(mContext, helper.getView(R.id.edt_describe), 60)

        //初始化图片列表
        setPicAdapter(helper.getView(R.id.recycler_view_ok), item, helper.layoutPosition)
        setPicAdapter(helper.getView(R.id.recycler_view_fail), item, helper.layoutPosition)

        //合格/不合格
        helper.getView<RadioButton>(R.id.rbOK).setOnClickListener{
            // The handler re-checks isChecked before acting. It then sets itemValue to "1" and
            // rebuilds the OK strip, which now loads picOKPathList.
            if (helper.getView<RadioButton>(R.id.rbOK).isChecked) {
                helper.setGone(R.id.layout_ok, true)
                helper.setGone(R.id.layout_fail, false)

                // Codes as read in this file: "1" is pass, "2" is fail and "0" is unanswered.
                // showBottom and the shared listener look for "2".
                item.dataTO.itemValue = "1"
                // Stays unset until the bottom row first binds, so earlier clicks notify nobody.
                // The scan in showBottom catches up when it binds.
                if (::onCheckedChangeListener.isInitialized) onCheckedChangeListener.invoke(true)

                //设置合格的图片列表
                setPicAdapter(helper.getView(R.id.recycler_view_ok), item, helper.layoutPosition)
            }
        }
        helper.getView<RadioButton>(R.id.rbFail).setOnClickListener{
            if (helper.getView<RadioButton>(R.id.rbFail).isChecked) {
                helper.setGone(R.id.layout_fail, true)
                helper.setGone(R.id.layout_ok, false)

                item.dataTO.itemValue = "2"
                if (::onCheckedChangeListener.isInitialized) onCheckedChangeListener.invoke(false)

                //设置不合格的图片列表
                setPicAdapter(helper.getView(R.id.recycler_view_fail), item, helper.layoutPosition)
            }
        }

        helper.getView<EditText>(R.id.edt_describe).addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Copies the whole text on every change, so the item always holds the current
            // description without a save step.
            override fun afterTextChanged(s: Editable?) {
                val content = helper.getView<EditText>(R.id.edt_describe).text.toString()
                item.dataTO.problemDescribe = content
            }
        })

        // Restores the saved choice. Any value other than "1", "2" or "0" leaves the cleared state
        // from the top.
        if(item.dataTO.itemValue == "1"){
            helper.setChecked(R.id.rbOK,true)
            //合格/不合格图片展示
            helper.setGone(R.id.layout_ok,true)
            helper.setGone(R.id.layout_fail,false)
        }

        if(item.dataTO.itemValue == "2"){
            helper.setChecked(R.id.rbFail,true)
            helper.setGone(R.id.layout_fail,true)
            helper.setGone(R.id.layout_ok,false)
        }

        if(item.dataTO.itemValue == "0"){
            helper.setGone(R.id.layout_fail,false)
            helper.setGone(R.id.layout_ok,false)
            helper.setChecked(R.id.rbOK,false)
            helper.setChecked(R.id.rbFail,false)
        }

        val content = helper.getView<TextView>(R.id.tv_item_name)
        content.isSelected = true
    }

    //合格/不合格图片列表
    private fun setPicAdapter(recyclerView: RecyclerView, item: PatrolPublishMultiItem, position:Int) {
        // A new picture adapter is built on every call and replaces the one already on the
        // recycler.
        val picAdapter = PatrolPublishPicAdapter(R.layout.list_patrol_publish_item_pic)
        recyclerView.run {
            setHasFixedSize(true)
            layoutManager =
                LinearLayoutManager(mContext).apply { orientation = RecyclerView.HORIZONTAL }
            adapter = picAdapter
            // Index 0 is always the first entry set below, so a tap there means add and any other
            // index means edit. The index is passed on unchanged.
            picAdapter.setOnItemClickListener { adapter, view, position: Int ->
                if (position == 0) {
                    onAddPicListener.invoke(adapter as PatrolPublishPicAdapter, item, position)
                } else {
                    onEditPicListener.invoke(adapter as PatrolPublishPicAdapter, item, position)
                }
            }
        }

        // A single entry is set first so that index 0 is the add slot, and stored paths follow it.
        // With itemValue "1" and two OK paths, the list has three entries, and tapping index 2
        // calls onEditPicListener with 2.
        picAdapter.setNewData(arrayListOf(""))
        //判断单个合格/不合格
        if(item.dataTO.itemValue=="1"){
            picAdapter.addData(item.picOKPathList)
        }else if(item.dataTO.itemValue=="2"){
            picAdapter.addData(item.picFailPathList)

        }

    }

    private fun showBottom(helper: BaseViewHolder, item: PatrolPublishMultiItem) {

        // Both rectification blocks start hidden, and the scan and the iRectification check below
        // decide what shows.
        helper.setGone(R.id.layout_rectification, false)
        helper.setGone(R.id.layout_rectification_detail, false)

        EditTextFilters.set(mContext, helper.getView(R.id.edt_describe), 1000)

        val edtDescribe = helper.getView<EditText>(R.id.edt_describe)
        edtDescribe.setText(item.dataTO.problemDescribe)

        //有不合格项时才显示是否整改
        var noFail = true
        // If any row has itemValue "2", the rectification choice is shown. Otherwise the presenter
        // is told no rectification is needed.
        mData.forEach {
            if (it.dataTO.itemValue == "2") {
                noFail = false
            }
        }
        if (noFail) {
            helper.setGone(R.id.layout_rectification, false)
            mPresenter.setRectification(false)
        } else {
            helper.setGone(R.id.layout_rectification, true)
        }

        //whether to rectify
        if (item.iRectification) {
            helper.setGone(R.id.layout_rectification_detail, true)
        } else {
            helper.setGone(R.id.layout_rectification_detail, false)
        }
        helper.setOnCheckedChangeListener(R.id.rb_public, object : CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if(isChecked){
                    helper.setGone(R.id.layout_rectification_detail, true)
                    mPresenter.setRectification(true)
                }else{
                    helper.setGone(R.id.layout_rectification_detail, false)
                    mPresenter.setRectification(false)
                }
            }
        })

        // Each bind of the bottom row replaces the shared listener. Until the bottom row is bound,
        // an item's radio click calls no listener; the scan above covers it when the row binds.
        setCheckedChangeListener {
            // A fail click shows the section at once. A pass click rescans all rows, because
            // others may still be "2". With rows A and B both "2", switching A to pass leaves B
            // failing, so the section stays.
            if (!it) {
                helper.setGone(R.id.layout_rectification, true)
            } else {
                var allPassed = true
                mData.forEach { data ->
                    if (data.dataTO.itemValue == "2") {
                        allPassed = false
                    }
                }
                if (allPassed) {
                    helper.setGone(R.id.layout_rectification, false)
                    mPresenter.setRectification(false)
                } else {
                    helper.setGone(R.id.layout_rectification, true)
                }
            }
        }

        setRectification(helper,item)

        // Disposing first keeps earlier bottom views from writing into the item.
        describeDisposable?.dispose()
        // RxBinding's textChanges emits the current text on subscribe, so problemDescribe is set
        // from the loaded text straight away.
        describeDisposable = RxTextView.textChanges(helper.getView<TextView>(R.id.edt_describe)).subscribe {
            item.dataTO.problemDescribe = it.toString()
        }
    }

    /**
     * Each bind overwrites the fragment's view fields with the current bottom row, so the fragment
     * fills whichever row is bound. Every click here is throttled to one per 300 ms and opens a
     * picker with the fragment's activity, which must be attached.
     */
    private fun setRectification(helper: BaseViewHolder,item: PatrolPublishMultiItem){
        mFragment.tvRectificationType = helper.getView(R.id.tvRectificationType)
        mFragment.layoutRectificationType = helper.getView(R.id.layoutRectificationType)
        mFragment.imgWeb = helper.getView(R.id.imgWeb)
        mFragment.tvBimName = helper.getView(R.id.tvBimName)
        mFragment.layoutBIM = helper.getView(R.id.layoutBIM)
        mFragment.layoutType = helper.getView(R.id.layoutType)
        mFragment.tvTypeName = helper.getView(R.id.tvTypeName)
        mFragment.layoutExpirationTime = helper.getView(R.id.layoutExpirationTime)
        mFragment.tvExpirationTime = helper.getView(R.id.tvExpirationTime)
        mFragment.layoutAssign = helper.getView(R.id.layoutAssign)
        mFragment.tvAssign = helper.getView(R.id.tvAssign)

        RxView.clicks(mFragment.layoutRectificationType).throttleFirst(300,TimeUnit.MILLISECONDS).subscribe {
            mFragment.showRectificationType(mFragment.requireActivity())
        }
        RxView.clicks(mFragment.imgWeb).throttleFirst(300,TimeUnit.MILLISECONDS).subscribe {
            mPresenter.showEditBIM(mFragment.requireActivity())
        }
        RxView.clicks(mFragment.layoutBIM).throttleFirst(300,TimeUnit.MILLISECONDS).subscribe {
            mPresenter.showBIM(mFragment.requireActivity())
        }
        RxView.clicks(mFragment.layoutType).throttleFirst(300,TimeUnit.MILLISECONDS).subscribe {
            mPresenter.showType(mFragment.requireActivity())
        }
        RxView.clicks(mFragment.layoutAssign).throttleFirst(300,TimeUnit.MILLISECONDS).subscribe {
            mPresenter.showRectificationAssign(mFragment.requireActivity())
        }
        RxView.clicks(mFragment.layoutExpirationTime).throttleFirst(300,TimeUnit.MILLISECONDS).subscribe {
            mPresenter.showExpirationTimeActivity(mFragment.requireActivity())
        }
    }
}
