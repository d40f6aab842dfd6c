// Stand-in for the NetEase NIM SDK full-text search (not served): one search result: a message, where the keyword stands in it,
// and how many messages of its session matched.
package com.netease.nimlib.sdk.search.model;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

public class MsgIndexRecord {
    private final IMMessage message;
    private final List<RecordHitInfo> hitInfo;
    private final int count;

    public MsgIndexRecord(IMMessage message, List<RecordHitInfo> hitInfo, int count) {
        this.message = message;
        this.hitInfo = hitInfo;
        this.count = count;
    }

    public IMMessage getMessage() { return message; }
    public List<RecordHitInfo> getHitInfo() { return hitInfo; }
    public int getCount() { return count; }
}
