/*
 * Holds one detail entry and its list of comments, both NodeDetailBean, and carries them between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * fields in the same order: the detail first, then the comment list.
 */
package com.altavik.module.supervisor.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ContentDetailBean implements Parcelable {

    private NodeDetailBean detaillist;
    private List<NodeDetailBean> commentlist;

    public NodeDetailBean getDetaillist() {
        return detaillist;
    }

    public void setDetaillist(NodeDetailBean detaillist) {
        this.detaillist = detaillist;
    }

    public List<NodeDetailBean> getCommentlist() {
        return commentlist;
    }

    public void setCommentlist(List<NodeDetailBean> commentlist) {
        this.commentlist = commentlist;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.detaillist, flags);
        // A null list is written as a count of -1, which createTypedArrayList reads back as null,
        // so a missing comment list stays null after the round trip.
        dest.writeTypedList(commentlist);
    }

    public ContentDetailBean() {
    }

    protected ContentDetailBean(Parcel in) {
        this.detaillist = in.readParcelable(NodeDetailBean.class.getClassLoader());
        this.commentlist = in.createTypedArrayList(NodeDetailBean.CREATOR);
    }

    public static final Parcelable.Creator<ContentDetailBean> CREATOR = new Parcelable.Creator<ContentDetailBean>() {
        @Override
        public ContentDetailBean createFromParcel(Parcel source) {
            return new ContentDetailBean(source);
        }

        @Override
        public ContentDetailBean[] newArray(int size) {
            return new ContentDetailBean[size];
        }
    };
}
