/*
 * Signs in as soon as the activity is created, stores the returned token and then the user details
 * on the BaseApplication, and finally opens the change-manager main screen. The two requests run
 * strictly one after the other: the details call is made only from the login success callback, and
 * the screen opens only from the details success callback.
 */
package debug.login

import android.annotation.SuppressLint
import android.os.Bundle

import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.activity.BaseDaggerActivity
import com.telbelix.tfkj.lib.arouter.ARouterChangeManager
import com.telbelix.tfkj.lib_model.model.CommonModel
import com.altavik.change_manager.R
import com.altavik.module.basecommon.base.BaseApplication

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ChangeManagerLoginActivity : BaseDaggerActivity() {

    /**
     * Filled by Dagger; reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mModel: CommonModel

    override fun initLayoutId(): Int {
        return R.layout.fragment_base_recycler
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Log in with a test account, then load the user details
        mModel.login("user1@example", "PASSWORD")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bean ->
                (mActivity.application as BaseApplication).setTokenBean(bean, true)
                getUserDetail()
            }, { e -> LogUtils.e(e) })
    }

    @SuppressLint("CheckResult")
    private fun getUserDetail() {
        // A failure here or at login is only logged, so the main screen never opens; having an
        // error handler also keeps RxJava from raising OnErrorNotImplementedException.
        mModel.usersDetail()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bean ->
                LogUtils.e(bean)
                (mActivity.application as BaseApplication).setUserBean(bean, true)
                ARouterChangeManager.showChangeManagerMain("793")
            }, { e -> LogUtils.e(e) })
    }
}
