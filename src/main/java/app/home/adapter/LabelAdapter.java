/*
 * Binds category beans into label rows showing a name and a Coil-loaded icon. One row is marked
 * selected by comparing its position with selectedPosition.
 */
package app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ly.fkzthkx.bean.CategoriesBean;
import com.ly.fkzthkx.databinding.ItemLaLayoutBinding;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.target.ImageViewTarget;

import p2.BaseQuickAdapter;

public final class LabelAdapter extends BaseQuickAdapter {
    /**
     * Position of the highlighted row. It starts at 0, so the first row shows as selected until a
     * caller changes it. Nothing in this class rebinds rows when it changes.
     */
    public int selectedPosition;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object obj) {
        LabelViewHolder labelViewHolder = (LabelViewHolder) holder;
        CategoriesBean categoriesBean = (CategoriesBean) obj;
        ItemLaLayoutBinding itemLaLayoutBinding = labelViewHolder.binding;
        itemLaLayoutBinding.idTitle.setText(categoriesBean != null ? categoriesBean.getName() : null);
        // setSelected runs on every bind, including with false, so a recycled row drops a stale
        // selection. With selectedPosition 2, only the row at position 2 is marked.
        itemLaLayoutBinding.idLl.setSelected(this.selectedPosition == position);
        ImageView imageView = itemLaLayoutBinding.idImg;
        String pic = categoriesBean != null ? categoriesBean.getPic() : null;
        // Load the label icon into the image view.
        ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
        ImageRequest.Builder requestBuilder = new ImageRequest.Builder(imageView.getContext());
        requestBuilder.data(pic);
        requestBuilder.target(new ImageViewTarget(imageView));
        ImageRequest request = requestBuilder.build();
        imageLoader.enqueue(request);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(Context context, RecyclerView recyclerView) {
        ItemLaLayoutBinding inflate = ItemLaLayoutBinding.inflate(LayoutInflater.from(context), recyclerView, false);
        return new LabelViewHolder(inflate);
    }
}
