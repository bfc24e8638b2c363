/*
 * Serves as the base for list cells that each show one equipment of type T. A cell finds the
 * editor it sits in by walking up its view ancestors. The equipment is held in a plain field that
 * the constructors leave unset, so it is null until setEquipment is called.
 */
package ro.dradelin.iasales.equipment.list.chooser.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewParent;

import java.util.Objects;

import ro.garlanix.declarativeadapterkt.view.CellView;
import ro.dradelin.iasales.model.equipment.Equipment;
import ro.dradelin.iasales.offers.editor.equipment_for_demandoffer.views.EquipmentsForDemandOfferChooserView;

public abstract class EquipmentMultiChooserView<T extends Equipment<?>> extends CellView<T> {
    private T equipment;

    public EquipmentMultiChooserView(Context context) {
        super(context);
    }

    public EquipmentMultiChooserView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EquipmentMultiChooserView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public EquipmentsForDemandOfferChooserView getParentEditorView() {
        ViewParent vp = this;
        // Climbs one parent at a time until it reaches an EquipmentsForDemandOfferChooserView or
        // runs out of ancestors.
        while (vp != null && !(vp instanceof EquipmentsForDemandOfferChooserView)) {
            vp = vp.getParent();
        }
        // If no such ancestor exists, vp ends as null and requireNonNull throws a
        // NullPointerException instead of returning null.
        return Objects.requireNonNull(((EquipmentsForDemandOfferChooserView) vp));
    }

    public T getEquipment() {
        return this.equipment;
    }

    public void setEquipment(T equipment) {
        this.equipment = equipment;
    }
}
