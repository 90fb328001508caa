package com.selveto;

public final class R {
  private R() {}

  public static final class anim {
    public static int bottom_animation = 0x7f01000c;

    public static int clockwise = 0x7f010019;

    public static int slide_down = 0x7f01002e;

    public static int slide_up = 0x7f01002f;

    public static int top_animation = 0x7f010030;

    public static int top_wave = 0x7f010031;

    public static int zoom_in_out = 0x7f010032;

    private anim() {}
  }

  public static final class color {
    public static int black = 0x7f050021;

    public static int blackbg = 0x7f050022;

    public static int bluebg = 0x7f050023;

    public static int bluebg1 = 0x7f050024;

    public static int bottom_nav_color = 0x7f050025;

    public static int grey = 0x7f050060;

    public static int grey1 = 0x7f050061;

    public static int ic_launcher_background = 0x7f050064;

    public static int layout = 0x7f050065;

    public static int layout1 = 0x7f050066;

    public static int red = 0x7f0502e1;

    public static int white = 0x7f0502f0;

    private color() {}
  }

  public static final class drawable {
    public static int addfund = 0x7f070077;

    public static int addvideo = 0x7f070078;

    public static int arrowdown = 0x7f070079;

    public static int arrowforward = 0x7f07007a;

    public static int arrowup = 0x7f07007b;

    public static int button_state_list_animator = 0x7f070086;

    public static int changepass = 0x7f070087;

    public static int compose = 0x7f070088;

    public static int custom_progress_layout = 0x7f070089;

    public static int dashboard = 0x7f07008a;

    public static int dashboard1 = 0x7f07008b;

    public static int drawer_item_color = 0x7f070091;

    public static int error = 0x7f070092;

    public static int greyborderbg = 0x7f070093;

    public static int headerbg = 0x7f070094;

    public static int headerbkg = 0x7f070095;

    public static int history = 0x7f070096;

    public static int ic_menu = 0x7f07009e;

    public static int ic_success = 0x7f0700a4;

    public static int inbox = 0x7f0700a5;

    public static int income = 0x7f0700a6;

    public static int investment = 0x7f0700a7;

    public static int layout_bg = 0x7f0700a8;

    public static int lizacoinlogo = 0x7f0700a9;

    public static int lizasplash = 0x7f0700aa;

    public static int lizasplash1 = 0x7f0700ab;

    public static int logout = 0x7f0700ac;

    public static int menu_item_background_selector = 0x7f0700c3;

    public static int mydirect = 0x7f0700e9;

    public static int myteam = 0x7f0700ea;

    public static int profile = 0x7f0700f8;

    public static int rounded_edittext = 0x7f0700f9;

    public static int rounded_focused = 0x7f0700fa;

    public static int rounded_pressed = 0x7f0700fb;

    public static int sent = 0x7f0700fc;

    public static int share = 0x7f0700fd;

    public static int upittechlogo = 0x7f070101;

    public static int validatordash = 0x7f070102;

    public static int video = 0x7f070103;

    public static int wallet = 0x7f070104;

    public static int wave = 0x7f070105;

    public static int withdrawal = 0x7f070106;

    private drawable() {}
  }

  public static final class id {
    public static int addfundbybnbtxt = 0x7f080047;

    public static int addfundbybtctxt = 0x7f080048;

    public static int addfundbydottxt = 0x7f080049;

    public static int addfundbyetctxt = 0x7f08004a;

    public static int addfundbylinktxt = 0x7f08004b;

    public static int addfundbylizatxt = 0x7f08004c;

    public static int addfundbytrxtxt = 0x7f08004d;

    public static int addfundbyusdttxt = 0x7f08004e;

    public static int addfundslinear = 0x7f08004f;

    public static int addfundsrelative = 0x7f080050;

    public static int addingvideosrelative = 0x7f080051;

    public static int addingvodeoslinear = 0x7f080052;

    public static int airdropincometxt = 0x7f080053;

    public static int app_bar_home = 0x7f08005d;

    public static int arrow1 = 0x7f08005f;

    public static int arrow10 = 0x7f080060;

    public static int arrow11 = 0x7f080061;

    public static int arrow12 = 0x7f080062;

    public static int arrow13 = 0x7f080063;

    public static int arrow14 = 0x7f080064;

    public static int arrow2 = 0x7f080065;

    public static int arrow3 = 0x7f080066;

    public static int arrow4 = 0x7f080067;

    public static int arrow5 = 0x7f080068;

    public static int arrow6 = 0x7f080069;

    public static int arrow7 = 0x7f08006a;

    public static int arrow8 = 0x7f08006b;

    public static int arrow9 = 0x7f08006c;

    public static int backtologin = 0x7f080073;

