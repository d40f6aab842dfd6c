/*
 * A list entry that carries only a team id. Its fixed item type 2 sets it apart from member
 * entries (type 0) and add entries (type 1).
 */
package com.altavik.module.chat.event;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class photoDelMultiItemEntity implements MultiItemEntity {

    public String teamOID;

    public String getTeamOID() {
        return teamOID;
    }

    public photoDelMultiItemEntity(String teamOID){
        this.teamOID = teamOID;
    }

    @Override
    public int getItemType() {
        return 2;
    }
}
