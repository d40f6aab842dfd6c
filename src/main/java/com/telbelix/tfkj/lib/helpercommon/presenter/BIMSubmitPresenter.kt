/*
 * Injectable presenter for the BIM submit contract; it treats every submission as valid and
 * inherits the rest of its behaviour from BaseBIMSubmitPresenter.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter

import com.telbelix.tfkj.lib.helpercommon.contract.BaseBIMSubmitContract

import javax.inject.Inject

class BIMSubmitPresenter @Inject constructor() : BaseBIMSubmitPresenter<BaseBIMSubmitContract.View>()
        , BaseBIMSubmitContract.Presenter<BaseBIMSubmitContract.View>
{

    override fun submitValidate(): Boolean {
        return true
    }

    override fun submit() {

    }

}
