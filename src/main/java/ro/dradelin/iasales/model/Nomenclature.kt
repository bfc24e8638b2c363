package ro.dradelin.iasales.model

import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.CLASS

/**
 * Marker annotation
 */
@Target(CLASS)
@Retention(RUNTIME)
annotation class Nomenclature
