/*
 * Holds one person's identity fields as six strings and can be passed through a Parcel. Every
 * field starts as "", and equals counts two beans as equal only when all six strings match.
 */
package com.altavik.module.project.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CallPicturePersonBean implements Parcelable {
	private static final long serialVersionUID = -4260990463197854125L;

	/**
	 * The "" defaults let equals call equals on each field of a new bean. Any field of the bean
	 * that equals runs on must be non-null.
	 */
	private String id = "";
	private String user_name = "";
	private String real_name = "";
	private String job_number = "";
	private String favicon = "";
	private String department_id = "";

	public CallPicturePersonBean() {
	}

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

	/**
	 * Returns false for null or any other type. Example: two beans with the same id and names but
	 * different favicon values are not equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (o instanceof CallPicturePersonBean) {
			CallPicturePersonBean bean = (CallPicturePersonBean) o;
			if (user_name.equals(bean.getUser_name()) && id.equals(bean.getId())
					&& real_name.equals(bean.getReal_name()) && job_number.equals(bean.getJob_number())
					&& favicon.equals(bean.getFavicon()) && department_id.equals(bean.getDepartment_id())) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The fields are written in declaration order, and the Parcel constructor below must read
		// them in exactly this order or the values land in the wrong fields.
		dest.writeString(this.id);
		dest.writeString(this.user_name);
		dest.writeString(this.real_name);
		dest.writeString(this.job_number);
		dest.writeString(this.favicon);
		dest.writeString(this.department_id);
	}

	protected CallPicturePersonBean(Parcel in) {
		this.id = in.readString();
		this.user_name = in.readString();
		this.real_name = in.readString();
		this.job_number = in.readString();
		this.favicon = in.readString();
		this.department_id = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android looks up this static field by the name CREATOR when it rebuilds the bean from a
	 * Parcel.
	 */
	public static final Creator<CallPicturePersonBean> CREATOR = new Creator<CallPicturePersonBean>() {
		@Override
		public CallPicturePersonBean createFromParcel(Parcel source) {
			return new CallPicturePersonBean(source);
		}

		@Override
		public CallPicturePersonBean[] newArray(int size) {
			return new CallPicturePersonBean[size];
		}
	};
}
