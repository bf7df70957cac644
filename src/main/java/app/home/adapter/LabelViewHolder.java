package app.home.adapter;

import c1.h1_2;

import com.ly.fkzthkx.databinding.ItemLaLayoutBinding;

/**
 * Holds the label cell binding for LabelAdapter.
 */
public final class LabelViewHolder extends h1_2 {
    public final ItemLaLayoutBinding binding;

    public LabelViewHolder(ItemLaLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
