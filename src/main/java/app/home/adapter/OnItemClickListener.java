/*
 * Callback that receives the page index and the cell position within that page when a grid cell is
 * tapped.
 */
package app.home.adapter;

public interface OnItemClickListener {
    void onclick(int pageIndex, int position);
}
