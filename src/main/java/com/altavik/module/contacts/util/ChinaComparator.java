/*
 * Orders contacts by the first character of their names, compared with a Chinese-locale Collator.
 * Later characters never affect the order, so two names that share a first character compare
 * equal.
 */
package com.altavik.module.contacts.util;

import com.altavik.module.contacts.bean.ContactBean;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

public class ChinaComparator implements Comparator<ContactBean> {

    @Override
    public int compare(ContactBean contactBean, ContactBean t1) {
        return sort(contactBean, t1);
    }

    public int sort(ContactBean bean1, ContactBean bean2) {

        String name1 = bean1.getName();
        String name2 = bean2.getName();
        // An empty name throws StringIndexOutOfBoundsException here, and a null name throws
        // NullPointerException.
        String str1 = name1.substring(0, 1);
        String str2 = name2.substring(0, 1);

        Collator instance = Collator.getInstance(Locale.CHINA);
        if (instance.compare(str1, str2) < 0) {
            return -1;
        } else if (instance.compare(str1, str2) > 0) {
            return 1;
        }
        return 0;

    }
}
