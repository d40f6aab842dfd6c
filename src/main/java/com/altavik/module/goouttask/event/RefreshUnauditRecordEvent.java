/*
 * Has the same shape as RefreshAuditRecordEvent but is a separate type, so subscribers can tell
 * the two apart by class.
 */
package com.altavik.module.goouttask.event;

import android.os.Bundle;

public class RefreshUnauditRecordEvent {
    Bundle bundle;

    public RefreshUnauditRecordEvent(Bundle bundle){
        super();
        this.bundle = bundle;
    }

    public Bundle getBundle() {
        return bundle;
    }
}
