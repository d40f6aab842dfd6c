package com.norvonor.common.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Offers the back key to the visible fragments (innermost first) before the activity handles it.
 */
public class HandleBackUtils {

    public interface HandleBackInterface {
        /**
         * @return true if the fragment consumed the back key
         */
        boolean onBackPressed();
    }

    public static boolean handleBackPress(FragmentActivity activity) {
        return handleBackPress(activity.getSupportFragmentManager());
    }

    private static boolean handleBackPress(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f.isVisible() && (handleBackPress(f.getChildFragmentManager())
                    || f instanceof HandleBackInterface && ((HandleBackInterface) f).onBackPressed())) {
                return true;
            }
        }
        return false;
    }
}
