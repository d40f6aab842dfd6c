/*
 * Shared network settings: non-final static URL strings that other code can reassign, plus fixed
 * constants for page size and the success result code.
 */
package com.altavik.module.basecommon.api;

public abstract class BaseAPI {

    public static String BASE_URL = "";

    public static String BASE_URL_Phase_II = "";

    public static String BASE_IBMS_URL = "";

    public static final int ONE_PAGE_COUNT = 20;

    public static final int NETWORK_RESULT_SUCCESS = 200;

    //上传路由
    public static String UPLOAD_URL = "";
    //上传路由
    public static String UPLOAD_NEW_URL = "";
    //上传空间名称
    public static String UPLOAD_BUCKET = "";

    public static final String ID_NANKAI = "52";
}
