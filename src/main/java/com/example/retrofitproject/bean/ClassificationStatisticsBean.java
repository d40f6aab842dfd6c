package com.example.retrofitproject.bean;

import java.util.List;

/**
 * Statistics by category: per category (getInfo) its counts per period (num0..num2) and its
 * sub-categories with quality/secure/environmental counts per period. TotalNum is the overall total.
 */
public class ClassificationStatisticsBean {

    public static class TotalNum {
    }

    public static class DataBean {
        private InfoBean info;
        private List<ChildrenBean> children;

        public InfoBean getInfo() { return info; }
        public List<ChildrenBean> getChildren() { return children; }

        public static class InfoBean {
            private String name;
            private Num num;

            public String getName() { return name; }
            public Num getNum() { return num; }

            public static class Num {
                private String num0, num1, num2;

                public String getNum0() { return num0; }
                public String getNum1() { return num1; }
                public String getNum2() { return num2; }
            }
        }

        public static class ChildrenBean {
            private InfoBeanX info;

            public InfoBeanX getInfo() { return info; }

            public static class InfoBeanX {
                private String id;
                private String name;
                private Quality quality;
                private Secure secure;
                private Environmental environmental;

                public String getId() { return id; }
                public String getName() { return name; }
                public Quality getQuality() { return quality; }
                public Secure getSecure() { return secure; }
                public Environmental getEnvironmental() { return environmental; }

                public static class Quality {
                    private String quality0, quality1, quality2;

                    public String getQuality0() { return quality0; }
                    public String getQuality1() { return quality1; }
                    public String getQuality2() { return quality2; }
                }

                public static class Secure {
                    private String secure0, secure1, secure2;

                    public String getSecure0() { return secure0; }
                    public String getSecure1() { return secure1; }
                    public String getSecure2() { return secure2; }
                }

                public static class Environmental {
                    private String environmental0, environmental1, environmental2;

                    public String getEnvironmental0() { return environmental0; }
                    public String getEnvironmental1() { return environmental1; }
                    public String getEnvironmental2() { return environmental2; }
                }
            }
        }
    }
}
