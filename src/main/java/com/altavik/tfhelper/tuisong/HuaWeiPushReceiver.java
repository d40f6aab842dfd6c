package com.altavik.tfhelper.tuisong;

import android.content.Context;
import android.os.Bundle;

import com.huawei.hms.support.api.push.PushReceiver;
import com.altavik.module.basecommon.util.SPUtils;
import com.altavik.tfhelper.meesage.event.HuaWeiTokenEvent;

import de.greenrobot.event.EventBus;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Huawei push receiver: keeps the device token (read by MainActivity.setPush) and hands it to
 * MainActivity for upload; a tapped notification is routed by UmengPush.HuaWeiPush.
 */
public class HuaWeiPushReceiver extends PushReceiver {
    @Override
    public void onToken(Context context, String token, Bundle extras) {
        SPUtils.setSP(context, "hw_push", "hw_token", token);
        EventBus.getDefault().post(new HuaWeiTokenEvent(token));
    }

    @Override
    public void onEvent(Context context, Event event, Bundle extras) {
        try {
            new UmengPush().HuaWeiPush(context, event, new JSONArray(extras.getString(PUSH_MSG_KEY, "[]")));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
