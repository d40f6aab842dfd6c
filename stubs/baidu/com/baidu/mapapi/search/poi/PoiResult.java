// Stand-in for Baidu Map SDK (not served): one page of a place search.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.CityInfo;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class PoiResult extends SearchResult {
    private final List<PoiInfo> allPoi;
    private final int totalPageNum;

    PoiResult(List<PoiInfo> hits, int pageNum, int pageSize) {
        int from = Math.min(hits.size(), pageNum * pageSize);
        allPoi = new ArrayList<>(hits.subList(from, Math.min(hits.size(), from + pageSize)));
        totalPageNum = (hits.size() + pageSize - 1) / pageSize;
        if (allPoi.isEmpty()) error = ERRORNO.RESULT_NOT_FOUND;
    }

    public List<PoiInfo> getAllPoi() {
        return allPoi;
    }

    public int getTotalPageNum() {
        return totalPageNum;
    }

    /** Filled only for an ambiguous keyword, which the stand-in never reports. */
    public List<CityInfo> getSuggestCityList() {
        return new ArrayList<>();
    }
}
