/*
 * Event object carrying a single isTogether string, read and written through its getter and
 * setter.
 */
package com.altavik.module.carpooling.event;

public class SelectBusinessPersonEvent {

    private String isTogether;

    public String getIsTogether() {
        return isTogether;
    }

    public void setIsTogether(String isTogether) {
        this.isTogether = isTogether;
    }
}
