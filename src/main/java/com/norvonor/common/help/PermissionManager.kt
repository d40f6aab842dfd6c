package com.norvonor.common.help

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Runs [granted] once the permissions a feature needs are held, asking the user for the missing ones.
 */
object PermissionManager {
    private val STORAGE = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    private val LOCATION = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    fun storage(activity: Activity, granted: () -> Unit = {}) = request(activity, granted, *STORAGE)

    fun location(activity: Activity, granted: () -> Unit = {}) = request(activity, granted, *LOCATION)

    fun cameraAndStorage(activity: Activity, granted: () -> Unit = {}) =
        request(activity, granted, Manifest.permission.CAMERA, *STORAGE)

    fun cameraStorageAudio(activity: Activity, granted: () -> Unit = {}) =
        request(activity, granted, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, *STORAGE)

    fun audio(activity: Activity, granted: () -> Unit = {}) = request(activity, granted, Manifest.permission.RECORD_AUDIO)

    fun readPhoneState(activity: Activity, granted: () -> Unit = {}) =
        request(activity, granted, Manifest.permission.READ_PHONE_STATE)

    private fun request(activity: Activity, granted: () -> Unit, vararg permissions: String) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        when {
            missing.isEmpty() -> granted()
            activity is FragmentActivity -> activity.supportFragmentManager.beginTransaction()
                .add(RequestFragment(missing.toTypedArray(), granted), null).commitAllowingStateLoss()
            else -> ActivityCompat.requestPermissions(activity, missing.toTypedArray(), 0)
        }
    }

    /**
     * Headless fragment that asks once and removes itself with the answer.
     */
    class RequestFragment() : Fragment() {
        private var permissions: Array<String> = emptyArray()
        private var granted: () -> Unit = {}

        constructor(permissions: Array<String>, granted: () -> Unit) : this() {
            this.permissions = permissions
            this.granted = granted
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (permissions.isEmpty()) {
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            } else {
                requestPermissions(permissions, 1)
            }
        }

        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                granted()
            }
        }
    }
}
