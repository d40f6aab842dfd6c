// Stand-in for the NetEase NIM SDK full-text search (not served): searches the text of the messages the in-process MsgService
// holds, case-insensitively.
package com.netease.nimlib.sdk.lucene;

import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.search.model.MsgIndexRecord;
import com.netease.nimlib.sdk.search.model.RecordHitInfo;

import java.util.ArrayList;
import java.util.List;

public class LuceneService {
    /** One record per session with hits, latest session first: its newest matching message and the session's match count. */
    public List<MsgIndexRecord> searchAllSessionBlock(String keyword, int limit) {
        List<MsgIndexRecord> out = new ArrayList<>();
        for (RecentContact r : result(NIMClient.getService(MsgService.class).queryRecentContacts())) {
            if (out.size() >= limit) break;
            List<MsgIndexRecord> hits = searchSessionBlock(keyword, r.getSessionType(), r.getContactId());
            if (!hits.isEmpty()) out.add(new MsgIndexRecord(hits.get(0).getMessage(), hits.get(0).getHitInfo(), hits.size()));
        }
        return out;
    }

    /** One record per matching message of the session, newest first. */
    public List<MsgIndexRecord> searchSessionBlock(String keyword, SessionTypeEnum type, String sessionId) {
        List<MsgIndexRecord> out = new ArrayList<>();
        if (TextUtils.isEmpty(keyword) || sessionId == null) return out;
        // An anchor the session does not hold: the query then runs from the session's newest message back.
        IMMessage anchor = new IMMessage(sessionId, type, null, MsgTypeEnum.text, null);
        String key = keyword.toLowerCase();
        for (IMMessage m : result(NIMClient.getService(MsgService.class).queryMessageListEx(anchor, QueryDirectionEnum.QUERY_OLD, Integer.MAX_VALUE, false))) {
            if (m.getContent() == null) continue;
            String text = m.getContent().toLowerCase();
            List<RecordHitInfo> hits = new ArrayList<>();
            for (int at = text.indexOf(key); at >= 0; at = text.indexOf(key, at + key.length())) {
                hits.add(new RecordHitInfo(at, at + key.length() - 1));
            }
            if (!hits.isEmpty()) out.add(new MsgIndexRecord(m, hits, 1));
        }
        return out;
    }

    private static <T> List<T> result(com.netease.nimlib.sdk.InvocationFuture<List<T>> future) {
        List<T> list = new ArrayList<>();
        future.setCallback(new RequestCallbackWrapper<List<T>>() {
            @Override
            public void onResult(int code, List<T> result, Throwable exception) {
                if (result != null) list.addAll(result);
            }
        });
        return list;
    }
}
