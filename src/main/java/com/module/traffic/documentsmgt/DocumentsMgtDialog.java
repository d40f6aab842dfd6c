/*
 * Builds a full-screen list dialog that shows UnitInfoBean.DataBean items and hands them to
 * DialogDocumentsAdapter, together with the dialog, the selection callback and the starting
 * position. Callers construct it with the data, call setCallback, then call initDialog and show
 * the returned Dialog. The callback type selectCompany carries an id, a unit name, a second unit
 * type and a position.
 */
package com.module.traffic.documentsmgt;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.traffic.R;
import com.module.traffic.adapter.DialogDocumentsAdapter;
import com.example.retrofitproject.bean.UnitInfoBean;
import com.altavik.module.basecommon.widget.DividerListItemDecoration;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.util.DialogsFactory;

import java.util.List;

public class DocumentsMgtDialog {
    private BaseApplication app;
    Context context;
    private Dialog dialog;

    private DialogDocumentsAdapter dialogAdapter;
    List<UnitInfoBean.DataBean> list;
    private selectCompany mSelectCompany;

    private int position;


    /**
     * Caches the application as BaseApplication for its layout helpers, so the context's
     * application must be a BaseApplication or the cast throws.
     */
    public DocumentsMgtDialog(Context context, List<UnitInfoBean.DataBean> list, int position) {

        this.context = context;
        this.list = list;
        this.position = position;
        app = (BaseApplication) context.getApplicationContext();
    }

    /**
     * Must run before initDialog, because the callback reference is copied into the adapter there;
     * setting it later does not reach the adapter.
     */
    public void setCallback(selectCompany companycallback) {
        this.mSelectCompany = companycallback;
    }

    public Dialog initDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_documentsl, null);

        LinearLayout llDialogAllView = (LinearLayout) view.findViewById(R.id.ll_dialog_option);

        // Tapping the outer area dismisses the dialog; the listener reads the dialog field, which
        // is assigned further down, before any tap can happen.
        llDialogAllView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rl_list_notice);
        LinearLayout llDialogNotice = (LinearLayout) view.findViewById(R.id.ll_dialog_notice);
        app.setMViewMargin(llDialogNotice, 0.175f, 0.104f, 0.175f, 0.382f);
        app.setMViewPadding(llDialogNotice, 0, 0, 0, 0.02f);
        app.setMLayoutParam(llDialogNotice, 0.357f, 0);
        view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        // The dialog has to exist before the adapter is built, since the adapter receives it
        // alongside the list, callback and position.
        dialog = DialogsFactory.creatCommonDialog(context, view, true);
        dialogAdapter = new DialogDocumentsAdapter(context, list, dialog, mSelectCompany, position);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(dialogAdapter);
        recyclerView.addItemDecoration(new DividerListItemDecoration(context, R.drawable.shape_divide_order));


        return dialog;
    }


    public interface selectCompany {

        void selectcompany(String id, String unitname,String unittypetwo,int position);

    }
}
