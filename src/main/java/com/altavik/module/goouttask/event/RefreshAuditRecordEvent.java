/*
 * An event that wraps one Bundle, given at construction and read back through getBundle.
 */
package com.altavik.module.goouttask.event;

import android.os.Bundle;

public class RefreshAuditRecordEvent {
    Bundle bundle;

    public RefreshAuditRecordEvent(Bundle bundle){
        super();
        this.bundle = bundle;
    }

    public Bundle getBundle() {
        return bundle;
    }
}
