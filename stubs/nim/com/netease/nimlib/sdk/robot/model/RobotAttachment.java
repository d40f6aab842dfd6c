// Stand-in for the NetEase NIM SDK (not served): a message to or from a robot account.
package com.netease.nimlib.sdk.robot.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public class RobotAttachment implements MsgAttachment {
    private final String robotAccount, content;

    public RobotAttachment(String robotAccount, String content) {
        this.robotAccount = robotAccount;
        this.content = content;
    }

    /** Messages built here are sent to the robot, never by it. */
    public boolean isRobotSend() { return false; }
    public String getFromRobotAccount() { return robotAccount; }

    @Override
    public String toJson(boolean send) {
        return content;
    }
}
