/*
 * Keeps the inflated article item binding so the adapter reaches its views directly, and makes the
 * binding's root the row view.
 */
package app.home.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.ly.fkzthkx.databinding.ItemArticleLayoutBinding;

public final class ArticleViewHolder extends RecyclerView.ViewHolder {
    public final ItemArticleLayoutBinding binding;

    public ArticleViewHolder(ItemArticleLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
