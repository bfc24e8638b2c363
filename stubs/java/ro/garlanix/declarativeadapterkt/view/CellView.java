// Stand-in for the maker's declarative-adapter library (ro.garlanix.declarativeadapterkt.view.CellView):
// a cell that inflates its layout into itself when built and hands each model to its @ModelBinder method.
package ro.garlanix.declarativeadapterkt.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ro.garlanix.declarativeadapterkt.listeners.CellViewGlobalEvents;
import ro.garlanix.declarativeadapterkt.model.ModelBinder;

public abstract class CellView<MODEL> extends FrameLayout {
    private static final Map<Class<?>, Method> modelBinders = new ConcurrentHashMap<>();

    public CellView(Context context) {
        super(context);
        inflateLayout();
    }

    public CellView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout();
    }

    public CellView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout();
    }

    @LayoutRes
    public abstract int layout();

    private void inflateLayout() {
        LayoutInflater.from(getContext()).inflate(layout(), this, true);
        CellViewGlobalEvents.notifyCellViewInflated(this);
    }

    /**
     * Calls the @ModelBinder method of this cell's class, the nearest one up its superclasses.
     * An error thrown by that method is thrown from here.
     */
    public void bindModel(MODEL model) throws Throwable {
        Method binder = modelBinders.computeIfAbsent(getClass(), CellView::findModelBinder);
        try {
            if (binder.getParameterCount() == 0)
                binder.invoke(this);
            else
                binder.invoke(this, model);
        } catch (InvocationTargetException exception) {
            throw exception.getTargetException();
        }
    }

    private static Method findModelBinder(Class<?> type) {
        for (Class<?> c = type; c != CellView.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (!method.isBridge() && !method.isSynthetic() && method.isAnnotationPresent(ModelBinder.class)) {
                    method.setAccessible(true);
                    return method;
                }
            }
        }
        throw new IllegalStateException(type.getName() + " has no @ModelBinder method");
    }
}
