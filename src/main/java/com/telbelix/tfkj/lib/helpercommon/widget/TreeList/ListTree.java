package com.telbelix.tfkj.lib.helpercommon.widget.TreeList;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * A tree shown as a flat list: every node present is a row, in depth-first order (the "plane
 * index"). Expanding adds children under a node; collapsing removes them again.
 */
public class ListTree {
    private final List<TreeNode> roots = new ArrayList<>();

    /**
     * Appends a node under parent (a top-level node when parent is null). The parent becomes
     * expanded and it and all its ancestors count one more descendant.
     */
    public TreeNode addNode(TreeNode parent, Object data, int layoutResId) {
        TreeNode node = new TreeNode(parent, data, layoutResId);
        if (parent == null) {
            roots.add(node);
        } else {
            parent.children.add(node);
            parent.setExpand(true);
            for (TreeNode p = parent; p != null; p = p.getParent()) {
                p.setDescendantCount(p.getDescendantCount() + 1);
            }
        }
        return node;
    }

    /** The number of rows. */
    public int size() {
        int size = 0;
        for (TreeNode root : roots) {
            size += 1 + root.getDescendantCount();
        }
        return size;
    }

    public TreeNode getNodeByPlaneIndex(int index) {
        List<TreeNode> level = roots;
        while (true) {
            boolean found = false;
            for (TreeNode node : level) {
                if (index == 0) {
                    return node;
                }
                index--;
                if (index < node.getDescendantCount()) {
                    level = node.children;
                    found = true;
                    break;
                }
                index -= node.getDescendantCount();
            }
            if (!found) {
                throw new IndexOutOfBoundsException("no row at the given index");
            }
        }
    }

    public int getNodePlaneIndex(TreeNode node) {
        int index = 0;
        TreeNode child = node;
        for (TreeNode p = node.getParent(); ; p = p.getParent()) {
            List<TreeNode> siblings = p == null ? roots : p.children;
            for (TreeNode sibling : siblings) {
                if (sibling == child) {
                    break;
                }
                index += 1 + sibling.getDescendantCount();
            }
            if (p == null) {
                return index;
            }
            index++;
            child = p;
        }
    }

    /**
     * Removes every descendant of node and returns (first removed row, number of rows removed).
     * The ancestors' descendant counts are left to the caller.
     */
    public Pair<Integer, Integer> clearDescendant(TreeNode node) {
        int count = node.getDescendantCount();
        int start = getNodePlaneIndex(node) + 1;
        node.children.clear();
        node.setDescendantCount(0);
        return new Pair<>(start, count);
    }

    public void collapseNode(int planeIndex) {
        getNodeByPlaneIndex(planeIndex).setExpand(false);
    }
}
