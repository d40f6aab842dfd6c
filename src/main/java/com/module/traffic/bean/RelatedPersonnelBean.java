package com.module.traffic.bean;

import java.io.Serializable;
import java.util.List;

/**
 * People related to a node, grouped under titles.
 */
public class RelatedPersonnelBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String title;
        private List<PersonBean> person;

        public String getTitle() {
            return title;
        }

        public List<PersonBean> getPerson() {
            return person;
        }

        public static class PersonBean implements Serializable {
            private String id;
            private String favicon;
            private String real_name;

            public String getId() {
                return id;
            }

            public String getFavicon() {
                return favicon;
            }

            public String getReal_name() {
                return real_name;
            }
        }
    }
}
