/*
 * Reuses the shared submit contract for the rectification result screen and adds nothing.
 */
package com.telbelix.tfkj.lib.helpercommon.contract

interface RectificationResultContract {

    interface Presenter: BaseSubmitContract.Presenter<RectificationResultContract.View>;

    interface View : BaseSubmitContract.View;
}
