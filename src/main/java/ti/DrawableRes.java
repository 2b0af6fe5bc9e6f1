package ti;

import org.melvorix.client.R;

/**
 * Holder of drawable IDs.
 */
public final class DrawableRes {
    private DrawableRes() {
    }

    public static int plug_news = R.drawable.plug_news;
}
