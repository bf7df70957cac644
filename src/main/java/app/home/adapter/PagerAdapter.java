/*
 * Shows a list of pages, each itself a list of categories, as nested grids. Every page view holds
 * a RecyclerView. Each bind gives that RecyclerView a fresh four-column layout and a new
 * CategoryAdapter, whose clicks go through GridItemClickListener to the shared listener.
 */
package app.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ly.fkzthkx.R;

import java.util.List;

public final class PagerAdapter extends RecyclerView.Adapter<PageViewHolder> {
    public final OnItemClickListener listener;
    /**
     * Raw list whose element at each position is cast to a List of categories when bound. Its size
     * is the page count.
     */
    public final List pages;

    public PagerAdapter(List pages, OnItemClickListener listener) {
        this.pages = pages;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.pages.size();
    }

    @Override
    public final void onBindViewHolder(PageViewHolder pageViewHolder, int position) {
        List categories = (List) this.pages.get(position);
        // Each page shows its categories in a four-column grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(pageViewHolder.itemView.getContext(), 4);
        RecyclerView recyclerView = pageViewHolder.recyclerView;
        recyclerView.setLayoutManager(gridLayoutManager);
        // A new adapter is built on every bind, so nothing from the page previously shown in a
        // recycled holder carries over.
        final CategoryAdapter categoryAdapter = new CategoryAdapter();
        categoryAdapter.submitList(categories);
        categoryAdapter.onItemClickListener = new GridItemClickListener(this, position, categoryAdapter);
        recyclerView.setAdapter(categoryAdapter);
    }

    @Override
    public final PageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.page_recycler, parent, false);
        return new PageViewHolder(inflate);
    }
}
