/*
 * Signs in through the injected CommonModel with fixed credentials, stores the token on the
 * BaseApplication, then requests user details, stores them and opens the monthly-report homepage
 * route with an id extra. The detail request is started only from the login success callback; a
 * failure in either step is logged and ends the chain without navigating.
 */
package debug.login

import android.os.Bundle

import com.alibaba.android.arouter.launcher.ARouter
import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.activity.BaseDaggerActivity
import com.telbelix.tfkj.lib_model.model.CommonModel
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.moudule.project.R

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Description: demo
 */
class ProjectLoginActivity : BaseDaggerActivity() {


    @Inject
    lateinit var mModel: CommonModel

    override fun initLayoutId(): Int = R.layout.fragment_base_recycler
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // subscribeOn moves the model call to the IO scheduler, and observeOn delivers both the
        // success and error callbacks on the main thread.
        mModel.login("demo_user_2", "PASSWORD_PLACEHOLDER")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    (getMActivity().getApplication() as BaseApplication).setTokenBean(it, true)
                    getUserDetail()
                }, Consumer {
                    LogUtils.e(it)
                })
    }

    private fun getUserDetail() {
        mModel.usersDetail()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    LogUtils.e(it)
                    (getMActivity().getApplication() as BaseApplication).setUserBean(it, true)
                    // Reached only after setUserBean, so the target screen opens with token and
                    // user already stored.
                    ARouter.getInstance().build("/moduleproject/MonthlyReportActivityHomepage")
                            .withString("id", "258")
                            .navigation()
                }, Consumer { LogUtils.e(it) })
    }
}
