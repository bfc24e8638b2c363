/*
 * Carries only the typed id of the BIM IFC file to download.
 */
package ro.dradelin.iasales.events.greenrobot

import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.equipment.BimIfcFile

class DownloadBimIfcFileCommand(val ifcFileId: IntId<BimIfcFile>)
