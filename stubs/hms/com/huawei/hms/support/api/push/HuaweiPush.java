// Stand-in for Huawei HMS (not served): push API; getToken answers a connected client with the device token
// (settable by the run), nothing for a disconnected one, and broadcasts the token to the app's PushReceiver.
package com.huawei.hms.support.api.push;

import android.content.Intent;

import com.huawei.hms.api.Api;
import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.support.api.client.PendingResult;

public class HuaweiPush {
    public static final Api PUSH_API = new Api();
    public static final PushApi HuaweiPushApi = new PushApi();
    public static String deviceToken = "hms-device-token";

    public static class PushApi {
        public PendingResult<TokenResult> getToken(HuaweiApiClient client) {
            if (!client.isConnected()) return new PendingResult<>(new TokenResult(null));
            client.getContext().sendBroadcast(new Intent(PushReceiver.ACTION_TOKEN)
                    .setPackage(client.getContext().getPackageName()).putExtra("device_token", deviceToken));
            return new PendingResult<>(new TokenResult(deviceToken));
        }
    }
}
