/*
 * Gives the news catalog screen its toolbar, recycler view and progress view, looked up once under
 * the root passed to bind; getRoot returns that root unchanged.
 */
package databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import org.melvorix.client.R;

/**
 * View binding of fragment_news_catalog_types (written as the binding generator would write it).
 */
public final class NewsCatalogTypesBinding {
    private final View rootView;
    public final MaterialToolbar toolbar;
    public final RecyclerView recyclerView;
    public final View progress;

    private NewsCatalogTypesBinding(View root) {
        rootView = root;
        toolbar = root.findViewById(R.id.toolbar);
        recyclerView = root.findViewById(R.id.recycler_view);
        progress = root.findViewById(R.id.progress);
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * Builds a new wrapper on each call; the view must already hold this layout.
     */
    public static NewsCatalogTypesBinding bind(View view) {
        return new NewsCatalogTypesBinding(view);
    }
}
