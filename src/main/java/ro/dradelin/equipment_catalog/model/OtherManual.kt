/*
 * Declares an empty class with no properties, members or behaviour.
 */
package ro.dradelin.equipment_catalog.model

class OtherManual
