/*
 * Caches lists as JSON in the CacheDataModel table, where each entry is scoped by a key and the
 * current user's ID from BaseApplication. Saving first deletes any rows for that key and user, and
 * then stores one new row. Reading parses that row back with Gson and returns an empty list when
 * nothing usable is found.
 */
package com.telbelix.tfkj.lib.helpercommon.help

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.db.CacheDataModel
import com.altavik.module.basecommon.db.CacheDataModel_Table

object CacheHelp {

    /**
     * 保存数据
     */
    fun <T>saveListCache(key:String,list:List<T>){

        var json= Gson().toJson(list).toString()
        // Clearing old rows first keeps querySingle in getListCache from picking up a stale entry
        // for the same key and user.
        SQLite.delete().from(CacheDataModel::class.java)
                .where(CacheDataModel_Table.key.eq(key)).and(CacheDataModel_Table.userID.eq(BaseApplication.getInstance().userBean.userId))
                .execute()
        var cacheDataModel=CacheDataModel()
        cacheDataModel.key=key
        cacheDataModel.data=json
        cacheDataModel.userID=BaseApplication.getInstance().userBean.userId
        cacheDataModel.save()
    }

    /**
     * 查询数据
     */
    inline fun <reified T>getListCache(key:String):List<T>{
        var cacheDataModel=SQLite.select().from(CacheDataModel::class.java)
                .where(CacheDataModel_Table.key.eq(key)).and(CacheDataModel_Table.userID.eq(BaseApplication.getInstance().userBean.userId)).querySingle()

        if (cacheDataModel != null) {
            try {
                // A parse failure is printed and falls through to the empty list, just as a
                // missing row does.
                return Gson().fromJson(cacheDataModel.data,
                        object : TypeToken<MutableList<T>>() {

                        }.type)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        return ArrayList()
    }
}
