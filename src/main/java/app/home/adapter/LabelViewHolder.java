/*
 * Keeps the inflated label row binding so the adapter reaches its views directly, and makes its
 * root the row view.
 */
package app.home.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.ly.fkzthkx.databinding.ItemLaLayoutBinding;

public final class LabelViewHolder extends RecyclerView.ViewHolder {
    public final ItemLaLayoutBinding binding;

    public LabelViewHolder(ItemLaLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
