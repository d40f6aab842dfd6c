// Stand-in for the NetEase NIM UIKit (not served): the online-state text shown for an account.
package com.netease.nim.uikit.api.model.main;

public interface OnlineStateContentProvider {
    String getDetailDisplay(String account);
}
