/*
 * Wraps one list of SelecttTagBean in a public field, which receivers read or replace directly
 * without accessors.
 */
package com.altavik.module.project.event;

import com.altavik.module.project.tianyi.bean.SelecttTagBean;

import java.util.ArrayList;

public class EditTagsEvent {
    public ArrayList<SelecttTagBean> list;

    public EditTagsEvent(ArrayList<SelecttTagBean> list) {
        this.list = list;
    }
}
