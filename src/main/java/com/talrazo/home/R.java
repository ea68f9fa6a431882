package com.talrazo.home;

public final class R {

    private R() {
    }

    public static final class attr {
        public static int home_cover_bg_end_color = 2130969242;
        public static int home_cover_bg_mid_color = 2130969243;
        public static int home_cover_bg_start_color = 2130969244;
        public static int home_cover_end_color = 2130969245;
        public static int home_cover_mid_color = 2130969246;
        public static int home_cover_percent = 2130969247;
        public static int home_cover_start_color = 2130969248;
        public static int home_cover_stroke_cap = 2130969249;
        public static int home_cover_sweep_angle = 2130969250;
        public static int home_progress_width = 2130969251;
        public static int home_showPattern = 2130969252;
        public static int home_small_circle_out_stroke_color = 2130969253;
        public static int home_small_circle_radius = 2130969254;
        public static int home_small_circle_solid_color = 2130969255;
        public static int home_small_circle_stroke_color = 2130969256;
        public static int home_small_circle_stroke_wideh = 2130969257;
        public static int home_start_angle = 2130969258;

        private attr() {
        }
    }

    public static final class drawable {
        public static int home_nav_text_color = 2131230985;

        private drawable() {
        }
    }

    public static final class id {
        public static int bg_header = 2131361941;
        public static int container_gqi_content = 2131362104;
        public static int des_text = 2131362138;
        public static int dialog_level_root = 2131362159;
        public static int divider_header = 2131362176;
        public static int gqi_content_layout = 2131362289;
        public static int guideline_horizontal_50 = 2131362299;
        public static int guideline_vertical_40 = 2131362300;
        public static int guideline_vertical_right_40 = 2131362301;
        public static int home_activity_desc = 2131362314;
        public static int home_activity_icon = 2131362315;
        public static int home_activity_layout = 2131362316;
        public static int home_activity_status_icon = 2131362317;
        public static int home_activity_title = 2131362318;
        public static int home_alert_desc = 2131362319;
        public static int home_alert_icon = 2131362320;
        public static int home_alert_layout = 2131362321;
        public static int home_alert_status_icon = 2131362322;
        public static int home_alert_status_text = 2131362323;
        public static int home_alert_title = 2131362324;
        public static int home_bottom_container = 2131362325;
        public static int home_email_icon = 2131362326;
        public static int home_personal_desc = 2131362327;
        public static int home_personal_icon = 2131362328;
        public static int home_personal_layout = 2131362329;
        public static int home_personal_status_icon = 2131362330;
        public static int home_personal_title = 2131362331;
        public static int home_progress_text = 2131362332;
        public static int home_progress_view = 2131362333;
        public static int home_qr_icon = 2131362334;
        public static int home_system_desc = 2131362335;
        public static int home_system_icon = 2131362336;
        public static int home_system_layout = 2131362337;
        public static int home_system_status_icon = 2131362338;
        public static int home_system_status_text = 2131362339;
        public static int home_system_title = 2131362340;
        public static int home_top_container = 2131362341;
        public static int home_wave_view = 2131362342;
        public static int icon_delete = 2131362352;
        public static int icon_mark_all_read = 2131362354;
        public static int image1 = 2131362362;
        public static int image4 = 2131362364;
        public static int iv_gqi_icon = 2131362420;
        public static int iv_item_icon = 2131362422;
        public static int iv_service_icon = 2131362432;
        public static int layout1 = 2131362443;
        public static int layout4 = 2131362446;
        public static int layout_delete = 2131362449;
        public static int layout_item_text_left = 2131362450;
        public static int layout_item_text_right = 2131362451;
        public static int layout_main_container = 2131362452;
        public static int layout_mark_all_read = 2131362453;
        public static int layout_message_actions = 2131362455;
        public static int layout_service_item = 2131362460;
        public static int layout_sms_info = 2131362461;
        public static int main = 2131362500;
        public static int msg_action_arrow = 2131362570;
        public static int msg_action_view_detail = 2131362571;
        public static int msg_alarm_class = 2131362572;
        public static int msg_alarm_icon = 2131362573;
        public static int msg_alarm_level_dot = 2131362574;
        public static int msg_alarm_level_label = 2131362575;
        public static int msg_alarm_time = 2131362576;
        public static int msg_alarm_time_label = 2131362577;
        public static int msg_card_container = 2131362578;
        public static int msg_concentration_label = 2131362579;
        public static int msg_concentration_unit = 2131362580;
        public static int msg_concentration_value = 2131362581;
        public static int msg_delete_check = 2131362582;
        public static int msg_device_code = 2131362583;
        public static int msg_device_name = 2131362584;
        public static int msg_device_name_label = 2131362585;
        public static int msg_device_number_label = 2131362586;
        public static int msg_divider_bottom = 2131362587;
        public static int msg_divider_top = 2131362588;
        public static int msg_gas_type = 2131362589;
        public static int msg_gas_type_label = 2131362590;
        public static int msg_probe_number = 2131362591;
        public static int msg_probe_number_label = 2131362592;
        public static int msg_time_text = 2131362593;
        public static int percentCover = 2131362705;
        public static int percentSplice = 2131362706;
        public static int root_container = 2131362771;
        public static int text_delete = 2131362934;
        public static int text_mark_all_read = 2131362938;
        public static int title_bar = 2131362963;
        public static int toggle_device_alarm = 2131362973;
        public static int toggle_system_message = 2131362974;
        public static int tv_advice_label = 2131363002;
        public static int tv_advice_value = 2131363003;
        public static int tv_bottom_tip = 2131363011;
        public static int tv_gqi_grade_label = 2131363073;
        public static int tv_gqi_level = 2131363074;
        public static int tv_gqi_time = 2131363075;
        public static int tv_gqi_title = 2131363076;
        public static int tv_gqi_value = 2131363077;
        public static int tv_impact_label = 2131363092;
        public static int tv_impact_value = 2131363093;
        public static int tv_item_desc = 2131363095;
        public static int tv_item_title = 2131363096;
        public static int tv_label_remaining_quantity = 2131363097;
        public static int tv_label_remaining_time = 2131363098;
        public static int tv_remaining_days = 2131363130;
        public static int tv_remaining_hours = 2131363131;
        public static int tv_service_title = 2131363137;
        public static int tv_sms_count = 2131363139;
        public static int tv_unit_day = 2131363163;
        public static int tv_unit_hour = 2131363164;
        public static int value_layout = 2131363207;
        public static int view_divider_top = 2131363227;
        public static int view_item_divider = 2131363230;

