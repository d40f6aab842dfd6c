package com.norvonor.common.base.interf;

/**
 * What every presenter may ask of its view: wait dialog, messages and closing the screen.
 */
public interface IBaseView extends IView {
    void showWaitDialog(String content);

    void hideDialog();

    void showError(String message);

    void showSuccess(String message);

    void showInfo(String message);

    void finishActivity();
}
