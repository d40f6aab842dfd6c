/*
 * Carries one Bundle from whoever builds the event to whoever reads it through getBundle.
 */
package com.altavik.module.dustinspection.goouttask.event;

import android.os.Bundle;

public class RefreshUnauditRecordEvent {

    Bundle bundle;

    public RefreshUnauditRecordEvent(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle getBundle() {
        return bundle;
    }
}
