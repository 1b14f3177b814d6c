/*
 * Part of the backend stand-in (see BackendServer): the routes of the company side: positions, rights, interviews, labels, addresses.
 * A company's positions are its accounts's jobs in "jobs" (user_id); their counters count the applications, invitations and stars.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

class PositionApi {
    /** Statuses of the positions list: 1 recruiting, 2 stopped, 3 on top (recruiting with a top). */
    static final int RELEASE = 1;
    static final int STOP = 2;
    static final int TOP = 3;
    /** E币 a day of top, plain and super. */
    static final int TOP_DAY_PRICE = 10;
    static final int SUPER_TOP_DAY_PRICE = 20;

    static void register() {
        BackendServer.ROUTES.put("GET /common/city", req -> req.store.array("cities"));
        BackendServer.ROUTES.put("POST /company/address/create", PositionApi::createAddress);
        BackendServer.ROUTES.put("GET /company/job/list", PositionApi::jobList);
        BackendServer.ROUTES.put("POST /company/job/top", PositionApi::top);
        BackendServer.ROUTES.put("POST /company/job/top/delete", req -> {
            ownJob(req).add("has_top", new JsonArray());
            return null;
        });
        BackendServer.ROUTES.put("POST /company/job/autoRefresh", req -> {
            JsonObject job = validatedJob(req);
            int hours = req.intParam("refresh_cron", 0);
            if (hours < 0) {
                throw new BackendServer.ApiError("400", "刷新周期不正确");
            }
            job.addProperty("refresh_cron", hours);
            return null;
        });
        BackendServer.ROUTES.put("POST /company/job/refresh", req -> {
            validatedJob(req).addProperty("updated_at", now(0));
            return null;
        });
        BackendServer.ROUTES.put("POST /company/job/stop", req -> {
            JsonObject job = ownJob(req);
            job.addProperty("status", STOP);
            job.addProperty("expired_at", now(0));
            job.add("has_top", new JsonArray());
            job.addProperty("refresh_cron", 0);
            return null;
        });
        BackendServer.ROUTES.put("POST /company/job/republish", req -> {
            JsonObject job = validatedJob(req);
            if (job.get("status").getAsInt() != STOP) {
                throw new BackendServer.ApiError("400", "职位正在招聘中");
            }
            job.addProperty("status", RELEASE);
            job.addProperty("updated_at", now(0));
            job.addProperty("expired_at", now(30));
            job.addProperty("expired_status_code", 0);
            return null;
        });
        BackendServer.ROUTES.put("GET /company/job/detail", req -> JobApi.row(req.store, req.param("id", "").isEmpty() ? newJob(req) : ownJob(req)));
        BackendServer.ROUTES.put("POST /company/job/save", PositionApi::saveJob);
        BackendServer.ROUTES.put("POST /company/job/delete", req -> {
            req.store.array("jobs").remove(ownJob(req));
            return null;
        });
        BackendServer.ROUTES.put("POST /company/interview/invite", PositionApi::invite);
        BackendServer.ROUTES.put("GET /company/resume/detail", PositionApi::resumeDetail);
        BackendServer.ROUTES.put("GET /company/resume/label/list", req -> {
            int company = companyId(req);
            JsonArray own = new JsonArray();
            for (JsonElement label : req.store.array("resume_labels")) {
                if (label.getAsJsonObject().get("company_user_id").getAsInt() == company) {
                    own.add(label);
                }
            }
            return BackendServer.page(own, req.intParam("pageIndex", 1), req.intParam("pageSize", 20));
        });
        BackendServer.ROUTES.put("POST /company/resume/label/save", req -> {
            JsonObject resume = req.store.byId("resumes", Integer.parseInt(req.param("id")));
            String labels = req.param("labels", "");
            for (String id : labels.isEmpty() ? new String[0] : labels.split(",")) {
                JsonObject label = req.store.byId("resume_labels", Integer.parseInt(id));
                if (label.get("company_user_id").getAsInt() != companyId(req)) {
                    throw new BackendServer.ApiError("404", "数据不存在");
                }
            }
            // The other companies' labels stay on the resume.
            StringBuilder kept = new StringBuilder(labels);
            for (String id : resume.get("label_ids").getAsString().split(",")) {
                if (!id.isEmpty() && req.store.byId("resume_labels", Integer.parseInt(id)).get("company_user_id").getAsInt() != companyId(req)) {
                    kept.append(kept.length() > 0 ? "," : "").append(id);
                }
            }
            resume.addProperty("label_ids", kept.toString());
            return null;
        });
        BackendServer.ROUTES.put("GET /company/resume/apply", req -> ownApply(req));
        BackendServer.ROUTES.put("POST /company/resume/remark", req -> {
            ownApply(req).addProperty("remark", req.param("remark", ""));
            return null;
        });
        BackendServer.ROUTES.put("GET /company/address/list", req -> {
            int company = companyId(req);
            JsonArray own = new JsonArray();
            for (JsonElement address : req.store.array("company_addresses")) {
                if (address.getAsJsonObject().get("company_user_id").getAsInt() == company) {
                    own.add(address);
                }
            }
            return own;
        });
        BackendServer.ROUTES.put("GET /company/resume/receive", PositionApi::received);
        BackendServer.ROUTES.put("GET /company/interview/list", PositionApi::interviews);
        BackendServer.ROUTES.put("GET /company/resume/list", PositionApi::resumes);
        BackendServer.ROUTES.put("POST /company/resume/label/edit", PositionApi::editLabel);
    }

    /** The logged-in company's user id; a person gets "403". */
    static int companyId(BackendServer.Request req) {
        JsonObject user = req.requireUser();
        if (user.get("type").getAsInt() != 2) {
            throw new BackendServer.ApiError("403", "请使用企业账号");
        }
        return user.get("id").getAsInt();
    }

    /** The company's rights counters (e_money, sms_count, ...) in its Mine profile: unpaid until a test sets them. */
    static JsonObject rights(BackendServer.Request req) {
        int company = companyId(req);
        for (JsonElement profile : req.store.array("companyProfiles")) {
            if (profile.getAsJsonObject().get("account_id").getAsInt() == company) {
                return profile.getAsJsonObject();
            }
        }
        throw new BackendServer.ApiError("404", "企业不存在");
    }

    static String now(int daysLater) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                .format(new Date(System.currentTimeMillis() + daysLater * 86400000L));
    }

    private static JsonObject ownJob(BackendServer.Request req) {
        return ownJob(req, Integer.parseInt(req.param("id")));
    }

    static JsonObject ownJob(BackendServer.Request req, int id) {
        JsonObject job = req.store.byId("jobs", id);
        if (job.get("user_id").getAsInt() != companyId(req)) {
            throw new BackendServer.ApiError("404", "数据不存在");
        }
        return job;
    }

    /** Only a reviewed position may be refreshed, topped, auto-refreshed or released again. */
    private static JsonObject validatedJob(BackendServer.Request req) {
        JsonObject job = ownJob(req);
        if (job.get("is_validated").getAsInt() != 1) {
            throw new BackendServer.ApiError("400", "职位未审核或已拒绝");
        }
        return job;
    }

    private static boolean onTop(JsonObject job) {
        return job.has("has_top") && job.getAsJsonArray("has_top").size() > 0;
    }

    private static Object jobList(BackendServer.Request req) {
        int company = companyId(req);
        int status = req.intParam("status", RELEASE);
        JsonArray matching = new JsonArray();
        for (JsonElement element : req.store.array("jobs")) {
            JsonObject job = element.getAsJsonObject();
            int jobStatus = job.get("status").getAsInt();
            boolean wanted = status == TOP ? jobStatus == RELEASE && onTop(job) : jobStatus == status;
            if (job.get("user_id").getAsInt() == company && wanted) {
                JsonObject item = job.deepCopy();
                item.addProperty("has_tops", onTop(job));
                int id = job.get("id").getAsInt();
                item.addProperty("total_apply_resume_num", JobApi.count(req.store, "applies", "job_id", id));
                item.addProperty("interview_num", JobApi.count(req.store, "company_interviews", "job_id", id));
                item.addProperty("collect_num", JobApi.count(req.store, "job_stars", "job_id", id));
                matching.add(item);
            }
        }
        return BackendServer.page(matching, req.intParam("pageIndex", 1), req.intParam("pageSize", 20));
    }

    /** Tops a recruiting position for some days (a renewal adds them), paid in E币 from the rights. */
    private static Object top(BackendServer.Request req) {
        JsonObject job = validatedJob(req);
        if (job.get("status").getAsInt() != RELEASE) {
            throw new BackendServer.ApiError("400", "已停止招聘的职位不能置顶");
        }
        int days = req.intParam("days", 0);
        int isSuper = req.intParam("is_super", 0);
        if (days <= 0) {
            throw new BackendServer.ApiError("400", "请选择置顶天数");
        }
        JsonObject rights = rights(req);
        if (isSuper == 1 && !rights.get("is_vip").getAsBoolean()) {
            throw new BackendServer.ApiError("400", "超级置顶仅限VIP企业");
        }
        int cost = days * (isSuper == 1 ? SUPER_TOP_DAY_PRICE : TOP_DAY_PRICE);
        if (rights.get("e_money").getAsInt() < cost) {
            throw new BackendServer.ApiError("500", "E币不足，请联系客服购买");
        }
        rights.addProperty("e_money", rights.get("e_money").getAsInt() - cost);
        long start = System.currentTimeMillis();
        if (onTop(job)) {
            JsonObject current = job.getAsJsonArray("has_top").get(0).getAsJsonObject();
            try {
                start = Math.max(start, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                        .parse(current.get("expired_at").getAsString()).getTime());
            } catch (java.text.ParseException e) {
                throw new IllegalStateException(e);
            }
        }
        JsonObject top = new JsonObject();
        top.addProperty("is_super", isSuper);
        top.addProperty("expired_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                .format(new Date(start + days * 86400000L)));
        JsonArray tops = new JsonArray();
        tops.add(top);
        job.add("has_top", tops);
        return null;
    }

    /**
     * A new position, not yet stored: the new_job defaults with the company's address, region and contact; a
     * verified company's is reviewed at once, another's awaits review.
     */
    private static JsonObject newJob(BackendServer.Request req) {
        JsonObject profile = rights(req);
        JsonObject owner = req.store.byId("companies", profile.get("company_id").getAsInt());
        JsonObject job = req.store.root.getAsJsonObject("new_job").deepCopy();
        job.addProperty("user_id", companyId(req));
        job.add("company_id", owner.get("id"));
        job.addProperty("region", owner.get("area").getAsInt());
        job.add("address", owner.get("address"));
        job.getAsJsonObject("addressInfo").add("display_address", owner.get("address"));
        job.add("contact_name", profile.get("contact"));
        job.getAsJsonObject("contact").add("contact_phone", profile.get("contact_phone"));
        job.addProperty("is_validated", profile.get("auth").getAsInt() == 1 ? 1 : 0);
        job.addProperty("expired_at", now(30));
        return job;
    }

    /**
     * Stores every row of the form on the position with the id, or on a new one without it; the address comes with
     * its place (lat, lng), where the job detail's map shows it.
     */
    private static Object saveJob(BackendServer.Request req) {
        if (req.param("title", "").isEmpty()) {
            throw new BackendServer.ApiError("400", "请填写职位名称");
        }
        JsonObject job;
        if (req.param("id", "").isEmpty()) {
            job = newJob(req);
            job.addProperty("id", req.store.nextId("jobs"));
            req.store.array("jobs").add(job);
        } else {
            job = ownJob(req);
        }
        for (String key : new String[]{"title", "salary_display", "content", "number", "welfare_value", "email", "qq", "address"}) {
            job.addProperty(key, req.param(key, ""));
        }
        for (String key : new String[]{"subarea_id", "work_type", "region", "graduate", "hide"}) {
            job.addProperty(key, req.intParam(key, 0));
        }
        double lat = Double.parseDouble(req.param("lat", "0"));
        double lng = Double.parseDouble(req.param("lng", "0"));
        job.addProperty("lat", lat);
        job.addProperty("lng", lng);
        JsonArray location = new JsonArray();
        if (lat != 0) {
            location.add(lng);
            location.add(lat);
        }
        job.getAsJsonObject("addressInfo").add("location", location);
        job.getAsJsonObject("addressInfo").addProperty("display_address", req.param("display_address", ""));
        job.addProperty("updated_at", now(0));
        return null;
    }

    private static Object invite(BackendServer.Request req) {
        int company = companyId(req);
        JsonObject job = ownJob(req, req.intParam("job_id", 0));
        String date = req.param("date", "");
        String address = req.param("address", "");
        if (date.isEmpty() || address.isEmpty()) {
            throw new BackendServer.ApiError("400", "请填写面试时间和地址");
        }
        JsonObject rights = rights(req);
        if (rights.get("sms_count").getAsInt() <= 0) {
            throw new BackendServer.ApiError("500", "短信数不够");
        }
        rights.addProperty("sms_count", rights.get("sms_count").getAsInt() - 1);
        JsonObject interview = new JsonObject();
        interview.addProperty("id", req.store.nextId("company_interviews"));
        interview.addProperty("company_user_id", company);
        interview.addProperty("resume_id", req.intParam("resume_id", 0));
        interview.addProperty("user_id", req.intParam("user_id", 0));
        interview.addProperty("job_id", job.get("id").getAsInt());
        interview.addProperty("date", date);
        interview.addProperty("address", address);
        interview.addProperty("remark", req.param("remark", ""));
        interview.addProperty("status", 0);
        req.store.array("company_interviews").add(interview);
        return null;
    }

    /**
     * The resume with the company's labels on it as labelValue. With record, the company's view is recorded (the
     * latest last) and its applications with this resume become viewed.
     */
    private static Object resumeDetail(BackendServer.Request req) {
        int company = companyId(req);
        JsonObject resume = req.store.byId("resumes", Integer.parseInt(req.param("id")));
        int id = resume.get("id").getAsInt();
        if (Boolean.parseBoolean(req.param("record", "false"))) {
            JsonArray views = req.store.array("resume_views");
            for (int i = views.size() - 1; i >= 0; i--) {
                JsonObject view = views.get(i).getAsJsonObject();
                if (view.get("company_user_id").getAsInt() == company && view.get("resume_id").getAsInt() == id) {
                    views.remove(i);
                }
            }
            JsonObject view = new JsonObject();
            view.addProperty("company_user_id", company);
            view.addProperty("resume_id", id);
            view.addProperty("viewed_at", now(0));
            views.add(view);
            for (JsonElement apply : req.store.array("applies")) {
                if (apply.getAsJsonObject().get("resume_id").getAsInt() == id
                        && req.store.byId("jobs", apply.getAsJsonObject().get("job_id").getAsInt()).get("user_id").getAsInt() == company) {
                    apply.getAsJsonObject().addProperty("viewed", true);
                }
            }
        }
        return resumeRow(req, id);
    }

    private static JsonObject ownApply(BackendServer.Request req) {
        JsonObject apply = req.store.byId("applies", Integer.parseInt(req.param("id")));
        ownJob(req, apply.get("job_id").getAsInt());
        return apply;
    }

    private static Object createAddress(BackendServer.Request req) {
        int company = companyId(req);
        JsonObject address = new JsonObject();
        address.addProperty("id", req.store.nextId("company_addresses"));
        address.addProperty("company_user_id", company);
        address.addProperty("city_id", req.intParam("city_id", 0));
        address.addProperty("name", req.param("name"));
        address.addProperty("address", req.param("address"));
        address.addProperty("door_no", req.param("door_no", ""));
        address.addProperty("lat", Double.parseDouble(req.param("lat")));
        address.addProperty("lng", Double.parseDouble(req.param("lng")));
        if (address.get("name").getAsString().isEmpty() || address.get("address").getAsString().isEmpty()) {
            throw new BackendServer.ApiError("400", "请填写位置名称和详细地址");
        }
        req.store.array("company_addresses").add(address);
        JsonObject answer = new JsonObject();
        answer.addProperty("id", address.get("id").getAsInt());
        return answer;
    }

    /** The company's applications, the latest first, of all its positions or of job_id, each with its resume, position and labels. */
    private static Object received(BackendServer.Request req) {
        JsonArray items = new JsonArray();
        JsonArray applies = req.store.array("applies");
        for (int i = applies.size() - 1; i >= 0; i--) {
            JsonObject item = applies.get(i).getAsJsonObject().deepCopy();
            JsonObject job = companyJob(req, item);
            if (job != null) {
                JsonObject resume = resumeRow(req, item.get("resume_id").getAsInt());
                item.add("resume", resume);
                item.add("user", JsonParser.parseString("{\"status\": 1}"));
                item.addProperty("viewed_status", item.get("viewed").getAsBoolean() ? "已查看" : "未查看");
                item.add("info", job);
                item.add("updated_at", item.get("created_at"));
                item.add("labelValue", resume.get("labelValue"));
                items.add(item);
            }
        }
        return BackendServer.page(items, req.intParam("pageIndex", 1), req.intParam("pageSize", 20));
    }

    /** The company's invitations, the latest first, of all its positions or of job_id, each with its resume and position. */
    private static Object interviews(BackendServer.Request req) {
        JsonArray items = new JsonArray();
        JsonArray interviews = req.store.array("company_interviews");
        for (int i = interviews.size() - 1; i >= 0; i--) {
            JsonObject item = interviews.get(i).getAsJsonObject().deepCopy();
            JsonObject job = companyJob(req, item);
            if (job != null) {
                item.add("resume", resumeRow(req, item.get("resume_id").getAsInt()));
                item.add("info", job);
                items.add(item);
            }
        }
        return items;
    }

    /** Type 0: every resume (the library); 1: those the company viewed, 2: those it starred, the latest first. */
    private static Object resumes(BackendServer.Request req) {
        int company = companyId(req);
        int type = req.intParam("type", 0);
        JsonArray items = new JsonArray();
        JsonArray marks = req.store.array(type == 0 ? "resumes" : type == 1 ? "resume_views" : "resume_stars");
        for (int i = 0; i < marks.size(); i++) {
            JsonObject mark = marks.get(type == 0 ? i : marks.size() - 1 - i).getAsJsonObject();
            if (type == 0 || mark.get("company_user_id").getAsInt() == company) {
                items.add(resumeRow(req, mark.get(type == 0 ? "id" : "resume_id").getAsInt()));
            }
        }
        return BackendServer.page(items, req.intParam("pageIndex", 1), req.intParam("pageSize", 20));
    }

    /** Adds a label of the company (no id) or renames and recolours one of its own. */
    private static Object editLabel(BackendServer.Request req) {
        int company = companyId(req);
        if (req.param("name", "").isEmpty()) {
            throw new BackendServer.ApiError("400", "请输入标签名称");
        }
        JsonObject label = new JsonObject();
        if (req.intParam("id", 0) == 0) {
            label.addProperty("id", req.store.nextId("resume_labels"));
            label.addProperty("company_user_id", company);
            req.store.array("resume_labels").add(label);
        } else {
            label = req.store.byId("resume_labels", req.intParam("id", 0));
            if (label.get("company_user_id").getAsInt() != company) {
                throw new BackendServer.ApiError("404", "数据不存在");
            }
        }
        label.addProperty("name", req.param("name"));
        label.addProperty("icon_color", req.param("icon_color"));
        return null;
    }

    /** The job of a row's job_id when it is the company's and the asked job_id (0: any), else null. */
    private static JsonObject companyJob(BackendServer.Request req, JsonObject row) {
        int id = row.get("job_id").getAsInt();
        int asked = req.intParam("job_id", 0);
        for (JsonElement job : req.store.array("jobs")) {
            if (job.getAsJsonObject().get("id").getAsInt() == id && job.getAsJsonObject().get("user_id").getAsInt() == companyId(req)
                    && (asked == 0 || asked == id)) {
                return job.getAsJsonObject();
            }
        }
        return null;
    }

    /** A resume as the company's lists read it: with its first region and the company's labels on it. */
    private static JsonObject resumeRow(BackendServer.Request req, int id) {
        JsonObject resume = req.store.byId("resumes", id).deepCopy();
        if (!resume.has("job_regions")) {
            resume.add("job_regions", new JsonArray());
        }
        JsonArray regions = resume.getAsJsonArray("job_regions");
        resume.addProperty("job_region", regions.size() > 0 ? regions.get(0).getAsInt() : 0);
        List<String> wanted = Arrays.asList(resume.get("label_ids").getAsString().split(","));
        JsonArray labelValue = new JsonArray();
        for (JsonElement label : req.store.array("resume_labels")) {
            if (wanted.contains(label.getAsJsonObject().get("id").getAsString())
                    && label.getAsJsonObject().get("company_user_id").getAsInt() == companyId(req)) {
                labelValue.add(label);
            }
        }
        resume.add("labelValue", labelValue);
        return resume;
    }
}
