package com.norvonor.common.base.presenter;

import com.norvonor.common.base.interf.IPresenter;
import com.norvonor.common.base.interf.IView;

/**
 * Presenter for a screen without data of its own: it does nothing.
 */
public class DaggerPresenter implements IPresenter<IView> {
    @Override
    public void takeView(IView view) {
    }

    @Override
    public void dropView() {
    }

    @Override
    public void refresh() {
    }
}
