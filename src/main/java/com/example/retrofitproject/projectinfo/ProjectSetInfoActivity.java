/*
 * Shows a project's status screen and lets the user change the project's status or edit one of
 * their own status-log entries, each with an optional remark and up to nine images.
 * requestListData loads the current status, the two groups of selectable statuses and the change
 * history, then initView builds the three lists from that data. Picking a status, or tapping one
 * of the user's own history entries, opens a shared dialog and sets flag, which decides which
 * Handler message runs when the dialog is confirmed. The Handler then walks mImageAddList one
 * index at a time, uploading each new image and storing its server id in imgIdList. When it
 * reaches the end it sends the status change or the log update, and success reloads the whole
 * screen.
 */
package com.example.retrofitproject.projectinfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.retrofitproject.R;
import com.example.retrofitproject.bean.LogBean;
import com.example.retrofitproject.bean.StatusBean;
import com.example.retrofitproject.bean.StatusListBean;
import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageFactory;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.MyLog;
import com.altavik.module.basecommon.util.SaveFilePath;
import com.altavik.module.basecommon.util.T;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.nereo.multi_image_selector.MultiImageSelector;
import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.json.JSONObject;

public class ProjectSetInfoActivity extends BaseActivity {

    private View dialogView;
    private EditText editText;
    private GridView gridView;
    private Button cancel, right;
    private AlertDialog show;
    private GridViewAdapter mPhotoBaseAdapter;
    private ProOpAdpter proOpAdpter;
    private ProIngAdpter proIngAdpter;
    private RecyclerView recycIng, recycOp, history_recyc;
    private TextView projecting, projectop;
    private View tv_status;
    /**
     * Pairs each image URL shown for an edited history entry with its server file id, so
     * CHANGE_STATUS can reuse those ids instead of uploading the images again.
     */
    private ArrayList<selectImg> selectImgs;

    private final int CAMERA_REQUEST_CODE = 101;
    private final int GALLERY_REQUEST_CODE = 102;
    /**
     * Handler message codes for the upload chain. msg.obj always carries the index in
     * mImageAddList to process next.
     */
    private final int KUP_LOAD_IMAGE = 0x63;
    private final int CHANGE_STATUS = 0xc7;
    /**
     * Values held by flag: SETSTATUS makes the dialog's confirm button set a new status, and
     * UPDATESTATUSLOG makes it edit an existing log entry.
     */
    private final String SETSTATUS  = "1" ;
    private final String UPDATESTATUSLOG = "2";
    /**
     * Request codes for the image viewer (delete) and the multi-image picker (gallery), matched in
     * onActivityResult.
     */
    private final int KREQUESTCODE_DELETE = 0X4;
    private final int KREQUESTCODE_GALLERY = 0X2;
    private int SPANCOUNT = 3;
    /**
     * Building and maintenance status options. requestListData replaces both with lists from the
     * server and marks the current status with the selected icon.
     */
    private ArrayList<StatusBean> listing = new ArrayList<StatusBean>();
    private ArrayList<StatusBean> listop = new ArrayList<StatusBean>();
    private StatusListBean mProjectStatusBean;

    /**
     * Images in the dialog grid, as local paths or server URLs, followed by a literal "add" cell
     * while fewer than nine images are present, so "add" is only ever the last entry.
     */
    private ArrayList<String> mImageAddList = new ArrayList<>();
    private List<LogBean> mLogBean;
    private LogBean mStatus;
    /**
     * Values taken from the dialog on confirm and read later by the Handler chain; all except
     * projectId are reset to "" when a status or log request finishes.
     */
    private String logId,projectId,logText,logType,statusId ;
    /**
     * Maps each image URL to its uploaded file id. A LinkedHashMap keeps insertion order, so the
     * comma-joined fileid follows the order in which images were processed.
     */
    private Map<String, String> imgIdList = new LinkedHashMap<String,String>();
    /**
     * Number of real images, not counting "add", shown as the denominator in the upload progress
     * text.
     */
    private int imgSize;
    private ArrayList<String> mImageList;
    private HistroyAdpter histroyAdpter;
    /**
     * Empty until a status or history entry is tapped; the confirm button does nothing for any
     * other value.
     */
    private String flag="";
    /**
     * Set when images are picked or deleted after the dialog opens. In UPDATESTATUSLOG mode it
     * lets an image-only edit be sent even when the remark is unchanged.
     */
    private boolean changeImg = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContent();
    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void initContent() {
        iniTitleLeftView("项目状态");
        setContentLayout(R.layout.activity_project_set_info);
        // Dialog views are inflated once here and reused by every openDialog call.
        initDialogView();
        initData();

    }

