/*
 * Fills a dialog's list of units so the user can pick one. Each row shows a name, and the row at
 * the position given to the constructor is tinted as the current choice. A tap closes the dialog
 * and passes the chosen entry's name, project id, checked flag and row position to the
 * selectCompany callback. The static app reference is set in the constructor and used by the
 * static ViewHolder to scale the row text, so an adapter must exist before any row is created.
 */
package com.module.traffic.adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.module.traffic.R;
import com.example.retrofitproject.bean.UnitInfoBean;
import com.module.traffic.documentsmgt.DocumentsMgtDialog;
import com.altavik.module.basecommon.base.BaseApplication;

import java.util.List;

public class DialogDocumentsAdapter extends RecyclerView.Adapter {
    /**
     * Index of the row to highlight; it is fixed at construction, so showing a different choice
     * takes a new adapter.
     */
    private int position;
    private Context context;
    private List<UnitInfoBean.DataBean> list;
    private DialogDocumentsAdapter.ViewHolder viewHolder;
    private int selectedPosition = -5;
    private Dialog dialog;
    private static BaseApplication app;
    private DocumentsMgtDialog.selectCompany mSelectCompany;

    public DialogDocumentsAdapter(Context context, List<UnitInfoBean.DataBean> allbandCare, Dialog mWindow, DocumentsMgtDialog.selectCompany mSelectCompany, int position) {
        this.context = context;
        this.list = allbandCare;
        this.dialog = mWindow;
        this.position = position;
        app = (BaseApplication) context.getApplicationContext();
        this.mSelectCompany = mSelectCompany;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_documents, parent, false);
        RecyclerView.ViewHolder viewHolder = new DialogDocumentsAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        viewHolder.itemView.setTag(position);
        final UnitInfoBean.DataBean model = list.get(position);
        if (viewHolder instanceof DialogDocumentsAdapter.ViewHolder) {
            this.viewHolder = (DialogDocumentsAdapter.ViewHolder) viewHolder;
            this.viewHolder.tvNoticeAll.setText(model.getName());

            // Both branches set a colour, so a recycled row that was highlighted goes back to
            // white.
            if (this.position == position) {
                this.viewHolder.all_bandCare_item.setBackgroundColor(context.getResources().getColor(R.color.color_eeeeee));
            }else {
                this.viewHolder.all_bandCare_item.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
            this.viewHolder.all_bandCare_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is closed before the callback runs, so the callback already sees
                    // it dismissed.
                    dialog.dismiss();
                    //选中后回调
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

    static class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout all_bandCare_item;
        TextView tvNoticeAll;

        ViewHolder(View itemView) {
            super(itemView);
            all_bandCare_item = itemView.findViewById(R.id.all_bandCare_item);
            tvNoticeAll = itemView.findViewById(R.id.tv_notice_all);
            // Margins and text size are given as values to the BaseApplication scaling helpers
            // rather than fixed pixel sizes.
            app.setMViewMargin(tvNoticeAll, 0.04f, 0.02f, 0.04f, 0.02f);
            app.setMTextSize(tvNoticeAll, 13);

        }
    }
}
