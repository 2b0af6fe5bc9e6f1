package uicommon;

import org.melvorix.client.R;

/**
 * Holder of drawable IDs.
 */
public final class Drawables {
    private Drawables() {
    }

    public static int data_copy_icon = R.drawable.data_copy_icon;
}
