/*
 * Shows one statistics row per child item, with three rows of bars for quality, safety and
 * environment problems, and opens the matching problem list when a bar is tapped. The constructor
 * takes the item list, a total-count string, a project id, a category id and an optional filter
 * bean. onBindViewHolder parses the counts, measures the bar container and sizes each bar as its
 * share of the total. The category id chooses which counts and bars show, and stored flags can
 * hide a whole row. notifityData appends pages to the list and refreshes; ViewHolder looks up and
 * scales the views, using the application object that the constructor stores.
 */
package com.example.retrofitproject.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.example.retrofitproject.R;
import com.example.retrofitproject.bean.ClassificationStatisticsBean;
import com.example.retrofitproject.environmentmanagement.EnvironmentProblemRectificationActivity;
import com.example.retrofitproject.qualitymanagement.QualityProblemRectificationActivity;
import com.example.retrofitproject.safetymanagement.ScenarioProblemRectificationActivity;
import com.telbelix.tfkj.lib_model.data.search.ProblemAcceptanceListBean;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.util.SPUtils;

import java.util.List;

/**
 * Adapter over the children of a classification statistics response; each bound row turns the
 * child's counts into bar widths and click targets.
 */
public class ClassificationStaItemAdapter extends RecyclerView.Adapter {
    /**
     * Holds the most recently bound holder; it is only read inside onBindViewHolder, right after
     * being assigned.
     */
    private ViewHolder viewHolder;
    private Context context;
    /**
     * The caller's own list object: notifityData adds to it in place, so the caller sees the added
     * items too.
     */
    private List<ClassificationStatisticsBean.DataBean.ChildrenBean> list;
    /**
     * Total count as a decimal string; every bar width is divided by it, so it must parse as an
     * int or each bind throws NumberFormatException.
     */
    private String info;
    private String mProjectId;
    /**
     * Static so the static ViewHolder can reach it; it is set by the constructor, so an adapter
     * must exist before any holder is created.
     */
    private static BaseApplication app;
    /**
     * Category id: "0" shows the *0 count with both bars, "1" only the jc bars, "2" only the zg
     * bars; the constructor overwrites this default.
     */
    private String mCateId = "0";
    /**
     * Optional filter bean passed on to the opened list; when null, the click handlers send no
     * bean.
     */
    private ProblemAcceptanceListBean problemAcceptanceListBean;

