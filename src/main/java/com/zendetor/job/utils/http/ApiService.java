package com.zendetor.job.utils.http;

/**
 * The server's API, one method a call; each answers the envelope {code, message, data}.
 */
public interface ApiService {
    // ---- home (issue 3) ----

    // ---- end home ----

    // ---- job detail (issue 4) ----

    // ---- end job detail ----

    // ---- mine, account, resume, login (issue 5) ----

    // ---- end mine, account, resume, login ----

    // ---- companies (issue 6) ----

    // ---- end companies ----

    // ---- company side (issue 7) ----

    // ---- end company side ----
}
