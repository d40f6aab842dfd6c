package com.altavik.module.supervisor.bean;

import com.altavik.module.basecommon.bean.SerialParcelable;
import java.util.ArrayList;

public class NodeDetailBean extends SerialParcelable {
    private String id;
    private String uid;
    private String title;
    private String titles;
    private String type;
    private String content;
    private ArrayList<PerSonBean> location;
    private String realname;
    private String favicon;
    private String timeline;
    private String issuenum;
    private String solvedissuenum;
    private String commentnum;
    private ArrayList<PictureBean> imgfile;
    public static final Creator<NodeDetailBean> CREATOR = creator(NodeDetailBean.class);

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public ArrayList<PerSonBean> getLocation() {
        return location;
    }

    public void setLocation(ArrayList<PerSonBean> location) {
        this.location = location;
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

    public String getIssuenum() {
        return issuenum;
    }

    public void setIssuenum(String issuenum) {
        this.issuenum = issuenum;
    }

    public String getSolvedissuenum() {
        return solvedissuenum;
    }

    public void setSolvedissuenum(String solvedissuenum) {
        this.solvedissuenum = solvedissuenum;
    }

    public String getCommentnum() {
        return commentnum;
    }

    public void setCommentnum(String commentnum) {
        this.commentnum = commentnum;
    }

    public ArrayList<PictureBean> getImgfile() {
        return imgfile;
    }

    public void setImgfile(ArrayList<PictureBean> imgfile) {
        this.imgfile = imgfile;
    }
}
