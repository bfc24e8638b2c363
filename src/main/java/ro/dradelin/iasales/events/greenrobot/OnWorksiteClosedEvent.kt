/*
 * Carries one read-only Worksite reference and has no other fields or logic.
 */
package ro.dradelin.iasales.events.greenrobot

import ro.dradelin.iasales.model.worksite.Worksite

class OnWorksiteClosedEvent(val worksite: Worksite)
