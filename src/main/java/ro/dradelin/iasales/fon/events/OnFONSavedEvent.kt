/*
 * Event object that carries one saved FON instance to its listeners.
 */
package ro.dradelin.iasales.fon.events

import ro.dradelin.iasales.fon.model.FON

class OnFONSavedEvent(val fon : FON)