        private id() {
        }
    }

    public static final class layout {
        public static int home_activity_message_list = 2131558536;
        public static int home_activity_notification_settings = 2131558537;
        public static int home_dialog_bottom_service_expire = 2131558538;
        public static int home_dialog_level = 2131558539;
        public static int home_dialog_quality_detail = 2131558540;
        public static int home_fragment_home = 2131558541;
        public static int home_item_message = 2131558542;
        public static int home_layout_unified_message_item = 2131558543;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int home_ic_activity = 2131755267;
        public static int home_ic_alert = 2131755268;
        public static int home_ic_delete_outline = 2131755269;
        public static int home_ic_device_alert = 2131755270;
        public static int home_ic_email = 2131755271;
        public static int home_ic_msg_status = 2131755272;
        public static int home_ic_personal_msg = 2131755273;
        public static int home_ic_qr_scan = 2131755274;
        public static int home_ic_status = 2131755275;
        public static int home_ic_system = 2131755276;
        public static int home_ic_system_message = 2131755277;
        public static int img_gas_quality_legend = 2131755283;

        private mipmap() {
        }
    }

    public static final class string {
        public static int home_action_delete = 2132017542;
        public static int home_action_select_all = 2132017543;
        public static int home_action_view_device_detail = 2132017544;
        public static int home_advice_1 = 2132017545;
        public static int home_advice_2 = 2132017546;
        public static int home_advice_3 = 2132017547;
        public static int home_advice_4 = 2132017548;
        public static int home_advice_5 = 2132017549;
        public static int home_advice_6 = 2132017550;
        public static int home_advice_7 = 2132017551;
        public static int home_alarm_level = 2132017552;
        public static int home_alarm_time = 2132017553;
        public static int home_alert_closed = 2132017554;
        public static int home_alert_pending = 2132017555;
        public static int home_auth_code_notice = 2132017556;
        public static int home_current_concentration = 2132017557;
        public static int home_device_deleted_cannot_view_details = 2132017558;
        public static int home_device_name = 2132017559;
        public static int home_device_number = 2132017560;
        public static int home_effect_exposure_healthy_discomfort = 2132017561;
        public static int home_effect_exposure_healthy_extreme_discomfort = 2132017562;
        public static int home_effect_highly_toxic_stay_away = 2132017563;
        public static int home_effect_long_exposure_sensitive_discomfort = 2132017564;
        public static int home_effect_poisonous_do_not_touch = 2132017565;
        public static int home_excellent = 2132017566;
        public static int home_gas_quality_index = 2132017567;
        public static int home_gas_quality_index_description = 2132017568;
        public static int home_good = 2132017569;
        public static int home_gqi_impact_format = 2132017570;
        public static int home_gqi_range_0_50 = 2132017571;
        public static int home_gqi_range_100_150 = 2132017572;
        public static int home_gqi_range_150_200 = 2132017573;
        public static int home_gqi_range_200_300 = 2132017574;
        public static int home_gqi_range_300_500 = 2132017575;
        public static int home_gqi_range_500_1000 = 2132017576;
        public static int home_gqi_range_50_100 = 2132017577;
        public static int home_grade_1 = 2132017578;
        public static int home_grade_2 = 2132017579;
        public static int home_grade_3 = 2132017580;
        public static int home_grade_4 = 2132017581;
        public static int home_grade_5 = 2132017582;
        public static int home_grade_6 = 2132017583;
        public static int home_grade_7 = 2132017584;
        public static int home_label_advice = 2132017585;
        public static int home_label_effect = 2132017586;
        public static int home_label_good = 2132017587;
        public static int home_label_normal_activity = 2132017588;
        public static int home_label_scene = 2132017589;
        public static int home_message_mark_all_read = 2132017590;
        public static int home_no_activity_push = 2132017591;
        public static int home_no_alert = 2132017592;
        public static int home_no_personal_push = 2132017593;
        public static int home_no_system_message = 2132017594;
        public static int home_notification_device_alarm_desc = 2132017595;
        public static int home_notification_device_alarm_title = 2132017596;
        public static int home_notification_system_msg_desc = 2132017597;
        public static int home_notification_system_msg_title = 2132017598;
        public static int home_notification_title = 2132017599;
        public static int home_platform_service = 2132017600;
        public static int home_pollution_light = 2132017601;
        public static int home_pollution_moderate = 2132017602;
        public static int home_pollution_serious = 2132017603;
        public static int home_pollution_severe = 2132017604;
        public static int home_pollution_slight = 2132017605;
        public static int home_probe_number = 2132017606;
        public static int home_quality_hazardous = 2132017607;
        public static int home_quality_moderate = 2132017608;
        public static int home_quality_sensitive_unhealthy = 2132017609;
        public static int home_quality_unhealthy = 2132017610;
        public static int home_quality_very_unhealthy = 2132017611;
        public static int home_remaining_quantity = 2132017612;
        public static int home_remaining_time = 2132017613;
        public static int home_roman_1 = 2132017614;
        public static int home_roman_2 = 2132017615;
        public static int home_roman_3 = 2132017616;
        public static int home_roman_4 = 2132017617;
        public static int home_roman_5 = 2132017618;
        public static int home_roman_6 = 2132017619;
        public static int home_roman_7 = 2132017620;
        public static int home_service_purchase_detail = 2132017621;
        public static int home_sms_remaining = 2132017622;
        public static int home_sms_service_status_notice = 2132017623;
        public static int home_status_disabled = 2132017624;
        public static int home_status_stopped = 2132017625;
        public static int home_system_message_closed = 2132017626;
        public static int home_system_message_pending = 2132017627;
        public static int home_validity_remaining = 2132017628;

