/*
 * Pairs one team member with the id of its team as a list entry of item type 0. That type
 * distinguishes it from the add entries (type 1) and the delete entries (type 2). Both fields can
 * be replaced after construction through the setters.
 */
package com.altavik.module.chat.event;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.telbelix.tfkj.lib_model.data.groupIM.TeamUser;

public class photoMultiItemEntity implements MultiItemEntity {

    private TeamUser item;

    private String teamOID;

    public photoMultiItemEntity(TeamUser item,String teamOID){
        this.item = item;
        this.teamOID = teamOID;
    }

    public TeamUser getItem() {
        return item;
    }

    public void setItem(TeamUser item) {
        this.item = item;
    }

    public String getTeamOID() {
        return teamOID;
    }

    public void setTeamOID(String teamOID) {
        this.teamOID = teamOID;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
