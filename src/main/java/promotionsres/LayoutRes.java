package promotionsres;

import org.melvorix.client.R;

/**
 * Holder of the promotions screens' layout IDs.
 */
public final class LayoutRes {
    private LayoutRes() {
    }

    public static int fragment_news = R.layout.fragment_news;
    public static int fragment_news_catalog_types = R.layout.fragment_news_catalog_types;
}
