package app.home.adapter;

import a2.l_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ly.fkzthkx.bean.CategoriesBean;
import com.ly.fkzthkx.databinding.ItemLaLayoutBinding;

import n1.p_2;
import n1.w_2;
import n1.z_2;

public final class LabelAdapter extends p2.c_2 {
    /**
     * The row at this position shows as selected. An int field starts at 0, so the first row is
     * selected until this is changed.
     */
    public int selectedPosition;

    @Override
    public final void l(RecyclerView.ViewHolder holder, int position, Object obj) {
        LabelViewHolder labelViewHolder = (LabelViewHolder) holder;
        CategoriesBean categoriesBean = (CategoriesBean) obj;
        ItemLaLayoutBinding itemLaLayoutBinding = labelViewHolder.binding;
        itemLaLayoutBinding.idTitle.setText(categoriesBean != null ? categoriesBean.getName() : null);
        // Set on every bind, true or false, so recycled rows never keep an old selection.
        itemLaLayoutBinding.idLl.setSelected(this.selectedPosition == position);
        ImageView imageView = itemLaLayoutBinding.idImg;
        // A null bean gives a null picture, and the load request is still issued.
        String pic = categoriesBean != null ? categoriesBean.getPic() : null;
        // Load the label icon into the image view.
        p_2 imageLoader = z_2.a(imageView.getContext());
        a2.f_2 requestBuilder = new a2.f_2(imageView.getContext());
        requestBuilder.c = pic;
        c.a_2 defaults = l_2.a;
        requestBuilder.d = new e2.b_2(imageView);
        a2.j_2 request = requestBuilder.a();
        ((w_2) imageLoader).b(request);
    }

    @Override
    public final RecyclerView.ViewHolder m(Context context, RecyclerView recyclerView) {
        ItemLaLayoutBinding inflate = ItemLaLayoutBinding.inflate(LayoutInflater.from(context), recyclerView, false);
        return new LabelViewHolder(inflate);
    }
}
