package com.talrazo.mvvm;

public final class R {
    private R() {}

    public static final class attr {
        public static int adapter = 2130968619;
        public static int afterTextChangedCommand = 2130968621;
        public static int beforeTextChangedCommand = 2130968698;
        public static int clearButtonDrawable = 2130968820;
        public static int clearButtonMode = 2130968821;
        public static int currentView = 2130968982;
        public static int distribute_event = 2130969031;
        public static int dropDownItemView = 2130969059;
        public static int dropDownResource = 2130969061;
        public static int isThrottleFirst = 2130969301;
        public static int isVisible = 2130969302;
        public static int itemAnimator = 2130969304;
        public static int itemBinding = 2130969306;
        public static int itemIds = 2130969315;
        public static int itemIsEnabled = 2130969316;
        public static int itemValues = 2130969338;
        public static int itemView = 2130969340;
        public static int items = 2130969341;
        public static int layoutManager = 2130969359;
        public static int letterColor = 2130969446;
        public static int letterSize = 2130969447;
        public static int lineManager = 2130969454;
        public static int maxHeight = 2130969544;
        public static int msv_animateViewChanges = 2130969620;
        public static int msv_emptyView = 2130969621;
        public static int msv_errorView = 2130969622;
        public static int msv_loadingView = 2130969623;
        public static int msv_viewState = 2130969624;
        public static int observableList = 2130969639;
        public static int onCheckedChangedCommand = 2130969641;
        public static int onClickCommand = 2130969642;
        public static int onFailureCommand = 2130969644;
        public static int onFocusChangeCommand = 2130969645;
        public static int onItemSelectedCommand = 2130969647;
        public static int onLoadMoreCommand = 2130969648;
        public static int onLongClickCommand = 2130969649;
        public static int onPageScrollStateChangedCommand = 2130969651;
        public static int onPageScrolledCommand = 2130969652;
        public static int onPageSelectedCommand = 2130969653;
        public static int onRefreshCommand = 2130969655;
        public static int onScrollChangeCommand = 2130969656;
        public static int onScrollStateChangedCommand = 2130969657;
        public static int onSuccessCommand = 2130969660;
        public static int onTextChangedCommand = 2130969661;
        public static int onTouchCommand = 2130969662;
        public static int pageTitles = 2130969676;
        public static int placeholderRes = 2130969695;
        public static int refreshing = 2130969744;
        public static int requestFocus = 2130969750;
        public static int request_height = 2130969751;
        public static int request_width = 2130969752;
        public static int resource = 2130969753;
        public static int sb_background = 2130969776;
        public static int sb_border_width = 2130969777;
        public static int sb_button_color = 2130969778;
        public static int sb_checked = 2130969779;
        public static int sb_checked_color = 2130969780;
        public static int sb_checkedbutton_color = 2130969781;
        public static int sb_checkline_color = 2130969782;
        public static int sb_checkline_width = 2130969783;
        public static int sb_effect_duration = 2130969784;
        public static int sb_enable_effect = 2130969785;
        public static int sb_shadow_color = 2130969786;
        public static int sb_shadow_effect = 2130969787;
        public static int sb_shadow_offset = 2130969788;
        public static int sb_shadow_radius = 2130969789;
        public static int sb_show_indicator = 2130969790;
        public static int sb_uncheck_color = 2130969791;
        public static int sb_uncheckbutton_color = 2130969792;
        public static int sb_uncheckcircle_color = 2130969793;
        public static int sb_uncheckcircle_radius = 2130969794;
        public static int sb_uncheckcircle_width = 2130969795;
        public static int selectColor = 2130969827;
        public static int textChanged = 2130970099;
        public static int url = 2130970246;
        public static int valueReply = 2130970250;

        private attr() {}
    }

    public static final class dimen {
        public static int customactivityoncrash_activity_horizontal_margin = 2131165277;
        public static int customactivityoncrash_activity_vertical_margin = 2131165278;
        public static int customactivityoncrash_error_activity_error_details_text_size = 2131165279;

