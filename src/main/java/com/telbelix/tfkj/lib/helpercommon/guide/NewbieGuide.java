package com.telbelix.tfkj.lib.helpercommon.guide;

import android.app.Activity;

import com.telbelix.tfkj.lib.helpercommon.guide.core.Builder;

/**
 * Entry point of the newbie guide: NewbieGuide.with(activity).setLabel(..).addGuidePage(..).show().
 */
public class NewbieGuide {
    public static Builder with(Activity activity) {
        return new Builder(activity);
    }
}
