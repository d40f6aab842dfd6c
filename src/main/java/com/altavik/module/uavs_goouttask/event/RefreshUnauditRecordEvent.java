/*
 * Wraps a Bundle given at construction; getBundle returns that same instance.
 */
package com.altavik.module.uavs_goouttask.event;

import android.os.Bundle;

public class RefreshUnauditRecordEvent {
    Bundle bundle;

    public Bundle getBundle() {
        return bundle;
    }

    public RefreshUnauditRecordEvent(Bundle bundle) {
        this.bundle = bundle;
    }
}
