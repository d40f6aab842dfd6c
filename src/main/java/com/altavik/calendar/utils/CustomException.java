/*
 * Maps failures from a request pipeline onto an ApiException that carries a numeric category code
 * and the original message.
 */
package com.altavik.calendar.utils;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

/**
 * <p>自定义Exception处理类</p>
 */
public class CustomException {

    public static final int UNKNOWN = 1000;

    public static final int PARSE_ERROR = 1001;

    public static final int NETWORK_ERROR = 1002;

    public static final int HTTP_ERROR = 1003;

    /**
     * Checks types in order. JSON or text parse failures become PARSE_ERROR. Connection,
     * unknown-host and socket-timeout failures become NETWORK_ERROR. Anything else falls to
     * UNKNOWN.
     */
    public static ApiException handleException(Throwable e) {

        ApiException ex;
        if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            ex = new ApiException(PARSE_ERROR, e.getMessage());
        } else if (e instanceof ConnectException) {
            ex = new ApiException(NETWORK_ERROR, e.getMessage());
        } else if (e instanceof UnknownHostException || e instanceof SocketTimeoutException) {
            ex = new ApiException(NETWORK_ERROR, e.getMessage());
        } else {
            ex = new ApiException(UNKNOWN, e.getMessage());
        }
        return ex;
    }
}
