// Stand-in for the NetEase NIM UIKit (not served): what a chat screen shows: its extra input actions and background.
package com.netease.nim.uikit.api.model.session;

import com.netease.nim.uikit.business.session.actions.BaseAction;

import java.io.Serializable;
import java.util.ArrayList;

public class SessionCustomization implements Serializable {
    public ArrayList<BaseAction> actions;
    public String backgroundUri;
    public int backgroundColor;
}
