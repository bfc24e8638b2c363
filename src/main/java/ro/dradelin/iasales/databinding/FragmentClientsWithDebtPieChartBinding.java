/*
 * Binds the clients-with-debt pie chart layout. Its CoordinatorLayout root holds a
 * ClientsWithDebtCircleProgressView, a FrameLayout with id clientsFragmentContainer, and two
 * AppCompatTextView fields. inflate loads the layout resource and passes the root to bind. bind
 * looks up the four views by id in declaration order. It returns a binding only when all four are
 * present; otherwise it throws with the resource name of the first missing id.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.charts.pie.clients_with_debt.ClientsWithDebtCircleProgressView;

public final class FragmentClientsWithDebtPieChartBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ClientsWithDebtCircleProgressView balanceCircleProgressView;

    /**
     * Only the container view itself is bound; views placed inside it later are not reachable
     * through this binding.
     */
    @NonNull
    public final FrameLayout clientsFragmentContainer;

    @NonNull
    public final AppCompatTextView currentBalanceTv;

    @NonNull
    public final AppCompatTextView exceededBalanceTv;

    private FragmentClientsWithDebtPieChartBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ClientsWithDebtCircleProgressView balanceCircleProgressView,
            @NonNull FrameLayout clientsFragmentContainer,
            @NonNull AppCompatTextView currentBalanceTv,
            @NonNull AppCompatTextView exceededBalanceTv) {
        this.rootView = rootView;
        this.balanceCircleProgressView = balanceCircleProgressView;
        this.clientsFragmentContainer = clientsFragmentContainer;
        this.currentBalanceTv = currentBalanceTv;
        this.exceededBalanceTv = exceededBalanceTv;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentClientsWithDebtPieChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentClientsWithDebtPieChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attachToRoot false gives the root layout params suited
        // to that parent, while the call still returns the CoordinatorLayout itself.
        View root = inflater.inflate(R.layout.fragment_clients_with_debt_pie_chart, parent, false);
        // A true flag requires a non-null parent, because addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentClientsWithDebtPieChartBinding bind(@NonNull View rootView) {
        // Leaving the block early means `id` names the required view that was not found.
        int id;
        missingId: {
            // Each lookup first stores its id. So if balanceCircleProgressView and
            // clientsFragmentContainer resolve but currentBalanceTv does not, the break leaves id
            // at R.id.currentBalanceTv and exceededBalanceTv is never searched.
            id = R.id.balanceCircleProgressView;
            ClientsWithDebtCircleProgressView balanceCircleProgressView = ViewBindings.findChildViewById(rootView, id);
            if (balanceCircleProgressView == null) {
                break missingId;
            }

            id = R.id.clientsFragmentContainer;
            FrameLayout clientsFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (clientsFragmentContainer == null) {
                break missingId;
            }

            id = R.id.currentBalanceTv;
            AppCompatTextView currentBalanceTv = ViewBindings.findChildViewById(rootView, id);
            if (currentBalanceTv == null) {
                break missingId;
            }

            id = R.id.exceededBalanceTv;
            AppCompatTextView exceededBalanceTv = ViewBindings.findChildViewById(rootView, id);
            if (exceededBalanceTv == null) {
                break missingId;
            }

            // The cast requires the layout's top-level view to be a CoordinatorLayout. If it is
            // not, this line throws ClassCastException even though every child was found.
            return new FragmentClientsWithDebtPieChartBinding((CoordinatorLayout) rootView,
                    balanceCircleProgressView, clientsFragmentContainer, currentBalanceTv,
                    exceededBalanceTv);
        }
        // getResourceName maps the failed id to its readable resource name, so the error
        // identifies which of the four views the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
