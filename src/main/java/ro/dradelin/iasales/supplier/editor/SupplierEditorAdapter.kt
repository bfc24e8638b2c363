/*
 * Moves a Supplier between the model and the editor's input fields in both directions.
 * loadModelIntoViews fills the fields, populateModelFromViews writes them back, and
 * instantiateModel supplies an empty Supplier for a new entry. All field access goes through the
 * activity's binding.
 */
package ro.dradelin.iasales.supplier.editor

import ro.dradelin.iasales.model.Supplier
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorAdapter

class SupplierEditorAdapter(view : SupplierEditorActivity)
    : BaseEditorAdapter<SupplierEditorActivity, Supplier>(view)
{
    override fun instantiateModel()
        = Supplier()

    override fun loadModelIntoViews(supplier : Supplier)
    {
        view.binding.nameEt.setText(supplier.name)
        view.binding.cuiEt.setText(supplier.cui)
        view.binding.emailEt.setText(supplier.email)
        view.binding.notesEt.setText(supplier.note)
        view.binding.mobilePhonesEditorView.setPhoneNumbers(supplier.mobile)
        view.binding.phonesEditorView.setPhoneNumbers(supplier.telefoane)
    }

    override fun populateModelFromViews(supplier : Supplier)
    {
        // Text fields are trimmed, so input of only spaces is stored as an empty string, which the
        // validator then treats as blank.
        supplier.name = view.binding.nameEt.text.toString().trim()
        supplier.cui = view.binding.cuiEt.text.toString().trim()
        supplier.email = view.binding.emailEt.text.toString().trim()
        supplier.note = view.binding.notesEt.text.toString().trim()
        supplier.telefoane = view.binding.phonesEditorView.phoneNumbers
        supplier.mobile = view.binding.mobilePhonesEditorView.phoneNumbers
    }
}
