/*
 * Carries a title and a list of AuditPersonBean through a Parcel. writeToParcel and the Parcel
 * constructor must stay in the same order, title first and then the list.
 */
package com.altavik.module.project.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CallPersonBean implements Parcelable {
	private String title;
	private List<AuditPersonBean> person;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public List<AuditPersonBean> getPerson() {
		return person;
	}

	public void setPerson(List<AuditPersonBean> person) {
		this.person = person;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.title);
		// writeList records each element's type, which is why the read side passes
		// AuditPersonBean's class loader.
		dest.writeList(this.person);
	}

	public CallPersonBean() {
	}

	protected CallPersonBean(Parcel in) {
		this.title = in.readString();
		// readList fills a list it is given rather than returning one, so an empty ArrayList is
		// made first; a null list that was written comes back empty instead of null.
		this.person = new ArrayList<AuditPersonBean>();
		in.readList(this.person, AuditPersonBean.class.getClassLoader());
	}

	public static final Parcelable.Creator<CallPersonBean> CREATOR = new Parcelable.Creator<CallPersonBean>() {
		@Override
		public CallPersonBean createFromParcel(Parcel source) {
			return new CallPersonBean(source);
		}

		@Override
		public CallPersonBean[] newArray(int size) {
			return new CallPersonBean[size];
		}
	};
}
