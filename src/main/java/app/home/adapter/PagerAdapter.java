package app.home.adapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c1.h1_2;
import c1.i0_2;

import com.ly.fkzthkx.R;

import java.util.List;

public final class PagerAdapter extends i0_2 {
    public final OnItemClickListener listener;
    /**
     * Each element is itself a List of categories for one page. The page count is the size of this
     * list.
     */
    public final List pages;

    public PagerAdapter(List pages, OnItemClickListener listener) {
        this.pages = pages;
        this.listener = listener;
    }

    @Override
    public final int a() {
        return this.pages.size();
    }

    @Override
    public final void e(h1_2 holder, int position) {
        PageViewHolder pageViewHolder = (PageViewHolder) holder;
        // Raw cast: every page element must be a List, or a ClassCastException occurs.
        List categories = (List) this.pages.get(position);
        pageViewHolder.a.getContext();
        // Each page shows its categories in a four-column grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(pageViewHolder.a.getContext(), 4);
        RecyclerView recyclerView = pageViewHolder.recyclerView;
        recyclerView.setLayoutManager(gridLayoutManager);
        // A new grid adapter is made on every bind, so each page's click listener carries that
        // page's position.
        final CategoryAdapter categoryAdapter = new CategoryAdapter();
        categoryAdapter.n(categories);
        categoryAdapter.e = new GridItemClickListener(this, position, categoryAdapter);
        recyclerView.setAdapter(categoryAdapter);
    }

    @Override
    public final h1_2 g(RecyclerView recyclerView, int viewType) {
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.page_recycler, recyclerView, false);
        return new PageViewHolder(inflate);
    }
}
