/*
 * Plain mutable holder for one log entry: its id, title, time, workflow node, text, image paths
 * with a map of image ids, location strings, a ParcelableMap and a group of bim fields. It does
 * not implement Parcelable, so unlike the other beans it cannot itself be placed in a Bundle or
 * Intent. Each accessor reads or writes its field directly, with no checks, copying or derived
 * values.
 */
package com.module.traffic.bean;

import com.altavik.module.basecommon.bean.ParcelableMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 对象： 工作日志界面数据模型对象
 */
public class JobLogInfoBean {
    private String id;//现场日志id
    private String title;//现场日志标题
    private String time;//日志时间
    private String cateId;//流程id
    private String nodeName;//流程名字
    private String project;//现场项目
    /**
     * open starts false and changes only through setOpen; no other field depends on it.
     */
    private boolean open = false;
    private String content;//文本内容
    /**
     * mImageList and imgIdList start as empty containers rather than null, so their getters return
     * something usable until a setter replaces them. Setters keep the caller's instance, so later
     * changes made by the caller show up here.
     */
    private ArrayList<String> mImageList = new ArrayList<>();//图片路径集合。
    private Map<String, String> imgIdList = new HashMap<>();//图片ID集合

    /** 地址信息相关编码 */
    private String location_name;
    private String location_city;
    private String location_latitude;
    private String location_longitude;
    /**
     * parcelableMap is the only field of a Parcelable type, but this class never writes it to a
     * parcel itself.
     */
    private ParcelableMap parcelableMap;
    private String appoint;//0：无任务，1：有任务

    private String bimNodeId;
    private String bimName;
    private String bimUrl;
    /**
     * bimUrl and bimUrlString are separate fields, and no code keeps them in step. Setting one
     * leaves the other unchanged, and the same holds for bimImage and bimImage_up.
     */
    private String bimUrlString;
    private String bimImage;
    private String bimImage_up;
    private String bimOldHref;
    private String bimOldPath;
    private String bimImagePath;
    /**
     * bimType and bimIndex are ints and default to 0, so an unset value cannot be told apart from
     * a real 0.
     */
    private int bimType;
    private int bimIndex;
    /**
     * projectid has no link to project: each has its own setter, and neither is derived from the
     * other.
     */
    private String projectid;

    public String getProjectid() {
        return projectid;
    }

    public void setProjectid(String projectid) {
        this.projectid = projectid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getCateId() {
        return cateId;
    }

    public void setCateId(String cateId) {
        this.cateId = cateId;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public ArrayList<String> getmImageList() {
        return mImageList;
    }

    /**
     * Accepts null, after which getmImageList returns null; the non-null default lasts only until
     * this call.
     */
    public void setmImageList(ArrayList<String> mImageList) {
        this.mImageList = mImageList;
    }

    public Map<String, String> getImgIdList() {
        return imgIdList;
    }

    /**
     * Accepts null as well, which ends the guarantee that getImgIdList returns a map.
     */
    public void setImgIdList(Map<String, String> imgIdList) {
        this.imgIdList = imgIdList;
    }

    public String getLocation_name() {
        return location_name;
    }

    public void setLocation_name(String location_name) {
        this.location_name = location_name;
    }

    public String getLocation_city() {
        return location_city;
    }

    public void setLocation_city(String location_city) {
        this.location_city = location_city;
    }

    public String getLocation_latitude() {
        return location_latitude;
    }

    public void setLocation_latitude(String location_latitude) {
        this.location_latitude = location_latitude;
    }

    public String getLocation_longitude() {
        return location_longitude;
    }

    public void setLocation_longitude(String location_longitude) {
        this.location_longitude = location_longitude;
    }

    public ParcelableMap getParcelableMap() {
        return parcelableMap;
    }

    public void setParcelableMap(ParcelableMap parcelableMap) {
        this.parcelableMap = parcelableMap;
    }

    public String getAppoint() {
        return appoint;
    }

    public void setAppoint(String appoint) {
        this.appoint = appoint;
    }

    public String getBimNodeId() {
        return bimNodeId;
    }

    public void setBimNodeId(String bimNodeId) {
        this.bimNodeId = bimNodeId;
    }

    public String getBimName() {
        return bimName;
    }

    public void setBimName(String bimName) {
        this.bimName = bimName;
    }

    public String getBimUrlString() {
        return bimUrlString;
    }

    public void setBimUrlString(String bimUrlString) {
        this.bimUrlString = bimUrlString;
    }

    public String getBimImage_up() {
        return bimImage_up;
    }

    public void setBimImage_up(String bimImage_up) {
        this.bimImage_up = bimImage_up;
    }

    public String getBimImage() {
        return bimImage;
    }

    public void setBimImage(String bimImage) {
        this.bimImage = bimImage;
    }

    public String getBimUrl() {
        return bimUrl;
    }

    public void setBimUrl(String bimUrl) {
        this.bimUrl = bimUrl;
    }

    public String getBimOldHref() {
        return bimOldHref;
    }

    public void setBimOldHref(String bimOldHref) {
        this.bimOldHref = bimOldHref;
    }

    public String getBimOldPath() {
        return bimOldPath;
    }

    public void setBimOldPath(String bimOldPath) {
        this.bimOldPath = bimOldPath;
    }

    public String getBimImagePath() {
        return bimImagePath;
    }

    public void setBimImagePath(String bimImagePath) {
        this.bimImagePath = bimImagePath;
    }

    public int getBimType() {
        return bimType;
    }

    public void setBimType(int bimType) {
        this.bimType = bimType;
    }

    public int getBimIndex() {
        return bimIndex;
    }

    public void setBimIndex(int bimIndex) {
        this.bimIndex = bimIndex;
    }
}
