/*
 * Plain mutable holder for a to-do record. It has the same stored fields, with the same names and
 * types, as the persisted part of RemindBean, plus update_before_data, a nested object with most
 * of those fields again. Neither class has logic: each getter returns its field as it is, and each
 * setter stores any value, including null, without checks. Unlike RemindBean it is not Parcelable.
 * It carries no list state such as isSelect, isSearch or checked, and none of backlogName,
 * backlogType, endTime or the project fields.
 */
package com.altavik.calendar.bean;

public class StatusBean {

    /**
     * Until set, ints and longs are 0, booleans false and strings null, so callers cannot tell an
     * unset 0 from a stored 0.
     */
    private int readStatus;
    private String NO;
    private String db_operate_type;
    private String addUserOID;
    private boolean refresh;
    private String OID;
    private int version;
    /**
     * Same meaning as remind in RemindBean. Nothing here checks the -1 to 6 range the list adapter
     * indexes by, so a value copied into a RemindBean must stay within it.
     */
    private int remind;
    private boolean valid;
    private String db_operate_class;
    private int jobID;
    private long addDateTime;
    private String todoContent;
    private int completeStatus;
    private String linkDBName;
    /**
     * startTime is a string while addDateTime and updDateTime are longs. If the value reaches the
     * adapter through a RemindBean, it must be a numeric string for Long.parseLong.
     */
    private String startTime;
    /**
     * Null unless set, so callers must check it before reading its fields.
     */
    private UpdateBeforeDataBean update_before_data;
    private String describe;
    /**
     * No range check here either, although the adapter accepts only -1 to 3 once this value sits
     * in a RemindBean.
     */
    private int repetitionRule;
    private String linkTableName;
    private long updDateTime;
    private String updUserOID;
    private String linkOID;

    public int getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public String getNO() {
        return NO;
    }

    public void setNO(String NO) {
        this.NO = NO;
    }

    public String getDb_operate_type() {
        return db_operate_type;
    }

    public void setDb_operate_type(String db_operate_type) {
        this.db_operate_type = db_operate_type;
    }

    public String getAddUserOID() {
        return addUserOID;
    }

