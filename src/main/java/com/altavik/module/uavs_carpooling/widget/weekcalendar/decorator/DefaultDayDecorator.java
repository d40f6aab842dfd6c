/*
 * Styles one day cell of the week calendar: the text colour, the background ring or circle, the
 * tint of the circle image, and the text size. The result depends on three things. First, whether
 * the day falls in a later month or year than the displayed one. Second, whether it equals the
 * shared static WeekFragment.CalendarStartDate. Third, whether it is the selected date. The text
 * colour is assigned several times in sequence, so the last matching assignment wins.
 */
package com.altavik.module.uavs_carpooling.widget.weekcalendar.decorator;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.altavik.module.uavs_carpooling.R;
import com.altavik.module.carpooling.widget.weekcalendar.fragment.WeekFragment;

import org.joda.time.DateTime;

/**
 * Default decorator.
 * - the calendar start date is colored blue
 * - the selected date gets a ring background, or a filled circle if it is the calendar start date
 */
public class DefaultDayDecorator implements DayDecorator {

    private Context context;

    /**
     * These colours are stored but never read in decorate, which takes its highlight colours from
     * resources instead.
     */
    private final int selectedDateColor;
    private final int todayDateColor;
    private int todayDateTextColor;
    private int textColor;
    /**
     * A value of -1 means keep the text view's current size.
     */
    private float textSize;

    public DefaultDayDecorator(Context context, @ColorInt int selectedDateColor, @ColorInt int todayDateColor,
                               @ColorInt int todayDateTextColor, @ColorInt int textColor, float textSize) {
        this.context = context;
        this.selectedDateColor = selectedDateColor;
        this.todayDateColor = todayDateColor;
        this.todayDateTextColor = todayDateTextColor;
        this.textColor = textColor;
        this.textSize = textSize;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void decorate (View view, TextView dateTextView, DateTime currentDate, DateTime currentMonth, DateTime selectedDate) {
      // The view must contain day_layout and circle_iv, or these casts and later calls fail.
      RelativeLayout cirLayout = (RelativeLayout) view.findViewById(R.id.day_layout);
      ImageView iv = view.findViewById(R.id.circle_iv);
      int ringId = R.drawable.ring;
      int circleId = R.drawable.circle;
        // Color the date in gray if it lies after the displayed month
        boolean outOfMonth = currentMonth.getMonthOfYear() < currentDate.getMonthOfYear() || currentMonth.getYear() < currentDate.getYear();
        if (outOfMonth)
            dateTextView.setTextColor(Color.GRAY);


      //当前周的第一天
        DateTime firstDayInWeekDate = WeekFragment.CalendarStartDate;
        // The comparison uses toLocalDate, so the time of day is ignored.
        // WeekFragment.CalendarStartDate must be set before decorating, because it is dereferenced
        // here.
        if (currentDate.toLocalDate().equals(firstDayInWeekDate.toLocalDate())){
          dateTextView.setTextColor(ContextCompat.getColor(context,R.color.font_color_blue));
        }else if (!outOfMonth){
          dateTextView.setTextColor(textColor);
        }
        // Highlight selected date
        if (selectedDate != null){

            // A selected day gets white text and a white icon tint. It shows a ring normally, and
            // a filled circle when it is also the calendar start date.
            if (selectedDate.toLocalDate().equals(currentDate.toLocalDate())){
              if (!selectedDate.toLocalDate().equals(firstDayInWeekDate.toLocalDate())){
                cirLayout.setBackgroundResource(ringId);
                dateTextView.setTextColor(ContextCompat.getColor(context,R.color.white_color));
                iv.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context,R.color.white_color)));
              }else{
                //如果是第一天
                cirLayout.setBackgroundResource(circleId);
                dateTextView.setTextColor(ContextCompat.getColor(context,R.color.white_color));
                iv.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context,R.color.white_color)));
              }
            }else {
              // Clears any ring or circle that was set on this view earlier, then restores the
              // default tint and colour before the start-date check repaints the text blue.
              cirLayout.setBackground(null);
              iv.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context,R.color.roboto_calendar_circle_1)));
              dateTextView.setTextColor(outOfMonth ? Color.GRAY : ContextCompat.getColor(context,R.color.calendar_color));
              if (currentDate.toLocalDate().equals(firstDayInWeekDate.toLocalDate())) {
                dateTextView.setTextColor(ContextCompat.getColor(context, R.color.font_color_blue));
              }
            }


        }else {
            iv.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context,R.color.roboto_calendar_circle_1)));
            if (currentDate.toLocalDate().equals(firstDayInWeekDate.toLocalDate())) {
              dateTextView.setTextColor(ContextCompat.getColor(context, R.color.font_color_blue));
            }
        }

        // getTextSize returns pixels, which is why the size is applied with COMPLEX_UNIT_PX. This
        // keeps the -1 fallback from rescaling the text.
        float textSize = this.textSize;
        if (textSize == -1){
            textSize = dateTextView.getTextSize();
        }
        dateTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }
}
