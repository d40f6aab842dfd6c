/*
 * Holds one reception application record as plain string fields, with one getter and one setter
 * per field. It implements Serializable so a whole record can travel through Java serialization.
 * No field has a default, so any value not set stays null. Counts and amounts are stored as text,
 * and nothing in the class parses or checks them.
 */
package com.altavik.module.carpooling.bean;

import java.io.Serializable;

public class BusinessReceptionListBean implements Serializable {

    /**
     * Fixed version id for Java serialization. A stream written with a different value fails with
     * InvalidClassException when read, so change it only when old serialized forms should be
     * rejected.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Stored as given. This class does not parse or validate the date text.
     */
    private String addDateTime;
    //    申请单号
    private String businessRowNO;
    //    接待原因
    private String serveReason;
    //    OID
    private String OID;
    //    标签
    private String marker;
    //接待部门
    private String serveUnit;
    //接待人数
    private String serveNumber;
    //陪同人数
    private String accompanyNumber;
    //    申请人
    private String userName;
    //申请人ID
    private String addUserOID;

    //部门经理
    private String depManager;
    //部门经理ID
    private String depManagerOID;
    //审批部门经理
    private String auditorDepManager;
    //部门分管副总
    private String depDeputy;
    //部门分管副总ID
    private String depDeputyOID;
    //审批分管副总
    private String auditorDepDeputy;
    //接待时间
    private String receptionTime;
    //    状态
    private String status;
    //    修改时间
    private String updDateTime;
    //    版本号
    private String version;
    //    申请部门
    private String depName;
    //是否部门经理
    private String is_manage;
    //准备经费
    private String prepareMoney;

    //接待标准
    private String serveStandard;

    /**
     * No-argument constructor. Every field stays null until its setter runs.
     */
    public BusinessReceptionListBean() {
    }

    public String getServeStandard() {
        return serveStandard;
    }

    public void setServeStandard(String serveStandard) {
        this.serveStandard = serveStandard;
    }

    /**
     * Returns the raw text. Callers that need a number must parse it themselves and handle null or
     * non-numeric values.
     */
    public String getPrepareMoney() {
        return prepareMoney;
    }

    public void setPrepareMoney(String prepareMoney) {
        this.prepareMoney = prepareMoney;
    }

    /**
     * The flag is a string, not a boolean, and this class defines no accepted values for it.
     */
    public String getIs_manage() {
        return is_manage;
    }

    public void setIs_manage(String is_manage) {
        this.is_manage = is_manage;
    }

    public String getDepName() {
        return depName;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public String getAddDateTime() {
        return addDateTime;
    }

    public void setAddDateTime(String addDateTime) {
        this.addDateTime = addDateTime;
    }

    public String getServeReason() {
        return serveReason;
    }

    public void setServeReason(String serveReason) {
        this.serveReason = serveReason;
    }

    public String getOID() {
        return OID;
    }

    public void setOID(String OID) {
        this.OID = OID;
    }

    public String getMarker() {
        return marker;
    }

    public void setMarker(String marker) {
        this.marker = marker;
    }

    public String getServeUnit() {
        return serveUnit;
    }

    public void setServeUnit(String serveUnit) {
        this.serveUnit = serveUnit;
    }

    /**
     * The count is text. A value like "3" must be parsed by the caller, and null comes back when
     * it was never set.
     */
    public String getServeNumber() {
        return serveNumber;
    }

    public void setServeNumber(String serveNumber) {
        this.serveNumber = serveNumber;
    }

    public String getAccompanyNumber() {
        return accompanyNumber;
    }

    public void setAccompanyNumber(String accompanyNumber) {
        this.accompanyNumber = accompanyNumber;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDepManager() {
        return depManager;
    }

    public void setDepManager(String depManager) {
        this.depManager = depManager;
    }

    public String getDepDeputy() {
        return depDeputy;
    }

    public void setDepDeputy(String depDeputy) {
        this.depDeputy = depDeputy;
    }

    public String getReceptionTime() {
        return receptionTime;
    }

    public void setReceptionTime(String receptionTime) {
        this.receptionTime = receptionTime;
    }

    /**
     * Returned exactly as stored. No mapping to display text happens here.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUpdDateTime() {
        return updDateTime;
    }

    public void setUpdDateTime(String updDateTime) {
        this.updDateTime = updDateTime;
    }

    /**
     * The version string is only stored here. Nothing in this class compares or increments it.
     */
    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getAddUserOID() {
        return addUserOID;
    }

    public void setAddUserOID(String addUserOID) {
        this.addUserOID = addUserOID;
    }

    public String getBusinessRowNO() {
        return businessRowNO;
    }

    public void setBusinessRowNO(String businessRowNO) {
        this.businessRowNO = businessRowNO;
    }

    public String getDepDeputyOID() {
        return depDeputyOID;
    }

    public void setDepDeputyOID(String depDeputyOID) {
        this.depDeputyOID = depDeputyOID;
    }

    /**
     * Name and ID pairs, such as depManager and depManagerOID, are independent fields. Setting one
     * never updates the other.
     */
    public String getDepManagerOID() {
        return depManagerOID;
    }

    public void setDepManagerOID(String depManagerOID) {
        this.depManagerOID = depManagerOID;
    }

    /**
     * Kept separate from depManager. The class neither links nor copies between the two.
     */
    public String getAuditorDepManager() {
        return auditorDepManager;
    }

    public void setAuditorDepManager(String auditorDepManager) {
        this.auditorDepManager = auditorDepManager;
    }

    public String getAuditorDepDeputy() {
        return auditorDepDeputy;
    }

    public void setAuditorDepDeputy(String auditorDepDeputy) {
        this.auditorDepDeputy = auditorDepDeputy;
    }
}