    public void setAddUserOID(String addUserOID) {
        this.addUserOID = addUserOID;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    public String getOID() {
        return OID;
    }

    public void setOID(String OID) {
        this.OID = OID;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getRemind() {
        return remind;
    }

    public void setRemind(int remind) {
        this.remind = remind;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public String getDb_operate_class() {
        return db_operate_class;
    }

    public void setDb_operate_class(String db_operate_class) {
        this.db_operate_class = db_operate_class;
    }

    public int getJobID() {
        return jobID;
    }

    public void setJobID(int jobID) {
        this.jobID = jobID;
    }

    public long getAddDateTime() {
        return addDateTime;
    }

    public void setAddDateTime(long addDateTime) {
        this.addDateTime = addDateTime;
    }

    public String getTodoContent() {
        return todoContent;
    }

    public void setTodoContent(String todoContent) {
        this.todoContent = todoContent;
    }

    public int getCompleteStatus() {
        return completeStatus;
    }

    public void setCompleteStatus(int completeStatus) {
        this.completeStatus = completeStatus;
    }

    public String getLinkDBName() {
        return linkDBName;
    }

    public void setLinkDBName(String linkDBName) {
        this.linkDBName = linkDBName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Returns the stored nested object itself, not a copy, so changes made through the result show
     * in this bean.
     */
    public UpdateBeforeDataBean getUpdate_before_data() {
        return update_before_data;
    }

    /**
     * Replaces the reference; passing null removes the nested data.
     */
    public void setUpdate_before_data(UpdateBeforeDataBean update_before_data) {
        this.update_before_data = update_before_data;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public int getRepetitionRule() {
        return repetitionRule;
    }

    public void setRepetitionRule(int repetitionRule) {
        this.repetitionRule = repetitionRule;
    }

    public String getLinkTableName() {
        return linkTableName;
    }

    public void setLinkTableName(String linkTableName) {
        this.linkTableName = linkTableName;
    }

    public long getUpdDateTime() {
        return updDateTime;
    }

    public void setUpdDateTime(long updDateTime) {
        this.updDateTime = updDateTime;
    }

    public String getUpdUserOID() {
        return updUserOID;
    }

    public void setUpdUserOID(String updUserOID) {
        this.updUserOID = updUserOID;
    }

    public String getLinkOID() {
        return linkOID;
    }

    public void setLinkOID(String linkOID) {
        this.linkOID = linkOID;
    }

    /**
     * Static nested class, so it can be created without a StatusBean. It has the outer fields
     * except db_operate_type, db_operate_class and a nested object of its own.
     */
    public static class UpdateBeforeDataBean {

        /**
         * Same defaults as the outer class: 0, false or null until set.
         */
        private int readStatus;
        private String NO;
        private String addUserOID;
        private boolean refresh;
        private String OID;
        private int version;
        private int remind;
        private boolean valid;
        private int jobID;
        private long addDateTime;
        private String todoContent;
        private int completeStatus;
        private String linkDBName;
        private String startTime;
        private String describe;
        private int repetitionRule;
        private String linkTableName;
        private long updDateTime;
        private String updUserOID;
        private String linkOID;

        public int getReadStatus() {
            return readStatus;
        }

        public void setReadStatus(int readStatus) {
            this.readStatus = readStatus;
        }

        public String getNO() {
            return NO;
        }

        public void setNO(String NO) {
            this.NO = NO;
        }

        public String getAddUserOID() {
            return addUserOID;
        }

        public void setAddUserOID(String addUserOID) {
            this.addUserOID = addUserOID;
        }

        public boolean isRefresh() {
            return refresh;
        }

        public void setRefresh(boolean refresh) {
            this.refresh = refresh;
        }

        public String getOID() {
            return OID;
        }

        public void setOID(String OID) {
            this.OID = OID;
        }

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        /**
         * A plain int with no range check, like remind in the outer class.
         */
        public int getRemind() {
            return remind;
        }

        public void setRemind(int remind) {
            this.remind = remind;
        }

        public boolean isValid() {
            return valid;
        }

        public void setValid(boolean valid) {
            this.valid = valid;
        }

        public int getJobID() {
            return jobID;
        }

        public void setJobID(int jobID) {
            this.jobID = jobID;
        }

        public long getAddDateTime() {
            return addDateTime;
        }

        public void setAddDateTime(long addDateTime) {
            this.addDateTime = addDateTime;
        }

        public String getTodoContent() {
            return todoContent;
        }

        public void setTodoContent(String todoContent) {
            this.todoContent = todoContent;
        }

        public int getCompleteStatus() {
            return completeStatus;
        }

        public void setCompleteStatus(int completeStatus) {
            this.completeStatus = completeStatus;
        }

        public String getLinkDBName() {
            return linkDBName;
        }

        public void setLinkDBName(String linkDBName) {
            this.linkDBName = linkDBName;
        }

        /**
         * Again a string, while addDateTime and updDateTime in this class are longs.
         */
        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public int getRepetitionRule() {
            return repetitionRule;
        }

        public void setRepetitionRule(int repetitionRule) {
            this.repetitionRule = repetitionRule;
        }

        public String getLinkTableName() {
            return linkTableName;
        }

        public void setLinkTableName(String linkTableName) {
            this.linkTableName = linkTableName;
        }

        public long getUpdDateTime() {
            return updDateTime;
        }

        public void setUpdDateTime(long updDateTime) {
            this.updDateTime = updDateTime;
        }

        public String getUpdUserOID() {
            return updUserOID;
        }

        public void setUpdUserOID(String updUserOID) {
            this.updUserOID = updUserOID;
        }

        public String getLinkOID() {
            return linkOID;
        }

        public void setLinkOID(String linkOID) {
            this.linkOID = linkOID;
        }
    }
}
