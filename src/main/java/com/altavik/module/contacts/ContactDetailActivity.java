/*
 * Shows one person's profile and offers actions on it: dialing their mobile or emergency number,
 * saving them to the device address book, opening a one-to-one chat, and muting or clearing that
 * chat. onCreate picks the data source. With a network it posts uid to the user-detail API;
 * without one it reads the last response saved in the DBFlow cache table. Both paths parse the
 * response's "data" object into contactDetailBean and only then call initUI and setValue, so every
 * view, listener and dialog is built after the bean exists. A successful network load overwrites
 * the cached copy, and pull-to-refresh repeats the request and rebuilds the whole screen. The
 * add-contact and chat buttons go through the base class permission flow, which returns in
 * requestPermissionsResult.
 */
package com.altavik.module.contacts;

import android.app.Dialog;
import android.app.FragmentTransaction;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.helper.MessageListPanelHelper;
import com.netease.nim.uikit.impl.cache.NimUserInfoCache;
import com.netease.nim.uikit.impl.customization.DefaultP2PSessionCustomization;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.base.CustomDialogFragment;
import com.altavik.module.basecommon.db.CacheDataModel;
import com.altavik.module.basecommon.db.CacheDataModel_Table;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.DownloadDelegate;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SPUtils;
import com.altavik.module.basecommon.util.SystemUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.basecommon.widget.CustomSwitchView;
import com.altavik.module.chat.activity.P2PMessageActivity;
import com.altavik.module.contacts.bean.ContactDetailBean;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Registered with ARouter under this path. Callers pass the person's id as the "uid" string extra,
 * which onCreate reads.
 */
@Route(path = "/contacts/ContactDetailActivity")
public class ContactDetailActivity extends BaseActivity implements DownloadDelegate {
    private RelativeLayout rel_personalinfo;

    private SwipeRefreshLayout mRefreshLayout;
    private CircleImageView iv_personalinfo;
    private RelativeLayout rel_contactinfo;
    private RelativeLayout rel_emergency_contact;

    private ImageView iv_emergency_contact;
    private ImageView iv_emergency_contact_arrow;
    private ImageView iv_contactinfo;
    private ImageView iv_contactinfo_arrow;

    private TextView tv_name;
    private TextView tv_company;
    private TextView tv_unit;
    private TextView tv_position;

    private TextView tv_contactinfo;
    private TextView tv_emergency_contact;
    private TextView tv_content_contactinfo;
    private TextView tv_content_emergency_contact;

    private RelativeLayout rl_msg_set;
    private TextView tv_msg_set;
    private RelativeLayout rl_msg_clear;
    private TextView tv_msg_clear;
    private Button btn_msg;
    private Button btn_add;
    private CustomSwitchView msg_switch;

    private LinearLayout lin_name;

