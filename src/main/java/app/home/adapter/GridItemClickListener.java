/*
 * Forwards a tap in one page's category grid to the pager's listener, with the page index and the
 * cell position, then redraws that grid.
 */
package app.home.adapter;

import android.view.View;

import p2.BaseQuickAdapter;

public final class GridItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final CategoryAdapter gridAdapter;
    public final PagerAdapter pagerAdapter;
    public final int pageIndex;

    public GridItemClickListener(PagerAdapter pagerAdapter, int pageIndex, CategoryAdapter categoryAdapter) {
        this.pagerAdapter = pagerAdapter;
        this.pageIndex = pageIndex;
        this.gridAdapter = categoryAdapter;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // pageIndex is fixed when PagerAdapter binds the page, so a tap on cell 2 of page 1
        // reports (1, 2).
        this.pagerAdapter.listener.onclick(this.pageIndex, position);
        // Refresh the whole grid after the click.
        this.gridAdapter.notifyDataSetChanged();
    }
}
