/*
 * Wraps one Bundle given at construction and returns it unchanged via getBundle.
 */
package com.altavik.module.basecommon.event;

import android.os.Bundle;

public class VideoEvent {

    Bundle bundle;
    public VideoEvent(Bundle bundle){
        this.bundle= bundle;
    }

    public Bundle getBundle() {
        return bundle;
    }

}
