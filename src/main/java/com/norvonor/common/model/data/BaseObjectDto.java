package com.norvonor.common.model.data;

/**
 * Reply whose data is a single object.
 */
public class BaseObjectDto<T> extends BaseDto {
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
