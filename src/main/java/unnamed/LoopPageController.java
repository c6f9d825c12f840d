/*
 * Drives a RecyclerView-based looping banner like a pager. A PagerSnapHelper picks the current
 * item. The scroll listener installed by setViewPager maps that item's adapter position to a page
 * index by modulo of the adapter's zu0ni9() count. When looping is on, it jumps the list back into
 * the middle range, and it forwards scroll and selection events to the PageChangeListener. Call
 * setInitPosition, setOffset and setExtraOffset before the first layout, because the initial snap
 * reads them once at that point.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.adapter.CBPageAdapter;
import com.bigkoo.convenientbanner.view.CBLoopViewPager;

public class LoopPageController {
	private PageChangeListener pageChangeListener;
	private CBLoopViewPager viewPager;

	private int initPosition;

	/**
	 * Added to extraOffset to give the pixel offset from the start edge that
	 * scrollToPositionWithOffset uses on every non-animated jump.
	 */
	private int offset = 0;
	private int extraOffset = 0;

	private PagerSnapHelper snapHelper = new PagerSnapHelper();

	/**
	 * Reduces the snapped adapter position to a page index; for example, position 7 with a count
	 * of 5 gives page 2.
	 */
	public int getRealPosition() {
		CBPageAdapter adapter = (CBPageAdapter) viewPager.getAdapter();
		int realCount = adapter.zu0ni9();
		if (realCount == 0) {
			return 0;
		}
		return getCurrentPosition() % realCount;
	}

	public int getRealCount() {
		CBPageAdapter adapter = (CBPageAdapter) viewPager.getAdapter();
		return adapter.zu0ni9();
	}

	/**
	 * Jumps at once with no animation and places the item's start edge offset + extraOffset pixels
	 * from the list's start.
	 */
	public void snapToPosition(int position) {
		if (viewPager == null) {
			return;
		}
		LinearLayoutManager layoutManager = (LinearLayoutManager) viewPager.getLayoutManager();
		layoutManager.scrollToPositionWithOffset(position, offset + extraOffset);
		viewPager.post(new Runnable() {
			@Override
			public void run() {
				onPositionChanged();
			}
		});
	}

	public void scrollToPositionAnimated(int position, boolean smooth) {
		if (viewPager == null) {
			return;
		}
		if (smooth) {
			viewPager.smoothScrollToPosition(position);
		} else {
			snapToPosition(position);
		}
	}

	/**
	 * The snap helper returns the child closest to the centre. The result is 0 when no child is
	 * snapped or when no view pager has been set, because the null dereference is caught.
	 */
	public int getCurrentPosition() {
		try {
			RecyclerView.LayoutManager manager = viewPager.getLayoutManager();
			View snapView = snapHelper.findSnapView(manager);
			if (snapView != null) {
				return manager.getPosition(snapView);
			}
		} catch (NullPointerException e) {
			e.printStackTrace();
		}
		return 0;
	}

	public void setViewPager(final CBLoopViewPager viewPager) {
		if (viewPager == null) {
			return;
		}
		this.viewPager = viewPager;
		viewPager.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
				int currentPosition = getCurrentPosition();
				CBPageAdapter adapter = (CBPageAdapter) viewPager.getAdapter();
				int realCount = adapter.zu0ni9();
				// keep the position inside the middle copy of the looped data
				if (adapter.XspXTy()) {
					// With a count of 5, position 3 jumps to 8 and position 12 jumps to 7, so the
					// same page is shown within positions 5 to 9.
					if (currentPosition < realCount) {
						currentPosition += realCount;
						scrollToPosition(currentPosition);
					} else if (currentPosition >= realCount * 2) {
						currentPosition -= realCount;
						scrollToPosition(currentPosition);
					}
				}
				if (pageChangeListener != null) {
					pageChangeListener.onPageScrollStateChanged(recyclerView, newState);
					// Skipped when the count is zero, which also keeps the modulo from dividing by
					// zero.
					if (realCount != 0) {
						pageChangeListener.onPageSelected(currentPosition % realCount);
					}
				}
			}

			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				if (pageChangeListener != null) {
					pageChangeListener.onPageScrolled(recyclerView, dx, dy);
				}
				onPositionChanged();
			}
		});

		// The initial snap waits for the first layout pass, and the snap helper is attached only
		// after both listeners are in place.
		scrollToInitialPositionOnLayout();
		snapHelper.attachToRecyclerView(viewPager);
	}

	private void scrollToInitialPositionOnLayout() {
		viewPager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				// Removed before snapping, so the initial snap runs once and not on every later
				// relayout.
				viewPager.getViewTreeObserver().removeGlobalOnLayoutListener(this);
				snapToPosition(initPosition);
			}
		});
	}

	private void onPositionChanged() {
	}

	public void setInitPosition(int initPosition) {
		this.initPosition = initPosition;
	}

	public int getInitPosition() {
		return initPosition;
	}

	/**
	 * Always non-animated; the scroll listener uses it for the loop jumps, so the jump shows no
	 * visible movement.
	 */
	public void scrollToPosition(int adapterPosition) {
		scrollToPositionAnimated(adapterPosition, false);
	}

	public void setPageChangeListener(PageChangeListener listener) {
		this.pageChangeListener = listener;
	}

	public void setOffset(int offset) {
		this.offset = offset;
	}

	public void setExtraOffset(int extraOffset) {
		this.extraOffset = extraOffset;
	}

}
