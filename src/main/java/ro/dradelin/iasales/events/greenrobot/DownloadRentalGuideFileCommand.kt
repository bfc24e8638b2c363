/*
 * Carries the whole rental guide object rather than an id.
 */
package ro.dradelin.iasales.events.greenrobot

import ro.dradelin.iasales.model.RentalGuide

class DownloadRentalGuideFileCommand(val rentalGuide: RentalGuide)
