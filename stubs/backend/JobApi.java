/*
 * Part of the backend stand-in (see BackendServer): the routes of job detail, star, contact, chat and apply,
 * and the one job record that every list reads. Jobs are "jobs" (the company side's positions too); stars are
 * {user_id, job_id} rows; applications are "applies", one per application, read by both sides.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

class JobApi {
    static void register() {
        BackendServer.ROUTES.put("GET /job/detail", JobApi::detail);
        BackendServer.ROUTES.put("GET /job/detail/interest", req -> {
            int jobId = req.intParam("job_id", 0);
            int category = req.intParam("category_id", 0);
            JsonArray items = new JsonArray();
            for (JsonObject job : listed(req)) {
                if (job.get("id").getAsInt() != jobId && (category == 0 || job.get("subarea_id").getAsInt() == category)) {
                    items.add(job);
                }
            }
            return BackendServer.page(items, req.intParam("pageIndex", 1), req.intParam("pageSize", 5));
        });
        BackendServer.ROUTES.put("GET /job/status", req -> {
            int userId = req.requireUser().get("id").getAsInt();
            JsonArray states = new JsonArray();
            for (String id : req.param("ids").split(",")) {
                int jobId = Integer.parseInt(id);
                states.add(state(1, has(req, "job_stars", userId, jobId)));
                states.add(state(2, has(req, "applies", userId, jobId)));
            }
            return states;
        });
        BackendServer.ROUTES.put("POST /job/star", req -> {
            int userId = req.requireUser().get("id").getAsInt();
            int jobId = job(req, req.intParam("id", 0)).get("id").getAsInt();
            if (!has(req, "job_stars", userId, jobId)) {
                req.store.array("job_stars").add(row(userId, jobId));
            }
            return true;
        });
        BackendServer.ROUTES.put("POST /job/unstar", req -> {
            int userId = req.requireUser().get("id").getAsInt();
            JsonArray stars = req.store.array("job_stars");
            for (int i = stars.size() - 1; i >= 0; i--) {
                if (same(stars.get(i).getAsJsonObject(), userId, req.intParam("id", 0))) {
                    stars.remove(i);
                }
            }
            return true;
        });
        // A job's contact: error_code/error_msg answer that failure ("800410" until the user applied).
        BackendServer.ROUTES.put("GET /job/contact", req -> {
            int userId = req.requireUser().get("id").getAsInt();
            JsonObject job = job(req, req.intParam("id", 0));
            JsonObject contact = job.getAsJsonObject("contact").deepCopy();
            if (contact.has("error_code") && !("800410".equals(contact.get("error_code").getAsString())
                    && has(req, "applies", userId, job.get("id").getAsInt()))) {
                throw new BackendServer.ApiError(contact.get("error_code").getAsString(), contact.get("error_msg").getAsString());
            }
            if (contact.get("privacyNumber").getAsBoolean()) {
                contact.addProperty("expire_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                        .format(new Date(System.currentTimeMillis() + 30 * 60 * 1000)));
            }
            return contact;
        });
        BackendServer.ROUTES.put("GET /job/im-user", req -> {
            req.requireUser();
            JsonObject job = job(req, req.intParam("job_id", 0));
            JsonObject im = new JsonObject();
            im.addProperty("imUserId", "im_" + job.get("user_id").getAsInt());
            im.addProperty("place", job.get("chat_place").getAsString());
            im.addProperty("user_id", job.get("user_id").getAsInt());
            im.addProperty("recruiter_name", job.get("contact_name").getAsString());
            return im;
        });
        // What the user's resume needs before an application (job_resume_check, by user id).
        BackendServer.ROUTES.put("GET /job/apply/resume-check",
                req -> req.store.root.getAsJsonObject("job_resume_check").get(req.requireUser().get("id").getAsString()));
        // The job's apply_check_code/apply_check_msg answer the check until the resume is refreshed (resume/refresh).
        BackendServer.ROUTES.put("POST /job/apply/check", req -> {
            int userId = req.requireUser().get("id").getAsInt();
            JsonObject job = job(req, Integer.parseInt(req.param("id")));
            if (job.has("apply_check_code") && !refreshed(req, userId)) {
                throw new BackendServer.ApiError(job.get("apply_check_code").getAsString(), job.get("apply_check_msg").getAsString());
            }
            return null;
        });
        BackendServer.ROUTES.put("POST /job/apply", req -> {
            int userId = req.requireUser().get("id").getAsInt();
            JsonObject job = job(req, Integer.parseInt(req.param("id")));
            if (job.has("apply_code")) {
                throw new BackendServer.ApiError(job.get("apply_code").getAsString(), job.get("apply_msg").getAsString(), job.get("apply_data"));
            }
            if (expired(job)) {
                throw new BackendServer.ApiError("400", "职位已过期");
            }
            if (has(req, "applies", userId, job.get("id").getAsInt())) {
                throw new BackendServer.ApiError("400", "您已申请过该职位");
            }
            JsonObject apply = row(userId, job.get("id").getAsInt());
            apply.addProperty("id", req.store.nextId("applies"));
            apply.add("resume_id", MineApi.resume(req).get("id"));
            apply.addProperty("created_at", PositionApi.now(0));
            apply.addProperty("target_id", req.param("target_id", ""));
            apply.addProperty("remark", "");
            apply.addProperty("viewed", false);
            req.store.array("applies").add(apply);
            return new JsonObject();
        });
        BackendServer.ROUTES.put("GET /resume/delivery", JobApi::deliveries);
        BackendServer.ROUTES.put("POST /resume/delivery/delete", req -> {
            JsonObject apply = req.store.byId("applies", Integer.parseInt(req.param("id")));
            if (apply.get("user_id").getAsInt() != req.requireUser().get("id").getAsInt()) {
                throw new BackendServer.ApiError("404", "数据不存在");
            }
            req.store.array("applies").remove(apply);
            JsonObject answer = new JsonObject();
            answer.addProperty("ok", true);
            return answer;
        });
        BackendServer.ROUTES.put("POST /resume/refresh", req -> {
            int userId = req.requireUser().get("id").getAsInt();
            for (JsonElement e : req.store.array("resumes")) {
                if (e.getAsJsonObject().get("account_id").getAsInt() == userId) {
                    e.getAsJsonObject().addProperty("refreshed", true);
                }
            }
            return null;
        });
        BackendServer.ROUTES.put("POST /resume/review-in-company-search", req -> {
            req.requireUser();
            return null;
        });
        // Lifts the resume's shield of that company.
        BackendServer.ROUTES.put("POST /resume/privacy-setting", req -> {
            MineApi.resume(req).getAsJsonArray("shield_company_ids").remove(new com.google.gson.JsonPrimitive(req.intParam("company_id", 0)));
            return null;
        });
        // The seeker's invitations, each with its job as info and the job's company (name, logo).
        BackendServer.ROUTES.put("GET /resume/interview", req -> {
            JsonArray items = new JsonArray();
            for (JsonObject interview : mine(req, "company_interviews")) {
                JsonObject item = interview.deepCopy();
                JsonObject job = row(req.store, job(req, interview.get("job_id").getAsInt()));
                JsonObject company = new JsonObject();
                company.add("name", job.get("company_name"));
                company.add("logo", job.getAsJsonObject("company").getAsJsonObject("logo").get("url"));
                item.add("info", job);
                item.add("company", company);
                items.add(item);
            }
            return items;
        });
        BackendServer.ROUTES.put("GET /job/views", req -> jobs(req, "job_views"));
        BackendServer.ROUTES.put("GET /job/stars", req -> jobs(req, "job_stars"));
        BackendServer.ROUTES.put("POST /job/report", req -> {
            JsonObject report = row(req.requireUser().get("id").getAsInt(), job(req, req.intParam("job_id", 0)).get("id").getAsInt());
            report.addProperty("id", req.store.nextId("job_reports"));
            for (String name : new String[]{"company_id", "reason", "content"}) {
                report.addProperty(name, req.param(name, ""));
            }
            report.addProperty("created_at", PositionApi.now(0));
            req.store.array("job_reports").add(report);
            return null;
        });
    }

    private static JsonObject job(BackendServer.Request req, int id) {
        return req.store.byId("jobs", id);
    }

    /**
     * The job as the lists and the detail read it: its own fields with its company's name, VIP state, labels,
     * logo, scale and trade, its category as info_category and its time as info_updated_at.
     */
    static JsonObject row(BackendServer.Store store, JsonObject job) {
        JsonObject row = job.deepCopy();
        JsonObject company = store.byId("companies", job.get("company_id").getAsInt());
        row.add("company_name", company.get("name"));
        JsonObject shown = new JsonObject();
        for (String name : new String[]{"is_vip", "labels", "logo", "short_name", "scale_value"}) {
            shown.add(name, company.get(name));
        }
        JsonObject subarea = new JsonObject();
        subarea.add("name", company.get("subarea_value"));
        shown.add("subarea", subarea);
        row.add("company", shown);
        row.add("info_updated_at", job.get("updated_at"));
        row.addProperty("service", job.get("is_service").getAsInt() == 1);
        JsonObject category = new JsonObject();
        category.add("id", job.get("subarea_id"));
        row.add("info_category", category);
        return row;
    }

    /** The open jobs (recruiting, reviewed and not expired) of the company with the id, or of the request's site (0), as rows. */
    static List<JsonObject> listed(BackendServer.Request req, int companyId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : req.store.array("jobs")) {
            JsonObject job = e.getAsJsonObject();
            JsonObject company = req.store.byId("companies", job.get("company_id").getAsInt());
            boolean wanted = companyId == 0 ? CompanyApi.site(company) == req.site : company.get("id").getAsInt() == companyId;
            if (job.get("status").getAsInt() == PositionApi.RELEASE && job.get("is_validated").getAsInt() == 1
                    && !expired(job) && wanted) {
                rows.add(row(req.store, job));
            }
        }
        return rows;
    }

    static List<JsonObject> listed(BackendServer.Request req) {
        return listed(req, 0);
    }

    /** The job with its company; a logged-in user's view is recorded (the latest last) and counted. */
    private static Object detail(BackendServer.Request req) {
        JsonObject job = job(req, req.intParam("id", 0));
        job.addProperty("views", job.get("views").getAsInt() + 1);
        if (req.user != null) {
            JsonArray views = req.store.array("job_views");
            int userId = req.user.get("id").getAsInt();
            for (int i = views.size() - 1; i >= 0; i--) {
                if (same(views.get(i).getAsJsonObject(), userId, job.get("id").getAsInt())) {
                    views.remove(i);
                }
            }
            JsonObject view = row(userId, job.get("id").getAsInt());
            view.addProperty("viewed_at", PositionApi.now(0));
            views.add(view);
        }
        return row(req.store, job);
    }

    static boolean expired(JsonObject job) {
        return job.get("expired_at").getAsString().compareTo(
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date())) < 0;
    }

    static int count(BackendServer.Store store, String name, String field, int value) {
        int count = 0;
        for (JsonElement e : store.array(name)) {
            count += e.getAsJsonObject().get(field).getAsInt() == value ? 1 : 0;
        }
        return count;
    }

    private static boolean refreshed(BackendServer.Request req, int userId) {
        for (JsonElement e : req.store.array("resumes")) {
            JsonObject resume = e.getAsJsonObject();
            if (resume.get("account_id").getAsInt() == userId && resume.has("refreshed")) {
                return true;
            }
        }
        return false;
    }

    /** The user's applications, the latest last, each with its job and the job's company. */
    private static Object deliveries(BackendServer.Request req) {
        int userId = req.requireUser().get("id").getAsInt();
        JsonArray items = new JsonArray();
        for (JsonElement e : req.store.array("applies")) {
            JsonObject apply = e.getAsJsonObject();
            if (apply.get("user_id").getAsInt() == userId) {
                JsonObject job = row(req.store, job(req, apply.get("job_id").getAsInt()));
                JsonObject info = new JsonObject();
                for (String name : new String[]{"id", "title", "salary_display", "region", "work_years_value", "edu_value", "company_name", "work_type"}) {
                    if (job.has(name)) {
                        info.add(name, job.get(name));
                    }
                }
                JsonObject company = job.getAsJsonObject("company").deepCopy();
                company.add("is_service", job.get("is_service"));
                JsonObject item = new JsonObject();
                item.add("id", apply.get("id"));
                item.add("updated_at", apply.get("created_at"));
                item.addProperty("viewed_status", apply.get("viewed").getAsBoolean() ? "已查看" : "未查看");
                item.add("info", info);
                item.add("company", company);
                items.add(item);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("items", items);
        return answer;
    }

    private static JsonObject row(int userId, int jobId) {
        JsonObject row = new JsonObject();
        row.addProperty("user_id", userId);
        row.addProperty("job_id", jobId);
        return row;
    }

    private static boolean same(JsonObject row, int userId, int jobId) {
        return row.get("user_id").getAsInt() == userId && row.get("job_id").getAsInt() == jobId;
    }

    private static boolean has(BackendServer.Request req, String name, int userId, int jobId) {
        for (JsonElement e : req.store.array(name)) {
            if (same(e.getAsJsonObject(), userId, jobId)) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject state(int action, boolean yes) {
        JsonObject state = new JsonObject();
        state.addProperty("action", action);
        state.addProperty("state", yes ? 1 : 0);
        return state;
    }

    /** The logged-in user's records of the collection, the latest first. */
    static List<JsonObject> mine(BackendServer.Request req, String name) {
        int userId = req.requireUser().get("id").getAsInt();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : req.store.array(name)) {
            if (e.getAsJsonObject().get("user_id").getAsInt() == userId) {
                rows.add(0, e.getAsJsonObject());
            }
        }
        return rows;
    }

    /** The user's viewed or starred jobs (job_views, job_stars), the latest first, each as {info: its row}. */
    private static JsonArray jobs(BackendServer.Request req, String name) {
        JsonArray items = new JsonArray();
        for (JsonObject record : mine(req, name)) {
            JsonObject item = new JsonObject();
            item.add("info", row(req.store, job(req, record.get("job_id").getAsInt())));
            items.add(item);
        }
        return items;
    }
}
