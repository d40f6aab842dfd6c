/*
 * Finds the first Chinese date or time expression in text and reports it as epoch milliseconds
 * through a callback. findDate copies year, month, day, hour and minute from a Calendar taken at
 * construction, locates the first expression with the combined dateString pattern and passes it to
 * isTimeString. That method tries nine recognizers in turn and stops at the first that returns
 * true. Each recognizer runs its own pattern, rewrites the hit as dash-separated numbers, fills
 * gaps from the snapshot and stores the result in the shared timeLong and havehour fields. The
 * callback then receives those fields, or 0 and false when nothing was found.
 */
package com.altavik.module.basecommon.util;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * All working state sits in instance fields that findDate and the recognizers overwrite: the
 * snapshot of now, the two match lists, setDay and the result pair. Two findDate calls running at
 * once on one instance would therefore share and overwrite the same values.
 */
public class AutoFindTimeData {

    /**
     * Set once by Calendar.getInstance() in the constructor. A Calendar's fields don't advance on
     * their own, so every findDate call on this instance treats the construction moment as now.
     * Only isWeekDate's bare-weekday case reads System.currentTimeMillis() instead.
     */
    private Calendar calendar;
    /**
     * Scratch list for whichever recognizer is running. Each one clears it, fills it with every
     * find() hit of its own pattern and reads only element 0. Since all nine share it, a
     * recognizer's hits are replaced as soon as the next one starts.
     */
    private ArrayList<String> arr = new ArrayList<>();
    /**
     * Hits of the combined dateString pattern in the caller's text. findDate clears and refills it
     * on each call and forwards only element 0, so any later expression in the same text is
     * ignored.
     */
    private ArrayList<String> arrOne = new ArrayList<>();
    /**
     * Snapshot of now, reloaded from calendar at the start of each findDate. month is 1-12 and
     * minu is the minute. isDayString adds 1 or 2 to day for 明天 and 后天; that change lasts only
     * until the next findDate reloads the field.
     */
    private int year, month, day, hour, minu;
    /**
     * First two digits of the current year, such as "20" when the year is 2024. isDate and isYear
     * put it in front of a two-digit year, so 24年5月 is read as 2024-5.
     */
    private String beyear;
    /**
     * Result in epoch milliseconds. The accepting recognizer writes it, then isTimeString sends it
     * to backDate. Nothing clears it between findDate calls; each accepting recognizer overwrites
     * it.
     */
    private long timeLong = 0;
    /**
     * Day of month that isMonth uses for a named month. isMonth resets it to 1 each time and
     * replaces it with today's day when the named month is the current one.
     */
    private int setDay = 1;
    /**
     * Second value passed to backDate. It starts false, and every recognizer branch that writes
     * timeLong sets it to true, even for date-only results at midnight. No code sets it back to
     * false; findDate's no-match path passes a literal false instead.
     */
    private boolean havehour = false;

    /**
     * Full date. A two-digit year, optionally led by 19, 20 or 21, is followed by 年, a dash or a
     * slash. Then come month 1-12 with 月, a dash or a slash, and day 1-31 with an optional 日 or 号.
     * After that comes one of these: a period word with hour and optional minute, a period word
     * alone, a separator with hour and optional minute, the end of the text, or one non-digit. The
     * leading (^|\D) and a trailing non-digit belong to the hit, so isDate strips one character at
     * each end.
     */
    private String date = "(((^|\\D)(1[9]|2[0-1])?\\d{2})[年\\-/])(((0[1-9])|(1[0-2])|[1-9])[月\\-/])((0[1-9])|(1[0-9])|(2[0-9])|(3[0-1])|[1-9])[日号]?(((早上)|(上午)|(中午)|(下午)|(傍晚)|(晚上))(0[1-9]|1[0-9]|2[0-4]|[1-9])(点|:|：)((半|2[0-9]|3[0-9]|4[0-9]|5[0-9]|0[0-9]|1[0-9]|[0-9])(分|$|\\D))?|(早上)|(上午)|(中午)|(下午)|(傍晚)|(晚上)|((\\D|\\s)(0[1-9]|1[0-9]|2[0-4]|[1-9])(点|:|：)((半|2[0-9]|3[0-9]|4[0-9]|5[0-9]|0[0-9]|1[0-9]|[0-9])(分|$|\\D))?)|$|\\D)";
    /**
     * Year and month without a day. A two-digit year, optionally led by 20 or 21, is followed by
     * 年, a dash or a slash. Then come month 1-12 with 月, a dash or a slash, and an optional period
     * word. It also matches the front of a full date such as 2024年5月6日, which is one reason isDate
     * runs before isYear.
     */
    private String years = "((^|\\D)((20|21)?\\d{2}[年\\-/](0[1-9]|1[0-2]|[1-9])[月\\-/])((早上)|(上午)|(中午)|(下午)|(傍晚)|(晚上))?)";
    /**
     * Month and day with no year, followed by the same time tail as date. The month is 1-12 and
     * the day 1-31, with or without a leading zero. The day range is the same for every month.
     */
    private String monthDay = "(^|\\D)(0[1-9]|1[0-2]|[1-9])[月\\-/](0[1-9]|1[0-9]|2[0-9]|3[0-1]|[1-9])[日号]?(((早上)|(上午)|(中午)|(下午)|(傍晚)|(晚上))(0[1-9]|1[0-9]|2[0-4]|[1-9])(点|:|：)((半|2[0-9]|3[0-9]|4[0-9]|5[0-9]|0[0-9]|1[0-9]|[0-9])(分|$|\\D))?|(早上)|(上午)|(中午)|(下午)|(傍晚)|(晚上)|((\\D|\\s)(0[1-9]|1[0-9]|2[0-4]|[1-9])(点|:|：)((半|2[0-9]|3[0-9]|4[0-9]|5[0-9]|0[0-9]|1[0-9]|[0-9])(分|$|\\D))?)|$|\\D)";
    /**
     * A month on its own: 1-12 with 月, a dash or a slash, then a period word, the end of the text
     * or one non-digit. That required terminator keeps it from matching the 5月 in 5月6日, where a
     * digit follows.
     */
    private String months = "(^|\\D)(((0[1-9])|(1[0-2])|[1-9])[月\\-/])((早上)|(上午)|(中午)|(下午)|(傍晚)|(晚上)|$|\\D)";
    /**
     * A day number 1-31 ending in 日 or 号. An optional tail may follow: a period word with hour and
     * optional minute, a period word alone, or an optional space and an hour with optional minute.
     */
    private String days = "(^|\\D)(((0[1-9])|(1[0-9])|(2[0-9])|(3[0-1])|[1-9])[日号])(((早上)|(上午)|(中午)|(下午)|(傍晚)|(晚上))(0[1-9]|1[0-9]|2[0-4]|[1-9])(点|:|：)((半|2[0-9]|3[0-9]|4[0-9]|5[0-9]|0[0-9]|1[0-9]|[0-9])(分|$|\\D))?|(早上)|(上午)|(中午)|(下午)|(傍晚)|(晚上)|\\s?((0[1-9]|1[0-9]|2[0-4]|[1-9])(点|:|：)((半|2[0-9]|3[0-9]|4[0-9]|5[0-9]|0[0-9]|1[0-9]|[0-9])(分|$|\\D))?))?";
    /**
     * Relative day word: 今日 or 今天 for today, 明日 or 明天 for tomorrow, 后天 for two days ahead. An
     * optional time tail may follow. Because the whole tail is optional, the word alone is a hit,
     * and every hit starts with the two-character word.
     */
    private String dayString = "((今日)|(明日)|(今天)|(明天)|(后天))(((早上)|(上午)|(中午)|(下午)|(傍晚)|(晚上))(0[1-9]|1[0-9]|2[0-4]|[1-9])(点|:|：)((半|2[0-9]|3[0-9]|4[0-9]|5[0-9]|0[0-9]|1[0-9]|[0-9])(分|$|\\D))?|(早上)|(上午)|(中午)|(下午)|(傍晚)|(晚上)|((0[1-9]|1[0-9]|2[0-4]|[1-9])(点|:|：)((半|2[0-9]|3[0-9]|4[0-9]|5[0-9]|0[0-9]|1[0-9]|[0-9])(分|$|\\D))?))?";
    /**
     * A period word (早上, 上午, 中午, 下午, 傍晚 or 晚上). It is optionally followed by an hour 1-24, then 点
     * or a colon, then an optional minute or 半. Every hit starts with the two-character period
     * word, which isTimeDate relies on.
     */
    private String timeString = "((早上)|(上午)|(中午)|(下午)|(傍晚)|(晚上))((0[1-9]|1[0-9]|2[0-4]|[1-9])(点|:|：)((半|2[0-9]|3[0-9]|4[0-9]|5[0-9]|0[0-9]|1[0-9]|[0-9])(分|$|\\D))?)?";
    /**
     * Weekday: 周, 礼拜 or 星期 followed by a Chinese numeral, 日 or 天, or a digit 1-7; 周末 is also
     * accepted. An optional 下 or 下个 in front marks next week. The same time tail as the day
     * patterns may follow, with an optional space before an hour.
     */
    private String weekString = "((下|下个)?(周[一二三四五六末天日1234567]|礼拜[一二三四五六日天1234567]|星期[一二三四五六日天1234567]))(((早上)|(上午)|(中午)|(下午)|(傍晚)|(晚上))(0[1-9]|1[0-9]|2[0-4]|[1-9])(点|:|：)((半|2[0-9]|3[0-9]|4[0-9]|5[0-9]|0[0-9]|1[0-9]|[0-9])(分|$|\\D))?|(早上)|(上午)|(中午)|(下午)|(傍晚)|(晚上)|\\s?((0[1-9]|1[0-9]|2[0-4]|[1-9])(点|:|：)((半|2[0-9]|3[0-9]|4[0-9]|5[0-9]|0[0-9]|1[0-9]|[0-9])(分|$|\\D))?))?";
    /**
     * Bare clock time: hour 1-24, then 点, an ASCII colon or a full-width colon, then an optional
     * minute 0-59 or 半 followed by 分, nothing, the end or a non-digit. The empty alternative sits
     * before $ and \D, so a minute normally ends the hit without consuming the character after it.
     */
    private String hourAndM = "(^|\\D)((0[1-9]|1[0-9]|2[0-4]|[1-9])(点|:|：)((半|2[0-9]|3[0-9]|4[0-9]|5[0-9]|0[0-9]|1[0-9]|[0-9])(分||$|\\D))?)";
    /**
     * Union of the patterns above, tried at each position in this order: weekday, relative day,
     * full date, month-day, year-month, month, day, period word, bare hour. findDate only uses it
     * to find where the first expression is and what text it spans. Which recognizer then
     * interprets that text is decided by isTimeString's own order, not by which alternative
     * matched here.
     */
    private String dateString = "((((下|下个)?(周[一二三四五六末天日1234567]|礼拜[一二三四五六日天1234567]|星期[一二三四五六日天1234567]))(((早上)|(上午)|(中午)|(下午)|(傍晚)|(晚上))(0[1-9]|1[0-9]|2[0-4]|[1-9])(点|:|：)((半|2[0-9]|3[0-9]|4[0-9]|5[0-9]|0[0-9]|1[0-9]|[0-9])(分|$|\\D))?|(早上)|(上午)|(中午)|(下午)|(傍晚)|(晚上)|\\s?((0[1-9]|1[0-9]|2[0-4]|[1-9])(点|:|：)((半|2[0-9]|3[0-9]|4[0-9]|5[0-9]|0[0-9]|1[0-9]|[0-9])(分|$|\\D))?))?)|" +
            "(((今日)|(明日)|(今天)|(明天)|(后天))(((早上)|(上午)|(中午)|(下午)|(傍晚)|(晚上))(0[1-9]|1[0-9]|2[0-4]|[1-9])(点|:|：)((半|2[0-9]|3[0-9]|4[0-9]|5[0-9]|0[0-9]|1[0-9]|[0-9])(分|$|\\D))?|(早上)|(上午)|(中午)|(下午)|(傍晚)|(晚上)|((0[1-9]|1[0-9]|2[0-4]|[1-9])(点|:|：)((半|2[0-9]|3[0-9]|4[0-9]|5[0-9]|0[0-9]|1[0-9]|[0-9])(分|$|\\D))?))?)|" +
            "((^|\\D)(20|21)?\\d{2}[年\\-/](0[1-9]|1[0-2]|[1-9])[月\\-/](0[1-9]|1[0-9]|2[0-9]|3[0-1]|[1-9])[日号]?(((早上)|(上午)|(中午)|(下午)|(傍晚)|(晚上))(0[1-9]|1[0-9]|2[0-4]|[1-9])(点|:|：)((半|2[0-9]|3[0-9]|4[0-9]|5[0-9]|0[0-9]|1[0-9]|[0-9])(分|$|\\D))?|(早上)|(上午)|(中午)|(下午)|(傍晚)|(晚上)|((\\D|\\s)(0[1-9]|1[0-9]|2[0-4]|[1-9])(点|:|：)((半|2[0-9]|3[0-9]|4[0-9]|5[0-9]|0[0-9]|1[0-9]|[0-9])(分|$|\\D))?)|$|\\D))|" +
            "((^|\\D)(0[1-9]|1[0-2]|[1-9])[月\\-/](0[1-9]|1[0-9]|2[0-9]|3[0-1]|[1-9])[日号]?(((早上)|(上午)|(中午)|(下午)|(傍晚)|(晚上))(0[1-9]|1[0-9]|2[0-4]|[1-9])(点|:|：)((半|2[0-9]|3[0-9]|4[0-9]|5[0-9]|0[0-9]|1[0-9]|[0-9])(分|$|\\D))?|(早上)|(上午)|(中午)|(下午)|(傍晚)|(晚上)|((\\D|\\s)(0[1-9]|1[0-9]|2[0-4]|[1-9])(点|:|：)((半|2[0-9]|3[0-9]|4[0-9]|5[0-9]|0[0-9]|1[0-9]|[0-9])(分|$|\\D))?)|$|\\D))|" +
            "((^|\\D)((20|21)?\\d{2}[年\\-/](0[1-9]|1[0-2]|[1-9])[月\\-/])((早上)|(上午)|(中午)|(下午)|(傍晚)|(晚上))?)|" +
            "((^|\\D)(0[1-9]|1[0-2]|[1-9])[月\\-/]((早上)|(上午)|(中午)|(下午)|(傍晚)|(晚上))?)|" +
            "(((^|\\D)(0[1-9]|1[0-9]|2[0-9]|3[0-1]|[1-9])[日号])(((早上)|(上午)|(中午)|(下午)|(傍晚)|(晚上))(0[1-9]|1[0-9]|2[0-4]|[1-9])(点|:|：)((半|2[0-9]|3[0-9]|4[0-9]|5[0-9]|0[0-9]|1[0-9]|[0-9])(分|$|\\D))?|(早上)|(上午)|(中午)|(下午)|(傍晚)|(晚上)|\\s?((0[1-9]|1[0-9]|2[0-4]|[1-9])(点|:|：)((半|2[0-9]|3[0-9]|4[0-9]|5[0-9]|0[0-9]|1[0-9]|[0-9])(分|$|\\D))?))?)|" +
            "((早上)|(上午)|(中午)|(下午)|(傍晚)|(晚上))((0[1-9]|1[0-9]|2[0-4]|[1-9])(点|:|：)((半|2[0-9]|3[0-9]|4[0-9]|5[0-9]|0[0-9]|1[0-9]|[0-9])(分|$|\\D))?)?)|" +
            "(^|\\D)((0[1-9]|1[0-9]|2[0-4]|[1-9])(点|:|：)((半|2[0-9]|3[0-9]|4[0-9]|5[0-9]|0[0-9]|1[0-9]|[0-9])(分|$|\\D))?)";
    /**
     * Callback for the result. On every path that returns normally, one findDate call ends in
     * exactly one backDate(long, boolean) call.
     */
    private TextInterface textInterface;

    /**
     * Keeps the callback and takes the Calendar that fixes "now" for this instance; no snapshot
     * fields are filled until findDate runs.
     */
    public AutoFindTimeData(TextInterface textInterface) {
        calendar = Calendar.getInstance();
        this.textInterface = textInterface;
    }

    /**
     * Entry point. Reloads the snapshot fields, finds every dateString hit in the text and hands
     * the first to isTimeString, which calls backDate itself. Example: with the snapshot at
     * 2024-05-10 and the text 开会明天下午3点, the first hit is 明天下午3点. isDayString accepts it, and
     * backDate receives the millis of 2024-05-11 15:00 with true.
     */
    public void findDate(String date) {
        // Calendar.MONTH counts from 0, so one is added; every date string built below uses the
        // 1-12 month.
        this.year = calendar.get(Calendar.YEAR);
        this.month = calendar.get(Calendar.MONTH) + 1;
        this.day = calendar.get(Calendar.DAY_OF_MONTH);
        this.hour = calendar.get(Calendar.HOUR_OF_DAY);
        this.minu = calendar.get(Calendar.MINUTE);
        beyear = String.valueOf(year).substring(0, 2);
        Pattern p = Pattern.compile(dateString);
        Matcher m = p.matcher(date);
        // Cleared because the list outlives the call; without this, element 0 would still be the
        // first hit from an earlier call.
        arrOne.clear();
        // Collects all hits, though only element 0 is read below.
        while (m.find()) {
            arrOne.add(m.group());
        }
        // Only the first hit is interpreted. With no hit, backDate gets 0 and false here and
        // isTimeString is never called.
        if (arrOne.size() > 0)
            isTimeString(arrOne.get(0));
        else {
            textInterface.backDate(0, false);
        }
    }

