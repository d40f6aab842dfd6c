/*
 * Event that carries a Bundle given at construction and returns that same reference from
 * getBundle.
 */
package com.altavik.module.study.events;

import android.os.Bundle;

public class RefreshPersonalDataEvent {

    Bundle bundle;

    public RefreshPersonalDataEvent(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle getBundle() {
        return bundle;
    }
}
