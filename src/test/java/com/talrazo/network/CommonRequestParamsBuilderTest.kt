/*
 * Checks the common request body that CommonRequestParamsBuilder.build produces. It holds the
 * given fields minus null values, plus language, route, the saved token when there is one, and
 * sign. The sign is the SHA-256 hex of the sorted key=value text. The second test switches the app
 * to Chinese before building.
 */
package com.talrazo.network

import com.talrazo.hfkj_base.model.UserInfoManager
import com.talrazo.mvvm.base.appContext
import com.talrazo.mvvm.utils.common.MultiLanguageUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.security.MessageDigest

@RunWith(RobolectricTestRunner::class)
class CommonRequestParamsBuilderTest {

    /**
     * Lowercase hex of the SHA-256 digest, two digits per byte, for comparison with the sign
     * field.
     */
    private fun sha256(text: String) = MessageDigest.getInstance("SHA-256").digest(text.toByteArray())
        .joinToString("") { "%02x".format(it) }

    @Test
    fun bodyHoldsTheFieldsLanguageRouteTokenAndSign() {
        UserInfoManager.saveOrUpdate { token = "tok-1" }

        // The caller's route value x is replaced by the route argument, and skip is dropped
        // because its value is null.
        val body = CommonRequestParamsBuilder.build(
            "CustomerDot.editDot",
            mapOf("dot_id" to "A1-2", "sort" to 3, "skip" to null, "ids" to listOf(4, 5), "on" to true, "route" to "x")
        )

        assertEquals(setOf("dot_id", "sort", "ids", "on", "language", "route", "token", "sign"), body.keys)
        // The app language at this point is expected to produce en.
        assertEquals("en", body["language"])
        assertEquals("CustomerDot.editDot", body["route"])
        assertEquals("tok-1", body["token"])
        // the rule, written out: keys but sign sorted, key=value joined by &, lists as JSON
        val text = "dot_id=A1-2&ids=[4,5]&language=en&on=true&route=CustomerDot.editDot&sort=3&token=tok-1"
        assertEquals(sha256(text), body["sign"])
    }

    @Test
    fun chineseAppSendsCnAndNoTokenWhenSignedOut() {
        MultiLanguageUtils.changeLanguage(appContext, "zh", "CN")
        val body = CommonRequestParamsBuilder.build("Captcha.send", mapOf("account" to "13800000000"))

        assertEquals("cn", body["language"])
        assertFalse(body.containsKey("token"))
        assertEquals(sha256("account=13800000000&language=cn&route=Captcha.send"), body["sign"])
    }
}
