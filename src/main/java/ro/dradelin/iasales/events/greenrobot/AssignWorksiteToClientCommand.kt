/*
 * Pairs a worksite with a client in two read-only properties.
 */
package ro.dradelin.iasales.events.greenrobot

import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.worksite.Worksite

class AssignWorksiteToClientCommand(val worksite: Worksite, val client: Client)
