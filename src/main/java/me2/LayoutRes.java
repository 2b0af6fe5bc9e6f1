package me2;

import org.melvorix.client.R;

/**
 * Holder of the banner screen's layout IDs.
 */
public final class LayoutRes {
    private LayoutRes() {
    }

    public static int fragment_news_pager = R.layout.fragment_news_pager;
}
