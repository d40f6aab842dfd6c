/*
 * Pairs a search page with its presenter. The presenter runs searches, clears history and chosen
 * tags, handles supplier select-all and loads tags by supplier id. The View shows or hides each
 * filter section and fills it with data. Five of the seven View methods named hidden take a
 * Boolean flag rather than having separate show methods. getData returns SearchPresenter.Data, so
 * this contract depends on the concrete presenter class.
 */
package com.telbelix.tfkj.lib.helpercommon.contract.search

import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib.helpercommon.presenter.search.SearchPresenter
import com.telbelix.tfkj.lib_model.bean.helper_common.SearchStateBean
import com.telbelix.tfkj.lib_model.data.search.CooperationCompanyList
import com.telbelix.tfkj.lib_model.data.search.Tab

/**
 * showStartTime and showEndTime take already formatted Strings, so any date formatting happens
 * before the View is called. ClearTime is the matching reset. getUserId lets the user id come from
 * the page rather than from the presenter.
 */
interface SearchContract {

    /**
     * 方法
     */
    interface Presenter : IPresenter<View> {
        /**
         * 为设置页面数据
         * */
        fun getData(): SearchPresenter.Data

        /**
         * 搜索按钮点击
         * com.telbelix.tfkj.lib.helpercommon.presenter.search.SearchPresenter
         * */
        fun Search(key: String)

        /**
         * 清楚历史记录
         * */
        fun ClearSearchHistory()

        /**
         * 供应商全选
         * */
        fun CooperationCompanyCheckAll(checkAll: Boolean)

        /**
         * 清空选中的标签
         * */
        fun ClearChoose()

        /**
         * 获取tag
         * */
        fun getTagByCooperationCompanyId()
    }


    /**
     * 页面数据
     */
    interface View : IBaseView {
        /**
         * 显示历史记录
         * */
        fun showSearchHistory(list: List<String>)

        /**
         * 隐藏历史记录
         * */
        fun hiddenSearchHistory()

        /**
         * 供应商数据
         * */
        fun showCooperationCompany(data: List<CooperationCompanyList>)

        /**
         * 刷新供应商数据
         * */
        fun refreshCooperationCompany(item: List<CooperationCompanyList>)

        /**
         * 展示搜索结果
         * */
        fun ShowSearchString(searchString: String)

        /**
         * 隐藏供应商布局
         * */
        fun hiddenSearchCooperationCompany(value: Boolean)

        /**
         * 隐藏筛选状态布局
         * */
        fun hiddenSearchState(value: Boolean)

        /**
         * 设置筛选状态数据
         * */
        fun setAdapterState(screenState: List<SearchStateBean>)

        /**
         * 隐藏根据时间筛选布局
         * */
        fun hiddenSearchTime(value: Boolean)

        /**
         * 显示开始时间
         * */
        fun showStartTime(value: String)

        /**
         * 显示结束时间
         * */
        fun showEndTime(value: String)


        /**
         * 隐藏供应商搜索名布局
         * */
        fun hiddenSearchBeyond(value: Boolean)

        /**
         * 展示标题搜索名
         * */
        fun showTitle(value: String)

        /**
         * 展示分类筛选布局
         * */
        fun showTag(data: List<Tab>)

        /**
         * 隐藏分类筛选布局
         * */
        fun hiddenSearchTab(value: Boolean)

        /**
         * 展示供应商搜索名
         * */
        fun ShowBeyond(beyondString: String)

        /**
         * 清空时间（点击按钮调用）
         * */
        fun ClearTime()

        /**
         * 隐藏视图
         * */
        fun hiddenTypeTitleName(typeString: String)

        /**
         * 获取userId
         */
        fun getUserId(): String
    }

}
