/*
 * Carries the newly added project as a read-only property.
 */
package ro.dradelin.iasales.events.greenrobot

import ro.dradelin.iasales.model.Project

class OnProjectAddedEvent(val project: Project)