    /**
     * Avatar URL built in setValue from the access token and the display size. It is reused as the
     * download source when the photo is copied into a new address-book entry, and it is kept
     * across state save and restore.
     */
    private String imgUrl;
    /**
     * Dial confirmation dialogs for the mobile and the emergency number. setValue rebuilds both on
     * every load, so they are null until the first load finishes.
     */
    private Dialog questionDialog;
    private Dialog emergencyQuestionDialog;
    /**
     * Parsed "data" object of the latest response or cache entry. Handlers that read it rely on
     * their listeners being attached only after it is set.
     */
    private ContactDetailBean contactDetailBean;
    private int CONTACT_REQUEST_CODE=1;
    /**
     * Id of the person shown, read from the "uid" extra. It is the request parameter and, with
     * this class name appended, the cache key.
     */
    private String uid;
    private String account;
    /**
     * Keeps one cached response per viewed person and signed-in user. Any row with the same key
     * and userID is deleted before the new one is saved, so repeated loads replace rows rather
     * than add them. For uid "42" the key is "42" followed by the fully qualified class name. The
     * whole JSON object is stored, wrapper included, because getCacheData parses it the same way
     * as a live response.
     */
    private void SaveCacheData(JSONObject jsonObject)
    {
        //更新缓存
        SQLite.delete().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(uid + this.getClass().getName())).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .execute();
        String dataJson = jsonObject.toString();
        CacheDataModel cacheDataModel = new CacheDataModel();
        cacheDataModel.key = uid + this.getClass().getName();
        cacheDataModel.data = dataJson;
        cacheDataModel.userID = app.getUserBean().getUserId();
        cacheDataModel.save();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uid = getIntent().getStringExtra("uid");
        if (!NetUtils.isConnected(getApplicationContext()))
        {
            getCacheData();
        }
        else
        {
            initContent();
        }
    }
    @Override
    protected void initContent() {
        requestContactDetailData(false);
    }

    /**
     * The order matters. initView binds the views that initSize scales and initListener attaches
     * to, and initData reads contactDetailBean, so this must run only after the bean is set. Each
     * successful load calls it again, which replaces the content view and rebinds every view
     * field.
     */
    private void initUI(){
        setContentLayout(R.layout.activity_contact_detail);
        initBaseTitle(getResources().getString(R.string.personal_info));
        iniTitleLeftView(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        initView();
        initSize();
        initListener();
        initData();
    }
    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Restores the id and avatar URL. contactDetailBean is not saved, so it stays null until
        // the next load completes.
        uid=savedInstanceState.getString("uid");
        imgUrl=savedInstanceState.getString("imgUrl");
    }
    @Override
    protected void onSaveState(Bundle outState) {
        outState.putString("uid",uid);
        outState.putString("imgUrl", imgUrl);
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps a dialog that is still open from outliving the activity's window
        // when the activity is destroyed.
        if (questionDialog != null && questionDialog.isShowing()) {
            questionDialog.dismiss();
        }
        if (emergencyQuestionDialog != null && emergencyQuestionDialog.isShowing()) {
            emergencyQuestionDialog.dismiss();
        }
        super.onDestroy();
    }

    private void initView() {
        rel_personalinfo = (RelativeLayout)findViewById(R.id.rel_personalinfo);
        iv_personalinfo = (CircleImageView)findViewById(R.id.iv_personalinfo);
        lin_name = (LinearLayout)findViewById(R.id.lin_name);
        tv_name = (TextView)findViewById(R.id.tv_name);
        tv_company = (TextView)findViewById(R.id.tv_company);
        tv_unit = (TextView)findViewById(R.id.tv_unit);
        tv_position = (TextView)findViewById(R.id.tv_position);

        rel_contactinfo = (RelativeLayout)findViewById(R.id.rel_contactinfo);
        iv_contactinfo = (ImageView)findViewById(R.id.iv_contactinfo);
        iv_contactinfo_arrow = (ImageView)findViewById(R.id.iv_contactinfo_arrow);
        tv_contactinfo = (TextView)findViewById(R.id.tv_contactinfo);
        tv_content_contactinfo = (TextView)findViewById(R.id.tv_content_contactinfo);

        rel_emergency_contact = (RelativeLayout)findViewById(R.id.rel_emergency_contact);
        iv_emergency_contact = (ImageView)findViewById(R.id.iv_emergency_contact);
        iv_emergency_contact_arrow = (ImageView)findViewById(R.id.iv_emergency_contact_arrow);
        tv_emergency_contact = (TextView)findViewById(R.id.tv_emergency_contact);
        tv_content_emergency_contact = (TextView)findViewById(R.id.tv_content_emergency_contact);

        mRefreshLayout = (SwipeRefreshLayout)findViewById(R.id.refresh_layout);

        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2 ,
                R.color.pull_down_refresh3 , R.color.pull_down_refresh4);
        // Pull-to-refresh reloads with isRefresh true. When offline it stops the spinner at once
        // and shows a connection error, without falling back to the cache.
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetUtils.isConnected(ContactDetailActivity.this))
                {
                    requestContactDetailData(true);
                }
                else
                {
                    mRefreshLayout.setRefreshing(false);
                    T.showShort(ContactDetailActivity.this,getResources().getString(R.string.connect_fail));
                }

            }
        });

        rl_msg_set = (RelativeLayout)findViewById(R.id.rel_msg_set);
        tv_msg_set = (TextView)findViewById(R.id.tv_msg_set);
        app.setMViewMargin(tv_msg_set, 0.032f,0.032f,0.032f,0.032f);
        app.setMTextSize(tv_msg_set, 16);
        // The mute row is hidden when uid equals the signed-in user's id, so it appears only on
        // other people's profiles.
        if (TextUtils.equals(uid, app.getUserBean().getUserId())) {
            rl_msg_set.setVisibility(View.GONE);
        } else {
            rl_msg_set.setVisibility(View.VISIBLE);
        }
        rl_msg_clear = (RelativeLayout)findViewById(R.id.rel_msg_clear);
        tv_msg_clear = (TextView)findViewById(R.id.tv_msg_clear);
        app.setMViewMargin(tv_msg_clear, 0.032f,0.032f,0.032f,0.032f);
        app.setMTextSize(tv_msg_clear, 16);

        btn_msg = (Button)findViewById(R.id.btn_msg);
        app.setMLayoutParam(btn_msg, 1.0f, 0.14f);
        app.setMViewMargin(btn_msg, 0.08f,0.03f,0.08f,0.03f);
        app.setMTextSize(btn_msg, 16);

        btn_add = (Button)findViewById(R.id.btn_add);
        app.setMLayoutParam(btn_add, 1.0f, 0.14f);
        app.setMViewMargin(btn_add, 0.08f,0.0f,0.08f,0.03f);
        app.setMTextSize(btn_add, 16);

        // The mute switch is looked up by an id from the chat module's resource class, not this
        // module's.
        msg_switch = (CustomSwitchView)findViewById(com.altavik.module.chat.R.id.msg_switch);
        app.setMLayoutParam(msg_switch, 0.15f, 0.1f);
        app.setMViewMargin(msg_switch,0.0f,0.0f,0.03f,0.0f);
    }

    private void initSize() {
        app.setMViewMargin(rel_personalinfo,0.0f,0.02667f,0.0f,0.02667f);
        app.setMLayoutParam(iv_personalinfo,0.16f,0.16f);
        app.setMViewMargin(iv_personalinfo,0.032f,0.0f,0.04f,0.0f);
        app.setMViewMargin(lin_name,0.0f,0.04f,0.0f,0.04f);
        app.setMViewMargin(tv_name,0.0f,0.0f,0.0f,0.02f);
        app.setMTextSize(tv_name,16);
        app.setMTextSize(tv_company,14);
        app.setMTextSize(tv_unit,14);
        app.setMTextSize(tv_position,14);

        app.setMLayoutParam(iv_contactinfo,0.072f,0.072f);
        app.setMLayoutParam(iv_emergency_contact,0.072f,0.072f);
        app.setMViewMargin(iv_contactinfo,0.032f,0.044f,0.032f,0.044f);
        app.setMViewMargin(iv_emergency_contact,0.032f,0.044f,0.032f,0.044f);
        app.setMViewMargin(iv_contactinfo_arrow,0.032f,0.0f,0.032f,0.0f);
        app.setMViewMargin(iv_emergency_contact_arrow,0.032f,0.0f,0.032f,0.0f);

        app.setMTextSize(tv_contactinfo,16);
        app.setMViewMargin(tv_contactinfo,0.032f,0.032f,0.032f,0.032f);
        app.setMTextSize(tv_emergency_contact,16);
        app.setMViewMargin(tv_emergency_contact,0.032f,0.032f,0.032f,0.032f);

        app.setMTextSize(tv_content_contactinfo,16);
        app.setMTextSize(tv_content_emergency_contact,16);
    }

    private void initListener() {
        //联系方式和紧急联系人
        View.OnClickListener contactListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                int id = v.getId();
                if (id == R.id.rel_contactinfo) {
                    if (contactDetailBean != null) {
                        if (TextUtils.isEmpty(contactDetailBean.getMobile_phone())) {
                            T.showShort(ContactDetailActivity.this, "联系方式为空，无法拨打电话");

                        } else {
                            questionDialog.show();
                        }
                    }
                } else if (id == R.id.rel_emergency_contact) {
                    if (contactDetailBean != null) {
                        if (TextUtils.isEmpty(contactDetailBean.getBackup_phone())) {
                            T.showShort(ContactDetailActivity.this, "联系方式为空，无法拨打电话");
                        } else {
                            emergencyQuestionDialog.show();
                        }
                    }
                }
            }
        };
        rel_contactinfo.setOnClickListener(contactListener);

        rel_emergency_contact.setOnClickListener(contactListener);
        // Saving to the address book needs a mobile number, because checkContact looks the person
        // up by it. Only then is the contacts permission requested, and the work continues in
        // requestPermissionsResult under CONTACTS_ID.
        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (contactDetailBean == null) {
                    T.showShort(ContactDetailActivity.this,"该联系人无电话号码");
                }else {
                    if (TextUtils.isEmpty(contactDetailBean.getMobile_phone())) {
                        T.showShort(ContactDetailActivity.this,"该联系人无电话号码");
                    }else {
                        setPermissions(CONTACTS_ID);
                    }
                }
            }
        });
        btn_msg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the chat first goes through the storage permission request. The account
                // checks and the actual launch run in requestPermissionsResult under STORAGE_ID.
                setPermissions(STORAGE_ID);
            }
        });
        rl_msg_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                final CustomDialogFragment dialog = new CustomDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putString("message", "清空聊天记录");
                bundle.putString("positive", "确定");
                bundle.putString("negative", "取消");
                dialog.setArguments(bundle);
                dialog.setOnClickListener(new CustomDialogFragment.OnClickListener() {
                    @Override
                    public void onPositiveButton() {
                        app.showDialog(mContext);
                        NIMClient.getService(MsgService.class).clearChattingHistory(contactDetailBean.getAccid(), SessionTypeEnum.P2P);
                        MessageListPanelHelper.getInstance().notifyClearMessages(contactDetailBean.getAccid());
                        app.disMissDialog();
                        NIMClient.getService(MsgService.class).deleteRecentContact2(contactDetailBean.getAccid(), SessionTypeEnum.P2P);

                        T.showShort(mContext, "清除消息成功");
                        dialog.dismiss();

                    }

                    @Override
                    public void onNegativeButton() {
                        dialog.dismiss();
                    }
                });
                dialog.show(fragmentTransaction, "");
            }
        });
    }

    /**
     * The mute setup runs only when the contact has an IM account id; otherwise the switch keeps
     * its layout default and gets no listener. The switch shows muting, not notification: it is on
     * when isNeedMessageNotify returns false. Toggling sends the opposite notify flag, so
     * switching on calls setMessageNotify(accid, false).
     */
    private void initData() {
        if (!TextUtils.isEmpty(contactDetailBean.getAccid()))
        {
            if (!NIMClient.getService(FriendService.class).isNeedMessageNotify(contactDetailBean.getAccid())) {
                msg_switch.setOn(true);
            }else {
                msg_switch.setOn(false);
            }
            msg_switch.setOnSwitchStateChangeListener(new CustomSwitchView.OnSwitchStateChangeListener() {
                @Override
                public void onSwitchStateChange(boolean on) {
                    if (on) {
                        NIMClient.getService(FriendService.class)
                                .setMessageNotify(contactDetailBean.getAccid(), false)
                                .setCallback(new RequestCallback<Void>() {
                                    // A successful SDK call re-asserts the state and onFailed
                                    // puts the switch back. onException does nothing, so the
                                    // switch keeps whatever position the user toggled it to.
                                    @Override
                                    public void onSuccess(Void param) {
                                        msg_switch.setOn(true);
                                    }

                                    @Override
                                    public void onFailed(int code) {
                                        msg_switch.setOn(false);
                                    }

                                    @Override
                                    public void onException(Throwable exception) {

                                    }
                                });
                    }else {
                        // Switching off turns notifications back on. onFailed returns the switch
                        // to on.
                        NIMClient.getService(FriendService.class)
                                .setMessageNotify(contactDetailBean.getAccid(), true)
                                .setCallback(new RequestCallback<Void>() {
                                    @Override
                                    public void onSuccess(Void param) {
                                        msg_switch.setOn(false);
                                    }

                                    @Override
                                    public void onFailed(int code) {
                                        msg_switch.setOn(true);
                                    }

                                    @Override
                                    public void onException(Throwable exception) {

                                    }
                                });
                    }

                }
            });
        }


    }

    @Override
    public void requestPermissionsResult(int requestCode) {
        super.requestPermissionsResult(requestCode);
        // These codes match the setPermissions calls: CONTACTS_ID comes from the add-contact button, STORAGE_ID from
        // the message button.
        if (requestCode == CONTACTS_ID) {
            // An address-book entry that already has this mobile number stops the insert.
            // Otherwise, if the contact has an avatar, the image at imgUrl is downloaded and the
            // result comes back through onSuccess or onFailed below. Without an avatar the insert
            // screen opens with no photo.
            if (checkContact()) {
                T.showShort(ContactDetailActivity.this,"该联系人已经存在");
            }else {
                if (!TextUtils.isEmpty(contactDetailBean.getFavicon())) {
                    imageLoaderUtil.downloadImage(ContactDetailActivity.this,imgUrl,this);
                }else {
                    startContact(null);
                }
            }
        }else if (requestCode == STORAGE_ID) {
            // A chat needs two accounts: the signed-in user's IM login and the contact's accid. If
            // either is missing, the method ends here with a toast.
            if (TextUtils.isEmpty(NimUIKit.getAccount())) {
                T.showShort(mContext, getResources().getString(R.string.no_im));
                return;
            }
            if (TextUtils.isEmpty(contactDetailBean.getAccid())) {
                T.showShort(mContext,getResources().getString(R.string.you_no_im));
                return;
            }
            //此处判断是否有该IM用户，包括自己和其他用户
            if (NimUserInfoCache.getInstance().getUserInfo(contactDetailBean.getAccid()) == null) {
                //网络获取用户资料
                NimUserInfoCache.getInstance().getUserInfoFromRemote(contactDetailBean.getAccid(), new RequestCallback<NimUserInfo>() {
                    @Override
                    public void onSuccess(NimUserInfo param) {
                        // The chat opens only when the remote profile fetch succeeds. Failure and
                        // exception both end in the same toast.
                        P2PMessageActivity.start(mContext, contactDetailBean.getAccid(), new DefaultP2PSessionCustomization(), null);
                    }

                    @Override
                    public void onFailed(int code) {
                        T.showShort(mContext, "获取用户资料失败");
                    }

                    @Override
                    public void onException(Throwable exception) {
                        T.showShort(mContext, "获取用户资料失败");
                    }
                });
            }else {
                // The profile is already cached, so the chat opens directly.
                P2PMessageActivity.start(this, contactDetailBean.getAccid(), new DefaultP2PSessionCustomization(), null);
            }
        }

    }
    @Override
    public void onSuccess(String url, Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        startContact(baos.toByteArray());
    }

    @Override
    public void onFailed(String msg) {
        startContact(null);
    }

    /**
     * Opens the system insert-contact screen prefilled from contactDetailBean; nothing is written
     * until the user saves there. b may be null, in which case the photo row is still sent, with a
     * null photo value.
     */
    public void startContact(byte[] b) {
        // Intent.setType replaces any earlier type, so the raw_contact type set last is the one
        // carried by the intent.
        Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
        intent.setType("vnd.android.cursor.dir/person");
        intent.setType("vnd.android.cursor.dir/contact");
        intent.setType("vnd.android.cursor.dir/raw_contact");

        intent.putExtra(ContactsContract.Intents.Insert.NAME, contactDetailBean.getUname())
               .putExtra(ContactsContract.Intents.Insert.COMPANY, contactDetailBean.getUnit_name());

        //电话类型：1 住宅，2 手机，3 单位
        intent.putExtra(ContactsContract.Intents.Insert.PHONE_TYPE, 2)
                .putExtra(ContactsContract.Intents.Insert.PHONE, contactDetailBean.getMobile_phone());
        // The office number goes in as the secondary phone with type 3, from the type list above.
        // Email and duty fill the remaining standard extras.
        intent.putExtra(ContactsContract.Intents.Insert.SECONDARY_PHONE_TYPE, 3)
                .putExtra(ContactsContract.Intents.Insert.SECONDARY_PHONE, contactDetailBean.getOffice_phone())
                .putExtra(ContactsContract.Intents.Insert.EMAIL, contactDetailBean.getEmail())
                .putExtra(ContactsContract.Intents.Insert.JOB_TITLE, contactDetailBean.getDuty());

        // Extra data rows go through Insert.DATA as ContentValues, each tagged with its MIMETYPE.
        // The photo is sent this way because the insert intent has no dedicated photo extra.
        ArrayList<ContentValues> values = new ArrayList<ContentValues>();
        //添加照片
        ContentValues values2 = new ContentValues();
        values2.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE);
        values2.put(ContactsContract.CommonDataKinds.Photo.PHOTO, b);
        values.add(values2);

        //部门信息，未加入 data 集合
        ContentValues values3 = new ContentValues();
        values3.put("data4", contactDetailBean.getDepart_name());
        //通过data存入自定义的数据集合
        intent.putParcelableArrayListExtra(ContactsContract.Intents.Insert.DATA, values);

        startActivity(intent);

    }

    /**
     * PhoneLookup matches by phone number, so any stored contact with this mobile counts as a
     * duplicate, whatever its name. A null cursor counts as not found, and the cursor is closed in
     * finally on both return paths.
     */
    private boolean checkContact() {

        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                Uri.encode(contactDetailBean.getMobile_phone()));
        // 按电话号码查询通讯录中是否已有该联系人
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                return true;
            }
            return false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
    private void setValue() {
        // Fills the views from contactDetailBean and rebuilds both dial dialogs, so it must follow
        // initUI. The avatar is requested as a square 13.3 percent of the screen width, passed as
        // float strings: a 1080-pixel-wide screen gives "143.64" for both width and height.
        String img = contactDetailBean.getFavicon();
        String token = app.getTokenBean().getAccessToken();
        double mult = app.getWidthPixels() * 0.133;
        String width = String.valueOf((float) mult);
        double mult1 = app.getWidthPixels() * 0.133;
        String height = String.valueOf((float) mult1);
        imgUrl = CommonUtils.changeHeaderUrl(img,token,"img",width,height);
        ImageLoader imageLoader = new ImageLoader.Builder().url(imgUrl)
                .imgView(iv_personalinfo)
                .placeHolder(R.mipmap.header_me_default).errorHolder(R.mipmap.header_me_default).scaleType(1).build();
        imageLoaderUtil.loadImage(getApplicationContext(),imageLoader);
        tv_name.setText(contactDetailBean.getUname());
        tv_company.setText(contactDetailBean.getUnit_name());
        tv_unit.setText(contactDetailBean.getDepart_name());
        tv_position.setText(contactDetailBean.getDuty());
        if (!TextUtils.isEmpty(contactDetailBean.getMobile_phone())) {
            // Masks the middle of the mobile number for display: positions 3 to 6 become four
            // asterisks, so 12345678901 shows as 123****8901. The dial dialog and checkContact
            // still use the full number.
            StringBuilder replaceMobile = new StringBuilder(contactDetailBean.getMobile_phone());
            replaceMobile.replace(3, 7, "****");
            tv_content_contactinfo.setText(replaceMobile.toString());
        }else {
            tv_content_contactinfo.setText("暂未设置");
        }
        // With a backup phone, the emergency row is shown when isLeader is "1" and hidden when it
        // is "0". Any other isLeader value leaves the row as the layout set it. The text is then
        // set to the backup person followed by the relation in brackets, such as Name(relation).
        if (!TextUtils.isEmpty(contactDetailBean.getBackup_phone())) {
            if (TextUtils.equals("0",contactDetailBean.getIsLeader())) {
                rel_emergency_contact.setVisibility(View.GONE);
                tv_content_emergency_contact.setText("暂未设置");
            }else if (TextUtils.equals("1",contactDetailBean.getIsLeader())) {
                rel_emergency_contact.setVisibility(View.VISIBLE);
            }

            tv_content_emergency_contact.setText(contactDetailBean.getBackup_person() +
                    "("+contactDetailBean.getBackup_relation()+")");
        }else {
            rel_emergency_contact.setVisibility(View.GONE);
            tv_content_emergency_contact.setText("暂未设置");
        }
        // Both dialogs copy the bean's phone numbers at build time, so each reload replaces them
        // with fresh instances.
        initContactQuestionDialog();
        initEmergencyQuestionDialog();
    }

    private void initContactQuestionDialog() {
        // Builds the mobile-number dial dialog from the shared question layout in orange; the
        // emergency version below uses the same layout in blue. The dialog window is stretched to
        // the full screen width and centred horizontally.
        View view = LayoutInflater.from(this).inflate(R.layout.customquestiondialog, null);
        questionDialog = new Dialog(this, R.style.CustomProgressDialog);
        questionDialog.setContentView(view);
        Window window = questionDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = app.getWidthPixels();
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER_HORIZONTAL);
        RelativeLayout rl_contact = (RelativeLayout)view.findViewById(R.id.rel_contact);
        ImageView header_image = (ImageView)view.findViewById(R.id.header_image);
        TextView tv_hint = (TextView)view.findViewById(R.id.tv_hint);
        final TextView tv_phonenumber = (TextView)view.findViewById(R.id.tv_phonenumber);
        TextView tv_sure = (TextView)view.findViewById(R.id.tv_sure);
        TextView tv_cancel = (TextView)view.findViewById(R.id.tv_cancel);

        tv_hint.setText("是否拨打电话");
        tv_phonenumber.setText(TextUtils.isEmpty(contactDetailBean.getMobile_phone()) ?
                "未设置" : contactDetailBean.getMobile_phone());
        tv_phonenumber.setTextColor(getResources().getColor(R.color.question_color_orange));
        tv_sure.setTextColor(getResources().getColor(R.color.question_color_orange));
        header_image.setImageResource(R.mipmap.ic_phone_contact);


        app.setMLayoutParam(rl_contact,0.74667f,0.0f);
        app.setMLayoutParam(header_image,0.13333f,0.13333f);
        app.setMLayoutParam(tv_sure,1.0f,0.11733f);
        app.setMLayoutParam(tv_cancel,1.0f,0.11733f);

        app.setMViewMargin(tv_phonenumber,0.0f,0.0f,0.0f,0.06667f);
        app.setMViewMargin(rl_contact,0.0f,0.06667f,0.0f,0.0f);
        app.setMViewMargin(tv_hint,0.0f,0.10667f,0.0f,0.0f);

        app.setMTextSize(tv_sure,18);
        app.setMTextSize(tv_cancel,18);
        app.setMTextSize(tv_hint,18);
        app.setMTextSize(tv_phonenumber,20);

        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dials the number the dialog shows, which is the full unmasked mobile number, not
                // the masked text on the profile row.
                SystemUtils.forwardToDial(ContactDetailActivity.this,tv_phonenumber.getText().toString());
                questionDialog.dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                questionDialog.dismiss();
            }
        });
    }
    private void initEmergencyQuestionDialog() {
        // Built the same way as initContactQuestionDialog, differing only in hint text, icon, blue
        // colours and the backup number.
        View view = LayoutInflater.from(this).inflate(R.layout.customquestiondialog, null);
        emergencyQuestionDialog = new Dialog(this, R.style.CustomProgressDialog);
        emergencyQuestionDialog.setContentView(view);
        Window window = emergencyQuestionDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = app.getWidthPixels();
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER_HORIZONTAL);
        RelativeLayout rl_contact = (RelativeLayout)view.findViewById(R.id.rel_contact);
        ImageView header_image = (ImageView)view.findViewById(R.id.header_image);
        TextView tv_hint = (TextView)view.findViewById(R.id.tv_hint);
        final TextView tv_phonenumber = (TextView)view.findViewById(R.id.tv_phonenumber);
        TextView tv_sure = (TextView)view.findViewById(R.id.tv_sure);
        TextView tv_cancel = (TextView)view.findViewById(R.id.tv_cancel);

        tv_hint.setText("是否拨打紧急电话");
        tv_phonenumber.setText(contactDetailBean.getBackup_phone());
        tv_phonenumber.setTextColor(getResources().getColor(R.color.question_color_blue));
        tv_sure.setTextColor(getResources().getColor(R.color.question_color_blue));
        header_image.setImageResource(R.mipmap.ic_phone_emergency);


        app.setMLayoutParam(rl_contact,0.74667f,0.0f);
        app.setMLayoutParam(header_image,0.13333f,0.13333f);
        app.setMLayoutParam(tv_sure,1.0f,0.11733f);
        app.setMLayoutParam(tv_cancel,1.0f,0.11733f);

        app.setMViewMargin(tv_phonenumber,0.0f,0.0f,0.0f,0.06667f);
        app.setMViewMargin(rl_contact,0.0f,0.06667f,0.0f,0.0f);
        app.setMViewMargin(tv_hint,0.0f,0.10667f,0.0f,0.0f);

        app.setMTextSize(tv_sure,18);
        app.setMTextSize(tv_cancel,18);
        app.setMTextSize(tv_hint,18);
        app.setMTextSize(tv_phonenumber,20);

        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SystemUtils.forwardToDial(ContactDetailActivity.this,tv_phonenumber.getText().toString());
                emergencyQuestionDialog.dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                emergencyQuestionDialog.dismiss();
            }
        });
    }

    /**
     * Posts uid to the user-detail endpoint, tagged with TAG. isRefresh is true only for
     * pull-to-refresh. On a first load initView has not run and mRefreshLayout is still null, so
     * the failure handlers stop the spinner only when refreshing. Both failure paths replace the
     * content with the base class no-network view.
     */
    private void requestContactDetailData(final boolean isRefresh){
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        Map<String,Object> params = new HashMap<>();
        params.put("uid", uid);
        networkRequest.setRequestParams(API.USERS_DETAIL, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                Log.e("人员",jsonObject.toString());
                // Reads the stored IM account id from the "login_info" preferences, with an empty
                // string when none is saved.
                account = (String) SPUtils.getSp(
                        getApplicationContext(),
                        "login_info", "im_accid", "");
                // Only the "data" member is parsed. initUI and then setValue run after it, because
                // both need the bean.
                contactDetailBean = app.gson.fromJson(jsonObject.optString("data"), ContactDetailBean.class);
                initUI();
                setValue();
                mRefreshLayout.setRefreshing(false);
                app.disMissDialog();
                //更新缓存数据
                SaveCacheData(jsonObject);
            }
            @Override
            public void onRequestFail(String error, int requestCode) {
                app.disMissDialog();
                if (isRefresh)
                {
                    mRefreshLayout.setRefreshing(false);
                }
                setNoNetWorkContent(getResources().getString(R.string.personal_info));
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
                if (isRefresh)
                {
                    mRefreshLayout.setRefreshing(false);
                }
                setNoNetWorkContent(getResources().getString(R.string.personal_info));
            }
        });
        networkRequest.request("post");

    }
    /**
     * Offline path. It looks up the row that SaveCacheData wrote for this person and signed-in
     * user, then runs the same parse and build steps as a successful request. A missing row or a
     * parse error shows the no-network view instead.
     */
    private void getCacheData()
    {
        app.showDialog(this);
        CacheDataModel model = SQLite.select().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(uid + this.getClass().getName())).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .querySingle();
        if (model!=null)
        {
            try
            {

                JSONObject jsonObject = new JSONObject(model.data);
                contactDetailBean = app.gson.fromJson(jsonObject.optString("data"), ContactDetailBean.class);
                initUI();
                // initUI must come first, because mRefreshLayout is only assigned inside it.
                mRefreshLayout.setRefreshing(false);
                setValue();

                app.disMissDialog();
                app.disMissDialog();
            }catch (Exception e)
            {
                e.printStackTrace();
                app.disMissDialog();
                setNoNetWorkContent(getResources().getString(R.string.personal_info));
            }

        }
        else
        {

            app.disMissDialog();
            setNoNetWorkContent(getResources().getString(R.string.personal_info));
        }
    }
}
