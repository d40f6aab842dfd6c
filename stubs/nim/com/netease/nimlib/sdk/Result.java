// Stand-in for the NetEase NIM SDK (not served): an already-finished call: the callback gets the outcome as soon as it is set.
package com.netease.nimlib.sdk;

public class Result<T> implements AbortableFuture<T> {
    private final int code;
    private final T value;

    public Result(int code, T value) {
        this.code = code;
        this.value = value;
    }

    public static <T> Result<T> ok(T value) {
        return new Result<>(ResponseCode.RES_SUCCESS, value);
    }

    @Override
    public void setCallback(RequestCallback<T> callback) {
        if (callback == null) return;
        if (code == ResponseCode.RES_SUCCESS) callback.onSuccess(value);
        else callback.onFailed(code);
    }

    @Override
    public boolean abort() {
        return false;
    }
}
