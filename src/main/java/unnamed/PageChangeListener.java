/*
 * Hears LoopPageController's pager: the scroll state, each scroll step, and the real (not looped)
 * position of the page that settles.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public interface PageChangeListener {
    void onPageScrollStateChanged(RecyclerView recyclerView, int newState);

    void onPageScrolled(RecyclerView recyclerView, int dx, int dy);

    void onPageSelected(int index);
}
