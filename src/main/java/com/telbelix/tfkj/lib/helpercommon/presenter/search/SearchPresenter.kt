/*
 * Drives a search-and-filter screen. On refresh it reads one SearchScreenBean from CacheDataUtils,
 * serialized with Gson and keyed by the class name plus the injected mCacheDataName. From that
 * bean or from SearchScreenModel requests it fills the view's state, beyond, time, tag, company
 * and history controls. User edits build up in the nested Data holder. Search, ClearChoose and
 * ClearSearchHistory all go through upDataSearchScreen, which writes Data back into that same
 * cache entry; a search then has setEventBus build a SearchDataEventBean from the saved entry,
 * post it on RxBus and finish the activity. mActivity must be assigned before refresh, because
 * every cache read and write dereferences it with !!.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter.search

import android.app.Activity

import com.norvonor.common.base.BaseDaggerApplication
import com.norvonor.common.base.presenter.BasePresenter
import com.norvonor.common.util.RxBus
import com.google.gson.reflect.TypeToken
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.contract.search.SearchContract
import com.telbelix.tfkj.lib.helpercommon.di.DATE
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.di.TYPE
import com.telbelix.tfkj.lib.helpercommon.utils.CacheDataUtils
import com.telbelix.tfkj.lib_model.bean.helper_common.SearchDataEventBean
import com.telbelix.tfkj.lib_model.bean.helper_common.SearchHistoryBean
import com.telbelix.tfkj.lib_model.bean.helper_common.SearchScreenBean
import com.telbelix.tfkj.lib_model.bean.helper_common.SearchStateBean
import com.telbelix.tfkj.lib_model.data.search.CooperationCompanyList
import com.telbelix.tfkj.lib_model.data.search.ProblemAcceptanceListBean
import com.telbelix.tfkj.lib_model.data.search.Tab
import com.netease.nim.uikit.NetworkRequest.model.SearchScreenModel
import com.altavik.module.basecommon.util.DateUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * The injected fields (model, DTO, cache name, type, project id) are set by Dagger after
 * construction, so they cannot be read during construction.
 */
