/*
 * Holds distinct integer ids 0 to 7, one for each kind of permission: camera, phone, contacts,
 * location, storage, photo, audio and video.
 */
package com.altavik.module.chat.utils;

public class PermissionConstant
{
    public static final int CAMERA_ID   = 0;//相机
    public static final int PHONE_ID    = 1;// 手机
    public static final int CONTACTS_ID = 2;//联系人
    public static final int LOCATION_ID = 3;//位置
    public static final int STORAGE_ID  = 4;//储存卡
    public static final int PHOTO_ID    = 5;//照片
    public static final int AUDIO_ID    = 6;//音频
    public static final int VIDEO_ID    = 7;//视频
}
