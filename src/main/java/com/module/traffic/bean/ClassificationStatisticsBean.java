package com.module.traffic.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Problem statistics by category: each category with its total and, per sub-category, the quality, safety and environment counts.
 */
public class ClassificationStatisticsBean implements Serializable {

    public static class DataBean implements Serializable {
        private InfoBean info;
        private List<ChildrenBean> children;

        public InfoBean getInfo() {
            return info;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public static class InfoBean implements Serializable {
            private String name;
            private String num;

            public String getName() {
                return name;
            }

            public String getNum() {
                return num;
            }
        }

        public static class ChildrenBean implements Serializable {
            private InfoBeanX info;

            public InfoBeanX getInfo() {
                return info;
            }

            public static class InfoBeanX implements Serializable {
                private String name;
                private String quality;
                private String secure;
                private String environmental;

                public String getName() {
                    return name;
                }

                public String getQuality() {
                    return quality;
                }

                public String getSecure() {
                    return secure;
                }

                public String getEnvironmental() {
                    return environmental;
                }
            }
        }
    }
}
