package com.norvonor.common.model.data;

import java.util.List;

/**
 * Reply whose data is one page of a list.
 */
public class BasePageListDto<T> extends BaseDto {
    private List<T> data;

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
