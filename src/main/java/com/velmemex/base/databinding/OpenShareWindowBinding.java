/*
 * Binds the share window's layout by hand: the constructor finds three views in the inflated root,
 * and setVariable, for the shareViewModel id only, puts that view model's adapter on the grid.
 */
package com.velmemex.base.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velmemex.base.BR;
import com.velmemex.base.R;
import com.velmemex.base.viewModel.ShareViewModel;

/**
 * Written by hand in place of what data binding's compiler generates for layout open_share_window.
 */
public class OpenShareWindowBinding extends ViewDataBinding {
    public final RelativeLayout windowOutRelative;
    public final RelativeLayout relShareTop;
    public final RecyclerView gridView1;

    public OpenShareWindowBinding(View root) {
        windowOutRelative = root.findViewById(R.id.windowOutRelative);
        relShareTop = root.findViewById(R.id.relShareTop);
        gridView1 = root.findViewById(R.id.gridView1);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Other ids return false and change nothing; for this id, a value that is not a
        // ShareViewModel throws at the cast.
        if (variableId != BR.shareViewModel) {
            return false;
        }
        gridView1.setAdapter(((ShareViewModel) value).adapter);
        return true;
    }
}
