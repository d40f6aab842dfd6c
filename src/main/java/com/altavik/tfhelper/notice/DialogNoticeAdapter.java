package com.altavik.tfhelper.notice;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.project.bean.NotificationsBean;
import com.altavik.tfhelper.R;

import java.util.List;

public class DialogNoticeAdapter extends RecyclerView.Adapter {
    /**
     * This field is static so the static ViewHolder can reach it. Only the four-argument
     * constructor assigns it, so one such adapter must exist before any holder is created.
     */
    private static BaseApplication app;
    private int selectedPosition = -5;
    private Context context;
    private List<NotificationsBean.DataBean> list;
    private Dialog dialog;
    private onListener callBack;
    private int positionCol;
    private ViewHolder viewHolder;

    /**
     * This constructor leaves list, dialog and callBack null. getItemCount and binding need list
     * to be set.
     */
    public DialogNoticeAdapter(Context context) {
        this.context = context;
    }

    public DialogNoticeAdapter(Context context, List<NotificationsBean.DataBean> list, Dialog dialog, int positionCol) {
        this.context = context;
        this.list = list;
        this.dialog = dialog;
        this.positionCol = positionCol;
        app = (BaseApplication) context.getApplicationContext();
    }

    public void setCallback(onListener callBack) {
        this.callBack = callBack;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notice_all, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        holder.itemView.setTag(position);
        final NotificationsBean.DataBean model = list.get(position);
        if (holder instanceof ViewHolder) {
            viewHolder = (ViewHolder) holder;
            viewHolder.tvNoticeAll.setText(model.getName());
            viewHolder.all_bandCare_item.setSelected(selectedPosition == position);
            // The row whose index equals positionCol is drawn grey and all others deep. The "all"
            // value of -5 matches no row.
            if (positionCol == position) {
                viewHolder.tvNoticeAll.setTextColor(context.getResources().getColor(R.color.color_b2b2b2));
            } else {
                viewHolder.tvNoticeAll.setTextColor(context.getResources().getColor(R.color.font_color_deep));
            }
            // unread must be a decimal integer string; null, empty or non-numeric text makes
            // parseInt throw. 0 shows "0" with no badge set here. 1 to 99 show the number on the
            // orange badge, for example 42 shows "42". 100 and above show "..." instead.
            final int infoNum = Integer.parseInt(model.getUnread());
            if (infoNum == 0) {
                viewHolder.tv_notice_num.setText(model.getUnread());
            } else if (infoNum < 100) {
                viewHolder.tv_notice_num.setText(model.getUnread());
                viewHolder.tv_notice_num.setBackgroundResource(R.drawable.shape_orange_4);
            } else if (infoNum > 99) {
                viewHolder.tv_notice_num.setText("...");
                viewHolder.tv_notice_num.setBackgroundResource(R.drawable.shape_orange_4);
            }

            viewHolder.all_bandCare_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is dismissed before the callback. The callback gets 1, the type,
                    // the name, 0 and this row's index.
                    dialog.dismiss();
                    callBack.OnListener(1, model.getType(), model.getName(), 0, position);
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
        TextView tv_notice_num;

        ViewHolder(final View itemView) {
            super(itemView);
            all_bandCare_item = (RelativeLayout) itemView.findViewById(R.id.all_bandCare_item);
            tvNoticeAll = (TextView) itemView.findViewById(R.id.tv_notice_all);
            tv_notice_num = (TextView) itemView.findViewById(R.id.tv_notice_num);
            app.setMViewMargin(tvNoticeAll, 0.08f, 0.02f, 0.05f, 0.02f);
            app.setMTextSize(tvNoticeAll, 16);
            app.setMViewMargin(tv_notice_num, 0.28f, 0.012f, 0.02f, 0f);
            app.setMTextSize(tv_notice_num, 8);
        }
    }
}
