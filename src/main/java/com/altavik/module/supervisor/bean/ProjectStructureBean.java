/*
 * Models a project structure tree in which each node carries an InfoEntity and a list of child
 * nodes of the same type. The tree crosses Android component boundaries as a Parcelable.
 * writeToParcel stores the node's info through Java serialization, then passes the child list to
 * writeList, which parcels each child through this same writeToParcel, so the whole subtree is
 * written recursively. The Parcel constructor reads the two parts back in the same order.
 */
package com.altavik.module.supervisor.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProjectStructureBean implements Parcelable {

    private InfoEntity info;
    private List<ProjectStructureBean> children;

    public InfoEntity getInfo() {
        return info;
    }

    public void setInfo(InfoEntity info) {
        this.info = info;
    }

    public List<ProjectStructureBean> getChildren() {
        return children;
    }

    public void setChildren(List<ProjectStructureBean> children) {
        this.children = children;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(info);
        // writeList records the element count and then, for each child, its class name and
        // contents. For example, a root with two leaf children writes a count of 2, and each child
        // then writes its info and a count of 0 for its own empty list. A null list is written as
        // -1.
        dest.writeList(children);
    }

    public ProjectStructureBean() {
    }

    protected ProjectStructureBean(Parcel in) {
        this.info = (InfoEntity) in.readSerializable();
        // The list is created before readList fills it, so a null children list on the writing
        // side comes back as an empty list, not as null.
        this.children = new ArrayList<ProjectStructureBean>();
        // The class loader lets readList resolve each child's stored class name back to
        // ProjectStructureBean.
        in.readList(this.children, ProjectStructureBean.class.getClassLoader());
    }

    public static final Creator<ProjectStructureBean> CREATOR = new Creator<ProjectStructureBean>() {
        @Override
        public ProjectStructureBean createFromParcel(Parcel source) {
            return new ProjectStructureBean(source);
        }

        @Override
        public ProjectStructureBean[] newArray(int size) {
            return new ProjectStructureBean[size];
        }
    };

    /**
     * Flat data for one tree node, with every server field kept as a String, plus two fields of
     * local display state. The class travels by Java serialization, so isOpen and badLeafNode,
     * being neither static nor transient, are written along with the rest.
     */
    public static class InfoEntity implements Serializable{
        /**
         * id : 100
         * parentid : 0
         * name : 双叶路
         * projectid : 100
         * status : 1
         * type : 0
         * checkstatus : true
         * _deepth : 1
         * _haschild : 1
         * islastnode : 0
         * unread : 0-1-0
         * node_unread : 0-0-1-0
         * status_cn : 进行中
         */
        private static final long serialVersionUID = 2141109063733268298L;
        private String id;
        private String parentid;
        private String name;
        private String projectid;
        private String status;
        private String type;
        /**
         * Held as a String, not a boolean, so any test on this value has to compare text.
         */
        private String checkstatus;
        private String _deepth;
        private String _haschild;
        private String islastnode;
        private String unread;
        private String node_unread;
        private String status_cn;

        /**
         * Not filled from the server fields above; code holding the node sets it through setOpen.
         */
        private boolean isOpen;//是否展开
        /**
         * Starts at 0 for a new node and changes only through setBadLeafNode.
         */
        private int badLeafNode;//有几个问题叶子节点

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getParentid() {
            return parentid;
        }

        public void setParentid(String parentid) {
            this.parentid = parentid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getProjectid() {
            return projectid;
        }

        public void setProjectid(String projectid) {
            this.projectid = projectid;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getCheckstatus() {
            return checkstatus;
        }

        public void setCheckstatus(String checkstatus) {
            this.checkstatus = checkstatus;
        }

        public String get_deepth() {
            return _deepth;
        }

        public void set_deepth(String _deepth) {
            this._deepth = _deepth;
        }

        public String get_haschild() {
            return _haschild;
        }

        public void set_haschild(String _haschild) {
            this._haschild = _haschild;
        }

        public String getIslastnode() {
            return islastnode;
        }

        public void setIslastnode(String islastnode) {
            this.islastnode = islastnode;
        }

        public String getUnread() {
            return unread;
        }

        public void setUnread(String unread) {
            this.unread = unread;
        }

        public String getNode_unread() {
            return node_unread;
        }

        public void setNode_unread(String node_unread) {
            this.node_unread = node_unread;
        }

        public String getStatus_cn() {
            return status_cn;
        }

        public void setStatus_cn(String status_cn) {
            this.status_cn = status_cn;
        }

        public boolean isOpen() {
            return isOpen;
        }

        public void setOpen(boolean open) {
            isOpen = open;
        }

        public int getBadLeafNode() {
            return badLeafNode;
        }

        public void setBadLeafNode(int badLeafNode) {
            this.badLeafNode = badLeafNode;
        }
    }
}
