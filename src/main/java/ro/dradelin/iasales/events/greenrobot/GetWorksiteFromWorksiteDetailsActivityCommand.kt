/*
 * Wraps a callback that takes a Worksite, so a handler can return one.
 */
package ro.dradelin.iasales.events.greenrobot

import ro.dradelin.iasales.model.worksite.Worksite

class GetWorksiteFromWorksiteDetailsActivityCommand(val consumer: (Worksite) -> Unit)
