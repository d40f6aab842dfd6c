/*
 * Shows a paged list of go-out records fetched from API.OUT_LIST with status "1" for one uid, and
 * lets the user give each record one of three audit outcomes through a bottom comment dialog that
 * posts to API.OUT_REVIEW. A RefreshUnauditRecordEvent sets the uid and reloads page one, while
 * swipe-to-refresh and the list's load-more callback call the same request method with the stored
 * uid and page_index. Results are written into mArrayList, which the adapter holds by reference.
 * An audit button on a row first stores status, selectedIds and mPosition in fragment fields and
 * then opens the dialog, whose submit reads those fields. On success the row is updated in place
 * and a RefreshAuditRecordEvent carrying the uid is posted.
 */
package com.altavik.module.goouttask.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.base.BaseFragment;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.DateUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.MyLog;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SystemUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.basecommon.widget.NineGridTestLayout;
import com.altavik.module.goouttask.R;
import com.altavik.module.goouttask.bean.GoOutRecordListBean;
import com.altavik.module.goouttask.bean.ImageBean;
import com.altavik.module.goouttask.event.RefreshAuditRecordEvent;
import com.altavik.module.goouttask.event.RefreshUnauditRecordEvent;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * Fragment that owns the list, the paging state and the single reused comment dialog, and saves
 * and restores uid, the loaded records and the pending audit selection across state changes.
 */
public class UnauditRecordFragment extends BaseFragment {

    private RelativeLayout mRoot;
    /**
     * Spinner shown while a refresh runs; every request outcome turns it off.
     */
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private ListViewForAutoLoad mListView;
    /**
     * Created once in initView over mArrayList and reused for every reload.
     */
    private UnauditRecordListAdapter unauditRecordListAdapter;
    /**
     * Cached in onCreate; used by the adapter and view holder for screen width, the access token
     * and view scaling.
     */
    private BaseApplication app;

    /**
     * Set from the last RefreshUnauditRecordEvent and reused by refresh and load-more, so both
     * keep loading the same person's records.
     */
    private String uid;
    /**
     * The adapter keeps this exact list object, so reloaded rows reach the screen only when this
     * object is modified with clear or addAll rather than replaced by another list.
     */
    private ArrayList<GoOutRecordListBean> mArrayList = new ArrayList<>();
    /**
     * Next page number to request: 1 after a refresh, and raised by one after each successful
     * response that leaves the list non-empty.
     */
    private int page_index = 1;

    /**
     * Built once in initView and shown again for each audit; its constructor is what fills the
     * dialog view fields below.
     */
    MyDialog dialog;

    /**
     * Views of the comment dialog, stored on the fragment so showDialog and the text watcher can
     * reach them; they stay null until the dialog has been constructed.
     */
    private RelativeLayout root;
    private TextView cancel_text;
    private TextView submit_text;
    private TextView title_text;
    private EditText input_edit;

    /**
     * Pending audit selection: status is "2", "3" or "4", selectedIds holds the record ids and
     * mPosition is the row index. Row buttons write these fields and submit reads them, so they
     * describe whichever button was tapped last.
     */
    private String status;
    private String selectedIds;
    private int mPosition;

