/* Stand-in for MVVMHabit's KLog (not served): logs through android.util.Log. */
package me.goldze.mvvmhabit.utils;

import android.util.Log;

public final class KLog {
    private static final String TAG = "KLog";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
