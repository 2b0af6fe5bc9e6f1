/*
 * Caches the views of the security section layout: toolbar, list, swipe refresh, progress,
 * content, error and gift views. bind wraps a view that is already inflated, and the constructor
 * resolves each id once under that root. getRoot returns the same view, so the owning fragment
 * reads fields instead of searching again.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.appbar.MaterialToolbar;
import org.melvorix.client.R;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieEmptyView;

/**
 * View binding of fragment_security_section (written as the binding generator would write it).
 */
public final class FragmentSecuritySectionBinding {
    private final View rootView;
    public final MaterialToolbar fragmentSecurityToolbar;
    public final RecyclerView adapterSecurity;
    public final View buttonGetGift;
    public final SwipeRefreshLayout swipeSecurity;
    public final View flProgress;
    public final LinearLayout llSecurityContent;
    public final LottieEmptyView errorView;
    public final View llGift;

    /**
     * Each field is set once here and never changes; an id missing from the layout leaves its
     * field null.
     */
    private FragmentSecuritySectionBinding(View root) {
        this.rootView = root;
        fragmentSecurityToolbar = root.findViewById(R.id.fragment_security_toolbar);
        adapterSecurity = root.findViewById(R.id.adapter_security);
        buttonGetGift = root.findViewById(R.id.button_get_gift);
        swipeSecurity = root.findViewById(R.id.swipe_security);
        flProgress = root.findViewById(R.id.fl_progress);
        llSecurityContent = root.findViewById(R.id.ll_security_content);
        errorView = root.findViewById(R.id.error_view);
        llGift = root.findViewById(R.id.ll_gift);
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * Builds a new wrapper on every call and inflates nothing.
     */
    public static FragmentSecuritySectionBinding bind(View view) {
        return new FragmentSecuritySectionBinding(view);
    }
}
