/*
 * Robolectric tests for the home screen's adapters, run in real RecyclerViews inside a plain
 * activity. show installs each adapter in a new RecyclerView as the activity content and lays it
 * out by hand through layout, so view holders exist before any assertion. categories builds beans
 * whose first item alone is selected and whose icon URLs point at TestBackend. The first test
 * checks binding and click reporting of PagerAdapter, LabelAdapter and ArticleAdapter. The second
 * checks how rebinding a reused holder clears old state.
 */
package app.home.adapter;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.view.View.MeasureSpec;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.ly.fkzthkx.TestBackend;
import com.ly.fkzthkx.bean.ArticleBean;
import com.ly.fkzthkx.bean.CategoriesBean;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class AdaptersTest {
    /**
     * setup drives the activity through to resumed, so the content set in show is attached to a
     * window.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private RecyclerView show(RecyclerView.Adapter<?> adapter, int orientation) {
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity, orientation, false));
        rv.setAdapter(adapter);
        activity.setContentView(rv);
        layout(rv);
        return rv;
    }

    private static boolean layout(View v) {
        View root = v.getRootView();
        // Exact specs give the root a fixed 360 by 640 size that matches the configured screen,
        // standing in for a frame pass.
        root.measure(MeasureSpec.makeMeasureSpec(360, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(640, MeasureSpec.EXACTLY));
        root.layout(0, 0, 360, 640);
        // Runs the pre-draw listeners that a real frame would trigger; these tests never draw.
        root.getViewTreeObserver().dispatchOnPreDraw();
        // Always true so callers can chain it with && inside a wait condition and re-layout on
        // every check.
        return true;
    }

    private static List<CategoriesBean> categories(int n) {
        List<CategoriesBean> list = new ArrayList<>();
        // Example: categories(3) yields ids 1 to 3 named c1 to c3 with icons 1.png to 3.png, only
        // id 1 selected.
        for (int i = 1; i <= n; i++) list.add(new CategoriesBean(i, "c" + i, TestBackend.url() + "icons/" + i + ".png", i == 1));
        return list;
    }

    @Test
    public void adaptersBindAndClickInRecyclerView() {
        // PagerAdapter: pages of a 4-column grid; a tap reports page and position
        List<int[]> taps = new ArrayList<>();
        List<CategoriesBean> all = categories(10);
        // Ten categories split into a page of 8 and a page of 2; the listener records each tap as
        // a {page, position} pair.
        PagerAdapter pager = new PagerAdapter(Arrays.asList(all.subList(0, 8), all.subList(8, 10)),
                (page, pos) -> taps.add(new int[] {page, pos}));
        RecyclerView pages = show(pager, RecyclerView.HORIZONTAL);
        RecyclerView grid = ((PageViewHolder) pages.findViewHolderForAdapterPosition(0)).recyclerView;
        // All 8 cells of page 0 are laid out as children of its grid.
        assertEquals(8, grid.getChildCount());
        CategoryViewHolder first = (CategoryViewHolder) grid.findViewHolderForAdapterPosition(0);
        assertEquals("c1", first.binding.idTitle.getText().toString());
        // Category 1 is selected, so its icon background is set; category 6 at position 5 is not
        // selected and has none.
        assertNotNull(first.binding.idLlIcBg.getBackground());
        assertNull(((CategoryViewHolder) grid.findViewHolderForAdapterPosition(5)).binding.idLlIcBg.getBackground());
        // the icon comes from the backend through the image loader
        TestBackend.await(() -> layout(grid) && first.binding.idImg.getDrawable() != null);
        grid.getChildAt(5).performClick();
        // After scrolling, another layout is needed before page 1's holder can be found.
        pages.scrollToPosition(1);
        layout(pages);
        ((PageViewHolder) pages.findViewHolderForAdapterPosition(1)).recyclerView.getChildAt(1).performClick();
        assertEquals(2, taps.size());
        // The tap on position 5 of page 0 and the one on position 1 of page 1 arrive in that
        // order.
        assertArrayEquals(new int[] {0, 5}, taps.get(0));
        assertArrayEquals(new int[] {1, 1}, taps.get(1));

        // LabelAdapter: only the selected row is marked, and its icon loads
        LabelAdapter labels = new LabelAdapter();
        labels.submitList(categories(3));
        // Set before show, so the first bind already sees row 1 as selected.
        labels.selectedPosition = 1;
        RecyclerView rv = show(labels, RecyclerView.VERTICAL);
        for (int i = 0; i < 3; i++) assertEquals(i == 1, rv.getChildAt(i).isSelected());
        LabelViewHolder row = (LabelViewHolder) rv.findViewHolderForAdapterPosition(2);
        assertEquals("c3", row.binding.idTitle.getText().toString());
        TestBackend.await(() -> layout(rv) && row.binding.idImg.getDrawable() != null);

        // ArticleAdapter: a row tap reaches the listener with adapter and position
        ArticleAdapter articles = new ArticleAdapter();
        articles.submitList(Arrays.asList(new ArticleBean(1, "a", 5), new ArticleBean(2, "b", 6)));
        int[] clicked = {-1};
        // Stores the position only when the callback's adapter is this one and -2 otherwise, so a
        // wrong adapter argument fails the assertion.
        articles.onItemClickListener = (adapter, view, position) -> clicked[0] = adapter == articles ? position : -2;
        RecyclerView list = show(articles, RecyclerView.VERTICAL);
        list.getChildAt(1).performClick();
        assertEquals(1, clicked[0]);
        // The second article's hot_num of 6 appears before the 已学习 suffix.
        assertEquals("6已学习", ((ArticleViewHolder) list.findViewHolderForAdapterPosition(1)).binding.idTvNum.getText().toString());
    }

    @Test
    public void rebindsClearOldStateAndSelectedNeedsAttach() {
        RecyclerView rv = new RecyclerView(activity);
        CategoryAdapter cells = new CategoryAdapter();
        cells.submitList(categories(2));
        rv.setLayoutManager(new LinearLayoutManager(activity));
        // The holder is created with rv as parent while the adapter is not yet attached to any
        // RecyclerView.
        RecyclerView.ViewHolder cell = cells.onCreateViewHolder(rv, 0);
        cells.onBindViewHolder(cell, 1); // not selected: fine before attach
        // Binding the selected position 0 before attach throws, so the selected branch needs the
        // attached RecyclerView.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> cells.onBindViewHolder(cell, 0));
        assertEquals("Please get it after onAttachedToRecyclerView()", e.getMessage());
        rv.setAdapter(cells);
        // Once attached, the same holder binds position 0 and gains the background, then loses it
        // when rebound to position 1.
        cells.onBindViewHolder(cell, 0);
        assertNotNull(((CategoryViewHolder) cell).binding.idLlIcBg.getBackground());
        cells.onBindViewHolder(cell, 1);
        assertNull(((CategoryViewHolder) cell).binding.idLlIcBg.getBackground());

        // a row bound hot and then reused further down loses the marker; a null item still binds
        ArticleAdapter articles = new ArticleAdapter();
        // One article followed by three nulls; position 3 exercises binding a null item.
        articles.submitList(Arrays.asList(new ArticleBean(1, "a", 5), null, null, null));
        ArticleViewHolder row = (ArticleViewHolder) articles.onCreateViewHolder(rv, 0);
        articles.onBindViewHolder(row, 0);
        assertEquals(View.VISIBLE, row.binding.idIvHot.getVisibility());
        // Rebinding the holder to the null item hides idIvHot, shows null已学习 and leaves the title
        // empty.
        articles.onBindViewHolder(row, 3);
        assertEquals(View.GONE, row.binding.idIvHot.getVisibility());
        assertEquals("null已学习", row.binding.idTvNum.getText().toString());
        assertEquals("", row.binding.idTvTitle.getText().toString());
    }
}
