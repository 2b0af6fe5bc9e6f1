/*
 * Wraps the sign-in confirmation block and exposes its confirm and close buttons;
 * FragmentNewsPagerBinding builds it from its auth_confirm view.
 */
package databinding;

import android.view.View;
import org.melvorix.client.R;

/**
 * View binding of view_auth_confirm (written as the binding generator would write it).
 */
public final class ViewAuthConfirmBinding {
    private final View rootView;
    public final View btnConfirmAuth;
    public final View btnCloseAuthConfirmDialog;

    /**
     * The two buttons are looked up only inside this block's root.
     */
    private ViewAuthConfirmBinding(View root) {
        rootView = root;
        btnConfirmAuth = root.findViewById(R.id.btn_confirm_auth);
        btnCloseAuthConfirmDialog = root.findViewById(R.id.btn_close_auth_confirm_dialog);
    }

    public View getRoot() {
        return rootView;
    }

    public static ViewAuthConfirmBinding bind(View view) {
        return new ViewAuthConfirmBinding(view);
    }
}
