/*
 * Event object that carries one typed Issue instance to its listeners.
 */
package ro.dradelin.iasales.fon.events

import ro.dradelin.iasales.fon.model.Issue

class OnIssueTypedEvent(val issue : Issue)
