package com.module.traffic.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of the related-personnel list: a group title (type 1) or a person (type 2).
 */
public class RelatedPersonnelBean2 implements MultiItemEntity {
    private final int itemType;
    private final String name;
    private final String users_id;
    private final String users_favicon;
    private final String users_real_name;

    public RelatedPersonnelBean2(int itemType, String name, String users_id, String users_favicon, String users_real_name) {
        this.itemType = itemType;
        this.name = name;
        this.users_id = users_id;
        this.users_favicon = users_favicon;
        this.users_real_name = users_real_name;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getName() {
        return name;
    }

    public String getUsers_id() {
        return users_id;
    }

    public String getUsers_favicon() {
        return users_favicon;
    }

    public String getUsers_real_name() {
        return users_real_name;
    }
}
