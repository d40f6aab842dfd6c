// Stand-in for the NetEase NIM SDK (not served): a team (group chat).
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;

import java.io.Serializable;

public class Team implements Serializable {
    private final String id, creator;
    private String name, extServer;
    private int memberCount = 1;
    private TeamMessageNotifyTypeEnum notifyType = TeamMessageNotifyTypeEnum.All;

    public Team(String id, String name, String creator, String extServer) {
        this.id = id;
        this.name = name;
        this.creator = creator;
        this.extServer = extServer;
    }

    public String getId() { return id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getCreator() { return creator; }
    public TeamTypeEnum getType() { return TeamTypeEnum.Normal; }
    public int getMemberCount() { return memberCount; }
    public void setMemberCount(int memberCount) { this.memberCount = memberCount; }
    public String getExtServer() { return extServer; }
    public boolean isMyTeam() { return true; }
    public boolean mute() { return notifyType == TeamMessageNotifyTypeEnum.Mute; }
    public TeamMessageNotifyTypeEnum getMessageNotifyType() { return notifyType; }
    public void setMessageNotifyType(TeamMessageNotifyTypeEnum type) { notifyType = type; }
}
