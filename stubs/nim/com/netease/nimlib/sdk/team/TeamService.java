// Stand-in for the NetEase NIM SDK (not served): the teams registered in-process (saveTeam); its creator is the owner, the signed-in
// account a member with the nick it set.
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.Result;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TeamService {
    private final Map<String, Team> teams = new LinkedHashMap<>();
    private final Map<String, String> myNicks = new HashMap<>();

    private static TeamServiceObserver observer() {
        return NIMClient.getService(TeamServiceObserver.class);
    }

    public void saveTeam(Team team) {
        synchronized (this) {
            teams.put(team.getId(), team);
        }
        observer().teamUpdate.notify(Collections.singletonList(team));
    }

    public synchronized InvocationFuture<List<Team>> queryTeamList() {
        return Result.ok(new ArrayList<>(teams.values()));
    }

    public synchronized Team queryTeamBlock(String tid) {
        return teams.get(tid);
    }

    public synchronized InvocationFuture<Team> queryTeam(String tid) {
        Team team = teams.get(tid);
        return new Result<>(team == null ? ResponseCode.RES_ENONEXIST : ResponseCode.RES_SUCCESS, team);
    }

    private TeamMember member(Team team, String account) {
        if (account == null) return null;
        if (account.equals(team.getCreator())) return new TeamMember(team.getId(), account, TeamMemberType.Owner, myNicks.get(team.getId()));
        if (account.equals(NIMClient.getService(AuthService.class).getAccount())) {
            return new TeamMember(team.getId(), account, TeamMemberType.Normal, myNicks.get(team.getId()));
        }
        return null;
    }

    public synchronized InvocationFuture<TeamMember> queryTeamMember(String tid, String account) {
        Team team = teams.get(tid);
        TeamMember member = team == null ? null : member(team, account);
        return new Result<>(member == null ? ResponseCode.RES_ENONEXIST : ResponseCode.RES_SUCCESS, member);
    }

    public synchronized InvocationFuture<List<TeamMember>> queryMemberList(String tid) {
        Team team = teams.get(tid);
        if (team == null) return new Result<>(ResponseCode.RES_ENONEXIST, null);
        List<TeamMember> list = new ArrayList<>();
        for (String account : new String[]{team.getCreator(), NIMClient.getService(AuthService.class).getAccount()}) {
            TeamMember m = member(team, account);
            if (m != null && (list.isEmpty() || !m.getAccount().equals(list.get(0).getAccount()))) list.add(m);
        }
        return Result.ok(list);
    }

    public InvocationFuture<Void> updateTeam(String tid, TeamFieldEnum field, Serializable value) {
        Team team = queryTeamBlock(tid);
        if (team == null) return new Result<>(ResponseCode.RES_ENONEXIST, null);
        if (field == TeamFieldEnum.Name) team.setName(String.valueOf(value));
        observer().teamUpdate.notify(Collections.singletonList(team));
        return Result.ok(null);
    }

    public InvocationFuture<Void> updateMyTeamNick(String tid, String nick) {
        Team team = queryTeamBlock(tid);
        if (team == null) return new Result<>(ResponseCode.RES_ENONEXIST, null);
        TeamMember me;
        synchronized (this) {
            myNicks.put(tid, nick);
            me = member(team, NIMClient.getService(AuthService.class).getAccount());
        }
        if (me != null) observer().memberUpdate.notify(Collections.singletonList(me));
        return Result.ok(null);
    }

    public InvocationFuture<Void> muteTeam(String tid, TeamMessageNotifyTypeEnum type) {
        Team team = queryTeamBlock(tid);
        if (team == null) return new Result<>(ResponseCode.RES_ENONEXIST, null);
        team.setMessageNotifyType(type);
        observer().teamUpdate.notify(Collections.singletonList(team));
        return Result.ok(null);
    }
}
