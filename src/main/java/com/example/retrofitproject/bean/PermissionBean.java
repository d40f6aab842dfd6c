/*
 * Holds one set of permission values as strings, filled from JSON by Gson through the
 * @SerializedName keys and then written to an Android Parcel when needed. Gson creates the object
 * with the no-argument constructor and assigns each annotated field directly, so any field whose
 * key is missing stays null. The getters and setters only read and write those fields, and nothing
 * in the class parses or checks the string values. writeToParcel and the protected Parcel
 * constructor must agree on one fixed order of writes and reads, and CREATOR is what the platform
 * calls to run that constructor.
 */
package com.example.retrofitproject.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The fields carry no access modifier, so classes in this package can read or assign them without
 * the accessors, and Gson sets them by reflection regardless.
 */
public class PermissionBean implements Parcelable {

    /**
     * The JSON key and the Java field name are identical here, so the annotation only pins the
     * mapping if the field is ever renamed.
     */
    @SerializedName("permissionprojectattend")
    String permissionprojectattend;

    /**
     * Gson calls this constructor before filling fields, so every field starts null and stays null
     * when the response lacks its key; code reading any getter must expect null.
     */
    public PermissionBean() {}

    /**
     * Returns the stored string unchanged, with no conversion to a boolean or number; how its
     * value is tested is left to the caller.
     */
    public String getPermissionprojectattend(){ return permissionprojectattend; }

    /**
     * Only changes this object; a copy already written into a Parcel keeps the old value.
     */
    public void setPermissionprojectattend(String permissionprojectattend){this.permissionprojectattend = permissionprojectattend;}


    /**
     * The lower-case JSON key permissionviewall fills the camel-case field permissionViewAll; the
     * Java name can change freely, but editing the annotation string breaks the match with the
     * response.
     */
    @SerializedName("permissionviewall")
    String permissionViewAll;

    public String getPermissionViewAll() {
        return permissionViewAll;
    }

    public void setPermissionViewAll(String permissionViewAll) {
        this.permissionViewAll = permissionViewAll;
    }

    @SerializedName("permissionviewrelated")
    String permissionViewRelated;

    public String getPermissionViewRelated() {
        return permissionViewRelated;
    }

    public void setPermissionViewRelated(String permissionViewRelated) {
        this.permissionViewRelated = permissionViewRelated;
    }

    /**
     * This key, permissionaddrecord, is a different key from permissonaddrecord further down; the
     * two fill separate fields, and one can be set while the other is null.
     */
    @SerializedName("permissionaddrecord")
    String permissionAddRecord;

    public String getPermissionAddRecord() {
        return permissionAddRecord;
    }

    public void setPermissionAddRecord(String permissionAddRecord) {
        this.permissionAddRecord = permissionAddRecord;
    }

    @SerializedName("permissionsetnode")
    String permissionSetNode;

    public String getPermissionSetNode() {
        return permissionSetNode;
    }

    public void setPermissionSetNode(String permissionSetNode) {
        this.permissionSetNode = permissionSetNode;
    }

    /**
     * Like the add-record pair, permissionauditnode and permissonauditnode are separate keys
     * feeding separate fields.
     */
    @SerializedName("permissionauditnode")
    String permissionAuditNode;

    public String getPermissionAuditNode() {
        return permissionAuditNode;
    }

    public void setPermissionAuditNode(String permissionAuditNode) {
        this.permissionAuditNode = permissionAuditNode;
    }

    @SerializedName("permissioneditproject")
    String permissionEditProject;

    public String getPermissionEditProject() {
        return permissionEditProject;
    }

    public void setPermissionEditProject(String permissionEditProject) {
        this.permissionEditProject = permissionEditProject;
    }

    /**
     * Underscores in keys such as permissionaudit_security are dropped in the Java name; the
     * mapping relies only on the annotation, not on any naming policy.
     */
    @SerializedName("permissionaudit_security")
    String permissionAuditSecurity;

    public String getPermissionAuditSecurity() {
        return permissionAuditSecurity;
    }

    public void setPermissionAuditSecurity(String permissionAuditSecurity) {
        this.permissionAuditSecurity = permissionAuditSecurity;
    }

    @SerializedName("permissionaudit_quality")
    String permissionAuditQuality;

    public String getPermissionAuditQuality() {
        return permissionAuditQuality;
    }

    public void setPermissionAuditQuality(String permissionAuditQuality) {
        this.permissionAuditQuality = permissionAuditQuality;
    }

