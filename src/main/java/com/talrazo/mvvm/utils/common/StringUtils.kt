/*
 * Static string helpers live in the companion object of a class whose constructor throws, so
 * callers use them only through the class name. The null-tolerant checks for empty, blank,
 * equality and length treat null as empty, as zero length, or as unequal to any non-null value.
 * getString relies on isEmptyTrim to turn null or blank input into "". The numeric converters
 * catch NumberFormatException and return a default that the caller can supply, and getName reports
 * a runtime class name.
 */
package com.talrazo.mvvm.utils.common

/**
 * Description : 字符串处理帮助类
 */
class StringUtils {

    init {
        // Any attempt to create an instance fails at once with this exception.
        throw UnsupportedOperationException("u can't instantiate me...")
    }

    companion object {
        /**
         * 判断字符串是否为null或长度为0
         *
         * @param s 待校验字符串
         * @return `true`: null或长度为0<br></br>`false`: 不为null且长度不为0
         */
        fun isEmpty(s: CharSequence?): Boolean {
            return s == null || s.length == 0
        }

        /**
         * 判断字符串是否为null或全为空格
         *
         * @param s 待校验字符串
         * @return `true`: null或全空格<br></br>`false`: 不为null且不全空格
         */
        fun isEmptyTrim(s: String?): Boolean {
            if (s == null) return true
            var st = 0
            // st scans forward from the start, and len scans backward from the end once symbol is
            // set.
            var len = s.length - 1
            var symbol = false

            // 去掉首尾不大于空格的字符
            while (st <= len) {
                // For "  a ", st moves to 2 at 'a', which sets symbol; then s[3] is blank, so len
                // drops to 2, and s[2] breaks the loop. subSequence(2, 3) has length 1, so the
                // result is false.
                val c = if (symbol) s.get(len) else s.get(st)
                // Every char at or below ' ' counts as blank, control characters included.
                val blank = c <= ' '
                if (!symbol) {
                    if (!blank) {
                        symbol = true
                    } else {
                        ++st
                    }
                } else {
                    if (!blank) break

                    --len
                }
            }
            // For an all-blank string such as "  ", st ends at 2 past len 1, so subSequence(2, 2)
            // is empty and the result is true.
            return s.subSequence(st, len + 1).length == 0
        }

        /**
         * 判断两字符串是否相等
         *
         * @param a 待校验字符串a
         * @param b 待校验字符串b
         * @return `true`: 相等
         * `false`: 不相等
         */
        fun equals(a: CharSequence?, b: CharSequence?): Boolean {
            // The same reference, including two nulls, is equal; exactly one null falls through to
            // false.
            if (a === b) return true

            if (a != null && b != null) {
                val length = a.length
                if (length != b.length) {
                    return false
                }

                if (a is String && b is String) {
                    return a == b
                } else {
                    // When either value is not a String, the chars are compared one by one, so a
                    // StringBuilder holding "ab" equals the String "ab".
                    for (i in 0..length - 1) {
                        if (a[i] != b[i]) {
                            return false
                        }
                    }
                    return true
                }
            }
            return false
        }

        /**
         * 获取传入字符串的长度
         *
         * @param s 待检查字符串
         * @return 字符串的长度
         */
        fun length(s: CharSequence?): Int {
            return s?.length ?: 0
        }

        /**
         * 获取字符串，如果为null则返回空字符串
         *
         * @param s 待检查字符串
         * @return s为null或⽆效字符，返回空字符串；否则返回s
         */
        fun getString(s: String?): String {
            // Blank input such as "  " gives "", while a non-blank s is returned untrimmed; the !!
            // is reached only for non-null s, because isEmptyTrim returns true for null.
            return if (isEmptyTrim(s)) "" else s!!
        }

        /**
         * 转成int
         */
        @JvmOverloads
        fun toInt(value: String, defValue: Int = 0): Int {
            try {
                // @JvmOverloads also gives Java callers a one-argument form; toInt("12a") returns
                // 0 and toInt("12a", -1) returns -1.
                return value.toInt()
            } catch (e: NumberFormatException) {
                return defValue
            }
        }

        /**
         * 转成float
         */
        @JvmOverloads
        fun toFloat(value: String, defValue: Float = 0f): Float {
            try {
                return value.toFloat()
            } catch (e: NumberFormatException) {
                return defValue
            }
        }

        /**
         * 转成long
         */
        @JvmOverloads
        fun toLong(value: String, defValue: Long = 0L): Long {
            try {
                return value.toLong()
            } catch (e: NumberFormatException) {
                return defValue
            }
        }

        /**
         * 转成double
         */
        @JvmOverloads
        fun toDouble(value: String, defValue: Double = 0.0): Double {
            try {
                return value.toDouble()
            } catch (e: NumberFormatException) {
                return defValue
            }
        }

        fun getName(obj: Any?): String {
            // Returns the fully qualified runtime class name, or "NULL" when obj is null.
            return if (obj != null) obj.javaClass.name else "NULL"
        }
    }

}
