/*
 * Carries one status push for a to-do record, plus a nested snapshot of field values under
 * update_before_data. Numeric and flag fields are plain public properties. The String fields,
 * refresh, valid and the snapshot are private and reached through Java-style get, set and is
 * methods. Getters return null or false until a value is set. Each setter takes a non-null
 * argument, so a String field cannot be set back to null through its setter once it holds a value.
 */
package com.telbelix.tfkj.lib_model.bean.calendar

//状态推送实体类
class StatusBean {
    var readStatus: Int = 0
    /**
     * Private, so Kotlin generates no accessors for this field, and the hand-written getNO and
     * setNO below take those JVM names without a clash.
     */
    private var NO: String? = null
    private var db_operate_type: String? = null
    private var addUserOID: String? = null
    private var refresh: Boolean = false
    private var OID: String? = null
    var version: Int = 0
    var remind: Int = 0
    private var valid: Boolean = false
    private var db_operate_class: String? = null
    var jobID: Int = 0
    var addDateTime: Long = 0
    private var todoContent: String? = null
    var completeStatus: Int = 0
    private var linkDBName: String? = null
    private var startTime: String? = null
    /**
     * Null until setUpdate_before_data is called.
     */
    private var update_before_data: UpdateBeforeDataBean? = null
    private var describe: String? = null
    var repetitionRule: Int = 0
    private var linkTableName: String? = null
    var updDateTime: Long = 0
    private var updUserOID: String? = null
    private var linkOID: String? = null

    fun getNO(): String? = NO

    fun setNO(NO: String) {
        this.NO = NO
    }

    fun getDb_operate_type(): String? = db_operate_type

    fun setDb_operate_type(db_operate_type: String) {
        this.db_operate_type = db_operate_type
    }

    fun getAddUserOID(): String? = addUserOID

    fun setAddUserOID(addUserOID: String) {
        this.addUserOID = addUserOID
    }

    /**
     * Boolean accessors use the is prefix, which matches the isRefresh and setRefresh pair the
     * nested class gets from its isRefresh property.
     */
    fun isRefresh(): Boolean = refresh

    fun setRefresh(refresh: Boolean) {
        this.refresh = refresh
    }

    fun getOID(): String? = OID

    fun setOID(OID: String) {
        this.OID = OID
    }

    fun isValid(): Boolean = valid

    fun setValid(valid: Boolean) {
        this.valid = valid
    }

    fun getDb_operate_class(): String? = db_operate_class

    fun setDb_operate_class(db_operate_class: String) {
        this.db_operate_class = db_operate_class
    }

    fun getTodoContent(): String? = todoContent

    fun setTodoContent(todoContent: String) {
        this.todoContent = todoContent
    }

    fun getLinkDBName(): String? = linkDBName

    fun setLinkDBName(linkDBName: String) {
        this.linkDBName = linkDBName
    }

    fun getStartTime(): String? = startTime

    fun setStartTime(startTime: String) {
        this.startTime = startTime
    }

    /**
     * Returns the nested object itself rather than a copy, so changes made through it alter this
     * record.
     */
    fun getUpdate_before_data(): UpdateBeforeDataBean? = update_before_data

    fun setUpdate_before_data(update_before_data: UpdateBeforeDataBean) {
        this.update_before_data = update_before_data
    }

    fun getDescribe(): String? = describe

    fun setDescribe(describe: String) {
        this.describe = describe
    }

    fun getLinkTableName(): String? = linkTableName

    fun setLinkTableName(linkTableName: String) {
        this.linkTableName = linkTableName
    }

    fun getUpdUserOID(): String? = updUserOID

    fun setUpdUserOID(updUserOID: String) {
        this.updUserOID = updUserOID
    }

    fun getLinkOID(): String? = linkOID

    fun setLinkOID(linkOID: String) {
        this.linkOID = linkOID
    }

    /**
     * Holds the same record fields, but some names differ from the outer class: no and oid stand
     * for NO and OID, and isRefresh and isValid stand for refresh and valid.
     */
    class UpdateBeforeDataBean {
        var startTime: String? = null
        var readStatus: Int = 0
        var isRefresh: Boolean = false
        var linkTableName: String? = null
        var todoContent: String? = null
        var describe: String? = null
        var no: String? = null
        var jobID: Int = 0
        var repetitionRule: Int = 0
        var addUserOID: String? = null
        var isValid: Boolean = false
        var updDateTime: Long = 0
        var addDateTime: Long = 0
        var completeStatus: Int = 0
        var linkDBName: String? = null
        var oid: String? = null
        var version: Int = 0
        var remind: Int = 0
        var updUserOID: String? = null
        var linkOID: String? = null
    }
}