    @SerializedName("permissionpublish_security")
    String permissionPublishSecurity;

    public String getPermissionPublishSecurity() {
        return permissionPublishSecurity;
    }

    public void setPermissionPublishSecurity(String permissionPublishSecurity) {
        this.permissionPublishSecurity = permissionPublishSecurity;
    }

    @SerializedName("permissionpublish_quality")
    String permissionPublishQuality;

    public String getPermissionPublishQuality() {
        return permissionPublishQuality;
    }

    public void setPermissionPublishQuality(String permissionPublishQuality) {
        this.permissionPublishQuality = permissionPublishQuality;
    }

    @SerializedName("permissionsecurity_management")
    String permissionSecurityManagement;

    public String getPermissionSecurityManagement() {
        return permissionSecurityManagement;
    }

    public void setPermissionSecurityManagement(String permissionSecurityManagement) {
        this.permissionSecurityManagement = permissionSecurityManagement;
    }

    /**
     * The key tag_required lacks the permission prefix, yet it is stored and parceled like the
     * others, twelfth in the parcel order.
     */
    @SerializedName("tag_required")
    String permissionTagRequired;

    public String getPermissionTagRequired() {
        return permissionTagRequired;
    }

    public void setPermissionTagRequired(String permissionTagRequired) {
        this.permissionTagRequired = permissionTagRequired;
    }

    @SerializedName("permissionauthority_access")
    String permissionAuthorityAccess;

    public String getPermissionAuthorityAccess() {
        return permissionAuthorityAccess;
    }

    public void setPermissionAuthorityAccess(String permissionAuthorityAccess) {
        this.permissionAuthorityAccess = permissionAuthorityAccess;
    }

    @SerializedName("permissionreleasegoods_access")
    String permissionReleasegoodsAccess;

    public String getPermissionReleasegoodsAccess() {
        return permissionReleasegoodsAccess;
    }

    public void setPermissionReleasegoodsAccess(String permissionReleasegoodsAccess) {
        this.permissionReleasegoodsAccess = permissionReleasegoodsAccess;
    }

    @SerializedName("permissionpurchaseinspection_access")
    String permissionPurchaseinspectionAccess;

    public String getPermissionPurchaseinspectionAccess() {
        return permissionPurchaseinspectionAccess;
    }

    public void setPermissionPurchaseinspectionAccess(String permissionPurchaseinspectionAccess) {
        this.permissionPurchaseinspectionAccess = permissionPurchaseinspectionAccess;
    }

    @SerializedName("permissionstockprocessing_access")
    String permissionStockprocessingAccess;

    public String getPermissionStockprocessingAccess() {
        return permissionStockprocessingAccess;
    }

    public void setPermissionStockprocessingAccess(String permissionStockprocessingAccess) {
        this.permissionStockprocessingAccess = permissionStockprocessingAccess;
    }

    @SerializedName("permissionaudit_purchasercheck")
    String permissionAuditPurchasercheck;

    public String getPermissionAuditPurchasercheck() {
        return permissionAuditPurchasercheck;
    }

    /**
     * The parameter is spelled with a capital C, but the assignment still targets the field
     * permissionAuditPurchasercheck that the getter returns.
     */
    public void setPermissionAuditPurchasercheck(String permissionAuditPurchaserCheck) {
        this.permissionAuditPurchasercheck = permissionAuditPurchaserCheck;
    }

    @SerializedName("permissioncreategroup_access")
    String permissionCreategroupAccess;

    public String getPermissionCreategroupAccess() {
        return permissionCreategroupAccess;
    }

    public void setPermissionCreategroupAccess(String permissionCreategroupAccess) {
        this.permissionCreategroupAccess = permissionCreategroupAccess;
    }

    @SerializedName("permissionaudit_environment")
    String permissionAuditEnvironment;

    public String getPermissionAuditEnvironment() {
        return permissionAuditEnvironment;
    }

    public void setPermissionAuditEnvironment(String permissionAuditEnvironment) {
        this.permissionAuditEnvironment = permissionAuditEnvironment;
    }

    @SerializedName("permissionpublish_environment")
    String permissionPublishEnvironment;

    public String getPermissionPublishEnvironment() {
        return permissionPublishEnvironment;
    }

    public void setPermissionPublishEnvironment(String permissionPublishEnvironment) {
        this.permissionPublishEnvironment = permissionPublishEnvironment;
    }

    @SerializedName("permissionaudit_material")
    String permissionAuditMaterial;

    public String getPermissionAuditMaterial() {
        return permissionAuditMaterial;
    }

