// Stand-in for the quick-adapter base (list of items, row clicks) under the shrunk name the app's code uses
package p2;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class c_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List d = new ArrayList();
    public b_2 e;
    /** The RecyclerView this adapter is attached to; null before. */
    public RecyclerView f;

    public abstract void l(RecyclerView.ViewHolder holder, int position, Object item);

    public abstract RecyclerView.ViewHolder m(Context context, RecyclerView parent);

    public void n(List items) {
        d = items != null ? items : new ArrayList();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return d.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        l(holder, position, d.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = m(parent.getContext(), (RecyclerView) parent);
        holder.itemView.setOnClickListener(view -> {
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
