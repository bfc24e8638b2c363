/*
 * Groups the sales-activity, project and worksite filters for the map into one Serializable value,
 * defaulting to today's activities, default projects and worksites from the last three months.
 */
package ro.dradelin.iasales.model.filter

import java.io.Serializable
import ro.valrivio.timelineviewv2.model.DailyDateTimeInterval
import ro.dradelin.iasales.model.nomen.WorksiteFilterInterval

data class MapFilter(val salesActivityFilter: SalesActivityFilter = SalesActivityFilter(DailyDateTimeInterval.today(), true),
                     val projectFilter:       ProjectFilter       = ProjectFilter(),
                     val worksiteFilter:      WorksiteFilter      = WorksiteFilter(WorksiteFilterInterval.LastThreeMonths)): Serializable
