/*
 * Stores, reads and deletes string data in a DBFlow table. Each row is keyed by the caller's key
 * plus the current user's id from BaseApplication, so a user reads back only their own entries.
 * Saving first deletes the old row for that key and user, and reading parses the stored text with
 * the application's Gson.
 */
package com.telbelix.tfkj.lib.helpercommon.utils;

import android.app.Activity;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.db.CacheDataModel;
import com.altavik.module.basecommon.db.CacheDataModel_Table;

public class CacheDataUtilsJava {


    /**
     * 数据持久化存储（数据库存储工具类）
     */
     public   void  saveCacheDataJava(Activity context, String strData, String strKey){
        // Every method casts the Activity's Application to BaseApplication, so each one throws
        // ClassCastException under any other Application class.
        String  userId=((BaseApplication)context.getApplication()).getUserBean().getUserId();
        deleteCacheDataJava(context,strKey);
        CacheDataModel model=new CacheDataModel();
        model.key=strKey; //存数据的key
        model.data=strData; //数据
        model.userID=userId; //该数据对应的用户id
        model.save();
    }

    /**
     * 读取数据持久化数据（数据库读取数据工具类）
     */
     public  Object getCacheData(TypeToken typeToken, Activity context, String strKey){
        String  userId=((BaseApplication)context.getApplication()).getUserBean().getUserId();

        CacheDataModel model = SQLite.select().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(strKey))
                                     .and(CacheDataModel_Table.userID.eq(userId)).querySingle();
        if (model != null){
           // The caller must cast the result to the TypeToken's type. A null result means no row
           // matched the key and user.
           return ((BaseApplication) context.getApplication()).gson.fromJson(model.data, typeToken.getType());
        }
        return null;
    }

    /**
     * 删除数据(数据库删除数据工具类)
     */
    public   void  deleteCacheDataJava(Activity context,  String strKey){
        String  userId=((BaseApplication)context.getApplication()).getUserBean().getUserId();
        SQLite.delete(CacheDataModel.class).where(CacheDataModel_Table.key.eq(strKey)).and(
                CacheDataModel_Table.userID.eq(userId)).
                execute();
    }


}
