/*
 * Drives the share panel: initData stores the text and link and fills the grid with four targets,
 * a tap on a cell shares the link to that cell's platform, and the share listener turns how the
 * share ended into code and shareType before setting isGoBack. initData must run before the grid
 * shows anything, since the target list starts empty, and share uses the title, content and link
 * of the last initData call.
 */
package com.velmemex.base.viewModel;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.velmemex.base.R;
import com.velmemex.base.utils.BuildConfigHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The share panel: four targets in the grid; a tap shares the link to one of them. When the share
 * ends, code and shareType tell how, and isGoBack closes the screen.
 */
public class ShareViewModel extends BaseViewModel {
    /**
     * TARGETS, ICONS and NAMES are parallel, so index 2 is QQ with the QQ icon and name;
     * reordering one array without the others mismatches the cells.
     */
    private static final SHARE_MEDIA[] TARGETS = {SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE};
    private static final int[] ICONS = {R.drawable.share_weixin, R.drawable.share_weixin_circle, R.drawable.share_qq, R.drawable.share_qzone};
    private static final int[] NAMES = {R.string.share_weixin, R.string.share_weixin_circle, R.string.share_qq, R.string.share_qzone};

    public ObservableBoolean isGoBack = new ObservableBoolean(false);
    //1 shared, 0 cancelled or closed, -1 failed
    public int code = 0;
    //name of the platform shared to
    public String shareType = "";

    private final Activity activity;
    private final List<SHARE_MEDIA> targets = new ArrayList<>();
    private String title = "";
    private String content = "";
    private String link = "";

    public final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // ViewHolder is abstract, hence the empty anonymous subclass; each cell is an inflated
            // item_share.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The position indexes targets and the icon and name arrays alike, which only lines up
            // while targets is filled from TARGETS in order.
            SHARE_MEDIA target = targets.get(position);
            ((ImageView) holder.itemView.findViewById(R.id.shareIcon)).setImageResource(ICONS[position]);
            ((TextView) holder.itemView.findViewById(R.id.shareName)).setText(NAMES[position]);
            // The click keeps this cell's platform, so a tap on cell 0 shares to WEIXIN.
            holder.itemView.setOnClickListener(v -> share(target));
        }

        @Override
        public int getItemCount() {
            return targets.size();
        }
    };

    private final UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            onShareEnd(platform, 1);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            onShareEnd(platform, -1);
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            onShareEnd(platform, 0);
        }
    };

    public ShareViewModel(Application application, Activity activity) {
        super(application);
        this.activity = activity;
    }

    public void initData(String title, String content, String link) {
        this.title = title;
        this.content = content;
        this.link = link;
        // Clearing first keeps the list at four entries if initData is called again.
        targets.clear();
        Collections.addAll(targets, TARGETS);
        // Needed because targets changed outside the adapter; without it the grid keeps its old
        // count of zero.
        adapter.notifyDataSetChanged();
    }

    private void share(SHARE_MEDIA platform) {
        UMWeb web = new UMWeb(link);
        web.setTitle(title);
        web.setDescription(content);
        // The thumbnail is the app's share logo taken from the build config.
        web.setThumb(new UMImage(activity, BuildConfigHelper.getShareLogo()));
        new ShareAction(activity).setPlatform(platform).withMedia(web).setCallback(shareListener).share();
    }

    private void onShareEnd(SHARE_MEDIA platform, int code) {
        // code and shareType are written before isGoBack changes, so an observer woken by that
        // change reads this share's result; a cancelled share to QQ leaves code 0 and shareType
        // "QQ".
        this.code = code;
        shareType = platform.name();
        isGoBack.set(true);
    }
}
