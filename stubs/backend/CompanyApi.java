/*
 * Part of the backend stand-in (see BackendServer): the routes of the company list (the request's site) and company detail.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;

class CompanyApi {
    static void register() {
        // Filters: area is a region code ("-2" or empty is none), subarea a category code, welfare a list of
        // welfare codes that the company must all have, keyword a part of the name.
        BackendServer.ROUTES.put("GET /company/list", req -> {
            String area = req.param("area", "");
            String subarea = req.param("subarea", "");
            String welfare = req.param("welfare", "");
            String keyword = req.param("keyword", "");
            JsonArray found = new JsonArray();
            for (JsonElement e : req.store.array("companies")) {
                JsonObject c = e.getAsJsonObject();
                if (site(c) != req.site) {
                    continue;
                }
                if (!area.isEmpty() && !area.equals("-2") && !area.equals(c.get("area").getAsString())) {
                    continue;
                }
                if (!subarea.isEmpty() && !subarea.equals(c.get("subarea").getAsString())) {
                    continue;
                }
                if (!welfare.isEmpty() && !Arrays.asList(c.get("welfare").getAsString().split(","))
                        .containsAll(Arrays.asList(welfare.split(",")))) {
                    continue;
                }
                if (!keyword.isEmpty() && !c.get("name").getAsString().contains(keyword)) {
                    continue;
                }
                JsonObject item = c.deepCopy();
                item.addProperty("job_count", JobApi.listed(req, c.get("id").getAsInt()).size());
                found.add(item);
            }
            return BackendServer.page(found, req.intParam("page", 1), req.intParam("pageSize", 10));
        });
        BackendServer.ROUTES.put("GET /company/subarea", req -> req.store.array("companySubareas"));
        BackendServer.ROUTES.put("GET /company/detail", req -> req.store.byId("companies", req.intParam("id", 0)));
        BackendServer.ROUTES.put("GET /company/jobs", req -> {
            JsonArray jobs = new JsonArray();
            JobApi.listed(req, req.intParam("company_id", 0)).forEach(jobs::add);
            return BackendServer.page(jobs, 1, Math.max(1, jobs.size()));
        });
        BackendServer.ROUTES.put("GET /company/subscribe/check", req ->
                state(indexOf(req.store, req.requireUser(), req.intParam("company_id", 0)) >= 0));
        // Toggles the subscription and answers the new state.
        BackendServer.ROUTES.put("POST /company/subscribe", req -> {
            JsonObject user = req.requireUser();
            int companyId = req.store.byId("companies", req.intParam("company_id", 0)).get("id").getAsInt();
            int index = indexOf(req.store, user, companyId);
            if (index >= 0) {
                req.store.array("companySubscribes").remove(index);
                return state(false);
            }
            JsonObject subscribe = new JsonObject();
            subscribe.addProperty("user_id", user.get("id").getAsInt());
            subscribe.addProperty("company_id", companyId);
            req.store.array("companySubscribes").add(subscribe);
            return state(true);
        });
        BackendServer.ROUTES.put("GET /company/im", req -> {
            req.requireUser();
            JsonObject im = new JsonObject();
            im.add("imUserId", req.store.byId("companies", req.intParam("company_id", 0)).get("im_user_id"));
            return im;
        });
    }

    /** The company's site: its site_id, else the first. */
    static int site(JsonObject company) {
        return company.has("site_id") ? company.get("site_id").getAsInt() : 1;
    }

    private static int indexOf(BackendServer.Store store, JsonObject user, int companyId) {
        JsonArray subscribes = store.array("companySubscribes");
        for (int i = 0; i < subscribes.size(); i++) {
            JsonObject s = subscribes.get(i).getAsJsonObject();
            if (s.get("user_id").getAsInt() == user.get("id").getAsInt() && s.get("company_id").getAsInt() == companyId) {
                return i;
            }
        }
        return -1;
    }

    private static JsonObject state(boolean subscribe) {
        JsonObject state = new JsonObject();
        state.addProperty("subscribe", subscribe);
        return state;
    }
}
