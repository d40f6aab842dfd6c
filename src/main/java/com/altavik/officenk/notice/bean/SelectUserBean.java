package com.altavik.officenk.notice.bean;

import com.altavik.module.basecommon.bean.SerialParcelable;

import java.util.Objects;

/**
 * A department or a user that a notice can be sent to. Two beans are equal when id and name
 * match, so a selection survives being passed between screens and reloaded from the server.
 */
public class SelectUserBean extends SerialParcelable {
    public static final Creator<SelectUserBean> CREATOR = creator(SelectUserBean.class);
    private String id;
    private String name;
    private String favicon;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFavicon() {
        return favicon;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SelectUserBean)) {
            return false;
        }
        SelectUserBean other = (SelectUserBean) o;
        return Objects.equals(id, other.id) && Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }
}
