/*
 * Builds two separate EventBus instances, background and foreground, each registered with
 * SalesEventBusIndex.
 */
package ro.dradelin.iasales.utils.eventbus

import org.greenrobot.eventbus.EventBus
import ro.dradelin.iasales.SalesEventBusIndex

val eventBusFactory: () -> EventBus =
{
    EventBus.builder()
        .addIndex(SalesEventBusIndex())
        .build()
}

val BackgroundEventBus = eventBusFactory()

val ForegroundEventBus = eventBusFactory()
