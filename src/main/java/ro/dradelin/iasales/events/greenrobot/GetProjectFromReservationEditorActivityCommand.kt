/*
 * Wraps a callback that takes a Project, so a handler can return one.
 */
package ro.dradelin.iasales.events.greenrobot

import ro.dradelin.iasales.model.Project

class GetProjectFromReservationEditorActivityCommand(val consumer: (Project) -> Unit)
