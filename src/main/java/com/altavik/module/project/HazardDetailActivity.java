/*
 * Shows one hazard source, fetched from the server by danger_id, and lets a user with the
 * security-management permission change its type and its list of parts, then post the change.
 * onCreate reads the extras and, when online, getInfo posts the id. Only after that reply is
 * parsed into addHazardPutBean does initUI build the screen, because setData fills the views from
 * it. The first press of the edit button switches the screen into edit mode; the second press
 * sends editBean, which holds the newly added parts in position and the removed loaded parts in
 * del. Part rows and their picture lists are found again through string tags, and pictures
 * uploaded for a list are recorded under that list's tag in map_pictures.
 */
package com.altavik.module.project;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.event.EditHazardEvent;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageFactory;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SaveFilePath;
import com.altavik.module.basecommon.util.SystemUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.project.bean.AddHazardEditBean;
import com.altavik.module.project.bean.AddHazardPutBean;
import com.altavik.module.project.bean.PictureBean;
import com.altavik.module.project.bean.UpLoadReturnBean;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;

import org.json.JSONObject;

/**
 * 危险源详情
 */
public class HazardDetailActivity extends BaseActivity {
    private String danger_id;   //隐患id
    /**
     * Project id from the extras; it is sent back unchanged in editBean when saving.
     */
    private String projectId;

    private LinearLayout top_layout;

    private TextView step_name;    //填写步骤
    private Button step_save_btn;   //步骤保存按钮

    private EditText step_edit;    //步骤编辑框

    private RelativeLayout add_btn;   //增加结构部门按钮
    private LinearLayout add_layout;  //增加结构部门 容器
    private TextView add_tv;       //增加结构部门

    private Map<String, ArrayList<PictureBean>> picture_map = new HashMap<>();

    /**
     * Tag of the structure block. setData increments it once before use, so the single block it
     * builds is tagged 101; every part tag built later starts with this value.
     */
    private int parentView_num = 100;
    /**
     * Number of the part row being built, taken from itemView_num. The first part gets 1, not 0.
     */
    private int item_num = 0;
    /**
     * Maps a block tag to the numbers of its part rows in creation order. The next number is the
     * last entry plus one, so after a delete the numbers can have gaps, for example [1, 3] gives 4
     * next.
     */
    private Map<Integer, List<Integer>> itemView_num = new HashMap<>();

    /**
     * Suffixes for the tags "block-part-suffix" set on each part row and its child views, for
     * example "101-2-itemRecycler". findViewWithTag compares tags with equals, so a rebuilt string
     * finds the view.
     */
    private final String PARENTLAYOUT = "parentLayout";
    private final String ITEMLAYOUT = "itemLayout";
    private final String RECYCLER = "itemRecycler";
    private final String TEXT = "itemText";
    private final String DELETEIV = "itemDeleteIv";

    /**
     * Tag of the picture list whose tile was last tapped. It is read when an upload starts, so it
     * must be set before the selector opens.
     */
    private String click_recycler_tag = "";
    private int click_parent_tag = 0;
    private String click_item_tag = "";

    /**
     * Hazard detail parsed from the getInfo reply. It stays null until that reply arrives and is
     * null again if the data field cannot be parsed.
     */
    private AddHazardPutBean addHazardPutBean;
    /**
     * Maps a picture list's tag to the uuids of its uploaded pictures, joined with commas, for
     * example "u1" and then "u1,u2". Deleting a part removes its entry.
     */
    private Map<String, String> map_pictures = new HashMap<>();

    /**
     * Request code for the image selector, matched in onActivityResult.
     */
    public static final int REQUEST_CODE_GALLERY = 2;


