/*
 * Holds one record of string fields (ids, author, title, description, publish time, node and
 * content ids, BIM values) plus three lists, and passes it between Android components as a Parcel.
 * writeToParcel and the Parcel constructor are a matched pair: both handle the same values in the
 * same order, with the lists carried as typed lists of PictureBean or AppointUser. CREATOR is how
 * Android rebuilds an instance, and it hands the parcel straight to that constructor. The
 * remaining members are accessors that store and return fields directly.
 */
package com.altavik.module.project.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ProjectDynamicBean implements Parcelable {

  private static final long serialVersionUID = -8545438790780934726L;

  private String id;
  private String uid;
  private String realname;
  private String title;
  private String favicon;
  private String desc;
  private ArrayList<PictureBean> picture;
  private String field1;
  private String field2;
  private String field3;
  private String publish_time;
  private String projectid;
  private String nodeid;
  private String extcontentid;
  private String securecontentid;
  private String nodecontentid;
  private String preserved;

  /**
   * The empty-string defaults here and on bimname and bimurl hold only for objects made by the
   * no-arg constructor; the Parcel constructor overwrites them with what was written, so a null
   * written for any of them comes back as null, not "".
   */
  private String imgbim="";//BIM截图
  private String bimname="";//BIM名字
  private  String bimid;//所属BIM
  private String bimurl="";
  /**
   * Gson binds the JSON key bimdown to this field through the annotation, so renaming the Java
   * field leaves the key unchanged.
   */
  @SerializedName("bimdown")
  private  String bimdown;

  public String getBimdown() {
    return bimdown;
  }

  public void setBimdown(String bimdown) {
    this.bimdown = bimdown;
  }

  public String getPreserved() {
    return preserved;
  }

  public void setPreserved(String preserved) {
    this.preserved = preserved;
  }

  public String getNodecontentid() {
    return nodecontentid;
  }

  public void setNodecontentid(String nodecontentid) {
    this.nodecontentid = nodecontentid;
  }

  public String getProjectid() {
    return projectid;
  }

  public void setProjectid(String projectid) {
    this.projectid = projectid;
  }

  public String getNodeid() {
    return nodeid;
  }

  public void setNodeid(String nodeid) {
    this.nodeid = nodeid;
  }

  public String getExtcontentid() {
    return extcontentid;
  }

  public void setExtcontentid(String extcontentid) {
    this.extcontentid = extcontentid;
  }

  public String getSecurecontentid() {
    return securecontentid;
  }

  public void setSecurecontentid(String securecontentid) {
    this.securecontentid = securecontentid;
  }

  public List<AppointUser> getAppoint_users() {
    return appoint_users;
  }

  public void setAppoint_users(List<AppointUser> appoint_users) {
    this.appoint_users = appoint_users;
  }

  /**
   * Travels as the 17th parcel value through AppointUser.CREATOR, so AppointUser must stay a
   * Parcelable with a CREATOR field for createTypedArrayList to rebuild it.
   */
  private List<AppointUser> appoint_users;

  public String getPublish_time() {
    return publish_time;
  }

  public void setPublish_time(String publish_time) {
    this.publish_time = publish_time;
  }

  public String getField2() {
    return field2;
  }

  public void setField2(String field2) {
    this.field2 = field2;
  }

  public String getField1() {
    return field1;
  }

  public void setField1(String field1) {
    this.field1 = field1;
  }

  public String getDesc() {
    return desc;
  }

  public void setDesc(String desc) {
    this.desc = desc;
  }

  public String getFavicon() {
    return favicon;
  }

  public void setFavicon(String favicon) {
    this.favicon = favicon;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getRealname() {
    return realname;
  }

  public void setRealname(String realname) {
    this.realname = realname;
  }

  public String getUid() {
    return uid;
  }

  public void setUid(String uid) {
    this.uid = uid;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  /**
   * Returns the stored list itself, so edits made through it change this bean and what the next
   * writeToParcel sends.
   */
  public ArrayList<PictureBean> getPicture() {
    return picture;
  }

  public void setPicture(ArrayList<PictureBean> picture) {
    this.picture = picture;
  }

  public String getField3() {
    return field3;
  }

  public void setField3(String field3) {
    this.field3 = field3;
  }



  /**
   * Leaves each field at its declared default: null for most, "" for imgbim, bimname and bimurl.
   */
  public ProjectDynamicBean() {
  }

  /**
   * Reads must match writeToParcel one for one. There are 24 values: strings, plus typed lists at
   * positions 7, 17 and 23. A new field needs its read and its write at the same position.
   * Otherwise every later value shifts and the list reads consume string data.
   */
  protected ProjectDynamicBean(Parcel in) {
    id = in.readString();
    uid = in.readString();
    realname = in.readString();
    title = in.readString();
    favicon = in.readString();
    desc = in.readString();
    // createTypedArrayList returns null when writeTypedList was given null and an empty list when
    // it was given an empty one, so both cases survive the round trip unchanged.
    picture = in.createTypedArrayList(PictureBean.CREATOR);
    field1 = in.readString();
    field2 = in.readString();
    field3 = in.readString();
    publish_time = in.readString();
    projectid = in.readString();
    nodeid = in.readString();
    extcontentid = in.readString();
    securecontentid = in.readString();
    nodecontentid = in.readString();
    appoint_users = in.createTypedArrayList(AppointUser.CREATOR);
    preserved = in.readString();
    imgbim = in.readString();
    bimname = in.readString();
    bimid = in.readString();
    bimurl = in.readString();
    // Reuses PictureBean.CREATOR, so bimpath elements share the picture list's type and wire
    // format.
    bimpath = in.createTypedArrayList(PictureBean.CREATOR);
    bimdown = in.readString();
  }

  /**
   * Android finds this public static final field by the name CREATOR when unparceling;
   * createFromParcel passes the whole parcel to the protected constructor, which consumes exactly
   * what writeToParcel produced.
   */
  public static final Creator<ProjectDynamicBean> CREATOR = new Creator<ProjectDynamicBean>() {
    @Override
    public ProjectDynamicBean createFromParcel(Parcel in) {
      return new ProjectDynamicBean(in);
    }

    @Override
    public ProjectDynamicBean[] newArray(int size) {
      // Allocates an array of nulls of the requested length for the caller to fill.
      return new ProjectDynamicBean[size];
    }
  };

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
  
  public String getImgbim() {
    return imgbim;
  }
  public void setImgbim(String imgbim) {
    this.imgbim = imgbim;
  }

  public String getBimurl() {
    return bimurl;
  }
  public void setBimurl(String bimurl) {
    this.bimurl = bimurl;
  }

  public ArrayList<PictureBean> getBimpath() {
    return bimpath;
  }

  public void setBimpath(ArrayList<PictureBean> bimpath) {
    this.bimpath = bimpath;
  }

  private ArrayList<PictureBean> bimpath;

  /**
   * Each writeTypedList call writes the list length, or -1 for null, and then each element through
   * that element's own writeToParcel, so a change to PictureBean's or AppointUser's parcel format
   * changes this stream as well. flags is not consulted here.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(id);
      dest.writeString(uid);
      dest.writeString(realname);
      dest.writeString(title);
      dest.writeString(favicon);
      dest.writeString(desc);
      dest.writeTypedList(picture);
      dest.writeString(field1);
      dest.writeString(field2);
      dest.writeString(field3);
      dest.writeString(publish_time);
      dest.writeString(projectid);
      dest.writeString(nodeid);
      dest.writeString(extcontentid);
      dest.writeString(securecontentid);
      dest.writeString(nodecontentid);
      dest.writeTypedList(appoint_users);
      dest.writeString(preserved);
      dest.writeString(imgbim);
      dest.writeString(bimname);
      dest.writeString(bimid);
      dest.writeString(bimurl);
      dest.writeTypedList(bimpath);
      dest.writeString(bimdown);
  }

  public static long getSerialVersionUID() {
    return serialVersionUID;
  }

  /**
   * Returns 0, declaring no special contents such as file descriptors among this object's own
   * values.
   */
  @Override
  public int describeContents() {
    return 0;
  }
}