        private dimen() {}
    }

    public static final class drawable {
        public static int back = 2131230845;
        public static int customactivityoncrash_error_image = 2131230916;
        public static int icon_net_error = 2131231015;
        public static int permission_description_popup_bg = 2131231121;

        private drawable() {}
    }

    public static final class id {
        public static int always = 2131361901;
        public static int content = 2131362105;
        public static int customactivityoncrash_error_activity_image = 2131362122;
        public static int customactivityoncrash_error_activity_more_info_button = 2131362123;
        public static int customactivityoncrash_error_activity_restart_button = 2131362124;
        public static int empty = 2131362223;
        public static int error = 2131362233;
        public static int loading = 2131362490;
        public static int loadview = 2131362493;
        public static int never = 2131362633;
        public static int textViewMessage = 2131362932;
        public static int tv_permission_description_message = 2131363119;
        public static int tv_title = 2131363151;
        public static int unlessEditing = 2131363185;
        public static int whileEditing = 2131363255;

        private id() {}
    }

    public static final class layout {
        public static int activity_container = 2131558448;
        public static int customactivityoncrash_default_error_activity = 2131558463;
        public static int permission_description_popup = 2131558649;
        public static int view_empty = 2131558717;
        public static int view_error = 2131558718;
        public static int view_loading = 2131558719;

        private layout() {}
    }

    public static final class mipmap {
        public static int icon_iphone_delete = 2131755282;

        private mipmap() {}
    }

