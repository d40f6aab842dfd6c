/*
 * DBFlow table of saved drafts. Every column is a String except the autoincrement integer id.
 * DbHelper copies DraftBoxBean fields into and out of these columns, and scopes rows to a user
 * with userID.
 */
package com.altavik.module.basecommon.db;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * @describe 草稿箱：数据缓存
 */
@Table(name = "DraftsBoxModel", database = DBFlowDataBase.class)
public class DraftsBoxModel extends BaseModel {

    /**
     * Assigned by the database on insert; DbHelper's update and delete match rows on it.
     */
    @PrimaryKey(autoincrement = true)
    public int id;

    /**
     * queryDraftBoxList orders by this column as text.
     */
    @Column
    public String releaseid;

    @Column
    public String time;

    @Column
    public String content;

    @Column
    public String imgurl;

    @Column
    public String name;

    @Column
    public String address;

    @Column
    public String latitude;

    @Column
    public String longitude;

    @Column
    public String cateid;

    @Column
    public String projectid;

    @Column
    public String nodeid;

    @Column
    public String contentid;

    @Column
    public String nodename;

    @Column
    public String status;

    @Column
    public String permission;

    /**
     * The column name keeps this spelling; DbHelper maps it to the bean's supervisor JSON.
     */
    @Column
    public String surpervisor;

    @Column
    public String completedate;

    @Column
    public String callPerson;

    /**
     * Filled from DbHelper's current uid; every DbHelper query on this table filters by it.
     */
    @Column
    public String userID;

    @Column
    public String bimNodeId;

    @Column
    public String bimName;

    @Column
    public String bimImage;

    @Column
    public String bimUrl;

    @Column
    public String gislongitude;

    @Column
    public String gislatitude;

    @Column
    public String gisname;

    @Column
    public String gisTaskOID;

    @Column
    public String showAppoint;

    @Column
    public String UnitIdString;

    @Column
    public String UnitNameString;

    @Column
    public String inspection;

    @Column
    public String needTag;

}
