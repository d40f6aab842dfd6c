/*
 * Logs in when created, keeps the token and the user details on the BaseApplication in that order,
 * and then routes to the smart-site activity with a fixed id. Both requests run on the IO
 * scheduler with results on the main thread; any error is only logged, so the flow stops at that
 * point and no navigation happens.
 */
package debug.login

import android.os.Bundle

import com.alibaba.android.arouter.launcher.ARouter
import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.activity.BaseDaggerActivity
import com.telbelix.tfkj.lib_model.model.CommonModel
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.smart.site.R

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class DebugLoginActivity : BaseDaggerActivity() {

    @Inject
    lateinit var mModel: CommonModel


    override fun initLayoutId(): Int {
        // Uses its own test login layout, while the other login activities here reuse
        // fragment_base_recycler.
        return R.layout.test_activity_login
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mModel.login("user3@example", "PASSWORD")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ bean ->
                    (mActivity.application as BaseApplication).setTokenBean(bean, true)
                    // Called only after the token is stored, so the two requests never overlap.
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

                    // The route path must be registered with ARouter; the id is sent as a String
                    // extra.
                    ARouter.getInstance().build("/SmartSite/SmartSiteActivity").withString("id", "1976")
                            .navigation()


                }, { e -> LogUtils.e(e) })
    }
}