    private void initDialogView() {
        dialogView = LayoutInflater.from(ProjectSetInfoActivity.this).inflate(R.layout.projectstatus_change_dialog, null);
        editText = (EditText) dialogView.findViewById(R.id.change_dialog_editext);
        gridView = (GridView) dialogView.findViewById(R.id.change_dialog_imggrid);
        cancel = (Button) dialogView.findViewById(R.id.status_cancel_btn);
        right = (Button) dialogView.findViewById(R.id.status_right_btn);
    }

    private void initData() {
        Bundle extras = getIntent().getExtras();
        if (extras == null || extras.isEmpty()) {

        } else {
            projectId = extras.getString("projectId");
        }
        // When no extras are supplied, projectId stays null and is still sent as project_id.
        requestListData();
    }
    /**
     * Runs after every list response, success or not, and creates fresh adapters each time. That
     * is how the screen shows reloaded data after a status change.
     */
    private void initView() {
        recycIng = (RecyclerView) findViewById(R.id.projecting_recyc);
        projecting = (TextView) findViewById(R.id.projecting);
        projectop = (TextView) findViewById(R.id.projectop);
        tv_status = (View) findViewById(R.id.tv_status);
        projecting.setVisibility(View.VISIBLE);
        projectop.setVisibility(View.VISIBLE);
        tv_status.setVisibility(View.VISIBLE);
        recycOp = (RecyclerView) findViewById(R.id.projectop_recyc);
        history_recyc = (RecyclerView) findViewById(R.id.history_recyc);
        // Both status groups are laid out as grids of SPANCOUNT (3) columns.
        recycIng.setLayoutManager(new GridLayoutManager(app, SPANCOUNT));
        proIngAdpter=new ProIngAdpter();
        recycIng.setAdapter(proIngAdpter);
        recycOp.setLayoutManager(new GridLayoutManager(app, SPANCOUNT));
        proOpAdpter = new ProOpAdpter();
        recycOp.setAdapter(proOpAdpter);
        histroyAdpter = new HistroyAdpter();
        history_recyc.setLayoutManager(new LinearLayoutManager(app));
        history_recyc.setAdapter(histroyAdpter);
        history_recyc.setHasFixedSize(true);
        history_recyc.setNestedScrollingEnabled(false);
    }

    private void initListener() {

    }

