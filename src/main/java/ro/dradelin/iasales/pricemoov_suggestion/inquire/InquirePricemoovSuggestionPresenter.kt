/*
 * Sends add and edit through one asynchronous inquiry. The request carries the suggestion and the
 * name of the topmost background activity, or an empty string when there is none. The returned
 * result is then opened in the details screen. The work runs in Run.async, and callers get a
 * Future<Unit>.
 */
package ro.dradelin.iasales.pricemoov_suggestion.inquire

import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.api.request.InquirePricemoovSuggestionRequest
import ro.dradelin.iasales.model.PricemoovSuggestion
import ro.dradelin.iasales.utils.activity_router.ActivityNamesStack
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorPresenter

class InquirePricemoovSuggestionPresenter(parent: InquirePricemoovSuggestionActivity)
    : BaseEditorPresenter<PricemoovSuggestion, InquirePricemoovSuggestionActivity>(parent) {
    override fun addAsync(suggestion: PricemoovSuggestion): Future<Unit> = inquireSuggestionAsync(suggestion)
    override fun editAsync(suggestion: PricemoovSuggestion): Future<Unit> = inquireSuggestionAsync(suggestion)

    /**
     * The details screen receives the request's result, not the suggestion that was sent.
     */
    fun inquireSuggestionAsync(suggestion: PricemoovSuggestion): Future<Unit> = Run.async {
        val result = InquirePricemoovSuggestionRequest(suggestion,
            ActivityNamesStack.nameOfTopMostBackgroundActivity ?:
            "").execute()
        ActivityRouter.startPricemoovSuggestionDetailsActivity(context, result)
    }
}
