// Stand-in for the NetEase NIM UIKit (not served): the default one-to-one chat screen: no extra actions, default background.
package com.netease.nim.uikit.impl.customization;

import com.netease.nim.uikit.api.model.session.SessionCustomization;

public class DefaultP2PSessionCustomization extends SessionCustomization {
}
