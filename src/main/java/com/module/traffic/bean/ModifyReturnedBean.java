package com.module.traffic.bean;

import java.io.Serializable;

/**
 * A change process that a change can be returned to; checked (0/1) is set on the client.
 */
public class ModifyReturnedBean implements Serializable {

    public static class DataBean implements Serializable {
        private String OID;
        private String processName;
        private int chandeOrder;
        private int checked;
        private String auditorName;

        public String getAuditorName() {
            return auditorName;
        }

        public String getOID() {
            return OID;
        }

        public String getProcessName() {
            return processName;
        }

        public int getChandeOrder() {
            return chandeOrder;
        }

        public int getChecked() {
            return checked;
        }

        public void setChecked(int checked) {
            this.checked = checked;
        }
    }
}
