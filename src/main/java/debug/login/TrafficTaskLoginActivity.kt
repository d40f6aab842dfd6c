/*
 * Signs in through the injected CommonModel with fixed credentials, saves the token on the
 * BaseApplication, then fetches user details, saves them and opens the traffic task-manager main
 * route. The detail call is made only from the login success callback, and an error in either
 * request is only logged, which ends the chain without any navigation.
 */
package debug.login

import android.os.Bundle

import com.alibaba.android.arouter.launcher.ARouter
import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.activity.BaseDaggerActivity
import com.telbelix.tfkj.lib_model.model.CommonModel
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.traffic.taskmanager.R

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Description: demo
 */
class TrafficTaskLoginActivity : BaseDaggerActivity() {

    @Inject
    lateinit var mModel: CommonModel

    override fun initLayoutId(): Int = R.layout.fragment_base_recycler
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The model call is subscribed on the IO scheduler and observed on the main thread, where
        // the application object is updated.
        mModel.login("demo_user_4", "PASSWORD_PLACEHOLDER")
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
                    // This route is opened with no extras attached, after both token and user bean
                    // are stored.
                    ARouter.getInstance().build("/TrafficTaskmgr/TaskmgrMainActivity")
                            .navigation()
                }, Consumer {
                    LogUtils.e(it)
                })
    }
}
