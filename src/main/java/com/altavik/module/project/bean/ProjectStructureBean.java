/*
 * Represents one node of a tree: info holds the node's data and children holds nested nodes of the
 * same type, to any depth. writeToParcel stores info through Java serialization and children
 * through Parcel.writeList, which writes each child as a Parcelable and so recurses through this
 * same method. The Parcel constructor reads both back in that order, rebuilding each child through
 * CREATOR. isOpen and badLeafNode live in InfoEntity, so they travel with the node's data.
 */
package com.altavik.module.project.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProjectStructureBean implements Parcelable {

  private InfoEntity info;

  public InfoEntity getInfo() {
    return info;
  }

  public void setInfo(InfoEntity info) {
    this.info = info;
  }

  public List<ProjectStructureBean> getChildren() {
    return children;
  }

  public void setChildren(List<ProjectStructureBean> children) {
    this.children = children;
  }

  private List<ProjectStructureBean> children;

  /**
   * Static nested and Serializable, so writeSerializable can write it on its own; every field is a
   * String, int or boolean, which default Java serialization handles, and serialVersionUID keeps
   * the stream version fixed when fields change.
   */
  public static class InfoEntity implements Serializable{

    private static final long serialVersionUID = 2141109063733268298L;
    private String id;

    public int getBadLeafNode() {
      return badLeafNode;
    }

    public void setBadLeafNode(int badLeafNode) {
      this.badLeafNode = badLeafNode;
    }

    /**
     * Defaults to 0 and, not being transient, is serialized with the other fields.
     */
    private int badLeafNode;
    private String parentid;
    private String name;
    private String projectid;
    private String status;
    private String status_cn;
    private String checkstatus;
    private String _deepth;//层级
    private String _haschild;
    private String type;
    private String islastnode;//是否是末级结点
    private String unread;
    public String getNode_unread() {
      return node_unread;
    }

    public void setNode_unread(String node_unread) {
      this.node_unread = node_unread;
    }
    private String node_unread;



    public String getStatus_cn() {
      return status_cn;
    }

    public void setStatus_cn(String status_cn) {
      this.status_cn = status_cn;
    }

    public boolean isOpen() {
      return isOpen;
    }

    public void setOpen(boolean open) {
      isOpen = open;
    }

    /**
     * Not transient, so the open flag is copied into the parcel with the node's data and restored
     * on the receiving side; it defaults to false.
     */
    private boolean isOpen;

    public String getId() {
      return id;
    }

    public void setId(String id) {
      this.id = id;
    }

    public String getParentid() {
      return parentid;
    }

    public void setParentid(String parentid) {
      this.parentid = parentid;
    }

    public String getName() {
      return name;
    }

    public void setName(String name) {
      this.name = name;
    }

    public String getProjectid() {
      return projectid;
    }

    public void setProjectid(String projectid) {
      this.projectid = projectid;
    }

    public String getStatus() {
      return status;
    }

    public void setStatus(String status) {
      this.status = status;
    }

    public String getType() {
      return type;
    }

    public void setType(String type) {
      this.type = type;
    }

    public String getCheckstatus() {
      return checkstatus;
    }

    public void setCheckstatus(String checkstatus) {
      this.checkstatus = checkstatus;
    }

    public String get_deepth() {
      return _deepth;
    }

    public void set_deepth(String _deepth) {
      this._deepth = _deepth;
    }

    public String get_haschild() {
      return _haschild;
    }

    public void set_haschild(String _haschild) {
      this._haschild = _haschild;
    }

    public String getIslastnode() {
      return islastnode;
    }

    public void setIslastnode(String islastnode) {
      this.islastnode = islastnode;
    }

    public String getUnread() {
      return unread;
    }

    public void setUnread(String unread) {
      this.unread = unread;
    }

  }



  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeSerializable(null) records a null marker, so a node without info reads back with info
    // == null.
    dest.writeSerializable(info);
    // Each element is a ProjectStructureBean and is therefore written as a Parcelable, recursing
    // into this method once per tree level.
    dest.writeList(children);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public ProjectStructureBean() {
  }

  /**
   * Reads must mirror writeToParcel: info first, then children. children is created here because
   * readList appends into an existing list; a null list written by writeList arrives as an empty
   * one, so a leaf whose children was null reads back with size 0. The class loader lets readList
   * resolve ProjectStructureBean for each child.
   */
  protected ProjectStructureBean(Parcel in) {
    this.info= (InfoEntity) in.readSerializable();
    children=new ArrayList<>();
    in.readList(this.children,ProjectStructureBean.class.getClassLoader());
  }

  public static final Creator<ProjectStructureBean> CREATOR = new Creator<ProjectStructureBean>() {
    @Override
    public ProjectStructureBean createFromParcel(Parcel in) {
      return new ProjectStructureBean(in);
    }

    @Override
    public ProjectStructureBean[] newArray(int size) {
      return new ProjectStructureBean[size];
    }
  };
}
