/*
 * Defines the BimIfcFile model type, which declares no properties or methods.
 */
package ro.dradelin.equipment_catalog.model

class BimIfcFile {
}
