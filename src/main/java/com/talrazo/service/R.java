package com.talrazo.service;

public final class R {
  private R() {}

  public static final class drawable {
    public static int app_icon = 2131230840;

    public static int service_device_ic_qr_scan = 2131231210;

    public static int service_history_detail_ic = 2131231211;

    public static int service_ic_alarm_push = 2131231212;

    public static int service_ic_alarm_record = 2131231213;

    public static int service_ic_gas_real_time = 2131231214;

    public static int service_ic_location_real_time = 2131231215;

    public static int service_ic_order = 2131231216;

    public static int service_ic_recording_real_time = 2131231217;

    public static int service_ic_screen_display = 2131231218;

    public static int service_ic_set = 2131231219;

    public static int service_ic_wx_pay = 2131231220;

    public static int service_ic_zfb_pay = 2131231221;

    public static int service_stroke_num_bg = 2131231222;

    private drawable() {}
  }

  public static final class id {
    public static int add_num_text = 2131361884;

    public static int auth_cl_content = 2131361911;

    public static int auth_et_code = 2131361912;

    public static int auth_tv_tip = 2131361913;

    public static int auth_tv_title = 2131361914;

    public static int auth_tv_verify = 2131361915;

    public static int base_recycler_view = 2131361930;

    public static int buy_order_text = 2131361971;

    public static int cabinet_unbind_btn = 2131362026;

    public static int check_image_view = 2131362056;

    public static int cl_content = 2131362063;

    public static int cl_device_card = 2131362065;

    public static int cl_main = 2131362079;

    public static int constraint1 = 2131362100;

    public static int constraint_layout = 2131362102;

    public static int del_num_text = 2131362135;

    public static int desc_text = 2131362139;

    public static int desc_text_view = 2131362140;

    public static int direct_fields_layout = 2131362168;

    public static int dot_id_text = 2131362178;

    public static int dot_time_text_view = 2131362179;

    public static int gift_text_view = 2131362283;

    public static int go_to_pay = 2131362285;

    public static int history_image = 2131362309;

    public static int home_qr_icon = 2131362334;

    public static int icon1 = 2131362351;

    public static int icon_view1 = 2131362355;

    public static int image3 = 2131362363;

    public static int include_layout_id = 2131362382;

    public static int item_check_box = 2131362394;

    public static int item_constraint_layout = 2131362395;

    public static int iv_device_icon = 2131362414;

    public static int label = 2131362440;

    public static int layout1 = 2131362443;

    public static int ll_status_group = 2131362478;

    public static int main = 2131362500;

    public static int num_layout_view = 2131362647;

    public static int num_text = 2131362648;

    public static int num_time_text = 2131362649;

    public static int num_title = 2131362650;

    public static int order_stat_text = 2131362681;

    public static int order_str_text = 2131362682;

    public static int order_time_text = 2131362683;

    public static int original_text_view = 2131362684;

    public static int out_trade_no_text = 2131362685;

    public static int pay_method_text = 2131362699;

    public static int pay_money_text = 2131362700;

    public static int pay_text = 2131362701;

    public static int pay_time_text = 2131362702;

    public static int price_layout = 2131362722;

    public static int price_recycler_view = 2131362723;

    public static int price_text = 2131362724;

    public static int price_total_money = 2131362725;

    public static int service_recycler_view = 2131362827;

    public static int service_tag_text_watcher = 2131362828;

    public static int shrName = 2131362839;

    public static int shrPhone = 2131362840;

    public static int switch_btn = 2131362900;

    public static int switch_fields_layout = 2131362901;

    public static int text1 = 2131362921;

    public static int text2 = 2131362922;

    public static int text4 = 2131362924;

    public static int text_view_1 = 2131362940;

    public static int text_view_2 = 2131362941;

    public static int text_view_3 = 2131362942;

    public static int title1 = 2131362959;

    public static int title2 = 2131362960;

    public static int title4_text = 2131362961;

    public static int title_bar = 2131362963;

    public static int title_layout = 2131362965;

    public static int trade_image = 2131362983;

    public static int trade_name = 2131362984;

    public static int tv_access_time = 2131363001;

    public static int tv_device_count = 2131363029;

    public static int tv_device_status = 2131363055;

    public static int tv_device_tips = 2131363056;

    public static int tv_device_title = 2131363057;

    public static int tv_status_desc = 2131363140;

    public static int tv_status_offline = 2131363141;

    public static int tv_status_online = 2131363142;

    public static int unit_price_text = 2131363181;

    public static int unit_text = 2131363182;

    public static int v_dot_offline = 2131363203;

    public static int v_dot_online = 2131363204;

    public static int v_status_divider = 2131363205;

    public static int value = 2131363206;

    public static int view1 = 2131363214;

