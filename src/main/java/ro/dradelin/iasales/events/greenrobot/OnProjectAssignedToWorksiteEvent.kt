package ro.dradelin.iasales.events.greenrobot

import ro.dradelin.iasales.model.Project
import ro.dradelin.iasales.model.worksite.Worksite

/**
 *  Used to notify others that a project was assigned to a worksite.
 */
class OnProjectAssignedToWorksiteEvent(val project: Project, val worksite: Worksite)
