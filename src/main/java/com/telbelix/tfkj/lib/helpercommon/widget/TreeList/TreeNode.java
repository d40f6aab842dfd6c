package com.telbelix.tfkj.lib.helpercommon.widget.TreeList;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of a {@link ListTree}. descendantCount is the number of rows below it in the list (all
 * children, grandchildren ...), kept up to date by ListTree.addNode; collapsing clears them.
 */
public class TreeNode {
    private final Object data;
    private final TreeNode parent;
    private final int layoutResId;
    final List<TreeNode> children = new ArrayList<>();
    private int descendantCount;
    private boolean expand;
    private boolean showExpandIcon;

    TreeNode(TreeNode parent, Object data, int layoutResId) {
        this.parent = parent;
        this.data = data;
        this.layoutResId = layoutResId;
    }

    public Object getData() {
        return data;
    }

    public TreeNode getParent() {
        return parent;
    }

    public int getLayoutResId() {
        return layoutResId;
    }

    public int getDescendantCount() {
        return descendantCount;
    }

    public void setDescendantCount(int descendantCount) {
        this.descendantCount = descendantCount;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public boolean isShowExpandIcon() {
        return showExpandIcon;
    }

    public void setShowExpandIcon(boolean showExpandIcon) {
        this.showExpandIcon = showExpandIcon;
    }
}
