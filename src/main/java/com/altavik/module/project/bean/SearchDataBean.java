package com.altavik.module.project.bean;

import java.io.Serializable;
import java.util.ArrayList;

/** Search result: tasks and contents. */
public class SearchDataBean implements Serializable {
    private TaskListEntity task_list;
    private ContentListEntity content_list;

    public TaskListEntity getTask_list() {
        return task_list;
    }

    public void setTask_list(TaskListEntity task_list) {
        this.task_list = task_list;
    }

    public ContentListEntity getContent_list() {
        return content_list;
    }

    public void setContent_list(ContentListEntity content_list) {
        this.content_list = content_list;
    }

    public static class TaskListEntity implements Serializable {
        private String type;
        private String num;
        private ArrayList<ListEntity> list;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public ArrayList<ListEntity> getList() {
            return list;
        }

        public void setList(ArrayList<ListEntity> list) {
            this.list = list;
        }

        public static class ListEntity implements Serializable {
            private String id;
            private String content;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }

    public static class ContentListEntity implements Serializable {
        private String type;
        private String num;
        private ArrayList<ListEntity> list;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public ArrayList<ListEntity> getList() {
            return list;
        }

        public void setList(ArrayList<ListEntity> list) {
            this.list = list;
        }

        public static class ListEntity implements Serializable {
            private String id;
            private String content;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
