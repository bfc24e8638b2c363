// Stands in for the app's backend (stubs/server): the data the replacement server keeps -- named
// collections of JSON records, loaded from the data file beside it (stubs/server/data/backend.json)
// and changed by what the app sends -- with the generic list query (filters, search, date range,
// paging) that the endpoints apply to them.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class Store {

    /** The app's timestamps are seconds since the epoch; the negotiation module's are texts in this zone. */
    static final ZoneId ZONE = ZoneId.of("Europe/Bucharest");
    private static final DateTimeFormatter[] TEXT_DATES = {
            DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm"), DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss")};

    /** Request keys that hold a date range: {from, to}. */
    private static final String[][] RANGES = {
            {"begin", "end"}, {"dateBegin", "dateEnd"}, {"startDate", "endDate"}, {"startDate", "stopDate"},
            {"date_from", "date_to"}, {"fromDateTime", "toDateTime"}, {"availability_begin", "availability_end"}};
    /** Request keys that are never compared with a record's fields. */
    private static final Set<String> NOT_FILTERS = Set.of("locale", "search", "searchTerm", "limit", "offset",
            "filters", "id", "orderBy", "dateTimeInterval", "updatedAfter", "phoneNumber", "phoneNumbers", "searchBehavior", "_employeeId");
    /**
     * Different names the app gives one field: normalised name -> normalised name of the record's field,
     * looked up when the record has no field of the request's name (the worksite filter's ids name the
     * records' objects, the lead filter's county and domain their names).
     */
    private static final Map<String, String> SYNONYMS = Map.ofEntries(Map.entry("firmaid", "clientid"), Map.entry("leadid", "id"),
            Map.entry("countyid", "judetid"), Map.entry("stageid", "stadiu"), Map.entry("sizeid", "marime"), Map.entry("domainid", "domenii"),
            Map.entry("ischecked", "verified"), Map.entry("iscanceled", "closed"), Map.entry("county", "countyname"),
            Map.entry("domain", "domainname"), Map.entry("clientcui", "cui"));
    /** A record's field with the time it was last changed (seconds): the loaded records get the server's start. */
    static final String UPDATED_AT = "updatedAt";

    final JsonObject settings;
    private final Map<String, JsonArray> collections = new HashMap<>();
    private final Map<String, Integer> lastIds = new HashMap<>();

    Store(Path dataFile) throws IOException {
        JsonObject data = JsonParser.parseString(Files.readString(dataFile, StandardCharsets.UTF_8)).getAsJsonObject();
        settings = data.getAsJsonObject("settings");
        for (Map.Entry<String, JsonElement> entry : data.getAsJsonObject("collections").entrySet()) {
            collections.put(entry.getKey(), resolveDates(entry.getValue()).getAsJsonArray());
            collections.get(entry.getKey()).forEach(item -> changed(item.getAsJsonObject()));
        }
    }

    /** The data file gives dates as "@today+N HH:mm" (N days from the day the server starts), so they stay current. */
    private static JsonElement resolveDates(JsonElement element) {
        if (element.isJsonArray()) {
            JsonArray array = new JsonArray();
            element.getAsJsonArray().forEach(child -> array.add(resolveDates(child)));
            return array;
        }
        if (element.isJsonObject()) {
            JsonObject object = new JsonObject();
            element.getAsJsonObject().entrySet().forEach(entry -> object.add(entry.getKey(), resolveDates(entry.getValue())));
            return object;
        }
        String text = element.isJsonPrimitive() && element.getAsJsonPrimitive().isString() ? element.getAsString() : "";
        java.util.regex.Matcher date = java.util.regex.Pattern.compile("@today([+-]\\d+) (\\d\\d):(\\d\\d)").matcher(text);
        if (!date.matches()) return element;
        return new JsonPrimitive(java.time.LocalDate.now(ZONE).plusDays(Integer.parseInt(date.group(1)))
                .atTime(Integer.parseInt(date.group(2)), Integer.parseInt(date.group(3))).atZone(ZONE).toEpochSecond());
    }

    synchronized JsonArray collection(String name) {
        return collections.computeIfAbsent(name, key -> new JsonArray());
    }

    /** A new id for a record of the collection: one more than any id given so far. */
    synchronized int newId(String name) {
        int last = lastIds.getOrDefault(name, 0);
        for (JsonElement item : collection(name)) {
            JsonElement id = item.getAsJsonObject().get("id");
            if (id != null && id.isJsonPrimitive() && id.getAsJsonPrimitive().isNumber()) last = Math.max(last, id.getAsInt());
        }
        lastIds.put(name, last + 1);
        return last + 1;
    }

    synchronized JsonObject add(String name, JsonObject item) {
        collection(name).add(changed(item));
        return item;
    }

    /** Stamps the record with the time of its change, which a request's "updatedAfter" compares with. */
    static JsonObject changed(JsonObject item) {
        item.addProperty(UPDATED_AT, System.currentTimeMillis() / 1000);
        return item;
    }

    synchronized JsonObject find(String name, String key, JsonElement value) {
        if (value == null || value.isJsonNull()) return null;
        for (JsonElement item : collection(name)) {
            if (same(item.getAsJsonObject().get(key), value)) return item.getAsJsonObject();
        }
        return null;
    }

    /** Puts the collection's records in the given order (the order lists answer in). */
    synchronized void sort(String name, java.util.Comparator<JsonObject> order) {
        List<JsonObject> items = all(name);
        items.sort(order);
        JsonArray sorted = new JsonArray();
        items.forEach(sorted::add);
        collections.put(name, sorted);
    }

    synchronized boolean remove(String name, JsonObject item) {
        return collection(name).remove(item);
    }

    synchronized List<JsonObject> all(String name) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement item : collection(name)) items.add(item.getAsJsonObject());
        return items;
    }

    //region Query ====================================================================================

    /**
     * The records of the collection that the request selects: every field of the request (and of its
     * "filters") that the records also have must be equal, list fields named ...Ids hold the record's
     * ...Id, excludedIds leave records out, "search"/"searchTerm" is looked for in the records' texts,
     * a date range applies to dateField, phone numbers to the records' phone lists, "updatedAfter" to
     * the time each record was last changed (in that second or later); then offset/limit.
     */
    synchronized List<JsonObject> query(String name, JsonObject request, String dateField, Predicate<JsonObject> extra) {
        JsonObject criteria = new JsonObject();
        JsonObject filters = request.has("filters") && request.get("filters").isJsonObject() ? request.getAsJsonObject("filters") : null;
        if (filters != null) filters.entrySet().forEach(entry -> criteria.add(entry.getKey(), entry.getValue()));
        request.entrySet().forEach(entry -> { if (!entry.getKey().equals("filters")) criteria.add(entry.getKey(), entry.getValue()); });

        String search = text(criteria.get("search"));
        if (search == null) search = text(criteria.get("searchTerm"));
        Long from = null;
        Long to = null;
        for (String[] range : RANGES) {
            if (criteria.has(range[0]) || criteria.has(range[1])) {
                from = time(criteria.get(range[0]));
                to = time(criteria.get(range[1]));
                break;
            }
        }
        if (from == null && to == null && criteria.has("dateTimeInterval") && criteria.get("dateTimeInterval").isJsonObject()) {
            JsonObject interval = criteria.getAsJsonObject("dateTimeInterval");
            from = time(interval.get("fromDateTime"));
            to = time(interval.get("toDateTime"));
        }
        Long updatedAfter = time(criteria.get("updatedAfter"));
        Set<String> phones = new HashSet<>();
        for (String key : new String[]{"phoneNumber", "phoneNumbers"}) {
            JsonElement value = criteria.get(key);
            if (value != null && value.isJsonArray()) value.getAsJsonArray().forEach(number -> addPhone(phones, text(number)));
            else addPhone(phones, text(value));
        }

        List<JsonObject> result = new ArrayList<>();
        for (JsonElement element : collection(name)) {
            JsonObject item = element.getAsJsonObject();
            if (!matches(item, criteria)) continue;
            if (search != null && !search.isBlank() && !contains(item, search.toLowerCase(Locale.ROOT))) continue;
            if ((from != null || to != null) && dateField != null) {
                Long date = time(item.get(dateField));
                if (date == null || (from != null && date < from) || (to != null && date > to)) continue;
            }
            if (!phones.isEmpty() && !hasPhone(item, phones)) continue;
            if (updatedAfter != null && (time(item.get(UPDATED_AT)) == null || time(item.get(UPDATED_AT)) < updatedAfter)) continue;
            if (extra != null && !extra.test(item)) continue;
            result.add(item);
        }
        int offset = criteria.has("offset") && !criteria.get("offset").isJsonNull() ? criteria.get("offset").getAsInt() : 0;
        Integer limit = criteria.has("limit") && !criteria.get("limit").isJsonNull() ? criteria.get("limit").getAsInt() : null;
        int end = limit == null ? result.size() : Math.min(result.size(), offset + limit);
        return offset >= end ? new ArrayList<>() : new ArrayList<>(result.subList(offset, end));
    }

    private static boolean matches(JsonObject item, JsonObject criteria) {
        Map<String, String> fields = new HashMap<>();
        for (String key : item.keySet()) fields.put(normalise(key), key);
        for (Map.Entry<String, JsonElement> entry : criteria.entrySet()) {
            String key = entry.getKey();
            JsonElement value = entry.getValue();
            if (NOT_FILTERS.contains(key) || value == null || value.isJsonNull()) continue;
            boolean isRangeKey = false;
            for (String[] range : RANGES) isRangeKey |= key.equals(range[0]) || key.equals(range[1]);
            if (isRangeKey) continue;
            if (key.equals("excludedIds") || key.equals("excludedId")) {
                if (contains(value, item.get("id"))) return false;
                continue;
            }
            String normalised = normalise(key);
            if (value.isJsonArray()) {
                // "realModelIds": [..] selects the records whose realModelId is one of them; "ids" the records' ids
                if (value.getAsJsonArray().isEmpty()) continue;
                String single = normalised.endsWith("ids") ? normalised.substring(0, normalised.length() - 1) : null;
                String field = single == null ? null : fields.get(SYNONYMS.getOrDefault(single, single));
                if (field == null) continue;
                JsonElement own = item.get(field);
                if (own != null && own.isJsonArray()) {
                    for (JsonElement wanted : value.getAsJsonArray()) if (!contains(own, wanted)) return false;
                } else if (!contains(value, own)) return false;
                continue;
            }
            if (!value.isJsonPrimitive()) continue;
            JsonPrimitive primitive = value.getAsJsonPrimitive();
            if (primitive.isString() && primitive.getAsString().isEmpty()) continue;
            if (primitive.isNumber() && primitive.getAsDouble() == 0) continue;
            String field = fields.containsKey(normalised) ? fields.get(normalised) : fields.get(SYNONYMS.getOrDefault(normalised, normalised));
            if (field == null) continue;
            JsonElement own = item.get(field);
            if (own != null && own.isJsonArray()) {
                if (!contains(own, value)) return false;
            } else if (!same(own, value)) return false;
        }
        return true;
    }

    /** Lower case, no underscores, a leading "id_" moved to the end: id_client, client_id and clientId are one. */
    static String normalise(String key) {
        String name = key.toLowerCase(Locale.ROOT);
        if (name.startsWith("id_")) name = name.substring(3) + "id";
        return name.replace("_", "");
    }

    static boolean same(JsonElement a, JsonElement b) {
        if (a == null || a.isJsonNull() || b == null || b.isJsonNull()) return false;
        if (a.isJsonObject() && a.getAsJsonObject().has("id")) a = a.getAsJsonObject().get("id");
        if (b.isJsonObject() && b.getAsJsonObject().has("id")) b = b.getAsJsonObject().get("id");
        if (a.isJsonPrimitive() && b.isJsonPrimitive()) {
            JsonPrimitive x = a.getAsJsonPrimitive();
            JsonPrimitive y = b.getAsJsonPrimitive();
            if (x.isBoolean() || y.isBoolean()) return x.getAsString().equalsIgnoreCase(y.getAsString());
            try {
                return Double.parseDouble(x.getAsString()) == Double.parseDouble(y.getAsString());
            } catch (NumberFormatException e) {
                return x.getAsString().equalsIgnoreCase(y.getAsString());
            }
        }
        return a.equals(b);
    }

    private static boolean contains(JsonElement list, JsonElement value) {
        if (list == null || !list.isJsonArray()) return same(list, value);
        for (JsonElement element : list.getAsJsonArray()) if (same(element, value)) return true;
        return false;
    }

    private static boolean contains(JsonElement element, String search) {
        if (element == null || element.isJsonNull()) return false;
        if (element.isJsonPrimitive()) return element.getAsString().toLowerCase(Locale.ROOT).contains(search);
        if (element.isJsonArray()) {
            for (JsonElement child : element.getAsJsonArray()) if (contains(child, search)) return true;
            return false;
        }
        for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
            if (entry.getValue().isJsonPrimitive() && entry.getValue().getAsJsonPrimitive().isString()
                    && contains(entry.getValue(), search)) return true;
        }
        return false;
    }

    private static void addPhone(Set<String> phones, String number) {
        if (number == null) return;
        String digits = number.replaceAll("\\D", "");
        // the last nine digits: the same number with or without its country code
        if (digits.length() >= 6) phones.add(digits.substring(Math.max(0, digits.length() - 9)));
    }

    private static boolean hasPhone(JsonObject item, Set<String> phones) {
        for (Map.Entry<String, JsonElement> entry : item.entrySet()) {
            List<JsonElement> values = new ArrayList<>();
            if (entry.getValue().isJsonArray()) entry.getValue().getAsJsonArray().forEach(values::add);
            else values.add(entry.getValue());
            for (JsonElement value : values) {
                if (!value.isJsonPrimitive() || !entry.getKey().toLowerCase(Locale.ROOT).matches(".*(telef|mobile|phone).*")) continue;
                String digits = value.getAsString().replaceAll("\\D", "");
                for (String phone : phones) if (digits.length() >= 6 && digits.endsWith(phone)) return true;
            }
        }
        return false;
    }

    static String text(JsonElement element) {
        return element == null || element.isJsonNull() || !element.isJsonPrimitive() ? null : element.getAsString();
    }

    /** Seconds since the epoch from a number or from the negotiation module's "dd.MM.yyyy HH:mm". */
    static Long time(JsonElement element) {
        String text = text(element);
        if (text == null || text.isEmpty()) return null;
        try {
            return (long) Double.parseDouble(text);
        } catch (NumberFormatException e) {
            for (DateTimeFormatter format : TEXT_DATES) {
                try {
                    return LocalDateTime.parse(text, format).atZone(ZONE).toEpochSecond();
                } catch (RuntimeException ignored) {
                    // the next pattern
                }
            }
            return null;
        }
    }

    static JsonElement orNull(JsonElement element) {
        return element == null ? JsonNull.INSTANCE : element;
    }

    //endregion
}
