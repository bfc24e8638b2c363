package ro.dradelin.iasales.utils.mvp.editor;

import android.content.Context;

import androidx.fragment.app.Fragment;

import ro.dradelin.iasales.App;

/**
 * Reads from {@code MODEL} into {@code VIEW} and back, providing two way data binding.
 *
 * @param <VIEW> The view holding the editor's widgets.
 * @param <MODEL> The model edited through the views.
 */
public abstract class BaseEditorAdapter<VIEW,MODEL> {

    protected VIEW view;
    protected Context context;

    /**
     * The context comes from the view when it is a Context, otherwise from the fragment (null if
     * not attached), and otherwise from App.context.
     */
    public BaseEditorAdapter(VIEW view) {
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
     * Drops the view and context references.
     */
    void dispose(){
        context = null;
        view = null;
    }

    public abstract MODEL instantiateModel();
    public abstract void loadModelIntoViews(MODEL model);
    public abstract void populateModelFromViews(MODEL model);
}
