// Stand-in for the Mapbox Maps SDK expression DSL: eq { ... } compares its two arguments.
package com.mapbox.maps.extension.style.expressions.dsl.generated

import com.mapbox.maps.extension.style.expressions.generated.Expression

fun eq(block: Expression.ExpressionBuilder.() -> Unit): Expression = Expression.ExpressionBuilder("==").apply(block).build()
