/*
 * Stand-in for Umeng's share SDK (not served): share() hands the link to another app through an
 * ACTION_SEND chooser, started for result; UMShareAPI.onActivityResult reports how it ended.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMWeb web;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        // Every platform here goes to a generic plain-text chooser; Umeng's SDK shares through the
        // chosen platform's own client instead.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, web.toText());
        UMShareAPI.get(activity).await(platform, listener);
        try {
            activity.startActivityForResult(Intent.createChooser(send, platform.name()), UMShareAPI.REQUEST_SHARE);
        } catch (ActivityNotFoundException e) {
            UMShareAPI.get(activity).await(platform, null);
            listener.onError(platform, e);
        }
    }
}
