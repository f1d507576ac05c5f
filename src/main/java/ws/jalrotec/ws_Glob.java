/*
 * Holds app-wide static values that other classes read and write directly. These include ad unit
 * ids, display and share texts, store links, the save folder name and counters.
 */
package ws.jalrotec;

public class ws_Glob {
    public static int img;
    /**
     * Index of the gallery page on screen. The gallery activity sets it on each page change and
     * reads it when sharing.
     */
    protected static int my_gallary_pos;

    public static String banner = "ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_AD_UNIT_ID";
    public static String full = "ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT_ID";
    public static String pass_st;
    public static int count = 0;
    public static int count_gallery = 0;
    public static int count_effect = 0;
    public static int count_shape = 0;

    public static int mode = 1;
    /**
     * Name of the folder under the external storage root that the gallery lists.
     */
    public static String save_name = "JalroTec";
    public static String app_name = "Drawing Pad";
    public static String share_string = "Hey! Check Out Drawing Pad, Drawing Pad is Add a any draw Photo and Create a Effective pic...!";
    public static String package_name = "https://play.google.com/store/apps/details?id=ws.jalrotec";
    public static String account_string = "https://play.google.com/store/search?q=Sample+Developer";

}
