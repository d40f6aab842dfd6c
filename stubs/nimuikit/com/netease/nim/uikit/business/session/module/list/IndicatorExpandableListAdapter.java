// Stand-in for the NetEase NIM UIKit (not served): an expandable list of text groups and their text children.
package com.netease.nim.uikit.business.session.module.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

public class IndicatorExpandableListAdapter extends BaseExpandableListAdapter {
    private final String[] groups;
    private final String[][] children;

    public IndicatorExpandableListAdapter(String[] groups, String[][] children) {
        this.groups = groups;
        this.children = children;
    }

    @Override public int getGroupCount() { return groups.length; }
    @Override public int getChildrenCount(int g) { return children[g].length; }
    @Override public Object getGroup(int g) { return groups[g]; }
    @Override public Object getChild(int g, int c) { return children[g][c]; }
    @Override public long getGroupId(int g) { return g; }
    @Override public long getChildId(int g, int c) { return c; }
    @Override public boolean hasStableIds() { return true; }
    @Override public boolean isChildSelectable(int g, int c) { return true; }

    private static TextView text(View convert, ViewGroup parent, String s, int indent) {
        TextView tv = convert instanceof TextView ? (TextView) convert : new TextView(parent.getContext());
        tv.setPadding(indent, 24, 24, 24);
        tv.setText(s);
        return tv;
    }

    @Override
    public View getGroupView(int g, boolean expanded, View convert, ViewGroup parent) {
        return text(convert, parent, groups[g], 32);
    }

    @Override
    public View getChildView(int g, int c, boolean last, View convert, ViewGroup parent) {
        return text(convert, parent, children[g][c], 96);
    }
}