    /**
     * 匹配
     */
    private void isTimeString(String data) {
        // Recognizers run in this order: relative day word, weekday, full date, year-month,
        // month-day, month, day, period word, bare hour. Order decides the result because broader
        // patterns also match pieces of narrower ones. For example, years matches the 2024年5月
        // front of 2024年5月6日, and hourAndM matches the 3点 inside 下午3点. A recognizer whose pattern
        // finds nothing writes nothing and returns false; isHourAndM's result is not checked.
        if (!isDayString(data)) {
            if (!isWeekDate(data)) {
                if (!isDate(data)) {
                    if (!isYear(data)) {
                        if (!isMonthDay(data)) {
                            if (!isMonth(data)) {
                                if (!isDay(data)) {
                                    if (!isTimeDate(data)) {
                                        isHourAndM(data);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Sends whatever the accepting recognizer left in the shared fields; the recognizers
        // themselves never call the callback.
        textInterface.backDate(timeLong, havehour);
    }

    /**
     * Interprets a full year-month-day with optional time. The first hit is flattened to
     * dash-separated numbers, and the field count picks the format: three fields give the date,
     * four add an hour, five add hour and minute. Example: 2024年5月6日下午3点半 becomes 2024-5-6-3-30,
     * which has five fields. 下午 turns hour 3 into 15, giving 2024-05-06 15:30.
     */
    private boolean isDate(String data) {
        Pattern p = Pattern.compile(date);
        Matcher m = p.matcher(data);
        // Cleared because arr still holds the hits of the recognizer that ran before this one.
        arr.clear();
        while (m.find()) {
            arr.add(m.group());
        }
        if (arr.size() > 0) {
            String replaceChar = arr.get(0);
            // Drops the character consumed by the leading (^|\D), such as a space or letter before
            // the year. A hit at the very start of the text begins with a digit and is left alone.
            if (!Character.isDigit(replaceChar.charAt(0))) {
                replaceChar = replaceChar.substring(1);
            }
            // Units, period words, spaces, colons, 分 and 点 all become dashes so that one split
            // yields the numbers. The period word survives only in arr.get(0), which the branches
            // below test with contains().
            replaceChar = replaceChar.replace("月", "-");
            replaceChar = replaceChar.replace("日", "-");
            replaceChar = replaceChar.replace("年", "-");
            replaceChar = replaceChar.replace("/", "-");
            replaceChar = replaceChar.replace("号", "-");
            replaceChar = replaceChar.replace("早上", "-");
            replaceChar = replaceChar.replace("上午", "-");
            replaceChar = replaceChar.replace("中午", "-");
            replaceChar = replaceChar.replace("下午", "-");
            replaceChar = replaceChar.replace("傍晚", "-");
            replaceChar = replaceChar.replace("晚上", "-");
            replaceChar = replaceChar.replace(" ", "-");
            replaceChar = replaceChar.replace("：", "-");
            replaceChar = replaceChar.replace(":", "-");
            replaceChar = replaceChar.replace("分", "-");
            replaceChar = replaceChar.replace("点", "-");
            // 半 (half) is turned into minute 30. 点 has already become a dash by now, so 3点半 reads
            // as 3-30.
            replaceChar = replaceChar.replace("半", "30");
            // A unit followed directly by a period word, as in 日下午, leaves two dashes in a row.
            // Collapsing them stops split from producing an empty field between the day and the
            // hour.
            replaceChar = replaceChar.replace("--", "-");
            // Drops a last character that is neither a dash nor a digit, such as a comma that
            // ended the pattern's match. A trailing dash can stay because split discards trailing
            // empty strings.
            if (!replaceChar.substring(replaceChar.length() - 1).equals("-") && !Character.isDigit(replaceChar.charAt(replaceChar.length() - 1))) {
                replaceChar = replaceChar.substring(0, replaceChar.length() - 1);
            }
            // Example: 2024年5月6日 became 2024-5-6-, which splits into three fields, not four.
            String[] dateFields = replaceChar.split("-");
            // A two-digit year gets the current century in front, as in isYear.
            if (dateFields[0].length() == 2) {
                dateFields[0] = beyear + dateFields[0];
            }
            // Three fields: date only. A period word without an hour picks a fixed hour: 早上 7, 上午
            // 9, 中午 12, 下午 13, 傍晚 17, 晚上 20. So 2024年5月6日傍晚 gives 17:00. With no period word the
            // result is midnight, and havehour is still set to true.
            if (dateFields.length == 3) {
                if (arr.get(0).contains("早上")) {
                    timeLong = getStringToDate(dateFields[0] + "-" + dateFields[1] + "-" + dateFields[2] + "-7", "yyyy-MM-dd-HH");
                    havehour = true;
                } else if (arr.get(0).contains("上午")) {
                    timeLong = getStringToDate(dateFields[0] + "-" + dateFields[1] + "-" + dateFields[2] + "-9", "yyyy-MM-dd-HH");
                    havehour = true;
                } else if (arr.get(0).contains("中午")) {
                    timeLong = getStringToDate(dateFields[0] + "-" + dateFields[1] + "-" + dateFields[2] + "-12", "yyyy-MM-dd-HH");
                    havehour = true;
                } else if (arr.get(0).contains("下午")) {
                    timeLong = getStringToDate(dateFields[0] + "-" + dateFields[1] + "-" + dateFields[2] + "-13", "yyyy-MM-dd-HH");
                    havehour = true;
                } else if (arr.get(0).contains("傍晚")) {
                    timeLong = getStringToDate(dateFields[0] + "-" + dateFields[1] + "-" + dateFields[2] + "-17", "yyyy-MM-dd-HH");
                    havehour = true;
                } else if (arr.get(0).contains("晚上")) {
                    timeLong = getStringToDate(dateFields[0] + "-" + dateFields[1] + "-" + dateFields[2] + "-20", "yyyy-MM-dd-HH");
                    havehour = true;
                } else {
                    timeLong = getStringToDate(dateFields[0] + "-" + dateFields[1] + "-" + dateFields[2], "yyyy-MM-dd");
                    havehour = true;
                }

            } else if (dateFields.length == 4) {
                if (arr.get(0).contains("早上")) {
                    timeLong = getStringToDate(dateFields[0] + "-" + dateFields[1] + "-" + dateFields[2] + "-" + dateFields[3], "yyyy-MM-dd-HH");
                    havehour = true;
                } else if (arr.get(0).contains("上午")) {
                    timeLong = getStringToDate(dateFields[0] + "-" + dateFields[1] + "-" + dateFields[2] + "-" + dateFields[3], "yyyy-MM-dd-HH");
                    havehour = true;
                } else if (arr.get(0).contains("中午")) {
                    int hourAdd = Integer.valueOf(dateFields[3]);
                    // Noon rule: only hours 1 and 2 are moved, so 中午1点 gives 13:00 while 中午12点
                    // stays 12:00.
                    if (hourAdd < 3) {
                        hourAdd += 12;
                    }
                    timeLong = getStringToDate(dateFields[0] + "-" + dateFields[1] + "-" + dateFields[2] + "-" + hourAdd, "yyyy-MM-dd-HH");
                    havehour = true;
                } else if (arr.get(0).contains("下午")) {
                    int hourAdd = Integer.valueOf(dateFields[3]);
                    // Afternoon rule: an hour below 12 gains 12, so 下午3点 gives 15:00. An hour
                    // already 12 or more, such as 下午14点, is kept.
                    if (hourAdd < 12) {
                        hourAdd += 12;
                    }
                    timeLong = getStringToDate(dateFields[0] + "-" + dateFields[1] + "-" + dateFields[2] + "-" + hourAdd, "yyyy-MM-dd-HH");
                    havehour = true;
                } else if (arr.get(0).contains("傍晚")) {
                    int hourAdd = Integer.valueOf(dateFields[3]);
                    // 傍晚 uses the afternoon rule: 傍晚6点 gives 18:00.
                    if (hourAdd < 12) {
                        hourAdd += 12;
                    }
                    timeLong = getStringToDate(dateFields[0] + "-" + dateFields[1] + "-" + dateFields[2] + "-" + hourAdd, "yyyy-MM-dd-HH");
                    havehour = true;
                } else if (arr.get(0).contains("晚上")) {
                    int hourAdd = Integer.valueOf(dateFields[3]);
                    // 晚上 uses the afternoon rule as well: 晚上9点 gives 21:00.
                    if (hourAdd < 12) {
                        hourAdd += 12;
                    }
                    timeLong = getStringToDate(dateFields[0] + "-" + dateFields[1] + "-" + dateFields[2] + "-" + hourAdd, "yyyy-MM-dd-HH");
                    havehour = true;
                } else {
                    // A fourth field that doesn't start with a digit is leftover text rather than
                    // an hour, so only the date is parsed, at midnight. Otherwise the hour is used
                    // as written, in 24-hour form.
                    if (!Character.isDigit(dateFields[3].charAt(0))) {
                        timeLong = getStringToDate(dateFields[0] + "-" + dateFields[1] + "-" + dateFields[2], "yyyy-MM-dd");
                    } else {
                        timeLong = getStringToDate(dateFields[0] + "-" + dateFields[1] + "-" + dateFields[2] + "-" + dateFields[3], "yyyy-MM-dd-HH");
                    }
                    havehour = true;
                }
            } else if (dateFields.length == 5) {
                if (arr.get(0).contains("早上")) {
                    // 早上 keeps hour and minute as written: 2024/5/6早上7:30 flattens to
                    // 2024-5-6-7-30, which is 07:30.
                    String hm = dateFields[4];
                    if (dateFields[4].length() == 4) {
                        hm = dateFields[4].substring(0, 2);
                    }
                    timeLong = getStringToDate(dateFields[0] + "-" + dateFields[1] + "-" + dateFields[2] + "-" + dateFields[3] + "-" + hm, "yyyy-MM-dd-HH-mm");
                    havehour = true;
                } else if (arr.get(0).contains("上午")) {
                    String hm = dateFields[4];
                    if (dateFields[4].length() == 4) {
                        hm = dateFields[4].substring(0, 2);
                    }
                    timeLong = getStringToDate(dateFields[0] + "-" + dateFields[1] + "-" + dateFields[2] + "-" + dateFields[3] + "-" + hm, "yyyy-MM-dd-HH-mm");
                    havehour = true;
                } else if (arr.get(0).contains("中午")) {
                    String hm = dateFields[4];
                    if (dateFields[4].length() == 4) {
                        hm = dateFields[4].substring(0, 2);
                    }
                    // Noon hours below 3 move past noon, as in the four-field case: 中午1点20分
                    // becomes 13:20.
                    int hourAdd = Integer.valueOf(dateFields[3]);
                    if (hourAdd < 3) {
                        hourAdd += 12;
                    }
                    timeLong = getStringToDate(dateFields[0] + "-" + dateFields[1] + "-" + dateFields[2] + "-" + hourAdd + "-" + hm, "yyyy-MM-dd-HH-mm");
                    havehour = true;
                } else if (arr.get(0).contains("下午")) {
                    String hm = dateFields[4];
                    if (dateFields[4].length() == 4) {
                        hm = dateFields[4].substring(0, 2);
                    }
                    // Example: 2024年5月6日下午2:45 becomes 2024-5-6-2-45 and then 14:45.
                    int hourAdd = Integer.valueOf(dateFields[3]);
                    if (hourAdd < 12) {
                        hourAdd += 12;
                    }
                    timeLong = getStringToDate(dateFields[0] + "-" + dateFields[1] + "-" + dateFields[2] + "-" + hourAdd + "-" + hm, "yyyy-MM-dd-HH-mm");
                    havehour = true;
                } else if (arr.get(0).contains("傍晚")) {
                    String hm = dateFields[4];
                    if (dateFields[4].length() == 4) {
                        hm = dateFields[4].substring(0, 2);
                    }
                    // 傍晚 with hour and minute: 傍晚5点半 gives 17:30.
                    int hourAdd = Integer.valueOf(dateFields[3]);
                    if (hourAdd < 12) {
                        hourAdd += 12;
                    }
                    timeLong = getStringToDate(dateFields[0] + "-" + dateFields[1] + "-" + dateFields[2] + "-" + hourAdd + "-" + hm, "yyyy-MM-dd-HH-mm");
                    havehour = true;
                } else if (arr.get(0).contains("晚上")) {
                    String hm = dateFields[4];
                    if (dateFields[4].length() == 4) {
                        hm = dateFields[4].substring(0, 2);
                    }
                    // 晚上 with hour and minute: 晚上10点15分 flattens to 10-15 at the end and gives
                    // 22:15.
                    int hourAdd = Integer.valueOf(dateFields[3]);
                    if (hourAdd < 12) {
                        hourAdd += 12;
                    }
                    timeLong = getStringToDate(dateFields[0] + "-" + dateFields[1] + "-" + dateFields[2] + "-" + hourAdd + "-" + hm, "yyyy-MM-dd-HH-mm");
                    havehour = true;
                } else {
                    // No period word: hour and minute are used as written, so 2024-5-6 9:05 gives
                    // 09:05.
                    String hm = dateFields[4];
                    if (dateFields[4].length() == 4) {
                        hm = dateFields[4].substring(0, 2);
                    }
                    timeLong = getStringToDate(dateFields[0] + "-" + dateFields[1] + "-" + dateFields[2] + "-" + dateFields[3] + "-" + hm, "yyyy-MM-dd-HH-mm");
                    havehour = true;
                }
            }
            // Re-tests the stored hit against the whole pattern. The hit came from find() with the
            // same pattern, and nothing in it looks outside the hit except ^ and $, which still
            // hold. So this returns true whenever a hit exists, and timeLong has already been
            // written by this point.
            Pattern p1 = Pattern.compile(date);
            Matcher m1 = p1.matcher(arr.get(0));
            return m1.matches();
        } else {
            return false;
        }
    }

    /**
     * Interprets a year and month with no day; the day is always the 1st. A trailing period word
     * sets its fixed hour; otherwise the time is midnight. A two-digit year gets beyear in front.
     * Example: 24年5月下午 becomes 24-5-下午, and the period word and the dash before it are cut. That
     * leaves 2024-5-1-13, which gives 2024-05-01 13:00.
     */
    private boolean isYear(String data) {
        Pattern p = Pattern.compile(years);
        Matcher m = p.matcher(data);
        arr.clear();
        while (m.find()) {
            arr.add(m.group());
        }
        if (arr.size() > 0) {
            Log.i("aaa", "isYear: " + arr.get(0));
            String replaceChar = arr.get(0);
            // Only units and separators become dashes. The period word stays in the text so that
            // the suffix tests below can see it.
            replaceChar = replaceChar.replace("年", "-");
            replaceChar = replaceChar.replace("/", "-");
            replaceChar = replaceChar.replace("月", "-");
            replaceChar = replaceChar.replace(" ", "-");
            replaceChar = replaceChar.replace("点", "-");
            replaceChar = replaceChar.replace("：", "-");
            replaceChar = replaceChar.replace(":", "-");
            replaceChar = replaceChar.replace("分", "-");
            replaceChar = replaceChar.replace("--", "-");
            replaceChar = replaceChar.replace("半", "30");
            // A trailing dash means the hit ended at the month, as in 2024年5月 becoming 2024-5-;
            // removing it leaves plain year-month.
            if (replaceChar.substring(replaceChar.length() - 1).equals("-")) {
                replaceChar = replaceChar.substring(0, replaceChar.length() - 1);
            }
            // Drops the character consumed by the leading (^|\D).
            if (!Character.isDigit(replaceChar.charAt(0))) {
                replaceChar = replaceChar.substring(1);
            }
            // The last two characters name the period word, if there is one. When the character
            // before it is not a digit, it is the separator after the month and is cut as well.
            // Otherwise only the two characters go, leaving year-month for split.
            if (replaceChar.substring(replaceChar.length() - 2).equals("早上")) {
                if (!Character.isDigit(replaceChar.charAt(replaceChar.length() - 3))) {
                    replaceChar = replaceChar.substring(0, replaceChar.length() - 3);
                    String[] yearMonthFields = replaceChar.split("-");
                    if (yearMonthFields[0].length() == 2) {
                        // The day is fixed at 1 and 早上 fixes the hour at 7; beyear turns a
                        // two-digit year into four digits.
                        timeLong = getStringToDate(beyear + yearMonthFields[0] + "-" + yearMonthFields[1] + "-1-7", "yyyy-MM-dd-HH");
                    } else {
                        timeLong = getStringToDate(yearMonthFields[0] + "-" + yearMonthFields[1] + "-1-7", "yyyy-MM-dd-HH");
                    }
                    Log.i("isDate", timeLong + "isYear1:" + replaceChar);
                } else {
                    // Same result as the branch above; only the number of characters cut differs.
                    replaceChar = replaceChar.substring(0, replaceChar.length() - 2);
                    String[] yearMonthFields = replaceChar.split("-");
                    if (yearMonthFields[0].length() == 2) {
                        timeLong = getStringToDate(beyear + yearMonthFields[0] + "-" + yearMonthFields[1] + "-1-7", "yyyy-MM-dd-HH");
                    } else {
                        timeLong = getStringToDate(yearMonthFields[0] + "-" + yearMonthFields[1] + "-1-7", "yyyy-MM-dd-HH");
                    }
                    Log.i("isDate", timeLong + "isYear2:" + replaceChar);
                }
                havehour = true;
            } else if (replaceChar.substring(replaceChar.length() - 2).equals("上午")) {
                // 上午 gives 09:00 on the 1st of the month, for example 2024年5月上午 gives 2024-05-01
                // 09:00.
                if (!Character.isDigit(replaceChar.charAt(replaceChar.length() - 3))) {
                    replaceChar = replaceChar.substring(0, replaceChar.length() - 3);
                    String[] yearMonthFields = replaceChar.split("-");
                    if (yearMonthFields[0].length() == 2) {
                        timeLong = getStringToDate(beyear + yearMonthFields[0] + "-" + yearMonthFields[1] + "-1-9", "yyyy-MM-dd-HH");
                    } else {
                        timeLong = getStringToDate(yearMonthFields[0] + "-" + yearMonthFields[1] + "-1-9", "yyyy-MM-dd-HH");
                    }
                    Log.i("isDate", timeLong + "isYear3:" + replaceChar);
                } else {
                    replaceChar = replaceChar.substring(0, replaceChar.length() - 2);
                    String[] yearMonthFields = replaceChar.split("-");
                    if (yearMonthFields[0].length() == 2) {
                        timeLong = getStringToDate(beyear + yearMonthFields[0] + "-" + yearMonthFields[1] + "-1-9", "yyyy-MM-dd-HH");
                    } else {
                        timeLong = getStringToDate(yearMonthFields[0] + "-" + yearMonthFields[1] + "-1-9", "yyyy-MM-dd-HH");
                    }
                    Log.i("isDate", timeLong + "isYear4:" + replaceChar);
                }
                havehour = true;

            } else if (replaceChar.substring(replaceChar.length() - 2).equals("中午")) {
                // 中午 gives 12:00 on the 1st of the month.
                if (!Character.isDigit(replaceChar.charAt(replaceChar.length() - 3))) {
                    replaceChar = replaceChar.substring(0, replaceChar.length() - 3);
                    String[] yearMonthFields = replaceChar.split("-");
                    if (yearMonthFields[0].length() == 2) {
                        timeLong = getStringToDate(beyear + yearMonthFields[0] + "-" + yearMonthFields[1] + "-1-12", "yyyy-MM-dd-HH");
                    } else {
                        timeLong = getStringToDate(yearMonthFields[0] + "-" + yearMonthFields[1] + "-1-12", "yyyy-MM-dd-HH");
                    }
                    Log.i("isDate", timeLong + "isYear5:" + replaceChar);
                } else {
                    replaceChar = replaceChar.substring(0, replaceChar.length() - 2);
                    String[] yearMonthFields = replaceChar.split("-");
                    if (yearMonthFields[0].length() == 2) {
                        timeLong = getStringToDate(beyear + yearMonthFields[0] + "-" + yearMonthFields[1] + "-1-12", "yyyy-MM-dd-HH");
                    } else {
                        timeLong = getStringToDate(yearMonthFields[0] + "-" + yearMonthFields[1] + "-1-12", "yyyy-MM-dd-HH");
                    }
                    Log.i("isDate", timeLong + "isYear6:" + replaceChar);
                }
                havehour = true;

            } else if (replaceChar.substring(replaceChar.length() - 2).equals("下午")) {
                // 下午 gives 13:00 on the 1st of the month.
                if (!Character.isDigit(replaceChar.charAt(replaceChar.length() - 3))) {
                    replaceChar = replaceChar.substring(0, replaceChar.length() - 3);
                    String[] yearMonthFields = replaceChar.split("-");
                    if (yearMonthFields[0].length() == 2) {
                        timeLong = getStringToDate(beyear + yearMonthFields[0] + "-" + yearMonthFields[1] + "-1-13", "yyyy-MM-dd-HH");
                    } else {
                        timeLong = getStringToDate(yearMonthFields[0] + "-" + yearMonthFields[1] + "-1-13", "yyyy-MM-dd-HH");
                    }
                    Log.i("isDate", timeLong + "isYear7:" + replaceChar);
                } else {
                    replaceChar = replaceChar.substring(0, replaceChar.length() - 2);
                    String[] yearMonthFields = replaceChar.split("-");
                    if (yearMonthFields[0].length() == 2) {
                        timeLong = getStringToDate(beyear + yearMonthFields[0] + "-" + yearMonthFields[1] + "-1-13", "yyyy-MM-dd-HH");
                    } else {
                        timeLong = getStringToDate(yearMonthFields[0] + "-" + yearMonthFields[1] + "-1-13", "yyyy-MM-dd-HH");
                    }
                    Log.i("isDate", timeLong + "isYear8:" + replaceChar);
                }
                havehour = true;

            } else if (replaceChar.substring(replaceChar.length() - 2).equals("傍晚")) {
                // 傍晚 gives 17:00 on the 1st of the month.
                if (!Character.isDigit(replaceChar.charAt(replaceChar.length() - 3))) {
                    replaceChar = replaceChar.substring(0, replaceChar.length() - 3);
                    String[] yearMonthFields = replaceChar.split("-");
                    if (yearMonthFields[0].length() == 2) {
                        timeLong = getStringToDate(beyear + yearMonthFields[0] + "-" + yearMonthFields[1] + "-1-17", "yyyy-MM-dd-HH");
                    } else {
                        timeLong = getStringToDate(yearMonthFields[0] + "-" + yearMonthFields[1] + "-1-17", "yyyy-MM-dd-HH");
                    }
                    Log.i("isDate", timeLong + "isYear9:" + replaceChar);
                } else {
                    replaceChar = replaceChar.substring(0, replaceChar.length() - 2);
                    String[] yearMonthFields = replaceChar.split("-");
                    if (yearMonthFields[0].length() == 2) {
                        timeLong = getStringToDate(beyear + yearMonthFields[0] + "-" + yearMonthFields[1] + "-1-17", "yyyy-MM-dd-HH");
                    } else {
                        timeLong = getStringToDate(yearMonthFields[0] + "-" + yearMonthFields[1] + "-1-17", "yyyy-MM-dd-HH");
                    }
                    Log.i("isDate", timeLong + "isYear10:" + replaceChar);
                }
                havehour = true;

            } else if (replaceChar.substring(replaceChar.length() - 2).equals("晚上")) {
                // 晚上 gives 20:00 on the 1st, for example 24/5/晚上 gives 2024-05-01 20:00.
                if (!Character.isDigit(replaceChar.charAt(replaceChar.length() - 3))) {
                    replaceChar = replaceChar.substring(0, replaceChar.length() - 3);
                    String[] yearMonthFields = replaceChar.split("-");
                    if (yearMonthFields[0].length() == 2) {
                        timeLong = getStringToDate(beyear + yearMonthFields[0] + "-" + yearMonthFields[1] + "-1-20", "yyyy-MM-dd-HH");
                    } else {
                        timeLong = getStringToDate(yearMonthFields[0] + "-" + yearMonthFields[1] + "-1-20", "yyyy-MM-dd-HH");
                    }
                    Log.i("isDate", timeLong + "isYear11:" + replaceChar);
                } else {
                    replaceChar = replaceChar.substring(0, replaceChar.length() - 2);
                    String[] yearMonthFields = replaceChar.split("-");
                    if (yearMonthFields[0].length() == 2) {
                        timeLong = getStringToDate(beyear + yearMonthFields[0] + "-" + yearMonthFields[1] + "-1-20", "yyyy-MM-dd-HH");
                    } else {
                        timeLong = getStringToDate(yearMonthFields[0] + "-" + yearMonthFields[1] + "-1-20", "yyyy-MM-dd-HH");
                    }
                    Log.i("isDate", timeLong + "isYear12:" + replaceChar);
                }
                havehour = true;

            } else {
                // No period word: one trailing non-digit, if any, is dropped and the result is
                // midnight on the 1st. Example: 2024年5月 became 2024-5, which gives 2024-05-01
                // 00:00.
                if (!Character.isDigit(replaceChar.charAt(replaceChar.length() - 1))) {
                    replaceChar = replaceChar.substring(0, replaceChar.length() - 1);
                }
                // Splits, for example, 2024-5 into year and month; a two-digit year such as 24
                // gets beyear in front below.
                String[] yearMonthFields = replaceChar.split("-");
                Log.i("isYear", "isYear: " + yearMonthFields.length);
                if (yearMonthFields[0].length() == 2) {
                    timeLong = getStringToDate(beyear + yearMonthFields[0] + "-" + yearMonthFields[1] + "-1", "yyyy-MM-dd");
                } else {
                    timeLong = getStringToDate(yearMonthFields[0] + "-" + yearMonthFields[1] + "-1", "yyyy-MM-dd");
                }
                havehour = true;

            }
            // As in isDate, the stored hit re-matches as a whole, so acceptance follows from a hit
            // existing; timeLong has already been written.
            Pattern p1 = Pattern.compile(years);
            Matcher m1 = p1.matcher(arr.get(0));
            return m1.matches();
        } else {
            return false;
        }
    }

    /**
     * Interprets month and day without a year. The year comes from the snapshot and moves one
     * ahead when that date has already passed this year. After flattening, two fields give the
     * date, three add an hour, and four add hour and minute, with the same fixed period hours and
     * 12-hour shifts as isDate. Example: on 2024-11-20, 3月5日下午2点 becomes 3-5-2. March 5 is already
     * past, so the year is 2025, and 下午 gives 2025-03-05 14:00.
     */
    private boolean isMonthDay(String data) {
        Pattern p = Pattern.compile(monthDay);
        Matcher m = p.matcher(data);
        arr.clear();
        while (m.find()) {
            arr.add(m.group());
        }
        if (arr.size() > 0) {
            String replaceChar = arr.get(0);
            // Drops the character consumed by (^|\D), such as a leading space before the month.
            if (!Character.isDigit(replaceChar.charAt(0))) {
                replaceChar = replaceChar.substring(1);
            }
            // Local copy of the year; only this copy is bumped, and the year field is left
            // unchanged.
            int year1 = this.year;
            replaceChar = replaceChar.replace("月", "-");
            replaceChar = replaceChar.replace("日", "-");
            replaceChar = replaceChar.replace("/", "-");
            replaceChar = replaceChar.replace("号", "-");
            replaceChar = replaceChar.replace("早上", "-");
            replaceChar = replaceChar.replace("上午", "-");
            replaceChar = replaceChar.replace("中午", "-");
            replaceChar = replaceChar.replace("下午", "-");
            replaceChar = replaceChar.replace("傍晚", "-");
            replaceChar = replaceChar.replace("晚上", "-");
            replaceChar = replaceChar.replace(" ", "-");
            replaceChar = replaceChar.replace("：", "-");
            replaceChar = replaceChar.replace(":", "-");
            replaceChar = replaceChar.replace("分", "-");
            replaceChar = replaceChar.replace("点", "-");
            replaceChar = replaceChar.replace("半", "30");
            replaceChar = replaceChar.replace("--", "-");
            // Drops a last character that is neither a dash nor a digit, the one the trailing \D
            // consumed.
            if (!replaceChar.substring(replaceChar.length() - 1).equals("-") && !Character.isDigit(replaceChar.charAt(replaceChar.length() - 1))) {
                replaceChar = replaceChar.substring(0, replaceChar.length() - 1);
            }
            // Example: 3月5日 became 3-5-, which splits into two fields because the trailing empty
            // string is dropped.
            String[] dateFields = replaceChar.split("-");
            // a date already past this year rolls over to next year
            long thisMonthDay = getStringToDate(this.year + "-" + month + "-" + day, "yyyy-MM-dd");
            long dataMonthDay = getStringToDate(this.year + "-" + dateFields[0] + "-" + dateFields[1], "yyyy-MM-dd");
            // The comparison is strictly greater, so today's own date stays in this year. Example:
            // on 2024-05-10, 5月10日 stays in 2024 while 5月9日 becomes 2025-05-09.
            if (thisMonthDay > dataMonthDay) {
                year1 = this.year + 1;
            }
            // Two fields: date only. A period word maps to its fixed hour (早上 7, 上午 9, 中午 12, 下午
            // 13, 傍晚 17, 晚上 20); without one the result is midnight.
            if (dateFields.length == 2) {
                if (arr.get(0).contains("早上")) {
                    // For example, 5月6日早上 gives 07:00 on May 6 of year1.
                    timeLong = getStringToDate(year1 + "-" + dateFields[0] + "-" + dateFields[1] + "-7", "yyyy-MM-dd-HH");
                    havehour = true;
                } else if (arr.get(0).contains("上午")) {
                    timeLong = getStringToDate(year1 + "-" + dateFields[0] + "-" + dateFields[1] + "-9", "yyyy-MM-dd-HH");
                    havehour = true;
                } else if (arr.get(0).contains("中午")) {
                    timeLong = getStringToDate(year1 + "-" + dateFields[0] + "-" + dateFields[1] + "-12", "yyyy-MM-dd-HH");
                    havehour = true;
                } else if (arr.get(0).contains("下午")) {
                    timeLong = getStringToDate(year1 + "-" + dateFields[0] + "-" + dateFields[1] + "-13", "yyyy-MM-dd-HH");
                    havehour = true;
                } else if (arr.get(0).contains("傍晚")) {
                    timeLong = getStringToDate(year1 + "-" + dateFields[0] + "-" + dateFields[1] + "-17", "yyyy-MM-dd-HH");
                    havehour = true;
                } else if (arr.get(0).contains("晚上")) {
                    timeLong = getStringToDate(year1 + "-" + dateFields[0] + "-" + dateFields[1] + "-20", "yyyy-MM-dd-HH");
                    havehour = true;
                } else {
                    timeLong = getStringToDate(year1 + "-" + dateFields[0] + "-" + dateFields[1], "yyyy-MM-dd");
                    havehour = true;
                }

            } else if (dateFields.length == 3) {
                // Three fields: the third is the hour. Example: 5月6日上午10点 flattens to 5-6-10 and
                // keeps 10:00.
                if (arr.get(0).contains("早上")) {
                    timeLong = getStringToDate(year1 + "-" + dateFields[0] + "-" + dateFields[1] + "-" + dateFields[2], "yyyy-MM-dd-HH");
                    havehour = true;
                } else if (arr.get(0).contains("上午")) {
                    timeLong = getStringToDate(year1 + "-" + dateFields[0] + "-" + dateFields[1] + "-" + dateFields[2], "yyyy-MM-dd-HH");
                    havehour = true;
                } else if (arr.get(0).contains("中午")) {
                    // Noon rule: hours 1 and 2 become 13 and 14, and 中午12点 stays 12.
                    int h = Integer.valueOf(dateFields[2]);
                    if (h < 3) {
                        h += 12;
                    }
                    timeLong = getStringToDate(year1 + "-" + dateFields[0] + "-" + dateFields[1] + "-" + h, "yyyy-MM-dd-HH");
                    havehour = true;
                } else if (arr.get(0).contains("下午")) {
                    // Afternoon rule: 5月6日下午3点 gives 15:00.
                    int h = Integer.valueOf(dateFields[2]);
                    if (h < 12) {
                        h += 12;
                    }
                    timeLong = getStringToDate(year1 + "-" + dateFields[0] + "-" + dateFields[1] + "-" + h, "yyyy-MM-dd-HH");
                    havehour = true;
                } else if (arr.get(0).contains("傍晚")) {
                    int h = Integer.valueOf(dateFields[2]);
                    if (h < 12) {
                        h += 12;
                    }
                    timeLong = getStringToDate(year1 + "-" + dateFields[0] + "-" + dateFields[1] + "-" + h, "yyyy-MM-dd-HH");
                    havehour = true;
                } else if (arr.get(0).contains("晚上")) {
                    int h = Integer.valueOf(dateFields[2]);
                    if (h < 12) {
                        h += 12;
                    }
                    timeLong = getStringToDate(year1 + "-" + dateFields[0] + "-" + dateFields[1] + "-" + h, "yyyy-MM-dd-HH");
                    havehour = true;
                } else {
                    // A third field starting with a non-digit is leftover text, so only the date
                    // is kept, at midnight. Otherwise the field is an hour in 24-hour form.
                    if (!Character.isDigit(dateFields[2].charAt(0))) {
                        timeLong = getStringToDate(year1 + "-" + dateFields[0] + "-" + dateFields[1], "yyyy-MM-dd");
                    } else {
                        timeLong = getStringToDate(year1 + "-" + dateFields[0] + "-" + dateFields[1] + "-" + dateFields[2], "yyyy-MM-dd-HH");
                    }
                    havehour = true;
                }
            } else if (dateFields.length == 4) {
                // Four fields: hour and minute. Example: 5月6日上午10点30分 flattens to 5-6-10-30 and
                // gives 10:30. A minute field of exactly four characters keeps its first two.
                if (arr.get(0).contains("早上")) {
                    String hm = dateFields[3];
                    if (dateFields[3].length() == 4) {
                        hm = dateFields[3].substring(0, 2);
                    }
                    timeLong = getStringToDate(year1 + "-" + dateFields[0] + "-" + dateFields[1] + "-" + dateFields[2] + "-" + hm, "yyyy-MM-dd-HH-mm");
                    havehour = true;
                } else if (arr.get(0).contains("上午")) {
                    String hm = dateFields[3];
                    if (dateFields[3].length() == 4) {
                        hm = dateFields[3].substring(0, 2);
                    }
                    timeLong = getStringToDate(year1 + "-" + dateFields[0] + "-" + dateFields[1] + "-" + dateFields[2] + "-" + hm, "yyyy-MM-dd-HH-mm");
                    havehour = true;
                } else if (arr.get(0).contains("中午")) {
                    String hm = dateFields[3];
                    if (dateFields[3].length() == 4) hm = dateFields[3].substring(0, 2);
                    // Noon shift on the hour with the minute kept: 中午1点15分 gives 13:15.
                    int h = Integer.valueOf(dateFields[2]);
                    if (h < 3) h += 12;
                    timeLong = getStringToDate(year1 + "-" + dateFields[0] + "-" + dateFields[1] + "-" + h + "-" + hm, "yyyy-MM-dd-HH-mm");
                    havehour = true;
                } else if (arr.get(0).contains("下午")) {
                    String hm = dateFields[3];
                    if (dateFields[3].length() == 4) hm = dateFields[3].substring(0, 2);
                    // Afternoon shift with the minute kept: 下午2点半 gives 14:30.
                    int h = Integer.valueOf(dateFields[2]);
                    if (h < 12) h += 12;
                    timeLong = getStringToDate(year1 + "-" + dateFields[0] + "-" + dateFields[1] + "-" + h + "-" + hm, "yyyy-MM-dd-HH-mm");
                    havehour = true;
                } else if (arr.get(0).contains("傍晚")) {
                    String hm = dateFields[3];
                    if (dateFields[3].length() == 4) hm = dateFields[3].substring(0, 2);
                    // 傍晚6点10分 gives 18:10.
                    int h = Integer.valueOf(dateFields[2]);
                    if (h < 12) h += 12;
                    timeLong = getStringToDate(year1 + "-" + dateFields[0] + "-" + dateFields[1] + "-" + h + "-" + hm, "yyyy-MM-dd-HH-mm");
                    havehour = true;
                } else if (arr.get(0).contains("晚上")) {
                    String hm = dateFields[3];
                    if (dateFields[3].length() == 4) hm = dateFields[3].substring(0, 2);
                    // 晚上7:45 gives 19:45.
                    int h = Integer.valueOf(dateFields[2]);
                    if (h < 12) h += 12;
                    timeLong = getStringToDate(year1 + "-" + dateFields[0] + "-" + dateFields[1] + "-" + h + "-" + hm, "yyyy-MM-dd-HH-mm");
                    havehour = true;
                } else {
                    // No period word: hour and minute are used as written, in 24-hour form.
                    String hm = dateFields[3];
                    if (dateFields[3].length() == 4) {
                        hm = dateFields[3].substring(0, 2);
                    }
                    timeLong = getStringToDate(year1 + "-" + dateFields[0] + "-" + dateFields[1] + "-" + dateFields[2] + "-" + hm, "yyyy-MM-dd-HH-mm");
                    havehour = true;
                }
            }

            // As in isDate, the hit re-matches as a whole, so this returns true whenever a hit
            // exists.
            Pattern p1 = Pattern.compile(monthDay);
            Matcher m1 = p1.matcher(arr.get(0));
            return m1.matches();
        } else {
            return false;
        }
    }

    /**
     * Interprets a month on its own. A month before the current one moves to next year. The
     * current month resolves to today, and a later month to its 1st. A trailing period word adds
     * its fixed hour; without one, the current month gives the snapshot's hour and minute and any
     * other month gives midnight. Example: in November 2024, 5月下午 gives 2025-05-01 13:00, and 11月
     * gives today at the snapshot's hour and minute.
     */
    private boolean isMonth(String data) {
        Pattern p = Pattern.compile(months);
        Matcher m = p.matcher(data);
        arr.clear();
        while (m.find()) {
            arr.add(m.group());
        }
        if (arr.size() > 0) {
            // Reset here because the field keeps whatever day an earlier isMonth call set.
            setDay = 1;
            // Each branch first tests whether the hit ends in a period word, cuts those two
            // characters, and builds the date from what is left, such as 5- for 5月下午.
            if (arr.get(0).substring(arr.get(0).length() - 2).equals("早上")) {
                String replaceChar = arr.get(0).substring(0, arr.get(0).length() - 2);
                replaceChar = replaceChar.replace("月", "-");
                replaceChar = replaceChar.replace("/", "-");
                // Drops the character consumed by the leading (^|\D).
                if (!Character.isDigit(replaceChar.charAt(0))) {
                    replaceChar = replaceChar.substring(1);
                }
                // After 月 and / become dashes, the month part should end in a dash; any other last
                // character is the trailing non-digit and is dropped. In the period branches the
                // period word was cut first, so 5- is normally left as it is.
                if (!replaceChar.substring(replaceChar.length() - 1).equals("月") && !replaceChar.substring(replaceChar.length() - 1).equals("/") && !replaceChar.substring(replaceChar.length() - 1).equals("-")) {
                    replaceChar = replaceChar.substring(0, replaceChar.length() - 1);
                }
                Log.i("aaa", "isMonth: " + this.year + "-" + replaceChar + setDay + "-7");
                // Both values are midnight on the 1st of a month in the snapshot year, so
                // comparing them compares months. The trailing dash in replaceChar is ignored by
                // the parser, which stops after the MM field.
                long intMonth = getStringToDate(year + "-" + month, "yyyy-MM");
                long selectMonth = getStringToDate(year + "-" + replaceChar, "yyyy-MM");
                if (intMonth > selectMonth) {
                    // this.year + 1 is added as numbers before any string joining, because + runs
                    // left to right and both operands are ints. replaceChar already ends in a
                    // dash, so the text reads, for example, 2025-5-1-7.
                    this.timeLong = getStringToDate(this.year + 1 + "-" + replaceChar + setDay + "-7", "yyyy-MM-dd-HH");
                } else {
                    // replaceChar is the month followed by its dash, so dropping the last
                    // character leaves the month number: 5- gives 5.
                    int m1 = Integer.valueOf(replaceChar.substring(0, replaceChar.length() - 1));
                    // Naming the current month means today rather than the 1st; a later month
                    // keeps setDay at 1.
                    if (m1 == this.month) {
                        this.setDay = this.day;
                    }
                    this.timeLong = getStringToDate(this.year + "-" + replaceChar + this.setDay + "-7", "yyyy-MM-dd-HH");
                }
                havehour = true;
            } else if (arr.get(0).substring(arr.get(0).length() - 2).equals("上午")) {
                // 上午 branch: the same steps with hour 9. For example, in March, 5月上午 gives May 1
                // at 09:00 this year.
                String replaceChar = arr.get(0).substring(0, arr.get(0).length() - 2);
                replaceChar = replaceChar.replace("月", "-");
                replaceChar = replaceChar.replace("/", "-");
                if (!Character.isDigit(replaceChar.charAt(0))) {
                    replaceChar = replaceChar.substring(1);
                }
                if (!replaceChar.substring(replaceChar.length() - 1).equals("月") && !replaceChar.substring(replaceChar.length() - 1).equals("/") && !replaceChar.substring(replaceChar.length() - 1).equals("-")) {
                    replaceChar = replaceChar.substring(0, replaceChar.length() - 1);
                }
                Log.i("aaa", "isMonth: " + this.year + "-" + replaceChar + setDay + "-7");
                long intMonth = getStringToDate(this.year + "-" + month, "yyyy-MM");
                long selectMonth = getStringToDate(this.year + "-" + replaceChar, "yyyy-MM");
                if (intMonth > selectMonth) {
                    this.timeLong = getStringToDate(this.year + 1 + "-" + replaceChar + setDay + "-9", "yyyy-MM-dd-HH");
                } else {
                    int m1 = Integer.valueOf(replaceChar.substring(0, replaceChar.length() - 1));
                    if (m1 == this.month) {
                        this.setDay = this.day;
                    }
                    this.timeLong = getStringToDate(this.year + "-" + replaceChar + this.setDay + "-9", "yyyy-MM-dd-HH");
                }
                havehour = true;

            } else if (arr.get(0).substring(arr.get(0).length() - 2).equals("中午")) {
                // 中午 branch: hour 12 on the chosen day.
                String replaceChar = arr.get(0).substring(0, arr.get(0).length() - 2);
                replaceChar = replaceChar.replace("月", "-");
                replaceChar = replaceChar.replace("/", "-");
                if (!Character.isDigit(replaceChar.charAt(0))) {
                    replaceChar = replaceChar.substring(1);
                }
                if (!replaceChar.substring(replaceChar.length() - 1).equals("月") && !replaceChar.substring(replaceChar.length() - 1).equals("/") && !replaceChar.substring(replaceChar.length() - 1).equals("-")) {
                    replaceChar = replaceChar.substring(0, replaceChar.length() - 1);
                }
                Log.i("aaa", "isMonth: " + this.year + "-" + replaceChar + setDay + "-7");
                long intMonth = getStringToDate(this.year + "-" + month, "yyyy-MM");
                long selectMonth = getStringToDate(this.year + "-" + replaceChar, "yyyy-MM");
                if (intMonth > selectMonth) {
                    this.timeLong = getStringToDate(this.year + 1 + "-" + replaceChar + setDay + "-12", "yyyy-MM-dd-HH");
                } else {
                    int m1 = Integer.valueOf(replaceChar.substring(0, replaceChar.length() - 1));
                    if (m1 == this.month) {
                        this.setDay = this.day;
                    }
                    this.timeLong = getStringToDate(this.year + "-" + replaceChar + this.setDay + "-12", "yyyy-MM-dd-HH");
                }
                havehour = true;

            } else if (arr.get(0).substring(arr.get(0).length() - 2).equals("下午")) {
                // 下午 branch: hour 13. In November 2024, 5月下午 gives 2025-05-01 13:00.
                String replaceChar = arr.get(0).substring(0, arr.get(0).length() - 2);
                replaceChar = replaceChar.replace("月", "-");
                replaceChar = replaceChar.replace("/", "-");
                if (!Character.isDigit(replaceChar.charAt(0))) {
                    replaceChar = replaceChar.substring(1);
                }
                if (!replaceChar.substring(replaceChar.length() - 1).equals("月") && !replaceChar.substring(replaceChar.length() - 1).equals("/") && !replaceChar.substring(replaceChar.length() - 1).equals("-")) {
                    replaceChar = replaceChar.substring(0, replaceChar.length() - 1);
                }
                Log.i("aaa", "isMonth: " + this.year + "-" + replaceChar + setDay + "-7");
                long intMonth = getStringToDate(this.year + "-" + month, "yyyy-MM");
                long selectMonth = getStringToDate(this.year + "-" + replaceChar, "yyyy-MM");
                if (intMonth > selectMonth) {
                    this.timeLong = getStringToDate(this.year + 1 + "-" + replaceChar + setDay + "-13", "yyyy-MM-dd-HH");
                } else {
                    int m1 = Integer.valueOf(replaceChar.substring(0, replaceChar.length() - 1));
                    if (m1 == this.month) {
                        this.setDay = this.day;
                    }
                    this.timeLong = getStringToDate(this.year + "-" + replaceChar + this.setDay + "-13", "yyyy-MM-dd-HH");
                }
                havehour = true;

            } else if (arr.get(0).substring(arr.get(0).length() - 2).equals("傍晚")) {
                // 傍晚 branch: hour 17 on the chosen day.
                String replaceChar = arr.get(0).substring(0, arr.get(0).length() - 2);
                replaceChar = replaceChar.replace("月", "-");
                replaceChar = replaceChar.replace("/", "-");
                if (!Character.isDigit(replaceChar.charAt(0))) {
                    replaceChar = replaceChar.substring(1);
                }
                if (!replaceChar.substring(replaceChar.length() - 1).equals("月") && !replaceChar.substring(replaceChar.length() - 1).equals("/") && !replaceChar.substring(replaceChar.length() - 1).equals("-")) {
                    replaceChar = replaceChar.substring(0, replaceChar.length() - 1);
                }
                Log.i("aaa", "isMonth: " + this.year + "-" + replaceChar + setDay + "-7");
                long intMonth = getStringToDate(this.year + "-" + month, "yyyy-MM");
                long selectMonth = getStringToDate(this.year + "-" + replaceChar, "yyyy-MM");
                if (intMonth > selectMonth) {
                    this.timeLong = getStringToDate(this.year + 1 + "-" + replaceChar + setDay + "-17", "yyyy-MM-dd-HH");
                } else {
                    int m1 = Integer.valueOf(replaceChar.substring(0, replaceChar.length() - 1));
                    if (m1 == this.month) {
                        this.setDay = this.day;
                    }
                    this.timeLong = getStringToDate(this.year + "-" + replaceChar + this.setDay + "-17", "yyyy-MM-dd-HH");
                }
                havehour = true;

            } else if (arr.get(0).substring(arr.get(0).length() - 2).equals("晚上")) {
                // 晚上 branch: hour 20. On 2024-11-20, 11月晚上 gives 2024-11-20 20:00, because the
                // current month resolves to today.
                String replaceChar = arr.get(0).substring(0, arr.get(0).length() - 2);
                replaceChar = replaceChar.replace("月", "-");
                replaceChar = replaceChar.replace("/", "-");
                if (!Character.isDigit(replaceChar.charAt(0))) {
                    replaceChar = replaceChar.substring(1);
                }
                if (!replaceChar.substring(replaceChar.length() - 1).equals("月") && !replaceChar.substring(replaceChar.length() - 1).equals("/") && !replaceChar.substring(replaceChar.length() - 1).equals("-")) {
                    replaceChar = replaceChar.substring(0, replaceChar.length() - 1);
                }
                Log.i("aaa", "isMonth: " + this.year + "-" + replaceChar + setDay + "-7");
                long intMonth = getStringToDate(this.year + "-" + month, "yyyy-MM");
                long selectMonth = getStringToDate(this.year + "-" + replaceChar, "yyyy-MM");
                if (intMonth > selectMonth) {
                    this.timeLong = getStringToDate(this.year + 1 + "-" + replaceChar + setDay + "-20", "yyyy-MM-dd-HH");
                } else {
                    int m1 = Integer.valueOf(replaceChar.substring(0, replaceChar.length() - 1));
                    if (m1 == this.month) {
                        this.setDay = this.day;
                    }
                    this.timeLong = getStringToDate(this.year + "-" + replaceChar + this.setDay + "-20", "yyyy-MM-dd-HH");
                }
                havehour = true;

            } else {
                // No period word: the hit may still end with its terminator, such as the
                // full-width comma in 5月，, which the next checks remove.
                String replaceChar = arr.get(0);
                replaceChar = replaceChar.replace("月", "-");
                replaceChar = replaceChar.replace("/", "-");
                if (!Character.isDigit(replaceChar.charAt(0))) {
                    replaceChar = replaceChar.substring(1);
                }
                if (!replaceChar.substring(replaceChar.length() - 1).equals("月") && !replaceChar.substring(replaceChar.length() - 1).equals("/") && !replaceChar.substring(replaceChar.length() - 1).equals("-")) {
                    replaceChar = replaceChar.substring(0, replaceChar.length() - 1);
                }
                // h and mi stay 0, meaning midnight, unless the named month is the current one, in
                // which case the snapshot's hour and minute are used.
                int h = 0;
                int mi = 0;
                int m1 = Integer.valueOf(replaceChar.substring(0, replaceChar.length() - 1));
                if (m1 == this.month) {
                    this.setDay = this.day;
                    h = this.hour;
                    mi = this.minu;
                }
                Log.i("aaa", "isMonth: " + this.year + "-" + replaceChar + setDay + "-7");
                long intMonth = getStringToDate(this.year + "-" + month, "yyyy-MM");
                long selectMonth = getStringToDate(this.year + "-" + replaceChar, "yyyy-MM");
                // A past month can never be the current one, so setDay is still 1 on this path.
                // The result is midnight on the 1st of that month next year.
                if (intMonth > selectMonth) {
                    this.timeLong = getStringToDate(this.year + 1 + "-" + replaceChar + setDay, "yyyy-MM-dd");
                } else {
                    // Example: in March 2024, 5月 gives 2024-05-01 00:00. On 2024-05-10 at 14:35,
                    // 5月 gives 2024-05-10 14:35.
                    this.timeLong = getStringToDate(this.year + "-" + replaceChar + this.setDay + "-" + h + "-" + mi, "yyyy-MM-dd-HH-mm");
                }
                havehour = true;

            }
            // As in isDate, the hit re-matches as a whole, so this returns true whenever a hit
            // exists.
            Pattern p1 = Pattern.compile(months);
            Matcher m1 = p1.matcher(arr.get(0));
            return m1.matches();
        } else {
            return false;
        }
    }

    /**
     * Interprets a day of the month with optional time. The month is the current one, or the next
     * when the day number is already past. In December the month becomes 13, which lenient parsing
     * carries into January of the next year. Example: on 2024-05-20, 6号下午3点半 splits into 6 and
     * 下午3点半. The 6th is past, so the month becomes 6, and 下午 turns 3:30 into 2024-06-06 15:30.
     */
    private boolean isDay(String data) {
        Pattern p = Pattern.compile(days);
        Matcher m = p.matcher(data);
        arr.clear();
        while (m.find()) {
            arr.add(m.group());
        }
        if (arr.size() > 0) {
            String datas = arr.get(0);
            // Drops the character consumed by the leading (^|\D).
            if (!Character.isDigit(datas.charAt(0))) {
                datas = datas.substring(1);
            }
            // 日 and 号 are made the same so that one split separates the day number from the tail.
            datas = datas.replace("日", "号");
            // dayParts[0] is the day number. dayParts[1], when present, is the period word and/or time after
            // it.
            String[] dayParts = datas.split("号");
            // This local month shadows the field; only the copy moves forward.
            int month = this.month;
            long thisDay = getStringToDate(this.year + "-" + this.month + "-" + this.day, "yyyy-MM-dd");
            long selectDay = getStringToDate(this.year + "-" + this.month + "-" + dayParts[0], "yyyy-MM-dd");
            // Strict comparison: today's own day number stays in this month.
            if (thisDay > selectDay) {
                month = this.month + 1;
            }
            Log.i("aaa", "isDay: " + datas);
            if (dayParts.length > 1) {
                // The tail's first two characters pick the period word. Any other start, such as a
                // space before an hour, falls to the last else, which parses the whole hit
                // instead.
                if (dayParts[1].substring(0, 2).equals("早上")) {
                    Log.i("aaa", "isDay: " + this.year + "-" + month + "-" + dayParts[0] + "-7");
                    // A tail that is just the two-character period word uses the fixed hour 7; a
                    // longer tail carries an hour.
                    if (dayParts[1].length() < 3) {
                        timeLong = getStringToDate(this.year + "-" + month + "-" + dayParts[0] + "-7", "yyyy-MM-dd-HH");
                        havehour = true;
                    } else {
                        String hm = dayParts[1].replace("点", "-");
                        hm = hm.replace(":", "-");
                        hm = hm.replace("：", "-");
                        hm = hm.replace("分", "-");
                        hm = hm.replace("半", "30");
                        // Cutting two characters removes 早上, leaving hour or hour-minute: 早上8点半
                        // gives 8-30, and no 12-hour shift applies.
                        hm = hm.substring(2);
                        if (!Character.isDigit(hm.charAt(hm.length() - 1))) {
                            hm = hm.substring(0, hm.length() - 1);
                        }
                        String[] timeFields = hm.split("-");
                        if (timeFields.length == 1) {
                            timeLong = getStringToDate(this.year + "-" + month + "-" + dayParts[0] + "-" + timeFields[0], "yyyy-MM-dd-HH");
                            havehour = true;
                        } else {
                            // A minute field longer than two characters loses its last two
                            // characters before joining.
                            if (timeFields[1].length() > 2) {
                                timeFields[1] = timeFields[1].substring(0, timeFields[1].length() - 2);
                            }
                            timeLong = getStringToDate(this.year + "-" + month + "-" + dayParts[0] + "-" + timeFields[0] + "-" + timeFields[1], "yyyy-MM-dd-HH-mm");
                            havehour = true;
                        }
                    }

                } else if (dayParts[1].substring(0, 2).equals("上午")) {
                    // 上午 branch: hour 9 by default, otherwise the hour as written; for example,
                    // 8号上午10点 gives 10:00.
                    Log.i("aaa", "isDay: " + this.year + "-" + month + "-" + dayParts[0] + "-9");
                    if (dayParts[1].length() < 3) {
                        timeLong = getStringToDate(this.year + "-" + month + "-" + dayParts[0] + "-9", "yyyy-MM-dd-HH");
                        havehour = true;
                    } else {
                        String hm = dayParts[1].replace("点", "-");
                        hm = hm.replace(":", "-");
                        hm = hm.replace("：", "-");
                        hm = hm.replace("分", "-");
                        hm = hm.replace("半", "30");
                        hm = hm.substring(2);
                        if (!Character.isDigit(hm.charAt(hm.length() - 1))) {
                            hm = hm.substring(0, hm.length() - 1);
                        }
                        String[] timeFields = hm.split("-");
                        if (timeFields.length == 1) {
                            timeLong = getStringToDate(this.year + "-" + month + "-" + dayParts[0] + "-" + timeFields[0], "yyyy-MM-dd-HH");
                            havehour = true;
                        } else {
                            if (timeFields[1].length() > 2) {
                                timeFields[1] = timeFields[1].substring(0, timeFields[1].length() - 2);
                            }
                            timeLong = getStringToDate(this.year + "-" + month + "-" + dayParts[0] + "-" + timeFields[0] + "-" + timeFields[1], "yyyy-MM-dd-HH-mm");
                            havehour = true;
                        }
                    }
                } else if (dayParts[1].substring(0, 2).equals("中午")) {
                    Log.i("aaa", "isDay: " + this.year + "-" + month + "-" + dayParts[0] + "-12");
                    // 中午 branch: hour 12 by default; with an hour given, 1 and 2 become 13 and 14.
                    if (dayParts[1].length() < 3) {
                        timeLong = getStringToDate(this.year + "-" + month + "-" + dayParts[0] + "-12", "yyyy-MM-dd-HH");
                        havehour = true;
                    } else {
                        String hm = dayParts[1].replace("点", "-");
                        hm = hm.replace(":", "-");
                        hm = hm.replace("：", "-");
                        hm = hm.replace("分", "-");
                        hm = hm.replace("半", "30");
                        hm = hm.substring(2);
                        if (!Character.isDigit(hm.charAt(hm.length() - 1))) {
                            hm = hm.substring(0, hm.length() - 1);
                        }
                        String[] timeFields = hm.split("-");
                        // Example: 8号中午1点 leaves 1 after the cut, which becomes 13.
                        int h = Integer.valueOf(timeFields[0]);
                        if (h < 3) {
                            h += 12;
                        }
                        if (timeFields.length == 1) {
                            timeLong = getStringToDate(this.year + "-" + month + "-" + dayParts[0] + "-" + h, "yyyy-MM-dd-HH");
                            havehour = true;
                        } else {
                            if (timeFields[1].length() > 2) {
                                timeFields[1] = timeFields[1].substring(0, timeFields[1].length() - 2);
                            }
                            timeLong = getStringToDate(this.year + "-" + month + "-" + dayParts[0] + "-" + h + "-" + timeFields[1], "yyyy-MM-dd-HH-mm");
                            havehour = true;
                        }
                    }
                } else if (dayParts[1].substring(0, 2).equals("下午")) {
                    Log.i("aaa", "isDay: " + this.year + "-" + month + "-" + dayParts[0] + "-13");
                    // 下午 branch: hour 13 by default; with an hour given, anything below 12 gains
                    // 12.
                    if (dayParts[1].length() < 3) {
                        timeLong = getStringToDate(this.year + "-" + month + "-" + dayParts[0] + "-13", "yyyy-MM-dd-HH");
                        havehour = true;
                    } else {
                        String hm = dayParts[1].replace("点", "-");
                        hm = hm.replace(":", "-");
                        hm = hm.replace("：", "-");
                        hm = hm.replace("分", "-");
                        hm = hm.replace("半", "30");
                        hm = hm.substring(2);
                        if (!Character.isDigit(hm.charAt(hm.length() - 1))) {
                            hm = hm.substring(0, hm.length() - 1);
                        }
                        String[] timeFields = hm.split("-");
                        // Example: 6号下午3点半 leaves 3-30, and 3 becomes 15.
                        int h = Integer.valueOf(timeFields[0]);
                        if (h < 12) {
                            h += 12;
                        }
                        if (timeFields.length == 1) {
                            timeLong = getStringToDate(this.year + "-" + month + "-" + dayParts[0] + "-" + h, "yyyy-MM-dd-HH");
                            havehour = true;
                        } else {
                            if (timeFields[1].length() > 2) {
                                timeFields[1] = timeFields[1].substring(0, timeFields[1].length() - 2);
                            }
                            timeLong = getStringToDate(this.year + "-" + month + "-" + dayParts[0] + "-" + h + "-" + timeFields[1], "yyyy-MM-dd-HH-mm");
                            havehour = true;
                        }
                    }
                } else if (dayParts[1].substring(0, 2).equals("傍晚")) {
                    Log.i("aaa", "isDay: " + this.year + "-" + month + "-" + dayParts[0] + "-17");
                    // 傍晚 branch: hour 17 by default; 傍晚6点 becomes 18.
                    if (dayParts[1].length() < 3) {
                        timeLong = getStringToDate(this.year + "-" + month + "-" + dayParts[0] + "-17", "yyyy-MM-dd-HH");
                        havehour = true;
                    } else {
                        String hm = dayParts[1].replace("点", "-");
                        hm = hm.replace(":", "-");
                        hm = hm.replace("：", "-");
                        hm = hm.replace("分", "-");
                        hm = hm.replace("半", "30");
                        hm = hm.substring(2);
                        if (!Character.isDigit(hm.charAt(hm.length() - 1))) {
                            hm = hm.substring(0, hm.length() - 1);
                        }
                        String[] timeFields = hm.split("-");
                        int h = Integer.valueOf(timeFields[0]);
                        if (h < 12) {
                            h += 12;
                        }
                        if (timeFields.length == 1) {
                            timeLong = getStringToDate(this.year + "-" + month + "-" + dayParts[0] + "-" + h, "yyyy-MM-dd-HH");
                            havehour = true;
                        } else {
                            if (timeFields[1].length() > 2) {
                                timeFields[1] = timeFields[1].substring(0, timeFields[1].length() - 2);
                            }
                            timeLong = getStringToDate(this.year + "-" + month + "-" + dayParts[0] + "-" + h + "-" + timeFields[1], "yyyy-MM-dd-HH-mm");
                            havehour = true;
                        }
                    }
                } else if (dayParts[1].substring(0, 2).equals("晚上")) {
                    Log.i("aaa", "isDay: " + this.year + "-" + month + "-" + dayParts[0] + "-20");
                    // 晚上 branch: hour 20 by default; 晚上9点 becomes 21.
                    if (dayParts[1].length() < 3) {
                        timeLong = getStringToDate(this.year + "-" + month + "-" + dayParts[0] + "-20", "yyyy-MM-dd-HH");
                        havehour = true;
                    } else {
                        String hm = dayParts[1].replace("点", "-");
                        hm = hm.replace(":", "-");
                        hm = hm.replace("：", "-");
                        hm = hm.replace("分", "-");
                        hm = hm.replace("半", "30");
                        hm = hm.substring(2);
                        if (!Character.isDigit(hm.charAt(hm.length() - 1))) {
                            hm = hm.substring(0, hm.length() - 1);
                        }
                        String[] timeFields = hm.split("-");
                        int h = Integer.valueOf(timeFields[0]);
                        if (h < 12) {
                            h += 12;
                        }
                        if (timeFields.length == 1) {
                            timeLong = getStringToDate(this.year + "-" + month + "-" + dayParts[0] + "-" + h, "yyyy-MM-dd-HH");
                            havehour = true;
                        } else {
                            if (timeFields[1].length() > 2) {
                                timeFields[1] = timeFields[1].substring(0, timeFields[1].length() - 2);
                            }
                            timeLong = getStringToDate(this.year + "-" + month + "-" + dayParts[0] + "-" + h + "-" + timeFields[1], "yyyy-MM-dd-HH-mm");
                            havehour = true;
                        }
                    }
                } else {
                    // No period word after the day. Instead of the tail, the whole hit is
                    // flattened (6号 3点30分 becomes 6-3-30) and read as day, hour and optional
                    // minute, with hours as written. The month check against today is repeated
                    // here rather than using the local month.
                    Log.i("aaa", "isDay: " + this.year + "-" + this.month + "-" + datas + "-7");
                    // More than three characters means something follows the day; three or fewer
                    // is a day number and its 号 only.
                    if (datas.length() > 3) {
                        datas = datas.replace("半", "30");
                        datas = datas.replace("点", "-");
                        datas = datas.replace("日", "-");
                        datas = datas.replace(":", "-");
                        datas = datas.replace("：", "-");
                        datas = datas.replace("分", "-");
                        datas = datas.replace(" ", "-");
                        datas = datas.replace("号", "-");
                        // Collapses the double dash left where a space and a 号 stood side by side.
                        datas = datas.replace("--", "-");
                        // Drops the trailing dash from a final 分 or 点, so 6-3-30- becomes 6-3-30.
                        if (!Character.isDigit(datas.charAt(datas.length() - 1))) {
                            datas = datas.substring(0, datas.length() - 1);
                        }
                        Log.i("aaa", "isDay: " + this.year + "-" + this.month + "-" + datas + "-7");
                        String[] timeFields = datas.split("-");
                        // Two fields: day and hour, so 6号 3点 gives 03:00 on the 6th.
                        if (timeFields.length == 2) {
                            long thisDay2 = getStringToDate(this.year + "-" + this.month + "-" + this.day, "yyyy-MM-dd");
                            long selectDay2 = getStringToDate(this.year + "-" + this.month + "-" + timeFields[0], "yyyy-MM-dd");
                            if (thisDay2 > selectDay2) {
                                timeLong = getStringToDate(this.year + "-" + (this.month + 1) + "-" + timeFields[0] + "-" + timeFields[1], "yyyy-MM-dd-HH");
                            } else {
                                timeLong = getStringToDate(this.year + "-" + this.month + "-" + timeFields[0] + "-" + timeFields[1], "yyyy-MM-dd-HH");
                            }
                            havehour = true;
                        } else {
                            // Three fields: day, hour and minute. A minute longer than two
                            // characters loses its last two.
                            if (timeFields[2].length() > 2) {
                                timeFields[2] = timeFields[2].substring(0, timeFields[2].length() - 2);
                            }
                            long thisDay2 = getStringToDate(this.year + "-" + this.month + "-" + this.day, "yyyy-MM-dd");
                            long selectDay2 = getStringToDate(this.year + "-" + this.month + "-" + timeFields[0], "yyyy-MM-dd");
                            if (thisDay2 > selectDay2) {
                                timeLong = getStringToDate(this.year + "-" + (this.month + 1) + "-" + timeFields[0] + "-" + timeFields[1] + "-" + timeFields[2], "yyyy-MM-dd-HH-mm");
                            } else {
                                timeLong = getStringToDate(this.year + "-" + this.month + "-" + timeFields[0] + "-" + timeFields[1] + "-" + timeFields[2], "yyyy-MM-dd-HH-mm");
                            }
                            havehour = true;
                        }
                    } else {
                        // Drops the final 日 or 号 so only the day number is parsed.
                        if (datas.substring(datas.length() - 1).equals("日") || datas.substring(datas.length() - 1).equals("号")) {
                            datas = datas.substring(0, datas.length() - 1);
                        }
                        long thisDay2 = getStringToDate(this.year + "-" + this.month + "-" + this.day, "yyyy-MM-dd");
                        long selectDay2 = getStringToDate(this.year + "-" + this.month + "-" + datas, "yyyy-MM-dd");
                        // A day number beyond the month's length, such as 31 in April, rolls into
                        // the next month under lenient parsing, both in the comparison and in the
                        // result.
                        if (thisDay2 > selectDay2) {
                            timeLong = getStringToDate(this.year + "-" + (this.month + 1) + "-" + datas, "yyyy-MM-dd");
                        } else {
                            timeLong = getStringToDate(this.year + "-" + this.month + "-" + datas, "yyyy-MM-dd");
                        }
                        havehour = true;
                    }
                }
            } else {
                // Nothing after 日 or 号: the same flattening and past-day check as in the branch
                // above.
                Log.i("aaa", "isDay: " + this.year + "-" + this.month + "-" + datas + "-7");
                if (datas.length() > 3) {
                    datas = datas.replace("半", "30");
                    datas = datas.replace("点", "-");
                    datas = datas.replace("日", "-");
                    datas = datas.replace("分", "-");
                    datas = datas.replace(":", "-");
                    datas = datas.replace("：", "-");
                    datas = datas.replace(" ", "-");
                    datas = datas.replace("号", "-");
                    datas = datas.replace("--", "-");
                    if (!Character.isDigit(datas.charAt(datas.length() - 1))) {
                        datas = datas.substring(0, datas.length() - 1);
                    }
                    String[] timeFields = datas.split("-");
                    if (timeFields.length == 2) {
                        long thisDay2 = getStringToDate(this.year + "-" + this.month + "-" + this.day, "yyyy-MM-dd");
                        long selectDay2 = getStringToDate(this.year + "-" + this.month + "-" + timeFields[0], "yyyy-MM-dd");
                        if (thisDay2 > selectDay2) {
                            timeLong = getStringToDate(this.year + "-" + (this.month + 1) + "-" + timeFields[0] + "-" + timeFields[1], "yyyy-MM-dd-HH");
                        } else {
                            timeLong = getStringToDate(this.year + "-" + this.month + "-" + timeFields[0] + "-" + timeFields[1], "yyyy-MM-dd-HH");
                        }
                    } else {
                        if (timeFields[2].length() > 2) {
                            timeFields[2] = timeFields[2].substring(0, timeFields[2].length() - 2);
                        }
                        long thisDay2 = getStringToDate(this.year + "-" + this.month + "-" + this.day, "yyyy-MM-dd");
                        long selectDay2 = getStringToDate(this.year + "-" + this.month + "-" + timeFields[0], "yyyy-MM-dd");
                        if (thisDay2 > selectDay2) {
                            timeLong = getStringToDate(this.year + "-" + (this.month + 1) + "-" + timeFields[0] + "-" + timeFields[1] + "-" + timeFields[2], "yyyy-MM-dd-HH-mm");
                        } else {
                            timeLong = getStringToDate(this.year + "-" + this.month + "-" + timeFields[0] + "-" + timeFields[1] + "-" + timeFields[2], "yyyy-MM-dd-HH-mm");
                        }
                    }
                    // Set once after both field-count cases.
                    havehour = true;
                } else {
                    if (datas.substring(datas.length() - 1).equals("日") || datas.substring(datas.length() - 1).equals("号")) {
                        datas = datas.substring(0, datas.length() - 1);
                    }
                    long thisDay2 = getStringToDate(this.year + "-" + this.month + "-" + this.day, "yyyy-MM-dd");
                    long selectDay2 = getStringToDate(this.year + "-" + this.month + "-" + datas, "yyyy-MM-dd");
                    if (thisDay2 > selectDay2) {
                        timeLong = getStringToDate(this.year + "-" + (this.month + 1) + "-" + datas, "yyyy-MM-dd");
                    } else {
                        timeLong = getStringToDate(this.year + "-" + this.month + "-" + datas, "yyyy-MM-dd");
                    }
                    havehour = true;
                }
            }

            // As in isDate, the hit re-matches as a whole, so this returns true whenever a hit
            // exists.
            Pattern p1 = Pattern.compile(days);
            Matcher m1 = p1.matcher(arr.get(0));
            return m1.matches();
        } else {
            return false;
        }
    }

    /**
     * Interprets 今天 or 今日, 明天 or 明日, and 后天, each with an optional period word and time. 明天 and 后天
     * add 1 or 2 to the day field before any string is built. Lenient parsing carries a day past
     * the month's end into the next month, so on January 31 明天 gives February 1. A period word
     * alone gives its fixed hour, and hours after 中午 or the afternoon words are shifted as in the
     * other recognizers.
     */
    private boolean isDayString(String data) {
        Pattern p = Pattern.compile(dayString);
        Matcher m = p.matcher(data);
        arr.clear();
        while (m.find()) {
            arr.add(m.group());
        }
        if (arr.size() > 0) {
            // Every hit starts with the day word because the pattern puts it first, so contains()
            // only tests which word it is.
            if (arr.get(0).contains("今天") || arr.get(0).contains("今日")) {
                String hm = "";
                // Characters 2 and 3 are where a period word sits after the two-character day
                // word. A bare 今天 leaves an empty string, which means today at midnight.
                if (arr.get(0).length() > 3) {
                    hm = arr.get(0).substring(2, 4);
                } else {
                    hm = arr.get(0).substring(2);
                }

                if (!hm.isEmpty()) {
                    if (hm.equals("早上")) {
                        // Fewer than five characters means day word plus period word only, so 今天早上
                        // gives 07:00 today.
                        if (arr.get(0).length() < 5) {
                            timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-7", "yyyy-MM-dd-HH");
                            havehour = true;
                        } else {
                            String hm1 = arr.get(0).replace("点", "-");
                            hm1 = hm1.replace(":", "-");
                            hm1 = hm1.replace("：", "-");
                            hm1 = hm1.replace("分", "-");
                            hm1 = hm1.replace("半", "30");
                            // After the replacements, cutting four characters removes the day word
                            // and the period word. Example: 今天早上8点半 becomes 今天早上8-30, then 8-30,
                            // which gives 08:30 today.
                            hm1 = hm1.substring(4);
                            if (!Character.isDigit(hm1.charAt(hm1.length() - 1))) {
                                hm1 = hm1.substring(0, hm1.length() - 1);
                            }
                            String[] timeFields = hm1.split("-");
                            if (timeFields.length == 1) {
                                timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + timeFields[0], "yyyy-MM-dd-HH");
                                havehour = true;
                            } else {
                                // A minute longer than two characters loses its last two
                                // characters.
                                if (timeFields[1].length() > 2) {
                                    timeFields[1] = timeFields[1].substring(0, timeFields[1].length() - 2);
                                }
                                timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + timeFields[0] + "-" + timeFields[1], "yyyy-MM-dd-HH-mm");
                                havehour = true;
                            }
                        }
                    } else if (hm.equals("上午")) {
                        if (arr.get(0).length() < 5) {
                            // 上午 alone gives 09:00; with a time, the hour is taken as written.
                            timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-9", "yyyy-MM-dd-HH");
                            havehour = true;
                        } else {
                            String hm1 = arr.get(0).replace("点", "-");
                            hm1 = hm1.replace(":", "-");
                            hm1 = hm1.replace("：", "-");
                            hm1 = hm1.replace("分", "-");
                            hm1 = hm1.replace("半", "30");
                            hm1 = hm1.substring(4);
                            if (!Character.isDigit(hm1.charAt(hm1.length() - 1))) {
                                hm1 = hm1.substring(0, hm1.length() - 1);
                            }
                            String[] timeFields = hm1.split("-");
                            if (timeFields.length == 1) {
                                timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + timeFields[0], "yyyy-MM-dd-HH");
                                havehour = true;
                            } else {
                                if (timeFields[1].length() > 2) {
                                    timeFields[1] = timeFields[1].substring(0, timeFields[1].length() - 2);
                                }
                                timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + timeFields[0] + "-" + timeFields[1], "yyyy-MM-dd-HH-mm");
                                havehour = true;
                            }
                        }
                    } else if (hm.equals("中午")) {
                        if (arr.get(0).length() < 5) {
                            // 中午 alone gives 12:00 today.
                            timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-12", "yyyy-MM-dd-HH");
                            havehour = true;
                        } else {
                            String hm1 = arr.get(0).replace("点", "-");
                            hm1 = hm1.replace(":", "-");
                            hm1 = hm1.replace("：", "-");
                            hm1 = hm1.replace("分", "-");
                            hm1 = hm1.replace("半", "30");
                            hm1 = hm1.substring(4);
                            if (!Character.isDigit(hm1.charAt(hm1.length() - 1))) {
                                hm1 = hm1.substring(0, hm1.length() - 1);
                            }
                            String[] timeFields = hm1.split("-");
                            // Hours 1 and 2 after 中午 become 13 and 14; 今天中午12点 stays 12:00.
                            int h = Integer.valueOf(timeFields[0]);
                            if (h < 3) {
                                h += 12;
                            }
                            if (timeFields.length == 1) {
                                timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + h, "yyyy-MM-dd-HH");
                                havehour = true;
                            } else {
                                if (timeFields[1].length() > 2) {
                                    timeFields[1] = timeFields[1].substring(0, timeFields[1].length() - 2);
                                }
                                timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + h + "-" + timeFields[1], "yyyy-MM-dd-HH-mm");
                                havehour = true;
                            }
                        }
                    } else if (hm.equals("下午")) {
                        if (arr.get(0).length() < 5) {
                            // 下午 alone gives 13:00 today.
                            timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-13", "yyyy-MM-dd-HH");
                            havehour = true;
                        } else {
                            String hm1 = arr.get(0).replace("点", "-");
                            hm1 = hm1.replace(":", "-");
                            hm1 = hm1.replace("：", "-");
                            hm1 = hm1.replace("分", "-");
                            hm1 = hm1.replace("半", "30");
                            hm1 = hm1.substring(4);
                            if (!Character.isDigit(hm1.charAt(hm1.length() - 1))) {
                                hm1 = hm1.substring(0, hm1.length() - 1);
                            }
                            String[] timeFields = hm1.split("-");
                            // Hours below 12 gain 12: 今天下午3点 gives 15:00.
                            int h = Integer.valueOf(timeFields[0]);
                            if (h < 12) {
                                h += 12;
                            }
                            if (timeFields.length == 1) {
                                timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + h, "yyyy-MM-dd-HH");
                                havehour = true;
                            } else {
                                if (timeFields[1].length() > 2) {
                                    timeFields[1] = timeFields[1].substring(0, timeFields[1].length() - 2);
                                }
                                timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + h + "-" + timeFields[1], "yyyy-MM-dd-HH-mm");
                                havehour = true;
                            }
                        }
                    } else if (hm.equals("傍晚")) {
                        if (arr.get(0).length() < 5) {
                            // 傍晚 alone gives 17:00 today.
                            timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-17", "yyyy-MM-dd-HH");
                            havehour = true;
                        } else {
                            String hm1 = arr.get(0).replace("点", "-");
                            hm1 = hm1.replace(":", "-");
                            hm1 = hm1.replace("：", "-");
                            hm1 = hm1.replace("分", "-");
                            hm1 = hm1.replace("半", "30");
                            hm1 = hm1.substring(4);
                            if (!Character.isDigit(hm1.charAt(hm1.length() - 1))) {
                                hm1 = hm1.substring(0, hm1.length() - 1);
                            }
                            String[] timeFields = hm1.split("-");
                            // 今天傍晚6点半 leaves 6-30 after the cut and gives 18:30.
                            int h = Integer.valueOf(timeFields[0]);
                            if (h < 12) {
                                h += 12;
                            }
                            if (timeFields.length == 1) {
                                timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + h, "yyyy-MM-dd-HH");
                                havehour = true;
                            } else {
                                if (timeFields[1].length() > 2) {
                                    timeFields[1] = timeFields[1].substring(0, timeFields[1].length() - 2);
                                }
                                timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + h + "-" + timeFields[1], "yyyy-MM-dd-HH-mm");
                                havehour = true;
                            }
                        }
                    } else if (hm.equals("晚上")) {
                        if (arr.get(0).length() < 5) {
                            // 晚上 alone gives 20:00 today.
                            timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-20", "yyyy-MM-dd-HH");
                            havehour = true;
                        } else {
                            String hm1 = arr.get(0).replace("点", "-");
                            hm1 = hm1.replace(":", "-");
                            hm1 = hm1.replace("：", "-");
                            hm1 = hm1.replace("分", "-");
                            hm1 = hm1.replace("半", "30");
                            hm1 = hm1.substring(4);
                            if (!Character.isDigit(hm1.charAt(hm1.length() - 1))) {
                                hm1 = hm1.substring(0, hm1.length() - 1);
                            }
                            String[] timeFields = hm1.split("-");
                            // 今天晚上8点 gives 20:00, and 今天晚上20点 stays 20:00.
                            int h = Integer.valueOf(timeFields[0]);
                            if (h < 12) {
                                h += 12;
                            }
                            if (timeFields.length == 1) {
                                timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + h, "yyyy-MM-dd-HH");
                                havehour = true;
                            } else {
                                if (timeFields[1].length() > 2) {
                                    timeFields[1] = timeFields[1].substring(0, timeFields[1].length() - 2);
                                }
                                timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + h + "-" + timeFields[1], "yyyy-MM-dd-HH-mm");
                                havehour = true;
                            }
                        }
                    } else {
                        // No period word: the text after the day word is the time. On this path
                        // 点, the colons and 分 become separators.
                        String hm1 = arr.get(0).substring(2);
                        // Example: 今天8点半 leaves 8点半, which becomes 8点30 and then 8-30, so 08:30
                        // today; the hour is taken in 24-hour form.
                        hm1 = hm1.replace("半", "30");
                        hm1 = hm1.replace("点", "-");
                        hm1 = hm1.replace(":", "-");
                        hm1 = hm1.replace("：", "-");
                        hm1 = hm1.replace("分", "-");
                        if (!Character.isDigit(hm1.charAt(hm1.length() - 1))) {
                            hm1 = hm1.substring(0, hm1.length() - 1);
                        }
                        String[] timeFields = hm1.split("-");
                        if (timeFields.length == 1) {
                            timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + timeFields[0], "yyyy-MM-dd-HH");
                            havehour = true;
                        } else {
                            if (timeFields[1].length() > 2) {
                                timeFields[1] = timeFields[1].substring(0, timeFields[1].length() - 2);
                            }
                            timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + timeFields[0] + "-" + timeFields[1], "yyyy-MM-dd-HH-mm");
                            havehour = true;
                        }
                    }
                } else {
                    // Bare 今天 or 今日: today at midnight.
                    timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day, "yyyy-MM-dd");
                    havehour = true;
                }

            } else if (arr.get(0).contains("明天") || arr.get(0).contains("明日")) {
                // Adds one day to the snapshot field. findDate reloads it on the next call, so the
                // change doesn't build up. A day past the month's end is handled by lenient
                // parsing.
                day++;
                String hm = "";
                // Unlike the 今天 branch, a hit of three or fewer characters leaves hm empty, so a
                // bare 明天 gives tomorrow at midnight.
                if (arr.get(0).length() > 3) {
                    hm = arr.get(0).substring(2, 4);
                }
                if (!hm.isEmpty()) {
                    if (hm.equals("早上")) {
                        if (arr.get(0).length() < 5) {
                            // 明天早上 gives 07:00 tomorrow.
                            timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-7", "yyyy-MM-dd-HH");
                            havehour = true;
                        } else {
                            String hm1 = arr.get(0).replace("点", "-");
                            hm1 = hm1.replace(":", "-");
                            hm1 = hm1.replace("：", "-");
                            hm1 = hm1.replace("分", "-");
                            hm1 = hm1.replace("半", "30");
                            // Example: 明天早上6点20分 becomes 明天早上6-20-, then 6-20- after the cut, then
                            // 6-20 once the trailing dash goes, so 06:20 tomorrow.
                            hm1 = hm1.substring(4);
                            if (!Character.isDigit(hm1.charAt(hm1.length() - 1))) {
                                hm1 = hm1.substring(0, hm1.length() - 1);
                            }
                            String[] timeFields = hm1.split("-");
                            if (timeFields.length == 1) {
                                timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + timeFields[0], "yyyy-MM-dd-HH");
                                havehour = true;
                            } else {
                                if (timeFields[1].length() > 2) {
                                    timeFields[1] = timeFields[1].substring(0, timeFields[1].length() - 2);
                                }
                                timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + timeFields[0] + "-" + timeFields[1], "yyyy-MM-dd-HH-mm");
                                havehour = true;
                            }
                        }
                    } else if (hm.equals("上午")) {
                        if (arr.get(0).length() < 5) {
                            // 明天上午 gives 09:00 tomorrow.
                            timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-9", "yyyy-MM-dd-HH");
                            havehour = true;
                        } else {
                            String hm1 = arr.get(0).replace("点", "-");
                            hm1 = hm1.replace(":", "-");
                            hm1 = hm1.replace("：", "-");
                            hm1 = hm1.replace("分", "-");
                            hm1 = hm1.replace("半", "30");
                            hm1 = hm1.substring(4);
                            if (!Character.isDigit(hm1.charAt(hm1.length() - 1))) {
                                hm1 = hm1.substring(0, hm1.length() - 1);
                            }
                            String[] timeFields = hm1.split("-");
                            if (timeFields.length == 1) {
                                timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + timeFields[0], "yyyy-MM-dd-HH");
                                havehour = true;
                            } else {
                                if (timeFields[1].length() > 2) {
                                    timeFields[1] = timeFields[1].substring(0, timeFields[1].length() - 2);
                                }
                                timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + timeFields[0] + "-" + timeFields[1], "yyyy-MM-dd-HH-mm");
                                havehour = true;
                            }
                        }
                    } else if (hm.equals("中午")) {
                        if (arr.get(0).length() < 5) {
                            timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-12", "yyyy-MM-dd-HH");
                            havehour = true;
                        } else {
                            String hm1 = arr.get(0).replace("点", "-");
                            hm1 = hm1.replace(":", "-");
                            hm1 = hm1.replace("：", "-");
                            hm1 = hm1.replace("分", "-");
                            hm1 = hm1.replace("半", "30");
                            hm1 = hm1.substring(4);
                            if (!Character.isDigit(hm1.charAt(hm1.length() - 1))) {
                                hm1 = hm1.substring(0, hm1.length() - 1);
                            }
                            String[] timeFields = hm1.split("-");
                            // 明天中午1点 gives 13:00 tomorrow.
                            int h = Integer.valueOf(timeFields[0]);
                            if (h < 3) {
                                h += 12;
                            }
                            if (timeFields.length == 1) {
                                timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + h, "yyyy-MM-dd-HH");
                                havehour = true;
                            } else {
                                if (timeFields[1].length() > 2) {
                                    timeFields[1] = timeFields[1].substring(0, timeFields[1].length() - 2);
                                }
                                timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + h + "-" + timeFields[1], "yyyy-MM-dd-HH-mm");
                                havehour = true;
                            }
                        }
                    } else if (hm.equals("下午")) {
                        if (arr.get(0).length() < 5) {
                            timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-13", "yyyy-MM-dd-HH");
                            havehour = true;
                        } else {
                            String hm1 = arr.get(0).replace("点", "-");
                            hm1 = hm1.replace(":", "-");
                            hm1 = hm1.replace("：", "-");
                            hm1 = hm1.replace("分", "-");
                            hm1 = hm1.replace("半", "30");
                            hm1 = hm1.substring(4);
                            if (!Character.isDigit(hm1.charAt(hm1.length() - 1))) {
                                hm1 = hm1.substring(0, hm1.length() - 1);
                            }
                            String[] timeFields = hm1.split("-");
                            // Example: 明天下午3点 leaves 3, which becomes 15, so 15:00 tomorrow.
                            int h = Integer.valueOf(timeFields[0]);
                            if (h < 12) {
                                h += 12;
                            }
                            if (timeFields.length == 1) {
                                timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + h, "yyyy-MM-dd-HH");
                                havehour = true;
                            } else {
                                if (timeFields[1].length() > 2) {
                                    timeFields[1] = timeFields[1].substring(0, timeFields[1].length() - 2);
                                }
                                timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + h + "-" + timeFields[1], "yyyy-MM-dd-HH-mm");
                                havehour = true;
                            }
                        }
                    } else if (hm.equals("傍晚")) {
                        if (arr.get(0).length() < 5) {
                            timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-17", "yyyy-MM-dd-HH");
                            havehour = true;
                        } else {
                            String hm1 = arr.get(0).replace("点", "-");
                            hm1 = hm1.replace(":", "-");
                            hm1 = hm1.replace("：", "-");
                            hm1 = hm1.replace("分", "-");
                            hm1 = hm1.replace("半", "30");
                            hm1 = hm1.substring(4);
                            if (!Character.isDigit(hm1.charAt(hm1.length() - 1))) {
                                hm1 = hm1.substring(0, hm1.length() - 1);
                            }
                            String[] timeFields = hm1.split("-");
                            // 明天傍晚5点 gives 17:00 tomorrow.
                            int h = Integer.valueOf(timeFields[0]);
                            if (h < 12) {
                                h += 12;
                            }
                            if (timeFields.length == 1) {
                                timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + h, "yyyy-MM-dd-HH");
                                havehour = true;
                            } else {
                                if (timeFields[1].length() > 2) {
                                    timeFields[1] = timeFields[1].substring(0, timeFields[1].length() - 2);
                                }
                                timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + h + "-" + timeFields[1], "yyyy-MM-dd-HH-mm");
                                havehour = true;
                            }
                        }
                    } else if (hm.equals("晚上")) {
                        if (arr.get(0).length() < 5) {
                            timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-20", "yyyy-MM-dd-HH");
                            havehour = true;
                        } else {
                            String hm1 = arr.get(0).replace("点", "-");
                            hm1 = hm1.replace(":", "-");
                            hm1 = hm1.replace("：", "-");
                            hm1 = hm1.replace("分", "-");
                            hm1 = hm1.replace("半", "30");
                            hm1 = hm1.substring(4);
                            if (!Character.isDigit(hm1.charAt(hm1.length() - 1))) {
                                hm1 = hm1.substring(0, hm1.length() - 1);
                            }
                            String[] timeFields = hm1.split("-");
                            // 明天晚上9点半 gives 21:30 tomorrow.
                            int h = Integer.valueOf(timeFields[0]);
                            if (h < 12) {
                                h += 12;
                            }
                            if (timeFields.length == 1) {
                                timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + h, "yyyy-MM-dd-HH");
                                havehour = true;
                            } else {
                                if (timeFields[1].length() > 2) {
                                    timeFields[1] = timeFields[1].substring(0, timeFields[1].length() - 2);
                                }
                                timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + h + "-" + timeFields[1], "yyyy-MM-dd-HH-mm");
                                havehour = true;
                            }
                        }
                    } else {
                        // No period word: the text after 明天 is the time. For example, 明天9点 becomes
                        // 9- and then 9, so 09:00 tomorrow.
                        String hm1 = arr.get(0).substring(2);
                        hm1 = hm1.replace("半", "30");
                        hm1 = hm1.replace("点", "-");
                        hm1 = hm1.replace(":", "-");
                        hm1 = hm1.replace("：", "-");
                        hm1 = hm1.replace("分", "-");
                        if (!Character.isDigit(hm1.charAt(hm1.length() - 1))) {
                            hm1 = hm1.substring(0, hm1.length() - 1);
                        }
                        String[] timeFields = hm1.split("-");
                        if (timeFields.length == 1) {
                            timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + timeFields[0], "yyyy-MM-dd-HH");
                            havehour = true;
                        } else {
                            if (timeFields[1].length() > 2) {
                                timeFields[1] = timeFields[1].substring(0, timeFields[1].length() - 2);
                            }
                            timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + timeFields[0] + "-" + timeFields[1], "yyyy-MM-dd-HH-mm");
                            havehour = true;
                        }
                    }
                } else {
                    // Bare 明天 or 明日: tomorrow at midnight.
                    timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day, "yyyy-MM-dd");
                    havehour = true;
                }
            } else if (arr.get(0).contains("后天")) {
                // 后天 adds two days. On the 30th of a 30-day month the string names day 32, which
                // lenient parsing turns into the 2nd of the next month.
                day += 2;
                String hm = "";
                if (arr.get(0).length() > 3) {
                    hm = arr.get(0).substring(2, 4);
                }
                if (!hm.isEmpty()) {
                    if (hm.equals("早上")) {
                        if (arr.get(0).length() < 5) {
                            // 后天早上 gives 07:00 two days ahead.
                            timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-7", "yyyy-MM-dd-HH");
                            havehour = true;
                        } else {
                            String hm1 = arr.get(0).replace("点", "-");
                            hm1 = hm1.replace(":", "-");
                            hm1 = hm1.replace("：", "-");
                            hm1 = hm1.replace("分", "-");
                            hm1 = hm1.replace("半", "30");
                            hm1 = hm1.substring(4);
                            if (!Character.isDigit(hm1.charAt(hm1.length() - 1))) {
                                hm1 = hm1.substring(0, hm1.length() - 1);
                            }
                            String[] timeFields = hm1.split("-");
                            if (timeFields.length == 1) {
                                timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + timeFields[0], "yyyy-MM-dd-HH");
                                havehour = true;
                            } else {
                                if (timeFields[1].length() > 2) {
                                    timeFields[1] = timeFields[1].substring(0, timeFields[1].length() - 2);
                                }
                                timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + timeFields[0] + "-" + timeFields[1], "yyyy-MM-dd-HH-mm");
                                havehour = true;
                            }
                        }
                    } else if (hm.equals("上午")) {
                        if (arr.get(0).length() < 5) {
                            timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-9", "yyyy-MM-dd-HH");
                            havehour = true;
                        } else {
                            String hm1 = arr.get(0).replace("点", "-");
                            hm1 = hm1.replace(":", "-");
                            hm1 = hm1.replace("：", "-");
                            hm1 = hm1.replace("分", "-");
                            hm1 = hm1.replace("半", "30");
                            hm1 = hm1.substring(4);
                            if (!Character.isDigit(hm1.charAt(hm1.length() - 1))) {
                                hm1 = hm1.substring(0, hm1.length() - 1);
                            }
                            String[] timeFields = hm1.split("-");
                            if (timeFields.length == 1) {
                                timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + timeFields[0], "yyyy-MM-dd-HH");
                                havehour = true;
                            } else {
                                if (timeFields[1].length() > 2) {
                                    timeFields[1] = timeFields[1].substring(0, timeFields[1].length() - 2);
                                }
                                timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + timeFields[0] + "-" + timeFields[1], "yyyy-MM-dd-HH-mm");
                                havehour = true;
                            }
                        }
                    } else if (hm.equals("中午")) {
                        if (arr.get(0).length() < 5) {
                            timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-12", "yyyy-MM-dd-HH");
                            havehour = true;
                        } else {
                            String hm1 = arr.get(0).replace("点", "-");
                            hm1 = hm1.replace(":", "-");
                            hm1 = hm1.replace("：", "-");
                            hm1 = hm1.replace("分", "-");
                            hm1 = hm1.replace("半", "30");
                            hm1 = hm1.substring(4);
                            if (!Character.isDigit(hm1.charAt(hm1.length() - 1))) {
                                hm1 = hm1.substring(0, hm1.length() - 1);
                            }
                            String[] timeFields = hm1.split("-");
                            // 后天中午1点 gives 13:00 two days ahead.
                            int h = Integer.valueOf(timeFields[0]);
                            if (h < 3) {
                                h += 12;
                            }
                            if (timeFields.length == 1) {
                                timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + h, "yyyy-MM-dd-HH");
                                havehour = true;
                            } else {
                                if (timeFields[1].length() > 2) {
                                    timeFields[1] = timeFields[1].substring(0, timeFields[1].length() - 2);
                                }
                                timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + h + "-" + timeFields[1], "yyyy-MM-dd-HH-mm");
                                havehour = true;
                            }
                        }
                    } else if (hm.equals("下午")) {
                        if (arr.get(0).length() < 5) {
                            timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-13", "yyyy-MM-dd-HH");
                            havehour = true;
                        } else {
                            String hm1 = arr.get(0).replace("点", "-");
                            hm1 = hm1.replace(":", "-");
                            hm1 = hm1.replace("：", "-");
                            hm1 = hm1.replace("分", "-");
                            hm1 = hm1.replace("半", "30");
                            hm1 = hm1.substring(4);
                            if (!Character.isDigit(hm1.charAt(hm1.length() - 1))) {
                                hm1 = hm1.substring(0, hm1.length() - 1);
                            }
                            String[] timeFields = hm1.split("-");
                            // 后天下午2点半 gives 14:30 two days ahead.
                            int h = Integer.valueOf(timeFields[0]);
                            if (h < 12) {
                                h += 12;
                            }
                            if (timeFields.length == 1) {
                                timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + h, "yyyy-MM-dd-HH");
                                havehour = true;
                            } else {
                                if (timeFields[1].length() > 2) {
                                    timeFields[1] = timeFields[1].substring(0, timeFields[1].length() - 2);
                                }
                                timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + h + "-" + timeFields[1], "yyyy-MM-dd-HH-mm");
                                havehour = true;
                            }
                        }
                    } else if (hm.equals("傍晚")) {
                        if (arr.get(0).length() < 5) {
                            timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-17", "yyyy-MM-dd-HH");
                            havehour = true;
                        } else {
                            String hm1 = arr.get(0).replace("点", "-");
                            hm1 = hm1.replace(":", "-");
                            hm1 = hm1.replace("：", "-");
                            hm1 = hm1.replace("分", "-");
                            hm1 = hm1.replace("半", "30");
                            hm1 = hm1.substring(4);
                            if (!Character.isDigit(hm1.charAt(hm1.length() - 1))) {
                                hm1 = hm1.substring(0, hm1.length() - 1);
                            }
                            String[] timeFields = hm1.split("-");
                            // 后天傍晚6点 gives 18:00 two days ahead.
                            int h = Integer.valueOf(timeFields[0]);
                            if (h < 12) {
                                h += 12;
                            }
                            if (timeFields.length == 1) {
                                timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + h, "yyyy-MM-dd-HH");
                                havehour = true;
                            } else {
                                if (timeFields[1].length() > 2) {
                                    timeFields[1] = timeFields[1].substring(0, timeFields[1].length() - 2);
                                }
                                timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + h + "-" + timeFields[1], "yyyy-MM-dd-HH-mm");
                                havehour = true;
                            }
                        }
                    } else if (hm.equals("晚上")) {
                        if (arr.get(0).length() < 5) {
                            timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-20", "yyyy-MM-dd-HH");
                            havehour = true;
                        } else {
                            String hm1 = arr.get(0).replace("点", "-");
                            hm1 = hm1.replace(":", "-");
                            hm1 = hm1.replace("：", "-");
                            hm1 = hm1.replace("分", "-");
                            hm1 = hm1.replace("半", "30");
                            hm1 = hm1.substring(4);
                            if (!Character.isDigit(hm1.charAt(hm1.length() - 1))) {
                                hm1 = hm1.substring(0, hm1.length() - 1);
                            }
                            String[] timeFields = hm1.split("-");
                            // 后天晚上8点 gives 20:00 two days ahead.
                            int h = Integer.valueOf(timeFields[0]);
                            if (h < 12) {
                                h += 12;
                            }
                            if (timeFields.length == 1) {
                                timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + h, "yyyy-MM-dd-HH");
                                havehour = true;
                            } else {
                                if (timeFields[1].length() > 2) {
                                    timeFields[1] = timeFields[1].substring(0, timeFields[1].length() - 2);
                                }
                                timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + h + "-" + timeFields[1], "yyyy-MM-dd-HH-mm");
                                havehour = true;
                            }
                        }
                    } else {
                        // No period word: 后天10点 gives 10:00 two days ahead.
                        String hm1 = arr.get(0).substring(2);
                        hm1 = hm1.replace("半", "30");
                        hm1 = hm1.replace("点", "-");
                        hm1 = hm1.replace(":", "-");
                        hm1 = hm1.replace("：", "-");
                        hm1 = hm1.replace("分", "-");
                        if (!Character.isDigit(hm1.charAt(hm1.length() - 1))) {
                            hm1 = hm1.substring(0, hm1.length() - 1);
                        }
                        String[] timeFields = hm1.split("-");
                        if (timeFields.length == 1) {
                            timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + timeFields[0], "yyyy-MM-dd-HH");
                            havehour = true;
                        } else {
                            if (timeFields[1].length() > 2) {
                                timeFields[1] = timeFields[1].substring(0, timeFields[1].length() - 2);
                            }
                            timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + timeFields[0] + "-" + timeFields[1], "yyyy-MM-dd-HH-mm");
                            havehour = true;
                        }
                    }
                } else {
                    // Bare 后天: midnight two days ahead.
                    timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day, "yyyy-MM-dd");
                    havehour = true;
                }
            }
            // As in isDate, the hit re-matches as a whole, so this returns true whenever a hit
            // exists.
            Pattern p1 = Pattern.compile(dayString);
            Matcher m1 = p1.matcher(arr.get(0));
            return m1.matches();
        } else {
            return false;
        }
    }

    //判断是否为有效的时间类型
    private boolean isWeekDate(String data) {
        // Interprets a weekday with optional 下 or 下个 and optional time. It first turns the weekday
        // into d, today's day of month plus an offset, then reads the time after normalizing the
        // week word to 周X. d may pass the month's end, and lenient parsing carries it over. For
        // example, on Monday the 29th of a 30-day month, 下周一 gives d = 36, which is the 6th of the
        // next month.
        Pattern p = Pattern.compile(weekString);
        Matcher m = p.matcher(data);
        arr.clear();
        while (m.find()) {
            arr.add(m.group());
        }
        if (arr.size() > 0) {
            // 1 = Monday ... 7 = Sunday
            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;
            // Calendar.DAY_OF_WEEK counts Sunday as 1, so after subtracting one Sunday is 0 and is
            // moved to 7.
            if (dayOfWeek == 0) {
                dayOfWeek = 7;
            }
            // d is a local copy of the day; the field itself is not changed.
            int d = this.day;
            Log.i("isWeekDate", dayOfWeek + "isWeekDate: " + d);
            // 下个 is shortened to 下 so that one set of 下周, 下星期 and 下礼拜 tests covers both forms.
            String dataa = arr.get(0).replace("下个", "下");
            // Next-week forms are tested before plain ones because a plain name such as 周一 is
            // contained in 下周一. Each offset is 7 + target - today, which places the day in the
            // following Monday-to-Sunday week. For 下周一, the offset runs from 7 on a Monday down to
            // 1 on a Sunday.
            if (dataa.contains("下周一") || dataa.contains("下星期一") || dataa.contains("下礼拜一") || dataa.contains("下周1") || dataa.contains("下星期1") || dataa.contains("下礼拜1")) {
                if (dayOfWeek == 1) {
                    d += 7;
                } else if (dayOfWeek == 2) {
                    d += 6;
                } else if (dayOfWeek == 3) {
                    d += 5;
                } else if (dayOfWeek == 4) {
                    d += 4;
                } else if (dayOfWeek == 5) {
                    d += 3;
                } else if (dayOfWeek == 6) {
                    d += 2;
                } else if (dayOfWeek == 7) {
                    d += 1;
                }
            } else if (dataa.contains("下周二") || dataa.contains("下星期二") || dataa.contains("下礼拜二") || dataa.contains("下周2") || dataa.contains("下星期2") || dataa.contains("下礼拜2")) {
                // 下周二: on a Monday (1) the offset is 7 + 2 - 1 = 8.
                if (dayOfWeek == 1) {
                    d += 8;
                } else if (dayOfWeek == 2) {
                    d += 7;
                } else if (dayOfWeek == 3) {
                    d += 6;
                } else if (dayOfWeek == 4) {
                    d += 5;
                } else if (dayOfWeek == 5) {
                    d += 4;
                } else if (dayOfWeek == 6) {
                    d += 3;
                } else if (dayOfWeek == 7) {
                    d += 2;
                }
            } else if (dataa.contains("下周三") || dataa.contains("下星期三") || dataa.contains("下礼拜三") || dataa.contains("下周3") || dataa.contains("下星期3") || dataa.contains("下礼拜3")) {
                // 下周三: on a Wednesday (3) the offset is exactly 7.
                if (dayOfWeek == 1) {
                    d += 9;
                } else if (dayOfWeek == 2) {
                    d += 8;
                } else if (dayOfWeek == 3) {
                    d += 7;
                } else if (dayOfWeek == 4) {
                    d += 6;
                } else if (dayOfWeek == 5) {
                    d += 5;
                } else if (dayOfWeek == 6) {
                    d += 4;
                } else if (dayOfWeek == 7) {
                    d += 3;
                }
            } else if (dataa.contains("下周四") || dataa.contains("下星期四") || dataa.contains("下礼拜四") || dataa.contains("下周4") || dataa.contains("下星期4") || dataa.contains("下礼拜4")) {
                if (dayOfWeek == 1) {
                    d += 10;
                } else if (dayOfWeek == 2) {
                    d += 9;
                } else if (dayOfWeek == 3) {
                    d += 8;
                } else if (dayOfWeek == 4) {
                    d += 7;
                } else if (dayOfWeek == 5) {
                    d += 6;
                } else if (dayOfWeek == 6) {
                    d += 5;
                } else if (dayOfWeek == 7) {
                    d += 4;
                }
            } else if (dataa.contains("下周五") || dataa.contains("下星期五") || dataa.contains("下礼拜五") || dataa.contains("下周5") || dataa.contains("下星期5") || dataa.contains("下礼拜5")) {
                // Example: on a Wednesday (3), 下周五 (5) adds 7 + 5 - 3 = 9.
                if (dayOfWeek == 1) {
                    d += 11;
                } else if (dayOfWeek == 2) {
                    d += 10;
                } else if (dayOfWeek == 3) {
                    d += 9;
                } else if (dayOfWeek == 4) {
                    d += 8;
                } else if (dayOfWeek == 5) {
                    d += 7;
                } else if (dayOfWeek == 6) {
                    d += 6;
                } else if (dayOfWeek == 7) {
                    d += 5;
                }
            } else if (dataa.contains("下周六") || dataa.contains("下周末") || dataa.contains("下星期六") || dataa.contains("下礼拜六") || dataa.contains("下周6") || dataa.contains("下星期6") || dataa.contains("下礼拜6")) {
                // 下周末 is treated as next Saturday; on a Saturday itself the offset is 7.
                if (dayOfWeek == 1) {
                    d += 12;
                } else if (dayOfWeek == 2) {
                    d += 11;
                } else if (dayOfWeek == 3) {
                    d += 10;
                } else if (dayOfWeek == 4) {
                    d += 9;
                } else if (dayOfWeek == 5) {
                    d += 8;
                } else if (dayOfWeek == 6) {
                    d += 7;
                } else if (dayOfWeek == 7) {
                    d += 6;
                }
            } else if (dataa.contains("下周日") || dataa.contains("下周天") || dataa.contains("下星期日") || dataa.contains("下星期天") || dataa.contains("下礼拜天") || dataa.contains("下礼拜日") || dataa.contains("下周7") || dataa.contains("下星期7") || dataa.contains("下礼拜7")) {
                // Next Sunday is always 7 to 13 days away: 13 on a Monday, 7 on a Sunday.
                if (dayOfWeek == 1) {
                    d += 13;
                } else if (dayOfWeek == 2) {
                    d += 12;
                } else if (dayOfWeek == 3) {
                    d += 11;
                } else if (dayOfWeek == 4) {
                    d += 10;
                } else if (dayOfWeek == 5) {
                    d += 9;
                } else if (dayOfWeek == 6) {
                    d += 8;
                } else if (dayOfWeek == 7) {
                    d += 7;
                }
            } else if (arr.get(0).contains("周一") || arr.get(0).contains("星期一") || dataa.contains("礼拜一") || dataa.contains("周1") || dataa.contains("星期1") || dataa.contains("礼拜1")) {
                // Plain weekday: the next occurrence within seven days, or today. The offset is
                // target - today, plus 7 when that is negative. On the named day itself no branch
                // matches, so d stays today. Example: on a Friday (5), 周三 (3) adds 3 - 5 + 7 = 5.
                if (dayOfWeek == 2) {
                    d += 6;
                } else if (dayOfWeek == 3) {
                    d += 5;
                } else if (dayOfWeek == 4) {
                    d += 4;
                } else if (dayOfWeek == 5) {
                    d += 3;
                } else if (dayOfWeek == 6) {
                    d += 2;
                } else if (dayOfWeek == 7) {
                    d += 1;
                }
            } else if (arr.get(0).contains("周二") || arr.get(0).contains("星期二") || arr.get(0).contains("礼拜二") || dataa.contains("周2") || dataa.contains("星期2") || dataa.contains("礼拜2")) {
                // 周二 on a Monday adds 1; on a Tuesday d stays today.
                if (dayOfWeek == 1) {
                    d += 1;
                } else if (dayOfWeek == 3) {
                    d += 6;
                } else if (dayOfWeek == 4) {
                    d += 5;
                } else if (dayOfWeek == 5) {
                    d += 4;
                } else if (dayOfWeek == 6) {
                    d += 3;
                } else if (dayOfWeek == 7) {
                    d += 2;
                }
            } else if (arr.get(0).contains("周三") || arr.get(0).contains("星期三") || arr.get(0).contains("礼拜三") || dataa.contains("周3") || dataa.contains("星期3") || dataa.contains("礼拜3")) {
                if (dayOfWeek == 1) {
                    d += 2;
                } else if (dayOfWeek == 2) {
                    d += 1;
                } else if (dayOfWeek == 4) {
                    d += 6;
                } else if (dayOfWeek == 5) {
                    d += 5;
                } else if (dayOfWeek == 6) {
                    d += 4;
                } else if (dayOfWeek == 7) {
                    d += 3;
                }
            } else if (arr.get(0).contains("周四") || arr.get(0).contains("星期四") || arr.get(0).contains("礼拜四") || dataa.contains("周4") || dataa.contains("星期4") || dataa.contains("礼拜4")) {
                // 周四 on a Friday adds 6, giving next Thursday.
                if (dayOfWeek == 1) {
                    d += 3;
                } else if (dayOfWeek == 2) {
                    d += 2;
                } else if (dayOfWeek == 3) {
                    d += 1;
                } else if (dayOfWeek == 5) {
                    d += 6;
                } else if (dayOfWeek == 6) {
                    d += 5;
                } else if (dayOfWeek == 7) {
                    d += 4;
                }
            } else if (arr.get(0).contains("周五") || arr.get(0).contains("星期五") || arr.get(0).contains("礼拜五") || dataa.contains("周5") || dataa.contains("星期5") || dataa.contains("礼拜5")) {
                if (dayOfWeek == 1) {
                    d += 4;
                } else if (dayOfWeek == 2) {
                    d += 3;
                } else if (dayOfWeek == 3) {
                    d += 2;
                } else if (dayOfWeek == 4) {
                    d += 1;
                } else if (dayOfWeek == 6) {
                    d += 6;
                } else if (dayOfWeek == 7) {
                    d += 5;
                }
            } else if (arr.get(0).contains("周六") || arr.get(0).contains("星期六") || arr.get(0).contains("礼拜六") || arr.get(0).contains("周末") || dataa.contains("周6") || dataa.contains("星期6") || dataa.contains("礼拜6")) {
                // 周末 counts as Saturday here, as it does in the next-week branch; on a Saturday
                // itself d stays today.
                if (dayOfWeek == 1) {
                    d += 5;
                } else if (dayOfWeek == 2) {
                    d += 4;
                } else if (dayOfWeek == 3) {
                    d += 3;
                } else if (dayOfWeek == 4) {
                    d += 2;
                } else if (dayOfWeek == 5) {
                    d += 1;
                } else if (dayOfWeek == 7) {
                    d += 6;
                }
            } else if (arr.get(0).contains("周日") || arr.get(0).contains("周天") || arr.get(0).contains("星期日") || arr.get(0).contains("星期天") || arr.get(0).contains("礼拜天") || arr.get(0).contains("礼拜日") || dataa.contains("周7") || dataa.contains("星期7") || dataa.contains("礼拜7")) {
                // 周日, 周天 and the digit 7 mean Sunday; on a Saturday the offset is 1.
                if (dayOfWeek == 1) {
                    d += 6;
                } else if (dayOfWeek == 2) {
                    d += 5;
                } else if (dayOfWeek == 3) {
                    d += 4;
                } else if (dayOfWeek == 4) {
                    d += 3;
                } else if (dayOfWeek == 5) {
                    d += 2;
                } else if (dayOfWeek == 6) {
                    d += 1;
                }
            }
            // Rebuilt from the original hit so that every week word becomes 周 plus one character;
            // the 下周 to 周 step also drops the next-week marker. Characters 2 and 3 are then where
            // a period word would be. For example, 下星期五下午3点 becomes 周五下午3点, and those characters
            // are 下午.
            dataa = arr.get(0).replace("下个", "下");
            dataa = dataa.replace("礼拜", "周");
            dataa = dataa.replace("星期", "周");
            dataa = dataa.replace("下周", "周");
            String dataa2;
            // A hit of three or fewer characters has no period word; for a bare 周五, substring(2)
            // is empty.
            if (dataa.length() > 3) {
                dataa2 = dataa.substring(2, 4);
            } else {
                dataa2 = dataa.substring(2);
            }
            if (dataa2.equals("早上")) {
                // Builds the time text with the same week-word normalization, plus 点, colons and 分
                // as dashes and 半 as 30.
                String hm = arr.get(0).replace("点", "-");
                hm = hm.replace("下个", "下");
                hm = hm.replace("礼拜", "周");
                hm = hm.replace("星期", "周");
                hm = hm.replace("下周", "周");
                hm = hm.replace(":", "-");
                hm = hm.replace("：", "-");
                hm = hm.replace("分", "-");
                hm = hm.replace("半", "30");
                // Under five characters means weekday and period word only, so 周五早上 gives 07:00 on
                // day d.
                if (hm.length() < 5) {
                    timeLong = getStringToDate(this.year + "-" + this.month + "-" + d + "-7", "yyyy-MM-dd-HH");
                    havehour = true;
                } else {
                    // Cutting four characters drops 周X and the period word, leaving hour or
                    // hour-minute.
                    String hm1 = hm.substring(4);
                    if (!Character.isDigit(hm1.charAt(hm1.length() - 1))) {
                        hm1 = hm1.substring(0, hm1.length() - 1);
                    }
                    String[] timeFields = hm1.split("-");
                    // The hour is parsed once here; the 早上 branch uses it unchanged.
                    int h = Integer.valueOf(timeFields[0]);
                    if (timeFields.length == 1) {
                        timeLong = getStringToDate(this.year + "-" + this.month + "-" + d + "-" + h, "yyyy-MM-dd-HH");
                        havehour = true;
                    } else {
                        if (timeFields[1].length() > 2) {
                            timeFields[1] = timeFields[1].substring(0, timeFields[1].length() - 2);
                        }
                        timeLong = getStringToDate(this.year + "-" + this.month + "-" + d + "-" + h + "-" + timeFields[1], "yyyy-MM-dd-HH-mm");
                        havehour = true;
                    }
                }
            } else if (dataa2.equals("上午")) {
                String hm = arr.get(0).replace("点", "-");
                hm = hm.replace("下个", "下");
                hm = hm.replace("礼拜", "周");
                hm = hm.replace("星期", "周");
                hm = hm.replace("下周", "周");
                hm = hm.replace(":", "-");
                hm = hm.replace("：", "-");
                hm = hm.replace("分", "-");
                hm = hm.replace("半", "30");
                if (hm.length() < 5) {
                    // 上午 alone gives 09:00 on day d; with an hour, the hour is taken as written.
                    timeLong = getStringToDate(this.year + "-" + this.month + "-" + d + "-9", "yyyy-MM-dd-HH");
                    havehour = true;
                } else {
                    String hm1 = hm.substring(4);
                    if (!Character.isDigit(hm1.charAt(hm1.length() - 1))) {
                        hm1 = hm1.substring(0, hm1.length() - 1);
                    }
                    String[] timeFields = hm1.split("-");
                    int h = Integer.valueOf(timeFields[0]);
                    if (timeFields.length == 1) {
                        timeLong = getStringToDate(this.year + "-" + this.month + "-" + d + "-" + h, "yyyy-MM-dd-HH");
                        havehour = true;
                    } else {
                        if (timeFields[1].length() > 2) {
                            timeFields[1] = timeFields[1].substring(0, timeFields[1].length() - 2);
                        }
                        timeLong = getStringToDate(this.year + "-" + this.month + "-" + d + "-" + h + "-" + timeFields[1], "yyyy-MM-dd-HH-mm");
                        havehour = true;
                    }
                }
            } else if (dataa2.equals("中午")) {
                String hm = arr.get(0).replace("点", "-");
                hm = hm.replace("下个", "下");
                hm = hm.replace("礼拜", "周");
                hm = hm.replace("星期", "周");
                hm = hm.replace("下周", "周");
                hm = hm.replace(":", "-");
                hm = hm.replace("：", "-");
                hm = hm.replace("分", "-");
                hm = hm.replace("半", "30");
                if (hm.length() < 5) {
                    // 中午 alone gives 12:00 on day d.
                    timeLong = getStringToDate(this.year + "-" + this.month + "-" + d + "-12", "yyyy-MM-dd-HH");
                    havehour = true;
                } else {
                    String hm1 = hm.substring(4);
                    if (!Character.isDigit(hm1.charAt(hm1.length() - 1))) {
                        hm1 = hm1.substring(0, hm1.length() - 1);
                    }
                    String[] timeFields = hm1.split("-");
                    int h = Integer.valueOf(timeFields[0]);
                    // Hours 1 and 2 after 中午 become 13 and 14.
                    if (h < 3) {
                        h += 12;
                    }
                    if (timeFields.length == 1) {
                        timeLong = getStringToDate(this.year + "-" + this.month + "-" + d + "-" + h, "yyyy-MM-dd-HH");
                        havehour = true;
                    } else {
                        if (timeFields[1].length() > 2) {
                            timeFields[1] = timeFields[1].substring(0, timeFields[1].length() - 2);
                        }
                        timeLong = getStringToDate(this.year + "-" + this.month + "-" + d + "-" + h + "-" + timeFields[1], "yyyy-MM-dd-HH-mm");
                        havehour = true;
                    }
                }
            } else if (dataa2.equals("下午")) {
                String hm = arr.get(0).replace("点", "-");
                hm = hm.replace("下个", "下");
                hm = hm.replace("礼拜", "周");
                hm = hm.replace("星期", "周");
                hm = hm.replace("下周", "周");
                hm = hm.replace(":", "-");
                hm = hm.replace("：", "-");
                hm = hm.replace("分", "-");
                hm = hm.replace("半", "30");
                if (hm.length() < 5) {
                    // 下午 alone gives 13:00 on day d.
                    timeLong = getStringToDate(this.year + "-" + this.month + "-" + d + "-13", "yyyy-MM-dd-HH");
                    havehour = true;
                } else {
                    // Example: 下星期五下午3点 normalizes to 周五下午3-, the cut leaves 3-, the trailing dash
                    // goes, and 3 becomes 15 below.
                    String hm1 = hm.substring(4);
                    if (!Character.isDigit(hm1.charAt(hm1.length() - 1))) {
                        hm1 = hm1.substring(0, hm1.length() - 1);
                    }
                    String[] timeFields = hm1.split("-");
                    int h = Integer.valueOf(timeFields[0]);
                    if (h < 12) {
                        h += 12;
                    }
                    if (timeFields.length == 1) {
                        timeLong = getStringToDate(this.year + "-" + this.month + "-" + d + "-" + h, "yyyy-MM-dd-HH");
                        havehour = true;
                    } else {
                        if (timeFields[1].length() > 2) {
                            timeFields[1] = timeFields[1].substring(0, timeFields[1].length() - 2);
                        }
                        timeLong = getStringToDate(this.year + "-" + this.month + "-" + d + "-" + h + "-" + timeFields[1], "yyyy-MM-dd-HH-mm");
                        havehour = true;
                    }
                }
            } else if (dataa2.equals("傍晚")) {
                String hm = arr.get(0).replace("点", "-");
                hm = hm.replace("下个", "下");
                hm = hm.replace("礼拜", "周");
                hm = hm.replace("星期", "周");
                hm = hm.replace("下周", "周");
                hm = hm.replace(":", "-");
                hm = hm.replace("：", "-");
                hm = hm.replace("分", "-");
                hm = hm.replace("半", "30");
                if (hm.length() < 5) {
                    // 傍晚 alone gives 17:00 on day d.
                    timeLong = getStringToDate(this.year + "-" + this.month + "-" + d + "-17", "yyyy-MM-dd-HH");
                    havehour = true;
                } else {
                    String hm1 = hm.substring(4);
                    if (!Character.isDigit(hm1.charAt(hm1.length() - 1))) {
                        hm1 = hm1.substring(0, hm1.length() - 1);
                    }
                    String[] timeFields = hm1.split("-");
                    int h = Integer.valueOf(timeFields[0]);
                    // 傍晚6点 becomes 18:00.
                    if (h < 12) {
                        h += 12;
                    }
                    if (timeFields.length == 1) {
                        timeLong = getStringToDate(this.year + "-" + this.month + "-" + d + "-" + h, "yyyy-MM-dd-HH");
                        havehour = true;
                    } else {
                        if (timeFields[1].length() > 2) {
                            timeFields[1] = timeFields[1].substring(0, timeFields[1].length() - 2);
                        }
                        timeLong = getStringToDate(this.year + "-" + this.month + "-" + d + "-" + h + "-" + timeFields[1], "yyyy-MM-dd-HH-mm");
                        havehour = true;
                    }
                }
            } else if (dataa2.equals("晚上")) {
                String hm = arr.get(0).replace("点", "-");
                hm = hm.replace("下个", "下");
                hm = hm.replace("礼拜", "周");
                hm = hm.replace("星期", "周");
                hm = hm.replace("下周", "周");
                hm = hm.replace(":", "-");
                hm = hm.replace("：", "-");
                hm = hm.replace("分", "-");
                hm = hm.replace("半", "30");
                if (hm.length() < 5) {
                    // 晚上 alone gives 20:00 on day d.
                    timeLong = getStringToDate(this.year + "-" + this.month + "-" + d + "-20", "yyyy-MM-dd-HH");
                    havehour = true;
                } else {
                    String hm1 = hm.substring(4);
                    if (!Character.isDigit(hm1.charAt(hm1.length() - 1))) {
                        hm1 = hm1.substring(0, hm1.length() - 1);
                    }
                    String[] timeFields = hm1.split("-");
                    // Example: 周日晚上9点半 becomes 周日晚上9-30, the cut leaves 9-30, and 9 becomes 21,
                    // giving 21:30 on day d.
                    int h = Integer.valueOf(timeFields[0]);
                    if (h < 12) {
                        h += 12;
                    }
                    if (timeFields.length == 1) {
                        timeLong = getStringToDate(this.year + "-" + this.month + "-" + d + "-" + h, "yyyy-MM-dd-HH");
                        havehour = true;
                    } else {
                        if (timeFields[1].length() > 2) {
                            timeFields[1] = timeFields[1].substring(0, timeFields[1].length() - 2);
                        }
                        timeLong = getStringToDate(this.year + "-" + this.month + "-" + d + "-" + h + "-" + timeFields[1], "yyyy-MM-dd-HH-mm");
                        havehour = true;
                    }
                }
            } else {
                // No period word: the same normalization is applied, then everything from index 2
                // on is the time.
                String hm = arr.get(0);
                hm = hm.replace("下个", "下");
                hm = hm.replace("礼拜", "周");
                hm = hm.replace("星期", "周");
                hm = hm.replace("下周", "周");
                hm = hm.replace("点", "-");
                hm = hm.replace(":", "-");
                hm = hm.replace("：", "-");
                hm = hm.replace("分", "-");
                hm = hm.replace("半", "30");
                // Example: 周五3点 becomes 周五3-, then 3-, which splits into the single field 3
                // because trailing empty strings are dropped. A bare 周五 leaves an empty string,
                // and split then gives one empty field.
                hm = hm.substring(2);
                String[] timeFields = hm.split("-");
                Log.i("isWeekDate", d + "isWeekDate: " + timeFields.length);
                if (timeFields.length == 1) {
                    // Empty field: the weekday alone. When that weekday is today, d is unchanged
                    // and the result is the current clock time from System.currentTimeMillis(),
                    // not the snapshot. Otherwise the result is midnight on day d.
                    if (timeFields[0].isEmpty()) {
                        if (d == this.day) {
                            timeLong = System.currentTimeMillis();
                        } else {
                            timeLong = getStringToDate(this.year + "-" + this.month + "-" + d, "yyyy-MM-dd");
                        }
                        havehour = true;
                    } else {
                        // One non-empty field is an hour in 24-hour form on day d.
                        timeLong = getStringToDate(this.year + "-" + this.month + "-" + d + "-" + timeFields[0], "yyyy-MM-dd-HH");
                        havehour = true;
                    }
                } else if (timeFields.length == 2) {
                    // The minute may still end with a non-digit the pattern consumed, so one
                    // trailing non-digit is dropped before the length cut.
                    if (!Character.isDigit(timeFields[1].charAt(timeFields[1].length() - 1))) {
                        timeFields[1] = timeFields[1].substring(0, timeFields[1].length() - 1);
                    }
                    // After that, a minute longer than two characters loses its last two.
                    if (timeFields[1].length() > 2) {
                        timeFields[1] = timeFields[1].substring(0, timeFields[1].length() - 2);
                    }
                    timeLong = getStringToDate(this.year + "-" + this.month + "-" + d + "-" + timeFields[0] + "-" + timeFields[1], "yyyy-MM-dd-HH-mm");
                    havehour = true;
                }
            }
            // As in isDate, the hit re-matches as a whole, so this returns true whenever a hit
            // exists.
            Pattern p1 = Pattern.compile(weekString);
            Matcher m1 = p1.matcher(arr.get(0));
            return m1.matches();
        } else {
            return false;
        }
    }

    /**
     * Interprets a period word with optional hour and minute, always on today's date; no rollover
     * happens when the time has already passed. Example: 晚上8点半 becomes 8-30, and 晚上 adds 12,
     * giving today at 20:30.
     */
    private boolean isTimeDate(String data) {
        Pattern p = Pattern.compile(timeString);
        Matcher m = p.matcher(data);
        arr.clear();
        while (m.find()) {
            arr.add(m.group());
        }
        if (arr.size() > 0) {
            String hm = arr.get(0);
            // Every hit starts with one of the six two-character period words, so the first two
            // characters name it and the rest, possibly empty, is the time.
            String beforeText = hm.substring(0, 2);
            hm = hm.substring(2);
            // An empty rest means a period word alone, and no replacement is needed.
            if (!hm.isEmpty()) {
                hm = hm.replace(":", "-");
                hm = hm.replace("：", "-");
                hm = hm.replace("点", "-");
                hm = hm.replace("分", "-");
                hm = hm.replace("--", "-");
                hm = hm.replace("半", "30");
                // Drops the trailing dash left by a final 分 or 点, so 8点30分 gives 8-30 and 8点 gives
                // 8.
                if (!Character.isDigit(hm.charAt(hm.length() - 1))) {
                    hm = hm.substring(0, hm.length() - 1);
                }
            }
            Log.i("isTimeDate", "isTimeDate: " + beforeText);
            if (beforeText.equals("早上")) {
                // Period word alone gives its fixed hour today; here 早上 gives 7.
                if (hm.isEmpty()) {
                    timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-7", "yyyy-MM-dd-HH");
                    havehour = true;
                } else {
                    String[] timeFields = hm.split("-");
                    if (timeFields.length == 1) {
                        // 早上 with an hour uses it as written: 早上6点 gives 06:00.
                        timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + timeFields[0], "yyyy-MM-dd-HH");
                        havehour = true;
                    } else {
                        if (timeFields[1].length() > 2) {
                            timeFields[1] = timeFields[1].substring(0, timeFields[1].length() - 2);
                        }
                        timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + timeFields[0] + "-" + timeFields[1], "yyyy-MM-dd-HH-mm");
                        havehour = true;
                    }
                }
            } else if (beforeText.equals("上午")) {
                if (hm.isEmpty()) {
                    // 上午 alone gives 09:00; 上午10点15分 flattens to 10-15 and gives 10:15.
                    timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-9", "yyyy-MM-dd-HH");
                    havehour = true;
                } else {
                    String[] timeFields = hm.split("-");
                    if (timeFields.length == 1) {
                        timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + timeFields[0], "yyyy-MM-dd-HH");
                        havehour = true;
                    } else {
                        if (timeFields[1].length() > 2) {
                            timeFields[1] = timeFields[1].substring(0, timeFields[1].length() - 2);
                        }
                        timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + timeFields[0] + "-" + timeFields[1], "yyyy-MM-dd-HH-mm");
                        havehour = true;
                    }
                }
            } else if (beforeText.equals("中午")) {
                if (hm.isEmpty()) {
                    // 中午 alone gives 12:00 today.
                    timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-12", "yyyy-MM-dd-HH");
                    havehour = true;
                } else {
                    String[] timeFields = hm.split("-");
                    // Parsed before the field-count check so that both cases can apply the noon
                    // shift: 中午1点 gives 13:00.
                    int h = Integer.valueOf(timeFields[0]);
                    if (timeFields.length == 1) {
                        if (h < 3) {
                            h += 12;
                        }
                        timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + h, "yyyy-MM-dd-HH");
                        havehour = true;
                    } else {
                        if (timeFields[1].length() > 2) {
                            timeFields[1] = timeFields[1].substring(0, timeFields[1].length() - 2);
                        }
                        if (h < 3) {
                            h += 12;
                        }
                        timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + h + "-" + timeFields[1], "yyyy-MM-dd-HH-mm");
                        havehour = true;
                    }
                }
            } else if (beforeText.equals("下午")) {
                if (hm.isEmpty()) {
                    // 下午 alone gives 13:00 today.
                    timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-13", "yyyy-MM-dd-HH");
                    havehour = true;
                } else {
                    String[] timeFields = hm.split("-");
                    // Hours below 12 gain 12 in both cases: 下午3点 gives 15:00, and 下午2点半 gives
                    // 14:30.
                    int h = Integer.valueOf(timeFields[0]);
                    if (timeFields.length == 1) {
                        if (h < 12) {
                            h += 12;
                        }
                        timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + h, "yyyy-MM-dd-HH");
                        havehour = true;
                    } else {
                        if (timeFields[1].length() > 2) {
                            timeFields[1] = timeFields[1].substring(0, timeFields[1].length() - 2);
                        }
                        if (h < 12) {
                            h += 12;
                        }
                        timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + h + "-" + timeFields[1], "yyyy-MM-dd-HH-mm");
                        havehour = true;
                    }
                }
            } else if (beforeText.equals("傍晚")) {
                if (hm.isEmpty()) {
                    // 傍晚 alone gives 17:00; with an hour, 傍晚5点 also gives 17:00.
                    timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-17", "yyyy-MM-dd-HH");
                    havehour = true;
                } else {
                    String[] timeFields = hm.split("-");
                    int h = Integer.valueOf(timeFields[0]);
                    if (timeFields.length == 1) {
                        if (h < 12) {
                            h += 12;
                        }
                        timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + h, "yyyy-MM-dd-HH");
                        havehour = true;
                    } else {
                        if (timeFields[1].length() > 2) {
                            timeFields[1] = timeFields[1].substring(0, timeFields[1].length() - 2);
                        }
                        if (h < 12) {
                            h += 12;
                        }
                        timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + h + "-" + timeFields[1], "yyyy-MM-dd-HH-mm");
                        havehour = true;
                    }
                }
            } else if (beforeText.equals("晚上")) {
                if (hm.isEmpty()) {
                    // 晚上 alone gives 20:00; 晚上11点 gives 23:00.
                    timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-20", "yyyy-MM-dd-HH");
                    havehour = true;
                } else {
                    String[] timeFields = hm.split("-");
                    int h = Integer.valueOf(timeFields[0]);
                    if (timeFields.length == 1) {
                        if (h < 12) {
                            h += 12;
                        }
                        timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + h, "yyyy-MM-dd-HH");
                        havehour = true;
                    } else {
                        if (timeFields[1].length() > 2) {
                            timeFields[1] = timeFields[1].substring(0, timeFields[1].length() - 2);
                        }
                        if (h < 12) {
                            h += 12;
                        }
                        timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + h + "-" + timeFields[1], "yyyy-MM-dd-HH-mm");
                        havehour = true;
                    }
                }
            } else {
                // Reached only when the first two characters are none of the six words; the result
                // is today at midnight.
                timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day, "yyyy-MM-dd");
                havehour = true;
            }
            // As in isDate, the hit re-matches as a whole, so this returns true whenever a hit
            // exists.
            Pattern p1 = Pattern.compile(timeString);
            Matcher m1 = p1.matcher(arr.get(0));
            return m1.matches();
        } else {
            return false;
        }
    }

    /**
     * Interprets a bare clock time on today's date. An hour below 12 is moved 12 hours ahead when
     * that time is not later than the snapshot's now; hours of 12 or more are never shifted. The
     * comparison differs by form: with 分 it is strict and to the minute, an hour alone is compared
     * with the current hour, and hour plus minute is compared inclusively to the minute. Example:
     * at 14:35, 3点 gives 3:00, which is not later than 14:00, so the result is 15:00 today.
     */
    private boolean isHourAndM(String data) {
        Pattern p = Pattern.compile(hourAndM);
        Matcher m = p.matcher(data);
        arr.clear();
        while (m.find()) {
            arr.add(m.group());
        }
        if (arr.size() > 0) {
            String hm = arr.get(0);
            // The last character shows how the hit ended: 分, a digit, 点 or 半 belong to the time,
            // and anything else was consumed after it.
            String hmgroup = hm.substring(hm.length() - 1);
            hm = hm.replace("半", "30");
            hm = hm.replace("点", "-");
            hm = hm.replace(":", "-");
            hm = hm.replace("：", "-");
            // Drops that last character. For a hit ending in a colon, the colon has already become
            // a dash, so 3- becomes 3.
            if (!hmgroup.equals("分") && !Character.isDigit(hmgroup.charAt(0)) && !hmgroup.equals("点") && !hmgroup.equals("半")) {
                hm = hm.substring(0, hm.length() - 1);
            }
            // Drops the character consumed by the leading (^|\D), such as a space before the hour.
            if (!Character.isDigit(hm.charAt(0))) {
                hm = hm.substring(1);
            }
            Log.i("isHourAndM", "isHourAndM: " + hm);
            // an hour before 12 that is already past today is taken as afternoon
            if (hmgroup.equals("分")) {
                // The format ends in a literal 分, which SimpleDateFormat copies as text because it
                // is not a pattern letter. So hm such as 9-20分 parses as 09:20 today.
                long dataSkip = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + hm, "yyyy-MM-dd-HH-mm分");
                String[] timeFields = hm.split("-");
                // Strict less-than, unlike the inclusive checks below. Example: at 10:00, 9点20分 is
                // earlier, so the hour becomes 21 and the result is 21:20 today.
                if (Integer.valueOf(timeFields[0]) < 12 && dataSkip < getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + this.hour + "-" + this.minu, "yyyy-MM-dd-HH-mm")) {
                    // timeFields[1] keeps its 分 suffix, so the rebuilt string still fits the pattern with
                    // the literal 分.
                    hm = (Integer.valueOf(timeFields[0]) + 12) + "-" + timeFields[1];
                    timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + hm, "yyyy-MM-dd-HH-mm分");
                } else {
                    timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + hm, "yyyy-MM-dd-HH-mm分");
                }
                havehour = true;
            } else {
                // Without 分, the dash-separated text has one field for an hour alone (3点 gives 3-,
                // which splits to 3) or two fields for hour and minute (3:45 gives 3 and 45).
                String[] timeFields = hm.split("-");
                Log.i("isHourAndM", "isHourAndM: " + timeFields.length);
                if (timeFields.length < 2) {
                    long dataSkip = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + timeFields[0], "yyyy-MM-dd-HH");
                    // Compared with the current hour only, so at 9:40 the text 9点 counts as not
                    // later (9:00 ≤ 9:00) and becomes 21:00.
                    if (Integer.valueOf(timeFields[0]) < 12 && dataSkip <= getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + this.hour, "yyyy-MM-dd-HH")) {
                        timeFields[0] = String.valueOf((Integer.valueOf(timeFields[0]) + 12));
                        timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + timeFields[0], "yyyy-MM-dd-HH");
                    } else {
                        timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + timeFields[0], "yyyy-MM-dd-HH");
                    }
                } else {
                    // A minute longer than two characters keeps its first two characters.
                    if (timeFields[1].length() > 2) {
                        timeFields[1] = timeFields[1].substring(0, 2);
                    }
                    long dataSkip = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + timeFields[0] + "-" + timeFields[1], "yyyy-MM-dd-HH-mm");
                    // Inclusive to the minute: at 8:15, the text 8:15 itself becomes 20:15.
                    if (Integer.valueOf(timeFields[0]) < 12 && dataSkip <= getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + this.hour + "-" + this.minu, "yyyy-MM-dd-HH-mm")) {
                        timeFields[0] = String.valueOf((Integer.valueOf(timeFields[0]) + 12));
                        timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + timeFields[0] + "-" + timeFields[1], "yyyy-MM-dd-HH-mm");
                    } else {
                        timeLong = getStringToDate(this.year + "-" + this.month + "-" + this.day + "-" + timeFields[0] + "-" + timeFields[1], "yyyy-MM-dd-HH-mm");
                    }
                }
                // Set once for both field counts.
                havehour = true;
            }
            // As in isDate, the hit re-matches as a whole, so this returns true whenever a hit
            // exists.
            Pattern p1 = Pattern.compile(hourAndM);
            Matcher m1 = p1.matcher(arr.get(0));
            return m1.matches();
        } else {
            return false;
        }
    }

    /**
     * Parses dateString with the given SimpleDateFormat pattern in Locale.CHINA and the default
     * time zone, and returns epoch milliseconds. Parsing is lenient by default, so out-of-range
     * fields roll over: day 32 becomes the next month's 1st, month 13 becomes next January, and
     * hour 24 becomes the next midnight. One-digit fields are accepted, and text after the last
     * pattern field is ignored. Every recognizer above relies on this to handle month ends and
     * partial strings.
     */
    private static long getStringToDate(String dateString, String pattern) {
        // A new formatter is made on each call, so no formatter instance is shared between calls.
        SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.CHINA);
        // Preset to the current time. When parsing throws, this is the value returned, so a failed
        // parse yields now rather than zero.
        Date date = new Date();

        try {
            date = formatter.parse(dateString);
        } catch (ParseException e) {
            // The exception is printed and not rethrown, so the method returns a value in every
            // case that reaches here.
            e.printStackTrace();
        }
        return date.getTime();
    }
}
