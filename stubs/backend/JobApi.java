/*
 * Part of the backend stand-in (see BackendServer): the routes of job detail, star, contact, chat and apply (issue 4).
 * Jobs are "job_details" (ids as in the home lists); stars and applications are {user_id, job_id} rows.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class JobApi {
    static void register() {
        BackendServer.ROUTES.put("GET /job/detail", req -> job(req, req.intParam("id", 0)));
        BackendServer.ROUTES.put("GET /job/detail/interest", req -> {
            int jobId = req.intParam("job_id", 0);
            int category = req.intParam("category_id", 0);
            JsonArray items = new JsonArray();
            for (JsonElement e : req.store.array("job_details")) {
                JsonObject job = e.getAsJsonObject();
                if (job.get("id").getAsInt() != jobId && !expired(job)
                        && (category == 0 || job.getAsJsonObject("info_category").get("id").getAsInt() == category)) {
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
                states.add(state(2, has(req, "job_applies", userId, jobId)));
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
                    && has(req, "job_applies", userId, job.get("id").getAsInt()))) {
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
            if (has(req, "job_applies", userId, job.get("id").getAsInt())) {
                throw new BackendServer.ApiError("400", "您已申请过该职位");
            }
            JsonObject apply = row(userId, job.get("id").getAsInt());
            apply.addProperty("id", req.store.nextId("job_applies"));
            apply.addProperty("created_at", PositionApi.now(0));
            apply.addProperty("target_id", req.param("target_id", ""));
            req.store.array("job_applies").add(apply);
            return new JsonObject();
        });
        BackendServer.ROUTES.put("GET /resume/delivery", JobApi::deliveries);
        BackendServer.ROUTES.put("POST /resume/delivery/delete", req -> {
            JsonObject apply = req.store.byId("job_applies", Integer.parseInt(req.param("id")));
            if (apply.get("user_id").getAsInt() != req.requireUser().get("id").getAsInt()) {
                throw new BackendServer.ApiError("404", "数据不存在");
            }
            req.store.array("job_applies").remove(apply);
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
        BackendServer.ROUTES.put("POST /resume/privacy-setting", req -> {
            req.requireUser();
            return null;
        });
    }

    private static JsonObject job(BackendServer.Request req, int id) {
        return req.store.byId("job_details", id);
    }

    private static boolean expired(JsonObject job) {
        return job.get("expired_at").getAsString().compareTo(
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date())) < 0;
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
        for (JsonElement e : req.store.array("job_applies")) {
            JsonObject apply = e.getAsJsonObject();
            if (apply.get("user_id").getAsInt() == userId) {
                JsonObject job = job(req, apply.get("job_id").getAsInt());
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
                item.addProperty("viewed_status", "未查看");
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
}