    public static int btn_customDailogBox_ok = 0x7f08007f;

    public static int changepasstxt = 0x7f08008d;

    public static int composetxt = 0x7f080098;

    public static int createacc = 0x7f0800a5;

    public static int dashboardlinear = 0x7f0800aa;

    public static int dashboardrelative = 0x7f0800ab;

    public static int dashboardtxt = 0x7f0800ac;

    public static int deposithistoryrelative = 0x7f0800b4;

    public static int drawer_layout = 0x7f0800ca;

    public static int email = 0x7f0800d3;

    public static int firstname = 0x7f0800e1;

    public static int forgotpass = 0x7f0800eb;

    public static int fragment_container = 0x7f0800ec;

    public static int gettingstartedtxt = 0x7f0800f0;

    public static int idonthavacc = 0x7f080101;

    public static int ihavacc = 0x7f080105;

    public static int imageview = 0x7f080107;

    public static int inboxtxt = 0x7f080109;

    public static int investmentrelative = 0x7f08010d;

    public static int investmentslinear = 0x7f08010e;

    public static int investmenttxt = 0x7f08010f;

    public static int iv_customDailogBox_image = 0x7f080114;

    public static int lastname = 0x7f080118;

    public static int layout = 0x7f080119;

    public static int layoutpopup = 0x7f08011a;

    public static int levelairdropincometxt = 0x7f08011e;

    public static int levelincometxt = 0x7f08011f;

    public static int lizasocialairdroplinear = 0x7f080125;

    public static int lizasocialairdroprelative = 0x7f080126;

    public static int login = 0x7f080127;

    public static int logoutrelative = 0x7f080128;

    public static int mailboxlinear = 0x7f08012a;

    public static int mailboxrelative = 0x7f08012b;

    public static int main = 0x7f08012c;

    public static int managertxt = 0x7f08012d;

    public static int mydirecttxt = 0x7f080169;

    public static int myprofiletxt = 0x7f08016a;

    public static int myteamtxt = 0x7f08016b;

    public static int nav_addfund = 0x7f08016c;

    public static int nav_addfundbybnb = 0x7f08016d;

    public static int nav_addfundbybtc = 0x7f08016e;

    public static int nav_addfundbydot = 0x7f08016f;

    public static int nav_addfundbyetc = 0x7f080170;

    public static int nav_addfundbylink = 0x7f080171;

    public static int nav_addfundbyliza = 0x7f080172;

    public static int nav_addfundbytrx = 0x7f080173;

    public static int nav_addfundbyusdt = 0x7f080174;

    public static int nav_airdropincome = 0x7f080175;

    public static int nav_changepass = 0x7f080176;

    public static int nav_compose = 0x7f080177;

    public static int nav_dashboard = 0x7f080178;

    public static int nav_directs = 0x7f080179;

    public static int nav_gettingstarted = 0x7f08017a;

    public static int nav_inbox = 0x7f08017b;

    public static int nav_invest = 0x7f08017c;

    public static int nav_investments = 0x7f08017d;

    public static int nav_levelairdroprewardinc = 0x7f08017e;

    public static int nav_levelincome = 0x7f08017f;

    public static int nav_logout = 0x7f080180;

    public static int nav_manager = 0x7f080181;

    public static int nav_profile = 0x7f080182;

    public static int nav_referalairdroprewardinc = 0x7f080183;

    public static int nav_referalincome = 0x7f080184;

    public static int nav_roiincome = 0x7f080185;

    public static int nav_sent = 0x7f080186;

    public static int nav_socialairdropreport = 0x7f080187;

    public static int nav_socialmedialevelinc = 0x7f080188;

    public static int nav_socialmediashare = 0x7f080189;

    public static int nav_socialwithdrwa = 0x7f08018a;

    public static int nav_stackingcoins = 0x7f08018b;

    public static int nav_stackinginvestment = 0x7f08018c;

    public static int nav_stackingroincome = 0x7f08018d;

    public static int nav_submitvedio = 0x7f08018e;

    public static int nav_team = 0x7f08018f;

    public static int nav_validator = 0x7f080190;

    public static int nav_validatordashboard = 0x7f080191;

    public static int nav_vediohistory = 0x7f080192;

    public static int nav_videos = 0x7f080193;

    public static int nav_view = 0x7f080194;

    public static int nav_wallet = 0x7f080195;

    public static int nav_withdrwafund = 0x7f080196;

    public static int nav_withdrwahistory = 0x7f080197;

    public static int passresetbtn = 0x7f0801c4;

    public static int password = 0x7f0801c5;

    public static int phone = 0x7f0801cb;

    public static int privacypolicy = 0x7f0801d0;

