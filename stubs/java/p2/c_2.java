// Stand-in for the quick-adapter base (list of items, row clicks) under the shrunk name the app's code uses
package p2;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import c1.h1_2;
import c1.i0_2;

import java.util.ArrayList;
import java.util.List;

public abstract class c_2 extends i0_2 {
    public List d = new ArrayList();
    public b_2 e;
    /** The RecyclerView this adapter is attached to; null before. */
    public RecyclerView f;

    public abstract void l(h1_2 holder, int position, Object item);

    public abstract h1_2 m(Context context, RecyclerView parent);

    public void n(List items) {
        d = items != null ? items : new ArrayList();
        a.b();
    }

    @Override
    public int a() {
        return d.size();
    }

    @Override
    public void e(h1_2 holder, int position) {
        l(holder, position, d.get(position));
    }

    @Override
    public h1_2 g(RecyclerView parent, int viewType) {
        h1_2 holder = m(parent.getContext(), parent);
        holder.a.setOnClickListener(view -> {
            int position = holder.getBindingAdapterPosition();
            if (e != null && position != RecyclerView.NO_POSITION) {
                e.a(this, view, position);
            }
        });
        return holder;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        f = recyclerView;
    }
}
