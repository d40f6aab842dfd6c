package com.norvonor.common.base.interf;

public interface IPresenter<V extends IView> {
    /**
     * Binds the view (the fragment calls it when it is shown, then {@link #refresh()} to load what
     * the view needs).
     */
    void takeView(V view);

    void dropView();

    void refresh();
}
