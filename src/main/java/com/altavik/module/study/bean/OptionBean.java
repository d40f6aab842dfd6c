package com.altavik.module.study.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class OptionBean implements Parcelable {
    private String id;
    private String type;
    private String content;
    private List<optionsBean> options;
    private List<String> rightanswer;
    private String rightAnswers;
    private String position;

    public OptionBean() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<optionsBean> getOptions() {
        return options;
    }

    public void setOptions(List<optionsBean> options) {
        this.options = options;
    }

    public List<String> getRightanswer() {
        return rightanswer;
    }

    public void setRightanswer(List<String> rightanswer) {
        this.rightanswer = rightanswer;
    }

    public String getRightAnswers() {
        return rightAnswers;
    }

    public void setRightAnswers(String rightAnswers) {
        this.rightAnswers = rightAnswers;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.type);
        dest.writeString(this.content);
        dest.writeTypedList(this.options);
        dest.writeStringList(this.rightanswer);
        dest.writeString(this.rightAnswers);
        dest.writeString(this.position);
    }

    protected OptionBean(Parcel in) {
        this.id = in.readString();
        this.type = in.readString();
        this.content = in.readString();
        this.options = in.createTypedArrayList(optionsBean.CREATOR);
        this.rightanswer = in.createStringArrayList();
        this.rightAnswers = in.readString();
        this.position = in.readString();
    }

    public static final Creator<OptionBean> CREATOR = new Creator<OptionBean>() {
        @Override
        public OptionBean createFromParcel(Parcel in) {
            return new OptionBean(in);
        }

        @Override
        public OptionBean[] newArray(int size) {
            return new OptionBean[size];
        }
    };
}
