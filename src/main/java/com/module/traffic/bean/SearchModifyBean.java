package com.module.traffic.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A change-negotiation process as the change search returns it (data: list of DataBean).
 */
public class SearchModifyBean implements Serializable {

    public static class DataBean implements Serializable {
        private String OID;
        private String uid;
        private String favicon;
        private String realname;
        private String timecreate;
        private String logType;
        private String dtounitName;
        private String position;
        private String dynamicStyle;
        private String dynamicRemark;
        private String dynamicRealname;
        private String dynamicOID;
        private String processType;
        private String content;
        private String bimid;
        private String bimname;
        private String changeUnitOID;
        private int chandeOrder;
        private int liked;
        private List<AppointUsersBean> appoint_users;
        private List<SourceListBean> source_list;
        private List<CommentBean> comment;
        private List<LikeUserBean> like_user;
        private List<BimpathBean> bimpath;

        public String getOID() {
            return OID;
        }

        public String getUid() {
            return uid;
        }

        public String getFavicon() {
            return favicon;
        }

        public String getRealname() {
            return realname;
        }

        public String getTimecreate() {
            return timecreate;
        }

        public String getLogType() {
            return logType;
        }

        public String getDtounitName() {
            return dtounitName;
        }

        public String getPosition() {
            return position;
        }

        public String getDynamicStyle() {
            return dynamicStyle;
        }

        public String getDynamicRemark() {
            return dynamicRemark;
        }

        public String getDynamicRealname() {
            return dynamicRealname;
        }

        public String getDynamicOID() {
            return dynamicOID;
        }

        public String getProcessType() {
            return processType;
        }

        public String getContent() {
            return content;
        }

        public String getBimid() {
            return bimid;
        }

        public String getBimname() {
            return bimname;
        }

        public String getChangeUnitOID() {
            return changeUnitOID;
        }

        public int getChandeOrder() {
            return chandeOrder;
        }

        public int getLiked() {
            return liked;
        }

        public void setLiked(int liked) {
            this.liked = liked;
        }

        public List<AppointUsersBean> getAppoint_users() {
            return appoint_users;
        }

        public List<SourceListBean> getSource_list() {
            return source_list;
        }

        public List<CommentBean> getComment() {
            return comment;
        }

        public List<LikeUserBean> getLike_user() {
            return like_user;
        }

        public List<BimpathBean> getBimpath() {
            return bimpath;
        }

        public static class AppointUsersBean implements Serializable {
            private String id;
            private String real_name;

            public String getId() {
                return id;
            }

            public String getReal_name() {
                return real_name;
            }
        }

        public static class SourceListBean implements Serializable {
            private String picid;
            private String width;
            private String height;

            public String getPicid() {
                return picid;
            }

            public String getWidth() {
                return width;
            }

            public String getHeight() {
                return height;
            }
        }

        public static class LikeUserBean implements Serializable {
            private String id;
            private String realname;
            private String real_name;

            public String getId() {
                return id;
            }

            public String getRealname() {
                return realname;
            }

            public String getReal_name() {
                return real_name;
            }
        }

        public static class BimpathBean implements Serializable {
            private String picid;

            public String getPicid() {
                return picid;
            }
        }

        public static class CommentBean implements Serializable {
            private String realname;
            private String remark;
            private String timeline;
            private List<SourceListBeanX> source_list;
            private List<AppointUsersBean> appoint_users;

            public String getRealname() {
                return realname;
            }

            public String getRemark() {
                return remark;
            }

            public String getTimeline() {
                return timeline;
            }

            public List<SourceListBeanX> getSource_list() {
                return source_list;
            }

            public List<AppointUsersBean> getAppoint_users() {
                return appoint_users;
            }

            public static class SourceListBeanX implements Serializable {
                private String picid;

                public String getPicid() {
                    return picid;
                }
            }
        }
    }
}
