package ti;

import org.melvorix.client.R;

/**
 * Holder of color IDs.
 */
public final class ColorResources {
    private ColorResources() {
    }

    public static int statusBarColor = R.color.status_bar;
}
