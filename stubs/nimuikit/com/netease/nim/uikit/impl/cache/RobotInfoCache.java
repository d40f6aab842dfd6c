// Stand-in for the NetEase NIM UIKit (not served): robot accounts; none are registered with this SDK stand-in.
package com.netease.nim.uikit.impl.cache;

import com.netease.nimlib.sdk.robot.model.NimRobotInfo;

import java.util.HashMap;
import java.util.Map;

public class RobotInfoCache {
    private static final RobotInfoCache instance = new RobotInfoCache();
    private final Map<String, NimRobotInfo> robots = new HashMap<>();

    public static RobotInfoCache getInstance() {
        return instance;
    }

    public synchronized NimRobotInfo getRobotByAccount(String account) {
        return account == null ? null : robots.get(account);
    }
}
