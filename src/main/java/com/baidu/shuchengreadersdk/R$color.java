/*
 * Maps color and color-selector names to int IDs through public static final fields, in the shape
 * of an Android R.color table, with no methods and no mutable state. Most fields take their ID
 * from an initializer and are therefore compile-time constants. The rest are blank finals that the
 * closing static block assigns exactly once when the class is initialized. The eleven selector and
 * button-text entries share the run 2131624400 to 2131624410, and every other field falls in the
 * run 2131624104 to 2131624346.
 */
package com.baidu.shuchengreadersdk;

/**
 * Final and only holds constants, so there is nothing to instantiate or subclass. Because the
 * initialized fields are constant variables, javac copies their values into every class that reads
 * them. A changed ID here therefore reaches callers only after those callers are recompiled too.
 */
public final class R$color {
    /**
     * Lowest ID in the file, at 2131624104. It is the only field without the sc_ prefix.
     */
    public static final int psts_background_tab_pressed = 2131624104;
    /**
     * A blank final, assigned 2131624401 in the static block. It is not a constant expression, so
     * it cannot serve as a switch case label. Reading it goes through the class's static
     * initializer rather than being inlined.
     */
    public static final int sc_adg_btn_positive_text_color;
    public static final int sc_adg_btn_negative_text_color;

