/*
 * Contract for player overlay views that can be shown, hidden with a reason, reset, and told the
 * screen mode.
 */
package com.telbelix.tfkj.lib.helpercommon.widget.aliyun.view.interfaces;

import com.telbelix.tfkj.lib.helpercommon.widget.aliyun.widget.AliyunScreenMode;

public interface ViewAction {

    void hide(HideType type);

    void show();

    void setScreenModeStatus(AliyunScreenMode screenMode);

    void reset();

    public enum HideType{
        Normal,
        End
    }
}
