/*
 * Lets the user pick where to forward a file or message: a button that opens
 * ForwardContactActivity, a "my computer" row, or a recent chat session from a list. The recent
 * list comes from the IM SDK's recent contacts, minus sessions whose latest message has a "push"
 * or "file" remote-extension key, sorted sticky-first and then newest-first into the shared data
 * list that RecentAdapter renders. Tapping a recent row shows a confirm dialog whose OK button
 * posts a ForwardEvent on the default EventBus. The "my computer" row posts the attachment's
 * details to the server and posts a ForwardEvent with the returned id. onEventMainThread turns a
 * ForwardEvent into a RESULT_OK intent and finishes.
 */
package com.altavik.module.contacts;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.netease.nim.uikit.impl.cache.NimUserInfoCache;
import com.netease.nim.uikit.impl.cache.TeamDataCache;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.contacts.event.ForwardEvent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class TransmitRecentActivity extends BaseActivity {

    private TextView tv_header;
    private TextView tv_go;
    private LinearLayout ll_go;
    private ImageView iv_go;
    private TextView tv_go_computer;
    private LinearLayout ll_go_computer;
    private ImageView iv_go_computer;
    private ListViewForAutoLoad lv;
    private RecentAdapter adapter;
    /**
     * When false, the "my computer" row stays visible but is greyed out, has its arrow hidden and
     * is disabled.
     */
    private boolean isComputer;
    /**
     * Read only by uploadFile, which takes its name, URL and size as request parameters.
     */
    private FileAttachment attachment;
    /**
     * When false, the "my computer" row is hidden entirely.
     */
    private boolean isShow;

    /**
     * Extra keys of the result intent built in onEventMainThread; the caller reads the picked ids,
     * the session type and an optional remote flag from them.
     */
    public static final String RESULT_DATA = "RESULT_DATA";
    public static final String RESULT_SESSION_TYPE = "RESULT_SESSION_TYPE";
    public static final String RESULT_SESSION_REMOTE = "RESULT_SESSION_REMOTE";

    @Override
    protected void onSaveState(Bundle savedState) {

    }

    @Override
    protected void onRestoreState(Bundle savedState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getData must run first because initView reads isComputer and isShow to style the "my
        // computer" row.
        getData();
        initContent();
    }

    @Override
    protected void initContent() {
        iniTitleLeftView("选择送至");
        setContentLayout(R.layout.activity_transmit_recent);
        initView();
        initSize();
        initListener();
        initData();
    }

    private void getData() {
        // Both flags default to true when the caller omits them, so the "my computer" row is shown
        // and enabled by default.
        isComputer = getIntent().getBooleanExtra("isComputer", true);
        isShow = getIntent().getBooleanExtra("isShow", true);
        attachment = (FileAttachment) getIntent().getSerializableExtra("attachment");
    }

    private void initView() {
        tv_header = (TextView) findViewById(R.id.tv_header);

        tv_go = (TextView) findViewById(R.id.tv_go);
        tv_go.setText("从通讯录选择");
        ll_go = (LinearLayout) findViewById(R.id.ll_go);
        iv_go = (ImageView) findViewById(R.id.iv_go);

        tv_go_computer = (TextView) findViewById(R.id.tv_go_computer);
        ll_go_computer = (LinearLayout) findViewById(R.id.ll_go_computer);
        iv_go_computer = (ImageView) findViewById(R.id.iv_go_computer);
        tv_go_computer.setText("我的电脑");


        if (!isComputer) {
            tv_go_computer.append("（不支持转发此类型）");
            tv_go_computer.setTextColor(ContextCompat.getColor(mContext, R.color.color_dddddd));
            iv_go_computer.setVisibility(View.GONE);
            ll_go_computer.setEnabled(false);
        }

        if (!isShow) {
            ll_go_computer.setVisibility(View.GONE);
        }


        lv = (ListViewForAutoLoad) findViewById(R.id.lv_transmit);
        // The adapter has no list of its own; it reads the activity's data field, so it stays
        // empty until initData's callback fills data.
        adapter = new RecentAdapter();
        lv.initAdapterAndListener(adapter);
        lv.updateFootView(7);
    }

    private void initSize() {
        app.setMViewPadding(ll_go, 0.032f, 0.04f, 0.032f, 0.04f);
        app.setMViewMargin(ll_go, 0f, 0.0213f, 0f, 0f);
        app.setMTextSize(tv_go, 15);
        app.setMLayoutParam(iv_go, 0.024f, 0.0426f);

        app.setMViewPadding(ll_go_computer, 0.032f, 0.04f, 0.032f, 0.04f);
        app.setMViewMargin(ll_go_computer, 0f, 0.0026f, 0f, 0f);
        app.setMTextSize(tv_go_computer, 15);
        app.setMLayoutParam(iv_go_computer, 0.024f, 0.0426f);

        app.setMViewMargin(tv_header, 0.032f, 0.0426f, 0.032f, 0.0106f);
        app.setMTextSize(tv_header, 15);
    }

    private void initListener() {

        ll_go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The bundle is empty, so ForwardContactActivity is started with no extras.
                changeToActivity(mContext, ForwardContactActivity.class, bundle);

            }
        });

        ll_go_computer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadFile();
            }
        });

        lv.setOnMyClickListener(new ListViewForAutoLoad.OnMyClickListener() {
            @Override
            public void onMyClick(AdapterView<?> adapterView, View view, final int position, long id) {

                LinearLayout root;
                TextView tv_to;
                FrameLayout fl;
                TextView tv_photo;
                ImageView iv_photo;
                TextView tv_name;
                TextView tv_cancel;
                TextView tv_ok;

                View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_confirm_forward, null);

                root = (LinearLayout) dialogView.findViewById(R.id.root);
                tv_to = (TextView) dialogView.findViewById(R.id.tv_to);
                app.setMTextSize(tv_to, 15);
                app.setMViewMargin(tv_to, 0.032f, 0.048f, 0.032f, 0.032f);
                fl = (FrameLayout) dialogView.findViewById(R.id.fl);
                app.setMLayoutParam(fl, 0.085f, 0.085f);
                iv_photo = (ImageView) dialogView.findViewById(R.id.iv_photo);
                app.setMLayoutParam(iv_photo, 0.085f, 0.085f);
                tv_photo = (TextView) dialogView.findViewById(R.id.tv_photo);
                app.setMLayoutParam(tv_photo, 0.085f, 0.085f);
                app.setMViewMargin(fl, 0.032f, 0f, 0.032f, 0f);
                tv_name = (TextView) dialogView.findViewById(R.id.tv_name);
                app.setMTextSize(tv_name, 15);
                app.setMViewMargin(tv_name, 0f, 0, 0.032f, 0f);
                View v_split = dialogView.findViewById(R.id.v_split);
                app.setMViewMargin(v_split, 0.032f, 0.032f, 0.032f, 0f);
                tv_cancel = (TextView) dialogView.findViewById(R.id.tv_cancel);
                app.setMTextSize(tv_cancel, 15);
                app.setMViewPadding(tv_cancel, 0f, 0.032f, 0f, 0.032f);
                tv_ok = (TextView) dialogView.findViewById(R.id.tv_ok);
                app.setMTextSize(tv_ok, 15);
                app.setMViewPadding(tv_ok, 0f, 0.032f, 0f, 0.032f);


                // The position indexes data directly, so it assumes the list rows map one-to-one
                // onto data.
                RecentContact recent = data.get(position);
                if (recent.getSessionType() == SessionTypeEnum.P2P) {
                    iv_photo.setVisibility(View.VISIBLE);
                    tv_photo.setVisibility(View.GONE);
                    NimUserInfo userInfo = NimUserInfoCache.getInstance().getUserInfo(recent.getContactId());
                    if (userInfo == null) {
                        iv_photo.setImageResource(R.mipmap.header_me_default);
                        tv_name.setText("");
                    } else {
                        // The avatar is requested at 0.133 of the screen width on each side; for a
                        // 1080-pixel-wide screen both size arguments become "143.64".
                        String url = CommonUtils.changeHeaderUrl(userInfo.getAvatar(), app.getTokenBean().getAccessToken()
                                , "img", String.valueOf((float) (0.133 * app.getWidthPixels())), String.valueOf((float) (0.133 * app.getWidthPixels())));

                        ImageLoader imageLoader = new ImageLoader.Builder()
                                .url(url)
                                .imgView(iv_photo)
                                .placeHolder(R.mipmap.header_me_default)
                                .errorHolder(R.mipmap.header_me_default)
                                .scaleType(1)
                                .build();

                        imageLoaderUtil.loadImage(mContext, imageLoader);

                        tv_name.setText(userInfo.getName());
                    }

                } else if (recent.getSessionType() == SessionTypeEnum.Team) {
                    iv_photo.setVisibility(View.GONE);
                    tv_photo.setVisibility(View.VISIBLE);
                    Team team = TeamDataCache.getInstance().getTeamById(recent.getContactId());
                    // A team with a non-empty ext server gets an orange circle and any other team
                    // a blue one; the circle shows the team name's first character.
                    if (!TextUtils.isEmpty(team.getExtServer())) {
                        tv_photo.setBackgroundResource(R.drawable.cicle_orange);
                    } else {
                        tv_photo.setBackgroundResource(R.drawable.cicle_blue);
                    }
                    tv_photo.setText(team.getName().substring(0, 1));
                    tv_name.setText(team.getName());
                } else {
                    iv_photo.setVisibility(View.VISIBLE);
                    tv_photo.setVisibility(View.GONE);
                    iv_photo.setImageResource(R.mipmap.header_me_default);
                    tv_name.setText("");
                }

                // The dialog is shown before the button listeners are set; both listeners capture
                // this final reference so they can dismiss it.
                final AlertDialog dialog = new AlertDialog.Builder(mContext)
                        .setView(dialogView)
                        .show();

                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                tv_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        ArrayList<String> list = new ArrayList<>();
                        // Only the one tapped contact id is sent, wrapped in a list because
                        // ForwardEvent carries a list of ids.
                        list.add(data.get(position).getContactId());

                        // P2P sessions map to type 0 and every other session type to 1; this
                        // becomes RESULT_SESSION_TYPE in onEventMainThread.
                        int type = data.get(position).getSessionType() == SessionTypeEnum.P2P ? 0 : 1;

                        // The activity does not finish here; the result is set and the activity
                        // closed when onEventMainThread receives this event.
                        EventBus.getDefault().post(new ForwardEvent(type, list));
                        dialog.dismiss();
                    }
                });
            }
        });
    }

    /**
     * Shared by initData (which fills it), the adapter (which renders it) and the row-click dialog
     * (which reads the tapped entry).
     */
    private List<RecentContact> data = new ArrayList<>();

    private void initData() {
        // Asynchronous query; data and the list update only inside the callback.
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
            @Override
            public void onResult(int code, List<RecentContact> recents, Throwable exception) {

                // On any other code, or a null list, data is left as it was and the list is not
                // refreshed.
                if (code == 200 && recents != null) {

                    // Drop sessions whose latest message is a push or file notification
                    for (int i = 0; i < recents.size(); i++) {

                        String uuid = recents.get(i).getRecentMessageId();

                        List<String> uuidList = new ArrayList<>();
                        uuidList.add(uuid);
                        // For each recent contact, its latest message is looked up by uuid through
                        // the SDK's blocking query, so this runs one lookup per contact.
                        List<IMMessage> messList = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(uuidList);
                        IMMessage imMessage = null;
                        if (messList != null && messList.size() > 0) {
                            imMessage = messList.get(0);
                        }
                        // After removing, continue skips the "file" check; since i has been
                        // decremented, that check would otherwise call remove on recents.get(i), a
                        // different contact, if the same message also has a "file" key.
                        if (imMessage != null && imMessage.getRemoteExtension() != null && imMessage.getRemoteExtension().containsKey("push")) {
                            recents.remove(recents.get(i));
                            // Removing shifts later items down one place; with three items,
                            // removing index 1 and setting i to 0 makes the loop's i++ land on the
                            // item formerly at index 2, so none is skipped.
                            i--;
                            continue;
                        }

                        if (imMessage != null && imMessage.getRemoteExtension() != null && imMessage.getRemoteExtension().containsKey("file")) {
                            recents.remove(recents.get(i));
                            i--;
                        }
                    }

                    // Clearing before adding replaces the old contents instead of appending to
                    // them.
                    data.clear();
                    data.addAll(recents);

                    sortRecentContacts(data);


                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Contacts whose tag has the sticky bit come first; for example, a sticky contact with time
     * 100 sorts before a non-sticky one with time 500.
     */
    private Comparator<RecentContact> comp = new Comparator<RecentContact>() {

        @Override
        public int compare(RecentContact o1, RecentContact o2) {
            long tag1 = o1.getTag() & RECENT_TAG_STICKY;
            long tag2 = o2.getTag() & RECENT_TAG_STICKY;

            if (tag1 != tag2) {
                return tag1 > tag2 ? -1 : 1;
            }

            // Within the same sticky state, a larger time sorts first: times 500 and 100 give a
            // positive difference and -1, so 500 comes first; equal times return 0.
            long time = o1.getTime() - o2.getTime();
            return time == 0 ? 0 : (time > 0 ? -1 : 1);
        }
    };

    private void sortRecentContacts(List<RecentContact> list) {
        // An empty list returns before sorting.
        if (list.size() == 0) {
            return;
        }
        Collections.sort(list, comp);
    }

    /**
     * Bit mask applied to RecentContact.getTag(); only this lowest bit decides the sticky grouping
     * in comp.
     */
    public final long RECENT_TAG_STICKY = 1;

    class RecentAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            ViewHolder holder;
            // A new row view gets a ViewHolder, whose constructor stores itself as the view's tag;
            // a recycled view gets its holder back from that tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_lv_transmit_recent, parent, false);
                holder = new ViewHolder(convertView);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            RecentContact recent = data.get(position);
            if (recent.getSessionType() == SessionTypeEnum.P2P) {
                holder.iv_photo.setVisibility(View.VISIBLE);
                holder.tv_photo.setVisibility(View.GONE);
                NimUserInfo userInfo = NimUserInfoCache.getInstance().getUserInfo(recent.getContactId());
                if (userInfo == null) {
                    holder.iv_photo.setImageResource(R.mipmap.header_me_default);
                    holder.tv_name.setText("");
                    // When the user is not cached yet, the row shows the default avatar and an
                    // empty name, then asks the server; on success the whole list is redrawn so
                    // this branch finds the cached info. Failure leaves the defaults.
                    NimUserInfoCache.getInstance().getUserInfoFromRemote(recent.getContactId(), new RequestCallback<NimUserInfo>() {
                        @Override
                        public void onSuccess(NimUserInfo nimUserInfo) {
                            notifyDataSetChanged();
                        }

                        @Override
                        public void onFailed(int i) {

                        }

                        @Override
                        public void onException(Throwable throwable) {

                        }
                    });
                } else {
                    String url = CommonUtils.changeHeaderUrl(userInfo.getAvatar(), app.getTokenBean().getAccessToken()
                            , "img", String.valueOf((float) (0.133 * app.getWidthPixels())), String.valueOf((float) (0.133 * app.getWidthPixels())));

                    ImageLoader imageLoader = new ImageLoader.Builder()
                            .url(url)
                            .imgView(holder.iv_photo)
                            .placeHolder(R.mipmap.header_me_default)
                            .errorHolder(R.mipmap.header_me_default)
                            .scaleType(1)
                            .build();

                    imageLoaderUtil.loadImage(mContext, imageLoader);

                    holder.tv_name.setText(userInfo.getName());
                }

            } else if (recent.getSessionType() == SessionTypeEnum.Team) {
                holder.iv_photo.setVisibility(View.GONE);
                holder.tv_photo.setVisibility(View.VISIBLE);
                Team team = TeamDataCache.getInstance().getTeamById(recent.getContactId());
                if (!TextUtils.isEmpty(team.getExtServer())) {
                    holder.tv_photo.setBackgroundResource(R.drawable.cicle_orange);
                } else {
                    holder.tv_photo.setBackgroundResource(R.drawable.cicle_blue);
                }
                holder.tv_photo.setText(team.getName().substring(0, 1));
                holder.tv_name.setText(team.getName());
            } else {
                holder.iv_photo.setVisibility(View.VISIBLE);
                holder.tv_photo.setVisibility(View.GONE);
                holder.iv_photo.setImageResource(R.mipmap.header_me_default);
                holder.tv_name.setText("");
            }


            return convertView;
        }

        /**
         * Looks up the row's child views once and sizes them, so recycled rows skip both steps.
         */
        class ViewHolder {
            LinearLayout root;
            FrameLayout fl;
            TextView tv_photo;
            ImageView iv_photo;
            TextView tv_name;
            View v_split;

            public ViewHolder(View convertView) {
                root = (LinearLayout) convertView.findViewById(R.id.root);
                fl = (FrameLayout) convertView.findViewById(R.id.fl);
                tv_photo = (TextView) convertView.findViewById(R.id.tv_photo);
                iv_photo = (ImageView) convertView.findViewById(R.id.iv_photo);
                tv_name = (TextView) convertView.findViewById(R.id.tv_name);
                v_split = (View) convertView.findViewById(R.id.v_split);

                app.setMViewPadding(root, 0.032f, 0.0213f, 0.032f, 0.0213f);
                app.setMLayoutParam(fl, 0.085f, 0.085f);
                app.setMLayoutParam(iv_photo, 0.085f, 0.085f);
                app.setMLayoutParam(tv_photo, 0.085f, 0.085f);
                app.setMTextSize(tv_photo, 15);
                app.setMTextSize(tv_name, 15);
                app.setMViewMargin(tv_name, 0.032f, 0f, 0f, 0f);
                app.setMViewMargin(v_split, 0.032f, 0f, 0.032f, 0f);

                // Storing the holder as the tag is what lets getView reuse it for a recycled view.
                convertView.setTag(this);
            }
        }
    }


    /**
     * Both the recent-contact dialog and uploadFile post ForwardEvent, so either path ends here
     * with the picked ids as RESULT_DATA.
     */
    public void onEventMainThread(ForwardEvent event) {

        Intent intent = new Intent();
        intent.putStringArrayListExtra(RESULT_DATA, event.getData());
        intent.putExtra(RESULT_SESSION_TYPE, event.getType());

        // RESULT_SESSION_REMOTE is only put when the event is remote, so a caller finds the extra
        // missing, not false, for ordinary sessions.
        if (event.isRemote()) {
            intent.putExtra(RESULT_SESSION_REMOTE, event.isRemote());
        }

        // The result is set before finish so it reaches the caller.
        setResult(Activity.RESULT_OK, intent);

        finish();
    }

    /**
     * Sends the attachment's name, URL and size to the "my computer" endpoint as a POST, with a
     * progress dialog shown until success, failure or error.
     */
    public void uploadFile() {
        app.showDialog(mContext);

        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> requestParams = new HashMap<>();

        requestParams.put("file_name", attachment.getFileName());
        requestParams.put("file_url", attachment.getUrl());
        requestParams.put("file_size", attachment.getSize());
        String url = API.FILE_MY_COMPUTER;

        networkRequest.setRequestParams(url, requestParams, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                // On success the response's data object supplies file_accid, which is forwarded as
                // a single P2P (type 0) target with the remote flag set.
                JSONObject data = response.optJSONObject("data");
                String file_accid = data.optString("file_accid");
                ArrayList<String> list = new ArrayList<>();
                list.add(file_accid);
                EventBus.getDefault().post(new ForwardEvent(0, list, true));

                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String responseString, int responseCode) {
                // Failure and error both just close the progress dialog; no event is posted, so
                // the activity stays open.
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }
}
