package com.example.retrofitproject.bean;

/**
 * This version's id/title choice: the project module's StatusBean plus the status list's extra
 * fields (type, list position, icon resource, and whether the row is ticked).
 */
public class StatusBean extends com.altavik.module.project.bean.StatusBean {
    private String type;
    private int postion;
    private int mipmapimg;
    private boolean click;

    public String getType() {
        return type;
    }

    public int getPostion() {
        return postion;
    }

    public int getMipmapimg() {
        return mipmapimg;
    }

    public void setMipmapimg(int mipmapimg) {
        this.mipmapimg = mipmapimg;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }
}
