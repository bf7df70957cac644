/*
 * Gives typed access to a layout whose root is a LinearLayout holding one required TextView,
 * tvTextFpchle. Both inflate overloads end in bind, which looks that view up by id, so every
 * instance it returns has both fields set; if the view is missing, bind throws instead.
 */
package com.ly.fkzthkx.databinding;

public final class JunkComLyFkzthkxUiHodqgh7ActivityVavuxc2Binding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvTextFpchle;

    @androidx.annotation.NonNull
    public static JunkComLyFkzthkxUiHodqgh7ActivityVavuxc2Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static JunkComLyFkzthkxUiHodqgh7ActivityVavuxc2Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching, so parent only supplies layout params
        // and the root is attached by hand below; attachToParent true with a null parent makes
        // addView throw NullPointerException.
        android.view.View root = inflater.inflate(com.ly.fkzthkx.R.layout.junk_com_ly_fkzthkx_ui_hodqgh7_activity_vavuxc2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    @Override
    public android.widget.LinearLayout getRoot() {
        return this.rootView;
    }

    private JunkComLyFkzthkxUiHodqgh7ActivityVavuxc2Binding(@androidx.annotation.NonNull android.widget.LinearLayout rootView, @androidx.annotation.NonNull android.widget.TextView tvTextFpchle) {
        this.rootView = rootView;
        this.tvTextFpchle = tvTextFpchle;
    }

    @androidx.annotation.NonNull
    public static JunkComLyFkzthkxUiHodqgh7ActivityVavuxc2Binding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        missingId:
        {
            id = com.ly.fkzthkx.R.id.tv_text_fpchle;
            // A null lookup result skips the return and drops out of the labeled block to the
            // throw below.
            android.widget.TextView tvTextFpchle = (android.widget.TextView) util.CoroutineUtils.findChildView(rootView, id);
            if (tvTextFpchle != null) {
                // Throws ClassCastException if the root view is not a LinearLayout.
                return new JunkComLyFkzthkxUiHodqgh7ActivityVavuxc2Binding((android.widget.LinearLayout) rootView, tvTextFpchle);
            }
        }
        // The error message uses the resource name, of the form package:id/tv_text_fpchle, rather
        // than the raw int id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
