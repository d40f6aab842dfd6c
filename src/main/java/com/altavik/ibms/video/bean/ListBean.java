package com.altavik.ibms.video.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One group (area) of doors or cameras, each with the camera that watches it. A camera type of
 * "-1" means there is none, "0" that ip holds a web page address.
 */
public class ListBean {
    private String name;
    private List<AccessControlBean> accessControl = new ArrayList<>();

    public String getName() {
        return name;
    }

    public List<AccessControlBean> getAccessControl() {
        return accessControl;
    }

    public static class AccessControlBean {
        private String id;
        private String name;
        private CameraBean camera;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public CameraBean getCamera() {
            return camera;
        }
    }

    public static class CameraBean {
        private String ip;
        private String port;
        private String username;
        private String password;
        private String type;

        public String getIp() {
            return ip;
        }

        public String getPort() {
            return port;
        }

        public String getUsername() {
            return username;
        }

        public String getPassword() {
            return password;
        }

        public String getType() {
            return type;
        }
    }
}