    /**
     * From here the named colors run in alphabetical order, and their IDs climb by one per entry,
     * starting with sc_aliceblue at 2131624107.
     */
    public static final int sc_aliceblue = 2131624107;
    public static final int sc_antiquewhite = 2131624108;
    public static final int sc_aqua = 2131624109;
    public static final int sc_aquamarine = 2131624110;
    public static final int sc_azure = 2131624111;
    public static final int sc_beige = 2131624112;
    public static final int sc_bisque = 2131624113;
    public static final int sc_black = 2131624114;
    /**
     * IDs follow character order, not numeric order. sc_black is 2131624114, sc_black1 is
     * 2131624115 and sc_black10 is 2131624116, and the run continues through sc_black19 at
     * 2131624125 before sc_black2 takes 2131624126.
     */
    public static final int sc_black1;
    public static final int sc_black10 = 2131624116;
    public static final int sc_black11 = 2131624117;
    public static final int sc_black12 = 2131624118;
    public static final int sc_black13 = 2131624119;
    public static final int sc_black14 = 2131624120;
    public static final int sc_black15 = 2131624121;
    public static final int sc_black16 = 2131624122;
    public static final int sc_black17 = 2131624123;
    public static final int sc_black18 = 2131624124;
    public static final int sc_black19 = 2131624125;
    /**
     * Blank final set to 2131624126 below. That value fits exactly between sc_black19 and
     * sc_black20, so the static block keeps the same sequence the initialized fields follow.
     */
    public static final int sc_black2;
    public static final int sc_black20 = 2131624127;
    public static final int sc_black21 = 2131624128;
    public static final int sc_black22 = 2131624129;
    public static final int sc_black23 = 2131624130;
    public static final int sc_black24 = 2131624131;
    public static final int sc_black3 = 2131624132;
    public static final int sc_black4 = 2131624133;
    public static final int sc_black5 = 2131624134;
    /**
     * sc_black6 and sc_black7 receive 2131624135 and 2131624136 in the static block. Together they
     * fill the gap between sc_black5 at 2131624134 and sc_black8 at 2131624137.
     */
    public static final int sc_black6;
    public static final int sc_black7;
    public static final int sc_black8 = 2131624137;
    public static final int sc_black9 = 2131624138;
    public static final int sc_blanchedalmond = 2131624139;
    public static final int sc_blue = 2131624140;
    public static final int sc_blue1 = 2131624141;
    /**
     * sc_blue2 and sc_blue3 are assigned 2131624142 and 2131624143 later. They continue the step
     * of one after sc_blue1 at 2131624141.
     */
    public static final int sc_blue2;
    public static final int sc_blue3;
    public static final int sc_blue4 = 2131624144;
    public static final int sc_blue5 = 2131624145;
    public static final int sc_blue6 = 2131624146;
    public static final int sc_blue7 = 2131624147;
    public static final int sc_blue8 = 2131624148;
    public static final int sc_blue9 = 2131624149;
    public static final int sc_blueviolet = 2131624150;
    /**
     * This name sits alphabetically among the colors, but its ID of 2131624402 belongs to the
     * selector run. Neighbouring names therefore do not imply neighbouring IDs, since sc_brown on
     * the next line is 2131624151.
     */
    public static final int sc_book_shop_title_text_selector = 2131624402;
    public static final int sc_brown = 2131624151;
    public static final int sc_burlywood = 2131624152;
    public static final int sc_cadetblue = 2131624153;
    public static final int sc_chartreuse = 2131624154;
    public static final int sc_chocolate = 2131624155;
    /**
     * Another selector-run entry, at 2131624403, placed by name between sc_chocolate and sc_coral.
     */
    public static final int sc_common_black_white_selector = 2131624403;
    public static final int sc_coral = 2131624156;
    public static final int sc_cornflowerblue = 2131624157;
    public static final int sc_cornsilk = 2131624158;
    public static final int sc_crimson = 2131624159;
    public static final int sc_cyan = 2131624160;
    public static final int sc_darkblue = 2131624161;
    public static final int sc_darkcyan = 2131624162;
    public static final int sc_darkgoldenrod = 2131624163;
    public static final int sc_darkgray = 2131624164;
    public static final int sc_darkgreen = 2131624165;
    public static final int sc_darkgrey = 2131624166;
    public static final int sc_darkkhaki = 2131624167;
    public static final int sc_darkmagenta = 2131624168;
    public static final int sc_darkolivegreen = 2131624169;
    public static final int sc_darkorange = 2131624170;
    public static final int sc_darkorchid = 2131624171;
    public static final int sc_darkred = 2131624172;
    public static final int sc_darksalmon = 2131624173;
    public static final int sc_darkseagreen = 2131624174;
    public static final int sc_darkslateblue = 2131624175;
    public static final int sc_darkslategray = 2131624176;
    public static final int sc_darkslategrey = 2131624177;
    public static final int sc_darkturquoise = 2131624178;
    public static final int sc_darkviolet = 2131624179;
    public static final int sc_deeppink = 2131624180;
    public static final int sc_deepskyblue = 2131624181;
    public static final int sc_dimgray = 2131624182;
    public static final int sc_dimgrey = 2131624183;
    public static final int sc_dodgerblue = 2131624184;
    public static final int sc_firebrick = 2131624185;
    public static final int sc_floralwhite = 2131624186;
    public static final int sc_forestgreen = 2131624187;
    public static final int sc_fuchsia = 2131624188;
    public static final int sc_gainsboro = 2131624189;
    public static final int sc_ghostwhite = 2131624190;
    public static final int sc_gold = 2131624191;
    public static final int sc_goldenrod = 2131624192;
    public static final int sc_gray = 2131624193;
    /**
     * The gray group repeats the character-order pattern. sc_gray1 is 2131624194 from the static
     * block, then sc_gray10 through sc_gray14 run 2131624195 to 2131624199, and sc_gray2 follows
     * at 2131624200.
     */
    public static final int sc_gray1;
    public static final int sc_gray10 = 2131624195;
    public static final int sc_gray11 = 2131624196;
    public static final int sc_gray12 = 2131624197;
    /**
     * sc_gray13 receives 2131624198 in the static block. That value sits between sc_gray12 at
     * 2131624197 and sc_gray14 at 2131624199.
     */
    public static final int sc_gray13;
    public static final int sc_gray14 = 2131624199;
    public static final int sc_gray2 = 2131624200;
    public static final int sc_gray3 = 2131624201;
    public static final int sc_gray4;
    public static final int sc_gray5;
    public static final int sc_gray6 = 2131624204;
    public static final int sc_gray7 = 2131624205;
    public static final int sc_gray8 = 2131624206;
    public static final int sc_gray9 = 2131624207;
    public static final int sc_green = 2131624208;
    public static final int sc_green1 = 2131624209;
    public static final int sc_green2 = 2131624210;
    public static final int sc_green3 = 2131624211;
    public static final int sc_green4 = 2131624212;
    public static final int sc_green5 = 2131624213;
    public static final int sc_green6 = 2131624214;
    public static final int sc_green7 = 2131624215;
    public static final int sc_green8 = 2131624216;
    public static final int sc_greenyellow = 2131624217;
    public static final int sc_grey = 2131624218;
    public static final int sc_honeydew = 2131624219;
    public static final int sc_hotpink = 2131624220;
    public static final int sc_indianred = 2131624221;
    public static final int sc_indigo = 2131624222;
    public static final int sc_ivory = 2131624223;
    public static final int sc_khaki = 2131624224;
    public static final int sc_lavender = 2131624225;
    public static final int sc_lavenderblush = 2131624226;
    public static final int sc_lawngreen = 2131624227;
    public static final int sc_lemonchiffon = 2131624228;
    public static final int sc_lightblue = 2131624229;
    public static final int sc_lightcoral = 2131624230;
    public static final int sc_lightcyan = 2131624231;
    public static final int sc_lightgoldenrodyellow = 2131624232;
    public static final int sc_lightgray = 2131624233;
    public static final int sc_lightgreen = 2131624234;
    public static final int sc_lightgrey = 2131624235;
    public static final int sc_lightpink = 2131624236;
    public static final int sc_lightsalmon = 2131624237;
    public static final int sc_lightseagreen = 2131624238;
    public static final int sc_lightskyblue = 2131624239;
    public static final int sc_lightslategray = 2131624240;
    public static final int sc_lightslategrey = 2131624241;
    public static final int sc_lightsteelblue = 2131624242;
    public static final int sc_lightyellow = 2131624243;
    public static final int sc_lime = 2131624244;
    public static final int sc_limegreen = 2131624245;
    public static final int sc_linen = 2131624246;
    /**
     * Blank final assigned 2131624404, in the selector run. The next field, sc_magenta, returns to
     * the color run at 2131624247, right after sc_linen at 2131624246.
     */
    public static final int sc_list_text_selector;
    public static final int sc_magenta = 2131624247;
    public static final int sc_maroon = 2131624248;
    public static final int sc_mediumaquamarine = 2131624249;
    public static final int sc_mediumblue = 2131624250;
    public static final int sc_mediumorchid = 2131624251;
    public static final int sc_mediumpurple = 2131624252;
    public static final int sc_mediumseagreen = 2131624253;
    public static final int sc_mediumslateblue = 2131624254;
    public static final int sc_mediumspringgreen = 2131624255;
    public static final int sc_mediumturquoise = 2131624256;
    public static final int sc_mediumvioletred = 2131624257;
    public static final int sc_midnightblue = 2131624258;
    public static final int sc_mintcream = 2131624259;
    public static final int sc_mistyrose = 2131624260;
    public static final int sc_moccasin = 2131624261;
    public static final int sc_navajowhite = 2131624262;
    public static final int sc_navy = 2131624263;
    public static final int sc_oldlace = 2131624264;
    public static final int sc_olive = 2131624265;
    public static final int sc_olivedrab = 2131624266;
    public static final int sc_orange = 2131624267;
    public static final int sc_orange1 = 2131624268;
    public static final int sc_orange2 = 2131624269;
    public static final int sc_orange3 = 2131624270;
    /**
     * Set to 2131624271 in the static block, between sc_orange3 at 2131624270 and sc_orangered at
     * 2131624272.
     */
    public static final int sc_orange4;
    public static final int sc_orangered = 2131624272;
    public static final int sc_orchid = 2131624273;
    public static final int sc_palegoldenrod = 2131624274;
    public static final int sc_palegreen = 2131624275;
    public static final int sc_paleturquoise = 2131624276;
    public static final int sc_palevioletred = 2131624277;
    public static final int sc_papayawhip = 2131624278;
    public static final int sc_peachpuff = 2131624279;
    public static final int sc_peru = 2131624280;
    public static final int sc_pink = 2131624281;
    public static final int sc_plum = 2131624282;
    /**
     * Selector-run entry at 2131624405. It lies between sc_list_text_selector at 404 and
     * sc_uniform_black_light_gray_selector at 406 in that run.
     */
    public static final int sc_pop_menu_text_selector = 2131624405;
    public static final int sc_powderblue = 2131624283;
    public static final int sc_purple = 2131624284;
    public static final int sc_red = 2131624285;
    public static final int sc_red1;
    public static final int sc_red2 = 2131624287;
    public static final int sc_red3 = 2131624288;
    public static final int sc_red4;
    public static final int sc_red5 = 2131624290;
    public static final int sc_red6 = 2131624291;
    public static final int sc_rosybrown = 2131624292;
    public static final int sc_royalblue = 2131624293;
    public static final int sc_saddlebrown = 2131624294;
    public static final int sc_salmon = 2131624295;
    public static final int sc_sandybrown = 2131624296;
    public static final int sc_seagreen = 2131624297;
    public static final int sc_seashell = 2131624298;
    public static final int sc_sienna = 2131624299;
    public static final int sc_silver = 2131624300;
    public static final int sc_skyblue = 2131624301;
    public static final int sc_slateblue = 2131624302;
    public static final int sc_slategray = 2131624303;
    public static final int sc_slategrey = 2131624304;
    public static final int sc_snow = 2131624305;
    public static final int sc_springgreen = 2131624306;
    public static final int sc_steelblue = 2131624307;
    public static final int sc_tan = 2131624308;
    public static final int sc_teal = 2131624309;
    public static final int sc_thistle = 2131624310;
    public static final int sc_tomato = 2131624311;
    /**
     * Assigned 2131624312 in the static block. As a blank final it is not inlined into readers the
     * way sc_tomato and sc_turquoise around it are.
     */
    public static final int sc_transparent;
    public static final int sc_turquoise = 2131624313;
    /**
     * This line and the next four hold the upper end of the selector run, from 2131624406 to
     * 2131624410. Three of them are blank finals, and sc_viewer_menu_text_color closes the run at
     * 2131624410.
     */
    public static final int sc_uniform_black_light_gray_selector = 2131624406;
    public static final int sc_uniform_black_red_selector;
    public static final int sc_uniform_light_gray_black_selector = 2131624408;
    public static final int sc_uniform_list_text_selector;
    public static final int sc_viewer_menu_text_color;
    public static final int sc_violet = 2131624314;
    public static final int sc_wheat = 2131624315;
    /**
     * sc_white is 2131624316 and sc_white1 is 2131624317, and the sc_white10 to sc_white19 names
     * then take 2131624318 to 2131624327. This class declares no sc_white2, so sc_white1 is
     * followed directly by sc_white10.
     */
    public static final int sc_white;
    public static final int sc_white1 = 2131624317;
    public static final int sc_white10 = 2131624318;
    public static final int sc_white11 = 2131624319;
    public static final int sc_white12 = 2131624320;
    public static final int sc_white13 = 2131624321;
    public static final int sc_white14;
    public static final int sc_white15 = 2131624323;
    public static final int sc_white16 = 2131624324;
    public static final int sc_white17 = 2131624325;
    public static final int sc_white18 = 2131624326;
    public static final int sc_white19 = 2131624327;
    public static final int sc_white20 = 2131624328;
    public static final int sc_white21;
    public static final int sc_white22 = 2131624330;
    public static final int sc_white23 = 2131624331;
    public static final int sc_white24 = 2131624332;
    public static final int sc_white25 = 2131624333;
    /**
     * sc_white3 comes after sc_white25 because "3" sorts after "25" character by character. Its ID
     * of 2131624334 continues from sc_white25 at 2131624333.
     */
    public static final int sc_white3 = 2131624334;
    public static final int sc_white4 = 2131624335;
    public static final int sc_white5;
    public static final int sc_white6 = 2131624337;
    public static final int sc_white7 = 2131624338;
    public static final int sc_white8 = 2131624339;
    public static final int sc_white9 = 2131624340;
    public static final int sc_whitesmoke = 2131624341;
    public static final int sc_yellow = 2131624342;
    public static final int sc_yellow1 = 2131624343;
    public static final int sc_yellow2;
    public static final int sc_yellow3 = 2131624345;
    /**
     * Highest ID in the color run, at 2131624346, and the last declared field.
     */
    public static final int sc_yellow4 = 2131624346;

