/* Stand-in for Umeng's share SDK (not served): an image from a drawable resource; the text share does not carry it. */
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    public UMImage(Context context, int resId) {
    }
}
