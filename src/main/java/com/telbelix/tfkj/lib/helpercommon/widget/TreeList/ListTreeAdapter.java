package com.telbelix.tfkj.lib.helpercommon.widget.TreeList;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView adapter over a {@link ListTree}: one row per node, in plane-index order.
 */
public abstract class ListTreeAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected ListTree tree;

    public ListTreeAdapter(ListTree tree) {
        this.tree = tree;
    }

    protected abstract VH onCreateNodeView(ViewGroup parent, int viewType);

    protected abstract void onBindNodeViewHolder(VH viewHolder, int planePosition);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateNodeView(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindNodeViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return tree.size();
    }

    /**
     * Tells the list about rows added under parent: just node, or with node null all of parent's
     * descendants (as after an expand).
     */
    public void notifyTreeItemInserted(TreeNode parent, TreeNode node) {
        if (parent == null) {
            notifyDataSetChanged();
            return;
        }
        int parentIndex = tree.getNodePlaneIndex(parent);
        notifyItemChanged(parentIndex);
        if (node != null) {
            notifyItemInserted(tree.getNodePlaneIndex(node));
        } else {
            notifyItemRangeInserted(parentIndex + 1, parent.getDescendantCount());
        }
    }

    public class ListTreeViewHolder extends RecyclerView.ViewHolder {
        public ListTreeViewHolder(View itemView) {
            super(itemView);
        }
    }
}
