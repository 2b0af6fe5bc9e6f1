/*
 * Maps each drawable name to a fixed int so other code can pass or compare these numbers without
 * repeating the literals. Only public static int fields and a private constructor exist, so
 * nothing is instantiated, no method runs, and data flows one way, from these fields to whoever
 * reads them. Values rise strictly from top to bottom, and that order matches the alphabetical
 * order of the names. Neighbouring fields are not always one apart, so no value can safely be
 * derived from another by adding an offset.
 */
package app.resources;

public final class DrawableIds {
    /**
     * As the only constructor, and private, it stops other classes from creating instances, so all
     * access goes through the class name.
     */
    private DrawableIds() {
    }

    /**
     * Like every field here, this one is static but not final. A read returns whatever the field
     * holds at that moment, and a write from any code changes it for every reader. The field is
     * not a compile-time constant, so it cannot label a switch case.
     */
    public static int card_cricket_game_empty_card_ic = 2131231525;
    public static int card_cricket_progress_empty_card_ic = 2131231526;
    /**
     * The circle pair shows that neighbours need not be adjacent numbers: circle_green holds
     * 2131231579 and circle_red 2131231583, four apart, while the two card_cricket entries above
     * are one apart.
     */
    public static int circle_green = 2131231579;
    public static int circle_red = 2131231583;
    /**
     * The eleven cybergame_card_football entries run without a gap from 2131231726 to 2131231736;
     * the next field, cybergame_crystal_blue, jumps to 2131231740.
     */
    public static int cybergame_card_football_arrow_bg = 2131231726;
    public static int cybergame_card_football_ball_bg = 2131231727;
    public static int cybergame_card_football_cards_periods_bg = 2131231728;
    public static int cybergame_card_football_draw_bg = 2131231729;
    public static int cybergame_card_football_field_bg = 2131231730;
    public static int cybergame_card_football_field_light_bg = 2131231731;
    public static int cybergame_card_football_gate_bg = 2131231732;
    public static int cybergame_card_football_goal_bg = 2131231733;
    public static int cybergame_card_football_goal_light_bg = 2131231734;
    public static int cybergame_card_football_period_selected_bg = 2131231735;
    public static int cybergame_card_football_period_unselected_bg = 2131231736;
    /**
     * Crystal names sort alphabetically rather than by color or role, so blue 2131231740, clock_ic
     * 2131231741 and cyan 2131231742 sit together, and the group ends at yellow 2131231756.
     */
    public static int cybergame_crystal_blue = 2131231740;
    public static int cybergame_crystal_clock_ic = 2131231741;
    public static int cybergame_crystal_cyan = 2131231742;
    public static int cybergame_crystal_field_bg = 2131231743;
    public static int cybergame_crystal_glow = 2131231744;
    public static int cybergame_crystal_item_bg = 2131231745;
    public static int cybergame_crystal_odds_bg = 2131231746;
    public static int cybergame_crystal_orange = 2131231747;
    public static int cybergame_crystal_purple = 2131231748;
    public static int cybergame_crystal_red = 2131231749;
    public static int cybergame_crystal_rule_bg = 2131231750;
    public static int cybergame_crystal_tab_bg = 2131231751;
    public static int cybergame_crystal_tab_selected = 2131231752;
    public static int cybergame_crystal_tab_unselected = 2131231753;
    public static int cybergame_crystal_view_bg = 2131231754;
    public static int cybergame_crystal_wild = 2131231755;
    public static int cybergame_crystal_yellow = 2131231756;
    public static int cybergame_darts_live_view_bg = 2131231760;
    /**
     * The dice_poker entries are consecutive from 2131231761 to 2131231766, ordered by name, so
     * black_cup comes before cube_bg and white_cup comes last.
     */
    public static int cybergame_dice_poker_black_cup = 2131231761;
    public static int cybergame_dice_poker_cube_bg = 2131231762;
    public static int cybergame_dice_poker_cube_player_one_selected_bg = 2131231763;
    public static int cybergame_dice_poker_cube_player_two_selected_bg = 2131231764;
    public static int cybergame_dice_poker_field_bg = 2131231765;
    public static int cybergame_dice_poker_white_cup = 2131231766;
    public static int cybergame_durak_background_placeholder = 2131231771;
    public static int cybergame_durak_card_gradient = 2131231772;
    public static int cybergame_durak_description_background = 2131231773;
    public static int cybergame_durak_match_state_background = 2131231774;
    public static int cybergame_indian_poker_cards_bg = 2131231777;
    public static int cybergame_indian_poker_cards_win_bg = 2131231778;
    public static int cybergame_killer_joker_bg = 2131231779;
    public static int cybergame_killer_joker_winner_bg = 2131231780;
    public static int cybergame_roulette_round_value_bg = 2131231791;
    public static int cybergame_roulette_tab_bg = 2131231792;
    public static int cybergame_roulette_tab_selected = 2131231793;
    public static int cybergame_roulette_tab_unselected = 2131231794;
    public static int cybergame_roulette_value_bg = 2131231795;
    public static int cybergame_roulette_view_bg = 2131231796;
    public static int cybergame_russian_lotto_barrels_background = 2131231797;
    public static int cybergame_russian_lotto_bilet_item_bg = 2131231798;
    public static int cybergame_russian_lotto_bilet_item_selected_bg = 2131231799;
    public static int cybergame_seka_cards_bg = 2131231800;
    public static int cybergame_seka_cards_win_bg = 2131231801;
    /**
     * From assault_squad_first_bg at 2131231807 down to waves_second_bg at 2131231873, the
     * synthetic values are consecutive: 67 fields, each one greater than the one above.
     */
    public static int cybergame_synthetic_assault_squad_first_bg = 2131231807;
    public static int cybergame_synthetic_assault_squad_header_bg = 2131231808;
    public static int cybergame_synthetic_assault_squad_second_bg = 2131231809;
    public static int cybergame_synthetic_background = 2131231810;
    public static int cybergame_synthetic_baseball_header_bg = 2131231811;
    public static int cybergame_synthetic_baseball_item_bg = 2131231812;
    public static int cybergame_synthetic_baseball_last_bg = 2131231813;
    public static int cybergame_synthetic_billiards_first_bg = 2131231814;
    public static int cybergame_synthetic_billiards_header_bg = 2131231815;
    public static int cybergame_synthetic_billiards_second_bg = 2131231816;
    public static int cybergame_synthetic_card_field_bg = 2131231817;
    public static int cybergame_synthetic_card_game_bg = 2131231818;
    public static int cybergame_synthetic_collisions_first_bg = 2131231819;
    public static int cybergame_synthetic_collisions_header_bg = 2131231820;
    public static int cybergame_synthetic_collisions_second_bg = 2131231821;
    public static int cybergame_synthetic_cyber_volleyball_header_bg = 2131231822;
    public static int cybergame_synthetic_cyber_volleyball_last_bg = 2131231823;
    public static int cybergame_synthetic_cyber_volleyball_second_bg = 2131231824;
    public static int cybergame_synthetic_football_first_bg = 2131231825;
    public static int cybergame_synthetic_football_header_bg = 2131231826;
    public static int cybergame_synthetic_football_second_bg = 2131231827;
    public static int cybergame_synthetic_golf_first_bg = 2131231828;
    public static int cybergame_synthetic_golf_header_bg = 2131231829;
    public static int cybergame_synthetic_golf_second_bg = 2131231830;
    public static int cybergame_synthetic_highervslowe_round_bg = 2131231831;
    public static int cybergame_synthetic_marble_football_first_bg = 2131231832;
    public static int cybergame_synthetic_marble_football_header_bg = 2131231833;
    public static int cybergame_synthetic_marble_football_last_bg = 2131231834;
    public static int cybergame_synthetic_marble_mma_header_bg = 2131231835;
    public static int cybergame_synthetic_marble_mma_second_last_bg = 2131231836;
    public static int cybergame_synthetic_marble_volleyball_header_bg = 2131231837;
    public static int cybergame_synthetic_marble_volleyball_last_bg = 2131231838;
    public static int cybergame_synthetic_marble_volleyball_second_bg = 2131231839;
    public static int cybergame_synthetic_mortal_first_bg = 2131231840;
    public static int cybergame_synthetic_mortal_first_last_bg = 2131231841;
    public static int cybergame_synthetic_mortal_header_bg = 2131231842;
    public static int cybergame_synthetic_mortal_second_bg = 2131231843;
    public static int cybergame_synthetic_mortal_second_last_bg = 2131231844;
    public static int cybergame_synthetic_pes_header_bg = 2131231845;
    public static int cybergame_synthetic_pes_second_bg = 2131231846;
    public static int cybergame_synthetic_poker_card_bg = 2131231847;
    public static int cybergame_synthetic_sega_football_header_bg = 2131231848;
    public static int cybergame_synthetic_sega_football_last_bg = 2131231849;
    public static int cybergame_synthetic_sekiro_header_bg = 2131231850;
    public static int cybergame_synthetic_sekiro_statistic_bg = 2131231851;
    public static int cybergame_synthetic_settoemezzo_combination_bg = 2131231852;
    public static int cybergame_synthetic_settoemezzo_rule_value_bg = 2131231853;
    public static int cybergame_synthetic_slides_first_bg = 2131231854;
    public static int cybergame_synthetic_slides_header_bg = 2131231855;
    public static int cybergame_synthetic_slides_second_bg = 2131231856;
    public static int cybergame_synthetic_tekken_first_bg = 2131231857;
    public static int cybergame_synthetic_tekken_header_bg = 2131231858;
    public static int cybergame_synthetic_tekken_second_bg = 2131231859;
    public static int cybergame_synthetic_tennis_first_bg = 2131231860;
    public static int cybergame_synthetic_tennis_header_bg = 2131231861;
    public static int cybergame_synthetic_tennis_second_bg = 2131231862;
    public static int cybergame_synthetic_ufc_first_bg = 2131231863;
    public static int cybergame_synthetic_ufc_first_last_bg = 2131231864;
    public static int cybergame_synthetic_ufc_header_bg = 2131231865;
    public static int cybergame_synthetic_ufc_second_bg = 2131231866;
    public static int cybergame_synthetic_ufc_second_last_bg = 2131231867;
    public static int cybergame_synthetic_victory_formula_info_bg = 2131231868;
    public static int cybergame_synthetic_victory_formula_tablet_bg = 2131231869;
    public static int cybergame_synthetic_victory_formula_values_bg = 2131231870;
    public static int cybergame_synthetic_waves_first_bg = 2131231871;
    public static int cybergame_synthetic_waves_header_bg = 2131231872;
    public static int cybergame_synthetic_waves_second_bg = 2131231873;
    /**
     * This value is ten above the last synthetic entry (2131231873 to 2131231883), another place
     * where adjacent fields are not adjacent numbers.
     */
    public static int cybergame_universal_black_40_view_bg = 2131231883;
    /**
     * The hero entries jump to 2131232342, so the gap between groups can be hundreds, not just a
     * few.
     */
    public static int hero_mortal_kombat_bg = 2131232342;
    public static int hero_mortal_kombat_fg = 2131232343;
    public static int hero_mortal_kombat_placeholder = 2131232344;
    /**
     * Dice faces follow the alphabetical order of their number words, not face value: five
     * 2131232486, four 487, one 488, six 489, three 490, two 491. So face n cannot be reached as
     * ic_black_dice_one plus n minus one; for face two that gives 2131232489, which is the six
     * field.
     */
    public static int ic_black_dice_five = 2131232486;
    public static int ic_black_dice_four = 2131232487;
    public static int ic_black_dice_one = 2131232488;
    public static int ic_black_dice_six = 2131232489;
    public static int ic_black_dice_three = 2131232490;
    public static int ic_black_dice_two = 2131232491;
    /**
     * The power_of_power pair is consecutive at 2131233685 and 2131233686.
     */
    public static int ic_power_of_power = 2131233685;
    public static int ic_power_of_power_player_placeholder = 2131233686;
    /**
     * The seven russian_lotto entries run from 2131233804 to 2131233810 in name order, so barrel
     * precedes barrel_background and the first_part entries precede second_part_bilet.
     */
    public static int ic_russian_lotto_barrel = 2131233804;
    public static int ic_russian_lotto_barrel_background = 2131233805;
    public static int ic_russian_lotto_barrel_foreground = 2131233806;
    public static int ic_russian_lotto_first_part_bilet = 2131233807;
    public static int ic_russian_lotto_first_part_draw_bilet = 2131233808;
    public static int ic_russian_lotto_first_part_win_bilet = 2131233809;
    public static int ic_russian_lotto_second_part_bilet = 2131233810;
    /**
     * The sea_battle entries are consecutive from 2131233822 to 2131233826, and
     * ic_serve_indicator, sorting after them, holds 2131233835.
     */
    public static int ic_sea_battle_border_background = 2131233822;
    public static int ic_sea_battle_border_tablet_background = 2131233823;
    public static int ic_sea_battle_cross_blue = 2131233824;
    public static int ic_sea_battle_cross_red = 2131233825;
    public static int ic_sea_battle_cross_yellow = 2131233826;
    public static int ic_serve_indicator = 2131233835;
    /**
     * White dice use the same name order over 2131234112 to 2131234117, so face one is the third
     * entry, 2131234114. A lookup from face value to field has to name each field or use a table
     * rather than arithmetic.
     */
    public static int ic_white_dice_five = 2131234112;
    public static int ic_white_dice_four = 2131234113;
    public static int ic_white_dice_one = 2131234114;
    public static int ic_white_dice_six = 2131234115;
    public static int ic_white_dice_three = 2131234116;
    public static int ic_white_dice_two = 2131234117;
    /**
     * Cards have nine ranks per suit, six through ace, sorted by name: ace, eight, jack, king,
     * nine, queen, seven, six, ten. Clubs take 2131234168 to 2131234176, so the club six is
     * 2131234175, not the first club value.
     */
    public static int killer_joker_club_ace = 2131234168;
    public static int killer_joker_club_eight = 2131234169;
    public static int killer_joker_club_jack = 2131234170;
    public static int killer_joker_club_king = 2131234171;
    public static int killer_joker_club_nine = 2131234172;
    public static int killer_joker_club_queen = 2131234173;
    public static int killer_joker_club_seven = 2131234174;
    public static int killer_joker_club_six = 2131234175;
    public static int killer_joker_club_ten = 2131234176;
    /**
     * Diamonds follow directly after clubs, 2131234177 to 2131234185, in the same rank order.
     */
    public static int killer_joker_diamond_ace = 2131234177;
    public static int killer_joker_diamond_eight = 2131234178;
    public static int killer_joker_diamond_jack = 2131234179;
    public static int killer_joker_diamond_king = 2131234180;
    public static int killer_joker_diamond_nine = 2131234181;
    public static int killer_joker_diamond_queen = 2131234182;
    public static int killer_joker_diamond_seven = 2131234183;
    public static int killer_joker_diamond_six = 2131234184;
    public static int killer_joker_diamond_ten = 2131234185;
    /**
     * Hearts take 2131234186 to 2131234194, again nine consecutive values.
     */
    public static int killer_joker_heart_ace = 2131234186;
    public static int killer_joker_heart_eight = 2131234187;
    public static int killer_joker_heart_jack = 2131234188;
    public static int killer_joker_heart_king = 2131234189;
    public static int killer_joker_heart_nine = 2131234190;
    public static int killer_joker_heart_queen = 2131234191;
    public static int killer_joker_heart_seven = 2131234192;
    public static int killer_joker_heart_six = 2131234193;
    public static int killer_joker_heart_ten = 2131234194;
    /**
     * killer_joker_joker_bg sorts between heart and spade and takes 2131234195, which pushes
     * spades to start at 2131234196. Suit starts are therefore 168, 177, 186 and 196 (dropping the
     * common prefix): a stride of nine for the first three suits but ten before spades.
     */
    public static int killer_joker_joker_bg = 2131234195;
    public static int killer_joker_spade_ace = 2131234196;
    public static int killer_joker_spade_eight = 2131234197;
    public static int killer_joker_spade_jack = 2131234198;
    public static int killer_joker_spade_king = 2131234199;
    public static int killer_joker_spade_nine = 2131234200;
    public static int killer_joker_spade_queen = 2131234201;
    public static int killer_joker_spade_seven = 2131234202;
    public static int killer_joker_spade_six = 2131234203;
    public static int killer_joker_spade_ten = 2131234204;
    /**
     * The roulette values are 2131234491, 2131234493, 2131234495 and 2131234496, gaps of two, two,
     * then one. rouletteeu comes after roulette_field because the underscore precedes lower-case
     * letters in character order.
     */
    public static int roulette_arrow = 2131234491;
    public static int roulette_field = 2131234493;
    public static int rouletteeu = 2131234495;
    public static int rouletteus = 2131234496;
    /**
     * The three settoe_mezo entries are consecutive, 2131234627 to 2131234629, in the order
     * card_bg, rule_bg, rule_count_bg.
     */
    public static int settoe_mezo_card_bg = 2131234627;
    public static int settoe_mezo_rule_bg = 2131234628;
    public static int settoe_mezo_rule_count_bg = 2131234629;
    /**
     * The last five values run consecutively from 2131234703 to 2131234707. The settoe_mezzo
     * suffixes sort as first, last, middle, so middle_bg holds the highest value, 2131234707, not
     * the middle one.
     */
    public static int synthetic_durak_card_deck_background = 2131234703;
    public static int synthetic_durak_count_card_deck_background = 2131234704;
    public static int synthetic_settoe_mezzo_first_bg = 2131234705;
    public static int synthetic_settoe_mezzo_last_bg = 2131234706;
    public static int synthetic_settoe_mezzo_middle_bg = 2131234707;
}
