/*
 * Logs in on creation, stores the token and then the user details on the BaseApplication, and
 * opens the job execution activity with fixed extras. Both requests subscribe on the IO scheduler
 * and observe on the main thread, so the application state is set and navigation runs there. The
 * details request starts only after login succeeds, and navigation only after the user bean is
 * saved; failures are only logged.
 */
package debug.login

import android.os.Bundle

import com.alibaba.android.arouter.launcher.ARouter
import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.activity.BaseDaggerActivity
import com.telbelix.tfkj.lib_model.bean.estate.PatrollingRecordBean
import com.telbelix.tfkj.lib_model.model.CommonModel
import com.altavik.estate.R
import com.altavik.module.basecommon.base.BaseApplication

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class EstateLoginActivity : BaseDaggerActivity() {

    /**
     * Injected by Dagger; reading it before injection throws UninitializedPropertyAccessException.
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

                // Started from the login success callback so the token is stored before the
                // details request.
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

                // Passes two String extras, "TO" and "id", plus a PatrollingRecordBean under
                // "dto"; withParcelable requires that bean to be Parcelable, and the route path
                // must be registered with ARouter.
                ARouter.getInstance().build("/Eastate/JobExecutionActivity")
                    .withString("TO", "示例项目")
                    .withString("id", "1")
                    .withParcelable(
                        "dto",
                        PatrollingRecordBean("22", "", "33", "")
                    )
                    .navigation()


            }, { e -> LogUtils.e(e) })
    }
}
