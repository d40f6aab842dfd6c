// Stand-in for Baidu Map SDK (not served): keyword suggestions; the app requests none, so nothing is reported.
package com.baidu.mapapi.search.sug;

public class SuggestionSearch {
    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
    }

    public void destroy() {
    }
}
