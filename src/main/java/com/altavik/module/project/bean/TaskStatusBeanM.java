package com.altavik.module.project.bean;

import java.io.Serializable;
import java.util.ArrayList;

/** One content of a task node, with its comments and likes. */
public class TaskStatusBeanM implements Serializable {
    private String id;
    private String projectid;
    private String uid;
    private String realname;
    private String favicon;
    private String timeline;
    private String content;
    private String catename;
    private String status_cn;
    private String location;
    private String latitude;
    private String longitude;
    private String bimid;
    private String bimname;
    private String bimurl;
    private String title;
    private String titles;
    private String is_like;
    private String status;
    private int commentnum;
    private int type;
    private int extcontentid;
    private int like_num;
    private ArrayList<PictureBean> source_list;
    private ArrayList<PictureBean> bimpath;
    private ArrayList<AppointUser> appoint_user;
    private ArrayList<LikeUser> like_user;
    private ArrayList<CommentListBean> comment_list;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProjectid() {
        return projectid;
    }

    public void setProjectid(String projectid) {
        this.projectid = projectid;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getFavicon() {
        return favicon;
    }

    public void setFavicon(String favicon) {
        this.favicon = favicon;
    }

    public String getTimeline() {
        return timeline;
    }

    public void setTimeline(String timeline) {
        this.timeline = timeline;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCatename() {
        return catename;
    }

    public void setCatename(String catename) {
        this.catename = catename;
    }

    public String getStatus_cn() {
        return status_cn;
    }

    public void setStatus_cn(String status_cn) {
        this.status_cn = status_cn;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getBimid() {
        return bimid;
    }

    public void setBimid(String bimid) {
        this.bimid = bimid;
    }

    public String getBimname() {
        return bimname;
    }

    public void setBimname(String bimname) {
        this.bimname = bimname;
    }

    public String getBimurl() {
        return bimurl;
    }

    public void setBimurl(String bimurl) {
        this.bimurl = bimurl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitles() {
        return titles;
    }

    public void setTitles(String titles) {
        this.titles = titles;
    }

    public String getIs_like() {
        return is_like;
    }

    public void setIs_like(String is_like) {
        this.is_like = is_like;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getCommentnum() {
        return commentnum;
    }

    public void setCommentnum(int commentnum) {
        this.commentnum = commentnum;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getExtcontentid() {
        return extcontentid;
    }

    public void setExtcontentid(int extcontentid) {
        this.extcontentid = extcontentid;
    }

    public int getLike_num() {
        return like_num;
    }

    public void setLike_num(int like_num) {
        this.like_num = like_num;
    }

    public ArrayList<PictureBean> getSource_list() {
        return source_list;
    }

    public void setSource_list(ArrayList<PictureBean> source_list) {
        this.source_list = source_list;
    }

    public ArrayList<PictureBean> getBimpath() {
        return bimpath;
    }

    public void setBimpath(ArrayList<PictureBean> bimpath) {
        this.bimpath = bimpath;
    }

    public ArrayList<AppointUser> getAppoint_user() {
        return appoint_user;
    }

    public void setAppoint_user(ArrayList<AppointUser> appoint_user) {
        this.appoint_user = appoint_user;
    }

    public ArrayList<LikeUser> getLike_user() {
        return like_user;
    }

    public void setLike_user(ArrayList<LikeUser> like_user) {
        this.like_user = like_user;
    }

    public ArrayList<CommentListBean> getComment_list() {
        return comment_list;
    }

    public void setComment_list(ArrayList<CommentListBean> comment_list) {
        this.comment_list = comment_list;
    }

    public static class CommentListBean implements Serializable {
        private String id;
        private String uid;
        private String realname;
        private String favicon;
        private String timeline;
        private String remark;
        private String reply_uid;
        private String reply_name;
        private ArrayList<PictureBean> source_list;
        private ArrayList<AppointUser> appoint_users;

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

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getFavicon() {
            return favicon;
        }

        public void setFavicon(String favicon) {
            this.favicon = favicon;
        }

        public String getTimeline() {
            return timeline;
        }

        public void setTimeline(String timeline) {
            this.timeline = timeline;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getReply_uid() {
            return reply_uid;
        }

        public void setReply_uid(String reply_uid) {
            this.reply_uid = reply_uid;
        }

        public String getReply_name() {
            return reply_name;
        }

        public void setReply_name(String reply_name) {
            this.reply_name = reply_name;
        }

        public ArrayList<PictureBean> getSource_list() {
            return source_list;
        }

        public void setSource_list(ArrayList<PictureBean> source_list) {
            this.source_list = source_list;
        }

        public ArrayList<AppointUser> getAppoint_users() {
            return appoint_users;
        }

        public void setAppoint_users(ArrayList<AppointUser> appoint_users) {
            this.appoint_users = appoint_users;
        }
    }

    public static class LikeUser implements Serializable {
        private String uid;
        private String realname;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }
    }
}
