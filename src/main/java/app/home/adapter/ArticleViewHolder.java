package app.home.adapter;

import c1.h1_2;

import com.ly.fkzthkx.databinding.ItemArticleLayoutBinding;

/**
 * Holds the article row binding so binds can reach its views without lookups.
 */
public final class ArticleViewHolder extends h1_2 {
    public final ItemArticleLayoutBinding binding;

    public ArticleViewHolder(ItemArticleLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
