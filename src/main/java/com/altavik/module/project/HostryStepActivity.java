/*
 * Shows one stage's hazards, the positions under each hazard and each position's pictures as
 * loaded from the server, and lets the user edit and save them. onCreate reads the stage id and
 * name, getInfo fetches the stage as a list of EditStepBean, and initUI builds the screen; setData
 * inflates one hazard view per entry and adds one position row per item through addHeader. Hazards
 * are numbered from 101 and positions per hazard from 1, and these numbers form the view tags and
 * the keys of itemView_num, parent_view_data, item_header_data and map_pictures, which every
 * handler shares. The first press of the edit button enters edit mode, and later presses rebuild
 * all_data from those maps and post it through uploadContent, together with the ids removed from
 * the loaded stage. Pictures are picked through requestPermissionsResult and onActivityResult, and
 * uploadPicture uploads them one at a time into the row clicked last.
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
import com.altavik.module.project.event.AddHeaderEvent;
import com.altavik.module.project.event.AddStepEvent;
import com.altavik.module.project.event.StepListEvent;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;

import org.json.JSONObject;

/**
 * The screen is built only after getInfo succeeds, so until then initView has not run and every
 * view field below is still null.
 */
public class HostryStepActivity extends BaseActivity{
    /**
     * Request code for the image picker started in requestPermissionsResult; for it,
     * onActivityResult uploads the first selected path.
     */
    public final static int REQUEST_CODE_GALLERY = 0x2;
    /**
     * Request code for the preview opened from a row built by addInfoDialog; the result carries
     * the index of the picture to drop from that row.
     */
    public final int REQUEST_CODE_GET = 0x3;
    private LinearLayout top_layout;
    private TextView step_name;
    private Button step_save_btn;
    private EditText step_edit;
    //添加布局
    private LinearLayout add_layout;
    //添加隐患
    private RelativeLayout add_btn;
    private TextView add_tv;

    /**
     * Taken from the launching intent's "id" extra; sent as version_id when loading and as stageid
     * when saving or submitting.
     */
    private String stageId;
    /**
     * parentView_num is the last hazard number handed out. It starts at 100 and is raised before
     * each hazard view is built, so the first hazard gets 101. item_num holds the position number
     * most recently computed by addHeader or the dialog.
     */
    private int parentView_num = 100, item_num = 0;
    /**
     * Maps a hazard number to its position numbers in the order they were added. Saving walks only
     * this map, so a hazard or position missing from it is not sent even if its view is still on
     * screen.
     */
    private Map<Integer, List<Integer>> itemView_num = new HashMap<>();
    /**
     * Suffixes for view tags and map keys, which take the form hazard-position-suffix. For hazard
     * 101, position 2 the row is tagged "101-2-itemLayout" and its picture strip
     * "101-2-itemRecycler", which is also the strip's key in map_pictures.
     */
    private final String PARENTLAYOUT = "parentLayout", ITEMLAYOUT = "itemLayout", RECYCLER = "itemRecycler", TEXT = "itemText";
    /**
     * Tag of the picture strip whose tile was clicked last. Upload and preview results are applied
     * to whichever row carries this tag when the result arrives.
     */
    private String click_recycler_tag = "";
    private int click_parent_tag = 0;
    private String click_item_tag = "";
    //存放图片（路径， id）
    private Map<String, ArrayList<Map<String, String>>> map_pictures = new HashMap<>();
    //母布局数据
    private Map<Integer, SelectHazardBean> parent_view_data = new HashMap<>();
    //子布局数据
    private Map<String, SelectHeaderBean> item_header_data = new HashMap<>();
    /**
     * Rebuilt on every save from itemView_num, parent_view_data, item_header_data and
     * map_pictures, then serialised with Gson as the info parameter.
     */
    private List<AddStepBean> all_data = new ArrayList<>();
    //是否处于编辑状态
    private Boolean isEdit = false;
    //提交版本
    private Button version_submit;
    /**
     * Stage name from the intent's "name" extra, which setData puts into step_edit.
     */
    private String name;
    /**
     * The stage as loaded by getInfo. The delete handlers check against it, so only hazards and
     * positions present here are added to del_danger or del_position; items added in this session
     * are simply dropped.
     */
    private List<EditStepBean> dataList;
    /**
     * The hazard view and position container whose add-position button was pressed last. The
     * AddHeaderEvent handler adds the returned positions there, so that button must have run
     * before the event arrives.
     */
    private View click_addView;
    private LinearLayout click_addHeaderLayout;
    private final String DELETEIV = "itemDeleteIv";
    /**
     * Danger ids and pos ids removed from the loaded stage, sent comma-joined by uploadContent.
     * Building a hazard or position whose id is in these lists takes the id back out, so removing
     * and then re-adding the same item sends no deletion.
     */
    private ArrayList<String> del_danger = new ArrayList<>();
    private ArrayList<String> del_position = new ArrayList<>();
    /**
     * The most pictures a row holds; the "-1" add tile is shown only while a row has fewer than
     * this.
     */
    private final int MAX_NUMBER = 9;
    @Override
    protected void onCreate(Bundle saveInstanceState){
        super.onCreate(saveInstanceState);
        // Extras are read before the network check because getInfo, reached through initContent,
        // posts stageId.
        getData();
        if(NetUtils.isConnected(getApplicationContext())){
            initContent();
        }else {
            // Without a connection only the no-network content is shown and nothing is loaded.
            setNoNetWorkContent("阶段详情");
        }
    }

    private void getData() {
        // The launching intent must carry extras with "id" and "name"; when there are no extras,
        // getExtras returns null.
        Bundle bundle1 = getIntent().getExtras();
        stageId = bundle1.getString("id");
        name = bundle1.getString("name");
    }

    /**
     * Runs from getInfo's success callback once dataList is set. initView must come before
     * setData, because setData fills add_layout and step_edit, which initView finds.
     */
    private void initUI(){
        iniTitleLeftView("阶段详情");
        initView();
        initListener();
        setData();
    }

    @Override
    protected void initContent() {
        // Loading starts here, and the layout is built only when the response arrives.
        getInfo();
    }