@ActivityScoped
class SearchPresenter @Inject
constructor():BasePresenter<SearchContract.View>(), SearchContract.Presenter {

    // Supplies the tab and cooperation company lists. Each call here subscribes on the io
    // scheduler and observes on the main thread, so the Data fields are updated on the main
    // thread.
    @Inject
    lateinit var searchScreenModel: SearchScreenModel
    // Provides the Context for CacheDataUtils and, cast to BaseDaggerApplication, the Gson
    // instance used for every save.
    var mActivity : Activity ?= null
    // Holds the screen's current selections in memory. Its fields match the SearchScreenBean
    // fields that upDataSearchScreen copies across. The lists are assigned by reference from
    // cached beans when loaded, so changes made to those items are what later gets saved.
    class Data{
        /**
         * setEventBus maps this default to an empty searchtype.
         */
        var searchString = "全部"
        var screenState: MutableList<SearchStateBean> = ArrayList()
        /**
         * ClearChoose shows the same "0" on the view; setEventBus posts the cached copy unchanged
         * as overtime.
         */
        var beyondString = "0"
        /**
         * An empty time means no bound. getSearchBeyondTimeSearch only pushes non-empty times to
         * the view, and setEventBus posts them as-is.
         */
        var starTime = ""
        var endTime = ""
        var searchHistory: MutableList<SearchHistoryBean> = ArrayList()
        var tagItem: MutableList<Tab> = ArrayList()
        var cooperationCompany: MutableList<CooperationCompanyList> = ArrayList()
        /**
         * Comma-joined unitId values of the checked companies, e.g. "3,7". refresh seeds it from
         * the DTO units, and getCooperationCompanyId rebuilds it.
         */
        var cooperationCompanyIdString = ""
        /**
         * The default state list built by initScreenStatePresenter, used whenever no usable cached
         * state list exists.
         */
        var screenStatePresenter: MutableList<SearchStateBean> = ArrayList()
    }

    private var mData = Data()

    override fun getData(): Data = mData

    // The isRefrestState flag makes repeat calls do nothing until upDataSearchScreen with type "2"
    // clears it and calls again. The DTO units are copied first so that getTag's request uses
    // them. History and the beyond/time/search values are restored before the TypeString branch
    // runs, so Data already holds them if getSearchState replaces the cache entry.
    override fun refresh() {
        if (!isRefrestState){
            isRefrestState = true
            mData.cooperationCompanyIdString = problemAcceptanceListBean.units
            mView.showTitle("")
            getHistoryData()
            getSearchBeyondTimeSearch()
            // Each TypeString value from "0" to "5" picks its own set of loaders and view calls;
            // any other value loads only history and the beyond/time values. Example: "4" loads
            // only the state list and passes false to hiddenSearchTime, hiddenSearchTab and
            // hiddenSearchCooperationCompany, never calling getTag.
            when(TypeString){
                "0"->{
                    getTag()
                    getCooperationCompany()
                    // When the first character of mCacheDataName is "1", the state list is not
                    // loaded and the state and beyond sections receive false instead.
                    // substring(0,1) requires mCacheDataName to be non-empty.
                    if (mCacheDataName.substring(0,1) == "1"){
                        mView.hiddenSearchState(false)
                        mView.hiddenSearchBeyond(false)
                        mView.hiddenTypeTitleName("2")
                    }else{
                        getSearchState()
                    }
                }
                "1"->{
                    getTag()
                    if (mCacheDataName.substring(0,1) == "1"){
                        mView.hiddenSearchState(false)
                        mView.hiddenSearchBeyond(false)
                        mView.hiddenSearchTime(false)
                        mView.hiddenSearchCooperationCompany(false)
                        mView.hiddenTypeTitleName("3")
                    }else{
                        getSearchState()
                        mView.hiddenSearchTime(false)
                        mView.hiddenSearchCooperationCompany(false)
                    }
                }
                "2"->{
                    getSearchState()
                    getTag()
                    mView.hiddenSearchTime(false)
                    mView.hiddenSearchCooperationCompany(false)
                }
                "3"->{
                    getSearchState()
                    getTag()
                    mView.hiddenSearchTime(false)
                    mView.hiddenSearchBeyond(false)
                    mView.hiddenSearchCooperationCompany(false)
                }
                "4"->{
                    getSearchState()
                    mView.hiddenSearchTime(false)
                    mView.hiddenSearchTab(false)
                    mView.hiddenSearchCooperationCompany(false)
                }
                "5"->{
                    getSearchState()
                    getTag()
                    getCooperationCompany()
                    mView.hiddenSearchBeyond(false)
                }
            }
        }
    }

    // Deselects every state, drops all tags, unchecks every company and blanks the company id
    // string in Data, and resets the time and beyond controls on the view. upDataSearchScreen type
    // "2" then writes Data to the cache and re-runs refresh, so the screen reloads from that
    // entry.
    override fun ClearChoose() {
        mView.ClearTime()
        mView.ShowBeyond("0")
        for (searchStateBean in mData.screenState) {
            searchStateBean.selectType = 0
        }
        // Because the saved entry then holds no tags, the refresh that follows takes getTag's
        // fetch path and requests tabs using the DTO units.
        mData.tagItem = ArrayList()
        for (cooperationCompanyList in mData.cooperationCompany) {
            cooperationCompanyList.checkBox = false
        }
        mData.cooperationCompanyIdString = ""
        upDataSearchScreen("","2")
    }

    // Type "1" empties the stored history and reloads the history section; it does nothing if no
    // cache entry exists yet.
    override fun ClearSearchHistory() {
        upDataSearchScreen("","1")
    }

    // Saves the current selections with key recorded in the history, then setEventBus posts the
    // search and closes the screen.
    override fun Search(key: String) {
        upDataSearchScreen(key,"0")
    }

    // Every company gets the same check value and the list is redrawn. Tabs are then reloaded
    // because the tab request depends on the checked company ids.
    override fun CooperationCompanyCheckAll(isCheck: Boolean) {
        if (isCheck){
            for (cooperationCompanyList in mData.cooperationCompany) {
                cooperationCompanyList.checkBox = true
            }
        }else{
            for (cooperationCompanyList in mData.cooperationCompany) {
                cooperationCompanyList.checkBox = false
            }
        }
        mView.refreshCooperationCompany(mData.cooperationCompany)
        getTagByCooperationCompanyId()
    }

    // getCooperationCompanyId runs before the request is sent and also rewrites
    // mData.cooperationCompanyIdString. doFinally hides the wait dialog after either success or
    // error. The error consumer is empty, so a failed request leaves the previous tagItem in
    // place. Example: with companies 3 and 7 checked it sends "3,7"; with none checked it sends
    // "".
    override fun getTagByCooperationCompanyId() {
        mView.showWaitDialog("正在查询请稍候")
        searchScreenModel.getTab(mProjectId,getCooperationCompanyId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { mView.hideDialog() }
            .subscribe(Consumer {
                mData.tagItem = it.toMutableList()
                mView.showTag(it)
            } , Consumer {

            })
    }

    // Chooses between three cache cases. If the entry has a blank TIME, its tags are used unless
    // the list is empty, in which case they are fetched. If the entry is missing, its TIME makes
    // compare_date_3_minutes return true, or it holds no tags, they are fetched. Otherwise the
    // cached tags are reused. upDataSearchScreen always stores TIME as "", so entries it wrote
    // take the first case.
    fun getTag(){
        val searchScreenBean = CacheDataUtils.getCacheData(object : TypeToken<SearchScreenBean>() {}, mActivity!!, javaClass.getName() + mCacheDataName)
        if (searchScreenBean != null && (searchScreenBean.TIME == null || searchScreenBean.TIME.isEmpty())) {
            if (searchScreenBean.tagItem != null && searchScreenBean.tagItem.size > 0) {
                mData.tagItem = searchScreenBean.tagItem
                mView.showTag(mData.tagItem)
            } else {
                // The cached id string fills in only when Data's is empty, so the DTO units copied
                // in refresh take precedence.
                if (mData.cooperationCompanyIdString.isEmpty()){
                    mData.cooperationCompanyIdString = searchScreenBean.cooperationCompanyIdString
                }
                searchScreenModel.getTab(mProjectId,mData.cooperationCompanyIdString)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer {
                        mData.tagItem = it.toMutableList()
                        mView.showTag(it)
                    } , Consumer {

                    })
            }
        } else if (searchScreenBean == null || DateUtils.compare_date_3_minutes(searchScreenBean.TIME) || searchScreenBean.tagItem.isEmpty()) {
            if (searchScreenBean != null){
                if (mData.cooperationCompanyIdString.isEmpty()){
                    mData.cooperationCompanyIdString = searchScreenBean.cooperationCompanyIdString
                }
            }
            searchScreenModel.getTab(mProjectId,mData.cooperationCompanyIdString)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                mData.tagItem = it.toMutableList()
                mView.showTag(it)
            } , Consumer {

            })
        } else {
            mData.tagItem = searchScreenBean.tagItem
            mView.showTag(mData.tagItem)
        }
    }

    // Applies the same three cache cases as getTag to the company list. The request's second
    // argument is the first character of mCacheDataName parsed with toInt, so that character must
    // be a digit or the call throws.
    fun getCooperationCompany(){
        val searchScreenBean = CacheDataUtils.getCacheData(object : TypeToken<SearchScreenBean>() {}, mActivity!!, javaClass.getName() + mCacheDataName)
        if (searchScreenBean != null && (searchScreenBean.TIME == null || searchScreenBean.TIME.isEmpty())) {
            if (searchScreenBean.cooperationCompany != null && searchScreenBean.cooperationCompany.size > 0) {
                // Cached companies keep their saved checkBox flags, so earlier selections reappear
                // on the view.
                mData.cooperationCompany = searchScreenBean.cooperationCompany
                mView.showCooperationCompany(mData.cooperationCompany)
            } else {
                searchScreenModel.getCooperationCompany(mProjectId, mCacheDataName.substring(0,1).toInt())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer {
                        mData.cooperationCompany = it.toMutableList()
                        mView.showCooperationCompany(it)
                    } , Consumer {

                    })
            }
        } else if (searchScreenBean == null || DateUtils.compare_date_3_minutes(searchScreenBean.TIME) || searchScreenBean.cooperationCompany.isEmpty()) {
            // The stale or missing cache path requests with the value derived from mCacheDataName.
            searchScreenModel.getCooperationCompany(mProjectId, mCacheDataName.substring(0,1).toInt())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                mData.cooperationCompany = it.toMutableList()
                mView.showCooperationCompany(it)
            } , Consumer {

            })
        } else {
            mData.cooperationCompany =searchScreenBean.cooperationCompany
            mView.showCooperationCompany(mData.cooperationCompany)
        }
    }

    // Appends "id," for each checked company and then drops the final comma; e.g. checked ids 3
    // and 7 give "3,7". The result replaces Data's id string, and is "" when nothing is checked,
    // so it must be called after the checkBox flags are updated.
    fun getCooperationCompanyId():String{
        var cooperationCompanyIdString = ""
        for (cooperationCompanyList in mData.cooperationCompany) {
            if (cooperationCompanyList.checkBox) {
                cooperationCompanyIdString += cooperationCompanyList.unitId.toString() + ","
            }
        }
        if (cooperationCompanyIdString.isEmpty()) {
            mData.cooperationCompanyIdString = ""
        } else {
            mData.cooperationCompanyIdString = cooperationCompanyIdString.substring(0, cooperationCompanyIdString.length - 1)
        }
        return mData.cooperationCompanyIdString
    }

    // Appends the four defaults to screenStatePresenter before reading the cache. If there is no
    // cached state list, or the entry's TIME makes compare_date_3_minutes return true, a new bean
    // holding only the defaults is shown and saved under the same key, replacing the whole entry.
    // Otherwise the cached states and their selectType flags are shown and kept in Data.
    fun getSearchState(){
        initScreenStatePresenter()
        val searchScreenBean = CacheDataUtils.getCacheData(object : TypeToken<SearchScreenBean>() {}, mActivity!!, javaClass.getName() + mCacheDataName)
        if (searchScreenBean == null || searchScreenBean.screenState == null || searchScreenBean.screenState.size <= 0) {
            val searchScreenBean = SearchScreenBean()
            searchScreenBean.screenState = mData.screenStatePresenter
            mView.setAdapterState(searchScreenBean.screenState)
            val s = (mActivity!!.application as BaseDaggerApplication).gson.toJson(searchScreenBean)
            CacheDataUtils.saveCacheData(mActivity!!, s, javaClass.getName() + mCacheDataName)
            mData.screenState = searchScreenBean.screenState
        } else if (searchScreenBean.TIME != null && !searchScreenBean.TIME.isEmpty() && DateUtils.compare_date_3_minutes(searchScreenBean.TIME)) {
            val searchScreenBean1 = SearchScreenBean()
            searchScreenBean1.screenState = mData.screenStatePresenter
            mView.setAdapterState(searchScreenBean1.screenState)
            val s = (mActivity!!.application as BaseDaggerApplication).gson.toJson(searchScreenBean1)
            CacheDataUtils.saveCacheData(mActivity!!, s, javaClass.getName() + mCacheDataName)
            mData.screenState = searchScreenBean1.screenState
        } else {
            mView.setAdapterState(searchScreenBean.screenState)
            mData.screenState = searchScreenBean.screenState
        }
    }

    // Restores beyond, start and end time and the search string when the entry's TIME is blank or
    // compare_date_3_minutes returns false for it; both branches do the same work. With no entry,
    // or a TIME for which the check returns true, Data keeps its defaults and the view is left
    // untouched.
    fun getSearchBeyondTimeSearch(){
        val searchScreenBean = CacheDataUtils.getCacheData(object : TypeToken<SearchScreenBean>() {}, mActivity!!, javaClass.getName() + mCacheDataName)
        if (searchScreenBean != null && (searchScreenBean.TIME == null || searchScreenBean.TIME.isEmpty())) {
            mData.beyondString = searchScreenBean.beyondString
            mView.ShowBeyond(mData.beyondString)
            mData.starTime = searchScreenBean.starTime
            mData.endTime = searchScreenBean.endTime
            if (mData.starTime.isNotEmpty()) {
                mView.showStartTime(mData.starTime)
            }
            if (mData.endTime.isNotEmpty()) {
                mView.showEndTime(mData.endTime)
            }
            mData.searchString = searchScreenBean.searchString
            mView.ShowSearchString(mData.searchString)
        } else if (searchScreenBean != null && !DateUtils.compare_date_3_minutes(searchScreenBean.TIME)) {
            mData.beyondString = searchScreenBean.beyondString
            mView.ShowBeyond(mData.beyondString)
            mData.starTime = searchScreenBean.starTime
            mData.endTime = searchScreenBean.endTime
            if (mData.starTime.isNotEmpty()) {
                mView.showStartTime(mData.starTime)
            }
            if (mData.endTime.isNotEmpty()) {
                mView.showEndTime(mData.endTime)
            }
            mData.searchString = searchScreenBean.searchString
            mView.ShowSearchString(mData.searchString)
        }
    }

    // With stored history, Data takes the cached list and the view receives only the names.
    // Otherwise the view gets hiddenSearchHistory and an empty list, and Data's list is left as it
    // was.
    fun getHistoryData(){
        val searchScreenBean = CacheDataUtils.getCacheData(object : TypeToken<SearchScreenBean>() {}, mActivity!!, javaClass.getName() + mCacheDataName)
        if (searchScreenBean != null && searchScreenBean.searchHistory != null && searchScreenBean.searchHistory.size > 0) {
            mData.searchHistory = searchScreenBean.searchHistory
            getSearchHistoryData(mData.searchHistory)
        } else {
            mView.hiddenSearchHistory()
            mView.showSearchHistory(ArrayList())
        }
    }

    // Keeps list order, so the newest entry, which is inserted at index 0, is shown first.
    fun getSearchHistoryData( value : List<SearchHistoryBean>){
        val searchHistoryData = ArrayList<String>()
       for (searchHistoryBean in value) {
           searchHistoryData.add(searchHistoryBean.Name)
       }
        mView.showSearchHistory(searchHistoryData)
    }

    // type selects the action: "1" clears history, "0" records and posts a search, "2" saves the
    // filters and reloads the screen; any other value does nothing. Every save copies each Data
    // field into the bean and sets TIME to "", which makes the loaders later take their blank-TIME
    // branch.
    fun upDataSearchScreen(key:String, type:String){
        val searchScreenBean = CacheDataUtils.getCacheData(object : TypeToken<SearchScreenBean>() {}, mActivity!!, javaClass.getName() + mCacheDataName)
        if (type == "1") {
            // Data's own list is cleared and stored in the bean, so memory and cache stay in step;
            // getHistoryData then finds it empty and hides the section.
            if (searchScreenBean != null && mData.searchHistory != null) {
                mData.searchHistory.clear()
                searchScreenBean.searchHistory = mData.searchHistory
                val s = (mActivity!!.application as BaseDaggerApplication).gson.toJson(searchScreenBean)
                CacheDataUtils.saveCacheData(mActivity!!, s, javaClass.getName() + mCacheDataName)
                getHistoryData()
            }
        } else if (type == "0") {
            // First search with no cache entry: the entry is created, then setEventBus posts the
            // search and finishes the activity.
            if (searchScreenBean == null) {
                val searchHis = ArrayList<SearchHistoryBean>()
                if (key.isNotEmpty()) {
                    searchHis.add(0, SearchHistoryBean(mData.searchString,key))
                }
                val searchScreenBean1 = SearchScreenBean()
                searchScreenBean1.TIME = ""
                searchScreenBean1.searchString = mData.searchString
                searchScreenBean1.searchHistory = searchHis
                searchScreenBean1.screenState = mData.screenState
                searchScreenBean1.beyondString = mData.beyondString
                searchScreenBean1.starTime = mData.starTime
                searchScreenBean1.endTime = mData.endTime
                searchScreenBean1.tagItem = mData.tagItem
                searchScreenBean1.cooperationCompany = mData.cooperationCompany
                searchScreenBean1.cooperationCompanyIdString = mData.cooperationCompanyIdString
                val s = (mActivity!!.application as BaseDaggerApplication).gson.toJson(searchScreenBean1)
                CacheDataUtils.saveCacheData(mActivity!!, s, javaClass.getName() + mCacheDataName)
                setEventBus(key)
            } else {
                // An existing history goes through removeRepeat, which moves a repeated name to
                // the front or caps the list. An empty history receives the entry only when key is
                // non-empty.
                if (mData.searchHistory.isNotEmpty() && mData.searchHistory.size > 0) {
                    mData.searchHistory = removeRepeat(mData.searchHistory,SearchHistoryBean(mData.searchString,key))
                } else if (key.isNotEmpty()) {
                    mData.searchHistory .add(0, SearchHistoryBean(mData.searchString,key))
                }
                searchScreenBean.TIME = ""
                searchScreenBean.searchString = mData.searchString
                searchScreenBean.searchHistory = mData.searchHistory
                searchScreenBean.screenState = mData.screenState
                searchScreenBean.beyondString = mData.beyondString
                searchScreenBean.starTime = mData.starTime
                searchScreenBean.endTime = mData.endTime
                searchScreenBean.tagItem = mData.tagItem
                searchScreenBean.cooperationCompany = mData.cooperationCompany
                searchScreenBean.cooperationCompanyIdString = mData.cooperationCompanyIdString
                val s = (mActivity!!.application as BaseDaggerApplication).gson.toJson(searchScreenBean)
                CacheDataUtils.saveCacheData(mActivity!!, s, javaClass.getName() + mCacheDataName)

                setEventBus(key)
            }
        } else if (type == "2") {
            // Without a cached entry nothing is saved, but the guard is still cleared and refresh
            // runs.
            if (searchScreenBean != null) {
                searchScreenBean.TIME = ""
                searchScreenBean.searchString = mData.searchString
                searchScreenBean.searchHistory = mData.searchHistory
                searchScreenBean.screenState = mData.screenState
                searchScreenBean.beyondString = mData.beyondString
                searchScreenBean.starTime = mData.starTime
                searchScreenBean.endTime = mData.endTime
                searchScreenBean.tagItem = mData.tagItem
                searchScreenBean.cooperationCompany = mData.cooperationCompany
                searchScreenBean.cooperationCompanyIdString = mData.cooperationCompanyIdString
                val s = (mActivity!!.application as BaseDaggerApplication).gson.toJson(searchScreenBean)
                CacheDataUtils.saveCacheData(mActivity!!, s, javaClass.getName() + mCacheDataName)
            }
            // Clearing the guard is required; without it the refresh call below would return at
            // once.
            isRefrestState = false
            refresh()
        }
    }

    // Matches on Name only, scanning from index 0. A matching entry is removed and valueBean is
    // inserted at the front. If the last index is reached with no match and the list holds exactly
    // 8, the last item is dropped before valueBean is inserted at 0. Example: ["a","b"] with "b"
    // gives ["b","a"]. A blank Name, or an empty list that never enters the loop, returns the list
    // unchanged.
    fun removeRepeat(value: MutableList<SearchHistoryBean>, valueBean: SearchHistoryBean):MutableList<SearchHistoryBean>{
        if (valueBean.Name != null && !valueBean.Name.isEmpty()) {
            for (i in value.indices) {
                if (value[i].Name == valueBean.Name) {
                    value.remove(value[i])
                    value.add(0, valueBean)
                    return value
                }
                if (i == value.size - 1) {
                    if (value.size == 8) {
                        value.remove(value[i])
                        value.add(0, valueBean)
                        return value
                    }
                    value.add(0, valueBean)
                    return value
                }
            }
        }
        return value
    }

    // Builds the event from the entry just saved rather than from Data, so the posted filters
    // match what was persisted. Each list is built with a trailing comma that is then trimmed, and
    // an empty list leaves its event field unset. finishActivity runs even when no entry exists
    // and nothing is posted.
    fun setEventBus(key:String) {
        val searchScreenBean = CacheDataUtils.getCacheData(object : TypeToken<SearchScreenBean>() {}, mActivity!!, javaClass.getName() + mCacheDataName)
        if (searchScreenBean != null) {
            var searchtype = ""
            // A searchString not listed here leaves searchtype empty, the same result as "全部".
            when (searchScreenBean.searchString) {
                "全部" -> searchtype = ""
                "内容" -> searchtype = "2"
                "用户名" -> searchtype = "1"
            }
            var screenState = ""
            // Only states with selectType 1 count, in list order. With the default order,
            // selecting the second and fourth states gives "3,2" after trimming.
            for (searchStateBean in searchScreenBean.screenState) {
                if (searchStateBean.selectType == 1) {
                    when (searchStateBean.stateName) {
                        "待整改" -> screenState += "0,"
                        "处理中" -> screenState += "3,"
                        "待审查" -> screenState += "1,"
                        "已完成" -> screenState += "2,"
                    }
                }
            }
            var tagString = ""
            // Tags are nested, so every checked item under every Tab adds its itemId.
            for (nav in searchScreenBean.tagItem) {
                for (item in nav.item) {
                    if (item.boolean) {
                        tagString += item.itemId.toString() + ","
                    }
                }
            }
            var cooperationCompanyIdFinaString = ""
            // Company ids are rebuilt from the checkBox flags rather than read from the stored
            // cooperationCompanyIdString.
            for (cooperationCompanyList in searchScreenBean.cooperationCompany) {
                if (cooperationCompanyList.checkBox) {
                    cooperationCompanyIdFinaString += cooperationCompanyList.unitId.toString() + ","
                }
            }

            val searchDataEventBean = SearchDataEventBean()
            searchDataEventBean.keyword = key
            if (screenState.isNotEmpty()) {
                searchDataEventBean.screenState = 
                        screenState.substring(0, screenState.length - 1)
            }
            searchDataEventBean.searchtype = searchtype
            if (tagString.isNotEmpty()) {
                searchDataEventBean.ctypeid = 
                        tagString.substring(0, tagString.length - 1)
            }
            searchDataEventBean.starttime = searchScreenBean.starTime
            searchDataEventBean.endtime = searchScreenBean.endTime
            searchDataEventBean.overtime = searchScreenBean.beyondString
            if (cooperationCompanyIdFinaString.isNotEmpty()) {
                searchDataEventBean.units = 
                        cooperationCompanyIdFinaString.substring(0, cooperationCompanyIdFinaString.length - 1)
            }
            RxBus.getDefault().post(searchDataEventBean)
        }
        mView.finishActivity()
    }

    // Adds the state names in this order, each with selectType 0. setEventBus maps these same
    // strings to codes, so the two places must use identical text.
    fun initScreenStatePresenter(){
        mData.screenStatePresenter.add(SearchStateBean(0,"待整改"))
        mData.screenStatePresenter.add(SearchStateBean(0,"处理中"))
        mData.screenStatePresenter.add(SearchStateBean(0,"待审查"))
        mData.screenStatePresenter.add(SearchStateBean(0,"已完成"))
    }

    // Its units value seeds Data's company id string every time refresh runs.
    @Inject
    @DTO
    lateinit var problemAcceptanceListBean : ProblemAcceptanceListBean

    // Appended to the class name to form the cache key. Its first character also picks the refresh
    // variant and, parsed as an Int, is sent with the company request.
    @Inject
    @DATE
    lateinit var mCacheDataName : String

    // Selects the branch taken in refresh.
    @Inject
    @TYPE
    lateinit var TypeString : String

    // Sent with both the tab request and the company request.
    @Inject
    @ID
    lateinit var mProjectId : String

}
