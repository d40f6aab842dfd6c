package com.altavik.officenk.notice.bean;

/**
 * One attachment of a notice: aff_size in KB as text, path its address; percent is the download
 * progress kept while the list is shown (0 when not downloading).
 */
public class DownLoadBean {
    private String name;
    private String aff_size;
    private String path;
    private int percent;

    public String getName() {
        return name;
    }

    public String getAff_size() {
        return aff_size;
    }

    public String getPath() {
        return path;
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }
}
