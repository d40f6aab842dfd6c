/*
 * Keeps a per-type, per-project search history in local cache as Gson JSON and ends the search
 * screen by broadcasting the entered text. searchMethods drives the flow: it stores the text,
 * moves it to the front of the history, saves the list, refreshes the view, hides the keyboard,
 * posts the text on the default EventBus and closes the activity. mActivity and type should be set
 * before any call, since both are used for cache access.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter.search

import android.app.Activity

import com.norvonor.common.base.presenter.BasePresenter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.contract.search.SearchTypeContract
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.utils.CacheDataUtils
import com.telbelix.tfkj.lib.helpercommon.widget.aliyun.utils.FixedToastUtils
import com.telbelix.tfkj.lib_model.bean.helper_common.SearchHistoryBean
import com.telbelix.tfkj.lib_model.bean.helper_common.SearchTypeHistoryBean
import com.altavik.module.basecommon.util.SystemUtils

import de.greenrobot.event.EventBus

import javax.inject.Inject

@ActivityScoped
class SearchTypePresenter @Inject constructor() : BasePresenter<SearchTypeContract.View>(), SearchTypeContract.Presenter {
    /**
     * Must be assigned before any call; every cache read and write and the keyboard, toast and
     * finish calls use it.
     */
    lateinit var mActivity: Activity
    @Inject
    @ID
    lateinit var projectID: String
    /**
     * Set only in searchMethods; removeRepeat reads it, so calling insertSearchHistory before any
     * search throws UninitializedPropertyAccessException.
     */
    private lateinit var searchContent: String
    /**
     * Part of the cache key, so each type keeps its own history; changing it after loading makes
     * later saves go to a different entry.
     */
    var type: String = ""
    /**
     * In-memory copy of the history, newest first; querySearchHistroy replaces it with the cached
     * list.
     */
    private var historyContents = ArrayList<SearchHistoryBean>()
    private var historyBean: SearchTypeHistoryBean = SearchTypeHistoryBean()

    /**
     * Loads the cached history and shows its names, newest first.
     */
    override fun refresh() {
        querySearchHistroy()
        mView.searchTypeHistory(getHistoryNames())
    }

    override fun insertSearchHistory() {
        removeRepeat()
        historyBean
        historyBean.searchHistory = historyContents
        val search: String = Gson().toJson(historyBean)
        // The key is the class name followed by type and projectID, so type "a" with project "7"
        // stores under the class name plus "a7".
        CacheDataUtils.saveCacheData(mActivity, search, SearchTypePresenter::class.java.name + type+projectID)
    }

    /**
     * Writes an empty list to the same key instead of deleting the entry.
     */
    override fun delSearchHistory() {
        //清除本地浏览历史
        historyContents.clear()

        historyBean.searchHistory = historyContents
        val search: String = Gson().toJson(historyBean)
        CacheDataUtils.saveCacheData(mActivity, search, SearchTypePresenter::class.java.name + type+projectID)
    }

    /**
     * When nothing is cached for this key, the in-memory history is kept unchanged.
     */
    override fun querySearchHistroy() {
        if (CacheDataUtils.getCacheData(object : TypeToken<SearchTypeHistoryBean>() {},
                        mActivity, SearchTypePresenter::class.java.name + type+projectID) != null) {
            historyBean  = CacheDataUtils.getCacheData(object : TypeToken<SearchTypeHistoryBean>() {},
                    mActivity, SearchTypePresenter::class.java.name + type+projectID)!! as SearchTypeHistoryBean
            historyContents = historyBean.searchHistory
        }
    }

    override fun updateSearchHistory() {
    }

    override fun getHistoryNames(): ArrayList<String> {
        val historyStrings = ArrayList<String>()
        historyContents.forEach {
            historyStrings.add(it.Name)
        }
        return historyStrings
    }


    /**
     * Holds the list at eight entries with no repeated names, provided it starts at eight or
     * fewer. With eight stored and a new name, the last entry is dropped and the new one
     * prepended, leaving eight. With a repeated name, the old copy is removed and the name moves
     * to the front. At seven or fewer, any duplicate is removed and the name is prepended, so
     * seven entries plus a new name gives eight.
     */
    private fun removeRepeat() {
        //去重
        val history = SearchHistoryBean("", searchContent)
        if (historyContents.size > 7) {
            if (isContainHistory(history)) {
                historyContents.add(0, history)
            } else {
                historyContents.removeAt(historyContents.size - 1)
                historyContents.add(0, history)
            }
        } else {
            // Called for its side effect: it removes an earlier copy of the same name before the
            // new one is prepended.
            isContainHistory(history)
            historyContents.add(0, history)
        }
    }

    /**
     * Removes only the first entry with a matching Name and reports whether one was found.
     */
    private fun isContainHistory(searchHistory: SearchHistoryBean): Boolean {
        for (i in 0 until historyContents.size) {
            if (historyContents[i].Name == searchHistory.Name) {
                historyContents.removeAt(i)
                return true
            }
        }
        return false
    }

    /**
     * Empty text only shows a toast and leaves the history, the view and the activity untouched.
     */
    override fun searchMethods(content: String) {
        searchContent = content
        if (searchContent.isNotEmpty()) {
            //添加搜索到历史记录
            insertSearchHistory()
            //更新历史浏览记录
            mView.searchTypeHistory(getHistoryNames())
            //清空内容
            mView.ClearEditText()
            //隐藏软键盘
            SystemUtils.hideKeyBoard(mActivity)

            // The search text itself is posted as the event on the default bus, and then the
            // screen closes.
            val mEventBus: EventBus = EventBus.getDefault()
            mEventBus.post(searchContent)
            mActivity.finish()
        } else {
            FixedToastUtils.show(mActivity, "请输入搜索内容")
        }
    }
}
