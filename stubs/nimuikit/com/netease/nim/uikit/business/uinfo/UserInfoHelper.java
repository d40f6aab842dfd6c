// Stand-in for the NetEase NIM UIKit (not served): the names shown for accounts and sessions.
package com.netease.nim.uikit.business.uinfo;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.impl.cache.NimUserInfoCache;
import com.netease.nim.uikit.impl.cache.TeamDataCache;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

public class UserInfoHelper {
    /** The profile name, or the account when there is none. */
    public static String getUserName(String account) {
        NimUserInfo info = NimUserInfoCache.getInstance().getUserInfo(account);
        return info != null && info.getName() != null && !info.getName().isEmpty() ? info.getName() : account;
    }

    /** "我" for the signed-in account, else the user name. */
    public static String getUserDisplayName(String account) {
        return account != null && account.equals(NimUIKit.getAccount()) ? "我" : getUserName(account);
    }

    /** The title of a chat screen: "我的电脑" for one's own account, the user or team name otherwise. */
    public static String getUserTitleName(String id, SessionTypeEnum sessionType) {
        if (sessionType == SessionTypeEnum.P2P) {
            return id != null && id.equals(NimUIKit.getAccount()) ? "我的电脑" : getUserName(id);
        }
        if (sessionType == SessionTypeEnum.Team) {
            Team team = TeamDataCache.getInstance().getTeamById(id);
            return team == null ? id : team.getName();
        }
        return id;
    }
}
