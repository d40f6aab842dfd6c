/*
 * Holds one record as a long id and twenty-six public String fields, extending DBFlow's BaseModel
 * with no methods of its own.
 */
package com.altavik.module.basecommon.db;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class BimDeatilModel extends BaseModel {

    /**
     * id is the only field that is not a String; as a long it stays 0 until something sets it.
     */
    public long id;

    public String clan_name;

    public String clan_type;

    public String object_id;

    public String name;

    public String category;

    public String location;

    public String elevation;

    public String volume;

    public String subject_id;

    public String annotation;

    public String project_id;

    public String move;

    public String magi_installationcode;

    public String design_options;

    public String type;

    public String create;

    public String type_id;

    public String magiSystemName;

    public String dismantle;

    public String clan;

    public String offseet;

    public String area;

    public String type_name;

    public String mark;

    public String subject;

    public String power;
}
