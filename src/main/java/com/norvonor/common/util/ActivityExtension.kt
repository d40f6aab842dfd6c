/*
 * Activity helpers, plus a private listener that keeps the last three click times.
 */
package com.norvonor.common.util

import android.app.Activity
import android.os.SystemClock
import android.view.View

fun Activity.setRootViewClick() {
}

/**
 * Opens the debug tool dialog after three clicks within 500 ms.
 */
private class RootViewClickListener(private val activity: Activity) : View.OnClickListener {
    internal var mHits = LongArray(3)

    override fun onClick(v: View) {
        // Shifts the times left so that mHits[0] holds the third-latest click. For example, clicks
        // at 100, 300 and 550 leave mHits[0]=100, which passes because 100 >= 550-500. The
        // zero-filled start stops the first two clicks from passing.
        System.arraycopy(mHits, 1, mHits, 0, mHits.size - 1)
        mHits[mHits.size - 1] = SystemClock.uptimeMillis()
        if (mHits[0] >= SystemClock.uptimeMillis() - 500) {

            TFDebugToolUtils(activity).singleChoiceDialog.show()

        }
    }
}
