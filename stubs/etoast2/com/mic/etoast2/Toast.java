// Stand-in for EToast2 (not served): shows a platform Toast.
package com.mic.etoast2;

import android.content.Context;

public class Toast {
    private final android.widget.Toast toast;

    private Toast(android.widget.Toast toast) {
        this.toast = toast;
    }

    public static Toast makeText(Context context, CharSequence text, int duration) {
        return new Toast(android.widget.Toast.makeText(context, text, duration));
    }

    public void show() {
        toast.show();
    }
}
