/*
 * Shows the outcome of a finished quiz: a score line, a right/wrong count line, and every question
 * with its options in an ExpandableListView that stays expanded. onCreate must call getData before
 * initContent, because initData and the adapter read the fields it fills. The inner adapter reads
 * the outer mList directly, so replacing that list changes what the list view shows. GroupHolder
 * and ItemHolder are attached to recycled row views as tags, so each layout is looked up and sized
 * once.
 */
package com.altavik.module.study;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.study.bean.OptionBean;
import com.altavik.module.study.bean.optionsBean;

import java.util.ArrayList;

public class AnswerResultActivity extends BaseActivity {

    private Context context;
    private ExpandableListView mListView;
    private MyExpandableListViewAdapter adapter;

    private RelativeLayout wrong_layout;
    private TextView wrong_title_tv;

    private LinearLayout result_layout;
    private ImageView result_iv;
    private TextView right_tv;
    private TextView wrong_tv;

    private String questions_total_num;//总问题
    private String answers_right;//正确
    private String answers_wrong;//错误
    private String percent;//分数

    private String[] array = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    /**
     * Filled from the launching intent's "data" extra; onRestoreState can later replace it with
     * the saved copy.
     */
    private ArrayList<OptionBean> mList = new ArrayList<>();   // 题目及选项列表

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        getData();
        initContent();
    }

    /**
     * Each string extra falls back to "" when its key is absent, so the later length() calls in
     * initData never see a null string.
     */
    private void getData() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();

        this.percent = bundle.getString("percent", "");
        this.questions_total_num = bundle.getString("questions_total_num", "");
        this.answers_right = bundle.getString("answers_right", "");
        this.answers_wrong = bundle.getString("answers_wrong", "");
        this.mList = bundle.getParcelableArrayList("data");
    }

    @Override
    protected void initContent() {
        initBaseTitle("答题");
        iniTitleLeftView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnswerResultActivity.this.finish();
            }
        });
        // The content layout has to be set before the findViewById calls below, or they would find
        // nothing in it.
        setContentLayout(R.layout.activity_answer_result);


        result_layout = (LinearLayout) findViewById(R.id.result_layout);
        result_iv = (ImageView) findViewById(R.id.result_iv);
        right_tv = (TextView) findViewById(R.id.right_tv);
        wrong_tv = (TextView) findViewById(R.id.wrong_tv);
        wrong_layout = (RelativeLayout) findViewById(R.id.wrong_layout);
        wrong_title_tv = (TextView) findViewById(R.id.wrong_title_tv);

        mListView = (ExpandableListView) findViewById(R.id.listview);
        // Passing null removes the expand/collapse arrow, which fits groups that can never be
        // collapsed.
        mListView.setGroupIndicator(null);

        initSize();
        initData();
    }

    private void initSize() {
        // The fractional values are passed to the app helper, which sets margins, padding and text
        // size; no fixed pixel sizes appear in this screen.
        app.setMViewMargin(mListView, 0.0267f, 0.0f, 0.0267f, 0.0f);

        app.setMViewMargin(result_layout, 0.0267f, 0.0267f, 0.0267f, 0.0267f);
        app.setMViewMargin(result_iv, 0.0f, 0.0533f, 0.0f, 0.0427f);
        app.setMTextSize(right_tv, 14);
        app.setMViewMargin(wrong_tv, 0.0f, 0.0267f, 0.0f, 0.0267f);
        app.setMTextSize(wrong_tv, 14);

        app.setMViewMargin(wrong_layout, 0.0267f, 0.0f, 0.0267f, 0.0f);
        app.setMViewMargin(wrong_title_tv, 0.024f, 0.0347f, 0.0f, 0.0347f);
        app.setMTextSize(wrong_title_tv, 14);
    }

    private void initData() {
        // The fixed prefix before the score is exactly 14 characters, so the span from 14 to the
        // end colours the score and the trailing unit. For percent "80" the string is 17 long and
        // the span covers indices 14 to 17.
        String tmp = "恭喜您完成答题，答题得分为：" + percent + "分";
        SpannableString ss = new SpannableString(tmp);
        ForegroundColorSpan span = new ForegroundColorSpan(context.getResources().getColor(R.color.font_color_blue));
        ss.setSpan(span, 14, tmp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        right_tv.setText(ss);

        String tmp2 = "共作答" + questions_total_num + "道题目，正确的有" + answers_right + "道,错误的有" + answers_wrong + "道";
        SpannableString ss2 = new SpannableString(tmp2);
        ForegroundColorSpan span1 = new ForegroundColorSpan(context.getResources().getColor(R.color.font_color_blue));
        // Offsets are found by searching rather than counted by hand. For total "10", right "7"
        // and wrong "3", the first "有" is at 12, so the right count spans 13 to 14. "错误的" starts
        // at 16, and 16 + 3 + 1 = 20 skips that word plus its following "有", so the wrong count
        // spans 20 to 21. A digit string that held "有" would shift these offsets.
        ss2.setSpan(span1, tmp2.indexOf("有") + 1, tmp2.indexOf("有") + answers_right.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan span2 = new ForegroundColorSpan(context.getResources().getColor(R.color.font_color_blue));
        ss2.setSpan(span2, tmp2.indexOf("错误的") + 3 + 1, tmp2.indexOf("错误的") + answers_wrong.length() + 3 + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        wrong_tv.setText(ss2);

        adapter = new MyExpandableListViewAdapter(this);
        mListView.setAdapter(adapter);
        mListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning true consumes the click, so tapping a header never collapses its
                // group.
                return true; // 去除项目的伸缩
            }
        });
    }

    /**
     * There is one group per question and one child per option, both counted straight from mList,
     * so a null list or null options would fail here.
     */
    class MyExpandableListViewAdapter extends BaseExpandableListAdapter {
        private Context context;

        public MyExpandableListViewAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getGroupCount() {
            return mList.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return mList.get(groupPosition).getOptions().size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return mList.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return mList.get(groupPosition).getOptions().get(childPosition);
        }

        /**
         * Ids are plain positions; together with hasStableIds returning true, this holds only
         * while mList is not reordered.
         */
        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            GroupHolder holder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_answer_group, parent, false);
                holder = new GroupHolder(convertView);
            }
            // The tag always holds the holder, whether it was just built or came with a recycled
            // view, so this one line serves both paths.
            holder = (GroupHolder) convertView.getTag();

            // The spacer above each card is hidden only for the first question, which keeps a gap
            // between questions but not above the top one.
            if (groupPosition == 0) {
                holder.empty.setVisibility(View.GONE);
            } else {
                holder.empty.setVisibility(View.VISIBLE);
            }
            final OptionBean tmp = mList.get(groupPosition);
            // Type "1" marks a single-choice question; any other numeric value is treated as
            // multiple choice. A non-numeric type would throw here.
            if (Integer.valueOf(tmp.getType()) == 1) {
                holder.flag.setText("单选题");
                holder.flag.setBackgroundColor(Color.parseColor("#a04ac8"));
            } else {
                holder.flag.setText("多选题");
                holder.flag.setBackgroundColor(Color.parseColor("#a04ac8"));
            }

            // The addition runs before string concatenation, so the zero-based position "0"
            // becomes the label "1.".
            holder.title.setText(Integer.parseInt(tmp.getPosition()) + 1 + "." + tmp.getContent());

            // Expanding during binding keeps every group open, because the click handler blocks
            // collapsing.
            mListView.expandGroup(groupPosition);

            return convertView;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            ItemHolder holder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_answer_child, parent, false);
                holder = new ItemHolder(convertView);
            }
            holder = (ItemHolder) convertView.getTag();

            // Each child row shows the option at childPosition as its key, a space, then its
            // value.
            for (int i = 0; i < mList.get(groupPosition).getOptions().size(); i++) {
                optionsBean str = mList.get(groupPosition).getOptions().get(childPosition);
                holder.option_text.setText(str.getKey() + " " + str.getValue());
            }

            // Even rows get a light grey fill and odd rows white, giving alternating bands within
            // each question.
            if (childPosition % 2 == 0) {
                holder.root.setBackgroundColor(Color.parseColor("#fafafa"));
            } else {
                holder.root.setBackgroundColor(Color.WHITE);
            }
            // The checkbox artwork follows the parent question's type: a single-choice selector
            // for type 1, a multi-choice selector otherwise.
            if (Integer.valueOf(mList.get(groupPosition).getType()) == 1) {//单选
                holder.option_checkbox.setButtonDrawable(R.drawable.selector_single_checkbox);
            } else {//多选
                holder.option_checkbox.setButtonDrawable(R.drawable.selector_multi_checkbox);
            }
            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }
    }

    class GroupHolder {
        View empty;
        RelativeLayout flag_root;
        TextView flag;
        TextView title;

        /**
         * The constructor stores itself as the view's tag, which the adapter relies on when a view
         * is recycled. The spacer, the flag container and the flag start hidden.
         */
        public GroupHolder(View view) {
            empty = view.findViewById(R.id.empty);
            empty.setVisibility(View.GONE);

            flag_root = (RelativeLayout) view.findViewById(R.id.flag_root);
            flag_root.setVisibility(View.GONE);

            flag = (TextView) view.findViewById(R.id.flag);
            flag.setVisibility(View.GONE);

            title = (TextView) view.findViewById(R.id.title);

            // Layout sizes and paddings are given as fractions to the app helper, in the same
            // style as initSize.
            app.setMLayoutParam(empty, 1.0f, 0.025f);
            app.setMLayoutParam(flag_root, 1.0f, 0.1f);
            app.setMViewPadding(flag_root, 0.03f, 0.03f, 0.03f, 0.03f);
            app.setMViewPadding(flag, 0.01f, 0, 0.01f, 0);
            app.setMTextSize(flag, 12);
            app.setMViewPadding(title, 0.03f, 0.03f, 0.03f, 0.03f);
            app.setMTextSize(title, 15);

            view.setTag(this);
        }
    }

    class ItemHolder {
        LinearLayout root;
        CheckBox option_checkbox;//选项
        TextView option_text;//选项

        /**
         * Looks up the row's views once and sizes them through the app helper. The checkbox gets
         * the same fraction for both dimensions, so it stays square.
         */
        public ItemHolder(View view) {
            root = (LinearLayout) view.findViewById(R.id.root);
            app.setMViewPadding(root, 0.03f, 0.03f, 0.03f, 0.03f);

            option_checkbox = (CheckBox) view.findViewById(R.id.option_checkbox);
            app.setMLayoutParam(option_checkbox, 0.08f, 0.08f);

            option_text = (TextView) view.findViewById(R.id.option_text);
            app.setMTextSize(option_text, 15);
            app.setMViewMargin(option_text, 0.0f, 0.0f, 0.05f, 0.0f);

            view.setTag(this);
        }
    }

    /**
     * 重置后数据会丢失，恢复数据
     */
    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Replaces the list with the copy that onSaveState stored under the same key; the string
        // fields are not part of that saved state.
        mList = savedInstanceState.getParcelableArrayList("mList");
    }

    /**
     * 保存数据
     */
    @Override
    protected void onSaveState(Bundle outState) {
        // Only the question list is written out, under "mList"; the intent key "data" is a
        // separate key and is not used here.
        outState.putParcelableArrayList("mList", mList);
    }
}
