/*
 * Hosts the supplier editor screen. It hands itself to the presenter, adapter and validator it
 * creates, so all three reach the same binding. It supplies the layout, and after a supplier is
 * saved it shows a confirmation toast and closes.
 */
package ro.dradelin.iasales.supplier.editor

import androidx.annotation.LayoutRes
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ActivitySupplierEditorBinding
import ro.dradelin.iasales.model.Supplier
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorActivity

class SupplierEditorActivity : BaseEditorActivity<Supplier, SupplierEditorAdapter, SupplierEditorValidator, SupplierEditorPresenter>()
{
    @AutoViewBinding lateinit var binding : ActivitySupplierEditorBinding

    override fun providePresenter() = SupplierEditorPresenter(this)
    override fun provideAdapter() = SupplierEditorAdapter(this)
    override fun provideValidator() = SupplierEditorValidator(this)
    /**
     * Both callbacks finish the activity, so the toast is the only feedback that outlives the
     * screen after a save.
     */
    override fun onModelAdded(supplier: Supplier)
    {
        showToast(getString(R.string.supplier_added))
        finish()
    }

    override fun onModelEdited(supplier: Supplier)
    {
        showToast(getString(R.string.supplier_edited))
        finish()
    }

    @LayoutRes override fun layout() = R.layout.activity_supplier_editor
}