    static {
        // Runs once, during class initialization and before any static field of this class is
        // first read. Java requires each blank final above to be assigned exactly once on this
        // path. Dropping a line is a compile error, and so is adding a second assignment. The
        // assignments do not depend on one another, so their order here does not change any
        // result.
        sc_adg_btn_negative_text_color = 2131624400;
        sc_adg_btn_positive_text_color = 2131624401;
        // These values slot into the color run where each name falls alphabetically. For example,
        // sc_black1 at 2131624115 sits between sc_black at 2131624114 and sc_black10 at
        // 2131624116.
        sc_black1 = 2131624115;
        sc_black2 = 2131624126;
        sc_black6 = 2131624135;
        sc_black7 = 2131624136;
        sc_blue2 = 2131624142;
        sc_blue3 = 2131624143;
        sc_gray1 = 2131624194;
        sc_gray13 = 2131624198;
        sc_gray4 = 2131624202;
        sc_gray5 = 2131624203;
        // One of four selector-run values assigned in this block. The others are
        // sc_uniform_black_red_selector at 2131624407, sc_uniform_list_text_selector at 2131624409
        // and sc_viewer_menu_text_color at 2131624410.
        sc_list_text_selector = 2131624404;
        sc_orange4 = 2131624271;
        sc_red1 = 2131624286;
        sc_red4 = 2131624289;
        sc_transparent = 2131624312;
        sc_uniform_black_red_selector = 2131624407;
        sc_uniform_list_text_selector = 2131624409;
        sc_viewer_menu_text_color = 2131624410;
        // The sc_white entries assigned here are 2131624316, 2131624322, 2131624329 and
        // 2131624336. Each one fills the single gap left by its initialized neighbours.
        sc_white = 2131624316;
        sc_white14 = 2131624322;
        sc_white21 = 2131624329;
        sc_white5 = 2131624336;
        // Last blank final, set to 2131624344 between sc_yellow1 at 2131624343 and sc_yellow3 at
        // 2131624345. After this line every field in the class holds its final value.
        sc_yellow2 = 2131624344;
    }
}
