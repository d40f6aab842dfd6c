/*
 * Holds the fixed values used by the networking layer: a success code, four numeric error codes, a
 * version tag, and server base addresses. Most address groups come in TEST, PREPARE and unsuffixed
 * variants. Nothing here chooses among them, so each caller picks the variant itself. The
 * restaurant, console and mock entries have only one value.
 */
package com.telbelix.tfkj.lib.config;

public class WebConstants {
    public static final int Success = 200;
    public static final int Error_10001 = 10001;
    public static final int Error_1003 = 1003;
    public static final int Error_1023 = 1023;
    public static final int Error_1020 = 1020;
    public static final String V="v_309";
    public static final String BASE_URL_TEST = "https://testapi.backend.example/";
    public static final String BASE_URL_PREPARE = "https://prepareapi.backend.example/";
    public static final String BASE_URL = "https://api2.backend.example/";
    public static final String UPLOAD_URL = "https://file.backend.example/";

    public static final String UPLOAD_URL_TEST = "https://testfile.backend.example/";
    public static final String UPLOAD_URL_PREPARE = "https://preparefile.backend.example/";

    /**
     * All three bucket variants hold the same name, so switching environment leaves the upload
     * bucket unchanged.
     */
    public static final String UPLOAD_BUCKET_TEST = "tfkjtky2020";
    public static final String UPLOAD_BUCKET_PREPARE = "tfkjtky2020";
    public static final String UPLOAD_BUCKET = "tfkjtky2020";

    /**
     * Each Java base address equals the BASE_URL of the same environment.
     */
    public static final String BASE_JAVA_URL_TEST = "https://testapi.backend.example/";
    public static final String BASE_JAVA_URL_PREPARE = "https://prepareapi.backend.example/";
    public static final String BASE_JAVA_URL = "https://api2.backend.example/";

    public static final String BASE_JAVA_URL_EASYMOCK ="http://203.0.113.20:10016/mock/5c81d9a8a4360600200bc402/TFTY/";

    /**
     * The three IBMS variants share one address, as do the three new-upload variants below, so the
     * environment choice makes no difference for them.
     */
    public static final String BASE_IBMS_URL_TEST = "http://203.0.113.10:3010/IBMS_Server/apps";
    public static final String BASE_IBMS_URL_PREPARE = "http://203.0.113.10:3010/IBMS_Server/apps";
    public static final String BASE_IBMS_URL = "http://203.0.113.10:3010/IBMS_Server/apps";

    public static final String RESTAURANT_URL = "http://203.0.113.10:998/";

    public static final String UPLOAD_NEW_URL_TEST = "http://203.0.113.14:2564/";
    public static final String UPLOAD_NEW_URL_PREPARE = "http://203.0.113.14:2564/";
    public static final String UPLOAD_NEW_URL = "http://203.0.113.14:2564/";
    //后台管理系统
    public static final String Console_URL = "https://console.backend.example/";
}
