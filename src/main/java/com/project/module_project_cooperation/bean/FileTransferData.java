/*
 * Serializable holder that keeps a project id, a cooperation id and a list of FileBean entries
 * together, so all three can be passed as one object. Each accessor only reads or replaces its
 * field, with no checks.
 */
package com.project.module_project_cooperation.bean;

import com.telbelix.tfkj.lib_model.data.cooperation.FileBean;

import java.io.Serializable;
import java.util.List;

public class FileTransferData implements Serializable {
    private String  projectid;
    private String  cooperationid;
    /**
     * Holds whole FileBean objects. The setter keeps the caller's list reference rather than a
     * copy, so later edits to that list show through the getter.
     */
    private List<FileBean>  fileIdList;

    public String getProjectid() {
        return projectid;
    }

    public void setProjectid(String projectid) {
        this.projectid = projectid;
    }

    public String getCooperationid() {
        return cooperationid;
    }

    public void setCooperationid(String cooperationid) {
        this.cooperationid = cooperationid;
    }

    public List<FileBean> getFileIdList() {
        return fileIdList;
    }

    public void setFileIdList(List<FileBean> fileIdList) {
        this.fileIdList = fileIdList;
    }
}
