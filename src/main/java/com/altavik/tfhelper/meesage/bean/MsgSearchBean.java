/*
 * Holds one message search result: an int type plus a message index record, a user or a group,
 * each reached through a plain getter and setter.
 */
package com.altavik.tfhelper.meesage.bean;

import com.netease.nimlib.sdk.search.model.MsgIndexRecord;
import com.altavik.module.basecommon.db.UserGroupModel;
import com.altavik.module.basecommon.db.UserModel;

public class MsgSearchBean {

    /**
     * Nothing in this class ties this value to which of the three references is filled; callers
     * set and read both.
     */
    private int type;
    private MsgIndexRecord msgIndexRecord;//记录,所有人
    private UserModel userModel;//用户信息：用户
    private UserGroupModel userGroupModel;//用户信息：群

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public MsgIndexRecord getMsgIndexRecord() {
        return msgIndexRecord;
    }

    public void setMsgIndexRecord(MsgIndexRecord msgIndexRecord) {
        this.msgIndexRecord = msgIndexRecord;
    }

    public UserModel getUserModel() {
        return userModel;
    }

    public void setUserModel(UserModel userModel) {
        this.userModel = userModel;
    }

    public UserGroupModel getUserGroupModel() {
        return userGroupModel;
    }

    public void setUserGroupModel(UserGroupModel userGroupModel) {
        this.userGroupModel = userGroupModel;
    }
}
