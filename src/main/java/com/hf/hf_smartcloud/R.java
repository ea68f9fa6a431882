package com.hf.hf_smartcloud;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static int app_launcher_bg=2131230841;

    public static int app_welcome_bg=2131230842;
  }

  public static final class id {
    private id() {}

    public static int bottomNavigationView=2131361947;

    public static int deviceFragment=2131362146;

    public static int homeFragment=2131362313;

    public static int main=2131362500;

    public static int main_nav_graph=2131362501;

    public static int mineFragment=2131362540;

    public static int nav_host_fragment=2131362621;

    public static int serviceFragment=2131362826;
  }

  public static final class layout {
    private layout() {}

    public static int app_activity_main=2131558450;

    public static int app_activity_welcome=2131558451;

    public static int app_activity_wxentry=2131558452;

    public static int app_activity_wxpay_entry=2131558453;
  }

  public static final class menu {
    private menu() {}

    public static int app_bottom_nav_menu=2131689472;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int app_home_icon_devices_selected=2131755008;

    public static int app_home_icon_home_selected=2131755009;

    public static int app_home_icon_me_selected=2131755010;

    public static int app_home_icon_services_selected=2131755011;

    public static int app_icon=2131755012;
  }

  public static final class navigation {
    private navigation() {}

    public static int app_main_nav_graph=2131820544;
  }

  public static final class string {
    private string() {}

    public static int app_name=2132017215;
  }

  public static final class style {
    private style() {}

    public static int app_AppTheme_Launcher=2132083937;

    public static int app_Base_Theme_HF_Moblie=2132083938;

    public static int app_Theme_HF_Moblie=2132083939;

    public static int app_Theme_Transparent=2132083940;
  }

  public static final class xml {
    private xml() {}

    public static int app_backup_rules=2132213760;

    public static int app_data_extraction_rules=2132213761;
  }
}
