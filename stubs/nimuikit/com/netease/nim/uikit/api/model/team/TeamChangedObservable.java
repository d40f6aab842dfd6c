// Stand-in for the NetEase NIM UIKit (not served): the team observers; it forwards the SDK's team events to them.
package com.netease.nim.uikit.api.model.team;

import com.netease.nim.uikit.api.model.ObserverList;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.TeamServiceObserver;

public class TeamChangedObservable {
    private final ObserverList<TeamDataChangedObserver> teams = new ObserverList<>();
    private final ObserverList<TeamMemberDataChangedObserver> members = new ObserverList<>();

    public TeamChangedObservable() {
        TeamServiceObserver sdk = NIMClient.getService(TeamServiceObserver.class);
        sdk.observeTeamUpdate(list -> {
            for (TeamDataChangedObserver o : teams.getObservers()) o.onUpdateTeams(list);
        }, true);
        sdk.observeTeamRemove(team -> {
            for (TeamDataChangedObserver o : teams.getObservers()) o.onRemoveTeam(team);
        }, true);
        sdk.observeMemberUpdate(list -> {
            for (TeamMemberDataChangedObserver o : members.getObservers()) o.onUpdateTeamMember(list);
        }, true);
    }

    public void registerTeamDataChangedObserver(TeamDataChangedObserver o, boolean register) {
        teams.registerObserver(o, register);
    }

    public void registerTeamMemberDataChangedObserver(TeamMemberDataChangedObserver o, boolean register) {
        members.registerObserver(o, register);
    }
}
