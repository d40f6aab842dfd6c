/*
 * Handles each call made on a proxy view by forwarding the method and its arguments to the real
 * view. The view is held only through a weak reference, so it can still be garbage collected.
 */
package com.norvonor.common.base.presenter;

import com.norvonor.common.base.interf.IBaseView;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * Function：定义接口代理，方便与MVP通信。
 */
public class ViewProxy<V extends IBaseView> implements InvocationHandler {

    private WeakReference<V> viewRef;

    public ViewProxy(WeakReference<V> viewRef) {
        this.viewRef = viewRef;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // If the reference or the view it points to is gone, the call is skipped and null is
        // returned.
        if (viewRef != null && viewRef.get() != null) {
            return method.invoke(viewRef.get(), args);
        }
        return null;
    }
}
