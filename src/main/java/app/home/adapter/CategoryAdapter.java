/*
 * Binds category beans into grid cells. Each cell gets an icon loaded through Coil, the category
 * name, and a highlighted icon background when the bean reports itself selected. PagerAdapter
 * creates one of these adapters per page. onCreateViewHolder wraps the inflated cell layout in a
 * CategoryViewHolder.
 */
package app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ly.fkzthkx.R;
import com.ly.fkzthkx.bean.CategoriesBean;
import com.ly.fkzthkx.databinding.ItemCategoriesLayoutBinding;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.target.ImageViewTarget;

import p2.BaseQuickAdapter;

public final class CategoryAdapter extends BaseQuickAdapter {
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object obj) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        CategoriesBean categoriesBean = (CategoriesBean) obj;
        ItemCategoriesLayoutBinding itemCategoriesLayoutBinding = categoryViewHolder.binding;
        ImageView imageView = itemCategoriesLayoutBinding.idImg;
        // With a null bean, pic stays null and is still passed as the request data.
        String pic = categoriesBean != null ? categoriesBean.getPic() : null;
        // Load the category icon into the image view.
        ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
        ImageRequest.Builder requestBuilder = new ImageRequest.Builder(imageView.getContext());
        requestBuilder.data(pic);
        requestBuilder.target(new ImageViewTarget(imageView));
        ImageRequest request = requestBuilder.build();
        // enqueue starts the load without blocking the bind, and the view is filled when the
        // request completes.
        imageLoader.enqueue(request);
        itemCategoriesLayoutBinding.idTitle.setText(categoriesBean != null ? categoriesBean.getName() : null);
        boolean isSelected = categoriesBean != null && categoriesBean.isSelected();
        View view = itemCategoriesLayoutBinding.idLlIcBg;
        if (isSelected) {
            // The drawable comes from the attached RecyclerView's context, so binding a selected
            // cell before the adapter is attached throws IllegalStateException.
            View view2 = this.recyclerView;
            if (view2 == null) {
                throw new IllegalStateException("Please get it after onAttachedToRecyclerView()");
            }
            Context context2 = view2.getContext();
            view.setBackground(context2.getDrawable(R.drawable.bg_home_item_ic_lay));
            return;
        }
        // Clearing the background matters for recycled cells that were last bound as selected.
        view.setBackground(null);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(Context context, RecyclerView recyclerView) {
        ItemCategoriesLayoutBinding inflate = ItemCategoriesLayoutBinding.inflate(LayoutInflater.from(context), recyclerView, false);
        return new CategoryViewHolder(inflate);
    }
}
