// Stand-in for the NetEase NIM UIKit (not served): keeps the "@" mentions of the text being typed. Typing "@" in a team opens the
// app's member picker (action SELECT_AIT, extra "tid"); the member it returns (extra "data", with getAccid/getUserName),
// those the screen inserts and a robot are mentioned while their "@name" is still in the text.
package com.netease.nim.uikit.business.ait;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AitManager implements TextWatcher {
    public static final String ACTION_SELECT_AIT = "com.netease.nim.uikit.action.SELECT_AIT";
    private static final int REQUEST_CODE_AIT = 0x10;
    private final Context context;
    private final String tid;
    private final boolean robotEnable;
    private boolean team;
    private AitTextChangeListener listener;
    private final Map<String, String> members = new LinkedHashMap<>();
    private String robotAccount, robotName;
    private String text = "";

    public AitManager(Context context, String tid, boolean robotEnable) {
        this.context = context;
        this.tid = tid;
        this.robotEnable = robotEnable;
        this.team = tid != null;
    }

    public void setTeam(boolean team) {
        this.team = team;
    }

    public void setTextChangeListener(AitTextChangeListener listener) {
        this.listener = listener;
    }

    public void reset() {
        members.clear();
        robotAccount = robotName = null;
    }

    private void insert(String name, int start) {
        String s = "@" + name + " ";
        if (listener != null) listener.onTextAdd(s, start, s.length());
    }

    public void insertTeamMember(String account, String name) {
        if (!team) return;
        members.put(account, name);
        insert(name, text.length());
    }

    public void insertAitRobot(String account, String name, int start) {
        if (!robotEnable) return;
        robotAccount = account;
        robotName = name;
        insert(name, start);
    }

    public List<String> getAitTeamMember() {
        List<String> accounts = new ArrayList<>();
        for (Map.Entry<String, String> e : members.entrySet()) {
            if (text.contains("@" + e.getValue())) accounts.add(e.getKey());
        }
        return accounts.isEmpty() ? null : accounts;
    }

    public String getAitRobot() {
        return robotAccount != null && text.contains("@" + robotName) ? robotAccount : null;
    }

    /** The text without the "@name" of the given robot. */
    public String removeRobotAitString(String content, String account) {
        if (content == null || robotName == null || !account.equals(robotAccount)) return content;
        return content.replace("@" + robotName + " ", "").replace("@" + robotName, "");
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE_AIT || resultCode != Activity.RESULT_OK || data == null) return;
        Object user = data.getSerializableExtra("data");
        if (user == null) return;
        try {
            String account = (String) user.getClass().getMethod("getAccid").invoke(user);
            String name = (String) user.getClass().getMethod("getUserName").invoke(user);
            members.put(account, name);
            int at = text.lastIndexOf('@');
            String s = name + " ";
            if (listener != null) listener.onTextAdd(s, at < 0 ? text.length() : at + 1, s.length());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (team && tid != null && count == 1 && s.charAt(start) == '@' && context instanceof Activity) {
            Intent intent = new Intent(ACTION_SELECT_AIT).setPackage(context.getPackageName()).putExtra("tid", tid);
            ((Activity) context).startActivityForResult(intent, REQUEST_CODE_AIT);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        text = s.toString();
    }
}
