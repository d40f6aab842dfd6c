package com.altavik.module.project.tianyi.bean;

import com.altavik.module.basecommon.bean.SerialParcelable;
import com.altavik.module.project.bean.PictureBean;
import java.util.ArrayList;
import java.util.List;

/** One log content with its replies and likes; a reply is a bean of the same shape. */
public class TYProjectListBean extends SerialParcelable {
    public static final Creator<TYProjectListBean> CREATOR = creator(TYProjectListBean.class);

    private String id;
    private String uid;
    private String uname;
    private String ufavicon;
    private String real_name;
    private String reply_name;
    private String project_title;
    private String content;
    private String createtime;
    private ArrayList<SelecttTagBean> tag_string;
    private String is_like;
    private String edit_num;
    private int like_num;
    private ArrayList<PictureBean> img;
    private ArrayList<TYAppointUser> appoint_user;
    private List<TYLikeUser> like_user;
    private ArrayList<TYProjectListBean> relpy_list;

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

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getUfavicon() {
        return ufavicon;
    }

    public void setUfavicon(String ufavicon) {
        this.ufavicon = ufavicon;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getReply_name() {
        return reply_name;
    }

    public void setReply_name(String reply_name) {
        this.reply_name = reply_name;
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

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public ArrayList<SelecttTagBean> getTag_string() {
        return tag_string;
    }

    public void setTag_string(ArrayList<SelecttTagBean> tag_string) {
        this.tag_string = tag_string;
    }

    public String getIs_like() {
        return is_like;
    }

    public void setIs_like(String is_like) {
        this.is_like = is_like;
    }

    public String getEdit_num() {
        return edit_num;
    }

    public void setEdit_num(String edit_num) {
        this.edit_num = edit_num;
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

    public List<TYLikeUser> getLike_user() {
        return like_user;
    }

    public void setLike_user(List<TYLikeUser> like_user) {
        this.like_user = like_user;
    }

    public ArrayList<TYProjectListBean> getRelpy_list() {
        return relpy_list;
    }

    public void setRelpy_list(ArrayList<TYProjectListBean> relpy_list) {
        this.relpy_list = relpy_list;
    }
}
