/*
 * Gives typed access to a layout whose root is a LinearLayout holding one required TextView,
 * tvTextBjenqz. Both inflate overloads end in bind, which looks that view up by id, so every
 * instance it returns has both fields set; if the view is missing, bind throws instead.
 */
package com.ly.fkzthkx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ly.fkzthkx.R;

import util.CoroutineUtils;

public final class JunkComLyFkzthkxUiGmrrhr17ActivityVvimec2Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextBjenqz;

    @NonNull
    public static JunkComLyFkzthkxUiGmrrhr17ActivityVvimec2Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JunkComLyFkzthkxUiGmrrhr17ActivityVvimec2Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching, so parent only supplies layout params
        // and the root is attached by hand below; attachToParent true with a null parent makes
        // addView throw NullPointerException.
        View root = inflater.inflate(R.layout.junk_com_ly_fkzthkx_ui_gmrrhr17_activity_vvimec2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private JunkComLyFkzthkxUiGmrrhr17ActivityVvimec2Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextBjenqz) {
        this.rootView = rootView;
        this.tvTextBjenqz = tvTextBjenqz;
    }

    @NonNull
    public static JunkComLyFkzthkxUiGmrrhr17ActivityVvimec2Binding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.tv_text_bjenqz;
            // A null lookup result skips the return and drops out of the labeled block to the
            // throw below.
            TextView tvTextBjenqz = (TextView) CoroutineUtils.findChildView(rootView, id);
            if (tvTextBjenqz != null) {
                // Throws ClassCastException if the root view is not a LinearLayout.
                return new JunkComLyFkzthkxUiGmrrhr17ActivityVvimec2Binding((LinearLayout) rootView, tvTextBjenqz);
            }
        }
        // The error message uses the resource name, of the form package:id/tv_text_bjenqz, rather
        // than the raw int id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
