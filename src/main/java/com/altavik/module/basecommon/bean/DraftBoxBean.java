package com.altavik.module.basecommon.bean;

/** A draft kept in the drafts box (DraftsBoxModel); imgUrlList is the comma-joined image paths. */
public class DraftBoxBean extends SerialParcelable {
    public static final Creator<DraftBoxBean> CREATOR = creator(DraftBoxBean.class);
    private int id;
    private String releaseId;
    private String time;
    private String content;
    private String imgUrlList;
    private String name;
    private String address;
    private String latitude;
    private String longitude;
    private String cateId;
    private String projectId;
    private String nodeId;
    private String contentId;
    private String nodeName;
    private String status;
    private String permission;
    private String supervisor_json;
    private String completeDate;
    private String callPerson;
    private String bimNodeId;
    private String bimName;
    private String bimImage;
    private String bimUrl;
    private String gislongitude;
    private String gislatitude;
    private String gisname;
    private String gisTaskOID;
    private String showAppoint;
    private String unitIdString;
    private String unitNameString;
    private String inspection;
    private String needTag;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getReleaseId() {
        return releaseId;
    }

    public void setReleaseId(String releaseId) {
        this.releaseId = releaseId;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImgUrlList() {
        return imgUrlList;
    }

    public void setImgUrlList(String imgUrlList) {
        this.imgUrlList = imgUrlList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public String getCateId() {
        return cateId;
    }

    public void setCateId(String cateId) {
        this.cateId = cateId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPermission() {
        return permission;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    public String getSupervisor_json() {
        return supervisor_json;
    }

    public void setSupervisor_json(String supervisor_json) {
        this.supervisor_json = supervisor_json;
    }

    public String getCompleteDate() {
        return completeDate;
    }

    public void setCompleteDate(String completeDate) {
        this.completeDate = completeDate;
    }

    public String getCallPerson() {
        return callPerson;
    }

    public void setCallPerson(String callPerson) {
        this.callPerson = callPerson;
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

    public String getGislongitude() {
        return gislongitude;
    }

    public void setGislongitude(String gislongitude) {
        this.gislongitude = gislongitude;
    }

    public String getGislatitude() {
        return gislatitude;
    }

    public void setGislatitude(String gislatitude) {
        this.gislatitude = gislatitude;
    }

    public String getGisname() {
        return gisname;
    }

    public void setGisname(String gisname) {
        this.gisname = gisname;
    }

    public String getGisTaskOID() {
        return gisTaskOID;
    }

    public void setGisTaskOID(String gisTaskOID) {
        this.gisTaskOID = gisTaskOID;
    }

    public String getShowAppoint() {
        return showAppoint;
    }

    public void setShowAppoint(String showAppoint) {
        this.showAppoint = showAppoint;
    }

    public String getUnitIdString() {
        return unitIdString;
    }

    public void setUnitIdString(String unitIdString) {
        this.unitIdString = unitIdString;
    }

    public String getUnitNameString() {
        return unitNameString;
    }

    public void setUnitNameString(String unitNameString) {
        this.unitNameString = unitNameString;
    }

    public String getInspection() {
        return inspection;
    }

    public void setInspection(String inspection) {
        this.inspection = inspection;
    }

    public String getNeedTag() {
        return needTag;
    }

    public void setNeedTag(String needTag) {
        this.needTag = needTag;
    }
}
