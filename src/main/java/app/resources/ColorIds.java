/*
 * Holds one public static int per named color, so other code can refer to a color by field name
 * instead of by a raw number. There is no behavior: nothing can be instantiated, and callers only
 * read fields. The 36 values run without a gap from 2131102051 to 2131102086, each one greater
 * than the field above it, in the same order as the alphabetical order of the names.
 */
package app.resources;

public final class ColorIds {
    /**
     * Being the only constructor and private, it keeps other classes from creating instances, so
     * every field is reached through the class name.
     */
    private ColorIds() {
    }

    /**
     * These fields are static but not final, so none is a compile-time constant. Each read returns
     * the value held at that moment, a write anywhere changes it for every reader, and no field
     * can label a switch case.
     */
    public static int cyber_synthetic_card_football_chips_selected_bg = 2131102051;
    public static int cyber_synthetic_card_football_chips_unselected_bg = 2131102052;
    public static int cyber_synthetic_card_football_goal_bg = 2131102053;
    public static int cyber_synthetic_card_football_goal_light_bg = 2131102054;
    public static int cyber_synthetic_card_game_bg = 2131102055;
    public static int cyber_synthetic_crystal_bg = 2131102056;
    public static int cyber_synthetic_crystal_blue = 2131102057;
    public static int cyber_synthetic_crystal_cyan = 2131102058;
    public static int cyber_synthetic_crystal_glow_bg = 2131102059;
    public static int cyber_synthetic_crystal_glow_border = 2131102060;
    public static int cyber_synthetic_crystal_item_bg = 2131102061;
    public static int cyber_synthetic_crystal_orange = 2131102062;
    public static int cyber_synthetic_crystal_purple = 2131102063;
    public static int cyber_synthetic_crystal_red = 2131102064;
    public static int cyber_synthetic_crystal_stroke = 2131102065;
    public static int cyber_synthetic_crystal_yellow = 2131102066;
    public static int cyber_synthetic_darts_live_throw_opp_title = 2131102067;
    public static int cyber_synthetic_darts_live_throw_title = 2131102068;
    public static int cyber_synthetic_darts_live_throws = 2131102069;
    public static int cyber_synthetic_dice_poker_gradient_center = 2131102070;
    public static int cyber_synthetic_dice_poker_gradient_start = 2131102071;
    public static int cyber_synthetic_dice_poker_player_two_cube_stroke = 2131102072;
    public static int cyber_synthetic_footbal_gradient_end = 2131102073;
    public static int cyber_synthetic_footbal_gradient_start = 2131102074;
    public static int cyber_synthetic_mortal_gradient_end = 2131102075;
    public static int cyber_synthetic_mortal_gradient_start = 2131102076;
    public static int cyber_synthetic_power_of_power_first_team_border_color = 2131102077;
    public static int cyber_synthetic_power_of_power_player_bg = 2131102078;
    public static int cyber_synthetic_power_of_power_second_team_border_color = 2131102079;
    public static int cyber_synthetic_roulette_black_sector = 2131102080;
    public static int cyber_synthetic_roulette_red_sector = 2131102081;
    public static int cyber_synthetic_roulette_tab_selected = 2131102082;
    public static int cyber_synthetic_roulette_zero_sector = 2131102083;
    public static int cyber_synthetic_victory_formula_bg = 2131102084;
    public static int cyber_synthetic_victory_formula_end_gradient_score_bg = 2131102085;
    public static int cyber_synthetic_victory_formula_score_bg = 2131102086;
}
