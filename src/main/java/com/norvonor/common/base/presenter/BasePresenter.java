package com.norvonor.common.base.presenter;

import com.norvonor.common.base.interf.IBaseView;
import com.norvonor.common.base.interf.IPresenter;

import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds the view behind a {@link ViewProxy}: calls made after {@link #dropView()} (or after the view
 * is collected) are dropped instead of reaching a dead screen.
 */
public abstract class BasePresenter<V extends IBaseView> implements IPresenter<V> {
    protected V mView;
    private WeakReference<V> mViewRef;
    /**
     * The presenter's own flag (e.g. data loaded, one-time setup done); a pull-to-refresh clears it.
     */
    protected boolean refrestState;

    @Override
    public void takeView(V view) {
        attachView(view);
    }

    /**
     * Binds the view without loading: a fragment binds it before its initView, so the view may
     * call the presenter from there.
     */
    public void attachView(V view) {
        if (mViewRef != null) {
            mViewRef.clear();
        }
        mViewRef = new WeakReference<>(view);
        mView = createProxy(view, mViewRef);
    }

    @Override
    public void dropView() {
        if (mViewRef != null) {
            mViewRef.clear();
        }
    }

    @SuppressWarnings("unchecked")
    private static <V extends IBaseView> V createProxy(V view, WeakReference<V> ref) {
        Set<Class<?>> interfaces = new LinkedHashSet<>();
        for (Class<?> c = view.getClass(); c != null; c = c.getSuperclass()) {
            collect(c, interfaces);
        }
        return (V) Proxy.newProxyInstance(view.getClass().getClassLoader(),
                interfaces.toArray(new Class<?>[0]), new ViewProxy<>(ref));
    }

    private static void collect(Class<?> c, Set<Class<?>> out) {
        for (Class<?> i : c.getInterfaces()) {
            if (out.add(i)) {
                collect(i, out);
            }
        }
    }

    public V getMView() {
        return mView;
    }

    public boolean isRefrestState() {
        return refrestState;
    }

    public void setRefrestState(boolean refrestState) {
        this.refrestState = refrestState;
    }
}
