/*
 * Signals an outcome by type alone, since the class holds no data or behavior.
 */
package ro.dradelin.iasales.events.activityresult

class OnEquipmentRealNorReferenceModelNotChosenEvent
