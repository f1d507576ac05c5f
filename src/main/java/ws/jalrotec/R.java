package ws.jalrotec;

public final class R {

    public static final class anim {
        public static final int anim_bounce = 2130968576;
        public static final int blink = 2130968577;
        public static final int bounce = 2130968578;
        public static final int image_rotate = 2130968579;
        public static final int in = 2130968580;
        public static final int out = 2130968581;
        public static final int slideinleft = 2130968582;
        public static final int slideinright = 2130968583;
        public static final int slideoutleft = 2130968584;
        public static final int slideoutright = 2130968585;
        public static final int startblink = 2130968586;
    }

    public static final class array {
        public static final int jazzy_effects = 2131296256;
    }

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int circleCrop = 2130771978;
        public static final int dividerWidth = 2130771975;
        public static final int fadeEnabled = 2130771972;
        public static final int imageAspectRatio = 2130771977;
        public static final int imageAspectRatioAdjust = 2130771976;
        public static final int outlineColor = 2130771974;
        public static final int outlineEnabled = 2130771973;
        public static final int style = 2130771971;
    }

    public static final class color {
        public static final int holo_blue = 2131361792;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165184;
        public static final int activity_vertical_margin = 2131165185;
        public static final int large_br = 2131165186;
        public static final int medium_br = 2131165187;
        public static final int small_br = 2131165188;
    }

    public static final class drawable {
        public static final int colorfill = 2130837504;
        public static final int colorpicker = 2130837505;
        public static final int eraser = 2130837506;
        public static final int eraser_pic = 2130837507;
        public static final int gallery = 2130837508;
        public static final int gesture = 2130837509;
        public static final int gesturerev = 2130837510;
        public static final int icon = 2130837511;
        public static final int large = 2130837512;
        public static final int logo_paint_512 = 2130837513;
        public static final int medium = 2130837514;
        public static final int moreapp1 = 2130837515;
        public static final int mycreation1 = 2130837516;
        public static final int new_pic = 2130837517;
        public static final int no = 2130837518;
        public static final int no_image = 2130837519;
        public static final int paint = 2130837520;
        public static final int paint_br = 2130837521;
        public static final int paint_brush = 2130837522;
        public static final int paint_pressed = 2130837523;
        public static final int redo = 2130837524;
        public static final int save = 2130837525;
        public static final int share = 2130837526;
        public static final int shareapp1 = 2130837527;
        public static final int small = 2130837528;
        public static final int start1 = 2130837529;
        public static final int undo = 2130837530;
        public static final int wood_bckgd = 2130837531;
        public static final int yes = 2130837532;
    }

    public static final class id {
        public static final int accordion = 2131558400;
        public static final int adView1 = 2131558433;
        public static final int adjust_height = 2131558412;
        public static final int adjust_width = 2131558413;
        public static final int btncancel = 2131558432;
        public static final int btnexit = 2131558431;
        public static final int btnmore = 2131558450;
        public static final int btnmyalbum = 2131558448;
        public static final int btnselect = 2131558447;
        public static final int btnshare = 2131558436;
        public static final int btnshareapp = 2131558449;
        public static final int color_fill = 2131558425;
        public static final int color_picker = 2131558424;
        public static final int cubein = 2131558401;
        public static final int cubeout = 2131558402;
        public static final int dialogtoptxt = 2131558430;
        public static final int draw_btn = 2131558421;
        public static final int drawing = 2131558419;
        public static final int erase_btn = 2131558422;
        public static final int fliphorizontal = 2131558403;
        public static final int flipvertical = 2131558404;
        public static final int gallery = 2131558417;
        public static final int gesture = 2131558426;
        public static final int gestures = 2131558418;
        public static final int header = 2131558443;
        public static final int headername = 2131558444;
        public static final int help = 2131558428;
        public static final int imageView1 = 2131558445;
        public static final int imageborder = 2131558441;
        public static final int item_open = 2131558455;
        public static final int ivmianback = 2131558435;
        public static final int large_brush = 2131558451;
        public static final int ll_logo = 2131558454;
        public static final int main = 2131558442;
        public static final int medium_brush = 2131558452;
        public static final int mygallery_pager = 2131558440;
        public static final int new_btn = 2131558420;
        public static final int noimageavalible = 2131558438;
        public static final int none = 2131558414;
        public static final int paint_colors = 2131558427;
        public static final int redo = 2131558416;
        public static final int rlmain = 2131558434;
        public static final int rlviewpager = 2131558439;
        public static final int rotatedown = 2131558405;
        public static final int rotateup = 2131558406;
        public static final int save_btn = 2131558423;
        public static final int small_brush = 2131558453;
        public static final int stack = 2131558407;
        public static final int standard = 2131558408;
        public static final int tablet = 2131558409;
        public static final int textheader = 2131558437;
        public static final int topbutton = 2131558446;
        public static final int toplayout = 2131558429;
        public static final int undo = 2131558415;
        public static final int zoomin = 2131558410;
        public static final int zoomout = 2131558411;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131427328;
        public static final int large_size = 2131427329;
        public static final int medium_size = 2131427330;
        public static final int small_size = 2131427331;
    }

    public static final class layout {
        public static final int activity_main = 2130903040;
        public static final int bbs_exit_activity = 2130903041;
        public static final int bbs_mygallary_activity = 2130903042;
        public static final int bbs_start_activity = 2130903043;
        public static final int select_brush = 2130903044;
        public static final int splashactivity = 2130903045;
    }

    public static final class menu {
        public static final int main = 2131492864;
    }

    public static final class raw {
        public static final int gestures = 2131034112;
    }

    public static final class string {
        public static final int accept = 2131099649;
        public static final int action_settings = 2131099650;
        public static final int app_name = 2131099651;
        public static final int auth_google_play_services_client_facebook_display_name = 2131099652;
        public static final int auth_google_play_services_client_google_display_name = 2131099653;
        public static final int brush = 2131099654;
        public static final int colorfill = 2131099655;
        public static final int colorpicker = 2131099656;
        public static final int common_google_play_services_unknown_issue = 2131099648;
        public static final int create_calendar_message = 2131099657;
        public static final int create_calendar_title = 2131099658;
        public static final int decline = 2131099659;
        public static final int erase = 2131099660;
        public static final int gesture = 2131099661;
        public static final int hello_world = 2131099662;
        public static final int item_open = 2131099663;
        public static final int large = 2131099664;
        public static final int medium = 2131099665;
        public static final int paint = 2131099666;
        public static final int save = 2131099667;
        public static final int small = 2131099668;
        public static final int start_new = 2131099669;
        public static final int store_picture_message = 2131099670;
        public static final int store_picture_title = 2131099671;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131230720;
        public static final int AppTheme = 2131230721;
        public static final int Theme_IAPTheme = 2131230722;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = {R.attr.adSize, R.attr.adSizes, R.attr.adUnitId};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] Anniversary_JazzyViewPager = {R.attr.style, R.attr.fadeEnabled, R.attr.outlineEnabled, R.attr.outlineColor};
        public static final int Anniversary_JazzyViewPager_fadeEnabled = 1;
        public static final int Anniversary_JazzyViewPager_outlineColor = 3;
        public static final int Anniversary_JazzyViewPager_outlineEnabled = 2;
        public static final int Anniversary_JazzyViewPager_style = 0;
        public static final int[] HorizontalListView = {16842976, 16843049, 16843685, R.attr.dividerWidth};
        public static final int HorizontalListView_android_divider = 1;
        public static final int HorizontalListView_android_fadingEdgeLength = 0;
        public static final int HorizontalListView_android_requiresFadingEdge = 2;
        public static final int HorizontalListView_dividerWidth = 3;
        public static final int[] LoadingImageView = {R.attr.imageAspectRatioAdjust, R.attr.imageAspectRatio, R.attr.circleCrop};
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
    }
}
