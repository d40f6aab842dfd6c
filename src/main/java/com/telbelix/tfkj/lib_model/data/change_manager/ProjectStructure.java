/*
 * Wraps a single node_list entry, which in turn holds the old and new lists of structure details.
 */
package com.telbelix.tfkj.lib_model.data.change_manager;

public class ProjectStructure {
    private ProjectStructureItem node_list;
    public ProjectStructureItem getNode_list() {
        return node_list;
    }
    public void setNode_list(ProjectStructureItem node_list) {
        this.node_list = node_list;
    }


}