    public static final class string {
        public static int common_permission_access_media_location_information = 2132017254;
        public static int common_permission_access_media_location_information_description = 2132017255;
        public static int common_permission_accessibility_service = 2132017256;
        public static int common_permission_accessibility_service_description = 2132017257;
        public static int common_permission_activity_recognition_api29 = 2132017258;
        public static int common_permission_activity_recognition_api30 = 2132017259;
        public static int common_permission_activity_recognition_description = 2132017260;
        public static int common_permission_alarms_reminders = 2132017261;
        public static int common_permission_alarms_reminders_description = 2132017262;
        public static int common_permission_alert = 2132017263;
        public static int common_permission_all_file_access = 2132017264;
        public static int common_permission_all_file_access_description = 2132017265;
        public static int common_permission_allow_all_option = 2132017266;
        public static int common_permission_allow_all_the_time_option = 2132017267;
        public static int common_permission_allow_notifications = 2132017268;
        public static int common_permission_allow_notifications_access = 2132017269;
        public static int common_permission_allow_notifications_access_description = 2132017270;
        public static int common_permission_allow_notifications_description = 2132017271;
        public static int common_permission_and = 2132017272;
        public static int common_permission_apps_with_usage_access = 2132017273;
        public static int common_permission_apps_with_usage_access_description = 2132017274;
        public static int common_permission_body_sensors = 2132017275;
        public static int common_permission_body_sensors_background = 2132017276;
        public static int common_permission_body_sensors_background_description = 2132017277;
        public static int common_permission_body_sensors_description = 2132017278;
        public static int common_permission_calendar = 2132017279;
        public static int common_permission_calendar_description = 2132017280;
        public static int common_permission_call_logs = 2132017281;
        public static int common_permission_call_logs_description = 2132017282;
        public static int common_permission_camera = 2132017283;
        public static int common_permission_camera_description = 2132017284;
        public static int common_permission_colon = 2132017285;
        public static int common_permission_comma = 2132017286;
        public static int common_permission_confirm = 2132017287;
        public static int common_permission_contacts = 2132017288;
        public static int common_permission_contacts_description = 2132017289;
        public static int common_permission_description_title = 2132017290;
        public static int common_permission_device_admin = 2132017291;
        public static int common_permission_device_admin_description = 2132017292;
        public static int common_permission_display_over_other_apps = 2132017293;
        public static int common_permission_display_over_other_apps_description = 2132017294;
        public static int common_permission_do_not_disturb_access = 2132017295;
        public static int common_permission_do_not_disturb_access_description = 2132017296;
        public static int common_permission_fail_assign_hint_1 = 2132017297;
        public static int common_permission_fail_assign_hint_2 = 2132017298;
        public static int common_permission_fail_hint_1 = 2132017299;
        public static int common_permission_fail_hint_2 = 2132017300;
        public static int common_permission_fail_hint_3 = 2132017301;
        public static int common_permission_full_screen_notifications = 2132017302;
        public static int common_permission_full_screen_notifications_description = 2132017303;
        public static int common_permission_get_installed_apps = 2132017304;
        public static int common_permission_get_installed_apps_description = 2132017305;
        public static int common_permission_go_to_authorization = 2132017306;
        public static int common_permission_health_data = 2132017307;
        public static int common_permission_health_data_background = 2132017308;
        public static int common_permission_health_data_background_description = 2132017309;
        public static int common_permission_health_data_background_option = 2132017310;
        public static int common_permission_health_data_description = 2132017311;
        public static int common_permission_health_data_past = 2132017312;
        public static int common_permission_health_data_past_description = 2132017313;
        public static int common_permission_health_data_past_option = 2132017314;
        public static int common_permission_ignore_battery_optimize = 2132017315;
        public static int common_permission_ignore_battery_optimize_description = 2132017316;
        public static int common_permission_image_and_video = 2132017317;
        public static int common_permission_image_and_video_description = 2132017318;
        public static int common_permission_install_unknown_apps = 2132017319;
        public static int common_permission_install_unknown_apps_description = 2132017320;
        public static int common_permission_location = 2132017321;
        public static int common_permission_location_background = 2132017322;
        public static int common_permission_location_background_description = 2132017323;
        public static int common_permission_location_description = 2132017324;
        public static int common_permission_location_fine = 2132017325;
        public static int common_permission_location_fine_option = 2132017326;
        public static int common_permission_manage_media = 2132017327;
        public static int common_permission_manage_media_description = 2132017328;
        public static int common_permission_microphone = 2132017329;
        public static int common_permission_microphone_description = 2132017330;
        public static int common_permission_modify_system_settings = 2132017331;
        public static int common_permission_modify_system_settings_description = 2132017332;
        public static int common_permission_music_and_audio = 2132017333;
        public static int common_permission_music_and_audio_description = 2132017334;
        public static int common_permission_nearby_devices = 2132017335;
        public static int common_permission_nearby_devices_description = 2132017336;
        public static int common_permission_phone = 2132017337;
        public static int common_permission_phone_description = 2132017338;
        public static int common_permission_picture_in_picture = 2132017339;
        public static int common_permission_picture_in_picture_description = 2132017340;
        public static int common_permission_post_notifications = 2132017341;
        public static int common_permission_post_notifications_description = 2132017342;
        public static int common_permission_sms = 2132017343;
        public static int common_permission_sms_description = 2132017344;
        public static int common_permission_storage = 2132017345;
        public static int common_permission_storage_description = 2132017346;
        public static int common_permission_unknown = 2132017347;
        public static int common_permission_unknown_description = 2132017348;
        public static int common_permission_vpn = 2132017349;
        public static int common_permission_vpn_description = 2132017350;
        public static int customactivityoncrash_error_activity_close_app = 2132017352;
        public static int customactivityoncrash_error_activity_error_details = 2132017353;
        public static int customactivityoncrash_error_activity_error_details_clipboard_label = 2132017354;
        public static int customactivityoncrash_error_activity_error_details_close = 2132017355;
        public static int customactivityoncrash_error_activity_error_details_copied = 2132017356;
        public static int customactivityoncrash_error_activity_error_details_copy = 2132017357;
        public static int customactivityoncrash_error_activity_error_details_title = 2132017358;
        public static int customactivityoncrash_error_activity_error_occurred_explanation = 2132017359;
        public static int customactivityoncrash_error_activity_restart_app = 2132017360;
        public static int empty_message = 2132017526;
        public static int error_message = 2132017529;
        public static int error_notify = 2132017530;

