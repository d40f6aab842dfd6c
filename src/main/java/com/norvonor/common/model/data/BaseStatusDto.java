package com.norvonor.common.model.data;

/**
 * Reply carrying a status string, e.g. "1" liked / "0" not liked.
 */
public class BaseStatusDto extends BaseDto {
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
