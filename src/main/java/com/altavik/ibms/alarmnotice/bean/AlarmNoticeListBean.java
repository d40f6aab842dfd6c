/*
 * Holds one alarm notice record as a flat set of text fields and lets it travel between Android
 * components through a Parcel. Values enter either through the setters or through the protected
 * parcel constructor, which CREATOR calls when the platform rebuilds an instance. writeToParcel
 * emits the same fields in the same order, and that shared order is the only thing linking a
 * written parcel to a read one. No method here derives, validates or converts any value, so every
 * field is exactly what was last set or read.
 */
package com.altavik.ibms.alarmnotice.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AlarmNoticeListBean implements Parcelable {
    /**
     * Parcelable requires a public static field with exactly this name, and the platform reads it
     * reflectively to rebuild beans from a parcel. Renaming or removing it breaks unparcelling.
     */
    public static final Parcelable.Creator<AlarmNoticeListBean> CREATOR=new Parcelable.Creator<AlarmNoticeListBean>() {
        @Override
        public AlarmNoticeListBean createFromParcel(Parcel source) {
            // Delegates to the parcel constructor, which must consume the strings in the order
            // writeToParcel produced them.
            return new AlarmNoticeListBean(source);
        }

        @Override
        public AlarmNoticeListBean[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null, for the platform to
            // fill when it unparcels arrays of beans.
            return new AlarmNoticeListBean[size];
        }
    };

    /**
     * All 33 fields are Strings, including counts, levels, flags and timestamps, so nothing here
     * parses or checks them. Each field stays null until a setter or the parcel constructor fills
     * it.
     */
    private String alarmCategoryId;
    private String alarmCategoryName;
    private String alarmConfirmDt;
    private String alarmConfirmMan;
    private String alarmConfirmRemark;
    private String alarmConfirmStatus;
    private String alarmContent;
    /**
     * Kept as text like every other field, so a caller that needs a number must parse it and
     * handle null or non-numeric content itself.
     */
    private String alarmCount;
    /**
     * Both occurrence times are raw strings with no enforced format, so comparing or ordering them
     * requires parsing outside this class.
     */
    private String alarmFirstOccureTime;
    private String alarmLastOccureTime;
    private String alarmLevel;
    private String alarmLevelName;
    private String alarmName;
    private String alarmRuleDefineId;
    private String alarmSolveDt;
    private String alarmSolveMan;
    private String alarmSolveRemark;
    private String alarmSolveStatus;
    /**
     * These two field names differ in the case of "System". Anything that maps keys to field names
     * by reflection must match each spelling exactly.
     */
    private String alarmSubSystemName;
    private String alarmSubsystemNo;
    private String alarmTypeId;
    private String createBy;
    private String createDate;
    private String delFlag;
    private String equipmentId;
    private String equipmentName;
    private String housingEstateId;
    private String housingEstateName;
    private String id;
    private String remarks;
    private String subsystemId;
    private String updateBy;
    private String updateDate;

    /**
     * Each accessor below reads or writes one field directly, with no trimming, defaulting or null
     * checks.
     */
    public String getAlarmCategoryId() {
        return alarmCategoryId;
    }

    public void setAlarmCategoryId(String alarmCategoryId) {
        this.alarmCategoryId = alarmCategoryId;
    }

    public String getAlarmCategoryName() {
        return alarmCategoryName;
    }

    public void setAlarmCategoryName(String alarmCategoryName) {
        this.alarmCategoryName = alarmCategoryName;
    }

    public String getAlarmConfirmDt() {
        return alarmConfirmDt;
    }

    public void setAlarmConfirmDt(String alarmConfirmDt) {
        this.alarmConfirmDt = alarmConfirmDt;
    }

    public String getAlarmConfirmMan() {
        return alarmConfirmMan;
    }

    public void setAlarmConfirmMan(String alarmConfirmMan) {
        this.alarmConfirmMan = alarmConfirmMan;
    }

    public String getAlarmConfirmRemark() {
        return alarmConfirmRemark;
    }

    public void setAlarmConfirmRemark(String alarmConfirmRemark) {
        this.alarmConfirmRemark = alarmConfirmRemark;
    }

    public String getAlarmConfirmStatus() {
        return alarmConfirmStatus;
    }

    public void setAlarmConfirmStatus(String alarmConfirmStatus) {
        this.alarmConfirmStatus = alarmConfirmStatus;
    }

    public String getAlarmContent() {
        return alarmContent;
    }

    public void setAlarmContent(String alarmContent) {
        this.alarmContent = alarmContent;
    }

    public String getAlarmCount() {
        return alarmCount;
    }

    public void setAlarmCount(String alarmCount) {
        this.alarmCount = alarmCount;
    }

    public String getAlarmFirstOccureTime() {
        return alarmFirstOccureTime;
    }

    public void setAlarmFirstOccureTime(String alarmFirstOccureTime) {
        this.alarmFirstOccureTime = alarmFirstOccureTime;
    }

    public String getAlarmLastOccureTime() {
        return alarmLastOccureTime;
    }

    public void setAlarmLastOccureTime(String alarmLastOccureTime) {
        this.alarmLastOccureTime = alarmLastOccureTime;
    }

    public String getAlarmLevel() {
        return alarmLevel;
    }

    public void setAlarmLevel(String alarmLevel) {
        this.alarmLevel = alarmLevel;
    }

    public String getAlarmLevelName() {
        return alarmLevelName;
    }

    public void setAlarmLevelName(String alarmLevelName) {
        this.alarmLevelName = alarmLevelName;
    }

    public String getAlarmName() {
        return alarmName;
    }

    public void setAlarmName(String alarmName) {
        this.alarmName = alarmName;
    }

    public String getAlarmRuleDefineId() {
        return alarmRuleDefineId;
    }

    public void setAlarmRuleDefineId(String alarmRuleDefineId) {
        this.alarmRuleDefineId = alarmRuleDefineId;
    }

    public String getAlarmSolveDt() {
        return alarmSolveDt;
    }

    public void setAlarmSolveDt(String alarmSolveDt) {
        this.alarmSolveDt = alarmSolveDt;
    }

    public String getAlarmSolveMan() {
        return alarmSolveMan;
    }

    public void setAlarmSolveMan(String alarmSolveMan) {
        this.alarmSolveMan = alarmSolveMan;
    }

    public String getAlarmSolveRemark() {
        return alarmSolveRemark;
    }

    public void setAlarmSolveRemark(String alarmSolveRemark) {
        this.alarmSolveRemark = alarmSolveRemark;
    }

    public String getAlarmSolveStatus() {
        return alarmSolveStatus;
    }

    public void setAlarmSolveStatus(String alarmSolveStatus) {
        this.alarmSolveStatus = alarmSolveStatus;
    }

    public String getAlarmSubSystemName() {
        return alarmSubSystemName;
    }

    public void setAlarmSubSystemName(String alarmSubSystemName) {
        this.alarmSubSystemName = alarmSubSystemName;
    }

    public String getAlarmSubsystemNo() {
        return alarmSubsystemNo;
    }

    public void setAlarmSubsystemNo(String alarmSubsystemNo) {
        this.alarmSubsystemNo = alarmSubsystemNo;
    }

    public String getAlarmTypeId() {
        return alarmTypeId;
    }

    public void setAlarmTypeId(String alarmTypeId) {
        this.alarmTypeId = alarmTypeId;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getEquipmentId() {
        return equipmentId;
    }

    public void setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public void setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
    }

    public String getHousingEstateId() {
        return housingEstateId;
    }

    public void setHousingEstateId(String housingEstateId) {
        this.housingEstateId = housingEstateId;
    }

    public String getHousingEstateName() {
        return housingEstateName;
    }

    public void setHousingEstateName(String housingEstateName) {
        this.housingEstateName = housingEstateName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getSubsystemId() {
        return subsystemId;
    }

    public void setSubsystemId(String subsystemId) {
        this.subsystemId = subsystemId;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    /**
     * Returns 0 because the bean writes only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the wire format: the parcel constructor reads the same 33
        // strings in the same sequence. writeString accepts null, and readString gives it back as
        // null. Adding a field means inserting a write and a read at the same position. For
        // example, writing a new field after alarmCount but reading it last would shift
        // alarmFirstOccureTime and every later value into the wrong field.
        dest.writeString(this.alarmCategoryId);
        dest.writeString(this.alarmCategoryName);
        dest.writeString(this.alarmConfirmDt);
        dest.writeString(this.alarmConfirmMan);
        dest.writeString(this.alarmConfirmRemark);
        dest.writeString(this.alarmConfirmStatus);
        dest.writeString(this.alarmContent);
        dest.writeString(this.alarmCount);
        dest.writeString(this.alarmFirstOccureTime);
        dest.writeString(this.alarmLastOccureTime);
        dest.writeString(this.alarmLevel);
        dest.writeString(this.alarmLevelName);
        dest.writeString(this.alarmName);
        dest.writeString(this.alarmRuleDefineId);
        dest.writeString(this.alarmSolveDt);
        dest.writeString(this.alarmSolveMan);
        dest.writeString(this.alarmSolveRemark);
        dest.writeString(this.alarmSolveStatus);
        dest.writeString(this.alarmSubSystemName);
        dest.writeString(this.alarmSubsystemNo);
        dest.writeString(this.alarmTypeId);
        dest.writeString(this.createBy);
        dest.writeString(this.createDate);
        dest.writeString(this.delFlag);
        dest.writeString(this.equipmentId);
        dest.writeString(this.equipmentName);
        dest.writeString(this.housingEstateId);
        dest.writeString(this.housingEstateName);
        dest.writeString(this.id);
        dest.writeString(this.remarks);
        dest.writeString(this.subsystemId);
        dest.writeString(this.updateBy);
        dest.writeString(this.updateDate);
    }

    /**
     * Leaves every field null, so values are then supplied through the setters.
     */
    public AlarmNoticeListBean() {
    }

    /**
     * Protected, so outside its package and subclasses a bean is rebuilt only through CREATOR.
     * Each readString call consumes the next string that writeToParcel wrote.
     */
    protected AlarmNoticeListBean(Parcel in) {
        this.alarmCategoryId = in.readString();
        this.alarmCategoryName = in.readString();
        this.alarmConfirmDt = in.readString();
        this.alarmConfirmMan = in.readString();
        this.alarmConfirmRemark = in.readString();
        this.alarmConfirmStatus = in.readString();
        this.alarmContent = in.readString();
        this.alarmCount = in.readString();
        this.alarmFirstOccureTime = in.readString();
        this.alarmLastOccureTime = in.readString();
        this.alarmLevel = in.readString();
        this.alarmLevelName = in.readString();
        this.alarmName = in.readString();
        this.alarmRuleDefineId = in.readString();
        this.alarmSolveDt = in.readString();
        this.alarmSolveMan = in.readString();
        this.alarmSolveRemark = in.readString();
        this.alarmSolveStatus = in.readString();
        this.alarmSubSystemName = in.readString();
        this.alarmSubsystemNo = in.readString();
        this.alarmTypeId = in.readString();
        this.createBy = in.readString();
        this.createDate = in.readString();
        this.delFlag = in.readString();
        this.equipmentId = in.readString();
        this.equipmentName = in.readString();
        this.housingEstateId = in.readString();
        this.housingEstateName = in.readString();
        this.id = in.readString();
        this.remarks = in.readString();
        this.subsystemId = in.readString();
        this.updateBy = in.readString();
        this.updateDate = in.readString();
    }

}
