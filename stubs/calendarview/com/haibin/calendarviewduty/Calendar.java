// Stand-in for the project's haibin CalendarView "duty" fork (not served): a day with its marks.
package com.haibin.calendarviewduty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Calendar implements Serializable {
    private int year, month, day, schemeColor;
    private String scheme;
    private final List<String> schemes = new ArrayList<>();

    public int getYear() { return year; }
    public void setYear(int year) { this.year = year; }
    public int getMonth() { return month; }
    public void setMonth(int month) { this.month = month; }
    public int getDay() { return day; }
    public void setDay(int day) { this.day = day; }
    public String getScheme() { return scheme; }
    public void setScheme(String scheme) { this.scheme = scheme; }
    public int getSchemeColor() { return schemeColor; }
    public void setSchemeColor(int schemeColor) { this.schemeColor = schemeColor; }
    public void addScheme(int type, int color, String text) { schemes.add(text); }
    public List<String> getSchemes() { return schemes; }

    /** Marks shown under the day number: the scheme, then the added marks. */
    String marks() {
        StringBuilder b = new StringBuilder(scheme == null ? "" : scheme);
        for (String s : schemes) b.append(s);
        return b.toString();
    }

    @Override
    public String toString() {
        return String.format(java.util.Locale.ROOT, "%04d%02d%02d", year, month, day);
    }
}
