// Stand-in for the NetEase NIM SDK (not served): a member of a team.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.team.constant.TeamMemberType;

import java.io.Serializable;

public class TeamMember implements Serializable {
    private final String tid, account;
    private final TeamMemberType type;
    private final String teamNick;

    public TeamMember(String tid, String account, TeamMemberType type, String teamNick) {
        this.tid = tid;
        this.account = account;
        this.type = type;
        this.teamNick = teamNick;
    }

    public String getTid() { return tid; }
    public String getAccount() { return account; }
    public TeamMemberType getType() { return type; }
    public String getTeamNick() { return teamNick; }
    public boolean isInTeam() { return true; }
}
