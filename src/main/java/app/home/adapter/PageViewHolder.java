/*
 * Holds one pager page and looks up its nested RecyclerView once, at construction, so every bind
 * can reuse it.
 */
package app.home.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ly.fkzthkx.R;

public final class PageViewHolder extends RecyclerView.ViewHolder {
    public final RecyclerView recyclerView;

    public PageViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.recyclerView);
        this.recyclerView = (RecyclerView) findViewById;
    }
}
