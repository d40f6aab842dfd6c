package com.altavik.ibms.alarmnotice.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One alarm filter category (level, subsystem or type) with the entries the user can pick from.
 */
public class AlarmNoticeCateBean {
    private String name;
    private List<AccessControlBean> accessControl = new ArrayList<>();

    public String getName() {
        return name;
    }

    public List<AccessControlBean> getAccessControl() {
        return accessControl;
    }

    /** One pickable entry; check marks the entry currently chosen. */
    public static class AccessControlBean {
        private String id;
        private String name;
        private boolean check;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
