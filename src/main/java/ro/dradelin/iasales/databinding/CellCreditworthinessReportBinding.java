/*
 * Wraps the cell_creditworthiness_report layout. Its LinearLayout root is also exposed as cell,
 * alongside text views for client name, cui, request time, status and error, and two
 * AppCompatButtons. Both inflate overloads create the tree and pass it to bind. bind checks each
 * required id in turn, throws a NullPointerException naming the first one that is absent, and
 * otherwise returns a binding whose fields are all non-null.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;

public final class CellCreditworthinessReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton addBackofficeTaskButton;

  /**
   * The same object as rootView, taken by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final TextView clientNameTv;

  @NonNull
  public final TextView cuiTv;

  /**
   * The field is camelCase, but the layout id it comes from is
   * download_creditworthiness_report_button, so search the layout under that spelling.
   */
  @NonNull
  public final AppCompatButton downloadCreditworthinessReportButton;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final TextView requestedAtTv;

  @NonNull
  public final TextView statusTv;

  private CellCreditworthinessReportBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton addBackofficeTaskButton, @NonNull LinearLayout cell,
      @NonNull TextView clientNameTv, @NonNull TextView cuiTv,
      @NonNull AppCompatButton downloadCreditworthinessReportButton, @NonNull TextView errorTv,
      @NonNull TextView requestedAtTv, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.addBackofficeTaskButton = addBackofficeTaskButton;
    this.cell = cell;
    this.clientNameTv = clientNameTv;
    this.cuiTv = cuiTv;
    this.downloadCreditworthinessReportButton = downloadCreditworthinessReportButton;
    this.errorTv = errorTv;
    this.requestedAtTv = requestedAtTv;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellCreditworthinessReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellCreditworthinessReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true makes the addView call below throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.cell_creditworthiness_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellCreditworthinessReportBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the view being looked up, so the message after the block names the first one
    // that failed.
    missingId: {
      id = R.id.addBackofficeTaskButton;
      AppCompatButton addBackofficeTaskButton = ViewBindings.findChildViewById(rootView, id);
      if (addBackofficeTaskButton == null) {
        break missingId;
      }

      // cell is assigned between the first and second lookups and is never null-checked. A root
      // that is not a LinearLayout throws ClassCastException here, only after
      // addBackofficeTaskButton was already found.
      LinearLayout cell = (LinearLayout) rootView;
      id = R.id.clientNameTv;
      TextView clientNameTv = ViewBindings.findChildViewById(rootView, id);
      if (clientNameTv == null) {
        break missingId;
      }

      id = R.id.cuiTv;
      TextView cuiTv = ViewBindings.findChildViewById(rootView, id);
      if (cuiTv == null) {
        break missingId;
      }

      id = R.id.download_creditworthiness_report_button;
      AppCompatButton downloadCreditworthinessReportButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadCreditworthinessReportButton == null) {
        break missingId;
      }

      id = R.id.errorTv;
      TextView errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.requestedAtTv;
      TextView requestedAtTv = ViewBindings.findChildViewById(rootView, id);
      if (requestedAtTv == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // The root goes in twice: once as rootView and again, already cast, as cell. Both fields end
      // up referring to the same view.
      return new CellCreditworthinessReportBinding((LinearLayout) rootView,
          addBackofficeTaskButton, cell, clientNameTv, cuiTv, downloadCreditworthinessReportButton,
          errorTv, requestedAtTv, statusTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
