/*
 * Logs in with fixed credentials through the injected CommonModel, saves the returned token on the
 * BaseApplication, then fetches and saves user details and routes through ARouter to the
 * purchase-management list with dto and id extras. Each step runs only after the previous one
 * succeeded; an error in either request is only logged, so no navigation happens and the activity
 * stays on its own layout.
 */
package debug.login

import android.os.Bundle
import android.util.Log

import com.alibaba.android.arouter.launcher.ARouter
import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.activity.BaseDaggerActivity
import com.telbelix.tfkj.lib_model.model.CommonModel
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.tfhelper.module.material.R

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Description: demo
 */
class MaterialLoginActivity : BaseDaggerActivity() {

    /**
     * Filled by Dagger through the subcomponent from MaterialLoginModule; it is lateinit, so any
     * read before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mModel: CommonModel

    override fun initLayoutId(): Int = R.layout.test_activity_login
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Log.d("TEST", "onCreate")
        // The request runs on the IO scheduler and its callbacks come back on the main thread,
        // where the application object is updated.
        mModel.login("demo_user_1", "PASSWORD_PLACEHOLDER")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    Log.d("TEST", "login")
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
                    Log.d("TEST", "value:${it.toString()}")
                    (getMActivity().getApplication() as BaseApplication).setUserBean(it, true)
                    // Navigation happens only after both the token and the user bean have been
                    // stored.
                    ARouter.getInstance().build("/material/MaterialPurchaseManagementActivityList")
                            .withString("dto", "ASDG")
                            .withString("id", "793")
                            .navigation()
                }, Consumer {
                    Log.d("TEST", "throwable:${it.toString()}")
                    LogUtils.e(it)
                })
    }
}
