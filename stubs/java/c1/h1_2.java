// Stand-in for RecyclerView.ViewHolder under the shrunk name the app's code uses
package c1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class h1_2 extends RecyclerView.ViewHolder {
    public final View a;

    public h1_2(View view) {
        super(view);
        a = view;
    }
}
