/*
 * Reuses the shared submit view and presenter unchanged for comments.
 */
package com.telbelix.tfkj.lib.helpercommon.contract

interface CommentContract {
    interface View : BaseSubmitContract.View

    interface Presenter : BaseSubmitContract.Presenter<View>
}
