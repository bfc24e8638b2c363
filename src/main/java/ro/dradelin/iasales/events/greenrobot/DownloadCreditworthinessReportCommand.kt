/*
 * Carries the whole creditworthiness report object rather than an id.
 */
package ro.dradelin.iasales.events.greenrobot

import ro.dradelin.iasales.model.CreditworthinessReport

class DownloadCreditworthinessReportCommand(val creditworthinessReport: CreditworthinessReport)
