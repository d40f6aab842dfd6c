/*
 * Binds project sub-list rows, showing each title with the part that matches a search keyword
 * coloured blue. A match is sought first in the title and its first-letter spelling, then in the
 * full spelling, whose hit is mapped back to title characters through the per-character syllables
 * from getFullSpellArray. The keyword comes from the constructor and can be replaced with
 * setKeyWord.
 */
package com.example.retrofitproject.tianyi;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.retrofitproject.R;
import com.example.retrofitproject.bean.ProjectSubListBean;
import com.altavik.module.basecommon.base.BaseApplication;

import java.util.ArrayList;

public class TianYiOwnerAdapter extends BaseQuickAdapter<ProjectSubListBean, TianYiOwnerAdapter.ViewHolder> {
    public BaseApplication app;
    public ArrayList<ProjectSubListBean> data;
    private Context context;
    private String mKeyWord;

    public TianYiOwnerAdapter(ArrayList<ProjectSubListBean> data, BaseApplication app, Context context, String keyWord) {
        super(R.layout.item_project_child_owner, data);
        this.app = app;
        this.data = data;
        this.context = context;
        this.mKeyWord = keyWord;
    }

    @Override
    protected void convert(ViewHolder helper, ProjectSubListBean item) {
        String strTitle = item.getTitle();

        // Hidden on every bind, so no row shows the status view.
        helper.status.setVisibility(View.GONE);

        String[] fullSpellArray = item.getFullSpellArray();//按汉字分割的全拼拼音
        String firstSpell = item.getFirstSpell();//首字母拼音
        String fullSpell = item.getFullSpell();//全拼拼音
        SpannableStringBuilder resultTitle = new SpannableStringBuilder();//最终显示结果
        if (TextUtils.isEmpty(mKeyWord)) {
            resultTitle.append(strTitle);
            helper.title.setText(resultTitle);
        } else {
            //关键字高亮
            int begin = -1;
            int end = 0;

            // An index found in firstSpell is used unchanged as a title offset, which lines up
            // only when firstSpell holds one letter per title character.
            if (!TextUtils.isEmpty(strTitle) && (strTitle.contains(mKeyWord) || firstSpell.contains(mKeyWord))) {//按常规关键字匹配
                //汉字或首字母拼音命中关键字
                begin = strTitle.indexOf(mKeyWord);
                if (begin == -1) {
                    begin = firstSpell.indexOf(mKeyWord);
                }
                if (begin != -1) {
                    end = begin + mKeyWord.length();
                }
            } else if (!TextUtils.isEmpty(strTitle)) {
                //全拼拼音命中关键字
                int index = fullSpell.indexOf(mKeyWord);//关键字在全拼中的位置

                //根据index值找到汉字在fullSpellArray的下标 start
                int length = 0;
                int start = -1;
                // Adds up syllable lengths; the first j whose preceding total exceeds index makes
                // j - 1 the character that holds index, and running off the end picks the last
                // one. Example: syllables "zhong" and "guo" with keyword "guo" give index 5; the
                // totals 0 and 5 never exceed 5, so start is 1. An absent keyword gives index -1,
                // and the first check then sets start to -1, so nothing is highlighted.
                for (int j = 0; j < fullSpellArray.length; j++) {
                    if (length > index) {
                        start = j - 1;
                        break;
                    }
                    length += fullSpellArray[j].length();
                    if (j == fullSpellArray.length - 1) {
                        start = j;
                    }
                }
                //根据关键字长度mKeyWord.length()找到结束位置 stop
                length = 0;
                int stop = 0;
                // The same walk for the keyword's last letter, at index + length - 1, with stop
                // one past that character. For "guo" the last letter is at 7, so stop is 2 and
                // only the second character is coloured.
                for (int z = 0; z < fullSpellArray.length; z++) {
                    if (length > index + mKeyWord.length() - 1) {
                        stop = z;
                        break;
                    }
                    length += fullSpellArray[z].length();
                    if (z == fullSpellArray.length - 1) {
                        stop = z + 1;
                    }
                }
                begin = start;
                end = stop;
            }

            // begin is still -1 when nothing matched or the title is empty, so the title shows
            // with no span.
            if (begin == -1) {//未命中，显示原标题
                resultTitle.append(strTitle);
                helper.title.setText(resultTitle);
            } else {//命中
                //标题
                SpannableString sp = new SpannableString(strTitle);
                ForegroundColorSpan fgcsp = new ForegroundColorSpan(mContext.getResources().getColor(R.color.font_color_blue));
                sp.setSpan(fgcsp, begin, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                resultTitle.append(sp);
                helper.title.setText(resultTitle);

            }
        }
    }

    /**
     * Sizes the row and its child views through the outer adapter's app, which the constructor
     * sets.
     */
    public class ViewHolder extends BaseViewHolder {
        private RelativeLayout root;
        private TextView title, status, un_read;
        private ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            root = (RelativeLayout) itemView.findViewById(R.id.root);
            app.setMLayoutParam(root, 1f, 0.12f);
            
            title = (TextView) itemView.findViewById(R.id.title);
            app.setMViewMargin(title, 0.03f, 0.03f, 0.03f, 0.03f);
            app.setMTextSize(title, 15);
            status = (TextView) itemView.findViewById(R.id.status);
            app.setMViewMargin(status, 0.03f, 0.035f, 0.01f, 0f);
            app.setMViewPadding(status, 0.01f, 0, 0.01f, 0);
            app.setMTextSize(status, 12);
            un_read = (TextView) itemView.findViewById(R.id.un_read);
            app.setMViewPadding(un_read, 0.015f, 0, 0.015f, 0.003f);
            app.setMViewMargin(un_read, 0f, 0, 0.03f, 0f);
            app.setMTextSize(un_read, 10);
           
            imageView = (ImageView) itemView.findViewById(R.id.icon);
            app.setMViewMargin(imageView, 0, 0, 0.03f, 0);
        }


    }

    /**
     * Only stores the keyword; rows that are already bound keep their old highlight until convert
     * runs for them again.
     */
    public void setKeyWord(String keyWord) {
        this.mKeyWord = keyWord;
    }
}
