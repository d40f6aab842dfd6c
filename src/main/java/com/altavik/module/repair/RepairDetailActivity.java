/*
 * Shows the detail of one repair request and lets the user act on it. The id comes from a push
 * link's query parameters or from intent extras. initContent reads that id and builds the views,
 * then requestData posts it to API.DETAIL. On success the response is parsed into the shared bean
 * field, the header, photos and status are filled in, and repairList is rebuilt for a timeline
 * adapter that reads bean, repairList, problem, type and tag directly. bean stays null until the
 * first load succeeds, so the adapter, contactsOnClick and the phone dialog depend on that load.
 * Sending a message and returning from PassApplyActivity with RESULT_OK both trigger a fresh
 * requestData.
 */
package com.altavik.module.repair;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.base.SoftKeyboardStateHelper;
import com.altavik.module.basecommon.bean.PictureBean;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.DateUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.L;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SystemUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.basecommon.widget.ListViewForScroll;
import com.altavik.module.basecommon.widget.NineGridTestLayout;
import com.altavik.module.repair.bean.ProblemBean;
import com.altavik.module.repair.bean.RepairDetailBean;
import com.altavik.module.repair.bean.RepairDetailNextBean;
import com.altavik.module.repair.bean.RepairStatusListBean;
import com.altavik.module.repair.event.UpdateEvent;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Relies on members inherited from BaseActivity (app, networkRequest, imageLoaderUtil, TAG,
 * setContentLayout, setNoNetWorkContent); every sizing call goes through the app helpers with
 * proportional arguments.
 */
public class RepairDetailActivity extends BaseActivity {
    private TextView tv_name, tv_date, tv_project_name, tv_title, tv_remark, tv_text;
    private CircleImageView iv_head;
    private ArrayList<String> gridList;
    private Button btn_pass, btn;
    private NineGridTestLayout multiple_image;
    private FrameLayout singleImage;
    private EditText et;
    //下拉刷新
    private SwipeRefreshLayout refreshLayout;
    /**
     * Timeline rows. It is refilled from bean.getFlow() on every successful load, plus one extra
     * row with status 0 when the response has next operators and tag is not "7". The adapter reads
     * it directly, so its size is the row count.
     */
    private ArrayList<RepairStatusListBean> repairList;
    private ListViewForScroll listViewForScroll;
    private ListForScrollviewAdapter mAdapter;
    /**
     * Repair id, parsed from the link's query or from the "repair_id" string extra. It is sent
     * with every detail and message request and forwarded to PassApplyActivity and
     * RepairWarnActivity.
     */
    private int repair_id;
    /**
     * Last parsed detail response. It is overwritten on each successful requestData and is null
     * before the first one.
     */
    private RepairDetailBean bean;
    /**
     * Copied from bean.getStatus() after each load and handed to PassApplyActivity as the "status"
     * extra.
     */
    private int status;
    private View empty_view;
    private ScrollView repair_scrollview;
    private RelativeLayout firstView;
    private SoftKeyboardStateHelper softKeyboardStateHelper;
    /**
     * Applicant uid taken from the response; it is put into the contact-detail intent when the
     * avatar is tapped.
     */
    private String uid;
    /**
     * Built once by initContactQuestionDialog; later calls return early, so the number shown stays
     * the one from the first build.
     */
    private Dialog questionDialog;
    /**
     * Set from the push link's "type" query parameter or from the "status" string extra, and
     * compared only with the string "7".
     */
    private String tag; //标识来源页面，tag=7时不显示联系人

    /**
     * Request code for PassApplyActivity; onActivityResult does not check it and reloads on any
     * RESULT_OK.
     */
    private final int REQUEST_PASS_APPLY = 0;
    /**
     * What value posted to myHandler once a message has been sent, telling it to reload and clear
     * the input.
     */
    private final int HANDLER_SEND_MESSAGE = 1;

    /**
     * Always read from the "type" string extra. The values "1", "2" and "3" choose the route
     * opened from the linked problem row; any other value makes that row do nothing on tap.
     */
    private String type;

