package com.altavik.ibms.order.bean;

/** Work order list answer: data.list holds the rows. */
public class OrderListAllBean {
    /** One work order row; workStatus "2" means solved. */
    public static class ListBean {
        private String id;
        private String equipmentName;
        private String workStatus;
        private String workStatusName;
        private String createDate;

        public String getId() {
            return id;
        }

        public String getEquipmentName() {
            return equipmentName;
        }

        public String getWorkStatus() {
            return workStatus;
        }

        public String getWorkStatusName() {
            return workStatusName;
        }

        public String getCreateDate() {
            return createDate;
        }
    }
}
