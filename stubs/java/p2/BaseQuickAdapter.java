// Stand-in for the quick-adapter base (list of items, row clicks) that the app's adapters extend
package p2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List items = new ArrayList();
    public OnItemClickListener onItemClickListener;
    /** The RecyclerView this adapter is attached to; null before. */
    public RecyclerView recyclerView;

    /** Hears a click on the row at position. */
    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    /** Binds item, which may be null, to holder. */
    public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object item);

    public abstract RecyclerView.ViewHolder onCreateViewHolder(Context context, RecyclerView parent);

    public void submitList(List items) {
        this.items = items != null ? items : new ArrayList();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder(holder, position, items.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = onCreateViewHolder(parent.getContext(), (RecyclerView) parent);
        holder.itemView.setOnClickListener(view -> {
            int position = holder.getBindingAdapterPosition();
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(this, view, position);
            }
        });
        return holder;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
