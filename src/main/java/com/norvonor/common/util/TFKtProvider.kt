/*
 * A content provider whose data methods all do nothing and return null or 0. It is used only
 * because the system calls its onCreate when the process starts. At that point it may register
 * activity lifecycle logging. To have any effect, watchActivityLife must be set before the
 * provider is created.
 */
package com.norvonor.common.util

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

class TFKtProvider : ContentProvider() {

    companion object {
        /**
         * Read once, in onCreate. Changing it later neither registers nor removes the callback.
         */
        var watchActivityLife = false
    }

    override fun insert(p0: Uri, p1: ContentValues?): Uri? {
        return null
    }

    override fun query(p0: Uri, p1: Array<out String>?, p2: String?, p3: Array<out String>?, p4: String?): Cursor? {
        return null
    }

    override fun onCreate(): Boolean {
        // The !! throws if the provider has no context yet. The cast needs the application context
        // to be an Application.
        var application = context!!.applicationContext
        install(application as Application)
        return true
    }

    override fun getType(p0: Uri): String? {
        return null
    }

    override fun update(p0: Uri, p1: ContentValues?, p2: String?, p3: Array<out String>?): Int {
        return 0
    }

    override fun delete(p0: Uri, p1: String?, p2: Array<out String>?): Int {
        return 0
    }


    private fun install(application: Application) {
        if (watchActivityLife) {
            application.registerActivityLifecycleCallbacks(TFLifeCycleCallBack())
        }
    }
}
