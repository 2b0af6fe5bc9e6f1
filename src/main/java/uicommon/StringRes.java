package uicommon;

import org.melvorix.client.R;

/**
 * Holder of the string IDs of the common screens.
 */
public final class StringRes {
    private StringRes() {
    }

    public static int activate = R.string.activate;
    public static int activation_phone_description = R.string.activation_phone_description;
    public static int attention = R.string.attention;
    public static int bind = R.string.bind;
    public static int bind_email_alert_button = R.string.bind_email_alert_button;
    public static int bind_phone_description = R.string.bind_phone_description;
    public static int bonus_received = R.string.bonus_received;
    public static int cancel = R.string.cancel;
    public static int caution = R.string.caution;
    public static int congratulations = R.string.congratulations;
    public static int copy_info = R.string.copy_info;
    public static int data_copied_to_clipboard = R.string.data_copied_to_clipboard;
    public static int data_retrieval_error = R.string.data_retrieval_error;
    public static int dialog_activate_email_for_password_change = R.string.dialog_activate_email_for_password_change;
    public static int gift_available = R.string.gift_available;
    public static int level_high = R.string.level_high;
    public static int level_low = R.string.level_low;
    public static int level_medium = R.string.level_medium;
    public static int level_unknown = R.string.level_unknown;
    public static int no_connection = R.string.no_connection;
    public static int ok = R.string.ok;
    public static int ok_new = R.string.ok_new;
    public static int password_changed = R.string.password_changed;
    public static int personal_data_is_filling = R.string.personal_data_is_filling;
    public static int phone_not_activated = R.string.phone_not_activated;
    public static int phone_not_bound = R.string.phone_not_bound;
    public static int promo_list = R.string.promo_list;
    public static int security_level = R.string.security_level;
    public static int security_phone_saved = R.string.security_phone_saved;
    public static int security_secret_question_saved = R.string.security_secret_question_saved;
    public static int security_settings = R.string.security_settings;
    public static int setting_auth_history = R.string.setting_auth_history;
    public static int setting_change_password = R.string.setting_change_password;
    public static int setting_done = R.string.setting_done;
    public static int setting_email_login = R.string.setting_email_login;
    public static int setting_not_done = R.string.setting_not_done;
    public static int setting_personal_data = R.string.setting_personal_data;
    public static int setting_phone_number = R.string.setting_phone_number;
    public static int setting_secret_question = R.string.setting_secret_question;
    public static int setting_two_factor = R.string.setting_two_factor;
    public static int settings_items = R.string.settings_items;
    public static int settings_progress = R.string.settings_progress;
    public static int settings_session = R.string.settings_session;
    public static int tfa_already_enabled_new = R.string.tfa_already_enabled_new;
    public static int tfa_enabled_with_secret_code = R.string.tfa_enabled_with_secret_code;
}
