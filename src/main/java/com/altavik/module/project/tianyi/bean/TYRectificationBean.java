package com.altavik.module.project.tianyi.bean;

import com.altavik.module.project.bean.PictureBean;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** One rectification with its progress, replies and likes. */
public class TYRectificationBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String id;
        private String uid;
        private String real_name;
        private String favicon;
        private String project_id;
        private String projectid;
        private String project_title;
        private String content;
        private String create_time;
        private String complete_date;
        private String status;
        private String status_cn;
        private String type;
        private String name;
        private String appoint;
        private String is_like;
        private int like_num;
        private ArrayList<PictureBean> img;
        private ArrayList<TYAppointUser> appoint_user;
        private List<TYLikeUser> like_list;
        private ArrayList<ReplyListBean> reply_list;
        private ArrayList<ProgressBean> progress;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public String getFavicon() {
            return favicon;
        }

        public void setFavicon(String favicon) {
            this.favicon = favicon;
        }

        public String getProject_id() {
            return project_id;
        }

        public void setProject_id(String project_id) {
            this.project_id = project_id;
        }

        public String getProjectid() {
            return projectid;
        }

        public void setProjectid(String projectid) {
            this.projectid = projectid;
        }

        public String getProject_title() {
            return project_title;
        }

        public void setProject_title(String project_title) {
            this.project_title = project_title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getComplete_date() {
            return complete_date;
        }

        public void setComplete_date(String complete_date) {
            this.complete_date = complete_date;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus_cn() {
            return status_cn;
        }

        public void setStatus_cn(String status_cn) {
            this.status_cn = status_cn;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAppoint() {
            return appoint;
        }

        public void setAppoint(String appoint) {
            this.appoint = appoint;
        }

        public String getIs_like() {
            return is_like;
        }

        public void setIs_like(String is_like) {
            this.is_like = is_like;
        }

        public int getLike_num() {
            return like_num;
        }

        public void setLike_num(int like_num) {
            this.like_num = like_num;
        }

        public ArrayList<PictureBean> getImg() {
            return img;
        }

        public void setImg(ArrayList<PictureBean> img) {
            this.img = img;
        }

        public ArrayList<TYAppointUser> getAppoint_user() {
            return appoint_user;
        }

        public void setAppoint_user(ArrayList<TYAppointUser> appoint_user) {
            this.appoint_user = appoint_user;
        }

        public List<TYLikeUser> getLike_list() {
            return like_list;
        }

        public void setLike_list(List<TYLikeUser> like_list) {
            this.like_list = like_list;
        }

        public ArrayList<ReplyListBean> getReply_list() {
            return reply_list;
        }

        public void setReply_list(ArrayList<ReplyListBean> reply_list) {
            this.reply_list = reply_list;
        }

        public ArrayList<ProgressBean> getProgress() {
            return progress;
        }

        public void setProgress(ArrayList<ProgressBean> progress) {
            this.progress = progress;
        }

        public static class ReplyListBean implements Serializable {
            private String id;
            private String uid;
            private String real_name;
            private String favicon;
            private String content;
            private String create_time;
            private String reply_name;
            private ArrayList<PictureBean> img;
            private ArrayList<TYAppointUser> appoint_user;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public String getReal_name() {
                return real_name;
            }

            public void setReal_name(String real_name) {
                this.real_name = real_name;
            }

            public String getFavicon() {
                return favicon;
            }

            public void setFavicon(String favicon) {
                this.favicon = favicon;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getReply_name() {
                return reply_name;
            }

            public void setReply_name(String reply_name) {
                this.reply_name = reply_name;
            }

            public ArrayList<PictureBean> getImg() {
                return img;
            }

            public void setImg(ArrayList<PictureBean> img) {
                this.img = img;
            }

            public ArrayList<TYAppointUser> getAppoint_user() {
                return appoint_user;
            }

            public void setAppoint_user(ArrayList<TYAppointUser> appoint_user) {
                this.appoint_user = appoint_user;
            }
        }

        public static class ProgressBean implements Serializable {
            private String info;
            private String content;
            private String create_time;

            public String getInfo() {
                return info;
            }

            public void setInfo(String info) {
                this.info = info;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }
        }
    }
}
