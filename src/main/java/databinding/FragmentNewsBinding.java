/*
 * Holds the news screen's views, found once in an inflated fragment_news root, so callers use
 * fields instead of repeated lookups. bind is the only way to make one.
 */
package databinding;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import org.melvorix.client.R;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieEmptyView;

/**
 * View binding of fragment_news (written as the binding generator would write it).
 */
public final class FragmentNewsBinding {
    private final View rootView;
    public final MaterialToolbar toolbar;
    public final CoordinatorLayout coordinatorLayout;
    public final ViewPager2 headerViewPager;
    public final TabLayout indicator;
    public final ViewPager2 bottomViewpager;
    public final View openBanner;
    public final LottieEmptyView lottieEmptyView;

    private FragmentNewsBinding(View root) {
        rootView = root;
        // findViewById returns null for an id the layout lacks, and that field then stays null.
        toolbar = root.findViewById(R.id.toolbar);
        coordinatorLayout = root.findViewById(R.id.coordinator_layout);
        headerViewPager = root.findViewById(R.id.header_view_pager);
        indicator = root.findViewById(R.id.indicator);
        bottomViewpager = root.findViewById(R.id.bottom_viewpager);
        openBanner = root.findViewById(R.id.open_banner);
        lottieEmptyView = root.findViewById(R.id.lottie_empty_view);
    }

    /**
     * Returns the view that was given to bind.
     */
    public View getRoot() {
        return rootView;
    }

    /**
     * Each call builds a new binding and repeats every lookup on the given root.
     */
    public static FragmentNewsBinding bind(View view) {
        return new FragmentNewsBinding(view);
    }
}
