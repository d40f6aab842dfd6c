package com.altavik.module.basecommon.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/** Picture captcha: createBitmap draws a new random 4-character code, getCode returns it. */
public class Code {
    private static final char[] CHARS = "23456789ABCDEFGHJKLMNPQRSTUVWXYZ".toCharArray();
    private static Code instance;
    private final float density;
    private final Random random = new Random();
    private String code = "";

    private Code(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    public static Code getInstance(Context context) {
        if (instance == null) instance = new Code(context.getApplicationContext());
        return instance;
    }

    public Bitmap createBitmap() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 4; i++) sb.append(CHARS[random.nextInt(CHARS.length)]);
        code = sb.toString();
        int w = (int) (100 * density), h = (int) (40 * density);
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        c.drawColor(Color.rgb(238, 238, 238));
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setTextSize(26 * density);
        p.setFakeBoldText(true);
        for (int i = 0; i < 4; i++) {
            p.setColor(Color.rgb(random.nextInt(150), random.nextInt(150), random.nextInt(150)));
            c.drawText(String.valueOf(code.charAt(i)), w / 5f * i + 8 * density, h * 0.75f, p);
        }
        for (int i = 0; i < 3; i++) {
            p.setColor(Color.rgb(random.nextInt(200), random.nextInt(200), random.nextInt(200)));
            c.drawLine(random.nextInt(w), random.nextInt(h), random.nextInt(w), random.nextInt(h), p);
        }
        return bmp;
    }

    public String getCode() {
        return code;
    }
}
