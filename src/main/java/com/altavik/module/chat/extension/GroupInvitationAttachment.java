/*
 * Carries a group invitation as three text fields and converts them to and from a fastjson object.
 * packData writes the content, team id and team name under the three keys below, and parseData
 * reads the same keys back, so a packed object parses into equal fields. The constructor fixes the
 * attachment type to the teamShare key.
 */
package com.altavik.module.chat.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 群邀请消息，包含内容、群ID和群名称三个文本字段
 */
public class GroupInvitationAttachment extends CustomAttachment {
    private static final String KEY_CONTENT = "content";
    private static final String KEY_ID = "teamOID";
    private static final String KEY_TITLE = "teamName";

    private String content;
    private String teamOID;
    private String teamName;


    public GroupInvitationAttachment() {
        super(CustomAttachmentType.teamShare);
    }

    @Override
    protected void parseData(JSONObject data) {
        // A key missing from the data leaves the matching field null, because fastjson getString
        // returns null for absent keys.
        content = data.getString(KEY_CONTENT);
        teamOID = data.getString(KEY_ID);
        teamName = data.getString(KEY_TITLE);
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(KEY_CONTENT, content);
        data.put(KEY_ID, teamOID);
        data.put(KEY_TITLE, teamName);
        return data;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTeamOID() {
        return teamOID;
    }

    public void setTeamOID(String teamOID) {
        this.teamOID = teamOID;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }
}
