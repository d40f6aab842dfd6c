/*
 * Holds one node of a tree: a Serializable record of node data plus a list of child nodes of the
 * same type, so the tree can nest to any depth. The class is Parcelable so a whole tree can pass
 * between Android components. writeToParcel stores the record and then the child list. The Parcel
 * constructor, reached through CREATOR, reads them back in the same order and rebuilds each child
 * by the same path, recursively.
 */
package com.module.traffic.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description:项目结构
 */

public class ProjectStructureBean implements Parcelable {
    /**
     * Node data, written whole with Java serialization; a null record stays null after a parcel
     * round trip.
     */
    private InfoEntity info;
    /**
     * Child nodes, each Parcelable itself, so writeList writes every child through this class's
     * writeToParcel and the subtree is written depth first.
     */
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

    /**
     * Node record carried by Java serialization, so every non-transient field goes into the
     * stream, including isOpen and badLeafNode; the fixed serialVersionUID keeps the stream
     * identity stable.
     */
    public static class InfoEntity implements Serializable {

        private static final long serialVersionUID = 2141109063733268298L;
        private String id;
        private String parentid;
        private String name;
        private String projectid;
        private String status;
        private String type;
        private String checkstatus;
        private String _deepth;
        private String _haschild;
        private String islastnode;
        private String unread;
        private String node_unread;
        private String status_cn;
        /**
         * Starts false; it is read through isOpen and set through setOpen rather than a get/set
         * pair.
         */
        private boolean isOpen;
        private int badLeafNode;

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

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor; swapping these two
        // lines would make the reader parse list data as a serialized object.
        dest.writeSerializable(this.info);
        dest.writeList(this.children);
    }

    public ProjectStructureBean() {
    }

    protected ProjectStructureBean(Parcel in) {
        this.info = (InfoEntity) in.readSerializable();
        // readList appends into this pre-filled empty list, so a null children list written by
        // writeList comes back empty rather than null.
        this.children = new ArrayList<ProjectStructureBean>();
        // The class loader lets readList find this class when it recreates each nested child.
        in.readList(this.children, ProjectStructureBean.class.getClassLoader());
    }

    /**
     * Android reads this static field by name to rebuild instances from a parcel; newArray serves
     * typed arrays.
     */
    public static final Parcelable.Creator<ProjectStructureBean> CREATOR = new Parcelable.Creator<ProjectStructureBean>() {
        @Override
        public ProjectStructureBean createFromParcel(Parcel source) {
            return new ProjectStructureBean(source);
        }

        @Override
        public ProjectStructureBean[] newArray(int size) {
            return new ProjectStructureBean[size];
        }
    };
}
