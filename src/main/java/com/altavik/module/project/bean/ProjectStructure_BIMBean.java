/*
 * Represents one tree node: info holds node data keyed by tf_-prefixed ids, a parent id, path,
 * href, content, sort and level, and children holds nested nodes of the same type. writeToParcel
 * writes info with writeSerializable and children with Parcel.writeList, so each child is written
 * through this same method. The Parcel constructor reads them back in that order, rebuilding each
 * child through CREATOR. isOpen and badLeafNode sit in InfoEntity beside the server-supplied
 * fields.
 */
package com.altavik.module.project.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProjectStructure_BIMBean implements Parcelable{

  private InfoEntity info;

  public InfoEntity getInfo() {
    return info;
  }

  public void setInfo(InfoEntity info) {
    this.info = info;
  }

  public List<ProjectStructure_BIMBean> getChildren() {
    return children;
  }

  public void setChildren(List<ProjectStructure_BIMBean> children) {
    this.children = children;
  }

  private List<ProjectStructure_BIMBean> children;

  /**
   * Non-static inner class, so each instance belongs to an enclosing ProjectStructure_BIMBean and
   * outside code creates one with outer.new InfoEntity(). tf_islastnode and tf_isLastnode are two
   * separate fields with their own accessors; setting one leaves the other unchanged.
   */
  public class InfoEntity implements Serializable{

    private static final long serialVersionUID = 2141109063733268298L;
    private String tf_id;

    public int getBadLeafNode() {
      return badLeafNode;
    }

    public void setBadLeafNode(int badLeafNode) {
      this.badLeafNode = badLeafNode;
    }

    /**
     * A plain int beside the string fields; it defaults to 0.
     */
    private int badLeafNode;
    private String tf_pid;
    private String tf_catelog;
    private String tf_projectid;
    private String path;

    public String getCreatedt() {
      return createdt;
    }

    public void setCreatedt(String createdt) {
      this.createdt = createdt;
    }

    private String createdt;

    public String getTf_islastnode() {
      return tf_islastnode;
    }

    public void setTf_islastnode(String tf_islastnode) {
      this.tf_islastnode = tf_islastnode;
    }

    private String tf_href;
    private String tf_content;
    private String tf_sort;
    private String tf_islastnode;
    private String level;
    private String tf_isLastnode;


    public boolean isOpen() {
      return isOpen;
    }

    public void setOpen(boolean open) {
      isOpen = open;
    }

    /**
     * Defaults to false for each new InfoEntity and is changed only through setOpen.
     */
    private boolean isOpen;

    public String getTf_id() {
      return tf_id;
    }

    public void setTf_id(String tf_id) {
      this.tf_id = tf_id;
    }

    public String getTf_pid() {
      return tf_pid;
    }

    public void setTf_pid(String tf_pid) {
      this.tf_pid = tf_pid;
    }

    public String getTf_projectid() {
      return tf_projectid;
    }

    public void setTf_projectid(String tf_projectid) {
      this.tf_projectid = tf_projectid;
    }

    public String getTf_catelog() {
      return tf_catelog;
    }

    public void setTf_catelog(String tf_catelog) {
      this.tf_catelog = tf_catelog;
    }

    public String getTf_href() {
      return tf_href;
    }

    public void setTf_href(String tf_href) {
      this.tf_href = tf_href;
    }

    public String getTf_content() {
      return tf_content;
    }

    public void setTf_content(String tf_content) {
      this.tf_content = tf_content;
    }

    public String getTf_sort() {
      return tf_sort;
    }

    public void setTf_sort(String tf_sort) {
      this.tf_sort = tf_sort;
    }

    public String getLevel() {
      return level;
    }

    public void setLevel(String level) {
      this.level = level;
    }

    public String getTf_isLastnode() {
      return tf_isLastnode;
    }

    public void setTf_isLastnode(String tf_isLastnode) {
      this.tf_isLastnode = tf_isLastnode;
    }

    public String getPath() {
      return path;
    }

    public void setPath(String path) {
      this.path = path;
    }
  }



  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A null info is written as a null marker and read back as null.
    dest.writeSerializable(info);
    // Each element is a ProjectStructure_BIMBean and is written as a Parcelable, recursing into
    // this method once per tree level.
    dest.writeList(children);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public ProjectStructure_BIMBean() {
  }

  /**
   * Reads info and then children, matching writeToParcel. children starts as a fresh ArrayList
   * because readList appends into an existing list; a null list that was written comes back empty.
   * Each element is rebuilt through CREATOR using this class's loader.
   */
  protected ProjectStructure_BIMBean(Parcel in) {
    this.info= (ProjectStructure_BIMBean.InfoEntity) in.readSerializable();
    children=new ArrayList<>();
    in.readList(this.children,ProjectStructure_BIMBean.class.getClassLoader());
  }

  /**
   * Android finds this field by the name CREATOR and calls createFromParcel for the outer node and
   * again for each nested child.
   */
  public static final Creator<ProjectStructure_BIMBean> CREATOR = new Creator<ProjectStructure_BIMBean>() {
    @Override
    public ProjectStructure_BIMBean createFromParcel(Parcel in) {
      return new ProjectStructure_BIMBean(in);
    }

    @Override
    public ProjectStructure_BIMBean[] newArray(int size) {
      return new ProjectStructure_BIMBean[size];
    }
  };
}
