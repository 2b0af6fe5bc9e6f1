package ti;

import org.melvorix.client.R;

/**
 * Holder of the banner screen's string IDs.
 */
public final class StringRes {
    private StringRes() {
    }

    public static int authenticator_navigate = R.string.authenticator_navigate;
    public static int data_retrieval_error = R.string.data_retrieval_error;
    public static int empty_str = R.string.empty_str;
    public static int enable_auth_query = R.string.enable_auth_query;
    public static int error = R.string.error;
    public static int ok_new = R.string.ok_new;
    public static int rules = R.string.rules;
}
