/*
 * Drives MainActivity, which hosts HomeFragment in R.id.container, through Robolectric against
 * TestBackend on a 360 by 800 dp screen, and checks the category pager, the type tabs and the
 * article list. Each test calls start() first. start() builds the activity, keeps the fragment and
 * its binding in fields, and waits until the article list has rows. The helpers reach rows and
 * grid cells through their view holders by adapter position. Those holders exist only for items
 * that are laid out, so layout() runs before each lookup, including inside every await condition.
 * The last test calls paginateData directly on a fresh fragment.
 */
package com.ly.fkzthkx.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.View.MeasureSpec;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.home.adapter.ArticleViewHolder;
import app.home.adapter.CategoryViewHolder;
import app.home.adapter.PageViewHolder;
import com.ly.fkzthkx.R;
import com.ly.fkzthkx.TestBackend;
import com.ly.fkzthkx.bean.CategoriesBean;
import com.ly.fkzthkx.databinding.FragHomeBinding;
import com.ly.fkzthkx.databinding.ItemArticleLayoutBinding;
import com.ly.fkzthkx.ui.activity.ArticleDetailsActivity;
import com.ly.fkzthkx.ui.activity.MainActivity;
import com.ly.fkzthkx.ui.fragment.HomeFragment;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class HomeScreenTest {
    private MainActivity activity;
    private HomeFragment home;
    private FragHomeBinding b;

    private void start(Intent intent) {
        TestBackend.url();
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // The cast assumes HomeFragment is what sits in R.id.container once setup() returns.
        home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        b = home.getBinding();
        // layout() is part of the condition because RecyclerView binds children only during a
        // layout pass, and nothing else lays the window out between polls.
        TestBackend.await(() -> layout() && b.idRvTwo.getChildCount() > 0);
    }

    /** Measures and lays out the window at the screen size (Robolectric draws no frames). */
    private boolean layout() {
        View decor = activity.getWindow().getDecorView();
        DisplayMetrics m = activity.getResources().getDisplayMetrics();
        decor.measure(MeasureSpec.makeMeasureSpec(m.widthPixels, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(m.heightPixels, MeasureSpec.EXACTLY));
        decor.layout(0, 0, m.widthPixels, m.heightPixels);
        // Always true, so it can lead an && chain in an await condition purely for its side
        // effect.
        return true;
    }

    private ItemArticleLayoutBinding row(int i) {
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, so
        // row(i) throws NullPointerException for rows past the visible ones.
        return ((ArticleViewHolder) b.idRvTwo.findViewHolderForAdapterPosition(i)).binding;
    }

    /**
     * The first title signals that a new category or type has loaded, because the previous list
     * already has rows and a row count alone may not change.
     */
    private void awaitFirstTitle(String title) {
        TestBackend.await(() -> layout() && b.idRvTwo.getChildCount() > 0
                && title.contentEquals(row(0).idTvTitle.getText()));
    }

    private RecyclerView grid(int page) {
        // ViewPager2 keeps its pages in an internal RecyclerView, its first child, and each page
        // holder carries its own grid of category cells.
        RecyclerView pages = (RecyclerView) b.viewPager2.getChildAt(0);
        return ((PageViewHolder) pages.findViewHolderForAdapterPosition(page)).recyclerView;
    }

    private View iconBg(int page, int cell) {
        // A non-null background on this view is how the tests tell which cell is selected.
        return ((CategoryViewHolder) grid(page).findViewHolderForAdapterPosition(cell)).binding.idLlIcBg;
    }

    @Test
    public void startsHostingHomeWithUserSelFromIntent() {
        start(new Intent());
        // Without the userSel extra the activity reports 0, and the second start() replaces
        // activity, home and b with a fresh launch.
        assertEquals(0, activity.getUserSel());
        assertNotNull(home);
        Intent intent = new Intent().putExtra("userSel", 9);
        start(intent);
        assertEquals(9, activity.getUserSel());
        // a category id given at start loads that category's articles, is selected and keeps its
        // articles under the other type
        awaitFirstTitle("正当防卫认定案");
        List<CategoriesBean> all = home.getVm().getCaseStudyBean().getValue();
        // Exactly one category, the one with id 9, is marked selected.
        for (int i = 0; i < all.size(); i++) assertEquals(all.get(i).getId() == 9, all.get(i).isSelected());
        b.idLlType2.performClick();
        awaitFirstTitle("取保候审申请书范本");
    }

    @Test
    public void categoriesFillPagerAndFirstIsSelected() {
        start(new Intent());
        // Two pages of at most eight cells, with one indicator tab per page.
        assertEquals(2, b.viewPager2.getAdapter().getItemCount());
        assertEquals(2, b.indicator.getTabCount());
        RecyclerView grid = grid(0);
        assertEquals(8, grid.getAdapter().getItemCount());
        assertEquals(4, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // By default the first cell of the first page is selected.
        assertNotNull(iconBg(0, 0).getBackground());
        assertNull(iconBg(0, 1).getBackground());
        awaitFirstTitle("买卖合同逾期交货案");
        // The default category holds four articles, the same titles that
        // articleRowsShowTitleCountAndHotMarker checks.
        assertEquals(4, b.idRvTwo.getAdapter().getItemCount());
    }

    @Test
    public void tappingCellOnPageTwoSelectsThatCategory() {
        start(new Intent());
        // With smoothScroll false the page switches at once, and the layout() after it creates the
        // holders that grid(1) looks up.
        b.viewPager2.setCurrentItem(1, false);
        layout();
        // the cell at flat index 9 holds category id 9, the one at index 8 id 10
        grid(1).getChildAt(1).performClick();
        awaitFirstTitle("正当防卫认定案");
        List<CategoriesBean> all = home.getVm().getCaseStudyBean().getValue();
        // The list order follows the flat cell order, so only index 9 is selected.
        for (int i = 0; i < all.size(); i++) assertEquals(i == 9, all.get(i).isSelected());
        // Lays the grid out again so it rebinds with the new selection before the backgrounds are
        // read.
        layout();
        assertNotNull(iconBg(1, 1).getBackground());
        assertNull(iconBg(1, 0).getBackground());
        row(0).getRoot().performClick();
        // The details intent carries the selected category as the string cid.
        assertEquals("9", shadowOf(activity).getNextStartedActivity().getStringExtra("cid"));
        // This is flat index 8, so id 10.
        grid(1).getChildAt(0).performClick();
        awaitFirstTitle("行政处罚撤销案");
        // a category without articles empties the list
        grid(1).getChildAt(2).performClick();
        // Polls the item count instead of a title, because an empty list has no row(0).
        TestBackend.await(() -> b.idRvTwo.getAdapter().getItemCount() == 0);
    }

    @Test
    public void typeTabsSwitchColoursTagsAndLabel() {
        start(new Intent());
        // These are the text colours of the active and the inactive tab titles.
        int on = activity.getColor(R.color.home_tag_true), off = activity.getColor(R.color.home_tag_false);
        b.idLlType2.performClick();
        assertEquals(on, b.idLlType2Title.getCurrentTextColor());
        assertEquals(off, b.idLlType1Title.getCurrentTextColor());
        assertEquals(View.VISIBLE, b.idLlType2Tag.getVisibility());
        assertEquals(View.INVISIBLE, b.idLlType1Tag.getVisibility());
        awaitFirstTitle("买卖合同范本");
        // Each type puts its own download label on the rows.
        assertEquals("下载真题》", row(0).idTvDown.getText().toString());
        b.idLlType1.performClick();
        assertEquals(on, b.idLlType1Title.getCurrentTextColor());
        assertEquals(View.INVISIBLE, b.idLlType2Tag.getVisibility());
        awaitFirstTitle("买卖合同逾期交货案");
        assertEquals("下载资料》", row(0).idTvDown.getText().toString());
    }

    @Test
    public void articleRowsShowTitleCountAndHotMarker() {
        start(new Intent());
        awaitFirstTitle("买卖合同逾期交货案");
        String[] titles = {"买卖合同逾期交货案", "租赁合同提前解约案", "借款合同利息争议案", "装修合同质量纠纷案"};
        // Learned counts, shown with a suffix; only the first three rows get the hot marker and
        // the hot background.
        int[] hot = {35, 28, 21, 12};
        for (int i = 0; i < 4; i++) {
            ItemArticleLayoutBinding row = row(i);
            assertEquals(titles[i], row.idTvTitle.getText().toString());
            assertEquals(hot[i] + "已学习", row.idTvNum.getText().toString());
            assertEquals(i < 3 ? View.VISIBLE : View.GONE, row.idIvHot.getVisibility());
            int bg = i < 3 ? R.drawable.bg_article_item_lay_hot : R.drawable.bg_article_item_lay;
            // getDrawable returns a new Drawable on each call, so the test compares ConstantState,
            // which drawables from the same resource share.
            assertSame(activity.getDrawable(bg).getConstantState(), row.idLl.getBackground().getConstantState());
        }
        // a tapped row opens its details
        row(1).getRoot().performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleDetailsActivity.class.getName(), next.getComponent().getClassName());
        // Row 1 is article 102 of category 1 under the first type, and all three values are passed
        // as strings.
        assertEquals("102", next.getStringExtra("bid"));
        assertEquals("1", next.getStringExtra("cid"));
        assertEquals("1", next.getStringExtra("type"));
    }

    @Test
    public void paginateDataSplitsIntoPagesOfEight() {
        List<CategoriesBean> data = new ArrayList<>();
        // With ids 1 to 19 the pages hold 8, 8 and 3; the third page starts at index 16, which
        // holds id 17.
        for (int i = 1; i <= 19; i++) data.add(new CategoriesBean(i, "c" + i, null, false));
        List<List<CategoriesBean>> pages = new HomeFragment().paginateData(data, 8);
        assertEquals(3, pages.size());
        assertEquals(8, pages.get(1).size());
        assertEquals(3, pages.get(2).size());
        assertEquals(17, pages.get(2).get(0).getId());
        // An empty input gives no pages at all, not one empty page.
        assertTrue(new HomeFragment().paginateData(Collections.emptyList(), 8).isEmpty());
    }
}
