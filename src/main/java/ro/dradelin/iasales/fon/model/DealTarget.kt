/*
 * Enumerates two deal targets, each carrying a fixed integer value.
 */
package ro.dradelin.iasales.fon.model

enum class DealTarget(val value: Int) {
    IA(1),
    Client(2)
}
