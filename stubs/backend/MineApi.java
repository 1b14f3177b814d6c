/*
 * Part of the backend stand-in (see BackendServer): the routes of login, Mine, account settings and resume.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

class MineApi {
    static void register() {
        BackendServer.ROUTES.put("POST /login/oneKey", MineApi::oneKeyLogin);
        BackendServer.ROUTES.put("GET /user/info", req -> userInfo(req.requireUser()));
        BackendServer.ROUTES.put("GET /user/checkPswShow", req -> {
            JsonObject user = req.requireUser();
            return show(flag(user, "default_pwd") || flag(user, "invalid_pwd"));
        });
        BackendServer.ROUTES.put("GET /user/guide", MineApi::guides);
        BackendServer.ROUTES.put("POST /user/change", MineApi::changeUserInfo);
        BackendServer.ROUTES.put("POST /user/switch", MineApi::switchAccount);
        BackendServer.ROUTES.put("GET /user/greetPhrase", req -> greetPhrase(req, req.requireUser()));
        BackendServer.ROUTES.put("POST /user/greetPhrase", req -> {
            JsonObject user = req.requireUser();
            req.params.forEach((name, value) -> user.addProperty("greet_" + name, value));
            return greetPhrase(req, user);
        });
        BackendServer.ROUTES.put("POST /user/realNameAuth", req -> {
            if (!req.param("id_card").matches("\\d{17}[\\dXx]")) {
                throw new BackendServer.ApiError("400", "身份证号格式不正确");
            }
            JsonObject user = req.requireUser();
            user.addProperty("real_name", req.param("real_name"));
            user.addProperty("real_name_auth", 1);
            return null;
        });
        BackendServer.ROUTES.put("POST /user/bindWechat", MineApi::bindWechat);
        BackendServer.ROUTES.put("POST /user/unbindWechat", req -> {
            req.requireUser().addProperty("unionid", "");
            return null;
        });
        // The counters count the user's applications, invitations and stars; shieldCompany names the shielded
        // companies, and when the job last opened is of one of them the privacy check names "3" (its shield is
        // lifted through resume/privacy-setting).
        BackendServer.ROUTES.put("GET /resume", req -> {
            JsonObject resume = resume(req).deepCopy();
            int userId = resume.get("account_id").getAsInt();
            resume.addProperty("applyNum", JobApi.count(req.store, "applies", "user_id", userId));
            resume.addProperty("interviewNum", JobApi.count(req.store, "company_interviews", "user_id", userId));
            resume.addProperty("collectNum", JobApi.count(req.store, "job_stars", "user_id", userId));
            JsonArray shielded = new JsonArray();
            for (JsonElement id : resume.getAsJsonArray("shield_company_ids")) {
                JsonObject company = new JsonObject();
                company.add("id", id);
                company.add("name", req.store.byId("companies", id.getAsInt()).get("name"));
                shielded.add(company);
            }
            resume.add("shieldCompany", shielded);
            List<JsonObject> views = JobApi.mine(req, "job_views");
            if (!views.isEmpty() && resume.getAsJsonArray("shield_company_ids").contains(
                    req.store.byId("jobs", views.get(0).get("job_id").getAsInt()).get("company_id"))) {
                resume.getAsJsonObject("data").addProperty("name", "3");
            }
            return resume;
        });
        // Closing the account removes it and its resume.
        BackendServer.ROUTES.put("POST /user/logOff", req -> {
            JsonObject user = req.requireUser();
            req.store.array("resumes").asList().removeIf(r -> r.getAsJsonObject().get("account_id").equals(user.get("id")));
            req.store.array("accounts").remove(user);
            return null;
        });
        BackendServer.ROUTES.put("POST /resume/exp", MineApi::saveResumeExp);
        BackendServer.ROUTES.put("POST /resume/change", req -> {
            JsonObject resume = resume(req);
            req.params.forEach(resume::addProperty);
            return null;
        });
        // The completion prompt: once per account, while the resume scores 0.6 or less.
        BackendServer.ROUTES.put("GET /resume/checkCompleteShow", req -> {
            JsonObject user = req.requireUser();
            boolean show = resume(req).get("score").getAsDouble() <= 0.6 && !flag(user, "complete_prompted");
            user.addProperty("complete_prompted", true);
            return show(show);
        });
        BackendServer.ROUTES.put("GET /company/mine", req -> profile(req));
        // The received resumes badge counts the applications to the company's jobs that it has not opened.
        BackendServer.ROUTES.put("GET /company/info", req -> {
            JsonObject profile = profile(req).deepCopy();
            int notViewed = 0;
            for (JsonElement apply : req.store.array("applies")) {
                JsonObject job = req.store.byId("jobs", apply.getAsJsonObject().get("job_id").getAsInt());
                notViewed += job.get("user_id").equals(profile.get("account_id")) && !apply.getAsJsonObject().get("viewed").getAsBoolean() ? 1 : 0;
            }
            profile.addProperty("not_view_resumes", notViewed);
            return profile;
        });
        BackendServer.ROUTES.put("POST /company/info", req -> {
            JsonObject profile = profile(req);
            req.params.forEach(profile::addProperty);
            return profile;
        });
        BackendServer.ROUTES.put("GET /company/rights", req -> profile(req));
        // Before publishing: a verified company may publish; one under review is told its jobs show
        // once verified; a rejected one is sent to customer service.
        BackendServer.ROUTES.put("GET /company/authenticationCenter", req -> {
            int auth = profile(req).get("auth").getAsInt();
            if (auth == 2) {
                throw new BackendServer.ApiError("400", "企业认证未通过，请联系客服");
            }
            if (auth != 1) {
                throw new BackendServer.ApiError("800302", "企业认证审核中，职位将在认证通过后展示");
            }
            return null;
        });
        // The company's photos and videos {id, url, video} in its profile; an upload's bytes stay in
        // company_files (ids never reused), served back at its url.
        BackendServer.ROUTES.put("POST /company/photo/upload", req -> {
            JsonArray photos = photos(req);
            JsonObject file = new JsonObject();
            file.addProperty("id", req.store.nextId("company_files"));
            file.addProperty("data", req.param("file"));
            req.store.array("company_files").add(file);
            JsonObject photo = new JsonObject();
            photo.add("id", file.get("id"));
            photo.addProperty("url", req.store.root.get("base_url").getAsString() + "company/photo?id=" + file.get("id"));
            photo.addProperty("video", req.param("file_type").startsWith("video/") ? photo.get("url").getAsString() : "");
            photos.add(photo);
            return photos;
        });
        BackendServer.ROUTES.put("POST /company/photo/delete", req -> {
            JsonArray photos = photos(req);
            for (int i = 0; i < photos.size(); i++) {
                if (photos.get(i).getAsJsonObject().get("id").getAsString().equals(req.param("id"))) {
                    photos.remove(i);
                }
            }
            return photos;
        });
        BackendServer.ROUTES.put("GET /company/photo", req -> java.util.Base64.getDecoder().decode(
                req.store.byId("company_files", req.intParam("id", 0)).get("data").getAsString()));
    }

    private static boolean flag(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull() && object.get(name).getAsBoolean();
    }

    private static String text(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : "";
    }

    private static JsonObject show(boolean show) {
        JsonObject answer = new JsonObject();
        answer.addProperty("show", show);
        return answer;
    }

    private static JsonObject userInfo(JsonObject user) {
        JsonObject info = new JsonObject();
        info.addProperty("phone", text(user, "phone"));
        info.addProperty("username", text(user, "username"));
        info.addProperty("default_pwd", flag(user, "default_pwd"));
        info.addProperty("invalid_pwd", flag(user, "invalid_pwd"));
        info.addProperty("real_name_auth", user.has("real_name_auth") ? user.get("real_name_auth").getAsInt() : 0);
        info.addProperty("unionid", text(user, "unionid"));
        return info;
    }

    private static JsonObject login(JsonObject user) {
        JsonObject login = new JsonObject();
        for (String name : new String[]{"id", "token", "username", "avatar", "phone", "type", "pid"}) {
            login.add(name, user.get(name));
        }
        return login;
    }

    /** The Shanyan stand-in's token is "sy-" and the phone number of the SIM: its account logs in. */
    private static Object oneKeyLogin(BackendServer.Request req) {
        String token = req.param("token");
        for (JsonElement account : req.store.array("accounts")) {
            if (token.equals("sy-" + text(account.getAsJsonObject(), "phone"))) {
                return login(account.getAsJsonObject());
            }
        }
        throw new BackendServer.ApiError("500", "一键登录失败，请使用其他方式登录");
    }

    private static Object bindWechat(BackendServer.Request req) {
        JsonObject user = req.requireUser();
        String unionid = req.param("unionid");
        for (JsonElement account : req.store.array("accounts")) {
            if (account != user && unionid.equals(text(account.getAsJsonObject(), "unionid"))) {
                throw new BackendServer.ApiError("400", "该微信已绑定其他账号");
            }
        }
        user.addProperty("unionid", unionid);
        return login(user);
    }

    /** The greeting phrases with the user's choice (the first until one is chosen) and whether it is sent by itself. */
    private static JsonObject greetPhrase(BackendServer.Request req, JsonObject user) {
        JsonObject answer = new JsonObject();
        answer.addProperty("auto_send", !user.has("greet_auto_send") || user.get("greet_auto_send").getAsBoolean());
        JsonArray list = new JsonArray();
        for (JsonElement phrase : req.store.array("greet_phrases")) {
            JsonObject row = phrase.deepCopy().getAsJsonObject();
            row.addProperty("choose", row.get("id").getAsString().equals(user.has("greet_id") ? user.get("greet_id").getAsString() : "1"));
            list.add(row);
        }
        answer.add("list", list);
        return answer;
    }

    /**
     * The session of the account with the same phone and the other type. The first switch opens that account;
     * a recruiter's starts with an unverified company of its own (the seed company's profile, emptied).
     */
    private static Object switchAccount(BackendServer.Request req) {
        JsonObject user = req.requireUser();
        int type = Integer.parseInt(req.param("type"));
        for (JsonElement account : req.store.array("accounts")) {
            JsonObject other = account.getAsJsonObject();
            if (other.get("type").getAsInt() == type && text(other, "phone").equals(text(user, "phone"))) {
                return login(other);
            }
        }
        JsonObject other = new JsonObject();
        int id = req.store.nextId("accounts");
        other.addProperty("id", id);
        other.addProperty("token", "token-" + id);
        other.addProperty("type", type);
        for (String name : new String[]{"username", "phone", "avatar"}) {
            other.addProperty(name, text(user, name));
        }
        other.addProperty("pid", "");
        req.store.array("accounts").add(other);
        if (type == 2) {
            JsonObject profile = req.store.array("companyProfiles").get(0).deepCopy().getAsJsonObject();
            profile.addProperty("account_id", id);
            profile.addProperty("company_id", 0);
            profile.addProperty("name", "");
            profile.addProperty("auth", 0);
            profile.addProperty("not_view_resumes", 0);
            req.store.array("companyProfiles").add(profile);
        }
        return login(other);
    }

    /** Changes the user name, the phone (unless another account has it; a new phone drops the real-name status) or the password. */
    private static Object changeUserInfo(BackendServer.Request req) {
        JsonObject user = req.requireUser();
        String phone = req.params.get("phone");
        for (JsonElement account : req.store.array("accounts")) {
            if (phone != null && account != user && phone.equals(text(account.getAsJsonObject(), "phone"))) {
                throw new BackendServer.ApiError("400", "该手机号已绑定其他账号");
            }
        }
        if (phone != null) {
            user.addProperty("real_name_auth", 0);
        }
        if (req.params.containsKey("password")) {
            user.addProperty("default_pwd", false);
            user.addProperty("invalid_pwd", false);
        }
        req.params.forEach(user::addProperty);
        return null;
    }

    /** Saves an entry of the resume's works, educations, projects or trains (type 1-4): the one its id names, else a new one. */
    private static Object saveResumeExp(BackendServer.Request req) {
        String[] names = {"works", "educations", "projects", "trains"};
        JsonArray list = resume(req).getAsJsonArray(names[Integer.parseInt(req.param("type")) - 1]);
        int id = Integer.parseInt(req.param("id"));
        JsonObject entry = null;
        int max = 0;
        for (JsonElement item : list) {
            max = Math.max(max, item.getAsJsonObject().get("id").getAsInt());
            if (item.getAsJsonObject().get("id").getAsInt() == id) {
                entry = item.getAsJsonObject();
            }
        }
        if (entry == null) {
            entry = new JsonObject();
            entry.addProperty("id", max + 1);
            list.add(entry);
        }
        for (Map.Entry<String, String> field : req.params.entrySet()) {
            if (!field.getKey().equals("type") && !field.getKey().equals("id")) {
                entry.addProperty(field.getKey(), field.getValue());
            }
        }
        return null;
    }

    private static Object guides(BackendServer.Request req) {
        JsonObject user = req.requireUser();
        JsonArray list = new JsonArray();
        for (JsonElement guide : req.store.array("guides")) {
            boolean realName = "account-real-name-auth".equals(text(guide.getAsJsonObject(), "router"));
            if (!realName || !user.has("real_name_auth") || user.get("real_name_auth").getAsInt() != 1) {
                list.add(guide);
            }
        }
        return list;
    }

    static JsonObject resume(BackendServer.Request req) {
        int id = req.requireUser().get("id").getAsInt();
        for (JsonElement resume : req.store.array("resumes")) {
            if (resume.getAsJsonObject().get("account_id").getAsInt() == id) {
                return resume.getAsJsonObject();
            }
        }
        throw new BackendServer.ApiError("404", "简历不存在");
    }

    private static JsonObject profile(BackendServer.Request req) {
        int id = req.requireUser().get("id").getAsInt();
        for (JsonElement profile : req.store.array("companyProfiles")) {
            if (profile.getAsJsonObject().get("account_id").getAsInt() == id) {
                return profile.getAsJsonObject();
            }
        }
        throw new BackendServer.ApiError("404", "企业不存在");
    }

    private static JsonArray photos(BackendServer.Request req) {
        JsonObject profile = profile(req);
        if (!profile.has("photos")) {
            profile.add("photos", new JsonArray());
        }
        return profile.getAsJsonArray("photos");
    }
}
