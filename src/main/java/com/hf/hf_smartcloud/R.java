package com.hf.hf_smartcloud;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static int app_launcher_bg=2131230841;

    public static int app_welcome_bg=2131230842;
    public static int bg_shap_white_30=2131230807;

    public static int bg_shape_10=2131230808;

    public static int bg_shape_10_9cd0a2=2131230809;

    public static int bg_shape_2_left_31b968=2131230810;

    public static int bg_shape_30_solid=2131230811;

    public static int bg_shape_46_725fc2=2131230812;

    public static int bg_shape_46_b4a4f7=2131230813;

    public static int bg_shape_4_top_ffffff=2131230814;

    public static int bg_shape_50_14b94d=2131230815;

    public static int bg_shape_5_b4a4f7_top=2131230816;

    public static int bg_shape_5_green_top=2131230817;

    public static int bg_shape_5_red_top=2131230818;

    public static int bg_shape_5_white=2131230819;

    public static int bg_shape_6_8fc024=2131230820;

    public static int bg_shape_6_8fc024_top=2131230821;

    public static int bg_shape_6_cl_13b5b1_list=2131230822;

    public static int bg_shape_6_cl_13b5b1_top=2131230823;

    public static int bg_shape_6_cl_d5d5d5=2131230824;

    public static int bg_shape_6_cl_d5d5d5_top=2131230825;

    public static int bg_shape_6_ffd102=2131230826;

    public static int bg_shape_6_ffd102_top=2131230827;

    public static int bg_shape_circle_gray=2131230828;

    public static int bg_shape_eeeee_10=2131230829;

    public static int bg_shape_eeeee_10_stroke=2131230830;

    public static int bg_shape_icon=2131230831;

    public static int bg_shape_icon2=2131230832;

    public static int bg_shape_icon3=2131230833;

    public static int bg_shape_icon4=2131230834;

    public static int bg_shape_list_4=2131230835;

    public static int customer_page_table_selector=2131230908;

    public static int opinion_page_table_selector=2131231157;

    public static int pause_icon=2131231158;

    public static int play_icon=2131231159;

    public static int problem_page_table_selector=2131231160;

    public static int solid_line_1_ffffff=2131231238;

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
    public static int account_iphone_text_view=2131363579;

    public static int account_qq_layout_view=2131363580;

    public static int account_qq_text_view=2131363581;

    public static int account_real_text_view=2131363582;

    public static int account_wx_text_view=2131361855;

    public static int add_image_image=2131361881;

    public static int add_image_layout=2131361882;

    public static int add_iphone_image_view=2131363334;

    public static int add_list_view=2131361883;

    public static int add_num_text=2131361884;

    public static int add_time_text_view=2131361885;

    public static int address_default=2131363770;

    public static int address_detail_edit_text=2131363529;

    public static int address_detail_text_view=2131363771;

    public static int address_dialog_title=2131363530;

    public static int address_email_code_text=2131363531;

    public static int address_email_edit_text=2131363335;

    public static int address_iphone_edit_text=2131363336;

    public static int address_iphone_text_view=2131363772;

    public static int address_layout=2131363498;

    public static int address_name_edit_text=2131363532;

    public static int address_name_text_view=2131363773;

    public static int address_text_view=2131363562;

    public static int air_image_bg=2131363563;

    public static int air_view=2131363564;

    public static int alarm_layout=2131361896;

    public static int alarm_layout_view=2131363349;

    public static int authorization_id_text_view=2131361916;

    public static int bg_layout=2131363381;

    public static int bitrate_text_view=2131363365;

    public static int bottom1=2131361945;

    public static int bottom2=2131361946;

    public static int bottom_bar_layout=2131363366;

    public static int bottom_layout=2131363711;

    public static int btnTop=2131363621;

    public static int btnUnRead=2131363622;

    public static int btn_agree=2131363657;

    public static int btn_back=2131363984;

    public static int btn_back_image=2131363618;

    public static int btn_cancel=2131363664;

    public static int btn_contact=2131361963;

    public static int btn_continue=2131361964;

    public static int btn_disagree=2131363658;

    public static int btn_location=2131363558;

    public static int button_full=2131363367;

    public static int button_pip=2131363368;

    public static int button_record=2131363369;

    public static int button_refresh_image=2131363370;

    public static int button_screenshot=2131363371;

    public static int buy_order_text=2131361971;

    public static int cache_text_view=2131363596;

    public static int camera=2131363760;

    public static int captcha_iphone_text_view=2131363754;

    public static int card_image_recycler_view=2131362032;

    public static int cb_agreement=2131363542;

    public static int cb_text_view=2131363543;

    public static int center1=2131363430;

    public static int center_2=2131363431;

    public static int chart_alarm_data=2131362046;

    public static int chart_alarm_data3=2131363350;

    public static int chart_alarm_num=2131362047;

    public static int chart_alarm_num3=2131363351;

    public static int chart_history_data=2131362050;

    public static int chart_history_data2=2131362051;

    public static int chart_history_num=2131362052;

    public static int chart_history_num2=2131362053;

    public static int chart_layout=2131362054;

    public static int chart_layout2=2131363432;

    public static int chart_real_time_data=2131363433;

    public static int chart_today_alarm_data=2131363434;

    public static int check=2131363774;

    public static int check_image_view=2131362056;

    public static int chinese_image_view=2131363538;

    public static int chinese_layout=2131363539;

    public static int close_view_image=2131363755;

    public static int coefficient_text_view=2131362090;

    public static int common_text_view=2131362094;

    public static int con1=2131363435;

    public static int con2=2131363436;

    public static int con3=2131363437;

    public static int con4=2131363438;

    public static int constraint=2131362274;

    public static int constraint1=2131362100;

    public static int constraint2=2131362101;

    public static int constraint_layout=2131362102;

    public static int container=2131363550;

    public static int container_layout_view=2131363348;

    public static int control_recycler_view=2131363415;

    public static int count_code_view=2131363513;

    public static int create_text_view=2131363708;

    public static int cycle_layout_view=2131363507;

    public static int cycle_one_text=2131362126;

    public static int cycle_two_text=2131362127;

    public static int day_text=2131363700;

    public static int default_address_switch=2131363533;

    public static int del_all_check_layout=2131363522;

    public static int del_all_layout=2131363523;

    public static int del_image=2131363524;

    public static int del_image_view=2131363694;

    public static int del_num_text=2131362135;

    public static int del_text=2131363525;

    public static int delete_image=2131363769;

    public static int delete_text_click=2131363792;

    public static int desc_text_view=2131362140;

    public static int device_add_recycler_view=2131362147;

    public static int device_dot_id_text=2131363666;

    public static int device_icon_image_view=2131363667;

    public static int device_item_recycler_view=2131362149;

    public static int device_map_view=2131363559;

    public static int device_name_text_view=2131363668;

    public static int device_num_text_view=2131363669;

    public static int device_recycler_view=2131363372;

    public static int dialog_advice_text_view=2131363731;

    public static int dialog_air_text_view=2131363732;

    public static int dialog_class_text_view=2131363733;

    public static int dialog_false_view=2131363644;

    public static int dialog_impact_text_view=2131363734;

    public static int dialog_studs_text_view=2131363735;

    public static int dialog_time_text_view=2131363736;

    public static int dialog_true_view=2131363645;

    public static int domain_text_view=2131363384;

    public static int dot_id_text=2131362178;

    public static int dot_time_text_view=2131362179;

    public static int dpv_day=2131363650;

    public static int dpv_hour=2131363651;

    public static int dpv_minute=2131363652;

    public static int dpv_month=2131363653;

    public static int dpv_year=2131363654;

    public static int edit_number_text_view=2131363747;

    public static int edit_text_view=2131362218;

    public static int ele_image=2131363565;

    public static int ele_text_view=2131363566;

    public static int email_image_view=2131363775;

    public static int email_text_view=2131363687;

    public static int end1=2131363439;

    public static int end2=2131363440;

    public static int end_time_text=2131363583;

    public static int end_timte_layout=2131363584;

    public static int english_image_view=2131363540;

    public static int english_layout=2131363541;

    public static int eq_all_del_layout=2131363526;

    public static int eq_all_read_layout=2131363527;

    public static int eq_concentration_text=2131363779;

    public static int eq_device_class_text=2131363780;

    public static int eq_device_code_text=2131363781;

    public static int eq_device_gas_text=2131363782;

    public static int eq_device_name_text=2131363783;

    public static int eq_device_probe_text=2131363784;

    public static int eq_device_time_text=2131363785;

    public static int eq_gesture_view_pager=2131363690;

    public static int eq_message_del_check=2131363786;

    public static int eq_time_goods_text=2131363691;

    public static int eq_time_text_view=2131363787;

    public static int eq_unit_text_view=2131363788;

    public static int equip_dot_id_text=2131363385;

    public static int equip_icon_image_view=2131363386;

    public static int equip_name_text_view=2131363387;

    public static int equip_time_text_view=2131363388;

    public static int equip_type_text=2131363670;

    public static int error_msg_view=2131363373;

    public static int et_account=2131362235;

    public static int et_code=2131362236;

    public static int et_code_text=2131363408;

    public static int et_confirm_password=2131362237;

    public static int et_dot_id=2131363554;

    public static int et_new_password=2131362239;

    public static int et_password=2131362240;

    public static int et_password0=2131363615;

    public static int et_repassword=2131363561;

    public static int et_search=2131362243;

    public static int exo_basic_controls=2131361853;

    public static int exo_controls_background=2131361861;

    public static int exo_left=2131363676;

    public static int exo_play_pause_image=2131363374;

    public static int exo_right=2131363677;

    public static int exo_top=2131363678;

    public static int fl_top=2131363983;

    public static int for_text_view=2131362267;

    public static int forget_pwd_layout=2131362269;

    public static int gas_layout_view=2131362279;

    public static int gas_name_text_view=2131363572;

    public static int gas_text_view=2131362280;

    public static int gift_text_view=2131362283;

    public static int go_to_pay=2131362285;

    public static int gps_layout_view=2131363389;

    public static int group_check_fail=2131363519;

    public static int group_recycler_view=2131362296;

    public static int help_image_recycler_view=2131363748;

    public static int help_list_view=2131363752;

    public static int history_image=2131362309;

    public static int history_layout=2131362310;

    public static int home_bar_text_view=2131363712;

    public static int home_progress_bar=2131363713;

    public static int home_wave_view=2131362342;

    public static int hour_text=2131363701;

    public static int hour_time=2131362347;

    public static int hour_time_edit_text=2131362348;

    public static int hour_time_text_view=2131362349;

    public static int icon1=2131362351;

    public static int icon_add=2131363749;

    public static int icon_layout_view=2131363390;

    public static int icon_view=2131363499;

    public static int icon_view1=2131362355;

    public static int id_card_text_view=2131363585;

    public static int im_alarm=2131363714;

    public static int im_msg=2131363715;

    public static int im_normal=2131363716;

    public static int im_push=2131363717;

    public static int im_scan=2131363718;

    public static int im_system=2131363719;

    public static int im_view1=2131363416;

    public static int im_view2=2131363417;

    public static int im_view3=2131363418;

    public static int im_view4=2131363720;

    public static int imag3=2131362360;

    public static int imag4=2131363352;

    public static int image1=2131362362;

    public static int image2=2131363789;

    public static int image3=2131362363;

    public static int image4=2131362364;

    public static int image_view=2131363857;

    public static int img=2131363750;

    public static int img_alarm_full=2131362372;

    public static int img_alarm_full2=2131363353;

    public static int img_cancel=2131363746;

    public static int img_history_full=2131362374;

    public static int img_history_full2=2131362375;

    public static int img_id_qrcode=2131363391;

    public static int img_qrcode=2131362376;

    public static int img_real_time_full=2131363441;

    public static int img_signal=2131363442;

    public static int include_layout_id=2131362382;

    public static int include_recycler_view=2131363528;

    public static int info_fragment_title=2131363601;

    public static int ip_layout_view=2131363392;

    public static int ip_text_view=2131363393;

    public static int iphone_image_view=2131363776;

    public static int iphone_layout_view=2131363508;

    public static int iphone_text_view=2131363688;

    public static int iphone_time_text=2131363793;

    public static int iphone_type_text=2131363794;

    public static int is_online_text_view=2131363671;

    public static int is_scan_text=2131363337;

    public static int item_check_box=2131362394;

    public static int item_con_image=2131363797;

    public static int item_constraint_layout=2131362395;

    public static int item_current_text=2131362396;

    public static int item_del_image_view=2131362397;

    public static int item_gas_name=2131363798;

    public static int item_image_view=2131362398;

    public static int item_nether_text=2131363799;

    public static int item_rounded_image_view=2131363778;

    public static int item_text_view=2131363982;

    public static int item_text_view_s=2131362399;

    public static int item_unit_text_view=2131362401;

    public static int item_upper_text=2131363800;

    public static int item_view_layout=2131363632;

    public static int item_view_text=2131362402;

    public static int item_wrong_image=2131363801;

    public static int iv_flag=2131362419;

    public static int iv_login_qq=2131362423;

    public static int iv_login_wx=2131363544;

    public static int iv_password_toggle=2131363394;

    public static int iv_search=2131363419;

    public static int iv_send_code=2131363514;

    public static int iv_triangle=2131362434;

    public static int job_text_layout=2131363586;

    public static int job_text_view=2131363587;

    public static int language_layout_view=2131363597;

    public static int language_text_view=2131363598;

    public static int layout=2131362442;

    public static int layout1=2131362443;

    public static int layout10=2131363395;

    public static int layout12=2131363573;

    public static int layout2=2131362444;

    public static int layout3=2131362445;

    public static int layout4=2131362446;

    public static int layout5=2131363509;

    public static int layout8=2131363574;

    public static int layout9=2131363575;

    public static int layout_menu=2131362454;

    public static int layout_num=2131362456;

    public static int left1=2131362463;

    public static int left2=2131362464;

    public static int left_text_view=2131363985;

    public static int line1=2131362027;

    public static int line_view=2131363659;

    public static int line_view1=2131363518;

    public static int linear1=2131363534;

    public static int linear2=2131363702;

    public static int linearLayoutCompat=2131363412;

    public static int ll_login_countryCode=2131363630;

    public static int ll_pop=2131363753;

    public static int ll_real_time_chart=2131363443;

    public static int ll_real_time_data=2131363444;

    public static int ll_today_alarm_chart=2131363445;

    public static int ll_today_alarm_data=2131363446;

    public static int loading=2131362490;

    public static int loading_layout_view=2131363375;

    public static int location_image=2131363567;

    public static int login_country_code_text=2131363338;

    public static int login_country_name=2131363535;

    public static int login_out_submit=2131363602;

    public static int loop_day_view=2131363646;

    public static int loop_month_view=2131363647;

    public static int loop_year_view=2131363648;

    public static int mPswEditText=2131363756;

    public static int mapView=2131362502;

    public static int map_container=2131363447;

    public static int map_location=2131362505;

    public static int marker_item_icon=2131362507;

    public static int max=2131363448;

    public static int mi_text_view=2131362537;

    public static int mine_ac_text=2131363737;

    public static int mine_account_security_layout=2131363738;

    public static int mine_address_layout=2131363588;

    public static int mine_contact_layout=2131363589;

    public static int mine_dialog_title=2131363339;

    public static int mine_img_bg=2131363603;

    public static int mine_nick_name_text=2131363739;

    public static int mine_pay_pass_layout=2131363742;

    public static int mine_scan_layout=2131362556;

    public static int mine_title=2131363396;

    public static int minute_time=2131362558;

    public static int minute_time_edit_text=2131362559;

    public static int minute_time_text_view=2131362560;

    public static int mode_item_text=2131362561;

    public static int mode_layout_view=2131363576;

    public static int mode_name_text_view=2131363577;

    public static int msg_recycler_view=2131363413;

    public static int name_edit_view=2131363709;

    public static int name_layout=2131363590;

    public static int name_layout_view=2131363397;

    public static int name_text=2131363703;

    public static int name_view=2131363500;

    public static int nav_host_fragment_activity_main=2131363551;

    public static int nav_view=2131363552;

    public static int navi_device=2131363991;

    public static int nested_view=2131363707;

    public static int no_text_view=2131363695;

    public static int num_count_text_view=2131362646;

    public static int num_layout_view=2131362647;

    public static int num_text=2131362648;

    public static int num_time_text=2131362649;

    public static int num_title=2131362650;

    public static int on_click_refresh=2131363520;

    public static int one1=2131363449;

    public static int one2=2131363450;

    public static int one2_uniting=2131363451;

    public static int one3=2131363452;

    public static int one3_uniting=2131363453;

    public static int one4_uniting=2131362656;

    public static int one5_uniting=2131362657;

    public static int one_layout_view=2131362658;

    public static int one_tag_text=2131363557;

    public static int one_uniting=2131363454;

    public static int open_or_close_view=2131362659;

    public static int open_text_view=2131362677;

    public static int order_stat_text=2131362681;

    public static int order_str_text=2131362682;

    public static int order_time_text=2131362683;

    public static int original_text_view=2131362684;

    public static int out_layout_view=2131363354;

    public static int out_trade_no_text=2131362685;

    public static int pass_layout_view=2131363398;

    public static int pay_method_text=2131362699;

    public static int pay_money_text=2131362700;

    public static int pay_text=2131362701;

    public static int pay_time_text=2131362702;

    public static int percent_text=2131362707;

    public static int personal_help_layout=2131363740;

    public static int personal_setting_layout=2131363741;

    public static int pgb_battery=2131363568;

    public static int plus_layout=2131362711;

    public static int plus_top_line=2131362712;

    public static int poi_address_details_text=2131363795;

    public static int poi_address_name_text=2131363796;

    public static int poi_image_view=2131362715;

    public static int pop_layout=2131363555;

    public static int port_layout_view=2131363399;

    public static int port_text_view=2131363400;

    public static int price_layout=2131362722;

    public static int price_recycler_view=2131362723;

    public static int price_text=2131362724;

    public static int price_total_money=2131362725;

    public static int pulse_edit_view=2131362745;

    public static int pwd_text_view=2131363401;

    public static int qq_text_view=2131363689;

    public static int range_layout_view=2131362748;

    public static int range_text_view=2131362749;

    public static int real_after_image=2131363591;

    public static int real_before_image=2131363592;

    public static int real_layout_view=2131363743;

    public static int recyclerView=2131363411;

    public static int recycler_view=2131363686;

    public static int refresh_btn=2131363382;

    public static int refresh_layout=2131363633;

    public static int refresh_text=2131363383;

    public static int register_click_layout=2131363545;

    public static int regular_text_title=2131363595;

    public static int regular_text_view=2131362758;

    public static int resolution_text_view=2131363376;

    public static int right_layout=2131363355;

    public static int right_rounded_text=2131363986;

    public static int right_title_text=2131363987;

    public static int round_img_view=2131362774;

    public static int round_layout_view=2131363975;

    public static int round_stats_view=2131362775;

    public static int rulerView_horizontal=2131363455;

    public static int rv_pick=2131363511;

    public static int scan_equip_image=2131363692;

    public static int scrol=2131363560;

    public static int scrollView=2131363293;

    public static int scroll_view=2131362806;

    public static int search_help_edit_text=2131363751;

    public static int second_layout=2131363377;

    public static int second_text_view=2131363757;

    public static int security_iphone_text=2131363744;

    public static int select_check_box=2131363696;

    public static int send_code_text_view=2131363758;

    public static int send_tit=2131363759;

    public static int senior_text_view=2131362825;

    public static int service_recycler_view=2131362827;

    public static int service_time_text_view=2131363402;

    public static int set_address_text_view=2131363403;

    public static int set_cycle_text_view=2131362829;

    public static int set_gps_text_view=2131363404;

    public static int set_img_bg=2131363501;

    public static int set_mine_text_view=2131363510;

    public static int set_mode_text_view=2131362830;

    public static int set_name_text_view=2131363502;

    public static int set_pay_pass_layout=2131362831;

    public static int set_slave_num_text=2131362832;

    public static int setting_about_layout=2131363599;

    public static int setting_clear_layout_view=2131363600;

    public static int shrName=2131362839;

    public static int shrPhone=2131362840;

    public static int side=2131363512;

    public static int signal_image_bg=2131363569;

    public static int signal_layout=2131363503;

    public static int signal_view=2131363504;

    public static int sms_layout=2131363704;

    public static int sms_num_text=2131363705;

    public static int sort_image_view=2131363420;

    public static int sos_text_view=2131363570;

    public static int start_time_text=2131363593;

    public static int start_timte_layout=2131363594;

    public static int state_view=2131363378;

    public static int stub=2131363516;

    public static int submit_text_view=2131363697;

    public static int sure_text_view=2131363663;

    public static int tab_layout=2131362904;

    public static int tab_layout_view=2131363693;

    public static int tab_left_image_view=2131363764;

    public static int tab_text_one_view=2131363765;

    public static int tab_text_two_view=2131363766;

    public static int text1=2131362921;

    public static int text2=2131362922;

    public static int text3=2131363340;

    public static int text4=2131362924;

    public static int text5=2131363341;

    public static int text6=2131363536;

    public static int text7=2131363790;

    public static int text8=2131363791;

    public static int textView=2131363858;

    public static int text_fail=2131363521;

    public static int text_one=2131363456;

    public static int text_open=2131362939;

    public static int text_title=2131363762;

    public static int text_view=2131363698;

    public static int text_view_1=2131362940;

    public static int text_view_2=2131362941;

    public static int text_view_3=2131362942;

    public static int text_view_5=2131363706;

    public static int three_login=2131363546;

    public static int timeTextView=2131363379;

    public static int time_exp_view=2131363578;

    public static int time_open_text_view=2131362953;

    public static int time_stat_text=2131362954;

    public static int time_text_check_view=2131362955;

    public static int time_text_view=2131362956;

    public static int time_view_text=2131363672;

    public static int title1=2131362959;

    public static int title2=2131362960;

    public static int title4_text=2131362961;

    public static int titleView=2131363619;

    public static int title_layout=2131362965;

    public static int title_text=2131363556;

    public static int title_text_View=2131363988;

    public static int title_text_view=2131362969;

    public static int title_view_layout=2131363328;

    public static int title_view_text=2131363649;

    public static int today1=2131363457;

    public static int today2=2131363458;

    public static int today3=2131362970;

    public static int today4=2131362971;

    public static int today_constraint=2131363459;

    public static int toggle_device_alarm=2131362973;

    public static int toggle_system_message=2131362974;

    public static int top1=2131363460;

    public static int top_layout=2131363421;

    public static int top_text_view=2131363517;

    public static int trade_image=2131362983;

    public static int trade_name=2131362984;

    public static int trip_image_view=2131363571;

    public static int trust_layout_view=2131363745;

    public static int tv_access_time=2131363001;

    public static int tv_agreement=2131363660;

    public static int tv_alarm=2131363721;

    public static int tv_alarm_num=2131363422;

    public static int tv_alarm_nums=2131363004;

    public static int tv_alarm_ppm=2131363005;

    public static int tv_alarm_range_tim4=2131363356;

    public static int tv_alarm_range_time=2131363006;

    public static int tv_alarm_range_value=2131363461;

    public static int tv_alarm_record=2131363007;

    public static int tv_alarm_result=2131363008;

    public static int tv_alarm_time=2131363009;

    public static int tv_cancel=2131363012;

    public static int tv_ci=2131363462;

    public static int tv_ci1=2131363013;

    public static int tv_code=2131363014;

    public static int tv_compare_yesterday=2131363015;

    public static int tv_confirm=2131363016;

    public static int tv_content=2131363017;

    public static int tv_continue_monitored=2131363018;

    public static int tv_count1=2131363423;

    public static int tv_count2=2131363424;

    public static int tv_count3=2131363425;

    public static int tv_device_count=2131363029;

    public static int tv_device_name=2131363042;

    public static int tv_device_num=2131363426;

    public static int tv_device_title=2131363057;

    public static int tv_forget=2131363515;

    public static int tv_forget_password=2131363071;

    public static int tv_gas=2131363463;

    public static int tv_gas_type=2131363464;

    public static int tv_history_alarm=2131363080;

    public static int tv_history_alarm4=2131363081;

    public static int tv_history_alarm5=2131363357;

    public static int tv_history_alarm6=2131363082;

    public static int tv_history_alarm7=2131363358;

    public static int tv_history_nums=2131363083;

    public static int tv_history_nums3=2131363084;

    public static int tv_history_nums4=2131363359;

    public static int tv_history_ppm=2131363085;

    public static int tv_history_ppm3=2131363086;

    public static int tv_history_ppm4=2131363360;

    public static int tv_history_range_time=2131363087;

    public static int tv_history_range_time2=2131363088;

    public static int tv_history_record=2131363089;

    public static int tv_history_time=2131363090;

    public static int tv_history_time4=2131363091;

    public static int tv_history_time5=2131363361;

    public static int tv_hour_unit=2131363655;

    public static int tv_introduce=2131363094;

    public static int tv_iphone=2131363409;

    public static int tv_lc=2131363465;

    public static int tv_letter=2131363099;

    public static int tv_level1_alarm=2131363466;

    public static int tv_level1_value=2131363467;

    public static int tv_level2_alarm=2131363468;

    public static int tv_level2_value=2131363469;

    public static int tv_lian=2131363470;

    public static int tv_lian111=2131363471;

    public static int tv_location=2131363100;

    public static int tv_login=2131363101;

    public static int tv_login_style_other=2131363547;

    public static int tv_max=2131363472;

    public static int tv_message=2131363661;

    public static int tv_min=2131363473;

    public static int tv_minute_unit=2131363656;

    public static int tv_name=2131363113;

    public static int tv_next_week=2131363114;

    public static int tv_next_week3=2131363362;

    public static int tv_no_alarm_time=2131363474;

    public static int tv_none=2131363475;

    public static int tv_note=2131363115;

    public static int tv_online_num=2131363427;

    public static int tv_online_today_num=2131363476;

    public static int tv_origin=2131363117;

    public static int tv_percent=2131363477;

    public static int tv_ppm=2131363478;

    public static int tv_previous_week=2131363121;

    public static int tv_previous_week3=2131363363;

    public static int tv_privacy_guidelines=2131363329;

    public static int tv_real_time_back=2131363479;

    public static int tv_result=2131363480;

    public static int tv_rj=2131363133;

    public static int tv_send_code=2131363410;

    public static int tv_service_protocol=2131363330;

    public static int tv_slave_num=2131363138;

    public static int tv_ss=2131363481;

    public static int tv_step_five=2131363144;

    public static int tv_step_four=2131363145;

    public static int tv_step_one=2131363146;

    public static int tv_step_three=2131363147;

    public static int tv_step_two=2131363148;

    public static int tv_submit=2131363405;

    public static int tv_system=2131363722;

    public static int tv_text2=2131363723;

    public static int tv_text3=2131363724;

    public static int tv_text4=2131363725;

    public static int tv_text5=2131363726;

    public static int tv_title=2131363151;

    public static int tv_today_alarm=2131363482;

    public static int tv_today_alarm_back=2131363483;

    public static int tv_today_alarm_text=2131363484;

    public static int tv_today_alarm_value=2131363485;

    public static int tv_today_firstly_alarm_value=2131363486;

    public static int tv_today_firstly_status=2131363487;

    public static int tv_today_lately_alarm_status=2131363488;

    public static int tv_today_lately_alarm_value=2131363489;

    public static int tv_today_level1_alarm_value=2131363490;

    public static int tv_today_level2_alarm_value=2131363157;

    public static int tv_today_max_alarm_status=2131363491;

    public static int tv_today_max_alarm_value=2131363492;

    public static int tv_today_yesterday_percent=2131363161;

    public static int tv_unit=2131363493;

    public static int tv_unit1=2131363494;

    public static int tv_unit2=2131363495;

    public static int tv_unit3=2131363496;

    public static int tv_value=2131363167;

    public static int tv_version=2131363331;

    public static int tv_view=2131363710;

    public static int tv_view1=2131363727;

    public static int tv_view2=2131363728;

    public static int tv_view3=2131363729;

    public static int tv_view4=2131363730;

    public static int tv_yj=2131363497;

    public static int two_layout_view=2131363169;

    public static int unit_alarm_layout=2131363176;

    public static int unit_alarm_mode_text=2131363177;

    public static int unit_bottom_layout3=2131363364;

    public static int unit_bottom_layout4=2131363178;

    public static int unit_equipment_text_view=2131363179;

    public static int unit_layout_view=2131363180;

    public static int unit_online_text_view=2131363505;

    public static int unit_price_text=2131363181;

    public static int unit_text=2131363182;

    public static int unit_time_text_view=2131363183;

    public static int up_view=2131363187;

    public static int user_account_text=2131363604;

    public static int user_birthday_text=2131363605;

    public static int user_company_layout=2131363606;

    public static int user_company_text=2131363607;

    public static int user_default_switch=2131363342;

    public static int user_gender_text=2131363608;

    public static int user_image_layout_view=2131363609;

    public static int user_industry_text=2131363610;

    public static int user_info_birthday_layout=2131363611;

    public static int user_info_industry_layout=2131363612;

    public static int user_info_sex_layout=2131363613;

    public static int user_layout_view=2131363406;

    public static int user_location=2131363200;

    public static int user_name_edit_text=2131363343;

    public static int user_nick_name_text=2131363614;

    public static int user_string_text_view=2131363553;

    public static int user_text_view=2131363407;

    public static int version_layout=2131363332;

    public static int version_text=2131363333;

    public static int video_view=2131363380;

    public static int view=2131363428;

    public static int view0=2131363616;

    public static int view1=2131363214;

    public static int view2=2131363215;

    public static int view3=2131363216;

    public static int view4=2131363217;

    public static int view5=2131363344;

    public static int view6=2131363345;

    public static int view7=2131363537;

    public static int view8=2131363414;

    public static int view_layout=2131363665;

    public static int view_line=2131363976;

    public static int view_line1=2131363347;

    public static int view_style_line_end=2131363548;

    public static int view_style_line_start=2131363549;

    public static int view_two=2131363673;

    public static int viewv=2131363662;

    public static int w_chat_title=2131363763;

    public static int way_name=2131363249;

    public static int webView=2131363620;

    public static int wheelview_ampm=2131363252;

    public static int wheelview_hour=2131363253;

    public static int wheelview_minute=2131363254;

    public static int wifi_is_no=2131363674;

    public static int wifi_is_no1=2131363675;

    public static int wx_gz_num=2131363346;

    public static int wx_image_view=2131363777;

    public static int wx_layout=2131363268;

    public static int wx_radio_button=2131363269;

    public static int x_layout_view=2131363270;

    public static int x_view=2131363506;

    public static int zfb_layout=2131363277;

    public static int zfb_radio_button=2131363278;

  }

  public static final class layout {
    private layout() {}

    public static int app_activity_main=2131558450;

    public static int app_activity_welcome=2131558451;

    public static int app_activity_wxentry=2131558452;

    public static int app_activity_wxpay_entry=2131558453;
    public static int activity_about_my=2131558429;

    public static int activity_add_mine_contact=2131558430;

    public static int activity_add_regular_list=2131558431;

    public static int activity_alarm_full_style=2131558432;

    public static int activity_camera=2131558433;

    public static int activity_camera_set=2131558434;

    public static int activity_captcha=2131558435;

    public static int activity_choose_image=2131558436;

    public static int activity_circuit_changer=2131558437;

    public static int activity_circuit_changer_set=2131558438;

    public static int activity_control_cabinet=2131558439;

    public static int activity_detail_unit=2131558440;

    public static int activity_detail_unit_set=2131558441;

    public static int activity_device_details_set=2131558442;

    public static int activity_encoded=2131558443;

    public static int activity_forget=2131558444;

    public static int activity_help_center=2131558445;

    public static int activity_history_details=2131558446;

    public static int activity_history_full_style=2131558447;

    public static int activity_history_order=2131558449;

    public static int activity_home_message=2131558461;

    public static int activity_increase_address=2131558462;

    public static int activity_language=2131558464;

    public static int activity_login=2131558465;

    public static int activity_main=2131558466;

    public static int activity_mine_notice=2131558467;

    public static int activity_name_edit=2131558468;

    public static int activity_order_details=2131558469;

    public static int activity_order_smsactivity=2131558470;

    public static int activity_param1=2131558471;

    public static int activity_param2=2131558472;

    public static int activity_param3=2131558473;

    public static int activity_param4=2131558474;

    public static int activity_pass_word=2131558475;

    public static int activity_platform_service=2131558476;

    public static int activity_portable=2131558477;

    public static int activity_portable_details_item=2131558478;

    public static int activity_portable_details_set=2131558544;

    public static int activity_portable_location_full=2131558545;

    public static int activity_real_data_full_style=2131558546;

    public static int activity_real_name_auth=2131558557;

    public static int activity_register=2131558558;

    public static int activity_regular_list=2131558559;

    public static int activity_regular_list_set=2131558560;

    public static int activity_repeat_view=2131558561;

    public static int activity_scan_code=2131558562;

    public static int activity_setting=2131558563;

    public static int activity_user_info_view=2131558564;

    public static int activity_user_pay_pass=2131558565;

    public static int activity_web_agent=2131558566;

    public static int activity_web_agent2=2131558567;

    public static int activity_wxentry=2131558568;

    public static int address_long_layout=2131558569;

    public static int child_view=2131558571;

    public static int count_code_layout_view=2131558572;

    public static int custom_layout=2131558574;

    public static int customer_list_item_view=2131558575;

    public static int customer_recycler_list_view=2131558576;

    public static int dialog_date_array=2131558592;

    public static int dialog_date_picker2=2131558593;

    public static int dialog_import=2131558594;

    public static int dialog_null_data=2131558595;

    public static int dialog_string_array=2131558596;

    public static int equip_dot_list_item_view1=2131558597;

    public static int equip_dot_list_item_view2=2131558598;

    public static int equip_dot_list_item_view3=2131558599;

    public static int exo_player_control_view=2131558604;

    public static int fragment_children_device=2131558610;

    public static int fragment_customer_view=2131558611;

    public static int fragment_device=2131558612;

    public static int fragment_empty_device=2131558613;

    public static int fragment_expired_dialog=2131558614;

    public static int fragment_group_device=2131558615;

    public static int fragment_group_device_dialog=2131558616;

    public static int fragment_group_name=2131558617;

    public static int fragment_home=2131558618;

    public static int fragment_level_dialog=2131558619;

    public static int fragment_mine=2131558620;

    public static int fragment_mine_security=2131558621;

    public static int fragment_on_line=2131558622;

    public static int fragment_opinion_view=2131558623;

    public static int fragment_problem_view=2131558624;

    public static int fragment_q_rcode=2131558625;

    public static int fragment_quality=2131558626;

    public static int fragment_send_code=2131558627;

    public static int fragment_service=2131558628;

    public static int fragment_wchat_dialog_login=2131558629;

    public static int help_tab_item=2131558630;

    public static int item_active_image=2131558633;

    public static int item_address_view=2131558634;

    public static int item_authorize_view=2131558635;

    public static int item_choose_img_camera=2131558636;

    public static int item_choose_img_file=2131558637;

    public static int item_contact_user_view=2131558638;

    public static int item_country_large_padding=2131558639;

    public static int item_device_group_view=2131558640;

    public static int item_group_list_view=2131558641;

    public static int item_history_order_view=2131558642;

    public static int item_home_message_view=2131558643;

    public static int item_home_message_view1=2131558644;

    public static int item_include_authorize_view=2131558645;

    public static int item_letter=2131558646;

    public static int item_mine_trust_device=2131558647;

    public static int item_order_price_view=2131558648;

    public static int item_order_service_view=2131558650;

    public static int item_poi_address_view=2131558651;

    public static int item_portable_details_view=2131558652;

    public static int item_portable_details_view2=2131558653;

    public static int item_service_platform_view=2131558654;

    public static int item_service_view=2131558655;

    public static int item_sevice_check_item=2131558656;

    public static int item_sevice_match_view=2131558657;

    public static int layout_markview=2131558658;

    public static int marker_bg=2131558664;

    public static int receiving_item_view=2131558786;

    public static int recycler_list_view=2131558787;

    public static int recycler_list_view1=2131558788;

    public static int repeat_view_item_view=2131558789;

    public static int slave_timer_list_item_view=2131558793;

    public static int slave_timer_regular_view=2131558794;

    public static int slave_timer_regular_view2=2131558795;

    public static int tab_host_view=2131558799;

    public static int tab_icon_item_view2=2131558800;

    public static int view_title=2131558801;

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
    public static int add_icon=2131755284;

    public static int arrown_bottom=2131755285;

    public static int cam_bg=2131755286;

    public static int close_icon=2131755287;

    public static int default_icon=2131755288;

    public static int default_user_pic=2131755289;

    public static int del_gray=2131755290;

    public static int ic_psw_invisible=2131755278;

    public static int ic_psw_visible=2131755279;

    public static int ic_record_icon=2131755291;

    public static int ic_record_icon_norm=2131755292;

    public static int icon_binding_point=2131755293;

    public static int icon_cb_bg=2131755294;

    public static int icon_group_bg=2131755295;

    public static int icon_right=2131755296;

    public static int icon_unread_bg=2131755297;

    public static int icon_zc_bg=2131755298;

    public static int id_back=2131755299;

    public static int id_front=2131755300;

    public static int message_del_bg=2131755301;

    public static int offline_icon=2131755303;

    public static int open_icon=2131755304;

    public static int service_1=2131755305;

    public static int service_2=2131755306;

    public static int service_3=2131755307;

    public static int service_4=2131755308;

    public static int service_5=2131755309;

    public static int service_6=2131755310;

    public static int set_icon=2131755311;

    public static int sort_alarm=2131755312;

    public static int sort_gas=2131755313;

    public static int sort_name=2131755314;

    public static int sort_num=2131755315;

    public static int sort_status=2131755316;

    public static int user_order=2131755317;

    public static int wifi_icon=2131755318;

  }

  public static final class navigation {
    private navigation() {}

    public static int app_main_nav_graph=2131820544;
    public static int mobile_navigation=2131820545;

  }

  public static final class string {
    private string() {}

    public static int app_name=2132017215;
    public static int about_string=2132017979;

    public static int account_login_str=2132017980;

    public static int add_address_str=2132017981;

    public static int add_time_str=2132017982;

    public static int add_user_contact=2132017983;

    public static int address_email_text=2132017984;

    public static int address_inster_text=2132017985;

    public static int address_save_text=2132017986;

    public static int address_user_hint_text=2132017987;

    public static int agent_registered_text=2132017988;

    public static int alarm_mode=2132017989;

    public static int alarm_real_time=2132017990;

    public static int alarm_record=2132017991;

    public static int alarm_text_str=2132017992;

    public static int am_str=2132017993;

    public static int authentication=2132017994;

    public static int binding_iphone_email=2132017995;

    public static int cancel=2132017996;

    public static int cancel_string=2132017997;

    public static int card_back_str=2132017998;

    public static int card_str=2132017999;

    public static int check_address_text=2132018000;

    public static int choose_mem=2132018001;

    public static int choose_text_str2=2132018002;

    public static int close_text_str=2132018003;

    public static int code_error_str=2132018004;

    public static int code_sent_text=2132018005;

    public static int code_str=2132018006;

    public static int code_success_text=2132018007;

    public static int coeff_string1=2132018008;

    public static int coeff_string2=2132018009;

    public static int coeff_string3=2132018010;

    public static int coeff_string4=2132018011;

    public static int coefficient=2132018012;

    public static int commit=2132018013;

    public static int commit_success_string=2132018014;

    public static int common_problem=2132018015;

    public static int common_problem_hint=2132018016;

    public static int company_name_string=2132018017;

    public static int complete_ord_str=2132018018;

    public static int confirmation_str=2132018019;

    public static int connection_mode=2132018020;

    public static int contact_customer=2132018021;

    public static int contact_hint=2132018022;

    public static int create_address_text1=2132018023;

    public static int daily_str=2132018024;

    public static int day=2132018275;

    public static int del_device_str=2132018025;

    public static int determine_string=2132018026;

    public static int device_error_str=2132018027;

    public static int device_name=2132017462;

    public static int device_offline_str=2132018028;

    public static int device_param_str=2132018093;

    public static int device_rename=2132018094;

    public static int disable=2132018095;

    public static int dot_text_view_de=2132018096;

    public static int edit_address_str=2132018097;

    public static int edit_code_text1=2132018098;

    public static int edit_code_text2=2132018099;

    public static int edit_id_str=2132018100;

    public static int edit_str_name=2132018101;

    public static int edit_time_str=2132018102;

    public static int edit_user_str=2132018103;

    public static int edit_zip_code_text=2132018104;

    public static int email_error_text=2132018105;

    public static int error_push_str=2132018106;

    public static int every_day_str=2132018107;

    public static int excel_fail=2132018108;

    public static int execute_close_str=2132018109;

    public static int execute_on_str=2132018110;

    public static int execute_pulse_str=2132018111;

    public static int execute_txt_str=2132018112;

    public static int execution_str=2132018113;

    public static int feed_back_hint=2132018114;

    public static int feedback=2132018115;

    public static int female_string=2132018116;

    public static int firday=2132018118;

    public static int forgot_mind_text=2132018119;

    public static int full_address_text=2132018120;

    public static int gas_time_str=2132018121;

    public static int good_afternoon=2132018122;

    public static int good_evening=2132018123;

    public static int good_moring=2132018124;

    public static int good_noon=2132018125;

    public static int gps_real_time=2132018126;

    public static int high_alarm=2132018127;

    public static int his_order_str=2132018138;

    public static int history_str=2132018139;

    public static int home_alarm_devices=2132018140;

    public static int home_all_devices=2132018141;

    public static int hour=2132018142;

    public static int hours=2132018143;

    public static int info_str=2132018144;

    public static int input_end_time=2132018145;

    public static int input_real_name=2132018146;

    public static int input_start_time=2132018147;

    public static int inster_success_string=2132018148;

    public static int iphone_text_view=2132018149;

    public static int level1_alarm=2132018150;

    public static int level1_alarm_str=2132018151;

    public static int level1_alarm_value=2132018152;

    public static int level2_alarm=2132018153;

    public static int level2_alarm_str=2132018154;

    public static int level2_alarm_value=2132018155;

    public static int location_time_str=2132018156;

    public static int login_error_str=2132018157;

    public static int login_hint_password=2132018158;

    public static int login_out_str=2132018159;

    public static int login_out_success=2132018160;

    public static int login_pass_length=2132018161;

    public static int login_qq_text=2132018162;

    public static int login_retrieve_text=2132018163;

    public static int login_success=2132017671;

    public static int low_alarm=2132018164;

    public static int male_string=2132018165;

    public static int mine_cloud_name_text=2132018166;

    public static int mine_contact_text=2132018167;

    public static int mine_help_text=2132018168;

    public static int mine_information_text=2132018169;

    public static int mine_security_text=2132018170;

    public static int minute=2132018171;

    public static int modify_pass_str=2132018172;

    public static int modify_password=2132018173;

    public static int modify_payment_password=2132018174;

    public static int monday=2132018175;

    public static int month=2132018277;

    public static int new_name_string=2132018176;

    public static int new_old_str=2132018177;

    public static int new_pass_str=2132018178;

    public static int no_alarm=2132018179;

    public static int no_alarm_mode=2132018180;

    public static int no_data_text=2132018181;

    public static int no_str=2132018182;

    public static int not_wx_text=2132018183;

    public static int nothing=2132018184;

    public static int notice_str=2132018185;

    public static int notific_time_str=2132018186;

    public static int num=2132018187;

    public static int num_surplus_str=2132018188;

    public static int offline_count=2132018189;

    public static int offline_str=2132018190;

    public static int ok_str=2132018191;

    public static int old_new_pass_str=2132018192;

    public static int one_two_alarm_mode=2132018193;

    public static int online_str=2132018194;

    public static int open_text_str=2132018195;

    public static int opinicn_string=2132018196;

    public static int order_detail_str=2132018197;

    public static int original_pass=2132018198;

    public static int overdue_str=2132018199;

    public static int parmes_not_string=2132018200;

    public static int pc_gas_str=2132018201;

    public static int pm_str=2132018202;

    public static int psd_complete_text=2132018203;

    public static int pulse_text_str=2132018204;

    public static int re_match=2132018205;

    public static int read_str=2132018206;

    public static int real_address_str=2132018207;

    public static int real_edit_address=2132018208;

    public static int real_edit_str=2132018209;

    public static int real_ids_str=2132018210;

    public static int real_sex_str=2132018211;

    public static int real_time_record=2132018212;

    public static int rech_str=2132018213;

    public static int recording_time_str=2132018214;

    public static int register_change=2132018215;

    public static int register_success_text=2132018216;

    public static int registered_text=2132018217;

    public static int regular_close_str=2132018218;

    public static int regular_open_str=2132018219;

    public static int regular_pulse_str=2132018220;

    public static int remaining_items=2132018221;

    public static int repeat_str=2132018222;

    public static int retrieve_string=2132018223;

    public static int saturday=2132018224;

    public static int screen_str=2132018225;

    public static int select_dot_str=2132018226;

    public static int select_real__string=2132018227;

    public static int select_real_profes=2132018228;

    public static int service_count=2132018229;

    public static int set_alarm_gas=2132018230;

    public static int set_alarm_range=2132018231;

    public static int set_alarm_value=2132018232;

    public static int set_collection_cycle=2132018233;

    public static int set_company_string=2132018234;

    public static int set_device_position=2132018235;

    public static int set_english=2132018236;

    public static int set_name_string=2132018237;

    public static int set_password_text=2132018238;

    public static int set_payment_password=2132018239;

    public static int setting_string=2132018240;

    public static int setting_text=2132018241;

    public static int sh_str=2132018242;

    public static int slave_change=2132018243;

    public static int smart_view_str=2132018244;

    public static int sort_by_alarm=2132018245;

    public static int sort_by_gas=2132018246;

    public static int sort_by_name=2132018247;

    public static int sort_by_num=2132018248;

    public static int sort_by_online=2132018249;

    public static int start_str=2132018250;

    public static int stop_str=2132018251;

    public static int strip_str=2132018252;

    public static int success_str=2132018253;

    public static int sunday=2132018254;

    public static int switch_str=2132018255;

    public static int tab_service=2132018256;

    public static int thursday=2132018257;

    public static int time_on_str=2132018258;

    public static int time_out_str=2132018259;

    public static int timeing_str=2132018260;

    public static int tips_read_user_agreement=2132018261;

    public static int today=2132018262;

    public static int trust_device=2132018263;

    public static int tuesday=2132018264;

    public static int type_str=2132018265;

    public static int unbound_str=2132018274;

    public static int unpaid_str=2132018266;

    public static int up_down_alarm_mode=2132018267;

    public static int update_success_string=2132018268;

    public static int user_sex_text=2132018269;

    public static int way_text_str=2132018270;

    public static int wednesday=2132018271;

    public static int week=2132018276;

    public static int wx_pay_str=2132018272;

    public static int year=2132018278;

    public static int zfb_pay_str=2132018273;

  }

  public static final class style {
    private style() {}

    public static int app_AppTheme_Launcher=2132083937;

    public static int app_Base_Theme_HF_Moblie=2132083938;

    public static int app_Theme_HF_Moblie=2132083939;

    public static int app_Theme_Transparent=2132083940;
    public static int style2=2132083856;

    public static int style3=2132083857;

  }

  public static final class xml {
    private xml() {}

    public static int app_backup_rules=2132213760;

    public static int app_data_extraction_rules=2132213761;
  }

  public static final class anim {
    private anim() {}

    public static int bottomview_anim_enter=2130771982;

    public static int bottomview_anim_exit=2130771983;

    public static int shake_anim=2130772036;
  }

  public static final class array {
    private array() {}

    public static int Id_type=2130903045;

    public static int am_of_pm_chinese=2130903046;

    public static int days_of_week_chinese=2130903047;

    public static int days_of_week_english=2130903048;

    public static int industry_list=2130903049;

    public static int occupation_type=2130903050;
  }

  public static final class color {
    private color() {}

    public static int black=2131099688;

    public static int cl_39a7ff=2131100303;

    public static int cl_62D586=2131099714;

    public static int cl_6DDFC2=2131100304;

    public static int cl_747474=2131100305;

    public static int cl_D22C7D=2131099721;

    public static int cl_E20707=2131100306;

    public static int cl_eeeeee=2131100307;

    public static int cl_ffff00=2131100308;

    public static int colorPrimary=2131099750;

    public static int color_button_start=2131100309;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] AirDropIconView={ 0x7f0405b8 };

    public static int AirDropIconView_circleDiameter=0;

    public static int[] DiffusionLayout={ 0x7f0405b9, 0x7f0405ba, 0x7f0405bb, 0x7f0405bc, 0x7f0405bd, 0x7f0405be, 0x7f0405bf, 0x7f0405c0, 0x7f0405c1, 0x7f0405c2, 0x7f0405c3, 0x7f0405c4 };

    public static int DiffusionLayout_diffusionColor=0;

    public static int DiffusionLayout_leftBottomRadiusX=1;

    public static int DiffusionLayout_leftBottomRadiusY=2;

    public static int DiffusionLayout_leftTopRadiusX=3;

    public static int DiffusionLayout_leftTopRadiusY=4;

    public static int DiffusionLayout_radius=5;

    public static int DiffusionLayout_rightBottomRadiusX=6;

    public static int DiffusionLayout_rightBottomRadiusY=7;

    public static int DiffusionLayout_rightTopRadiusX=8;

    public static int DiffusionLayout_rightTopRadiusY=9;

    public static int DiffusionLayout_speed=10;

    public static int DiffusionLayout_touchRadius=11;
  }
}
