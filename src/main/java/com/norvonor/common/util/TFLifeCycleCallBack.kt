/*
 * Logs every activity lifecycle event except save-instance-state through loge. Each message is the
 * event name followed by the activity's localClassName. Once registered on the Application, it
 * receives callbacks for every activity in the process.
 */
package com.norvonor.common.util

import android.app.Activity
import android.app.Application
import android.os.Bundle

class TFLifeCycleCallBack : Application.ActivityLifecycleCallbacks {
    override fun onActivityPaused(activity: Activity?) {
         // If the activity is null, the safe call makes the template print "null" instead of
         // throwing.
         loge("onActivityPaused : ${activity?.localClassName}")
    }

    override fun onActivityResumed(activity: Activity?) {
         loge("onActivityResumed : ${activity?.localClassName}")
    }

    override fun onActivityStarted(activity: Activity?) {
         loge("onActivityStarted : ${activity?.localClassName}")
    }

    override fun onActivityDestroyed(activity: Activity?) {
         loge("onActivityDestroyed : ${activity?.localClassName}")
    }

    override fun onActivityStopped(activity: Activity?) {
         loge("onActivityStopped : ${activity?.localClassName}")
    }

    override fun onActivityCreated(activity: Activity?, savedInstanceState: Bundle?) {
         loge("onActivityCreated : ${activity?.localClassName}")
    }

    /**
     * Saving state is left out of the log on purpose. Only this callback is silent.
     */
    override fun onActivitySaveInstanceState(activity: Activity?, outState: Bundle?) {

    }
}
