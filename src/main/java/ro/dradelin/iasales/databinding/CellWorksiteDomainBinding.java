/*
 * Wraps the cell_worksite_domain layout, exposing its domainNameTv text view alongside the
 * LinearLayout root. Either inflate overload builds the tree and hands it to bind, which finds
 * domainNameTv and throws NullPointerException naming the id if it is absent. Otherwise bind
 * returns a binding of both views.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;

/** A view binding implementation for {@code cell_worksite_domain.xml}. */
public final class CellWorksiteDomainBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final TextView domainNameTv;

  private CellWorksiteDomainBinding(LinearLayout rootView, TextView domainNameTv) {
    this.rootView = rootView;
    this.domainNameTv = domainNameTv;
  }

  public static CellWorksiteDomainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellWorksiteDomainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is never attached during inflate; parent supplies layout params, and addView
    // below attaches on request.
    View root = inflater.inflate(R.layout.cell_worksite_domain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CellWorksiteDomainBinding bind(View rootView) {
    int id;
    // The labeled block lets a failed lookup break to the shared throw after it, carrying the id
    // it recorded.
    missingId: {
      TextView domainNameTv = ViewBindings.findChildViewById(rootView, R.id.domainNameTv);
      if (domainNameTv == null) {
        id = R.id.domainNameTv;
        break missingId;
      }
      return new CellWorksiteDomainBinding((LinearLayout) rootView, domainNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
