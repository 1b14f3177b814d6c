/*
 * Keeps the app's lasting state in one private SharedPreferences file named "job" and reads it
 * back through static getters and setters. Beans such as the config, dictionary, switch, login and
 * company are stored as Gson JSON strings through read and write. Plain values such as the token,
 * ids and flags use the typed preference calls directly. Every write goes through apply, which
 * changes the in-memory preferences at once and saves to disk later. setSession copies a login
 * into the separate session keys and clearUser removes them, while the lookups at the end read the
 * stored DictBean on every call to turn codes into names.
 */
package com.zendetor.job.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.zendetor.job.bean.CodeValueBean;
import com.zendetor.job.bean.CompanyBean;
import com.zendetor.job.bean.ConfigBean;
import com.zendetor.job.bean.DictBean;
import com.zendetor.job.bean.LoginBean;
import com.zendetor.job.bean.SwitchBean;
import com.zendetor.job.bean.UserInfoBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The app's saved state (SharedPreferences): site, config, dictionary, session, and lookups in the
 * dictionary.
 */
public class SystemConst {
    /**
     * Matches exactly eleven digits: a 1, then a digit from 3 to 9, then nine more digits, with
     * nothing before or after.
     */
    public static final String PHONE_REGEX = "^1[3-9]\\d{9}$";
    /**
     * Matches a 0, two or three digits, an optional hyphen, then seven or eight digits; for
     * example both 010-12345678 and 05711234567 match.
     */
    public static final String PHONE_REGEX2 = "^0\\d{2,3}-?\\d{7,8}$";
    /**
     * Only lowercase letters are allowed, so an address typed with capitals fails unless it is
     * lowercased before matching.
     */
    public static final String EMAIL_REGEX = "^[a-z0-9._%+-]+@[a-z0-9.-]+\\.[a-z]{2,}$";

    /**
     * One shared Gson instance serves every read and write of a stored bean.
     */
    private static final Gson GSON = new Gson();

