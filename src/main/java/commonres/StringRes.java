package commonres;

import org.melvorix.client.R;

/**
 * Holder of the news screens' string IDs.
 */
public final class StringRes {
    private StringRes() {
    }

    public static int access_denied_with_bonus_currency_message = R.string.access_denied_with_bonus_currency_message;
    public static int data_retrieval_error = R.string.data_retrieval_error;
    public static int last_news = R.string.last_news;
    public static int no_news = R.string.no_news;
}
