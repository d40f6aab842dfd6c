/*
 * Plain data holder with a code, msg and data envelope, where data is a nested DataBean of string
 * fields; nothing here checks or converts values, so any field may stay null when it is not set.
 * Each getter and setter just reads or writes one field.
 */
package com.altavik.tfhelper.login.bean;

/**
 * The accessor names follow the field names, underscores included, so renaming a field or an
 * accessor changes the property name that any name-based mapping would use.
 */
public class casDetailsBean {

    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Every field here is a String, including values such as unread_message whose name might
     * suggest a number; callers must parse them themselves.
     */
    public static class DataBean {

        private String id;
        private String login_address;
        private String login_address2;
        private String unread_message;
        private String unread_message2;
        private String teambition;
        private String teambition2;
        private String bim5d;
        private String bim5d2;
        private String login_type;
        /**
         * This field is the only one starting with a capital letter, while its accessors are
         * getAppid and setAppid.
         */
        private String Appid;
        private String getmessage;
        private String updatemessage;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLogin_address() {
            return login_address;
        }

        public void setLogin_address(String login_address) {
            this.login_address = login_address;
        }

        public String getLogin_address2() {
            return login_address2;
        }

        public void setLogin_address2(String login_address2) {
            this.login_address2 = login_address2;
        }

        public String getUnread_message() {
            return unread_message;
        }

        public void setUnread_message(String unread_message) {
            this.unread_message = unread_message;
        }

        public String getUnread_message2() {
            return unread_message2;
        }

        public void setUnread_message2(String unread_message2) {
            this.unread_message2 = unread_message2;
        }

        public String getTeambition() {
            return teambition;
        }

        public void setTeambition(String teambition) {
            this.teambition = teambition;
        }

        public String getTeambition2() {
            return teambition2;
        }

        public void setTeambition2(String teambition2) {
            this.teambition2 = teambition2;
        }

        public String getBim5d() {
            return bim5d;
        }

        public void setBim5d(String bim5d) {
            this.bim5d = bim5d;
        }

        public String getBim5d2() {
            return bim5d2;
        }

        public void setBim5d2(String bim5d2) {
            this.bim5d2 = bim5d2;
        }

        public String getLogin_type() {
            return login_type;
        }

        public void setLogin_type(String login_type) {
            this.login_type = login_type;
        }

        public String getAppid() {
            return Appid;
        }

        /**
         * The parameter is lowercase and differs from the field's name, so the assignment works
         * without this.
         */
        public void setAppid(String appid) {
            Appid = appid;
        }

        /**
         * The field is named getmessage, so its bean getter takes the doubled form getGetmessage.
         */
        public String getGetmessage() {
            return getmessage;
        }

        public void setGetmessage(String getmessage) {
            this.getmessage = getmessage;
        }

        public String getUpdatemessage() {
            return updatemessage;
        }

        public void setUpdatemessage(String updatemessage) {
            this.updatemessage = updatemessage;
        }
    }
}
