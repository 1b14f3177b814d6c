/*
 * Part of the backend stand-in (see BackendServer): the routes of the home tab, urgent jobs and categories.
 * Seeded from home.json: config, dict, switch, ads (by slot "terminal"), icons, statistics, announcements, specials,
 * subareas (job categories), custom_subareas (user id to chosen ids) and home_urgent (job ids); the job lists read the
 * listed jobs of the request's site (JobApi.listed).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

class HomeApi {
    /** Nearby jobs lie within this many metres of the fix. */
    static final double NEARBY_METRES = 20000;

    static void register() {
        BackendServer.ROUTES.put("GET /home/config", req -> req.store.root.get("config"));
        BackendServer.ROUTES.put("GET /home/dict", req -> req.store.root.get("dict"));
        BackendServer.ROUTES.put("GET /home/switch", req -> req.store.root.get("switch"));
        BackendServer.ROUTES.put("GET /home/siteHost", req -> req.store.root.get("site_host"));
        BackendServer.ROUTES.put("GET /banner", HomeApi::banner);
        BackendServer.ROUTES.put("GET /home/icon", req -> req.store.array("icons"));
        BackendServer.ROUTES.put("GET /home/statistics", req -> req.store.root.get("statistics"));
        BackendServer.ROUTES.put("GET /home/announcement", req -> page(req, req.store.array("announcements")));
        BackendServer.ROUTES.put("GET /home/special", req -> page(req, req.store.array("specials")));
        BackendServer.ROUTES.put("GET /home/subarea", req -> req.store.array("subareas"));
        BackendServer.ROUTES.put("GET /home/homeSubarea", HomeApi::homeSubarea);
        BackendServer.ROUTES.put("GET /home/immediateJob", HomeApi::immediateJob);
        BackendServer.ROUTES.put("GET /home/latestJob", HomeApi::latestJob);
        BackendServer.ROUTES.put("GET /home/nearByJob", HomeApi::nearByJob);
        BackendServer.ROUTES.put("GET /home/interestJob", HomeApi::interestJob);
        BackendServer.ROUTES.put("GET /home/customSubarea", req -> customIds(req.store, req.requireUser().get("id").getAsString()));
        BackendServer.ROUTES.put("POST /home/updateSubarea", HomeApi::updateSubarea);
        BackendServer.ROUTES.put("GET /home/announcement/detail", HomeApi::announcement);
    }

    static JsonObject page(BackendServer.Request req, JsonArray all) {
        return BackendServer.page(all, req.intParam("pageIndex", 1), req.intParam("pageSize", 10));
    }

    /**
     * {ads: {ad23: [...], ...}} for the slots in ids: the ads of that "terminal" in the "ads" list (home), and the
     * slots of "detail_ads" (job detail) and "mine_ads" (Mine).
     */
    static Object banner(BackendServer.Request req) {
        JsonObject ads = new JsonObject();
        for (String slot : req.param("ids").split(",")) {
            JsonArray list = new JsonArray();
            for (JsonElement ad : req.store.array("ads")) {
                if (ad.getAsJsonObject().get("terminal").getAsString().equals(slot.trim())) {
                    list.add(ad);
                }
            }
            for (String source : new String[]{"detail_ads", "mine_ads"}) {
                JsonObject slots = req.store.root.getAsJsonObject(source);
                if (slots != null && slots.has("ad" + slot.trim())) {
                    list.addAll(slots.getAsJsonArray("ad" + slot.trim()));
                }
            }
            ads.add("ad" + slot.trim(), list);
        }
        JsonObject banner = new JsonObject();
        banner.add("ads", ads);
        return banner;
    }

    static List<Integer> ids(String csv) {
        List<Integer> ids = new ArrayList<>();
        for (String id : csv.split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add(Integer.valueOf(id.trim()));
            }
        }
        return ids;
    }

    static JsonArray customIds(BackendServer.Store store, String userId) {
        JsonObject custom = store.root.getAsJsonObject("custom_subareas");
        return custom.has(userId) ? custom.getAsJsonArray(userId) : new JsonArray();
    }

    static List<Integer> idsOf(JsonArray array) {
        List<Integer> ids = new ArrayList<>();
        array.forEach(e -> ids.add(e.getAsInt()));
        return ids;
    }

    /** The user's categories (user_id), else those of ids, else the first seven. */
    static Object homeSubarea(BackendServer.Request req) {
        String userId = req.param("user_id", "");
        List<Integer> wanted = userId.isEmpty() ? ids(req.param("ids", "")) : idsOf(customIds(req.store, userId));
        JsonArray result = new JsonArray();
        JsonArray all = req.store.array("subareas");
        if (wanted.isEmpty() && userId.isEmpty()) {
            for (int i = 0; i < Math.min(7, all.size()); i++) {
                result.add(all.get(i));
            }
        }
        for (int id : wanted) {
            result.add(req.store.byId("subareas", id));
        }
        return result;
    }

    static Object immediateJob(BackendServer.Request req) {
        List<JsonObject> listed = JobApi.listed(req);
        JsonArray entries = new JsonArray();
        for (JsonElement e : req.store.array("home_urgent")) {
            JsonObject entry = e.getAsJsonObject().deepCopy();
            for (JsonObject job : listed) {
                if (job.get("id").equals(entry.get("info_id"))) {
                    entry.add("jobInfo", job);
                    entries.add(entry);
                }
            }
        }
        return page(req, entries);
    }

    static JsonArray sorted(List<JsonObject> jobs, Comparator<JsonObject> order) {
        jobs.sort(order);
        JsonArray rows = new JsonArray();
        jobs.forEach(rows::add);
        return rows;
    }

    /** The open jobs, the latest first; with a keyword, those whose title or company name holds it. */
    static Object latestJob(BackendServer.Request req) {
        String keyword = req.param("keyword", "");
        List<JsonObject> jobs = JobApi.listed(req);
        jobs.removeIf(j -> !j.get("title").getAsString().contains(keyword) && !j.get("company_name").getAsString().contains(keyword));
        return page(req, sorted(jobs, Comparator.comparing((JsonObject j) -> j.get("info_updated_at").getAsString()).reversed()));
    }

    /** Jobs within NEARBY_METRES of lat/lng, nearest first, each with its distance in metres. */
    static Object nearByJob(BackendServer.Request req) {
        double lat = Double.parseDouble(req.param("lat"));
        double lng = Double.parseDouble(req.param("lng"));
        String category = req.param("info_category", "");
        List<JsonObject> jobs = new ArrayList<>();
        for (JsonObject job : JobApi.listed(req)) {
            double metres = distance(lat, lng, job.get("lat").getAsDouble(), job.get("lng").getAsDouble());
            if (metres <= NEARBY_METRES && (category.isEmpty() || job.get("subarea_id").getAsString().equals(category))) {
                job.addProperty("distance", Math.round(metres));
                jobs.add(job);
            }
        }
        return page(req, sorted(jobs, Comparator.comparingDouble((JsonObject j) -> j.get("distance").getAsDouble())));
    }

    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Newest jobs in the user's categories (user_id) or in subarea_ids. */
    static Object interestJob(BackendServer.Request req) {
        String userId = req.param("user_id", "");
        List<Integer> wanted = userId.isEmpty() ? ids(req.param("subarea_ids", "")) : idsOf(customIds(req.store, userId));
        List<JsonObject> jobs = new ArrayList<>();
        for (JsonObject job : JobApi.listed(req)) {
            if (wanted.contains(job.get("subarea_id").getAsInt())) {
                jobs.add(job);
            }
        }
        return page(req, sorted(jobs, Comparator.comparing((JsonObject j) -> j.get("info_updated_at").getAsString()).reversed()));
    }

    static Object updateSubarea(BackendServer.Request req) {
        String userId = req.requireUser().get("id").getAsString();
        JsonArray chosen = new JsonArray();
        ids(req.param("ids", "")).forEach(id -> chosen.add(req.store.byId("subareas", id).get("id")));
        req.store.root.getAsJsonObject("custom_subareas").add(userId, chosen);
        return chosen;
    }

    /** A notice with its attachments, its companies (company_ids, with their open jobs' count) and its jobs (job_ids) as rows. */
    private static Object announcement(BackendServer.Request req) {
        JsonObject notice = req.store.byId("announcements", req.intParam("id", 0)).deepCopy();
        for (String name : new String[]{"attachments", "company_ids", "job_ids"}) {
            if (!notice.has(name)) {
                notice.add(name, new JsonArray());
            }
        }
        JsonArray companies = new JsonArray();
        for (JsonElement id : notice.getAsJsonArray("company_ids")) {
            JsonObject company = req.store.byId("companies", id.getAsInt());
            JsonObject row = new JsonObject();
            for (String name : new String[]{"id", "name", "logo"}) {
                row.add(name, company.get(name));
            }
            JsonObject subarea = new JsonObject();
            subarea.add("name", company.get("subarea_value"));
            row.add("subarea", subarea);
            row.addProperty("job_count", JobApi.listed(req, id.getAsInt()).size());
            companies.add(row);
        }
        JsonArray jobs = new JsonArray();
        notice.getAsJsonArray("job_ids").forEach(id -> jobs.add(JobApi.row(req.store, req.store.byId("jobs", id.getAsInt()))));
        notice.add("company_list", companies);
        notice.add("job_list", jobs);
        return notice;
    }
}
