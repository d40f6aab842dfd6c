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
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageFactory;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SaveFilePath;
import com.altavik.module.basecommon.util.SystemUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.project.bean.AddStepBean;
import com.altavik.module.project.bean.EditStepBean;
import com.altavik.module.project.bean.PictureBean;
import com.altavik.module.project.bean.SelectHazardBean;
import com.altavik.module.project.bean.SelectHeaderBean;
import com.altavik.module.project.bean.UpLoadReturnBean;
import com.altavik.module.project.event.AddStepEvent;
import com.altavik.module.project.event.EditHeaderEvent;
import com.altavik.module.project.event.StepListEvent;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;
import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.json.JSONObject;

/**
 * 阶段详情
 */

public class EditStepActivity extends BaseActivity {

    /**
     * 阶段名称
     */
    private TextView step_name;

    /**
     * 阶段名称(编辑)
     */
    private EditText step_edit;

    /**
     * 编辑保存按钮
     */
    private Button step_save_btn;

    /**
     * 提交版本按钮
     */
    private Button version_submit;

    /**
     * 父容器
     */
    private LinearLayout add_layout;

    /**
     * 添加危险源
     */
    private RelativeLayout add_btn;

    /**
     * 添加按钮文字
     */
    private TextView add_tv;

    /**
     * 头容器
     */
    private LinearLayout top_layout;

    /**
     * 父容器索引
     */
    private int parentView_num = 100;

    /**
     * item索引
     */
    private int item_num = 0;

    /**
     * 存放view的标签
     */
    private Map<Integer, List<Integer>> itemView_num = new HashMap<>();

    /**
     * 父，子布局唯一标识
     */
    private final String PARENTLAYOUT = "parentLayout";

    /**
     * Suffix of the tag on each position's inflated layout and of that position's key in
     * item_header_data, e.g. "101-2-itemLayout"; the save code and the add-position buttons
     * rebuild this key with a literal "itemLayout", so the constant and those literals must stay
     * equal.
     */
    private final String ITEMLAYOUT = "itemLayout";

    /**
     * Suffix of each picture strip's tag, which is also the strip's key in map_pictures and the
     * value held in click_recycler_tag, e.g. "101-2-itemRecycler" for item 2 of parent 101.
     */
    private final String RECYCLER = "itemRecycler";

    /**
     * Suffix of the tag on each position's title text view, built as "<parent>-<item>-itemText".
     */
    private final String TEXT = "itemText";

    /**
     * Tag of the picture strip whose tile was tapped last; the upload success callback and the
     * REQUEST_CODE_GET result both use it to find the strip and its map_pictures entry, so it has
     * to be set before the selector or viewer is opened.
     */
    private String click_recycler_tag = "";

    private int click_parent_tag = 0;

    private String click_item_tag = "";

    /**
     * item图片inimap
     */
    private Map<String, ArrayList<Map<String, String>>> map_pictures = new HashMap<>();
    /**
     * 添加图片
     */
    public static final int REQUEST_CODE_GALLERY = 2;
    /**
     * 查看图片
     */
    public final int REQUEST_CODE_GET = 3;

    /**
     * 所有的parent视图数据
     */
    private Map<Integer, SelectHazardBean> parent_view_data = new HashMap<>();

    /**
     * 所有item数据
     */
    private Map<String, SelectHeaderBean> item_header_data = new HashMap<>();

    /**
     * Stage id read from the "id" extra; sent as stageid to the info, edit and history requests
     * and handed to the history list screen.
     */
    private String id_2;

    /**
     * Stage name from the intent, used only to fill step_edit in setData.
     */
    private String name;

    /**
     * Project id from the intent, forwarded to the hazard picker and the history list.
     */
    private String projectId;

    /**
     * Payload for the save request; cleared and rebuilt on every save press, then reversed and
     * serialized to JSON.
     */
    private List<AddStepBean> all_data = new ArrayList<>();

    /**
     * Stage contents as returned by getInfo. The field is not changed while editing, so it serves
     * as the reference for deciding whether a removed hazard or position goes into del_danger or
     * del_position.
     */
    private List<EditStepBean> dataList;

    /**
     * False while browsing; the first press of step_save_btn sets it true and nothing here sets it
     * back. addHeader reads it to decide whether a new strip gets the "-1" add tile, and the
     * strips' click handlers read it to choose the viewer mode.
     */
    private Boolean isEdit = false;

    /**
     * Position container of the hazard block whose add-position button was pressed last;
     * onEventMainThread(EditHeaderEvent) adds the returned positions into it.
     */
    private LinearLayout click_addHeaderLayout;

    /**
     * Hazard block whose add-position button was pressed last; its integer tag decides which item
     * list in itemView_num the returned positions join.
     */
    private View click_addView;

    /**
     * Suffix of each position's delete icon tag, "<parent>-<item>-itemDeleteIv", which the edit
     * button uses to find and reveal the icon.
     */
    private final String DELETEIV = "itemDeleteIv";

    /**
     * Danger ids of hazards that came from the server and were removed on screen; adding the same
     * id again takes it back out. Sent comma-joined as del_danger when saving.
     */
    private ArrayList<String> del_danger = new ArrayList<>();

    /**
     * Pos_ids of server-side positions removed on screen; a pos_id that is added again is taken
     * back out. Sent comma-joined as del_position when saving.
     */
    private ArrayList<String> del_position = new ArrayList<>();

