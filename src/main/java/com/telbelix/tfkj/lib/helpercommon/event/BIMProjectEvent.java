/*
 * Holds a set of model-related strings plus three int positions or flags as a plain mutable bean,
 * with no validation and no derived values. Callers fill it through one of three constructors or
 * the setters and read it back through the matching getters. The eleven-argument constructor sets
 * every field except sourceRiskPoint; the twelve-argument one sets all of them.
 */
package com.telbelix.tfkj.lib.helpercommon.event;

public class BIMProjectEvent {

    private String bimNodeId;  //历史表ID
    private String bimName;   //工点名称
    private String bimImage; //图片
    private String bimUrl;  //模型资源

    private int bimList;    //列表位置
    private String oldHref;  //更多模型Href
    private String oldPath; //更多模型Path
    private int mType;      //是列表跳转 还是 关联模型
    private int mIndex;     //模型查看后再返回新的模型位置

    private String imagePath; //history列表中的Bitmap

    private String bimUrlString;  //更多有效模型Path集合

    private String sourceRiskPoint; //从A模型点击图标存的风险点

    public String getSourceRiskPoint() {
        return sourceRiskPoint;
    }

    public void setSourceRiskPoint(String sourceRiskPoint) {
        this.sourceRiskPoint = sourceRiskPoint;
    }

    /**
     * Leaves every String field null and every int field 0, so code reading an instance filled
     * only partly through setters must tolerate nulls.
     */
    public BIMProjectEvent() {
    }

    /**
     * Sets every field except sourceRiskPoint, which stays null until setSourceRiskPoint is
     * called. Several String parameters sit next to each other, so swapped arguments still
     * compile; pass them exactly in the declared order.
     */
    public BIMProjectEvent(String bimNodeId, String bimName, String bimImage, String bimUrl, int bimList, String oldHref, String oldPath, int mType, int mIndex, String imagePath, String bimUrlString) {
        this.bimNodeId = bimNodeId;
        this.bimName = bimName;
        this.bimImage = bimImage;
        this.bimUrl = bimUrl;
        this.bimList = bimList;
        this.oldHref = oldHref;
        this.oldPath = oldPath;
        this.mType = mType;
        this.mIndex = mIndex;
        this.imagePath = imagePath;
        this.bimUrlString = bimUrlString;
    }

    /**
     * Makes the same assignments as the eleven-argument constructor and also stores
     * sourceRiskPoint, taken as the trailing twelfth argument.
     */
    public BIMProjectEvent(String bimNodeId, String bimName, String bimImage, String bimUrl, int bimList, String oldHref, String oldPath, int mType, int mIndex, String imagePath, String bimUrlString,String sourceRiskPoint) {
        this.bimNodeId = bimNodeId;
        this.bimName = bimName;
        this.bimImage = bimImage;
        this.bimUrl = bimUrl;
        this.bimList = bimList;
        this.oldHref = oldHref;
        this.oldPath = oldPath;
        this.mType = mType;
        this.mIndex = mIndex;
        this.imagePath = imagePath;
        this.bimUrlString = bimUrlString;
        this.sourceRiskPoint = sourceRiskPoint;
    }


    public String getBimNodeId() {
        return bimNodeId;
    }

    public void setBimNodeId(String bimNodeId) {
        this.bimNodeId = bimNodeId;
    }

    public String getBimName() {
        return bimName;
    }

    public void setBimName(String bimName) {
        this.bimName = bimName;
    }

    public String getBimImage() {
        return bimImage;
    }

    public void setBimImage(String bimImage) {
        this.bimImage = bimImage;
    }

    public String getBimUrl() {
        return bimUrl;
    }

    public void setBimUrl(String bimUrl) {
        this.bimUrl = bimUrl;
    }

    public int getBimList() {
        return bimList;
    }

    public void setBimList(int bimList) {
        this.bimList = bimList;
    }

    public String getOldHref() {
        return oldHref;
    }

    public void setOldHref(String oldHref) {
        this.oldHref = oldHref;
    }

    public String getOldPath() {
        return oldPath;
    }

    public void setOldPath(String oldPath) {
        this.oldPath = oldPath;
    }

    /**
     * getmType and getmIndex keep the m prefix of their fields, so callers must use these exact
     * names rather than getType or getIndex.
     */
    public int getmType() {
        return mType;
    }

    public void setmType(int mType) {
        this.mType = mType;
    }

    public int getmIndex() {
        return mIndex;
    }

    public void setmIndex(int mIndex) {
        this.mIndex = mIndex;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getBimUrlString() {
        return bimUrlString;
    }

    public void setBimUrlString(String bimUrlString) {
        this.bimUrlString = bimUrlString;
    }
}
