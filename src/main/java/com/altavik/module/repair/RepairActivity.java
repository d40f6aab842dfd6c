/*
 * Hosts a two-page pager of unfinished and finished repair lists, along with a keyword search box
 * and a day-range filter picker. Both filter choices are kept in public static fields and
 * announced by posting an EventBus UpdateEvent. The injected route value type picks the fragments
 * and the title's right-hand action. With "0" that action opens CreateNewRepairActivity; otherwise
 * it gathers the checked items from both pages, sends their ids with problem_id through about(),
 * and finishes. ARouter injection in onCreate must come before initContent, which builds the views
 * and the fragmentList that later handlers cast by index.
 */
package com.altavik.module.repair;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseFragmentActivity;
import com.altavik.module.basecommon.common.pickerview.OptionsPickerView;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.repair.bean.RepairListBean;
import com.altavik.module.repair.event.UpdateEvent;
import com.altavik.module.repair.view.CanNotSlidingViewPager;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 工程维修
 *
 */
@Route(path = "/repair/RepairActivity")
public class RepairActivity extends BaseFragmentActivity {

    private RelativeLayout top;

    private CanNotSlidingViewPager mViewPager;
    /**
     * Index 0 holds the unfinished page and index 1 the finished page; the save handler and
     * selectOnClick cast entries by these positions, so the order set in initContent must be kept.
     */
    private List<Fragment> fragmentList;

    /**
     * Filled in initContent with 31 entries: index 0 is the "全部" entry and indexes 1 to 30 are day
     * counts, so an index equals its day count.
     */
    private ArrayList<String> dateList = new ArrayList<>();
    private OptionsPickerView<String> mOptionsPickerView;
    /**
     * Index of the last chosen picker entry, passed back as the starting selection the next time
     * the picker opens.
     */
    private int option = 0;

    /**
     * Static, so the value is shared across instances until onDestroy resets it; empty means no
     * day filter, otherwise it holds the chosen day count as text.
     */
    public static String screenDate = "";
    /**
     * Trimmed search text, set when the keyboard's search action fires and emptied by the delete
     * icon.
     */
    public static String keyWord = "";

    private EditText searchText;
    private ImageView deleteImage;
    private TextView select;
    /**
     * Set by ARouter.inject from the route extras; "0" selects the plain list mode, and any other
     * value selects the linking mode with a save button.
     */
    @Autowired
    String type = "0";
    @Autowired
    String problem_id = "";

    /**
     * Filled from both pages' checked items when save is pressed; about() joins their ids into one
     * request value.
     */
    List<RepairListBean> checkList = new ArrayList<>();
    private String problemId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before problem_id is copied and before initContent branches on type, or the
        // defaults would be used.
        ARouter.getInstance().inject(this);
        problemId = problem_id;
        initContent();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();


