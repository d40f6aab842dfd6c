/*
 * DBFlow model for a cached entry: numeric id plus user ID, key, header and data text.
 */
package com.altavik.module.basecommon.db;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * 数据库缓存数据表
 *
 */
public class CacheDataModel extends BaseModel {

    public long id;
    public String userID;
    public String key;
    public String header;
    public String data;
}
