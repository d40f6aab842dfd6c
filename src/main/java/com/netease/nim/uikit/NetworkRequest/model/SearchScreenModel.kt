/*
 * Turns the search-screen service calls into observables of plain lists. Each method calls the
 * matching endpoint, passes every response through WebManager.flatResult with flatMap, and then
 * maps what that emits to its data field.
 */
package com.netease.nim.uikit.NetworkRequest.model

import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.search.CooperationCompanyList
import com.telbelix.tfkj.lib_model.data.search.Tab
import com.netease.nim.uikit.NetworkRequest.server.SearchScreenService

import io.reactivex.Observable

class SearchScreenModel(service: SearchScreenService) {

    var mService = service

    /**
     * utils goes out as the units form field of the typelist request.
     */
    fun getTab(projectId: String, utils: String): Observable<List<Tab>> {
        return mService.getTab(projectId, utils)
            .flatMap {
                WebManager.flatResult(it)
            }.map {
                it.data
            }
    }

    fun getCooperationCompany(projectId: String, cateId: Int): Observable<List<CooperationCompanyList>> {
        return mService.getCooperationCompany(projectId, cateId)
            .flatMap {
                WebManager.flatResult(it)
            }.map {
                it.data
            }
    }
}
