// Stand-in for the NetEase NIM UIKit (not served): teams as the SDK's TeamService knows them, kept once found.
package com.netease.nim.uikit.impl.cache;

import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeamDataCache {
    private static final TeamDataCache instance = new TeamDataCache();
    private final Map<String, Team> teams = new HashMap<>();

    public static TeamDataCache getInstance() {
        return instance;
    }

    void buildCache() {
        NIMClient.getService(TeamService.class).queryTeamList().setCallback(new RequestCallbackWrapper<List<Team>>() {
            @Override
            public void onResult(int code, List<Team> result, Throwable exception) {
                if (result != null) for (Team t : result) put(t);
            }
        });
    }

    private synchronized void put(Team team) {
        teams.put(team.getId(), team);
    }

    public Team getTeamById(String id) {
        Team team;
        synchronized (this) {
            team = teams.get(id);
        }
        if (team == null) {
            team = NIMClient.getService(TeamService.class).queryTeamBlock(id);
            if (team != null) put(team);
        }
        return team;
    }

    public void fetchTeamById(String id, SimpleCallback<Team> callback) {
        NIMClient.getService(TeamService.class).queryTeam(id).setCallback(new RequestCallbackWrapper<Team>() {
            @Override
            public void onResult(int code, Team team, Throwable exception) {
                boolean ok = code == ResponseCode.RES_SUCCESS && team != null;
                if (ok) put(team);
                if (callback != null) callback.onResult(ok, team, code);
            }
        });
    }

    public void addOrUpdateTeam(Team team) {
        if (team == null) return;
        put(team);
        if (NIMClient.getService(TeamService.class).queryTeamBlock(team.getId()) != team) {
            NIMClient.getService(TeamService.class).saveTeam(team);
        }
    }
}
