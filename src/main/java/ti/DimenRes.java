package ti;

import org.melvorix.client.R;

/**
 * Holder of dimension IDs.
 */
public final class DimenRes {
    private DimenRes() {
    }

    public static int elevation_4 = R.dimen.elevation_4;
}
