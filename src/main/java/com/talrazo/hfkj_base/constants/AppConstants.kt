/*
 * Shared string keys and ids. They cover config ids, third-party app identifiers, language codes,
 * a scan request code, and preference keys for saved user and UI state.
 */
package com.talrazo.hfkj_base.constants

object AppConstants   {
    const val CONFIG_PRIVACY_ID = "config_privacy_id"
    const val CONFIG_POLICY_ID = "config_policy_id"
    const val BUGLY_APP_ID = "YOUR_BUGLY_APP_ID"
    const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"
    const val WECHAT_APP_SECRET = "YOUR_WECHAT_APP_SECRET"
    const val QQ_APP_ID = "YOUR_QQ_APP_ID"
    const val QQ_SCOPE = "all"
    /**
     * The simplified Chinese code carries a language prefix, while the Hong Kong and Taiwan codes
     * are region-only.
     */
    const val LANG_ZH_CN = "zh_cn"
    const val LANG_EN = "en"
    const val LANG_ZH_HK = "hk"
    const val LANG_ZH_TW = "tw"
    /**
     * As an activity request code, it must stay distinct from other request codes handled by the
     * same activity.
     */
    const val REQUEST_CODE_SCAN = 10030
    const val SLAVE_SORT_INDEX ="slave_sort_index"
    const val KEY_PRIVACY_ACCEPTED = "key_privacy_accepted"
    const val KEY_SHOW_OVERDUE_DIALOG = "key_show_overdue_dialog"
    const val KEY_USER_PHONE_CODE = "key_user_phone_code"
    const val KEY_USER_COUNTRY_NAME = "key_user_country_name"
    const val KEY_USER_ACCOUNT = "key_user_account"
    const val TAB_LAST_SELECTED = "tab_last_selected"
}
