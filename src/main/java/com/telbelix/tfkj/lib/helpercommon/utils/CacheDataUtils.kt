/*
 * Stores and reads cached JSON strings by key for the current user in a DBFlow table.
 * saveCacheData deletes any row with the same key and user before it inserts, so saves made here
 * leave at most one row per key and user. getCacheData finds that row and parses it with the
 * application's Gson into the caller's type.
 */
package com.telbelix.tfkj.lib.helpercommon.utils

import android.app.Activity

import com.norvonor.common.base.BaseDaggerApplication
import com.google.gson.reflect.TypeToken
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.db.CacheDataModel
import com.altavik.module.basecommon.db.CacheDataModel_Table

object CacheDataUtils {
    /**
     * The value is stored as given, so it must be JSON that a later getCacheData call can parse
     * with a matching TypeToken.
     */
    fun saveCacheData(activity: Activity, value: String, key: String) {
        val userBean = (activity.application as BaseApplication).userBean
        val userId = userBean.userId
        // Deleting first makes a repeated save replace the old row rather than add a second one,
        // which querySingle could otherwise return.
        SQLite.delete().from(CacheDataModel::class.java)
                .where(CacheDataModel_Table.key.eq(key))
                .and(CacheDataModel_Table.userID.eq(userId))
                .execute()
        val model = CacheDataModel()
        model.key = key
        model.data = value
        model.userID = userId
        model.save()
    }

    /**
     * Returns null when no row exists for this key and the current user. Rows saved under another
     * userId are never seen.
     */
    fun <T> getCacheData(typeToken: TypeToken<T>, activity: Activity, key: String): T? {
        val userBean = (activity.application as BaseApplication).userBean
        val userId = userBean.userId
        val model = SQLite.select()
                .from(CacheDataModel::class.java)
                .where(CacheDataModel_Table.key.eq(key))
                .and(CacheDataModel_Table.userID.eq(userId))
                .querySingle()
        // The application must be both a BaseApplication and a BaseDaggerApplication, or one of
        // the `as` casts throws ClassCastException.
        val gson = (activity.application as BaseDaggerApplication).gson
        if (null != model) {
            // TypeToken.type keeps generic arguments such as List<String>, which a plain class
            // literal would lose.
            return gson.fromJson(model.data, typeToken.type)
        }
        return null
    }

}
