/*
 * Binds the rectification examine screen to the shared submit contract without adding any methods.
 */
package com.telbelix.tfkj.lib.helpercommon.contract

interface RectificationExamineContract {

    interface Presenter: BaseSubmitContract.Presenter<RectificationExamineContract.View>;

    interface View : BaseSubmitContract.View;
}