    /**
     * Stores the arguments as given; a null cateId would make the switch in onBindViewHolder throw
     * NullPointerException on the first bind.
     */
    public ClassificationStaItemAdapter(Context context, List<ClassificationStatisticsBean.DataBean.ChildrenBean> list, String info, String projectId, String cateId, ProblemAcceptanceListBean problemAcceptanceListBean) {
        this.context = context;
        this.list = list;
        this.info = info;
        mProjectId = projectId;
        // The application context must be a BaseApplication, or this cast throws
        // ClassCastException.
        app = (BaseApplication) context.getApplicationContext();
        mCateId = cateId;
        this.problemAcceptanceListBean = problemAcceptanceListBean;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_item_classification_statistics_new, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * Paging append: a non-empty page is added after the existing items and the whole list is
     * redrawn; a null or empty page leaves the list as it is and shows a "no more data" toast.
     */
    public  void notifityData( List<ClassificationStatisticsBean.DataBean.ChildrenBean> list){
        if(list!=null&&list.size()>0){
            // Adds to the end, so calling this again with the same page would show its items
            // twice.
            this.list.addAll(list);
            notifyDataSetChanged();
        }else {
            // Shows the toast only; nothing tells the caller that no page was added.
            Toast.makeText(context, "没有更多数据...", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Tags the row view with its adapter position.
        holder.itemView.setTag(position);
       // Final so that the click listeners created below can capture this row's item.
       final ClassificationStatisticsBean.DataBean.ChildrenBean.InfoBeanX notice = list.get(position).getInfo();
        if (holder instanceof ViewHolder) {
            // The instanceof check always passes because onCreateViewHolder only returns this
            // ViewHolder type.
            viewHolder = (ViewHolder) holder;
            // Before the bars are drawn, info is parsed as the shared denominator; a total of 0 is
            // replaced by 1 so the width divisions below cannot divide by zero.
            viewHolder.tv_rectification.setText(notice.getName());
            //判断总数是否为0
            int totalNum = Integer.parseInt(info) == 0 ? 1 : Integer.parseInt(info);
            //默认值
            int measurWidth = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            // An UNSPECIFIED spec of size 0 lets a view report its wanted size without a parent
            // limit, so the widths can be read before layout has run.
            int measurHeide = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            //质量
            int quality0 = Integer.parseInt(notice.getQuality().getQuality0());
            // Each getter returns a string that must be a decimal integer. In case "0" the *0
            // values are the displayed counts, the *1 values size the jc bars and the *2 values
            // size the zg bars; cases "1" and "2" use only their own suffix.
            int quality1 = Integer.parseInt(notice.getQuality().getQuality1());
            int quality2 = Integer.parseInt(notice.getQuality().getQuality2());

            //安全
            int secure0 = Integer.parseInt(notice.getSecure().getSecure0());
            int secure1 = Integer.parseInt(notice.getSecure().getSecure1());
            int secure2 = Integer.parseInt(notice.getSecure().getSecure2());
            //环境
            int environmental0 = Integer.parseInt(notice.getEnvironmental().getEnvironmental0());
            int environmental1 = Integer.parseInt(notice.getEnvironmental().getEnvironmental1());
            int environmental2 = Integer.parseInt(notice.getEnvironmental().getEnvironmental2());

            // Any value other than "0", "1" or "2" matches no case, so the counts, bars and row
            // visibility stay as the recycled row last had them.
            switch (mCateId) {
                case "0":
                    viewHolder.tv_quality_num.setText(quality0+"件");
                    viewHolder.tv_secure_num.setText(secure0+"件");
                    viewHolder.tv_environmental_num.setText(environmental0+"件");
                    // The container and the count label are measured first so that the
                    // getMeasuredWidth calls below return real sizes.
                    viewHolder.ll_progress_quality.measure(measurWidth, measurHeide);
                    viewHolder.tv_quality_num.measure(measurWidth, measurHeide);
                    int ll_progress_quality_with=viewHolder.ll_progress_quality.getMeasuredWidth();
                    int tv_num_with =viewHolder.tv_quality_num.getMeasuredWidth();
                    // Space left for bars: four fifths of the container minus three label widths.
                    // For example, a container width of 500 and a label width of 40 give 500*4/5 -
                    // 40*3 = 400 - 120 = 280.
                    int withTotal = ll_progress_quality_with * 4 / 5 - tv_num_with * 3;

                    //质量
                    Boolean quality_states = (Boolean) SPUtils.getSp(context, "statistics", "quality_states", true);
                    // The quality row shows only while the stored "quality_states" flag under
                    // "statistics" is true; this is read again on every bind.
                    if (quality_states) {
                        viewHolder.rl_progress_quality.setVisibility(View.VISIBLE);
                        // The zg bar is drawn only when the quality0 count is non-zero; otherwise
                        // it is set to GONE.
                        if (quality0!=0) {
                            LinearLayout.LayoutParams params_jc = (LinearLayout.LayoutParams)viewHolder.tv_progress_quality_zg.getLayoutParams();
                            // Integer division truncates toward zero. For example, quality2 = 5,
                            // withTotal = 280 and totalNum = 20 give 5*280/20 = 70.
                            params_jc.width = quality2 * withTotal / totalNum;
                            viewHolder.tv_progress_quality_zg.setLayoutParams(params_jc);
                            viewHolder.tv_progress_quality_zg.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.tv_progress_quality_zg.setVisibility(View.GONE);
                        }
                        // The jc bar is sized from quality1 but uses the same quality0 test as the
                        // zg bar, so both bars show or hide together.
                        if (quality0!=0) {
                            //验证
                            LinearLayout.LayoutParams params_jc1 = (LinearLayout.LayoutParams)viewHolder.tv_progress_quality_jc.getLayoutParams();
                            params_jc1.width = quality1 * withTotal/ totalNum;
                            viewHolder.tv_progress_quality_jc.setLayoutParams(params_jc1);
                            viewHolder.tv_progress_quality_jc.setVisibility(View.VISIBLE);
                        }else {
                            viewHolder.tv_progress_quality_jc.setVisibility(View.GONE);
                        }
                    }else {
                        // A hidden row also hides its bars and count label, because they sit
                        // inside this layout.
                        viewHolder.rl_progress_quality.setVisibility(View.GONE);
                    }
                    //安全
                    Boolean secure_states = (Boolean) SPUtils.getSp(context, "statistics", "secure_states", true);
                    // The safety row follows the quality pattern, with the "secure_states" flag,
                    // secure0 as the test, secure2 for zg and secure1 for jc.
                    if (secure_states) {
                        viewHolder.rl_progress_secure.setVisibility(View.VISIBLE);
                        if (secure0!=0) {
                            LinearLayout.LayoutParams params_jc = (LinearLayout.LayoutParams)viewHolder.tv_progress_secure_zg.getLayoutParams();
                            params_jc.width = secure2 * withTotal / totalNum;
                            viewHolder.tv_progress_secure_zg.setLayoutParams(params_jc);
                            viewHolder.tv_progress_secure_zg.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.tv_progress_secure_zg.setVisibility(View.GONE);
                        }
                        if (secure0!=0) {
                            //验证
                            LinearLayout.LayoutParams params_jc1 = (LinearLayout.LayoutParams)viewHolder.tv_progress_secure_jc.getLayoutParams();
                            params_jc1.width = secure1 * withTotal / totalNum;
                            viewHolder.tv_progress_secure_jc.setLayoutParams(params_jc1);
                            viewHolder.tv_progress_secure_jc.setVisibility(View.VISIBLE);
                        }else {
                            viewHolder.tv_progress_secure_jc.setVisibility(View.GONE);
                        }
                    }else {
                        viewHolder.rl_progress_secure.setVisibility(View.GONE);
                    }
                    //环境
                    Boolean environmental_states = (Boolean) SPUtils.getSp(context, "statistics", "environmental_states", true);
                    // The environment row follows the same pattern, with the
                    // "environmental_states" flag and the environmental counts.
                    if (environmental_states) {
                        viewHolder.rl_progress_environmental.setVisibility(View.VISIBLE);
                        if (environmental0!=0) {
                            LinearLayout.LayoutParams params_jc = (LinearLayout.LayoutParams)viewHolder.tv_progress_environmental_zg.getLayoutParams();
                            params_jc.width = environmental2 * withTotal / totalNum;
                            viewHolder.tv_progress_environmental_zg.setLayoutParams(params_jc);
                            viewHolder.tv_progress_environmental_zg.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.tv_progress_environmental_zg.setVisibility(View.GONE);
                        }

                        if (environmental0!=0) {
                            //验证
                            LinearLayout.LayoutParams params_jc1 = (LinearLayout.LayoutParams)viewHolder.tv_progress_environmental_jc.getLayoutParams();
                            // The operands are in a different order from the other rows; the int
                            // product and division give the same value.
                            params_jc1.width = withTotal * environmental1 / totalNum;
                            viewHolder.tv_progress_environmental_jc.setLayoutParams(params_jc1);
                            viewHolder.tv_progress_environmental_jc.setVisibility(View.VISIBLE);

                        }else {
                            viewHolder.tv_progress_environmental_jc.setVisibility(View.GONE);
                        }
                    }else {
                        viewHolder.rl_progress_environmental.setVisibility(View.GONE);
                    }
                    break;
                // Case "1" shows the *1 counts and, within each visible row, sizes only the jc bar
                // and hides the zg bar.
                case "1":
                    viewHolder.tv_quality_num.setText(quality1+"件");
                    viewHolder.tv_secure_num.setText(secure1+"件");
                    viewHolder.tv_environmental_num.setText(environmental1+"件");
                    viewHolder.ll_progress_quality.measure(measurWidth, measurHeide);
                    viewHolder.tv_quality_num.measure(measurWidth, measurHeide);
                    int ll_progress_quality_with_jc=viewHolder.ll_progress_quality.getMeasuredWidth();
                    int tv_num_with_jc =viewHolder.tv_quality_num.getMeasuredWidth();
                    // Same width formula as case "0", using this case's own measurements.
                    int withTotal_jc = ll_progress_quality_with_jc * 4 / 5 - tv_num_with_jc* 3;
                    //质量
                    Boolean quality_states_jc = (Boolean) SPUtils.getSp(context, "statistics", "quality_states", true);
                    if (quality_states_jc) {
                        viewHolder.rl_progress_quality.setVisibility(View.VISIBLE);

                        LinearLayout.LayoutParams params_jc1 = (LinearLayout.LayoutParams)viewHolder.tv_progress_quality_jc.getLayoutParams();
                        // The jc width is not guarded by a zero test, so a count of 0 gives a
                        // width of 0.
                        params_jc1.width = withTotal_jc * quality1 / totalNum;
                        viewHolder.tv_progress_quality_jc.setLayoutParams(params_jc1);

                        // The zg bar is hidden so that only the jc bar is shown for this category.
                        viewHolder.tv_progress_quality_zg.setVisibility(View.GONE);
                    }else {
                        viewHolder.rl_progress_quality.setVisibility(View.GONE);
                    }
                    //安全
                    Boolean secure_states_jc = (Boolean) SPUtils.getSp(context, "statistics", "secure_states", true);
                    if (secure_states_jc) {
                        viewHolder.rl_progress_secure.setVisibility(View.VISIBLE);

                        LinearLayout.LayoutParams params_jc1 = (LinearLayout.LayoutParams)viewHolder.tv_progress_secure_jc.getLayoutParams();
                        params_jc1.width = withTotal_jc * secure1 / totalNum;
                        viewHolder.tv_progress_secure_jc.setLayoutParams(params_jc1);

                        viewHolder.tv_progress_secure_zg.setVisibility(View.GONE);

                    }else {
                        viewHolder.rl_progress_secure.setVisibility(View.GONE);
                    }
                    //环境
                    Boolean environmental_states_jc = (Boolean) SPUtils.getSp(context, "statistics", "environmental_states", true);
                    if (environmental_states_jc) {
                        viewHolder.rl_progress_environmental.setVisibility(View.VISIBLE);

                        LinearLayout.LayoutParams params_jc1 = (LinearLayout.LayoutParams)viewHolder.tv_progress_environmental_jc.getLayoutParams();
                        params_jc1.width = withTotal_jc * environmental1 / totalNum;
                        viewHolder.tv_progress_environmental_jc.setLayoutParams(params_jc1);
                        viewHolder.tv_progress_environmental_zg.setVisibility(View.GONE);
                    }else {
                        viewHolder.rl_progress_environmental.setVisibility(View.GONE);
                    }
                    break;
                // Case "2" is the mirror of case "1": it shows the *2 counts, sizes only the zg
                // bars and hides the jc bars.
                case "2":
                    viewHolder.tv_quality_num.setText(quality2+"件");
                    viewHolder.tv_secure_num.setText(secure2+"件");
                    viewHolder.tv_environmental_num.setText(environmental2+"件");
                    viewHolder.ll_progress_quality.measure(measurWidth, measurHeide);
                    viewHolder.tv_quality_num.measure(measurWidth, measurHeide);
                    int ll_progress_quality_with_zg=viewHolder.ll_progress_quality.getMeasuredWidth();
                    int tv_num_with_zg =viewHolder.tv_quality_num.getMeasuredWidth();
                    // Example: a container width of 600 and a label width of 50 give 600*4/5 -
                    // 50*3 = 480 - 150 = 330.
                    int withTotal_zg = ll_progress_quality_with_zg * 4 / 5 - tv_num_with_zg* 3;

                    //质量
                    Boolean quality_states_zg = (Boolean) SPUtils.getSp(context, "statistics", "quality_states", true);
                    if (quality_states_zg) {
                        viewHolder.rl_progress_quality.setVisibility(View.VISIBLE);
                        LinearLayout.LayoutParams params_zg = (LinearLayout.LayoutParams)viewHolder.tv_progress_quality_zg.getLayoutParams();
                        // For example, quality2 = 3, withTotal_zg = 330 and totalNum = 10 give
                        // 3*330/10 = 99.
                        params_zg.width = quality2 * withTotal_zg / totalNum;
                        viewHolder.tv_progress_quality_zg.setLayoutParams(params_zg);
                        viewHolder.tv_progress_quality_jc.setVisibility(View.GONE);
                    }else {
                        viewHolder.rl_progress_quality.setVisibility(View.GONE);
                    }
                    //安全
                    Boolean secure_states_zg = (Boolean) SPUtils.getSp(context, "statistics", "secure_states", true);
                    if (secure_states_zg) {
                        viewHolder.rl_progress_secure.setVisibility(View.VISIBLE);
                        LinearLayout.LayoutParams params_zg = (LinearLayout.LayoutParams)viewHolder.tv_progress_secure_zg.getLayoutParams();
                        params_zg.width = secure2 * withTotal_zg / totalNum;
                        viewHolder.tv_progress_secure_zg.setLayoutParams(params_zg);
                        viewHolder.tv_progress_secure_jc.setVisibility(View.GONE);
                    }else {
                        viewHolder.rl_progress_secure.setVisibility(View.GONE);
                    }
                    //环境
                    Boolean environmental_states_zg = (Boolean) SPUtils.getSp(context, "statistics", "environmental_states", true);
                    if (environmental_states_zg) {
                        viewHolder.rl_progress_environmental.setVisibility(View.VISIBLE);
                        // Here the jc bar is hidden before the zg bar is sized; the order has no
                        // effect on the result.
                        viewHolder.tv_progress_environmental_jc.setVisibility(View.GONE);
                        LinearLayout.LayoutParams params_zg = (LinearLayout.LayoutParams) viewHolder.tv_progress_environmental_zg.getLayoutParams();
                        params_zg.width = environmental2 * withTotal_zg / totalNum;
                        viewHolder.tv_progress_environmental_zg.setLayoutParams(params_zg);
                    }else {
                        viewHolder.rl_progress_environmental.setVisibility(View.GONE);
                    }
                    break;
            }

            // Listeners are set on every bind, replacing those from the holder's previous row, so
            // each tap uses the item captured in notice for this position.
            viewHolder.tv_progress_quality_zg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle=new Bundle();
                    // The same four extras go with every bar tap: project id, a screen title, the
                    // item name as keyword, and an id string.
                    bundle.putString("projectId",mProjectId);
                    bundle.putString("title", "问题整改");
                    bundle.putString("keyword",notice.getName());
                    // The id "2" matches category "2", whose bars are the zg bars; the jc handlers
                    // send "1", which matches category "1".
                    bundle.putString("id","2");
                    // The adapter's single bean is changed in place, so it keeps the ctype id of
                    // the last tapped row for all later uses.
                    if(problemAcceptanceListBean!=null){
                        problemAcceptanceListBean.setCtypeid(notice.getId());
                        bundle.putParcelable("ProblemAcceptanceListBean",problemAcceptanceListBean);
                    }
                    Intent intent=new Intent(context, QualityProblemRectificationActivity.class);
                    // The zg handlers put flag true and the jc handlers put flag false; the opened
                    // activity can tell the two bars apart by this flag and the id.
                    intent.putExtra("flag", true);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });
            // Same as the zg handler but with the inspection title, id "1" and flag false, for the
            // same quality activity.
            viewHolder.tv_progress_quality_jc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle=new Bundle();
                    bundle.putString("projectId",mProjectId);
                    bundle.putString("title", "检查 验收");
                    bundle.putString("keyword",notice.getName());
                    bundle.putString("id","1");
                    if(problemAcceptanceListBean!=null){
                        problemAcceptanceListBean.setCtypeid(notice.getId());
                        bundle.putParcelable("ProblemAcceptanceListBean",problemAcceptanceListBean);
                    }
                    Intent intent=new Intent(context, QualityProblemRectificationActivity.class);
                    intent.putExtra("flag", false);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });

            // Safety bars open ScenarioProblemRectificationActivity with the same extras as the
            // quality bars.
            viewHolder.tv_progress_secure_zg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle=new Bundle();
                    bundle.putString("projectId",mProjectId);
                    bundle.putString("title", "问题整改");
                    bundle.putString("keyword",notice.getName());
                    bundle.putString("id","2");
                    if(problemAcceptanceListBean!=null){
                        problemAcceptanceListBean.setCtypeid(notice.getId());
                        bundle.putParcelable("ProblemAcceptanceListBean",problemAcceptanceListBean);
                    }
                    Intent intent=new Intent(context, ScenarioProblemRectificationActivity.class);
                    intent.putExtra("flag", true);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });
            // Safety jc tap: inspection title, id "1", flag false.
            viewHolder.tv_progress_secure_jc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle=new Bundle();
                    bundle.putString("projectId",mProjectId);
                    bundle.putString("title", "检查 验收");
                    bundle.putString("keyword",notice.getName());
                    bundle.putString("id","1");
                    if(problemAcceptanceListBean!=null){
                        problemAcceptanceListBean.setCtypeid(notice.getId());
                        bundle.putParcelable("ProblemAcceptanceListBean",problemAcceptanceListBean);
                    }
                    Intent intent=new Intent(context, ScenarioProblemRectificationActivity.class);
                    intent.putExtra("flag", false);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });

            // Environment bars open EnvironmentProblemRectificationActivity with the same extras.
            viewHolder.tv_progress_environmental_zg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle=new Bundle();
                    bundle.putString("projectId",mProjectId);
                    bundle.putString("title", "问题整改");
                    bundle.putString("keyword",notice.getName());
                    bundle.putString("id","2");
                    if(problemAcceptanceListBean!=null){
                        problemAcceptanceListBean.setCtypeid(notice.getId());
                        bundle.putParcelable("ProblemAcceptanceListBean",problemAcceptanceListBean);
                    }
                    Intent  intent=new Intent(context, EnvironmentProblemRectificationActivity.class);
                    intent.putExtra("flag", true);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });

            // Environment jc tap: inspection title, id "1", flag false.
            viewHolder.tv_progress_environmental_jc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle=new Bundle();
                    bundle.putString("projectId",mProjectId);
                    bundle.putString("title", "检查 验收");
                    bundle.putString("keyword",notice.getName());
                    bundle.putString("id","1");
                    if(problemAcceptanceListBean!=null){
                        problemAcceptanceListBean.setCtypeid(notice.getId());
                        bundle.putParcelable("ProblemAcceptanceListBean",problemAcceptanceListBean);
                    }
                    Intent  intent=new Intent(context, EnvironmentProblemRectificationActivity.class);
                    intent.putExtra("flag", false);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // The list passed in must not be null, because its size is read here for the row count.
        return list.size();
    }

    /**
     * Looks up every view of the row once per holder and sizes it through the application object's
     * helpers before any bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_overall_sta;
        TextView tv_rectification;
        RelativeLayout rl_progress_quality;
        LinearLayout ll_progress_quality;
        TextView tv_progress_quality_zg, tv_progress_quality_jc,
                tv_quality_filling, tv_quality_num;
        RelativeLayout rl_progress_secure;
        TextView tv_secure_filling;
        LinearLayout ll_progress_secure;
        TextView tv_progress_secure_zg, tv_progress_secure_jc, tv_secure_num;
        RelativeLayout rl_progress_environmental;
        TextView tv_environmental_filling;
        LinearLayout ll_progress_environmental;
        TextView tv_progress_environmental_zg, tv_progress_environmental_jc,
                tv_environmental_num;

        ViewHolder(View itemView) {
            // The app calls below read the static field that the adapter constructor sets; a
            // holder built before any adapter would throw NullPointerException.
            super(itemView);
            ll_overall_sta = (LinearLayout) itemView.findViewById(R.id.ll_overall_sta);
            // Padding is set once here rather than in onBindViewHolder, so recycled rows keep it.
            app.setMViewPadding(ll_overall_sta, 0, (float) 0.02, 0, (float) 0.02);


            tv_rectification = (TextView) itemView.findViewById(R.id.tv_rectification);
            app.setMTextSize(tv_rectification,12);



            // Each row container, the bar container and the bars get fixed layout sizes here;
            // onBindViewHolder later changes only the bar widths.
            rl_progress_quality = (RelativeLayout)itemView.findViewById(R.id.rl_progress_quality);
            app.setMLayoutParam(rl_progress_quality,1,(float)0.06);

            ll_progress_quality = (LinearLayout) itemView.findViewById(R.id.ll_progress_quality);
            app.setMLayoutParam(ll_progress_quality,1,(float)0.02);


            // The 0.50 size given to the bars here is a starting value; in the visible case each
            // bind sets the width from the counts.
            tv_progress_quality_zg = (TextView) itemView.findViewById(R.id.tv_progress_quality_zg);
            app.setMLayoutParam(tv_progress_quality_zg,(float)0.50,(float)0.02);

            tv_progress_quality_jc = (TextView) itemView.findViewById(R.id.tv_progress_quality_jc);
            app.setMLayoutParam(tv_progress_quality_jc,(float)0.50,(float)0.02);

            // The filling views are sized but never changed during bind.
            tv_quality_filling = (TextView) itemView.findViewById(R.id.tv_quality_filling);
            app.setMLayoutParam(tv_quality_filling,(float)0.002,(float)0.02);

            // The count label size set here affects tv_num_with, which reduces the bar space by
            // three times its width in each bind.
            tv_quality_num = (TextView) itemView.findViewById(R.id.tv_quality_num);
            app.setMTextSize(tv_quality_num,10);



            // The safety views are set up in the same way as the quality views.
            rl_progress_secure = (RelativeLayout)itemView.findViewById(R.id.rl_progress_secure);
            app.setMLayoutParam(rl_progress_secure,1,(float)0.06);

            tv_secure_filling = (TextView) itemView.findViewById(R.id.tv_secure_filling);
            app.setMLayoutParam(tv_secure_filling,(float)0.002,(float)0.02);

            ll_progress_secure = (LinearLayout) itemView.findViewById(R.id.ll_progress_secure);
            app.setMLayoutParam(ll_progress_secure,1,(float)0.02);


            tv_progress_secure_zg = (TextView) itemView.findViewById(R.id.tv_progress_secure_zg);
            app.setMLayoutParam(tv_progress_secure_zg,(float)0.50,(float)0.02);

            tv_progress_secure_jc = (TextView) itemView.findViewById(R.id.tv_progress_secure_jc);
            app.setMLayoutParam(tv_progress_secure_jc,(float)0.50,(float)0.02);

            tv_secure_num = (TextView) itemView.findViewById(R.id.tv_secure_num);
            app.setMTextSize(tv_secure_num,10);

            // The environment views are set up in the same way as the quality views.
            rl_progress_environmental = (RelativeLayout)itemView.findViewById(R.id.rl_progress_environmental);
            app.setMLayoutParam(rl_progress_environmental,1,(float)0.06);

            tv_environmental_filling = (TextView) itemView.findViewById(R.id.tv_environmental_filling);
            app.setMLayoutParam(tv_environmental_filling,(float)0.002,(float)0.02);

            ll_progress_environmental = (LinearLayout) itemView.findViewById(R.id.ll_progress_environmental);
            app.setMLayoutParam(ll_progress_environmental,1,(float)0.02);


            tv_progress_environmental_zg = (TextView) itemView.findViewById(R.id.tv_progress_environmental_zg);
            app.setMLayoutParam(tv_progress_environmental_zg,(float)0.50,(float)0.02);

            tv_progress_environmental_jc = (TextView) itemView.findViewById(R.id.tv_progress_environmental_jc);
            app.setMLayoutParam(tv_progress_environmental_jc,(float)0.50,(float)0.02);

            tv_environmental_num = (TextView) itemView.findViewById(R.id.tv_environmental_num);
            app.setMTextSize(tv_environmental_num,10);
        }
    }
}
