/*
 * Carries one question with its content, id, type, option list and its wrong and right answer
 * strings, and flattens it into a Parcel so it can be handed between Android components.
 * writeToParcel writes the fields in a fixed order and the protected constructor reads them back
 * in that same order. The options list is nested through the optionsBean type's own CREATOR.
 */
package com.telbelix.tfkj.lib_model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SecurityWrongQuestionsBean implements Parcelable {
    private String content = "";
    private String id = "";
    private String type = "";
    private List<optionsBean> options = null;
    private String wrongAnswers = "";

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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

    public List<optionsBean> getOptions() {
        return options;
    }

    public void setOptions(List<optionsBean> options) {
        this.options = options;
    }

    public String getWrongAnswers() {
        return wrongAnswers;
    }

    public void setWrongAnswers(String wrongAnswers) {
        this.wrongAnswers = wrongAnswers;
    }

    public String getRightAnswers() {
        return rightAnswers;
    }

    public void setRightAnswers(String rightAnswers) {
        this.rightAnswers = rightAnswers;
    }

    /**
     * Although it is declared after its accessors, it is still initialized before any constructor
     * body runs, like the fields above.
     */
    private String rightAnswers = "";


    /**
     * This is the only constructor. The "" initializers run first and are then replaced by the
     * strings read, so a null written for a field comes back as null.
     */
    protected SecurityWrongQuestionsBean(Parcel in) {
        this.content = in.readString();
        this.id = in.readString();
        this.type = in.readString();
        this.options=in.createTypedArrayList(optionsBean.CREATOR);
        this.wrongAnswers = in.readString();
        this.rightAnswers = in.readString();

    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
        dest.writeString(this.id);
        dest.writeString(this.type);
        // A null options list is written as a length of -1, and createTypedArrayList reads it back
        // as null.
        dest.writeTypedList(options);
        dest.writeString(this.wrongAnswers);
        dest.writeString(this.rightAnswers);
    }


    public static final Creator<SecurityWrongQuestionsBean> CREATOR = new Creator<SecurityWrongQuestionsBean>() {
        @Override
        public SecurityWrongQuestionsBean createFromParcel(Parcel in) {
            return new SecurityWrongQuestionsBean(in);
        }

        @Override
        public SecurityWrongQuestionsBean[] newArray(int size) {
            return new SecurityWrongQuestionsBean[size];
        }
    };
}
