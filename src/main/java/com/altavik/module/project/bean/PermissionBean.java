/*
 * Holds twelve permission values that Gson reads from the server's JSON keys, and lets them be
 * passed through a Parcel. Every value is kept as the raw string from the JSON, and the shown code
 * does not turn any of them into a boolean. The fields are package-private, so other classes in
 * this package can read them without the getters.
 */
package com.altavik.module.project.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PermissionBean implements Parcelable {
    @SerializedName("permissionviewall")
    String permissionViewAll;
    @SerializedName("permissionviewrelated")
    String permissionViewRelated;
    @SerializedName("permissionaddrecord")
    String permissionAddRecord;
    @SerializedName("permissionsetnode")
    String permissionSetNode;
    @SerializedName("permissionauditnode")
    String permissionAuditNode;
    @SerializedName("permissioneditproject")
    String permissionEditProject;
    /**
     * Audit and publish values each come as a security and a quality pair under separate keys, so
     * each pair is two independent fields.
     */
    @SerializedName("permissionaudit_security")
    String permissionAuditSecurity;
    @SerializedName("permissionaudit_quality")
    String permissionAuditQuality;
    @SerializedName("permissionpublish_security")
    String permissionPublishSecurity;
    @SerializedName("permissionpublish_quality")
    String permissionPublishQuality;
    @SerializedName("permissionsecurity_management")
    String permissionSecurityManagement;
    /**
     * The key "tag_required" has no permission prefix, unlike the other keys, but it is mapped the
     * same way onto permissionTagRequired.
     */
    @SerializedName("tag_required")
    String permissionTagRequired;

    /**
     * Each getter returns null when its key was missing or null in the JSON, so callers must check
     * for null before comparing.
     */
    public String getPermissionViewAll() {
        return permissionViewAll;
    }

    public void setPermissionViewAll(String permissionViewAll) {
        this.permissionViewAll = permissionViewAll;
    }

    public String getPermissionViewRelated() {
        return permissionViewRelated;
    }

    public void setPermissionViewRelated(String permissionViewRelated) {
        this.permissionViewRelated = permissionViewRelated;
    }

    public String getPermissionAddRecord() {
        return permissionAddRecord;
    }

    public void setPermissionAddRecord(String permissionAddRecord) {
        this.permissionAddRecord = permissionAddRecord;
    }

    public String getPermissionSetNode() {
        return permissionSetNode;
    }

    public void setPermissionSetNode(String permissionSetNode) {
        this.permissionSetNode = permissionSetNode;
    }

    public String getPermissionAuditNode() {
        return permissionAuditNode;
    }

    public void setPermissionAuditNode(String permissionAuditNode) {
        this.permissionAuditNode = permissionAuditNode;
    }

    public String getPermissionEditProject() {
        return permissionEditProject;
    }

    public void setPermissionEditProject(String permissionEditProject) {
        this.permissionEditProject = permissionEditProject;
    }

    public String getPermissionAuditSecurity() {
        return permissionAuditSecurity;
    }

    public void setPermissionAuditSecurity(String permissionAuditSecurity) {
        this.permissionAuditSecurity = permissionAuditSecurity;
    }

    public String getPermissionAuditQuality() {
        return permissionAuditQuality;
    }

    public void setPermissionAuditQuality(String permissionAuditQuality) {
        this.permissionAuditQuality = permissionAuditQuality;
    }

    public String getPermissionPublishSecurity() {
        return permissionPublishSecurity;
    }

    public void setPermissionPublishSecurity(String permissionPublishSecurity) {
        this.permissionPublishSecurity = permissionPublishSecurity;
    }

    public String getPermissionPublishQuality() {
        return permissionPublishQuality;
    }

    public void setPermissionPublishQuality(String permissionPublishQuality) {
        this.permissionPublishQuality = permissionPublishQuality;
    }

    public String getPermissionSecurityManagement() {
        return permissionSecurityManagement;
    }

    public void setPermissionSecurityManagement(String permissionSecurityManagement) {
        this.permissionSecurityManagement = permissionSecurityManagement;
    }

    public String getPermissionTagRequired() {
        return permissionTagRequired;
    }

    public void setPermissionTagRequired(String permissionTagRequired) {
        this.permissionTagRequired = permissionTagRequired;
    }

    /**
     * Gson can build the bean through this no-arg constructor before it fills in the matching
     * fields; fields with no key keep null.
     */
    public PermissionBean() {
    }


    /**
     * Writes all twelve strings in field declaration order. Adding a field means adding a write
     * here and a read in the Parcel constructor at the same position. Example: one extra write
     * before permissionAuditNode with no matching read puts that value into permissionAuditNode
     * and shifts every later field by one.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.permissionViewAll);
        dest.writeString(this.permissionViewRelated);
        dest.writeString(this.permissionAddRecord);
        dest.writeString(this.permissionSetNode);
        dest.writeString(this.permissionAuditNode);
        dest.writeString(this.permissionEditProject);
        dest.writeString(this.permissionAuditSecurity);
        dest.writeString(this.permissionAuditQuality);
        dest.writeString(this.permissionPublishSecurity);
        dest.writeString(this.permissionPublishQuality);
        dest.writeString(this.permissionSecurityManagement);
        dest.writeString(this.permissionTagRequired);
    }

    /**
     * Reads back in the same order writeToParcel used. readString returns null for any field that
     * was null when written, so nulls from the JSON survive the round trip.
     */
    protected PermissionBean(Parcel in) {
        this.permissionViewAll = in.readString();
        this.permissionViewRelated = in.readString();
        this.permissionAddRecord = in.readString();
        this.permissionSetNode = in.readString();
        this.permissionAuditNode = in.readString();
        this.permissionEditProject = in.readString();
        this.permissionAuditSecurity = in.readString();
        this.permissionAuditQuality = in.readString();
        this.permissionPublishSecurity = in.readString();
        this.permissionPublishQuality = in.readString();
        this.permissionSecurityManagement = in.readString();
        this.permissionTagRequired = in.readString();
    }

    /**
     * Returns 0 because the bean holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by the name CREATOR when it rebuilds a PermissionBean, so
     * renaming or removing it breaks unparceling.
     */
    public static final Creator<PermissionBean> CREATOR = new Creator<PermissionBean>() {
        @Override
        public PermissionBean createFromParcel(Parcel source) {
            return new PermissionBean(source);
        }

        @Override
        public PermissionBean[] newArray(int size) {
            return new PermissionBean[size];
        }
    };
}