    /**
     * Optional linked problem from the "problem" extra. When it is non-null, the last timeline row
     * also shows its shortened content and status.
     */
    private ProblemBean problem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no connection only the no-network content is shown and initContent never runs. A
        // link whose "push" parameter is not "1" also skips it, so nothing is loaded.
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent(getResources().getString(R.string.repair_detail));
        } else {
            if (getIntent().getData() != null) {
                if ("1".equals(getIntent().getData().getQueryParameter("push"))) {
                    initContent();
                }
            } else {
                initContent();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending reload message or scroll runnable so neither runs requestData or
        // touches views after the activity is gone.
        myHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void initContent() {
        // Push links carry the id and tag in query parameters; plain launches carry them as string
        // extras.
        if (getIntent().getData() != null) {
            if ("1".equals(getIntent().getData().getQueryParameter("push"))) {
                // Prefers the "repairid" parameter and falls back to "repairId" when that one is
                // absent or empty. Integer.parseInt throws unless the chosen value is a decimal
                // integer string.
                if (getIntent().getData().getQueryParameter("repairid") != null && !"".equals(getIntent().getData().getQueryParameter("repairid"))) {
                    repair_id = Integer.parseInt(getIntent().getData().getQueryParameter("repairid"));
                } else {
                    repair_id = Integer.parseInt(getIntent().getData().getQueryParameter("repairId"));
                }
                tag = getIntent().getData().getQueryParameter("type");
            }
        } else {
            // The extra must be a String holding digits; an int extra would give null to parseInt
            // here.
            repair_id = Integer.parseInt(getIntent().getStringExtra("repair_id"));
            tag = getIntent().getStringExtra("status");
        }
        // Read from extras even on the push-link path, so a link alone leaves type null.
        type = getIntent().getStringExtra("type");
        problem = getIntent().getParcelableExtra("problem");

        // Views must exist before the request, because the success callback writes into them; the
        // progress dialog shown next is dismissed in each response callback.
        initUI();
        app.showDialog(this);
        requestData(false);
    }

    /**
     * Inflates the layout, looks up the views, attaches listeners and sizes everything.
     * requestData's success handler calls it again before filling in data, so each load looks up
     * every view and attaches every listener afresh.
     */
    private void initUI() {
        setContentLayout(R.layout.activity_repairdetail);
        repairList = new ArrayList<>();
        iniTitleLeftView(getResources().getString(R.string.repair_detail));
        tv_name = (TextView) findViewById(R.id.repairdetail_name);
        tv_date = (TextView) findViewById(R.id.repairdetail_date);
        tv_project_name = (TextView) findViewById(R.id.repairdetail_project_name);
        tv_title = (TextView) findViewById(R.id.repairdetail_title);
        tv_remark = (TextView) findViewById(R.id.repairdetail_remark);
        iv_head = (CircleImageView) findViewById(R.id.repairdetail_header);
        btn_pass = (Button) findViewById(R.id.btn_repairdetail_pass);
        tv_text = (TextView) findViewById(R.id.tv_repairdetail_text);
        empty_view = findViewById(R.id.bottom_view);
        repair_scrollview = (ScrollView) findViewById(R.id.repair_scrollview);
        firstView = (RelativeLayout) findViewById(R.id.repair_first_view);
        // Moving focus to the top container keeps the message EditText from taking initial focus.
        firstView.setFocusable(true);
        firstView.setFocusableInTouchMode(true);
        firstView.requestFocus();
        et = (EditText) findViewById(R.id.repair_edit);
        multiple_image = (NineGridTestLayout) findViewById(R.id.nine_grid);
        multiple_image.setIsShowAll(true);
        //NineGridTestLayout宽高比
        app.setMLayoutParam(multiple_image, (float) 0.626, (float) 0.626);
        singleImage = (FrameLayout) findViewById(R.id.single_image);
        //实例化
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_repairdetail);
        //设置下拉圆圈上的颜色
        refreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        // 下拉时触发SwipeRefreshLayout的下拉动画，动画完毕之后就会回调这个方法
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            // Offline, the spinner is stopped here because no request will run to stop it; online,
            // the success callback stops it.
            @Override
            public void onRefresh() {
                // 这里是主线程
                if (NetUtils.isConnected(RepairDetailActivity.this)) {
                    requestData(false);
                } else {
                    T.showShort(RepairDetailActivity.this, getResources().getString(R.string.connect_fail));
                    refreshLayout.setRefreshing(false);
                }
            }
        });
        btn_pass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result comes back through onActivityResult, which reloads the detail when it
                // is RESULT_OK.
                Intent intent = new Intent(RepairDetailActivity.this, PassApplyActivity.class);
                intent.putExtra("repair_id", repair_id);
                intent.putExtra("status", status);
                startActivityForResult(intent, REQUEST_PASS_APPLY);
            }
        });
        btn = (Button) findViewById(R.id.repair_btn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only non-empty input is sent; the keyboard is then hidden so the reloaded page
                // is not covered.
                if (!TextUtils.isEmpty(et.getText().toString())) {
                    sendMessage();
                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(et.getWindowToken(), 0);
                } else {
                    T.showShort(RepairDetailActivity.this, "请输入留言内容");
                }
            }
        });
        iv_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Implicit intent by action string; uid stays null until the first successful
                // load.
                Intent intent = new Intent();
                intent.setAction("com.android.activity.contactDetail");
                intent.putExtra("uid", uid);
                startActivity(intent);
            }
        });
        softKeyboardStateHelper = new SoftKeyboardStateHelper(findViewById(R.id.repair_scrollview));
        softKeyboardStateHelper.addSoftKeyboardStateListener(new SoftKeyboardStateHelper.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                ViewGroup.LayoutParams layoutParams = empty_view.getLayoutParams();
                layoutParams.height = (int) (app.getHeightPixels() * 0.03f);
                empty_view.setLayoutParams(layoutParams);
                // The 100 ms delay lets the new spacer height lay out before scrolling.
                repair_scrollview.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        repair_scrollview.smoothScrollBy(0, (int) (app.getHeightPixels() * 0.03f));
                    }
                }, 100);
            }

            @Override
            public void onSoftKeyboardClosed() {
                // When the keyboard closes, the spacer collapses back to zero height.
                ViewGroup.LayoutParams layoutParams = empty_view.getLayoutParams();
                layoutParams.height = 0;
                empty_view.setLayoutParams(layoutParams);
            }
        });
        // The remaining calls only size, space and set text sizes through the app helpers.
        View hxView = findViewById(R.id.v);
        app.setMLayoutParam(hxView, 1f, 0.002f);

        app.setMLayoutParam(iv_head, 0.123f, 0.123f);
        app.setMViewMargin(iv_head, 0.04f, 0.0267f, 0.0533f, 0);
        app.setMViewMargin(tv_name, 0, 0.02f, 0, 0);
        app.setMTextSize(tv_name, 14);
        app.setMTextSize(tv_date, 13);
        View view1 = findViewById(R.id.view_1);
        app.setMLayoutParam(view1, 1f, 0.002f);
        app.setMViewMargin(view1, 0, 0.01f, 0, 0);
        app.setMViewMargin(tv_project_name, 0, 0.0267f, 0, 0);
        app.setMTextSize(tv_project_name, 14);
        app.setMViewMargin(tv_title, 0, 0.01f, 0, 0);
        app.setMTextSize(tv_title, 14);
        app.setMViewMargin(tv_remark, 0, 0.01f, 0.05f, 0);
        app.setMTextSize(tv_remark, 14);
        app.setMLayoutParam(btn_pass, 0f, 0.08f);
        app.setMViewMargin(btn_pass, 0f, 0.03f, 0.025f, 0f);
        app.setMLayoutParam(tv_text, 0f, 0.1f);
        app.setMViewMargin(tv_text, 0f, 0.035f, 0.05f, 0f);
        app.setMTextSize(tv_text, 14);
        TextView view2 = (TextView) findViewById(R.id.view2);
        app.setMLayoutParam(view2, 1f, 0.15f);
        app.setMViewMargin(view2, 0f, 0.02f, 0f, 0f);
        app.setMViewPadding(view2, 0.025f, 0f, 0f, 0f);
        app.setMTextSize(view2, 15);
        LinearLayout ll = (LinearLayout) findViewById(R.id.ll);
        app.setMLayoutParam(ll, 1f, 0.15f);
        LinearLayout ll1 = (LinearLayout) findViewById(R.id.ll1);
        app.setMLayoutParam(ll1, 1f, 0.15f);
        app.setMLayoutParam(et, 0.75f, 0.1f);
        app.setMViewPadding(et, 0.03f, 0f, 0f, 0f);
        app.setMTextSize(et, 14);
        app.setMLayoutParam(btn, 0.15f, 0.1f);
        View verticalView = findViewById(R.id.v1);
        app.setMLayoutParam(verticalView, 0.03f, 1f);
    }

    /**
     * 联系人提示框
     */
    private void initContactQuestionDialog(String contact) {
        if (questionDialog != null) {
            return;
        }
        View view = LayoutInflater.from(RepairDetailActivity.this).inflate(R.layout.customquestiondialog, null);
        questionDialog = new Dialog(RepairDetailActivity.this, R.style.CustomProgressDialog);
        questionDialog.setContentView(view);
        Window dialogWin = questionDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWin.getAttributes();
        // The dialog window spans the full screen width and is centred horizontally.
        lp.width = app.getWidthPixels();
        dialogWin.setAttributes(lp);
        dialogWin.setGravity(Gravity.CENTER_HORIZONTAL);

        RelativeLayout rel_contact = (RelativeLayout) view.findViewById(R.id.rel_contact);
        ImageView header_image = (ImageView) view.findViewById(R.id.header_image);
        TextView tv_hint = (TextView) view.findViewById(R.id.tv_hint);
        TextView tv_phonenumber = (TextView) view.findViewById(R.id.tv_phonenumber);
        TextView tv_sure = (TextView) view.findViewById(R.id.tv_sure);
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);

        tv_hint.setText("是否拨打电话");
        tv_phonenumber.setText(contact);
        tv_phonenumber.setTextColor(getResources().getColor(R.color.question_color_orange));
        tv_sure.setTextColor(getResources().getColor(R.color.question_color_orange));
        header_image.setImageResource(R.mipmap.ic_phone_contact);

        app.setMLayoutParam(rel_contact, 0.74667f, 0f);
        app.setMLayoutParam(header_image, 0.13333f, 0.13333f);
        app.setMLayoutParam(tv_sure, 1f, 0.11733f);
        app.setMLayoutParam(tv_cancel, 1f, 0.11733f);
        app.setMViewMargin(tv_phonenumber, 0, 0, 0, 0.06667f);
        app.setMViewMargin(rel_contact, 0, 0.06667f, 0, 0);
        app.setMViewMargin(tv_hint, 0, 0.10667f, 0, 0);

        app.setMTextSize(tv_sure, 18);
        app.setMTextSize(tv_cancel, 18);
        app.setMTextSize(tv_hint, 18);
        app.setMTextSize(tv_phonenumber, 20);

        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads bean at tap time, so it dials whatever the latest load holds at index 0.
                List<RepairDetailNextBean> next_operator = bean.getNext_operator();
                SystemUtils.forwardToDial(RepairDetailActivity.this, next_operator.get(0).getMobile_phone());
                questionDialog.dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                questionDialog.dismiss();
            }
        });
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Restores the fields written by onSaveState. bean, tag, type and problem are not saved,
        // so they come back only from the intent and a new load.
        repair_id = savedInstanceState.getInt("repair_id");
        gridList = savedInstanceState.getStringArrayList("gridList");
        // Unchecked cast; it holds because onSaveState stores this same ArrayList under
        // "repairList".
        repairList = (ArrayList<RepairStatusListBean>) savedInstanceState.getSerializable("repairList");
        status = savedInstanceState.getInt("status");
        uid = savedInstanceState.getString("uid");

    }

    @Override
    protected void onSaveState(Bundle outState) {
        outState.putInt("repair_id", repair_id);
        outState.putStringArrayList("gridList", gridList);
        outState.putSerializable("repairList", repairList);
        outState.putInt("status", status);
        outState.putString("uid", uid);
    }

    /**
     * Posts the repair id to API.DETAIL and rebuilds the page from the response. When isSend is
     * true, the page also scrolls to the bottom after the rebuild, which the message-send path
     * uses to reveal the newest entry.
     */
    public void requestData(final boolean isSend) {
        // Reuses the shared networkRequest field that sendMessage also assigns.
        networkRequest = this.getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("repair_id", repair_id);
        networkRequest.setRequestParams(API.DETAIL, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jobj) {
                L.e(TAG + "维修保修", jobj.toString());
                // Rebuilds the views first, so the data below goes into fresh view references.
                initUI();
                app.disMissDialog();
                refreshLayout.setRefreshing(false);
                // Only the "data" member of the response is parsed into the bean.
                bean = app.gson.fromJson(jobj.optString("data"), new TypeToken<RepairDetailBean>() {
                }.getType());
                bean.getIs_complete();
                uid = bean.getApply_uid();
                tv_name.setText(bean.getApply_user_real_name());
                // create_time is a string of seconds, multiplied by 1000 for milliseconds. For
                // example, "120" becomes 120000.
                tv_date.setText(DateUtils.formatDataTime2(Long.parseLong(bean.getCreate_time()) * 1000));
                tv_project_name.setText(bean.getProject_name());
                tv_title.setText(bean.getTitle());
                tv_remark.setText(bean.getRemark());
                ImageLoader.Builder builder = new ImageLoader.Builder();
                String apply_user_favicon = bean.getApply_user_favicon();
                String accessToken = app.getTokenBean().getAccessToken();
                // The avatar is requested at 20% of the screen width as a float string. For
                // example, 1080 px gives "216.0" for both sides.
                String wadth = String.valueOf((float) (app.getWidthPixels() * .2));
                String heigt = String.valueOf((float) (app.getWidthPixels() * .2));
                String header = CommonUtils.changeHeaderUrl(apply_user_favicon, accessToken, "img", wadth, heigt);
                ImageLoader loader = builder.url(header).imgView(iv_head)
                        .placeHolder(R.mipmap.header_me_large).errorHolder(
                                R.mipmap.header_me_large).scaleType(1).build();
                imageLoaderUtil.loadImage(getApplicationContext(), loader);
                // The picture count picks the layout: none hides both containers, exactly one uses
                // the sized single frame, and two or more use the nine-grid.
                if (bean.getPictures().size() == 0) {
                    singleImage.setVisibility(View.GONE);
                    multiple_image.setVisibility(View.GONE);
                } else if (bean.getPictures().size() == 1) {
                    singleImage.setVisibility(View.VISIBLE);
                    multiple_image.setVisibility(View.GONE);

                    PictureBean pictureBean = bean.getPictures().get(0);
                    final String picUrl = CommonUtils.changeHeaderUrl(pictureBean.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
                    final ArrayList<String> urls = new ArrayList<>();
                    urls.add(picUrl);

                    // Width and height must both be non-empty and not "0" before parsing;
                    // otherwise the frame falls back to a 0.36 by 0.36 square.
                    if (!TextUtils.isEmpty(pictureBean.getWidth()) && !TextUtils.equals(pictureBean.getWidth(), "0") && !TextUtils.isEmpty(pictureBean.getHeight()) && !TextUtils.equals(pictureBean.getHeight(), "0")) {
                        int pictureWidth = Integer.parseInt(pictureBean.getWidth());
                        int pictureHeight = Integer.parseInt(pictureBean.getHeight());
                        // The longer side is fitted to a container 36% of the screen wide, and the
                        // other side is scaled by the same factor. For example, on a 1080 px
                        // screen the container is 388. An 800x600 picture gives a factor of
                        // 388/800 = 0.485, a height of 291, and 291/1080 = 0.269, so the frame is
                        // 0.36 by 0.269.
                        int pictureContainerWidth = (int) (app.getWidthPixels() * 0.36f);
                        if (pictureWidth > pictureHeight) {
                            BigDecimal w = new BigDecimal(pictureContainerWidth);
                            BigDecimal weight = new BigDecimal(pictureWidth);
                            BigDecimal times = w.divide(weight, 3, BigDecimal.ROUND_HALF_UP);

                            BigDecimal hi = new BigDecimal(pictureHeight);
                            // The scaled side is divided by the screen width, so it is passed to
                            // setMLayoutParam on the same scale as 0.36. Rounding is half-up to
                            // three decimals.
                            float height = hi.multiply(times).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                            app.setMLayoutParam(singleImage, 0.36f, height);
                        } else {
                            BigDecimal h = new BigDecimal(pictureContainerWidth);
                            BigDecimal height = new BigDecimal(pictureHeight);
                            BigDecimal times = h.divide(height, 3, BigDecimal.ROUND_HALF_UP);

                            BigDecimal wd = new BigDecimal(pictureWidth);
                            float width = wd.multiply(times).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                            app.setMLayoutParam(singleImage, width, 0.36f);
                        }
                    } else {
                        app.setMLayoutParam(singleImage, 0.36f, 0.36f);
                    }

                    ImageView imageView = new ImageView(RepairDetailActivity.this);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    // Clearing first stops images from piling up in the frame across reloads.
                    singleImage.removeAllViews();
                    singleImage.addView(imageView);

                    ImageLoader imageLoader = new ImageLoader.Builder()
                            .url(picUrl)
                            .imgView(imageView)
                            .placeHolder(R.mipmap.ic_loading)
                            .errorHolder(R.mipmap.ic_load_fail).build();
                    imageLoaderUtil.loadImage(RepairDetailActivity.this, imageLoader);

                    singleImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The viewer opens at index 0 with a one-element URL list.
                            Intent intent = new Intent(RepairDetailActivity.this, ZoomViewPagerActivity.class);
                            intent.putExtra("index", 0);
                            intent.putStringArrayListExtra("imageUrls", urls);
                            intent.putExtra("max", urls.size());
                            intent.putExtra("isShow", 1);
                            startActivity(intent);
                        }
                    });
                } else {
                    singleImage.setVisibility(View.GONE);
                    multiple_image.setVisibility(View.VISIBLE);
                    // Every picture is requested at 480 by 480 and handed to the grid in response
                    // order.
                    ArrayList<String> pictures = new ArrayList<>();
                    for (PictureBean im : bean.getPictures()) {
                        String pictureurl = CommonUtils.changeHeaderUrl(im.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
                        pictures.add(pictureurl);
                    }
                    multiple_image.setUrlList(pictures);
                }


                // When auth is 0, the status text is shown in place of the approval button;
                // otherwise the button is shown and the text hidden.
                if (bean.getAuth() == 0) {
                    btn_pass.setVisibility(View.GONE);
                    tv_text.setVisibility(View.VISIBLE);
                } else {
                    btn_pass.setVisibility(View.VISIBLE);
                    tv_text.setVisibility(View.GONE);
                }

                // Status codes 1 to 7 each set a label. Codes 2 to 7 also set a text colour, codes
                // 1 to 6 set the button background, and 7 makes the button INVISIBLE so it keeps
                // its space. Other codes leave the layout's defaults.
                if (bean.getStatus() == 1) {
                    tv_text.setText("待审批");
                    btn_pass.setBackgroundResource(R.drawable.btn_repairdetail_status_1);
                } else if (bean.getStatus() == 2) {
                    tv_text.setText("已审批");
                    tv_text.setTextColor(ContextCompat.getColor(RepairDetailActivity.this, R.color.status_1));
                    btn_pass.setBackgroundResource(R.drawable.btn_repairdetail_status_2);
                } else if (bean.getStatus() == 3) {
                    tv_text.setText("已送修");
                    tv_text.setTextColor(ContextCompat.getColor(RepairDetailActivity.this, R.color.status_2));
                    btn_pass.setBackgroundResource(R.drawable.btn_repairdetail_status_3);
                } else if (bean.getStatus() == 4) {
                    tv_text.setText("修理中");
                    tv_text.setTextColor(ContextCompat.getColor(RepairDetailActivity.this, R.color.status_3));
                    btn_pass.setBackgroundResource(R.drawable.btn_repairdetail_status_4);
                } else if (bean.getStatus() == 5) {
                    tv_text.setText("已修理");
                    tv_text.setTextColor(ContextCompat.getColor(RepairDetailActivity.this, R.color.status_4));
                    btn_pass.setBackgroundResource(R.drawable.btn_repairdetail_status_5);
                } else if (bean.getStatus() == 6) {
                    tv_text.setText("已取回");
                    tv_text.setTextColor(ContextCompat.getColor(RepairDetailActivity.this, R.color.status_5));
                    btn_pass.setBackgroundResource(R.drawable.btn_repairdetail_status_6);
                } else if (bean.getStatus() == 7) {
                    tv_text.setText("已安装");
                    tv_text.setTextColor(ContextCompat.getColor(RepairDetailActivity.this, R.color.status_6));
                    btn_pass.setVisibility(View.INVISIBLE);
                }
                // Rebuilt in place because the adapter holds no copy of its own. The appended
                // status-0 row is the next-operator row, which the adapter draws specially as the
                // last row when is_complete is not 1.
                repairList.clear();
                repairList.addAll(bean.getFlow());
                if (bean.getNext_operator() != null && bean.getNext_operator().size() > 0) {
                    if (!TextUtils.equals("7", tag)) {
                        RepairStatusListBean rl = new RepairStatusListBean();
                        rl.setStatus(0);
                        repairList.add(rl);
                    }
                }

                listViewForScroll = (ListViewForScroll) findViewById(R.id.list_repairdetail);
                // A new adapter is set on every load rather than notifying the old one.
                mAdapter = new ListForScrollviewAdapter(RepairDetailActivity.this);
                listViewForScroll.setAdapter(mAdapter);
                status = bean.getStatus();
                if (isSend) {
                    //滚动条到底部
                    myHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            repair_scrollview.fullScroll(View.FOCUS_DOWN);
                        }
                    });
                }
            }


            @Override
            public void onRequestFail(String errorMsg, int errorCode) {
                // A failed response replaces the page with the no-network content, the same as a
                // transport error.
                app.disMissDialog();
                setNoNetWorkContent(getResources().getString(R.string.repair_detail));
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
                setNoNetWorkContent(getResources().getString(R.string.repair_detail));
            }
        });
        networkRequest.request("post");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any RESULT_OK reloads this page and posts UpdateEvent("apply") on the default EventBus,
        // so its subscribers can refresh as well.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            requestData(false);
            EventBus.getDefault().post(new UpdateEvent("apply"));
        }
    }

    /**
     * One row per repairList entry. It reads the activity's bean, problem and type, so it must
     * only be bound after a successful load.
     */
    public class ListForScrollviewAdapter extends BaseAdapter {
        private LayoutInflater mInflater;

        public ListForScrollviewAdapter(Context context) {
            mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return repairList.size();
        }

        @Override
        public Object getItem(int arg0) {
            return repairList.get(arg0);
        }

        @Override
        public long getItemId(int arg0) {
            return arg0;
        }

        /**
         * Sizing runs only when a row is inflated; recycled rows keep their sizes and are rebound
         * from the holder.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup arg2) {
            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = mInflater.inflate(R.layout.item_repairstatus, null);
                holder.ll1 = (LinearLayout) convertView.findViewById(R.id.ll);
                app.setMViewMargin(holder.ll1, 0.02f, 0, 0, 0);
                holder.topline = convertView.findViewById(R.id.item_lefttopline);
                app.setMLayoutParam(holder.topline, 0.003f, 0.06f);
                app.setMViewMargin(holder.topline, 0.02f, 0, 0, 0);
                holder.bottomline = convertView.findViewById(R.id.item_leftbottomline);
                app.setMLayoutParam(holder.bottomline, 0.003f, 0);
                app.setMViewMargin(holder.bottomline, 0.02f, 0, 0, 0);
                holder.ll2 = (LinearLayout) convertView.findViewById(R.id.ll2);
                app.setMViewMargin(holder.ll2, 0.05f, 0.055f, 0, 0);
                holder.title = (TextView) convertView.findViewById(R.id.item_repair_title);
                app.setMViewMargin(holder.title, 0, 0, 0, 0.02f);
                app.setMTextSize(holder.title, 14);
                holder.time = (TextView) convertView.findViewById(R.id.item_repair_time);
                app.setMViewMargin(holder.time, 0, 0.01f, 0, 0);
                holder.ll = (LinearLayout) convertView.findViewById(R.id.item_repair_ll);
                app.setMViewMargin(holder.ll, 0, 0.03f, 0, 0);
                holder.iv = (ImageView) convertView.findViewById(R.id.item_repair_tip);
                app.setMLayoutParam(holder.iv, 0.04f, 0.04f);
                holder.urgent = (TextView) convertView.findViewById(R.id.urgent);
                app.setMLayoutParam(holder.urgent, 0.13f, 0f);
                app.setMViewMargin(holder.urgent, 0f, 0f, 0.02f, 0.02f);
                app.setMViewPadding(holder.urgent, 0f, 0.002f, 0f, 0.002f);
                app.setMTextSize(holder.urgent, 14);
                holder.contacts = (TextView) convertView.findViewById(R.id.contacts);
                app.setMLayoutParam(holder.contacts, 0.22f, 0f);
                app.setMViewMargin(holder.contacts, 0f, 0f, 0.02f, 0.02f);
                app.setMViewPadding(holder.contacts, 0f, 0.002f, 0f, 0.002f);
                app.setMTextSize(holder.contacts, 14);

                holder.list_item_line = convertView.findViewById(R.id.list_item_line);
                holder.list_item_line2 = convertView.findViewById(R.id.list_item_line2);
                holder.tv_relate = (RelativeLayout) convertView.findViewById(R.id.tv_relate);
                holder.tv_textcontent = (TextView) convertView.findViewById(R.id.tv_textcontent);
                app.setMViewPadding(holder.tv_textcontent, 0f, 0f, 0f, 0f);
                holder.tv_type = (TextView) convertView.findViewById(R.id.tv_type);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // The top line is hidden on the first row and the bottom line on the last row, so the
            // connecting lines form one unbroken timeline.
            if (position == 0) {
                holder.topline.setVisibility(View.INVISIBLE);
            } else {
                holder.topline.setVisibility(View.VISIBLE);
            }
            if (position == repairList.size() - 1) {
                holder.bottomline.setVisibility(View.INVISIBLE);
            } else {
                holder.bottomline.setVisibility(View.VISIBLE);
            }
            // For a completed repair every row is drawn as a flow step. The icon cycles through
            // tip_1 to tip_4 by position % 4; for example, position 5 gets tip_2.
            if (bean.getIs_complete() == 1) {
                switch (position % 4) {
                    case 0:
                        holder.iv.setBackgroundResource(R.mipmap.tip_1);
                        break;
                    case 1:
                        holder.iv.setBackgroundResource(R.mipmap.tip_2);
                        break;
                    case 2:
                        holder.iv.setBackgroundResource(R.mipmap.tip_3);
                        break;
                    case 3:
                        holder.iv.setBackgroundResource(R.mipmap.tip_4);
                        break;
                }
                holder.title.setText(repairList.get(position).getInfo());
                // at_time is in seconds, as with create_time.
                holder.time.setText(DateUtils.formatDataTime2(Long.parseLong(repairList.get(position).getAt_time()) * 1000));
                // Recycled rows still hold the previous row's thumbnails, so the container is
                // emptied before new ones are added.
                holder.ll.removeAllViews();
                final ImageView ivs[] = new ImageView[repairList.get(position).getPictures().size()];
                final ArrayList<String> temp = new ArrayList<>();
                for (int i = 0; i < ivs.length; i++) {
                    ivs[i] = new ImageView(RepairDetailActivity.this);
                    ivs[i].setScaleType(ImageView.ScaleType.CENTER_CROP);
                    // The full-size URLs are collected in temp so the viewer can page through all
                    // of this row's pictures.
                    String picUrl = CommonUtils.changeHeaderUrl(repairList.get(position).getPictures().get(i).getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
                    temp.add(picUrl);
                    ImageLoader imageLoader = new ImageLoader.Builder()
                            .url(CommonUtils.changeSDCardPath(picUrl)).imgView(ivs[i])
                            .placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).scaleType(0).build();
                    imageLoaderUtil.loadImage(RepairDetailActivity.this, imageLoader);
                    holder.ll.addView(ivs[i]);
                    app.setMLayoutParam(ivs[i], 0.16f, 0.16f);
                    app.setMViewMargin(ivs[i], 0.02f, 0f, 0.02f, 0);
                }
                for (int i = 0; i < ivs.length; i++) {
                    // The tag stores each thumbnail's index, so a tap opens the viewer at that
                    // picture.
                    ivs[i].setTag(R.id.id_repair_iv, i);
                    ivs[i].setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            int position = (int) view.getTag(R.id.id_repair_iv);
                            Intent intent = new Intent(RepairDetailActivity.this, ZoomViewPagerActivity.class);
                            intent.putExtra("index", position);
                            intent.putStringArrayListExtra("imageUrls", temp);
                            intent.putExtra("max", temp.size());
                            intent.putExtra("isShow", 1);
                            startActivity(intent);
                        }
                    });
                }
            } else {
                // In an unfinished repair the last row describes the next operators. Their names
                // are inserted before the first "}" of the first operator's remark; the braces are
                // then removed and the text between them is coloured blue.
                if (position == repairList.size() - 1) {
                    holder.iv.setBackgroundResource(R.mipmap.tip_5);
                    holder.title.setTextColor(Color.parseColor("#a8a8a8"));
                    List<RepairDetailNextBean> next_operator = bean.getNext_operator();
                    StringBuilder stringBuilder = new StringBuilder();
                    // Index 0 supplies the remark; indices 1 and 2 add ",name". At index 3, "等N人"
                    // is added with N as the total count and the loop stops. For example, "待{A}处理"
                    // with four operators becomes "待{A,B,C等4人}处理".
                    for (int i = 0; i < next_operator.size(); i++) {
                        if (i == 0) {
                            stringBuilder.append(next_operator.get(i).getRemark());
                        } else if (i == 1 || i == 2) {
                            stringBuilder.insert(stringBuilder.indexOf("}"), "," + next_operator.get(i).getReal_name());
                        } else {
                            stringBuilder.insert(stringBuilder.indexOf("}"), "等" + next_operator.size() + "人");
                            break;
                        }
                    }
                    int start = stringBuilder.indexOf("{");
                    int end = stringBuilder.indexOf("}");
                    if (start != -1 && end != -1) {
                        stringBuilder.deleteCharAt(start);
                        // Removing the "{" shifts every later character left by one, so the "}" is
                        // now at end - 1. For example, "待{A,B}处理" has start 1 and end 5; it
                        // becomes "待A,B处理", and the span 1 to 4 covers "A,B".
                        stringBuilder.deleteCharAt(end - 1);
                        SpannableString spannableString = new SpannableString(stringBuilder.toString());
                        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.font_color_blue)),
                                start, end - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.title.setText(spannableString);
                    } else {
                        holder.title.setText(stringBuilder.toString());
                    }
                    // This row shows the urge and contact actions in place of a time and pictures.
                    holder.time.setVisibility(View.GONE);
                    holder.ll.setVisibility(View.GONE);
                    holder.urgent.setVisibility(View.VISIBLE);
                    holder.contacts.setVisibility(View.VISIBLE);
                } else {
                    // The grey colour may remain from a recycled next-operator row, so it is reset
                    // here.
                    holder.title.setTextColor(Color.parseColor("#333333"));
                    switch (position % 4) {
                        case 0:
                            holder.iv.setBackgroundResource(R.mipmap.tip_1);
                            break;
                        case 1:
                            holder.iv.setBackgroundResource(R.mipmap.tip_2);
                            break;
                        case 2:
                            holder.iv.setBackgroundResource(R.mipmap.tip_3);
                            break;
                        case 3:
                            holder.iv.setBackgroundResource(R.mipmap.tip_4);
                            break;
                    }
                    // A null type becomes Boolean false, which never equals "1" or "2", so such
                    // rows fall through to the plain info-and-time layout.
                    Object aBoolean = repairList.get(position).getType() != null ? repairList.get(position).getType() : false;
                    if ("1".equals(aBoolean)) {
                        // Type "1" rows show an urge count: the number is in red between blue
                        // text, and the time is hidden.
                        holder.title.setText(Html.fromHtml("<font color=\"#1E72E4\">已催办</font>" + "<font color=\"#F14E4E\">" + repairList.get(position).getNum() + "</font>"
                                + "<font color=\"#1E72E4\">次</font>"));
                        holder.time.setVisibility(View.GONE);
                    } else if ("2".equals(repairList.get(position).getType() != null ? repairList.get(position).getType() : false)) {
                        SpannableString spannableString = new SpannableString(repairList.get(position).getInfo());
                        // Type "2" rows are coloured one character at a time, digits red and
                        // everything else blue. For example, "a12b" has red 1 and 2.
                        for (int i = 0; i < repairList.get(position).getInfo().length(); i++) {
                            if (Character.isDigit(repairList.get(position).getInfo().charAt(i))) {
                                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F14E4E")), i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            } else {
                                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1E72E4")), i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            }
                        }
                        holder.title.setText(spannableString);
                        holder.time.setVisibility(View.GONE);
                    } else {
                        holder.title.setText(repairList.get(position).getInfo());
                        holder.time.setText(DateUtils.formatDataTime2(Long.parseLong(repairList.get(position).getAt_time()) * 1000));
                        holder.time.setVisibility(View.VISIBLE);
                    }
                    // Restores the visibilities that the next-operator branch changes on recycled
                    // rows.
                    holder.ll.setVisibility(View.VISIBLE);
                    holder.urgent.setVisibility(View.GONE);
                    holder.contacts.setVisibility(View.GONE);
                    holder.ll.removeAllViews();
                    final ImageView ivs[] = new ImageView[repairList.get(position).getPictures().size()];
                    final ArrayList<String> temp = new ArrayList<>();
                    for (int i = 0; i < ivs.length; i++) {
                        ivs[i] = new ImageView(RepairDetailActivity.this);
                        ivs[i].setScaleType(ImageView.ScaleType.CENTER_CROP);
                        String picUrl = CommonUtils.changeHeaderUrl(repairList.get(position).getPictures().get(i).getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
                        temp.add(picUrl);
                        ImageLoader imageLoader = new ImageLoader.Builder()
                                .url(CommonUtils.changeSDCardPath(picUrl)).imgView(ivs[i])
                                .placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).scaleType(0).build();
                        imageLoaderUtil.loadImage(RepairDetailActivity.this, imageLoader);
                        holder.ll.addView(ivs[i]);
                        app.setMLayoutParam(ivs[i], 0.16f, 0.16f);
                        app.setMViewMargin(ivs[i], 0.02f, 0f, 0.02f, 0);
                    }
                    for (int i = 0; i < ivs.length; i++) {
                        ivs[i].setTag(R.id.id_repair_iv, i);
                        ivs[i].setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                int position = (int) view.getTag(R.id.id_repair_iv);
                                Intent intent = new Intent(RepairDetailActivity.this, ZoomViewPagerActivity.class);
                                intent.putExtra("index", position);
                                intent.putStringArrayListExtra("imageUrls", temp);
                                intent.putExtra("max", temp.size());
                                intent.putExtra("isShow", 1);
                                startActivity(intent);
                            }
                        });
                    }
                }
            }

            // The linked problem is attached only to the final row, and only when a problem was
            // passed in.
            if (problem != null && position == getCount() - 1) {
                holder.tv_relate.setVisibility(View.VISIBLE);
                holder.list_item_line.setVisibility(View.VISIBLE);
                holder.list_item_line2.setVisibility(View.VISIBLE);
                //整改单内容
                String content = problem.getContent();
                String content_sub;
                // Content longer than 8 characters is cut to its first 8 plus "...". A
                // 10-character text shows 8 characters and the ellipsis.
                if (content.length() > 8)
                    content_sub = content.substring(0, 8) + "...";
                else {
                    content_sub = content;
                }

                holder.tv_textcontent.setText(content_sub);
                holder.tv_relate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //审核详情
                        if ("1".equals(type)) {
                            ARouter.getInstance()
                                    .build("/retrofitproject/AuditDetailActivity")
                                    .withString("id", problem.getId())
                                    .withString("assignProjectId", problem.getProjectid())
                                    .navigation();
                        } else if ("2".equals(type)) {//安全管理
                            ARouter.getInstance()
                                    .build("/retrofitproject/safetymanagement/AuditCheckDetailActivity")
                                    .withString("id", problem.getId())
                                    .withString("assignProjectId", problem.getProjectid())
                                    .navigation();
                        } else if ("3".equals(type)) {//环境管理
                            ARouter.getInstance().
                                    build("/retrofitproject/environmentmanagement/AuditCheckDetailActivity")
                                    .withString("id", problem.getId())
                                    .withString("assignProjectId", problem.getProjectid())
                                    .navigation();
                        }
                    }
                });

//						0待整改/rectify，1待审核/approve,2已完成/complete,3处理中/process
                String status = problem.getStatus();
                // Codes outside 0 to 3 leave the badge text and background unchanged.
                if (status.equals("0")) {
                    holder.tv_type.setText("待整改");
                    holder.tv_type.setBackgroundResource(R.drawable.shape_status0);
                } else if (status.equals("1")) {
                    holder.tv_type.setText("待审核");
                    holder.tv_type.setBackgroundResource(R.drawable.shape_status1);
                } else if (status.equals("2")) {
                    holder.tv_type.setText("已完成");
                    holder.tv_type.setBackgroundResource(R.drawable.shape_status2);
                } else if (status.equals("3")) {
                    holder.tv_type.setText("处理中");
                    holder.tv_type.setBackgroundResource(R.drawable.shape_status3);
                }
            } else {
                // Every row except the problem row hides the problem block, because recycled rows
                // may still show it.
                holder.tv_relate.setVisibility(View.GONE);
                holder.list_item_line.setVisibility(View.GONE);
                holder.list_item_line2.setVisibility(View.GONE);
            }
            return convertView;
        }
    }

    /**
     * With exactly one next operator, a non-empty phone opens the dial prompt and an empty one
     * shows a toast. With any other count, the whole list goes to ContactRemindersActivity. It
     * reads bean, so it needs a completed load.
     */
    public void contactsOnClick(View view) {
        List<RepairDetailNextBean> next_operator = bean.getNext_operator();
        if (next_operator.size() == 1) {
            if (!TextUtils.isEmpty(next_operator.get(0).getMobile_phone())) {
                initContactQuestionDialog(next_operator.get(0).getMobile_phone());
                questionDialog.show();
            } else {
                T.showLong(this, "联系人电话为空");
            }
        } else {
            Intent intent1 = new Intent(RepairDetailActivity.this, ContactRemindersActivity.class);
            // The cast needs the list from the response to be an ArrayList of Parcelable elements.
            intent1.putParcelableArrayListExtra("list", (ArrayList<? extends Parcelable>) next_operator);
            startActivity(intent1);
        }
    }

    public void urgentOnClick(View view) {
        // Hands over only the repair id; nothing here reacts to that screen's result.
        Intent intent = new Intent(RepairDetailActivity.this, RepairWarnActivity.class);
        intent.putExtra("repair_id", repair_id);
        startActivity(intent);
    }

    /**
     * 留言
     */
    private void sendMessage() {
        networkRequest = this.getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("repair_id", repair_id);
        params.put("message", et.getText().toString().trim());
        networkRequest.setRequestParams(API.LEAVE_MESSAGE, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jobject) {
                T.showShort(RepairDetailActivity.this, "留言成功");
                // Success is routed through myHandler, which reloads the page and clears the
                // input.
                myHandler.sendEmptyMessage(HANDLER_SEND_MESSAGE);
            }

            @Override
            public void onRequestFail(String errorStr, int code) {
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorStr) {
            }
        });
        networkRequest.request("post");
    }

    /**
     * Created without a looper argument while the activity is being constructed, so messages run
     * on the main thread; onDestroy clears it.
     */
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == HANDLER_SEND_MESSAGE) {
                // requestData only queues the reload, so the input is cleared straight away; true
                // makes the rebuilt page scroll to the bottom.
                requestData(true);
                et.setText("");
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Caches a row's views through setTag so they are looked up only once per inflated row. ll1
     * and ll2 are used only for sizing at inflate time.
     */
    private static class ViewHolder {
        TextView title, time, urgent, contacts, tv_textcontent, tv_type;
        ImageView iv;
        LinearLayout ll, ll1, ll2;
        View topline, bottomline, list_item_line, list_item_line2;
        RelativeLayout tv_relate;
    }

}
