/*
 * Starts installing a downloaded APK. When the app is in the foreground it opens the system
 * installer at once; otherwise it posts a notification whose tap opens the installer. Both paths
 * build the same ACTION_VIEW intent from the file's URI and the APK MIME type, and both return
 * quietly when the file does not exist. The class holds no state.
 */
package com.telbelix.tfkj.lib.helpercommon.utils

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build

import com.altavik.module.basecommon.base.BaseApplication
import com.telbelix.tfkj.lib.helpercommon.R

import java.io.File

class FileUtils {


    fun installApkRequest(activity: Activity, path: String) {
        // When the app is not in the foreground, a notification prompts the install instead of
        // opening the installer straight away.
        if (BaseApplication.getInstance().isBackground()) {
            installAppBackground(activity, path)
        } else {
            installApk(activity, path)
        }

    }

    private fun installApk(mContext: Context, path: String) {


        val file = File(path)

        // A missing file gives no error or callback, so the caller cannot tell that nothing
        // happened.
        if (!file.exists()) {
            return
        }
        val intent = Intent(Intent.ACTION_VIEW)

        intent.setDataAndType(me.nereo.multi_image_selector.utils.FileUtils.restrictedAccess(mContext, intent, file), "application/vnd.android.package-archive");
        // NEW_TASK lets the installer start in its own task, which startActivity requires when the
        // context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        mContext.startActivity(intent)
    }


    /**
     * 通过通知提示安装应用
     * @param path
     */
    fun installAppBackground(mContext: Context, path: String) {


        val file  = File(path)
        if (!file.exists()) {
            return
        }
        val intent = Intent(Intent.ACTION_VIEW)

        intent.setDataAndType(me.nereo.multi_image_selector.utils.FileUtils.restrictedAccess(mContext, intent, file), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        val notificationManager = mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // On API 26 and above, the channel id set below decides how this notification is shown.
        val builder = Notification.Builder(mContext)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists does not replace its settings, so later
            // downloads reuse the first ones.
            val channel = NotificationChannel("0", "示例应用", NotificationManager.IMPORTANCE_HIGH)
            channel.enableLights(false)
            channel.setShowBadge(true) //是否在桌面icon右上角展示小红点
            // No sound, vibration or lights, so the prompt appears silently.
            channel.setSound(null, null)
            channel.enableVibration(false)
            channel.vibrationPattern = longArrayOf(0)

            notificationManager.createNotificationChannel(channel)
            builder.setChannelId("0")
        }

        builder.setShowWhen(true)
        // Auto-cancel removes the notification once the user taps it to open the installer.
        builder.setAutoCancel(true)
        builder.setContentIntent(PendingIntent.getActivity(mContext, 0, intent, 0))
        builder.setSmallIcon(R.drawable.ic_notification_small)
        // setColor exists only from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            builder.setColor(Color.parseColor("#1890ff"))
        builder.setContentTitle("示例应用App下载完成,请点击安装")
        val notification = builder.build()
        notification.contentIntent = PendingIntent.getActivity(mContext, 0, intent, 0)

        // The notification id is always 0, so a later finished download replaces the earlier
        // prompt instead of adding another one.
        notificationManager.notify(0, notification)

    }
}
