package com.altavik.module.repair.bean;

import java.io.Serializable;
import java.util.List;

public class AuditDepartmentBean implements Serializable {
    private String id;
    private String name;
    private List<AuditPersonBean> users;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<AuditPersonBean> getUsers() {
        return users;
    }

    public void setUsers(List<AuditPersonBean> users) {
        this.users = users;
    }
}
