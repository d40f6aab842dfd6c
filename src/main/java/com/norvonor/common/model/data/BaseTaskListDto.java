package com.norvonor.common.model.data;

/**
 * Reply whose data is a task list object.
 */
public class BaseTaskListDto<T> extends BaseDto {
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
