/*
 * Signs in when created, saves the token and then the user details on the BaseApplication, and
 * opens the duty main screen once both are stored. Each call subscribes on the IO scheduler and
 * observes on the main thread, so application state is set and navigation runs on the main thread.
 * The details call is only made from the login success path, and errors at either step are only
 * logged, ending the flow.
 */
package debug.login

import android.annotation.SuppressLint
import android.os.Bundle

import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.activity.BaseDaggerActivity
import com.example.module_duty_management.R
import com.telbelix.tfkj.lib.arouter.duty.ArouterDutyManager
import com.telbelix.tfkj.lib_model.model.CommonModel
import com.altavik.module.basecommon.base.BaseApplication

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class DutyLoginActivity : BaseDaggerActivity() {

    /**
     * Injected by Dagger; it must be set before onCreate starts the login request.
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
        mModel.login("user4@example", "PASSWORD")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ bean ->
                    (mActivity.application as BaseApplication).setTokenBean(bean, true)
                    // Runs only after setTokenBean, keeping the token-then-details order.
                    getUserDetail()
                }, { e -> LogUtils.e(e) })
    }

    @SuppressLint("CheckResult")
    private fun getUserDetail() {
        mModel.usersDetail()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ bean ->
                    LogUtils.e(bean)
                    (mActivity.application as BaseApplication).setUserBean(bean, true)
                    // Unlike the change-manager and cooperation flows, no id is passed;
                    // ArouterDutyManager opens the main duty screen.
                    ArouterDutyManager.showDutyMain()
                }, { e -> LogUtils.e(e) })
    }
}
