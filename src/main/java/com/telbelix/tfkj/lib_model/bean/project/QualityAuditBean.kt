/*
 * Holds one quality and safety inspection record: Gson fills it from JSON, and Android can pass it
 * between components as a Parcelable. Gson matches each property to the JSON key in its
 * @SerializedName, or to the property name where no annotation is given. The Parcel constructor
 * reads values in exactly the order writeToParcel writes them, and CREATOR calls that constructor
 * to rebuild an instance. The picture, bimpath, appoint_user and like_user lists are never written
 * to the Parcel, so a rebuilt instance has them null.
 */
package com.telbelix.tfkj.lib_model.bean.project

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.altavik.module.basecommon.bean.PictureBean

/**
  * 巡检信息实体，编写具体巡检到了哪里出现的问题
  **/
class QualityAuditBean() : Parcelable{



	/**
	 * 质量安全巡检id
	 */
	@SerializedName("id")
	var auditId:String? = null
	/**
	 * 项目id
	 */
	@SerializedName("projectid")
	var projectId:String? = null
	/**
	 * 项目关联节点id
	 */
	@SerializedName("nodeid")
	var nodeId:String? = null
	/**
	 * 节点内容id
	 */
	@SerializedName("nodecontentid")
	var nodeContentId:String? = null
	/**
	 * 发布人id
	 */
	@SerializedName("uid")
	var userId:String? = null
	/**
	 * 用户名
	 */
	@SerializedName("username")
	var userName:String? = null
	/**
	 * 发布人真实姓名
	 */
	@SerializedName("realname")
	var realName:String? = null
	/**
	 * 巡检状态
	 */
	@SerializedName("status")
	var statusType:String? = null
	@SerializedName("showappoint")
	var showappoint:String? = null
	@SerializedName("showaudit")
	var showaudit:String? = null
	@SerializedName("see")
	var see:String? = null
	/**
	 * 巡检状态中文
	 */
	@SerializedName("status_cn")
	var statusCn:String? = null
	/**
	 * 巡检内容/描述
	 */
	@SerializedName("content")
	var content:String? = null
	/**
	 * 完成时间
	 */
	@SerializedName("completedate")
	var completeDate:String? = null
	/**
	 * 头像
	 */
	@SerializedName("favicon")
	var avatar:String? = null

	/**
	 * 地理坐标
	 */
	@SerializedName("location")
	var location:String? = null
	/**
	 * Coordinates are kept as the strings received, not parsed into numbers.
	 */
	@SerializedName("longitude")
	var longitude:String? = null
	@SerializedName("latitude")
	var latitude:String? = null

	/**
	 * 资源类型
	 */
	@SerializedName("sourcetype")
	var sourceType:String? = null
	@SerializedName("sourcepath")
	var sourcePath:String? = null
	/**
	 * 发布时间
	 */
	@SerializedName("timecreate")
	var timeCreate:String? = null
	@SerializedName("timeupdate")
	var timeUpdate:String? = null
	@SerializedName("action")
	var action:String? = null
	@SerializedName("title")
	var title:String? = null
	/**
	 * 关联的模型id
	 */
	@SerializedName("bimid")
	var bimid:String? = null
	/**
	 * 关联的模型的名称
	 */
	@SerializedName("bimname")
	var bimname:String = ""
	/**
	 * 关联模型的图标
	 */
	@SerializedName("imgbim")
	var imgbim:String = ""
	/**
	 * 关联的模型的网络地址
	 */
	@SerializedName("bimurl")
	var bimurl:String = ""

	@SerializedName("taskName")
	var taskName:String = ""
	var taskOID:String = ""

