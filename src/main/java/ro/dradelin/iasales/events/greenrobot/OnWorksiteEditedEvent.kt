/*
 * Carries one read-only Worksite reference, with the same shape as the closed event.
 */
package ro.dradelin.iasales.events.greenrobot

import ro.dradelin.iasales.model.worksite.Worksite

class OnWorksiteEditedEvent(val worksite: Worksite)
