package com.altavik.module.basecommon.db;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * 广告读取Model
 *
 */
public class ADReadModel extends BaseModel {

    /**
     * 信息ID
     */
    public String id;

    /** 用户id */
    public String user_id;

}