    /**
     * Caches the application object before any view exists, since initView and the adapter use it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (BaseApplication) getActivity().getApplication();
    }

    /**
     * Inflates the list layout without attaching it; the fragment machinery adds the returned
     * view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_unauditrecord, container, false);
    }

    /**
     * Wires the views once the layout exists, because initView looks them up on the inflated view.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    @Override
    protected void initContent() {

    }

    /**
     * Reads back the same keys onSaveState writes; selectedIds travels under the key "id".
     */
    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        uid = savedInstanceState.getString("uid");
        mArrayList = (ArrayList<GoOutRecordListBean>) savedInstanceState.getSerializable("mArrayList");
        status = savedInstanceState.getString("status");
        selectedIds = savedInstanceState.getString("id");
        mPosition = savedInstanceState.getInt("mPosition");
    }

    /**
     * Saves uid, the loaded records and the pending audit selection so a recreated fragment can
     * restore them.
     */
    @Override
    protected void onSaveState(Bundle outState) {
        outState.putString("uid", uid);
        outState.putSerializable("mArrayList", mArrayList);
        outState.putString("status", status);
        outState.putString("id", selectedIds);
        outState.putInt("mPosition", mPosition);
    }

    /**
     * Finds the views, attaches the adapter, installs the paging and refresh listeners and builds
     * the dialog. uid starts empty, so no specific uid is requested until an event supplies one.
     */
    private void initView(View v) {
        uid = "";

        mRoot = v.findViewById(R.id.root);

        mSwipeRefreshLayout = v.findViewById(R.id.refresh_layout);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);

        mListView = v.findViewById(R.id.list_view);
        unauditRecordListAdapter = new UnauditRecordListAdapter(getActivity(), mArrayList);
        mListView.initAdapterAndListener(unauditRecordListAdapter);

        // Load-more keeps page_index as it is, so the request fetches the page after the last one
        // loaded; when offline it only sets footer state 1, the same state used for a failed
        // request.
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (NetUtils.isConnected(getActivity())) {
                    requestOutListData(false, uid);
                } else {
                    mListView.updateFootView(1);
                }
            }
        });

        // Pull-to-refresh reloads page one for the stored uid; when offline it stops the spinner
        // at once and shows the connection-failure string.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetUtils.isConnected(getActivity())) {
                    requestOutListData(true, uid);
                } else {
                    mSwipeRefreshLayout.setRefreshing(false);
                    T.showShort(getActivity(), getResourcesStringValue(R.string.connect_fail));
                }
            }
        });

        // Constructing the dialog here assigns title_text, input_edit and the other dialog fields,
        // so showDialog works only after initView has run.
        dialog = (MyDialog) onCreateDialog();
    }

    /**
     * Returns a new MyDialog each time it is called; initView calls it once and casts the result
     * back to MyDialog.
     */
    public Dialog onCreateDialog() {
        return new MyDialog();
    }

    /**
     * Sets the title for the chosen outcome, then shows the dialog. input_edit is cleared only
     * after a successful submit, so text typed before a cancel is still there the next time.
     */
    private void showDialog(String title) {
        title_text.setText(title);
        dialog.show();
    }

    /**
     * Bottom input sheet with cancel, title and submit; submit stays usable only while the input
     * holds non-blank text.
     */
    public class MyDialog extends Dialog {
        /**
         * Shadows the fragment's app field with the same application object, taken from the
         * activity's application context.
         */
        private BaseApplication app = (BaseApplication) getActivity().getApplicationContext();

        public MyDialog() {
            super(getActivity(), R.style.MyDialog);
            setContentView(R.layout.dialog_comment_input);
            Window window = getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            // The dialog spans the full screen width; y is the screen height minus the height
            // currently in the window attributes.
            lp.width = this.app.getWidthPixels();
            lp.y = this.app.getHeightPixels() - lp.height;
            window.setAttributes(lp);
            // A tap outside the sheet dismisses it just as cancel does, except that the soft
            // keyboard is not closed explicitly.
            setCanceledOnTouchOutside(true);

            root = (RelativeLayout) findViewById(R.id.root);

            //input frame view
            cancel_text = (TextView) findViewById(R.id.cancel_text);
            // Scales the view by fractions passed to setMLayoutParam; the image sizing in getView
            // shows that these fractions are relative to the screen width.
            app.setMLayoutParam(cancel_text, 0.16f, 0.1f);
            app.setMTextSize(cancel_text, 15);

            title_text = (TextView) findViewById(R.id.title_text);
            app.setMLayoutParam(title_text, 0f, 0.1f);
            app.setMTextSize(title_text, 17);

            submit_text = (TextView) findViewById(R.id.submit_text);
            app.setMLayoutParam(submit_text, 0.16f, 0.1f);
            app.setMTextSize(submit_text, 15);

            input_edit = (EditText) findViewById(R.id.input_edit);
            app.setMViewMargin(input_edit, 0.04f, 0.02f, 0.04f, 0.04f);
            app.setMTextSize(input_edit, 15);
            // Only onTextChanged does any work; the other two callbacks are empty.
            input_edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Submit is enabled and blue only while the trimmed text is non-empty, so
                    // whitespace-only input cannot be sent; otherwise it is greyed out with the
                    // hint color and disabled.
                    if (input_edit.getText().toString().trim().length() > 0) {
                        submit_text.setTextColor(getResourcesColorValue(R.color.blue_radius_button_default_color));
                        submit_text.setEnabled(true);
                    } else {
                        submit_text.setTextColor(getResourcesColorValue(R.color.font_color_hint));
                        submit_text.setEnabled(false);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            cancel_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Hides the keyboard before dismissing so it does not stay open over the list.
                    SystemUtils.closeSoftInputMethod(getActivity(),input_edit);
                    dismiss();
                }
            });

            submit_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sends the trimmed text along with the status and ids stored by the last row
                    // button tapped; the values are read at click time, not when the dialog was
                    // built.
                    submitComment(input_edit.getText().toString().trim(), status, selectedIds);
                }
            });
        }

        /**
         * status is "2", "3" or "4", id is "startId,endId" (or "startId"), and audit_content is
         * the trimmed reason. A loading dialog stays up until one of the three callbacks hides it.
         */
        public void submitComment(String audit_content, String status, String id) {
            app.showDialog(getActivity());
            // networkRequest is one shared field that both request methods reassign, so it always
            // refers to the most recent request.
            networkRequest = getNetWorkRequestInstance();
            HashMap<String, Object> mRequestParams = new HashMap<>();
            mRequestParams.put("status",status);
            mRequestParams.put("id",id);
            // The typed comment is sent as "reason", next to the numeric status string and the id
            // list.
            mRequestParams.put("reason",audit_content);
            networkRequest.setRequestParams(API.OUT_REVIEW, mRequestParams, true);
            networkRequest.setTag(TAG);
            networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
                @Override
                public void onRequestSuccess(JSONObject result) {
                    // Hides the loading dialog first, before the row update and the event, on this
                    // success path.
                    app.disMissDialog();
                    // mPosition is the row whose buttons opened the dialog. The row is updated in
                    // place rather than reloaded, so it stays in this list and getView switches it
                    // from the audit buttons to the result layout. end may be null.
                    GoOutRecordListBean bean = mArrayList.get(mPosition);
                    bean.getStart().setStatus(status);
                    bean.getStart().setReason(audit_content);
                    bean.getStart().setAuditname(app.getUserBean().getUserName());
                    if (bean.getEnd() != null) {
                        bean.getEnd().setStatus(status);
                        bean.getEnd().setReason(audit_content);
                        bean.getEnd().setAuditname(app.getUserBean().getUserName());
                    }
                    // Redraws the list so the updated row shows its result layout and the
                    // auditor's reason.
                    unauditRecordListAdapter.notifyDataSetChanged();
                    // Clearing the input also fires the text watcher, which greys out and disables
                    // submit for the next use.
                    input_edit.setText("");
                    Bundle bundle = new Bundle();
                    bundle.putString("uid",uid);
                    // Carries the current uid so a listener for RefreshAuditRecordEvent can reload
                    // that person's audited records.
                    EventBus.getDefault().post(new RefreshAuditRecordEvent(bundle));
                    // The dialog closes only on success; both failure callbacks leave it open with
                    // the text kept so the user can retry.
                    dismiss();
                }

                @Override
                public void onRequestFail(String resultMsg, int status) {
                    // Only the loading dialog is hidden; no message is shown and the row is not
                    // changed.
                    app.disMissDialog();
                }
            });
            networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
                @Override
                public void onRequestError(String msg) {
                    app.disMissDialog();
                }
            });
            // The request is sent only after both listeners are set, so every outcome reaches one
            // of the callbacks above.
            networkRequest.request("post");
        }
    }

    /**
     * Requests one page of 20 records for the given uid. With isRefresh true it reloads page 1 and
     * replaces the list; otherwise it appends the page numbered page_index. For example, a refresh
     * that returns 20 rows leaves page_index at 2, and the next load-more asks for page 2.
     */
    public void requestOutListData(final boolean isRefresh, String uid) {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> mRequestParams = new HashMap<String, Object>();
        mRequestParams.put("status","1");
        mRequestParams.put("uid",uid);
        mRequestParams.put("page_size",20);
        // Resets paging before the page number is put into the parameters, so a refresh always
        // asks for page 1.
        if (isRefresh) page_index=1;
        mRequestParams.put("page_number", page_index);
        networkRequest.setRequestParams(API.OUT_LIST, mRequestParams, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                // The spinner is stopped on every outcome, including load-more calls where it was
                // never shown.
                mSwipeRefreshLayout.setRefreshing(false);
                MyLog.e(TAG, "onRequestSuccess");
                // Parses the "data" array of the response into record beans through Gson with a
                // generic type token.
                ArrayList<GoOutRecordListBean> list = app.gson.fromJson(result.optJSONArray("data").toString()
                        , new TypeToken<ArrayList<GoOutRecordListBean>>() {
                        }.getType());
                // Old rows are cleared only once the refreshed page has arrived, so they stay
                // visible while the request runs.
                if (isRefresh) mArrayList.clear();
                mArrayList.addAll(list);
                unauditRecordListAdapter.notifyDataSetChanged();
                // Footer states: 3 when no rows exist at all, 2 when this page added nothing to a
                // non-empty list, 0 when it added rows. page_index still advances in the second
                // case, so an empty page 3 after 40 rows moves it to 4.
                if (mArrayList.size() == 0) {
                    mListView.updateFootView(3);
                } else {
                    page_index++;
                    if (list.size() == 0) {
                        mListView.updateFootView(2);
                    } else {
                        mListView.updateFootView(0);
                    }
                }
            }

            @Override
            public void onRequestFail(String resultMsg, int status) {
                // Failure and network error both set footer state 1, the same state used when
                // load-more runs offline.
                mSwipeRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                mSwipeRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }

    /**
     * Called by greenrobot EventBus on the main thread for a RefreshUnauditRecordEvent; it stores
     * the uid carried in the event's bundle so later swipe refreshes and load-more calls reuse it,
     * then reloads page 1.
     */
    public void onEventMainThread(RefreshUnauditRecordEvent event) {
        uid = event.getBundle().getString("uid");
        requestOutListData(true, uid);
    }

    /**
     * Binds each record to a recycled row: header, start section, optional end section, the audit
     * buttons or the audit result, and the click handlers that launch other screens or open the
     * comment dialog.
     */
    class UnauditRecordListAdapter extends BaseAdapter {
        private Context context;
        private ArrayList<GoOutRecordListBean> list;
        private LayoutInflater inflater;

        public UnauditRecordListAdapter(Context context, ArrayList<GoOutRecordListBean> list) {
            this.context = context;
            // Keeps the fragment's list object itself, so getCount and getView always read the
            // current contents of mArrayList.
            this.list = list;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position is used as the id, so ids change when rows are inserted or removed.
            return position;
        }


        /**
         * Because rows are recycled, every field is written on every bind: each optional value has
         * an else branch that clears the text or hides the view, so nothing from a previous record
         * remains.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A new row is inflated only when there is nothing to recycle; the holder is stored in
            // the view's tag and reused afterwards.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_gooutrecord_list, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            final GoOutRecordListBean bean = list.get(position);
            // The avatar is requested at 0.133 of the screen width in both dimensions, truncated
            // to an int; on a 1080-pixel-wide screen that is 143 by 143.
            String url = CommonUtils.changeHeaderUrl(bean.getFavicon(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.133)), String.valueOf((int) (app.getWidthPixels() * 0.133)));
            ImageLoader options = new ImageLoader.Builder()
                    .url(url)
                    .imgView(holder.header_image)
                    .placeHolder(R.mipmap.header_me_default)
                    .errorHolder(R.mipmap.header_me_default)
                    .scaleType(1)
                    .build();
            imageLoaderUtil.loadImage(getActivity(), options);
            // Empty or null names and departments show as blank text rather than keeping a
            // recycled value.
            if (!TextUtils.isEmpty(bean.getUsername())) {
                holder.name_text.setText(bean.getUsername());
            } else {
                holder.name_text.setText("");
            }
            if (!TextUtils.isEmpty(bean.getDepart_name())) {
                holder.unit_text.setText(bean.getDepart_name());
            } else {
                holder.unit_text.setText("");
            }

            if (!TextUtils.isEmpty(bean.getStart().getCreated_at())) {
                // created_at is read as seconds and multiplied by 1000 to get the milliseconds
                // passed to the date formatter.
                long time = Long.parseLong(bean.getStart().getCreated_at()) * 1000;
                String date = DateUtils.formatDataTime2(time);
                holder.time_text.setText(date);
            } else {
                holder.time_text.setText("");
            }
            // Statuses "2", "3" and "4" hide the audit buttons and show the result in its own
            // string, color and icon; any other status shows the three buttons.
            switch (bean.getStart().getStatus()) {
                case "2"://已通过
                    holder.audit_layout.setVisibility(View.GONE);
                    holder.result_layout.setVisibility(View.VISIBLE);
                    holder.result_text.setText(getResourcesStringValue(R.string.goout_passed));
                    holder.result_text.setTextColor(getResourcesColorValue(R.color.blue_radius_button_default_color));
                    // setCompoundDrawables draws with the drawable's own bounds, so they are set
                    // to its minimum size first or the icon would not show.
                    Drawable drawable = getResources().getDrawable(R.mipmap.goout_alreadypassed);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    holder.result_text.setCompoundDrawables(drawable, null, null, null);
                    break;
                case "3"://严重警告
                    holder.audit_layout.setVisibility(View.GONE);
                    holder.result_layout.setVisibility(View.VISIBLE);
                    holder.result_text.setText(getResourcesStringValue(R.string.goout_gravewarning));
                    holder.result_text.setTextColor(getResourcesColorValue(R.color.weightwarning_color));
                    // Reuses the drawable variable declared in the "2" case, which is legal
                    // because all cases of a switch share one block scope.
                    drawable = getResources().getDrawable(R.mipmap.goout_gravewarning);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    holder.result_text.setCompoundDrawables(drawable, null, null, null);
                    break;
                case "4"://轻微警告
                    holder.audit_layout.setVisibility(View.GONE);
                    holder.result_layout.setVisibility(View.VISIBLE);
                    holder.result_text.setText(getResourcesStringValue(R.string.goout_warning));
                    holder.result_text.setTextColor(getResourcesColorValue(R.color.normalwarning_color));
                    drawable = getResources().getDrawable(R.mipmap.goout_warning);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    holder.result_text.setCompoundDrawables(drawable, null, null, null);
                    break;
                default:
                    holder.audit_layout.setVisibility(View.VISIBLE);
                    holder.result_layout.setVisibility(View.GONE);
                    break;
            }

            // Time and address get a fixed label prefix only when a value exists; otherwise the
            // text is cleared.
            if (!TextUtils.isEmpty(bean.getStart().getCheck_time())) {
                holder.start_time_text.setText("时间：" + bean.getStart().getCheck_time());
            } else {
                holder.start_time_text.setText("");
            }
            if (!TextUtils.isEmpty(bean.getStart().getAddress())) {
                holder.start_address_text.setText("地点：" + bean.getStart().getAddress());
            } else {
                holder.start_address_text.setText("");
            }
            if (!TextUtils.isEmpty(bean.getStart().getDesc())) {
                holder.start_content_text.setText(bean.getStart().getDesc());
            } else {
                holder.start_content_text.setText("");
            }
            // Photo count selects the display: none hides both views, exactly one uses the sized
            // single frame, and two or more go to the grid.
            if (bean.getStart().getImgfile().size() == 0) {
                holder.start_single_image.setVisibility(View.GONE);
                holder.start_multiple_image.setVisibility(View.GONE);
            } else if (bean.getStart().getImgfile().size() == 1) {
                // Resets the frame size before it is recalculated, since the holder may still
                // carry the size from another record's photo.
                app.setMLayoutParam(holder.start_single_image, 0, 0);
                holder.start_single_image.setVisibility(View.VISIBLE);
                holder.start_multiple_image.setVisibility(View.GONE);
                final ImageBean imgBean = bean.getStart().getImgfile().get(0);
                url = CommonUtils.changeHeaderUrl(imgBean.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
                final ArrayList<String> list = new ArrayList<>();
                list.add(url);
                // The aspect-ratio sizing runs only when both dimensions are present and not "0",
                // which keeps the division below away from zero; otherwise a 0.360 by 0.360 square
                // is used.
                if (!TextUtils.isEmpty(imgBean.getWidth()) && (!TextUtils.equals(imgBean.getWidth(), "0")) && !TextUtils.isEmpty(imgBean.getHeight()) && (!TextUtils.equals(imgBean.getHeight(), "0"))) {
                    int width = Integer.parseInt(imgBean.getWidth());
                    int height = Integer.parseInt(imgBean.getHeight());
                    // The longer side of the photo is fit to 0.360 of the screen width; on a
                    // 1080-pixel screen mWidth is 388 after truncation.
                    int mWidth = (int) (app.getWidthPixels() * 0.360f);
                    float a;
                    // Landscape example on a 1080-pixel screen: 4000 by 3000 gives 388/4000 =
                    // 0.097, then 3000 times 0.097 = 291, then 291/1080 = 0.269, so the frame is
                    // 0.360 wide and 0.269 tall. A square photo takes the else branch.
                    if (width > height) {
                        BigDecimal aBig = new BigDecimal(mWidth);
                        BigDecimal bBig = new BigDecimal(width);
                        BigDecimal baseBig = aBig.divide(bBig, 3, BigDecimal.ROUND_HALF_UP);
                        BigDecimal heightBig = new BigDecimal(height);
                        BigDecimal resultBig = heightBig.multiply(baseBig);
                        BigDecimal baseWidth = new BigDecimal(app.getWidthPixels());
                        a = resultBig.divide(baseWidth, 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.start_single_image, 0.360f, a);
                    } else {
                        // Portrait example: 3000 by 4000 gives 388/4000 = 0.097, then 3000 times
                        // 0.097 = 291, so a is 0.269 and the frame is 0.269 wide by 0.360 tall. A
                        // 3000 square gives 388/3000 = 0.129, then 387/1080 = 0.358.
                        BigDecimal aBig = new BigDecimal(mWidth);
                        BigDecimal bBig = new BigDecimal(height);
                        BigDecimal baseBig = aBig.divide(bBig, 3, BigDecimal.ROUND_HALF_UP);
                        BigDecimal widthBig = new BigDecimal(width);
                        BigDecimal resultBig = widthBig.multiply(baseBig);
                        BigDecimal baseWidth = new BigDecimal(app.getWidthPixels());
                        a = resultBig.divide(baseWidth, 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.start_single_image, a, 0.360f);
                    }
                } else {
                    app.setMLayoutParam(holder.start_single_image, 0.360f, 0.360f);
                }
                // A new ImageView replaces the frame's content on every bind of this row.
                ImageView imageView = new ImageView(getActivity());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Emptying the frame before adding the new view keeps exactly one ImageView inside
                // it after rebinding.
                holder.start_single_image.removeAllViews();
                holder.start_single_image.addView(imageView);
                options = new ImageLoader.Builder()
                        .url(url)
                        .imgView(imageView)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .build();
                imageLoaderUtil.loadImage(getActivity(), options);
                // Tapping opens the zoom viewer on the one URL at index 0 with max 1. The listener
                // is set again on each bind, so a recycled row never opens another record's photo.
                holder.start_single_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getActivity(), ZoomViewPagerActivity.class);
                        intent.putExtra("index", 0);
                        intent.putStringArrayListExtra("imageUrls", list);
                        intent.putExtra("max", list.size());
                        intent.putExtra("isShow", 1);
                        context.startActivity(intent);
                    }
                });
            } else {
                // Every photo in the list is requested at 480 by 480 and handed to the grid, in
                // the same order as the record's image list.
                holder.start_single_image.setVisibility(View.GONE);
                holder.start_multiple_image.setVisibility(View.VISIBLE);
                final ArrayList<String> list = new ArrayList<>();
                for (ImageBean img : bean.getStart().getImgfile()) {
                    url = CommonUtils.changeHeaderUrl(img.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
                    list.add(url);
                }
                holder.start_multiple_image.setUrlList(list);
            }

            // The end section repeats the start section's rules for text, photo count and sizing,
            // and is shown only when the record has an end entry.
            if (bean.getEnd() != null) {
                holder.end_layout.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(bean.getEnd().getCheck_time())) {
                    holder.end_time_text.setText("时间：" + bean.getEnd().getCheck_time());
                } else {
                    holder.end_time_text.setText("");
                }
                if (!TextUtils.isEmpty(bean.getEnd().getAddress())) {
                    holder.end_address_text.setText("地点：" + bean.getEnd().getAddress());
                } else {
                    holder.end_address_text.setText("");
                }
                if (!TextUtils.isEmpty(bean.getEnd().getDesc())) {
                    holder.end_content_text.setText(bean.getEnd().getDesc());
                } else {
                    holder.end_content_text.setText("");
                }
                if (bean.getEnd().getImgfile().size() == 0) {
                    holder.end_single_image.setVisibility(View.GONE);
                    holder.end_multiple_image.setVisibility(View.GONE);
                } else if (bean.getEnd().getImgfile().size() == 1) {
                    // The same size reset and aspect-ratio sizing as the start photo, applied to
                    // the end frame.
                    app.setMLayoutParam(holder.end_single_image, 0, 0);
                    holder.end_single_image.setVisibility(View.VISIBLE);
                    holder.end_multiple_image.setVisibility(View.GONE);
                    final ImageBean imgBean = bean.getEnd().getImgfile().get(0);
                    url = CommonUtils.changeHeaderUrl(imgBean.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
                    final ArrayList<String> list = new ArrayList<>();
                    list.add(url);
                    if (!TextUtils.isEmpty(imgBean.getWidth()) && (!TextUtils.equals(imgBean.getWidth(), "0")) && !TextUtils.isEmpty(imgBean.getHeight()) && (!TextUtils.equals(imgBean.getHeight(), "0"))) {
                        int width = Integer.parseInt(imgBean.getWidth());
                        int height = Integer.parseInt(imgBean.getHeight());
                        int mWidth = (int) (app.getWidthPixels() * 0.360f);
                        float a;
                        if (width > height) {
                            BigDecimal aBig = new BigDecimal(mWidth);
                            BigDecimal bBig = new BigDecimal(width);
                            BigDecimal baseBig = aBig.divide(bBig, 3, BigDecimal.ROUND_HALF_UP);
                            BigDecimal heightBig = new BigDecimal(height);
                            BigDecimal resultBig = heightBig.multiply(baseBig);
                            BigDecimal baseWidth = new BigDecimal(app.getWidthPixels());
                            a = resultBig.divide(baseWidth, 3, BigDecimal.ROUND_HALF_UP).floatValue();
                            app.setMLayoutParam(holder.end_single_image, 0.360f, a);
                        } else {
                            BigDecimal aBig = new BigDecimal(mWidth);
                            BigDecimal bBig = new BigDecimal(height);
                            BigDecimal baseBig = aBig.divide(bBig, 3, BigDecimal.ROUND_HALF_UP);
                            BigDecimal widthBig = new BigDecimal(width);
                            BigDecimal resultBig = widthBig.multiply(baseBig);
                            BigDecimal baseWidth = new BigDecimal(app.getWidthPixels());
                            a = resultBig.divide(baseWidth, 3, BigDecimal.ROUND_HALF_UP).floatValue();
                            app.setMLayoutParam(holder.end_single_image, a, 0.360f);
                        }
                    } else {
                        app.setMLayoutParam(holder.end_single_image, 0.360f, 0.360f);
                    }
                    // A new ImageView replaces the end frame's content on each bind, as with the
                    // start photo.
                    ImageView imageView = new ImageView(getActivity());
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    holder.end_single_image.removeAllViews();
                    holder.end_single_image.addView(imageView);
                    options = new ImageLoader.Builder()
                            .url(url)
                            .imgView(imageView)
                            .placeHolder(R.mipmap.ic_loading)
                            .errorHolder(R.mipmap.ic_load_fail)
                            .build();
                    imageLoaderUtil.loadImage(getActivity(), options);
                    // Opens the zoom viewer on the single end photo, replacing any listener left
                    // from a recycled row.
                    holder.end_single_image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(getActivity(), ZoomViewPagerActivity.class);
                            intent.putExtra("index", 0);
                            intent.putStringArrayListExtra("imageUrls", list);
                            intent.putExtra("max", list.size());
                            intent.putExtra("isShow", 1);
                            context.startActivity(intent);
                        }
                    });
                } else {
                    holder.end_single_image.setVisibility(View.GONE);
                    holder.end_multiple_image.setVisibility(View.VISIBLE);
                    final ArrayList<String> list = new ArrayList<>();
                    for (ImageBean img : bean.getEnd().getImgfile()) {
                        url = CommonUtils.changeHeaderUrl(img.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
                        list.add(url);
                    }
                    holder.end_multiple_image.setUrlList(list);
                }
            } else {
                // Records without an end entry hide the whole end section, so that no recycled end
                // data shows.
                holder.end_layout.setVisibility(View.GONE);
            }

            // Built on every bind, even when the result layout is hidden. The span ends at the
            // name's length plus 1, so it colors the auditor's name and the colon after it; a
            // 3-character name colors characters 0 to 3 and leaves the reason in the default
            // color.
            SpannableString spannableString = new SpannableString(bean.getStart().getAuditname() + "：" + bean.getStart().getReason());
            spannableString.setSpan(new ForegroundColorSpan(getResourcesColorValue(R.color.font_color_blue)), 0, bean.getStart().getAuditname().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.result_content_text.setText(spannableString);

            // Converts the start check time to a number with DateUtils and keeps the first 10
            // characters of its decimal string, which is sent as "time" to the track screen.
            final String time = String.valueOf(DateUtils.getStringToTime(bean.getStart().getCheck_time())).toString().substring(0,10);
            final String startTime = bean.getStart().getCreated_at();
            // Opens the track screen through an implicit intent with this action string, sending
            // the start entry's uid, type "2" and the start and end creation times.
            holder.track_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title","外出轨迹");
                    bundle.putString("uid",bean.getStart().getUid());
                    bundle.putString("time",time);
                    bundle.putString("type","2");
                    bundle.putString("start_time",startTime);
                    // end_time is an empty string when the record has no end entry or the end has
                    // no creation time.
                    bundle.putString("end_time",(bean.getEnd()!=null&&!TextUtils.isEmpty(bean.getEnd().getCreated_at()))?bean.getEnd().getCreated_at():"");
                    Intent intent = new Intent();
                    intent.setAction("com.android.activity.myTrack");
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });

            // Opens the contact detail screen for the record's start uid through an implicit
            // intent action.
            holder.header_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("uid",bean.getStart().getUid());
                    Intent intent = new Intent();
                    intent.setAction("com.android.activity.contactDetail");
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });

            // Each audit button fills the shared selection fields first and then opens the dialog;
            // this one stores status "4".
            holder.normal_warning_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    status = "4";
                    StringBuffer buffer = new StringBuffer();
                    buffer.append(bean.getStart().getId());
                    if (bean.getEnd() != null) buffer.append("," + bean.getEnd().getId());
                    // selectedIds becomes "startId,endId", for example "12,13", or "startId" when
                    // there is no end. The substring
                    // covers the whole buffer. These ids, together with status and mPosition, must
                    // be set before showDialog, because submit reads them from the fragment
                    // fields.
                    selectedIds = buffer.substring(0,buffer.length());
                    // position is the final parameter captured by this listener, so the dialog
                    // later updates the row whose button was tapped.
                    mPosition = position;
                    showDialog(getResourcesStringValue(R.string.goout_warning));
                }
            });

            // Same steps as the button above, with status "3" and the grave-warning title.
            holder.weight_warning_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    status = "3";
                    StringBuffer buffer = new StringBuffer();
                    buffer.append(bean.getStart().getId());
                    if (bean.getEnd() != null) buffer.append("," + bean.getEnd().getId());
                    selectedIds = buffer.substring(0,buffer.length());
                    mPosition = position;
                    showDialog(getResourcesStringValue(R.string.goout_gravewarning));
                }
            });

            // Same steps again, with status "2"; the dialog title uses goout_pass, while the
            // finished row shows goout_passed.
            holder.access_warning_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    status = "2";
                    StringBuffer buffer = new StringBuffer();
                    buffer.append(bean.getStart().getId());
                    if (bean.getEnd() != null) buffer.append("," + bean.getEnd().getId());
                    selectedIds = buffer.substring(0,buffer.length());
                    mPosition = position;
                    showDialog(getResourcesStringValue(R.string.goout_pass));
                }
            });
            return convertView;
        }
    }

    /**
     * Finds a row's views once per inflated row and applies their fixed sizes, margins and text
     * sizes; getView fills in the content on each bind.
     */
    class ViewHolder {
        CircleImageView header_image;
        TextView name_text;
        TextView unit_text;
        TextView time_text;
        TextView track_text;
        //外出开始
        RelativeLayout start_layout;
        TextView start_line;
        TextView start_text;
        TextView start_time_text;
        TextView start_address_text;
        TextView start_content_text;
        FrameLayout start_single_image;
        NineGridTestLayout start_multiple_image;
        //外出结束
        RelativeLayout end_layout;
        TextView end_line;
        TextView end_text;
        TextView end_time_text;
        TextView end_address_text;
        TextView end_content_text;
        FrameLayout end_single_image;
        NineGridTestLayout end_multiple_image;
        //审批
        LinearLayout audit_layout;
        TextView normal_warning_text;
        TextView weight_warning_text;
        TextView access_warning_text;
        //审批结果
        LinearLayout result_layout;
        TextView result_text;
        TextView result_content_text;


        public ViewHolder(View view) {
            header_image = (CircleImageView) view.findViewById(R.id.header_image);
            // Avatar is 0.123 of the screen width on each side, with margins given as screen
            // fractions in the order used by setMViewMargin.
            app.setMLayoutParam(header_image, 0.123f, 0.123f);
            app.setMViewMargin(header_image, 0.04f, 0.026f, 0.053f, 0.026f);

            name_text = (TextView) view.findViewById(R.id.name_text);
            app.setMTextSize(name_text, 14);
            app.setMViewMargin(name_text, 0.00f, 0.0f, 0.02f, 0.0f);

            unit_text = (TextView) view.findViewById(R.id.unit_text);
            app.setMTextSize(unit_text, 14);

            time_text = (TextView) view.findViewById(R.id.time_text);
            app.setMTextSize(time_text, 10);
            app.setMViewMargin(time_text, 0, 0.0f, 0.0f, 0.008f);

            track_text = (TextView) view.findViewById(R.id.track_text);
            app.setMTextSize(track_text, 14);
            app.setMViewMargin(track_text, 0.0f, 0.0f, 0.032f, 0.0f);

            //外出开始
            start_layout = (RelativeLayout) view.findViewById(R.id.start_layout);
            start_line = (TextView) view.findViewById(R.id.start_line);
            start_text = (TextView) view.findViewById(R.id.start_text);
            app.setMTextSize(start_text, 16);
            app.setMViewMargin(start_text, 0.00f, 0.013f, 0.0f, 0.008f);

            start_time_text = (TextView) view.findViewById(R.id.start_time_text);
            app.setMTextSize(start_time_text, 14);

            start_address_text = (TextView) view.findViewById(R.id.start_address_text);
            app.setMTextSize(start_address_text, 14);
            app.setMViewMargin(start_address_text, 0.0f, 0.0f, 0.032f, 0.0f);

            start_content_text = (TextView) view.findViewById(R.id.start_content_text);
            app.setMTextSize(start_content_text, 14);
            app.setMViewMargin(start_content_text, 0.0f, 0.006f, 0.032f, 0.013f);

            start_single_image = (FrameLayout) view.findViewById(R.id.start_single_image);
            app.setMViewMargin(start_single_image, 0f, 0f, 0f, 0.013f);

            start_multiple_image = (NineGridTestLayout) view.findViewById(R.id.start_multiple_image);
            // Both photo grids are created with setIsShowAll(false) and a width of 0.626 of the
            // screen; their height is left at 0 here.
            start_multiple_image.setIsShowAll(false);
            app.setMViewMargin(start_multiple_image, 0f, 0f, 0f, 0.013f);
            app.setMLayoutParam(start_multiple_image, 0.626f, 0);

            //外出结束
            end_layout = (RelativeLayout) view.findViewById(R.id.end_layout);
            end_line = (TextView) view.findViewById(R.id.end_line);
            end_text = (TextView) view.findViewById(R.id.end_text);
            app.setMTextSize(end_text, 16);
            app.setMViewMargin(end_text, 0.00f, 0.013f, 0.0f, 0.008f);

            end_time_text = (TextView) view.findViewById(R.id.end_time_text);
            app.setMTextSize(end_time_text, 14);

            end_address_text = (TextView) view.findViewById(R.id.end_address_text);
            app.setMTextSize(end_address_text, 14);
            app.setMViewMargin(end_address_text, 0.0f, 0.0f, 0.032f, 0.0f);

            end_content_text = (TextView) view.findViewById(R.id.end_content_text);
            app.setMTextSize(end_content_text, 14);
            app.setMViewMargin(end_content_text, 0.0f, 0.006f, 0.032f, 0.013f);

            end_single_image = (FrameLayout) view.findViewById(R.id.end_single_image);
            app.setMViewMargin(end_single_image, 0f, 0f, 0f, 0.013f);

            end_multiple_image = (NineGridTestLayout) view.findViewById(R.id.end_multiple_image);
            end_multiple_image.setIsShowAll(false);
            app.setMViewMargin(end_multiple_image, 0f, 0f, 0f, 0.013f);
            app.setMLayoutParam(end_multiple_image, 0.626f, 0);

            //审批
            audit_layout = (LinearLayout) view.findViewById(R.id.audit_layout);
            // The audit button bar spans the full width and has a fixed height of 0.133.
            app.setMLayoutParam(audit_layout, 1f, 0.133f);

            normal_warning_text = (TextView) view.findViewById(R.id.normal_warning_text);
            app.setMTextSize(normal_warning_text, 14);

            weight_warning_text = (TextView) view.findViewById(R.id.weight_warning_text);
            app.setMTextSize(weight_warning_text, 14);

            access_warning_text = (TextView) view.findViewById(R.id.access_warning_text);
            app.setMTextSize(access_warning_text, 14);

            //审批结果
            result_layout = (LinearLayout) view.findViewById(R.id.result_layout);

            // Result line and reason share the same left and right margins, so their text starts
            // at the same edge.
            result_text = (TextView) view.findViewById(R.id.result_text);
            app.setMTextSize(result_text, 14);
            app.setMViewMargin(result_text, 0.04f, 0.013f, 0.032f, 0.008f);

            result_content_text = (TextView) view.findViewById(R.id.result_content_text);
            app.setMTextSize(result_content_text, 14);
            app.setMViewMargin(result_content_text, 0.04f, 0.000f, 0.032f, 0.008f);

        }
    }
}
