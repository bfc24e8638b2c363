/*
 * Wraps a Float or Double in a DecimalFormatter, widening Floats to Double.
 */
package ro.dradelin.iasales.utils.formatters

fun Float.format() = DecimalFormatter(toDouble())
fun Double.format() = DecimalFormatter(this)
