package com.altavik.module.project.bean;

/** One page of notices (API.NOTIFICATIONS_LIST); ext.push holds what the notice opens, as in a push message. */
public class NotificationsListBean {

    public static class DataBean {
        private String id;
        private String module;
        private String title;
        private String message;
        private String icon;
        private String create_time;
        private String unread_status;
        private ExtBean ext;

        public String getId() { return id; }
        public String getModule() { return module; }
        public String getTitle() { return title; }
        public String getMessage() { return message; }
        public String getIcon() { return icon; }
        public String getCreate_time() { return create_time; }
        public String getUnread_status() { return unread_status; }
        public ExtBean getExt() { return ext; }
    }

    public static class ExtBean {
        private PushBean push;

        public PushBean getPush() { return push; }

        public static class PushBean {
            private String cate;
            private String changeOID;
            private String chatName;
            private String chatOID;
            private String chatSessionOID;
            private String chatType;
            private String contentid;
            private String meetingOID;
            private String myProjectOID;
            private String notifyId;
            private String OID;
            private String orderid;
            private String pid;
            private String pId;
            private String projectOID;
            private String projectid;
            private String remindContent;
            private String repairId;
            private String repairid;
            private String see;
            private String showappoint;
            private String showaudit;
            private String startTime;
            private String taskName;
            private String taskOID;
            private String todoContent;
            private String todoOID;
            private String type;
            private String unitOID;

            public String getCate() { return cate; }
            public String getChangeOID() { return changeOID; }
            public String getChatName() { return chatName; }
            public String getChatOID() { return chatOID; }
            public String getChatSessionOID() { return chatSessionOID; }
            public String getChatType() { return chatType; }
            public String getContentid() { return contentid; }
            public String getMeetingOID() { return meetingOID; }
            public String getMyProjectOID() { return myProjectOID; }
            public String getNotifyId() { return notifyId; }
            public String getOID() { return OID; }
            public String getOrderid() { return orderid; }
            public String getPid() { return pid; }
            public String getpId() { return pId; }
            public String getProjectOID() { return projectOID; }
            public String getProjectid() { return projectid; }
            public String getRemindContent() { return remindContent; }
            public String getRepairId() { return repairId; }
            public String getRepairid() { return repairid; }
            public String getSee() { return see; }
            public String getShowappoint() { return showappoint; }
            public String getShowaudit() { return showaudit; }
            public String getStartTime() { return startTime; }
            public String getTaskName() { return taskName; }
            public String getTaskOID() { return taskOID; }
            public String getTodoContent() { return todoContent; }
            public String getTodoOID() { return todoOID; }
            public String getType() { return type; }
            public String getUnitOID() { return unitOID; }
        }
    }
}
