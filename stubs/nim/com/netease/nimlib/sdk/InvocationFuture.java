// Stand-in for the NetEase NIM SDK (not served): the result of an SDK call; the callback gets it when set.
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
