package com.norvonor.common.model;

import com.norvonor.common.model.data.BaseDto;

import io.reactivex.Observable;

/**
 * Unwraps the server envelope: code 200 passes the reply on, any other code becomes an error
 * carrying the server's message.
 */
public class WebManager {
    public static final int CODE_SUCCESS = 200;

    public static <T extends BaseDto> Observable<T> flatResult(T dto) {
        if (dto.getCode() == CODE_SUCCESS) {
            return Observable.just(dto);
        }
        return Observable.error(new RuntimeException(dto.getMessage()));
    }

    /**
     * As {@link #flatResult(BaseDto)}; a page that arrived moves the paging on to the next page.
     */
    public static <T extends BaseDto> Observable<T> flatResult(T dto, PageListModel page) {
        if (dto.getCode() == CODE_SUCCESS) {
            page.PageNO++;
        }
        return flatResult(dto);
    }
}
