package com.hf.hf_smartcloud.changer

import java.io.Serializable

/**
 * A timer's cron fields, split from "minute hour day month week".
 */
class CronDataBean : Serializable {
    var minute: String = ""
    var hour: String = ""
    var day: String = ""
    var month: String = ""
    var week: String = ""
}
