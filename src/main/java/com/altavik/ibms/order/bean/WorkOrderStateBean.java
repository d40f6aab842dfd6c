package com.altavik.ibms.order.bean;

/** Work order states answer: data.list holds the states, in the server's order. */
public class WorkOrderStateBean {
    public static class ListBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