        if (mViewPager != null) {
            // Removes the page listener that initContent registered.
            mViewPager.clearOnPageChangeListeners();
        }
        // These fields are static, so they are cleared here to keep a later instance from starting
        // with this screen's search text and day filter.
        keyWord = "";
        screenDate = "";
    }


    @Override
    protected void initContent() {
        setContentLayout(R.layout.activity_repair);
        top = (RelativeLayout) findViewById(R.id.top);

        app.setMLayoutParam(top, 1f, 0.12f);

        // Both branches set up the same card title; they differ only in the right-hand action.
        if (type.equals("0")) {
            initCardTitle(getResources().getString(R.string.unfinished), getResources().getString(R.string.finish), R.color.white_color, R.color.black_color,
                    R.drawable.check_in_card_left_btn, R.drawable.check_in_card_right_btn, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mViewPager.setCurrentItem(0, true);

                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            mViewPager.setCurrentItem(1, true);
                        }
                    });

            iniTitleRightView("申请报修", new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    startActivity(new Intent(RepairActivity.this, CreateNewRepairActivity.class));

                }
            });
        } else {
            initCardTitle(getResources().getString(R.string.unfinished), getResources().getString(R.string.finish), R.color.white_color, R.color.black_color,
                    R.drawable.check_in_card_left_btn, R.drawable.check_in_card_right_btn, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mViewPager.setCurrentItem(0, true);

                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            mViewPager.setCurrentItem(1, true);
                        }
                    });


            iniTitleRightView("保存", new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // These casts hold because the non-"0" branch below puts a
                    // ProjectNoFinishFragment at index 0 and a ProjectFinishFragment at index 1;
                    // the click can only happen after fragmentList is filled.
                    List<RepairListBean> list2 = ((ProjectFinishFragment) fragmentList.get(1)).getBackFinishData();
                    List<RepairListBean> list1 = ((ProjectNoFinishFragment) fragmentList.get(0)).getFragmentListData();

                    for (int i = 0; i < list1.size(); i++) {
                        if (list1.get(i).isChecked()) {
                            checkList.add(list1.get(i));
                        }
                    }

                    for (int i = 0; i < list2.size(); i++) {
                        if (list2.get(i).isChecked()) {
                            checkList.add(list2.get(i));
                        }
                    }

                    // about() cuts the last character off the joined ids, so it needs at least one
                    // checked item; finish() follows at once, so the request's callbacks arrive
                    // while the screen is closing.
                    if (checkList.size() > 0) {

                        about();
                        finish();
                    } else {
                        Toast.makeText(RepairActivity.this.app, "请选择要关联的维修!", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }


        iniTitleLeftView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mViewPager = (CanNotSlidingViewPager) findViewById(R.id.viewpager);
        fragmentList = new ArrayList<>();

        // The fragment types chosen here must match the casts in the save handler and in
        // selectOnClick.
        if (!type.equals("0")) {
            ProjectNoFinishFragment fragment = new ProjectNoFinishFragment();
            fragmentList.add(fragment);
            fragmentList.add(ProjectFinishFragment.newInstance("已完成", "7"));
        } else {
            NoFinishFragment fragment = new NoFinishFragment();
            fragmentList.add(fragment);
            fragmentList.add(FinishFragment.newInstance("已完成", "7"));
        }

        mViewPager.setAdapter(new MyFragmentPagerAdapter(this.getSupportFragmentManager()));
        // Keeps the title card buttons in step with the page, including page changes made by the
        // card button clicks.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        setSelected(R.id.title_card_left_button);
                        break;
                    case 1:
                        setSelected(R.id.title_card_right_button);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        mViewPager.setCurrentItem(0); //设置当前显示标签页为第一页

        // For example, i = 5 adds "5天以上" at index 5, which selectOnClick later turns into
        // screenDate "5".
        dateList.add("全部");
        for (int i = 1; i <= 30; i++) {
            dateList.add(i + "天以上");
        }

        mOptionsPickerView = new OptionsPickerView<>(this);


        searchText = (EditText) findViewById(R.id.search_text);
        deleteImage = (ImageView) findViewById(R.id.delete_image);

        app.setMLayoutParam(searchText, 0.75f, 1.0f);
        app.setMTextSize(searchText, 15);
        app.setMViewMargin(searchText, 0.01f, 0.01f, 0.01f, 0.01f);
        app.setMViewPadding(searchText, 0.01f, 0, 0.01f, 0);

        select = (TextView) findViewById(R.id.select);

        app.setMLayoutParam(select, 0.22f, 1.0f);
        app.setMViewMargin(select, 0, 0.01f, 0.01f, 0.01f);
        app.setMTextSize(select, 15);

        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {


            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action stores the keyword and posts the update; other actions
                // fall through.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
//                    异步搜资料
                    keyWord = v.getText().toString().trim();
                    EventBus.getDefault().post(new UpdateEvent("apply"));
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(searchText.getWindowToken(), 0);
                }
                // Returning true consumes every editor action, not only search.
                return true;
            }
        });


        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // The delete icon is shown only while the box holds text.
                if (editable.length() == 0) {
                    deleteImage.setVisibility(View.GONE);
                } else {
                    deleteImage.setVisibility(View.VISIBLE);
                }

            }
        });


        deleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText("") also triggers afterTextChanged, which hides the icon on its own as
                // well.
                searchText.setText("");
                keyWord = "";
                deleteImage.setVisibility(View.GONE);


                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(searchText.getWindowToken(), 0);

            }
        });

    }


    /**
     * Marks one card button selected with white text and the other unselected with black text; an
     * id matching neither button changes nothing.
     */
    public void setSelected(int id) {
        if (id == R.id.title_card_left_button) {
            tvCardLeftButton.setSelected(true);
            tvCardLeftButton.setTextColor(getResources().getColor(R.color.white_color));

            tvCardRightButton.setSelected(false);
            tvCardRightButton.setTextColor(getResources().getColor(R.color.black_color));
        } else if (id == R.id.title_card_right_button) {
            tvCardLeftButton.setSelected(false);
            tvCardLeftButton.setTextColor(getResources().getColor(R.color.black_color));

            tvCardRightButton.setSelected(true);
            tvCardRightButton.setTextColor(getResources().getColor(R.color.white_color));
        }
    }


    /**
     * The View parameter is the tapped filter label; it is cast to TextView to show the chosen
     * entry.
     */
    public void selectOnClick(final View view) {
        mOptionsPickerView.setPicker(dateList);
        mOptionsPickerView.setSelectOptions(option);
        mOptionsPickerView.setTitle("时间筛选设置");
        mOptionsPickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3) {
                option = options1;
                // Index 0 ("全部") clears the filter; for example, options1 = 12 gives screenDate
                // "12" and the label "12天以上" in blue.
                screenDate = options1 == 0 ? "" : options1 + "";
                SpannableStringBuilder ss = new SpannableStringBuilder();
                ss.append(dateList.get(option));
                ss.setSpan(new ForegroundColorSpan(RepairActivity.this.getResources().getColor(R.color.font_color_blue)), 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                ((TextView) view).setText(options1 == 0 ? "时间筛选" : ss);

                EventBus.getDefault().post(new UpdateEvent("apply"));

                // Besides the event, the last fragment, the finished page, is asked directly to
                // reload, using the type that matches the current mode.
                if (!type.equals("0")) {
                    ((ProjectFinishFragment) fragmentList.get(fragmentList.size() - 1)).requestData(true);
                } else {
                    ((FinishFragment) fragmentList.get(fragmentList.size() - 1)).requestData(true);
                }
            }
        });
        mOptionsPickerView.show();
    }

    public void about() {


        // For example, ids 3 and 8 build "3,8," and the substring below drops the trailing comma
        // to give "3,8".
        String checkId = "";
        for (int i = 0; i < checkList.size(); i++) {
            checkId += checkList.get(i).getId() + ",";
        }
        checkId = checkId.substring(0, checkId.length() - 1);

        // Reuses the networkRequest field from the base class, so each call replaces any earlier
        // request settings.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("repair_id", checkId);
        map.put("problem_id", problemId);
        map.put("type", type);
        // The repair ids, the problem id taken in onCreate and the mode are posted together to the
        // binding endpoint.
        networkRequest.setRequestParams(API.REPAIR_BINDING, map, true);
        networkRequest.setTag(TAG);
        // Toasts use the app object rather than this activity because the activity finishes right
        // after about() returns.
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                Toast.makeText(RepairActivity.this.app, "请求成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onRequestFail(String errorString, int errorCode) {
                // A reported failure only dismisses the dialog; no message is shown for it.
                RepairActivity.this.app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorString) {
                // This error listener is separate from the failure callback above and only shows a
                // toast.
                Toast.makeText(RepairActivity.this.app, "请求失败", Toast.LENGTH_SHORT).show();
            }
        });
        networkRequest.request("post");
    }

    /**
     * Serves the fragments from fragmentList as they are and creates no new ones. Fragments the
     * pager restores after a recreation take their place in fragmentList.
     */
    class MyFragmentPagerAdapter extends FragmentPagerAdapter {

        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);

        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // super.instantiateItem returns the fragment the FragmentManager already holds for
            // this position when there is one, and calls getItem only otherwise.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            // Storing the returned instance keeps the index-based casts in the save handler and
            // selectOnClick pointed at the fragments actually on screen.
            fragmentList.set(position, fragment);
            return fragment;
        }
    }

}
