// Stand-in for the NetEase NIM UIKit (not served): the default team chat screen: no extra actions, default background.
package com.netease.nim.uikit.impl.customization;

import com.netease.nim.uikit.api.model.session.SessionCustomization;

public class DefaultTeamSessionCustomization extends SessionCustomization {
}