    private String isCheckBig = "1";    //大隐患 1是一般2是大
    /**
     * False while the screen is read-only; the edit button sets it and, once set, each later press
     * saves.
     */
    private boolean isEdit = false;
    /**
     * Body of the edit request, filled and serialized by the save branch of the edit button.
     */
    private AddHazardEditBean editBean = new AddHazardEditBean();
    /**
     * Parts added through the dialog in this session. In setData a local variable of the same name
     * holds the loaded parts instead.
     */
    private List<AddHazardPutBean.positionBean> position = new ArrayList<>();
    /**
     * Loaded parts the user has deleted; sent as del so the server can remove them.
     */
    private List<AddHazardPutBean.positionBean> del = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras are read before the network check so danger_id is set for getInfo.
        getData();
        if (NetUtils.isConnected(getApplicationContext())) {
            initContent();
        } else {
            setNoNetWorkContent("详情");
        }
    }

    /**
     * 获取上一个界面传递过来的数据
     */
    private void getData() {
        // getInfo sends danger_id and the edit request sends both values back, so each must be
        // present in the starting intent.
        Bundle mBundle = getIntent().getExtras();

        // A missing key yields "" rather than null.
        danger_id = mBundle.getString("danger_id", "");
        projectId = mBundle.getString("projectId", "");
    }


    @Override
    protected void initContent() {
        // No layout is built here; the screen appears only when getInfo succeeds and calls initUI.
        getInfo();
    }

    /**
     * setContentLayout runs inside initView, so initView must come before setData and
     * initListener, which look up views in that layout.
     */
    private void initUI(){
        iniTitleLeftView("危险源详情");  //标题
        initView();
        setData();
        initListener();
    }

    private void initView() {
        //填写基本信息
        setContentLayout(R.layout.activity_add_hazarded);

        top_layout = (LinearLayout) findViewById(R.id.top_layout);
        app.setMViewMargin(top_layout,0.0213f,0.0213f,0.0213f,0.0f);

        step_name = (TextView) findViewById(R.id.step_name);     //步骤
        app.setMViewMargin(step_name,0.0213f,0.032f,0.0f,0.026f);
        app.setMTextSize(step_name,13);


        //编辑按钮
        step_save_btn = (Button) findViewById(R.id.step_save_btn);
        app.setMLayoutParam(step_save_btn, 0.128f, 0.064f);
        app.setMViewMargin(step_save_btn,0.0f,0.0213f,0.0213f,0.0f);
        app.setMTextSize(step_save_btn,13);
        // The permission flag is read from a static field of ProjectDetailActivity. "0" hides
        // editing and "1" shows it; any other value leaves the layout's own visibility.
        if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionSecurityManagement(), "0")){
            step_save_btn.setVisibility(View.GONE);
        }else if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionSecurityManagement(), "1")){
            step_save_btn.setVisibility(View.VISIBLE);
        }





        step_edit = (EditText) findViewById(R.id.step_name_edit);
        app.setMViewMargin(step_edit,0.0213f,0.0f,0.0213f,0.0213f);
        app.setMTextSize(step_edit,15);


        View view = (View) findViewById(R.id.v);
        app.setMViewMargin(view,0.0213f,0.0f,0.0213f,0.0f);


        add_layout = (LinearLayout) findViewById(R.id.add_hazard_layout);  //增加结构部门 容器

        add_btn = (RelativeLayout) findViewById(R.id.add_hazard_btn);     //增加结构部门按钮
        app.setMViewMargin(add_btn,0.03f,0.0213f,0.03f,0.0213f);

        add_tv = (TextView) findViewById(R.id.add_hazard_tv);       //增加结构部门
        app.setMViewPadding(add_tv,0.0f,0.0213f,0.0f,0.0213f);
        app.setMTextSize(add_tv,15);

    }

    private void setData(){
        // The screen opens read-only. The same button becomes "保存" in edit mode.
        step_save_btn.setText("编辑");
        step_edit.setEnabled(false);
        //增加结构部门第一个
        parentView_num++;
        item_num = 0;
        final View addView = LayoutInflater.from(this).inflate(R.layout.add_hazard_item_put, null);
        addView.setTag(parentView_num);   //增加对应tag  为了方便删除item
        LinearLayout itemLayout = (LinearLayout) addView.findViewById(R.id.item_layout);
        app.setMViewMargin(itemLayout,0.0213f,0.0f,0.0213f,0.0426f);

        //删除按钮
        ImageView deleteIv = (ImageView) addView.findViewById(R.id.delete_iv);
        // Removes the whole block and its part numbers. num is the boxed block tag, so remove(num)
        // removes by key.
        deleteIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int num = (int) addView.getTag();
                if (itemView_num.size() > 0){
                    itemView_num.remove(num);
                }
                add_layout.removeView(addView);
            }
        });
        app.setMViewMargin(deleteIv,0.0213f,0.0213f,0.0213f,0.0213f);

        //部位置布局  动态添加
        final LinearLayout add_header_layout = (LinearLayout) addView.findViewById(R.id.add_header_layout);

        //增加部位按钮
        final Button add_header_btn = (Button) addView.findViewById(R.id.add_header_btn);
        // Hidden until edit mode; the edit button shows it.
        add_header_btn.setVisibility(View.GONE);
        add_header_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addInfoDialog(addView, add_header_layout);
            }
        });
        app.setMLayoutParam(add_header_btn, 0.0f, 0.064f);
        app.setMViewPadding(add_header_btn,0.016f,0.0f,0.016f,0.0f);
        app.setMTextSize(add_header_btn,12);

        //结构部门名称
        EditText nameEdit = (EditText) addView.findViewById(R.id.add_name_edit);
        app.setMViewMargin(nameEdit,0.0213f,0.0f,0.0f,0.0f);
        app.setMTextSize(nameEdit,14);


        final CheckBox checkbox = (CheckBox) addView.findViewById(R.id.checkbox);
        app.setMLayoutParam(checkbox,0.07f,0.07f);
        app.setMViewMargin(checkbox,0.0f,0.0f,0.0f,0.0f);

        final TextView check_tv = (TextView) addView.findViewById(R.id.check_tv);
        app.setMViewMargin(check_tv,0.0f,0.0213f,0.0213f,0.0213f);
        app.setMTextSize(check_tv,14);

        // The type can change only in edit mode, which enables the box.
        checkbox.setEnabled(false);
        //隐患类型 重大隐患，一般隐患
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    //选中
                    isCheckBig = "2";    //大隐患类型
                    check_tv.setTextColor(ContextCompat.getColor(mContext,R.color.normal_blue_color));
                }else {
                    isCheckBig = "1";
                    check_tv.setTextColor(ContextCompat.getColor(mContext,R.color.font_color_hint));
                }
            }
        });

        LinearLayout headerLayout = (LinearLayout) addView.findViewById(R.id.check_layout);

        TextView hint = (TextView) addView.findViewById(R.id.hint);
        app.setMViewMargin(hint,0.0213f,0.015f,0.015f,0.015f);
        app.setMTextSize(hint,14);

        // When the reply gave no data, only the empty block is added and no parts are listed.
        if (addHazardPutBean != null) {
            // The listener is attached above, so this call also sets isCheckBig to "2"; a save
            // that never touches the box then keeps the loaded type.
            if (TextUtils.equals(addHazardPutBean.getType() , "2")){
                checkbox.setChecked(true);
            }

            String name = addHazardPutBean.getName();
            if (!TextUtils.isEmpty(name)) {
                step_edit.setText(name);
            }

            //要设置的部位名
            List<AddHazardPutBean.positionBean> position = addHazardPutBean.getPosition();
            if (position != null && position.size() > 0) {
                for (int i = 0; i < position.size(); i++) {
                    AddHazardPutBean.positionBean positionBean = position.get(i);


                    //添加部位布局
                    ArrayList<Integer> integerList = (ArrayList<Integer>) itemView_num.get(addView.getTag());
                    if (integerList != null && integerList.size() > 0) {
                        item_num = integerList.get(integerList.size() - 1) + 1;
                    } else {
                        item_num = 0;
                        item_num++;
                    }

                    // The number is appended to the block's list, or a new list is created for the
                    // first part.
                    if (integerList != null && integerList.size() > 0) {
                        integerList.add(item_num);
                        itemView_num.put(parentView_num, integerList);
                    } else {
                        ArrayList<Integer> newInteger = new ArrayList<>();
                        newInteger.add(item_num);
                        itemView_num.put(parentView_num, newInteger);
                    }

                    //布局添加子项
                    final View headerLayout1 = LayoutInflater.from(mContext).inflate(R.layout.add_hazard_item_pictures_put, null);
                    //整体tag
                    headerLayout1.setTag(parentView_num + "-" + item_num + "-" + ITEMLAYOUT);
                    //部位名称tv
                    TextView title_tv = (TextView) headerLayout1.findViewById(R.id.title_tv);
                    title_tv.setTag(parentView_num + "-" + item_num + "-" + TEXT);
                    app.setMLayoutParam(title_tv,0.0f,0.064f);
                    app.setMViewPadding(title_tv,0.032f,0.0f,0.032f,0.0f);
                    app.setMViewMargin(title_tv,0.0f,0.0213f,0.0213f,0.0f);
                    app.setMTextSize(title_tv,12);
                    title_tv.setText(positionBean.getName());

                    //部位删除按钮
                    ImageView title_delete_iv = (ImageView) headerLayout1.findViewById(R.id.title_delete_iv);
                    app.setMViewMargin(title_delete_iv,0.0f,0.0106f,0.0106f,0.0f);
                    // Delete icons of loaded parts stay hidden until the edit button finds them by
                    // tag and shows them.
                    title_delete_iv.setVisibility(View.GONE);
                    title_delete_iv.setTag(parentView_num + "-" + item_num + "-" + DELETEIV);

                    //部位信息添加    编辑界面 添加部位按钮
                    final RecyclerView recyclerView = (RecyclerView) headerLayout1.findViewById(R.id.recycler_picture);
                    recyclerView.setTag(parentView_num + "-" + item_num + "-" + RECYCLER);
                    app.setMViewMargin(recyclerView,0.01f,0.0f,0.0213f,0.0213f);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    recyclerView.setLayoutManager(linearLayoutManager);
                    ArrayList<String> datas = new ArrayList<>();
                    // Each picture list starts with one "-1" entry, which the adapter draws as the
                    // add tile.
                    datas.add("-1");
                    final AttachmentAdapter mAttachmentAdapter = new AttachmentAdapter(datas);
                    recyclerView.setAdapter(mAttachmentAdapter);
                    mAttachmentAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onClick(View view, int pos) {
                            // Remembers which picture list was tapped; uploadPicture takes it when
                            // the upload starts, so the result lands in that recycler.
                            click_recycler_tag = (String) recyclerView.getTag();
                            String path = mAttachmentAdapter.getData().get(pos);
                            // "-1" marks the add tile rather than a picture path. Tapping it asks
                            // for permissions with PHOTO_ID; tapping a picture opens the zoom viewer
                            // on this list.
                            if (path.equals("-1")) {
                                setPermissions(PHOTO_ID);
                            } else {
                                Intent intent = new Intent(mContext, ZoomViewPagerActivity.class);
                                intent.putExtra("index", pos);
                                intent.putStringArrayListExtra("imageUrls",mAttachmentAdapter.getData());
                                intent.putExtra("max",9);
                                intent.putExtra("isShow",4);
                                startActivity(intent);
                            }
                        }
                    });
                    // Deleting a loaded part drops its picture uuids, records the part in del,
                    // takes its number out of itemView_num and removes the row.
                    title_delete_iv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String tag = (String) headerLayout1.getTag();
                            String recycler_tag = (String) recyclerView.getTag();
                            map_pictures.remove(recycler_tag);
                            String[] strings = tag.split("-");
                            String integer = strings[1];
                            // A loaded part numbered n is entry n - 1 of the loaded list; part 2
                            // maps to index 1.
                            del.add(addHazardPutBean.getPosition().get(Integer.parseInt(integer) - 1));
                            for (int i = 0; i < itemView_num.get(addView.getTag()).size(); i++) {
                                if (itemView_num.get(addView.getTag()).get(i) == Integer.parseInt(integer)) {
                                    itemView_num.get(addView.getTag()).remove(i);
                                    break;
                                }
                            }
                            add_header_layout.removeView(headerLayout1);
                        }
                    });

                    //部位布局中子项添加  结构第二层部位布局添加
                    add_header_layout.addView(headerLayout1);
                }
            }
        }

        // The block is attached after its part rows are built.
        add_layout.addView(addView); //添加 单位及部门

        //下面是编辑按钮

        step_save_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isEdit){
                    isEdit = true;
                    step_save_btn.setText("保存");
                    add_header_btn.setVisibility(View.VISIBLE);
                    checkbox.setEnabled(true);
                    // Shows the delete icons of the numbered part rows still in this block,
                    // finding each by its rebuilt tag.
                    ArrayList<Integer> item = (ArrayList<Integer>) itemView_num.get(parentView_num);
                    if (item != null && item.size() > 0) {
                        for (int j = 0; j < item.size(); j++) {
                            ImageView ivDelete = (ImageView) add_layout.findViewWithTag(parentView_num + "-" + item.get(j) + "-" + DELETEIV);
                            if (ivDelete != null) {
                                ivDelete.setVisibility(View.VISIBLE);
                                app.setMViewMargin(ivDelete,0.0f,0.0106f,0.0106f,0.0f);
                            }
                        }
                    }
                }else {

                    // loadedSize counts the parts that came from the server, or 0 when there were
                    // none.
                    int loadedSize = (addHazardPutBean == null || addHazardPutBean.getPosition() == null) ? 0 : addHazardPutBean.getPosition().size();
                    // A save is refused when no part would remain. With 2 loaded, 2 deleted and
                    // none added, the check fails and the toast asks for a part; with 2 loaded, 2
                    // deleted and 1 added, it passes.
                    if (position.size() == 0 && del.size() == loadedSize){
                        T.showShort(mContext,"请添加部位");
                        return;
                    }

                    // The name is taken from the loaded detail, because step_edit stays disabled
                    // and is never read back.
                    editBean.setName(addHazardPutBean != null ? addHazardPutBean.getName() : null);
                    editBean.setType(isCheckBig);
                    editBean.setProjectid(projectId);
                    editBean.setPosition(position);
                    editBean.setDel(del);
                    // The edit is serialized with the app's Gson instance and sent as a single
                    // string.
                    String s = app.gson.toJson(editBean);
                    Log.e("json数据", s);

                    // edit posts the string and, on success, closes the screen.
                    edit(s);
                }

            }
        });
    }


    private void initListener() {
        add_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public void requestPermissionsResult(int requestCode) {
        super.requestPermissionsResult(requestCode);
        // Only PHOTO_ID, set by tapping an add tile, opens the selector; other request codes fall
        // through to the base class.
        if (requestCode == PHOTO_ID) {
            // PHOTO_ID comes from an add tile. The selector is limited to one image, which matches
            // onActivityResult reading only the first path.
            MultiImageSelector.create().showCamera(true).count(1).multi().start(this, REQUEST_CODE_GALLERY);
        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_GALLERY) {
                // The selector returns the chosen paths under "select_result"; only the first is
                // uploaded.
                List<String> re = data.getStringArrayListExtra("select_result");
                String real_path = re.get(0);
                uploadPicture(real_path);
            }
        }
    }
    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    private void initData() {

    }

    /**
     * 部位信息添加对话框
     */
    private void addInfoDialog(final View addView, final LinearLayout add_header_layout) {
        // show() is called before setContentView on the window, because AlertDialog installs its
        // own content when shown and would replace a layout set earlier.
        final AlertDialog dialog = new AlertDialog.Builder(mContext).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_add_securityinfo);
        // Clearing this flag lets the dialog's EditText take the soft keyboard, and the next line
        // opens it at once.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        LinearLayout root = (LinearLayout) window.findViewById(R.id.root);
        LinearLayout contentLayout = (LinearLayout) window.findViewById(R.id.content_layout);
        TextView tv_title = (TextView) window.findViewById(R.id.tv_title);
        tv_title.setText("输入部位名称");
        final EditText et_name = (EditText) window.findViewById(R.id.et_name);
        LinearLayout btnLayout = (LinearLayout) window.findViewById(R.id.btn_layout);
        TextView no = (TextView) window.findViewById(R.id.no);
        TextView yes = (TextView) window.findViewById(R.id.yes);
        yes.setText("确定");

        app.setMLayoutParam(root, 0.72f, 0.00f);

        app.setMViewMargin(tv_title, 0, 0.05f, 0, 0.108f);
        app.setMTextSize(tv_title, 16);
        app.setMLayoutParam(et_name, 0.632f, 0.00f);
        app.setMViewMargin(et_name, 0, 0, 0, 0.033f);
        app.setMViewPadding(et_name, 0.01f, 0.005f, 0.005f, 0.01f);
        app.setMTextSize(et_name, 15);
        app.setMLayoutParam(btnLayout, 1f, 0.116f);
        app.setMTextSize(no, 16);
        app.setMTextSize(yes, 16);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A name of only spaces counts as empty; a valid name is trimmed before use.
                if (et_name.getText().toString().trim().isEmpty()) {
                    T.showShort(mContext, "部位名称不能为空");
                } else {
                    // Numbers the new row as one past the block's last part, or 1 when the block
                    // has none. With parts [1, 2] loaded, the first added part gets 3.
                    ArrayList<Integer> integerList = (ArrayList<Integer>) itemView_num.get(addView.getTag());
                    if (integerList != null && integerList.size() > 0) {
                        item_num = integerList.get(integerList.size() - 1) + 1;
                    } else {
                        item_num = 0;
                        item_num++;
                    }

                    if (integerList != null && integerList.size() > 0) {
                        integerList.add(item_num);
                        itemView_num.put(parentView_num, integerList);
                    } else {
                        ArrayList<Integer> newInteger = new ArrayList<>();
                        newInteger.add(item_num);
                        itemView_num.put(parentView_num, newInteger);
                    }

                    //布局添加子项
                    final View headerLayout = LayoutInflater.from(mContext).inflate(R.layout.add_hazard_item_pictures_put, null);
                    //整体tag
                    headerLayout.setTag(parentView_num + "-" + item_num + "-" + ITEMLAYOUT);
                    //部位名称tv
                    TextView title_tv = (TextView) headerLayout.findViewById(R.id.title_tv);
                    title_tv.setTag(parentView_num + "-" + item_num + "-" + TEXT);
                    app.setMLayoutParam(title_tv,0.0f,0.064f);
                    app.setMViewPadding(title_tv,0.032f,0.0f,0.032f,0.0f);
                    app.setMViewMargin(title_tv,0.0f,0.0213f,0.0213f,0.0f);
                    app.setMTextSize(title_tv,12);
                    title_tv.setText(et_name.getText().toString().trim());

                    //部位名称(结构原型Bean)
                    final AddHazardPutBean.positionBean positionBean = new AddHazardPutBean.positionBean();
                    positionBean.setName(et_name.getText().toString().trim());
                    position.add(positionBean);

                    //部位删除按钮
                    ImageView title_delete_iv = (ImageView) headerLayout.findViewById(R.id.title_delete_iv);
                    app.setMViewMargin(title_delete_iv,0.0f,0.0106f,0.0106f,0.0f);

                    //部位信息添加    编辑界面 添加部位按钮
                    final RecyclerView recyclerView = (RecyclerView) headerLayout.findViewById(R.id.recycler_picture);
                    recyclerView.setTag(parentView_num + "-" + item_num + "-" + RECYCLER);
                    app.setMViewMargin(recyclerView,0.01f,0.0f,0.0213f,0.0213f);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    recyclerView.setLayoutManager(linearLayoutManager);
                    ArrayList<String> datas = new ArrayList<>();
                    datas.add("-1");
                    final AttachmentAdapter mAttachmentAdapter = new AttachmentAdapter(datas);
                    recyclerView.setAdapter(mAttachmentAdapter);
                    mAttachmentAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onClick(View view, int pos) {
                            click_recycler_tag = (String) recyclerView.getTag();
                            String path = mAttachmentAdapter.getData().get(pos);
                            if (path.equals("-1")) {
                                setPermissions(PHOTO_ID);
                            } else {
                                Intent intent = new Intent(mContext, ZoomViewPagerActivity.class);
                                intent.putExtra("index", pos);
                                intent.putStringArrayListExtra("imageUrls",mAttachmentAdapter.getData());
                                intent.putExtra("max",9);
                                intent.putExtra("isShow",4);
                                startActivity(intent);
                            }
                        }
                    });

                    title_delete_iv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // An added part is removed from position and not added to del, since
                            // the server never had it.
                            position.remove(positionBean);
                            String tag = (String) headerLayout.getTag();
                            String recycler_tag = (String) recyclerView.getTag();
                            map_pictures.remove(recycler_tag);
                            String[] strings = tag.split("-");
                            String integer = strings[1];
                            for (int i = 0; i < itemView_num.get(addView.getTag()).size(); i++) {
                                if (itemView_num.get(addView.getTag()).get(i) == Integer.parseInt(integer)) {
                                    itemView_num.get(addView.getTag()).remove(i);
                                    break;
                                }
                            }
                            add_header_layout.removeView(headerLayout);
                        }
                    });

                    //部位布局中子项添加  结构第二层部位布局添加
                    add_header_layout.addView(headerLayout);
                    // Closes the keyboard the dialog forced open before dismissing it.
                    SystemUtils.closeSoftInput(mContext);
                    dialog.dismiss();
                }

            }
        });

    }

    /**
     * 业务办理填写 上传图片
     */
    public void uploadPicture(final String imagePath) {
        // Scales the chosen image into a new file, uploads that file, and on success adds the uuid
        // to map_pictures and the local path to the tapped list.
        networkRequest = getNetWorkRequestInstance();
        // Target file for the scaled copy; each exit path below deletes it.
        final File newFile = CommonUtils.getImageFile(false, mContext);
        String out_file_path = newFile.getAbsolutePath();
        // Copied now so a tap on another list during the upload does not redirect the result.
        final String recyclerTag = click_recycler_tag;
        try {
            // If scaling throws, the exception is printed, the scaled copy is removed and no
            // upload is made.
            ImageFactory.ratioAndGenThumb(imagePath, out_file_path, 1280, false);
        } catch (Exception e) {
            e.printStackTrace();
            T.showShort(mContext, "上传图片" + getResources().getString(R.string.act_fail));
            newFile.delete();
            return;
        }
        HashMap<String, Object> uploadImage = new HashMap<>();
        // Upload parameters are built by SaveFilePath from the scaled file and the value 2.
        HashMap<String, Object> paramUpload = SaveFilePath.INSTANCE.getParams(newFile, 2);
        // The last argument is passed as 10 * 60 * 1000, which is 600000.
        networkRequest.setRequestParams(API.UPLOAD_FILE_NEW_URL, paramUpload, true, 10 * 60 * 1000);
        networkRequest.setTag(TAG);
        networkRequest.setRequestLoadingListener(new CustomNetworkRequest.OnRequestLoadingListener() {
            @Override
            public void onRequestStarted() {
            }

            @Override
            public void onRequestLoading(int progress) {
                // Upload progress is shown as a percentage in the app's dialog.
                app.updateDialog(progress + "%");
            }
        });
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                // The uuid is read from the data field of the reply.
                UpLoadReturnBean upLoadReturnBean = app.gson.fromJson(response.optString("data"), UpLoadReturnBean.class);
                // A part deleted while its picture was uploading takes no picture.
                if (upLoadReturnBean != null && add_layout.findViewWithTag(recyclerTag) != null) {
                    // The new uuid is appended to the list's earlier uuids, or stands alone for
                    // the first upload.
                    String str = map_pictures.get(recyclerTag);
                    StringBuffer stringBuffer = new StringBuffer();
                    if (TextUtils.isEmpty(str)) {
                        stringBuffer.append(upLoadReturnBean.getUuid());
                    } else {
                        stringBuffer.append(str + "," + upLoadReturnBean.getUuid());
                    }
                    map_pictures.put(recyclerTag, stringBuffer.toString());
                    RecyclerView recyclerView = (RecyclerView) add_layout.findViewWithTag(recyclerTag);
                    AttachmentAdapter mAttachmentAdapter = (AttachmentAdapter) recyclerView.getAdapter();
                    ArrayList<String> dataList = mAttachmentAdapter.getData();
                    // The local path goes in front, so the newest picture is first and the add
                    // tile stays last.
                    dataList.add(0, imagePath);
                    // With 8 pictures plus "-1", a ninth upload makes 10 entries, so the add tile
                    // is dropped and the list holds 9 pictures.
                    if (dataList.size() > MAX_NUMBER) {
                        dataList.remove("-1");
                    }
                    mAttachmentAdapter.setData(dataList);
                }

                // The scaled copy is deleted once the request ends, on success, failure or error.
                newFile.delete();
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String errorMsg, int errorCode) {
                // A failed request deletes the scaled copy and closes the dialog without a toast;
                // an error also shows the failure toast.
                newFile.delete();
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                newFile.delete();
                T.showShort(mContext, "上传图片" + getResources().getString(R.string.act_fail));
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }


    /**
     * 业务填写提交
     */
    public void uploadContent(final AddHazardPutBean bean) {
        // Publishes a hazard by sending the whole bean as JSON under "info"; success shows a
        // toast, and every outcome closes the dialog.
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> dataMap = new HashMap<>();

        // The bean is serialized with the app's Gson instance before sending.
        String info  = app.gson.toJson(bean);
        dataMap.put("info", info);
        networkRequest.setRequestParams(API.DANGERPUBLISH, dataMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                T.showShort(mContext, "发布成功");
                app.disMissDialog();

            }

            @Override
            public void onRequestFail(String errorMsg, int errorCode) {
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

    /**
     * 获取安全管理（专项）隐患详情
     */
    public void getInfo() {
        // Posts danger_id to the detail endpoint; the success handler builds the screen from the
        // reply.
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> dataMap = new HashMap<>();

        dataMap.put("danger_id", danger_id);
        networkRequest.setRequestParams(API.DANGERINFO, dataMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                // The data field is parsed into addHazardPutBean before initUI, which reads it in
                // setData.
                addHazardPutBean = app.gson.fromJson(response.optString("data"), new TypeToken<AddHazardPutBean>(){}.getType());
                initUI();
                app.disMissDialog();

            }

            @Override
            public void onRequestFail(String errorMsg, int errorCode) {
                // The failure toast joins the message and the error code, so message "x" with code
                // 5 shows "x5".
                T.showShort(mContext, errorMsg + errorCode);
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

    /**
     * 编辑危态源
     */
    public void edit(String s) {
        // Posts danger_id and the serialized edit. On success it notifies listeners and closes the
        // screen; on failure it stays open.
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> dataMap = new HashMap<>();

        dataMap.put("danger_id", danger_id);
        dataMap.put("info", s);
        networkRequest.setRequestParams(API.DANGEREDIT, dataMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                // EditHazardEvent is posted on the default EventBus before finish(), so
                // subscribers can refresh.
                EventBus.getDefault().post(new EditHazardEvent());
                finish();

            }

            @Override
            public void onRequestFail(String errorMsg, int errorCode) {
                T.showShort(mContext, errorMsg + errorCode);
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

    /**
     * Shows one part's pictures as a horizontal list of path strings, where "-1" stands for the
     * add tile. The list is shared with the click handlers, which read it through getData.
     */
    class AttachmentAdapter extends RecyclerView.Adapter<AttachmentAdapter.MyViewHolder> {
        private ArrayList<String> dataList;
        private OnItemClickListener onItemClickListener;

        public ArrayList<String> getData() {
            return dataList;
        }

        /**
         * Replaces the list and redraws every item; uploadPicture passes back the same list after
         * changing it.
         */
        public void setData(ArrayList<String> datas) {
            this.dataList = datas;
            notifyDataSetChanged();
        }

        public AttachmentAdapter(ArrayList<String> dataList) {
            this.dataList = dataList;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_audit_attchement, parent, false));
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder,final int pos) {
            // The "-1" entry shows the add icon; any other entry is loaded as an image path
            // through changeSDCardPath, with loading and failure images.
            if (dataList.get(pos).equals("-1")) {
                ImageLoader imageLoader = new ImageLoader.Builder()
                        .resId(R.mipmap.ic_add)
                        .imgView(holder.icon)
                        .scaleType(0)
                        .build();
                imageLoaderUtil.loadImage(mContext, imageLoader);
            } else {
                ImageLoader imageLoader = new ImageLoader.Builder()
                        .url(CommonUtils.changeSDCardPath(dataList.get(pos)))
                        .imgView(holder.icon)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .scaleType(0)
                        .build();
                imageLoaderUtil.loadImage(mContext, imageLoader);
            }
            // pos is fixed at bind time and passed to the listener, which uses it to tell the add
            // tile from a picture.
            if (onItemClickListener != null) {
                holder.icon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClickListener.onClick(v, pos);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // Shows at most MAX_NUMBER items; with 12 entries only the first 9 appear.
            return dataList.size() <= MAX_NUMBER ? dataList.size() : MAX_NUMBER;
        }

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            // A null argument is ignored, so an existing listener is kept.
            if (onItemClickListener != null) {
                this.onItemClickListener = onItemClickListener;
            }
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            ImageView icon;
            public MyViewHolder(View itemView) {
                super(itemView);
                icon = (ImageView) itemView.findViewById(R.id.icon);
                // Each icon is sized through the app's layout helpers, and the holder is stored as
                // the item view's tag.
                app.setMLayoutParam(icon,0.16f,0.16f);
                app.setMViewMargin(icon,0.04f,0.01f,0.015f,0.01f);
                itemView.setTag(this);
            }
        }
    }

    /**
     * Picture limit for a part: it caps the adapter and drops the add tile once exceeded.
     */
    private final int MAX_NUMBER = 9;

    /**
     * Click callback for a tile, given the tapped view and its position in the list.
     */
    public interface OnItemClickListener{
        void onClick(View view, int pos);
    }
}