    private void initView(){
        setContentLayout(R.layout.activity_edit_hazard);
        top_layout = (LinearLayout)findViewById(R.id.top_layout);
        app.setMViewMargin(top_layout,0.0213f,0.0213f,0.0213f,0.13f);

        step_name = (TextView)findViewById(R.id.step_name);
        app.setMViewMargin(step_name,0.0213f,0f,0f,0f);
        app.setMViewPadding(step_name,0f,.0213f,0f,.02123f);
        app.setMTextSize(step_name,13);

        step_save_btn = (Button)findViewById(R.id.step_save_btn);
        // The screen starts in view mode: the button reads 编辑 (edit), and the add-hazard and
        // submit buttons are hidden.
        step_save_btn.setText("编辑");
        step_save_btn.setVisibility(View.GONE);
        app.setMLayoutParam(step_save_btn,0f,.08f);
        app.setMViewMargin(step_save_btn,0f,.0213f,.0213f,.0213f);
        app.setMTextSize(step_save_btn,12);

        step_edit = (EditText)findViewById(R.id.step_name_edit);
        // The stage name stays read-only; the add-hazard and save paths only check that it is not
        // blank.
        step_edit.setEnabled(false);
        app.setMViewMargin(step_edit,.0213f,0f,.0213f,.0213f);
        app.setMTextSize(step_edit,15);

        // add_layout holds one inflated add_hazard_item per hazard, and the edit toggle, upload
        // and preview handlers find rows inside it by tag.
        add_layout = (LinearLayout)findViewById(R.id.add_hazard_layout);
        add_btn = (RelativeLayout) findViewById(R.id.add_hazard_btn);
        add_btn.setVisibility(View.GONE);
        app.setMViewMargin(add_btn,0.03f,0.0213f,0.03f,0.0213f);
        add_tv = (TextView)findViewById(R.id.add_hazard_tv);
        app.setMViewPadding(add_tv,0,.0213f,0,.0213f);
        app.setMTextSize(add_tv,15);

        version_submit = (Button)findViewById(R.id.version_submit);
        version_submit.setVisibility(View.GONE);
        app.setMLayoutParam(version_submit,1f,.12f);
        app.setMViewMargin(version_submit,0,.76f,0f,0f);
        app.setMTextSize(version_submit,15);
    }
    private void initListener(){
        // putHostry sends only the stage id, so edits that have not been saved are not part of the
        // submission.
        version_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                putHostry();
            }
        });
        add_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adding a hazard needs a non-blank stage name, the same check the save path
                // makes.
                if(TextUtils.isEmpty(step_edit.getText().toString().trim())){
                    T.showShort(mContext, "请输入阶段名称");
                    return;
                }
                // Passes the hazards currently shown, collected from parent_view_data in its
                // HashMap order, along with page 3.
                ArrayList<SelectHazardBean> list = new ArrayList<>();
                for(Map.Entry<Integer,SelectHazardBean> entry : parent_view_data.entrySet()){
                    list.add(entry.getValue());
                }
                Intent intent = new Intent(mContext, SelectHazardeActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("list",list);
                bundle.putInt("page",3);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        step_save_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first press enters edit mode: the add-hazard button and every delete icon
                // found by tag are shown, and the button becomes 保存 (save). Every later press
                // takes the else branch and saves.
                if(!isEdit){
                    version_submit.setVisibility(View.GONE);
                    add_btn.setVisibility(View.VISIBLE);
                    isEdit = true;
                    step_save_btn.setText("保存");
                    // Delete icons are found through the tags setData and addHeader gave them, for
                    // example "101-parent_delete" and "101-2-itemDeleteIv"; a tag with no matching
                    // view is skipped.
                    for(Map.Entry<Integer, List<Integer>> entry : itemView_num.entrySet()) {
                        int key = entry.getKey();
                        ImageView deleteIv = (ImageView) add_layout.findViewWithTag(key+"-parent_delete");
                        if(deleteIv != null){
                            deleteIv.setVisibility(View.VISIBLE);
                        }
                        List<Integer> value = entry.getValue();
                        if(value != null && value.size() > 0){
                            for (int i = 0;i < value.size();i++){
                                ImageView itemDeleteIv = (ImageView)add_layout.findViewWithTag(key+"-"+value.get(i)+"-"+ DELETEIV);
                                if(itemDeleteIv != null){
                                    itemDeleteIv.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                } else {
                    if(TextUtils.isEmpty(step_edit.getText().toString().trim())){
                        T.showShort(mContext, "请输入阶段名称");
                        return;
                    }
                    // Cleared first so a repeated save, such as one after a failed request, does
                    // not send hazards twice.
                    all_data.clear();
                    for(Map.Entry<Integer, List<Integer>> entry : itemView_num.entrySet()){
                        int key = entry.getKey();
                        // The hazard delete handlers remove the same key from both itemView_num
                        // and parent_view_data, so a key found here has its bean.
                        SelectHazardBean bean = parent_view_data.get(key);
                        List<Integer> value = entry.getValue();
                        AddStepBean addStepBean = new AddStepBean();
                        addStepBean.setDanger_id(bean.getDanger_id());
                        addStepBean.setName(bean.getName());
                        addStepBean.setType(bean.getType());
                        List<AddStepBean.itemBean> list = new ArrayList<>();
                        // Every position needs at least one picture. The first one without any
                        // shows a toast naming its hazard and position, and the save is abandoned
                        // with nothing sent.
                        for (int i = 0; i < value.size(); i++) {
                            AddStepBean.itemBean itemBean1 = new AddStepBean.itemBean();
                            SelectHeaderBean headerBean = item_header_data.get(key+"-"+value.get(i)+"-"+ITEMLAYOUT);
                            itemBean1.setName(headerBean.getName());
                            itemBean1.setPos_id(headerBean.getPos_id());
                            List<Map<String, String>> maps = map_pictures.get(key + "-" + value.get(i) + "-" + RECYCLER);
                            if(maps == null || maps.size() == 0){
                                T.showShort(mContext, bean.getName()+"下的"+headerBean.getName()+"未添加图片，请添加图片");
                                return;
                            }
                            // Joins the picture ids, which are the map values, with commas and
                            // cuts the trailing comma; maps [{u1=a}, {u2=b}] give "a,b".
                            StringBuffer buffer = new StringBuffer();
                            if (maps != null && maps.size() > 0) {
                                for (Map<String, String> map : maps) {
                                    for (Map.Entry<String, String> entry2 : map.entrySet()) {
                                        buffer.append(entry2.getValue() + ",");
                                    }
                                }
                                itemBean1.setImgList(buffer.toString().substring(0, buffer.toString().length() - 1));
                            } else {
                                itemBean1.setImgList("");
                            }
                            list.add(itemBean1);
                        }
                        addStepBean.setPosition(list);
                        all_data.add(addStepBean);
                    }
                    // The whole hazard list goes out as a single JSON string in the info
                    // parameter.
                    String content = app.gson.toJson(all_data);
                    uploadContent(content);
                }
            }
        });
    }
    @Override
    public void requestPermissionsResult(int requestCode) {
        super.requestPermissionsResult(requestCode);
        // PHOTO_ID is the one the add tile passes to setPermissions. The picker takes one image, so
        // onActivityResult reads only index 0.
        switch (requestCode) {
            case PHOTO_ID:
                // The picker opens with the camera option, and the chosen path comes back in
                // onActivityResult under REQUEST_CODE_GALLERY.
                MultiImageSelector.create()
                        .showCamera(true)
                        .count(1)
                        .multi()
                        .start(this, REQUEST_CODE_GALLERY);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_GALLERY: {
                    // Only the first path is used; it is added to the row named by
                    // click_recycler_tag once the upload succeeds.
                    List<String> strings = data.getStringArrayListExtra("select_result");
                    uploadPicture(strings.get(0));
                }
                break;
                case REQUEST_CODE_GET: {
                    //图片预览
                    int pos = data.getIntExtra("index", 0);
                    // The preview returns in index the picture to remove. The id map whose key is
                    // the url at that index is dropped, then the url itself, and if the row is
                    // then below MAX_NUMBER the "-1" tile is appended again. With [a, b] and index
                    // 1, b's map goes and the list becomes [a] and then [a, "-1"]. The list has no
                    // "-1" here because the click handler removed it from the adapter's own list
                    // before opening the preview, so index and list line up.
                    ArrayList<Map<String, String>> maps = map_pictures.get(click_recycler_tag);
                    RecyclerView recyclerView = (RecyclerView) add_layout.findViewWithTag(click_recycler_tag);
                    ArrayList<String> imageUrls = ((AttachmentAdapter)recyclerView.getAdapter()).getData();
                    if(maps != null && maps.size() > 0){
                        for(int i = 0; i < maps.size(); i++){
                            if(maps.get(i).containsKey(imageUrls.get(pos))){
                                maps.remove(i);
                                break;
                            }
                        }
                    }
                    map_pictures.put(click_recycler_tag, maps);
                    imageUrls.remove(pos);
                    if(imageUrls.size() < MAX_NUMBER){
                        imageUrls.add("-1");
                    }
                    ((AttachmentAdapter)recyclerView.getAdapter()).setData(imageUrls);
                }
            }
        }
    }

    /**
     * Shows a dialog for naming a new position and, on confirm, adds a row with only an add tile
     * under addHeaderLayout. Unlike addHeader it records no SelectHeaderBean in item_header_data.
     */
    private void addInfoDialog(final View add_view, final LinearLayout addHeaderLayout){
        final AlertDialog alertDialog = new AlertDialog.Builder(mContext).create();
        alertDialog.show();
        Window window = alertDialog.getWindow();
        // The custom layout is set on the window after show(), because AlertDialog installs its
        // own content when first shown and would replace a layout set earlier. Clearing
        // FLAG_ALT_FOCUSABLE_IM lets the EditText in this dialog take keyboard input.
        window.setContentView(R.layout.dialog_add_securityinfo);
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // The dialog closes only through its two buttons.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        LinearLayout root = (LinearLayout)window.findViewById(R.id.root);
        LinearLayout content_layout = (LinearLayout)window.findViewById(R.id.content_layout);
        TextView tv_title = (TextView)window.findViewById(R.id.tv_title);
        //名称输入框
        final EditText et_name = (EditText)window.findViewById(R.id.et_name);
        LinearLayout btn_layout = (LinearLayout)window.findViewById(R.id.btn_layout);
        final TextView no = (TextView)window.findViewById(R.id.no);
        TextView yes = (TextView)window.findViewById(R.id.yes);


        app.setMLayoutParam(root,0.72f,0);
        app.setMViewMargin(tv_title,0,.05f,0,.06f);
        app.setMTextSize(tv_title,16);

        app.setMLayoutParam(et_name,0.632f,0);
        app.setMViewMargin(et_name,0,0,0,.055f);
        app.setMViewPadding(et_name,0.01f,.005f,.005f,.01f);
        app.setMTextSize(et_name,15);

        app.setMLayoutParam(btn_layout, 1f,0.116f);
        app.setMTextSize(no,16);
        app.setMTextSize(yes,16);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(et_name.getText().toString().trim().isEmpty()){
                    T.showShort(mContext, "部位名称不能为空");
                }else {
                    // The new position number is one past the last number in add_view's list, or 1
                    // when that list is missing or empty. The list is then stored and the row
                    // tagged under the field parentView_num, the newest hazard number, while the
                    // lookup used add_view's tag; the two are the same only when add_view is the
                    // newest hazard.
                    List<Integer> list = itemView_num.get(add_view.getTag());
                    if(list != null && list.size() > 0){
                        item_num = list.get(list.size()-1)+1;
                    } else {
                        item_num = 0;
                        item_num++;
                    }
                    if(list != null && list.size() > 0){
                        list.add(item_num);
                        itemView_num.put(parentView_num,list);
                    } else {
                        list = new ArrayList<>();
                        list.add(item_num);
                        itemView_num.put(parentView_num,list);
                    }
                    final View view = LayoutInflater.from(mContext).inflate(R.layout.add_hazard_item_pictures,null);
                    view.setTag(parentView_num+"-"+item_num + "-"+ITEMLAYOUT);
                    TextView title_tv = (TextView)view.findViewById(R.id.title_tv);
                    title_tv.setTag(parentView_num+"-"+item_num+"-"+TEXT);
                    app.setMViewPadding(title_tv,.03f,.015f,.03f,.015f);
                    app.setMViewMargin(title_tv,.0213f,.0213f,.0213f,.0213f);
                    app.setMTextSize(title_tv,13);
                    title_tv.setText(et_name.getText().toString().trim());
                    ImageView delete_iv = (ImageView)view.findViewById(R.id.title_delete_iv);
                    app.setMViewMargin(delete_iv,0f,0.02f,0f,0f);
                    final RecyclerView recyclerView = (RecyclerView)view.findViewById(R.id.recycler_picture);
                    recyclerView.setTag(parentView_num+"-"+ item_num +"-"+RECYCLER);
                    app.setMViewMargin(recyclerView,.01f,.0f,.0213f,.0213f);
                    LinearLayoutManager manager = new LinearLayoutManager(mContext);
                    manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    recyclerView.setLayoutManager(manager);
                    List<String> urlList = new ArrayList<>();
                    // A new row starts with only the "-1" add tile.
                    urlList.add("-1");
                    final AttachmentAdapter mAttachmentAdapter = new AttachmentAdapter((ArrayList<String>)urlList);
                    recyclerView.setAdapter(mAttachmentAdapter);
                    mAttachmentAdapter.setOnItemClickListener(new OnItemClickListener()
                    {
                        @Override
                        public void onClick(View view, int position)
                        {
                            // Records which strip was clicked so upload and preview results come
                            // back to it. The "-1" tile asks for the photo permission, and any
                            // other tile opens the preview and waits for its result.
                            click_recycler_tag = (String)recyclerView.getTag();
                            if(mAttachmentAdapter.getData().get(position).equals("-1")){
                                setPermissions(PHOTO_ID);
                            } else {
                                Intent intent = new Intent(mContext, ZoomViewPagerActivity.class);
                                intent.putExtra("index", position);
                                ArrayList<String> imageUrls = mAttachmentAdapter.getData();
                                // getData returns the adapter's own list, so removing "-1" here
                                // also removes it from the strip; onActivityResult appends it
                                // again after a deletion.
                                imageUrls.remove("-1");
                                intent.putStringArrayListExtra("imageUrls", imageUrls);
                                intent.putExtra("max", MAX_NUMBER);
                                intent.putExtra("isShow",0);
                                startActivityForResult(intent,REQUEST_CODE_GET);
                            }
                        }
                    });
                    delete_iv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Removes the row's pictures, then its number from add_view's list,
                            // matched by the position number in the tag; "101-3-itemLayout" splits
                            // into ["101", "3", "itemLayout"], so 3 is removed.
                            String item_tag = (String) view.getTag();
                            String recycle_tag = (String) recyclerView.getTag();
                            map_pictures.remove(recycle_tag);
                            String[] tag_split = item_tag.split("-");
                            for(int i = 0; i < itemView_num.get(add_view.getTag()).size(); i++){
                                if(itemView_num.get(add_view.getTag()).get(i) == Integer.parseInt(tag_split[1])){
                                    itemView_num.get(add_view.getTag()).remove(i);
                                    break;
                                }
                            }
                            addHeaderLayout.removeView(view);
                        }
                    });
                    addHeaderLayout.addView(view);
                    SystemUtils.closeSoftInput(mContext);
                    alertDialog.dismiss();
                }
            }
        });
    }
    /**
     * Shows one row's pictures as a horizontal strip. Entries are local paths or server urls, and
     * the string "-1" marks the add tile. getData hands out the backing list itself, so a caller
     * that edits it must call setData to redraw.
     */
    class AttachmentAdapter extends RecyclerView.Adapter<AttachmentAdapter.MyViewHolder>
    {
        private ArrayList<String> dataList;

        private OnItemClickListener onItemClickListener;

        public ArrayList<String> getData() {
            return dataList;
        }

        public void setData(ArrayList<String> dataList) {
            this.dataList = dataList;
            this.notifyDataSetChanged();
        }

        public AttachmentAdapter(ArrayList<String> dataList) {
            this.dataList = dataList;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
        {
            MyViewHolder myViewHolder = new MyViewHolder(LayoutInflater.from(
                    mContext).inflate(R.layout.item_audit_attchement, parent, false));
            return myViewHolder;
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position)
        {
            // The add tile is drawn from a resource; every other entry goes through
            // CommonUtils.changeSDCardPath and loads with a loading image and a failure image.
            if(dataList.get(position).equals("-1")){
                ImageLoader imageLoader = new ImageLoader.Builder()
                        .resId(R.mipmap.ic_add)
                        .imgView(holder.icon)
                        .scaleType(0).build();
                imageLoaderUtil.loadImage(mContext, imageLoader);
            } else {
                ImageLoader imageLoader = new ImageLoader.Builder()
                        .url(CommonUtils.changeSDCardPath(dataList.get(position)))
                        .imgView(holder.icon)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .scaleType(0).build();
                imageLoaderUtil.loadImage(mContext, imageLoader);
            }
            // The listener is attached only if one was set before binding. The captured position
            // is the bind-time index, and setData's notifyDataSetChanged rebinds every item, so
            // the positions follow the new list.
            if(onItemClickListener != null)
            {
                holder.icon.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        onItemClickListener.onClick(v, position);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // At most 9 items are shown, the same value as MAX_NUMBER; with ten entries the tenth
            // is not drawn.
            return dataList.size() <= 9 ?dataList.size():9;
        }

        //自定义item的监听事件
        public void setOnItemClickListener(OnItemClickListener onItemClickListener)
        {
            // A null listener is ignored, so a listener once set cannot be cleared this way.
            if(onItemClickListener != null)
            {
                this.onItemClickListener = onItemClickListener;
            }
        }

        class MyViewHolder extends RecyclerView.ViewHolder
        {
            ImageView icon;
            public MyViewHolder(View view)
            {
                super(view);
                icon = (ImageView)view.findViewById(R.id.icon);
                app.setMLayoutParam(icon,.16f,.16f);
                app.setMViewMargin(icon,.04f,.01f,.015f,.01f);
                // The holder is stored as the item view's tag.
                view.setTag(this);
            }
        }
    }

    public interface OnItemClickListener
    {
        void onClick(View view, int position);
    }
    /**
     * 上传图片
     * @param fileurl 本地图片路径
     */
    public void uploadPicture(final String fileurl) {
        // Each request method assigns networkRequest from getNetWorkRequestInstance before
        // configuring it.
        networkRequest = getNetWorkRequestInstance();
        // The picked image is rewritten into a temp file by ImageFactory.ratioAndGenThumb, and
        // that file, not the original, is uploaded. A failure there is only printed, and the
        // upload still goes ahead with the temp file.
        final File tmpFile = CommonUtils.getImageFile(false, mContext);
        String path = tmpFile.getAbsolutePath();
        try {
            ImageFactory.ratioAndGenThumb(fileurl, path, 1280f, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HashMap<String, Object> params = new HashMap<>();
        params = SaveFilePath.INSTANCE.getParams(tmpFile, 2);
        // The last argument is 10 * 60 * 1000 = 600000; the other requests in this class pass no
        // such value.
        networkRequest.setRequestParams(API.UPLOAD_FILE_NEW_URL, params, true, 10 * 60 * 1000);
        networkRequest.setTag(TAG);
        networkRequest.setRequestLoadingListener(new CustomNetworkRequest.OnRequestLoadingListener()
        {
            @Override
            public void onRequestLoading(int number)
            {
                // Upload progress is shown in the app dialog as a percentage, so 42 becomes "42%".
                app.updateDialog(number + "%");
            }

            @Override
            public void onRequestStarted()
            {

            }
        });
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener()
        {

            @Override
            public void onRequestSuccess(JSONObject response)
            {
                // The data field of the response gives the stored picture's uuid, which becomes
                // the id sent on save.
                UpLoadReturnBean bean =  app.gson.fromJson(response.optString("data"),UpLoadReturnBean.class);
                // A part deleted while its picture was uploading takes no picture.
                if(bean != null && add_layout.findViewWithTag(click_recycler_tag) != null){
                    // The id is keyed by the local path, which is also what the strip shows, so
                    // onActivityResult can find it from the shown entry. The newest picture goes
                    // to the front of the strip, and once the strip passes MAX_NUMBER the "-1"
                    // tile is dropped, so 8 pictures plus the tile become 9 pictures.
                    Map<String,String> map = new HashMap<>();
                    map.put(fileurl,bean.getUuid());
                    ArrayList<Map<String, String>> list = map_pictures.get(click_recycler_tag);
                    if(list != null && list.size() > 0){
                        list.add(map);
                    } else {
                        list = new ArrayList<>();
                        list.add(map);
                    }
                    map_pictures.put(click_recycler_tag,list);
                    RecyclerView recyclerView = (RecyclerView) add_layout.findViewWithTag(click_recycler_tag);
                    ArrayList<String> imageUrls = ((AttachmentAdapter)recyclerView.getAdapter()).getData();
                    imageUrls.add(0,fileurl);
                    if(imageUrls.size() > MAX_NUMBER){
                        imageUrls.remove("-1");
                    }
                    ((AttachmentAdapter)recyclerView.getAdapter()).setData(imageUrls);
                }
                // The temp file is deleted here and on the fail and error paths.
                tmpFile.delete();
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String errMsg , int resultCode) {
                tmpFile.delete();
                app.disMissDialog();
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener()
        {
            @Override
            public void onRequestError(String errMsg)
            {
                // Only this path shows a toast; onRequestFail closes the dialog without one.
                T.showShort(mContext,"上传图片"+getResources().getString(R.string.act_fail));
                tmpFile.delete();
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }
    /**
     * Builds the screen from dataList, with one hazard view per EditStepBean and one read-only
     * position row per item. Hazards built here start with a hidden delete icon and a hidden
     * add-position button, and the edit toggle later shows only the delete icons.
     */
    private void setData(){
        step_edit.setText(name);
        for (int k = 0;k < dataList.size();k++){
            final SelectHazardBean selectHazardBean = new SelectHazardBean();
            selectHazardBean.setDanger_id(dataList.get(k).getDanger_id());
            selectHazardBean.setType(dataList.get(k).getType());
            selectHazardBean.setName(dataList.get(k).getName());
            List<EditStepBean.itemBean> value = dataList.get(k).getPosition();
            ArrayList<SelectHeaderBean> headerBeenList = new ArrayList<>();
            for (int i = 0; i < value.size(); i++) {
                EditStepBean.itemBean bean = value.get(i);
                SelectHeaderBean selectHeaderBean = new SelectHeaderBean();
                selectHeaderBean.setName(bean.getName());
                selectHeaderBean.setPos_id(bean.getPos_id());
                selectHeaderBean.setPicture(bean.getImgList());
                headerBeenList.add(selectHeaderBean);
            }
            // The hazard number is raised first, so each view's tag and map key is new. item_num
            // is reset here, but addHeader derives its numbers from itemView_num.
            parentView_num++;
            item_num = 0;
            final View addView = LayoutInflater.from(mContext).inflate(R.layout.add_hazard_item, null);
            addView.setTag(parentView_num);
            parent_view_data.put(parentView_num,selectHazardBean);
            // Loading a hazard clears its id from del_danger, so it is not reported as deleted.
            if(del_danger.contains(selectHazardBean.getDanger_id())){
                del_danger.remove(selectHazardBean.getDanger_id());
            }
            LinearLayout item_layout = (LinearLayout) addView.findViewById(R.id.item_layout);
            app.setMViewMargin(item_layout, .0213f, .02123f, .0213f, .0213f);
            final ImageView delete_iv = (ImageView) addView.findViewById(R.id.delete_iv);
            // The tag takes the form N-parent_delete, which the edit toggle uses to find and show
            // this icon.
            delete_iv.setTag(parentView_num+"-parent_delete");
            delete_iv.setVisibility(View.GONE);
            app.setMLayoutParam(delete_iv, .07f, .07f);
            delete_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The view's tag is the hazard number. Its positions leave itemView_num and
                    // its bean leaves parent_view_data, so save no longer sends it; its danger id
                    // goes to del_danger only when the loaded stage contains it.
                    int key = (int) addView.getTag();
                    if (itemView_num.size() > 0) {
                        itemView_num.remove(key);
                    }
                    add_layout.removeView(addView);
                    SelectHazardBean bean = parent_view_data.get(key);
                    for(int i = 0;i < dataList.size();i++){
                        EditStepBean editStepBean = dataList.get(i);
                        if(bean.getDanger_id().equals(editStepBean.getDanger_id())){
                            del_danger.add(bean.getDanger_id());
                            break;
                        }
                    }
                    parent_view_data.remove(key);
                }
            });
            app.setMViewMargin(delete_iv, .0213f, .0213f, .0213f, .0213f);
            final LinearLayout add_header_layout = (LinearLayout) addView.findViewById(R.id.add_header_layout);
            Button add_pos_btn = (Button) addView.findViewById(R.id.add_header_btn);
            add_pos_btn.setVisibility(View.GONE);
            add_pos_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Remembers the target hazard view and container for the AddHeaderEvent
                    // handler, then opens SelectHeaderActivity with this hazard's fields, page 2
                    // and the positions it already has, read back through item_header_data.
                    click_addView = addView;
                    click_addHeaderLayout = add_header_layout;
                    Intent intent = new Intent(mContext, SelectHeaderActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("danger_id", selectHazardBean.getDanger_id());
                    bundle.putString("name", selectHazardBean.getName());
                    bundle.putString("type", selectHazardBean.getType());
                    bundle.putInt("page",2);
                    List<Integer> positionList = itemView_num.get(addView.getTag());
                    ArrayList<SelectHeaderBean> beanList = new ArrayList<>();
                    for (int i = 0;i < positionList.size();i++){
                        SelectHeaderBean bean = item_header_data.get(addView.getTag()+"-"+positionList.get(i)+"-"+ITEMLAYOUT);
                        beanList.add(bean);
                    }
                    bundle.putParcelableArrayList("list",beanList);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
            app.setMLayoutParam(add_pos_btn, 0f, .07f);
            app.setMViewMargin(add_pos_btn, .0213f, .0213f, .1f, .0213f);
            app.setMViewPadding(add_pos_btn, .03f, 0f, .03f, 0f);
            app.setMTextSize(add_pos_btn, 12);
            final EditText add_name_edit = (EditText) addView.findViewById(R.id.add_name_edit);
            add_name_edit.setEnabled(false);
            add_name_edit.setText(selectHazardBean.getName());
            app.setMViewMargin(add_name_edit, .0213f, 0f, 0f, 0f);
            app.setMTextSize(add_name_edit, 15);
            app.setMViewMargin(add_name_edit, .0213f, .03f, 0f, .03f);
            CheckBox checkBox = (CheckBox) addView.findViewById(R.id.checkbox);
            checkBox.setVisibility(View.GONE);
            checkBox.setEnabled(false);
            app.setMViewMargin(checkBox, .0213f, 0f, 0f, 0f);
            TextView check_tv = (TextView) addView.findViewById(R.id.check_tv);
            app.setMViewMargin(check_tv, .0213f, .0213f, .0213f, .0213f);
            app.setMTextSize(check_tv, 14);
            // Type "2" checks the hidden checkbox and shows the 重大危险源 label in blue; every other
            // type shows the plain 需上传图片 label.
            if (TextUtils.equals(selectHazardBean.getType(), "2")) {
                checkBox.setChecked(true);
                check_tv.setText("重大危险源（需上传挂牌图片）");
                check_tv.setTextColor(ContextCompat.getColor(mContext, R.color.normal_blue_color));
            } else {
                check_tv.setText("需上传图片");
            }
            LinearLayout check_layout = (LinearLayout) addView.findViewById(R.id.check_layout);
            TextView hint = (TextView) addView.findViewById(R.id.hint);
            app.setMViewMargin(hint, .0213f, .015f, .015f, .015f);
            app.setMTextSize(hint, 14);
            add_layout.addView(addView);
            // Loaded positions are added with isDelete false, so their delete icons start hidden
            // and their strips get no add tile.
            for (int j = 0;j < headerBeenList.size();j++){
                addHeader(addView,add_header_layout,headerBeenList.get(j),false);
            }
        }
    }

    /**
     * Adds a hazard view for each entry of the event's map, in the map's own iteration order, with
     * the same numbering, tags and delete handling as setData. Here the delete icon and
     * add-position button stay visible and every position is added in editable form.
     */
    public void onEventMainThread(final AddStepEvent event) {
        Map<SelectHazardBean, ArrayList<SelectHeaderBean>> headerMap = event.getDataMap();
        for (Map.Entry<SelectHazardBean, ArrayList<SelectHeaderBean>> entry : headerMap.entrySet()) {
            final SelectHazardBean selectHazardBean = entry.getKey();
            ArrayList<SelectHeaderBean> value = entry.getValue();
            parentView_num++;
            item_num = 0;
            final View addView = LayoutInflater.from(mContext).inflate(R.layout.add_hazard_item, null);
            addView.setTag(parentView_num);
            parent_view_data.put(parentView_num,selectHazardBean);
            // A hazard picked again after being deleted is no longer reported as deleted.
            if(del_danger.contains(selectHazardBean.getDanger_id())){
                del_danger.remove(selectHazardBean.getDanger_id());
            }
            LinearLayout item_layout = (LinearLayout) addView.findViewById(R.id.item_layout);
            app.setMViewMargin(item_layout, .0213f, .02123f, .0213f, .0213f);
            final ImageView delete_iv = (ImageView) addView.findViewById(R.id.delete_iv);
            app.setMLayoutParam(delete_iv, .07f, .07f);
            delete_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int key = (int) addView.getTag();
                    if (itemView_num.size() > 0) {
                        itemView_num.remove(key);
                    }
                    add_layout.removeView(addView);
                    SelectHazardBean bean = parent_view_data.get(key);
                    for(int i = 0;i < dataList.size();i++){
                        EditStepBean editStepBean = dataList.get(i);
                        if(bean.getDanger_id().equals(editStepBean.getDanger_id())){
                            del_danger.add(bean.getDanger_id());
                            break;
                        }
                    }
                    parent_view_data.remove(key);
                }
            });
            app.setMViewMargin(delete_iv, .0213f, .0213f, .0213f, .0213f);
            final LinearLayout add_header_layout = (LinearLayout) addView.findViewById(R.id.add_header_layout);
            Button add_pos_btn = (Button) addView.findViewById(R.id.add_header_btn);
            add_pos_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    click_addView = addView;
                    click_addHeaderLayout = add_header_layout;
                    Intent intent = new Intent(mContext, SelectHeaderActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("danger_id", selectHazardBean.getDanger_id());
                    bundle.putString("name", selectHazardBean.getName());
                    bundle.putString("type", selectHazardBean.getType());
                    bundle.putInt("page",2);
                    List<Integer> positionList = itemView_num.get(addView.getTag());
                    ArrayList<SelectHeaderBean> beanList = new ArrayList<>();
                    for (int i = 0;i < positionList.size();i++){
                        SelectHeaderBean bean = item_header_data.get(addView.getTag()+"-"+positionList.get(i)+"-"+ITEMLAYOUT);
                        beanList.add(bean);
                    }
                    bundle.putParcelableArrayList("list",beanList);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
            app.setMLayoutParam(add_pos_btn, 0f, .07f);
            app.setMViewMargin(add_pos_btn, .0213f, .0213f, .1f, .0213f);
            app.setMViewPadding(add_pos_btn, .03f, 0f, .03f, 0f);
            app.setMTextSize(add_pos_btn, 12);
            EditText add_name_edit = (EditText) addView.findViewById(R.id.add_name_edit);
            add_name_edit.setEnabled(false);
            add_name_edit.setText(selectHazardBean.getName());
            app.setMViewMargin(add_name_edit, .0213f, 0f, 0f, 0f);
            app.setMTextSize(add_name_edit, 15);
            CheckBox checkBox = (CheckBox) addView.findViewById(R.id.checkbox);
            checkBox.setEnabled(false);
            checkBox.setVisibility(View.GONE);
            app.setMViewMargin(checkBox, .0213f, 0f, 0f, 0f);
            TextView check_tv = (TextView) addView.findViewById(R.id.check_tv);
            app.setMViewMargin(check_tv, .0213f, .0213f, .0213f, .0213f);
            app.setMTextSize(check_tv, 14);
            if (TextUtils.equals(selectHazardBean.getType(), "2")) {
                checkBox.setChecked(true);
                check_tv.setText("重大危险源（需上传挂牌图片）");
                check_tv.setTextColor(ContextCompat.getColor(mContext, R.color.normal_blue_color));
            } else {
                check_tv.setText("需上传图片");
            }
            LinearLayout check_layout = (LinearLayout) addView.findViewById(R.id.check_layout);
            TextView hint = (TextView) addView.findViewById(R.id.hint);
            app.setMViewMargin(hint, .0213f, .015f, .015f, .015f);
            app.setMTextSize(hint, 14);
            add_layout.addView(addView);
            // isDelete true gives each row a visible delete icon and an add tile.
            for (int j = 0;j < value.size();j++){
                addHeader(addView,add_header_layout,value.get(j),true);
            }
        }
    }
    /**
     * Adds one position row under a hazard view. The row's item number is the last number in that
     * hazard's list plus one, or 1 when the list is missing or empty. With [1, 2, 4] the next row
     * gets 5, so a number freed by deleting a middle row is never reused. The list key, the view
     * tags and the map keys below are all built from the hazard number in addView's tag.
     */
    private void addHeader(final View addView, final LinearLayout add_header_layout, SelectHeaderBean header, boolean isDelete){
        // The hazard this row belongs to, which may be older than the newest one.
        int parentView_num = (int) addView.getTag();
        List<Integer> list = itemView_num.get(addView.getTag());
        if(list != null && list.size() > 0){
            item_num = list.get(list.size()-1) + 1;
        } else {
            item_num = 0;
            item_num++;
        }
        if(list != null && list.size() > 0){
            list.add(item_num);
            itemView_num.put(parentView_num,list);
        } else {
            list = new ArrayList<>();
            list.add(item_num);
            itemView_num.put(parentView_num,list);
        }
        // The header is registered under the row tag, and the save handler and add-position
        // buttons read it back from there.
        final View view = LayoutInflater.from(mContext).inflate(R.layout.add_hazard_item_pictures,null);
        view.setTag(parentView_num+"-"+item_num + "-"+ITEMLAYOUT);
        item_header_data.put(parentView_num+"-"+item_num + "-"+ITEMLAYOUT,header);
        // Re-adding a position clears its pos id from del_position.
        if(del_position.contains(header.getPos_id())){
            del_position.remove(header.getPos_id());
        }
        TextView title_tv = (TextView)view.findViewById(R.id.title_tv);
        title_tv.setTag(parentView_num+"-"+item_num+"-"+TEXT);
        app.setMViewPadding(title_tv,.03f,0,.03f,0);
        app.setMLayoutParam(title_tv,0f,0.07f);
        app.setMViewMargin(title_tv,.0213f,.0213f,.0213f,.0213f);
        app.setMTextSize(title_tv,13);
        title_tv.setText(header.getName());
        ImageView delete_iv = (ImageView)view.findViewById(R.id.title_delete_iv);
        // Loaded rows hide their delete icon until the edit toggle finds it by the tag set below.
        if (!isDelete){
            delete_iv.setVisibility(View.GONE);
        } else {
            delete_iv.setVisibility(View.VISIBLE);
        }
        delete_iv.setTag(parentView_num+"-"+item_num+"-"+ DELETEIV);
        app.setMViewMargin(delete_iv,0f,0.02f,0f,0f);
        final RecyclerView recyclerView = (RecyclerView)view.findViewById(R.id.recycler_picture);
        recyclerView.setTag(parentView_num+"-"+ item_num +"-"+RECYCLER);
        recyclerView.setEnabled(false);
        app.setMViewMargin(recyclerView,.01f,.0f,.0213f,.0213f);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setEnabled(false);
        // Only rows added in edit mode get a "-1" tile. The preview below uses startActivity, not
        // startActivityForResult, so deletions made there are not reported back.
        ArrayList<String> list2 = new ArrayList<>();
        final AttachmentAdapter mAttachmentAdapter = new AttachmentAdapter(list2);
        recyclerView.setAdapter(mAttachmentAdapter);
        List<PictureBean> pictureList = header.getPicture();
        ArrayList<String> imageUrls2 = new ArrayList<>();
        if(pictureList != null && pictureList.size() > 0){
            for(int i = 0; i < pictureList.size(); i++){
                PictureBean bean = pictureList.get(i);
                String picid = bean.getPicid();
                String token = app.getTokenBean().getAccessToken();
                // Each stored picture is shown through a url built from its picid, the access
                // token, "img" and two values of a quarter of app.getWidthPixels(); at 1080 both
                // are "270". The url maps back to the picid in map_pictures, so save sends the
                // picid.
                String url = CommonUtils.changeHeaderUrl(picid, token, "img", String.valueOf((int) (.25 * app.getWidthPixels())), String.valueOf((int) (.25 * app.getWidthPixels())));
                // All maps for this row share one list in map_pictures, keyed by the strip's tag.
                ArrayList<Map<String, String>> list1 = map_pictures.get(recyclerView.getTag());
                imageUrls2.add(url);
                if(list1 != null && list1.size() > 0){
                    Map<String,String> map = new HashMap<>();
                    map.put(url,bean.getPicid());
                    list1.add(map);
                } else {
                    list1 = new ArrayList<>();
                    Map<String,String> map = new HashMap<>();
                    map.put(url, bean.getPicid());
                    list1.add(map);
                }
                map_pictures.put((String) recyclerView.getTag(),list1);
            }
        }
        // The add tile is appended only to editable rows below MAX_NUMBER, so a row with 9
        // pictures gets none.
        if(isDelete && imageUrls2.size() < MAX_NUMBER){
            imageUrls2.add("-1");
        }
        mAttachmentAdapter.setData(imageUrls2);
        mAttachmentAdapter.setOnItemClickListener(new OnItemClickListener()
        {
            @Override
            public void onClick(View view, int position)
            {
                click_recycler_tag = (String)recyclerView.getTag();
                if(mAttachmentAdapter.getData().get(position).equals("-1")){
                    setPermissions(PHOTO_ID);
                } else {
                    Intent intent = new Intent(mContext, ZoomViewPagerActivity.class);
                    intent.putExtra("index", position);
                    // A copy goes to the preview, so removing "-1" leaves the strip untouched.
                    ArrayList<String> imageUrls = new ArrayList<>(mAttachmentAdapter.getData());
                    imageUrls.remove("-1");
                    intent.putStringArrayListExtra("imageUrls", imageUrls);
                    intent.putExtra("max", MAX_NUMBER);
                    intent.putExtra("isShow",3);
                    startActivity(intent);
                }
            }
        });
        delete_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pos id goes to del_position once for each loaded hazard that lists it. The
                // row's header, pictures and number are then removed, so save no longer sends it.
                String item_tag = (String) view.getTag();
                SelectHeaderBean headerBean = item_header_data.get(item_tag);
                for(int i = 0;i < dataList.size();i++){
                    List<EditStepBean.itemBean> itemBeanList = dataList.get(i).getPosition();
                    for(int j = 0;j < itemBeanList.size();j++){
                        EditStepBean.itemBean itemBean = itemBeanList.get(j);
                        if(itemBean.getPos_id().equals(headerBean.getPos_id())){
                            del_position.add(headerBean.getPos_id());
                            break;
                        }
                    }
                }
                item_header_data.remove(item_tag);
                String recycle_tag = (String) recyclerView.getTag();
                map_pictures.remove(recycle_tag);
                String[] tag_split = item_tag.split("-");
                for(int i = 0; i < itemView_num.get(addView.getTag()).size(); i++){
                    if(itemView_num.get(addView.getTag()).get(i) == Integer.parseInt(tag_split[1])){
                        itemView_num.get(addView.getTag()).remove(i);
                        break;
                    }
                }
                add_header_layout.removeView(view);
            }
        });
        add_header_layout.addView(view);
    }

    /**
     * Adds the returned positions as editable rows to the hazard recorded by the add-position
     * button. A null or empty add list changes nothing.
     */
    public void onEventMainThread(final AddHeaderEvent event) {
        event.getDelList();
        ArrayList<SelectHeaderBean> addList = event.getAddList();
        if(addList != null && addList.size() > 0){
            for(int i = 0; i < addList.size(); i++){
                addHeader(click_addView, click_addHeaderLayout, addList.get(i), true);
            }
        }
    }
    /**
     * Sends the edited stage. info is the JSON from the save handler, and del_danger and
     * del_position are joined with commas, so [d1, d2] gives "d1,d2" and an empty list gives "".
     * On success the screen closes; on failure it stays open with its state, so saving can be
     * tried again.
     */
    public void uploadContent(String content) {
        app.showDialog(mContext);
        String Danger = "";
        String Position = "";
        StringBuffer buffer1 = new StringBuffer();
        StringBuffer buffer2 = new StringBuffer();
        if(del_danger != null && del_danger.size() > 0){
            for (int i = 0;i < del_danger.size();i++){
                buffer1.append(del_danger.get(i)+",");
            }
            Danger = buffer1.toString().substring(0,buffer1.toString().length()-1);
        }
        if(del_position != null && del_position.size() > 0){
            for (int i = 0;i < del_position.size();i++){
                buffer2.append(del_position.get(i) + ",");
            }
            Position = buffer2.toString().substring(0,buffer2.toString().length() -1);
        }
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("info",content);
        params.put("stageid", stageId);
        params.put("del_danger",Danger);
        params.put("del_position",Position);
        networkRequest.setRequestParams(API.STEPEDIT, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                T.showShort(mContext, "保存成功");
                app.disMissDialog();
                // StepListEvent goes out on the default EventBus before the activity finishes.
                EventBus.getDefault().post(new StepListEvent());
                finish();
            }

            @Override
            public void onRequestFail(String errMsg, int resultCode) {
                app.disMissDialog();
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errMsg) {
                T.showShort(mContext, "保存"+getResources().getString(R.string.act_fail));
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * Loads the stage by posting its id as version_id. Only success builds the screen: dataList
     * comes from the data field and initUI runs. On failure a toast shows the message followed by
     * the code, and on error only the dialog closes; in both cases initUI does not run.
     */
    public void getInfo() {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("version_id", stageId);
        networkRequest.setRequestParams(API.HOSTRYINGO, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                Log.e("编辑阶段数据",jsonObject.toString());
                dataList = app.gson.fromJson(jsonObject.optString("data"),new TypeToken<List<EditStepBean>>() {}.getType());
                initUI();
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String err_msg, int resultCode) {
                T.showShort(mContext, err_msg+resultCode);
                app.disMissDialog();
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String err_msg) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }
    /**
     * Submits the stage by id alone; nothing from this screen's edits is sent, and the screen
     * stays open after success.
     */
    public void putHostry() {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("stageid", stageId);
        networkRequest.setRequestParams(API.STEPHOSTRY, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                T.showShort(mContext, "提交成功");
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String errMsg, int resultCode) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errMsg) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }
    /**
     * No state is saved, so a recreated activity loads everything again through onCreate.
     */
    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }
}
