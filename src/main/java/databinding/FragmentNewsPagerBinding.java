/*
 * Holds direct references to the views of the news pager layout, so a fragment reaches them
 * without searching the tree again. bind is the only way in: it runs the private constructor,
 * which resolves every id once with findViewById under the given root, and getRoot hands back that
 * same root. The auth_confirm block is wrapped in its own ViewAuthConfirmBinding, so its buttons
 * are reached through authConfirm.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import org.melvorix.client.R;
import org.melvorix.promotions.news.custom.TicketConfirmView;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieEmptyView;

/**
 * View binding of fragment_news_pager (written as the binding generator would write it).
 */
public final class FragmentNewsPagerBinding {
    private final View rootView;
    public final AppBarLayout appBar;
    public final ImageView ivBanner;
    public final MaterialToolbar toolbar;
    public final TabLayout tlNewsTabLayout;
    public final View tabsDivider;
    public final NestedScrollView nestedScrollView;
    public final ViewPager viewPager;
    public final View shadow;
    public final TicketConfirmView ticketConfirmView;
    public final View ticketActiveText;
    public final View ticketActiveTextKz;
    public final ViewAuthConfirmBinding authConfirm;
    public final LottieEmptyView errorView;

    /**
     * Lookups search only root and its descendants, and a field is null when no view with that id
     * is there.
     */
    private FragmentNewsPagerBinding(View root) {
        rootView = root;
        appBar = root.findViewById(R.id.app_bar);
        ivBanner = root.findViewById(R.id.iv_banner);
        toolbar = root.findViewById(R.id.toolbar);
        tlNewsTabLayout = root.findViewById(R.id.tl_news_tab_layout);
        tabsDivider = root.findViewById(R.id.tabs_divider);
        nestedScrollView = root.findViewById(R.id.nested_scroll_view);
        viewPager = root.findViewById(R.id.view_pager);
        shadow = root.findViewById(R.id.shadow);
        ticketConfirmView = root.findViewById(R.id.ticket_confirm_view);
        ticketActiveText = root.findViewById(R.id.ticket_active_text);
        ticketActiveTextKz = root.findViewById(R.id.ticket_active_text_kz);
        // The layout must contain auth_confirm, because its view goes straight into the nested
        // bind, which looks up children on it at once.
        authConfirm = ViewAuthConfirmBinding.bind(root.findViewById(R.id.auth_confirm));
        errorView = root.findViewById(R.id.error_view);
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * Nothing is inflated here; the view must already hold this layout.
     */
    public static FragmentNewsPagerBinding bind(View view) {
        return new FragmentNewsPagerBinding(view);
    }
}
