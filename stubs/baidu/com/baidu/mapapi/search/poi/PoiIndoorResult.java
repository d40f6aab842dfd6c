// Stand-in for Baidu Map SDK (not served): a result type the app's listeners accept.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiIndoorResult extends SearchResult {
}
