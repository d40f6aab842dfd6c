/*
 * Logs in on creation, stores the token and then the user details on the BaseApplication, and
 * opens the cooperation homepage through ARouter. Each request runs on the IO scheduler and
 * reports back on the main thread. The details request starts only from the login success
 * callback, and navigation happens only after the user bean is stored.
 */
package debug.login

import android.os.Bundle

import com.alibaba.android.arouter.launcher.ARouter
import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.activity.BaseDaggerActivity
import com.telbelix.tfkj.lib_model.model.CommonModel
import com.project.module_project_cooperation.R
import com.altavik.module.basecommon.base.BaseApplication

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class CooperationLoginActivity : BaseDaggerActivity() {

    /**
     * Injected by Dagger through the subcomponent that CooperationLoginModule contributes.
     */
    @Inject
    lateinit var mModel: CommonModel


    override fun initLayoutId(): Int {
        return R.layout.fragment_base_recycler
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mModel.login("user2@example", "PASSWORD")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bean ->
                (mActivity.application as BaseApplication).setTokenBean(bean, true)

                // Chained here so the details request goes out only once the token has been
                // stored.
                getUserDetail()

            }, { e -> LogUtils.e(e) })
    }


    private fun getUserDetail() {

        mModel.usersDetail()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bean ->
                LogUtils.e(bean)

                (mActivity.application as BaseApplication).setUserBean(bean, true)

                // The path must match a route registered with ARouter; the id travels as a String
                // extra under the key "id".
                ARouter.getInstance().build("/cooperation/CooperationActivityHomepager")
                    .withString("id", "793")
                    .navigation()


            }, { e -> LogUtils.e(e) })
    }
}
