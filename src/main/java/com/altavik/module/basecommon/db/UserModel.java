/*
 * Row object for the UserModel table: a long autoincrement key plus seven nullable text columns,
 * stored through UserModel_Table.
 */
package com.altavik.module.basecommon.db;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class UserModel extends BaseModel {

    public long id;

    public String useId;
    public String img;
    public String name;
    public String letter;
    public String firstSpell;
    public String fullSpell;
    public String accid;


}
