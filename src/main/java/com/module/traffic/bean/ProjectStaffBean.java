package com.module.traffic.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Project staff: companies, their departments and people; states (folded/unfolded) and checked are set on the client.
 */
public class ProjectStaffBean implements Serializable {

    public static class DataBean implements Serializable {
        private InfoBean info;
        private List<ChildrenBeanX> children;

        public InfoBean getInfo() {
            return info;
        }

        public List<ChildrenBeanX> getChildren() {
            return children;
        }

        public static class InfoBean implements Serializable {
            private String name;
            private int states;
            private int checked;

            public String getName() {
                return name;
            }

            public int getStates() {
                return states;
            }

            public void setStates(int states) {
                this.states = states;
            }

            public int getChecked() {
                return checked;
            }

            public void setChecked(int checked) {
                this.checked = checked;
            }
        }

        public static class ChildrenBeanX implements Serializable {
            private InfoBean info;
            private List<ChildrenBean> children;

            public InfoBean getInfo() {
                return info;
            }

            public List<ChildrenBean> getChildren() {
                return children;
            }

            public static class ChildrenBean implements Serializable {
                private String id;
                private String real_name;
                private String favicon;
                private int checked;

                public String getId() {
                    return id;
                }

                public String getReal_name() {
                    return real_name;
                }

                public String getFavicon() {
                    return favicon;
                }

                public int getChecked() {
                    return checked;
                }

                public void setChecked(int checked) {
                    this.checked = checked;
                }
            }
        }
    }
}
