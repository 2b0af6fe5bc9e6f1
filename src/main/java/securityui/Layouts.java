package securityui;

import org.melvorix.client.R;

/**
 * Holder of the security screen's layout IDs.
 */
public final class Layouts {
    private Layouts() {
    }

    public static int fragment_security_section = R.layout.fragment_security_section;
}
