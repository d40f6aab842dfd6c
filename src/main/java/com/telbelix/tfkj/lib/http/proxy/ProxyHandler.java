/*
 * Acts as a dynamic-proxy InvocationHandler that runs each call to the wrapped object inside an
 * Observable, so every proxied method must return an Observable or the cast fails. A
 * TokenExpireException from the stream makes retryWhen resubscribe, which invokes the method again
 * after mIsTokenNeedRefresh has been set. Any other error ends the stream. The flag and the stored
 * refresh error belong to one handler, while tokenChangedTime is static and read under a
 * class-wide lock.
 */
package com.telbelix.tfkj.lib.http.proxy;

import com.apkfuns.logutils.LogUtils;
import com.telbelix.tfkj.lib.http.exception.ForceUpdateException;
import com.telbelix.tfkj.lib.http.exception.TokenExpireException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;

/**
 * Wraps an API object and retries its Observable calls after a token expiry.
 */
public class ProxyHandler implements InvocationHandler {
    private static final int REFRESH_TOKEN_VALID_TIME = 30;
    private static long tokenChangedTime = 0L;
    private Object mProxyObject;
    private Throwable mRefreshTokenError = null;
    private boolean mIsTokenNeedRefresh;

    public ProxyHandler(Object proxyObject) {
        mProxyObject = proxyObject;
    }

    @Override
    public Object invoke(Object proxy, final Method method, final Object[] args) throws Throwable {
        // Observable.just defers the reflective call into flatMap, so it runs on subscribe and
        // again on each retry.
        return Observable.just("")
            .flatMap(o -> {
                try {
                    if (mIsTokenNeedRefresh) {
                        LogUtils.e("刷新token");
                        updateMethodToken(method, args);
                    }
                    return (Observable<?>) method.invoke(mProxyObject, args);
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                return null;
            })
            .retryWhen(observable -> observable.flatMap(e -> {
                if (e instanceof TokenExpireException) {
                    //返回下一个被观察者，刷新token完成可继续执行
                    //考虑到上一个被观察者执行过被强制停止
                    return refreshTokenWhenTokenInvalid();
                }

                if (e instanceof ForceUpdateException) {
                    return Observable.error(e);
                }

                return Observable.error(e);
            }));
    }

    private Observable<?> refreshTokenWhenTokenInvalid() {
        synchronized (ProxyHandler.class) {
            long currentTokenChangedTime = new Date().getTime();
            // Both times are epoch milliseconds, so the window is 30 ms; an item emitted from
            // either branch tells retryWhen to resubscribe.
            if (currentTokenChangedTime - tokenChangedTime < REFRESH_TOKEN_VALID_TIME) {
                //不需要刷新
                mIsTokenNeedRefresh = true;
                return Observable.just(true)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            }
            //刷新token
            mIsTokenNeedRefresh = true;
            //只要刷新token有非常见错误，直接抛出异常，不再执行
            if (mRefreshTokenError != null) {
                // Emitting an error instead of an item ends the retry loop and delivers that error
                // to the subscriber.
                return Observable.error(mRefreshTokenError);
            }
            return Observable.just(true);
        }
    }

    /**
     * Only clears the flag, so the next attempt skips this step unless another token expiry sets
     * it again; args are left untouched.
     */
    private void updateMethodToken(Method method, Object[] args) {
        mIsTokenNeedRefresh = false;
    }
}
