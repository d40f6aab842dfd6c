/*
 * Models a tree of BIM project structure nodes. Each node holds an InfoEntity with its
 * identifiers, hierarchy fields and local display and download state, plus a list of child nodes
 * of the same type. The tree is flattened into a Parcel recursively. writeToParcel stores the info
 * through Java serialization and the children as a generic list, so each child's own writeToParcel
 * runs in turn. The protected constructor reads both back in the same order.
 */
package com.telbelix.tfkj.lib_model.data.helper_common;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProjectStructureBIMBean implements Parcelable {

    private InfoEntity info;
    private List<ProjectStructureBIMBean> children;

    public InfoEntity getInfo() {
        return info;
    }

    public void setInfo(InfoEntity info) {
        this.info = info;
    }

    public List<ProjectStructureBIMBean> getChildren() {
        return children;
    }

    public void setChildren(List<ProjectStructureBIMBean> children) {
        this.children = children;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The info object goes through Java serialization rather than Parcelable, so the types of
        // InfoEntity's fields, such as SourceBim, must support Java serialization too.
        dest.writeSerializable(this.info);
        // writeList tags each child with its class name before its Parcel data, which is why the
        // reader passes a class loader. The recursion goes as deep as the tree.
        dest.writeList(this.children);
    }

    public ProjectStructureBIMBean() {
    }

    protected ProjectStructureBIMBean(Parcel in) {
        this.info = (InfoEntity) in.readSerializable();
        // Starts from an empty list that readList fills, so children is never null after
        // unparcelling; a null list written on the other side arrives as an empty list.
        this.children = new ArrayList<ProjectStructureBIMBean>();
        in.readList(this.children, ProjectStructureBIMBean.class.getClassLoader());
    }

    public static final Creator<ProjectStructureBIMBean> CREATOR = new Creator<ProjectStructureBIMBean>() {
        @Override
        public ProjectStructureBIMBean createFromParcel(Parcel source) {
            return new ProjectStructureBIMBean(source);
        }

        @Override
        public ProjectStructureBIMBean[] newArray(int size) {
            return new ProjectStructureBIMBean[size];
        }
    };

    /**
     * Node payload carried by Java serialization. As a non-static inner class, each instance
     * belongs to an enclosing ProjectStructureBIMBean instance.
     */
    public class InfoEntity implements Serializable {
        /**
         * Changing this value makes earlier serialized InfoEntity data fail to deserialize with an
         * InvalidClassException.
         */
        private static final long serialVersionUID = 2141109063733268298L;

        private String tf_href;
        /**
         * Differs from tf_isLastnode only in letter case; the two are separate fields with
         * separate accessors and values.
         */
        private String tf_islastnode;
        private String tf_id;
        private String tf_pid;
        private String tf_catelog;
        private String tf_sort;
        private String tf_projectid;
        private String createdt;
        private String level;
        private String tf_content;
        private String tf_isLastnode;
        private boolean isOpen;
        private boolean isDown;//在线下载状态
        private List<SourceBim> sourceBim;
        private String path;
        private String opstatus;//下载状态
        private String count;
        /**
         * Defaults to 0 and, like the other fields, changes only through its setter in this class.
         */
        private int badLeafNode;

        public String getTf_islastnode() {
            return tf_islastnode;
        }

        public void setTf_islastnode(String tf_islastnode) {
            this.tf_islastnode = tf_islastnode;
        }

        public String getTf_id() {
            return tf_id;
        }

        public void setTf_id(String tf_id) {
            this.tf_id = tf_id;
        }

        public String getTf_pid() {
            return tf_pid;
        }

        public void setTf_pid(String tf_pid) {
            this.tf_pid = tf_pid;
        }

        public String getTf_projectid() {
            return tf_projectid;
        }

        public void setTf_projectid(String tf_projectid) {
            this.tf_projectid = tf_projectid;
        }

        public String getTf_catelog() {
            return tf_catelog;
        }

        public void setTf_catelog(String tf_catelog) {
            this.tf_catelog = tf_catelog;
        }

        public String getTf_href() {
            return tf_href;
        }

        public void setTf_href(String tf_href) {
            this.tf_href = tf_href;
        }

        public String getTf_content() {
            return tf_content;
        }

        public void setTf_content(String tf_content) {
            this.tf_content = tf_content;
        }

        public String getTf_sort() {
            return tf_sort;
        }

        public void setTf_sort(String tf_sort) {
            this.tf_sort = tf_sort;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getTf_isLastnode() {
            return tf_isLastnode;
        }

        public void setTf_isLastnode(String tf_isLastnode) {
            this.tf_isLastnode = tf_isLastnode;
        }

        public boolean isOpen() {
            return isOpen;
        }

        /**
         * The boolean setters drop the "is" prefix, so setOpen and setDown write isOpen and
         * isDown.
         */
        public void setOpen(boolean open) {
            isOpen = open;
        }

        public int getBadLeafNode() {
            return badLeafNode;
        }

        public void setBadLeafNode(int badLeafNode) {
            this.badLeafNode = badLeafNode;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getCreatedt() {
            return createdt;
        }

        public void setCreatedt(String createdt) {
            this.createdt = createdt;
        }

        public boolean isDown() {
            return isDown;
        }

        public void setDown(boolean down) {
            isDown = down;
        }

        public String getOpstatus() {
            return opstatus;
        }

        public void setOpstatus(String opstatus) {
            this.opstatus = opstatus;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        /**
         * Returns the stored list itself, so a caller that modifies it changes this entity.
         */
        public List<SourceBim> getSourceBim() {
            return sourceBim;
        }

        public void setSourceBim(List<SourceBim> sourceBim) {
            this.sourceBim = sourceBim;
        }
    }


}