    /**
     * Fetched on each call, but Android returns the same instance for the same name, so all
     * accessors share one store.
     */
    private static SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences("job", Context.MODE_PRIVATE);
    }

    /**
     * Each call gives a new editor, so every setter applies its own change and related keys are
     * not written as one batch.
     */
    private static SharedPreferences.Editor edit() {
        return sp().edit();
    }

    /**
     * Returns null when the key is missing or holds an empty string; otherwise the stored JSON is
     * parsed into the given type.
     */
    private static <T> T read(String key, Class<T> type) {
        String json = sp().getString(key, "");
        return TextUtils.isEmpty(json) ? null : GSON.fromJson(json, type);
    }

    /**
     * A null value removes the key, so the next read of that key returns null.
     */
    private static void write(String key, Object value) {
        if (value == null) {
            edit().remove(key).apply();
        } else {
            edit().putString(key, GSON.toJson(value)).apply();
        }
    }

    // ---- site, config and dictionary ----

    public static ConfigBean getConfig() {
        return read("config", ConfigBean.class);
    }

    public static void setConfig(ConfigBean config) {
        write("config", config);
    }

    public static DictBean getDict() {
        return read("dict", DictBean.class);
    }

    public static void setDict(DictBean dict) {
        write("dict", dict);
    }

    public static SwitchBean getSwitch() {
        return read("switch", SwitchBean.class);
    }

    public static void setSwitch(SwitchBean switchBean) {
        write("switch", switchBean);
    }

    /**
     * Returns an empty string when no site has been stored.
     */
    public static String getSiteUrl() {
        return sp().getString("siteUrl", "");
    }

    public static void setSiteUrl(String siteUrl) {
        edit().putString("siteUrl", siteUrl).apply();
    }

    /**
     * Returns 0 when no site id has been stored.
     */
    public static int getSiteId() {
        return sp().getInt("siteId", 0);
    }

    public static void setSiteId(int siteId) {
        edit().putInt("siteId", siteId).apply();
    }

    public static int getJobDetailStyle() {
        ConfigBean config = getConfig();
        // A missing config and a stored style of 0 both give style 1; any other stored value, such
        // as 3, is returned unchanged.
        return config == null || config.getJob_detail_style() == 0 ? 1 : config.getJob_detail_style();
    }

    public static boolean isCheckFlag() {
        ConfigBean config = getConfig();
        // Returns false when no config has been stored.
        return config != null && config.isCheck_flag();
    }

    public static String getEbTextName() {
        ConfigBean config = getConfig();
        // Falls back to the label "E币" when the config is missing or its name is empty.
        return config == null || TextUtils.isEmpty(config.getEb_text_name()) ? "E币" : config.getEb_text_name();
    }

    // ---- session ----

    public static boolean isLogin() {
        // The session counts as logged in while a non-empty token is stored; clearUser removes the
        // token, which makes this false.
        return !TextUtils.isEmpty(getToken());
    }

    public static String getToken() {
        return sp().getString("token", "");
    }

    public static void setToken(String token) {
        edit().putString("token", token).apply();
    }

    public static String getUserId() {
        return sp().getString("userId", "");
    }

    public static void setUserId(String userId) {
        edit().putString("userId", userId).apply();
    }

    public static void setUserName(String userName) {
        edit().putString("userName", userName).apply();
    }

    public static void setAvatar(String avatar) {
        edit().putString("avatar", avatar).apply();
    }

    public static void setPhone(String phone) {
        edit().putString("phone", phone).apply();
    }

    /**
     * The account type of the login: 2 is a company, anything else a person.
     */
    public static void setIsCompany(int type) {
        // The raw type is stored. isCompany compares it with 2, so any other value, including the
        // default 0 after clearUser, reads as a person.
        edit().putInt("accountType", type).apply();
    }

    public static boolean isCompany() {
        return sp().getInt("accountType", 0) == 2;
    }

    public static String getPid() {
        return sp().getString("pid", "");
    }

    public static void setPid(String pid) {
        edit().putString("pid", pid).apply();
    }

    public static LoginBean getLoginBean() {
        return read("loginBean", LoginBean.class);
    }

    public static void setLoginBean(LoginBean loginBean) {
        write("loginBean", loginBean);
    }

    /**
     * Stores a login's session: its user id, token, name, avatar, phone, account type, pid and the bean.
     */
    public static void setSession(LoginBean data) {
        // data must not be null. String.valueOf turns the id into the text that getUserId later
        // returns.
        setUserId(String.valueOf(data.getId()));
        setToken(data.getToken());
        setUserName(data.getUsername());
        setAvatar(data.getAvatar());
        setPhone(data.getPhone());
        setIsCompany(data.getType());
        setPid(data.getPid());
        // The whole bean is also kept as JSON, so getLoginBean can return fields that the separate
        // keys do not hold.
        setLoginBean(data);
    }

    public static void setPersonBean(UserInfoBean personBean) {
        write("personBean", personBean);
    }

    public static CompanyBean getCompanyBean() {
        return read("companyBean", CompanyBean.class);
    }

    public static void setCompanyBean(CompanyBean companyBean) {
        write("companyBean", companyBean);
    }

    public static void setAgreePrivacyAgreement(boolean agree) {
        edit().putBoolean("agreePrivacy", agree).apply();
    }

    public static boolean getPushOpen() {
        // Push is on by default until setPushOpen(false) is stored.
        return sp().getBoolean("pushOpen", true);
    }

    public static void setPushOpen(boolean open) {
        edit().putBoolean("pushOpen", open).apply();
    }

    /**
     * Clears the session; the site, config and device settings stay.
     */
    public static void clearUser() {
        // Only these session keys are removed. siteUrl, siteId, config, dict, switch, push,
        // privacy, subarea, home-tips and daily keys stay, and each removal uses its own editor
        // and apply.
        for (String key : new String[]{"token", "userId", "userName", "avatar", "phone", "accountType", "pid",
                "loginBean", "personBean", "companyBean"}) {
            edit().remove(key).apply();
        }
    }

    // ---- device-side choices and flags ----

    public static String getLocalSubareaIdsStr() {
        return sp().getString("localSubareaIds", "");
    }

    public static void setLocalSubareaIds(List<Integer> ids) {
        // The ids are stored as a comma list; for example [3, 7] is stored as "3,7", and null is
        // stored as the empty string.
        edit().putString("localSubareaIds", ids == null ? "" : TextUtils.join(",", ids)).apply();
    }

    /**
     * True the first time that key is asked about on a given day.
     */
    public static boolean isFirstDaily(String key) {
        // Compares the stored date with today's "yyyy-MM-dd" text. A missing or older date gives
        // true until setFirstDaily writes today under the same key.
        return !today().equals(sp().getString(key, ""));
    }

    public static void setFirstDaily(String key) {
        edit().putString(key, today()).apply();
    }

    private static String today() {
        // The fixed pattern and locale give the same text whatever the device language, while the
        // day follows the device's default time zone.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    public static boolean showHomeTipsComplete() {
        // Returns the inverse of the stored flag: true, which shows the tips, until
        // setHomeTipsComplete stores true.
        return !sp().getBoolean("homeTipsComplete", false);
    }

    public static void setHomeTipsComplete() {
        edit().putBoolean("homeTipsComplete", true).apply();
    }

    // ---- lookups in the dictionary ----

    private static String name(List<CodeValueBean> list, String code) {
        // A null list or a code with no match gives an empty string. When codes repeat, the first
        // match wins, and each item's code must not be null because equals is called on it.
        if (list != null) {
            for (CodeValueBean item : list) {
                if (item.getCode().equals(code)) {
                    return item.getValue();
                }
            }
        }
        return "";
    }

    public static String getResumeRegionName(int region) {
        DictBean dict = getDict();
        // The int becomes its decimal text to match the string codes; for example region 5 looks
        // up code "5".
        return dict == null ? "" : name(dict.getREGION(), String.valueOf(region));
    }

    public static String getSubareaName(int subarea) {
        DictBean dict = getDict();
        return dict == null ? "" : name(dict.getSUBAREA(), String.valueOf(subarea));
    }

    public static String getGenderName(int gender) {
        DictBean dict = getDict();
        return dict == null ? "" : name(dict.getGENDER(), String.valueOf(gender));
    }

    /**
     * "from-to" in the salary table, else "from-to元".
     */
    public static String getSalaryName(String range) {
        DictBean dict = getDict();
        String name = dict == null ? "" : name(dict.getSALARY(), range);
        // With no dictionary or no matching entry, the raw range gets the 元 suffix; for example
        // "3000-5000" becomes "3000-5000元".
        return TextUtils.isEmpty(name) ? range + "元" : name;
    }

    /**
     * The welfare entries of a "1,3" list of codes.
     */
    public static List<CodeValueBean> getWelfare(String codes) {
        List<CodeValueBean> result = new ArrayList<>();
        DictBean dict = getDict();
        if (dict != null && dict.getWELFARE() != null) {
            // codes must not be null. Codes are not trimmed here, so the " 3" in "1, 3" finds no
            // match, and the result keeps the dictionary's order rather than the order of the
            // codes.
            List<String> wanted = Arrays.asList(codes.split(","));
            for (CodeValueBean item : dict.getWELFARE()) {
                if (wanted.contains(item.getCode())) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    /**
     * The names of a "1,3" list of company label codes, joined by a space.
     */
    public static String getLabel(String codes) {
        List<String> names = new ArrayList<>();
        DictBean dict = getDict();
        // Each code is trimmed and unknown codes are dropped, so the names keep the order of the
        // codes. For example "1, 3" with labels 1=A and 3=B gives "A B"; with no dictionary the
        // result is empty.
        for (String code : codes.split(",")) {
            String name = dict == null ? "" : name(dict.getLABEL(), code.trim());
            if (!TextUtils.isEmpty(name)) {
                names.add(name);
            }
        }
        return TextUtils.join(" ", names);
    }
}
