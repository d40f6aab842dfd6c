/*
 * Mutable to-do record that can pass between Android components as a Parcelable. Besides its
 * stored fields it carries the list state the adapter uses: isSelect for an expanded row, isSearch
 * for highlighting and checked for a completion tap. writeToParcel and the Parcel constructor must
 * handle the same fields in the same order with the same types, since a Parcel stores no field
 * names. CREATOR links the two for the framework.
 */
package com.altavik.calendar.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RemindBean implements Parcelable {

    private int readStatus;
    private String NO;
    private String db_operate_type;
    private String addUserOID;
    private boolean refresh;
    private String OID;
    private int version;
    /**
     * Index into the adapter's reminder labels. There, -1 and 0 both mean no reminder, and values
     * outside -1 to 6 make binding fail.
     */
    private int remind;
    private boolean valid;
    private String db_operate_class;
    private int jobID;
    private long addDateTime;
    private String todoContent;
    private int completeStatus;     //是否完成
    /**
     * Start and end times are held as strings. The adapter parses them with Long.parseLong, so
     * they must be numeric when present, and null leaves the time out of the row.
     */
    private String startTime;
    private String linkDBName;
    /**
     * Same index rule as remind, with -1 to 3 accepted by the adapter.
     */
    private int repetitionRule;
    private String describe;
    private long updDateTime;
    private String linkTableName;
    private String updUserOID;
    private String linkOID;

    private String backlogName;       //待办
    /**
     * In the adapter, 0 shows a single start time and any other value shows a start-to-end range.
     * The title color is chosen from 0, 1 or anything else.
     */
    private int backlogType;      //待办类型
    private String endTime;       //结束时间
    private String projectName;   //项目名
    /**
     * The adapter sets this to true just before it reports completion.
     */
    private boolean checked;      //是否选中
    private long timeStamp;
    /**
     * True means the row's detail area is expanded; the adapter flips it each time the arrow is
     * tapped.
     */
    private boolean isSelect;
    private boolean isSearch;   //查询选定
    private String projectOID;

    public String getProjectOID() {
        return projectOID;
    }

    public void setProjectOID(String projectOID) {
        this.projectOID = projectOID;
    }

    /**
     * Rows built from a fresh bean start expanded and unhighlighted. Every other field keeps the
     * Java default of 0, false or null until set.
     */
    public RemindBean() {
        isSelect = true;
        isSearch = false;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getBacklogName() {
        return backlogName;
    }

    public void setBacklogName(String backlogName) {
        this.backlogName = backlogName;
    }

    public int getBacklogType() {
        return backlogType;
    }

    public void setBacklogType(int backlogType) {
        this.backlogType = backlogType;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public String getNO() {
        return NO;
    }

    public void setNO(String NO) {
        this.NO = NO;
    }

    public String getDb_operate_type() {
        return db_operate_type;
    }

    public void setDb_operate_type(String db_operate_type) {
        this.db_operate_type = db_operate_type;
    }

    public String getAddUserOID() {
        return addUserOID;
    }

    public void setAddUserOID(String addUserOID) {
        this.addUserOID = addUserOID;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    public String getOID() {
        return OID;
    }

    public void setOID(String OID) {
        this.OID = OID;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getRemind() {
        return remind;
    }

    public void setRemind(int remind) {
        this.remind = remind;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public String getDb_operate_class() {
        return db_operate_class;
    }

    public void setDb_operate_class(String db_operate_class) {
        this.db_operate_class = db_operate_class;
    }

    public int getJobID() {
        return jobID;
    }

    public void setJobID(int jobID) {
        this.jobID = jobID;
    }

    public long getAddDateTime() {
        return addDateTime;
    }

    public void setAddDateTime(long addDateTime) {
        this.addDateTime = addDateTime;
    }

    public String getTodoContent() {
        return todoContent;
    }

    public void setTodoContent(String todoContent) {
        this.todoContent = todoContent;
    }

    public int getCompleteStatus() {
        return completeStatus;
    }

    public void setCompleteStatus(int completeStatus) {
        this.completeStatus = completeStatus;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getLinkDBName() {
        return linkDBName;
    }

    public void setLinkDBName(String linkDBName) {
        this.linkDBName = linkDBName;
    }

    public int getRepetitionRule() {
        return repetitionRule;
    }

    public void setRepetitionRule(int repetitionRule) {
        this.repetitionRule = repetitionRule;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public long getUpdDateTime() {
        return updDateTime;
    }

    public void setUpdDateTime(long updDateTime) {
        this.updDateTime = updDateTime;
    }

    public String getLinkTableName() {
        return linkTableName;
    }

    public void setLinkTableName(String linkTableName) {
        this.linkTableName = linkTableName;
    }

    public String getUpdUserOID() {
        return updUserOID;
    }

    public void setUpdUserOID(String updUserOID) {
        this.updUserOID = updUserOID;
    }

    public String getLinkOID() {
        return linkOID;
    }

    public void setLinkOID(String linkOID) {
        this.linkOID = linkOID;
    }

    public boolean isSearch() {
        return isSearch;
    }

    public void setSearch(boolean search) {
        isSearch = search;
    }

    /**
     * Rebuilds a bean from a Parcel in exactly the order writeToParcel wrote it. Adding or moving
     * a field needs the same change in both places, or each later value is read from the wrong
     * position.
     */
    protected RemindBean(Parcel in) {
        // These two defaults are replaced by the values read at the end of this constructor.
        isSelect = true;
        isSearch = false;
        readStatus = in.readInt();
        NO = in.readString();
        db_operate_type = in.readString();
        addUserOID = in.readString();
        // Booleans travel as one byte each: 1 for true and 0 for false. Any nonzero byte reads as
        // true.
        refresh = in.readByte() != 0;
        OID = in.readString();
        version = in.readInt();
        remind = in.readInt();
        valid = in.readByte() != 0;
        db_operate_class = in.readString();
        jobID = in.readInt();
        // Each read must match the width of the write: reading an int where a long was written
        // shifts all the fields that follow.
        addDateTime = in.readLong();
        todoContent = in.readString();
        completeStatus = in.readInt();
        startTime = in.readString();
        linkDBName = in.readString();
        repetitionRule = in.readInt();
        describe = in.readString();
        updDateTime = in.readLong();
        linkTableName = in.readString();
        updUserOID = in.readString();
        linkOID = in.readString();
        backlogName = in.readString();
        backlogType = in.readInt();
        endTime = in.readString();
        projectName = in.readString();
        // Parcel order differs from declaration order, with projectOID before timeStamp and
        // checked last. These two methods alone define that order.
        projectOID = in.readString();
        timeStamp = in.readLong();
        // List state is parcelled too, so a bean passed to another component keeps its expanded,
        // highlighted and checked flags.
        isSelect = in.readByte() != 0;
        isSearch = in.readByte() != 0;
        checked = in.readByte() != 0;
    }

    /**
     * Static field the Parcelable contract requires; the framework uses it to rebuild single beans
     * and arrays of them.
     */
    public static final Creator<RemindBean> CREATOR = new Creator<RemindBean>() {
        @Override
        public RemindBean createFromParcel(Parcel in) {
            return new RemindBean(in);
        }

        @Override
        public RemindBean[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new RemindBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcelled content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the fields in the order the Parcel constructor reads them.
        dest.writeInt(readStatus);
        dest.writeString(NO);
        dest.writeString(db_operate_type);
        dest.writeString(addUserOID);
        // Booleans are written as 1 or 0, matching the != 0 test used when reading.
        dest.writeByte((byte) (refresh ? 1 : 0));
        dest.writeString(OID);
        dest.writeInt(version);
        dest.writeInt(remind);
        dest.writeByte((byte) (valid ? 1 : 0));
        dest.writeString(db_operate_class);
        dest.writeInt(jobID);
        dest.writeLong(addDateTime);
        dest.writeString(todoContent);
        dest.writeInt(completeStatus);
        // writeString accepts null, so a missing start time is read back as null.
        dest.writeString(startTime);
        dest.writeString(linkDBName);
        dest.writeInt(repetitionRule);
        dest.writeString(describe);
        dest.writeLong(updDateTime);
        dest.writeString(linkTableName);
        dest.writeString(updUserOID);
        dest.writeString(linkOID);
        dest.writeString(backlogName);
        dest.writeInt(backlogType);
        dest.writeString(endTime);
        dest.writeString(projectName);
        dest.writeString(projectOID);
        dest.writeLong(timeStamp);
        dest.writeByte((byte) (isSelect ? 1 : 0));
        dest.writeByte((byte) (isSearch ? 1 : 0));
        dest.writeByte((byte) (checked ? 1 : 0));
    }
}
