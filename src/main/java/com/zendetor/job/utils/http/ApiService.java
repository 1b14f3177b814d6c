package com.zendetor.job.utils.http;

/**
 * The server's API, one method a call; each answers the envelope {code, message, data}.
 */
public interface ApiService {
}