    public static int profilelinear = 0x7f0801d1;

    public static int profilerelative = 0x7f0801d2;

    public static int referalincometxt = 0x7f0801d8;

    public static int refrealairdroprewardincometxt = 0x7f0801d9;

    public static int refreralid = 0x7f0801da;

    public static int refreshLayout = 0x7f0801db;

    public static int reportinvestmenttxt = 0x7f0801dd;

    public static int reportslinear = 0x7f0801de;

    public static int reportsrelative = 0x7f0801df;

    public static int roincometxt = 0x7f0801e5;

    public static int saveLoginCheckBox = 0x7f0801e8;

    public static int senttxt = 0x7f080200;

    public static int sidemenu = 0x7f080207;

    public static int simpleWebView = 0x7f080208;

    public static int socialairdropreporttxt = 0x7f080211;

    public static int socialmedialevelincometxt = 0x7f080212;

    public static int socialmediasharetxt = 0x7f080213;

    public static int socialwithdrawaltxt = 0x7f080214;

    public static int stackingcoinrelative = 0x7f080221;

    public static int stackinginvestmenttxt = 0x7f080222;

    public static int stackingroiincometxt = 0x7f080223;

    public static int submitvideotxt = 0x7f08022f;

    public static int teamlinear = 0x7f08023f;

    public static int teamrelative = 0x7f080240;

    public static int termsandcondition = 0x7f080241;

    public static int toolbar = 0x7f080257;

    public static int tv_customDailogBox_description = 0x7f080263;

    public static int tv_customDailogBox_title = 0x7f080264;

    public static int validatordashboardtxt = 0x7f08026a;

    public static int validatortxt = 0x7f08026b;

    public static int videohistorytxt = 0x7f08026d;

    public static int videostxt = 0x7f08026e;

    public static int walletrelative = 0x7f080277;

    public static int webView = 0x7f080278;

    public static int withdrawaandhistorylinear = 0x7f08027c;

    public static int withdrawalandhistoryrelative = 0x7f08027d;

    public static int withdrawalhistorytxt = 0x7f08027e;

    public static int withdrawaltxt = 0x7f08027f;

    private id() {}
  }

  public static final class layout {
    public static int activity_forgot_pass = 0x7f0b001c;

    public static int activity_home = 0x7f0b001d;

    public static int activity_home1 = 0x7f0b001e;

    public static int activity_home2 = 0x7f0b001f;

    public static int activity_login = 0x7f0b0020;

    public static int activity_main = 0x7f0b0021;

    public static int activity_registeration = 0x7f0b0022;

    public static int app_bar_home = 0x7f0b0023;

    public static int customdailog_alert = 0x7f0b0025;

    public static int customdailog_alert1 = 0x7f0b0026;

    public static int fragment_add_fund = 0x7f0b0036;

    public static int fragment_directs = 0x7f0b0037;

    public static int fragment_home = 0x7f0b0038;

    public static int fragment_level_report = 0x7f0b0039;

    public static int fragment_profile = 0x7f0b003a;

    public static int fragment_self_task_report = 0x7f0b003b;

    public static int fragment_team = 0x7f0b003c;

    public static int fragment_withdraw = 0x7f0b003d;

    public static int nav_header = 0x7f0b0071;

    public static int sidemenulayout = 0x7f0b007b;

    private layout() {}
  }

  public static final class menu {
    public static int nav_menu = 0x7f0d0000;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f0e0000;

    public static int ic_launcher_foreground = 0x7f0e0001;

    public static int ic_launcher_round = 0x7f0e0002;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 0x7f10001c;

    public static int close_nav = 0x7f100028;

    public static int hello_blank_fragment = 0x7f10002e;

    public static int open_nav = 0x7f100096;

    public static int privacypolicy = 0x7f10009c;

    public static int termsandcondition = 0x7f1000a4;

    private string() {}
  }

  public static final class style {
    public static int AppTheme = 0x7f11000b;

    public static int AppThemeNoActionBar = 0x7f11000f;

    public static int AppTheme_AppBarOverlay = 0x7f11000c;

    public static int AppTheme_NoActionBar = 0x7f11000d;

    public static int AppTheme_PopupOverlay = 0x7f11000e;

    public static int Base_Theme_SELVETO = 0x7f11007d;

    public static int CustomDialogTheme = 0x7f110128;

    public static int HintText = 0x7f110129;

    public static int MyCustomTabText = 0x7f11013e;

    public static int MyStyle = 0x7f11013f;

    public static int Theme_SELVETO = 0x7f11027b;

    public static int TransparentProgressDialog = 0x7f1102ee;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules = 0x7f130000;

    public static int data_extraction_rules = 0x7f130001;

    private xml() {}
  }
}
