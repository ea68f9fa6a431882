// Stand-in for the Mapbox Maps SDK style expressions: get, literal, color and match, evaluated against a feature.
package com.mapbox.maps.extension.style.expressions.generated

import com.mapbox.geojson.Feature

class Expression private constructor(private val operator: String, private val args: List<Any?>) {

    /**
     * Here get turns every property into a string, numbers and booleans included, and any operator
     * not handled below gives null, unlike the SDK, which keeps JSON types.
     */
    fun evaluate(feature: Feature): Any? = when (operator) {
        "get" -> feature.getProperty(args[0] as String)?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
        "literal", "color" -> args[0]
        // match(input, label1, output1, ..., fallback)
        "match" -> {
            val input = (args[0] as Expression).evaluate(feature)
            var result: Any? = (args.last() as Expression).evaluate(feature)
            var i = 1
            while (i + 1 < args.size) {
                if ((args[i] as Expression).evaluate(feature) == input) {
                    result = (args[i + 1] as Expression).evaluate(feature)
                    break
                }
                i += 2
            }
            result
        }
        "==" -> (args[0] as Expression).evaluate(feature) == (args[1] as Expression).evaluate(feature)
        else -> null
    }

    class ExpressionBuilder internal constructor(private val operator: String) {
        private val args = ArrayList<Any?>()
        fun literal(value: String) = apply { args.add(Expression.literal(value)) }
        internal fun build() = Expression(operator, args)
    }

    companion object {
        @JvmStatic fun get(key: String) = Expression("get", listOf(key))
        @JvmStatic fun literal(value: String) = Expression("literal", listOf(value))
        @JvmStatic fun color(color: Int) = Expression("color", listOf(color))
        @JvmStatic fun match(vararg expressions: Expression) = Expression("match", expressions.toList())
    }
}