        private string() {}
    }

    public static final class styleable {
        public static int[] AdapterView = { 2130968619, 2130969059, 2130969315, 2130969316, 2130969340, 2130969341, 2130969648, 2130969656, 2130969657 };
        public static int AdapterView_adapter = 0;
        public static int AdapterView_dropDownItemView = 1;
        public static int AdapterView_itemIds = 2;
        public static int AdapterView_itemIsEnabled = 3;
        public static int AdapterView_itemView = 4;
        public static int AdapterView_items = 5;
        public static int AdapterView_onLoadMoreCommand = 6;
        public static int AdapterView_onScrollChangeCommand = 7;
        public static int AdapterView_onScrollStateChangedCommand = 8;
        public static int[] ControlDistributeLinearLayout = { 2130969031 };
        public static int ControlDistributeLinearLayout_distribute_event = 0;
        public static int[] EditTextField = { 2130968820, 2130968821 };
        public static int EditTextField_clearButtonDrawable = 0;
        public static int EditTextField_clearButtonMode = 1;
        public static int[] ImageView = { 2130969644, 2130969660, 2130969695, 2130969751, 2130969752, 2130970246 };
        public static int ImageView_onFailureCommand = 0;
        public static int ImageView_onSuccessCommand = 1;
        public static int ImageView_placeholderRes = 2;
        public static int ImageView_request_height = 3;
        public static int ImageView_request_width = 4;
        public static int ImageView_url = 5;
        public static int[] MaxHeightRecyclerView = { 2130969544 };
        public static int MaxHeightRecyclerView_maxHeight = 0;
        public static int[] MultiStateView = { 2130969620, 2130969621, 2130969622, 2130969623, 2130969624 };
        public static int MultiStateView_msv_animateViewChanges = 0;
        public static int MultiStateView_msv_emptyView = 1;
        public static int MultiStateView_msv_errorView = 2;
        public static int MultiStateView_msv_loadingView = 3;
        public static int MultiStateView_msv_viewState = 4;
        public static int[] NestedScrollView = { 2130969656 };
        public static int NestedScrollView_onScrollChangeCommand = 0;
        public static int[] RadioGroup = { 2130969641 };
        public static int RadioGroup_onCheckedChangedCommand = 0;
        public static int[] RecyclerView = { 16842948, 16842987, 16842993, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969304, 2130969306, 2130969359, 2130969454, 2130969755, 2130969882, 2130969956 };
        public static int RecyclerView_android_clipToPadding = 1;
        public static int RecyclerView_android_descendantFocusability = 2;
        public static int RecyclerView_android_orientation = 0;
        public static int RecyclerView_fastScrollEnabled = 3;
        public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static int RecyclerView_itemAnimator = 8;
        public static int RecyclerView_itemBinding = 9;
        public static int RecyclerView_layoutManager = 10;
        public static int RecyclerView_lineManager = 11;
        public static int RecyclerView_reverseLayout = 12;
        public static int RecyclerView_spanCount = 13;
        public static int RecyclerView_stackFromEnd = 14;
        public static int[] ScrollView = { 2130969656 };
        public static int ScrollView_onScrollChangeCommand = 0;
        public static int[] SideBar = { 2130969446, 2130969447, 2130969827 };
        public static int SideBar_letterColor = 0;
        public static int SideBar_letterSize = 1;
        public static int SideBar_selectColor = 2;
        public static int[] SimpleDraweeView = { 2130970246 };
        public static int SimpleDraweeView_url = 0;
        public static int[] Spinner = { 16842930, 16843126, 16843131, 16843362, 2130969061, 2130969338, 2130969647, 2130969708, 2130969753, 2130970250 };
        public static int Spinner_android_dropDownWidth = 3;
        public static int Spinner_android_entries = 0;
        public static int Spinner_android_popupBackground = 1;
        public static int Spinner_android_prompt = 2;
        public static int Spinner_dropDownResource = 4;
        public static int Spinner_itemValues = 5;
        public static int Spinner_onItemSelectedCommand = 6;
        public static int Spinner_popupTheme = 7;
        public static int Spinner_resource = 8;
        public static int Spinner_valueReply = 9;
        public static int[] SwipeRefreshLayout = { 2130969655, 2130969744 };
        public static int SwipeRefreshLayout_onRefreshCommand = 0;
        public static int SwipeRefreshLayout_refreshing = 1;
        public static int[] SwitchButton = { 2130969776, 2130969777, 2130969778, 2130969779, 2130969780, 2130969781, 2130969782, 2130969783, 2130969784, 2130969785, 2130969786, 2130969787, 2130969788, 2130969789, 2130969790, 2130969791, 2130969792, 2130969793, 2130969794, 2130969795 };
        public static int SwitchButton_sb_background = 0;
        public static int SwitchButton_sb_border_width = 1;
        public static int SwitchButton_sb_button_color = 2;
        public static int SwitchButton_sb_checked = 3;
        public static int SwitchButton_sb_checked_color = 4;
        public static int SwitchButton_sb_checkedbutton_color = 5;
        public static int SwitchButton_sb_checkline_color = 6;
        public static int SwitchButton_sb_checkline_width = 7;
        public static int SwitchButton_sb_effect_duration = 8;
        public static int SwitchButton_sb_enable_effect = 9;
        public static int SwitchButton_sb_shadow_color = 10;
        public static int SwitchButton_sb_shadow_effect = 11;
        public static int SwitchButton_sb_shadow_offset = 12;
        public static int SwitchButton_sb_shadow_radius = 13;
        public static int SwitchButton_sb_show_indicator = 14;
        public static int SwitchButton_sb_uncheck_color = 15;
        public static int SwitchButton_sb_uncheckbutton_color = 16;
        public static int SwitchButton_sb_uncheckcircle_color = 17;
        public static int SwitchButton_sb_uncheckcircle_radius = 18;
        public static int SwitchButton_sb_uncheckcircle_width = 19;
        public static int[] TextView = { 2130968621, 2130968698, 2130969661, 2130970099 };
        public static int TextView_afterTextChangedCommand = 0;
        public static int TextView_beforeTextChangedCommand = 1;
        public static int TextView_onTextChangedCommand = 2;
        public static int TextView_textChanged = 3;
        public static int[] View = { 16842752, 16842970, 2130968982, 2130969301, 2130969642, 2130969645, 2130969649, 2130969662, 2130969669, 2130969672, 2130970122 };
        public static int View_android_focusable = 1;
        public static int View_android_theme = 0;
        public static int View_currentView = 2;
        public static int View_isThrottleFirst = 3;
        public static int View_onClickCommand = 4;
        public static int View_onFocusChangeCommand = 5;
        public static int View_onLongClickCommand = 6;
        public static int View_onTouchCommand = 7;
        public static int View_paddingEnd = 8;
        public static int View_paddingStart = 9;
        public static int View_theme = 10;
        public static int[] ViewGroup = { 2130969340, 2130969639 };
        public static int ViewGroup_itemView = 0;
        public static int ViewGroup_observableList = 1;
        public static int[] ViewPager = { 2130968619, 2130969340, 2130969341, 2130969651, 2130969652, 2130969653, 2130969676 };
        public static int ViewPager_adapter = 0;
        public static int ViewPager_itemView = 1;
        public static int ViewPager_items = 2;
        public static int ViewPager_onPageScrollStateChangedCommand = 3;
        public static int ViewPager_onPageScrolledCommand = 4;
        public static int ViewPager_onPageSelectedCommand = 5;
        public static int ViewPager_pageTitles = 6;

        private styleable() {}
    }
}
