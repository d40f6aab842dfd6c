/*
 * Shows unit names in a dialog list and tints the row whose index matches the position given at
 * construction. A tap on a row becomes a selection callback. Binding fills the name and the
 * background colour. The click closes the dialog and hands the chosen entry's name, project id,
 * checked flag and row index to the selectCompany callback. The application object is held
 * statically so that the static holder class can reach it while styling its views.
 */
package com.example.retrofitproject.adapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.retrofitproject.R;
import com.example.retrofitproject.bean.UnitInfoBean;
import com.example.retrofitproject.documentsmgt.DocumentsMgtDialog;
import com.altavik.module.basecommon.base.BaseApplication;

import java.util.List;

public class DialogDocumentsAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<UnitInfoBean.DataBean> list;
    private int selectedPosition = -5;

    /**
     * Static so the static holder can use it; each new adapter instance overwrites it with its
     * context's application.
     */
    private static BaseApplication app;

    private Dialog dialog;

    private DocumentsMgtDialog.selectCompany mSelectCompany;

    /**
     * Index of the row to highlight, separate from the bind parameter of the same name. With 2,
     * row 2 gets color_eeeeee and every other row gets white.
     */
    private int position;


    public DialogDocumentsAdapter(Context context, List<UnitInfoBean.DataBean> list, Dialog dialog, DocumentsMgtDialog.selectCompany mSelectCompany, int position) {
        this.context = context;
        this.list = list;
        this.dialog = dialog;
        this.position =position;
        app = (BaseApplication) context.getApplicationContext();
        this.mSelectCompany = mSelectCompany;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_documents, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // The row view carries its bind position as a tag, refreshed on each bind so a recycled
        // row does not keep an old index.
        holder.itemView.setTag(position); //将position保存在itemView中
        final UnitInfoBean.DataBean model = list.get(position);



        if (holder instanceof ViewHolder) {

            viewHolder = (ViewHolder) holder;
            viewHolder.tvNoticeAll.setText(model.getName());

            // Both branches set a colour, so a recycled row that was highlighted before is reset
            // to white when it shows another entry.
            if (this.position == position) {//颜色设置
                viewHolder.all_bandCare_item.setBackgroundColor(context.getResources().getColor(R.color.color_eeeeee));
            } else {
                viewHolder.all_bandCare_item.setBackgroundColor(context.getResources().getColor(R.color.white));
            }

            // The listener captures the bind-time position and model. Each bind replaces the
            // previous listener, so a tap refers to the entry the row shows now.
            viewHolder.all_bandCare_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dialog.dismiss();
                    mSelectCompany.selectcompany(model.getName(), model.getProjectid(), model.getChecked(), position);
                    dialog.dismiss();

                }
            });
        }
    }

    @Override
    public int getItemCount() {

        return list.size();
    }


    private DialogDocumentsAdapter.ViewHolder viewHolder;

    /**
     * Styling runs once when the holder is created, not on every bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout all_bandCare_item;
        TextView tvNoticeAll;

        ViewHolder(View view) {
            super(view);


            all_bandCare_item = (RelativeLayout) view.findViewById(R.id.all_bandCare_item);
            tvNoticeAll = view.findViewById(R.id.tv_notice_all);

            app.setMViewMargin(tvNoticeAll, 0.04f, 0.02f, 0.04f, 0.02f);
            app.setMTextSize(tvNoticeAll, 13);
        }
    }
}
