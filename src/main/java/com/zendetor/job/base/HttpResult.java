package com.zendetor.job.base;

/**
 * An answer that carries no data of its own.
 */
public class HttpResult {
}