        private string() {
        }
    }

    public static final class style {
        public static int homeBottomNavigationViewNoBackground = 2132083942;
        public static int home_BottomNavTextAppearance = 2132083943;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] home_ProgressBar = {2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258};
        public static int home_ProgressBar_home_cover_bg_end_color = 0;
        public static int home_ProgressBar_home_cover_bg_mid_color = 1;
        public static int home_ProgressBar_home_cover_bg_start_color = 2;
        public static int home_ProgressBar_home_cover_end_color = 3;
        public static int home_ProgressBar_home_cover_mid_color = 4;
        public static int home_ProgressBar_home_cover_percent = 5;
        public static int home_ProgressBar_home_cover_start_color = 6;
        public static int home_ProgressBar_home_cover_stroke_cap = 7;
        public static int home_ProgressBar_home_cover_sweep_angle = 8;
        public static int home_ProgressBar_home_progress_width = 9;
        public static int home_ProgressBar_home_showPattern = 10;
        public static int home_ProgressBar_home_small_circle_out_stroke_color = 11;
        public static int home_ProgressBar_home_small_circle_radius = 12;
        public static int home_ProgressBar_home_small_circle_solid_color = 13;
        public static int home_ProgressBar_home_small_circle_stroke_color = 14;
        public static int home_ProgressBar_home_small_circle_stroke_wideh = 15;
        public static int home_ProgressBar_home_start_angle = 16;

        private styleable() {
        }
    }
}
