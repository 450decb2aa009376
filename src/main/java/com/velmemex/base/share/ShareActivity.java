/*
 * Share sheet screen that reads the title, content and link from the launching intent and passes
 * them to ShareViewModel. It lists share targets in a four-column grid and closes when the view
 * model raises isGoBack or when the user taps above the sheet. On closing it returns result code
 * 106 with the view model's code and shareType, and it forwards activity results to the Umeng
 * share SDK.
 */
package com.velmemex.base.share;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.velmemex.base.BR;
import com.velmemex.base.R;
import com.velmemex.base.databinding.OpenShareWindowBinding;
import com.velmemex.base.viewModel.ShareViewModel;
import com.umeng.socialize.UMShareAPI;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * open  share window
 */

public class ShareActivity extends BaseActivity<OpenShareWindowBinding, ShareViewModel> {

    private static final String MTA_NAME = "ShareActivity";

    //share title
    private String title = "";
    //share content
    private String content = "";
    //share link
    private String link = "";
    //share img
    private String imgUrl = "";

    private ShareViewModel shareViewModel = null;



    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.open_share_window;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.shareViewModel;
    }

    @Override
    public ShareViewModel initViewModel() {
        // The view model is created on first use and cached, so repeated calls return the same
        // instance built with this activity.
        if (shareViewModel == null) {
            shareViewModel = new ShareViewModel(getApplication(), this);
        }
        return shareViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            title = bundle.getString("ShareTitle", "");
            content = bundle.getString("ShareContent", "");
            link = bundle.getString("ShareLink", "");
            // Without a link there is nothing to share, so the screen closes; when the intent has
            // no extras at all, it stays open with empty values.
            if (link == null || link.equals("")) {
                finish();
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        KLog.e("shareactivity初始化");
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        binding.gridView1.setLayoutManager(manager);
        viewModel.initData(title, content, link);

        viewModel.isGoBack.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Resetting the flag to false lets the next set(true) count as a change and fire
                // this callback again.
                if (viewModel.isGoBack.get()) {
                    goBack();
                    viewModel.isGoBack.set(false);
                }
            }
        });

        binding.windowOutRelative.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only a finger lift whose y lies above the top of relShareTop closes the screen;
                // returning true consumes every touch on the outer layout.
                int top = binding.relShareTop.getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < top) {
                        goBack();
                    }
                }
                return true;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passing results on to UMShareAPI lets the share SDK complete its platform callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * go  back to close activity
     */
    public void goBack() {
        binding.windowOutRelative.setBackgroundResource(R.color.transparent);
        overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
        Intent intent = new Intent();
        // The caller gets result code 106 with code and shareType extras copied from the view
        // model.
        intent.putExtra("code", viewModel.code);
        intent.putExtra("shareType", viewModel.shareType);
        setResult(106, intent);
        finish();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }
}
