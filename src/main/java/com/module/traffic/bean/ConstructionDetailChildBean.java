package com.module.traffic.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A task with sub-tasks: its times, statuses, predecessor, remark, staff and child tasks.
 */
public class ConstructionDetailChildBean implements Serializable {

    public static class DataBean implements Serializable {
        private String planactualtime;
        private String trueactualtime;
        private String taskstatus;
        private String speedstatus;
        private String predecessors;
        private String remark;
        private List<PersonnelBean> personnel;
        private List<ChildrenBean> children;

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

        public String getPredecessors() {
            return predecessors;
        }

        public String getRemark() {
            return remark;
        }

        public List<PersonnelBean> getPersonnel() {
            return personnel;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public static class PersonnelBean implements Serializable {
            private String favicon;

            public String getFavicon() {
                return favicon;
            }
        }

        public static class ChildrenBean implements Serializable {
            private String id;
            private String title;
            private String status;
            private String keypoint;
            private String isHasSubTask;
            private String taskstatus;
            private String speedstatus;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getStatus() {
                return status;
            }

            public String getKeypoint() {
                return keypoint;
            }

            public String getIsHasSubTask() {
                return isHasSubTask;
            }

            public String getTaskstatus() {
                return taskstatus;
            }

            public String getSpeedstatus() {
                return speedstatus;
            }
        }
    }
}
