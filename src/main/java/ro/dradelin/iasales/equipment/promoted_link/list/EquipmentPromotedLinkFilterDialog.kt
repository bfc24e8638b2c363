/*
 * Extension functions on the promoted-links list fragment build the filter menu and apply each
 * choice by passing a copy-lambda to presenter.notifyFilterChanged, so the filter is only changed
 * through the presenter. The first dialog offers three entries. Author opens a second dialog.
 * Reference model starts the chooser activity. Reset clears the reference model and restores
 * own-links-only. The author dialog reads presenter.filter to mark the current choice.
 */
package ro.dradelin.iasales.equipment.promoted_link.list

import ro.garlanix.activityresulteventbus.onActivityResult
import ro.dradelin.iasales.R
import ro.dradelin.iasales.events.activityresult.OnEquipmentReferenceModelForPromotedLinkChosenEvent
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.dialogs.DialogListItem
import ro.dradelin.iasales.utils.dialogs.ShowDialog

/**
 * Requires the fragment to be attached, because context!! throws otherwise. For the reference
 * model entry, the chooser activity is started first and then a result handler is registered. When
 * that handler gets the chosen event, it copies event.equipment.id into equipmentReferenceModelId.
 */
fun EquipmentPromotedLinksListFragment.showFiltersDialog() = ShowDialog.withList(context = context!!,
        title = getString(R.string.filter_by),
        items = listOf(

                DialogListItem(text = getString(R.string.author),
                        onClick = {
                            showFilterByAuthorDialog()
                        }),

                DialogListItem(text = getString(R.string.reference_model),
                        onClick = {
                            ActivityRouter.startChooseEquipmentReferenceModelForPromotedLinkActivity(context)

                            onActivityResult<OnEquipmentReferenceModelForPromotedLinkChosenEvent> { event ->
                                presenter.notifyFilterChanged { filter ->
                                    filter.copy(equipmentReferenceModelId = event.equipment.id)
                                }
                            }
                        }),

                DialogListItem(text = getString(R.string.reset_filters),
                        onClick = {
                            presenter.notifyFilterChanged { filter ->
                                filter.copy(equipmentReferenceModelId = null, onlyLinksCreatedByLoggedInUser = true)
                            }
                        })
        )
)

private fun EquipmentPromotedLinksListFragment.showFilterByAuthorDialog() {
    val options = arrayOf(
            getString(R.string.own_promoted_links),
            getString(R.string.all_promoted_links)
    )
    // The own-links option is recognised by its text. Because of that, array order decides which
    // entry maps to onlyLinksCreatedByLoggedInUser = true.
    val optionOwnPromotedLinks = options[0]

    ShowDialog.withList(context = context!!,
            title = getString(R.string.author),
            items = options.map { option ->
                // the option matching the current filter gets the selected mark
                DialogListItem(text = ((if (presenter.filter.onlyLinksCreatedByLoggedInUser == (option == optionOwnPromotedLinks)) {
                    // Example: with onlyLinksCreatedByLoggedInUser true, the own entry compares
                    // true == true and gets the selected mark. The all entry compares true ==
                    // false and gets the unselected mark.
                    getString(R.string.selected_check)
                } else {
                    getString(R.string.unselected_check)
                }) + option),
                        onClick = {
                            presenter.notifyFilterChanged { filter ->
                                filter.copy(onlyLinksCreatedByLoggedInUser = (option == optionOwnPromotedLinks))
                            }
                        })
            })
}