    public void setPermissionAuditMaterial(String permissionAuditMaterial) {
        this.permissionAuditMaterial = permissionAuditMaterial;
    }

    @SerializedName("permissionpublish_material")
    String permissionPublishMaterial;

    public String getPermissionPublishMaterial() {
        return permissionPublishMaterial;
    }

    public void setPermissionPublishMaterial(String permissionPublishMaterial) {
        this.permissionPublishMaterial = permissionPublishMaterial;
    }

    /**
     * The task and month-report fields below map keys that put an underscore after the permission
     * prefix, such as permissioncreate_task.
     */
    @SerializedName("permissioncreate_task")
    String permissionCreateTask;

    public String getPermissionCreateTask() {
        return permissionCreateTask;
    }

    public void setPermissionCreateTask(String permissionCreateTask) {
        this.permissionCreateTask = permissionCreateTask;
    }

    @SerializedName("permissioncreate_monthreport")
    String permissionCreateMonthreport;

    public String getPermissionCreateMonthreport() {
        return permissionCreateMonthreport;
    }

    public void setPermissionCreateMonthreport(String permissionCreateMonthreport) {
        this.permissionCreateMonthreport = permissionCreateMonthreport;
    }

    @SerializedName("permissionedit_monthreport")
    String permissionEditMonthreport;

    public String getPermissionEditMonthreport() {
        return permissionEditMonthreport;
    }

    public void setPermissionEditMonthreport(String permissionEditMonthreport) {
        this.permissionEditMonthreport = permissionEditMonthreport;
    }

    @SerializedName("permissionadd_monthreport")
    String permissionAddMonthreport;

    public String getPermissionAddMonthreport() { return permissionAddMonthreport; }

    public void setPermissionAddMonthreport(String permissionAddMonthreport) {
        this.permissionAddMonthreport = permissionAddMonthreport;
    }

    /**
     * The field name capitalises Vision separately, but the key is the all-lower-case
     * permissionviewsupervisionlog, so only the annotation matters for parsing.
     */
    @SerializedName("permissionviewsupervisionlog")
    String permissionViewSuperVisionLog;

    public String getPermissionViewSuperVisionLog() {
        return permissionViewSuperVisionLog;
    }

    public void setPermissionViewSuperVisionLog(String permissionViewSuperVisionLog) {
        this.permissionViewSuperVisionLog = permissionViewSuperVisionLog;
    }

    @SerializedName("permissionaddconstructionlog")
    String permissionAddConstructionLog;

    public String getPermissionAddConstructionLog() {
        return permissionAddConstructionLog;
    }

    public void setPermissionAddConstructionLog(String permissionAddConstructionLog) {
        this.permissionAddConstructionLog = permissionAddConstructionLog;
    }

    @SerializedName("permissionviewconstructionlog")
    String permissionViewConstructionLog;

    public String getPermissionViewConstructionLog() {
        return permissionViewConstructionLog;
    }

    public void setPermissionViewConstructionLog(String permissionViewConstructionLog) {
        this.permissionViewConstructionLog = permissionViewConstructionLog;
    }

    /**
     * Its getter is getPermissonaAddRecord, so callers must pick this accessor, not
     * getPermissionAddRecord, to read the value from this key.
     */
    @SerializedName("permissonaddrecord")
    String permissonaAddRecord;

    public String getPermissonaAddRecord() {
        return permissonaAddRecord;
    }

    public void setPermissonaAddRecord(String permissonaAddRecord) {
        this.permissonaAddRecord = permissonaAddRecord;
    }


    /**
     * Read through getPermissonAuditNode, distinct from getPermissionAuditNode; both are parceled,
     * this one at position 30 and the other at position 5.
     */
    @SerializedName("permissonauditnode")
    String permissonAuditNode;

    public String getPermissonAuditNode() {
        return permissonAuditNode;
    }

    public void setPermissonAuditNode(String permissonAuditNode) {
        this.permissonAuditNode = permissonAuditNode;
    }

    /**
     * From here on, the field names are all lower case and equal to their keys.
     */
    @SerializedName("permissionviewinspection")
    String permissionviewinspection;

    public String getPermissionviewinspection() {
        return permissionviewinspection;
    }

    public void setPermissionviewinspection(String permissionviewinspection) {
        this.permissionviewinspection = permissionviewinspection;
    }

    @SerializedName("permissionsetinspection")
    String permissionsetinspection;

    public String getPermissionsetinspection() {
        return permissionsetinspection;
    }

