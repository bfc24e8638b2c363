// Stands in for the app's backend (stubs/server): the endpoints of the replacement server, as a table
// from "Service.method" to a generic operation on a stored collection (list, details, create, edit,
// set, delete, count, store), with own handlers only where the meaning differs: login and the
// session lock, tokens, counters, client details, reservation messages, the negotiation sheet, the
// equipment catalogue's derived fields, uploads and file downloads.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Stream;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

final class Endpoints {

    static final class ApiError extends RuntimeException {
        ApiError(String message) {
            super(message);
        }
    }

    static final class Download {
        final byte[] bytes;
        final String contentType;

        Download(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    private interface Handler {
        JsonElement handle(BackendServer.Call call, JsonObject request, JsonObject account);
    }

    /** A file the app downloads: the request field (or query parameter) with its id, the collection that id names, the placeholder file. */
    private static final class FileSpec {
        final String idKey;
        final String collection;
        final String file;

        FileSpec(String idKey, String collection, String file) {
            this.idKey = idKey;
            this.collection = collection;
            this.file = file;
        }
    }

    // The password part of the Authorization header is DES/CBC over the hex MD5 of the password,
    // with the key and IV of the app's utils/hash/Hash.kt (ApiClient.authorization).
    private static final String DES_KEY = "<DES_PASSWORD>";
    private static final String DES_IV = "<DES_IV>";
    private static final String NOT_AUTHORIZED = "Not authorized";
    private static final String WRONG_CREDENTIALS = "Invalid username or password";

    private final Store store;
    private final Path files;
    private final Map<String, Handler> table = new HashMap<>();
    private final Map<String, FileSpec> downloads = new HashMap<>();
    private final Map<String, Boolean> sessionLocks = new ConcurrentHashMap<>();
    /** Uploaded files: "kind/id" -> {file name, bytes}. */
    private final Map<String, Object[]> uploads = new ConcurrentHashMap<>();

    Endpoints(Store store, Path files) {
        this.store = store;
        this.files = files;
        sales();
        socialMedia();
        catalogue();
        negotiation();
        downloadsTable();
    }

    //region The sales API (iasales/api/ApiClient.kt) =================================================

    private void sales() {
        table.put("Authentication.login", (call, request, account) -> {
            throw new IllegalStateException("answered in answer()");
        });
        table.put("Authentication.getAppVersionForAndroid", (call, request, account) -> store.settings.get("appVersion"));
        table.put("SessionLock.isLocked", (call, request, account) ->
                new JsonPrimitive(sessionLocks.getOrDefault(account.get("username").getAsString(), false)));
        table.put("SessionLock.setLocked", (call, request, account) -> {
            boolean locked = false;
            for (Map.Entry<String, JsonElement> entry : request.entrySet()) {
                if (entry.getValue().isJsonPrimitive() && entry.getValue().getAsJsonPrimitive().isBoolean()) locked = entry.getValue().getAsBoolean();
            }
            // the request's own flag, when it names it, over the other booleans of its body
            if (request.has("isLocked")) locked = request.get("isLocked").getAsBoolean();
            sessionLocks.put(account.get("username").getAsString(), locked);
            return new JsonPrimitive(true);
        });

        table.put("Client.getCredentialsForMSF", (call, request, account) -> new JsonPrimitive(
                BackendServer.base64(des(Cipher.ENCRYPT_MODE, interopToken(request, "MySmartFleet").getBytes(StandardCharsets.UTF_8)))));
        table.put("Client.getTokenForMSR", (call, request, account) -> new JsonPrimitive(interopToken(request, "MySmartRent")));
        list("Client.getList", "Client", null, this::clientFilter);
        list("Client.search", "Client", null, this::clientFilter);
        list("Client.searchByPhoneNumber", "Client", null, null);
        table.put("Client.getDetails", (call, request, account) -> clientDetails(request.get("clientId")));
        set("Client.assignClientToWorksite", "Worksite", "worksiteId", null);
        table.put("Client.hasSppActivated", (call, request, account) -> {
            JsonObject client = store.find("Client", "id", firstOf(request, "clientId", "id_client", "id"));
            return new JsonPrimitive(client != null && client.has("hasSppActivated") && client.get("hasSppActivated").getAsBoolean());
        });
        create("Client.create", "Client", null);
        // a CUI is one client's (Offer.createOfferClient skips this check)
        Handler createClient = table.get("Client.create");
        table.put("Client.create", (call, request, account) -> {
            JsonElement cui = body(request).get("cui");
            if (Store.text(cui) != null && !cui.getAsString().isBlank() && store.find("Client", "cui", cui) != null) {
                throw new ApiError("A client with the CUI " + cui.getAsString() + " already exists");
            }
            return createClient.handle(call, request, account);
        });
        list("Client.fetchClientNegotiatedPrices", "PreviouslyNegotiatedEquipmentPrice", null, null);

        list("Judet.getList", "County", null, null);
        list("Tara.getList", "Country", null, null);

        list("Proiect.getWorksiteList", "Worksite", null, this::worksiteFilter);
        get("Proiect.getWorksiteDetails", "Worksite", "worksiteId");
        set("Proiect.assignWorksiteToProject", "Worksite", "worksiteId", item -> item.addProperty("has_assigned_project", true));
        list("Proiect.fetchWorksiteSubDomains", "WorksiteSubdomain", null, null);
        list("Proiect.fetchWorksiteDomains", "WorksiteDomain", null, null);
        edit("Proiect.verifyOrCloseWorksite", "Worksite", false);
        list("Proiect.fetchWorksiteStages", "WorksiteStage", null, null);
        list("Proiect.fetchWorksiteSizes", "WorksiteSize", null, null);
        list("Proiect.getWorksiteListDateIntervalTypes", "WorksiteFilterInterval", null, null);
        list("Proiect.getCategoryList", "ProjectCategory", null, null);
        list("Proiect.getList", "Project", null, request -> inBox(boundingBox(request), "latitudine", "longitudine"));
        create("Proiect.create", "Project", (item, account) -> {
            names(item);
            // the subcategory's name, from the category that holds it
            for (JsonObject category : store.all("ProjectCategory")) for (JsonElement subcategory : array(category, "items")) {
                if (Store.same(subcategory.getAsJsonObject().get("id"), item.get("id_subcategorie"))) item.add("nume_subcategorie", subcategory.getAsJsonObject().get("nume"));
            }
        });
        upload("Proiect.uploadProjectPhoto", "idProject", "Project", "Proiect.image", null);
        edit("Proiect.relocate", "Project", false);
        list("Proiect.getEquipmentsOnProject", "EquipmentAtProject", null, null);

        list("Task.getNomenTypesTask", "TaskType", null, null);
        list("Task.getPrioritati", "TaskPriority", null, null);
        list("Task.getNomenStatusTask", "TaskStatus", null, null);
        list("Task.fetchList", "Task", "startDateTime", request -> {
            JsonObject filters = object(request, "filters");
            boolean created = bool(filters, "shouldFetchTasksCreatedByUser");
            boolean assigned = bool(filters, "shouldFetchTasksAssignedToUser");
            JsonElement me = request.get("_employeeId");
            // each pair of flags is its own set (the calendar appends the three): created by the user
            // only, assigned to the user only, or both; neither flag selects every task
            return task -> (!created && !assigned)
                    || (Store.same(task.get("createdById"), me) == created && Store.same(task.get("assignedToId"), me) == assigned);
        });
        create("Task.addTaskFromEmployee", "Task", this::createdBy);
        table.put("Task.generateAudioTask", (call, request, account) -> {
            JsonObject task = new JsonObject();
            task.addProperty("extraInfo", call.query.get("extraInfo"));
            task.addProperty("hasAudioFile", true);
            createdBy(task, account);
            int id = store.newId("BackofficeTask");
            task.addProperty("id", id);
            store.add("BackofficeTask", task);
            keepUpload(call, "Task.audio/" + id);
            return new JsonPrimitive(id);
        });
        create("Task.addTask", "BackofficeTask", this::createdBy);
        get("Task.fetchDetails", "Task", "taskId");
        table.put("Task.moveTaskToBackOffice", (call, request, account) -> {
            JsonObject task = store.find("Task", "id", firstOf(body(request), "id", "taskId"));
            if (task == null) throw new ApiError("Task not found");
            task.addProperty("movedToBackoffice", true);
            return new JsonPrimitive(true);
        });
        edit("Task.editTaskFromEmployee", "Task", false);

        list("Activitate.getTipuriList", "SalesActivityType", null, null);
        list("Activitate.getList", "SalesActivity", "data", null);
        create("Activitate.create", "SalesActivity", (item, account) -> {
            item.addProperty("created_at", now());
            item.addProperty("editable", true);
            names(item);
        });
        edit("Activitate.change", "SalesActivity", false);
        get("Activitate.getDetails", "SalesActivity", "id");
        set("Activitate.checkIn", "SalesActivity", "id", item -> item.addProperty("flag_check_in", true));
        set("Activitate.checkOut", "SalesActivity", "id", item -> item.addProperty("flag_check_in", false));
        upload("Activitate.uploadActivityPhoto", "idActivitate", "SalesActivity", "Activitate.image", (item, imageId) -> {
            if (!item.has("uploaded_image_ids") || !item.get("uploaded_image_ids").isJsonArray()) item.add("uploaded_image_ids", new JsonArray());
            item.getAsJsonArray("uploaded_image_ids").add(imageId);
        });
        upload("Activitate.uploadActivityAudio", "id", "SalesActivity", "Activitate.audio", (item, id) -> item.addProperty("hasAudioFile", true));
        // an activity without a negotiation sheet may get one
        for (String key : new String[]{"Activitate.getList", "Activitate.getDetails"}) {
            Handler read = table.get(key);
            table.put(key, (call, request, account) -> {
                JsonElement answer = read.handle(call, request, account);
                for (JsonElement activity : answer.isJsonArray() ? answer.getAsJsonArray() : List.of(answer)) {
                    activity.getAsJsonObject().addProperty("canAddNegotiationObjectivesFile", store.find("FON", "salesActivityId", activity.getAsJsonObject().get("id")) == null);
                }
                return answer;
            });
        }
        table.put("Activitate.fetchToDateReport", (call, request, account) -> {
            JsonObject report = first(store.all("ChartData")).getAsJsonObject().deepCopy();
            // the achievements table prints raport as a percent of the target
            for (JsonElement achievement : array(report, "realizari")) {
                double target = number(achievement.getAsJsonObject(), "target");
                achievement.getAsJsonObject().addProperty("raport", target == 0 ? 0 : number(achievement.getAsJsonObject(), "realizat") * 100 / target);
            }
            return report;
        });

        list("FDR.getList", "EquipmentWithFDR", null, request ->
                bool(object(request, "filters"), "shouldFetchOnlyWithoutTasks") ? item -> !bool(item, "is_task_generated") : null);
        table.put("FDR.generateTask", (call, request, account) -> {
            JsonObject data = body(request);
            JsonObject equipment = store.find("EquipmentWithFDR", "id", data.get("equipment_id"));
            if (equipment == null) throw new ApiError("Equipment not found");
            JsonObject task = data.deepCopy();
            createdBy(task, account);
            int id = store.newId("BackofficeTask");
            task.addProperty("id", id);
            store.add("BackofficeTask", task);
            equipment.addProperty("is_task_generated", true);
            equipment.addProperty("task_id", id);
            return new JsonPrimitive(true);
        });
        table.put("FDR.fetchWithoutTaskCount", (call, request, account) -> {
            int without = 0;
            int with = 0;
            for (JsonObject item : store.query("EquipmentWithFDR", request, null, null)) {
                if (bool(item, "is_task_generated")) with++;
                else without++;
            }
            JsonObject counts = new JsonObject();
            counts.addProperty("withoutTaskCount", without);
            counts.addProperty("withTaskCount", with);
            return counts;
        });

        list("Ticket.getPriorities", "TicketPriority", null, null);
        create("Ticket.create", "Ticket", this::createdBy);
        set("Ticket.setTicketSmsAndEmail", "Ticket", "ticketId", null);
        upload("Ticket.uploadTicketPhoto", "idTicket", "Ticket", "Ticket.image", null);

        list("Icap.getList", "CreditworthinessReport", "requestDate", null);
        table.put("Icap.addQueue", (call, request, account) -> {
            JsonObject report = withoutLocale(request);
            report.addProperty("id", store.newId("CreditworthinessReport"));
            if (call.query.containsKey("service2")) report.addProperty("provider", call.query.get("service2"));
            report.addProperty("requestDate", now());
            report.addProperty("status", "Completed");
            report.addProperty("hasPdf", true);
            report.addProperty("requestedByEmployeeId", account.get("employeeId").getAsInt());
            JsonObject client = store.find("Client", "id", request.get("clientId"));
            if (client == null) client = store.find("Client", "cui", request.get("cui"));
            if (client != null) {
                report.add("clientId", client.get("id"));
                report.add("clientName", client.get("denumire"));
                report.add("cui", client.get("cui"));
            }
            store.add("CreditworthinessReport", report);
            return new JsonPrimitive(true);
        });

        list("Demand.fetchList", "Demand", "demand_date", request -> withModel(request).and(
                bool(object(request, "filters"), "shouldFetchOnlyWithoutOfferDate") ? item -> Store.time(item.get("offer_date")) == null : item -> true));
        count("Demand.countLaunchedDemands", "Demand", item -> Store.text(item.get("offerId")) == null);

        list("Equipment.getReferenceModelList", "EquipmentReferenceModel", null, null);
        list("Equipment.getRealModelList", "EquipmentRealModel", null, null);
        list("Reservation.fetchReservationEquipmentStatuses", "EquipmentSeriesWithAvailability", null, null);
        first("Equipment.getEquipmentUsageLevel", "EquipmentModelWithUsageRate");
        list("EquipmentPromotedLink.fetchList", "EquipmentPromotedLink", "date", null);
        create("EquipmentPromotedLink.add", "EquipmentPromotedLink", (item, account) -> {
            createdBy(item, account);
            item.addProperty("createdAt", now());
        });
        edit("EquipmentPromotedLink.edit", "EquipmentPromotedLink", false);
        table.put("Equipment.getEquipment", (call, request, account) -> {
            JsonObject details = store.find("EquipmentDetails", "id", request.get("id"));
            if (details == null) details = store.find("EquipmentDetails", "hash", request.get("hash"));
            if (details == null) throw new ApiError("Equipment not found");
            return details;
        });
        list("Equipment.getEquipmentAround", "EquipmentSeries", null, request -> inBox(object(request, "boundingBox"), "latitude", "longitude"));
        table.put("Equipment.inquirePricemoovSuggestion", (call, request, account) -> {
            // the app's inquiry with the stored prices of its real model
            JsonObject inquiry = body(request).deepCopy();
            JsonObject prices = store.find("PricemoovSuggestion", "equipmentRealModelId", inquiry.get("equipmentRealModelId"));
            if (prices == null) throw new ApiError("No price suggestion for this equipment");
            for (String key : new String[]{"monthlyPrice", "weeklyPrice", "dailyPrice", "bidPrice", "companyTargetTotalPrice", "currency", "referenceModelName"}) {
                inquiry.add(key, prices.get(key));
            }
            return inquiry;
        });

        list("Lead.fetchCAENCodes", "CAENDomain", null, null);
        list("Lead.fetchDomains", "PotentialClientDomain", null, null);
        list("Lead.fetchList", "PotentialClient", null, null);
        edit("Lead.editClientPotential", "PotentialClient", false);
        set("Lead.assignClient", "PotentialClient", "leadId", null);
        list("ClientProspect.fetchValidatedProspects", "ClientProspect", null, null);

        list("Note.getList", "Note", null, null);
        create("Note.create", "Note", (item, account) -> {
            item.addProperty("data", now());
            item.addProperty("updated", now());
            names(item);
        });
        edit("Note.change", "Note", false);

        list("Reservation.getList", "Reservation", "dateBegin", request -> {
            JsonObject filters = object(request, "filters");
            boolean unread = bool(request, "onlyWithUnreadMessages") || bool(filters, "onlyWithUnreadMessages");
            // the status the app asks ("active" or "canceled") is the record's isCanceled
            JsonElement status = firstOf(request, "status");
            return item -> (!unread || unreadMessages(item) > 0)
                    && (status.isJsonNull() || bool(item, "isCanceled") == Store.text(status).equals("canceled"));
        });
        table.put("Reservation.createMultipleReservation", (call, request, account) -> {
            JsonObject reservation = body(request).deepCopy();
            int id = store.newId("Reservation");
            reservation.addProperty("id", id);
            reservation.add("user", employee(account));
            if (!reservation.has("messages") || reservation.get("messages").isJsonNull()) reservation.add("messages", new JsonArray());
            store.add("Reservation", reservation);
            JsonArray ids = new JsonArray();
            ids.add(id);
            return ids;
        });
        get("Reservation.getDetails", "Reservation", "id");
        table.put("Reservation.edit", (call, request, account) -> {
            JsonObject change = body(request);
            JsonObject changed = change.has("reservation") && change.get("reservation").isJsonObject() ? change.getAsJsonObject("reservation") : new JsonObject();
            JsonElement id = change.has("reservationId") && !change.get("reservationId").isJsonNull() ? change.get("reservationId") : changed.get("id");
            JsonObject reservation = store.find("Reservation", "id", id);
            if (reservation == null) throw new ApiError("Reservation not found");
            merge(reservation, changed);
            JsonObject rest = change.deepCopy();
            rest.remove("reservation");
            rest.remove("reservationId");
            merge(reservation, rest);
            return reservation.get("id");
        });
        table.put("Reservation.cancel", (call, request, account) -> {
            JsonObject reservation = store.find("Reservation", "id", request.get("id"));
            if (reservation == null) throw new ApiError("Reservation not found");
            reservation.addProperty("isCanceled", true);
            reservation.addProperty("cancelationDate", now());
            return reservation.get("cancelationDate");
        });
        table.put("Reservation.generateBackofficeTask", (call, request, account) -> {
            JsonObject task = body(request).deepCopy();
            createdBy(task, account);
            task.addProperty("id", store.newId("BackofficeTask"));
            store.add("BackofficeTask", task);
            return new JsonPrimitive(true);
        });
        list("Reservation.fetchTariffTypes", "TariffType", null, null);
        table.put("Reservation.sendFeedbackMessage", (call, request, account) -> {
            JsonObject reservation = store.find("Reservation", "id", firstOf(request, "reservationId", "id"));
            if (reservation == null) throw new ApiError("Reservation not found");
            JsonElement text = firstOf(request, "message", "messageText", "text");
            if (text.isJsonNull()) text = firstText(request);
            JsonArray messages = messages(reservation);
            int id = 0;
            for (JsonObject other : store.all("Reservation")) for (JsonElement message : messages(other)) id = Math.max(id, message.getAsJsonObject().get("id").getAsInt());
            JsonObject message = new JsonObject();
            message.addProperty("id", id + 1);
            message.addProperty("type", "sales_message");
            message.add("message", text);
            message.addProperty("isRead", true);
            message.addProperty("createdAt", now());
            JsonObject employee = employee(account);
            message.addProperty("createdBy", Store.text(employee.get("prenume")) + " " + Store.text(employee.get("nume")));
            messages.add(message);
            return message.get("id");
        });
        table.put("Reservation.markMessagesAsRead", (call, request, account) -> {
            JsonArray read = new JsonArray();
            JsonElement reservationId = firstOf(request, "reservationId", "id");
            JsonElement messageIds = JsonNull.INSTANCE;
            for (Map.Entry<String, JsonElement> entry : request.entrySet()) if (entry.getValue().isJsonArray()) messageIds = entry.getValue();
            for (JsonObject reservation : store.all("Reservation")) {
                if (reservationId != null && !reservationId.isJsonNull() && !Store.same(reservation.get("id"), reservationId)) continue;
                for (JsonElement element : messages(reservation)) {
                    JsonObject message = element.getAsJsonObject();
                    if (messageIds != null && messageIds.isJsonArray() && !messageIds.getAsJsonArray().contains(message.get("id"))) continue;
                    if (!bool(message, "isRead")) {
                        message.addProperty("isRead", true);
                        read.add(message.get("id"));
                    }
                }
            }
            return read;
        });
        table.put("Reservation.countUnreadReservationMessages", (call, request, account) ->
                new JsonPrimitive(store.all("Reservation").stream().mapToInt(this::unreadMessages).sum()));

        list("PersonalClient.getList", "PersonalClient", null, null);
        list("PersonalClient.getByIdFirma", "PersonalClient", null, null);
        create("PersonalClient.create", "PersonalClient", (item, account) -> names(item));
        delete("PersonalClient.deactivate", "PersonalClient", "id");
        set("PersonalClient.generateCredentials", "PersonalClient", "clientPersonnelId", item -> item.addProperty("hasMySmartRentAccess", true));
        set("PersonalClient.setMsrAccessLevel", "PersonalClient", "clientPersonnelId", null);
        // the access level the app sends is the record's msrAccessLevel
        Handler setLevel = table.get("PersonalClient.setMsrAccessLevel");
        table.put("PersonalClient.setMsrAccessLevel", (call, request, account) -> {
            JsonElement answer = setLevel.handle(call, request, account);
            JsonObject person = store.find("PersonalClient", "id", idOf(request, "clientPersonnelId"));
            JsonElement level = firstOf(request, "accessLevel", "msrAccessLevel");
            if (person != null && !level.isJsonNull()) person.add("msrAccessLevel", level);
            return answer;
        });
        list("PersonalClient.searchByPhoneNumber", "PersonalClient", null, null);
        edit("PersonalClient.change", "PersonalClient", true);

        list("Supplier.fetchList", "Supplier", null, null);
        create("Supplier.add", "Supplier", null);
        list("RentalGuides.getList", "RentalGuide", null, null);
        // file_hash is the MD5 of the file the guide's download serves: the app downloads again when they differ
        Handler rentalGuides = table.get("RentalGuides.getList");
        table.put("RentalGuides.getList", (call, request, account) -> {
            JsonElement guides = rentalGuides.handle(call, request, account);
            for (JsonElement guide : guides.getAsJsonArray()) {
                try {
                    byte[] file = served("RentalGuides.downloadFile", Store.text(guide.getAsJsonObject().get("id"))).bytes;
                    guide.getAsJsonObject().addProperty("file_hash", hex(MessageDigest.getInstance("MD5").digest(file)));
                } catch (IOException | java.security.NoSuchAlgorithmException e) {
                    throw new IllegalStateException(e);
                }
            }
            return guides;
        });

        list("Offer.getTransportTypes", "TransportType", null, null);
        list("Offer.fetchList", "Offer", "offer_date", this::withModel);
        create("Offer.createOfferActivity", "Offer", (item, account) -> {
            item.addProperty("created_at", now());
            names(item);
        });
        create("Offer.createOfferClient", "Client", null);
        edit("Offer.editOfferActivity", "Offer", true);
        list("Offer.fetchCurrencies", "Currency", null, null);
        get("Offer.getDetails", "Offer", "id");
        table.put("Offer.fetchAvailableOfferEmailAddresses", (call, request, account) -> {
            JsonObject offer = store.find("Offer", "id", request.get("offerId"));
            if (offer == null) throw new ApiError("Offer not found");
            JsonArray recipients = new JsonArray();
            JsonObject client = store.find("Client", "id", offer.get("client_id"));
            if (client != null && Store.text(client.get("email")) != null && !client.get("email").getAsString().isEmpty()) {
                recipients.add(recipient(client.get("denumire"), client.get("email")));
            }
            for (JsonObject person : store.all("PersonalClient")) {
                if (Store.same(person.get("id_client"), offer.get("client_id")) && Store.text(person.get("email")) != null && !person.get("email").getAsString().isEmpty()) {
                    recipients.add(recipient(new JsonPrimitive(Store.text(person.get("prenume")) + " " + Store.text(person.get("nume"))), person.get("email")));
                }
            }
            return recipients;
        });
        store("Offer.sendOfferDocument", "SentOfferDocument");
        list("Offer.fetchStatusList", "OfferStatus", null, null);
        list("Offer.fetchOfferSentMethodList", "OfferSendingMethodology", null, null);
        list("Offer.fetchContactSourceList", "ContactMode", null, null);

        list("Sesizare.getCauses", "NoticeCause", null, null);
        create("Sesizare.create", "Notice", this::createdBy);
        upload("Sesizare.uploadAttachment", "id_sesizare", "Notice", "Sesizare.image", null);
        list("Sesizare.getEquipmentList", "EquipmentSeries", null, null);

        list("ReservationExtension.fetchList", "ReservationExtension", "dateStart", null);
        create("ReservationExtension.add", "ReservationExtension", (item, account) -> {
            createdBy(item, account);
            item.addProperty("createdOn", now());
        });

        store("Tracking.gps", "TrackedLocation");
        store("Tracking.phonecall", "TrackedPhoneCall");
        list("Tracking.fetchPhonecallList", "TrackedPhoneCall", "timestamp", null);

        list("Clocking.getCategories", "TimekeepingClaimCategory", null, null);
        list("Clocking.getRecipientsList", "TimekeepingClaimRecipient", null, null);
        list("Clocking.fetchList", "TimekeepingClaim", "startDate", null);
        create("Clocking.add", "TimekeepingClaim", (item, account) -> item.addProperty("isEditable", true));
        edit("Clocking.editODAL", "TimekeepingClaim", true);
        upload("Clocking.uploadAttachment", "idCerere", "TimekeepingClaim", "Clocking.image", null);

        list("Employee.fetchDepots", "Depot", null, null);
        list("Employee.getList", "Employee", null, null);
        store("Notification.updatePushNotificationToken", "PushNotificationToken");
        store("Support.logAppExceptions", "LoggedException");
    }

    //endregion

    //region The social media library's uploads (stubs/java/ro/dradelin/internal_social_media) ========

    /** A media file the library uploads: a record of who sent which file from which app, and its bytes. */
    private void socialMedia() {
        table.put("SocialMedia.uploadMedia", (call, request, account) -> {
            Object[] upload = call.upload();
            if (upload == null) throw new ApiError("No file");
            JsonObject media = new JsonObject();
            int id = store.newId("SocialMedia");
            media.addProperty("id", id);
            media.addProperty("app", call.query.get("app"));
            media.addProperty("fileName", (String) upload[0]);
            media.addProperty("size", ((byte[]) upload[1]).length);
            media.addProperty("uploadedBy", account.get("username").getAsString());
            store.add("SocialMedia", media);
            uploads.put("SocialMedia/" + id, upload);
            return new JsonPrimitive(id);
        });
    }

    //endregion

    //region The equipment catalogue (equipment_catalog/api/request) ==================================

    private void catalogue() {
        table.put("Config.getEquipmentCatalog", (call, request, account) -> store.settings.get("equipmentCatalog"));
        table.put("EquipmentCatalog.fetchDivisions", (call, request, account) -> {
            JsonArray divisions = new JsonArray();
            for (JsonObject division : store.query("Division", request, null, null)) {
                JsonObject answer = division.deepCopy();
                answer.addProperty("classCount", countWhere("DivisionCategory", "divisionId", division.get("id")));
                answer.addProperty("realModelCount", countWhere("EquipmentRealModel", "divisionId", division.get("id")));
                divisions.add(answer);
            }
            return divisions;
        });
        table.put("EquipmentCatalog.fetchClasses", (call, request, account) -> {
            JsonArray categories = new JsonArray();
            for (JsonObject category : store.query("DivisionCategory", request, null, null)) {
                JsonObject answer = category.deepCopy();
                answer.addProperty("realModelCount", countWhere("EquipmentRealModel", "divisionCategoryId", category.get("id")));
                categories.add(answer);
            }
            return categories;
        });
        list("EquipmentCatalog.fetchApplications", "EquipmentApplication", null, null);
        table.put("EquipmentCatalog.fetchRealModelsCharacteristics", (call, request, account) -> {
            JsonArray characteristics = new JsonArray();
            JsonArray ids = request.has("realModelIds") ? request.getAsJsonArray("realModelIds") : new JsonArray();
            for (JsonElement id : ids) {
                JsonObject model = store.find("EquipmentRealModel", "id", id);
                if (model == null || !model.has("characteristics")) continue;
                for (JsonElement characteristic : model.getAsJsonArray("characteristics")) {
                    if (!characteristics.contains(characteristic)) characteristics.add(characteristic);
                }
            }
            return characteristics;
        });
        list("EquipmentCatalog.fetchRealModels", "EquipmentRealModel", null, request -> {
            JsonObject filters = object(request, "filters");
            int type = filters.has("equipmentType") && !filters.get("equipmentType").isJsonNull() ? filters.get("equipmentType").getAsInt() : 1;
            JsonArray applications = filters.has("equipmentApplicationIds") && filters.get("equipmentApplicationIds").isJsonArray()
                    ? filters.getAsJsonArray("equipmentApplicationIds") : new JsonArray();
            JsonArray characteristics = filters.has("characteristics") && filters.get("characteristics").isJsonArray()
                    ? filters.getAsJsonArray("characteristics") : new JsonArray();
            return model -> {
                if (type == 2 && bool(model, "isAccessory")) return false;
                if (type == 3 && !bool(model, "isAccessory")) return false;
                for (JsonElement application : applications) {
                    boolean found = false;
                    for (JsonElement own : array(model, "applications")) found |= Store.same(own, application);
                    if (!found) return false;
                }
                for (JsonElement characteristic : characteristics) {
                    if (!array(model, "characteristics").contains(characteristic)) return false;
                }
                return true;
            };
        });
        list("EquipmentCatalog.fetchReferenceModels", "EquipmentReferenceModel", null, null);
    }

    //endregion

    //region The negotiation API (iasales/fon/api/ApiClient.kt) =======================================

    private void negotiation() {
        list("NegotiationSheet.getList", "FON", "saleActivityDateTime", null);
        table.put("NegotiationSheet.getDetails", (call, request, account) -> {
            JsonObject sheet = store.find("FON", "salesActivityId", request.get("saleActivityId"));
            if (sheet != null) return sheet;
            // no sheet yet: a new one for the sales activity, not saved
            JsonObject activity = store.find("SalesActivity", "id", request.get("saleActivityId"));
            if (activity == null) throw new ApiError("Sales activity not found");
            return newSheet(activity);
        });
        table.put("NegotiationSheet.save", (call, request, account) -> {
            JsonObject data = body(request).deepCopy();
            JsonObject sheet = store.find("FON", "salesActivityId", data.get("salesActivityId"));
            JsonObject activity = store.find("SalesActivity", "id", data.get("salesActivityId"));
            if (activity != null) data.add("clientId", activity.get("id_client"));
            data.addProperty("modifiedAt", ZonedDateTime.now(Store.ZONE).format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")));
            if (sheet == null) {
                data.addProperty("id", store.newId("FON"));
                store.add("FON", data);
            } else {
                data.add("id", sheet.get("id"));
                merge(sheet, data);
            }
            if (activity != null) activity.add("negotiationSheetId", store.find("FON", "salesActivityId", data.get("salesActivityId")).get("id"));
            return new JsonPrimitive(true);
        });
        for (String[] kind : new String[][]{{"Need", "needData"}, {"Information", "informationData"}, {"Issue", "issueData"},
                {"Avoidance", "avoidanceData"}, {"Concession", null}, {"Wish", null}}) {
            list(kind[0] + ".fetch", kind[0], null, null);
            if (kind[1] != null) table.put(kind[0] + ".add", (call, request, account) -> {
                JsonObject item = body(request).deepCopy();
                item.addProperty("id", store.newId(kind[0]));
                return store.add(kind[0], item);
            });
        }
    }

    private JsonObject newSheet(JsonObject activity) {
        JsonObject sheet = new JsonObject();
        sheet.add("id", JsonNull.INSTANCE);
        sheet.add("clientName", activity.get("nume_client"));
        sheet.add("projectName", activity.get("proiect"));
        sheet.add("salesActivityId", activity.get("id"));
        Long date = Store.time(activity.get("data"));
        sheet.add("saleActivityDateTime", date == null ? JsonNull.INSTANCE : new JsonPrimitive(
                java.time.Instant.ofEpochSecond(date).atZone(Store.ZONE).format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm"))));
        for (String set : new String[]{"issues", "wishes", "concessions", "ourNeeds", "clientNeeds", "ourAvoidanceList",
                "clientAvoidanceList", "ourInformationList", "clientInformationList"}) sheet.add(set, new JsonArray());
        sheet.addProperty("status", 0);
        return sheet;
    }

    //endregion

    //region Generic operations =======================================================================

    private void list(String key, String collection, String dateField, Function<JsonObject, Predicate<JsonObject>> extra) {
        table.put(key, (call, request, account) -> {
            JsonArray items = new JsonArray();
            Predicate<JsonObject> own = extra == null ? null : extra.apply(request);
            Predicate<JsonObject> mine = mine(request);
            Predicate<JsonObject> both = own == null ? mine : mine == null ? own : own.and(mine);
            store.query(collection, request, dateField, both).forEach(items::add);
            return items;
        });
    }

    /** The flags that ask for the logged-in user's own records select those that user created. */
    private static Predicate<JsonObject> mine(JsonObject request) {
        JsonObject filters = object(request, "filters");
        boolean own = false;
        for (String flag : new String[]{"owned", "areCreatedByLoggedInUser", "onlyLinksCreatedByLoggedInUser"}) {
            own |= bool(request, flag) || bool(filters, flag);
        }
        if (!own) return null;
        JsonElement me = request.get("_employeeId");
        return item -> Store.same(item.get("createdById"), me) || Store.same(item.get("requestedByEmployeeId"), me)
                || Store.same(object(item, "user").get("id"), me);
    }

    /** Clients with debt only, when asked; ordered as ClientFilter.Ordering says (the paging applies after). */
    private Predicate<JsonObject> clientFilter(JsonObject request) {
        JsonObject filters = object(request, "filters");
        String order = Store.text(filters.get("orderBy"));
        if (order != null) {
            java.util.Comparator<JsonObject> comparator =
                    order.startsWith("ca") ? java.util.Comparator.comparingDouble(client -> decimal(client.get("turnover")))
                    : order.startsWith("uc") ? java.util.Comparator.comparingDouble(client -> decimal(client.get("lastContractDate")))
                    : java.util.Comparator.comparing(client -> String.valueOf(Store.text(client.get("denumire"))).toLowerCase(java.util.Locale.ROOT));
            store.sort("Client", order.endsWith("desc") ? comparator.reversed() : comparator);
        }
        return bool(filters, "shouldLoadOnlyClientsWithDebt") ? client -> client.has("debt") && client.get("debt").isJsonObject() : null;
    }

    /** Worksites first seen within the filter's interval, and only those with a sales activity when asked. */
    private Predicate<JsonObject> worksiteFilter(JsonObject request) {
        JsonObject filters = object(request, "filters");
        String interval = Store.text(filters.get("intervalType"));
        ZonedDateTime today = ZonedDateTime.now();
        long since = "lastthreemonths".equals(interval) ? today.minusMonths(3).toEpochSecond()
                : "lastyear".equals(interval) ? today.minusYears(1).toEpochSecond() : Long.MIN_VALUE;
        boolean withActivity = bool(filters, "withSalesActivity");
        return worksite -> {
            Long seen = Store.time(worksite.get("data_primei_aparitii"));
            return (seen == null || seen >= since)
                    && (!withActivity || store.find("SalesActivity", "id_santier", worksite.get("id")) != null);
        };
    }

    /** Offers and demands with an equipment of the filter's real model, or of a real model of its reference model. */
    private Predicate<JsonObject> withModel(JsonObject request) {
        JsonObject filters = object(request, "filters");
        JsonElement real = firstOf(filters, "realModelId");
        JsonElement reference = firstOf(filters, "referenceModelId");
        return item -> {
            if (real.isJsonNull() && reference.isJsonNull()) return true;
            for (JsonElement equipment : array(item, "equipmentList")) {
                JsonElement modelId = equipment.getAsJsonObject().get("real_model_id");
                JsonObject model = store.find("EquipmentRealModel", "id", modelId);
                if (Store.same(modelId, real) || (model != null && Store.same(model.get("referenceModelId"), reference))) return true;
            }
            return false;
        };
    }

    private static double decimal(JsonElement value) {
        try {
            return Double.parseDouble(Store.text(value));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private void get(String key, String collection, String idKey) {
        table.put(key, (call, request, account) -> {
            JsonObject item = store.find(collection, "id", request.get(idKey));
            if (item == null) throw new ApiError("Not found: " + collection + " " + request.get(idKey));
            return item;
        });
    }

    /** The first record that the request's fields select. */
    private void first(String key, String collection) {
        table.put(key, (call, request, account) -> {
            List<JsonObject> items = store.query(collection, request, null, null);
            if (items.isEmpty()) throw new ApiError("Not found: " + collection);
            return items.get(0);
        });
    }

    private void create(String key, String collection, BiConsumer<JsonObject, JsonObject> fill) {
        table.put(key, (call, request, account) -> {
            JsonObject item = body(request).deepCopy();
            int id = store.newId(collection);
            item.addProperty("id", id);
            if (fill != null) fill.accept(item, account);
            store.add(collection, item);
            return new JsonPrimitive(id);
        });
    }

    private void edit(String key, String collection, boolean answersId) {
        table.put(key, (call, request, account) -> {
            JsonObject data = body(request);
            JsonElement id = data.has("id") && !data.get("id").isJsonNull() ? data.get("id") : request.get("id");
            JsonObject item = store.find(collection, "id", id);
            if (item == null) throw new ApiError("Not found: " + collection + " " + id);
            merge(Store.changed(item), data);
            return answersId ? item.get("id") : new JsonPrimitive(true);
        });
    }

    /** Copies the request's other fields onto the record that idKey (or "id") names. */
    private void set(String key, String collection, String idKey, java.util.function.Consumer<JsonObject> change) {
        table.put(key, (call, request, account) -> {
            JsonElement id = idOf(request, idKey);
            JsonObject item = store.find(collection, "id", id);
            if (item == null) throw new ApiError("Not found: " + collection + " " + id);
            JsonObject fields = withoutLocale(request);
            fields.remove(idKey);
            fields.remove("id");
            fields.entrySet().removeIf(entry -> Store.same(entry.getValue(), id));
            merge(Store.changed(item), fields);
            if (change != null) change.accept(item);
            return new JsonPrimitive(true);
        });
    }

    private void delete(String key, String collection, String idKey) {
        table.put(key, (call, request, account) -> {
            JsonObject item = store.find(collection, "id", request.get(idKey));
            if (item == null) throw new ApiError("Not found: " + collection + " " + request.get(idKey));
            store.remove(collection, item);
            return item.get("id");
        });
    }

    private void count(String key, String collection, Predicate<JsonObject> predicate) {
        table.put(key, (call, request, account) -> new JsonPrimitive(store.query(collection, request, null, predicate).size()));
    }

    /** Keeps what the app sends (the request's object, each object of its list, or the request itself). */
    private void store(String key, String collection) {
        table.put(key, (call, request, account) -> {
            List<JsonObject> records = new ArrayList<>();
            for (Map.Entry<String, JsonElement> entry : request.entrySet()) {
                if (entry.getValue().isJsonObject()) records.add(entry.getValue().getAsJsonObject().deepCopy());
                else if (entry.getValue().isJsonArray()) entry.getValue().getAsJsonArray().forEach(element -> {
                    if (element.isJsonObject()) records.add(element.getAsJsonObject().deepCopy());
                });
            }
            if (records.isEmpty()) records.add(withoutLocale(request));
            for (JsonObject record : records) {
                record.addProperty("id", store.newId(collection));
                record.addProperty("receivedBy", account.get("username").getAsString());
                store.add(collection, record);
            }
            return new JsonPrimitive(true);
        });
    }

    /** A multipart upload for the record that the query parameter idKey names. */
    private void upload(String key, String idKey, String collection, String kind, BiConsumer<JsonObject, Integer> change) {
        table.put(key, (call, request, account) -> {
            JsonObject item = store.find(collection, "id", new JsonPrimitive(call.query.getOrDefault(idKey, "")));
            if (item == null) throw new ApiError("Not found: " + collection + " " + call.query.get(idKey));
            int id = kind.endsWith(".image") ? store.newId(kind) : item.get("id").getAsInt();
            if (kind.endsWith(".image")) store.add(kind, idRecord(id, item.get("id")));
            if (!keepUpload(call, kind + "/" + id)) throw new ApiError("No file");
            if (change != null) change.accept(item, id);
            return new JsonPrimitive(true);
        });
    }

    //endregion

    //region Answering ================================================================================

    JsonElement answer(BackendServer.Call call) {
        JsonObject request = call.json();
        if (call.key().equals("Authentication.login")) {
            JsonObject account = account(call.authorization);
            if (account == null) throw new ApiError(WRONG_CREDENTIALS);
            return employee(account);
        }
        JsonObject account = account(call.authorization);
        if (account == null) throw new ApiError(NOT_AUTHORIZED);
        request.addProperty("_employeeId", account.get("employeeId").getAsInt());
        Handler handler = table.get(call.key());
        if (handler == null) handler = byMethodName(call);
        try {
            return handler.handle(call, request, account);
        } finally {
            request.remove("_employeeId");
        }
    }

    /**
     * For calls the table doesn't name (such as the social-media module's), the operation follows
     * the method's name, on the collection named after the service.
     */
    private Handler byMethodName(BackendServer.Call call) {
        String method = call.method;
        String collection = call.service;
        String key = call.key();
        if (method.matches("(get|fetch|list|search).*(List|s|All)?") && !method.matches("(get|fetch)(Details|One|ById)")) list(key, collection, null, null);
        else if (method.matches("(get|fetch).*")) get(key, collection, "id");
        else if (method.matches("(add|create|save|insert).*")) create(key, collection, this::createdBy);
        else if (method.matches("(edit|update|change).*")) edit(key, collection, false);
        else if (method.matches("(delete|remove).*")) delete(key, collection, "id");
        else if (method.matches("count.*")) count(key, collection, null);
        else if (method.matches("upload.*")) table.put(key, (c, request, account) -> {
            int id = store.newId(collection);
            store.add(collection, idRecord(id, new JsonPrimitive(c.query.getOrDefault("id", ""))));
            if (!keepUpload(c, collection + "/" + id)) throw new ApiError("No file");
            return new JsonPrimitive(id);
        });
        else throw new ApiError("Unknown method " + key);
        return table.get(key);
    }

    /** The stored account whose Authorization header this is, as ApiClient.authorization builds it, or null. */
    private JsonObject account(String header) {
        if (header == null || !header.startsWith("Basic ")) return null;
        try {
            String credentials = new String(Base64.getMimeDecoder().decode(header.substring(6).trim()), StandardCharsets.UTF_8);
            int colon = credentials.indexOf(':');
            if (colon < 0) return null;
            String username = credentials.substring(0, colon);
            byte[] secret = Base64.getMimeDecoder().decode(credentials.substring(colon + 1).trim());
            String passwordDigest = new String(des(Cipher.DECRYPT_MODE, secret), StandardCharsets.UTF_8);
            for (JsonElement element : store.settings.getAsJsonArray("accounts")) {
                JsonObject account = element.getAsJsonObject();
                if (account.get("username").getAsString().equals(username)
                        && hex(MessageDigest.getInstance("MD5").digest(account.get("password").getAsString().getBytes(StandardCharsets.UTF_8))).equals(passwordDigest)) {
                    return account;
                }
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    private static byte[] des(int mode, byte[] input) {
        try {
            Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            cipher.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(DES_KEY.getBytes(StandardCharsets.UTF_8))),
                    new IvParameterSpec(DES_IV.getBytes(StandardCharsets.UTF_8)));
            return cipher.doFinal(input);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) text.append(String.format("%02x", b & 0xFF));
        return text.toString();
    }

    //endregion

    //region Downloads ================================================================================

    private void downloadsTable() {
        downloads.put("Document.getIfcBimFile", new FileSpec("fileId", null, "model.ifc"));
        downloads.put("Icap.downloadPdf", new FileSpec("icapId", "CreditworthinessReport", "document.pdf"));
        downloads.put("Offer.downloadOfferDocument", new FileSpec("offerId", "Offer", "document.pdf"));
        downloads.put("Support.fetchLicences", new FileSpec(null, null, "licences.html"));
        downloads.put("RentalGuides.downloadFile", new FileSpec("attachmentId", "RentalGuide", "document.pdf"));
        downloads.put("Activitate.downloadAudioFile", new FileSpec("activityId", "SalesActivity", "audio.mp3"));
        downloads.put("Activitate.downloadImageFile", new FileSpec("imageId", "Activitate.image", "image.png"));
        downloads.put("Task.downloadAudioFile", new FileSpec("taskId", null, "audio.mp3"));
        downloads.put("Apk.downloadSalesApk", new FileSpec(null, null, "app.apk"));
        downloads.put("Reservation.fetchHardDownNotes", new FileSpec("equipmentId", null, null));
        downloads.put("EquipmentCatalog.getDivisionIcon", new FileSpec("divisionId", "Division", "icon.png"));
        downloads.put("EquipmentCatalog.getDivisionImage", new FileSpec("divisionId", "Division", "image.png"));
        downloads.put("EquipmentCatalog.getGalleryImage", new FileSpec("galleryImageId", null, "image.png"));
        downloads.put("EquipmentCatalog.getEquipmentImage", new FileSpec("realModelId", "EquipmentRealModel", "image.png"));
        downloads.put("EquipmentCatalog.getBimIfcFile", new FileSpec("bimIfcFileId", null, "model.ifc"));
        downloads.put("EquipmentCatalog.getIA3DFile", new FileSpec("realModelId", "EquipmentRealModel", "model.ia3d"));
        for (String method : new String[]{"getEnBrochure", "getRoBrochure", "getTechnicalDataBrochure", "getPartsManual",
                "getTroubleshootingManual", "getOperatingManual"}) {
            downloads.put("EquipmentCatalog." + method, new FileSpec("realModelId", "EquipmentRealModel", "document.pdf"));
        }
        downloads.put("EquipmentCatalog.getOtherStandardManualFile", new FileSpec("manualId", null, "document.pdf"));
    }

    /**
     * The file a download call asks for, or null when the call is not a download: an uploaded file
     * first, then data/files/Service.method/ID.*, then the placeholder of its kind in data/files;
     * "null" (which the app reads as no file) when the record it names is not stored.
     */
    Download download(BackendServer.Call call) throws IOException {
        FileSpec spec = downloads.get(call.key());
        if (spec == null) return null;
        // the catalogue's images are loaded by the image loader without the app's headers
        if (!call.httpMethod.equals("GET") && account(call.authorization) == null) return new Download(nullBody(), "text/plain");
        String id = call.query.get(spec.idKey);
        if (id == null && spec.idKey != null) id = Store.text(call.json().get(spec.idKey));
        if (call.key().equals("Reservation.fetchHardDownNotes")) return new Download(hardDownNotes(id), "text/html; charset=utf-8");
        if (spec.collection != null && store.find(spec.collection, "id", new JsonPrimitive(id == null ? "" : id)) == null) {
            return new Download(nullBody(), "text/plain");
        }
        return served(call.key(), id);
    }

    /** The file that the download call key serves for the id: an uploaded one, its own, or the placeholder. */
    private Download served(String key, String id) throws IOException {
        FileSpec spec = downloads.get(key);
        String kind = key.equals("Activitate.downloadAudioFile") ? "Activitate.audio"
                : key.equals("Activitate.downloadImageFile") ? "Activitate.image"
                : key.equals("Task.downloadAudioFile") ? "Task.audio" : key;
        Object[] uploaded = uploads.get(kind + "/" + id);
        if (uploaded != null) return new Download((byte[]) uploaded[1], "application/octet-stream");
        Path own = files.resolve(key);
        if (id != null && Files.isDirectory(own)) {
            try (Stream<Path> candidates = Files.list(own)) {
                String name = id;
                Path found = candidates.filter(path -> path.getFileName().toString().startsWith(name + ".")).findFirst().orElse(null);
                if (found != null) return new Download(Files.readAllBytes(found), contentType(found.toString()));
            }
        }
        return new Download(Files.readAllBytes(files.resolve(spec.file)), contentType(spec.file));
    }

    private byte[] hardDownNotes(String equipmentId) {
        StringBuilder html = new StringBuilder("<html><body>");
        for (JsonObject note : store.all("HardDownNote")) {
            if (!Store.same(note.get("equipmentId"), new JsonPrimitive(equipmentId == null ? "" : equipmentId))) continue;
            html.append("<p><b>").append(escape(Store.text(note.get("date")))).append("</b> ")
                    .append(escape(Store.text(note.get("note")))).append("</p>");
        }
        return html.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8);
    }

    private static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static byte[] nullBody() {
        return "null".getBytes(StandardCharsets.UTF_8);
    }

    private static String contentType(String name) {
        if (name.endsWith(".pdf")) return "application/pdf";
        if (name.endsWith(".png")) return "image/png";
        if (name.endsWith(".html")) return "text/html; charset=utf-8";
        if (name.endsWith(".mp3")) return "audio/mpeg";
        if (name.endsWith(".apk")) return "application/vnd.android.package-archive";
        return "application/octet-stream";
    }

    private boolean keepUpload(BackendServer.Call call, String key) {
        Object[] upload = call.upload();
        if (upload == null) return false;
        uploads.put(key, upload);
        return true;
    }

    //endregion

    //region Helpers ==================================================================================

    /** The object the request carries (data, task, supplierData, fonData...), or the request itself. */
    private static JsonObject body(JsonObject request) {
        for (Map.Entry<String, JsonElement> entry : request.entrySet()) {
            if (entry.getValue().isJsonObject() && !entry.getKey().equals("filters")) return entry.getValue().getAsJsonObject();
        }
        return withoutLocale(request);
    }

    private static JsonObject withoutLocale(JsonObject request) {
        JsonObject copy = request.deepCopy();
        copy.remove("locale");
        copy.remove("_employeeId");
        return copy;
    }

    private static void merge(JsonObject item, JsonObject fields) {
        for (Map.Entry<String, JsonElement> entry : fields.entrySet()) {
            if (entry.getKey().equals("id") && entry.getValue().isJsonNull()) continue;
            item.add(entry.getKey(), entry.getValue().deepCopy());
        }
    }

    private static JsonElement firstOf(JsonObject request, String... keys) {
        for (String key : keys) {
            if (key != null && request.has(key) && !request.get(key).isJsonNull()) return request.get(key);
        }
        return JsonNull.INSTANCE;
    }

    /** The request's idKey, or "id", or its first number. */
    private static JsonElement idOf(JsonObject request, String idKey) {
        JsonElement id = firstOf(request, idKey, "id");
        if (!id.isJsonNull()) return id;
        for (Map.Entry<String, JsonElement> entry : request.entrySet()) {
            if (!entry.getKey().startsWith("_") && entry.getValue().isJsonPrimitive() && entry.getValue().getAsJsonPrimitive().isNumber()) return entry.getValue();
        }
        return JsonNull.INSTANCE;
    }

    private static JsonElement firstText(JsonObject request) {
        for (Map.Entry<String, JsonElement> entry : request.entrySet()) {
            if (!entry.getKey().equals("locale") && entry.getValue().isJsonPrimitive() && entry.getValue().getAsJsonPrimitive().isString()) return entry.getValue();
        }
        return JsonNull.INSTANCE;
    }

    private static JsonObject object(JsonObject parent, String key) {
        return parent != null && parent.has(key) && parent.get(key).isJsonObject() ? parent.getAsJsonObject(key) : new JsonObject();
    }

    private static JsonArray array(JsonObject parent, String key) {
        return parent.has(key) && parent.get(key).isJsonArray() ? parent.getAsJsonArray(key) : new JsonArray();
    }

    private static boolean bool(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value != null && value.isJsonPrimitive() && value.getAsJsonPrimitive().isBoolean() && value.getAsBoolean();
    }

    private static JsonElement first(List<JsonObject> items) {
        if (items.isEmpty()) throw new ApiError("No data");
        return items.get(0);
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static JsonObject idRecord(int id, JsonElement ownerId) {
        JsonObject record = new JsonObject();
        record.addProperty("id", id);
        record.add("ownerId", ownerId);
        return record;
    }

    private JsonObject employee(JsonObject account) {
        JsonObject employee = store.find("Employee", "id", account.get("employeeId"));
        if (employee == null) throw new ApiError("No employee for " + account.get("username").getAsString());
        return employee;
    }

    private void createdBy(JsonObject item, JsonObject account) {
        JsonObject employee = employee(account);
        if (!item.has("createdById") || item.get("createdById").isJsonNull()) item.add("createdById", employee.get("id"));
        item.addProperty("createdByName", Store.text(employee.get("prenume")) + " " + Store.text(employee.get("nume")));
    }

    /** Fills the names the lists show from the ids the app sends (client, project, activity type). */
    private void names(JsonObject item) {
        String[][] lookups = {
                {"id_client", "Client", "denumire", "nume_client"}, {"client_id", "Client", "denumire", "client_name"},
                {"id_proiect", "Project", "nume", "proiect"}, {"project_id", "Project", "nume", "project_name"},
                {"tip_activitate", "SalesActivityType", "name", "denumire_tip_activitate"},
                {"id_judet", "County", "nume", "nume_judet"}, {"cod_tara", "Country", "nume", "nume_tara"}};
        for (String[] lookup : lookups) {
            if (!item.has(lookup[0])) continue;
            JsonObject named = store.find(lookup[1], lookup[1].equals("Country") ? "cod" : "id", item.get(lookup[0]));
            if (named != null) item.add(lookup[3], named.get(lookup[2]));
        }
    }

    private String interopToken(JsonObject request, String target) {
        if (store.find("Client", "id", request.get("clientId")) == null) throw new ApiError("Client not found");
        JsonObject token = new JsonObject();
        token.addProperty("id", store.newId("InteropToken"));
        token.add("clientId", request.get("clientId"));
        token.addProperty("target", target);
        token.addProperty("token", UUID.randomUUID().toString());
        store.add("InteropToken", token);
        return token.get("token").getAsString();
    }

    private JsonObject clientDetails(JsonElement clientId) {
        JsonObject client = store.find("Client", "id", clientId);
        if (client == null) throw new ApiError("Client not found");
        // the client record with its details merged in (the app reads ClientDetails as a Client)
        JsonObject details = client.deepCopy();
        details.remove("details");
        if (client.has("details") && client.get("details").isJsonObject()) merge(details, client.getAsJsonObject("details"));
        details.add("latestSaleActivityId", latestId("SalesActivity", "id_client", clientId));
        details.add("latestOfferId", latestId("Offer", "client_id", clientId));
        if (!details.has("yearlyIARentalSpendings")) details.add("yearlyIARentalSpendings", new JsonArray());
        return details;
    }

    private JsonElement latestId(String collection, String clientKey, JsonElement clientId) {
        JsonElement latest = JsonNull.INSTANCE;
        for (JsonObject item : store.all(collection)) {
            if (Store.same(item.get(clientKey), clientId) && (latest.isJsonNull() || item.get("id").getAsInt() > latest.getAsInt())) latest = item.get("id");
        }
        return latest;
    }

    private int countWhere(String collection, String key, JsonElement value) {
        int count = 0;
        for (JsonObject item : store.all(collection)) if (Store.same(item.get(key), value)) count++;
        return count;
    }

    private static JsonArray messages(JsonObject reservation) {
        if (!reservation.has("messages") || !reservation.get("messages").isJsonArray()) reservation.add("messages", new JsonArray());
        return reservation.getAsJsonArray("messages");
    }

    private int unreadMessages(JsonObject reservation) {
        int unread = 0;
        for (JsonElement message : messages(reservation)) if (!bool(message.getAsJsonObject(), "isRead")) unread++;
        return unread;
    }

    private static JsonObject recipient(JsonElement name, JsonElement email) {
        JsonObject recipient = new JsonObject();
        recipient.add("name", name);
        recipient.add("emailAddress", email);
        return recipient;
    }

    private static JsonObject boundingBox(JsonObject request) {
        JsonObject filters = object(request, "filters");
        return filters.has("boundingBox") ? object(filters, "boundingBox") : object(request, "boundingBox");
    }

    /** Records inside the box (north-west / south-east corners); no box, or an empty one, selects all. */
    private static Predicate<JsonObject> inBox(JsonObject box, String latitudeKey, String longitudeKey) {
        double north = number(box, "northWestLat");
        double west = number(box, "northWestLng");
        double south = number(box, "southEastLat");
        double east = number(box, "southEastLng");
        if (north == 0 && west == 0 && south == 0 && east == 0) return null;
        return item -> {
            double latitude = number(item, latitudeKey);
            double longitude = number(item, longitudeKey);
            return latitude <= north && latitude >= south && longitude >= west && longitude <= east;
        };
    }

    private static double number(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value != null && value.isJsonPrimitive() ? value.getAsDouble() : 0;
    }

    //endregion
}
