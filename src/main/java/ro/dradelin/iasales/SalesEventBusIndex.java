/*
 * Gives greenrobot EventBus a prebuilt table saying which methods on each app screen, fragment or
 * the application class receive which event type, and on which thread. A static initializer builds
 * one SimpleSubscriberInfo per subscriber class and stores it through putIndex in a shared map
 * keyed by class. getSubscriberInfo is the only read path, and EventBus calls it when an object
 * registers. The map is filled completely during class initialization, before any lookup can run,
 * and nothing here changes it afterwards. A posted event reaches each registered object whose
 * class lists a method for that event's type.
 */
package ro.dradelin.iasales;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.SubscriberExceptionEvent;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

import ro.dradelin.iasales.events.greenrobot.AddEquipmentToOfferEditorCommand;
import ro.dradelin.iasales.events.greenrobot.AddEquipmentToReservationEditorCommand;
import ro.dradelin.iasales.events.greenrobot.AddLostEquipmentToOfferEditorCommand;
import ro.dradelin.iasales.events.greenrobot.AssignWorksiteToClientCommand;
import ro.dradelin.iasales.events.greenrobot.AssignWorksiteToProjectCommand;
import ro.dradelin.iasales.events.greenrobot.CancelReservationCommand;
import ro.dradelin.iasales.events.greenrobot.CheckInOrOutSaleActivityCommand;
import ro.dradelin.iasales.events.greenrobot.CloseCallDetailsActivityCommand;
import ro.dradelin.iasales.events.greenrobot.DeleteEquipmentFromOfferEditorCommand;
import ro.dradelin.iasales.events.greenrobot.DeleteEquipmentFromReservationEditorCommand;
import ro.dradelin.iasales.events.greenrobot.DeleteLostEquipmentFromOfferEditorCommand;
import ro.dradelin.iasales.events.greenrobot.DownloadBimIfcFileCommand;
import ro.dradelin.iasales.events.greenrobot.DownloadCreditworthinessReportCommand;
import ro.dradelin.iasales.events.greenrobot.DownloadRentalGuideFileCommand;
import ro.dradelin.iasales.events.greenrobot.EditEquipmentFromOfferEditorCommand;
import ro.dradelin.iasales.events.greenrobot.EditEquipmentFromReservationEditorCommand;
import ro.dradelin.iasales.events.greenrobot.EditLostEquipmentFromOfferEditorCommand;
import ro.dradelin.iasales.events.greenrobot.FetchAndShowEquipmentSeriesWithAvailabilityForModelCommand;
import ro.dradelin.iasales.events.greenrobot.FinishAllActivitiesCommand;
import ro.dradelin.iasales.events.greenrobot.GetClientFromOfferEditorActivityCommand;
import ro.dradelin.iasales.events.greenrobot.GetClientFromReservationDetailsActivityCommand;
import ro.dradelin.iasales.events.greenrobot.GetClientFromReservationEditorActivityCommand;
import ro.dradelin.iasales.events.greenrobot.GetProjectFromReservationEditorActivityCommand;
import ro.dradelin.iasales.events.greenrobot.GetWorksiteFromWorksiteDetailsActivityCommand;
import ro.dradelin.iasales.events.greenrobot.HideLoadingDialogCommand;
import ro.dradelin.iasales.events.greenrobot.OnClientAddedEvent;
import ro.dradelin.iasales.events.greenrobot.OnEquipmentPromotedLinkAddedEvent;
import ro.dradelin.iasales.events.greenrobot.OnOfferEditedEvent;
import ro.dradelin.iasales.events.greenrobot.OnPersonalClientAddedEvent;
import ro.dradelin.iasales.events.greenrobot.OnPotentialClientEditedEvent;
import ro.dradelin.iasales.events.greenrobot.OnProjectAddedEvent;
import ro.dradelin.iasales.events.greenrobot.OnProjectAssignedToWorksiteEvent;
import ro.dradelin.iasales.events.greenrobot.OnReservationCanceledEvent;
import ro.dradelin.iasales.events.greenrobot.OnSalesActivityAddedEvent;
import ro.dradelin.iasales.events.greenrobot.OnSalesActivityEditedEvent;
import ro.dradelin.iasales.events.greenrobot.OnSupplierAddedEvent;
import ro.dradelin.iasales.events.greenrobot.OnSyncServiceStartedEvent;
import ro.dradelin.iasales.events.greenrobot.OnSyncServiceStopedEvent;
import ro.dradelin.iasales.events.greenrobot.OnTaskEditedEvent;
import ro.dradelin.iasales.events.greenrobot.OnWorksiteClosedEvent;
import ro.dradelin.iasales.events.greenrobot.OnWorksiteEditedEvent;
import ro.dradelin.iasales.events.greenrobot.RefreshMainActivityCommand;
import ro.dradelin.iasales.events.greenrobot.ReloadCallsListViewCommand;
import ro.dradelin.iasales.events.greenrobot.ReloadClientPersonnelDetailsViewCommand;
import ro.dradelin.iasales.events.greenrobot.ReloadClientPersonnelListViewCommand;
import ro.dradelin.iasales.events.greenrobot.ReloadClientsListViewCommand;
import ro.dradelin.iasales.events.greenrobot.ReloadDemandsListViewCommand;
import ro.dradelin.iasales.events.greenrobot.ReloadEquipmentPromotedLinksListViewCommand;
import ro.dradelin.iasales.events.greenrobot.ReloadEquipmentsWithFDRListViewCommand;
import ro.dradelin.iasales.events.greenrobot.ReloadNotesListViewCommand;
import ro.dradelin.iasales.events.greenrobot.ReloadOffersListViewCommand;
import ro.dradelin.iasales.events.greenrobot.ReloadPendingSalesActivitiesListViewCommand;
import ro.dradelin.iasales.events.greenrobot.ReloadPotentialClientsListViewCommand;
import ro.dradelin.iasales.events.greenrobot.ReloadProjectsListViewCommand;
import ro.dradelin.iasales.events.greenrobot.ReloadReservationDetailsViewCommand;
import ro.dradelin.iasales.events.greenrobot.ReloadReservationListViewCommand;
import ro.dradelin.iasales.events.greenrobot.ReloadSalesActivitiesListViewCommand;
import ro.dradelin.iasales.events.greenrobot.ReloadSuppliersListViewCommand;
import ro.dradelin.iasales.events.greenrobot.ReloadTasksListViewCommand;
import ro.dradelin.iasales.events.greenrobot.ReloadTimekeepingClaimListViewCommand;
import ro.dradelin.iasales.events.greenrobot.ReloadWorksiteListViewCommand;
import ro.dradelin.iasales.events.greenrobot.ScrollToEquipmentForDemandOfferEditorTab;
import ro.dradelin.iasales.events.greenrobot.SelectEquipmentSeriesForReservationOnListCommand;
import ro.dradelin.iasales.events.greenrobot.SendReservationMessageCommand;
import ro.dradelin.iasales.events.greenrobot.ShowInvalidEquipmentForDemandWarning;
import ro.dradelin.iasales.events.greenrobot.ShowInvalidEquipmentForOfferWarning;
import ro.dradelin.iasales.events.greenrobot.ShowLoadingDialogCommand;
import ro.dradelin.iasales.events.greenrobot.ShowToastCommand;

