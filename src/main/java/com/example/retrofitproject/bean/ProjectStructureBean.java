/*
 * Models a tree of project nodes: each instance pairs one InfoEntity with a list of child
 * instances of the same type, nesting as deep as the data goes, as the sample JSON shows over
 * seven levels. Node data travels through a Parcel as a Java-serialized InfoEntity. The children
 * list is written with writeList, which writes each child through its own writeToParcel and so
 * recurses down the whole tree. The Parcel constructor reads the info first and the children
 * second, matching that order.
 */
package com.example.retrofitproject.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 树状列表
 */

public class ProjectStructureBean implements Parcelable {

    /**
     * info : {"id":"9169","parentid":"0","name":"组合建筑","projectid":"875","status":"1","type":"1","checkstatus":"0","_deepth":"0","_haschild":"1","islastnode":"0","unread":"0","node_unread":"0","status_cn":"启动"}
     * children : [{"info":{"id":"9170","parentid":"9169","name":"组合层","projectid":"875","status":"1","type":"1","checkstatus":"0","_deepth":"1","_haschild":"1","islastnode":"0","unread":"0","node_unread":"0","status_cn":"启动"},"children":[{"info":{"id":"9191","parentid":"9170","name":"总图","projectid":"875","status":"1","type":"1","checkstatus":"0","_deepth":"2","_haschild":"1","islastnode":"0","unread":"0","node_unread":"0","status_cn":"启动"},"children":[{"info":{"id":"9192","parentid":"9191","name":"钢结构","projectid":"875","status":"1","type":"1","checkstatus":"0","_deepth":"3","_haschild":"2","islastnode":"0","unread":"0","node_unread":"0","status_cn":"启动"},"children":[{"info":{"id":"9193","parentid":"9192","name":"立面图","projectid":"875","status":"1","type":"1","checkstatus":"0","_deepth":"4","_haschild":"2","islastnode":"0","unread":"0","node_unread":"0","status_cn":"启动"},"children":[{"info":{"id":"9194","parentid":"9193","name":"无障碍楼梯","projectid":"875","status":"1","type":"1","checkstatus":"0","_deepth":"5","_haschild":"2","islastnode":"0","unread":"0","node_unread":"0","status_cn":"启动"},"children":[{"info":{"id":"9195","parentid":"9194","name":"侧面图","projectid":"875","status":"1","type":"1","checkstatus":"0","_deepth":"6","_haschild":"2","islastnode":"0","unread":"0","node_unread":"0","status_cn":"启动"},"children":[{"info":{"id":"9196","parentid":"9194","name":"正面图","projectid":"875","status":"1","type":"1","checkstatus":"0","_deepth":"6","_haschild":"2","islastnode":"0","unread":"0","node_unread":"0","status_cn":"启动"}}]
     */

    private InfoEntity info;
    /**
     * Can be null when the object is built with the no-argument constructor and never set; after
     * unparceling it is always a list, possibly empty.
     */
    private List<ProjectStructureBean> children;

    public InfoEntity getInfo() {
        return info;
    }

    public void setInfo(InfoEntity info) {
        this.info = info;
    }

    /**
     * Returns the live list, not a copy, so adding to it changes this node's children directly.
     */
    public List<ProjectStructureBean> getChildren() {
        return children;
    }

    public void setChildren(List<ProjectStructureBean> children) {
        this.children = children;
    }

    public ProjectStructureBean() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // info goes through Java serialization, so every non-transient InfoEntity field, including
        // isOpen and badLeafNode, is written too.
        dest.writeSerializable(this.info);
        // Each child is a ProjectStructureBean, so writeList writes it as a Parcelable and calls
        // its writeToParcel, which in turn writes that child's own children.
        dest.writeList(this.children);
    }

    protected ProjectStructureBean(Parcel in) {
        // The cast assumes the first item is the InfoEntity written above; reading in another
        // order would throw ClassCastException.
        this.info = (InfoEntity)in.readSerializable();
        // The list is created here before readList fills it, so children is non-null after
        // unparceling even if it was null when written.
        this.children = new ArrayList<ProjectStructureBean>();
        // The class loader lets the Parcel resolve the nested ProjectStructureBean elements
        // through their CREATOR.
        in.readList(this.children,ProjectStructureBean.class.getClassLoader());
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

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Holds one node's fields as strings, plus two view-state values; it is Serializable so the
     * enclosing node can write it with writeSerializable.
     */
    public static class InfoEntity implements Serializable {
        /**
         * id : 9169
         * parentid : 0
         * name : 组合建筑
         * projectid : 875
         * status : 1
         * type : 1
         * checkstatus : 0
         * _deepth : 0
         * _haschild : 1
         * islastnode : 0
         * unread : 0
         * node_unread : 0
         * status_cn : 启动
         */

        private static final long serialVersionUID = 2141109063733268298L;
        /**
         * id and parentid link the nodes: in the sample, node 9170 has parentid 9169, the id of
         * the root that contains it, and the root has parentid 0.
         */
        private String id;
        private String parentid;
        private String name;
        private String projectid;
        private String status;
        private String type;
        private String checkstatus;
        /**
         * Depth is kept as a string; in the sample it rises by one per level, from 0 at the root
         * to 6 at the two deepest nodes.
         */
        private String _deepth;
        private String _haschild;
        private String islastnode;

        // 未读标记到叶子节点
        private String unread;
        // 未读标记到已有点
        private String node_unread;
        private String status_cn;
        // 是否被展开
        private boolean isOpen;
        // 没有子节点的叶子节点(叶子节点中的叶子节点) 1-->相对于2--->坏点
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

        /**
         * Because isOpen is not transient, an open or closed state set here survives a trip
         * through a Parcel.
         */
        public void setOpen(boolean open) {
            isOpen = open;
        }

        public int getBadLeafNode() {
            return badLeafNode;
        }

        /**
         * Defaults to 0 until set; it has no key in the sample JSON above, and like isOpen it is
         * carried through Java serialization.
         */
        public void setBadLeafNode(int badLeafNode) {
            this.badLeafNode = badLeafNode;
        }
    }

}
