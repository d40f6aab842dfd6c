// Stand-in for Huawei HMS (not served): receives a call's result.
package com.huawei.hms.support.api.client;

public interface ResultCallback<R> {
    void onResult(R result);
}
