/*
 * Bundles one record's text, location, project, workflow node, bim and gis strings, image paths
 * and two typed lists so the record can travel between Android components. Callers fill it through
 * setters, writeToParcel flattens every field in one fixed sequence, and the CREATOR rebuilds a
 * copy through the Parcel constructor, which reads that sequence back. Fields are declared out of
 * step with that sequence, so only writeToParcel and the Parcel constructor define it, and the two
 * must change together. Each of the fields declared here is both written and read, so the rebuilt
 * copy carries the same values.
 */
package com.module.traffic.bean;

import com.altavik.module.project.bean.ItemBean;
import com.altavik.module.project.tianyi.bean.SelecttTagBean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class EditBean implements Parcelable {
    public List<ItemBean> getType_id() {
        return type_id;
    }

    public void setType_id(List<ItemBean> type_id) {
        this.type_id = type_id;
    }

    /**
     * Read back with ItemBean.CREATOR, so its entries must be ItemBean values written by
     * writeTypedList.
     */
    private List<ItemBean> type_id;

    public String getReply_name() {
        return reply_name;
    }

    public void setReply_name(String reply_name) {
        this.reply_name = reply_name;
    }

    /**
     * reply_name and reply_uid start as empty strings only on objects made with the no-argument
     * constructor; the Parcel constructor overwrites them with whatever was written, including
     * null.
     */
    private String reply_name = "";
    public String getReply_uid() {
        return reply_uid;
    }

    public void setReply_uid(String reply_uid) {
        this.reply_uid = reply_uid;
    }

    private String reply_uid = "";
    public String getCallPerson() {
        return callPerson;
    }

    public void setCallPerson(String callPerson) {
        this.callPerson = callPerson;
    }

    private String callPerson;
    private String id;
    private String time;
    private String content;
    private String name;
    private String address;
    private String latitude;
    private String longitude;
    private String cateId;

    public String getCompletedate() {
        return completedate;
    }

    public void setCompletedate(String completedate) {
        this.completedate = completedate;
    }

    private String projectId;
    private String projectTitle;
    private String nodeId;
    private String nodeName;
    private String contentId;
    private String status;
    private String permission;
    private String showappoint;
    private String showaudit;
    private String supervisor_json;
    private String completedate;//日志时间

    /**
     * Sent with writeStringList and read with createStringArrayList, so a null list comes back as
     * null and an empty list comes back empty.
     */
    private ArrayList<String> imgList;
    /**
     * Written last and read with SelecttTagBean.CREATOR, so its elements must be SelecttTagBean
     * values.
     */
    private ArrayList<SelecttTagBean> selectTag;


    /**
     * Leaves every field null except reply_name and reply_uid, which start empty. Callers build
     * the object through setters before parcelling it.
     */
    public EditBean() {
    }

    /**
     * Must read exactly what writeToParcel writes: seventeen strings, the image list, thirteen more
     * strings, then the two typed lists. A read that is one slot off takes its neighbour's value
     * without any error, and every later field shifts with it.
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
        // projectTitle sits between projectId and nodeId in the stream even though it is declared
        // later in the class; only the stream order has to match.
        this.projectTitle=in.readString();
        this.nodeId = in.readString();
        this.nodeName = in.readString();
        this.contentId = in.readString();
        this.status = in.readString();
        this.permission = in.readString();
        this.supervisor_json = in.readString();
        this.completedate = in.readString();
        // Callers of getImgList must allow for null here, because a list written as null is not
        // replaced with an empty one.
        this.imgList = in.createStringArrayList();
        this.callPerson = in.readString();
        // The field initializers have already run by this point, so these reads replace the empty
        // defaults, with null if null was written.
        this.reply_name = in.readString();
        this.reply_uid = in.readString();
        // The four bim strings come before showappoint and showaudit in the stream, although those
        // two are declared earlier in the class.
        this.bimImage = in.readString();
        this.bimName = in.readString();
        this.bimNodeId = in.readString();
        this.bimUrl = in.readString();
        this.showappoint = in.readString();
        this.showaudit = in.readString();
        this.gislongitude = in.readString();
        this.gislatitude = in.readString();
        this.gisname = in.readString();
        this.gisTaskOID = in.readString();
        // Typed lists carry no class names, so each read needs the CREATOR of its element type.
        // Swapping these two reads would hand each CREATOR the other list's data.
        this.type_id = in.createTypedArrayList(ItemBean.CREATOR);
        this.selectTag = in.createTypedArrayList(SelecttTagBean.CREATOR);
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

    /**
     * Declared in the middle of the class but parcelled as a block between reply_uid and
     * showappoint.
     */
    private String bimImage;
    private String bimName;
    private String bimNodeId;
    private String bimUrl;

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

    public String getShowappoint() {
        return showappoint;
    }

    public void setShowappoint(String showappoint) {
        this.showappoint = showappoint;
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
     * The four gis strings are the last strings in the stream, just before the two typed lists.
     */
    private String gislongitude;
    private String gislatitude;
    private String gisname;
    private String gisTaskOID;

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

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are among the written contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the wire format. A new field has to go in at the same position here and
        // in the Parcel constructor, or every later field is read into its neighbour.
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
        dest.writeStringList(this.imgList);
        dest.writeString(this.callPerson);
        dest.writeString(this.reply_name);
        dest.writeString(this.reply_uid);
        dest.writeString(this.bimImage);
        dest.writeString(this.bimName);
        dest.writeString(this.bimNodeId);
        dest.writeString(this.bimUrl);
        dest.writeString(this.showappoint);
        dest.writeString(this.showaudit);
        dest.writeString(this.gislongitude);
        dest.writeString(this.gislatitude);
        dest.writeString(this.gisname);
        dest.writeString(this.gisTaskOID);
        // writeTypedList calls each element's own writeToParcel without a class header, which is
        // why the reader passes a CREATOR instead of a class loader.
        dest.writeTypedList(this.type_id);
        dest.writeTypedList(selectTag);
    }

    /**
     * Android looks up this public static field by the name CREATOR. createFromParcel delegates
     * all reading to the Parcel constructor.
     */
    public static final Creator<EditBean> CREATOR = new Creator<EditBean>() {
        @Override
        public EditBean createFromParcel(Parcel source) {
            return new EditBean(source);
        }

        @Override
        public EditBean[] newArray(int size) {
            // Parcel uses this when it reads an array of EditBean. It only allocates the array,
            // and the elements are filled in afterwards.
            return new EditBean[size];
        }
    };
}
