/*
 * Holds the top-level list of BIM structure nodes and moves it through a Parcel as a typed list.
 * It relies on ProjectStructureBIMBean's CREATOR to rebuild each node.
 */
package com.telbelix.tfkj.lib_model.data.helper_common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BIMListBean implements Parcelable {


    private List<ProjectStructureBIMBean> node_list;

    public List<ProjectStructureBIMBean> getNode_list() {
        return node_list;
    }

    public void setNode_list(List<ProjectStructureBIMBean> node_list) {
        this.node_list = node_list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList stores each node through its own writeToParcel without a class name, so
        // the reader must use the matching CREATOR. A null list is written as -1 and read back as
        // null.
        dest.writeTypedList(this.node_list);
    }

    protected BIMListBean(Parcel in) {
        this.node_list = in.createTypedArrayList(ProjectStructureBIMBean.CREATOR);
    }

    public static final Creator<BIMListBean> CREATOR = new Creator<BIMListBean>() {
        @Override
        public BIMListBean createFromParcel(Parcel source) {
            return new BIMListBean(source);
        }

        @Override
        public BIMListBean[] newArray(int size) {
            return new BIMListBean[size];
        }
    };
}
