/*
 * Defines the UserGroupModel table in TfkjDatabase for DBFlow. It holds an autoincrement long id
 * as primary key, then a group id, a group name kept under the column name GroupName, two spelling
 * forms of the name and a group type, each stored as text.
 */
package com.altavik.module.basecommon.db;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

@Table(database = TfkjDatabase.class,name ="UserGroupModel")
public class UserGroupModel extends BaseModel{

    @PrimaryKey(autoincrement = true)
    @Column(name = "id")
    public long id;

    @Column(name = "groupId")
    public String groupId; //群Id

    @Column(name = "GroupName")
    public String GroupName;//群名称

    @Column
    public  String firstSpell;//群名拼音首字母

    @Column
    public  String fullSpell;//群名拼音全拼

    @Column
    public  String type;//群类型

}
