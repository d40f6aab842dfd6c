/*
 * Shows a list of FileBean entries in a RecyclerView, drawing each one as either a directory row
 * or a file row with a selection circle. The caller supplies data through the constructor or
 * setDataList, and setDataList also marks entries as selected when their ids were remembered from
 * an earlier call. onBindViewHolder then reads each bean's type and select flag. Row clicks go to
 * an optional OnItemClickListener along with the position and the bean's string form.
 */
package com.project.module_project_cooperation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telbelix.tfkj.lib_model.data.cooperation.FileBean;
import com.project.module_project_cooperation.R;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FileListAdapter extends RecyclerView.Adapter<FileListAdapter.ViewHoder> {

    /**
     * This is the caller's list object, and removeData edits it in place, so the caller sees the
     * removal as well.
     */
    List<FileBean> resultList;
    private OnItemClickListener listener;
    private LayoutInflater mLayoutInflater;
    private FileListAdapter myAdapter;
    private RecyclerView mRecyclerView;
    /**
     * Holds the ids from the second argument of the last setDataList call that passed a non-empty
     * list, and stays null until such a call.
     */
    private Set<String> fileIdSet;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public FileListAdapter(List<FileBean> data) {
        this.resultList = data;
    }

    public void setDataList(List<FileBean> temp, List<FileBean> list) {
        this.resultList = temp;
        // Marking uses the id set from the previous call, before that set is rebuilt below. Ids
        // passed now only take effect on the next call. Example: call one passes list [A], then
        // call two passes temp containing A, so A gets select 1 during call two.
        for (FileBean bean : temp) {
            if (fileIdSet != null && fileIdSet.contains(bean.getId())) {
                bean.setSelect("1");
            }
        }
        // A null or empty list leaves the old set in place rather than clearing it.
        if (list != null && list.size() > 0) {
            fileIdSet = new HashSet<>();
            for (FileBean bean : list) {
                fileIdSet.add(bean.getId());
            }
        }
    }

    class ViewHoder extends RecyclerView.ViewHolder {
        private ImageView ivItemSelectState;
        private TextView tvItemDirectory;
        private TextView tvItemFile;
        private View layoutItemRoot;
        private View layoutItemDirectory;
        private View layoutItemFile;
        public ViewHoder(View itemView) {
            super(itemView);
            ivItemSelectState = itemView.findViewById(R.id.ivItemSelectState);
            tvItemDirectory = itemView.findViewById(R.id.tvItemDirectory);
            tvItemFile = itemView.findViewById(R.id.tvItemFile);
            layoutItemRoot = itemView.findViewById(R.id.layoutItemRoot);
            layoutItemDirectory = itemView.findViewById(R.id.layoutItemDirectory);
            layoutItemFile = itemView.findViewById(R.id.layoutItemFile);

            layoutItemRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != listener) {
                        // The position is read at click time, so the index matches the row's
                        // current place even after removals.
                        listener.onClick(v, getLayoutPosition(), resultList.get(getLayoutPosition()).toString());
                    }
                }
            });
        }
    }

    @Override
    public ViewHoder onCreateViewHolder(ViewGroup parent, int viewType) {
        mLayoutInflater = LayoutInflater.from(parent.getContext());
        View view = mLayoutInflater.inflate(R.layout.item_pick_file, parent, false);
        ViewHoder holder = new ViewHoder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHoder holder, int position) {
        FileBean bean = resultList.get(position);
        // Type 1 means a directory row. Any other value, including null, is drawn as a file, and
        // only file rows update the selection icon.
        if ("1".equals(bean.getType())) {
            holder.layoutItemDirectory.setVisibility(View.VISIBLE);
            holder.layoutItemFile.setVisibility(View.GONE);
            holder.tvItemDirectory.setText(bean.getName());
        } else {
            holder.layoutItemDirectory.setVisibility(View.GONE);
            holder.layoutItemFile.setVisibility(View.VISIBLE);
            holder.tvItemFile.setText(bean.getName());
            // Select 1 shows the selected circle and anything else shows the default one. Every
            // file row therefore sets its icon explicitly, so a reused holder cannot keep a stale
            // icon.
            if ("1".equals(bean.getSelect())) {
                holder.ivItemSelectState.setImageResource(R.mipmap.circle_single_selected);
            } else {
                holder.ivItemSelectState.setImageResource(R.mipmap.circle_single_default);
            }
        }
    }

    @Override
    public int getItemCount() {
        return resultList.size();
    }

    public void addData(int position, String color) {
        notifyItemChanged(position);
    }

    public void removeData(int position) {
        // The item is removed from the list before notifying, so the count RecyclerView reads
        // afterwards already matches.
        resultList.remove(position);
        notifyItemRemoved(position);
    }

    public interface OnItemClickListener {
        void onClick(View view, int position, String người_dùng);
    }
}
