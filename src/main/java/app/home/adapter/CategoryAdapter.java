package app.home.adapter;

import a2.l_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ly.fkzthkx.R;
import com.ly.fkzthkx.bean.CategoriesBean;
import com.ly.fkzthkx.databinding.ItemCategoriesLayoutBinding;

import n1.p_2;
import n1.w_2;
import n1.z_2;

/**
 * Binds CategoriesBean cells. Only the selected one gets the icon background; the others have it
 * cleared.
 */
public final class CategoryAdapter extends p2.c_2 {
    @Override
    public final void l(RecyclerView.ViewHolder holder, int position, Object obj) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        CategoriesBean categoriesBean = (CategoriesBean) obj;
        ItemCategoriesLayoutBinding itemCategoriesLayoutBinding = categoryViewHolder.binding;
        ImageView imageView = itemCategoriesLayoutBinding.idImg;
        // A null bean gives a null picture, and the request is still built and sent.
        String pic = categoriesBean != null ? categoriesBean.getPic() : null;
        // Load the category icon into the image view.
        p_2 imageLoader = z_2.a(imageView.getContext());
        a2.f_2 requestBuilder = new a2.f_2(imageView.getContext());
        requestBuilder.c = pic;
        c.a_2 defaults = l_2.a;
        requestBuilder.d = new e2.b_2(imageView);
        a2.j_2 request = requestBuilder.a();
        ((w_2) imageLoader).b(request);
        itemCategoriesLayoutBinding.idTitle.setText(categoriesBean != null ? categoriesBean.getName() : null);
        boolean isSelected = categoriesBean != null && categoriesBean.isSelected();
        View view = itemCategoriesLayoutBinding.idLlIcBg;
        if (isSelected) {
            // Selected cells need f to be non-null, so binding a selected item before attachment
            // throws IllegalStateException.
            View view2 = this.f;
            if (view2 == null) {
                throw new IllegalStateException("Please get it after onAttachedToRecyclerView()");
            }
            Context context2 = view2.getContext();
            view.setBackground(context2.getDrawable(R.drawable.bg_home_item_ic_lay));
            return;
        }
        // Cleared explicitly so a recycled holder does not keep the selected highlight.
        view.setBackground(null);
    }

    @Override
    public final RecyclerView.ViewHolder m(Context context, RecyclerView recyclerView) {
        ItemCategoriesLayoutBinding inflate = ItemCategoriesLayoutBinding.inflate(LayoutInflater.from(context), recyclerView, false);
        return new CategoryViewHolder(inflate);
    }
}
