package com.module.traffic.bean;

import java.io.Serializable;

/**
 * Canteen answer: code and the text encoded in the meal QR code.
 */
public class EATBean implements Serializable {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String eat;

        public String getEat() {
            return eat;
        }
    }
}
