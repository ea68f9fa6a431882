/*
 * Checks that SmsCodeManager tracks send times per key. Right after a send is recorded for one
 * key, that key is blocked with about 60 seconds left, while a different key can still send.
 */
package com.talrazo.mvvm

import com.talrazo.mvvm.utils.SmsCodeManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SmsCodeManagerTest {

    @Test
    fun aCodeCanBeSentAgainOnlyAfterTheWaitOfItsOwnKey() {
        val context = RuntimeEnvironment.getApplication()
        SmsCodeManager.recordSendTime(context, "sms_reset")

        assertFalse(SmsCodeManager.canSend(context, "sms_reset"))
        assertTrue(SmsCodeManager.getRemainTime(context, "sms_reset") in 59_000..60_000)
        assertTrue(SmsCodeManager.canSend(context, "sms_register"))
    }
}
