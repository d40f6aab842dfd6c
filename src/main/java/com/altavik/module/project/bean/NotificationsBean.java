package com.altavik.module.project.bean;

/** Notice categories (API.NOTIFICATIONS): each with its name, type and unread count. */
public class NotificationsBean {

    public static class DataBean {
        private String name;
        private String type;
        private String unread;

        public String getName() { return name; }
        public String getType() { return type; }
        public String getUnread() { return unread; }
    }
}
