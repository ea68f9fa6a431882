/*
 * Strings that tell secret-based services apart from SMS-based ones.
 */
package com.talrazo.hfkj_base.constants

object ServiceType {
    const val SECRET_TYPE = "secret"
    const val SMS_TYPE = "sms"
}
