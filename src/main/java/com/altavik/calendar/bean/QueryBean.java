/*
 * Holds a query result split into three RemindBean lists: unfinished, finished and past to-dos.
 * Each list is stored and returned as the same reference, without copying, and stays null until
 * set.
 */
package com.altavik.calendar.bean;

import java.util.List;

public class QueryBean {

    private List<RemindBean> unfinishedBacklog;     //未完成
    private List<RemindBean> finishedBacklog;   //已完成待办
    private List<RemindBean> pastBacklog;   //已过期

    public List<RemindBean> getUnfinishedBacklog() {
        return unfinishedBacklog;
    }

    public void setUnfinishedBacklog(List<RemindBean> unfinishedBacklog) {
        this.unfinishedBacklog = unfinishedBacklog;
    }

    public List<RemindBean> getFinishedBacklog() {
        return finishedBacklog;
    }

    public void setFinishedBacklog(List<RemindBean> finishedBacklog) {
        this.finishedBacklog = finishedBacklog;
    }

    public List<RemindBean> getPastBacklog() {
        return pastBacklog;
    }

    public void setPastBacklog(List<RemindBean> pastBacklog) {
        this.pastBacklog = pastBacklog;
    }
}
