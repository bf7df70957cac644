/*
 * Keeps the inflated category cell binding so the adapter reaches its views directly, and makes
 * its root the cell view.
 */
package app.home.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.ly.fkzthkx.databinding.ItemCategoriesLayoutBinding;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final ItemCategoriesLayoutBinding binding;

    public CategoryViewHolder(ItemCategoriesLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
