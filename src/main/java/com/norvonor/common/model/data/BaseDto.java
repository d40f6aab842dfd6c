package com.norvonor.common.model.data;

/**
 * Server reply envelope: a status code (200 on success) and a message.
 */
public class BaseDto {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
