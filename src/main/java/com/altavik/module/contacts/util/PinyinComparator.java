/*
 * Orders contacts by comparing, with plain String.compareTo, the strings that PinyinUtil.getPinyin
 * returns for the first character of each name.
 */
package com.altavik.module.contacts.util;

import com.altavik.module.contacts.bean.ContactBean;

import java.util.Comparator;

public class PinyinComparator implements Comparator<ContactBean> {
    PinyinUtil pinyinUtil;

    @Override
    public int compare(ContactBean contactBean, ContactBean t1) {
        // sort reads pinyinUtil, so compare sets it first; calling sort directly before any
        // compare call finds the field null.
        pinyinUtil = new PinyinUtil();
        return sort(contactBean, t1);
    }

    public int sort(ContactBean bean1, ContactBean bean2) {
        String name1 = bean1.getName();
        String name2 = bean2.getName();
        String str1 = pinyinUtil.getPinyin(name1.substring(0, 1));
        String str2 = pinyinUtil.getPinyin(name2.substring(0, 1));
        // 比较str1和str2的大小
        return str1.compareTo(str2);

    }
}
