/*
 * Holds an equipment model of any type argument, accepted through the star projection.
 */
package ro.dradelin.iasales.events.greenrobot

import ro.dradelin.iasales.model.equipment.Equipment

class FetchAndShowEquipmentSeriesWithAvailabilityForModelCommand(val equipmentModel: Equipment<*>)
