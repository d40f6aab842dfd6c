/*
 * Carries an int type and a boolean flag. The one-argument constructor leaves the flag at its
 * default of true, while the two-argument one sets it explicitly; both values can be changed later
 * through setters.
 */
package com.altavik.module.project.event;

public class RefreshQualitySecurityEvent {

    int type;
    boolean statesType=true;

    public RefreshQualitySecurityEvent(int type){
        this.type=type;
    }
    public RefreshQualitySecurityEvent(int type, boolean statesType){
        this.type=type;
        this.statesType=statesType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean getStatesType() {
        return statesType;
    }

    public void setStatesType(boolean statesType) {
        this.statesType = statesType;
    }

}
