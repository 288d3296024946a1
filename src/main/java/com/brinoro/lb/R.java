package com.brinoro.lb;

public final class R {
  private R() {}

  public static final class array {
    public static int array_dot_active = 0x7f030000;

    public static int array_dot_inactive = 0x7f030001;

    private array() {}
  }

  public static final class color {
    public static int Oro = 0x7f060000;

    public static int baack = 0x7f06001e;

    public static int black = 0x7f060023;

    public static int blue = 0x7f060024;

    public static int colorAccent = 0x7f060037;

    public static int colorAzul = 0x7f060038;

    public static int dot_dark_screen1 = 0x7f06006e;

    public static int dot_dark_screen2 = 0x7f06006f;

    public static int dot_dark_screen3 = 0x7f060070;

    public static int dot_dark_screen4 = 0x7f060071;

    public static int dot_light_screen1 = 0x7f060072;

    public static int dot_light_screen2 = 0x7f060073;

    public static int dot_light_screen3 = 0x7f060074;

    public static int dot_light_screen4 = 0x7f060075;

    public static int green = 0x7f06007a;

    public static int ic_launcher_background = 0x7f06007d;

    public static int orange = 0x7f06030e;

    public static int plomo = 0x7f06030f;

    public static int purple = 0x7f060318;

    public static int purple_200 = 0x7f060319;

    public static int purple_500 = 0x7f06031a;

    public static int purple_700 = 0x7f06031b;

    public static int red = 0x7f06031c;

    public static int teal_200 = 0x7f060329;

    public static int teal_700 = 0x7f06032a;

    public static int trueblue = 0x7f06032d;

    public static int white = 0x7f06032e;

    private color() {}
  }

  public static final class drawable {
    public static int arjuna = 0x7f08007b;

    public static int baseline_content_copy_24 = 0x7f08007e;

    public static int bimasena = 0x7f08007f;

    public static int bluerock = 0x7f080080;

    public static int bocina = 0x7f080081;

    public static int color_menu = 0x7f08008a;

    public static int colorshape = 0x7f08008b;

    public static int compartir = 0x7f08009f;

    public static int ic_file_download = 0x7f0800b0;

    public static int ic_image = 0x7f0800b1;

    public static int ic_launcher_background = 0x7f0800b3;

    public static int ic_launcher_foreground = 0x7f0800b4;

    public static int img = 0x7f0800bd;

    public static int jb = 0x7f0800bf;

    public static int logo = 0x7f0800c0;

    public static int logoo = 0x7f0800c1;

    public static int round_arrow_back_24 = 0x7f08010c;

    public static int round_download_24 = 0x7f08010d;

    public static int srikandi = 0x7f08010e;

    private drawable() {}
  }

  public static final class id {
    public static int Imageviewcustom = 0x7f090005;

    public static int aceptar_button = 0x7f090031;

    public static int banner = 0x7f09005d;

    public static int buttonBack = 0x7f09006e;

    public static int click = 0x7f090081;

    public static int container = 0x7f09008a;

    public static int content_frame = 0x7f09008d;

    public static int copy = 0x7f090091;

    public static int denegar_button = 0x7f0900a0;

    public static int download = 0x7f0900af;

    public static int drawer_layout = 0x7f0900b8;

    public static int fourteen = 0x7f0900d9;

    public static int fragmentContainer2 = 0x7f0900da;

    public static int fragment_splash = 0x7f0900dc;

    public static int imageView = 0x7f0900fb;

    public static int image_splash = 0x7f0900fc;

    public static int iv1 = 0x7f090105;

    public static int iv14 = 0x7f090106;

    public static int iv2 = 0x7f090107;

    public static int iv3 = 0x7f090108;

    public static int kevin = 0x7f09010b;

    public static int linear = 0x7f090114;

    public static int main = 0x7f090118;

    public static int oho = 0x7f09016a;

    public static int politicas = 0x7f09018a;

    public static int recyclerView = 0x7f090193;

    public static int recyclerviewhome = 0x7f090194;

    public static int second = 0x7f0901b1;

    public static int splash_activity_image = 0x7f0901c6;

    public static int textView = 0x7f0901f1;

    public static int textViewTitulo = 0x7f0901f2;

    public static int third = 0x7f0901fc;

    public static int toolbar = 0x7f090202;

    public static int tv1 = 0x7f090211;

    public static int tv14 = 0x7f090212;

    public static int tv2 = 0x7f090213;

    public static int tv3 = 0x7f090214;

    public static int viewimage = 0x7f090222;

    private id() {}
  }

  public static final class layout {
    public static int activity_main = 0x7f0c001c;

    public static int activity_mainp = 0x7f0c001d;

    public static int activity_splash = 0x7f0c001e;

    public static int activity_view_solo = 0x7f0c001f;

    public static int app_bar_main = 0x7f0c0021;

