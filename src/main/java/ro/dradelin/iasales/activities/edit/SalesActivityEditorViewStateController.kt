/*
 * Sets which editor sections are visible for the chosen sales activity type. For each listed type,
 * one branch assigns all fourteen section views, so the result does not depend on which type was
 * shown before. A type id that matches no branch leaves every view as it was. In the planning,
 * misc and sale/debt collection branches, three views also follow presenter.addMode: the parent
 * activity chooser and the backoffice switch parent appear only when adding, and the replanned
 * date picker appears only when editing.
 */
package ro.dradelin.iasales.activities.edit

import android.view.View
import ro.dradelin.iasales.model.nomen.SalesActivityType

object SalesActivityEditorViewStateController
{
    fun updateViewStateOnActivityTypeSet(
        view: SalesActivityEditorActivity,
        activityType: SalesActivityType)
    {
        when (activityType.id)
        {
            // Planning keeps the client, client personnel, contact mode and reminder sections. It
            // hides project, equipment, worksite, likelihood, images and check-in/out.
            SalesActivityType.planning.id ->
            {
                // For these three views, addMode false gives GONE, VISIBLE, GONE in code order,
                // and addMode true gives the reverse. The same pattern repeats in the next two
                // branches.
                view.binding.parentSalesActivityChooserView.visibility =
                    if (view.presenter.addMode) View.VISIBLE
                    else                        View.GONE

                view.binding.replannedDateTimePickerContainer.visibility =
                    if (view.presenter.addMode) View.GONE
                    else                        View.VISIBLE

                view.binding.addBackofficeTaskSwitchContainerParent.visibility =
                    if (view.presenter.addMode) View.VISIBLE
                    else                        View.GONE

                view.binding.clientChooserContainer.visibility                      = View.VISIBLE
                view.binding.chooseClientPersonnelButtonContainerParent.visibility  = View.VISIBLE
                view.binding.projectContainerParent.visibility                      = View.GONE
                view.binding.equipmentPromotedLinkChooserView.visibility            = View.GONE
                view.binding.worksiteContainer.visibility                           = View.GONE
                view.binding.contactModeButtonContainer.visibility                  = View.VISIBLE
                // The inner backoffice switch stays hidden even when its parent container is
                // visible in add mode, so no switch appears for planning.
                view.binding.addBackofficeTaskSwitchContainer.visibility            = View.GONE
                view.binding.likelihoodChoosersContainer.visibility                 = View.GONE
                view.binding.imagesContainer.visibility                             = View.GONE
                view.binding.checkInOutButtonsView.visibility                       = View.GONE
                view.binding.reminderChooserView.visibility                         = View.VISIBLE
            }

            // The three misc types share one layout. Besides the reminder, only the
            // add/edit-dependent views can be visible, with no client, contact or project fields.
            SalesActivityType.miscLogistics.id,
            SalesActivityType.miscManagement.id,
            SalesActivityType.miscOther.id ->
            {
                view.binding.parentSalesActivityChooserView.visibility =
                    if (view.presenter.addMode) View.VISIBLE
                    else                        View.GONE

                view.binding.replannedDateTimePickerContainer.visibility =
                    if (view.presenter.addMode) View.GONE
                    else                        View.VISIBLE

                view.binding.addBackofficeTaskSwitchContainerParent.visibility =
                    if (view.presenter.addMode) View.VISIBLE
                    else                        View.GONE

                view.binding.clientChooserContainer.visibility                      = View.GONE
                view.binding.chooseClientPersonnelButtonContainerParent.visibility  = View.GONE
                view.binding.projectContainerParent.visibility                      = View.GONE
                view.binding.equipmentPromotedLinkChooserView.visibility            = View.GONE
                view.binding.worksiteContainer.visibility                           = View.GONE
                view.binding.contactModeButtonContainer.visibility                  = View.GONE
                view.binding.addBackofficeTaskSwitchContainer.visibility            = View.GONE
                view.binding.likelihoodChoosersContainer.visibility                 = View.GONE
                view.binding.imagesContainer.visibility                             = View.GONE
                view.binding.checkInOutButtonsView.visibility                       = View.GONE
                view.binding.reminderChooserView.visibility                         = View.VISIBLE
            }

            // Sale and debt collection show every section except the worksite. They differ only in
            // the equipment promoted link chooser.
            SalesActivityType.sale.id,
            SalesActivityType.debtCollection.id ->
            {
                view.binding.parentSalesActivityChooserView.visibility =
                    if (view.presenter.addMode) View.VISIBLE
                    else                        View.GONE

                view.binding.replannedDateTimePickerContainer.visibility =
                    if (view.presenter.addMode) View.GONE
                    else                        View.VISIBLE

                view.binding.addBackofficeTaskSwitchContainerParent.visibility =
                    if (view.presenter.addMode) View.VISIBLE
                    else                        View.GONE

                view.binding.clientChooserContainer.visibility                      = View.VISIBLE
                view.binding.chooseClientPersonnelButtonContainerParent.visibility  = View.VISIBLE
                view.binding.projectContainerParent.visibility                      = View.VISIBLE

                // Only sale shows the equipment chooser. Debt collection hides it within the same
                // branch.
                if (activityType.id == SalesActivityType.sale.id)
                    view.binding.equipmentPromotedLinkChooserView.visibility =
                        View.VISIBLE
                else
                    view.binding.equipmentPromotedLinkChooserView.visibility =
                        View.GONE

                view.binding.worksiteContainer.visibility                   = View.GONE
                view.binding.contactModeButtonContainer.visibility          = View.VISIBLE
                // Here the backoffice switch itself is visible, but its parent shows only in add
                // mode. In edit mode the GONE parent still keeps the switch off screen.
                view.binding.addBackofficeTaskSwitchContainer.visibility    = View.VISIBLE
                view.binding.likelihoodChoosersContainer.visibility         = View.VISIBLE
                view.binding.imagesContainer.visibility                     = View.VISIBLE
                view.binding.checkInOutButtonsView.visibility               = View.VISIBLE
                view.binding.reminderChooserView.visibility                         = View.VISIBLE
            }

            // Worksite verification ignores addMode and shows only the worksite container and
            // images. It is the only branch that hides the reminder chooser.
            SalesActivityType.worksiteVerification.id ->
            {
                view.binding.parentSalesActivityChooserView.visibility              = View.GONE
                view.binding.replannedDateTimePickerContainer.visibility            = View.GONE
                view.binding.addBackofficeTaskSwitchContainerParent.visibility      = View.GONE
                view.binding.clientChooserContainer.visibility                      = View.GONE
                view.binding.chooseClientPersonnelButtonContainerParent.visibility  = View.GONE
                view.binding.projectContainerParent.visibility                      = View.GONE
                view.binding.equipmentPromotedLinkChooserView.visibility            = View.GONE
                view.binding.worksiteContainer.visibility                           = View.VISIBLE
                view.binding.contactModeButtonContainer.visibility                  = View.GONE
                view.binding.addBackofficeTaskSwitchContainer.visibility            = View.GONE
                view.binding.likelihoodChoosersContainer.visibility                 = View.GONE
                view.binding.imagesContainer.visibility                             = View.VISIBLE
                view.binding.checkInOutButtonsView.visibility                       = View.GONE
                view.binding.reminderChooserView.visibility                         = View.GONE
            }
        }
    }
}
