/*
 * Builds a company selection dialog that shows the supplied list in a vertical RecyclerView, with
 * the given position handed to DialogDocumentsAdapter along with the list. A caller constructs it
 * with the list and position, sets the selectCompany callback, then calls initDialog and shows the
 * returned Dialog. The adapter receives the callback, the dialog and the position when initDialog
 * runs, and it handles the row clicks. Tapping the outer ll_dialog_option area dismisses the
 * dialog.
 */
package com.example.retrofitproject.documentsmgt;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.retrofitproject.R;
import com.example.retrofitproject.adapter.DialogDocumentsAdapter;
import com.example.retrofitproject.bean.UnitInfoBean;
import com.altavik.module.basecommon.widget.DividerListItemDecoration;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.util.DialogsFactory;

import java.util.List;

/*公司筛选弹框*/
public class DocumentsMgtDialog {
    Context context;
    List<UnitInfoBean.DataBean> list ;
    private int position;
    private DialogDocumentsAdapter dialogAdapter;//弹框适配器
    private Dialog dialog;
    private BaseApplication app;
    /**
     * Read only once, when initDialog builds the adapter, so setCallback must be called before
     * initDialog for the adapter to receive it.
     */
    private selectCompany mSelectCompany;  //点击列表是回调的接口

    public DocumentsMgtDialog(Context context,List<UnitInfoBean.DataBean> list,int position) {
        this.context = context;
        this.list = list;
        this.position = position;
        this.app = (BaseApplication) context.getApplicationContext();
    }

    /**
     * 设置点击回调接口
     * @param mSelectEducation
     */
    public void setCallback(DocumentsMgtDialog.selectCompany mSelectEducation) {
        this.mSelectCompany = mSelectEducation;
    }

    /**
     * 回调接口
     */
    public interface selectCompany {

        /**
         * Receives the chosen company's ID, display text, code and list position; which row fields
         * fill these values is decided inside the adapter.
         */
        void selectcompany(String companyID, String text,String companyCode,int position);
    }
    public Dialog initDialog() {
        //加载弹窗的布局文件
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_documentsl, null);

        LinearLayout ll_dialog_option = dialogView.findViewById(R.id.ll_dialog_option);

        // The listener reads the dialog field at click time, and that field is assigned further
        // down in this method before the view can be tapped.
        ll_dialog_option.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        RecyclerView rl_list = dialogView.findViewById(R.id.rl_list_notice);
        LinearLayout ll_dialog_notice = dialogView.findViewById(R.id.ll_dialog_notice);
        app.setMViewMargin(ll_dialog_notice,0.175F,0.104F,0.175F,0.382F);
        app.setMViewPadding(ll_dialog_notice,0,0,0,0.02F);
        app.setMLayoutParam(ll_dialog_notice,0.357F,0);
        dialogView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        dialog = DialogsFactory.creatCommonDialog(context, dialogView, true);

        // Built after the dialog is created so the adapter is handed a non-null dialog, together
        // with the callback and the preselected position.
        dialogAdapter = new DialogDocumentsAdapter(context,list,dialog,mSelectCompany,position);

        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rl_list.setLayoutManager(manager);
        rl_list.setItemAnimator(new DefaultItemAnimator());
        rl_list.setHasFixedSize(true);
        rl_list.setAdapter(dialogAdapter);
        //添加item分割线
        rl_list.addItemDecoration(new DividerListItemDecoration(context, R.drawable.shape_divide_order));

        return dialog;
    }


}
