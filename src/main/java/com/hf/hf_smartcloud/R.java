package com.hf.hf_smartcloud;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static int app_launcher_bg=2131230841;

    public static int app_welcome_bg=2131230842;
    public static final int bg_10_line_bottom=2131230807;

    public static final int bg_10_shap_bottom=2131230808;

    public static final int bg_no_bottom=2131230809;

    public static final int bg_right_bottom=2131230810;

    public static final int bg_right_bottom1=2131230811;

    public static final int bg_right_bottom2=2131230812;

    public static final int bg_shap_icon=2131230813;

    public static final int bg_shap_icon2=2131230814;

    public static final int bg_shap_icon3=2131230815;

    public static final int bg_shap_icon4=2131230816;

    public static final int bg_shap_white_30=2131230817;

    public static final int bg_shape_10=2131230818;

    public static final int bg_shape_10_9cd0a2=2131230819;

    public static final int bg_shape_10_ededed=2131230820;

    public static final int bg_shape_10_transparent=2131230821;

    public static final int bg_shape_2_left_31b968=2131230822;

    public static final int bg_shape_30_solid=2131230823;

    public static final int bg_shape_46_725fc2=2131230824;

    public static final int bg_shape_46_b4a4f7=2131230825;

    public static final int bg_shape_4_top_ffffff=2131230826;

    public static final int bg_shape_50_14b94d=2131230827;

    public static final int bg_shape_5_b4a4f7_top=2131230828;

    public static final int bg_shape_5_green_top=2131230829;

    public static final int bg_shape_5_red_top=2131230830;

    public static final int bg_shape_5_white=2131230831;

    public static final int bg_shape_623ef9_5=2131230832;

    public static final int bg_shape_6_8fc024=2131230833;

    public static final int bg_shape_6_8fc024_top=2131230834;

    public static final int bg_shape_6_cl_13b5b1_list=2131230835;

    public static final int bg_shape_6_cl_13b5b1_top=2131230836;

    public static final int bg_shape_6_cl_d5d5d5=2131230837;

    public static final int bg_shape_6_cl_d5d5d5_top=2131230838;

    public static final int bg_shape_6_ffd102=2131230843;

    public static final int bg_shape_6_ffd102_top=2131230844;

    public static final int bg_shape_cd7054_5=2131230846;

    public static final int bg_shape_circle_grass_green=2131230847;

    public static final int bg_shape_circle_gray=2131230848;

    public static final int bg_shape_circle_green=2131230908;

    public static final int bg_shape_corner_brown=2131230909;

    public static final int bg_shape_corner_grass_green=2131230910;

    public static final int bg_shape_corner_green=2131230911;

    public static final int bg_shape_corner_light_gray=2131230912;

    public static final int bg_shape_corner_light_green=2131230913;

    public static final int bg_shape_corner_mainzise=2131230914;

    public static final int bg_shape_corner_red=2131230915;

    public static final int bg_shape_corner_white=2131230917;

    public static final int bg_shape_corner_white_shenzise=2131230918;

    public static final int bg_shape_corner_white_zise=2131230919;

    public static final int bg_shape_corner_yellow=2131230920;

    public static final int bg_shape_eeeee_10=2131230921;

    public static final int bg_shape_eeeee_10_stroke=2131230987;

    public static final int bg_shape_f5f8fa_10_top=2131230988;

    public static final int bg_shape_f5f8fa_30_top=2131230989;

    public static final int bg_shape_ff0000_5=2131230990;

    public static final int bg_shape_ff68997c_5=2131230991;

    public static final int bg_shape_ffff00_5=2131230992;

    public static final int bg_shape_gray=2131230993;

    public static final int bg_shape_green=2131230996;

    public static final int bg_shape_green_5=2131230997;

    public static final int bg_shape_green_text=2131230999;

    public static final int bg_shape_icon=2131231000;

    public static final int bg_shape_icon2=2131231001;

    public static final int bg_shape_icon3=2131231003;

    public static final int bg_shape_icon4=2131231004;

    public static final int bg_shape_list_4=2131231005;

    public static final int bg_shape_red=2131231006;

    public static final int bg_shape_top_b2_left=2131231007;

    public static final int bg_shape_top_b2_right=2131231008;

    public static final int bg_shape_top_white=2131231009;

    public static final int bg_shape_yellow=2131231010;

    public static final int buttonstyle=2131231024;

    public static final int customer_page_table_selector=2131231025;

    public static final int equipment_page_table_selector=2131231031;

    public static final int home_page_table_selector=2131231073;

    public static final int ic_brightness_curve_point=2131231075;

    public static final int icon_meter=2131231093;

    public static final int icon_xiaolandian=2131231094;

    public static final int offline=2131231205;

    public static final int opinion_page_table_selector=2131231206;

    public static final int pause_icon=2131231207;

    public static final int personal_page_table_selector=2131231208;

    public static final int play_icon=2131231223;

    public static final int problem_page_table_selector=2131231224;

    public static final int recyitem_divider=2131231287;

    public static final int shape_circle_mainzise=2131231288;

    public static final int shape_circle_white=2131231289;

    public static final int shape_full_tab_indicator2=2131231290;

    public static final int shape_half_green=2131231291;

    public static final int shape_half_mainzise=2131231292;

    public static final int shape_half_red=2131231293;

    public static final int solid_line_1_ffffff=2131231294;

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
    public static final int account_iphone_text_view=2131363337;

    public static final int account_qq_layout_view=2131363342;

    public static final int account_qq_text_view=2131363338;

    public static final int account_real_text_view=2131363339;

    public static final int account_wx_text_view=2131361855;

    public static final int activity_main=2131363725;

    public static final int add_image_image=2131361881;

    public static final int add_image_layout=2131361882;

    public static final int add_iphone_image_view=2131363353;

    public static final int add_list_view=2131361883;

    public static final int add_num_text=2131361884;

    public static final int add_submit=2131363371;

    public static final int add_time_text_view=2131361885;

    public static final int address_country_code_text=2131363372;

    public static final int address_default=2131363981;

    public static final int address_detail_edit_text=2131363351;

    public static final int address_detail_text_view=2131363982;

    public static final int address_dialog_title=2131363618;

    public static final int address_email_code_text=2131363350;

    public static final int address_email_edit_text=2131363349;

    public static final int address_iphone_edit_text=2131363348;

    public static final int address_iphone_text_view=2131363983;

    public static final int address_layout=2131363556;

    public static final int address_name_edit_text=2131363347;

    public static final int address_name_text_view=2131363984;

    public static final int address_text_view=2131363677;

    public static final int air_image_bg=2131363678;

    public static final int air_view=2131363679;

    public static final int alarm_layout=2131361896;

    public static final int alarm_layout_view=2131363386;

    public static final int authorization_id_text_view=2131361916;

    public static final int bg_layout=2131363437;

    public static final int bitrate_text_view=2131363421;

    public static final int bottom1=2131361945;

    public static final int bottom2=2131361946;

    public static final int bottom_bar_layout=2131363422;

    public static final int bottom_layout=2131363912;

    public static final int bottom_tabs_item_img=2131364138;

    public static final int bottom_tabs_item_tv=2131364139;

    public static final int bounce_scroll_view=2131363963;

    public static final int bt_login=2131363637;

    public static final int bt_next=2131363750;

    public static final int bt_register_submit=2131363642;

    public static final int bt_retrieve_immediately=2131363651;

    public static final int btnTop=2131363755;

    public static final int btnUnRead=2131363756;

    public static final int btn_add=2131363663;

    public static final int btn_agree=2131363766;

    public static final int btn_back=2131363334;

    public static final int btn_back_image=2131363752;

    public static final int btn_cancel=2131363842;

    public static final int btn_commit=2131363402;

    public static final int btn_contact=2131361963;

    public static final int btn_continue=2131361964;

    public static final int btn_create=2131363815;

    public static final int btn_disagree=2131363767;

    public static final int btn_import_agree=2131363839;

    public static final int btn_import_disagree=2131363838;

    public static final int btn_location=2131363577;

    public static final int btn_next=2131363578;

    public static final int btn_no=2131364025;

    public static final int btn_ok=2131363584;

    public static final int btn_save=2131363720;

    public static final int btn_set=2131363373;

    public static final int btn_yes=2131364026;

    public static final int button_full=2131363423;

    public static final int button_pip=2131363424;

    public static final int button_record=2131363425;

    public static final int button_refresh_image=2131363426;

    public static final int button_screenshot=2131363427;

    public static final int buy_order_text=2131361971;

    public static final int cache_text_view=2131363729;

    public static final int camera=2131363971;

    public static final int cancel_close=2131363817;

    public static final int cancel_text=2131363754;

    public static final int captcha_iphone_text_view=2131363466;

    public static final int captcha_phone_code_text=2131363467;

    public static final int card_image_recycler_view=2131362032;

    public static final int cb_agreement=2131363626;

    public static final int cb_text_view=2131363627;

    public static final int center1=2131363487;

    public static final int center_2=2131363488;

    public static final int chart_alarm_data=2131362046;

    public static final int chart_alarm_data3=2131363387;

    public static final int chart_alarm_num=2131362047;

    public static final int chart_alarm_num3=2131363388;

    public static final int chart_history_data=2131362050;

    public static final int chart_history_data2=2131362051;

    public static final int chart_history_num=2131362052;

    public static final int chart_history_num2=2131362053;

    public static final int chart_layout=2131362054;

    public static final int chart_layout2=2131363489;

    public static final int chart_real_time_data=2131363490;

    public static final int chart_today_alarm_data=2131363491;

    public static final int chaunganqi=2131364022;

    public static final int check=2131363985;

    public static final int check_image_view=2131362056;

    public static final int chinese_image_view=2131363622;

    public static final int chinese_layout=2131363623;

    public static final int choose_mem=2131363991;

    public static final int close_text_view=2131364210;

    public static final int close_viesd=2131363845;

    public static final int close_view_image=2131363966;

    public static final int coefficient_text_view=2131362090;

    public static final int column_line=2131363799;

    public static final int common_text_view=2131362094;

    public static final int con1=2131363492;

    public static final int con2=2131363493;

    public static final int con3=2131363494;

    public static final int con4=2131363495;

    public static final int constraint=2131362306;

    public static final int constraint1=2131362100;

    public static final int constraint2=2131362101;

    public static final int constraint_layout=2131362102;

    public static final int container=2131363639;

    public static final int container_layout_view=2131363385;

    public static final int control_recycler_view=2131363471;

    public static final int control_search_edit_text=2131363485;

    public static final int count_code_view=2131363601;

    public static final int country_code_edit_layout=2131363643;

    public static final int create_text_view=2131363904;

    public static final int cv_password_forget_countdown=2131363607;

    public static final int cycle_layout_view=2131363569;

    public static final int cycle_one_text=2131362126;

    public static final int cycle_two_text=2131362127;

    public static final int day_text=2131363896;

    public static final int default_address_switch=2131363352;

    public static final int del_all_check_layout=2131363599;

    public static final int del_all_layout=2131363593;

    public static final int del_dialog_view=2131363757;

    public static final int del_image=2131363594;

    public static final int del_image_view=2131363890;

    public static final int del_num_text=2131362135;

    public static final int del_text=2131363595;

    public static final int delete_image=2131363980;

    public static final int delete_text_click=2131364016;

    public static final int desc_text_view=2131362140;

    public static final int device_add_recycler_view=2131362147;

    public static final int device_dot_id_text=2131363853;

    public static final int device_icon_image_view=2131363854;

    public static final int device_item_recycler_view=2131362149;

    public static final int device_map_view=2131363581;

    public static final int device_name_text_view=2131363855;

    public static final int device_num_text_view=2131363856;

    public static final int device_recycler_view=2131363428;

    public static final int dialog_advice_text_view=2131363763;

    public static final int dialog_air_text_view=2131363758;

    public static final int dialog_class_text_view=2131363759;

    public static final int dialog_false_view=2131363818;

    public static final int dialog_impact_text_view=2131363762;

    public static final int dialog_studs_text_view=2131363760;

    public static final int dialog_time_text_view=2131363761;

    public static final int dialog_true_view=2131363819;

    public static final int domain_text_view=2131363440;

    public static final int dot_id_text=2131362178;

    public static final int dot_time_text_view=2131362179;

    public static final int dpv_day=2131363824;

    public static final int dpv_hour=2131363825;

    public static final int dpv_minute=2131363826;

    public static final int dpv_month=2131363827;

    public static final int dpv_year=2131363828;

    public static final int edit_number_text_view=2131363956;

    public static final int edit_text_view=2131362218;

    public static final int ele_image=2131363680;

    public static final int ele_text_view=2131363681;

    public static final int email_image_view=2131363988;

    public static final int email_text_view=2131363883;

    public static final int end1=2131363496;

    public static final int end2=2131363497;

    public static final int end_time_text=2131363694;

    public static final int end_timte_layout=2131363695;

    public static final int english_image_view=2131363624;

    public static final int english_layout=2131363625;

    public static final int ep_image_view=2131363938;

    public static final int ep_text_view=2131363939;

    public static final int eq_all_del_layout=2131363598;

    public static final int eq_all_read_layout=2131363597;

    public static final int eq_concentration_text=2131363995;

    public static final int eq_device_class_text=2131364001;

    public static final int eq_device_code_text=2131363998;

    public static final int eq_device_gas_text=2131364000;

    public static final int eq_device_name_text=2131363997;

    public static final int eq_device_probe_text=2131363999;

    public static final int eq_device_time_text=2131364002;

    public static final int eq_gesture_view_pager=2131363886;

    public static final int eq_message_del_check=2131363993;

    public static final int eq_time_goods_text=2131363887;

    public static final int eq_time_text_view=2131363992;

    public static final int eq_unit_text_view=2131363996;

    public static final int equip_dot_id_text=2131363441;

    public static final int equip_icon_image_view=2131363442;

    public static final int equip_image_view=2131363846;

    public static final int equip_name_text_view=2131363443;

    public static final int equip_number_text_view=2131363848;

    public static final int equip_time_text_view=2131363444;

    public static final int equip_type_text=2131363857;

    public static final int equipment_alarm_layout=2131363944;

    public static final int errorRestart=2131363600;

    public static final int error_data_layout=2131363946;

    public static final int error_msg_view=2131363429;

    public static final int et_account=2131362235;

    public static final int et_address=2131363374;

    public static final int et_captcha=2131363652;

    public static final int et_code=2131362236;

    public static final int et_code_text=2131363463;

    public static final int et_collect_cycle=2131363583;

    public static final int et_confirm_password=2131362237;

    public static final int et_device_code=2131363361;

    public static final int et_device_name=2131363582;

    public static final int et_device_name_text=2131363575;

    public static final int et_device_seconds_text=2131363576;

    public static final int et_dot_id=2131363362;

    public static final int et_email=2131363375;

    public static final int et_name=2131363376;

    public static final int et_new_password=2131362239;

    public static final int et_new_pwd=2131363653;

    public static final int et_password=2131362240;

    public static final int et_password0=2131363748;

    public static final int et_phone=2131363377;

    public static final int et_phone_mail=2131363654;

    public static final int et_post=2131363378;

    public static final int et_pwd=2131363726;

    public static final int et_registermobile=2131363644;

    public static final int et_repassword=2131363675;

    public static final int et_search=2131362243;

    public static final int et_value=2131363719;

    public static final int exo_basic_controls=2131361853;

    public static final int exo_controls_background=2131361861;

    public static final int exo_left=2131363860;

    public static final int exo_play_pause_image=2131363430;

    public static final int exo_right=2131363861;

    public static final int exo_top=2131363862;

    public static final int fl_top=2131363336;

    public static final int for_text_view=2131362267;

    public static final int forget_pwd_layout=2131362269;

    public static final int fragment4=2131363871;

    public static final int gas_layout_view=2131362279;

    public static final int gas_name_text_view=2131363687;

    public static final int gas_text_view=2131362280;

    public static final int get_captcha=2131363655;

    public static final int gift_text_view=2131362283;

    public static final int go_to_pay=2131362285;

    public static final int gps_layout_view=2131363445;

    public static final int grid=2131362096;

    public static final int group_check_fail=2131363592;

    public static final int group_recycler_view=2131362296;

    public static final int help_image_recycler_view=2131363957;

    public static final int help_list_view=2131363965;

    public static final int history_image=2131362309;

    public static final int history_layout=2131362310;

    public static final int home_bar_text_view=2131363913;

    public static final int home_equipment_image_view=2131363934;

    public static final int home_equipment_text_view=2131363933;

    public static final int home_equipment_title_text=2131363932;

    public static final int home_message_image_view=2131363937;

    public static final int home_message_text_view=2131363936;

    public static final int home_progress_bar=2131363914;

    public static final int home_scan_image=2131363942;

    public static final int home_system_message_image=2131363943;

    public static final int home_system_message_title=2131363935;

    public static final int home_wave_view=2131362342;

    public static final int hour_text=2131363897;

    public static final int hour_time=2131362347;

    public static final int hour_time_edit_text=2131362348;

    public static final int hour_time_text_view=2131362349;

    public static final int ib_location=2131363555;

    public static final int icon=2131363287;

    public static final int icon1=2131362351;

    public static final int icon_add=2131363958;

    public static final int icon_layout_view=2131363446;

    public static final int icon_view=2131363557;

    public static final int icon_view1=2131362355;

    public static final int id_card_text_view=2131363696;

    public static final int im_alarm=2131363915;

    public static final int im_msg=2131363916;

    public static final int im_normal=2131363917;

    public static final int im_push=2131363918;

    public static final int im_scan=2131363919;

    public static final int im_system=2131363920;

    public static final int im_view1=2131363472;

    public static final int im_view2=2131363473;

    public static final int im_view3=2131363474;

    public static final int im_view4=2131363921;

    public static final int imag3=2131362360;

    public static final int imag4=2131363389;

    public static final int image1=2131362362;

    public static final int image2=2131363994;

    public static final int image3=2131362363;

    public static final int image4=2131362364;

    public static final int image_view=2131364082;

    public static final int img=2131363959;

    public static final int img_alarm_full=2131362372;

    public static final int img_alarm_full2=2131363390;

    public static final int img_alarm_shrink=2131363610;

    public static final int img_back=2131363403;

    public static final int img_bg=2131363666;

    public static final int img_bg2=2131363667;

    public static final int img_cancel=2131363816;

    public static final int img_center=2131363585;

    public static final int img_close=2131363773;

    public static final int img_contact=2131363379;

    public static final int img_device_icon=2131363676;

    public static final int img_front=2131363404;

    public static final int img_history_full=2131362374;

    public static final int img_history_full2=2131362375;

    public static final int img_history_shrink=2131363612;

    public static final int img_id_qrcode=2131363447;

    public static final int img_phone=2131364024;

    public static final int img_plus=2131364003;

    public static final int img_qrcode=2131362376;

    public static final int img_real_time_full=2131363498;

    public static final int img_search=2131363907;

    public static final int img_sel=2131363986;

    public static final int img_signal=2131363499;

    public static final int include_layout_id=2131362382;

    public static final int include_recycler_view=2131363617;

    public static final int info_fragment_title=2131363747;

    public static final int invoice_layout=2131363964;

    public static final int ip_layout_view=2131363448;

    public static final int ip_text_view=2131363449;

    public static final int iphone_image_view=2131363989;

    public static final int iphone_layout_view=2131363570;

    public static final int iphone_text_view=2131363884;

    public static final int iphone_time_text=2131364017;

    public static final int iphone_type_text=2131364018;

    public static final int is_online_text_view=2131363849;

    public static final int is_scan_text=2131363357;

    public static final int item_card_view=2131363844;

    public static final int item_check_box=2131362394;

    public static final int item_con_image=2131363794;

    public static final int item_constraint_layout=2131362395;

    public static final int item_current_text=2131362396;

    public static final int item_del_image_view=2131362397;

    public static final int item_gas_name=2131363798;

    public static final int item_image_view=2131362398;

    public static final int item_nether_text=2131363796;

    public static final int item_rounded_image_view=2131363843;

    public static final int item_text_view=2131364218;

    public static final int item_text_view_s=2131362399;

    public static final int item_unit_text_view=2131362401;

    public static final int item_upper_text=2131363797;

    public static final int item_view_layout=2131363801;

    public static final int item_view_text=2131362402;

    public static final int item_wrong_image=2131363795;

    public static final int iv_flag=2131362419;

    public static final int iv_login_qq=2131362423;

    public static final int iv_login_wx=2131363628;

    public static final int iv_password_toggle=2131363450;

    public static final int iv_search=2131363475;

    public static final int iv_select_icon=2131364019;

    public static final int iv_send_code=2131363602;

    public static final int iv_toast=2131364200;

    public static final int iv_triangle=2131362434;

    public static final int job_text_layout=2131363697;

    public static final int job_text_view=2131363698;

    public static final int language_layout_view=2131363730;

    public static final int language_text_view=2131363731;

    public static final int lay_register_one_container=2131363645;

    public static final int layout=2131362442;

    public static final int layout1=2131362443;

    public static final int layout10=2131363451;

    public static final int layout12=2131363688;

    public static final int layout2=2131362444;

    public static final int layout3=2131362445;

    public static final int layout4=2131362446;

    public static final int layout5=2131363571;

    public static final int layout8=2131363689;

    public static final int layout9=2131363690;

    public static final int layout_menu=2131362454;

    public static final int layout_num=2131362456;

    public static final int left1=2131362463;

    public static final int left2=2131362464;

    public static final int left_text_view=2131363369;

    public static final int leixing=2131364023;

    public static final int line1=2131362027;

    public static final int line_view=2131363831;

    public static final int line_view1=2131363611;

    public static final int linear1=2131363619;

    public static final int linear2=2131363898;

    public static final int linearLayoutCompat=2131363469;

    public static final int liner=2131362097;

    public static final int link_input_layout=2131363717;

    public static final int link_scan_layout=2131363716;

    public static final int ll_about=2131363659;

    public static final int ll_account=2131362099;

    public static final int ll_account_safe=2131363872;

    public static final int ll_address=2131363405;

    public static final int ll_bg=2131362103;

    public static final int ll_birthday=2131362106;

    public static final int ll_bottom=2131363774;

    public static final int ll_captcha=2131363656;

    public static final int ll_card_code=2131363406;

    public static final int ll_card_type=2131363407;

    public static final int ll_ccode=2131363380;

    public static final int ll_clear_cache=2131363660;

    public static final int ll_company=2131362108;

    public static final int ll_countryCode=2131363646;

    public static final int ll_device=2131364004;

    public static final int ll_end_time=2131363408;

    public static final int ll_general_set=2131363873;

    public static final int ll_group=2131364010;

    public static final int ll_help=2131363908;

    public static final int ll_help_center=2131363874;

    public static final int ll_language=2131363661;

    public static final int ll_login_countryCode=2131363609;

    public static final int ll_name=2131363409;

    public static final int ll_new_pwd=2131363657;

    public static final int ll_nickname=2131362109;

    public static final int ll_occupation_type=2131363410;

    public static final int ll_phone_mail=2131363658;

    public static final int ll_plus=2131363851;

    public static final int ll_pop=2131363775;

    public static final int ll_profession=2131362110;

    public static final int ll_rank=2131362111;

    public static final int ll_real_time_chart=2131363500;

    public static final int ll_real_time_data=2131363501;

    public static final int ll_scan=2131363875;

    public static final int ll_sex=2131363411;

    public static final int ll_start_time=2131363412;

    public static final int ll_ticket_qualification=2131363876;

    public static final int ll_today_alarm_chart=2131363502;

    public static final int ll_today_alarm_data=2131363503;

    public static final int ll_vip=2131363877;

    public static final int ll_zone=2131364220;

    public static final int lladdressadd=2131363381;

    public static final int loading=2131362490;

    public static final int loading_layout_view=2131363431;

    public static final int location_image=2131363682;

    public static final int login_account_edit=2131363586;

    public static final int login_code_edit=2131363608;

    public static final int login_country_code_text=2131363345;

    public static final int login_country_name=2131363346;

    public static final int login_forget_pwd_text=2131363634;

    public static final int login_out_submit=2131363741;

    public static final int login_pass_edit=2131363587;

    public static final int login_qq_image=2131363636;

    public static final int login_wx_image=2131363635;

    public static final int loop_day_view=2131363820;

    public static final int loop_month_view=2131363821;

    public static final int loop_year_view=2131363822;

    public static final int lv_devices=2131363360;

    public static final int lv_poi=2131363579;

    public static final int mPswEditText=2131363967;

    public static final int macstr=2131364008;

    public static final int mapView=2131362502;

    public static final int map_container=2131363504;

    public static final int map_location=2131362505;

    public static final int marker_item_icon=2131362507;

    public static final int max=2131363505;

    public static final int message=2131363327;

    public static final int mi_text_view=2131362537;

    public static final int mine_ac_text=2131363948;

    public static final int mine_account_security_layout=2131363341;

    public static final int mine_address_layout=2131363340;

    public static final int mine_contact_layout=2131363343;

    public static final int mine_dialog_title=2131363363;

    public static final int mine_img_bg=2131363733;

    public static final int mine_nick_name_text=2131363949;

    public static final int mine_pay_pass_layout=2131363952;

    public static final int mine_scan_layout=2131362556;

    public static final int mine_title=2131363452;

    public static final int mine_vip_layout=2131363962;

    public static final int mine_vip_text=2131363961;

    public static final int minute_time=2131362558;

    public static final int minute_time_edit_text=2131362559;

    public static final int minute_time_text_view=2131362560;

    public static final int mode_gas_layout=2131363711;

    public static final int mode_item_text=2131362561;

    public static final int mode_layout_view=2131363691;

    public static final int mode_name_text_view=2131363692;

    public static final int msg_recycler_view=2131363358;

    public static final int name_edit_view=2131363905;

    public static final int name_layout=2131363699;

    public static final int name_layout_view=2131363453;

    public static final int name_text=2131363899;

    public static final int name_view=2131363558;

    public static final int nav_host_fragment_activity_main=2131363640;

    public static final int nav_view=2131363641;

    public static final int navi_device=2131364225;

    public static final int nested_view=2131363903;

    public static final int no_text_view=2131363891;

    public static final int num_count_text_view=2131362646;

    public static final int num_layout_view=2131362647;

    public static final int num_text=2131362648;

    public static final int num_time_text=2131362649;

    public static final int num_title=2131362650;

    public static final int on_click_refresh=2131363596;

    public static final int one1=2131363506;

    public static final int one2=2131363507;

    public static final int one2_uniting=2131363508;

    public static final int one3=2131363509;

    public static final int one3_uniting=2131363510;

    public static final int one4_uniting=2131362656;

    public static final int one5_uniting=2131362657;

    public static final int one_layout_view=2131362658;

    public static final int one_tag_text=2131363574;

    public static final int one_uniting=2131363511;

    public static final int open_or_close_view=2131362659;

    public static final int open_switch_view=2131364209;

    public static final int open_text_view=2131362677;

    public static final int order_stat_text=2131362681;

    public static final int order_str_text=2131362682;

    public static final int order_time_text=2131362683;

    public static final int original_text_view=2131362684;

    public static final int out_layout_view=2131363391;

    public static final int out_trade_no_text=2131362685;

    public static final int pass_layout_view=2131363454;

    public static final int pass_look_image=2131363606;

    public static final int pay_method_text=2131362699;

    public static final int pay_money_text=2131362700;

    public static final int pay_pass_edit=2131363588;

    public static final int pay_text=2131362701;

    public static final int pay_time_text=2131362702;

    public static final int pc_1=2131363785;

    public static final int percent_text=2131362707;

    public static final int personal_help_layout=2131363950;

    public static final int personal_setting_layout=2131363951;

    public static final int pgb_battery=2131363683;

    public static final int phoneMailLocation=2131363727;

    public static final int plus_layout=2131362711;

    public static final int plus_top_line=2131362712;

    public static final int poi_address_details_text=2131364020;

    public static final int poi_address_name_text=2131364021;

    public static final int poi_image_view=2131362715;

    public static final int pop_layout=2131363672;

    public static final int port_layout_view=2131363455;

    public static final int port_text_view=2131363456;

    public static final int positive=2131363800;

    public static final int price_layout=2131362722;

    public static final int price_recycler_view=2131362723;

    public static final int price_text=2131362724;

    public static final int price_total_money=2131362725;

    public static final int pro_text_view=2131363704;

    public static final int pulse_edit_view=2131362745;

    public static final int pulse_text_view=2131364211;

    public static final int push_layout=2131363947;

    public static final int pwd_text_view=2131363457;

    public static final int qq_text_view=2131363885;

    public static final int quip_ids_text_view=2131363847;

    public static final int range_layout_view=2131362748;

    public static final int range_text_view=2131362749;

    public static final int rb_chinese=2131363721;

    public static final int rb_english=2131363722;

    public static final int real_after_image=2131363700;

    public static final int real_before_image=2131363701;

    public static final int real_layout_view=2131363953;

    public static final int recyclerView=2131363468;

    public static final int recycler_contact=2131363715;

    public static final int recycler_view=2131363783;

    public static final int recycler_view_test_item_person_name_tv=2131364202;

    public static final int recyclermessage=2131363664;

    public static final int refresh_btn=2131363438;

    public static final int refresh_layout=2131363803;

    public static final int refresh_text=2131363439;

    public static final int regist_country_code_text=2131363647;

    public static final int regist_country_name=2131363648;

    public static final int register_click_layout=2131363629;

    public static final int registered_agent_text_view=2131363705;

    public static final int registered_check_box_view=2131363706;

    public static final int regular_text_title=2131363707;

    public static final int regular_text_view=2131362758;

    public static final int resolution_text_view=2131363432;

    public static final int right_layout=2131363392;

    public static final int right_linear=2131364212;

    public static final int right_rounded_text=2131363359;

    public static final int right_title_text=2131363370;

    public static final int rl_confirm_password=2131363604;

    public static final int rl_new_password=2131363605;

    public static final int round_img_view=2131362774;

    public static final int round_layout_view=2131364208;

    public static final int round_stats_view=2131362775;

    public static final int rulerView_horizontal=2131363512;

    public static final int rv_pick=2131363589;

    public static final int sb_count=2131364203;

    public static final int sb_date=2131364204;

    public static final int sb_mac=2131364205;

    public static final int sb_name=2131364206;

    public static final int sb_zt=2131364207;

    public static final int scan_equip_image=2131363888;

    public static final int scrol=2131363674;

    public static final int scrollView=2131363293;

    public static final int scroll_view=2131362806;

    public static final int search_help_edit_text=2131363960;

    public static final int second_layout=2131363433;

    public static final int second_text_view=2131363968;

    public static final int security_iphone_text=2131363954;

    public static final int select_check_box=2131363892;

    public static final int send_code_text_view=2131363969;

    public static final int send_tit=2131363970;

    public static final int senior_text_view=2131362825;

    public static final int service_msg_image=2131363941;

    public static final int service_recycler_view=2131362827;

    public static final int service_text_view=2131363940;

    public static final int service_time_text_view=2131363458;

    public static final int set_address_layout=2131363568;

    public static final int set_address_text_view=2131363459;

    public static final int set_code_layout=2131363712;

    public static final int set_cycle_layout=2131363567;

    public static final int set_cycle_text_view=2131362829;

    public static final int set_gps_text_view=2131363460;

    public static final int set_img_bg=2131363559;

    public static final int set_mem_layout=2131363714;

    public static final int set_mine_text_view=2131363572;

    public static final int set_mode_text_view=2131362830;

    public static final int set_name_text_view=2131363560;

    public static final int set_pay_pass_layout=2131362831;

    public static final int set_slave_num_text=2131362832;

    public static final int setting_about_layout=2131363723;

    public static final int setting_clear_layout_view=2131363724;

    public static final int shrName=2131362839;

    public static final int shrPhone=2131362840;

    public static final int side=2131363590;

    public static final int signal_image_bg=2131363684;

    public static final int signal_layout=2131363561;

    public static final int signal_view=2131363562;

    public static final int slave_code_layout=2131363713;

    public static final int smart_refresh=2131363591;

    public static final int sms_layout=2131363900;

    public static final int sms_num_text=2131363901;

    public static final int sort_image_view=2131363476;

    public static final int sos_text_view=2131363685;

    public static final int spot_marker_view=2131363580;

    public static final int start_time_text=2131363702;

    public static final int start_timte_layout=2131363703;

    public static final int state_view=2131363434;

    public static final int stub=2131363614;

    public static final int submit_one=2131363573;

    public static final int submit_text_view=2131363893;

    public static final int sure_text_view=2131363841;

    public static final int swipemessage=2131363665;

    public static final int system_message_layout=2131363945;

    public static final int tab_layout=2131362904;

    public static final int tab_layout_view=2131363889;

    public static final int tab_left_image_view=2131363975;

    public static final int tab_text_one_view=2131363976;

    public static final int tab_text_two_view=2131363977;

    public static final int text=2131362057;

    public static final int text1=2131362921;

    public static final int text2=2131362922;

    public static final int text3=2131363364;

    public static final int text4=2131362924;

    public static final int text5=2131363365;

    public static final int text6=2131363620;

    public static final int text7=2131364011;

    public static final int text8=2131364012;

    public static final int textView=2131364083;

    public static final int text_fail=2131363616;

    public static final int text_one=2131363513;

    public static final int text_open=2131362939;

    public static final int text_title=2131363973;

    public static final int text_view=2131363894;

    public static final int text_view_1=2131362940;

    public static final int text_view_2=2131362941;

    public static final int text_view_3=2131362942;

    public static final int text_view_5=2131363902;

    public static final int three_login=2131363630;

    public static final int til_registermobile=2131363649;

    public static final int time=2131363802;

    public static final int timeTextView=2131363435;

    public static final int time_exp_view=2131363693;

    public static final int time_open_text_view=2131362953;

    public static final int time_stat_text=2131362954;

    public static final int time_text_check_view=2131362955;

    public static final int time_text_view=2131362956;

    public static final int time_view_text=2131363858;

    public static final int tips=2131363870;

    public static final int title=2131362058;

    public static final int title1=2131362959;

    public static final int title2=2131362960;

    public static final int title4_text=2131362961;

    public static final int titleView=2131363335;

    public static final int title_layout=2131362965;

    public static final int title_one=2131363764;

    public static final int title_text=2131363673;

    public static final int title_text_View=2131364219;

    public static final int title_text_view=2131362969;

    public static final int title_two=2131363765;

    public static final int title_view_layout=2131363328;

    public static final int title_view_text=2131363823;

    public static final int today1=2131363514;

    public static final int today2=2131363515;

    public static final int today3=2131362970;

    public static final int today4=2131362971;

    public static final int today_constraint=2131363516;

    public static final int togglePwd=2131363728;

    public static final int toggle_device_alarm=2131362973;

    public static final int toggle_device_message=2131363668;

    public static final int toggle_exception_alarm=2131363669;

    public static final int toggle_system_message=2131362974;

    public static final int top1=2131363517;

    public static final int top_layout=2131363477;

    public static final int top_text_view=2131363615;

    public static final int trade_image=2131362983;

    public static final int trade_name=2131362984;

    public static final int trip_image_view=2131363686;

    public static final int trust_layout_view=2131363955;

    public static final int tvBj=2131363670;

    public static final int tv_AddCountyCode=2131363382;

    public static final int tv_Bj=2131363383;

    public static final int tv_access_time=2131363001;

    public static final int tv_account=2131362112;

    public static final int tv_address=2131363413;

    public static final int tv_advise=2131363776;

    public static final int tv_advise_content=2131363777;

    public static final int tv_agreement=2131363832;

    public static final int tv_alarm=2131363922;

    public static final int tv_alarm_num=2131363478;

    public static final int tv_alarm_nums=2131363004;

    public static final int tv_alarm_ppm=2131363005;

    public static final int tv_alarm_range_tim4=2131363393;

    public static final int tv_alarm_range_time=2131363006;

    public static final int tv_alarm_range_value=2131363518;

    public static final int tv_alarm_record=2131363007;

    public static final int tv_alarm_result=2131363008;

    public static final int tv_alarm_time=2131363009;

    public static final int tv_back=2131363650;

    public static final int tv_birthday=2131362113;

    public static final int tv_bt=2131364013;

    public static final int tv_cancel=2131363012;

    public static final int tv_card_code=2131363414;

    public static final int tv_card_type=2131363415;

    public static final int tv_ci=2131363519;

    public static final int tv_ci1=2131363013;

    public static final int tv_city=2131364221;

    public static final int tv_clear_cache=2131363662;

    public static final int tv_code=2131363014;

    public static final int tv_commit=2131363784;

    public static final int tv_company=2131362114;

    public static final int tv_compare_yesterday=2131363015;

    public static final int tv_confirm=2131363016;

    public static final int tv_contact=2131363416;

    public static final int tv_content=2131363017;

    public static final int tv_continue_monitored=2131363018;

    public static final int tv_count1=2131363479;

    public static final int tv_count2=2131363480;

    public static final int tv_count3=2131363481;

    public static final int tv_data=2131363732;

    public static final int tv_device_code=2131364005;

    public static final int tv_device_count=2131363029;

    public static final int tv_device_name=2131363042;

    public static final int tv_device_num=2131363482;

    public static final int tv_device_title=2131363057;

    public static final int tv_downTimer=2131363786;

    public static final int tv_email=2131363909;

    public static final int tv_end_time=2131363417;

    public static final int tv_forget=2131363603;

    public static final int tv_forget_password=2131363071;

    public static final int tv_forget_pwd=2131363638;

    public static final int tv_fpgl=2131363878;

    public static final int tv_gas=2131363520;

    public static final int tv_gas_type=2131363521;

    public static final int tv_grade=2131363778;

    public static final int tv_history_alarm=2131363080;

    public static final int tv_history_alarm4=2131363081;

    public static final int tv_history_alarm5=2131363394;

    public static final int tv_history_alarm6=2131363082;

    public static final int tv_history_alarm7=2131363395;

    public static final int tv_history_data=2131363613;

    public static final int tv_history_nums=2131363083;

    public static final int tv_history_nums3=2131363084;

    public static final int tv_history_nums4=2131363396;

    public static final int tv_history_ppm=2131363085;

    public static final int tv_history_ppm3=2131363086;

    public static final int tv_history_ppm4=2131363397;

    public static final int tv_history_range_time=2131363087;

    public static final int tv_history_range_time2=2131363088;

    public static final int tv_history_record=2131363089;

    public static final int tv_history_time=2131363090;

    public static final int tv_history_time4=2131363091;

    public static final int tv_history_time5=2131363398;

    public static final int tv_hour_unit=2131363829;

    public static final int tv_import_agreement=2131363837;

    public static final int tv_import_message=2131363836;

    public static final int tv_import_title=2131363835;

    public static final int tv_influence=2131363779;

    public static final int tv_influence_content=2131363780;

    public static final int tv_introduce=2131363094;

    public static final int tv_iphone=2131363464;

    public static final int tv_item1=2131363768;

    public static final int tv_item2=2131363769;

    public static final int tv_item3=2131363770;

    public static final int tv_item4=2131363771;

    public static final int tv_item5=2131363772;

    public static final int tv_lc=2131363522;

    public static final int tv_letter=2131363099;

    public static final int tv_level1_alarm=2131363523;

    public static final int tv_level1_value=2131363524;

    public static final int tv_level2_alarm=2131363525;

    public static final int tv_level2_value=2131363526;

    public static final int tv_lian=2131363527;

    public static final int tv_lian111=2131363528;

    public static final int tv_location=2131363100;

    public static final int tv_login=2131363101;

    public static final int tv_login_style_other=2131363631;

    public static final int tv_max=2131363529;

    public static final int tv_message=2131363833;

    public static final int tv_min=2131363530;

    public static final int tv_minute_unit=2131363830;

    public static final int tv_name=2131363113;

    public static final int tv_next_week=2131363114;

    public static final int tv_next_week3=2131363399;

    public static final int tv_nickname=2131362116;

    public static final int tv_no_alarm_time=2131363531;

    public static final int tv_none=2131363532;

    public static final int tv_note=2131363115;

    public static final int tv_num=2131364006;

    public static final int tv_occupation_type=2131363418;

    public static final int tv_online=2131364007;

    public static final int tv_online_num=2131363483;

    public static final int tv_online_today_num=2131363533;

    public static final int tv_ontent=2131364014;

    public static final int tv_origin=2131363117;

    public static final int tv_parameters=2131363781;

    public static final int tv_percent=2131363534;

    public static final int tv_phone=2131363910;

    public static final int tv_ppm=2131363535;

    public static final int tv_previous_week=2131363121;

    public static final int tv_previous_week3=2131363400;

    public static final int tv_privacy_guidelines=2131363329;

    public static final int tv_profession=2131362119;

    public static final int tv_qq=2131363911;

    public static final int tv_rank=2131362120;

    public static final int tv_real_time_back=2131363536;

    public static final int tv_register=2131363129;

    public static final int tv_result=2131363537;

    public static final int tv_rj=2131363133;

    public static final int tv_send_code=2131363465;

    public static final int tv_service_protocol=2131363330;

    public static final int tv_sex=2131363419;

    public static final int tv_slave_num=2131363138;

    public static final int tv_ss=2131363538;

    public static final int tv_start_time=2131363420;

    public static final int tv_step_five=2131363144;

    public static final int tv_step_four=2131363145;

    public static final int tv_step_one=2131363146;

    public static final int tv_step_three=2131363147;

    public static final int tv_step_two=2131363148;

    public static final int tv_submit=2131363344;

    public static final int tv_system=2131363923;

    public static final int tv_tel=2131363987;

    public static final int tv_text2=2131363924;

    public static final int tv_text3=2131363925;

    public static final int tv_text4=2131363926;

    public static final int tv_text5=2131363927;

    public static final int tv_time=2131363782;

    public static final int tv_title=2131363151;

    public static final int tv_toast=2131364201;

    public static final int tv_today_alarm=2131363539;

    public static final int tv_today_alarm_back=2131363540;

    public static final int tv_today_alarm_text=2131363541;

    public static final int tv_today_alarm_value=2131363542;

    public static final int tv_today_firstly_alarm_value=2131363543;

    public static final int tv_today_firstly_status=2131363544;

    public static final int tv_today_lately_alarm_status=2131363545;

    public static final int tv_today_lately_alarm_value=2131363546;

    public static final int tv_today_level1_alarm_value=2131363547;

    public static final int tv_today_level2_alarm_value=2131363157;

    public static final int tv_today_max_alarm_status=2131363548;

    public static final int tv_today_max_alarm_value=2131363549;

    public static final int tv_today_yesterday_percent=2131363161;

    public static final int tv_type=2131364015;

    public static final int tv_unit=2131363550;

    public static final int tv_unit1=2131363551;

    public static final int tv_unit2=2131363552;

    public static final int tv_unit3=2131363553;

    public static final int tv_value=2131363167;

    public static final int tv_version=2131363331;

    public static final int tv_view=2131363906;

    public static final int tv_view1=2131363928;

    public static final int tv_view2=2131363929;

    public static final int tv_view3=2131363930;

    public static final int tv_view4=2131363931;

    public static final int tv_vip=2131363879;

    public static final int tv_wdzh=2131363880;

    public static final int tv_yj=2131363554;

    public static final int tv_yygl=2131363881;

    public static final int tv_zdgl=2131363882;

    public static final int tv_zone=2131364222;

    public static final int tvdeviceCount=2131364009;

    public static final int two_layout_view=2131363169;

    public static final int unit_alarm_layout=2131363176;

    public static final int unit_alarm_mode_text=2131363177;

    public static final int unit_bottom_layout3=2131363401;

    public static final int unit_bottom_layout4=2131363178;

    public static final int unit_coeff_layout=2131363566;

    public static final int unit_equipment_text_view=2131363179;

    public static final int unit_layout_view=2131363180;

    public static final int unit_online_text_view=2131363563;

    public static final int unit_price_text=2131363181;

    public static final int unit_text=2131363182;

    public static final int unit_time_text_view=2131363183;

    public static final int up_view=2131363187;

    public static final int user_account_text=2131363739;

    public static final int user_birthday_text=2131363736;

    public static final int user_company_layout=2131363745;

    public static final int user_company_text=2131363737;

    public static final int user_default_switch=2131363355;

    public static final int user_gender_text=2131363735;

    public static final int user_image_layout_view=2131363565;

    public static final int user_industry_text=2131363738;

    public static final int user_info_birthday_layout=2131363743;

    public static final int user_info_industry_layout=2131363746;

    public static final int user_info_name_layout=2131363744;

    public static final int user_info_sex_layout=2131363742;

    public static final int user_layout_view=2131363461;

    public static final int user_level_text=2131363740;

    public static final int user_location=2131363200;

    public static final int user_name_edit_text=2131363354;

    public static final int user_nick_name_text=2131363734;

    public static final int user_string_text_view=2131363671;

    public static final int user_text_view=2131363462;

    public static final int version_layout=2131363332;

    public static final int version_text=2131363333;

    public static final int video_view=2131363436;

    public static final int view=2131363484;

    public static final int view0=2131363749;

    public static final int view1=2131363214;

    public static final int view1_one=2131363708;

    public static final int view2=2131363215;

    public static final int view2_two=2131363709;

    public static final int view3=2131363216;

    public static final int view4=2131363217;

    public static final int view5=2131363366;

    public static final int view6=2131363367;

    public static final int view7=2131363621;

    public static final int view8=2131363470;

    public static final int view_layout=2131363814;

    public static final int view_line=2131363710;

    public static final int view_line1=2131363368;

    public static final int view_style_line_end=2131363632;

    public static final int view_style_line_start=2131363633;

    public static final int view_two=2131363852;

    public static final int viewv=2131363834;

    public static final int w_chat_title=2131363974;

    public static final int way_name=2131363249;

    public static final int webView=2131363753;

    public static final int webview_content=2131363718;

    public static final int wheelview_ampm=2131363252;

    public static final int wheelview_hour=2131363253;

    public static final int wheelview_minute=2131363254;

    public static final int wifi_is_no=2131363850;

    public static final int wifi_is_no1=2131363859;

    public static final int wiperSwitch1=2131363384;

    public static final int wx_gz_num=2131363356;

    public static final int wx_image_view=2131363990;

    public static final int wx_layout=2131363268;

    public static final int wx_radio_button=2131363269;

    public static final int x_layout_view=2131363270;

    public static final int x_view=2131363564;

    public static final int yesButton=2131363840;

    public static final int zfb_layout=2131363277;

    public static final int zfb_radio_button=2131363278;

  }

  public static final class layout {
    private layout() {}

    public static int app_activity_main=2131558450;

    public static int app_activity_welcome=2131558451;

    public static int app_activity_wxentry=2131558452;

    public static int app_activity_wxpay_entry=2131558453;
    public static final int activity_about_my=2131558429;

    public static final int activity_about_old=2131558430;

    public static final int activity_about_view=2131558431;

    public static final int activity_account_security=2131558432;

    public static final int activity_add_address_view=2131558433;

    public static final int activity_add_contact_user=2131558434;

    public static final int activity_add_device_group=2131558435;

    public static final int activity_add_device_to_group=2131558436;

    public static final int activity_add_equipment_view=2131558437;

    public static final int activity_add_mine_contact=2131558438;

    public static final int activity_add_regular_list=2131558439;

    public static final int activity_addaddress=2131558440;

    public static final int activity_alarm_full_style=2131558441;

    public static final int activity_authentication=2131558442;

    public static final int activity_camera=2131558443;

    public static final int activity_camera_set=2131558444;

    public static final int activity_captcha=2131558445;

    public static final int activity_captcha_view=2131558446;

    public static final int activity_choose_image=2131558447;

    public static final int activity_circuit_changer=2131558449;

    public static final int activity_circuit_changer_set=2131558461;

    public static final int activity_control_cabinet=2131558462;

    public static final int activity_detail_unit=2131558464;

    public static final int activity_detail_unit_set=2131558465;

    public static final int activity_detail_unit_setting=2131558466;

    public static final int activity_device_details_set=2131558467;

    public static final int activity_device_match_four=2131558468;

    public static final int activity_device_match_one=2131558469;

    public static final int activity_device_match_three=2131558470;

    public static final int activity_device_match_two=2131558471;

    public static final int activity_device_modify_four=2131558472;

    public static final int activity_device_modify_location=2131558473;

    public static final int activity_devicesdetails=2131558474;

    public static final int activity_edit_pay_pass=2131558475;

    public static final int activity_encoded=2131558476;

    public static final int activity_equipment_message=2131558477;

    public static final int activity_error=2131558478;

    public static final int activity_forget=2131558544;

    public static final int activity_forget_payment_password=2131558545;

    public static final int activity_forgot_pas_word=2131558546;

    public static final int activity_fullscreen_alarm_barchart=2131558557;

    public static final int activity_fullscreen_history_barchart=2131558558;

    public static final int activity_fullscreen_history_linechart=2131558559;

    public static final int activity_help_center=2131558560;

    public static final int activity_history_details=2131558561;

    public static final int activity_history_full_style=2131558562;

    public static final int activity_history_order=2131558563;

    public static final int activity_home_message=2131558564;

    public static final int activity_import=2131558565;

    public static final int activity_increase_address=2131558566;

    public static final int activity_iphone_binding=2131558567;

    public static final int activity_language=2131558568;

    public static final int activity_login=2131558569;

    public static final int activity_login_old=2131558570;

    public static final int activity_login_pass_word=2131558571;

    public static final int activity_main=2131558572;

    public static final int activity_main_register_step_one=2131558573;

    public static final int activity_main_retrieve_pwd=2131558574;

    public static final int activity_main_view=2131558575;

    public static final int activity_mainsetting=2131558576;

    public static final int activity_message=2131558577;

    public static final int activity_message_setting=2131558578;

    public static final int activity_mine_notice=2131558579;

    public static final int activity_my_on_message=2131558580;

    public static final int activity_name_edit=2131558581;

    public static final int activity_order_details=2131558582;

    public static final int activity_order_smsactivity=2131558583;

    public static final int activity_param1=2131558584;

    public static final int activity_param2=2131558585;

    public static final int activity_param3=2131558586;

    public static final int activity_param4=2131558587;

    public static final int activity_pass_word=2131558588;

    public static final int activity_personal_center=2131558589;

    public static final int activity_pick=2131558590;

    public static final int activity_platform_service=2131558591;

    public static final int activity_portable=2131558592;

    public static final int activity_portable_details_item=2131558593;

    public static final int activity_portable_details_set=2131558594;

    public static final int activity_portable_location_full=2131558595;

    public static final int activity_real_data_full_style=2131558596;

    public static final int activity_real_name_auth=2131558597;

    public static final int activity_register=2131558598;

    public static final int activity_registered=2131558599;

    public static final int activity_regular_list=2131558600;

    public static final int activity_regular_list_set=2131558601;

    public static final int activity_repeat_view=2131558602;

    public static final int activity_replace=2131558603;

    public static final int activity_scan_code=2131558604;

    public static final int activity_searching_unit_set=2131558605;

    public static final int activity_select_contact=2131558606;

    public static final int activity_selector_link_type=2131558607;

    public static final int activity_service_protocol=2131558608;

    public static final int activity_set_field=2131558609;

    public static final int activity_set_language=2131558610;

    public static final int activity_set_pwad=2131558611;

    public static final int activity_set_pwd=2131558612;

    public static final int activity_setting=2131558613;

    public static final int activity_slave_match_modify=2131558614;

    public static final int activity_splash=2131558615;

    public static final int activity_system_message=2131558616;

    public static final int activity_temp=2131558617;

    public static final int activity_uer_setting_view=2131558618;

    public static final int activity_user_center_view=2131558619;

    public static final int activity_user_edit_view=2131558620;

    public static final int activity_user_help=2131558621;

    public static final int activity_user_info_view=2131558622;

    public static final int activity_user_pay_pass=2131558623;

    public static final int activity_ver_code=2131558624;

    public static final int activity_web_agent=2131558625;

    public static final int activity_web_agent2=2131558626;

    public static final int activity_web_login_scan=2131558627;

    public static final int activity_wxentry=2131558628;

    public static final int address_long_layout=2131558629;

    public static final int air_list_dialog_view=2131558630;

    public static final int air_quality_dialog_view=2131558631;

    public static final int app_permission_setting_view=2131558632;

    public static final int bottom_anim_dialog_layout=2131558633;

    public static final int bottom_anim_gas_dialog=2131558634;

    public static final int bottom_anim_list_dialog=2131558635;

    public static final int bottom_anim_one_dialog_layout=2131558636;

    public static final int bottom_anim_other_dialog_layout=2131558637;

    public static final int bottom_anim_two_dialog_layout=2131558638;

    public static final int bottom_anim_verification_code_dialog=2131558639;

    public static final int child_view=2131558641;

    public static final int convenient_list_item_view=2131558642;

    public static final int count_code_layout_view=2131558643;

    public static final int custom_dialog=2131558644;

    public static final int custom_layout=2131558645;

    public static final int customer_list_item_view=2131558646;

    public static final int customer_notitfication_layout=2131558647;

    public static final int customer_recycler_list_view=2131558648;

    public static final int dialog_contact=2131558665;

    public static final int dialog_create_group=2131558666;

    public static final int dialog_date_array=2131558667;

    public static final int dialog_date_picker2=2131558668;

    public static final int dialog_import=2131558669;

    public static final int dialog_import_agreement=2131558670;

    public static final int dialog_layout=2131558671;

    public static final int dialog_null_data=2131558672;

    public static final int dialog_string_array=2131558673;

    public static final int dot_groups_image_view=2131558674;

    public static final int dot_groups_list_item_view=2131558675;

    public static final int equip_dot_list_item_view=2131558676;

    public static final int equip_dot_list_item_view1=2131558677;

    public static final int equip_dot_list_item_view2=2131558678;

    public static final int equip_dot_list_item_view3=2131558679;

    public static final int exo_player_control_view=2131558705;

    public static final int footview=2131558711;

    public static final int fragment4=2131558712;

    public static final int fragment_children_device=2131558713;

    public static final int fragment_customer_view=2131558714;

    public static final int fragment_device=2131558715;

    public static final int fragment_empty_device=2131558716;

    public static final int fragment_equip_ment_view=2131558720;

    public static final int fragment_expired_dialog=2131558721;

    public static final int fragment_group_device=2131558722;

    public static final int fragment_group_device_dialog=2131558723;

    public static final int fragment_group_name=2131558724;

    public static final int fragment_help_one=2131558725;

    public static final int fragment_help_three=2131558726;

    public static final int fragment_home=2131558727;

    public static final int fragment_level_dialog=2131558728;

    public static final int fragment_mine=2131558729;

    public static final int fragment_mine_security=2131558730;

    public static final int fragment_on_line=2131558731;

    public static final int fragment_opinion_view=2131558732;

    public static final int fragment_personal_view=2131558733;

    public static final int fragment_problem_view=2131558734;

    public static final int fragment_q_rcode=2131558735;

    public static final int fragment_quality=2131558736;

    public static final int fragment_send_code=2131558737;

    public static final int fragment_service=2131558738;

    public static final int fragment_wchat_dialog_login=2131558739;

    public static final int fragmenttwosun4=2131558740;

    public static final int help_tab_item=2131558741;

    public static final int item_active_image=2131558744;

    public static final int item_address_view=2131558745;

    public static final int item_authorize_view=2131558746;

    public static final int item_choose_img_camera=2131558747;

    public static final int item_choose_img_file=2131558748;

    public static final int item_contact=2131558749;

    public static final int item_contact_user_view=2131558750;

    public static final int item_country_large_padding=2131558751;

    public static final int item_device_group_view=2131558752;

    public static final int item_equipment_view=2131558753;

    public static final int item_fragment_addgroup_devlist=2131558754;

    public static final int item_fragment_devlist_ble=2131558755;

    public static final int item_fragment_grouplist=2131558756;

    public static final int item_group_list_view=2131558757;

    public static final int item_history_order_view=2131558758;

    public static final int item_home_message_view=2131558759;

    public static final int item_home_message_view1=2131558760;

    public static final int item_include_authorize_view=2131558761;

    public static final int item_letter=2131558762;

    public static final int item_message_list=2131558763;

    public static final int item_mine_trust_device=2131558764;

    public static final int item_order_price_view=2131558765;

    public static final int item_order_service_view=2131558766;

    public static final int item_poi=2131558767;

    public static final int item_poi_address_view=2131558768;

    public static final int item_portable_details_view=2131558769;

    public static final int item_portable_details_view2=2131558770;

    public static final int item_positioning_address_view=2131558771;

    public static final int item_recycle_history=2131558772;

    public static final int item_service_platform_view=2131558773;

    public static final int item_service_view=2131558774;

    public static final int item_sevice_check_item=2131558775;

    public static final int item_sevice_match_view=2131558776;

    public static final int item_trust_device_list=2131558777;

    public static final int layout_custom_dialog=2131558778;

    public static final int layout_logout_dialog=2131558779;

    public static final int layout_markview=2131558780;

    public static final int login_country_item_view=2131558552;

    public static final int login_item_country_large=2131558556;

    public static final int marker_bg=2131558787;

    public static final int page_tab_item=2131558863;

    public static final int receiving_item_view=2131558886;

    public static final int recycler_list_view=2131558887;

    public static final int recycler_list_view1=2131558888;

    public static final int repeat_view_item_view=2131558889;

    public static final int self_toast=2131558893;

    public static final int sensor_item=2131558894;

    public static final int share_popup_dialog=2131558895;

    public static final int slave_timer_list_item_view=2131558897;

    public static final int slave_timer_regular_view=2131558898;

    public static final int slave_timer_regular_view2=2131558899;

    public static final int tab_host_view=2131558903;

    public static final int tab_icon_item_view2=2131558904;

    public static final int view_title=2131558905;

    public static final int zone_item=2131558906;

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
    public static final int add_icon=2131755284;

    public static final int arrown_bottom=2131755285;

    public static final int cam_bg=2131755286;

    public static final int close_icon=2131755287;

    public static final int default_icon=2131755288;

    public static final int default_user_pic=2131755289;

    public static final int del_gray=2131755290;

    public static final int down=2131755291;

    public static final int downsp=2131755292;

    public static final int eq_add_icon=2131755293;

    public static final int history=2131755294;

    public static final int home_error_bg=2131755295;

    public static final int home_true_normal=2131755296;

    public static final int ic_psw_invisible=2131755278;

    public static final int ic_psw_visible=2131755279;

    public static final int ic_record_icon=2131755297;

    public static final int ic_record_icon_norm=2131755298;

    public static final int icon=2131755299;

    public static final int icon_binding_point=2131755300;

    public static final int icon_cb_bg=2131755301;

    public static final int icon_fenzu=2131755302;

    public static final int icon_group_bg=2131755303;

    public static final int icon_meter=2131755304;

    public static final int icon_right=2131755305;

    public static final int icon_unread_bg=2131755306;

    public static final int icon_yz_bg=2131755307;

    public static final int icon_zc_bg=2131755308;

    public static final int id_back=2131755309;

    public static final int id_front=2131755310;

    public static final int look_pass_bg=2131755311;

    public static final int marker_icon2=2131755312;

    public static final int message_del_bg=2131755313;

    public static final int no_mem=2131755315;

    public static final int offline=2131755316;

    public static final int offline_icon=2131755317;

    public static final int open_icon=2131755318;

    public static final int parameters=2131755319;

    public static final int phone=2131755320;

    public static final int pri_pass_bg=2131755321;

    public static final int rank=2131755322;

    public static final int select=2131755323;

    public static final int select_mem=2131755324;

    public static final int service_1=2131755325;

    public static final int service_2=2131755326;

    public static final int service_3=2131755327;

    public static final int service_4=2131755328;

    public static final int service_5=2131755329;

    public static final int service_6=2131755330;

    public static final int set=2131755331;

    public static final int set_icon=2131755332;

    public static final int slave_back=2131755333;

    public static final int slave_time=2131755334;

    public static final int sort_alarm=2131755335;

    public static final int sort_gas=2131755336;

    public static final int sort_name=2131755337;

    public static final int sort_num=2131755338;

    public static final int sort_status=2131755339;

    public static final int unselect=2131755340;

    public static final int up=2131755341;

    public static final int user_order=2131755342;

    public static final int wifi=2131755343;

    public static final int wifi_icon=2131755344;

  }

  public static final class navigation {
    private navigation() {}

    public static int app_main_nav_graph=2131820544;
    public static final int mobile_navigation=2131820545;

  }

  public static final class string {
    private string() {}

    public static int app_name=2132017215;
    public static final int about=2132018455;

    public static final int about_string=2132017921;

    public static final int academic_scientific_research=2132018475;

    public static final int account_login_str=2132018293;

    public static final int account_security_string=2132017922;

    public static final int accounting_auditing=2132018476;

    public static final int add_address=2132018444;

    public static final int add_address_str=2132018294;

    public static final int add_time_str=2132018295;

    public static final int add_user_contact=2132017923;

    public static final int address_email_text=2132018296;

    public static final int address_inster_text=2132017924;

    public static final int address_iphone_hint_text=2132017925;

    public static final int address_save_text=2132018297;

    public static final int address_user_hint_text=2132017926;

    public static final int advertisement=2132018477;

    public static final int advise_five=2132017927;

    public static final int advise_four=2132017928;

    public static final int advise_one=2132017929;

    public static final int advise_seven=2132017930;

    public static final int advise_six=2132017931;

    public static final int advise_three=2132017932;

    public static final int advise_two=2132017933;

    public static final int aerospace_aviation=2132018478;

    public static final int after_str=2132018410;

    public static final int agent_registered_text=2132017934;

    public static final int agree=2132017935;

    public static final int agricultural_forestry_fishery=2132018479;

    public static final int agriculture_fisheries_forestry=2132018480;

    public static final int alarm_mode=2132017936;

    public static final int alarm_real_time=2132018298;

    public static final int alarm_record=2132018299;

    public static final int alarm_str=2132017937;

    public static final int alarm_text_str=2132018300;

    public static final int alumb=2132017938;

    public static final int am_str=2132018301;

    public static final int architecture_engineering=2132018481;

    public static final int authentication=2132018302;

    public static final int authorization_ID=2132018411;

    public static final int automobile_spare_parts=2132018482;

    public static final int away_from_highly_toxic=2132017939;

    public static final int bank=2132018483;

    public static final int beauty_health_care=2132018484;

    public static final int binding_iphone_email=2132018303;

    public static final int birth_certificate=2132018485;

    public static final int business_service_workers=2132018486;

    public static final int bx_type_str=2132017940;

    public static final int camera=2132017941;

    public static final int cancel=2132017942;

    public static final int cancel_string=2132018304;

    public static final int card_back_str=2132018305;

    public static final int card_str=2132018306;

    public static final int cash_s_str=2132017943;

    public static final int catering=2132018487;

    public static final int certain_exposure_discomfort_of_healthy=2132017944;

    public static final int certain_exposure_extremely_discomfort_of_healthy=2132017945;

    public static final int certificate_of_officers=2132018488;

    public static final int check_address_text=2132018307;

    public static final int check_the_network=2132018428;

    public static final int china=2132018459;

    public static final int choose_mem=2132017946;

    public static final int choose_text_str2=2132018308;

    public static final int clear_success_str=2132017947;

    public static final int close_str=2132017948;

    public static final int close_text_str=2132018309;

    public static final int clothing_textile_leather=2132018489;

    public static final int code=2132018412;

    public static final int code_error_str=2132018310;

    public static final int code_sent_text=2132017949;

    public static final int code_str=2132018311;

    public static final int code_success_text=2132017950;

    public static final int coeff_string1=2132017951;

    public static final int coeff_string2=2132017952;

    public static final int coeff_string3=2132017953;

    public static final int coeff_string4=2132017954;

    public static final int coefficient=2132017955;

    public static final int commit=2132017956;

    public static final int commit_success_string=2132017957;

    public static final int common_problem=2132017958;

    public static final int common_problem_hint=2132017959;

    public static final int communication_tele_network=2132018490;

    public static final int communication_telecom_operation=2132018491;

    public static final int company_name_string=2132017960;

    public static final int complete_ord_str=2132018312;

    public static final int computer_hardware=2132018492;

    public static final int computer_service=2132018493;

    public static final int computer_software=2132018494;

    public static final int concentration_exceeds_standard=2132017961;

    public static final int concentration_seriously_exceeds_standard=2132017962;

    public static final int concentration_str=2132018413;

    public static final int concentration_too_high=2132017963;

    public static final int concentration_too_low=2132017964;

    public static final int confirm=2132018429;

    public static final int confirmation_str=2132018313;

    public static final int connection_mode=2132017965;

    public static final int contact_customer=2132017966;

    public static final int contact_hint=2132017967;

    public static final int create_address_text=2132017968;

    public static final int create_address_text1=2132018314;

    public static final int create_group_str=2132017969;

    public static final int creating=2132018445;

    public static final int daily_str=2132018315;

    public static final int data_item_str=2132018414;

    public static final int data_number_str=2132018415;

    public static final int data_time_str=2132018416;

    public static final int day=2132018406;

    public static final int del_device_str=2132018316;

    public static final int del_group_str=2132017970;

    public static final int del_success_string=2132017971;

    public static final int delete=2132018460;

    public static final int delete_group=2132018461;

    public static final int deleting=2132018462;

    public static final int detection_gas=2132017972;

    public static final int determine_string=2132017973;

    public static final int device_click=2132017974;

    public static final int device_error_str=2132017975;

    public static final int device_input_ok=2132017976;

    public static final int device_match=2132017977;

    public static final int device_matching_modifiy=2132017978;

    public static final int device_name=2132017462;

    public static final int device_offline_str=2132018317;

    public static final int device_param_str=2132018318;

    public static final int device_rename=2132017979;

    public static final int device_string=2132017980;

    public static final int dialog_title=2132018417;

    public static final int diamond_member=2132018495;

    public static final int disable=2132017981;

    public static final int disagree=2132017982;

    public static final int diversified_business_group=2132018496;

    public static final int dot_has_tex=2132018418;

    public static final int dot_hs_str=2132018419;

    public static final int dot_text_view_de=2132018319;

    public static final int dot_time_str=2132018420;

    public static final int driver_license=2132018497;

    public static final int edit_address_str=2132018320;

    public static final int edit_code_text=2132017983;

    public static final int edit_code_text1=2132018321;

    public static final int edit_code_text2=2132018322;

    public static final int edit_format_text=2132017984;

    public static final int edit_id_str=2132017985;

    public static final int edit_str_name=2132018323;

    public static final int edit_time_str=2132018324;

    public static final int edit_user_str=2132018325;

    public static final int edit_your_account=2132017986;

    public static final int edit_your_account_email=2132017987;

    public static final int edit_your_pass=2132017988;

    public static final int edit_zip_code_text=2132017989;

    public static final int education_training=2132018498;

    public static final int electricity_water_conservancy=2132018499;

    public static final int electronic_semiconductor_integrated=2132018500;

    public static final int email_error_text=2132017990;

    public static final int enter_group_name=2132017991;

    public static final int enterprises_or_institutions=2132018501;

    public static final int entertainment_leisure_sports=2132018502;

    public static final int environment_protection=2132018503;

    public static final int ep_close_str=2132017992;

    public static final int eqme_str=2132017993;

    public static final int error_input_empty=2132018430;

    public static final int error_push_str=2132018326;

    public static final int error_str=2132017994;

    public static final int every_day_str=2132018327;

    public static final int excel_fail=2132018328;

    public static final int excellent=2132017995;

    public static final int execute_close_str=2132018329;

    public static final int execute_on_str=2132018330;

    public static final int execute_pulse_str=2132018331;

    public static final int execute_txt_str=2132018332;

    public static final int execution_str=2132018333;

    public static final int feed_back_hint=2132017996;

    public static final int feedback=2132017997;

    public static final int female_string=2132017998;

    public static final int film_media_art=2132018504;

    public static final int finance_investment_securities=2132018505;

    public static final int fine=2132017999;

    public static final int firday=2132018000;

    public static final int first_grade=2132018001;

    public static final int fiveth_grade=2132018002;

    public static final int fmcg=2132018506;

    public static final int forgot_mind_text=2132018003;

    public static final int format_error=2132018463;

    public static final int fourth_grade=2132018004;

    public static final int full_address_text=2132018005;

    public static final int furniture_household_handicrafts_toys=2132018507;

    public static final int gallery=2132018508;

    public static final int gas_time_str=2132018334;

    public static final int getting=2132018431;

    public static final int gold_member=2132018509;

    public static final int good=2132018006;

    public static final int good_afternoon=2132018007;

    public static final int good_evening=2132018008;

    public static final int good_moring=2132018009;

    public static final int good_noon=2132018010;

    public static final int government=2132018510;

    public static final int gps_real_time=2132018335;

    public static final int grouping_str=2132018011;

    public static final int help_string=2132018012;

    public static final int high_alarm=2132018013;

    public static final int his_order_str=2132018336;

    public static final int history_str=2132018337;

    public static final int home_alarm_devices=2132018338;

    public static final int home_all_devices=2132018339;

    public static final int home_interior_design_decoration=2132018511;

    public static final int hongkong_macao_pass=2132018512;

    public static final int hotel_tourism=2132018513;

    public static final int hour=2132018405;

    public static final int hours=2132018340;

    public static final int id_card=2132018514;

    public static final int import_agreement=2132018014;

    public static final int industry_string=2132018015;

    public static final int info_str=2132018341;

    public static final int input_account=2132018446;

    public static final int input_address=2132018515;

    public static final int input_card_num=2132018516;

    public static final int input_confirm_password=2132018432;

    public static final int input_device_id=2132018016;

    public static final int input_device_name=2132018569;

    public static final int input_end_time=2132018017;

    public static final int input_name=2132018517;

    public static final int input_new_password=2132018433;

    public static final int input_password=2132018447;

    public static final int input_real_name=2132018018;

    public static final int input_sex=2132018518;

    public static final int input_start_time=2132018019;

    public static final int input_tel_or_email=2132018464;

    public static final int input_verification_code=2132018465;

    public static final int inster_success_string=2132018020;

    public static final int instrumentation_industrial_automation=2132018519;

    public static final int insurance=2132018520;

    public static final int intermediary_services=2132018521;

    public static final int internet_e_commerce=2132018522;

    public static final int iphone_error_text=2132018021;

    public static final int iphone_fo=2132018022;

    public static final int iphone_info_str=2132018023;

    public static final int iphone_or_email=2132018024;

    public static final int iphone_text_view=2132018342;

    public static final int is_not_p=2132018025;

    public static final int language_setting=2132018456;

    public static final int level1_alarm=2132018026;

    public static final int level1_alarm_str=2132018343;

    public static final int level1_alarm_value=2132018027;

    public static final int level2_alarm=2132018028;

    public static final int level2_alarm_str=2132018344;

    public static final int level2_alarm_value=2132018093;

    public static final int level_1_alarm=2132018094;

    public static final int level_2_alarm=2132018095;

    public static final int life_service=2132018523;

    public static final int light_pollution=2132018096;

    public static final int location_str=2132018097;

    public static final int location_time_str=2132018345;

    public static final int login_error_str=2132018346;

    public static final int login_hint_password=2132018347;

    public static final int login_out_str=2132018098;

    public static final int login_out_success=2132018099;

    public static final int login_pass_length=2132018100;

    public static final int login_qq_text=2132018101;

    public static final int login_retrieve_text=2132018348;

    public static final int login_success=2132017671;

    public static final int long_exposure_discomfort_of_susceptible=2132018102;

    public static final int low_alarm=2132018103;

    public static final int machinery_equipment_heavy_industry=2132018524;

    public static final int main_home_str=2132018104;

    public static final int main_me_str=2132018105;

    public static final int male_string=2132018106;

    public static final int map_str=2132018107;

    public static final int medical_equipment_or_devices=2132018525;

    public static final int medical_nursing_health_hygiene=2132018526;

    public static final int message_settings=2132018108;

    public static final int middle_str=2132018109;

    public static final int mine_address_text=2132018110;

    public static final int mine_cloud_name_text=2132018111;

    public static final int mine_contact_text=2132018112;

    public static final int mine_diamond_text=2132018113;

    public static final int mine_gold_text=2132018114;

    public static final int mine_help_text=2132018349;

    public static final int mine_information_text=2132018115;

    public static final int mine_platinum_text=2132018116;

    public static final int mine_regular_text=2132018118;

    public static final int mine_scan_text=2132018119;

    public static final int mine_security_text=2132018350;

    public static final int mine_silver_text=2132018120;

    public static final int mining_smelting=2132018527;

    public static final int minute=2132018351;

    public static final int model_str=2132018121;

    public static final int moderate_pollution=2132018122;

    public static final int modifing=2132018434;

    public static final int modify_pass_str=2132018352;

    public static final int modify_password=2132018353;

    public static final int modify_payment_password=2132018123;

    public static final int monday=2132018124;

    public static final int monitor=2132018435;

    public static final int month=2132018408;

    public static final int network_game=2132018528;

    public static final int new_name_string=2132018125;

    public static final int new_old_str=2132018126;

    public static final int new_pass_str=2132018127;

    public static final int next_step=2132018138;

    public static final int no_alarm=2132018139;

    public static final int no_alarm_mode=2132018140;

    public static final int no_cash_str=2132018141;

    public static final int no_data=2132018566;

    public static final int no_data_text=2132018142;

    public static final int no_device_msg_str=2132018143;

    public static final int no_str=2132018354;

    public static final int non_profit_organization=2132018529;

    public static final int normal_activity=2132018144;

    public static final int not_sys_message=2132018145;

    public static final int not_touch_poisonous=2132018146;

    public static final int not_wx_text=2132018147;

    public static final int nothing=2132018148;

    public static final int notice_str=2132018355;

    public static final int notific_time_str=2132018356;

    public static final int num=2132018357;

    public static final int num_surplus_str=2132018358;

    public static final int occupation=2132018530;

    public static final int off_line_device=2132018149;

    public static final int office_goods_facilities=2132018531;

    public static final int offline=2132018436;

    public static final int offline_count=2132018359;

    public static final int offline_str=2132018150;

    public static final int ok_str=2132018360;

    public static final int old_new_pass_str=2132018151;

    public static final int one_two_alarm_mode=2132018152;

    public static final int online=2132018437;

    public static final int online_str=2132018153;

    public static final int open_text_str=2132018361;

    public static final int opinicn_string=2132018154;

    public static final int order_detail_str=2132018362;

    public static final int ordinary_member=2132018532;

    public static final int original_pass=2132018155;

    public static final int other=2132018533;

    public static final int other_industries=2132018534;

    public static final int overdue_str=2132018363;

    public static final int parmes_not_string=2132018156;

    public static final int party_government_personnel=2132018535;

    public static final int passport=2132018536;

    public static final int password_no_match=2132018438;

    public static final int password_require=2132018157;

    public static final int pay_pass_str=2132018158;

    public static final int pay_success_str=2132018159;

    public static final int pc_gas_str=2132018364;

    public static final int people_str=2132018160;

    public static final int permission_send_messages=2132018466;

    public static final int personal_center=2132018161;

    public static final int petroleum_chemical_mineral_Geology=2132018537;

    public static final int pharmaceutical_bioengineering=2132018538;

    public static final int pic_back=2132018539;

    public static final int pic_front=2132018540;

    public static final int pic_p=2132018162;

    public static final int pic_str=2132018163;

    public static final int pic_string=2132018421;

    public static final int picture=2132018541;

    public static final int platinum_member=2132018542;

    public static final int pm_str=2132018365;

    public static final int police_officer_card=2132018543;

    public static final int police_str=2132018422;

    public static final int printing_packaging_papermaking=2132018544;

    public static final int privacy_agreement=2132018164;

    public static final int privacy_agreement_message=2132018165;

    public static final int professional_services=2132018545;

    public static final int psd_complete_text=2132018166;

    public static final int public_relations_marketing_exhibition=2132018546;

    public static final int pulse_text_str=2132018366;

    public static final int range=2132018167;

    public static final int raw_materials_processing=2132018547;

    public static final int re_match=2132018168;

    public static final int reacquire=2132018439;

    public static final int read_str=2132018169;

    public static final int reading=2132018467;

    public static final int real_address_str=2132018170;

    public static final int real_edit_address=2132018171;

    public static final int real_edit_str=2132018172;

    public static final int real_estate_development=2132018548;

    public static final int real_ids_str=2132018173;

    public static final int real_name_str=2132018174;

    public static final int real_name_string=2132018175;

    public static final int real_sex_str=2132018176;

    public static final int real_time_record=2132018367;

    public static final int realty_management_business_center=2132018549;

    public static final int rech_str=2132018368;

    public static final int recording_time_str=2132018369;

    public static final int regist_agreement_text=2132018177;

    public static final int register_change=2132018178;

    public static final int register_female_hint=2132018550;

    public static final int register_male_hint=2132018551;

    public static final int register_success_text=2132018179;

    public static final int registered_text=2132018370;

    public static final int regular_close_str=2132018180;

    public static final int regular_open_str=2132018181;

    public static final int regular_pulse_str=2132018182;

    public static final int remaining_items=2132018371;

    public static final int repeat_str=2132018372;

    public static final int resend_in_seconds=2132018440;

    public static final int retrieve_string=2132018373;

    public static final int saturday=2132018183;

    public static final int scene=2132018184;

    public static final int screen_str=2132018374;

    public static final int second_grade=2132018185;

    public static final int select_card=2132018552;

    public static final int select_contact=2132018441;

    public static final int select_dot_str=2132018375;

    public static final int select_professional=2132018553;

    public static final int select_real__string=2132018376;

    public static final int select_real_profes=2132018377;

    public static final int sergeant_certificate=2132018554;

    public static final int serious_pollution=2132018186;

    public static final int service_close_str=2132018187;

    public static final int service_count=2132018378;

    public static final int set=2132018468;

    public static final int set_address=2132018473;

    public static final int set_alarm_gas=2132018379;

    public static final int set_alarm_range=2132018380;

    public static final int set_alarm_value=2132018188;

    public static final int set_card_number=2132018472;

    public static final int set_collection_cycle=2132018381;

    public static final int set_company=2132018470;

    public static final int set_company_string=2132018189;

    public static final int set_device_position=2132018190;

    public static final int set_english=2132018191;

    public static final int set_name=2132018471;

    public static final int set_name_string=2132018192;

    public static final int set_nickname=2132018469;

    public static final int set_password_text=2132018382;

    public static final int set_payment_password=2132018383;

    public static final int setting_string=2132018193;

    public static final int setting_text=2132018384;

    public static final int seventh_grade=2132018194;

    public static final int severe_pollution=2132018195;

    public static final int sex_text=2132018196;

    public static final int sh_str=2132018197;

    public static final int silver_member=2132018555;

    public static final int sixth_grade=2132018198;

    public static final int slave_change=2132018199;

    public static final int slight_pollution=2132018200;

    public static final int smart_view_str=2132018385;

    public static final int sms_has_str=2132018423;

    public static final int sms_service_text_str=2132018424;

    public static final int sms_suspended_str=2132018425;

    public static final int soldier=2132018556;

    public static final int sort_by_alarm=2132018201;

    public static final int sort_by_gas=2132018202;

    public static final int sort_by_name=2132018203;

    public static final int sort_by_num=2132018204;

    public static final int sort_by_online=2132018205;

    public static final int start_str=2132018386;

    public static final int stop_str=2132018387;

    public static final int strip=2132018567;

    public static final int strip_str=2132018388;

    public static final int student=2132018557;

    public static final int student_card=2132018558;

    public static final int sub_pass_str=2132018206;

    public static final int success_str=2132018389;

    public static final int sunday=2132018207;

    public static final int switch_str=2132018390;

    public static final int sys_str_close=2132018208;

    public static final int system_message=2132018209;

    public static final int tab_service=2132018391;

    public static final int testing_certification=2132018559;

    public static final int text_media_publishing=2132018560;

    public static final int third_grade=2132018210;

    public static final int thursday=2132018211;

    public static final int time_on_str=2132018392;

    public static final int time_out_str=2132018393;

    public static final int time_str=2132018426;

    public static final int timeing_str=2132018394;

    public static final int tips_read_user_agreement=2132018395;

    public static final int today=2132018396;

    public static final int toxic_str=2132018212;

    public static final int trade_import_export=2132018561;

    public static final int transportation_transportation_Logistics=2132018562;

    public static final int trust_device=2132018397;

    public static final int trust_device_str=2132018213;

    public static final int tuesday=2132018214;

    public static final int type_str=2132018398;

    public static final int unbound_str=2132018404;

    public static final int unemployed=2132018563;

    public static final int unhealthy_str=2132018215;

    public static final int unit=2132018216;

    public static final int unpaid_str=2132018399;

    public static final int up_down_alarm_mode=2132018217;

    public static final int update_group_name=2132018427;

    public static final int update_success_string=2132018218;

    public static final int user_sex_text=2132018400;

    public static final int user_software_license=2132018442;

    public static final int validation_str=2132018219;

    public static final int verification_code_sent_to=2132018443;

    public static final int very_str=2132018220;

    public static final int visa=2132018564;

    public static final int way_text_str=2132018401;

    public static final int wednesday=2132018221;

    public static final int week=2132018407;

    public static final int wholesale_retail=2132018565;

    public static final int wx_pay_str=2132018402;

    public static final int year=2132018409;

    public static final int zfb_pay_str=2132018403;

  }

  public static final class style {
    private style() {}

    public static int app_AppTheme_Launcher=2132083937;

    public static int app_Base_Theme_HF_Moblie=2132083938;

    public static int app_Theme_HF_Moblie=2132083939;

    public static int app_Theme_Transparent=2132083940;
    public static final int BottomDialogAnimation=2132083862;

    public static final int CustomDialog=2132083861;

    public static final int MyDialogone=2132083863;

    public static final int UnbindDialog=2132083864;

    public static final int bottomToTopAnim=2132083859;

    public static final int date_dialog=2132083860;

    public static final int dialog=2132083856;

    public static final int style1=2132083865;

    public static final int style2=2132083857;

    public static final int style3=2132083858;

    public static final int style4=2132083866;

  }

  public static final class xml {
    private xml() {}

    public static int app_backup_rules=2132213760;

    public static int app_data_extraction_rules=2132213761;
  }

  public static final class anim {
    private anim() {}

    public static final int bottom_anim_dialog_out=2130771982;

    public static final int bottom_anim_start_in=2130771983;

    public static final int bottomview_anim_enter=2130771984;

    public static final int bottomview_anim_exit=2130771985;

    public static final int shake_anim=2130772038;

    public static final int slide_from_bottom=2130772039;

    public static final int slide_from_top=2130772040;

    public static final int slide_to_bottom=2130772041;

    public static final int slide_to_top=2130772042;
  }

  public static final class array {
    private array() {}

    public static final int Id_type=2130903046;

    public static final int am_of_pm_chinese=2130903047;

    public static final int day_list=2130903052;

    public static final int days_of_week_chinese=2130903048;

    public static final int days_of_week_english=2130903049;

    public static final int industry_list=2130903043;

    public static final int month_list=2130903051;

    public static final int occupation_type=2130903050;
  }

  public static final class color {
    private color() {}

    public static final int black=2131099688;

    public static final int black40=2131100303;

    public static final int cl_31b968=2131100304;

    public static final int cl_368557FF=2131100305;

    public static final int cl_39a7ff=2131100315;

    public static final int cl_62D586=2131099714;

    public static final int cl_6DDFC2=2131100306;

    public static final int cl_747474=2131100321;

    public static final int cl_8ce3ce=2131100307;

    public static final int cl_D22C7D=2131099721;

    public static final int cl_E20707=2131100316;

    public static final int cl_F5F8FA=2131100308;

    public static final int cl_cccccc=2131100309;

    public static final int cl_d81e06=2131100310;

    public static final int cl_ed8907=2131100311;

    public static final int cl_eeeeee=2131100312;

    public static final int cl_ffff00=2131100313;

    public static final int colorPrimary=2131099750;

    public static final int color_button_start=2131100314;

    public static final int grey_600=2131100324;

    public static final int load_failure=2131100325;

    public static final int load_success=2131100326;

    public static final int mainzise=2131100328;

    public static final int red=2131100327;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] AirDropIconView={ 0x7f040602 };

    public static final int AirDropIconView_circleDiameter=0;

    public static int[] Clock={ 0x7f040610, 0x7f040611, 0x7f040612, 0x7f040613, 0x7f040614, 0x7f040615, 0x7f040616, 0x7f040617, 0x7f040618, 0x7f040619, 0x7f04061a, 0x7f04061b, 0x7f04061c };

    public static int[] CountDownView={ 0x7f04061d, 0x7f04061e, 0x7f04061f, 0x7f040620, 0x7f040621 };

    public static int[] CustomStatusView={ 0x7f040622, 0x7f040623, 0x7f040624, 0x7f040625, 0x7f040626 };

    public static int[] DashLine={ 0x7f040627, 0x7f040628, 0x7f040629, 0x7f04062a };

    public static int[] DiffusionLayout={ 0x7f040603, 0x7f040604, 0x7f040605, 0x7f040606, 0x7f040607, 0x7f040608, 0x7f040609, 0x7f04060b, 0x7f04060c, 0x7f04060d, 0x7f04060e, 0x7f04060f };

    public static final int DiffusionLayout_diffusionColor=0;

    public static final int DiffusionLayout_leftBottomRadiusX=1;

    public static final int DiffusionLayout_leftBottomRadiusY=2;

    public static final int DiffusionLayout_leftTopRadiusX=3;

    public static final int DiffusionLayout_leftTopRadiusY=4;

    public static final int DiffusionLayout_radius=5;

    public static final int DiffusionLayout_rightBottomRadiusX=6;

    public static final int DiffusionLayout_rightBottomRadiusY=7;

    public static final int DiffusionLayout_rightTopRadiusX=8;

    public static final int DiffusionLayout_rightTopRadiusY=9;

    public static final int DiffusionLayout_speed=10;

    public static final int DiffusionLayout_touchRadius=11;
  }
}
