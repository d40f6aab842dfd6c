// Stand-in for the NetEase NIM UIKit (not served): online-state changes of accounts.
package com.netease.nim.uikit.api.model.main;

import java.util.Set;

public interface OnlineStateChangeObserver {
    void onlineStateChange(Set<String> accounts);
}
