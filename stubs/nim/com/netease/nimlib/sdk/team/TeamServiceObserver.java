// Stand-in for the NetEase NIM SDK (not served): team observers; TeamService notifies them in-process.
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.Observers;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.List;

public class TeamServiceObserver {
    final Observers<List<Team>> teamUpdate = new Observers<>();
    final Observers<Team> teamRemove = new Observers<>();
    final Observers<List<TeamMember>> memberUpdate = new Observers<>();

    public void observeTeamUpdate(Observer<List<Team>> o, boolean register) { teamUpdate.register(o, register); }
    public void observeTeamRemove(Observer<Team> o, boolean register) { teamRemove.register(o, register); }
    public void observeMemberUpdate(Observer<List<TeamMember>> o, boolean register) { memberUpdate.register(o, register); }
}
