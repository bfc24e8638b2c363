// Stand-in for the maker's declarative-adapter library (ro.garlanix.declarativeadapterkt.view.CustomView):
// a view that inflates its layout into itself and sets its @AutoViewBinding fields when built, so
// subclasses can use their binding in their own constructors.
package ro.garlanix.declarativeadapterkt.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;

import ro.garlanix.viewbinding_compat.ReflectiveViewBindingFieldSetter;

public abstract class CustomView extends FrameLayout {
    public CustomView(Context context) {
        super(context);
        inflateLayout();
    }

    public CustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout();
    }

    public CustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout();
    }

    @LayoutRes
    public abstract int layout();

    private void inflateLayout() {
        LayoutInflater.from(getContext()).inflate(layout(), this, true);
        ReflectiveViewBindingFieldSetter.setup(this);
    }
}
