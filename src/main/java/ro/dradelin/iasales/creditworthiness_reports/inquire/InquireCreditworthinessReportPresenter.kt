/*
 * Runs the inquiry asynchronously by calling the request's own execute for both add and edit, so
 * the base editor's choice of path makes no difference. The Boolean from execute becomes the
 * future's result.
 */
package ro.dradelin.iasales.creditworthiness_reports.inquire

import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.api.request.InquireCreditworthinessReportRequest
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorPresenter

class InquireCreditworthinessReportPresenter(
    parent: InquireCreditworthinessReportActivity,
) : BaseEditorPresenter<InquireCreditworthinessReportRequest, InquireCreditworthinessReportActivity>(parent)
{
    override fun addAsync(request: InquireCreditworthinessReportRequest): Future<Boolean> =
        Run.async(request::execute)

    override fun editAsync(request: InquireCreditworthinessReportRequest): Future<Boolean> =
        Run.async(request::execute)
}