    /**
     * Resets and shows the edit dialog for a status id and type; tag is null for a new status and
     * is the tapped LogBean for a log edit. Callers that prefill images must do so after this
     * call, because it clears mImageAddList.
     */
    public void openDialog(final String id, final String type,final LogBean tag) {

        // The picker's shared oldList is cleared together with the dialog's own text, ids and
        // images, so each opening starts empty.
        MultiImageSelectorActivity.oldList.clear();
        editText.setText("");
        imgIdList.clear();
        mImageAddList.clear();
        // The list was just cleared, so this check always passes and the grid starts with the
        // single "add" cell.
        if (mImageAddList == null || mImageAddList.isEmpty()) {
            mImageAddList.add("add");
        }
        mPhotoBaseAdapter = new GridViewAdapter(ProjectSetInfoActivity.this);
        gridView.setAdapter(mPhotoBaseAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The "add" cell asks for the PHOTO_ID permission, which continues in
                // requestPermissionsResult. Any other cell opens the viewer, whose result comes
                // back through KREQUESTCODE_DELETE.
                if (mImageAddList.get(position).equals("add")) {
                    setPermissions(PHOTO_ID);
                } else {
                    Intent intent = new Intent(ProjectSetInfoActivity.this,
                            ZoomViewPagerActivity.class);
                    intent.putExtra("index", position);
                    intent.putStringArrayListExtra("imageUrls",
                            mImageAddList);
                    intent.putExtra("isShow",0);
                    startActivityForResult(intent, KREQUESTCODE_DELETE);
                }
            }
        });
        // The AlertDialog is built once around dialogView; later calls only show it again, because
        // a view can have only one parent.
        if (show == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(ProjectSetInfoActivity.this);
            builder.setView(dialogView);
            show = builder.show();
        } else {
            show.show();
        }
        // Listeners are attached again on every opening so the closures capture this call's id,
        // type and tag.
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                logId = id;
                logType = type;
                logText = editText.getText().toString().trim();
                // imgSize counts real images only: for [a, b, add] size is 3, the sentinel is
                // subtracted, and imgSize is 2.
                int size = mImageAddList.size();
                if (mImageAddList.contains("add")) {
                    --size;
                }
                imgSize = size;
                Message msg = myHandler.obtainMessage();
                // Both branches start the Handler chain at index 0; the progress dialog stays up
                // until the final request or a failed upload dismisses it.
                if (flag.equals(SETSTATUS)) {
                    app.showDialog(ProjectSetInfoActivity.this);
                    msg.what = KUP_LOAD_IMAGE;
                    msg.obj = 0;
                    msg.setData(bundle);
                    myHandler.sendMessage(msg);
                }else if(flag.equals(UPDATESTATUSLOG)){
                    // tag is non-null here, because only the history click sets UPDATESTATUSLOG
                    // and it passes a LogBean. If neither the remark nor the images changed, no
                    // request is sent and the dialog just closes.
                    if(!tag.getRemark().equals(editText.getText().toString().trim())||changeImg) {
                        app.showDialog(ProjectSetInfoActivity.this);
                        msg.what = CHANGE_STATUS;
                        msg.obj = 0;
                        msg.setData(bundle);
                        myHandler.sendMessage(msg);
                    }
                }
                // The dialog closes on confirm whether or not a request was started.
                if (show != null) {
                    show.dismiss();
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show.dismiss();
            }
        });
    }

    @Override
    public void requestPermissionsResult(int action) {
        super.requestPermissionsResult(action);
        // PHOTO_ID is the action passed to setPermissions when the "add" cell is tapped.
        if (action == PHOTO_ID) {
            // Limits the picker so the total stays at nine: with [a, b, c, add] the size is 4, so
            // 10 - 4 = 6 more may be chosen.
            MultiImageSelector.create()
                    .showCamera(true)
                    .count(10 - mImageAddList.size())
                    .multi()
                    .start(this, KREQUESTCODE_GALLERY);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyLog.d(TAG, "onActivityResult requestCode = " + requestCode);
        // Cancelled results are ignored, and the grid keeps its current images.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case KREQUESTCODE_GALLERY:
                    // The sentinel is removed first so picked images go after existing ones; it
                    // comes back at the end only while fewer than nine images remain.
                    changeImg = true;
                    List<String> temp = data
                            .getStringArrayListExtra("select_result");
                    mImageAddList.remove("add");
                    for (String string : temp) {
                        mImageAddList.add(string);
                    }
                    if (mImageAddList.size() < 9) {
                        mImageAddList.add("add");
                    }
                    if (mPhotoBaseAdapter != null) {
                        mPhotoBaseAdapter.notifyDataSetChanged();
                    }
                    break;
                case KREQUESTCODE_DELETE:
                    changeImg = true;
                    // Removes by index using the position the viewer returns, then rebuilds the
                    // sentinel. For example, [a, b, add] with index 1 gives [a, add], then [a],
                    // then [a, add].
                    mImageAddList.remove(data.getIntExtra("index", 0));
                    mImageAddList.remove("add");
                    if (mImageAddList.size() < 9) {
                        mImageAddList.add("add");
                    }
                    if (mPhotoBaseAdapter != null) {
                        mPhotoBaseAdapter.notifyDataSetChanged();
                    }
            }

        }
    }

    /**
     * Runs the upload chain on the main thread one image at a time. Each step either uploads an
     * image, whose success callback sends the next index, or skips straight to the next index. The
     * chain ends when it reaches the "add" cell or the end of the list, and then sends the final
     * request.
     */
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case KUP_LOAD_IMAGE:
                    // Reached with nine images, where there is no "add" cell; for [a, b, add] the
                    // chain goes 0 → upload a, 1 → upload b, 2 → "add" → requestChangeStatus.
                    if ((int) msg.obj >= mImageAddList.size()) {
                        requestChangeStatus(logId,logType,logText);
                    } else {
                        String imgUrl = mImageAddList.get((int) msg.obj);
                        if (TextUtils.equals(imgUrl, "add")) {
                            requestChangeStatus(logId,logType,logText);
                        } else {
                            // Images already in imgIdList are skipped, so a repeated URL is
                            // uploaded only once.
                            if (!imgIdList.containsKey(imgUrl)) {
                                uploadImage(imgUrl, (int) msg.obj,1);
                            } else {
                                Message msgSend = myHandler.obtainMessage();
                                msgSend.what = KUP_LOAD_IMAGE;
                                msgSend.obj = (int) msg.obj + 1;
                                myHandler.sendMessage(msgSend);
                            }
                        }
                    }
                    break;
                case CHANGE_STATUS :
                    // The same walk as KUP_LOAD_IMAGE, but it ends in upDateStatusLog and reuses
                    // server ids for images that came from the edited entry.
                    if ((int) msg.obj >= mImageAddList.size()) {
                        upDateStatusLog(logId,logText);
                    } else {
                        String imgUrl = mImageAddList.get((int) msg.obj);
                        if (TextUtils.equals(imgUrl, "add")) {
                            upDateStatusLog(logId,logText);

                        } else {
                            if (!imgIdList.containsKey(imgUrl)) {
                                // images already on the server keep their file id instead of being uploaded again
                                String existingId = "";
                                boolean needUpload = true;
                                // Compares against every entry that was prefilled from the log's
                                // fileid; a match means the image already exists on the server.
                                if (selectImgs != null && selectImgs.size() > 0) {
                                    for (int i = 0; i < selectImgs.size(); i++) {
                                        if (selectImgs.get(i).url.equals(imgUrl)) {
                                            existingId = selectImgs.get(i).id;
                                            needUpload = false;
                                        }
                                    }
                                }
                                if (needUpload) {
                                    uploadImage(imgUrl, (int) msg.obj,2);
                                } else {
                                    imgIdList.put(imgUrl, existingId);
                                    Message msgSend = myHandler.obtainMessage();
                                    msgSend.what = CHANGE_STATUS;
                                    msgSend.obj = (int) msg.obj + 1;
                                    myHandler.sendMessage(msgSend);
                                }
                            } else {
                                Message msgSend = myHandler.obtainMessage();
                                msgSend.what = CHANGE_STATUS;
                                msgSend.obj = (int) msg.obj + 1;
                                myHandler.sendMessage(msgSend);
                            }
                        }
                    }

                    break;
            }




            // Passed to the base Handler after the switch, including for codes the switch does not
            // handle.
            super.handleMessage(msg);
        }
    };
    /**
     * Backs the dialog's image grid directly from mImageAddList, so notifyDataSetChanged is enough
     * after that list changes.
     */
    class GridViewAdapter extends BaseAdapter {

        private LayoutInflater mInflater;

        public GridViewAdapter(Context context) {
            this.mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return mImageAddList.size();
        }

        @Override
        public Object getItem(int position) {
            return mImageAddList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            View view = convertView;
            // A recycled view keeps its ViewHolder in the tag; only new views are inflated and
            // sized with app.setMLayoutParam using the given factors.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                view = mInflater.inflate(R.layout.change_item_add_picture, parent, false);
                viewHolder.iv = (ImageView) view.findViewById(R.id.picture);
                viewHolder.iv_edit = (RelativeLayout) view.findViewById(R.id.picture_edit);
                viewHolder.edit = (ImageView) view.findViewById(R.id.iv);
                app.setMLayoutParam(viewHolder.iv, 0.18f, 0.18f);
                app.setMLayoutParam(viewHolder.iv_edit, 0.2f, 0.2f);
                app.setMLayoutParam(viewHolder.edit, 0.1f, 0.1f);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }

            // The "add" sentinel shows a fixed drawable; real entries are loaded from their path
            // after CommonUtils.changeSDCardPath.
            if (mImageAddList.get(position).equals("add")) {
                ImageLoader mImageLoader = new ImageLoader.Builder().
                        resId(R.mipmap.insert_picture2).
                                imgView(viewHolder.iv).
                                placeHolder(R.mipmap.ic_loading).
                                errorHolder(R.mipmap.ic_load_fail).
                                scaleType(0).build();
                imageLoaderUtil.loadImage(ProjectSetInfoActivity.this, mImageLoader);
            } else {
                ImageLoader mImageLoader = new ImageLoader.Builder()
                        .url(CommonUtils.changeSDCardPath(mImageAddList.get(position)))
                        .imgView(viewHolder.iv)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .scaleType(0).build();
                imageLoaderUtil.loadImage(ProjectSetInfoActivity.this, mImageLoader);
            }

            return view;
        }

        class ViewHolder {
            ImageView iv;
            RelativeLayout iv_edit;
            ImageView edit;
        }

    }

    /**
     * Lists maintenance statuses; its item layout and behaviour match ProIngAdpter but it reads
     * listop.
     */
    class ProOpAdpter extends RecyclerView.Adapter<ProOpAdpter.ViewHolder> {

        @Override
        public ProOpAdpter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ProOpAdpter.ViewHolder(LayoutInflater.from(app).inflate(R.layout.dialog_singlechoice_item, parent, false));
        }

        @Override
        public void onBindViewHolder(ProOpAdpter.ViewHolder holder, final int position) {
            holder.text.setText(listop.get(position).getTitle());
            holder.radioButton.setImageResource(listop.get(position).getMipmapimg());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only an option whose icon is not the selected one opens the dialog, so the
                    // current status cannot be chosen again.
                    if (R.mipmap.icon_radio_selected2x != listop.get(position).getMipmapimg()) {
                        flag = SETSTATUS;
                        openDialog(listop.get(position).getId(),listop.get(position).getType(),null);
                    }
                }
            });

        }

        @Override
        public int getItemCount() {
            return listop.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            ImageView radioButton;
            TextView text;

            public ViewHolder(View itemView) {
                super(itemView);
                radioButton = (ImageView) itemView.findViewById(R.id.single_radio);
                text = (TextView) itemView.findViewById(R.id.single_text);

            }
        }
    }

    /**
     * Lists building statuses from listing and opens the SETSTATUS dialog for any option that is
     * not the current one.
     */
    class ProIngAdpter extends RecyclerView.Adapter<ProIngAdpter.ViewHolder> {
        @Override
        public ProIngAdpter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ProIngAdpter.ViewHolder(LayoutInflater.from(app).inflate(R.layout.dialog_singlechoice_item, parent, false));
        }

        @Override
        public void onBindViewHolder(ProIngAdpter.ViewHolder holder, final int position) {
            Log.i("onBindViewHolder", "onBindViewHolder: "+listing.get(position).getType());
            holder.text.setText(listing.get(position).getTitle());
            holder.radioButton.setImageResource(listing.get(position).getMipmapimg());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The selected icon, set by requestListData for the current status id, blocks
                    // re-selecting it.
                    if (R.mipmap.icon_radio_selected2x != listing.get(position).getMipmapimg()) {
                        flag = SETSTATUS;
                        openDialog(listing.get(position).getId(),listing.get(position).getType(),null);
                    }

                }
            });

        }

        @Override
        public int getItemCount() {
            return listing.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            ImageView radioButton;
            TextView text;

            public ViewHolder(View itemView) {
                super(itemView);
                radioButton = (ImageView) itemView.findViewById(R.id.single_radio);
                text = (TextView) itemView.findViewById(R.id.single_text);

            }
        }
    }

    /**
     * Shows the change log from mLogBean, grouping consecutive entries that fall on the same day
     * under one date marker. The entry text is clickable, which lets the entry's author edit it.
     */
    class HistroyAdpter extends RecyclerView.Adapter<HistroyAdpter.ViewHolder> {


        @Override
        public HistroyAdpter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new HistroyAdpter.ViewHolder(LayoutInflater.from(app).inflate(R.layout.project_change_item, parent, false));
        }

        @Override
        public void onBindViewHolder(HistroyAdpter.ViewHolder holder, final int position) {
            // create_time is multiplied by 1000 before formatting, so it is treated as seconds
            // since the epoch.
            String date = getDateToString(Long.valueOf(mLogBean.get(position).getCreate_time()) * 1000);
            // The date marker, icon and line show on the first row and wherever the date differs
            // from the previous row. Two rows on the same day therefore show the marker only on
            // the first.
            if (position == 0) {
                holder.gray_lineone.setVisibility(View.VISIBLE);
                holder.left_icon.setVisibility(View.VISIBLE);
                holder.right_time.setVisibility(View.VISIBLE);
                holder.right_time.setText(date);
            } else if (!date.equals(getDateToString(Long.valueOf(mLogBean.get(position - 1).getCreate_time()) * 1000))) {
                holder.gray_lineone.setVisibility(View.VISIBLE);
                holder.left_icon.setVisibility(View.VISIBLE);
                holder.right_time.setVisibility(View.VISIBLE);
                holder.right_time.setText(date);
            } else {
                holder.gray_lineone.setVisibility(View.GONE);
                holder.left_icon.setVisibility(View.GONE);
                holder.right_time.setVisibility(View.GONE);

            }
            // A new list is built for every bind, and each ProImgAdpter keeps its own reference,
            // so reassigning this shared field does not affect rows already bound.
            mImageList = new ArrayList<String>();
            String fileId = mLogBean.get(position).getFileid();
            String[] split = fileId.split(",");
            // An empty fileid splits into one empty string, so testing split[0] is what hides the
            // image strip when there are no files.
            if (!split[0].isEmpty() && split.length > 0 ) {  //没有数据时属性也存在，处理
                for (int i = 0; i < split.length; i++) {
                    // Each file id becomes a 480×480 image URL built with the current access
                    // token.
                    String token = BaseApplication.getInstance().getTokenBean().getAccessToken();
                    String imageUrl = CommonUtils.changeHeaderUrl(split[i], token, "img", "480", "480");
                    mImageList.add(imageUrl);
                }
                if (mImageList != null &&mImageList.size() > 0) {
                    holder.recyc_image.setVisibility(View.VISIBLE);
                    holder.recyc_image.setLayoutManager(new LinearLayoutManager(ProjectSetInfoActivity.this.app, LinearLayoutManager.HORIZONTAL, false));
                    holder.recyc_image.setAdapter(new ProImgAdpter(mImageList));

                } else {
                    holder.recyc_image.setVisibility(View.GONE);
                }
            } else {
                holder.recyc_image.setVisibility(View.GONE);
            }
            // Types "1" and "2" each get their own coloured prefix before the status name; the
            // text is HTML so the font colour renders.
            if (mLogBean.get(position).getType().equals("1")) {
                String color = "<font color=\"#108EE9\">"+"在建项目-" + mLogBean.get(position).getStatus_cn() +"</font>";
                holder.text.setText(Html.fromHtml(mLogBean.get(position).getReal_name() + "把状态改为" +"\""+color+"\""));
            } else if (mLogBean.get(position).getType().equals("2")) {
                String color = "<font color=\"#FA7319\">" +"维保项目-" + mLogBean.get(position).getStatus_cn()+"</font>";
                holder.text.setText(Html.fromHtml(mLogBean.get((position)).getReal_name() + "把状态改为"+"\""+color+"\""));
            }
            String remark = mLogBean.get(position).getRemark();
            if (!remark.isEmpty()) {
                holder.right_text.setVisibility(View.VISIBLE);
                holder.right_text.setText(remark);
            } else {
                holder.right_text.setVisibility(View.GONE);
            }
            // The row's LogBean rides on the view tag, so the click handler reads the entry the
            // view currently shows.
            holder.text.setTag(mLogBean.get(position));
            holder.text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final LogBean tag = (LogBean) v.getTag();
                    Log.e(TAG, mLogBean.size() +"onClick: "+mLogBean.get(position).getUid() );
                    // Only the user who created the entry, matched by uid, can edit it; a null on
                    // either side blocks editing.
                    if (app.getUserBean().getUserId() != null&&tag.getUid() != null &&app.getUserBean().getUserId().equals(tag.getUid())) {
                        // openDialog runs first because it clears the image list and text; the
                        // flag, remark and images are filled in after it.
                        openDialog(tag.getId(),tag.getType(),tag);
                        changeImg = false;
                        flag = UPDATESTATUSLOG;
                        editText.setText(tag.getRemark());
                        editText.setSelection(editText.getText().toString().length());
                        // Rebuilds the grid from the entry's file ids, recording each URL-to-id
                        // pair in selectImgs so unchanged images are not uploaded again.
                        String fileId = tag.getFileid();
                        String[] split = fileId.split(",");
                        if(!split[0].isEmpty() && split.length > 0 ){
                            selectImgs = new ArrayList<>();
                            mImageAddList.remove("add");
                            for(int i = 0; i <split.length; i++){
                                String token = BaseApplication.getInstance().getTokenBean().getAccessToken();
                                String imageUrl = CommonUtils.changeHeaderUrl(split[i], token, "img", "480", "480");
                                mImageAddList.add(imageUrl);
                                selectImgs.add(new selectImg(imageUrl,split[i]));
                            }
                            // The same nine-image rule as the picker: the "add" cell returns only
                            // while fewer than nine images are shown.
                            if (mImageAddList.size() < 9) {
                                mImageAddList.add("add");
                            }
                            if (mPhotoBaseAdapter != null) {
                                mPhotoBaseAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            });


        }

        @Override
        public int getItemCount() {
            // Returns zero until the first list response sets mLogBean.
            return mLogBean == null ? 0 : mLogBean.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            ImageView left_icon, gray_lineone;
            TextView text, right_time,right_text;
            RecyclerView recyc_image;
            public ViewHolder(View itemView) {
                super(itemView);
                left_icon = (ImageView) itemView.findViewById(R.id.left_icon);
                gray_lineone = (ImageView) itemView.findViewById(R.id.gray_lineone);
                recyc_image = (RecyclerView) itemView.findViewById(R.id.recyc_image);
                right_time = (TextView) itemView.findViewById(R.id.right_time);
                text = (TextView) itemView.findViewById(R.id.right_content);
                right_text = (TextView) itemView.findViewById(R.id.right_text);

            }
        }
    }

    /**
     * Shows one log entry's images in a horizontal strip; tapping an image opens the viewer at
     * that position.
     */
    class ProImgAdpter extends RecyclerView.Adapter<ProImgAdpter.ViewHolder> {
        private List<String> list;

        public ProImgAdpter(List<String> list) {
            this.list = list;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(app).inflate(R.layout.project_history_imgitem, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {

            ImageLoader loader =new ImageLoader.Builder()
                    .url(list.get(position))
                    .imgView(holder.image_item)
                    .placeHolder(R.mipmap.ic_loading)
                    .errorHolder(R.mipmap.ic_load_fail)
                    .build();
            imageLoaderUtil.loadImage(app,loader);
            holder.image_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(app, ZoomViewPagerActivity.class);
                    intent.putExtra("index", position);
                    ArrayList<String> arrayList=new ArrayList<String>();
                    // The viewer extra needs an ArrayList, so the adapter's list is copied into
                    // one.
                    arrayList.addAll(list);
                    intent.putStringArrayListExtra("imageUrls", arrayList);
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            ImageView image_item;

            public ViewHolder(View itemView) {
                super(itemView);
                image_item = (ImageView) itemView.findViewById(R.id.image);
                app.setMLayoutParam(image_item, 0.224f, 0.224f);
            }
        }

    }
    //时间戳转化为时间
    public static String getDateToString(long time) {
        // Takes milliseconds since the epoch and formats it as year-month-day in the device's
        // default time zone.
        Date d = new Date(time);
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        return sf.format(d);
    }
    /**
     * Holds a display URL and the server file id it was built from; CHANGE_STATUS matches on url
     * and reuses id.
     */
    public class selectImg{

        private String url ,id;

        public selectImg(String url ,String id){
            this.url = url ;
            this.id = id ;
        }

    }

    /**
     * Fetches the current status, the status options and the history for projectId, then rebuilds
     * the screen. It is also called after every successful change so the lists reload.
     */
    protected void requestListData(){
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> parameterMap = new HashMap<>();
        parameterMap.put("project_id",projectId);
        networkRequest.setRequestParams(API.MANAGER_GET_PROJECTSTATUSLOG, parameterMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject obj) {
                app.disMissDialog();
                // The response's data object holds three JSON strings, each parsed with Gson:
                // projectStatus, statusList and log.
                mStatus=app.gson.fromJson(obj.optJSONObject("data").optString("projectStatus"), new TypeToken<LogBean>() {
                }.getType());
                mProjectStatusBean=app.gson.fromJson(obj.optJSONObject("data").optString("statusList"), new TypeToken<StatusListBean>() {
                }.getType());
                mLogBean=app.gson.fromJson(obj.optJSONObject("data").optString("log"), new TypeToken<List<LogBean>>() {
                }.getType());
                listing = mProjectStatusBean.getBuilding() ;
                listop = mProjectStatusBean.getMaintenance() ;
                statusId = mStatus.getStatus();
                // Marks exactly the option whose id equals the current status with the selected
                // icon and every other option with the normal one, across both groups.
                if( listing !=null &&!statusId.isEmpty()) {
                    for (int i = 0; i < listing.size(); i++) {
                        if (listing.get(i).getId().equals(statusId)) {
                            listing.get(i).setMipmapimg(R.mipmap.icon_radio_selected2x);
                        } else {
                            listing.get(i).setMipmapimg(R.mipmap.icon_radio_normal2x);
                        }
                    }
                    for (int i = 0; i < listop.size(); i++) {
                        if (listop.get(i).getId().equals(statusId)) {
                            listop.get(i).setMipmapimg(R.mipmap.icon_radio_selected2x);
                        } else {
                            listop.get(i).setMipmapimg(R.mipmap.icon_radio_normal2x);
                        }
                    }
                }
                // Views and adapters are created only once data has arrived, so the adapters never
                // bind before listing and listop are set.
                initView();
            }
            @Override
            public void onRequestFail(String msg, int code) {
                // On failure the views are still built, from whatever lists are held at that
                // point.
                initView();
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                initView();
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * 上传附件
     *
     * @param imageUrl
     * @param position
     */
    public void uploadImage(final String imageUrl, final int position,final int msgSend) {
        // num is the 1-based image number shown in the progress text, for example "45%    2/3" for
        // the second of three images.
        final int num = position + 1;
        MyLog.d(TAG, "uploadImage : " + imageUrl);
        MyLog.d(TAG, "app.getTokenBean().getAccessToken() = " + app.getTokenBean().getAccessToken());
        networkRequest = getNetWorkRequestInstance();
        // The image is first written as a scaled copy to a temporary file, and that copy is what
        // gets uploaded.
        File file = CommonUtils.getImageFile(false, this);
        String temPath = file.getAbsolutePath();
        try {
            // If scaling fails, the progress dialog closes, an error toast shows and the chain
            // stops with no status request sent.
            ImageFactory.ratioAndGenThumb(imageUrl, temPath, 1280, false);
        } catch (Exception e) {
            e.printStackTrace();
            app.disMissDialog();
            T.showShort(ProjectSetInfoActivity.this,getResources().getString(R.string.upload_img_err));
            file.delete();
            return;
        }
        Map<String, String> fileMap = new HashMap<>();
        // Upload parameters are built by SaveFilePath from the temporary file; this call passes a
        // longer time-out value than the other requests in this class.
        HashMap<String, Object> parameterMap = SaveFilePath.INSTANCE.getParams(file,2);
        networkRequest.setRequestParams(API.UPLOAD_FILE_NEW_URL, parameterMap, true,600000);
        networkRequest.setTag(TAG);
        networkRequest.setRequestLoadingListener(new CustomNetworkRequest.OnRequestLoadingListener() {
            @Override
            public void onRequestLoading(int progress) {
                app.updateDialog(progress + "%" + "    " + num + "/" + imgSize);
            }

            @Override
            public void onRequestStarted() {

            }
        });
        final File finalFile = file;
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject object) {
                // The server's uuid for the file is stored under the original URL, so the chain
                // can skip it and the final request can send it.
                String id = object.optJSONObject("data").optString("uuid");
                imgIdList.put(imageUrl, id);
                Message msg = myHandler.obtainMessage();
                // msgSend decides which chain continues: 1 resumes KUP_LOAD_IMAGE and 2 resumes
                // CHANGE_STATUS, both at the next index.
                if (msgSend ==1) {
                    msg.what = KUP_LOAD_IMAGE;
                }else if(msgSend==2){
                    msg.what = CHANGE_STATUS;
                }
                msg.obj = position + 1;
                myHandler.sendMessage(msg);
                // The temporary file is deleted once the upload has finished.
                finalFile.delete();
            }

            @Override
            public void onRequestFail(String msg, int code) {
                app.disMissDialog();
                T.showShort(ProjectSetInfoActivity.this,getResources().getString(R.string.upload_img_err));
                finalFile.delete();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
                T.showShort(ProjectSetInfoActivity.this,getResources().getString(R.string.upload_img_err));
                finalFile.delete();
            }
        });
        networkRequest.request("post");
    }
    /**
     * 上传项目信息
     */
    protected void requestChangeStatus(String status,String type ,String editInfo){
        // Sets the project's status to the chosen option. The id, type and remark come from the
        // dialog, and fileid is every uploaded image id joined by commas.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> parameterMap = new HashMap<>();
        parameterMap.put("projectid", projectId);
        parameterMap.put("status", status);
        parameterMap.put("type", type);
        if (editInfo != null) {
            parameterMap.put("content", editInfo);
        }
        // Ids are joined in imgIdList order, and the trailing comma is cut off: {a→u1, b→u2} gives
        // "u1,u2". With no images, fileid is sent as an empty string.
        if (imgIdList.size() > 0) {
            StringBuilder fileid = new StringBuilder();
            Set<Map.Entry<String, String>> entrySet = imgIdList.entrySet();
            Iterator<Map.Entry<String, String>> iterator = entrySet.iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> i = iterator.next();
                String value = i.getValue();
                fileid.append(value + ",");
            }
            parameterMap.put("fileid", fileid.toString().substring(0, (fileid.toString().length() - 1)));
        }else {
            parameterMap.put("fileid","");
        }
        networkRequest.setRequestParams(API.MANAGER_GET_SETSTATUS, parameterMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject obj) {
                Toast.makeText(app,"更改成功!",Toast.LENGTH_SHORT).show();
                app.disMissDialog();
                // A successful change reloads the whole screen, which marks the new status and
                // adds the new history entry.
                requestListData();
                logId = "";
                logText = "";
                logType = "";
            }
            @Override
            public void onRequestFail(String msg, int code) {
                logId = "";
                logText = "";
                logType = "";
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                logId = "";
                logText = "";
                logType = "";
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * Replaces the remark and files of an existing log entry identified by targetLogId, using the
     * same fileid joining as requestChangeStatus.
     */
    protected void upDateStatusLog(String targetLogId,String editInfo){
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> parameterMap = new HashMap<>();
        parameterMap.put("projectid", projectId);
        parameterMap.put("logid", targetLogId);
        if (editInfo != null) {
            parameterMap.put("content", editInfo);
        }
        // imgIdList holds both reused ids from selectImgs and newly uploaded ones, so the entry's
        // complete current image set is sent.
        if (imgIdList.size() > 0) {
            StringBuilder fileid = new StringBuilder();
            Set<Map.Entry<String, String>> entrySet = imgIdList.entrySet();
            Iterator<Map.Entry<String, String>> iterator = entrySet.iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> i = iterator.next();
                String value = i.getValue();
                fileid.append(value + ",");
            }
            parameterMap.put("fileid", fileid.toString().substring(0, (fileid.toString().length() - 1)));
        }else {
            parameterMap.put("fileid","");
        }
        networkRequest.setRequestParams(API.MANAGER_GET_UPDATESTATUSLOG, parameterMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject obj) {
                app.disMissDialog();
                requestListData();
                logId = "";
                logText = "";
                logType = "";
            }
            @Override
            public void onRequestFail(String msg, int code) {
                logId = "";
                logText = "";
                logType = "";
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                logId = "";
                logText = "";
                logType = "";
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

}
