// Stand-in for RecyclerView.Adapter (with its data observable) under the shrunk name the app's code uses
package c1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class i0_2 extends RecyclerView.Adapter<h1_2> {
    /** The adapter's observers; b() tells them all items changed. */
    public final Observable a = new Observable(this);

    public abstract int a();

    public abstract void e(h1_2 holder, int position);

    public abstract h1_2 g(RecyclerView parent, int viewType);

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public void onBindViewHolder(h1_2 holder, int position) {
        e(holder, position);
    }

    @Override
    public h1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return g((RecyclerView) parent, viewType);
    }

    public static final class Observable {
        private final RecyclerView.Adapter<?> adapter;

        Observable(RecyclerView.Adapter<?> adapter) {
            this.adapter = adapter;
        }

        public void b() {
            adapter.notifyDataSetChanged();
        }
    }
}
