/*
 * Wraps a Bundle supplied at construction and returns it unchanged from getBundle; the Bundle may
 * be null.
 */
package com.altavik.module.dustinspection.goouttask.event;

import android.os.Bundle;

/**
 * 刷新外出审核完成记录
 */

public class RefreshAuditRecordEvent {

    Bundle bundle;

    public RefreshAuditRecordEvent(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle getBundle() {
        return bundle;
    }
}
