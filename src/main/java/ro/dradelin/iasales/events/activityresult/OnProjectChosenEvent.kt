package ro.dradelin.iasales.events.activityresult

import ro.dradelin.iasales.model.Project

/**
 * Wraps the chosen Project; equality is by identity, not by project.
 */
class OnProjectChosenEvent(val project: Project)
