package resources;

import org.melvorix.client.R;

/**
 * Holder of the widgets' string IDs.
 */
public final class ResourceKey {
    private ResourceKey() {
    }

    public static int popular_line = R.string.popular_line;
}
