/*
 * Immutable inputs for the thermal power calculation. The results are derived from them, and the
 * view copies the object on every change.
 */
package ro.dradelin.calculators

data class ThermalPowerCalculatorViewModel(
        val roomWidth: Double? = null,
        val roomLength: Double? = null,
        val roomHeight: Double? = null,
        val requestedTemperature: Double? = null,
        val exteriorTemperature: Double? = null,
        val insulationType: InsulationType = InsulationType.WellInsulated
) {

    @Suppress("EnumEntryName")
    enum class InsulationType(val thermicDispersionCoefficient: Double) {
        WellInsulated(0.7),
        MediumInsulated(1.4),
        PoorlyInsulated(2.0),
        NoInsulation(3.5),
    }

    /**
     * Recomputed on each read, and any null input makes !! throw, giving null. Example: 4 × 5 ×
     * 2.5 × (20 − (−5)) × 0.7 = 875.0.
     */
    val resultInKCalPerHour get() = try {
        (roomWidth!! * roomLength!! * roomHeight!! *
                (requestedTemperature!! - exteriorTemperature!!) *
                insulationType.thermicDispersionCoefficient)
    } catch (e: Throwable) {
        null
    }

    /**
     * Computed once at construction rather than on each read. Each copy recomputes it, so 875.0
     * becomes about 1.018.
     */
    val resultInKWatts = resultInKCalPerHour?.div(859.845)

}
