/*
 * A list entry that carries only a team id. Its fixed item type 1 sets it apart from member
 * entries (type 0) and delete entries (type 2).
 */
package com.altavik.module.chat.event;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class photoAddMultiItemEntity implements MultiItemEntity {

    public String teamOID;

    public String getTeamOID() {
        return teamOID;
    }

    public photoAddMultiItemEntity(String teamOID){
        this.teamOID = teamOID;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
