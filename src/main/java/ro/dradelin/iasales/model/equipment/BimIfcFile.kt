/*
 * Holds only a nullable typed id for a BIM IFC file.
 */
package ro.dradelin.iasales.model.equipment

import ro.dradelin.iasales.model.IntId

class BimIfcFile {
    var id: IntId<BimIfcFile>? = null
}
