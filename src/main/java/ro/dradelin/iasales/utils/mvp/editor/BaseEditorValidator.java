package ro.dradelin.iasales.utils.mvp.editor;

import android.content.Context;

import androidx.fragment.app.Fragment;

import ro.dradelin.iasales.App;

/**
 * Validates a {@code MODEL} and shows or hides the validation errors on a {@code VIEW}.
 *
 * @param <VIEW> The view holding the editor's widgets.
 * @param <MODEL> The model being validated.
 */
public abstract class BaseEditorValidator<VIEW,MODEL> {

    protected VIEW view;
    protected Context context;

    /**
     * Same context lookup as the adapter: the view as a Context, then the fragment's context, then
     * App.context.
     */
    public BaseEditorValidator(VIEW view) {
        this.view = view;
        if(view instanceof Context){
            context = (Context) view;
        } else {
            if (view instanceof Fragment) {
                context = ((Fragment) view).getContext();
            }else{
                context = App.context;
            }
        }
    }

    /**
     * By default this returns the nil opener for every model. Subclasses may override it.
     */
    public IEditorWarningDialogOpener getWarningsDialogOpener(MODEL model){
        return IEditorWarningDialogOpener.nil();
    }

    void dispose(){
        context = null;
        view = null;
    }

    public abstract void hideValidationErrorViews();
    public abstract boolean isModelValid(MODEL model);
}
