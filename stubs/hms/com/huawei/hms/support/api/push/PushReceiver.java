// Stand-in for Huawei HMS (not served): the app's push receiver; a token broadcast (see HuaweiPush) goes to onToken,
// a notification event to onEvent with the pushed key/values as a JSON array under PUSH_MSG_KEY.
package com.huawei.hms.support.api.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public abstract class PushReceiver extends BroadcastReceiver {
    public static final String ACTION_TOKEN = "com.huawei.android.push.intent.REGISTRATION";
    public static final String PUSH_MSG_KEY = "pushMsg";

    public enum Event {NOTIFICATION_OPENED, NOTIFICATION_CLICK_BTN}

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.hasExtra("device_token")) onToken(context, intent.getStringExtra("device_token"), intent.getExtras());
        else if (intent.hasExtra("event")) onEvent(context, Event.valueOf(intent.getStringExtra("event")), intent.getExtras());
    }

    public void onToken(Context context, String token, Bundle extras) {
    }

    public void onEvent(Context context, Event event, Bundle extras) {
    }
}
