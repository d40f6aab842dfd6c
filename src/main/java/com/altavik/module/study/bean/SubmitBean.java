/*
 * Plain holder pairing an OID with right and user answers, all starting as empty strings.
 */
package com.altavik.module.study.bean;

public class SubmitBean {
    public String OID;
    public String rightAnswers="";
    public String userAnswer="";

    public SubmitBean(){
        OID="";
    }
}
