/*
 * Wraps a list of note entries under the contentlist key so that an object holding that list maps
 * onto one type.
 */
package com.telbelix.tfkj.lib_model.data.change_manager;

import java.util.ArrayList;

public class NoteBeanList {
    private ArrayList<NoteBean> contentlist;

    public ArrayList<NoteBean> getContentlist() {
        return contentlist;
    }

    public void setContentlist(ArrayList<NoteBean> contentlist) {
        this.contentlist = contentlist;
    }
}
