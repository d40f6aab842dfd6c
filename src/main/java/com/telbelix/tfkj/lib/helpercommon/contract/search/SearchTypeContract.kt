/*
 * Pairs a search-type page with a presenter that keeps search history. Its query, insert, delete
 * and update methods take no arguments, so the presenter must hold the current record itself. The
 * View shows history and clears its input.
 */
package com.telbelix.tfkj.lib.helpercommon.contract.search

import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter

interface SearchTypeContract {

    /**
     * 方法
     */
    interface Presenter : IPresenter<View> {
        /**
         * 查询数据
         * */
        fun querySearchHistroy()//搜索历史记录

        /**
         * Returns a mutable ArrayList, the same type searchTypeHistory takes.
         */
        fun getHistoryNames(): ArrayList<String>//获取历史记录

        /**
         * 插入历史记录
         * */
        fun insertSearchHistory()

        /**
         * 删
         * */
        fun delSearchHistory()

        /**
         * 更新数据库记录
         * */
        fun updateSearchHistory()

        /**
         * 搜索方法
         * content:模糊查询参数
         */
        fun searchMethods(content: String)
    }


    /**
     * 页面数据
     */
    interface View : IBaseView {
        /**
         * 历史记录展示
         *
         */
        fun searchTypeHistory(list: ArrayList<String>)

        /**
         * 清空输入框
         * */
        fun ClearEditText()
    }

}
