package com.norvonor.common.model;

/**
 * Paging state of one list: the page to ask for next (from 1) and the page size.
 */
public class PageListModel {
    public int PageNO = 1;
    public int PageCount = 10;

    /**
     * Back to the first page, for a refresh.
     */
    public void refresh() {
        PageNO = 1;
    }

    public int getPageNO() {
        return PageNO;
    }

    public void setPageNO(int pageNO) {
        PageNO = pageNO;
    }

    public int getPageCount() {
        return PageCount;
    }

    public void setPageCount(int pageCount) {
        PageCount = pageCount;
    }
}