    public static int desing_menu = 0x7f0c0034;

    public static int fragment_arjuna = 0x7f0c0036;

    public static int fragment_dynamic = 0x7f0c0037;

    public static int fragment_item = 0x7f0c0038;

    public static int fragment_menusolo = 0x7f0c0039;

    public static int fragment_politica = 0x7f0c003a;

    public static int fragment_politica_splash = 0x7f0c003b;

    public static int fragment_show_kits = 0x7f0c003c;

    public static int fragment_splash = 0x7f0c003d;

    public static int item_busqueda = 0x7f0c0040;

    public static int item_dynamic = 0x7f0c0041;

    public static int item_tienda = 0x7f0c0042;

    public static int single_image_layout = 0x7f0c0081;

    public static int toolbar = 0x7f0c0085;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f0e0000;

    public static int ic_launcher_foreground = 0x7f0e0001;

    public static int ic_launcher_round = 0x7f0e0002;

    private mipmap() {}
  }

  public static final class string {
    public static int ContectUs = 0x7f110000;

    public static int action_settings = 0x7f11001c;

    public static int app_name = 0x7f11001e;

    public static int comunicate = 0x7f110043;

    public static int confirm_dialog_message = 0x7f110044;

    public static int confirm_dialog_no = 0x7f110045;

    public static int confirm_dialog_title = 0x7f110046;

    public static int confirm_dialog_yes = 0x7f110047;

    public static int confirmation_message = 0x7f110048;

    public static int confirmation_negative_button = 0x7f110049;

    public static int confirmation_positive_button = 0x7f11004a;

    public static int confirmation_title = 0x7f11004b;

    public static int contect = 0x7f11004c;

    public static int copy_link = 0x7f11004d;

    public static int default_web_client_id = 0x7f11004f;

    public static int download = 0x7f110050;

    public static int download_cancelled = 0x7f110051;

    public static int emailtitle = 0x7f110052;

    public static int error_carga_ad = 0x7f110054;

    public static int error_downloading_and_saving_image = 0x7f110055;

    public static int error_getting_download_link = 0x7f110056;

    public static int exit_confirm_dialog_message = 0x7f110058;

    public static int exit_confirm_dialog_no = 0x7f110059;

    public static int exit_confirm_dialog_title = 0x7f11005a;

    public static int exit_confirm_dialog_yes = 0x7f11005b;

    public static int gcm_defaultSenderId = 0x7f110062;

    public static int google_api_key = 0x7f110063;

    public static int google_app_id = 0x7f110064;

    public static int google_crash_reporting_api_key = 0x7f110065;

    public static int google_storage_bucket = 0x7f110066;

    public static int image_downloaded_successfully = 0x7f110069;

    public static int image_size_exceeded = 0x7f11006a;

    public static int image_uploaded_success = 0x7f11006b;

    public static int image_url = 0x7f11006c;

    public static int internet = 0x7f11006d;

    public static int link_copied_message = 0x7f11006f;

    public static int link_copied_to_clipboard = 0x7f110070;

    public static int main_activity = 0x7f110081;

    public static int main_activity_text = 0x7f110082;

    public static int menu_cat = 0x7f110099;

    public static int menu_fav = 0x7f11009a;

    public static int menu_home = 0x7f11009b;

    public static int menu_random = 0x7f11009c;

    public static int menu_rate = 0x7f11009d;

    public static int menu_share = 0x7f11009e;

    public static int menu_trend = 0x7f11009f;

    public static int message = 0x7f1100a0;

    public static int message_wallpaper_error = 0x7f1100a1;

    public static int message_wallpaper_set = 0x7f1100a2;

    public static int nav_header_desc = 0x7f1100e4;

    public static int navigation_drawer_close = 0x7f1100e5;

    public static int navigation_drawer_open = 0x7f1100e6;

    public static int next = 0x7f1100e7;

    public static int privacypolicy = 0x7f1100f8;

    public static int project_id = 0x7f1100f9;

    public static int select_image = 0x7f110105;

    public static int send = 0x7f110106;

    public static int setWall = 0x7f110107;

    public static int skip = 0x7f11010a;

    public static int splash_activity_image_text = 0x7f11010b;

    public static int splash_activity_text = 0x7f11010c;

    public static int start = 0x7f11010d;

    public static int storage_permission_denied = 0x7f11010f;

    public static int tiitle = 0x7f110110;

    public static int upload_image = 0x7f110111;

    public static int upload_image_first = 0x7f110112;

    private string() {}
  }

  public static final class style {
    public static int AppTheme_AppBarOverlay = 0x7f12000b;

    public static int AppTheme_PopupOverlay = 0x7f12000c;

    public static int Theme_LiveryBuss = 0x7f12022a;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules = 0x7f140000;

    public static int data_extraction_rules = 0x7f140001;

    private xml() {}
  }
}
