package com.module.traffic.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A project chat group with its members; states (0 folded, 1 unfolded) is set on the client.
 */
public class GroupChatNewBean implements Serializable {

    public static class DataBean implements Serializable {
        private String title;
        private int states;
        private List<PersonBean> person;

        public String getTitle() {
            return title;
        }

        public int getStates() {
            return states;
        }

        public void setStates(int states) {
            this.states = states;
        }

        public List<PersonBean> getPerson() {
            return person;
        }

        public static class PersonBean implements Serializable {
            private String real_name;

            public String getReal_name() {
                return real_name;
            }
        }
    }
}
