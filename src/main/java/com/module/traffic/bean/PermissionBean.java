/*
 * Holds permission flags as strings. Gson fills them from JSON by the @SerializedName keys, and
 * the object then travels between Android components as a Parcelable. No value is parsed here, so
 * callers interpret each string themselves. writeToParcel and the Parcel constructor share one
 * fixed field order, which differs from the declaration order, and the CREATOR rebuilds an
 * instance from that order.
 */
package com.module.traffic.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PermissionBean implements Parcelable {

    /**
     * The fields are package-private and Gson sets them by reflection. It matches the annotation
     * string, not the Java name, so renaming a field leaves matching unchanged, but editing the
     * annotation changes which JSON key fills it.
     */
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
     * Keys mix styles, for example permissionaudit_security with an underscore beside
     * permissionviewall without one. Gson matches keys by exact string, so any key copied here
     * must keep its exact spelling.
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
     * The key tag_required lacks the permission prefix that most other keys carry; only the Java
     * name adds it.
     */
    @SerializedName("tag_required")
    String permissionTagRequired;//是否必选流程标签

    /**
     * 我采物资的按钮功能权限
     */
    @SerializedName("permissionauthority_access")
    String permissionAuthorityAccess;//授权访问按钮
    @SerializedName("permissionreleasegoods_access")
    String permissionReleasegoodsAccess;//撤回按钮
    /**
     * The key purchaseinspection_access also drops the permission prefix, unlike the keys around
     * it.
     */
    @SerializedName("purchaseinspection_access")
    String permissionPurchaseinspectionAccess;//采购检验按钮
    @SerializedName("permissionstockprocessing_access")
    String permissionStockprocessingAccess;//库存明细按钮
    @SerializedName("permissionaudit_purchasercheck")
    String permissionAuditPurchasercheck;//采购审核、撤回

    public String getPermissionAuthorityAccess() {
        return permissionAuthorityAccess;
    }

    public void setPermissionAuthorityAccess(String permissionAuthorityAccess) {
        this.permissionAuthorityAccess = permissionAuthorityAccess;
    }

    public String getPermissionReleasegoodsAccess() {
        return permissionReleasegoodsAccess;
    }

    public void setPermissionReleasegoodsAccess(String permissionReleasegoodsAccess) {
        this.permissionReleasegoodsAccess = permissionReleasegoodsAccess;
    }

    public String getPermissionPurchaseinspectionAccess() {
        return permissionPurchaseinspectionAccess;
    }

    public void setPermissionPurchaseinspectionAccess(String permissionPurchaseinspectionAccess) {
        this.permissionPurchaseinspectionAccess = permissionPurchaseinspectionAccess;
    }

    public String getPermissionStockprocessingAccess() {
        return permissionStockprocessingAccess;
    }

    public void setPermissionStockprocessingAccess(String permissionStockprocessingAccess) {
        this.permissionStockprocessingAccess = permissionStockprocessingAccess;
    }

    public String getPermissionAuditPurchasercheck() {
        return permissionAuditPurchasercheck;
    }

    public void setPermissionAuditPurchasercheck(String permissionAuditPurchasercheck) {
        this.permissionAuditPurchasercheck = permissionAuditPurchasercheck;
    }
    /**
     * Declared after the purchase fields, but parcelled right after
     * permissionStockprocessingAccess in both directions.
     */
    @SerializedName("permissioncreategroup_access")
    String permissionCreategroupAccess;//发采购组按钮

    public String getPermissionCreategroupAccess() {
        return permissionCreategroupAccess;
    }

    public void setPermissionCreategroupAccess(String permissionCreategroupAccess) {
        this.permissionCreategroupAccess = permissionCreategroupAccess;
    }

    @SerializedName("permissionaudit_environment")
    String permissionAuditEnvironment;//审核环保

    public String getPermissionAuditEnvironment() {
        return permissionAuditEnvironment;
    }

    public void setPermissionAuditEnvironment(String permissionAuditEnvironment) {
        this.permissionAuditEnvironment = permissionAuditEnvironment;
    }
    @SerializedName("permissionpublish_environment")
    String permissionPublishEnvironment;//发布环保

    public String getPermissionPublishEnvironment() {
        return permissionPublishEnvironment;
    }

    public void setPermissionPublishEnvironment(String permissionPublishEnvironment) {
        this.permissionPublishEnvironment = permissionPublishEnvironment;
    }

    @SerializedName("permissionaudit_material")
    String permissionAuditMaterial;//审核材料

    public String getPermissionAuditMaterial() {
        return permissionAuditMaterial;
    }

    public void setPermissionAuditMaterial(String permissionAuditMaterial) {
        this.permissionAuditMaterial = permissionAuditMaterial;
    }
    @SerializedName("permissionpublish_material")
    String permissionPublishMaterial;//发布材料

    public String getPermissionPublishMaterial() {
        return permissionPublishMaterial;
    }

    public void setPermissionPublishMaterial(String permissionPublishMaterial) {
        this.permissionPublishMaterial = permissionPublishMaterial;
    }
    /**
     * Leaves every flag null, so a key missing from the JSON reads as null rather than as an empty
     * string.
     */
    public PermissionBean() {
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors; only strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the wire format shared with the Parcel constructor. A flag added to one
        // method must go in at the same position in the other, or every later flag receives its
        // neighbour's value.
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
        // permissionTagRequired follows permissionSecurityManagement here and in the reader,
        // although it is declared later in the class.
        dest.writeString(this.permissionTagRequired);
        dest.writeString(this.permissionAuthorityAccess);
        dest.writeString(this.permissionReleasegoodsAccess);
        dest.writeString(this.permissionPurchaseinspectionAccess);
        dest.writeString(this.permissionStockprocessingAccess);
        dest.writeString(this.permissionCreategroupAccess);
        // The environment flags and then the material flags close the stream, in the same order in
        // the reader.
        dest.writeString(this.permissionAuditEnvironment);
        dest.writeString(this.permissionPublishEnvironment);
        dest.writeString(this.permissionAuditMaterial);
        dest.writeString(this.permissionPublishMaterial);
    }

    /**
     * Reads the twenty-one strings in exactly the order writeToParcel wrote them. readString
     * returns null where null was written, so absent flags stay null after the round trip.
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
        this.permissionAuthorityAccess = in.readString();
        this.permissionReleasegoodsAccess = in.readString();
        this.permissionPurchaseinspectionAccess = in.readString();
        this.permissionStockprocessingAccess = in.readString();
        this.permissionCreategroupAccess = in.readString();
        this.permissionAuditEnvironment = in.readString();
        this.permissionPublishEnvironment = in.readString();
        this.permissionAuditMaterial = in.readString();
        this.permissionPublishMaterial = in.readString();
    }

    /**
     * Android looks up this public static field by its name, CREATOR, and createFromParcel hands
     * the source to the Parcel constructor.
     */
    public static final Creator<PermissionBean> CREATOR = new Creator<PermissionBean>() {
        @Override
        public PermissionBean createFromParcel(Parcel source) {
            return new PermissionBean(source);
        }

        @Override
        public PermissionBean[] newArray(int size) {
            // Parcel calls this to allocate an array of PermissionBean when it reads one, and
            // fills the elements afterwards.
            return new PermissionBean[size];
        }
    };
}
