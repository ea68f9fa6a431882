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
    public static int account_iphone_text_view=2131363421;

    public static int account_qq_layout_view=2131363425;

    public static int account_qq_text_view=2131363426;

    public static int account_real_text_view=2131363423;

    public static int account_wx_text_view=2131361855;

    public static int add_image_image=2131361881;

    public static int add_image_layout=2131361882;

    public static int add_list_view=2131361883;

    public static int add_num_text=2131361884;

    public static int add_time_text_view=2131361885;

    public static int address_default=2131363460;

    public static int address_detail_text_view=2131363461;

    public static int address_email_edit_text=2131363396;

    public static int address_iphone_edit_text=2131363395;

    public static int address_iphone_text_view=2131363459;

    public static int address_layout=2131363433;

    public static int address_name_text_view=2131363458;

    public static int address_text_view=2131363434;

    public static int alarm_layout=2131361896;

    public static int authorization_id_text_view=2131361916;

    public static int bottom1=2131361945;

    public static int bottom2=2131361946;

    public static int btn_contact=2131361963;

    public static int btn_continue=2131361964;

    public static int buy_order_text=2131361971;

    public static int card_image_recycler_view=2131362032;

    public static int chart_alarm_data=2131362046;

    public static int chart_alarm_num=2131362047;

    public static int chart_history_data=2131362050;

    public static int chart_history_data2=2131362051;

    public static int chart_history_num=2131362052;

    public static int chart_history_num2=2131362053;

    public static int chart_layout=2131362054;

    public static int check_image_view=2131362056;

    public static int coefficient_text_view=2131362090;

    public static int common_text_view=2131362094;

    public static int constraint1=2131362100;

    public static int constraint2=2131362101;

    public static int constraint_layout=2131362102;

    public static int cycle_one_text=2131362126;

    public static int cycle_two_text=2131362127;

    public static int del_num_text=2131362135;

    public static int desc_text_view=2131362140;

    public static int device_add_recycler_view=2131362147;

    public static int device_item_recycler_view=2131362149;

    public static int dot_id_text=2131362178;

    public static int edit_number_text_view=2131363443;

    public static int edit_text_view=2131362218;

    public static int email_image_view=2131363463;

    public static int email_text_view=2131363439;

    public static int end_time_text=2131363430;

    public static int end_timte_layout=2131363429;

    public static int et_account=2131362235;

    public static int et_code=2131362236;

    public static int et_confirm_password=2131362237;

    public static int et_new_password=2131362239;

    public static int et_password=2131362240;

    public static int et_password0=2131363417;

    public static int et_repassword=2131363419;

    public static int et_search=2131362243;

    public static int for_text_view=2131362267;

    public static int forget_pwd_layout=2131362269;

    public static int gas_layout_view=2131362279;

    public static int gas_text_view=2131362280;

    public static int gift_text_view=2131362283;

    public static int go_to_pay=2131362285;

    public static int group_recycler_view=2131362296;

    public static int help_image_recycler_view=2131363444;

    public static int help_list_view=2131363438;

    public static int history_image=2131362309;

    public static int history_layout=2131362310;

    public static int home_wave_view=2131362342;

    public static int hour_time=2131362347;

    public static int hour_time_edit_text=2131362348;

    public static int hour_time_text_view=2131362349;

    public static int icon1=2131362351;

    public static int icon_view1=2131362355;

    public static int id_card_text_view=2131363424;

    public static int imag3=2131362360;

    public static int image1=2131362362;

    public static int image3=2131362363;

    public static int image4=2131362364;

    public static int image_view=2131363467;

    public static int img_alarm_full=2131362372;

    public static int img_history_full=2131362374;

    public static int img_history_full2=2131362375;

    public static int img_qrcode=2131362376;

    public static int include_layout_id=2131362382;

    public static int iphone_image_view=2131363462;

    public static int iphone_text_view=2131363440;

    public static int iphone_time_text=2131363470;

    public static int iphone_type_text=2131363469;

    public static int is_scan_text=2131363401;

    public static int item_check_box=2131362394;

    public static int item_constraint_layout=2131362395;

    public static int item_current_text=2131362396;

    public static int item_del_image_view=2131362397;

    public static int item_image_view=2131362398;

    public static int item_text_view_s=2131362399;

    public static int item_unit_text_view=2131362401;

    public static int item_view_text=2131362402;

    public static int iv_flag=2131362419;

    public static int iv_login_qq=2131362423;

    public static int iv_triangle=2131362434;

    public static int job_text_layout=2131363431;

    public static int job_text_view=2131363432;

    public static int layout=2131362442;

    public static int layout1=2131362443;

    public static int layout2=2131362444;

    public static int layout3=2131362445;

    public static int layout4=2131362446;

    public static int layout_menu=2131362454;

    public static int layout_num=2131362456;

    public static int left1=2131362463;

    public static int left2=2131362464;

    public static int linear1=2131363466;

    public static int mapView=2131362502;

    public static int map_location=2131362505;

    public static int marker_item_icon=2131362507;

    public static int mi_text_view=2131362537;

    public static int mine_address_layout=2131363422;

    public static int mine_contact_layout=2131363406;

    public static int mine_img_bg=2131363405;

    public static int mine_scan_layout=2131362556;

    public static int minute_time=2131362558;

    public static int minute_time_edit_text=2131362559;

    public static int minute_time_text_view=2131362560;

    public static int mode_item_text=2131362561;

    public static int name_layout=2131363420;

    public static int num_count_text_view=2131362646;

    public static int num_layout_view=2131362647;

    public static int num_text=2131362648;

    public static int num_time_text=2131362649;

    public static int num_title=2131362650;

    public static int one4_uniting=2131362656;

    public static int one5_uniting=2131362657;

    public static int one_layout_view=2131362658;

    public static int open_or_close_view=2131362659;

    public static int open_text_view=2131362677;

    public static int order_stat_text=2131362681;

    public static int order_str_text=2131362682;

    public static int order_time_text=2131362683;

    public static int original_text_view=2131362684;

    public static int out_trade_no_text=2131362685;

    public static int pay_method_text=2131362699;

    public static int pay_money_text=2131362700;

    public static int pay_text=2131362701;

    public static int pay_time_text=2131362702;

    public static int percent_text=2131362707;

    public static int plus_layout=2131362711;

    public static int plus_top_line=2131362712;

    public static int poi_image_view=2131362715;

    public static int price_layout=2131362722;

    public static int price_recycler_view=2131362723;

    public static int price_text=2131362724;

    public static int price_total_money=2131362725;

    public static int pulse_edit_view=2131362745;

    public static int qq_text_view=2131363441;

    public static int range_layout_view=2131362748;

    public static int range_text_view=2131362749;

    public static int real_after_image=2131363436;

    public static int real_before_image=2131363435;

    public static int regular_text_view=2131362758;

    public static int round_img_view=2131362774;

    public static int round_stats_view=2131362775;

    public static int scroll_view=2131362806;

    public static int search_help_edit_text=2131363442;

    public static int senior_text_view=2131362825;

    public static int service_recycler_view=2131362827;

    public static int set_cycle_text_view=2131362829;

    public static int set_mode_text_view=2131362830;

    public static int set_pay_pass_layout=2131362831;

    public static int set_slave_num_text=2131362832;

    public static int shrName=2131362839;

    public static int shrPhone=2131362840;

    public static int start_time_text=2131363428;

    public static int start_timte_layout=2131363427;

    public static int text1=2131362921;

    public static int text2=2131362922;

    public static int text3=2131363394;

    public static int text4=2131362924;

    public static int text5=2131363398;

    public static int textView=2131363468;

    public static int text_open=2131362939;

    public static int text_view_1=2131362940;

    public static int text_view_2=2131362941;

    public static int text_view_3=2131362942;

    public static int time_open_text_view=2131362953;

    public static int time_stat_text=2131362954;

    public static int time_text_check_view=2131362955;

    public static int time_text_view=2131362956;

    public static int title1=2131362959;

    public static int title2=2131362960;

    public static int title4_text=2131362961;

    public static int title_layout=2131362965;

    public static int title_text_view=2131362969;

    public static int today3=2131362970;

    public static int today4=2131362971;

    public static int toggle_device_alarm=2131362973;

    public static int toggle_system_message=2131362974;

    public static int trade_image=2131362983;

    public static int trade_name=2131362984;

    public static int tv_access_time=2131363001;

    public static int tv_alarm_nums=2131363004;

    public static int tv_alarm_ppm=2131363005;

    public static int tv_alarm_range_time=2131363006;

    public static int tv_alarm_record=2131363007;

    public static int tv_alarm_result=2131363008;

    public static int tv_alarm_time=2131363009;

    public static int tv_cancel=2131363012;

    public static int tv_ci1=2131363013;

    public static int tv_code=2131363014;

    public static int tv_compare_yesterday=2131363015;

    public static int tv_confirm=2131363016;

    public static int tv_content=2131363017;

    public static int tv_continue_monitored=2131363018;

    public static int tv_device_count=2131363029;

    public static int tv_device_name=2131363042;

    public static int tv_device_title=2131363057;

    public static int tv_forget_password=2131363071;

    public static int tv_history_alarm=2131363080;

    public static int tv_history_alarm4=2131363081;

    public static int tv_history_alarm6=2131363082;

    public static int tv_history_nums=2131363083;

    public static int tv_history_nums3=2131363084;

    public static int tv_history_ppm=2131363085;

    public static int tv_history_ppm3=2131363086;

    public static int tv_history_range_time=2131363087;

    public static int tv_history_range_time2=2131363088;

    public static int tv_history_record=2131363089;

    public static int tv_history_time=2131363090;

    public static int tv_history_time4=2131363091;

    public static int tv_introduce=2131363094;

    public static int tv_letter=2131363099;

    public static int tv_location=2131363100;

    public static int tv_login=2131363101;

    public static int tv_name=2131363113;

    public static int tv_next_week=2131363114;

    public static int tv_note=2131363115;

    public static int tv_origin=2131363117;

    public static int tv_previous_week=2131363121;

    public static int tv_privacy_guidelines=2131363373;

    public static int tv_rj=2131363133;

    public static int tv_service_protocol=2131363372;

    public static int tv_slave_num=2131363138;

    public static int tv_step_five=2131363144;

    public static int tv_step_four=2131363145;

    public static int tv_step_one=2131363146;

    public static int tv_step_three=2131363147;

    public static int tv_step_two=2131363148;

    public static int tv_title=2131363151;

    public static int tv_today_level2_alarm_value=2131363157;

    public static int tv_today_yesterday_percent=2131363161;

    public static int tv_value=2131363167;

    public static int tv_version=2131363370;

    public static int two_layout_view=2131363169;

    public static int unit_alarm_layout=2131363176;

    public static int unit_alarm_mode_text=2131363177;

    public static int unit_bottom_layout4=2131363178;

    public static int unit_equipment_text_view=2131363179;

    public static int unit_layout_view=2131363180;

    public static int unit_price_text=2131363181;

    public static int unit_text=2131363182;

    public static int unit_time_text_view=2131363183;

    public static int up_view=2131363187;

    public static int user_account_text=2131363416;

    public static int user_birthday_text=2131363411;

    public static int user_company_layout=2131363412;

    public static int user_company_text=2131363413;

    public static int user_default_switch=2131363399;

    public static int user_gender_text=2131363409;

    public static int user_image_layout_view=2131363404;

    public static int user_industry_text=2131363415;

    public static int user_info_birthday_layout=2131363410;

    public static int user_info_industry_layout=2131363414;

    public static int user_info_sex_layout=2131363408;

    public static int user_location=2131363200;

    public static int user_name_edit_text=2131363393;

    public static int user_nick_name_text=2131363407;

    public static int version_layout=2131363369;

    public static int version_text=2131363371;

    public static int view0=2131363418;

    public static int view1=2131363214;

    public static int view2=2131363215;

    public static int view3=2131363216;

    public static int view4=2131363217;

    public static int view5=2131363397;

    public static int view6=2131363400;

    public static int way_name=2131363249;

    public static int wheelview_ampm=2131363252;

    public static int wheelview_hour=2131363253;

    public static int wheelview_minute=2131363254;

    public static int wx_gz_num=2131363402;

    public static int wx_image_view=2131363464;

    public static int wx_layout=2131363268;

    public static int wx_radio_button=2131363269;

    public static int x_layout_view=2131363270;

    public static int zfb_layout=2131363277;

    public static int zfb_radio_button=2131363278;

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
    public static int ic_psw_invisible=2131755278;

    public static int ic_psw_visible=2131755279;

  }

  public static final class navigation {
    private navigation() {}

    public static int app_main_nav_graph=2131820544;
  }

  public static final class string {
    private string() {}

    public static int app_name=2132017215;
    public static int device_name=2132017462;

    public static int login_success=2132017671;

    public static int unbound_str=2132017927;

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

  public static final class color {
    private color() {}

    public static int black=2131099688;

    public static int cl_62D586=2131099714;

    public static int cl_D22C7D=2131099721;

    public static int colorPrimary=2131099750;
  }
}
