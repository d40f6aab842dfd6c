package com.module.traffic.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Construction detail of a structure node: plan and actual times, statuses, predecessor task, remark and staff.
 */
public class ConstructionDetailBean implements Serializable {

    public static class DataBean implements Serializable {
        private InfoBean info = new InfoBean();

        public InfoBean getInfo() {
            return info;
        }

        public static class InfoBean implements Serializable {
            private String planactualtime;
            private String trueactualtime;
            private String taskstatus;
            private String speedstatus;
            private PredecessorsBean predecessors;
            private String remark;
            private List<PersonnelBean> personnel;
            private String logstatus;
            private String finishstatus;
            private String status;

            public String getPlanactualtime() {
                return planactualtime;
            }

            public String getTrueactualtime() {
                return trueactualtime;
            }

            public String getTaskstatus() {
                return taskstatus;
            }

            public String getSpeedstatus() {
                return speedstatus;
            }

            public PredecessorsBean getPredecessors() {
                return predecessors;
            }

            public String getRemark() {
                return remark;
            }

            public List<PersonnelBean> getPersonnel() {
                return personnel;
            }

            public String getLogstatus() {
                return logstatus;
            }

            public String getFinishstatus() {
                return finishstatus;
            }

            public String getStatus() {
                return status;
            }

            public static class PredecessorsBean implements Serializable {
                private String predecessors;
                private String actualtime;
                private String actuallytime;
                private String taskstatus;
                private String speedstatus;

                public String getPredecessors() {
                    return predecessors;
                }

                public String getActualtime() {
                    return actualtime;
                }

                public String getActuallytime() {
                    return actuallytime;
                }

                public String getTaskstatus() {
                    return taskstatus;
                }

                public String getSpeedstatus() {
                    return speedstatus;
                }
            }

            public static class PersonnelBean implements Serializable {
                private String favicon;

                public String getFavicon() {
                    return favicon;
                }
            }
        }
    }
}
