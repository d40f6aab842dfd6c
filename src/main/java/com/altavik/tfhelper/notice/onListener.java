/*
 * Callbacks the notice list adapter reports to the host activity, which NoticeUnreadFragment casts
 * and passes in.
 */
package com.altavik.tfhelper.notice;

public interface onListener {
    void OnListener(int oid, String user_type,String user_oid,int page_size,int page_number);
    void DialogOnListener(int position,String message_info);
    void clearUnreadOnListener(String oid,String type,int notice_number,int page_size,int page_number);

}
