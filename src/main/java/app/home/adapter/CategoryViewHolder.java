package app.home.adapter;

import c1.h1_2;

import com.ly.fkzthkx.databinding.ItemCategoriesLayoutBinding;

/**
 * Holds the category cell binding so the adapter can set icon, title and background.
 */
public final class CategoryViewHolder extends h1_2 {
    public final ItemCategoriesLayoutBinding binding;

    public CategoryViewHolder(ItemCategoriesLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
