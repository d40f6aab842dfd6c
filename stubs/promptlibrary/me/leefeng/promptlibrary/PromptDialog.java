// Stand-in for PromptDialog by leefeng (not served): warnings as a plain AlertDialog or a Toast.
package me.leefeng.promptlibrary;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.Toast;

public class PromptDialog {
    private final Activity activity;
    private AlertDialog dialog;

    public PromptDialog(Activity activity) {
        this.activity = activity;
    }

    public void showWarn(String text) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }

    /** Shows the text with up to three buttons, in the order given; a click dismisses first. */
    public void showWarnAlert(String text, PromptButton... buttons) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setMessage(text);
        for (int i = 0; i < buttons.length && i < 3; i++) {
            PromptButton button = buttons[i];
            android.content.DialogInterface.OnClickListener click = (d, w) -> {
                if (button.getListener() != null) button.getListener().onClick(button);
            };
            if (i == 0) builder.setNegativeButton(button.getText(), click);
            else if (i == 1) builder.setPositiveButton(button.getText(), click);
            else builder.setNeutralButton(button.getText(), click);
        }
        dialog = builder.show();
    }

    public void dismissImmediately() {
        if (dialog != null) dialog.dismiss();
    }
}