    public void setPermissionsetinspection(String permissionsetinspection) {
        this.permissionsetinspection = permissionsetinspection;
    }

    @SerializedName("permissioneditpurchase")
    String permissioneditpurchase;

    public String getPermissioneditpurchase() {
        return permissioneditpurchase;
    }

    public void setPermissioneditpurchase(String permissioneditpurchase) {
        this.permissioneditpurchase = permissioneditpurchase;
    }


    /**
     * Returning 0 states that no file descriptors are written; the parcel holds only strings.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 33 strings one after another with no names or count, so the Parcel constructor
        // below must read them back in exactly this order; inserting a field in one method and not
        // at the same spot in the other shifts every later value into the wrong field.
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

        // These five fill positions 13 to 17; the constructor's matching block starts right after
        // its twelfth read.
        dest.writeString(this.permissionAuthorityAccess);
        dest.writeString(this.permissionReleasegoodsAccess);
        dest.writeString(this.permissionPurchaseinspectionAccess);
        dest.writeString(this.permissionStockprocessingAccess);
        dest.writeString(this.permissionCreategroupAccess);

        // Positions 18 to 25 hold the environment and material audit and publish fields, then the
        // task and month-report ones.
        dest.writeString(this.permissionAuditEnvironment);
        dest.writeString(this.permissionPublishEnvironment);
        dest.writeString(this.permissionAuditMaterial);
        dest.writeString(this.permissionPublishMaterial);
        dest.writeString(this.permissionCreateTask);
        dest.writeString(this.permissionCreateMonthreport);
        dest.writeString(this.permissionEditMonthreport);
        dest.writeString(this.permissionAddMonthreport);

        // Positions 26 to 33 close the sequence; writeString accepts null, so a field Gson left
        // unset is written as null rather than failing.
        dest.writeString(this.permissionViewSuperVisionLog);
        dest.writeString(this.permissionAddConstructionLog);
        dest.writeString(this.permissionViewConstructionLog);
        dest.writeString(this.permissonaAddRecord);
        dest.writeString(this.permissonAuditNode);
        dest.writeString(this.permissionviewinspection);
        dest.writeString(this.permissionsetinspection);
        dest.writeString(this.permissioneditpurchase);


    }

    /**
     * Rebuilds the object by reading strings in the same order writeToParcel wrote them; a Parcel
     * records no field names, so each value is matched only by its position.
     */
    protected PermissionBean(Parcel in) {
        // readString returns null where null was written, so a permission missing from the JSON is
        // still null after the round trip.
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

        this.permissionAuthorityAccess = in.readString();
        this.permissionReleasegoodsAccess = in.readString();
        this.permissionPurchaseinspectionAccess = in.readString();
        this.permissionStockprocessingAccess = in.readString();
        this.permissionCreategroupAccess = in.readString();

        this.permissionAuditEnvironment = in.readString();
        this.permissionPublishEnvironment = in.readString();
        this.permissionAuditMaterial = in.readString();
        this.permissionPublishMaterial = in.readString();

        // The blank lines group reads differently from writeToParcel, where positions 22 to 25 sit
        // in the same block as 18 to 21; the grouping does not matter, only the sequence.
        this.permissionCreateTask = in.readString();
        this.permissionCreateMonthreport = in.readString();
        this.permissionEditMonthreport = in.readString();
        this.permissionAddMonthreport = in.readString();

        this.permissionViewSuperVisionLog = in.readString();
        this.permissionAddConstructionLog = in.readString();
        this.permissionViewConstructionLog = in.readString();
        this.permissonaAddRecord = in.readString();
        this.permissonAuditNode = in.readString();

        // The last three reads, positions 31 to 33, must stay at the end to match the last three
        // writes.
        this.permissionviewinspection = in.readString();
        this.permissionsetinspection = in.readString();
        this.permissioneditpurchase = in.readString();
    }

    /**
     * The platform looks up this public static field by the exact name CREATOR when unparceling,
     * so renaming it or making it non-static stops the class from being read back.
     */
    public static final Creator<PermissionBean> CREATOR = new Creator<PermissionBean>() {
        @Override
        public PermissionBean createFromParcel(Parcel source) {
            // Delegates to the protected constructor, the one place in the class that knows the
            // read order.
            return new PermissionBean(source);
        }

        @Override
        public PermissionBean[] newArray(int size) {
            // Used when an array of these is read from a Parcel; the array starts with null
            // entries that the caller fills.
            return new PermissionBean[size];
        }
    };
}
