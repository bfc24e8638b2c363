/*
 * Lists the FONs in a time interval, starting with today. The timeline changes the interval and
 * the toolbar's filter button picks a client. Each change goes through
 * listView.notifyFilterChanged as a copy of the current FONFilter, and FONListPresenter.getFONs
 * supplies the items. Tapping a cell loads that FON, opens the editor, and reloads the list once
 * the editor reports a save.
 */
package ro.dradelin.iasales.fon.list

import android.os.Bundle

import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.valrivio.timelineviewv2.model.DailyDateTimeInterval
import ro.dradelin.iasales.fon.NegotiationUI
import ro.dradelin.iasales.fon.R
import ro.dradelin.iasales.fon.arch.ArchActivity
import ro.dradelin.iasales.fon.arch.ArchEditorActivityIntentBuilder
import ro.dradelin.iasales.fon.databinding.NgFonListBinding
import ro.dradelin.iasales.fon.editor.FONEditorActivity
import ro.dradelin.iasales.fon.editor.FONEditorPresenter
import ro.dradelin.iasales.fon.events.OnFONSavedEvent
import ro.dradelin.iasales.fon.model.FON
import ro.dradelin.iasales.fon.model.SalesActivity
import ro.dradelin.iasales.fon.model.filters.FONFilter

class FONListActivity : ArchActivity() {
    @AutoViewBinding lateinit var binding: NgFonListBinding

    override fun layout(): Int {
        return R.layout.ng_fon_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The initial filter and the item factory are set before loadItems, so the first load uses
        // today's interval.
        binding.listView.setInitialFilter(FONFilter(
            dateTimeInterval = DailyDateTimeInterval.today()
        ))
        // A new presenter is created for each load, and each one uses the configured API client.
        binding.listView.setItemsFutureFactory { filter ->
            FONListPresenter().getFONs(filter)
        }
        binding.listView.loadItems()
        // Each binding sets a fresh click listener that captures the bound FON, so the cell opens
        // the FON it currently shows.
        binding.listView.onCellViewBindedListener = { cellView, fon ->
            cellView.setOnClickListener {
                onFONCellClicked(fon)
            }
        }

        // The timeline starts from the interval in the list's filter. Its changes copy back only
        // the interval, which keeps any chosen clientId.
        binding.timelineView.setDateTimeInterval(binding.listView.filter.dateTimeInterval)
        binding.timelineView.setOnDateTimeIntervalChangedListener { dateTimeInterval ->
            binding.listView.notifyFilterChanged { filter ->
                filter.copy(
                    dateTimeInterval = dateTimeInterval
                )
            }
        }

        binding.toolbar.onFilterButtonClickedListener = {
            onFilterButtonClicked()
        }
    }

    private fun onFilterButtonClicked() {
        // Narrows the list to the chosen client; no client, or one without an id, clears the client.
        NegotiationUI.config.clientChooserUI.invoke(this) { client ->
            binding.listView.notifyFilterChanged { filter ->
                filter.copy(
                    clientId = client?.id
                )
            }
        }
    }

    /**
     * The editor receives the FON loaded for this sales activity, which shadows the cell's FON,
     * not the summary shown in the list.
     */
    private fun onFONCellClicked(fon: FON) {
        FONEditorPresenter.loadFON(
            context = this,
            salesActivity = SalesActivity(fon.salesActivityId),
            onFONLoaded = { fon ->
                ArchEditorActivityIntentBuilder(FONEditorActivity::class.java)
                    .withModel(fon)
                    .startActivity(this)

                onActivityResult(OnFONSavedEvent::class.java) {
                    // Reloading after a save makes the list show the edited FON.
                    binding.listView.reloadItems()
                }
            }
        )
    }
}
