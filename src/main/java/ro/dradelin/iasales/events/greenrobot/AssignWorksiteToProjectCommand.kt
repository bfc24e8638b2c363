/*
 * Pairs a worksite with a project in two read-only properties.
 */
package ro.dradelin.iasales.events.greenrobot

import ro.dradelin.iasales.model.Project
import ro.dradelin.iasales.model.worksite.Worksite

class AssignWorksiteToProjectCommand(val worksite: Worksite, val project: Project)
