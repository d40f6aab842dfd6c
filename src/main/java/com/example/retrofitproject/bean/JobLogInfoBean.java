/*
 * Holds one log entry's text, project, location and BIM screenshot state as a mutable bean with
 * getters and setters. The class is not Parcelable itself, though it can carry a ParcelableMap.
 * Its two image collections start as empty objects, and its flag and BIM integers start at false
 * and 0, so a new bean needs no set-up before use.
 */
package com.example.retrofitproject.bean;

import com.altavik.module.basecommon.bean.ParcelableMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class JobLogInfoBean {
    private String id;
    private String title;
    private String time;
    private String cateId;//5航测
    private String nodeName;
    private String content;
    private String project;
    private String projectid; //项目id
    private String appoint;         //隐患处置通知书审核状态
    private String bimNodeId;    //bim节点id
    private String bimName;      //bim节点名称
    private String bimImage;    //bim截图
    private String bimImage_up;  //新上传bim地址
    /**
     * Starts false; only setOpen changes it.
     */
    private boolean open = false;
    /**
     * Starts as an empty list, so getmImageList returns null only after null has been passed to
     * setmImageList.
     */
    private ArrayList<String> mImageList = new ArrayList<>(); //图片+id

    /**
     * Starts as an empty HashMap; the getter hands out this same map, so callers can add entries
     * to it in place.
     */
    private Map<String, String> imgIdList = new HashMap<>();  //原来图片+id

    private String location_name;
    private String location_city;
    private String location_latitude;
    private String location_longitude;

    /**
     * Has no initial value, so getParcelableMap returns null until a map is set.
     */
    private ParcelableMap parcelableMap;

    private String bimUrlString;

    private String bimUrl;
    private String bimOldHref;  //保存bim截图的唯一标识，用于更改bim截图用。
    private String bimImagePath;//保存json的bim截图地址
    private String bimOldPath;//保存从标准bim截图中，截图成功的path路径
    /**
     * An int field, so a new bean starts at 0, the first value listed in the comment.
     */
    private int bimType;  //0是没有bim 1是新建3d截图 2是bim截图
    /**
     * Starts at 0 like bimType; nothing in this class links it to the image collections.
     */
    private int bimIndex;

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

    /**
     * Returns the live list; setmImageList replaces it by reference rather than by copying.
     */
    public ArrayList<String> getmImageList() {
        return mImageList;
    }

    public void setmImageList(ArrayList<String> mImageList) {
        this.mImageList = mImageList;
    }

    /**
     * Returns the live map, so changes made through it change this bean.
     */
    public Map<String, String> getImgIdList() {
        return imgIdList;
    }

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

    /**
     * Accepts any int, so values outside 0, 1 and 2 are stored exactly as given.
     */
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
