package com.altavik.module.basecommon.base;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

/**
 * A confirm dialog. Arguments: "message", "positive" and "negative" (button texts; a button with
 * no text is left out). It can be shown from an Activity's framework FragmentManager or from an
 * androidx FragmentTransaction.
 */
public class CustomDialogFragment extends DialogFragment {

    public interface OnClickListener {
        void onPositiveButton();

        void onNegativeButton();
    }

    private OnClickListener listener;

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        AlertDialog.Builder b = new AlertDialog.Builder(getActivity()).setMessage(args.getString("message"));
        if (!TextUtils.isEmpty(args.getString("positive"))) {
            b.setPositiveButton(args.getString("positive"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (listener != null) listener.onPositiveButton();
                }
            });
        }
        if (!TextUtils.isEmpty(args.getString("negative"))) {
            b.setNegativeButton(args.getString("negative"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (listener != null) listener.onNegativeButton();
                }
            });
        }
        return b.create();
    }

    /** Shows this dialog from an androidx fragment's transaction, on the hosting activity. */
    public int show(androidx.fragment.app.FragmentTransaction ft, final String tag) {
        return ft.add(new Host(this, tag), tag).commitAllowingStateLoss();
    }

    /** An invisible androidx fragment that hands the dialog to its activity's framework FragmentManager. */
    public static class Host extends androidx.fragment.app.Fragment {
        private CustomDialogFragment dialog;
        private String tag;

        public Host() {
        }

        Host(CustomDialogFragment dialog, String tag) {
            this.dialog = dialog;
            this.tag = tag;
        }

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            if (dialog != null) dialog.show(requireActivity().getFragmentManager(), tag);
            dialog = null;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
