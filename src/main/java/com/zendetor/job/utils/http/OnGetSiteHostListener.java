package com.zendetor.job.utils.http;

/**
 * Told the site's host and its short address for share links; both are empty when the lookup
 * failed.
 */
public interface OnGetSiteHostListener {
    void onSiteHost(String host, String shortUrl);
}
