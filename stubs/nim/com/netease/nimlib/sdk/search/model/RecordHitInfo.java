// Stand-in for the NetEase NIM SDK full-text search (not served): where a keyword stands in a message's text (end inclusive).
package com.netease.nimlib.sdk.search.model;

public class RecordHitInfo {
    public final int start;
    public final int end;

    public RecordHitInfo(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
