/*
 * Shows book resources as a horizontal strip of categories above a vertical list of course items,
 * with the injected presenter supplying the data for both. initView asks the presenter for
 * categories, and the category strip is filled when it calls back showCategoryList. Tapping a
 * category marks it as the only selected one and asks the presenter for that category's items.
 * Tapping a row's scan button sends the row's file details to the presenter. mCategoryAdapter is
 * lateinit and is assigned only in setAdapter, so setAdapter must have run before initView
 * attaches it.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment

import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telbelix.tfkj.lib.helpercommon.R
import com.telbelix.tfkj.lib.helpercommon.contract.BookResourseContract
import com.telbelix.tfkj.lib.helpercommon.holder.ItemAdaptHolder
import com.telbelix.tfkj.lib_model.data.common.BookCategoryItem
import com.telbelix.tfkj.lib_model.data.common.BookCourseItem

import javax.inject.Inject

/**
 * 教材资料
 * **/
class BookResourceFragment @Inject constructor() :BaseListPresenterFragment<BookCourseItem, ItemAdaptHolder, BookResourseContract.View, BookResourseContract.Presenter>(),
        BookResourseContract.View {
    @Inject
    lateinit var mPresenter: BookResourseContract.Presenter

    lateinit var mCategoryView: RecyclerView
    lateinit var mCategoryAdapter: BaseQuickAdapter<BookCategoryItem, ItemAdaptHolder>

    override fun getPresenter(): IPresenter<BookResourseContract.View> {
        return mPresenter
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_book_resource
    }
    override fun initView() {
        super.initView()
        mPresenter.getCategoryList()
        // Refresh and load-more are both switched off, so the list changes only when a category is
        // tapped.
        mRefreshLayout?.setEnableRefresh(false)
        mRefreshLayout?.setEnableLoadMore(false)
        mCategoryView = mView.findViewById(R.id.category_list)
        // Categories scroll sideways, one row of chips.
        mCategoryView.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
        mCategoryView.setHasFixedSize(true)
        mCategoryView.adapter = mCategoryAdapter
    }

    override fun setAdapter() {
        mAdapter = object : BaseQuickAdapter<BookCourseItem, ItemAdaptHolder>(
            R.layout.book_resourece_list_item) {
            override fun convert(helper: ItemAdaptHolder, item: BookCourseItem) {
                helper.setText(R.id.book_name,item.resourceBookName)
                helper.setText(R.id.course_category,item.typeName)
                // The label prefix is prepended to the raw type, so a null fileType would show as
                // the text "null".
                helper.setText(R.id.file_type,"文件类型："+item.fileType)
                helper.setOnClickListener(R.id.btn_scan,object : View.OnClickListener{
                    override fun onClick(view: View) {
                        // Passes this row's file id, name and type. ARouterToFilePage is the
                        // callback that forwards a URL and title back to the presenter.
                        mPresenter.getFileURL(item.fileOID,item.resourceBookName,item.fileType)
                    }
                })

            }
        }
        //导学资料分类 适配器
        mCategoryAdapter = object : BaseQuickAdapter<BookCategoryItem, ItemAdaptHolder>(
            R.layout.book_category_list_item) {
            override fun convert(helper: ItemAdaptHolder, item: BookCategoryItem) {
                // Long names are cut to their first 10 characters plus "...". For example, a
                // 12-character name shows its first 10 characters followed by the ellipsis.
                if (item.studyTypeName.length > 10) {
                    helper.setText(R.id.text_view, item.studyTypeName.substring(0, 10) + "...")
                } else {
                    helper.setText(R.id.text_view, item.studyTypeName)
                }
                // isSelected is a string flag where only "1" counts as selected. Any other value,
                // including null, gets the normal colour and background.
                val color = if (item.isSelected == "1") resources.getColor(R.color.book_category_selected) else resources.getColor(R.color.book_category_normal)
                val bgRes = if (item.isSelected == "1") R.drawable.resource_category_selected_bg else R.drawable.resource_category_nromal_bg
                helper.setTextColor(R.id.text_view, color)
                helper.setBackgroundRes(R.id.text_view, bgRes)
            }
        }
        //子项事件
        (mCategoryAdapter as BaseQuickAdapter<*, *>).setOnItemClickListener { adapter, _, position ->
            val datas = adapter.data
            // After this loop exactly one item, the tapped position, holds "1".
            for ((index, any) in datas.withIndex()) {
                val item = any as BookCategoryItem
                if (position == index) {
                    item.isSelected = "1"
                } else {
                    item.isSelected = "0"
                }
            }
            //在Presenter 获取课程列表
            val categoryItem = datas[position] as BookCategoryItem
            mPresenter.getBookResourceList(categoryItem.OID)
            categoryItem.isSelected = "1"
            // Resubmitting the same list rebinds every chip, so the old selection's highlight is
            // cleared and the new one is shown.
            adapter.setNewData(datas)
        }

    }

    override fun showCategoryList(categoryList: List<BookCategoryItem>) {
       // Data is set before the empty check, so an empty result still clears any previous
       // categories.
       mCategoryAdapter.setNewData(categoryList)
        if (categoryList.isNullOrEmpty()){
            Toast.makeText(mActivity,"导学资料分类没数据",Toast.LENGTH_SHORT).show()
        }

    }

    override fun ARouterToFilePage(url: String, title: String) {
        // mActivity is passed as the context the presenter navigates from.
        mPresenter.ARouterToFilePage(mActivity,url,title)
    }


}
