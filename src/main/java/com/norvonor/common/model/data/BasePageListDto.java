package com.norvonor.common.model.data;

import java.util.List;

/**
 * Reply whose data is one page of a list.
 */
public class BasePageListDto<T> extends BaseDto {
    private List<T> data;
    private int rowSize;

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    /** The number of rows of the whole list (all pages). */
    public int getRowSize() {
        return rowSize;
    }
}
