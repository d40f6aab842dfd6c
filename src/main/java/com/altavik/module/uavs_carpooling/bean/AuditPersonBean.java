/*
 * Plain data holder for one person's account details: an id, a user name, a real name, a job
 * number, an avatar value and a department id. It can be sent through an Android Parcel. Two
 * instances are equal when all six text fields match, and hashCode hashes the same six fields so
 * the two stay consistent. The write order in writeToParcel must match the read order in the
 * Parcel constructor.
 */
package com.altavik.module.uavs_carpooling.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class AuditPersonBean implements Parcelable {
  /**
   * Android uses this factory to rebuild instances from a Parcel, calling the protected Parcel
   * constructor.
   */
  public static final Creator<AuditPersonBean> CREATOR = new Creator<AuditPersonBean>() {
    @Override
    public AuditPersonBean createFromParcel(Parcel source) {
      return new AuditPersonBean(source);
    }

    @Override
    public AuditPersonBean[] newArray(int size) {
      return new AuditPersonBean[size];
    }
  };
  private static final long serialVersionUID = -4260990463197854125L;
  /**
   * Fields start as empty strings because equals calls equals on this instance's own values
   * without checking for null.
   */
  private String id = "";
  private String user_name = "";
  private String real_name = "";
  /**
   * 工号
   */
  private String job_number = "";
  private String favicon = "";
  /**
   * 所属部门id
   */
  private String department_id="";

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getUser_name() {
    return user_name;
  }

  public void setUser_name(String user_name) {
    this.user_name = user_name;
  }

  public String getReal_name() {
    return real_name;
  }

  public void setReal_name(String real_name) {
    this.real_name = real_name;
  }

  public String getJob_number() {
    return job_number;
  }

  public void setJob_number(String job_number) {
    this.job_number = job_number;
  }

  public String getFavicon() {
    return favicon;
  }

  public void setFavicon(String favicon) {
    this.favicon = favicon;
  }

  public String getDepartment_id() {
    return department_id;
  }

  public void setDepartment_id(String department_id) {
    this.department_id = department_id;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof AuditPersonBean) {
      AuditPersonBean bean = (AuditPersonBean) obj;
      // All six fields must match, so two beans with the same id but different names are not
      // equal.
      if (this.user_name.equals(bean.getUser_name())
          && this.id.equals(bean.getId())
          && this.real_name.equals(bean.getReal_name())
          && this.job_number.equals(bean.getJob_number())
          && this.favicon.equals(bean.getFavicon())
          && this.department_id.equals(bean.getDepartment_id())
          ) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, user_name, real_name, job_number, favicon, department_id);
  }


  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writes are positional: the Parcel constructor reads them back in exactly this order, so
    // adding or moving a field means changing both methods together.
    dest.writeString(this.id);
    dest.writeString(this.user_name);
    dest.writeString(this.real_name);
    dest.writeString(this.job_number);
    dest.writeString(this.favicon);
    dest.writeString(this.department_id);
  }

  public AuditPersonBean() {
  }

  protected AuditPersonBean(Parcel in) {
    this.id = in.readString();
    this.user_name = in.readString();
    this.real_name = in.readString();
    this.job_number = in.readString();
    this.favicon = in.readString();
    this.department_id = in.readString();
  }


}
