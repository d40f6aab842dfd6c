package com.example.retrofitproject.bean;

import java.util.List;

/** Statistics by category (old layout): a category (getInfo) and its sub-categories with quality/secure/environmental counts. */
public class ClassificationStatisticsBeanOLD {

    public static class DataBean {
        private InfoBean info;
        private List<ChildrenBean> children;

        public InfoBean getInfo() { return info; }
        public List<ChildrenBean> getChildren() { return children; }

        public static class InfoBean {
            private String name;
            private String num;

            public String getName() { return name; }
            public String getNum() { return num; }
        }

        public static class ChildrenBean {
            private InfoBeanX info;

            public InfoBeanX getInfo() { return info; }

            public static class InfoBeanX {
                private String name;
                private String quality;
                private String secure;
                private String environmental;

                public String getName() { return name; }
                public String getQuality() { return quality; }
                public String getSecure() { return secure; }
                public String getEnvironmental() { return environmental; }
            }
        }
    }
}
