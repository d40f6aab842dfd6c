package com.telbelix.tfkj.lib_model.data.helper_common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The task (structure node) a quality-audit record belongs to: node title, node remark and content.
 */
public class TaskInfoBean implements Parcelable {
    private String nodeTitle;
    private String nodeRemark;
    private String content;

    public TaskInfoBean() {
    }

    protected TaskInfoBean(Parcel in) {
        nodeTitle = in.readString();
        nodeRemark = in.readString();
        content = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nodeTitle);
        dest.writeString(nodeRemark);
        dest.writeString(content);
    }

    public String getNodeTitle() {
        return nodeTitle;
    }

    public String getNodeRemark() {
        return nodeRemark;
    }

    public String getContent() {
        return content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TaskInfoBean> CREATOR = new Creator<TaskInfoBean>() {
        @Override
        public TaskInfoBean createFromParcel(Parcel in) {
            return new TaskInfoBean(in);
        }

        @Override
        public TaskInfoBean[] newArray(int size) {
            return new TaskInfoBean[size];
        }
    };
}
