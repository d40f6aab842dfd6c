// Stand-in for SmartRefreshLayout 1.1 (not served): what the refresh layout is busy with.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None, Refreshing, Loading
}
