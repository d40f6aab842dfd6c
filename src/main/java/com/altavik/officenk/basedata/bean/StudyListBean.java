package com.altavik.officenk.basedata.bean;

/** One knowledge-base article; createdt is the publishing time as text. */
public class StudyListBean {
    private String id;
    private String title;
    private String cate_name;
    private String createdt;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCate_name() {
        return cate_name;
    }

    public String getCreatedt() {
        return createdt;
    }
}
