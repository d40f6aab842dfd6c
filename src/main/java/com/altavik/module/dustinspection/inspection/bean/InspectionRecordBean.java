package com.altavik.module.dustinspection.inspection.bean;

import com.altavik.module.basecommon.bean.SerialParcelable;
import java.util.List;

public class InspectionRecordBean extends SerialParcelable {
    private String id;
    private String uid;
    private String realname;
    private String favicon;
    private String content;
    private String location;
    private String timeline;
    private int commentnum;
    private String is_like;
    private int like_num;
    private List<LikeUser> like_user;
    private List<AppointUser> appoint_user;
    private List<PictureBean> source_list;
    private List<CommentListBean> comment;
    public static final Creator<InspectionRecordBean> CREATOR = creator(InspectionRecordBean.class);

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getTimeline() {
        return timeline;
    }

    public void setTimeline(String timeline) {
        this.timeline = timeline;
    }

    public int getCommentnum() {
        return commentnum;
    }

    public void setCommentnum(int commentnum) {
        this.commentnum = commentnum;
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

    public List<LikeUser> getLike_user() {
        return like_user;
    }

    public void setLike_user(List<LikeUser> like_user) {
        this.like_user = like_user;
    }

    public List<AppointUser> getAppoint_user() {
        return appoint_user;
    }

    public void setAppoint_user(List<AppointUser> appoint_user) {
        this.appoint_user = appoint_user;
    }

    public List<PictureBean> getSource_list() {
        return source_list;
    }

    public void setSource_list(List<PictureBean> source_list) {
        this.source_list = source_list;
    }

    public List<CommentListBean> getComment() {
        return comment;
    }

    public void setComment(List<CommentListBean> comment) {
        this.comment = comment;
    }

    public static class CommentListBean extends SerialParcelable {
        private String uid;
        private String realname;
        private String favicon;
        private String remark;
        private String reply_name;
        private String timeline;
        private List<PictureBean> source_list;
        private List<AppointUser> appoint_users;
        public static final Creator<CommentListBean> CREATOR = creator(CommentListBean.class);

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

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getReply_name() {
            return reply_name;
        }

        public void setReply_name(String reply_name) {
            this.reply_name = reply_name;
        }

        public String getTimeline() {
            return timeline;
        }

        public void setTimeline(String timeline) {
            this.timeline = timeline;
        }

        public List<PictureBean> getSource_list() {
            return source_list;
        }

        public void setSource_list(List<PictureBean> source_list) {
            this.source_list = source_list;
        }

        public List<AppointUser> getAppoint_users() {
            return appoint_users;
        }

        public void setAppoint_users(List<AppointUser> appoint_users) {
            this.appoint_users = appoint_users;
        }
    }

    public static class LikeUser extends SerialParcelable {
        private String uid;
        private String realname;
        public static final Creator<LikeUser> CREATOR = creator(LikeUser.class);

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
