/*
 * Shows a bottom-anchored dialog where the user types a comment on one info item, then either
 * deletes the item or submits an audit result, depending on the status given. newInstance stores
 * info_id and status in the fragment arguments, onCreate reads them back, and onCreateDialog
 * builds the inner MyDialog, whose constructor lays out the views and wires the buttons. Submit is
 * enabled only while the trimmed input is non-empty. A click sends that text to one of two
 * endpoints through the inherited networkRequest. Success is announced on EventBus: a deletion
 * posts RefreshCommInfoListEvent and finishes the hosting activity, while an audit posts
 * RefreshAuditListEvent and dismisses the dialog.
 */
package com.altavik.officenk.infoaudit.widget;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.MyLog;
import com.altavik.module.basecommon.util.T;
import com.altavik.officenk.R;
import com.altavik.officenk.communication.event.RefreshCommInfoListEvent;
import com.altavik.officenk.communication.widget.BaseBlurDialogFragment;
import com.altavik.officenk.infoaudit.event.RefreshAuditListEvent;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class InfoAuditDialog extends BaseBlurDialogFragment {

    /**
     * Instance field holding the runtime class's simple name, used both as the log tag and as the
     * network request tag.
     */
    private final String TAG = getClass().getSimpleName();
    /**
     * Both values come from the fragment arguments, so they survive recreation of the fragment.
     * status picks the title, the endpoint and the audit value sent.
     */
    private String info_id;
    private String status;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is non-null only when the fragment was built through newInstance (or
        // setArguments was called). Otherwise this line throws.
        info_id = getArguments().getString("info_id");
        status = getArguments().getString("status");
    }

    /**
     * status must be non-null, because MyDialog calls status.equals while building its views and
     * again when submit is clicked.
     */
    public static InfoAuditDialog newInstance(String info_id, String status) {
        InfoAuditDialog f = new InfoAuditDialog();
        Bundle args = new Bundle();
        args.putString("info_id", info_id);
        args.putString("status", status);
        f.setArguments(args);
        return f;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A new MyDialog is built on each call, so its views and listeners are set up fresh
        // whenever the fragment creates its dialog.
        return new MyDialog();
    }

    public class MyDialog extends Dialog {

        /**
         * This is evaluated when MyDialog is constructed, which happens inside onCreateDialog
         * while the fragment is attached, so getActivity() has a host at that point.
         */
        private BaseApplication app = (BaseApplication) getActivity()
                .getApplicationContext();

        public MyDialog() {
            super(getActivity(), R.style.MyDialog);
            setContentView(R.layout.info_dialog_comment_input);
            Window mWindow = getWindow();
            WindowManager.LayoutParams params = mWindow.getAttributes();
            // The window spans the full screen width and is shifted down by the screen height
            // minus its own height, placing it at the bottom of the screen.
            params.width = app.getWidthPixels();
            params.y = app.getHeightPixels() - params.height;
            mWindow.setAttributes(params);
            this.setCanceledOnTouchOutside(true);

            RelativeLayout root = (RelativeLayout) findViewById(R.id.root);
            app.setMViewPadding(root, 0.0f, 0.0f, 0.0f, 0.04f);

            final TextView cancel = (TextView) findViewById(R.id.cancel_text);
            app.setMLayoutParam(cancel, 0.16f, 0.1f);
            app.setMTextSize(cancel, 15);
            TextView title = (TextView) findViewById(R.id.title_text);
            // Status "1" and "4" each get their own title, and any other value falls through to
            // the third title. The same "4" check later chooses delete over audit.
            if (status.equals("1")) {
                title.setText("通过");
            } else if (status.equals("4")) {
                title.setText("删除");
            } else {
                title.setText("驳回");
            }
            app.setMLayoutParam(title, 0.0f, 0.1f);
            app.setMTextSize(title, 17);
            final TextView submit = (TextView) findViewById(R.id.submit_text);
            app.setMLayoutParam(submit, 0.16f, 0.1f);
            app.setMTextSize(submit, 15);
            final EditText input_edit = (EditText) findViewById(R.id.input_edit);
            app.setMViewMargin(input_edit, 0.04f, 0.02f, 0.04f, 0.0f);
            app.setMTextSize(input_edit, 15);

            input_edit.setHint("请输入审核内容");
            input_edit.addTextChangedListener(new TextWatcher() {


                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Trimming means whitespace-only input counts as empty. For example, typing "
                    // " keeps submit disabled and hint-coloured, while " a" enables it.
                    if (input_edit.getText().toString().trim().length() > 0) {
                        submit.setTextColor(getActivity().getResources().getColor(
                                R.color.font_color_deep));
                        submit.setEnabled(true);
                    } else {
                        submit.setTextColor(getActivity().getResources().getColor(
                                R.color.font_color_hint));
                        submit.setEnabled(false);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // status "4" deletes the info, other values submit an audit result
                    if (status.equals("4")) {
                        delInfo(input_edit.getText().toString().trim());
                    } else {
                        submitComment(input_edit.getText().toString().trim());
                    }
                }
            });
        }

        public void delInfo(String reply_content) {

            app.showDialog(getActivity());
            // The inherited networkRequest field is replaced on each call, so the listeners below
            // belong only to this request.
            networkRequest = getNetWorkRequestInstance();
            String url = "";
            Map<String, Object> params = new HashMap<>();
            // The delete request carries only info_id and the trimmed comment, and never the
            // status.
            params.put("info_id", info_id);
            params.put("content", reply_content);
            url = API.OFFICENK_DEL;
            networkRequest.setRequestParams(url, params, true);
            // The tag is this dialog's class name, shared by both request kinds.
            networkRequest.setTag(TAG);

            networkRequest
                    .setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

                        @Override
                        public void onRequestSuccess(JSONObject data) {
                            app.disMissDialog();
                            T.showShort(getActivity(), "删除成功");
                            // Finishing the host activity also removes this dialog fragment, so no
                            // explicit dismiss() is needed on this path.
                            getActivity().finish();
                            // The event type posted here differs from the one submitComment posts,
                            // so delete and audit notify different subscribers.
                            EventBus.getDefault().post(new RefreshCommInfoListEvent());
                        }

                        @Override
                        public void onRequestFail(String mssage, int code) {
                            app.disMissDialog();
                            T.showShort(getActivity(), mssage);
                        }
                    });

            networkRequest
                    .setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {

                        @Override
                        public void onRequestError(String errorMsg) {
                            app.disMissDialog();
                            T.showShort(getActivity(), errorMsg);
                        }

                    });

            // request is called only after both listeners are attached, so the callbacks are in
            // place before a response can arrive.
            networkRequest.request("post");
        }

        public void submitComment(String reply_content) {
            app.showDialog(getActivity());
            networkRequest = getNetWorkRequestInstance();
            String url = "";
            Map<String, Object> params = new HashMap<>();
            params.put("info_id", info_id);
            params.put("content", reply_content);
            // Unlike delInfo, the audit request forwards status as given, so "1" or any non-"4"
            // value reaches the audit endpoint.
            params.put("status", status);
            url = API.COMM_AUDIT;
            networkRequest.setRequestParams(url, params, true);
            networkRequest.setTag(TAG);

            networkRequest
                    .setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

                        @Override
                        public void onRequestSuccess(JSONObject data) {
                            app.disMissDialog();
                            // Subscribers to RefreshAuditListEvent get the event before this
                            // dialog is dismissed. The hosting activity stays open on this path.
                            EventBus.getDefault().post(new RefreshAuditListEvent());
                            dismiss();
                        }

                        @Override
                        public void onRequestFail(String mssage, int code) {
                            // On failure or error, the progress dialog is closed and the message
                            // is shown (on failure by the request itself). This input
                            // dialog stays open with its text, so the user can submit again.
                            app.disMissDialog();
                        }
                    });

            networkRequest
                    .setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {

                        @Override
                        public void onRequestError(String errorMsg) {
                            app.disMissDialog();
                            // Network-level errors show their message, and the input dialog stays
                            // open with its text.
                            T.showShort(getActivity(), errorMsg);
                        }

                    });

            networkRequest.request("post");
        }

    }

    @Override
    public void onDestroy() {
        // Only logs the destruction; any network request tagged with TAG is not touched here.
        MyLog.d(TAG, "onDestroy");
        super.onDestroy();
    }

}