/** Maps each subscriber class to its EventBus subscriber methods, so they need not be found by reflection. */
public class SalesEventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by the concrete subscriber class, with one entry per class. Because putIndex uses
     * HashMap.put, a later entry for the same class would replace an earlier one; every class
     * below appears once. The field is written only inside the static block, so
     * class-initialization ordering makes its contents visible to any thread that later calls
     * getSubscriberInfo.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        // Must be created before the first putIndex call, because putIndex dereferences this
        // field. Moving a registration above this assignment would throw a NullPointerException
        // during class initialization.
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // Each entry pairs a class with its handler methods. The true flag tells EventBus to keep
        // walking to the superclass after this class, so inherited handlers such as those indexed
        // for BaseActivity are still found. Each SubscriberMethodInfo is resolved later by method
        // name plus the single event parameter type. Renaming a handler or changing its parameter
        // without updating the string here makes registration of that class fail. This activity
        // and the reservation chooser below both handle the same fetch command, so one post
        // reaches whichever of them are registered.
        putIndex(new SimpleSubscriberInfo(ro.dradelin.iasales.equipment.list.availability.series.EquipmentSeriesWithAvailabilityListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("reloadWithEquipmentModel", FetchAndShowEquipmentSeriesWithAvailabilityForModelCommand.class, ThreadMode.MAIN),
        }));

        // Seven handlers cover adding, editing and deleting both regular and lost equipment rows,
        // plus a client request. All run in MAIN mode, so when the event is posted from the main
        // thread EventBus calls them directly, before post returns.
        putIndex(new SimpleSubscriberInfo(ro.dradelin.iasales.offers.editor.OfferEditorActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("addEquipmentView", AddEquipmentToOfferEditorCommand.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("editEquipmentView", EditEquipmentFromOfferEditorCommand.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("deleteEquipmentView", DeleteEquipmentFromOfferEditorCommand.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("addLostEquipmentView", AddLostEquipmentToOfferEditorCommand.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("editLostEquipmentView", EditLostEquipmentFromOfferEditorCommand.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("deleteLostEquipmentView", DeleteLostEquipmentFromOfferEditorCommand.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("getClient", GetClientFromOfferEditorActivityCommand.class, ThreadMode.MAIN),
        }));

        // Download commands are delivered in MAIN mode, so this handler starts on the UI thread,
        // and anything blocking inside it holds up that thread.
        putIndex(new SimpleSubscriberInfo(ro.dradelin.iasales.rental_guides.list.RentalGuidesListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("downloadRentalGuide", DownloadRentalGuideFileCommand.class, ThreadMode.MAIN),
        }));

        // OnSalesActivityAddedEvent is also listed for WorksiteDetailsActivity and
        // SaleActivityChooserActivity, each under its own method name. A single post reaches every
        // one of those that is currently registered.
        putIndex(new SimpleSubscriberInfo(ro.dradelin.iasales.worksites.editor.WorksiteEditorActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSalesActivityAdded", OnSalesActivityAddedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(ro.dradelin.iasales.equipment.promoted_link.list.EquipmentPromotedLinksListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("reload", ReloadEquipmentPromotedLinksListViewCommand.class, ThreadMode.MAIN),
        }));

        // This is the only entry without a thread mode. The two-argument SubscriberMethodInfo
        // constructor defaults to POSTING, so onEventBusException runs on whichever thread posted
        // the SubscriberExceptionEvent. EventBus emits that event when another subscriber's
        // handler throws.
        putIndex(new SimpleSubscriberInfo(ro.dradelin.iasales.App.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventBusException", SubscriberExceptionEvent.class),
        }));

        // One activity listens to three reload commands. It shares ReloadProjectsListViewCommand
        // with ProjectsListFragment and NearbyProjectsMapActivity, and
        // ReloadWorksiteListViewCommand with WorksitesListFragment. A single reload post therefore
        // refreshes all of them that are registered at that moment.
        putIndex(new SimpleSubscriberInfo(ro.dradelin.iasales.map.MapActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("reloadSalesActivities", ReloadSalesActivitiesListViewCommand.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("reloadProjects", ReloadProjectsListViewCommand.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("reloadWorksites", ReloadWorksiteListViewCommand.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(ro.dradelin.iasales.equipment.list.chooser.for_reservation.EquipmentSeriesForReservationListChooserActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("selectEquipment", SelectEquipmentSeriesForReservationOnListCommand.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("reloadWithEquipmentModel", FetchAndShowEquipmentSeriesWithAvailabilityForModelCommand.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(ro.dradelin.iasales.tasks.details.TaskDetailsActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onTaskEdited", OnTaskEditedEvent.class, ThreadMode.MAIN),
        }));

        // Seven handlers, each keyed by a distinct event type, so every type routes to exactly one
        // method on this class. Adding a second method for one of these types would make both run
        // on each post.
        putIndex(new SimpleSubscriberInfo(ro.dradelin.iasales.worksites.details.WorksiteDetailsActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("assignProjectToWorksite", AssignWorksiteToProjectCommand.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("assignClientToWorksite", AssignWorksiteToClientCommand.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onProjectAssignedToWorksite", OnProjectAssignedToWorksiteEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onWorksiteClosed", OnWorksiteClosedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSalesActivityAdded", OnSalesActivityAddedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onWorksiteEdited", OnWorksiteEditedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("getWorksite", GetWorksiteFromWorksiteDetailsActivityCommand.class, ThreadMode.MAIN),
        }));

        // Several list fragments expose a method named reload. The name alone does not decide
        // routing; the event type in each entry does. ReloadReservationListViewCommand reaches
        // only this fragment among the classes indexed here.
        putIndex(new SimpleSubscriberInfo(ro.dradelin.iasales.reservations.list.ReservationListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("reload", ReloadReservationListViewCommand.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(ro.dradelin.iasales.timekeeping.claim.list.TimekeepingClaimListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("reload", ReloadTimekeepingClaimListViewCommand.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(ro.dradelin.iasales.activities.pending_list.PendingSalesActivitiesListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("reload", ReloadPendingSalesActivitiesListViewCommand.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(ro.dradelin.iasales.personal_client.list.chooser.PersonalClientChooserActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPersonalClientAdded", OnPersonalClientAddedEvent.class, ThreadMode.MAIN),
        }));

        // The method name here is onSaleActivityAdded, while the worksite screens use
        // onSalesActivityAdded. Each string must match its own class's declaration exactly, so
        // check the name when copying an entry between classes.
        putIndex(new SimpleSubscriberInfo(ro.dradelin.iasales.activities.list.chooser.SaleActivityChooserActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSaleActivityAdded", OnSalesActivityAddedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(ro.dradelin.iasales.activities.details.SalesActivityDetailsActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onActivityEdited", OnSalesActivityEditedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(ro.dradelin.iasales.creditworthiness_reports.list.CreditworthinessReportsListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("downloadCreditworthinessReport", DownloadCreditworthinessReportCommand.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(ro.dradelin.iasales.clients.list.chooser.ClientChooserActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onClientAdded", OnClientAddedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(ro.dradelin.iasales.equipment.details.EquipmentDetailsActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("downloadBimIfcFile", DownloadBimIfcFileCommand.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(ro.dradelin.iasales.personal_client.details.PersonalClientDetailsActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("refresh", ReloadClientPersonnelDetailsViewCommand.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(ro.dradelin.iasales.personal_client.list.PersonalClientListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("reloadList", ReloadClientPersonnelListViewCommand.class, ThreadMode.MAIN),
        }));

        // Indexed on the base class so that any registered subclass whose own entry has superclass
        // checking enabled also gets these four handlers. Show and hide of the loading view use
        // MAIN_ORDERED. EventBus always queues them on the main thread instead of calling them
        // inline, so post returns at once and a show followed by a hide runs in that order after
        // the current UI work finishes. Toast and finish use MAIN and run inline when posted from
        // the main thread.
        putIndex(new SimpleSubscriberInfo(ro.dradelin.iasales.utils.mvp.BaseActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("showToast", ShowToastCommand.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("showLoadingView", ShowLoadingDialogCommand.class, ThreadMode.MAIN_ORDERED),
            new SubscriberMethodInfo("hideLoadingView", HideLoadingDialogCommand.class, ThreadMode.MAIN_ORDERED),
            new SubscriberMethodInfo("finish", FinishAllActivitiesCommand.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(ro.dradelin.iasales.notes.list.NotesListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("reloadList", ReloadNotesListViewCommand.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(ro.dradelin.iasales.phone_calls.list.PhoneCallsListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("reload", ReloadCallsListViewCommand.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(ro.dradelin.iasales.offers.list.offer.OfferListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("reload", ReloadOffersListViewCommand.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(ro.dradelin.iasales.offers.editor.equipment_for_demandoffer.EquipmentForDemandOfferEditorActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("scrollToTab", ScrollToEquipmentForDemandOfferEditorTab.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("showInvalidEquipmentForDemandWarning", ShowInvalidEquipmentForDemandWarning.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("showInvalidEquipmentForOfferWarning", ShowInvalidEquipmentForOfferWarning.class, ThreadMode.MAIN),
        }));

        // Both entries name refresh. EventBus resolves each by name together with the event
        // parameter type, so they bind to two overloads: refresh(ReloadTasksListViewCommand) and
        // refresh(ReloadSalesActivitiesListViewCommand). Either reload command reaches this
        // fragment.
        putIndex(new SimpleSubscriberInfo(ro.dradelin.iasales.tasks.calendar.TasksCalendarFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("refresh", ReloadTasksListViewCommand.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("refresh", ReloadSalesActivitiesListViewCommand.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(ro.dradelin.iasales.supplier.list.SupplierListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("reload", ReloadSuppliersListViewCommand.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(ro.dradelin.iasales.supplier.list.chooser.SupplierChooserActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSupplierAdded", OnSupplierAddedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(ro.dradelin.iasales.potential_clients.list.PotentialClientListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("refreshList", ReloadPotentialClientsListViewCommand.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(ro.dradelin.iasales.projects.list.chooser.ProjectChooserActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onProjectAdded", OnProjectAddedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(ro.dradelin.iasales.offers.list.demand.DemandListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("reload", ReloadDemandsListViewCommand.class, ThreadMode.MAIN),
        }));

        // Resolved by the name finish and the CloseCallDetailsActivityCommand parameter, so it
        // binds to an overload taking that command, not to the no-argument Activity.finish().
        putIndex(new SimpleSubscriberInfo(ro.dradelin.iasales.phone_calls.details.PhoneCallDetailsActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("finish", CloseCallDetailsActivityCommand.class, ThreadMode.MAIN),
        }));

        // Shares OnClientAddedEvent with ClientChooserActivity, so both react to one post when
        // both are registered.
        putIndex(new SimpleSubscriberInfo(ro.dradelin.iasales.potential_clients.details.PotentialClientDetailsActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onClientAdded", OnClientAddedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPotentialClientEdited", OnPotentialClientEditedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(ro.dradelin.iasales.offers.details.OfferDetailsActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onOfferEdited", OnOfferEditedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(ro.dradelin.iasales.equipment.promoted_link.list.chooser.EquipmentPromotedLinkChooserActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEquipmentPromotedLinkAdded", OnEquipmentPromotedLinkAddedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(ro.dradelin.iasales.projects.list.ProjectsListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("reload", ReloadProjectsListViewCommand.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(ro.dradelin.iasales.clients.list.ClientsListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("reloadList", ReloadClientsListViewCommand.class, ThreadMode.MAIN),
        }));

        // Five handlers, all MAIN. A post of one of these types calls only the matching method on
        // each registered instance. When posted from the UI thread, that method finishes before
        // post returns.
        putIndex(new SimpleSubscriberInfo(ro.dradelin.iasales.reservations.details.ReservationDetailsActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("sendReservationMessage", SendReservationMessageCommand.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("cancelReservation", CancelReservationCommand.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onReservationCanceled", OnReservationCanceledEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("reload", ReloadReservationDetailsViewCommand.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("getClient", GetClientFromReservationDetailsActivityCommand.class, ThreadMode.MAIN),
        }));

        // The last two entries share the name getClient with different event types. They resolve
        // to two overloads that differ only by parameter, so renaming either overload means
        // changing its string here.
        putIndex(new SimpleSubscriberInfo(ro.dradelin.iasales.reservations.editor.add.AddReservationActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("addEquipmentView", AddEquipmentToReservationEditorCommand.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("editEquipmentView", EditEquipmentFromReservationEditorCommand.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("deleteEquipmentView", DeleteEquipmentFromReservationEditorCommand.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("getClient", GetClientFromReservationEditorActivityCommand.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("getClient", GetProjectFromReservationEditorActivityCommand.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(ro.dradelin.iasales.worksites.list.WorksitesListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("reloadList", ReloadWorksiteListViewCommand.class, ThreadMode.MAIN),
        }));

        // The sync started and stopped events go to separate methods. OnSyncServiceStopedEvent is
        // also handled by MainActivity under onSyncServiceStopped, so the string in each entry
        // must match its own class's spelling.
        putIndex(new SimpleSubscriberInfo(ro.dradelin.iasales.splash.SyncSplashActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSyncServiceStarted", OnSyncServiceStartedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSyncServiceStoped", OnSyncServiceStopedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(ro.dradelin.iasales.equipment.fdr.list.EquipmentsWithFDRListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("refresh", ReloadEquipmentsWithFDRListViewCommand.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(ro.dradelin.iasales.projects.map.NearbyProjectsMapActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("reload", ReloadProjectsListViewCommand.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(ro.dradelin.iasales.activities.list.SalesActivitiesListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("reload", ReloadSalesActivitiesListViewCommand.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("checkInOrOut", CheckInOrOutSaleActivityCommand.class, ThreadMode.MAIN),
        }));

        // This is the last registration. After it the map holds every entry and the static block
        // ends, so the class is fully initialized before any getSubscriberInfo call can run.
        putIndex(new SimpleSubscriberInfo(ro.dradelin.iasales.main.MainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("refresh", RefreshMainActivityCommand.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSyncServiceStopped", OnSyncServiceStopedEvent.class, ThreadMode.MAIN),
        }));

    }

    /**
     * Keys each SubscriberInfo by the class it reports through getSubscriberClass, so the key and
     * the entry cannot disagree. Only the static initializer calls this method.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    /**
     * EventBus calls this for a class being registered, and again for each superclass while the
     * previous entry's superclass flag is true. The lookup is an exact class match, so a subclass
     * not listed here gets null rather than its parent's entry.
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        // A non-null entry gives EventBus the handler list without scanning the class's methods.
        if (info != null) {
            return info;
        } else {
            // Null tells EventBus this index has nothing for the class. EventBus then asks any
            // other added index, and if none answers it scans that class by reflection for
            // @Subscribe methods before moving on to its superclass.
            return null;
        }
    }
}
