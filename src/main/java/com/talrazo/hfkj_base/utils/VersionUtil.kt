package com.talrazo.hfkj_base.utils

object VersionUtil {
    /**
     * Returns 1 if ver1 is newer, -1 if older, 0 if equal. Parts compare as numbers, so "1.10" >
     * "1.9". A non-numeric or empty part throws NumberFormatException, unless both strings are
     * identical.
     */
    fun versionCompare(ver1: String, ver2: String): Int {
        if (ver1 == ver2) {
            return 0
        }
        val vals1 = ver1.split(".")
        val vals2 = ver2.split(".")
        val minLength = Math.min(vals1.size, vals2.size)
        // 1: the first version has at least as many parts, 2: the second has more
        val longer = if (vals1.size < vals2.size) 2 else 1
        // compare the common parts numerically
        for (i in 0 until minLength) {
            val num1 = Integer.parseInt(vals1[i])
            val num2 = Integer.parseInt(vals2[i])
            if (num1 > num2) {
                return 1
            }
            if (num1 < num2) {
                return -1
            }
        }
        // the remaining parts of the longer version only count when non-zero
        // e.g. "1.2.3" = "1.2.3.0" but "1.2.3" < "1.2.3.4"
        if (longer == 1) {
            for (i in minLength until vals1.size) {
                if (Integer.parseInt(vals1[i]) > 0) {
                    return 1
                }
            }
        } else {
            for (i in minLength until vals2.size) {
                if (Integer.parseInt(vals2[i]) > 0) {
                    return -1
                }
            }
        }
        return 0
    }
}
