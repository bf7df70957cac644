/*
 * Binds article beans into list rows. onCreateViewHolder inflates the item layout into an
 * ArticleViewHolder. onBindViewHolder fills in the title, the study count and the download label,
 * then styles the first three positions differently from the rest.
 */
package app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ly.fkzthkx.R;
import com.ly.fkzthkx.bean.ArticleBean;
import com.ly.fkzthkx.databinding.ItemArticleLayoutBinding;

import p2.BaseQuickAdapter;

public final class ArticleAdapter extends BaseQuickAdapter {
    /**
     * Label text put on every row's download view. Because the field is public, a caller may
     * replace it, and rows bound after the change show the new text.
     */
    public String downloadText;

    public ArticleAdapter() {
        this.downloadText = "下载真题》";
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object obj) {
        ArticleViewHolder articleViewHolder = (ArticleViewHolder) holder;
        ArticleBean articleBean = (ArticleBean) obj;
        ItemArticleLayoutBinding itemArticleLayoutBinding = articleViewHolder.binding;
        itemArticleLayoutBinding.idTvTitle.setText(articleBean != null ? articleBean.getTitle() : null);
        // With a null bean the count shows as the word "null" plus the suffix, because string
        // concatenation turns the null Integer into that text. For example, hot_num 120 gives
        // "120" followed by the suffix.
        itemArticleLayoutBinding.idTvNum.setText((articleBean != null ? Integer.valueOf(articleBean.getHot_num()) : null) + "已学习");
        itemArticleLayoutBinding.idTvDown.setText(this.downloadText);
        // The first three rows get the hot marker and background.
        if (position == 0 || position == 1 || position == 2) {
            itemArticleLayoutBinding.idIvHot.setVisibility(View.VISIBLE);
            itemArticleLayoutBinding.idLl.setBackgroundResource(R.drawable.bg_article_item_lay_hot);
            return;
        }
        // Both branches set the visibility and the background, because a recycled holder may still
        // carry the hot styling from an earlier top-three position.
        itemArticleLayoutBinding.idIvHot.setVisibility(View.GONE);
        itemArticleLayoutBinding.idLl.setBackgroundResource(R.drawable.bg_article_item_lay);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(Context context, RecyclerView recyclerView) {
        ItemArticleLayoutBinding inflate = ItemArticleLayoutBinding.inflate(LayoutInflater.from(context), recyclerView, false);
        return new ArticleViewHolder(inflate);
    }
}
