/*
 * Immutable message carrying a keyword, department id, attendance status and check flag, all fixed
 * once by the constructor.
 */
package com.altavik.module.attendance.event;

public class RefreshEvent {

    public final String keyWord;
    public final String departmentId;
    public final String attendStatus;
    public final boolean isCheck;

    public RefreshEvent(String keyWord, String departmentId, String attendStatus, boolean isCheck) {
        this.keyWord = keyWord;
        this.departmentId = departmentId;
        this.attendStatus = attendStatus;
        this.isCheck = isCheck;
    }
}