    public static int view2 = 2131363215;

    public static int view3 = 2131363216;

    public static int view4 = 2131363217;

    public static int view_header_bg = 2131363228;

    public static int wx_layout = 2131363268;

    public static int wx_radio_button = 2131363269;

    public static int zfb_layout = 2131363277;

    public static int zfb_radio_button = 2131363278;

    private id() {}
  }

  public static final class layout {
    public static int service_activity_add_device = 2131558684;

    public static int service_activity_auth_code_select = 2131558685;

    public static int service_activity_authorization_code_intro = 2131558686;

    public static int service_activity_authorization_code_purchase = 2131558687;

    public static int service_activity_contact_list = 2131558688;

    public static int service_activity_history_order = 2131558689;

    public static int service_activity_history_order_details = 2131558690;

    public static int service_activity_sms_purchase = 2131558691;

    public static int service_activity_voice_setting = 2131558692;

    public static int service_fragment_service = 2131558693;

    public static int service_item_auth_code_price = 2131558694;

    public static int service_item_auth_code_select = 2131558695;

    public static int service_item_authorization_code_view = 2131558696;

    public static int service_item_config_detail = 2131558697;

    public static int service_item_config_direct = 2131558698;

    public static int service_item_config_switch_row = 2131558699;

    public static int service_item_contact_view = 2131558700;

    public static int service_item_history_order_view = 2131558701;

    public static int service_item_include_auth_code = 2131558702;

    public static int service_item_service_view = 2131558703;

    public static int service_sms_activity_service_setting = 2131558704;

    private layout() {}
  }

  public static final class string {
    public static int service_alarm_real_time_desc = 2132018029;

    public static int service_day = 2132018030;

    public static int service_device_access_time = 2132018031;

    public static int service_device_active_count = 2132018032;

    public static int service_device_add = 2132018033;

    public static int service_device_auth_code_hint = 2132018034;

    public static int service_device_auth_code_tip = 2132018035;

    public static int service_device_authorization_id = 2132018036;

    public static int service_device_cloud_description = 2132018037;

    public static int service_device_code_title = 2132018038;

    public static int service_device_inactive_count = 2132018039;

    public static int service_device_invalid_number = 2132018040;

    public static int service_device_net_abnormal = 2132018041;

    public static int service_device_net_normal = 2132018042;

    public static int service_device_verify_button = 2132018043;

    public static int service_disabled = 2132018044;

    public static int service_enabled = 2132018045;

    public static int service_error_push = 2132018046;

    public static int service_exclusive_title = 2132018047;

    public static int service_gas_real_time = 2132018048;

    public static int service_gps_real_time_desc = 2132018049;

    public static int service_location_real_time = 2132018050;

    public static int service_max_purchase = 2132018051;

    public static int service_min_purchase = 2132018052;

    public static int service_network_status = 2132018053;

    public static int service_notification_real_time_desc = 2132018054;

    public static int service_order_completed = 2132018055;

    public static int service_order_detail = 2132018056;

    public static int service_order_history = 2132018057;

    public static int service_order_number = 2132018058;

    public static int service_order_recharged = 2132018059;

    public static int service_order_time = 2132018060;

    public static int service_order_timeout = 2132018061;

    public static int service_order_unpaid = 2132018062;

    public static int service_pay_amount = 2132018063;

    public static int service_pay_time = 2132018064;

    public static int service_pay_type = 2132018065;

    public static int service_payment_method_alipay = 2132018066;

    public static int service_payment_method_title = 2132018067;

    public static int service_payment_method_wechat = 2132018068;

    public static int service_pc_gas_monitor_desc = 2132018069;

    public static int service_phone = 2132018070;

    public static int service_price_unit_yuan = 2132018071;

    public static int service_record_real_time_desc = 2132018072;

    public static int service_recording_real_time = 2132018073;

    public static int service_remaining_count = 2132018074;

    public static int service_remaining_insufficient = 2132018075;

    public static int service_renew_now = 2132018076;

    public static int service_screen_display = 2132018077;

    public static int service_select_auth_code = 2132018078;

    public static int service_selected_multiple = 2132018079;

    public static int service_selected_single = 2132018080;

    public static int service_smart_view_desc = 2132018081;

    public static int service_sms_alert_enable = 2132018082;

    public static int service_sms_description = 2132018083;

    public static int service_sms_remaining_after_purchase = 2132018084;

    public static int service_sms_subtitle = 2132018085;

    public static int service_sms_title = 2132018086;

    public static int service_status = 2132018087;

    public static int service_time = 2132018088;

    public static int service_voice_alert_enable = 2132018089;

    public static int service_voice_description = 2132018090;

    public static int service_voice_subtitle = 2132018091;

    public static int service_voice_title = 2132018092;

    private string() {}
  }
}