    /**
     * Most pictures one strip can hold; a strip that reaches it loses the "-1" add tile, and the
     * viewer is told this limit as its "max" extra.
     */
    private final int MAX_NUMBER = 9;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are read first because getInfo needs id_2; without a connection only the
        // no-network content is set and no request is made.
        getData();
        if (NetUtils.isConnected(getApplicationContext())) {
            initContent();
        } else {
            setNoNetWorkContent("阶段详情");
        }
    }

    private void getData() {
        // getExtras is used without a null check, so the intent must carry the "id", "name" and
        // "projectId" extras.
        Bundle bundle = getIntent().getExtras();
        id_2 = bundle.getString("id");
        name = bundle.getString("name");
        projectId = bundle.getString("projectId");
    }


    /**
     * Builds the screen after getInfo has filled dataList: title bar, then views, then listeners,
     * then setData, which needs both the views and dataList to be in place.
     */
    private void initUI() {
        iniTitleLeftView("阶段详情");
        // The title's right-hand action opens the version history for this stage, passing stageid
        // and projectId.
        iniTitleRightView("历史版本", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //历史版本
                Intent intent = new Intent(mContext, HostryListActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("stageid", id_2);
                bundle.putString("projectId", projectId);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        initView();
        initListener();
        setData();
    }

    @Override
    protected void initContent() {
        //获取阶段详情
        getInfo();
    }

    /**
     * Inflates the hazard layout, finds every view and applies the app's proportional margins,
     * sizes and text sizes; the buttons' visibility is then adjusted by the security-management
     * permission.
     */
    private void initView() {
        setContentLayout(R.layout.activity_edit_hazard);
        top_layout = (LinearLayout) findViewById(R.id.top_layout);
        app.setMViewMargin(top_layout, 0.0213F, 0.0213F, 0.0213F, 0.13F);

        step_name = (TextView) findViewById(R.id.step_name);
        app.setMViewMargin(step_name, 0.0213F, 0.0F, 0.0F, 0.0F);
        app.setMTextSize(step_name, 13);

        step_save_btn = (Button) findViewById(R.id.step_save_btn);
        step_save_btn.setText("编辑");
        app.setMLayoutParam(step_save_btn, 0.0F, 0.08F);
        app.setMViewMargin(step_save_btn, 0.0F, 0.0213F, 0.0213F, 0.0213F);
        app.setMTextSize(step_save_btn, 12);

        step_edit = (EditText) findViewById(R.id.step_name_edit);
        // The stage name field is disabled; its text, filled in setData from the intent's name, is
        // what the add and save actions test for emptiness.
        step_edit.setEnabled(false);
        app.setMViewMargin(step_edit, 0.0213F, 0.0F, 0.0213F, 0.0213F);
        app.setMTextSize(step_edit, 15);

        add_layout = (LinearLayout) findViewById(R.id.add_hazard_layout);

        add_btn = (RelativeLayout) findViewById(R.id.add_hazard_btn);
        app.setMViewMargin(add_btn, 0.03F, 0.0213F, 0.03F, 0.0213F);

        add_tv = (TextView) findViewById(R.id.add_hazard_tv);
        app.setMViewPadding(add_tv, 0.0F, 0.0213F, 0.0F, 0.0213F);
        app.setMTextSize(add_tv, 15);

        version_submit = (Button) findViewById(R.id.version_submit);
        app.setMLayoutParam(version_submit, 1.0F, 0.12F);
        app.setMViewMargin(version_submit, 0.0F, 0.76F, 0.0F, 0.0F);
        app.setMTextSize(version_submit, 15);

        //权限因素修改界面
        if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionSecurityManagement(), "0")) {
            // Permission "0" hides both the edit and the version-submit button; the else-if below
            // shows them for "1", and any other value leaves the visibility the layout defines.
            step_save_btn.setVisibility(View.GONE);
            version_submit.setVisibility(View.GONE);
        } else if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionSecurityManagement(), "1")) {
            step_save_btn.setVisibility(View.VISIBLE);
            version_submit.setVisibility(View.VISIBLE);
        }

    }

    private void initListener() {

        version_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submits the current stage as a version; this button is hidden once edit mode
                // starts.
                putHostry();
            }
        });

        add_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hazards can be added only while the stage name field holds non-blank text.
                if (TextUtils.isEmpty(step_edit.getText().toString().trim())) {
                    T.showShort(mContext, "请输入阶段名称");
                    return;
                }
                // Every hazard currently on screen goes to the picker as the "list" extra with
                // page 3. startActivity returns no result, so this screen receives added hazards
                // only through onEventMainThread(AddStepEvent).
                ArrayList<SelectHazardBean> list = new ArrayList();
                for (Map.Entry<Integer, SelectHazardBean> entry : parent_view_data.entrySet()) {
                    list.add(entry.getValue());
                }
                Intent intent = new Intent(mContext, SelectHazardeActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("list", list);
                bundle.putInt("page", 3);
                bundle.putString("projectId", projectId);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        step_save_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // First press enters edit mode: it hides version submit, shows the add-hazard row,
                // relabels this button, and for every parent index in itemView_num reveals its
                // delete and add-position buttons, enables each picture strip and appends the "-1"
                // add tile.
                if (!isEdit) {
                    version_submit.setVisibility(View.GONE);
                    add_btn.setVisibility(View.VISIBLE);
                    isEdit = true;
                    step_save_btn.setText("保存");
                    // Only parents with an itemView_num entry are visited; setData, addHeader and
                    // the dialog create that entry when a position is added to a hazard.
                    for (Map.Entry<Integer, List<Integer>> entry : itemView_num.entrySet()) {
                        //获取父容器索引
                        int parent_tag = entry.getKey();
                        //获取删除parent按钮
                        ImageView del_iv = (ImageView) add_layout.findViewWithTag(parent_tag + "-parent_delete");
                        // The parent delete icon carries the tag "<parent>-parent_delete" set in
                        // setData; the null check covers blocks whose icon has no such tag.
                        if (del_iv != null) {
                            del_iv.setVisibility(View.VISIBLE);
                        }
                        //获取添加按钮
                        Button add_btn = (Button) add_layout.findViewWithTag(parent_tag + "-parent_add");
                        add_btn.setVisibility(View.VISIBLE);
                        //获取子容器索引
                        List<Integer> itemList = entry.getValue();
                        if (itemList == null || itemList.size() <= 0) {
                            continue;
                        }
                        for (int i = 0; i < itemList.size(); i++) {
                            //获取删除按钮
                            ImageView item_del_iv = (ImageView) add_layout.findViewWithTag(parent_tag + "-" + itemList.get(i) + "-" + DELETEIV);
                            //获取图片列表
                            RecyclerView recyclerView = (RecyclerView) add_layout.findViewWithTag(parent_tag + "-" + itemList.get(i) + "-" + RECYCLER);
                            // Strips start disabled in addHeader and are enabled here for editing.
                            recyclerView.setEnabled(true);
                            //==============设置数据=================
                            AttachmentAdapter adapter = (AttachmentAdapter) recyclerView.getAdapter();
                            // getData returns the adapter's own list, so the tile appended to it
                            // lands after every picture and setData then refreshes the strip. With
                            // nine pictures the list grows to ten, but getItemCount still shows
                            // nine, so the tile is not drawn.
                            if (adapter != null) {
                                //添加-1
                                ArrayList<String> dataList = adapter.getData();
                                dataList.add("-1");
                                adapter.setData(dataList);
                            }
                            if (item_del_iv != null) {
                                item_del_iv.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                } else {
                    // Second press saves. It first requires a stage name, at least one hazard, and
                    // an item list for every hazard in parent_view_data before building anything.
                    if (TextUtils.isEmpty(step_edit.getText().toString().trim())) {
                        T.showShort(mContext, "请输入阶段名称");
                        return;
                    }
                    if (parent_view_data.size() == 0) {
                        T.showShort(mContext, "请添加危险源");
                        return;
                    }
                    // A hazard whose positions were all deleted keeps an empty list in
                    // itemView_num and passes this test; the itemList.size() check further down
                    // stops that case.
                    for (Integer key : parent_view_data.keySet()) {
                        if (itemView_num.get(key) == null) {
                            T.showShort(mContext, "请添加部位");
                            return;
                        }
                    }
                    // Rebuilt from scratch on each press, so an earlier failed validation leaves
                    // no partial entries behind.
                    all_data.clear();
                    // One AddStepBean per entry of itemView_num, filled with danger id, name and
                    // type from parent_view_data under the same parent index.
                    for (Map.Entry<Integer, List<Integer>> entry : itemView_num.entrySet()) {
                        //获取父容器索引
                        int parent_tag = entry.getKey();
                        //取得当前父容器对应的对象
                        SelectHazardBean selectHazardBean = parent_view_data.get(parent_tag);
                        //获取子容器集合
                        List<Integer> itemList = entry.getValue();
                        AddStepBean addStepBean = new AddStepBean();
                        addStepBean.setDanger_id(selectHazardBean.getDanger_id());
                        addStepBean.setName(selectHazardBean.getName());
                        addStepBean.setType(selectHazardBean.getType());
                        List<AddStepBean.itemBean> position = new ArrayList<>();
                        //判断是否有添加部位
                        if (item_header_data.size() == 0) {
                            T.showShort(mContext, "请添加部位");
                            return;
                        }
                        if (itemList.size() == 0) {
                            T.showShort(mContext, "请添加部位");
                            return;
                        }
                        // Each item index is turned back into "<parent>-<item>-itemLayout" to
                        // fetch its header bean and "<parent>-<item>-itemRecycler" to fetch its
                        // pictures; a blank position name or a position without pictures stops the
                        // save with a message, the latter naming both hazard and position.
                        for (int i = 0; i < itemList.size(); i++) {
                            AddStepBean.itemBean item = new AddStepBean.itemBean();
                            //取得item对应的部位
                            SelectHeaderBean headerBean = item_header_data.get(parent_tag + "-" + itemList.get(i) + "-itemLayout");
                            if (TextUtils.isEmpty(headerBean.getName())) {
                                T.showShort(mContext, "请添加部位");
                                return;
                            }
                            item.setName(headerBean.getName());
                            item.setPos_id(headerBean.getPos_id());
                            List<Map<String, String>> map_picture = map_pictures.get(parent_tag + "-" + itemList.get(i) + "-" + RECYCLER);
                            if (map_picture == null || map_picture.size() == 0) {
                                //对应的item没有添加图片
                                T.showShort(mContext, selectHazardBean.getName() + "下的" + headerBean.getName() + "未添加图片，请添加图片");
                                return;
                            }
                            // Joins every value of the picture maps, which are server ids (picid
                            // for pictures loaded from the server, uuid for uploaded ones), then
                            // cuts the trailing comma: maps {a→x} and {b→y} give "x,y," and then
                            // "x,y".
                            StringBuffer stringBuffer = new StringBuffer();
                            if (map_picture != null && map_picture.size() > 0) {
                                for (Map<String, String> mapData : map_picture) {
                                    for (Map.Entry<String, String> picEntry : mapData.entrySet()) {
                                        stringBuffer.append(picEntry.getValue() + ",");
                                    }
                                }
                                item.setImgList(stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
                            } else {
                                item.setImgList("");
                            }
                            position.add(item);
                        }
                        addStepBean.setPosition(position);
                        all_data.add(addStepBean);
                    }
                    // Reverses the order produced by iterating itemView_num, then serializes the
                    // list with the app's Gson instance into the "info" payload.
                    Collections.reverse(all_data);
                    String result = app.gson.toJson(all_data);
                    //保存数据提交
                    uploadContent(result);
                }
            }
        });

    }

    @Override
    public void requestPermissionsResult(int requestCode) {
        super.requestPermissionsResult(requestCode);
        // PHOTO_ID is the code the tiles pass to setPermissions. Once it is granted, the selector opens
        // for a single image with the camera option and returns under REQUEST_CODE_GALLERY.
        if (requestCode == PHOTO_ID) {
            // count(1) limits the selection to one image, so onActivityResult reads only element 0
            // of the returned list.
            MultiImageSelector.create()
                    .showCamera(true)
                    .count(1)
                    .multi()
                    .start(this, REQUEST_CODE_GALLERY);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled; a cancelled selector or viewer changes nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_GALLERY:
                    // The upload runs asynchronously; its success callback, not this branch,
                    // inserts the picture into the strip named by click_recycler_tag.
                    ArrayList<String> img_list = data.getStringArrayListExtra("select_result");
                    uploadPicture(img_list.get(0));
                    MultiImageSelectorActivity.oldList.clear();
                    break;

                case REQUEST_CODE_GET:
                    // The returned index selects the picture to drop from the strip last tapped;
                    // it defaults to 0 when the extra is absent.
                    int index = data.getIntExtra("index", 0);
                    //点击的哪一张
                    //取得该item下的所有Imgid
                    ArrayList<Map<String, String>> map_ids = map_pictures.get(click_recycler_tag);
                    //通过传进来的tag 拿到点击的哪一个recycler
                    RecyclerView recyclerView = (RecyclerView) add_layout.findViewWithTag(click_recycler_tag);
                    // The add tile, when present, is last in this list, so index counts pictures
                    // only; the tile is dropped after the removal and added back below.
                    ArrayList<String> dataList = ((AttachmentAdapter) recyclerView.getAdapter()).getData();
                    //循环遍历List 如果父容器包含路径(有的话就删除)返回的index就是点击图片的索引
                    if (map_ids != null && map_ids.size() > 0) {
                        // Map keys are the strings shown in the strip (local paths or thumbnail
                        // URLs), so the entry whose key equals the shown string at index is
                        // removed; only the first match goes.
                        for (int i = 0; i < map_ids.size(); i++) {
                            if (map_ids.get(i).containsKey(dataList.get(index))) {
                                map_ids.remove(i);
                                break;
                            }
                        }
                    }
                    // The list is written back under the same tag; if the strip had no entry, null
                    // is stored.
                    map_pictures.put(click_recycler_tag, map_ids);
                    //删除点击的索引
                    dataList.remove(index);
                    dataList.remove("-1");
                    if (dataList.size() < MAX_NUMBER) {
                        dataList.add("-1");
                    }
                    ((AttachmentAdapter) recyclerView.getAdapter()).setData(dataList);
                    break;
            }
        }
    }

    //编辑部位弹窗
    private void addInfoDialog(final View add_view, final LinearLayout addHeaderLayout) {
        // Shows a modal dialog asking for a position name with the soft keyboard forced visible;
        // touching outside or pressing back does not close it, only the no and yes buttons do.
        final AlertDialog dialog = new AlertDialog.Builder(mContext).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_add_securityinfo);
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        LinearLayout root = (LinearLayout) window.findViewById(R.id.root);
        LinearLayout content_layout = (LinearLayout) window.findViewById(R.id.content_layout);
        TextView tv_title = (TextView) window.findViewById(R.id.tv_title);
        final EditText et_name = (EditText) window.findViewById(R.id.et_name);
        LinearLayout btn_layout = (LinearLayout) window.findViewById(R.id.btn_layout);
        TextView no = (TextView) window.findViewById(R.id.no);
        TextView yes = (TextView) window.findViewById(R.id.yes);
        app.setMLayoutParam(root, 0.72F, 0.0F);
        app.setMViewMargin(tv_title, 0.0F, 0.05F, 0.0F, 0.06F);
        app.setMTextSize(tv_title, 16);
        app.setMLayoutParam(et_name, 0.632F, 0.0F);
        app.setMViewMargin(et_name, 0.0F, 0.0F, 0.0F, 0.055F);
        app.setMViewPadding(et_name, 0.01F, 0.005F, 0.005F, 0.01F);
        app.setMTextSize(et_name, 15);
        app.setMLayoutParam(btn_layout, 1.0F, 0.116F);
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
                // A blank name leaves the dialog open with a message.
                if (et_name.getText().toString().trim().isEmpty()) {
                    T.showShort(mContext, "部位名称不能为空");
                } else {
                    //判断当前父容器是否已经有item子容器
                    List<Integer> itemNum = itemView_num.get(add_view.getTag());
                    if (itemNum != null && itemNum.size() > 0) {
                        item_num = itemNum.get(itemNum.size() - 1) + 1;
                    } else {
                        item_num = 0;
                        item_num += 1;
                    }
                    if (itemNum != null && itemNum.size() > 0) {
                        itemNum.add(item_num);
                        itemView_num.put(parentView_num, itemNum);
                    } else {
                        List<Integer> itemNum_b = new ArrayList<>();
                        itemNum_b.add(item_num);
                        itemView_num.put(parentView_num, itemNum_b);
                    }
                    //添加view
                    View headerLayout = LayoutInflater.from(mContext).inflate(R.layout.add_hazard_item_pictures, null);
                    headerLayout.setTag(parentView_num + "-" + item_num + "-" + ITEMLAYOUT);
                    TextView title_tv = (TextView) headerLayout.findViewById(R.id.title_tv);
                    title_tv.setTag(parentView_num + "-" + item_num + "-" + TEXT);
                    app.setMViewPadding(title_tv, 0.03F, 0.015F, 0.03F, 0.015F);
                    app.setMViewMargin(title_tv, 0.0213F, 0.0213F, 0.0213F, 0.0213F);
                    app.setMTextSize(title_tv, 13);
                    title_tv.setText(et_name.getText().toString().trim());
                    ImageView title_iv = (ImageView) headerLayout.findViewById(R.id.title_delete_iv);
                    app.setMViewMargin(title_iv, 0F, 0.02F, 0F, 0F);

                    //获取recyclerview
                    final RecyclerView recyclerView = (RecyclerView) headerLayout.findViewById(R.id.recycler_picture);
                    recyclerView.setTag(parentView_num + "-" + item_num + "-" + RECYCLER);
                    app.setMViewMargin(recyclerView, 0.01F, 0.0F, 0.0213F, 0.0213F);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    recyclerView.setLayoutManager(layoutManager);
                    ArrayList<String> headerList = new ArrayList<>();
                    headerList.add("-1");
                    final AttachmentAdapter mAttachmentAdapter = new AttachmentAdapter(headerList);
                    recyclerView.setAdapter(mAttachmentAdapter);
                    mAttachmentAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onClick(View view, final int pos) {
                            //传入的唯一标识
                            click_recycler_tag = (String) recyclerView.getTag();
                            if (mAttachmentAdapter.getData().get(pos).equals("-1")) {
                                //添加图片
                                setPermissions(PHOTO_ID);
                            } else {
                                Intent intent = new Intent(mContext, ZoomViewPagerActivity.class);
                                intent.putExtra("index", pos);
                                // getData returns the adapter's list itself, so removing "-1" here
                                // also removes the tile from the strip.
                                ArrayList<String> data = mAttachmentAdapter.getData();
                                data.remove("-1");
                                intent.putStringArrayListExtra("imageUrls", data);
                                intent.putExtra("max", 9);
                                intent.putExtra("isShow", 0);
                                startActivityForResult(intent, REQUEST_CODE_GET);
                            }
                        }
                    });

                    //添加删除部位监听
                    title_iv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //获取视图唯一标识
                            String title_tag = (String) headerLayout.getTag();
                            //获取recyclerview 标识
                            String recycler_tag = (String) recyclerView.getTag();
                            //删除list
                            map_pictures.remove(recycler_tag);
                            //删除item_num
                            String[] arr = title_tag.split("-");
                            String num_item = arr[1];
                            for (int i = 0; i < itemView_num.get(add_view.getTag()).size(); i++) {
                                if (itemView_num.get(add_view.getTag()).get(i) == Integer.parseInt(num_item)) {
                                    itemView_num.get(add_view.getTag()).remove(i);
                                    break;
                                }
                            }
                            addHeaderLayout.removeView(headerLayout);
                        }
                    });
                    addHeaderLayout.addView(headerLayout);
                    SystemUtils.closeSoftInput(mContext);
                    dialog.dismiss();
                }
            }
        });

    }

    //上传附件
    public void uploadPicture(final String path) {
        // Compresses the chosen image into a cache file and uploads it. On success it records
        // {local path → returned uuid} under click_recycler_tag and shows the path at the front of
        // that strip.
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        File cacheDir = CommonUtils.getImageFile(false, mContext);
        String imgPath = cacheDir.getAbsolutePath();
        try {
            // ImageFactory.ratioAndGenThumb gets the source path, the cache file path and 1280F;
            // if it throws, the upload is abandoned with a failure message and the progress dialog
            // is closed.
            ImageFactory.ratioAndGenThumb(path, imgPath,
                    1280.0F, false);
        } catch (Exception e) {
            e.printStackTrace();
            T.showShort(mContext, "上传图片" + getResources().getString(R.string.act_fail));
            app.disMissDialog();
            return;
        }
        Map<String, Object> hashMap = new HashMap<>();
        // Upload parameters are built by SaveFilePath from the cache file with 2 as the second
        // argument.
        HashMap<String, Object> params = SaveFilePath.INSTANCE.getParams(cacheDir, 2);
        networkRequest.setRequestParams(API.UPLOAD_FILE_NEW_URL, params, true, 600000);
        networkRequest.setTag(TAG);
        networkRequest.setRequestLoadingListener(new CustomNetworkRequest.OnRequestLoadingListener() {
            @Override
            public void onRequestLoading(int count) {

            }

            @Override
            public void onRequestStarted() {

            }
        });
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jobj) {
                // The response's "data" field is parsed into UpLoadReturnBean; a null result
                // leaves the strip unchanged, but the cache file is still deleted and the dialog
                // closed.
                UpLoadReturnBean upLoadReturnBean = app.gson.fromJson(jobj.optString("data"), UpLoadReturnBean.class);
                if (upLoadReturnBean != null) {
                    Map<String, String> map_img = new HashMap<>();
                    map_img.put(path, upLoadReturnBean.getUuid());
                    //取得该recyclerview下的所有图片路径并添加传进来的图片
                    ArrayList<Map<String, String>> list_map = map_pictures.get(click_recycler_tag);
                    if (list_map != null && list_map.size() > 0) {
                        list_map.add(map_img);
                    } else {
                        list_map = new ArrayList<>();
                        list_map.add(map_img);
                    }
                    map_pictures.put(click_recycler_tag, list_map);
                    RecyclerView recyclerView = (RecyclerView) add_layout.findViewWithTag(click_recycler_tag);
                    ArrayList<String> dataList = ((AttachmentAdapter) recyclerView.getAdapter()).getData();
                    // New pictures go to the front, so the add tile stays last. Example: eight
                    // pictures plus the tile make nine; adding one makes ten, which exceeds
                    // MAX_NUMBER, so the tile is removed and nine pictures remain.
                    dataList.add(0, path);
                    if (dataList.size() > MAX_NUMBER) {
                        dataList.remove("-1");
                    }
                    ((AttachmentAdapter) recyclerView.getAdapter()).setData(dataList);
                }
                cacheDir.delete();
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String errorMessage, int status) {
                // A failed request only closes the dialog; the strip and map_pictures stay as they
                // were.
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                T.showShort(mContext, "上传图片" + getResources().getString(R.string.act_fail));
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * 设置头部数据
     */
    private void setData() {
        // Builds one hazard block per EditStepBean from getInfo, in list order, with every delete
        // and add-position control hidden for browse mode.
        step_edit.setText(name);
        for (int i = 0; i < dataList.size(); i++) {
            SelectHazardBean hazardBean = new SelectHazardBean();
            hazardBean.setDanger_id(dataList.get(i).getDanger_id());
            hazardBean.setType(dataList.get(i).getType());
            hazardBean.setName(dataList.get(i).getName());

            // Each server position becomes a SelectHeaderBean carrying name, pos_id and picture
            // list, which addHeader later turns into a title and a picture strip.
            List<EditStepBean.itemBean> itemBeans = dataList.get(i).getPosition();
            final ArrayList<SelectHeaderBean> headerList = new ArrayList<>();
            for (int j = 0; j < itemBeans.size(); j++) {
                EditStepBean.itemBean bean = itemBeans.get(j);
                SelectHeaderBean headerBean = new SelectHeaderBean();
                headerBean.setName(bean.getName());
                headerBean.setPos_id(bean.getPos_id());
                headerBean.setPicture(bean.getImgList());
                headerList.add(headerBean);
            }

            // parentView_num starts at 100 and is incremented before use, so the first hazard gets
            // index 101; blocks added later by AddStepEvent continue the same counter, so indices
            // never repeat. item_num is reset, but addHeader computes its own value.
            parentView_num++;
            item_num = 0;
            final View addView = LayoutInflater.from(mContext).inflate(R.layout.add_hazard_item, null);
            addView.setTag(parentView_num);

            parent_view_data.put(parentView_num, hazardBean);
            //如果包含原有删除按的数据 就将该数据从列表中移除
            if (del_danger.contains(hazardBean.getDanger_id())) {
                del_danger.remove(hazardBean.getDanger_id());
            }


            LinearLayout item_layout = (LinearLayout) addView.findViewById(R.id.item_layout);
            app.setMViewMargin(item_layout, 0.0213F, 0.02123F, 0.0213F, 0.0213F);

            ImageView delete_iv = (ImageView) addView.findViewById(R.id.delete_iv);
            // The tag "<parent>-parent_delete" lets the edit button find and reveal this icon; it
            // starts hidden.
            delete_iv.setTag(parentView_num + "-" + "parent_delete");
            delete_iv.setVisibility(View.GONE);
            app.setMLayoutParam(delete_iv, 0.07F, 0.07F);
            //删除父容器
            delete_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removing a hazard drops its item list and its block, and the danger id goes
                    // to del_danger only if that hazard is in the server's dataList. Its entries
                    // in item_header_data and map_pictures remain, but save builds positions only
                    // from itemView_num, which no longer lists this parent.
                    int parent_tag = (int) addView.getTag();
                    if (itemView_num.size() > 0) {
                        itemView_num.remove(parent_tag);
                    }
                    add_layout.removeView(addView);
                    //找到列表中是否存在该id
                    SelectHazardBean hazardBean = parent_view_data.get(parent_tag);
                    for (int i = 0; i < dataList.size(); i++) {
                        EditStepBean stepBean = dataList.get(i);
                        if (hazardBean.getDanger_id().equals(stepBean.getDanger_id())) {
                            del_danger.add(hazardBean.getDanger_id());
                            break;
                        }
                    }
                    parent_view_data.remove(parent_tag);
                }
            });
            app.setMViewMargin(delete_iv, 0.0213F, 0.0213F, 0.0213F, 0.0213F);

            final LinearLayout addHeaderLayout = (LinearLayout) addView.findViewById(R.id.add_header_layout);

            final Button add_header = (Button) addView.findViewById(R.id.add_header_btn);
            // The tag "<parent>-parent_add" is what the edit button looks up to reveal this
            // button.
            add_header.setTag(parentView_num + "-" + "parent_add");
            add_header.setVisibility(View.GONE);
            //添加部位
            add_header.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //保存当前点击的父容器的item视图 在回调方法内通过getTag拿到该item及childview
                    click_addView = addView;
                    click_addHeaderLayout = addHeaderLayout;
                    // Opens the position picker for this hazard with page 4 and the hazard's
                    // current positions rebuilt from item_header_data; chosen positions come back
                    // through onEventMainThread(EditHeaderEvent) into click_addView.
                    Intent intent = new Intent(mContext, SelectHeaderActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("danger_id", hazardBean.getDanger_id());
                    bundle.putString("name", hazardBean.getName());
                    bundle.putString("type", hazardBean.getType());
                    bundle.putInt("page", 4);
                    List<Integer> list = itemView_num.get(addView.getTag());
                    ArrayList<SelectHeaderBean> headerList = new ArrayList<SelectHeaderBean>();
                    for (int j = 0; list != null && j < list.size(); j++) {
                        //标签格式：父容器索引-子容器索引-itemLayout
                        SelectHeaderBean headerData = item_header_data.get(addView.getTag() + "-" + list.get(j) + "-" + "itemLayout");
                        headerList.add(headerData);
                    }
                    bundle.putParcelableArrayList("list", headerList);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
            app.setMLayoutParam(add_header, 0.0F, 0.07F);
            app.setMViewMargin(add_header, 0.0213F, 0.0213F, 0.1F, 0.0213F);
            app.setMViewPadding(add_header, 0.03F, 0.0F, 0.03F, 0.0F);
            app.setMTextSize(add_header, 12);
            EditText add_name_edit = (EditText) addView.findViewById(R.id.add_name_edit);
            add_name_edit.setEnabled(false);
            add_name_edit.setText(hazardBean.getName());
            app.setMViewMargin(add_name_edit, 0.0213F, 0.03F, 0.0F, 0.03F);
            app.setMTextSize(add_name_edit, 15);
            CheckBox checkbox = (CheckBox) addView.findViewById(R.id.checkbox);
            checkbox.setVisibility(View.GONE);
            checkbox.setEnabled(false);
            app.setMViewMargin(checkbox, 0.0213F, 0.0F, 0.0F, 0.0F);
            TextView check_tv = (TextView) addView.findViewById(R.id.check_tv);
            app.setMViewMargin(check_tv, 0.0213F, 0.0213F, 0.0213F, 0.0213F);
            app.setMTextSize(check_tv, 14);

            // Type "2" marks a major hazard: the hidden checkbox is checked and the hint turns
            // blue and asks for a signboard picture; every other type only asks for pictures.
            if (TextUtils.equals(hazardBean.getType(), "2")) {
                checkbox.setChecked(true);
                check_tv.setText("重大危险源（需上传挂牌图片）");
                check_tv.setTextColor(ContextCompat.getColor(mContext, R.color.normal_blue_color));
            } else {
                check_tv.setText("需上传图片");
            }

            final LinearLayout check_layout = (LinearLayout) addView.findViewById(R.id.check_layout);
            TextView txt = (TextView) addView.findViewById(R.id.hint);
            app.setMViewMargin(txt, 0.0213F, 0.015F, 0.015F, 0.015F);
            app.setMTextSize(txt, 14);
            // The block is attached before its positions are added, so addHeader can rely on the
            // block's tag and container.
            add_layout.addView(addView);

            // Server positions are added with their delete icons hidden; the edit button reveals
            // them later through their DELETEIV tags.
            for (int k = 0; k < headerList.size(); k++) {
                addHeader(addView, addHeaderLayout, headerList.get(k), false);
            }
        }
    }

    /**
     * 添加数据
     */
    @SuppressWarnings("unused")
    public void onEventMainThread(AddStepEvent event) {
        // Adds a block for each picked hazard, built like setData's blocks, except that the delete
        // and add-position buttons keep their layout visibility, get no parent tags, and the
        // positions are added with delete icons visible.
        Map<SelectHazardBean, ArrayList<SelectHeaderBean>> mapData = event.getDataMap();
        //取得添加的数据直接添加view
        for (final Map.Entry<SelectHazardBean, ArrayList<SelectHeaderBean>> entry : mapData.entrySet()) {
            final SelectHazardBean hazardBean = entry.getKey();
            ArrayList<SelectHeaderBean> headerList = entry.getValue();
            parentView_num++;
            item_num = 0;
            final View addView = LayoutInflater.from(mContext).inflate(R.layout.add_hazard_item, null);
            addView.setTag(parentView_num);

            // Registering in parent_view_data is what makes save and the hazard picker include
            // this block.
            parent_view_data.put(parentView_num, hazardBean);

            // Re-adding a hazard that was deleted earlier withdraws its pending deletion from
            // del_danger.
            if (del_danger.contains(hazardBean.getDanger_id())) {
                del_danger.remove(hazardBean.getDanger_id());
            }
            LinearLayout item_layout = (LinearLayout) addView.findViewById(R.id.item_layout);
            app.setMViewMargin(item_layout, 0.0213F, 0.02123F, 0.0213F, 0.0213F);

            ImageView delete_iv = (ImageView) addView.findViewById(R.id.delete_iv);
            app.setMLayoutParam(delete_iv, 0.07F, 0.07F);
            delete_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int parent_tag = (int) addView.getTag();
                    if (itemView_num.size() > 0) {
                        itemView_num.remove(parent_tag);
                    }
                    add_layout.removeView(addView);
                    //找到列表中是否存在该id
                    SelectHazardBean hazardBean = parent_view_data.get(parent_tag);
                    for (int i = 0; i < dataList.size(); i++) {
                        EditStepBean stepBean = dataList.get(i);
                        if (hazardBean.getDanger_id().equals(stepBean.getDanger_id())) {
                            del_danger.add(hazardBean.getDanger_id());
                            break;
                        }
                    }
                    parent_view_data.remove(parent_tag);
                }
            });
            app.setMViewMargin(delete_iv, 0.0213F, 0.0213F, 0.0213F, 0.0213F);

            final LinearLayout addHeaderLayout = (LinearLayout) addView.findViewById(R.id.add_header_layout);

            Button add_header = (Button) addView.findViewById(R.id.add_header_btn);
            //添加部位
            add_header.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //保存当前点击的父容器的item视图 在回调方法内通过getTag拿到该item及childview
                    click_addView = addView;
                    click_addHeaderLayout = addHeaderLayout;
                    Intent intent = new Intent(mContext, SelectHeaderActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("danger_id", hazardBean.getDanger_id());
                    bundle.putString("name", hazardBean.getName());
                    bundle.putString("type", hazardBean.getType());
                    bundle.putInt("page", 4);
                    List<Integer> list = itemView_num.get(addView.getTag());
                    ArrayList<SelectHeaderBean> headerList = new ArrayList<>();
                    for (int j = 0; list != null && j < list.size(); j++) {
                        //标签格式：父容器索引-子容器索引-itemLayout
                        SelectHeaderBean headerData = item_header_data.get(addView.getTag() + "-" + list.get(j) + "-" + "itemLayout");
                        headerList.add(headerData);
                    }
                    bundle.putParcelableArrayList("list", headerList);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
            app.setMLayoutParam(add_header, 0.0F, 0.07F);
            app.setMViewMargin(add_header, 0.0213F, 0.0213F, 0.1F, 0.0213F);
            app.setMViewPadding(add_header, 0.03F, 0.0F, 0.03F, 0.0F);
            app.setMTextSize(add_header, 12);
            EditText add_name_edit = (EditText) addView.findViewById(R.id.add_name_edit);
            add_name_edit.setEnabled(false);
            add_name_edit.setText(hazardBean.getName());
            app.setMViewMargin(add_name_edit, 0.0213F, 0.03F, 0.0F, 0.03F);
            app.setMTextSize(add_name_edit, 15);

            CheckBox checkbox = (CheckBox) addView.findViewById(R.id.checkbox);
            checkbox.setEnabled(false);
            checkbox.setVisibility(View.GONE);
            app.setMViewMargin(checkbox, 0.0213F, 0.0F, 0.0F, 0.0F);
            TextView check_tv = (TextView) addView.findViewById(R.id.check_tv);
            app.setMViewMargin(check_tv, 0.0213F, 0.0213F, 0.0213F, 0.0213F);
            app.setMTextSize(check_tv, 14);

            if (TextUtils.equals(hazardBean.getType(), "2")) {
                checkbox.setChecked(true);
                check_tv.setText("重大危险源（需上传挂牌图片）");
                check_tv.setTextColor(ContextCompat.getColor(mContext, R.color.normal_blue_color));
            } else {
                check_tv.setText("需上传图片");
            }
            final LinearLayout check_layout = (LinearLayout) addView.findViewById(R.id.check_layout);
            TextView txt = (TextView) addView.findViewById(R.id.hint);
            app.setMViewMargin(txt, 0.0213F, 0.015F, 0.015F, 0.015F);
            app.setMTextSize(txt, 14);
            add_layout.addView(addView);

            // showDel is true here, so every position from the picker can be removed straight
            // away.
            for (int k = 0; k < headerList.size(); k++) {
                addHeader(addView, addHeaderLayout, headerList.get(k), true);
            }

        }

    }


    /**
     * Backs one picture strip; each entry is a local path or a picture URL, and the marker "-1"
     * stands for the add-picture tile. getData exposes the live list, so callers edit it in place
     * and then call setData to refresh.
     */
    class AttachmentAdapter extends RecyclerView.Adapter<AttachmentAdapter.MyViewHolder> {

        private ArrayList<String> dataList;

        private OnItemClickListener onItemClickListener;

        public ArrayList<String> getData() {
            return dataList;
        }

        public void setData(ArrayList<String> dataList) {
            this.dataList = dataList;
            notifyDataSetChanged();
        }

        public AttachmentAdapter(ArrayList<String> dataList) {
            this.dataList = dataList;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View mView = LayoutInflater.from(mContext)
                    .inflate(R.layout.item_audit_attchement, parent, false);
            MyViewHolder vh = new MyViewHolder(mView);
            return vh;
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int pos) {
            // The "-1" entry draws the add icon; any other entry is loaded through
            // CommonUtils.changeSDCardPath with loading and failure placeholders.
            if (dataList.get(pos).equals("-1")) {
                ImageLoader imageLoader = new ImageLoader.Builder().resId(R.mipmap.step_add_pic_icon).imgView(holder.icon).scaleType(0).build();
                imageLoaderUtil.loadImage(mContext, imageLoader);
            } else {
                ImageLoader imageLoader = new ImageLoader.Builder().url(CommonUtils.changeSDCardPath(dataList.get(pos))).imgView(holder.icon).placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).scaleType(0).build();
                imageLoaderUtil.loadImage(mContext, imageLoader);
            }

            // Clicks report the bound position, which the listeners use to index the same list
            // returned by getData.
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
            // Shows at most nine entries whatever the list holds, so a tenth entry, such as the
            // add tile after nine pictures, is not drawn.
            return dataList.size() <= 9 ? dataList.size() : 9;
        }

        /**
         * A null listener is ignored and the previous one is kept.
         */
        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            if (null != onItemClickListener) {
                this.onItemClickListener = onItemClickListener;
            }
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            ImageView icon;

            public MyViewHolder(View view) {
                super(view);
                icon = (ImageView) view.findViewById(R.id.icon);
                // Icons are sized and spaced relative to the screen through app's helpers, and the
                // holder is stored as the view's tag.
                app.setMLayoutParam(icon, 0.16F, 0.16F);
                app.setMViewMargin(icon, 0.04F, 0.01F, 0.015F, 0.01F);
                view.setTag(this);
            }
        }
    }

    /**
     * Click callback for strip tiles, receiving the tapped adapter position.
     */
    public interface OnItemClickListener {
        void onClick(View view, int position);
    }

    /**
     * 添加部位方法
     */
    private void addHeader(View addView, final LinearLayout addHeaderLayout, final SelectHeaderBean headerBean, boolean showDel) {
        //判断当前父容器是否已经有item子容器
        List<Integer> itemNum = itemView_num.get(addView.getTag());
        // The next item index for this parent is its last index plus one, or 1 when it has none:
        // [1, 2] gives 3, and after 3 is deleted from [1, 2, 3] the next one is 3 again.
        if (itemNum != null && itemNum.size() > 0) {
            item_num = itemNum.get(itemNum.size() - 1) + 1;
        } else {
            item_num = 0;
            item_num += 1;
        }
        if (itemNum != null && itemNum.size() > 0) {
            itemNum.add(item_num);
            // The list is stored back under the parent's integer tag, whether it grew or was
            // created.
            itemView_num.put((int) addView.getTag(), itemNum);
        } else {
            List<Integer> itemNum_b = new ArrayList<>();
            itemNum_b.add(item_num);
            itemView_num.put((int) addView.getTag(), itemNum_b);
        }
        //添加view

        View headerLayout = LayoutInflater.from(mContext).inflate(R.layout.add_hazard_item_pictures, null);
        headerLayout.setTag((int) addView.getTag() + "-" + item_num + "-" + ITEMLAYOUT);
        // The header bean stored here is where save later reads the position's name and pos_id.
        item_header_data.put((int) addView.getTag() + "-" + item_num + "-" + ITEMLAYOUT, headerBean);

        // A position deleted earlier that comes back is taken off del_position.
        if (del_position.contains(headerBean.getPos_id())) {
            del_position.remove(headerBean.getPos_id());
        }

        TextView title_tv = (TextView) headerLayout.findViewById(R.id.title_tv);
        title_tv.setTag((int) addView.getTag() + "-" + item_num + "-" + TEXT);
        app.setMLayoutParam(title_tv, 0.0F, 0.07F);
        app.setMViewPadding(title_tv, 0.03F, 0.0F, 0.03F, 0.0F);
        app.setMViewMargin(title_tv, 0.0213F, 0.0213F, 0.0213F, 0.0213F);
        app.setMTextSize(title_tv, 13);
        title_tv.setText(headerBean.getName());

        ImageView title_iv = (ImageView) headerLayout.findViewById(R.id.title_delete_iv);
        if (!showDel) {
            title_iv.setVisibility(View.GONE);
        } else {
            title_iv.setVisibility(View.VISIBLE);
        }
        title_iv.setTag((int) addView.getTag() + "-" + item_num + "-" + DELETEIV);
        app.setMViewMargin(title_iv, 0F, 0.02F, 0F, 0F);

        //获取recyclerview
        final RecyclerView recyclerView = (RecyclerView) headerLayout.findViewById(R.id.recycler_picture);
        recyclerView.setTag((int) addView.getTag() + "-" + item_num + "-" + RECYCLER);
        app.setMViewMargin(recyclerView, 0.01F, 0.0F, 0.0213F, 0.0213F);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        ArrayList<String> headerList = new ArrayList<>();
        // In edit mode the strip starts with the add tile; this list is replaced by imgHeaderList
        // further down.
        if (isEdit) {
            headerList.add("-1");
        }
        final AttachmentAdapter mAttachmentAdapter = new AttachmentAdapter(headerList);
        recyclerView.setAdapter(mAttachmentAdapter);
        // The strip starts disabled; the edit button's first press enables it.
        recyclerView.setEnabled(false);
        //取得该pos_id下的所有图片
        List<PictureBean> pictureBeans = headerBean.getPicture();
        ArrayList<String> imgHeaderList = new ArrayList<>();
        if (pictureBeans != null && pictureBeans.size() > 0) {
            for (int j = 0; j < pictureBeans.size(); j++) {
                PictureBean pictureBean = pictureBeans.get(j);
                String pic_id = pictureBean.getPicid();
                // Server pictures are shown through a URL built by CommonUtils.changeHeaderUrl
                // from the picid, the access token and a square size of a quarter of the screen
                // width, e.g. 270 on a 1080-pixel-wide screen.
                String client_pic_id = CommonUtils.changeHeaderUrl(pic_id, app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.25)), String.valueOf((int) (app.getWidthPixels() * 0.25)));
                //根据tag取得该recyclerView对应的数据
                ArrayList<Map<String, String>> map_ids = map_pictures.get(recyclerView.getTag());
                imgHeaderList.add(client_pic_id);
                if (map_ids != null && map_ids.size() > 0) {
                    Map<String, String> map_header = new HashMap<>();
                    map_header.put(client_pic_id, pictureBean.getPicid());
                    map_ids.add(map_header);
                } else {
                    map_ids = new ArrayList<>();
                    Map<String, String> map_header = new HashMap<>();
                    map_header.put(client_pic_id, pictureBean.getPicid());
                    map_ids.add(map_header);
                }
                map_pictures.put((String) recyclerView.getTag(), map_ids);
            }
        }
        // The tile goes after the pictures, which is where the edit button, the upload callback
        // and the viewer result expect it.
        if (isEdit) {
            imgHeaderList.add("-1");
        }
        // setData swaps in the finished list and refreshes the strip.
        mAttachmentAdapter.setData(imgHeaderList);
        mAttachmentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View view, final int pos) {
                //传入的唯一标识
                click_recycler_tag = (String) recyclerView.getTag();
                // Both branches act alike; the isShow value passed to ZoomViewPagerActivity is 3
                // outside edit mode and 0 while editing. data.remove("-1") works on the adapter's
                // own list outside edit mode and on a copy while editing.
                if (!isEdit) {
                    if (mAttachmentAdapter.getData().get(pos).equals("-1")) {
                        //添加图片
                        setPermissions(PHOTO_ID);
                    } else {
                        Intent intent = new Intent(mContext, ZoomViewPagerActivity.class);
                        intent.putExtra("index", pos);
                        ArrayList<String> data = mAttachmentAdapter.getData();
                        data.remove("-1");
                        intent.putStringArrayListExtra("imageUrls", data);
                        intent.putExtra("max", MAX_NUMBER);
                        intent.putExtra("isShow", 3);
                        startActivityForResult(intent, REQUEST_CODE_GET);
                    }
                } else {
                    if (mAttachmentAdapter.getData().get(pos).equals("-1")) {
                        //添加图片
                        setPermissions(PHOTO_ID);
                    } else {
                        Intent intent = new Intent(mContext, ZoomViewPagerActivity.class);
                        intent.putExtra("index", pos);
                        ArrayList<String> data = new ArrayList<>(mAttachmentAdapter.getData());
                        data.remove("-1");
                        intent.putStringArrayListExtra("imageUrls", data);
                        intent.putExtra("max", MAX_NUMBER);
                        intent.putExtra("isShow", 0);
                        startActivityForResult(intent, REQUEST_CODE_GET);
                    }
                }
            }
        });
        title_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取视图唯一标识
                String title_tag = (String) headerLayout.getTag();
                // If the position's pos_id appears in any hazard of dataList it is queued in
                // del_position; the break leaves only the inner loop, so a pos_id found under
                // several hazards is added once for each.
                SelectHeaderBean headerBean = item_header_data.get(title_tag);
                for (int i = 0; i < dataList.size(); i++) {
                    List<EditStepBean.itemBean> itemBeans = dataList.get(i).getPosition();
                    for (int j = 0; j < itemBeans.size(); j++) {
                        EditStepBean.itemBean itemBean = itemBeans.get(j);
                        if (itemBean.getPos_id().equals(headerBean.getPos_id())) {
                            del_position.add(headerBean.getPos_id());
                            break;
                        }
                    }
                }
                // Then all bookkeeping for the position is dropped: its header, its picture list,
                // its item index, and finally its view.
                item_header_data.remove(title_tag);
                //获取recyclerview 标识
                String recycler_tag = (String) recyclerView.getTag();
                //删除list
                map_pictures.remove(recycler_tag);
                //删除item_num
                String[] arr = title_tag.split("-");
                String num_item = arr[1];
                for (int i = 0; i < itemView_num.get(addView.getTag()).size(); i++) {
                    if (itemView_num.get(addView.getTag()).get(i) == Integer.parseInt(num_item)) {
                        itemView_num.get(addView.getTag()).remove(i);
                        break;
                    }
                }
                addHeaderLayout.removeView(headerLayout);
            }
        });
        // Positions are appended below those already in the hazard block.
        addHeaderLayout.addView(headerLayout);

    }

    @SuppressWarnings("unused")
    public void onEventMainThread(EditHeaderEvent event) {
        // Each position in the event's add list is added to the block recorded in click_addView,
        // with its delete icon visible.
        List<SelectHeaderBean> delList = event.getDelList();
        ArrayList<SelectHeaderBean> addList = event.getAddList();
        Log.e("返回的数据", "" + addList.size());
        if (addList != null && addList.size() > 0) {
            for (int i = 0; i < addList.size(); i++) {
                addHeader(click_addView, click_addHeaderLayout, addList.get(i), true);
            }
        }
    }

    /**
     * 保存信息后上传
     */
    public void uploadContent(String result) {
        // Posts the JSON of all_data as info, together with the stage id and the comma-joined
        // deletion lists; ids ["a", "b"] become "a,b", and an empty list sends an empty string.
        app.showDialog(mContext);
        String del_d = "";
        StringBuffer stringBuffer = new StringBuffer();
        String del_p = "";
        StringBuffer position_buffer = new StringBuffer();
        if (del_danger != null && del_danger.size() > 0) {
            //删除操作
            for (int i = 0; i < del_danger.size(); i++) {
                stringBuffer.append(del_danger.get(i) + ",");
            }
            del_d = stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);
        }
        if (del_position != null && del_position.size() > 0) {
            for (int j = 0; j < del_position.size(); j++) {
                position_buffer.append(del_position.get(j) + ",");
            }
            del_p = position_buffer.toString().substring(0, position_buffer.toString().length() - 1);
        }
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("info", result);
        map.put("stageid", id_2);
        map.put("del_danger", del_d);
        map.put("del_position", del_p);
        networkRequest.setRequestParams(API.STEPEDIT, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jobj) {
                T.showShort(mContext, "保存成功");
                app.disMissDialog();
                // On success a StepListEvent is posted on the default EventBus and the screen
                // finishes; a failure only closes the dialog, so edit mode and all entered data
                // stay in place.
                EventBus.getDefault().post(new StepListEvent());
                finish();
            }

            @Override
            public void onRequestFail(String errorMessage, int status) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * 获取阶段详情
     */
    public void getInfo() {
        // Fetches the stage by stageid; the "data" array of the response becomes dataList, and
        // initUI runs only after a successful response.
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("stageid", id_2);
        networkRequest.setRequestParams(API.STEPINFO, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jobj) {
                Log.e("编辑阶段数据",jobj.toString());
                dataList = app.gson.fromJson(jobj.optString("data"), new TypeToken<List<EditStepBean>>() {
                }.getType());
                initUI();
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String errorMessage, int status) {
                // The failure message is the server message followed directly by the status code.
                T.showShort(mContext, errorMessage + status);
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * 版本提交
     */
    public void putHostry() {
        // Submits the stage as a new version by stageid; on success only a message is shown.
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("stageid", id_2);
        networkRequest.setRequestParams(API.STEPHOSTRY, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jobj) {
                T.showShort(mContext, "提交成功");
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String errorMessage, int status) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * Both state hooks are empty; each onCreate rebuilds from the intent's extras and a fresh
     * getInfo request.
     */
    @Override
    protected void onRestoreState(Bundle bundle) {

    }

    @Override
    protected void onSaveState(Bundle bundle) {

    }


}
