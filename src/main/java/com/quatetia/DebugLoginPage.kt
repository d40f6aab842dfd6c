/*
 * Shows a debug login screen that sends the entered name and password to CommonModel.login and
 * stores the returned token in the application. The request runs on an IO thread and its result is
 * handled on the main thread. The subscription is kept in a CompositeDisposable that is cleared in
 * onDestroy, so a late response does not reach a destroyed activity.
 */
package com.quatetia

import android.os.Bundle
import android.widget.Button
import android.widget.EditText

import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.activity.BaseDaggerActivity
import com.haibin.calendarview.R
import com.telbelix.tfkj.lib_model.model.CommonModel
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.bean.TokenBean

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class DebugLoginPage : BaseDaggerActivity() {

    /**
     * Provided by the injector that DebugModule contributes for this activity.
     */
    @Inject lateinit var mModel: CommonModel

    override fun initLayoutId(): Int {
        return R.layout.activity_debug_login
    }

    /**
     * These defaults are overwritten from the text fields on every click.
     */
    private var userName = "debug_user"
    private var pwd = "PASSWORD_PLACEHOLDER"

    private val mDisposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (findViewById<Button>(R.id.btn_login)).setOnClickListener {
            userName = (findViewById<EditText>(R.id.name)).text.toString()
            pwd = (findViewById<EditText>(R.id.pass)).text.toString()
            // Each click starts a new request; a failure is only logged and leaves the screen
            // unchanged.
            mDisposables.add(mModel.login(userName,pwd).subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe({ token: TokenBean ->
                                 (mActivity.application as BaseApplication).setTokenBean(token,true)
                             },{ e ->
                                 LogUtils.e(e)
                             }))
        }
    }

    override fun onDestroy() {
        // clear() disposes pending logins but leaves the container reusable.
        mDisposables.clear()
        super.onDestroy()
    }
}
