/*
 * Carries eleven string fields and a list of PictureBean items, exposed through plain getters and
 * setters, and lets Android move the object between components as a Parcel. writeToParcel and the
 * Parcel constructor must use the same field order, because a Parcel returns values by position,
 * not by name. CREATOR is the entry point the platform calls to rebuild single instances and
 * arrays from a Parcel.
 */
package com.altavik.module.repair.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.altavik.module.basecommon.bean.PictureBean;

import java.util.ArrayList;

public class RepairSubListBean implements Parcelable {
	
	private String id;
	
	private String repair_id;
	
	private String status;
	
	private String uid;
	
	private String at_time;
	
	private String message;
	
	private String info;
	
	private String user_real_name;
	
	private String user_favicon;
	
	private String type;
	
	private String num;
	
	/**
	 * May be null. In that case writeTypedList writes a null marker and createTypedArrayList reads
	 * it back as null, so code that reads pictures after unparceling still has to check for null.
	 */
	private ArrayList<PictureBean> pictures;
	
	
	
	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getNum() {
		return num;
	}

	public void setNum(String num) {
		this.num = num;
	}

	public ArrayList<PictureBean> getPictures() {
		return pictures;
	}

	public void setPictures(ArrayList<PictureBean> pictures) {
		this.pictures = pictures;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getUser_favicon() {
		return user_favicon;
	}

	public void setUser_favicon(String user_favicon) {
		this.user_favicon = user_favicon;
	}

	public String getInfo() {
		return info;
	}

	public void setInfo(String info) {
		this.info = info;
	}

	public String getUser_real_name() {
		return user_real_name;
	}

	public void setUser_real_name(String user_real_name) {
		this.user_real_name = user_real_name;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getAt_time() {
		return at_time;
	}

	public void setAt_time(String at_time) {
		this.at_time = at_time;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getRepair_id() {
		return repair_id;
	}

	public void setRepair_id(String repair_id) {
		this.repair_id = repair_id;
	}
	
	@Override
	public int describeContents() {
		// Zero means no special contents, such as file descriptors, are flattened into the parcel.
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writes the strings in a fixed order that the Parcel constructor reads back one by one.
		// Adding, removing or reordering a field here without the same change there shifts every
		// later value into the wrong field.
		dest.writeString(this.id);
		dest.writeString(this.repair_id);
		dest.writeString(this.status);
		dest.writeString(this.uid);
		dest.writeString(this.at_time);
		dest.writeString(this.message);
		dest.writeString(this.info);
		dest.writeString(this.user_real_name);
		dest.writeString(this.user_favicon);
		dest.writeString(this.type);
		dest.writeString(this.num);
		// The list is written last, using each PictureBean's own parcel writing, so PictureBean
		// must stay Parcelable.
		dest.writeTypedList(this.pictures);
	}

	/**
	 * Leaves every field null until the setters fill it.
	 */
	public RepairSubListBean() {
	}

	protected RepairSubListBean(Parcel in) {
		this.id = in.readString();
		this.repair_id = in.readString();
		this.status = in.readString();
		this.uid = in.readString();
		this.at_time = in.readString();
		this.message = in.readString();
		this.info = in.readString();
		this.user_real_name = in.readString();
		this.user_favicon = in.readString();
		this.type = in.readString();
		this.num = in.readString();
		// Reads the list through PictureBean.CREATOR to match writeTypedList, and must remain the
		// final read.
		this.pictures = in.createTypedArrayList(PictureBean.CREATOR);
	}

	/**
	 * newArray only allocates an array of the given size whose slots are all null.
	 */
	public static final Creator<RepairSubListBean> CREATOR = new Creator<RepairSubListBean>() {
		@Override
		public RepairSubListBean createFromParcel(Parcel source) {
			return new RepairSubListBean(source);
		}

		@Override
		public RepairSubListBean[] newArray(int size) {
			return new RepairSubListBean[size];
		}
	};
}
