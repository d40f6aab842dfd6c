/*
 * Orders DraftBoxBean objects ascending by release id parsed as an integer, so "7" sorts before
 * "12"; a non-numeric id throws NumberFormatException.
 */
package com.altavik.module.project.util;

import com.altavik.module.basecommon.bean.DraftBoxBean;

import java.util.Comparator;

public class SortComparator implements Comparator {

    public SortComparator() {
    }

    @Override
    public int compare(Object o, Object t1) {
        DraftBoxBean s1 = (DraftBoxBean) o;
        DraftBoxBean s2 = (DraftBoxBean) t1;

        return Integer.valueOf(s1.getReleaseId()) - Integer.valueOf(s2.getReleaseId());
    }
}
