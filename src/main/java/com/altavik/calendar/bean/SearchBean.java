package com.altavik.calendar.bean;

import java.util.List;

/**
 * One day group of the search results: the day's label and its items.
 */
public class SearchBean {

    private String date;
    private List<RemindBean> list;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<RemindBean> getList() {
        return list;
    }

    public void setList(List<RemindBean> list) {
        this.list = list;
    }
}
