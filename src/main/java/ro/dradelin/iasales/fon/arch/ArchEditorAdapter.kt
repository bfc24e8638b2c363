package ro.dradelin.iasales.fon.arch

/**
 * Maps one model onto a view binding and back; the editor activity calls populateViewsFromModel
 * from onCreate.
 */
abstract class ArchEditorAdapter<VIEW_BINDING, MODEL> {

    /**
     * Updates the provided model parsing input data from views and returns the updated model
     */
    abstract fun loadModelFromViews(viewBinding: VIEW_BINDING, modelFromIntent: MODEL): MODEL

    /**
     * Populates the views from the passed model
     */
    @Throws(IllegalAccessException::class)
    abstract fun populateViewsFromModel(viewBinding: VIEW_BINDING, model: MODEL)
}
