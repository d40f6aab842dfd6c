/*
 * Holds the fields of one record (text, location, project and node ids, status flags, BIM and GIS
 * references, selected tags and category lists) behind plain getters and setters, and passes them
 * between components as a Parcelable. writeToParcel and the protected Parcel constructor form a
 * pair: they write and read forty-two values in one fixed sequence that differs from the order the
 * fields are declared in. Adding, removing or reordering a field therefore needs the identical
 * change in both places. CREATOR is what Android uses to rebuild the bean, or arrays of it, from a
 * Parcel.
 */
package com.example.retrofitproject.bean;

import com.altavik.module.project.tianyi.bean.SelecttTagBean;
import com.telbelix.tfkj.lib_model.data.helper_common.ItemBean;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class EditBean implements Parcelable {
    private String id;
    private String time;
    private String content;
    private String name;
    private String address;
    private String latitude;
    private String longitude;
    private String cateId;//5为附件，17为隐患
    private String projectId;
    private String projectTitle;
    private String nodeId;
    private String nodeName;
    private String contentId;
    private String status;//6是关闭
    private String permission;//隐患乐观锁权限控制,0为农民用户无法修改，1允许修改
    private String supervisor_json;//监理审核json
    private String completedate;//整改时限json
    private String showaudit;//是否显示隐患审核入口
    private String statusType;//隐患状态

    // showAppoint  1为显示指派 0为不显示
    private String showAppoint;
    /**
     * Parceled with writeStringList and restored with createStringArrayList, so a null list comes
     * back null and an empty list comes back empty.
     */
    private ArrayList<String> imgList;

    /**
     * In the parcel, the BIM values come right after statusType, followed by these GIS values and
     * then showAppoint, whatever their declaration order here.
     */
    private String gislongitude;
    private String gislatitude;
    private String gisname;
    private String gisTaskOID;

    private String bimNodeId;
    private String bimName;
    private String bimImage;
    private String bimUrl;


    private String UnitIdString;//单位ID
    private String UnitNameString;//标段名称

    // 所属单位
    private String inspection = "";


    private String spotid; // 所属区域

    /**
     * Returns the stored list itself rather than a copy, so changes made through it change this
     * bean.
     */
    public List<ItemBean> getType_id() {
        return type_id;
    }

    public void setType_id(List<ItemBean> type_id) {
        this.type_id = type_id;
    }

    // 所属类别
    private List<ItemBean> type_id;

    //检查部位
    private String position_id;

    //检查阶段
    private String stage_id;

    // 危险源
    private String danger_id;
    private String danger_source;

    //回复文字
    private String reply_name = "";
    /**
     * A new bean starts with empty strings in reply_name, reply_uid and inspection, so these are
     * written as "" rather than null unless a setter stores null.
     */
    private String reply_uid = "";

    //通知质量负责人
    private String callPerson;

    public String getReply_name() {
        return reply_name;
    }

    public void setReply_name(String reply_name) {
        this.reply_name = reply_name;
    }

    public String getReply_uid() {
        return reply_uid;
    }

    public void setReply_uid(String reply_uid) {
        this.reply_uid = reply_uid;
    }

    /**
     * callPerson is a single string, written and read directly after imgList.
     */
    public String getCallPerson() {
        return callPerson;
    }

    public void setCallPerson(String callPerson) {
        this.callPerson = callPerson;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getBimNodeId() {
        return bimNodeId;
    }

    public void setBimNodeId(String bimNodeId) {
        this.bimNodeId = bimNodeId;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public String getBimImage() {
        return bimImage;
    }

    public void setBimImage(String bimImage) {
        this.bimImage = bimImage;
    }

    public String getBimName() {
        return bimName;
    }

    public void setBimName(String bimName) {
        this.bimName = bimName;
    }

    public String getBimUrl() {
        return bimUrl;
    }

    public void setBimUrl(String bimUrl) {
        this.bimUrl = bimUrl;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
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

    public String getShowAppoint() {
        return showAppoint;
    }

    public void setShowAppoint(String showAppoint) {
        this.showAppoint = showAppoint;
    }

    public String getShowaudit() {
        return showaudit;
    }

    public void setShowaudit(String showaudit) {
        this.showaudit = showaudit;
    }

    public String getSupervisor_json() {
        return supervisor_json;
    }

    public void setSupervisor_json(String supervisor_json) {
        this.supervisor_json = supervisor_json;
    }

    public String getCompletedate() {
        return completedate;
    }

    public void setCompletedate(String completedate) {
        this.completedate = completedate;
    }

    /**
     * Returns the live list; setImgList likewise stores the caller's list by reference.
     */
    public ArrayList<String> getImgList() {
        return imgList;
    }

    public void setImgList(ArrayList<String> imgList) {
        this.imgList = imgList;
    }

    public ArrayList<SelecttTagBean> getSelectTag() {
        return selectTag;
    }

    public void setSelectTag(ArrayList<SelecttTagBean> selectTag) {
        this.selectTag = selectTag;
    }

    /**
     * Parceled as a typed list through SelecttTagBean.CREATOR, so every element must be a
     * SelecttTagBean; a null list is restored as null.
     */
    private ArrayList<SelecttTagBean> selectTag;


    public String getPosition_id() {
        return position_id;
    }

    public void setPosition_id(String position_id) {
        this.position_id = position_id;
    }

    public String getStage_id() {
        return stage_id;
    }

    public void setStage_id(String stage_id) {
        this.stage_id = stage_id;
    }

    public String getProjectTitle() {
        return projectTitle;
    }

    public void setProjectTitle(String projectTitle) {
        this.projectTitle = projectTitle;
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

    public String getUnitIdString() {
        return UnitIdString;
    }

    /**
     * Assigns the field without this., because the parameter's lower-case name differs from the
     * field's name.
     */
    public void setUnitIdString(String unitIdString) {
        UnitIdString = unitIdString;
    }

    public String getUnitNameString() {
        return UnitNameString;
    }

    public void setUnitNameString(String unitNameString) {
        UnitNameString = unitNameString;
    }

    public String getInspection() {
        return inspection;
    }

    public void setInspection(String inspection) {
        this.inspection = inspection;
    }


    public String getDanger_id() {
        return danger_id;
    }

    public void setDanger_id(String danger_id) {
        this.danger_id = danger_id;
    }

    public String getDanger_source() {
        return danger_source;
    }

    public void setDanger_source(String danger_source) {
        this.danger_source = danger_source;
    }

    public String getSpotid() {
        return spotid;
    }

    public void setSpotid(String spotid) {
        this.spotid = spotid;
    }

    public String getStatusType() {
        return statusType;
    }

    public void setStatusType(String statusType) {
        this.statusType = statusType;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the read order of the Parcel constructor below. The first thirty-one
        // values are strings, from id through inspection.
        dest.writeString(this.id);
        dest.writeString(this.time);
        dest.writeString(this.content);
        dest.writeString(this.name);
        dest.writeString(this.address);
        dest.writeString(this.latitude);
        dest.writeString(this.longitude);
        dest.writeString(this.cateId);
        dest.writeString(this.projectId);
        dest.writeString(this.projectTitle);
        dest.writeString(this.nodeId);
        dest.writeString(this.nodeName);
        dest.writeString(this.contentId);
        dest.writeString(this.status);
        dest.writeString(this.permission);
        dest.writeString(this.supervisor_json);
        dest.writeString(this.completedate);
        dest.writeString(this.showaudit);
        dest.writeString(this.statusType);
        dest.writeString(this.bimNodeId);
        dest.writeString(this.bimName);
        dest.writeString(this.bimImage);
        dest.writeString(this.bimUrl);
        dest.writeString(this.gislongitude);
        dest.writeString(this.gislatitude);
        dest.writeString(this.gisname);
        dest.writeString(this.gisTaskOID);
        dest.writeString(this.showAppoint);
        dest.writeString(this.UnitIdString);
        dest.writeString(this.UnitNameString);
        dest.writeString(this.inspection);
        // A null imgList is written as a marker that createStringArrayList turns back into null.
        dest.writeStringList(this.imgList);
        dest.writeString(this.callPerson);
        dest.writeString(this.reply_name);
        dest.writeString(this.reply_uid);


        // writeTypedList writes each ItemBean through its own writeToParcel, and a null list as a
        // marker that createTypedArrayList turns back into null.
        dest.writeTypedList(this.type_id);
        dest.writeTypedList(this.selectTag);
        // The last five strings follow the two typed lists, so any change in how those lists are
        // written shifts all five on the reading side.
        dest.writeString(this.danger_id);
        dest.writeString(this.position_id);
        dest.writeString(this.stage_id);
        dest.writeString(this.danger_source);
        dest.writeString(this.spotid);
    }

    /**
     * The no-argument constructor leaves every field null except inspection, reply_name and
     * reply_uid, which start as empty strings.
     */
    public EditBean() {
    }

    /**
     * Must mirror writeToParcel value for value. A mismatch shifts later values into the wrong
     * fields, or makes one of the typed-list reads fail.
     */
    protected EditBean(Parcel in) {
        this.id = in.readString();
        this.time = in.readString();
        this.content = in.readString();
        this.name = in.readString();
        this.address = in.readString();
        this.latitude = in.readString();
        this.longitude = in.readString();
        this.cateId = in.readString();
        this.projectId = in.readString();
        this.projectTitle = in.readString();
        this.nodeId = in.readString();
        this.nodeName = in.readString();
        this.contentId = in.readString();
        this.status = in.readString();
        this.permission = in.readString();
        this.supervisor_json = in.readString();
        this.completedate = in.readString();
        this.showaudit = in.readString();
        this.statusType = in.readString();
        this.bimNodeId = in.readString();
        this.bimName = in.readString();
        this.bimImage = in.readString();
        this.bimUrl = in.readString();
        this.gislongitude = in.readString();
        this.gislatitude = in.readString();
        this.gisname = in.readString();
        this.gisTaskOID = in.readString();
        this.showAppoint = in.readString();
        this.UnitIdString = in.readString();
        this.UnitNameString = in.readString();
        // inspection is overwritten with whatever was written, so its "" default holds only for
        // beans made with the no-argument constructor.
        this.inspection = in.readString();
        this.imgList = in.createStringArrayList();
        this.callPerson = in.readString();
        this.reply_name = in.readString();
        this.reply_uid = in.readString();

        // ItemBean.CREATOR and SelecttTagBean.CREATOR rebuild each element; these positions must
        // hold lists that writeTypedList wrote with those element types.
        this.type_id = in.createTypedArrayList(ItemBean.CREATOR);
        this.selectTag = in.createTypedArrayList(SelecttTagBean.CREATOR);
        this.danger_id = in.readString();
        this.position_id = in.readString();
        this.stage_id = in.readString();
        this.danger_source = in.readString();
        this.spotid = in.readString();
    }

    /**
     * Android looks up this static field by the name CREATOR to unparcel the bean; newArray only
     * allocates an array of the requested size filled with nulls.
     */
    public static final Creator<EditBean> CREATOR = new Creator<EditBean>() {
        @Override
        public EditBean createFromParcel(Parcel source) {
            return new EditBean(source);
        }

        @Override
        public EditBean[] newArray(int size) {
            return new EditBean[size];
        }
    };
}
