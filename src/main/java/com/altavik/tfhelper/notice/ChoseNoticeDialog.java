/*
 * Builds a dialog that lists notification items in a RecyclerView above an "all" entry. The
 * constructor stores the context, the list and two ints. initDialog then inflates the layout,
 * sizes it through the application's ratio helpers, creates the dialog and only then the adapter,
 * which needs that dialog. setCallback must be called before the user taps the all entry. List
 * rows report through the context itself, cast to onListener, while the all entry reports through
 * the callback set here.
 */
package com.altavik.tfhelper.notice;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.util.DialogsFactory;
import com.altavik.module.project.bean.NotificationsBean;
import com.altavik.module.basecommon.widget.DividerListItemDecoration;
import com.altavik.tfhelper.R;

import java.util.List;

public class ChoseNoticeDialog {
    Context context;
    List<NotificationsBean.DataBean> list;
    private DialogNoticeAdapter dialogAdapter;
    private Dialog dialog;
    private int col;
    private int positionCol;
    private BaseApplication app;

    public ChoseNoticeDialog(Context context, List<NotificationsBean.DataBean> list, int col, int positionCol) {
        this.context = context;
        this.list = list;
        this.col = col;
        this.positionCol = positionCol;
        app = (BaseApplication) context.getApplicationContext();
    }

    private onListener callBack;

    public void setCallback(onListener callBack) {
        this.callBack = callBack;
    }

    public Dialog initDialog() {
        View mView = LayoutInflater.from(context).inflate(R.layout.dialog_notice_all, null);

        LinearLayout layout = (LinearLayout) mView.findViewById(R.id.ll_dialog_option);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dialog is still null when this listener is attached. It is assigned further down
                // in initDialog, before any tap can reach here.
                dialog.dismiss();
            }
        });
        RecyclerView rvNoticeRecycler = (RecyclerView) mView.findViewById(R.id.rl_list_notice);
        LinearLayout llDialogNotice = (LinearLayout) mView.findViewById(R.id.ll_dialog_notice);
        // Margins, padding and size are passed as proportions, for the application's helpers to
        // turn into real layout values.
        app.setMViewMargin(llDialogNotice, 0.175f, 0.104f, 0.175f, 0.382f);
        app.setMViewPadding(llDialogNotice, 0f, 0f, 0f, 0.02f);
        app.setMLayoutParam(llDialogNotice, 0.357f, 0f);

        final TextView tv_notice_all = (TextView) mView.findViewById(R.id.tv_notice_all);
        app.setMViewMargin(tv_notice_all, 0.12f, 0.02f, 0.12f, 0.017f);
        app.setMTextSize(tv_notice_all, 16);

        // col sets the starting colour of the all entry: 0 gives the deep font colour, and any
        // other value gives the grey one.
        if (col == 0) {
            tv_notice_all.setTextColor(context.getResources().getColor(R.color.font_color_deep));
        } else {
            tv_notice_all.setTextColor(context.getResources().getColor(R.color.color_b2b2b2));
        }

        tv_notice_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                tv_notice_all.setTextColor(context.getResources().getColor(R.color.color_b2b2b2));
                // Overwrites the stored position and passes it with the tag "all". The adapter
                // made earlier keeps the value it was given.
                positionCol = -5;
                callBack.DialogOnListener(positionCol, "all");
            }
        });

        mView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog = DialogsFactory.creatCommonDialog(context, mView, true);

        // Created after the dialog because the adapter is given that dialog along with the
        // starting position.
        dialogAdapter = new DialogNoticeAdapter(context, list, dialog, positionCol);
        // The context passed to the constructor must implement onListener, or this cast throws
        // ClassCastException.
        dialogAdapter.setCallback((onListener) context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        rvNoticeRecycler.setLayoutManager(layoutManager);
        rvNoticeRecycler.setItemAnimator(new DefaultItemAnimator());
        rvNoticeRecycler.setHasFixedSize(true);
        rvNoticeRecycler.setAdapter(dialogAdapter);

        rvNoticeRecycler.addItemDecoration(new DividerListItemDecoration(context, R.drawable.shape_divide_order));

        return dialog;
    }
}
