package commonres;

import org.melvorix.client.R;

/**
 * Holder of animation IDs.
 */
public final class AnimRes {
    private AnimRes() {
    }

    public static int fab_in = R.anim.fab_in;
    public static int fab_out = R.anim.fab_out;
}