	/**
	 * Each read must match the position and type of the corresponding write in writeToParcel. A
	 * field added to one method and not the other, or added at a different position, shifts every
	 * later value into the wrong property.
	 */
	constructor(parcel: Parcel) : this() {
		auditId = parcel.readString()
		projectId = parcel.readString()
		nodeId = parcel.readString()
		nodeContentId = parcel.readString()
		userId = parcel.readString()
		userName = parcel.readString()
		realName = parcel.readString()
		statusType = parcel.readString()
		showappoint = parcel.readString()
		showaudit = parcel.readString()
		see = parcel.readString()
		statusCn = parcel.readString()
		content = parcel.readString()
		completeDate = parcel.readString()
		avatar = parcel.readString()
		location = parcel.readString()
		longitude = parcel.readString()
		latitude = parcel.readString()
		sourceType = parcel.readString()
		sourcePath = parcel.readString()
		timeCreate = parcel.readString()
		timeUpdate = parcel.readString()
		action = parcel.readString()
		title = parcel.readString()
		bimid = parcel.readString()
		// bimname, imgbim, bimurl, taskName and taskOID are non-null Strings, so the value read is
		// asserted non-null and throws NullPointerException if the Parcel held null.
		bimname = parcel.readString()!!
		imgbim = parcel.readString()!!
		bimurl = parcel.readString()!!
		timeformat = parcel.readString()
		cateid = parcel.readString()
		bimdown = parcel.readString()
		taskName = parcel.readString()!!
		danger_id = parcel.readString()
		position_id = parcel.readString()
		stage_id = parcel.readString()
		danger_source = parcel.readString()
		is_like = parcel.readString()
		// like_num is the only Int in the sequence and is read with readInt, matching the writeInt
		// placed between is_like and taskOID.
		like_num = parcel.readInt()
		taskOID = parcel.readString()!!
	}

	/**
	 * Writes 38 strings and one Int in a fixed order; the flags argument is not used.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(auditId)
		parcel.writeString(projectId)
		parcel.writeString(nodeId)
		parcel.writeString(nodeContentId)
		parcel.writeString(userId)
		parcel.writeString(userName)
		parcel.writeString(realName)
		parcel.writeString(statusType)
		parcel.writeString(showappoint)
		parcel.writeString(showaudit)
		parcel.writeString(see)
		parcel.writeString(statusCn)
		parcel.writeString(content)
		parcel.writeString(completeDate)
		parcel.writeString(avatar)
		parcel.writeString(location)
		parcel.writeString(longitude)
		parcel.writeString(latitude)
		parcel.writeString(sourceType)
		parcel.writeString(sourcePath)
		parcel.writeString(timeCreate)
		parcel.writeString(timeUpdate)
		parcel.writeString(action)
		parcel.writeString(title)
		parcel.writeString(bimid)
		parcel.writeString(bimname)
		parcel.writeString(imgbim)
		parcel.writeString(bimurl)
		parcel.writeString(timeformat)
		parcel.writeString(cateid)
		parcel.writeString(bimdown)
		parcel.writeString(taskName)
		parcel.writeString(danger_id)
		parcel.writeString(position_id)
		parcel.writeString(stage_id)
		parcel.writeString(danger_source)
		parcel.writeString(is_like)
		parcel.writeInt(like_num)
		parcel.writeString(taskOID)
	}

	/**
	 * Returns 0, flagging no special contents such as file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Android rebuilds instances from a Parcel through the object named CREATOR; createFromParcel
	 * delegates to the Parcel constructor.
	 */
	companion object CREATOR : Parcelable.Creator<QualityAuditBean> {
		override fun createFromParcel(parcel: Parcel): QualityAuditBean {
			return QualityAuditBean(parcel)
		}

		/**
		 * Returns an array of the requested size with every slot null.
		 */
		override fun newArray(size: Int): Array<QualityAuditBean?> {
			return arrayOfNulls(size)
		}
	}



	/**
	 * 存在pic合集  包含img   video
	 */
	@SerializedName("source_list")
	var picture:ArrayList<PictureBean>? = null



	class likeBean(){
		var uid:String? = null
		var realname:String? = null
	}


	@SerializedName("timeformat")
	var timeformat:String? = null
	@SerializedName("bimpath")
	var bimpath:ArrayList<PictureBean>? = null
	/**
	 * The JSON key task is stored in cateid; no property is named task.
	 */
	@SerializedName("task")
	var cateid:String? = null
	@SerializedName("bimdown")
	var bimdown:String? = null
	var appoint_user:List<AppointUser>? = null
	var like_user:List<likeBean>? = null
	/**
	 * Gson fills id and real_name from JSON keys of the same names.
	 */
	class AppointUser(){
		var id:String? = null
		var real_name:String? = null
	}

	var danger_id:String? = null
	var position_id:String? = null
	var stage_id:String? = null
	var danger_source:String? = null
	var is_like:String? = null
	/**
	 * Gson builds the object through the no-argument constructor, so this stays 0 when the JSON
	 * has no like_num key.
	 */
	var like_num:Int = 0

}
